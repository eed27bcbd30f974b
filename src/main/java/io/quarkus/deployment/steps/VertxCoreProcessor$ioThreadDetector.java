/*
 * Stores the detector made by VertxCoreRecorder in the shared StartupContext under a key, where a
 * later runtime step can read it; the step does nothing else.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		___context.putValue("proxykey30", new VertxCoreRecorder().detector());
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
