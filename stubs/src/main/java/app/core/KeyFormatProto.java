// Stand-in for the app.core Tink key internals (not served here): the static parseFrom(ByteData) ViewTreeKeyFactory calls.
package app.core;

public class KeyFormatProto extends BaseMessage {
    public static KeyFormatProto parseFrom(ByteData data) {
        return null;
    }
}
