/*
 * Tests that run against a single client-side load: load() starts the game on the compiled classes
 * once, and each test then reads the static state that load left behind. That state covers the
 * item and sound registries, the recorded models and OBJ domains, and the armour holder fields.
 * Because the tests share it, none of them changes it. Item order checks the elements' sort ids,
 * and the resource checks read the mod's assets from the test classpath.
 */
package welmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.Game;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import welmevex.creativetab.TabRoleoHatoLand;
import welmevex.item.*;

/** Loads the mod's classes on the client once, as the game does, and checks what the game then holds. */
class ClientLoadTest {
	/**
	 * It runs once for the class, because every test below reads the same static registries that
	 * this one load fills.
	 */
	@BeforeAll static void load() throws Exception {
		// target/classes is the compiled mod folder, walked for classes; client makes the game
		// pick the client proxy and post the model event.
		Game.main(new String[]{"target/classes", "client"});
	}

	/**
	 * Only paths are compared, so the namespace of each item is not checked here.
	 */
	@Test void elementsRunInSortOrderWithTheClientProxy() {
		// Items are registered in the order that their elements ran.
		assertEquals(Arrays.asList("hermandaddelcongohelmet", "hermandaddelcongobody", "hermandaddelcongolegs", "hermandaddelcongoboots",
				"trajedesacerdotebody", "trajedesacerdotelegs", "trajedesacerdoteboots", "juezsetbody", "juezsetlegs", "juezsetboots",
				"trajedepoliciaarmorhelmet", "trajedepoliciaarmorbody", "trajedepoliciaarmorlegs", "trajedepoliciaarmorboots", "gafasdesolhelmet",
				"trajeazulelegantebody", "trajeazulelegantelegs", "trajeblancoelegantebody", "trajeblancoelegantelegs", "trajemoradoelegantebody",
				"trajemoradoelegantelegs", "trajerojoelegantebody", "trajerojoelegantelegs", "coin", "dorime"),
				Game.items.keySet().stream().map(ResourceLocation::getPath).collect(Collectors.toList()));
		// The proxy class comes from the @SidedProxy clientSide name, because load() passed
		// client.
		assertTrue(Roleplay.proxy instanceof ClientProxyRoleplay);
		// The client side must have added the mod's namespace to the OBJ loader, and nothing else.
		assertEquals(Collections.singleton("welmevex"), OBJLoader.INSTANCE.domains);
	}

	@Test void tabShowsTheCoinWithoutSearchBarAndHoldsEveryItem() {
		CreativeTabs tab = TabRoleoHatoLand.tab;
		assertEquals("tabroleohatoland", tab.getTabLabel());
		// This checks for the same instance, not an equal one: the icon must hold the coin that
		// the registry holds.
		assertSame(Game.items.get(new ResourceLocation("welmevex:coin")), tab.func_78016_d().getItem());
		assertFalse(tab.hasSearchBar());
		// The registry name is the failure message, so a failure names the item that sits in
		// another tab.
		Game.items.values().forEach(item -> assertSame(tab, item.getCreativeTab(), item.getRegistryName().toString()));
	}

	@Test void armourPiecesTakeTheirSlotsPointsAndMaterial() {
		// Points are material.reductionAmounts[slot.ordinal()], so HEAD, ordinal 3, reads the
		// fourth entry, which must be 3 for the police material.
		assertArmour(ItemTrajedepoliciaArmor.helmet, EntityEquipmentSlot.HEAD, 3);
		assertArmour(ItemTrajedepoliciaArmor.body, EntityEquipmentSlot.CHEST, 6);
		assertArmour(ItemTrajedepoliciaArmor.legs, EntityEquipmentSlot.LEGS, 5);
		assertArmour(ItemTrajedepoliciaArmor.boots, EntityEquipmentSlot.FEET, 2);
		assertArmour(ItemTrajedesacerdote.body, EntityEquipmentSlot.CHEST, 4);
		assertArmour(ItemTrajerojoelegante.legs, EntityEquipmentSlot.LEGS, 1);
		ItemArmor.ArmorMaterial police = ((ItemArmor) ItemTrajedepoliciaArmor.helmet).material;
		assertEquals("TRAJEDEPOLICIAARMOR", police.name);
		assertEquals("welmevex:trajedepolicia_________________________", police.textureName);
		// The game registered the equip sound under a name with no colon, so its namespace became
		// minecraft; the lookup must give the very object that the material holds.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("minecraft:item.armor.equip_leather")), police.soundEvent);
		assertNotNull(police.soundEvent);
		// The judge set's material has no equip sound at all.
		assertNull(((ItemArmor) ItemJuezset.body).material.soundEvent);
		// Pieces that a set does not register leave their holders null.
		for (Item item : Arrays.asList(ItemJuezset.helmet, ItemGafasdesol.body, ItemGafasdesol.legs, ItemGafasdesol.boots, ItemTrajeazulelegante.helmet,
				ItemTrajeblancoelegante.boots, ItemTrajemoradoelegante.helmet, ItemTrajerojoelegante.boots, ItemTrajedesacerdote.helmet))
			assertNull(item);
		// 23 of the 25 registered items are armour; coin and dorime are the two that are not.
		assertEquals(23, Game.items.values().stream().filter(item -> item instanceof ItemArmor).count());
	}

