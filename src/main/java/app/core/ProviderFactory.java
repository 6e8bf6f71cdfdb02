/*
 * Factory whose kind selects what get builds from its stored providers: kind 0 a StoreClient, kind
 * 1 a ConfigurationLoader, and kind 2 or any other value the listener set from EventModule.
 */
package app.core;

import android.content.Context;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Factory
{
	public final Provider first;
	public final Provider second;
	public final Object module;
	public final int kind;

	public ProviderFactory(EventModule moduleProvider, Provider first, Provider second)
	{
		this.kind = 2;
		this.module = moduleProvider;
		this.first = first;
		this.second = second;
	}

	/**
	 * The third provider is kept in module, which kinds 0 and 1 cast back to Provider before
	 * calling get.
	 */
	public ProviderFactory(Provider first, Provider second, Provider third, int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.module = third;
	}

	@Override
	public final Object get()
	{
		switch (kind)
		{
			default:
			{
				// The module field is not read on this branch; a null set throws
				// NullPointerException with the given message.
				Set set = EventModule.provideListeners((EventSource)first.get(), (Executor)second.get());
				Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
				return set;
			}

			case 0:
				return new StoreClient((Context)first.get(), (StoreReader)second.get(), (Store)((Provider)module).get());

			case 1:
				return new ConfigurationLoader((Configuration)first.get(), (ListeningExecutor)second.get(), (Context)((Provider)module).get());
		}
	}
}
