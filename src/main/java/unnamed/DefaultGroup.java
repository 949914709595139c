/*
 * BaseGroup subclass that adds no members and behaves exactly like its inherited code.
 */
package unnamed;

public final class DefaultGroup extends BaseGroup
{
}
