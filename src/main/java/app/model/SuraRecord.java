/*
 * A public mutable record of one sura: number, name, ayah count, page, translator, audio link, juz
 * name and revelation place.
 */
package app.model;

public class SuraRecord {
    public int number;
    public String name;
    public int ayahCount;
    public int pageNumber;
    public String translator;
    public String audioUrl;
    public String juzName;
    public String revelationPlace;

    /**
     * Parameters come in the order juzName, revelationPlace, translator, audioUrl, which differs
     * from the field order, so match arguments to parameter position.
     */
    public SuraRecord(int number, String name, int juzNumber, int ayahCount, int pageNumber, String juzName, String revelationPlace, String translator, String audioUrl) {
        this.number = number;
        this.name = name;
        this.ayahCount = ayahCount;
        this.pageNumber = pageNumber;
        this.translator = translator;
        this.audioUrl = audioUrl;
        this.juzName = juzName;
        this.revelationPlace = revelationPlace;
    }
}
