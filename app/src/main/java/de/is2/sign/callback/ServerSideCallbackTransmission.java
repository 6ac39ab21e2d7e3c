/*
 * A scheduled job, run under a lease, that works through the stored queue of server-side
 * callbacks. Each run starts a single-thread executor with a five-minute limit, loads the queued
 * entities through the DAO, keeps those whose back-off delay has passed and sends each one over
 * HTTP. A 2xx reply deletes the entity. Any other status or any exception stores the reply or
 * error text, raises the retry count and saves the entity, so later passes wait longer. The
 * lastSent timestamp and the retry count on each entity carry the state from one pass to the next,
 * and two meters count outcomes.
 */
package de.is2.sign.callback;

import com.codahale.metrics.MetricRegistry;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ServerSideCallbackEntity;
import de.is2.sign.service.model.accessor.ServerSideCallbackDAO;
import de.is2.sign.service.model.lease.LeaseTypes;

import jakarta.annotation.PostConstruct;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.net.URIBuilder;
import org.apache.hc.core5.net.URLEncodedUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * CronJob to execute waiting serverside callbacks
 */
@Component
public class ServerSideCallbackTransmission extends CronJobWithLease<Void> 
{
	/**
	 * number of seconds to wait for next callback, times 2^retrycount where
	 * retrycount limited with {@link ServerSideCallbackTransmission#maxRetryCount}
	 */
	private static final int NEXT_CALLBACK_SEC = 30;
	
	/**
	 * maximum retry count for serverside callback
	 */
	@Value("${serversidecallback.retry.maxcount}")
	private int maxRetryCount;
	
	/**
	 * method to use for serverside callbacks
	 */
	@Value("${serversidecallback.method:get}")
	private String method = "get";
	
	/**
	 * contenttype to use for serverside callbacks
	 */
	@Value("${serversidecallback.contenttype:form}")
	private String contenttype = "form";
	
	
	/**
	 * The qualified template is used for every outgoing callback request.
	 */
	@Autowired
	@Qualifier(value = "serverSideCallbackRestTemplate")
	private RestTemplate restTemplate;
	
	@Autowired
	private ServerSideCallbackDAO dao;
	
	/**
	 * A new executor is created on each run and shut down at the end of it, so this field only
	 * holds the executor of the latest run.
	 */
	private ExecutorService executor;
	/**
	 * Measured in minutes by job.get in run.
	 */
	private final int timeout = 5;
	
	@Autowired
	private PropertiesUtil propertiesUtil;
	
	/**
	 * Turns query-parameter values into JSON types when a callback is posted as JSON.
	 */
	private ObjectMapper objectMapper = new ObjectMapper();
	
	@Autowired
	MetricRegistry registry;
	
	public void startCronJob() 
	{
		// Starts a pass through the base class's lease handling, keyed by the
		// callback-transmission lease name.
		runWithLease(LeaseTypes.LEASETYPE_CALLBACK_TRANSMISSION.getLeaseName(), 3);
	}
	@Override
	protected Void run() 
	{
		executor = Executors.newSingleThreadExecutor();
		propertiesUtil.stringFromSessionOrDefault(null,"mail.from");
		Future<?> job = executor.submit(() ->
		{
			executeWaitingCallbacks();
		});
		try 
		{
			// Waits at most five minutes. A timeout, an interrupt or an exception thrown inside
			// the pass is logged and the worker is interrupted. Callbacks handled before the cut
			// keep their updates.
			job.get(timeout, TimeUnit.MINUTES);
		} 
		catch (InterruptedException | TimeoutException | ExecutionException e) 
		{
			Log.jlog.error("ServerSideCallback timed out ", e);
			job.cancel(true);
		} 
		finally 
		{
			// Shutting down lets the worker thread end after a finished or cancelled task.
			executor.shutdown();
		}
		return null;
	}
	
	/**
	 * Callbacks are sent one after another, in the order filterCallBacks returns, which puts those
	 * with fewer retries first.
	 */
	public void executeWaitingCallbacks() 
	{
		List<ServerSideCallbackEntity> waitingCallbacks = getWaitingCallbacks();
		if(waitingCallbacks.size() > 0) 
		{
			Log.jlog.debug("Executing cron job [" + ServerSideCallbackTransmission.class.getSimpleName() + "] processing [" + waitingCallbacks.size() + "] callbacks...");
			for(ServerSideCallbackEntity callback : waitingCallbacks) 
			{
				executeCallback(callback);
			}
			Log.jlog.debug("Cron job [" + ServerSideCallbackTransmission.class.getSimpleName() + "] finished processing.");
		}
	}
	
