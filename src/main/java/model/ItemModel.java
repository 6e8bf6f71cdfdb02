/*
 * Holds one category's title, image asset name and texts, and makes them Parcelable so a category
 * can be written to a Parcel and rebuilt from it.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A category: its title, the asset name of its image and its texts.
 */
public class ItemModel implements Parcelable {
    public String title;
    public String image;
    public ArrayList<String> contents;

    public ItemModel(String title, String image, ArrayList<String> contents) {
        this.title = title;
        this.image = image;
        this.contents = contents;
    }

    public ItemModel(Parcel in) {
        // Reads in the order writeToParcel writes: title, image, then the string list, which
        // createStringArrayList rebuilds as a new ArrayList. Reordering one side alone swaps title
        // and image.
        this(in.readString(), in.readString(), in.createStringArrayList());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(image);
        out.writeStringList(contents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ItemModel> CREATOR = new Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel in) {
            return new ItemModel(in);
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };
}