	/**
	 * A null holder fails here with a NullPointerException rather than an assertion message.
	 */
	private static void assertArmour(Item item, EntityEquipmentSlot slot, int points) {
		assertEquals(slot, ((ItemArmor) item).armorType);
		assertEquals(points, ((ItemArmor) item).damageReduceAmount);
	}

	@Test void discPlaysTheModsRegisteredSound() {
		// This reads the sound registry directly, so it fails if the sounds map never reached the
		// sound registry event.
		SoundEvent dorime = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welmevex:dorime"));
		assertNotNull(dorime);
		assertSame(dorime, ((ItemRecord) ItemDorime.item).getSound());
	}

	@Test void everyModelTextureNameArmourLayerAndSoundIsInTheMod() throws IOException {
		Properties lang = new Properties();
		// resource() asserts that the stream exists, so a missing lang file fails with its path as
		// the message.
		lang.load(resource("/assets/welmevex/lang/en_us.lang"));
		assertTrue(lang.containsKey("itemGroup." + TabRoleoHatoLand.tab.getTabLabel()));
		assertTrue(lang.containsKey(((ItemRecord) ItemDorime.item).displayName));
		for (Item item : Game.items.values()) {
			// Keys take the form item.<key>.name, for example item.coin.name for the coin.
			assertTrue(lang.containsKey(item.getTranslationKey() + ".name"), item.getTranslationKey());
			// Every item, armour included, must have had a model set on the client; a null fails
			// the instanceof check.
			ResourceLocation model = ModelLoader.customModels.get(item);
			assertTrue(model instanceof ModelResourceLocation, item.getRegistryName().toString());
			// The pattern captures the namespace and path of layer0; for example "layer0": "a:b/c"
			// gives a and b/c, read from models/item/<model path>.json.
			Matcher texture = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"").matcher(read("/assets/" + model.getNamespace() + "/models/item/" + model.getPath() + ".json"));
			assertTrue(texture.find(), model.toString());
			// Opening and then closing is enough, because resource() asserts that the stream is
			// not null.
			resource("/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png").close();
			if (item instanceof ItemArmor) {
				// Armour textures are looked up as
				// <namespace>/textures/models/armor/<path>_layer_1.png and _layer_2.png.
				ResourceLocation armour = new ResourceLocation(((ItemArmor) item).material.textureName);
				for (int layer = 1; layer <= 2; layer++)
					resource("/assets/" + armour.getNamespace() + "/textures/models/armor/" + armour.getPath() + "_layer_" + layer + ".png").close();
			}
		}
		ResourceLocation sound = ((ItemRecord) ItemDorime.item).getSound().getSoundName();
		// The pattern finds the sound's key, then the first name after it inside the same braces;
		// [^}]* keeps the match from leaving that entry.
		Matcher file = Pattern.compile("\"" + sound.getPath() + "\"[^}]*\"name\": \"(\\w+):(\\w+)\"").matcher(read("/assets/" + sound.getNamespace() + "/sounds.json"));
		assertTrue(file.find());
		resource("/assets/" + file.group(1) + "/sounds/" + file.group(2) + ".ogg").close();
	}

	/**
	 * It fails the test with the path as the message instead of returning null.
	 */
	private static InputStream resource(String path) {
		InputStream stream = ClientLoadTest.class.getResourceAsStream(path);
		assertNotNull(stream, path);
		return stream;
	}

	private static String read(String path) {
		try (Scanner scanner = new Scanner(resource(path), StandardCharsets.UTF_8.name())) {
			// The \\A delimiter makes next() return the whole stream; an empty file would throw
			// NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
