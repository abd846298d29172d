/*
 * Shows, for one vehicle, a paged list of option and pack records from a remote service, filtered
 * by price range, option type, description and a date mode. abrir stores the caller's vehicle
 * context and requests the first page. completarMensajeIda turns the criteria and the last row
 * read into the request that llamarServicioLista sends; that method appends the returned rows to
 * the search component. If the first load brings no rows, abrir closes the window without showing
 * it. Selecting a row enables the Relacion button, which opens a relation window for that record.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgm12;
import gnp.cf.componentes.CFPanelPresentacionMarcaModVrs;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcfliml2;
import gnp.cf.servidor.Kcflvml2;
import gnp.cf.servidor.OpcionesPacksStub;
import gnp.ci.componentes.CIUtilidades;
import gnp.tablas.TCodigoKCIT81G;
import gnp.to.componentes.TORangoMoneda;

import javax.swing.JPanel;

/**
 * A search-and-list window. It answers the AqBusqueda observer callbacks, the date option group's
 * selection changes and clicks on its two buttons; the create, modify, delete and consult
 * callbacks are left empty.
 */
public class CFVentanaListaOpcionesPacks extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CFCtes, CFCtesError {

	/**
	 * Row count from the most recent list call; abrir checks it to decide whether to show the
	 * window or close it.
	 */
	private int numeroOcurrencias;
	
	/**
	 * Set until the first request is built, so that request always asks for all dates whatever
	 * radio button is selected.
	 */
	private boolean primeraVez = true;
	
    private CFPanelPresentacionMarcaModVrs cabeceraMarcaModVrs = null;
    
