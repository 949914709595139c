// Stands in for the app's native P2P library (package com.p2p), which is not in the tree.
// KkysSource only reads a static field of it, to have the class initialised; with no native
// library behind it, initialising it starts nothing.
package com.p2p;

public class P2PClass {
    public static Object b;
}
