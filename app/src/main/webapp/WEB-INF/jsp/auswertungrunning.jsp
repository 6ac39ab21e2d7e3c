<%@ include file="head.jspf" %>
<title>Auswertung</title>
</head>
<body>
<h1>Auswertung</h1>
<p class="msg"><c:out value="${message}"/></p>
<p><a href="${ctx}/evaluation">Zur&uuml;ck</a></p>
</body>
</html>
