<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>your user ${$Username!} will be deactivated on ${$UserDeactivationDate!}. Sign in before then to prevent this.<#else>Ihr Benutzer ${$Username!} wird am ${$UserDeactivationDate!} deaktiviert. Melden Sie sich vorher an, um dies zu verhindern.</#if></p>
<#include "/email/include/footer.ftl">
