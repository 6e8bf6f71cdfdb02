/*
 * Factory whose kind picks what get builds: kind 1, which create uses, and any other kind but 0
 * build a ContextTaskRunner from an executor, a context and a set; kind 0 chooses between two
 * handlers by a flag.
 */
package app.core;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

public final class TagFactory implements Factory
{
	public final Provider first;
	public final Provider second;
	public final Provider third;
	public final int kind;

	public TagFactory(Provider first, Provider second, Provider third, int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public static TagFactory create(Provider first, Provider second, Provider third)
	{
		return new TagFactory(first, second, third, 1);
	}

	@Override
	public final Object get()
	{
		switch (kind)
		{
			default:
				return new ContextTaskRunner((ListeningExecutor)first.get(), (Context)second.get(), (Set)third.get());

			case 0:
			{
				// the flag picks the flagged handler, otherwise the default one
				boolean b = (Boolean)first.get();
				Object t0 = (FlaggedHandler)second.get();
				DefaultHandler k1 = (DefaultHandler)third.get();

				Object result = b == false ?
									k1 :
									t0;
				Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
				return result;
			}
		}
	}
}
