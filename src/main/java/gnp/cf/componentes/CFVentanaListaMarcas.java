/*
 * Shows a modal dialog listing vehicle makes by code and description, with server-side paging, and
 * returns the chosen make to a CFPanelMarca. The caller passes the search values and the first
 * server reply to setDatos. When the paging control fires mode 0, 1 or 2, pagina resends those
 * values together with the code of the event's row to MarcasModelosStub.listaMarcas and appends
 * the reply to the list. Selecting a row enables Accept, and Accept or Enter copy the row into the
 * caller and dispose. Cancel only disposes.
 */
package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgm14;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcfliml4;
import gnp.cf.servidor.Kcflvml4;
import gnp.cf.servidor.MarcasModelosStub;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Ventana de lista de marcas de autom\u00f3viles.
 */
public class CFVentanaListaMarcas extends JDialog implements ClickListener,ItemSelectedListener,PaginacionListener,CFCtes, KeyListener{
  private AqBotonAceptar ivjbotonAceptar = null;
  private AqBotonCancelar ivjbotonCancelar = null;
  private AqControlPaginacionListas ivjcontrolPaginacion = null;
  private JPanel ivjJDialogContentPane = null;
  private AqList ivjListaValores = null;
  /**
   * Row from the latest valid selection event; null when nothing valid is selected, which also
   * disables Accept.
   */
  private Kcfrgm14 filaSeleccionada = null;
  private CFPanelMarca componenteMarca = null;
  /**
   * Search values stored by setDatos and resent on every page request made by pagina.
   */
  private String cdMarca=null;
  private String dsMarca=null;
  /**
   * First server reply given to setDatos; later replies are used only inside pagina and are not
   * stored.
   */
  private Kcflvml4 mensVta=null;
  private String inmanual=null;

  /**
   * Both local and server pages hold 50 rows.
   */
  private short TAMANO_PAG_LOCAL = 50;
  private short TAMANO_PAG_SERVIDOR = 50;
  private AqDataControl ivjdataControl = null;

	public CFVentanaListaMarcas() {
		super();
		initialize();
	}

