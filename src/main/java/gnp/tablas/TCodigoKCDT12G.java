package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT12G. Contiene la tabla
* estatica de codigo  KCDT12G
*/
public class TCodigoKCDT12G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "CUFOI001", "Nuevos productos de Vida"),
	  new AqItemCodigo( "0001", "CUFOI002", "Curso de venta r\u00e1pida"),
	  new AqItemCodigo( "0001", "CUFOI003", "Nuevas T\u00e9cnicas de Marketing"),
	  new AqItemCodigo( "0001", "CUFOI004", "Reestructuraci\u00f3n del mercado de seguros.")};
	/**
	*Constructor de la clase TCodigoKCDT12G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT12G() {
		// super() must come first so that the table field is populated.
		super( );
		// The keys share the prefix "CUFOI" followed by three digits. Accented labels are written
		// as unicode escapes.
		setTabla( tabla, (byte)0, 'S' );
	}
}
