// Stand-in: Minecraft's DrawContext: records each texture and text drawn.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.imageio.ImageIO;

public class class_332 {
    public final List<List<Object>> drawn = new ArrayList<>();

    /**
     * Throws when the texture is missing or smaller than the drawn region, where Minecraft would
     * draw a missing-texture placeholder or sample anyway.
     */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        String path = "/assets/" + texture.getNamespace() + "/" + texture.getPath();
        try (InputStream in = Objects.requireNonNull(class_332.class.getResourceAsStream(path), "missing texture " + path)) {
            BufferedImage image = ImageIO.read(in);
            if (image.getWidth() < u + width || image.getHeight() < v + height) {
                throw new IllegalStateException(path + " is smaller than the region drawn");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        drawn.add(List.of(texture, x, y, width, height));
    }

    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        drawn.add(List.of(text, x, y, color));
    }
}
