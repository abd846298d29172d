/*
 * Registers a twelve-field layout with the AqTabla base by passing the descriptor array to
 * setTabla at construction. The first three entries, CTNUMPOL, CLMODPOL and NUFOCPAP, carry S as
 * the first flag, and the rest carry N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFTCPT extends AqTabla{

    /**
     * The three date entries FEFINVIG, FEEMIPOL and FEALREG are the only DEC types, each with 008
     * and 000. The agent and contracting-party names are the two entries with 070.
     */
    public TCItemFormato [] tabla = {
             new TCItemFormato( "CTNUMPOL" , "NUMERO DE POLIZA"          ,"S","S","CHAR","014","000","001","")
          ,   new TCItemFormato( "CLMODPOL" , "Clave Modulo Poliza"       ,"S","S","CHAR","005","000","002","")
          ,   new TCItemFormato( "NUFOCPAP" , "Numero Folio Cupon Aplicado","S","S","CHAR","010","000","003","")
          ,   new TCItemFormato( "CLSISORI" , "Clave Sistema Origen"      ,"N","S","CHAR","004","000","004","")
          ,   new TCItemFormato( "CLUNIAGT" , "Clave Unica Agente"        ,"N","S","CHAR","010","000","005","")
          ,   new TCItemFormato( "NOAGENTE" , "Nombre Agente"             ,"N","S","CHAR","070","000","006","")
          ,   new TCItemFormato( "NOCONTRA" , "Nombre Contratante"        ,"N","S","CHAR","070","000","007","")
          ,   new TCItemFormato( "FEFINVIG" , "Fecha fin vigencia"        ,"N","S","DEC" ,"008","000","008","")
          ,   new TCItemFormato( "FEEMIPOL" , "Fecha emision de la poliza","N","S","DEC" ,"008","000","009","")
          ,   new TCItemFormato( "FEALREG"  , "Fecha alta registro"       ,"N","S","DEC" ,"008","000","010","")
          ,   new TCItemFormato( "TICUPON"  , "Tipo Cupon"                ,"N","S","CHAR","001","000","011","")
          ,   new TCItemFormato( "CLESTPOL" , "Clave Estatus Poliza"      ,"N","S","CHAR","001","000","012","")
      };
    public TablaFormatoKCFTCPT(){
        setTabla(tabla,(byte)0);
    }
}
