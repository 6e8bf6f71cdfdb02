// Stand-in for an obfuscated mixer parameter type (not served here): passed to the (me0, do_) constructors, never read.
package app.core;

public class do_ {
}
