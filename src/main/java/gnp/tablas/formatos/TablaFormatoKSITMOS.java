/*
 * Builds four TCItemFormato entries for KSITMOS, a single "S" code followed by three "N" entries,
 * and passes them to setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITMOS  valores de la tabla KSITMOS.
 */
public class TablaFormatoKSITMOS extends gnp.ae.datos.AqTabla
{
  /**
   * CDTIMOAM and TCSTAROB both pass "002" as sixth argument, and CLOPEAMI passes "001".
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDTIMOAM","Codigo Tipo de movimiento AMIS","S","S","CHAR","002","000","001",""),
    new TCItemFormato("DSTIMOAM","Descripcion tipo movimiento AMIS","N","S","CHAR","030","000","002",""),
    new TCItemFormato("TCSTAROB","Estatus de Robo","N","S","CHAR","002","000","003",""),
    new TCItemFormato("CLOPEAMI","Clave operacion AMIS","N","S","CHAR","001","000","004","")
  };

  public TablaFormatoKSITMOS()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
