/*
 * Factory that, by kind, wraps a provided set in a ListenerGroup (kind 0, from createSet) or
 * returns the package name of a provided Context (kind 1 from createPackageName, or any nonzero
 * kind).
 */
package app.core;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

public final class PackageNameFactory implements Factory
{
	public final Provider first;
	public final int kind;

	public PackageNameFactory(Provider first, int kind)
	{
		this.kind = kind;
		this.first = first;
	}

	public static PackageNameFactory createPackageName(Provider first)
	{
		return new PackageNameFactory(first, 1);
	}

	public static PackageNameFactory createSet(Provider first)
	{
		return new PackageNameFactory(first, 0);
	}

	@Override
	public final Object get()
	{
		switch (kind)
		{
			case 0:
			{
				return new ListenerGroup((Set)first.get());
			}

			default:
			{
				String packageName = ((Context)first.get()).getPackageName();
				// A null package name throws NullPointerException with this message instead of
				// being returned.
				Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
				return packageName;
			}
		}
	}
}
