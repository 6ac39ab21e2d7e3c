<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<tr class="folder"><td colspan="4">&#128193; <a href="${pageContext.request.contextPath}/load/folder?folderid=${folder.id}"><c:out value="${folder.name}"/></a></td></tr>
