/*
 * Holds the music and effect volumes in one shared instance whose public fields start at 0.5. The
 * setters only store the value and play nothing.
 */
package com.game.aslotsvacation.common;

/**
 * Keeps the music (sound) and the effects volume.
 */
public class SoundManager
{
    private static final SoundManager shared = new SoundManager();

    public float soundVolume = 0.5f;
    public float effectVolume = 0.5f;

    public static SoundManager sharedSoundManager()
    {
        return shared;
    }

    public void setSoundVolume(float volume)
    {
        soundVolume = volume;
    }

    public void setEffectVolume(float volume)
    {
        effectVolume = volume;
    }
}
