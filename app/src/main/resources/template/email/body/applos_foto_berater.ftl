<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the link to take an ID photo for the process "${$SessionName!}" was sent to ${$KundeName!}.<#else>der Link zur Ausweisaufnahme für den Vorgang „${$SessionName!}“ wurde an ${$KundeName!} gesendet.</#if></p>
<#assign link = $SignAppLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
