/*
 * Packs index XMKTAFG into a one-entry TCItemIndice array and hands it to the inherited setTabla,
 * with byte 0, on construction.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceXMKTAFG extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("XMKTAFG","AFICIONES","G","G",    //Indice G/G
      "2001-11-28-19.04.52.756176") };
	  
  public TablaIndiceXMKTAFG(){
    this.setTabla(tabla, (byte)0);
  }
}
