/*
 * Defines a seven-row code table that is registered through the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4EG extends AqTablaCodigos {
	
	/**
	 * The letter keys C, H and S and the digit keys 1 to 4 are separate rows even where their
	 * labels overlap. For example, C and 1 both name confianza.
	 */
	public AqItemCodigo tabla[] = 
	{
		new AqItemCodigo("0001","C","De Confianza"),
		new AqItemCodigo("0001","H","Por honorarios"),
		new AqItemCodigo("0001","S","Sindicalizado"),
		new AqItemCodigo("0001","1","CONFIANZA"),
		new AqItemCodigo("0001","2","SINDICALIZADO"),
		new AqItemCodigo("0001","3","EVENTUAL"),
		new AqItemCodigo("0001","4","HONORARIOS")
	};
	
	public TCodigoKTPT4EG()
	{
	    setTabla(tabla, (byte)0, 'S');
	}
}
