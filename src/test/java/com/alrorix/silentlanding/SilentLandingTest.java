/*
 * Writes a properties file setting both thresholds, runs the mod initializer, deletes the file,
 * then checks that ModConfig holds 5 and 20.
 */
package com.alrorix.silentlanding;

import static org.junit.Assert.assertEquals;

import com.alrorix.silentlanding.config.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class SilentLandingTest {
    @Test
    public void startLoadsSettingsFile() throws Exception {
        Path file = Path.of("config/silentlanding.properties");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "damageThresholdHeight=5\nsoundThresholdHeight=20\n");
        new SilentLanding().onInitialize();
        // Deleting before asserting works because the loaded values already sit in static fields.
        Files.delete(file);
        assertEquals(5, ModConfig.damageThresholdHeight);
        assertEquals(20, ModConfig.soundThresholdHeight);
    }
}
