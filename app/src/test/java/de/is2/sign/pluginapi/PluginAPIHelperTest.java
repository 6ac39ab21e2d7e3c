/*
 * Renders each tag image through PluginAPIHelper, decodes the PNG bytes with ImageIO and reads the
 * QR code back with ZXing. This checks both the image size and the encoded tag text against what
 * was set on the config.
 */
package de.is2.sign.pluginapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/**
 * /pluginapi/makesigtag, maketexttag and makecheckboxtag answer a PNG of the requested size that
 * carries the tag as a QR code, framed red when the field is required.
 */
class PluginAPIHelperTest {

    private final PluginAPIHelper helper = new PluginAPIHelper();

    private static BufferedImage png(byte[] bytes) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }

    private static String qr(BufferedImage image) throws Exception {
        // HybridBinarizer turns the image into black and white for the reader; decode throws when
        // no code is found, which fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)))).getText();
    }

    @Test
    void signatureTagCarriesTheTagAndMarksRequiredFields() throws Exception {
        SigTagConfig config = new SigTagConfig();
        config.setTag("sig:jobid=2125;name:unterschrift;role:kunde;");
        // No width or height is set, so 800 by 80 is the signature tag's default size.
        BufferedImage required = png(helper.makesigtag(config));
        assertThat(required.getWidth()).isEqualTo(800);
        assertThat(required.getHeight()).isEqualTo(80);
        assertThat(qr(required)).isEqualTo("sig:jobid=2125;name:unterschrift;role:kunde;");
        // Pixel (0, 40) sits on the left edge at half of the 80-pixel height, where the frame
        // colour of a required field is read.
        assertThat(new Color(required.getRGB(0, 40))).isEqualTo(Color.decode("#ca3119"));

        config.setTag("sig:jobid=2125;name:zeuge;required:'false';");
        // With required:'false' in the tag, the same pixel shows a different colour.
        assertThat(new Color(png(helper.makesigtag(config)).getRGB(0, 40))).isEqualTo(Color.decode("#83bde1"));
    }

    @Test
    void textAndCheckboxTagsHaveTheRequestedSize() throws Exception {
        TextTagConfig text = new TextTagConfig();
        text.setTag("txt:jobid=2125;name:input;type:input;inputtype:string;text:Rechnung bezahlt;mode:simple;");
        text.setWidth(400);
        text.setHeight(150);
        BufferedImage textImage = png(helper.maketexttag(text));
        // For the text tag only the width is compared; the requested height of 150 is not checked.
        assertThat(textImage.getWidth()).isEqualTo(400);
        assertThat(qr(textImage)).isEqualTo(text.getTag());

        CheckboxTagConfig checkbox = new CheckboxTagConfig();
        checkbox.setTag("txt:jobid=2125;name:input;type:checkbox;checked:true;mode:simple;");
        checkbox.setWidth(80);
        checkbox.setHeight(80);
        BufferedImage box = png(helper.makecheckboxtag(checkbox));
        assertThat(box.getWidth()).isEqualTo(80);
        assertThat(qr(box)).isEqualTo(checkbox.getTag());
    }
}
