/*
 * Builds the single-entry index description for KTPTVFG and hands the array to setTabla with byte
 * 0 when an instance is created.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceKTPTVFG extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("KTPTVFG","VALOR FRANJA FRONTERIZA","G","",
      "2006-03-02-17.18.20.006554") };
	  
  public TablaIndiceKTPTVFG(){
    this.setTabla(tabla, (byte)0);
  }
}
