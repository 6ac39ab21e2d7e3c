<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>you have been asked to sign the documents of the process "${$SessionName!}". Please open the following link.<#else>Sie wurden gebeten, die Dokumente des Vorgangs „${$SessionName!}“ zu unterschreiben. Bitte öffnen Sie den folgenden Link.</#if></p>
<#assign link = $ExternAccessLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
