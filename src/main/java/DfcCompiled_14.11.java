import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * One compiled density-function tree. Each method evaluates one node for a single position or a
 * batch, and nodes call their children directly. Methods ending in _Spline sample a cubic spline
 * whose locations and per-location slopes live in paired float arrays.
 */
public final class DfcCompiled_14 implements CompiledEntry {

    /**
     * Locations and slopes for method_213_Spline. Both arrays are read with the same index, so
     * they must keep the same length and order.
     */
    private final float[] field_131;
    private final float[] field_132;
    /**
     * Locations and slopes for method_206_Spline and method_207_Spline. The branches there cover
     * three locations.
     */
    private final float[] field_137;
    private final float[] field_138;
    /**
     * Locations and slopes for method_208_Spline and method_212_Spline. The branches there cover
     * four locations.
     */
    private final float[] field_139;
    private final float[] field_140;
    /**
     * Locations and slopes for method_209_Spline and method_211_Spline. The branches there cover
     * three locations.
     */
    private final float[] field_141;
    private final float[] field_142;
    /**
     * Locations and slopes for method_210_Spline. The branches there cover two locations.
     */
    private final float[] field_143;
    private final float[] field_144;
    /**
     * May be null. method_216_CacheLikeNode_cache_2d then evaluates every batch without caching.
     */
    private final IFastCacheLike field_145;
    private final NoiseHolder field_147;
    private final DensityFunction field_148;
    private final NoiseHolder field_149;
    private final NoiseHolder field_150;

