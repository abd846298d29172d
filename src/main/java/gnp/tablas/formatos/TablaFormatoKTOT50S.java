/*
 * Holds a three-column CHAR layout and registers it with AqTabla on construction. The columns are
 * TCDOMORI with length 002, TCTINEGO with 003 and DSTINEGO with 060. The first two have S as their
 * third argument and the last has N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT50S
//------------------------------------
public class TablaFormatoKTOT50S extends AqTabla
{
    /**
     * The tabla initializer has already run when this body executes, so setTabla receives all
     * three entries. The TCDOMORI entry here matches, argument for argument, the ones in
     * TablaFormatoKTOT51S and TablaFormatoKTOT64T.
     */
    public TablaFormatoKTOT50S()
    {
        // Construye una instancia de TablaFormatoKTOT50S (nombre TC Dominio origen contable CHAR(02))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT50S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("TCDOMORI", "TC Dominio origen contable", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCTINEGO", "TC Tipo negocio contable", "S", "S", "CHAR", "003", "000", "002", ""),
        new TCItemFormato("DSTINEGO", "Descripcion tipo de negocio", "N", "S", "CHAR", "060", "000", "003", "")
    };
}
