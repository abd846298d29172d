/*
 * Holds two entries, mapping N and S to Spanish words, and registers them through setTabla when an
 * instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTDIG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "N", "Inmediato"),
      new AqItemCodigo("0001", "S", "Diferido")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTDIG()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
