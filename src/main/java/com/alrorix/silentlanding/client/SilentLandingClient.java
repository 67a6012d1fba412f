/*
 * Client entry point, which registers no client-side setup.
 */
package com.alrorix.silentlanding.client;

import net.fabricmc.api.ClientModInitializer;

public class SilentLandingClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
