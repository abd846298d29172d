/*
 * Builds a fourteen-entry code table keyed by letters A to N and passes it to setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6MG  extends AqTablaCodigos  {

	 /**
	  * Labels are numeric text, not numbers, so callers must parse them. They rise with the letter
	  * but not by a fixed step: A to B adds 1200, while E to F adds 2400.
	  */
	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "A", "2400"),
			 new AqItemCodigo("0001", "B", "3600"),
			 new AqItemCodigo("0001", "C", "4800"),
			 new AqItemCodigo("0001", "D", "6000"),
			 new AqItemCodigo("0001", "E", "7200"),
			 new AqItemCodigo("0001", "F", "9600"),
			 new AqItemCodigo("0001", "G", "12000"),
			 new AqItemCodigo("0001", "H", "14400"),
			 new AqItemCodigo("0001", "I", "18000"),
			 new AqItemCodigo("0001", "J", "24000"),
			 new AqItemCodigo("0001", "K", "30000"),
			 new AqItemCodigo("0001", "L", "36000"),
			 new AqItemCodigo("0001", "M", "48000"),
			 new AqItemCodigo("0001", "N", "60000"),

     };

    public TCodigoKTPT6MG(){
      setTabla(tabla,(byte)0,'S');
    }
}
