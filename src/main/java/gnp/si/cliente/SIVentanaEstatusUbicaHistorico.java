package gnp.si.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilicuh;
import gnp.si.servidor.Ksilvcuh;
import gnp.si.servidor.ksitrg29Stub;
import gnp.tp.ModeloDatos.Ktprg272;
import gnp.tp.servidor.Ktplil72;
import gnp.tp.servidor.Ktplvl72;
import gnp.tp.servidor.Ktptrc72Stub;

import javax.swing.JPanel;

/*
 * Ventana de historico de estatus de ubicacion
 */
public class SIVentanaEstatusUbicaHistorico extends AqVentana implements AqMttoBusqueda  , ClickListener{

	
	private AqBusqueda ivjAqBusquedaEstatusHistorico = null;
	private AqPushButton ivjbotonCerrar = null;
	private JPanel ivjJPanelCriterios;
	private JPanel ivjJPanelEstatusHistorico;
	private AqLabel ivjAqLabelReservable = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqTextField ivjAqTextFieldPOReservable = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	
	private AqDataControl ivjAqDataControlHistorico;
	
	//Atributos
	private String siniestro = "";
	private String POReservable = "";
	private String tipoVehiculo = "";	
	//Resultado de la consulta realizada sobre Ktptrc72
	private String cdarmad = "";
	private String noarmad = "";
	private String tcidensi = "";
	private String tcperobj = "";
	private String numsinpo = "";
	private short ctnupoin = 0;
	private String tipoObjeto = "";
	
	public SIVentanaEstatusUbicaHistorico() {
		super();
		initialize();
	}

	/**
	 * This constructor also runs initialize(), so panels, connections and the close-button listener
	 * are set up as with the no-argument constructor.
	 */
	public SIVentanaEstatusUbicaHistorico(String strIcono) {
		super(strIcono);
		initialize();
		
	}

//	MANEJO DE EVENTOS
	
	/*
	 * Acciones sobre la lista
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
	}
	public void filaSeleccionada(Object filaSeleccionada) {
		
	}	
	public void dobleClickPulsado(Object filaSeleccionada) {
		
	}

	/*
	 * No existe el boton restablecer
	 * (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	public void cambioEstadoCriterios(AqEventoObservador evObs, String sOrigen, int iEstado, int iNumero) {
		 
	}

	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		if(event.getSource() == getbotonCerrar()){
			cerrar();
		}
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaEstatusHistorico().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanelEstatusHistorico());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaEstatusHistorico().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaEstatusHistorico().setDataControl(getAqDataControlHistorico());			
		} catch (java.lang.Throwable ivjExc) {			
			handleException(ivjExc);
		}
	}

	/*
	 * Metodos de MENSAJES DE INTERFAZ
	 */
	public void cambioValorCriterios(ValueChangedEvent evCambioValor) {
		
	}

	public void anyadirRegistro(){
		
	}
	
	public void consultaRegistro(Object linea) {
		
	}
	
	public void modificarRegistro(Object linea){
	}
	
	public void suprimirPulsado(Object[] linea) {
		
	}
	
	public void llamarServicioBorrado() {
		
	}
	
	public void suprimirRegistros(Object[] lineas){
		
	}
	
	
	public void restablecerPulsado(Object registro) {
		
	}

	
	public void cargarDatos(){
		llamarServicioListaArmadora();
		// Builds the label as "tcperobj - noarmad tcidensi numsinpo". For example tcperobj "A",
		// noarmad "X", tcidensi "B" and numsinpo "7" give "A - X B7". noarmad is only set if the
		// lookup found a matching cdarmad, so it can stay empty.
		setPOReservable(getTcperobj() + " - " + getNoarmad() + " " + getTcidensi() + getNumsinpo());
	}
	
	/**
	 * pNumsinpo is only used in the label and is not stored, so getNumsinpo() keeps its old value.
	 * Ctnupoin and tipoObjeto are not set here but are sent in the history query, so the caller
	 * has to set them beforehand.
	 */
	public void cargarDatos(String pSiniestro, String pTcperobj, String pTcidensi, String pCdarmad, String pNumsinpo){
	
		setSiniestro(pSiniestro);
		setTcperobj(pTcperobj);
		setTcidensi(pTcidensi);
		// Must be set before llamarServicioListaArmadora, which compares every returned code
		// against getCdarmad() to find noarmad.
		setCdarmad(pCdarmad);
		
		// Order matters: noarmad comes from this call and is read on the next line.
		llamarServicioListaArmadora();		
		setPOReservable(pTcperobj + " - " + getNoarmad() + " " + pTcidensi + pNumsinpo);
		// The argument is ignored by the query, so every call requests the full history in one go.
		llamarServicioLista(null);
	}
	
