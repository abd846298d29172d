/*
 * Declares the longest layout in this group, at twenty-two rows, and registers it with AqTabla
 * when an instance is constructed. Its first three rows are the ones marked "S". Two of them,
 * CTSECLIS and CDINFOLS, are DEC, whereas the leading rows of every other table here are CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITELT  extends  AqTabla {
    /**
     * The ten DSPARA rows at positions 013 to 022 are identical CHAR entries with a sixth argument
     * of 032, so together they account for 320 of the 397 total. VACOPIAS and NUVARIAB are the
     * other DEC rows, each with a sixth argument of 003, and every seventh argument is 000.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("TCCDPRCV", "TC Clave proceso vida", "S", "S", "CHAR", "010", "000", "001", ""), 
        new TCItemFormato ("CTSECLIS", "Contador secuencia listado", "S", "S", "DEC", "003", "000", "002", ""), 
        new TCItemFormato ("CDINFOLS", "Codigo informe", "S", "S", "DEC", "011", "000", "003", ""), 
        new TCItemFormato ("VACOPIAS", "NUMERO DE COPIAS", "N", "S", "DEC", "003", "000", "004", ""), 
        new TCItemFormato ("INSUBMIT", "Indicador de proceso submitido", "N", "S", "CHAR", "001", "000", "005", ""), 
        new TCItemFormato ("INIMPRIM", "Indicador impresion S/N", "N", "S", "CHAR", "001", "000", "006", ""), 
        new TCItemFormato ("INTIPOCD", "Indicador tipo impresion", "N", "S", "CHAR", "001", "000", "007", ""), 
        new TCItemFormato ("CDIMPRES", "Codigo impresora", "N", "S", "CHAR", "030", "000", "008", ""), 
        new TCItemFormato ("INDOCUM", "Indicador de documento fisico", "N", "S", "CHAR", "001", "000", "009", ""), 
        new TCItemFormato ("INTIPSAL", "Indicador tipo salida", "N", "S", "CHAR", "001", "000", "010", ""), 
        new TCItemFormato ("CDDOCUME", "Codigo documento", "N", "S", "CHAR", "012", "000", "011", ""), 
        new TCItemFormato ("NUVARIAB", "Numero variables", "N", "S", "DEC", "003", "000", "012", ""), 
        new TCItemFormato ("DSPARA01", "Descripcion parametro", "N", "S", "CHAR", "032", "000", "013", ""), 
        new TCItemFormato ("DSPARA02", "Descripcion parametro2", "N", "S", "CHAR", "032", "000", "014", ""), 
        new TCItemFormato ("DSPARA03", "Descripcion parametro3", "N", "S", "CHAR", "032", "000", "015", ""), 
        new TCItemFormato ("DSPARA04", "Descripcion parametro4", "N", "S", "CHAR", "032", "000", "016", ""), 
        new TCItemFormato ("DSPARA05", "Descripcion parametro5", "N", "S", "CHAR", "032", "000", "017", ""), 
        new TCItemFormato ("DSPARA06", "Descripcion parametro6", "N", "S", "CHAR", "032", "000", "018", ""), 
        new TCItemFormato ("DSPARA07", "Descripcion parametro7", "N", "S", "CHAR", "032", "000", "019", ""), 
        new TCItemFormato ("DSPARA08", "Descripcion parametro8", "N", "S", "CHAR", "032", "000", "020", ""), 
        new TCItemFormato ("DSPARA09", "Descripcion parametro9", "N", "S", "CHAR", "032", "000", "021", ""), 
        new TCItemFormato ("DSPARA10", "Descripcion parametro10", "N", "S", "CHAR", "032", "000", "022", "")

    };

    public TablaFormatoKCITELT() {
        // Like every constructor in this group, this one passes the byte 0 as the second argument
        // to setTabla, after the field initializer has filled tabla.
        setTabla(tabla, (byte) 0);
    }

}
