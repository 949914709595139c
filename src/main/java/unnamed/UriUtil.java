/*
 * Static helpers for URI path strings. They collapse repeated slashes, percent-decode and
 * percent-encode, test for a scheme prefix, resolve "." and ".." segments, and insert a path ahead
 * of a ';' or '?' suffix. The methods are independent and share only __charset. collapseSlashes,
 * decode, encode and normalize return their argument unchanged when it is null or needs no change.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class UriUtil implements Cloneable {
    /**
     * Read once at class initialisation from a system property, defaulting to UTF-8. decode builds
     * strings from escaped bytes with it, and encode gets bytes with it.
     */
    public static final String __charset = System.getProperty("org.eclipse.jetty.util.URI.charset", "UTF-8");

    /**
     * Turns each run of '/' into one '/' before the first '?'. Example: "a//b///c?x//y" becomes
     * "a/b/c?x//y".
     */
    public static String collapseSlashes(String str) {
        if (str != null && str.length() != 0) {
            int length = str.length();
            int i = 0;
            int slashes = 0;
            // find the first run of two slashes before any query
            for (; i < length; i++) {
                char charAt = str.charAt(i);
                if (charAt != '/') {
                    if (charAt == '?') {
                        return str;
                    }
                    slashes = 0;
                } else if (++slashes == 2) {
                    break;
                }
            }
            // No double slash before any '?', so the same instance is returned and nothing is
            // allocated.
            if (slashes < 2) {
                return str;
            }
            StringBuffer stringBuffer = new StringBuffer(str.length());
            // Copies up to, but not including, the second slash. i points at that slash and
            // slashes is 2, so the loop below drops it.
            stringBuffer.append(str, 0, i);
            while (i < length) {
                char charAt2 = str.charAt(i);
                if (charAt2 != '/') {
                    // The query is copied verbatim, so slashes inside it are never collapsed.
                    if (charAt2 == '?') {
                        stringBuffer.append(str, i, length);
                        break;
                    }
                    stringBuffer.append(charAt2);
                    slashes = 0;
                } else {
                    slashes++;
                    // Only the first slash of a run is kept; any other character resets the
                    // counter.
                    if (slashes == 1) {
                        stringBuffer.append(charAt2);
                    }
                }
                i++;
            }
            return stringBuffer.toString();
        }
        return str;
    }

    /**
     * Percent-decodes str and drops everything from ';' on. Escaped bytes are collected and turned
     * into characters with __charset in one step, so multi-byte sequences decode together.
     * Example: "a%20b" counts 'a', copies it at the '%', stores byte 0x20, flushes " " when 'b'
     * arrives, and returns "a b".
     */
    public static String decode(String str) {
        // Both buffers stay null until the first escape or ';'. Input with neither is returned as
        // the same instance.
        char[] chars = null;
        if (str == null) {
            return null;
        }
        int length = str.length();
        byte[] bytes = null;
        int i = 0;
        int byteCount = 0;
        int charCount = 0;
        while (true) {
            if (i < length) {
                char charAt = str.charAt(i);
                int hexEnd;
                // Both hex digits must fit before the end. A '%' within the last two characters is
                // treated as a plain character.
                if (charAt == '%' && (hexEnd = i + 2) < length) {
                    if (chars == null) {
                        chars = new char[length];
                        bytes = new byte[length];
                        // Until the first escape, charCount has counted every earlier character,
                        // so it equals i and the copied prefix lines up with it.
                        str.getChars(0, i, chars, 0);
                    }
                    int nextByte = byteCount + 1;
                    i++;
                    // A pair that is not hex, such as "%zz", makes Integer.parseInt throw
                    // NumberFormatException.
                    bytes[byteCount] = (byte) (Integer.parseInt(str.substring(i, i + 2), 16) & 0xff);
                    byteCount = nextByte;
                    i = hexEnd;
                    // Together with the line above, this moves i past the '%' and both digits.
                    i++;
                    continue;
                }
                if (charAt != ';') {
                    if (bytes == null) {
                        // Before any escape, characters are only counted; they are copied from str
                        // later.
                        charCount++;
                    } else {
                        // flush the pending escaped bytes before the plain character
                        if (byteCount > 0) {
                            String decoded;
                            try {
                                // If the charset name is not supported, the platform default
                                // charset is used instead.
                                decoded = new String(bytes, 0, byteCount, __charset);
                            } catch (UnsupportedEncodingException e) {
                                decoded = new String(bytes, 0, byteCount);
                            }
                            decoded.getChars(0, decoded.length(), chars, charCount);
                            charCount += decoded.length();
                            byteCount = 0;
                        }
                        int nextChar = charCount + 1;
                        chars[charCount] = charAt;
                        charCount = nextChar;
                    }
                    i++;
                    continue;
                }
                // everything from ';' on is dropped
                if (chars == null) {
                    // No escape has been seen yet, so the prefix is copied and the break leaves i
                    // at the ';', which is the result length.
                    chars = new char[length];
                    str.getChars(0, i, chars, 0);
                    break;
                }
            }
            // Reached at the end of input, or at ';' after an escape. i becomes the result length.
            i = charCount;
            break;
        }
        if (chars == null) {
            return str;
        }
        // Escaped bytes at the very end, as in "a%20", are flushed here because no plain character
        // followed to flush them.
        if (byteCount > 0) {
            String decoded;
            try {
                decoded = new String(bytes, 0, byteCount, __charset);
            } catch (UnsupportedEncodingException e) {
                decoded = new String(bytes, 0, byteCount);
            }
            decoded.getChars(0, decoded.length(), chars, i);
            i += decoded.length();
        }
        return new String(chars, 0, i);
    }

    /**
     * Percent-escapes space, '%', quote, apostrophe, '#', ';', '<', '>' and '?'. The first
     * character that needs work picks the path. A listed character selects the char-by-char path;
     * a character above 127 selects the byte path over the whole string's bytes in __charset.
     */
    public static String encode(String str) {
        StringBuilder sb;
        byte[] bytes;
        if (str == null || str.length() == 0) {
            return str;
        }
        int i = 0;
        int scan = 0;
        // look for the first character that needs escaping
        while (true) {
            if (scan < str.length()) {
                char charAt = str.charAt(scan);
                if (charAt != ' ' && charAt != '%' && charAt != '\'' && charAt != '\"' && charAt != '#' && charAt != ';' && charAt != '<' && charAt != '>' && charAt != '?') {
                    if (charAt > 127) {
                        try {
                            bytes = str.getBytes(__charset);
                        } catch (UnsupportedEncodingException e) {
                            // An unsupported __charset becomes an IllegalStateException rather
                            // than a checked exception.
                            throw new IllegalStateException(e);
                        }
                        sb = new StringBuilder(str.length() * 2);
                        break;
                    }
                    scan++;
                    continue;
                }
                sb = new StringBuilder(str.length() * 2);
            } else {
                // Nothing needs escaping, so str itself is returned.
                sb = null;
            }
            bytes = null;
            break;
        }
        if (sb != null) {
            synchronized (sb) {
                // Char path: each listed character becomes its %XX form, and every other character
                // is appended as is.
                if (bytes == null) {
                    while (i < str.length()) {
                        char charAt2 = str.charAt(i);
                        if (charAt2 == ' ') {
                            sb.append("%20");
                        } else if (charAt2 == '\"') {
                            sb.append("%22");
                        } else if (charAt2 == '#') {
                            sb.append("%23");
                        } else if (charAt2 == '\'') {
                            sb.append("%27");
                        } else if (charAt2 == '<') {
                            sb.append("%3C");
                        } else if (charAt2 == '>') {
                            sb.append("%3E");
                        } else if (charAt2 == '?') {
                            sb.append("%3F");
                        } else if (charAt2 != ';') {
                            if (charAt2 != '%') {
                                sb.append(charAt2);
                            } else {
                                sb.append("%25");
                            }
                        } else {
                            sb.append("%3B");
                        }
                        i++;
                    }
                } else {
                    // Byte path: the listed ASCII bytes get the same codes as the char path, and
                    // other non-negative bytes are ASCII and cast straight to char.
                    while (i < bytes.length) {
                        byte b = bytes[i];
                        if (b == 32) {
                            sb.append("%20");
                        } else if (b == 34) {
                            sb.append("%22");
                        } else if (b == 35) {
                            sb.append("%23");
                        } else if (b == 37) {
                            sb.append("%25");
                        } else if (b == 39) {
                            sb.append("%27");
                        } else if (b == 59) {
                            sb.append("%3B");
                        } else if (b == 60) {
                            sb.append("%3C");
                        } else if (b == 62) {
                            sb.append("%3E");
                        } else if (b != 63) {
                            // Negative bytes are those of 0x80 and above, written as '%' and two
                            // uppercase hex digits of b & 0xff. Example: byte -61 becomes "%C3".
                            if (b < 0) {
                                sb.append('%');
                                sb.append(String.format("%02X", b & 0xff));
                            } else {
                                sb.append((char) b);
                            }
                        } else {
                            sb.append("%3F");
                        }
                        i++;
                    }
                }
            }
            return sb.toString();
        }
        return str;
    }

    /**
     * True when a ':' follows a name that starts with a letter and goes on with letters, digits,
     * '.', '+' or '-'. Examples: "http:x" is true, "1a:b" and "a/b:c" are false, and "" is false.
     */
    public static boolean hasScheme(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == ':') {
                return true;
            }
            // At index 0 only letters pass. After that, digits, '.', '+' and '-' are also
            // accepted.
            if ((charAt < 'a' || charAt > 'z') && (charAt < 'A' || charAt > 'Z')
                    && (i <= 0 || (charAt < '0' || charAt > '9') && charAt != '.' && charAt != '+' && charAt != '-')) {
                return false;
            }
        }
        return false;
    }

    /**
     * Removes "." segments, and ".." segments together with the segment before each, walking
     * backwards from the end. Examples: "/a/b/../c" becomes "/a/c", "/a/./b" becomes "/a/b",
     * "/a/." becomes "/a/", "./a" becomes "a", and "/.." returns null.
     */
    public static String normalize(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        int end = str.length();
        // 47 is '/'. start is the slash that begins a segment (or -1 for a first segment without
        // one) and end is where the segment ends. end - start is the segment length plus one, so 2
        // means one character and 3 means two.
        int start = str.lastIndexOf(47, end);
        // look for the last "." or ".." segment
        while (end > 0) {
            int segment = end - start;
            if (segment != 2 ? segment == 3 && str.charAt(start + 1) == '.' && str.charAt(start + 2) == '.'
                    : str.charAt(start + 1) == '.') {
                break;
            }
            int previous = str.lastIndexOf(47, start - 1);
            end = start;
            start = previous;
        }
        // No "." or ".." segment was found, so the input is returned without building anything.
        if (start >= end) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str);
        // skip counts ".." segments still waiting to remove an earlier segment. delStart to delEnd
        // is the pending range to delete from sb, with -1 meaning none.
        int skip = 0;
        int delEnd = -1;
        int delStart = -1;
        while (end > 0) {
            int segment = end - start;
            int next;
            segmentCheck:
            {
                if (segment != 2) {
                    if (segment != 3) {
                        // A normal segment uses up one pending "..". When skip reaches 0, the
                        // deletion starts at this segment's slash, or at 0 when there is none.
                        if (skip > 0 && --skip == 0) {
                            if (start >= 0) {
                                delStart = start;
                            } else {
                                delStart = 0;
                            }
                            if (delEnd == sb.length() && sb.charAt(delEnd - 1) == '.') {
                                delStart++;
                            }
                        }
                    } else {
                        // A ".." marks the end of the range if none is set, adds one to skip, and
                        // moves to the previous segment without deleting yet.
                        if (sb.charAt(start + 1) == '.' && sb.charAt(start + 2) == '.') {
                            if (delEnd < 0) {
                                delEnd = end;
                            }
                            skip++;
                            int previous;
                            for (previous = start - 1; previous >= 0 && sb.charAt(previous) != '/'; previous--) {}
                            delStart = start;
                            start = previous;
                            end = delStart;
                            continue;
                        }
                        if (skip > 0 && --skip == 0) {
                            if (start >= 0) {
                                delStart = start;
                            } else {
                                delStart = 0;
                            }
                            if (delStart > 0 && delEnd == sb.length() && sb.charAt(delEnd - 1) == '.') {
                                delStart++;
                            }
                        }
                    }
                } else {
                    int dot = start + 1;
                    if (sb.charAt(dot) == '.') {
                        if (start >= 0 || sb.length() <= 2 || sb.charAt(1) != '/' || sb.charAt(2) != '/') {
                            if (delEnd < 0) {
                                delEnd = end;
                            }
                            // A "." in the middle is deleted from its leading slash. At the very
                            // end only the dot goes and the slash stays, as in "/a/." becoming
                            // "/a/".
                            if (start >= 0 && (start != 0 || sb.charAt(start) != '/')) {
                                if (end == sb.length()) {
                                    delStart = dot;
                                } else {
                                    delStart = start;
                                }
                                for (next = start - 1; next >= 0 && sb.charAt(next) != '/'; next--) {}
                                break segmentCheck;
                            }
                            // A leading "." also loses the '/' after it, so "./a" becomes "a".
                            if (delEnd < sb.length() && sb.charAt(delEnd) == '/') {
                                delEnd++;
                            }
                            delStart = dot;
                        }
                    } else if (skip > 0 && --skip == 0) {
                        if (start >= 0) {
                            delStart = start;
                        } else {
                            delStart = 0;
                        }
                        if (delStart > 0 && delEnd == sb.length() && sb.charAt(delEnd - 1) == '.') {
                            delStart++;
                        }
                    }
                }
                // A range is deleted only once no ".." is still waiting for a segment to remove.
                if (skip <= 0 && delStart >= 0 && delEnd >= delStart) {
                    sb.delete(delStart, delEnd);
                    if (skip > 0) {
                        delEnd = end;
                        delStart = -1;
                    } else {
                        delEnd = -1;
                        delStart = -1;
                    }
                }
                for (next = start - 1; next >= 0 && sb.charAt(next) != '/'; next--) {}
            }
            end = start;
            start = next;
        }
        // A ".." left over when the walk reaches the start has nothing to remove, so the result is
        // null.
        if (skip > 0) {
            return null;
        }
        // Deletes a range still pending when the walk ended.
        if (delEnd >= 0) {
            sb.delete(delStart, delEnd);
        }
        return sb.toString();
    }

    /**
     * Inserts str2 into str before the first ';', or before the first '?' when there is no ';',
     * joining the two with exactly one '/'. Examples: ("/a?x", "b") gives "/a/b?x", and ("/a/",
     * "/b") gives "/a/b". An empty or null str2 returns str.
     */
    public static String resolve(String str, String str2) {
        if (str != null && str.length() != 0) {
            if (str2 == null || str2.length() == 0) {
                return str;
            }
            int indexOf = str.indexOf(59);
            if (indexOf < 0) {
                indexOf = str.indexOf(63);
            }
            if (indexOf == 0) {
                // The suffix starts at index 0, so str2 is simply prefixed and no slash is
                // adjusted.
                return str2 + str;
            }
            if (indexOf < 0) {
                indexOf = str.length();
            }
            StringBuilder sb = new StringBuilder(str.length() + 2 + str2.length());
            sb.append(str);
            // A slash is added when neither side has one, and one of the two is dropped when both
            // do.
            if (sb.charAt(indexOf - 1) != '/') {
                if (str2.startsWith("/")) {
                    sb.insert(indexOf, str2);
                } else {
                    sb.insert(indexOf, '/');
                    sb.insert(indexOf + 1, str2);
                }
            } else if (str2.startsWith("/")) {
                sb.deleteCharAt(indexOf - 1);
                sb.insert(indexOf - 1, str2);
            } else {
                sb.insert(indexOf, str2);
            }
            return sb.toString();
        } else if (str == null || str2 != null) {
            return str2;
        } else {
            return str;
        }
    }
}
