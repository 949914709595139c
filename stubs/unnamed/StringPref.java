// Stand-in for a measurement SDK internal (one stored string setting), written from its use in AppInstanceIdFetcher.
package unnamed;

public class StringPref {
    public String value;

    public void set(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }
}
