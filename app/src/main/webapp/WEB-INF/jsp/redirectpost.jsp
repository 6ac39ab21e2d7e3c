<%@ include file="head.jspf" %>
<title>Weiter</title>
</head>
<body onload="document.forms[0].submit()">
<form method="post" action="${fn:startsWith(redirectUrl, '/') ? ctx : ''}${fn:escapeXml(redirectUrl)}">
  <c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if>
  <button type="submit">Weiter</button>
</form>
</body>
</html>
