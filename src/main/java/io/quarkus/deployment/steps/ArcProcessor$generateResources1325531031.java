/*
 * Startup task that starts the ArC container and then builds a bean container over it with one
 * listener, storing each result in the startup context. It needs the ShutdownContext and the value
 * under proxykey71 to be in the context already, so the tasks that store them must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1325531031 implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("ArcProcessor.generateResources");
		try {
			deploy_0(___context, $quarkus$createArray());
		} catch (Exception e) {
			throw new RuntimeException("Failed to start the ArC container", e);
		}
	}

	public void deploy_0(StartupContext ___context, Object[] data) throws Exception {
		ArcRecorder recorder = new ArcRecorder();
		___context.putValue("proxykey94",
				recorder.initContainer((ShutdownContext) ___context
						.getValue("io.quarkus.runtime.ShutdownContext"), null));
		List listeners = new ArrayList(1);
		listeners.add(___context.getValue("proxykey71"));
		// This reads back proxykey94, which was stored just above, so the container must be put in
		// the context before this call.
		___context.putValue("proxykey96",
				recorder.initBeanContainer((ArcContainer) ___context.getValue("proxykey94"), listeners));
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
