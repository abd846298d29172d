/*
 * Declares a six-entry field layout and registers it with the AqTabla base through setTabla at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITCHT extends AqTabla 
{
    /**
     * The first four entries carry S as the third argument and the last two carry N. The sequence
     * runs 001 to 006, and DSLINEA is the widest entry at 072.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("TCMOVMAS","CLAVE MOVIMIENTO MASIVO CLIENTE","S","S","CHAR","003","000","001","")
        , new TCItemFormato("NOPROGCI","Nombre programa","S","S","CHAR","008","000","002","")        
        , new TCItemFormato("CDTIPLIN","Tipo de linea","S","S","CHAR","002","000","003","")
        , new TCItemFormato("NULINEA","Numero de linea","S","S","DEC","003","000","004","")
        , new TCItemFormato("DSLINEA","Contenido de la linea","N","S","CHAR","072","000","005","")
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","006","")
        };

    public TablaFormatoKCITCHT() 
    {
        super();
        setTabla(tabla,(byte)0);
    }
}
