// Stand-in for an ad SDK internal (a callback that writes one parameter into a Bundle or JSONObject), written from its use in AdIdWriter.
package unnamed;

public interface ParamWriter {
    void apply(Object target);
}
