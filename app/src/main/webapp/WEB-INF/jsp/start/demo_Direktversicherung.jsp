<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Direktversicherung</title></head>
<body>
<h1>Direktversicherung</h1>
<table><c:forEach var="d" items="${demos}"><tr><td><b><c:out value="${d.obj.headline}"/></b> <c:out value="${d.obj.text}"/></td>
<td><form action="${pageContext.request.contextPath}/start/newsession" method="post"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="hidden" name="name" value="${d.id}"><input type="hidden" name="callbackURL" value="<c:out value='${callbackURL}'/>/return"><button>Start</button></form></td></tr></c:forEach></table>
<p><a href="${pageContext.request.contextPath}/start/praxisShowcase">Back</a></p>
</body></html>
