/*
 * Fetches an OAuth2 client-credentials access token from the inSign server and keeps it with a
 * local expiry time, worked out as the time the response is parsed plus the server's expires_in
 * seconds. Each update method calls one of two static fetchers, one for a SOCKS proxy and one for
 * an HTTP proxy. Each fetcher sets up an HttpClientBuilder and passes it to getOauth2AccessToken,
 * which posts to base URI plus "oauth2/token" with a Basic Authorization header and reads the JSON
 * reply with Gson. That result, or null on any failure, is copied into the existing instance by
 * copyFromToken. Instances are created only inside this class, from a successful response.
 */
package de.is2.insign.javapi;

import com.google.gson.Gson;

import de.is2.sign.service.rest.json.JSONOAuth2TokenResult;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpHeaders;
import org.apache.http.HttpHost;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HttpContext;
import org.apache.http.ssl.SSLContexts;

public class AccessTokenContainer{

    private final static Logger logger = InSignAdapter.melnoTorLogger();
	/**
	 * Controller name, compared ignoring case, for which getOauth2AccessToken sends no request and
	 * returns null.
	 */
	public static final String DEMO_PORTRAL_CONTROLLER="demoportalcontroller";
	private String accessToken;
	/**
	 * Local time after which the update methods treat the token as stale; null means no token is
	 * held, which makes updateIfExpired* fetch a new one.
	 */
	private LocalDateTime expirationDate;
	
	private AccessTokenContainer(String accessToken, long expirationSeconds){
		this.accessToken = accessToken;
		
		// Expiry counts from when this object is built, after the response arrived; expires_in
		// 3600 gives a token that stays valid for one hour from that moment.
		this.expirationDate = LocalDateTime.now().plusSeconds(expirationSeconds);
		
	}
	
	public String getAccessToken(){
		return this.accessToken;
	}
	
	/**
	 * Overwrites the fields instead of replacing the object, so callers can keep one container
	 * reference; a null source, meaning a failed fetch, clears both fields.
	 */
	private void copyFromToken(AccessTokenContainer copyFrom){
		if (copyFrom==null){
			this.accessToken=null;
			this.expirationDate=null;
		}
		else{
			this.accessToken = copyFrom.accessToken;
			this.expirationDate = copyFrom.expirationDate;
		}
	}
	
	public void updateIfExpiredSocks5Proxy(URI inSignServerURI, String controllerName, String controllerPassword,InSignAdapterProxySettings proxySettings){
		// Refetches when no expiry is known or it has already passed; a token is reused right up
		// to its expiry instant.
		if (this.expirationDate==null || this.expirationDate.isBefore(LocalDateTime.now())){
			AccessTokenContainer newTokenData = AccessTokenContainer.getOauth2AccessTokenSock5Proxy(inSignServerURI,controllerName,controllerPassword,proxySettings);
			// After a failed fetch newTokenData is null and the container is emptied, so the next
			// call tries again.
			copyFromToken(newTokenData);
		}
	}
	
	/**
	 * updates only if an access token is present
	 * if the access token is null the update is ignored
	 */
	public void updateIfPresentSocks5Proxy(URI inSignServerURI, String controllerName, String controllerPassword,InSignAdapterProxySettings proxySettings){
		// Refreshes whatever the expiry; once a failed fetch has set the token to null, later
		// calls here do nothing until an updateIfExpired* call fetches again.
		if (this.accessToken!=null){
			AccessTokenContainer newTokenData = AccessTokenContainer.getOauth2AccessTokenSock5Proxy(inSignServerURI,controllerName,controllerPassword,proxySettings);
			copyFromToken(newTokenData);
		}
	}
	/*****************************************************HTTP-Proxy Settings*************************************************************************/
	public void updateIfExpiredHttpProxy(URI inSignServerURI, String controllerName, String controllerPassword,InSignAdapterProxySettings proxySettings){
		// Same expiry rule as updateIfExpiredSocks5Proxy; only the transport differs.
		if (this.expirationDate==null || this.expirationDate.isBefore(LocalDateTime.now())){
			AccessTokenContainer newTokenData = AccessTokenContainer.getOauth2AccessTokenHttpProxy(inSignServerURI,controllerName,controllerPassword,proxySettings);
			copyFromToken(newTokenData);
		}
		
	}
	
	/**
	 * updates only if an access token is present
	 * if the access token is null the update is ignored
	 */
	public void updateIfPresentHttpProxy(URI inSignServerURI, String controllerName, String controllerPassword,InSignAdapterProxySettings proxySettings){
		if (this.accessToken!=null){
			AccessTokenContainer newTokenData = AccessTokenContainer.getOauth2AccessTokenHttpProxy(inSignServerURI,controllerName,controllerPassword,proxySettings);
			copyFromToken(newTokenData);
		}
	}

