package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETING. Contiene la tabla
* estatica de codigo  KAETING
*/
public class TCodigoKAETING extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "AUT001", "GRUPO AUTOFIN"),
	  new AqItemCodigo( "0001", "BMX007", "BANAMEX"),
	  new AqItemCodigo( "0001", "BMZ006", "BMZ WILLIS"),
	  new AqItemCodigo( "0001", "DAC002", "DAIMLER CHRYSLER"),
	  new AqItemCodigo( "0001", "FMS008", "FEMSA"),
	  new AqItemCodigo( "0001", "INV009", "INVERLAT"),
	  new AqItemCodigo( "0001", "PRA004", "PRIMUS AON"),
	  new AqItemCodigo( "0001", "PRH005", "PRIMUS HONDA"),
	  new AqItemCodigo( "0001", "PVC003", "PLAN VALOR CHRYSLER")};
	/**
	*Constructor de la clase TCodigoKAETING
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETING() {
		// super() precedes the field initialization, so the array exists when it is passed below.
		super( );
		// Each key has three letters followed by three digits. The labels are display text only.
		setTabla( tabla, (byte)0, 'S' );
	}
}
