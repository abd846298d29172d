/*
 * Describes a thirty-entry layout mixing CHAR and DEC items and registers it with the AqTabla base
 * when an instance is built. Only the first two entries carry S in the third argument, while all
 * thirty carry S in the fourth. The entries are listed in the order of their eighth string, 001
 * through 030, and the constructor passes the finished array once, after super() has run.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBMC0T extends AqTabla {

  /**
   * DEC items come in two forms here: counts, dates and the error code, whose seventh string is
   * 000, and amounts, whose seventh string is 003 with a sixth of 015 or 017. For example,
   * IMTOREMN uses 017 and 003, while IMNETO uses 015 and 003.
   */
  public TCItemFormato[] tabla = {
        new TCItemFormato ("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),
        new TCItemFormato ("NUSECCAR", "Secuencia de referencia", "S", "S", "DEC", "005", "000", "002", ""),
        new TCItemFormato ("CDDIVDES", "Código divisa destino", "N", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato ("CDINTERM", "Codigo intermediario", "N", "S", "CHAR", "010", "000", "004", ""),
        new TCItemFormato ("CDTIPCMP", "Codigo Tipo de Carga Preliquidacion", "N", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato ("CDUSUARP", "Codigo usuario peticionario", "N", "S", "CHAR", "010", "000", "006", ""),
        new TCItemFormato ("CDESTRUC", "Codigo Estructura", "N", "S", "CHAR", "004", "000", "007", ""),
        new TCItemFormato ("CDTIPHIJ", "Codigo tipo unidad hija", "N", "S", "CHAR", "004", "000", "008", ""),
        new TCItemFormato ("CDUNIHIJ", "Codigo unidad hija", "N", "S", "CHAR", "010", "000", "009", ""),
        new TCItemFormato ("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "010", ""),
        new TCItemFormato ("TSULTTRB", "TIMESTAMP TRABAJO GENERADO", "N", "S", "CHAR", "026", "000", "011", ""),
        new TCItemFormato ("FECTRAB", "Fecha trabajo", "N", "S", "DEC", "008", "000", "012", ""),
        new TCItemFormato ("NUMTRAB", "Numero trabajo", "N", "S", "CHAR", "007", "000", "013", ""),
        new TCItemFormato ("NUREGDET", "Numero de registro tipo Detalle que se procesaran", "N", "S", "DEC", "005", "000", "014", ""),
        new TCItemFormato ("NUREGMED", "Numero de registro tipo Medio de Cobro que se proc", "N", "S", "DEC", "005", "000", "015", ""),
        new TCItemFormato ("IMTOREMN", "Importe Total de Registros solicitados en Moneda N", "N", "S", "DEC", "017", "003", "016", ""),
        new TCItemFormato ("IMTOREDO", "Importe Total de Registro solicitado en Dolares", "N", "S", "DEC", "017", "003", "017", ""),
        new TCItemFormato ("IMTOMECO", "Importe Total de Medio de Cobro", "N", "S", "DEC", "017", "003", "018", ""),
        new TCItemFormato ("NUDETTRA", "Numero de Registro tipo detalle incluido en trabaj", "N", "S", "DEC", "005", "000", "019", ""),
        new TCItemFormato ("NURECTRA", "Numero de recibos del trabajo", "N", "S", "DEC", "005", "000", "020", ""),
        new TCItemFormato ("NUGLOTRA", "Numero de Recibo Global incluidos en el trabajo", "N", "S", "DEC", "005", "000", "021", ""),
        new TCItemFormato ("NUPPATRA", "Numero de PPA's incluidas en el trabajo", "N", "S", "DEC", "005", "000", "022", ""),
        new TCItemFormato ("IMNETO", "Importe neto", "N", "S", "DEC", "015", "003", "023", ""),
        new TCItemFormato ("IMTOTTRA", "Importe total del trabajo", "N", "S", "DEC", "015", "003", "024", ""),
        new TCItemFormato ("IMTOTCOM", "Importe total comisiones", "N", "S", "DEC", "015", "003", "025", ""),
        new TCItemFormato ("IMTRAREC", "Importe Total de Recibos", "N", "S", "DEC", "015", "003", "026", ""),
        new TCItemFormato ("IMTRAGLO", "Importe Total de Recibo Global incluido Trabajo", "N", "S", "DEC", "017", "003", "027", ""),
        new TCItemFormato ("IMTRAPPA", "Importe Total de PPAS", "N", "S", "DEC", "015", "003", "028", ""),
        new TCItemFormato ("CDERROR", "Codigo de error", "N", "S", "DEC", "004", "000", "029", ""),
        new TCItemFormato ("DSAERROR", "Descripcion error", "N", "S", "CHAR", "050", "000", "030", "")
  }; 


    
  /**
   * Takes no arguments; each instance builds its own array, because tabla is an instance field
   * rather than a static one.
   */
  public TablaFormatoKRBMC0T () {
    super();
    // super() completes before the array initializer runs, so setTabla here sees all thirty
    // entries; a call made from the base constructor would see tabla as null.
    setTabla(tabla, (byte)0);
  }

  
}
