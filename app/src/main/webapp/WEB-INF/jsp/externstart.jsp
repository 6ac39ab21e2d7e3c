<%@ include file="head.jspf" %>
<title><c:out value="${empty pageTitle ? processName : pageTitle}"/></title>
</head>
<body>
<h1><c:out value="${processName}"/></h1>
<p><c:out value="${firmName}"/> <c:out value="${consultantName}"/></p>
<p><c:out value="${externHeaderMessage}"/></p>
<p><a href="${ctx}/index?sessionid=${fn:escapeXml(sessionid)}">Dokumente &ouml;ffnen</a></p>
</body>
</html>
