<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Server</title></head>
<body>
<h1>Server</h1>
<form method="post" action=""><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><select name="inSignURL"><c:forEach var="u" items="${inSignURLs}"><option <c:if test="${u == currentInSignURL}">selected</c:if>><c:out value="${u}"/></option></c:forEach></select>
<button>Save</button></form>
</body></html>
