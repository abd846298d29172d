/*
 * Reads a delimited or fixed-width text file in a chosen charset, line by line, and splits each
 * line into tokens. Constructors store the file, encoding and either a separator or column widths,
 * then open the stream through initializeStream. readLine pulls chunks into a shared StringBuffer
 * through nextChunk, cuts one line off its front and calls fillTokens. readLineTokens and
 * nextToken build on readLine. countOcurrences consumes the whole stream and then calls reset, so
 * it can be called before reading lines.
 */
package gnp.di.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class DICp1252EncodingReader
{
  //***************************************************************
  //***************************************************************
  //*** LINE SEPARATOR
  //***************************************************************
  //***************************************************************
  private static char LF = 10; //*** NEW LINE
  /**
   * Char values are promoted so that concatenating them with an empty string yields the one- or
   * two-character separator strings below.
   */
  private static char CR = 13; //*** CARRIAGE RETURN

  //***************************************************************
  //***************************************************************
  //*** ENCODE
  //***************************************************************
  //***************************************************************
  public static final String ENCODING_ASCII = "ASCII";
  /**
   * Charset names handed to InputStreamReader; an unknown name makes stream opening fail in
   * initializeStream.
   */
  public static final String ENCODING_Cp1252 = "Cp1252";
  public static final String ENCODING_ISO8859_1 = "ISO8859_1";
  public static final String ENCODING_UnicodeBig = "UnicodeBig";
  public static final String ENCODING_UnicodeLittle = "UnicodeLittle";
  public static final String ENCODING_UTF8 = "UTF8";

  //***************************************************************
  //***************************************************************
  //*** LINE SEPARATOR
  //***************************************************************
  //***************************************************************
  public static final String LINE_SEPARATOR_UNIX = LF + "";
  public static final String LINE_SEPARATOR_WINDOWS = CR + "" + LF;
  private boolean resetColumnNumber = false;
  private char separator;
  /**
   * Characters read but not yet returned as lines; null means nothing is pending, and readLine
   * removes each line from the front.
   */
  private StringBuffer chunkBuffer = null;
  private String line = null;
  private String finDeLinea;
  private int chunkLength;
  private int lineNumber;
  private int columnNumber;
  private boolean eof = false;
  private boolean includeSeparator = false;
  /**
   * Tokens of the current line, rebuilt by fillTokens on every readLine and null once the end of
   * the file is reached.
   */
  private ArrayList tokens = null;
  private String fileName = null;
  private String encoding = null;
  private InputStreamReader inDescarga = null;
  private char[] myCharArray = null;

  /**
   * When non-null, lines are split into fixed-width columns of these lengths and the separator is
   * ignored.
   */
  private int[] columnas = null;

  public DICp1252EncodingReader(String pathToFile)
  {
    this(pathToFile, DIParametros.getSeparadorEstandar());
  }

  public DICp1252EncodingReader(String pathToFile, int[] columnas)
  {
    this(pathToFile, columnas, "Cp1252");
  }

  public DICp1252EncodingReader(String pathToFile, int[] pColumnas, String pEncoding)
  {
    this.fileName = pathToFile;
    this.encoding = pEncoding;
    this.columnas = pColumnas;
    // Opens the file now, so a missing file or bad encoding is only printed and leaves the reader
    // without a stream.
    initializeStream();
  }

  public DICp1252EncodingReader(String pathToFile, char separator)
  {
    this(pathToFile, separator, true, "Cp1252");
  }

  public DICp1252EncodingReader(String pathToFile, char separator, boolean separatorTerminated)
  {
    this(pathToFile, separator, separatorTerminated, "Cp1252");
  }

  public DICp1252EncodingReader(String pathToFile, char separator, boolean separatorTerminated, String pEncoding)
  {
    this.separator = separator;
    this.fileName = pathToFile;
    this.encoding = pEncoding;
    initializeStream();
  }

  public void close()
  {
    try
    {
      // Failures are printed and not rethrown.
      this.inDescarga.close();
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }
  }
  public long countLines()
  {
    return countOcurrences("\n");
  }

  /**
   * Counts overlapping matches, because the search resumes one character after each hit: "aa" in
   * "aaa" counts 2. One is added when the last chunk does not end with the pattern, so "a\nb"
   * gives 2 for "\n", the same as "a\nb\n". The reader is reset afterwards.
   */
  public long countOcurrences(String pattern)
  {
    long myCounter = 0L;
    String bufferContents = "";
    while (!this.eof)
    {
      if (this.chunkBuffer == null)
        nextChunk();
      if (this.chunkBuffer != null)
      {
        bufferContents = this.chunkBuffer.toString();
        int startPos = 0;
        while (startPos >= 0)
        {
          startPos = bufferContents.indexOf(pattern, startPos);
          if (startPos >= 0)
          {
            startPos++;
            myCounter += 1L;
          }
        }
        // Dropping the chunk lets the next loop pass read fresh data instead of recounting this
        // chunk.
        this.chunkBuffer = null;
      }
    }
    //*** agrega 1 si la ultima no tiene un retorno de carro
    if ((bufferContents.length() > 0) && (!bufferContents.substring(bufferContents.length() - pattern.length()).equals(pattern)))
      myCounter += 1L;

    reset();
    return myCounter;
  }

  public boolean eof()
  {
    return this.eof;
  }

  private void fillTokens()
  {
    // Fixed-width splitting takes precedence whenever column widths were given.
    if (this.columnas != null)
      getTokensByPosition();
    else
      getTokensBySeparator();
  }

  public int getChunkLength()
  {
    return this.chunkLength;
  }

  public int[] getColumnas()
  {
    return this.columnas;
  }
  public int getColumnNumber()
  {
    return this.columnNumber;
  }
  public String getEncoding()
  {
    return this.encoding;
  }
  public String getFileName()
  {
    return this.fileName;
  }
  public String getLine()
  {
    return this.line;
  }
  public int getLineNumber()
  {
    return this.lineNumber;
  }
  public char getSeparator()
  {
    return this.separator;
  }
  public ArrayList getTokens()
  {
    return this.tokens;
  }

  /**
   * Cuts consecutive substrings of the given widths: widths {3,2} on "abcde" give "abc" and "de",
   * and characters past the sum are ignored. A line shorter than the sum of the widths throws
   * StringIndexOutOfBoundsException.
   */
  private void getTokensByPosition()
  {
    this.tokens = new ArrayList();

    int j = 0;
    for (int i = 0; i < this.columnas.length; i++)
    {
      this.tokens.add(this.line.substring(j, j + this.columnas[i]));
      j += this.columnas[i];
    }
  }

  /**
   * Empty fields between separators are kept, but nothing after a final separator is added:
   * "a;;b;" gives "a", "", "b". A line that starts with the separator yields a leading empty
   * token.
   */
  private void getTokensBySeparator()
  {
    char[] mySepArr = new char[1];
    mySepArr[0] = this.separator;
    String mySepStr = new String(mySepArr);

    this.tokens = new ArrayList();

    int i = this.line.indexOf(mySepStr);
    int j = 0;
    if (i >= 0)
      while (i >= 0)
      {
        String tempToken = this.line.substring(j, i);
        this.tokens.add(tempToken);
        j = i + 1;
        i = this.line.indexOf(mySepStr, j);
      }
    if (j < this.line.length())
    {
      String tempToken = this.line.substring(j);
      this.tokens.add(tempToken);
    }
  }

  /**
   * Also used by reset to reopen the file; line numbering restarts and any open stream is closed
   * first.
   */
  private void initializeStream()
  {
      this.finDeLinea = (LINE_SEPARATOR_UNIX);

      this.lineNumber = 0;

      int chunkSize = 1;
      try
      {
          // BUFFER_READ is a size in kilobytes; if it is missing or not a number, the default of 1
          // gives a 1024-character read array.
          chunkSize = Integer.parseInt(DIParametros.getParametro("BUFFER_READ"));
      }
      catch (Exception e)
      {
      }

      chunkSize *= 1024;
      this.chunkLength = chunkSize;
      this.myCharArray = new char[chunkSize];

    try
    {
      if (this.inDescarga != null)
      {
        this.inDescarga.close();
        this.inDescarga = null;
      }
      // On any failure below, the error is printed and inDescarga stays null.
      this.inDescarga = new InputStreamReader(new FileInputStream(this.fileName), this.encoding);
    }
    catch (UnsupportedEncodingException uee)
    {
      uee.printStackTrace();
    }
    catch (FileNotFoundException fnfe)
    {
      fnfe.printStackTrace();
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }

  }

  /**
   * Any exception, such as no tokens or an empty first token, yields false.
   */
  public boolean isCommentLine()
  {
    boolean retVal = false;
    try
    {
      retVal = ((String)this.tokens.get(0)).charAt(0) == '#';
    }
    catch (Exception e)
    {
    }
    return retVal;
  }

  public boolean isSeparatorTerminated()
  {
    return true;
  }

  public static void main(String[] args)
  {
    //*** lee lineas completas
    String myFile = "C:/cambiosJar/auxiliooooo/00001000000000006331.txt";
    System.out.println ("inicia=["+new Date()+"]");
    // Semicolon-separated file read with the Cp1252 default.
    DICp1252EncodingReader myCP = new DICp1252EncodingReader(myFile,';',true);
    myCP.setChunkLength(4096);

    //******************************************
    //*** Test Count Lines
    //******************************************
    long lineas = myCP.countOcurrences("\n");
    System.out.println ("lineas=["+lineas+"]");
    System.out.println ("termina=["+new Date()+"]");

    String myLine = myCP.readLine();
    int i = 0;
    while (myLine != null)
    {
      i++;
      System.out.println ("myLine=["+myCP.getLineNumber()+"] LINE[" + myLine + "]");
      myLine = myCP.readLine();
    }
  }

  /**
   * Appends reads to chunkBuffer until the accumulated text contains a line feed or the stream
   * ends. At the end it sets eof and discards an empty buffer. It returns the last read count, -1
   * at end of stream.
   */
  private int nextChunk()
  {
    int charLen = 0;
    int lineBreakIndex = -1;
    String strBufToString = null;
    try
    {
      while (((charLen >= 0 ? 1 : 0) & (lineBreakIndex < 0 ? 1 : 0)) != 0)
      {
          charLen = this.inDescarga.read(this.myCharArray);
          if (charLen > 0)
          {
              if (this.chunkBuffer == null)
                  this.chunkBuffer = new StringBuffer();
              this.chunkBuffer.append(this.myCharArray, 0, charLen);

              strBufToString = this.chunkBuffer.toString();
              lineBreakIndex = strBufToString.indexOf(this.finDeLinea);
          }
          else
          {
              if ((this.chunkBuffer != null) && (this.chunkBuffer.length() == 0))
              {
                  this.chunkBuffer = null;
              }
              this.eof = true;
          }
      }
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }

    return charLen;
  }

  /**
   * Steps through the current line's tokens, reading the next line when they are used up: with
   * tokens [a, b] successive calls give a, b, then the first token of the following line. It
   * returns null when the line has no tokens or the file is exhausted.
   */
  public String nextToken()
  {
    String currentToken = null;
    if ((this.tokens != null) && (this.columnNumber != this.tokens.size()))
    {
      this.columnNumber += 1;
    }
    else
    {
      readLine();
      this.columnNumber = 1;
    }
    if ((this.tokens != null) && (this.tokens.size() > 0))
      currentToken = (String)this.tokens.get(this.columnNumber - 1);

    return currentToken;
  }

  /**
   * Returns the next non-empty line without its trailing line-break characters, or null at end of
   * file. lineNumber is incremented first, so skipped empty lines and the final null call also
   * advance it.
   */
  public String readLine()
  {
            //*** only one trailing separator is trimmed from the line
            boolean findPipe = false;

    String strBufToString = null;
    int lineBreakIndex = -1;
    this.line = null;
    this.lineNumber += 1;

    if (((this.eof ? 0 : 1) & (this.chunkBuffer == null ? 1 : 0)) != 0)
        nextChunk();
    if (this.chunkBuffer != null)
    {
        strBufToString = this.chunkBuffer.toString();
        lineBreakIndex = strBufToString.indexOf(this.finDeLinea);
        // A buffer without a line feed gets one more nextChunk, which reads until a line feed or
        // end of stream, so a line spanning several reads is completed.
        if (lineBreakIndex == -1)
        {
            nextChunk();
            if (this.chunkBuffer != null)
            {
                strBufToString = this.chunkBuffer.toString();
                lineBreakIndex = strBufToString.indexOf(this.finDeLinea);
            }
        }
        if (lineBreakIndex >= 0)
        {
          int j = lineBreakIndex;
          // Starts on the line feed and walks back over any run of CR and LF characters: "a;b\r\n"
          // becomes "a;b", and a trailing separator stays in the line.
          int codigoAnterior = strBufToString.charAt(j);
          char anterior = strBufToString.charAt(j);
           // * trims trailing line break characters and a trailing separator
          while((codigoAnterior==13 | (codigoAnterior==10) |  (anterior==this.separator & !findPipe) | (anterior==this.LINE_SEPARATOR_UNIX.charAt(0))))
          {
            j--;
            // A line made only of break characters leaves j at -1, giving an empty line that is
            // skipped below.
            if (j < 0)
              break;
            anterior = strBufToString.charAt(j);
            codigoAnterior = anterior;
            findPipe = true;
          }
          j += 1;
          this.line = strBufToString.substring(0, j);
          // Removes the line and its line feed from the buffer; when the line feed was the last
          // buffered character the buffer is dropped, so the next call reads a new chunk.
          if (lineBreakIndex + this.finDeLinea.length() >= this.chunkBuffer.length())
          {
            this.chunkBuffer = null;
          }
          else {
            this.chunkBuffer.delete(0, lineBreakIndex + this.finDeLinea.length());
          }
          // An empty line is skipped and the next one is read in its place.
          if (this.line.length() == 0)
            return readLine();
        }
        else {
          // No line feed even after another read means the stream has ended; the remaining text,
          // including any carriage return, becomes the last line.
          this.line = strBufToString;
          this.chunkBuffer = null;
        }

        fillTokens();
    }
    else
    {
        // Clearing the tokens makes nextToken and readLineTokens return null at end of file.
        this.tokens = null;
    }
    return this.line;
  }

  //***************************************************************
  //***************************************************************
  //*** LEE LA LINEA COMO ARREGLO
  //***************************************************************
  //***************************************************************
  public String[] readLineTokens()
  {
    // Copies the tokens of the next line into an array, or returns null once readLine finds no
    // more lines.
    String[] myTokens = null;
    //*** regresa arreglo de tokens
    this.readLine();
    if (this.tokens != null)
    {
      myTokens = new String[this.tokens.size()];
      int i = 0;
      Iterator it = this.tokens.iterator();
      while (it.hasNext())
      {
        myTokens[i] = ((String)it.next());
        i++;
      }
    }
    return myTokens;
  }

  public void reset()
  {
    try
    {
      this.chunkBuffer = null;
      this.line = null;
      this.lineNumber = 0;
      this.columnNumber = 0;
      this.eof = false;
      this.tokens = null;
      // InputStreamReader does not support mark or reset, so this throws IOException and the catch
      // reopens the file from the start.
      this.inDescarga.reset();
    }
    catch (IOException localIOException)
    {
      initializeStream();
    }
  }

  public void setChunkLength(int newChunkLength)
  {
    // Values below 1 are raised to 1.
    if (newChunkLength < 1)
      newChunkLength = 1;
    this.chunkLength = newChunkLength;
  }

  public void setSeparator(char newSeparator)
  {
    this.separator = newSeparator;
  }

  public void setTokens(ArrayList newTokens)
  {
    this.tokens = newTokens;
  }
}
