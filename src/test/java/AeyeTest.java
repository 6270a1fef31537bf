/*
 * Checks end to end, against a local Appium server running a fake app, that the saved crops equal
 * the same regions cut from a separately taken screenshot, and that compareImages tells matching,
 * differing and differently sized images apart.
 */
import io.appium.java_client.AppiumDriver;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.ImmutableCapabilities;
import org.openqa.selenium.OutputType;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AeyeTest {
    @Test
    public void screenshotsArePartsOfTheScreenThatCompareTellsApart() throws IOException {
        AppiumDriver<?> driver = new AppiumDriver<>(new URL("http://127.0.0.1:4723"),
                new ImmutableCapabilities("platformName", "Fake", "automationName", "Fake", "app", "app.xml"));
        BufferedImage screen = ImageIO.read(driver.getScreenshotAs(OutputType.FILE));
        Aeye.takeElementScreenshot(driver, By.id("icon"), "target/icon");
        Aeye.takeAppScreenshot(driver, By.id("statusbar"), "target/app");
        driver.quit();
        ImageIO.write(screen.getSubimage(36, 78, 62, 62), "png", new File("target/x"));
        assertTrue(Aeye.compareImages("target/icon", "target/x", ""));
        // Pixel (0,77) lands at row 27 of the crop that starts at row 50, so the app screenshot
        // differs only there; the differences image paints that same pixel red, which is why it
        // then matches this crop.
        screen.setRGB(0, 77, 0xffff0000);
        ImageIO.write(screen.getSubimage(0, 50, 400, 802), "png", new File("target/x"));
        assertFalse(Aeye.compareImages("target/app", "target/x", "target/d"));
        assertTrue(Aeye.compareImages("target/d", "target/x", ""));
        assertFalse(Aeye.compareImages("target/icon", "target/app", ""));
    }
}
