// Stand-in: kotlin.text's MatcherMatchResult (the matcher and its input).
package app.regex;

public final class RegexMatch {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
