/*
 * Registers a single-entry code table whose key "CI" maps to one long string of digits and
 * letters, passed to AqTablaCodigos through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITEIG extends AqTablaCodigos 
{	
public AqItemCodigo tabla[] = {new AqItemCodigo("0001","CI", 						"0001010199991231USD000000001000000-00010002000000000000")};
// Crea la tabla de códigos.
public TCodigoKCITEIG () 
	{ setTabla(tabla,(byte)0,'S'); }
}
