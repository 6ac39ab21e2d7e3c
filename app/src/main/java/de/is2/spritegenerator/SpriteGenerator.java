/*
 * Builds one CSS stylesheet from the images under /css/sprites, with one class rule per image, and
 * rebuilds it whenever the watcher reports a change there. generateSpritesData reads the raw
 * bytes, passes each through SpriteProcessor.modify, decodes the result to check dimensions, and
 * turns each file name into a selector and a background rule. Small non-JPEG files are inlined as
 * base64 data URIs, and the others are referenced by file name. The finished stylesheet is held in
 * spritesCSS and the raw bytes in imageResources. Both fields are replaced on each rebuild, by
 * init at startup and by onResourceChanged afterwards.
 */
package de.is2.spritegenerator;

import de.is2.properties.internal.PropertiesWatcher;
import de.is2.properties.internal.PropertiesWatcherFactory;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;
import jakarta.xml.bind.DatatypeConverter;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import lombok.Getter;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

/**
 * Classes to read image from file system and to create sprites
 * 
 */
@Component
public class SpriteGenerator implements PropertiesWatcher.EventPublisher {

	/**
	 * Byte limit for inlining an image as a data URI; 25000 unless configured.
	 */
	@Value("${rendering.sprite.size.admissioncondition:25000}")
	@Getter
	private int spriteAdmissionCondition;

	@Getter
	private byte[] spritesCSS;

	@Autowired
	private ApplicationContext context;

	@Autowired
	private SpriteProcessor processor;

	@Autowired
	private PropertiesWatcherFactory propertiesWatcherFactory;

	private ExecutorService service;
	private PropertiesWatcher watcher;

	private Map<String, byte[]> imageResources;

	/**
	 * An IOException during the first build is rethrown unchecked so bean creation fails, while a
	 * watcher that cannot start is only logged.
	 */
	@PostConstruct
	public void init() {
		try {
			generateSpritesData();
		} catch (IOException oEx) {
			Log.jlog.error(oEx);
			throw new RuntimeException(oEx);
		}
		startWatching();
	}

	public void startWatching() {
		try {
			// The watcher is given this bean as its publisher, so onResourceChanged serves as its
			// callback; each call replaces the previous watcher reference.
			watcher = propertiesWatcherFactory.create(context.getResources("/css/sprites"), this);
			if (watcher == null) {
				throw new IOException("Watcher for /css/sprites cannot be created.");
			}
			// The executor is created once and reused if startWatching runs again; its daemon
			// thread does not keep the JVM alive.
			if (service == null) {
				service = Executors.newSingleThreadExecutor(new BasicThreadFactory.Builder().daemon(true).namingPattern("spritegen-%d").build());
			}
			service.execute(watcher);
		} catch (Exception e) {
			Log.jlog.error("Unable to start properties file watcher", e);
		}
	}

