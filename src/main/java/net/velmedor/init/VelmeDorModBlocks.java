/*
 * Registers nine ootheca blocks, a base, S1 and S2 form for each of three colours, and keeps each
 * result in a public static field. Each call passes a block class constructor, and register
 * supplies the settings object it receives. load must run before anything reads these fields, such
 * as VelmeDorModItems and VelmeDorModTabs, because they stay null until then.
 */
package net.velmedor.init;

import java.util.function.Function;

import net.velmedor.block.BrownOothecaBlock;
import net.velmedor.block.BrownOothecaS1Block;
import net.velmedor.block.BrownOothecaS2Block;
import net.velmedor.block.GreenOothecaBlock;
import net.velmedor.block.GreenOothecaS1Block;
import net.velmedor.block.GreenOothecaS2Block;
import net.velmedor.block.PinkOothecaBlock;
import net.velmedor.block.PinkOothecaS1Block;
import net.velmedor.block.PinkOothecaS2Block;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class VelmeDorModBlocks {
	public static class_2248 GREEN_OOTHECA;
	public static class_2248 GREEN_OOTHECA_S_1;
	public static class_2248 GREEN_OOTHECA_S_2;
	public static class_2248 BROWN_OOTHECA;
	public static class_2248 BROWN_OOTHECA_S_1;
	public static class_2248 BROWN_OOTHECA_S_2;
	public static class_2248 PINK_OOTHECA;
	public static class_2248 PINK_OOTHECA_S_1;
	public static class_2248 PINK_OOTHECA_S_2;

	/**
	 * Each name string is its field name in lower case, and registration follows the field order.
	 */
	public static void load() {
		GREEN_OOTHECA = register("green_ootheca", GreenOothecaBlock::new);
		GREEN_OOTHECA_S_1 = register("green_ootheca_s_1", GreenOothecaS1Block::new);
		GREEN_OOTHECA_S_2 = register("green_ootheca_s_2", GreenOothecaS2Block::new);
		BROWN_OOTHECA = register("brown_ootheca", BrownOothecaBlock::new);
		BROWN_OOTHECA_S_1 = register("brown_ootheca_s_1", BrownOothecaS1Block::new);
		BROWN_OOTHECA_S_2 = register("brown_ootheca_s_2", BrownOothecaS2Block::new);
		PINK_OOTHECA = register("pink_ootheca", PinkOothecaBlock::new);
		PINK_OOTHECA_S_1 = register("pink_ootheca_s_1", PinkOothecaS1Block::new);
		PINK_OOTHECA_S_2 = register("pink_ootheca_s_2", PinkOothecaS2Block::new);
	}

	/**
	 * Keys the block in class_7924.field_41254 under "mays_mantis" and name, then passes that key,
	 * supplier and a fresh class_4970.class_2251 from method_9637 to class_2246.method_63053. The
	 * cast to B is unchecked, so a wrong type would only show up where the caller uses it.
	 */
	private static <B extends class_2248> B register(String name, Function<class_4970.class_2251, B> supplier) {
		return (B) class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mays_mantis", name)),
				supplier, class_4970.class_2251.method_9637());
	}
}
