package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT05G. Contiene la tabla
* estatica de codigo  KCDT05G
*/
public class TCodigoKCDT05G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "C01", "Pendiente Vigente"),
	  new AqItemCodigo( "0001", "C02", "Pendiente Suspendido"),
	  new AqItemCodigo( "0001", "C03", "Pendiente Cancelado"),
	  new AqItemCodigo( "0001", "C04", "Pendiente Tramite"),
	  new AqItemCodigo( "0001", "001", "Vigente"),
	  new AqItemCodigo( "0001", "002", "Suspendido"),
	  new AqItemCodigo( "0001", "003", "Cancelado"),
	  new AqItemCodigo( "0001", "004", "Tramite")};
	/**
	*Constructor de la clase TCodigoKCDT05G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT05G() {
		// super() runs before the field initializer.
		super( );
		// The "C"-prefixed keys mirror the numeric keys "001" to "004" one for one, and the two
		// sets are distinct strings. Lookup must use the exact prefix.
		setTabla( tabla, (byte)0, 'S' );
	}
}