    /**
     * All widgets below are created lazily by their getters, so each getter returns the same
     * instance on every call after the first.
     */
    private AqBusqueda componenteBusqueda = null;
    private AqDataControl dataControl = null;
    private JPanel panelCriterios = null;
    private JPanel panelTrabajo = null;
    private AqFecha campoFecha = null;
    private AqTextField descripcionOpcion = null;
    private AqLabel labelDescripcionOpcion = null;
    private AqRadioButton radioButtonFecha = null;
    private AqRadioButton radioButtonTodos = null;
    private AqRadioButton radioButtonUltSituacion = null;
    private AqSimpleComboBox comboBoxOpcion = null;
    private AqLabel labelOpcion = null;
    /**
     * Price range criterion; completarMensajeIda falls back to 0.00 or 999999999999.00 when either
     * bound cannot be read.
     */
    private TORangoMoneda rangoPrecio = null;
    /**
     * Vehicle context: brand, model and version codes used to build requests, and replaced or
     * filled in when Relacion is clicked.
     */
    private CFContextoObjeto contextoObjCF = null;
    private AqBotonCerrar botonCerrar = null;
    private AqOptionGroup optionFecha = null;
    private AqPushButton botonRelacion = null;
    /**
     * Public fields written only by the setters at the end of the class; handleClick uses locals
     * with the same names rather than these fields.
     */
    public String cdOpcPack;
    public String dsOpcPack;
    public String indOpcPack;
    private JPanel panelBotonRelacion = null;
/**
 * Constructor de la ventana.
 */
public CFVentanaListaOpcionesPacks() {
	super();
	initialize();
}
/**
 * Constructor de la ventana con icono (no inicializa los componentes).
 * @param strIcono String
 */
public CFVentanaListaOpcionesPacks(String strIcono) {
	// Skips initialize(), so the panels are never wired to the window, no listeners are registered
	// and the getters build widgets on first use only.
	super(strIcono);
}
/**
 * Abre la ventana.
 */
public void abrir(CFContextoObjeto ctx) {
    // Must be set before llamarServicioLista runs, because completarMensajeIda reads the vehicle
    // codes from this context.
    contextoObjCF = ctx;
    try {
        //Se pone el título a la ventana
        ponerTituloVentana();
        getCabeceraMarcaModVrs().setCFContextoObjeto(ctx);
        // Stays disabled until the user selects a row, since no row is selected right after
        // loading.
        getbotonRelacion().setEnabled(false);
        // Page type 0 with no previous row requests the first page and stores the row count in
        // numeroOcurrencias.
        llamarServicioLista((short) 0, null);
    } catch (Exception e) {
        System.out.println("Error en la apertura de la ventana CFVentanaListaPaquetes fijosPacks");
    }
    //se ocultan los botones "Añadir", "Modificar", "Suprimir" y "Consultar"
    getComponenteBusqueda().ocultarAnyadir(true);
    // The list is read-only, so only lookup and the Relacion button remain available.
    getComponenteBusqueda().ocultarConsultar(true);
    getComponenteBusqueda().ocultarModificar(true);
    getComponenteBusqueda().ocultarSuprimir(true);
    //si no hay filas se cierra la ventana sin mostrarla
    if (numeroOcurrencias != 0) {
        // If the load threw before storing a count, numeroOcurrencias keeps its earlier value,
        // which is zero on a new window, so the window closes.
        super.abrir();            
    } else {
        this.cerrar();
    }
}
public void anyadirRegistro() {
}
/**
 * Limpia los criterios de búsqueda no protegidos.
 */
private void borrarNoProtegidos() {

    // Price range is not cleared here, so a reset keeps the current price bounds.
    getdescripcionOpcion().clear();

    getComboBoxOpcion().limpiarItemSeleccionado();

    getcampoFecha().clear();

    getradioButtonTodos().setState(1);
}
/**
 * Pasa a mayúsculas la descripción al cambiar el estado del grupo DSOPCION.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    // State 2 of the DSOPCION group, the group assigned to the description field, normalizes the
    // typed text to upper case.
    if (nombreGrupo.equals("DSOPCION") && estado == 2) {
        getdescripcionOpcion().setValue(getdescripcionOpcion().getText().toUpperCase());
    }
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	//Si no queda ninguna fila seleccionada el botón Relacion... queda desactivado.
	Kcfrgm12 op = (Kcfrgm12)(getComponenteBusqueda().getFilaSeleccionada());
	// Only disables the button; enabling happens in filaSeleccionada.
	if (op == null)	{
		getbotonRelacion().setEnabled(false);
	} 
}
/**
 * Rellena el mensaje de ida con los criterios de búsqueda.
 * @param mensajeIda gnp.cf.servidor.Kcfliml2
 * @param primero última fila leída, o null para la primera página
 */
private void completarMensajeIda(Kcfliml2 mensajeIda, Object primero) {
    
    // Null on a first-page request; otherwise the last row of the previous page, used as the
    // paging start key.
    Kcfrgm12 ultimaFilaLeida = (Kcfrgm12)primero;
    
    if (contextoObjCF != null){
        // The vehicle key is the concatenation of brand, model and version codes from the context.
        mensajeIda.getRegistro().setCdvehicu(contextoObjCF.getCdMarca()+contextoObjCF.getCdModelo()+contextoObjCF.getCdVersion());
        // For a first page the start key's vehicle code is a fixed constant; on later pages the
        // block at the end overwrites it with the current vehicle.
        mensajeIda.getCdprireg().setCdvehicu("00000000000");
    }
    try {
        // An unreadable lower bound becomes 0.00, so the filter then has no lower limit.
        mensajeIda.getRegistro().setImoppmin(getrangoPrecio().getValueDesde());
    } catch (Exception e) {
        mensajeIda.getRegistro().setImoppmin(0.00);
    }
    try {
        // An unreadable upper bound becomes a very large amount, so the filter then has no
        // practical upper limit.
        mensajeIda.getRegistro().setImoppmax(getrangoPrecio().getValueHasta());
    } catch (Exception eh) {
        mensajeIda.getRegistro().setImoppmax(999999999999.00);
    }
    if (getdescripcionOpcion().getValue() != null) {
        // Sent in upper case to match what cambioEstadoCriterios puts in the field.
        mensajeIda.getRegistro().setDsopcpac(getdescripcionOpcion().getValueText().toUpperCase());
    }
    
    // Only sent when the combo has a selected code; otherwise the request keeps its default value.
    if (getComboBoxOpcion().getCodSelectedAsString() != null) {
        mensajeIda.getRegistro().setInopcpac(getComboBoxOpcion().getCodSelectedAsString());
    }
    // Example: on the first call with Ult. situación selected, primeraVez is still true, so the
    // else branch sends "S" and clears the flag; a later call with the same radio sends "N" and
    // date 99991231.
    if (getOptionFecha().getSeleccionado() != getradioButtonTodos() && primeraVez == false) {
        mensajeIda.getRegistro().setIntodos("N");
        if (getOptionFecha().getSeleccionado() == getradioButtonUltSituacion()) {
            // 99991231 is the highest yyyymmdd value and marks the latest-situation query.
            mensajeIda.getRegistro().setFeconsul(99991231);
        } else {
            // Fecha radio: the date typed in the field, read as an int.
            mensajeIda.getRegistro().setFeconsul(getcampoFecha().getValueAsInt());
        }
    } else {
        mensajeIda.getRegistro().setIntodos("S");
        primeraVez = false;
    }
    // Paging: the next page starts after the last row read, identified by vehicle, option or pack
    // code and sequence number.
    if (ultimaFilaLeida != null) {
        mensajeIda.getCdprireg().setCdvehicu(contextoObjCF.getCdMarca()+contextoObjCF.getCdModelo()+contextoObjCF.getCdVersion());
        mensajeIda.getCdprireg().setCdopcpac(ultimaFilaLeida.getCdopcpac());
        mensajeIda.getCdprireg().setCtseqopp(ultimaFilaLeida.getCtseqopp());
    }
}
/**
 * The connPtoP methods each wire one part: this one makes the work panel the window's content
 * area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Puts the criteria panel inside the search component.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getComponenteBusqueda().setPanelCriterios(getPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search component the column definitions built in getDataControl.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getComponenteBusqueda().setDataControl(getDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window as the search component's observer, so its row, criteria and list
 * callbacks reach the methods of this class.
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getComponenteBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places the Relacion button panel to the right of the list.
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getComponenteBusqueda().setPanelDerechaLista(getPanelBotonRelacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro) {
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
public void filaDeSeleccionada(Object filaDeseleccionada) {}
/**
 * Enables Relacion, which handleClick uses to open the relation window for the selected row.
 */
public void filaSeleccionada(Object filaSeleccionada) {
//Cuando el usuario selecciona una fila de la tabla el botón Relacion... queda activado.
	getbotonRelacion().setEnabled(true);
}
/** "Botón Cerrar"
 * return botonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
    
    if (botonCerrar == null) {
        try {
            botonCerrar = new AqBotonCerrar();
            botonCerrar.setName("BotonCerrar");
            botonCerrar.setLocation(708, 405);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return botonCerrar;
}

/** Botón Relación para invocar a la ventana de Relación de Packs/ Opciones
 * return AqPushButton
 */
private AqPushButton getbotonRelacion() {
	if (botonRelacion == null) {
		try {
			botonRelacion = new gnp.ae.presentacion.AqPushButton();
			botonRelacion.setName("botonRelacion");
			botonRelacion.setText("Relacion...");
			// Its position is relative to panelBotonRelacion, which uses no layout.
			botonRelacion.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonRelacion;
}

/**
 * Cabecera con la marca, modelo y versión del vehículo.
 */
private CFPanelPresentacionMarcaModVrs getCabeceraMarcaModVrs() {
    
    if (cabeceraMarcaModVrs == null) {
        try {
            cabeceraMarcaModVrs = new gnp.cf.componentes.CFPanelPresentacionMarcaModVrs();
            cabeceraMarcaModVrs.setName("CabeceraMarcaModVrs");
            cabeceraMarcaModVrs.setLocation(2, 0);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return cabeceraMarcaModVrs;
}

/**
 * Retorna el Campo Fecha
 * return AqFecha
 */
private AqFecha getcampoFecha() {
    
    if (campoFecha == null) {
        try {
            campoFecha = new AqFecha();
            campoFecha.setName("campoFecha");
            campoFecha.setLocation(260, 26);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return campoFecha;
}

/**
 * @return Objeto de tipo CFContextoObjeto
 */
public CFContextoObjeto getCFContextoObj() {
	return this.contextoObjCF;
}

/**
 * Crea el combobox de Tipo Opcion
 * return gnp.ae.presentacion.AqSimpleComboBox comboBoxOpcion
 */
private AqSimpleComboBox getComboBoxOpcion() {
	if (comboBoxOpcion == null) {
		try {
			comboBoxOpcion = new gnp.ae.presentacion.AqSimpleComboBox();
			comboBoxOpcion.setName("ComboBoxOpcion");
			comboBoxOpcion.setBounds(536, 35, 85, 21);
			// Items come from the TCodigoKCIT81G code table, the same table the list uses to show
			// the Opción/Pack column.
			comboBoxOpcion.setTablaDatos(new TCodigoKCIT81G());
			// Adds an all-types entry, so the filter can be left open.
			comboBoxOpcion.añadirItemTodos();
			comboBoxOpcion.setValidable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboBoxOpcion;
}

/**
 * Return the AqBusqueda property value.
 * @returns gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getComponenteBusqueda() {
	if (componenteBusqueda == null) {
		try {
			componenteBusqueda = new gnp.ae.componentes.AqBusqueda();
			componenteBusqueda.setName("ComponenteBusqueda");
			componenteBusqueda.setBounds(0, 48, 800, 352);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteBusqueda;
}

/**
 * Return the DataControl property value.
 * @returns gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl() {
	
	if (dataControl == null) {
		
		try {
			dataControl = new gnp.ae.presentacion.AqDataControl();
			// The three parallel arrays (headings, data types, field names) must all have nine
			// entries in the same order; each column shows the Kcfrgm12 field named at the same
			// position in noCampo.
			String[] noColumna = {"Código", "Descripción", "Opción/Pack", "Precio con IVA", "Precio sin IVA",
								  "Precio con IVA", "Precio sin IVA", "Fecha inicio", "Fecha fin"};
			dataControl.setNoColumna(noColumna);
			int[] tamanyoColumna = { 80, 200, 120, 150, 150, 150, 150,120, 120};
			dataControl.setTamanyoColumna(tamanyoColumna);
			// Only the third column, the option/pack indicator, is shown through a code table; the
			// others display raw values.
			String[] tablaAsociada = {"", "", "gnp.tablas.TCodigoKCIT81G"};
			dataControl.setTablaAsociada(tablaAsociada);
			// Empty description ranges, so no column takes a substring of its value.
			int[] posFinDescr = new int[0];
			dataControl.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[0];
			dataControl.setPosIniDescr(posIniDescr);
			String[] tiDato = {"String", "String", "String", "double", "double", "double", "double", "FECHA", "FECHA"};
			dataControl.setTiDato(tiDato);
			String[] noCampo = {"cdopcpac", "dsopcpac", "inopcpac", "imopptsi", "imopptss", "imopeuri", "imopeurs", "feiniopp", "fefinopp"};
			dataControl.setNoCampo(noCampo);
			//Se muestran solo las columnas de precio de la moneda del sistema
			AqMoneda aqMon = new AqMoneda();
			// A width of 0 hides a column: tamanyoESP shows the imopptsi and imopptss price pair,
			// tamanyoEUR shows the imopeuri and imopeurs pair.
			int[] tamanyoESP = {80, 200, 120, 150, 150, 0, 0, 120, 120};
			int[] tamanyoEUR = {80, 200, 120, 0, 0, 150, 150, 120, 120};
            // This overwrites the widths set above, so only one pair of price columns is ever
            // visible.
            if ("EUR".equals(aqMon.getCodigo()))
            {
				dataControl.setTamanyoColumna(tamanyoEUR);
			} else {
				dataControl.setTamanyoColumna(tamanyoESP);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataControl;
}
/**
 * Crea el textfield descripcionOpcion
 * return AqTextField
 */
private AqTextField getdescripcionOpcion() {
	if (descripcionOpcion == null) {
		try {
			descripcionOpcion = new gnp.ae.presentacion.AqTextField();
			descripcionOpcion.setName("descripcionOpcion");
			descripcionOpcion.setBounds(629, 33, 149, 25);
			// Allows up to 254 characters.
			descripcionOpcion.setMaximumLength(254);
			// Joins the DSOPCION group, so cambioEstadoCriterios receives this field's state
			// changes.
			descripcionOpcion.setGrupoComp("DSOPCION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return descripcionOpcion;
}

/**
 * AqLabel <text>"Descripci\u00f3n"</text>
 * Crea la etiqueta Descripcion de Opcion (Descripcion)
 * return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcionOpcion() {
	if (labelDescripcionOpcion == null) {
		try {
			labelDescripcionOpcion = new gnp.ae.presentacion.AqLabel();
			labelDescripcionOpcion.setName("labelDescripcionOpcion");
			labelDescripcionOpcion.setText("Descripci\u00f3n");
			labelDescripcionOpcion.setBounds(632, 20, 72, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescripcionOpcion;
}
/**
 * AqLabel <text>"Tipo opci\u00f3n"</text>
 * Devuelve el objeto etiqueta 'labelOpcion'
 * return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelOpcion() {
	if (labelOpcion == null) {
		try {
			labelOpcion = new gnp.ae.presentacion.AqLabel();
			labelOpcion.setName("LabelOpcion");
			labelOpcion.setText("Tipo opci\u00f3n");
			labelOpcion.setBounds(537, 20, 71, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelOpcion;
}

/**
 * Crea el Grupo de OptionGrupo donde agrupamos a los RadioButtons
 * return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOptionFecha() {

    if (optionFecha == null) {
        try {
            optionFecha = new gnp.ae.presentacion.AqOptionGroup();
            optionFecha.setName("OptionFecha");
            optionFecha.setBounds(3, 7, 351, 60);
            optionFecha.setTitle("Criterios de búsqueda de Paquetes fijos disponibles");
            // No layout, so the bounds set on the three radio buttons and the date field are used
            // as given.
            optionFecha.setLayout(null);
            optionFecha.add(getradioButtonTodos());
            optionFecha.add(getradioButtonUltSituacion());
            optionFecha.add(getradioButtonFecha());
            optionFecha.add(getcampoFecha());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return optionFecha;
}
/**
 * Crea el Jpanel que almacena el botón Relación en la parte derecha
 * return javax.swing.JPanel
 */
private JPanel getPanelBotonRelacion() {
	if (panelBotonRelacion == null) {
		try {
			panelBotonRelacion = new JPanel();
			panelBotonRelacion.setName("PanelBotonRelacion");
			panelBotonRelacion.setLayout(null);
			panelBotonRelacion.setBounds(855, 466, 108, 25);
			// panelBotonRelacion is already assigned here, so the getter returns it directly
			// instead of recursing.
			getPanelBotonRelacion().add(getbotonRelacion(), getbotonRelacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelBotonRelacion;
}
/**
 * Panel donde se repartirán los controles de criterios para que sea navegado con comodidad
 * return javax.swing.JPanel
 */
private JPanel getPanelCriterios() {
    
    if (panelCriterios == null) 
    {
        try 
        {
            panelCriterios = new JPanel();
            panelCriterios.setName("PanelCriterios");
            panelCriterios.setLayout(null);
            panelCriterios.setBounds(182, 21, 802, 70);
            // Each getPanelCriterios() call after the assignment returns the panel just created.
            getPanelCriterios().add(getradioButtonTodos(), getradioButtonTodos().getName());
            getPanelCriterios().add(getradioButtonUltSituacion(), getradioButtonUltSituacion().getName());
            getPanelCriterios().add(getradioButtonFecha(), getradioButtonFecha().getName());
            getPanelCriterios().add(getcampoFecha(), getcampoFecha().getName());
            
            getPanelCriterios().add(getdescripcionOpcion(), getdescripcionOpcion().getName());
            getPanelCriterios().add(
            getlabelDescripcionOpcion(),
            getlabelDescripcionOpcion().getName());
            getPanelCriterios().add(getrangoPrecio(), getrangoPrecio().getName());
            getPanelCriterios().add(getComboBoxOpcion(), getComboBoxOpcion().getName());
            getPanelCriterios().add(getLabelOpcion(), getLabelOpcion().getName());
            
            // Created here if it does not exist yet; the radio buttons and date field are also
            // added to this group by getOptionFecha.
            getPanelCriterios().add(getOptionFecha(), getOptionFecha().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return panelCriterios;
}
/**
 * Return the PanelTrabajo property value.
 * @returns javax.swing.JPanel
 */
private JPanel getPanelTrabajo() {
	if (panelTrabajo == null) {
		try {
			panelTrabajo = new JPanel();
			panelTrabajo.setName("PanelTrabajo");
			panelTrabajo.setLayout(null);
			panelTrabajo.setBounds(35, 193, 800, 432);
			getPanelTrabajo().add(getComponenteBusqueda(), getComponenteBusqueda().getName());
			getPanelTrabajo().add(getCabeceraMarcaModVrs(), getCabeceraMarcaModVrs().getName());
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelTrabajo;
}
/** Devuelve el Radiobutton de Fecha
 * return AqRadioButton
 */
private AqRadioButton getradioButtonFecha() {
    
    if (radioButtonFecha == null) 
    {
        try 
        {
            radioButtonFecha = new gnp.ae.presentacion.AqRadioButton();
            radioButtonFecha.setName("radioButtonFecha");
            radioButtonFecha.setBounds(166, 26, 94, 25);
            radioButtonFecha.setLabel("F. consulta");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return radioButtonFecha;
}
/** AqLabel <text>"Todos"</text>
 * Devuelve el objeto de tipo AqRadioButton RadioButtonTodos
 * return AqRadioButton
 */
private AqRadioButton getradioButtonTodos() {
    if (radioButtonTodos == null) 
    {
        try 
        {
            radioButtonTodos = new gnp.ae.presentacion.AqRadioButton();
            radioButtonTodos.setName("radioButtonTodos");
            radioButtonTodos.setBounds(4, 26, 73, 25);
            radioButtonTodos.setLabel("Todos");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return radioButtonTodos;
}
/**
 * Crea el radioButton Ult_situacion
 * return AqRadioButton
 */
private AqRadioButton getradioButtonUltSituacion() {
	if (radioButtonUltSituacion == null) 
	{
	    try 
	    {
	        radioButtonUltSituacion = new gnp.ae.presentacion.AqRadioButton();
	        radioButtonUltSituacion.setName("radioButtonUltSituacion");
	        radioButtonUltSituacion.setBounds(71, 26, 104, 25);
	        radioButtonUltSituacion.setLabel("Ult. situación");
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return radioButtonUltSituacion;
}

/**
 * Return the rangoPrecio property value.
 * @returns TORangoMoneda
 */
private TORangoMoneda getrangoPrecio() {
    if (rangoPrecio == null) 
    {
        try 
        {
            rangoPrecio = new TORangoMoneda();
            rangoPrecio.setName("rangoPrecio");
            rangoPrecio.setLocation(357, 7);
            rangoPrecio.setTituloGroupBox("Precio Venta Público");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return rangoPrecio;
}
/** Activa/desactiva el campo fecha dependiendo de la opción seleccionada
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
    
    // Only the Fecha radio button makes the date editable and required, because only that choice
    // sends a typed date.
    if (getOptionFecha().getSeleccionado().equals(getradioButtonFecha())) {
        getcampoFecha().setRequerido(true);
        getcampoFecha().setProtegido(false);
    } else {
        // Other choices clear and lock the field, so a stale date cannot remain on screen.
        getcampoFecha().clear();
        getcampoFecha().setRequerido(false);
        getcampoFecha().setProtegido(true);
    }
}
/**
 * Atiende las pulsaciones de los botones Cerrar y Relacion...
 * @param event
 */
public void handleClick(ClickEvent event) {
    Kcfrgm12 filaSeleccionada = null;
    String cdVehiculoOpciones = "";
    // Both buttons share this handler, so the event source decides the action.
    if (event.getSource().equals(this.getBotonCerrar()))
    {
        this.cerrar();
    } else if (event.getSource().equals(getbotonRelacion())) {        
            // Nothing happens if no row is selected.
            filaSeleccionada = (Kcfrgm12)(getComponenteBusqueda().getFilaSeleccionada());
            if (filaSeleccionada != null) {
               	// The row's vehicle code is split into brand, model and version by CFUtilidades
               	// and written into the context, creating the context if none exists.
               	cdVehiculoOpciones = filaSeleccionada.getCdvehicu();
                if (contextoObjCF == null)
                {
                    contextoObjCF = new CFContextoObjeto();
                }
                contextoObjCF.setCdMarca(CFUtilidades.obtenerCdMarca(cdVehiculoOpciones));
                contextoObjCF.setCdModelo(CFUtilidades.obtenerCdModelo(cdVehiculoOpciones));
                contextoObjCF.setCdVersion(CFUtilidades.obtenerCdVersion(cdVehiculoOpciones));
                // Descriptions are taken from the header, which shows the vehicle given in abrir,
                // not from the row.
                contextoObjCF.setDsMarca(getCabeceraMarcaModVrs().getDsMarca());
                contextoObjCF.setDsModelo(getCabeceraMarcaModVrs().getDsModelo());
                contextoObjCF.setDsVersion(getCabeceraMarcaModVrs().getDsVersion());
                // These locals hide the public fields of the same name; the fields are not
                // changed.
                String cdOpcPack = filaSeleccionada.getCdopcpac();
                String dsOpcPack = filaSeleccionada.getDsopcpac();
                String inOpcPack = filaSeleccionada.getInopcpac();
                int feIniOpp = filaSeleccionada.getFeiniopp();
                int feFinOpp = filaSeleccionada.getFefinopp();
                // A new relation window is built on each click and receives the shared context
                // object itself.
                CFVentanaRelacionOpcionesPacks relacionOpciones = new CFVentanaRelacionOpcionesPacks();
                relacionOpciones.abrir(this.contextoObjCF, cdOpcPack, dsOpcPack, inOpcPack, feIniOpp, feFinOpp);
            }
        }
}
/**
 * Empty, so failures in the widget getters are ignored and a getter can return null.
 */
private void handleException(Throwable exception) {
}
public void inicializarDatos()
{
}
/**
 * The order matters: the work area is set first, the observer is registered before the criteria
 * panel and data control are attached, and the right-hand panel comes last.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicializa la ventana y registra los listeners.
 */
private void initialize() {
	try {
		setName("CFVentanaListaOpcionesPacks");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

    // Registered after initConnections, so the widgets already exist and are wired when listeners
    // are added.
    getBotonCerrar().addClickListener(this);
	getbotonRelacion().addClickListener(this);
    getOptionFecha().addChangeSelectedListener(this);
}
public void llamarServicioBorrado() {
}
/**
 * Invoca al servicio de lista de opciones/packs y carga la página recibida.
 * Con tipoPagina 3 no se hace nada.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
    Kcflvml2 mensajeVuelta = null;
    Kcfliml2 mensajeIda = new Kcfliml2();
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
	// Disabled on every call, including page type 3, because reloading can leave no row selected.
	getbotonRelacion().setEnabled(false);
    // Page type 3 makes no request and leaves numeroOcurrencias unchanged.
    if (tipoPagina != 3){
        this.completarMensajeIda(mensajeIda, primero);
        OpcionesPacksStub servidorOpcionesPacks = new OpcionesPacksStub();
        try 
        {
            //Invocamos al servidor
            mensajeVuelta = servidorOpcionesPacks.listaopcpack(mensajeIda);

            //Manejamos el mensaje de vuelta
            if (mensajeVuelta.getCderror() > 0) {
                // A positive error code from the service is shown in a message box with its three
                // arguments, but processing continues with the severity check below.
                error =new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(),
                                        mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            }

            // The severity comes as a single char and is turned into a number by way of a
            // one-character String; example: '2' gives 2, below 4, so the rows are used, while '4'
            // or more skips them.
            char c[] = new char[1];
            c[0] = mensajeVuelta.getInseverr();
            if (new Integer(new String(c)).intValue() < 4) {
                // Zero rows shows the not-found message; abrir then closes the window because the
                // stored count is zero.
                if (mensajeVuelta.getNuocurre()== 0) {
                    //informa de que no hay registros
                    error =new AqObjMensaje(CFCtesError.OPCIONES_NO_ENCONTRADAS, "CF", " ", " ", " ");
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                } else {
                    // The last-page flag is stored before the page is added, so the list knows
                    // whether it can ask for more pages.
                    getComponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
                    getComponenteBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
                }
            }
            
            //se guarda el número de ocurrencias para decidir en abrir si se muestra la ventana
            numeroOcurrencias = mensajeVuelta.getNuocurre();
            
        } catch (AqObjMensaje objError) {
                // An AqObjMensaje thrown by the service call is shown to the user;
                // numeroOcurrencias is then left unchanged.
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objError, AqCtes.ACEPTAR);
        }
    }
}
public void modificarRegistro(Object registro) {
}
public void pasarDatos()
{
}
/**
 * Pone el título de la ventana a partir del de la ventana padre.
 */
public void ponerTituloVentana() {
		
    String tituloVentanasAnteriores = "";
    String titulo = "";
    gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = null;

    // Without a parent window the title is only the fixed text.
    ventanaPadre = this.getVentanaPadre();

    if (ventanaPadre != null)
        tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

    //se pone por defecto el título de la ventana
    titulo = tituloVentanasAnteriores + "Paquetes fijos/Packs del vehículo";

    //se limita a 99 caracteres el tamaño del título
    while (titulo.length() > 99)
        titulo = CIUtilidades.recortarTitulo(titulo);

    //se establece el valor con el título proporcionado
    this.setDsTitulo(titulo);
}
/**
 * Limpia los criterios y vuelve a cargar la lista.
 */
public void restablecerPulsado(Object criterioInicial) {
    
    borrarNoProtegidos();
    
    llamarServicioLista((short) 0, null);
}
/**
 * 
 * @param newValue java.lang.String
 */
public void setCdOpcPack(String newValue) 
{
    this.cdOpcPack = newValue;
}
/**
 * @param newValue Objeto de tipo CFContextoObjeto
 */
public void setCFContextoObj(CFContextoObjeto newValue) {
	this.contextoObjCF = newValue;
}
/**
 * 
 * @param newValue java.lang.String
 */
public void setDsOpcPack(String newValue) 
{
    this.dsOpcPack = newValue;
}
/**
 * 
 * @param newValue java.lang.String
 */
public void setIndOpcPack(String newValue) 
{
    this.indOpcPack = newValue;
}
public void suprimirPulsado(Object[] listaRegistros) {
}
public void suprimirRegistros(Object[] listaRegistros) {}
public void windowActivated() {
    // Provide the focus on the first criteria field.
    try {
        getradioButtonTodos().requestFocus();
    }
    catch (Exception e) {
        System.out.println("Excepcion en el metodo windowActivated");
        System.out.println(e);
    }
}
}
