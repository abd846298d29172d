package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETTVG. Contiene la tabla
* estatica de codigo  KAETTVG
*/
public class TCodigoKAETTVG extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "A", "Alfanumerico"),
	  new AqItemCodigo( "0001", "B", "Booleano"),
	  new AqItemCodigo( "0001", "C", "Componente"),
	  new AqItemCodigo( "0001", "D", "Doble"),
	  new AqItemCodigo( "0001", "E", "Entero"),
	  new AqItemCodigo( "0001", "F", "Fecha"),
	  new AqItemCodigo( "0001", "T", "Tabla de codigo")};
	/**
	*Constructor de la clase TCodigoKAETTVG
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETTVG() {
		// The array is initialized after super() and before it is handed over.
		super( );
		// Each key is a single letter, and each label names a kind of value.
		setTabla( tabla, (byte)0, 'S' );
	}
}
