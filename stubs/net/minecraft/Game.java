// Stands in for the game, Minecraft 1.12.2 with Forge: the example that loads one mod jar as the game loads it from its mods folder.
// Usage: Game <mod jar, or its classes folder> <client|server>
package net.minecraft;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Game {
	public static final RegistryNamespaced<ResourceLocation, Item> items = new RegistryNamespaced<>();

	public static void main(String[] args) throws Exception {
		Path mod = Paths.get(args[0]);
		Side side = Side.valueOf(args[1].toUpperCase());
		// Only this one game sound is registered here, whereas the game registers all of its own
		// sounds.
		SoundEvent.field_187505_a.register(new SoundEvent(new ResourceLocation("item.armor.equip_leather")).setRegistryName("item.armor.equip_leather"));

		// The mod's classes, and the annotation table of what they carry.
		ClassLoader loader = new URLClassLoader(new URL[]{mod.toUri().toURL()}, Game.class.getClassLoader());
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				// The table is built by loading each class and reading its runtime annotations,
				// where Forge reads class files with ASM, so only annotations kept at runtime are
				// seen.
				Class<?> type = Class.forName(name, false, loader);
				classes.add(type);
				for (Annotation annotation : type.getAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
			}
		}

		// Only the first @Mod class is loaded here; Forge loads every mod that it finds.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName(), true, loader);
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).getConstructor().newInstance());
		}

		stage(instance, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, SoundEvent.field_187505_a));
		fillObjectHolders(classes, loader);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		stage(instance, new FMLInitializationEvent());
		stage(instance, new FMLPostInitializationEvent());
		// Posted straight after loading here, on either side; the game posts it only when a
		// world's server starts.
		stage(instance, new FMLServerStartingEvent());

		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Item item : items.values()) {
			CreativeTabs tab = item.getCreativeTab();
			tabs.add(tab);
			StringBuilder line = new StringBuilder("item " + item.getRegistryName() + " name=" + item.getTranslationKey() + ".name tab="
					+ (tab == null ? null : tab.getTabLabel()));
			if (item instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) item;
				line.append(" slot=" + armor.armorType + " material=" + armor.material.name + " points=" + armor.damageReduceAmount + " texture="
						+ armor.material.textureName + " equip=" + name(armor.material.soundEvent));
			}
			if (item instanceof ItemRecord)
				line.append(" sound=" + name(((ItemRecord) item).getSound()) + " description=" + ((ItemRecord) item).displayName);
			if (side == Side.CLIENT)
				line.append(" model=" + ModelLoader.customModels.get(item));
			System.out.println(line);
		}
		for (CreativeTabs tab : tabs)
			if (tab != null)
				System.out.println("tab " + tab.getTabLabel() + " icon=" + name(tab.func_78016_d().getItem()) + " searchBar=" + tab.hasSearchBar());
		System.out.println("sounds " + SoundEvent.field_187505_a.keySet());
		System.out.println("obj domains " + OBJLoader.INSTANCE.domains);
	}

	/** Calls the mod's @Mod.EventHandler methods for the stage's event. */
	private static void stage(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Sets each @ObjectHolder field, final as it is, to the item registered under its name, or null. */
	private static void fillObjectHolders(List<Class<?>> classes, ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					Class.forName(type.getName(), true, loader);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(new ResourceLocation(holder.value())));
				}
			}
	}

	private static ResourceLocation name(IForgeRegistryEntry<?> entry) {
		return entry == null ? null : entry.getRegistryName();
	}
}
