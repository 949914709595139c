// Stand-in for an ad SDK internal (a mediation adapter of custom-template ads), written from its use in CustomClickHandler.
package unnamed;

public interface AdAdapter {
    void onCustomClick(ClickContext context, String asset);
}
