<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the qualified signature in the process "${$SessionName!}" was cancelled. ${$ReasonIdentReject!}<#else>die qualifizierte Signatur im Vorgang „${$SessionName!}“ wurde abgebrochen. ${$ReasonIdentReject!}</#if></p>
<#include "/email/include/footer.ftl">
