/*
 * Eight-row layout for a per-lot or declaration entry with an item number, an article count, an
 * insured sum and a description whose sixth value is 100. It is registered on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITE7T extends AqTabla {
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPOLVRS","Número de póliza/Versión"    ,"S","S","CHAR","019","000","001",""),
    new TCItemFormato ("CDOBJMCT","Objeto/Secuencia/Cobertura"  ,"S","S","CHAR","025","000","002",""),
    new TCItemFormato ("CDTABLA" ,"Codigo tabla"                ,"S","S","CHAR","008","000","003",""),
    new TCItemFormato ("CTC005C1","Sec. de Lote/Declaraci n"    , "S","S","CHAR","005","000","004",""),
    new TCItemFormato ("TXC020C1","N  de Inciso"                ,"N","S","CHAR","020","000","005",""),
    new TCItemFormato ("NUD050C1","N  Art culos"                ,"N","S","DEC","005","000","006",""),
    new TCItemFormato ("IMD153C1","Suma Asegurada"              ,"N","S","DEC","015","003","007",""),
    new TCItemFormato ("TXC100C1","Descripci\u00f3n"            ,"N","S","CHAR","100","000","008","")};
  public TablaFormatoKCITE7T() { setTabla(tabla, (byte)0); }}
