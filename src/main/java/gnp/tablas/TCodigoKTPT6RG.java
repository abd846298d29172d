/*
 * Builds a six-entry code table and passes it to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6RG  extends AqTablaCodigos  {

	 /**
	  * Letter keys A and M sit beside the two-digit keys 01 to 04. As strings, "01" and "1"
	  * differ, so these keys keep their leading zero.
	  */
	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "A", "TARIFA AUTOMATICA"),
			 new AqItemCodigo("0001", "M", "TARIFA MANUAL"),
			 new AqItemCodigo("0001", "01", "TARIFA AUTOMATICA LINEA"),
			 new AqItemCodigo("0001", "02", "TARIFA ESPECIAL SINIESTRALIDAD"),
			 new AqItemCodigo("0001", "03", "TARIFA MANUAL PRIMA FIJA"),
			 new AqItemCodigo("0001", "04", "TARIFA BASE CERO"),

     };

    public TCodigoKTPT6RG(){
      setTabla(tabla,(byte)0,'S');
    }
}
