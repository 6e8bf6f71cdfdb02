// Stand-in for an obfuscated callback item (not served here): only the type y1.b_2 casts to.
package app.core;

public interface tk0 {
}