	/**
	 * The watcher is stopped first, then shutdownNow interrupts the worker, with up to 10 seconds
	 * to finish.
	 */
	@PreDestroy
	public void destroy() {
		// stop properties file watcher
		if (watcher != null) {
			watcher.stop();
		}
		if (service == null) {
			return;
		}
		service.shutdownNow();
		try {
			service.awaitTermination(10, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Log.jlog.error("Unable to stop properties file watcher", e);
			// Restores the interrupt flag that awaitTermination cleared.
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public void onResourceChanged(final Resource resource) {
		Log.jlog.info("Spritegenerator: Dateisystem Änderung erkannt. Sprites werden neu erzeugt.");
		try {
			generateSpritesData();
		} catch (IOException e) {
			Log.jlog.error("Error generating sprites.", e);
		}
	}

	private void generateSpritesData() throws IOException {
		ArrayList<String> css = new ArrayList<>();

		imageResources = loadAllImages();
		Map<String, BufferedImage> allImages = loadImages(imageResources);

		Log.jlog.debug("Spritegenerator: processing " + allImages.size() + " images.");

		HashMap<String, Rectangle> sizecheckmap = new HashMap<>();
		for (Map.Entry<String, BufferedImage> elem : allImages.entrySet()) {
			// Drops the extension, e.g. "button_mo.png" becomes "button_mo", giving selector
			// "button:hover" and check name "button".
			String spritename = elem.getKey().substring(0, elem.getKey().lastIndexOf("."));
			String cssspritename = parseSpriteName(spritename);
			String checkname = parseCheckName(spritename);

			checksize(sizecheckmap, elem.getKey(), checkname, elem.getValue());

			String cssline = ".#name#{background:url(#data#)#directive#;#h##w#}";

			// Repeating or scaled images get no fixed size; the repeat value is the text after the
			// underscore, e.g. "bg_repeat-x" gives "repeat-x", and a "_scale" name without
			// "_repeat" gives "no-repeat".
			if (isRepeatingOrScaling(elem.getKey())) {
				int posrep = spritename.indexOf("_repeat");
				String cssdir = posrep >= 0 ? spritename.substring(posrep + 1, spritename.length()) : "no-repeat";
				cssline = cssline.replaceAll("#directive#", cssdir).replaceAll("#name#", cssspritename.replaceAll("(.*):hover", "$1:hover, .$1:focus, .$1.hover")
						.replaceAll("(.*):active", "$1:active, .$1.active").replaceAll("(.*):aktiv", "$1.active")).replaceAll("#w#", "").replaceAll("#h#", "");
			} else {
				// For "button_mo.png" at 30x20 this yields ".button:hover,
				// .button.hover{background:url(#data#)no-repeat;height: 20px;width: 30px;}", with
				// height written before width as the template orders them.
				cssline = cssline.replaceAll("#directive#", "no-repeat").replaceAll("#name#", cssspritename.replaceAll("(.*):hover", "$1:hover, .$1.hover")
						.replaceAll("(.*):active", "$1:active, .$1.active").replaceAll("(.*):aktiv", "$1.active")).replaceAll("#w#", "width: " + String.valueOf(elem.getValue().getWidth()) + "px;")
						.replaceAll("#h#", "height: " + String.valueOf(elem.getValue().getHeight()) + "px;");
			}

			String data = "";
			byte[] resource = imageResources.get(elem.getKey());
			String ext = elem.getKey().substring(elem.getKey().lastIndexOf(".") + 1).toLowerCase();
			// The max with 0 makes a negative limit act as 0. JPEG files are never inlined, and
			// any file not inlined is referenced by its bare file name.
			if ((resource.length <= NumberUtils.max(new int[] { spriteAdmissionCondition, 0 })) && (!ext.equals("jpg") && !ext.equals("jpeg"))) {
				data = "data:image/" + elem.getKey().substring(elem.getKey().lastIndexOf(".") + 1) + ";base64," + toBase64(resource);
			} else {
				data = elem.getKey();
			}

			cssline = cssline.replaceAll("#data#", data);

			css.add(cssline);
		}
		spritesCSS = writeCSS(css);
		Log.jlog.debug("Spritegenerator: CSS output is " + spritesCSS.length / 1024 + "kB.");
	}

	private String toBase64(final byte[] resource) {
		return DatatypeConverter.printBase64Binary(resource);
	}

	/**
	 * Hover and active are swapped to ":1" and ":2" for comparison only, so for the same name a
	 * hover rule sorts before an active rule, which plain ordering would reverse; only the first
	 * occurrence in each line is swapped.
	 */
	private byte[] writeCSS(final ArrayList<String> css) throws IOException {
		Collections.sort(css, new Comparator<String>() {
			@Override
			public int compare(String o1, String o2) {
				o1 = o1.replaceFirst(":hover", ":1");
				o1 = o1.replaceFirst(":active", ":2");
				o2 = o2.replaceFirst(":hover", ":1");
				o2 = o2.replaceFirst(":active", ":2");

				return o1.compareTo(o2);
			}
		});

		StringBuffer csstxt = new StringBuffer();

		for (String csscur : css) {
			csstxt.append(csscur);
		}

		// PrintWriter built on a stream encodes with the platform default charset.
		ByteArrayOutputStream cssbos = new ByteArrayOutputStream();
		PrintWriter writer = new PrintWriter(cssbos);
		writer.print(csstxt);
		writer.close();
		cssbos.close();
		return cssbos.toByteArray();
	}

	/**
	 * Strips every state and layout suffix, so "btn_hover" and "btn_active" share the check name
	 * "btn" for the size comparison.
	 */
	private String parseCheckName(final String spritename) {
		return spritename.replaceAll("(?i)_scale", "").replaceAll("(?i)_repeat-x", "").replaceAll("(?i)_repeat-y", "").replaceAll("(?i)_repeat", "").replaceAll("(?i)_mouseover", "")
				.replaceAll("(?i)_mo", "").replaceAll("(?i)_hover", "").replaceAll("(?i)_active", "");
	}

	private String parseSpriteName(final String spritename) {
		// Suffixes map to pseudo-class markers; "_mouseover" is replaced before "_mo" so the
		// shorter pattern does not split it.
		return spritename.replaceAll("(?i)_scale", "").replaceAll("(?i)_repeat-x", "").replaceAll("(?i)_repeat-y", "").replaceAll("(?i)_repeat", "").replaceAll("(?i)_mouseover", ":hover")
				.replaceAll("(?i)_mo", ":hover").replaceAll("(?i)_hover", ":hover").replaceAll("(?i)_active", ":active").replaceAll("(?i)_aktiv", ":aktiv").toLowerCase();
	}

	private Map<String, byte[]> loadAllImages() throws IOException {
		HashMap<String, byte[]> map = new HashMap<>();
		List<Resource> allImages = null;
		try {
			allImages = new ArrayList<>(Arrays.asList(context.getResources("/css/sprites/*")));
		} catch (IOException exp) {
			Log.jlog.warn("Sprites cannot be found. Skipping sprite-generation.");
			return map;
		}
		// Keeps readable PNG, JPG, JPEG and GIF files, matched case-insensitively; keys are bare
		// file names, so equal names from different locations overwrite one another.
		CollectionUtils.filter(allImages, new Predicate() {

			@Override
			public boolean evaluate(final Object object) {
				Resource res = (Resource) object;
				String fname = res.getFilename().toLowerCase();
				return res.isReadable() && (fname.endsWith(".png") || fname.endsWith(".jpg") || fname.endsWith(".jpeg") || fname.endsWith(".gif"));
			}
		});

		for (Resource elem : allImages) {
			InputStream inputStream = null;
			try {
				inputStream = elem.getInputStream();
				map.put(elem.getFilename(), IOUtils.toByteArray(inputStream));
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}
			}
		}

		return map;
	}

	private Map<String, BufferedImage> loadImages(final Map<String, byte[]> imageResources) throws InternalError {
		Map<String, BufferedImage> imgmap = new HashMap<>();

		for (Map.Entry<String, byte[]> elem : imageResources.entrySet()) {
			BufferedImage img = null;
			try {
				img = ImageIO.read(new ByteArrayInputStream(processor.modify(elem.getValue(), elem.getKey())));
				// ImageIO.read returns null when no reader can decode the bytes; this is raised as
				// an Error, which init's IOException handler does not catch.
				if (img == null) {
					throw new InternalError("Spritegenerator: Error reading file " + elem.getKey());
				}
				imgmap.put(elem.getKey(), img);
			} catch (IOException e) {
				Log.jlog.error(e);
				throw new IllegalArgumentException("Spritegenerator: Error reading file", e);
			}
		}

		return imgmap;
	}

	/**
	 * The first image for a check name sets the reference size; later ones are compared with the
	 * most recently stored size and only logged on mismatch. Order follows HashMap iteration.
	 */
	private void checksize(final HashMap<String, Rectangle> sizecheckmap, final String filename, final String checkname, final BufferedImage img) {
		Rectangle checksize = sizecheckmap.get(checkname);

		if (checksize != null) {
			if (checksize.getWidth() != img.getWidth() || checksize.getHeight() != img.getHeight()) {
				Log.jlog.warn("Abweichung in Höhe/Breite bei " + filename + ". Die Größe der active/hover/mouseover Images ist nicht identisch.");
			}
		}

		sizecheckmap.put(checkname, new Rectangle(0, 0, img.getWidth(), img.getHeight()));
	}

	private boolean isRepeatingOrScaling(final String filename) {
		String name = filename.toLowerCase();
		if (name.contains("_repeat") || name.contains("_scale")) {
			return true;
		}
		return false;
	}

	public Map<String, byte[]> getImageResources() {
		// Read-only view of the map from the latest build; a later rebuild swaps in a new map, so
		// earlier views keep the old content.
		return Collections.unmodifiableMap(imageResources);
	}

}
