/*
 * Describes table KTPT7UT, the largest layout among these classes, as ten TCItemFormato columns
 * registered with AqTabla at construction. A DEC FETARIFA is followed by three CHAR pairs,
 * CDCRRGOn and VAELCRIn for n from 1 to 3, all carrying "S" in the third argument. Three trailing
 * "N" entries mix DEC and CHAR types.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7UT extends AqTabla {

    /**
     * Each pair repeats the sixth arguments "003" and "005" that CDCRIRGO and VAELECRI use in
     * KTPT7TT. Each pair takes consecutive sequence strings, so pair 2 sits at "004" and "005" and
     * pair 3 at "006" and "007".
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FETARIFA","Fecha tarifa","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("CDCRRGO1","Codigo Criterio Riesgo 1","S",
                          "S","CHAR","003",
                          "000","002",""),
        new TCItemFormato("VAELCRI1","Valor Elemento Criterio 1","S",
                          "S","CHAR","005",
                          "000","003",""),
        new TCItemFormato("CDCRRGO2","Codigo Criterio Riesgo 2","S",
                          "S","CHAR","003",
                          "000","004",""),
        new TCItemFormato("VAELCRI2","Valor Elemento Criterio 2","S",
                          "S","CHAR","005",
                          "000","005",""),
        new TCItemFormato("CDCRRGO3","Codigo Criterio Riesgo 3","S",
                          "S","CHAR","003",
                          "000","006",""),
        new TCItemFormato("VAELCRI3","Valor Elemento Criterio 3","S",
                          "S","CHAR","005",
                          "000","007",""),
        new TCItemFormato("FAGENERI","Factor Generico","N",
                          "S","DEC","011",
                          "006","008",""),
        new TCItemFormato("VAGENERI","Valor Generico","N",
                          "S","DEC","015",
                          "003","009",""),
        new TCItemFormato("TXGENERI","Texto Generico","N",
                          "S","CHAR","005",
                          "000","010","")
    };

    public TablaFormatoKTPT7UT() {
        // FAGENERI and VAGENERI keep the pairs "011"/"006" and "015"/"003", and TXGENERI closes
        // the array at "010".
        setTabla(tabla, (byte)0);
    }
}
