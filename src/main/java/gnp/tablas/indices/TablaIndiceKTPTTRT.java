/*
 * Holds the one TCItemIndice entry for index KTPTTRT, whose third argument is "F" rather than "G",
 * and registers it via setTabla.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceKTPTTRT extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("KTPTTRT","TARIFA LINEA REEMBOLSO GASTO MEDICO","F","",
      "2007-03-14-15.20.38.296442") };
	  
  public TablaIndiceKTPTTRT(){
    this.setTabla(tabla, (byte)0);
  }
}
