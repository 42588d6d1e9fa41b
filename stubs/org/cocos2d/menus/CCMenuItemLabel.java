// Stand-in for the cocos2d-android engine, which no registry serves: an item shown by a label.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCLabel;

public class CCMenuItemLabel extends CCMenuItem
{
    private CCMenuItemLabel(Object target, String selector)
    {
        super(target, selector);
    }

    public static CCMenuItemLabel item(String text, Object target, String selector)
    {
        CCMenuItemLabel item = new CCMenuItemLabel(target, selector);
        item.addChild(CCLabel.makeLabel(text, "Helvetica", 20));
        return item;
    }
}
