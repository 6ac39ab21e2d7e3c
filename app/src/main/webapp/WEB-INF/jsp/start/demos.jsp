<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Demos</title></head>
<body>
<h1>Demos</h1>
<p>Signed in as <c:out value="${fullName}"/> &middot; <a href="${pageContext.request.contextPath}/start/gallery">Gallery</a> &middot; <a href="${pageContext.request.contextPath}/start/sessionKonfigurieren">Session configurator</a></p>
<table>
<c:forEach var="d" items="${demos}">
<tr><td><b><c:out value="${d.obj.headline}"/></b><br><c:out value="${d.obj.text}"/></td>
<td><form action="${pageContext.request.contextPath}/start/newsession" method="post"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="hidden" name="name" value="${d.id}"><input type="hidden" name="callbackURL" value="/start/demos/return"><button>Start</button></form></td></tr>
</c:forEach>
</table>
<h2>Session with chosen documents</h2>
<form action="${pageContext.request.contextPath}/start/newvarsession" method="post"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if>
<c:forEach var="n" items="${docNames}" varStatus="s"><label><input type="checkbox" name="docCB${s.index}" value="true"> <c:out value="${n}"/></label><br></c:forEach>
<label><input type="checkbox" name="beratungBU" value="true"> Beratung BU</label><br>
<label><input type="checkbox" name="handoutCB" value="true"> Handout</label>
<label><input type="checkbox" name="smsCB" value="true"> SMS</label><br>
<button>Start session</button></form>
<p><a href="${pageContext.request.contextPath}/start/callbackreport">Server-side callbacks</a> &middot; <a href="${pageContext.request.contextPath}/privacy">Privacy</a> &middot; <a href="${pageContext.request.contextPath}/imprint">Imprint</a> &middot; <a href="${pageContext.request.contextPath}/dependencies">Dependencies</a></p>
</body></html>
