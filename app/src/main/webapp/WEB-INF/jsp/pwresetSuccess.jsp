<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Password set</title></head>
<body>
<h1>Password set</h1><p>Your password has been changed.</p><p><a href="<c:out value='${anchor}'/>">Continue</a></p>
</body></html>
