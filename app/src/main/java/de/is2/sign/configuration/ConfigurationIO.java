package de.is2.sign.configuration;

import de.is2.properties.bean.ZookeeperConfigProperties;
import de.is2.properties.internal.ReadablePropertySourcesPlaceholderConfigurer;
import de.is2.sign.logging.Log;
import de.is2.sign.validation.ValidationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import lombok.Generated;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.core.env.PropertySource;
import org.springframework.core.io.DescriptiveResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

/**
 * An Object storing and loading configurations
 *
 */
@Component
@Scope("singleton")
public class ConfigurationIO {

	@Autowired
	@Qualifier("basicIO")
	protected BasicIO basicIO;

	@Autowired
	@Qualifier("configProcessing")
	protected ConfigProcessing configProcessing;

	@Autowired
	@Qualifier("refresher")
	protected Refresher refresher;
	
	@Autowired
	private ReadablePropertySourcesPlaceholderConfigurer readablePropertySourcesPlaceholderConfigurer;

	private LinkedHashMap<Resource, List<ConfigurationElement>> origConfigurationByLocation;
	private LinkedHashMap<String, List<SourcedConfigurationElement>> configurationByProperty;
	private List<PropertySource<?>> propertySources;
	private List<ConfigurationElement> currentConfiguration;
	

	public void applyConfiguration() throws Exception {
		refresher.refresh();
	}
	
	
	/**
	 * Loads default Configuration files from their locations Resources, along with
   * an otherLocation as file for the actual running instance 
   * Initializes all internal lists and maps for configuration handling: {@link #origConfigurationByLocation}, {@link #configurationByProperty}, {@link #propertySources} and the source :
   * @see {@link ReadablePropertySourcesPlaceholderConfigurer}
   * You always can see the source: @see {@link #getMetaData()}.
	 *
	 * @param defaultLocations : Resource locations for fallback defaults all at the beginning
	 * @param otherLocation the Resource file location which will also be saved during the usual {@link #saveConfiguration(List, Resource, String)} 
	 */
	public List<ConfigurationElement> loadConfiguration(List<Resource> defaultLocations, Resource otherLocation) throws IOException, ValidationException {
		List<ConfigurationElement> configuration = new ArrayList<ConfigurationElement>();
		
		//Map for Resource to Cloned original ConfigElements
		origConfigurationByLocation = new LinkedHashMap<Resource, List<ConfigurationElement>>();
		configurationByProperty = new LinkedHashMap<String, List<SourcedConfigurationElement>>();
		propertySources = new LinkedList<>();
		
		Log.jlog.debug("Loading configuration files...");
		for (Resource defaultLocation : defaultLocations) {
			List<ConfigurationElement> defaultConfigElements = basicIO.loadConfigElements(defaultLocation, true);
			List<ConfigurationElement> deepCopy = configProcessing.deepCopy(defaultConfigElements);
			origConfigurationByLocation.put(defaultLocation, deepCopy);
			//refer properties override Dictionary
			addToConfigurationByPropertyMap(defaultLocation, deepCopy);
			//ConfigElements add-up like Map
			configuration = configProcessing.merge(configuration, defaultConfigElements,
							ConfigProcessing.MergingOption.ALL, true);
		}

		List<ConfigurationElement> otherConfigElements = basicIO.loadConfigElements(otherLocation, true);
		if(otherConfigElements != null)
		  addToConfigurationByPropertyMap(otherLocation, configProcessing.deepCopy(otherConfigElements));
		origConfigurationByLocation.put(otherLocation, configProcessing.deepCopy(otherConfigElements));
		configuration = configProcessing.merge(configuration, otherConfigElements, 
						ConfigProcessing.MergingOption.VALUE, false);
		
		//with valid ConfigElements suit the propertySourcesPlaceholderConfigurer with the property - Dictionary
		currentConfiguration = prepareConfigElements(configuration);
		readablePropertySourcesPlaceholderConfigurer.updateMetaData(configurationByProperty, propertySources,
				readablePropertySourcesPlaceholderConfigurer.getCurator() != null ? basicIO.getZKWriteContext() : "localProperties", origConfigurationByLocation);
		mergeResolvedValues(currentConfiguration);
		return currentConfiguration;
	
	}
	
	private void mergeResolvedValues(List<ConfigurationElement> currentConfiguration) {
		for (ConfigurationElement elem : currentConfiguration) {
			Object resolved = readablePropertySourcesPlaceholderConfigurer.resolveProperty(elem.getKey());
			if(elem != null) {
			   String newVal = resolved.toString();
			   if(!newVal.equals(elem.getValue())) {
				   //assume this was substitued from property or env value
				   elem.setMerged(true);
			   }
			   elem.setValue(newVal);
			}
		}
	}

	private void addToConfigurationByPropertyMap(Resource defaultLocation, List<ConfigurationElement> defaultConfigElements) {
		for(ConfigurationElement elem : defaultConfigElements) {
			List<SourcedConfigurationElement> list = configurationByProperty.get(elem.getKey());
			if(list == null) {
				list = new ArrayList<>();
			  configurationByProperty.put(elem.getKey(), list);	
									
			}
			list.add(new SourcedConfigurationElement(elem,defaultLocation));
		}
	}
	
	

	protected List<ConfigurationElement> prepareConfigElements(List<ConfigurationElement> configElements) {
	  List<ConfigurationElement> preparedConfigElements = configProcessing.prepare(configElements);
		configProcessing.validate(preparedConfigElements);
		return preparedConfigElements;
	}


