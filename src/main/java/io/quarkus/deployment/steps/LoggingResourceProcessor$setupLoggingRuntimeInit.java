/*
 * Runs the logging set-up at start-up. The step name is recorded in the shared StartupContext,
 * then deploy_0 builds a LoggingSetupRecorder and has it initialise logging from the log config
 * roots and a value an earlier step stored in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		// Config.readConfig must have run before this step, or the config roots passed here are
		// still null.
		LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
		// Installs the console handler; the banner put under "proxykey37" is printed first.
		recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, new HashMap(), false,
				new RuntimeValue(Optional.empty()), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(),
				(RuntimeValue) ___context.getValue("proxykey37"), LaunchMode.NORMAL);
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
