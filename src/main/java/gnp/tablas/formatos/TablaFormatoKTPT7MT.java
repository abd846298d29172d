/*
 * Defines seven TCItemFormato columns for table KTPT7MT and registers them with AqTabla when an
 * instance is created. Six entries carry "S" as the third argument, and TARIFA, a DEC entry, is
 * the only one with "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7MT extends AqTabla {

    /**
     * The first four entries match KTPT7GT entry for entry, including the sequence strings "001"
     * to "004". CDMCT and CDTIPPLA follow with the same type and sixth argument they have in
     * KTPT7KT and KTPT7FT.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FETARIFA","Fecha tarifa","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba","S",
                          "S","CHAR","010",
                          "000","002",""),
        new TCItemFormato("CDPRODCO","Codigo producto comercial","S",
                          "S","CHAR","010",
                          "000","003",""),
        new TCItemFormato("TCCDMONE","TC Codigo moneda","S",
                          "S","CHAR","003",
                          "000","004",""),
        new TCItemFormato("CDMCT","Codigo mct","S",
                          "S","CHAR","010",
                          "000","005",""),
        new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN","S",
                          "S","CHAR","005",
                          "000","006",""),
        new TCItemFormato("TARIFA","TARIFA","N",
                          "S","DEC","011",
                          "006","007","")
    };

    public TablaFormatoKTPT7MT() {
        // The "011" and "006" pair given for TARIFA is the same one VATASA uses in KTPT7DT.
        setTabla(tabla, (byte)0);
    }
}
