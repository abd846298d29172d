/*
 * Declares a 54-entry layout of TCItemFormato descriptors and passes it to the inherited setTabla
 * when an instance is constructed. Besides the reference, policy and status fields, it holds three
 * blocks of ten repeated entries: CDMAEFO0 to CDMAEFO9 as CHAR 010, then POFONIN0 to POFONIN9 and
 * POCOSTO0 to POCOSTO9 as DEC 007 with 004 in the seventh argument. The list matches the one in
 * TablaFormatoKCITDFT entry for entry, so an edit to either one does not reach the other.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Holds no state other than the public tabla array, and all behaviour comes from AqTabla.
 */
public class TablaFormatoKCITDET extends AqTabla {

    /**
     * Only the first three entries, CLREFCAR, CLREFCON and CTSECOBJ, carry S in the third
     * argument, and every fourth argument is S. The eighth argument runs from 001 to 054 in array
     * order, so inserting an entry means renumbering the later ones to keep that sequence. The
     * repeated blocks use code suffixes 0 to 9 while their descriptions count 1 to 10, so CDMAEFO0
     * pairs with description number 1 and POCOSTO9 with number 10. IMTRANSA, DEC 015 with 003, is
     * the only entry outside the blocks whose seventh argument is not 000.
     */
    public TCItemFormato[] tabla = {new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001","")
    ,new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002","")
    ,new TCItemFormato("CTSECOBJ","Contador secuencia objeto","S","S","DEC","005","000","003","")
    ,new TCItemFormato("CLREFERE","Clave Referencia Externa","N","S","CHAR","020","000","004","")
    ,new TCItemFormato("CLREFLIB","Clave Referencia Libre","N","S","CHAR","020","000","005","")
    ,new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","006","")
    ,new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","007","")
    ,new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","008","")
    ,new TCItemFormato("CDTIPTAB","Codigo tipo de tabla","N","S","CHAR","001","000","009","")
    ,new TCItemFormato("FEEFTOMO","Fecha efecto movimiento","N","S","DEC","008","000","010","")
    ,new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","011","")
    ,new TCItemFormato("CDFILPAG","Codigo filiacion pagador","N","S","CHAR","010","000","012","")
    ,new TCItemFormato("CDSECDOM","Codigo secuencial domicilio","N","S","CHAR","003","000","013","")
    ,new TCItemFormato("TCCANCOS","TC Tipo canal de cobro sucesivos","N","S","CHAR","010","000","014","")
    ,new TCItemFormato("CDMAEFO0","TC Clave fondo 1","N","S","CHAR","010","000","015","")
    ,new TCItemFormato("CDMAEFO1","TC Maestro fondos 2","N","S","CHAR","010","000","016","")
    ,new TCItemFormato("CDMAEFO2","TC Maestro fondos 3","N","S","CHAR","010","000","017","")
    ,new TCItemFormato("CDMAEFO3","TC Maestro fondos 4","N","S","CHAR","010","000","018","")
    ,new TCItemFormato("CDMAEFO4","TC Maestro fondos 5","N","S","CHAR","010","000","019","")
    ,new TCItemFormato("CDMAEFO5","TC Maestro fondos 6","N","S","CHAR","010","000","020","")
    ,new TCItemFormato("CDMAEFO6","TC Maestro fondos 7","N","S","CHAR","010","000","021","")
    ,new TCItemFormato("CDMAEFO7","TC Maestro fondos 8","N","S","CHAR","010","000","022","")
    ,new TCItemFormato("CDMAEFO8","TC Maestro fondos 9","N","S","CHAR","010","000","023","")
    ,new TCItemFormato("CDMAEFO9","TC Maestro fondos 10","N","S","CHAR","010","000","024","")
    ,new TCItemFormato("TCTIPOPE","TC Clave tipo operacion","N","S","CHAR","002","000","025","")
    ,new TCItemFormato("TCCDMONE","TC Codigo moneda","N","S","CHAR","003","000","026","")
    ,new TCItemFormato("IMTRANSA","Importe transaccion","N","S","DEC","015","003","027","")
    ,new TCItemFormato("POFONIN0","Porcentaje Fondo Inversion 1","N","S","DEC","007","004","028","")
    ,new TCItemFormato("POFONIN1","Porcentaje Fondo Inversion 2","N","S","DEC","007","004","029","")
    ,new TCItemFormato("POFONIN2","Porcentaje Fondo Inversion 3","N","S","DEC","007","004","030","")
    ,new TCItemFormato("POFONIN3","Porcentaje Fondo Inversion 4","N","S","DEC","007","004","031","")
    ,new TCItemFormato("POFONIN4","Porcentaje Fondo Inversion 5","N","S","DEC","007","004","032","")
    ,new TCItemFormato("POFONIN5","Porcentaje Fondo Inversion 6","N","S","DEC","007","004","033","")
    ,new TCItemFormato("POFONIN6","Porcentaje Fondo Inversion 7","N","S","DEC","007","004","034","")
    ,new TCItemFormato("POFONIN7","Porcentaje Fondo Inversion 8","N","S","DEC","007","004","035","")
    ,new TCItemFormato("POFONIN8","Porcentaje Fondo Inversion 9","N","S","DEC","007","004","036","")
    ,new TCItemFormato("POFONIN9","Porcentaje Fondo Inversion 10","N","S","DEC","007","004","037","")
    ,new TCItemFormato("POCOSTO0","Porcentaje de Costos 1","N","S","DEC","007","004","038","")
    ,new TCItemFormato("POCOSTO1","Porcentaje de Costos 2","N","S","DEC","007","004","039","")
    ,new TCItemFormato("POCOSTO2","Porcentaje de Costos 3","N","S","DEC","007","004","040","")
    ,new TCItemFormato("POCOSTO3","Porcentaje de Costos 4","N","S","DEC","007","004","041","")
    ,new TCItemFormato("POCOSTO4","Porcentaje de Costos 5","N","S","DEC","007","004","042","")
    ,new TCItemFormato("POCOSTO5","Porcentaje de Costos 6","N","S","DEC","007","004","043","")
    ,new TCItemFormato("POCOSTO6","Porcentaje de Costos 7","N","S","DEC","007","004","044","")
    ,new TCItemFormato("POCOSTO7","Porcentaje de Costos 8","N","S","DEC","007","004","045","")
    ,new TCItemFormato("POCOSTO8","Porcentaje de Costos 9","N","S","DEC","007","004","046","")
    ,new TCItemFormato("POCOSTO9","Porcentaje de Costos 10","N","S","DEC","007","004","047","")
    ,new TCItemFormato("NUCOPIAD","Numero copias","N","S","DEC","003","000","048","")
    ,new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","049","")
    ,new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","050","")
    ,new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","051","")
    ,new TCItemFormato("TCTIPCAL","TIPO DE CALCULO","N","S","CHAR","002","000","052","")
    ,new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","053","")
    ,new TCItemFormato("CDNUMORD","Codigo numero orden","N","S","DEC","005","000","054","")};

    /**
     * The constructor hands over the very array held in the field, together with the byte constant
     * 0.
     */
    public TablaFormatoKCITDET(){
        // The field initializer has already filled tabla by the time this body runs, because Java
        // executes instance initializers before the rest of the constructor body.
        this.setTabla(tabla,(byte)0);
    }

}
