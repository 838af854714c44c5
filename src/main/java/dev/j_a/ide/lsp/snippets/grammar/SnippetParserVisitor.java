package dev.j_a.ide.lsp.snippets.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link SnippetParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface SnippetParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link SnippetParser#top}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTop(SnippetParser.TopContext ctx);
	/**
	 * Visit a parse tree produced by {@link SnippetParser#any}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAny(SnippetParser.AnyContext ctx);
	/**
	 * Visit a parse tree produced by {@link SnippetParser#tabstop}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTabstop(SnippetParser.TabstopContext ctx);
	/**
	 * Visit a parse tree produced by {@link SnippetParser#placeholder}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPlaceholder(SnippetParser.PlaceholderContext ctx);
	/**
	 * Visit a parse tree produced by {@link SnippetParser#choice}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitChoice(SnippetParser.ChoiceContext ctx);
	/**
	 * Visit a parse tree produced by {@link SnippetParser#choice_items}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitChoice_items(SnippetParser.Choice_itemsContext ctx);
	/**
	 * Visit a parse tree produced by {@link SnippetParser#variable}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVariable(SnippetParser.VariableContext ctx);
	/**
	 * Visit a parse tree produced by {@link SnippetParser#regexp_replacement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRegexp_replacement(SnippetParser.Regexp_replacementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SnippetParser#format}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFormat(SnippetParser.FormatContext ctx);
}
