// Stand-in for the cocos2d-android engine, which no registry serves: a layer of one colour and size.
package org.cocos2d.layers;

import org.cocos2d.types.ccColor4B;

public class CCColorLayer extends CCLayer
{
    private ccColor4B color;

    public static CCColorLayer node(ccColor4B color, float width, float height)
    {
        CCColorLayer layer = new CCColorLayer();
        layer.color = color;
        layer.setContentSize(width, height);
        return layer;
    }
}
