<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Server-side callbacks</title></head>
<body>
<h1>Server-side callbacks</h1>
<table border="1"><tr><th>Time</th><th>Event</th><th>Session</th><th>Data</th><th>Parameters</th></tr>
<c:forEach var="row" items="${data}">${row}</c:forEach>
</table>
<p><a href="${pageContext.request.contextPath}/start/callbackreport">Reload</a> &middot; <a href="${pageContext.request.contextPath}/start/callbackreport/reset">Reset</a></p>
</body></html>
