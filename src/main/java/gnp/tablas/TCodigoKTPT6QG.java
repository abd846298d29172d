/*
 * Builds a ten-entry code table with four-digit keys and registers it with setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6QG  extends AqTablaCodigos  {

	 /**
	  * Keys 0001, 0008 and 0009 are absent. Keys 0012 and 0013 share one label, so a label does
	  * not identify a single key.
	  */
	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "0002", "NOVUS"),
			 new AqItemCodigo("0001", "0003", "TEMPUS"),
			 new AqItemCodigo("0001", "0004", "OMNIA"),
			 new AqItemCodigo("0001", "0005", "EXCELSIS"),
			 new AqItemCodigo("0001", "0006", "DECUS"),
			 new AqItemCodigo("0001", "0007", "CERTUM"),
			 new AqItemCodigo("0001", "0010", "NOVUS VIP"),
			 new AqItemCodigo("0001", "0011", "NO IDENTIFICADO"),
			 new AqItemCodigo("0001", "0012", "OPTIME"),
			 new AqItemCodigo("0001", "0013", "OPTIME"),
     };

    public TCodigoKTPT6QG(){
      setTabla(tabla,(byte)0,'S');
    }
}
