/*
 * Works as a closed set of constants: each constructor call appends the new instance to the static
 * types array, and getType looks a type up by its description text. The constructor is private, so
 * the public constants are the only instances.
 */
package gnp.tp.conversor.texto;

/**
 * The types a cell can have, named as the spreadsheet reader names them.
 */
public final class CellType
{
  private String description;

  /**
   * This must be declared before the constants, because static fields initialise in source order
   * and each constant's constructor needs the array already set.
   */
  private static CellType[] types = new CellType[0];

  private CellType(String desc)
  {
    description = desc;
    // Grows the array by one copy per constant, so once all eleven exist, types holds them in
    // declaration order with EMPTY first.
    CellType[] t = new CellType[types.length + 1];
    System.arraycopy(types, 0, t, 0, types.length);
    t[types.length] = this;
    types = t;
  }

  public String toString()
  {
    return description;
  }

  /**
   * The type with the given description, or EMPTY when none has it.
   */
  static CellType getType(String desc)
  {
    for (int i = 0; i < types.length; i++)
      if (types[i].description.equals(desc))
        return types[i];
    // An unknown or null description ends here; for example "Picture" yields EMPTY.
    return EMPTY;
  }

  public static final CellType EMPTY = new CellType("Empty");
  public static final CellType LABEL = new CellType("Label");
  public static final CellType NUMBER = new CellType("Number");
  public static final CellType BOOLEAN = new CellType("Boolean");
  public static final CellType ERROR = new CellType("Error");
  public static final CellType NUMBER_FORMULA = new CellType("Numerical Formula");
  public static final CellType DATE = new CellType("Date");
  public static final CellType DATE_FORMULA = new CellType("Date Formula");
  public static final CellType STRING_FORMULA = new CellType("String Formula");
  public static final CellType BOOLEAN_FORMULA = new CellType("Boolean Formula");
  public static final CellType FORMULA_ERROR = new CellType("Formula Error");
}
