/*
 * Shows a search screen for doctors: a criteria panel above a paged results list, with buttons to
 * accept a row, leave, or open a person search. A search reads the criteria panel, or only the
 * stored RFC when it comes from the person search, into a Kcalil05 request. It sends that through
 * Kcatrc05Stub.Kcalml05 and passes the Kcalvl05 reply to tratarMensajeVtaListado, which fills the
 * list and stores the reply. Aceptar stores the selected Kcargl05 in mKcargl05Puntual and calls
 * the antecesor's notificarLlegadaDatos. After the person search notifies this window,
 * notificacionVentana searches by that person's RFC, keeps the first result and also notifies the
 * antecesor. The mode set through setMModo decides which closing buttons appear, and
 * criterioSeleccionado decides whether identification or specialty is sent.
 */
package gnp.ca.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.ModeloDatos.Kcargc05;
import gnp.ca.ModeloDatos.Kcargl05;
import gnp.ca.componentes.CAInterfazComunicacion;
import gnp.ca.componentes.CAPanelBusqMeds;
import gnp.ca.comun.CACtes;
import gnp.ca.comun.TCodigoEspecialidad;
import gnp.ca.servidor.Kcalil05;
import gnp.ca.servidor.Kcalvl05;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.ModeloDatos.Kperglpe;
import gnp.pe.cliente.PEVentanaBusquedaPersonas;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITAIG;

import javax.swing.JPanel;

public class CAVentanaBusquedaMedicos extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener,AqInterfazObservadorVentana {
	/**
	 * Search component that holds both the criteria panel and the results list; every caller goes
	 * through its lazy getter.
	 */
	private AqBusqueda ivjAqBusquedaProfesionales = null;
	private JPanel ivjJPanel1;
	private AqBotonCerrar ivjPushButtonCerrar = null;
	private JPanel ivjJPanel2;
	private AqRadioButton ivjRadioButtonNIFCIF = null;
	private AqRadioButton ivjRadioButtonActividad = null;
	private AqOptionGroup ivjOptionGroupCriterios = null;
	private Kcargc05 mKcargc05 = null;
    /**
     * Row handed to the antecesor: the list's selected row on Aceptar, or the first result of a
     * search started from the person search window.
     */
    private Kcargl05 mKcargl05Puntual = null;
    /**
     * Sent in every outgoing list request and copied into the criteria panel by setFeocursi.
     */
    private int feocursi;
    /**
     * Filled from the person chosen in the person search window; when it is blank after trimming,
     * notificacionVentana skips the search and clears the RFC.
     */
    private String cdfiliac = "";
    private String mensajePersonas = "";
    private String apellido1 = "";
    private String apellido2 = "";
    private String nombre = "";
    private String rfc = "";
    /**
     * Outgoing request, rebuilt from scratch on each search.
     */
    private Kcalil05 mTipMensajeIdaCargaLista = null;
    /**
     * Last reply handled by tratarMensajeVtaListado, kept so notificacionVentana and outside
     * callers can read the rows after a search.
     */
    private Kcalvl05 mTipMensajeVtaCargaLista = null;
	/**
	 * 1 is consultation, 2 is selection closed with Cerrar, 3 is selection with Aceptar/Abandonar.
	 * Only setMModo applies the matching button layout; writing this public field directly does
	 * not.
	 */
	public byte mModo = (byte)3;
	/**
	 * 1 sends the identification field in the request and 2 sends the specialty code from the
	 * combo; rellenarMensajeIdaListaProfesionales adds nothing else for any other value.
	 */
	public int criterioSeleccionado = 1;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqDataControl ivjDataControl;
	private AqLabel ivjLabelSituacion = null;
	private AqSimpleComboBox ivjSimpleComboBoxSituacion = null;
	private TCodigoKSITAIG ivjTablaSituacion;
    /**
     * Receives notificarLlegadaDatos after Aceptar or after a person-driven search; when null,
     * nothing is notified.
     */
    public CAInterfazComunicacion antecesor;

	/**
	 * Counts change events from the criteria option group; handleChangeSelected ignores the first
	 * two.
	 */
	int contador = 0;
	private AqLabel ivjAqLabelEspecialidad = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEspecialidad = null;
	private AqPushButton ivjAqPushButtonPersonas = null;
	private CAPanelBusqMeds ivjCAPanelBusqMeds2 = null;

    public CAVentanaBusquedaMedicos() {

        // Builds the whole component tree, wires listeners and applies mode 3 before the window
        // can be shown.
        initialize();
    }

    /**
     * Required by AqMttoBusqueda; adding is not offered here, and initialize hides the add button.
     */
    public void anyadirRegistro() {}

    public void cambioEstadoCriterios(AqEventoObservador evento,java.lang.String nombreGrupo,int estado,int secuencia) {}

    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

    public void cargarCriteriosBusqueda(Kpergipe datos) {}

