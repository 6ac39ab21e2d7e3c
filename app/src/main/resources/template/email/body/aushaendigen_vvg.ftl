<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>please find the papers of the process "${$SessionName!}" attached. Please read them before signing.<#else>anbei erhalten Sie die Unterlagen zum Vorgang „${$SessionName!}“. Bitte lesen Sie sie vor der Unterschrift.</#if></p>
<#assign link = $DownloadLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
