/*
 * Swing window for entering, viewing or changing one special or extraordinary bonus record, which
 * it sends to the bonus maintenance service through CDBIBonosEspYExtStub. setModo, and outside
 * mode 'A' also registrobono, must be set before windowOpened runs, because windowOpened reads
 * both; in mode 'A' it first reserves a new record id with an "AL" call. setModoOperacion then
 * loads the channel list and fills, selects and protects the controls, and setModoBonoEspecial
 * decides from the selected application concept ("1" to "4") which of the pólizas button, business
 * fields and scheme search are enabled or required. Event handlers on the class group, concept
 * combo, business fields and validate button keep ctoAplica, countPolizas and the business data in
 * step, and botonGlobalPulsado finally builds the request in completarMensajeIda and sends it.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.comun.AqClock;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.comun.CDCtesError;

/**
 * The window registers itself as listener on its own controls in initialize and windowOpened, so
 * every handler below runs on this one object and the handlers share state only through its
 * fields.
 */
public class CDBIVentanaAltaBonosEspYExtra extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.st.componentes.STInterfazBotonesGlobales, java.awt.event.FocusListener
{

	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxIdBono;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCanal;
  private gnp.ae.presentacion.AqLabel ivjAqLabelConceptoAplicacion = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelDetalle;
  private gnp.ae.presentacion.AqLabel ivjAqLabelImporte = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocio = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelRazon = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelTipoBono = null;
  private javax.swing.JPanel ivjJPanel1;
  private gnp.ae.presentacion.AqLabel ivjAqLabelAutorizadoPor;
  private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAplicacion = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAutorizacion;
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxAutorizadoPor;
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPagoBono = null;
  private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupClaseBono = null;
  private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupEstatusPago = null;
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxSuperior;
  private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediarioBonosEspyExtr = null;
  private gnp.st.componentes.STBotonesGlobales ivjSTBotonesGlobalesBonosEspYExtr = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCanal;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxConceptoAplicacion;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoBono;
  private gnp.ae.componentes.AqMoneda ivjAqMonedaImporte;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldDetalle = null;
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxConceptoBono;
  private gnp.ae.presentacion.AqPushButton ivjAqPushButtonPolizasAsociadas = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldRazon = null;
  private gnp.ae.presentacion.AqFecha ivjAqFechaAutorizacion = null;
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxAlta;
  private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonPorAplicar;
  private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAplicado;
  private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonRetenido;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxAutorizadoPor;
  
  /**
   * Concept code that handleChangeSelected puts into the application-concept combo whenever a
   * bonus class is chosen outside mode 'U'.
   */
  private String CONCEPTO_RAZON="4";
  
  /**
   * Window mode as used below: 'A' reserves a new id when the window opens, 'U' edits a stored
   * record, 'C' shows it with every input protected; windowOpened replaces any non-'A' mode with
   * 'C' for payment status "2" or "3".
   */
  private char modo;
	/**
	 * Record being edited. Outside mode 'A' it must already be set when the window opens; in mode
	 * 'A' windowOpened creates it holding only the id returned by the "AL" call, and it is not
	 * created if that call reports an error.
	 */
	public gnp.cd.ModeloDatos.Kcdrbbee registrobono = null;
 	private gnp.ae.presentacion.AqFecha ivjAqFechaAplicacion;
	/**
	 * Routes the pólizas button's action events; it is attached to that button in initConnections.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
  private gnp.cd.componentes.CDBIComponenteBusqDatosMin ivjCDBIComponenteBusqEsquema = null;
  private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAclaracion;
  private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAutorizacion = null;
  private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonEspecialExtraordinario;
  private gnp.ae.presentacion.AqPushButton ivjCDbuttonValidarNegocio = null;
  private gnp.ae.presentacion.AqLabel ivjCDlabelCodigoNegocio = null;
  private gnp.ae.presentacion.AqLabel ivjCDlabelNombreNegocio = null;
  private gnp.ae.presentacion.AqTextField ivjCDtextFieldCodigoNegocio;
  private gnp.ae.presentacion.AqTextField ivjCDtextFieldDescripcionNegocio = null;
  /**
   * Business row last accepted by validar or picked in the business index window;
   * notificacionVentana clears it to null before storing a new pick.
   */
  private gnp.cd.ModeloDatos.Kcdre470 datosNegocio = null;
	/**
	 * Reply of the last business list request made by validar; obtieneNegocio resets it to null
	 * before each lookup.
	 */
	private gnp.cd.servidor.Kcdlv470 msjVtaListaNegocios = null;
	private gnp.cd.ModeloDatos.Kcdre460 datosEstructuraNegocio = null;
	/**
	 * First character of the last concept code seen by notificacionCambioValor, or ' ' before any.
	 * '1' makes button 1 demand pólizas; '2' lets focusLost and notificacionVentana handle the
	 * business fields.
	 */
	private char ctoAplica=' ';
	/**
	 * Business status filter sent in the list request and passed to the business index window; it
	 * is never reassigned in this class, so it stays empty.
	 */
	private String codigoEstado="";
	private String estructuraParaFiltrar = "";
	/**
	 * Passed to the business index window; obtieneNegocio sets it to true before opening that
	 * window.
	 */
	private boolean obtenerEstructuraNegocio = false;
	
	/**
	 * Intermediary code, name and structure copied from the search component by datosInterme;
	 * obtieneNegocio sets all three to null before opening the index window.
	 */
	public String codigoInterme ="", cdstructinter ="", cddninterme ="" ;
  /**
   * Business code as last left in the field by focusLost after CDUtilidades.ponerCeros, or empty
   * when the field was blank.
   */
  private java.lang.String valorCodigoNegocio = null;
  /**
   * Icon shown on the pólizas button while concept "1" still needs pólizas; reqBotonPolAso puts it
   * there.
   */
  private final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
  private boolean altaPolizas = false;
  /**
   * Number of pólizas reported through setDatosConvivencia; while it is 0 and ctoAplica is '1',
   * button 1 refuses to send in modes 'A' and 'U'.
   */
  private int countPolizas;
  /**
   * Invisible one-character field whose required flag signals whether pólizas are still missing.
   */
  private gnp.ae.presentacion.AqTextField ivjCDBIndicaPolizas;

