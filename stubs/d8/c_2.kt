// kotlin.text.MatchResult under its shrunk name: one match of a Regex, as the app's mappers take it.
package d8

class c_2(match: MatchResult) : MatchResult by match
