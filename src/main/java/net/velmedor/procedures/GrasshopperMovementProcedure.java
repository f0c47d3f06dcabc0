/*
 * Makes an entity hop at random, then blocks further hops with an attribute modifier until a rarer
 * roll removes it. Each call draws one roll from 1 to 150, which both the hop test and the removal
 * test use. The two tests sit in exclusive branches, so a single call never both hops and clears
 * the cooldown.
 */
package net.velmedor.procedures;

import net.velmedor.init.VelmeDorModAttributes;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class GrasshopperMovementProcedure {

	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		double Chance = 0;
		Chance = (class_3532.method_15395(class_5819.method_43047(), 1, 150));
		// A hop needs ground contact, no class_1294.field_5909 effect, a cooldown value of 0 and a
		// roll of 126 or more, which is 25 values out of 150. A non-living entity, or one without
		// the attribute, counts as cooldown 0 and never receives the modifier.
		if ((entity.method_24828()
				&& !(entity instanceof class_1309 _livEffect && _livEffect.method_6059(class_1294.field_5909))
				&& ((entity instanceof class_1309 _livEnt && _livEnt.method_6127().method_45331(VelmeDorModAttributes.G_HOPPER_COOLDOWN) ?
				_livEnt.method_5996(VelmeDorModAttributes.G_HOPPER_COOLDOWN).method_6194() : 0) == 0)
				&& (Chance >= 126))) {
			entity.method_18799(new class_243(entity.method_5720().field_1352, 0.4, entity.method_5720().field_1350));
			// a "jumped" modifier on the cooldown attribute blocks further hops
			if (entity instanceof class_1309 _entity) {
				class_1322 modifier = new class_1322(class_2960.method_60654("mays_mantis:jumped"), 1.0,
						class_1322.class_1323.field_6328);
				if (!_entity.method_5996(VelmeDorModAttributes.G_HOPPER_COOLDOWN).method_6196(modifier.comp_2447()))
					_entity.method_5996(VelmeDorModAttributes.G_HOPPER_COOLDOWN).method_26837(modifier);
			}
		} else {
			// Removal needs a roll of exactly 150, so an entity on cooldown waits about 150 calls
			// on average.
			if ((((entity instanceof class_1309 _livEnt && _livEnt.method_6127().method_45331(VelmeDorModAttributes.G_HOPPER_COOLDOWN) ?
					_livEnt.method_5996(VelmeDorModAttributes.G_HOPPER_COOLDOWN).method_6194() : 0) != 0) && (Chance >= 150))
					&& entity instanceof class_1309 _entity)
				_entity.method_5996(VelmeDorModAttributes.G_HOPPER_COOLDOWN)
						.method_6200(class_2960.method_60654("mays_mantis:jumped"));
		}
	}
}
