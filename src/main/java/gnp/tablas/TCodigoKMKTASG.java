/*
 * Provides four one-letter codes, C, M, O and S, labelled CONVERSION, MANUAL, ON LINE and MASIVA,
 * and registers them through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTASG
      extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   				   new AqItemCodigo("0001", "C", "CONVERSION"),
                                   new AqItemCodigo("0001", "M", "MANUAL"),
                                   new AqItemCodigo("0001", "O", "ON LINE"),
                                   new AqItemCodigo("0001", "S", "MASIVA") };

   public TCodigoKMKTASG() {
      setTabla (tabla, (byte) 0, 'S');

   }

}
