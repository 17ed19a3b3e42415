// Stand-in for the mod runtime's SplineSupport: the segment lookup and the linear extension past
// the ends that the compiled spline methods use.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

public final class SplineSupport {

    private SplineSupport() {
    }

    /**
     * The index i with locations[i] <= point < locations[i + 1]; -1 below the first location and
     * locations.length - 1 at or past the last. locations must be increasing.
     */
    public static int findRangeForLocation(float[] locations, float point) {
        int low = 0;
        int high = locations.length;
        while (low < high) {
            final int mid = (low + high) >>> 1;
            if (point < locations[mid]) high = mid;
            else low = mid + 1;
        }
        return low - 1;
    }

    /** The line through (locations[index], value) with slope derivatives[index], read at point. */
    public static float sampleOutsideRange(float point, float[] locations, float value, float[] derivatives, int index) {
        final float derivative = derivatives[index];
        return derivative == 0.0f ? value : value + derivative * (point - locations[index]);
    }
}
