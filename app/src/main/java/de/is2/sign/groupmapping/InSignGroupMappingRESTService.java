/*
 * Fetches the IDs of users who share groups with a given user from an external HTTP endpoint set
 * by group.mapping.url. getUsers builds the request URI with the user ID as an encoded query
 * parameter and sends a JSON-typed GET through doExchange. collectIDsFromJSON then turns the
 * response into trimmed, lowercased IDs. Failures are logged and yield an empty list instead of an
 * exception. Lombok exposes the configured URL, and the group mapping service checks it to decide
 * whether this path is used.
 */
package de.is2.sign.groupmapping;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Splitter;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.features.mapping.FeatureMapping;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.license.RequiresLicense;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Component
@RequiresLicense(FeatureMapping.ID)
@Getter
public class InSignGroupMappingRESTService implements PropertyReloadingWatcher {

	@Autowired
	@Qualifier("defaultRestTemplate")
	private RestTemplate restTemplate;

	@Value("${group.mapping.url}")
	private String groupMappingUrl;

	/**
	 * Returns a fresh mutable copy, so callers may add or remove entries.
	 */
	protected List<String> getUsers(String userid) {
		HttpHeaders headers = getHeaders();
		String uriBuilder = buildURI(userid, groupMappingUrl);
		List<String> listOfUserids = doExchange(headers, uriBuilder);
		return new ArrayList<>(listOfUserids);
	}

	protected HttpHeaders getHeaders() {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		return headers;
	}

	/**
	 * Any HTTP status error, unreadable body or malformed JSON is logged, and the empty list
	 * created here is returned, so a failed call gives the same result as a user with no group
	 * members.
	 */
	protected List<String> doExchange(HttpHeaders headers, String uriBuilder) {
		List<String> listOfUserids = new ArrayList<>();
		try {
			HttpEntity<String> httpResponse = restTemplate.exchange(URI.create(uriBuilder),
					HttpMethod.GET, new HttpEntity<String>(headers),
					String.class);

			ObjectMapper mapper = new ObjectMapper();
			// Iterating the root visits array elements (or an object's field values). Each must
			// carry a userid field; otherwise node.get returns null, and the resulting exception
			// is caught below.
			JsonNode root = mapper.readTree(httpResponse.getBody());
			listOfUserids = collectIDsFromJSON(root);
		} catch (HttpClientErrorException | HttpServerErrorException e) {
			Log.jlog.error("HTTP error while getting users for group mapping",
					e);
		} catch (Exception e) {
			Log.jlog.error("Error while getting users for group mapping", e);
		}
		return listOfUserids;
	}

	protected String buildURI(String userid, String groupMappingUrl) {
		UriComponentsBuilder builder = UriComponentsBuilder
				.fromUriString(groupMappingUrl).queryParam("userid", "{userid}").encode();

		String uriBuilder = builder.buildAndExpand(userid).toUriString();
		Log.jlog.info("Interface uriBuilder " + uriBuilder);
		return uriBuilder;
	}

	/**
	 * Lowercases, then splits on commas or semicolons, trimming and dropping empties, so " A; b,,C
	 * " gives [a, b, c].
	 */
	protected List<String> splitString(String resp) {
		return Splitter.onPattern("[,;]").trimResults().omitEmptyStrings()
				.splitToList(resp.toLowerCase());
	}

	protected List<String> collectIDsFromJSON(JsonNode root) {
		List<String> uidList = new ArrayList<>();
		for (JsonNode node : root) {
			String userid = node.get("userid").asText();
			uidList.add(userid.trim().toLowerCase());
		}
		return uidList;
	}

	@Override
	public void propertiesReloaded() {
	}
}
