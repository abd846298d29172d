/*
 * Implemented by CellValue and by WorkbookParser's wrappers around jxl cells.
 */
package gnp.tp.conversor.texto;

/**
 * A cell of a sheet: its position, type and contents as text.
 */
public interface Cell
{
  public int getRow();

  public int getColumn();

  public CellType getType();

  public String getContents();
}
