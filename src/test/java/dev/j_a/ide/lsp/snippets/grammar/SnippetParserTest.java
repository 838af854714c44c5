/*
 * Checks the snippet grammar through parse trees: the text each rule matches in a sample holding
 * every construct, the order in which a visitor reaches nodes, and that stray or escaped dollar
 * signs stay text while an unclosed placeholder fails.
 */
package dev.j_a.ide.lsp.snippets.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.Trees;
import org.junit.Test;

public class SnippetParserTest {
	/**
	 * Nested placeholders, a choice with an escaped comma, two variables, and a transform on TM
	 * whose replacement uses every format form.
	 */
	private static final String ALL = "${1:b $2 ${3:c}} ${4|one,t\\,w|} $V ${N:d} ${TM/(.*)\\..+$/${1:/upcase}$1${1:+if}${1:?if:else}${1:-else}${1:else}/g}";

	/**
	 * Parses as a caller does; what reaches the error listener is thrown.
	 */
	private static SnippetParser.TopContext parse(final String snippet) {
		final SnippetParser parser = new SnippetParser(new CommonTokenStream(new SnippetLexer(CharStreams.fromString(snippet))));
		// Throwing from the listener makes any syntax error fail the call instead of yielding a
		// recovered tree.
		parser.addErrorListener(new BaseErrorListener() {
			@Override
			public void syntaxError(final Recognizer<?, ?> recognizer, final Object symbol, final int line, final int column, final String message, final RecognitionException e) {
				throw new IllegalArgumentException(message);
			}
		});
		return parser.top();
	}

	/**
	 * Lists the texts of all nodes of that rule, in tree order, for example [$2].
	 */
	private static String texts(final ParseTree tree, final int rule) {
		return Trees.findAllRuleNodes(tree, rule).stream().map(ParseTree::getText).toList().toString();
	}

	@Test
	public void parsesEveryConstruct() {
		final SnippetParser.TopContext top = parse(ALL);
		// Only $2 is a tabstop, because the $1 inside the transform parses as a format.
		assertEquals("[$2]", texts(top, SnippetParser.RULE_tabstop));
		assertEquals("[${1:b $2 ${3:c}}, ${3:c}]", texts(top, SnippetParser.RULE_placeholder));
		assertEquals("[one,t\\,w]", texts(top, SnippetParser.RULE_choice_items));
		assertEquals("[/(.*)\\..+$/${1:/upcase}$1${1:+if}${1:?if:else}${1:-else}${1:else}/g]", texts(top, SnippetParser.RULE_regexp_replacement));
		assertEquals("[${1:/upcase}, $1, ${1:+if}, ${1:?if:else}, ${1:-else}, ${1:else}]", texts(top, SnippetParser.RULE_format));
	}

	@Test
	public void visitorIsCalledForEachNodeInOrder() {
		final StringBuilder seen = new StringBuilder();
		new SnippetParserBaseVisitor<Void>() {
			@Override
			public Void visitTabstop(final SnippetParser.TabstopContext ctx) {
				seen.append(" tabstop ").append(ctx.INT());
				return null;
			}

			@Override
			public Void visitVariable(final SnippetParser.VariableContext ctx) {
				seen.append(" variable ").append(ctx.NAME());
				// Calling super descends into the transform of TM, but its $1 is a format, so no
				// tabstop 1 is recorded.
				return super.visitVariable(ctx);
			}
		}.visit(parse(ALL));
		assertEquals(" tabstop 2 variable V variable N variable TM", seen.toString());
	}

	@Test
	public void textAndSyntaxErrorRules() {
		// Braces, pipes, a dollar before a space, and escaped dollar, brace and backslash all stay
		// text, so $0 is the only tabstop.
		assertEquals("[$0]", texts(parse("if (x) {\n\t$0\n} a: b, c | d / 5$ \\$1 \\} \\\\"), SnippetParser.RULE_tabstop));
		assertThrows(IllegalArgumentException.class, () -> parse("${1:foo"));
	}
}
