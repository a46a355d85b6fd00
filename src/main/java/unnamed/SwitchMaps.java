/*
 * Builds two lookup tables that map an enum constant's index to a case number, one for
 * IntroLinkTypeEnum and one for MenuLinkTypeEnum. Each array is sized to its enum's values()
 * count, and slot i is set to i + 1, so 0 means no case. Both arrays are filled once in the static
 * initializer and published through the public fields only after they are complete.
 */
package unnamed;

import com.talbevio.network.features.newProfileMenu.IntroLinkTypeEnum;
import com.talbevio.network.features.newProfileMenu.MenuLinkTypeEnum;

public abstract class SwitchMaps {
    /**
     * Index-to-case table for IntroLinkTypeEnum; slots 0 to 4 hold 1 to 5.
     */
    public static final int[] $SwitchMap$com$talbevio$network$features$newProfileMenu$IntroLinkTypeEnum;
    /**
     * Index-to-case table for MenuLinkTypeEnum; slots 0 to 13 hold 1 to 14.
     */
    public static final int[] $SwitchMap$com$talbevio$network$features$newProfileMenu$MenuLinkTypeEnum;

    static {
        int[] introLinkMap = new int[IntroLinkTypeEnum.values().length];
        // Each try reads IntroLinkTypeEnum.Companion, so a NoSuchFieldError from that read leaves
        // just this slot at 0 while the later slots are still filled.
        try {
            IntroLinkTypeEnumCompanion companion = IntroLinkTypeEnum.Companion;
            // Slot i receives case i + 1; for example, slot 0 gets 1 and slot 4 gets 5.
            introLinkMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IntroLinkTypeEnumCompanion companion = IntroLinkTypeEnum.Companion;
            introLinkMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IntroLinkTypeEnumCompanion companion = IntroLinkTypeEnum.Companion;
            introLinkMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IntroLinkTypeEnumCompanion companion = IntroLinkTypeEnum.Companion;
            introLinkMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IntroLinkTypeEnumCompanion companion = IntroLinkTypeEnum.Companion;
            introLinkMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot write has been attempted.
        $SwitchMap$com$talbevio$network$features$newProfileMenu$IntroLinkTypeEnum = introLinkMap;
        // Same pattern for MenuLinkTypeEnum, with fourteen guarded writes from slot 0 = 1 to slot
        // 13 = 14.
        int[] menuLinkMap = new int[MenuLinkTypeEnum.values().length];
        try {
            // A NoSuchFieldError on the Companion read skips only this slot, leaving it at 0.
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            MenuLinkTypeEnumCompanion companion = MenuLinkTypeEnum.Companion;
            menuLinkMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        // The table is assigned only once it is fully built.
        $SwitchMap$com$talbevio$network$features$newProfileMenu$MenuLinkTypeEnum = menuLinkMap;
    }
}
