package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * Answer of the big-gift request: the bag itself was won, or the chips of each product.
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
