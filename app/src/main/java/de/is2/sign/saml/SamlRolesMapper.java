/*
 * Turns the group attributes of a SAML login into Spring Security authorities and stores the
 * user's groups. map reads the per-registration settings and saves the additional-groups attribute
 * on the user's ActiveDirectoryData record. It then resolves the groups attribute, and in
 * hierarchical mode the additional groups, through regex filters, mapping specs and a blacklist,
 * and hands the mapped and raw groups to ADGroupMapper. The per-registration filters are built by
 * init and rebuilt by reinit whenever the properties watcher reports a reload, while mapping specs
 * are parsed anew on each call.
 */
package de.is2.sign.saml;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ActiveDirectoryData;
import de.is2.sign.service.model.accessor.ActiveDirectoryDataDAO;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

@Component
public class SamlRolesMapper implements PropertyReloadingWatcher {
	/**
	 * Marks a target role in the group mappings as blacklisted: DO_NOT_MAP_ROLE_X removes ROLE_X
	 * from the result instead of granting it.
	 */
	private static final String BACKLIST_GROUP_PREFIX = "DO_NOT_MAP_";
	@Autowired
	protected ConfigurableRelyingPartyRegistration registration;
	
	  /**
	   * Should groups from internal database also to be mapped to in.sign
	   * groups?.
	   */
	@Value("${group.mapping.ad.mapFromInternalDB:false}")
	protected boolean adMapFromInternalDB;

	/**
	 * When true, additional groups are resolved too and every accepted group also yields a
	 * SAML_GROUP_ authority.
	 */
	@Value("${group.mapping.hierarchical:false}")
	protected boolean hierarchicalEnabled;

	@Autowired
	private ActiveDirectoryDataDAO activeDirectoryDataDAO;
	
	@Autowired
	protected ADGroupMapper  adGroupMapper;	
	

	
	/**
	 * Maps each registration id to its parsed group filters; reinit fills it by swapping in a new
	 * unmodifiable map rather than editing this one.
	 */
	private Map<String,List<FilterSpec>> filters=new HashMap<String,List<FilterSpec>>();

	/**
	 * Order matters: additional groups are stored before mapping, and the mapped set plus the raw
	 * groups go to ADGroupMapper last. Missing attributes become empty lists, so a login without
	 * groups still gets ROLE_USERFROMSAML.
	 */
	public Collection<GrantedAuthority> map(String registrationId, Map<String,List<Object>> source, final SamlInetOrgPerson person) {
		SAMLConfigurationSettings settings = registration.getSettings(registrationId);
		// save additioanl groups 
		saveAdditionalSaml(ListUtils.emptyIfNull(source.get(settings.getAdditionalGroups())),person);
		
		
		Collection<GrantedAuthority> authorities = new HashSet<>();
		// groups still filtered and mapped here
		final List<Object> groupsFromGroupsAttribute = ListUtils.emptyIfNull(source.get(settings.getGroupsAttribute()));
		authorities.addAll(resolveRolesToAuthorities(settings,groupsFromGroupsAttribute));
		// additional groups are only mapped in hierarchical mode
		authorities.addAll(resolveRolesToAuthoritiesHierarchical(settings,ListUtils.emptyIfNull(source.get(settings.getAdditionalGroups()))));
		// save all in.sign groups for account
		storeOriginalGroupsWithMapped(person, authorities, groupsFromGroupsAttribute);
		return authorities;
	}
	
  /**
   * Resolves the user's stored AD groups against every registration's settings and returns the
   * role names; because resolution also merges the current authentication's roles, the result
   * depends on who is logged in when this is called.
   */
  public Set<String> getGroupsFromDB(String userid) {
    Collection<GrantedAuthority> authorities=new HashSet<>();
    // The id is lower-cased before the lookup, and a record is created if none exists.
    final ActiveDirectoryData user = activeDirectoryDataDAO.loadbyIDOrCreate(userid.toLowerCase());
    Map<String, SAMLConfigurationSettings> settings=registration.getSettings();
    settings.forEach((key,value)->{
      authorities.addAll(resolveRolesToAuthorities(value,(List) user.getAdgroups().stream().map(String::toString).collect(Collectors.toList())));
    });
    return authorities.stream().map(Object::toString).collect(Collectors.toSet());
  }
  
