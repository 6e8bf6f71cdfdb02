// Stand-in for the app.core dependency graph (not served here): the StateModule AppComponent creates with new StateModule().
package modules;

public class StateModule {
}
