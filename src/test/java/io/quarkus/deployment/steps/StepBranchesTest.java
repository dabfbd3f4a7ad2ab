/*
 * Runs single recorded steps against a fresh StartupContext and checks one branch of each: the
 * banner step when disabled, the shutdown step with its listeners, and Config reading a system
 * property plus defaults. The tests share Config's static fields, so a test that changes one puts
 * it back.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

import org.junit.jupiter.api.Test;

class StepBranchesTest {

    static {
        // read when Config first loads, before any test here touches it
        System.setProperty("quarkus.thread-pool.max-threads", "7");
    }

    @Test
    void disabledBannerRecordsNoSupplier() {
        StartupContext context = new StartupContext();
        // Restored in finally so that other tests, which share this static field, still see the
        // default.
        Config.BannerRuntimeConfig.enabled = false;
        try {
            new BannerProcessor$recordBanner921118789().deploy(context);
        } finally {
            Config.BannerRuntimeConfig.enabled = true;
        }
        // A disabled banner still stores a RuntimeValue, but it holds an empty Optional.
        assertTrue(((Optional<?>) ((RuntimeValue<?>) context.getValue("proxykey35")).getValue()).isEmpty());
    }

    @Test
    void shutdownCallsBothListenersInBothPhases() {
        List<String> calls = new ArrayList<>();
        StartupContext context = new StartupContext();
        // The shutdown step reads these two keys; each listener records its phase and reports
        // done.
        for (String key : List.of("proxykey62", "proxykey112")) {
            context.putValue(key, new ShutdownListener() {
                @Override
                public void preShutdown(ShutdownNotification notification) {
                    calls.add("preShutdown " + key);
                    notification.done();
                }

                @Override
                public void shutdown(ShutdownNotification notification) {
                    calls.add("shutdown " + key);
                    notification.done();
                }
            });
        }
        new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(context);
        ShutdownRecorder.runShutdown();
        // Every preShutdown runs before any shutdown, and each phase follows key order.
        assertEquals(List.of("preShutdown proxykey62", "preShutdown proxykey112", "shutdown proxykey62",
                "shutdown proxykey112"), calls);
    }

    @Test
    void threadPoolConfigTakesSetPropertiesAndDefaults() {
        // The 7 comes from the system property set in the static block; the two durations are
        // defaults.
        assertEquals(OptionalInt.of(7), Config.ThreadPoolConfig.maxThreads);
        assertEquals(Duration.ofMinutes(1), Config.ThreadPoolConfig.shutdownTimeout);
        assertEquals(Duration.ofSeconds(30), Config.ThreadPoolConfig.keepAliveTime);
    }
}
