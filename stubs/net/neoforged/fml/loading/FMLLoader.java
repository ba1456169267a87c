// Stand-in for NeoForge's FMLLoader; the example host runs from source, in development.
package net.neoforged.fml.loading;

public class FMLLoader {
    /**
     * Always false here; NeoForge returns true outside a development run.
     */
    public static boolean isProduction() { return false; }
}
