/*
 * Defines fourteen short uppercase codes under the shared first argument "0001" and hands them to
 * AqTablaCodigos through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITDRG extends AqTablaCodigos 
{	
/**
 * Keys are in ascending alphabetical order, so "AU" comes before "AUU" and "FEM" before "FEMSA".
 * Five descriptions are Spanish labels beginning "PREFIJO PARA", and the other nine simply repeat
 * their key.
 */
public AqItemCodigo tabla[] = {new AqItemCodigo("0001","AU", 						"PREFIJO PARA AUTOMOVILES"),
		  						new AqItemCodigo("0001","AUU", 						"AUU"),
		  						new AqItemCodigo("0001","CCM", 						"CCM"),
		  						new AqItemCodigo("0001","DA", 						"PREFIJO PARA DA#OS"),
		  						new AqItemCodigo("0001","FEM", 						"FEM"),
		  						new AqItemCodigo("0001","FEMSA", 					"FEMSA"),
		  						new AqItemCodigo("0001","GAL", 						"GAL"),
		  						new AqItemCodigo("0001","GM", 						"PREFIJO PARA GASTOS MEDICOS Y ACCIDENTES"),
		  						new AqItemCodigo("0001","GNP", 						"PREFIJO PARA TIENDAS ALFA"),
		  						new AqItemCodigo("0001","KOF", 						"KOF"),
		  						new AqItemCodigo("0001","LOGA", 					"LOGA"),
		  						new AqItemCodigo("0001","LOGB", 					"LOGB"),
		  						new AqItemCodigo("0001","LOGC", 					"LOGC"),
		  						new AqItemCodigo("0001","VI", 						"PREFIJO PARA VIDA")};
// Crea la tabla de códigos.
public TCodigoKCITDRG () 
	{ setTabla(tabla,(byte)0,'S'); }
}
