<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the access to the process "${$SessionName!}" for ${$KundeName!} has expired.<#else>der Zugang zum Vorgang „${$SessionName!}“ für ${$KundeName!} ist abgelaufen.</#if></p>
<#include "/email/include/footer.ftl">
