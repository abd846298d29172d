/*
 * Supplies a seven-entry code table to AqTablaCodigos through setTabla in the constructor, using
 * the same zero byte and 'S' arguments as the sibling tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITBXG extends AqTablaCodigos 
{	
/**
 * Each description repeats its key, then "--" and a five-digit number.
 */
public AqItemCodigo tabla[] = {new AqItemCodigo("0001","SB01-01", 					"SB01-01--00250"),
								new AqItemCodigo("0001","SB01-02", 					"SB01-02--00500"),
								new AqItemCodigo("0001","SB02-01", 					"SB02-01--00500"),
		  						new AqItemCodigo("0001","SB03-01", 					"SB03-01--00250"),
		  						new AqItemCodigo("0001","SB03-02", 					"SB03-02--00500"),
		  						new AqItemCodigo("0001","SB04-01", 					"SB04-01--00500"),
		  						new AqItemCodigo("0001","SB05-01", 					"SB05-01--01000")};
// Crea la tabla de códigos.
public TCodigoKCITBXG () 
	{ setTabla(tabla,(byte)0,'S'); }
}
