/*
 * Same pattern for KTPTFYG: the instance-field array is initialized before the constructor body
 * runs, so setTabla always receives the filled entry.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceKTPTFYG extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("KTPTFYG","CANAL DE VENTA","G","A",    //Indice G/A
      "2012-05-16-15.33.38.587583") };
	  
  public TablaIndiceKTPTFYG(){
    this.setTabla(tabla, (byte)0);
  }
}
