// Stand-in for the app.core Tink key internals (not served here): the key factory base ViewTreeKeyFactory extends and overrides.
package app.core;

public abstract class KeyTypeFactory {
    public KeyTypeFactory(Class clazz) {
    }

    public abstract Message parseKey(ByteData keyData);

    public abstract void validateKey(Message key);

    public abstract Object toProto(Message key);
}
