// Stand-in for Minecraft's CommandManager: records each command with its source; it does not run Minecraft's command language.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	public record Executed(class_2168 source, String command) {
	}

	/** Host: the commands run so far, in order. */
	public final List<Executed> executed = new ArrayList<>();

	public void method_44252(class_2168 source, String command) {
		executed.add(new Executed(source, command));
	}
}
