// Stand-in for AndEngine's SoundManager (AndEngine is served by no registry): a handle the sounds
// take; there is no audio device.
package org.andengine.audio.sound;

public class SoundManager {
}
