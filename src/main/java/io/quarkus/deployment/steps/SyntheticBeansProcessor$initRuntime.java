/*
 * Hands ArcRecorder the runtime-init supplier for AgroalDataSource, taken from a value an earlier
 * step stored in the StartupContext. It is keyed by the type name that
 * Default_ComponentsProvider's data-source bean reads, so it must run before that bean is first
 * created.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		ArcRecorder recorder = new ArcRecorder();
		Map suppliers = new HashMap();
		suppliers.put("io.agroal.api.AgroalDataSource", ___context.getValue("proxykey24"));
		recorder.initRuntimeSupplierBeans(suppliers);
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