	/**
	 * Raw group names are added as authorities alongside the mapped ones so ADGroupMapper sees
	 * both; a null person passes a null name.
	 */
	private void storeOriginalGroupsWithMapped(final SamlInetOrgPerson person, Collection<GrantedAuthority> authorities, final List<Object> groupsFromGroupsAttribute) {
		Set<GrantedAuthority> authoritiesWithOriginal =new HashSet<>();
		authoritiesWithOriginal.addAll(authorities);
		for (Object group: groupsFromGroupsAttribute)
		  authoritiesWithOriginal.add(new SimpleGrantedAuthority(group.toString()));
		adGroupMapper.mapADGroups(person!=null?person.getName():null, authoritiesWithOriginal);
	}
	


	  private Collection<GrantedAuthority> resolveRolesToAuthorities(SAMLConfigurationSettings settings,List<Object> list) { return resolveRolesToAuthorities(settings,list,false);}
	  private Collection<GrantedAuthority> resolveRolesToAuthoritiesHierarchical(SAMLConfigurationSettings settings,List<Object> list) { 
	    // Returns an empty list when hierarchical mode is off, so additional groups then
	    // contribute nothing.
	    if (hierarchicalEnabled)
	      return resolveRolesToAuthorities(settings,list,true);
	    else return Collections.emptyList();
	  }

	/**
	 * Builds the result in steps: filter the groups, then add the roles of every mapping spec
	 * whose SAML side shares a group with the filtered list, then add ROLE_SAML_<group> per group.
	 * Next it merges the current authentication's roles and ROLE_USERFROMSAML, and finally removes
	 * blacklisted roles. Example: mappings A=ROLE_X;B=DO_NOT_MAP_ROLE_X and groups [A,B] yield
	 * ROLE_SAML_A, ROLE_SAML_B and ROLE_USERFROMSAML but no ROLE_X.
	 */
	private Collection<GrantedAuthority> resolveRolesToAuthorities(SAMLConfigurationSettings settings,List<Object> list,
			boolean hierarchical) {
		Collection<GrantedAuthority> roles = new ArrayList<>();

		list = ListUtils.emptyIfNull(list);
		final List<MappingSpec> mappings = getMappingSpec(settings);
		final List<MappingSpec> mappingsBacklist = getMappingSpecBlacklist(settings);
		Log.jlog.info("SAML mappings [" + settings.getRegistrationId()+"] [" + StringUtils.join(mappings, ",") + "].");
		if (!mappingsBacklist.isEmpty()) {
			Log.jlog.info("SAML mappings blacklist [" + settings.getRegistrationId()+"] [" + StringUtils.join(mappingsBacklist, ",") + "].");
		}
		
		list=filter(settings,list);
		 	

		Set<GrantedAuthority> matchingRoles = getMatchingRoles(list, mappings);

		

		list.stream().forEach(saml -> {
			matchingRoles.add(new SimpleGrantedAuthority("ROLE_SAML_" + saml));
			
			if (hierarchical) {
				// in hierarchical mode each group is also added with the SAML_GROUP_ prefix
				matchingRoles.add(new SimpleGrantedAuthority("SAML_GROUP_" + saml));
			}
		});
		
		// keep the roles of the current authentication

		Collection<? extends GrantedAuthority> oldAuthorities = new ArrayList<SimpleGrantedAuthority>();
		// Without an authentication nothing is merged; otherwise its existing authorities are
		// carried into the new set.
		if (SecurityContextHolder.getContext().getAuthentication() != null) {
			oldAuthorities = SecurityContextHolder.getContext().getAuthentication().getAuthorities();
		}
		matchingRoles.addAll(oldAuthorities);
		matchingRoles.add(new SimpleGrantedAuthority("ROLE_USERFROMSAML"));
		
		// blacklist
		Set<GrantedAuthority> rolesRemove = getMatchingRoles(list, mappingsBacklist);
		// The blacklist is applied after the merge, so it also strips matching roles carried over
		// from the current authentication.
		matchingRoles.removeAll(rolesRemove);
		
		

		Log.jlog.debug("Groups mapped from SAML [" +  settings.getRegistrationId()+"] [" + StringUtils.join(matchingRoles, ",") + "].");

		roles = matchingRoles;

		return roles;
	}

