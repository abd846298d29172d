/*
 * Holds an eleven-entry field layout and passes it to the AqTabla base through setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITCCT extends AqTabla 
{
    /**
     * The first six entries carry S as the third argument. The last numeric string skips 007 and
     * 011, so it must not be read as the array index plus one. CDINDSIN is the only entry whose
     * sixth argument is nonzero (003).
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
        , new TCItemFormato("DUINFMES","Duracion (informacion en meses)","N","S","DEC","004","000","012","")
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","013","")
        };

    public TablaFormatoKCITCCT() 
    {
        super();
        // tabla is populated before this call because its field initializer runs right after
        // super().
        setTabla(tabla,(byte)0);
    }
}
