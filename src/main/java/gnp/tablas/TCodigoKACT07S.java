/*
 * Builds a three-row code table and registers it through setTabla; its texts use the same
 * 20-character name column as TCodigoKACT01S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT07S extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "001", "Desprofesion        Descripción profesion")
   ,new AqItemCodigo ("0001", "002", "Actividad           Código Tipo Actividad")
   ,new AqItemCodigo ("0001", "003", "Profesion           Código profesión")

  };

  public TCodigoKACT07S() {
    setTabla(tabla,(byte)0,'S');
  }
}
