package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The entry point of the jar: runs the application until it is stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // The arguments are passed through untouched; ApplicationImpl sets them on the context
        // before runtime init.
        Quarkus.run(args);
    }
}
