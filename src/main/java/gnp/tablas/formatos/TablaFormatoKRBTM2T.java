/*
 * Defines a sixteen-column layout as TCItemFormato entries and hands it to the AqTabla base. The
 * five leading entries, CDNEGOCI through CDPERCAL, are the ones whose third argument is S, and the
 * remaining eleven carry N. Its column list matches the first sixteen entries of
 * TablaFormatoKRBTMHT, apart from the capitalisation of two descriptions.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBTM2T extends AqTabla {
  /**
   * The eighth argument equals each entry's 1-based position in the array, from 001 through 016.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato( "CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "001", "" ),
    new TCItemFormato( "CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "002", "" ),
    new TCItemFormato( "CDNIVDIV", "Codigo nivel division", "S", "S", "DEC", "005", "000", "003", "" ),
    new TCItemFormato( "CDNIVSUB", "Codigo nivel subdivision", "S", "S", "DEC", "005", "000", "004", "" ),
    new TCItemFormato( "CDPERCAL", "Codigo periodo del calendario", "S", "S", "CHAR", "005", "000", "005", "" ),
    new TCItemFormato( "TCAGRCOB", "Agrupacion cobranza", "N", "S", "CHAR", "002", "000", "006", "" ),
    new TCItemFormato( "FEREMESA", "Fecha Remesa", "N", "S", "DEC", "008", "000", "007", "" ),
    new TCItemFormato( "NUREMESA", "Numero Remesa", "N", "S", "CHAR", "007", "000", "008", "" ),
    new TCItemFormato( "TCDETINS", "Detalle instalacion", "N", "S", "CHAR", "002", "000", "009", "" ),
    new TCItemFormato( "FEGENREM", "Fecha Generacion Remesa", "N", "S", "DEC", "008", "000", "010", "" ),
    new TCItemFormato( "FEEMRECA", "Fecha Emision Recibo Cancelado", "N", "S", "DEC", "008", "000", "011", "" ),
    new TCItemFormato( "FEFINPER", "Fecha fin periodo", "N", "S", "DEC", "008", "000", "012", "" ),
    new TCItemFormato( "NUPASJCL", "Numero Paso JCL", "N", "S", "CHAR", "002", "000", "013", "" ),
    new TCItemFormato( "DSERROR", "Descripcion error", "N", "S", "CHAR", "032", "000", "014", "" ),
    new TCItemFormato( "INERROMI", "Indicador De Error U Omisiones", "N", "S", "CHAR", "001", "000", "015", "" ),
    new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "016", "" )
  };

  /**
   * Field initializers run before this body, so tabla is already filled when setTabla receives it.
   * The byte argument is 0 here, as in each of these format tables.
   */
  public TablaFormatoKRBTM2T() {
    this.setTabla( tabla, (byte) 0 );
  }
}
