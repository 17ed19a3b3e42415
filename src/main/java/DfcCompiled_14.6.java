import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_14 implements CompiledEntry {
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final float[] field_76;
    private final float[] field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final IFastCacheLike field_80;
    private final IFastCacheLike field_81;

    // Cubic Hermite interpolation between the two spline points around the sampled location.
    private final float method_103_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool) {
        float location = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
        int nodeId = SplineSupport.findRangeForLocation(field_66, location);
        // A negative index means the location lies before field_66[0]. That case is handed to
        // SplineSupport with the first point value 0.40470043 and index 0.
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(location, field_66, 0.40470043F, field_67, 0);
        }
        // Index 2 is treated as the last point. The segment code below reads field_66[nodeId + 1],
        // and its switch only has values for segments 0 and 1.
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(location, field_66, 2.46F, field_67, 2);
        }
        float loc0 = field_66[nodeId];
        float loc1 = field_66[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (location - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = 0.40470043F;
                delta1 = 1.4323502F;
                break;
            }
            case 1: {
                delta2 = 1.4323502F;
                delta1 = 2.46F;
                break;
            }
            default: {
                // Reached only if findRangeForLocation returns an index that neither the checks
                // above nor the cases cover. NaN is returned in case the assertion does not stop
                // execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_67[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_67[nodeId + 1] * delta0 + deltaY;
        // At d0 = 0.5 in segment 0, the first term is 0.9185253, the midpoint of 0.40470043 and
        // 1.4323502. The second term adds 0.25 times the mean of deltaC2 and deltaC3. At d0 = 0 or
        // 1 the second term vanishes, so the curve passes exactly through the point values.
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Same curve as method_103_Spline over field_66 and field_67, but it takes the already
     * computed location as cached. The point values here must stay identical to those in
     * method_103_Spline.
     */
    private final float method_104_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_66, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_66, 0.40470043F, field_67, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(cached, field_66, 2.46F, field_67, 2);
        }
        float loc0 = field_66[nodeId];
        float loc1 = field_66[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = 0.40470043F;
                delta1 = 1.4323502F;
                break;
            }
            case 1: {
                delta2 = 1.4323502F;
                delta1 = 2.46F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_67[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_67[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Three-point spline over field_68 with slopes field_69, evaluated at cached. Its point values
     * are 0.4, 0.8936405 and 1.76.
     */
    private final float method_105_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_68, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_68, 0.4F, field_69, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(cached, field_68, 1.76F, field_69, 2);
        }
        float loc0 = field_68[nodeId];
        float loc1 = field_68[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = 0.4F;
                delta1 = 0.8936405F;
                break;
            }
            case 1: {
                delta2 = 0.8936405F;
                delta1 = 1.76F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_69[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_69[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Three-point spline over field_70 with slopes field_71, evaluated at cached. Its point values
     * are 0.4, 0.6165899 and 1.4000001.
     */
    private final float method_106_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_70, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_70, 0.4F, field_71, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(cached, field_70, 1.4000001F, field_71, 2);
        }
        float loc0 = field_70[nodeId];
        float loc1 = field_70[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = 0.4F;
                delta1 = 0.6165899F;
                break;
            }
            case 1: {
                delta2 = 0.6165899F;
                delta1 = 1.4000001F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_71[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_71[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Five-point spline over field_72 and field_73, where index 4 is treated as the last point.
     */
    private final float method_107_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_72, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_72, -0.25F, field_73, 0);
        }
        if (nodeId == 4) {
            return SplineSupport.sampleOutsideRange(cached, field_72, 0.84000003F, field_73, 4);
        }
        float loc0 = field_72[nodeId];
        float loc1 = field_72[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.25F;
                delta1 = 0.7F;
                break;
            }
            case 1:
            // Segments 1 and 2 both run from 0.7 to 0.7, so deltaY is zero. If the slopes at both
            // ends are zero, the result stays exactly 0.7 across them.
            case 2: {
                delta2 = 0.7F;
                delta1 = 0.7F;
                break;
            }
            case 3: {
                delta2 = 0.7F;
                delta1 = 0.84000003F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_73[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_73[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Five-point spline over field_74 and field_75. Its point values are -0.1, 0.0139999995,
     * 0.042, 0.7 and 0.84000003.
     */
    private final float method_108_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_74, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_74, -0.1F, field_75, 0);
        }
        if (nodeId == 4) {
            return SplineSupport.sampleOutsideRange(cached, field_74, 0.84000003F, field_75, 4);
        }
        float loc0 = field_74[nodeId];
        float loc1 = field_74[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.1F;
                delta1 = 0.0139999995F;
                break;
            }
            case 1: {
                delta2 = 0.0139999995F;
                delta1 = 0.042F;
                break;
            }
            case 2: {
                delta2 = 0.042F;
                delta1 = 0.7F;
                break;
            }
            case 3: {
                delta2 = 0.7F;
                delta1 = 0.84000003F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_75[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_75[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Computes its own location from method_66_MulNode. It supplies the middle point value of the
     * field_78 spline in method_110_Spline and method_111_Spline.
     */
    private final float method_109_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool) {
        float location = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
        int nodeId = SplineSupport.findRangeForLocation(field_76, location);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(location, field_76, -0.1F, field_77, 0);
        }
        if (nodeId == 4) {
            return SplineSupport.sampleOutsideRange(location, field_76, 0.2F, field_77, 4);
        }
        float loc0 = field_76[nodeId];
        float loc1 = field_76[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (location - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.1F;
                delta1 = 0.02F;
                break;
            }
            case 1: {
                delta2 = 0.02F;
                // Segment 1 has the value 0.02 at both ends, so only the field_77 slopes shape it.
                delta1 = 0.02F;
                break;
            }
            case 2: {
                delta2 = 0.02F;
                delta1 = 0.06F;
                break;
            }
            case 3: {
                delta2 = 0.06F;
                delta1 = 0.2F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_77[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_77[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Three-point spline over field_78 whose middle value is the result of method_109_Spline. That
     * nested spline runs only when the location falls inside segment 0 or 1; the out-of-range
     * branches use -0.1 and 0.34 directly.
     */
    private final float method_110_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_78, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_78, -0.1F, field_79, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(cached, field_78, 0.34F, field_79, 2);
        }
        float loc0 = field_78[nodeId];
        float loc1 = field_78[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.1F;
                // method_109_Spline does not use cached. It evaluates method_66_MulNode itself.
                delta1 = method_109_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 1: {
                delta2 = method_109_Spline(x, y, z, evalType, cacheObjPool);
                delta1 = 0.34F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_79[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_79[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Same curve as method_110_Spline, except the location is computed here from
     * method_66_MulNode. The tables and point values of the two methods must stay in step.
     */
    private final float method_111_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool) {
        float location = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
        int nodeId = SplineSupport.findRangeForLocation(field_78, location);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(location, field_78, -0.1F, field_79, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(location, field_78, 0.34F, field_79, 2);
        }
        float loc0 = field_78[nodeId];
        float loc1 = field_78[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (location - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.1F;
                delta1 = method_109_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 1: {
                delta2 = method_109_Spline(x, y, z, evalType, cacheObjPool);
                delta1 = 0.34F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_79[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_79[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Eleven-point spline over field_18 with slopes field_19. Each point value is itself another
     * spline, and only the two that bound the current segment are evaluated.
     */
    private final float method_112_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_18, cached);
        // Below the first location, only method_65_Spline is evaluated, and it serves as the end
        // value.
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_18, method_65_Spline(x, y, z, evalType, cacheObjPool), field_19, 0);
        }
        // Index 10 is treated as the last point, so this branch covers locations at or past the
        // end. method_74_Spline is evaluated only on this path.
        if (nodeId == 10) {
            return SplineSupport.sampleOutsideRange(cached, field_18, method_74_Spline(x, y, z, evalType, cacheObjPool), field_19, 10);
        }
        float loc0 = field_18[nodeId];
        float loc1 = field_18[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                // The location is computed once here and passed to both neighbouring splines as
                // their cached argument, so neither calls method_66_MulNode again. Cases 2, 3, 4,
                // 6, 8 and 9 do the same.
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_75_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_76_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 1: {
                // Both ends of this segment share one value, so deltaY is zero and the curve
                // between them comes only from the field_19 slopes. Cases 5 and 7 work the same
                // way.
                delta1 = delta2 = method_77_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 2: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_76_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_78_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 3: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_78_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_79_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 4: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_79_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_80_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 5: {
                delta1 = delta2 = method_81_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 6: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_80_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_82_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 7: {
                delta1 = delta2 = method_83_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 8: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_82_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_80_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 9: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_80_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_84_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        // field_19 entries act as slopes. They are multiplied by the segment width delta0 so they
        // can be compared with deltaY.
        float deltaC2 = field_19[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_19[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    private final void method_113_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // Fills res from method_114_AddNode. Adding 0.0 afterwards leaves every value unchanged,
        // except that -0.0 becomes 0.0.
        method_114_AddNode(res, xs, ys, zs, evalType, cacheObjPool);
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    private final void method_114_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        method_115_SplineAstNode(res, xs, ys, zs, evalType, cacheObjPool);
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Applies a constant shift. For example, a spline value of 1.0 becomes
            // 0.4962499737739563.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }
    private final void method_115_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // xs, ys and zs must each be at least as long as res, since every index is evaluated as
        // one point.
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = method_62_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, cacheObjPool);
        }
    }

    /**
     * Wraps the cache node so it delegates to this chain, pairing method_60_AddNode with the batch
     * method_113_AddNode. A null result passes through unchanged; any other result must implement
     * IFastCacheLike, or the cast throws ClassCastException.
     */
    private final Object postprocess_field_80(Object result) {
        final IFastCacheLike target1 = (IFastCacheLike) result;
        if (target1 == null) return target1;
        return target1.c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_AddNode, this::method_113_AddNode, (DensityFunction) (Object) result));
    }
    private final void method_116_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // A null field_80 means no cache is attached, so every batch is computed directly.
        if (field_80 == null) {
            method_113_AddNode(res, xs, ys, zs, evalType, cacheObjPool);
        } else {
            if (this.field_80.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            // On a miss, res must be fully computed before c2me$cache is called, because res is
            // the array handed to the cache.
            method_113_AddNode(res, xs, ys, zs, evalType, cacheObjPool);
            this.field_80.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Same wrapping for the outer cache, pairing method_59_CacheLikeNode_cache_2d with
     * method_116_CacheLikeNode_cache_2d. The delegate therefore includes the inner cache layer.
     */
    private final Object postprocess_field_81(Object result) {
        final IFastCacheLike target1 = (IFastCacheLike) result;
        if (target1 == null) return target1;
        return target1.c2me$withDelegate(new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_116_CacheLikeNode_cache_2d, (DensityFunction) (Object) result));
    }
    /**
     * Batch entry point. For each index, res becomes the clamped Y gradient plus (the
     * method_62_SplineAstNode value - 0.5037500262260437). The spline part is read through two
     * cache layers.
     */
    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        method_117_AddNode(res, xs, ys, zs, evalType, cacheObjPool);
    }
    private final void method_117_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // The pooled array holds the cache chain's output while res holds the gradient. It is
        // returned to the pool only after the sum has been read out of it.
        double[] doubles1 = cacheObjPool.getDoubleArray(res.length, false);
        method_118_YClampedGradientNode(res, xs, ys, zs, evalType, cacheObjPool);
        method_119_CacheLikeNode_flat_cache(doubles1, xs, ys, zs, evalType, cacheObjPool);
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += doubles1[loopIdx];
        }
        cacheObjPool.recycle(doubles1);
    }
    private final void method_118_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Maps y linearly from [-64, 320] onto [1.5, -1.5] and clamps outside that range. For
            // example, y = -64 gives 1.5, y = 0 gives 1.0, y = 128 gives 0.0, and y = 320 or above
            // gives -1.5. xs and zs are not read.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }
    private final void method_119_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // field_81 is the outer cache. On a miss, or when no cache is attached, evaluation falls
        // through to method_116_CacheLikeNode_cache_2d and its own cache field_80, and the result
        // is stored here afterwards.
        if (field_81 == null) {
            method_116_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cacheObjPool);
        } else {
            if (this.field_81.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            method_116_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cacheObjPool);
            this.field_81.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

}
