<%@ include file="head.jspf" %>
<title>Empfang best&auml;tigt</title>
</head>
<body>
<h1>Empfang best&auml;tigt</h1>
<p class="msg"><c:out value="${messageHeading}"/></p>
<c:if test="${not empty downloadLink}"><p><a href="${fn:escapeXml(downloadLink)}">Dokumente herunterladen</a></p></c:if>
</body>
</html>
