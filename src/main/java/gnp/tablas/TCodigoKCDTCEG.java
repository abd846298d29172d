/*
 * Registers twenty cedula-type codes whose descriptions each end with their own key, as key B1
 * reads "Cedula tipo B1", and passes the array to setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCEG extends AqTablaCodigos
{
   /**
    * Keys are one or two characters long and sorted as strings, so A, A1 and A2 come before B, and
    * RA falls between H and W1; a type with no row here, such as F, has no code in this table.
    */
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "A", "Cedula tipo A" ),
      new AqItemCodigo( "0001", "A1", "Cedula tipo A1" ),
      new AqItemCodigo( "0001", "A2", "Cedula tipo A2" ),
      new AqItemCodigo( "0001", "B", "Cedula tipo B" ),
      new AqItemCodigo( "0001", "B1", "Cedula tipo B1" ),
      new AqItemCodigo( "0001", "B2", "Cedula tipo B2" ),
      new AqItemCodigo( "0001", "C", "Cedula tipo C" ),
      new AqItemCodigo( "0001", "D", "Cedula tipo D" ),
      new AqItemCodigo( "0001", "E", "Cedula tipo E" ),
      new AqItemCodigo( "0001", "G", "Cedula tipo G" ),
      new AqItemCodigo( "0001", "H", "Cedula tipo H" ),
      new AqItemCodigo( "0001", "RA", "Cedula tipo RA" ),
      new AqItemCodigo( "0001", "W1", "Cedula tipo W1" ),
      new AqItemCodigo( "0001", "W2", "Cedula tipo W2" ),
      new AqItemCodigo( "0001", "W3", "Cedula tipo W3" ),
      new AqItemCodigo( "0001", "W5", "Cedula tipo W5" ),
      new AqItemCodigo( "0001", "W8", "Cedula Tipo W8" ),
      new AqItemCodigo( "0001", "X1", "Cedula tipo X1" ),
      new AqItemCodigo( "0001", "X2", "Cedula tipo X2" ),
      new AqItemCodigo( "0001", "Y1", "Cedula tipo Y1" )

   };

   public TCodigoKCDTCEG()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
