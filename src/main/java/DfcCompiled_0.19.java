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
 * Each spline reads a pair of arrays, locations and per-location derivatives, indexed together, so
 * both arrays of a pair need the same length. The past-the-end index a spline checks is its
 * location count minus one: field_260 has five locations, field_271 and field_275 have two, and
 * the other location arrays have four.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    private final float[] field_269;
    private final float[] field_270;
    private final float[] field_271;
    private final float[] field_272;
    private final float[] field_273;
    private final float[] field_274;
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final IFastCacheLike field_264;

    /**
     * The position comes in as an argument rather than from a node. There are five locations and
     * four segments, with values rising from -0.5 through 0.0 to 0.5.
     */
    private final float method_480_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float position) {
        int rangeIndex = SplineSupport.findRangeForLocation(field_260, position);
        // A negative index means the position is before the first location. Index 4, the last of
        // five locations, means it is past the last segment. Only indices 0 to 3 reach the switch.
        if (rangeIndex < 0) {
            // The edge value is -0.5 before the first location and 0.5 past the last one, matching
            // the segment ends below.
            return SplineSupport.sampleOutsideRange(position, field_260, -0.5f, field_261, 0);
        } else if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(position, field_260, 0.5f, field_261, 4);
        } else {
            float loc0 = field_260[rangeIndex];
            float loc1 = field_260[rangeIndex + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing. Equal neighbours make locDist zero, and
            // lerpProgress then becomes infinite or NaN.
            float lerpProgress = (position - loc0) / locDist;
            float start;
            float end;
            switch (rangeIndex) {
                case 0:
                    start = -0.5f;
                    end = -0.1f;
                    break;
                case 1:
                    start = -0.1f;
                    end = 0.0f;
                    break;
                case 2:
                    start = 0.0f;
                    end = 0.1f;
                    break;
                case 3:
                    start= 0.1f;
                    end = 0.5f;
                    break;
                default:
                    // The cases above cover every index between the two outside checks. If the
                    // assertion returns instead of throwing, NaN is the result.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            {
                float valueDist = end - start;
                // The tangents measure how far the derivative-implied slope departs from the
                // straight line. With derivatives equal to valueDist / locDist both tangents are
                // zero and the segment is linear.
                float tangentStart = field_261[rangeIndex] * locDist - valueDist;
                float tangentEnd = -field_261[rangeIndex + 1] * locDist + valueDist;
                // Cubic Hermite form: the lerp of start and end gives the straight line, and
                // t(1-t) times the lerp of the two tangents adds the curve. Example for segment 0
                // with both derivatives 0 and t = 0.25: the lerp gives -0.4, the tangents are -0.4
                // and 0.4, their lerp is -0.2, times 0.1875 is -0.0375, so the result is -0.4375.
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    private final void method_481_AddNode(double[] resPtr, int[] xPtr, int[] yPtr, int[] zPtr, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // tmp is borrowed from the shared object cache and handed back by recycle once it has been
        // summed. Nothing may keep or read it after that.
        final double[] tmp = dfcObjectCache.getDoubleArray(resPtr.length, false);
        // resPtr receives the first product and tmp the second. The loop then adds tmp into resPtr
        // element by element.
        method_482_MulNode(resPtr, xPtr, yPtr, zPtr, evalType, dfcObjectCache);
        method_483_MulNode(tmp, xPtr, yPtr, zPtr, evalType, dfcObjectCache);
        for (int i = 0; i < resPtr.length; i++) {
            resPtr[i] += tmp[i];
        }
        dfcObjectCache.recycle(tmp);
    }

    /**
     * The cached batch fills resPtr first. Each point then makes a single-point call only if its
     * value is non-zero.
     */
    private final void method_482_MulNode(double[] resPtr, int[] xPtr, int[] yPtr, int[] zPtr, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_152_CacheLikeNode_flat_cache(resPtr, xPtr, yPtr, zPtr, evalType, dfcObjectCache);
        for (int i = 0; i < resPtr.length; i++) {
            final double in = resPtr[i];
            // A zero left operand skips the right-hand call. The product is then 0.0 even where
            // the right side would be NaN or infinite, and -0.0 also turns into 0.0.
            resPtr[i] = in == 0.0 ? 0.0 : in * method_221_CacheLikeNode_flat_cache(xPtr[i], yPtr[i], zPtr[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Same pattern as method_482_MulNode, but the right operand is a spline node evaluated per
     * point.
     */
    private final void method_483_MulNode(double[] resPtr, int[] xPtr, int[] yPtr, int[] zPtr, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_159_CacheLikeNode_flat_cache(resPtr, xPtr, yPtr, zPtr, evalType, dfcObjectCache);
        for (int i = 0; i < resPtr.length; i++) {
            final double in = resPtr[i];
            resPtr[i] = in == 0.0 ? 0.0 : in * method_470_SplineAstNode(xPtr[i], yPtr[i], zPtr[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Receives the value for field_264. Null stays null, which sends the cached path to direct
     * evaluation. Any other value must be both IFastCacheLike and DensityFunction. It is given a
     * delegate that evaluates single points with method_467_AddNode and batches with
     * method_481_AddNode.
     */
    private final Object postprocess_field_264(Object field) {
        final IFastCacheLike ret = (IFastCacheLike) field;
        if (ret == null) return ret;
        // setup wrappers
        return ret.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_467_AddNode,
                this::method_481_AddNode,
                (DensityFunction) field
        ));
    }

    public final void evalMulti_9_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_484_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Cached batch followed by the constant 0.0 addition.
     */
    private final void method_484_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_485_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_485_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache object the batch is computed directly on every call.
        if (field_264 == null) {
            method_481_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit res is already filled and nothing else runs.
        if (field_264.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_481_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The result is stored only after the full computation, so the cache never holds a partly
        // filled array.
        field_264.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_486_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_486_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Bounds the result to [-64, 64]. The min is applied before the max, and a NaN from below
        // passes through both unchanged.
        return Math.max(-64, method_487_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_487_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64, method_488_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_488_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: a product of 0.5 stays 0.5, becomes 2.0 after times 4, and ends at 1.3. A
        // product of -0.4 becomes -0.1, then -0.4, then -1.1.
        return -0.7 + method_489_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_489_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4 * method_490_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_490_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_491_MulNode(x, y, z, evalType, dfcObjectCache);
        // Negative values are scaled to a quarter. Zero and positive values pass through
        // unchanged.
        return value > 0.0 ? value : value * 0.25;
    }

    private final double method_491_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_492_AddNode(x, y, z, evalType, dfcObjectCache);
        // On a zero sum neither the range choice nor any of its splines is evaluated.
        if (value == 0.0) return 0.0;
        return value * method_495_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_492_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_493_SplineAstNode(x, y, z, evalType, dfcObjectCache) + method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_493_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_494_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_494_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float. All of the spline arithmetic runs in float.
        final float position = (float) method_108_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_265, position);
        if (rangeIndex < 0) {
            // Both outer edges use the value 0.0, with a -0.2 plateau between them in segments 1
            // and 2.
            return SplineSupport.sampleOutsideRange(position, field_265, 0.0f, field_266, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(position, field_265, 0.0f, field_266, 3);
        } else {
            final float loc0 = field_265[rangeIndex];
            final float loc1 = field_265[rangeIndex + 1];
            final float locDist = loc1 - loc0;
            final float lerpProgress = (position - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeIndex) {
                case 0 -> {
                    start = 0.0f;
                    end = -0.2f;
                }
                case 1 -> {
                    start = -0.2f;
                    end = -0.2f;
                }
                case 2 -> {
                    start = -0.2f;
                    end = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            {
                final float valueDist = end - start;
                final float tangentStart = field_266[rangeIndex] * locDist - valueDist;
                final float tangentEnd = -field_266[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    private final double method_495_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The test is half-open: 0.9 selects the spline and 1.1 does not. NaN fails both
        // comparisons and yields 5.6.
        return inputValue >= 0.9 && inputValue < 1.1 ? method_496_SplineAstNode(x, y, z, evalType, dfcObjectCache) : 5.6;
    }

    private final double method_496_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_497_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_497_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The three segments here mix a constant, one shared inner spline, and the pair of splines
        // driven by one absolute value.
        final float position = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_267, position);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(position, field_267, 5.6f, field_268, 0);
        } else if (rangeIndex == 3) {
            // Past the last location the edge value is itself a spline result from
            // method_498_Spline rather than a constant, so it costs another spline evaluation.
            return SplineSupport.sampleOutsideRange(position, field_267, method_498_Spline(x, y, z, evalType, dfcObjectCache), field_268, 3);
        } else {
            final float loc0 = field_267[rangeIndex];
            final float loc1 = field_267[rangeIndex + 1];
            final float locDist = loc1 - loc0;
            final float lerpProgress = (position - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeIndex) {
                case 0 -> {
                    start = 5.6F;
                    end = method_500_Spline(x, y, z, evalType, dfcObjectCache);
                }
                // Both ends take the same spline value, so valueDist is zero and only the
                // derivatives bend this segment.
                case 1 -> start = end = method_500_Spline(x, y, z, evalType, dfcObjectCache);
                case 2 -> {
                    // The absolute value is computed once and shared by both splines of this
                    // segment, so the node runs only once here.
                    final float cachedPosition = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
                    start = method_502_Spline(x, y, z, evalType, dfcObjectCache, cachedPosition);
                    // method_503_Spline uses the same arrays and segment values as
                    // method_498_Spline but takes its position as an argument instead of
                    // recomputing it.
                    end = method_503_Spline(x, y, z, evalType, dfcObjectCache, cachedPosition);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            {
                final float valueDist = end - start;
                final float tangentStart = field_268[rangeIndex] * locDist - valueDist;
                final float tangentEnd = -field_268[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    private final float method_498_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float position = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_269, position);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(position, field_269, 5.6f, field_270, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(position, field_269, 5.6F, field_270, 3);
        } else {
            final float loc0 = field_269[rangeIndex];
            final float loc1 = field_269[rangeIndex + 1];
            final float locDist = loc1 - loc0;
            final float lerpProgress = (position - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeIndex) {
                case 0 -> {
                    start = 5.6f;
                    end = method_499_Spline(x, y, z, evalType, dfcObjectCache);
                }
                // Flat segment. The inner spline is called once and its result is used for both
                // ends.
                case 1 -> start = end = method_499_Spline(x, y, z, evalType, dfcObjectCache);
                case 2 -> {
                    start = method_499_Spline(x, y, z, evalType, dfcObjectCache);
                    end = 5.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            {
                final float valueDist = end - start;
                final float tangentStart = field_270[rangeIndex] * locDist - valueDist;
                final float tangentEnd = -field_270[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    private final float method_499_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float position = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_271, position);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(position, field_271, 5.6F, field_272, 0);
        } else if (rangeIndex == 1) {
            // With only two locations, index 1 is already past the end, and case 0 is the only
            // interior segment.
            return SplineSupport.sampleOutsideRange(position, field_271, 1.3F, field_272, 1);
        } else {
            final float loc0 = field_271[rangeIndex];
            final float loc1 = field_271[rangeIndex + 1];
            final float locDist = loc1 - loc0;
            final float lerpProgress = (position - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeIndex) {
                case 0 -> {
                    start = 5.6f;
                    end = 1.3f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            {
                final float valueDist = end - start;
                final float tangentStart = field_272[rangeIndex] * locDist - valueDist;
                final float tangentEnd = -field_272[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    private final float method_500_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float position = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_273, position);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(position, field_273, 5.6f, field_274, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(position, field_273, 5.6F, field_274, 3);
        } else {
            final float loc0 = field_273[rangeIndex];
            final float loc1 = field_273[rangeIndex + 1];
            final float locDist = loc1 - loc0;
            final float lerpProgress = (position - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeIndex) {
                case 0 -> {
                    start = 5.6F;
                    end = method_501_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> start = end = method_501_Spline(x, y, z, evalType, dfcObjectCache);
                case 2 -> {
                    start = method_501_Spline(x, y, z, evalType, dfcObjectCache);
                    end = 5.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            {
                final float valueDist = end - start;
                final float tangentStart = field_274[rangeIndex] * locDist - valueDist;
                final float tangentEnd = -field_274[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    private final float method_501_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float position = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_275, position);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(position, field_275, 5.6f, field_276, 0);
        } else if (rangeIndex == 1) {
            // Two locations again. Values fall from 5.6 to 0.6 across the single segment.
            return SplineSupport.sampleOutsideRange(position, field_275, 0.6F, field_276, 1);
        } else {
            final float loc0 = field_275[rangeIndex];
            final float loc1 = field_275[rangeIndex + 1];
            final float locDist = loc1 - loc0;
            final float lerpProgress = (position - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeIndex) {
                case 0 -> {
                    start = 5.6F;
                    end = 0.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            {
                final float valueDist = end - start;
                final float tangentStart = field_276[rangeIndex] * locDist - valueDist;
                final float tangentEnd = -field_276[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    private final float method_502_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float position) {
        // Same structure as method_500_Spline but over field_277 and field_278, with the position
        // passed in.
        final int rangeIndex = SplineSupport.findRangeForLocation(field_277, position);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(position, field_277, 5.6f, field_278, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(position, field_277, 5.6F, field_278, 3);
        } else {
            final float loc0 = field_277[rangeIndex];
            final float loc1 = field_277[rangeIndex + 1];
            final float locDist = loc1 - loc0;
            final float lerpProgress = (position - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeIndex) {
                case 0 -> {
                    start = 5.6F;
                    end = method_501_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> start = end = method_501_Spline(x, y, z, evalType, dfcObjectCache);
                case 2 -> {
                    start = method_501_Spline(x, y, z, evalType, dfcObjectCache);
                    end = 5.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            {
                final float valueDist = end - start;
                final float tangentStart = field_278[rangeIndex] * locDist - valueDist;
                final float tangentEnd = -field_278[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    private final float method_503_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float position) {
        final int rangeIndex = SplineSupport.findRangeForLocation(field_269, position);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(position, field_269, 5.6f, field_270, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(position, field_269, 5.6F, field_270, 3);
        } else {
            final float loc0 = field_269[rangeIndex];
            final float loc1 = field_269[rangeIndex + 1];
            final float locDist = loc1 - loc0;
            final float lerpProgress = (position - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeIndex) {
                case 0 -> {
                    start = 5.6F;
                    end = method_499_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> start = end = method_499_Spline(x, y, z, evalType, dfcObjectCache);
                case 2 -> {
                    start = method_499_Spline(x, y, z, evalType, dfcObjectCache);
                    end = 5.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            {
                final float valueDist = end - start;
                final float tangentStart = field_270[rangeIndex] * locDist - valueDist;
                final float tangentEnd = -field_270[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(lerpProgress, start, end) + lerpProgress * (1.0F - lerpProgress) * InvocationShim.invokeMathHelperLerp(lerpProgress, tangentStart, tangentEnd);
            }
        }
    }

    /**
     * Fills resPtr in place. xPtr, yPtr and zPtr are read at the same index as resPtr.
     */
    public final void evalMulti_10_initial_density_without_jaggedness(double[] resPtr, int[] xPtr, int[] yPtr, int[] zPtr, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_504_MaxNode(resPtr, xPtr, yPtr, zPtr, evalType, dfcObjectCache);
    }

    /**
     * The batch chain applies the same order as the single-point chain: the product, plus -0.7,
     * then min 64, then max -64.
     */
    private final void method_504_MaxNode(double[] resPtr, int[] xPtr, int[] yPtr, int[] zPtr, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_505_MinNode(resPtr, xPtr, yPtr, zPtr, evalType, dfcObjectCache);
        for (int i = 0; i < resPtr.length; i++) {
            resPtr[i] = Math.max(-64, resPtr[i]);
        }
    }

    /**
     * Upper bound first. The max in the caller runs after this loop.
     */
    private final void method_505_MinNode(double[] resPtr, int[] xPtr, int[] yPtr, int[] zPtr, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_506_AddNode(resPtr, xPtr, yPtr, zPtr, evalType, dfcObjectCache);
        for (int i = 0; i < resPtr.length; i++) {
            resPtr[i] = Math.min(64, resPtr[i]);
        }
    }

    /**
     * Adds the constant to every element after the product fills resPtr.
     */
    private final void method_506_AddNode(double[] resPtr, int[] xPtr, int[] yPtr, int[] zPtr, EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_507_MulNode(resPtr, xPtr, yPtr, zPtr, evalType, dfcObjectCache);
        for (int i = 0; i < resPtr.length; i++) {
            resPtr[i] = -0.7 + resPtr[i];
        }
    }

}
