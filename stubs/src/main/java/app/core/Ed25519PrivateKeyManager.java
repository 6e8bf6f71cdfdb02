// Stand-in for the app.core Tink key internals (not served here): the Ed25519PrivateKeyManager that TinkRegistry creates and registers.
package app.core;

public class Ed25519PrivateKeyManager {
}
