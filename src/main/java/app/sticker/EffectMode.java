package app.sticker;

/** The text colour effect last chosen; TextColorFragment restores its panel by this order. */
public enum EffectMode {
    SOLID, NEON, LINEAR, RADIAL
}
