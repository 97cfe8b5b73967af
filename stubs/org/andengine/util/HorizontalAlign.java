// Stand-in for AndEngine's HorizontalAlign (AndEngine is served by no registry).
package org.andengine.util;

public enum HorizontalAlign {
	LEFT, CENTER, RIGHT
}
