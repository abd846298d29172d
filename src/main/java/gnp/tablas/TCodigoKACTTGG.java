/*
 * Maps the keys "1" to "5", stored as strings and not as numbers, to Spanish group descriptions.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTTGG  extends AqTablaCodigos
{ public AqItemCodigo      [] tabla =
    {
     new AqItemCodigo("0001",	"1",	"Grupos con endoso espec\u00edfico de Conversi\u00f3n"),
     new AqItemCodigo("0001",	"2",	"Grupos No Contributorios"),
     new AqItemCodigo("0001",	"3",	"Grupos Contributorios No opcionales"),
     new AqItemCodigo("0001",	"4",	"Grupos Contributorios y Opcionales"),
     new AqItemCodigo("0001",	"5",	"Otros Grupos")
    };
  public TCodigoKACTTGG()
  {
    // The five rows exist before this call, because field initializers run ahead of the
    // constructor body.
    setTabla( tabla,  (byte)0,  'S');
  }
}
