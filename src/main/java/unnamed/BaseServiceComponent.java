/*
 * Abstract component that passes 2 to its parent and makes subclasses supply three helpers.
 */
package unnamed;

public abstract class BaseServiceComponent extends TypedComponent {

  public BaseServiceComponent() {
    super(2);
  }

  public abstract PrimaryHelper getPrimaryHelper();

  public abstract SecondaryHelper getSecondaryHelper();

  public abstract AdViewBinder getTertiaryHelper();
}
