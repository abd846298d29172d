/*
 * Declares a six-entry field layout and hands it to the AqTabla base through setTabla when an
 * instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITC9T extends AqTabla 
{
    /**
     * Only the first entry has S as its third argument. The last numeric string goes 001 and then
     * 003, so it does not equal the array position plus one.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("TCMOVMAS","CLAVE MOVIMIENTO MASIVO CLIENTE","S","S","CHAR","003","000","001","")
        , new TCItemFormato("DSMOVMAS","DESCRIPCION MOVIMIENTO MASIVO CLIENTE","N","S","CHAR","050","000","003","")    
        , new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","N","S","CHAR","001","000","004","")
        , new TCItemFormato("IDTIMOVP","INDICADOR TIPO DE MOVIMIENTO","N","S","CHAR","001","000","005","")  
        , new TCItemFormato("HODESDE","Hora desde","N","S","DEC","006","000","006","")     
        , new TCItemFormato("HOHASTA","Hora hasta","N","S","DEC","006","000","007","")    
        };

    public TablaFormatoKCITC9T() 
    {
        super();
        setTabla(tabla,(byte)0);
    }
}
