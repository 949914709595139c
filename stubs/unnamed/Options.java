// Stand-in for a library internal (the options object a Builder takes through withOptions), written from its use in Builder.
package unnamed;

public class Options {
}
