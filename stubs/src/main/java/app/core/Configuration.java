// Stand-in for the app.core dependency graph (not served here): the Configuration type ProviderFactory casts to.
package app.core;

public class Configuration {
}
