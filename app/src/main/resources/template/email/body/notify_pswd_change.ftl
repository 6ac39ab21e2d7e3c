<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the password of your user ${$Username!} has been changed.<#else>das Passwort Ihres Benutzers ${$Username!} wurde geändert.</#if></p>
<#include "/email/include/footer.ftl">
