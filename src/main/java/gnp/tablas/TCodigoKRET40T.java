/*
 * Registers a one-entry table keyed VI, whose value is a single fixed string of digits ending in
 * letters.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET40T extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   new AqItemCodigo("0001","VI","20070531000003000000000MXP")
   };

   public TCodigoKRET40T()
   {
      setTabla(tabla,(byte)0,'S');
   }
}
