/*
 * Builds five TCItemFormato entries for KSITPES and hands them to the inherited setTabla when an
 * instance is created. One "S"-flagged CDPAREXT is followed by four "N"-flagged "CHAR" entries.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITPES  valores de la tabla KSITPES.
 */
public class TablaFormatoKSITPES extends gnp.ae.datos.AqTabla
{
  /**
   * CDPOLPAD passes "014" as sixth argument, the largest value in this array.
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDPAREXT","Codigo parametro extraccion","S","S","CHAR","003","000","001",""),
    new TCItemFormato("NUFOLAGT","Numero Folio Agente","N","S","CHAR","008","000","002",""),
    new TCItemFormato("CDNEGOCI","Codigo negocio","N","S","CHAR","010","000","003",""),
    new TCItemFormato("CDNUMCON","Codigo contrato","N","S","CHAR","005","000","004",""),
    new TCItemFormato("CDPOLPAD","Codigo poliza padre de que depende","N","S","CHAR","014","000","005","")
  };

  public TablaFormatoKSITPES()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
