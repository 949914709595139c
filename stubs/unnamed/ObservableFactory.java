// Stand-in for an Rx internal (an operator that makes a new source over an upstream source), written from its use in SessionFactory.
package unnamed;

public interface ObservableFactory {
    Object create(UpstreamSource source);
}
