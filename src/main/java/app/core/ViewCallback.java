/*
 * Callback interface with one method, onViewChanged, taking and returning nothing.
 */
package app.core;

public interface ViewCallback
{
	void onViewChanged();
}
