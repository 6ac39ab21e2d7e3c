<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Session configurator</title></head>
<body>
<h1>Session configurator</h1>
<p><a href="${pageUrl}" target="part">Server</a> &middot; <a href="${pageData}" target="part">Data</a> &middot; <a href="${pageUpload}" target="part">Documents</a> &middot; <a href="${pageStatus}" target="part">Status</a></p>
<form action="${uploadFile}" method="post" enctype="multipart/form-data" target="result"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="file" name="qqfile"> <button>Upload document</button></form>
<p><button type="button" onclick="callInSign()">Call inSign</button> <a href="${errorPopup}" target="part">Last error</a></p>
<form action="${konfigurationImport}" method="post" enctype="multipart/form-data" target="result"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="file" name="qqfile"> <button>Import configuration</button></form>
<iframe name="result" style="width:100%;height:3em"></iframe>
<iframe name="part" src="${pageData}" style="width:100%;height:70vh"></iframe>
<script>
function callInSign() {
	fetch('${callinSign}').then(r => r.json()).then(j => {
		if (j.insignURL) { window.open(j.insignURL.replace(/^post:/, ''), '_blank'); } else { window.open('${errorPopup}', 'part'); }
	});
}
</script>
</body></html>
