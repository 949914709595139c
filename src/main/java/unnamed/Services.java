/*
 * Holds one shared instance of each of three services, created together with the singleton.
 */
package unnamed;

public final class Services {
    public static final Services INSTANCE = new Services();
    public final ServiceOne serviceOne = new ServiceOne();
    public final ServiceTwo serviceTwo = new ServiceTwo();
    public final ServiceThree serviceThree = new ServiceThree();
}
