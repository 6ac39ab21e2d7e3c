<#if link?has_content><p><a href="${link}">${link}</a></p></#if>
