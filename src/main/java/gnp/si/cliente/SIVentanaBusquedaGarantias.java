/*
 * Shows the coverages of one grouping in a grid so the user can pick one and hand it back to the
 * window that opened it. The caller sets the grouping code, name, description and the receiving
 * window before opening; windowOpened fills the read-only grouping fields and calls
 * llamarServicioLista. That method builds the request in completarMensajeIda, sends it through the
 * stub's listaCompAgrup and passes the reply to tratarMensajeVta, which loads the grid. The grid
 * reports user actions back to this class as its observer. Selecting a row copies its name and
 * description into two read-only fields and enables Aceptar, which notifies the receiving window
 * and then closes.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.tp.ModeloDatos.Ktprg110;
import gnp.tp.ModeloDatos.Ktprg210;
import gnp.tp.servidor.Ktplil10;
import gnp.tp.servidor.Ktplvl10;
import gnp.tp.servidor.KtptrdfbStub;

import javax.swing.JPanel;

/**
 * Acts both as the observer of the grid, through the AqMttoAltasMasivas callbacks, and as the
 * click listener of its own two buttons.
 */
public class	SIVentanaBusquedaGarantias extends AqVentana implements AqMttoAltasMasivas, ClickListener{
	/**
	 * Grid that holds the listed rows; created lazily by getAqBusquedaGarantias and shared by the
	 * request, reply and selection code.
	 */
	private	AqAltasMasivas ivjAqBusquedaGarantias = null;
	private	AqBotonAceptar ivjBotonAceptar = null;
	private	AqBotonCancelar ivjBotonCancelar = null;
	private	JPanel ivjJPanel1;
	/**
	 * Grouping name shown in the upper read-only field; read only in windowOpened, so it must be
	 * set before the window opens.
	 */
	public	String agrupacion=null;
	private	JPanel ivjJPanel2;
	private	AqDataControl ivjDataControlGarantias;
	/**
	 * Grouping code sent as the filter of the list request; completarMensajeIda reads it on each
	 * load, including loads from restablecerPulsado.
	 */
	public	String codAgrupacion=null;
	/**
	 * Grouping description shown in the second read-only field when the window opens.
	 */
	public	String DsAgrupacion=null;
	private	AqTextField ivjTextFieldDsAgrupacionGarantias = null;
	private	AqTextField ivjTextFieldNombreAgrupacionGarantias = null;
	private	AqLabel ivjLabelDsAgrupacion = null;
	private	AqLabel ivjLabelNombreAgrupacion = null;
	/**
	 * Window told about the chosen row when Aceptar is pressed; when null, Aceptar only closes
	 * this window.
	 */
	public	SIInterfazComunicacion antecesor=null;
	private	AqLabel ivjLabelDsGarantia = null;
	private	AqLabel ivjLabelNombreGarantia = null;
	private	AqTextField ivjTextFieldDsGarantia = null;
	private	AqTextField ivjTextFieldNombreGarantia = null;

	
	/**
	 * The callbacks with empty bodies exist to satisfy the observer interface; the grid's actions
	 * they report have no effect here.
	 */
	public void aceptarPulsado() {}
	
	public void aceptarSuprimirPulsado(Object[] aqListaRegistrosBorrados) {}	
	
	public void anyadirPulsado() {}
	
