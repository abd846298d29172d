package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETTCG. Contiene la tabla
* estatica de codigo  KAETTCG
*/
public class TCodigoKAETTCG extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "D", "Diario"),
	  new AqItemCodigo( "0001", "F", "Fijo"),
	  new AqItemCodigo( "0001", "JJJ", "jjjj"),
	  new AqItemCodigo( "0001", "M", "Mensual"),
	  new AqItemCodigo( "0001", "P", "Pactado"),
	  new AqItemCodigo( "0001", "SS", "sss")};
	/**
	*Constructor de la clase TCodigoKAETTCG
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETTCG() {
		// The array is built after the parent constructor and before this call.
		super( );
		// The keys vary in length, from one to three characters. Lookups must match the full key
		// string.
		setTabla( tabla, (byte)0, 'S' );
	}
}
