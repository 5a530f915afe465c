/*
 * Holds one word as a public string; the no-argument constructor leaves it null.
 */
package app.model;

public class WordRecord {
    public String word;
    public WordRecord(){}
    public WordRecord(String root, String normalizedWord, String rootType, String word){
        this.word = word;
    }
}
