/*
 * Factory whose get returns the boxed integer 10 on every call.
 */
package app.core;

public final class ConstantSupplier implements Factory
{
	public static final ConstantSupplier INSTANCE = new ConstantSupplier();

	@Override
	public final Object get()
	{
		return 10;
	}
}
