/*
 * Maintains critical-route process records in a window with two areas: a search area (process text
 * plus critical-route checkbox) and a maintenance area inside an AqAltasMasivas list component
 * (process, sub-chain, frequency combo, critical-route checkbox). Search sends operation "CO" and
 * loads results into the list page by page. Add sends "AL", modify sends "MO" and delete sends
 * "BA". Every request goes through STconsumoStub.mttorutac using the shared msgIda request and
 * msgVuelta response fields. The list component calls back into the AqMttoAltasMasivas methods
 * because initialize registers this window as its observer, and widgets are created lazily by
 * their getters the first time any code asks for them.
 */
package gnp.st.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvv01;
import gnp.st.ModeloDatos.Kstrvi01;
import gnp.st.ModeloDatos.Kstrvmc7;
import gnp.st.servidor.Kstlimc7;
import gnp.st.servidor.Kstlvmc7;
import gnp.st.servidor.STconsumoStub;
import gnp.tablas.TCodigoKSTTPMG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Acts as click, value-change and focus listener for its own widgets and as the AqMttoAltasMasivas
 * observer of the list component, so the list's button presses and row selections arrive as the
 * ...Pulsado and fila... callbacks below.
 */
public class STVentanaMttoRutaCritica
  extends AqVentana
  implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, AqMttoAltasMasivas
{
  private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
  protected int operacion;
  protected CIContextoPoliza contexto;
  /**
   * Mode passed to abrir; filaSeleccionada reacts to 1 (consult/modify) and 2 (pick a record for
   * the parent window), and with any other value a row selection changes no buttons.
   */
  private int modo = 0;
  private boolean checkSuplementoVctoMarcada = false;
  
  private boolean checkAnulacionVctoMarcada = false;
  

  
  private javax.swing.JPanel jPanel1 = null;
  public CIValoresIniciales valorInicial = null;
  private Kciric02[] entrada;
  private Kcilvv01 mensajeVtaV01;
  private String tipoAlta = "P";
  private gnp.ae.presentacion.AqDataControl aqDataRutaC = null;
  private AqBotonCerrar botonCerrar = null;
  private gnp.ae.componentes.AqAltasMasivas aqAltasMasivas = null;
  /**
   * Rows kept per local page in the list, while the server page size is set to 20 in
   * getAqAltasMasivas.
   */
  private short TAMANO_PAG_LOCAL = 25;
  private gnp.ae.presentacion.AqGroupBox aqGroupBox1 = null;
  private gnp.ae.presentacion.AqLabel aqLabel6 = null;
  private gnp.ae.presentacion.AqLabel aqLabel7 = null;
  private gnp.ae.presentacion.AqBotonAceptar aqBotonBuscar = null;
  private AqBotonAceptar aqBotonAceptar = null;
  /**
   * Single request message reused by every server call, so each call must set every field it
   * relies on; values it does not set remain from the previous request.
   */
  Kstlimc7 msgIda = new Kstlimc7();
  /**
   * Replaced by the response of each mttorutac call, so it holds only the result of the last
   * request.
   */
  Kstlvmc7 msgVuelta = new  Kstlvmc7();
  AqObjMensaje error = null;
  AqCajaMensaje caja = null;
  String opcion = "";
  /**
   * Holds the first record of each page fetched so far, one per page, indexed by paginacion;
   * emptied on a new add result, an empty search and appearance reset.
   */
  private java.util.ArrayList elementosPaginacion = new java.util.ArrayList();
  private int paginacion = -1; //Controla si ya han sido paginados datos de esta tabla. Es un índice del Arraylist.
  public String periodicidad="";
  /**
   * Row picked while in mode 2, kept until the Aceptar button copies it to the parent window
   * through cargarDatos.
   */
  private Kstrvi01 datos = null;
  private gnp.ae.presentacion.AqLabel aqLabelCalendario = null;
  private gnp.ae.presentacion.AqLabel aqLabelFini = null;
  private gnp.ae.presentacion.AqLabel aqLabelFfin = null;
  private gnp.ae.presentacion.AqLabel aqLabelHini = null;
  private gnp.ae.presentacion.AqGroupBox aqGroupBoxProcesoSub = null;
  private gnp.ae.presentacion.AqGroupBox aqGroupBoxIndicadores = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldProceso = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldSubC = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldProcesoB = null;
  private gnp.ae.presentacion.AqCheckBox aqCheckBoxRCB = null;
  private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxIEF = null;
  private gnp.ae.presentacion.AqCheckBox aqCheckBoxIRC = null;
  
  /**
   * Builds the layout and wires all listeners through initialize.
   */
  public STVentanaMttoRutaCritica()
  {
    initialize();
  }
  
  /**
   * Passes the icon to the base window but does not run initialize, so with this constructor no
   * listeners are registered and the work area is not set here.
   */
  public STVentanaMttoRutaCritica(String strIcono)
  {
    super(strIcono);
  }
  
  /**
   * Stores the mode before resetting the buttons and fields, so later row selections use the mode
   * of this opening.
   */
  public void abrir(int modo)
  {
    this.modo = modo;
    inicializarApariencia();
    super.abrir();
  }
  
  /**
   * Builds a yyyymmdd integer from the current date: Calendar field 5 is the day, 2 the zero-based
   * month (hence +1) and 1 the year. For example, month index 2 and day 7 add 300 + 7 = 307 to
   * year * 10000.
   */
  private void añadirFecha(AqFecha logFecha)
  {
    Calendar calendario = Calendar.getInstance();
    int dia = calendario.get(5);
    int mes = calendario.get(2) + 1;
    int año = calendario.get(1);
    int fechaTotal = año * 10000 + mes * 100 + dia;
    logFecha.setValueAsInt(fechaTotal);
  }
  
  /**
   * Add button of the list component: sends an "AL" request built from the maintenance fields.
   */
  public void anyadirPulsado()
  {
    llamarSrvAlta("AL");   
  }
  
