/*
 * Registers key managers and primitive wrappers with KeyRegistry when the class is first loaded,
 * and exposes two key type URL constants. The static block runs registerAll, and a
 * GeneralSecurityException there aborts class initialization, so later use of the class fails.
 */
package app.core;

import java.security.GeneralSecurityException;

/**
 * tink registry class.
 *
 */
final public class TinkRegistry
{
	public static final String AES_GCM_TYPE_URL;

	public static final String AES_CTR_HMAC_AEAD_TYPE_URL;

	static
	{
		new AesCtrHmacAeadKeyManager();
		AES_CTR_HMAC_AEAD_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
		new AesGcmKeyManager();
		AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
		new Ed25519PrivateKeyManager();
		new Ed25519PublicKeyManager();
		new EciesAeadHkdfPrivateKeyManager();
		new EciesAeadHkdfPublicKeyManager();
		new RsaSsaPkcs1PrivateKeyManager();

		int version = BaseConfig.VERSION;
		try
		{
			registerAll();
		} catch (GeneralSecurityException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Registers nine key managers and two wrappers; the MAC wrapper follows the two MAC managers
	 * and the AEAD wrapper comes last. Called directly, its exceptions reach the caller.
	 */
	public static void registerAll()
		throws GeneralSecurityException
	{
		int version = PrimitiveConfig.VERSION;
		KeyRegistry.registerKeyManager(new MacKeyManager());
		KeyRegistry.registerKeyManager(new CmacKeyManager());
		KeyRegistry.registerWrapper(new MacWrapper());
		KeyRegistry.registerKeyManager(new AesCtrHmacAeadKeyManager());
		KeyRegistry.registerKeyManager(new Ed25519PrivateKeyManager());
		KeyRegistry.registerKeyManager(new AesGcmKeyManager());
		KeyRegistry.registerKeyManager(new EciesAeadHkdfPublicKeyManager());
		KeyRegistry.registerKeyManager(new Ed25519PublicKeyManager());
		KeyRegistry.registerKeyManager(new EciesAeadHkdfPrivateKeyManager());
		KeyRegistry.registerKeyManager(new RsaSsaPkcs1PrivateKeyManager());
		KeyRegistry.registerWrapper(new AeadWrapper());
	}
}
