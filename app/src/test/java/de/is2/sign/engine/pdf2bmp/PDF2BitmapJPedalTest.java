/*
 * Starts a small Spring context with the renderer, its collaborators and rendering properties. It
 * renders a one-page A4 PDF once at page size and once as a thumbnail and checks the width of each
 * PNG. The context is built by hand, so every bean the renderer needs must be registered before
 * refresh.
 */
package de.is2.sign.engine.pdf2bmp;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import de.is2.multitasking.InsignExecutorResultProcessor;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.FormStripper;
import de.is2.sign.engine.RenderParam;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.png.PNGWriter;
import de.is2.sign.service.model.SessionConfigMutable;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class PDF2BitmapJPedalTest {

    @Test
    void rendersPageAndThumbnailAsPng() throws Exception {
        final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        final Document document = new Document(PageSize.A4);
        PdfWriter.getInstance(document, pdf);
        document.open();
        document.add(new Paragraph("rendered text"));
        document.close();

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // 600x849 and 60x85 keep the A4 ratio: a page of 595 by 842 points gives 600 × 842 /
            // 595 ≈ 849 and 60 × 842 / 595 ≈ 85. Pages are drawn in colour and thumbnails in grey.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of("pdfbitmap.resolution", "600x849",
                    "pdfbitmap.resolutionThumb", "60x85", "pdfbitmap.format", "rgb24", "pdfbitmap.thumbformat", "gray8", "pdfbitmap.colorfullnessValue", "10.0")));
            // The sign engine is a plain mock and the executor a single thread. Both are
            // registered by name before refresh so that beans depending on them can be wired.
            context.getBeanFactory().registerSingleton("signEngineBIPRO262", mock(SignEngineBIPRO262.class));
            context.getBeanFactory().registerSingleton("asyncExecutor", Executors.newSingleThreadExecutor());
            context.registerBean(ConcurrentMapCacheManager.class);
            context.register(InSignCacheUtils.class, PropertiesUtil.class, PNGWriter.class, FormStripper.class, InsignExecutorResultProcessor.class, PDF2BitmapJPedal.class);
            context.refresh();
            final PDF2BitmapJPedal renderer = context.getBean(PDF2BitmapJPedal.class);

            final RenderParam param = renderer.makeRenderParam(new SessionConfigMutable(), "s1", "d1", null, "c1", null, pdf.toByteArray(), 1, 0, "TAN", true, 0, false);
            final ByteArrayOutputStream page = new ByteArrayOutputStream();
            renderer.getPage(param, page);
            final BufferedImage image = ImageIO.read(new ByteArrayInputStream(page.toByteArray()));
            // The check lets the width land up to ten pixels below the configured 600 instead of
            // exactly on it.
            assertThat(image.getWidth()).isBetween(590, 600);

            final ByteArrayOutputStream thumb = new ByteArrayOutputStream();
            // toBuilder keeps every other parameter, so only the thumbnail flag changes and the
            // same page is drawn at the 60x85 setting.
            renderer.getPage(param.toBuilder().makeThumbnail(true).build(), thumb);
            assertThat(ImageIO.read(new ByteArrayInputStream(thumb.toByteArray())).getWidth()).isBetween(55, 60);
        }
    }
}
