<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="jakarta.tags.core" %>
<option value="<c:out value='${id}'/>"><c:out value="${name}"/></option>
