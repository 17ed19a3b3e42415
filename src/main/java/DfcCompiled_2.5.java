import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;

    // Cubic Hermite interpolation between the two spline points around pointCached.
    private final float method_82_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_54, -0.25F, this.field_55, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_54, 0.060000002F, this.field_55, 4);
        } else {
            final float loc0 = this.field_54[rangeForLocation];
            final float loc1 = this.field_54[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.25F; o = 0.05F; }
                case 1, 2 -> { n = 0.05F; o = 0.05F; }
                case 3 -> { n = 0.05F; o = 0.060000002F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_55[rangeForLocation] * locDist - onDist;
            final float q = -this.field_55[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_83_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_56, -0.1F, this.field_57, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_56, 0.060000002F, this.field_57, 4);
        } else {
            final float loc0 = this.field_56[rangeForLocation];
            final float loc1 = this.field_56[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.001F; }
                case 1 -> { n = 0.001F; o = 0.003F; }
                case 2 -> { n = 0.003F; o = 0.05F; }
                case 3 -> { n = 0.05F; o = 0.060000002F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_57[rangeForLocation] * locDist - onDist;
            final float q = -this.field_57[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_84_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_58, -0.1F, this.field_59, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_58, 0.1F, this.field_59, 4);
        } else {
            final float loc0 = this.field_58[rangeForLocation];
            final float loc1 = this.field_58[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = 0.01F; }
                case 2 -> { n = 0.01F; o = 0.03F; }
                case 3 -> { n = 0.03F; o = 0.1F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_59[rangeForLocation] * locDist - onDist;
            final float q = -this.field_59[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_85_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, -0.02F, this.field_53, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, 0.1F, this.field_53, 4);
        } else {
            final float loc0 = this.field_52[rangeForLocation];
            final float loc1 = this.field_52[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.02F; o = -0.03F; }
                case 1 -> { n = -0.03F; o = -0.03F; }
                case 2 -> { n = -0.03F; o = 0.03F; }
                case 3 -> { n = 0.03F; o = 0.1F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_53[rangeForLocation] * locDist - onDist;
            final float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_86_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_60, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_60, this.method_87_Spline(x, y, z, evalType, dfcObjectCache), this.field_61, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_60, this.method_81_Spline(x, y, z, evalType, dfcObjectCache), this.field_61, 10);
        } else {
            final float loc0 = this.field_60[rangeForLocation];
            final float loc1 = this.field_60[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_88_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_89_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 1 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_89_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_90_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 2 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_90_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_91_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 3 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_91_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_92_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 4 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_92_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 5 -> {
                    n = this.method_93_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 6 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_94_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 7 -> {
                    n = this.method_95_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 8 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_94_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 9 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_85_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_61[rangeForLocation] * locDist - onDist;
            final float q = -this.field_61[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_87_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, 0.20235021F, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, 1.23F, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.20235021F; o = 0.7161751F; }
                case 1 -> { n = 0.7161751F; o = 1.23F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_63[rangeForLocation] * locDist - onDist;
            final float q = -this.field_63[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_88_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 0.20235021F, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 1.23F, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.20235021F; o = 0.7161751F; }
                case 1 -> { n = 0.7161751F; o = 1.23F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_63[rangeForLocation] * locDist - onDist;
            final float q = -this.field_63[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_89_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.2F, this.field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.88F, this.field_65, 2);
        } else {
            final float loc0 = this.field_64[rangeForLocation];
            final float loc1 = this.field_64[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.2F; o = 0.44682026F; }
                case 1 -> { n = 0.44682026F; o = 0.88F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_65[rangeForLocation] * locDist - onDist;
            final float q = -this.field_65[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_90_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.2F, this.field_67, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.70000005F, this.field_67, 2);
        } else {
            final float loc0 = this.field_66[rangeForLocation];
            final float loc1 = this.field_66[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.2F; o = 0.30829495F; }
                case 1 -> { n = 0.30829495F; o = 0.70000005F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_67[rangeForLocation] * locDist - onDist;
            final float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_91_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, -0.25F, this.field_69, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, 0.42000002F, this.field_69, 4);
        } else {
            final float loc0 = this.field_68[rangeForLocation];
            final float loc1 = this.field_68[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.25F; o = 0.35F; }
                case 1, 2 -> { n = 0.35F; o = 0.35F; }
                case 3 -> { n = 0.35F; o = 0.42000002F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_69[rangeForLocation] * locDist - onDist;
            final float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_92_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, -0.1F, this.field_71, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, 0.42000002F, this.field_71, 4);
        } else {
            final float loc0 = this.field_70[rangeForLocation];
            final float loc1 = this.field_70[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.0069999998F; }
                case 1 -> { n = 0.0069999998F; o = 0.021F; }
                case 2 -> { n = 0.021F; o = 0.35F; }
                case 3 -> { n = 0.35F; o = 0.42000002F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_71[rangeForLocation] * locDist - onDist;
            final float q = -this.field_71[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_93_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, -0.1F, this.field_73, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.1F, this.field_73, 4);
        } else {
            final float loc0 = this.field_72[rangeForLocation];
            final float loc1 = this.field_72[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = 0.01F; }
                case 2 -> { n = 0.01F; o = 0.03F; }
                case 3 -> { n = 0.03F; o = 0.1F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_73[rangeForLocation] * locDist - onDist;
            final float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
