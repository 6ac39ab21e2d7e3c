<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>this is a reminder to sign the documents of the process "${$SessionName!}".<#else>wir erinnern Sie an die Unterschrift der Dokumente des Vorgangs „${$SessionName!}“.</#if></p>
<#assign link = $ExternAccessLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
