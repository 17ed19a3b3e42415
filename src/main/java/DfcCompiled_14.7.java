import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a fixed tree of density nodes, with one method per node. Each IFastCacheLike field may
 * be null, and then its node is computed directly with no caching. The float arrays are read in
 * pairs: one holds the spline point locations and the next holds the derivative at each of those
 * points.
 */
public final class DfcCompiled_14 implements CompiledEntry {
    private final IFastCacheLike field_23;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final IFastCacheLike field_126;
    private final IFastCacheLike field_127;
    private final IFastCacheLike field_128;

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_120_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch form of the flat cache. On a hit, c2me$getCached has already filled res, so the method
     * returns at once. On a miss, res must be filled before c2me$cache is called, because the
     * cache stores whatever res holds at that moment.
     */
    private final void method_120_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            this.method_73_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_73_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_23.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_121_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_121_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 + this.method_122_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The right-hand side is evaluated only when the gradient is non-zero. Points where the
     * gradient is zero therefore never reach the deeper nodes or their caches.
     */
    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double def = this.method_123_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (def == 0) return 0.0D;
        return def * this.method_124_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Maps y from -64 to -40 onto 0 to 1, clamped at both ends. For example, y = -52 gives 0.5.
     * For y at or below -64 the product is 0, so method_121 returns exactly 0.4.
     */
    private final double method_123_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0D, -40.0D, 0.0D, 1.0D);
    }

    private final double method_124_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + this.method_125_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_125_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + this.method_126_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_126_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double def = this.method_127_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (def == 0) return 0.0D;
        return def * this.method_128_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Reversed ramp: y = 304 gives 1, y = 312 gives 0.5, and y at or above 320 gives 0. At that
     * height method_126 is 0, so method_121 returns 0.4 + gradient * -0.478125.
     */
    private final double method_127_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 304.0D, 320.0D, 1.0D, 0.0D);
    }

    private final double method_128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + this.method_129_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_130, this clamps the value to the range [-64, 64].
     */
    private final double method_129_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-64.0D, this.method_130_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_130_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64.0D, this.method_131_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + this.method_132_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_132_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_133_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Keeps positive values and scales negative ones by a quarter. Combined with the factor of 4
     * in method_132, positive inputs are multiplied by 4 and negative inputs pass through
     * unchanged. For example, 0.5 becomes 2.0, and -0.5 becomes -0.125, which method_132 turns
     * back into -0.5.
     */
    private final double method_133_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double def = this.method_134_MulNode(x, y, z, evalType, dfcObjectCache);
        return def > 0 ? def : def * 0.25D;
    }

    /**
     * If method_56 returns 0, the cached 2D chain is not consulted for this point, so it is not
     * filled either.
     */
    private final double method_134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double def = this.method_56_AddNode(x, y, z, evalType, dfcObjectCache);
        if (def == 0) return 0.0D;
        return def * this.method_135_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_135_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_128 == null) {
            return this.method_136_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_128.c2me$getCached(x, y, z, evalType);
        // these raw NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = this.method_136_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            this.field_128.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_136_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_127 == null) {
            return this.method_137_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_127.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = this.method_137_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_127.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_137_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_126 == null) {
            return this.method_138_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_126.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = this.method_138_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_126.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    /**
     * The +10 and -10 here cancel mathematically, but each addition rounds in double precision.
     * Folding them would change the low bits of the result.
     */
    private final double method_138_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + this.method_139_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + this.method_140_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_140_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_141_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline over five points in field_82. i < 0 means the point is below the first
     * location, and i == 4 means it is at or past the last one. Both cases extrapolate from one
     * end, so only i in 0..3 reads field_82[i + 1]. Child splines are evaluated only for the
     * segment that is hit, which keeps unused branches unsampled.
     */
    private final float method_141_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the range search. Spline locations and outputs are
        // therefore float precision, and the result is widened back to double by method_140.
        final float point = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_82, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 3.95f, this.field_83, 0);
        } else if (i == 4) {
            final float cache0 = this.method_142_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_82, cache0, this.field_83, 4);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_82[i];
            final float ptLocationEnd = this.field_82[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0:
                    cache0 = 3.95f;
                    cache1 = this.method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                // method_52 is sampled once and passed to both neighbouring child splines, so it
                // is not evaluated twice for a single point. Cases 2 and 3 follow the same rule.
                case 1:
                    final float cache1Local = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    final float cache1Local0 = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, cache1Local0);
                    cache1 = this.method_164_Spline(x, y, z, evalType, dfcObjectCache, cache1Local0);
                    break;
                case 3:
                    final float cache1Local1 = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_164_Spline(x, y, z, evalType, dfcObjectCache, cache1Local1);
                    cache1 = this.method_169_Spline(x, y, z, evalType, dfcObjectCache, cache1Local1);
                    break;
                // Unreachable while the segment count matches the cases above. If points are added
                // to field_82, add a case here, or evaluation will assert and return NaN.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // b0 and b1 hold the end tangents minus the chord. For example, take cache0 = 0,
            // cache1 = 1, zero derivatives and a segment length of 1, so b0 = -1 and b1 = 1. At
            // delta 0.25 the lerp gives 0.25, and the correction is 0.25 * 0.75 * -0.5 = -0.09375,
            // so the result is 0.15625. At delta 0.5 the result is exactly 0.5.
            final float onDist = cache1 - cache0;
            final float b0 = this.field_83[i] * locationLength - onDist;
            final float b1 = -this.field_83[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /**
     * Same spline scheme as above, over eleven points in field_84 with derivatives in field_85.
     * Valid segments are 0..9, and i == 10 extrapolates past the last point.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_84, point);
        if (i < 0) {
            final float cache0 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_84, cache0, this.field_85, 0);
        } else if (i == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_84, 0.6050052f, this.field_85, 10);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_84[i];
            final float ptLocationEnd = this.field_84[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    final float cache1Local = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_144_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_145_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                case 1: {
                    final float cache1Local = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_145_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_144_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                // Both ends are the same child value, so onDist is 0. Only the derivatives in
                // field_85 can bend the segment.
                case 2:
                    cache0 = cache1 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3: {
                    final float cache1Local = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_144_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_146_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                case 4: {
                    final float cache1Local = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_146_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_144_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                case 5:
                    cache0 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
                    cache1 = this.method_147_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    cache0 = cache1 = this.method_147_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                // This segment is driven by method_66 instead of method_71. Its value is passed as
                // the point of the two child splines.
                case 7: {
                    final float cache1Local = (float) this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_148_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_149_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                case 8:
                    cache0 = cache1 = this.method_150_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    cache0 = this.method_150_Spline(x, y, z, evalType, dfcObjectCache);
                    cache1 = 0.6050052f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_85[i] * locationLength - onDist;
            final float b1 = -this.field_85[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /**
     * Two-point spline keyed on method_71. method_144 uses the same arrays and constants but takes
     * a point computed by its caller, so the two must be changed together.
     */
    private final float method_143_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_86, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.6969027f, this.field_87, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.6050052f, this.field_87, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_86[i];
            final float ptLocationEnd = this.field_86[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = 0.6969027f;
                    cache1 = 0.6050052f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_87[i] * locationLength - onDist;
            final float b1 = -this.field_87[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /**
     * Takes the point from the caller so that a value shared by neighbouring segments is computed
     * only once.
     */
    private final float method_144_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cachedPoint) {
        final float point = cachedPoint;
        final int i = SplineSupport.findRangeForLocation(this.field_86, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.6969027f, this.field_87, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.6050052f, this.field_87, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_86[i];
            final float ptLocationEnd = this.field_86[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = 0.6969027f;
                    cache1 = 0.6050052f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_87[i] * locationLength - onDist;
            final float b1 = -this.field_87[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    private final float method_145_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cachedPoint) {
        final float point = cachedPoint;
        final int i = SplineSupport.findRangeForLocation(this.field_88, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.6969027f, this.field_89, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.4351369f, this.field_89, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_88[i];
            final float ptLocationEnd = this.field_88[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = 0.6969027f;
                    cache1 = 0.4351369f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_89[i] * locationLength - onDist;
            final float b1 = -this.field_89[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    private final float method_146_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cachedPoint) {
        final float point = cachedPoint;
        final int i = SplineSupport.findRangeForLocation(this.field_90, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, 0.4351369f, this.field_91, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, 0.6969027f, this.field_91, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_90[i];
            final float ptLocationEnd = this.field_90[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = 0.4351369f;
                    cache1 = 0.6969027f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_91[i] * locationLength - onDist;
            final float b1 = -this.field_91[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /**
     * The point comes from method_66. Below the first location, the end value is itself the result
     * of method_143.
     */
    private final float method_147_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_92, point);
        if (i < 0) {
            final float cache0 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_92, cache0, this.field_93, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_92, 0.2972561f, this.field_93, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_92[i];
            final float ptLocationEnd = this.field_92[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
                    cache1 = 0.2972561f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_93[i] * locationLength - onDist;
            final float b1 = -this.field_93[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }
}
