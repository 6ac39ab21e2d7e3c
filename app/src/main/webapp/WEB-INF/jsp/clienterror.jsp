<%@ include file="head.jspf" %>
<title>Fehler</title>
</head>
<body>
<h1>Der Vorgang ist nicht (mehr) verf&uuml;gbar.</h1>
<p class="msg"><c:out value="${empty message ? param.message : message}"/></p>
</body>
</html>
