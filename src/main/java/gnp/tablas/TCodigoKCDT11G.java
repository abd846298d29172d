package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT11G. Contiene la tabla
* estatica de codigo  KCDT11G
*/
public class TCodigoKCDT11G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "A", "Se envian al mediador avisos de autos"),
	  new AqItemCodigo( "0001", "B", "Carta verde andorrana"),
	  new AqItemCodigo( "0001", "D", "Se envian al mediador avisos de diversos"),
	  new AqItemCodigo( "0001", "N", "No se envian los avisos al mediador"),
	  new AqItemCodigo( "0001", "S", "Se envian los avisos al mediador"),
	  new AqItemCodigo( "0001", "T", "Diskette"),
	  new AqItemCodigo( "0001", "V", "Carta verde espa¦ola en cartera")};
	/**
	*Constructor de la clase TCodigoKCDT11G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT11G() {
		// The parent is constructed before the array is initialized.
		super( );
		// Each key is a single letter. "N" and "S" are opposite settings, and "A" and "D" limit
		// the notices by line of business. Some labels keep a literal '¦' character.
		setTabla( tabla, (byte)0, 'S' );
	}
}
