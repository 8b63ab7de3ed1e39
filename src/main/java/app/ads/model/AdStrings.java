/*
 * Holds a key, a value and a name as public mutable strings.
 */
package app.ads.model;

public class AdStrings {

    public String key;

    public String value;

    public String name;


}
