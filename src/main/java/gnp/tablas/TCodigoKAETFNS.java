package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETFNS. Contiene la tabla
* estatica de codigo  KAETFNS
*/
public class TCodigoKAETFNS extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "1", "Poliza"),
	  new AqItemCodigo( "0001", "2", "Recibo"),
	  new AqItemCodigo( "0001", "3", "Siniestro")};
	/**
	*Constructor de la clase TCodigoKAETFNS
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETFNS() {
		// super() runs first, which lets the field initializer build the array.
		super( );
		// The three single-digit keys map to plain text labels.
		setTabla( tabla, (byte)0, 'S' );
	}
}
