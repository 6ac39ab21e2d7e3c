<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %><%@ taglib prefix="c" uri="jakarta.tags.core" %>
<c:forEach var="spec" items="${chartspecs}">
<section>
  <h2><c:out value="${spec.title}"/></h2>
  <pre data-title="${spec.title}" class="metrics"></pre>
</section>
</c:forEach>
<script>
document.querySelectorAll('pre.metrics').forEach(function (pre) {
  fetch('${pageContext.request.contextPath}/admin/metrics/data/' + encodeURIComponent(pre.dataset.title), {credentials: 'same-origin'})
    .then(function (r) { return r.text(); }).then(function (t) { pre.textContent = t; });
});
</script>
