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
 * Evaluates one density-function tree through fixed methods. A spline's value at a point is either
 * a constant or the result of a nested spline, and nested splines are called only when the chosen
 * segment needs them.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Spline tables come in pairs, locations first and slopes second: 308/309, 310/311, 312/313,
     * 314/315, 319/320, 321/322, 325/326. Adjacent locations must differ, since loc1 - loc0
     * divides the offset.
     */
    private final float[] field_308;
    private final float[] field_309;
    private final float[] field_310;
    private final float[] field_311;
    private final float[] field_312;
    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    /**
     * field_316, field_323 and field_324 may be null. Every use checks for that and computes the
     * value without caching.
     */
    private final IFastCacheLike field_316;
    private final DensityFunction.NoiseHolder field_318;
    private final float[] field_319;
    private final float[] field_320;
    private final float[] field_321;
    private final float[] field_322;
    private final IFastCacheLike field_323;
    private final IFastCacheLike field_324;
    private final float[] field_325;
    private final float[] field_326;

    private final float method_567_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so all spline arithmetic runs in float. The result
        // widens to double again only where a node returns double.
        final float methodParam0 = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_308, methodParam0);
        // i is the index of the segment that starts at or before the input. A negative i means the
        // input lies before the first location, so the value is extended from point 0 using its
        // slope.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_308, 0f, field_309, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_308, this.method_568_Spline(x, y, z, evalType, dfcObjectCache), field_309, 2);
        } else {
            final float loc0 = field_308[i];
            final float loc1 = field_308[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;

            switch (i) {
                case 0 -> {
                    n = 0;
                    m = 0;
                }
                case 1 -> {
                    n = 0;
                    // The nested spline is evaluated only in segments whose end value needs it.
                    // Segment 0 has both ends at 0 and skips that work.
                    m = this.method_568_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Negative and top indices have already returned, so only 0 and 1 should get
                    // here. Any other index trips the assertion, or returns NaN if the assertion
                    // does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_309[i] * locDist - o;
            final float q = -field_309[i + 1] * locDist + o;
            // Hermite step: at k = 0 this gives n and at k = 1 it gives m. In between, p and q
            // bend the curve toward the slopes stored for the two end locations.
            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_568_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float methodParam0 = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_310, methodParam0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_310, 0.63f, field_311, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_310, 0.3f, field_311, 1);
        } else {
            final float loc0 = field_310[i];
            final float loc1 = field_310[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;

            switch (i) {
                case 0 -> {
                    n = 0.63f;
                    m = 0.3f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_311[i] * locDist - o;
            final float q = -field_311[i + 1] * locDist + o;
            // With slopes 0 at both ends and k = 0.5: o = 0.3 - 0.63 = -0.33, p = 0.33 and q =
            // -0.33. The result is 0.465 + 0.25 * lerp(0.5, 0.33, -0.33) = 0.465 + 0 = 0.465.
            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_569_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float methodParam0 = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_312, methodParam0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_312, 0f, field_313, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_312, this.method_570_Spline(x, y, z, evalType, dfcObjectCache), field_313, 2);
        } else {
            final float loc0 = field_312[i];
            final float loc1 = field_312[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;

            switch (i) {
                case 0 -> {
                    n = 0;
                    m = 0;
                }
                case 1 -> {
                    n = 0;
                    m = this.method_570_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_313[i] * locDist - o;
            final float q = -field_313[i + 1] * locDist + o;
            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_570_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float methodParam0 = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_314, methodParam0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_314, 0.315f, field_315, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_314, 0.15f, field_315, 1);
        } else {
            final float loc0 = field_314[i];
            final float loc1 = field_314[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;

            switch (i) {
                case 0 -> {
                    n = 0.315f;
                    m = 0.15f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_315[i] * locDist - o;
            final float q = -field_315[i + 1] * locDist + o;
            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same tables and branches as method_569_Spline, but the input is passed in rather than read
     * from method_215_MulNode. Keep the two in step when the tables or end values change.
     */
    private final float method_571_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float methodParam0) {
        final int i = SplineSupport.findRangeForLocation(field_312, methodParam0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_312, 0f, field_313, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_312, this.method_570_Spline(x, y, z, evalType, dfcObjectCache), field_313, 2);
        } else {
            final float loc0 = field_312[i];
            final float loc1 = field_312[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;

            switch (i) {
                case 0 -> {
                    n = 0;
                    m = 0;
                }
                case 1 -> {
                    n = 0;
                    m = this.method_570_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_313[i] * locDist - o;
            final float q = -field_313[i + 1] * locDist + o;
            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same tables and branches as method_567_Spline, with the input passed in. Keep the two in
     * step.
     */
    private final float method_572_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float methodParam0) {
        final int i = SplineSupport.findRangeForLocation(field_308, methodParam0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_308, 0f, field_309, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_308, this.method_568_Spline(x, y, z, evalType, dfcObjectCache), field_309, 2);
        } else {
            final float loc0 = field_308[i];
            final float loc1 = field_308[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;

            switch (i) {
                case 0 -> {
                    n = 0;
                    m = 0;
                }
                case 1 -> {
                    n = 0;
                    m = this.method_568_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_309[i] * locDist - o;
            final float q = -field_309[i + 1] * locDist + o;
            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_573_SplineAstNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // results.length sets the count, so x, y and z must each hold at least that many entries.
        for (int i = 0; i < results.length; i++) {
            results[i] = this.method_565_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_316(Object in) {
        if (in == null) return null;
        // A null cache stays null, and each cached path then sees the null field and computes
        // directly. Otherwise the cache is given a delegate built from this class's single and
        // batch methods.
        return ((IFastCacheLike) in).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_565_SplineAstNode, this::method_573_SplineAstNode, (DensityFunction) in));
    }

    private final void method_574_CacheLikeNode_cache_2d(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_316 == null) {
            this.method_573_SplineAstNode(results, x, y, z, evalType, dfcObjectCache);
            return;
        }

        // A hit fills results and ends here. On a miss every entry is computed and then stored as
        // one batch, so the store must stay after the compute.
        if (this.field_316.c2me$getCached(results, x, y, z, evalType)) {
            return;
        }

        this.method_573_SplineAstNode(results, x, y, z, evalType, dfcObjectCache);

        this.field_316.c2me$cache(results, x, y, z, evalType);
    }

    private final Object postprocess_field_317(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_564_CacheLikeNode_cache_2d, this::method_574_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    private final double method_575_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_576_GenericShiftedNoiseNode(
                x, y, z, evalType, dfcObjectCache
        );
        // Positive values pass through unchanged and the rest are halved: -0.4 becomes -0.2, and
        // 0.6 stays 0.6.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_576_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this sample does not vary with it. The outer
        // two are scaled by 1500, so an input of 2 samples at 3000.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_318,
                this.method_577_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_578_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_577_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_578_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_579_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_580_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // An exact 0.0 returns without evaluating method_587_AddNode. This skips that subtree, and
        // it also stops a non-finite right side from turning 0 times infinity into NaN.
        if (v == 0.0) {
            return 0.0;
        }
        return v * this.method_587_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_580_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_324 == null) {
            return this.method_581_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }

        // This is the outer of two cache layers. A miss here falls through to method_581, which
        // checks field_323 before computing, so the value stored here may itself come from that
        // cache.
        double value;
        // this bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(value = this.field_324.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return value;
        }

        value = this.method_581_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_324.c2me$cache(x, y, z, evalType, value);

        return value;
    }

    private final double method_581_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_323 == null) {
            return this.method_582_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }

        double value;
        // this bit pattern marks a value that is not cached yet
        if (Double.doubleToRawLongBits(value = this.field_323.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return value;
        }

        value = this.method_582_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        this.field_323.c2me$cache(x, y, z, evalType, value);

        return value;
    }

    private final double method_582_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_583_Spline(
                x, y, z, evalType, dfcObjectCache
        );
    }

    private final float method_583_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float methodParam0 = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_319, methodParam0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_319, 0f, field_320, 0);
        } else if (i == 1) {
            // This table has only two locations, so index 1 is the top point, and the nested
            // spline's value there is extended with its slope.
            return SplineSupport.sampleOutsideRange(methodParam0, field_319, this.method_584_Spline(x, y, z, evalType, dfcObjectCache), field_320, 1);
        } else {
            final float loc0 = field_319[i];
            final float loc1 = field_319[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;

            switch (i) {
                case 0 -> {
                    n = 0f;
                    m = this.method_584_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_320[i] * locDist - o;
            final float q = -field_320[i + 1] * locDist + o;

            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_584_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float methodParam0 = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_321, methodParam0);
        if (i < 0) {
            // The input comes from an absolute value. The value falls from 0.65 at the first
            // location to 0 at the second.
            return SplineSupport.sampleOutsideRange(methodParam0, field_321, 0.65f, field_322, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_321, 0f, field_322, 1);
        } else {
            final float loc0 = field_321[i];
            final float loc1 = field_321[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;

            switch (i) {
                case 0 -> {
                    n = 0.65f;
                    m = 0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_322[i] * locDist - o;
            final float q = -field_322[i + 1] * locDist + o;

            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_585_SplineAstNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < results.length; i++) {
            results[i] = this.method_582_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_323(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_582_SplineAstNode, this::method_585_SplineAstNode, (DensityFunction) in));
    }

    private final void method_586_CacheLikeNode_cache_2d(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_323 == null) {
            this.method_585_SplineAstNode(results, x, y, z, evalType, dfcObjectCache);
            return;
        }

        if (this.field_323.c2me$getCached(results, x, y, z, evalType)) {
            return;
        }

        this.method_585_SplineAstNode(results, x, y, z, evalType, dfcObjectCache);

        this.field_323.c2me$cache(results, x, y, z, evalType);
    }

    private final Object postprocess_field_324(Object in) {
        if (in == null) return null;
        return ((IFastCacheLike) in).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_581_CacheLikeNode_cache_2d, this::method_586_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    private final double method_587_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_588_MulNode works out to -0.1 * (1 - clamp(spline, 0, 1)), which stays in [-0.1,
        // 0]. A spline value of 0.4 gives -0.1 * 0.6 = -0.06, and 1.7 gives 0.
        return this.method_588_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_600_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_588_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 * this.method_589_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_589_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_590_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_590_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_591_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_591_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_592_MinNode this clamps the spline to [0, 1], so extrapolation past
        // its last point cannot push the result out of that range.
        final double a = 0.0;
        final double b = this.method_592_MinNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(a, b);
    }

    private final double method_592_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a = 1.0;
        final double b = this.method_593_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(a, b);
    }

    private final double method_593_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_594_Spline(
                x, y, z, evalType, dfcObjectCache
        );
    }

    private final float method_594_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float methodParam0 = (float) this.method_595_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The input is an absolute value, so it is never negative. The value runs from 0 at the
        // first location to 1 at the second and is extended with the slopes outside that span.
        final int i = SplineSupport.findRangeForLocation(field_325, methodParam0);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_325, 0f, field_326, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(methodParam0, field_325, 1f, field_326, 1);
        } else {
            final float loc0 = field_325[i];
            final float loc1 = field_325[i + 1];
            final float locDist = loc1 - loc0;
            final float k = (methodParam0 - loc0) / locDist;
            final float n;
            final float m;
            switch (i) {
                case 0 -> {
                    n = 0f;
                    m = 1f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float o = m - n;
            final float p = field_326[i] * locDist - o;
            final float q = -field_326[i + 1] * locDist + o;

            return InvocationShim.invokeMathHelperLerp(k, n, m) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_595_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_596_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

}
