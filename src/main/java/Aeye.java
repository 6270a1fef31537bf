import io.appium.java_client.AppiumDriver;

import java.io.IOException;

import org.openqa.selenium.By;

import utils.Compare;
import utils.Screenshot;

/**
 * Main class that exposes public methods for taking element and app screenshots
 * or comparing two images
 */
public final class Aeye {
    /**
     * Takes an element{@code screenshot} on appium android driver, crops and
     * saves it to a filepath as an image
     *
     * @param element - Appium locator for the android element
     * @param filepath - A string representing the file path for where to write
     * the image
     * @param mobiledriver - The Appium mobile driver object that connects to
     * Android device
     */
    public static void takeElementScreenshot(final AppiumDriver<?> mobiledriver,
            final By element,
            final String filepath) throws
            IOException {
        // Only delegates, so any IOException from Screenshot reaches the caller unwrapped.
        Screenshot.takeElementScreenshot(mobiledriver, element, filepath);
    }

    /**
     * Takes an app{@code screenshot} on appium android driver and saves the image
     * to a filepath
     *
     * @param statusbar - Appium locator for the android status bar
     * @param filepath - A string representing the file path for where to write
     * the image
     * @param mobiledriver - The Appium mobile driver object that connects to
     * Android device
     */
    public static void takeAppScreenshot(final AppiumDriver<?> mobiledriver,
            final By statusbar,
            final String filepath) throws
            IOException {
        // The status bar locator is handed on unchanged; this class does nothing else with it.
        Screenshot.takeAppScreenshot(mobiledriver, statusbar, filepath);
    }

    /**
     * Compares two images and checks for differences
     *
     * @param actual - A string representing the file path of the actual image
     * @param expected - A string representing the file path of the expected
     * image
     * @param differences - A string representing the file path of the
     * differences image
     * @return - The result of the comparison
     */
    public static boolean compareImages(final String actual,
            final String expected,
            final String differences) throws IOException {
        // The result is returned as is, and an IOException propagates rather than being turned
        // into false.
        return Compare.compareImages(actual, expected, differences);
    }
}
