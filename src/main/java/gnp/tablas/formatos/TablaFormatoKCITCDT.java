/*
 * Declares a twenty-one-entry field layout and registers it with the AqTabla base at construction.
 * The public tabla array is the only state, and the constructor passes it once to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Because tabla is an instance field, every new object builds its own array of entries rather than
 * sharing one.
 */
public class TablaFormatoKCITCDT extends AqTabla 
{
    /**
     * The first ten entries carry S as the third argument and the remaining eleven carry N. Every
     * entry carries S as the fourth argument and an empty last argument. The last numeric string
     * runs 001 to 021 with no gaps. VALOPELE is the widest entry at 080, and CDERROR is declared
     * DEC while DSAERROR is CHAR.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001","")
        , new TCItemFormato("CLREFERE","Clave referencia externa","S","S","CHAR","020","000","002","")
        , new TCItemFormato("CDNUMPOL","Codigo poliza","S","S","CHAR","014","000","003","")
        , new TCItemFormato("CTVRSPOL","Contador version poliza","S","S","DEC","005","000","004","")
        , new TCItemFormato("NURELREP","Numero secuencia registro","S","S","DEC","003","000","005","")
        , new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","006","")
        , new TCItemFormato("CTSECOBJ","Contador secuencia objeto","S","S","DEC","005","000","007","")
        , new TCItemFormato("NURELREO","Numero relat regis objeto","S","S","DEC","003","000","008","")
        , new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","009","")
        , new TCItemFormato("CDELEM","Codigo elemento","S","S","CHAR","008","000","010","")
        , new TCItemFormato("CDOPESEL","IDENTIFICADOR DE LA OPERACION A REALIZAR SOBRE VAL","N","S","CHAR","001","000","011","")
        , new TCItemFormato("VALOPELE","VALOR DE LA OPERACION A REALIZAR EN EL ELEMENTO","N","S","CHAR","080","000","012","")
        , new TCItemFormato("CDFORVAL","IDENTIFICADOR DEL FORMATO DEL VALOR","N","S","CHAR","001","000","013","")
        , new TCItemFormato("CDACCSEL","IDENTIFICADOR DE LA ACCION SOBRE EL VALOR","N","S","CHAR","001","000","014","")
        , new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","015","")
        , new TCItemFormato("CDPOLPAD","Codigo poliza padre de que depende","N","S","CHAR","014","000","016","")
        , new TCItemFormato("CTVRSPAD","Contador version poliza padre de que depende","N","S","DEC","005","000","017","")
        , new TCItemFormato("CDTIPTAB","Codigo tipo de tabla","N","S","CHAR","001","000","018","")        
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","019","")
        , new TCItemFormato("CDERROR","Codigo de error","N","S","DEC","004","000","020","")
        , new TCItemFormato("DSAERROR","Descripcion error","N","S","CHAR","050","000","021","")            
        };

    public TablaFormatoKCITCDT() 
    {
        super();
        // The field initializer for tabla has already run when this line executes, since Java runs
        // it immediately after super().
        setTabla(tabla,(byte)0);
    }
}
