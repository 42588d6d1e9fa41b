// Stand-in for the cocos2d-android engine, which no registry serves: one shared director with a
// scene stack and the activity of the view it is attached to. It renders nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

import java.util.ArrayList;
import java.util.List;

public class CCDirector
{
    private static final CCDirector shared = new CCDirector();

    private final List<CCScene> scenes = new ArrayList<CCScene>();
    private Activity activity;

    public static CCDirector sharedDirector()
    {
        return shared;
    }

    public void attachInView(View view)
    {
        activity = (Activity) view.getContext();
    }

    public Activity getActivity()
    {
        return activity;
    }

    public CGSize winSize()
    {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return CGSize.make(metrics.widthPixels, metrics.heightPixels);
    }

    public void runWithScene(CCScene scene)
    {
        scenes.clear();
        scenes.add(scene);
    }

    public void pushScene(CCScene scene)
    {
        scenes.add(scene);
    }

    /** Popping the last scene ends the director and finishes the activity. */
    public void popScene()
    {
        scenes.remove(scenes.size() - 1);
        if (scenes.isEmpty())
            activity.finish();
    }

    public CCScene getRunningScene()
    {
        return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
    }
}
