// Minecraft stand-in: it keeps its item cooldowns itself.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public final Map<Item, Integer> cooldowns = new HashMap<>();
	/**
	 * Given stacks collect here rather than in an inventory.
	 */
	public final List<ItemStack> items = new ArrayList<>();

	public Player(net.minecraft.world.level.Level level) { super(level); }

	public Player m_36335_() { return this; }
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }

	public void tick() {
		super.tick();
		cooldowns.values().removeIf(left -> left <= 1);
		cooldowns.replaceAll((item, left) -> left - 1);
	}
}
