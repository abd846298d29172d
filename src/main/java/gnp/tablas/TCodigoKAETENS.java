/*
 * Holds a fixed code table keyed by three-character codes and hands it to the inherited
 * AqTablaCodigos logic when an instance is built. Each AqItemCodigo row passes "0001" as its first
 * argument, then a code, then one long text. That text packs several space-padded columns and ends
 * in a readable label, and some rows, such as BCM and PR1, leave the middle columns blank. Because
 * tabla is an instance field, each new object builds its own array, and the constructor passes
 * that array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETENS. Contiene la tabla
* estatica de codigo  KAETENS
*/
public class TCodigoKAETENS extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "BCM",	"203.0.113.37        3016                                                                                                                             PR1 CARGAS MASIVAS"),
	  new AqItemCodigo( "0001", "DES",	"203.0.113.12        2008none    black          http://203.0.113.19/webapp/mc/servlets/ServletStringZIP_POSTMCO                                       DESARROLLO"),
	  new AqItemCodigo( "0001", "DE1",	"203.0.113.12        2032                                                                                                                             Desarrollo 1"),
	  new AqItemCodigo( "0001", "FRO",	"203.0.113.37        3006none    black          http://203.0.113.19/webapp/pr/servlets/ServletStringZIP_POSTPRD                                       CAPACITACIÓN"),
	  new AqItemCodigo( "0001", "GMA",	"203.0.113.12        2028none    black          http://203.0.113.19/webapp/fo/servlets/ServletStringZIP_POSTFOR                                       GASTOS MEDICOS"),
	  new AqItemCodigo( "0001", "ICM",	"203.0.113.37        3012none    black          http://203.0.113.19/webapp/pp/servlets/ServletStringZIP_POSTPRE                                       PRE CARGAS MASIVAS"),
	  new AqItemCodigo( "0001", "PCM",	"203.0.113.39        3014none    black          http://203.0.113.19/webapp/pp/servlets/ServletStringZIP_POSTPRO                                       PRODUCCIÓN CM"),
	  new AqItemCodigo( "0001", "PRE",	"203.0.113.37        3010none    black          http://203.0.113.19/webapp/pp/servlets/ServletStringZIP_POSTPRE                                       PREPRODUCCI N"),
	  new AqItemCodigo( "0001", "PRO",	"203.0.113.39        3008none    black          http://203.0.113.19/webapp/pp/servlets/ServletStringZIP_POSTPRO                                       PRODUCCIÓN"),
	  new AqItemCodigo( "0001", "PR1",	"203.0.113.37        3016                                                                                                                             Preproduccion 1"),
	  new AqItemCodigo( "0001", "PR2",	"203.0.113.13        3008none    black          http://203.0.113.19/webapp/de/servlets/ServletStringZIP_POSTDES                                       Entorno 7x24"),
	  new AqItemCodigo( "0001", "TPR",	"203.0.113.12        2014none    black          http://203.0.113.19/webapp/pr/servlets/ServletStringZIP_POSTPRD                                       TALLER DE PRODUCTOS"),
	  new AqItemCodigo( "0001", "TS1",	"203.0.113.12        2030none    black          http://203.0.113.19/webapp/pr/servlets/ServletStringZIP_POSTTS1                                       TEST")
	  			};
	/**
	*Constructor de la clase TCodigoKAETENS
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETENS() {
		// Java requires the superclass constructor to run first, and it runs the tabla field
		// initializer only after super() returns, so the array is still null while the parent
		// constructor executes.
		super( );
		// By this point tabla is filled, so all thirteen rows reach setTabla; the byte 0 and 'S'
		// arguments are the same ones every table class in this package passes.
		setTabla( tabla, (byte)0, 'S' );
	}
}
