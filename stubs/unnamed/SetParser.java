// Stand-in for an ad SDK internal (one of the message handlers AdUrlHelper holds as constants; none of its members is used), written from its use in AdUrlHelper.
package unnamed;

public class SetParser {
}
