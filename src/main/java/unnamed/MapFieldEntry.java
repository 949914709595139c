package unnamed;

import java.io.IOException;

public final class MapFieldEntry<K, V> {

    public final K key;
    public final V value;
    public final Entry<K, V> entry;

    /**
     * Creates a default map entry instance.
     *
     * @param keyType the field type for keys in this map.
     * @param valueType the field type for values in this map.
     * @param defaultValue the default value.
     */
    public MapFieldEntry(WireType keyType, WireType valueType, Object defaultValue) {
        entry = new Entry<K, V>(keyType, valueType, defaultValue);
        key = (K) "";
        value = (V) defaultValue;
    }

    /**
     * Returns the serialized size of an entry with the given key and value.
     */
    public static <K, V> int computeEntrySize(Entry<K, V> entry, K key, V value) {
        return FieldCodec.computeElementSize(entry.keyType, 1, key)
                + FieldCodec.computeElementSize(entry.valueType, 2, value);
    }

    /**
     * Writes the key as field 1 and the value as field 2 to the output.
     */
    public static <K, V> void writeEntry(CodedOutput output, Entry<K, V> entry, K key, V value)
            throws IOException {
        FieldCodec.writeElement(output, entry.keyType, 1, key);
        FieldCodec.writeElement(output, entry.valueType, 2, value);
    }

    public static final class Entry<K, V> {

        public final WireType keyType;
        public final K key;

        public final WireType valueType;
        public final V value;

        public Entry(WireType keyType, WireType valueType, Object value) {
            this.keyType = keyType;
            this.key = (K) "";
            this.valueType = valueType;
            this.value = (V) value;
        }
    }
}
