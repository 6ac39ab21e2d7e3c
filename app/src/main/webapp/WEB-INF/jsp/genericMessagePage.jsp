<%@ include file="head.jspf" %>
<title><c:out value="${empty pageTitle ? messageHeading : pageTitle}"/></title>
</head>
<body>
<h1 class="${fn:escapeXml(messageIcon)}"><c:out value="${messageHeading}"/></h1>
<p class="msg"><c:out value="${messageDescription}"/></p>
<c:if test="${not empty url}"><p><a href="${fn:escapeXml(url)}">Weiter</a></p></c:if>
</body>
</html>
