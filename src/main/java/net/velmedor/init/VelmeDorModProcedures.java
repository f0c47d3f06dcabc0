/*
 * Loads the mod's procedures by constructing one instance of each of the nine procedure classes
 * and keeping none of them. Whatever a procedure sets up must come from its constructor, and
 * calling load again would construct every one of them again.
 */
package net.velmedor.init;

import net.velmedor.procedures.BeeInstaDieProcedure;
import net.velmedor.procedures.BrownOothGetProcedure;
import net.velmedor.procedures.GhopperInstaDieProcedure;
import net.velmedor.procedures.GrasshopperGetProcedure;
import net.velmedor.procedures.GreenOothGetProcedure;
import net.velmedor.procedures.Mantis1BiteProcedure;
import net.velmedor.procedures.Mantis2BiteProcedure;
import net.velmedor.procedures.MantisBiteProcedure;
import net.velmedor.procedures.PinkOothGetProcedure;

public class VelmeDorModProcedures {
	public static void load() {
		new MantisBiteProcedure();
		new Mantis1BiteProcedure();
		new Mantis2BiteProcedure();
		new GrasshopperGetProcedure();
		new BeeInstaDieProcedure();
		new GreenOothGetProcedure();
		new BrownOothGetProcedure();
		new PinkOothGetProcedure();
		new GhopperInstaDieProcedure();
	}
}
