/*
 * Reads and writes lists of ConfigurationElement as XML files, .properties files or ZooKeeper
 * nodes. saveConfigElements uses ZooKeeper when the placeholder configurer holds a curator client.
 * Otherwise it backs up the target file and writes it in the format chosen by the file suffix. In
 * both cases it then reports the changed resource to the configurer. loadConfigElements reads a
 * resource by the same suffix rule, drops settings whose required license is not granted, may swap
 * in recommended values for XML settings, and at debug level logs what was loaded with forbidden
 * keys masked. The conversion helpers map between ConfigurationElement, SettingData and key-sorted
 * Properties.
 */
package de.is2.sign.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.LicenseHandler;
import de.is2.properties.bean.PropertyLogger;
import de.is2.properties.internal.ReadablePropertySourcesPlaceholderConfigurer;
import de.is2.sign.logging.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.curator.framework.CuratorFramework;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.oxm.Marshaller;
import org.springframework.oxm.Unmarshaller;
import org.springframework.oxm.XmlMappingException;
import org.springframework.stereotype.Component;

@Component
@Scope(ConfigurableBeanFactory.SCOPE_SINGLETON)
public class BasicIO {

	/**
	 * Matched case-sensitively by isXml, and changeable through the setter, so changing it changes
	 * which resources are loaded and saved as XML.
	 */
	@Getter @Setter
	private String XML_FILE_ENDING = ".xml";
	
	@Getter @Setter
	private String PROPERTIES_FILE_ENDING = ".properties";
	
	@Autowired
	@Qualifier("JAXB2ConfigMarshaller")
	protected Unmarshaller unmarshaller;
	
	@Autowired
	protected LicenseHandler licenseHandler;

	@Autowired
	@Qualifier("JAXB2ConfigMarshaller")
	protected Marshaller marshaller;
	
	protected ResourceLoader resourceLoader;
	
	@Autowired
	private ReadablePropertySourcesPlaceholderConfigurer propsConfig;
	
	@Autowired
	private ConfigElementPropertiesPersister configElementPropsPersister;
	
	/**
	 * Time zone ID used to stamp backup file names in createBackup.
	 */
	@Value("${berater.timezone}")
	private String beraterTimezone;

	/**
	 * When true, suppresses the debug listing of loaded elements even when debug logging is on.
	 */
	@Value("${logging.skipproperties}")
	private boolean skippropertieslogging;
	
	@Autowired
	private PropertyLogger propertyLogger;

	
	
	/**
	 * Saves the given {@link ConfigurationElement}s to zookeeper, if configured, or otherwise
	 * to the given {@link Resource} via {@link BasicIO#saveConfigElementsToXML(List, OutputStream)} or
	 * {@link BasicIO#saveConfigElementsToProperties(List, OutputStream)} depending on the file extension.
	 * 
	 * @param location The {@link Resource} holding the file, which will hold the converted {@link ConfigurationElement}s.
	 * @throws IOException
	 */
	public void saveConfigElements(List<ConfigurationElement> configElements, Resource location, final String systemTrigger) throws IOException {
		// Null input does nothing: nothing is written and onResourceChanged is not called.
		if(configElements == null || location == null) {
			return;
		}
		OutputStream outputStream = null;
		try {
			// With a curator client, every save goes to ZooKeeper and the location file is neither
			// backed up nor written, but location is still passed to onResourceChanged afterwards.
			if(propsConfig.getCurator() != null) { // case using zookeeper
				propertyLogger.createLatch(systemTrigger);
				saveConfigElementsToZookeeper(configElements);
			}else { // case default file system
				// For file saves, a blank trigger waits on the property logger's latch before
				// writing, while a given trigger creates one; ZooKeeper saves always create it.
				if(StringUtils.isBlank(systemTrigger)) {
					propertyLogger.waitForLatch();
				}else {
					propertyLogger.createLatch(systemTrigger);
				}
				// The backup is taken before any write, so the previous content is copied first; a
				// suffix that is neither XML nor properties still gets a backup but no write.
				createBackup(location);
				
				// TODO refactor me :-)
				if(isXml(location)) {
					// Marshalling into memory first means the file is only written once the whole
					// XML document was produced; a marshalling exception stops before the write
					// call.
					ByteArrayOutputStream newDataStream = new ByteArrayOutputStream();
					saveConfigElementsToXML(configElements, newDataStream);
					FileUtils.writeByteArrayToFile(location.getFile(), newDataStream.toByteArray());
				} else if (isProperties(location)) {
					File file = location.getFile();
					File parent = file.getParentFile();
		            // Missing parent directories are created because FileOutputStream cannot open
		            // a file in a directory that does not exist; a bare file name has no parent to
		            // create.
		            if(parent != null){
		                parent.mkdirs();
		            }
					outputStream = new FileOutputStream(file);
					saveConfigElementsToProperties(configElements, outputStream);				
				}
			}
		} 
		finally {
			// Only the properties branch opens a stream here; the XML branch writes through
			// FileUtils, which opens and closes its own stream.
			if(outputStream != null) {
				outputStream.close();
			}
		}
		// update changes in the system 
		propsConfig.onResourceChanged(location);
	}
	
	
	/**
	 * A non-blank write path wins, otherwise the first configured context is used, and null is
	 * returned when there is neither; e.g. a blank write path with contexts [a, b] gives a.
	 */
	public String getZKWriteContext() {
		List<String> contexts = propsConfig.getZookeeperPropertySourceLocator().getContexts();
		String writepath = propsConfig.getZookeeperPropertySourceLocator().getWritePath();
		if(StringUtils.isNoneBlank(writepath)) { // handling with writepath
			return writepath;
		}
		if(false == contexts.isEmpty()) {
			return contexts.get(0);
		}
		return null;
	}

