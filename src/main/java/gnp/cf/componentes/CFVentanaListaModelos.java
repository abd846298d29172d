/*
 * Shows a modal, paged list of vehicle models (code and description) and writes the chosen row
 * back to a calling CFPanelModelo. The caller gives the calling panel through
 * setComponenteLlamante, and gives the query values plus an optional first page through setDatos.
 * Each later page comes from pagina: the paging control triggers it, and it asks
 * MarcasModelosStub.listaModelos using the stored brand, model, description, manual flag and
 * category. Picking a row stores it in filaSeleccionada and enables Aceptar. Aceptar or Enter
 * copies that row into the panel, while Cancelar clears the panel and sets its state, and both
 * close the dialog.
 */
package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgm15;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcfliml5;
import gnp.cf.servidor.Kcflvml5;
import gnp.cf.servidor.MarcasModelosStub;
import gnp.tablas.TCodigoKCIT78G;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Ventana de lista de modelos
 */
public class CFVentanaListaModelos 
        extends JDialog 
        implements ClickListener, ItemSelectedListener, PaginacionListener, CFCtes, KeyListener
{
  private JPanel jDialogContentPane = null;
  private AqBotonAceptar botonAceptar = null;
  private AqBotonCancelar botonCancelar = null;
  private AqControlPaginacionListas controlPaginacion = null;
  private AqList listaValores = null;
  private AqDataControl dataControl = null;
  /**
   * Row picked in the list, or null while nothing is selected; handleItemSelected always sets it
   * together with the enabled state of Aceptar.
   */
  private Kcfrgm15 filaSeleccionada = null;
  /**
   * Panel that receives the result; set by setComponenteLlamante and read by the Cancelar, Aceptar
   * and Enter paths.
   */
  private CFPanelModelo componenteModelo = null;
  /**
   * Query values from setDatos, sent in every pagina request; only inmanual and cdCategoria are
   * swapped for an empty string when null.
   */
  private String cdMarca = null;
  private String cdModelo = null;
  private String dsModelo = null;
  /**
   * Preloaded first-page response given to setDatos.
   */
  private Kcflvml5 mensVta = null;
  private String inmanual = null;
  private String cdCategoria = null;
  /**
   * Rows per page handed to the list in initialize, both for local paging and for pages fetched
   * from the server.
   */
  private short  TAMANO_PAG_LOCAL     = 50;
  private short  TAMANO_PAG_SERVIDOR = 50;
  /**
   * Shown, together with labelCategoria, only when setDatos receives a non-empty category.
   */
  private AqTextField campoCategoria = null;
  private AqLabel labelCategoria = null;
  /**
   * Constructor de CFVentanaListaModelos
   */
  public CFVentanaListaModelos() {
    super();
    initialize();
  }
  
  /**
   * Costructor de CFVentanaListaModelos con un parametro del padre de la ventana
   */
  public CFVentanaListaModelos(Frame owner) {
    super(owner);
    initialize();
  }
  
  /**
   * Costructor de CFVentanaListaModelos con dos parametros del padre de la ventana y su titulo
   */
  public CFVentanaListaModelos(Frame owner, String title) {
    super(owner, title);
    initialize();
  }
  
  /**
   * Costructor de CFVentanaListaModelos con tres parametros del padre de la ventana, su titulo y si es modal
   */
  public CFVentanaListaModelos(Frame owner, String title, boolean modal) {
    super(owner, title, modal);
    initialize();
  }
  
  /**
   * Costructor de CFVentanaListaModelos con dos parametros del padre de la ventana y si es modal
   */
  public CFVentanaListaModelos(Frame owner, boolean modal) {
    super(owner, modal);
    initialize();
  }
  
  /**
   * connPtoP1SetTarget: (dataControl.this <--> ListaValores.dataControl)
   */
  private void connPtoP1SetTarget() {
    try {
      // Binds the column layout built by getdataControl to the list, so its rows show the code and
      // description columns.
      this.getListaValores().setDataControl(getdataControl());
    } catch (Throwable exc) {
      handleException(exc);
    }
  }
  
  /**
   * connPtoP2SetTarget: (ControlPaginacion.this <--> ListaValores.controlPaginacion)
   */
  private void connPtoP2SetTarget() {
    try {
      // Wires the paging control to the list; the control's events reach handlePaginacionEvent
      // through the listener added in initialize.
      this.getListaValores().setControlPaginacion(getcontrolPaginacion());
    } catch (Throwable exc) {
      handleException(exc);
    }
  }
  
  /**
   * Libera las referencias al componente llamante y a la fila seleccionada y cierra la ventana.
   */
  @Override
  public void dispose() {
    this.componenteModelo = null;
    this.filaSeleccionada = null;
    super.dispose();
  }
  
  /**
   * Return the botonAceptar property value.
   * @return AqBotonAceptar
   */
  private AqBotonAceptar getbotonAceptar() {
    if (botonAceptar == null) {
      try {
        botonAceptar = new AqBotonAceptar();
        botonAceptar.setName("botonAceptar");
        botonAceptar.setLocation(200, 207);
        // Enabled only by handleItemSelected when a row is chosen.
        botonAceptar.setEnabled(false);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    
    return botonAceptar;
  }
  
  /**
   * Return the botonCancelar property value.
   * @return AqBotonCancelar
   */
  private AqBotonCancelar getbotonCancelar() {
    if (botonCancelar == null) {
      try {
        botonCancelar = new AqBotonCancelar();
        botonCancelar.setName("botonCancelar");
        botonCancelar.setLocation(288, 207);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    
    return botonCancelar;
  }
  
  /**
   * Return the campoCategoria property value.
   * @return AqTextField
   */
  private AqTextField getcampoCategoria() {
    if (campoCategoria == null) {
      try {
        campoCategoria = new AqTextField();
        campoCategoria.setName("campoCategoria");
        // Read-only display of the category description written by setDatos.
        campoCategoria.setProtegido(true);
        campoCategoria.setLocation(20, 20);
        campoCategoria.setVisible(false);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    
    return campoCategoria;
  }
  
  /**
   * Return the controlPaginacion property value.
   * @return AqControlPaginacionListas
   */
  private AqControlPaginacionListas getcontrolPaginacion() {
    if (controlPaginacion == null) {
      try {
        controlPaginacion = new AqControlPaginacionListas();
        controlPaginacion.setName("controlPaginacion");
        controlPaginacion.setBounds(20, 181, 63, 21);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    
    return controlPaginacion;
  }
  
  /**
   * Return the dataControl property value.
   * @return AqDataControl
   */
  private AqDataControl getdataControl() {
    if (dataControl == null) {
      try {
        dataControl = new AqDataControl();
        // Two string columns, 70 and 254 pixels wide (324 in all, inside the list's 328-pixel
        // width), bound to the fields cdmodveh and dsmodveh, the same values read from Kcfrgm15
        // rows on Aceptar.
        String[] noColumna = new String[2];
        { noColumna[0] = "Codigo"; }
        { noColumna[1] = "Descripcion Modelo"; }
        dataControl.setNoColumna(noColumna);
        
        String[] tiDato = new String[2];
        { tiDato[0] = "STRING"; }
        { tiDato[1] = "STRING"; }
        dataControl.setTiDato(tiDato);
        
        int[] tamanyoColumna = new int[2];
        tamanyoColumna[0] = 70;
        tamanyoColumna[1] = 254;
        dataControl.setTamanyoColumna(tamanyoColumna);
        
        String[] tablaAsociada = new String[0];
        dataControl.setTablaAsociada(tablaAsociada);
        
        String[] noCampo = new String[2];
        { noCampo[0] = "cdmodveh"; }
        { noCampo[1] = "dsmodveh"; }
        dataControl.setNoCampo(noCampo);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    
    return dataControl;
  }
  
  /**
   * Return the JDialogContentPane property value.
   * @return JPanel
   */
  private JPanel getJDialogContentPane() {
    if (jDialogContentPane == null) {
      try {
        jDialogContentPane = new JPanel();
        jDialogContentPane.setName("JDialogContentPane");
        // Absolute layout: each child is placed by its own setLocation or setBounds, which lets
        // setDatos shift the list and paging control when the category row appears.
        jDialogContentPane.setLayout(null);
        // The field was assigned just above, so these nested getter calls return it instead of
        // building another panel.
        getJDialogContentPane().add(getListaValores(), getListaValores().getName());
        getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
        getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
        getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
        getJDialogContentPane().add(getcampoCategoria(), getcampoCategoria().getName());
        getJDialogContentPane().add(getlabelCategoria(), getlabelCategoria().getName());
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    
    return jDialogContentPane;
  }
  
  /**
   * Return the labelCategoria property value.
   * @return AqLabel
   */
  private AqLabel getlabelCategoria() {
    if (labelCategoria == null) {
      try {
        labelCategoria = new AqLabel();
        labelCategoria.setName("labelCategoria");
        labelCategoria.setText("Categoria");
        labelCategoria.setLocation(23, 4);
        labelCategoria.setVisible(false);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    
    return labelCategoria;
  }
  
  /**
   * Return the ListaValores property value.
   * @return AqList
   */
  private AqList getListaValores() {
    if (listaValores == null) {
      try {
        listaValores = new AqList();
        listaValores.setName("ListaValores");
        listaValores.setAutoscrolls(true);
        listaValores.setOpaque(true);
        String[] columnLabels = new String[0];
        listaValores.setColumnLabelsStrings(columnLabels);
        listaValores.setDoubleBuffered(true);
        // Position without the category row; setDatos moves it to y 53 when a category is shown.
        listaValores.setBounds(20, 33, 328, 145);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    
    return listaValores;
  }
  
  /**
   * De interfase ClickListener
   */
  @Override
  public void handleClick(ClickEvent event) {
    // Cancelar empties the calling panel and sets its state to 4 when the field is required,
    // otherwise 2, then closes.
    if (event.getSource() == getbotonCancelar()) {
      componenteModelo.clear();
      if (componenteModelo.isRequerido()) {
        componenteModelo.setEstado(4);
      } else {
        componenteModelo.setEstado(2);
      }
      dispose();
    } else if (event.getSource() == getbotonAceptar()) {
      if (this.componenteModelo != null) {
        // Copies the selected row's code and description into the calling panel before closing.
        componenteModelo.setCodigoDescripcion(this.filaSeleccionada.getCdmodveh(), this.filaSeleccionada.getDsmodveh());
      }
      dispose();
    }
  }
  
  /**
   * Maneja las excepciones generadas en interfaz; se ignoran.
   */
  private void handleException(Throwable exception) {
  }
  
  @Override
  public void handleItemSelected(ItemSelectedEvent event) {
    // Any other source or a null item clears the selection and disables Aceptar, keeping the two
    // in step.
    if (event.getSource() == getListaValores() && event.getItem() != null) {
      this.filaSeleccionada = (Kcfrgm15)(event.getItem());
      getbotonAceptar().setEnabled(true);
    } else {
      getbotonAceptar().setEnabled(false);
      this.filaSeleccionada = null;
    }
  }
  
  /**
   * De interfase PaginacionListener
   */
  @Override
  public void handlePaginacionEvent(PaginacionEvent event) {
    Kcfrgm15 filaPaginacion = null;
    try {
      // Only paging modes 0, 1 and 2 fetch a page; any other mode, or an event from another
      // source, is ignored.
      if ((event.getSource() == getcontrolPaginacion())
          && ((event.getModoPaginacion() == 0)
          || (event.getModoPaginacion() == 1) 
          || (event.getModoPaginacion() == 2))) {
        // The event's row, which may be null, is passed to pagina, which sends its model code in
        // the request.
        filaPaginacion = (Kcfrgm15) event.getFila();
        pagina(filaPaginacion);
      }
    } catch (Exception e) {
      // Errors other than the AqObjMensaje handled inside pagina end up here and are dropped, so
      // the list keeps its current pages.
      handleException(e);
    }
  }
  
  /**
   * Inicializa las conexiones
   */
  private void initConnections()
  {
    // Runs before the content pane is built; the getters create the list, data control and paging
    // control on demand, so they exist either way.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }
  
  /**
   * Inicializa la ventana
   */
  private void initialize() {
    try {
      // Every constructor runs initialize.
      initConnections();
      this.setName("CFVentanaListaMarcas");
      
      // 0 is DO_NOTHING_ON_CLOSE, so the window's own close control does nothing; the dialog
      // closes only through Cancelar, Aceptar or Enter.
      this.setDefaultCloseOperation(0);
      this.setSize(381, 264);
      this.setVisible(false);
      // Being modal, the caller's setVisible(true) blocks until the dialog is disposed.
      this.setModal(true);
      this.setContentPane(getJDialogContentPane());
     
    } catch (Throwable exc) {
      handleException(exc);
    }
    // Listeners are registered outside the try block, so they are added even if the setup above
    // fails.
    getbotonAceptar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
    getcontrolPaginacion().addPaginacionListener(this);
    getcontrolPaginacion().estadoInicial();
    getListaValores().addItemSelectedListener(this);
    this.setTitle("Ventana de lista de modelos");
    getListaValores().setTamPaginaLocal(TAMANO_PAG_LOCAL);
    getListaValores().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
    // Enter typed in the list is handled by keyTyped as a shortcut for Aceptar.
    getListaValores().addKeyListener(this);
  }
  
  /*
   * (non-Javadoc)
   * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
   */
  @Override
  public void keyPressed(KeyEvent e) {
  }
  
  /*
   * (non-Javadoc)
   * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
   */
  @Override
  public void keyReleased(KeyEvent e) {
  }
  
  /*
   * (non-Javadoc)
   * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
   */
  @Override
  public void keyTyped(KeyEvent e) {
    // In a KEY_TYPED event the key code is VK_UNDEFINED (0) and Enter arrives as the character
    // '\n'; nothing happens unless a row is already selected.
    if (e.getKeyCode() == 0 && e.getKeyChar() == '\n' && this.filaSeleccionada != null) {
      if (this.componenteModelo != null) {
        componenteModelo.setCodigoDescripcion(this.filaSeleccionada.getCdmodveh(), this.filaSeleccionada.getDsmodveh());
      }
      dispose();
    }
  }
  
  /**
   * Metodo que trae una nueva pagina y la muestra (y su informacion) en la lista
   */
  private void pagina(Kcfrgm15 fila) {
    MarcasModelosStub servidorMarca = null;
    Kcfliml5 mensajeIda = null;
    Kcflvml5 mensajeVuelta = null;
    
    try {
      // A new request and stub are created for each page.
      mensajeIda = new Kcfliml5();
      servidorMarca = new MarcasModelosStub();
      mensajeIda.setCdmarveh(this.cdMarca);
      mensajeIda.setCdmodveh(this.cdModelo);
      mensajeIda.setDsmodveh(this.dsModelo);
      // A null inmanual or category is sent as an empty string; brand, model and description are
      // sent as stored.
      if (this.inmanual != null) {
        mensajeIda.setInmanual(this.inmanual);
      } else {
        mensajeIda.setInmanual("");
      }
      if(this.cdCategoria != null){
        mensajeIda.setCdcatveh(this.cdCategoria);
      }else{
        mensajeIda.setCdcatveh("");
      }
      
      // The row from the paging event supplies the model code in the Kcfrgm25 part of the request;
      // with no row an empty code is sent.
      if (fila != null) {
        mensajeIda.getKcfrgm25().setCdmodveh(fila.getCdmodveh());
      } else {
        mensajeIda.getKcfrgm25().setCdmodveh("");
      }
      
      mensajeVuelta = servidorMarca.listaModelos(mensajeIda);
      
      // A non-zero error code shows a message built from the code and up to three arguments of the
      // response, but the returned rows and last-page indicator are still applied to the list
      // below.
      if (mensajeVuelta.getCderror() != 0) {
        AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CF",
            mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
        AqCajaMensaje caja;
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(msgError, AqCtes.ACEPTAR);
      }
      
      getListaValores().setIndUltimaPagina(mensajeVuelta.getInultpag());
      // Appends getNuocurre rows from the response's Kcfrgm15 data to the list.
      getListaValores().addPagina(mensajeVuelta.getKcfrgm15(), mensajeVuelta.getNuocurre());
      
    } catch (AqObjMensaje objMen) {
      // An AqObjMensaje thrown while building or sending the request is shown in a message box,
      // and the list is left unchanged.
      AqCajaMensaje cajMen = new AqCajaMensaje();
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      
    }
  }
  
  /**
   * Fija un componente de donde fue llamada esta ventana al modo modal
   */
  public void setComponenteLlamante(CFPanelModelo componente) {
    int x = 0;
    int y = 0;

    // componente must be non-null and showing on screen, since its screen position is read next.
    componenteModelo = componente;
    
    // Starts at the panel's screen position, then pulls the dialog back to fit inside an 800 by
    // 600 area. For example, with the 381 by 264 dialog and the panel at x 600, y 400: 800 - 600 =
    // 200 is less than 381, so x becomes 419; 600 - 400 = 200 is less than 264, so y becomes 336.
    x = componenteModelo.getLocationOnScreen().x;
    y = componenteModelo.getLocationOnScreen().y;
    //
    //si se pasa de los limites lo pongo a un punto donde se vea toda la ventana
    //
    if (800 - x < this.getSize().width) {
      x = 800 - this.getSize().width;
    }
    if (600 - y < this.getSize().height) {
      y = 600 - this.getSize().height;
    }
    
    setLocation(x, y);
  }
  
  /**
   * Stores the values that each later pagina request sends and lays out the dialog for them;
   * called before showing the dialog so the category row and first page are in place.
   */
  public void setDatos(String cdMarca, String cdModelo, String dsModelo, String inmanual, String cat, Kcflvml5 mensVta)
  {
    this.cdMarca = cdMarca;
    this.cdModelo = cdModelo;
    this.dsModelo = dsModelo;
    this.inmanual = inmanual;
    this.cdCategoria = cat;
    this.mensVta = mensVta;
    // With a category, its description from TCodigoKCIT78G is shown and the list and paging
    // control move down 20 pixels (33 to 53, 181 to 201) to make room for the label and field;
    // without one they go back to the original positions and the field is emptied.
    if(this.cdCategoria != null && !this.cdCategoria.equals("") ){
      TCodigoKCIT78G tablaCategoria = new TCodigoKCIT78G();
      getcampoCategoria().setValue(tablaCategoria.getDescripcion(cdCategoria));
      getListaValores().setLocation(20,53);
      getcontrolPaginacion().setLocation(20,201);
      getcampoCategoria().setVisible(true);
      getlabelCategoria().setVisible(true);
    }else{
      getListaValores().setLocation(20,33);
      getcontrolPaginacion().setLocation(20,181);
      getcampoCategoria().setValue("");
      getcampoCategoria().setVisible(false);
      getlabelCategoria().setVisible(false);
    }
    // A preloaded response fills the first page directly without calling the server; otherwise the
    // list gets no rows and its last-page indicator is set to "S".
    if(mensVta != null){
      getListaValores().setIndUltimaPagina(mensVta.getInultpag());
      getListaValores().addPagina(mensVta.getKcfrgm15(), mensVta.getNuocurre());
    }else{
      getListaValores().setIndUltimaPagina("S");
    }
  }
  
}