  /**
   * Errors raised while the base window closes are printed and not rethrown, so callers such as
   * handleClick continue normally.
   */
  public void cerrar()
  {
    try
    {
      super.cerrar();
    }
    catch (Exception e)
    {
      System.out.println("Error en cerrar() de STVentanaCalendario: " + e);
    }
  }
  
  /**
   * Shows the selected row in the maintenance fields and then locks all four, so a consulted
   * record cannot be edited.
   */
  public void consultarPulsado(Object registro)
  {
    
        cargarCriterios(registro);        
        protejerCriterios();
      
  }
  
  
  /**
   * Casts the row to Kstrvmc7, so any other row type throws ClassCastException. The checkbox is
   * marked only when inrutcri is exactly "S" (any other value, including "N" or padded text,
   * leaves it unmarked), and a null inrutcri throws NullPointerException from compareTo.
   */
  public void cargarCriterios(Object filaSeleccionada){
	  
	  getAqTextFieldProceso().setValue(((Kstrvmc7)filaSeleccionada).getClpromed());   
	  getAqTextFieldSubC().setValue(((Kstrvmc7)filaSeleccionada).getClscdbat());
	  getAqSimpleComboBoxIEF().setSeleccionado(((Kstrvmc7)filaSeleccionada).getInfreeje());
      if (((Kstrvmc7)filaSeleccionada).getInrutcri().compareTo("S")==0) getAqCheckBoxIRC().setMarcada();
      else{
    	  getAqCheckBoxIRC().setNoMarcada();    	  
      }
   
      
  }
  /**
   * Loads the row like consultarPulsado but does not lock the fields.
   */
  public void dobleClickPulsado(Object filaSeleccionada)
  {
    cargarCriterios(filaSeleccionada); 
  }
  
