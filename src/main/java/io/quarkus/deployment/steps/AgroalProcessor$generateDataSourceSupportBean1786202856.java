/*
 * Startup task that describes a single data source named <default>, of kind h2 with the
 * org.h2.Driver class, in a DataSourceSupport object. The recorder turns it into a supplier, which
 * is stored under proxykey42.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		AgroalRecorder recorder = new AgroalRecorder();
		DataSourceSupport dataSourceSupport = new DataSourceSupport();
		// Both flags are fixed to false here rather than read from runtime config.
		dataSourceSupport.disableSslSupport = false;
		dataSourceSupport.mpMetricsPresent = false;
		HashMap entries = new HashMap();
		io.quarkus.agroal.runtime.DataSourceSupport.Entry entry = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
		entry.dataSourceName = "<default>";
		entry.resolvedDbKind = "h2";
		entry.resolvedDriverClass = "org.h2.Driver";
		entry.isDefault = true;
		// The map key has to match entry.dataSourceName; both are <default> here.
		entries.put("<default>", entry);
		dataSourceSupport.entries = entries;
		___context.putValue("proxykey42", recorder.dataSourceSupportSupplier(dataSourceSupport));
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
