// Stand-in for the app.core dependency graph (not served here): the EventSource type ProviderFactory casts to.
package app.core;

public class EventSource {
}
