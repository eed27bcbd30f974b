/*
 * Configures the Narayana transaction manager. The recorder gets the default properties and
 * disables the transaction status manager, then takes the node name, default timeout and remaining
 * settings from the transaction-manager config root.
 */
package io.quarkus.deployment.steps;

import com.arjuna.common.util.propertyservice.PropertiesFactory;
import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class NarayanaJtaProcessor$build implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		NarayanaJtaRecorder recorder = new NarayanaJtaRecorder();
		recorder.setDefaultProperties(PropertiesFactory.getDefaultProperties());
		recorder.disableTransactionStatusManager();
		recorder.setNodeName(Config.TransactionManagerConfiguration);
		recorder.setDefaultTimeout(Config.TransactionManagerConfiguration);
		recorder.setConfig(Config.TransactionManagerConfiguration);
		// Registered last, after every setting is applied, using the ShutdownContext that the
		// StartupContext holds under that class name.
		recorder.handleShutdown((ShutdownContext) ___context.getValue("io.quarkus.runtime.ShutdownContext"));
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
