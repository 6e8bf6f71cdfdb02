// Stand-in for an obfuscated callback wrapper (not served here): the te(tk0) constructor y1.b_2 calls.
package app.core;

public class te {
    public te(tk0 item) {
    }
}
