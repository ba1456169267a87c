/*
 * Holds the mod id used for registration and payload ids, plus a shared logger.
 */
package dev.telvenia.berryimmunity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "berryimmunity";
    public static final String MOD_NAME = "BerryImmunity";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
