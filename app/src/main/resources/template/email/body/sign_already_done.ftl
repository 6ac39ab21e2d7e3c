<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the process "${$SessionName!}" has already been signed.<#else>der Vorgang „${$SessionName!}“ wurde bereits unterschrieben.</#if></p>
<#include "/email/include/footer.ftl">
