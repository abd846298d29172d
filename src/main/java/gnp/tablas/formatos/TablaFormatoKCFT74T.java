/*
 * Declares the record layout for this table as a fixed array of field descriptors and registers it
 * with the AqTabla base. Each TCItemFormato entry is built from nine strings: a column name, a
 * readable Spanish description, two S/N flags, a type that is DEC or CHAR, two zero-padded numeric
 * strings, a three-digit ordinal and an empty final string. Instance creation builds the array
 * first, and then the constructor passes it to the inherited setTabla. Nothing else in the class
 * reads or changes the descriptors, so their content and array order are all that the base class
 * receives from here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * The class adds only the descriptor field and a no-argument constructor to AqTabla, so any
 * lookup, parsing or formatting behaviour comes from the base class. The array is an instance
 * field initializer rather than a static one. Every new instance therefore allocates its own 86
 * descriptor objects, and each instance is configured identically. Because tabla is public and not
 * final, other code can reassign the field or overwrite its elements after construction.
 */
public class TablaFormatoKCFT74T extends AqTabla{

    /**
     * Ordinals run from 001 to 086 in array order, and each equals the index plus one: CDINFOLS at
     * index 0 carries 001, and IMCIVA01 at index 66 carries 067. Only the first three entries have
     * S as the first flag; the second flag is S on every entry. Entries 047 to 066 alternate
     * CDVARI codes (CHAR, 014) with DSVARI descriptions (CHAR, 030). IMCIVA01 to IMCIVA10 are the
     * only entries with 003 instead of 000 in the seventh slot. The TXCIVA entries are all CHAR
     * 040. Inserting an entry shifts later indexes, but the ordinal strings stay the same unless
     * they are renumbered by hand.
     */
    public TCItemFormato [] tabla = {
   /*   1 */    new TCItemFormato( "CDINFOLS","Codigo informe","S","S","DEC","011","000","001","")
        ,    new TCItemFormato( "NUSECLIN","Numero secuencia interna listado","S","S","DEC","011","000","002","")
        ,    new TCItemFormato( "NUREGSEL","Numero registros","S","S","CHAR","007","000","003","")
        ,    new TCItemFormato( "CDUSUARP","Codigo usuario peticionario","N","S","CHAR","010","000","004","")
        ,    new TCItemFormato( "FECPETIC","Fecha peticion","N","S","DEC","008","000","005","")
        ,    new TCItemFormato( "CDESTRUC","Codigo Estructura","N","S","CHAR","004","000","006","")
        ,    new TCItemFormato( "DSSBU"   ,"Descripcion SBU","N","S","CHAR","030","000","007","")
        ,    new TCItemFormato( "DSCIA"   ,"Descripcion compaqia","N","S","CHAR","030","000","008","")
        ,    new TCItemFormato( "CLPROTI" ,"Clave tipo oficina productora","N","S","CHAR","004","000","009","")
        ,    new TCItemFormato( "CLPROUN" ,"Clave unidad oficina productora","N","S","CHAR","010","000","010","")
        ,    new TCItemFormato( "CLGESTI" ,"Clave tipo oficina gestora","N","S","CHAR","004","000","011","")
        ,    new TCItemFormato( "CLGESUN" ,"Clave unidad oficina gestora","N","S","CHAR","010","000","012","")
        ,    new TCItemFormato( "DSOFPRO" ,"Descripcion oficina productora","N","S","CHAR","030","000","013","")
        ,    new TCItemFormato( "DSOFGES" ,"Descripcion oficina gestora","N","S","CHAR","030","000","014","")
        ,    new TCItemFormato( "CLINTEP1","Clave intermediario productor 1","N","S","CHAR","010","000","015","")
        ,    new TCItemFormato( "DSPROD1" ,"Descripcion productora 1","N","S","CHAR","030","000","016","")
        ,    new TCItemFormato( "CLINTEC1","Clave cobradora 1 recibo","N","S","CHAR","010","000","017","")
        ,    new TCItemFormato( "DSCOB1"  ,"Descripcion cobradora 1 recibo","N","S","CHAR","030","000","018","")
        ,    new TCItemFormato( "CDNEGOCI","Codigo negocio","N","S","CHAR","010","000","019","")
        ,    new TCItemFormato( "DSNEGOCI","Descripcion negocio","N","S","CHAR","030","000","020","")
        ,    new TCItemFormato( "CDPROVIN","Codigo de provincia","N","S","CHAR","002","000","021","")
        ,    new TCItemFormato( "DSPROVIN","Descripcion provincia","N","S","CHAR","050","000","022","")
        ,    new TCItemFormato( "CDAGRIMP","Codigo referencia agrupac impresion","N","S","CHAR","012","000","023","")
        ,    new TCItemFormato( "DSAGRPCN","Descripcion agrupacion producto","N","S","CHAR","050","000","024","")
        ,    new TCItemFormato( "CDPRODTE","Codigo producto tecnico de prueba","N","S","CHAR","010","000","025","")
        ,    new TCItemFormato( "NOPRODTE","Nombre producto tecnico","N","S","CHAR","020","000","026","")
        ,    new TCItemFormato( "CDPRODCO","Codigo producto comercial","N","S","CHAR","010","000","027","")
        ,    new TCItemFormato( "NOPRODCO","Nombre producto comercial","N","S","CHAR","020","000","028","")
        ,    new TCItemFormato( "TCTIMOVP","TC Tipo movimiento poliza","N","S","CHAR","001","000","029","")
        ,    new TCItemFormato( "DSTIPMOV","Descripcion tipo movimiento","N","S","CHAR","030","000","030","")
        ,    new TCItemFormato( "TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","031","")
        ,    new TCItemFormato( "DSMOTMOV","Descripcion motivo movimiento","N","S","CHAR","030","000","032","")
        ,    new TCItemFormato( "ESPOLIZA","Estado poliza","N","S","CHAR","001","000","033","")
        ,    new TCItemFormato( "DSESTPOL","Descripcion estado poliza","N","S","CHAR","030","000","034","")
        ,    new TCItemFormato( "DUCONTRA","Duracion poliza","N","S","CHAR","001","000","035","")
        ,    new TCItemFormato( "DSDURSEG","Descripcion duracion seguro","N","S","CHAR","030","000","036","")
        ,    new TCItemFormato( "TCFORPAG","TC Forma de pago","N","S","CHAR","001","000","037","")
        ,    new TCItemFormato( "DSFORPAG","Descripcion forma de pago","N","S","CHAR","030","000","038","")
        ,    new TCItemFormato( "FEEMISIO","Fecha emision","N","S","DEC","008","000","039","")
        ,    new TCItemFormato( "FECAMEST","Fecha cambio estado","N","S","DEC","008","000","040","")
        ,    new TCItemFormato( "FEREGUPO","Fecha regularizacion","N","S","DEC","008","000","041","")
        ,    new TCItemFormato( "FEEFTOMO","Fecha efecto movimiento","N","S","DEC","008","000","042","")
        ,    new TCItemFormato( "FEVENCIM","Fecha vencimiento","N","S","DEC","008","000","043","")
        ,    new TCItemFormato( "INTICOAS","Indicador tipo coaseguro","N","S","CHAR","001","000","044","")
        ,    new TCItemFormato( "INREAACE","Indicador reaseguro aceptado","N","S","CHAR","001","000","045","")
        ,    new TCItemFormato( "INTIPREF","Indicador tipo revalorizacion","N","S","CHAR","001","000","046","")
        ,    new TCItemFormato( "CDVARI01","Codigo criterio variable 01","N","S","CHAR","014","000","047","")
        ,    new TCItemFormato( "DSVARI01","Descripcion criterio variable 01","N","S","CHAR","030","000","048","")
        ,    new TCItemFormato( "CDVARI02","Codigo criterio variable 02","N","S","CHAR","014","000","049","")
        ,    new TCItemFormato( "DSVARI02","Descripcion criterio variable 02","N","S","CHAR","030","000","050","")
        ,    new TCItemFormato( "CDVARI03","Codigo criterio variable 03","N","S","CHAR","014","000","051","")
        ,    new TCItemFormato( "DSVARI03","Descripcion criterio variable 03","N","S","CHAR","030","000","052","")
        ,    new TCItemFormato( "CDVARI04","Codigo criterio variable 04","N","S","CHAR","014","000","053","")
        ,    new TCItemFormato( "DSVARI04","Descripcion criterio variable 04","N","S","CHAR","030","000","054","")
        ,    new TCItemFormato( "CDVARI05","Codigo criterio variable 05","N","S","CHAR","014","000","055","")
        ,    new TCItemFormato( "DSVARI05","Descripcion criterio variable 05","N","S","CHAR","030","000","056","")
        ,    new TCItemFormato( "CDVARI06","Codigo criterio variable 06","N","S","CHAR","014","000","057","")
        ,    new TCItemFormato( "DSVARI06","Descripcion criterio variable 06","N","S","CHAR","030","000","058","")
        ,    new TCItemFormato( "CDVARI07","Codigo criterio variable 07","N","S","CHAR","014","000","059","")
        ,    new TCItemFormato( "DSVARI07","Descripcion criterio variable 07","N","S","CHAR","030","000","060","")
        ,    new TCItemFormato( "CDVARI08","Codigo criterio variable 08","N","S","CHAR","014","000","061","")
        ,    new TCItemFormato( "DSVARI08","Descripcion criterio variable 08","N","S","CHAR","030","000","062","")
        ,    new TCItemFormato( "CDVARI09","Codigo criterio variable 09","N","S","CHAR","014","000","063","")
        ,    new TCItemFormato( "DSVARI09","Descripcion criterio variable 09","N","S","CHAR","030","000","064","")
        ,    new TCItemFormato( "CDVARI10","Codigo criterio variable 10","N","S","CHAR","014","000","065","")
        ,    new TCItemFormato( "DSVARI10","Descripcion criterio variable 10","N","S","CHAR","030","000","066","")
        ,    new TCItemFormato( "IMCIVA01","Importe numerico 01","N","S","DEC","015","003","067","")
        ,    new TCItemFormato( "IMCIVA02","Importe numerico 02","N","S","DEC","015","003","068","")
        ,    new TCItemFormato( "IMCIVA03","Importe numerico 03","N","S","DEC","015","003","069","")
        ,    new TCItemFormato( "IMCIVA04","Importe numerico 04","N","S","DEC","015","003","070","")
        ,    new TCItemFormato( "IMCIVA05","Importe numerico 05","N","S","DEC","015","003","071","")
        ,    new TCItemFormato( "IMCIVA06","Importe numerico 06","N","S","DEC","015","003","072","")
        ,    new TCItemFormato( "IMCIVA07","Importe numerico 07","N","S","DEC","015","003","073","")
        ,    new TCItemFormato( "IMCIVA08","Importe numerico 08","N","S","DEC","015","003","074","")
        ,    new TCItemFormato( "IMCIVA09","Importe numerico 09","N","S","DEC","015","003","075","")
        ,    new TCItemFormato( "IMCIVA10","Importe numerico 10","N","S","DEC","015","003","076","")
        ,    new TCItemFormato( "TXCIVA01","Texto 01","N","S","CHAR","040","000","077","")
        ,    new TCItemFormato( "TXCIVA02","Texto 02","N","S","CHAR","040","000","078","")
        ,    new TCItemFormato( "TXCIVA03","Texto 03","N","S","CHAR","040","000","079","")
        ,    new TCItemFormato( "TXCIVA04","Texto 04","N","S","CHAR","040","000","080","")
        ,    new TCItemFormato( "TXCIVA05","Texto 05","N","S","CHAR","040","000","081","")
        ,    new TCItemFormato( "TXCIVA06","Texto 06","N","S","CHAR","040","000","082","")
        ,    new TCItemFormato( "TXCIVA07","Texto 07","N","S","CHAR","040","000","083","")
        ,    new TCItemFormato( "TXCIVA08","Texto 08","N","S","CHAR","040","000","084","")
        ,    new TCItemFormato( "TXCIVA09","Texto 09","N","S","CHAR","040","000","085","")
        ,    new TCItemFormato( "TXCIVA10","Texto 10","N","S","CHAR","040","000","086","")
      };

    /**
     * Java runs instance field initializers after the implicit super() call and before this body.
     * As a result, tabla already holds all 86 descriptors when setTabla is called below.
     */
    public TablaFormatoKCFT74T(){
        // The cast turns the literal into a byte. Method invocation in Java does not narrow an int
        // constant the way an assignment does, so a plain 0 would not match a byte parameter.
        // Every format class in this package makes this same call with the same byte zero.
        setTabla(tabla,(byte)0);
    }
}
