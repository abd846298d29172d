package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT07G. Contiene la tabla
* estatica de codigo  KCDT07G
*/
public class TCodigoKCDT07G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "001", "Activado"),
	  new AqItemCodigo( "0001", "002", "Rechazado"),
	  new AqItemCodigo( "0001", "003", "En seguimiento"),
	  new AqItemCodigo( "0001", "004", "Pendiente"),
	  new AqItemCodigo( "0001", "005", "En tr\u00e1mite")};
	/**
	*Constructor de la clase TCodigoKCDT07G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT07G() {
		// super() must precede use of the array.
		super( );
		// The keys run from "001" to "005". Accented text is written as unicode escapes so the
		// source encoding does not affect it.
		setTabla( tabla, (byte)0, 'S' );
	}
}
