// Stand-in for an ad SDK internal (the response an ad view engine loaded, giving its response info), written from its use in NativeCustomTemplateAdStub.
package unnamed;

public class AdViewResponse {
    public ResponseInfo info;

    public ResponseInfo getInfo() {
        return info;
    }
}
