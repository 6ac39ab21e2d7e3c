<%@ include file="../head.jspf" %>
<title>Fehler</title>
</head>
<body>
<h1>Fehler <c:out value="${requestScope['jakarta.servlet.error.status_code']}"/></h1>
<p class="msg"><c:out value="${empty errorMessage ? requestScope['jakarta.servlet.error.message'] : errorMessage}"/></p>
</body>
</html>
