/*
 * Reads the banner, shutdown and thread-pool settings from MicroProfile config once, in the static
 * initializer, into three public config objects that the recorded steps read. Absent properties
 * take fixed defaults, and durations are read as strings and parsed with DurationConverter. A
 * property set after this class has loaded is not seen.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.shutdown.ShutdownConfig;

import java.util.Optional;
import java.util.OptionalInt;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The run-time configuration roots that the recorded steps read, which Quarkus's build generates.
 * Each field is read from MicroProfile config under Quarkus's property name, or takes the default of its {@code @ConfigItem}.
 */
public class Config {

    public static final BannerRuntimeConfig BannerRuntimeConfig = new BannerRuntimeConfig();
    public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();
    public static final ThreadPoolConfig ThreadPoolConfig = new ThreadPoolConfig();

    static {
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        BannerRuntimeConfig.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
        // Empty when unset, so no shutdown timeout applies; a set value is parsed like the
        // durations below.
        ShutdownConfig.timeout = config.getOptionalValue("quarkus.shutdown.timeout", String.class)
                .map(DurationConverter::parseDuration);
        ThreadPoolConfig.coreThreads = config.getOptionalValue("quarkus.thread-pool.core-threads", Integer.class).orElse(1);
        ThreadPoolConfig.prefill = config.getOptionalValue("quarkus.thread-pool.prefill", Boolean.class).orElse(true);
        // Empty rather than defaulted when unset; StepBranchesTest sets it to 7 before this class
        // loads and reads back OptionalInt.of(7).
        ThreadPoolConfig.maxThreads = optionalInt(config, "quarkus.thread-pool.max-threads");
        ThreadPoolConfig.queueSize = optionalInt(config, "quarkus.thread-pool.queue-size");
        ThreadPoolConfig.growthResistance = config.getOptionalValue("quarkus.thread-pool.growth-resistance", Float.class)
                .orElse(0f);
        // The default "1M" parses to one minute, as StepBranchesTest checks.
        ThreadPoolConfig.shutdownTimeout = duration(config, "quarkus.thread-pool.shutdown-timeout", "1M");
        ThreadPoolConfig.shutdownInterrupt = duration(config, "quarkus.thread-pool.shutdown-interrupt", "10");
        // Always present, because the Optional wraps the defaulted value.
        ThreadPoolConfig.shutdownCheckInterval = Optional
                .of(duration(config, "quarkus.thread-pool.shutdown-check-interval", "5"));
        // A bare number means seconds: "30" becomes Duration.ofSeconds(30).
        ThreadPoolConfig.keepAliveTime = duration(config, "quarkus.thread-pool.keep-alive-time", "30");
    }

    private static OptionalInt optionalInt(org.eclipse.microprofile.config.Config config, String name) {
        // Maps a present Integer into an OptionalInt; an absent property gives
        // OptionalInt.empty().
        return config.getOptionalValue(name, Integer.class).map(OptionalInt::of).orElse(OptionalInt.empty());
    }

    private static java.time.Duration duration(org.eclipse.microprofile.config.Config config, String name, String defaultValue) {
        // The default string goes through the same parser as a configured value, so both follow
        // the same format rules.
        return DurationConverter.parseDuration(config.getOptionalValue(name, String.class).orElse(defaultValue));
    }
}
