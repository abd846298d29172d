/*
 * Builds a ten-entry format table and passes it to the inherited setTabla with a zero byte flag.
 * Nine entries carry "S" in their third argument, and only the last carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F85T extends AqTabla {

  public TCItemFormato[] tabla;

  public TablaFormatoKT2F85T() {

    tabla = new TCItemFormato[10];
    tabla[0] = new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "");
    tabla[1] = new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "");
    tabla[2] = new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", "");
    // The six CHAR entries from here share "001" as their sixth argument, and their eighth
    // arguments run from 004 to 009.
    tabla[3] = new TCItemFormato("INVIGPER", "Indicador de vigilancia permanente", "S", "S", "CHAR", "001", "000", "004", "");
    tabla[4] = new TCItemFormato("INEXTINT", "Indicador extintores", "S", "S", "CHAR", "001", "000", "005", "");
    tabla[5] = new TCItemFormato("INBIES", "Indicador bies", "S", "S", "CHAR", "001", "000", "006", "");
    tabla[6] = new TCItemFormato("INCHES", "Indicador ches", "S", "S", "CHAR", "001", "000", "007", "");
    tabla[7] = new TCItemFormato("INAUTBOM", "Indicador autobombas", "S", "S", "CHAR", "001", "000", "008", "");
    tabla[8] = new TCItemFormato("INDETECT", "Indicador detectores", "S", "S", "CHAR", "001", "000", "009", "");
    // The closing DEC entry has "007" and "002" as its sixth and seventh arguments.
    tabla[9] = new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "010", "");

    this.setTabla(tabla, (byte) 0);

  }
}
