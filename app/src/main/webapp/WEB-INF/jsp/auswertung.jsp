<%@ include file="head.jspf" %>
<%@ taglib prefix="fmt" uri="jakarta.tags.fmt" %>
<title>Auswertung</title>
</head>
<body>
<h1>Auswertung</h1>
<c:if test="${not empty error}"><p class="msg error"><c:out value="${error}"/></p></c:if>
<form method="post" action="${ctx}/evaluation">
<c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if>
<label>Beginn <input type="date" name="start" value="<fmt:formatDate value='${auswertungform.start}' pattern='yyyy-MM-dd'/>"></label>
<label>Ende <input type="date" name="end" value="<fmt:formatDate value='${auswertungform.end}' pattern='yyyy-MM-dd'/>"></label>
<label>E-Mail (optional) <input type="email" name="email" value="${fn:escapeXml(auswertungform.email)}"></label>
<p>H&ouml;chstens <c:out value="${maxDays}"/> Tage.</p>
<button type="submit">Auswerten</button>
</form>
</body>
</html>
