/*
 * Defines a twelve-entry field layout and hands it to the AqTabla base through setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITCFT extends AqTabla 
{
    /**
     * The first ten names match TablaFormatoKCITCCT, but here DUINFMES is numbered 011 rather than
     * 012, and the sequence skips 007 and 013 instead. POTASA and CDINDSIN are the only entries
     * with a nonzero sixth argument, 006 and 003 respectively.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("TCSBUSU","TC SBU/SU","S","S","CHAR","004","000","001","")
        , new TCItemFormato("CDNUMCON","Codigo contrato","S","S","CHAR","005","000","002","")
        , new TCItemFormato("CDNIVDIV","Codigo nivel division","S","S","DEC","005","000","003","")
        , new TCItemFormato("CDNIVSUB","Codigo nivel subdivision","S","S","DEC","005","000","004","")
        , new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","005","")
        , new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","006","")
        , new TCItemFormato("CDPOLPAD","Codigo poliza padre de que depende","N","S","CHAR","014","000","008","")
        , new TCItemFormato("CTVRSPAD","Contador version poliza padre de que depende","N","S","DEC","005","000","009","")
        , new TCItemFormato("CDINDSIN","UMBRAL DE SINIESTRALIDAD","N","S","DEC","012","003","010","")
        , new TCItemFormato("DUINFMES","Duracion (informacion en meses)","N","S","DEC","004","000","011","")
        , new TCItemFormato("POTASA","Porcentaje tasa aplicada","N","S","DEC","011","006","012","")
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","014","")
        };

    public TablaFormatoKCITCFT() 
    {
        super();
        // tabla is non-null here because its initializer runs after super() and before this
        // statement.
        setTabla(tabla,(byte)0);
    }
}
