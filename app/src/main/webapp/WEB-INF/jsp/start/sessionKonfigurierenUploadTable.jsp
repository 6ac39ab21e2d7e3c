<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<%@ taglib prefix="fn" uri="jakarta.tags.functions" %>
<fieldset><legend><c:out value="${doc.displayname}"/> (<c:out value="${id}"/>)<c:if test="${isDocumentUploaded}"> &#10003;</c:if></legend>
<form method="post" action="upload/config?is2id=<c:out value='${param.is2id}'/>&amp;docid=<c:out value='${id}'/>" target="result"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if>
<c:forEach var="n" items="${names}"><c:if test="${not fn:contains(n.key, '.')}"><label title="<c:out value='${n.value}'/>"><c:out value="${n.key}"/> <c:remove var="v"/><c:catch><c:set var="v" value="${doc[n.key]}"/></c:catch><input name="${n.key}" value="<c:out value='${v}'/>"></label><br></c:if></c:forEach>
<button>Save</button> <a href="upload/delete?is2id=<c:out value='${param.is2id}'/>&amp;docid=<c:out value='${id}'/>" target="result">Delete</a> <a href="upload/config/signatures?is2id=<c:out value='${param.is2id}'/>&amp;docid=<c:out value='${id}'/>" target="result">Signatures</a></form></fieldset>
