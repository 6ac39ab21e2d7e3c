<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the process "${$SessionName!}" has not been signed since ${$RequestSignEmailSentDate!}.<#else>der Vorgang „${$SessionName!}“ wurde seit ${$RequestSignEmailSentDate!} nicht unterschrieben.</#if></p>
<#include "/email/include/footer.ftl">
