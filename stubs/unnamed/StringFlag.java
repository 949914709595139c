// Stand-in for an ad SDK internal (a string-valued flag, read through the flag service), written from its use in AdUrlHelper.
package unnamed;

public class StringFlag {
}
