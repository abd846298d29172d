package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETFAG. Contiene la tabla
* estatica de codigo  KAETFAG
*/
public class TCodigoKAETFAG extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "100000", "0"),
	  new AqItemCodigo( "0001", "100002", "2"),
	  new AqItemCodigo( "0001", "100003", "3"),
	  new AqItemCodigo( "0001", "100008", "8"),
	  new AqItemCodigo( "0001", "100009", "9"),
	  new AqItemCodigo( "0001", "10009", "1000")};
	/**
	*Constructor de la clase TCodigoKAETFAG
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETFAG() {
		// The parent constructor runs before the array initializer, so the table is complete by
		// the time setTabla runs.
		super( );
		// The keys are strings, not numbers. "10009" sorts after "100009" and has a different
		// length from the other keys.
		setTabla( tabla, (byte)0, 'S' );
	}
}
