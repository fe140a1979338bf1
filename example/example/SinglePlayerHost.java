// The host's part, as Forge and the game play it in a single-player game: loads the mod, makes a
// world with one player and, from main, plays one device once.
package example;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.mcreator.usefuldevices.UsefulDevicesMod;
import net.mcreator.usefuldevices.init.UsefulDevicesModItems;
import net.mcreator.usefuldevices.init.UsefulDevicesModMenus;
import net.mcreator.usefuldevices.init.UsefulDevicesModScreens;
import net.mcreator.usefuldevices.init.UsefulDevicesModTabs;
import net.mcreator.usefuldevices.network.DimensionGUIButtonMessage;
import net.mcreator.usefuldevices.network.TeleportGuiButtonMessage;
import net.mcreator.usefuldevices.network.WeatherGUIButtonMessage;
import net.mcreator.usefuldevices.world.inventory.WeatherGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * start gives each caller a new world on top of one shared load, and main uses such a world to
 * play the weather device once and print what changed.
 */
public class SinglePlayerHost {
	/**
	 * Set after the first start, so later starts skip load; the registries, channel messages and
	 * language entries from that first load then serve every new world, including the one each
	 * Play in the tests makes.
	 */
	private static boolean loaded;

	/**
	 * Loads the mod on the first call, as the game loads it once, then makes a new world: an
	 * integrated server and the client, whose local player's twin is the server player.
	 */
	public static Minecraft start() {
		if (!loaded)
			load();
		// If load throws, this line is never reached and loaded stays false, so the next start
		// runs the whole load again.
		loaded = true;
		MinecraftServer server = new MinecraftServer();
		Minecraft minecraft = new Minecraft();
		// The client player is built on a client Level for the key f_46428_, and its twin is a
		// ServerPlayer on the server's level for the same key; main and Play act through that
		// twin.
		minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true, null), new ServerPlayer(server, server.m_129880_(Level.f_46428_)));
		return minecraft;
	}

	@SuppressWarnings("unchecked")
	private static void load() {
		// With the annotation value useful_devices, the language file read below is
		// /assets/useful_devices/lang/en_us.json.
		String modid = UsefulDevicesMod.class.getAnnotation(Mod.class).value();
		// The constructor hooks the three registers onto the mod bus, so it has to run before
		// RegisterEvent is posted.
		new UsefulDevicesMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> subscriber : List.of(TeleportGuiButtonMessage.class, WeatherGUIButtonMessage.class, DimensionGUIButtonMessage.class, UsefulDevicesModScreens.class))
			bus.register(subscriber);
		// RegisterEvent is posted first, then common setup, in which the three message classes add
		// themselves to the channel, then client setup.
		bus.post(new RegisterEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		// If the file is missing, getResourceAsStream returns null, and InputStreamReader rejects
		// that with a NullPointerException, not the UncheckedIOException below.
		try (Reader lang = new InputStreamReader(UsefulDevicesMod.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Component.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) {
		Minecraft minecraft = start();
		System.out.println("Loaded " + UsefulDevicesModItems.REGISTRY.getEntries().size() + " items, " + UsefulDevicesModMenus.REGISTRY.getEntries().size() + " menus and the tab "
				+ UsefulDevicesModTabs.USEFUL_DEVICES.getId());
		// The item opens its menu only for a ServerPlayer, so main works through the twin and not
		// through the local player.
		ServerPlayer player = (ServerPlayer) minecraft.f_91074_.twin;
		UsefulDevicesModItems.WEATHER_DEVICE.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		Map<Integer, Slot> slots = ((WeatherGUIMenu) player.f_36096_).get();
		slots.get(0).m_5852_(new ItemStack(Items.f_42447_));
		slots.get(1).m_5852_(new ItemStack(UsefulDevicesModItems.WEATHER_MODULE.get()));
		slots.get(2).m_5852_(new ItemStack(Items.f_42447_));
		player.f_36096_.m_38946_();
		System.out.println("Weather device open: " + minecraft.screen.getClass().getSimpleName() + "; the overworld thunders: " + player.m_9236_().m_46470_());
		((Button) WeatherGUIMenu.guistate.get("button:button_thunder")).m_5691_();
		// The button's message handler only queues the action, so the weather changes during this
		// tick and not at the press.
		player.f_8924_.tick();
		System.out.println("Pressed Thunder: the overworld thunders: " + player.m_9236_().m_46470_() + "; screen open: " + (minecraft.screen != null) + "; buckets back: "
				+ player.m_150109_().m_8020_(0).m_41613_() + "; sent to the player: " + player.f_8906_.sent);
	}
}
