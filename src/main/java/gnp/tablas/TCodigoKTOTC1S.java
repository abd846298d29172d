/*
 * Holds two entries, keyed 01 and 02, and registers them through setTabla. Each value is a
 * ten-character, space-padded word followed by a shorter form.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTC1S extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "01", "FIJO      FIJO"),
      new AqItemCodigo("0001", "02", "COBERTURA COB.")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTC1S()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
