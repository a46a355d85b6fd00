/*
 * Composable lambda taking a Composer and a changed-flags Integer, whose classId, fixed at
 * construction, picks the body that renders a text lambda. Some bodies go through ToggleContent;
 * the others go through TextSlot, and only when disabled. The two-argument constructor gives body
 * 0, the constructor with flags gives body 1, and the byte constructor lets the caller pick any
 * body. Values from 4 up, and negative bytes, fall to the default body. Every body returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ButtonLambda implements Function2 {
    public final byte classId;
    public final ZeroArgFunction $text;
    public final boolean $enabled;

    /**
     * Always selects body 1, which renders without consulting the changed flags.
     */
    public ButtonLambda(ZeroArgFunction text, boolean enabled, int flags) {
        classId = 1;
        this.$text = text;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        ZeroArgFunction text = this.$text;
        boolean enabled = this.$enabled;
        Composer composer = (Composer) o;
        // o1 must be an Integer; every body except case 1 unboxes it, so a null throws
        // NullPointerException there.
        Integer integer = (Integer) o1;
        switch (classId) {
            case 0:
                {
                    int intValue = integer;
                    // Bit 0 of the changed value, and whether its low two bits differ from 2, are
                    // passed to shouldExecute. For changed = 6 (binary 110) the arguments are 0
                    // and false. When shouldExecute returns false, the body skips its group
                    // instead of rendering.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CompositionMarker marker = ComposerMarkers.current;
                        ToggleContent.render(0, composer, text, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Renders unconditionally, passing 1 through VastAdResolver.updateChangedFlags
                    // as ToggleContent's flags.
                    ToggleContent.render(VastAdResolver.updateChangedFlags(1), composer, text, enabled);
                    return unit;
                }
            case 2:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CompositionMarker marker = ComposerMarkers.current;
                        // Each branch opens and closes a replace group with its own key, so when
                        // enabled flips the composer meets a different group and swaps content.
                        // The enabled branch keeps an empty group for that reason.
                        if (!enabled) {
                            composer.startReplaceGroup(1378214481);
                            TextSlot.render(text, null, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1378294244);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CompositionMarker marker = ComposerMarkers.current;
                        if (!enabled) {
                            composer.startReplaceGroup(-112117518);
                            TextSlot.render(text, null, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-112037755);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CompositionMarker marker = ComposerMarkers.current;
                        if (!enabled) {
                            composer.startReplaceGroup(-433181368);
                            // Unlike cases 2 and 3, this body passes a modifier built by
                            // applyDefaults and 0 as the last argument, instead of null and 2.
                            TextSlot.render(text,
                                    com.melvonex.commonuicompose.extension.ModifierExtensions.applyDefaults(DpCompanion.Companion, composer),
                                    composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-432987246);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ButtonLambda(boolean enabled, ZeroArgFunction text) {
        classId = 0;
        this.$text = text;
        this.$enabled = enabled;
    }

    public ButtonLambda(boolean enabled, ZeroArgFunction text, byte classId) {
        this.classId = classId;
        this.$enabled = enabled;
        this.$text = text;
    }
}
