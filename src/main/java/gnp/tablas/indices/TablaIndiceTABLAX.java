/*
 * Describes index TABLAX, whose third and fourth arguments are "S" and "F", in one TCItemIndice
 * entry registered through setTabla.
 */
package gnp.tablas.indices;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemIndice;

public class TablaIndiceTABLAX extends AqTabla{
  public TCItemIndice tabla[] = { new TCItemIndice("TABLAX","PRUEBA DE TABLAS","S","F",
      "2002-04-06-00.40.34.644175") };
	  
  public TablaIndiceTABLAX(){
    this.setTabla(tabla, (byte)0);
  }
}
