package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETUDS. Contiene la tabla
* estatica de codigo  KAETUDS
*/
public class TCodigoKAETUDS extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "0000", "Usuarios internos de oficinas"),
	  new AqItemCodigo( "0001", "8888", "Usuario de pruebas"),
	  new AqItemCodigo( "0001", "9999", "Puntos de venta y usuarios remotos")};
	/**
	*Constructor de la clase TCodigoKAETUDS
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETUDS() {
		// super() runs first, so the array is filled in by the time it is handed over.
		super( );
		// The keys are four digits. "8888" is set apart from the other two values.
		setTabla( tabla, (byte)0, 'S' );
	}
}
