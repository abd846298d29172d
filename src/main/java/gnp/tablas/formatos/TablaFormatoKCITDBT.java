/*
 * Builds a fixed list of 20 TCItemFormato entries, numbered 001 to 020 in their eighth argument,
 * and registers it with AqTabla through setTabla during construction. Like KCITD9T and KCITDCT, it
 * starts with CLREFCAR and CLREFCON and ends with ESTADOPE, CDERROR, DSSERROR and CDDIGPOL.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDBT extends AqTabla{
    
    /**
     * The first seven entries, CLREFCAR through CTSECBNF, carry S as the third argument, and the
     * remaining thirteen carry N. POASIGNA is the only entry in any of these tables whose seventh
     * argument is not 000: it is DEC with 007 then 006, while every other entry pairs its sixth
     * value with 000.
     */
    public TCItemFormato tabla[] = {
           new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
           new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),
           new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","003",""),
           new TCItemFormato("CTSECOBJ","Contador secuencia objeto","S","S","DEC","005","000","004",""),
           new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","005",""),
           new TCItemFormato("CTSECLIS","Contador secuencia listado","S","S","DEC","003","000","006",""),
           new TCItemFormato("CTSECBNF","Contador secuencia beneficiario","S","S","DEC","003","000","007",""),
           new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","008",""),
           new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","009",""),
           new TCItemFormato("TCTIPBNF","TC Tipo beneficiario","N","S","CHAR","001","000","010",""),
           new TCItemFormato("TCGENBNF","TC Beneficiario generico","N","S","CHAR","002","000","011",""),
           new TCItemFormato("TXGENBNF","Texto generico asignacion benef","N","S","CHAR","254","000","012",""),
           new TCItemFormato("CDFILIAC","Codigo filiacion","N","S","CHAR","010","000","013",""),
           new TCItemFormato("INCVIRRE","Indicador beneficiario irrevocable","N","S","CHAR","001","000","014",""),
           new TCItemFormato("POASIGNA","Porcentaje asignacion","N","S","DEC","007","006","015",""),
           new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","016",""),
           new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","017",""),
           new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","018",""),
           new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","019",""),
           new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","020","")
           };
    public TablaFormatoKCITDBT() {
        // The field initializer has already run, so the full 20-entry array is passed, with the
        // byte 0.
        setTabla(tabla, (byte) 0);
    }
    
}
