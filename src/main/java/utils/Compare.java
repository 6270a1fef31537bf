/*
 * Decides whether two image files are pixel-identical and, when same-sized images differ, writes a
 * PNG copy of the actual image with each differing pixel painted opaque red.
 */
package utils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Compares images
 */
public final class Compare {
    /**
     * Compares two images, writing the actual one with differing pixels red
     */
    public static boolean compareImages(final String actual,
            final String expected,
            final String differences) throws IOException {
        BufferedImage image = ImageIO.read(new File(actual));
        BufferedImage other = ImageIO.read(new File(expected));
        // Stays SIZE_MISMATCH when the dimensions differ, so the result is false and no
        // differences file is written.
        ComparisonState state = ComparisonState.SIZE_MISMATCH;
        if (image.getWidth() == other.getWidth() && image.getHeight() == other.getHeight()) {
            state = ComparisonState.MATCH;
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    if (image.getRGB(x, y) != other.getRGB(x, y)) {
                        image.setRGB(x, y, 0xffff0000);
                        state = ComparisonState.MISMATCH;
                    }
                }
            }
            // The differences path is used only here, on a pixel mismatch, so a call expected to
            // match may pass an empty path.
            if (state == ComparisonState.MISMATCH) {
                ImageIO.write(image, "png", new File(differences));
            }
        }
        return state == ComparisonState.MATCH;
    }
}
