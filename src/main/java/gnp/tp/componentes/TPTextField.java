package gnp.tp.componentes;

import gnp.ae.presentacion.AqTextField;

/**
 * Text field that can be limited to a fixed set of characters.
 */
public class TPTextField extends AqTextField{
	private char modo;

public TPTextField() {
	super();
	// Only the no-argument constructor switches to mode 'U'. The named constructor leaves the
	// restrictions as the superclass sets them.
	this.setModoOperacion('U');
}
/**
 * @param nombre java.lang.String
 */
public TPTextField(String nombre) {
	super(nombre);
	
}
/**
 * 'U' restricts input to upper-case letters, digits and a few symbols;
 * any other mode clears the character restrictions.
 * @param modo char
 */
public void setModoOperacion(char modo) {
	// Any mode other than 'U' clears both the valid and invalid character lists and calls
	// setStringCase(0).
	if(modo=='U')
		this.setValidChars("ABCDEFGHIJKLMN\u00D1OPQRSTUVWXYZ -_., 1234567890/\\\"()*");
	else{
		// The valid list is replaced as a whole, so the separate clear of the invalid list matters
		// only when leaving a restricted mode.
		this.setInvalidChars("");
		this.setValidChars("");
		this.setStringCase(0);
	}
}
}
