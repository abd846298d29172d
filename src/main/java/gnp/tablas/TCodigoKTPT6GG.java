/*
 * Builds a code table of eight entries under "0001" and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6GG  extends AqTablaCodigos  {

	 /**
	  * Keys fall into three four-character prefix groups, CH, D and V. Some labels contain
	  * accented letters, so the source must be compiled with a matching file encoding.
	  */
	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "CH01", "PAQUETE MEDICA INTEGRAL"),
			 new AqItemCodigo("0001", "CH02", "CUALQUIER INSTITUCION"),
			 new AqItemCodigo("0001", "D001", "Visión Básico"),
			 new AqItemCodigo("0001", "D002", "Visión Estándar"),
			 new AqItemCodigo("0001", "D003", "Visión Plus"),
			 new AqItemCodigo("0001", "V001", "Dental R.P."),
			 new AqItemCodigo("0001", "V002", "Dental Empresarial"),
			 new AqItemCodigo("0001", "V003", "Dental Premier"),
     };

    public TCodigoKTPT6GG(){
      setTabla(tabla,(byte)0,'S');
    }
}
