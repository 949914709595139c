// Stand-in for a Play services internal SafeParcelable (a label and an int), written from its use in ParcelableCreator.
package unnamed;

public final class LabeledValue {
    public final String label;
    public final int value;

    public LabeledValue(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
