// Stand-in for the cocos2d-android engine, which no registry serves: a sprite opens its image in
// the app's assets and takes its content size from it, so a missing image fails as on a device.
package org.cocos2d.nodes;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class CCSprite extends CCNode
{
    private String file;

    public static CCSprite sprite(String file)
    {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = CCDirector.sharedDirector().getActivity().getAssets().open(file))
        {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        catch (IOException e)
        {
            throw new RuntimeException("no image " + file, e);
        }
        CCSprite sprite = new CCSprite();
        sprite.file = file;
        sprite.setContentSize(bounds.outWidth, bounds.outHeight);
        return sprite;
    }

    public String getFile()
    {
        return file;
    }
}
