/*
 * Read-only worksheet view: finds cells by contents or position, returns whole rows or columns,
 * sizes and name.
 */
package gnp.tp.conversor.texto;

public interface Sheet
{
  public Cell findCell(String contents);

  public LabelCell findLabelCell(String contents);

  public Cell getCell(int col, int row);

  public Cell[] getColumn(int col);

  public int getColumns();

  public String getName();

  public Cell[] getRow(int row);

  public int getRows();
}
