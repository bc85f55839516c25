/*
 * Registers this class as the mod under MOD_ID and subscribes its instance to the Forge event bus.
 */
package net.milatia.catboom;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(CatBoom.MOD_ID)
public class CatBoom {

    public static final String MOD_ID = "catboom";

    public CatBoom() {
        MinecraftForge.EVENT_BUS.register(this);
    }
}
