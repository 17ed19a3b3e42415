import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method below maps the value of an input node through a piecewise cubic curve over a
 * location table, evaluated at one (x, y, z) in float precision.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    // Spline locations and derivatives, paired per spline
    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    /**
     * Shared by method_1240 and method_1243. Those two must keep identical knot values, or the
     * same input gives different results depending on which path reached it.
     */
    private final float[] field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    /**
     * Shared by method_1242 and method_1244, which must stay identical for the same reason.
     */
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;

    /**
     * Five knots with constant values; the input is the absolute-value node method_1182_AbsNode,
     * narrowed to float.
     */
    private final float method_1233_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1182_AbsNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_151, rawA);
        // Below the first location the curve leaves from point 0 with that knot's own value,
        // -0.06. This keeps it continuous with case 0, whose valueA is also -0.06.
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_151, -0.06f, this.field_152, 0);
        }
        // Index 4 is the last location, so rangeA 4 means at or above it; 0.6 matches valueB of
        // case 3 for continuity.
        if (rangeA == 4) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_151, 0.6f, this.field_152, 4);
        }
        final var valA = this.field_151[rangeA];
        final var valB = this.field_151[rangeA + 1];
        final var deltaLoc = valB - valA;
        // tA runs from 0 at valA to 1 at valB. Neighbouring locations must differ: with equal
        // ones, float division gives an infinite or NaN tA instead of throwing.
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        // valueB of each case must equal valueA of the next, or the curve jumps at that location.
        switch (rangeA) {
            case 0 -> {
                valueA = -0.06f;
                valueB = 0.01f;
            }
            case 1 -> {
                valueA = 0.01f;
                valueB = 0.015f;
            }
            case 2 -> {
                valueA = 0.015f;
                valueB = 0.05f;
            }
            case 3 -> {
                valueA = 0.05f;
                valueB = 0.6f;
            }
            default -> {
                // Reached only if rangeA is none of the handled ranges; NaN is returned in case
                // the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        // These offsets make the curve's slope at each end equal the stored derivative. For the
        // result f(t), f'(0) = deltaVal + derivA = field_152[i] * deltaLoc, and dividing by
        // deltaLoc gives slope field_152[i]; the end at t = 1 works the same way with field_152[i
        // + 1].
        final var derivA = this.field_152[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_152[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        // This is zero at tA 0 and 1, so the result hits valueA and valueB exactly at the knots.
        final var lerpC = tA * (1 - tA);

        // Example for case 0 with both stored derivatives 0: derivA = -0.07 and derivB = 0.07. At
        // tA 0.25, lerpA = -0.0425, lerpD = -0.035 and lerpC = 0.1875, giving -0.0490625 rather
        // than the linear -0.0425.
        return lerpA + lerpC * lerpD;
    }

    /**
     * Six knots over method_1183_AddNode; the values fall from 0.05 to -0.06 and rise again to
     * 0.01.
     */
    private final float method_1234_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1183_AddNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_153, rawA);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_153, 0.05f, this.field_154, 0);
        }
        if (rangeA == 5) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_153, 0.01f, this.field_154, 5);
        }
        final var valA = this.field_153[rangeA];
        final var valB = this.field_153[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = 0.05f;
                valueB = 0.015f;
            }
            case 1 -> {
                valueA = 0.015f;
                valueB = 0.01f;
            }
            case 2 -> {
                valueA = 0.01f;
                valueB = -0.06f;
            }
            // A flat pair of knot values. The segment still bends if the stored derivatives at its
            // ends are non-zero, because only lerpA is flat here.
            case 3 -> {
                valueA = -0.06f;
                valueB = -0.06f;
            }
            case 4 -> {
                valueA = -0.06f;
                valueB = 0.01f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_154[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_154[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * The knot values are themselves splines at the same coordinates. Each is evaluated only on
     * the branch that needs it, so one call runs at most two of them.
     */
    private final float method_1235_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1210_SplineAstNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_149, rawA);
        if (rangeA < 0) {
            // The lower end uses method_1227_Spline, the same spline case 0 uses as valueA, so the
            // curve stays continuous at location 0.
            return SplineSupport.sampleOutsideRange(rawA, this.field_149, this.method_1227_Spline(x, y, z, evalType, objectCache), this.field_150, 0);
        }
        if (rangeA == 2) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_149, this.method_1233_Spline(x, y, z, evalType, objectCache), this.field_150, 2);
        }
        final var valA = this.field_149[rangeA];
        final var valB = this.field_149[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = this.method_1227_Spline(x, y, z, evalType, objectCache);
                valueB = this.method_1234_Spline(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                // Each nested spline is evaluated afresh for every call; nothing is shared with
                // the previous range's values.
                valueA = this.method_1234_Spline(x, y, z, evalType, objectCache);
                valueB = this.method_1233_Spline(x, y, z, evalType, objectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_150[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_150[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * Two knots over method_1130_AddNode, blending method_1237_Spline into method_1245_Spline.
     */
    private final float method_1236_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1130_AddNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_157, rawA);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_157, this.method_1237_Spline(x, y, z, evalType, objectCache), this.field_158, 0);
        }
        if (rangeA == 1) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_157, this.method_1245_Spline(x, y, z, evalType, objectCache), this.field_158, 1);
        }
        final var valA = this.field_157[rangeA];
        final var valB = this.field_157[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = this.method_1237_Spline(x, y, z, evalType, objectCache);
                valueB = this.method_1245_Spline(x, y, z, evalType, objectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_158[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_158[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * No range search: every input goes to the end-point sampler at index 0 with knot value 0, so
     * the result depends on field_159 and field_160 alone.
     */
    private final float method_1237_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1238_SplineAstNode(x, y, z, evalType, objectCache);
        return SplineSupport.sampleOutsideRange(rawA, this.field_159, 0f, this.field_160, 0);
    }

    /**
     * Widens the float spline result to double so it can serve as an input node. Narrowing back to
     * float in the caller returns the same value.
     */
    private final double method_1238_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_1239_Spline(x, y, z, evalType, objectCache);
    }

    /**
     * Two knots over method_1193_SplineAstNode; the knot values come from curves over
     * method_1182_AbsNode.
     */
    private final float method_1239_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1193_SplineAstNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_161, rawA);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_161, this.method_1240_Spline(x, y, z, evalType, objectCache), this.field_162, 0);
        }
        if (rangeA == 1) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_161, this.method_1242_Spline(x, y, z, evalType, objectCache), this.field_162, 1);
        }
        final var valA = this.field_161[rangeA];
        final var valB = this.field_161[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                // The absolute-value node is read once and passed to both curves. method_1243 and
                // method_1244 repeat method_1240 and method_1242 but take this value instead of
                // recomputing it.
                final var cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, objectCache);
                valueA = this.method_1243_Spline(x, y, z, evalType, objectCache, cache1Local);
                valueB = this.method_1244_Spline(x, y, z, evalType, objectCache, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_162[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_162[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * Seven knots; four are constants and two come from method_1198_Spline and method_1241_Spline,
     * each placed between two constant knots.
     */
    private final float method_1240_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1182_AbsNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_163, rawA);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_163, -0.06f, this.field_164, 0);
        }
        if (rangeA == 6) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_163, 0.5f, this.field_164, 6);
        }
        final var valA = this.field_163[rangeA];
        final var valB = this.field_163[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = -0.06f;
                valueB = 0.01f;
            }
            case 1 -> {
                valueA = 0.01f;
                valueB = 0.05f;
            }
            case 2 -> {
                valueA = 0.05f;
                // method_1198_Spline is needed only in cases 2 and 3, so inputs in other ranges
                // never evaluate it.
                valueB = this.method_1198_Spline(x, y, z, evalType, objectCache);
            }
            case 3 -> {
                valueA = this.method_1198_Spline(x, y, z, evalType, objectCache);
                valueB = 0.25f;
            }
            case 4 -> {
                valueA = 0.25f;
                valueB = this.method_1241_Spline(x, y, z, evalType, objectCache);
            }
            case 5 -> {
                valueA = this.method_1241_Spline(x, y, z, evalType, objectCache);
                valueB = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_164[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_164[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * Two knots over method_342_AbsNode, rising from 0.25 to 0.45. These values equal the constant
     * knots on either side of method_1241 in method_1240, so those neighbouring segments stay
     * continuous at both ends.
     */
    private final float method_1241_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_342_AbsNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_165, rawA);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_165, 0.25f, this.field_166, 0);
        }
        if (rangeA == 1) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_165, 0.45f, this.field_166, 1);
        }
        final var valA = this.field_165[rangeA];
        final var valB = this.field_165[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = 0.25f;
                valueB = 0.45f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_166[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_166[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * Ten knots with constant values; cases 4 and 7 are flat pairs.
     */
    private final float method_1242_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1182_AbsNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_168, rawA);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_168, -0.075f, this.field_169, 0);
        }
        if (rangeA == 9) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_168, 0.04f, this.field_169, 9);
        }
        final var valA = this.field_168[rangeA];
        final var valB = this.field_168[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = -0.075f;
                valueB = 0.05f;
            }
            case 1 -> {
                valueA = 0.05f;
                valueB = 0.1f;
            }
            case 2 -> {
                valueA = 0.1f;
                valueB = 0.225f;
            }
            case 3 -> {
                valueA = 0.225f;
                valueB = 0.6f;
            }
            case 4 -> {
                valueA = 0.6f;
                valueB = 0.6f;
            }
            case 5 -> {
                valueA = 0.6f;
                valueB = 0.7f;
            }
            case 6 -> {
                valueA = 0.7f;
                valueB = 0.4f;
            }
            case 7 -> {
                valueA = 0.4f;
                valueB = 0.4f;
            }
            case 8 -> {
                valueA = 0.4f;
                valueB = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_169[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_169[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * Must produce the same result as method_1240_Spline when cache1Local equals
     * method_1182_AbsNode at (x, y, z); the knot tables and values are identical.
     */
    private final float method_1243_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache, final float cache1Local) {
        final var rangeA = SplineSupport.findRangeForLocation(this.field_163, cache1Local);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(cache1Local, this.field_163, -0.06f, this.field_164, 0);
        }
        if (rangeA == 6) {
            return SplineSupport.sampleOutsideRange(cache1Local, this.field_163, 0.5f, this.field_164, 6);
        }
        final var valA = this.field_163[rangeA];
        final var valB = this.field_163[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (cache1Local - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = -0.06f;
                valueB = 0.01f;
            }
            case 1 -> {
                valueA = 0.01f;
                valueB = 0.05f;
            }
            case 2 -> {
                valueA = 0.05f;
                valueB = this.method_1198_Spline(x, y, z, evalType, objectCache);
            }
            case 3 -> {
                valueA = this.method_1198_Spline(x, y, z, evalType, objectCache);
                valueB = 0.25f;
            }
            case 4 -> {
                valueA = 0.25f;
                valueB = this.method_1241_Spline(x, y, z, evalType, objectCache);
            }
            case 5 -> {
                valueA = this.method_1241_Spline(x, y, z, evalType, objectCache);
                valueB = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_164[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_164[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * Must produce the same result as method_1242_Spline when cache1Local equals
     * method_1182_AbsNode at (x, y, z).
     */
    private final float method_1244_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache, final float cache1Local) {
        final var rangeA = SplineSupport.findRangeForLocation(this.field_168, cache1Local);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(cache1Local, this.field_168, -0.075f, this.field_169, 0);
        }
        if (rangeA == 9) {
            return SplineSupport.sampleOutsideRange(cache1Local, this.field_168, 0.04f, this.field_169, 9);
        }
        final var valA = this.field_168[rangeA];
        final var valB = this.field_168[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (cache1Local - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = -0.075f;
                valueB = 0.05f;
            }
            case 1 -> {
                valueA = 0.05f;
                valueB = 0.1f;
            }
            case 2 -> {
                valueA = 0.1f;
                valueB = 0.225f;
            }
            case 3 -> {
                valueA = 0.225f;
                valueB = 0.6f;
            }
            case 4 -> {
                valueA = 0.6f;
                valueB = 0.6f;
            }
            case 5 -> {
                valueA = 0.6f;
                valueB = 0.7f;
            }
            case 6 -> {
                valueA = 0.7f;
                valueB = 0.4f;
            }
            case 7 -> {
                valueA = 0.4f;
                valueB = 0.4f;
            }
            case 8 -> {
                valueA = 0.4f;
                valueB = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_169[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_169[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    /**
     * Like method_1237_Spline: every input is sampled at index 0 with knot value 0, here against
     * field_172 and field_173.
     */
    private final float method_1245_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1246_SplineAstNode(x, y, z, evalType, objectCache);
        return SplineSupport.sampleOutsideRange(rawA, this.field_172, 0f, this.field_173, 0);
    }

    private final double method_1246_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return this.method_1247_Spline(x, y, z, evalType, objectCache);
    }

    /**
     * Two knots over method_1193_SplineAstNode, blending method_1248_Spline into
     * method_1230_Spline; each is called only on the branch that needs it.
     */
    private final float method_1247_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1193_SplineAstNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_174, rawA);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_174, this.method_1248_Spline(x, y, z, evalType, objectCache), this.field_175, 0);
        }
        if (rangeA == 1) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_174, this.method_1230_Spline(x, y, z, evalType, objectCache), this.field_175, 1);
        }
        final var valA = this.field_174[rangeA];
        final var valB = this.field_174[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                valueA = this.method_1248_Spline(x, y, z, evalType, objectCache);
                valueB = this.method_1230_Spline(x, y, z, evalType, objectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_175[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_175[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }

    private final float method_1248_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final var rawA = (float) this.method_1210_SplineAstNode(x, y, z, evalType, objectCache);
        final var rangeA = SplineSupport.findRangeForLocation(this.field_176, rawA);
        if (rangeA < 0) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_176, this.method_1227_Spline(x, y, z, evalType, objectCache), this.field_177, 0);
        }
        if (rangeA == 1) {
            return SplineSupport.sampleOutsideRange(rawA, this.field_176, this.method_1249_Spline(x, y, z, evalType, objectCache), this.field_177, 1);
        }
        final var valA = this.field_176[rangeA];
        final var valB = this.field_176[rangeA + 1];
        final var deltaLoc = valB - valA;
        final var tA = (rawA - valA) / deltaLoc;

        final float valueA, valueB;
        switch (rangeA) {
            case 0 -> {
                // Read once and shared by both knot curves, as in method_1239_Spline.
                final var cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, objectCache);
                valueA = this.method_1229_Spline(x, y, z, evalType, objectCache, cache1Local);
                valueB = this.method_1250_Spline(x, y, z, evalType, objectCache, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final var deltaVal = valueB - valueA;

        final var derivA = this.field_177[rangeA] * deltaLoc - deltaVal;
        final var derivB = -this.field_177[rangeA + 1] * deltaLoc + deltaVal;
        final var lerpA = InvocationShim.invokeMathHelperLerp(tA, valueA, valueB);
        final var lerpD = InvocationShim.invokeMathHelperLerp(tA, derivA, derivB);
        final var lerpC = tA * (1 - tA);

        return lerpA + lerpC * lerpD;
    }
}
