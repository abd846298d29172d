/*
 * Builds a 24-entry list of TCItemFormato field descriptors and registers it with the inherited
 * AqTabla through setTabla as soon as an instance is constructed. Each entry gives a field code, a
 * description, two S/N flags, CHAR or DEC, two three-digit numbers, a running sequence number and
 * an empty last argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Extending AqTabla is what supplies setTabla, and the class adds no behaviour beyond feeding it
 * this list.
 */
public class TablaFormatoKCITDDT extends AqTabla {

    /**
     * Only CLREFCAR and CLREFCON carry S in the third argument, and every seventh argument is 000.
     * The eighth argument counts from 001 to 024 in array order, so an entry inserted mid-list
     * leaves that sequence out of step unless the later entries are renumbered.
     */
    public TCItemFormato[] tabla = {new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001","")
    ,new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002","")
    ,new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","003","")
    ,new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","004","")
    ,new TCItemFormato("TCSEGTO","Clave de segmento","N","S","CHAR","001","000","005","")
    ,new TCItemFormato("TCSRAMO","Clave de subramo","N","S","CHAR","002","000","006","")
    ,new TCItemFormato("CDTIPTAR","Codigo tipo tarea","N","S","CHAR","010","000","007","")
    ,new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","N","S","DEC","004","000","008","")
    ,new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","N","S","CHAR","003","000","009","")
    ,new TCItemFormato("TCUSOAUT","Uso del vehiculo","N","S","CHAR","002","000","010","")
    ,new TCItemFormato("VAMODELO","MODELO DE VEHICULO","N","S","DEC","004","000","011","")
    ,new TCItemFormato("TCARMADO","Clave de la armadora","N","S","CHAR","002","000","012","")
    ,new TCItemFormato("TCCARROC","Carroceria","N","S","CHAR","002","000","013","")
    ,new TCItemFormato("CDVERVEH","CODIGO DE VERSION DE VEHICULO","N","S","CHAR","002","000","014","")
    ,new TCItemFormato("FEINIPOL","Fecha inicio poliza","N","S","DEC","008","000","015","")
    ,new TCItemFormato("FEVENCIM","Fecha vencimiento","N","S","DEC","008","000","016","")
    ,new TCItemFormato("DSVEHICU","Descripcion vehiculo","N","S","CHAR","080","000","017","")
    ,new TCItemFormato("TCCDMONE","TC Codigo moneda","N","S","CHAR","003","000","018","")
    ,new TCItemFormato("TCEDOCIR","Estado donde circula","N","S","CHAR","002","000","019","")
    ,new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","020","")
    ,new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","021","")
    ,new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","022","")
    ,new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","023","")
    ,new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","024","")};
    
    public TablaFormatoKCITDDT(){
        // Java runs instance initializers after the superclass constructor and before the rest of
        // this body, so tabla already holds all 24 entries when it is passed here.
        this.setTabla(tabla,(byte)0);
    }

}
