package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
tabla Importe contrato Mondial
*/
public class TablaFormatoKACT11T extends AqTabla {
  /**
   * CDUSOVEH is DEC 002 here but CHAR 004 in KACT06T, so values do not carry over between the two
   * tables unchanged. The first four fields carry "S", for a total width of 33 (3+10+10+10).
   */
  public TCItemFormato[] tabla= {
    // TC Codigo moneda
    new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","001",""),
    // Codigo producto tecnico
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
    // Codigo producto comercial
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
    // Codigo mct
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","004",""),
    // Codigo uso vehiculo
    new TCItemFormato("CDUSOVEH","Codigo uso vehiculo","N","S","DEC","002","000","005",""),
    // Codigo contrato mondial
    new TCItemFormato("CDCONMON","Codigo contrato mondial","N","S","CHAR","010","000","006",""),
    // Importe contrato mondial
    new TCItemFormato("IMCONMON","Importe contrato mondial","N","S","DEC","015","003","007",""),
    // Indicador tipo producto mondial
    new TCItemFormato("INPROMON","Indicador tipo producto mondial","N","S","CHAR","002","000","008","")
  };
  /**
   * Registers the field array with 0.
   */
  public TablaFormatoKACT11T () {setTabla(tabla,(byte)0);}
}