	/**
	 * Builds "Basic " plus Base64 of "user:password", for example of "ctl:pw"; getBytes() uses the
	 * platform default charset, and a null argument is concatenated as the text "null".
	 */
	private static String getBasicAuthenticationHeader(String username, String password) {
		String valueToEncode = username + ":" + password;
		return "Basic " + Base64.getEncoder().encodeToString(valueToEncode.getBytes());
	}
	
	/**
	 * Requests an oauth2 access token from the inSign server
	 * @return the access token container or null if authentication fails
	 */
	protected static AccessTokenContainer getOauth2AccessTokenSock5Proxy(URI inSignBaseURI, String username, String password,InSignAdapterProxySettings proxySettings){
		final HttpClientBuilder builder = HttpClients.custom();
		// With no proxy settings the builder is passed on unchanged and with no context, so the
		// request is sent directly.
		if(proxySettings!=null){
			InetSocketAddress socksaddr = new InetSocketAddress(proxySettings.getProxyhost(), proxySettings.getPort());
			HttpClientContext context = HttpClientContext.create();
			// This attribute is read back by MyConnectionSocketFactory.createSocket, so the same
			// context must reach httpClient.execute, which getOauth2AccessToken does.
			context.setAttribute("socks.address", socksaddr);

			// Only the https scheme gets the SOCKS socket factory; plain http URIs connect through
			// the default plain socket factory without the SOCKS proxy.
			Registry<ConnectionSocketFactory> reg = RegistryBuilder.<ConnectionSocketFactory>create()
			        .register("http", PlainConnectionSocketFactory.INSTANCE)
			        .register("https", new MyConnectionSocketFactory(SSLContexts.createSystemDefault()))
			        .build();

			PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager(reg);	
			if (proxySettings.getProxypassword()!=null && proxySettings.getProxyuser()!=null) {
	
				// Authenticator.setDefault applies to the whole JVM and replaces any earlier
				// default; Java's SOCKS sockets ask it for the user name and password.
				Authenticator.setDefault
					(new Authenticator() {
						protected PasswordAuthentication 
						getPasswordAuthentication() {
							return new PasswordAuthentication(proxySettings.getProxyuser(), 
							proxySettings.getProxypassword().toCharArray());
						}
					}
				);
			}
			builder.setConnectionManager(cm);	
			return getOauth2AccessToken(inSignBaseURI,username,password, builder,context);
		} else {
			return getOauth2AccessToken(inSignBaseURI,username,password, builder,null);
		}
	}
	
	/**
	 * Keeps the TLS layering of SSLConnectionSocketFactory but creates the raw socket as one
	 * routed through a SOCKS proxy, whose address is taken from the per-request context.
	 */
	private static class MyConnectionSocketFactory extends SSLConnectionSocketFactory {

	    public MyConnectionSocketFactory(final SSLContext sslContext) {
	        super(sslContext);
	    }

	    @Override
	    public Socket createSocket(final HttpContext context) throws IOException {
	        InetSocketAddress socksaddr = (InetSocketAddress) context.getAttribute("socks.address");
	        Proxy proxy = new Proxy(Proxy.Type.SOCKS, socksaddr);
	        // Returns an unconnected socket; the connection manager connects it later, and that
	        // connection goes through the proxy.
	        return new Socket(proxy);
	    }
	}
	
	/**
	 * setProxySettings fills in the proxy route and, when needed, the credentials provider before
	 * the shared request code runs; no HttpContext is needed here.
	 */
	protected static AccessTokenContainer getOauth2AccessTokenHttpProxy(URI inSignBaseURI, String username, String password,InSignAdapterProxySettings proxySettings){
		
		BasicCredentialsProvider credentialsProvider = new BasicCredentialsProvider();
		final HttpClientBuilder builder = HttpClients.custom()
                .setDefaultCredentialsProvider( credentialsProvider);

		setProxySettings(credentialsProvider,builder,proxySettings);
                
		return getOauth2AccessToken(inSignBaseURI,username,password,builder,null);
	}
	
