/*
 * Builds a ten-column layout in which CDTIPORP alone has S as its third argument, then registers
 * it with the AqTabla base through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTRNT extends AqTabla {
  /**
   * Columns 002 to 005 repeat the CDNEGOCI, CDNUMCON, CDNIVDIV and CDNIVSUB types and lengths used
   * in TablaFormatoKRBTVPT, but here each carries N as its third argument. FECINFER and FECSUPER
   * follow as an adjacent DEC 008 pair.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDTIPORP", "Codigo Tipo Reporte", "S", "S", "CHAR", "010", "000", "001", "" ),
    new TCItemFormato( "CDNEGOCI", "Codigo negocio", "N", "S", "CHAR", "010", "000", "002", "" ),
    new TCItemFormato( "CDNUMCON", "Codigo contrato", "N", "S", "CHAR", "005", "000", "003", "" ),
    new TCItemFormato( "CDNIVDIV", "Codigo nivel division", "N", "S", "DEC", "005", "000", "004", "" ),
    new TCItemFormato( "CDNIVSUB", "Codigo nivel subdivision", "N", "S", "DEC", "005", "000", "005", "" ),
    new TCItemFormato( "FECINFER", "Fecha inferior rango", "N", "S", "DEC", "008", "000", "006", "" ),
    new TCItemFormato( "FECSUPER", "Fecha superior rango", "N", "S", "DEC", "008", "000", "007", "" ),
    new TCItemFormato( "DIRECIP", "Direccion IP", "N", "S", "CHAR", "020", "000", "008", "" ),
    new TCItemFormato( "USUARIO", "Clave Usuario", "N", "S", "CHAR", "010", "000", "009", "" ),
    new TCItemFormato( "CLPASUSU", "Clave Password Usuario", "N", "S", "CHAR", "008", "000", "010", "" )
  };

  public TablaFormatoKRBTRNT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
