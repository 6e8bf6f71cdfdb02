// Stand-in for a protobuf-like ByteString (not served here): v() and size() as y1.b_2 calls them.
package app.core;

public abstract class ay0 {
    public abstract boolean v();

    public abstract int size();
}
