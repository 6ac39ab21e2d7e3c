<%@ include file="head.jspf" %>
<title><c:out value="${empty displaynameCleaned ? sessionid : displaynameCleaned}"/></title>
<script src="${ctx}/configjs.js?sessionid=${fn:escapeXml(sessionid)}"></script>
</head>
<body>
<h1><c:out value="${displaynameCleaned}"/></h1>
<p>Vorgang <c:out value="${sessionid}"/> <c:out value="${sessionref}"/> (<c:out value="${modus}"/>)</p>
<c:if test="${numberOfDocs == 0}"><p class="msg">Keine Dokumente.</p></c:if>
<div id="documents"></div>
<p>
  <a href="${ctx}/einstellungen?sessionid=${fn:escapeXml(sessionid)}">Einstellungen</a>
  <button id="finish">Fertig</button>
</p>
<p id="result" class="msg"></p>
<script>
insignShowDocuments(document.getElementById('documents'));
document.getElementById('finish').onclick = function () {
  insignCall('/configure/beenden').then(function (r) {
    document.getElementById('result').textContent = JSON.stringify(r);
    if (r.redirectUrl) { location.href = r.redirectUrl; }
  });
};
</script>
</body>
</html>
