/*
 * Holds a title, a number kept as text and a list of integer standards, all given to the
 * constructor.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

    public String title;
    public String number;
    public List<Integer> standardList;
}
