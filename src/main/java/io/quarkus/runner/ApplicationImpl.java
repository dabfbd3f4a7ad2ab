/*
 * Boots the application by running recorded startup steps in a fixed order against one
 * StartupContext held in a static field. Three steps run when the class first loads, and six more
 * run in doStart after console logging and the command-line arguments are set. Steps pass values
 * to each other through the context's keys, so a step must run after the ones whose values it
 * reads. doStop closes that context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1337887788;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.OtherExtensionsSteps;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.logging.Handler;

/**
 * The application that Quarkus runs: the recorded steps deployed one after another on a shared {@link StartupContext},
 * the static-init ones when the class loads, the runtime-init ones when it starts.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by both phases and by the tests, which read recorded values from it by key; it is
     * created once, when the class loads.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // Starts the clock that printStartupTime reports from at the end of doStart.
        Timing.staticInitStarted(false);
        STARTUP_CONTEXT = new StartupContext();
        // Runs first so the values it puts, such as the synthetic-bean suppliers, are in the
        // context before the next two steps read them.
        new OtherExtensionsSteps().deploy(STARTUP_CONTEXT);
        new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
        new ArcProcessor$generateResources1337887788().deploy(STARTUP_CONTEXT);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // the logging step is not in this tree: log to the console with Quarkus's default handler
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
        // Set before the runtime steps; ApplicationImplTest finds a synthetic-bean supplier that
        // returns these arguments.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        new ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
        new MutinyProcessor$runtimeInit866247078().deploy(STARTUP_CONTEXT);
        // Records the banner under proxykey35 as an Optional supplier, empty when
        // quarkus.banner.enabled is false; it is printed below only when present.
        new BannerProcessor$recordBanner921118789().deploy(STARTUP_CONTEXT);
        new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(STARTUP_CONTEXT);
        new SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
        new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(STARTUP_CONTEXT);
        ((RuntimeValue<Optional<Supplier<String>>>) STARTUP_CONTEXT.getValue("proxykey35")).getValue()
                .ifPresent(banner -> System.out.println(banner.get()));
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", Application.class.getPackage().getImplementationVersion(),
                "cdi, hibernate-orm, mutiny", List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        // After this, ApplicationImplTest finds no ArC container and a shut-down worker pool.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "vehicle-routing";
    }
}