	private List<ServerSideCallbackEntity> getWaitingCallbacks()
	{
		// A negative limit loads every entity. In filterCallBacks the exponent then becomes
		// negative, for example pow(2, -1) = 0.5, cast to 0, so the delay is 0 seconds and every
		// loaded callback is due at once.
		if(maxRetryCount < 0) 
		{
			// retry forever...
			return filterCallBacks(dao.loadAll());
		}
		// retry maximum
		return filterCallBacks(dao.loadAll(maxRetryCount));
	}
	
	/**
	 * lastSent is stamped after every attempt so that the back-off counts from this attempt. On
	 * success the entity is deleted rather than saved. On failure the save in increaseRetryCount
	 * also stores lastSent and lastResp.
	 */
	public void executeCallback(final ServerSideCallbackEntity callback)
	{
		boolean successful = tryCallback(callback);
		callback.setLastSent(DateTime.now().toDate());
		if(successful) 
		{
			Log.jlog.debug("ServersideCallback [" + callback + "] successful, removing from queue.");
			if (registry != null)
			{
				registry.meter("ServersideCallbacks.Success").mark();
			}
			delete(callback);
		} 
		else 
		{
			Log.jlog.warn("ServersideCallback [" + callback + "] failed, increasing retry count.");
			if (registry != null)
			{
				registry.meter("ServersideCallbacks.Failure").mark();
			}
			increaseRetryCount(callback);
		}
	}
	
	private void increaseRetryCount(final ServerSideCallbackEntity callback)
	{
		// For example, a retry count of 2 becomes 3, which doubles the next wait in
		// filterCallBacks.
		callback.setRetryCount(callback.getRetryCount() + 1L);
		dao.save(callback);
	}
	
	private boolean tryCallback(ServerSideCallbackEntity callback) 
	{
		Log.jlog.debug("Calling ServerSideCallback [" + callback + "].");
		try 
		{
			// Uses the callback's own method and content type when they are set, otherwise the
			// configured defaults. A null method becomes "get" and then GET. The header value is
			// used as basic-auth credentials. A malformed URI or an unknown method name throws
			// here and is caught below as a failure.
			ResponseEntity<String> response = doRequest(getUri(callback), HttpMethod.valueOf(StringUtils.defaultIfEmpty(callback.getMethod(), method).toUpperCase()), StringUtils.defaultIfEmpty(callback.getContenttype(), contenttype), callback.getHeader());
			Log.jlog.debug("Response for ServerSideCallback [" + callback + "] received response ["+response.getBody()+"] with HTTP Code [" + response.getStatusCode() + "]");
			callback.setLastResp(response.getBody());
			// Any status outside 200 to 299 that returns normally counts as a failure.
			if (response.getStatusCode().is2xxSuccessful())
			{
				return true;
			}
			logError(callback, response, null);
		} 
		catch(Exception e) 
		{
			// The message can be null, and it is stored as the last response.
			callback.setLastResp(e.getMessage());
			logError(callback, null, e);
		}
		return false;
	}
	

	private ResponseEntity<String> doRequest(URI uri, HttpMethod method, final String contenttype, final String basicAuthHeaderValue) 
	{

		// set basic authentication header
		HttpHeaders headers = new HttpHeaders();

		// The credentials are Base64-encoded as US-ASCII. For example, "user:pw" gives "Basic
		// dXNlcjpwdw==".
		if (StringUtils.isNotBlank(basicAuthHeaderValue)) 
		{
			byte[] encodedAuth = Base64.encodeBase64(basicAuthHeaderValue.getBytes(Charset.forName("US-ASCII")));
			String authHeader = "Basic " + new String(encodedAuth);
			headers.set("Authorization", authHeader);
		}
		// By default the request has headers only and no body, and the query stays in the URI.
		HttpEntity<?> entity = new HttpEntity<Object>(headers);
		// Only for POST and PUT are the query parameters moved into the body.
		if(method.matches(HttpMethod.POST.name()) || method.matches(HttpMethod.PUT.name())) 
		{
			if(StringUtils.equalsIgnoreCase(contenttype,"json"))
			{
				headers.setContentType(MediaType.APPLICATION_JSON);
				List<NameValuePair> params = URLEncodedUtils.parse(uri, Charset.forName("UTF-8"));
				// Each value is parsed as JSON where possible. For example, a=1&b=x&c={"k":2}
				// gives {"a":1,"b":"x","c":{"k":2}}, and a name with no value maps to "". A
				// duplicate name makes toMap throw, and tryCallback counts that as a failure.
				Map<String, Object> map = params.stream().collect( Collectors.toMap(NameValuePair::getName, kvp -> {
					if (kvp.getValue() == null)
					{
						return "";
					}
					try
					{
						return objectMapper.readValue(kvp.getValue(), Object.class);
					} 
					catch (JsonProcessingException e)
					{
						return kvp.getValue();
					}
				}));
				entity = new HttpEntity<>(map, headers);
			}
			else 
			{
				headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
				MultiValueMap<String,String> map = new LinkedMultiValueMap<>();
				List<NameValuePair> params = URLEncodedUtils.parse(uri, Charset.forName("UTF-8"));
				// Duplicate names are kept as several values, in query order.
				params.stream().forEach(pair -> map.add(pair.getName(), pair.getValue()));
				entity = new HttpEntity<>(map, headers);
			}
			try 
			{
				// The query is removed so the parameters travel only in the body. If building
				// fails, the original URI with its query is sent.
				uri = new URIBuilder(uri).removeQuery().build();
			}
			catch (URISyntaxException e) 
			{
				//thus we were parsing them correctly earlier on
			}
		}
		return restTemplate.exchange(uri, method, entity, String.class);
	}
	
