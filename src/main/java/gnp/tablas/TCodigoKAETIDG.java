package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETIDG. Contiene la tabla
* estatica de codigo  KAETIDG
*/
public class TCodigoKAETIDG extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "CA", "CATALAN"),
	  new AqItemCodigo( "0001", "DE", "ALEMAN"),
	  new AqItemCodigo( "0001", "EN", "INGLES"),
	  new AqItemCodigo( "0001", "ES", "ESPA#OL"),
	  new AqItemCodigo( "0001", "EU", "EUSKERA"),
	  new AqItemCodigo( "0001", "FR", "FRANCES"),
	  new AqItemCodigo( "0001", "GL", "GALLEGO"),
	  new AqItemCodigo( "0001", "IT", "ITALIANO")};
	/**
	*Constructor de la clase TCodigoKAETIDG
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETIDG() {
		// The parent is constructed first. The array is populated only after that.
		super( );
		// The keys are two-letter uppercase codes. The "ES" label is stored literally with '#', so
		// comparisons must use that exact text.
		setTabla( tabla, (byte)0, 'S' );
	}
}
