// Stand-in for the app.core Tink key internals (not served here): the EciesAeadHkdfPublicKeyManager that TinkRegistry creates and registers.
package app.core;

public class EciesAeadHkdfPublicKeyManager {
}
