/*
 * Maps header names to lists of string values held in one inner HashMap, and every key passes
 * through normalizeKey on store and lookup. In case-insensitive mode "content-TYPE" and
 * "Content-Type" both become "Content-type". add appends one value to a name's list, while put and
 * putAll replace the whole list. The stream constructor parses "Name: value" lines up to the first
 * empty line into a temporary map, then copies it in. Keys stored under one case setting may not
 * be found under the other, so the mode must be fixed before any key is added.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HeaderMap implements Map {
    /**
     * Holds normalized name to List of values, with an initial capacity of 32; lists created by
     * add are LinkedLists.
     */
    public final HashMap entries = new HashMap(32);
    public boolean caseInsensitive;

    public HeaderMap() {
        this.caseInsensitive = true;
    }

    /**
     * Copies through putAll, so two names that normalize alike collapse into one key, and the list
     * seen later in the source map's iteration replaces the earlier one.
     */
    public HeaderMap(Map<String, List<String>> map) {
        this();
        this.caseInsensitive = true;
        putAll(map);
    }

    // Keys are stored as given; the argument itself is not read.
    public HeaderMap(boolean caseSensitive) {
        this.caseInsensitive = false;
    }

    /**
     * Repeated header lines share one list through add: "Accept: a" then "accept: b" gives
     * "Accept" mapped to [a, b].
     */
    public HeaderMap(ByteArrayInputStream byteArrayInputStream) {
        this();
        this.caseInsensitive = true;
        HeaderMap headerMap = new HeaderMap();
        StringBuilder sb = new StringBuilder(256);
        // An empty stream or a blank first line yields "", so no header is parsed.
        String line = readLine(sb, byteArrayInputStream);
        if (line.length() != 0) {
            String lastName = null;
            do {
                // A line starting with a space or tab continues the previous header's value.
                if (lastName == null || (line.charAt(0) != ' ' && line.charAt(0) != '\t')) {
                    // The name runs from the first non-whitespace character up to a colon or
                    // whitespace.
                    int nameStart = skipWhitespace(line, 0);
                    int nameEnd = nameStart;
                    while (nameEnd < line.length() && line.charAt(nameEnd) != ':' && !Character.isWhitespace(line.charAt(nameEnd))) {
                        nameEnd++;
                    }
                    int colon = nameEnd;
                    // The colon search continues past whitespace, so "Host : x" still parses. With
                    // no colon at all, colon equals the line length and valueStart passes it, so
                    // the value is null: "Flag" gives name "Flag" and a null value.
                    while (colon < line.length() && line.charAt(colon) != ':') {
                        colon++;
                    }
                    int valueStart = skipWhitespace(line, colon + 1);
                    int valueEnd = line.length();
                    // Trims trailing whitespace from the whole line, which also bounds the value.
                    while (valueEnd > 0 && Character.isWhitespace(line.charAt(valueEnd - 1))) {
                        valueEnd--;
                    }
                    // The value is null when nothing is left after trimming: for "X:  " valueStart
                    // is 4 and valueEnd is 2, so the value is null.
                    String[] parts = {line.substring(nameStart, nameEnd), (line.length() < valueStart || line.length() < valueEnd || valueStart >= valueEnd) ? null : line.substring(valueStart, valueEnd)};
                    headerMap.add(parts[0], parts[1]);
                    lastName = parts[0];
                } else {
                    // Appends the trimmed continuation to the last value of the previous header
                    // with no separator: "X: a" then " b" gives "ab".
                    List list = (List) headerMap.entries.get(headerMap.normalizeKey(lastName));
                    int last = list.size() - 1;
                    list.set(last, ((String) list.get(last)) + line.trim());
                }
                // readLine appends to the builder it is given, so it must be emptied before each
                // further line.
                sb.delete(0, sb.length());
                line = readLine(sb, byteArrayInputStream);
            } while (line.length() != 0);
        }
        putAll(headerMap);
    }

    // Reads one line, ending at LF, CRLF or the end of the stream.
    public static String readLine(StringBuilder sb, ByteArrayInputStream byteArrayInputStream) {
        boolean done = false;
        while (!done) {
            int read = byteArrayInputStream.read();
            char c = (char) read;
            // A result of -1 marks the end of the stream. An LF, or a CR followed by LF, ends the
            // line, and the terminator is not appended.
            if (read == -1 || (c == '\r' ? (char) byteArrayInputStream.read() == '\n' : c == '\n')) {
                done = true;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Creates the list on first use for a name; null values are stored like any other.
     */
    public void add(String name, String value) {
        String normalizeKey = normalizeKey(name);
        List list = (List) this.entries.get(normalizeKey);
        if (list == null) {
            list = new LinkedList();
            this.entries.put(normalizeKey, list);
        }
        list.add(value);
    }

    @Override // java.util.Map
    public void clear() {
        this.entries.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null or non-String key returns false instead of throwing.
        return obj != null && (obj instanceof String) && this.entries.containsKey(normalizeKey((String) obj));
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Compares against the stored lists, so only a List argument can match, never a single
        // String.
        return this.entries.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set<Map.Entry<String, List<String>>> entrySet() {
        return this.entries.entrySet();
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Delegates to the inner map, so the comparison is against entries keyed by normalized
        // names.
        return this.entries.equals(obj);
    }

    /**
     * Returns null when the name is absent or its list is empty, and also when the first stored
     * value is itself null.
     */
    public final String getFirst(String name) {
        List list = (List) this.entries.get(normalizeKey(name));
        if (list == null || list.size() <= 0) {
            return null;
        }
        return (String) list.get(0);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override // java.util.Map
    public final Set<String> keySet() {
        return this.entries.keySet();
    }

    /**
     * Only ASCII letters change, shifted by 32 (' '): the first letter is uppercased and the rest
     * lowercased. null and "" pass through, and in case-sensitive mode every string is returned
     * unchanged.
     */
    public final String normalizeKey(String str) {
        if (this.caseInsensitive) {
            if (str == null) {
                return null;
            }
            if (str.length() == 0) {
                return str;
            }
            char[] charArray = str.toCharArray();
            if (charArray[0] >= 'a' && charArray[0] <= 'z') {
                charArray[0] = (char) (charArray[0] - ' ');
            }
            int length = str.length();
            for (int i = 1; i < length; i++) {
                if (charArray[i] >= 'A' && charArray[i] <= 'Z') {
                    charArray[i] = (char) (charArray[i] + ' ');
                }
            }
            str = new String(charArray);
        }
        return str;
    }

    @Override // java.util.Map
    public Object put(Object obj, Object obj2) {
        // A non-String key or a non-List value fails with ClassCastException.
        return put((String) obj, (List<String>) obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put((String) entry.getKey(), (List<String>) entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // Unlike containsKey, a non-String key throws ClassCastException here.
        return (List) this.entries.get(normalizeKey((String) obj));
    }

    public List<String> put(String str, List<String> list) {
        // Returns the list previously stored under the normalized key, or null.
        return (List) this.entries.put(normalizeKey(str), list);
    }

    @Override // java.util.Map
    public Object remove(Object obj) {
        return removeList(obj);
    }

    public List<String> removeList(Object obj) {
        return (List) this.entries.remove(normalizeKey((String) obj));
    }

    /**
     * Returns the first index at or after i holding a non-whitespace character, or i itself once i
     * reaches the length.
     */
    public final int skipWhitespace(String str, int i) {
        while (i < str.length() && Character.isWhitespace(str.charAt(i))) {
            i++;
        }
        return i;
    }

    @Override // java.util.Map
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final String toString() {
        // Writes "Name: v1,v2\r\n" per entry in HashMap order. The delete drops the trailing
        // comma; for an empty list it drops the space after the colon instead, giving "Name:".
        StringBuilder sb = new StringBuilder(512);
        for (Map.Entry<String, List<String>> entry : entrySet()) {
            sb.append(entry.getKey());
            sb.append(": ");
            for (String str : entry.getValue()) {
                sb.append(str);
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("\r\n");
        }
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection<List<String>> values() {
        return this.entries.values();
    }
}
