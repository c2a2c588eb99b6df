package app.sticker;

/** The text colour effect last applied: solid colour, neon glow, linear or radial gradient. */
public enum EffectMode {
    SOLID, NEON, LINEAR, RADIAL
}
