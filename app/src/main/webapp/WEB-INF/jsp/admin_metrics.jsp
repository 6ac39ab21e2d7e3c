<%@ include file="head.jspf" %>
<title>Metrics</title>
</head>
<body>
<h1>Metrics</h1>
<jsp:include page="admin_metrics_inner.jsp"/>
</body>
</html>
