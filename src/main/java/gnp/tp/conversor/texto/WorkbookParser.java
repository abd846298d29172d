/*
 * Reads the whole workbook through jxl in parse and wraps each jxl sheet once in a SheetReader;
 * every later lookup goes through those wrappers. Cells are wrapped anew on each call, as
 * LabelReader when jxl gives a label cell and as CellReader otherwise, so two calls for the same
 * cell return different objects. Until parse has run, sheets is empty: getNumberOfSheets gives 0
 * and getSheet by name gives null.
 */
package gnp.tp.conversor.texto;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Parses the workbook held by a File. The BIFF records are read by the jxl library
 * (net.sourceforge.jexcelapi); its sheets and cells are handed on through this package's Sheet,
 * Cell and LabelCell.
 */
public class WorkbookParser extends Workbook
{
  private File file;

  private jxl.Workbook workbook;

  private Sheet[] sheets = new Sheet[0];

  public WorkbookParser(File f)
  {
    super();
    file = f;
  }

  /**
   * jxl's BiffException and IOException both become this package's BiffException, carrying only
   * their message.
   */
  protected void parse() throws BiffException
  {
    try
    {
      workbook = jxl.Workbook.getWorkbook(new ByteArrayInputStream(file.getData()));
    }
    catch (jxl.read.biff.BiffException e)
    {
      throw new BiffException(e.getMessage());
    }
    catch (IOException e)
    {
      throw new BiffException(e.getMessage());
    }
    jxl.Sheet[] s = workbook.getSheets();
    sheets = new Sheet[s.length];
    for (int i = 0; i < s.length; i++)
      sheets[i] = new SheetReader(s[i]);
  }

  public Sheet getSheet(int index)
  {
    // An index outside 0 to getNumberOfSheets() - 1 throws ArrayIndexOutOfBoundsException.
    return sheets[index];
  }

  public Sheet getSheet(String name)
  {
    // When names repeat, the first sheet with that exact name wins.
    for (int i = 0; i < sheets.length; i++)
      if (sheets[i].getName().equals(name))
        return sheets[i];
    return null;
  }

  public int getNumberOfSheets()
  {
    return sheets.length;
  }

  public void close()
  {
    if (workbook != null)
      workbook.close();
  }

  public Sheet[] getSheets()
  {
    // Returns the parser's own array, so changes made by the caller change what getSheet sees.
    return sheets;
  }

  private static Cell cell(jxl.Cell c)
  {
    // Only label cells become LabelCell; every other cell becomes a plain CellReader.
    return c instanceof jxl.LabelCell ? new LabelReader(c) : new CellReader(c);
  }

  private static Cell[] cells(jxl.Cell[] c)
  {
    Cell[] r = new Cell[c.length];
    for (int i = 0; i < c.length; i++)
      r[i] = cell(c[i]);
    return r;
  }

  private static class SheetReader implements Sheet
  {
    private jxl.Sheet sheet;

    SheetReader(jxl.Sheet s)
    {
      sheet = s;
    }

    public Cell findCell(String contents)
    {
      jxl.Cell c = sheet.findCell(contents);
      return c == null ? null : cell(c);
    }

    public LabelCell findLabelCell(String contents)
    {
      jxl.LabelCell c = sheet.findLabelCell(contents);
      return c == null ? null : new LabelReader(c);
    }

    public Cell getCell(int col, int row)
    {
      // Takes the column first and then the row, as the jxl call does.
      return cell(sheet.getCell(col, row));
    }

    public Cell[] getColumn(int col)
    {
      return cells(sheet.getColumn(col));
    }

    public int getColumns()
    {
      return sheet.getColumns();
    }

    public String getName()
    {
      return sheet.getName();
    }

    public Cell[] getRow(int row)
    {
      return cells(sheet.getRow(row));
    }

    public int getRows()
    {
      return sheet.getRows();
    }
  }

  private static class CellReader implements Cell
  {
    protected jxl.Cell cell;

    CellReader(jxl.Cell c)
    {
      cell = c;
    }

    public int getRow()
    {
      return cell.getRow();
    }

    public int getColumn()
    {
      return cell.getColumn();
    }

    public CellType getType()
    {
      // Matches jxl's type by its text; a text that none of the CellType constants carries becomes
      // EMPTY.
      return CellType.getType(cell.getType().toString());
    }

    public String getContents()
    {
      return cell.getContents();
    }
  }

  private static class LabelReader extends CellReader implements LabelCell
  {
    LabelReader(jxl.Cell c)
    {
      super(c);
    }

    public String getString()
    {
      // The cast holds because LabelReader is built only from cells that are jxl.LabelCell.
      return ((jxl.LabelCell) cell).getString();
    }
  }
}
