/*
 * Registers index KTPTZAT, described as I.V.A. POR ZONA, as a one-element TCItemIndice array
 * passed to setTabla in the constructor.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceKTPTZAT extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("KTPTZAT","I.V.A. POR ZONA","F","G",
      "2002-07-01-12.08.23.157163") };
	  
  public TablaIndiceKTPTZAT(){
    this.setTabla(tabla, (byte)0);
  }
}