	public boolean isZookeeperEnabled() {
		return propsConfig.getCurator() != null;
	}
	
	/**
	 * A missing curator client is logged as a warning and the save is skipped without an exception
	 * reaching the caller.
	 */
	private void saveConfigElementsToZookeeper(List<ConfigurationElement> configElements) {
		CuratorFramework curator = propsConfig.getCurator();
		if(propsConfig.getCurator() == null) {
			Log.jlog.warn("called save to zookeeper, but zookeeper not configured. skipping save.");
			return;
		}
		// Any failure is logged and rethrown, including an empty context list or a null
		// element value. Because the catch wraps the whole loop, elements after the failing one
		// are not written.
		try {
			List<String> contexts = propsConfig.getZookeeperPropertySourceLocator().getContexts();
			final String writeContext = getZKWriteContext();
			// getZKWriteContext already falls back to the first context, so contexts.get(0) here
			// only runs when it returned null or blank.
			String ctx = StringUtils.isBlank(writeContext) ? contexts.get(0) : writeContext;
			for(ConfigurationElement elem : configElements) {
				// Each element becomes one node named by its key under the context, e.g. context
				// app and key mail.host give /app/mail.host, holding the UTF-8 bytes of the value.
				String path = "/"+ctx+"/"+elem.getKey();
				byte[] data = elem.getValue().toString().getBytes("UTF-8");
				// Existing nodes are overwritten with setData; missing ones are created together
				// with any missing parent nodes.
				if(curator.checkExists().forPath(path) == null) {
					curator.create().creatingParentsIfNeeded().forPath(path, data);
					continue;
				}
				curator.setData().forPath(path, data);
			}
		}catch(Exception e) {
			Log.jlog.error("writing to zookeeper failed", e);
			throw new IllegalStateException("writing to zookeeper failed", e);
		}
	}
	
	
	
