// Stand-in for the app.core Tink key internals (not served here): the static newBuilder, setFormat and setVersion ViewTreeKeyFactory calls.
package app.core;

public class KeyProto extends BaseMessage {
    public static BaseMessage.Builder newBuilder() {
        return null;
    }

    public static void setFormat(KeyProto key, KeyFormatProto format) {
    }

    public static void setVersion(KeyProto key, int version) {
    }
}
