<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>${$KundeName!} declined to sign the process "${$SessionName!}". ${$RejectMessage!}<#else>${$KundeName!} hat die Unterschrift im Vorgang „${$SessionName!}“ abgelehnt. ${$RejectMessage!}</#if></p>
<#include "/email/include/footer.ftl">
