package palette;

import java.util.Arrays;
import java.util.List;

/** The swatches of the text colour panel: neon glow colours and gradients (linear and radial share them). */
public final class ColorPalettes {
    public static final List<Integer> neonColors = Arrays.asList(0xFFFFFFFF, 0xFFFF073A, 0xFF39FF14, 0xFF04D9FF,
            0xFFFFFF33, 0xFFFF6EC7, 0xFFBC13FE, 0xFFFF9933, 0xFF00FFCC, 0xFF1F51FF);

    public static final List<int[]> gradientColors = Arrays.asList(
            new int[]{0xFFFF512F, 0xFFDD2476}, new int[]{0xFF1FA2FF, 0xFF12D8FA, 0xFFA6FFCB},
            new int[]{0xFFF7971E, 0xFFFFD200}, new int[]{0xFF8E2DE2, 0xFF4A00E0}, new int[]{0xFF11998E, 0xFF38EF7D},
            new int[]{0xFFFC466B, 0xFF3F5EFB}, new int[]{0xFF000000, 0xFF434343}, new int[]{0xFFEE0979, 0xFFFF6A00},
            new int[]{0xFF00C6FF, 0xFF0072FF}, new int[]{0xFFF953C6, 0xFFB91D73});
}
