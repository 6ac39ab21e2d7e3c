<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Praxis showcase</title></head>
<body>
<h1>Praxis showcase</h1>
<table><c:forEach var="d" items="${demos}"><tr><td><b><c:out value="${d.obj.headline}"/></b> <c:out value="${d.obj.text}"/></td>
<td><form action="${pageContext.request.contextPath}/start/newsession" method="post"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="hidden" name="name" value="${d.id}"><input type="hidden" name="callbackURL" value="<c:out value='${callbackURL}'/>/return"><button>Start</button></form></td></tr></c:forEach></table>
<p><a href="${pageContext.request.contextPath}/start/extern">Sign as an outside signer (SSO)</a> &middot; <a href="${pageContext.request.contextPath}/start/demo_Direktversicherung">Direktversicherung</a></p>
</body></html>
