package app.ui.contracts;

/**
 * The host of a web screen's clients.
 */
public interface UrlActivityContract {
}
