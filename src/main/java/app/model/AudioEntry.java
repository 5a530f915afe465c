package app.model;

/**
 * A public mutable holder for one sura's names in Arabic, English and Chinese. duration is stored
 * as given.
 */
public class AudioEntry {
    public String arabicName;
    public String englishName;
    public String chineseName;
    public int duration;

    public AudioEntry(String arabicName, String englishName, String chineseName, int duration) {
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.chineseName = chineseName;
        this.duration = duration;
    }
}
