// Stand-in launcher: does the loader's and the game's part for the mod (loads it, makes a flat world, reads player actions from standard input); not the game.
package launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.minecraft.core.registries.Registries;

public class Launcher {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final ClientLevel clientLevel;
	private final Map<Entity, Entity> twins = new HashMap<>();

	public Launcher() {
		if (!loaded) {
			Bootstrap.bootStrap();
			loadMod();
			loaded = true;
		}
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(server, level);
		player.setPos(0, 64, 0);
		level.addFreshEntity(player);
		clientLevel = new ClientLevel(level);
		// The server's player object doubles as the client player, so client and server code see
		// one entity; in the game, the client has its own LocalPlayer.
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().level = clientLevel;
	}

	private static void loadMod() {
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				construct(c, c.getAnnotation(Mod.class).value());
		// Every class with EventBusSubscriber is subscribed, whatever side or mod id it names.
		// NeoForge skips a subscriber whose listed side is not the running one.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c);
		// RegisterEvent goes out only for these eight registries, while NeoForge posts one for
		// every registry, so registrations into any other registry never run here.
		for (ResourceKey<?> key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MOB_EFFECT, Registries.MENU,
				Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		for (Event event : List.of(new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new RegisterPayloadHandlersEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
				new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent(), new RegisterKeyMappingsEvent(), new RegisterClientExtensionsEvent()))
			modBus.post(event);
	}

	private static List<Class<?>> modClasses() {
		try {
			URL toml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			List<String> names = new ArrayList<>();
			if (toml.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = new File(toml.toURI()).toPath().getParent().getParent();
				try (var files = Files.walk(root)) {
					files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
			return classes;
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the mod's classes", e);
		}
	}

	private static void construct(Class<?> modClass, String modId) {
		try {
			for (Constructor<?> c : modClass.getConstructors()) {
				// Only the first public constructor is tried. A parameter that NeoForge's loader
				// would fill, such as the running Dist, gets null here.
				Object[] args = Arrays.stream(c.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? new ModContainer(modId) : null).toArray();
				c.newInstance(args);
				return;
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + modClass, e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> subscriber) {
		for (Method m : subscriber.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method that is not static, or that takes other than one parameter,
			// is skipped silently here; NeoForge's bus rejects such a method with an exception
			// when the class is registered.
			if (s == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class eventType = m.getParameterTypes()[0];
			IEventBus bus = subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			bus.addListener(s.priority(), s.receiveCanceled(), eventType, (Consumer) event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	public void tick() {
		level.tick(() -> true);
		// Only the Post tick events are posted, for the server here and the client below. NeoForge
		// also posts ServerTickEvent.Pre and ClientTickEvent.Pre each tick, so a Pre listener
		// never runs here.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
		twins.keySet().removeIf(Entity::isRemoved);
		for (Entity e : level.getAllEntities()) {
			// Client copies are kept only for Mob entities, while the game's client tracks every
			// entity the server sends.
			if (!(e instanceof Mob) || e.isRemoved())
				continue;
			Entity twin = twins.computeIfAbsent(e, k -> {
				Entity made = k.getType().create(clientLevel);
				made.getEntityData().assignValues(k.getEntityData().getNonDefaultValues());
				return made;
			});
			twin.getEntityData().assignValues(e.getEntityData().packDirty());
			twin.setOldPosAndRot();
			twin.tickCount++;
			twin.setPos(e.getX(), e.getY(), e.getZ());
			twin.setYRot(e.getYRot());
			twin.setXRot(e.getXRot());
			((LivingEntity) twin).yBodyRot = ((LivingEntity) e).yBodyRot;
			((LivingEntity) twin).yHeadRot = ((LivingEntity) e).yHeadRot;
			twin.tick();
		}
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public Entity nearestVehicle() {
		return level.getAllEntities().stream().filter(e -> e instanceof Mob && !e.isRemoved()).min(Comparator.comparingDouble(e -> e.distanceToSqr(player))).orElse(null);
	}

	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		switch (a[0]) {
			case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "wear" -> player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(a[1]))));
			case "use" -> use(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
			case "interact" -> {
				Entity vehicle = nearestVehicle();
				if (vehicle != null)
					player.interactOn(vehicle, InteractionHand.MAIN_HAND);
			}
			case "dismount" -> player.stopRiding();
			case "key" -> key(a[1]).setDown(a[2].equals("down"));
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "setblock" -> level.setBlock(new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])), BuiltInRegistries.BLOCK.get(ResourceLocation.parse(a[1])).defaultBlockState(), 3);
			case "hurt" -> {
				Entity vehicle = nearestVehicle();
				if (vehicle != null)
					System.out.println("hurt " + vehicle.hurt(damage(a[1]), Float.parseFloat(a[2])));
			}
			case "kill" -> {
				Entity vehicle = nearestVehicle();
				if (vehicle != null)
					vehicle.kill();
			}
			case "hud" -> hud();
			case "gui" -> Minecraft.getInstance().options.hideGui = a[1].equals("hide");
			case "state" -> state();
			case "reload" -> reload();
			case "render" -> render();
			default -> System.out.println("unknown action: " + a[0]);
		}
	}

	private void use(BlockPos pos) {
		ItemStack stack = player.getMainHandItem();
		BlockState state = level.getBlockState(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		ItemInteractionResult itemResult = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
		if (itemResult.consumesAction())
			return;
		if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && state.useWithoutItem(level, player, hit).consumesAction())
			return;
		if (!stack.isEmpty())
			stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	public KeyMapping key(String name) {
		return Minecraft.getInstance().options.keyMappings.stream().filter(k -> k.getName().equals("key.tornado_intercept." + name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key mapping " + name));
	}

	private net.minecraft.world.damagesource.DamageSource damage(String name) {
		ResourceKey<DamageType> type;
		Entity direct = null;
		switch (name) {
			case "generic" -> type = DamageTypes.GENERIC;
			case "in_fire" -> type = DamageTypes.IN_FIRE;
			case "on_fire" -> type = DamageTypes.ON_FIRE;
			case "lava" -> type = DamageTypes.LAVA;
			case "arrow" -> {
				type = DamageTypes.ARROW;
				direct = new Arrow(EntityType.ARROW, level);
			}
			case "potion" -> {
				type = DamageTypes.MAGIC;
				direct = new ThrownPotion(EntityType.POTION, level);
			}
			case "cloud" -> {
				type = DamageTypes.MAGIC;
				direct = new AreaEffectCloud(EntityType.AREA_EFFECT_CLOUD, level);
			}
			case "poison" -> type = NeoForgeMod.POISON_DAMAGE;
			case "cactus" -> type = DamageTypes.CACTUS;
			case "trident" -> {
				type = DamageTypes.TRIDENT;
				direct = new ThrownTrident(EntityType.TRIDENT, level);
			}
			case "dragon_breath" -> type = DamageTypes.DRAGON_BREATH;
			case "wither" -> type = DamageTypes.WITHER;
			case "wither_skull" -> type = DamageTypes.WITHER_SKULL;
			default -> throw new IllegalArgumentException("unknown damage source " + name);
		}
		return level.damageSources().source(type, direct);
	}

	private void hud() {
		GuiGraphics graphics = new GuiGraphics(Minecraft.getInstance());
		// Only RenderGuiEvent.Pre is posted; NeoForge also posts RenderGuiEvent.Post, so a Post
		// listener draws nothing here.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, DeltaTracker.ONE));
		graphics.drawn().forEach(d -> System.out.println("hud " + d));
	}

	private void render() {
		for (Entity twin : twins.values()) {
			RecordingBufferSource buffers = new RecordingBufferSource();
			Minecraft.getInstance().getEntityRenderDispatcher().render(twin, 0, 0, 0, twin.getYRot(), 1, new PoseStack(), buffers, 15728880);
			System.out.println("render " + BuiltInRegistries.ENTITY_TYPE.getKey(twin.getType()) + ": " + buffers.recorded());
		}
		ItemStack stack = player.getMainHandItem();
		if (!stack.isEmpty()) {
			RecordingBufferSource buffers = new RecordingBufferSource();
			Minecraft.getInstance().getItemRenderer().renderStatic(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, 15728880, OverlayTexture.NO_OVERLAY, new PoseStack(), buffers, clientLevel, 0);
			System.out.println("render " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + ": " + buffers.recorded());
		}
	}

	private void reload() {
		for (Entity e : List.copyOf(level.getAllEntities())) {
			if (!(e instanceof Mob))
				continue;
			CompoundTag tag = e.saveWithoutId(new CompoundTag());
			Entity loaded = e.getType().create(level);
			loaded.load(tag);
			e.discard();
			level.addFreshEntity(loaded);
			System.out.println("reloaded " + BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()));
		}
	}

	private void state() {
		for (Entity e : level.getAllEntities()) {
			if (e instanceof Mob mob) {
				System.out.printf("vehicle %s pos %.2f %.2f %.2f yaw %.2f pitch %.2f speed %.4f health %.1f/%.1f rider %s%n", BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()), e.getX(), e.getY(), e.getZ(), e.getYRot(),
						e.getXRot(), e.getDeltaMovement().horizontalDistance(), mob.getHealth(), mob.getMaxHealth(), e.getFirstPassenger() == null ? "none" : "player");
				System.out.println("  effects " + effects(mob));
				System.out.println("  synced " + synced(e));
				System.out.println("  persistent " + e.getPersistentData());
			} else if (e instanceof ItemEntity item) {
				System.out.printf("item %s x%d at %.2f %.2f %.2f data %s%n", BuiltInRegistries.ITEM.getKey(item.getItem().getItem()), item.getItem().getCount(), e.getX(), e.getY(), e.getZ(),
						item.getItem().getOrDefault(net.minecraft.core.component.DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY).copyTag());
			}
		}
		System.out.printf("player pos %.2f %.2f %.2f riding %s main %s chest %s effects %s%n", player.getX(), player.getY(), player.getZ(),
				player.getVehicle() == null ? "nothing" : BuiltInRegistries.ENTITY_TYPE.getKey(player.getVehicle().getType()), stack(player.getMainHandItem()), stack(player.getItemBySlot(EquipmentSlot.CHEST)),
				effects(player));
		level.getBlockOverrides().forEach((pos, state) -> {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
			if (id.getNamespace().equals("tornado_intercept"))
				System.out.println("block " + id + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + (level.getBlockEntity(pos) == null ? "" : " data " + level.getBlockEntity(pos).getPersistentData()));
		});
	}

	private static String stack(ItemStack stack) {
		return stack.isEmpty() ? "empty" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem());
	}

	private static String effects(LivingEntity entity) {
		return entity.getActiveEffects().stream().map(i -> i.getEffect().getRegisteredName() + " " + i.getAmplifier() + " (" + i.getDuration() + ")").collect(Collectors.joining(", ", "[", "]"));
	}

	private static String synced(Entity e) {
		List<String> values = new ArrayList<>();
		for (Field f : e.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class && f.getName().startsWith("DATA_")) {
				try {
					values.add(f.getName().substring(5) + "=" + e.getEntityData().get((EntityDataAccessor<?>) f.get(null)));
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
		return String.join(" ", values);
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		System.out.println("world ready: flat stone up to y 63, player at 0 64 0; one action per line");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			try {
				launcher.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
