<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the password of the user ${$Username!} is: <b>${$Password!}</b><#else>das Passwort des Benutzers ${$Username!} lautet: <b>${$Password!}</b></#if></p>
<#include "/email/include/footer.ftl">
