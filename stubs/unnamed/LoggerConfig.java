// Stand-in for an ad SDK internal (the logger's settings, built with no arguments), written from its use in ComponentProvider3.
package unnamed;

public class LoggerConfig {
}
