package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT14G. Contiene la tabla
* estatica de codigo  KCDT14G
*/
public class TCodigoKCDT14G extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "00", "Tradicional"),
	  new AqItemCodigo( "0001", "01", "Colectivos"),
	  new AqItemCodigo( "0001", "02", "Concesionarios / V.W."),
	  new AqItemCodigo( "0001", "03", "Flotas"),
	  new AqItemCodigo( "0001", "04", "Zuritel")};
	/**
	*Constructor de la clase TCodigoKCDT14G
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKCDT14G() {
		// The parent constructor runs first, then the table field is initialized.
		super( );
		// The keys are the two-digit strings "00" to "04". The leading zero is part of the key.
		setTabla( tabla, (byte)0, 'S' );
	}
}
