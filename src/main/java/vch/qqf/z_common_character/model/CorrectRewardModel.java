package vch.qqf.z_common_character.model;

/**
 * Reward of a right answer, as the game page sends it.
 */
public class CorrectRewardModel {
    public int coin;
}
