/*
 * Starts and stops the application. doStart fills Config, runs the static-init tasks, marks the
 * main phase, sets the command-line arguments and runs the runtime-init tasks, all against one
 * StartupContext; doStop closes that context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application that {@code Quarkus.run} loads by name: it reads the configuration, then deploys the start-up
 * steps in order, each handing its values on to the next through one {@link StartupContext}.
 */
public class ApplicationImpl extends Application {

    /**
     * Null until doStart runs, so doStop relies on a prior start.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        context = new StartupContext();
        // Read before any task, since the tasks pass Config's static fields to their recorders and
        // would otherwise pass null.
        Config.readConfig();
        // Order matters in both arrays: a task reads context keys that earlier tasks stored, so
        // moving a task ahead of the one it depends on leaves its key unset when it is read.
        StartupTask[] staticInit = {
                new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new NarayanaJtaProcessor$build(),
                new ShutdownListenerBuildStep$setupShutdown(),
                new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new HibernateOrmProcessor$build318609434(),
                new HibernateOrmProcessor$build338485260(),
                new SyntheticBeansProcessor$initStatic(),
                new ArcProcessor$generateResources1325531031() };
        StartupTask[] runtimeInit = {
                new VertxCoreProcessor$ioThreadDetector(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new AgroalProcessor$generateDataSourceBeans109901991(),
                new SyntheticBeansProcessor$initRuntime(),
                new HibernateOrmProcessor$setupPersistenceProvider1370727545(),
                new HibernateOrmProcessor$startPersistenceUnits1868654632() };
        for (StartupTask task : staticInit) {
            task.deploy(context);
        }
        Timing.mainStarted();
        // Set only after the static-init loop, so only runtime-init tasks can see the arguments.
        context.setCommandLineArguments(args);
        for (StartupTask task : runtimeInit) {
            task.deploy(context);
        }
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.11.3.Final",
                "agroal, cdi, hibernate-orm, hibernate-orm-panache, jdbc-h2, narayana-jta, vertx", "prod", false, false);
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "vehiclerouting-persistence";
    }
}
