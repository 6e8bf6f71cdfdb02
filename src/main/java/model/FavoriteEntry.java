package model;

/**
 * One row of the favorite table: its id and the stored page text.
 */
public class FavoriteEntry {
    /**
     * id is the table's autoincrement _id; postDetails is the text exactly as stored.
     */
    public int id;
    public String postDetails;

    public FavoriteEntry(int id, String postDetails) {
        this.id = id;
        this.postDetails = postDetails;
    }
}
