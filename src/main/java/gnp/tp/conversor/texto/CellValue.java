/*
 * Reads the position once, in the constructor, so each record needs at least four bytes. In
 * IntegerHelper's little-endian order, data {5, 0, 2, 0} gives row 5 and column 2.
 */
package gnp.tp.conversor.texto;

/**
 * Base of the cells read from a record: bytes 0-1 hold the row and bytes 2-3 the column.
 */
abstract class CellValue extends RecordData implements Cell
{
  private int row;

  private int column;

  protected CellValue(Record t)
  {
    super(t);
    byte[] data = getRecord().getData();
    row = IntegerHelper.getInt(data[0], data[1]);
    column = IntegerHelper.getInt(data[2], data[3]);
  }

  public final int getRow()
  {
    return row;
  }

  public final int getColumn()
  {
    return column;
  }
}
