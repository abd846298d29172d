/*
 * Registers nine two-letter codes that name which premium base applies, from plain net premium
 * (PN) through net premium with surcharges, expenses or extra premium, plus NA for not applicable.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTBCG extends AqTablaCodigos
{
   /**
    * The same two-letter codes open most keys in TCodigoKCDTCBS, so adding a code here creates no
    * matching rows there.
    */
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "IM", "Prima Neta sin recargo afecta a bonos" ),
      new AqItemCodigo( "0001", "NA", "No Aplica" ),
      new AqItemCodigo( "0001", "PE", "Prima Neta mas Extraprima" ),
      new AqItemCodigo( "0001", "PG", "Prima Neta mas Gastos" ),
      new AqItemCodigo( "0001", "PN", "Prima neta" ),
      new AqItemCodigo( "0001", "PR", "Prima neta más recargos/descuentos" ),
      new AqItemCodigo( "0001", "PS", "Prima neta más recargos/descuentos sin gastos" ),
      new AqItemCodigo( "0001", "PT", "Prima Tecnica" ),
      new AqItemCodigo( "0001", "RG", "Prima neta más recargos/descuentos mas gastos" )

   };

   public TCodigoKCDTBCG()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
