// Stand-in for the cocos2d-android engine, which no registry serves: activating an item, as a tap
// does, calls the target's public method named by the selector with the item as sender.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItem extends CCNode
{
    private final Object target;
    private final String selector;

    protected CCMenuItem(Object target, String selector)
    {
        this.target = target;
        this.selector = selector;
    }

    public void activate()
    {
        if (selector == null)
            return;
        try
        {
            target.getClass().getMethod(selector, Object.class).invoke(target, this);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(selector, e);
        }
    }
}
