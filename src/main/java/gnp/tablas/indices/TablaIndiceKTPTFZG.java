/*
 * Wraps index KTPTFZG in a single TCItemIndice entry and registers that array with the AqTabla
 * base through setTabla, passing byte 0.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceKTPTFZG extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("KTPTFZG","DESCRIPCIONES ZONAS","G","A",    //Indice G/A
      "2012-05-16-15.34.26.659148") };
	  
  public TablaIndiceKTPTFZG(){
    this.setTabla(tabla, (byte)0);
  }
}
