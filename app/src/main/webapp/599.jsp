<%@ include file="WEB-INF/jsp/head.jspf" %>
<title>Fehler</title>
</head>
<body>
<h1>Der Vorgang konnte nicht geladen werden.</h1>
</body>
</html>
