// Stand-in for an obfuscated analytics marker interface (not served here): FavoriteStore implements it, no member is used.
package p4;

public interface x6 {
}
