/*
 * Registers four codes, each starting with "GRPO" and labelled in Spanish, and the constructor
 * passes them to AqTablaCodigos with the same setTabla arguments as the sibling tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITFKG extends AqTablaCodigos 
{	
/**
 * The keys are six letters long and appear in ascending order.
 */
public AqItemCodigo tabla[] = {new AqItemCodigo("0001","GRPOAC", 					"Grupo a\u00a6o cierre"),
		  						new AqItemCodigo("0001","GRPOCI", 					"Grupo cierre"),
		  						new AqItemCodigo("0001","GRPOMT", 					"Grupo matching"),
		  						new AqItemCodigo("0001","GRPORM", 					"Grupo resumen")};
// Crea la tabla de códigos.
public TCodigoKCITFKG () 
	{ setTabla(tabla,(byte)0,'S'); }
}
