package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETTFG. Contiene la tabla
* estatica de codigo  KAETTFG
*/
public class TCodigoKAETTFG extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "1", "Condic. Part."),
	  new AqItemCodigo( "0001", "2", "Clausulado"),
	  new AqItemCodigo( "0001", "3", "Inf. verif. riesgo"),
	  new AqItemCodigo( "0001", "4", "Parte declar. stro."),
	  new AqItemCodigo( "0001", "5", "Inf. med. def."),
	  new AqItemCodigo( "0001", "6", "Resumen inf. peric.")};
	/**
	*Constructor de la clase TCodigoKAETTFG
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETTFG() {
		// The parent constructor runs first, so the table is ready for setTabla.
		super( );
		// The keys run from "1" to "6", and the labels are abbreviated display text.
		setTabla( tabla, (byte)0, 'S' );
	}
}
