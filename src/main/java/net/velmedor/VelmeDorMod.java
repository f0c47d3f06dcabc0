package net.velmedor;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.velmedor.init.VelmeDorModAttributes;
import net.velmedor.init.VelmeDorModBlocks;
import net.velmedor.init.VelmeDorModEntities;
import net.velmedor.init.VelmeDorModItems;
import net.velmedor.init.VelmeDorModProcedures;
import net.velmedor.init.VelmeDorModTabs;

public class VelmeDorMod implements ModInitializer {
	/**
	 * Work waiting for a later server tick, each with the ticks it still has to wait.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	@Override
	public void onInitialize() {
		// Blocks before items, which read the block fields; the entities' default attributes
		// before VelmeDorModAttributes, which replaces the grasshopper's.
		VelmeDorModBlocks.load();
		VelmeDorModItems.load();
		VelmeDorModEntities.load();
		VelmeDorModAttributes.load();
		VelmeDorModTabs.load();
		VelmeDorModProcedures.load();
		// Runs after every server tick; QueuedWork counts down one per tick, so
		// queueServerWork(15, a) runs a at the end of the 15th tick, and a tick of 0 or less runs
		// at the end of the next one.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			List<QueuedWork> due = new ArrayList<>();
			for (QueuedWork work : workQueue)
				if (--work.ticksLeft <= 0)
					due.add(work);
			// Due work leaves the queue before any action runs, so an action that queues more work
			// neither breaks this loop nor runs in the same tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		});
	}

	/**
	 * Runs the action at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(tick, action));
	}

	private static final class QueuedWork {
		private int ticksLeft;
		private final Runnable action;

		private QueuedWork(int ticksLeft, Runnable action) {
			this.ticksLeft = ticksLeft;
			this.action = action;
		}
	}
}
