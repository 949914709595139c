// Stand-in for a library internal (the shrunk jk4 that TimedCountSource extends; no member of it is used), written from its use in TimedCountSource.
package unnamed;

public interface CountSource {
}
