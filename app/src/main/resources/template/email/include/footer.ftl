<#if $TextNote?has_content><p>${$TextNote}</p></#if>
<p><#if en>Kind regards<#else>Mit freundlichen Grüßen</#if><br/>${$BeraterName!}</p>
<#if $Imprint?has_content><p style="font-size:small">${$Imprint}</p></#if>
</body></html>
