/*
 * Builds one fixed list of polygon outlines, each stored as an array of libGDX Vector2 vertices,
 * and hands out a shared copy of it. The constructor fills the list by calling loadPolygons.
 * getInstance creates a single ShapeLibrary on its first call and returns that same object on
 * every later call, so all callers that go through it read the same list and the same Vector2
 * objects. An outline is identified only by its position in the list. The order of the add calls
 * fixes each index, from 0 for the first outline to 187 for the last. Same-package code reads
 * polygons directly and must cast each element back to Vector2[].
 */
package app.shapes;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class ShapeLibrary {
	/**
	 * Holds the shared library once getInstance has built it. It stays null until that first call
	 * and nothing here resets it, so every later getInstance call returns this one object. Because
	 * it is static and package-private, other classes in app.shapes can also read or overwrite it
	 * without going through the synchronized method.
	 */
	static ShapeLibrary instance;
	
	/**
	 * Raw list whose elements, as loadPolygons fills it, are all Vector2[] outlines. Because the
	 * list is raw, get returns Object and readers must cast; for example (Vector2[])
	 * polygons.get(0) yields the six-vertex outline added first. The raw type also means the
	 * compiler does not stop code from adding some other type, and casting such an element would
	 * throw ClassCastException.
	 */
	ArrayList polygons;
	
	/**
	 * Each call builds its own complete list with fresh Vector2 objects. An object made with new
	 * here therefore shares nothing with the one getInstance returns, and changes to either list
	 * or its vectors do not show in the other.
	 */
	public ShapeLibrary() {
		// The list is filled before the constructor returns, so polygons is never null on a
		// finished instance. Code that read the field before loadPolygons assigned it would get a
		// NullPointerException.
		loadPolygons();	
	}
	
   /**
    * The class lock makes the null check and the assignment one atomic step. Two threads asking
    * for the library on first use therefore cannot each build one and see different lists. Every
    * call takes the lock, including calls made long after the instance exists.
    */
   public static synchronized ShapeLibrary getInstance() {
      // Only the first call sees null here. The construction it triggers also runs loadPolygons,
      // so that first caller pays for building all outlines before it gets its result.
      if (instance == null)
          instance = new ShapeLibrary();
      // Every caller gets the same object and therefore the same Vector2 instances. libGDX Vector2
      // is mutable, so a caller that scales or translates a vertex in place changes that outline
      // for every later reader. Copy the vectors before transforming them if the shared shape must
      // stay as defined here.
      return instance;
  }
   
	// Each entry is a polygon outline in unit coordinates around the origin.
	void loadPolygons() {
		// A fresh list is assigned before anything is added, so calling loadPolygons a second time
		// replaces the whole set rather than appending a duplicate set after index 187. Code that
		// kept a reference to the old list keeps seeing the old entries and old vectors.
		polygons = new ArrayList();
		// Index 0 is a six-vertex outline. Its x values run from -0.48 to 0.51 and its y values
		// from -0.47692 to 0.44615, so it spans 0.99 wide by about 0.923 tall. The vertices go
		// from the left side down, across the bottom to the right and back over the top, which is
		// counterclockwise when y points up.
		polygons.add(new Vector2[] {
			new Vector2(-0.48f, -0.12308f),
			new Vector2(-0.41f, -0.47692f),
			new Vector2(0.34f, -0.43077f),
			new Vector2(0.51f, -0.12308f),
			new Vector2(0.44f, 0.27692f),
			new Vector2(-0.03f, 0.44615f)
		});
		
		// Index 1 has seven vertices. The array length is the only record of how many corners an
		// entry has, and the counts differ between entries: index 5 has four and index 53 has
		// eight. Code that walks an outline must therefore loop to the array's length rather than
		// assume a fixed size.
		polygons.add(new Vector2[] {
			new Vector2(-0.48889f, -0.15f),
			new Vector2(-0.26667f, -0.43f),
			new Vector2(0.33333f, -0.33f),
			new Vector2(0.48889f, -0.02f),
			new Vector2(0.35556f, 0.26f),
			new Vector2(-0.12222f, 0.47f),
			new Vector2(-0.38889f, 0.38f)
		});
		
		// Index 2 has five vertices and begins at (-0.47, -0f). Java's -0f is negative zero: it is
		// equal to 0f under ==, but Float.compare and comparisons of float bit patterns treat the
		// two as different. Code that matches coordinates by bits must allow for this.
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0f),
			new Vector2(-0.46f, -0.47143f),
			new Vector2(0.46f, -0.05714f),
			new Vector2(0.25f, 0.44286f),
			new Vector2(-0.23f, 0.4f)
		});
		
		// Index 3 has five vertices, with the lowest point at (-0.02, -0.48214), near the middle
		// of the bottom. The outline then climbs to (0.48, -0.125) on the right before coming back
		// across the top.
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.05357f),
			new Vector2(-0.02f, -0.48214f),
			new Vector2(0.48f, -0.125f),
			new Vector2(0.4f, 0.39286f),
			new Vector2(-0.38f, 0.41071f)
		});
		
		// Index 4 has six vertices, and its lowest point (0f, -0.5f) sits exactly on the y axis at
		// -0.5. The outline reaches from x -0.44444 to 0.43333, so it is about 0.878 wide.
		polygons.add(new Vector2[] {
			new Vector2(-0.42222f, -0.25f),
			new Vector2(0f, -0.5f),
			new Vector2(0.38889f, -0.27f),
			new Vector2(0.43333f, 0.26f),
			new Vector2(-0.02222f, 0.46f),
			new Vector2(-0.44444f, 0.26f)
		});
		
		// Index 5 has only four vertices. Tracing them gives the bottom (0.12, -0.52381), the
		// right (0.5, 0.06349), the top (0.03, 0.46032) and the left (-0.53, 0.15873), a
		// counterclockwise loop when y points up. Its x range is 1.03, wider than the 1.0 a strict
		// unit square would allow.
		polygons.add(new Vector2[] {
			new Vector2(0.12f, -0.52381f),
			new Vector2(0.5f, 0.06349f),
			new Vector2(0.03f, 0.46032f),
			new Vector2(-0.53f, 0.15873f)
		});
		
		// Index 6 has seven vertices. The fourth and fifth share x 0.44086, so the outline has a
		// vertical right edge running from y -0.22 up to 0.2.
		polygons.add(new Vector2[] {
			new Vector2(-0.48387f, 0.05f),
			new Vector2(-0.44086f, -0.43f),
			new Vector2(0.08602f, -0.49f),
			new Vector2(0.44086f, -0.22f),
			new Vector2(0.44086f, 0.2f),
			new Vector2(0.13978f, 0.48f),
			new Vector2(-0.30108f, 0.41f)
		});
		
		// Index 7 has six vertices. Literals such as -0.0339f and -0.50847f are stored as the
		// nearest float, not the exact decimal. Comparing these coordinates against double
		// constants with == can therefore fail even when the digits match.
		polygons.add(new Vector2[] {
			new Vector2(-0.5f, -0.0339f),
			new Vector2(-0.03f, -0.50847f),
			new Vector2(0.28f, -0.37288f),
			new Vector2(0.48f, 0.01695f),
			new Vector2(0.19f, 0.35593f),
			new Vector2(-0.22f, 0.45763f)
		});
		
		// Index 8 has five vertices. Its widest point is (0.48235, -0.05) on the right, and its
		// left side is the edge from (-0.43529, 0.35) back to the first vertex (-0.38824, -0.22).
		polygons.add(new Vector2[] {
			new Vector2(-0.38824f, -0.22f),
			new Vector2(0.17647f, -0.49f),
			new Vector2(0.48235f, -0.05f),
			new Vector2(-0.04706f, 0.48f),
			new Vector2(-0.43529f, 0.35f)
		});
		
		// Index 9 has four vertices. The first and last share x -0.44615, which makes a vertical
		// left edge from y -0.45 to 0.45. The shoelace terms 0.36492, 0.16323, 0.16908 and 0.40154
		// sum to about 1.0988. Half of that is a counterclockwise area of about 0.549.
		polygons.add(new Vector2[] {
			new Vector2(-0.44615f, -0.45f),
			new Vector2(0.38462f, -0.43f),
			new Vector2(0.41538f, -0.04f),
			new Vector2(-0.44615f, 0.45f)
		});
		
		// Index 10 has six vertices, ranging in x from -0.46 to 0.52 and in y from -0.5 to
		// 0.48958.
		polygons.add(new Vector2[] {
			new Vector2(-0.4f, -0.39583f),
			new Vector2(0.1f, -0.5f),
			new Vector2(0.43f, -0.26042f),
			new Vector2(0.52f, 0.1875f),
			new Vector2(0.12f, 0.48958f),
			new Vector2(-0.46f, 0.26042f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.19231f),
			new Vector2(-0.09f, -0.5f),
			new Vector2(0.34f, -0.26923f),
			new Vector2(0.48f, 0.01282f),
			new Vector2(-0.15f, 0.4359f),
			new Vector2(-0.45f, 0.38462f)
		});
		
		// Index 12 has six vertices. Its top vertex at y 0.51389 lies above 0.5, so the outline's
		// y span is about 1.014.
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.19444f),
			new Vector2(-0.17f, -0.5f),
			new Vector2(0.39f, -0.30556f),
			new Vector2(0.5f, 0.125f),
			new Vector2(0.29f, 0.51389f),
			new Vector2(-0.38f, 0.34722f)
		});

		// Index 13 has six vertices. The first and last share x -0.48454, giving a vertical left
		// edge from y -0.24 to 0.33.
		polygons.add(new Vector2[] {
			new Vector2(-0.48454f, -0.24f),
			new Vector2(0.03093f, -0.49f),
			new Vector2(0.49485f, -0.21f),
			new Vector2(0.48454f, 0.33f),
			new Vector2(0.02062f, 0.53f),
			new Vector2(-0.48454f, 0.33f)
		});
		
		// Index 14 has five vertices and begins at (-0.19, -0.26136), well inside the left
		// boundary. Its leftmost point is the last vertex (-0.49, 0.25).
		polygons.add(new Vector2[] {
			new Vector2(-0.19f, -0.26136f),
			new Vector2(0.39f, -0.44318f),
			new Vector2(0.47f, 0.15909f),
			new Vector2(0.07f, 0.46591f),
			new Vector2(-0.49f, 0.25f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.4f, -0.37097f),
			new Vector2(0.22f, -0.51613f),
			new Vector2(0.52f, 0.1129f),
			new Vector2(-0.17f, 0.5f),
			new Vector2(-0.5f, 0.1129f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.48f, -0.04412f),
			new Vector2(-0.31f, -0.48529f),
			new Vector2(0.45f, -0.41176f),
			new Vector2(0.44f, 0.11765f),
			new Vector2(-0.08f, 0.48529f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.0303f),
			new Vector2(-0.22f, -0.50505f),
			new Vector2(0.32f, -0.37374f),
			new Vector2(0.51f, -0.0303f),
			new Vector2(0.28f, 0.44444f),
			new Vector2(-0.2f, 0.46465f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.26786f),
			new Vector2(-0.01f, -0.5f),
			new Vector2(0.41f, -0.375f),
			new Vector2(0.51f, 0.05357f),
			new Vector2(0.18f, 0.46429f),
			new Vector2(-0.45f, 0.26786f)
		});
		
		// Index 19 has five vertices. Its lowest point (0.04, -0.51) and highest point (-0.02667,
		// 0.51) are both near the y axis, giving a y span of 1.02.
		polygons.add(new Vector2[] {
			new Vector2(-0.42667f, -0.34f),
			new Vector2(0.04f, -0.51f),
			new Vector2(0.44f, 0.18f),
			new Vector2(-0.02667f, 0.51f),
			new Vector2(-0.4f, 0.35f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.48f, -0.0122f),
			new Vector2(0.41f, -0.42683f),
			new Vector2(0.47f, 0.09756f),
			new Vector2(0.19f, 0.41463f),
			new Vector2(-0.27f, 0.42683f)
		});
		
		// Index 21 has five vertices and starts at the lower right (0.43, -0.45679), not on the
		// left side. The position of the first vertex varies between entries, so code must not
		// assume index 0 of an array is the leftmost or lowest corner.
		polygons.add(new Vector2[] {
			new Vector2(0.43f, -0.45679f),
			new Vector2(0.48f, -0.01235f),
			new Vector2(0.31f, 0.32099f),
			new Vector2(-0.16f, 0.48148f),
			new Vector2(-0.49f, 0.20988f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.34f, -0.375f),
			new Vector2(0.03f, -0.5f),
			new Vector2(0.5f, -0.23611f),
			new Vector2(0.37f, 0.13889f),
			new Vector2(-0.22f, 0.47222f),
			new Vector2(-0.48f, 0.06944f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.16667f),
			new Vector2(-0.05f, -0.51111f),
			new Vector2(0.48f, -0.21111f),
			new Vector2(0.47f, 0.28889f),
			new Vector2(-0.01f, 0.51111f),
			new Vector2(-0.49f, 0.31111f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.48f, -0.27273f),
			new Vector2(0f, -0.48052f),
			new Vector2(0.47f, -0.2987f),
			new Vector2(0.46f, 0.2987f),
			new Vector2(0.01f, 0.48052f),
			new Vector2(-0.48f, 0.28571f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.13402f),
			new Vector2(0.17f, -0.51546f),
			new Vector2(0.47f, -0.28866f),
			new Vector2(0.46f, 0.08247f),
			new Vector2(-0.11f, 0.47423f),
			new Vector2(-0.45f, 0.21649f)
		});
		
		// Index 26 has six vertices. Its lowest vertex (0.29, -0.55) reaches further down than in
		// the neighbouring entries. Two vertices at x 0.48 form a vertical right edge from y -0.25
		// to 0.22.
		polygons.add(new Vector2[] {
			new Vector2(-0.4f, -0.18f),
			new Vector2(0.29f, -0.55f),
			new Vector2(0.48f, -0.25f),
			new Vector2(0.48f, 0.22f),
			new Vector2(0.29f, 0.51f),
			new Vector2(-0.5f, 0.17f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.27835f),
			new Vector2(0f, -0.49485f),
			new Vector2(0.48f, -0.29897f),
			new Vector2(0.46f, 0.31959f),
			new Vector2(0f, 0.48454f),
			new Vector2(-0.47f, 0.21649f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.22951f),
			new Vector2(0f, -0.4918f),
			new Vector2(0.46f, -0.22951f),
			new Vector2(0.49f, 0.31148f),
			new Vector2(0f, 0.47541f),
			new Vector2(-0.5f, 0.27869f)
		});
		
		// Index 29 has five vertices, with a nearly level top edge from (0.47826, 0.44) to
		// (-0.48913, 0.45).
		polygons.add(new Vector2[] {
			new Vector2(-0.43478f, -0.24f),
			new Vector2(0.06522f, -0.45f),
			new Vector2(0.43478f, -0.21f),
			new Vector2(0.47826f, 0.44f),
			new Vector2(-0.48913f, 0.45f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.35294f, -0.47f),
			new Vector2(0.34118f, -0.48f),
			new Vector2(0.49412f, -0.22f),
			new Vector2(0.38824f, 0.37f),
			new Vector2(-0.03529f, 0.48f),
			new Vector2(-0.47059f, 0.25f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.43333f, -0.33f),
			new Vector2(-0.01111f, -0.5f),
			new Vector2(0.46667f, -0.28f),
			new Vector2(0.41111f, 0.31f),
			new Vector2(-0.16667f, 0.49f),
			new Vector2(-0.46667f, 0.03f)
		});
		
		// Index 32 has five vertices, and its top vertex (0.07895, 0.53f) rises above 0.5.
		polygons.add(new Vector2[] {
			new Vector2(-0.35526f, -0.38f),
			new Vector2(0.32895f, -0.4f),
			new Vector2(0.5f, -0.12f),
			new Vector2(0.07895f, 0.53f),
			new Vector2(-0.47368f, -0.02f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.04211f),
			new Vector2(-0.03f, -0.45263f),
			new Vector2(0.49f, -0.35789f),
			new Vector2(0.39f, 0.29474f),
			new Vector2(0.05f, 0.49474f),
			new Vector2(-0.36f, 0.35789f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.2963f, -0.47f),
			new Vector2(0.30864f, -0.45f),
			new Vector2(0.46914f, -0.03f),
			new Vector2(0.18519f, 0.36f),
			new Vector2(-0.34568f, 0.49f),
			new Vector2(-0.49383f, 0.29f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, 0.01613f),
			new Vector2(-0.33f, -0.37097f),
			new Vector2(0.41f, -0.40323f),
			new Vector2(0.51f, -0.01613f),
			new Vector2(0.35f, 0.3871f),
			new Vector2(-0.34f, 0.46774f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.48913f, -0.22f),
			new Vector2(0f, -0.5f),
			new Vector2(0.36957f, -0.34f),
			new Vector2(0.51087f, -0f),
			new Vector2(0.22826f, 0.46f),
			new Vector2(-0.3587f, 0.4f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.32f, -0.42391f),
			new Vector2(0.27f, -0.46739f),
			new Vector2(0.49f, -0.13043f),
			new Vector2(0.29f, 0.38043f),
			new Vector2(-0.17f, 0.45652f),
			new Vector2(-0.5f, 0.11957f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.23f, -0.34091f),
			new Vector2(0.11f, -0.45455f),
			new Vector2(0.48f, -0.10227f),
			new Vector2(0.45f, 0.30682f),
			new Vector2(-0.38f, 0.46591f),
			new Vector2(-0.49f, 0.25f)
		});
		
		// Index 39 has four vertices, running counterclockwise from the lower left (-0.35,
		// -0.3617) to the upper left (-0.49, 0.42553).
		polygons.add(new Vector2[] {
			new Vector2(-0.35f, -0.3617f),
			new Vector2(0.44f, -0.40426f),
			new Vector2(0.48f, 0.17021f),
			new Vector2(-0.49f, 0.42553f)
		});
		
		// Index 40 has four vertices. Its rightmost point (0.53, -0.14286) lies beyond 0.5, so the
		// outline reaches from x -0.5 to 0.53.
		polygons.add(new Vector2[] {
			new Vector2(-0.17f, -0.46429f),
			new Vector2(0.53f, -0.14286f),
			new Vector2(0.25f, 0.42857f),
			new Vector2(-0.5f, 0.10714f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.39f, -0.38462f),
			new Vector2(0.07f, -0.47692f),
			new Vector2(0.46f, -0.33846f),
			new Vector2(0.48f, 0.32308f),
			new Vector2(-0.04f, 0.50769f),
			new Vector2(-0.48f, 0.32308f)
		});

		polygons.add(new Vector2[] {
			new Vector2(-0.16129f, -0.45f),
			new Vector2(0.25806f, -0.48f),
			new Vector2(0.46774f, 0.13f),
			new Vector2(0.32258f, 0.44f),
			new Vector2(-0.32258f, 0.45f),
			new Vector2(-0.48387f, 0.21f)
		});
		
		// Index 43 has four vertices. Its leftmost point (-0.52, 0.13333) extends past -0.5.
		polygons.add(new Vector2[] {
			new Vector2(-0.1f, -0.49333f),
			new Vector2(0.47f, -0.2f),
			new Vector2(0.18f, 0.45333f),
			new Vector2(-0.52f, 0.13333f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.28f, -0.44828f),
			new Vector2(0.31f, -0.39655f),
			new Vector2(0.51f, -0.01724f),
			new Vector2(0.36f, 0.31034f),
			new Vector2(-0.12f, 0.46552f),
			new Vector2(-0.51f, 0.13793f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.05747f),
			new Vector2(-0.32f, -0.33333f),
			new Vector2(0.32f, -0.47126f),
			new Vector2(0.49f, -0.22989f),
			new Vector2(0.1f, 0.4023f),
			new Vector2(-0.19f, 0.47126f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.09f, -0.50704f),
			new Vector2(0.21f, -0.42254f),
			new Vector2(0.51f, -0.09859f),
			new Vector2(0.21f, 0.47887f),
			new Vector2(-0.54f, 0.07042f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.12963f),
			new Vector2(-0.22f, -0.48148f),
			new Vector2(0.49f, 0.09259f),
			new Vector2(0.29f, 0.42593f),
			new Vector2(-0.22f, 0.25926f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.25f, -0.5f),
			new Vector2(0.03f, -0.40625f),
			new Vector2(0.49f, 0.21875f),
			new Vector2(0.42f, 0.4375f),
			new Vector2(-0.49f, 0.29688f)
		});
		
		// Index 49 has four vertices. Its right side is the nearly vertical edge from (0.46,
		// -0.31818) to (0.47, 0.15909).
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.18182f),
			new Vector2(0.46f, -0.31818f),
			new Vector2(0.47f, 0.15909f),
			new Vector2(-0.43f, 0.43182f)
		});
		
		// Index 50 has five vertices. Two of them share x 0.34667, forming a vertical edge from y
		// -0.44 to -0.21. Its x range, -0.42667 to 0.34667, is only about 0.773 wide.
		polygons.add(new Vector2[] {
			new Vector2(0.05333f, -0.34f),
			new Vector2(0.34667f, -0.44f),
			new Vector2(0.34667f, -0.21f),
			new Vector2(0f, 0.4f),
			new Vector2(-0.42667f, 0.06f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.43f, -0.27907f),
			new Vector2(-0.1f, -0.5f),
			new Vector2(0.36f, -0.37209f),
			new Vector2(0.48f, 0.06977f),
			new Vector2(0.32f, 0.45349f),
			new Vector2(-0.2f, 0.5f),
			new Vector2(-0.46f, 0.22093f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.2716f, -0.29f),
			new Vector2(0.4321f, -0.48f),
			new Vector2(0.45679f, -0.02f),
			new Vector2(0.32099f, 0.25f),
			new Vector2(-0.03704f, 0.44f),
			new Vector2(-0.45679f, 0.17f)
		});
		
		// Index 53 has eight vertices, the most shown in any single entry here, placed in a
		// counterclockwise loop starting from the left side at (-0.43617, -0.24).
		polygons.add(new Vector2[] {
			new Vector2(-0.43617f, -0.24f),
			new Vector2(-0.09574f, -0.48f),
			new Vector2(0.24468f, -0.42f),
			new Vector2(0.46809f, -0.18f),
			new Vector2(0.42553f, 0.19f),
			new Vector2(0.19149f, 0.45f),
			new Vector2(-0.2234f, 0.4f),
			new Vector2(-0.47872f, 0.08f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.39f, -0.25f),
			new Vector2(0.34f, -0.48529f),
			new Vector2(0.5f, -0.19118f),
			new Vector2(0.42f, 0.20588f),
			new Vector2(-0.26f, 0.48529f),
			new Vector2(-0.5f, 0.22059f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.11538f),
			new Vector2(-0.15f, -0.41026f),
			new Vector2(0.26f, -0.47436f),
			new Vector2(0.5f, -0.17949f),
			new Vector2(0.43f, 0.19231f),
			new Vector2(-0.11f, 0.5f),
			new Vector2(-0.44f, 0.25641f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.2125f),
			new Vector2(-0.16f, -0.45f),
			new Vector2(0.39f, -0.2f),
			new Vector2(0.46f, 0.1875f),
			new Vector2(0.28f, 0.475f),
			new Vector2(-0.34f, 0.2875f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.05263f),
			new Vector2(0.24f, -0.5f),
			new Vector2(0.43f, -0.22368f),
			new Vector2(0.44f, 0.18421f),
			new Vector2(-0.28f, 0.47368f),
			new Vector2(-0.46f, 0.27632f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.31f, -0.19277f),
			new Vector2(0.18f, -0.46988f),
			new Vector2(0.44f, -0.3012f),
			new Vector2(0.43f, 0.0241f),
			new Vector2(0.03f, 0.40964f),
			new Vector2(-0.31f, 0.43373f),
			new Vector2(-0.49f, 0.15663f)
		});
		
		// Index 59 has six vertices and starts at the lower right (0.27, -0.47368). The outline's
		// lowest point is therefore its first vertex.
		polygons.add(new Vector2[] {
			new Vector2(0.27f, -0.47368f),
			new Vector2(0.46f, -0.15789f),
			new Vector2(0.43f, 0.15789f),
			new Vector2(0.21f, 0.42105f),
			new Vector2(-0.08f, 0.43421f),
			new Vector2(-0.49f, 0.15789f)
		});
		
		// Index 60 has five vertices, including (0.48958, -0f), another negative zero. Its
		// leftmost point (-0.48958, 0.27) mirrors that x value on the other side.
		polygons.add(new Vector2[] {
			new Vector2(0.23958f, -0.41f),
			new Vector2(0.42708f, -0.25f),
			new Vector2(0.48958f, -0f),
			new Vector2(-0.32292f, 0.49f),
			new Vector2(-0.48958f, 0.27f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.17172f),
			new Vector2(-0.11f, -0.47475f),
			new Vector2(0.33f, -0.35354f),
			new Vector2(0.45f, 0.07071f),
			new Vector2(0.21f, 0.42424f),
			new Vector2(-0.22f, 0.41414f),
			new Vector2(-0.47f, 0.14141f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47368f, 0.11f),
			new Vector2(-0.36842f, -0.45f),
			new Vector2(0.27368f, -0.25f),
			new Vector2(0.49474f, 0.03f),
			new Vector2(0.25263f, 0.47f),
			new Vector2(-0.05263f, 0.46f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.42f, -0.24286f),
			new Vector2(0.32f, -0.47143f),
			new Vector2(0.46f, -0.18571f),
			new Vector2(0.43f, 0.12857f),
			new Vector2(-0.07f, 0.38571f),
			new Vector2(-0.35f, 0.41429f),
			new Vector2(-0.49f, 0.07143f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.40426f, -0.25f),
			new Vector2(0.02128f, -0.48f),
			new Vector2(0.42553f, -0.23f),
			new Vector2(0.43617f, 0.24f),
			new Vector2(0.06383f, 0.49f),
			new Vector2(-0.32979f, 0.38f),
			new Vector2(-0.47872f, 0.12f)
		});
		
		// Index 65 has eight vertices and begins with (-0.49462, -0f) on the left edge, another
		// negative zero in the y coordinate.
		polygons.add(new Vector2[] {
			new Vector2(-0.49462f, -0f),
			new Vector2(-0.3871f, -0.34f),
			new Vector2(-0.06452f, -0.5f),
			new Vector2(0.33333f, -0.38f),
			new Vector2(0.46237f, -0.03f),
			new Vector2(0.36559f, 0.31f),
			new Vector2(0.05376f, 0.49f),
			new Vector2(-0.24731f, 0.43f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.19f),
			new Vector2(-0.11f, -0.5f),
			new Vector2(0.27f, -0.39f),
			new Vector2(0.47f, -0.12f),
			new Vector2(0.42f, 0.3f),
			new Vector2(0.08f, 0.49f),
			new Vector2(-0.22f, 0.46f),
			new Vector2(-0.47f, 0.22f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.48f, -0.0202f),
			new Vector2(-0.41f, -0.29293f),
			new Vector2(-0.09f, -0.48485f),
			new Vector2(0.32f, -0.39394f),
			new Vector2(0.47f, -0.13131f),
			new Vector2(0.4f, 0.25253f),
			new Vector2(0.14f, 0.46465f),
			new Vector2(-0.33f, 0.36364f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.2f),
			new Vector2(0.01f, -0.5f),
			new Vector2(0.39f, -0.3f),
			new Vector2(0.47f, 0.05714f),
			new Vector2(0.21f, 0.38571f),
			new Vector2(-0.15f, 0.47143f),
			new Vector2(-0.43f, 0.22857f)
		});
		
		// Index 69 has eight vertices. The second and third share y -0.42, so its bottom is a
		// level edge from x -0.16 to 0.16.
		polygons.add(new Vector2[] {
			new Vector2(-0.37333f, -0.12f),
			new Vector2(-0.16f, -0.42f),
			new Vector2(0.16f, -0.42f),
			new Vector2(0.41333f, -0.07f),
			new Vector2(0.37333f, 0.26f),
			new Vector2(0.10667f, 0.45f),
			new Vector2(-0.14667f, 0.46f),
			new Vector2(-0.44f, 0.17f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44706f, -0.13f),
			new Vector2(-0.45882f, -0.37f),
			new Vector2(-0.10588f, -0.47f),
			new Vector2(0.25882f, -0.32f),
			new Vector2(0.49412f, 0.17f),
			new Vector2(0.25882f, 0.46f),
			new Vector2(-0.10588f, 0.4f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.07463f),
			new Vector2(-0.1f, -0.44776f),
			new Vector2(0.34f, -0.35821f),
			new Vector2(0.48f, -0.1194f),
			new Vector2(0.31f, 0.38806f),
			new Vector2(-0.05f, 0.40299f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.16f),
			new Vector2(-0.16f, -0.47f),
			new Vector2(0.27f, -0.4f),
			new Vector2(0.47f, -0.05f),
			new Vector2(0.35f, 0.34f),
			new Vector2(0.15f, 0.47f),
			new Vector2(-0.2f, 0.43f),
			new Vector2(-0.45f, 0.18f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, 0.08621f),
			new Vector2(-0.36f, -0.37931f),
			new Vector2(0.39f, -0.43103f),
			new Vector2(0.49f, 0.06897f),
			new Vector2(0.3f, 0.41379f),
			new Vector2(-0.3f, 0.46552f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.36f, -0.32f),
			new Vector2(0.17333f, -0.39f),
			new Vector2(0.41333f, -0.1f),
			new Vector2(0.49333f, 0.17f),
			new Vector2(0.24f, 0.42f),
			new Vector2(-0.2f, 0.43f),
			new Vector2(-0.49333f, 0.16f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.42857f, -0.42f),
			new Vector2(0.14286f, -0.35f),
			new Vector2(0.37755f, -0.22f),
			new Vector2(0.47959f, 0.05f),
			new Vector2(0.2551f, 0.48f),
			new Vector2(-0.11224f, 0.46f),
			new Vector2(-0.35714f, 0.16f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.37f, -0.375f),
			new Vector2(-0.01f, -0.47917f),
			new Vector2(0.34f, -0.34375f),
			new Vector2(0.43f, 0.04167f),
			new Vector2(0.39f, 0.29167f),
			new Vector2(0.11f, 0.44792f),
			new Vector2(-0.29f, 0.40625f),
			new Vector2(-0.46f, 0.13542f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.13333f, -0.41f),
			new Vector2(0.4f, -0.24f),
			new Vector2(0.44f, 0.21f),
			new Vector2(0.22667f, 0.43f),
			new Vector2(-0.25333f, 0.37f),
			new Vector2(-0.45333f, 0.17f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.08046f),
			new Vector2(-0.11f, -0.43678f),
			new Vector2(0.21f, -0.44828f),
			new Vector2(0.49f, -0.14943f),
			new Vector2(0.37f, 0.35632f),
			new Vector2(0.12f, 0.47126f),
			new Vector2(-0.43f, 0.1954f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.03261f),
			new Vector2(-0.5f, -0.31522f),
			new Vector2(0.37f, -0.45652f),
			new Vector2(0.47f, -0.04348f),
			new Vector2(-0.06f, 0.47826f)
		});
		
		// Index 80 has five vertices. Its second vertex (0.44, -0f) carries a negative-zero y.
		polygons.add(new Vector2[] {
			new Vector2(-0.31f, -0.52632f),
			new Vector2(0.44f, -0f),
			new Vector2(0.49f, 0.31579f),
			new Vector2(-0.34f, 0.47368f),
			new Vector2(-0.5f, 0.28947f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(0.25556f, -0.46f),
			new Vector2(0.45556f, -0.29f),
			new Vector2(0.2f, 0.24f),
			new Vector2(-0.22222f, 0.49f),
			new Vector2(-0.47778f, 0.25f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.27f, -0.44304f),
			new Vector2(0.34f, -0.40506f),
			new Vector2(0.47f, -0.16456f),
			new Vector2(0.4f, 0.31646f),
			new Vector2(-0.36f, 0.40506f),
			new Vector2(-0.49f, 0.10127f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.19403f),
			new Vector2(-0.11f, -0.49254f),
			new Vector2(0.25f, -0.41791f),
			new Vector2(0.48f, -0.14925f),
			new Vector2(0.43f, 0.25373f),
			new Vector2(0.02f, 0.46269f),
			new Vector2(-0.44f, 0.26866f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, 0.025f),
			new Vector2(-0.31f, -0.4125f),
			new Vector2(0.29f, -0.4f),
			new Vector2(0.47f, -0.025f),
			new Vector2(0.38f, 0.4125f),
			new Vector2(-0.35f, 0.4375f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.39f, -0.35417f),
			new Vector2(-0.2f, -0.48958f),
			new Vector2(0.04f, -0.375f),
			new Vector2(0.47f, -0.10417f),
			new Vector2(0.4f, 0.32292f),
			new Vector2(-0.26f, 0.47917f),
			new Vector2(-0.48f, -0f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.27f, -0.25275f),
			new Vector2(0.21f, -0.49451f),
			new Vector2(0.5f, -0.21978f),
			new Vector2(0.27f, 0.34066f),
			new Vector2(-0.06f, 0.48352f),
			new Vector2(-0.47f, 0.03297f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.28125f, -0.5f),
			new Vector2(0.35938f, 0.05f),
			new Vector2(0.45312f, 0.23f),
			new Vector2(0.1875f, 0.45f),
			new Vector2(-0.125f, 0.44f),
			new Vector2(-0.42188f, 0.27f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.31746f),
			new Vector2(0.17f, -0.49206f),
			new Vector2(0.47f, -0.2381f),
			new Vector2(0.45f, 0.09524f),
			new Vector2(-0.3f, 0.44444f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.2027f),
			new Vector2(-0.11f, -0.40541f),
			new Vector2(0.27f, -0.32432f),
			new Vector2(0.49f, 0.13514f),
			new Vector2(0.36f, 0.45946f),
			new Vector2(-0.17f, 0.51351f),
			new Vector2(-0.44f, 0.36486f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.35f, -0.24638f),
			new Vector2(-0.03f, -0.42029f),
			new Vector2(0.39f, -0.27536f),
			new Vector2(0.47f, -0.02899f),
			new Vector2(0.31f, 0.31884f),
			new Vector2(-0.17f, 0.44928f),
			new Vector2(-0.43f, 0.27536f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46667f, 0.02f),
			new Vector2(-0.21111f, -0.47f),
			new Vector2(0.27778f, -0.25f),
			new Vector2(0.46667f, 0.06f),
			new Vector2(0.33333f, 0.46f),
			new Vector2(-0.24444f, 0.34f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.42f, -0.2551f),
			new Vector2(-0.2f, -0.45918f),
			new Vector2(0.24f, -0.42857f),
			new Vector2(0.45f, -0.19388f),
			new Vector2(0.4f, 0.14286f),
			new Vector2(0.05f, 0.46939f),
			new Vector2(-0.45f, 0.08163f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.41935f, -0.04f),
			new Vector2(-0.40323f, -0.38f),
			new Vector2(0.37097f, -0.47f),
			new Vector2(0.45161f, 0.3f),
			new Vector2(0.30645f, 0.48f),
			new Vector2(-0.03226f, 0.38f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.13402f),
			new Vector2(-0.2f, -0.34021f),
			new Vector2(0.19f, -0.37113f),
			new Vector2(0.44f, -0.15464f),
			new Vector2(0.47f, 0.12371f),
			new Vector2(0.22f, 0.43299f),
			new Vector2(-0.22f, 0.45361f),
			new Vector2(-0.47f, 0.20619f)
		});
		
		// Index 95 has four vertices and is a narrow slanted shape. Its shoelace terms 0.15227,
		// 0.08693, 0.096 and 0.1632 sum to 0.4984, giving a counterclockwise area of about 0.249.
		polygons.add(new Vector2[] {
			new Vector2(0.08f, -0.41f),
			new Vector2(0.45333f, -0.42f),
			new Vector2(-0.16f, 0.34f),
			new Vector2(-0.48f, 0.42f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.26316f, -0.47f),
			new Vector2(0.39474f, -0.46f),
			new Vector2(0.47368f, 0.34f),
			new Vector2(0.05263f, 0.5f),
			new Vector2(-0.42105f, 0.31f)
		});
		
		// Index 97 has five vertices, with x running only from -0.325 to 0.3. At 0.625 wide, it is
		// much narrower than its y span of 0.96.
		polygons.add(new Vector2[] {
			new Vector2(-0.225f, -0.47f),
			new Vector2(0.225f, -0.46f),
			new Vector2(0.3f, 0.33f),
			new Vector2(0.1f, 0.49f),
			new Vector2(-0.325f, 0.41f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.3956f, -0.21f),
			new Vector2(-0.02198f, -0.46f),
			new Vector2(0.41758f, -0.2f),
			new Vector2(0.47253f, 0.1f),
			new Vector2(0.18681f, 0.39f),
			new Vector2(-0.12088f, 0.43f),
			new Vector2(-0.47253f, 0.18f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.21f, -0.36735f),
			new Vector2(0.12f, -0.46939f),
			new Vector2(0.47f, -0.16327f),
			new Vector2(0.43f, 0.14286f),
			new Vector2(-0.07f, 0.45918f),
			new Vector2(-0.44f, 0.43878f),
			new Vector2(-0.43f, 0.16327f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.50667f, -0.01f),
			new Vector2(-0.30667f, -0.31f),
			new Vector2(0.28f, -0.43f),
			new Vector2(0.45333f, -0.15f),
			new Vector2(0.36f, 0.36f),
			new Vector2(0.12f, 0.41f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.13333f),
			new Vector2(-0.19f, -0.44444f),
			new Vector2(0.26f, -0.42222f),
			new Vector2(0.47f, -0.14444f),
			new Vector2(0.36f, 0.3f),
			new Vector2(-0.01f, 0.45556f),
			new Vector2(-0.42f, 0.3f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.16667f),
			new Vector2(-0.19f, -0.45833f),
			new Vector2(0.26f, -0.34722f),
			new Vector2(0.48f, 0.08333f),
			new Vector2(0.4f, 0.375f),
			new Vector2(-0.15f, 0.45833f),
			new Vector2(-0.46f, 0.16667f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.0625f),
			new Vector2(-0.34f, -0.39062f),
			new Vector2(0.24f, -0.39062f),
			new Vector2(0.44f, -0.26562f),
			new Vector2(0.47f, 0.10938f),
			new Vector2(0.01f, 0.4375f),
			new Vector2(-0.23f, 0.39062f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.4625f, -0.21f),
			new Vector2(-0.3375f, -0.39f),
			new Vector2(0.2875f, -0.47f),
			new Vector2(0.475f, -0.1f),
			new Vector2(0.3f, 0.38f),
			new Vector2(-0.0125f, 0.5f),
			new Vector2(-0.425f, 0.31f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, 0.01316f),
			new Vector2(0.12f, -0.47368f),
			new Vector2(0.48f, -0.10526f),
			new Vector2(0.01f, 0.46053f),
			new Vector2(-0.39f, 0.31579f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.43f, -0.04f),
			new Vector2(0.12f, -0.44f),
			new Vector2(0.38f, -0.38667f),
			new Vector2(0.48f, -0.05333f),
			new Vector2(0.3f, 0.2f),
			new Vector2(-0.25f, 0.46667f),
			new Vector2(-0.47f, 0.28f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.35f, -0.42667f),
			new Vector2(0.15f, -0.41333f),
			new Vector2(0.43f, 0.13333f),
			new Vector2(0.4f, 0.42667f),
			new Vector2(-0.3f, 0.37333f),
			new Vector2(-0.47f, 0.12f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.02f, -0.48837f),
			new Vector2(0.31f, -0.34884f),
			new Vector2(0.48f, -0.04651f),
			new Vector2(0.41f, 0.31395f),
			new Vector2(-0.27f, 0.48837f),
			new Vector2(-0.46f, 0.22093f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.07865f),
			new Vector2(-0.18f, -0.44944f),
			new Vector2(0.17f, -0.33708f),
			new Vector2(0.43f, -0.07865f),
			new Vector2(0.44f, 0.19101f),
			new Vector2(0.04f, 0.42697f),
			new Vector2(-0.34f, 0.39326f)
		});
		
		// Index 110 has five vertices and runs from the lower left (-0.44706, -0.35) to the upper
		// right (0.35294, 0.47). Its last vertex (-0.02353, 0.25) sits near the middle of the top
		// side.
		polygons.add(new Vector2[] {
			new Vector2(-0.44706f, -0.35f),
			new Vector2(-0.21176f, -0.44f),
			new Vector2(0.45882f, 0.11f),
			new Vector2(0.35294f, 0.47f),
			new Vector2(-0.02353f, 0.25f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.10976f),
			new Vector2(-0.08f, -0.45122f),
			new Vector2(0.48f, 0.02439f),
			new Vector2(0.41f, 0.39024f),
			new Vector2(-0.31f, 0.42683f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.17241f),
			new Vector2(-0.1f, -0.45977f),
			new Vector2(0.34f, -0.35632f),
			new Vector2(0.5f, 0.03448f),
			new Vector2(0.31f, 0.37931f),
			new Vector2(-0.26f, 0.42529f),
			new Vector2(-0.47f, 0.14943f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.24f, -0.46512f),
			new Vector2(0.44f, -0.24419f),
			new Vector2(0.44f, 0.30233f),
			new Vector2(0.11f, 0.44186f),
			new Vector2(-0.38f, 0.36047f),
			new Vector2(-0.48f, 0.19767f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.14458f),
			new Vector2(-0.32f, -0.43373f),
			new Vector2(0.14f, -0.3494f),
			new Vector2(0.5f, 0.08434f),
			new Vector2(0.34f, 0.42169f),
			new Vector2(-0.35f, 0.15663f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.48f, -0.20202f),
			new Vector2(-0.12f, -0.47475f),
			new Vector2(0.47f, -0.40404f),
			new Vector2(0.38f, 0.34343f),
			new Vector2(0.09f, 0.44444f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.5f, -0.08333f),
			new Vector2(-0.07f, -0.41667f),
			new Vector2(0.39f, -0.38889f),
			new Vector2(0.47f, -0.11111f),
			new Vector2(0.23f, 0.36111f),
			new Vector2(-0.09f, 0.44444f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.09783f),
			new Vector2(-0.21f, -0.47826f),
			new Vector2(0.49f, -0.09783f),
			new Vector2(-0.04f, 0.43478f),
			new Vector2(-0.37f, 0.27174f)
		});
		
		// Index 118 has four vertices. The shoelace terms 0.16063, 0.14988, 0.1005 and 0.129 sum
		// to 0.54, giving an area of about 0.27.
		polygons.add(new Vector2[] {
			new Vector2(0.24f, -0.4375f),
			new Vector2(0.47f, -0.1875f),
			new Vector2(-0.36f, 0.4625f),
			new Vector2(-0.48f, 0.3375f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.43f, -0.30435f),
			new Vector2(0.15f, -0.45652f),
			new Vector2(0.4f, -0.16304f),
			new Vector2(0.47f, 0.23913f),
			new Vector2(0.01f, 0.47826f),
			new Vector2(-0.47f, 0.31522f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.52f, -0.18182f),
			new Vector2(-0.1f, -0.46591f),
			new Vector2(0.31f, -0.31818f),
			new Vector2(0.48f, 0.07955f),
			new Vector2(0.05f, 0.42045f),
			new Vector2(-0.27f, 0.36364f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.07368f),
			new Vector2(-0.17f, -0.46316f),
			new Vector2(0.31f, -0.33684f),
			new Vector2(0.49f, -0.09474f),
			new Vector2(0.41f, 0.28421f),
			new Vector2(-0.25f, 0.47368f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.5f, -0.22078f),
			new Vector2(-0.26f, -0.48052f),
			new Vector2(0.48f, -0.28571f),
			new Vector2(0.27f, 0.19481f),
			new Vector2(-0.08f, 0.41558f),
			new Vector2(-0.42f, 0.1039f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.33673f, -0.18f),
			new Vector2(0.08163f, -0.5f),
			new Vector2(0.41837f, -0.25f),
			new Vector2(0.47959f, 0.16f),
			new Vector2(-0.0102f, 0.45f),
			new Vector2(-0.46939f, 0.16f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.29787f, -0.34f),
			new Vector2(0.12766f, -0.49f),
			new Vector2(0.42553f, -0.22f),
			new Vector2(0f, 0.46f),
			new Vector2(-0.3617f, 0.45f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.4f, -0.16f),
			new Vector2(-0.2625f, -0.47f),
			new Vector2(0.4375f, -0.36f),
			new Vector2(0.1125f, 0.39f),
			new Vector2(-0.1f, 0.42f)
		});
		
		// Index 126 has four vertices, reaching from x -0.44828 to 0.44828 and from y -0.46 to
		// 0.42.
		polygons.add(new Vector2[] {
			new Vector2(-0.36782f, -0.46f),
			new Vector2(0.44828f, -0.23f),
			new Vector2(0.13793f, 0.42f),
			new Vector2(-0.44828f, 0.02f)
		});
		
		// Index 127 has four vertices. Its top edge runs from (0.4881, 0.42) to (-0.35714, 0.41)
		// and is nearly level.
		polygons.add(new Vector2[] {
			new Vector2(-0.38095f, -0.39f),
			new Vector2(0.15476f, -0.44f),
			new Vector2(0.4881f, 0.42f),
			new Vector2(-0.35714f, 0.41f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.10309f),
			new Vector2(-0.24f, -0.39175f),
			new Vector2(0.15f, -0.4433f),
			new Vector2(0.44f, -0.21649f),
			new Vector2(0.42f, 0.25773f),
			new Vector2(0.02f, 0.49485f),
			new Vector2(-0.38f, 0.27835f)
		});
		
		// Index 129 has four vertices, and its y values only run from -0.28947 to 0.31579. That
		// makes it about 0.605 tall against 0.89 wide.
		polygons.add(new Vector2[] {
			new Vector2(-0.26f, -0.07895f),
			new Vector2(0.43f, -0.28947f),
			new Vector2(0.41f, 0.02632f),
			new Vector2(-0.46f, 0.31579f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44048f, -0.24f),
			new Vector2(-0.11905f, -0.43f),
			new Vector2(0.27381f, -0.41f),
			new Vector2(0.38095f, 0.24f),
			new Vector2(-0.15476f, 0.42f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.4127f, -0.29f),
			new Vector2(0.03175f, -0.47f),
			new Vector2(0.42857f, -0.27f),
			new Vector2(0.12698f, 0.46f),
			new Vector2(-0.20635f, 0.37f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, 0.05556f),
			new Vector2(0.43f, -0.44444f),
			new Vector2(0.46f, -0.02778f),
			new Vector2(0.2f, 0.38889f),
			new Vector2(-0.21f, 0.41667f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45652f, -0.32f),
			new Vector2(0.1087f, -0.44f),
			new Vector2(0.47826f, -0.01f),
			new Vector2(0.28261f, 0.44f),
			new Vector2(-0.22826f, 0.45f),
			new Vector2(-0.43478f, 0.2f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.17f, -0.46875f),
			new Vector2(0.35f, -0.23958f),
			new Vector2(0.46f, 0.33333f),
			new Vector2(0.01f, 0.44792f),
			new Vector2(-0.46f, 0.20833f)
		});
		
		// Index 135 has six vertices. Its fifth vertex (0.40323, 0.47) is the only one above y
		// -0.1, so most of the outline lies in the lower half.
		polygons.add(new Vector2[] {
			new Vector2(-0.40323f, -0.32f),
			new Vector2(-0.19355f, -0.43f),
			new Vector2(0.14516f, -0.46f),
			new Vector2(0.35484f, -0.27f),
			new Vector2(0.40323f, 0.47f),
			new Vector2(-0.33871f, -0.1f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45783f, 0.07f),
			new Vector2(0.03614f, -0.5f),
			new Vector2(0.45783f, 0.1f),
			new Vector2(0.31325f, 0.44f),
			new Vector2(-0.25301f, 0.45f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47126f, 0.08f),
			new Vector2(0.14943f, -0.47f),
			new Vector2(0.45977f, 0.1f),
			new Vector2(0.28736f, 0.44f),
			new Vector2(-0.28736f, 0.45f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46739f, 0.13f),
			new Vector2(-0.15217f, -0.49f),
			new Vector2(0.44565f, -0.06f),
			new Vector2(0.33696f, 0.37f),
			new Vector2(-0.15217f, 0.46f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.40476f, -0.4f),
			new Vector2(0.08333f, -0.39f),
			new Vector2(0.44048f, 0.05f),
			new Vector2(0.40476f, 0.35f),
			new Vector2(0.02381f, 0.47f),
			new Vector2(-0.20238f, 0.34f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.5f, -0.0125f),
			new Vector2(-0.06f, -0.475f),
			new Vector2(0.26f, -0.2875f),
			new Vector2(0.45f, 0.2875f),
			new Vector2(0.25f, 0.425f),
			new Vector2(-0.14f, 0.3125f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49451f, -0.11f),
			new Vector2(0.05495f, -0.42f),
			new Vector2(0.46154f, -0.03f),
			new Vector2(0.2967f, 0.43f),
			new Vector2(-0.07692f, 0.47f),
			new Vector2(-0.40659f, 0.31f)
		});
		
		// Index 142 has four vertices and starts at the lower right (0.2, -0.39062).
		polygons.add(new Vector2[] {
			new Vector2(0.2f, -0.39062f),
			new Vector2(0.46f, -0.10938f),
			new Vector2(-0.2f, 0.40625f),
			new Vector2(-0.49f, 0.0625f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.42045f, 0.1f),
			new Vector2(0.14773f, -0.44f),
			new Vector2(0.42045f, 0.05f),
			new Vector2(0.35227f, 0.43f),
			new Vector2(-0.30682f, 0.44f)
		});
		
		// Index 144 has four vertices. The shoelace terms 0.28938, 0.29813, 0.33313 and 0.32238
		// sum to 1.243, giving an area of about 0.622.
		polygons.add(new Vector2[] {
			new Vector2(-0.4f, -0.4125f),
			new Vector2(0.35f, -0.3625f),
			new Vector2(0.4f, 0.4375f),
			new Vector2(-0.43f, 0.3625f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.30769f),
			new Vector2(0.06f, -0.42308f),
			new Vector2(0.4f, -0.19231f),
			new Vector2(0.45f, 0.17949f),
			new Vector2(0.24f, 0.44872f),
			new Vector2(-0.37f, 0.14103f)
		});
		
		// Index 146 has four vertices. The shoelace terms 0.24, 0.21273, 0.21871 and 0.1265 sum to
		// about 0.798, giving an area of about 0.399.
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.24675f),
			new Vector2(0.07f, -0.45455f),
			new Vector2(0.47f, -0.01299f),
			new Vector2(0.39f, 0.45455f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.32f, -0.37931f),
			new Vector2(0.14f, -0.39655f),
			new Vector2(0.45f, 0.01724f),
			new Vector2(0.34f, 0.37931f),
			new Vector2(-0.45f, 0.34483f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.5f, -0.04225f),
			new Vector2(-0.16f, -0.46479f),
			new Vector2(0.22f, -0.33803f),
			new Vector2(0.47f, 0.16901f),
			new Vector2(0.2f, 0.43662f),
			new Vector2(-0.27f, 0.29577f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.5f, -0.10345f),
			new Vector2(-0.33f, -0.43103f),
			new Vector2(0.29f, -0.36207f),
			new Vector2(0.47f, 0.34483f),
			new Vector2(-0.41f, 0.2931f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.15f, -0.4918f),
			new Vector2(0.37f, -0.2623f),
			new Vector2(0.45f, 0.09836f),
			new Vector2(0.32f, 0.42623f),
			new Vector2(-0.46f, 0.16393f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.08621f),
			new Vector2(0.05f, -0.41379f),
			new Vector2(0.41f, -0.2069f),
			new Vector2(0.42f, 0.18966f),
			new Vector2(-0.07f, 0.43103f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.31f, -0.34667f),
			new Vector2(0.26f, -0.45333f),
			new Vector2(0.49f, 0.13333f),
			new Vector2(0.03f, 0.45333f),
			new Vector2(-0.49f, 0.02667f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.25758f),
			new Vector2(-0.05f, -0.48485f),
			new Vector2(0.44f, -0.10606f),
			new Vector2(0.48f, 0.19697f),
			new Vector2(0.18f, 0.43939f),
			new Vector2(-0.41f, 0.22727f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.48f, -0f),
			new Vector2(-0.26f, -0.44595f),
			new Vector2(0.39f, -0.22973f),
			new Vector2(0.48f, 0.36486f),
			new Vector2(0.01f, 0.44595f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, 0.04225f),
			new Vector2(0.06f, -0.46479f),
			new Vector2(0.44f, -0.33803f),
			new Vector2(0.46f, 0.01408f),
			new Vector2(0.26f, 0.35211f),
			new Vector2(-0.17f, 0.40845f)
		});
		
		// Index 156 has five vertices. The last two share y 0.41667, making a level top edge from
		// x 0.44 to -0.44.
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.35417f),
			new Vector2(-0.01f, -0.47917f),
			new Vector2(0.45f, -0.32292f),
			new Vector2(0.44f, 0.41667f),
			new Vector2(-0.44f, 0.41667f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.25f, -0.33898f),
			new Vector2(0.18f, -0.42373f),
			new Vector2(0.46f, -0.22034f),
			new Vector2(0.39f, 0.10169f),
			new Vector2(-0.22f, 0.44068f),
			new Vector2(-0.44f, 0.15254f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.16471f),
			new Vector2(-0.09f, -0.45882f),
			new Vector2(0.33f, -0.2f),
			new Vector2(0.44f, 0.18824f),
			new Vector2(-0.03f, 0.43529f),
			new Vector2(-0.45f, 0.09412f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.03125f),
			new Vector2(-0.2f, -0.42188f),
			new Vector2(0.22f, -0.34375f),
			new Vector2(0.47f, 0.125f),
			new Vector2(0.08f, 0.4375f),
			new Vector2(-0.2f, 0.39062f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.41f, -0.32051f),
			new Vector2(0f, -0.44872f),
			new Vector2(0.38f, -0.25641f),
			new Vector2(0.41f, 0.32051f),
			new Vector2(-0.4f, 0.35897f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.48f, -0.0411f),
			new Vector2(-0.44f, -0.31507f),
			new Vector2(0.08f, -0.46575f),
			new Vector2(0.46f, -0.10959f),
			new Vector2(0.44f, 0.28767f),
			new Vector2(0.07f, 0.45205f),
			new Vector2(-0.32f, 0.27397f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.32f, -0.2973f),
			new Vector2(0.19f, -0.43243f),
			new Vector2(0.48f, -0.04054f),
			new Vector2(0.42f, 0.32432f),
			new Vector2(-0.07f, 0.41892f),
			new Vector2(-0.45f, 0.09459f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.41f, -0.23438f),
			new Vector2(0.02f, -0.40625f),
			new Vector2(0.45f, -0.28125f),
			new Vector2(0.45f, 0.15625f),
			new Vector2(-0.05f, 0.35938f),
			new Vector2(-0.42f, 0.20312f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.01235f),
			new Vector2(-0.38f, -0.39506f),
			new Vector2(-0.09f, -0.49383f),
			new Vector2(0.45f, 0.02469f),
			new Vector2(0.42f, 0.33333f),
			new Vector2(-0.23f, 0.44444f)
		});
		
		// Index 165 has six vertices. The last two share y 0.47, giving a short level top edge
		// from x -0.1039 to -0.35065.
		polygons.add(new Vector2[] {
			new Vector2(-0.41558f, -0.07f),
			new Vector2(-0.25974f, -0.35f),
			new Vector2(0.15584f, -0.47f),
			new Vector2(0.45455f, -0.32f),
			new Vector2(-0.1039f, 0.47f),
			new Vector2(-0.35065f, 0.47f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(0.06f, -0.3125f),
			new Vector2(0.44f, -0.4f),
			new Vector2(0.25f, 0.0875f),
			new Vector2(-0.21f, 0.4375f),
			new Vector2(-0.5f, 0.225f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.24f, -0.43678f),
			new Vector2(0.03f, -0.44828f),
			new Vector2(0.41f, -0.16092f),
			new Vector2(0.44f, 0.12644f),
			new Vector2(-0.2f, 0.42529f),
			new Vector2(-0.47f, 0.3908f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.35484f, -0.06f),
			new Vector2(0.1129f, -0.47f),
			new Vector2(0.46774f, -0.31f),
			new Vector2(-0.06452f, 0.45f),
			new Vector2(-0.24194f, 0.45f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.32143f, -0.22f),
			new Vector2(-0.21429f, -0.43f),
			new Vector2(0.09524f, -0.44f),
			new Vector2(0.45238f, -0.08f),
			new Vector2(0.35714f, 0.15f),
			new Vector2(-0.27381f, 0.5f),
			new Vector2(-0.45238f, 0.32f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.21333f),
			new Vector2(-0.22f, -0.49333f),
			new Vector2(0.45f, -0.16f),
			new Vector2(0.45f, 0.16f),
			new Vector2(0.17f, 0.41333f),
			new Vector2(-0.35f, 0.13333f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.40206f, -0.06f),
			new Vector2(-0.02062f, -0.39f),
			new Vector2(0.40206f, -0.12f),
			new Vector2(0.38144f, 0.27f),
			new Vector2(-0.03093f, 0.48f),
			new Vector2(-0.36082f, 0.27f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.3f),
			new Vector2(-0.24f, -0.46f),
			new Vector2(0.12f, -0.35f),
			new Vector2(0.44f, 0.13f),
			new Vector2(-0.07f, 0.49f),
			new Vector2(-0.41f, 0.07f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.3f, -0.37879f),
			new Vector2(0.21f, -0.40909f),
			new Vector2(0.46f, -0.16667f),
			new Vector2(0.41f, 0.28788f),
			new Vector2(-0.09f, 0.40909f),
			new Vector2(-0.46f, 0.07576f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.45652f, -0.19f),
			new Vector2(0.03261f, -0.49f),
			new Vector2(0.45652f, -0.2f),
			new Vector2(0.42391f, 0.29f),
			new Vector2(0.05435f, 0.48f),
			new Vector2(-0.34783f, 0.33f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.36f, -0.17949f),
			new Vector2(0.34f, -0.5f),
			new Vector2(0.47f, -0.26923f),
			new Vector2(0.18f, 0.24359f),
			new Vector2(-0.25f, 0.41026f),
			new Vector2(-0.47f, 0.21795f)
		});
		
		// Index 176 has eight vertices in a counterclockwise loop starting on the left at (-0.47,
		// -0.1573).
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.1573f),
			new Vector2(-0.22f, -0.46067f),
			new Vector2(0.12f, -0.4382f),
			new Vector2(0.41f, -0.23596f),
			new Vector2(0.43f, 0.20225f),
			new Vector2(0.2f, 0.4382f),
			new Vector2(-0.23f, 0.40449f),
			new Vector2(-0.44f, 0.13483f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.46f, -0.10959f),
			new Vector2(-0.14f, -0.39726f),
			new Vector2(0.25f, -0.38356f),
			new Vector2(0.47f, -0f),
			new Vector2(0.2f, 0.39726f),
			new Vector2(-0.17f, 0.41096f),
			new Vector2(-0.48f, 0.10959f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.44f, -0.26866f),
			new Vector2(-0.18f, -0.41791f),
			new Vector2(0.49f, -0.16418f),
			new Vector2(0.41f, 0.19403f),
			new Vector2(-0.06f, 0.41791f),
			new Vector2(-0.44f, 0.13433f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.41f, -0.32099f),
			new Vector2(0.04f, -0.46914f),
			new Vector2(0.45f, -0.28395f),
			new Vector2(0.42f, 0.38272f),
			new Vector2(-0.42f, 0.33333f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.03158f),
			new Vector2(-0.32f, -0.37895f),
			new Vector2(0.28f, -0.43158f),
			new Vector2(0.44f, -0.11579f),
			new Vector2(0.34f, 0.34737f),
			new Vector2(0f, 0.45263f),
			new Vector2(-0.35f, 0.38947f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.20968f, -0.47f),
			new Vector2(0.37097f, -0.17f),
			new Vector2(0.46774f, 0.33f),
			new Vector2(0.06452f, 0.49f),
			new Vector2(-0.46774f, 0.22f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.47f, -0.27778f),
			new Vector2(0.07f, -0.47778f),
			new Vector2(0.42f, -0.44444f),
			new Vector2(0.49f, -0.07778f),
			new Vector2(0.32f, 0.47778f),
			new Vector2(-0.47f, 0.15556f)
		});
		
		polygons.add(new Vector2[] {
			new Vector2(-0.38f, -0.01f),
			new Vector2(-0.25f, -0.32f),
			new Vector2(0.27f, -0.45f),
			new Vector2(0.42f, 0.02f),
			new Vector2(0.22f, 0.44f),
			new Vector2(-0.21f, 0.41f)
		});
		
		// Index 184 has five vertices. Its y values run only from -0.28 to 0.25, and the last two
		// vertices share y 0.25. That gives a level top edge and an outline about 0.95 wide by
		// 0.53 tall.
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.05f),
			new Vector2(0.43f, -0.28f),
			new Vector2(0.46f, 0.04f),
			new Vector2(0.18f, 0.25f),
			new Vector2(-0.2f, 0.25f)
		});
		
		// Index 185 has six vertices. It has vertical sides on the right at x 0.48 (y -0.3 to 0.3)
		// and on the left at x -0.45 (y 0.3 back to -0.32, closing onto the first vertex).
		polygons.add(new Vector2[] {
			new Vector2(-0.45f, -0.32f),
			new Vector2(0.05f, -0.47f),
			new Vector2(0.48f, -0.3f),
			new Vector2(0.48f, 0.3f),
			new Vector2(-0.01f, 0.46f),
			new Vector2(-0.45f, 0.3f)
		});
		
		// Index 186 has six vertices, with y running only from -0.3 to 0.23. That makes it about
		// 0.95 wide but 0.53 tall.
		polygons.add(new Vector2[] {
			new Vector2(-0.49f, -0.19f),
			new Vector2(0.06f, -0.3f),
			new Vector2(0.38f, -0.19f),
			new Vector2(0.46f, 0.04f),
			new Vector2(0.17f, 0.23f),
			new Vector2(-0.3f, 0.11f)
		});
		
		// Index 187 is the last entry, with seven vertices. Outlines appended after it get index
		// 188 onward. Inserting one earlier in this method shifts the index of every outline after
		// the insertion point, so any code that stores indices would then pick different shapes.
		polygons.add(new Vector2[] {
			new Vector2(-0.16f, -0.43f),
			new Vector2(0.39f, -0.41f),
			new Vector2(0.48f, -0.11f),
			new Vector2(0.34f, 0.24f),
			new Vector2(-0.18f, 0.44f),
			new Vector2(-0.4f, 0.35f),
			new Vector2(-0.47f, 0.14f)
		});
	}
}
