/*
 * Startup task that gives a fixed text banner to a BannerRecorder built on the banner runtime
 * config. It stores the supplier that comes back under proxykey37.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

	public void deploy(StartupContext ___context) {
		___context.setCurrentBuildStepName("BannerProcessor.recordBanner");
		deploy_0(___context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext ___context, Object[] data) {
		BannerRecorder recorder = new BannerRecorder(new RuntimeValue(Config.BannerRuntimeConfig));
		___context.putValue("proxykey37",
				recorder.provideBannerSupplier(
						"__  ____  __  _____   ___  __ ____  ______ \n" + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
								+ " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
								+ "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
	}

	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}
}
