<%@ include file="head.jspf" %>
<title>Ger&auml;t koppeln</title>
</head>
<body>
<h1>Ger&auml;t koppeln</h1>
<p>Code: <strong id="code"><c:out value="${code}"/></strong></p>
<button id="request">Code anfordern</button>
<script>
document.getElementById('request').onclick = function () {
  insignCall('/rest/mobilepairing/requestcode', {sessionid: insignSession, clienttype: 'smartphone'})
    .then(function (r) { document.getElementById('code').textContent = r.code || r.pairingcode || JSON.stringify(r); });
};
</script>
</body>
</html>
