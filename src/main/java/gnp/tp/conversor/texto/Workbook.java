package gnp.tp.conversor.texto;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class represents a workbook. A workbook is a collection of sheets.
 * 
 * It can be read from an external source (ie. a file or a stream) using the 
 * method <CODE>getWorkbook</CODE> which returns the workbook.
 *
 * To query the number of the available sheets, call <CODE>getNumberOfSheets
 * </CODE> which returns the number of sheets held by the workbook.
 *  
 * <B>Accessing a sheet</B>
 *
 * To access a sheet, call <CODE>getSheet</CODE> with the index. Indices 
 * are zero-based, so the first sheet will be in position zero, the second 
 * in position one, and so on. Alternatively, a sheet can be accessed by 
 * calling <CODE>getSheet</CODE> with the sheet name. In this way, the
 * sheet object can be safely obtained even if the order of the worksheets 
 * is subsequently changed. 
 */
public abstract class Workbook
{
  /**
   * The current version number
   */
  private static final String version = "1.6.13";

  /**
   * Constructor
   */
  protected Workbook()
    {
    }

  /**
   * Gets the sheet at the specified index
   * 
   * @param index the sheet number, zero-based
   * @return the sheet at the specified index
   */
  public abstract Sheet getSheet(int index);
  
  /**
   * Gets the sheet with the specified name
   * 
   * @param name the sheet name
   * @return the sheet with the specified name
   */
  public abstract Sheet getSheet(String name);
  
  /**
   * Gets the number of sheets in this workbook
   * 
   * @return the number of sheets in this workbook
   */
  public abstract int getNumberOfSheets();
  
  /**
   * Closes the workbook and releases the associated resources.
   */
  public abstract void close() ;
  
  /**
   * Gets the sheets in this workbook
   * 
   * @return the array of worksheets
   */
  public abstract Sheet[] getSheets();
  
  /**
   * Gets the version of the API
   *
   * @return the version number of the API
   */
  public static String getVersion()
    {
      return version;
    }

  /**
   * Gets a copy of the workbook from an external source
   * 
   * @param file the excel file
   * @return an copy of the workbook
   * @exception BiffException
   * @exception java.io.IOException
   */
  public static Workbook getWorkbook(java.io.File file) 
    throws IOException, BiffException
    {
      // Get the file and create a copy
      FileInputStream fis = new FileInputStream(file);
      // The whole stream is consumed into the File here, so the input stream can be closed right
      // after without affecting the parse.
      File f = new File(fis);

      // Closed before parsing so the file handle is not held for the parse; if the File
      // constructor throws, this line is skipped and the stream stays open.
      fis.close();

      // Get the workbook from the copy
      Workbook w = new WorkbookParser(f);
      // Parsing happens eagerly, so a malformed source fails here with BiffException rather than
      // on a later sheet access.
      w.parse();

      return w;
    }

  /**
   * Gets the workbook from the input stream
   * 
   * @param is the input stream
   * @return the workbook
   */
  public static Workbook getWorkbook(InputStream is)
    throws IOException, BiffException
    {
      // The caller keeps ownership of the stream; unlike the file overload, this method never
      // closes it.
      File f = new File(is);
      Workbook w = new WorkbookParser(f);
      // A parse failure propagates as BiffException and no workbook is returned.
      w.parse();
      return w;
    }

  /**
   * Parses the workbook
   */
  protected abstract void parse() throws BiffException ;
}
