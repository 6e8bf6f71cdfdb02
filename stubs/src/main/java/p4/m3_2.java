// Stand-in for an obfuscated analytics helper (not served here): the static j() FavoriteStore calls.
package p4;

public class m3_2 {
    public static void j() {
    }
}
