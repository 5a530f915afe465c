/*
 * Describes one translation by language and author, with a version number and an enabled flag, all
 * public and mutable.
 */
package app.model;

public class TranslationEntry {
    public String language;
    public String author;
    public int version;
    public boolean enabled;

    public TranslationEntry(String language, String author, int version, boolean enabled) {
        this.language = language;
        this.author = author;
        this.version = version;
        this.enabled = enabled;
    }
}
