/*
 * Provides a Swing rich-text editing panel whose content is exchanged with callers as D1 text, a
 * line format of pipe-separated fields: line kind n, c or e, alignment, font style, underline flag
 * and text. The constructor builds a JTextPane driven by RTFEditorKit, and createMenuBar creates
 * the actions, toolbar and style toggles that the constructor then places, so it must run first.
 * getCodigoParaD1 writes the document out as RTF and normalizes its control words with literal
 * string replacements. It then splits the result at each \par through mandaPyGraba and procesaP
 * into cadenaParaD1, rebuilds RTF from that D1 text with convierteDoc1aRTF and reloads the screen;
 * cargaTextoenPantalla runs only this second half. m_doc, cadenaParaD1, porPaste and the saved
 * selection in m_xStart/m_xFinish are shared by these methods and by the Swing listeners.
 */
package gnp.mc.componentes;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.rtf.RTFEditorKit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * Panel whose fields are shared by the anonymous listeners built in the constructor and in
 * createMenuBar, so those listeners always act on whatever document m_doc holds at the moment they
 * fire.
 */
public class editorRTF extends JPanel
{
  /**
   * The text pane shown inside the scroll pane; its document is swapped every time text is
   * reloaded from an RTF string.
   */
  protected JTextPane  m_editor;
  protected StyleContext m_context;
  /**
   * Replaced by a fresh DefaultStyledDocument in reemplazaTextoEnPantalla and in the Nuevo action;
   * every replacement reuses m_context as its style context.
   */
  protected DefaultStyledDocument m_doc;
  protected RTFEditorKit m_kit;
  protected JFileChooser m_chooser;
  protected SimpleFilter m_rtfFilter;
  /**
   * Created inside createMenuBar, not in the constructor, so it is null until createMenuBar has
   * run.
   */
  protected JToolBar m_toolBar;
  protected JComboBox m_cbFonts;
  protected JComboBox m_cbSizes;
  /**
   * Bold, italic and underline toggles are kept in step with the caret by showAttributes; the
   * three alignment toggles are made mutually exclusive by their own listeners.
   */
  protected SmallToggleButton m_bBold;
  protected SmallToggleButton m_bItalic;
  protected SmallToggleButton m_bUnderline;
  protected SmallToggleButton m_bLeft;
  protected SmallToggleButton m_bCenter;
  protected SmallToggleButton m_bRight;
  protected String m_fontName = "";
  protected int m_fontSize = 0;
  /**
   * True only while showAttributes is changing toggle states; setAttributeSet returns early while
   * it is set so those changes are not written back into the document.
   */
  protected boolean m_skipUpdate;
  /**
   * Selection saved when the editor loses focus and restored when it regains it; -1 means nothing
   * has been saved yet. setAttributeSet also uses this pair when a toolbar click has taken focus
   * away.
   */
  protected int m_xStart = -1;
  protected int m_xFinish = -1;
  protected SimpleFilter m_jpgFilter;
  protected SimpleFilter m_gifFilter;
  protected JComboBox m_cbStyles;
  protected Hashtable m_styles;
  /**
   * Receives edits from the Undoer listener, which the constructor attaches once, to the document
   * created there.
   */
  protected UndoManager m_undo = new UndoManager();
  protected Action m_undoAction;
  protected Action m_redoAction;
  /**
   * Copy of the last attribute set handed to setAttributeSet; getAttributes stamps the current
   * alignment into it before returning it.
   */
  protected MutableAttributeSet m_attributes;
  // Texto en formato D1, un renglon por linea
  protected String cadenaParaD1 = "";
  final String nombrePlantilla = "";
  
