// Stand-in for the cocos2d-android engine, which no registry serves: a label keeps its text and colour.
package org.cocos2d.nodes;

import org.cocos2d.types.ccColor3B;

public class CCLabel extends CCNode
{
    private String string;
    private ccColor3B color = ccColor3B.ccWHITE;

    public static CCLabel makeLabel(String string, String fontName, float fontSize)
    {
        CCLabel label = new CCLabel();
        label.string = string;
        return label;
    }

    public void setColor(ccColor3B color)
    {
        this.color = color;
    }
}
