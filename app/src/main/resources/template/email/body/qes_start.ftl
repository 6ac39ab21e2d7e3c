<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>please open the following link to start the qualified signature in the process "${$SessionName!}".<#else>bitte öffnen Sie den folgenden Link, um die qualifizierte Signatur im Vorgang „${$SessionName!}“ zu starten.</#if></p>
<#assign link = $QESStartLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
