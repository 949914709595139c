// Stand-in for an SDK internal (a config format that a holder keeps with its policy), written from its use in ConfigHolder2.
package unnamed;

public class ConfigFormat {
}
