/*
 * Builds a ten-entry table whose second values are three-letter keys and whose third values are
 * three-digit codes, and registers it through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT49S extends AqTablaCodigos {

   /**
    * Entries are ordered alphabetically by the three-letter key, not by the code in the third
    * position.
    */
   public AqItemCodigo[] tabla = {
                                  new AqItemCodigo("0001","GCO","009"),
				  new AqItemCodigo("0001","GGR","006"),
				  new AqItemCodigo("0001","IFL","010"),
				  new AqItemCodigo("0001","IIV","007"),
				  new AqItemCodigo("0001","ITR","005"),
				  new AqItemCodigo("0001","PPA","001"),
				  new AqItemCodigo("0001","PPD","002"),
				  new AqItemCodigo("0001","PPF","012"),
				  new AqItemCodigo("0001","PPP","011"),
				  new AqItemCodigo("0001","PPR","008") };
	


    public TCodigoKTOT49S() {
     setTabla(tabla, (byte) 0, 'S');
    }
}
