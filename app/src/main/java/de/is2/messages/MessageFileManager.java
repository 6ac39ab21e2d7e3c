/*
 * Reads and writes flat key=value text files in UTF-8. loadProperties splits each line that is not
 * a comment and not blank at its first '=' and keeps entries in file order. saveProperties writes
 * a map back in the same form. A load followed by a save keeps keys and values but drops comment
 * lines, blank lines and lines without '='. Both methods log I/O errors instead of throwing them.
 */
package de.is2.messages;

import de.is2.sign.logging.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class MessageFileManager {

	public HashMap<String, String> loadProperties(File file) {
		String path = file.getParent();
		String name = file.getName();

		Log.jlog.info("Load property file " + name + " from " + path);
		// A LinkedHashMap behind the HashMap type keeps insertion order, so entries come back in
		// file order. A repeated key keeps the position of its first occurrence but takes the last
		// value read.
		HashMap<String, String> map = new LinkedHashMap<String, String>();

		try (Stream<String> stream = Files.lines(Paths.get(file.getAbsolutePath()), StandardCharsets.UTF_8)) {
			// read the lines from the stream
			stream.forEach(s -> {
				if (s.trim().startsWith("#") || s.trim().isEmpty())
					return;
				// Only the first '=' splits the line, so 'a=b=c' yields key 'a' and value 'b=c'.
				// Neither side is trimmed, so 'a = b' gives key 'a ' and value ' b'.
				int istGleichPos = s.indexOf("=");
				if (istGleichPos < 0) {
					Log.jlog.warn("Skipping line without '=' in " + name + ": " + s);
					return;
				}
				String key = s.substring(0, istGleichPos);
				String value = s.substring(istGleichPos + 1);
				map.put(key, value);
			});
		} catch (IOException e) {
			// On a read error, the map still holds the lines parsed before the failure and is
			// returned to the caller.
			Log.jlog.error("Problem while reading file " + name, e);
		}
		Log.jlog.info("Successfully loaded");
		return map;
	}

	public void saveProperties(File file, HashMap<String, String> propsListe) {
		String name = file.getName();
		String pathname = file.getAbsolutePath();

		Log.jlog.info("Save " + propsListe.size() + " messages to property file " + name);

		Path path = Paths.get(pathname);

		try (BufferedWriter writer = Files.newBufferedWriter(path, Charset.forName("UTF-8"))) {
			// Entries are written in the map's iteration order, so a map from loadProperties is
			// saved back in file order. Each line ends with the platform line separator written by
			// newLine.
			for (Map.Entry<String, String> props : propsListe.entrySet()) {
				writer.write(props.getKey() + "=" + props.getValue());
				writer.newLine();
			}

		} catch (IOException ex) {
			Log.jlog.error("Problem while writing file " + name, ex);
		}
		Log.jlog.info("Successfully saved");
	}
}
