import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled density function evaluators. The spline methods find the range a point falls in,
 * extrapolate outside the outermost locations and interpolate between the neighbouring
 * control values inside.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Fields come in pairs, one pair per spline: the first array holds the locations searched by
     * SplineSupport.findRangeForLocation and the second holds the derivative at each location. The
     * pairs are 82/83, 194/195, 208/209, 214/215, 216/217, 222/223, 224/225, 226/227, 228/229 and
     * 230/231. Index i in one array belongs with index i in the other, so both arrays of a pair
     * must keep the same length and order.
     */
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
     * Evaluates a five-location spline over field_214 at the value of method_1182_AbsNode. A
     * negative range is extrapolated from the first location and range 4 from the last. Ranges 0
     * to 3 interpolate between locations i and i+1, so field_214 and field_215 need at least five
     * entries.
     */
    private final float method_1268_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_214, point);
        if (rangeForLocation < 0) {
            // The value passed here is the control value at location 0 and must equal valueStart
            // of case 0 (-.06). Otherwise the result jumps when the point crosses the first
            // location.
            return SplineSupport.sampleOutsideRange(point, field_214, -.06f, field_215, 0);
        } else if (rangeForLocation == 4) {
            // This must equal valueEnd of case 3 (.25) for the same reason at the last location.
            return SplineSupport.sampleOutsideRange(point, field_214, .25f, field_215, 4);
        } else {
            float locStart = field_214[rangeForLocation];
            float locEnd = field_214[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            // Delta runs from 0 at locStart to 1 at locEnd. For example, locStart -1, locEnd 1 and
            // point 0 give delta 0.5. A zero-width range, where two adjacent locations are equal,
            // would divide by zero here.
            float delta = (point - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    // This is reached only if the range index matches no case, which the two
                    // checks above rule out for a well-formed location array. Float.NaN is
                    // returned in case the assertion returns normally.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.06f;
                    valueEnd = .01f;
                    break;
                case 1:
                    valueStart = .01f;
                    valueEnd = .05f;
                    break;
                case 2:
                    valueStart = .05f;
                    valueEnd = .22f;
                    break;
                case 3:
                    valueStart = .22f;
                    valueEnd = .25f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            // The stored derivatives are per unit of location, while delta is per unit of range,
            // so they are scaled by locDist. At delta 0 and delta 1 the factor delta * (1 - delta)
            // is zero, so the result is exactly valueStart or valueEnd. With both derivatives 0 in
            // case 0, delta 0.5 gives -.025 + 0.25 * 0 = -.025.
            float derivStart = field_215[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_215[rangeForLocation + 1] * locDist + valueDist;
            // cubic Hermite interpolation using the derivatives at both ends of the range
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * Evaluates a ten-location spline over field_216 at the value of method_1182_AbsNode. Range 9
     * is the last location, so field_216 and field_217 need at least ten entries. The edge values
     * -.075 and .04 passed below must match valueStart of case 0 and valueEnd of case 8.
     */
    private final float method_1269_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_216, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_216, -.075f, field_217, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_216, .04f, field_217, 9);
        } else {
            float locStart = field_216[rangeForLocation];
            float locEnd = field_216[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (point - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.075f;
                    valueEnd = .05f;
                    break;
                case 1:
                    valueStart = .05f;
                    valueEnd = .1f;
                    break;
                case 2:
                    valueStart = .1f;
                    valueEnd = .18f;
                    break;
                case 3:
                    valueStart = .18f;
                    valueEnd = .3f;
                    break;
                case 4:
                // Cases 4 and 5, like case 7, have equal start and end values. Between those
                // locations only the derivatives shape the curve, and with zero derivatives it
                // stays flat at .3.
                case 5:
                    valueStart = .3f;
                    valueEnd = .3f;
                    break;
                case 6:
                    valueStart = .3f;
                    valueEnd = .23f;
                    break;
                case 7:
                    valueStart = .23f;
                    valueEnd = .23f;
                    break;
                case 8:
                    valueStart = .23f;
                    valueEnd = .04f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_217[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_217[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * This is the same spline as method_1268, but its input arrives already computed so a caller
     * can share one evaluation. The control values and arrays here must stay identical to
     * method_1268, or the two will disagree for the same point.
     */
    private final float method_1270_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_214, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_214, -.06f, field_215, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_214, .25f, field_215, 4);
        } else {
            float locStart = field_214[rangeForLocation];
            float locEnd = field_214[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (pointCached - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.06f;
                    valueEnd = .01f;
                    break;
                case 1:
                    valueStart = .01f;
                    valueEnd = .05f;
                    break;
                case 2:
                    valueStart = .05f;
                    valueEnd = .22f;
                    break;
                case 3:
                    valueStart = .22f;
                    valueEnd = .25f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_215[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_215[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * This is the same spline as method_1269, with the input passed in. The control values must
     * stay identical to method_1269.
     */
    private final float method_1271_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_216, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_216, -.075f, field_217, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_216, .04f, field_217, 9);
        } else {
            float locStart = field_216[rangeForLocation];
            float locEnd = field_216[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (pointCached - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.075f;
                    valueEnd = .05f;
                    break;
                case 1:
                    valueStart = .05f;
                    valueEnd = .1f;
                    break;
                case 2:
                    valueStart = .1f;
                    valueEnd = .18f;
                    break;
                case 3:
                    valueStart = .18f;
                    valueEnd = .3f;
                    break;
                case 4:
                case 5:
                    valueStart = .3f;
                    valueEnd = .3f;
                    break;
                case 6:
                    valueStart = .3f;
                    valueEnd = .23f;
                    break;
                case 7:
                    valueStart = .23f;
                    valueEnd = .23f;
                    break;
                case 8:
                    valueStart = .23f;
                    valueEnd = .04f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_217[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_217[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * The control values are nested splines evaluated at the same x, y, z. Only the two neighbours
     * of the range that is hit are computed on each call. field_194 has three locations, with
     * method_1190 at location 0, method_1258 at location 1 and method_1221 at location 2. The edge
     * calls below must use the same methods as the first and last cases, or the curve breaks at
     * the outer locations.
     */
    private final float method_1272_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_194, pointCached);
        if (rangeForLocation < 0) {
            // The nested spline is evaluated again on every call; no value is kept between calls.
            return SplineSupport.sampleOutsideRange(pointCached, field_194, method_1190_Spline(x, y, z, evalType, dfcObjectCache), field_195, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_194, method_1221_Spline(x, y, z, evalType, dfcObjectCache), field_195, 2);
        } else {
            float locStart = field_194[rangeForLocation];
            float locEnd = field_194[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (pointCached - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = method_1190_Spline(x, y, z, evalType, dfcObjectCache);
                    valueEnd = method_1258_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    valueStart = method_1258_Spline(x, y, z, evalType, dfcObjectCache);
                    valueEnd = method_1221_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_195[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_195[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * This follows the same three-location structure as method_1272, using field_208 and
     * field_209. The control values are method_1237, method_1265 and method_1245 at locations 0, 1
     * and 2.
     */
    private final float method_1273_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_208, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_208, method_1237_Spline(x, y, z, evalType, dfcObjectCache), field_209, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_208, method_1245_Spline(x, y, z, evalType, dfcObjectCache), field_209, 2);
        } else {
            float locStart = field_208[rangeForLocation];
            float locEnd = field_208[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (pointCached - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = method_1237_Spline(x, y, z, evalType, dfcObjectCache);
                    valueEnd = method_1265_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    valueStart = method_1265_Spline(x, y, z, evalType, dfcObjectCache);
                    valueEnd = method_1245_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_209[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_209[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * Evaluates a three-location spline over field_222 at the value of method_1182_AbsNode. The
     * edge values -.1 and .25 match case 0's start and case 1's end.
     */
    private final float method_1274_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_222, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_222, -.1f, field_223, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_222, .25f, field_223, 2);
        } else {
            float locStart = field_222[rangeForLocation];
            float locEnd = field_222[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (point - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.1f;
                    valueEnd = .075f;
                    break;
                case 1:
                    valueStart = .075f;
                    valueEnd = .25f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_223[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_223[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * This has the same control values as method_1274 but reads field_224 and field_225 and takes
     * its input precomputed. Changing a value in one does not change the other.
     */
    private final float method_1275_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_224, -.1f, field_225, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_224, .25f, field_225, 2);
        } else {
            float locStart = field_224[rangeForLocation];
            float locEnd = field_224[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (pointCached - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.1f;
                    valueEnd = .075f;
                    break;
                case 1:
                    valueStart = .075f;
                    valueEnd = .25f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_225[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_225[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * Evaluates a two-location spline over field_82, so range 0 is the only interior range and
     * range 1 is the last location. The edge values -.03 and .03 equal case 0's start and end.
     */
    private final float method_1276_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_82, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_82, -.03f, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_82, .03f, field_83, 1);
        } else {
            float locStart = field_82[rangeForLocation];
            float locEnd = field_82[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (pointCached - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.03f;
                    valueEnd = .03f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_83[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_83[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * The outer input comes from method_1127_AbsNode, while the nested splines read
     * method_1182_AbsNode. field_226 has two locations, so only range 0 interpolates.
     */
    private final float method_1277_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_226, point);
        if (rangeForLocation < 0) {
            // method_1278 evaluates the same spline as method_1280 and method_1279 the same as
            // method_1281. Because of this, the value at each outer location agrees whether the
            // point lands just inside or just outside the range. Those pairs must stay in step.
            return SplineSupport.sampleOutsideRange(point, field_226, method_1278_Spline(x, y, z, evalType, dfcObjectCache), field_227, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_226, method_1279_Spline(x, y, z, evalType, dfcObjectCache), field_227, 1);
        } else {
            float locStart = field_226[rangeForLocation];
            float locEnd = field_226[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (point - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    // both nested splines share the same input, so it is computed once
                    float innerPoint = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    // Both nested splines receive innerPoint, so method_1182_AbsNode is evaluated
                    // once for this range instead of once per spline.
                    valueStart = method_1280_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                    valueEnd = method_1281_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_227[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_227[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * This is the same spline as method_1280 over field_228 and field_229, computing its own input
     * from method_1182_AbsNode. The control values must stay identical to method_1280.
     */
    private final float method_1278_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_228, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_228, -.1f, field_229, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_228, .22f, field_229, 2);
        } else {
            float locStart = field_228[rangeForLocation];
            float locEnd = field_228[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (point - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.1f;
                    valueEnd = .15f;
                    break;
                case 1:
                    valueStart = .15f;
                    valueEnd = .22f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_229[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_229[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * This is the same spline as method_1281 over field_230 and field_231, with two locations
     * ending at .0. The control values must stay identical to method_1281.
     */
    private final float method_1279_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_230, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_230, -.06f, field_231, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_230, .0f, field_231, 1);
        } else {
            float locStart = field_230[rangeForLocation];
            float locEnd = field_230[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (point - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.06f;
                    valueEnd = .0f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_231[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_231[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * This is the precomputed-input twin of method_1278, used inside range 0 of method_1277.
     */
    private final float method_1280_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_228, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_228, -.1f, field_229, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_228, .22f, field_229, 2);
        } else {
            float locStart = field_228[rangeForLocation];
            float locEnd = field_228[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (pointCached - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.1f;
                    valueEnd = .15f;
                    break;
                case 1:
                    valueStart = .15f;
                    valueEnd = .22f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_229[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_229[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }

    /**
     * This is the precomputed-input twin of method_1279, used inside range 0 of method_1277.
     */
    private final float method_1281_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_230, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_230, -.06f, field_231, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_230, .0f, field_231, 1);
        } else {
            float locStart = field_230[rangeForLocation];
            float locEnd = field_230[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (pointCached - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                case 0:
                    valueStart = -.06f;
                    valueEnd = .0f;
                    break;
            }
            float valueDist = valueEnd - valueStart;
            float derivStart = field_231[rangeForLocation] * locDist - valueDist;
            float derivEnd = -field_231[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, derivStart, derivEnd);
        }
    }
}
