// Stand-in for Forge's FMLJavaModLoadingContext: the mod event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * One static context, replaced by each set, and null before the first set, unlike Forge's per-mod
 * context.
 */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;
	private final String modId;

	private FMLJavaModLoadingContext(IEventBus modEventBus, String modId) {
		this.modEventBus = modEventBus;
		this.modId = modId;
	}

	public static void set(IEventBus modEventBus, String modId) {
		current = new FMLJavaModLoadingContext(modEventBus, modId);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getModId() {
		return modId;
	}
}
