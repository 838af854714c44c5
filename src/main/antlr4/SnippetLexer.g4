/**
 * Tokens of LSP snippet syntax. Which of them are text depends on where they stand: {@link SnippetParser} decides.
 */
lexer grammar SnippetLexer;

ESC : '\\' .? ;
OPEN : '${' ;
DOLLAR : '$' ;
CLOSE : '}' ;
COLON : ':' ;
COMMA : ',' ;
PIPE : '|' ;
SLASH : '/' ;
PLUS : '+' ;
MINUS : '-' ;
QUEST : '?' ;
INT : [0-9]+ ;
NAME : [_a-zA-Z] [_a-zA-Z0-9]* ;
TEXT : ~[\\$}:,|/+\-?_a-zA-Z0-9]+ ;
