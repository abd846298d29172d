/*
 * Defines an eight-entry field layout and registers it with the AqTabla base when an instance is
 * built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITCAT extends AqTabla 
{
    /**
     * The first three entries carry S as the third argument and the other five carry N. The last
     * numeric string runs 001 to 008 without gaps.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001","")
        , new TCItemFormato("NUSECCAR","Secuencia de referencia","S","S","DEC","005","000","002","")
        , new TCItemFormato("NOPROGCI","Nombre programa","S","S","CHAR","008","000","003","")
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","004","")
        , new TCItemFormato("FECHAINI","Fecha inicio vigencia","N","S","DEC","008","000","005","")
        , new TCItemFormato("HORINIEJ","Hora inicio ejecución","N","S","DEC","006","000","006","")
        , new TCItemFormato("FECHAFIN","Fecha fin vigencia","N","S","DEC","008","000","007","")
        , new TCItemFormato("HORFINEJ","Hora fin ejecución","N","S","DEC","006","000","008","")            
        };

    public TablaFormatoKCITCAT() 
    {
        super();
        // Instance field initializers run after super() returns, so tabla is already filled when
        // it reaches setTabla.
        setTabla(tabla,(byte)0);
    }
}