  /**
   * Set after a paste and cleared by Nuevo; while it is true getCodigoParaD1 skips the
   * control-word rewriting block and only collapses doubled backslashes.
   */
  private boolean porPaste = false;
  /**
   * Order matters here: the kit is installed before the document, createMenuBar fills m_toolBar
   * and the toggle fields before they are used, and the Undoer is added last because its
   * constructor touches the undo actions.
   */
  public editorRTF()
  {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    // The editor kit is set before setDocument, because installing a kit replaces the pane's
    // document with one the kit creates.
    m_editor = new JTextPane();
    m_kit = new RTFEditorKit();
    m_editor.setEditorKit(m_kit);
    m_context = new StyleContext();
    m_doc = new DefaultStyledDocument(m_context);
    m_editor.setDocument(m_doc);
    
    JScrollPane scroll = new JScrollPane(m_editor,
              JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
              JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    // createMenuBar has side effects beyond its return value: it assigns m_toolBar, the six toggle
    // buttons and both undo actions, all of which the following lines and showAttributes
    // dereference.
    JMenuBar menuBar = createMenuBar();
    menuBar = createMenuBar();
    menuBar.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_toolBar.setBorderPainted(false);
    m_toolBar.setAlignmentX(Component.LEFT_ALIGNMENT);
    scroll.setAlignmentX(Component.CENTER_ALIGNMENT);
    m_editor.setPreferredSize(new Dimension(220, 300));
    add(m_toolBar);
    add(scroll);

    m_chooser = new JFileChooser();
    // The chooser starts in the process working directory and shows only files accepted by the RTF
    // filter.
    m_chooser.setCurrentDirectory(new File("."));
    m_rtfFilter = new SimpleFilter( "rtf", "RTF Documents");
    m_chooser.setFileFilter(m_rtfFilter);

    m_gifFilter = new SimpleFilter( "gif", "GIF images" );
    m_jpgFilter = new SimpleFilter( "jpg", "JPG images" );

    // Every caret move refreshes the bold, italic and underline toggles from the character at the
    // new caret offset.
    CaretListener lst = new CaretListener()
    {
      public void caretUpdate(CaretEvent e){showAttributes(e.getDot()); }
    };
    m_editor.addCaretListener(lst);

    FocusListener flst = new FocusListener()
    {
      // Restores the selection saved on focus loss. When the caret already sits at the saved
      // start, the caret is placed at the end and then moved back to the start, so the selection
      // keeps its backward direction; otherwise select leaves the caret at the end.
      public void focusGained(FocusEvent e)
      {
        if (m_xStart>=0 && m_xFinish>=0)
          if (m_editor.getCaretPosition() == m_xStart)
          {
            m_editor.setCaretPosition(m_xFinish);
            m_editor.moveCaretPosition(m_xStart);
          }
          else
            m_editor.select(m_xStart, m_xFinish);
      }
      public void focusLost(FocusEvent e)
      {
        // Saves the selection bounds before a toolbar button takes focus; with no selection both
        // values equal the caret position.
        m_xStart = m_editor.getSelectionStart();
        m_xFinish = m_editor.getSelectionEnd();
      }
    };
    m_editor.addFocusListener(flst);
    // Runs only after createMenuBar, since showAttributes calls methods on the toggle buttons.
    showAttributes(0);
    // Constructing Undoer empties m_undo and disables both undo actions before the first edit
    // arrives.
    m_doc.addUndoableEditListener(new Undoer());
  }

  /**
   * Serializes m_doc with the RTF kit into an in-memory buffer and returns it decoded with the
   * platform default charset. Any exception is printed and the empty string is returned, so
   * callers then work on an empty text.
   */
  private String obtenTextoEnPantalla()
  {
	try
	{
	    ByteArrayOutputStream salida = new ByteArrayOutputStream();
	    OutputStreamWriter escritor = new OutputStreamWriter(salida);
	    m_kit.write(salida, m_doc, 0, 0);
	    return salida.toString();
	}
	catch (IOException e)
	{
      System.out.println("Excepcion en obtenTextoEnPantalla: " +e);
	}
	catch(BadLocationException e)
	{
      System.out.println("Excepcion en obtenTextoEnPantalla: " +e);
	}
	catch(Exception e)
	{
      System.out.println("Excepcion en obtenTextoEnPantalla: " +e);
	}
	return "";
  }
    
  /**
   * Parses an RTF string into a brand-new document that shares m_context and installs it in the
   * editor. A new document is built so that the parsed text does not land beside the old content;
   * the old document and its undo listener are dropped.
   */
  private void reemplazaTextoEnPantalla(String algo)
  {
	try
	{
	  byte algoBa[];
	  algoBa = new byte[algo.getBytes().length];
	  // The string is encoded with the platform default charset, and the InputStreamReader below
	  // decodes with that same default, so the two conversions match.
	  algoBa = algo.getBytes();
	  
	  ByteArrayInputStream entrada = new ByteArrayInputStream(algoBa);
      InputStreamReader lector = new InputStreamReader(entrada);
      m_doc = new DefaultStyledDocument(m_context);
      m_kit.read(lector, m_doc, 0);
      m_editor.setDocument(m_doc);
	}
	catch (IOException e)
	{
      e.printStackTrace();
	}
	catch(BadLocationException e)
	{
      e.printStackTrace();
	}
  }

  /**
   * Turns the normalized RTF of the whole document into D1 lines by cutting the body at every \par
   * and passing each piece to procesaP, which appends to cadenaParaD1. Exceptions are printed, and
   * lines already appended stay in cadenaParaD1.
   */
  private void mandaPyGraba(String cadena)
  {
    try
    {
      int posicionF = 0;
      int posicionI = 0;
  
      // Hex escapes for accented letters become real characters first, so the text that procesaP
      // measures and stores is counted in characters rather than escape sequences.
      cadena = reemplazaRTFporASCII(cadena); // Se convierten los caracteres especiales de RTF
  
      // Walks the closing braces one at a time until posicionF is the last '}' of the string,
      // leaving posicionI on the one before it, which is the end of the last header group. E.g.
      // with braces after the font table (a), after the colour table (b) and at the very end (c):
      // the first pass gives a,b, the second b,c, and the loop stops because no '}' follows c.
      do
      {
        posicionI = cadena.indexOf("}", posicionF);
        posicionF = cadena.indexOf("}", posicionI+1);
      } while (cadena.indexOf("}", posicionF+1)!=-1);
  
      // When the kit's default run prefix is present, the body start moves to the next space after
      // the header brace, so that prefix is not taken as paragraph text.
      if (cadena.indexOf("\\f1\\fs24\\i0\\b0\\cf0  ") != -1)
      {
        posicionI = cadena.indexOf(" ", posicionI+1);
      }      
  
      // Each paragraph runs from posicionI up to the next \par; the 4 added to posicionF steps
      // over the \par word itself. Text after the last \par is not passed on.
      posicionF = cadena.indexOf("\\par", posicionI);
  
      while (posicionF != -1)   // Se va a iterar hasta encontrar todos los "\\par"
      {
        // Blank spaces for alignment, font and underline tell procesaP that it has to read these
        // codes from the RTF piece itself.
        procesaP(cadena.substring(posicionI, posicionF), ' ', ' ', ' ');
        posicionI = posicionF + 4;
        posicionF = cadena.indexOf("\\par", posicionI);
      } // while
    }
    catch(Exception e)
    {
      System.out.print("Excepción en mandaPyGraba" + e);
    }
  } // mandaPyGraba
  
  /**
   * Appends the D1 lines for one paragraph to cadenaParaD1. A fontType of ' ' means the codes still
   * have to be read from the RTF; the recursive call for long text passes them in.
   */
  private void procesaP(String cadena, char align, char fontType, char underline)
  {
    try
    {
      String subcadena;
  
      // Bold and italic words that are opened but not closed, or closed but not opened, inside
      // this piece are removed before the style is detected.
      cadena = quitaTagIncompleto(cadena, "b");
      cadena = quitaTagIncompleto(cadena, "i");
  
  
      int posicionF = 0;
  
      // A piece with no space at all holds no text after its control words, so it is written as an
      // empty e line.
      int posicionI = cadena.indexOf(" ");   
  
      if (fontType == ' ' && posicionI == -1)
      {
        subcadena = "e|l|n|n| |";
        cadenaParaD1 = cadenaParaD1 + subcadena + "\r\n";
        return;
      }
  
      // Si el renglon queda solo con espacios se manda como renglon vacio
      int desde = limpiaCadenas(cadena).indexOf(" ");
      if (fontType == ' ' && (desde != -1) && (  limpiaCadenas(cadena).substring( desde, limpiaCadenas(cadena).length()   ).trim().equals("")))
      {
        subcadena = "e|l|n|n| |";
        cadenaParaD1 = cadenaParaD1 + subcadena + "\r\n";
        return;
      }    
  
  
      if (fontType==' ')
      {
        // indexOf returns -1 when \q is absent, so the +2 turns that into 1; comparing with 1
        // therefore means "found", and the character after \q (l, c, r or j) becomes the alignment
        // letter.
        posicionI = cadena.toLowerCase().indexOf("\\q") + 2;
        if (posicionI != 1)
          align = cadena.charAt( posicionI );
        else
          align = ' ';
        
        // Bold is tested first, so a piece with both \b and \i is recorded as b; the combined code
        // a is never produced here.
        if ((cadena.toLowerCase().indexOf("\\b ") != -1) || (cadena.toLowerCase().indexOf("\\b\\") != -1))
          fontType = 'b';
        else if ((cadena.toLowerCase().indexOf("\\i ") != -1) || (cadena.toLowerCase().indexOf("\\i\\") != -1))
          fontType = 'i';
        else
          fontType = 'n';
  
        int indiceUnderline = cadena.toLowerCase().indexOf("\\ul");
        if ((indiceUnderline != -1) && (cadena.charAt(indiceUnderline+3) != '0'))
        	underline = 's';
        else
        	underline = 'n';
        
        // From here on cadena holds only the visible text, which is what gets measured and
        // written.
        cadena = limpiaCadenas(cadena);
      }
  
      posicionF = cadena.length();
      // Text longer than 246 characters is cut into 245-character c lines plus a final n line.
      // E.g. 600 characters give c(245), c(245) and then n(110); exactly 246 characters stay on
      // one n line.
      if (cadena.substring( 0, posicionF  ).length() > 246)
      {
        subcadena = "c|"+align + "|" + fontType + "|" + underline + "|" + cadena.substring( 0, 245 ) + "|";
        cadenaParaD1 += subcadena + "\r\n";
        // fontType is no longer ' ', so the remainder is not parsed or cleaned again.
        procesaP(cadena.substring( 245, posicionF ), align, fontType, underline);
        return;
      }
   
      // The last or only piece is written as an n line, which ends the paragraph when it is read
      // back.
      subcadena = "n|";
      subcadena = subcadena + align + "|" + fontType + "|" + underline + "|" + cadena.substring( 0, cadena.length()) + "|";
  
      cadenaParaD1 += subcadena + "\r\n";
  
     }
    catch(Exception e)
    {
      System.out.print("\n Excepcion en procesaP " + e);
    }
  } // procesaP
  
  /**
   * Replaces every non-overlapping occurrence of viejo with nuevo, scanning left to right; text
   * inserted by a replacement is never scanned again. E.g. "aXXXa" with "XX" to "Y" gives "aYXa".
   * An empty viejo returns the input unchanged, and any exception returns the empty string.
   */
  private String reemplazaTodos(String cadenaParaReemplazar, String viejo, String nuevo)
  {
    try
    {
    	  
      if  (cadenaParaReemplazar == null || cadenaParaReemplazar == null || nuevo == null||viejo.length() == 0)
        return cadenaParaReemplazar;
  
      StringBuffer buf = new StringBuffer(cadenaParaReemplazar.length());
      int desde = 0;
      while (true)
      {
        int hasta = cadenaParaReemplazar.indexOf(viejo, desde);
        if (hasta == -1)
        	break;
        buf.append(cadenaParaReemplazar.substring(desde, hasta)).append(nuevo);
        desde = hasta + viejo.length();
      }
      buf.append(cadenaParaReemplazar.substring(desde));
      return buf.toString();

    }
    catch(Exception e)
    {
      System.out.println("Excepcion en reemplazaTodos" + e);
      return "";
    }

  }
  
  /**
   * Returns its argument as it is; tamanio is not read.
   */
  private String justificaTexto(String cadenaParaJustificar, int tamanio)
  {
  
    return cadenaParaJustificar;
  }
  
  /**
   * Removes everything up to and including the first space, which in a paragraph piece are its
   * leading control words, then strips the remaining backslash words. A string without a space is
   * kept whole before stripping.
   */
  private String limpiaCadenas(String cadenaaLimpiar)
  {
    int posicionI = 0;
  
    posicionI = cadenaaLimpiar.indexOf(" ") + 1;
    cadenaaLimpiar = cadenaaLimpiar.substring(posicionI, cadenaaLimpiar.length());
    cadenaaLimpiar = quitaTags(cadenaaLimpiar);
    return cadenaaLimpiar;
  }
  
  /**
   * Repeatedly deletes from each backslash through the first space after it, or to the end of the
   * string when no space follows. E.g. "\i hola\i0 mundo" loses "\i " and then "\i0 ", giving
   * "holamundo", because the delimiting space is removed together with the word. Any exception
   * makes the result the empty string.
   */
  private String quitaTags(String cadenaParaProcesar)
  {
    try
    {
      int posicionI = cadenaParaProcesar.indexOf("\\");
      int posicionF = cadenaParaProcesar.indexOf(" ", posicionI) + 1;
  
      do
      {
        if (posicionF == 0)
        	posicionF = cadenaParaProcesar.length();
        if (posicionI != -1)
          cadenaParaProcesar = cadenaParaProcesar.substring(0, posicionI) + cadenaParaProcesar.substring(posicionF, cadenaParaProcesar.length());
  
        posicionI = cadenaParaProcesar.indexOf("\\");
        posicionF = cadenaParaProcesar.indexOf(" ", posicionI) + 1;
      } while (posicionI != -1);
    }
    catch(Exception e)
    {
      System.out.println("Excepcion en quitaTags " + e);
      cadenaParaProcesar = "";
    }
    return cadenaParaProcesar;
  }
  
  /**
   * Rebuilds an RTF document from D1 text, one D1 line per "\n"-terminated line. A final line
   * without a trailing newline is not converted, because the loop ends as soon as indexOf returns
   * -1 and posicionF becomes 0.
   */
  private String convierteDoc1aRTF(String cadena)
  {
    try
    {
      int posicionI = 0;
      int posicionF = cadena.indexOf("\n") + 1;
      int i;
      i = 0;
      StringBuffer textoGrandeRTF = new StringBuffer(8192);
      // State of the current run of lines: a plain n after state 1 or 4 returns to 1, a c starts a
      // run (2) and continues it (3), and the run closes with 4. E.g. lines c, n give states 2 and
      // 4, while c, c, n give 2, 3, 1; an e line always resets to 1.
      byte posicion = 1;                 //1 posicion normal
                                         //2 secuencia de c's inicio
                                         //3 secuencia continua de c's
                                         //4 secuencia continua con n final 
     
      String[] renglonActual = new String[6]; //Campos del renglon actual

      StringBuffer codigoRTF = new StringBuffer(8192);

      // Opening group for the rebuilt document; the matching closing brace is appended after the
      // loop.
      codigoRTF.append("{\\rtf1\\ansi\\ansicpg1252 \r\n");

      while (posicionF != 0)
      {
        MCStringTokenizer tokenizer = new MCStringTokenizer(cadena.substring(posicionI, posicionF), "|");
        i = 0;

        while (tokenizer.hasMoreElements() && i < renglonActual.length)
        {
          renglonActual[i] = tokenizer.nextToken();
          i++;
        }

        tokenizer = null;
        
        if (renglonActual[0].compareTo("n") == 0 && posicion == 1 ||
            renglonActual[0].compareTo("n") == 0 && posicion == 4)
        {
          posicion = 1;
        }
        else if(renglonActual[0].compareTo("c") == 0 && posicion == 1)
        {
          posicion = 2;
        }
        else if(renglonActual[0].compareTo("c") == 0 && posicion == 2)
        {
          posicion = 3;
        }
        else if(renglonActual[0].compareTo("n") == 0 && posicion == 2)
        {
          posicion = 4;
        }
        else if(renglonActual[0].compareTo("c") == 0 && posicion == 3)
        {
          posicion = 4;
        }
        else if(renglonActual[0].compareTo("n") == 0 && posicion == 3)
        {
          posicion = 1;
        }

        // An empty line becomes a left-aligned empty paragraph and closes any open run of c lines.
        if (renglonActual[0].charAt(0) == 'e')
        {
          codigoRTF.append("\\ql \\par");
          posicion = 1;
        }
        else
          codigoRTF.append( procesaRenglonDoc1aRTF( cadena.substring( posicionI, posicionF-1 ), posicion ) );

        // A source line break is emitted only where a paragraph ends, keeping the pieces of a c
        // run on one RTF line.
        if (posicion == 1 || posicion == 4)
        	codigoRTF.append("\r\n");
        
        posicionI = posicionF;
        posicionF = cadena.indexOf("\n", posicionI) + 1;
      }

      codigoRTF.append("}");
      
      return codigoRTF.toString();

    }
    catch(Exception e)
    {
      System.out.println("Excepcion en convierteDoc1aRTF " + e);
      return "";
    }

  }
  
  private String procesaRenglonDoc1aRTF(String cadena, byte posicion)
  {
    try
    {
      int i = 0;
      String[] renglonActual = new String[6];
      String cadena2 = "";

      MCStringTokenizer tokenizer = new MCStringTokenizer(cadena, "|");

      while (tokenizer.hasMoreElements())
      {
        // A bar inside the text splits it; the pieces are joined back into the text field.
        if (i >= renglonActual.length)
          renglonActual[4] = renglonActual[4] + "|" + renglonActual[5];
        // E.g. the line n|l|n|n|a|b| is split into seven tokens; when the seventh arrives, field 4
        // becomes "a|b" and field 5 takes the token after the last bar.
        renglonActual[Math.min(i, renglonActual.length - 1)] = tokenizer.nextToken();
        i++;
      }

      // A line with fewer than five fields gets a single space as its text.
      if (renglonActual[4] == null)
        renglonActual[4] = " ";

      cadena2 = renglonActual[4];
      
      if (renglonActual[3].charAt(0) == 's')
      {
        cadena2 = "\\ul "+cadena2+"\\ul0";
      }
      switch (renglonActual[2].charAt(0))
      {
        case 'a':
            cadena2 = "\\i\\b "+cadena2+"\\b0\\i0";
            break;
        case 'b':
            cadena2 = "\\b "+cadena2+"\\b0";
            break;
        case 'i':
            cadena2 = "\\i "+cadena2+"\\i0";
            break;
        case 'n':
            // The leading space separates the text from the \qX word that is put in front only in
            // states 1 and 2; pieces in states 3 and 4 get no prefix and are joined without an
            // extra space.
            if (posicion != 3 && posicion != 4)
              cadena2 = " "+cadena2;
            break;
      }
      // Only the first line of a paragraph or run carries the alignment word; the continuation
      // pieces inherit it.
      if ((posicion==1) || (posicion==2))
      {
        switch (renglonActual[1].charAt(0))
        {
          case 'c':
              cadena2 = "\\qc" + cadena2;
              break;
          case 'j':
              cadena2 = "\\qj" + cadena2;
              break;
          case 'l':
              cadena2 = "\\ql" + cadena2;
              break;
          case 'r':
              cadena2 = "\\qr" + cadena2;
              break;
        }
      }
      
      // States 1 and 4 end a paragraph, so only they receive \par.
      if (posicion == 1 ||  posicion == 4)
        cadena2 = cadena2 + "\\par";

      return cadena2;
    }
    catch(Exception e)
    {
      System.out.println("Excepcion en convierteDoc1aHtml " + e);
      return "";
    }
  }
  
  /**
   * Finds the first opening form of the given style word and treats it as absent when the
   * character right after the word is 0, since that is the closing form. The replacement runs only
   * when exactly one of the opening and closing forms is present; a matched pair is left alone.
   * Any exception returns the empty string.
   */
  private String quitaTagIncompleto(String cadena, String aQuitar)
  {
    int posFin, posInicio;
  
  
    try
    {
      posInicio = cadena.toLowerCase().indexOf("\\" + aQuitar);
      if (posInicio+aQuitar.length()+1 < cadena.length() && cadena.charAt(posInicio+aQuitar.length()+1)=='0')
        posInicio = -1;
  
      posFin = cadena.toLowerCase().indexOf("\\" + aQuitar +"0");
  
      if ((posInicio != -1) && (posFin == -1))
        cadena = reemplazaTodos(cadena, "\\\\"+aQuitar, "");
  
      if ((posInicio == -1) && (posFin != -1))
        cadena = reemplazaTodos(cadena, "\\\\"+aQuitar +"0" , "");
      return cadena;
    }
    catch(Exception e)
    {
      System.out.println("Excepcion en quitaTagIncompleto " + e);
      return "";
    }
  } // quitaTagIncompleto
  
  /**
   * Converts RTF hex escapes for Spanish accented letters, the tilde n and the inverted marks into
   * real characters, and both curly double-quote words into a straight quote. Matching is literal,
   * so only these lowercase hex spellings are replaced.
   */
  private String reemplazaRTFporASCII(String cadena)
  {
      cadena=reemplazaTodos(cadena, "\\'eb", "ë");
      cadena=reemplazaTodos(cadena, "\\'ef", "ï");
      cadena=reemplazaTodos(cadena, "\\'f6", "ö");
      cadena=reemplazaTodos(cadena, "\\'fc", "ü");

      cadena=reemplazaTodos(cadena, "\\'e1", "á");
      cadena=reemplazaTodos(cadena, "\\'e9", "é");
      cadena=reemplazaTodos(cadena, "\\'ed", "í");
      cadena=reemplazaTodos(cadena, "\\'f3", "ó");
      cadena=reemplazaTodos(cadena, "\\'fa", "ú");

      cadena=reemplazaTodos(cadena, "\\'c1", "Á");
      cadena=reemplazaTodos(cadena, "\\'c9", "É");
      cadena=reemplazaTodos(cadena, "\\'cd", "Í");
      cadena=reemplazaTodos(cadena, "\\'d3", "Ó");
      cadena=reemplazaTodos(cadena, "\\'da", "Ú");

      cadena=reemplazaTodos(cadena, "\\'f1", "ñ");
      cadena=reemplazaTodos(cadena, "\\'d1", "Ñ");

      cadena=reemplazaTodos(cadena, "\\'a1", "¡");
      cadena=reemplazaTodos(cadena, "\\'bf", "¿");

      cadena=reemplazaTodos(cadena, "\\ldblquote", "\"");
      cadena=reemplazaTodos(cadena, "\\rdblquote", "\"");

      return cadena;
  } // reemplazaRTFporASCII

    /**
     * Rewrites the document so that every \par-terminated paragraph starts with \ql, then reloads
     * it. It reuses the brace walk from mandaPyGraba to find the end of the header.
     */
    private void inicializa()
    {
        String cadena = obtenTextoEnPantalla();
        StringBuffer sb = new StringBuffer();
        int posicionF = 0;
        int posicionI = 0;

        do
        {
          posicionI = cadena.indexOf("}", posicionF);
          posicionF = cadena.indexOf("}", posicionI+1);
        } while (cadena.indexOf("}", posicionF+1)!=-1);

        // Skips three characters past the header brace before copying the body paragraphs.
        posicionI += 3;

        sb.append(cadena.substring(0, posicionI));


        posicionF = cadena.indexOf("\\par", posicionI);

        while (posicionF != -1)   // Se va a iterar hasta encontrar todos los "\\par"
        {
          sb.append("\\ql ");
          // Each copied chunk runs up to 5 characters past the start of \par, that is, the \par
          // word plus the character that follows it.
          sb.append(cadena.substring(posicionI, posicionF + 5));
          posicionI = posicionF + 5;
          posicionF = cadena.indexOf("\\par", posicionI);
        } // while

        reemplazaTextoEnPantalla(sb.toString());
    }
  
    /**
     * Metodo principal para convertir a formato D1
     */
    
    public String getCodigoParaD1()
    {
      // The output is rebuilt from scratch on every call; mandaPyGraba and procesaP only ever
      // append to it.
      cadenaParaD1 = "";
      String algo = "";
      algo = obtenTextoEnPantalla();

      // Removes the blank line after the header and the default paragraph-reset words, so the
      // first paragraph starts straight after the header brace.
      algo = reemplazaTodos(algo, "}\\n\\n ", "}");
      algo = reemplazaTodos(algo, "\\li0\\ri0\\fi0\\ql  ", "");
      if (!porPaste)
      {
      algo = reemplazaTodos(algo, "\\ql\\i0\\b\\ul0", "\\ql \\b");
      algo = reemplazaTodos(algo, "\\li0\\ri0\\fi0\\i0\\b0\\ul0", "\\ql");
      algo = reemplazaTodos(algo, "\\ql\\i\\b0\\ul0\\cf0", "\\ql \\i");
      algo = reemplazaTodos(algo, "\\ql\\i\\b0\\ul\\cf0", "\\ql \\i\\ul");
      algo = reemplazaTodos(algo, "\\li0\\ri0\\fi0", "");
      algo = reemplazaTodos(algo, "\\i0\\b0\\ul0", "");
      algo = reemplazaTodos(algo, "\\ql\\i0\\b\\ul", "\\ql \\b\\ul");
      algo = reemplazaTodos(algo, "\\cf0", "");
      algo = reemplazaTodos(algo, "\\qr\\i0\\b\\ul", "\\qr \\b\\ul");
      algo = reemplazaTodos(algo, "\\qr\\i\\b0\\ul", "\\qr \\i\\ul");
      algo = reemplazaTodos(algo, "\\qc\\i0\\b\\ul", "\\qc \\b\\ul");
      algo = reemplazaTodos(algo, "\\qc\\i\\b0\\ul", "\\qc \\i\\ul");
      // Collapses doubled backslashes in two steps, first four into two and then two into one.
      algo = reemplazaTodos(algo, "\\\\\\\\", "\\\\");
      algo = reemplazaTodos(algo, "\\\\", "\\");

 
      int posicionI = 0;
      posicionI = algo.indexOf("}\n\n");
   
      // The offset checks below read up to 12 characters past the brace, so they run only when the
      // string is long enough.
      if (algo.length() > posicionI+12)
      {
        // Chooses how to adjust the first paragraph: when it has an alignment word that is not
        // followed by \b or \i, a space is inserted after that alignment word; the other cases are
        // handled inside.
        if (algo.substring(posicionI+7, posicionI+12).equals("\\i\\ul") ||
            algo.substring(posicionI+7, posicionI+12).equals("\\b\\ul") ||
            algo.substring(posicionI+7, posicionI+9).equals("\\i") ||
            algo.substring(posicionI+7, posicionI+9).equals("\\b") || posicionI ==-1 ||
            !(algo.substring(posicionI+3, posicionI+6).equals("\\qc") ||
         algo.substring(posicionI+3, posicionI+6).equals("\\ql") ||
         algo.substring(posicionI+3, posicionI+6).equals("\\qr")))
        {
         if (!algo.substring(posicionI+7, posicionI+9).equals("\\b") && !algo.substring(posicionI+7, posicionI+9).equals("\\i") ||
             (algo.substring(posicionI+7, posicionI+12).equals("\\b\\ul") ||
              algo.substring(posicionI+7, posicionI+12).equals("\\i\\ul")))
         {
          if (algo.substring(posicionI+7, posicionI+12).equals("\\b\\ul") ||
              algo.substring(posicionI+7, posicionI+12).equals("\\i\\ul"))
          {
           if (algo.charAt(posicionI+12)!= ' ')
             algo = algo.substring(0, posicionI+12) + " " + algo.substring(posicionI+12);
          }
          else
          {
             if (posicionI!=-1)
             {
               // Taken when the first paragraph has no alignment word: every line is given a
               // leading \ql, doubled alignment words and the \ql next to braces are removed
               // again, and finally all newlines are dropped. E.g. "\n\qc" becomes "\n\ql\qc" and
               // then "\qc".
               algo = reemplazaTodos(algo, "\\ql\\i0\\b\\ul0", "\\ql \\b ");
               algo = reemplazaTodos(algo, "\n", "\n\\ql ");
               algo = reemplazaTodos(algo, "\\ql\\qc", "\\qc");
               algo = reemplazaTodos(algo, "\\ql\\qr", "\\qr");
               algo = reemplazaTodos(algo, "\\ql\\ql", "\\ql");
               algo = reemplazaTodos(algo, "\\ql {", "{");
               algo = reemplazaTodos(algo, "}\n\\ql", "}\n");
               algo = reemplazaTodos(algo, "\\ql }", "}");
               algo = reemplazaTodos(algo, "\n", "");
             }
          }
         }
         else // \b ó \i
           algo = algo.substring(0, posicionI+9) + " " + algo.substring(posicionI+9);
        }
        else // espacio despues de \qX
         algo = algo.substring(0, posicionI+6) + " " + algo.substring(posicionI+6);
      }
      }
      else
      {
    	  // A pasted text only has its doubled backslashes collapsed, without the style rewriting
    	  // above.
    	  algo = reemplazaTodos(algo, "\\\\\\\\", "\\\\");
          algo = reemplazaTodos(algo, "\\\\", "\\");
  	    
      }


     // Empty trailing paragraphs are removed first, so they do not turn into e lines at the end of
     // the D1 text.
     algo = borraEspaciosAlFinal(algo);
     algo = completaCadenasqpar(algo);

     // The normalized RTF is loaded into the editor before it is parsed into D1 lines.
     reemplazaTextoEnPantalla(algo);

     mandaPyGraba(algo);

      // The screen is reloaded with RTF rebuilt from the D1 lines, so it shows only what the D1
      // format can keep.
      algo = convierteDoc1aRTF(cadenaParaD1);
      reemplazaTextoEnPantalla(algo);

      return cadenaParaD1 ;
    }

    /**
     * Writes the string to doc1.txt in the working directory, replacing any earlier content and
     * using the platform default encoding; an I/O failure is only printed.
     */
    private void grabaArchivoDeTexto(String aGrabar)
    {
      try
      {
        FileOutputStream outFile = new FileOutputStream("doc1.txt");
        PrintStream p = new PrintStream(outFile);
        DataOutputStream d = new DataOutputStream(outFile);
        p.print(aGrabar);
        p.close();
        outFile.close();
      }
      catch(IOException ioex)
      {
        System.out.print("excepción en mandaPyGraba" + ioex );
      }
    }

    /**
     * Keeps the given D1 text as the current output and shows it converted to RTF. Each D1 line,
     * including the last, must end with "\n" to be displayed.
     */
    public void cargaTextoenPantalla(String textoParaCarga)
    {
      cadenaParaD1 = textoParaCarga;
      textoParaCarga = convierteDoc1aRTF(textoParaCarga);
      reemplazaTextoEnPantalla(textoParaCarga);
    }
  
    /**
     * Besides returning the menu bar, builds and stores the toolbar, the style toggles and both
     * undo actions in fields; the toolbar reuses the same Action objects as the menu items.
     */
    protected JMenuBar createMenuBar()
    {
        JMenuBar menuBar = new JMenuBar();

        JMenu mFile = new JMenu("Archivo");
        mFile.setMnemonic('f');

        // Icons are loaded from the directory given by AqSistema with a backslash separator in
        // front of each file name.
        ImageIcon iconNew = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfile_new.gif");
        Action actionNew = new AbstractAction("Nuevo...", iconNew)
        {
          public void actionPerformed(ActionEvent e)
          {
            // Starts an empty document on the shared style context and clears the D1 output and
            // the paste flag.
            m_doc = new DefaultStyledDocument(m_context);
            m_editor.setDocument(m_doc);
            showAttributes(0);
            cadenaParaD1 = "";
            porPaste = false;
          }
        };

        JMenuItem item = mFile.add(actionNew);
        item.setMnemonic('n');

        Action actionExit = new AbstractAction("Salir")
        {
          public void actionPerformed(ActionEvent e)
          {
            // Terminates the whole JVM, not just this panel.
            System.exit(0);
          }
        };
        item = mFile.add(actionExit);
        item.setMnemonic('x');

        menuBar.add(mFile);

        JMenu mEdit = new JMenu("Edición");
        mEdit.setMnemonic('e');
        
        Action actionCopy = new AbstractAction("Copiar", 
                                               new ImageIcon(AqSistema.getPathIconos()+"\\RTFedit_copy.gif"))
        {
          public void actionPerformed(ActionEvent e)
          {
            m_editor.copy();
          }
        };
        item = mEdit.add(actionCopy);
        item.setMnemonic('c');
        item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK));

