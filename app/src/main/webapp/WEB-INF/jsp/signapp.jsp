<%@ include file="head.jspf" %>
<title>Unterschreiben</title>
<script src="${ctx}/configjs.js?sessionid=${fn:escapeXml(param.sessionid)}"></script>
</head>
<body>
<h1><c:out value="${displaycustomer}"/></h1>
<p><c:out value="${empty externRealName ? userFullName : externRealName}"/> <c:out value="${sessionref}"/></p>
<c:if test="${isApplosTypeSet}"><p><c:out value="${applosRecipient}"/></p></c:if>
<div id="documents"></div>
<script>
var s = ${empty session ? 'null' : session};
if (s && s.id) { insignSession = s.id; }
if (!insignSession) { insignSession = new URLSearchParams(location.search).get('sessionid') || ''; }
insignShowDocuments(document.getElementById('documents'));
</script>
</body>
</html>
