/*
 * Declares table KTPT7NT as seven TCItemFormato columns and registers them with AqTabla at
 * construction. The three leading entries carry "S" in the third argument, and the four trailing
 * DEC entries, each with "017" and "003", carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7NT extends AqTabla {

    /**
     * FECDESDE and CDMCT, labelled "Codigo de la cobertura", recur with the same values in
     * KTPT7OT. FECDESDE is at "001" in both tables, while CDMCT is at "003" here and at "004"
     * there.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FECDESDE","Fecha desde","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("CDPLAN","CODIGO PLAN","S",
                          "S","CHAR","001",
                          "000","002",""),
        new TCItemFormato("CDMCT","Codigo de la cobertura","S",
                          "S","CHAR","010",
                          "000","003",""),
        new TCItemFormato("CPASENAC","Tope Suma Asegurada Enfermedad Nacional","N",
                          "S","DEC","017",
                          "003","004",""),
        new TCItemFormato("CPASEINT","Tope Suma Asegurada Enfermedad Internacional","N",
                          "S","DEC","017",
                          "003","005",""),
        new TCItemFormato("CPASLINN","Capital Suma Asegurada Linea Nacional","N",
                          "S","DEC","017",
                          "003","006",""),
        new TCItemFormato("CPASLINI","Valor Suma Asegurada Linea Internacional","N",
                          "S","DEC","017",
                          "003","007","")
    };

    public TablaFormatoKTPT7NT() {
        setTabla(tabla, (byte)0);
    }
}
