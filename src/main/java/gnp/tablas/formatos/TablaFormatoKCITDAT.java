/*
 * Builds the same kind of fixed TCItemFormato table as its sibling classes, here with 18 entries
 * numbered 001 to 018 in their eighth argument. The table is handed to AqTabla through setTabla
 * when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDAT extends AqTabla{
    
    /**
     * The third argument is S for the first eight entries, CLREFCAR through CDELEM, and N for the
     * last ten. Unlike the KCITD9T, KCITDBT and KCITDCT lists, this one continues past CDDIGPOL
     * with NOPROERR and INERROMI, and that is why it ends at 018.
     */
    public TCItemFormato tabla[] = {
           new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
           new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),
           new TCItemFormato("CDTIPREG","Codigo tipo registro","S","S","CHAR","001","000","003",""),
           new TCItemFormato("NUSECUNC","Numero secuencia registro","S","S","DEC","003","000","004",""),
           new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","005",""),
           new TCItemFormato("CTSECOBJ","Contador secuencia objeto","S","S","DEC","005","000","006",""),
           new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","007",""),
           new TCItemFormato("CDELEM","Codigo elemento","S","S","CHAR","008","000","008",""),
           new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","009",""),
           new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","010",""),
           new TCItemFormato("VALOPERA","Valor operacion realizar en elemento","N","S","CHAR","254","000","011",""),
           new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","012",""),
           new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","013",""),
           new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","014",""),
           new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","015",""),
           new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","016",""),
           new TCItemFormato("NOPROERR","Nombre programa gestion de errores de la rutina","N","S","CHAR","008","000","017",""),
           new TCItemFormato("INERROMI","Indicador De Error U Omisiones","N","S","CHAR","001","000","018","")
           };
    public TablaFormatoKCITDAT() {
        // Passes the fully initialized field with the byte 0, the same call the other tables make.
        setTabla(tabla, (byte) 0);
    }
    
}
