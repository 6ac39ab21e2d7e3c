<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Session result</title></head>
<body>
<h1>Session result</h1>
<p>Signature fields: ${status.numberOfSignaturesFields} &middot; signed: ${status.numberOfSignatures} &middot; completed: ${status.sucessfullyCompleted}</p>
<c:if test="${not empty status.message}"><p><c:out value="${status.message}"/></p></c:if>
<ul><c:forEach var="d" items="${doclist.documents}"><li><c:out value="${d.displayname}"/> (<c:out value="${d.docid}"/>)</li></c:forEach></ul>
<p><a href="${pageContext.request.contextPath}/start/demos">Back to the demos</a> <a href="${pageContext.request.contextPath}/start/praxisShowcase">Praxis showcase</a></p>
</body></html>
