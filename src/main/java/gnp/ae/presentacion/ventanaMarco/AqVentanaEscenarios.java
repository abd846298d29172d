package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.distribucion.AqGrabarTraza;
import gnp.ae.presentacion.AqToggleButtonEscenario;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JPanel;
import javax.swing.JWindow;

/**
 * ----------------------------------------------------------------------
 * Ventana con los botones de los escenarios visibles para la empresa y el
 * usuario de la sesión activa.
 * 
 * ----------------------------------------------------------------------
 */
public class AqVentanaEscenarios extends JWindow implements ClickListener {

	private String codigo = null; // Código del escenario.
	private String descripcion = null; // Descripción del escenario.
	private String icono = ""; // Icono del escenario.
	private int numEscenarios = 0; // Almacena el numero de escenarios definido
									// para la empresa.
	private int indiceNoVisibles = 0; // Contador de escenarios negados para el
										// usuario.
	private String cdEmpresa = null; // Empresa dela sesion activa
	private String cdEscenDef = null; // Código del escenario por defecto
	public String descripcionDef = null; // Desc. del escenario por defecto
	private String iconoDef = null; // Icono del escenario por defecto
	private int anchoPantalla; // Ancho de la pantalla para posicionar la
								// ventana
	private int LIMITE_DERECHA = anchoPantalla - 57; // Valor mayor o menor en
														// relacion con el
														// limite de la derecha.

	private JPanel ivjJWindowContentPane = null;

	public AqVentanaEscenarios() {
		super();
		initialize();
	}

	public AqVentanaEscenarios(Frame owner) {
		super(owner);
		initialize();
	}

	/*
	 * Añade un botón a la ventana del listado de escenarios @param
	 * botonEscenario AqToggleButtonEscenario : Botón de escenario a añadir @param
	 * posicion int posicion del botón en la ventana (empieza por cero).
	 */
	public void anyadirBoton(AqToggleButtonEscenario botonEscenario, int posicion) {

		try {

			// Añadir 'ClickListener' al objeto.
			botonEscenario.addClickListener(this);
			getContentPane().add(botonEscenario);
			// posicion counts every scenario of the company, hidden ones included, so hidden ones
			// are subtracted to pack buttons 20 px apart with no gaps. Example: the second of
			// three is hidden, so the first and third get x = 20*(0-0) = 0 and 20*(2-1) = 20.
			botonEscenario.setLocation(20 * (posicion - indiceNoVisibles), 0);

		} catch (Exception e) {
			System.out.println("Error al añadir botón de Escenarios:" + e);
		}
	}

	/*
	 * Selecciona en la ventana de Escenarios el botón del escenario indicado y
	 * deselecciona los demás @param escenario String (texto de ayuda del botón
	 * a activar).
	 */
	public void cambiarBotonActivadoAqEscenarios(String escenario) {

		try {

			// These two are never marked selected. All components are cast to the button type, so
			// a component of another type ends the loop in the outer catch.
			if (escenario.compareTo("Area Cliente") == 0 || escenario.compareTo("SIO") == 0) {
				return;
			}

			// Recorre el array de componentes dela ventana
			Object arrayBotones[] = getContentPane().getComponents();
			for (int i = 0; i < arrayBotones.length; i++) {

				// deselecciona todos los botones
				((AqToggleButtonEscenario) arrayBotones[i]).setSelected(false);

				// Selecciona el botón activo
				if (((AqToggleButtonEscenario) arrayBotones[i]).getHelpText().compareTo(escenario) == 0) {
					((AqToggleButtonEscenario) arrayBotones[i]).setSelected(true);
				}
			}
		} catch (Exception e) {
			System.out.println("Error al cambiar el botón de escenario activo:" + e);
		}
	}

