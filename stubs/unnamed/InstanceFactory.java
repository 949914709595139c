// Stand-in for a dagger factory of a shaded SDK (dagger.internal.Factory under its shrunk name; get() gives the instance), written from its use in ScreenProvider.
package unnamed;

public interface InstanceFactory extends dagger.internal.Factory {
}
