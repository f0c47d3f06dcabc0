/*
 * Returns false for null, and false for a class_1321 whose method_6181 gives true. Every other
 * entity, including any that is not a class_1321, yields true.
 */
package net.velmedor.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1321;

public class MantisStopAttackBeeProcedure {
    public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
        if (entity == null)
            return false;
        if (((entity instanceof class_1321) && ((class_1321) (entity)).method_6181()))
            return false;
        if (entity instanceof class_1321 _tamABCB0 && _tamABCB0.method_6181())
            return true;
        return true;
	}
}
