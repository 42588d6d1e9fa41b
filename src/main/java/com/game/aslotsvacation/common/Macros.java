package com.game.aslotsvacation.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGSize;

public class Macros
{
    /** Places node at the window's centre and adds it to parent. */
    public static void LOCATE_NODE_CENTER(CCNode parent, CCNode node)
    {
        CGSize winSize = CCDirector.sharedDirector().winSize();
        node.setPosition(winSize.width / 2, winSize.height / 2);
        parent.addChild(node);
    }
}
