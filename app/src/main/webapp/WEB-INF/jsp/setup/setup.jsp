<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Setup</title></head>
<body>
<h1>Setup</h1>
<p>Version <c:out value="${version}"/> (<c:out value="${specVersion}"/>) &middot; <c:out value="${securityInfo.userName}"/>
<c:if test="${showMaintenanceModeIcon}"> &middot; maintenance notice active</c:if></p>
<ul>
<li><button type="button" onclick="check('db/testconnection')">Test the database connection</button></li>
<li><button type="button" onclick="check('mail/validate?send=false')">Check the mail server</button> <button type="button" onclick="check('mail/validate?send=true')">Send a test mail</button></li>
<li><button type="button" onclick="check('sms/validate?send=false')">Check the SMS gateway</button> <button type="button" onclick="check('sms/validate?send=true')">Send a test SMS</button></li>
<li><input id="replyto" placeholder="reply-to address"> <button type="button" onclick="check('pairing/applicationmail', document.getElementById('replyto').value)">Send the pairing application mail</button></li>
<li><button type="button" onclick="check('checks/compression?contenttype=application/json')">Compression check</button></li>
<li><a href="${pageContext.request.contextPath}/admin/setup/messages">Messages</a> &middot; <a href="${pageContext.request.contextPath}/useradmin">Users</a></li>
</ul>
<pre id="msg"></pre>
<script>
const headers = {'Content-Type': 'text/plain'};
<c:if test="${not empty csrfToken.token}">headers['X-CSRF-TOKEN'] = '${csrfToken.token}';</c:if>
function check(path, body) {
	fetch('${pageContext.request.contextPath}/admin/setup/' + path, body === undefined ? {headers: headers} : {method: 'POST', headers: headers, body: body})
		.then(r => r.text()).then(t => document.getElementById('msg').textContent = t.length > 2000 ? t.substring(0, 200) + '... (' + t.length + ' characters)' : t);
}
</script>
</body></html>
