/*
 * Hands ArcRecorder the static-init suppliers for DataSourceSupport and JPAConfigSupport, each
 * read from a value an earlier step stored in the StartupContext. The JPAConfig and DataSources
 * beans call these suppliers when created, so this step must run before either bean is first
 * looked up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		ArcRecorder recorder = new ArcRecorder();
		// Keyed by the type each supplier makes; the synthetic beans read them by the same keys.
		Map suppliers = new HashMap();
		suppliers.put("io.quarkus.agroal.runtime.DataSourceSupport", ___context.getValue("proxykey42"));
		suppliers.put("io.quarkus.hibernate.orm.runtime.JPAConfigSupport", ___context.getValue("proxykey68"));
		recorder.initStaticSupplierBeans(suppliers);
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
