package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Code table of one-letter keys.
 */
public class TCodigoKCDTCBG extends AqTablaCodigos
{
   /**
    * Keys are unique and in ascending order.
    */
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "R", "Reconocimiento" ),
      new AqItemCodigo( "0001", "S", "Especial" ),
      new AqItemCodigo( "0001", "X", "Extraordinario" )

   };

   /**
    * Registers the table with the parent class.
    */
   public TCodigoKCDTCBG()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
