/*
 * Builds a full-screen coin store: a transparent color layer holds a backdrop, six purchase
 * buttons in two rows of three with an icon and text labels stacked on each, a badge and a Close
 * item. Tapping a purchase button runs purchaseCoins, which puts that button's tag into a Bundle
 * under BUYCOIN_KIND and sends it as a Message to the activity's handlerIAP. The tag is therefore
 * the only link between a button and the package requested. The constructor registers this layer
 * on the activity as buyCoinLayer before building the UI, and Close pops the running scene from
 * the director.
 */
package com.game.aslotsvacation.Layers;

import android.os.Bundle;
import android.os.Message;

import com.game.aslotsvacation.VegasSlotsActivity;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class CoinsView extends CCLayer
{
    /**
     * Root container for every store node; it is created with alpha 0 so only its children show,
     * and it is the only child added directly to this layer.
     */
    CCColorLayer mainView;
    CGSize winSize;

    /**
     * Price labels kept as fields, one per package, each named after the tag of the button it sits
     * under.
     */
    CCLabel cost1000;
    CCLabel cost3200;
    CCLabel cost8000;
    CCLabel cost20000;
    CCLabel cost80000;
    CCLabel cost200000;
    
    /**
     * Cleared by purchaseCoins and read by update on every frame once updates are scheduled.
     */
    public boolean isBuying;
    
    public CoinsView()
    {
        // Registers this instance on the activity as buyCoinLayer before the UI is built; a later
        // CoinsView replaces an earlier one in that field.
        VegasSlotsActivity activity = (VegasSlotsActivity) CCDirector.sharedDirector().getActivity();
        activity.buyCoinLayer = this;
        creatUI();
    }
    
    void creatUI()
    {
        creatMainView();
    }
    
    void creatMainView()
    {
        // All positions below are fractions of this window size, so the layout scales with the
        // screen.
        winSize         = CCDirector.sharedDirector().winSize();
        
        mainView        = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
        
        CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
        spBack.setPosition(winSize.width / 2, winSize.height / 2);
        mainView.addChild(spBack, 0);
        
        // This sprite is never added to the scene; it is loaded only to read the button image
        // height, fHeight, which scales every vertical offset of icons and labels from their
        // button's center.
        CCSprite spTemp           = CCSprite.sprite("buycoins@2x.png");
        float fHeight             = spTemp.getContentSize().height;
        
        ccColor3B coinColor       = ccColor3B.ccWHITE;
        
        CCLabel lblCaption        = CCLabel.makeLabel("STORE", "Helvetica", 30);
        lblCaption.setPosition(winSize.width * 0.5f, winSize.height * 0.9f);
        
        // Every purchase button uses one image for both normal and selected states and the same
        // selector; the value given to setTag is what purchaseCoins sends, so changing a tag
        // changes the package requested.
        CCMenuItemImage button1    = CCMenuItemImage.item( "buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins" );
        // The bottom row sits at 35% of the height with x at 80%, 50% and 20%, so button1 is on
        // the right and button3 on the left.
        button1.setPosition(winSize.width * 0.8f, winSize.height * 0.35f);
        button1.setTag(1000);
        
        CCSprite sprBtn1          = CCSprite.sprite("coins_1_icon@2x.png");
        // Icons sit 0.45 fHeight above the button center; with fHeight 100 the icon is 45 units
        // up.
        sprBtn1.setPosition(CGPoint.ccpAdd(button1.getPosition(), CGPoint.ccp(0, 0.45f * fHeight)));
        mainView.addChild(sprBtn1, 2);
        
        CCLabel lblBtn1           = CCLabel.makeLabel("Bag of", "Helvetica", 20);
        lblBtn1.setPosition(CGPoint.ccpAdd(button1.getPosition(), CGPoint.ccp(0, 0.05f * fHeight)));
        
        CCLabel lblCoinBtn1       = CCLabel.makeLabel("500 Coins", "Helvetica", 20);
        lblCoinBtn1.setPosition(CGPoint.ccpAdd(button1.getPosition(), CGPoint.ccp(0, 0.05f * fHeight)));
        mainView.addChild(lblCoinBtn1, 3);
        
        cost1000                  = CCLabel.makeLabel("$2.99", "Helvetica", 20);
        // Prices sit 0.3 fHeight below the button center and are colored white.
        cost1000.setPosition(CGPoint.ccpAdd(button1.getPosition(), CGPoint.ccp(0, -0.3f * fHeight)));
        mainView.addChild(cost1000, 3);
        cost1000.setColor(coinColor);
        
        CCMenuItemImage button2    = CCMenuItemImage.item( "buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins" );
        button2.setPosition(winSize.width * 0.5f, winSize.height * 0.35f);
        button2.setTag(3200);
        
        CCSprite sprBtn2          = CCSprite.sprite("coins_2_icon@2x.png");
        sprBtn2.setPosition(CGPoint.ccpAdd(button2.getPosition(), CGPoint.ccp(0, 0.45f * fHeight)));
        mainView.addChild(sprBtn2, 2);
        
        CCLabel lblBtn2           = CCLabel.makeLabel("Bag of", "Helvetica", 20);
        lblBtn2.setPosition(CGPoint.ccpAdd(button2.getPosition(), CGPoint.ccp(0, 0.05f * fHeight)));
        
        CCLabel lblCoinBtn2       = CCLabel.makeLabel("2,000 Coins", "Helvetica", 20);
        lblCoinBtn2.setPosition(CGPoint.ccpAdd(button2.getPosition(), CGPoint.ccp(0, 0.05f * fHeight)));
        mainView.addChild(lblCoinBtn2, 3);
        
        cost3200                  = CCLabel.makeLabel("$4.99", "Helvetica", 20);
        cost3200.setPosition(CGPoint.ccpAdd(button2.getPosition(), CGPoint.ccp(0, -0.3f * fHeight)));
        mainView.addChild(cost3200, 3);
        cost3200.setColor(coinColor);
        
        CCMenuItemImage button3    = CCMenuItemImage.item( "buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins" );
        button3.setPosition(winSize.width * 0.2f, winSize.height * 0.35f);
        button3.setTag(8000);

        CCSprite sprBtn3          = CCSprite.sprite("coins_3_icon@2x.png");
        sprBtn3.setPosition(CGPoint.ccpAdd(button3.getPosition(), CGPoint.ccp(0, 0.45f * fHeight)));
        mainView.addChild(sprBtn3, 2);
        
        CCLabel lblBtn3           = CCLabel.makeLabel("Bag of", "Helvetica", 20);
        lblBtn3.setPosition(CGPoint.ccpAdd(button3.getPosition(), CGPoint.ccp(0, 0.05f * fHeight)));
        
        CCLabel lblCoinBtn3       = CCLabel.makeLabel("6,000 Coins", "Helvetica", 20);
        lblCoinBtn3.setPosition(CGPoint.ccpAdd(button3.getPosition(), CGPoint.ccp(0, 0.05f * fHeight)));
        mainView.addChild(lblCoinBtn3, 3);
        
        cost8000                  = CCLabel.makeLabel("$9.99", "Helvetica", 20);
        cost8000.setPosition(CGPoint.ccpAdd(button3.getPosition(), CGPoint.ccp(0, -0.3f * fHeight)));
        mainView.addChild(cost8000, 3);
        cost8000.setColor(coinColor);
        
        CCMenuItemImage button4    = CCMenuItemImage.item( "buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins" );
        // The top row sits at 70% of the height, with the same three x positions as the bottom
        // row.
        button4.setPosition(winSize.width * 0.8f, winSize.height * 0.7f);
        button4.setTag(20000);
        
        CCSprite sprBtn4          = CCSprite.sprite("coins_4_icon@2x.png");
        sprBtn4.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, 0.45f * fHeight)));
        mainView.addChild(sprBtn4, 2);
        
        CCLabel lblBtn4           = CCLabel.makeLabel("20,000 Coins", "Helvetica", 20);
        // Top-row buttons stack three text lines: the coin amount at +0.15 fHeight, a "+" at
        // +0.025 and "Remove Ads" at -0.1, above the price at -0.3.
        lblBtn4.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, 0.15f * fHeight)));
        mainView.addChild(lblBtn4, 3);
        
        CCLabel lblBtn4Plus           = CCLabel.makeLabel("+", "Helvetica", 20);
        lblBtn4Plus.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, 0.025f * fHeight)));
        mainView.addChild(lblBtn4Plus, 3);
        
        CCLabel lblCoinBtn4       = CCLabel.makeLabel("Remove Ads", "Helvetica", 20);
        lblCoinBtn4.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, -0.1f * fHeight)));
        mainView.addChild(lblCoinBtn4, 3);
         
        cost20000                  = CCLabel.makeLabel("$19.99", "Helvetica", 20);
        cost20000.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, -0.3f * fHeight)));
        mainView.addChild(cost20000, 3);
        cost20000.setColor(coinColor);
        
        CCMenuItemImage button5    = CCMenuItemImage.item( "buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins" );
        button5.setPosition(winSize.width * 0.5f, winSize.height * 0.7f);
        button5.setTag(80000);
        
        CCSprite sprBtn5          = CCSprite.sprite("coins_5_icon@2x.png");
        sprBtn5.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, 0.45f * fHeight)));
        mainView.addChild(sprBtn5, 2);
        
        CCLabel lblBtn5           = CCLabel.makeLabel("50,000 Coins", "Helvetica", 20);
        lblBtn5.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, 0.15f * fHeight)));
        mainView.addChild(lblBtn5, 3);
        
        CCLabel lblBtn5Plus           = CCLabel.makeLabel("+", "Helvetica", 20);
        lblBtn5Plus.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, 0.025f * fHeight)));
        mainView.addChild(lblBtn5Plus, 3);
        
        CCLabel lblCoinBtn5       = CCLabel.makeLabel("Remove Ads", "Helvetica", 20);
        lblCoinBtn5.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, -0.1f * fHeight)));
        mainView.addChild(lblCoinBtn5, 3);
        
        cost80000                  = CCLabel.makeLabel("$29.99", "Helvetica", 20);
        cost80000.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, -0.3f * fHeight)));
        mainView.addChild(cost80000, 3);
        cost80000.setColor(coinColor);
        
        CCMenuItemImage button6    = CCMenuItemImage.item( "buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins" );
        button6.setPosition(winSize.width * 0.2f, winSize.height * 0.7f);
        button6.setTag(200000);
        
        CCSprite sprBtn6          = CCSprite.sprite("coins_6_icon@2x.png");
        sprBtn6.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, 0.45f * fHeight)));
        mainView.addChild(sprBtn6, 2);
        
        CCLabel lblBtn6           = CCLabel.makeLabel("200,000 Coins", "Helvetica", 20);
        lblBtn6.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, 0.15f * fHeight)));
        mainView.addChild(lblBtn6, 3);
        
        CCLabel lblBtn6Plus           = CCLabel.makeLabel("+", "Helvetica", 20);
        lblBtn6Plus.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, 0.025f * fHeight)));
        mainView.addChild(lblBtn6Plus, 3);
        
        CCLabel lblCoinBtn6       = CCLabel.makeLabel("Remove Ads", "Helvetica", 20);
        lblCoinBtn6.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, -0.1f * fHeight)));
        mainView.addChild(lblCoinBtn6, 3);
        
        cost200000                  = CCLabel.makeLabel("$39.99", "Helvetica", 20);
        cost200000.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, -0.3f * fHeight)));
        mainView.addChild(cost200000, 3);
        cost200000.setColor(coinColor);
        
        // A badge near the top-left corner, put in the menu with no selector name.
        CCMenuItemImage btnBestValue = CCMenuItemImage.item("bestvalue_iphone.png", "bestvalue_iphone.png", this, null);
        btnBestValue.setPosition(winSize.width * 0.08f, winSize.height * 0.85f);
        
        
        // A text item in the top-left corner that calls actionClose.
        CCMenuItemLabel btnClose = CCMenuItemLabel.item("Close", this, "actionClose");
        btnClose.setPosition(winSize.width * 0.05f, winSize.height * 0.95f);
        
        // One menu at the origin holds every tappable item, so their positions stay in window
        // coordinates; at z 1 it draws above the backdrop at 0 and below the icons at 2 and the
        // text at 3.
        CCMenu menu             = CCMenu.menu(button1, button2, button3, button4, button5, button6, btnClose, btnBestValue);
        menu.setPosition(0, 0);
        mainView.addChild(menu, 1);
        
        mainView.setPosition(0, 0);
        addChild(mainView, 0);
    }
    
    void creatLoadingView()
    {
        
    }
    
    void creatConnectView()
    {
        
    }

    /**
     * Selector target for all six purchase buttons; sender is the tapped menu item.
     */
    public void purchaseCoins(Object sender)
    {
        VegasSlotsActivity activity = (VegasSlotsActivity) CCDirector.sharedDirector().getActivity();
        Message msg = new Message();
        Bundle b = new Bundle();
        // Clears isBuying and starts per-frame update calls before the request is posted.
        this.isBuying = false;
        scheduleUpdate();
        // the button tag identifies the coin package to buy
        b.putInt("BUYCOIN_KIND", ((CCMenuItem)sender).getTag());
        msg.setData(b);
        // The Message carries only the Bundle, leaving its other fields at their defaults; tapping
        // button3, for example, sends BUYCOIN_KIND 8000.
        activity.handlerIAP.sendMessage(msg);
    }
    
    public void actionClose(Object sender)
    {
        // Leaves the store by popping the running scene off the director's stack.
        CCDirector.sharedDirector().popScene();
    }

    /**
     * Called every frame once purchaseCoins has run scheduleUpdate.
     */
    public void update(float dt)
    {
        if (!isBuying)
        {
            
        }
    }
}
