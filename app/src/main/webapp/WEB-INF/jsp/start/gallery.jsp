<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Gallery</title></head>
<body>
<h1>Gallery</h1>
<p><c:out value="${userFullName}"/> &middot; <a href="${pageContext.request.contextPath}/start/demos">Demos</a> &middot; <a href="#" onclick="openProcessManager(); return false;">Process manager</a></p>
<div id="msg"></div>
<h2>Templates</h2>
<form action="${pageContext.request.contextPath}/start/gallery/new" method="post"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><button>New template</button></form>
<table>
<c:forEach var="folder" items="${templateFolders}"><%@ include file="gallery_template_folder_row.jsp" %></c:forEach>
<c:forEach var="userSessionDocumentTemplate" items="${templates}"><%@ include file="gallery_template_row.jsp" %></c:forEach>
</table>
<p><a href="${pageContext.request.contextPath}/start/gallery/export">Export templates</a></p>
<form action="${pageContext.request.contextPath}/start/gallery/import" method="post" enctype="multipart/form-data"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="file" name="file"> <button>Import templates</button></form>
<c:if test="${showVorgangsverwaltung}">
<h2>Processes</h2>
<table>
<c:forEach var="folder" items="${processFolders}"><%@ include file="gallery_process_folder_row.jsp" %></c:forEach>
<c:forEach var="sessionInfo" items="${sessiondataofcurrentuser}"><%@ include file="gallery_process_row.jsp" %></c:forEach>
</table>
</c:if>
<script>
const headers = {};
<c:if test="${not empty _csrf}">headers['${_csrf.headerName}'] = '${_csrf.token}';</c:if>
function openProcessManager() {
	fetch('${pageContext.request.contextPath}/start/gallery/createAuthorizingSession', {method: 'POST', headers: headers}).then(r => r.text()).then(id => location.href = '${pageContext.request.contextPath}/load?sessionid=' + id);
}
function galleryCall(path) {
	fetch('${pageContext.request.contextPath}/start/gallery/' + path, {method: 'POST', headers: headers}).then(r => r.text()).then(t => document.getElementById('msg').textContent = t);
}
</script>
</body></html>
