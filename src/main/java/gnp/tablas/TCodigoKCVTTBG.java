/*
 * Three-entry code table of single-letter codes, registered with the inherited setup on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTTBG extends AqTablaCodigos {

    	public TCodigoKCVTTBG()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "C","Cigarro"),
new AqItemCodigo("0001", "I","Pipa"),
new AqItemCodigo("0001", "P","Puro"),

};
}
