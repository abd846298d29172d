package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgcu2;
import gnp.tc.componentes.TCAsigMasiva;
import gnp.tc.componentes.TCCriteriosCodigosUnidad;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosCodigoUnidad;
import gnp.tc.componentes.TcAsignacion;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcCodigoUnidad;
import gnp.tc.componentes.TcTipoUnidadInfo;
import gnp.tc.servidor.Ktclilcu;
import gnp.tc.servidor.Ktclimcu;
import gnp.tc.servidor.Ktclvlcu;
import gnp.tc.servidor.Ktclvmcu;
import gnp.tc.servidor.TCCodigosUnidadStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TCVentanaValoresTipoUnidad extends AqVentana
		implements TCAsigMasiva, TCGlobales {
	private TcAsignacion ivjbeanAsignacion = null;
	private AqDataControl ivjbeanDataControlCodigosUnidad;
	private TCGrupoDatosCodigoUnidad ivjbeanGrupoDatosCodigoUnidad;
	private JPanel ivjtcPanelValoresTipoUnidad;
	private TCCriteriosCodigosUnidad criterios = null;
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	// Es el ultimo valor concurrente que se tiene de la fila mostrada por
	// pantalla, se utiliza para el control de concurrencia optimista
	private String ts;
	private String unidadMostrada;
	private String descriMostrada;
	private String valorTipoUnidad;
	private TcCodigoUnidad llamante;
	private TcTipoUnidadInfo ivjbeanTipoUnidadInfo = null;
	private String ultimaUnidad;
	private short ultimaPosicion;

	/**
	 *  Constructor de la clase
	 * 
	 */
	public TCVentanaValoresTipoUnidad() {
		super();

		initialize();
	}

	/**
	 * Constructor con modo de operacion.
	 * 
	 * @param modo
	 *            char
	 */
	public TCVentanaValoresTipoUnidad(char modo) {
		super();

		setModoOperacion(modo);
		// The assignment bean gets the mode before initialize runs, which also creates the bean
		// through its lazy getter.
		getbeanAsignacion().setModo(modo);

		initialize();
	}

	/**
	 * Constructor en modo busqueda para un componente llamante.
	 * 
	 * @param llamante
	 *            TcCodigoUnidad
	 */
	public TCVentanaValoresTipoUnidad(TcCodigoUnidad llamante) {
		super();

		this.llamante = llamante;
		// A calling component always means search mode 'B'.
		setModoOperacion('B');
		initialize();
	}

	/**
	 * Tratamiento de la pulsacion de un boton global.
	 * 
	 * @param modo
	 *            short
	 */
	@Override
	public void botonGlobalPulsado(short modo) {
		try {
			AqSistema.setMensajeVentanaMarco(" ");

			// Mode 1 is the "accept" button: the selected row's code, description and timestamp
			// are copied into criterios, so getCriterios hands them back to whoever opened this
			// window.
			if (modo == 1) {
				criterios.getRegistro().setCdunidad(
						((Ktcrgcu2) getbeanAsignacion().getFilaSeleccionada())
								.getCdunidad());
				criterios.getRegistro().setDsunidad(
						((Ktcrgcu2) getbeanAsignacion().getFilaSeleccionada())
								.getDsunidad());
				criterios.getRegistro().setTsultmod(
						((Ktcrgcu2) getbeanAsignacion().getFilaSeleccionada())
								.getTsultmod());
				if (llamante != null) {
					// Notification is turned off before the caller's value is set, so the button
					// bar does not also notify a parent window. The caller is put in state 2 both
					// before and after setValue.
					getbeanBotonesGlobales().setNotificar(false);
					llamante.setEstado(2);
					// Code and description are trimmed before going into the calling component.
					llamante.setValue((
							(Ktcrgcu2) getbeanAsignacion().getFilaSeleccionada())
							.getCdunidad().trim(),
							((Ktcrgcu2) getbeanAsignacion().getFilaSeleccionada())
							.getDsunidad().trim());
					llamante.setEstado(2);
				}
			}
		} catch (Exception e) {
			System.out.println(
					"TCVentanaValoresTipoUnidad: Excepcion en el metodo botonGlobalPulsado "
							+ e);
		}
	}
	/**
	 * connPtoP1SetTarget:  (TcAsignacion.panelCriterios <---> beanGrupoDatosCodigoUnidad.this)
	 *
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getbeanAsignacion().setPanelCriterios(getbeanGrupoDatosCodigoUnidad());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (TcAsignacion.dataControl <--->
	 * beanDataControlCodigosUnidad.this)
	 * 
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getbeanAsignacion().setDataControl(getbeanDataControlCodigosUnidad());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Tratamiento del doble clic sobre una fila.
	 */
	@Override
	public void dobleClickPulsado() {
		try {
			AqSistema.setMensajeVentanaMarco(" ");

			// In maintenance mode a double click opens the row for editing; in search mode it
			// accepts the row and closes.
			if (getModoOperacion() == 'M') {
				pasarDatosDetalle();
			}

			if (getModoOperacion() == 'B') {
				//Paso de informacion si ha hecho doble clic
				botonGlobalPulsado((short) 1);

				// With no calling component, the parent window is told directly that a unit was
				// chosen; in both cases the search window then closes.
				if (llamante == null) {
					//Informo a la ventana de Codigos unidades de que hay unidad
					//seleccionada
					AqSistema.getVentanaActiva()
							.getVentanaPadre()
							.notificacionVentana(AqSistema.getVentanaActiva());
				}

				AqSistema.getVentanaActiva().cerrar();
			}
		} catch (Exception e) {
			System.out.println(
					"TCVentanaValoresTipoUnidad: Excepcion en el metodo dobleClickPulsado "
							+ e);
		}

	}

	/**
	 * Tratamiento de la deseleccion de una fila.
	 */
	@Override
	public void filaDeSeleccionada() {
		try {
			if (getModoOperacion() == 'B') {
				// Only search mode disables Accept when no row is selected.
				getbeanBotonesGlobales().habilitarAceptar(false);
			}
		} catch (Exception e) {
			System.out.println(
					"TCVentanaTipoUnidad: Excepcion en le metodo filaDeSeleccionada "
							+ e);
		}
	}

	/**
	 * Tratamiento de la seleccion de una fila.
	 */
	@Override
	public void filaSeleccionada() {
		try {
			// In search mode the assignment bean is put back into 'B', since opening a row may
			// have left it in another mode. Accept is enabled for any selection.
			if (getModoOperacion() == 'B') {
				getbeanAsignacion().setModo('B');
			}

			getbeanBotonesGlobales().habilitarAceptar(true);
		} catch (Exception e) {
			System.out.println(
					"TCVentanaTipoUnidad: Excepcion en le metodo filaDeSeleccionada "
							+ e);
		}
	}

	/**
	 * Return the beanAsignacion property value.
	 * 
	 * @return gnp.tc.componentes.TcAsignacion
	 */
	private TcAsignacion getbeanAsignacion() {
		if (ivjbeanAsignacion == null) {
			try {
				ivjbeanAsignacion = new TcAsignacion();
				ivjbeanAsignacion.setName("beanAsignacion");
				ivjbeanAsignacion.setBounds(0, 47, 800, 358);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAsignacion;
	}

	/**
	 * Return the beanBotonesGlobales property value.
	 * 
	 * @return gnp.tc.componentes.TcBotonesGlobales
	 */
	private TcBotonesGlobales getbeanBotonesGlobales() {
		if (ivjbeanBotonesGlobales == null) {
			try {
				ivjbeanBotonesGlobales = new TcBotonesGlobales();
				ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
				ivjbeanBotonesGlobales.setBounds(624, 405, 164, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanBotonesGlobales;
	}

	/**
	 * Return the beanDataControlCodigosUnidad property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getbeanDataControlCodigosUnidad() {
		if (ivjbeanDataControlCodigosUnidad == null) {
			try {
				ivjbeanDataControlCodigosUnidad = new gnp.ae.presentacion.AqDataControl();

				// The column headers, types, widths and field names are parallel arrays and must
				// keep the same length and order; the field names match the Ktcrgcu2 properties
				// cdunidad and dsunidad.
				String[] columnas = {
						"Código unidad", "Descripción"};

				ivjbeanDataControlCodigosUnidad.setNoColumna(columnas);

				String[] tipoDatos = {
						"STRING", "STRING"};

				ivjbeanDataControlCodigosUnidad.setTiDato(tipoDatos);

				int[] ancho = {
						110, 576};

				ivjbeanDataControlCodigosUnidad.setTamanyoColumna(ancho);

				String[] tablavali = {
						"", ""};

				ivjbeanDataControlCodigosUnidad.setTablaAsociada(tablavali);

				String[] campo = {
						"cdunidad", "dsunidad"};

				ivjbeanDataControlCodigosUnidad.setNoCampo(campo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanDataControlCodigosUnidad;
	}

	/**
	 * Return the beanGrupoDatosCodigoUnidad property value.
	 * 
	 * @return gnp.tc.componentes.TCGrupoDatosCodigoUnidad
	 */
	private TCGrupoDatosCodigoUnidad getbeanGrupoDatosCodigoUnidad() {
		if (ivjbeanGrupoDatosCodigoUnidad == null) {
			try {
				ivjbeanGrupoDatosCodigoUnidad = new gnp.tc.componentes.TCGrupoDatosCodigoUnidad();
				ivjbeanGrupoDatosCodigoUnidad.setName("beanGrupoDatosCodigoUnidad");
				ivjbeanGrupoDatosCodigoUnidad.setLocation(114, 464);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanGrupoDatosCodigoUnidad;
	}

	/**
	 * Return the beanTipoUnidadInfo property value.
	 * 
	 * @return gnp.tc.componentes.TcTipoUnidadInfo
	 */
	private TcTipoUnidadInfo getbeanTipoUnidadInfo() {
		if (ivjbeanTipoUnidadInfo == null) {
			try {
				ivjbeanTipoUnidadInfo = new TcTipoUnidadInfo();
				ivjbeanTipoUnidadInfo.setName("beanTipoUnidadInfo");
				ivjbeanTipoUnidadInfo.setLocation(1, -1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanTipoUnidadInfo;
	}

	private static void getBuilderData() {
	}

	/**
	 * () Debe devolver los datos desde la ventana
	 * 
	 * @return gnp.tc.componentes.TCCriteriosCodigosUnidad
	 */
	public TCCriteriosCodigosUnidad getCriterios() {
		return criterios;
	}
	/**
	 * Return the tcPanelValoresTipoUnidad property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel gettcPanelValoresTipoUnidad() {
		if (ivjtcPanelValoresTipoUnidad == null) {
			try {
				ivjtcPanelValoresTipoUnidad = new javax.swing.JPanel();
				ivjtcPanelValoresTipoUnidad.setName("tcPanelValoresTipoUnidad");
				ivjtcPanelValoresTipoUnidad.setLayout(null);
				ivjtcPanelValoresTipoUnidad.setBounds(0, 0, 800, 432);
				gettcPanelValoresTipoUnidad().add(
						getbeanBotonesGlobales(),
						getbeanBotonesGlobales().getName());
				gettcPanelValoresTipoUnidad().add(
						getbeanTipoUnidadInfo(),
						getbeanTipoUnidadInfo().getName());
				gettcPanelValoresTipoUnidad().add(
						getbeanAsignacion(),
						getbeanAsignacion().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtcPanelValoresTipoUnidad;
	}
	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The data control is connected before the criteria panel; both are created lazily by
		// their getters.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 * 
	 */
	private void initialize() {

		try {
			setName("TCVentanaValoresTipoUnidad");
			setDsTitulo("Mantenimiento de tipos de unidad - Valores de tipo de unidad");

			setSize(162, 35);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// 'Z' is taken as "no mode set" and becomes maintenance mode 'M'. This runs after
		// initConnections and before the button bar receives the mode.
		if (getModoOperacion() == 'Z') {
			setModoOperacion('M');
		}

		// A fresh, empty criteria object is created here, replacing any set earlier; windowOpened
		// reads it, so setCriterios must be called after construction and before the window opens.
		criterios = new TCCriteriosCodigosUnidad();

		getbeanAsignacion().setTituloCriterios("Datos del valor");
		setAreaTrabajo(gettcPanelValoresTipoUnidad());

		getbeanBotonesGlobales().setModo(getModoOperacion());

		ts = new String();
		valorTipoUnidad = new String();
		unidadMostrada = new String();
		descriMostrada = new String();

		// Both page sizes must be 20 to match the fixed index 19 used in llamarServicioLista.
		getbeanAsignacion().setTamPaginaMainframe((short) 20);
		getbeanAsignacion().setTamPaginaLocal((short) 20);
	}
	/**
	 * Restablece los datos mostrados y pasa a modo alta.
	 */
	@Override
	public void limpiarDatos() {
		try {
			TCCriteriosCodigosUnidad crit = new TCCriteriosCodigosUnidad();

			// Clearing does not blank the fields; it restores the code and description given when
			// the window opened, and then switches to alta mode.
			crit.getRegistro().setCdunidad(unidadMostrada);
			crit.getRegistro().setDsunidad(descriMostrada);
			getbeanGrupoDatosCodigoUnidad().setCriterios(crit);
			getbeanGrupoDatosCodigoUnidad().setModo('A');

			getbeanAsignacion().setModo('A');
		} catch (Exception e) {
			System.out.println(
					"TCVentanaValoresTipoUnidad: Excepcion en el metodo limpiarDatos "
							+ e);
		}
	}
	//------------------------------------------------------- 
	// LLAMADA AL SERVICIO DE BORRADO 

	@Override
	public void llamarServicioBorrado() {
		// Botón pulsado en la caja de confirmación
		short botonPulsado = 0;

		try {

			// Se crea un objeto caja de mensajes para mostrar por caja 
			// un mensaje pidiendo confirmación del borrado           
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

			botonPulsado =
					mensaje.mostrar(
							new AqObjMensaje(
									1,
									"TC",
									(byte) 1,
									(byte) 0,
									"Suprimir codigo de unidad:"
											+ ((Ktcrgcu2) getbeanAsignacion()
													.getFilaSeleccionada()).getCdunidad()),
							AqCtes.ACEPTAR_CANCELAR);

			// Se procesa la decisión
			if (botonPulsado == AqCtes.BOTON_ACEPTAR) {
				try {
					//creación de los objetos que participan en las comunicaciones
					TCCodigosUnidadStub stubEstructuras = null;
					Ktclimcu mensajeIda = null;
					Ktclvmcu mensajeVta = null;

					//Instanciamiento del stub
					stubEstructuras = new TCCodigosUnidadStub();
					// Creación del objeto Ktclimcu para el interfaz:
					mensajeIda = new Ktclimcu();
					// Creación del objeto Ktclvmcu:
					mensajeVta = null;

					// asignación de los campos del mensaje de ida
					// Códido de operación:
					mensajeIda.setCdoperac("BA");
					// Se asigna tipo de unidad
					mensajeIda.getRegistro().setCdtipuni(valorTipoUnidad);
					// Se asigna el códido de unidad
					mensajeIda
							.getRegistro()
							.setCdunidad(
									((Ktcrgcu2) getbeanAsignacion()
											.getFilaSeleccionada()).getCdunidad());
					// Se asigna la descripción de la unidad
					mensajeIda
							.getRegistro()
							.setDsunidad(
									((Ktcrgcu2) getbeanAsignacion()
											.getFilaSeleccionada()).getDsunidad());
					// Campo TS de control concurrencia optimista
					mensajeIda
							.getRegistro()
							.setTsultmod(
									((Ktcrgcu2) getbeanAsignacion()
											.getFilaSeleccionada()).getTsultmod());
					// Punto de envío del mensajeTX.
					// llamada al método del STUB para borrado de valor tipo unidad
					mensajeVta = stubEstructuras.mttoCodigoUnidad(mensajeIda);
					// proceso de error o borrado;
					if (mensajeVta.getInseverr() >= '4') {
						AqSistema.setMensajeVentanaMarco(
								new AqObjMensaje(mensajeVta.getCderror(), "TC")
										.getDsMensaje());
						System.out.println("Error en la eliminacion del codigo de unidad:");

						// Mensaje al usuario de error en la recpeción del mensajeTX
						// a través de caja de mensaje y control de sistema
						AqCajaMensaje cajamensaje =
								new AqCajaMensaje(AqSistema.getVentanaMarco());

						cajamensaje.mostrar(
								new AqObjMensaje(mensajeVta.getCderror(), "TC"),
								AqCtes.ACEPTAR);
					} else {
						if (mensajeVta.getInseverr() > '0') {
							AqSistema.setMensajeVentanaMarco(
									new AqObjMensaje(mensajeVta.getCderror(), "TC")
											.getDsMensaje());
						}
						// borrado de la fila en el panel de estructura                  
						getbeanAsignacion().borrarFila(
								getbeanAsignacion().getIndiceFilaSeleccionada());
					}
				} catch (AqObjMensaje e) {
					System.out.println("Excepcion al recibir el mensaje:" + e);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion servicio borrado:" + e);
		}
	}
	/**
	 * Recupera una página de la lista de códigos de unidad.
	 * 
	 * @param criterios
	 *            java.lang.Object
	 * @param primero
	 *            java.lang.Object
	 */
	@Override
	public void llamarServicioLista(Object criterios, Object primero) {
		try {
			try {
				// creación de los objetos que participan en las comunicaciones
				TCCodigosUnidadStub stubEstructura = null;
				Ktclilcu mensajeIda = null;
				Ktclvlcu mensajeVta = null;

				// Instanciamiento del stub
				stubEstructura = new TCCodigosUnidadStub();
				// Creación del objeto Ktclilcu para el interfaz:
				mensajeIda = new Ktclilcu();
				// Creación del objeto Ktclvlcu:
				mensajeVta = null;

				// Sin criterios se usan unos vacíos
				if (criterios == null) {
					// Empty criteria are also pushed to the data group, so the panel and the
					// request share the same object.
					criterios = new TCCriteriosCodigosUnidad();
					getbeanGrupoDatosCodigoUnidad().setCriterios(criterios);
				}

				// Si primero = null se recupera la primera página
				if (primero == null) {
					// An empty start key asks the service for the first page.
					mensajeIda.setCdprcdun(new String());
				} else {
					// A non-null primero means "next page": the request continues from the code
					// saved by the previous page, so ultimaUnidad must already be set by an
					// earlier call that returned a page that was not the last.
					mensajeIda.setCdprcdun(ultimaUnidad);
				}

				mensajeIda.setRegistro(((TCCriteriosCodigosUnidad) criterios).getRegistro());
				// The criteria record is reused as the request record, so the current tipo de
				// unidad is written into the criteria object itself and stays there after the
				// call.
				mensajeIda.getRegistro().setCdtipuni(valorTipoUnidad);

				//Punto de envío del mensajeTX.
				//llamada al método del STUB. Envío del mensaje y recepción de la respuesta
				mensajeVta = stubEstructura.listaCodigosUnidad(mensajeIda);

				//Tratamiento. Guarda la última unidad. que no muestra
				if (mensajeVta.getInultpag().compareTo("N") == 0) {
					// The list service is asked for 20 rows per page (see initialize); when this
					// is not the last page ("N"), the code from index 19 is kept in ultimaUnidad
					// and sent back as the start key for the next page request. This only holds
					// while both page sizes stay at 20.
					ultimaPosicion = 19;
					ultimaUnidad = mensajeVta.getCdlisreg()[ultimaPosicion].getCdunidad();
				}

				// Proceso si se produce error o recuperación de lista.
				if (mensajeVta.getInseverr() >= '4') {
					AqSistema.setMensajeVentanaMarco(
							new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					System.out.println("Error en el listado de valores de tipo de unidad:");

					// Mensaje al usuario de error en la recpeción del mensajeTX
					// a través de caja de mensaje y control de sistema
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(
							new AqObjMensaje(mensajeVta.getCderror(), "TC"),
							AqCtes.ACEPTAR);
				} else {
					if (mensajeVta.getInseverr() > '0') {
						AqSistema.setMensajeVentanaMarco(
								new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					}

					// datos que devuelve la respuesta del mensaje
					getbeanAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());

					// inserción de los datos recibidos en el panel de datos
					getbeanAsignacion().ponerPagina(
							mensajeVta.getCdlisreg(),
							mensajeVta.getNuocurre());
				}
			} catch (AqObjMensaje e) {
				System.out.println(
						"Excepcion de los servicios de distribución" + e.getDsMensaje());

				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {
			System.out.println(
					"TCVentanaComposicion: Excepcion en el metodo llamarServicioLista "
							+ e);
		}
	}
	/**
	 * Llama al servicio de alta o modificación de un código de unidad.
	 * 
	 * @param modo
	 *            char
	 */
	@Override
	public void llamarServicioMtto(char modo) {
		try {
			try {
				// creación de los objetos que participan en las comunicaciones
				TCCodigosUnidadStub stubEstructuras = null;
				Ktclimcu mensajeIda = null;
				Ktclvmcu mensajeVta = null;

				//Instanciamiento del stub
				stubEstructuras = new TCCodigosUnidadStub();
				// Creación del objeto Ktclimcu para el interfaz:
				mensajeIda = new Ktclimcu();
				// Creación del objeto Ktclvmcu:
				mensajeVta = null;

				// asignación de los campos del mensaje de ida
				// Operación a realizar:
				if (modo == 'U') {
					mensajeIda.setCdoperac("MO");
				} else if (modo == 'A') {
					mensajeIda.setCdoperac("AL");
				} else {
					System.out.println("TCVentanaValoresTipoUnidad: Modo operacion erroneo");
				}

				// Se asigna tipo de unidad
				mensajeIda.getRegistro().setCdtipuni(valorTipoUnidad);
				// Se asigna el codigo de unidad
				mensajeIda
						.getRegistro()
						.setCdunidad(
								((TCCriteriosCodigosUnidad) getbeanAsignacion().getCriterios())
										.getRegistro()
										.getCdunidad());
				// Se asigna la descripción de la unidad
				mensajeIda
						.getRegistro()
						.setDsunidad(
								((TCCriteriosCodigosUnidad) getbeanAsignacion().getCriterios())
										.getRegistro()
										.getDsunidad());
				// Campo TS de control concurrencia optimista
				mensajeIda.getRegistro().setTsultmod(ts);
				
				// Punto de envío del mensajeTX.
				// llamada al método del STUB para alta o modificación de valor tipo unidad
				mensajeVta = stubEstructuras.mttoCodigoUnidad(mensajeIda);

				// proceso de error o actualización
				if (mensajeVta.getInseverr() >= '4') {
					AqSistema.setMensajeVentanaMarco(
							new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					System.out.println("error en recepcion mensaje");

					// Mensaje al usuario de error en la recpeción del mensajeTX
					// a través de caja de mensaje y control de sistema
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(
							new AqObjMensaje(mensajeVta.getCderror(), "TC"),
							AqCtes.ACEPTAR);
					// Tells the global buttons not to go on after a failed save, so the entered
					// data stays on screen.
					getbeanBotonesGlobales().setContinuar(false);
				} else {
					if (mensajeVta.getInseverr() > '0') {
						AqSistema.setMensajeVentanaMarco(
								new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					}

					Ktcrgcu2 reg = new Ktcrgcu2();
					reg.setCdunidad(
							((TCCriteriosCodigosUnidad) getbeanAsignacion().getCriterios())
									.getRegistro()
									.getCdunidad());
					reg.setDsunidad(
							((TCCriteriosCodigosUnidad) getbeanAsignacion().getCriterios())
									.getRegistro()
									.getDsunidad());
					// The new timestamp returned by the server is stored in the row, so a later
					// edit or delete of that row passes the optimistic concurrency check.
					reg.setTsultmod(mensajeVta.getTsultmod());

					// insección de los datos recibidos en el panel
					if (modo == 'A') {
						getbeanAsignacion().ponerFila(reg);
					} else if (modo == 'U') {
						// A modification replaces the row in place: it is removed and the updated
						// record is inserted at the same index, keeping its position in the list.
						int posicion = getbeanAsignacion().getIndiceFilaSeleccionada();

						getbeanAsignacion().borrarFila(posicion);
						getbeanAsignacion().ponerFila(reg, posicion);
					}
				}
			} catch (AqObjMensaje e) {
				System.out.println("Excepcion al recibir el mensaje: " + e);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepcion activated mtto: " + e);
		}
	}
	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            The command line arguments.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			TCVentanaValoresTipoUnidad aTCVentanaValoresTipoUnidad =
					new TCVentanaValoresTipoUnidad();

			frame.getContentPane().add("Center", aTCVentanaValoresTipoUnidad);
			frame.setSize(aTCVentanaValoresTipoUnidad.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println(
							"Exception occurred in main() of gnp.tc.cliente.TCVentanaValoresTipoUnidad");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Pasa la fila seleccionada al panel de detalle en modo modificación.
	 */
	@Override
	public void pasarDatosDetalle() {
		//Relleno el registro con lo seleccionado en el panel de asignacion

		try {
			criterios = new TCCriteriosCodigosUnidad();

			criterios
					.getRegistro()
					.setCdunidad(
							((Ktcrgcu2) getbeanAsignacion().getFilaSeleccionada())
									.getCdunidad());
			criterios
					.getRegistro()
					.setDsunidad(
							((Ktcrgcu2) getbeanAsignacion().getFilaSeleccionada())
									.getDsunidad());
			criterios
					.getRegistro()
					.setTsultmod(
							((Ktcrgcu2) getbeanAsignacion().getFilaSeleccionada())
									.getTsultmod());

			// Keeps the timestamp of the row being edited for the following llamarServicioMtto
			// call.
			ts = criterios.getRegistro().getTsultmod();

			getbeanGrupoDatosCodigoUnidad().setCriterios(criterios);

			getbeanGrupoDatosCodigoUnidad().setModo('U');
			getbeanAsignacion().setModo('U');
		} catch (Exception e) {
			System.out.println(
					"TCVentanaValoresTipoUnidad: Excepcion en el metodo pasarDatosDetalle "
							+ e);
		}
	}
	/**
	 * () Devuelve los datos a la ventana
	 * 
	 * @param newValue
	 *            java.lang.Object
	 */
	public void setCriterios(Object newValue) {
		this.criterios = (TCCriteriosCodigosUnidad) newValue;
	}
	/**
	 * Tratamiento de la activación de la ventana.
	 */
	@Override
	public void windowActivated() {
		try {
			//Limpio los cuadros de los mensajes
			AqSistema.setMensajeVentanaMarco(" ");

			//Le informo de que es una ventana activa
			getbeanGrupoDatosCodigoUnidad().setFoco(getModoOperacion());

		} catch (Exception e) {
			System.out.println(
					"TCVentanaAsigValores: Excepcion en el metodo windowAvtivated "
							+ e);
		}
	}
	/**
	 * () Ejecuta acciones asociadas al cierre de la ventana, en concreto
	 * mantener el foco del sistema
	 */
	@Override
	public void windowClosed() {
		try {
			// Focus is moved out of the data group when the window closes.
			getbeanGrupoDatosCodigoUnidad().transferFocus();
		} catch (Exception e) {
			System.out.println(
					"TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "
							+ e);
		}
	}
	/**
	 * Inicializa los datos de la ventana al abrirse y carga la lista.
	 */
	@Override
	public void windowOpened() {
		try {
			//Compruebo que tipo de unidad esta seleccionado
			valorTipoUnidad = criterios.getRegistro().getCdtipuni();
			unidadMostrada = criterios.getRegistro().getCdunidad();
			descriMostrada = criterios.getRegistro().getDsunidad();
			getbeanGrupoDatosCodigoUnidad().setCriterios(criterios);
			getbeanGrupoDatosCodigoUnidad().setModo('A');

			// Establecer los botones de la ventana
			getbeanBotonesGlobales().setModo(getModoOperacion());

			getbeanTipoUnidadInfo().setCdtipuni(criterios.getRegistro().getCdtipuni());

			// A null start key loads the first page.
			llamarServicioLista(criterios, null);

		} catch (Exception e) {
			System.out.println(
					"TCVentanaValoresTipoUnidad: Excepcion en el metodo windowOpened "
							+ e);
		}
	}
}
