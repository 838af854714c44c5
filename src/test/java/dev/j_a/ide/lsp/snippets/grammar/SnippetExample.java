/*
 * Echoes each line of standard input, parses it as a snippet, and prints one line per tabstop,
 * placeholder, choice, variable, transform or format node. Each printed node shows its kind and
 * matched text, then its children are visited one level deeper, so nesting shows as indentation.
 */
package dev.j_a.ide.lsp.snippets.grammar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Reads snippets from standard input, one a line, and prints what a visitor sees in each, indented by depth.
 */
public class SnippetExample extends SnippetParserBaseVisitor<Void> {
	/**
	 * Nesting level of the node being printed; a fresh instance per input line starts it at zero.
	 */
	private int depth;

	public static void main(final String[] args) throws Exception {
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			System.out.println(line);
			new SnippetExample().visit(new SnippetParser(new CommonTokenStream(new SnippetLexer(CharStreams.fromString(line)))).top());
		}
	}

	/**
	 * The pre-increment indents a top-level construct by two spaces, and the decrement after
	 * visitChildren restores the level for the next sibling.
	 */
	private Void print(final String kind, final ParserRuleContext ctx) {
		System.out.println("  ".repeat(++depth) + kind + " " + ctx.getText());
		visitChildren(ctx);
		depth--;
		return null;
	}

	@Override
	public Void visitTabstop(final SnippetParser.TabstopContext ctx) {
		return print("tabstop", ctx);
	}

	@Override
	public Void visitPlaceholder(final SnippetParser.PlaceholderContext ctx) {
		return print("placeholder", ctx);
	}

	@Override
	public Void visitChoice(final SnippetParser.ChoiceContext ctx) {
		return print("choice", ctx);
	}

	@Override
	public Void visitVariable(final SnippetParser.VariableContext ctx) {
		return print("variable", ctx);
	}

	@Override
	public Void visitRegexp_replacement(final SnippetParser.Regexp_replacementContext ctx) {
		return print("transform", ctx);
	}

	@Override
	public Void visitFormat(final SnippetParser.FormatContext ctx) {
		return print("format", ctx);
	}
}
