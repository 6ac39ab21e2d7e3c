<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>User administration</title>
<meta name="_csrf_header" content="${empty csrfToken.token ? '' : 'X-CSRF-TOKEN'}">
<meta name="_csrf" content="${csrfToken.token}">
<style>body{font-family:sans-serif;margin:1em}table{border-collapse:collapse}td,th{border:1px solid #ccc;padding:2px 6px}fieldset{margin:1em 0}#msg{white-space:pre-wrap;color:#036}</style>
</head>
<body data-version="${versionTag}" data-gravatar="${isGravatarEnabled}" data-fingerprint="${isFingerprintEnabled}"
	data-pwexpiration="${isPasswordExpirationEnabled}" data-shop="${hasShopLicence}" data-otpforced="${isOtpActivationForced}">
<h1>User administration</h1>
<p>Signed in as <b>${securityInfo.userCN}</b> &middot; <a href="#" onclick="return show('user/current','GET')">current user</a></p>
<div id="msg"></div>

<fieldset><legend>Users (<span id="usercount"></span>)</legend>
<table id="users"><thead><tr><th>Common name</th><th>User id</th><th>Name</th><th>Mail</th><th>Active</th><th>Groups</th></tr></thead><tbody></tbody></table>
<form id="userform">
	<input name="existingCommonName" placeholder="existing common name (modify)">
	<input name="uid" placeholder="user id"> <input name="displayName" placeholder="name"> <input name="mail" placeholder="mail">
	<input name="password" type="password" placeholder="password"> <input name="groups" placeholder="groups (comma separated)">
	<label><input name="sendemail" type="checkbox"> send welcome mail</label><br>
	<button type="button" onclick="userCall('create')">Create</button> <button type="button" onclick="userCall('modify')">Modify</button>
	<button type="button" onclick="userCall('delete')">Delete</button> <button type="button" onclick="userCall('sendpwlink')">Send password link</button>
	<button type="button" onclick="userCall('sendonboardinglink')">Send onboarding link</button>
</form>
</fieldset>

<fieldset><legend>Groups (<span id="groupcount"></span>)</legend>
<table id="groups"><thead><tr><th>Common name</th><th>Display name</th><th>Members</th><th>OTP forced</th></tr></thead><tbody></tbody></table>
<form id="groupform">
	<input name="existingCommonName" placeholder="existing name (modify)"> <input name="commonName" placeholder="name">
	<input name="displayName" placeholder="display name"> <input name="members" placeholder="members (comma separated)">
	<label><input name="otpForced" type="checkbox"> OTP forced</label><br>
	<button type="button" onclick="groupCall('create')">Create</button> <button type="button" onclick="groupCall('modify')">Modify</button>
	<button type="button" onclick="groupCall('delete')">Delete</button>
</form>
</fieldset>

<fieldset><legend>Excel</legend>
<a href="${pageContext.request.contextPath}/useradmin/user/insign-user-import-template.xls">Import template</a> &middot; <a href="${pageContext.request.contextPath}/useradmin/user/insign-user-export.xls">Export all users</a>
<form id="importform"><input name="file" type="file" accept=".xls,.xlsx"> <label><input name="modify" type="checkbox"> modify existing</label>
	<label><input name="onboarding" type="checkbox"> send welcome mails</label> <button type="button" onclick="importXls()">Import</button></form>
</fieldset>

<fieldset><legend>Directory</legend>
<button type="button" onclick="show('migrateldap','GET')">Copy LDAP users into the database</button>
<button type="button" onclick="confirm('Delete all users and groups of the database?') && show('purgeinternaldb','GET')">Clear the database users</button>
</fieldset>

<script>
const base = '${pageContext.request.contextPath}/useradmin/';
const headers = {'Content-Type': 'application/json'};
const csrfHeader = document.querySelector('meta[name=_csrf_header]').content;
if (csrfHeader) headers[csrfHeader] = document.querySelector('meta[name=_csrf]').content;
const list = s => s.split(',').map(x => x.trim()).filter(x => x);

function call(path, method, body, type) {
	const h = Object.assign({}, headers);
	if (type) h['Content-Type'] = type;
	return fetch(base + path, {method: method, headers: h, body: body}).then(r => r.text().then(t => {
		document.getElementById('msg').textContent = r.status + ' ' + t;
		load();
	}));
}
function show(path, method) { call(path, method); return false; }

function userCall(op) {
	const f = document.getElementById('userform').elements;
	const u = {};
	['existingCommonName', 'uid', 'displayName', 'mail', 'password'].forEach(k => { if (f[k].value) u[k] = f[k].value; });
	if (f.groups.value) u.groups = list(f.groups.value).map(g => ({commonName: g}));
	if (op === 'create') u.sendemail = f.sendemail.checked;
	if (op !== 'create' && op !== 'modify') u.commonName = f.existingCommonName.value;
	call('user/' + op, 'POST', JSON.stringify(u));
}

function groupCall(op) {
	const f = document.getElementById('groupform').elements;
	const g = {commonName: f.commonName.value || f.existingCommonName.value, otpForced: f.otpForced.checked};
	if (f.existingCommonName.value) g.existingCommonName = f.existingCommonName.value;
	if (f.displayName.value) g.displayName = f.displayName.value;
	if (f.members.value) g.members = list(f.members.value);
	call('group/' + op, 'POST', JSON.stringify(g));
}

function importXls() {
	const f = document.getElementById('importform').elements;
	if (!f.file.files.length) return;
	call('user/importxls?modify=' + f.modify.checked + '&onboarding=' + f.onboarding.checked, 'POST', f.file.files[0], 'application/octet-stream');
}

function fill(id, rows) {
	const tb = document.querySelector('#' + id + ' tbody');
	tb.innerHTML = '';
	rows.forEach(r => { const tr = tb.insertRow(); r.forEach(c => tr.insertCell().textContent = c == null ? '' : c); });
}

function load() {
	const post = {method: 'POST', headers: headers};
	fetch(base + 'user/query/all', post).then(r => r.json()).then(us => fill('users', us.map(u =>
		[u.commonName, u.uid, u.displayName, u.mail, u.active, (u.groups || []).map(g => g.commonName).join(', ')])));
	fetch(base + 'group/query/all', post).then(r => r.json()).then(gs => fill('groups', gs.map(g =>
		[g.commonName, g.displayName, (g.members || []).join(', '), g.otpForced])));
	fetch(base + 'user/query/allcount').then(r => r.text()).then(t => document.getElementById('usercount').textContent = t);
	fetch(base + 'group/query/allcount').then(r => r.text()).then(t => document.getElementById('groupcount').textContent = t);
}
load();
</script>
</body>
</html>
