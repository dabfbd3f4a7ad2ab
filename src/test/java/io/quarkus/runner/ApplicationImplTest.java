/*
 * Starts the real ApplicationImpl with two arguments, checks what its steps left behind, then
 * stops it and checks the teardown. Values are read back through the static STARTUP_CONTEXT and
 * ArcRecorder's supplier map, so the test depends on the keys the steps record under. The stop
 * call sits in finally, so a failed check still shuts down the container and the pool.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.infrastructure.Infrastructure;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void startDeploysEveryStepAndStopShutsThemDown() {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[] { "first", "second" });
        // The worker pool that the executor step stores; it is fetched outside the try so it can
        // be checked after stop.
        ExecutorService workerPool = (ExecutorService) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey42");
        try {
            // The banner is on by default, so its supplier is present.
            assertTrue(((Optional<?>) ((RuntimeValue<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey35")).getValue())
                    .isPresent());
            // The executor step makes this pool the current one.
            assertSame(workerPool, ExecutorRecorder.getCurrent());
            // Mutiny's default executor runs work on the worker pool, whose thread names start
            // with executor-thread.
            String thread = Uni.createFrom().item(() -> Thread.currentThread().getName())
                    .runSubscriptionOn(Infrastructure.getDefaultExecutor()).await().indefinitely();
            assertTrue(thread.startsWith("executor-thread"), thread);
            assertTrue(Arc.container().isRunning());
            // Every synthetic bean named here must have a supplier registered, including those
            // that OtherExtensionsSteps puts in.
            assertTrue(ArcRecorder.supplierMap.keySet().containsAll(List.of(
                    "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                    "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                    "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                    "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                    "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb")));
            // One supplier returns exactly the command-line arguments passed to start.
            assertArrayEquals(new String[] { "first", "second" },
                    (String[]) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
            // The suppliers that the Hibernate step records are registered as the same objects,
            // not as copies.
            assertSame(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey68"),
                    ArcRecorder.supplierMap.get("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"));
            assertSame(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey71"),
                    ArcRecorder.supplierMap.get("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"));
        } finally {
            application.stop();
        }
        // Stop leaves no ArC container and a shut-down worker pool.
        assertNull(Arc.container());
        assertTrue(workerPool.isShutdown());
    }
}
