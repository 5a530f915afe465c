/*
 * Holds one ayah's number and its text as public mutable fields.
 */
package app.model;

public class AyahRef {
    public int ayahNumber;
    public String text;

    public AyahRef(int suraNumber, int ayahNumber, String text) {
        this.ayahNumber = ayahNumber;
        this.text = text;
    }
}