	/**
	 * Loads or creates the record by uid and replaces its additional groups; it is saved only when
	 * the record has a non-blank id.
	 */
	private void saveAdditionalSaml(List<Object> list,final SamlInetOrgPerson person) {
		// additional groups are stored unfiltered
		
		if (person==null) {
			Log.jlog.error("name of InetOrgPerson is null, so skipped mapping of groups");
			return;
		}
		
		final ActiveDirectoryData user = activeDirectoryDataDAO.loadbyIDOrCreate(person.getUid());
		
		user.setAdditionalGroups(ListUtils.emptyIfNull(list));

		if (!StringUtils.isBlank(user.getId())) {
			activeDirectoryDataDAO.save(user);
		}

	}
	
	
	/**
	 * Filters must exist before the first login, and registering as watcher makes later property
	 * reloads call propertiesReloaded.
	 */
	@PostConstruct
	public void init() {
		reinit();
		registration.addPropertiesWatcher(this);
	}
	
	
	/**
	 * Every registration gets an entry, empty when it has no filters, so filter can look up any
	 * configured id. Example: '+ext_.*, -tmp.*' gives one accept and one reject FilterSpec.
	 */
	public void reinit() {
		// step through all registrations and build their group filters
		List<String> regs = registration.getRegistrationIds();
		Map<String,List<FilterSpec>> filterInit=new HashMap<>();
		for (String reg : regs) {
			SAMLConfigurationSettings settings = registration.getSettings(reg);
			filterInit.put(reg, new ArrayList<>());
			
			if (StringUtils.isBlank(settings.getGroupFilters()))
				continue; // no filter
			
			for (String filter:settings.getGroupFilters().split(",") ) {				
				filterInit.get(reg).add(new FilterSpec(filter.trim())); 
			}
		}
		filters=Collections.unmodifiableMap(filterInit); // replaced as a whole on every reload
	}
	protected List<Object> filter(SAMLConfigurationSettings settings, List<Object> list) {
		// An empty filter setting returns the list unchanged, so all groups pass.
		if (settings.getGroupFilters().isEmpty())
			return list;
		
		ArrayList<Object> result=new ArrayList<>();
		// For each group the first filter whose pattern matches the whole name decides. With
		// filters '-tmp.*,.*' group tmp1 is dropped and sales is kept, and a group matching no
		// filter is dropped.
		for (Object group: list) {
			for (FilterSpec filter:filters.get(settings.getRegistrationId())) {				
				if (filter.getPattern().matcher(group.toString()).matches()){
					if (filter.getType().equals(FilterType.accept)) // add to white list if accept is detected
						result.add(group);						
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A mapping applies when any of its SAML groups equals an element of the list; the roles of
	 * all applying mappings are collected into one set, so duplicates collapse.
	 */
	private Set<GrantedAuthority> getMatchingRoles(List<Object> list, final List<MappingSpec> mappings) {
		return mappings.stream()
				.filter(mapping -> mapping.getSaml().stream()
						.anyMatch(i -> list.contains(i)))
				.map(MappingSpec::toInSignAuthorities)
				.flatMap(Collection::stream).collect(Collectors.toSet());
	}
	@Override
	public void propertiesReloaded() {
		reinit();		
	}
	
	// Group filters are comma separated regular expressions, prefixed with "+" (accept)
	// or "-" (reject); no prefix means accept. The first matching filter decides,
	// groups matching no filter are dropped.
	
	@Data
	public class FilterSpec {
		FilterType  type;
		Pattern pattern;
		public FilterSpec(String expression) {
			// A leading '+' is stripped and the later else branch then sets accept; '-' gives
			// reject; anything else is accepted with the whole text as pattern.
			if (expression.startsWith("+")) {
				expression=expression.substring(1);
				type=FilterType.accept;				
			}
			if (expression.startsWith("-")) {
				expression=expression.substring(1);
				type=FilterType.reject;				
			} else {
				type=FilterType.accept;			
			}
			pattern=Pattern.compile(expression.trim());
		}
	}
	
	public enum FilterType {
		accept, reject
	}
	
	
	// just helpers
	protected HashSet<String> toHashSet(String val) {
		// Splits on commas and keeps trimmed non-blank parts, so ' a, ,b' gives {a, b}.
		HashSet<String> ret=new HashSet<String>();
		for (String e: Arrays.asList(val.split(",")))
			if (StringUtils.isNotBlank(e))
				ret.add(e.trim());
		return ret;
	}

	/**
	 * Return mapping specifications without blacklist entries.
	 * @param settings 	
	 * @return list of mapping specificatoins
	 */
	public List<MappingSpec> getMappingSpec(SAMLConfigurationSettings settings) {
    // Entries are separated by ';' and kept only when splitting at '=' gives exactly two parts.
    // Blacklist targets are dropped from each spec, so 'A=ROLE_X,DO_NOT_MAP_ROLE_Y' becomes A ==>
    // ROLE_X; a spec left with no roles still stays in the list.
    return Stream.of(settings.getGroupMappings().split(";")).
            filter(e->e.split("=").length==2).
            map(String::trim).
            map(spec->new MappingSpec(spec)).
            filter(e->{e.getInsign().removeIf(n->n.startsWith(BACKLIST_GROUP_PREFIX));return true;}).
    		collect(Collectors.toList());
	}
	
	/**
	 * Return mapping specification black list.
	 * @param settings 
	 * @return list of mapping specifications
	 */
	public List<MappingSpec> getMappingSpecBlacklist(SAMLConfigurationSettings settings) {
	    // Keeps only blacklist targets and strips their prefix, so 'A=ROLE_X,DO_NOT_MAP_ROLE_Y'
	    // becomes A ==> ROLE_Y, the roles to remove when group A is present.
	    return Stream.of(settings.getGroupMappings().split(";")).
	            filter(e->e.split("=").length==2).
	            map(String::trim).
	           	map(spec->new MappingSpec(spec)).
	            filter(e->{
		    		e.getInsign().removeIf(n->!n.startsWith(BACKLIST_GROUP_PREFIX)); 	
		    		ArrayList<String> list = new ArrayList<String>(e.getInsign());
		    		// map back backlist spec to okay spec for groups
		    		list.replaceAll(i->i.replaceFirst(BACKLIST_GROUP_PREFIX, ""));
		    		e.getInsign().clear();
		    		e.getInsign().addAll(list);
	            	return true;
	            }).
	    		collect(Collectors.toList());
		}

	@Getter
	@AllArgsConstructor
@EqualsAndHashCode
	public class MappingSpec { 
	  /**
	   * Holds the SAML-side group names; the spec applies when any of them is among the user's
	   * groups.
	   */
	  final HashSet<String> saml;
	  /**
	   * Holds the role names granted by the spec; getMappingSpec and getMappingSpecBlacklist edit
	   * this set in place.
	   */
	  final HashSet<String> insign;
	  
	  public MappingSpec(String adspec, String insignspec) {
	    this(toHashSet(adspec),toHashSet(insignspec));
	  }	  
	  public MappingSpec(String spec) {
	    // The left side of '=' gives the SAML groups and the right side the roles, each split on
	    // commas.
	    this(toHashSet(spec.split("=")[0]),toHashSet(spec.split("=")[1]));
	  }
	  public String toString() {
	    return StringUtils.join(saml,",") + "==>" + StringUtils.join(insign,",");
	  }
	  /**
	   * Each role name becomes one SimpleGrantedAuthority; an empty role set yields an empty list.
	   */
	  public Collection<? extends GrantedAuthority> toInSignAuthorities() {
			ArrayList<SimpleGrantedAuthority> ret=new ArrayList<SimpleGrantedAuthority>();
			for(Iterator<String> it = insign.iterator();it.hasNext();) {
				String role=it.next();
				ret.add(new SimpleGrantedAuthority(role));
			}
			return ret;
		}
	}

}
