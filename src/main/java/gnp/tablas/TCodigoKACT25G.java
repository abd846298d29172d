/*
 * Builds a three-row table of the letter codes A, B and C and hands it to the inherited setTabla
 * during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT25G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A", "HOSPITAL EN CONVENIO Y EN PLAN")
   ,new AqItemCodigo ("0001", "B", "HOSPITALES FUERA DE CONVENIO")
   ,new AqItemCodigo ("0001", "C", "GASTOS EXTRAHOSPITALARIOS")

  };

  public TCodigoKACT25G() {
    setTabla(tabla,(byte)0,'S');
  }
}
