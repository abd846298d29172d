/*
 * Supplies a six-entry code table, all under the first string "0001", to the inherited
 * AqTablaCodigos setup at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETRMG extends AqTablaCodigos
{
    /**
     * Keys A to E map to a text that repeats the key letter before the description, while NN maps
     * to a plain "Ninguno".
     */
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo("0001","A","A      Transporte Particular"),
        new AqItemCodigo("0001","B","B      Taxis, patrullas, ambulancias,..."),
        new AqItemCodigo("0001","C","C      Transporte público o especializada"),
        new AqItemCodigo("0001","D","D      Bicimotos, triciclos automotores, tetramotos, motonetas,..."),
        new AqItemCodigo("0001","E","E      Vehiculos automotores (lic A Y D)"),
        new AqItemCodigo("0001","NN","Ninguno")
    };

    public TCodigoKPETRMG()
    {
        // tabla is already initialized when this constructor body runs.
        setTabla(tabla,(byte)0,'S');
    }
    
}
