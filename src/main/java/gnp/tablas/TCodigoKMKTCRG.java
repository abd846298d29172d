/*
 * Holds a single-entry code table with code R and registers it through the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTCRG
      extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   				   new AqItemCodigo("0001", "R", "CAMPA#AS RELACIONAS") };

   public TCodigoKMKTCRG() {
      setTabla (tabla, (byte) 0, 'S');

   }

}
