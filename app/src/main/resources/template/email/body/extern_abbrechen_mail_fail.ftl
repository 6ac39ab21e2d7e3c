<#include "/email/include/header.ftl">
<p><#if en>Hello,<#else>Guten Tag,</#if></p>
<p><#if en>the e-mail for the process "${$SessionName!}" could not be delivered (${$ErrorEmail!}). The process was cancelled.<#else>die E-Mail zum Vorgang „${$SessionName!}“ konnte nicht zugestellt werden (${$ErrorEmail!}). Die Bearbeitung wurde abgebrochen.</#if></p>
<#include "/email/include/footer.ftl">
