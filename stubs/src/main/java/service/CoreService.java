// Stand-in for the app.core dependency graph (not served here): the CoreService AppComponent is built with, no member is used.
package service;

public class CoreService {
}
