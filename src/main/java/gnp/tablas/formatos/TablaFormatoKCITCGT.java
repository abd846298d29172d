/*
 * Builds a twenty-seven-entry field layout and registers it with the AqTabla base on construction.
 * The constructor passes the public tabla array to setTabla, and that array is the only state the
 * class holds.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Each instance gets a fresh array, since tabla is a non-static field initialized per object.
 */
public class TablaFormatoKCITCGT extends AqTabla 
{
    /**
     * S as the third argument appears on the first eight entries and again on CDNUMPOL and
     * CTVRSPOL, numbered 014 and 015, so the S entries are not all at the front. The last numeric
     * string skips 009. The eight amount entries from IMTOTCAC to IMPTOTIM all have DEC, 015 and
     * 003, and 003 is the only nonzero sixth argument in this table.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001","")
        , new TCItemFormato("CDINTERM","Codigo intermediario","S","S","CHAR","010","000","002","")
        , new TCItemFormato("TCSBUSU","TC SBU/SU","S","S","CHAR","004","000","003","")
        , new TCItemFormato("CDNUMCON","Codigo contrato","S","S","CHAR","005","000","004","")
        , new TCItemFormato("CDNIVDIV","Codigo nivel division","S","S","DEC","005","000","005","")
        , new TCItemFormato("CDNIVSUB","Codigo nivel subdivision","S","S","DEC","005","000","006","")
        , new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","007","")
        , new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","008","")        
        , new TCItemFormato("CDPOLPAD","Codigo poliza padre de que depende","N","S","CHAR","014","000","010","")
        , new TCItemFormato("CTVRSPAD","Contador version poliza padre de que depende","N","S","DEC","005","000","011","")
        , new TCItemFormato("CLREFERE","Clave referencia externa","N","S","CHAR","020","000","012","")
        , new TCItemFormato("CLREFLIB","Clave Referencia Libre","N","S","CHAR","020","000","013","")
        , new TCItemFormato("CDNUMPOL","Codigo poliza","S","S","CHAR","014","000","014","")
        , new TCItemFormato("CTVRSPOL","Contador version poliza","S","S","DEC","005","000","015","")
        , new TCItemFormato("IMTOTCAC","Importe total de carga completa","N","S","DEC","015","003","016","")
        , new TCItemFormato("IMTOTPRC","Total prima de carga completa","N","S","DEC","015","003","017","")
        , new TCItemFormato("IMTOTRDC","Total recargos / descuentos de carga completa","N","S","DEC","015","003","018","")
        , new TCItemFormato("IMTOTIMC","Total Impuestos de carga completa","N","S","DEC","015","003","019","")
        , new TCItemFormato("IMPTOTCA","Total importe de la carga","N","S","DEC","015","003","020","")
        , new TCItemFormato("IMPTOTPR","Total Prima de la Carga","N","S","DEC","015","003","021","")
        , new TCItemFormato("IMPTOTRD","Total Recargos / Descuentos","N","S","DEC","015","003","022","")
        , new TCItemFormato("IMPTOTIM","Total importe impuestos","N","S","DEC","015","003","023","")
        , new TCItemFormato("INRENCAR","Indicador renovacion en cartera","N","S","CHAR","001","000","024","")
        , new TCItemFormato("CDERROR","Codigo de error","N","S","DEC","004","000","025","")
        , new TCItemFormato("DSAERROR","Descripcion error","N","S","CHAR","050","000","026","")
        , new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","027","")
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","028","")
        };

    /**
     * Takes no arguments, because building the table needs nothing from the caller.
     */
    public TablaFormatoKCITCGT() 
    {
        super();
        // setTabla sees the filled array because field initializers execute after super()
        // completes and before this line.
        setTabla(tabla,(byte)0);
    }
}
