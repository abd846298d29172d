package gnp.mc.componentes;

	/**
	 * Divide una cadena en elementos separados por un delimitador de un caracter.
	 */

public class MCStringTokenizer {

	/**
	 * Looks one token ahead: after each call, nextToken and hasMoreElements already describe the
	 * following token.
	 */
	private boolean hasMoreElements;//La cadena posee mas elementos

	private String nextToken;  //Siguiente elemento a regresar

	private String str; //Cadena original

	private int strlength; //Longitud de la cadena original

	private int indexOfLastElement= 0; //El indice del final da la substring anterior

	private int indexOfNextElement= 0; //El indice del inicio de la siguiente substring

	private char delim; //Delimitador de busqueda

	private int countTokens = -1;

	private int takenTokens = 0; //Cantidad de elementos obtenidos

	/**
	 * Inicializcion de los objetos de la clase
	 */

	public MCStringTokenizer(String str, String delim) {
		this.str= str;
		this.strlength= this.str.length();
		// Only the first character of delim is used; an empty delimiter string throws.
		this.delim= delim.charAt(0);
		findMoreElements();
	}

	/**
	 * Cuenta los elementos de acuerdo al delimitador
	 */

	public int countTokens() {
		// Counts all tokens from the start, whatever has already been read. For "a,,b," with ","
		// the count is 2.
		int count = 0;
		int ind = 0;
		int ind2 = 0;

		while ((ind = skipDelimiter(ind2)) < strlength) {
			// The search starts at ind + 1 because the character at ind is known not to be a
			// delimiter.
			if ((ind2 = str.indexOf( delim, ind +1 )) == -1) ind2 = strlength;
			count++;
		}
	 	return count;
	}

	/**
	 * Determina si hay mas elementos.
	 * Si es asi obtiene la cadena correspodiente
	 */

	private void findMoreElements() {
		if ((indexOfNextElement = skipDelimiter(indexOfLastElement))  < strlength ) {
			// Consecutive and leading delimiters produce no empty tokens. For ",a,,b" the tokens
			// are "a" then "b".
			if ((indexOfLastElement = str.indexOf( delim, indexOfNextElement +1 )) == -1) indexOfLastElement = strlength;
			nextToken = str.substring(indexOfNextElement,indexOfLastElement);
			hasMoreElements = true;
		}
		else {
			hasMoreElements= false;
		}
	}

	/**
	 * Regresa si la cadena tiene mas elementos
	 */

	public boolean hasMoreElements() {
		return hasMoreElements;
	}

	/**
	 * Regresa el siguiente elemento que le tokenizer obtuvo
	 */

	public String nextToken() {
		// Once no elements remain, this returns the last token again rather than throwing.
		String token = nextToken;
		takenTokens++;
		findMoreElements();
		return token;
	}

	/**
	 * Salta los delimitadores consecutivos a partir del indice dado
	 */

	private int skipDelimiter(int index) {
		for (; index < strlength && str.charAt(index) == delim; index++);
		return index;
	}

}
