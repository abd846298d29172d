/*
 * Builds a fixed table of nine single-letter keys, each with a Spanish description, and registers
 * it through the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT93S extends AqTablaCodigos
{
   /**
    * "Vàlido" holds a non-ASCII letter, so the source must be compiled with its real encoding.
    */
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001","D","Eliminado"),
      new AqItemCodigo("0001","E","Error"),
      new AqItemCodigo("0001","I","Incompleto"),
      new AqItemCodigo("0001","M","Modelo AsE"),
      new AqItemCodigo("0001","N","Edicion AsE"),
      new AqItemCodigo("0001","P","Contabilizado"),
      new AqItemCodigo("0001","U","Descontabilizado"),
      new AqItemCodigo("0001","V","Vàlido"),
      new AqItemCodigo("0001","W","Pendiente")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOT93S()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
