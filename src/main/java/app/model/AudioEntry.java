package app.model;

/**
 * A public mutable holder for one audio item. duration is stored as given.
 */
public class AudioEntry {
    public String title;
    public String url;
    public String reciter;
    public int duration;

    public AudioEntry(String title, String url, String reciter, int duration) {
        this.title = title;
        this.url = url;
        this.reciter = reciter;
        this.duration = duration;
    }
}
