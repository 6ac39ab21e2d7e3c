<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>please open the following link to sign the documents of the process "${$SessionName!}".<#else>bitte öffnen Sie den folgenden Link, um die Dokumente des Vorgangs „${$SessionName!}“ zu unterschreiben.</#if></p>
<#assign link = $SignAppLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
