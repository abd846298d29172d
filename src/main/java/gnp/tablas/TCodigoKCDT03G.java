package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT03G. Contiene la tabla
* estatica de codigo  KCDT03G
*/
public class TCodigoKCDT03G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "AL", "Alta"),
	  new AqItemCodigo( "0001", "BA", "Baja"),
	  new AqItemCodigo( "0001", "ME", "Media")};
	/**
	*Constructor de la clase TCodigoKCDT03G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT03G() {
		// The parent constructor runs first, which allows the array to exist.
		super( );
		// The keys are two letters, and the rows are ordered alphabetically by key.
		setTabla( tabla, (byte)0, 'S' );
	}
}
