/*
 * Configures Mutiny's runtime infrastructure at startup. It pulls an executor, the shutdown
 * context and a context handler out of the shared StartupContext and passes all three to
 * MutinyInfrastructure in one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        // This key is the one ThreadPoolSetup$createExecutor stores its executor under, so that
        // task must run before this one for the cast to receive an ExecutorService.
        ExecutorService executor = (ExecutorService) startupContext.getValue("proxykey42");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler contextHandler = (ContextHandler) startupContext.getValue("proxykey31");
        mutinyInfrastructure.configureMutinyInfrastructure(executor, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
