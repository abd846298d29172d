/*
 * Builds a seven-entry code table under "0001" and registers it through setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6JG  extends AqTablaCodigos  {

	 /**
	  * Letter keys A and P sit beside digit keys 1 to 5. The percentage in the label rises by 5
	  * per digit, from 0% for key 1 to 20% for key 5, and the cap text stays the same.
	  */
	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "A", "ACCESORIOS"),
			 new AqItemCodigo("0001", "P", "PRINCIPAL"),
			 new AqItemCodigo("0001", "1", "COASEG 0% - TOPE 30,000 PESOS"),
			 new AqItemCodigo("0001", "2", "COASEG 5% - TOPE 30,000 PESOS"),
			 new AqItemCodigo("0001", "3", "COASEG 10% - TOPE 30,000 PESOS"),
			 new AqItemCodigo("0001", "4", "COASEG 15% - TOPE 30,000 PESOS"),
			 new AqItemCodigo("0001", "5", "COASEG 20% - TOPE 30,000 PESOS"),
     };

    public TCodigoKTPT6JG(){
      setTabla(tabla,(byte)0,'S');
    }
}
