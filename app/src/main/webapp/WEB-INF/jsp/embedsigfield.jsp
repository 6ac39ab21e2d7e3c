<%@ include file="head.jspf" %>
<title>Unterschrift</title>
<script src="${ctx}/configjs.js?sessionid=${fn:escapeXml(sessionid)}"></script>
</head>
<body>
<div id="documents"></div>
<script>
insignShowDocuments(document.getElementById('documents'));
</script>
</body>
</html>
