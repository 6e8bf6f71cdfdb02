// Stand-in for the app.core dependency graph (not served here): the set builder's addProvider, addCollectionProvider and build as AppComponent calls them.
package app.core;

public final class SetProviderBuilder {
    public void addProvider(Provider provider) {
    }

    public void addCollectionProvider(Provider collectionProvider) {
    }

    public Provider build() {
        return null;
    }
}