	/**
	 * @param configuration that contains all Properties per Location
	 * @param location location which will contain all properties, that must generally contain all configuration / configuration locations 
	 *  Zookeeper will be saved as unchanged original in the first place and then any localUI filesystem location
	 * @param systemTrigger system that saved the configuration
	 * @throws IOException
	 * @throws ValidationException
	 */
	public void saveConfiguration(List<ConfigurationElement> configuration, Resource location, final String systemTrigger)
					throws IOException, ValidationException {
		
		//same dance, in case the configurationChanged is dirty
		List<ConfigurationElement> configurationChanged = prepareConfigElements(configuration);
		//filter overridden elements: look in configurationByProperty Map if the 
		//current element has an original source and this one is cant be overriden, 
		//so no change should be saved
		
		Iterator<ConfigurationElement> it = configurationChanged.iterator();
		while(it.hasNext()) {
			ConfigurationElement elem = it.next();
			List<SourcedConfigurationElement> sources = configurationByProperty.get(elem.getKey());
			for(SourcedConfigurationElement src : sources) {
				if(src.isCannotbeOverridden()) {
          Log.jlog.debug("filtering property "+elem.getKey()+" from save because it is overridden in "+src.getSource());
          it.remove();
          break;
					
				}
			}
		}

		
		LinkedHashMap<Resource, List<ConfigurationElement>> origConfigurationByLocationFixed = getFixedZookeeperOrder();
		
		List<ConfigurationElement> configurationOriginal = new ArrayList<ConfigurationElement>();
		for (Map.Entry<Resource, List<ConfigurationElement>> origElem : origConfigurationByLocationFixed.entrySet()) {
			Resource origLocation = origElem.getKey();
			configurationOriginal = configProcessing.merge(configurationOriginal, origConfigurationByLocationFixed.get(origLocation), ConfigProcessing.MergingOption.ALL, true);
				  
		}
		configurationOriginal = prepareConfigElements(configurationOriginal);
		List<ConfigurationElement> configurationToSave = configProcessing
						.getChangedElements(configurationOriginal, configurationChanged);
		if(readablePropertySourcesPlaceholderConfigurer.getCurator() != null) {
          //only the changed properties are saved, ZKLocalIO manages in-depth how to save it
          //filter out the localUI. We will always face that the original
          //and the (necessary) full corresponding stored original local config may contain properties, which are
          //than deleted during saving (ZKLocalIO) or marked as "to be removed"
          DescriptiveResource dsr = new DescriptiveResource(basicIO.getZKWriteContext());
		  if(origConfigurationByLocation.containsKey(dsr))
		    configurationToSave = configProcessing.merge(origConfigurationByLocation.get(dsr), configurationToSave, ConfigProcessing.MergingOption.ALL, true);
		} else {
		  //now merge in config properties, which are not overriding zookeeper only into any filesystem location
			
		  //only the properties existing in the original local location are saved,
		  //so we delete all properties, which are not necessarily stored into this local properties
		  //usually we dont override settings by default from application.properties
		  //but: if we now have a hidden files locally, which dont exist anymore, use this location to 
		  //delete and clean
		  if(origConfigurationByLocation.containsKey(location))
           configurationToSave = configProcessing.merge(origConfigurationByLocation.get(location), configurationToSave, ConfigProcessing.MergingOption.ALL, true);
		}
		
		

		basicIO.saveConfigElements(configurationToSave, location, systemTrigger);
		origConfigurationByLocation = null;
		
	}


	private LinkedHashMap<Resource, List<ConfigurationElement>> getFixedZookeeperOrder() {
		LinkedHashMap<Resource, List<ConfigurationElement>> zookeeperFixedConfigurationByLocation = new LinkedHashMap<Resource, List<ConfigurationElement>>();
		LinkedHashMap<Resource, List<ConfigurationElement>> zookeeperConfig = new LinkedHashMap<Resource, List<ConfigurationElement>>();
		ZookeeperConfigProperties zookeeperConfigProperties = new ZookeeperConfigProperties();
		
		for (Map.Entry<Resource, List<ConfigurationElement>> origElem : origConfigurationByLocation.entrySet()) {
			//is this from Zokeeper because this Resource is stored in the Zookeeper Root
			if(origElem.getKey().getDescription().startsWith(zookeeperConfigProperties.getRoot()+"/")) {
				zookeeperConfig.put(origElem.getKey(), origElem.getValue());
			} else {
				//other config, keep in original order, before Zookeeper
				zookeeperFixedConfigurationByLocation.put(origElem.getKey(), origElem.getValue());
			}
		}
		
		//reverse order for Zookeeper
		final ListIterator<Map.Entry<Resource, List<ConfigurationElement>>> iterator = new ArrayList<Map.Entry<Resource, List<ConfigurationElement>>>(zookeeperConfig.entrySet()).listIterator(zookeeperConfig.size());
		while (iterator.hasPrevious()) {
	      final Map.Entry<Resource, List<ConfigurationElement>> previous = iterator.previous();
		  zookeeperFixedConfigurationByLocation.put(previous.getKey(), previous.getValue());
	      }
		return zookeeperFixedConfigurationByLocation;
	}


	public LinkedHashMap<String, List<SourcedConfigurationElement>> getMetaData() {
		return configurationByProperty;
	}

	/**
	 * @return the propertySources
	 */
	@Generated  
	public List<PropertySource<?>> getPropertySources() {
		return propertySources;
	}
	

}
