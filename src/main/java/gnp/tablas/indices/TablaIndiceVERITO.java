/*
 * Builds the one-element TCItemIndice array for index VERITO and passes it to setTabla with byte 0
 * when constructed.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceVERITO extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("VERITO","dksjhfk","F","G",
      "2002-05-08-12.12.27.603623") };
	  
  public TablaIndiceVERITO(){
    this.setTabla(tabla, (byte)0);
  }
}
