/*
 * Wraps a Kmkrgaca record as a table item and fills its description from one of two code tables,
 * chosen by the record's Inafodep flag.
 */
package gnp.mk.comun;

import gnp.ae.datos.AqItemTabla;
import gnp.mk.ModeloDatos.Kmkrgaca;
import gnp.tablas.TCodigoKMKTDPG;
import gnp.tablas.TCodigoKPETAIG;

public class Kmklrada extends AqItemTabla {
  public Kmkrgaca aficOdep;

  public String descripcion = "";


  public Kmklrada() {
  }

  public Kmklrada(Kmkrgaca aficion) {
    aficOdep = aficion;
    // Flag "A" (any case, blanks trimmed) reads KPETAIG; every other value reads KMKTDPG.
    if (aficOdep.getInafodep().trim().toUpperCase().equals("A")) {
      descripcion = new TCodigoKPETAIG().getDescripcion(aficOdep.getTccdafic()
          .trim());
    } else {
      descripcion = new TCodigoKMKTDPG().getDescripcion(aficOdep.getTccdafic()
          .trim());
    }
  }
}
