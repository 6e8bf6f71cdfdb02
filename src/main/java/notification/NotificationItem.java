/*
 * Holds one notifications row; the list screen sets unread to true unless the row's status is
 * "read".
 */
package notification;

/**
 * One row of the notifications table.
 */
public class NotificationItem {
    public int id;
    public String title;
    public String message;
    public String url;
    public boolean unread;

    public NotificationItem(int id, String title, String message, String url, boolean unread) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.url = url;
        this.unread = unread;
    }
}
