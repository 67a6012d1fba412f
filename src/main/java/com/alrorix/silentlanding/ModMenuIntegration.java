/*
 * Lets Mod Menu open this mod's settings by handing it a factory that builds the screen through
 * ModConfig.createScreen for the given parent screen.
 */
package com.alrorix.silentlanding;

import com.alrorix.silentlanding.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> ModConfig.createScreen(parent);
    }
}
