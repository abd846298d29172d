/*
 * Maps four three-digit keys, 001 to 004, to one shared value, TTO00001, and registers them
 * through setTabla on construction. A lookup by any of the four keys returns the same string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTCHG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "001", "TTO00001"),
      new AqItemCodigo("0001", "002", "TTO00001"),
      new AqItemCodigo("0001", "003", "TTO00001"),
      new AqItemCodigo("0001", "004", "TTO00001")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTCHG()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
