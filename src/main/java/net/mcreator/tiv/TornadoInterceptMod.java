/*
 * Wires the mod into NeoForge at load time and runs a server-side queue of delayed tasks. The
 * constructor registers this instance on the game event bus so the tick handler fires, adds the
 * networking listener to the mod bus, and hands each deferred registry to the mod bus so its
 * entries register during loading. Any code can queue a Runnable with a tick delay. After each
 * server tick the handler counts every queued task down and runs the tasks that reached zero.
 */
package net.mcreator.tiv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.tiv.init.TornadoInterceptModBlockEntities;
import net.mcreator.tiv.init.TornadoInterceptModBlocks;
import net.mcreator.tiv.init.TornadoInterceptModEntities;
import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.mcreator.tiv.init.TornadoInterceptModMenus;
import net.mcreator.tiv.init.TornadoInterceptModMobEffects;
import net.mcreator.tiv.init.TornadoInterceptModSounds;
import net.mcreator.tiv.init.TornadoInterceptModTabs;
import net.mcreator.tiv.network.TornadoInterceptModKeyMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("tornado_intercept")
public class TornadoInterceptMod {
	/**
	 * A concurrent queue, so work can be added from any thread while the tick handler iterates
	 * over it; its iterator is weakly consistent, so a task added during a pass may or may not be
	 * counted down in that pass.
	 */
	private static final Collection<Work> workQueue = new ConcurrentLinkedQueue<>();

	public TornadoInterceptMod(IEventBus modEventBus, ModContainer modContainer) {
		// Required because the @SubscribeEvent tick method below is an instance method on the game
		// bus, not the mod bus.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		TornadoInterceptModSounds.REGISTRY.register(modEventBus);
		TornadoInterceptModBlocks.REGISTRY.register(modEventBus);
		TornadoInterceptModBlockEntities.REGISTRY.register(modEventBus);
		TornadoInterceptModItems.REGISTRY.register(modEventBus);
		TornadoInterceptModEntities.REGISTRY.register(modEventBus);
		TornadoInterceptModTabs.REGISTRY.register(modEventBus);
		TornadoInterceptModMobEffects.REGISTRY.register(modEventBus);
		TornadoInterceptModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Protocol version "1"; the key message only travels client to server and is decoded by
		// its stream codec before handleData runs.
		event.registrar("1").playToServer(TornadoInterceptModKeyMessage.TYPE, TornadoInterceptModKeyMessage.STREAM_CODEC, TornadoInterceptModKeyMessage::handleData);
	}

	/**
	 * One queued task: the action plus the ticks still left, which tick decrements in place.
	 */
	private static class Work {
		private final Runnable action;
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * The delay is in server post-ticks and is checked only after decrementing, so 0 or a negative
	 * value still waits one tick. For example, queueServerWork(3, a) goes 2, 1, 0 over the next
	 * three ticks, and a runs on the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due tasks are collected and removed before any of them runs, so an action that queues
		// new work never changes the collection being iterated, and that new work is not run in
		// the same pass.
		List<Work> due = new ArrayList<>();
		for (Work work : workQueue) {
			if (--work.ticks <= 0)
				due.add(work);
		}
		workQueue.removeAll(due);
		// Actions run in queue order. An exception from one action stops the rest of this pass,
		// and those tasks have already been removed from the queue.
		due.forEach(work -> work.action.run());
	}
}
