package com.game.aslotsvacation.Controls;

import com.game.aslotsvacation.common.ResourceManager;

import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;

/**
 * A button: a menu holding one image item that calls the target's selector when tapped.
 */
public class Button extends CCMenu
{
    private final CCMenuItemImage item;

    protected Button(CCMenuItemImage item)
    {
        this.item = item;
        addChild(item);
    }

    /** normal and selected are ResourceManager names. */
    public static Button buttonWithSprite(String normal, String selected, Object target, String selector)
    {
        return new Button(CCMenuItemImage.item(normal + ".png", selected + ".png", target, selector));
    }

    /** Makes the resource name the button's normal image. */
    public void changeSpriteDefault(String name)
    {
        item.setNormalImage(ResourceManager.sharedResourceManager().getSpriteWithName(name));
    }
}
