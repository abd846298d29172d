package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTEPG;
import gnp.to.ModeloDatos.Ktorgpau;
import gnp.to.componentes.TOListaHistoricoPreA;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolipa4;
import gnp.to.servidor.Ktolvpa4;
import gnp.to.servidor.ServidorKTOTRPAUStub;

import javax.swing.JPanel;

public class TOVentanaPreAutorizacionesHistorico extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener{
	
	private JPanel jPanel = null;
	private AqTextField aqTextFieldPreAutorizacion = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxEstado = null;
	private AqList aqListHistoria = null;
	private AqControlPaginacionListas aqControlPaginacionListas = null;
	private AqLabel aqLabel = null;
	private AqLabel aqLabelEstado = null;
	private AqLabel aqLabelMoneda = null;
	private AqPushButton aqPushButtonCerrar = null;
	private Ktorgpau valoresKTORGPAU    = new Ktorgpau();
	private AqDataControl aqDataControlPreA = null;
	private TCodigoKTCTMNG tCodigoKTCTMNG = null;

	/**
	 * TOVentanaPreAutorizacionesHistorico constructor.
	 */
	public TOVentanaPreAutorizacionesHistorico() {
		super();
		initialize();
	}

	/**
	 * TOVentanaPreAutorizacionesHistorico constructor con parametros.
	 */
	public TOVentanaPreAutorizacionesHistorico(String strIcono) {
		super(strIcono);
		initialize();
	}
	
