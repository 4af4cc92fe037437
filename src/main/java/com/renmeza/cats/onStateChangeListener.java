/*
 * Callback contract for reacting to a finish event and to touches.
 */
package com.renmeza.cats;

public interface onStateChangeListener {
	public void onFinish();

	public void onTouch();

}
