// Stand-in for the card service framework's scan rates: the card's rate value and its readable text.
package com.gv.card.service.features.common.utils;

public enum ScanRate {
    RATE_50("50", "50 Hz"),
    RATE_5994("5994", "59.94 Hz");

    private final String value;
    private final String text;

    ScanRate(String value, String text) {
        this.value = value;
        this.text = text;
    }

    /** The rate of the card's value; an unknown value throws. */
    public static ScanRate toEnum(String value) {
        for (ScanRate rate : values()) {
            if (rate.value.equals(value)) {
                return rate;
            }
        }
        throw new IllegalArgumentException("Unknown scan rate " + value);
    }

    @Override
    public String toString() {
        return text;
    }
}