	/**
	 * Inicializo la ventana
	 */
	private void initialize() {
		try {
			setName("TOVentanaPreAutorizacionesHistorico");
			setSize(18, 17);

			setDsTitulo("Histórico de Pre-Autorizaciones");
			// The work area and the list's paging and data controls must be wired before the
			// listeners and page sizes below are applied.
			initConnections();
		} catch (java.lang.Throwable exc) {
			// handleException ignores everything, so a failure here is silent and setup continues
			// with the listener registration below.
			handleException(exc);
		}
		
		getAqControlPaginacionListas().addPaginacionListener(this);
		getAqControlPaginacionListas().estadoInicial();
		getAqListHistoria().addItemSelectedListener(this);

		//Indicamos los tamaños de las páginas local y del mainframe
		getAqListHistoria().setTamPaginaMainframe((short)50);
		// Local and mainframe page sizes are both 50, so each server page fills exactly one local
		// page.
		getAqListHistoria().setTamPaginaLocal((short)50);
		
		// Inicialización del boton
		getAqPushButtonCerrar().addClickListener(this);
		
		// Cargamos el desplegable
		cargarCombo();
		
		//Hacemos los controles protegidos
		getAqTextFieldPreAutorizacion().setProtegido(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
	
	}
	
	/**
	 * Control interno de eventos
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	private void connPtoP2SetTarget() {
		try {
			getAqListHistoria().setControlPaginacion(getAqControlPaginacionListas());
			getAqListHistoria().setDataControl(getAqDataControlPreA());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * cargar combo de moneda.
	 */
	public void cargarCombo() {
		try{
			getAqSimpleComboBoxMoneda().removeAllItems();
			// Clearing the items first keeps a repeated call from leaving old currency entries in
			// front of the table's values.
			getAqSimpleComboBoxMoneda().setTablaDatos(getTCodigoKTCTMNG());
		}

		catch (Exception e){

			System.out.println("TOVentanaHistorico. Excepción en el método cargarCombo()" + e);	
		}
	}
	
	
	/**
	 * Mostrar el histórico de los cambios de estado por los que ha pasado una preautorización. <br><br>
	 * Llamada al servicio KTOTRPAU para obtener la lista de datos.<br> <br>
	 *
	 * Atributos empleados del metodo:<br>
	 * - ServidorKTOTRPAUStub servidor: objeto para el envio<br>
	 *                         y recepcion de los mensajes.<br>
	 * - Ktolvpa4 mensajeVta : Atributo para los mensajes de respuesta
	 * - Ktolipa4 mensajeIda : Atributo para los mensajes de envio
	 * <br><br>
	 * @param tipoPagina tipo de ida del servicio.
	 * @param primero Objeto que contiene los datos originales.
	 */
	public void llamarServicioLista(	short	tipoPagina, Object primero){
		ServidorKTOTRPAUStub servidor;
		Ktolipa4 mensajeIda;
		Ktolvpa4 mensajeVta = null;
		
		try{
			try {
				servidor = new ServidorKTOTRPAUStub ();
				mensajeIda = new Ktolipa4();
				
				//Informamos el campo 'Operacion' de entrada
				mensajeIda.setCdoper("L"); //L de lista 
				
				// NUPAUTPA
				if (getValoresKTORGPAU().getNupautpa()!=null){
					mensajeIda.setNupautpa(getValoresKTORGPAU().getNupautpa());
				}
				
				//INICIALIZAR PAGINACIÓN
				if (tipoPagina != 0  && primero != null) {
					// A non-first page is requested by sending the nuhistor of the row handed in
					// as the page anchor. This assumes primero is a TOListaHistoricoPreA, and any
					// other type throws ClassCastException, which the outer catch only logs.
					mensajeIda.setCdpagper(((TOListaHistoricoPreA)primero).getRegistro().getNuhistor());
				}
				else{
					// The first page (tipoPagina 0), or a call with no anchor row, sends an empty
					// paging key. The list then starts from the beginning.
					mensajeIda.setCdpagper(new String());
				}
				
				mensajeVta=servidor.Ktolmpa4(mensajeIda);
				try {
					//Segun el código de retorno tratamos el error o no
					if (mensajeVta.getCderror() != 7596)
						TOTratamientoErrores.tratarError(mensajeVta);
					else // Caso en el que no se ha encontrado historico (7596)
						TOTratamientoErrores.tratarError((short)7596,"TO");

					//Verificamos si se ha encontrado el Histórico de la pre-autorización en el mainframe.
					if (mensajeVta.getNuocurre() != 0) {
						TOListaHistoricoPreA[] lista = new TOListaHistoricoPreA[mensajeVta.getNuocurre()];
						for (int i = 0; i<mensajeVta.getNuocurre(); i++){
							lista[i] =  new TOListaHistoricoPreA(mensajeVta.getKtorghpa()[i]);
						}

						// The last-page flag is set before the page is added, so the list knows
						// whether to offer further paging for these rows.
						getAqListHistoria().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqListHistoria().addPagina(lista, mensajeVta.getNuocurre());
					} else {
						//Mostrar el error 1069 para que salga el popup
						TOTratamientoErrores.tratarError((short)1069, "TO");
					}
				}
				catch (TOObjMensaje e) {
					//Marcamos error en la apertura de la ventana
					setErrorAperturaVentana(true);
				}
			}
					
			catch(AqObjMensaje e){
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Communication failures with the distribution services are shown to the user in a
				// message box on the frame window, not only logged.
				mensaje.mostrar(e, AqCtes.ACEPTAR);
				//Marcamos error en la apertura de la ventana
				setErrorAperturaVentana(true);			
			}
		}
	
		catch (Exception e){
			// Any other failure is only written to stdout. The window stays open with whatever
			// rows it already had, and the error flag is not set.
			System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaHistorico"+e);		
		}
	}

	/**
	 * Mediante este metodo recibimos los datos necesarios para poder
	 * recuperar en el control list el histórico de una preautorizacion
	 * @param valoresKTORGPAUNuevos Datos necesarios para recupera los datos en el histórico
	 */
	public void setDatos (Ktorgpau valoresKTORGPAUNuevos){
		try{
			
			// Seteamos los valores
			setValoresKTORGPAU(valoresKTORGPAUNuevos);
			
			// Numero de pre-A
			if (valoresKTORGPAU.getNupautpa() != null){
				getAqTextFieldPreAutorizacion().setText(valoresKTORGPAU.getNupautpa());
			}

			// Estado de la Pre-Autorizacion
			if (valoresKTORGPAU.getCdespaut() != null){
				getAqSimpleComboBoxEstado().setValue(valoresKTORGPAU.getCdespaut(), true);
			}
			
			// Moneda
			if (valoresKTORGPAU.getTccdmone() != null){
				getAqSimpleComboBoxMoneda().setValue(valoresKTORGPAU.getTccdmone(), true);
			}
			
			// Invocamos al servicio
			llamarServicioLista((short)0, null);
		}
		catch(Exception e){
			System.out.println("Excepción en setDatos() de TOVentanaHistorico:"+e);
		}
		
	}

	/**
	 * Gestion del evento click.
	 * @param event evento de click
	 */
	@Override
	public void handleClick (ClickEvent event){
		try{
			if (event.getSource() == getAqPushButtonCerrar()){
				// Cerramos la ventana
				cerrar();
			}
		}
		catch (Exception e){
			System.out.println("TOVentanaHistorico:\n excepcion en HandleClick: "+e.getMessage());
		}
	}

	

	/**
	 * Gestion del evento ItemSelected.
	 * @param event evento de seleccion
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		// NOT IMPLEMENTED METHOD
	}
 
	/**
	 * Gestion del error: se ignora.
	 * @param exception excepcion producida
	 */
	private void handleException(Throwable exception) {

	}

	/**
	 * Gestion del evento paginacion,recoge el evento de paginacion.
	 * Comprobamos el origen del evento y se continua el control.
	 * @param event evento de paginacion
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event){
		//Si el evento se produce en el control de paginación de listas.
		if (event.getSource() == getAqControlPaginacionListas()) {
			//Se realiza una petición al servidor para obtener la siguiente página.
			llamarServicioLista(event.getModoPaginacion(), event.getFila());
		}
	}
	
	/**
	 * The panel is built lazily once. It uses absolute positioning (null layout), so every child
	 * relies on its own setBounds.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			aqLabel = new AqLabel();
			aqLabelEstado = new AqLabel();
			aqLabelMoneda = new AqLabel();
			jPanel.setLayout(null);
			jPanel.setBounds(19, 69, 800, 432);

			aqLabel.setBounds(10, 6, 89, 20);
			aqLabel.setText("Pre-Autorización");
			aqLabelEstado.setBounds(127, 6, 89, 20);
			aqLabelEstado.setText("Estado");
			aqLabelMoneda.setBounds(257, 6, 67, 20);
			aqLabelMoneda.setText("Moneda");
			
			jPanel.add(getAqTextFieldPreAutorizacion(), null);
			jPanel.add(getAqSimpleComboBoxMoneda(), null);
			jPanel.add(getAqSimpleComboBoxEstado(), null);
			jPanel.add(getAqListHistoria(), null);
			jPanel.add(getAqControlPaginacionListas(), null);
			jPanel.add(aqLabel, null);
			jPanel.add(aqLabelEstado, null);
			jPanel.add(aqLabelMoneda, null);
			jPanel.add(getAqPushButtonCerrar(), null);
		}
		return jPanel;
	}

	/**
	 * This method inicializas aqTextFieldPreAutorizacion
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldPreAutorizacion() {
		if (aqTextFieldPreAutorizacion == null) {
			aqTextFieldPreAutorizacion = new AqTextField();
			aqTextFieldPreAutorizacion.setBounds(10, 27, 109, 25);
		}
		return aqTextFieldPreAutorizacion;
	}

	/**
	 * This method inicializas aqSimpleComboBoxMoneda
	 *
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (aqSimpleComboBoxMoneda == null) {
			aqSimpleComboBoxMoneda = new AqSimpleComboBox();
			aqSimpleComboBoxMoneda.setBounds(256, 29, 71, 22);
		}
		return aqSimpleComboBoxMoneda;
	}

	/**
	 * This method inicializas aqSimpleComboBoxEstado
	 *
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (aqSimpleComboBoxEstado == null) {
			aqSimpleComboBoxEstado = new AqSimpleComboBox();
			aqSimpleComboBoxEstado.setBounds(127, 29, 120, 22);
			aqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTEPG());
		}
		return aqSimpleComboBoxEstado;
	}

	/**
	 * This method inicializas aqListHistoria
	 *
	 * @return AqList
	 */
	private AqList getAqListHistoria() {
		if (aqListHistoria == null) {
			aqListHistoria = new AqList();
			aqListHistoria.setBounds(6, 62, 768, 330);
		}
		return aqListHistoria;
	}

	/**
	 * This method inicializas aqDataControlPreA
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlPreA() {
		if (aqDataControlPreA == null) {
			try {
				aqDataControlPreA = new AqDataControl();
				// The five arrays below are parallel and must stay the same length and order, one
				// entry per column, 11 in all. noCampo paths resolve against
				// TOListaHistoricoPreA.getRegistro().
				String[] noColumna = {
				"PreAutorización",
				"Numero historico",
				"Numero pago",
				"Fecha Act.",
				"Hora Act.",
				"Estado PreA",
				"Operacion",
				"Medio Pago",
				"AUTORIZAR",
				"PERCEPTOR",
				"Rol"				
		};
				aqDataControlPreA.setNoColumna(noColumna);
				String[] tiDato = {
				"STRING",
				"STRING",
				"STRING",
				"FECHA",
				"STRING",
				"STRING",
				"STRING",
				/*
				 * Medio de pago, Acción de Autorizar, Perceptor, Rol
				 */
				"STRING",
				"STRING",
				"STRING",
				"STRING"
			};
				aqDataControlPreA.setTiDato(tiDato);
				int[] tamColumna = {
				100,
				100,
				100,
				100,
				100,
				100,
				100,
				100,
				100,
				100,
				100
			};
				aqDataControlPreA.setTamanyoColumna(tamColumna);
				// Non-empty entries name code tables used to translate the stored codes in state,
				// operation and payment-method columns. Empty entries show the raw value.
				String[] tabla = {
				"",
				"",
				"",
				"",
				"",
				"gnp.tablas.TCodigoKTOTEPG",
				"gnp.tablas.TCodigoKTOTTOG",
				"gnp.tablas.TCodigoKTOT04S",
				"",
				"",
				"",
				
			};
				aqDataControlPreA.setTablaAsociada(tabla);
				String[] noCampo = {
				"registro.nupautpa",
				"registro.nuhistor",
				"registro.numoveco",
				"registro.fechaact",
				"registro.horaactu",
				"registro.cdespaut",
				"registro.tioperac",
				/*
				 * Medio de pago, Acción de Autorizar, Perceptor, Rol
				 */
				"registro.cdmedpag",
				"registro.cdfilaut",
				"registro.cdfilper",
				"registro.cdclrolb"
				
		};
				aqDataControlPreA.setNoCampo(noCampo);
				// Only one history row can be selected at a time.
				aqDataControlPreA.setPermiteMultipleSeleccion(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataControlPreA;
	}

