// Stand-in for the app.core Tink key internals (not served here): the ByteData type ViewTreeKeyFactory.parseKey takes.
package app.core;

public class ByteData {
}
