/*
 * Robolectric tests that launch the activity and then tap the store and options scenes by
 * activating menu items. They check the coins and settings saved, the volumes set, the images
 * shown and the director's scene stack. Purchases reach the activity's main-looper handler, so
 * tests idle that looper before reading coins.
 */
package com.game.aslotsvacation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.game.aslotsvacation.Controls.Button;
import com.game.aslotsvacation.Layers.CoinsView;
import com.game.aslotsvacation.Layers.OptionLayer;
import com.game.aslotsvacation.common.SharedPref;
import com.game.aslotsvacation.common.SoundManager;

import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
    VegasSlotsActivity activity;

    @Before
    public void start()
    {
        // Billing's answer is static and outlives a test, so it is reset to unpaid before each
        // launch. A test gets paid purchases only after its own answerPaid(true).
        Billing.answerPaid(false);
        activity = Robolectric.buildActivity(VegasSlotsActivity.class).setup().get();
    }

    /** The menu items under node, in the order they were added. */
    static List<CCMenuItem> items(CCNode node)
    {
        List<CCMenuItem> found = new ArrayList<CCMenuItem>();
        // Walks depth first, listing each item before the nodes under it. Children come back in z
        // order, which matches add order only among children of equal z.
        for (CCNode child : node.getChildren())
        {
            if (child instanceof CCMenuItem)
                found.add((CCMenuItem) child);
            found.addAll(items(child));
        }
        return found;
    }

    static CCNode running()
    {
        // The top scene on the director's stack has one child, because onCreate adds exactly one
        // layer to each scene it makes.
        return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
    }

    static String shown(Button button)
    {
        // The first child is the image item that Button's constructor added.
        return ((CCMenuItemImage) button.getChildren().get(0)).getNormalImage().getFile();
    }

    @Test
    public void startShowsTheStoreWithSixPackages()
    {
        // onCreate pushes the store over the options, so the store is on top. onCreate never
        // assigns buyCoinLayer, so this passes only if CoinsView points the field at itself.
        assertSame(activity.buyCoinLayer, running());
        int packages = 0;
        // An untagged item reports 0, so only tagged items are counted here: the six package
        // buttons.
        for (CCMenuItem item : items(running()))
            if (item.getTag() != 0)
                packages++;
        assertEquals(6, packages);
    }

    @Test
    public void buyingAddsThePackagesCoinsOnlyWhenPaid()
    {
        SharedPref.putValue("Coins", 100);
        List<CCMenuItem> items = items(activity.buyCoinLayer);
        items.get(0).activate();
        shadowOf(getMainLooper()).idle();
        // Billing answers unpaid, so the first package's purchase must leave the 100 coins
        // unchanged.
        assertEquals(100, SharedPref.getIntValue("Coins", 0));

        Billing.answerPaid(true);
        // coinsForKind maps tag 3200 to 2000 coins, so the total becomes 100 + 2000 = 2100.
        assertEquals(3200, items.get(1).getTag());
        items.get(1).activate();
        shadowOf(getMainLooper()).idle();
        assertEquals(2100, SharedPref.getIntValue("Coins", 0));

        CCMenuItem bestValue = items.get(items.size() - 1);
        assertEquals("bestvalue_iphone.png", ((CCMenuItemImage) bestValue).getNormalImage().getFile());
        bestValue.activate();
        shadowOf(getMainLooper()).idle();
        // Billing still answers paid, yet the best-value image must leave 2100, so it credits no
        // coins.
        assertEquals(2100, SharedPref.getIntValue("Coins", 0));
    }

    @Test
    public void closeReturnsToTheOptions()
    {
        for (CCMenuItem item : items(activity.buyCoinLayer))
            if (item instanceof CCMenuItemLabel)
                item.activate();
        // Only one scene is popped, so the options remain underneath and the activity keeps
        // running.
        assertTrue(running() instanceof OptionLayer);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void optionsShowSavedOffAsSelect2OnSeparateButtons()
    {
        // This is saved before the layer is built, because the assertions below expect the layer
        // to show the saved state.
        SharedPref.putValue("Effect", false);
        OptionLayer layer = new OptionLayer();
        Set<String> places = new HashSet<String>();
        // Children 1 to 3 are the three buttons, and all three positions must differ.
        for (CCNode button : layer.getChildren().subList(1, 4))
            places.add(button.getPosition().x + "," + button.getPosition().y);
        assertEquals(3, places.size());
        assertEquals("select1.png", shown(OptionLayer.m_btnBGM));
        assertEquals("select2.png", shown(OptionLayer.m_btnEffect));
    }

    @Test
    public void musicToggleSavesSetsVolumeAndShows()
    {
        new OptionLayer();
        // The first tap turns music off: it saves false, sets the volume to 0 and shows select2.
        // The second tap restores true, 0.5 and select1.
        items(OptionLayer.m_btnBGM).get(0).activate();
        assertFalse(SharedPref.getBooleanValue("BGM", true));
        assertEquals(0f, SoundManager.sharedSoundManager().soundVolume, 0);
        assertEquals("select2.png", shown(OptionLayer.m_btnBGM));
        items(OptionLayer.m_btnBGM).get(0).activate();
        assertTrue(SharedPref.getBooleanValue("BGM", false));
        assertEquals(0.5f, SoundManager.sharedSoundManager().soundVolume, 0);
        assertEquals("select1.png", shown(OptionLayer.m_btnBGM));
    }

    @Test
    public void effectsToggleSavesSetsVolumeAndShows()
    {
        new OptionLayer();
        items(OptionLayer.m_btnEffect).get(0).activate();
        assertFalse(SharedPref.getBooleanValue("Effect", true));
        assertEquals(0f, SoundManager.sharedSoundManager().effectVolume, 0);
        assertEquals("select2.png", shown(OptionLayer.m_btnEffect));
    }

    @Test
    public void backFromTheOptionsEndsTheGame()
    {
        // Popping the store leaves the options on top. Their last item must pop again, which
        // empties the stack and finishes the activity.
        CCDirector.sharedDirector().popScene();
        List<CCMenuItem> items = items(running());
        items.get(items.size() - 1).activate();
        assertTrue(activity.isFinishing());
    }
}
