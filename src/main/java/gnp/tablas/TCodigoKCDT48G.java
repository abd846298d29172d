/*
 * Holds a five-entry code table keyed A to E, each entry under the shared first argument "0001",
 * and registers it with the inherited setTabla when an instance is built; since the array is an
 * instance field, every object builds its own entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDT48G extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "A", "Segmento de la esótructura A" ),
      new AqItemCodigo( "0001", "B", "Segmento de la esótructura B" ),
      new AqItemCodigo( "0001", "C", "Segmento de la esótructura C" ),
      new AqItemCodigo( "0001", "D", "Segmento de la esótructura D" ),
      new AqItemCodigo( "0001", "E", "Segmento de la esótructura E" )

   };

   public TCodigoKCDT48G()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
