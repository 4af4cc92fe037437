/*
 * Holds one drawn item's position, movement deltas, stop point, size, color and bitmap; the
 * constructor sets type 0 and pID -1.
 */
package com.renmeza.cats;

import android.graphics.Bitmap;

class Shape {
	float x, y;
	float dx, dy;
	float stopX, stopY;
	int width, height;
	int color;
	Bitmap mainBMP;
	int type;
	int pID;

	Shape(int x_, int y_, int width_, int height_, int color_) {
		type = 0;
		x = x_;
		y = y_;
		width = width_;
		height = height_;
		color = color_;
		pID = -1;
	}
}
