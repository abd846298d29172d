/*
 * Holds five numeric codes, "1" through "5", each with a description under group "0001", and
 * registers them with setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3MG extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "1", "Tiro al pichon"),
     new AqItemCodigo ("0001", "2", "Cancelacion de eventos"),
     new AqItemCodigo ("0001", "3", "Pesca deportiva"),
     new AqItemCodigo ("0001", "4", "Otros"),
     new AqItemCodigo ("0001", "5", "Hole in One")
  };

  public TCodigoKTPT3MG() {
    super();
   // Runs after the field initializer, so tabla is non-null here.
   setTabla(tabla,(byte) 0, 'S');
  }

}
