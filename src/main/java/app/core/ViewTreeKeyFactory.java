/*
 * Key factory that parses key-format messages from bytes and turns a format into a KeyProto
 * holding that format with version 0.
 */
package app.core;

public final class ViewTreeKeyFactory extends KeyTypeFactory
{
	@Override
	public final Message parseKey(ByteData keyData)
	{
		return KeyFormatProto.parseFrom(keyData);
	}

	public ViewTreeKeyFactory(EciesAeadHkdfPrivateKeyManager keyManager, Class clazz)
	{
		super(clazz);
	}

	@Override
	public final void validateKey(Message key)
	{
		KeyFormatProto format = (KeyFormatProto) key;
	}

	@Override
	public final Object toProto(Message key)
	{
		KeyFormatProto format = (KeyFormatProto) key;
		BaseMessage.Builder keyDataBuilder = KeyProto.newBuilder();
		// If the builder has already produced a message, copyOnWrite runs first so the write does
		// not change that message; the check repeats before each setter.
		if (keyDataBuilder.isBuilt)
		{
			keyDataBuilder.copyOnWrite();
			keyDataBuilder.isBuilt = false;
		}
		KeyProto.setFormat((KeyProto) keyDataBuilder.instance, format);
		if (keyDataBuilder.isBuilt)
		{
			keyDataBuilder.copyOnWrite();
			keyDataBuilder.isBuilt = false;
		}
		KeyProto.setVersion((KeyProto) keyDataBuilder.instance, 0);

		return (KeyProto) (BaseMessage) keyDataBuilder.build();
	}
}
