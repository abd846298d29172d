/*
 * Declares index XPETCBG as the only TCItemIndice in a per-instance array; the constructor passes
 * that array and byte 0 to setTabla.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceXPETCBG extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("XPETCBG","CLASE PERSONA (F/J/T)","G","G",    //Indice G/G
      "2001-11-28-19.04.53.329250") };
	  
  public TablaIndiceXPETCBG(){
    this.setTabla(tabla, (byte)0);
  }
}
