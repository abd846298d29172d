/*
 * Provides four one-letter scope codes, A, L, N and P, labelled from AUTONOMICO to PROVINCIAL, and
 * registers them with the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTATG
      extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   				   new AqItemCodigo("0001", "A", "AUTONOMICO"),
                                   new AqItemCodigo("0001", "L", "LOCAL"),
                                   new AqItemCodigo("0001", "N", "NACIONAL"),
                                   new AqItemCodigo("0001", "P", "PROVINCIAL") };

   public TCodigoKMKTATG() {
      setTabla (tabla, (byte) 0, 'S');

   }

}
