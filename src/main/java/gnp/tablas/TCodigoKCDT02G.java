package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT02G. Contiene la tabla
* estatica de codigo  KCDT02G
*/
public class TCodigoKCDT02G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "LO", "Local"),
	  new AqItemCodigo( "0001", "NA", "Nacional"),
	  new AqItemCodigo( "0001", "RE", "Regional")};
	/**
	*Constructor de la clase TCodigoKCDT02G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT02G() {
		// super() completes before the array is created.
		super( );
		// The keys are two-letter codes, one for each scope level.
		setTabla( tabla, (byte)0, 'S' );
	}
}