	/**
	 * This method inicializas aqControlPaginacionListas
	 *
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas() {
		if (aqControlPaginacionListas == null) {
			aqControlPaginacionListas = new AqControlPaginacionListas();
			aqControlPaginacionListas.setBounds(9, 398, 68, 23);
		}
		return aqControlPaginacionListas;
	}

	/**
	 * This method inicializas aqPushButtonCerrar
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonCerrar() {
		if (aqPushButtonCerrar == null) {
			aqPushButtonCerrar = new AqPushButton();
			aqPushButtonCerrar.setBounds(700, 400, 80, 22);
			aqPushButtonCerrar.setText("Cerrar");
		}
		return aqPushButtonCerrar;
	}

	public static void main(String[] args) {
		
	}
	public Ktorgpau getValoresKTORGPAU() {
		return valoresKTORGPAU;
	}
	/**
	 * This method initializes tCodigoKTCTMNG	
	 * 	
	 * @return gnp.tablas.TCodigoKTCTMNG	
	 */
	private TCodigoKTCTMNG getTCodigoKTCTMNG() {
		if (tCodigoKTCTMNG == null) {
			tCodigoKTCTMNG = new TCodigoKTCTMNG();
		}
		return tCodigoKTCTMNG;
	}
	public void setValoresKTORGPAU(Ktorgpau valoresKTORGPAU) {
		this.valoresKTORGPAU = valoresKTORGPAU;
	}
	
}
