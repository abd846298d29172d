/*
 * Three-entry code table of single-letter codes, handed to the inherited setup in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTTCG extends AqTablaCodigos {

    	public TCodigoKCVTTCG()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "F","Fallecimiento"),
new AqItemCodigo("0001", "I","Invalidez"),
new AqItemCodigo("0001", "S","Supervivencia / Ahorro / Retiro"),

};
}
