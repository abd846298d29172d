/*
 * Shows a search window for coinsurance accounts. The user filters by line of business, currency,
 * coinsurance type, coinsurer affiliation and a period range, and the embedded AqBusqueda list
 * gets pages of rows from TOconsultaCoStub through llamarServicioLista. Selecting a row turns the
 * Consultar, Mov.manual and Traspaso buttons on or off, based on the window mode in modo and the
 * account state of the row. The row kept in filaSelec then becomes the request for the
 * consultation, manual-movement or transfer windows. initialize wires the search component, code
 * tables and listeners at construction; windowOpened later fills the period with the server date,
 * and Imprimir sends the same criteria to a report service.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCGT04G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TablaKAETDIT;
import gnp.to.ModeloDatos.Ktolrg23;
import gnp.to.ModeloDatos.Ktolri21;
import gnp.to.ModeloDatos.Ktolromv;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolic23;
import gnp.to.servidor.Ktolil23;
import gnp.to.servidor.Ktolvc23;
import gnp.to.servidor.Ktolvl23;
import gnp.to.servidor.Ktolvr23;
import gnp.to.servidor.TOconsultaCoStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Receives the AqMttoBusqueda callbacks of aqBusqueda1, because connPtoP4SetTarget registers this
 * window as its observer. The add, modify and delete callbacks below have empty bodies, and
 * initialize hides those buttons.
 */
