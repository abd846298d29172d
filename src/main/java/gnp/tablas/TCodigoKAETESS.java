/*
 * Defines a fixed table of four-digit numeric codes and registers it with the inherited
 * AqTablaCodigos logic when an instance is created. Every row passes "0001" as its first argument,
 * then a code, then a text whose front holds the label and whose end, after heavy space padding,
 * holds an image file name, or "none" for code 9999. The rows run in ascending code order from
 * 0001 to 9999, with gaps. Several codes reuse one image name, such as EBackoffice.gif for 0020,
 * 0030 and 0040, so the image column does not identify a row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKAETESS. Contiene la tabla
* estatica de codigo  KAETESS
*/
public class TCodigoKAETESS extends AqTablaCodigos {

	/**
	  *Defincion de todos los elementos de la tabla
	  */
	  public AqItemCodigo[] tabla = {

	  new AqItemCodigo( "0001", "0001", "Comercial                                                                                                                                                                                                                         EComercial.gif"),
	  new AqItemCodigo( "0001", "0002", "Contratación                                                                                                                                                                                                                      EContratacion.gif"),
	  new AqItemCodigo( "0001", "0003", "Siniestros                                                                                                                                                                                                                        ESiniestros.gif"),
	  new AqItemCodigo( "0001", "0004", "Centro de Servicio                                                                                                                                                                                                                EAt_cliente.gif"),
	  new AqItemCodigo( "0001", "0005", "Administración                                                                                                                                                                                                                    EAdministracion.gif"),
	  new AqItemCodigo( "0001", "0006", "Coaseguro - Reaseguro                                                                                                                                                                                                             ECoas_reas.gif"),
	  new AqItemCodigo( "0001", "0009", "Punto de Venta                                                                                                                                                                                                                    EPuntos_venta.gif"),
	  new AqItemCodigo( "0001", "0020", "Back-Office Administración                                                                                                                                                                                                        EBackoffice.gif"),
	  new AqItemCodigo( "0001", "0024", "Archivos Historicos                                                                                                                                                                                                               AHHistorico.gif"),
	  new AqItemCodigo( "0001", "0030", "Back-Office Siniestros                                                                                                                                                                                                            EBackoffice.gif"),
	  new AqItemCodigo( "0001", "0040", "Operaciones Centralizadas                                                                                                                                                                                                         EBackoffice.gif"),
	  new AqItemCodigo( "0001", "0050", "Peritos                                                                                                                                                                                                                           ESiniestros.gif"),
	  new AqItemCodigo( "0001", "0100", "Sistema                                                                                                                                                                                                                           EAdmon_sistema.gif"),
	  new AqItemCodigo( "0001", "9999", "WEB Sistema de Mediadores                                                                                                                                                                                                         none")};
	/**
	*Constructor de la clase TCodigoKAETESS
	*Coloca su tabla estatica en el objeto padre
	*/
	public TCodigoKAETESS() {
		// Java requires super() to come first, and the tabla initializer runs only after it
		// returns, so the array is still null while the superclass constructor runs.
		super( );
		// This runs after the field initializer, so all fourteen rows are present when setTabla
		// receives them together with the same byte 0 and 'S' arguments used by the other table
		// classes. To add a row, only a new entry in the array above is needed, because the
		// array's length comes from its initializer.
		setTabla( tabla, (byte)0, 'S' );
	}
}
