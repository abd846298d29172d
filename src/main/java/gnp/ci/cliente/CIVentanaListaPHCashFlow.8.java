package gnp.ci.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCIT20G;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CIVentanaListaPHCashFlow extends AqVentana implements  AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {

	private int modo = 2;
	private int situacion = 2;
	private int ambito = 2;

	private CIContextoPoliza contextoInicial = null;
	private boolean soloUltsit = false;

	//indica si se ha accedido desde una funcionalidad de Area Cliente
	private boolean areaCliente = false;
	private String  areaClienteCdfiliac = null;

	private boolean filtrarPorProducto = false;
	private boolean busquedaSinContrato = false;

	private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();

/**
 * Inicializa la estructura, textos por defecto, mensajes, valores, etc.
 * de los componentes en función del estado de ciertas varibales de alcance
 * de clase (contexto principalmente).
 */
private void inicializarApariencia() {
    //Posicionamos el combo necesario
    getcomboTipoPoliza().setSeleccionado(contextoInicial.getIntippol());

    //En el ámbito 1 se oculta el panel de contrato, división y subdivisión
    if (ambito == 1) {
        // Ambito 1 hides the contract panel, so the criteria panel shrinks from 180 to 126 pixels
        // high, 54 less. Every other ambito keeps the full height.
        getcompContratoDivSubdiv().setVisible(false);
        configurarLista();
        getcompBusqueda().getPanelCriterios().setSize(800, 126);
    } else {
        getcompContratoDivSubdiv().setVisible(true);
        getcompBusqueda().getPanelCriterios().setSize(800, 180);
        //Rellenar parámetros en el campo contrato, división y subdivisión.
        if (contextoInicial != null && contextoInicial.getContrato() != null) {
            // A non-empty contract number is fixed (protected, no lookup button, estado 2). An
            // empty one leaves the field free with estado 1.
            if (contextoInicial.getContrato().getCdnumcon() != null
                && !contextoInicial.getContrato().getCdnumcon().equals("")) {
                getcompContratoDivSubdiv().setCodContrato(contextoInicial.getContrato().getCdnumcon());
                getcompContratoDivSubdiv().setProtegidoContrato(true);
                getcompContratoDivSubdiv().setHabilitarBotonContrato(false);
                getcompContratoDivSubdiv().setEstadoContrato(2);
            } else {
                getcompContratoDivSubdiv().setCodContrato("");
				getcompContratoDivSubdiv().setProtegidoContrato(false);
                getcompContratoDivSubdiv().setHabilitarBotonContrato(true);
                getcompContratoDivSubdiv().setEstadoContrato(1);
            }
            // A division code of 0 means none was given. In situacion 1 the field is still locked,
            // so no division can be chosen; in other situations it stays editable.
            if (contextoInicial.getContrato().getCdnivdiv() != 0) {
                getcompContratoDivSubdiv().setCodDivision(contextoInicial.getContrato().getCdnivdiv());
                getcompContratoDivSubdiv().setDescDivision(contextoInicial.getContrato().getDsnivdiv());
                getcompContratoDivSubdiv().setProtegidoDivision(true);
                getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
                getcompContratoDivSubdiv().setEstadoDivision(2);
            } else {
				if (situacion == 1) {
					getcompContratoDivSubdiv().setProtegidoDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
				}
				else {
					getcompContratoDivSubdiv().setProtegidoDivision(false);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(true);
				}
                getcompContratoDivSubdiv().setCodDivision(0);
            }
            // Subdivision follows the same rule as division: 0 means absent, and situacion 1 keeps
            // the field locked.
            if (contextoInicial.getContrato().getCdnivsub() != 0) {
                getcompContratoDivSubdiv().setCodSubDivision(contextoInicial.getContrato().getCdnivsub());
                getcompContratoDivSubdiv().setDescSubDivision(contextoInicial.getContrato().getDsnivsub());
                getcompContratoDivSubdiv().setProtegidoSubDivision(true);
                getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
                getcompContratoDivSubdiv().setEstadoSubDivision(2);
            } else {
				if (situacion == 1) {
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
				}
				else {
					getcompContratoDivSubdiv().setProtegidoSubDivision(false);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(true);
				}
                getcompContratoDivSubdiv().setCodSubDivision(0);
            }
        }
    }
    //Seleccionamos el criterio de búsqueda inicial

    if (getCodigoRadioButton() != null && !getCodigoRadioButton().equals("")) {
        //En el caso de venir con contrato informado y contrato protegido marcamos el radiobutton tomador-producto
        if (contextoInicial != null && contextoInicial.getContrato() != null && contextoInicial.getContrato().getCdnumcon() != null
            && !contextoInicial.getContrato().getCdnumcon().equals("") && llamarServicioLecturaContrato().equals("SA")) {
            // With a non-empty contract, the saved radio code is ignored and product-holder is
            // forced, but only when llamarServicioLecturaContrato returns "SA". That means a
            // service call happens on every open where a contract is present.
            getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador());
            getcompBusqueda().habilitarBotonBuscar(true);
        } else {
			// The saved code is upper-cased before selecting, so a lower-case code stored
			// elsewhere still matches an option.
			getoptionGroupCriterios().setSeleccionado(getCodigoRadioButton().toUpperCase());
            getcompBusqueda().habilitarBotonBuscar(true);
        }
    } else {
        //Por defecto se selecciona el criterio nuevo
        getoptionGroupCriterios().setSeleccionado(getseleccionNueva().getCodigo());
    }

    //En cualquier caso ocultamos el botón añadir y mostramos el de consultar deshabilitado.
    getcompBusqueda().ocultarAnyadir(true);
    getcompBusqueda().ocultarConsultar(false);
    getcompBusqueda().habilitarBotonConsultar(false);
    getcompBusqueda().posicionarConsultar(1);
    //Ocultamos los botones de aceptar y abandonar y mostramos el de cerrar
    getbotonAceptar().setVisible(false);
    getbotonAceptar().setEnabled(false);
    getbotonCerrar().setVisible(true);
    getbotonCerrar().setEnabled(true);
    getbotonAbandonar().setVisible(false);
    getbotonAbandonar().setEnabled(false);
	getBotonListaAvisos().setEnabled(false);
    getBotonNuevoAviso().setEnabled(false);
    getBotonDocumentacion().setEnabled(false);

    // Moves the right panel up by 105 pixels on every call, so this must run only once per window.
    // A second call would shift it again.
    getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 105);

    // Alta is enabled here for any modo other than 2. Modo 4 later disables and hides it.
    if (modo != 2) {
        getbotonAlta().setEnabled(true);
    }

	getbotonEndoso().setVisible(true);

    //Lo que depende del modo de funcionamiento de la ventana
    switch (modo) {

        case 2:
			getcompBusqueda().ocultarModificar(true);
            getcompBusqueda().ocultarSuprimir(true);
			// Policy type "C" shows the receipts button but disabled. Other types hide it but
			// leave it enabled, so the button's enabled flag alone does not tell whether it can be
			// used.
			if ((getcomboTipoPoliza().getCodSelectedAsString()).equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
			} else {
				getbotonConsultaRecibos().setVisible(false);
				getbotonConsultaRecibos().setEnabled(true);
			}
			if (situacion == 2) {
				// History is offered only for type "C" when soloUltsit is false. The button starts
				// disabled in every case.
				if ((getcomboTipoPoliza().getCodSelectedAsString()).equals("C") && (!soloUltsit)) {
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);
				} else {
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
				}
				//Si se ha accedido desde un área del cliente, recuperamos los datos del tomador
				//y deshabilitamos la posibilidad de cambiar de búsqueda
				if (areaClienteCdfiliac != null && !areaClienteCdfiliac.equals("") && areaCliente) {
					getcompBusquedaPersonas().rellenaConCodFiliacion(areaClienteCdfiliac);
					//Ponemos el panel en modo consulta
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
				// When situacion is 2 in modo 2, this break leaves the switch early, so
				// radio-button capture, criteria summary, field protection and the initial list
				// load are all skipped.
				break;

			} else {
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);
			}

			getcompBusqueda().habilitarBotonBuscar(false);
			//Obtenemos el identificados seleccionado dependiendo del radiobutton seleccionado
			if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
				setCodigoRadioButton("NUEVO");
			} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
				setCodigoRadioButton("ANTIGUO");
			} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
				setCodigoRadioButton("USUARIO");
			} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
				setCodigoRadioButton("SITRIESGO");
			} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
				setCodigoRadioButton("MATRICULA");
			} else {
				setCodigoRadioButton("TOMADOR_PRODUCTO");
			}

			//Rellenamos los valores de los atributos por los de los campos.
			setRadioButtons(false, false, false, false, false, false);
			//Vamos informando los campos del contexto en el criterio para el resumen.
			informarCriterios(contextoInicial);

            //Se pone a protegido el codigo de la póliza y el combo de tipo de póliza
            getcodigoPoliza().setProtegido(true);
			getcodigoPoliza().setEditable(false);
            getcomboTipoPoliza().setProtegida(true);

			// Page 0 with no key loads the first page of results.
			llamarServicioLista((short) 0, null);
            break;

        case 3:
			if ((getcomboTipoPoliza().getCodSelectedAsString()).equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
			} else {
				getbotonConsultaRecibos().setVisible(false);
				getbotonConsultaRecibos().setEnabled(true);
			}

            if(situacion == 2) {
				// In modo 3, type "C" with full history keeps modify and delete hidden. Any other
				// case shows them disabled in positions 2 and 3, after Consultar in position 1.
				if ((getcomboTipoPoliza().getCodSelectedAsString()).equals("C") && (!soloUltsit)) {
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
                }

                //Cargamos la lista
				llamarServicioLista((short) 0, null);

            } else {
                getcompBusqueda().ocultarModificar(true);
				getcompBusqueda().ocultarSuprimir(true);
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);
				getcompBusqueda().habilitarBotonBuscar(false);
				//Obtenemos el identificados seleccionado dependiendo del radiobutton seleccionado
                getcomboTipoPoliza().setProtegida(true);
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
					setCodigoRadioButton("NUEVO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
					setCodigoRadioButton("ANTIGUO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
					setCodigoRadioButton("USUARIO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
					setCodigoRadioButton("MATRICULA");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
					setCodigoRadioButton("SITRIESGO");
				} else {
					setCodigoRadioButton("TOMADOR_PRODUCTO");
				}

				//Rellenamos los valores de attributos por los de los campos.
				setRadioButtons(false, false, false, false, false, false);
				//Vamos informando los campos del contexto en el criterio para el resumen.
				informarCriterios(contextoInicial);

				//Se pone a protegido el codigo de la póliza y el combo de tipo de póliza
                getcodigoPoliza().setProtegido(true);
                getcomboTipoPoliza().setProtegida(true);
            	llamarServicioLista((short) 0, null);
            }
            cambiarLabels();
            //Ocultamos los botones de aceptar y abandonar.
            getbotonAceptar().setVisible(false);
            getbotonAceptar().setEnabled(false);
            getbotonCerrar().setVisible(true);
            getbotonCerrar().setEnabled(true);
            getbotonAbandonar().setVisible(false);
            getbotonAbandonar().setEnabled(false);
            // In modo 3 and 4 the window listens to policy-type changes. Modo 2 protects the combo
            // and does not register, so the type is fixed there.
            getcomboTipoPoliza().addValueChangedListener(this);
            break;

        case 4:
            getcompBusqueda().ocultarModificar(true);
            getcompBusqueda().ocultarSuprimir(true);

            getbotonAceptar().setVisible(false);
            getbotonAceptar().setEnabled(false);
            getbotonCerrar().setVisible(true);
            getbotonCerrar().setEnabled(true);
            getbotonAbandonar().setVisible(false);
            getbotonAbandonar().setEnabled(false);

			//Se oculta el botón de alta de propuesta y el de endoso
			getbotonAlta().setEnabled(false);
			getbotonAlta().setVisible(false);
			getbotonEndoso().setVisible(false);
			getbotonEndoso().setEnabled(false);

            // Unlike modo 2 and 3, modo 4 with situacion 2 loads no list here; the only list load
            // in modo 4 is in the other branch.
            if(situacion == 2) {
				if((getcomboTipoPoliza().getCodSelectedAsString()).equals("C") && (!soloUltsit)) {
                    getbotonHistorico().setVisible(true);
                    getbotonHistorico().setEnabled(false);
                    getcomboTipoPoliza().setProtegida(true);
                } else {
                    getbotonHistorico().setVisible(false);
                    getbotonHistorico().setEnabled(false);
                }
            } else {
                getbotonHistorico().setVisible(false);
                getbotonHistorico().setEnabled(false);
				getcomboTipoPoliza().setProtegida(true);
				//Obtenemos el identificados seleccionado dependiendo del radiobutton seleccionado
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
					setCodigoRadioButton("NUEVO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
					setCodigoRadioButton("ANTIGUO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
					setCodigoRadioButton("USUARIO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
					setCodigoRadioButton("SITRIESGO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
					setCodigoRadioButton("MATRICULA");
				} else {
					setCodigoRadioButton("TOMADOR_PRODUCTO");
				}

				//Rellenamos los valores de attributos por los de los campos.
				setRadioButtons(false, false, false, false, false, false);
				//Vamos informando los campos del contexto en el criterio para el resumen.
				informarCriterios(contextoInicial);

                //Se pone a protegido el codigo de la póliza y el combo de tipo de póliza
                getcodigoPoliza().setProtegido(true);
                getcomboTipoPoliza().setProtegida(true);
                llamarServicioLista((short) 0, null);
            }
            getcomboTipoPoliza().addValueChangedListener(this);

			// Applied after the branch above, so filtrarPorProducto overrides any selection made
			// there.
			if(filtrarPorProducto)
				getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador().getCodigo());

            break;
    }

    //Ocultamos los componentes de matrícula y dirección de riesgo
    getcomponenteMatricula().setVisible(false);
    getcomponenteDireccionRiesgo().setVisible(false);

	// busquedaSinContrato hides the contract panel even when it was filled from the context above.
	// The panel height set earlier is left as it was.
	if(busquedaSinContrato == true){
		getcompContratoDivSubdiv().setVisible(false);
	}

	//Si se esta en la ventana de divisiones y se ha seleccionado una división o subdivisión,
	//  habilitar el boton buscar para poder consultar las propuestas seleccionadas
	//Comprobamos si es la ventana padre la ventana de división
	if (getVentanaPadre() instanceof CIVentanaListaDivision
			&& (getContexto().getContrato().getCdnivdiv() != 0 || contextoInicial.getContrato().getCdnivsub() != 0))
		getcompBusqueda().habilitarBotonBuscar(true);

}

/**
 * Enlaza los botones
 */
private void initConnections() throws Exception {
    connPtoP1SetTarget();
	connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
    connPtoP5SetTarget();
}
/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize() {
    // Any failure while connecting is passed to handleException. Initialization still goes on, so
    // the window can open with some connections missing.
    try {
        setName("CIVentanaListaPHCashFlow");
        // The real size is set afterwards by obtenerEstructuraPorDefecto.
        setSize(1, 1);
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    getcompBusqueda().ocultarAnyadir(true);
    //Carga automática del combo de tipos de póliza
    getcomboTipoPoliza().setCargaAutomatica(true);
    // The combo table must be set before obtenerEstructuraPorDefecto, so automatic loading has a
    // data source.
    getcomboTipoPoliza().setTablaDatos(tablaTpPoliza);
    obtenerEstructuraPorDefecto();

    //BOTONES
    getbotonHistorico().addClickListener(this);
    getbotonCerrar().addClickListener(this);
    getbotonAceptar().addClickListener(this);
    getbotonAbandonar().addClickListener(this);

	getBotonListaAvisos().addClickListener(this);
	getBotonNuevoAviso().addClickListener(this);
    getBotonDocumentacion().addClickListener(this);

    //Boton de consulta de recibos
    getbotonConsultaRecibos().addClickListener(this);

    //BOTONES PANEL BOTON
    getbotonAlta().addClickListener(this);
    getbotonEndoso().addClickListener(this);
    getbotonAportacion().addClickListener(this);
    getbotonEdoCuenta().addClickListener(this);

    //codigoPoliza
    getcodigoPoliza().addFocusListener(this);
    getcodigoPoliza().addKeyListener(this);
	getcompBusquedaPersonas().addFocusListener(this);

    setDsTitulo("Lista de Pól. Hijas CashFlow");

	//Tamaño de página local de la lista
	getcompBusqueda().getLista().setTamPaginaLocal((short) 10);
	// Declaramos que recibiremos los eventos a través de esta clase
    getoptionGroupCriterios().addChangeSelectedListener(this);

	getAqTextFieldRef1().addFocusListener(this);
	getAqTextFieldRef2().addFocusListener(this);
	getAqSimpleComboBoxRef2().addFocusListener(this);
	getAqSimpleComboBoxRef2().addValueChangedListener(this);
	getAqTextFieldClnumfol().addFocusListener(this);
	getTxtReferenciaPEV().addFocusListener(this);

}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
		String valorSinCeros = "";
		String valorConCeros = "";

		//Al pulsar Enter en el código de póliza se completa con ceros hasta 14 posiciones
		if(e.getSource() == getcodigoPoliza() && e.getKeyCode() == KeyEvent.VK_ENTER){
			// Only non-blank input is padded, so pressing Enter on an empty field leaves it empty
			// and does not turn it into a string of zeros.
			if (getcodigoPoliza().getValueText() != null && !getcodigoPoliza().getValueText().trim().equals("")){
				valorSinCeros = getcodigoPoliza().getValueText();
				// Pads the code with zeros to 14 positions, for example "12345" becomes
				// "00000000012345".
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
				getcodigoPoliza().setValue(valorConCeros);

			}

		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
	}
}
