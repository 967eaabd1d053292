/*
 * Mod entry point: onInitialize loads the config, registers the items, runs FishLootRegister.init,
 * and last registers the item group under ITEM_GROUP, the key that ItemInit's listeners already
 * target.
 */
package com.drabenex.exlinefishing;

import com.drabenex.exlinefishing.config.ModConfigs;
import com.drabenex.exlinefishing.init.FishLootRegister;
import com.drabenex.exlinefishing.init.ItemInit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DrabenexFishingMain implements ModInitializer {
	public static final String MOD_ID = "exlinefishing";

	public static final class_5321<class_1761> ITEM_GROUP = class_5321.method_29179(class_7924.field_44688, new class_2960(MOD_ID, "tab"));

	@Override
	public void onInitialize() {
		ModConfigs.registerConfigs();
		ItemInit.registerItems();
		FishLootRegister.init();
		// The icon is passed as a supplier, so RED_SNAPPER is read when the group asks for it
		// rather than here. The title is the translation key itemGroup.exlinefishing.fishies.
		class_2378.method_39197(class_7923.field_44687, ITEM_GROUP, FabricItemGroup.builder()
					.method_47320(() -> new class_1799(ItemInit.RED_SNAPPER))
					.method_47321(class_2561.method_43471("itemGroup.exlinefishing.fishies")).method_47324());

	}
}