	/**
	 * Carga los Escenarios de la empresa en la ventana de Escenarios.
	 */
	public void cargarEscenarios() {

		String cdGruper = null; // Perfil de usuario de la sesión activa

		try {

			AqListadoTablasEscenario listadoTablas = new AqListadoTablasEscenario();

			// Obtiene el listado de escenarios
			AqEstructuraEscenario[] listadoEscenarios = listadoTablas.getListaEscenarios();

			cdEmpresa = AqSistema.getCdEmpresa(); // Almacena la empresa de la
													// sesion
			cdGruper = AqSistema.getSesionActiva().getCdPerfilUsuario().toUpperCase();

			// Genera un objeto escenario por la respuesta obtenida
			for (int i = 0; i < listadoEscenarios.length; i++) {

				AqEstructuraEscenario escenario = listadoEscenarios[i];

				// Scenarios of other companies are skipped and counted neither as loaded nor as
				// hidden.
				if (cdEmpresa.compareTo(escenario.getCdEmpresa()) == 0) {

					// Se cargan los datos de Escenario por codigo de Empresa
					codigo = escenario.getCoEscenario(); // Código del
															// escenario
					descripcion = escenario.getDsEscenario(); // OBTENER
																// Descripción del
																// escenario
					icono = escenario.getFicheroImagen(); // Icono del
															// Escenario

					/** Comprobar si el Escenario esta negado */
					if (isEscenarioNegado(codigo)) {
						indiceNoVisibles++;
					} else {
						// Registra los datos del escenario en los procesos de WFM
						for (int x = 0; x < AqSistema.getSesionWFM().ProcesosWFM.length; x++) {

							// The scenario is registered at every WFM process index whose name
							// equals its description, so duplicate names get several entries.
							if (AqSistema.getSesionWFM().ProcesosWFM[x].compareTo(descripcion) == 0)
							{
								AqSistema.getSesionWFM().insertarDatoEscenarioSistema(descripcion, codigo, icono, x);
							}
						}

						/** Crear botón Escenario */
						AqToggleButtonEscenario botonEscenario = new AqToggleButtonEscenario(codigo, icono,
								descripcion);

						/** Añade botón a la ventana */
						anyadirBoton(botonEscenario, numEscenarios);

						if (cdEscenDef != null // El código de Escenario de
												// defecto no es nulo
								&& codigo.compareTo(cdEscenDef) == 0) { // El
																		// código
																		// es
																		// el
																		// mismo
							descripcionDef = descripcion;
							iconoDef = icono;
							botonEscenario.setSelected(true);
						}

						// Se ponen los datos de Escenario en la operacionTIP
						// Para que en caso de TIP salga el escenario correto
						if (AqSistema.getSesionActiva().getInOperacionTIP()) {

							for (int j = 0; j < AqSistema.getSesionActiva().getListaOperacionesTIP().length; j++) {
								// Null slots in the TIP operation list are skipped. Every TIP
								// operation with this code takes the scenario description and
								// icon.
								if (AqSistema.getSesionActiva().getListaOperacionesTIP()[j] != null) {

									String noEs = AqSistema.getSesionActiva().getListaOperacionesTIP()[j]
											.getCoEscenario();
									if (noEs.compareTo(codigo) == 0) {
										AqSistema.getSesionActiva().getListaOperacionesTIP()[j].setDsEscenario(descripcion);
										AqSistema.getSesionActiva().getListaOperacionesTIP()[j].setFichImagen(icono);
									}
								}
							}

						} // Fin if

					}

					// Incremented for hidden scenarios too, so it is the next position passed to
					// anyadirBoton, and numEscenarios - indiceNoVisibles is the number of buttons.
					numEscenarios++;

				}

			}

			// This also holds when the company has no scenarios at all (0 == 0). In both cases the
			// user gets message 42, the session is signed off and the process exits.
			if (numEscenarios == indiceNoVisibles) { // Todos los escenarios
														// estan negados.

				AqObjMensaje obj = new AqObjMensaje(42, "AE");

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				caja.mostrar(obj, AqCtes.ACEPTAR);

				AqSistema.ejecutarServicioSignoff();
				// Trazabilidad
				new AqGrabarTraza('V', true, 0, 0, 0, 0, 0, null, null, 0, "S");
				System.exit(1);
			}

			posicionarVentana(); // Posiciona la ventana de Escenarios

		} catch (Exception e) {
			System.out.println("Error al cargar Escenarios:" + e);
		}
	}

	/**
	 * Activa el botón seleccionado y desactiva los demás. @param codigo String
	 * (Código del botón activado).
	 */
	public void ccActivarBoton(String codigo) {
		// Obtiene los botones de la ventana
		Component[] botones = getContentPane().getComponents();

		// recorre el array de botones
		for (int i = 0; i < botones.length; i++) {
			// Caught per component, unlike cambiarBotonActivadoAqEscenarios, so components of
			// another type are skipped and the loop continues.
			try {
				// Si el código del botón es igual al del boton pasado activa
				// el botón
				if (((AqToggleButtonEscenario) botones[i]).getCodigoEscenario().compareTo(codigo) == 0) {
					((AqToggleButtonEscenario) botones[i]).setSelected(true);
				} else
					// en caso contrario desactiva el botón
					((AqToggleButtonEscenario) botones[i]).setSelected(false);
			} catch (ClassCastException e) {
				// No hay que hace nada
			}
		}
	}

