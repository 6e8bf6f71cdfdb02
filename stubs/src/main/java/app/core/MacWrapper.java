// Stand-in for the app.core Tink key internals (not served here): the MacWrapper that TinkRegistry registers.
package app.core;

public class MacWrapper {
}
