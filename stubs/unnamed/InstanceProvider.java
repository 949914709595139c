// Stand-in for a dagger provider of a shaded SDK (javax.inject.Provider under its shrunk name; get() gives the instance), written from its use in ScreenProvider.
package unnamed;

public interface InstanceProvider extends javax.inject.Provider {
}
