// Adapter: r.a_2 is compose-ui's EncodeHelper (AndroidClipboardManager's span encoder) under its shrunk-build name.
// The Java inlined the helper and keeps its Parcel in the public field b, so the real helper's private parcel cannot
// stand behind it: this holds the parcel and writes the helper's three primitives in the helper's format.
package r;

import android.os.Parcel;

/**
 * b starts null and must be assigned before any write; c maps type bits 0x1 and 0x2 (bits 32 to
 * 39) to bytes 1 and 2 and any other to 0, which writes no float.
 */
public final class a_2 {
    public final int kind;
    public Parcel b;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** encode(Byte) */
    public void a(byte value) {
        b.writeByte(value);
    }

    /** encode(Float) */
    public void b(float value) {
        b.writeFloat(value);
    }

    /** encode(TextUnit) for a packed TextUnit: its type (0 unspecified, 1 sp, 2 em), then its value if it has one. */
    public void c(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        a(code);
        if (code != 0) {
            b(Float.intBitsToFloat((int) textUnit));
        }
    }
}