public class TOVentanaBusquedaCuentasCg
    extends TOVentana
    implements AqMttoBusqueda, ClickListener, DoubleClickListener,
               ItemSelectedListener, StateChangedListener
              , FocusListener, PropertyChangeListener {
  private AqBusqueda aqBusqueda1 = null;
  private javax.swing.JPanel jPanelCriterios;
  private javax.swing.JPanel jPanelVentana;
  private AqLabel aqLabelTituloCriterios;  
  private AqPushButton aqPushButtonTraspaso = null;
  /**
   * Re-entrancy flag for connPtoP5SetTarget. It is true only while the criteria title is being
   * pushed into aqBusqueda1.
   */
  private boolean connPtoP5Aligning = false;
  private JPanel jPanelDerechaLista;
  private AqPushButton aqPushButtonMovManual = null;
  private SIPanelCompanias sIPanelCompanias1 = null;
  private AqDataControl aqDataControlCoaseguro;
  private AqGroupBox aqGroupBoxCompania = null;
  private AqLabel aqLabelCompania1 = null;
  private AqLabel aqLabelMoneda1 = null;
  private AqLabel aqLabelTipoCg = null;
  private AqSimpleComboBox aqSimpleComboBoxCompania1 = null;
  private AqSimpleComboBox aqSimpleComboBoxMoneda1 = null;
  private AqSimpleComboBox aqSimpleComboBoxTipoCg = null;
  private JPanel jPanel1 = null;
  /**
   * Detail record returned by ConsultaCcoas in consultaCuenta, which is handed on to the
   * consultation window.
   */
  private Ktolrg23 campos = null;
  /**
   * Selected list row. It is assigned in filaSeleccionada only when modo is 'A', and the
   * Mov.manual and Traspaso branches of handleClick read it; those buttons are enabled only in
   * that same branch.
   */
  private Ktolvr23 filaSelec;
  /**
   * Code of the currency flagged as the system currency, filled by calculoMonedaSistema. It stays
   * null when no table entry is flagged.
   */
  private String MonedaSistema; 
  /**
   * Window mode, 'C' or 'A', assigned only in setModo. Until setModo runs it holds the zero char,
   * so row selection and deselection change no button.
   */
  private char modo;
  /**
   * Server date string stored by recuperarFechaSistema. anyadirFecha reads its first four
   * characters as the year and the next two as the month.
   */
  private String fechaSistema;
  private TORangoPeriodos tORangoPeriodos1 = null;
  private AqBotonCerrar aqBotonCerrar1 = null;
  private AqPushButton aqPushButtonImprimir = null;

  /**
   * Registered in initConnections on both the title label and aqBusqueda1, so it receives their
   * property changes.
   */
  IvjEventHandler eventHandler = new IvjEventHandler();

  class IvjEventHandler
      implements java.beans.PropertyChangeListener {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      // A change to the label text is pushed into aqBusqueda1 as its criteria title.
      if (evt.getSource() == TOVentanaBusquedaCuentasCg.this.getAqLabelTituloCriterios() &&
                 (evt.getPropertyName().equals("text"))) {
        connPtoP5SetTarget();
      }
      if (evt.getSource() == TOVentanaBusquedaCuentasCg.this.getAqBusqueda1() &&
                 (evt.getPropertyName().equals("tituloCriterios"))) {
        connPtoP5SetSource();
      }
    }
  }

  /**
   * Builds and wires the whole window through initialize.
   */
  public TOVentanaBusquedaCuentasCg() {
    super();
    initialize();
  }

  /**
   * Same as the default constructor, but passes the icon name to TOVentana first.
   */
  public TOVentanaBusquedaCuentasCg(String strIcono) {
    super(strIcono);
    initialize();
  }



  /** 
   * 	Rellena el periodo desde y hasta con el mes y año actual 
   */
  public void anyadirFecha(){
    // Sets both ends of the period range to the current server month. The range takes a
    // month-then-year int, so the month is multiplied by 10000 and the year is added.
    try{
      recuperarFechaSistema();
     // The year is taken from characters 0 to 3 and the month from characters 4 and 5. A null or
     // shorter date string throws, and the catch below then shows the AP_SISTEMA message.
     int año = new Integer(getFechaSistema().substring(0,4)).intValue();
      int mes = new Integer(getFechaSistema().substring(4,6)).intValue();
      // For example, year 2010 and month 7 give 7*10000 + 2010 = 72010, used as both the start and
      // the end of the range.
      int fechaTotalD = mes*10000 + año;
          
      getTORangoPeriodos1().setValueAsInt(fechaTotalD,fechaTotalD);
    }
    catch(Exception e){
       AqCajaMensaje	cajaMen = new AqCajaMensaje();
		  AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		  cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
  }
  public void anyadirRegistro() {}


  /**
   * Only code 28 is acted on. In operation mode 'C' or 'A' the observer is notified before the
   * window closes; any other operation mode closes without notifying. Other codes do nothing, and
   * exceptions are only printed.
   */
  public void botonGlobalPulsado(short modo) {
    try{
      if (modo == 28) {
         if (getModoOperacion()=='C' )
               getObservador().notificacionVentana(this);
        if (getModoOperacion()=='A' )
               getObservador().notificacionVentana(this);
        this.cerrar();
      }
     }catch(Exception e){
      System.out.println("TOVentanaBusquedaCuentasCg: Excepcion en el metodo botonGlobalPulsado "
                         +e);
    }
  }


/**
 * Finds the system currency in the TablaKAETDIT table. If the first item has inDivisaIn 'S', its
 * code is used directly. Otherwise getSiguienteItem(0) through getSiguienteItem(longitud()-2) are
 * scanned, and the last flagged item wins. With no flagged item, MonedaSistema keeps its previous
 * value.
 */
private void calculoMonedaSistema(){
	int i = 0;
	TablaKAETDIT TablaMonedas = new TablaKAETDIT();	
  
  if(((AqItemDivisa)TablaMonedas.getPrimerItem()).inDivisaIn != 'S'){
		for(i=0; i<TablaMonedas.longitud()-1; i++){
			if(((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).inDivisaIn == 'S')
				MonedaSistema = ((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).coCodigo.toString();
		}
		return;
	}else
		MonedaSistema = ((AqItemDivisa)TablaMonedas.getPrimerItem()).coCodigo.toString();
			
}

  public void cambioEstadoCriterios(AqEventoObservador evento,
                                    String nombreGrupo, int estado,
                                    int secuencia) {}

 /**
  * Método que se lanza cuando se produce un cambio en los criterios en el panel de búsqueda
  * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent - evento generado por el criterio que ha cambiado
  */
	public void cambioValorCriterios( ValueChangedEvent eventoCambioValor ){
  }

  private void connPtoP1SetTarget() {
    try {
      // Makes jPanelVentana, which holds the search component, Imprimir and Cerrar, the work area
      // of the window.
      setAreaTrabajo(getJPanelVentana());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connPtoP2SetTarget() {
    try {
      // Hands the criteria panel built in getJPanelCriterios to aqBusqueda1.
      getAqBusqueda1().setPanelCriterios(getJPanelCriterios());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connPtoP3SetTarget() {
    try {
      // Gives aqBusqueda1 the ten-column definition from getAqDataControlCoaseguro.
      getAqBusqueda1().setDataControl(getAqDataControlCoaseguro());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connPtoP4SetTarget() {
    try {
      // Registers this window as the observer of aqBusqueda1. The list then reaches
      // llamarServicioLista, filaSeleccionada, dobleClickPulsado and the other AqMttoBusqueda
      // methods here.
      getAqBusqueda1().setObservador(this);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connPtoP5SetSource() {}

  private void connPtoP5SetTarget() {
    try {
      // Copies the label text into the criteria title of aqBusqueda1. The flag stops a nested call
      // made during setTituloCriterios from copying again, and the catch clears it so one failure
      // does not block later updates.
      if (!connPtoP5Aligning) {
        connPtoP5Aligning = true;
        getAqBusqueda1().setTituloCriterios(getAqLabelTituloCriterios().getText());
        connPtoP5Aligning = false;
      }
    }
    catch (java.lang.Throwable ivjExc) {
      connPtoP5Aligning = false;
      handleException(ivjExc);
    }
  }

  private void connPtoP6SetTarget() {
    try {
      // Places the panel holding Traspaso and Mov.manual next to the list of aqBusqueda1.
      getAqBusqueda1().setPanelDerechaLista(getJPanelDerechaLista());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

/**
 *
 * @param registro Object
 * @param modo char
 */
  public void consultaCuenta(Object registro, char modo) {
    // Opens the read-only detail window for a list row. It builds a Ktolic23 from the key of the
    // row and calls ConsultaCcoas, then runs the reply through tratarError, which may throw a
    // TOObjMensaje that is shown by its code. It then passes the record and the criteria of the
    // row to TOVentanaConsultaCuentasCg in mode 'C', so that window can return to this list.
    try {
      //recuperar datos del objeto de la lista para meter en el de ida
      Ktolic23 mensajeIda = new Ktolic23();
      rellenarMensajeIdaConsulta(mensajeIda, registro);
	
      //Rellenar criterios de consulta para volver a la ventana lista
      String compania=((Ktolvr23)registro).getCdciagru();
      String moneda = ((Ktolvr23)registro).getTccdmone();
      String tipoCg = ((Ktolvr23)registro).getInticoas();
      // cdprcue is read as YYYYMM digits. For example, 201007 gives ano 2010 and mes 7, so fechaD
      // = fechaH = 7*10000 + 2010 = 72010. This is the same month-year form anyadirFecha uses, and
      // the range covers just that one period.
      String fechaStr = new Integer(((Ktolvr23)registro).getCdprcue()).toString();
      int ano = new Integer(fechaStr.substring(0,4)).intValue();
      int mes = new Integer(fechaStr.substring(4,6)).intValue();
      int fechaD = mes*10000 + ano;
      int fechaH = mes*10000 + ano;
     
      String codICEA = ((Ktolvr23)registro).getCdfiliac();
      String comCg = (((Ktolvr23)registro)).getDnnomrzs();
     
      TOconsultaCoStub Cuenta = new TOconsultaCoStub();
			Ktolvc23 mensajeVta = null;
		
			mensajeVta = Cuenta.ConsultaCcoas(mensajeIda);
      // campos is assigned before tratarError checks the reply, so it already holds the returned
      // record when an error is then thrown.
      campos=mensajeVta.getRegistro();
			
			//Se tratan los errores
			TOTratamientoErrores.tratarError(mensajeVta);
    
			TOVentanaConsultaCuentasCg ventanaConsulta = new TOVentanaConsultaCuentasCg();
			ventanaConsulta.setModoOperacion('C');
      ventanaConsulta.completarCriteriosBusqueda(compania, moneda, tipoCg, fechaD, fechaH, codICEA,comCg );
      ventanaConsulta.setConsulta(campos);
      
			ventanaConsulta.abrir();
    }
    catch (TOObjMensaje e) {
      TOTratamientoErrores.tratarError( (short) e.getCoMensaje(), "AE");
    }
    catch (Exception e) {
      System.out.println("Excepcion en la ejecución del servicio de consulta:"+ e);
      // Any other failure prints the exception and shows its text as a message of application TO
      // over the frame window.
      AqCajaMensaje cajamensaje = new AqCajaMensaje(
                    AqSistema.getVentanaMarco());
      cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),AqCtes.ACEPTAR);
    }
  }


/**
 * Consulta la cuenta del registro indicado
 * @param registro java.lang.Object con el registro a consultar
 */
  public void consultaRegistro(Object registro) {
    try { 
			// Consultation always runs in mode 'C'. dobleClickPulsado reaches it the same way, and
			// exceptions are only printed.
			consultaCuenta( registro, 'C');
    }
    catch (Exception e) {
      System.out.println("Excepcion en consulta((Ktolrg23)registro): " + e);
    }
  }

  public void dobleClickPulsado(Object registroPulsado) {
    // A double click on a row acts like Consultar on that row.
    consultaRegistro(registroPulsado);
  }

public void ejecutarImpresion(){
    // Builds a report request from the current criteria and sends it to
    // MCInformeStub.generaInforme. The printer comes from the session data under CDIMPRES.
    try{
		
			MCInformeStub stubInformes= new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
      Kmclve1z mensajeVta = null;
      
      // All 25 parameter slots are created, so none is null, but only the first 8 are filled.
      // setNuvariab(8) below declares that count, so a new parameter needs both the next slot and
      // a higher count.
      Kmcrge0z[] parameter = new Kmcrge0z[25];
      for (int i = 0; i < parameter.length; i++) {
        parameter[i] = new Kmcrge0z();
      }
		
			//Parametros obligatorios
      //Rellenar criterios
      parameter[0].setCdparrg("CDCIAGRU");

      parameter[0].setDsparrg( getAqSimpleComboBoxCompania1().getCodSelectedAsString());
      
      parameter[1].setCdparrg("DSCIAGRU");
      parameter[1].setDsparrg(getAqSimpleComboBoxCompania1().getDescripcion());
      
      parameter[2].setCdparrg("CDFILIAC");
      // Affiliation code and description come from SIPanelCompanias, not from a combo.
      parameter[2].setDsparrg(getSIPanelCompanias1().getCodigoFiliacion());
      
      parameter[3].setCdparrg("DSFILIAC");
      parameter[3].setDsparrg(getSIPanelCompanias1().getDescripcion());
      
      parameter[4].setCdparrg("INTICOAS");
      parameter[4].setDsparrg(getAqSimpleComboBoxTipoCg().getCodSelectedAsString());
     
      parameter[5].setCdparrg("TCCDMONE");
      parameter[5].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
      
      parameter[6].setCdparrg("FECHAINI");
      // Both period ends are multiplied by 100, which appends two zero digits; a range value of
      // 123456 becomes 12345600. rellenarMensajeIdaLista sends the list service the same values.
      parameter[6].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()*100));
   
      parameter[7].setCdparrg("FECHAFIN");
       parameter[7].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()*100));
      
      mensajeIda.setParametr(parameter);

      //Campos obligatorios del mensaje
      mensajeIda.setInbaonli("B");
      mensajeIda.setCdinform("KTOIRP69");
      mensajeIda.setCdidiorg("ES");
      
      mensajeIda.setNuvariab((short) 8);
      mensajeIda.setInimprim("S");
      mensajeIda.setIntipocd("D");
      //Impresora tomada de la sesión
      mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion()
                                .getValorAsString("CDIMPRES"));
      mensajeIda.setIndocum("N");

			// The reply is checked only through cderror.
			mensajeVta=stubInformes.generaInforme(mensajeIda);
      // Si el servicio ha generado un error --> visualizar mensaje.
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
        
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
            mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
      }
    }  //Fin del try
    catch(Exception e){
       System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
       // An exception that is itself an AqObjMensaje is shown as it is. Anything else falls back
       // to message 9999 of application AE.
       AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
      if (e instanceof AqObjMensaje)
        objMen = (AqObjMensaje)e;
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    
      
    }
  }

  public void filaDeSeleccionada(Object filaDeseleccionada) {
    // When the list reports no selected row, Consultar, Mov.manual and Traspaso are all disabled,
    // in both modes.
    if ( getModo() == 'C' ) {
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqPushButtonMovManual().setEnabled(false);
      getAqPushButtonTraspaso().setEnabled(false);
		}
		if ( getModo() == 'A' ) { 
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqPushButtonMovManual().setEnabled(false);
      getAqPushButtonTraspaso().setEnabled(false);
		}
  }

  public void filaSeleccionada(Object filaSeleccionada) {
    // In mode 'C' only Consultar is enabled, and the row-dependent buttons stay off.
    if ( getModo() == 'C' ) {
			getAqBusqueda1().habilitarBotonConsultar(true);
			getAqPushButtonMovManual().setEnabled(false);
			getAqPushButtonTraspaso().setEnabled(false);
		}
		if ( getModo() == 'A' ) { 
	  	getAqBusqueda1().habilitarBotonConsultar(true);
      // In mode 'A' the row is kept for handleClick, which builds its requests from it.
      filaSelec = (Ktolvr23)getAqBusqueda1().getLista().getFilaSeleccionada();
     
      // Mov.manual and Traspaso are enabled only when inestcu equals "A" or "P" exactly. Any other
      // state, including an empty one, leaves them disabled.
      if (filaSelec.getInestcu().compareTo("A")==0){//compruebo si la cuenta está activa
      	getAqPushButtonMovManual().setEnabled(true);
      	getAqPushButtonTraspaso().setEnabled(true);
      }
      else if  (filaSelec.getInestcu().compareTo("P")==0){//compruebo si la cuenta está pendiente
      	getAqPushButtonMovManual().setEnabled(true);
      	getAqPushButtonTraspaso().setEnabled(true);
      	
      }else 
      {
        getAqPushButtonMovManual().setEnabled(false);
        getAqPushButtonTraspaso().setEnabled(false);
      	
      }
		}
  }

public void focusGained (FocusEvent arg1) {
 try{
      // When one of the three criteria combos gains focus, the row-dependent buttons go off. Only
      // a new row selection in mode 'A' turns them back on.
      if(arg1.getSource()==getAqSimpleComboBoxCompania1()
      || arg1.getSource()==getAqSimpleComboBoxMoneda1()
      || arg1.getSource()==getAqSimpleComboBoxTipoCg())
      {
         getAqPushButtonMovManual().setEnabled(false);
         getAqPushButtonTraspaso().setEnabled(false);
       }
  }
    catch(Exception e){
      System.out.println("TOVentanaBusquedaCuentasCg - "
          +"Excepcion en el metodo focusLost"+e);
    }
}

 public void focusLost(FocusEvent arg1) {
}

private AqBotonCerrar getAqBotonCerrar1() {
    // Close button below the list, handled in handleClick. Like the other component getters, it
    // builds once, stores the field and returns the same instance afterwards.
    if ( aqBotonCerrar1 == null ) {
      try {
        aqBotonCerrar1 = new AqBotonCerrar();
        aqBotonCerrar1.setName("AqBotonCerrar1");
        aqBotonCerrar1.setImagenDeshabilitadaSeleccionada("");
        aqBotonCerrar1.setImagenHabilitada("");
        aqBotonCerrar1.setLocation(708, 405);
        aqBotonCerrar1.setImagenDeshabilitada("");
      }
      catch (java.lang.Throwable ivjExc) {
        // handleException has an empty body, so a failure while building leaves the field as far
        // as it was built, with no output.
        handleException(ivjExc);
      }
    }
    return aqBotonCerrar1;
  }

  /**
   * Return the AqBusqueda1 property value.
   * @return gnp.ae.componentes.AqBusqueda
   */
  private AqBusqueda getAqBusqueda1() {
    if (aqBusqueda1 == null) {
      try {
        aqBusqueda1 = new AqBusqueda();
        aqBusqueda1.setName("AqBusqueda1");
        // The search component fills the top 401 pixels of jPanelVentana, above the Cerrar and
        // Imprimir row.
        aqBusqueda1.setBounds(-2, 0, 800, 401);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqBusqueda1;
  }

  /**
   *
   * @return gnp.ae.presentacion.AqDataControl
   */
  private AqDataControl getAqDataControlCoaseguro() {
    if (aqDataControlCoaseguro == null) {
      try {
        // Defines the list columns as parallel arrays indexed by column: title, width, code table,
        // data type and record field. Every array must keep the same length and order, or titles
        // and data fall out of step.
        aqDataControlCoaseguro = new AqDataControl();
        String[] columnNames = new String[10];
        columnNames[0] = "Línea de negocio";
        columnNames[1] = "Compañía coaseguradora";
        columnNames[2] = "Periodo cuenta";
        columnNames[3] = "$";
        columnNames[4] = "Saldo efectivo";
        columnNames[5] = "Saldo pdte.rcbo.";
        columnNames[6] = "Saldo pdte.comis.";
        columnNames[7] = "Código caseg.";
        columnNames[8] = "Tipo coaseg.";
        columnNames[9] = "Estado cta.";
        aqDataControlCoaseguro.setNoColumna(columnNames);
        int[] columnWidths = new int[10];
        columnWidths[0] = 45;
        columnWidths[1] = 100;
        columnWidths[2] = 75;
        columnWidths[3] = 35;
        columnWidths[4] = 50;
        columnWidths[5] = 100;
        columnWidths[6] = 50;
        columnWidths[7] = 85;
        columnWidths[8] = 75;
        columnWidths[9] = 75;
        aqDataControlCoaseguro.setTamanyoColumna(columnWidths);
        String[] associatedTables = new String[10];
        // Columns 0, 8 and 9 show descriptions from code tables. Column 0 uses the
        // line-of-business combo's table and column 8 the coinsurance-type combo's table; empty
        // entries have no table.
        associatedTables[0] = "gnp.tablas.TCodigoKTCTC1S";
        associatedTables[1] = "";
        associatedTables[2] = "";
        associatedTables[3] = "";
        associatedTables[4] = "";
        associatedTables[5] = "";
        associatedTables[6] = "";
        associatedTables[7] = "";
        associatedTables[8] = "gnp.tablas.TCodigoKCGT04G";
        associatedTables[9] = "gnp.tablas.TCodigoKTOT01G";
        aqDataControlCoaseguro.setTablaAsociada(associatedTables);
        // Description limits are one-element arrays, ending at 5 and starting at 0, the default
        // int value.
        int[] endDescrPos = new int[1];
        endDescrPos[0] = 5;
        aqDataControlCoaseguro.setPosFinDescr(endDescrPos);
        int[] startDescrPos = new int[1];
        aqDataControlCoaseguro.setPosIniDescr(startDescrPos);
        String[] dataTypes = new String[10];
        dataTypes[0] = "Semiflexible";
        dataTypes[1] = "String";
        dataTypes[2] = "String";
        dataTypes[3] = "String";
        // The three balance columns use the moneda data type; the rest are strings apart from the
        // code-table column 0.
        dataTypes[4] = "moneda";
        dataTypes[5] = "moneda";
        dataTypes[6] = "moneda";
        dataTypes[7] = "String";
        dataTypes[8] = "String";
        dataTypes[9] = "String";
        aqDataControlCoaseguro.setTiDato(dataTypes);
        String[] fieldNames = new String[10];
        // Field names match the row properties read elsewhere in this class, such as cdciagru,
        // dnnomrzs, imsaldef, cdfiliac and inestcu.
        fieldNames[0] = "cdciagru";
        fieldNames[1] = "dnnomrzs";
        fieldNames[2] = "cdprcuex";
        fieldNames[3] = "tccdmone";
        fieldNames[4] = "imsaldef";
        fieldNames[5] = "impenrec";
        fieldNames[6] = "impencom";
        fieldNames[7] = "cdfiliac";
        fieldNames[8] = "inticoas";
        fieldNames[9] = "inestcu";
        aqDataControlCoaseguro.setNoCampo(fieldNames);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqDataControlCoaseguro;
  }

  /**
   *
   * @return gnp.ae.presentacion.AqGroupBox
   */
  private AqGroupBox getAqGroupBoxCompania() {
    if (aqGroupBoxCompania == null) {
      try {
        // Frame around the SIPanelCompanias selector. Its bounds starting at 7,57 enclose the
        // panel's location 12,69.
        aqGroupBoxCompania = new AqGroupBox();
        aqGroupBoxCompania.setName("AqGroupBoxCompania");
        aqGroupBoxCompania.setBounds(7, 57, 662, 62);
        aqGroupBoxCompania.setTitle("Compañía coaseguradora");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqGroupBoxCompania;
  }

  /**
   *
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getAqLabelCompania1() {
    if (aqLabelCompania1 == null) {
      try {
        aqLabelCompania1 = new AqLabel();
        aqLabelCompania1.setName("AqLabelCompania1");
        // Caption over the line-of-business combo, which sits at 7,27 in jPanel1.
        aqLabelCompania1.setText("Línea de Negocio");
        aqLabelCompania1.setBounds(8, 9, 121, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqLabelCompania1;
  }

  /**
   *
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getAqLabelMoneda1() {
    if (aqLabelMoneda1 == null) {
      try {
        aqLabelMoneda1 = new AqLabel();
        aqLabelMoneda1.setName("AqLabelMoneda1");
        aqLabelMoneda1.setText("Moneda");
        aqLabelMoneda1.setBounds(140, 9, 130, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqLabelMoneda1;
  }

  /**
   *
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getAqLabelTipoCg() {
    if (aqLabelTipoCg == null) {
      try {
        aqLabelTipoCg = new AqLabel();
        aqLabelTipoCg.setName("AqLabelTipoCg");
        aqLabelTipoCg.setText("Tipo de coaseguro");
        aqLabelTipoCg.setBounds(501, 9, 130, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqLabelTipoCg;
  }

	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTituloCriterios() {
		if (aqLabelTituloCriterios == null) {
			try {
				aqLabelTituloCriterios = new AqLabel();
				aqLabelTituloCriterios.setName("AqLabelTituloCriterios");
				// This text reaches aqBusqueda1 as the criteria title through connPtoP5SetTarget,
				// and later text changes follow through eventHandler.
				aqLabelTituloCriterios.setText("Criterios de búsqueda de cuentas de coaseguro");
				aqLabelTituloCriterios.setLocation(288, 782);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTituloCriterios;
	}


  private AqPushButton getAqPushButtonImprimir() {
    if ( aqPushButtonImprimir == null ) {
      try {
        aqPushButtonImprimir = new AqPushButton();
        aqPushButtonImprimir.setName("AqPushButtonImprimir");
        aqPushButtonImprimir.setText("Imprimir");
        aqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
        // Sits below the list at the left. Its clicks go through handleClick to imprimirSaldos.
        aqPushButtonImprimir.setBounds(7, 404, 78, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqPushButtonImprimir;
  }

	private AqPushButton getAqPushButtonMovManual() {
		if ( aqPushButtonMovManual == null ) {
			try {
				aqPushButtonMovManual = new AqPushButton();
				aqPushButtonMovManual.setName("AqPushButtonMovManual");
				aqPushButtonMovManual.setText("Mov.manual...");
				// Stacked at 0,0 in jPanelDerechaLista, above Traspaso at 0,25.
				aqPushButtonMovManual.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonMovManual;
	}


  /**
   *
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getAqPushButtonTraspaso() {
    if (aqPushButtonTraspaso == null) {
      try {
        aqPushButtonTraspaso = new AqPushButton();
        aqPushButtonTraspaso.setName("AqPushButtonTraspaso");
        aqPushButtonTraspaso.setText("Traspaso...");
        // Second button of the side panel. initialize hides it, and setModo('A') keeps it hidden.
        aqPushButtonTraspaso.setLocation(0, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqPushButtonTraspaso;
  }

  /**
   *
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxCompania1() {
    if (aqSimpleComboBoxCompania1 == null) {
      try {
        // Optional filter. initialize loads TCodigoKTCTC1S into it, and its selected code becomes
        // cdciagru in list and report requests.
        aqSimpleComboBoxCompania1 = new AqSimpleComboBox();
        aqSimpleComboBoxCompania1.setName("AqSimpleComboBoxCompania1");
        aqSimpleComboBoxCompania1.setRequerida(false);
        aqSimpleComboBoxCompania1.setPosFinCodigo(0);
        aqSimpleComboBoxCompania1.setPosFinDescrip(20);
        aqSimpleComboBoxCompania1.setBounds(7, 27, 125, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqSimpleComboBoxCompania1;
  }

  /**
   *
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxMoneda1() {
    if (aqSimpleComboBoxMoneda1 == null) {
      try {
        // Optional currency filter loaded from TCodigoKTCTMNG. initialize preselects the system
        // currency.
        aqSimpleComboBoxMoneda1 = new AqSimpleComboBox();
        aqSimpleComboBoxMoneda1.setName("AqSimpleComboBoxMoneda1");
        aqSimpleComboBoxMoneda1.setRequerida(false);
        aqSimpleComboBoxMoneda1.setPosFinDescrip(0);
        aqSimpleComboBoxMoneda1.setBounds(139, 27, 160, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqSimpleComboBoxMoneda1;
  }

  /**
   *
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxTipoCg() {
    if (aqSimpleComboBoxTipoCg == null) {
      try {
        // Optional coinsurance-type filter loaded from TCodigoKCGT04G. Its code becomes inticoas
        // in requests.
        aqSimpleComboBoxTipoCg = new AqSimpleComboBox();
        aqSimpleComboBoxTipoCg.setName("AqSimpleComboBoxTipoCg");
        aqSimpleComboBoxTipoCg.setRequerida(false);
        aqSimpleComboBoxTipoCg.setPosFinDescrip(30);
        aqSimpleComboBoxTipoCg.setBounds(500, 27, 160, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return aqSimpleComboBoxTipoCg;
  }

  /* METODOS PROPIOS DE LA VENTANA */

  public String getFechaSistema() {
	   // Stays null until recuperarFechaSistema succeeds.
	   return fechaSistema;
	}/**
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel1() {
    if (jPanel1 == null) {
      try {
        // Groups the line-of-business and currency combos with their labels. The nested
        // getJPanel1() calls return the field already assigned above, so they do not recurse.
        jPanel1 = new JPanel();
        jPanel1.setName("JPanel1");
        jPanel1.setLayout(null);
        jPanel1.setBounds(0, 0, 301, 50);
        getJPanel1().add(getAqSimpleComboBoxCompania1(),
                         getAqSimpleComboBoxCompania1().getName());
        getJPanel1().add(getAqLabelCompania1(), getAqLabelCompania1().getName());
        getJPanel1().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
        getJPanel1().add(getAqSimpleComboBoxMoneda1(),
                         getAqSimpleComboBoxMoneda1().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return jPanel1;
  }

	private javax.swing.JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				// Criteria area handed to aqBusqueda1. SIPanelCompanias is added before its group
				// box, so it gets the lower index, which Swing paints on top of the frame behind
				// it.
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(313, 810, 800, 98);
				getJPanelCriterios().add(getSIPanelCompanias1(),
                         getSIPanelCompanias1().getName());
			  getJPanelCriterios().add(getAqGroupBoxCompania(),
                                  getAqGroupBoxCompania().getName());        
				getJPanelCriterios().add(getJPanel1(), getJPanel1().getName());
        getJPanelCriterios().add(getAqLabelTipoCg(), getAqLabelTipoCg().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxTipoCg(),
                         getAqSimpleComboBoxTipoCg().getName());
			  getJPanelCriterios().add(getTORangoPeriodos1(),
                         getTORangoPeriodos1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}

	private JPanel getJPanelDerechaLista() {
		if (jPanelDerechaLista == null) {
			try {
				jPanelDerechaLista = new JPanel();
				jPanelDerechaLista.setName("JPanelDerechaLista");
				jPanelDerechaLista.setLayout(null);
				// These bounds are replaced by initialize with 700,322 and by setModo('A') with a
				// 94 by 75 panel.
				jPanelDerechaLista.setBounds(1126, 639, 100, 50);
				getJPanelDerechaLista().add(getAqPushButtonTraspaso(),
                         getAqPushButtonTraspaso().getName());
                         
        getJPanelDerechaLista().add(getAqPushButtonMovManual(),
                         getAqPushButtonMovManual().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelDerechaLista;
	}

	private javax.swing.JPanel getJPanelVentana() {
		if (jPanelVentana == null) {
			try {
				jPanelVentana = new javax.swing.JPanel();
				jPanelVentana.setName("JPanelVentana");
				jPanelVentana.setLayout(null);
				// Root work area. The search component sits on top, and Cerrar and Imprimir sit on
				// the row beneath it at y 404 and 405.
				jPanelVentana.setBounds(210, 290, 800, 432);
				getJPanelVentana().add(getAqBusqueda1(), getAqBusqueda1().getName());
				getJPanelVentana().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
        getJPanelVentana().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
        
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelVentana;
	}
/**
	  * @return char
	  */
	public char getModo() {
		// Returns the mode set by setModo. This is separate from the inherited operation mode that
		// botonGlobalPulsado reads through getModoOperacion.
		return modo;
	}
  /**
   *
   * @return gnp.si.componentes.SIPanelCompanias
   */
  private SIPanelCompanias getSIPanelCompanias1() {
    if (sIPanelCompanias1 == null) {
      try {
        // Coinsurer selector in mode 'B'. Its getCodigoFiliacion value is the cdfiliac filter, and
        // initialize sets its company type to "5".
        sIPanelCompanias1 = new SIPanelCompanias();
        sIPanelCompanias1.setName("SIPanelCompanias1");
        sIPanelCompanias1.setRequerido(false);
        sIPanelCompanias1.setOpaque(false);
        sIPanelCompanias1.setModo('B');
        sIPanelCompanias1.setLocation(12, 69);
        sIPanelCompanias1.setRequestFocusEnabled(true);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return sIPanelCompanias1;
  }
/**
	  * @return TORangoPeriodos
	  */
	private TORangoPeriodos getTORangoPeriodos1() {
		if (tORangoPeriodos1 == null) {
			try {
				// Period range. anyadirFecha fills both ends, and the Desde and Hasta ints feed
				// both list and report requests.
				tORangoPeriodos1 = new TORangoPeriodos();
				tORangoPeriodos1.setName("TORangoPeriodos1");
				tORangoPeriodos1.setLocation(307, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tORangoPeriodos1;
	}
  public void handleClick(ClickEvent event) {
    // Dispatches clicks by source. Each check is independent, and the global buttons, Cerrar and
    // the three action buttons are distinct components.
    try {
      if (event.getSource() == getBotonesGlobales()) {
        this.cerrar();
      }
	  // Mov.manual...
      if (event.getSource() == getAqPushButtonMovManual()){
          // Creo registro para rellenar con la información seleccionada en la lista.
      Ktolri21 registro = new Ktolri21();
      // Rellenar los datos a partir de la fila seleccionada en la lista.
      registro.setCdciagru(filaSelec.getCdciagru());
      registro.setInticoas( filaSelec.getInticoas());
      registro.setTccdmone(filaSelec.getTccdmone());
      // Start and end are both cdprcue times 100, so YYYYMM becomes YYYYMM00 and the movements
      // window opens on that single period.
      registro.setFechaini( ((Integer.valueOf(filaSelec.getCdprcue())).intValue())*100 );
      registro.setFechafin( ((Integer.valueOf(filaSelec.getCdprcue())).intValue())*100 );
      registro.setCdfiliac(filaSelec.getCdfiliac());
      
	  // The movements window receives the period, the request record and the coinsurer name, in
	  // that order, before presentacionVentana lays it out and abrir shows it.
	  TOVentanaMovimientosManualesCg ventanaMovimientos = new TOVentanaMovimientosManualesCg();
      ventanaMovimientos.PeriodoAlta(filaSelec.getCdprcue());
      ventanaMovimientos.inicializarDatos( registro, filaSelec.getDnnomrzs() );

      ventanaMovimientos.presentacionVentana();
      ventanaMovimientos.abrir();		  
	  }
	  // Traspaso...
	  if (event.getSource() == this.getAqPushButtonTraspaso()) {
		 	// Transfer request built from the key of the selected row. It is sent with transfer
		 	// type "CCO", the effective balance imsaldef and the account state, and the transfer
		 	// window takes this window's modo as its operation mode.
		 	Ktolromv registro = new Ktolromv(); 
            registro.setInticoas(filaSelec.getInticoas());
            registro.setTccdmone(filaSelec.getTccdmone());
                        registro.setCdfiliac(filaSelec.getCdfiliac());
  					registro.setCdciagru(filaSelec.getCdciagru());
  					registro.setAasuscri((filaSelec.getCdprcue()));
					
					 
            double saldo = filaSelec.getImsaldef();
			String  denCg =filaSelec.getDnnomrzs();
            String tipoTraspaso = "CCO";
            String estadoCta = filaSelec.getInestcu();
            TOVentanaTraspasosSobreCuentasIn ventanaTraspaso= new TOVentanaTraspasosSobreCuentasIn();
			ventanaTraspaso.setModoOperacion( modo );
			ventanaTraspaso.PeriodoAlta(filaSelec.getCdprcue());
      ventanaTraspaso.inicializarDatosCg(registro, denCg, tipoTraspaso, saldo, estadoCta);
			//mostramos la ventana.
			ventanaTraspaso.abrir();
	
		  }
    // Print runs with whatever criteria are currently entered, whether or not a search was made.
    if ( event.getSource() == getAqPushButtonImprimir() )
      imprimirSaldos();
      
       if (event.getSource() == getAqBotonCerrar1()) {
        this.cerrar();
      }
     }catch(Exception ee){
      System.out.println("se ha producido una excepción en el handleClick:"+ee);
     } 

  }

  public void handleDoubleClick(DoubleClickEvent event) {}

  /**
   * Has an empty body, so failures routed here from the getters and connection methods produce no
   * output.
   */
  private void handleException(java.lang.Throwable exception) {}

  public void handleItemSelected(ItemSelectedEvent event) {}

  public void handleStateChanged(StateChangedEvent evento) {}

  /**
   * Wrapper used by Imprimir. ejecutarImpresion already shows its own error messages, so this
   * catch only prints.
   */
  public void imprimirSaldos() {
		try {
      ejecutarImpresion();
    }
    catch(Exception e){
      System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: "+ e);
    }
  }

  /**
   * Initializes connections
   * @exception java.lang.Exception The exception description.
   */
  private void initConnections() throws java.lang.Exception {
    // Listeners go on before the connections run, so the title pushed in connPtoP5SetTarget and
    // later label changes both reach aqBusqueda1. aqBusqueda1 then receives its work area,
    // observer, criteria panel, title, side panel and columns.
    getAqLabelTituloCriterios().addPropertyChangeListener(eventHandler);
    getAqBusqueda1().addPropertyChangeListener(eventHandler);
    connPtoP1SetTarget();
    connPtoP4SetTarget();
    connPtoP2SetTarget();
    connPtoP5SetTarget();
    connPtoP6SetTarget();
    connPtoP3SetTarget();
  }

  /**
   * Initialize the class.
   */
  private void initialize() {
    try {
      setName("TOVentanaBusquedaCuentasCg");
      // The window starts at 1 by 1.
      setSize(1, 1);
      initConnections();
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Only Buscar and Consultar stay in the list toolbar. Add, modify and delete are hidden, and
    // their callbacks here are empty.
    getAqBusqueda1().ocultarAnyadir( true );
    getAqBusqueda1().ocultarModificar( true );
    getAqBusqueda1().ocultarSuprimir( true );
    getJPanelDerechaLista().setBounds(700, 322, 100, 50);
    
    getAqBusqueda1().getMaximumSize( );
    //botón consultar capturado posicionado en primer lugar
    getAqBusqueda1().posicionarConsultar(1);
    
    // The row buttons start disabled and Consultar starts off until a row is selected, while
    // Buscar is on so a search can run straight away.
    getAqPushButtonMovManual().setEnabled( false );
    getAqPushButtonTraspaso().setVisible(false);
    getAqPushButtonTraspaso().setEnabled( false );
		getAqBusqueda1().habilitarBotonConsultar( false );
		getAqBusqueda1().habilitarBotonBuscar( true );
		//el objeto SiCompañías no está dentro del aqBusqueda y no se cambia el observador
		//automáticamente
		getSIPanelCompanias1().setRequerido(false);
    	// The company-type filter of the selector is set to "5", and the selector is left
    	// optional.
    	getSIPanelCompanias1().setMStrTipoCia("5");
    
		// Inicialización de las combo box
    getAqSimpleComboBoxCompania1().setTablaDatos(new TCodigoKTCTC1S());
    getAqSimpleComboBoxCompania1().añadirItemTodos();
	  getAqSimpleComboBoxMoneda1().setTablaDatos(new TCodigoKTCTMNG());
	  getAqSimpleComboBoxMoneda1().añadirItemTodos();  
	  getAqSimpleComboBoxTipoCg().setTablaDatos(new TCodigoKCGT04G());
    getAqSimpleComboBoxTipoCg().añadirItemTodos();

    // "ESP" is only a first selection. setSeleccionado(MonedaSistema) further down replaces it
    // once calculoMonedaSistema has run.
    getAqSimpleComboBoxMoneda1().setSeleccionado("ESP");

		// Foco en la compañía
		getAqSimpleComboBoxCompania1().requestFocus();
		
		// Sets the inherited operation mode, not the modo field that row selection reads.
		setModoOperacion('C');
		
		getAqPushButtonMovManual().addClickListener(this);
		getAqPushButtonTraspaso().addClickListener(this);
    getAqPushButtonImprimir().addClickListener(this);
    
		getAqBusqueda1().getLista().addItemSelectedListener(this);
		getAqBusqueda1().getLista().addDoubleClickListener(this);
    
		// Focus on any criteria combo goes to focusGained, which turns the row buttons off.
		getAqSimpleComboBoxCompania1().addFocusListener(this);
		getAqSimpleComboBoxMoneda1().addFocusListener(this);
		getAqSimpleComboBoxTipoCg().addFocusListener(this);
    
		calculoMonedaSistema();
    getAqSimpleComboBoxMoneda1().setSeleccionado(MonedaSistema);
    getAqBotonCerrar1().addClickListener(this);

		// The list works in pages of 50 rows, both for local paging and for each service call.
		getAqBusqueda1().getLista().setTamPaginaLocal( (short) 50 );
		getAqBusqueda1().getLista().setTamPaginaMainframe( (short) 50 );
    
    // Tooltips for columns 5 to 9 spell out the short titles set in getAqDataControlCoaseguro.
    getAqBusqueda1().getLista().setToolTipColumna(5, "Saldo pendiente recibo");
    getAqBusqueda1().getLista().setToolTipColumna(6, "Saldo pendiente comisión");
    getAqBusqueda1().getLista().setToolTipColumna(7, "Código coaseguro");
    getAqBusqueda1().getLista().setToolTipColumna(8, "Tipo coaseguro");
    getAqBusqueda1().getLista().setToolTipColumna(9, "Estado cuenta");
  }

  /**
   * No se utiliza.
   */
  public void llamarServicioBorrado(){}

  /**
   * Llama al servicio de la lista de la ventana aqBusqueda1.
   * @param tipoPagina short - Indica qué página debe recuperarse.
   * @param primero Objeto que sirve de referencia sobre las páginas.
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {

    try {
      try {
        // Gets one page of accounts. The filters are first set empty and zero, then
        // rellenarMensajeIdaLista overwrites them from the criteria. If it fails partway, the
        // filters not yet written keep these empty values.
        Ktolil23 mensajeIda = new Ktolil23();
        Ktolvl23 mensajeVta = null;

        mensajeIda.informes.setCdciagru(new String());
        mensajeIda.informes.setCdfiliac(new String());
        mensajeIda.informes.setInticoas(new String());
        mensajeIda.informes.setTccdmone(new String());
        mensajeIda.informes.setFechaini(0);
        mensajeIda.informes.setFechafin(0);



        rellenarMensajeIdaLista(mensajeIda);

        // Paginación: se parte del último registro recibido
        if (tipoPagina != 0
            && primero != null) {
          mensajeIda.cdultreg.setCdciagru(((Ktolvr23)primero).getCdciagru());
          mensajeIda.cdultreg.setCdfiliac(((Ktolvr23)primero).getCdfiliac());
          mensajeIda.cdultreg.setInticoas(((Ktolvr23)primero).getInticoas());
          mensajeIda.cdultreg.setTccdmone(((Ktolvr23)primero).getTccdmone());
          mensajeIda.cdultreg.setCdprcue( ((Ktolvr23)primero).getCdprcue());
    			getAqPushButtonMovManual().setEnabled(false);
          getAqPushButtonTraspaso().setEnabled(false);
           }
        else
        {
          mensajeIda.setNoservic(null);
    			getAqPushButtonMovManual().setEnabled(false);
          getAqPushButtonTraspaso().setEnabled(false);
        }
        TOconsultaCoStub stubConsulta = new TOconsultaCoStub();
        mensajeVta = stubConsulta.ListaCtasCoaseg(mensajeIda);
        

         try {
          //Se tratan los errores
          TOTratamientoErrores.tratarError(mensajeVta);
          // Any severity char from '0' upward posts the text of cderror to the frame's message
          // line.
          if (mensajeVta.getInseverr() >= '0') {
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
          }
         
          // Zero rows raises message 1069 through tratarError. Otherwise the last-page indicator
          // is set before the rows are added.
          if (mensajeVta.getNuocurre() == 0){
            TOTratamientoErrores.tratarError( (short) 1069,"TO");
          }
          else {
            //Añade el registro a la página
            getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
            getAqBusqueda1().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre() );
          }
         }catch (TOObjMensaje mensaje){
                  }
      }
      catch (AqObjMensaje e) {
        // A service failure thrown as AqObjMensaje is printed and then shown in a message box over
        // the frame.
        System.out.println("Excepcion de los servicios de distribución"
                           + e.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e,AqCtes.ACEPTAR);
      }
    }
    catch (Exception e) {
      System.out.println("TOVentanaBusquedaCuentasIn: Excepcion en el metodo llamarServicioLista "
                         +e);
    }
  }

  public static void main(String[] args) {
    try {
      // Standalone test frame. It copies the window's size, which initialize set to 1 by 1.
      javax.swing.JFrame frame = new javax.swing.JFrame();
      TOVentanaBusquedaCuentasCg aTOVentanaBusquedaCuentasCg;
      aTOVentanaBusquedaCuentasCg = new TOVentanaBusquedaCuentasCg();
      frame.getContentPane().add("Center", aTOVentanaBusquedaCuentasCg);
      frame.setSize(aTOVentanaBusquedaCuentasCg.getSize());
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.to.cliente.TOVentanaBusquedaCuentasCg");
      exception.printStackTrace(System.out);
    }
  }

  public void modificarRegistro( Object registro ){}

  public void propertyChange(java.beans.PropertyChangeEvent evt) {
    // Same title synchronisation as IvjEventHandler, for events sent to the window itself.
    // initConnections registers eventHandler rather than this window.
    if (evt.getSource() == getAqLabelTituloCriterios() &&
               (evt.getPropertyName().equals("text"))) {
      connPtoP5SetTarget();
    }
    if (evt.getSource() == getAqBusqueda1() &&
               (evt.getPropertyName().equals("tituloCriterios"))) {
      connPtoP5SetSource();
    }
  }

  public void recuperarFechaSistema(){
		try{
			// Reads the server date with an empty Kstli000 request. On success fechaSistema gets
			// valfecha; on failure a message is shown and fechaSistema keeps its previous value.
			Kstli000 mensajeIda= new Kstli000();
			FechaServidorStub servidor= new FechaServidorStub();
			Kstlv000 mensajeVuelta = new Kstlv000();

			mensajeVuelta= servidor.consultaFecha(mensajeIda);
			setFechaSistema( mensajeVuelta.getValfecha() );
			
		}catch(AqObjMensaje mens){
			AqCajaMensaje cajMen= new AqCajaMensaje();
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		}catch(Exception e){
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
}

  /**
   * Rellena el mensaje de ida de la consulta con los datos del registro de la lista de cuentas
   * @param mensajeIda Ktolic23
   * @param registro Object
   */
 public void rellenarMensajeIdaConsulta(Ktolic23 mensajeIda, Object registro){
    try{
      // Copies the five key fields of the row into the consultation request. A failure partway is
      // printed and leaves the rest of the request as it was.
      mensajeIda.setCdciagru(((Ktolvr23)registro).getCdciagru());
      mensajeIda.setCdfiliac(((Ktolvr23)registro).getCdfiliac());
      mensajeIda.setInticoas(((Ktolvr23)registro).getInticoas());
      mensajeIda.setTccdmone(((Ktolvr23)registro).getTccdmone());
      mensajeIda.setCdprcue( ((Ktolvr23)registro).getCdprcue());
    }
    catch(Exception e){
      System.out.println("Exception en rellenarMensajeIdaConsulta:"+ e);
    }

  }
/**
 *
 * @param mensajeIda Ktolil23
 */
  public void rellenarMensajeIdaLista(Ktolil23 mensajeIda){
   try{
      // Copies the criteria into the list request. The period ends are multiplied by 100, as in
      // ejecutarImpresion.
      mensajeIda.informes.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
      mensajeIda.informes.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
      mensajeIda.informes.setCdfiliac(getSIPanelCompanias1().getCodigoFiliacion());
      mensajeIda.informes.setInticoas(getAqSimpleComboBoxTipoCg().getCodSelectedAsString());
      mensajeIda.informes.setFechaini(getTORangoPeriodos1().getValueDesdeAsInt()*100);
      mensajeIda.informes.setFechafin(getTORangoPeriodos1().getValueHastaAsInt()*100);
    }
   catch(Exception e){
      System.out.println("Exception en rellenarMensajeIdaLista:"+ e);
    }
		  
  }

  /**
   * Restablecimiento de criterios: vuelve a pedir la primera página de la lista.
   * @param criterioInicial Object
   */
  public void restablecerPulsado( Object criterioInicial)
  {
      // Reset reloads the first page. Page type 0 with no reference row takes the first-page
      // branch of llamarServicioLista.
      llamarServicioLista( (short)0 , null );
  }
  
  public void setFechaSistema(String newValue) {
	  this.fechaSistema = newValue;
	}
/**
	  * @param newValue char
	  */
	public void setModo(char newValue) {
		// 'C' disables both row buttons and sets the consultation title. 'A' shows Mov.manual,
		// keeps Traspaso hidden, resizes the side panel and sets the maintenance title. Any other
		// value is only stored.
		modo = newValue;
		if ( getModo() == 'C' ) {
			getAqPushButtonTraspaso().setEnabled(false);
			getAqPushButtonMovManual().setEnabled( false );
			setDsTitulo("Consulta de cuentas de coaseguro");
			
		} else if ( getModo() == 'A' ) {
      getAqPushButtonMovManual().setVisible( true );
      getAqPushButtonTraspaso().setVisible( false );
	    getJPanelDerechaLista().setBounds(700, 323, 94, 75);
			setDsTitulo("Mantenimiento de cuentas de coaseguro");
		}
	}
  public void suprimirPulsado(Object[] listaRegistros){ }
  
  public void suprimirRegistros(Object[] listaRegistros){ }

  public void windowOpened() {
    try{
      // Fills the period range with the current month as the window opens. anyadirFecha handles
      // its own failures, so this catch is a fallback that only prints.
      anyadirFecha();
    }
    catch(Exception e){
      System.out.println("Excepción al abrir la ventana: "+e);
    }

}
}
