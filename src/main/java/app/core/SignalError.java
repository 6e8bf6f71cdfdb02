/*
 * Abstract type whose subclasses each supply the Throwable they carry.
 */
package app.core;

public abstract class SignalError
{
	public abstract Throwable getThrowable();
}
