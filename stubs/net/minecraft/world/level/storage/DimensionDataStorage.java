// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;

public class DimensionDataStorage {
	private final Map<String, Object> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) data.computeIfAbsent(name, key -> create.get()); }
}