        Action actionCut = new AbstractAction("Cortar",
                                              new ImageIcon(AqSistema.getPathIconos()+"\\RTFedit_cut.gif"))
        {
          public void actionPerformed(ActionEvent e)
          {
            m_editor.cut();
          }
        };
        item = mEdit.add(actionCut);
        item.setMnemonic('t');
        item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK));


        Action actionPaste = new AbstractAction("Pegar",
                                                new ImageIcon(AqSistema.getPathIconos()+"\\RTFedit_paste.gif"))
        {
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // After pasting, the whole document is converted to D1 and redrawn at once; porPaste
              // stays true until Nuevo resets it.
              cadenaParaD1 = "";
              m_editor.paste();
              porPaste = true;
              getCodigoParaD1();
            }
            catch(Exception ex)
            {
                System.out.println("Excepcion al pegar " + ex);
            }
          }
        };
        item = mEdit.add(actionPaste);
        item.setMnemonic('p');
        mEdit.addSeparator();

        m_undoAction = new AbstractAction("Deshacer", 
            new ImageIcon(AqSistema.getPathIconos()+"\\RTFedit_undo.gif"))
        {
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              // A failed undo is only printed; updateUndo runs either way so the labels and
              // enabled states match the manager.
              m_undo.undo();
            }
            catch (CannotUndoException ex)
            {
              System.err.println("Imposible Deshacer: " + ex);
            }
            updateUndo();
          }
        };
        item = mEdit.add(m_undoAction);
        item.setMnemonic('u');
        item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, InputEvent.CTRL_MASK));

        m_redoAction = new AbstractAction("Repetir",
            new ImageIcon(AqSistema.getPathIconos()+"\\RTFedit_redo.gif"))
        {
          public void actionPerformed(ActionEvent e)
          {
            try
            {
              m_undo.redo();
            }
            catch (CannotRedoException ex)
            {
              System.err.println("Imposible Repetir: " + ex);
            }
            updateUndo();
          }
        };
        item = mEdit.add(m_redoAction);
        item.setMnemonic('r');
        item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, InputEvent.CTRL_MASK));

        menuBar.add(mEdit);

        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        String fontNames[] = ge.getAvailableFontFamilyNames();
        
        m_toolBar = new JToolBar();
        JButton bNew = new SmallButton(actionNew, "Limpiar");
        m_toolBar.add(bNew);
        JButton bCut = new SmallButton(actionCut, "Cortar");
        m_toolBar.add(bCut);
        JButton bCopy = new SmallButton(actionCopy, "Copiar");
        m_toolBar.add(bCopy);
        JButton bPaste = new SmallButton(actionPaste, "Pegar");
        m_toolBar.add(bPaste);
        Dimension size = new Dimension();
        size.setSize(30,0);
        m_toolBar.addSeparator(size);
        new SmallButton(m_undoAction, "Deshacer");
        new SmallButton(m_redoAction, "Repetir");

        ImageIcon img1 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_bold1.gif");
        ImageIcon img2 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_bold2.gif");
        m_bBold = new SmallToggleButton(false, img1, img2, "Negrita");
        ActionListener lst = new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            MutableAttributeSet attr = new SimpleAttributeSet();
            // Applies bold to the selection, or to the input attributes when nothing is selected,
            // then returns focus to the editor, whose focus listener reselects the saved range.
            StyleConstants.setBold(attr, m_bBold.isSelected());
            setAttributeSet(attr, false);
            m_editor.grabFocus();
          }
        };
        m_bBold.addActionListener(lst);
        m_toolBar.add(m_bBold);
  
        img1 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_italic1.gif");
        img2 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_italic2.gif");
        m_bItalic = new SmallToggleButton(false, img1, img2, "Cursiva");
        lst = new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            MutableAttributeSet attr = new SimpleAttributeSet();
            StyleConstants.setItalic(attr, m_bItalic.isSelected());
            setAttributeSet(attr, false);
            m_editor.grabFocus();
          }
        };
        m_bItalic.addActionListener(lst);
        m_toolBar.add(m_bItalic);
  
        img1 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_underline1.gif");
        img2 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_underline2.gif");
        m_bUnderline = new SmallToggleButton(false, img1, img2, "Subrayado");
        lst = new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            MutableAttributeSet attr = new SimpleAttributeSet();
            StyleConstants.setUnderline(attr, m_bUnderline.isSelected());
            setAttributeSet(attr, false);
            m_editor.grabFocus();
          }
        };
        m_bUnderline.addActionListener(lst);
        m_toolBar.add(m_bUnderline);
  
        m_toolBar.addSeparator(size);
        
        img1 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_left1.gif");
        img2 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_left2.gif");
        // Left alignment starts selected; each alignment listener deselects the other two buttons.
        m_bLeft = new SmallToggleButton(true, img1, img2, "Izquierda");
        lst = new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            MutableAttributeSet attr = new SimpleAttributeSet();
            StyleConstants.setAlignment(attr, StyleConstants.ALIGN_LEFT);
            // The true flag makes setAttributeSet apply the alignment to whole paragraphs.
            setAttributeSet(attr, true);
            m_bCenter.setSelected(false);
            m_bRight.setSelected(false);
            m_editor.grabFocus();
          }
        };
        MutableAttributeSet attr = new SimpleAttributeSet();
        StyleConstants.setAlignment(attr, StyleConstants.ALIGN_LEFT);
        m_bLeft.addActionListener(lst);
        m_toolBar.add(m_bLeft);
  
        img1 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_center1.gif");
        img2 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_center2.gif");
        m_bCenter = new SmallToggleButton(false, img1, img2, "Centrado");
        lst = new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            MutableAttributeSet attr = new SimpleAttributeSet();
            StyleConstants.setAlignment(attr, StyleConstants.ALIGN_CENTER);
            setAttributeSet(attr, true);
            m_bRight.setSelected(false);
            m_bLeft.setSelected(false);
            m_editor.grabFocus();
          }
        };
        m_bCenter.addActionListener(lst);
        m_toolBar.add(m_bCenter);
  
        img1 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_rigth1.gif");
        img2 = new ImageIcon(AqSistema.getPathIconos()+"\\RTFfont_rigth2.gif");
        m_bRight = new SmallToggleButton(false, img1, img2, "Derecha");
        lst = new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            MutableAttributeSet attr = new SimpleAttributeSet();
            StyleConstants.setAlignment(attr, StyleConstants.ALIGN_RIGHT);
            m_bCenter.setSelected(false);
            m_bLeft.setSelected(false);
            setAttributeSet(attr, true);
            m_editor.grabFocus();
          }
        };
        m_bRight.addActionListener(lst);
        m_toolBar.add(m_bRight);

        return menuBar;
    }
  
    /**
     * Reads the attributes of the character element at the given offset and changes each toggle
     * only when its state differs. Alignment toggles are not updated here.
     */
    protected void showAttributes(int desplazamiento)
    {
      m_skipUpdate = true;
      AttributeSet atributos = m_doc.getCharacterElement(desplazamiento).getAttributes();

      StyleConstants.getFontFamily(atributos);
      
      boolean bold = StyleConstants.isBold(atributos);
      if (bold != m_bBold.isSelected())
        m_bBold.setSelected(bold);
  
      boolean italic = StyleConstants.isItalic(atributos);
      if (italic != m_bItalic.isSelected())
        m_bItalic.setSelected(italic);
  
      boolean underline = StyleConstants.isUnderline(atributos);
      if (underline != m_bUnderline.isSelected())
        m_bUnderline.setSelected(underline);

      m_skipUpdate = false;
    }
    
    /**
     * Records the attribute set, selects the alignment toggle matching its alignment, and applies
     * it to the selection or, with no selection, to the kit's input attributes for the next typed
     * text.
     */
    protected void setAttributeSet(AttributeSet attr, boolean setParagraphAttributes)
    {
      m_attributes = new SimpleAttributeSet(attr);

      if (m_skipUpdate)
        return;

        int alignment = StyleConstants.getAlignment(attr);
        if (alignment == StyleConstants.ALIGN_LEFT)
          m_bLeft.setSelected(true);
        else if (alignment == StyleConstants.ALIGN_CENTER)
          m_bCenter.setSelected(true);
        else if (alignment == StyleConstants.ALIGN_RIGHT)
          m_bRight.setSelected(true);


      int xStart = m_editor.getSelectionStart();
      int xFinish = m_editor.getSelectionEnd();

      // A toolbar click has usually taken focus away, so the range saved in focusLost is used
      // instead of the live selection.
      if (!m_editor.hasFocus())
      {
        xStart = m_xStart;
        xFinish = m_xFinish;
      }

      if (xStart != xFinish)
        m_doc.setCharacterAttributes(xStart, xFinish - xStart, attr, false);
      else
      {
        // With an empty selection the attributes are merged into the kit's input attributes, which
        // apply to text typed next at the caret.
        MutableAttributeSet inputAttributes = m_kit.getInputAttributes();
        inputAttributes.addAttributes(attr);
      }
      // Paragraph attributes cover every paragraph the range touches; with an empty range, the
      // paragraph containing the offset.
      if (setParagraphAttributes)
        m_doc.setParagraphAttributes(xStart, xFinish - xStart, attr, false);
      else if (xStart != xFinish)
        m_doc.setCharacterAttributes(xStart, xFinish - xStart, attr, false);
      else
      {
        MutableAttributeSet inputAttributes = m_kit.getInputAttributes();
        inputAttributes.addAttributes(attr);
      }
    }

    /**
     * Right takes precedence over center, and left is the default when neither is selected.
     */
    protected int getAlignment()
    {
      if (m_bRight.isSelected())
        return StyleConstants.ALIGN_RIGHT;
      if (m_bCenter.isSelected())
        return StyleConstants.ALIGN_CENTER;
      return StyleConstants.ALIGN_LEFT;
    }
  
    /**
     * Returns null until setAttributeSet has run once; otherwise it overwrites the alignment in
     * m_attributes in place.
     */
    private AttributeSet getAttributes()
    {
      if (m_attributes == null)
        return null;
      StyleConstants.setAlignment(m_attributes, getAlignment());
      return m_attributes;
    }

    /**
     * Enables each action only when the manager can undo or redo, and uses the manager's
     * presentation name as its label, falling back to the fixed Spanish label.
     */
    protected void updateUndo()
    {
      if (m_undo.canUndo())
      {
        m_undoAction.setEnabled(true);
        m_undoAction.putValue(Action.NAME, m_undo.getUndoPresentationName());
      }
      else
      {
        m_undoAction.setEnabled(false);
        m_undoAction.putValue(Action.NAME, "Deshacer");
      }
      if (m_undo.canRedo())
      {
        m_redoAction.setEnabled(true);
        m_redoAction.putValue(Action.NAME, m_undo.getRedoPresentationName());
      }
      else
      {
        m_redoAction.setEnabled(false);
        m_redoAction.putValue(Action.NAME, "Repetir");
      }
    }

  /**
   * Forwards every undoable edit of the document it listens to into m_undo and refreshes the
   * actions.
   */
  class Undoer implements UndoableEditListener
  {
    public Undoer()
    {
      // Discards any edits already held, so a new listener starts with an empty history.
      m_undo.die();
      updateUndo();
    }
    public void undoableEditHappened(UndoableEditEvent e)
    {
      UndoableEdit edit = e.getEdit();
      m_undo.addEdit(e.getEdit());
      updateUndo();
    }
  }

    /**
     * Hiding the toolbar keeps style buttons from being used while editing is off.
     */
    public void setEditable(boolean booleano)
    {
    	m_editor.setEditable(booleano);
    	m_toolBar.setVisible(booleano);
    }
    
    
   /**
    * Strips empty paragraphs left before the document's closing brace. Each pass of the loop
    * removes one layer, so it repeats until none of the listed endings remains. E.g.
    * "texto\par\n\par\n\par\n}" becomes "texto\par\n\par\n}" in the first pass and "texto\par\n}"
    * in the second. Every replacement shortens the string, so the loop ends.
    */
   private String borraEspaciosAlFinal(String cadenaParaBorrar)
   {
    // Procesos "sucios" para dejar la cadena tal cual
     
    cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\ql\\par\n\\par\n}", "}");
    cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\ql  \\par\n\\par\n}", "}");
    cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\li0\\ri0\\fi0\\i0\\b0\\ul0\\par\n}", "}");
      
    
    while (true)
    {
      if (cadenaParaBorrar.indexOf("\\ql \\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\\qr \\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\\qc \\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\n\\par\n}")!=-1 ||            
          cadenaParaBorrar.indexOf("\\par\n\\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\\par\n\\par}")!=-1 ||
          cadenaParaBorrar.indexOf("\\qr \\par}")!=-1 ||
          cadenaParaBorrar.indexOf("\\qc \\par}")!=-1 ||
          cadenaParaBorrar.indexOf("\\ql \\par}")!=-1 ||
          cadenaParaBorrar.indexOf("\\ql\\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\\ql  \\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\\qc\\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\\qc  \\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\\qr\\par\n}")!=-1 ||
          cadenaParaBorrar.indexOf("\\qr  \\par\n}")!=-1)
      {
       
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar,"\n\\par\n}", "\n}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\par\n\\par}", "\\par\n}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\par\n\\par\n}", "\\par\n}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\ql \\par}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\ql  \\par\n}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\ql\\par\n}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\ql \\par\n}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\qc \\par}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\qc\\par\n}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\qc \\par\n}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\qc  \\par\n}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\qr \\par}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\qr\\par\n}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\qr \\par\n}", "}");
       cadenaParaBorrar = reemplazaTodos(cadenaParaBorrar, "\\qr  \\par\n}", "}");
      }
      else
        break;
    }
          
     // --- Fin Reemplazos sucios ---
    return cadenaParaBorrar;
   }
   
   /**
    * Looks at the first \par followed by a newline and inserts "\par\n\ql" in front of it unless
    * the next paragraph already starts with an alignment word or the document closes there. E.g.
    * "a\par\nb" becomes "a\par\n\ql\par\nb".
    */
   private String completaCadenasqpar(String cadenaParaCompletar)
   {
    int posicionI = 0;
      posicionI = cadenaParaCompletar.indexOf("\\par\n");
      while (posicionI != -1)   // Si se encuentra un "\\par" incompleto
      {
        if (!cadenaParaCompletar.substring(posicionI, posicionI+7).equals("\\par\n\\q") &&
            !cadenaParaCompletar.substring(posicionI, posicionI+6).equals("\\par\n}"))
        {
          cadenaParaCompletar = cadenaParaCompletar.substring(0, posicionI) +
                 "\\par\n\\ql" + cadenaParaCompletar.substring(posicionI, cadenaParaCompletar.length());
        }
        posicionI = cadenaParaCompletar.indexOf("\\par\n", cadenaParaCompletar.length());
      }
      return cadenaParaCompletar;
   }
}
