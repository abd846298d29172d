/*
 * Builds a six-entry code table with keys "1" to "6" under "0001" and registers it via setTabla in
 * the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6OG  extends AqTablaCodigos  {

	 /**
	  * Keys are one-character digit strings with no leading zero, and each label appears only
	  * once.
	  */
	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "1", "CESION DE COMISION"),
			 new AqItemCodigo("0001", "2", "CESION GASTOS XYZ"),
			 new AqItemCodigo("0001", "3", "DESCUENTO ESPECIAL"),
			 new AqItemCodigo("0001", "4", "GASTOS DE AJUSTE"),
			 new AqItemCodigo("0001", "5", "VOLUMEN DE ASEGURADOS"),
			 new AqItemCodigo("0001", "6", "SA MENOR A LA DE LINEA"),
     };

    public TCodigoKTPT6OG(){
      setTabla(tabla,(byte)0,'S');
    }
}
