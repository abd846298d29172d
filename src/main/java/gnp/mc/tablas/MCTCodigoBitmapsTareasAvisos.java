package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTCodigoBitmapsTareasAvisos.<br/>
 * Contiene en una tabla los nombres de los bitmaps que se emplean en las combos desplegables del panel, con
 * el fin de hacer esta selección de forma visual.
 */
public class MCTCodigoBitmapsTareasAvisos extends AqTablaCodigos
{
    /**
     * The single entry maps code T to the task image.
     */
    public static AqItemCodigo[] tabla = new AqItemCodigo[]
    {
        new AqItemCodigo("ZZZZ","T","AETarea.gif")
    };

    /**
     * Constructor
     */
    public MCTCodigoBitmapsTareasAvisos()
    {
        // Registers the one-row table.
        setTabla(tabla,(byte)0,'N');
    }
}
