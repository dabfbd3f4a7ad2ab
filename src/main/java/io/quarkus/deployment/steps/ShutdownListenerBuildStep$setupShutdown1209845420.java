package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
        // Capacity 2 matches the two listeners added below. The list keeps insertion order, so the
        // "proxykey62" value comes before the "proxykey112" value, and both are added uncast.
        List shutdownListenerList = new ArrayList(2);
        shutdownListenerList.add(startupContext
                .getValue("proxykey62"));
        shutdownListenerList.add(startupContext
                .getValue("proxykey112"));
        shutdownRecorder.setListeners(shutdownListenerList);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
