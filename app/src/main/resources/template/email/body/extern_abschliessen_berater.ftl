<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the process "${$SessionName!}" was completed by ${$KundeName!}.<#else>der Vorgang „${$SessionName!}“ wurde von ${$KundeName!} abgeschlossen.</#if></p>
<#assign link = $DownloadLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
