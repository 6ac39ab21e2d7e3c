<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Documents</title></head>
<body>
<h1>Documents</h1>
<p><a href="../${exportURL}">Export configuration</a></p>
<form action="../${postFile}" method="post" enctype="multipart/form-data" target="result"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="file" name="qqfile"> <button>Upload</button></form>
<iframe name="result" style="width:100%;height:3em"></iframe>
<div id="docs"></div>
<script>
fetch('../${getDocids}').then(r => r.json()).then(ids => ids.forEach(id =>
	fetch('../${getTable}' + encodeURIComponent(id)).then(r => r.text()).then(t => { const d = document.createElement('div'); d.innerHTML = t; document.getElementById('docs').appendChild(d); })));
</script>
</body></html>
