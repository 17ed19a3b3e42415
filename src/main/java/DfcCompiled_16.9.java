import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Each spline method blends the two neighbouring control values as a cubic Hermite segment.
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * The fields pair up. Each even-numbered array holds the sorted locations searched by
     * findRangeForLocation, and the next array holds the derivative at each location, indexed the
     * same way.
     */
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final float[] field_120;
    private final float[] field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;

    /**
     * This samples a five-location spline at cache1 with constant control values. The coordinate
     * and cache parameters are not read here.
     */
    private final float method_160_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        // A range below 0, or equal to 4, means cache1 lies outside the locations. Interior
        // segments 0 to 3 read index range + 1, so field_108 and field_109 need at least five
        // entries, kept in the same order.
        int range = SplineSupport.findRangeForLocation(this.field_108, cache1);
        if (range < 0) {
            // This edge value equals from of case 0, and the one below equals to of case 3. If
            // they differ, the curve jumps where it leaves the table.
            return SplineSupport.sampleOutsideRange(cache1, this.field_108, -0.3f, this.field_109, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_108, 0.120000005f, this.field_109, 4);
        }
        float start = this.field_108[range];
        float end = this.field_108[range + 1];
        float span = end - start;
        // t runs from 0 at start to 1 at end. The blend below is written in terms of t, not
        // cache1.
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.3f;
                to = 0.1f;
                break;
            }
            case 1: {
                from = 0.1f;
                // Here from equals to, so delta is 0 and any bend in this segment comes only from
                // the two stored derivatives.
                to = 0.1f;
                break;
            }
            case 2: {
                from = 0.1f;
                to = 0.1f;
                break;
            }
            case 3: {
                from = 0.1f;
                to = 0.120000005f;
                break;
            }
            default: {
                // This is reached only when range is none of 0 to 3 after the edge checks. NaN is
                // the result if the assertion call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        // The stored derivative is multiplied by span to turn it into a slope across the whole
        // segment before delta is taken off. Dropping the span factor changes the curve whenever
        // two locations are not one unit apart.
        float tangentStart = this.field_109[range] * span - delta;
        float tangentEnd = -this.field_109[range + 1] * span + delta;
        // The second term bends the straight lerp using the derivatives. It vanishes at t = 0 and
        // t = 1, so the curve always passes exactly through from and to. Example with both
        // derivatives zero, from -0.3, to 0.1 and t 0.25: delta is 0.4, the tangents are -0.4 and
        // 0.4, the lerp gives -0.2, the correction is 0.1875 * -0.2 = -0.0375, and the result is
        // -0.2375.
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This has the same shape as method_160_Spline, with a flat segment at 0.0 in case 1 and its
     * own tables.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_110, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_110, -0.15f, this.field_111, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_110, 0.120000005f, this.field_111, 4);
        }
        float start = this.field_110[range];
        float end = this.field_110[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.15f;
                to = 0.0f;
                break;
            }
            case 1: {
                from = 0.0f;
                to = 0.0f;
                break;
            }
            case 2: {
                from = 0.0f;
                to = 0.1f;
                break;
            }
            case 3: {
                from = 0.1f;
                to = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_111[range] * span - delta;
        float tangentEnd = -this.field_111[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This is a seven-location spline whose control values are themselves splines over
     * method_66_MulNode. Only the lower edge and the branch for the matching segment are evaluated
     * for any cache1.
     */
    private final float method_162_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_112, cache1);
        if (range < 0) {
            // The edge values come from other splines and are computed only on these paths. A
            // cache1 inside the locations never evaluates method_156_Spline or method_87_Spline.
            return SplineSupport.sampleOutsideRange(cache1, this.field_112, this.method_156_Spline(x, y, z, evalType, dfcObjectCache), this.field_113, 0);
        }
        // Range 6 is the last location here, so field_112 and field_113 need at least seven
        // entries.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_112, this.method_87_Spline(x, y, z, evalType, dfcObjectCache), this.field_113, 6);
        }
        float start = this.field_112[range];
        float end = this.field_112[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                // Each segment evaluates only its two neighbouring sub-splines, both at the same
                // point from method_66_MulNode. At a shared location, adjacent cases therefore
                // call the same sub-spline with the same point, so they meet at the same value.
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_157_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 1: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 2: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_160_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 3: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_160_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 4: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_93_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 5: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_93_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_94_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_113[range] * span - delta;
        float tangentEnd = -this.field_113[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This follows the same layout as method_162_Spline, but cases 2 to 5 use method_165 through
     * method_168, and the upper edge comes from method_164_Spline.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_114, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_114, this.method_156_Spline(x, y, z, evalType, dfcObjectCache), this.field_115, 0);
        }
        // method_164_Spline uses the same tables and constants as method_168_Spline and feeds
        // itself from method_66_MulNode. Its result therefore equals the end value of case 5 at
        // the same coordinates.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_114, this.method_164_Spline(x, y, z, evalType, dfcObjectCache), this.field_115, 6);
        }
        float start = this.field_114[range];
        float end = this.field_114[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_157_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 1: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 2: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_165_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 3: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_165_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 4: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 5: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_168_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_115[range] * span - delta;
        float tangentEnd = -this.field_115[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This is the only spline here that computes its own input instead of receiving cache1. The
     * lower edge uses -0.02 and the upper edge uses 0.2, matching case 0 and case 3.
     */
    private final float method_164_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float cache1;
        // This method reads the same field_116 and field_117 tables, with the same constants, as
        // method_168_Spline, but computes its own input from method_66_MulNode. Changing the
        // constants in only one of them makes the two disagree.
        int range = SplineSupport.findRangeForLocation(this.field_116, cache1 = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_116, -0.02f, this.field_117, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_116, 0.2f, this.field_117, 4);
        }
        float start = this.field_116[range];
        float end = this.field_116[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.02f;
                to = -0.03f;
                break;
            }
            case 1: {
                from = -0.03f;
                to = -0.03f;
                break;
            }
            case 2: {
                from = -0.03f;
                to = 0.06f;
                break;
            }
            case 3: {
                from = 0.06f;
                to = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_117[range] * span - delta;
        float tangentEnd = -this.field_117[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This has the same shape as method_160_Spline, apart from a lower starting value of -0.25 and
     * its own tables.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_118, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_118, -0.25f, this.field_119, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_118, 0.120000005f, this.field_119, 4);
        }
        float start = this.field_118[range];
        float end = this.field_118[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.25f;
                to = 0.1f;
                break;
            }
            case 1: {
                from = 0.1f;
                to = 0.1f;
                break;
            }
            case 2: {
                from = 0.1f;
                to = 0.1f;
                break;
            }
            case 3: {
                from = 0.1f;
                to = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_119[range] * span - delta;
        float tangentEnd = -this.field_119[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * Unlike the other constant splines here, every segment changes value, so no segment is shaped
     * by derivatives alone.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_120, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_120, -0.1f, this.field_121, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_120, 0.120000005f, this.field_121, 4);
        }
        float start = this.field_120[range];
        float end = this.field_120[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.1f;
                to = 0.002f;
                break;
            }
            case 1: {
                from = 0.002f;
                to = 0.006f;
                break;
            }
            case 2: {
                from = 0.006f;
                to = 0.1f;
                break;
            }
            case 3: {
                from = 0.1f;
                to = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_121[range] * span - delta;
        float tangentEnd = -this.field_121[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * The upper edge value of 0.2 matches to of case 3. Case 1 is flat at 0.02.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_122, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_122, -0.1f, this.field_123, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_122, 0.2f, this.field_123, 4);
        }
        float start = this.field_122[range];
        float end = this.field_122[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.1f;
                to = 0.02f;
                break;
            }
            case 1: {
                from = 0.02f;
                to = 0.02f;
                break;
            }
            case 2: {
                from = 0.02f;
                to = 0.06f;
                break;
            }
            case 3: {
                from = 0.06f;
                to = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_123[range] * span - delta;
        float tangentEnd = -this.field_123[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This must stay identical to method_164_Spline in tables and constants. The parent splines
     * rely on the two giving the same value at the same point.
     */
    private final float method_168_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_116, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_116, -0.02f, this.field_117, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_116, 0.2f, this.field_117, 4);
        }
        float start = this.field_116[range];
        float end = this.field_116[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.02f;
                to = -0.03f;
                break;
            }
            case 1: {
                from = -0.03f;
                to = -0.03f;
                break;
            }
            case 2: {
                from = -0.03f;
                to = 0.06f;
                break;
            }
            case 3: {
                from = 0.06f;
                to = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_117[range] * span - delta;
        float tangentEnd = -this.field_117[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This is an eleven-location spline mixing point-driven pairs with single-valued segments.
     * method_167_Spline appears at several locations, so changing it reshapes cases 4, 6, 8 and 9
     * together.
     */
    private final float method_169_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_124, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_124, this.method_170_Spline(x, y, z, evalType, dfcObjectCache), this.field_125, 0);
        }
        // Range 10 is the last location, so field_124 and field_125 need at least eleven entries.
        // As with method_163_Spline, this edge value equals method_168_Spline at the shared point,
        // which is the end of case 9.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_124, this.method_164_Spline(x, y, z, evalType, dfcObjectCache), this.field_125, 10);
        }
        float start = this.field_124[range];
        float end = this.field_124[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_171_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_172_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 1: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_172_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_173_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 2: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_173_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_174_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 3: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_174_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_175_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 4: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_175_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 5: {
                // Cases 5 and 7 use one value for both ends, so delta is 0. The segment departs
                // from that value only through the field_125 derivatives. The value comes from a
                // spline that takes no point argument.
                float value = this.method_176_Spline(x, y, z, evalType, dfcObjectCache);
                to = from = value;
                break;
            }
            case 6: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_177_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 7: {
                float value = this.method_178_Spline(x, y, z, evalType, dfcObjectCache);
                // As in case 5, both ends share one value, so the shape here comes only from the
                // derivatives at this pair of locations.
                to = from = value;
                break;
            }
            case 8: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_177_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 9: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_168_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_125[range] * span - delta;
        float tangentEnd = -this.field_125[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }
}