	public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String nombreGrupoCriterios, int estado, int tamTitulo) {}
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
	/**
	 * SIVentanaBusquedaGarantias constructor comment.
	 */
	public SIVentanaBusquedaGarantias() {
		super();
		initialize();
	}
	
	/**
	 * SIVentanaBusquedaGarantias constructor comment.
	 * @param strIcono java.lang.String
	 */
	public SIVentanaBusquedaGarantias(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Rewrites the two selection fields from whichever row the grid reports as selected, rather
	 * than clearing them.
	 */
	public void cancelarPulsado() {
		getTextFieldNombreGarantia().setValue(getFilaSeleccionada().getNocompo());
		getTextFieldDsGarantia().setValue(getFilaSeleccionada().getDscompo());
	}
	
	public void cerrarPulsado() {
		getTextFieldNombreGarantia().setValue(getFilaSeleccionada().getNocompo());
		getTextFieldDsGarantia().setValue(getFilaSeleccionada().getDscompo());
	}
	
	/**
	 * Fills the request with a fixed record: the "DGS" constant, the grouping code from
	 * getCodAgrupacion, ten-zero codes for the other keys, data type "T" and a fixed query value.
	 * An exception is printed and swallowed, so the request is then sent without a record.
	 */
	public void completarMensajeIda (Ktplil10 mensajeIda) { 
		try { 
			Ktprg210 estructuraListado= new Ktprg210();
			estructuraListado.setCdtraagr("DGS");
			estructuraListado.setCdagrpcn(getCodAgrupacion());
			estructuraListado.setCdmct("0000000000");
			estructuraListado.setCdprodco("0000000000");
			estructuraListado.setCdprodte("0000000000");
			estructuraListado.setCdobjtp("0000000000");
			estructuraListado.setTctpdato("T");
			estructuraListado.setFeconsul(99991231);
			mensajeIda.setRegistro(estructuraListado);
		}
		catch (Exception e) { 
			System.out.println("Excepción en el método completarMensajeIda (SIVentanaBusquedaGarantia):"+e);
		}
	}	
	/**
	 * connPtoP1SetTarget:  (SIVentanaBusquedaGarantias.JPanel1 --> SIVentanaBusquedaGarantias.AreaTrabajo)
	 */
	private	void connPtoP1SetTarget() {
		// Makes JPanel1, which holds the grid, buttons and grouping fields, the window's working
		// area.
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (SIVentanaBusquedaGarantias.JPanel2 --> AqBusquedaGarantias.PanelCriterios)
	 */
	private	void connPtoP2SetTarget() {
		// Places the selection name and description fields in the grid's criteria area.
		try {
			getAqBusquedaGarantias().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (SIVentanaBusquedaGarantias.DataControlGarantias --> AqBusquedaGarantias.DataControl)
	 */
	private	void connPtoP3SetTarget() {
		try {
			// Gives the grid its column definitions; without them it has no mapping from row
			// attributes to columns.
			getAqBusquedaGarantias().setDataControl(getDataControlGarantias());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (SIVentanaBusquedaGarantias.this --> AqBusquedaGarantias.Observador)
	 */
	private	void connPtoP4SetTarget() {
		try {
			// Registers this window as the grid's observer, which is how filaSeleccionada,
			// cancelarPulsado and the other callbacks get called.
			getAqBusquedaGarantias().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	public void consultarPulsado(Object filaSeleccionada) {}
	
	public void dobleClickPulsado(Object filaSeleccionada) {}
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {}
	
	/**
	 * The argument is ignored; the row is read again through getFilaSeleccionada, so both fields
	 * always reflect the grid's current selection.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		getBotonAceptar().setEnabled(true);
		getTextFieldNombreGarantia().setValue(getFilaSeleccionada().getNocompo());
		getTextFieldDsGarantia().setValue(getFilaSeleccionada().getDscompo());	
	}

	public	String getAgrupacion() {
		return agrupacion;
	}

	public	SIInterfazComunicacion getAntecesor() {
		return antecesor;
	}

	public	String getCodAgrupacion() {
		return codAgrupacion;
	}

	public	String getDsAgrupacion() {
		return DsAgrupacion;
	}
	/**
	 * getFilaSeleccionada method comment.
	 */
	public	Ktprg110 getFilaSeleccionada() {
		// Casts the grid's selected row to Ktprg110, whose nocompo and dscompo feed the selection
		// fields; any other row type would throw ClassCastException.
		return (Ktprg110)getAqBusquedaGarantias().getFilaSeleccionada();
	}
	/**
	 * getJPanel1 property value.
	 * @return JPanel
	 */
	private	JPanel getJPanel1() {
		// Created once; the getJPanel1 calls below run after the field is assigned, so they return
		// this same panel instead of recursing.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout, so every child is placed by its own setBounds or setLocation
				// values; moving a component means editing those numbers.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(53, 108, 800, 432);
				// Aquí haremos flotar los componentes:
				getJPanel1().add(getAqBusquedaGarantias(), getAqBusquedaGarantias().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getBotonCancelar(), getBotonCancelar().getName());
				getJPanel1().add(getLabelNombreAgrupacion(), getLabelNombreAgrupacion().getName());
				getJPanel1().add(getLabelDsAgrupacion(), getLabelDsAgrupacion().getName());
				getJPanel1().add(getTextFieldNombreAgrupacionGarantias(), getTextFieldNombreAgrupacionGarantias().getName());
				getJPanel1().add(getTextFieldDsAgrupacionGarantias(), getTextFieldDsAgrupacionGarantias().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * getJPanel2 property value.
	 * @return JPanel
	 */
	private	JPanel getJPanel2() {
		// Same lazy pattern as getJPanel1; this panel becomes the grid's criteria area through
		// connPtoP2SetTarget.
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(303, 21, 480, 43);
				//AgregaCriterios
				getJPanel2().add(getTextFieldNombreGarantia(), getTextFieldNombreGarantia().getName());
				getJPanel2().add(getTextFieldDsGarantia(), getTextFieldDsGarantia().getName());
				getJPanel2().add(getLabelDsGarantia(), getLabelDsGarantia().getName());
				getJPanel2().add(getLabelNombreGarantia(), getLabelNombreGarantia().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	
	/**
	 * Cancelar closes without notifying anyone. Aceptar notifies the receiving window before
	 * closing so it can still read this window's selection through the reference passed. Clicks
	 * from any other source do nothing, and exceptions are only printed.
	 */
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource()==getBotonCancelar()) cerrar();
			else {
				if (event.getSource()==getBotonAceptar()){
					if (getAntecesor()!=null)
						getAntecesor().notificarLlegadaDatos(this);
					cerrar();
				}
			}
		}
		catch (Exception exc){
			System.out.println("Excepcion en handleClick SIPanelGarantiaAgrupacion: "+exc);
		}
	}
	/**
	 * Método handleException: ignora la excepción.
	 *
	 * @param exception Throwable
	 */
	private	void handleException(Throwable exception) {
	}
	/**
	 * Método initConnections:
	 *
	 * @exception Exception the exception
	 */
	private	void initConnections() throws java.lang.Exception {
		// Vincular el componente AqVentana con el AreaTrabajo
		connPtoP1SetTarget();
		// Vincular el observador de eventos
		connPtoP4SetTarget();
		
		// Both of these configure the same grid instance that connPtoP1SetTarget already placed in
		// JPanel1 through getJPanel1.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * initialize:		SIVentanaBusquedaGarantias
	 */
	private	void initialize() {
		// Errors while wiring are passed to handleException and not rethrown, so the statements
		// after the try still run.
		try {
			setName("SIVentanaBusquedaGarantias");
			setSize(147, 47);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setDsTitulo("Busqueda de coberturas de una agrupacion");
		getAqBusquedaGarantias().setTituloCriterios("Listado de coberturas de la agrupación...");
		// Registers this window for both buttons; handleClick tells them apart by comparing the
		// event source.
		getBotonAceptar().addClickListener(this);
		getBotonCancelar().addClickListener(this);
		// Aceptar stays disabled until filaSeleccionada runs, so the receiving window is not
		// notified before a row has been selected.
		getBotonAceptar().setEnabled(false);
	}
	
	public void limpiarDatos() {}
	
	/**
	 * tipoPagina and criterio are not used: each call sends the same request built from the
	 * grouping code, and a successful reply replaces the whole list. Service messages of type
	 * AqObjMensaje are shown in a message box on the main frame; other exceptions are only
	 * printed.
	 */
	public void llamarServicioLista(short tipoPagina, Object criterio) {
		KtptrdfbStub StubLista = new KtptrdfbStub();
		Ktplil10 mensajeIda = new Ktplil10();
		Ktplvl10 mensajeVta = new Ktplvl10();
		try {		
			completarMensajeIda(mensajeIda);
			// The returned reply replaces the empty Ktplvl10 created above.
			mensajeVta = StubLista.listaCompAgrup(mensajeIda);
			tratarMensajeVta(mensajeVta);
		}
		catch (AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje =new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}	
		catch(Exception e){
			System.out.println("Excepcion en el método LlamarServicioLista: "+e);
		}
	}
	
	public void modificarPulsado(Object filaSeleccionada) {
			getTextFieldNombreGarantia().setValue(getFilaSeleccionada().getNocompo());
			getTextFieldDsGarantia().setValue(getFilaSeleccionada().getDscompo());
		
	}
	
	/**
	 * Disables Aceptar before reloading, because the reload clears the list and with it the
	 * previous selection.
	 */
	public void restablecerPulsado(Object criterio) {
		try{
			getBotonAceptar().setEnabled(false);
			llamarServicioLista((short)0,null);
			
		}
		catch (Exception e){
			System.out.println("Excepción en el método restablecerPulsado (SIVentanaBusquedaGarantias):"+e);
		}	
	}

	public	void setAgrupacion(String newValue) {
		this.agrupacion = newValue;
	}

	public	void setAntecesor(SIInterfazComunicacion newValue) {
		this.antecesor = newValue;
	}

	public	void setCodAgrupacion(String newValue) {
		this.codAgrupacion = newValue;
	}

	public	void setDsAgrupacion(String newValue) {
		this.DsAgrupacion = newValue;
	}
	
	public void suprimirPulsado(Object[] listaRegistros) {}
	
	private void tratarMensajeVta(Ktplvl10 mensajeVta) { 
		try { 
			// Error code 0 means success: the list is cleared first so rows are not appended to
			// the previous load, then the last-page flag and one page of records with its count
			// are stored.
			if (mensajeVta.getCderror() == 0) {
				getAqBusquedaGarantias().getLista().clear(); 
				getAqBusquedaGarantias().getLista().setIndUltimaPagina(mensajeVta.getInultpag());						
				getAqBusquedaGarantias().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			}
			else
			{	
				// Code 5000 goes to the main frame's message line; any other nonzero code goes to
				// SIUtilidades.lanzaMensaje with the reply's three message arguments. In both
				// cases the list keeps its previous contents.
				if(mensajeVta.getCderror()==5000){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
				}
				else{
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				}
			}
		} 
		catch(Exception e){
			System.out.println("Excepcion tratar mensaje vta.  "+e);
		}
	}
	
	/**
	 * With a parent window titled "Pólizas", the title becomes "Pólizas - Búsqueda de garantias de
	 * una agrupacion"; without a parent, only the fixed text is used.
	 */
	public void windowOpened() {
		if (getVentanaPadre() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo()+" - "+"Búsqueda de garantias de una agrupacion");
		else
			setDsTitulo("Búsqueda de garantias de una agrupacion");
		// The grouping fields are filled and then protected, so they show values from the caller
		// that the user cannot edit.
		getTextFieldNombreAgrupacionGarantias().setValue(getAgrupacion());
		getTextFieldNombreAgrupacionGarantias().setProtegido(true);
		getTextFieldDsAgrupacionGarantias().setValue(getDsAgrupacion());
		getTextFieldDsAgrupacionGarantias().setProtegido(true);
		// Loads the list only once the window opens, after the caller has had the chance to set
		// the grouping code.
		this.llamarServicioLista((short)0,null);
	}
	/**
	 * getAqBusquedaGarantias property value.
	 * @return AqAltasMasivas
	 */
	private	AqAltasMasivas getAqBusquedaGarantias() {
		if (ivjAqBusquedaGarantias == null) {
			try {
				ivjAqBusquedaGarantias = new AqAltasMasivas();
				ivjAqBusquedaGarantias.setName("AqBusquedaGarantias");
				// Sets the grid's operating mode to 'C'.
				ivjAqBusquedaGarantias.setModoOperacion('C');
				ivjAqBusquedaGarantias.setBounds(0, 50, 800, 349);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaGarantias;
	}
	/**
	 * getBotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private	AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	/**
	 * getBotonCancelar property value.
	 * @return AqBotonCancelar
	 */
	private	AqBotonCancelar getBotonCancelar() {
		if (ivjBotonCancelar == null) {
			try {
				ivjBotonCancelar = new AqBotonCancelar();
				ivjBotonCancelar.setName("BotonCancelar");
				ivjBotonCancelar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCancelar;
	}
	/**
	 * getDataControlGarantias property value.
	 * @return AqDataControl
	 */
	private	AqDataControl getDataControlGarantias() {
		// The four arrays are aligned by index: column 1, for example, is labelled "Descripción",
		// typed STRING, 350 wide and filled from the row attribute dscompo. Adding or removing a
		// column means changing all four arrays together.
		if (ivjDataControlGarantias == null) {
			try {
				ivjDataControlGarantias = new AqDataControl();
				String columnas[],atributos[];
				String tiDato[]; 
				int tamColumnas[];
				//Columnas que se les informaran a un aquilae
				columnas = new String[]{"Nombre", "Descripción","Siglas"};
				ivjDataControlGarantias.setNoColumna(columnas);
				//Tipo de dato de cada columna
				tiDato = new String[]{"STRING", "STRING","STRING"};
				ivjDataControlGarantias.setTiDato(tiDato);
				//Tamaño de las columnas
				tamColumnas = new int[]{180, 350, 100};
				ivjDataControlGarantias.setTamanyoColumna(tamColumnas);
				//Nombre corto de los objetos
				atributos = new String[]{"nocompo", "dscompo","sgcompo"};
				ivjDataControlGarantias.setNoCampo(atributos);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlGarantias;
	}
	/**
	 * getLabelDsAgrupacion property value.
	 * @return AqLabel
	 */
	private	AqLabel getLabelDsAgrupacion() {
		if (ivjLabelDsAgrupacion == null) {
			try {
				ivjLabelDsAgrupacion = new AqLabel();
				ivjLabelDsAgrupacion.setName("LabelDsAgrupacion");
				ivjLabelDsAgrupacion.setText("Descripción");
				ivjLabelDsAgrupacion.setBounds(121, 3, 215, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDsAgrupacion;
	}
	/**
	 * getLabelDsGarantia property value.
	 * @return AqLabel
	 */
	private	AqLabel getLabelDsGarantia() {
		if (ivjLabelDsGarantia == null) {
			try {
				ivjLabelDsGarantia = new AqLabel();
				ivjLabelDsGarantia.setName("LabelDsGarantia");
				ivjLabelDsGarantia.setText("Descripción");
				ivjLabelDsGarantia.setBounds(234, 0, 215, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDsGarantia;
	}
	/**
	 * getLabelNombreAgrupacion property value.
	 * @return AqLabel
	 */
	private	AqLabel getLabelNombreAgrupacion() {
		if (ivjLabelNombreAgrupacion == null) {
			try {
				ivjLabelNombreAgrupacion = new AqLabel();
				ivjLabelNombreAgrupacion.setName("LabelNombreAgrupacion");
				ivjLabelNombreAgrupacion.setText("Nombre agrupación");
				ivjLabelNombreAgrupacion.setBounds(8, 3, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNombreAgrupacion;
	}
	/**
	 * getLabelNombreGarantia property value.
	 * @return AqLabel
	 */
	private	AqLabel getLabelNombreGarantia() {
		if (ivjLabelNombreGarantia == null) {
			try {
				ivjLabelNombreGarantia = new AqLabel();
				ivjLabelNombreGarantia.setName("LabelNombreGarantia");
				ivjLabelNombreGarantia.setText("Cobertura");
				ivjLabelNombreGarantia.setBounds(21, 0, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNombreGarantia;
	}
	/**
	 * getTextFieldDsAgrupacionGarantias property value.
	 * @return AqTextField
	 */
	private	AqTextField getTextFieldDsAgrupacionGarantias() {
		if (ivjTextFieldDsAgrupacionGarantias == null) {
			try {
				ivjTextFieldDsAgrupacionGarantias = new AqTextField();
				ivjTextFieldDsAgrupacionGarantias.setName("TextFieldDsAgrupacionGarantias");
				ivjTextFieldDsAgrupacionGarantias.setBounds(118, 19, 232, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDsAgrupacionGarantias;
	}
	/**
	 * getTextFieldDsGarantia property value.
	 * @return AqTextField
	 */
	private	AqTextField getTextFieldDsGarantia() {
		if (ivjTextFieldDsGarantia == null) {
			try {
				ivjTextFieldDsGarantia = new AqTextField();
				ivjTextFieldDsGarantia.setName("TextFieldDsGarantia");
				// Protected because its value comes only from the selected row, never from typing.
				ivjTextFieldDsGarantia.setProtegido(true);
				ivjTextFieldDsGarantia.setBounds(231, 16, 232, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDsGarantia;
	}
	/**
	 * getTextFieldNombreAgrupacionGarantias property value.
	 * @return AqTextField
	 */
	private	AqTextField getTextFieldNombreAgrupacionGarantias() {
		if (ivjTextFieldNombreAgrupacionGarantias == null) {
			try {
				ivjTextFieldNombreAgrupacionGarantias = new AqTextField();
				ivjTextFieldNombreAgrupacionGarantias.setName("TextFieldNombreAgrupacionGarantias");
				ivjTextFieldNombreAgrupacionGarantias.setBounds(5, 19, 112, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNombreAgrupacionGarantias;
	}
	/**
	 * getTextFieldNombreGarantia property value.
	 * @return AqTextField
	 */
	private	AqTextField getTextFieldNombreGarantia() {
		if (ivjTextFieldNombreGarantia == null) {
			try {
				ivjTextFieldNombreGarantia = new AqTextField();
				ivjTextFieldNombreGarantia.setName("TextFieldNombreGarantia");
				// Read-only for the same reason as the description field: filaSeleccionada and the
				// other callbacks write it from the selected row.
				ivjTextFieldNombreGarantia.setProtegido(true);
				ivjTextFieldNombreGarantia.setBounds(18, 16, 212, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNombreGarantia;
	}
}
