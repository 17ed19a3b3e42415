import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Spline evaluation helpers that sample range-based splines from point values.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    // Compiled DFC spline field side tables.
    private final float[] field_82;
    private final float[] field_83;
    /**
     * Each location table is paired with the slope table that follows it, indexed in parallel:
     * field_222 with field_223, and so on. field_82 pairs with field_83.
     */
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
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;

/**
 * This samples the three-point curve over field_222 with values -0.1, 0.075 and 0.25. Its input is
 * read from method_5_AbsNode.
 */
private final float method_414_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc){
final float in0 = (float) method_5_AbsNode(x, y, z, et, oc);
// This method treats a negative index as "before the first location" and index 2 as "at or past
// the last location". Only indices 0 and 1 reach the segment switch below.
final int i = SplineSupport.findRangeForLocation(field_222, in0);
if (i < 0) {
// The end values passed here (-0.1F, and 0.25F below) must equal the val0 of case 0 and the val1
// of the last case. If they differ, the curve jumps at the first or last location.
return SplineSupport.sampleOutsideRange(in0, field_222, -0.1F, field_223, 0);
} else if (i == 2) {
return SplineSupport.sampleOutsideRange(in0, field_222, 0.25F, field_223, 2);
} else {
float loc0 = field_222[i];
float loc1 = field_222[i + 1];
// This divides by the segment width, so locations must be strictly increasing. Equal neighbours
// would give an infinite or NaN mix.
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.1F;
			val1 = 0.075F;
			// The dval pair folds each end slope, scaled by the segment width, against the chord
			// rise val1 - val0. When both slopes equal the chord slope, the pair is zero and the
			// segment is a straight line.
			dval0 = (loc1 - loc0) * field_223[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_223[i + 1]) + (val1 - val0);
		}
	case 1 -> {
			val0 = 0.075F;
			val1 = 0.25F;
			dval0 = (loc1 - loc0) * field_223[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_223[i + 1]) + (val1 - val0);
		}
	default -> {
			// This is reached only if the index falls outside the segments listed above. Returning
			// NaN keeps val0..dval1 definitely assigned for every path that reaches the formula.
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This uses the same values as method_414_Spline but over field_224 and field_225, and the caller
 * supplies the input.
 */
private final float method_415_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc, float in0){
final int i = SplineSupport.findRangeForLocation(field_224, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_224, -0.1F, field_225, 0);
} else if (i == 2) {
return SplineSupport.sampleOutsideRange(in0, field_224, 0.25F, field_225, 2);
} else {
float loc0 = field_224[i];
float loc1 = field_224[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.1F;
			val1 = 0.075F;
			dval0 = (loc1 - loc0) * field_225[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_225[i + 1]) + (val1 - val0);
		}
	case 1 -> {
			val0 = 0.075F;
			val1 = 0.25F;
			dval0 = (loc1 - loc0) * field_225[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_225[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This is a two-point curve with one segment, so index 1 already means past the last location.
 */
private final float method_416_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc, float in0){
final int i = SplineSupport.findRangeForLocation(field_82, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_82, -0.03F, field_83, 0);
} else if (i == 1) {
return SplineSupport.sampleOutsideRange(in0, field_82, 0.03F, field_83, 1);
} else {
float loc0 = field_82[i];
float loc1 = field_82[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.03F;
			val1 = 0.03F;
			dval0 = (loc1 - loc0) * field_83[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_83[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This is a two-point curve over field_226. Its input comes from method_58_AbsNode, while its end
 * values are themselves splines over method_5_AbsNode.
 */
private final float method_417_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc){
final float in0 = (float) method_58_AbsNode(x, y, z, et, oc);
final int i = SplineSupport.findRangeForLocation(field_226, in0);
if (i < 0) {
// The end values come from method_418_Spline and method_419_Spline, which each read their own
// input. They run only on the out-of-range branch that needs them.
return SplineSupport.sampleOutsideRange(in0, field_226, method_418_Spline(x, y, z, et, oc), field_227, 0);
} else if (i == 1) {
return SplineSupport.sampleOutsideRange(in0, field_226, method_419_Spline(x, y, z, et, oc), field_227, 1);
} else {
float loc0 = field_226[i];
float loc1 = field_226[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			// The input is read once and shared by both child splines, so method_5_AbsNode is not
			// evaluated twice for one sample.
			final float in0point = (float) method_5_AbsNode(x, y, z, et, oc);
			val0 = method_420_Spline(x, y, z, et, oc, in0point);
			val1 = method_421_Spline(x, y, z, et, oc, in0point);
			dval0 = (loc1 - loc0) * field_227[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_227[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

private final float method_418_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc){
final float in0 = (float) method_5_AbsNode(x, y, z, et, oc);
final int i = SplineSupport.findRangeForLocation(field_228, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_228, -0.1F, field_229, 0);
} else if (i == 2) {
return SplineSupport.sampleOutsideRange(in0, field_228, 0.22F, field_229, 2);
} else {
float loc0 = field_228[i];
float loc1 = field_228[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.1F;
			val1 = 0.15F;
			dval0 = (loc1 - loc0) * field_229[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_229[i + 1]) + (val1 - val0);
		}
	case 1 -> {
			val0 = 0.15F;
			val1 = 0.22F;
			dval0 = (loc1 - loc0) * field_229[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_229[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

private final float method_419_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc){
final float in0 = (float) method_5_AbsNode(x, y, z, et, oc);
final int i = SplineSupport.findRangeForLocation(field_230, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_230, -0.06F, field_231, 0);
} else if (i == 1) {
return SplineSupport.sampleOutsideRange(in0, field_230, 0.0F, field_231, 1);
} else {
float loc0 = field_230[i];
float loc1 = field_230[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.06F;
			val1 = 0.0F;
			dval0 = (loc1 - loc0) * field_231[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_231[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This mirrors method_418_Spline, the same tables and values, but takes its input. Keep the two in
 * step.
 */
private final float method_420_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc, float in0){
final int i = SplineSupport.findRangeForLocation(field_228, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_228, -0.1F, field_229, 0);
} else if (i == 2) {
return SplineSupport.sampleOutsideRange(in0, field_228, 0.22F, field_229, 2);
} else {
float loc0 = field_228[i];
float loc1 = field_228[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.1F;
			val1 = 0.15F;
			dval0 = (loc1 - loc0) * field_229[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_229[i + 1]) + (val1 - val0);
		}
	case 1 -> {
			val0 = 0.15F;
			val1 = 0.22F;
			dval0 = (loc1 - loc0) * field_229[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_229[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This mirrors method_419_Spline but takes its input. Keep the two in step.
 */
private final float method_421_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc, float in0){
final int i = SplineSupport.findRangeForLocation(field_230, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_230, -0.06F, field_231, 0);
} else if (i == 1) {
return SplineSupport.sampleOutsideRange(in0, field_230, 0.0F, field_231, 1);
} else {
float loc0 = field_230[i];
float loc1 = field_230[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.06F;
			val1 = 0.0F;
			dval0 = (loc1 - loc0) * field_231[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_231[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This mirrors method_417_Spline, with the input supplied by the caller instead of
 * method_58_AbsNode.
 */
private final float method_422_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc, float in0){
final int i = SplineSupport.findRangeForLocation(field_226, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_226, method_418_Spline(x, y, z, et, oc), field_227, 0);
} else if (i == 1) {
return SplineSupport.sampleOutsideRange(in0, field_226, method_419_Spline(x, y, z, et, oc), field_227, 1);
} else {
float loc0 = field_226[i];
float loc1 = field_226[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			final float in0point = (float) method_5_AbsNode(x, y, z, et, oc);
			val0 = method_420_Spline(x, y, z, et, oc, in0point);
			val1 = method_421_Spline(x, y, z, et, oc, in0point);
			dval0 = (loc1 - loc0) * field_227[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_227[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This is a seven-point curve over field_232. Segments 2 to 5 take their values from other
 * splines, and index 6 is past the last location.
 */
private final float method_423_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc, float in0){
final int i = SplineSupport.findRangeForLocation(field_232, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_232, 0.65F, field_233, 0);
} else if (i == 6) {
// The far-end value comes from method_256_Spline. It is evaluated only when the input lies past
// the last location.
return SplineSupport.sampleOutsideRange(in0, field_232, method_256_Spline(x, y, z, et, oc), field_233, 6);
} else {
float loc0 = field_232[i];
float loc1 = field_232[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = 0.65F;
			val1 = 0.425F;
			dval0 = (loc1 - loc0) * field_233[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_233[i + 1]) + (val1 - val0);
		}
	case 1 -> {
			val0 = 0.425F;
			val1 = 0.33F;
			dval0 = (loc1 - loc0) * field_233[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_233[i + 1]) + (val1 - val0);
		}
	case 2 -> {
			val0 = 0.33F;
			val1 = method_424_Spline(x, y, z, et, oc);
			dval0 = (loc1 - loc0) * field_233[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_233[i + 1]) + (val1 - val0);
		}
	case 3 -> {
			final float in0point = (float) method_5_AbsNode(x, y, z, et, oc);
			val0 = method_425_Spline(x, y, z, et, oc, in0point);
			val1 = method_426_Spline(x, y, z, et, oc, in0point);
			dval0 = (loc1 - loc0) * field_233[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_233[i + 1]) + (val1 - val0);
		}
	case 4 -> {
			val0 = method_427_Spline(x, y, z, et, oc);
			// val1 = val0 makes this segment level at its ends. Only the two slopes from field_233
			// shape it between them.
			val1 = val0;
			dval0 = (loc1 - loc0) * field_233[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_233[i + 1]) + (val1 - val0);
		}
	case 5 -> {
			final float in0point = (float) method_5_AbsNode(x, y, z, et, oc);
			val0 = method_426_Spline(x, y, z, et, oc, in0point);
			val1 = method_416_Spline(x, y, z, et, oc, in0point);
			dval0 = (loc1 - loc0) * field_233[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_233[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

private final float method_424_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc){
final float in0 = (float) method_5_AbsNode(x, y, z, et, oc);
final int i = SplineSupport.findRangeForLocation(field_234, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_234, -0.1F, field_235, 0);
} else if (i == 2) {
return SplineSupport.sampleOutsideRange(in0, field_234, 0.25F, field_235, 2);
} else {
float loc0 = field_234[i];
float loc1 = field_234[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.1F;
			val1 = 0.15F;
			dval0 = (loc1 - loc0) * field_235[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_235[i + 1]) + (val1 - val0);
		}
	case 1 -> {
			val0 = 0.15F;
			val1 = 0.25F;
			dval0 = (loc1 - loc0) * field_235[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_235[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This mirrors method_424_Spline but takes its input. Keep the two in step.
 */
private final float method_425_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc, float in0){
final int i = SplineSupport.findRangeForLocation(field_234, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_234, -0.1F, field_235, 0);
} else if (i == 2) {
return SplineSupport.sampleOutsideRange(in0, field_234, 0.25F, field_235, 2);
} else {
float loc0 = field_234[i];
float loc1 = field_234[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.1F;
			val1 = 0.15F;
			dval0 = (loc1 - loc0) * field_235[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_235[i + 1]) + (val1 - val0);
		}
	case 1 -> {
			val0 = 0.15F;
			val1 = 0.25F;
			dval0 = (loc1 - loc0) * field_235[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_235[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

private final float method_426_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc, float in0){
final int i = SplineSupport.findRangeForLocation(field_236, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_236, -0.06F, field_237, 0);
} else if (i == 1) {
return SplineSupport.sampleOutsideRange(in0, field_236, 0.01F, field_237, 1);
} else {
float loc0 = field_236[i];
float loc1 = field_236[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.06F;
			val1 = 0.01F;
			dval0 = (loc1 - loc0) * field_237[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_237[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

/**
 * This mirrors method_426_Spline but reads its own input from method_5_AbsNode.
 */
private final float method_427_Spline(int x, int y, int z, EvalType et, final DfcObjectCache oc){
final float in0 = (float) method_5_AbsNode(x, y, z, et, oc);
final int i = SplineSupport.findRangeForLocation(field_236, in0);
if (i < 0) {
return SplineSupport.sampleOutsideRange(in0, field_236, -0.06F, field_237, 0);
} else if (i == 1) {
return SplineSupport.sampleOutsideRange(in0, field_236, 0.01F, field_237, 1);
} else {
float loc0 = field_236[i];
float loc1 = field_236[i + 1];
float locMix = (in0 - loc0) / (loc1 - loc0);
float val0, val1, dval0, dval1;
switch (i) {
	case 0 -> {
			val0 = -0.06F;
			val1 = 0.01F;
			dval0 = (loc1 - loc0) * field_237[i] - (val1 - val0);
			dval1 = (loc1 - loc0) * (-field_237[i + 1]) + (val1 - val0);
		}
	default -> {
			Assertions.assertTrue(false, "boom");
			return Float.NaN;
		}
};
return InvocationShim.invokeMathHelperLerp(locMix, val0, val1) + locMix * (1 - locMix) * InvocationShim.invokeMathHelperLerp(locMix, dval0, dval1);
}
}
;

}
