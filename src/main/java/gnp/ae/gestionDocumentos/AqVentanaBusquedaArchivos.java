/*
 * Shows a file-open dialog so the user can pick a document to register, then keeps the chosen
 * directory and file name in static fields that callers read through getRuta and getNombreArchivo.
 * The no-argument constructor runs initialize, which builds the components and calls abrir(65).
 * abrir clears both values, sets the title and runs adquiereArchivo, which shows the dialog. On
 * approval it fills in a missing extension, trims the name, and writes the directory to
 * JFileChooser.cfg. The chooser is then set to null, so getJFileChooser1 builds the next one from
 * that saved directory.
 */
package gnp.ae.gestionDocumentos;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKMCTCDS;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana para carga de documentos, la cual permite seleccionar la ruta y el nombre del archivo
 * que se desea dar de alta.
 */
public class AqVentanaBusquedaArchivos extends AqVentana implements ActionListener {


  /**
   * Static, so every instance shares it. After approval it ends with File.separator, so appending
   * a file name gives a full path; it is "" before a selection and after a cancel.
   */
  private static String ruta = "";
  /**
   * Static selected file name, already trimmed by setNombreArchivo.
   */
  private static String nombreArchivo = "";
  private static JPanel ivjJPanel1 = null;
  /**
   * Created lazily by getJFileChooser1 and set to null at the end of each adquiereArchivo.
   */
  private static JFileChooser ivjJFileChooser1 = null;
  private static JButton ivjOpenButton = null;
  private static JButton ivjCloseButton = null;
  /**
   * Compared with the char 'A' in ponerTituloVentana; initialize passes 65, which equals 'A'.
   */
  private int modo;

  public AqVentanaBusquedaArchivos() {
    super();
    // initialize ends by calling abrir, so this constructor does not return until the open dialog
    // is closed.
    initialize();
  }

  /**
   * @param strIcono java.lang.String
   */
  public AqVentanaBusquedaArchivos(String strIcono) {
    // Skips initialize, so no buttons, panel or dialog exist until abrir is called.
    super(strIcono);
  }

  /**
   * Abre la ventana en el modo indicado y solicita el archivo.
   * 
   * @param mod modo de la ventana
   */
  public void abrir(int mod) {
    modo = mod;
    // Cleared first, so a cancel, an error or an exception leaves empty values rather than a
    // previous selection.
    setNombreArchivo("");
    setRuta("");

    // Exceptions are only printed, so callers must check for an empty name or path.
    try {
      ponerTituloVentana();
      super.abrir();
      adquiereArchivo();
    } catch (Exception e) {
      System.out.println("Excepcion en abrir de ventana AqVentanaBusquedaArchivos " + e);
    }
  }

  /**
   * @param e
   */
  public void actionPerformed(ActionEvent e) {}

  /**
   * ************************************************************************************************
   * Metodo que selecciona, obtiene nombre y ruta de archivo dada la seleccion del usuario.*
   * *************************************************************************************************
   */
  private void adquiereArchivo() {
    int result = -1;

    // Must run first because it creates the chooser; the later lines use the field directly.
    getJFileChooser1().setMultiSelectionEnabled(false);

    ivjJFileChooser1.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    System.out.println("Directorios " + ivjJFileChooser1.isDirectorySelectionEnabled());
    ivjJFileChooser1.setDialogTitle("Seleccionar el documento....");

    // Blocks until the user approves, cancels or the dialog fails.
    result = ivjJFileChooser1.showOpenDialog(ivjJPanel1);

    String Extension = null;

    // Only a cancel closes the window; an error result leaves the values empty and the window
    // open.
    if (result == JFileChooser.CANCEL_OPTION) {
      setNombreArchivo("");
      setRuta("");
      cerrar();
    } else if (result == JFileChooser.APPROVE_OPTION) {
      // Taken from the chooser's current directory, not from the selected file's parent.
      setRuta(ivjJFileChooser1.getCurrentDirectory().getAbsolutePath() + File.separator);

      if (ivjJFileChooser1.getSelectedFile().getName() == "") {
        ivjJFileChooser1 = new JFileChooser(getRuta());
      } else {

        // Searches for an extension only when the name as typed is absent from ruta. For example,
        // typing "factura" when only "factura.pdf" exists gives ".pdf".
        if (AqArchivosIO.exists(getRuta() + ivjJFileChooser1.getSelectedFile().getName()) == false) {
          Extension = rellenaExtension(ivjJFileChooser1.getSelectedFile().getName());
        }
      }

      // Extension is null when the typed file exists or no candidate matched; in that case the
      // name is kept as typed.
      if (Extension != null) {
        setNombreArchivo(ivjJFileChooser1.getSelectedFile().getName() + Extension);
      } else {
        setNombreArchivo(ivjJFileChooser1.getSelectedFile().getName());
      }

      // Saves the directory so the next getConfigFileChooser call opens the chooser there.
      String path = this.getPathSistema() + "JFileChooser.cfg";
      // getBytes and the new String in getConfigFileChooser both use the default charset, so the
      // value reads back as written on the same platform.
      byte[] arregloBytes = getRuta().getBytes();
      System.out.println("Ruta seleccionada " + (this.getRuta()));
      AqArchivosIO.writeFile(arregloBytes, path);
    }

    // Forces getJFileChooser1 to build a fresh chooser that starts in the saved directory.
    ivjJFileChooser1 = null;
  }

