<%@ include file="head.jspf" %>
<title>Einstellungen</title>
</head>
<body>
<h1>Einstellungen</h1>
<p>Vorgang <c:out value="${session.id}"/> <c:out value="${session.displayname}"/>, Benutzer <c:out value="${user.fullName}"/></p>
<table>
<c:forEach var="p" items="${guiProperties}">
  <tr><td><c:out value="${p.key}"/></td><td><input name="${fn:escapeXml(p.key)}" value="${fn:escapeXml(p.value)}"${securityInfo.userAController ? '' : ' readonly'}></td></tr>
</c:forEach>
</table>
<c:if test="${securityInfo.userAController}">
<button id="save">Speichern</button> <span id="result"></span>
<script>
insignSession = '${fn:escapeXml(session.id)}';
document.getElementById('save').onclick = function () {
  var props = {};
  document.querySelectorAll('input[name]').forEach(function (i) { props[i.name] = i.value === 'true' ? true : i.value === 'false' ? false : i.value; });
  insignCall('/configure/updateGUIProperties?sessionid=' + encodeURIComponent(insignSession), props)
    .then(function (r) { document.getElementById('result').textContent = r.error ? r.message : 'OK'; });
};
</script>
</c:if>
<c:if test="${not empty callbackurl}"><p><a href="${fn:escapeXml(callbackurl)}">Zur&uuml;ck</a></p></c:if>
</body>
</html>
