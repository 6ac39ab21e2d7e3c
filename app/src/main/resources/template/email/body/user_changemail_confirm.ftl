<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>please confirm your new e-mail address ${$Usermail!} with the following link.<#else>bitte bestätigen Sie Ihre neue E-Mail-Adresse ${$Usermail!} über den folgenden Link.</#if></p>
<#assign link = $UsermailChangeLink!"">
<#include "/email/include/link.ftl">
<#include "/email/include/footer.ftl">
