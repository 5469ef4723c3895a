/*
 * Checks the word order the grammar builds: a phrase is es, noun, adjective, fa, and a transitive
 * sentence is verb, ol, agent, object, gu. The semantic roles hold the words in agent, object,
 * verb order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GrammarTest {
	Fixture fx = new Fixture();

	@Test
	public void adjectivePhraseIsEsNounAdjectiveFa() {
		Construction cn = fx.phrase("bal", "lo");
		assertEquals("esballofa", cn.getForm());
		assertSame(fx.word("bal"), cn.semanticRoles.get(0));
		assertSame(fx.word("lo"), cn.semanticRoles.get(1));
	}

	@Test
	public void transitiveSentenceIsVerbOlAgentObjectGu() {
		Construction cn = fx.sentence("ru", "con", "sq");
		assertEquals("ruolconsqgu", cn.getForm());
		assertSame(fx.word("con"), cn.semanticRoles.get(0));
		assertSame(fx.word("sq"), cn.semanticRoles.get(1));
		assertSame(fx.word("ru"), cn.semanticRoles.get(2));

		// Agent and object may be the same word.
		assertEquals("saolsqsqgu", fx.sentence("sa", "sq", "sq").getForm());
	}
}
