/*
 * Builds a four-row table that maps codes A, B, M and R to image file names ending in .gif, rather
 * than prose, and registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT34G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "A", "AEInstancia_Obj_pdte.gif")
   ,new AqItemCodigo ("0001", "B", "AEInstancia_Riesgo_Bajo.gif")
   ,new AqItemCodigo ("0001", "M", "AEInstancia_Obj.gif")
   ,new AqItemCodigo ("0001", "R", "AEInstancia_ObjRecha.gif")

  };

  public TCodigoKACT34G() {
    setTabla(tabla,(byte)0,'S');
  }
}
