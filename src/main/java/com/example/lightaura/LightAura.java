/*
 * Mod entry point: its init step puts one new ServerLightHandler on Forge's shared event bus, so
 * events posted later reach it.
 */
package com.example.lightaura;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "lightaura")
public class LightAura {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ServerLightHandler());
    }
}
