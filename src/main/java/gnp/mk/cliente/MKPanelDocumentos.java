/*
 * Shows one campaign medium (header, read-only medium fields) and keeps a list of its documents in
 * an AqAltasMasivas component, whose add, modify, delete, consult and selection callbacks this
 * class implements. setDatosCabecera fills the header, stores the campaign code and medium
 * sequence number, and loads the first page through the list service Kmklm055. Add, modify and
 * delete send a Kmkli045 request with operation AL, MO or BA to Kmklm045, resending while the
 * error handler returns true, and then update the local list. Fields for mode, concurrency error,
 * edited row index and unsaved changes carry state between these callbacks and the close and
 * cancel buttons.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklmdoc;
import gnp.mk.ModeloDatos.Kmklmep1;
import gnp.mk.componentes.MKRangoFechas;
import gnp.mk.servidor.Kmkli045;
import gnp.mk.servidor.Kmkli055;
import gnp.mk.servidor.Kmklv045;
import gnp.mk.servidor.Kmklv055;
import gnp.mk.servidor.Kmklv150;
import gnp.mk.servidor.KmktrcdoStub;

/**
 * Swing panel with absolute layout; it acts as the observer of its AqAltasMasivas list and as
 * click listener of its own close, generate and mailing-simulation buttons.
 */
class MKPanelDocumentos extends javax.swing.JPanel implements AqMttoAltasMasivas, ClickListener
{
	private AqBotonCerrar aqPushButtonCerrar = null;
	private AqAltasMasivas aqAltasMasivas = null;
	private AqDataControl aqDataControl = null;
	private AqLabel aqLabelMedio = null;
	private AqLabel aqLabelNusecmed = null;
	private AqLabel aqLabelPeriodicidad = null;
	private AqLabel aqLabelSoporte = null;
	private AqSimpleComboBox aqSimpleComboBoxMedio = null;
	private AqSimpleComboBox aqSimpleComboBoxPeriodicidad = null;
	private AqTextField aqTextFieldSoporte = null;
	private MKPanelCriteriosDocumentos mkPanelCriteriosDocumentos = null;
	private MKRangoFechas mkRangoFechasMedio = null;
	
	
	/**
	 * Campaign code sent with every service request; null until setDatosCabecera runs, and while
	 * null llamarServicioLista does nothing.
	 */
	private String codigoCampana;
	/**
	 * Medium sequence number paired with codigoCampana in every request; same null rule applies.
	 */
	private String numSecMedio;
	private boolean protegido;
	private AqTextField aqTextFieldNumSecMedio = null;
	/**
	 * 'C' is treated as consult mode (protected criteria, no generate or mailing buttons); holds
	 * the default char until setModo is called.
	 */
	private char modo;  // Modo de operación.
	/**
	 * Set by tratarErrorMtto on error 26 for add or modify; cancelarPulsado reads it to reload the
	 * edited row and then clears it.
	 */
	private boolean errorConcurrencia;
	/**
	 * Row index remembered by modificarPulsado so cancelarPulsado can reread that row after a
	 * concurrency error.
	 */
	private int indiceFilaEditada;
	/**
	 * True after any criteria value change and false after load, consult, modify or clear; the
	 * close button asks for confirmation only when it is true.
	 */
	private boolean datosNoSalvados;
	private AqPushButton aqPushButtonSimulMailing = null;
	private AqPushButton aqPushButtonEdicionMC = null;
	private javax.swing.JPanel jpanelDerListaObj = null;
	
	/**
	 * Derived in setDatosCabecera from position 27 of the medium's table description being 'E'.
	 */
	private boolean esEnviable = false;
	/**
	 * Derived in setDatosCabecera from position 28 of the medium's table description being 'S';
	 * filaSeleccionada uses it to decide which document types enable the buttons.
	 */
	private boolean conHerramienta = false;
	private gnp.mk.componentes.MKComponenteCabeceraCampana mkComponenteCabeceraCampana = null;

