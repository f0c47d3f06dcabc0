/*
 * Defines a half-second jump for the grasshopper as separate rotation, position and scale channels
 * on the body, head, legs and backleg parts. Every channel starts at rest. The body, head and legs
 * peak at 0.125 s and are back at rest by 0.25 s, while the backleg keeps moving until 0.2917 s.
 * Nothing is keyed after that, up to the 0.5 s length.
 */
package net.velmedor.client.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * The part names keyed here must match the names created in Modelgrasshopper.createBodyLayer, and
 * a part may carry one channel per target, such as both rotation and position on body.
 */
public class grasshopperJumpAnimation {
    /**
     * At the 0.125 s peak the body pitches to -15 degrees and moves to position (0, 1.2247,
     * -0.7071), the head pitches to 12.5 degrees, and the legs shift -1 on y while stretching to
     * 1.5 times on y. The backleg has an extra keyframe at 0.2083 s. There its pitch eases from
     * 32.5 to 22.5 degrees and its position from (0, -2.4917, 0.9893) to (0, -1.5678, 0.6067),
     * while its y and z scale hold at 1.3. All three backleg channels then return to rest over the
     * last 0.0834 s. Unlike the idle definition, no method_41817 call follows the length.
     */
    public static final class_7184 GHJump = class_7184.class_7185.method_41818(0.5F).method_41820(
            "body",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.125F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "body",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.125F, class_7187.method_41823(0.0F, 1.2247F, -0.7071F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "head",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.125F, class_7187.method_41829(12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "legs",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.125F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "legs",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.125F, class_7187.method_41822(1.0, 1.5, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "backleg",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.125F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.2083F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.2917F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "backleg",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.125F, class_7187.method_41823(0.0F, -2.4917F, 0.9893F), class_7179.class_7181.field_37884),
                            new class_7186(0.2083F, class_7187.method_41823(0.0F, -1.5678F, 0.6067F), class_7179.class_7181.field_37884),
                            new class_7186(0.2917F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "backleg",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.125F, class_7187.method_41822(1.0, 1.3F, 1.3F), class_7179.class_7181.field_37884),
                            new class_7186(0.2083F, class_7187.method_41822(1.0, 1.3F, 1.3F), class_7179.class_7181.field_37884),
                            new class_7186(0.2917F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41821();
}
