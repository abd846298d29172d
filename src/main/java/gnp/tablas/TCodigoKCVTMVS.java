/*
 * One-entry code table registered with the inherited setup on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTMVS extends AqTablaCodigos {

    	public TCodigoKCVTMVS()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "0000001073","F"),

};
}