    /**
     * Makes JPanel1, which holds the search component and the three closing buttons, the window's
     * working area.
     */
    private void connPtoP1SetTarget() {

        try {
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Places JPanel2, with the radios, combos, person panel and Personas button, as the search
     * component's criteria area.
     */
    private void connPtoP2SetTarget() {

        try {
            getAqBusquedaProfesionales().setPanelCriterios(getJPanel2());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Registers this window, which implements AqMttoBusqueda, as the search component's observer.
     */
    private void connPtoP3SetTarget() {

        try {
            getAqBusquedaProfesionales().setObservador(this);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP5SetTarget() {
        try {
            getSimpleComboBoxSituacion().setTablaDatos(getTablaSituacion());
            getSimpleComboBoxSituacion().setSelectedIndex(0);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    public void consultaRegistro(Object registro) {}

    public void dobleClickPulsado(Object filaSeleccionada) {}

    public void filaDeSeleccionada(Object filaDeseleccionada) {}

    /**
     * Only enables Aceptar; the row that is actually kept is read again from the search component
     * when Aceptar is pressed.
     */
    public void filaSeleccionada(Object filaSeleccionada) {

		gnp.ca.ModeloDatos.Kcargl05 registro = new gnp.ca.ModeloDatos.Kcargl05();
		registro = (gnp.ca.ModeloDatos.Kcargl05) filaSeleccionada;
		// Aceptar stays disabled until a row is selected; handleChangeSelected and
		// restablecerPulsado disable it again.
		getBotonAceptar().setEnabled(true);

        }

    /**
     * Devuelve el valor de la propiedad Antecesor.
     * @return Interfaz de comunicación.
     */
    public CAInterfazComunicacion getAntecesor() {
        return antecesor;
    }

    /**
     * Devuelve el valor de la propiedad Apellido1.
     * @return String.
     */
    
    public String getApellido1() {
        return apellido1;
    }

    /**
     * Devuelve el valor de la propiedad Apellido2.
     * @return String.
     */
    
    public String getApellido2() {
        return apellido2;
    }

    /**
     * Lazily creates the search component at 800x340 from the panel origin. If the constructor
     * throws, handleException discards the error, the field stays null and the next call tries
     * again.
     */
    private gnp.ae.componentes.AqBusqueda getAqBusquedaProfesionales() {

        if (ivjAqBusquedaProfesionales == null) {
            try {
                ivjAqBusquedaProfesionales = new gnp.ae.componentes.AqBusqueda();
                ivjAqBusquedaProfesionales.setName("AqBusquedaProfesionales");
                ivjAqBusquedaProfesionales.setAjustarMinimo(false);
                ivjAqBusquedaProfesionales.setBounds(0, 0, 800, 340);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjAqBusquedaProfesionales;
    }
/**
 * Devuelve el valor de la propiedad AqLabelEspecialidad.
 * @return gnp.ae.presentacion.AqLabel.
 */
private gnp.ae.presentacion.AqLabel getAqLabelEspecialidad() {
	if (ivjAqLabelEspecialidad == null) {
		try {
			ivjAqLabelEspecialidad = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEspecialidad.setName("AqLabelEspecialidad");
			ivjAqLabelEspecialidad.setText("Especialidad");
			ivjAqLabelEspecialidad.setBounds(164, 95, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEspecialidad;
}
/**
 * Devuelve el valor de la propiedad AqPushButtonPersonas.
 * @return gnp.ae.presentacion.AqPushButton.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonPersonas() {
	if (ivjAqPushButtonPersonas == null) {
		try {
			ivjAqPushButtonPersonas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPersonas.setName("AqPushButtonPersonas");
			ivjAqPushButtonPersonas.setText("Personas");
			ivjAqPushButtonPersonas.setBounds(694, 108, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPersonas;
}
/**
 * Devuelve el valor de la propiedad AqSimpleComboBoxEspecialidad.
 * @return gnp.ae.presentacion.AqSimpleComboBox.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEspecialidad() {
	// Specialty combo fed from TCodigoEspecialidad and showing four rows at a time; under
	// criterion 2 its selected code is parsed as a long and sent as the specialty key.
	if (ivjAqSimpleComboBoxEspecialidad == null) {
		try {
			ivjAqSimpleComboBoxEspecialidad = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEspecialidad.setName("AqSimpleComboBoxEspecialidad");
			ivjAqSimpleComboBoxEspecialidad.setMaximumRowCount(4);
			ivjAqSimpleComboBoxEspecialidad.setBounds(165, 113, 250, 21);
			ivjAqSimpleComboBoxEspecialidad.setTablaDatos(new TCodigoEspecialidad());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEspecialidad;
}
    /**
     * Created hidden by initialize; setMModo moves it and shows it only in mode 3.
     */
    private AqBotonAbandonar getBotonAbandonar() {

        if (ivjBotonAbandonar == null) {
            try {
                ivjBotonAbandonar = new AqBotonAbandonar();
                ivjBotonAbandonar.setName("BotonAbandonar");
                ivjBotonAbandonar.setLocation(310, 401);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjBotonAbandonar;
    }
    /**
     * Shown only in mode 3, and disabled until filaSeleccionada runs.
     */
    private AqBotonAceptar getBotonAceptar() {

        if (ivjBotonAceptar == null) {
            try {
                ivjBotonAceptar = new AqBotonAceptar();
                ivjBotonAceptar.setName("BotonAceptar");
                ivjBotonAceptar.setLocation(200, 401);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjBotonAceptar;
    }
/**
 * Devuelve el valor de la propiedad CAPanelBusqMeds2.
 * @return gnp.ca.componentes.CAPanelBusqMeds.
 */
public gnp.ca.componentes.CAPanelBusqMeds getCAPanelBusqMeds2() {
	if (ivjCAPanelBusqMeds2 == null) {
		try {
			ivjCAPanelBusqMeds2 = new gnp.ca.componentes.CAPanelBusqMeds();
			ivjCAPanelBusqMeds2.setName("CAPanelBusqMeds2");
			ivjCAPanelBusqMeds2.setLocation(8, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCAPanelBusqMeds2;
}
    /**
     * Devuelve el valor de la propiedad Cdfiliac.
     * @return String.
     */
    
    public String getCdfiliac() {
        return cdfiliac;
    }

    /**
     * CriterioSeleccionado.getcriterioSeleccionado - Funcion que obtiene la propiedad criterio seleccionado.
     * @return Devuelve un Entero.
     */
    public int getCriterioSeleccionado() {
        return criterioSeleccionado;
    }

    /**
     * CriterioSeleccionadoProf2.getCriterioSeleccionadoProf2 - Funcion que obtiene la propiedad criterioSeleccionado del panel 2.
     * @return Devuelve un Entero.
     */
    public int getCriterioSeleccionadoProf2() {
        // Always returns 0, and its setter stores nothing, so this value never changes.
        return 0;
    }

    /**
     * Devuelve el valor de la propiedad DataControl.
     * @return gnp.ae.presentacion.AqDataControl.
     */
    private AqDataControl getDataControl() {

        // Lazily builds the list's column definition. Every array holds nine entries aligned by
        // index, so a column is added or removed in all of them at once: index 4, for example, is
        // header Especialidad, width 150, type String and field dsespeme.
        if (ivjDataControl == null) {
            try {
                ivjDataControl = new AqDataControl();

                String[] ivaNombreCol = {
                    "Nombre", "Apellido Pat.", "Apellido Mat.", "Identificación",
                    "Especialidad",
                    "Círculo", "En Convenio",
                    "Tabulador", "Rol"
                };
                ivjDataControl.setNoColumna(ivaNombreCol);

                int[] ivaTamColumna = { 100, 80, 80, 110, 150, 116, 80, 100, 150 };
                ivjDataControl.setTamanyoColumna(ivaTamColumna);

                // One empty entry per column keeps this array the same length as the headers.
                String[] ivaTablaAsociada = { "", "", "", "", "", "", "", "", "" };
                ivjDataControl.setTablaAsociada(ivaTablaAsociada);

                int[] ivaPosFinDescr = {};
                ivjDataControl.setPosFinDescr(ivaPosFinDescr);

                int[] ivaPosIniDescr = {};
                ivjDataControl.setPosIniDescr(ivaPosIniDescr);

                String[] ivaTipoDato = {
                    "String", "String", "String", "String", "String", "String",
                    "String", "String", "String"
                };
                ivjDataControl.setTiDato(ivaTipoDato);

                // Field names in the same column order as the headers above.
                String[] ivaNombreCampo = {
                    "dnnomrzm", "dnap1rzm", "dnap2rzm",
                    "cdidfisc", "dsespeme", "dsdescri", "incovgnp", "dscotita",
                    "dstimedi"
                };
                ivjDataControl.setNoCampo(ivaNombreCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjDataControl;
    }

    /**
     * Devuelve el valor de la propiedad Feocursi.
     * @return int.
     */
    public int getFeocursi() {
        return feocursi;
    }

    /**
     * Null layout, so each child keeps the bounds or location set in its own getter. Mode 3 moves
     * Aceptar and Abandonar to 624,405 and 708,405 and hides Cerrar, which sits at 704,404.
     */
    private JPanel getJPanel1() {

        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(95, 174, 800, 432);
                // Calling the getter here is safe because the field was assigned just above, so it
                // returns the panel being built.
                getJPanel1().add(getAqBusquedaProfesionales(),
                    getAqBusquedaProfesionales().getName());
                getJPanel1().add(getPushButtonCerrar(),
                    getPushButtonCerrar().getName());
                getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
                getJPanel1().add(getBotonAbandonar(),
                    getBotonAbandonar().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjJPanel1;
    }

    /**
     * Criteria panel with a null layout; the two radios are added to this panel and also to the
     * option group.
     */
    private JPanel getJPanel2() {

        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds(114, 6, 766, 137);
                getJPanel2().add(getRadioButtonNIFCIF(),
                    getRadioButtonNIFCIF().getName());
                getJPanel2().add(getRadioButtonActividad(),
                    getRadioButtonActividad().getName());
                getJPanel2().add(getOptionGroupCriterios(),
                    getOptionGroupCriterios().getName());
                getJPanel2().add(getSimpleComboBoxSituacion(),
                    getSimpleComboBoxSituacion().getName());
                getJPanel2().add(getLabelSituacion(),
                    getLabelSituacion().getName());
                getJPanel2().add(getAqLabelEspecialidad(), getAqLabelEspecialidad().getName());
                getJPanel2().add(getAqSimpleComboBoxEspecialidad(), getAqSimpleComboBoxEspecialidad().getName());
                getJPanel2().add(getCAPanelBusqMeds2(), getCAPanelBusqMeds2().getName());
                getJPanel2().add(getAqPushButtonPersonas(), getAqPushButtonPersonas().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjJPanel2;
    }

    private AqLabel getLabelSituacion() {

        if (ivjLabelSituacion == null) {
            try {
                ivjLabelSituacion = new AqLabel();
                ivjLabelSituacion.setName("LabelSituacion");
                ivjLabelSituacion.setText("Situación");
                ivjLabelSituacion.setBounds(8, 95, 72, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjLabelSituacion;
    }

    /**
     * Devuelve el valor de la propiedad MensajePersonas.
     * @return String.
     */
    
    public String getMensajePersonas() {
        return mensajePersonas;
    }

    /**
     * Devuelve el valor de la propiedad MKcargc05.
     * @return Kcargc05.
     */
    public Kcargc05 getMKcargc05() {
        return mKcargc05;
    }

    public gnp.ca.ModeloDatos.Kcargl05 getMKcargl05Puntual() {
        return mKcargl05Puntual;
    }

    /**
     * Devuelve el modo de apertura de la ventana:
     *  1) Modo consulta.
     *  2) Selección de un único registro con el botón Cerrar.
     *  3) Selección de un único registro con los botones Aceptar/Abandonar.
     * @return byte.
     */
    
    public byte getMModo() {
        return mModo;
    }

    /**
     * Devuelve el valor de la propiedad MTipMensajeVtaCargaLista.
     * @return Kcalvl05.
     */
    public Kcalvl05 getMTipMensajeVtaCargaLista() {
        return mTipMensajeVtaCargaLista;
    }

    /**
     * Devuelve el valor de la propiedad Nombre.
     * @return String.
     */
    
    public String getNombre() {
        return nombre;
    }

    /**
     * Groups both radios. initialize registers this window for its change events, and
     * handleChangeSelected reads the chosen radio through getSeleccionado().getCodigo().
     */
    private AqOptionGroup getOptionGroupCriterios() {

        if (ivjOptionGroupCriterios == null) {
            try {
                ivjOptionGroupCriterios = new AqOptionGroup();
                ivjOptionGroupCriterios.setName("OptionGroupCriterios");
                ivjOptionGroupCriterios.setBounds(8, 0, 252, 37);
                ivjOptionGroupCriterios.setLayout(null);
                ivjOptionGroupCriterios.add(getRadioButtonNIFCIF());
                ivjOptionGroupCriterios.add(getRadioButtonActividad());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjOptionGroupCriterios;
    }

    /**
     * Visible in modes 1 and 2; setMModo hides it in mode 3.
     */
    private gnp.ae.presentacion.AqBotonCerrar getPushButtonCerrar() {

        if (ivjPushButtonCerrar == null) {
            try {
                ivjPushButtonCerrar = new AqBotonCerrar();
                ivjPushButtonCerrar.setName("PushButtonCerrar");
                ivjPushButtonCerrar.setText("Cerrar");
                ivjPushButtonCerrar.setLocation(704, 404);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjPushButtonCerrar;
    }

    private gnp.ae.presentacion.AqRadioButton getRadioButtonActividad() {

        if (ivjRadioButtonActividad == null) {
            try {
                ivjRadioButtonActividad = new AqRadioButton();
                ivjRadioButtonActividad.setName("RadioButtonActividad");
                ivjRadioButtonActividad.setBounds(150, 9, 100, 25);
                ivjRadioButtonActividad.setLabel("Especialidad");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjRadioButtonActividad;
    }

    private gnp.ae.presentacion.AqRadioButton getRadioButtonNIFCIF() {

        if (ivjRadioButtonNIFCIF == null) {
            try {
                ivjRadioButtonNIFCIF = new AqRadioButton();
                ivjRadioButtonNIFCIF.setName("RadioButtonNIFCIF");
                ivjRadioButtonNIFCIF.setBounds(12, 7, 112, 25);
                ivjRadioButtonNIFCIF.setLabel("Identificación");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjRadioButtonNIFCIF;
    }

    /**
     * Devuelve el valor de la propiedad Rfc.
     * @return String.
     */
    
    public String getRfc() {
        return rfc;
    }

    /**
     * Devuelve el valor de la propiedad SimpleComboBoxSituacion.
     * @return gnp.ae.presentacion.AqSimpleComboBox.
     */
    private AqSimpleComboBox getSimpleComboBoxSituacion() {

        if (ivjSimpleComboBoxSituacion == null) {
            try {
                ivjSimpleComboBoxSituacion = new AqSimpleComboBox();
                ivjSimpleComboBoxSituacion.setName("SimpleComboBoxSituacion");
                ivjSimpleComboBoxSituacion.setLocation(8, 113);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjSimpleComboBoxSituacion;
    }

    /**
     * Devuelve la tabla de situaciones.
     * @return Tabla de situaciones.
     */
    private TCodigoKSITAIG getTablaSituacion() {

        if (ivjTablaSituacion == null) {
            try {
                ivjTablaSituacion = new TCodigoKSITAIG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjTablaSituacion;
    }

/**
 * handleChangeSelected - Ajusta los criterios según el botón seleccionado; se ignoran las dos primeras notificaciones.
 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		// Only events from the option group count; other sources are ignored and do not move the
		// counter.
		if (event.getSource() == getOptionGroupCriterios()){
			contador++;
			// The first and second events only raise the counter; from the third on, the selected
			// radio is applied. The counter never resets while this window exists.
			if (contador>2){
				//radioButtonNIFCIF
				if(getOptionGroupCriterios().getSeleccionado().getCodigo().equals("NIFCIF")){
					// Identification search: unlocks, clears and enables the person panel for a
					// natural person.
					getCAPanelBusqMeds2().setProtegido(false);
					getCAPanelBusqMeds2().limpiarCampos();
					getCAPanelBusqMeds2().habilitarCampos(true);
					getCAPanelBusqMeds2().setPersonaFisica();

					// Proteger especialidad y seleccionar el primer elemento
					getAqSimpleComboBoxEspecialidad().setProtegida(true);
					getAqSimpleComboBoxEspecialidad().setSelectedIndex(0);
					setCriterioSeleccionado(1);
					// Any earlier selection no longer matches the new criteria, so Aceptar waits
					// for a new row.
					getBotonAceptar().setEnabled(false);
				}else{
					// Specialty search: locks and clears the person panel, unlocks specialty and
					// marks it required, then switches to criterion 2.
					getCAPanelBusqMeds2().setProtegido(true);
					getCAPanelBusqMeds2().limpiarCampos();
					getAqSimpleComboBoxEspecialidad().setProtegida(false);
					getAqSimpleComboBoxEspecialidad().setRequerida(true);
					setCriterioSeleccionado(2);
					getBotonAceptar().setEnabled(false);
				}

			}
		}
	}

    /**
     * Gestiona la pulsación de los botones de la ventana.
     * @param newEvent gnp.ae.presentacion.ClickEvent.
     */
    public void handleClick(ClickEvent newEvent) {

        //Limpiar mensaje de la ventana marco
        try {
            // Clears the frame message on every click, before the source is checked.
            AqSistema.setMensajeVentanaMarco(" ");

            // Not part of the else chain below; after the person search opens, the remaining
            // checks simply find no match.
            if (newEvent.getSource() == getAqPushButtonPersonas()) {
                muestraBusquedaPersonas();
            }

            if (newEvent.getSource() == getPushButtonCerrar()) {
                cerrar();
            } else if (newEvent.getSource() == getBotonAbandonar()) {
                cerrar();
            } else if (newEvent.getSource() == getBotonAceptar()) {
                // Without an antecesor the selection is not stored, and the window only closes.
                if (getAntecesor() != null) {
                  // Reads the selected row from the search component at this moment rather than
                  // relying on what filaSeleccionada received.
                  this.setMKcargl05Puntual((gnp.ca.ModeloDatos.Kcargl05)(this.getAqBusquedaProfesionales().getFilaSeleccionada()));
                  getAntecesor().notificarLlegadaDatos(this);
                }
                // Closes on Aceptar whether or not an antecesor was notified.
                cerrar();
            }

        } catch (Exception ex) {
            System.out.print(
                "Error en handleClick de CAVentanaBusquedaMedicos : " + ex);
        }


    }

    /**
     * Excepción manejada; se ignora.
     * @param exception Excepcion.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Cambio de valor de los radio buttons; no hace nada.
     * @param newEvent gnp.ae.presentacion.ValueChangedEvent.
     */
    public void handleValueChanged(ValueChangedEvent newEvent) {
    }

    /**
     * Order: working area, observer, criteria panel, then the situation table. Each step catches
     * its own errors, so a failing step does not stop the ones after it.
     */
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP2SetTarget();
        connPtoP5SetTarget();
    }

    /**
     * Inicializa la ventana.
     */
    private void initialize() {
        try {
            // The window first gets a 1x1 size while connections are built and is sized to 820x500
            // afterwards.
            setName("CAVentanaBusquedaMedicos");
            setSize(1, 1);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        setSize(820, 500);
        getAqBusquedaProfesionales().setTituloCriterios("Criterios de búsqueda de Médicos");

        // Añadir manejador de radio buttons
        getOptionGroupCriterios().addChangeSelectedListener(this);
        // These codes are what handleChangeSelected compares against; only NIFCIF is tested
        // explicitly.
        getRadioButtonNIFCIF().setCodigo("NIFCIF");
        getRadioButtonActividad().setCodigo("ACTIVIDAD");
        // Specialty starts locked, matching the initial criterion 1.
        getAqSimpleComboBoxEspecialidad().setProtegida(true);

        // Añadir manejadores de eventos de los botones
        getPushButtonCerrar().addClickListener(this);
        getBotonAbandonar().addClickListener(this);
        getBotonAceptar().addClickListener(this);
        getRadioButtonActividad().addValueChangedListener(this);
        getRadioButtonNIFCIF().addValueChangedListener(this);


        //Definición tamaño de página de la lista y del paginador
        getAqBusquedaProfesionales().getLista().setTamPaginaLocal((short) 15);
        getAqBusquedaProfesionales().getLista().setTamPaginaMainframe((short) 15);

        //Carga datoscontrol
        getAqBusquedaProfesionales().getLista().setDataControl(getDataControl());
        //Añadir item TODOS
        getSimpleComboBoxSituacion().añadirItemTodos();

        // Hides the maintenance buttons, since this screen only searches and selects.
        getAqBusquedaProfesionales().ocultarSuprimir(true);
        getAqBusquedaProfesionales().ocultarAnyadir(true);
        getAqBusquedaProfesionales().ocultarConsultar(true);
        getAqBusquedaProfesionales().ocultarModificar(true);
        getAqBusquedaProfesionales().habilitarBotonBuscar(true);
        // Hidden here and shown again at once by setMModo(3) below, which also disables Aceptar.
        getBotonAceptar().setVisible(false);
        getBotonAbandonar().setVisible(false);


        // Applies the mode 3 layout: Cerrar hidden, Aceptar and Abandonar moved and shown, Aceptar
        // disabled.
        setMModo((byte)3);


        //Ocultar botones nif/cif y nombre de CAPanelBusqMeds
        getCAPanelBusqMeds2().getAqPushButtonBusqNifCif().setVisible(false);
                getCAPanelBusqMeds2().getAqPushButtonBusqNombre().setVisible(false);

                // feocursi still holds its default 0 at this point; a later setFeocursi pushes the
                // new value to the panel as well.
                getCAPanelBusqMeds2().setFeocursi(getFeocursi());
                getCAPanelBusqMeds2().setPersonaFisica();

                getAqPushButtonPersonas().addClickListener(this);
    }
    public void llamarServicioActivar() {}

    public void llamarServicioBorrado() {}

    /**
     * LLAMARSERVICIOLISTA sin parametros, a partir de datos del RFC.
     */
    public void llamarServicioLista() {

        AqSistema.setMensajeVentanaMarco(" ");
        gnp.ca.servidor.Kcatrc05Stub stubLista = new gnp.ca.servidor.Kcatrc05Stub();
        // Both messages are new on every call, so the previous request and reply are replaced.
        mTipMensajeIdaCargaLista = new gnp.ca.servidor.Kcalil05();
        mTipMensajeVtaCargaLista = new gnp.ca.servidor.Kcalvl05();

        try {
            this.mTipMensajeIdaCargaLista.setCdpagper("");
            this.mTipMensajeIdaCargaLista.setFeocursi(this.getFeocursi());
            this.mTipMensajeIdaCargaLista.setDnap1rzm(" ");
            this.mTipMensajeIdaCargaLista.setDnap2rzm(" ");
            this.mTipMensajeIdaCargaLista.setDnnomrzm(" ");
            this.mTipMensajeIdaCargaLista.setClespmed(0l);
            this.mTipMensajeIdaCargaLista.setCdidfisc(this.getRfc());
            this.mTipMensajeIdaCargaLista.setIncovgnp("T");

            this.mTipMensajeVtaCargaLista = stubLista.Kcalml05(this.mTipMensajeIdaCargaLista);

            this.tratarMensajeVtaListado(this.mTipMensajeVtaCargaLista);
        } catch (AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion en CAVentanaBusquedaMedicos " + e);
        }
    }

    /**
     * LLAMARSERVICIOLISTA con los criterios de búsqueda del panel.
     * @param primero Object Puede ser nulo.
     */
    public void llamarServicioLista(Object primero) {

        AqSistema.setMensajeVentanaMarco(" ");
        gnp.ca.servidor.Kcatrc05Stub stubLista = new gnp.ca.servidor.Kcatrc05Stub();
        mTipMensajeVtaCargaLista = new gnp.ca.servidor.Kcalvl05();
        gnp.ca.ModeloDatos.Kcargl05 registroLista = new gnp.ca.ModeloDatos.Kcargl05();
        

        if (primero != null) {
            registroLista = (gnp.ca.ModeloDatos.Kcargl05) primero;
        } 

        
        try {
            // Rebuilds the request from the current panel contents, so each page request reflects
            // any field edits made since the last one.
            rellenarMensajeIdaListaProfesionales(registroLista.getCdpagper());

            mTipMensajeVtaCargaLista = stubLista.Kcalml05(this.mTipMensajeIdaCargaLista);

            tratarMensajeVtaListado(mTipMensajeVtaCargaLista);
        } catch (AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion en CAVentanaBusquedaMedicos " + e);
        }
    }

    /**
     * LLAMARSERVICIOLISTA con los criterios de búsqueda del panel.
     * @param tipoPagina short.
     * @param primero Object.
     */
    public void llamarServicioLista(short tipoPagina,Object primero) {
        this.llamarServicioLista(primero);

    }

    public void modificarRegistro(Object registro) {}

    /**
     * Reapplies the layout for modes 2 and 3 only, because mode 1 is not handled in this switch.
     * It then disables Buscar and opens the window.
     */
    public void mostrarVentana() {

        // Determinar caracterísicas especiales según el modo
        switch (getMModo()) {
        case 2: //Selección de un único registro con el botón Cerrar

            getBotonAceptar().setVisible(false);
            getBotonAbandonar().setVisible(false);

            break;

        case 3: //Selección de un único registro con los botones Aceptar/Abandonar
            getPushButtonCerrar().setVisible(false);
            getBotonAceptar().setLocation(624, 405);
            getBotonAceptar().setVisible(true);
            getBotonAceptar().setEnabled(false);
            getBotonAbandonar().setLocation(708, 405);
            getBotonAbandonar().setVisible(true);


            break;
        }

        this.getAqBusquedaProfesionales().habilitarBotonBuscar(false);
        this.abrir();
    }
/**
 * muestraBusquedaPersonas - Muestra la pantalla de búsqueda de personas FISICAS.
 */
public void muestraBusquedaPersonas(){
	try {
		PEVentanaBusquedaPersonas vent1 = new PEVentanaBusquedaPersonas();
		vent1.setModoVentana('B');						// Modo de búsqueda
		vent1.addObservador(this);						// this responderá de vent1
		vent1.abrir();
		vent1.establecerTipoPersonaFija("F",true);		// Establecer persona de tipo Física
	}
	catch(Exception e){
		System.out.println("Excepción en la muestra de CAVentanaBusquedaClinicas "+e);
	}
}

    /**
     * Notificación de cambio de valor.
     * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent.
     */
    public void notificacionCambioValor(final ValueChangedEvent eventoCambioValor) {

    }

/**
 * notificacionVentana - Recoge la persona seleccionada en la ventana de búsqueda de personas y busca sus médicos.
 */
    @Override
    public void notificacionVentana(AqVentana ventana) {
    	// Cogemos los campos que sean necesarios de la ventana y ponemos el valor a los datos propios
    	PEVentanaBusquedaPersonas ventanaPers = new PEVentanaBusquedaPersonas();
    	ventanaPers = ((PEVentanaBusquedaPersonas)ventana);
    	Kperglpe mKperglpe = null;
    	Kpelvabl mKpelvabl = null;
    	
    	// Prefers the current person selection (Kpelvabl); only when it is null does it fall back
    	// to the selected list row (Kperglpe).
    	mKpelvabl = ventanaPers.getPersonaSelecActual();
    	String strRFC = "";
    	String strApe1 = "";
    	String strApe2 = "";
    	String strNombre = "";
    	
    	if(mKpelvabl != null)
    	{
	    	this.setCdfiliac(mKpelvabl.getEstidpev().getCdfiliac());
	    	strRFC = mKpelvabl.getEstidpev().getCdidfisc();
		    strApe1 = mKpelvabl.getEstidpev().getDnap1rzs();
		    strApe2 = mKpelvabl.getEstidpev().getDnap2rzs();
		    strNombre = mKpelvabl.getEstidpev().getDnnomrzs();
    	} else
    	{
    		// No se ha recogido un Kpelvabl, se selecciona un kperglpe
	       	mKperglpe = ventanaPers.getPersonaSeleccionada();
	       	if(mKperglpe != null)
	       	{
		       	this.setCdfiliac(mKperglpe.getCdfiliac());
		       	strRFC = mKperglpe.getCdidfisc();
			    // For a Kperglpe, surname 1, surname 2 and first name come from getCdunida1,
			    // getCdunida2 and getCdunida3, in that order.
			    strApe1 = mKperglpe.getCdunida1();
			    strApe2 = mKperglpe.getCdunida2();
			    strNombre = mKperglpe.getCdunida3();		    
	       	}else
	       	{
		       	// No se ha seleccionado ninguna persona.
		       	this.setCdfiliac("");
		       	strRFC = "";
			    strApe1 = "";
			    strApe2 = "";
			    strNombre = "";
	       	}
    	}
    	// setRfc trims and upper-cases, so strRFC must be non-null here; the name setters also
    	// write into the panel's text fields.
    	this.setRfc(strRFC);
	    this.setApellido1(strApe1);
	    this.setApellido2(strApe2);
	    this.setNombre(strNombre);
	    AqSistema.getVentanaActiva().cerrar();

        // A non-blank cdfiliac is the sign that a person was chosen. The search runs under
        // criterion 1 even though llamarServicioLista() sends only the RFC.
        if (!this.getCdfiliac().trim().equals("")) {
            this.setCriterioSeleccionado(1);
            this.llamarServicioLista();
            AqSistema.getVentanaActiva().cerrar();

            //Si hay resultados se toma el primero.
            AqSistema.setMensajeVentanaMarco(" ");
            // The first row is kept only when a reply exists with error 0 and at least one
            // occurrence; for example, nuocurre 3 keeps element 0 of getKcargl05(). Otherwise
            // mKcargl05Puntual keeps its previous value.
            if ((this.getMTipMensajeVtaCargaLista() != null) &&
                    (this.getMTipMensajeVtaCargaLista().getCderror() == 0)) {
                if (this.getMTipMensajeVtaCargaLista().getNuocurre() >= 1) {
                    this.setMKcargl05Puntual(this.getMTipMensajeVtaCargaLista()
                                                .getKcargl05()[0]);
                    AqSistema.getVentanaActiva().cerrar();
                } else {
                    AqSistema.getVentanaActiva().cerrar();
                }
            } else
                AqSistema.getVentanaActiva().cerrar();
        } else {
            // Clears the stored RFC and the panel's RFC when no person was chosen.
            this.setRfc("");
            AqSistema.getVentanaActiva().cerrar();
            AqSistema.getVentanaActiva().cerrar();
        }

        //Informa al llamador
        if (this.getAntecesor() != null)
            getAntecesor().notificarLlegadaDatos(this);

	}

/**
 * Método rellenarMensajeIdaListaProfesionales
 * @param dspagina String Puede ser nulo.
 */
    private void rellenarMensajeIdaListaProfesionales(String dspagina) {
        this.mTipMensajeIdaCargaLista = new gnp.ca.servidor.Kcalil05();
        this.mTipMensajeIdaCargaLista.setCdpagper(dspagina);
        this.mTipMensajeIdaCargaLista.setFeocursi(this.getFeocursi());

        String strApe1;

        // A missing text field is treated like an empty one and sent as a single space.
        if (this.getCAPanelBusqMeds2().getAqTextFieldApellido1() == null) {
            strApe1 = " ";
        } else {
            strApe1 = this.getCAPanelBusqMeds2().getAqTextFieldApellido1().getText().trim().toUpperCase();
            if (strApe1.trim().equals(""))
                strApe1 = " ";
        }

        this.mTipMensajeIdaCargaLista.setDnap1rzm(strApe1);
        this.setApellido1(strApe1);

        String strApe2;

        if (this.getCAPanelBusqMeds2().getAqTextFieldApellido2() == null) {
            strApe2 = " ";
        } else {
            strApe2 = this.getCAPanelBusqMeds2().getAqTextFieldApellido2().getText().trim().toUpperCase();
            if (strApe2.trim().equals(""))
                strApe2 = " ";
        }

        this.mTipMensajeIdaCargaLista.setDnap2rzm(strApe2);
        this.setApellido2(strApe2);

        String strNombre;

        if (this.getCAPanelBusqMeds2().getAqTextFieldNombre() == null) {
            strNombre = " ";
        } else {
            strNombre = this.getCAPanelBusqMeds2().getAqTextFieldNombre().getText().trim().toUpperCase();
            if (strNombre.trim().equals(""))
                strNombre = " ";
        }

        this.mTipMensajeIdaCargaLista.setDnnomrzm(strNombre);
        this.setNombre(strNombre);

        // The panel's specialty key goes in first; under criterion 2 it is overwritten with the
        // combo's code.
        this.mTipMensajeIdaCargaLista.setClespmed(this.getCAPanelBusqMeds2().getClespmed());

        if (this.getCriterioSeleccionado() == 1) { //Criterios Nif
            // An identification that is null or empty is sent as a single space; otherwise it is
            // upper-cased.
            if ((this.getCAPanelBusqMeds2().getCANif1().getValueText() != null) &&
                    (!this.getCAPanelBusqMeds2().getCANif1().getValueText().equals(""))) {
                this.mTipMensajeIdaCargaLista.setCdidfisc(this.getCAPanelBusqMeds2().getCANif1()
                                                              .getValueText().toUpperCase());
            }
            else{
                this.mTipMensajeIdaCargaLista.setCdidfisc(" ");
            }
        } else if (this.getCriterioSeleccionado() == 2) { // Criterio Actividad
            // A code that does not parse as a long, such as an empty selection, becomes specialty
            // 0.
            String strEsp = this.getAqSimpleComboBoxEspecialidad().getCodSelectedAsString();
            long lClespmed = 0;
            try{
            	lClespmed = Long.parseLong(strEsp);
            }catch (NumberFormatException ex){
            	lClespmed = 0;
            }
          this.mTipMensajeIdaCargaLista.setClespmed(lClespmed);
        }

        // The same indicator T that the RFC-only search sends.
        this.mTipMensajeIdaCargaLista.setIncovgnp("T");
    }

/**
 * restablecerPulsado - Evento de restablecer pulsado.
 * @param criterioInicial java.lang.Object
 */
public void restablecerPulsado(java.lang.Object criterioInicial){
    llamarServicioLista(null);
    // Only mode 3 uses Aceptar, so only there is it disabled until a new row is selected.
    if (getMModo()==3)getBotonAceptar().setEnabled(false);
	getAqBusquedaProfesionales().habilitarBotonRestablecer(false);
}

    /**
     * Establece el valor de la propiedad Antecesor.
     * @param newValue Interfaz de comunicación con el antecesor.
     */
    public void setAntecesor(gnp.ca.componentes.CAInterfazComunicacion newValue) {
        this.antecesor = newValue;
    }

    /**
     * Establece el valor de la propiedad Apellido1.
     * @param newApellido1 java.lang.String.
     */
    public void setApellido1(String newApellido1) {
        this.apellido1 = newApellido1;
        this.getCAPanelBusqMeds2().getAqTextFieldApellido1().setText(this.apellido1);
    }

    /**
     * Establece el valor de la propiedad Apellido2.
     * @param newApellido2 java.lang.String.
     */
    public void setApellido2(String newApellido2) {
        this.apellido2 = newApellido2;
        this.getCAPanelBusqMeds2().getAqTextFieldApellido2().setText(this.apellido2);
    }

    /**
     * Establece el valor de la propiedad Cdfiliac.
     * @param pStr String.
     */
    
    public void setCdfiliac(String pStr) {
        this.cdfiliac = pStr;
    }

    /**
     * CriterioSeleccionado.setCriterioSeleccionado - Función que establece el nuevo valor de la propiedad Criterio seleccionado.
     * @param newValue Entero.
     */
    public void setCriterioSeleccionado(int newValue) {
        this.criterioSeleccionado = newValue;
    }

    /**
     * CriterioSeleccionadoProf2.setCriterioSeleccionadoProf2 - No hace nada.
     * @param newValue Entero.
     */
    public void setCriterioSeleccionadoProf2(int newValue) {
    }

    /**
     * Establece el valor de la propiedad Feocursi, también en el panel de búsqueda.
     * @param pInt int.
     */
    
    public void setFeocursi(int pInt) {
        this.feocursi = pInt;
        this.getCAPanelBusqMeds2().setFeocursi(pInt);
    }

    /**
     * Establece el valor de la propiedad MensajePersonas.
     * @param newMensajePersonas java.lang.String.
     */
    
    public void setMensajePersonas(String newMensajePersonas) {
        this.mensajePersonas = newMensajePersonas;
    }

    public void setMKcargl05Puntual(gnp.ca.ModeloDatos.Kcargl05 newMKcargl05Puntual) {
        this.mKcargl05Puntual = newMKcargl05Puntual;
    }

    /**
     * Establece el modo de apertura de la ventana:
     *  1) Modo consulta.
     *  2) Selección de un único registro con el botón Cerrar.
     *  3) Selección de un único registro con los botones Aceptar/Abandonar.
     * @param newValue byte.
     */
    
    public void setMModo(byte newValue) {
        this.mModo = newValue;

        // Determinar caracterísicas especiales según el modo
        switch (getMModo()) {
        case 1: //Consulta
            getBotonAceptar().setVisible(false);
            getBotonAbandonar().setVisible(false);
            getAqBusquedaProfesionales().setModoOperacion('B');
            break;

        case 2: //Selección de un único registro con el botón Cerrar
            getBotonAceptar().setVisible(false);
            getBotonAbandonar().setVisible(false);

            break;

        case 3: //Selección de un único registro con los botones Aceptar/Abandonar
            getPushButtonCerrar().setVisible(false);
            getBotonAceptar().setLocation(624, 405);
            getBotonAceptar().setVisible(true);
            getBotonAceptar().setEnabled(false);
            getBotonAbandonar().setLocation(708, 405);
            getBotonAbandonar().setVisible(true);

            break;
        }
    }

    /**
     * Establece el valor de la propiedad MTipMensajeVtaCargaLista.
     * @param newMTipMensajeVtaCargaLista Kcalvl05.
     */
    public void setMTipMensajeVtaCargaLista(Kcalvl05 newMTipMensajeVtaCargaLista) {
        this.mTipMensajeVtaCargaLista = newMTipMensajeVtaCargaLista;
    }

    /**
     * Establece el valor de la propiedad Nombre.
     * @param newNombre java.lang.String.
     */
    
    public void setNombre(String newNombre) {
        this.nombre = newNombre;
        this.getCAPanelBusqMeds2().getAqTextFieldNombre().setText(this.nombre);
    }

    /**
     * Establece el valor de la propiedad Rfc.
     * @param newRfc java.lang.String.
     */
    
    public void setRfc(String newRfc) {
        this.rfc = newRfc.trim().toUpperCase();
        this.getCAPanelBusqMeds2().setRfc(this.rfc);
    }

    public void suprimirPulsado(Object[]listaRegistros) {}

    public void suprimirRegistros(Object[]listaRegistros) {}

    public void tratarMensajeVtaListado() {}

    /**
     * A null reply is ignored and leaves the stored reply unchanged. Error 0 replaces the list
     * with one page, other known codes set a frame message, and any other code goes to
     * SIUtilidades.lanzaMensaje with its three arguments.
     */
    public void tratarMensajeVtaListado(Kcalvl05 mensajeVta) {

        try {
            if (mensajeVta != null) {
                setMTipMensajeVtaCargaLista(mensajeVta);

                if (mensajeVta.getCderror() == 0) {
                    AqSistema.setMensajeVentanaMarco(" ");
                    // The list is cleared before the page is added, so each successful reply
                    // replaces the rows shown.
                    getAqBusquedaProfesionales().getLista().clear();
                    getAqBusquedaProfesionales().habilitarBotonRestablecer(true);

                    getAqBusquedaProfesionales().getLista().addPagina(mensajeVta.getKcargl05(),
                        mensajeVta.getNuocurre());

                    // N marks a reply that is not the last page, so the next-page control is
                    // enabled; any other indicator ends paging.
                    if (mensajeVta.getInultpag().equals("N"))
                        getAqBusquedaProfesionales().habilitarSiguientePag();
                    else
                        getAqBusquedaProfesionales().setFinPaginacion();

                    getAqBusquedaProfesionales().getLista()
                                                   .setIndUltimaPagina(mensajeVta.getInultpag());
                }

                else if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS) {
                    AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
                } else {
                    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
                        (short) 10,
                        mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
                        mensajeVta.getDsarg3());
                }
            }
        } catch (Exception e) {
            System.out.println(
                "Excepción en CAVentanaBusquedaMedicos: tratarMensajeVtaListado " +
                e);
            mensajeVta = null;
        }
    }

    public void windowActivated() {}

    /**
     * The title depends on mode: mode 1 is consultation and every other mode is maintenance. With
     * a parent window the parent's title is prefixed and the length is adjusted through
     * SIUtilidades.longitudTitulo; without one a plain title is set.
     */
    public void windowOpened() {

        if (getVentanaPadre() != null) {
            if (this.getMModo() == 1) {
                this.setDsTitulo(this.getVentanaPadre().getDsTitulo() +
                    " - Consulta de médicos");
                SIUtilidades.longitudTitulo(this);
            } else {
                this.setDsTitulo(this.getVentanaPadre().getDsTitulo() +
                    " - Mantenimiento de médicos");
                SIUtilidades.longitudTitulo(this);
            }
        } else {
            if (this.getMModo() == 1)
                this.setDsTitulo("Consulta de médicos");
            else
                this.setDsTitulo("Mantenimiento de médicos");
        }
    }
}
