/*
 * Lists the KT0061T table's four fields and registers them with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0061T extends AqTabla
{
  /**
   * CPASEG01 and POTASA01 are DEC with non-zero seventh arguments (003 and 004), and the last
   * number strings run 002 to 005.
   */
  public TCItemFormato[] tabla =
  {
  	new TCItemFormato("CPASEG01","Capital asegurado 1","S","S","DEC","013","003","002","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004","")
    ,new TCItemFormato("POTASA01","Porcentaje tasa 1","N","S","DEC","013","004","005","")
  };
  
  public TablaFormatoKT0061T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
