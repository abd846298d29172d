/*
 * Supplies five single-letter keys, each with a one-word label, to the inherited table setup on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4NG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","C"	,"CONSTANTE")
				,new AqItemCodigo("0001","D"	,"DECRECIENTE")
				,new AqItemCodigo("0001","G"	,"GEOMETRICO")
				,new AqItemCodigo("0001","I"	,"INDEXADO")
				,new AqItemCodigo("0001","L"	,"LINEAL")
			};
	
	public TCodigoKTPT4NG()
	{
		// tabla is already filled here because field initializers run first.
		setTabla(tabla,(byte)0,'S');
    }
}
