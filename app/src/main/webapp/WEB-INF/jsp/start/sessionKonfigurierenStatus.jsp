<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Status</title></head>
<body>
<h1>Status of session <c:out value="${sessionid}"/></h1>
<table><c:forEach var="n" items="${statusFieldNames}"><tr><td title="<c:out value='${n.value}'/>"><c:out value="${n.key}"/></td><td><c:catch><c:out value="${status[n.key]}"/></c:catch></td></tr></c:forEach></table>
<h2>Documents</h2>
<ul><c:forEach var="d" items="${documents}"><li><a href="${docDownloadLink}${d.docid}"><c:out value="${d.displayname}"/></a></li></c:forEach>
<li><a href="${docDownloadLink}envdok">All documents</a></li></ul>
</body></html>
