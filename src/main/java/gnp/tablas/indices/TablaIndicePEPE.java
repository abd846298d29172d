/*
 * Gives index PEPE a single TCItemIndice entry; the public array is passed to setTabla, with byte
 * 0, from the constructor.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndicePEPE extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("PEPE","PRUEBA","F","G",
      "2002-03-01-14.40.43.642869") };
	  
  public TablaIndicePEPE(){
    this.setTabla(tabla, (byte)0);
  }
}
