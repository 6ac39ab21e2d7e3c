/*
 * Wraps remote session operations (metadata export, binary export, deletion, import and
 * reconfiguration) as calls to an inSign server. Every method builds a new transport factory from
 * the stored URL and controller credentials, creates an adapter and sends one JSON or binary
 * request to a named endpoint, returning the response decoded into the given class. Metadata
 * export, export and delete rethrow InSignAdapterException unchanged and wrap any other exception
 * in one. Import and reconfigure let exceptions pass through unwrapped. Batch import and
 * import-with-reconfigure are built by calling the single-session methods in sequence.
 */
package de.is2.insign.javapi;

import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionInfo;
import de.is2.sign.service.rest.json.JSONSessionInfoList;
import de.is2.sign.service.rest.json.JSONSessionResult;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jodd.http.HttpRequest;

public class SessionTransfer {


  /**
   * Passed unchanged to a fresh factory on every call; no factory or adapter is kept between
   * calls.
   */
  String insignURL;
  String controllerName;
  String controllerPassword;

  public SessionTransfer(String insignURL, String controllerName, String controllerPassword) {
this.insignURL = insignURL;
this.controllerName = controllerName;
this.controllerPassword = controllerPassword;
  }
  
  
  /**
   * Sends the session id as a JSON body, with the form field exportType set to metaOnly so that
   * only metadata is returned.
   */
  public JSONSessionInfo getSessionInfoForExport(String sessionId) throws Exception{

try {
  
  InSignTransportFormData form = new InSignTransportFormData();
  form.put("exportType","metaOnly");
  JSONSessionIDInput input = new JSONSessionIDInput();
  input.setSessionid(sessionId);

  final IInSignTransportResponse<JSONSessionInfo, HttpRequest> resp = new InSignTransPortAdapterFactoryJod(insignURL, controllerName, controllerPassword)
      .create().doJSONRequest(input, form,
              "Get SessionInfoForExport", "getSessionInfoForExport",
              de.is2.sign.service.rest.json.JSONSessionInfo.class);

  return resp.getResponse();
  
} catch (InSignAdapterException e) {
  // Adapter exceptions are rethrown as they are, so callers of this method see only
  // InSignAdapterException.
  throw e;
} catch (Exception e ){
  InSignAdapterException exp = new InSignAdapterException("getSessionInfoForExport failed", e);
  throw exp;
}

}

  public JSONSessionInfoList getSessionInfoListForExport(List<String> sessionIds) throws Exception{

try {
  
  InSignTransportFormData form = new InSignTransportFormData();
  form.put("exportType","metaOnly");
   // The id list itself is the JSON body, so one request covers all sessions.
   final IInSignTransportResponse<JSONSessionInfoList, HttpRequest> resp = new InSignTransPortAdapterFactoryJod(insignURL, controllerName, controllerPassword)
      .create().doJSONRequest(sessionIds, form,
              "Get SessionInfoForExport", "getSessionInfoListForExport",
              JSONSessionInfoList.class);

  return resp.getResponse();
  
} catch (InSignAdapterException e) {
  throw e;
} catch (Exception e ){
  InSignAdapterException exp = new InSignAdapterException("getSessionInfoForExport failed", e);
  throw exp;
}

}  


/**
 * Unlike the metadata calls, the JSON input is null, so the session id travels only as a form
 * field; the raw response is returned as bytes.
 */
public byte[] exportSession(String sessionId, String compressionFormat, Integer compressionLevel) throws Exception{

try {
 InSignTransportFormData form = new InSignTransportFormData();
 
 form.put("sessionId",sessionId);
 
 // Compression options are sent only when given; a level of 9, for example, becomes the form value
 // "9".
 if(compressionFormat!=null)
   form.put("compressionFormat", compressionFormat);
 if(compressionLevel!=null)
   form.put("compressionLevel", compressionLevel.toString());
  

  final IInSignTransportResponse<byte[],HttpRequest> resp = new InSignTransPortAdapterFactoryJod(insignURL, controllerName, controllerPassword)
      .create().doJSONRequest(null, form,
              "Export Session", "exportSession",
              byte[].class);
  
  return resp.getResponse();
  
} catch (InSignAdapterException e) {
  throw e;
} catch (Exception e ){
  InSignAdapterException exp = new InSignAdapterException("Export Session failed", e);
  throw exp;
}

}

/**
 * Returns the whole transport response rather than its decoded body; sends no form data.
 */
public IInSignTransportResponse deleteSession(String sessionId) throws Exception {
  try {
    JSONSessionIDInput input = new JSONSessionIDInput();
    input.setSessionid(sessionId);
    final IInSignTransportResponse resp = new InSignTransPortAdapterFactoryJod(insignURL, controllerName, controllerPassword)
        .create().doJSONRequest(input, null,
                "delete Session", "persistence/purge",
                JSONBasicResult.class);
    return resp;
  } catch (InSignAdapterException e) {
    throw e;
  } catch (Exception e ){
    InSignAdapterException exp = new InSignAdapterException("delete Session failed", e);
    throw exp;
  }
}

/**
 * Streams the bytes as a binary request and returns only the session id from the decoded result;
 * exceptions are not wrapped here.
 */
public String importSession(byte[] session) throws Exception{
  
  ByteArrayInputStream sessionInputStream = new ByteArrayInputStream(session) ;
  InSignTransportFormData form = new InSignTransportFormData();
  final IInSignTransportResponse<JSONSessionResult,HttpRequest> resp = new InSignTransPortAdapterFactoryJod(insignURL, controllerName, controllerPassword)
      .create().doBinaryRequest(sessionInputStream, form,
              "import Session", "importSession",
              JSONSessionResult.class);
  
  sessionInputStream.close();
  return resp.getResponse().getSessionid();
}

/**
 * Imports one at a time in list order, so the returned ids match the input order. The first
 * failure ends the loop and discards the list, though earlier sessions are already imported.
 */
public List<String> importSessions(List<byte[]> sessions) throws Exception{
  List<String> sessionIds = new ArrayList<String>();
  Iterator<byte[]> sessionsIterator = sessions.iterator();
  while(sessionsIterator.hasNext()){
  String sessionId = importSession(sessionsIterator.next());
  sessionIds.add(sessionId);
  }
  return sessionIds;
}

public String importSessionAndReconfigure(byte[] session, JSONConfigureSession configureSession) throws Exception{
  String sessionId = importSession(session);
  // Reconfiguration runs only when the import produced an id.
  if(sessionId!=null)
  reconfigureSession(sessionId, configureSession);
  return sessionId;
}


public JSONResult reconfigureSession(String sessionId,  JSONConfigureSession configureSession ) throws Exception{
  // Overwrites the session id on the caller's configuration object before sending it.
  configureSession.setSessionid(sessionId);
  final IInSignTransportResponse<JSONSessionResult,HttpRequest> resp = new InSignTransPortAdapterFactoryJod(insignURL, controllerName, controllerPassword)
      .create().doJSONRequest(configureSession,null,
              "reconfigure Session", "reconfigureSession",
              JSONSessionResult.class);
  return resp.getResponse();
}
  
  
}
