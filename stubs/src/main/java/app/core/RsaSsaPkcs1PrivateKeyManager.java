// Stand-in for the app.core Tink key internals (not served here): the RsaSsaPkcs1PrivateKeyManager that TinkRegistry creates and registers.
package app.core;

public class RsaSsaPkcs1PrivateKeyManager {
}
