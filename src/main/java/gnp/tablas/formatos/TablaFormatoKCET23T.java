/*
 * Builds an eight-entry TCItemFormato array and registers it through the inherited setTabla in the
 * constructor, after the field initializer has filled it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCET23T extends AqTabla{

    /**
     * Every entry except NOCAMPML carries "S" as third argument, so seven of the eight are "S".
     * FEINICIO and FEFINALI are the two DEC entries, each of length 008, and positions run 001 to
     * 008 in array order.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDPRODTE","Codigo producto tecnico",      "S","S","CHAR","010","000","001",""),
        new TCItemFormato("CDPRODCO","Codigo producto comercial",    "S","S","CHAR","010","000","002",""),
        new TCItemFormato("CDOBJTP" ,"Codigo tipo objeto",           "S","S","CHAR","010","000","003",""),
        new TCItemFormato("CDMCT",   "Codigo mct",                   "S","S","CHAR","010","000","004",""  ),
        new TCItemFormato("NOCPPML", "Nombre capital PML",           "S","S","CHAR","008","000","005",""),
        new TCItemFormato("NOCAMPML","Nombre campo PML",             "N","S","CHAR","008","000","006",""),
        new TCItemFormato("FEINICIO","Fecha inicio",                 "S","S","DEC", "008","000","007",""),
        new TCItemFormato("FEFINALI","Fecha final consulta",         "S","S","DEC", "008","000","008","")
    };

    public TablaFormatoKCET23T(){
        super();
        setTabla( tabla, (byte) 0);
    }

}
