package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * One product of the lucky bag and the chips of it that the user holds.
 */
public class LuckProductChip implements Serializable {
    public String productName;
    public String productPic;
    public int chip;
}
