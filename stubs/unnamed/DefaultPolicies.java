// Stand-in for an SDK internal (the default config policies), written from its use in ConfigHolder2.
package unnamed;

public enum DefaultPolicies implements Policy {
    DEFAULT
}
