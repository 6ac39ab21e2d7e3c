<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title><c:out value='${ueberschrift}'/></title></head>
<body>
<h1><c:out value="${ueberschrift}"/></h1>
<pre><c:out value="${errMsg}"/></pre>
<pre><c:out value="${stackTrace}"/></pre>
</body></html>
