package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT04G. Contiene la tabla
* estatica de codigo  KCDT04G
*/
public class TCodigoKCDT04G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "001", "Suspendido"),
	  new AqItemCodigo( "0001", "002", "En proceso")};
	/**
	*Constructor de la clase TCodigoKCDT04G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT04G() {
		// The array is ready only after super() has returned.
		super( );
		// The keys are three digits, one per state.
		setTabla( tabla, (byte)0, 'S' );
	}
}