	/**
	 * Tries to load the given {@link Resource} and uses the resulting file input stream
	 * to call {@link BasicIO#loadConfigElementsFromXML(InputStream)} or {@link BasicIO#loadConfigElementsFromProperties(InputStream)}
	 * depending on the file extension.
	 * 
	 * @param location The {@link Resource} holding the file with the stored {@link ConfigurationElement}s.
	 * @param ignoreResourceNotFound if true, then a FileNotFoundException is ignored and an empty configElements list is returned.
	 * @throws IOException
	 */
	public List<ConfigurationElement> loadConfigElements(Resource location, boolean ignoreResourceNotFound) throws IOException {
		// A null location yields an empty list, as does a missing resource when
		// ignoreResourceNotFound is set; otherwise the FileNotFoundException propagates.
		if(location == null) {
			return new ArrayList<>();
		}
		List<ConfigurationElement> configElements = new ArrayList<>();
		InputStream inputStream = null;
		List<Map<String,Object>> logprops = new ArrayList<>();
		try {
			try {
				inputStream = location.getInputStream();
			} catch(FileNotFoundException e) {
				if(ignoreResourceNotFound) {
					return new ArrayList<>();
				} else {
					throw e;
				}
			}
			
			// A filename matching neither suffix leaves the list empty, though the stream is still
			// opened and closed.
			if(isXml(location)) {
				configElements = loadConfigElementsFromXML(inputStream);
			} else if(isProperties(location)) {
				configElements = loadConfigElementsFromProperties(inputStream);
			}
			// The listing is only built at debug level and when skippropertieslogging is false, so
			// masking, truncation and JSON serialization cost nothing otherwise.
			if(Log.jlog.isDebugEnabled() && false == skippropertieslogging ) {
				for(ConfigurationElement elem : configElements) {
					String key = elem.getKey();
					String value;
					// Keys flagged by Log.isForbidden never have their real value logged.
					if(Log.isForbidden(key)) {
						value = "***<HIDDEN>***";
					}else {
						value = elem.getValue();
					}
					// Values over 100 characters are shortened in the middle to exactly 100, e.g.
					// a 250-character value keeps its start and end around an ellipsis.
					if(value != null && value.length() > 100) {
						value = StringUtils.abbreviateMiddle(value, "...", 100);
					}
					if(Log.jlog.isDebugEnabled() && false == skippropertieslogging) {
						HashMap<String,Object> logelem = new HashMap<>();
						logprops.add(logelem);
				        // Each logged entry is a map of key, shown value and, when present, the
				        // default value; Jackson serializes the list as a JSON array.
				        if(elem.getDefaultValue() != null) {
				        	logelem.put("default", elem.getDefaultValue());
				        }
				        logelem.put("value", value);
				        logelem.put("key", key);
					}
				}
				Log.jlog.debug("Loaded config from "+location.toString()+":"+new ObjectMapper().writeValueAsString(logprops));
			}
		} finally {
			if(inputStream != null) {
				inputStream.close();
			}
		}
		return configElements;
	}
	
	/**
	 * License checks run at two levels: a license required by the whole list rejects every
	 * setting, and convertToConfigElements then drops single settings whose own license is
	 * missing.
	 */
	protected List<ConfigurationElement> loadConfigElementsFromXML(InputStream is) throws XmlMappingException, IOException {
		SettingsList settingsList = (SettingsList)unmarshaller.unmarshal(new StreamSource(is));
		// A document without setting entries is treated as an empty list.
		List<SettingData> settings = settingsList.getSettingData() == null? new ArrayList<>(): settingsList.getSettingData();
		if (!checkLicense(settingsList.getRequiredlicense())) {
			return new ArrayList<>();
		}
		// In recommended mode, each setting with a non-blank recommended value has its value
		// overwritten before conversion; the others keep their value.
		if (configElementPropsPersister.useRecommendedValues(settings)) {
			for (SettingData setting : settings) {
				if (StringUtils.isNotBlank(setting.getRecommendedValue())) {
					setting.setValue(setting.getRecommendedValue());
				}
			}
		}
		return convertToConfigElements(settings);
	}

	/**
	 * A blank requirement always passes; otherwise the license handler decides for that feature
	 * name.
	 */
	private boolean checkLicense(String requiredlicense) {
		if (StringUtils.isBlank(requiredlicense)) {
			return true;
		}
		return licenseHandler.isFeatureLicensed(requiredlicense);
	}

	protected void saveConfigElementsToXML(List<ConfigurationElement> configElements, OutputStream out) throws IOException, XmlMappingException {
		SettingsList settingsList = new SettingsList();
		settingsList.setSettingData(new ArrayList<SettingData>(convertToSettingData(configElements)));
		marshaller.marshal(settingsList, new StreamResult(out));
	}
	
	protected List<ConfigurationElement> loadConfigElementsFromProperties(InputStream is) throws IOException {
		Properties props = new Properties();	
		// Reading through a UTF-8 reader keeps non-ASCII text intact, since Properties.load on a
		// raw stream assumes ISO-8859-1.
		props.load(new InputStreamReader(is, StandardCharsets.UTF_8));
		if (!checkLicense(props.getProperty("requiredlicense"))) {
			return new ArrayList<>();
		}
		// The license marker is removed so it does not become a configuration element itself.
		props.remove("requiredlicense");
		// Trailing slashes are stripped from the link, e.g. a/b// becomes a/b.
		if (StringUtils.isNotBlank(props.getProperty("extern.config.link"))) {
			//remove trailing slash from link!
			props.put("extern.config.link", props.getProperty("extern.config.link").replaceFirst("/*$", ""));
		}
		return convertToConfigElements(props);
	}
	
