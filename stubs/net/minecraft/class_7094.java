// Stand-in for Minecraft's AnimationState: whether a clip runs and the entity age it started at.
package net.minecraft;

public class class_7094 {
	private boolean running;
	private int startAge;

	/** Starts at that age if running and not yet running; stops if not running. */
	public void method_45317(boolean running, int age) {
		if (!running) {
			this.running = false;
		} else if (!this.running) {
			this.running = true;
			this.startAge = age;
		}
	}

	/** Host: whether the state runs. */
	public boolean isRunning() {
		return this.running;
	}

	/** Host: the age the state last started at. */
	public int getStartAge() {
		return this.startAge;
	}
}
