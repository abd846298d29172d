/*
 * Builds a four-row code table with codes 001 to 004 and passes it to the inherited setTabla when
 * an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT01S extends AqTablaCodigos {
  /**
   * Each text starts with a name padded to 20 characters, then its description; for example,
   * "Asegurados" is followed by ten spaces.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "001", "Asegurados          Numero asegurados cartera")
   ,new AqItemCodigo ("0001", "002", "AsegTarificacion    Número asegurados producción")
   ,new AqItemCodigo ("0001", "003", "FechaNacimiento     Fecha Nacimiento Más Antigua")
   ,new AqItemCodigo ("0001", "004", "TablaProfesion      Tabla Búsqueda Profesiones")

  };

  public TCodigoKACT01S() {
    setTabla(tabla,(byte)0,'S');
  }
}
