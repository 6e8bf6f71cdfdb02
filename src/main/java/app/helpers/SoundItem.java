/*
 * Holds a sound's asset path and the SoundPool id, which stays null until the sound is loaded.
 */
package app.helpers;

public class SoundItem {
    public SoundItem(String path) {
        this.path = path;

        String []arr=path.split("/");
        String title=arr[arr.length-1];
        title=title.replace(".wav","");
    }
    public Integer soundId;
    public String path;
}
