/*
 * Defines a three-second breathing cycle for the grasshopper. The mid part reaches 1.1 times its y
 * scale at 1.5 seconds and returns to 1.0, while the head pitches to 5 degrees and back on the
 * same timing.
 */
package net.velmedor.client.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class grasshopperIdleAnimation {
    /**
     * Only this definition adds method_41817 after the length. Both channels have equal start and
     * end keyframes, so a repeated cycle has no jump at the seam.
     */
    public static final class_7184 GHIdle = class_7184.class_7185.method_41818(3.0F).method_41817().method_41820(
            "mid",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(1.5F, class_7187.method_41822(1.0, 1.1F, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(3.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "head",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(1.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41821();
}
