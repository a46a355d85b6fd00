/*
 * Mutable configuration holder whose setters store an enabled flag, slot fields, two handlers and
 * a config spec with no checks, so null is accepted. isEnabled is the only getter. Only the third
 * to seventh slots have setters here; firstSlot, secondSlot and eighthSlot are reached only
 * through their public fields.
 */
package unnamed;

public final class ConfigHolder2 implements Configurable {
    /**
     * Read back through isEnabled. Changing it touches no slot or handler.
     */
    public boolean enabled;
    public ConfigSlot firstSlot;
    public ConfigSlot secondSlot;
    public ConfigSlot thirdSlot;
    public ConfigSlot fourthSlot;
    public ConfigSlot fifthSlot;
    public ConfigSlot sixthSlot;
    public ConfigSlot seventhSlot;
    public ConfigSlot eighthSlot;
    public EventListener4 firstHandler;
    public EventListener4 secondHandler;
    public ConfigSpec config;

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setFirstHandler(EventListener4 firstHandler) {
        this.firstHandler = firstHandler;
    }

    @Override
    public final void setConfig(ConfigSpec config) {
        this.config = config;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setSixthSlot(ConfigSlot sixthSlot) {
        this.sixthSlot = sixthSlot;
    }

    @Override
    public final void setSeventhSlot(ConfigSlot seventhSlot) {
        this.seventhSlot = seventhSlot;
    }

    @Override
    public final void setSecondHandler(EventListener4 secondHandler) {
        this.secondHandler = secondHandler;
    }

    @Override
    public final void setFourthSlot(ConfigSlot fourthSlot) {
        this.fourthSlot = fourthSlot;
    }

    @Override
    public final void setFifthSlot(ConfigSlot fifthSlot) {
        this.fifthSlot = fifthSlot;
    }

    @Override
    public final void setThirdSlot(ConfigSlot thirdSlot) {
        this.thirdSlot = thirdSlot;
    }
}
