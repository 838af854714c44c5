/**
 * LSP snippet syntax. Any token outside a construct is text, a lone '$' and a stray '}' too; where '$' may be text or start a tabstop or variable, the earlier alternative of any wins.
 */
parser grammar SnippetParser;

options { tokenVocab = SnippetLexer; }

top : (any | CLOSE)* EOF ;
any : tabstop | placeholder | choice | variable | ~(OPEN | CLOSE) ;
tabstop : DOLLAR INT | OPEN INT regexp_replacement? CLOSE ;
placeholder : OPEN INT COLON any* CLOSE ;
choice : OPEN INT PIPE choice_items PIPE CLOSE ;
choice_items : ~(PIPE | CLOSE)* ;
variable : DOLLAR NAME | OPEN NAME (COLON any* | regexp_replacement)? CLOSE ;
regexp_replacement : SLASH ~SLASH* SLASH (format | ~(SLASH | OPEN | CLOSE))* SLASH NAME? ;
format : DOLLAR INT | OPEN INT (COLON (SLASH NAME | QUEST ~(OPEN | CLOSE | COLON)* COLON ~(OPEN | CLOSE)* | (PLUS | MINUS)? ~(OPEN | CLOSE)*))? CLOSE ;
