// Stand-in for Fabric Loader's launch.
package net.fabricmc.loader;

import net.fabricmc.api.ModInitializer;

public class Launcher {
    /**
     * Takes the initializer class from args[0], unlike Fabric Loader, which reads entrypoints from
     * mod metadata.
     */
    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onInitialize();
    }
}
