<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Set password</title></head>
<body>
<h1>Set password</h1>
<c:if test="${initialPassword}"><p>Choose your first password.</p></c:if><c:if test="${passwordExpired}"><p>Your password has expired.</p></c:if>
<form id="pw"><input type="password" name="newPw" placeholder="new password"> <input type="password" name="newPw2" placeholder="repeat"> <button type="button" onclick="send()">Save</button></form>
<p id="msg"></p>
<script>
function send() {
	const f = document.getElementById('pw').elements;
	if (f.newPw.value !== f.newPw2.value) { document.getElementById('msg').textContent = 'The passwords differ.'; return; }
	const token = new URLSearchParams(location.search).get('resettoken');
	fetch('${linkPrefix}/changepw', {method: 'POST', headers: {'Content-Type': 'application/json'}, body: JSON.stringify({resettoken: token, newPw: f.newPw.value})})
		.then(r => r.json()).then(j => { if (j.error === 0) location.href = '${linkPrefix}/changepw/success'; else document.getElementById('msg').textContent = j.message; });
}
</script>
</body></html>
