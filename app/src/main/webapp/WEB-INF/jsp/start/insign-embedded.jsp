<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Session</title></head>
<body>
<iframe src="<c:out value='${urlToInSignSession}'/>" style="width:100%;height:90vh;border:0"></iframe>
</body></html>
