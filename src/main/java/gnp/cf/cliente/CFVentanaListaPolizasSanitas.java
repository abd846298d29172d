/*
 * Window that lists insurance policies found by one of four criteria (policy and collective,
 * contracting party, producer or office), narrowed by policy status and a modification-date range.
 * The shared search component calls back llamarServicioLista, which builds the request in
 * completarMsjLista, calls the list service and pages the returned rows into the list. Selecting a
 * row enables the beneficiaries and receipts buttons, and handleClick opens those windows with the
 * selected row. Callers must call one of the abrir methods after construction: they set the title,
 * reset the criteria and load the user type. The user type and work centre stored by
 * obtenerTipoDeUsuario later force the office filter into every request made by a point-of-sale
 * user.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.comun.CDUtilidades;
import gnp.cf.ModeloDatos.Kcfr1r01;
import gnp.cf.ModeloDatos.Kcfr2r01;
import gnp.cf.ModeloDatos.Kcfr3r01;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflir01;
import gnp.cf.servidor.Kcflvr01;
import gnp.cf.servidor.SanitasStub;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCITP6G;
import gnp.tc.componentes.TcUnidad;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Consulta pólizas de Sanitas.
 */
public class CFVentanaListaPolizasSanitas extends AqVentana
		implements FocusListener, KeyListener,
                                   AqMttoBusqueda, ChangeSelectedListener, ClickListener,
                                   CFCtes {

    private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
    /**
     * Opening mode, 2 by default and overwritten only by abrir(int). inicializarApariencia
     * switches the search component on 2 or 3, and ponerTituloVentana picks the maintenance title
     * only for 3. abrir(Kcfr3r01) keeps 2.
     */
    private int modo = 2;
    /**
     * Must be set before consultarRecibosPoliza runs, because that method reads its policy and
     * collective codes to lock the criteria.
     */
    private Kcfr3r01 datosPoliza = null;   // Los datos de la póliza viene consultada desde otra ventana (página externa)
    /**
     * Set true only when the office option is selected in handleChangeSelected, and false for the
     * other three options.
     */
    private boolean oficina = false;
    /**
     * Set true by abrir(Kcfr3r01) after the locked query has run. From then on, reselecting the
     * policy option keeps the preloaded policy and collective instead of clearing them.
     */
    private boolean consultarPolizaViaRol = false;
	/**
	 * Central search component that holds the result list, the selected row and the search
	 * buttons. It is wired to this window's panels and data control in initConnections.
	 */
	private CFBusqueda ivjcompBusqueda = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelDerecha = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private AqDataControl ivjcontrolDatosLista = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private String estructuraCompetencial = "";
	private AqTextField ivjcampoColectivo = null;
	private AqLabel ivjlabelColectivo = null;
	private AqLabel ivjlabelPoliza = null;
	private AqRadioButton ivjradioButtonIntermediario = null;
	private AqRadioButton ivjradioButtonTomador = null;
	private CIListaValoresElemento ivjcomponentePoliza = null;
	private CDBusquedaIntermediario ivjcomponenteIntermediario = null;
	private AqRadioButton ivjradioButtonPoliza = null;
	private AqPushButton ivjbotonBeneficiarios = null;
	private AqRadioButton ivjradioButtonOficina = null;
	private TcUnidad ivjcomponenteUnidadOficina = null;
	private AqSimpleComboBox ivjcomboEstadoPoliza = null;
	private AqLabel ivjLabelEstadoPoliza = null;
	/**
	 * Passed as the structure of the office unit component in inicializarApariencia.
	 */
	private String ESTRUCTURA_ADMINISTRACION = "0001";
	/**
	 * Session-data key whose value is sent as the user's structure in obtenerTipoDeUsuario.
	 */
	private String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	/**
	 * Value of cdTipoUsuario that makes completarMsjLista overwrite the office filter with the
	 * user's own work centre.
	 */
	private String USUARIO_PUNTO_VENTA = "PTVN";
	private String USUARIO_EMPLEADO = "EMPL";
	/**
	 * Work-centre unit code and type returned by the user-relation service. They are read only
	 * when cdTipoUsuario is the point-of-sale value.
	 */
	private String unidadCentroTrabajo;
	private String centroTrabajo;
	/**
	 * Stays empty if the relation service fails or returns an error. In that case neither user
	 * type applies and no centre restriction is added to requests.
	 */
	private String cdTipoUsuario = "";
	private AqRangoFechas ivjRangoFechaModificacion = null;
	/**
	 * Page type for which llamarServicioLista does nothing. Every other value triggers a service
	 * call.
	 */
	private final short PAGINA_INTERNA = 3;
	private AqPushButton ivjbotonRecibos = null;

    /**
     * Constructor.
     */
    public CFVentanaListaPolizasSanitas() {
        super();
        // Builds and wires all components once. The criteria state and user type are applied only
        // later, in abrir.
        initialize();
    }


    /**
     * Constructor.
     * @param strIcono java.lang.String
     */
    public CFVentanaListaPolizasSanitas(String strIcono)     {
        super(strIcono);
        // Same one-time build as the no-argument constructor. The icon is passed to the base
        // window.
        initialize();
    }


    /**
     * Apertura la ventana.
     * @param int modo.
     */
    public void abrir(int modo) {
        // Stored first because ponerTituloVentana and inicializarApariencia both read the mode.
        this.modo = modo;
        // Any exception during setup is only printed, and the window still opens below with
        // whatever state was reached.
        try {
        	ponerTituloVentana();
			inicializarApariencia();
            obtenerTipoDeUsuario();
        }
        catch (Exception e) {
            System.out.println("Error en la apertura de la ventana Lista Pólizas Sanitas");
        }
        super.abrir();
    }


    /**
     * Apertura la ventana.
     * @param Kcfr3r01 datosPoliza. Datos de la pólizas a consultar (pueden venir de otra ventana - página externa).
     */
    public void abrir(Kcfr3r01 datosPoliza) {
		// Stored first because consultarRecibosPoliza reads it to fill the locked criteria.
		this.datosPoliza = datosPoliza;
		try {
			ponerTituloVentana();
			// inicializarApariencia clears the policy and collective fields, so it must run before
			// consultarRecibosPoliza fills them. Reversing the order would wipe the preloaded
			// values.
			inicializarApariencia();
            // Runs before the query so that a point-of-sale user's centre restriction already
            // applies to the first request.
            obtenerTipoDeUsuario();
			consultarRecibosPoliza();
			// Set only after the query succeeds. If consultarRecibosPoliza throws, the flag stays
			// false and later option changes clear the policy fields as usual.
			consultarPolizaViaRol = true;
		}
		catch (Exception e) {
			System.out.println("Error en la apertura de la ventana Lista Pólizas Sanitas");
		}
		super.abrir();
    }


    /**
     * Proceso a realizar al añadir un registro. No se permite añadir.
     */
    @Override
    public void anyadirRegistro() {
    }


    /**
     * Cada vez que cambie el estado de los criterios primarios (opciones del grupo de opciones),
     * deshabilitar el botón de beneficiarios.
     * @param AqEventoObservador eventoObservador
     * @param String nombreGrupo
     * @param int estado
     * @param int secuencia
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador eventoObservador,
				 			  String nombreGrupo,
							  int estado,
							  int secuencia) {				  	
        // Borrar el mensaje de la ventana marco y deshabilitar el botón de beneficiarios
        getbotonBeneficiarios().setEnabled(false);
        // Clears any earlier "not found" or error text, because it refers to criteria that no
        // longer apply.
        AqSistema.setMensajeVentanaMarco("");
    }


    /**
     * Cada vez que cambie el valor de un criterio de búsqueda, deshabilitar los botones de la fila seleccionada.
     * @param ValueChangedEvent eventoCambioValor.
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

        // Borrar el mensaje de la ventana marco y deshabilitar los botones de la fila seleccionada
        getbotonBeneficiarios().setEnabled(false);
        // Both row buttons act on the selected row. They stay disabled until filaSeleccionada
        // enables them again after a new selection.
        getbotonRecibos().setEnabled(false);
        AqSistema.setMensajeVentanaMarco("");
        // When the change comes from the office option, the unit component is emptied, shown and
        // made mandatory. This is the only place that shows it, since handleChangeSelected only
        // hides it.
        if (eventoCambioValor.getSource().equals(getradioButtonOficina())) {
            getcomponenteUnidadOficina().clear();
            getcomponenteUnidadOficina().setVisible(true);
            getcomponenteUnidadOficina().setRequerido(true);
        }
    }


    /**
     * Completa la clase que contiene los datos de la lista.
     * @param Kcflir01 mensajeIda
     * @param Object primero.     
     * @param short tipoPagina     
     * @return boolean
     */
    private boolean completarMsjLista(Kcflir01 mensajeIda, Object primero, short tipoPagina) {

		// Crear el objeto y llenarlo con los datos.
		Kcfr1r01 criterios = new Kcfr1r01();
		// Always attached to the request, even for a first page, where its fields keep their
		// defaults.
		Kcfr2r01 datosRepaginacion = new Kcfr2r01();
		Kcfr3r01 ultimaFila = null;        

		// Every request carries "U" in inultsit, whatever criteria are chosen.
		criterios.setInultsit("U");
		// Empty dates reach the request as 0. Both branches send the same int, so 0 means no lower
		// or upper bound.
		if (getRangoFechaModificacion().getValueDesdeAsInt() != 0)
		   criterios.setFemodmin(getRangoFechaModificacion().getValueDesdeAsInt());
		else 
		   criterios.setFemodmin(0);       
		if (getRangoFechaModificacion().getValueHastaAsInt() != 0)
		   criterios.setFemodmax(getRangoFechaModificacion().getValueHastaAsInt());
		else 
		   criterios.setFemodmax(0);

        // A null status code is sent as an empty string rather than left unset.
        if (getcomboEstadoPoliza().getCodSelectedAsString() != null)
           criterios.setEspolsan(getcomboEstadoPoliza().getCodSelectedAsString());
        else criterios.setEspolsan("");

		/* Comprobar que opción del grupo de opciones está seleccionada. */
		// Póliza
		if (getoptionGroupCriterios().getSeleccionado() == getradioButtonPoliza()) {
		   // The company code is fixed for every policy search.
		   criterios.setCdemppol("0001");
		   if(getcomponentePoliza().getValor() != null && !getcomponentePoliza().getValor().equals("")) {
			  // Prefixes "00" to the typed code; for example, "1234567" is sent as "001234567". An
			  // empty code is sent as "".
			  criterios.setCdpolsan("00"+ getcomponentePoliza().getValor());
		   }
		   else {
			  criterios.setCdpolsan("");
		   }
		   if(getcampoColectivo().getValue() != null && !getcampoColectivo().getValue().equals("")) {
			  // Uses the text form, which focusLost has already padded to 9 digits; for example,
			  // "123" is sent as "000000123".
			  criterios.setCdcolsan(getcampoColectivo().getValueText());
		   }
		   else {
			  criterios.setCdcolsan("");
		   }
		} 
		else if (getoptionGroupCriterios().getSeleccionado().equals(getradioButtonTomador())) {
		   // Contratante
		   if (getcompBusquedaPersonas().obtenerCampos() != null)
			  criterios.setCdfiltom(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
		}    
		else if (getoptionGroupCriterios().getSeleccionado().equals(getradioButtonIntermediario())) {
			// Productor
			if (getcomponenteIntermediario().getCodigoIntermediario() != null)
			   criterios.setClintep1(getcomponenteIntermediario().getCodigoIntermediario());
			else criterios.setClintep1("");
		}
		else if (getoptionGroupCriterios().getSeleccionado().equals(getradioButtonOficina())) {
		   // Oficina
			if (getcomponenteUnidadOficina().getValueTipoUnidad() != null) {
				criterios.setClproti(getcomponenteUnidadOficina().getValueTipoUnidad());
			}
			else { 
				criterios.setClproti("");
			}
			if (getcomponenteUnidadOficina().getValueCodigo() != null) {
				criterios.setClproun(getcomponenteUnidadOficina().getValueCodigo());
			}
			else 
				criterios.setClproun("");
		}
		// Un usuario de punto de venta solo consulta su propio centro de trabajo
		if (cdTipoUsuario.equals(USUARIO_PUNTO_VENTA)) {
			criterios.setClproti(centroTrabajo);
			criterios.setClproun(unidadCentroTrabajo);
		}
		// Criteria must be attached before the resume data; the method fills both parts of the
		// same outgoing message.
		mensajeIda.setKcfr1r01(criterios);

		/*
		 * Si es repaginación, hay que obtener los valores de la última fila listada en pantalla
		 */
		if (primero != null) {
		   ultimaFila = (Kcfr3r01)primero;
		   datosRepaginacion.setCdemppol(ultimaFila.getCdemppol());
		   datosRepaginacion.setCdpolsan(ultimaFila.getCdpolsan());
		   datosRepaginacion.setCdcolsan(ultimaFila.getCdcolsan());
		   datosRepaginacion.setFeultmod(ultimaFila.getFeultmod());
		}
		mensajeIda.setKcfr2r01(datosRepaginacion);

		// Always returns true. tipoPagina is not read here.
		return true;

    }


    /**
     * Asigna el panel principal como área de trabajo.
     */
    private void connPtoP1SetTarget() {
        /* Establecer la conexión */
        try {
            // Makes the main panel, holding the search component and close button, the window's
            // work area.
            setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Registra la ventana como observador del componente de búsqueda.
     */
    private void connPtoP2SetTarget() {
        /* Establecer la conexión */
        try {
            // Lets the search component call back this window's AqMttoBusqueda methods, such as
            // the list, selection and double-click handlers.
            getcompBusqueda().setObservador(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Asigna el control de datos de la lista al componente de búsqueda.
     */
    private void connPtoP3SetTarget() {
        /* Establecer la conexión */
        try {
            // Gives the search component the column definitions built in getcontrolDatosLista.
            getcompBusqueda().setDataControl(getcontrolDatosLista());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Asigna el panel de criterios al componente de búsqueda.
     */
    private void connPtoP4SetTarget() {
        /* Establecer la conexión */
        try {
            // Places the criteria panel, with the option group and all criteria fields, inside the
            // search component.
            getcompBusqueda().setPanelCriterios(getpanelCriterios());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Asigna el panel derecho de la lista al componente de búsqueda.
     */
    private void connPtoP5SetTarget() {
        /* Establecer la conexión */
        try {
            // Places the panel holding the beneficiaries and receipts buttons beside the list.
            getcompBusqueda().setPanelDerechaLista(getpanelDerecha());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Abre la ventana de Consulta de una Póliza.
     */
    @Override
    public void consultaRegistro(Object registro) {

        // Variables
        CFVentanaConsultaPolizasSanitas ventanaConsultaPolizas = null;
        // The row comes from the search component's current selection, not from the registro
        // argument. Mode 2 opens the other window for consultation.
        ventanaConsultaPolizas = new CFVentanaConsultaPolizasSanitas();
        ventanaConsultaPolizas.abrir(2, (Kcfr3r01)getcompBusqueda().getFilaSeleccionada());

    }
    
    /**
     * Restringe la búsqueda a la póliza recibida y lanza la consulta.
     */
	private void consultarRecibosPoliza() {
		// Inicializar el estado y propiedades de los campos de criterio de búsqueda
		getradioButtonTomador().setEnabled(false);
		// The other criteria options are disabled so the user cannot leave the locked policy.
		getradioButtonIntermediario().setEnabled(false);
		getradioButtonOficina().setEnabled(false);
		getradioButtonPoliza().setEnabled(true);
		
		// datosPoliza must be non-null here. The policy code is loaded, protected from editing and
		// validated in the value list.
		getcomponentePoliza().setValor(datosPoliza.getCdpolsan());
		getcomponentePoliza().setProtegido(true);		
		getcomponentePoliza().validarCodigo();
		
		// The collective is preloaded and protected as well, so the query matches exactly the
		// received policy and collective.
		getcampoColectivo().setValue(datosPoliza.getCdcolsan());
		getcampoColectivo().setProtegido(true);
		
		// Runs the first page at once, with no resume row, using the criteria just locked.
		llamarServicioLista((short)0, null);

		// Botones a activar
		getcompBusqueda().habilitarBotonBuscar(false);

	}    


    /**
     * Evento llamado al hacer doble-click en una fila.
     * @param o Objeto.
     */
    @Override
    public void dobleClickPulsado(Object o) {
        // Behaves exactly like the consult action on the selected row.
        consultaRegistro(o);
    }


    /**
     * Cuando se deselecciona una fila no se hace nada.
     * @param filaDeseleccionada Object
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }


    /**
     * Al seleccionar una fila de la lista, activar los botones propios de esa fila.
     * @param filaSeleccionada Object
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {

        // Both buttons need a selected row. They are disabled again by criteria changes and option
        // changes.
        getbotonBeneficiarios().setEnabled(true);
        getbotonRecibos().setEnabled(true);

    }

    /*
	 * Al ganar el foco no se hace nada.
     */
	@Override
	public void focusGained(FocusEvent e) {
	}

    /*
	 * Hemos perdido el foco. 
	 * Rellenar con ceros a la izquierda el texto del campo de colectivo.
     */
	@Override
	public void focusLost(FocusEvent e) {
		// Applies only to the collective field. A non-blank value is left-padded with zeros to 9
		// digits; for example, "45" becomes "000000045". This matches the field's maximum length
		// of 9.
		String cdColectivo = getcampoColectivo().getValueText();
		if (e.getSource() == getcampoColectivo() && cdColectivo != null && !cdColectivo.trim().equals("")) {
			getcampoColectivo().setValue(CDUtilidades.ponerCeros(cdColectivo, 9));
		}
		else if (e.getSource() == getcampoColectivo() && getcampoColectivo().getValue() != null && !getcampoColectivo().getValueText().trim().equals("")) {
			// Pasar todo a mayúsculas.
			getcampoColectivo().setValue(getcampoColectivo().getValueText().toUpperCase());			
		}
		
	}

	/**
	 * Getter.
	 * @return AqPushButton.
	 */
	private AqPushButton getbotonBeneficiarios() {
		// Lazy getter, like every other getter here: the component is built once on first call.
		// Exceptions go to handleException, so a failed build can return null or a partly
		// configured component.
		if (ivjbotonBeneficiarios == null) {
			try {
				ivjbotonBeneficiarios = new AqPushButton();
				ivjbotonBeneficiarios.setName("botonBeneficiarios");
				// Disabled in initialize until a row is selected. handleClick opens the
				// beneficiaries window with that row.
				ivjbotonBeneficiarios.setText("Beneficiarios..");
				ivjbotonBeneficiarios.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBeneficiarios;
	}

	
	/**
	 * Getter.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				// Sits below the 404-pixel-high search component in the main panel.
				ivjbotonCerrar.setBounds(708, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjbotonCerrar;
	}


	/**
	 * Getter.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonRecibos() {
		if (ivjbotonRecibos == null) {
			try {
				ivjbotonRecibos = new AqPushButton();
				ivjbotonRecibos.setName("botonRecibos");
				ivjbotonRecibos.setText("Recibos...");
				ivjbotonRecibos.setLocation(0, 40);
				// Disabled in initialize until a row is selected. handleClick opens the receipts
				// window with that row.
				ivjbotonRecibos.setActionCommand("Recibos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRecibos;
	}


	/**
	 * Getter.
	 * @return AqTextField
	 */
	private AqTextField getcampoColectivo() {
		if (ivjcampoColectivo == null) {
			try {
				ivjcampoColectivo = new AqTextField();
				ivjcampoColectivo.setName("campoColectivo");
				// Only digits can be typed, so the zero padding in focusLost yields a numeric code
				// of at most 9 characters.
				ivjcampoColectivo.setValidChars("0,1,2,3,4,5,6,7,8,9");	// Que solo permita números.
				ivjcampoColectivo.setBounds(413, 74, 79, 25);
				ivjcampoColectivo.setMaximumSize(new Dimension(32767, 32767));
				ivjcampoColectivo.setMinimumSize(new Dimension(152, 26));
				ivjcampoColectivo.setMaximumLength(9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoColectivo;
	}

  
	/**
	 * Getter.
     * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboEstadoPoliza() {
		if (ivjcomboEstadoPoliza == null) {
			try {
				ivjcomboEstadoPoliza = new AqSimpleComboBox();
				ivjcomboEstadoPoliza.setName("comboEstadoPoliza");
				ivjcomboEstadoPoliza.setBounds(592, 29, 100, 21);
				// Status codes come from the same table that decodes the Estado column of the
				// list. The "all" item is added in initialize.
				ivjcomboEstadoPoliza.setTablaDatos(new TCodigoKCITP6G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboEstadoPoliza;
	}
	

	/**
	 * Return the compBusqueda property value.
	 * @return gnp.cf.componentes.CFBusqueda
	 */
	private CFBusqueda getcompBusqueda() {
		if (ivjcompBusqueda == null) {
			try {
				ivjcompBusqueda = new CFBusqueda();
				ivjcompBusqueda.setName("compBusqueda");
				// Initial operation mode. inicializarApariencia sets 'B' for mode 2 and 'M' for
				// mode 3.
				ivjcompBusqueda.setModoOperacion('M');
				ivjcompBusqueda.setBounds(0, 0, 800, 404);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusqueda;
	}


    /**
     * Getter.
     */    
	private PePanelIdPersonal getcompBusquedaPersonas() {
		if (ivjcompBusquedaPersonas == null) {
			try {
				ivjcompBusquedaPersonas = new PePanelIdPersonal();
				ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
				ivjcompBusquedaPersonas.setToolTipText("Identificador de filiación");
				ivjcompBusquedaPersonas.setGrupo("PERSONAS");
				ivjcompBusquedaPersonas.setModo('E');
				ivjcompBusquedaPersonas.setLocation(-18, 58);
				ivjcompBusquedaPersonas.setRequestFocusEnabled(true);
				ivjcompBusquedaPersonas.setEstado(1);
				ivjcompBusquedaPersonas.setModo('E', false);
				ivjcompBusquedaPersonas.limpiarCampos();
				// Ends in state 2, the same state handleChangeSelected gives hidden criteria. The
				// contracting-party option later sets state 4.
				ivjcompBusquedaPersonas.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaPersonas;
	}


	/**
	 * Return the componenteIntermediario property value.
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
     private CDBusquedaIntermediario getcomponenteIntermediario() {
     	if (ivjcomponenteIntermediario == null) {
     		try {
     			ivjcomponenteIntermediario = new CDBusquedaIntermediario();
     			ivjcomponenteIntermediario.setName("componenteIntermediario");
     			ivjcomponenteIntermediario.setLocation(7, 58);
     			// Group name set on the producer search component. Its structure filter is reset
     			// in inicializarApariencia and narrowed for point-of-sale users.
     			ivjcomponenteIntermediario.setGrupo("INTERM");
     		} catch (java.lang.Throwable ivjExc) {
     			handleException(ivjExc);
     		}
     	}
     	return ivjcomponenteIntermediario;
     }

     private CIListaValoresElemento getcomponentePoliza() {
         if (ivjcomponentePoliza == null) {
             try {
                 ivjcomponentePoliza = new CIListaValoresElemento();
                 ivjcomponentePoliza.setName("componentePoliza");
                 ivjcomponentePoliza.setBounds(7, 74, 401, 25);
                 // Width of the code part of the policy value list. Its table and residence are
                 // set in initialize.
                 ivjcomponentePoliza.setAnchoCodigo(70);
             } catch (java.lang.Throwable ivjExc) {
                 handleException(ivjExc);
             }
         }
         return ivjcomponentePoliza;
     }
     
     private TcUnidad getcomponenteUnidadOficina() {
         if (ivjcomponenteUnidadOficina == null) {
             try {
                 ivjcomponenteUnidadOficina = new TcUnidad();
                 ivjcomponenteUnidadOficina.setName("componenteUnidadOficina");
                 // Shares its position with the producer and person components.
                 // handleChangeSelected and cardinality changes decide which one shows.
                 ivjcomponenteUnidadOficina.setBounds(7, 58, 395, 41);
                 ivjcomponenteUnidadOficina.setAnchoDescriTipoUnidad(120);
                 ivjcomponenteUnidadOficina.setEtiquetaTipoUnidad("Cód.");
                 ivjcomponenteUnidadOficina.setEtiquetaDescriTipoUnidad("Tipo de unidad");
                 ivjcomponenteUnidadOficina.setEtiquetaCodigo("Código");
                 ivjcomponenteUnidadOficina.setEtiquetaDescriCodigo("Descripción de unidad");
             } catch (java.lang.Throwable ivjExc) {
                 handleException(ivjExc);
             }
         }
         return ivjcomponenteUnidadOficina;
     }
          

	/**
	 * Getter.
	 * Define las columnas de la lista de pólizas.
	 */
	private AqDataControl getcontrolDatosLista() {
		if (ivjcontrolDatosLista == null) {
			try {
				ivjcontrolDatosLista = new AqDataControl();
				// The title, width, type and field-name arrays are parallel, with 47 entries each,
				// and index i describes column i. Every entry with an empty title has width 0.
				String[] noColumna = {"",
						                 "Póliza",
						                 "Colectivo",
				                         "F. modif.",
				                         "Estado",
				                         "F. inicio",
				                         "F. baja",
				                         "Apellido1 contratante",
				                         "Apellido2 contratante",
				                         "",
				                         "",
				                         "Nombre contratante",
				                         "",
				                         "",
				                         "Cód. fil. contratante",
				                         "T. documento",
				                         "Documento",
				                         "Moroso",
				                         "Num. benef.",
				                         "Forma de pago",
				                         "Moneda",
				                         "Pr. comercial",
				                         "Supl. dental",
				                         "F. alta dental",
				                         "Cód. estructura",
				                         "",
				                         "",
				                         "",
				                         "",
				                         "",
				                         "",
				                         "",
				                         "",
				                         "",
				                         "",
				                         "Cód. intermed.",
				                         "Ds. intermediario",
				                         "",
				                         "",
				                         "T. oficina",
				                         "U. oficina",
				                         "",
				                         "",
				                         "",
				                         "",
				                         "",
				                         ""};
				ivjcontrolDatosLista.setNoColumna(noColumna);
				int[] tamanyoColumna = {0, 90, 100, 95, 90, 90, 90, 140, 140, 0, 0, 150, 0, 0, 120, 90, 100, 70, 80, 100, 80, 115, 80, 90, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 80, 180, 0, 0, 90, 90, 0, 0, 0, 0, 0, 0};
				ivjcontrolDatosLista.setTamanyoColumna(tamanyoColumna);                       
				// Shorter than the other arrays, with 25 entries. Code tables are given only for
				// Estado, T. documento and Forma de pago, at positions 5, 16 and 20.
				String[] tablaAsociada = {"",
						                         "",      
												  "",
												  "",
												  "gnp.tablas.TCodigoKCITP6G",    //Estado de póliza
												  "",
												  "", 
												  "",
												  "",
												  "",
												  "",
												  "",
												  "",
												  "",
												  "",
												  "gnp.tablas.TCodigoKCITQ8G",
												  "",
												  "",
												  "",
												  "gnp.tablas.TCodigoKCITQ7G",
												  "",
												  "",
												  "",
												  "",
												  ""};
				ivjcontrolDatosLista.setTablaAsociada(tablaAsociada);
				String[] tiDato =                    {"String",
						                              "String",  
						                              "String",
													  "fecha",
													  "String",
													  "fecha",
													  "fecha",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "real",
													  "String",
													  "String",
													  "Moneda",
													  "String",
													  "fecha",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "fecha",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String",
													  "String"};
				ivjcontrolDatosLista.setTiDato(tiDato);
				// Single selection matches handleClick and consultaRegistro, which read only one
				// selected row.
				ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);
				// Field names of Kcfr3r01 per column. The first four are the same keys
				// completarMsjLista copies from the last row to resume paging.
				String[] noCampo = {"cdemppol",
						                       "cdpolsan",
						                       "cdcolsan",
						                       "feultmod",
				                               "espolsan", 
				                               "feinipol",
				                               "febaja", 
				                               "dnap1rzs",
				                               "dnap2rzs",
				                               "cdempres",
				                               "cdsbu",
				                               "dnnomrzs",
				                               "cdprodte",
				                               "cdprodco",
				                               "cdfiltom",                                                                                     
				                               "tidocsan",
				                               "cdnifsan",
				                               "inmoroso",
				                               "nubensan",
				                               "tcforpag",
				                               "tccdmone",
				                               "prcomsan",
				                               "insupden",
				                               "fealtden",
				                               "cdestruc", 
				                               "cdbanco", 
				                               "cdoficin", 
				                               "nudictrl",
				                               "numecta", 
				                               "cdprfsan", 
				                               "cdsecdot",
				                               "ferecep",
				                               "inultsit",
				                               "dscdsbu",
				                               "dsestruc",
				                               "clintep1",
				                               "dninterm",
				                               "cdusuari",
				                               "tsultmod",
				                               "clproti",
				                               "clproun",
				                               "cdciacom",
				                               "cdciapol",
				                               "cdprosan",
				                               "cdnumpol",
				                               "cdobjtp",
				                               "cdmct"};
				ivjcontrolDatosLista.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
			   handleException(ivjExc);
			}
		}
		return ivjcontrolDatosLista;
	}


	/**
	 * Getter.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				// Null layout, so every child is placed by its own bounds or location.
				ivjJPanel1.setBounds(200, 200, 800, 432);
				getJPanel1().add(getcompBusqueda(), getcompBusqueda().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * Getter.
	 * @return AqLabel.
	 */
	private AqLabel getlabelColectivo() {
		if (ivjlabelColectivo == null) {
			try {
				ivjlabelColectivo = new AqLabel();
				ivjlabelColectivo.setName("labelColectivo");
				ivjlabelColectivo.setText("Colectivo");
				ivjlabelColectivo.setBounds(416, 58, 65, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelColectivo;
	}


	/**
	 * Getter.
	 * @return AqLabel.
	 */
	private AqLabel getLabelEstadoPoliza() {
		if (ivjLabelEstadoPoliza == null) {
			try {
				ivjLabelEstadoPoliza = new AqLabel();
				ivjLabelEstadoPoliza.setName("LabelEstadoPoliza");
				ivjLabelEstadoPoliza.setText("Estado");
				ivjLabelEstadoPoliza.setBounds(592, 11, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstadoPoliza;
	}

	
	/**
	 * Getter.
	 * @return AqLabel
	 */
	private AqLabel getlabelPoliza() {
		if (ivjlabelPoliza == null) {
			try {
				ivjlabelPoliza = new AqLabel();
				ivjlabelPoliza.setName("labelPoliza");
				ivjlabelPoliza.setText("Poliza");
				ivjlabelPoliza.setBounds(10, 58, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPoliza;
	}


	/**
	 * Getter
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getoptionGroupCriterios() {
		if (ivjoptionGroupCriterios == null) {
			try {
				ivjoptionGroupCriterios = new AqOptionGroup();
				ivjoptionGroupCriterios.setName("optionGroupCriterios");
				ivjoptionGroupCriterios.setBounds(10, 11, 386, 49);
				ivjoptionGroupCriterios.setTitle("Criterios de selección");
				ivjoptionGroupCriterios.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupCriterios;
	}

	
	/**
	 * Getter.
	 * @return JPanel
	 */
	private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				// Several criteria components share the same area at row 58 to 74. Only the one
				// made visible by handleChangeSelected or inicializarApariencia is seen.
				ivjpanelCriterios.setBounds(200, 30, 749, 102);
				getpanelCriterios().add(getlabelColectivo(), getlabelColectivo().getName());
				getpanelCriterios().add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
				getpanelCriterios().add(getradioButtonTomador(), getradioButtonTomador().getName());
				getpanelCriterios().add(getradioButtonIntermediario(), getradioButtonIntermediario().getName());
				getpanelCriterios().add(getradioButtonPoliza(), getradioButtonPoliza().getName());
				getpanelCriterios().add(getlabelPoliza(), getlabelPoliza().getName());
				getpanelCriterios().add(getcampoColectivo(), getcampoColectivo().getName());
				getpanelCriterios().add(getcomponentePoliza(), getcomponentePoliza().getName());
				getpanelCriterios().add(getcomponenteIntermediario(), getcomponenteIntermediario().getName());
				getpanelCriterios().add(getradioButtonOficina(), getradioButtonOficina().getName());
				getpanelCriterios().add(getoptionGroupCriterios(), getoptionGroupCriterios().getName());
				getpanelCriterios().add(getcomponenteUnidadOficina(), getcomponenteUnidadOficina().getName());
				getpanelCriterios().add(getcomboEstadoPoliza(), getcomboEstadoPoliza().getName());
				getpanelCriterios().add(getLabelEstadoPoliza(), getLabelEstadoPoliza().getName());
				getpanelCriterios().add(getRangoFechaModificacion(), getRangoFechaModificacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}


	/**
	 * Getter.
	 * @return JPanel
	 */
	private JPanel getpanelDerecha() {
		if (ivjpanelDerecha == null) {
			try {
				ivjpanelDerecha = new JPanel();
				ivjpanelDerecha.setName("panelDerecha");
				ivjpanelDerecha.setLayout(null);
				// Beneficiaries at the top and receipts 40 pixels below, both positioned by
				// location in a null layout.
				ivjpanelDerecha.setBounds(1050, 528, 84, 77);
				getpanelDerecha().add(getbotonBeneficiarios(), getbotonBeneficiarios().getName());
				getpanelDerecha().add(getbotonRecibos(), getbotonRecibos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelDerecha;
	}

	
	/**
	 * Getter.
	 * @return AqRadioButton
	 */
	private AqRadioButton getradioButtonIntermediario() {
		if (ivjradioButtonIntermediario == null) {
			try {
				ivjradioButtonIntermediario = new AqRadioButton();
				ivjradioButtonIntermediario.setName("radioButtonIntermediario");
				ivjradioButtonIntermediario.setBounds(209, 29, 91, 21);
				ivjradioButtonIntermediario.setLabel("Productor");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioButtonIntermediario;
	}
	

	/**
	 * Getter.
	 * @return AqRadioButton
	 */
	private AqRadioButton getradioButtonOficina() {
		if (ivjradioButtonOficina == null) {
			try {
				ivjradioButtonOficina = new AqRadioButton();
				ivjradioButtonOficina.setName("radioButtonOficina");
				ivjradioButtonOficina.setBounds(306, 29, 80, 21);
				ivjradioButtonOficina.setLabel("Oficina");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioButtonOficina;
	}


	/**
	 * Return the radioButtonPoliza property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getradioButtonPoliza() {
		if (ivjradioButtonPoliza == null) {
			try {
				ivjradioButtonPoliza = new AqRadioButton();
				ivjradioButtonPoliza.setName("radioButtonPoliza");
		        ivjradioButtonPoliza.setBounds(16, 29, 99, 21);
		        ivjradioButtonPoliza.setLabel("Póliza");
		        // The only option given a code. inicializarApariencia uses this code to select the
		        // policy option on opening.
		        ivjradioButtonPoliza.setCodigo("POLIZA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioButtonPoliza;
	}


	/**
	 * Getter.
	 * @return AqRadioButton
	 */
	private AqRadioButton getradioButtonTomador() {
		if (ivjradioButtonTomador == null) {
			try {
				ivjradioButtonTomador = new AqRadioButton();
				ivjradioButtonTomador.setName("radioButtonTomador");
				ivjradioButtonTomador.setBounds(116, 29, 92, 21);
				ivjradioButtonTomador.setLabel("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioButtonTomador;
	}


	/**
	 * Getter del rango de fechas de inicio/modificación.
	 */
	private AqRangoFechas getRangoFechaModificacion() {
		if (ivjRangoFechaModificacion == null) {
			try {
				ivjRangoFechaModificacion = new AqRangoFechas();
				ivjRangoFechaModificacion.setName("RangoFechaModificacion");
				// Its start and end values become femodmin and femodmax in completarMsjLista.
				ivjRangoFechaModificacion.setTituloRangoFecha("F. inicio/modificación");
				ivjRangoFechaModificacion.setLocation(400, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjRangoFechaModificacion;
	}


  /**
   * Métodos a ejecutar cuando el usuario pinche alguno de los
   * radio-button principales (botones que deciden el modo y
   * por lo tanto, los campos de búsqueda para la lista)..
   * @param  event ChangeSelectedEvent
  */
   @Override
   public void handleChangeSelected(ChangeSelectedEvent event) {
     try {
   		// Any option change clears the frame message and disables both row buttons, since the
   		// selected row came from criteria that no longer apply.
   		AqSistema.setMensajeVentanaMarco("");
   		getbotonBeneficiarios().setEnabled(false);
   	   getbotonRecibos().setEnabled(false);
   	   
   	   
       if (((AqOptionGroup) (event.getSource())).getSeleccionado() == getradioButtonPoliza()) {
         oficina = false;
         if (!consultarPolizaViaRol) {  // Solo si la póliza no viene de otra ventana.
         	getcomponentePoliza().limpiar();
           	getcampoColectivo().clear(); 
		 }
         // The visible criterion is set to state 4, while every hidden one is set to state 2.
         getcomponentePoliza().setVisible(true);
         getcomponentePoliza().setEstado(4);
         getcampoColectivo().setVisible(true);
         getcampoColectivo().setEstado(4);
         // The policy code is required only while the policy option is active.
         getcomponentePoliza().setRequerido(true);
         getlabelPoliza().setVisible(true);
         getlabelColectivo().setVisible(true);
         // Ocultar el resto de opciones.
         getcompBusquedaPersonas().setVisible(false);
         getcompBusquedaPersonas().setEstado(2);
         getcomponenteIntermediario().setVisible(false);
		 getcomponenteIntermediario().setEstado(2);
         getcomponenteUnidadOficina().setVisible(false);
         // The unit is made optional whenever a non-office option is chosen. cambioValorCriterios
         // makes it required again when the office option changes.
         getcomponenteUnidadOficina().setRequerido(false);
       }
       else if (((AqOptionGroup) (event.getSource())).getSeleccionado() == getradioButtonTomador()) {
       	 oficina = false;
         getcompBusquedaPersonas().limpiarCampos();
         getcompBusquedaPersonas().setVisible(true);
         getcompBusquedaPersonas().setModo('E');
         getcompBusquedaPersonas().setEstado(4);
         getcomponentePoliza().setVisible(false);
         getcomponentePoliza().limpiar();
         getcomponentePoliza().setEstado(2); 
         getlabelPoliza().setVisible(false);
         getcampoColectivo().setVisible(false);
         getcampoColectivo().clear();
         getcampoColectivo().setEstado(2);
         getlabelColectivo().setVisible(false);
         getcomponenteIntermediario().setVisible(false);
         getcomponenteIntermediario().clear();
         getcomponenteIntermediario().setEstado(2);
         getcomponenteUnidadOficina().setVisible(false);
         getcomponenteUnidadOficina().clear();
         getcomponenteUnidadOficina().setRequerido(false);
       }
       else if (((AqOptionGroup) (event.getSource())).getSeleccionado() == getradioButtonIntermediario()) {
       	 oficina = false;
         getcomponenteIntermediario().limpiarCampos();
         getcomponenteIntermediario().setVisible(true);
         getcomponenteIntermediario().setEstado(4);
       	 getcomponentePoliza().setVisible(false);
         getcomponentePoliza().limpiar();
         getcomponentePoliza().setEstado(2); 
         getlabelPoliza().setVisible(false);
         getcampoColectivo().setVisible(false);
         getcampoColectivo().clear();
         getcampoColectivo().setEstado(2);
         getlabelColectivo().setVisible(false);
         getcompBusquedaPersonas().setVisible(false);
         getcompBusquedaPersonas().setEstado(2);
         getcomponenteUnidadOficina().setVisible(false);
         getcomponenteUnidadOficina().clear();
         getcomponenteUnidadOficina().setRequerido(false);
       }
       else if (((AqOptionGroup) (event.getSource())).getSeleccionado() == getradioButtonOficina()) {
       	 // This branch hides and clears the other criteria but does not show the unit component.
       	 // cambioValorCriterios shows it when the office option's value changes.
       	 oficina = true;
       	 getcomponentePoliza().setVisible(false);
         getcomponentePoliza().limpiar();
         getcomponentePoliza().setEstado(2); 
         getlabelPoliza().setVisible(false);
         getcampoColectivo().setVisible(false);
         getcampoColectivo().clear();
         getcampoColectivo().setEstado(2);
         getlabelColectivo().setVisible(false);
         getcompBusquedaPersonas().setVisible(false);
         getcompBusquedaPersonas().setEstado(2);
         getcomponenteIntermediario().setVisible(false);
         getcomponenteIntermediario().clear();
         getcomponenteIntermediario().setEstado(2);
       } 
     } catch (Exception e) {
     	 // A failure is only printed, which can leave visibility and states partly updated.
     	 System.out.println("Error en handleChangeSelected() de CFVentanaListaPolizasSanitas: " + e);
     }
   }


    /**
     * handleClick:
     */
    @Override
    public void handleClick(ClickEvent event) {
        CFVentanaListaBeneficiariosSanitas ventanaBeneficiarios = null;
        CFVentanaListaRecibosSanitas ventanaRecibos = null;
        
        // The wait cursor is set before any window opens and cleared at the end.
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        AqSistema.setMensajeVentanaMarco("");

        // BotonCerrar.        
        if (event.getSource() == getbotonCerrar()) {
            // The checks that follow are independent, and an event source matches at most one
            // button.
            this.cerrar();
        }
        
        // BotonBeneficicarios.
        if (event.getSource() == getbotonBeneficiarios() && getcompBusqueda().getFilaSeleccionada() != null) {
        	ventanaBeneficiarios = new CFVentanaListaBeneficiariosSanitas();
        	ventanaBeneficiarios.abrir((Kcfr3r01)getcompBusqueda().getFilaSeleccionada());
        }

        // BotonRecibos.
        if (event.getSource() == getbotonRecibos() && getcompBusqueda().getFilaSeleccionada() != null) {
        	ventanaRecibos = new CFVentanaListaRecibosSanitas();
        	ventanaRecibos.abrir((Kcfr3r01)getcompBusqueda().getFilaSeleccionada());
        }
        
        // Restores the normal cursor after whichever action ran.
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

    }


    /**
     * Tratamiento de excepciones: no se hace nada.
     * @param java.lang.Throwable exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }


    /**
     * Inicializar la apariencia de la ventana para la funcionalidad.
     */
	private void inicializarApariencia() {

		// Resets the criteria to the policy layout on every opening.
		getcomponentePoliza().limpiar();
		getcampoColectivo().clear();
		getcomponentePoliza().setVisible(true);
		getcampoColectivo().setVisible(true);
		getlabelPoliza().setVisible(true);
		getlabelColectivo().setVisible(true);
		
		getcompBusquedaPersonas().setVisible(false);
		getcomponenteIntermediario().setVisible(false);
		// The producer filter is emptied here. obtenerTipoDeUsuario runs later and narrows it for
		// point-of-sale users; reversing that order would lose the restriction.
		getcomponenteIntermediario().setfiltroCdestructura("", "", "");
		getcomponenteIntermediario().setModoServicio("VA");
		// The office component uses the structure constant and starts hidden until the office
		// option is chosen.
		getcomponenteUnidadOficina().soloAbrirVentanaComposicion(true);
		getcomponenteUnidadOficina().setEstructura(ESTRUCTURA_ADMINISTRACION);
		getcomponenteUnidadOficina().setVisible(false);

        /* Inicializar el estado y propiedades de los campos de criterio de búsqueda */
		getoptionGroupCriterios().setSeleccionado("POLIZA");

        /* Visibilidad en función del modo en el que se ha abierto la ventana */
        switch (modo) {
            // Mode 2 uses operation mode 'B' with the consult button disabled.
            case 2:
            	getcompBusqueda().setModoOperacion('B');
            	getcompBusqueda().habilitarBotonConsultar(false);
            	break;
            // Mode 3 uses operation mode 'M' with add and delete hidden and modify disabled. Any
            // other mode keeps the 'M' set in the getter.
            case 3:
            	getcompBusqueda().setModoOperacion('M');
            	getcompBusqueda().ocultarAnyadir(true);
            	getcompBusqueda().ocultarSuprimir(true);
				getcompBusqueda().habilitarBotonModificar(false);
            	break;
            default:
            	break;
        }

	}


    /**
     * Establece las conexiones entre los componentes de la ventana.
     */
    private void initConnections() {
   	    // The work area is set first, then the observer, the criteria panel, the data control and
   	    // the right-hand panel are attached to the search component.
   	    connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP4SetTarget();
        connPtoP3SetTarget();
        connPtoP5SetTarget();
    }


    /**
     * Inicializar la ventana por primera vez.
     */
    private void initialize() {

        getcompBusqueda().ocultarAnyadir(true);	/* No se permite añadir */
        setName("CFVentanaListaPolizasSanitas");
        setSize(160, 120);
        initConnections();

        /* Pongo un paginado local de 10 y remoto de 20 */
        getcompBusqueda().getLista().setTamPaginaLocal((short)10);
        // Server pages hold up to 20 rows, while the list shows 10 locally.
        getcompBusqueda().getLista().setTamPaginaMainframe((short)20);

        /* Añadir las opciones al grupo de opciones */
        getoptionGroupCriterios().add(getradioButtonPoliza());
        getoptionGroupCriterios().add(getradioButtonTomador());
        getoptionGroupCriterios().add(getradioButtonIntermediario());
        getoptionGroupCriterios().add(getradioButtonOficina());

        /* Escuchar cambios valor en el grupo de opciones */
        getoptionGroupCriterios().addChangeSelectedListener(this);

        /* Inicializar componentes */
        getcomponentePoliza().setTabla("KCITP5G");
        getcomponentePoliza().setResidencia("L");
		getcompBusqueda().habilitarBotonConsultar(false);
		getcomboEstadoPoliza().añadirItemTodos();

        /* Registrar los oyentes de la ventana */
        getbotonCerrar().addClickListener(this);
        getbotonBeneficiarios().addClickListener(this);
        // Both row buttons start disabled and are enabled only by filaSeleccionada.
        getbotonBeneficiarios().setEnabled(false);
        // Losing focus on the collective field triggers its zero padding in focusLost.
        getcampoColectivo().addFocusListener(this);
       	getbotonRecibos().addClickListener(this);
       	getbotonRecibos().setEnabled(false);

    }
	/**
	 * Implementation for the keyListener interface method.
	 * @param e KeyEvent
     * No se hace nada.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}


    /**
     * Implementation for the keyListener interface method.
	 * @param e KeyEvent
     */
	@Override
	public void keyReleased(KeyEvent e) {
	}


    /**
     * Implementation for the keyListener interface method.
	 * @param e KeyEvent
     */
	@Override
	public void keyTyped(KeyEvent e) {
	}


   /**
    * No se hará nada.
    */
    @Override
    public void llamarServicioBorrado() {

    }


    /**
     * Realizar la consulta asociada a la acción de la pulsación del botón de consultar o restablecer criterios (buscar de nuevo),
     * dependiendo de los parámetros. En la página interna no se hace nada.
     * @param short tipoPagina
     * @param primero Object 
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {

		//Variables.
        Kcflir01 mensajeIda = null;
        Kcflvr01 mensajeVuelta = null;
        SanitasStub servidorRecibosSanitas = null;
        AqCajaMensaje caja1 = null;

		AqSistema.setMensajeVentanaMarco("");

    	// Internal page requests are skipped entirely; every other page type issues a new service
    	// call.
    	if (tipoPagina != PAGINA_INTERNA) {
        	try {
				mensajeIda = new Kcflir01();
				// The return value and page type are not used. The message is filled in place,
				// with the resume row when primero is given.
				completarMsjLista(mensajeIda, primero, (short)0);

				servidorRecibosSanitas = new SanitasStub();

				/*
				 * Reiniciar primero la lista.
				 */
				getcompBusqueda().getLista().clear();

				mensajeVuelta = servidorRecibosSanitas.listaPolizas(mensajeIda);
				
				/*
				 * En caso de error, sacarlo.
				 */
				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
														 "CF",
														 mensajeVuelta.getDsarg1(),
														 mensajeVuelta.getDsarg2(),
														 mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}

				/*
				 * Comprobar que se han encontrado resultados.
				 * Si nuocurre es 0, muestro el mensaje en la ventana marco.
				 */
				if (mensajeVuelta.getNuocurre() == 0) {
					// No se ha encontrado ninguna información
					AqSistema.setMensajeVentanaMarco("No se han encontrado pólizas que cumplan los criterios");
				} else {
					if (mensajeVuelta != null) {
						// The last-page indicator lets the list know whether further pages can be
						// requested.
						getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
						/* Añadir resultados a la lista */
						getcompBusqueda().getLista().addPagina(mensajeVuelta.getKcfr3r01(), mensajeVuelta.getNuocurre());
					}
				}
        	}
        	catch (AqObjMensaje ex) {
        	    // Errors raised as AqObjMensaje are shown with an accept button, and the list
        	    // stays empty. Other exceptions reach the caller.
        	    caja1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
        	    caja1.mostrar(ex, AqCtes.ACEPTAR);
        		return ;
        	}
        }

    }


    /**
     * Modifica la fila indicada en la lista.
     */
    public void modificarFila(Kcfr3r01 fila) {
        // A null row is ignored; otherwise the search component updates that row in the list.
        if (fila != null) {
        	getcompBusqueda().modificar(fila);
        }
    }


    /**
     * Abre la ventana de modificación de una Póliza.
     */
    @Override
    public void modificarRegistro(Object registro) {

        // Variables
        CFVentanaConsultaPolizasSanitas ventanaConsultaPolizas = null;
        ventanaConsultaPolizas = new CFVentanaConsultaPolizasSanitas();
        // Same as consultaRegistro, but mode 3 opens the other window for modification of the
        // selected row.
        ventanaConsultaPolizas.abrir(3, (Kcfr3r01)getcompBusqueda().getFilaSeleccionada());

    }

	 /**
	  * <b> Llamada al servicio para obtener la relación del usuario con la estructura competencial </b>
	  */
	private void obtenerTipoDeUsuario() {
		try {
			/* Instanciación del objeto mensaje de ida */
			Kmclic01 mensajeIda = new Kmclic01();
			
		    // The relation request carries the logged-in user and the structure stored in the
		    // session under the key constant.
		    mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
		    mensajeIda.setCdestcmp(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL));		    
			
			/* 
			 * Envio del mensaje y obtencion del mensaje de vuelta 
			 */
			MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
			Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);
			// Work centre and user type are set only on error code 0. Otherwise they keep their
			// previous values, and cdTipoUsuario stays empty on a first opening.
			if (mensajeVta.getCderror() == 0) {
				centroTrabajo = mensajeVta.getRegistro().getCdtunctr();
				unidadCentroTrabajo = mensajeVta.getRegistro().getCdunictr();

				// centro de trabajo punto de venta
				if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0) {
					getradioButtonOficina().setEnabled(false);
					getcomponenteIntermediario().setfiltroCdestructura("", centroTrabajo, unidadCentroTrabajo);
			  		cdTipoUsuario = USUARIO_PUNTO_VENTA;
				} else {
					cdTipoUsuario = USUARIO_EMPLEADO;
				}
			}

		} catch (AqObjMensaje objMen) {
			// Service errors are shown with a close button. Any other exception is only printed,
			// leaving the user type unchanged.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Error en obtenerTipoDeUsuario() de CIVentanaListaPolizaSanitas: " + e);
		}
	}


    /**
     * Al iniciar la ventana, poner el título correspondiente al modo de funcionalidad.
     */
    private void ponerTituloVentana() {
        // Variables
        String tituloVentana = "";

        try {

            // Obtener el título de las ventanas padre.
            String tituloVentanasAnteriores = "";
            AqVentana ventanaPadre = null;
            // With a parent window, its title plus " - " is prepended; for example, a parent
            // titled "Menú" gives "Menú - " followed by the mode title.
            ventanaPadre = getVentanaPadre();
            if (ventanaPadre != null) {
                tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
            }

            // Asignar título a la ventana en función del modo.
            if (modo == 3) {
            	tituloVentana = tituloVentanasAnteriores + "Mantenimiento de Intermediarios Sanitas";
            }
            else {
            	tituloVentana = tituloVentanasAnteriores + "Consulta pólizas Sanitas";
            }

            this.setDsTitulo(tituloVentana);

        }
        catch (Exception e) {
            // A failure leaves the previous title and is only printed.
            System.out.println("Excepcion en ponerTituloVentana() de CFVentanaListaPolizasSanitas : " + e);
        }

    }


    /**
     * Pide una lista con los mismos criterios.
     * @param criterioInicial Object
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Asks for the first page again with the current criteria and no resume row.
        llamarServicioLista((short)0, null);
    }


    /**
     * No hace nada.
     */
    public void setRadioButtons(boolean nueva, boolean antiguo, boolean resto, boolean usuario) {

    }


    /**
     * No hace nada.
     * @param registro Object[]
     */
    @Override
    public void suprimirPulsado(Object[] registro) {
    }


    /**
     * No hace nada.
     */
    @Override
    public void suprimirRegistros(Object[] object) {

    }
}
