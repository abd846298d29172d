/*
 * Defines a six-row code table with keys "1" through "6", each mapped to a label. The array is
 * registered through the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4HG extends AqTablaCodigos {
	
	public AqItemCodigo tabla[] = 
	{
		new AqItemCodigo("0001","1","TARJETAS DE CREDITO"),
		new AqItemCodigo("0001","2","CREDITO AUTOMOTRIZ"),
		new AqItemCodigo("0001","3","CREDITO HIPOTECARIO"),
		new AqItemCodigo("0001","4","PRESTAMOS PERSONALES"),
		new AqItemCodigo("0001","5","PRESTAMOS COMERCIALES"),
		new AqItemCodigo("0001","6","CAJAS DE AHORRO")
		
	};
	
	public TCodigoKTPT4HG()
	{
	    setTabla(tabla, (byte)0, 'S');
	}
}
