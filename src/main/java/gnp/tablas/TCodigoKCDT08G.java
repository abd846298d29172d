package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT08G. Contiene la tabla
* estatica de codigo  KCDT08G
*/
public class TCodigoKCDT08G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "001", "Autorizar"),
	  new AqItemCodigo( "0001", "002", "Decisi\u00f3n c\u00eda."),
	  new AqItemCodigo( "0001", "003", "En estudio"),
	  new AqItemCodigo( "0001", "004", "Intermediario")};
	/**
	*Constructor de la clase TCodigoKCDT08G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT08G() {
		// The array is initialized after super() returns.
		super( );
		// The labels use unicode escapes for accented letters. The keys are three digits.
		setTabla( tabla, (byte)0, 'S' );
	}
}
