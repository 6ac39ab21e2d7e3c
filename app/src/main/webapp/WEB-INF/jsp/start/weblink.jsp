<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title><c:out value='${templateName}'/></title></head>
<body>
<c:if test="${not empty logoLink}"><img src="<c:out value='${logoLink}'/>" alt="" height="40"></c:if>
<h1><c:out value="${welcomeText}"/></h1>
<p><c:out value="${firmName}"/> <c:out value="${consultantName}"/></p>
<form action="${pageContext.request.contextPath}/start/weblink/<c:out value='${templateid}'/>" method="post"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if>
<input type="hidden" name="name" value=""><input type="hidden" name="email" value="email">
<button>Start</button></form>
</body></html>
