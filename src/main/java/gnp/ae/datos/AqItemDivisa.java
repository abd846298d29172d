package gnp.ae.datos;

/**
 * Este objeto se utiliza para almacenar elementos relacionados con Divisas
 */

public class AqItemDivisa extends gnp.ae.datos.AqItemTabla {
	public int nuDecimales;
	public int nuDecSignif;
	public int feInicioValidez;
	public int feFinValidez;
	public String cdPais;
	public String inDivisaPatron;
	public char inDivisaIn;
	
/**
 * constructor.
 */
public AqItemDivisa() {
	super();
}

/**
 * constructor.
 * @param cdDivisa java.lang.String
 * @param nuDecimalesDiv int
 * @param nuDecimSignifDiv int
 * @param feInicioValidezDiv int
 * @param feFinValidezDiv int
 * @param cdPaisDiv java.lang.String
 * @param inDivisaPatronDiv char
 * @param inDivisaInDiv char
 */
public AqItemDivisa(java.lang.String cdDivisa, int nuDecimalesDiv, int nuDecimSignifDiv, int feInicioValidezDiv, int feFinValidezDiv, java.lang.String cdPaisDiv, char inDivisaPatronDiv, char inDivisaInDiv) {
	// coCodigo is assigned directly after the implicit no-argument superclass constructor.
	this.coCodigo = cdDivisa;
	this.nuDecimales = nuDecimalesDiv;
	this.nuDecSignif = nuDecimSignifDiv;
	this.feInicioValidez = feInicioValidezDiv;
	this.feFinValidez = feFinValidezDiv;
	this.cdPais = cdPaisDiv;
	// Converts the single char to a one-character String, so both constructors store
	// inDivisaPatron as a String.
	this.inDivisaPatron = new Character(inDivisaPatronDiv).toString();
	this.inDivisaIn = inDivisaInDiv;			
}
/**
 * constructor.
 * @param cdDivisa java.lang.String
 * @param nuDecimalesDiv int
 * @param nuDecimSignifDiv int
 * @param feInicioValidezDiv int
 * @param feFinValidezDiv int
 * @param cdPaisDiv java.lang.String
 * @param inDivisaPatronDiv java.lang.String
 * @param inDivisaInDiv java.lang.String
 */
public AqItemDivisa(java.lang.String cdDivisa, int nuDecimalesDiv, int nuDecimSignifDiv, int feInicioValidezDiv, int feFinValidezDiv, java.lang.String cdPaisDiv, java.lang.String inDivisaPatronDiv, java.lang.String inDivisaInDiv) {
	this.coCodigo = cdDivisa;
	this.nuDecimales = nuDecimalesDiv;
	this.nuDecSignif = nuDecimSignifDiv;
	this.feInicioValidez = feInicioValidezDiv;
	this.feFinValidez = feFinValidezDiv;
	this.cdPais = cdPaisDiv;
	// Trimmed, so padded input such as "X  " is stored as "X".
	this.inDivisaPatron = inDivisaPatronDiv.trim();
	// Takes the first character after trimming. A blank or empty string throws
	// StringIndexOutOfBoundsException, and null throws NullPointerException.
	this.inDivisaIn = inDivisaInDiv.trim().charAt(0);			
}
}
