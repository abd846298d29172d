/*
 * Holds nine zero-padded two-digit keys, 01 to 09, and registers them through setTabla when an
 * instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTC2S extends AqTablaCodigos
{
   /**
    * Each value starts with a word space-padded to ten characters, then a short form: "OFICINA
    * OFIC." splits into "OFICINA   " and "OFIC.".
    */
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "01", "FIJA      FIJA"),
      new AqItemCodigo("0001", "02", "OFICINA   OFIC."),
      new AqItemCodigo("0001", "03", "RAMO      RAMO"),
      new AqItemCodigo("0001", "04", "COASEGURO COAS."),
      new AqItemCodigo("0001", "05", "REASEGURO REAS."),
      new AqItemCodigo("0001", "06", "ESTADO    ESTA"),
      new AqItemCodigo("0001", "07", "CLASE INT INTE"),
      new AqItemCodigo("0001", "08", "BCO-CTA   BC-CT"),
      new AqItemCodigo("0001", "09", "MC-OFN    MCOFN")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTC2S()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
