// Stand-in for the app.core Tink key internals (not served here): the AeadWrapper that TinkRegistry registers.
package app.core;

public class AeadWrapper {
}
