import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each spline method pairs a location array with a slope array: field_214/215, 216/217, 194/195,
 * 208/209, 222/223, 224/225, 82/83, 226/227, 228/229 and 230/231. Index i of a slope array belongs
 * to location i of its partner, so each pair must have the same length.
 */
public final class DfcCompiled_25 implements CompiledEntry {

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
     * This spline uses field_214 and field_215, sampled at method_1182_AbsNode. The values at the
     * five locations are -0.06, 0.01, 0.05, 0.22 and 0.25.
     */
    private final float method_1268_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
                        // The result is narrowed to float, so the lookup and all the interpolation
                        // below run in float precision.
                        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                        
                        // The returned index i selects the segment between field_214[i] and
                        // field_214[i + 1].
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_214, point);
                        // A negative index means before the first location. -0.06f must equal the
                        // n of case 0, and the slope used is field_215[0].
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_214, -0.06f, this.field_215, 0);
                        // Index 4 is handled as past the last segment. Cases 0 to 3 read up to
                        // index 4, so field_214 and field_215 need at least five entries. The
                        // 0.25f passed here equals the o of case 3; change them together or the
                        // curve jumps at the last location.
                        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_214, 0.25f, this.field_215, 4);
                        float loc0 = field_214[rangeForLocation];
                        float loc1 = field_214[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        // k is the fraction of the way through the segment. Two equal neighbouring
                        // locations make locDist 0, and k becomes infinite or NaN, so locations
                        // must strictly increase.
                        float k = (point - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.06f;
                                o = 0.01f;
                            }
                            case 1 -> {
                                
                                n = 0.01f;
                                o = 0.05f;
                            }
                            case 2 -> {
                                
                                n = 0.05f;
                                o = 0.22f;
                            }
                            case 3 -> {
                                
                                n = 0.22f;
                                o = 0.25f;
                            }
                            default -> {
                                // This is reached only if the index is neither negative, nor the
                                // upper bound, nor a listed case. NaN is returned whenever the
                                // assertion call returns normally.
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        // onDist is the straight-line rise across the segment. It is 0 when n
                        // equals o, as in cases 4, 5 and 7 of the ten-location spline.
                        float onDist = o - n;
                        // p and q fold each end slope into the bend. Scaling by locDist turns a
                        // slope per location unit into a change across the whole segment, and
                        // subtracting onDist removes the straight-line rise. For example, onDist =
                        // 0.17, locDist = 0.5 and slope 0.4 give p = 0.2 - 0.17 = 0.03.
                        float p = this.field_215[rangeForLocation] * locDist - onDist;
                        float q = -this.field_215[rangeForLocation + 1] * locDist + onDist;
                        // This is a cubic between n and o. Because k * (1 - k) is 0 at k = 0 and k
                        // = 1, the bend term vanishes there and the result is exactly n or o, so
                        // neighbouring segments meet. Worked example with n = -0.03, o = 0.03,
                        // locDist = 1 and both slopes 0 (p = -0.06, q = 0.06): at k = 0.25 the
                        // straight part is -0.015, the bend is 0.1875 * -0.03 = -0.005625, and the
                        // result is -0.020625.
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This spline has ten locations (field_216), so index 9 is the upper bound and cases 0 to 8
     * read field_217 up to index 9. The end values -0.075f and 0.04f match case 0's n and case 8's
     * o.
     */
    private final float method_1269_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
                        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_216, point);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_216, -0.075f, this.field_217, 0);
                        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, field_216, 0.04f, this.field_217, 9);
                        float loc0 = field_216[rangeForLocation];
                        float loc1 = field_216[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (point - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.075f;
                                o = 0.05f;
                            }
                            case 1 -> {
                                
                                n = 0.05f;
                                o = 0.1f;
                            }
                            case 2 -> {
                                
                                n = 0.1f;
                                o = 0.18f;
                            }
                            case 3 -> {
                                
                                n = 0.18f;
                                o = 0.3f;
                            }
                            // n and o are equal here, so onDist is 0 and p = slope * locDist. The
                            // segment stays flat only if both end slopes are 0.
                            case 4, 5 -> {
                                
                                n = 0.3f;
                                o = 0.3f;
                            }
                            case 6 -> {
                                
                                n = 0.3f;
                                o = 0.23f;
                            }
                            case 7 -> {
                                
                                n = 0.23f;
                                o = 0.23f;
                            }
                            case 8 -> {
                                
                                n = 0.23f;
                                o = 0.04f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_217[rangeForLocation] * locDist - onDist;
                        float q = -this.field_217[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This must give the same result as method_1268_Spline. It takes the point from the caller
     * instead of evaluating method_1182_AbsNode, so the constants and arrays of the two methods
     * have to stay identical.
     */
    private final float method_1270_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_214, pointCached);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_214, -0.06f, this.field_215, 0);
                        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(pointCached, field_214, 0.25f, this.field_215, 4);
                        float loc0 = field_214[rangeForLocation];
                        float loc1 = field_214[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (pointCached - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.06f;
                                o = 0.01f;
                            }
                            case 1 -> {
                                
                                n = 0.01f;
                                o = 0.05f;
                            }
                            case 2 -> {
                                
                                n = 0.05f;
                                o = 0.22f;
                            }
                            case 3 -> {
                                
                                n = 0.22f;
                                o = 0.25f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_215[rangeForLocation] * locDist - onDist;
                        float q = -this.field_215[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This mirrors method_1269_Spline with the point passed in. Keep its values in step with that
     * method.
     */
    private final float method_1271_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_216, pointCached);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_216, -0.075f, this.field_217, 0);
                        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(pointCached, field_216, 0.04f, this.field_217, 9);
                        float loc0 = field_216[rangeForLocation];
                        float loc1 = field_216[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (pointCached - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.075f;
                                o = 0.05f;
                            }
                            case 1 -> {
                                
                                n = 0.05f;
                                o = 0.1f;
                            }
                            case 2 -> {
                                
                                n = 0.1f;
                                o = 0.18f;
                            }
                            case 3 -> {
                                
                                n = 0.18f;
                                o = 0.3f;
                            }
                            case 4, 5 -> {
                                
                                n = 0.3f;
                                o = 0.3f;
                            }
                            case 6 -> {
                                
                                n = 0.3f;
                                o = 0.23f;
                            }
                            case 7 -> {
                                
                                n = 0.23f;
                                o = 0.23f;
                            }
                            case 8 -> {
                                
                                n = 0.23f;
                                o = 0.04f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_217[rangeForLocation] * locDist - onDist;
                        float q = -this.field_217[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    private final float method_1272_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_194, pointCached);
                        // The end values are spline results computed for x, y, z, not constants.
                        // Below the range only method_1190_Spline runs, and at the upper bound
                        // only method_1221_Spline runs.
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_194, method_1190_Spline(x, y, z, evalType, dfcObjectCache), this.field_195, 0);
                        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(pointCached, field_194, method_1221_Spline(x, y, z, evalType, dfcObjectCache), this.field_195, 2);
                        float loc0 = field_194[rangeForLocation];
                        float loc1 = field_194[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (pointCached - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                // Inside the range both neighbouring splines are evaluated on
                                // every call, because n and o change with position.
                                n = method_1190_Spline(x, y, z, evalType, dfcObjectCache);
                                o = method_1258_Spline(x, y, z, evalType, dfcObjectCache);
                            }
                            case 1 -> {
                                
                                n = method_1258_Spline(x, y, z, evalType, dfcObjectCache);
                                o = method_1221_Spline(x, y, z, evalType, dfcObjectCache);
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_195[rangeForLocation] * locDist - onDist;
                        float q = -this.field_195[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This has the same shape as method_1272_Spline over field_208 and field_209.
     * method_1237_Spline sits at location 0, method_1265_Spline at location 1 and
     * method_1245_Spline at location 2.
     */
    private final float method_1273_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_208, pointCached);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_208, method_1237_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 0);
                        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(pointCached, field_208, method_1245_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 2);
                        float loc0 = field_208[rangeForLocation];
                        float loc1 = field_208[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (pointCached - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = method_1237_Spline(x, y, z, evalType, dfcObjectCache);
                                o = method_1265_Spline(x, y, z, evalType, dfcObjectCache);
                            }
                            case 1 -> {
                                
                                n = method_1265_Spline(x, y, z, evalType, dfcObjectCache);
                                o = method_1245_Spline(x, y, z, evalType, dfcObjectCache);
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_209[rangeForLocation] * locDist - onDist;
                        float q = -this.field_209[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * Three locations (field_222) give two segments, with values -0.1, 0.075 and 0.25 at the
     * locations.
     */
    private final float method_1274_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
                        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_222, point);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_222, -0.1f, this.field_223, 0);
                        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_222, 0.25f, this.field_223, 2);
                        float loc0 = field_222[rangeForLocation];
                        float loc1 = field_222[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (point - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.1f;
                                o = 0.075f;
                            }
                            case 1 -> {
                                
                                n = 0.075f;
                                o = 0.25f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_223[rangeForLocation] * locDist - onDist;
                        float q = -this.field_223[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This uses the same end values as method_1274_Spline but reads field_224 and field_225, and
     * takes a point supplied by the caller.
     */
    private final float method_1275_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, pointCached);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_224, -0.1f, this.field_225, 0);
                        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(pointCached, field_224, 0.25f, this.field_225, 2);
                        float loc0 = field_224[rangeForLocation];
                        float loc1 = field_224[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (pointCached - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.1f;
                                o = 0.075f;
                            }
                            case 1 -> {
                                
                                n = 0.075f;
                                o = 0.25f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_225[rangeForLocation] * locDist - onDist;
                        float q = -this.field_225[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * Two locations give one segment, from -0.03 to 0.03. Index 1 is already past the end.
     */
    private final float method_1276_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_82, pointCached);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_82, -0.03f, this.field_83, 0);
                        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, field_82, 0.03f, this.field_83, 1);
                        float loc0 = field_82[rangeForLocation];
                        float loc1 = field_82[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (pointCached - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.03f;
                                o = 0.03f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_83[rangeForLocation] * locDist - onDist;
                        float q = -this.field_83[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * The outer spline is sampled at method_1127_AbsNode. Its values at its two locations are
     * themselves splines over method_1182_AbsNode.
     */
    private final float method_1277_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
                        float point = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_226, point);
                        // Below the range this calls method_1278_Spline, which evaluates the same
                        // curve as method_1280_Spline in case 0. That keeps the outside value and
                        // the value at location 0 equal. The same holds for method_1279_Spline and
                        // method_1281_Spline at the upper bound.
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_226, method_1278_Spline(x, y, z, evalType, dfcObjectCache), this.field_227, 0);
                        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_226, method_1279_Spline(x, y, z, evalType, dfcObjectCache), this.field_227, 1);
                        float loc0 = field_226[rangeForLocation];
                        float loc1 = field_226[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (point - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                // method_1182_AbsNode is evaluated once here and shared by both
                                // inner splines instead of being computed twice.
                                float cache1Local = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                                n = method_1280_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                                o = method_1281_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_227[rangeForLocation] * locDist - onDist;
                        float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This uses field_228 and field_229 with values -0.1, 0.15 and 0.22. It must stay in step with
     * method_1280_Spline.
     */
    private final float method_1278_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
                        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_228, point);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_228, -0.1f, this.field_229, 0);
                        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_228, 0.22f, this.field_229, 2);
                        float loc0 = field_228[rangeForLocation];
                        float loc1 = field_228[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (point - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.1f;
                                o = 0.15f;
                            }
                            case 1 -> {
                                
                                n = 0.15f;
                                o = 0.22f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_229[rangeForLocation] * locDist - onDist;
                        float q = -this.field_229[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This is a single segment over field_230 from -0.06 to 0. It must stay in step with
     * method_1281_Spline.
     */
    private final float method_1279_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
                        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_230, point);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_230, -0.06f, this.field_231, 0);
                        // The 0f end value equals the o of case 0.
                        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_230, 0f, this.field_231, 1);
                        float loc0 = field_230[rangeForLocation];
                        float loc1 = field_230[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (point - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.06f;
                                o = 0f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_231[rangeForLocation] * locDist - onDist;
                        float q = -this.field_231[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This has the same tables and constants as method_1278_Spline, but the point is passed in by
     * method_1277_Spline.
     */
    private final float method_1280_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_228, pointCached);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_228, -0.1f, this.field_229, 0);
                        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(pointCached, field_228, 0.22f, this.field_229, 2);
                        float loc0 = field_228[rangeForLocation];
                        float loc1 = field_228[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (pointCached - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.1f;
                                o = 0.15f;
                            }
                            case 1 -> {
                                
                                n = 0.15f;
                                o = 0.22f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_229[rangeForLocation] * locDist - onDist;
                        float q = -this.field_229[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

    /**
     * This has the same tables and constants as method_1279_Spline, but the point is passed in by
     * method_1277_Spline.
     */
    private final float method_1281_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
                        
                        int rangeForLocation = SplineSupport.findRangeForLocation(field_230, pointCached);
                        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_230, -0.06f, this.field_231, 0);
                        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, field_230, 0f, this.field_231, 1);
                        float loc0 = field_230[rangeForLocation];
                        float loc1 = field_230[rangeForLocation + 1];
                        float locDist = loc1 - loc0;
                        float k = (pointCached - loc0) / locDist;
                        float n, o;
                        switch (rangeForLocation) {
                            case 0 -> {
                                
                                n = -0.06f;
                                o = 0f;
                            }
                            default -> {
                                Assertions.assertTrue(false, "boom");
                                return Float.NaN;
                            }
                        }
                        
                        float onDist = o - n;
                        float p = this.field_231[rangeForLocation] * locDist - onDist;
                        float q = -this.field_231[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }

}
