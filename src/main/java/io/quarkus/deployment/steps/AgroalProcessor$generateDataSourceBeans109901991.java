/*
 * Startup task that builds a supplier for the default data source from the runtime data source
 * config and stores it in the startup context under proxykey24, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
		// The array passed here is always empty and deploy_0 never reads it.
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		___context.putValue("proxykey24",
				new AgroalRecorder().agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
