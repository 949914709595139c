// Stand-in for an ad SDK internal (the shared empty repeated-field list of its shaded protobuf), written from its use in ConfigMessage2.
package unnamed;

import java.util.Collections;

public final class ProtoLists {
    public static final ProtoItemList EMPTY = new ProtoItemList(Collections.emptyList(), false);

    private ProtoLists() {
    }
}
