/*
 * Pools short text popups that fade out while growing. Each Text is made once, attached to the
 * scene and added to GameScreen's popups list. obtainPopup places and shows it with a fresh
 * fade-and-scale effect, and recycling moves it off-screen, clears its effects and hides it.
 */
package physics;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.adt.pool.GenericPool;

import app.shapes.GameScreen;

public class PopupTextPool extends GenericPool {
	static int initialSize = 10;
	VertexBufferObjectManager vertexManager;
	Font font;
	Scene scene;

	public PopupTextPool(TiledTextureRegion textureRegion,
			Font font,
			VertexBufferObjectManager vertexBufferObjectManager, Scene scene) {
		this.vertexManager = vertexBufferObjectManager;
		this.font = font;
		this.scene = scene;
	}

	protected Text createItem() {
		// The initial string sets how many characters the Text can hold, so later popup strings
		// are limited to its length of 13.
		Text item = new Text(0, 0, font, "+=.0123456789", 
				new TextOptions(HorizontalAlign.LEFT), vertexManager);
		// Cleared so a new item shows nothing until obtainPopup sets its text.
		item.setText("");
		scene.attachChild(item);
		GameScreen.getInstance().popups.add(item);
		return item;
	}

	public synchronized Text obtainPopup(float pX, float pY, String pText) {
		Text item = (Text) super.obtainPoolItem();
		item.setPosition(pX, pY);
		item.setVisible(true);
		item.setIgnoreUpdate(false);
		// Over GameScreen.popupDuration the popup fades from opaque to clear while growing to
		// three times its size.
		item.registerEntityModifier(
				new SequenceEntityModifier(
						new ParallelEntityModifier(
								new AlphaModifier(GameScreen.popupDuration,
										1f, 0f),
								new ScaleModifier(GameScreen.popupDuration,
										1f, 3f)
								)
						)
				);
		item.setText(pText);
		return item;
	}

	protected void recyclePopup(Text item) {
		super.onHandleRecycleItem(item);
		// Parked far off-screen as well as hidden.
		item.setPosition(-Float.MAX_VALUE, -Float.MAX_VALUE);
		item.clearEntityModifiers();
		item.clearUpdateHandlers();
		// Reset runs after the modifiers and handlers are cleared, so no leftover fade runs again
		// when the item is reused, and before the item is hidden, as it shows the item again.
		item.reset();
		item.setVisible(false);
		item.setIgnoreUpdate(true);
	}

	@Override
	protected Object onAllocatePoolItem() {
		return this.createItem();
	}

	@Override
	protected void onHandleRecycleItem(Object item) {
		this.recyclePopup((Text) item);
	}
}
