<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>One-time password</title></head>
<body>
<h1>One-time password</h1>
<c:choose><c:when test="${forceActivation}">
<p>Scan the code with your authenticator app, then enter a code.</p>
<c:if test="${not empty qrCode}"><img src="${qrCode}" alt="QR code"><p>Key: <code><c:out value="${qrCodeKey}"/></code></p></c:if>
</c:when><c:otherwise><p>Enter the code of your authenticator app.</p></c:otherwise></c:choose>
<form action="verifyLogin" method="get"><input name="otpcode" autocomplete="one-time-code"> <button>Sign in</button></form>
<h2>Lost your device?</h2>
<button type="button" onclick="sms()">Send a recovery code by SMS</button>
<form action="verifyLoginRecovery" method="get"><input name="loginRecoveryVerifyInput" placeholder="recovery code"> <button>Sign in with the recovery code</button></form>
<p id="msg"></p>
<p><a href="<c:out value='${expirationURL}'/>">Sign out</a></p>
<script>
const headers = {'Content-Type': 'application/json'};
<c:if test="${not empty csrfToken.token}">headers['X-CSRF-TOKEN'] = '${csrfToken.token}';</c:if>
function sms() { fetch('sendOutRecoverySMS', {method: 'POST', headers: headers, body: '{}'}).then(r => r.json()).then(j => document.getElementById('msg').textContent = j.message || 'sent'); }
</script>
</body></html>
