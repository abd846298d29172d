/*
 * Pairs an AqTreeNodo with an Object array. The constructor and setters keep the given array
 * reference itself, so later edits to that array show through getDatos.
 */
package gnp.si.comun;

import gnp.ae.presentacion.AqInterfazDatosTreeTabla;
import gnp.ae.presentacion.AqTreeNodo;

public class SIDatosArbolSiniestros implements AqInterfazDatosTreeTabla {
  private Object[] datos = null;
  private AqTreeNodo nodo = null;

  public SIDatosArbolSiniestros(AqTreeNodo n, Object[] o) {
    this.nodo = n;
    this.datos = o;
  }

  public Object[] getDatos() {
    return this.datos;
  }

  public AqTreeNodo getNodo() {
    return this.nodo;
  }

  public void setDatos(Object[] newDatos) {
    this.datos = newDatos;
  }

  public void setNodo(AqTreeNodo newNodo) {
    this.nodo = newNodo;
  }
}
