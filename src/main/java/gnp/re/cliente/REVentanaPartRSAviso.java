/*
 * Shows, for one claims notice, how its participation is split by line and subline (Ramo /
 * Subramo), with a total shown as the tooltip of the percentage column. A parent window supplies
 * the notice key through setCriteriosIniciales, which stores the criteria, fills the header panel
 * and the grouping radio buttons, locks the option groups, hides the search controls and loads the
 * first page. llamarServicioLista builds a Krelil54 request from that key or from a paging record,
 * calls the server stub, and fills the AqBusqueda list with copies whose subline holds line plus
 * subline. Every widget is built lazily by its getter and cached in a field, so repeated getter
 * calls return the same instance.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg054;
import gnp.re.ModeloDatos.Krergl54;
import gnp.re.componentes.REPanelAvisos;
import gnp.re.comun.EstructuraKrerg1aa;
import gnp.re.servidor.Krelil54;
import gnp.re.servidor.Krelvl54;
import gnp.re.servidor.Kretr0naStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

/**
* Ventana de participacion por Ramo/Subramo de Avisos
*/
public class REVentanaPartRSAviso extends REVentana implements AqMttoBusqueda {
  /**
   * Appended after the parent's title by setTituloVentanaPadre.
   */
  private static String tituloVentana = "Participación Ramo / Subramo";
  /**
  * Method main( String[] argumento)
  */
  public static void main(String[] args) {
    // Standalone launcher that puts the window in a plain JFrame; closing the frame ends the JVM.
    try {
      //-- Create a frame
      JFrame frame = new JFrame();
      REVentanaPartRSAviso ventana;
      ventana = new REVentanaPartRSAviso();
      frame.setContentPane(ventana);
      frame.setSize(ventana.getSize());
      frame.addWindowListener(
                              new WindowAdapter() {
                                public void windowClosing(WindowEvent e) {
                                  System.exit(0);
                                }
                              });

      // The frame is shown first because its insets are only known once it is displayable; the
      // size is then grown by those insets so the content area keeps the window's own size.
      frame.show();
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()+ insets.top + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaPartRSAviso");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Key data received from the parent window; its Krerg111 Cvalf2 string carries the composite
   * notice key read by informarDatos and llamarServicioLista, so it must be set before either
   * runs.
   */
  private EstructuraKrerg1aa criterios = null;

  private AqBusqueda aqBusquedaPartRSAviso = null;
  private AqDataControl dataControlPartRSAviso = null;

  private AqOptionGroup optionGroupAgrupacion = null;
  private AqOptionGroup optionGroupOrigenContrato = null;

  private AqRadioButton radioButtonBusquedaContrato = null;
  private AqRadioButton radioButtonBusquedaEvento = null;
  private AqRadioButton radioButtonBusquedaFacultativo = null;
  private AqRadioButton radioButtonBusquedaInternacional = null; 
  private AqRadioButton radioButtonBusquedaSiniestro = null;

  private JPanel jPanelVentanaPartRSAviso = null;
  private REPanelAvisos panelAvisos = null;

/**
* REVentanaPartRSAviso constructor
*/
public REVentanaPartRSAviso() {
  super();
  initialize();
}
/**
* REVentanaPartRSAviso constructor
* 
* @param modo char
*/
public REVentanaPartRSAviso(char modo) {
  // setModoOperacion runs after initialize so the mode applies to components that already exist.
  super();
  initialize();
  setModoOperacion(modo);
}
/**
* REVentanaPartRSAviso constructor
* 
* @param strIcono java.lang.String
*/
public REVentanaPartRSAviso(String strIcono) {
  super(strIcono);
  initialize();
}

  public void anyadirRegistro() {
  }

  private void connPtoP1SetTarget() {
    try {
      // Calling getJPanelVentanaPartRSAviso here builds the whole panel tree, including both
      // option groups, the header panel and the search component, before it becomes the work area.
      this.setAreaTrabajo(this.getJPanelVentanaPartRSAviso());
    } catch (Throwable exception) {
      handleException(exception);
    }
  }

  private void connPtoP2SetTarget() {
    /* Set the target from the source */
    try {
      // Binds the column definitions to the search component; without it the list has no column
      // names, types or field mapping.
      this.getAqBusquedaPartRSAviso().setDataControl(this.getAqDataControlPartRSAviso());
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
//-- No se necesita
  public void consultaRegistro(Object registro) {
  }
/**
* <p>
* Accede al objeto 'AqBusquedaPartRSAviso' 
* 
* @return gnp.ae.componentes.AqBusqueda 
*/
private AqBusqueda getAqBusquedaPartRSAviso() {
  if (aqBusquedaPartRSAviso == null) {
    try {
      this.aqBusquedaPartRSAviso = new gnp.ae.componentes.AqBusqueda();
      this.aqBusquedaPartRSAviso.setName("AqBusquedaPartRSAviso");
      this.aqBusquedaPartRSAviso.setOpaque(false);
      // Placed below the 100-pixel-high option groups and header panel: y 93 plus height 330 ends
      // at 423, inside the 432-pixel-high work panel.
      this.aqBusquedaPartRSAviso.setBounds(4, 93, 800, 330);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return aqBusquedaPartRSAviso;
}
/**
* <P>
* Accede al objeto 'AqDataControlPartRSAviso'
* 
* @return gnp.ae.presentacion.AqDataControl 
*/
private AqDataControl getAqDataControlPartRSAviso() {
  if (dataControlPartRSAviso == null) {
    try {
      this.dataControlPartRSAviso = new AqDataControl();
      // The five arrays below are parallel and indexed by column: column 0 is Ramo, column 1
      // Subramo and column 2 the participation percentage, whose index llenarEncabezadoColumnas
      // uses for the tooltip.
      String[] nombresColumna = { "Ramo", "Subramo", "Part %" };
      this.dataControlPartRSAviso.setNoColumna(nombresColumna);

      String[] tiposDato = { "String", "String", "float" };
      this.dataControlPartRSAviso.setTiDato(tiposDato);

      int[] tamanosColumna = { 200, 350, 100 };
      this.dataControlPartRSAviso.setTamanyoColumna(tamanosColumna);

      // Only the two code columns have lookup tables; the percentage column has an empty entry.
      String[] tablasAsociadas = { "gnp.tablas.TCodigoKTOT26G", "gnp.tablas.TCodigoKTOT26S", "" };
      this.dataControlPartRSAviso.setTablaAsociada(tablasAsociadas);

      // Field names match Krerg054 properties, which is why obtenerSubramo returns Krerg054
      // copies; the trailing comma is legal Java and the array still has three elements.
      String[] nombresCampo = { "tcramdgs", "tcsubram", "poafrsxl", };
      this.dataControlPartRSAviso.setNoCampo(nombresCampo);
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return dataControlPartRSAviso;
}
/**
* <p>
* Accede al objeto 'AqOptionGroupGestionAgrupacion' 
* 
* @return gnp.ae.presentacion.AqOptionGroup 
*/
private AqOptionGroup getAqOptionGroupAgrupacion() {
  if (optionGroupAgrupacion == null) {
    try {
      this.optionGroupAgrupacion = new AqOptionGroup();
      this.optionGroupAgrupacion.setName("AqOptionGroupGestionAgrupacion");
      this.optionGroupAgrupacion.setTitle("Agrupación");
      this.optionGroupAgrupacion.setBorder(new javax.swing.border.CompoundBorder());
      this.optionGroupAgrupacion.setShadowThickness(0);
      this.optionGroupAgrupacion.setVisible(true);
      this.optionGroupAgrupacion.setSinBorde(false);
      this.optionGroupAgrupacion.setBounds(5, 0, 100, 100);
      this.optionGroupAgrupacion.setSinLayout(false);
      this.optionGroupAgrupacion.setOrientation(javax.swing.SwingConstants.VERTICAL);
      // Evento and Siniestro share this group; informarDatos selects one of them from the notice
      // origin code.
      this.getAqOptionGroupAgrupacion().add(this.getAqRadioButtonBusquedaEvento(), this.getAqRadioButtonBusquedaEvento().getName());
      this.getAqOptionGroupAgrupacion().add(this.getAqRadioButtonBusquedaSiniestro(), this.getAqRadioButtonBusquedaSiniestro().getName());
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return optionGroupAgrupacion;
}
/**
* <p>
* Accede al objeto 'AqOptionGroupOrigenContrato' 
* 
* @return gnp.ae.presentacion.AqOptionGroup 
*/
private AqOptionGroup getAqOptionGroupOrigenContrato() {
  if (optionGroupOrigenContrato == null) {
    try {
      this.optionGroupOrigenContrato = new AqOptionGroup();
      this.optionGroupOrigenContrato.setName("AqOptionGroupOrigenContrato");
      this.optionGroupOrigenContrato.setTitle("Origen Contrato");
      this.optionGroupOrigenContrato.setBorder(new javax.swing.border.CompoundBorder());
      this.optionGroupOrigenContrato.setShadowThickness(0);
      this.optionGroupOrigenContrato.setVisible(true);
      this.optionGroupOrigenContrato.setSinBorde(false);
      // x 106 starts just right of the grouping box, which spans x 5 to 105.
      this.optionGroupOrigenContrato.setBounds(106, 0, 120, 100);
      this.optionGroupOrigenContrato.setSinLayout(false);
      this.optionGroupOrigenContrato.setOrientation(javax.swing.SwingConstants.VERTICAL);
      this.getAqOptionGroupOrigenContrato().add(this.getAqRadioButtonBusquedaContrato(), this.getAqRadioButtonBusquedaContrato().getName());
      this.getAqOptionGroupOrigenContrato().add(this.getAqRadioButtonBusquedaFacultativo(), this.getAqRadioButtonBusquedaFacultativo().getName());
      this.getAqOptionGroupOrigenContrato().add(this.getAqRadioButtonBusquedaInternacional(), this.getAqRadioButtonBusquedaInternacional().getName());
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return optionGroupOrigenContrato;
}
/**
* <p>
* Accede al objeto 'AqRadioButtonOrigenContrato' 
* 
* @return gnp.ae.presentacion.AqRadioButton 
*/
private AqRadioButton getAqRadioButtonBusquedaContrato() {
  if (radioButtonBusquedaContrato == null) {
    try {
      this.radioButtonBusquedaContrato = new AqRadioButton();
      this.radioButtonBusquedaContrato.setName("AqRadioButtonOrigenContrato");
      this.radioButtonBusquedaContrato.setText("AqRadioButtonOrigenContrato");
      this.radioButtonBusquedaContrato.setBounds(470, 12, 100, 22);
      this.radioButtonBusquedaContrato.setLabel("Contrato");
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return radioButtonBusquedaContrato;
}
/**
* <p>
* Accede al objeto 'AqRadioButtonBusquedaEvento' 
* 
* @return gnp.ae.presentacion.AqRadioButton 
*/
private AqRadioButton getAqRadioButtonBusquedaEvento() {
  if (radioButtonBusquedaEvento == null) {
    try {
      this.radioButtonBusquedaEvento = new AqRadioButton();
      this.radioButtonBusquedaEvento.setName("AqRadioButtonBusquedaEvento");
      this.radioButtonBusquedaEvento.setText("AqRadioButtonBusquedaEvento");
      this.radioButtonBusquedaEvento.setBounds(470, 12, 100, 22);
      this.radioButtonBusquedaEvento.setLabel("Evento");
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return radioButtonBusquedaEvento;
}
/**
* <p>
* Accede al objeto 'AqRadioButtonOrigenFacultativo' 
* 
* @return gnp.ae.presentacion.AqRadioButton 
*/
private AqRadioButton getAqRadioButtonBusquedaFacultativo() {
  if (radioButtonBusquedaFacultativo == null) {
    try {
      this.radioButtonBusquedaFacultativo = new AqRadioButton();
      this.radioButtonBusquedaFacultativo.setName("AqRadioButtonOrigenFacultativo");
      this.radioButtonBusquedaFacultativo.setText("AqRadioButtonOrigenFacultativo");
      this.radioButtonBusquedaFacultativo.setBounds(360, 12, 100, 22);
      this.radioButtonBusquedaFacultativo.setLabel("Facultativo");
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return radioButtonBusquedaFacultativo;
}
/**
* <p>
* Accede al objeto 'AqRadioButtonOrigenInternacional' 
* 
* @return gnp.ae.presentacion.AqRadioButton 
*/
private AqRadioButton getAqRadioButtonBusquedaInternacional() {
  if (radioButtonBusquedaInternacional == null) {
    try {
      this.radioButtonBusquedaInternacional = new AqRadioButton();
      this.radioButtonBusquedaInternacional.setName("AqRadioButtonOrigenInternacional");
      this.radioButtonBusquedaInternacional.setText("AqRadioButtonOrigenInternacional");
      this.radioButtonBusquedaInternacional.setBounds(360, 12, 100, 22);
      this.radioButtonBusquedaInternacional.setLabel("Internacional");
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return radioButtonBusquedaInternacional;
}
/**
* <p>
* Accede al objeto 'AqRadioButtonBusquedaSiniestro' 
* 
* @return gnp.ae.presentacion.AqRadioButton 
*/
private AqRadioButton getAqRadioButtonBusquedaSiniestro() {
  if (radioButtonBusquedaSiniestro == null) {
    try {
      this.radioButtonBusquedaSiniestro = new AqRadioButton();
      this.radioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
      this.radioButtonBusquedaSiniestro.setText("AqRadioButtonBusquedaSiniestro");
      this.radioButtonBusquedaSiniestro.setBounds(360, 12, 100, 22);
      this.radioButtonBusquedaSiniestro.setLabel("Siniestro");
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return radioButtonBusquedaSiniestro;
}
/**
*  <P>
*  Devuelve el valor de la propiedad 'criterios'.
* 
* @see #setCriterios
* 
* @return gnp.re.comun.EstructuraKrerg1aa
*/
public EstructuraKrerg1aa getCriterios() {
  return criterios;
}
/**
* <p>
* Accede al objeto 'JPanelVentanaPartRSAviso' 
* 
* @return javax.swing.JPanel 
*/
private JPanel getJPanelVentanaPartRSAviso() {
  if (jPanelVentanaPartRSAviso == null) {
    try {
      this.jPanelVentanaPartRSAviso = new JPanel();
      this.jPanelVentanaPartRSAviso.setName("JPanelVentanaPartRSAviso");
      // With no layout manager, each child's setBounds alone decides its position: grouping at x
      // 5, origin at x 106, header panel at x 230 (width 566, ending at 796) and the list below at
      // y 93.
      this.jPanelVentanaPartRSAviso.setLayout(null);
      this.jPanelVentanaPartRSAviso.setBounds(20, 20, 800, 432);
      this.getJPanelVentanaPartRSAviso().add(this.getAqOptionGroupAgrupacion(), this.getAqOptionGroupAgrupacion().getName());
      this.getJPanelVentanaPartRSAviso().add(this.getAqOptionGroupOrigenContrato(), this.getAqOptionGroupOrigenContrato().getName());
      this.getJPanelVentanaPartRSAviso().add(this.getREPanelCriteriosEncabezado(), this.getREPanelCriteriosEncabezado().getName());
      this.getJPanelVentanaPartRSAviso().add(this.getBotonesGlobales());
      this.getJPanelVentanaPartRSAviso().add(this.getAqBusquedaPartRSAviso(), this.getAqBusquedaPartRSAviso().getName());
      // Global buttons are put in mode 'C' once, when the panel is first built.
      this.getBotonesGlobales().setModo('C');
    } catch (Throwable exception) {
      handleException(exception);
    }
  }
  return jPanelVentanaPartRSAviso;
}
/**
* <P>
* Accede al objeto 'REPanelAvisos'
* 
* @return gnp.re.componentes.REPanelAvisos 
*/
private REPanelAvisos getREPanelCriteriosEncabezado() {
  if (panelAvisos == null) {
    try {
      this.panelAvisos = new gnp.re.componentes.REPanelAvisos();
      this.panelAvisos.setName("REPanelCriteriosEncabezado");
      this.panelAvisos.setVisible(true);
      // Placed right of the origin group, which ends at x 226.
      this.panelAvisos.setBounds(230, 0, 566, 100);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return panelAvisos;
}

  /**
   * Receives the exceptions caught by the lazy getters, the connection steps and initialize; its
   * body performs no action, so construction continues after a failed step.
   */
  private void handleException(Throwable exception) {
//------------------------------------------------------------------------------
//-- Proceso: Atrapar Excepciones
//------------------------------------------------------------------------------
  }

  /**
   * Requires criterios to be set; a null value or a Cvalf2 shorter than four characters throws
   * inside the try and only prints a message.
   */
  private void informarDatos() {
//------------------------------------------------------------------------------
//-- Proceso: Informar Datos en Búsqueda
//------------------------------------------------------------------------------
  try {
    this.getREPanelCriteriosEncabezado().setCriterios(this.getCriterios());
    // The header panel is put in mode 'B' before informarDatosCabecera so it fills its fields in
    // that mode.
    this.getREPanelCriteriosEncabezado().setModoOperacion('B');
    this.getREPanelCriteriosEncabezado().informarDatosCabecera();
    // Characters 2 and 3 of the key are the notice origin: "XE" selects Evento, "XR" selects
    // Siniestro, and any other value leaves both buttons as they were.
    if (this.getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XE") == 0 ) {
      this.getAqRadioButtonBusquedaEvento().setSelected(true);
    }
    else if(this.getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XR") == 0 ) {
      this.getAqRadioButtonBusquedaSiniestro().setSelected(true);
    }
  }
  catch (Exception e) {
   System.out.println("Exepcion en informarDatos de REVentanaPartRSAviso: " + e);
  }
}

  /**
   * Order matters: the work area is set first, which builds the search component, and only then is
   * the data control bound to it.
   */
  private void initConnections() throws Exception {
    this.connPtoP1SetTarget();
    this.connPtoP2SetTarget();
  }

  private void initialize() {
//-----------------------------------------------------------------------------
//-- Proceso: Acciones iniciales.
//-----------------------------------------------------------------------------
  try {
    this.setName("REVentanaPartRSAviso");
    // Starts at one pixel square; main later sizes the frame from this value plus its insets.
    this.setSize(1, 1);
    initConnections();
    // Registers this window as the observer of the search component, which is how it reaches this
    // class's listing and record methods.
    this.getAqBusquedaPartRSAviso().setObservador(this);
  } catch (Throwable exception) {
    handleException(exception);
  }
}

  public void llamarServicioBorrado() {
  }
/**
*  <P>
*  Consulta el listado de los registros.
* 
* @param tipoPagina short
* @param primero java.lang.Object
*/
public void llamarServicioLista(short tipoPagina, Object primero) {
    //-----------------------------------------------------------------------------
    //-- Proceso: Obtiene datos.
    //-----------------------------------------------------------------------------    
  try {
    // consultaVuelta is replaced by the server's reply below; the instance created here is only an
    // initial value.
    gnp.re.servidor.Krelil54 consultaIda = new gnp.re.servidor.Krelil54();
    Kretr0naStub consultaServidor = new Kretr0naStub();
    Krelvl54 consultaVuelta = new Krelvl54();
    // Clears the status message so a previous query's text does not remain when this one succeeds
    // without error.
    AqSistema.setMensajeVentanaMarco("");
    // A nonzero page type with a record means paging: the record taken from the list is sent as
    // the request key; otherwise the key comes from the criteria.
    if ((tipoPagina != 0 && primero != null ) ) {      
      Krergl54 listado = new Krergl54();
      Krergl54 paginacion = (Krergl54)primero;
      listado.setCdciagru(paginacion.getCdciagru());
      listado.setTcoravcr(paginacion.getTcoravcr());
      listado.setAaaviso(paginacion.getAaaviso());
      listado.setMmaviso(paginacion.getMmaviso());
      listado.setCtnuavis(paginacion.getCtnuavis());
      consultaIda.setKrergl54(paginacion);
    }
    else {
      //-- La llave se compone de compañia, origen, año, mes y numero de aviso
      new Krergl54();
      // The key string is cut by position: characters 0-1 company, 2-3 origin, 4-7 year, 8-9
      // month, and 10 onward the notice number; for a 15-character key the number is characters 10
      // to 14, parsed as an int.
      consultaIda.getKrergl54().setCdciagru(this.getCriterios().getKrerg111().getCvalf2().substring(0,2));  
      consultaIda.getKrergl54().setTcoravcr(this.getCriterios().getKrerg111().getCvalf2().substring(2,4));
      // Year and month must be numeric or parseShort throws, which ends the listing through the
      // outer catch with no server call.
      consultaIda.getKrergl54().setAaaviso(Short.parseShort(this.getCriterios().getKrerg111().getCvalf2().substring(4,8)));
      consultaIda.getKrergl54().setMmaviso(Short.parseShort(this.getCriterios().getKrerg111().getCvalf2().substring(8,10)));
      consultaIda.getKrergl54().setCtnuavis(Integer.parseInt(this.getCriterios().getKrerg111().getCvalf2().substring(10)));
    }  
  consultaVuelta = consultaServidor.Krelml54(consultaIda);
  // The severity is converted through its String form to a byte; values below 4 take the result
  // branch, higher values go to the error dialog branch.
  if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
    // With zero rows the list is emptied and previous, first and next paging are all disabled.
    if (consultaVuelta.getNuocurre() == 0) {
      this.getAqBusquedaPartRSAviso().getLista().clear();
      this.getAqBusquedaPartRSAviso().getLista().getControlPaginacion().habilitarAnterior(false);
      this.getAqBusquedaPartRSAviso().getLista().getControlPaginacion().habilitarPrimera(false);
      this.getAqBusquedaPartRSAviso().getLista().getControlPaginacion().deshabilitarSiguiente();
    }
    else {
      // The local page size is set to the number of rows returned before the page is added, so the
      // list shows exactly that many.
      this.getAqBusquedaPartRSAviso().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
      this.getAqBusquedaPartRSAviso().getLista().clear();
      // The last-page indicator from the reply decides whether the list allows moving to the next
      // page.
      this.getAqBusquedaPartRSAviso().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
      gnp.re.ModeloDatos.Krerg054 participaciones [] = this.obtenerSubramo(consultaVuelta.getKrerg054(),consultaVuelta.getNuocurre());
      this.getAqBusquedaPartRSAviso().getLista().addPagina(participaciones, consultaVuelta.getNuocurre());
      this.llenarEncabezadoColumnas(participaciones);
    }
    // An error code can come with a severity below 4; in that case it is only shown in the status
    // line, with no dialog.
    if (consultaVuelta.getCderror()!= 0) {
      //-- Crear el Objeto AqObjMensaje ----------------------------------------
      //-- Mandar a traer el mensaje del recurso --------------------------------
      AqCajaMensaje msgBox = new AqCajaMensaje();
      AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
      AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
    }
  }else {
    //-- Crear el Objeto AqObjMensaje --------------------------------------------
    //-- Mandar a traer el mensaje del recurso ------------------------------------
    //-- Mostrar Mensaje ----------------------------------------------------------
    AqCajaMensaje msgBox = new AqCajaMensaje();
    AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
    // Code 5000 skips the dialog but its text still goes to the status line below.
    if (consultaVuelta.getCderror() != 5000)
      msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
  }
  }
  catch (Exception e) {
    System.out.println("Excepción en llamarServicioLista de REVentanaPartRSAviso : " + e);
  }
}
/**
*  <P>
*  Pone los mensajes en el encabeza de las columnas.
* 
* @param participaciones gnp.re.ModeloDatos.Krerg054[]
*/
private void llenarEncabezadoColumnas(Krerg054[] participaciones) {
try {
  // Adds the percentage of every row on the current page; for rows 40.5 and 59.5 the sum is 100.0,
  // passed to the formatter with 3 as its precision argument.
  double sumaImporteParticipacion = 0;
  for(int indiceP = 0; indiceP < participaciones.length; indiceP++){
    sumaImporteParticipacion += participaciones[indiceP].getPoafrsxl();
  }
  AqFormateadorStrings formateador = new AqFormateadorStrings();
  String porcentaje =  formateador.formateaDouble(new Double(sumaImporteParticipacion), 3);
  // Index 2 is the Part % column defined in getAqDataControlPartRSAviso, so the total appears as
  // that column's tooltip.
  this.getAqBusquedaPartRSAviso().getLista().setToolTipColumna(2,porcentaje);
}
catch(Exception e) {
  System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaPartRSAviso: "+ e );
}
}

  public void modificarRegistro(Object registro) { }
/**
* <P>
* Obtiene las participaciones con el subramo compuesto por ramo y subramo.
*
* @param participaciones gnp.re.ModeloDatos.Krerg054[]
* @param numeroOcurrencias short
* @return gnp.re.ModeloDatos.Krerg054[]
*/
private Krerg054[] obtenerSubramo(Krerg054[] participaciones,short numeroOcurrencias ) {
try {

  // Only the first numeroOcurrencias entries of the server array are copied; if the array holds
  // fewer, the index error is caught and null is returned.
  Krerg054 participacionTransformado [] = new Krerg054[numeroOcurrencias];
  for(int indiceP = 0 ; indiceP < numeroOcurrencias ; indiceP++){
  participacionTransformado[indiceP] = new Krerg054();
  participacionTransformado[indiceP].setAaaviso(participaciones[indiceP].getAaaviso());
  participacionTransformado[indiceP].setMmaviso(participaciones[indiceP].getMmaviso());
  participacionTransformado[indiceP].setCtnuavis(participaciones[indiceP].getCtnuavis());
  participacionTransformado[indiceP].setCdciagru(participaciones[indiceP].getCdciagru());
  participacionTransformado[indiceP].setCdempusu(participaciones[indiceP].getCdempusu());
  participacionTransformado[indiceP].setCdusuari(participaciones[indiceP].getCdusuari());
  participacionTransformado[indiceP].setNoprogra(participaciones[indiceP].getNoprogra());
  participacionTransformado[indiceP].setPoafrsxl(participaciones[indiceP].getPoafrsxl());
  participacionTransformado[indiceP].setTcramdgs(participaciones[indiceP].getTcramdgs());
  participacionTransformado[indiceP].setTcsubram(participaciones[indiceP].getTcsubram());
  participacionTransformado[indiceP].setTcoravcr(participaciones[indiceP].getTcoravcr());
  participacionTransformado[indiceP].setTsultmod(participaciones[indiceP].getTsultmod());
  // The copy's subline becomes line followed by subline, so line "12" and subline "3" give "123";
  // the server's array keeps its original values because a new Krerg054 is filled for each row.
  String subramoCompuesto = participaciones[indiceP].getTcramdgs().concat(participaciones[indiceP].getTcsubram());
  participacionTransformado[indiceP].setTcsubram(subramoCompuesto);
  }
  // A new array of numeroOcurrencias elements, ready for addPagina and llenarEncabezadoColumnas.
  return participacionTransformado;
}
catch (Exception e) {
  System.out.println("Excepción en obtenerFecha de REVentanaPartRSAviso :" + e );
  return null;
}
}
/**
*  <P>
*  Proteger Campos despues de validacion.
*/
private void protegerCampos() {
  // Both the buttons and their groups are disabled, so neither grouping nor origin can be changed
  // after loading.
  try {
    this.getAqRadioButtonBusquedaEvento().setEnabled(false);
    this.getAqRadioButtonBusquedaSiniestro().setEnabled(false);
    this.getAqOptionGroupAgrupacion().setEnabled(false);
    this.getAqRadioButtonBusquedaContrato().setEnabled(false);
    this.getAqRadioButtonBusquedaFacultativo().setEnabled(false);
    this.getAqRadioButtonBusquedaInternacional().setEnabled(false);
    this.getAqOptionGroupOrigenContrato().setEnabled(false);
  }//--try
  catch (Exception e) {
    System.out.println("Exepcion en protegerCampos de REVentanaPartRSAviso: " + e);
  }
}
/**
*  <P>
*  Establece los valores clave del registro.
* 
* @see #getCriterios
* 
* @param criterios gnp.re.comun.EstructuraKrerg1aa
*/
public void setCriterios(EstructuraKrerg1aa criterios) {
  this.criterios = criterios;
}
/**
* <P>
* Hace las acciones iniciales, despues de haberse activado la ventana.
*
* @see #getCriterios
* 
* @param criterios gnp.re.comun.EstructuraKrerg1aa
*/
public void setCriteriosIniciales(EstructuraKrerg1aa criterios) {
//------------------------------------------------------------------------------
//-- Proceso: Establece valor de los criterios de la ventana Padre
//------------------------------------------------------------------------------
  try {
    // Criteria must be stored first because informarDatos and llamarServicioLista both read them
    // through getCriterios.
    this.setCriterios(criterios);
    this.informarDatos();
    this.getREPanelCriteriosEncabezado().setModoOperacion('B');
    // Mode 'B' is set again on the header panel before enabling its accumulated-contract header.
    this.getREPanelCriteriosEncabezado().habilitarCabeceraAcumContrato();
    this.protegerCampos();
    this.getAqBusquedaPartRSAviso().setModoOperacion('B');
    // Panel criteria, search and consult controls are hidden, leaving only the list, which is then
    // resized to fill the space they used.
    this.getAqBusquedaPartRSAviso().ocultarPanelCriterios(true);
    this.getAqBusquedaPartRSAviso().ocultarBuscar(true);
    this.getAqBusquedaPartRSAviso().ocultarConsultar(true);
    this.getAqBusquedaPartRSAviso().getLista().setBounds(2, 77, 779, 216);
    // Page type 0 with a null record builds the key from the criteria, loading the first page.
    this.llamarServicioLista((short) 0, null);
  } catch (Throwable exception) {
    System.out.println("REVentanaPartRSAviso.setCriterios() : " + exception);
  }
  
}
/**
* <P>
* Redifine el titulo de la ventana.
*
* @param newTituloVentanaPadre java.lang.String
*/
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
  // For parent title "Avisos" the result is "Avisos - Participación Ramo / Subramo".
  setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}

  public void suprimirRegistros(Object[] listaRegistros) {
  }
/**
* windowOpened, metodo cuando abre la ventana.
*/
public void windowOpened() {
  try {
    // Any failure in the superclass handling is caught and printed, so opening the window does not
    // throw.
    super.windowOpened();
  } catch (Throwable exception) {
    System.out.println("Exepcion en REVentanaPartRSAviso.windowOpened() : " + exception);
  }
  
}
}
