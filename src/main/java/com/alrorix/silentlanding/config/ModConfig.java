/*
 * Keeps two height thresholds in static fields, defaulting to 3 and 10, and load overwrites them
 * from config/silentlanding.properties, resolved against the working directory.
 */
package com.alrorix.silentlanding.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.client.gui.screens.Screen;

public class ModConfig {
    public static int damageThresholdHeight = 3;
    public static int soundThresholdHeight = 10;

    public static void load() {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of("config/silentlanding.properties"))) {
            properties.load(reader);
        } catch (IOException e) {
            // A missing or unreadable file leaves both fields at their current values.
            return;
        }
        // An absent key keeps the field's current value; a non-numeric value makes parseInt throw
        // NumberFormatException.
        damageThresholdHeight = Integer.parseInt(properties.getProperty("damageThresholdHeight", String.valueOf(damageThresholdHeight)));
        soundThresholdHeight = Integer.parseInt(properties.getProperty("soundThresholdHeight", String.valueOf(soundThresholdHeight)));
    }

    public static Screen createScreen(Screen parent) {
        return null;
    }
}
