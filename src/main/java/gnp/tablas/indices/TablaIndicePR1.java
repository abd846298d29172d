/*
 * Same single-entry setup for index PR1: its TCItemIndice array is built per instance and handed
 * to setTabla on construction.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndicePR1 extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("PR1","SSSS","F","G",
      "2001-12-11-13.01.33.131722") };
	  
  public TablaIndicePR1(){
    this.setTabla(tabla, (byte)0);
  }
}
