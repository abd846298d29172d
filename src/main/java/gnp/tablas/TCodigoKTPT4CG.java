/*
 * Defines a code table that maps the digit keys "1" through "6" to labels, where "6" means NO
 * APLICA. The constructor registers the array through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4CG extends AqTablaCodigos {
	
	public AqItemCodigo tabla[] = 
	{
		new AqItemCodigo("0001","1","NORMAL"),
		new AqItemCodigo("0001","2","CONJUNTA"),
		new AqItemCodigo("0001","3","COMBINADA"),
		new AqItemCodigo("0001","4","MULTINACIONAL"),
		new AqItemCodigo("0001","5","EXPERIENCIA A 2 Y 3 AÑOS"),
		new AqItemCodigo("0001","6","NO APLICA")

	};
	
	public TCodigoKTPT4CG()
	{
	    setTabla(tabla, (byte)0, 'S');
	}
}
