/*
 * Shows a policy's distribution percentages per coverage and contract, with a policy summary panel
 * on top and a paged grid below. Construction lazily builds the panels, puts the reparto panel in
 * the work area, binds the grid to a six-column data control and hides five of the grid's buttons.
 * inicializarDatos must be called with a policy before any load, because it fills the summary,
 * stores the policy and fetches the first page. Each page comes from the Kretr0d5Stub service
 * through llamarServicioLista, which restablecerPulsado also calls to reload from the start.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergad5;
import gnp.re.componentes.REPanelConsultaPoliza;
import gnp.re.servidor.Krelicd5;
import gnp.re.servidor.Krelvcd5;
import gnp.re.servidor.Kretr0d5Stub;

import java.awt.event.WindowAdapter;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

public class REVentanaRepartoCesionSiniestro extends REVentana {
    /**
     * Suffix that setTituloVentanaPadre appends to the parent's title.
     */
    private static String tituloVentana = "Reparto para la recuperación";
    private REPanelConsultaPoliza panelConsultaPoliza = null;
    /**
     * Policy whose keys drive every service query; it stays null until inicializarDatos or
     * setPoliza runs, and a load made while it is null fails.
     */
    private Krergaa6 Poliza = null;
    private AqAltasMasivas aqAltasMasivasRepartoCesion = null;
    private AqDataControl aqDataControlRepartoCesion = null;  
    private JPanel panelRepartoCesion = null;
  public REVentanaRepartoCesionSiniestro() {
	    super();
	    initialize();
  }
  
  public REVentanaRepartoCesionSiniestro(String strIcono) {
		super(strIcono);
	    initialize();
  }
  
  /**
   * Makes the reparto panel the work area; building that panel also builds the policy panel, the
   * grid and the global buttons.
   */
  private void connPtoP1SetTarget()  {
    try {
      setAreaTrabajo(this.getJPanelRepartoCesion());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /**
   * Binds the grid to the column description from getAqDataControlRepartoCesion, which defines how
   * the service rows are shown.
   */
  private void connPtoP2SetTarget()  {
    try {
      this.getAqAltasMasivasRepartoCesion().setDataControl(this.getAqDataControlRepartoCesion());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  
  /**
   * Lazily creates the grid. When it is reached from getJPanelRepartoCesion, the panel field is
   * already set, so the nested getJPanelRepartoCesion call returns that panel instead of
   * recursing.
   */
  private AqAltasMasivas getAqAltasMasivasRepartoCesion() {
	if (aqAltasMasivasRepartoCesion == null)
      try {
        aqAltasMasivasRepartoCesion = new AqAltasMasivas();
        aqAltasMasivasRepartoCesion.setName("AqAltasMasivasRepartoCesion");
        aqAltasMasivasRepartoCesion.setOpaque(true);
        aqAltasMasivasRepartoCesion.setAjustarMinimo(true);
        // Placed below the policy panel, whose bounds are built in getJPanelConsultaPoliza, and
        // 303 pixels tall, so that it ends at y=426 with the global buttons.
        aqAltasMasivasRepartoCesion.setBounds(2,
            this.getJPanelConsultaPoliza().getY() + this.getJPanelConsultaPoliza().getHeight(), 699, 303);

        // The global buttons are added to the reparto panel here, as a side effect of first
        // building the grid, and are set to mode 'M'.
        this.getJPanelRepartoCesion().add(this.getBotonesGlobales());
	    this.getBotonesGlobales().setModo('M'); 
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    return aqAltasMasivasRepartoCesion;
  }
  
  /**
   * Lazily builds the column description; each non-empty array is indexed by column, so they must
   * all keep six entries in the same order.
   */
  private AqDataControl getAqDataControlRepartoCesion() {
	if (aqDataControlRepartoCesion == null)
      try {
        aqDataControlRepartoCesion = new AqDataControl();
     	String[] noColumna = {"Agrp.", "Cve. cobertura", "Cobertura", "Cve. contr/rease", "Descripción","% Reparto"};
	 	aqDataControlRepartoCesion.setNoColumna(noColumna);
     	// The second column, the coverage key, gets width 0 while its value stays bound to
     	// krerg0d5.cdmct.
     	int[] tamanyoColumna = {40, 0, 250, 70, 250, 70};
	 	aqDataControlRepartoCesion.setTamanyoColumna(tamanyoColumna);  	
	 	// These arrays are empty, so no column is tied to a lookup table or to a description
	 	// substring.
	 	String[] tablaAsociada = {};
	 	aqDataControlRepartoCesion.setTablaAsociada(tablaAsociada);  	
	 	int[] posFinDescr = {}; 
	 	aqDataControlRepartoCesion.setPosFinDescr(posFinDescr);
	 	int[] posIniDescr = {};
	 	aqDataControlRepartoCesion.setPosIniDescr(posIniDescr);  	
	 	// float3 types the "% Reparto" column, which is bound to krerg0d5.pocestot.
	 	String[] tiDato = {"short","String","String","String","String","float3"};
	 	aqDataControlRepartoCesion.setTiDato(tiDato);
	 	// Field names mix krerg0d5-qualified fields with unqualified ones for the descriptions and
	 	// the contract key.
	 	String[] noCampo = {"krerg0d5.cdagrcom", "krerg0d5.cdmct", "dsmct", "recocore", "dscocore", "krerg0d5.pocestot"};
	 	aqDataControlRepartoCesion.setNoCampo(noCampo);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    return aqDataControlRepartoCesion;
  }
  
  private static void getBuilderData()  {
  }
  
  /**
   * Lazily creates the policy panel at the top-left, 123 pixels tall; the grid takes its y
   * position from this panel's bottom edge.
   */
  private REPanelConsultaPoliza getJPanelConsultaPoliza() {
	if (panelConsultaPoliza == null)
      try {
        panelConsultaPoliza = new REPanelConsultaPoliza();
        panelConsultaPoliza.setName("JPanelConsultaPoliza");
        panelConsultaPoliza.setBounds(0, 0, 786, 123);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    return panelConsultaPoliza;
  }
  
  /**
   * Lazily creates the container, with absolute positioning, that holds the policy panel, the grid
   * and the global buttons.
   */
  private JPanel getJPanelRepartoCesion() { 
	if (panelRepartoCesion == null)
      try {
        panelRepartoCesion = new JPanel();
        panelRepartoCesion.setName("JPanelRepartoCesion");
        panelRepartoCesion.setOpaque(true);
        panelRepartoCesion.setLayout(null);
        panelRepartoCesion.setBounds(24, 23, 798, 426);
        
        // The field is assigned above, so these calls to this same getter return that panel rather
        // than building a new one.
        this.getJPanelRepartoCesion().add(
            this.getJPanelConsultaPoliza(), this.getJPanelConsultaPoliza().getName());
        this.getJPanelRepartoCesion().add(
            this.getAqAltasMasivasRepartoCesion(), this.getAqAltasMasivasRepartoCesion().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    return panelRepartoCesion;
  }
  
  public Krergaa6 getPoliza() {
	  return Poliza;
  }

  private void handleException(java.lang.Throwable exception) {
 }
  
  /**
   * Loads a policy into the window: it fills the summary panel, hides the pleno, stores the policy
   * and loads the first grid page. Any exception, including one from a null newPoliza, is only
   * printed to standard output.
   */
  public void inicializarDatos(Krergaa6 newPoliza) {
	try {  		
	  // The branch and sub-branch values are combined with + into one argument, and a fixed 0.0F
	  // fills the eleventh argument.
	  this.getJPanelConsultaPoliza().inicializarDatos(
	      newPoliza.getKrerg0a6().getCdnumpol(),
	      newPoliza.getKrerg0a6().getCtvrspol(),
	      newPoliza.getKrerg0a6().getCdobjtp(),
	      newPoliza.getKrerg0a6().getCtsecobj(),
	      newPoliza.getKrerg0a6().getTcramdgs() + newPoliza.getKrerg0a6().getTcsubram(),
		  newPoliza.getNoasecom(),
	      newPoliza.getKrerg0a6().getFeeftomo(),
	      newPoliza.getFevencim(),
	      newPoliza.getKrerg0a6().getTccdmone(),
	      newPoliza.getDsgiracr(),
		  0.0F,
	      newPoliza.getInconrec(),
	      newPoliza.getCpactual(),
	      newPoliza.getImsuascr(),
	      newPoliza.getKrerg0a6().getImsuasre(),
	      newPoliza.getDsestrea(),
	      newPoliza.getPrneta(),
	      newPoliza.getImvalrea(),
	      newPoliza.getKrerg0a6().getInescafp());
	  
	  // Se oculta el pleno en el panel de consulta.
	  this.getJPanelConsultaPoliza().ocultarPleno(true);
	  // The policy must be stored before the load below, which reads all of its keys through
	  // getPoliza().
	  this.setPoliza(newPoliza); 
	  this.llamarServicioLista( (short)0, null );
  	} catch (Exception e) 
  	{
	    System.out.println("Excepción en inicializarDatos de REVentanaRepartoCesionSiniestro:"+e );
  	}
  }

  /**
   * The first connection builds the whole component tree, and the second then binds the data
   * control to the grid created there.
   */
  private void initConnections() throws java.lang.Exception {
    this.connPtoP1SetTarget();
    this.connPtoP2SetTarget();
  }
  
  private void initialize() {

	try {
	  setName("REVentanaRepartoCesionSiniestro");
	  // main sizes its test frame from the size set here.
	  setSize(1, 1);
	  initConnections();
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
    
    try {
  // Registers this window as the grid's observer and hides the grid's add, close, query, modify
  // and delete buttons.
  this.getAqAltasMasivasRepartoCesion().setObservador(this);
  this.getAqAltasMasivasRepartoCesion().ocultarAnyadir(true);
  this.getAqAltasMasivasRepartoCesion().ocultarCerrar(true);
  this.getAqAltasMasivasRepartoCesion().ocultarConsultar(true);
  this.getAqAltasMasivasRepartoCesion().ocultarModificar(true);
  this.getAqAltasMasivasRepartoCesion().ocultarSuprimir(true);
	} catch (Exception e) 
	{
	  System.out.println("Excepción en initialize de REVentanaRepartoCesionSiniestro : " + e );
	}
  }
  
  /**
   * Fetches one page of distribution rows for the stored policy and adds it to the grid. A
   * tipoPagina of 0 or a null primero starts at commission group 1. Otherwise the query starts
   * from the cdagrcom, cdmct and cdconrec keys of primero, which must be a Krergad5. Any
   * exception, including one from a missing policy or a wrong primero type, ends in the generic
   * AP_SISTEMA message box.
   */
  @Override
  public void llamarServicioLista(short tipoPagina, Object primero) {
    try{
      // Variables generales
      Krelicd5 consultaIda = new Krelicd5();
      Kretr0d5Stub consultaServidor = new Kretr0d5Stub();
      Krelvcd5 consultaVuelta = null;
	  
	  // Clears the frame's status message so that an earlier result does not remain.
	  AqSistema.setMensajeVentanaMarco( "" );
      // Creando mensaje de Ida para el servicio

      if( tipoPagina == 0 || primero == null) {
        // Both branches send the same seven policy keys; only the starting keys differ.
        consultaIda.setCdnumpol(this.getPoliza().getKrerg0a6().getCdnumpol());
        consultaIda.setCtvrspol(this.getPoliza().getKrerg0a6().getCtvrspol());
        consultaIda.setCtsecvrs(this.getPoliza().getKrerg0a6().getCtsecvrs());
        consultaIda.setCdobjtp(this.getPoliza().getKrerg0a6().getCdobjtp());
        consultaIda.setCtsecobj(this.getPoliza().getKrerg0a6().getCtsecobj());
        consultaIda.setTcramdgs(this.getPoliza().getKrerg0a6().getTcramdgs());
        consultaIda.setTcsubram(this.getPoliza().getKrerg0a6().getTcsubram());
        consultaIda.setCdagrcom((short)1);
      }
      else{
        consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
        consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
        consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
        consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
        consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
        consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
        consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
        // Next page: the three row keys taken from primero set the starting position of the query.
        consultaIda.setCdagrcom(((Krergad5) primero).getKrerg0d5().getCdagrcom());
        consultaIda.setCdmct(((Krergad5) primero).getKrerg0d5().getCdmct());
        consultaIda.setCdconrec(((Krergad5) primero).getKrerg0d5().getCdconrec());
      }

      // Efectuando consulta al servicio      
      consultaVuelta = consultaServidor.Krelmcd5(consultaIda);

      //Obteniendo y comprobando código de error
      if ( consultaVuelta.getCderror() == 0 ){
        // Se rellena la Tabla de datos con el resultado recibido.
        if( consultaVuelta.getNuocurre()==0 ){
          //La cobertura obtenida no tiene ningun reparto de ctr
          getAqAltasMasivasRepartoCesion().getLista().clear();
		  // An empty result clears the grid, disables previous, first and next paging, and shows
		  // the empty-record message in the status bar without a dialog.
		  getAqAltasMasivasRepartoCesion().getLista().getControlPaginacion().habilitarAnterior( false );
          getAqAltasMasivasRepartoCesion().getLista().getControlPaginacion().habilitarPrimera( false );
		  getAqAltasMasivasRepartoCesion().getLista().getControlPaginacion().deshabilitarSiguiente( );
          AqObjMensaje objMsg = new AqObjMensaje( RECtesErrores.REGISTRO_VACIO, "RE" );
          AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
        }
        else{
          // The local page size equals the number of rows returned; for example, 12 rows gives a
          // 12-row page, and the same count is passed to addPagina.
          getAqAltasMasivasRepartoCesion().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
          // Se indica si es o no ultima página.
          getAqAltasMasivasRepartoCesion().getLista().setIndUltimaPagina(consultaVuelta.getInultpag())  ;

          getAqAltasMasivasRepartoCesion().getLista().addPagina(consultaVuelta.getKrergad5(), consultaVuelta.getNuocurre());
        }
      }
      else {
        // Hay error de datos obtenidos
        AqCajaMensaje msgBox = new AqCajaMensaje();
		// Creando mensaje de error obtenido.
		AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE" );
        // Error 5000 is reported only in the status bar; any other code also opens a dialog with
        // an OK button.
        if( consultaVuelta.getCderror() != 5000 ) {
          msgBox.mostrar( objMsg, AqCtes.ACEPTAR ); 
        }
        AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
      }
	}
    catch(Exception ex){
      // Exceptions from building the request or calling the stub are reported as a system error
      // from the AE message set.
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje( AqCtesError.AP_SISTEMA, "AE" );
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }    
  }
  
  /**
   * Standalone launcher that shows the window alone in a frame and exits the JVM when that frame
   * is closed.
   */
  public static void main(String[] args) {
	try {
	  /* create the frame */
	  JFrame frame = new JFrame();

	  /* add an instance of ourself as the frame's content */
	  REVentanaRepartoCesionSiniestro ventana;
	  ventana = new REVentanaRepartoCesionSiniestro();
	  frame.setContentPane(ventana);
	  frame.setSize(ventana.getSize());
	  frame.addWindowListener(new WindowAdapter() {
	    public void windowClosing(java.awt.event.WindowEvent e) {
		  System.exit(0);
	  }});
	  frame.show();
		// Insets are read after show(), once the frame is displayed, and added to the size so that
		// the content area keeps the window's size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	  frame.setVisible(true);
	} catch (Throwable exception) {
	  System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaRepartoCesionSiniestro");
	  exception.printStackTrace(System.out);
	}
  }
  
  /**
   * Reset reloads the grid from the first page using the stored policy; exceptions are only
   * printed.
   */
  @Override
  public void restablecerPulsado(Object objet) {
    try {
      // Recarga la tabla de reparto desde la primera página.
      this.llamarServicioLista( (short)0, null );  
    } catch (Exception e) {
      System.out.println("Excepción en restablecerPulsado de REVentanaRepartoCesionSiniestro:"+e);
    }
  }
  
  /**
   * Does not reload the grid; call llamarServicioLista or inicializarDatos to refresh it.
   */
  public void setPoliza(Krergaa6 newPoliza) {
	  Poliza = newPoliza;
	}
  
  /**
   * Builds the title as parent + " - " + tituloVentana; for example, "X" gives "X - Reparto para
   * la recuperación".
   */
  public void setTituloVentanaPadre(String newTituloVentanaPadre)
  {
    this.setDsTitulo( newTituloVentanaPadre + " - " + tituloVentana );  
  }
  
  /**
   * Deletion has no effect here, and the grid's delete button is hidden in initialize.
   */
  @Override
  public void suprimirPulsado(Object[] object)
  {
  }
}
