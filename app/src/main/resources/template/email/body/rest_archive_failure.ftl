<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>archiving the process "${$SessionName!}" failed. ${$FailedDocumentList!}<#else>die Archivierung des Vorgangs „${$SessionName!}“ ist fehlgeschlagen. ${$FailedDocumentList!}</#if></p>
<#include "/email/include/footer.ftl">
