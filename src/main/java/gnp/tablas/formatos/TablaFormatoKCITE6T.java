/*
 * Ten-row layout for a per-sequence hotel entry: location, room count, a one-character
 * foreign-occupancy flag and three group percentages. It is registered with AqTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITE6T extends AqTabla {
  /**
   * The three POD116 percentage rows are the only ones with 011 and 006 in the sixth and seventh
   * positions, unlike the 007 and 006 used for percentages in KCITE5T.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPOLVRS","Número de póliza/Versión"    ,"S","S","CHAR","019","000","001",""),
    new TCItemFormato ("CDOBJMCT","Objeto/Secuencia/Cobertura"  ,"S","S","CHAR","025","000","002",""),
    new TCItemFormato ("CDTABLA" ,"Codigo tabla"                ,"S","S","CHAR","008","000","003",""),
    new TCItemFormato ("CTC005C1","Sec. Hotel"                  ,"S","S","CHAR","005","000","004",""),
    new TCItemFormato ("TXC100C1","Ubicacion"                   ,"N","S","CHAR","100","000","005",""),
    new TCItemFormato ("NUD050C1","N. Habitaciones"             ,"N","S","DEC","005","000","006",""),
    new TCItemFormato ("INC001C1","Ocupacion Extranjera"        ,"N","S","CHAR","001","000","007",""),
    new TCItemFormato ("POD116C1","Porcentaje Grupo 1"          ,"N","S","DEC","011","006","008",""),
    new TCItemFormato ("POD116C2","Porcentaje Grupo 2"          ,"N","S","DEC","011","006","009",""),
    new TCItemFormato ("POD116C3","Porcentaje Grupo 3"          ,"N","S","DEC","011","006","010","")};
  public TablaFormatoKCITE6T() { setTabla(tabla, (byte)0); }}
