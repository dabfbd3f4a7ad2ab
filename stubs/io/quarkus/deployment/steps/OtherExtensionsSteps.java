/*
 * Stand-in, not this project's code: the values that build steps of Quarkus extensions outside this tree
 * (Hibernate ORM metadata, Vert.x, Agroal, OptaPlanner, Undertow, security, context propagation, graceful-shutdown
 * listeners) record and the steps of this tree read. Those extensions are not rebuilt here: this puts only what the
 * real recorders refuse to find missing, and a synthetic bean's supplier says that its extension is absent.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownListener;

import java.util.List;
import java.util.function.Supplier;

public class OtherExtensionsSteps implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OtherExtensionsSteps.deploy");
        // ArcRecorder.initBeanContainer calls every listener in its list
        startupContext.putValue("proxykey70", (BeanContainerListener) beanContainer -> {
        });
        // ShutdownRecorder.runShutdown calls each listener; the interface's default methods report done
        startupContext.putValue("proxykey62", new ShutdownListener() {
        });
        startupContext.putValue("proxykey112", new ShutdownListener() {
        });
        // the synthetic beans that both SyntheticBeansProcessor steps name: ArcRecorder refuses a null supplier
        for (String key : List.of("proxykey29", "proxykey40", "proxykey46", "proxykey47", "proxykey48", "proxykey51",
                "proxykey53", "proxykey65", "proxykey84", "proxykey85")) {
            startupContext.putValue(key, (Supplier<Object>) () -> {
                throw new UnsupportedOperationException("The extension that supplies " + key + " is not in this tree");
            });
        }
    }
}
