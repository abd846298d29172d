/*
 * Four-entry code table registered with the inherited setup on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKDITALS extends AqTablaCodigos {

    	public TCodigoKDITALS()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "CDNUMPOL       EMIAU","7  N"),
new AqItemCodigo("0001", "CPASEGU5       ENDAU","132N"),
new AqItemCodigo("0001", "DSVEHICU       EMIAU","28 N"),
new AqItemCodigo("0001", "VAVEHIC        ENDAU","101N"),

};
}
