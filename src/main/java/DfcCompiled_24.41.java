import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each *_Spline method samples a piecewise cubic curve from a location array paired with the
 * derivative array one field number above it (field_214 with field_215, field_216 with field_217,
 * and so on). The point values are written into each switch or come from nested spline calls.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_214;
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;
    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    /**
     * Samples method_1182_AbsNode through the field_214/field_215 curve, which has five locations
     * and four interior segments. method_1270_Spline holds the same curve for an input computed
     * beforehand, so value changes must be made in both.
     */
    private final float method_1268_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache) {
        float point = (float)this.method_1182_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(this.field_214, point);

        // A negative range means the input is below the first location, and range 4 means it is at
        // or past the last one. The values handed to sampleOutsideRange, -0.06 and 0.25, must stay
        // equal to case 0's from and case 3's to, or the curve jumps where it leaves the table.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_214,  -0.06f, this.field_215, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_214,  0.25f, this.field_215, 4);

        } else {
            float start = this.field_214[range];
            float end = this.field_214[range + 1];
            float width = end - start;

            // Locations must be strictly increasing. Two equal neighbours make width 0, which
            // makes t infinite or NaN.
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.06f;
                    to = 0.01f;
                    break;
                case 1:
                    from = 0.01f;
                    to = 0.05f;
                    break;
                case 2:
                    from = 0.05f;
                    to = 0.22f;
                    break;
                case 3:
                    from = 0.22f;
                    to = 0.25f;
                    break;

                default:
                    // This cannot be reached while the range checks above cover every index
                    // outside 0..3. If the assertion does not stop execution, the NaN carries into
                    // every value computed from it.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            // Each derivative is scaled by the segment width, then the straight-line rise delta is
            // taken away. This turns the stored slope into the cubic correction term. With a
            // derivative equal to delta / width, both terms are 0 and the segment is a straight
            // line.
            float startSlope = this.field_215[range] * width - delta;
            float endSlope = -this.field_215[range + 1] * width + delta;

            // The t * (1 - t) factor is 0 at both ends, so the result is exactly from at t = 0 and
            // exactly to at t = 1. Adjacent segments therefore meet without a jump. For example,
            // in range 0 with both derivatives 0, startSlope is -0.07 and endSlope is 0.07, so at
            // t = 0.5 the result is lerp(0.5, -0.06, 0.01) + 0.25 * 0 = -0.025.
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Ten-location curve over field_216/field_217. Its edge values are -0.075 below and 0.04
     * above, matching case 0's from and case 8's to. method_1271_Spline repeats these values for a
     * shared input.
     */
    private final float method_1269_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) this.method_1182_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_216, point);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_216,  -0.075f, this.field_217, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_216,  0.04f, this.field_217, 9);

        } else {
            float start = this.field_216[range];
            float end = this.field_216[range + 1];
            float width = end - start;

            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.075f;
                    to = 0.05f;
                    break;
                case 1:
                    from = 0.05f;
                    to = 0.1f;
                    break;
                case 2:
                    from = 0.1f;
                    to = 0.18f;
                    break;
                case 3:
                    from = 0.18f;
                    to = 0.3f;
                    break;
                // Segments 4 and 5 share the value 0.3, so delta is 0. The curve still bends
                // inside them unless field_217[4], [5] and [6] are 0, because startSlope becomes
                // field_217[range] * width and endSlope becomes -field_217[range + 1] * width.
                case 4:
                case 5:
                    from = 0.3f;
                    to = 0.3f;
                    break;
                case 6:
                    from = 0.3f;
                    to = 0.23f;
                    break;
                case 7:
                    from = 0.23f;
                    to = 0.23f;
                    break;
                case 8:
                    from = 0.23f;
                    to = 0.04f;
                    break;


                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_217[range] * width - delta;
            float endSlope = -this.field_217[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Same curve as method_1268_Spline. It takes the already evaluated input so the caller does
     * not recompute it. x, y, z, evalType and cache go unused here.
     */
    private final float method_1270_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache, final float sharedPoint) {
        int range = SplineSupport.findRangeForLocation(field_214, sharedPoint);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_214,  -0.06f, this.field_215, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_214,  0.25f, this.field_215, 4);

        } else {
            float start = this.field_214[range];
            float end = this.field_214[range + 1];
            float width = end - start;

            float t = (sharedPoint - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.06f;
                    to = 0.01f;
                    break;
                case 1:
                    from = 0.01f;
                    to = 0.05f;
                    break;
                case 2:
                    from = 0.05f;
                    to = 0.22f;
                    break;
                case 3:
                    from = 0.22f;
                    to = 0.25f;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_215[range] * width - delta;
            float endSlope = -this.field_215[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Same curve as method_1269_Spline, with the input passed in instead of evaluated.
     */
    private final float method_1271_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache, final float sharedPoint) {
        int range = SplineSupport.findRangeForLocation(field_216, sharedPoint);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_216,  -0.075f, this.field_217, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_216,  0.04f, this.field_217, 9);

        } else {
            float start = this.field_216[range];
            float end = this.field_216[range + 1];
            float width = end - start;

            float t = (sharedPoint - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.075f;
                    to = 0.05f;
                    break;
                case 1:
                    from = 0.05f;
                    to = 0.1f;
                    break;
                case 2:
                    from = 0.1f;
                    to = 0.18f;
                    break;
                case 3:
                    from = 0.18f;
                    to = 0.3f;
                    break;
                case 4:
                case 5:
                    from = 0.3f;
                    to = 0.3f;
                    break;
                case 6:
                    from = 0.3f;
                    to = 0.23f;
                    break;
                case 7:
                    from = 0.23f;
                    to = 0.23f;
                    break;
                case 8:
                    from = 0.23f;
                    to = 0.04f;
                    break;


                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_217[range] * width - delta;
            float endSlope = -this.field_217[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Point values here are nested splines, not constants. Only the two children bounding the
     * active segment are evaluated, and only one child outside the range.
     */
    private final float method_1272_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache, final float sharedPoint) {
        int range = SplineSupport.findRangeForLocation(this.field_194, sharedPoint);
        if (range < 0) {
            // Below the first location, only the first child's value is needed; above the last,
            // only the third child's.
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_194, this.method_1190_Spline(x, y, z, evalType, cache), this.field_195, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_194, this.method_1221_Spline(x, y, z, evalType, cache), this.field_195, 2);

        } else {
            float start = this.field_194[range];
            float end = this.field_194[range + 1];
            float width = end - start;
            float t = (sharedPoint - start) / width;

            float from;
            float to;
            switch (range) {
                case 0:
                    // method_1258_Spline is the shared middle point. It is the end of segment 0
                    // and the start of segment 1, and a single call evaluates it only once.
                    from = this.method_1190_Spline(x, y, z, evalType, cache);
                    to = this.method_1258_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    from = this.method_1258_Spline(x, y, z, evalType, cache);
                    to = this.method_1221_Spline(x, y, z, evalType, cache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_195[range] * width - delta;
            float endSlope = -this.field_195[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Same layout as method_1272_Spline over field_208/field_209, with method_1237, method_1265
     * and method_1245 as the three point values.
     */
    private final float method_1273_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache, final float sharedPoint) {
        int range = SplineSupport.findRangeForLocation(this.field_208, sharedPoint);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_208, this.method_1237_Spline(x, y, z, evalType, cache), this.field_209, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_208, this.method_1245_Spline(x, y, z, evalType, cache), this.field_209, 2);

        } else {
            float start = this.field_208[range];
            float end = this.field_208[range + 1];
            float width = end - start;
            float t = (sharedPoint - start) / width;

            float from;
            float to;
            switch (range) {
                case 0:
                    from = this.method_1237_Spline(x, y, z, evalType, cache);
                    to = this.method_1265_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    from = this.method_1265_Spline(x, y, z, evalType, cache);
                    to = this.method_1245_Spline(x, y, z, evalType, cache);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_209[range] * width - delta;
            float endSlope = -this.field_209[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Values match method_1275_Spline, but that method reads field_224/field_225 instead of
     * field_222/field_223. The curves agree only while those arrays hold the same locations and
     * derivatives.
     */
    private final float method_1274_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1182_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_222, point);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_222,  -0.1f, this.field_223, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_222,  0.25f, this.field_223, 2);

        } else {
            float start = this.field_222[range];
            float end = this.field_222[range + 1];
            float width = end - start;

            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.1f;
                    to = 0.075f;
                    break;
                case 1:
                    from = 0.075f;
                    to = 0.25f;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_223[range] * width - delta;
            float endSlope = -this.field_223[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Shared-input form of the -0.1, 0.075, 0.25 curve. It reads its own arrays,
     * field_224/field_225, not those of method_1274_Spline.
     */
    private final float method_1275_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache, final float sharedPoint) {
        int range = SplineSupport.findRangeForLocation(field_224, sharedPoint);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_224,  -0.1f, this.field_225, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_224,  0.25f, this.field_225, 2);

        } else {
            float start = this.field_224[range];
            float end = this.field_224[range + 1];
            float width = end - start;

            float t = (sharedPoint - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.1f;
                    to = 0.075f;
                    break;
                case 1:
                    from = 0.075f;
                    to = 0.25f;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_225[range] * width - delta;
            float endSlope = -this.field_225[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Two-location curve, so range 1 is already past the end. The only interior segment goes from
     * -0.03 to 0.03.
     */
    private final float method_1276_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache, final float sharedPoint) {
        int range = SplineSupport.findRangeForLocation(this.field_82, sharedPoint);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_82,  -0.03f, this.field_83, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_82,  0.03f, this.field_83, 1);

        } else {
            float start = this.field_82[range];
            float end = this.field_82[range + 1];
            float width = end - start;

            float t = (sharedPoint - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.03f;
                    to = 0.03f;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_83[range] * width - delta;
            float endSlope = -this.field_83[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Outer curve over method_1127_AbsNode with two locations. Its point values are the
     * method_1278/method_1280 curve and the method_1279/method_1281 curve, both sampled at
     * method_1182_AbsNode.
     */
    private final float method_1277_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1127_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_226, point);

        if (range < 0) {
            // method_1278_Spline evaluates method_1182_AbsNode itself and has the same values and
            // arrays as method_1280_Spline. So the value below the range equals case 0's from, and
            // likewise method_1279_Spline matches the to value above it.
            return SplineSupport.sampleOutsideRange(point, this.field_226,  this.method_1278_Spline(x, y, z, evalType, cache), this.field_227, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_226,  this.method_1279_Spline(x, y, z, evalType, cache), this.field_227, 1);

        } else {
            float start = this.field_226[range];
            float end = this.field_226[range + 1];
            float width = end - start;

            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    // both nested splines sample the same input, so it is evaluated once
                    float innerPoint = (float)this.method_1182_AbsNode(x, y, z, evalType, cache);
                    // Shared-input forms are used here so the inner input computed above is read
                    // once for both point values.
                    from = this.method_1280_Spline(x, y, z, evalType, cache, innerPoint);
                    to = this.method_1281_Spline(x, y, z, evalType, cache, innerPoint);
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_227[range] * width - delta;
            float endSlope = -this.field_227[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Three-location curve over field_228/field_229 running -0.1, 0.15, 0.22. method_1280_Spline
     * holds the same values for a shared input, so changes must go to both.
     */
    private final float method_1278_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1182_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_228, point);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_228,  -0.1f, this.field_229, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_228,  0.22f, this.field_229, 2);

        } else {
            float start = this.field_228[range];
            float end = this.field_228[range + 1];
            float width = end - start;

            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.1f;
                    to = 0.15f;
                    break;
                case 1:
                    from = 0.15f;
                    to = 0.22f;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_229[range] * width - delta;
            float endSlope = -this.field_229[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Two-location curve over field_230/field_231 from -0.06 to 0.0. method_1281_Spline holds the
     * same values for a shared input.
     */
    private final float method_1279_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float)this.method_1182_AbsNode(x, y, z, evalType, cache);
        int range = SplineSupport.findRangeForLocation(field_230, point);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_230,  -0.06f, this.field_231, 0);
        } else if (range == 1) {
            // The end value 0.0 must stay equal to case 0's to, or the curve jumps past the last
            // location.
            return SplineSupport.sampleOutsideRange(point, this.field_230,  0.0f, this.field_231, 1);

        } else {
            float start = this.field_230[range];
            float end = this.field_230[range + 1];
            float width = end - start;

            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.06f;
                    to = 0.0f;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_231[range] * width - delta;
            float endSlope = -this.field_231[range + 1] * width + delta;

            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Shared-input twin of method_1278_Spline. x, y, z, evalType and cache go unused.
     */
    private final float method_1280_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache, final float sharedPoint) {
        int range = SplineSupport.findRangeForLocation(this.field_228, sharedPoint);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_228,  -0.1f, this.field_229, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_228,  0.22f, this.field_229, 2);

        } else {
            float start = this.field_228[range];
            float end = this.field_228[range + 1];
            float width = end - start;
            float t = (sharedPoint - start) / width;

            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.1f;
                    to = 0.15f;
                    break;
                case 1:
                    from = 0.15f;
                    to = 0.22f;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_229[range] * width - delta;
            float endSlope = -this.field_229[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }
    /**
     * Shared-input twin of method_1279_Spline. x, y, z, evalType and cache go unused.
     */
    private final float method_1281_Spline(int x, int y, int z, final EvalType evalType, final DfcObjectCache cache, final float sharedPoint) {
        int range = SplineSupport.findRangeForLocation(this.field_230, sharedPoint);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_230,  -0.06f, this.field_231, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(sharedPoint, this.field_230,  0.0f, this.field_231, 1);

        } else {
            float start = this.field_230[range];
            float end = this.field_230[range + 1];
            float width = end - start;
            float t = (sharedPoint - start) / width;

            float from;
            float to;
            switch (range) {
                case 0:
                    from = -0.06f;
                    to = 0.0f;
                    break;

                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float delta = to - from;
            float startSlope = this.field_231[range] * width - delta;
            float endSlope = -this.field_231[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

}
