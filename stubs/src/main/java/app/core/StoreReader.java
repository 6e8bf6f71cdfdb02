// Stand-in for the app.core dependency graph (not served here): the StoreReader type ProviderFactory casts to.
package app.core;

public class StoreReader {
}