    // Cubic spline segments: linear interpolation plus a hermite-style correction from the derivatives.
    private final float method_206_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative index means the point lies before the first location. Index 2, the last
        // location, is treated as lying past the end, so only segments 0 and 1 reach the switch.
        final int loc_range = SplineSupport.findRangeForLocation(this.field_137, pointCached);
        if (loc_range < 0) {
            // Outside the locations the spline continues from the end value along the end slope.
            // The value passed here must equal the value the switch gives that location: 0.0 at
            // index 0 and method_204_Spline at index 2. Otherwise the curve jumps at the boundary.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_137, 0.0f, this.field_138, 0);
        } else if (loc_range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_137, this.method_204_Spline(x, y, z, evalType, dfcObjectCache), this.field_138, 2);
        } else {
            final float loc0_tmp = this.field_137[loc_range];
            final float loc1_tmp = this.field_137[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            // t runs from 0 at loc0_tmp to 1 at loc1_tmp. For example, locations -1 and 1 with
            // point 0 give t = 0.5. Consecutive locations must differ, since loc_dist is the
            // divisor.
            final float t = (pointCached - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = 0.0f;
                }
                case 1 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = this.method_204_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Only the inner segment indices are valid here. Any other value means the
                    // location array and this switch disagree. NaN is returned if the assertion
                    // call comes back.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            // The slope is multiplied by the segment width so that it is measured per unit of t.
            // Subtracting val_linear turns it into a deviation from the straight line between the
            // end values.
            final float val_spline0_dot = this.field_138[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_138[loc_range + 1] * loc_dist + val_linear;
            // Cubic Hermite form. The t*(1-t) correction is 0 at t=0 and t=1, so the curve passes
            // exactly through both end values.
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    private final float method_207_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same spline as method_206_Spline, except that it computes its own input from
        // method_66_MulNode.
        final float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int loc_range = SplineSupport.findRangeForLocation(this.field_137, point);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_137, 0.0f, this.field_138, 0);
        } else if (loc_range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_137, this.method_204_Spline(x, y, z, evalType, dfcObjectCache), this.field_138, 2);
        } else {
            final float loc0_tmp = this.field_137[loc_range];
            final float loc1_tmp = this.field_137[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (point - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = 0.0f;
                }
                case 1 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = this.method_204_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_138[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_138[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    private final float method_208_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int loc_range = SplineSupport.findRangeForLocation(this.field_139, point);
        if (loc_range < 0) {
            // The value below the first location is method_207_Spline, which equals what case 0
            // gets from method_206_Spline at the same point. Both must change together.
            return SplineSupport.sampleOutsideRange(point, this.field_139, this.method_207_Spline(x, y, z, evalType, dfcObjectCache), this.field_140, 0);
        } else if (loc_range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, 0.0f, this.field_140, 3);
        } else {
            final float loc0_tmp = this.field_139[loc_range];
            final float loc1_tmp = this.field_139[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (point - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    // The input is computed once because both neighbouring splines read the same
                    // method_66_MulNode value.
                    final float innerPoint = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    val_spline0 = this.method_206_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                    val_spline1 = this.method_209_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                }
                case 1 -> {
                    // Both ends of segment 1 carry the same value, so val_linear is 0 and
                    // method_211_Spline runs once.
                    val_spline1 = val_spline0 = this.method_211_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    val_spline0 = this.method_211_Spline(x, y, z, evalType, dfcObjectCache);
                    val_spline1 = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_140[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_140[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    /**
     * Same spline as method_211_Spline, but it takes an input already computed by the caller.
     */
    private final float method_209_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int loc_range = SplineSupport.findRangeForLocation(this.field_141, pointCached);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_141, 0.0f, this.field_142, 0);
        } else if (loc_range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_141, this.method_210_Spline(x, y, z, evalType, dfcObjectCache), this.field_142, 2);
        } else {
            final float loc0_tmp = this.field_141[loc_range];
            final float loc1_tmp = this.field_141[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (pointCached - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = 0.0f;
                }
                case 1 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = this.method_210_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_142[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_142[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    private final float method_210_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int loc_range = SplineSupport.findRangeForLocation(this.field_143, point);
        if (loc_range < 0) {
            // Two-point spline: index 0 is the only inner segment and index 1 is the last
            // location. The constants 0.63 and 0.3 must match case 0.
            return SplineSupport.sampleOutsideRange(point, this.field_143, 0.63f, this.field_144, 0);
        } else if (loc_range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_143, 0.3f, this.field_144, 1);
        } else {
            final float loc0_tmp = this.field_143[loc_range];
            final float loc1_tmp = this.field_143[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (point - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.63f;
                    val_spline1 = 0.3f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Worked example with the ends 0.63 and 0.3, assuming both slopes in field_144 were 0.
            // Then val_linear is -0.33, the dots are 0.33 and -0.33, and at t=0.25 the result is
            // 0.5475 + 0.1875 * 0.165 = 0.5784375.
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_144[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_144[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    /**
     * Same spline as method_209_Spline, except that it computes its own input from
     * method_66_MulNode.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int loc_range = SplineSupport.findRangeForLocation(this.field_141, point);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, 0.0f, this.field_142, 0);
        } else if (loc_range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_210_Spline(x, y, z, evalType, dfcObjectCache), this.field_142, 2);
        } else {
            final float loc0_tmp = this.field_141[loc_range];
            final float loc1_tmp = this.field_141[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (point - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = 0.0f;
                }
                case 1 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = this.method_210_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_142[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_142[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    /**
     * Same spline as method_208_Spline, but it takes an input already computed by the caller.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int loc_range = SplineSupport.findRangeForLocation(this.field_139, pointCached);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_139, this.method_207_Spline(x, y, z, evalType, dfcObjectCache), this.field_140, 0);
        } else if (loc_range == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_139, 0.0f, this.field_140, 3);
        } else {
            final float loc0_tmp = this.field_139[loc_range];
            final float loc1_tmp = this.field_139[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (pointCached - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    final float innerPoint = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    val_spline0 = this.method_206_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                    val_spline1 = this.method_209_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                }
                case 1 -> {
                    val_spline1 = val_spline0 = this.method_211_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    val_spline0 = this.method_211_Spline(x, y, z, evalType, dfcObjectCache);
                    val_spline1 = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_140[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_140[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    /**
     * Spline over field_131 with four locations. Below the first location it uses
     * method_203_Spline, and above the last it uses 0.0.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int loc_range = SplineSupport.findRangeForLocation(this.field_131, pointCached);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, this.method_203_Spline(x, y, z, evalType, dfcObjectCache), this.field_132, 0);
        } else if (loc_range == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, 0.0f, this.field_132, 3);
        } else {
            final float loc0_tmp = this.field_131[loc_range];
            final float loc1_tmp = this.field_131[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (pointCached - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    final float innerPoint = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    val_spline0 = this.method_205_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                    val_spline1 = this.method_206_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                }
                case 1 -> {
                    val_spline1 = val_spline0 = this.method_207_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    val_spline0 = this.method_207_Spline(x, y, z, evalType, dfcObjectCache);
                    val_spline1 = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_132[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_132[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    private final void method_214_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Fills res first, then applies the offset in place.
        this.method_215_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The offset is 0.0, so the loop changes a value only where -0.0 becomes 0.0.
        for (int l = 0; l < res.length; l++) {
            final double so_res = 0.0D;
            res[l] = so_res + res[l];
        }
    }

    private final void method_215_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length drives the loop. xs, ys and zs must be at least that long, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int k = 0; k < res.length; k++) {
            res[k] = this.method_200_SplineAstNode(xs[k], ys[k], zs[k], evalType, dfcObjectCache);
        }
    }

    // Wraps the cache-like function so it delegates to the compiled single and batched evaluators.
    private final Object postprocess_field_145(Object instance) {
        // Casting null does not throw, so a null instance comes back as null below. A non-null
        // instance that is not IFastCacheLike fails here with ClassCastException.
        IFastCacheLike iFast = (IFastCacheLike) (DensityFunction) instance;
        if (iFast == null) {
            return iFast;
        }
        // method_199_AddNode serves single positions and method_214_AddNode serves batches. Both
        // must compute the same node, or single and batched results differ.
        return iFast.c2me$withDelegate(
                (DensityFunction) (Object)
                        new SubCompiledDensityFunction(
                                this::method_199_AddNode,
                                this::method_214_AddNode,
                                (DensityFunction) instance
                        )
        );
    }

    private final void method_216_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_145 == null) {
            this.method_214_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit leaves res filled from the cache, and no evaluation runs.
        if (this.field_145.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // Evaluation must come before caching so that the stored values are the computed ones.
        this.method_214_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_145.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping as postprocess_field_145. Here method_198_CacheLikeNode_cache_2d serves single
     * positions and method_216_CacheLikeNode_cache_2d serves batches.
     */
    private final Object postprocess_field_146(Object instance) {
        IFastCacheLike iFast = (IFastCacheLike) (DensityFunction) instance;
        if (iFast == null) {
            return iFast;
        }
        return iFast.c2me$withDelegate(
                (DensityFunction) (Object)
                        new SubCompiledDensityFunction(
                                this::method_198_CacheLikeNode_cache_2d,
                                this::method_216_CacheLikeNode_cache_2d,
                                (DensityFunction) instance
                        )
        );
    }

    private final double method_217_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_218_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through unchanged, while zero and negative values are halved. For
        // example, -0.4 becomes -0.2.
        return value > 0.0D ? value : value * 0.5D;
    }

    private final double method_218_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double noiseX = this.method_219_MulNode(x, y, z, evalType, dfcObjectCache);
        // Y is fixed at 0, so this noise varies only with the X and Z coordinates, each scaled by
        // 1500.
        final double noiseY = 0.0D;
        final double noiseZ = this.method_220_MulNode(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, noiseX, noiseY, noiseZ);
        return result;
    }

    private final double method_219_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a coordinate value of 2 gives 3000.
        final double factor = 1500.0D;
        final double value = this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_220_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double factor = 1500.0D;
        final double value = this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_221_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // noisePos is taken from the cache and recycled once sampling is done. It must not be kept
        // or used after recycle.
        final NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionSample(this.field_148, noisePos);
        dfcObjectCache.recycle(noisePos);
        return result;
    }

    private final double method_222_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // first is evaluated alone so that the second operand can be skipped. Skipping it matches
        // Math.min only while method_223_MulNode can never return less than the bound below. A
        // change to its factor of 5 or to the noise behind it must move the bound too.
        final double first = this.method_191_AddNode(x, y, z, evalType, dfcObjectCache);
        // below this bound the first operand is already the minimum
        if (first < -12.857142857142856D) {
            return first;
        } else {
            final double second = this.method_223_MulNode(x, y, z, evalType, dfcObjectCache);
            return Math.min(first, second);
        }
    }

    private final double method_223_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double factor = 5.0D;
        final double value = this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_224_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike method_218_GenericShiftedNoiseNode, the coordinates are passed without scaling.
        final double noiseX = this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        final double noiseY = this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        final double noiseZ = this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionNoiseSample(this.field_149, noiseX, noiseY, noiseZ);
        return result;
    }

    /**
     * Both operands are always evaluated. There is no shortcut here as there is in the min nodes.
     */
    private final double method_225_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_226_MinShortNode(x, y, z, evalType, dfcObjectCache);
        final double second = this.method_310_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(first, second);
    }

    private final double method_226_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The shortcut below matches Math.min only while method_287_AddNode can never return less
        // than the bound. Keep the two in step.
        final double first = this.method_227_MinNode(x, y, z, evalType, dfcObjectCache);
        // below this bound the first operand is already the minimum
        if (first < -1.6355555555555554D) {
            return first;
        } else {
            final double second = this.method_287_AddNode(x, y, z, evalType, dfcObjectCache);
            return Math.min(first, second);
        }
    }

    private final double method_227_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_228_AddNode(x, y, z, evalType, dfcObjectCache);
        final double second = this.method_243_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return Math.min(first, second);
    }

    private final double method_228_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_229_MulNode(x, y, z, evalType, dfcObjectCache);
        final double second = this.method_233_AddNode(x, y, z, evalType, dfcObjectCache);
        return first + second;
    }

    private final double method_229_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The square is never negative, so this node never returns below 0. For example, noise 0.5
        // gives 4 * 0.25 = 1.0.
        final double factor = 4.0D;
        final double value = this.method_230_SquareNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_230_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_231_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return value * value;
    }

    private final double method_231_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double noiseX = this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        // Y is scaled by 8, while X and Z pass through unchanged.
        final double noiseY = this.method_232_MulNode(x, y, z, evalType, dfcObjectCache);
        final double noiseZ = this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionNoiseSample(this.field_150, noiseX, noiseY, noiseZ);
        return result;
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double factor = 8.0D;
        final double value = this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_233_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_234_AddNode(x, y, z, evalType, dfcObjectCache);
        final double second = this.method_239_MaxNode(x, y, z, evalType, dfcObjectCache);
        return first + second;
    }

    private final double method_234_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The lower clamp at -1 keeps this node at or above -0.73. For example, -3 is clamped to
        // -1 and becomes -0.73.
        final double offset = 0.27D;
        final double value = this.method_235_MaxNode(x, y, z, evalType, dfcObjectCache);
        return offset + value;
    }

    private final double method_235_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double lowerBound = -1.0D;
        final double value = this.method_236_MinNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(lowerBound, value);
    }
}
