/* Plain calls of the session API for the JSP views. */
function insignCall(path, body) {
  return fetch(insignContext + path, {method: 'POST', credentials: 'same-origin',
      headers: {'Content-Type': 'application/json', 'Accept': 'application/json',
        'X-CSRF-TOKEN': (document.cookie.match(/(?:^|; )CSRF-TOKEN=([^;]*)/) || ['', ''])[1]}, body: JSON.stringify(body || {sessionid: insignSession})})
    .then(function (r) { return r.headers.get('Content-Type') && r.headers.get('Content-Type').indexOf('json') >= 0 ? r.json() : r.text(); });
}
function insignPad(canvas) {
  var ctx = canvas.getContext('2d'), lines = [], line = null;
  function pos(e) { var r = canvas.getBoundingClientRect(); return {x: Math.round(e.clientX - r.left), y: Math.round(e.clientY - r.top), t: Date.now()}; }
  canvas.onpointerdown = function (e) { line = [pos(e)]; lines.push(line); ctx.beginPath(); ctx.moveTo(line[0].x, line[0].y); };
  canvas.onpointermove = function (e) { if (line) { var p = pos(e); line.push(p); ctx.lineTo(p.x, p.y); ctx.stroke(); } };
  canvas.onpointerup = canvas.onpointerleave = function () { line = null; };
  return {lines: function () { return lines; }, clear: function () { lines = []; ctx.clearRect(0, 0, canvas.width, canvas.height); }};
}
function insignHex(buf) {
  return Array.prototype.map.call(new Uint8Array(buf), function (b) { return ('0' + b.toString(16)).slice(-2); }).join('');
}
/* The checksum of the biometric block, encrypted for the server's check key (insignConfig.checkKey from configjs):
   ECDH on P-384, the first 32 bytes of the secret as AES-CTR key; hex(iv) + hex(cipher text). */
function insignCheckBlock(bio) {
  var subtle = crypto.subtle, der = Uint8Array.from(atob(insignConfig.checkKey), function (c) { return c.charCodeAt(0); });
  var curve = {name: 'ECDH', namedCurve: 'P-384'}, iv = crypto.getRandomValues(new Uint8Array(16));
  return Promise.all([subtle.importKey('spki', der, curve, false, []), subtle.generateKey(curve, true, ['deriveBits']),
      subtle.digest('SHA-256', new TextEncoder().encode(bio))]).then(function (r) {
    return Promise.all([subtle.deriveBits({name: 'ECDH', public: r[0]}, r[1].privateKey, 384), subtle.exportKey('jwk', r[1].publicKey)])
      .then(function (k) {
        return subtle.importKey('raw', k[0].slice(0, 32), 'AES-CTR', false, ['encrypt'])
          .then(function (aes) { return subtle.encrypt({name: 'AES-CTR', counter: iv, length: 128}, aes, new TextEncoder().encode(insignHex(r[2]))); })
          .then(function (c) { return {check: insignHex(iv) + insignHex(c), key: JSON.stringify({kty: k[1].kty, crv: k[1].crv, x: k[1].x, y: k[1].y})}; });
      });
  });
}
function insignSign(docid, signatureid, canvas, pad) {
  var lines = pad.lines().map(function (l) { return {points: l.map(function (p) { return {x: p.x, y: p.y, t: p.t, p: 1}; })}; });
  var bio = btoa(JSON.stringify(lines));
  return insignCheckBlock(bio).then(function (c) {
    return insignCall('/rest/store/signature', {sessionid: insignSession, docid: docid, signatureid: signatureid, clienttype: 'pc',
        signatureBitmap: canvas.toDataURL('image/png'), signatureDataEncrypted: bio + ':::' + c.check, publicKeyCheck: c.key,
        signaturedata: {lines: lines, clientplatform: navigator.platform}});
  });
}
function insignShowDocuments(target, withPad) {
  return insignCall('/get/documents/full?includeAnnotations=true').then(function (data) {
    (data.documents || []).forEach(function (d) {
      var div = document.createElement('div'); div.className = 'doc';
      div.innerHTML = '<h3></h3>';
      div.firstChild.textContent = (d.displayname || d.docid) + (d.hasbeensigned ? ' \u2713' : '');
      for (var p = 0; p < (d.numberofpages || 1); p++) {
        var img = document.createElement('img'); img.className = 'page';
        img.src = insignContext + '/image/getdocumentpageimage?sessionid=' + encodeURIComponent(insignSession) + '&docid=' + encodeURIComponent(d.docid) + '&page=' + p;
        div.appendChild(img);
      }
      (d.annotations || []).filter(function (a) { return (a.type || '').indexOf('signature') === 0; }).forEach(function (a) {
        var box = document.createElement('div'), c = document.createElement('canvas'), b = document.createElement('button');
        c.width = 400; c.height = 150; c.className = 'pad'; b.textContent = a.id;
        var pad = insignPad(c);
        b.onclick = function () { insignSign(d.docid, a.id, c, pad).then(function (r) { b.textContent = a.id + (r.error ? ': ' + r.message : ' \u2713'); }); };
        box.appendChild(c); box.appendChild(b); div.appendChild(box);
      });
      target.appendChild(div);
    });
  });
}
