/*
 * Registers a two-entry code table with AqTablaCodigos, where key "0" is built with no description
 * and key "1" carries an image file name.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITE0G extends AqTablaCodigos 
{	
public AqItemCodigo tabla[] = {new AqItemCodigo("0001","0"),
			  						new AqItemCodigo("0001","1", 				"AECheck_peq.gif")};
// Crea la tabla de códigos.
public TCodigoKCITE0G () 
	{ setTabla(tabla,(byte)0,'S'); }
}
