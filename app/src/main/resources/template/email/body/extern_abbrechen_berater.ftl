<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the process "${$SessionName!}" was cancelled by ${$KundeName!}.<#else>die Bearbeitung des Vorgangs „${$SessionName!}“ durch ${$KundeName!} wurde abgebrochen.</#if></p>
<#include "/email/include/footer.ftl">
