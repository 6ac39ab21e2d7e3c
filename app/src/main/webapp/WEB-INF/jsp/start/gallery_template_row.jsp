<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<tr><td><c:out value="${userSessionDocumentTemplate.displayName}"/></td><td><c:out value="${userSessionDocumentTemplate.owner}"/></td>
<td><form action="${pageContext.request.contextPath}/start/gallery/startProcess" method="post"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="hidden" name="ids" value="${userSessionDocumentTemplate.sessionid}"><input type="hidden" name="displayName" value="<c:out value='${userSessionDocumentTemplate.displayName}'/>"><button>Start</button></form></td>
<td><form action="${pageContext.request.contextPath}/start/gallery/editTemplate" method="post"><c:if test="${not empty _csrf}"><input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}"></c:if><input type="hidden" name="insignsessionid" value="${userSessionDocumentTemplate.sessionid}"><button>Edit</button></form></td>
<td><button type="button" onclick="galleryCall('delete?sessionid=${userSessionDocumentTemplate.sessionid}')">Delete</button></td></tr>
