<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the user ${$Username!} has been created for you.<#else>für Sie wurde der Benutzer ${$Username!} angelegt.</#if></p>
<#assign link = $PasswordChangeLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
