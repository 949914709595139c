// Stand-in for an ad SDK internal (the state of an ad view engine: whether it is ready), written from its use in NativeCustomTemplateAdStub.
package unnamed;

public class AdViewState {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
