package com.game.aslotsvacation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.game.aslotsvacation.Layers.CoinsView;
import com.game.aslotsvacation.Layers.OptionLayer;
import com.game.aslotsvacation.common.SharedPref;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

import billing.Billing;

/**
 * The start: runs the options scene and pushes the coin store over it.
 */
public class VegasSlotsActivity extends Activity
{
    public CoinsView buyCoinLayer;

    /** Buys the package that CoinsView.purchaseCoins names by its button tag as BUYCOIN_KIND. */
    public Handler handlerIAP = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            int kind = msg.getData().getInt("BUYCOIN_KIND");
            if (Billing.purchase(kind))
                SharedPref.putValue("Coins", SharedPref.getIntValue("Coins", 0) + coinsForKind(kind));
        }
    };

    /** The coins that each package button of the store shows, by its tag. */
    static int coinsForKind(int kind)
    {
        switch (kind)
        {
            case 1000:   return 500;
            case 3200:   return 2000;
            case 8000:   return 6000;
            case 20000:  return 20000;
            case 80000:  return 50000;
            case 200000: return 200000;
            default:     return 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        CCGLSurfaceView view = new CCGLSurfaceView(this);
        setContentView(view);
        CCDirector.sharedDirector().attachInView(view);

        CCScene options = CCScene.node();
        options.addChild(new OptionLayer());
        CCDirector.sharedDirector().runWithScene(options);

        CCScene store = CCScene.node();
        store.addChild(new CoinsView());
        CCDirector.sharedDirector().pushScene(store);
    }
}
