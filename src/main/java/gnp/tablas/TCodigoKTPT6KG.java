/*
 * Builds a thirteen-entry code table keyed by single letters A to M and registers it with setTabla
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6KG  extends AqTablaCodigos  {

	 /**
	  * Each letter after A adds 0.05 to the label, so B is 1.45 and M is 2.00, which is 1.40 plus
	  * 12 steps. Only A names a range, from 0 to 1.40.
	  */
	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "A", "0 - 1.40 MTS"),
			 new AqItemCodigo("0001", "B", "1.45 MTS"),
			 new AqItemCodigo("0001", "C", "1.50 MTS"),
			 new AqItemCodigo("0001", "D", "1.55 MTS"),
			 new AqItemCodigo("0001", "E", "1.60 MTS"),
			 new AqItemCodigo("0001", "F", "1.65 MTS"),
			 new AqItemCodigo("0001", "G", "1.70 MTS"),
			 new AqItemCodigo("0001", "H", "1.75 MTS"),
			 new AqItemCodigo("0001", "I", "1.80 MTS"),
			 new AqItemCodigo("0001", "J", "1.85 MTS"),
			 new AqItemCodigo("0001", "K", "1.90 MTS"),
			 new AqItemCodigo("0001", "L", "1.95 MTS"),
			 new AqItemCodigo("0001", "M", "2.00 MTS"),	 
     };

    public TCodigoKTPT6KG(){
      setTabla(tabla,(byte)0,'S');
    }
}
