<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the process "${$SessionName!}" has been withdrawn. The link is no longer valid.<#else>der Vorgang „${$SessionName!}“ wurde zurückgeholt. Der Link ist nicht mehr gültig.</#if></p>
<#include "/email/include/footer.ftl">
