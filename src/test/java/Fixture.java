/**
 * Test helper: builds Communicationtest's lexicon, world and grammar as its exec does, without
 * the first random utterance, and looks words up by form.
 */
class Fixture {
	final Communicationtest desc;
	final Lexicon lexicon = new Lexicon();

	Fixture() {
		// Same steps as Communicationtest's exec, in the same order.
		Chars.makeHash();
		desc = new Communicationtest();
		lexicon.setNouns();
		lexicon.setAdjs();
		lexicon.setVerbs();
		desc.setWorld(Communicationtest.px, Communicationtest.py);
		desc.constructGrammar();
	}

	/**
	 * Searches nouns, then adjectives, then verbs, skipping empty slots. The first match wins, and
	 * an unknown form fails the test.
	 */
	Construct word(String form) {
		Construct[][] lists = { lexicon.nouns, lexicon.adjs, lexicon.verbs };
		for (Construct[] list : lists)
			for (Construct c : list)
				if (c != null && c.getForm().equals(form)) return c;
		throw new AssertionError("no word " + form);
	}

	Construction phrase(String noun, String adj) {
		return Communicationtest.grammar.createConstruction(word(noun), word(adj));
	}

	/** Agent, object and verb, in the order Communicationtest.generateUtterance hands them on. */
	Construction sentence(String verb, String agent, String object) {
		// Arguments go agent, object, verb, not in the order of the sentence's form.
		return Communicationtest.grammar.createConstruction(word(agent), word(object), word(verb));
	}
}