  /**
   * Makes the panel the window's work area; calling getJPanel1 also builds the search widgets and
   * the list component.
   */
  private void connPtoP1SetTarget()
  {
    try
    {
      setAreaTrabajo(getJPanel1());
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  
  /**
   * Gives the list component its column definitions; this must run before rows are added so they
   * are shown with these columns.
   */
  private void connPtoP2SetTarget()
  {
    try
    {
      getAqAltasMasivas().setDataControl(getAqDataRutaC());
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  
  public void focusGained(FocusEvent e) {}
  
  public void focusLost(FocusEvent e) {}
  
  /**
   * Clears any status message, such as the no-data notice from a search.
   */
  public void filaDeSeleccionada(Object filaDeseleccionada)
  {
    AqSistema.setMensajeVentanaMarco("");
  }
  
  /**
   * In mode 1 consult and modify are offered and delete is not. In mode 2 all three are disabled
   * and the row is kept as a Kstrvi01 record for Aceptar, so rows of another type throw
   * ClassCastException here.
   */
  public void filaSeleccionada(Object filaSeleccionada)
  {
    if (this.modo == 1)
    {
      getAqAltasMasivas().habilitarBotonConsultar(true);
      getAqAltasMasivas().habilitarBotonModificar(true);
      getAqAltasMasivas().habilitarBotonSuprimir(false);
    }
    else if (this.modo == 2)
    {
      getAqAltasMasivas().habilitarBotonConsultar(false);
      getAqAltasMasivas().habilitarBotonModificar(false);
      getAqAltasMasivas().habilitarBotonSuprimir(false);
      this.datos = ((Kstrvi01)filaSeleccionada);
      getAqBotonAceptar().setEnabled(true);
    }
  }
 
  /**
   * Created lazily and placed inside the list component by getAqAltasMasivas, at fixed coordinates
   * within it.
   */
  protected AqBotonCerrar getBotonCerrar()
  {
    if (this.botonCerrar == null) {
      try
      {
        this.botonCerrar = new AqBotonCerrar();
        this.botonCerrar.setName("BotonCerrar");
        this.botonCerrar.setActionCommand("Cerrar");
        this.botonCerrar.setImagenDeshabilitada("AECerrar_des.gif");
        this.botonCerrar.setImagenHabilitada("AECerrar.gif");
        this.botonCerrar.setText("Cerrar");
        this.botonCerrar.setBounds(698, 318, 80, 21);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.botonCerrar;
  }
  
  /**
   * Uses a null layout, so every child relies on the absolute bounds set here and in its getter;
   * labels 6 and 7 are created only here, so habilitarEtiquetasC needs this panel to be built
   * first.
   */
  private JPanel getJPanel1()
  {
    if (this.jPanel1 == null) {
      try
      {
        this.jPanel1 = new JPanel();
        this.aqLabel6 = new gnp.ae.presentacion.AqLabel();
        this.aqLabel7 = new gnp.ae.presentacion.AqLabel();
        this.jPanel1.setName("JPanel1");
        this.jPanel1.setLayout(null);
        this.jPanel1.setBounds(23, 169, 800, 432);
        this.aqLabel6.setBounds(37, 28, 60, 14);
        this.aqLabel6.setText("Proceso");
        this.aqLabel7.setBounds(145, 26, 82, 16);
        this.aqLabel7.setText("Ind. R.C.");
        this.jPanel1.add(getAqGroupBox1(), null);
        this.jPanel1.add(getAqAltasMasivas(), null);
        this.jPanel1.add(this.aqLabel6, null);
        this.jPanel1.add(this.aqLabel7, null);
        this.jPanel1.add(getAqBotonBuscar(), null);
        this.jPanel1.add(getAqTextFieldProcesoB(), null);
        this.jPanel1.add(getAqCheckBoxRCB(), null);
      }
      catch (Throwable exc)
      {
        handleException(exc);
      }
    }
    return this.jPanel1;
  }
  
  /**
   * Each source is tested separately. Aceptar copies the stored mode-2 row to the parent window
   * and closes. Buscar requests the first page by passing page type 0 and no anchor record.
   */
  public void handleClick(ClickEvent event)
  {
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    AqObjMensaje obj = null;
    AqCajaMensaje cajaMensaje = null;
    int opcion = 23;
    if (event.getSource() == getBotonCerrar()) {
      cerrar();
    }
    if (event.getSource() == getAqBotonAceptar())
    {
      cargarDatos(this.datos);
      cerrar();
    }
    if (event.getSource() == getAqBotonBuscar()) {
      llamarServicioLista((short)0, null);
    }
  }
  
  private void handleException(Throwable exception)
  {
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }
  
  public void handleStateChanged(StateChangedEvent event) {}
  
  /**
   * Changing a search criterion re-enables Buscar and empties the list, so results of the previous
   * search are not mixed with the next one. Changing the critical-route checkbox or the frequency
   * combo enables add and accept only while the process field has text.
   */
  public void handleValueChanged(ValueChangedEvent event)
  {
    
    if ((event.getSource() == getAqTextFieldProcesoB())||(event.getSource() == getAqCheckBoxRCB())) {
      getAqBotonBuscar().setEnabled(true);
      getAqAltasMasivas().getLista().clear();
    }else if ((event.getSource() == getAqCheckBoxIRC())||(event.getSource() == getAqSimpleComboBoxIEF())){
    	if(getAqTextFieldProceso().getText().compareTo("")!=0){    
    		getAqAltasMasivas().getbotonAnadir().setEnabled(true);
    		getAqAltasMasivas().habilitarBotonAceptar(true);
    	}else{
    		getAqAltasMasivas().getbotonAnadir().setEnabled(false);
    		getAqAltasMasivas().habilitarBotonAceptar(false);
    	}
    }
  }
  
  /**
   * Resets to the initial state: all list buttons off, operation mode 'A', Aceptar hidden, Buscar
   * enabled, and the three key fields marked required so the "GRUPO RUTA" group can report when
   * they are filled.
   */
  private void inicializarApariencia()
  {
    
      getAqAltasMasivas().habilitarBotonAnyadir(false);
      getAqAltasMasivas().habilitarBotonConsultar(false);
      getAqAltasMasivas().habilitarBotonModificar(false);      
      getAqAltasMasivas().habilitarBotonSuprimir(false);
      getAqAltasMasivas().setModoOperacion('A');      
      getAqBotonAceptar().setVisible(false);
      getAqBotonBuscar().setEnabled(true); 
      getAqTextFieldProceso().setRequerido(true);
      getAqTextFieldSubC().setRequerido(true);  
      getAqSimpleComboBoxIEF().setRequerida(true);
     
      // Forgets page anchors from an earlier search.
      this.elementosPaginacion.clear();

  }
  
  /**
   * The panel is set as the work area before the list gets its columns; both steps print their own
   * errors instead of throwing.
   */
  private void initConnections()
    throws Exception
  {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }
  
  /**
   * Listeners are registered only after initConnections has built the widgets. The three key
   * fields share the group name "GRUPO RUTA", which is what notificacionCambioEstado checks, and
   * setObservador makes the list component send its callbacks here.
   */
  private void initialize()
  {
    try
    {
      setName("STVentanaCalendario");
      setSize(160, 120);
      initConnections();
    }
    catch (Throwable exc)
    {
      handleException(exc);
    }
    setDsTitulo("Ventana Calendario");
    getBotonCerrar().addClickListener(this);
    getAqBotonAceptar().addClickListener(this);
    getAqBotonBuscar().addClickListener(this);
    getAqAltasMasivas().getbotonAnadir().addClickListener(this); 
    getAqTextFieldProcesoB().addValueChangedListener(this);
    getAqTextFieldProceso().addValueChangedListener(this);
    getAqTextFieldSubC().addValueChangedListener(this);
    getAqCheckBoxRCB().addValueChangedListener(this);
    getAqCheckBoxIRC().addValueChangedListener(this);
    getAqSimpleComboBoxIEF().addValueChangedListener(this);
   
    getAqTextFieldProceso().setGrupoComp("GRUPO RUTA");
    getAqTextFieldSubC().setGrupoComp("GRUPO RUTA");
    getAqSimpleComboBoxIEF().setGrupoComp("GRUPO RUTA");
    
    // The title takes the parent window's title as a prefix only if a parent is already known at
    // this point.
    ponerTituloVentana();
    getAqAltasMasivas().setObservador(this);
    
  }



  public void limpiarCampos() {}
  
  /**
   * Shows the window alone in a JFrame, sized to the window's own 160 x 120.
   */
  public static void main(String[] args)
  {
    try
    {
      JFrame frame = new JFrame();
      STVentanaMttoRutaCritica aSuplementosMasivos = new STVentanaMttoRutaCritica();
      frame.getContentPane().add("Center", aSuplementosMasivos);
      frame.setSize(aSuplementosMasivos.getSize());
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println("Exception occurred in main() of gnp.st.cliente.STVentanaCalendario");
      exception.printStackTrace(System.out);
    }
  }
  
  /**
   * Sends a "MO" request from the maintenance fields. On success each returned record replaces the
   * first list row with the same trimmed process, sub-chain and frequency. Those three keys are
   * locked by modificarPulsado, so the critical-route indicator is the value that changes.
   */
  public void aceptarPulsado() {    
	  opcion="MO";	  
      completarMsgIdaAlta(msgIda,opcion);	  	  
      int k = 0;     
      try
      {
        STconsumoStub servidorModifica = new STconsumoStub();
        msgVuelta = servidorModifica.mttorutac(msgIda);
        // Success requires both no error code above zero and at least one returned record; a
        // zero-record reply falls through to the message box even when cderror is 0.
        if ((msgVuelta.getCderror() <= 0) && (msgVuelta.getNuocurre() != 0))
        {   	      
                   
          for (int i = 0; i < msgVuelta.getNuocurre(); i++)
          {
        	  // The break leaves only this inner search, so each returned record updates at most
        	  // one row and the outer loop goes on to the next record.
        	  for (k = 0; k < getAqAltasMasivas().getLista().getNumeroItems(); k++)
        		  if (((getAqAltasMasivas().getLista().get(k) instanceof Kstrvmc7)) && 
        				  (((Kstrvmc7)getAqAltasMasivas().getLista().get(k)).getClpromed().trim().compareTo(msgVuelta.getKstrvmc7()[i].getClpromed().trim()) == 0) && 
        				  (((Kstrvmc7)getAqAltasMasivas().getLista().get(k)).getClscdbat().trim().compareTo(msgVuelta.getKstrvmc7()[i].getClscdbat().trim()) == 0) &&
        				  (((Kstrvmc7)getAqAltasMasivas().getLista().get(k)).getInfreeje().trim().compareTo(msgVuelta.getKstrvmc7()[i].getInfreeje().trim()) == 0))
        		{
        		  getAqAltasMasivas().getLista().reemplazarElemento(msgVuelta.getKstrvmc7()[i], k);
        		  break;
        		}
          }
          return;
        }
        // Builds the message from the code, application and three arguments returned by the server
        // and shows it with a single accept button.
        this.error = new AqObjMensaje(msgVuelta.getCderror(), msgVuelta.getCdaplic(), msgVuelta.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
        this.caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        this.caja.mostrar(this.error, AqCtes.ACEPTAR);
      }
      catch (AqObjMensaje caos)
      {
        this.caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        this.caja.mostrar(caos, AqCtes.ACEPTAR);
      }
      catch (Exception e)
      {
        System.out.println("STVentanaCalendario: Excepcion en el metodo llamarSrvAlta: " + e);
      }
   
  }
  
  /**
   * Unlocks all four maintenance fields.
   */
  public void cancelarPulsado() {
	  
	  // Same reset as inicializarApariencia except that Buscar is left disabled and the
	  // maintenance fields are emptied.
	  getAqAltasMasivas().habilitarBotonAnyadir(false);
      getAqAltasMasivas().habilitarBotonConsultar(false);
      getAqAltasMasivas().habilitarBotonModificar(false);      
      getAqAltasMasivas().habilitarBotonSuprimir(false);
      getAqAltasMasivas().setModoOperacion('A');
      limpiarDatos1();
      getAqBotonAceptar().setVisible(false);
      getAqBotonBuscar().setEnabled(false); 
      
      getAqTextFieldProceso().setRequerido(true);
      getAqTextFieldSubC().setRequerido(true);  
      getAqSimpleComboBoxIEF().setRequerida(true);
      habilitarEtiquetasC();
      
      desprotejerCriterios();
    
  }

  
  /**
   * Unlocks everything and then locks process, sub-chain and frequency again, leaving only the
   * critical-route checkbox editable; those three fields are the key aceptarPulsado uses to find
   * the row to replace.
   */
  public void modificarPulsado(Object filaSeleccionada) { 
	  
	  opcion="MO";
	  desprotejerCriterios(); 
	  protejerCriterios1();	  
	  
	  
	  cargarCriterios(filaSeleccionada);
	  
	  	  
	  
  }

  

  public void limpiarDatos()
  {
	
  }
  
  /**
   * Empties the maintenance fields and unmarks the critical-route checkbox.
   */
  public void limpiarDatos1()
  {
	getAqTextFieldProceso().clear();  
	getAqTextFieldSubC().clear();  
	getAqSimpleComboBoxIEF().clear();		
	getAqCheckBoxIRC().setNoMarcada();  
  }
  
  /**
   * Empties the search criteria and the result list.
   */
  public void limpiarDatos2()
  {
	getAqTextFieldProcesoB().clear();  	
	getAqCheckBoxRCB().setNoMarcada();
	getAqAltasMasivas().getLista().clear();
  }
  /**
   * Handles state reports of the "GRUPO RUTA" fields. State 2 enables add and accept; any other
   * state disables add but leaves accept as it was. Any report from this group also disables
   * Buscar and clears the search criteria, so working in the maintenance area resets the search
   * side.
   */
  public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
  {
    boolean continuar = true;
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    if (nombreGrupo.equals("GRUPO RUTA")) {      
       
    	if (estado==2){      
    		getAqAltasMasivas().getbotonAnadir().setEnabled(true);
    	    
    		
    		getAqAltasMasivas().habilitarBotonAceptar(true);     		
    	}          
    	else{
    		getAqAltasMasivas().getbotonAnadir().setEnabled(false);
    		 		   		
    	}
    	getAqBotonBuscar().setEnabled(false);  
        getAqCheckBoxRCB().setNoMarcada();  
        getAqTextFieldProcesoB().clear();
    }
  }
  
  public void notificacionVentana(AqVentana ventana) {}
  
  public void windowActivated() {}
  

  
  /**
   * Starts a transaction on the active operation when the window opens; a failure is printed and
   * the window stays open.
   */
  public void windowOpened()
  {
    try
    {
      AqSistema.getOperacionActiva().inicioTransaccion("Recibo Manual");
    }
    catch (Exception e)
    {
      System.out.println("Error en windowOpened() de STVentanaCalendario: " + e);
    }
  }
  
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
  
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
  
  /**
   * Like cancelarPulsado, this unlocks all four maintenance fields.
   */
  public void cerrarPulsado() {
	  	  
	  getAqAltasMasivas().habilitarBotonAnyadir(false);
      getAqAltasMasivas().habilitarBotonConsultar(false);
      getAqAltasMasivas().habilitarBotonModificar(false);      
      getAqAltasMasivas().habilitarBotonSuprimir(false);
      getAqAltasMasivas().setModoOperacion('A');
      limpiarDatos1();
      desprotejerCriterios();
      getAqBotonAceptar().setVisible(false);
      getAqBotonBuscar().setEnabled(false); 
      
      getAqTextFieldProceso().setRequerido(true);
      getAqTextFieldSubC().setRequerido(true);  
      getAqSimpleComboBoxIEF().setRequerida(true);
      habilitarEtiquetasC();
  }
  
 
  private boolean comparafechas()
  {
    return true;
  }
  
  /**
   * Sends an add or other maintenance request built from the maintenance fields. On success the
   * list and page anchors are emptied first, so the count check that follows sees zero items and
   * the returned records are added and the method returns.
   */
  private void llamarSrvAlta(String opcion){ 	    
            
      completarMsgIdaAlta(msgIda,opcion);	  	  
      int k = 0;     
      try
      {
        STconsumoStub servidorAlta = new STconsumoStub();
        msgVuelta = servidorAlta.mttorutac(msgIda);
        if ((msgVuelta.getCderror() <= 0) && (msgVuelta.getNuocurre() != 0))
        {   	      
          getAqAltasMasivas().getLista().clear();
          this.elementosPaginacion.clear();           
          if (getAqAltasMasivas().getLista().getNumeroItems() == 0) {
            for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
            	// Records with an empty process code are skipped, so fewer than nuocurre rows may
            	// be added.
            	if(msgVuelta.getKstrvmc7()[i].getClpromed().compareTo("")!=0){
            		getAqAltasMasivas().anyadir(msgVuelta.getKstrvmc7()[i]);                	
            	}
            }
            return;
          }
                   
          for (int i = 0; i < msgVuelta.getNuocurre(); i++)
          {
            for (k = 0; k < getAqAltasMasivas().getLista().getNumeroItems(); k++)
            	if(msgVuelta.getKstrvmc7()[i].getClpromed().compareTo("")!=0){
            	getAqAltasMasivas().anyadir(msgVuelta.getKstrvmc7()[i]);
            	}
          }
          return;
        }
        // Error or empty reply: the server's message is shown with its own application code.
        this.error = new AqObjMensaje(msgVuelta.getCderror(), msgVuelta.getCdaplic(), msgVuelta.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
        this.caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        this.caja.mostrar(this.error, AqCtes.ACEPTAR);
      }
      catch (AqObjMensaje caos)
      {
        this.caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        this.caja.mostrar(caos, AqCtes.ACEPTAR);
      }
      catch (Exception e)
      {
        System.out.println("STVentanaCalendario: Excepcion en el metodo llamarSrvAlta: " + e);
      }   
    
  }
  
  
  /**
   * Sends the chosen row back to the parent window, which must be an STVentanaConsumoCPU, and the
   * row must be a Kstrvi01, otherwise a ClassCastException is thrown. The combo is set before its
   * description is read, so the summary text uses the new periodicity.
   */
  public void cargarDatos(Object filaSeleccionada)
  {
    ((STVentanaConsumoCPU)getVentanaPadre()).setFcalendario(((Kstrvi01)filaSeleccionada).getFecaleje());
    ((STVentanaConsumoCPU)getVentanaPadre()).setPeridicidad(((Kstrvi01)filaSeleccionada).getClperiod());
    ((STVentanaConsumoCPU)getVentanaPadre()).getAqSimpleComboBox().setSeleccionado(((Kstrvi01)filaSeleccionada).getClperiod());
    // The date integer must have at least eight digits: a value with digits abcdefgh is shown as "
    // abcd/ef/gh  " followed by the periodicity description, and a shorter value throws
    // StringIndexOutOfBoundsException.
    String FechaCal = String.valueOf(((Kstrvi01)filaSeleccionada).getFecaleje());    
    ((STVentanaConsumoCPU)getVentanaPadre()).getAqTextField().setValue("  " + FechaCal.substring(0, 4) + "/" + FechaCal.substring(4, 6) + "/" + FechaCal.substring(6, 8) + "  " + ((STVentanaConsumoCPU)getVentanaPadre()).getAqSimpleComboBox().getDescripcion());
    ((STVentanaConsumoCPU)getVentanaPadre()).getAqFecha().setValue(((Kstrvi01)filaSeleccionada).getFecaleje());
  }
  
  /**
   * Page type 3 returns without any request. Otherwise a "CO" request is sent, and an error code
   * above zero shows a message but still lets the record count decide what happens next.
   */
  public void llamarServicioLista(short tipoPagina, Object primero){
	  
	  if (tipoPagina == 3){
	      return;
	  }	  
    completarMsgIda(msgIda,primero,"CO");
    
	try
	{
	  STconsumoStub servidorCta = new STconsumoStub();	 
  	  msgVuelta = servidorCta.mttorutac(msgIda);	

	  if (msgVuelta.getCderror() > 0)
      {
        this.error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
        this.caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        this.caja.mostrar(this.error, AqCtes.ACEPTAR);
      }
      // No records: anchors are emptied, paginacion is set to 0 and a status message replaces the
      // list update.
      if (msgVuelta.getNuocurre() == 0)
      {
    	this.paginacion = 0;
        this.elementosPaginacion.clear();
        AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");        
        
      }
      else
      {
        // Adds the page to the list together with the server's last-page flag.
        getAqAltasMasivas().getLista().setIndUltimaPagina(msgVuelta.getInultpag());
        getAqAltasMasivas().getLista().addPagina(msgVuelta.getKstrvmc7(), msgVuelta.getNuocurre());     
        
        if (primero != null)
        {        	
          // Paging forward from a record stores the new page's first record. For example, after a
          // first search paginacion is 0 and one anchor exists, so ++ gives 1 and min(1, 1)
          // inserts at index 1; min keeps the index within the list size.
          this.elementosPaginacion.add(Math.min(++this.paginacion, this.elementosPaginacion.size()), msgVuelta.getKstrvmc7()[0]);          
        }
        // First search from the Buscar button: paginacion is still -1, so the first record becomes
        // anchor 0.
        if ((primero == null) && (this.paginacion == -1))
        {        	
        	this.elementosPaginacion.add(++this.paginacion, msgVuelta.getKstrvmc7()[0]);
         }
        // Buscar stays off until a search criterion changes or the window is reset.
        getAqBotonBuscar().setEnabled(false);          
      }
  	}
  	catch (AqObjMensaje caos)
  	{
  		this.caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
  		this.caja.mostrar(caos, AqCtes.ACEPTAR);
  	}   	  
	  
  }
  
  
  /**
   * Fills the search request. Filter fields are emptied first. A non-null anchor record puts its
   * process and sub-chain into the restart key (Kstrrmc7); with no anchor and paginacion above 0
   * the restart key is emptied and paginacion steps back by one. After either branch, the filter
   * process and indicator are set from the search box.
   */
  private void completarMsgIda(Kstlimc7 mensajeIda, Object primero, String opcion)
  {	  
	  mensajeIda.getKstrimc7().setCdoperac(opcion);
	  mensajeIda.getKstrimc7().setClpromed("");
	  mensajeIda.getKstrimc7().setClscdbat("");
	  mensajeIda.getKstrimc7().setInfreeje("");
	  mensajeIda.getKstrimc7().setInrutcri("");
    if (primero != null)
    {
      mensajeIda.getKstrrmc7().setClpromed(((Kstrvmc7)primero).getClpromed());
      mensajeIda.getKstrrmc7().setClscdbat(((Kstrvmc7)primero).getClscdbat());
    }
    
    else if ((primero == null) && (this.paginacion > 0))
    {    	
      if (getAqTextFieldProcesoB().getText().compareTo("") != 0)
      {
        mensajeIda.getKstrimc7().setClpromed(getAqTextFieldProcesoB().getText().toUpperCase());
      } else mensajeIda.getKstrimc7().setClpromed("");
      if (getAqCheckBoxRCB().isMarcada())
      {
        mensajeIda.getKstrimc7().setInrutcri("S");
      }
      else mensajeIda.getKstrimc7().setInrutcri("N");     
      mensajeIda.getKstrrmc7().setClpromed("");
      mensajeIda.getKstrrmc7().setClscdbat("");
      this.paginacion -= 1;
    }
    
    // These lines run on every call, so the filter always ends with the uppercased search text (or
    // "") and "S" or "N" from the search checkbox, while sub-chain and frequency stay empty.
    if (getAqTextFieldProcesoB().getText().compareTo("") != 0)
    {
      mensajeIda.getKstrimc7().setClpromed(getAqTextFieldProcesoB().getText().toUpperCase());
    } else mensajeIda.getKstrimc7().setClpromed("");
    if (getAqCheckBoxRCB().isMarcada())
    {
      mensajeIda.getKstrimc7().setInrutcri("S");
    }
    else
    {
      mensajeIda.getKstrimc7().setInrutcri("N");
    }
  }
  
  /**
   * Process and sub-chain are uppercased, the frequency is sent as the combo's code, and the
   * indicator becomes "S" or "N".
   */
  private void completarMsgIdaAlta(Kstlimc7 mensajeIda, String opcion)
  {
    mensajeIda.getKstrimc7().setCdoperac(opcion);    
    mensajeIda.getKstrimc7().setClpromed(getAqTextFieldProceso().getText().toUpperCase());
    mensajeIda.getKstrimc7().setClscdbat(getAqTextFieldSubC().getText().toUpperCase());
    mensajeIda.getKstrimc7().setInfreeje(getAqSimpleComboBoxIEF().getCodSelectedAsString());
    if (getAqCheckBoxIRC().isMarcada())
    {
      mensajeIda.getKstrimc7().setInrutcri("S");
    }
    else
    {
      mensajeIda.getKstrimc7().setInrutcri("N");
    }
  }
  
  public void suprimirPulsado(Object[] filaSeleccionada) {}
  
  /**
   * Only the first selected row is deleted; its four values are copied unchanged (not uppercased)
   * into the request before "BA" is sent.
   */
  public void aceptarSuprimirPulsado(Object[] filaSeleccionada) {
	  
	  msgIda.getKstrimc7().setClpromed(((Kstrvmc7)filaSeleccionada[0]).getClpromed());	    
	  msgIda.getKstrimc7().setClscdbat(((Kstrvmc7)filaSeleccionada[0]).getClscdbat());
	  msgIda.getKstrimc7().setInfreeje(((Kstrvmc7)filaSeleccionada[0]).getInfreeje());
	  msgIda.getKstrimc7().setInrutcri(((Kstrvmc7)filaSeleccionada[0]).getInrutcri());	  
	  
	  llamarServiciosBaja("BA");
	  
  }
  
  /**
   * Defines four text columns bound by name to the Kstrvmc7 properties. The associated-table array
   * has three entries, so only the third column (frequency) is shown through the TCodigoKSTTPMG
   * code table, the same table the frequency combo uses.
   */
  private AqDataControl getAqDataRutaC()
  {
    if (this.aqDataRutaC == null)
    {
      this.aqDataRutaC = new AqDataControl();
 
      String[] noColumna = { "Proceso","Subcadena","Ind. F.E.","Ind. R.C."};
      this.aqDataRutaC.setNoColumna(noColumna);
      String[] tiDato = { "String","String","String","String"};
      this.aqDataRutaC.setTiDato(tiDato);
      int[] tamanyoColumna = {90,90,90,90 };
      this.aqDataRutaC.setTamanyoColumna(tamanyoColumna);
      String[] tablaAsociada = { "", "", "gnp.tablas.TCodigoKSTTPMG" };
      this.aqDataRutaC.setTablaAsociada(tablaAsociada);
      String[] noCampo = { "clpromed","clscdbat","infreeje","inrutcri"};
      this.aqDataRutaC.setNoCampo(noCampo);
    }
    return this.aqDataRutaC;
 
  }
  
  /**
   * Builds "parent title - Ventana Mtto. Ruta Crítica", or just the base text when there is no
   * parent window.
   */
  public void ponerTituloVentana()
  {
    String tituloVentanasAnteriores = "";
    AqVentana ventanaPadre = null;
    
    ventanaPadre = getVentanaPadre();
    if (ventanaPadre != null) {
      tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
      tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
    }
    setDsTitulo(tituloVentanasAnteriores + "Ventana Mtto. Ruta Crítica");
  }
  
  
  /**
   * Sends the prepared request with the given operation code. When the error code is not above
   * zero, the first list row whose process, sub-chain and frequency equal the request's is
   * removed. This match uses exact equals without trimming, unlike the trimmed match in
   * aceptarPulsado.
   */
  private void llamarServiciosBaja(String opcion)
  {
	  
    STconsumoStub ServidorBajaCal = new STconsumoStub(); 
    int k = 0;
    try
    {
      msgIda.getKstrimc7().setCdoperac(opcion);
           	  
      msgVuelta = ServidorBajaCal.mttorutac(msgIda);     
      
           
      if (msgVuelta.getCderror() <= 0)
      {
        for (k = 0; k < getAqAltasMasivas().getLista().getNumeroItems(); k++)
        {
          if ((getAqAltasMasivas().getLista().get(k) instanceof Kstrvmc7) && (((Kstrvmc7)getAqAltasMasivas().getLista().get(k)).getClpromed().equals(msgIda.getKstrimc7().getClpromed()))
              && (((Kstrvmc7)getAqAltasMasivas().getLista().get(k)).getClscdbat().equals(msgIda.getKstrimc7().getClscdbat()))
              && (((Kstrvmc7)getAqAltasMasivas().getLista().get(k)).getInfreeje().equals(msgIda.getKstrimc7().getInfreeje())))
          {
            getAqAltasMasivas().borrarFila(k);
            return;
          }
        }
        
        return;
      }
      // The message is built with application code "CI" rather than the code returned by the
      // server.
      this.error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
      this.caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      this.caja.mostrar(this.error, AqCtes.ACEPTAR);
    }
    catch (Exception e)
    {
      System.out.println("Excepción en el método llamarServicioConsulta() de STVentaCalendario: " + e);
    }
    
  }
  
  
  /**
   * Reads the label fields directly, so it relies on getJPanel1 having created them.
   */
  public void habilitarEtiquetasC(){
	  
	  	aqLabel6.setVisible(true);
	  	aqLabel7.setVisible(true);
  }
  
  
  /**
   * Makes all four maintenance fields editable again.
   */
  public void desprotejerCriterios()
  {
    getAqTextFieldSubC().setProtegido(false);
    getAqSimpleComboBoxIEF().setProtegida(false);
    getAqCheckBoxIRC().setProtegido(false);
    getAqTextFieldProceso().setProtegido(false);
    
      
  }
  
  /**
   * Unlocks only process and sub-chain, leaving the combo and checkbox as they are.
   */
  public void desprotejerCriterios1()
  {
    getAqTextFieldSubC().setProtegido(false);
    getAqTextFieldProceso().setProtegido(false);
    
      
  }
  
  
  /**
   * Locks the three key fields but leaves the critical-route checkbox editable.
   */
  public void protejerCriterios1()
  {
    getAqTextFieldSubC().setProtegido(true);
    getAqTextFieldProceso().setProtegido(true);    
    getAqSimpleComboBoxIEF().setProtegida(true);     
    
  }
  
  
  /**
   * Locks all four maintenance fields; used when a record is only consulted.
   */
  public void protejerCriterios()
  {
    getAqTextFieldProceso().setProtegido(true);
    getAqTextFieldSubC().setProtegido(true);
    getAqSimpleComboBoxIEF().setProtegida(true);
    getAqCheckBoxIRC().setProtegido(true);
    
      
  }
  
  /**
   * Builds the list component with the Aceptar and Cerrar buttons and the whole maintenance area
   * (labels, the four fields and their group boxes) inside it. Building it also creates those
   * field widgets, which is why later getters can return them already built.
   */
  private AqAltasMasivas getAqAltasMasivas() {
	    if (aqAltasMasivas == null) {
	    	aqLabelHini = new gnp.ae.presentacion.AqLabel();
	    	aqLabelFfin = new gnp.ae.presentacion.AqLabel();
	        aqLabelFini = new gnp.ae.presentacion.AqLabel();
	        aqLabelCalendario = new gnp.ae.presentacion.AqLabel();
	        aqAltasMasivas = new AqAltasMasivas();
	        aqAltasMasivas.setBounds(1, 82, 799, 351);
	        aqAltasMasivas.add(getAqBotonAceptar(), null);
	        aqAltasMasivas.add(getBotonCerrar(), null);
	        aqAltasMasivas.setAjustarMinimo(true);
	        aqAltasMasivas.setToolTipText("Datos de Alta");
	        aqAltasMasivas.setTituloCriterios("Datos Mtto. Procesos Ruta Crítica");
	        aqLabelCalendario.setBounds(35, 30, 70, 15);
	        aqLabelCalendario.setText("Proceso");
	        aqLabelFini.setBounds(140, 30, 60, 15);
	        aqLabelFini.setText("Sub-Cadena");
	        aqLabelFfin.setBounds(290, 30, 47, 15);
	        aqLabelFfin.setText("Ind. E.F.");
	        aqLabelHini.setBounds(405, 30, 47, 15);
	        aqLabelHini.setText("Ind. R.C.");	        
	        
	        aqAltasMasivas.add(aqLabelCalendario, null);
	        aqAltasMasivas.add(aqLabelFini, null);
	        aqAltasMasivas.add(aqLabelFfin, null);
	        aqAltasMasivas.add(aqLabelHini, null);	        
	        
	        aqAltasMasivas.add(getAqTextFieldProceso(), null);
	        aqAltasMasivas.add(getAqTextFieldSubC(), null);
	        aqAltasMasivas.add(getAqSimpleComboBoxIEF(), null);
	        aqAltasMasivas.add(getAqCheckBoxIRC(), null);  	       
	        
	        aqAltasMasivas.add(getAqGroupBoxProcesoSub(), null);
	        aqAltasMasivas.add(getAqGroupBoxIndicadores(), null);
	        // The server returns pages of 20 records while the list keeps TAMANO_PAG_LOCAL rows
	        // per local page.
	        aqAltasMasivas.getLista().setTamPaginaMainframe((short)20);
	        aqAltasMasivas.getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
	    }
	    return aqAltasMasivas;
  }

private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (aqGroupBox1 == null) {
		aqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
		aqGroupBox1.setBounds(3, 8, 783, 71);
		aqGroupBox1.setTitleString("Datos Busqueda Procesos Ruta Crítica");
	}
	return aqGroupBox1;
}

/**
 * Doubles as the search trigger; handleClick compares event sources with this instance.
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonBuscar() {
	if (aqBotonBuscar == null) {
		aqBotonBuscar = new gnp.ae.presentacion.AqBotonAceptar();
		aqBotonBuscar.setBounds(698, 45, 79, 22);
		aqBotonBuscar.setText("Buscar");
		aqBotonBuscar.setHorizontalAlignment(SwingConstants.CENTER);
		aqBotonBuscar.setImagenDeshabilitada("AEBuscar_des.gif");
		aqBotonBuscar.setImagenDeshabilitadaSeleccionada("");
		aqBotonBuscar.setImagenHabilitada("AEBuscar.gif");
	}
	return aqBotonBuscar;
}

/**
 * No text or images are set here; the button starts hidden by inicializarApariencia and is enabled
 * by a mode-2 row selection.
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (aqBotonAceptar == null) {
		aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
		aqBotonAceptar.setBounds(614, 318, 80, 21);
	}
	return aqBotonAceptar;
}

/**
 * Clears both areas, unlocks the maintenance fields and reapplies the initial appearance, which
 * also re-enables Buscar and empties the page anchors.
 */
public void restablecerPulsado(Object criterioInicial) {
    limpiarDatos1();
    limpiarDatos2();
    desprotejerCriterios();
    inicializarApariencia();

}

public String getPeriodicidad() {
	return periodicidad;
}

public void setPeriodicidad(String periodicidad) {
	this.periodicidad = periodicidad;
}
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxProcesoSub() {
	if (aqGroupBoxProcesoSub == null) {
		aqGroupBoxProcesoSub = new gnp.ae.presentacion.AqGroupBox();
		aqGroupBoxProcesoSub.setBounds(18, 15, 230, 67);
		aqGroupBoxProcesoSub.setTitle("Proceso/Sub-Cadena");
		aqGroupBoxProcesoSub.setToolTipText("Proceso/Sub-Cadena");
	}
	return aqGroupBoxProcesoSub;
}
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIndicadores() {
	if (aqGroupBoxIndicadores == null) {
		aqGroupBoxIndicadores = new gnp.ae.presentacion.AqGroupBox();
		aqGroupBoxIndicadores.setBounds(280, 14, 190, 68);
		aqGroupBoxIndicadores.setTitle("Indicadores");
		aqGroupBoxIndicadores.setToolTipText("Indicadores");
	}
	return aqGroupBoxIndicadores;
}
/**
 * The process code is limited to 8 characters.
 */
private AqTextField getAqTextFieldProceso() {
	if (aqTextFieldProceso == null) {
		aqTextFieldProceso = new gnp.ae.presentacion.AqTextField();
		aqTextFieldProceso.setBounds(35, 48, 90, 24);
		aqTextFieldProceso.setMaximumLength(8);
	}
	return aqTextFieldProceso;
}
/**
 * Unlike the process field, no maximum length is set for the sub-chain.
 */
private AqTextField getAqTextFieldSubC() {
	if (aqTextFieldSubC == null) {
		aqTextFieldSubC = new gnp.ae.presentacion.AqTextField();
		aqTextFieldSubC.setBounds(140, 48, 90, 24);
	}
	return aqTextFieldSubC;
}
/**
 * Search process filter; its text is uppercased when sent, and an empty value sends "" so the
 * filter matches no particular process.
 */
private AqTextField getAqTextFieldProcesoB() {
	if (aqTextFieldProcesoB == null) {
		aqTextFieldProcesoB = new gnp.ae.presentacion.AqTextField();
		aqTextFieldProcesoB.setBounds(35, 45, 90, 24);
	}
	return aqTextFieldProcesoB;
}
private AqCheckBox getAqCheckBoxRCB() {
	if (aqCheckBoxRCB == null) {
		aqCheckBoxRCB = new gnp.ae.presentacion.AqCheckBox();
		aqCheckBoxRCB.setBounds(150, 46, 24, 19);
	}
	return aqCheckBoxRCB;
}
/**
 * Options come from the TCodigoKSTTPMG code table, and the selected code, not its description, is
 * sent to the server.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxIEF() {
	if (aqSimpleComboBoxIEF == null) {
		aqSimpleComboBoxIEF = new gnp.ae.presentacion.AqSimpleComboBox();
		aqSimpleComboBoxIEF.setTablaDatos(new TCodigoKSTTPMG());
		aqSimpleComboBoxIEF.setBounds(290, 50, 104, 24);
		
		
	}	
	return aqSimpleComboBoxIEF;
}
/**
 * Maintenance critical-route indicator, sent as "S" when marked and "N" otherwise.
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxIRC() {
	if (aqCheckBoxIRC == null) {
		aqCheckBoxIRC = new gnp.ae.presentacion.AqCheckBox();		
		aqCheckBoxIRC.setBounds(415, 49, 21, 21);
	}
	return aqCheckBoxIRC;
}
}
