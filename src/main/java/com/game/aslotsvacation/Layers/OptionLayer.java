/*
 * An options screen with toggles for background music and sound effects, plus a back button. Both
 * flags are read from SharedPref at construction, defaulting to true, and pick each toggle's first
 * sprite: select1 for on, select2 for off. Each tap flips its flag, saves it under the same key,
 * swaps the sprite and sets the matching SoundManager volume to 0.5 or 0. The buttons and flags
 * are static, so the action methods act on whichever instance was built last.
 */
package com.game.aslotsvacation.Layers;

import com.game.aslotsvacation.Controls.Button;
import com.game.aslotsvacation.Controls.GrowButton;
import com.game.aslotsvacation.common.Macros;
import com.game.aslotsvacation.common.ResourceManager;
import com.game.aslotsvacation.common.SharedPref;
import com.game.aslotsvacation.common.SoundManager;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;

public class OptionLayer extends CCLayer
{
    public static Button m_btnBGM;
    public static Button m_btnEffect;

    public static boolean m_bBGM;
    public static boolean m_bEffect;
    
    public static float fx, fy;
 
    public OptionLayer()
    {
        // These keys must match the ones written in actionBGM and actionEffect, or a saved choice
        // would not be read back.
        m_bBGM = SharedPref.getBooleanValue("BGM", true);
        m_bEffect = SharedPref.getBooleanValue("Effect", true);
        
        createBack();
        createButtons();
    }

    public void createBack() 
    {
        CCSprite spBack = ResourceManager.sharedResourceManager().getSpriteWithName("options_background");
        Macros.LOCATE_NODE_CENTER(this, spBack);
    }

    public void createButtons() 
    {
        String path = "";
        CGSize winSize = CCDirector.sharedDirector().winSize();
        
        if (m_bBGM)
            path = "select1";
        else
            path = "select2";
        
        // Both states use the same sprite; actionBGM swaps it to show the current setting.
        m_btnBGM = Button.buttonWithSprite(path, path, this, "actionBGM");
        m_btnBGM.setPosition(winSize.width * 0.65f, winSize.height * 0.6f);
        addChild(m_btnBGM);
        
        if (m_bEffect)
            path = "select1";
        else
            path = "select2";
        m_btnEffect = Button.buttonWithSprite(path, path, this, "actionEffect");
        m_btnEffect.setPosition(winSize.width * 0.65f, winSize.height * 0.45f);
        addChild(m_btnEffect);
        
        GrowButton btnBack = GrowButton.button("back.png", "back.png", this, "actionBack");
        btnBack.setPosition(winSize.width * 0.5f, winSize.height * 0.2f);
        addChild(btnBack);
    }
    
    public void actionBGM(Object sender)
    {
        m_bBGM = !m_bBGM;
        SharedPref.putValue("BGM", m_bBGM);
        
        if (m_bBGM)
        {
            m_btnBGM.changeSpriteDefault("select1");
            // Turning music back on always sets a fixed 0.5, not any earlier level.
            SoundManager.sharedSoundManager().setSoundVolume(0.5f);
        }
        else 
        {
            SoundManager.sharedSoundManager().setSoundVolume(0f);
            m_btnBGM.changeSpriteDefault("select2");
        }
    }
    
    public void actionEffect(Object sender)
    {
        m_bEffect = !m_bEffect;
        SharedPref.putValue("Effect", m_bEffect);
        
        if (m_bEffect)
        {
            // Effects likewise come back at a fixed 0.5.
            SoundManager.sharedSoundManager().setEffectVolume(0.5f);
            m_btnEffect.changeSpriteDefault("select1");
        }
        else 
        {
            SoundManager.sharedSoundManager().setEffectVolume(0f);
            m_btnEffect.changeSpriteDefault("select2");
        }
    }
    
    public void actionBack(Object sender)
    {
        // Returns by popping the running scene off the director's stack.
        CCDirector.sharedDirector().popScene();
    }
    
}
