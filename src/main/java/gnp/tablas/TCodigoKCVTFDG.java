/*
 * Three-entry code table handed to the inherited setup in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTFDG extends AqTablaCodigos {

    	public TCodigoKCVTFDG()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "FA","FIDEICOMISO GAF"),
new AqItemCodigo("0001", "FG","FIDEICOMISO ACME"),
new AqItemCodigo("0001", "FP","FIDEICOMISO PROFESIONAL"),

};
}
