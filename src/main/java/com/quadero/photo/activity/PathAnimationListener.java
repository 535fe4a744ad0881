/*
 * Moves HomeActivity's scan image along a closed path: each animation frame maps the animator's
 * fraction to a distance along the path and places the view there.
 */
package com.quadero.photo.activity;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;

class PathAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final HomeActivity activity;
    final Path path;
    float[] points;

    PathAnimationListener(HomeActivity homeActivity, Path path) {
        this.activity = homeActivity;
        this.path = path;
        points = new float[2];
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        PathMeasure pathMeasure = new PathMeasure(path, true);
        // Example: on a path 400 px long, fraction 0.25 gives the point 100 px along it, and
        // points[0] and points[1] become the view's x and y.
        pathMeasure.getPosTan(pathMeasure.getLength() * animatedFraction, points, null);
        activity.binding.scanImage.setX(points[0]);
        activity.binding.scanImage.setY(points[1]);
    }
}