	private URI getUri(final ServerSideCallbackEntity callback)
	{
		// A malformed string throws IllegalArgumentException, which tryCallback records as a
		// failed attempt.
		return URI.create(callback.getUri());
	}
	private void logError(final ServerSideCallbackEntity callback, ResponseEntity<String> response, final Exception e) 
	{
		// issued is read as epoch milliseconds, and the time part is printed with hyphens.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
		String issued = format.format(new Date(callback.getIssued()));
		Log.jlog.error("Error calling ServerSideCallback ["+callback.getUri()+ "] issued ["+issued+"] HTTP-Status ["+(response!=null ? response.getStatusCode() : "unknown")+"] Responss body ["+(response!=null ? response.getBody() : "")+"].", e);
		
	}
	
	private void delete(final ServerSideCallbackEntity callback)
	{
		try 
		{
			// A failed delete is logged and not rethrown, so executeCallback still ends normally.
			dao.deletebyID(callback.getDbid());
		}
		catch (Exception e) 
		{
			Log.jlog.error("Error deleting Serverside callback from database ["+callback+"].", e);
		}
	}
	
	/**
	 * method to check callbackdata for lastSent timestamp and calculate exponential wait time 
	 * based on retrycount
	 * @param se the unfiltered serverside callbacks
	 * @return the filtered list 
	 */
	public List<ServerSideCallbackEntity> filterCallBacks(List<ServerSideCallbackEntity> se)
	{
		// The current time is read once so that every entity is compared with the same instant.
		// The one Calendar is reused because the stream runs sequentially.
		long currMilli = Instant.now().toEpochMilli();
		Calendar cal = Calendar.getInstance();
		if(se.size()>0)
		{
			List<ServerSideCallbackEntity> ret = se.stream().
				filter(s -> 
				{
					// A callback that has never been sent is due at once.
					if(s.getLastSent()==null) 
					{
						return true;
					}
					cal.setTime(s.getLastSent());
					// For example, with retry count 2 and maximum 5 the wait is 30*4 = 120 s after
					// lastSent. With retry count 7 the exponent is capped at 5, so the wait is
					// 30*32 = 960 s. The callback is due only when now is strictly later.
					cal.add(Calendar.SECOND, NEXT_CALLBACK_SEC*((int)Math.pow(2.0, Math.min(s.getRetryCount(), this.maxRetryCount))));
					return currMilli > cal.getTimeInMillis();
				}).collect(Collectors.toList());
			// Sorts by ascending retry count. List.sort is stable, so callbacks with equal counts
			// keep their load order.
			ret.sort((callback1, callback2) -> 
			{
				return callback1.getRetryCount() < callback2.getRetryCount() ?  -1 : (callback1.getRetryCount() == callback2.getRetryCount() ? 0 : 1);
			});
			return ret;
		}
		else
		{
			// An empty input is returned unchanged.
			return se;
		}
	}
	
	/**
	 * Both meters are created at startup so that they show zero before the first pass.
	 * executeCallback later marks the same names.
	 */
	@PostConstruct
	public void createmeters() 
	{
		registry.meter("ServersideCallbacks.Failure");
		registry.meter("ServersideCallbacks.Success");
	}

}
