<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<%@ taglib prefix="fn" uri="jakarta.tags.functions" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Session data</title></head>
<body>
<h1>Session data</h1>
<form method="post" action="../sessionKonfigurieren/data?is2id=<c:out value='${param.is2id}'/>" target="saved"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if>
<table>
<c:forEach var="n" items="${names}"><tr><td title="<c:out value='${n.value}'/>"><c:out value="${n.key}"/></td>
<td><c:remove var="v"/><c:if test="${not fn:contains(n.key, '.')}"><c:catch><c:set var="v" value="${cfg[n.key]}"/></c:catch></c:if><input name="${n.key}" value="<c:out value='${v}'/>"></td>
<td><label><input type="checkbox" name="defaults" value="${n.key}"> default</label></td></tr></c:forEach>
<tr><td>additionalValues (JSON)</td><td><textarea name="additional_Values"><c:out value="${additionalValues}"/></textarea></td></tr>
</table>
<button>Save</button></form>
<iframe name="saved" style="width:100%;height:3em"></iframe>
</body></html>
