// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }

	/**
	 * Reads the file now; Forge loads registered configs later.
	 */
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, ForgeConfigSpec spec, String fileName) { spec.load(java.nio.file.Path.of("config", fileName)); }
}
