<%@ include file="head.jspf" %>
<title><c:out value="${empty pageTitle ? 'Anmeldung' : pageTitle}"/></title>
</head>
<body>
<h1><c:out value="${processName}"/></h1>
<p><c:out value="${firmName}"/> <c:out value="${consultantName}"/></p>
<p><c:out value="${loginDescription}"/></p>
<c:if test="${isPasswordError or not empty errorMessage}"><p class="msg"><c:out value="${errorMessage}"/></p></c:if>
<form method="post" action="${fn:escapeXml(empty loginurl ? 'login' : loginurl)}">
  <input type="hidden" name="token" value="${fn:escapeXml(empty direkttoken ? (empty externtoken ? downloadtoken : externtoken) : direkttoken)}">
  <input type="hidden" name="sourceUrl" value="${fn:escapeXml(sourceUrl)}">
  <c:if test="${not noinputs}">
    <label>Passwort <input type="password" name="password" autocomplete="current-password"></label>
  </c:if>
  <button type="submit">Weiter</button>
</form>
<c:if test="${not empty downloadLink}"><p><a href="${fn:escapeXml(downloadLink)}">Dokumente herunterladen</a></p></c:if>
</body>
</html>
