// Stand-in for the card service framework's kinds of factory defaults.
package com.gv.card.service.features.loadfactory.util;

public enum FactoryType {
    DEFAULT_ALARM, DEFAULT_PARAM, DEFAULT_NETWORK, DEFAULT_PRESET
}
