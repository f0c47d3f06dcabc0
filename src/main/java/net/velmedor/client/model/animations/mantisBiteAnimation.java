/*
 * Defines a one-second strike in three phases. From 0 to 0.25 s the neck pitches to -15 degrees,
 * both arms pitch to -32.5 degrees and the head moves 1 unit on z. That pose holds until 0.4167 s.
 * By 0.5 s the neck swings to +30 degrees, the arms to +27.5, the head to -10 and the abdomen to
 * 40. Every channel then returns to rest by 0.9167 s. Channels are keyed by part name, so the
 * model this is applied to needs parts called body, mid, neck, abdomen, head, arm_l and arm_r.
 */
package net.velmedor.client.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * The strike phase lasts only 0.0833 s, from 0.4167 to 0.5 s. In that span the arm pitch covers 60
 * degrees (-32.5 to 27.5) and the neck 45 degrees, while the return to rest takes 0.4167 s, so
 * moving any middle keyframe time changes those speeds. The abdomen stays at 0 until 0.375 s, so
 * its whole 40 degree swing falls in the 0.125 s before the strike peak.
 */
public class mantisBiteAnimation {
    /**
     * The arms also deform. Their z scale drops to 0.7 during the hold, then reaches 2.1 at 0.5 s,
     * three times the held value, while their y scale falls to 0.6, and both return to 1.0. The
     * head position goes from (0, 0, 1) to (0, -1, -2) across the strike, a 3 unit change on z.
     * arm_l and arm_r carry identical values on every channel, so a change to one arm needs the
     * same change to the other. Every channel's last keyframe sits at 0.9167 s with its rest
     * value, short of the 1.0 s length.
     */
    public static final class_7184 mantis_attack_animation = class_7184.class_7185.method_41818(1.0F).method_41820(
            "body",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "body",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "body",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "mid",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "mid",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "mid",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "neck",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "abdomen",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.375F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41829(40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "abdomen",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "abdomen",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "head",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "head",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 1.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41823(0.0F, 0.0F, 1.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41823(0.0F, -1.0F, -2.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "head",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "arm_l",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41829(27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "arm_l",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "arm_l",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41822(1.0, 1.0, 0.7F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41822(1.0, 1.0, 0.7F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41822(1.0, 0.6F, 2.1F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "arm_r",
            new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41829(27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "arm_r",
            new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41820(
            "arm_r",
            new class_7179(
                    class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                            new class_7186(0.25F, class_7187.method_41822(1.0, 1.0, 0.7F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167F, class_7187.method_41822(1.0, 1.0, 0.7F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41822(1.0, 0.6F, 2.1F), class_7179.class_7181.field_37884),
                            new class_7186(0.9167F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                    }
            )
    ).method_41821();
}