	/**
	 * Like the other constructors, this one runs initialize().
	 */
	public CFVentanaListaMarcas(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * This constructor runs initialize(), so the components, paging control and listeners exist.
	 */
	public CFVentanaListaMarcas(Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	public CFVentanaListaMarcas(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public CFVentanaListaMarcas(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

  /**
   * connPtoP1SetTarget:  (AqList.dataControl <--> AqDataControl.this)
   */
  private void connPtoP1SetTarget(){
    /* Set the target from the source */
    try {
      // Supplies the list with its column titles, types, widths and the row fields cdmarveh and
      // dsmarveh.
      getListaValores().setDataControl(getdataControl());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connPtoP2SetTarget:  (AqControlPaginacionListas.fDatos <--> AqList.controlPaginacion)
   */
  private void connPtoP2SetTarget(){
    /* Set the target from the source */
    try {
      // Links the paging control to the list; its events reach handlePaginacionEvent through the
      // listener registered in initialize.
      getListaValores().setControlPaginacion(getcontrolPaginacion());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Drops the caller and the selected row before the window resources are released.
   */
  public void dispose(){
    componenteMarca = null;
    filaSeleccionada = null;
    super.dispose();
  }

  /**
   * focusGained()
   */
  public void focusGained(FocusEvent e){
  }

  /**
   * focusLost()
   */
  public void focusLost(FocusEvent e){
  }

  /**
   * Retorna ivjbotonAceptar
   */
  private AqBotonAceptar getbotonAceptar(){
    if (ivjbotonAceptar == null){
      try{
        ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
        ivjbotonAceptar.setName("botonAceptar");
        ivjbotonAceptar.setLocation(200,207);
        // Starts disabled; only handleItemSelected enables it, and only together with a non-null
        // row.
        ivjbotonAceptar.setEnabled(false);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjbotonAceptar;
  }

  /**
   * Retorna ivjbotonCancelar
   */
  private AqBotonCancelar getbotonCancelar(){
    if (ivjbotonCancelar == null){
      try{
        ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
        ivjbotonCancelar.setName("botonCancelar");
        ivjbotonCancelar.setLocation(288,207);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjbotonCancelar;
  }

  /**
   * Retorna ivjcontrolPaginacion
   */
  private AqControlPaginacionListas getcontrolPaginacion(){
    if (ivjcontrolPaginacion == null){
      try{
        ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
        ivjcontrolPaginacion.setName("controlPaginacion");
        // Paging buttons sit under the list's lower-left corner (list ends at y = 33 + 145 = 178).
        ivjcontrolPaginacion.setBounds(20, 181, 63, 21);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjcontrolPaginacion;
  }

  /**
   * Devuelve dataControl
   */
  private AqDataControl getdataControl(){
    if (ivjdataControl == null){
      try{
        ivjdataControl = new gnp.ae.presentacion.AqDataControl();
        String[] noColumna = {"Codigo","Descripcion Marca"};
        ivjdataControl.setNoColumna(noColumna);

        String[] tiDato = {"STRING","STRING"};
        ivjdataControl.setTiDato(tiDato);

        // Widths 70 + 254 = 324 pixels fit the list's 328-pixel width.
        int[] tamanyoColumna = {70,254};
        ivjdataControl.setTamanyoColumna(tamanyoColumna);

        String[] TablaAsociada = {};
        ivjdataControl.setTablaAsociada(TablaAsociada);

        String[] NoCampo = { "cdmarveh", "dsmarveh" };
        ivjdataControl.setNoCampo(NoCampo);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }

    return ivjdataControl;
  }

  /**
   * Retorna JDialogContentPane
   */
  private JPanel getJDialogContentPane(){
    if (ivjJDialogContentPane == null){
      try{
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setLayout(null);
        getJDialogContentPane().add(getListaValores(), getListaValores().getName());
        getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
        getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
        getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;
  }

  /**
   * Retorna ListaValores
   */
  private AqList getListaValores(){
    if (ivjListaValores == null){
      try{
        ivjListaValores = new gnp.ae.presentacion.AqList();
        ivjListaValores.setName("ListaValores");
        ivjListaValores.setAutoscrolls(true);
        ivjListaValores.setOpaque(true);
        String[] ColumnLabels = {};
        ivjListaValores.setColumnLabelsStrings(ColumnLabels);
        ivjListaValores.setDoubleBuffered(true);
        ivjListaValores.setBounds(20,33,328,145);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjListaValores;
  }

  /**
   * Manejo de eventos de AqBoton*.
   */
  public void handleClick(ClickEvent event){
    // Cancel leaves the caller unchanged and just closes.
    if (event.getSource() == getbotonCancelar()){
      dispose();
    }else if (event.getSource() == getbotonAceptar()){
        // Reads filaSeleccionada, which is non-null while Accept is enabled.
        if(componenteMarca!=null)
          componenteMarca.setCodigoDescripcion(filaSeleccionada.getCdmarveh(),filaSeleccionada.getDsmarveh());
        dispose();
    }
  }

  /**
   * handleException
   */
  private void handleException(java.lang.Throwable exception){
  }

  /**
   * Manejo de Eventos AqList
   */
  public void handleItemSelected(ItemSelectedEvent event){
    // Any other source or a null item disables Accept and clears the row.
    if ((event.getSource() == getListaValores()) && event.getItem() != null){
      filaSeleccionada = (Kcfrgm14) event.getItem();
      getbotonAceptar().setEnabled(true);
    }else{
           getbotonAceptar().setEnabled(false);
           filaSeleccionada = null;
    }
  }

  /**
   * Manejo de eventos del componente AqControlPaginacionListas
   */
  public void handlePaginacionEvent(PaginacionEvent event){
    Kcfrgm14 filaPaginacion = null;
    try{
      // Only paging modes 0, 1 and 2 request a page; other modes and sources are ignored.
      if ((event.getSource() == getcontrolPaginacion())
        && (event.getModoPaginacion() == 0 || event.getModoPaginacion() == 1
          || event.getModoPaginacion() == 2)){

        // The event's row is cast to Kcfrgm14, and its code becomes the continuation key in
        // pagina.
        filaPaginacion = (Kcfrgm14) event.getFila();
        pagina(filaPaginacion);
      }
  }catch(Exception e) {
    // handleException is empty, so any exception from the request is swallowed.
    this.handleException(e);
  }
}

  /**
   * initConnections
   */
  private void initConnections(){
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }

  /**
   * Inicializando las conexiones
   */
  private void initialize() {
    // initConnections runs first, so the list already has its data control and paging control when
    // the pane is built.
    try {
      initConnections();
      setName("CFVentanaListaMarcas");
      setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
      setSize(381,264);
      setVisible(false);
      setModal(true);
      setContentPane(getJDialogContentPane());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    getbotonAceptar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
    getcontrolPaginacion().addPaginacionListener(this);
    // Puts the paging control in its starting state after the dialog is registered as its
    // listener.
    getcontrolPaginacion().estadoInicial();
    getListaValores().addItemSelectedListener(this);

    setTitle("Ventana de lista de marcas");//Seteando el t\u00edtulo de la ventana.
    getListaValores().setTamPaginaLocal(TAMANO_PAG_LOCAL);
    getListaValores().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
    getListaValores().addKeyListener(this);
  }

  public void keyPressed(KeyEvent e){
  }

  public void keyReleased(KeyEvent e){
  }

  public void keyTyped(KeyEvent e){
    // Enter reaches keyTyped as key code 0 with character '\n'; without a selected row nothing
    // happens.
    if(e.getKeyCode()==0&&e.getKeyChar()=='\n'){
      //Sin fila seleccionada no se acepta
      if(filaSeleccionada==null)
        return;
      if(componenteMarca!=null)
        componenteMarca.setCodigoDescripcion(filaSeleccionada.getCdmarveh(),filaSeleccionada.getDsmarveh());
      dispose();
    }
  }

  /**
   * Se encarga de realizar la paginaci\u00f3n.
   * @param fila ultima fila de la pagina actual, o null
   */
  private void pagina(Kcfrgm14 fila){
    // Builds a fresh request and stub on each call; the stored search values fill the request.
    MarcasModelosStub servidorMarca      = null;
    Kcfliml4 mensajeIda               = null;
    Kcflvml4              mensajeVuelta    = null;
    try{
      mensajeIda    = new Kcfliml4();
      servidorMarca = new MarcasModelosStub();
      mensajeIda.setCdmarveh(cdMarca);
      mensajeIda.setDsmarveh(dsMarca);
      // A null manual indicator is sent as an empty string.
      if(inmanual!=null)
        mensajeIda.setInmanual(inmanual);
      else
        mensajeIda.setInmanual("");
      // With no row, an empty code is sent in place of a continuation code.
      if(fila!=null)
        mensajeIda.getKcfrgm24().setCdmarveh(fila.getCdmarveh());
      else
        mensajeIda.getKcfrgm24().setCdmarveh("");
      mensajeVuelta = servidorMarca.listaMarcas(mensajeIda);
      // A non-zero error code is shown in a message box, but the reply's last-page flag and rows
      // are still applied afterwards.
      if(mensajeVuelta.getCderror()!=0){
        AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                 "CF",
                                                 mensajeVuelta.getDsarg1(),
                                                 mensajeVuelta.getDsarg2(),
                                                 mensajeVuelta.getDsarg3());
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(msgError,AqCtes.ACEPTAR);
      }
      // The last-page flag is set before the rows are added.
      getListaValores().setIndUltimaPagina(mensajeVuelta.getInultpag());
      getListaValores().addPagina(mensajeVuelta.getKcfrgm14(),mensajeVuelta.getNuocurre());
    }catch(AqObjMensaje objMen){
      AqCajaMensaje cajMen = new AqCajaMensaje();
      cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
  }

  /**
   * Guarda el componente que abre la ventana y la situa junto a el dentro de una pantalla de 800x600
   */
  public void setComponenteLlamante(CFPanelMarca componente){
    // Example with this 381x264 dialog: a caller at (600,400) gives 800-600 = 200 < 381, so x =
    // 419, and 600-400 = 200 < 264, so y = 336.
    int x, y=0;

    componenteMarca = componente;

    // getLocationOnScreen needs the caller to be showing on screen, otherwise AWT throws
    // IllegalComponentStateException.
    x=componenteMarca.getLocationOnScreen().x;
    y=componenteMarca.getLocationOnScreen().y;
    if((800-x)<this.getSize().width)
      x=800-this.getSize().width;
    if((600-y)<this.getSize().height)
      y=600-this.getSize().height;
    this.setLocation(x,y);
  }

  /**
   * Recibe los datos que va a mostrar en pantalla
   */
  public void setDatos(String CdMarca,String DsMarca,String Inmanual,Kcflvml4 MensVta){
    // Stores the search values for later requests, then loads the first reply into the list.
    cdMarca=CdMarca;
    dsMarca=DsMarca;
    inmanual=Inmanual;
    mensVta=MensVta;
    // MensVta is dereferenced directly, so a null reply throws NullPointerException here.
    getListaValores().setIndUltimaPagina(mensVta.getInultpag());
    getListaValores().addPagina(mensVta.getKcfrgm14(),mensVta.getNuocurre());
  }

  /*
  * windowActivated()
  */
  public void windowActivated(){
  }

 }
