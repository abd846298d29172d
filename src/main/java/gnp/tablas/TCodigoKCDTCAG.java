package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Code table of one-digit keys.
 */
public class TCodigoKCDTCAG extends AqTablaCodigos
{
   /**
    * Keys run from "1" to "4" without gaps.
    */
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "1", "Poliza" ),
      new AqItemCodigo( "0001", "2", "Negocio" ),
      new AqItemCodigo( "0001", "3", "Esquema" ),
      new AqItemCodigo( "0001", "4", "Otros" )

   };

   /**
    * Registers the table with the parent class.
    */
   public TCodigoKCDTCAG()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
