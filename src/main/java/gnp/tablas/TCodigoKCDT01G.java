package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT01G. Contiene la tabla
* estatica de codigo  KCDT01G
*/
public class TCodigoKCDT01G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "001", "Activo"),
	  new AqItemCodigo( "0001", "002", "Inactivo")};
	/**
	*Constructor de la clase TCodigoKCDT01G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT01G() {
		// The parent is built first, then the array initializer runs.
		super( );
		// The two three-digit keys map to the two statuses.
		setTabla( tabla, (byte)0, 'S' );
	}
}
