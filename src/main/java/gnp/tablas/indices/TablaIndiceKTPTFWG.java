/*
 * Describes index KTPTFWG in a one-element TCItemIndice array and passes it, with byte 0, to the
 * inherited setTabla on construction.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceKTPTFWG extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("KTPTFWG","CATALOGO CAMBIO GRUPO A INDIVIDUAL","G","",
      "2011-10-17-12.23.55.806830") };
	  
  public TablaIndiceKTPTFWG(){
    this.setTabla(tabla, (byte)0);
  }
}
