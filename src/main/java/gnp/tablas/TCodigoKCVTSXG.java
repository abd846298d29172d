/*
 * Three-entry code table registered with the inherited setup on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTSXG extends AqTablaCodigos {

    	public TCodigoKCVTSXG()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "H","Hombre"),
new AqItemCodigo("0001", "M","Mujer"),
new AqItemCodigo("0001", "V","Hombre"),

};
}
