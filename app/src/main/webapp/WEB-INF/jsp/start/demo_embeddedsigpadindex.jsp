<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Embedded signature pad</title></head>
<body>
<h1>Embedded signature pad (demo)</h1>
<p>Session <c:out value="${insignsessionid}"/> &middot; <a href="${pageContext.request.contextPath}/start/sigpad/singlefield?sessionid=${insignsessionid}&amp;jwt=${jwt}&amp;sigfield=Unterschrift">Sign field Unterschrift</a></p>
<iframe src="${insignroot}index?sessionid=${insignsessionid}&amp;jwt=${jwt}" style="width:100%;height:85vh;border:0"></iframe>
</body></html>
