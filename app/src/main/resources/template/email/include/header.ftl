<#assign en = (.lang == "en")>
<html><head><meta charset="UTF-8"/></head><body>
<#if $MailHeaderImage?has_content><p><img src="${$MailHeaderImage}" alt=""/></p></#if>
