// Stand-in for an ad SDK internal (the ads initialization status that is reported once set), written from its use in CompositeCallable.
package unnamed;

public class AdsStatus {
    public boolean initialized;

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    // No file gives the report's form: none is built here.
    public Object toReport() {
        return null;
    }
}
