// Stand-in for the app.core dependency graph (not served here): the ListenerGroup(Set) PackageNameFactory builds.
package app.core;

import java.util.Set;

public final class ListenerGroup {
    public ListenerGroup(Set listeners) {
    }
}
