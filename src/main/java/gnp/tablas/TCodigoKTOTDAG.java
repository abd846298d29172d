/*
 * Maps short numeric keys to Spanish day descriptions and registers them through setTabla during
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTDAG extends AqTablaCodigos
{
   /**
    * Both "0" and "00" map to "Hoy", so the one- and two-digit forms of zero both resolve. Keys 01
    * to 06 exist only in two-digit form, so "1" finds nothing, while "9" exists only in one-digit
    * form.
    */
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "0",  "Hoy"),
      new AqItemCodigo("0001", "00", "Hoy"),
      new AqItemCodigo("0001", "01", "1 dia antes"),
      new AqItemCodigo("0001", "02", "2 dias antes"),
      new AqItemCodigo("0001", "03", "3 dias antes"),
      new AqItemCodigo("0001", "04", "4 dias antes"),
      new AqItemCodigo("0001", "05", "5 dias antes"),
      new AqItemCodigo("0001", "06", "6 dias antes"),
      new AqItemCodigo("0001", "9",  "Contrato")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTDAG()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
