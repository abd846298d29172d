/*
 * Defines the KT0066T table's six fields and hands them to AqTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0066T extends AqTabla
{
  /**
   * CDTCBITR, CDDIVISA and FEINICIO carry "S" third. The other three carry "N", and two of them
   * are DEC with non-zero seventh arguments (003 and 004).
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDTCBITR","Codigo tasa capital bienes transportados","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004","")
    ,new TCItemFormato("DSDESCR1","Descripcion 1","N","S","CHAR","050","000","005","")
    ,new TCItemFormato("CPBIENTR","Capital bienes transportados","N","S","DEC","015","003","006","")
    ,new TCItemFormato("POTASA01","Porcentaje tasa 1","N","S","DEC","013","004","007","")
  };
  
  public TablaFormatoKT0066T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
