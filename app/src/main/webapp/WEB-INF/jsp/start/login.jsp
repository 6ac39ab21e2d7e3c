<%@ include file="../head.jspf" %>
<title>Anmelden</title>
</head>
<body>
<h1>Anmelden</h1>
<c:if test="${not empty error}"><p class="msg"><c:out value="${empty errorMessage ? 'Anmeldung fehlgeschlagen.' : errorMessage}"/></p></c:if>
<form method="post" action="${ctx}/login">
  <label>Benutzer <input name="username" autocomplete="username"></label>
  <label>Passwort <input type="password" name="password" autocomplete="current-password"></label>
  <c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if>
  <c:if test="${not empty sourceUrl}"><input type="hidden" name="sourceUrl" value="${fn:escapeXml(sourceUrl)}"></c:if>
  <button type="submit">Anmelden</button>
</form>
</body>
</html>
