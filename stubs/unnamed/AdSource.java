// Stand-in for an ad SDK internal (the source of a custom-template ad: its id), written from its use in CustomClickHandler.
package unnamed;

public class AdSource {
    public String id;

    public String getId() {
        return id;
    }
}
