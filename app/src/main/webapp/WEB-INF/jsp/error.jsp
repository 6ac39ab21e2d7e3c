<%@ include file="head.jspf" %>
<title>Fehler</title>
</head>
<body>
<h1>Fehler</h1>
<p class="msg"><c:out value="${empty errorMessage ? requestScope['jakarta.servlet.error.message'] : errorMessage}"/></p>
</body>
</html>
