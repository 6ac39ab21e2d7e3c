<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>thank you. The process "${$SessionName!}" is complete.<#else>vielen Dank. Der Vorgang „${$SessionName!}“ ist abgeschlossen.</#if></p>
<#assign link = $DownloadLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
