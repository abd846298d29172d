/*
 * Declares a three-entry TCItemFormato layout and hands it to the inherited setTabla when an
 * instance is built; because field initializers run before the constructor body, setTabla always
 * receives the filled array.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITVTS extends AqTabla
{
    /**
     * The three-digit sixth arguments sum to 080 (010 + 010 + 060), and only the last entry has
     * "N" as its third argument.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]
                                                   {
                                                     //Formato Nombre TCTASAS        S.9 Longitud de cada registro
                                                     new TCItemFormato("CDPRODTE","Codigo producto tecnico", "S", "S","CHAR","010", "000", "001", ""), 
                                                     new TCItemFormato("CDOBJTP","Codigo tipo objeto", "S", "S","CHAR","010", "000", "002", ""), 
                                                     new TCItemFormato("NOVENASO","Nombre de la ventana asociada", "N", "S","CHAR","060", "000", "003", ""), 
                                                    };

    public TablaFormatoKSITVTS()
    {
        setTabla(tabla, (byte) 0);
    } 
}
