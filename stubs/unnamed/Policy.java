// Stand-in for an SDK internal (a config policy), written from its use in ConfigHolder2.
package unnamed;

public interface Policy {
}
