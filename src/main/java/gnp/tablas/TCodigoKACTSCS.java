/*
 * Holds a fixed code table that pairs keys with a one-letter flag, always "S" or "N". Each key is
 * "SA", a two-digit number and a two-letter suffix. The field initializer builds the rows, and the
 * constructor then passes that same array to the inherited setTabla. No method here reads or
 * changes a row after construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Each instance builds its own 84-row array and its own AqItemCodigo objects, because tabla is an
 * instance field and not a static one.
 */
public class TCodigoKACTSCS extends AqTablaCodigos
{
  /**
   * Rows are in ascending key order, with every first argument "0001". Most numbers have five
   * rows, with suffixes AI, GR, PR, RC and RM. Numbers 16 and 19 add an RH row, giving six each,
   * and 17 adds both RH and AG, giving seven. Numbers 09 to 11 have no rows. Example: "SA17AG" is
   * the only key ending in AG and its flag is "S", while no row has the key "SA18RH".
   */
  public AqItemCodigo     [] tabla =
    {
      new AqItemCodigo("0001", "SA01AI",	"N"),
      new AqItemCodigo("0001", "SA01GR",	"S"),
      new AqItemCodigo("0001", "SA01PR",	"N"),
      new AqItemCodigo("0001", "SA01RC",	"S"),
      new AqItemCodigo("0001", "SA01RM",	"S"),
      new AqItemCodigo("0001", "SA02AI",	"S"),
      new AqItemCodigo("0001", "SA02GR",	"N"),
      new AqItemCodigo("0001", "SA02PR",	"N"),
      new AqItemCodigo("0001", "SA02RC",	"N"),
      new AqItemCodigo("0001", "SA02RM",	"N"),
      new AqItemCodigo("0001", "SA03AI",	"S"),
      new AqItemCodigo("0001", "SA03GR",	"N"),
      new AqItemCodigo("0001", "SA03PR",	"S"),
      new AqItemCodigo("0001", "SA03RC",	"N"),
      new AqItemCodigo("0001", "SA03RM",	"N"),
      new AqItemCodigo("0001", "SA04AI",	"S"),
      new AqItemCodigo("0001", "SA04GR",	"S"),
      new AqItemCodigo("0001", "SA04PR",	"N"),
      new AqItemCodigo("0001", "SA04RC",	"S"),
      new AqItemCodigo("0001", "SA04RM",	"N"),
      new AqItemCodigo("0001", "SA05AI",	"S"),
      new AqItemCodigo("0001", "SA05GR",	"N"),
      new AqItemCodigo("0001", "SA05PR",	"S"),
      new AqItemCodigo("0001", "SA05RC",	"N"),
      new AqItemCodigo("0001", "SA05RM",	"N"),
      new AqItemCodigo("0001", "SA06AI",	"S"),
      new AqItemCodigo("0001", "SA06GR",	"N"),
      new AqItemCodigo("0001", "SA06PR",	"N"),
      new AqItemCodigo("0001", "SA06RC",	"N"),
      new AqItemCodigo("0001", "SA06RM",	"N"),
      new AqItemCodigo("0001", "SA07AI",	"S"),
      new AqItemCodigo("0001", "SA07GR",	"N"),
      new AqItemCodigo("0001", "SA07PR",	"N"),
      new AqItemCodigo("0001", "SA07RC",	"N"),
      new AqItemCodigo("0001", "SA07RM",	"N"),
      new AqItemCodigo("0001", "SA08AI",	"S"),
      new AqItemCodigo("0001", "SA08GR",	"N"),
      new AqItemCodigo("0001", "SA08PR",	"N"),
      new AqItemCodigo("0001", "SA08RC",	"N"),
      new AqItemCodigo("0001", "SA08RM",	"N"),
      new AqItemCodigo("0001", "SA12AI",	"S"),
      new AqItemCodigo("0001", "SA12GR",	"N"),
      new AqItemCodigo("0001", "SA12PR",	"N"),
      new AqItemCodigo("0001", "SA12RC",	"N"),
      new AqItemCodigo("0001", "SA12RM",	"N"),
      new AqItemCodigo("0001", "SA13AI",	"S"),
      new AqItemCodigo("0001", "SA13GR",	"N"),
      new AqItemCodigo("0001", "SA13PR",	"N"),
      new AqItemCodigo("0001", "SA13RC",	"N"),
      new AqItemCodigo("0001", "SA13RM",	"N"),
      new AqItemCodigo("0001", "SA14AI",	"S"),
      new AqItemCodigo("0001", "SA14GR",	"N"),
      new AqItemCodigo("0001", "SA14PR",	"N"),
      new AqItemCodigo("0001", "SA14RC",	"N"),
      new AqItemCodigo("0001", "SA14RM",	"N"),
      new AqItemCodigo("0001", "SA15AI",	"S"),
      new AqItemCodigo("0001", "SA15GR",	"N"),
      new AqItemCodigo("0001", "SA15PR",	"N"),
      new AqItemCodigo("0001", "SA15RC",	"N"),
      new AqItemCodigo("0001", "SA15RM",	"N"),
      new AqItemCodigo("0001", "SA16AI",	"N"),
      new AqItemCodigo("0001", "SA16GR",	"S"),
      new AqItemCodigo("0001", "SA16PR",	"N"),
      new AqItemCodigo("0001", "SA16RC",	"S"),
      new AqItemCodigo("0001", "SA16RH",	"N"),
      new AqItemCodigo("0001", "SA16RM",	"S"),
      new AqItemCodigo("0001", "SA17AG",	"S"),
      new AqItemCodigo("0001", "SA17AI",	"N"),
      new AqItemCodigo("0001", "SA17GR",	"S"),
      new AqItemCodigo("0001", "SA17PR",	"S"),
      new AqItemCodigo("0001", "SA17RC",	"N"),
      new AqItemCodigo("0001", "SA17RH",	"S"),
      new AqItemCodigo("0001", "SA17RM",	"S"),
      new AqItemCodigo("0001", "SA18AI",	"S"),
      new AqItemCodigo("0001", "SA18GR",	"N"),
      new AqItemCodigo("0001", "SA18PR",	"N"),
      new AqItemCodigo("0001", "SA18RC",	"N"),
      new AqItemCodigo("0001", "SA18RM",	"N"),
      new AqItemCodigo("0001", "SA19AI",	"S"),
      new AqItemCodigo("0001", "SA19GR",	"S"),
      new AqItemCodigo("0001", "SA19PR",	"S"),
      new AqItemCodigo("0001", "SA19RC",	"N"),
      new AqItemCodigo("0001", "SA19RH",	"S"),
      new AqItemCodigo("0001", "SA19RM",	"N")
    };
  /**
   * Java runs the initializer for tabla after the implicit super() call and before this body, so
   * the array is complete by the time it is used here.
   */
  public TCodigoKACTSCS()
  {
    // The literal 0 needs the explicit cast if a byte is wanted, because a method call never
    // narrows an int constant to byte on its own.
    setTabla( tabla,  (byte)0,  'S');
  }
}