	/**
	 * Establece el escenario por defecto.
	 */
	public void establecerEscenarioDefecto() {

		try {
			if (AqSistema.getInSeguridadLogin()) {
				cdEscenDef = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDESCENA");

			}

		}
		catch (AqObjMensaje obj) {
			// A missing CDESCENA value reaches here as AqObjMensaje and leaves no default
			// scenario.
			cdEscenDef = null;
		}

		catch (Exception e) {
			System.out.println("Error al establecer el Escenario por Defecto: " + e);
		}
	}

	/**
	 * OBTENER Devuelve el ancho de la Pantalla.
	 * 
	 * @return anchoPantalla int (Ancho de pantalla).
	 */
	public int getAnchoPantalla() {
		return anchoPantalla;
	}

	/**
	 * Return the JWindowContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJWindowContentPane() {
		if (ivjJWindowContentPane == null) {
			try {

				ivjJWindowContentPane = new JPanel();
				ivjJWindowContentPane.setName("JWindowContentPane");
				// The null layout is what lets anyadirBoton place buttons with setLocation.
				ivjJWindowContentPane.setLayout(null);
				ivjJWindowContentPane.setBounds(0, 0, 220, 20);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJWindowContentPane;
	}

	/**
	 * Captura los eventos de los botones de Escenarios.
	 * 
	 * @param evento
	 *            ClickEvent (Escenarios que se han pulsado).
	 */
	@Override
	public void handleClick(ClickEvent evento) {

		Object arrayBotones[];

		try {

			AqSistema.getVentanaMarco().toFront();

			// A click on a selected button deselects the rest and opens its scenario. A click that
			// leaves it unselected turns it back on, so a button can never be switched off by
			// clicking it.
			if (((AqToggleButtonEscenario) evento.getSource()).isSelected()) {

				// Recorre el array de componentes dela ventana
				arrayBotones = getContentPane().getComponents();

				for (int i = 0; i < arrayBotones.length; i++) {

					// si el componente no es el boton pulsado lo
					// deselecciona.
					if (evento.getSource() != ((AqToggleButtonEscenario) arrayBotones[i])) {
						((AqToggleButtonEscenario) arrayBotones[i]).setSelected(false);
					} else {

						// Si no está seleccionado el componente seleccionado
						// selecciona lo
						if (!((AqToggleButtonEscenario) arrayBotones[i]).isSelected()) {

							((AqToggleButtonEscenario) arrayBotones[i]).setSelected(true);

						} // Si esta seleccionado el componente llama al metodo
							// que muestra el escenario.
						else {

							mostrarEscenario(((AqToggleButtonEscenario) arrayBotones[i]).getCodigoEscenario(),
									((AqToggleButtonEscenario) arrayBotones[i]).getDescripcionEscenario(),
									((AqToggleButtonEscenario) arrayBotones[i]).getIconoEscenario());
							// Inicializar variable a null
							AqSistema.setAreaClienteCdFiliacion(null);

						} // Fin if

					} // Fin if

				} // Fin for

			} // si no estaba seleccionado
			else {

				// Selecciona el botón pulsado
				((AqToggleButtonEscenario) evento.getSource()).setSelected(true);
			}

			// Trae al frente la ventana marco
			AqSistema.getVentanaMarco().toFront();

		} catch (Exception e) {
			System.out.println("Excepción en handleClick() de AqVentanaEscenarios: " + e);
		}

	}

