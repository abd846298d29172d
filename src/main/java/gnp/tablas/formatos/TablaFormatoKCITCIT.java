/*
 * Holds a thirty-three-entry field layout and registers it with the AqTabla base when constructed.
 * The public tabla array is the only state, and the constructor hands it once to setTabla, with no
 * other methods involved.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Since tabla is an instance field, each object carries its own array of entries.
 */
public class TablaFormatoKCITCIT extends AqTabla 
{
    /**
     * The first twenty entries carry S as the third argument and the last thirteen carry N, with
     * the last numeric string running 001 to 033 without gaps. Entries 003 to 010 and 011 to 018
     * form two groups of eight whose types and sizes match position for position: CHAR 010, 004,
     * 004, 010, then 010, 004, 004, 010. IMPMOVPR, IMPMOVRD and IMPMOVIM are the only entries with
     * a nonzero sixth argument (003), and DSSERROR is the widest at 254.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001","")
        , new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002","")        
        , new TCItemFormato("CDINTEGZ","Codigo interm gerente zona","S","S","CHAR","010","000","003","")
        , new TCItemFormato("CDESTGZV","CODIGO ESTRUCTURA GERENTE ZONA VIEJO","S","S","CHAR","004","000","004","")        
        , new TCItemFormato("CDTIHGZV","TIPO UNIDAD HIJA GERENTE ZONA VIEJO","S","S","CHAR","004","000","005","")
        , new TCItemFormato("CDUNIGZV","UNIDAD GERENTE ZONA VIEJO","S","S","CHAR","010","000","006","")
        , new TCItemFormato("CDINTERV","Codigo intermediario viejo","S","S","CHAR","010","000","007","")
        , new TCItemFormato("CDESTRUV","Codigo estructura interm viejo","S","S","CHAR","004","000","008","")
        , new TCItemFormato("CDTIPHIV","Codigo tipo unidad hija inter viejo","S","S","CHAR","004","000","009","")
        , new TCItemFormato("CDUNIHIV","Codigo unidad hija interm viejo","S","S","CHAR","010","000","010","")
        , new TCItemFormato("CDINTGZN","CODIGO INTERM GERENTE ZONA NUEVO","S","S","CHAR","010","000","011","")
        , new TCItemFormato("CDESTGZN","ESTRUCTURA GERENTE ZONA NUEVO","S","S","CHAR","004","000","012","")
        , new TCItemFormato("CDTIHGZN","TIPO ESTRUCTURA HIJA GERENTE ZONA NUEVO","S","S","CHAR","004","000","013","")
        , new TCItemFormato("CDUNIGZN","UNIDAD GERENTE ZONA NUEVO","S","S","CHAR","010","000","014","")
        , new TCItemFormato("CDINTERN","Codigo intermediario nuevo","S","S","CHAR","010","000","015","")
        , new TCItemFormato("CDESTRUN","Codigo estructura nuevo","S","S","CHAR","004","000","016","")
        , new TCItemFormato("CDTIPHIN","Codigo tipo unidad hija nuevo","S","S","CHAR","004","000","017","")
        , new TCItemFormato("CDUNIHIN","Codigo unidad hija nuevo","S","S","CHAR","010","000","018","")
        , new TCItemFormato("CDNUMPOL","Codigo poliza","S","S","CHAR","014","000","019","")
        , new TCItemFormato("CTVRSPOL","Contador version poliza","S","S","DEC","005","000","020","")
        , new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","021","")
        , new TCItemFormato("CDFOLSUS","CODIGO FOLIO SUSTITUTO","N","S","CHAR","008","000","022","")        
        , new TCItemFormato("CDPRODTE","Codigo producto tecnico","N","S","CHAR","010","000","023","")
        , new TCItemFormato("CDPRODCO","Codigo producto comercial","N","S","CHAR","010","000","024","")
        , new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","025","")
        , new TCItemFormato("INTARFRA","Indicador de tarificar fraccionar","N","S","CHAR","001","000","026","")
        , new TCItemFormato("IMPMOVPR","Importe Prima del Movimiento","N","S","DEC","015","003","027","")
        , new TCItemFormato("IMPMOVRD","Importe Recargos / Descuentos del Movimiento","N","S","DEC","015","003","028","")
        , new TCItemFormato("IMPMOVIM","Importe Impuestos del Movimiento","N","S","DEC","015","003","029","")
        , new TCItemFormato("NUCOPIAD","Numero copias","N","S","DEC","003","000","030","")        
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","031","")        
        , new TCItemFormato("CDERROR","Codigo de error","N","S","DEC","004","000","032","")        
        , new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","033","")        
        };

    /**
     * Needs no arguments, because the layout is fixed in the field above.
     */
    public TablaFormatoKCITCIT() 
    {
        super();
        // The array is already built when this runs, because Java executes field initializers
        // right after super() returns.
        setTabla(tabla,(byte)0);
    }
}
