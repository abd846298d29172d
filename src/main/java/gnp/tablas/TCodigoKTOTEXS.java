/*
 * Defines a code table of forty-nine entries under group "0001" whose keys are five characters,
 * three digits followed by a two-letter suffix (AU, DA, SA, VI or CO), each mapped to a short
 * text. The constructor registers the array through the inherited setTabla with (byte)0 and 'S',
 * the same arguments the sibling tables shown here use.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTEXS extends AqTablaCodigos{
  /**
   * Entries are ordered by key, and one three-digit prefix often repeats with different suffixes
   * that carry identical text, for example 040AU, 040DA and 040SA. Only the suffix tells such
   * entries apart, and the text alone does not identify a key. Every entry whose prefix is 128,
   * 129, 251 or 252 maps to UDIS, whatever its suffix.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","040AU","EX CARGO AL AGENTE NAL. VI(I)"),
    new AqItemCodigo("0001","040DA","EX. CARGO AL AGENTE NAL. VI(I)"),
    new AqItemCodigo("0001","040SA","EX. CARGO AL AGENTE NAL. VI(I)"),
    new AqItemCodigo("0001","041VI","EX. CARGO EDO.CTA.AGTE. NA"),
    new AqItemCodigo("0001","042AU","EX. CARGO EN CTA. GPO.COL. VI(GYC)"),
    new AqItemCodigo("0001","042DA","EX. CARGO EN CTA. GPO.COL. VI(GYC)"),
    new AqItemCodigo("0001","042SA","EX. CARGO EN CTA. GPO.COL. VI(GYC)"),
    new AqItemCodigo("0001","043CO","EX. CARGO CTA. AGTE. CORP"),
    new AqItemCodigo("0001","047VI","EX. CARGO CTA.AGTE. G.M.M. (SA)"),
    new AqItemCodigo("0001","048DA","EX. DERECHOS DEVUELTOS"),
    new AqItemCodigo("0001","048SA","EX. DERECHOS DEVUELTOS"),
    new AqItemCodigo("0001","048VI","EX. DERECHOS DEVUELTOS"),
    new AqItemCodigo("0001","051AU","EXC 051 AU CARG. A CTA. DANOS"),
    new AqItemCodigo("0001","051DA","EXC 051 DA CARG. A CTA. DANOS"),
    new AqItemCodigo("0001","051SA","EXC 051 SA CARG. A CTA. DANOS"),
    new AqItemCodigo("0001","053VI","EX. NOTA CREDITO NASA  (AU)"),
    new AqItemCodigo("0001","054VI","EX. NOTA DE CREDITO G.M.M. (SA)"),
    new AqItemCodigo("0001","055AU","EX. NOTA CREDITO G. Y C. (VI)"),
    new AqItemCodigo("0001","055DA","EX. NOTA CREDITO G. Y C. (VI)"),
    new AqItemCodigo("0001","055SA","EX. NOTA CREDITO G. Y C. (VI)"),
    new AqItemCodigo("0001","063VI","EX. PMAS.DEPOSITO NASA (AU)"),
    new AqItemCodigo("0001","064VI","EX. PRIMAS EN DEPOSITO G.M.M. (SA)"),
    new AqItemCodigo("0001","067AU","EXC 067 AU CARG. A CTA. DANOS"),
    new AqItemCodigo("0001","067DA","EXC 067 DA CARG. A CTA. DANOS"),
    new AqItemCodigo("0001","067SA","EXC 067 SA CARG. A CTA. DANOS"),
    new AqItemCodigo("0001","071AU","NO AUTOS"),
    new AqItemCodigo("0001","071DA","NO DANOS"),
    new AqItemCodigo("0001","071SA","NO SALUD"),
    new AqItemCodigo("0001","072AU","NO AUTOS"),
    new AqItemCodigo("0001","072DA","NO DANOS"),
    new AqItemCodigo("0001","072SA","NO SALUD"),
    new AqItemCodigo("0001","073VI","NO VIDA"),
    new AqItemCodigo("0001","074VI","NO VIDA"),
    new AqItemCodigo("0001","128DA","UDIS"),
    new AqItemCodigo("0001","128SA","UDIS"),
    new AqItemCodigo("0001","128VI","UDIS"),
    new AqItemCodigo("0001","129DA","UDIS"),
    new AqItemCodigo("0001","129SA","UDIS"),
    new AqItemCodigo("0001","129VI","UDIS"),
    new AqItemCodigo("0001","251DA","UDIS"),
    new AqItemCodigo("0001","251SA","UDIS"),
    new AqItemCodigo("0001","251VI","UDIS"),
    new AqItemCodigo("0001","252DA","UDIS"),
    new AqItemCodigo("0001","252SA","UDIS"),
    new AqItemCodigo("0001","252VI","UDIS"),
    new AqItemCodigo("0001","410CO","COBRO ANDANTIS -TERE"),
    new AqItemCodigo("0001","888AU","EX COMPLEMENTO ADMON."),
    new AqItemCodigo("0001","888SA","EX COMPLEMENTO ADMON."),
    new AqItemCodigo("0001","888VI","EX COMPLEMENTO ADMON.")
  };
  public TCodigoKTOTEXS(){
    // Because tabla is an instance field, each new object builds its own array before this call
    // runs.
    this.setTabla(this.tabla,(byte)0,'S');
  }

}