	/**
	 * Ignora las excepciones producidas al construir la interfaz.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Inicializa la ventana y carga los escenarios.
	 */
	private void initialize() {

		try {
			setName("AqVentanaEscenarios");
			setSize(220, 20);
			setContentPane(getJWindowContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Establece el Escenario por defecto
		establecerEscenarioDefecto();

		// Carga los escenarios
		cargarEscenarios();
		mostrarEscenarioDefecto();
	}

	/**
	 * Comprueba si el Escenario está negado para el usuario de la Sesión activa
	 * 
	 * @param codigo
	 *            String (Código del Escenario a verificar).
	 * @return negado boolean (true si el Escenario no es visible).
	 */
	public boolean isEscenarioNegado(String codigo) {

		boolean negado = false; // Negado

		// Obtenemos en código de escenario
		int cod = new Integer(codigo.trim()).intValue();

		// Los escenarios especiales se tratan siempre como negados
		// y se omite la comprobación de seguridad
		if (cod == 9997
				|| cod == 9996
				|| cod == 9998
				|| cod == 9999
				|| cod == 9995)
		{
			return true;
		}

		// Si la instalación tiene seguridad comprueba en la tabla
		if (AqSistema.getInSeguridadLogin()) {

			negado = true;
			try {

				/** Obtiene la tabla de perfiles del usuario de la Sesión */
				AqTablaPerfiles tablaControles = AqSistema.getSesionActiva().getTablaSeguridadUsuario();

				/**
				 * Establece los valores del escenario a buscar en la tabla de perfiles
				 */
				AqItemPerfil item = new AqItemPerfil(codigo, "", "", "E");

				/**
				 * Realiza la comprobación , devolviendo el valor de negado
				 */
				negado = !tablaControles.itemNegado(item);

			} catch (Exception calssNtfnd) {

				// Any failure reading the profile table is treated as fatal: message 41 is shown,
				// the session is signed off, the trace is written and the JVM exits.
				AqObjMensaje obj = new AqObjMensaje(41, "AE");
				AqCajaMensaje caja = new AqCajaMensaje(
						(Frame) (AqSistema.getVentanaMarco()));
				caja.mostrar(obj, AqCtes.ACEPTAR);

				AqSistema.ejecutarServicioSignoff();
				// Trazabilidad
				new AqGrabarTraza('V',
								true,
								0, 0L,
								0L, 0L,
								0L, null, null,
								0, "S");
				System.exit(1);
			}
		}

		return negado;
	}

	/**
	 * Muestra el Escenario que se ha pulsado en la pestaña de Escenarios.
	 * 
	 * @param coEscenario
	 *            String (Código del Escenario).
	 * @param dsEscenario
	 *            String (Desc. del Escenario).
	 * @param iconoEscenario
	 *            String (Path Icono del Escenario).
	 */
	public void mostrarEscenario(String coEscenario, String dsEscenario, String iconoEscenario) {

		try {

			// Si se ha pulsado AREA CLIENTE
			if (dsEscenario.compareTo("Area Cliente") == 0
					|| dsEscenario.compareTo("SIO") == 0) {

			} else {

				// Lanza la apertura del escenario en sesión activa
				AqSistema.getSesionActiva().abrirEscenario(coEscenario, dsEscenario, iconoEscenario);

				// Actualiza Escenario activo en Ventana Marco
				AqSistema.getVentanaMarco().setDsEscenarioActivo(dsEscenario);
			}

		} catch (Exception e) {
			System.out.println("Excepción: " + e);
		}
	}

	/**
	 * Muestra el Escenario seleccionado por defecto.
	 */
	public void mostrarEscenarioDefecto() {
		try {

			// The default is only applied if cargarEscenarios found a visible scenario matching
			// cdEscenDef. A hidden default code leaves descripcionDef null.
			if (cdEscenDef != null && descripcionDef != null && iconoDef != null) {

				AqSistema.getSesionActiva().setEscenarioDefecto(cdEscenDef, descripcionDef, iconoDef);
			}

		} catch (Exception e) {
			System.out.println("Error en mostrarEscenarioDefecto() : " + e);
		}
	}

	/**
	 * Posiciona la ventana de acuerdo al ancho de la pantalla.
	 */
	public void posicionarVentana() {
		LIMITE_DERECHA = getAnchoPantalla() - 57;

		// Width covers only the visible buttons and the window ends 57 px left of the screen edge.
		// Example: anchoPantalla 1024 with 3 visible gives LIMITE_DERECHA 967, x = 907, width 60.
		// The result depends on anchoPantalla at the time of the call.
		setBounds(LIMITE_DERECHA - (20 * (numEscenarios - indiceNoVisibles)),
				0, 20 * (numEscenarios - indiceNoVisibles), 27);

		// Pongo el fondo transparente
		setBackground(null);

	}

	/**
	 * * Establece Ancho de la Pantalla para poner la Ventana de Escenarios.
	 * 
	 * @param newValue
	 *            int (Ancho de la pantalla).
	 */
	public void setAnchoPantalla(int newValue) {
		anchoPantalla = newValue;
	}
}
