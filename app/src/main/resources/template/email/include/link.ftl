<#if link?has_content><p><a href="${link}">${link}</a></p></#if>
<#if ($BestaetigungAsLink!false) && ($Bestaetigungslink!"")?has_content><p><#if en>Please confirm the receipt:<#else>Bitte bestätigen Sie den Empfang:</#if> <a href="${$Bestaetigungslink}">${$Bestaetigungslink}</a></p></#if>
