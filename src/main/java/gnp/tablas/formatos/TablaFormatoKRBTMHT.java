/*
 * Builds an eighteen-column layout and registers it with the AqTabla base at construction. Its
 * first sixteen entries repeat those of TablaFormatoKRBTM2T in the same order, with the same types
 * and lengths. CDPERANT and CDREGCON are appended as entries 017 and 018. Only the first five
 * entries carry S as their third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTMHT extends AqTabla {
  /**
   * Entry order and the eighth argument agree from 001 to 018, so inserting a column mid-array
   * leaves the numbers out of step unless every later entry is renumbered.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "001", "" ),
    new TCItemFormato( "CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "002", "" ),
    new TCItemFormato( "CDNIVDIV", "Codigo nivel division", "S", "S", "DEC", "005", "000", "003", "" ),
    new TCItemFormato( "CDNIVSUB", "Codigo nivel subdivision", "S", "S", "DEC", "005", "000", "004", "" ),
    new TCItemFormato( "CDPERCAL", "Codigo periodo del calendario", "S", "S", "CHAR", "005", "000", "005", "" ),
    new TCItemFormato( "TCAGRCOB", "Agrupacion cobranza", "N", "S", "CHAR", "002", "000", "006", "" ),
    new TCItemFormato( "FEREMESA", "Fecha remesa", "N", "S", "DEC", "008", "000", "007", "" ),
    new TCItemFormato( "NUREMESA", "Numero remesa", "N", "S", "CHAR", "007", "000", "008", "" ),
    new TCItemFormato( "TCDETINS", "Detalle instalacion", "N", "S", "CHAR", "002", "000", "009", "" ),
    new TCItemFormato( "FEGENREM", "Fecha Generacion Remesa", "N", "S", "DEC", "008", "000", "010", "" ),
    new TCItemFormato( "FEEMRECA", "Fecha Emision Recibo Cancelado", "N", "S", "DEC", "008", "000", "011", "" ),
    new TCItemFormato( "FEFINPER", "Fecha fin periodo", "N", "S", "DEC", "008", "000", "012", "" ),
    new TCItemFormato( "NUPASJCL", "Numero Paso JCL", "N", "S", "CHAR", "002", "000", "013", "" ),
    new TCItemFormato( "DSERROR", "Descripcion error", "N", "S", "CHAR", "032", "000", "014", "" ),
    new TCItemFormato( "INERROMI", "Indicador De Error U Omisiones", "N", "S", "CHAR", "001", "000", "015", "" ),
    new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "016", "" ),
    new TCItemFormato( "CDPERANT", "Codigo Periodo Anterior", "N", "S", "CHAR", "005", "000", "017", "" ),
    new TCItemFormato( "CDREGCON", "Codigo Regla Conector", "N", "S", "CHAR", "010", "000", "018", "" )
  };

  /**
   * setTabla receives the fully initialised array because instance field initializers complete
   * before the constructor body starts.
   */
  public TablaFormatoKRBTMHT() {
    this.setTabla( tabla, (byte) 0 );
  }
}
