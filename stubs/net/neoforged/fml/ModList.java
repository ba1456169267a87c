// Stand-in for NeoForge's ModList: the mods that a neoforge.mods.toml declares.
package net.neoforged.fml;

public class ModList {
    public static ModList get() { return new ModList(); }
    public boolean isLoaded(String modId) {
        try (var in = ModList.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            return new String(in.readAllBytes()).contains("modId=\"" + modId + "\"");
        } catch (Exception noMetadata) { return false; }
    }
}
