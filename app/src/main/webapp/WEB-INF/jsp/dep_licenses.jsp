<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Dependencies</title></head>
<body>
<h1>Dependencies</h1>
<table border="1"><tr><th>Group</th><th>Name</th><th>Version</th></tr>
<c:forEach var="d" items="${sbom.components}"><tr><td><c:out value="${d.group}"/></td><td><c:out value="${d.name}"/></td><td><c:out value="${d.version}"/></td></tr></c:forEach>
</table>
</body></html>
