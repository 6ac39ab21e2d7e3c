<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Kundenkarte</title></head>
<body>
<h1>Kundenkarte</h1>
<p>Session <c:out value="${insignsessionid}"/></p>
<iframe src="${insignroot}index?sessionid=${insignsessionid}" style="width:100%;height:85vh;border:0"></iframe>
</body></html>
