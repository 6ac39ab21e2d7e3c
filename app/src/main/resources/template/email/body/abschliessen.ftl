<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the process "${$SessionName!}" is complete. The signed documents come with this e-mail.<#else>der Vorgang „${$SessionName!}“ ist abgeschlossen. Die unterschriebenen Dokumente erhalten Sie mit dieser E-Mail.</#if></p>
<#assign link = $DownloadLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
