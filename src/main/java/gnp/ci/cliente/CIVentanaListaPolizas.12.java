package gnp.ci.cliente;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIComponenteRDRInfo;
import gnp.ci.comun.CIContextoPoliza;

/**
 * Policy list window. Its layout and enabled actions depend on modo, situacion and ambito, and on
 * the context it was opened with; inicializarApariencia sets all of that up.
 */
public class CIVentanaListaPolizas extends gnp.ae.presentacion.ventanaMarco.AqVentana
		implements gnp.ae.componentes.AqMttoBusqueda,
				gnp.ae.presentacion.ChangeSelectedListener,
				gnp.ae.presentacion.ClickListener,
				java.awt.event.KeyListener, gnp.ci.comun.CICtes,
				java.awt.event.FocusListener {
	/** Modo de est la ventana **/
	private int modo = 2;
	/** Situaci¢n de la ventana antigua o nueva **/
	private int situacion = 2;
	/** Contexto por el que se ha llamado a la ventana **/
	private int ambito = 2;
	/** Contexto con el que se ha llamado a la ventana **/
	protected CIContextoPoliza contextoInicial = null;
	/** A¡ado un indicador para saber si se ha llamado desde contexto cliente **/
	protected boolean areaCliente = false;
	protected String areaClienteCdfiliac = null;
	protected boolean soloUltsit = false;
	protected boolean permitirCambioBloqueo = false;
	protected boolean filtrarPorProducto; 
	/**
	 * Variable para saber si consultamos la lista de p¢lizas sin datos de
	 * Contrato / Divisi¢n / Subdivisi¢n
	 */
	private boolean busquedaSinContrato = false;

	/**
	 * C¢digo de perfil de punto de venta
	 */
	protected String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";

	/**
	 * inicializarApariencia. El propsito de este m‚todo es inicializar la
	 * apariencia visual de la ventana, dependiendo de los parmetros con los que
	 * se la est llamando.
	 */
	protected void inicializarApariencia() {
		// This runs before any null check on contextoInicial, so the method expects a context to
		// be present. Later steps also call getInpolpad() and getCdtippol() on it without checking
		// for null.
		getcomboTipoPoliza().setSeleccionado(contextoInicial.getIntippol());

		// With ambito 1 the contract, division and subdivision filter is hidden. The criteria
		// panel is then 126 pixels high instead of 180, and the bottom buttons move accordingly.
		if (ambito == 1) {
			// Lista de p¢lizas sin filtro de contrato / divisi¢n / subdivisi¢n
			getcompContratoDivSubdiv().setVisible(false);
			configurarLista();
			getcompBusqueda().getPanelCriterios().setSize(800, 126);

			getBotonAsegurados().setBounds(322, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(409, 405, 80, 21);
			getAqBotonConcentradora().setBounds(496, 405, 80, 21);
		} else {
			// Lista de p¢lizas con filtro de contrato / divisi¢n / subdivisi¢n
			// sin posibilidad de cambiarlos
			getcompContratoDivSubdiv().setVisible(true);
			getcompBusqueda().getPanelCriterios().setSize(800, 180);
			// The fields below are only filled when a contract was passed in. Otherwise the
			// component keeps whatever state it already had.
			if (contextoInicial != null && contextoInicial.getContrato() != null) {
				// Se rellena el contrato seleccionado
				if (contextoInicial.getContrato().getCdnumcon() != null
						&& !contextoInicial.getContrato().getCdnumcon().equals("")) {
					// When the context carries a contract number, that contract is fixed: the
					// field is protected, its lookup button is disabled and its state is set to 2.
					// An empty or null number leaves the field open with state 1.
					getcompContratoDivSubdiv().setCodContrato(
							contextoInicial.getContrato().getCdnumcon());
					getcompContratoDivSubdiv().setProtegidoContrato(true);
					getcompContratoDivSubdiv().setHabilitarBotonContrato(false);
					getcompContratoDivSubdiv().setEstadoContrato(2);
				} else {
					getcompContratoDivSubdiv().setCodContrato("");
					getcompContratoDivSubdiv().setProtegidoContrato(false);
					getcompContratoDivSubdiv().setHabilitarBotonContrato(true);
					getcompContratoDivSubdiv().setEstadoContrato(1);
				}

				// Se rellena la divisi¢ seleccionada
				if (contextoInicial.getContrato().getCdnivdiv() != 0) {
					getcompContratoDivSubdiv().setCodDivision(
							contextoInicial.getContrato().getCdnivdiv());
					getcompContratoDivSubdiv().setDescDivision(
							contextoInicial.getContrato().getDsnivdiv());
					getcompContratoDivSubdiv().setProtegidoDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
					getcompContratoDivSubdiv().setEstadoDivision(
							2);
				} else {
					if (situacion == 1) {
						getcompContratoDivSubdiv().setProtegidoDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(true);
					}
					getcompContratoDivSubdiv().setCodDivision(0);
				}

				// Se rellena la subdivisi¢ seleccionada
				if (contextoInicial.getContrato().getCdnivsub() != 0) {
					getcompContratoDivSubdiv().setCodSubDivision(
							contextoInicial.getContrato().getCdnivsub());
					getcompContratoDivSubdiv().setDescSubDivision(
							contextoInicial.getContrato().getDsnivsub());
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
					getcompContratoDivSubdiv().setEstadoSubDivision(
							2);
				} else {
					if (situacion == 1) {
						getcompContratoDivSubdiv().setProtegidoSubDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoSubDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(true);
					}
					getcompContratoDivSubdiv().setCodSubDivision(0);
				}
			}
			getAqBotonConcentradora().setVisible(false);
		}

		// Se selecciona el tipo de bsqueda en funcin del tipo de bsquedaque se haya realizado
		// previamente.
		if (getCodigoRadioButton() != null && !getCodigoRadioButton().equals("")) {
			// When a contract is fixed, its reading service can override the remembered criterion.
			// A result of "SA" forces the product/holder search.
			if (contextoInicial != null && contextoInicial.getContrato() != null
					&& contextoInicial.getContrato().getCdnumcon() != null
					&& !contextoInicial.getContrato().getCdnumcon().equals("")) {
				// This service call is made each time the window is initialised with a fixed
				// contract, before the search option is chosen.
				if (llamarServicioLecturaContrato().equals("SA")) {
					getoptionGroupCriterios().setSeleccionado(
							getseleccionProductoTomador());
					getcompBusqueda().habilitarBotonBuscar(true);
				} else {
					getoptionGroupCriterios().setSeleccionado(
							getCodigoRadioButton().toUpperCase());
					getcompBusqueda().habilitarBotonBuscar(true);
				}
			} else { // se selecciona el tipo de bsqueda en funcin del tipo de
						// bsquedaque se haya realizado previamente.
				getoptionGroupCriterios().setSeleccionado(
						getCodigoRadioButton().toUpperCase());
				getcompBusqueda().habilitarBotonBuscar(true);
			}
		} else getoptionGroupCriterios().setSeleccionado(getseleccionNueva().getCodigo());

		getcompBusqueda().ocultarAnyadir(true);

		getcompBusqueda().ocultarConsultar(false); // Mostrar consultar
		getcompBusqueda().habilitarBotonConsultar(false);
		getcompBusqueda().posicionarConsultar(1);

		getbotonAceptar().setVisible(false);
		getbotonAceptar().setEnabled(false);
		getbotonCerrar().setVisible(true);
		getbotonCerrar().setEnabled(true);
		getbotonAbandonar().setVisible(false);
		getbotonAbandonar().setEnabled(false);
		getBotonListaAvisos().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
		getBotonDocumentacion().setEnabled(false);

		getbotonResultados().setEnabled(false);
		getbotonRenumerar().setEnabled(false);
		getbotonCopiar().setEnabled(false);
		getbotonOfertasRelacionadas().setEnabled(false);
		getbotonRenumerar().setVisible(false);
		getbotonCopiar().setVisible(false);
		
		// Reno. Autom.
		getAqBotonRenoAuto().setVisible(true);
		getAqBotonRenoAuto().setEnabled(false);

		// Inpolpad "H" is a child policy. The right panel moves up 128 pixels, and each action
		// button moves down by its own height plus 3 pixels. For example, a 21-pixel button at
		// y=100 ends up at y=124.
		if (contextoInicial.getInpolpad().compareTo("H") == 0) {
			getpanelDerecha().setLocation(getpanelDerecha().getX(),
					getpanelDerecha().getY() - 128);

			getbotonAlta().setLocation(getbotonAlta().getX(),
					getbotonAlta().getY() + getbotonAlta().getHeight() + 3);
			getbotonHistorico().setLocation(
					getbotonHistorico().getX(),
					getbotonHistorico().getY() + getbotonHistorico().getHeight()
							+ 3);
			getbotonConsultaRecibos().setLocation(
					getbotonConsultaRecibos().getX(),
					getbotonConsultaRecibos().getY()
							+ getbotonConsultaRecibos().getHeight() + 3);

			if (modo != 2)
				getbotonAlta().setEnabled(true);

			// The new-policy button is hidden when the parent policy's Espoliza is "P". Trim is
			// applied because the value may arrive padded with blanks.
			if (!getDatosPolizaPadre().getEspoliza().trim().equals("P"))
				getbotonAlta().setVisible(true);
			
			getbotonEndoso().setVisible(true);
			getbotonCancelacion().setVisible(true);
			getbotonRehabilitacion().setVisible(true);

			getBotonAsegurados().setBounds(322, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(409, 405, 80, 21);
			getAqBotonConcentradora().setBounds(509, 405, 80, 21);
			
			getAqBotonRenoAuto().setVisible(false);
		} else if (contextoInicial.getInpolpad().compareTo("P") == 0) { // P¢liza
																		// padre
			if (situacion == 1) {
				getpanelDerecha().setLocation(getpanelDerecha().getX(),
						getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);
				getbotonEndoso().setVisible(false);
				getbotonCancelacion().setVisible(false);
				getbotonRehabilitacion().setVisible(false);
				getbotonConsultaOferta().setVisible(true);
			} else {
				// Only policy types PS and PP get the extra row of buttons. They are each shifted
				// down by height plus 3 pixels, and the new-policy button is enabled unless modo
				// is 2.
				if ((contextoInicial.getCdtippol().compareTo("PS") == 0)
						|| (contextoInicial.getCdtippol().compareTo("PP") == 0)) {
					getpanelDerecha().setLocation(getpanelDerecha().getX(),
							getpanelDerecha().getY() - 128);

					getbotonAlta().setLocation(
							getbotonAlta().getX(),
							getbotonAlta().getY() + getbotonAlta().getHeight()
									+ 3);
					getbotonHistorico().setLocation(
							getbotonHistorico().getX(),
							getbotonHistorico().getY()
									+ getbotonHistorico().getHeight() + 3);
					getbotonConsultaRecibos().setLocation(
							getbotonConsultaRecibos().getX(),
							getbotonConsultaRecibos().getY()
									+ getbotonConsultaRecibos().getHeight() + 3);
					getBotonPolHija().setLocation(
							getBotonPolHija().getX(),
							getBotonPolHija().getY()
									+ getBotonPolHija().getHeight() + 3);
					getbotonEndoso().setLocation(
							getbotonEndoso().getX(),
							getbotonEndoso().getY()
									+ getbotonEndoso().getHeight() + 3);
					getbotonRehabilitacion()
							.setLocation(
									getbotonRehabilitacion().getX(),
									getbotonRehabilitacion().getY()
											+ getbotonRehabilitacion()
													.getHeight() + 3);
					getbotonCancelacion()
							.setLocation(
									getbotonCancelacion().getX(),
									getbotonCancelacion().getY()
											+ getbotonCancelacion().getHeight() + 3);
					getbotonConsultaOferta()
							.setLocation(
									getbotonConsultaOferta().getX(),
									getbotonConsultaOferta().getY()
									+ getbotonConsultaOferta().getHeight()
									+ 3);
					getbotonAlta().setVisible(true);
					if (modo != 2)
						getbotonAlta().setEnabled(true);
					else
						getbotonAlta().setEnabled(false);
				} else
					getpanelDerecha().setLocation(getpanelDerecha().getX(),
						getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);
				getbotonEndoso().setVisible(true);
				getbotonCancelacion().setVisible(true);
				getbotonRehabilitacion().setVisible(true);
				getbotonConsultaOferta().setVisible(true);
				
				// Users with the point-of-sale profile never see endorsement, cancellation or
				// rehabilitation on a parent policy.
				if(AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA)==0)
				{
					getbotonEndoso().setVisible(false);
					getbotonCancelacion().setVisible(false);
					getbotonRehabilitacion().setVisible(false);
				}
			}

			getBotonAsegurados().setBounds(413, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(500, 405, 80, 21);
			getAqBotonConcentradora().setBounds(600, 405, 80, 21);
			
			// Reno. Autom.
			getAqBotonRenoAuto().setBounds(600, 405, 80, 21);
			getAqBotonRenoAuto().setVisible(true);
			getAqBotonRenoAuto().setEnabled(true);

		} else {
			getpanelDerecha().setBounds(700, 289, 78, 102);
		}

		if (contextoInicial.getInpolpad().compareTo("P") == 0)
			getbotonImpresionPP().setVisible(true);
		else
			getbotonImpresionPP().setVisible(false);
		getbotonImpresionPP().setEnabled(false);

		// Dependiendo del modo y la situaci¢n de la ventana se oculta/muestra
		// botones y opciones

		switch (modo) {
		case 2:
			getcompBusqueda().ocultarModificar(true);
			getcompBusqueda().ocultarSuprimir(true);
			getbotonBloqueo().setVisible(false);
			getbotonCopiar().setVisible(false);
			getbotonRenumerar().setVisible(false);
			getbotonReemplazarPC().setVisible(false);

			// Receipts can only be consulted for policy type "C". The button starts disabled until
			// a policy is selected.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				// Si no ha seleccionado ninguna p¢liza, no podr pedir la
				// consulta
				getbotonConsultaRecibos().setEnabled(false);
			} else {
				getbotonConsultaRecibos().setVisible(false);
				// For other policy types the button is hidden but left enabled.
				getbotonConsultaRecibos().setEnabled(true);
			}

			if (situacion == 2) {
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")
						&& !soloUltsit) {
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);
				} else {
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
					getbotonOfertasRelacionadas().setVisible(false);
				}
				//si se ha llamado desde contexto cliente
				if (areaClienteCdfiliac!=null && !areaClienteCdfiliac.equals("")&& areaCliente)
				{	
					getcompBusquedaPersonas().rellenaConCodFiliacion(areaClienteCdfiliac);
					getcompBusquedaPersonas().setModo('C');
					getcompBusquedaPersonas().setEstado(2);
					getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador().getCodigo());
					getseleccionAntiguo().setEnabled(false);
					getseleccionNueva().setEnabled(false);
					getseleccionProductoTomador().setEnabled(false);
					getseleccionUsuario().setEnabled(false);
					getseleccionMatricula().setEnabled(false);
					getseleccionSitRiesgo().setEnabled(false);
				}
			} else {
				// In situacion 1, the current criterion is saved as a code string before the radio
				// buttons are disabled. The same criteria are then filled in from the context, and
				// the list is queried at once.
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);

				// Se repite la b£squeda con los criterios de la ventana anterior
				getcompBusqueda().habilitarBotonBuscar(false);
				if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionNueva())
					setCodigoRadioButton("NUEVO");
				else if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionAntiguo())
					setCodigoRadioButton("ANTIGUO");
				else if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionUsuario())
					setCodigoRadioButton("USUARIO");
				else if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionSitRiesgo())
					setCodigoRadioButton("SITRIESGO");
				else if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionMatricula())
					setCodigoRadioButton("MATRICULA");
				else
					setCodigoRadioButton("TOMADOR_PRODUCTO");

				// This must come after the chosen option has been read into setCodigoRadioButton.
				// Disabling the buttons first could lose the selection.
				setRadioButtons(false, false, false, false, false, false);
				// Criterios
				informarCriterios(contextoInicial);
				// Combo Tipo P¢liza
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setEditable(false);
				getcomboTipoPoliza().setProtegida(true);

				// Se llama al servicio para obtener la lista de p¢liza
				llamarServicioLista((short) 0, null);
			}
			break;

		case 3:
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				// Si no ha seleccionado ninguna p¢liza, no podr pedir la
				// consulta
				getbotonConsultaRecibos().setEnabled(false);
			} else {
				getbotonConsultaRecibos().setVisible(false);
				getbotonConsultaRecibos().setEnabled(true);
			}
			// Control del bot¢n reemplazar PC.
			if (contextoInicial.getInpolpad().compareTo("P") == 0) {
				getbotonReemplazarPC().setVisible(false);

				if(AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA)==0)
				{
					getcompBusqueda().ocultarModificar(true);
					getcompBusqueda().ocultarSuprimir(true);
				}
			} else if (contextoInicial.getInpolpad().compareTo("H") == 0) { // P¢liza
																			// hija
				getbotonReemplazarPC().setVisible(false);
			} else {
				getbotonReemplazarPC().setVisible(true);
				getbotonReemplazarPC().setEnabled(false);
			}

			if (situacion == 2) {
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")
						&& !soloUltsit) {
					getcompBusqueda().ocultarModificar(true);
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);
					getcompBusqueda().ocultarSuprimir(true);
				} else {

					getcompBusqueda().ocultarModificar(false);
					getcompBusqueda().habilitarBotonModificar(false);
					getcompBusqueda().posicionarModificar(2);
					getcompBusqueda().ocultarSuprimir(false);
					getcompBusqueda().habilitarBotonSuprimir(false);
					getcompBusqueda().posicionarSuprimir(3);
					getbotonHistorico().setVisible(false);
					getbotonOfertasRelacionadas().setVisible(false);
					getbotonCopiar().setVisible(true);
					getbotonRenumerar().setVisible(true);
				}

				// solo se llama al servicio para los tipos de p¢liza PS y PP
				if (contextoInicial.getCdtippol().compareTo("PS") == 0
						|| contextoInicial.getCdtippol().compareTo("PP") == 0)
					// Se llama al servicio para obtener la lista de p¢liza
					llamarServicioLista((short) 0, null);
			} else {
				getcompBusqueda().ocultarSuprimir(true);
				getcompBusqueda().ocultarModificar(true);
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);
				getcompBusqueda().habilitarBotonBuscar(false);
				getcomboTipoPoliza().setProtegida(true);
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva())
					setCodigoRadioButton("NUEVO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo())
					setCodigoRadioButton("ANTIGUO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario())
					setCodigoRadioButton("USUARIO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula())
					setCodigoRadioButton("MATRICULA");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo())
					setCodigoRadioButton("SITRIESGO");
				else
					setCodigoRadioButton("TOMADOR_PRODUCTO");
				
				setRadioButtons(false, false, false, false, false, false);
				// Criterios
				informarCriterios(contextoInicial);
				// Combo Tipo P¢liza
				getcodigoPoliza().setProtegido(true);
				getcomboTipoPoliza().setProtegida(true);

				// Se llama al servicio para obtener la lista de p¢liza
				llamarServicioLista((short) 0, null);
			}

			cambiarLabels();

			// No vemos el de aceptar
			getbotonAceptar().setVisible(false);
			getbotonAceptar().setEnabled(false);
			getbotonCerrar().setVisible(true);
			getbotonCerrar().setEnabled(true);
			getbotonAbandonar().setVisible(false);
			getbotonAbandonar().setEnabled(false);

			// Un listener para el tipo P¢liza
			getcomboTipoPoliza().addValueChangedListener(this);
			break;

		case 4:
			getbotonBloqueo().setVisible(false);

			getcompBusqueda().ocultarModificar(true);
			getcompBusqueda().ocultarSuprimir(true);

			getbotonAceptar().setVisible(true);
			getbotonAceptar().setEnabled(false);
			getbotonCerrar().setVisible(false);
			getbotonCerrar().setEnabled(false);
			getbotonAbandonar().setVisible(true);
			getbotonAbandonar().setEnabled(true);
			getbotonReemplazarPC().setVisible(false);

			if (situacion == 2) {
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")
						&& !soloUltsit) {
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);
				} else {
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
				}
				
				// Control del bot¢n reemplazar PC.
				if (contextoInicial.getInpolpad().compareTo("P") == 0)
					getbotonReemplazarPC().setVisible(false);
				if(AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA)==0)
				{
					getcompBusqueda().ocultarModificar(true);
					getcompBusqueda().ocultarSuprimir(true);
				}
			} else {
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);

				// Se repite la b£squeda con los criterios de la ventana anterior
				getcomboTipoPoliza().setProtegida(true);
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva())
					setCodigoRadioButton("NUEVO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo())
					setCodigoRadioButton("ANTIGUO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario())
					setCodigoRadioButton("USUARIO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo())
					setCodigoRadioButton("SITRIESGO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula())
					setCodigoRadioButton("MATRICULA");
				else
					setCodigoRadioButton("TOMADOR_PRODUCTO");

				setRadioButtons(false, false, false, false, false, false);
				// Criterios
				informarCriterios(contextoInicial);
				// Combo Tipo P¢liza
				getcodigoPoliza().setProtegido(true);
				getcomboTipoPoliza().setProtegida(true);

				// Se llama al servicio para obtener la lista de p¢liza
				llamarServicioLista((short) 0, null);
			}

			// Un listener para el tipo P¢liza
			getcomboTipoPoliza().addValueChangedListener(this);

			// This runs after the criteria have been restored, so filtering by product overrides
			// any remembered search option.
			if(filtrarPorProducto){
				getoptionGroupCriterios().setSeleccionado(
						getseleccionProductoTomador().getCodigo());

			}

			break;
		}

		// The lock button only shows when the caller allows it. It starts disabled and labelled
		// "Bloquear" until a policy is chosen.
		if (permitirCambioBloqueo) {
			getbotonBloqueo().setVisible(true);
			getbotonBloqueo().setEnabled(false);
			getbotonBloqueo().setText("Bloquear");
		} else
			getbotonBloqueo().setVisible(false);

		getcomponenteMatricula().setVisible(false);
		getcomponenteDireccionRiesgo().setVisible(false);
		
		// This is called after all visibility flags are set, so it works on the final layout.
		operacionRemota();

		// si la poliza es de modulo hija , padre o de registro (sin datos valida)
		// no mostramos el bot¢n de resumida.
		if (contextoInicial.getInpolpad().compareTo("P") == 0
				|| contextoInicial.getInpolpad().compareTo("H") == 0
					|| contextoInicial.getInpolpad().compareTo("") == 0)
			getBotonResumida().setVisible(false);
		
		// Si la lista de p¢lizas se consulta sin filtros de contrato / divisi¢n / subdivisi¢n 
		// (se pone el flag a "true" desde la ventana padre que llama a CIVentanaListaPolizas)
		if(busquedaSinContrato) getcompContratoDivSubdiv().setVisible(false);
		
		// Si la ventana padre de CIVentanaListaPolizas es la ventana de Lista Divisi¢n y la lista 
		// de p¢liza tiene filtro de divisi¢n o subdivisi¢n
		// se habilita el bot¢n de buscar para consultar la lista de p¢lizas
		if(getVentanaPadre() instanceof CIVentanaListaDivision
				&&
				(getContexto().getContrato().getCdnivdiv() != 0 ||
				contextoInicial.getContrato().getCdnivsub() != 0)
				)
				getcompBusqueda().habilitarBotonBuscar(true);
			
		// Si la poliza no es de modulo padre o la situaci¢n es 1 no se
		// mostrar el bot¢n
		if (contextoInicial.getInpolpad().compareTo("P") != 0
					|| situacion == 1)
			getBotonPrimasTotalesAnualidad().setVisible(false);
		// Dividend printing only shows for a parent policy that has a non-empty contract number.
		if(contextoInicial.getInpolpad().compareTo("P") == 0){
			if(contextoInicial.getContrato() != null){
				if(contextoInicial.getContrato().getCdnumcon() != null &&
						contextoInicial.getContrato().getCdnumcon().compareTo("") != 0)
					getbtnImprimirDividendos().setVisible(true);
			}
		}
		/*
		 * Si desde la ventana padre se llama a la lista de p¢liza para
		 * cubrir un riesgo.
		 */
		if(getVentanaLlamante() != null 
				&& getVentanaLlamante() instanceof CIComponenteRDRInfo){
				getbotonAceptar().setVisible(true);
				getbotonAceptar().setEnabled(false);
			}
		
		// When the caller is CIComponenteRDRInfo, the window is used to pick a policy to cover a
		// risk. Accept is shown, and the contract is filled into the search lists.
		if(getVentanaLlamante() != null 
				&& getVentanaLlamante() instanceof CIComponenteRDRInfo){
			/*
			 * Si se est cubriendo un riesgo introducimos el contrato 
			 * en las listas oportunas. (NUEVO/USUARIO/TOMADOR.PRODUCTO).
			 */
			iniciaContratoRDR();
		}
		
		// Accept and the concentrator button share the bottom bar, so the concentrator is hidden
		// whenever Accept is visible.
		if(getbotonAceptar().isVisible()) getAqBotonConcentradora().setVisible(false);
		

	}
}
