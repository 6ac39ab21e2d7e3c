<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the process "${$SessionName!}" of ${$Date!} is not yet complete.<#else>der Vorgang „${$SessionName!}“ vom ${$Date!} ist noch nicht abgeschlossen.</#if></p>
<#include "/email/include/footer.ftl">
