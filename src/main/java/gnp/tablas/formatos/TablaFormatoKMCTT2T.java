/*
 * Builds the 28-entry field format for a task or notice record and registers it with the AqTabla
 * base in the constructor. Entries carry a code, a description and string attributes. The fifth
 * attribute is "DEC" for the three entries described as dates, FEALTA, FEEXPIRA and FEMODIFI, and
 * "CHAR" for all the others.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTT2T extends AqTabla {
    /**
     * The third argument is "S" only for CDTARAVI and CDCODFUN, a non-adjacent pair, unlike the
     * formats here that mark only leading entries. The eighth argument numbers the entries "001"
     * to "028" in array order.
     */
    public TCItemFormato tabla[]={
            new TCItemFormato("CDTARAVI", "Codigo tarea/aviso","S","S","CHAR","010","000","001",""),
            new TCItemFormato("CDAGRUTA", "Codigo agrupacion T/A","N","S","CHAR","004","000","002",""),
            new TCItemFormato("INTARAVI", "Indicador aviso/tarea","N","S","CHAR","001","000","003",""),
            new TCItemFormato("INTTAPAM", "Indicador tarea/aviso predef/manual","N","S","CHAR","001","000","004",""),
            new TCItemFormato("CDTTAPAM", "Codigo tipo tarea/aviso predef/manu","N","S","CHAR","010","000","005",""),
            new TCItemFormato("TICODFUN", "Tipo codigo funcional","N","S","CHAR","010","000","006",""),
            new TCItemFormato("CDCODFUN", "Codigo funcional","S","S","CHAR","050","000","007",""),
            new TCItemFormato("CDUSUCRE", "Codigo usuario creador","N","S","CHAR","010","000","008",""),
            new TCItemFormato("NOUSUCRE", "Nombre usuario creador","N","S","CHAR","100","000","009",""),
            new TCItemFormato("FEALTA", "Fecha creacion","N","S","DEC","008","000","010",""),
            new TCItemFormato("INTIPDES", "Indicador tipo destino","N","S","CHAR","001","000","011",""),
            new TCItemFormato("CDUSUDES", "Codigo usuario destino","N","S","CHAR","010","000","012",""),
            new TCItemFormato("CDESTCMP", "Codigo estructura competencial","N","S","CHAR","004","000","013",""),
            new TCItemFormato("CDTUNCTR", "Codigo tipo unidad centro trabajo","N","S","CHAR","004","000","014",""),
            new TCItemFormato("CDUNICTR", "Codigo unidad centro trabajo","N","S","CHAR","010","000","015",""),
            new TCItemFormato("CDTUNROL", "Codigo tipo unidad rol","N","S","CHAR","004","000","016",""),
            new TCItemFormato("CDUNIROL", "Codigo unidad rol","N","S","CHAR","010","000","017",""),
            new TCItemFormato("NUDIAEXP", "Numero dias expiracion","N","S","CHAR","003","000","018",""),
            new TCItemFormato("FEEXPIRA", "Fecha expiracion","N","S","DEC","008","000","019",""),
            new TCItemFormato("CDSIGREG", "Codigo siguiente registro","N","S","CHAR","010","000","020",""),
            new TCItemFormato("VAVARTA1", "Valor variable1","N","S","CHAR","064","000","021",""),
            new TCItemFormato("CDTINOV1", "Codigo tipo nota variable1","N","S","CHAR","003","000","022",""),
            new TCItemFormato("CDGRUPV1", "Codigo grupo variable1","N","S","CHAR","003","000","023",""),
            new TCItemFormato("VAVARTA2", "Valor variable2","N","S","CHAR","064","000","024",""),
            new TCItemFormato("VAVARTA3", "Valor variable3","N","S","CHAR","064","000","025",""),
            new TCItemFormato("CDESTFUN", "Codigo estado","N","S","CHAR","003","000","026",""),
            new TCItemFormato("CDUSUMOD", "Codigo usuario modificador","N","S","CHAR","010","000","027",""),
            new TCItemFormato("FEMODIFI", "Fecha modificacion","N","S","DEC","008","000","028","")
        } ;
    /**
     * Java runs the tabla field initializer before this constructor body, so setTabla always
     * receives the filled 28-entry array, never null.
     */
    public TablaFormatoKMCTT2T( ) {
        // The byte argument is zero here, as in every sibling format shown.
        setTabla( tabla, (byte)0 );
    }

}
