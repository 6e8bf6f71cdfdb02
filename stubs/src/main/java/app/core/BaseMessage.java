// Stand-in for the app.core Tink key internals (not served here): BaseMessage, its Builder (isBuilt, instance, copyOnWrite, build) and the Operation enum used by ViewTreeKeyFactory and OperationSwitchMap.
package app.core;

public abstract class BaseMessage implements Message {
    public enum Operation {
    }

    public static class Builder {
        public boolean isBuilt;
        public BaseMessage instance;

        public void copyOnWrite() {
        }

        public BaseMessage build() {
            return null;
        }
    }
}
