/*
 * Declares a pull-style text tokenizer. Callers advance to a token, ask its type, then read it as
 * a string, number, decimal, enum or bytes; the scan...From methods read a value up to a given
 * delimiter character. The reader also holds locale, time zone, option flags and nesting-depth
 * settings that affect parsing.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

public interface TextReader {
	/**
	 * Character 26 (ASCII SUB) is the value reserved to mark the end of input.
	 */
	char END_OF_INPUT = 26;
	int UNDEFINED_TOKEN = -2;
	int TOKEN_NONE = -1;
	int TOKEN_EMPTY = 0;
	int TOKEN_STRING = 1;
	int TOKEN_INT = 2;
	int TOKEN_LONG = 3;
	int TOKEN_DOUBLE = 4;
	int MAX_NEST_DEPTH = 5;

	char next();

	char peekChar();

	TimeZone getTimeZone();

	void setTimeZone(TimeZone timeZone);

	String scanStringFrom(char delimiter);

	void flushBuffer();

	int getLineNumber();

	int bufferOffset();

	float scanFloatFrom(char delimiter);

	double scanDoubleFrom(char delimiter);

	BigDecimal decimalValue();

	float floatValue();

	void clearInput();

	String readRemaining();

	int currentTokenType();

	BigDecimal scanDecimalFrom(char delimiter);

	Locale getLocale();

	void resetReader();

	void advanceToken();

	Number numberValue();

	boolean isTokenOf(Option option);

	void setFlags(int flags);

	String readStringValue();

	void setMaxDepth(int maxDepth);

	boolean hasNextToken();

	String readFieldName(Feature feature, char delimiter);

	long scanLongFrom(char delimiter);

	String readStringWithType(Feature feature, char delimiter);

	boolean isNextChar(char expected);

	String currentStringValue();

	byte[] readBytes();

	Number readNumberAs(boolean parseFloat);

	void close();

	void collectStrings(Collection<String> target, char delimiter);

	void setDepth(int depth);

	int scanIntFrom(char delimiter);

	void skipWhitespace();

	void setOption(Option option, boolean value);

	long longValue();

	void setLocale(Locale locale);

	String readValueForFeature(Feature feature);

	boolean isEndOfInput();

	void consumeComma();

	boolean isEnabled(int feature);

	String readRawString();

	Enum<?> readEnumFor(Class<?> enumType, Feature feature, char delimiter);

	String readTokenName(Feature feature);

	int intValue();

	String readSymbol(Feature feature);
}
