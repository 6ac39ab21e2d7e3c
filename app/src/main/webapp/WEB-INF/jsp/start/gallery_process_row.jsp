<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<tr><td><c:out value="${sessionInfo.displayname}"/></td><td><c:out value="${sessionInfo.sessionid}"/></td>
<td><a href="${pageContext.request.contextPath}/index?sessionid=${sessionInfo.sessionid}">Open</a></td>
<td><button type="button" onclick="galleryCall('new/fromSession?insignsessionid=${sessionInfo.sessionid}')">Save as template</button></td></tr>
