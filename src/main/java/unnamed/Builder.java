/*
 * Fluent configuration contract: with-methods return a Builder for chaining, and build yields the
 * result.
 */
package unnamed;

public interface Builder {
    Object build();

    Builder withConfig(Config config);

    Builder withOptions(Options options);
}
