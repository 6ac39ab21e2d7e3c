<%@ page contentType="application/javascript;charset=UTF-8" pageEncoding="UTF-8" %><%@ taglib prefix="c" uri="jakarta.tags.core" %>
<%@ taglib prefix="fn" uri="jakarta.tags.functions" %>
var insignConfig = {
  sessionid: '${fn:escapeXml(sessionid)}',
  appversion: '${fn:escapeXml(appversion)}',
  installerVersion: '${fn:escapeXml(installerVersion)}',
  toastHideTime: '${toastHideTime}',
  formeditingAutoSaveTime: '${formeditingAutoSaveTime}',
  cookieaktiv: '${cookieaktiv}',
  externMultiOrderDefault: '${externMultiOrderDefault}',
  isZipPasswordEnabled: '${isZipPasswordEnabled}',
  isMailSubjectAvailable: '${isMailSubjectAvailable}',
  currUserMailOrNumber: '${fn:escapeXml(currUserMailOrNumber)}',
  DBMaxDays: '${DBMaxDays}',
  checkkey: '${checkkey}',
  checkKey: '${checkKey}',
  bioKey: '${bioKey}',
  bioKeyIsEc: '${bioKeyIsEc}'
};
