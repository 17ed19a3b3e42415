import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function entry. Each spline reads its locations from one float array and the
 * derivative at each location from the next one: field_126/field_127, field_128/field_129, and so
 * on, with field_84/field_85 as the last pair. Any IFastCacheLike field may be null, and then that
 * cache layer is skipped and the value is computed directly.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    private final IFastCacheLike field_186, field_187;
    private final float[] field_138, field_139;
    private final float[] field_136, field_137;
    private final float[] field_134, field_135;
    private final float[] field_130, field_131;
    private final float[] field_128, field_129;
    private final float[] field_126, field_127;
    private final float[] field_132, field_133;
    private final float[] field_85;
    private final float[] field_84;
    private final IFastCacheLike field_140;
    private final IFastCacheLike field_188;

    /**
     * Samples the spline over field_126/field_127 at the value of method_66_MulNode. The values at
     * the locations are 0.40470043, 1.4323502 and 2.46. method_171_Spline is the same spline for
     * an input that has already been computed.
     */
    private final float method_170_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        final int idx = SplineSupport.findRangeForLocation(field_126, val1);
        // A negative index and the last index (2) go to sampleOutsideRange with the end value and
        // the index of that end's derivative. Only indexes 0 and 1 reach the switch, which reads
        // idx + 1, so field_126 and field_127 need at least three entries.
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(val1, field_126, 0.40470043F, field_127, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(val1, field_126, 2.46F, field_127, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_126[idx], loc1 = field_126[idx + 1];
                delta = loc1 - loc0;
                // If two neighbouring locations are equal, delta is zero and weight becomes
                // infinite or NaN, so the locations must be strictly increasing.
                weight = (val1 - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = 0.40470043F;
                        max = 1.4323502F;
                    }
                    case 1 -> {
                        min = 1.4323502F;
                        max = 2.46F;
                    }
                    default -> {
                        // This is reached only when idx is not negative, not the last index and
                        // not a listed segment. NaN is returned after the assertion call.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            // unk0 and unk1 turn the end derivatives into offsets from the straight line. If both
            // derivatives equal diff / delta, both offsets are zero and the segment is linear.
            unk0 = field_127[idx] * delta - diff;
            unk1 = -field_127[idx + 1] * delta + diff;
            // At weight 0 this gives min and at weight 1 it gives max, because weight * (1 -
            // weight) is zero at both ends. In between, the derivative terms bend the curve. For
            // segment 0, diff is 1.4323502 - 0.40470043 = 1.0276498, and at weight 0.5 the result
            // is 0.9185253 + 0.125 * (unk0 + unk1).
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_171_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_126, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_126, 0.40470043F, field_127, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_126, 2.46F, field_127, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_126[idx], loc1 = field_126[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = 0.40470043F;
                        max = 1.4323502F;
                    }
                    case 1 -> {
                        min = 1.4323502F;
                        max = 2.46F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_127[idx] * delta - diff;
            unk1 = -field_127[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_172_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_128, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_128, 0.4F, field_129, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_128, 1.76F, field_129, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_128[idx], loc1 = field_128[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = 0.4F;
                        max = 0.8936405F;
                    }
                    case 1 -> {
                        min = 0.8936405F;
                        max = 1.76F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_129[idx] * delta - diff;
            unk1 = -field_129[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_173_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_130, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_130, 0.4F, field_131, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_130, 1.4000001F, field_131, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_130[idx], loc1 = field_130[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = 0.4F;
                        max = 0.6165899F;
                    }
                    case 1 -> {
                        min = 0.6165899F;
                        max = 1.4000001F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_131[idx] * delta - diff;
            unk1 = -field_131[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_174_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_132, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_132, -0.25F, field_133, 0);
        } else if (idx == 4) {
            return SplineSupport.sampleOutsideRange(input, field_132, 0.84000003F, field_133, 4);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_132[idx], loc1 = field_132[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.25F;
                        max = 0.7F;
                    }
                    // Segments 1 and 2 have equal end values, so diff is 0 and the straight-line
                    // part stays at 0.7. The result still curves by weight * (1 - weight) times
                    // the derivative terms unless field_133 is zero at both ends.
                    case 1, 2 -> {
                        min = 0.7F;
                        max = 0.7F;
                    }
                    case 3 -> {
                        min = 0.7F;
                        max = 0.84000003F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_133[idx] * delta - diff;
            unk1 = -field_133[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }


    private final float method_175_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_134, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_134, -0.1F, field_135, 0);
        } else if (idx == 4) {
            return SplineSupport.sampleOutsideRange(input, field_134, 0.84000003F, field_135, 4);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_134[idx], loc1 = field_134[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.1F;
                        max = 0.0139999995F;
                    }
                    case 1 -> {
                        min = 0.0139999995F;
                        max = 0.042F;
                    }
                    case 2 -> {
                        min = 0.042F;
                        max = 0.7F;
                    }
                    case 3 -> {
                        min = 0.7F;
                        max = 0.84000003F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }


            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_135[idx] * delta - diff;
            unk1 = -field_135[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_176_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        final int idx = SplineSupport.findRangeForLocation(field_136, val1);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(val1, field_136, -0.1F, field_137, 0);
        } else if (idx == 4) {
            return SplineSupport.sampleOutsideRange(val1, field_136, 0.2F, field_137, 4);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_136[idx], loc1 = field_136[idx + 1];
                delta = loc1 - loc0;
                weight = (val1 - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.1F;
                        max = 0.02F;
                    }
                    case 1 -> {
                        min = 0.02F;
                        max = 0.02F;
                    }
                    case 2 -> {
                        min = 0.02F;
                        max = 0.06F;
                    }
                    case 3 -> {
                        min = 0.06F;
                        max = 0.2F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }


            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_137[idx] * delta - diff;
            unk1 = -field_137[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_177_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_138, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_138, -0.1F, field_139, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_138, 0.34F, field_139, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_138[idx], loc1 = field_138[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.1F;
                        // The inner spline is sampled only for the segment that is chosen. Its
                        // value is a moving end point, so the result depends on both the input and
                        // method_176_Spline.
                        max = method_176_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                    }
                    case 1 -> {
                        min = method_176_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        max = 0.34F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_139[idx] * delta - diff;
            unk1 = -field_139[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_178_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        final int idx = SplineSupport.findRangeForLocation(field_138, val1);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(val1, field_138, -0.1F, field_139, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(val1, field_138, 0.34F, field_139, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_138[idx], loc1 = field_138[idx + 1];
                delta = loc1 - loc0;
                weight = (val1 - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.1F;
                        // The inner spline is the same as in method_177_Spline. This method
                        // differs only in that it takes its input from method_66_MulNode itself.
                        max = method_176_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                    }
                    case 1 -> {
                        min = method_176_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        max = 0.34F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_139[idx] * delta - diff;
            unk1 = -field_139[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_179_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_84, input);
        if (idx < 0) {
            // Both out-of-range cases use nested splines as end values, and each is evaluated only
            // on its own side. Index 10 is the last one, so field_84 and field_85 need at least
            // eleven entries.
            return SplineSupport.sampleOutsideRange(input, field_84, method_143_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache), field_85, 0);
        } else if (idx == 10) {
            return SplineSupport.sampleOutsideRange(input, field_84, method_144_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache), field_85, 10);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_84[idx], loc1 = field_84[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        // val1 is computed once and passed to both neighbouring splines, so min
                        // and max are sampled at the same input.
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_145_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_146_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 1 -> {
                        // Segments 1, 5 and 7 take both ends from a single spline. diff is 0, so
                        // only the derivative terms move the result away from that value.
                        final float val0 = method_147_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = val0;
                        max = val0;
                    }
                    case 2 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_146_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_148_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 3 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_148_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_149_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 4 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_149_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_150_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 5 -> {
                        final float val0 = method_151_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = val0;
                        max = val0;
                    }
                    case 6 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_150_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_152_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 7 -> {
                        final float val0 = method_153_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = val0;
                        max = val0;
                    }
                    case 8 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_152_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_150_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 9 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_150_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_154_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_85[idx] * delta - diff;
            unk1 = -field_85[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    /**
     * Batch form. It overwrites every entry of res without reading the old contents, and each
     * coordinate array needs at least res.length entries. The steps run in this order: fill with
     * spline values, add -0.5037500262260437, then add 0.0.
     */
    private final void method_180_AddNode(final double[] res, int[] NodePosXList, int[] NodePosYList, int[] NodePosZList, final EvalType evalType, final DfcObjectCache objectCache) {
        method_181_AddNode(res, NodePosXList, NodePosYList, NodePosZList, evalType, objectCache);
        
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_181_AddNode(final double[] res, int[] NodePosXList, int[] NodePosYList, int[] NodePosZList, final EvalType evalType, final DfcObjectCache objectCache) {
        method_182_SplineAstNode(res, NodePosXList, NodePosYList, NodePosZList, evalType, objectCache);
        
        for (int i = 0; i < res.length; i++) {
            // This runs after method_182_SplineAstNode has filled res, so the offset lands on
            // fresh spline values.
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    /**
     * Evaluates the point spline for each index. res.length alone decides how many positions are
     * read.
     */
    private final void method_182_SplineAstNode(final double[] res, int[] NodePosXList, int[] NodePosYList, int[] NodePosZList, final EvalType evalType, final DfcObjectCache objectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_140_SplineAstNode(NodePosXList[i], NodePosYList[i], NodePosZList[i], evalType, objectCache);
        }
    }

    /**
     * On a hit, c2me$getCached has already filled res and nothing is recomputed. On a miss, res is
     * computed first and only then passed to c2me$cache, so the cache receives finished values.
     * With a null field_140 the values are always computed.
     */
    private final void method_183_CacheLikeNode_cache_2d(final double[] res, int[] NodePosXList, int[] NodePosYList, int[] NodePosZList, final EvalType evalType, final DfcObjectCache objectCache) {
        final IFastCacheLike delegate = field_140;
        if (delegate == null) {
            method_180_AddNode(res, NodePosXList, NodePosYList, NodePosZList, evalType, objectCache);
            return;
        }

        if (delegate.c2me$getCached(res, NodePosXList, NodePosYList, NodePosZList, evalType)) return;
        method_180_AddNode(res, NodePosXList, NodePosYList, NodePosZList, evalType, objectCache);
        delegate.c2me$cache(res, NodePosXList, NodePosYList, NodePosZList, evalType);
    }

    /**
     * Three cache layers are chained: field_188, then field_187, then field_186. On a miss, each
     * layer asks the next one, so a hit in an inner layer still fills the outer caches. A null
     * field skips only its own layer.
     */
    private final double method_184_CacheLikeNode_cache_2d(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final IFastCacheLike delegate = field_188;
        if (delegate == null) {
            return method_185_CacheLikeNode_flat_cache(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        }

        final double val = delegate.c2me$getCached(NodePosX, NodePosY, NodePosZ, evalType);
        // Only a result whose raw bit pattern equals exactly this constant counts as a miss. Every
        // other bit pattern is returned as a cached value. The raw-bits test is exact and, unlike
        // ==, tells -0.0 from 0.0.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }

        final double result = method_185_CacheLikeNode_flat_cache(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        // The result is stored whether it was computed or came from an inner layer, so a later
        // call at the same position and evalType hits here.
        delegate.c2me$cache(NodePosX, NodePosY, NodePosZ, evalType, result);

        return result;
    }

    private final double method_185_CacheLikeNode_flat_cache(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final IFastCacheLike delegate = field_187;
        if (delegate == null) {
            return method_186_CacheLikeNode_cache_2d(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        }

        final double val = delegate.c2me$getCached(NodePosX, NodePosY, NodePosZ, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }

        final double result = method_186_CacheLikeNode_cache_2d(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        delegate.c2me$cache(NodePosX, NodePosY, NodePosZ, evalType, result);

        return result;
    }

    private final double method_186_CacheLikeNode_cache_2d(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final IFastCacheLike delegate = field_186;
        if (delegate == null) {
            return method_187_AddNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        }

        final double val = delegate.c2me$getCached(NodePosX, NodePosY, NodePosZ, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }

        final double result = method_187_AddNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        delegate.c2me$cache(NodePosX, NodePosY, NodePosZ, evalType, result);

        return result;
    }

    private final double method_187_AddNode(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        // Together with method_188_AddNode this adds -10 and then +10. In double arithmetic that
        // is not always the identity: a spline value of 1e-17 becomes -10.0 and then 0.0.
        return 10.0 + method_188_AddNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
    }

    private final double method_188_AddNode(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        return -10.0 + method_189_SplineAstNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
    }

    /**
     * input must implement both IFastCacheLike and DensityFunction, otherwise one of the casts
     * throws. null is returned unchanged. The wrapper pairs the point method method_138_AddNode
     * with the batch method method_180_AddNode and keeps input as the original function.
     */
    private final Object postprocess_field_140(Object input) {
        final var val = (IFastCacheLike) input;
        if (val == null) return val;
        // The method references capture this, so the fields are read when the wrapper calls them,
        // not when it is built.
        return val.c2me$withDelegate(new SubCompiledDensityFunction(this::method_138_AddNode, this::method_180_AddNode, (DensityFunction) input));
    }

    /**
     * Same rules as postprocess_field_140, but here the point method is
     * method_137_CacheLikeNode_cache_2d and the batch method is method_183_CacheLikeNode_cache_2d.
     */
    private final Object postprocess_field_141(Object input) {
        final var val = (IFastCacheLike) input;
        if (val == null) return val;
        return val.c2me$withDelegate(new SubCompiledDensityFunction(this::method_137_CacheLikeNode_cache_2d, this::method_183_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

}
