// Stand-in for the app.core StateTransform roles (not served here): the CipherParams StateTransform's constructor takes, never read.
package app.core;

public class CipherParams {
}
