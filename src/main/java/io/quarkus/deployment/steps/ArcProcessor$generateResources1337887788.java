/*
 * Creates the dependency-injection container during startup and publishes it through the shared
 * StartupContext. deploy_0 reads a shutdown context and a runtime value that earlier tasks stored
 * under string keys, has ArcRecorder build the container, stores it, then wraps it with one
 * listener into a bean container and stores that too.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1337887788 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deploy_0(StartupContext context, Object[] arguments) throws Exception {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object runtimeValue = context.getValue("proxykey21");
        io.quarkus.arc.ArcContainer container = recorder.initContainer((io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.runtime.RuntimeValue) runtimeValue);
        context.putValue("proxykey93", container);
        List listeners = new ArrayList(1);
        Object listener = context.getValue("proxykey70");
        listeners.add(listener);
        // The container is read back by its key, which returns the object stored two lines above.
        Object beanContainer = recorder.initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey93"), listeners);
        context.putValue("proxykey95", beanContainer);
    }

    /**
     * Always returns an empty array; deploy_0 never reads its arguments parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
