<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>please open the following link to take a photo of your ID for the process "${$SessionName!}".<#else>bitte öffnen Sie den folgenden Link, um ein Foto Ihres Ausweises für den Vorgang „${$SessionName!}“ aufzunehmen.</#if></p>
<#assign link = $SignAppLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
