<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the e-mail address of your user ${$Username!} has been changed.<#else>die E-Mail-Adresse Ihres Benutzers ${$Username!} wurde geändert.</#if></p>
<#include "/email/include/footer.ftl">
