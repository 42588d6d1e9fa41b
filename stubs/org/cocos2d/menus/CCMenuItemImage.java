// Stand-in for the cocos2d-android engine, which no registry serves: an item shown by a normal and a selected image.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCMenuItem
{
    private CCSprite normalImage;
    private final CCSprite selectedImage;

    private CCMenuItemImage(CCSprite normal, CCSprite selected, Object target, String selector)
    {
        super(target, selector);
        selectedImage = selected;
        setNormalImage(normal);
    }

    public static CCMenuItemImage item(String normal, String selected, Object target, String selector)
    {
        return new CCMenuItemImage(CCSprite.sprite(normal), CCSprite.sprite(selected), target, selector);
    }

    public CCSprite getNormalImage()
    {
        return normalImage;
    }

    public void setNormalImage(CCSprite image)
    {
        normalImage = image;
        setContentSize(image.getContentSize().width, image.getContentSize().height);
    }

    public CCSprite getSelectedImage()
    {
        return selectedImage;
    }
}
