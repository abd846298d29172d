/*
 * Creates the one-entry TCItemIndice array for index KTPTZZT and installs it through the inherited
 * setTabla call during construction.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceKTPTZZT extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("KTPTZZT","TABLA PRUEBA","F","C",
      "2003-06-02-10.51.37.796583") };
	  
  public TablaIndiceKTPTZZT(){
    this.setTabla(tabla, (byte)0);
  }
}
