<%@ include file="head.jspf" %>
<title><c:out value="${empty pageTitle ? 'Anmeldung' : pageTitle}"/></title>
</head>
<body>
<h1><c:out value="${processName}"/></h1>
<p><c:out value="${firmName}"/> <c:out value="${consultantName}"/></p>
<p><c:out value="${loginDescription}"/></p>
<c:if test="${isPasswordError or not empty errorMessage}"><p class="msg"><c:out value="${errorMessage}"/></p></c:if>
<form method="post" action="${fn:escapeXml(empty loginurl ? (ctx += '/login') : loginurl)}">
  <input type="hidden" name="${empty direkttoken ? 'token' : 'direkttoken'}" value="${fn:escapeXml(empty direkttoken ? (empty externtoken ? downloadtoken : externtoken) : direkttoken)}">
  <input type="hidden" name="sourceUrl" value="${fn:escapeXml(sourceUrl)}">
  <c:if test="${not noinputs}">
    <input type="hidden" name="username" value="${fn:escapeXml(downloader ? ('Downloader_' += sessionid += '_' += downloadtoken) : externtokendata.recipient)}">
    <input type="hidden" name="sessionidForExternAndDownl" value="${fn:escapeXml(sessionid)}">
    <label>Passwort <input type="password" name="password" autocomplete="current-password"></label>
  </c:if>
  <button type="submit">Weiter</button>
</form>
<c:if test="${not empty downloadLink}"><p><a href="${fn:startsWith(downloadLink, '/') ? ctx : ''}${fn:escapeXml(downloadLink)}">Dokumente herunterladen</a></p></c:if>
</body>
</html>
