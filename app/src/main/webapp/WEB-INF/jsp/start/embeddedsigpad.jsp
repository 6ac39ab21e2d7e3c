<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Signature pad</title></head>
<body>
<h1>Sign <c:out value="${sigfield}"/></h1>
<iframe src="${insignroot}index?sessionid=${insignsessionid}&amp;jwt=${jwt}&amp;sigfield=<c:out value='${sigfield}'/>" style="width:100%;height:85vh;border:0"></iframe>
</body></html>
