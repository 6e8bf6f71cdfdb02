// Stand-in for an obfuscated key type (not served here): only the type y1.b_2 casts to.
package app.core;

public class hf1 {
}
