/*
 * Common mod entry point, which loads ModConfig's values when the mod initializes.
 */
package com.alrorix.silentlanding;

import com.alrorix.silentlanding.config.ModConfig;

import net.fabricmc.api.ModInitializer;

public class SilentLanding implements ModInitializer {

    @Override
    public void onInitialize() {
        ModConfig.load();
    }
}
