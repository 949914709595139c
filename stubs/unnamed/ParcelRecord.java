// Stand-in for an ad SDK internal (a SafeParcelable record of six ints and a string, read by ParcelCreator4; its field names are not given), written from its use in ParcelCreator4.
package unnamed;

public class ParcelRecord {
    public int field1;
    public int field2;
    public int field3;
    public int field4;
    public String field5;
    public int field6;
    public int field7;

    public ParcelRecord(int field1, int field2, int field3, int field4, String field5, int field6, int field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }
}