	/**
	 * Return the AqBusquedaEstatusHistorico property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */	
	private AqBusqueda getAqBusquedaEstatusHistorico() {

		if (ivjAqBusquedaEstatusHistorico == null) {
			try {
				ivjAqBusquedaEstatusHistorico = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaEstatusHistorico.setName("AqBusquedaEstatusHistorico");
				ivjAqBusquedaEstatusHistorico.setBounds(11, 13, 785, 381);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaEstatusHistorico;
	}

	/**
	 * Return the AqDataControlHistorico property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlHistorico() {
		if (ivjAqDataControlHistorico == null) {
			try {
				ivjAqDataControlHistorico = new gnp.ae.presentacion.AqDataControl();
				
				{

					// The three column arrays here (names, types, widths) and the field names
					// below are matched by position and must keep the same length and order.
					String[] ivjLocal52noColumna={"Estatus", "Fecha", "Usuario"};
						ivjAqDataControlHistorico.setNoColumna(ivjLocal52noColumna);
					}
					{
					String[] ivjLocal52tiDato={"string", "fecha", "string"};
						ivjAqDataControlHistorico.setTiDato(ivjLocal52tiDato);
					}
					
					{
					int[] ivjLocal52tamanyoColumna={200,100,300};
						ivjAqDataControlHistorico.setTamanyoColumna(ivjLocal52tamanyoColumna);
					}
					
					{
						String[] ivjLocal52tablaAsociada = {"gnp.tablas.TCodigoKSITEUG"};
						ivjAqDataControlHistorico.setTablaAsociada(ivjLocal52tablaAsociada);
					}					

					{
					// Field names of the rows returned by SICtaUVehH, in the same order as the
					// columns above.
					String[] ivjLocal52noCampo={"cdestubi", "feoperac", "cdusuari"};
						ivjAqDataControlHistorico.setNoCampo(ivjLocal52noCampo);
					}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlHistorico;
	}

	/**
	 * Return the AqLabelReservable property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelReservable() {
		if (ivjAqLabelReservable == null) {
			try {
				ivjAqLabelReservable = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReservable.setName("AqLabelReservable");
				ivjAqLabelReservable.setText("P.O. Reservable");
				ivjAqLabelReservable.setBounds(147, 4, 109, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservable;
	}

	/**
	 * Return the AqLabelSiniestro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSiniestro() {
		if (ivjAqLabelSiniestro == null) {
			try {
				ivjAqLabelSiniestro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSiniestro.setName("AqLabelSiniestro");
				ivjAqLabelSiniestro.setText("Siniestro");
				ivjAqLabelSiniestro.setBounds(16, 4, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestro;
	}

	/**
	 * Return the AqTextFieldPOReservable property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldPOReservable() {
		if (ivjAqTextFieldPOReservable == null) {
			try {
				ivjAqTextFieldPOReservable = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPOReservable.setName("AqTextFieldPOReservable");
				ivjAqTextFieldPOReservable.setBounds(147, 25, 222, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPOReservable;
	}

	/**
	 * Return the AqTextFieldSiniestro property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestro() {
		if (ivjAqTextFieldSiniestro == null) {
			try {
				ivjAqTextFieldSiniestro = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
				// Only the position is set, unlike the other fields here, which are given full
				// bounds.
				ivjAqTextFieldSiniestro.setLocation(16, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestro;
	}

	/**
	 * Return the botonCerrar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(713, 400);					
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * Gets the cdarmad.
	 * @return Returns a String
	 */
	public String getCdarmad() {
		return cdarmad;
	}

	/**
	 * Gets the ctnupoin.
	 * @return Returns a short
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}

	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				// Null layout: every child relies on its own bounds or location to show up.
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(41, 23, 800, 60);
				// The getter calls re-enter getJPanelCriterios, but the field is already assigned,
				// so they return this panel instead of looping.
				getJPanelCriterios().add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
				getJPanelCriterios().add(getAqLabelReservable(), getAqLabelReservable().getName());
				getJPanelCriterios().add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
				getJPanelCriterios().add(getAqTextFieldPOReservable(), getAqTextFieldPOReservable().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the JPanelEstatusHistorico property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelEstatusHistorico() {
		if (ivjJPanelEstatusHistorico == null) {
			try {
				ivjJPanelEstatusHistorico = new JPanel();
				ivjJPanelEstatusHistorico.setName("JPanelEstatusHistorico");
				ivjJPanelEstatusHistorico.setLayout(null);
				ivjJPanelEstatusHistorico.setBounds(41, 113, 800, 430);
				getJPanelEstatusHistorico().add (getAqBusquedaEstatusHistorico(), getAqBusquedaEstatusHistorico().getName());
				getJPanelEstatusHistorico().add(getbotonCerrar(), getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelEstatusHistorico;
	}

	/**
	 * Gets the noarmad.
	 * @return Returns a String
	 */
	public String getNoarmad() {
		return noarmad;
	}

	/**
	 * Gets the numsinpo.
	 * @return Returns a String
	 */
	public String getNumsinpo() {
		return numsinpo;
	}

	/**
	 * Gets the pOReservable.
	 * @return Returns a String
	 */
	public String getPOReservable() {
		return POReservable;
	}

	/**
	 * Gets the siniestro.
	 * @return Returns a String
	 */
	public String getSiniestro() {
		return siniestro;
	}

	/**
	 * Gets the tcidensi.
	 * @return Returns a String
	 */
	public String getTcidensi() {
		return tcidensi;
	}

	/**
	 * Gets the tcperobj.
	 * @return Returns a String
	 */
	public String getTcperobj() {
		return tcperobj;
	}

	/**
	 * Gets the tipoObjeto.
	 * @return Returns a String
	 */
	public String getTipoObjeto() {
		return tipoObjeto;
	}

	/**
	 * Gets the tipoVehiculo.
	 * @return Returns a String
	 */
	public String getTipoVehiculo() {
		return tipoVehiculo;
	}

	/**
	 * Every exception routed here is silently discarded, so a failure while building a component
	 * leaves that component null or partly set up with no trace.
	 */
	private void handleException(java.lang.Throwable exception) {
			
	}

	/**
	 * The search component gets its criteria panel, the work area, this window as observer and the
	 * data control, in that order. All four are needed before any list data is added.
	 */
	private void initConnections() throws java.lang.Exception {
				
		this.connPtoP1SetTarget();
				
		this.connPtoP2SetTarget();
		
		this.connPtoP3SetTarget();
		
		this.connPtoP4SetTarget();
		
	}

	private void initialize() {
		
		try {			
			setName("SIVentanaEstatusUbicaHistorico");
			// Size 1x1 is only the initial value; the content is laid out with absolute bounds
			// inside the panels.
			setSize (1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
						
		ocultaBotonesBusqueda();
		
		// Only prefixes the parent's title when a parent is already present during construction.
		if (getVentanaPadre()!=null) {
			setDsTitulo(getVentanaPadre().getDsTitulo()+" - Histórico estatus ubicación del vehículo");
		}

		SIUtilidades.longitudTitulo(this);
		
		getAqBusquedaEstatusHistorico().habilitarBotonRestablecer(false);
		getbotonCerrar().addClickListener(this); 
	}

	/**
	 * Consulta el historico de estatus de ubicacion del vehiculo y lo carga en la lista
	 */
	public void llamarServicioLista(Object pUltimoRegistro) {
		try {			
			Ksilicuh unKsilicuh	= new Ksilicuh();
			Ksilvcuh unKsilvcuh = new Ksilvcuh();
			
			ksitrg29Stub servidor	= new ksitrg29Stub();
			
			
			//-----------------------------
			//llamada al servicio
			//-----------------------------		
			unKsilicuh.setCdsinies(getSiniestro());
			unKsilicuh.setCtnupoin(getCtnupoin());
			// Fixed option code sent to SICtaUVehH; its meaning is defined by the service.
			unKsilicuh.setInopcion("5");
			unKsilicuh.setInveadco(getTipoObjeto());						
			unKsilvcuh = servidor.SICtaUVehH(unKsilicuh); 
			
			//----------------------------			
			//trata mensaje vuelta
			//----------------------------
			trataMensajeVtaEstatusUbicacionH(unKsilvcuh);							
			
		} catch (Exception ex) {
			System.out.println("Excepcion en llamarServicioLista de SIVentanaEstatusUbicaHistorico: " + ex.getMessage());	
		}
	}
	
	/**
	 * Metodo de llamada al servidor para el listado de registros de la tabla
	 * @param iNumeroLinea Número de línea a partir de la cual se solicita la tabla
	 * @param oUltimaClave Última clave de la tabla
	 */
	 public void llamarServicioLista(short iNumeroLinea, Object oUltimaClave) {		
		try {
			llamarServicioLista(oUltimaClave);			
		} catch (Exception ex) {
			System.out.println("Excepcion en llamarServicioLista de SIVentanaEstatusUbicaHistorico: " + ex.getMessage());	
		}
	}


	/**
	 * Metodo para la aplicacion del plugin para obtener la descripcion de la
	 * armadora de la poliza obejto que siniestra
	 */
	public void llamarServicioListaArmadora(){

		//----------------------------
		//mensaje ida / mensaje vuelta
		//----------------------------
		Ktplil72 mjeIdaArmadora = new Ktplil72();
		Ktplvl72 mjeVtaArmadora = new Ktplvl72();

		//----------------------------
		//proceso vista
		//----------------------------
		Ktptrc72Stub servidor = new Ktptrc72Stub();
		Ktprg272 registro = new Ktprg272();

		//---------------------------------------------
		//copiar datos al mensaje ida (Ktplil72)
		//---------------------------------------------
		try {			
			
			// An empty vehicle type becomes "AUT", and that value is stored back into the field,
			// so later calls send "AUT" as well. A null type would throw here and be caught below.
			if (getTipoVehiculo().trim().equals("")) setTipoVehiculo("AUT");
			registro.setTctipveh(getTipoVehiculo());
			mjeIdaArmadora.setRegistro(registro);
			// An empty code asks for the list without filtering by code; the match on cdarmad is
			// done on the client side.
			mjeIdaArmadora.setCdarmad("");
			mjeVtaArmadora = servidor.listaDefArmadora(mjeIdaArmadora);
			
				
			//---------------------------------------------
			//tratar mensaje de vuelta
			//---------------------------------------------
			if (mjeVtaArmadora!=null) {
				trataMensajeVtaServicioListaArmadora(mjeVtaArmadora);
			}
			
		} catch (Exception e) {			
			System.out.println("SIVentanaEstatusUbicaHistorico: Excepción en el método llamarServicioListaArmadora: " + e.getMessage());			
		}

	}
	
	/**
	 * Metodo para proteger los criterios de la busqueda
	 * @param param
	 */
	public void protegePanelCriterios(boolean param) {
		getAqTextFieldSiniestro().setProtegido(param);
		getAqTextFieldPOReservable().setProtegido(param);
	}

	/*
	 * Metodos auxiliares
	 */
	public void ocultaBotonesBusqueda(){
		getAqBusquedaEstatusHistorico().ocultarAnyadir(true);
		getAqBusquedaEstatusHistorico().ocultarBuscar(true);
		getAqBusquedaEstatusHistorico().ocultarConsultar(true);
		getAqBusquedaEstatusHistorico().ocultarModificar(true);
		getAqBusquedaEstatusHistorico().ocultarSuprimir(true);
	}

	/*
	 * Fijar el valor de la cdarmad
	 */
	public void setCdarmad(String newCdarmad) {
		cdarmad = newCdarmad;
	}

	/**
	 * Sets the ctnupoin.
	 * @param newCtnupoin The ctnupoin to set
	 */
	public void setCtnupoin(short newCtnupoin) {
		this.ctnupoin = newCtnupoin;
	}

	/*
	 * Asigna el valor de noarmad
	 */
	public void setNoarmad(String newNoarmad) {
		noarmad = newNoarmad;		
	}

	/**
	 * Sets the numsinpo.
	 * @param newNumsinpo The numsinpo to set
	 */
	public void setNumsinpo(String newNumsinpo) {
		this.numsinpo = newNumsinpo;
	}

	/**
	 * Sets the pOReservable.
	 * @param newPOReservable The pOReservable to set
	 */
	public void setPOReservable(String newPOReservable) {
		// Keeps the field and the text field in step; setting the field directly would leave the
		// screen out of date.
		this.POReservable = newPOReservable;
		getAqTextFieldPOReservable().setText(POReservable);
	}

	/**
	 * Sets the siniestro.
	 * @param newSiniestro The siniestro to set
	 */
	public void setSiniestro(String newSiniestro) {
		// Also shows the value in the criteria field; the history query reads the field, not the
		// text field.
		this.siniestro = newSiniestro;
		getAqTextFieldSiniestro().setText(siniestro);
	}

	/**
	 * Sets the tcidensi.
	 * @param newTcidensi The tcidensi to set
	 */
	public void setTcidensi(String newTcidensi) {
		this.tcidensi = newTcidensi;
	}

	/**
	 * Sets the tcperobj.
	 * @param newTcperobj The tcperobj to set
	 */
	public void setTcperobj(String newTcperobj) {
		this.tcperobj = newTcperobj;
	}

	/**
	 * Sets the tipoObjeto.
	 * @param newTipoObjeto The tipoObjeto to set
	 */
	public void setTipoObjeto(String newTipoObjeto) {
		this.tipoObjeto = newTipoObjeto;
	}

	/**
	 * Sets the tipoVehiculo.
	 * @param newTipoVehiculo The tipoVehiculo to set
	 */
	public void setTipoVehiculo(String newTipoVehiculo) {
		this.tipoVehiculo = newTipoVehiculo;
	}


	/**
	 * Tratar mensaje de vuelta
	 * @param unKsilvcuh
	 */
	public void trataMensajeVtaEstatusUbicacionH(Ksilvcuh unKsilvcuh){
		try {
			if (unKsilvcuh!=null){			
				if (unKsilvcuh.getCderror()==0){//OK			
					if (unKsilvcuh.getNuocurre()>0){
						// nuocurre tells the list how many entries of getKsirgmuv() hold data.
						// With zero rows the list is left untouched, so it keeps any earlier
						// content.
						getAqBusquedaEstatusHistorico().getLista().add(unKsilvcuh.getKsirgmuv(), unKsilvcuh.getNuocurre());	
					}					
				} else {//ERROR				
					System.out.println("Error en mensaje de vuelta (Ksilvcuh) en trataMensajeVtaEstatusUbicacionH de SIVentanaEstatusUbicaHistorico " + unKsilvcuh.getCderror());
					System.out.println("Mensaje del error " + unKsilvcuh.getDserror());
				}
			} else {
				System.out.println("Mensaje de vuelta nulo (Ksilvcuh) en trataMensajeVtaEstatusUbicacionH de SIVentanaEstatusUbicaHistorico");
			}	
		}catch (Exception ex) {
			System.out.println("Excepcion en trataMensajeVtaEstatusUbicacionH de SIVentanaEstatusUbicaHistorico: " + ex.getMessage());
		}
	}
	

	/**
	 * Metodo para tratar el mensaje de vuelta de la listaArmadora
	 */
	public void trataMensajeVtaServicioListaArmadora(Ktplvl72 mjeVtaArmadora){
		
		try {
			if(mjeVtaArmadora!=null){
				if(mjeVtaArmadora.getCderror()==0){
					if(mjeVtaArmadora.getNuocurre() > 0 ){
						// nuocurre is trusted as the loop bound; if it is larger than the
						// getCdlisreg() array, the resulting exception is swallowed by the empty
						// catch below.
						int max = new Integer(mjeVtaArmadora.getNuocurre());
						String strCdarmad;	
						
						for(int i=0;i<max;i++){
							strCdarmad = mjeVtaArmadora.getCdlisreg()[i].getCdarmad();
							// The stored code goes on the left, so a null entry code never throws;
							// a null getCdarmad() would throw and be swallowed.
							if (getCdarmad().equals(strCdarmad)){
								setNoarmad(mjeVtaArmadora.getCdlisreg()[i].getNoarmad());
								// The first match wins; any later entries with the same code are
								// ignored.
								break;
							}							
						}
						
					}
				}
			}		

		}catch(Exception e){			
		}
	}
}