	protected void saveConfigElementsToProperties(List<ConfigurationElement> configElements, OutputStream outputStream) throws IOException {
		Properties props = convertToProperties(configElements);
		// Written as UTF-8 with no header comment; the Properties from convertToProperties makes
		// the keys come out in sorted order.
		props.store(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8), null);
	}

	/**
	 * Nothing is copied for a null resource or for a file that does not exist yet.
	 */
	protected void createBackup(Resource resource) throws IOException, FileNotFoundException {
		if(resource == null) {
			return;
		}
		File resourceFile = resource.getFile();
		if(resourceFile == null || false == resourceFile.exists()) {
			return;
		}
		// The copy sits next to the file, named by appending _backup_ and a timestamp to the
		// second, e.g. settings.xml gets settings.xml_backup_ plus the formatted time.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss");
		sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
		String time = sdf.format(new Date());
		FileUtils.copyFile(resourceFile, new File(resourceFile.getAbsolutePath() + "_backup_" + time));
	}
	
	protected List<ConfigurationElement> convertToConfigElements(Properties props){
		List<ConfigurationElement> configElements = new ArrayList<>();
		// The list order follows stringPropertyNames, which is unspecified.
		for(String key : props.stringPropertyNames()) {
			ConfigurationElement element = new ConfigurationElement(key, props.getProperty(key));
			configElements.add(element);
		}
		return configElements;
	}
	
	protected Properties convertToProperties(List<ConfigurationElement> configElements) {
		// Overriding keySet, keys and entrySet to return key-sorted copies makes store write
		// entries in ascending key order, whichever of these views it iterates.
		Properties props =  new Properties(){
			private static final long serialVersionUID = 1L;
			
			@SuppressWarnings("rawtypes")
			public Set keySet() {
				return Collections.unmodifiableSet(new TreeSet(super.keySet()));
			}
			
			@SuppressWarnings("rawtypes")
			public synchronized Enumeration keys() {
			    return Collections.enumeration(new TreeSet(super.keySet()));
			}

			public Set<Map.Entry<Object, Object>> entrySet(){
				TreeSet<Map.Entry<Object, Object>> ts = new TreeSet<Map.Entry<Object,Object>>(new Comparator<Map.Entry<Object,Object>>() {
					
					@Override
					public int compare(Map.Entry<Object, Object> o1, Map.Entry<Object, Object> o2) {
						// Ordering uses only the keys' string form, which is enough because
						// Properties keys are unique.
						return o1.getKey().toString().compareTo(o2.getKey().toString());
						
					}
				});
				ts.addAll(super.entrySet());
				return Collections.unmodifiableSet(ts);
			}
		};
		
		// A later element with a duplicate key overwrites an earlier one.
		for(ConfigurationElement element : configElements) {
			props.setProperty(element.getKey(), element.getValue());
		}
		return props;
	}
	
	protected List<SettingData> convertToSettingData(List<ConfigurationElement> configElements){
		List<SettingData> settingsList = new ArrayList<>();
		for(ConfigurationElement element : configElements) {
			settingsList.add(element.toSettingData());
		}
		return settingsList;
	}
	
	protected List<ConfigurationElement> convertToConfigElements(List<SettingData> settingsData){
		List<ConfigurationElement> configElements = new ArrayList<>();
		for(SettingData setting : settingsData) {
			// Settings whose own required license is not granted are skipped.
			if (checkLicense(setting.getRequiredlicense())) {
				configElements.add(new ConfigurationElement(setting));
			}
		}
		return configElements;
	}

	/**
	 * A null filename matches neither suffix because StringUtils.endsWith handles null, and
	 * matching is case-sensitive.
	 */
	protected boolean isXml(Resource resource) {
		return StringUtils.endsWith(resource.getFilename(), XML_FILE_ENDING);
	}
	
	protected boolean isProperties(Resource resource) {
		return StringUtils.endsWith(resource.getFilename(), PROPERTIES_FILE_ENDING);
	}
	
}
