/*
 * Code table of three entries that the constructor hands to the inherited table setup.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTEAS extends AqTablaCodigos {

    	public TCodigoKCVTEAS()	{
			// The array is already filled here, because field initializers run before the
			// constructor body.
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "A","Anulado"),
new AqItemCodigo("0001", "S","Con Siniestro"),
new AqItemCodigo("0001", "V","Vigente"),

};
}
