/*
 * Lists the four fields of the KT0064T table and registers them with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0064T extends AqTabla
{
  /**
   * DSDESCR1 is CHAR with "050" as its sixth argument, the largest here, and it and POTASA01 carry
   * "N" third.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDMAQUIN","Codigo maquina","S","S","CHAR","003","000","002","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","004","")
    ,new TCItemFormato("POTASA01","Porcentaje tasa 1","N","S","DEC","013","004","005","")
  };
  
  public TablaFormatoKT0064T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
