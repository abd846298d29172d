package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT13G. Contiene la tabla
* estatica de codigo  KCDT13G
*/
public class TCodigoKCDT13G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "CO", "Convocado"),
	  new AqItemCodigo( "0001", "RE", "Realizado"),
	  new AqItemCodigo( "0001", "SO", "Solicitado"),
	  new AqItemCodigo( "0001", "SU", "Suspendido")};
	/**
	*Constructor de la clase TCodigoKCDT13G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT13G() {
		// The array is built after the parent constructor.
		super( );
		// The keys are two-letter state codes, sorted alphabetically.
		setTabla( tabla, (byte)0, 'S' );
	}
}
