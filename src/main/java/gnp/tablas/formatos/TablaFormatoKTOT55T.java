package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT55T
//------------------------------------
public class TablaFormatoKTOT55T extends AqTabla
{
    /**
     * CDPERCTA is DEC with length 007 and scale 000, written DEC(007:000) in the note below. It
     * therefore holds whole numbers up to seven digits, at most 9999999. tabla is filled before
     * setTabla runs.
     */
    public TablaFormatoKTOT55T()
    {
        // Construye una instancia de TablaFormatoKTOT55T (nombre Codigo periodo contable DEC(007:000))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT55T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDPERCTA", "Codigo periodo contable", "S", "S", "DEC", "007", "000", "001", ""),
        new TCItemFormato("INDESTPF", "Indicador estado proceso cierre fin de mes", "N", "S", "CHAR", "002", "000", "002", "")
    };
}
