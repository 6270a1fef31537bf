/*
 * Crops a device screenshot to one element's bounds, or to everything below the status bar, and
 * saves the crop as PNG. Each entry point looks its element up first, then lets onScreen fetch and
 * decode a fresh screenshot and hand the image to its cropping step.
 */
package utils;

import io.appium.java_client.AppiumDriver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.openqa.selenium.By;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.Rectangle;

/**
 * Android screenshots
 */
public final class Screenshot {
    /**
     * Saves the part of a screenshot that an element covers
     */
    public static void takeElementScreenshot(final AppiumDriver<?> mobiledriver,
            final By element,
            final String filepath) throws
            IOException {
        Rectangle r = mobiledriver.findElement(element).getRect();
        onScreen(mobiledriver, screen -> ImageIO.write(
                screen.getSubimage(r.x, r.y, r.width, r.height), "png", new File(filepath)));
    }

    /**
     * Saves a screenshot less the status bar
     */
    public static void takeAppScreenshot(final AppiumDriver<?> mobiledriver,
            final By statusbar,
            final String filepath) throws
            IOException {
        Rectangle r = mobiledriver.findElement(statusbar).getRect();
        // The crop starts just below the status bar's bottom edge: for a bar at y 0 with height 50
        // on an 852-pixel-high screen, the saved image spans rows 50 to 851, 802 rows tall.
        onScreen(mobiledriver, screen -> ImageIO.write(screen.getSubimage(0, r.y + r.height,
                screen.getWidth(), screen.getHeight() - r.y - r.height), "png", new File(filepath)));
    }

    private static void onScreen(final AppiumDriver<?> mobiledriver,
            final IOConsumer<BufferedImage> step) throws IOException {
        step.accept(ImageIO.read(new ByteArrayInputStream(
                mobiledriver.getScreenshotAs(OutputType.BYTES))));
    }
}
