<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>please find the documents of the process "${$SessionName!}" attached.<#else>anbei erhalten Sie die Dokumente des Vorgangs „${$SessionName!}“.</#if></p>
<#assign link = $DownloadLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
