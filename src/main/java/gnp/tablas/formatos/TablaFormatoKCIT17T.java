/*
 * Builds the nineteen-field layout of the portfolio control table and registers it with the
 * AqTabla base on construction. Its entries are identified by movement type, SBU/SU, contract,
 * division and subdivision levels, product and parent policy.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Control-C@rtera
public class TablaFormatoKCIT17T extends AqTabla {
  /**
   * Java initializes tabla before this body runs, so setTabla is given the full array.
   */
  public TablaFormatoKCIT17T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * All entries are keys and the first eight are mandatory. Positions run 001 to 008 and then 010
   * to 020, skipping 009. From FECARPRE on, each array index is two below its Pos value; for
   * example, FECARPRE sits at index 8 with position 010. The levels CDNIVDIV and CDNIVSUB are DEC
   * 005, while the job identifiers are CHAR: NUJOBID at 026 and NUJOBIMP at 010.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("TCTIMOCR","TC Tipo movimiento de cartera","S","S","CHAR","001","000","001",""),
     new TCItemFormato("TCSBUSU" ,"TC SBU/SU","S","S","CHAR","004","000","002",""),
     new TCItemFormato("CDNUMCON","Codigo contrato","S","S","CHAR","005","000","003",""),
     new TCItemFormato("CDNIVDIV","Codigo nivel division","S","S","DEC" ,"005","000","004",""),
     new TCItemFormato("CDNIVSUB","Codigo nivel subdivision","S","S","DEC" ,"005","000","005",""),
     new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","006",""),
     new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","007",""),
     new TCItemFormato("CDPOLPAD","Codigo poliza padre de que depende","S","S","CHAR","014","000","008",""),
     new TCItemFormato("FECARPRE","Fecha de cartera previa","N","S","DEC" ,"008","000","010",""),
     new TCItemFormato("FECARACT","Fecha de cartera previa","N","S","DEC" ,"008","000","011",""),
     new TCItemFormato("INPASCAR","Indicador paso cartera","N","S","DEC" ,"002","000","012",""),
     new TCItemFormato("INPAUSAC","Indicador de pausa en cartera","N","S","CHAR","001","000","013",""),
     new TCItemFormato("NUJOBID" ,"Numero del JOB","N","S","CHAR","026","000","014",""),
     new TCItemFormato("INIMPCAR","Indicador impresion cartera","N","S","DEC" ,"001","000","015",""),
     new TCItemFormato("NUJOBIMP","Numero de job de impresion","N","S","CHAR","010","000","016",""),
     new TCItemFormato("INCHGTAR","INDICADOR S/N TARIFICACION","N","S","CHAR","001","000","017",""),
     new TCItemFormato("INCRTAUT","Indicador de cartera automatica","N","S","CHAR","001","000","018",""),
     new TCItemFormato("INSTOPSN","Indicador espera respuesta intermediario emision","N","S","CHAR","001","000","019",""),
     new TCItemFormato("NUDIASAN","Numero de dias de antelacion para el lanzamiento","N","S","DEC" ,"003","000","020","")
  };
}
