// Stand-in for the app.core dependency graph (not served here): the shared component's providers that AppComponent reads.
package app.core;

import java.util.concurrent.Executor;

public class SharedComponent {
    public Provider<Executor> executor;
    public Provider rootDiskCache, baseCoreStoreReader;
}
