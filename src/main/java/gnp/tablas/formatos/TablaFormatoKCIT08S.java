/*
 * Sets out the four-field layout of the revaluation values table and passes it to the AqTabla base
 * on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Valores de Revalorizacion
public class TablaFormatoKCIT08S extends AqTabla {
  public TablaFormatoKCIT08S(){
    setTabla(tabla,(byte)0);
  }

  /**
   * All four fields are CHAR keys, and only the first two are mandatory. Their positions are 001,
   * 005, 006 and 007.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("FEINDREV","A#O/MES","S","S","CHAR","006","000","001",""),
     new TCItemFormato("TCSBUSU" ,"TC SBU/SU","S","S","CHAR","004","000","005",""),
     new TCItemFormato("INREVSBU","INDICE REVALORIZACION SBU","N","S","CHAR","005","000","006",""),
     new TCItemFormato("INMAXREV","TOPE MAXIMO","N","S","CHAR","005","000","007","")
  };
}
