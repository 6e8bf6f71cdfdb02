// Stand-in for the app.core Tink key internals (not served here): the protobuf-like Message type the key factory passes around.
package app.core;

public interface Message {
}
