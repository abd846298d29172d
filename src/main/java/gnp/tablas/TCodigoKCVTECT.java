/*
 * Two-entry code table passed to the inherited setup on construction; both entries share the value
 * "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTECT extends AqTablaCodigos {

    	public TCodigoKCVTECT()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "A","Anulado"),
new AqItemCodigo("0001", "V","Vigente"),

};
}
