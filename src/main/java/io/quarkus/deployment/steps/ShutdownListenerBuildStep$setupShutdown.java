package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		// No shutdown listeners are registered; the list must still be set before the application stops.
		new ShutdownRecorder(Config.ShutdownConfig).setListeners(new ArrayList());
	}

	/**
	 * Nothing is recorded for this step, so the array is empty and deploy_0 never reads data.
	 */
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
