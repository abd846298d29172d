/*
 * Builds a seven-row table of two-letter codes, listed in letter order, and registers it with the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACTC3G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "AI", "Administrado en INFO")
   ,new AqItemCodigo ("0001", "MF", "Peticion de Migracion Forzada de Sistemas Actuales")
   ,new AqItemCodigo ("0001", "NA", "Sin Acumulados")
   ,new AqItemCodigo ("0001", "PA", "Pendiente envio a Sistemas Actuales por Alta")
   ,new AqItemCodigo ("0001", "PM", "Pendiente envio a Sistemas Actuales por Modificacion")
   ,new AqItemCodigo ("0001", "SA", "Administrado en Sistemas Actuales")
   ,new AqItemCodigo ("0001", "SC", "Sin Condiciones")

  };

  public TCodigoKACTC3G() {
    // Field initializers run before this body, so the seven rows exist when setTabla receives
    // tabla.
    setTabla(tabla,(byte)0,'S');
  }
}