	/**
	 * Constructor
	 */
	public MKPanelDocumentos() {
		// Builds and places every child component and wires it to the list component.
		super();
		initialize();
	}
	/**
	 * Constructor
	 */
	public MKPanelDocumentos(java.awt.LayoutManager layout) {
		// Only the no-argument constructor calls initialize; this one only passes the layout to
		// JPanel and creates no child components.
		super(layout);
	}
	/**
	 * Constructor 
	 */
	public MKPanelDocumentos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor 
	 */
	public MKPanelDocumentos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Modify flow: sends the criteria panel data as operation MO for the current campaign and
	 * medium, then replaces the selected row with it.
	 */
	public void aceptarPulsado()
	{
		try
		{
			Kmklmdoc registro = getMKPanelCriteriosDocumentos().getDatos();
			// The record gets the timestamp of the selected row, so the request carries the
			// version the user read; a mismatch reported as error 26 is handled in tratarErrorMtto
			// as a concurrency error.
			registro.setTsultmod(((Kmklmdoc)getAqAltasMasivas().getFilaSeleccionada()).getTsultmod());
			
			// Construir el mensaje de entrada
			Kmkli045 mensajeIda = new Kmkli045();
			mensajeIda.setCdoperac("MO");
			mensajeIda.setCdcodcam(getCodigoCampana());
			mensajeIda.setNusecmed(getNumSecMedio());
			mensajeIda.setEstmando(registro);
			
			Kmklv045 mensajeVta;
			// Invocar al servicio de mantenimiento
			do
			{
				// A null reply means the service call failed and a system error box was already
				// shown, so the method stops. The loop resends only when tratarErrorMtto returns
				// true, which is the case for error 1002 with user answer 24.
				mensajeVta = servicioMantenimiento(mensajeIda);
				if(mensajeVta == null)
					return;
			}while(mensajeVta.getCderror() != 0 &&
				   tratarErrorMtto(mensajeVta.getCderror(), 'U'));
																						
			// Tratar la severidad del error, si procede.
			if (mensajeVta.getInseverr() >= '4')
				return ;
			 
			// Actualizar el registro en la fila.
			registro.setTsultmod(mensajeVta.getTsultmo1()); // Actualizar el timestamp.
			// Reached only when the reply severity is below '4'; the row is replaced with the
			// record carrying the new timestamp from the reply, so a later modification sends the
			// current version.
			getAqAltasMasivas().getLista().actualizar(getAqAltasMasivas().getIndiceFilaSeleccionada(), registro);				
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
	}
	
    /**
     * Confirmation and deletion are both done in suprimirPulsado.
     */
    public void aceptarSuprimirPulsado(Object[] listaRegistros)
    {
    	suprimirPulsado(listaRegistros);
    }
    
    /**
     * actualizarFila
     */
    private void actualizarFila(int indice)
    {
		try
		{
			// Rereads the record stored at that list index and asks the server for its current
			// version.
			actualizarFila(indice, (Kmklmdoc)getAqAltasMasivas().getLista().get(indice));
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
    }

    /**
     * actualizarFila
     */
    private void actualizarFila(int indice, Kmklmdoc fila)
    {
		try
		{
			// Construir el mensaje de entrada
			Kmkli055 mensajeIda = new Kmkli055();
			// Requests the list starting at this document's id with an empty cdprimed; the first
			// element of the reply replaces the row.
			mensajeIda.setCdcodcam(getCodigoCampana());
			mensajeIda.setNusecmed(getNumSecMedio());
			mensajeIda.setNuidedoc(fila.getNuidedoc());
			mensajeIda.setCdprimed("");
			
			// Invocar al servicio de lista
			Kmklv055 mensajeVta = servicioLista(mensajeIda);
			// On a failed call or any error code the row is left unchanged and nothing more is
			// shown.
			if(mensajeVta == null)
				return;
				
			if(mensajeVta.getCderror() != 0)
				return;
				
			// Takes only element 0 of estmand1; if the reply holds no element the exception is
			// caught and logged below.
			getAqAltasMasivas().getLista().actualizar(indice, mensajeVta.getEstmand1()[0].getEstmando());
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
    }
	
	/**
	 * Add flow: sends the criteria data as operation AL, resending while tratarErrorMtto with 'A'
	 * returns true.
	 */
	public void anyadirPulsado()
	{
		try
		{
			Kmklmdoc registro = getMKPanelCriteriosDocumentos().getDatos();
			
			// Construir el mensaje de entrada
			Kmkli045 mensajeIda = new Kmkli045();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setCdcodcam(getCodigoCampana());
			mensajeIda.setNusecmed(getNumSecMedio());
			mensajeIda.setEstmando(registro);
			
			Kmklv045 mensajeVta;
			// Invocar al servicio de mantenimiento
			do
			{
				mensajeVta = servicioMantenimiento(mensajeIda);
				if(mensajeVta == null)
					return;
			}while(mensajeVta.getCderror() != 0 &&
				   tratarErrorMtto(mensajeVta.getCderror(), 'A'));
																						
			// Tratar la severidad del error, si procede.
			if (mensajeVta.getInseverr() >= '4')
				return ;
			 
			// Añadir el nuevo registro a la lista.
			registro.setTsultmod(mensajeVta.getTsultmo1());
			// The appended record carries the timestamp returned by the service, ready for a later
			// MO request.
			getAqAltasMasivas().anyadir(registro);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
	}
	
	/**
	 * State changes of the criteria panel need no handling here.
	 */
	public void cambioEstadoCriterios(AqEventoObservador eventoCambioEstado, java.lang.String noGrupo, int tiCambio, int tiErrorValidacion)
	{
	}
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		// Any edit in the criteria panel marks data as unsaved, so closing asks for confirmation.
		setDatosNoSalvados(true);
	}

	/**
	 * After a concurrency error the edited row is reread from the server to show its current
	 * version; otherwise the medium combo is marked required again.
	 */
	public void cancelarPulsado()
	{
		try
		{
			if(getErrorConcurrencia())
				actualizarFila(getIndiceFilaEditada());
			else
				getMKPanelCriteriosDocumentos().setComboRequerida(true);
				
			// Cleared so a later cancel does not reload the row again.
			setErrorConcurrencia(false);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}	 
	}
	
	public void cerrarPulsado()
	{
		// Outside consult mode the combo is marked required again when the edit area is closed.
		if(getModo() != 'C')
			getMKPanelCriteriosDocumentos().setComboRequerida(true);
	}
	/**
	 * connPtoP1SetTarget:  (AqAltasMasivas.panelCriterios <--> MKPanelCriteriosDocumentos.this)
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			// The criteria panel becomes the list component's edit area, so it is shown through
			// AqAltasMasivas rather than added to this panel.
			getAqAltasMasivas().setPanelCriterios(getMKPanelCriteriosDocumentos());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqAltasMasivas.dataControl <--> AqDataControl.this)
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			// Gives the list component its column definitions.
			getAqAltasMasivas().setDataControl(getAqDataControl());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqAltasMasivas.panelDerechaLista <--> JpanelDerListaObj.this)
	 */
	private void connPtoP3SetTarget()
	{
		try
		{
			// The panel holding the generate and mailing-simulation buttons is placed next to the
			// list.
			getAqAltasMasivas().setPanelDerechaLista(getJpanelDerListaObj());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}
	
	public void consultarPulsado(Object registro)
	{
		try
		{
			// Shows the record read-only; loading it is not a user change, so the unsaved flag is
			// cleared.
			getMKPanelCriteriosDocumentos().setDatos((gnp.mk.ModeloDatos.Kmklmdoc)registro);
			getMKPanelCriteriosDocumentos().setProtegido(true);
			setDatosNoSalvados(false);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
	}
	
	public void dobleClickPulsado(Object filaSeleccionada)
	{
		// A double click behaves exactly like the consult action.
		consultarPulsado(filaSeleccionada); // Consultar el registro seleccionado
	}
	
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		// With no row selected neither button can act, so both are disabled.
		getAqPushButtonSimulMailing().setEnabled(false);
		getAqPushButtonEdicionMC().setEnabled(false);
	}
	
	public void filaSeleccionada(Object filaSeleccionada)
	{
		// Controlar que no estamos en modo consulta. En ese caso no se debe permitir ni la previsualización
		// de envío por mailing ni la edición de macros.

		// Controlar que en función del tipo de medio seleccionado se activa o se desactiva el botón de
		// previsualización de mailing
		boolean tipoEnviable = false; // Por defecto se desactiva el botón.
		// Disables both buttons when there is no row, no document type, consult mode, or when the
		// type passes neither test: not starting with "TL" while the medium has a tool, or
		// starting with "TH". Example: conHerramienta true and type "TLxx" fails the first test
		// and, not starting with "TH", disables both.
		if(filaSeleccionada == null || ((Kmklmdoc) filaSeleccionada).getTctipdoc() == null || !((conHerramienta && !((Kmklmdoc) filaSeleccionada).getTctipdoc().substring(0,2).equals("TL")) ||((Kmklmdoc) filaSeleccionada).getTctipdoc().substring(0,2).equals("TH")) || modo == 'C')
		{
			getAqPushButtonSimulMailing().setEnabled(false);
			getAqPushButtonEdicionMC().setEnabled(false);
			return;
		}
		else
		{	
			// Controlar que el medio especificado es enviable
			String codigo = getAqSimpleComboBoxMedio().getCodSelectedAsString();
			// The medium combo holds the medium set in setDatosCabecera; its table description
			// decides sending.
			if(codigo != null)
			{
				//Buscamos si el código de medio es enviable		
				String s = new gnp.tablas.TCodigoKMKTMPS().getDescripcion(codigo);

				if(s != null)
					tipoEnviable = (s.length() > 27 && s.charAt(27) == 'E');
			}
		}
		
		// The two buttons are exclusive: a sendable medium enables mailing simulation and disables
		// generate, any other enables generate.
		getAqPushButtonSimulMailing().setEnabled(tipoEnviable);
		getAqPushButtonEdicionMC().setEnabled(!tipoEnviable);
	}
	/**
	 * Method 'getAqAltasMasivas'
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivas()
	{
		// Created on first call and reused afterwards; every callback in this class reaches the
		// list through this getter.
		if(aqAltasMasivas == null)
		{
			try
			{
				aqAltasMasivas = new AqAltasMasivas();
				aqAltasMasivas.setName("AqAltasMasivas");
				aqAltasMasivas.setBounds(5,95,800,307);
				aqAltasMasivas.setTituloCriterios("Documento");
				// Automatic deletion is off; suprimirPulsado calls the service and then removes
				// the rows itself.
				aqAltasMasivas.setSuprimirAutomatico(false);
				// Server page size 50 and local display page size 10 are set on the list model.
				aqAltasMasivas.getLista().setTamPaginaMainframe((short)50);
				aqAltasMasivas.getLista().setTamPaginaLocal((short)10);
				// Registers this panel as observer, which routes all list events to the callbacks
				// above.
				aqAltasMasivas.setObservador(this);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqAltasMasivas;
	}
	/**
	 * Method 'getAqDataControl'
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl()
	{
		if(aqDataControl == null)
		{
			try
			{
				aqDataControl = new AqDataControl();
				String[] noColumna = new String[]{"Tipo de documento","Núm. id. doc.","Descripción"};
				// Three columns map to fields tctipdoc, nuidedoc and dsdocume, all shown as
				// strings.
				aqDataControl.setNoColumna(noColumna);
				int[] tamanyoColumna = new int[]{185,125,300};
				aqDataControl.setTamanyoColumna(tamanyoColumna);
				// Only the first column is translated through the TCodigoKMKTTDS table, using
				// description positions 0 to 24.
				String[] tablaAsociada = new String[]{"gnp.tablas.TCodigoKMKTTDS", ""};
				aqDataControl.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = new int[]{24};
				aqDataControl.setPosFinDescr(posFinDescr);	
				int[] posIniDescr = new int[]{0};
				aqDataControl.setPosIniDescr(posIniDescr);
				String[] tiDato = new String[]{"STRING", "STRING", "STRING"};
				aqDataControl.setTiDato(tiDato);
				String[] noCampo = new String[]{"tctipdoc", "nuidedoc", "dsdocume"};
				aqDataControl.setNoCampo(noCampo);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqDataControl;
	}
	/**
	 * Method 'getAqLabelMedio'
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMedio()
	{
		if(aqLabelMedio == null)
		{
			try
			{
				aqLabelMedio = new AqLabel();
				aqLabelMedio.setName("AqLabelMedio");
				aqLabelMedio.setText("Medio");
				aqLabelMedio.setLocation(62,44);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelMedio;
	}
	/**
	 * Method 'getAqLabelNusecmed'
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNusecmed()
	{
		if(aqLabelNusecmed == null)
		{
			try
			{
				aqLabelNusecmed = new AqLabel();
				aqLabelNusecmed.setName("AqLabelNusecmed");
				aqLabelNusecmed.setText("Núm.");
				aqLabelNusecmed.setLocation(5,43);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelNusecmed;
	}
	/**
	 * Method 'getAqLabelPeriodicidad'
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPeriodicidad()
	{
		if(aqLabelPeriodicidad == null)
		{
			try
			{
				aqLabelPeriodicidad = new AqLabel();
				aqLabelPeriodicidad.setName("AqLabelPeriodicidad");
				aqLabelPeriodicidad.setText("Periodicidad");
				aqLabelPeriodicidad.setLocation(615,44);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelPeriodicidad;
	}
	/**
	 * Method 'getAqLabelSoporte'
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSoporte()
	{
		if(aqLabelSoporte == null)
		{
			try
			{
				aqLabelSoporte = new AqLabel();
				aqLabelSoporte.setName("AqLabelSoporte");
				aqLabelSoporte.setText("Soporte");
				aqLabelSoporte.setLocation(233,43);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelSoporte;
	}
	/**
	 * Method 'getAqPushButtonCerrar'
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqPushButtonCerrar()
	{
		if(aqPushButtonCerrar == null)
		{
			try
			{
				aqPushButtonCerrar = new AqBotonCerrar();
				aqPushButtonCerrar.setName("AqPushButtonCerrar");
				// Its clicks reach handleClick once initialize registers this panel as listener.
				aqPushButtonCerrar.setLocation(705,405);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqPushButtonCerrar;
	}
	
	/**
	 * getAqPushButtonEdicionMC
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonEdicionMC()
	{
		if(aqPushButtonEdicionMC == null)
		{
			try
			{
				aqPushButtonEdicionMC = new AqPushButton();
				aqPushButtonEdicionMC.setName("AqPushButtonEdicionMC");
				// The generate button opens the text composition window for the selected document;
				// its enabled state is driven by filaSeleccionada.
				aqPushButtonEdicionMC.setText("Generar ...");
				aqPushButtonEdicionMC.setBounds(0,15,78,21);
				aqPushButtonEdicionMC.setActionCommand("Generar ...");
				aqPushButtonEdicionMC.addClickListener(this);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqPushButtonEdicionMC;
	}
	/**
	 * Method 'getAqPushButtonSimulMailing'
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonSimulMailing()
	{
		if(aqPushButtonSimulMailing == null)
		{
			try
			{
				aqPushButtonSimulMailing = new AqPushButton();
				aqPushButtonSimulMailing.setName("AqPushButtonSimulMailing");
				aqPushButtonSimulMailing.setImagenDeshabilitadaSeleccionada("AEMailing_simul_des.gif");
				aqPushButtonSimulMailing.setText("");
				aqPushButtonSimulMailing.setImagenHabilitada("AEMailing_simul.gif");
				aqPushButtonSimulMailing.setHelpText("Simulación envío");
				aqPushButtonSimulMailing.setBounds(0,40,21,21);
				aqPushButtonSimulMailing.setImagenDeshabilitada("AEMailing_simul_des.gif");
				aqPushButtonSimulMailing.addClickListener(this);
				// Starts hidden; filaSeleccionada still toggles its enabled state.
				aqPushButtonSimulMailing.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqPushButtonSimulMailing;
	}
	/**
	 * Method 'getAqSimpleComboBoxMedio'
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMedio()
	{
		if(aqSimpleComboBoxMedio == null)
		{
			try
			{
				aqSimpleComboBoxMedio = new AqSimpleComboBox();
				aqSimpleComboBoxMedio.setName("AqSimpleComboBoxMedio");
				aqSimpleComboBoxMedio.setBounds(59,62,160,21);
				// Shows positions 0 to 24 of the TCodigoKMKTMPS description; protected because the
				// medium comes from setDatosCabecera and cannot be changed here.
				aqSimpleComboBoxMedio.setPosIniDescrip(0);
				aqSimpleComboBoxMedio.setPosFinDescrip(24);
				aqSimpleComboBoxMedio.setTablaDatos(new gnp.tablas.TCodigoKMKTMPS());
				aqSimpleComboBoxMedio.setProtegida(true);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxMedio;
	}
	/**
	 * Method 'getAqSimpleComboBoxPeriodicidad'
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxPeriodicidad()
	{
		if(aqSimpleComboBoxPeriodicidad == null)
		{
			try
			{
				aqSimpleComboBoxPeriodicidad = new AqSimpleComboBox();
				aqSimpleComboBoxPeriodicidad.setName("AqSimpleComboBoxPeriodicidad");
				aqSimpleComboBoxPeriodicidad.setLocation(612,62);
				aqSimpleComboBoxPeriodicidad.setTablaDatos(new gnp.tablas.TCodigoKMKTPEG());
				// Read-only; the periodicity is selected from the medium data.
				aqSimpleComboBoxPeriodicidad.setProtegida(true);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxPeriodicidad;
	}
	/**
	 * Method 'getAqTextFieldNumSecMedio'
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumSecMedio()
	{
		if(aqTextFieldNumSecMedio == null)
		{
			try
			{
				aqTextFieldNumSecMedio = new AqTextField();
				aqTextFieldNumSecMedio.setName("AqTextFieldNumSecMedio");
				aqTextFieldNumSecMedio.setBounds(2,60,50,25);
				// Read-only display of the medium sequence number.
				aqTextFieldNumSecMedio.setProtegido(true);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqTextFieldNumSecMedio;
	}
	/**
	 * Method 'getAqTextFieldSoporte'
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldSoporte()
	{
		if(aqTextFieldSoporte == null)
		{
			try
			{
				aqTextFieldSoporte = new AqTextField();
				aqTextFieldSoporte.setName("AqTextFieldSoporte");
				aqTextFieldSoporte.setBounds(230,60,190,25);
				// Read-only support text limited to 25 characters.
				aqTextFieldSoporte.setMaximumLength(25);
				aqTextFieldSoporte.setProtegido(true);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqTextFieldSoporte;
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher that shows the panel in a frame sized to the panel's 800 by 432.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKPanelDocumentos aMKPanelDocumentos;
			aMKPanelDocumentos = new MKPanelDocumentos();
			frame.getContentPane().add("Center", aMKPanelDocumentos);
			frame.setSize(aMKPanelDocumentos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
		
	}
	/**
	 * modificarPulsado
	 */
    public void modificarPulsado(Object filaSeleccionada)
    {
		try
		{
			// The index is kept for cancelarPulsado, which rereads this row if the save ends in a
			// concurrency error.
			setIndiceFilaEditada(getAqAltasMasivas().getIndiceFilaSeleccionada());
			getMKPanelCriteriosDocumentos().setDatos((Kmklmdoc)filaSeleccionada);
			setDatosNoSalvados(false);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
    }
	/**
	 * restablecerPulsado
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
		// Clears the criteria and reloads the first page from the server.
		limpiarDatos();
		llamarServicioLista((short)0, null);
	}
	
	/**
	 * servicioLista
	 */
	private Kmklv055 servicioLista(Kmkli055 mensajeIda)
	{
		try
		{
			//Conectar con el servicio, enviar la transacción y esperar la respuesta
			KmktrcdoStub stub = new KmktrcdoStub();
			
			// A new stub is created for each call; any exception shows a generic system error box
			// and returns null, which every caller treats as a stop.
			return stub.Kmklm055(mensajeIda);
		}
		catch(Exception e)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();	
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}
	/**
	 * servicioMantenimiento
	 */
	private Kmklv045 servicioMantenimiento(Kmkli045 mensajeIda)
	{
		try
		{
			//Conectar con el servicio, enviar la transacción y esperar la respuesta
			KmktrcdoStub stub = new KmktrcdoStub();
			
			// Same contract as servicioLista: null after showing a system error box.
			return stub.Kmklm045(mensajeIda);
		}
		catch(Exception e)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();	
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}
	/**
	 * setCodigoCampana
	 */
	private void setCodigoCampana(String newValue)
	{
		codigoCampana = newValue;
	}
	/**
	 * Package-level entry point that loads a campaign and medium into the panel and fills the
	 * document list.
	 */
	void setDatosCabecera(Kmklv150 campana, Kmklmep1 medio)
	{
		try
		{
			getMKComponenteCabeceraCampana().setDatos(campana); // Mostrar los datos de la cabecera.

			// The medium header fields are shown before the list is loaded.
			getAqTextFieldNumSecMedio().setValue(medio.getNusecmed());
			
			// Se selecciona el medio en el combo.
			getAqSimpleComboBoxMedio().setSeleccionado(medio.getEstlismp().getTccomepr()); 

			//Buscamos si el medio tiene herramienta si el código de medio no es nulo
			if (medio.getEstlismp().getTccomepr() != null)
			{	String s = new gnp.tablas.TCodigoKMKTMPS().getDescripcion(medio.getEstlismp().getTccomepr());
				if(s != null)
					conHerramienta = (s.length() > 28 && s.charAt(28) == 'S');
			}

			// The criteria panel receives the medium code for its own use.
			getMKPanelCriteriosDocumentos().setMedio(medio.getEstlismp().getTccomepr());
			
			getAqTextFieldSoporte().setValue(medio.getEstlismp().getDssoport());
			getMKRangoFechasMedio().setValueAsInt(medio.getEstlismp().getFeinimed(), medio.getEstlismp().getFefinmed());
			getAqSimpleComboBoxPeriodicidad().setSeleccionado(medio.getEstlismp().getTcperiod());
			// These keys must be set before the list load below, which returns without calling the
			// service while either is null.
			setCodigoCampana(medio.getCdcodcam());
			setNumSecMedio(medio.getNusecmed());
	
			// Recuperar los datos de documentos para el medio especificado
			llamarServicioLista((short)0, null);
			
			// Controlar que el medio especificado es enviable
			String codigo = medio.getEstlismp().getTccomepr();
			if(codigo != null)
			{
				//Buscamos si el código de medio es enviable		
				String s = new gnp.tablas.TCodigoKMKTMPS().getDescripcion(codigo);

				if(s != null)
					esEnviable = (s.length() > 27 && s.charAt(27) == 'E');
			}
	
			// After a reload no row is selected, so both buttons start disabled.
			getAqPushButtonSimulMailing().setEnabled(false);
			getAqPushButtonEdicionMC().setEnabled(false);
			
			// Loading is not a user edit, so the unsaved flag is cleared.
			setDatosNoSalvados(false);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}	
	}
	
	/**
	 * getDatosNoSalvados
	 */
	private boolean getDatosNoSalvados()
	{
		return datosNoSalvados;
	}
	/**
	 * setDatosNoSalvados
	 */
	private void setDatosNoSalvados(boolean newValue)
	{
		datosNoSalvados = newValue;
	}
	/**
	 * limpiarDatos
	 */
	public void limpiarDatos()
	{
		try
		{
			// Empties the criteria panel and applies the protected flag and then the consult-mode
			// check.
			getMKPanelCriteriosDocumentos().clear();
			getMKPanelCriteriosDocumentos().setProtegido(getProtegido());
			getMKPanelCriteriosDocumentos().setProtegido(getModo() == 'C');
			setDatosNoSalvados(false);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
	}
	/**
	 * getErrorConcurrencia
	 */
	private boolean getErrorConcurrencia()
	{
		return errorConcurrencia;
	}
	/**
	 * setErrorConcurrencia
	 */
	private void setErrorConcurrencia(boolean newValue)
	{
		errorConcurrencia = newValue;
	}
	void setModo(char modo)
	{
		try
		{
			// Only consult mode changes components: the list switches to consult and the criteria
			// panel is protected; other values are only stored.
			if(modo == 'C')
			{
				getAqAltasMasivas().setModoOperacion('C');
				getMKPanelCriteriosDocumentos().setProtegido(true);                       
			}

			this.modo = modo;
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
	}
	/**
	 * getIndiceFilaEditada
	 */
	private int getIndiceFilaEditada()
	{
		return indiceFilaEditada;
	}
	/**
	 * setIndiceFilaEditada
	 */
	private void setIndiceFilaEditada(int newValue)
	{
		indiceFilaEditada = newValue;
	}
	/**
	 * getProtegido
	 */
	private boolean getProtegido()
	{
		return protegido;
	}
	/**
	 * setProtegido
	 */
	private void setProtegido(boolean newValue)
	{
		protegido = newValue;
	}

	/**
	 * Loads one page of documents for the current campaign and medium; a non-zero tpVariarPag with
	 * a first record starts from that record's id, otherwise from the beginning.
	 */
	public void llamarServicioLista(short tpVariarPag, Object primero)
	{
		try
		{
			// Nothing to load until setDatosCabecera has stored both keys.
			if(getCodigoCampana() == null || getNumSecMedio() == null)
				return;
				
			Kmkli055 mensajeIda = new Kmkli055();
			if(tpVariarPag != 0 && primero != null)
			{
				mensajeIda.setCdcodcam(getCodigoCampana());
				mensajeIda.setNusecmed(getNumSecMedio());
				mensajeIda.setCdprimed(((Kmklmdoc)primero).getNuidedoc());
			}
			else
			{
				mensajeIda.setCdcodcam(getCodigoCampana());
				mensajeIda.setNusecmed(getNumSecMedio());
				mensajeIda.setCdprimed("");
			}

			Kmklv055 mensajeVta;
			// Invocar al servicio de lista
			do
			{
				// Resends only when tratarErrorLista returns true (error 1002 with answer 24); a
				// null reply stops.
				mensajeVta = servicioLista(mensajeIda);
				if(mensajeVta == null)
					return;
			}while(mensajeVta.getCderror() != 0 &&
				   tratarErrorLista(mensajeVta.getCderror()));
																						
			// Tratar la severidad del error, si procede.
			if (mensajeVta.getInseverr() >= '4')
				return ;
			
			// The list is cleared first, so it holds only the page just received; the last-page
			// indicator comes from the reply.
			getAqAltasMasivas().getLista().clear();
			getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			
			// Recuperar el código del medio para actualizar el tipo de documento.
			String medio = getAqSimpleComboBoxMedio().getCodSelectedAsString(); 
			
			if(mensajeVta.getNuocurre() > 0)
			{
				// The array size is nuocurre, so only that many entries of estmand1 are read.
				gnp.mk.ModeloDatos.Kmklmdoc [] pag = new gnp.mk.ModeloDatos.Kmklmdoc [mensajeVta.getNuocurre()];
				
				for (int i = 0; i < mensajeVta.getNuocurre(); i++)
				{
					gnp.mk.ModeloDatos.Kmklmdoc item = mensajeVta.getEstmand1()[i].getEstmando();					
					// The medium code is appended to the document type and trimmed, e.g. type "TH"
					// and medium "M1" give "THM1"; filaSeleccionada tests the first two characters
					// of this value.
					item.setTctipdoc(new StringBuilder(String.valueOf(item.getTctipdoc())).append(medio).toString().trim());
					pag[i] = item;
				}
				
				// The whole page is added in one call.
				getAqAltasMasivas().anyadirEstructura(pag);
			}		
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
	}
	/**
	 * suprimirPulsado
	 */
	public void suprimirPulsado(Object[] listaRegistros)
	{
		try
		{
			// Asks confirmation with message 304 and button set 13; return code 22 ends without
			// deleting.
			if(mostrarMensaje(304, (short)13) == 22)
				return;
			
			// Construir el mensaje de entrada
			Kmkli045 mensajeIda = new Kmkli045();
			// Records are deleted one request at a time, reusing the same request object with
			// operation BA.
			for(int i = 0; i < listaRegistros.length; i++)
			{
				mensajeIda.setCdoperac("BA");
				mensajeIda.setCdcodcam(getCodigoCampana());
				mensajeIda.setNusecmed(getNumSecMedio());
				mensajeIda.setEstmando((Kmklmdoc)listaRegistros[i]);
				
				Kmklv045 mensajeVta;
				// Invocar al servicio de mantenimiento
				do
				{
					// A null reply or severity '4' or higher ends the method before the rows are
					// removed from the list.
					mensajeVta = servicioMantenimiento(mensajeIda);
					if(mensajeVta == null)
						return;
				}while(mensajeVta.getCderror() != 0 &&
					   tratarErrorMtto(mensajeVta.getCderror(), 'S'));
				
				// Tratar la severidad del error, si procede.
				if (mensajeVta.getInseverr() >= '4')
					return ;
			}
			
			// Eliminar de la lista los registros seleccionados.
			getAqAltasMasivas().borrarSeleccionadoLista();
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
	}
	/**
	 * tratarErrorMtto
	 */
	private boolean tratarErrorMtto(int cderror, char tipoOper)
	{
		// Shows the message for a maintenance error and returns true only when the caller should
		// resend the same request.
		try
		{
			switch(cderror)
			{
				case 26:
					// For delete, error 26 shows message 30 and rereads the selected row, without
					// marking a concurrency error.
					if(tipoOper == 'S') // En el caso de operación de supresión.
					{
						mostrarMensaje(30, (short)10);
						
						// Actualizar el registro en la tabla. Basta con volver a leer
						actualizarFila(getAqAltasMasivas().getIndiceFilaSeleccionada());
						return false;
					}
					// For add or modify, the list is notified and the flag makes cancelarPulsado
					// reread the edited row.
					mostrarMensaje(26, (short)10);
					getAqAltasMasivas().errorConcurrencia();
					setErrorConcurrencia(true);
					return false;
				case 1002:
					// Error 1002 asks the user with button set 12; answer 24 makes the caller
					// resend.
					if(mostrarMensaje(cderror, (short)12) == 24)
						return true;
					else
						return false;
				case 1004:
					// Message 27 is skipped for delete; in every case the selected row is removed
					// from the list.
					if(tipoOper != 'S')
						mostrarMensaje(27, (short)10);
					// Eliminar la fila seleccionada de la lista.
					getAqAltasMasivas().borrarFila(getAqAltasMasivas().getIndiceFilaSeleccionada());
					return false;
				default:
					// Other codes are shown using the error code itself as message id.
					mostrarMensaje(cderror, (short)10);
					return false;
			} // fin switch
		}
		catch(Throwable t)
		{
			handleException(t);
			// Returning false on an exception stops the caller's resend loop.
			return false;
		}
	}
	/**
	 * tratarErrorLista
	 */
	private boolean tratarErrorLista(int cderror)
	{
		try
		{
			switch(cderror)
			{
				// Same resend rule as in tratarErrorMtto for error 1002.
				case 1002:
					if(mostrarMensaje(cderror, (short)12) == 24)
						return true;
					else
						return false;
				case 1004:
				case 1069:
					// Codes 1004 and 1069 appear in the frame window's status text instead of a
					// message box.
					AqObjMensaje mensaje = new AqObjMensaje(cderror, "MK");
					AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
					return false;
				default:
					mostrarMensaje(cderror, (short)10);
					return false;
			} // fin switch
		}
		catch(Throwable t)
		{
			handleException(t);
			return false;
		}
	}
	/**
	 * handleException - Main exception handler
	 */
	private void handleException(java.lang.Throwable exception)
	{
		// Only prints the stack trace to standard output; the user sees nothing.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Tratamiento de las pulsaciones de los botones del panel.
	 */
	public void handleClick(ClickEvent eventoClick)
	{
		try
		{
			// The three checks are independent; the event source decides which one runs.
			if(eventoClick.getSource() == getAqPushButtonCerrar())
			{
				// With unsaved data, message 1065 with button set 13 is shown and return code 22
				// keeps the window open.
				if (getDatosNoSalvados() && mostrarMensaje(1065, (short)13) == 22)
					return ;
		
				// Cerrar la ventana.
				AqVentana ventanaActiva = AqSistema.getVentanaActiva();
				// Closes the active window only when it contains this panel.
				if (ventanaActiva != null && ventanaActiva.isAncestorOf(this))
					ventanaActiva.cerrar();
			}
			
			if(eventoClick.getSource() == getAqPushButtonSimulMailing())
			{
				MKJDialogSimulacionMailing simulMailing = new MKJDialogSimulacionMailing();
				simulMailing.show();
			}
			
			// Nothing happens unless a row is selected.
			if (eventoClick.getSource() == getAqPushButtonEdicionMC() && getAqAltasMasivas().getFilaSeleccionada() != null)
			{
				// Rellenar la clase de datos que se le pasa a la composición de texto.
				gnp.mc.cliente.MCEstructuraDatosEdicion datos = new gnp.mc.cliente.MCEstructuraDatosEdicion();
				
				// Obtenemos el ID del documento y lo desdoblamos
				String fila = ((Kmklmdoc)getAqAltasMasivas().getFilaSeleccionada()).getNuidedoc();
				// The document id holds an 8-character text code followed by a version, e.g.
				// "ABCDEFGH  3" gives text "ABCDEFGH" and version 3; a non-numeric remainder
				// throws and is logged below.
				datos.setCdtexto(fila.substring(0, 8));
				datos.setNuvertxt((short)(new Integer(fila.substring(8).trim())).intValue()); 
					
				datos.setIdioma(AqSistema.getCdIdioma()); // Pasar el idioma del terminal.
				datos.setInparraf("N");
				
				gnp.mc.cliente.MCVentanaComposicionDocs altaDocumentos = new gnp.mc.cliente.MCVentanaComposicionDocs();
	
				// The composition window opens in consult mode 'C' when this panel is in consult
				// mode, otherwise in mode 'G'.
				if(modo == 'C') // En modo consulta la composición se abre también en consulta.
					altaDocumentos.setModoOperacion('C');
				else
					altaDocumentos.setModoOperacion('G');
					
				altaDocumentos.setClaseDatos(datos);
				altaDocumentos.abrir();
			}
		}
		catch(Throwable exception)
		{
			handleException(exception);		             
		}
	}

	private void initConnections()
	{	
		// Hands the data control, criteria panel and right-side button panel to the list
		// component.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}

	private void initialize()
	{
		this.setName("MKPanelDocumentos");
		// Null layout, so every child relies on its setBounds or setLocation coordinates.
		this.setLayout(null);
		this.setSize(800, 432);
		this.add(getAqAltasMasivas(), getAqAltasMasivas().getName());
        this.add(getAqSimpleComboBoxMedio(), getAqSimpleComboBoxMedio().getName());
        this.add(getAqLabelMedio(), getAqLabelMedio().getName()); 
        this.add(getAqTextFieldSoporte(), getAqTextFieldSoporte().getName());
        this.add(getAqLabelSoporte(), getAqLabelSoporte().getName());
        this.add(getMKRangoFechasMedio(), getMKRangoFechasMedio().getName()); // Añadir el panel de fechas de vigencia del medio.
        this.add(getAqSimpleComboBoxPeriodicidad(), getAqSimpleComboBoxPeriodicidad().getName());
        this.add(getAqLabelPeriodicidad(), getAqLabelPeriodicidad().getName());
        this.add(getAqTextFieldNumSecMedio(), getAqTextFieldNumSecMedio().getName());
        this.add(getAqLabelNusecmed(), getAqLabelNusecmed().getName());
        this.add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
        this.add(getMKComponenteCabeceraCampana(), getMKComponenteCabeceraCampana().getName());
		// Runs after the children are added, so the list component is already on the panel when
		// its parts are wired.
		initConnections();
		
		getMKComponenteCabeceraCampana().setProtegido(true); // Proteger la cabecera.

		// The close button is the only child registered here; the other buttons register
		// themselves in their getters.
		this.getAqPushButtonCerrar().addClickListener(this);
	}
	/**
	 * Procedimiento que muestra un mensaje en una caja de mensaje y devuelve el evento que lo ha finalizado.
	 * @param idMensaje, el id del mensaje a mostrar;
	 * @param bottonesMensaje, los botones que tiene la caja de mensaje en la ventana.
	 * @return el valor del evento finalizador del mensaje.
	 */
	private short mostrarMensaje(int idMensaje, short bottonesMensaje)
	{
		// The box is owned by the frame window; the message id is looked up under "MK" and the
		// code of the button that closed the box is returned.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mensaje = new AqObjMensaje(idMensaje, "MK");
		return cajaMensaje.mostrar(mensaje, bottonesMensaje);
	}
	/**
	 * Method 'getMKPanelCriteriosDocumentos'
	 * @return MKPanelCriteriosDocumentos
	 */
	private MKPanelCriteriosDocumentos getMKPanelCriteriosDocumentos()
	{
		if(mkPanelCriteriosDocumentos == null)
		{
			try
			{
				mkPanelCriteriosDocumentos = new MKPanelCriteriosDocumentos();
				mkPanelCriteriosDocumentos.setName("MKPanelCriteriosDocumentos");
				// Not added to this panel directly; connPtoP1SetTarget places it inside the list
				// component.
				mkPanelCriteriosDocumentos.setBounds(218,36,414,30);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return mkPanelCriteriosDocumentos;
	}
	/**
	 * Method 'getMKRangoFechasMedio'
	 * @return MKRangoFechas
	 */
	private MKRangoFechas getMKRangoFechasMedio()
	{
		if(mkRangoFechasMedio == null)
		{
			try
			{
				mkRangoFechasMedio = new MKRangoFechas();
				mkRangoFechasMedio.setName("MKRangoFechasMedio");
				mkRangoFechasMedio.setOpaque(false);
				mkRangoFechasMedio.setBounds(425,36,185,70);
				mkRangoFechasMedio.setLabelFechaDesde("F. inicio");
				mkRangoFechasMedio.setLabelFechaHasta("F. fin");
				// Read-only date range for the medium, filled by setDatosCabecera as integers.
				mkRangoFechasMedio.setProtegido(true);
				mkRangoFechasMedio.setMarcoVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return mkRangoFechasMedio;
	}
	/**
	 * getBuilderData
	 */
	private static void getBuilderData()
	{
	}
	/**
	 * getCodigoCampana
	 */
	private String getCodigoCampana()
	{
		return codigoCampana;
	}
	/**
	 * getNumSecMedio
	 */
	private String getNumSecMedio()
	{
		return numSecMedio;
	}
	/**
	 * setNumSecMedio
	 */
	private void setNumSecMedio(String newValue)
	{
		numSecMedio = newValue;
	}
	/**
	 * getModo
	 */
	public char getModo()
	{
		// Returns the default char until setModo is called.
		return modo;
	}
	/**
	 * getJpanelDerListaObj
	 * @return Jpanel
	 */
	private javax.swing.JPanel getJpanelDerListaObj()
	{
		if(jpanelDerListaObj == null)
		{
			try
			{
				jpanelDerListaObj = new javax.swing.JPanel();
				jpanelDerListaObj.setName("JpanelDerListaObj");
				jpanelDerListaObj.setLayout(null);
				jpanelDerListaObj.setBounds(828, 504, 79, 79);
				// The field is already assigned, so these getter calls return the panel being
				// built instead of creating another.
				getJpanelDerListaObj().add(getAqPushButtonEdicionMC(), getAqPushButtonEdicionMC().getName());
				getJpanelDerListaObj().add(getAqPushButtonSimulMailing(), getAqPushButtonSimulMailing().getName());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return jpanelDerListaObj;
	}

	/**
	 * This method initializes mkComponenteCabeceraCampana	
	 * 	
	 * @return gnp.mk.componentes.MKComponenteCabeceraCampana	
	 */
	private gnp.mk.componentes.MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
		// Protected in initialize and filled with the campaign by setDatosCabecera.
		if (mkComponenteCabeceraCampana == null) {
			try {
				mkComponenteCabeceraCampana = new gnp.mk.componentes.MKComponenteCabeceraCampana();
				mkComponenteCabeceraCampana.setName("MKComponenteCabeceraCampana");
				mkComponenteCabeceraCampana.setLocation(0, 0);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return mkComponenteCabeceraCampana;
	}
}