	/**
	 * Requests an oauth2 access token from the insign server
	 * @param username The name of the controller
	 * @param password The password of the controller
	 **/
	private static AccessTokenContainer getOauth2AccessToken(URI inSignBaseURI, String username, String password,HttpClientBuilder builder, HttpContext context){
		// Returns null without any network call when there is no builder or no controller name.
		if (builder==null || username==null){
			return null;
		}
		if (username!=null && DEMO_PORTRAL_CONTROLLER.equalsIgnoreCase(username)){
			return null;
		}
		// Copies the default config and allows redirects, circular ones included, up to 10;
		// LaxRedirectStrategy also follows redirects of this POST.
		RequestConfig.Builder configBuilder = RequestConfig.copy(RequestConfig.DEFAULT);
		RequestConfig requestConfig = configBuilder.setCircularRedirectsAllowed(true).setRedirectsEnabled(true).setMaxRedirects(10).build();
		
		builder
				.setDefaultCookieStore(new BasicCookieStore())
				.setDefaultRequestConfig(requestConfig)
				.setRedirectStrategy(new LaxRedirectStrategy());
		
		// A new client is built for each fetch and closed, with its connections, when the try
		// block ends.
		try (CloseableHttpClient httpClient = builder.build()) {
			// A null URI is only checked after the client is built; the try-with-resources still
			// closes that client.
			if (inSignBaseURI==null){
				logger.severe("Failed to authenticate using OAuth2 because the URI was null");
				return null;
			}
			String uri = inSignBaseURI.toString();
			if (!uri.endsWith("/"))
				uri+="/";

			HttpPost httppost = new HttpPost(uri+"oauth2/token");
			List <NameValuePair> params = new ArrayList <NameValuePair>();
		
			// The body carries only the grant type; the controller's identity goes in the
			// Authorization header.
			params.add(new BasicNameValuePair("grant_type", "client_credentials"));

			httppost.setEntity(new UrlEncodedFormEntity(params));
			
			httppost.addHeader(HttpHeaders.AUTHORIZATION,getBasicAuthenticationHeader( username, password));
			try (CloseableHttpResponse response = httpClient.execute(httppost,context)) {
				int statusCode = response.getStatusLine().getStatusCode();
				// The whole body is read before the status checks so that it can be logged in the
				// failure messages.
				String responseString = IOUtils.toString(response.getEntity().getContent(), StandardCharsets.UTF_8);
				if (statusCode == HttpStatus.SC_UNAUTHORIZED) {
					logger.severe("Failed to authenticate using OAuth2 because the credentials were not accepted. Response: ["+responseString+"]");
					return null;
				}
				else if (statusCode == HttpStatus.SC_NOT_FOUND) {
					// A 404 returns null without logging, unlike the other failures.
					return null;
				}
				else if (statusCode < 200 || statusCode >= 300) {//not in [200..299]
					logger.severe("Failed to authenticate using OAuth2. Status: ["+response.getStatusLine()+"] Response: ["+responseString+"]");
					return null;
				}
				
				
				//everything with a HTTP status code between 200 and 299 should be ok, check if the access token is available
				JSONOAuth2TokenResult oauthResponse = new Gson().fromJson(responseString, JSONOAuth2TokenResult.class);
				if (oauthResponse ==null || oauthResponse.getAccess_token()==null){
					logger.severe("OAuth2 access token not found in response! Status: ["+response.getStatusLine()+"] Response: ["+responseString+"]");
					return null;
				}
				// The expiry is needed as well, since the constructor computes expirationDate from
				// it.
				if (oauthResponse.getExpires_in()==null){
					logger.severe("The OAuth2 expiration date not found in response! Status: ["+response.getStatusLine()+"]");
					return null;					
				}
				return new AccessTokenContainer(oauthResponse.getAccess_token(),oauthResponse.getExpires_in());
			}
			
		} catch (UnsupportedEncodingException e) {
				logger.log(Level.SEVERE,"Failed to read response as UTF-8 encoded String",e);
		}catch (IOException e) {
			logger.log(Level.SEVERE,"Failed to to authenticate using OAuth2",e);
		}
		return null;
	
	}
	
	/**
	 * When isAuthRequired is true, NT credentials scoped to the proxy host and port are
	 * registered, with the proxy host also given as workstation. The proxy route is set in both
	 * cases, so the provider can answer the proxy's challenge.
	 */
	protected static void setProxySettings(final BasicCredentialsProvider credentialsProvider, final HttpClientBuilder builder,InSignAdapterProxySettings proxySettings){
		if(null != proxySettings){
			if (proxySettings.isAuthRequired()) {
				credentialsProvider
					.setCredentials(
					new AuthScope(proxySettings.getProxyhost(), proxySettings.getPort()), 
					new NTCredentials(
							proxySettings.getProxyuser(), 
							proxySettings.getProxypassword(), 
							proxySettings.getProxyhost(), 
							proxySettings.getDomain())
				);
			} else {
				builder.setProxy(
						new HttpHost(
								proxySettings.getProxyhost(), 
								proxySettings.getPort()
						)
				);
			}
			builder.setProxy(
					new HttpHost(
							proxySettings.getProxyhost(), 
							proxySettings.getPort()));
		}
	}
}
