/*
 * Defines a six-field record layout for KCITCWT and registers it with AqTabla through setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITCWT extends AqTabla {
    /**
     * Only the first four entries carry S in the third argument, and positions 001 to 006 follow
     * array order.
     */
    public TCItemFormato tabla[] = {new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
               new TCItemFormato("NUSECCAR","Secuencia de referencia","S","S","DEC","005","000","002",""),
               new TCItemFormato("CDTABORI","Codigo tabla origen","S","S","CHAR","008","000","003",""),
               new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","004",""),
               new TCItemFormato("TITABLA","Tipo Tabla","N","S","CHAR","001","000","005",""),
               new TCItemFormato("NUREGGRA","Numero registros grabados","N","S","DEC","009","000","006","")};

    public TablaFormatoKCITCWT () {
        setTabla (tabla,(byte)0);
    }
}
