// Stand-in for an ad SDK internal (the parcel of an ad request, with its process name), written from its use in PrepareRequestCallable (which names it LoginRequest, a left-out project file).
package unnamed;

public class AdRequestParcel {
    public String processName;
}
