/*
 * Describes a twenty-three-entry layout of CHAR and DEC items and registers it through setTabla
 * when constructed. The first four entries carry S in the third argument and the rest N, while all
 * carry S in the fourth.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBMCIT extends AqTabla {

  /**
   * Shares CLREFCAR, NUSECCAR, CDINTERM, FECTRAB, NUMTRAB, CDDIVDES and CDERROR with
   * TablaFormatoKRBMC0T under the same types and three-digit strings, though most sit at different
   * positions. Its error text DSERRID has a sixth string of 254, where that class has DSAERROR at
   * 050.
   */
  public TCItemFormato[] tabla = {
        new TCItemFormato ("NUPETIIN", "Numero peticion informe", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato ("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "002", ""),
        new TCItemFormato ("NUSECCAR", "Secuencia de referencia", "S", "S", "DEC", "005", "000", "003", ""),
        new TCItemFormato ("NUSECREC", "Numero secuencia", "S", "S", "DEC", "010", "000", "004", ""),
        new TCItemFormato ("CDTIPELE", "CODIGO TIPO ELEMENTO", "N", "S", "CHAR", "002", "000", "005", ""),
        new TCItemFormato ("CDREFELE", "Codigo referencia elemento", "N", "S", "CHAR", "014", "000", "006", ""),
        new TCItemFormato ("CDINTERM", "Codigo intermediario", "N", "S", "CHAR", "010", "000", "007", ""),
        new TCItemFormato ("CDCIAGRU", "Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "008", ""),
        new TCItemFormato ("IMTOTREC", "Importe total recibo", "N", "S", "DEC", "015", "003", "009", ""),
        new TCItemFormato ("TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "010", ""),
        new TCItemFormato ("TCFOMEPA", "TC FORMA MEDIO PAGO", "N", "S", "CHAR", "003", "000", "011", ""),
        new TCItemFormato ("FECTRAB", "Fecha trabajo", "N", "S", "DEC", "008", "000", "012", ""),
        new TCItemFormato ("NUMTRAB", "Numero trabajo", "N", "S", "CHAR", "007", "000", "013", "" ), 
        new TCItemFormato ("CDDIVDES", "Código divisa destino", "N", "S", "CHAR", "003", "000", "014", ""),
        new TCItemFormato ("FECAMBIO", "Fecha cambio", "N", "S", "DEC", "008", "000", "015", ""),
        new TCItemFormato ("CDTIPCAM", "Código tipo cambio", "N", "S", "CHAR", "001", "000", "016", ""),
        new TCItemFormato ("CTVRSCAM", "Código versión cambio", "N", "S", "DEC", "007", "000", "017", ""),
        new TCItemFormato ("TCCODCAM", "CODIGO CAMBIO APLICADO", "N", "S", "CHAR", "002", "000", "018", ""),
        new TCItemFormato ("CDERROR", "Codigo de error", "N", "S", "DEC", "004", "000", "019", ""),
        new TCItemFormato ("DSERRID", "Descripcion error", "N", "S", "CHAR", "254", "000", "020", ""),
        new TCItemFormato ("CDAVISO", "Aviso de Termino de un Job", "N", "S", "CHAR", "001", "000", "021", ""),       
        new TCItemFormato ("CDOBSERV", "Descripcion observacion", "N", "S", "CHAR", "145", "000", "022", ""),
        new TCItemFormato ("DSTIPCAR", "Descripción del proceso de Carga", "N", "S", "CHAR", "050", "000", "023", "")
  }; 
    
  public TablaFormatoKRBMCIT () {
    super();
    // Runs after super() and after tabla's initializer, so the full twenty-three-entry array is
    // what the base receives.
    setTabla(tabla, (byte)0);
  }
  
}
