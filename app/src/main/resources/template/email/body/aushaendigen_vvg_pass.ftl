<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the password for the papers of the process "${$SessionName!}" is: <b>${$Password!}</b><#else>das Passwort für die Unterlagen zum Vorgang „${$SessionName!}“ lautet: <b>${$Password!}</b></#if></p>
<#include "/email/include/footer.ftl">
