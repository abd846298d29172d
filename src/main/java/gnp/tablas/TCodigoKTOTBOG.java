/*
 * Defines a two-row table keyed by three-letter codes with Spanish descriptions and registers it
 * through setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTBOG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001","CCO","Coaseguradora"),
      new AqItemCodigo("0001","CRE","Reaseguradora")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTBOG()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
