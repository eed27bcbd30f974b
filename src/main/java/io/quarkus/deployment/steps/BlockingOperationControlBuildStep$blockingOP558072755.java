/*
 * Startup task that passes a one-item list of blocking operation detectors to the recorder's
 * control method. The one detector is the value an earlier task stored under proxykey30.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		BlockingOperationRecorder recorder = new BlockingOperationRecorder();
		List detectors = new ArrayList(1);
		detectors.add(___context.getValue("proxykey30"));
		// This step puts no value into the context.
		recorder.control(detectors);
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
