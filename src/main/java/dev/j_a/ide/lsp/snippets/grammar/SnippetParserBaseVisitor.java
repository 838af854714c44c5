package dev.j_a.ide.lsp.snippets.grammar;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link SnippetParserVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public class SnippetParserBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements SnippetParserVisitor<T> {
	/**
	 * An override that returns without calling visitChildren stops the walk, so nothing below that
	 * node is visited.
	 */
	@Override
	public T visitTop(final SnippetParser.TopContext ctx) {
		// visitChildren combines child results through aggregateResult, which by default keeps
		// only the last child's value. A node with no children yields defaultResult, which is null
		// unless overridden.
		return this.visitChildren(ctx);
	}

	@Override
	public T visitAny(final SnippetParser.AnyContext ctx) {
		return this.visitChildren(ctx);
	}

	@Override
	public T visitTabstop(final SnippetParser.TabstopContext ctx) {
		return this.visitChildren(ctx);
	}

	@Override
	public T visitPlaceholder(final SnippetParser.PlaceholderContext ctx) {
		return this.visitChildren(ctx);
	}

	@Override
	public T visitChoice(final SnippetParser.ChoiceContext ctx) {
		return this.visitChildren(ctx);
	}

	@Override
	public T visitChoice_items(final SnippetParser.Choice_itemsContext ctx) {
		return this.visitChildren(ctx);
	}

	@Override
	public T visitVariable(final SnippetParser.VariableContext ctx) {
		return this.visitChildren(ctx);
	}

	@Override
	public T visitRegexp_replacement(final SnippetParser.Regexp_replacementContext ctx) {
		return this.visitChildren(ctx);
	}

	@Override
	public T visitFormat(final SnippetParser.FormatContext ctx) {
		return this.visitChildren(ctx);
	}
}
