// Stand-in for the app.core dependency graph (not served here): the StoreClient(Context, StoreReader, Store) ProviderFactory builds.
package app.core;

import android.content.Context;

public final class StoreClient {
    public StoreClient(Context context, StoreReader reader, Store store) {
    }
}
