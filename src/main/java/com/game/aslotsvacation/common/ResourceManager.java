package com.game.aslotsvacation.common;

import org.cocos2d.nodes.CCSprite;

/**
 * Makes sprites from resource names: a name is the asset name + ".png".
 */
public class ResourceManager
{
    private static final ResourceManager shared = new ResourceManager();

    public static ResourceManager sharedResourceManager()
    {
        return shared;
    }

    public CCSprite getSpriteWithName(String name)
    {
        return CCSprite.sprite(name + ".png");
    }
}
