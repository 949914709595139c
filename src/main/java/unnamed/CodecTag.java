/*
 * Reads a bit-packed header and builds a codec string from a profile and a level; parse returns
 * null when the profile has no known prefix.
 */
package unnamed;

public final class CodecTag {
    public final String codec;

    public CodecTag(String codec) {
        this.codec = codec;
    }

    public static CodecTag parse(BitReader bitReader) {
        String prefix;
        // Skips 16 bits; the next read value holds the profile above its lowest bit, and that
        // lowest bit is the level's high bit.
        bitReader.skipBits(16);
        int profileByte = bitReader.readUnsigned();
        int profile = profileByte >> 1;
        int levelHighBit = profileByte & 1;
        int levelLowBits = bitReader.readUnsigned() >> 3;
        // Profiles 4, 5 and 7 share the dvhe prefix, 8 maps to hev1 and 9 to avc3.
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                prefix = "hev1";
            } else if (profile == 9) {
                prefix = "avc3";
            } else {
                return null;
            }
        } else {
            prefix = "dvhe";
        }
        // The high bit becomes bit five of the level, so a high bit of 1 with low bits 3 gives 35.
        int level = levelLowBits | (levelHighBit << 5);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(".0");
        sb.append(profile);
        // Single-digit levels get a leading zero: profile 5 with level 9 gives dvhe.05.09, while
        // level 12 gives dvhe.05.12.
        sb.append(level >= 10 ? "." : ".0");
        sb.append(level);
        return new CodecTag(sb.toString());
    }
}
