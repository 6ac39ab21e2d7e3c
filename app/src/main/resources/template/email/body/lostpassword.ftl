<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>your new password is: <b>${$Password!}</b><#else>Ihr neues Passwort lautet: <b>${$Password!}</b></#if></p>
<#assign link = $PasswordChangeLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
