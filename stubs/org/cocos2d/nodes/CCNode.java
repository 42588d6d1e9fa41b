// Stand-in for the cocos2d-android engine, which no registry serves: a node keeps its children in
// z order, its tag, position, content size and scale. Nothing is drawn and no frame loop runs.
package org.cocos2d.nodes;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

import java.util.ArrayList;
import java.util.List;

public class CCNode
{
    private final List<CCNode> children = new ArrayList<CCNode>();
    private int zOrder;
    /**
     * A node that is never tagged reports 0 in this stub. cocos2d itself starts tags at
     * kCCNodeTagInvalid, which is -1.
     */
    private int tag;
    private CGPoint position = CGPoint.ccp(0, 0);
    private CGSize contentSize = CGSize.make(0, 0);
    private float scale = 1;
    public boolean updateScheduled;

    public void addChild(CCNode child)
    {
        addChild(child, 0);
    }

    public void addChild(CCNode child, int z)
    {
        child.zOrder = z;
        int i = children.size();
        while (i > 0 && children.get(i - 1).zOrder > z)
            i--;
        children.add(i, child);
    }

    public List<CCNode> getChildren()
    {
        return children;
    }

    public int getTag()
    {
        return tag;
    }

    public void setTag(int tag)
    {
        this.tag = tag;
    }

    public CGPoint getPosition()
    {
        return position;
    }

    public void setPosition(CGPoint position)
    {
        this.position = position;
    }

    public void setPosition(float x, float y)
    {
        setPosition(CGPoint.ccp(x, y));
    }

    public CGSize getContentSize()
    {
        return contentSize;
    }

    public void setContentSize(float width, float height)
    {
        contentSize = CGSize.make(width, height);
    }

    public float getScale()
    {
        return scale;
    }

    public void setScale(float scale)
    {
        this.scale = scale;
    }

    /**
     * In this stub the call only sets the flag. In cocos2d it makes update run every frame.
     */
    public void scheduleUpdate()
    {
        updateScheduled = true;
    }
}