  /**
   * connPtoP1SetTarget
   */
  private void connPtoP1SetTarget() {

    /* Set the target from the source */
    try {
      // Installs the panel holding the chooser as the window's work area.
      setAreaTrabajo(getJPanel1());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Metodo que obtiene la configuracion del componente JFileChooser
   * 
   * @return java.lang.String
   */
  public String getConfigFileChooser() {
    String path = "";

    try {
      // The whole file content is used as the start directory.
      path = new String(AqArchivosIO.readFile(this.getPathSistema() + "JFileChooser.cfg"));

      return path;
    } catch (FileNotFoundException FNF) {
      // Used when the configuration file is absent; gives "/Temp" where the separator is '/'.
      return File.separator + "Temp";
    }
  }

  /**
   * Return the JFileChooser1 property value.
   * 
   * @return JFileChooser
   */
  public JFileChooser getJFileChooser1() {
    if (ivjJFileChooser1 == null) {
      try {

        // Starts in the directory returned by getConfigFileChooser.
        ivjJFileChooser1 = new javax.swing.JFileChooser(getConfigFileChooser());
        ivjJFileChooser1.setName("JFileChooser1");
        ivjJFileChooser1.setBounds(14, 6, 532, 343);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }

    return ivjJFileChooser1;
  }

  /**
   * Return the JPanel1 property value.
   * 
   * @return JPanel
   */
  private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new javax.swing.JPanel();
        ivjJPanel1.setName("JPanel1");
        // A null layout needs the explicit bounds set on the panel and the chooser.
        ivjJPanel1.setLayout(null);

        ivjJPanel1.setBounds(10, 13, 555, 352);
        // The nested getJPanel1 call returns the field assigned above, so it does not recurse
        // again.
        getJPanel1().add(getJFileChooser1(), getJFileChooser1().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }

    return ivjJPanel1;
  }

  /**
   * ************************************************************************************************
   * Metodo que devuelve el nombre del archivo seleccionado.*
   * ************************************************************************************************
   * 
   * @return java.lang.String
   */
  public static String getNombreArchivo() {
    return nombreArchivo;
  }

  /**
   * Metodo que obtiene la ruta
   * 
   * @return java.lang.String
   */
  public String getPathSistema() {
    // The config directory comes from the table description under the environment code plus
    // "GS1CFG"; an environment code X gives the key "XGS1CFG". A separator is then appended.
    TCodigoKMCTCDS tabla = new TCodigoKMCTCDS();
    String sEntorno = AqSistema.getCdEntorno();

    String Path = tabla.getDescripcion(sEntorno + "GS1CFG");

    Path += File.separator;

    return Path;
  }

  /**
   * ************************************************************************************************
   * Metodo que devuelve el valor estatico de la ruta seleccionada.*
   * **************************************************************************************************
   * 
   * @return java.lang.String
   */
  public static String getRuta() {
    return ruta;
  }

  /**
   * @param event
   */
  public void handleClick(ClickEvent event) {}

  /**
   * handleException
   * 
   * @param exception
   */
  private void handleException(Throwable exception) {
    // Prints without rethrowing, so the caller continues with whatever state was already set.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }

  /**
   * initConnections
   * 
   * @exception java.lang.Exception
   */
  private void initConnections() throws java.lang.Exception {
    this.connPtoP1SetTarget();
  }

  /**
   * ************************************************************************************************
   * Metodo que inicializa y/o genera el componente JFileChooser*
   * **********************************************************************************************
   */
  private void initialize() {

    try {
      ivjOpenButton = new JButton("Abrir", null);
      // actionPerformed is empty, so clicks on either button have no effect.
      ivjOpenButton.addActionListener(this);
      ivjCloseButton = new JButton("Cerrar", null);
      ivjCloseButton.addActionListener(this);
      JPanel buttonPanel = new JPanel();
      buttonPanel.add(ivjOpenButton);
      buttonPanel.add(ivjCloseButton);
      add(buttonPanel, BorderLayout.PAGE_START);


      setName("AqVentanaBusquedaArchivos");
      setSize(160, 120);
      // connPtoP1SetTarget creates JPanel1 here, so the getJPanel1 call below returns that same
      // panel.
      initConnections();

    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    ivjJPanel1 = getJPanel1();
    this.ponerTituloVentana();
    ivjJFileChooser1 = this.getJFileChooser1();
    // Clears any preselection before the dialog opens.
    ivjJFileChooser1.setSelectedFile(null);
    // 65 ('A'): modo de alta
    this.abrir(65);
  }

  /**
   * Metodo que define si un valor es valido.
   * 
   * @param caracter char
   * @return boolean
   */
  public boolean isValido(char caracter) {

    // Accepts only ASCII letters and digits; '.', '_', ')' and 'ñ' return false.
    if ((caracter >= 'a') && (caracter <= 'z')) {
      return true;
    } else if ((caracter >= '0') && (caracter <= '9')) {
      return true;
    } else if ((caracter >= 'A') && (caracter <= 'Z')) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Starts the application.
   * 
   * @param args
   */
  public static void main(java.lang.String[] args) {

    try {
      JFrame aJFrame;
      aJFrame = new JFrame();

      // The constructor shows the file dialog before the frame appears.
      AqVentanaBusquedaArchivos aAqVentanaBusquedaArchivos = new AqVentanaBusquedaArchivos();
      aJFrame.setContentPane(aAqVentanaBusquedaArchivos);
      aJFrame.setSize(aAqVentanaBusquedaArchivos.getSize());

      /* Add an event handler to handle the windowClosing event */
      aJFrame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          // Closing the frame ends the whole JVM.
          System.exit(0);
        };
      });
      aJFrame.show();
      Insets insets = aJFrame.getInsets();
      // Enlarges the frame by its insets so the content area keeps the window's own size.
      aJFrame.setSize(aJFrame.getWidth() + insets.left + insets.right, aJFrame.getHeight()
          + insets.top + insets.bottom);
      aJFrame.setVisible(true);
    } catch (Throwable exception) {
      System.err
          .println("Exception occurred in main() of gnp.ae.gestionDocumentos.AqVentanaBusquedaArchivos");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * ************************************************************************************************
   * Pone el título de la ventana.*
   * **************************************************************************************************
   */

  private void ponerTituloVentana() {

    try {
      String tituloVentanasAnteriores = "";
      String titulo = "";
      AqVentana ventanaPadre = null;
      ventanaPadre = getVentanaPadre();

      if (ventanaPadre != null) {
        // A parent titled "Documentos" gives "Documentos - Alta de documento".
        tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
      }

      // Any mode other than 'A' leaves the title empty, even when there is a parent.
      if (modo == 'A') {
        titulo = tituloVentanasAnteriores + "Alta de documento";
      }

      setDsTitulo(titulo);
    } catch (Exception e) {
      System.out.println("Excepcion en ponerTituloVentana de AqVentanaBusquedaArchivos " + e);
    }
  }

  /**
   * Metodo para completar la extension de un nombre de archivo
   * 
   * @param nombre java.lang.String
   * @return java.lang.String
   */
  public String rellenaExtension(String nombre) {
    // Candidates are tried in a fixed order and the first existing file wins; if both "x.tif" and
    // "x.pdf" exist, the result is ".tif".
    String nomArch = getRuta() + nombre;

    if (AqArchivosIO.exists(nomArch + ".tiff")) {
      return ".tiff";
    } else if (AqArchivosIO.exists(nomArch + ".tif")) {
      return ".tif";
    } else if (AqArchivosIO.exists(nomArch + ".jpg")) {
      return ".jpg";
    } else if (AqArchivosIO.exists(nomArch + ".jpeg")) {
      return ".jpeg";
    } else if (AqArchivosIO.exists(nomArch + ".pdf")) {
      return ".pdf";
    } else if (AqArchivosIO.exists(nomArch + ".ppt")) {
      return ".ppt";
    } else if (AqArchivosIO.exists(nomArch + ".xls")) {
      return ".xls";
    } else if (AqArchivosIO.exists(nomArch + ".doc")) {
      return ".doc";
    } else if (AqArchivosIO.exists(nomArch + ".png")) {
      return ".png";
    } else if (AqArchivosIO.exists(nomArch + ".txt")) {
      return ".txt";
    } else {
      // No candidate exists, so the caller keeps the name unchanged.
      return null;
    }

  }

  /**
   * Metodo que define el nombre del archivo, quitando los caracteres finales que no son
   * letras ni digitos
   * 
   * @param newNombreArchivo java.lang.String
   */
  public void setNombreArchivo(String newNombreArchivo) {

    // Strips trailing characters until the last one passes isValido: "acta.pdf " becomes
    // "acta.pdf", "informe(1)" becomes "informe(1", and "..." becomes "". An empty input is stored
    // as is.
    if (newNombreArchivo.length() > 0) {
      char caracter = newNombreArchivo.charAt(newNombreArchivo.length() - 1);

      while (isValido(caracter) == false) {
        newNombreArchivo = newNombreArchivo.substring(0, newNombreArchivo.length() - 1);
        // Stops before charAt would be called on an empty string.
        if (newNombreArchivo.length() == 0) {
          break;
        }
        caracter = newNombreArchivo.charAt(newNombreArchivo.length() - 1);
      }
    }

    // Stored statically, so the static getNombreArchivo can see it.
    nombreArchivo = newNombreArchivo;
  }

  /**
   * Metodo que define la ruta
   * 
   * @param newRuta java.lang.String
   */
  public static void setRuta(String newRuta) {
    // Static, so the new path is visible to every instance at once.
    ruta = newRuta;
  }
}
