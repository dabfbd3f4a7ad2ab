package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The jar's main class: Quarkus runs {@link ApplicationImpl} until Ctrl-C or SIGTERM.
 */
public class GeneratedMain {

    public static void main(String... args) {
        // The arguments are passed to Quarkus as given; nothing parses them here.
        Quarkus.run(args);
    }
}
