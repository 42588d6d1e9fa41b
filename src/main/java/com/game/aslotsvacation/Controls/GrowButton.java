package com.game.aslotsvacation.Controls;

import org.cocos2d.menus.CCMenuItemImage;

/**
 * A button made from image files, its pressed image shown enlarged.
 */
public class GrowButton extends Button
{
    private GrowButton(CCMenuItemImage item)
    {
        super(item);
        item.getSelectedImage().setScale(1.2f);
    }

    public static GrowButton button(String normalFile, String selectedFile, Object target, String selector)
    {
        return new GrowButton(CCMenuItemImage.item(normalFile, selectedFile, target, selector));
    }
}
