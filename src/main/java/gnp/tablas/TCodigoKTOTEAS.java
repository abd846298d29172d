/*
 * Builds a fixed table of 70 code items and hands it to the AqTablaCodigos base when constructed,
 * so each new instance carries the same list. Every item has the key 0001 and a 14-digit code but
 * no description text, unlike the sibling tables, which also pass a label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTEAS extends AqTablaCodigos {

  /**
   * Two blocks of 36 and 34 codes, starting with 55 and 64, each in ascending order. The second
   * block lacks the 0014, 0040 and 0050 endings of the first and adds 0186, so the blocks do not
   * mirror each other. Adding a code means one more line in its place in the matching block.
   */
  public AqItemCodigo[] tabla =
    {
      new AqItemCodigo("0001","55000700040001"),
      new AqItemCodigo("0001","55000700040002"),
      new AqItemCodigo("0001","55000700040003"),
      new AqItemCodigo("0001","55000700040006"),
      new AqItemCodigo("0001","55000700040007"),
      new AqItemCodigo("0001","55000700040009"),
      new AqItemCodigo("0001","55000700040010"),
      new AqItemCodigo("0001","55000700040011"),
      new AqItemCodigo("0001","55000700040012"),
      new AqItemCodigo("0001","55000700040013"),
      new AqItemCodigo("0001","55000700040014"),
      new AqItemCodigo("0001","55000700040017"),
      new AqItemCodigo("0001","55000700040019"),
      new AqItemCodigo("0001","55000700040020"),
      new AqItemCodigo("0001","55000700040021"),
      new AqItemCodigo("0001","55000700040022"),
      new AqItemCodigo("0001","55000700040023"),
      new AqItemCodigo("0001","55000700040025"),
      new AqItemCodigo("0001","55000700040026"),
      new AqItemCodigo("0001","55000700040034"),
      new AqItemCodigo("0001","55000700040039"),
      new AqItemCodigo("0001","55000700040040"),
      new AqItemCodigo("0001","55000700040041"),
      new AqItemCodigo("0001","55000700040043"),
      new AqItemCodigo("0001","55000700040044"),
      new AqItemCodigo("0001","55000700040047"),
      new AqItemCodigo("0001","55000700040049"),
      new AqItemCodigo("0001","55000700040050"),
      new AqItemCodigo("0001","55000700040054"),
      new AqItemCodigo("0001","55000700040095"),
      new AqItemCodigo("0001","55000700044001"),
      new AqItemCodigo("0001","55000700044006"),
      new AqItemCodigo("0001","55000700044012"),
      new AqItemCodigo("0001","55000700044026"),
      new AqItemCodigo("0001","55000700044039"),
      new AqItemCodigo("0001","55000700044097"),
      new AqItemCodigo("0001","64000700040001"),
      new AqItemCodigo("0001","64000700040002"),
      new AqItemCodigo("0001","64000700040003"),
      new AqItemCodigo("0001","64000700040006"),
      new AqItemCodigo("0001","64000700040007"),
      new AqItemCodigo("0001","64000700040009"),
      new AqItemCodigo("0001","64000700040010"),
      new AqItemCodigo("0001","64000700040011"),
      new AqItemCodigo("0001","64000700040012"),
      new AqItemCodigo("0001","64000700040013"),
      new AqItemCodigo("0001","64000700040017"),
      new AqItemCodigo("0001","64000700040019"),
      new AqItemCodigo("0001","64000700040020"),
      new AqItemCodigo("0001","64000700040021"),
      new AqItemCodigo("0001","64000700040022"),
      new AqItemCodigo("0001","64000700040023"),
      new AqItemCodigo("0001","64000700040025"),
      new AqItemCodigo("0001","64000700040026"),
      new AqItemCodigo("0001","64000700040034"),
      new AqItemCodigo("0001","64000700040039"),
      new AqItemCodigo("0001","64000700040041"),
      new AqItemCodigo("0001","64000700040043"),
      new AqItemCodigo("0001","64000700040044"),
      new AqItemCodigo("0001","64000700040047"),
      new AqItemCodigo("0001","64000700040049"),
      new AqItemCodigo("0001","64000700040054"),
      new AqItemCodigo("0001","64000700040095"),
      new AqItemCodigo("0001","64000700040186"),
      new AqItemCodigo("0001","64000700044001"),
      new AqItemCodigo("0001","64000700044006"),
      new AqItemCodigo("0001","64000700044012"),
      new AqItemCodigo("0001","64000700044026"),
      new AqItemCodigo("0001","64000700044039"),
      new AqItemCodigo("0001","64000700044097")
    };
    
  /**
   * Java runs field initializers after super() returns and before the next statement, so tabla is
   * already filled when it is passed to setTabla.
   */
  public TCodigoKTOTEAS()
  {
    super();
    // The byte 0 and 'S' arguments are the same in all three tables here; keep them as they are
    // when copying this pattern for a new table.
    setTabla( tabla , (byte) 0 , 'S' );
  }
}
