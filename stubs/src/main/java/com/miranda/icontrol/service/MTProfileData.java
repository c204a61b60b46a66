// Stand-in for the control application's profile ids and their texts.
package com.miranda.icontrol.service;

public final class MTProfileData {
    public static final int ALL_PROFILE = 0;
    public static final int CURRENT_PROFILE = 1;
    public static final int USER1_PROFILE = 2;
    public static final int USER2_PROFILE = 3;
    public static final int USER3_PROFILE = 4;
    public static final int USER4_PROFILE = 5;
    public static final int USER5_PROFILE = 6;

    private static final String[] TEXTS = { "All", "Current", "User Preset 1", "User Preset 2", "User Preset 3",
            "User Preset 4", "User Preset 5" };

    private MTProfileData() {
    }

    /** The text of each profile id. */
    public static String[] getPresetTexts(Integer[] ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = TEXTS[ids[i]];
        }
        return texts;
    }
}
