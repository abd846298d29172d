package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT09G. Contiene la tabla
* estatica de codigo  KCDT09G
*/
public class TCodigoKCDT09G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "FO", "Folletos"),
	  new AqItemCodigo( "0001", "RE", "Revistas")};
	/**
	*Constructor de la clase TCodigoKCDT09G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT09G() {
		// The parent constructor runs before the array is built.
		super( );
		// The two two-letter keys map to publication types.
		setTabla( tabla, (byte)0, 'S' );
	}
}