	/**
	 * Action listener for the window; only the pólizas button is added to it, and its events are
	 * forwarded through connEtoC1.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener
    {
        public void actionPerformed( java.awt.event.ActionEvent e )
        {
            if( e.getSource().equals( getAqPushButtonPolizasAsociadas() ))
                connEtoC1( e );
        };
    };

/**
 * Builds the panel, installs it as work area and wires the listeners through initialize; mode and
 * record are applied later, in windowOpened.
 */
public CDBIVentanaAltaBonosEspYExtra()
{
	super();
	initialize();
}

/**
 * Passes the icon name to the base window; unlike the no-argument constructor it does not call
 * initialize, so it sets up no panel or listeners.
 */
public CDBIVentanaAltaBonosEspYExtra(java.lang.String strIcono)
{
	super(strIcono);
}

/**
 * Opens the associated-pólizas window for this record, but only once an intermediary code has been
 * entered; without one it reports message 9626 of the "CD" catalog. Exceptions are printed and go
 * no further.
 */
public void aqPushButtonPolizasAsociadas_ActionPerformed(java.awt.event.ActionEvent actionEvent)
{
	try
  {
  	gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = null;
		// compareTo("") != 0 is a non-empty test: an intermediary code "12345" opens the child
		// window, "" goes to the message branch.
		if(getCDBusquedaIntermediarioBonosEspyExtr().getCodigoIntermediario().compareTo("") !=0){
  		AqSistema.setMensajeVentanaMarco("");
		// The wait cursor is shown while the child window is built and opened and removed after
		// abrir returns.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
    	CDBIVentanaPolizasAsociadasBonosEspYExtra ventana = new CDBIVentanaPolizasAsociadasBonosEspYExtra();
	    	// The child window works on this same record id; in mode 'A' that is the id reserved
	    	// by the "AL" call in windowOpened.
	    	ventana.setCdboesex(registrobono.getCdboesex());
	    	ventana.setModoPanel(getModo());
	    	codigoInterme = getCDBusquedaIntermediarioBonosEspyExtr().getCodigoIntermediario();
			ventana.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}else{
			int coMensaje = 9626;
			objMen = new gnp.ae.aplicacion.AqObjMensaje(coMensaje, "CD");
			cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			// The message text goes both to the frame's status line and to a box with a close
			// button.
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());

			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
  }
  catch(Exception e)
  {
    System.out.println("Excepcion en el metodo aqPushButtonPolizasAsociadas_ActionPerformed de CDBIVentanaAltaBonosEspYExtra: " + e);
  }
}

/**
 * Dispatches the global buttons by code. Code 3 in mode 'A' sends operation "BA" for the reserved
 * id and in 'U' just calls getVentanaPadre; code 2 calls getVentanaPadre in any mode; code 1
 * checks the pólizas rule and sends the full request. A non-zero service error is shown in a
 * message box and the window stays as it is.
 */
public void botonGlobalPulsado(short botonpulsado)
{
	try
  {
  	if(botonpulsado == 3 && getModo() == 'A'){
	  		gnp.cd.servidor.CDBIBonosEspYExtStub stubLista = new gnp.cd.servidor.CDBIBonosEspYExtStub();
	  		gnp.cd.servidor.Kcdlimbe mensajeIda = new gnp.cd.servidor.Kcdlimbe();
	  		gnp.cd.servidor.Kcdlvmbe mensajeVta = new gnp.cd.servidor.Kcdlvmbe();
	  		// Only the operation code and the record id are sent with "BA"; a cderror of 0 leads
	  		// to getVentanaPadre.
	  		mensajeIda.setCdoperac("BA");
	  		mensajeIda.setCdboesex(registrobono.getCdboesex());
	  		mensajeVta = stubLista.mttoBonosEspYExt(mensajeIda);
	  		if(mensajeVta.getCderror() == 0){
	  			getVentanaPadre();
	  		}else{
	  			gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
	  			gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CD");
	  			cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
	  		}
  	}
  	if(botonpulsado == 3 && getModo() == 'U'){
		getVentanaPadre();
  	}
  	if(botonpulsado == 2){
			getVentanaPadre();
  	}
		if(botonpulsado == 1){
			boolean edoOk = true;
			// Concept '1' needs at least one póliza: with countPolizas still 0 the request is not
			// sent and message INTERM_PENDIENTE is shown instead. The check applies only in modes
			// 'A' and 'U'.
			if (ctoAplica == '1' && countPolizas == 0 && (getModo()=='A' || getModo()=='U')){
				edoOk = false;
    		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
    		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = null;
  			objMen = new gnp.ae.aplicacion.AqObjMensaje(CDCtesError.INTERM_PENDIENTE, "CD");
  			cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
  			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
  			cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
			if(edoOk){
				gnp.cd.servidor.CDBIBonosEspYExtStub stubLista = new gnp.cd.servidor.CDBIBonosEspYExtStub();
				gnp.cd.servidor.Kcdlimbe mensajeIda = new gnp.cd.servidor.Kcdlimbe();
				gnp.cd.servidor.Kcdlvmbe mensajeVta = new gnp.cd.servidor.Kcdlvmbe();
				// completarMensajeIda fills every field from the controls and chooses the
				// operation code from the mode before the stub call.
				completarMensajeIda(mensajeIda);
				mensajeVta = stubLista.mttoBonosEspYExt(mensajeIda);
				if(mensajeVta.getCderror() == 0){
					getVentanaPadre();
				}else{
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CD");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}
			}
  	}
	}
	catch(Exception e)
	{	
  	System.out.println("Exception en CDBIVentanaAltaBonosEspYExtra.botonGlobalPulsado" + e);
	}
}

/**
 * Loads the bonus types from the KCDLMCBR service into the type combo; when the reply is null or
 * has no occurrences the combo keeps what it had. Exceptions are printed and ignored.
 */
public void cargaTipobono(){
	try{
		gnp.cd.servidor.Kcdlicbr mensajeIdaBr= new gnp.cd.servidor.Kcdlicbr();
	  	gnp.cd.servidor.Kcdlvcbr mensajeVtaBr= new gnp.cd.servidor.Kcdlvcbr();
	  	gnp.cd.servidor.Kcdtrbr1Stub stub = new gnp.cd.servidor.Kcdtrbr1Stub();
		stub.setNoServicioCics("KCDLMCBR");
		mensajeVtaBr=stub.Kcdlmcbr(mensajeIdaBr);
		// nuocurr3 is the occurrence count that decides whether CDBICargaTablaTipoBono builds a
		// table from the reply.
		if (mensajeVtaBr!=null && mensajeVtaBr.getNuocurr3()>0){
			gnp.cd.componentes.CDBICargaTablaTipoBono objTablaTipoBono = new gnp.cd.componentes.CDBICargaTablaTipoBono();
	    	getAqSimpleComboBoxTipoBono().setTablaDatos(objTablaTipoBono.armarTablaTipoBono(mensajeVtaBr));
		}
	}catch(Exception e){
		System.out.println("Excepcion en refrescarComobo() de CDBIPanelEstructurasIncentivos: " + e);
	}
}

/**
 * Copies the controls into the maintenance request: channel, scheme, intermediary, business,
 * authorizer, authorization date, amount, business line, class, concept, type, texts and the
 * record's tsultmod. An exception is printed and leaves the request partly filled, and
 * botonGlobalPulsado still sends it.
 */
private void completarMensajeIda(gnp.cd.servidor.Kcdlimbe mensajeIda){
	try{
		mensajeIda.setCdcanald(getAqSimpleComboBoxCanal().getCodSelectedAsString());
		mensajeIda.setCdesquem(getCDBIComponenteBusqEsquema().getDatos().getCdesquem());
		mensajeIda.setCdinterm(getCDBusquedaIntermediarioBonosEspyExtr().getCodigoIntermediario());
		mensajeIda.setCdnegoci(getCDtextFieldCodigoNegocio().getValueText());
		mensajeIda.setCdusucre(getAqSimpleComboBoxAutorizadoPor().getCodSelectedAsString());
		mensajeIda.setFeautpag(getAqFechaAutorizacion().getValueAsInt());
		mensajeIda.setImbono(getAqMonedaImporte().getValueDouble());
		mensajeIda.setTccdsbu(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		// The selected class button maps to a class code: Especial/Extraordinario gives "S",
		// Autorización "A", Aclaración "C"; if none matches, tcclbono is left unset.
		if(getAqOptionGroupClaseBono().getSeleccionado().equals(getAqRadioButtonEspecialExtraordinario())){
				mensajeIda.setTcclbono("S");
		}
		if(getAqOptionGroupClaseBono().getSeleccionado().equals(getAqRadioButtonAutorizacion())){
				mensajeIda.setTcclbono("A");
		}
		if(getAqOptionGroupClaseBono().getSeleccionado().equals(getAqRadioButtonAclaracion())){
				mensajeIda.setTcclbono("C");
		}
		mensajeIda.setTcconapl(getAqSimpleComboBoxConceptoAplicacion().getCodSelectedAsString());
		// Payment status is sent as "1" whatever the status group shows.
		mensajeIda.setTcestpag("1");
		mensajeIda.setTctiince(getAqSimpleComboBoxTipoBono().getCodSelectedAsString());
		mensajeIda.setTsultmod(registrobono.tsultmod);
		mensajeIda.setTxdeapbo(getAqTextFieldDetalle().getText());
		mensajeIda.setTxrazbon(getAqTextFieldRazon().getText());
		// Both 'A' and 'U' send operation "MO" on the existing id, so in 'A' the id reserved when
		// the window opened is sent again. Only 'A' also copies the record's application date.
		if(getModo() == 'A'){
			mensajeIda.setCdboesex(registrobono.getCdboesex());
			mensajeIda.setFeaplpag(registrobono.feaplpag);
			mensajeIda.setCdoperac("MO");
		}
		if(modo == 'U'){
			mensajeIda.setCdboesex(registrobono.cdboesex);
		mensajeIda.setCdoperac("MO");
		}
		
	}catch(Exception e){
		System.out.println("Error en completarMensajeIda() de CDBIVentanaAltaBonosEspYExtra:" + e);
	}
}

/**
 * Fills the business list request from the business fields and the intermediary search: code
 * upper-cased and trimmed, description trimmed, status from codigoEstado, intermediary code
 * trimmed. A missing field becomes an empty string; an exception is printed and leaves the request
 * partly filled.
 */
private void completarMsjListaNegocios(gnp.cd.servidor.Kcdli470 mensajeIda)
  {
    try
    {
	  	if (getCDtextFieldCodigoNegocio() != null)
	    {
	      mensajeIda.setCdnegoci(getCDtextFieldCodigoNegocio().getValueText().toUpperCase().trim());
	    }
	  	else
	    {
	  		mensajeIda.setCdnegoci("");
	    }

	  	if (getCDtextFieldDescripcionNegocio() != null)
	    {
	  		mensajeIda.setDnnegoci(getCDtextFieldDescripcionNegocio().getValueText().trim());
	    }
	  	else
	    {
	  		mensajeIda.setDnnegoci("");
	    }

	  	mensajeIda.setTinegoci("");
	  	mensajeIda.setTctiesne(codigoEstado);
	  	
	  	if (getEstructuraParaFiltrar() != null)
	    {
	  		mensajeIda.setCdestruc(getEstructuraParaFiltrar().trim());
	    }
	  	else
	    {
	  		mensajeIda.setCdestruc("");
	    }

	  	// A blank intermediary code such as "   " is sent as ""; any other is sent trimmed.
	  	if(getCDBusquedaIntermediarioBonosEspyExtr().getCodigoIntermediario().trim().length() !=0)
	  		mensajeIda.setCdinterm(getCDBusquedaIntermediarioBonosEspyExtr().getCodigoIntermediario().trim());
	  	else
	  		mensajeIda.setCdinterm("");
	  	
	  	// The structure finally sent is that of the intermediary held by the search component, or
	  	// "" when its structure is empty.
	  	if(getCDBusquedaIntermediarioBonosEspyExtr().getIntermediario().getCdestruc().length() !=0)
	  		mensajeIda.setCdestruc(getCDBusquedaIntermediarioBonosEspyExtr().getIntermediario().getCdestruc().trim());
	  	else
	  		mensajeIda.setCdestruc("");
	  	
	  	mensajeIda.setCdpag101("");
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en el metodo completarMsjListaNegocios de  CDBIVentanaAltaBonosEspYExtra:");
      System.out.println(e);
    }
  }



/**
 * Forwards the pólizas button event; any Throwable from it is handed to handleException.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.aqPushButtonPolizasAsociadas_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Makes the panel from getJPanel1 the window's work area; building that panel also creates every
 * child control.
 */
private void connPtoP1SetTarget()
{
	try
	{
		setAreaTrabajo(getJPanel1());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * Wraps the scheme search's components in an AqObjControlPanel and registers this window as its
 * observer listener; an exception is printed and leaves no observer.
 */
private void crearObjetoControlEsquema()
{
	try
	{
		gnp.ae.presentacion.AqObjControlPanel objetoControl = new gnp.ae.presentacion.AqObjControlPanel(getCDBIComponenteBusqEsquema().getComponents());
		objetoControl.addEventoObservadorListener(this);
	}
	catch (Exception e)
	{
		System.out.println("Exception en el método crearObjetoControlEsquema() del CDBIVentanaAltaMttoEsquemasIncentivos: " + e);
	}
}

/**
 * Copies code, name and structure of the intermediary now in the search component into the public
 * fields, but only when the code is not null.
 */
private void datosInterme(){
	if (getCDBusquedaIntermediarioBonosEspyExtr().getCodigoIntermediario() != null ){
   	 codigoInterme = getCDBusquedaIntermediarioBonosEspyExtr().getCodigoIntermediario();
   	 cddninterme = getCDBusquedaIntermediarioBonosEspyExtr().getCDtextFieldDenominacionIntermediario().getValueText();
   	 cdstructinter = getCDBusquedaIntermediarioBonosEspyExtr().getIntermediario().getCdestruc();
    }
}

/**
 * Keeps only the types whose code starts with "AS" and then appends an empty entry. Example: codes
 * AS01, BX02, AS03 leave AS01, AS03 and "". A code shorter than two characters makes substring
 * throw, and the catch then ends the loop before the empty entry is added.
 */
public void filtrarTipoBono(){
	try{
		for(int i=0; i<getAqSimpleComboBoxTipoBono().getItemCount(); i++){
			// The code can only be read from the selected entry, so each entry is selected in turn
			// and the selection ends on the last one examined.
			getAqSimpleComboBoxTipoBono().setSelectedIndex(i);
			String auxtctiince = getAqSimpleComboBoxTipoBono().getCodSelectedAsString();
			if (auxtctiince.substring(0, 2).compareTo("AS")!=0){
				getAqSimpleComboBoxTipoBono().removeItemAt(i);
				// After a removal the next entry slides into index i, so i is stepped back and the
				// loop's i++ looks at it again; at i = 0 it becomes -1 for the same effect. With
				// BX02 removed at i = 1, i goes to 0 and back to 1, now holding AS03.
				if(i>0)i--;
				else i=-1;
			}	
		}
		getAqSimpleComboBoxTipoBono().addItem("");
	}catch(Exception e){
		System.out.println("CDBIComponenteRetencionBonos: Excepcion en el metodo filtrarTipoBono:"+e);
	}
}

public void focusGained(java.awt.event.FocusEvent p1)
{
}

/**
 * Reacts to two fields losing focus: the intermediary name field, which opens the business fields
 * when the concept is '2', and the business code field, whose text is normalised and recorded.
 */
public void focusLost(java.awt.event.FocusEvent event)
{
	try
  {
		if(event.getSource().equals(getCDBusquedaIntermediarioBonosEspyExtr().getCDtextFieldDenominacionIntermediario())){
			// For concept '2' the business fields become editable and required, and the
			// intermediary data is copied for a later business search.
			if ( ctoAplica=='2') {
				requiereNegocio();
				datosInterme();			}
		} 
		if (event.getSource() == getCDtextFieldCodigoNegocio()) {

	    	// The code is processed only while the field is in state 1; a blank code records
	    	// valorCodigoNegocio as empty.
	    	if (getCDtextFieldCodigoNegocio().getEstado() == 1 )
	    	{
		    	if (getCDtextFieldCodigoNegocio().getValueText() != null && !getCDtextFieldCodigoNegocio().getValueText().trim().equals(""))
			    {
		    		// The text and length 10 go to CDUtilidades.ponerCeros; a non-null result
		    		// replaces the field's text before it is recorded.
		    		java.lang.String valor=gnp.cd.comun.CDUtilidades.ponerCeros(getCDtextFieldCodigoNegocio().getValueText(), 10);
			    	if (valor!=null)getCDtextFieldCodigoNegocio().setValue(valor);
			    	valorCodigoNegocio = getCDtextFieldCodigoNegocio().getValueText();
			    }
		    	else
			    {
		    		valorCodigoNegocio = "";
			    }
	    	}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion..." + e);
	}
}

/**
 * Built lazily, like every control getter here: the first call creates and places the control and
 * later calls return the same instance; if construction itself fails, the Throwable goes to
 * handleException and the field stays null, so the next call tries again.
 */
private gnp.ae.presentacion.AqFecha getAqFechaAplicacion() {
	if (ivjAqFechaAplicacion == null) {
		try {
			ivjAqFechaAplicacion = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAplicacion.setName("AqFechaAplicacion");
			ivjAqFechaAplicacion.setLocation(182, 349);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAplicacion;
}

private gnp.ae.presentacion.AqFecha getAqFechaAutorizacion()
{
	if (ivjAqFechaAutorizacion == null)
	{
		try
		{
			ivjAqFechaAutorizacion = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAutorizacion.setName("AqFechaAutorizacion");
			ivjAqFechaAutorizacion.setLocation(384, 350);

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAutorizacion;
}

private gnp.ae.presentacion.AqGroupBox getAqGroupBoxAlta() {
	if (ivjAqGroupBoxAlta == null) {
		try {
			ivjAqGroupBoxAlta = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxAlta.setName("AqGroupBoxAlta");
			ivjAqGroupBoxAlta.setBounds(3, 3, 785, 393);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAlta;
}

private gnp.ae.presentacion.AqGroupBox getAqGroupBoxAutorizadoPor()
{
	if (ivjAqGroupBoxAutorizadoPor == null) {
		try {
			ivjAqGroupBoxAutorizadoPor = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxAutorizadoPor.setName("AqGroupBoxAutorizadoPor");
			ivjAqGroupBoxAutorizadoPor.setBounds(374, 286, 408, 104);
			ivjAqGroupBoxAutorizadoPor.setTitle("Autorización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAutorizadoPor;
}

private gnp.ae.presentacion.AqGroupBox getAqGroupBoxConceptoBono()
{
	if (ivjAqGroupBoxConceptoBono == null) {
		try {
			ivjAqGroupBoxConceptoBono = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxConceptoBono.setName("AqGroupBoxConceptoBono");
			ivjAqGroupBoxConceptoBono.setBounds(10, 182, 772, 103);
			ivjAqGroupBoxConceptoBono.setTitle("Concepto del bono");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxConceptoBono;
}

private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIdBono()
{
	if (ivjAqGroupBoxIdBono == null) {
		try {
			ivjAqGroupBoxIdBono = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxIdBono.setName("AqGroupBoxIdBono");
			ivjAqGroupBoxIdBono.setBounds(10, 77, 772, 100);
			ivjAqGroupBoxIdBono.setTitle("Identificación del bono");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxIdBono;
}

private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPagoBono()
{
	if (ivjAqGroupBoxPagoBono == null) {
		try {
			ivjAqGroupBoxPagoBono = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPagoBono.setName("AqGroupBoxPagoBono");
			ivjAqGroupBoxPagoBono.setBounds(7, 287, 359, 104);
			ivjAqGroupBoxPagoBono.setTitle("Pago del bono");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPagoBono;
}

private gnp.ae.presentacion.AqGroupBox getAqGroupBoxSuperior() {
	if (ivjAqGroupBoxSuperior == null) {
		try {
			ivjAqGroupBoxSuperior = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxSuperior.setName("AqGroupBoxSuperior");
			ivjAqGroupBoxSuperior.setBounds(10, 13, 772, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxSuperior;
}

private gnp.ae.presentacion.AqLabel getAqLabelAutorizadoPor()
{
	if (ivjAqLabelAutorizadoPor == null) {
		try {
			ivjAqLabelAutorizadoPor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAutorizadoPor.setName("AqLabelAutorizadoPor");
			ivjAqLabelAutorizadoPor.setText("Autorizado por");
			ivjAqLabelAutorizadoPor.setBounds(501, 331, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAutorizadoPor;
}

private gnp.ae.presentacion.AqLabel getAqLabelCanal() {
	if (ivjAqLabelCanal == null) {
		try {
			ivjAqLabelCanal = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCanal.setName("AqLabelCanal");
			ivjAqLabelCanal.setText("Canal");
			ivjAqLabelCanal.setBounds(344, 24, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCanal;
}

private gnp.ae.presentacion.AqLabel getAqLabelConceptoAplicacion()
{
	if (ivjAqLabelConceptoAplicacion == null) {
		try {
			ivjAqLabelConceptoAplicacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConceptoAplicacion.setName("AqLabelConceptoAplicacion");
			ivjAqLabelConceptoAplicacion.setText("Concepto de aplicación");
			ivjAqLabelConceptoAplicacion.setBounds(542, 89, 129, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConceptoAplicacion;
}

private gnp.ae.presentacion.AqLabel getAqLabelDetalle() {
	if (ivjAqLabelDetalle == null) {
		try {
			ivjAqLabelDetalle = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDetalle.setName("AqLabelDetalle");
			ivjAqLabelDetalle.setText("Solicitado por");
			ivjAqLabelDetalle.setBounds(180, 132, 165, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDetalle;
}

private gnp.ae.presentacion.AqLabel getAqLabelFechaAplicacion() {
	if (ivjAqLabelFechaAplicacion == null) {
		try {
			ivjAqLabelFechaAplicacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAplicacion.setName("AqLabelFechaAplicacion");
			ivjAqLabelFechaAplicacion.setText("Fecha de aplicación");
			ivjAqLabelFechaAplicacion.setBounds(178, 329, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAplicacion;
}

private gnp.ae.presentacion.AqLabel getAqLabelFechaAutorizacion()
{
	if (ivjAqLabelFechaAutorizacion == null) {
		try {
			ivjAqLabelFechaAutorizacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAutorizacion.setName("AqLabelFechaAutorizacion");
			ivjAqLabelFechaAutorizacion.setText("F. autorización");
			ivjAqLabelFechaAutorizacion.setBounds(385, 331, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAutorizacion;
}

private gnp.ae.presentacion.AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(682, 89, 59, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}

private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de negocio");
			ivjAqLabelLineaNegocio.setBounds(541, 23, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}

private gnp.ae.presentacion.AqLabel getAqLabelRazon() {
	if (ivjAqLabelRazon == null) {
		try {
			ivjAqLabelRazon = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRazon.setName("AqLabelRazon");
			ivjAqLabelRazon.setText("Justificación del bono especial / extraordinario");
			ivjAqLabelRazon.setBounds(15, 191, 272, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRazon;
}

private gnp.ae.presentacion.AqLabel getAqLabelTipoBono() {
	if (ivjAqLabelTipoBono == null) {
		try {
			ivjAqLabelTipoBono = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoBono.setName("AqLabelTipoBono");
			ivjAqLabelTipoBono.setText("Tipo de bono");
			ivjAqLabelTipoBono.setBounds(183, 89, 125, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoBono;
}

/**
 * Required, editable amount limited to 10 characters and to values between -9.99999999999999E11
 * and 9.99999999999999E11; its double value is sent as imbono.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setRequerido(true);
			ivjAqMonedaImporte.setProtegido(false);
			ivjAqMonedaImporte.setValidable(true);
			ivjAqMonedaImporte.setMaximumLength(10);
			ivjAqMonedaImporte.setMax(9.99999999999999E11);
			ivjAqMonedaImporte.setMin(-9.99999999999999E11);
			ivjAqMonedaImporte.setBounds(675, 107, 103, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}

/**
 * Vertical group holding the three class buttons; completarMensajeIda maps its selection to the
 * class code, and handleChangeSelected reacts to it once windowOpened adds the listener.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupClaseBono()
{
	if (ivjAqOptionGroupClaseBono == null) {
		try {
			ivjAqOptionGroupClaseBono = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupClaseBono.setName("AqOptionGroupClaseBono");
			ivjAqOptionGroupClaseBono.setOrientation(1);
			ivjAqOptionGroupClaseBono.setBounds(12, 87, 162, 86);
			ivjAqOptionGroupClaseBono.setTitle("Clase bono");
			ivjAqOptionGroupClaseBono.add(getAqRadioButtonEspecialExtraordinario());
			ivjAqOptionGroupClaseBono.add(getAqRadioButtonAutorizacion());
			ivjAqOptionGroupClaseBono.add(getAqRadioButtonAclaracion());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupClaseBono;
}

/**
 * Payment status group; windowOpened disables its three buttons, so it only displays the status
 * chosen by setModoOperacion.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupEstatusPago()
{
	if (ivjAqOptionGroupEstatusPago == null) {
		try {
			ivjAqOptionGroupEstatusPago = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupEstatusPago.setName("AqOptionGroupEstatusPago");
			ivjAqOptionGroupEstatusPago.setOrientation(1);
			ivjAqOptionGroupEstatusPago.setBounds(13, 301, 143, 82);
			ivjAqOptionGroupEstatusPago.setTitle("Estatus");
			ivjAqOptionGroupEstatusPago.add(getAqRadioButtonPorAplicar());
			ivjAqOptionGroupEstatusPago.add(getAqRadioButtonAplicado());
			ivjAqOptionGroupEstatusPago.add(getAqRadioButtonRetenido());


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupEstatusPago;
}

private gnp.ae.presentacion.AqPushButton getAqPushButtonPolizasAsociadas()
{
	if (ivjAqPushButtonPolizasAsociadas == null) {
		try {
			ivjAqPushButtonPolizasAsociadas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPolizasAsociadas.setName("AqPushButtonPolizasAsociadas");
			ivjAqPushButtonPolizasAsociadas.setText("Pólizas asociadas...");
			ivjAqPushButtonPolizasAsociadas.setBounds(643, 208, 118, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPolizasAsociadas;
}

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAclaracion()
{
	if (ivjAqRadioButtonAclaracion == null) {
		try {
			ivjAqRadioButtonAclaracion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAclaracion.setName("AqRadioButtonAclaracion");
			ivjAqRadioButtonAclaracion.setBounds(20, 140, 148, 25);
			ivjAqRadioButtonAclaracion.setLabel("Aclaración");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAclaracion;
}

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAplicado() {
	if (ivjAqRadioButtonAplicado == null) {
		try {
			ivjAqRadioButtonAplicado = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAplicado.setName("AqRadioButtonAplicado");
			ivjAqRadioButtonAplicado.setBounds(20, 330, 110, 17);
			ivjAqRadioButtonAplicado.setLabel("Aplicado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAplicado;
}

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAutorizacion()
{
	if (ivjAqRadioButtonAutorizacion == null) {
		try {
			ivjAqRadioButtonAutorizacion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAutorizacion.setName("AqRadioButtonAutorizacion");
			ivjAqRadioButtonAutorizacion.setBounds(20, 121, 147, 20);
			ivjAqRadioButtonAutorizacion.setLabel("Autorización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAutorizacion;
}

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonEspecialExtraordinario()
{
	if (ivjAqRadioButtonEspecialExtraordinario == null) {
		try {
			ivjAqRadioButtonEspecialExtraordinario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonEspecialExtraordinario.setName("AqRadioButtonEspecialExtraordinario");
			ivjAqRadioButtonEspecialExtraordinario.setBounds(20, 101, 147, 20);
			ivjAqRadioButtonEspecialExtraordinario.setLabel("Especial/Extraordinario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonEspecialExtraordinario;
}

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonPorAplicar()
{
	if (ivjAqRadioButtonPorAplicar == null) {
		try {
			ivjAqRadioButtonPorAplicar = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonPorAplicar.setName("AqRadioButtonPorAplicar");
			ivjAqRadioButtonPorAplicar.setBounds(20, 314, 110, 17);
			ivjAqRadioButtonPorAplicar.setLabel("Por aplicar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPorAplicar;
}

private gnp.ae.presentacion.AqRadioButton getAqRadioButtonRetenido() {
	if (ivjAqRadioButtonRetenido == null) {
		try {
			ivjAqRadioButtonRetenido = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonRetenido.setName("AqRadioButtonRetenido");
			ivjAqRadioButtonRetenido.setBounds(20, 348, 110, 17);
			ivjAqRadioButtonRetenido.setLabel("Retenido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRetenido;
}

/**
 * Required authorizer combo filled from the TCodigoKCDTABS table and showing at most 3 rows; its
 * code is sent as cdusucre, and handleChangeSelected drops the requirement for the Aclaración
 * class.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxAutorizadoPor()
{
	if (ivjAqSimpleComboBoxAutorizadoPor == null) {
		try {
			ivjAqSimpleComboBoxAutorizadoPor = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxAutorizadoPor.setName("AqSimpleComboBoxAutorizadoPor");
			ivjAqSimpleComboBoxAutorizadoPor.setRequerida(true);
			ivjAqSimpleComboBoxAutorizadoPor.setMaximumRowCount(3);
			ivjAqSimpleComboBoxAutorizadoPor.setBounds(500, 352, 242, 21);
			ivjAqSimpleComboBoxAutorizadoPor.setTablaDatos(new gnp.tablas.TCodigoKCDTABS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAutorizadoPor;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCanal() {
	if (ivjAqSimpleComboBoxCanal == null) {
		try {
			ivjAqSimpleComboBoxCanal = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCanal.setName("AqSimpleComboBoxCanal");
			ivjAqSimpleComboBoxCanal.setRequerida(true);
			ivjAqSimpleComboBoxCanal.setBounds(342, 42, 190, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCanal;
}

/**
 * Concept combo whose selected code decides the branches of notificacionCambioValor and
 * setModoBonoEspecial; its code is sent as tcconapl.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxConceptoAplicacion() {
	if (ivjAqSimpleComboBoxConceptoAplicacion == null) {
		try {
			ivjAqSimpleComboBoxConceptoAplicacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxConceptoAplicacion.setName("AqSimpleComboBoxConceptoAplicacion");
			ivjAqSimpleComboBoxConceptoAplicacion.setBounds(538, 110, 132, 21);
			ivjAqSimpleComboBoxConceptoAplicacion.setTablaDatos(new gnp.tablas.TCodigoKCDTCAG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxConceptoAplicacion;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocio()
{
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			ivjAqSimpleComboBoxLineaNegocio.setRequerida(true);
			ivjAqSimpleComboBoxLineaNegocio.setBounds(539, 41, 222, 21);
			ivjAqSimpleComboBoxLineaNegocio.setVisible(true);
			ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new gnp.tablas.TCodigoKTPT05S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}

/**
 * Created without a table: cargaTipobono fills it and filtrarTipoBono trims it each time the bonus
 * class changes.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoBono() {
	if (ivjAqSimpleComboBoxTipoBono == null) {
		try {
			ivjAqSimpleComboBoxTipoBono = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoBono.setName("AqSimpleComboBoxTipoBono");
			ivjAqSimpleComboBoxTipoBono.setRequerida(true);
			ivjAqSimpleComboBoxTipoBono.setBounds(178, 110, 355, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoBono;
}

/**
 * Free text of up to 30 characters under the label "Solicitado por", sent as txdeapbo.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDetalle()
{
	if (ivjAqTextFieldDetalle == null) {
		try {
			ivjAqTextFieldDetalle = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDetalle.setName("AqTextFieldDetalle");
			ivjAqTextFieldDetalle.setBounds(176, 146, 600, 25);
			ivjAqTextFieldDetalle.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDetalle;
}

/**
 * Justification text of up to 100 characters, sent as txrazbon.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldRazon()
{
	if (ivjAqTextFieldRazon == null) {
		try {
			ivjAqTextFieldRazon = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRazon.setName("AqTextFieldRazon");
			ivjAqTextFieldRazon.setBounds(14, 210, 614, 25);
			ivjAqTextFieldRazon.setMaximumLength(100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRazon;
}

/**
 * Scheme search whose getDatos().getCdesquem() is sent as the scheme; of the four concepts only
 * "3" makes it editable and required.
 */
private gnp.cd.componentes.CDBIComponenteBusqDatosMin getCDBIComponenteBusqEsquema()
{
	if (ivjCDBIComponenteBusqEsquema == null)
	{
		try
		{
			ivjCDBIComponenteBusqEsquema = new gnp.cd.componentes.CDBIComponenteBusqDatosMin();
			ivjCDBIComponenteBusqEsquema.setName("CDBIComponenteBusqEsquema");
			ivjCDBIComponenteBusqEsquema.setLocation(10, 235);

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteBusqEsquema;
}

/**
 * Invisible; only its required flag is toggled, by notificacionCambioValor and
 * setDatosConvivencia, to record whether pólizas are still needed.
 */
private gnp.ae.presentacion.AqTextField getCDBIndicaPolizas()
{
	if (ivjCDBIndicaPolizas == null) {
		try {
			ivjCDBIndicaPolizas = new gnp.ae.presentacion.AqTextField();
			ivjCDBIndicaPolizas.setName("CDBIndicaPolizas");
			ivjCDBIndicaPolizas.setAutoscrolls(false);
			ivjCDBIndicaPolizas.setProtegido(false);
			ivjCDBIndicaPolizas.setVisible(false);
			ivjCDBIndicaPolizas.setValidable(true);
			ivjCDBIndicaPolizas.setForeground(java.awt.Color.blue);
			ivjCDBIndicaPolizas.setMaximumLength(1);
			ivjCDBIndicaPolizas.setAbout(" ");
			ivjCDBIndicaPolizas.setBounds(674, 245, 34, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIndicaPolizas;
}

/**
 * Intermediary search; its code gates the pólizas button and the business requirement, and its
 * name field losing focus runs focusLost.
 */
private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediarioBonosEspyExtr()
{
	if (ivjCDBusquedaIntermediarioBonosEspyExtr == null) {
		try {
			ivjCDBusquedaIntermediarioBonosEspyExtr = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediarioBonosEspyExtr.setName("CDBusquedaIntermediarioBonosEspyExtr");
			ivjCDBusquedaIntermediarioBonosEspyExtr.setBounds(23, 25, 312, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediarioBonosEspyExtr;
}

/**
 * Icon-only button whose click reaches handleClick, which copies the intermediary data and looks
 * up the business.
 */
private gnp.ae.presentacion.AqPushButton getCDbuttonValidarNegocio()
{
	if (ivjCDbuttonValidarNegocio == null) {
		try {
			ivjCDbuttonValidarNegocio = new gnp.ae.presentacion.AqPushButton();
			ivjCDbuttonValidarNegocio.setName("CDbuttonValidarNegocio");
			ivjCDbuttonValidarNegocio.setImagenDeshabilitadaSeleccionada("");
			ivjCDbuttonValidarNegocio.setText("");
			ivjCDbuttonValidarNegocio.setImagenHabilitada("AEAcceso.gif");
			ivjCDbuttonValidarNegocio.setBounds(630, 253, 21, 21);
			ivjCDbuttonValidarNegocio.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDbuttonValidarNegocio;
}

private gnp.ae.presentacion.AqLabel getCDlabelCodigoNegocio()
{
	if (ivjCDlabelCodigoNegocio == null) {
		try {
			ivjCDlabelCodigoNegocio = new gnp.ae.presentacion.AqLabel();
			ivjCDlabelCodigoNegocio.setName("CDlabelCodigoNegocio");
			ivjCDlabelCodigoNegocio.setText("Cód. negocio");
			ivjCDlabelCodigoNegocio.setBounds(344, 237, 83, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDlabelCodigoNegocio;
}

private gnp.ae.presentacion.AqLabel getCDlabelNombreNegocio()
{
	if (ivjCDlabelNombreNegocio == null) {
		try {
			ivjCDlabelNombreNegocio = new gnp.ae.presentacion.AqLabel();
			ivjCDlabelNombreNegocio.setName("CDlabelNombreNegocio");
			ivjCDlabelNombreNegocio.setText("Nombre negocio");
			ivjCDlabelNombreNegocio.setBounds(431, 237, 125, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDlabelNombreNegocio;
}

/**
 * Business code field; focusLost passes its text through ponerCeros, and its state is what
 * getEstado reports and setEstado changes.
 */
private gnp.ae.presentacion.AqTextField getCDtextFieldCodigoNegocio()
{
	if (ivjCDtextFieldCodigoNegocio == null) {
		try {
			ivjCDtextFieldCodigoNegocio = new gnp.ae.presentacion.AqTextField();
			ivjCDtextFieldCodigoNegocio.setName("CDtextFieldCodigoNegocio");
			ivjCDtextFieldCodigoNegocio.setAutoscrolls(false);
			ivjCDtextFieldCodigoNegocio.setAbout(" ");
			ivjCDtextFieldCodigoNegocio.setBounds(341, 251, 84, 25);
			ivjCDtextFieldCodigoNegocio.setValidable(true);
			ivjCDtextFieldCodigoNegocio.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDtextFieldCodigoNegocio;
}

private gnp.ae.presentacion.AqTextField getCDtextFieldDescripcionNegocio()
{
	if (ivjCDtextFieldDescripcionNegocio == null) {
		try {
			ivjCDtextFieldDescripcionNegocio = new gnp.ae.presentacion.AqTextField();
			ivjCDtextFieldDescripcionNegocio.setName("CDtextFieldDescripcionNegocio");
			ivjCDtextFieldDescripcionNegocio.setAbout(" ");
			ivjCDtextFieldDescripcionNegocio.setBounds(428, 251, 200, 25);
			ivjCDtextFieldDescripcionNegocio.setValidable(true);
			ivjCDtextFieldDescripcionNegocio.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDtextFieldDescripcionNegocio;
}

/**
 * Reports the business code field's state; validar sets it to 3 when the list service finds no
 * business.
 */
public int getEstado()
{
  return getCDtextFieldCodigoNegocio().getEstado();
}

public java.lang.String getEstructuraParaFiltrar() {
	return estructuraParaFiltrar;
}

/**
 * Builds the absolute-layout panel holding all controls. Swing paints children added earlier above
 * those added later, so this order sets the stacking where controls and group boxes overlap.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);

			ivjJPanel1.setBounds(177, 142, 800, 432);
			// The inner getJPanel1() calls return the panel just assigned, because the field is
			// already non-null.
			getJPanel1().add(getCDBusquedaIntermediarioBonosEspyExtr(), getCDBusquedaIntermediarioBonosEspyExtr().getName());
			getJPanel1().add(getAqLabelCanal(), getAqLabelCanal().getName());
			getJPanel1().add(getAqSimpleComboBoxCanal(), getAqSimpleComboBoxCanal().getName());
			getJPanel1().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJPanel1().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			getJPanel1().add(getAqGroupBoxSuperior(), getAqGroupBoxSuperior().getName());
			getJPanel1().add(getAqSimpleComboBoxTipoBono(), getAqSimpleComboBoxTipoBono().getName());
			getJPanel1().add(getAqLabelTipoBono(), getAqLabelTipoBono().getName());
			getJPanel1().add(getAqSimpleComboBoxConceptoAplicacion(), getAqSimpleComboBoxConceptoAplicacion().getName());
			getJPanel1().add(getAqLabelConceptoAplicacion(), getAqLabelConceptoAplicacion().getName());
			getJPanel1().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanel1().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanel1().add(getAqLabelDetalle(), getAqLabelDetalle().getName());
			getJPanel1().add(getAqTextFieldDetalle(), getAqTextFieldDetalle().getName());
			getJPanel1().add(getAqGroupBoxIdBono(), getAqGroupBoxIdBono().getName());
			getJPanel1().add(getAqLabelRazon(), getAqLabelRazon().getName());
			getJPanel1().add(getAqTextFieldRazon(), getAqTextFieldRazon().getName());
			getJPanel1().add(getAqPushButtonPolizasAsociadas(), getAqPushButtonPolizasAsociadas().getName());
			getJPanel1().add(getCDlabelCodigoNegocio(), getCDlabelCodigoNegocio().getName());
			getJPanel1().add(getCDtextFieldCodigoNegocio(), getCDtextFieldCodigoNegocio().getName());
			getJPanel1().add(getCDlabelNombreNegocio(), getCDlabelNombreNegocio().getName());
			getJPanel1().add(getCDtextFieldDescripcionNegocio(), getCDtextFieldDescripcionNegocio().getName());
			getJPanel1().add(getCDbuttonValidarNegocio(), getCDbuttonValidarNegocio().getName());
			getJPanel1().add(getCDBIndicaPolizas(), getCDBIndicaPolizas().getName());
			getJPanel1().add(getAqGroupBoxConceptoBono(), getAqGroupBoxConceptoBono().getName());
			getJPanel1().add(getAqRadioButtonAplicado(), getAqRadioButtonAplicado().getName());
			getJPanel1().add(getAqRadioButtonRetenido(), getAqRadioButtonRetenido().getName());
			getJPanel1().add(getAqRadioButtonPorAplicar(), getAqRadioButtonPorAplicar().getName());
			getJPanel1().add(getAqOptionGroupEstatusPago(), getAqOptionGroupEstatusPago().getName());
			getJPanel1().add(getAqLabelFechaAplicacion(), getAqLabelFechaAplicacion().getName());
			getJPanel1().add(getAqFechaAplicacion(), getAqFechaAplicacion().getName());
			getJPanel1().add(getAqGroupBoxPagoBono(), getAqGroupBoxPagoBono().getName());
			getJPanel1().add(getAqLabelFechaAutorizacion(), getAqLabelFechaAutorizacion().getName());
			getJPanel1().add(getAqLabelAutorizadoPor(), getAqLabelAutorizadoPor().getName());
			getJPanel1().add(getAqSimpleComboBoxAutorizadoPor(), getAqSimpleComboBoxAutorizadoPor().getName());
			getJPanel1().add(getAqGroupBoxAutorizadoPor(), getAqGroupBoxAutorizadoPor().getName());
			getJPanel1().add(getSTBotonesGlobalesBonosEspYExtr(),
			getSTBotonesGlobalesBonosEspYExtr().getName());
			getJPanel1().add(getAqGroupBoxAlta(), getAqGroupBoxAlta().getName());
			getJPanel1().add(getAqFechaAutorizacion(), getAqFechaAutorizacion().getName());
			getJPanel1().add(getCDBIComponenteBusqEsquema(), getCDBIComponenteBusqEsquema().getName());
			getJPanel1().add(getAqRadioButtonEspecialExtraordinario(), getAqRadioButtonEspecialExtraordinario().getName());
			getJPanel1().add(getAqRadioButtonAutorizacion(), getAqRadioButtonAutorizacion().getName());
			getJPanel1().add(getAqRadioButtonAclaracion(), getAqRadioButtonAclaracion().getName());
			getJPanel1().add(getAqOptionGroupClaseBono(), getAqOptionGroupClaseBono().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

public char getModo(){
	return modo;
}

/**
 * Global button bar whose clicks arrive in botonGlobalPulsado; setModoOperacion passes it the
 * window mode.
 */
private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobalesBonosEspYExtr()
{
	if (ivjSTBotonesGlobalesBonosEspYExtr == null) {
		try {
			ivjSTBotonesGlobalesBonosEspYExtr = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobalesBonosEspYExtr.setName("STBotonesGlobalesBonosEspYExtr");
			ivjSTBotonesGlobalesBonosEspYExtr.setBounds(617, 403, 164, 21);
			ivjSTBotonesGlobalesBonosEspYExtr.habilitarAceptar(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobalesBonosEspYExtr;
}

/**
 * Handles selection changes of the class group. Outside mode 'U' every class shows and enables the
 * concept combo, resets it to CONCEPTO_RAZON and enables authorizer and authorization date, which
 * are required for Especial/Extraordinario and Autorización but optional for Aclaración;
 * setModoBonoEspecial then reapplies the concept rules.
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event)
{
	try
	{
		if (event.getSource() == getAqOptionGroupClaseBono())
		{
			if (getAqOptionGroupClaseBono().getSeleccionado() == getAqRadioButtonEspecialExtraordinario() && getModo() != 'U')
			{
				getAqSimpleComboBoxConceptoAplicacion().setVisible(true);
        getAqSimpleComboBoxConceptoAplicacion().setEnabled(true);
        getAqSimpleComboBoxConceptoAplicacion().setSeleccionado(CONCEPTO_RAZON);
        getAqSimpleComboBoxAutorizadoPor().setEnabled(true);
        getAqSimpleComboBoxAutorizadoPor().setRequerida(true);
        getAqFechaAutorizacion().setEnabled(true);
        getAqFechaAutorizacion().setRequerido(true);
        setModoBonoEspecial();        
    	}
			if (getAqOptionGroupClaseBono().getSeleccionado() == getAqRadioButtonAutorizacion() && getModo() != 'U')
			{
        getAqSimpleComboBoxConceptoAplicacion().setVisible(true);
        getAqSimpleComboBoxConceptoAplicacion().setEnabled(true);
        getAqSimpleComboBoxConceptoAplicacion().setSeleccionado(CONCEPTO_RAZON);
        getAqSimpleComboBoxAutorizadoPor().setEnabled(true);
        getAqSimpleComboBoxAutorizadoPor().setRequerida(true);
        getAqFechaAutorizacion().setEnabled(true);
        getAqFechaAutorizacion().setRequerido(true);
        setModoBonoEspecial();                
    	}
			if (getAqOptionGroupClaseBono().getSeleccionado() == getAqRadioButtonAclaracion() && getModo() != 'U')
			{
        getAqSimpleComboBoxConceptoAplicacion().setVisible(true);
        getAqSimpleComboBoxConceptoAplicacion().setEnabled(true);
        getAqSimpleComboBoxConceptoAplicacion().setSeleccionado(CONCEPTO_RAZON);
        getAqSimpleComboBoxAutorizadoPor().setEnabled(true);
        getAqSimpleComboBoxAutorizadoPor().setRequerida(false);
        getAqFechaAutorizacion().setEnabled(true);
        getAqFechaAutorizacion().setRequerido(false);
        setModoBonoEspecial();                        
    	}else{
			if (event.getSource().equals(getAqOptionGroupEstatusPago()))
		    {
		        if (getAqOptionGroupEstatusPago().getSeleccionado().equals(getAqRadioButtonAplicado()))
		        {
		            getAqLabelFechaAplicacion().setVisible(true);
		            getAqFechaAplicacion().setVisible(true);
		            getAqFechaAplicacion().setProtegido(true);
		        }
		        if (getAqOptionGroupEstatusPago().getSeleccionado().equals(getAqRadioButtonPorAplicar()))
		        {
		            getAqLabelFechaAplicacion().setVisible(true);
		            getAqLabelFechaAplicacion().setEnabled(false);
		            getAqFechaAplicacion().setVisible(true);
		            getAqFechaAplicacion().setEnabled(false);
		        }
		    }
		}
		// Every change of the class group, in any mode, empties the type combo, reloads it from
		// the service and filters it to "AS" types, so an earlier type choice is cleared.
		getAqSimpleComboBoxTipoBono().setCargaAutomatica(true);
		getAqSimpleComboBoxTipoBono().removeAllItems();
		cargaTipobono();
		filtrarTipoBono();
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en el metodo handleStateChanged de CDBIVentanaAltaBonosEspYExtra:" + e);
	}
}

/**
 * Only the validate-business button is handled: datosInterme copies the intermediary first, then
 * obtieneNegocio validates the typed business or opens the index.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event)
  {
    try
    {
      if (event.getSource().equals(getCDbuttonValidarNegocio()))
    	{
		  datosInterme();      
		  obtieneNegocio();

		}
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en handleClick en CDBIVentanaAltaBonosEspYExtra:" + e);
    }

  }

private void handleException(java.lang.Throwable exception) {

}

/**
 * Attaches the pólizas button to the action handler and installs the work area; initialize calls
 * it once.
 */
private void initConnections() throws java.lang.Exception {
	this.getAqPushButtonPolizasAsociadas().addActionListener(ivjEventHandler);
	connPtoP1SetTarget();
}

/**
 * Names and sizes the window and installs the work area, then wires the remaining listeners; the
 * class and status groups are wired later, in windowOpened.
 */
private void initialize() {
	try {
		setName("CDBIVentanaAltaBonosEspYExtra");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try above, so the scheme observer and these listeners are still added when
	// initConnections throws.
	crearObjetoControlEsquema();  
	getCDBusquedaIntermediarioBonosEspyExtr().getCDtextFieldDenominacionIntermediario().addFocusListener(this);  
	getCDtextFieldCodigoNegocio().addFocusListener(this);
	getCDbuttonValidarNegocio().addClickListener(this);
	// Of these three combos only the concept combo is acted on in notificacionCambioValor.
	getAqSimpleComboBoxTipoBono().addValueChangedListener(this);
	getAqSimpleComboBoxConceptoAplicacion().addValueChangedListener(this);
	getAqSimpleComboBoxLineaNegocio().addValueChangedListener(this);
	
	getSTBotonesGlobalesBonosEspYExtr().habilitarAceptar(true);
}

/**
 * Empties both business fields, used whenever a concept no longer keeps a business.
 */
public void limpiaNegocio() {
    getCDtextFieldCodigoNegocio().setValue("");
    getCDtextFieldDescripcionNegocio().setValue("");
}

/**
 * Sends the request built by completarMsjListaNegocios to the Kcdlm470 service and returns the
 * reply. On an exception it prints it, shows message 99 of the "AE" catalog and returns null,
 * which validar treats as no reply.
 */
private gnp.cd.servidor.Kcdlv470 llamarServicioLista()
    {
      gnp.cd.servidor.Kcdlv470 mensajeVta = null;
      try
      {
        gnp.cd.servidor.Kcdli470 mensajeIda = new gnp.cd.servidor.Kcdli470();
        completarMsjListaNegocios(mensajeIda);

        gnp.cd.servidor.CDNegociosStub stub = new gnp.cd.servidor.CDNegociosStub();
        mensajeVta = stub.Kcdlm470(mensajeIda);
      }
      catch (Exception e)
      {

        System.out.println("Excepcion en llamarServicioLista del Componente de Búsqueda de Negocios: " + e);
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99, "AE");
        cajMen.mostrar(objMen, AqCtes.CERRAR);
      }
      return mensajeVta;
    }

/**
 * Enables the accept button when group "ESTADO" reports state 2; other notifications only lead to
 * a repaint.
 */
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	try
	{
		if(nombreGrupo.equals("ESTADO") && estado == 2)
		{
			getSTBotonesGlobalesBonosEspYExtr().habilitarAceptar(true);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en notificacionCambioEstado CDBIVentanaAltaBonosEspYExtra" + e);
	}
	// repaint sits outside the try, so it runs even when the check throws.
	repaint();
}

/**
 * Reacts to the concept combo only: it sets fields by concept code and records the code's first
 * character in ctoAplica.
 */
public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor)
{
		try
		{
			if (eventoCambioValor.getSource().equals(getAqSimpleComboBoxConceptoAplicacion()))
			{
				String claveconcepto = getAqSimpleComboBoxConceptoAplicacion().getCodSelectedAsString();
				 // Concept "1": clears scheme and business, marks the pólizas button with the
				 // required icon and makes the hidden indicator required.
				 if (claveconcepto.equals("1")){				  
				    setModoBonoEspecial();
				    getCDBIComponenteBusqEsquema().clear();				
				    limpiaNegocio();
					reqBotonPolAso(claveconcepto);
					getCDBIndicaPolizas().setRequerido(true);
					getSTBotonesGlobalesBonosEspYExtr().habilitarAceptar(true);
			     }
			     // Concept "2": setModoBonoEspecial runs first and protects the business fields,
			     // and the lines after it make the code field enabled and required and enable the
			     // validate button; placed before it, these settings would be undone by
			     // protegeNegocio.
			     if (claveconcepto.equals("2")){
			     			     	
					getAqPushButtonPolizasAsociadas().setImagenHabilitada(" ");
					getCDBIndicaPolizas().setRequerido(false);
					setModoBonoEspecial();               
	        		getCDBIComponenteBusqEsquema().clear();
	        		getCDtextFieldCodigoNegocio().setEnabled(true);				    
	        		getCDtextFieldCodigoNegocio().setRequerido(true);	
	        		getCDtextFieldDescripcionNegocio().setEnabled(false);	
	        		getCDtextFieldDescripcionNegocio().setRequerido(false);	
					getCDbuttonValidarNegocio().setEnabled(true);
			     	getSTBotonesGlobalesBonosEspYExtr().habilitarAceptar(true);
			     }
			     // Concept "3": only the business fields are emptied; the scheme search is not
			     // cleared, and setModoBonoEspecial makes it editable and required.
			     if (claveconcepto.equals("3")){
			     	getAqPushButtonPolizasAsociadas().setImagenHabilitada(" ");
			     	getCDBIndicaPolizas().setRequerido(false);
			        setModoBonoEspecial();
			        limpiaNegocio();
	        		getSTBotonesGlobalesBonosEspYExtr().habilitarAceptar(true);
			     }
			     // Concept "4", also the code set by handleChangeSelected, clears scheme and
			     // business and needs neither pólizas, business nor scheme.
			     if (claveconcepto.equals("4")){
			     	
			     	getAqPushButtonPolizasAsociadas().setImagenHabilitada(" ");
			     	getCDBIndicaPolizas().setRequerido(false);
	        		setModoBonoEspecial();
		            getCDBIComponenteBusqEsquema().clear();
			        limpiaNegocio();
	        		getSTBotonesGlobalesBonosEspYExtr().habilitarAceptar(true);
			     }
			 // Set after the branches, so setModoBonoEspecial above reads the combo, not
			 // ctoAplica. An empty code makes charAt throw, and ctoAplica keeps its previous
			 // value.
			 ctoAplica=claveconcepto.charAt(0);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el metodo notificacionCambioValor de CDBIVentanaAltaBonosEspYExtra: " + e);
		}
	
}

/**
 * Receives the row picked in the business index window, acting only when the concept is '2'. The
 * window is cast to CDVentanaIndiceNegocios, so any other window type ends in the catch.
 */
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana)
{
    try
    {
    	if (ctoAplica=='2'){
	      	CDVentanaIndiceNegocios ventanaLista = (CDVentanaIndiceNegocios)ventana;
	      	gnp.cd.ModeloDatos.Kcdre470 fila = (gnp.cd.ModeloDatos.Kcdre470)ventanaLista.getFilaSeleccionada();
			// The stored business is cleared first, so closing the index without a selection
			// leaves none stored.
			setKcdre470(null);
			
			if (fila != null)
		      {
		        setKcdre470(fila);
		        getCDtextFieldCodigoNegocio().setValue(fila.getCdnegoci());
		        getCDtextFieldDescripcionNegocio().setValue(fila.dnnegoci);
		      }
    	}
	}
	catch (Exception e)
    {
      System.out.println("Excepcion en método notificacionVentana de la Ventana CDBIVentanaAltaBonosEspYExtra");
      System.out.println(e);
    }
  }

/**
 * Validates the business typed by the user, or opens the business index when nothing usable is
 * typed. The index opens in mode 'B' with obtenerEstructuraNegocio true and with null intermediary
 * code, name and structure, because those fields are nulled just before.
 */
private void obtieneNegocio(){
	CDVentanaIndiceNegocios ventanaListaNegocios = null;
	try{
		msjVtaListaNegocios= null;
      		// validar runs when the code has non-blank text, or when the code text is non-null and
      		// the description is non-blank; code "" with description "ABC" validates, while both
      		// blank opens the index.
      		if(!(getCDtextFieldCodigoNegocio().getValueText()==null || getCDtextFieldCodigoNegocio().getValueText().trim().length()==0) || !(getCDtextFieldCodigoNegocio().getValueText()==null || getCDtextFieldDescripcionNegocio().getValueText().trim().length()==0)){
	      			validar();

      		}else{
      			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
      			ventanaListaNegocios = new CDVentanaIndiceNegocios();
      			// This window is added as observer of the index window, and notificacionVentana
      			// accepts rows from a CDVentanaIndiceNegocios.
      			ventanaListaNegocios.addObservador(this);
      			ventanaListaNegocios.setEstadoNegocio(codigoEstado);
      			setObtenerEstructuraNegocio(true);
      			cdstructinter=null;
      			codigoInterme=null;
      			cddninterme=null;

      			ventanaListaNegocios.abrir('B', cdstructinter, obtenerEstructuraNegocio, codigoInterme, cddninterme);
      			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    	}
	}catch (Exception e){
	      System.out.println("Excepcion en click: " + e);
	}
}

/**
 * Shows both business fields protected and not required and disables the validate button.
 */
private void protegeNegocio(){
	    getCDtextFieldCodigoNegocio().setVisible(true);
	    getCDtextFieldCodigoNegocio().setRequerido(false);
	    getCDtextFieldCodigoNegocio().setProtegido(true);
	    getCDtextFieldDescripcionNegocio().setVisible(true);
	    getCDtextFieldDescripcionNegocio().setProtegido(true);
	    getCDtextFieldDescripcionNegocio().setRequerido(false);
	    getCDbuttonValidarNegocio().setOpaque(true);
	    getCDbuttonValidarNegocio().setEnabled(false);
}

/**
 * Puts the required icon on the pólizas button for concept "1" and a blank image for any other.
 */
private void reqBotonPolAso(String cntoAplica){
	try{
		if(cntoAplica.equals("1")){
			getAqPushButtonPolizasAsociadas().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		}else{
			getAqPushButtonPolizasAsociadas().setImagenHabilitada(" ");
		}
		
	} catch(Exception e){
		System.out.println("Excepcion en el metodo reqBotonPolAso() de CDBIVentanaAltaBonosEspYExtra: " + e);
	}
}

/**
 * Shows both business fields editable and required and enables the validate button; the
 * counterpart of protegeNegocio.
 */
private void requiereNegocio(){
	    getCDtextFieldCodigoNegocio().setVisible(true);
	    getCDtextFieldCodigoNegocio().setProtegido(false);
	    getCDtextFieldCodigoNegocio().setRequerido(true);
	    getCDtextFieldDescripcionNegocio().setVisible(true);
	    getCDtextFieldDescripcionNegocio().setProtegido(false);
	    getCDtextFieldDescripcionNegocio().setRequerido(true);
	    getCDbuttonValidarNegocio().setEnabled(true);
	    getCDbuttonValidarNegocio().setVisible(true);

}

/**
 * Loads the distribution channels from the KCDLM010 service into the channel combo; a null or
 * empty reply leaves the combo unchanged. setModoOperacion calls it before selecting a stored
 * channel, so the code can be found.
 */
public void servicioListaCanales(){
	try{
		gnp.cd.servidor.Kcdli010 mensajeIdaCanal= new gnp.cd.servidor.Kcdli010();
	  	mensajeIdaCanal.setCdpagina(" ");
		mensajeIdaCanal.setNoservic("KCDLM010");
	  	gnp.cd.servidor.Kcdlv010 mensajeVtaCanal= new gnp.cd.servidor.Kcdlv010();

	  	gnp.cd.servidor.CDCanalDistribucionStub stub = new gnp.cd.servidor.CDCanalDistribucionStub();
		stub.setNoServicioCics("KCDLM010");
		mensajeVtaCanal=stub.listaCanales(mensajeIdaCanal);
		if (mensajeVtaCanal!=null && mensajeVtaCanal.getNuocurre()>0){
			gnp.cd.componentes.CDBICargaTablaCanales objTablaCanales = new gnp.cd.componentes.CDBICargaTablaCanales();
			getAqSimpleComboBoxCanal().setTablaDatos(objTablaCanales.armarTablaCanales(mensajeVtaCanal));
		}
	}catch(Exception e){
		System.out.println("Excepcion en CDBIVentanaAltaBonosEspYExtra servicioListaCanales: " + e);
	}
}

/**
 * Records the number of pólizas. A positive count clears the required icon and the indicator's
 * requirement; 0 makes the indicator required again, and with concept '1' button 1 then refuses to
 * send.
 */
public void setDatosConvivencia(int polizas){
		countPolizas = polizas;
		if (countPolizas > 0){
			getAqPushButtonPolizasAsociadas().setImagenHabilitada(" ");
			getCDBIndicaPolizas().setRequerido(false);
		}else{
			getCDBIndicaPolizas().setRequerido(true);
		}
	}

/**
 * Applies the same state to both business fields.
 */
public void setEstado(int i)
  {
    getCDtextFieldCodigoNegocio().setEstado(i);
    getCDtextFieldDescripcionNegocio().setEstado(i);
  }

private void setKcdre470(gnp.cd.ModeloDatos.Kcdre470 newValue) {
	this.datosNegocio = newValue;
}

public void setModo(char newModo){
	modo=newModo;
}

/**
 * Reapplies the field rules for the selected concept. It first sets a baseline (pólizas button
 * visible but disabled, business protected, scheme visible, protected and optional, amount
 * enabled) and then opens up what the concept needs; a null concept keeps the baseline.
 */
public void setModoBonoEspecial(){
	try{
		getAqPushButtonPolizasAsociadas().setVisible(true);
		getAqPushButtonPolizasAsociadas().setEnabled(false);
        protegeNegocio();
        getCDBIComponenteBusqEsquema().setVisible(true);
        getCDBIComponenteBusqEsquema().setProtegido(true);
        getCDBIComponenteBusqEsquema().setRequerido(false);
        getAqMonedaImporte().setEnabled(true);
        String concepto = getAqSimpleComboBoxConceptoAplicacion().getCodSelectedAsString();
        if ( concepto != null){        
	        if(concepto.equalsIgnoreCase("1")){
	        	getAqPushButtonPolizasAsociadas().setEnabled(true);
	        	getAqPushButtonPolizasAsociadas().setRequestFocusEnabled(true);
	        	getAqPushButtonPolizasAsociadas().setRolloverEnabled(true);
	        	protegeNegocio();
	        	getCDBIComponenteBusqEsquema().setProtegido(true);
	        	getCDBIComponenteBusqEsquema().setRequerido(false);
	        }
	        if(concepto.equalsIgnoreCase("2")){
	        	getAqPushButtonPolizasAsociadas().setEnabled(false);
	        	// Concept "2" makes the business required here only when adding with an
	        	// intermediary already entered; otherwise the baseline keeps it protected until
	        	// focusLost on the intermediary name calls requiereNegocio.
	        	if(getModo()=='A' && getCDBusquedaIntermediarioBonosEspyExtr().getCodigoIntermediario().compareTo("") !=0)
	        		requiereNegocio();
	        	getCDBIComponenteBusqEsquema().setProtegido(true);
	        	getCDBIComponenteBusqEsquema().setRequerido(false);
	        }
	        if(concepto.equalsIgnoreCase("3")){
	        	getAqPushButtonPolizasAsociadas().setEnabled(false);
	        	getCDtextFieldCodigoNegocio().setEnabled(false);
	        	getCDtextFieldCodigoNegocio().setProtegido(true);
	        	protegeNegocio();
	            // Concept "3" is the only case that makes the scheme search required, and it stays
	            // protected in mode 'C'.
	            if(getModo() != 'C') getCDBIComponenteBusqEsquema().setProtegido(false);
	            getCDBIComponenteBusqEsquema().setRequerido(true);
	            
	        }
	        if(concepto.equalsIgnoreCase("4")){
	        	getAqPushButtonPolizasAsociadas().setEnabled(false);
        		protegeNegocio();
	            getCDBIComponenteBusqEsquema().setProtegido(true);
	            getCDBIComponenteBusqEsquema().setRequerido(false);
	            
	        }
        }
	}catch(Exception e){
		System.out.println("Excepcion en el metodo setModoBonoEspecial de CDBIVentanaAltaBonosEspYExtra: " + e);
	}
}

/**
 * Fills the controls for the given mode; the parameter hides the modo field. 'A' starts an empty
 * form, 'C' and 'U' copy registrobono into the controls, and the shared part then sets scheme,
 * type, texts, status, authorization and title, with 'C' protecting every input. An exception is
 * printed and leaves the remaining steps undone.
 */
public void setModoOperacion(char modo)
{
	try{
 		
 		// Applied in every mode before the branches; mode 'C' turns the authorization date's
 		// requirement off again at the end.
 		getAqFechaAutorizacion().setRequerido(true);
 		getAqFechaAplicacion().setProtegido(true);
 		if(modo == 'A'){
 			setDsTitulo("Alta de bono especial o extraordinario");
 			getCDBusquedaIntermediarioBonosEspyExtr().setCodigoIntermediario("");
 			servicioListaCanales(); 			 			
            getAqOptionGroupClaseBono().setSeleccionado(getAqRadioButtonEspecialExtraordinario());
            getAqOptionGroupEstatusPago().setSeleccionado(getAqRadioButtonPorAplicar());
            getAqOptionGroupEstatusPago().setEnabled(true);
            getSTBotonesGlobalesBonosEspYExtr().setModo(modo);
            getCDBusquedaIntermediarioBonosEspyExtr().setmodoOperacion(modo);
            getCDBIComponenteBusqEsquema().setModoOperacion('B');
            setModoBonoEspecial();
	    }       
        // The stored channel is selected only after servicioListaCanales has filled the combo.
        if(modo == 'C' || modo == 'U'){
            getCDBusquedaIntermediarioBonosEspyExtr().setCodigoIntermediario(registrobono.cdinterm);
            getCDBusquedaIntermediarioBonosEspyExtr().setDenominacionIntermediario(registrobono.dninterm);
            servicioListaCanales();
            getAqSimpleComboBoxCanal().setSeleccionado(registrobono.cdcanald);
            getAqSimpleComboBoxLineaNegocio().setSeleccionado(registrobono.tccdsbu);
            getAqMonedaImporte().setValue(registrobono.getImbono());
            if(registrobono.getTcclbono().equalsIgnoreCase("S"))
            	getAqOptionGroupClaseBono().setSeleccionado(getAqRadioButtonEspecialExtraordinario());
            if(registrobono.getTcclbono().equalsIgnoreCase("A"))
            	getAqOptionGroupClaseBono().setSeleccionado(getAqRadioButtonAutorizacion());
            if(registrobono.getTcclbono().equalsIgnoreCase("C"))
            	getAqOptionGroupClaseBono().setSeleccionado(getAqRadioButtonAclaracion());
            getAqSimpleComboBoxConceptoAplicacion().setSeleccionado(registrobono.tcconapl);
            // A stored bono of concept "1" already has its pólizas.
            if(registrobono.getTcconapl().equalsIgnoreCase("1"))
            	setDatosConvivencia(1);

            // Concept "2" shows the stored business protected; concept "3" copies the stored
            // scheme code into the search component's data.
            if(registrobono.getTcconapl().equalsIgnoreCase("2")){
            	getCDtextFieldCodigoNegocio().setValue(registrobono.cdnegoci);
            	getCDtextFieldDescripcionNegocio().setValue(registrobono.dnnegoci);
                protegeNegocio();
            }else if(registrobono.getTcconapl().equalsIgnoreCase("3")){
             	getCDBIComponenteBusqEsquema().getDatos().setCdesquem(registrobono.cdesquem);
            }
         }
        // Runs in every mode after the stored concept is selected, so the enabled and required
        // rules match the record.
        setModoBonoEspecial();
        // The scheme component goes to 'C' when viewing and to 'U' for a stored concept "3".
        // registrobono is read here in mode 'A' too, so a null record after a failed "AL" call
        // ends in the catch.
        if(modo == 'C')
        	getCDBIComponenteBusqEsquema().setModoOperacion('C');
    	else
    		if(registrobono.getTcconapl().equalsIgnoreCase("3")) getCDBIComponenteBusqEsquema().setModoOperacion('U');        	
		
        
        // Loads the scheme search with the stored scheme code and validates it, in mode 'A' as
        // well.
        gnp.cd.ModeloDatos.Kcdrbdme datosEsquema = new gnp.cd.ModeloDatos.Kcdrbdme();
        datosEsquema.setCdesquem(registrobono.cdesquem);
        getCDBIComponenteBusqEsquema().setDatosBusqueda(datosEsquema);
        getCDBIComponenteBusqEsquema().validar();
        getAqSimpleComboBoxTipoBono().setSeleccionado(registrobono.tctiince);      
        getAqTextFieldDetalle().setValue(registrobono.txdeapbo);
        getAqTextFieldRazon().setValue(registrobono.txrazbon);
        // Payment status picks the status button: "3" shows Aplicado with the stored application
        // date protected, "1" and "2" show Por aplicar, and "4" Retenido, both with the date
        // cleared.
        if (registrobono.getTcestpag().equalsIgnoreCase("3")){
            getAqOptionGroupEstatusPago().setSeleccionado(getAqRadioButtonAplicado());
            getAqFechaAplicacion().setValue(registrobono.feaplpag);
            getAqFechaAplicacion().setProtegido(true);
            getAqFechaAplicacion().setVisible(true);
        }if ((registrobono.getTcestpag().equalsIgnoreCase("2")) || (registrobono.getTcestpag().equalsIgnoreCase("1"))){
            getAqOptionGroupEstatusPago().setSeleccionado(getAqRadioButtonPorAplicar());
            getAqFechaAplicacion().clear();
            getAqFechaAplicacion().setVisible(true);
        }if (registrobono.getTcestpag().equalsIgnoreCase("4")){
            getAqOptionGroupEstatusPago().setSeleccionado(getAqRadioButtonRetenido());
            getAqFechaAplicacion().clear();
            getAqFechaAplicacion().setVisible(true);


        }
        getAqFechaAutorizacion().setValue(registrobono.feautpag);
        getAqSimpleComboBoxAutorizadoPor().setSeleccionado(registrobono.cdusucre);
        getSTBotonesGlobalesBonosEspYExtr().setModo(modo);

        // Viewing protects every input and drops the requirements, so no field is reported
        // missing.
        if(modo=='C'){
            setDsTitulo("Consulta de bono especial o extraordinario");
            getCDBusquedaIntermediarioBonosEspyExtr().setProtegido(true);
            getAqSimpleComboBoxCanal().setProtegida(true);
            getAqSimpleComboBoxLineaNegocio().setProtegida(true);
            getAqRadioButtonEspecialExtraordinario().setEnabled(false);
            getAqRadioButtonAutorizacion().setEnabled(false);
            getAqRadioButtonAclaracion().setEnabled(false);
            getAqSimpleComboBoxConceptoAplicacion().setProtegida(true);
            protegeNegocio();
            getAqSimpleComboBoxTipoBono().setProtegida(true);
            getAqMonedaImporte().setProtegido(true);
            getAqMonedaImporte().setRequerido(false);
            getAqTextFieldDetalle().setProtegido(true);
            getAqTextFieldRazon().setProtegido(true);
            getAqFechaAutorizacion().setProtegido(true);
            getAqFechaAutorizacion().setRequerido(false);
            getAqSimpleComboBoxAutorizadoPor().setProtegida(true);
            getAqSimpleComboBoxAutorizadoPor().setRequerida(false);

        }else{
            setDsTitulo("Modificación de bono especial o extraordinario");
            if(modo=='U')
                getCDBusquedaIntermediarioBonosEspyExtr().setProtegido(true);
        }
	}catch(Exception e){
		System.out.println("Excepcion en el metodo setModoOperacion de CDBIVentanaAltaBonosEspYExtra: " + e);
	}
}

public void setObtenerEstructuraNegocio(boolean obtenerEstructuraNegocio)
{
  this.obtenerEstructuraNegocio = obtenerEstructuraNegocio;
}

/**
 * Looks up the typed business through the list service. No match sets the business fields to state
 * 3; exactly one match without error fills the fields upper-cased and trimmed and stores the row,
 * unless its status is "002", when only the description is filled and the status line reports it.
 * Several matches or a null reply change nothing.
 */
public void validar()
    {
      CDVentanaIndiceNegocios ventanaListaNegocios = null;

      msjVtaListaNegocios = llamarServicioLista();
      if (msjVtaListaNegocios != null)
      {
    	if (msjVtaListaNegocios.getNuocurre() == 0)
        {
          setEstado(3);
        }

        if (msjVtaListaNegocios.getNuocurre() == 1 && msjVtaListaNegocios.getCderror() == 0)
        {

          if (msjVtaListaNegocios.getKcdre470()[0].getTctiesne().trim().toUpperCase().equals("002")){
            getCDtextFieldDescripcionNegocio().setValue(msjVtaListaNegocios.getKcdre470()[0].getDnnegoci().trim().toUpperCase());
            AqSistema.setMensajeVentanaMarco("Este negocio ha sido dado de baja");
          }else{
            getCDtextFieldCodigoNegocio().setValue(msjVtaListaNegocios.getKcdre470()[0].getCdnegoci().trim().toUpperCase());
            getCDtextFieldDescripcionNegocio().setValue(msjVtaListaNegocios.getKcdre470()[0].getDnnegoci().trim().toUpperCase());
            setKcdre470(msjVtaListaNegocios.getKcdre470()[0]);
          }
        }

    }
  }

/**
 * Finishes setup when the window opens: wires the class and status groups, disables the status
 * buttons, caps the authorization date at the system date, reserves a new id in mode 'A' or
 * switches a record in status "2" or "3" to 'C', and then calls setModoOperacion with the final
 * mode.
 */
public void windowOpened()
{
	try
	{
		AqSistema.setMensajeVentanaMarco("");
		getAqRadioButtonEspecialExtraordinario().addValueChangedListener(this);
	  	getAqRadioButtonAutorizacion().addValueChangedListener(this);
	  	getAqRadioButtonAclaracion().addValueChangedListener(this);
 		getAqOptionGroupClaseBono().addChangeSelectedListener(this);
 		getAqRadioButtonPorAplicar().addValueChangedListener(this);
		getAqRadioButtonAplicado().addValueChangedListener(this);
		getAqRadioButtonRetenido().addValueChangedListener(this);
		getAqOptionGroupEstatusPago().addChangeSelectedListener(this);

		getAqRadioButtonPorAplicar().setEnabled(false);
		getAqRadioButtonAplicado().setEnabled(false);
		getAqRadioButtonRetenido().setEnabled(false);
		AqClock fechahoy = new AqClock();
		getAqFechaAutorizacion().setMax(fechahoy.getFechaSistema());
		// Mode 'A' asks the service to create a record with fixed values (intermediary "TEMP",
		// class "EX", amount 0.01) and keeps only the returned id; button 1 later sends "MO" for
		// it and button 3 sends "BA".
		if(getModo() == 'A'){
			gnp.cd.servidor.CDBIBonosEspYExtStub stubLista = new gnp.cd.servidor.CDBIBonosEspYExtStub();
			gnp.cd.servidor.Kcdlimbe mensajeIda = new gnp.cd.servidor.Kcdlimbe();
			gnp.cd.servidor.Kcdlvmbe mensajeVta = new gnp.cd.servidor.Kcdlvmbe();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setCdinterm("TEMP");
			mensajeIda.setTcclbono("EX");
			mensajeIda.setImbono(0.01);
			mensajeVta = stubLista.mttoBonosEspYExt(mensajeIda);
			if(mensajeVta.getCderror() == 0){
				registrobono = new gnp.cd.ModeloDatos.Kcdrbbee();
				// registrobono is created only when the call succeeds; after an error it keeps its
				// previous value, and setModoOperacion still reads it.
				registrobono.setCdboesex(mensajeVta.getCdboesex());
			}else{
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"CD");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
		  	}
		}else{
			// Records with payment status "2" or "3" open in mode 'C' whatever mode was set, so
			// their inputs come up protected.
			if(registrobono.tcestpag.equals("2") || registrobono.tcestpag.equals("3"))
				setModo('C');
		}
		setModoOperacion(getModo());
	}catch(Exception e){
		System.out.println("Excepcion en el metodo windowOpened de CDBIVentanaAltaBonosEspYExtra: " + e);
	}
}
}
