// Stand-in for the cocos2d-android engine, which no registry serves: a menu is a layer holding its items.
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;

public class CCMenu extends CCLayer
{
    public static CCMenu menu(CCMenuItem... items)
    {
        CCMenu menu = new CCMenu();
        for (CCMenuItem item : items)
            menu.addChild(item);
        return menu;
    }
}
