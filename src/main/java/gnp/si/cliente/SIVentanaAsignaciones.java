package gnp.si.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilvl21;

import javax.swing.JPanel;

public class SIVentanaAsignaciones extends AqVentana implements ChangeSelectedListener,ClickListener,ValueChangeListener {
	
	private JPanel ivjjpanelAreaTrabajo = null;
	private AqOptionGroup ivjAqOptionGrpSeleccion = null;
	private AqBotonCerrar ivjAqPushBttnCerrar = null;
	/**
	 * Holds the seven assignment panels, filled by cargaVector on first use; positions 0 to 6 are
	 * the indexes used by PanelSeleccionado, mostrarPanel and both event handlers.
	 */
	private AqVector AqVectorPaneles = new AqVector();
	/**
	 * Claim data that cargaDatos loads into the header; mostrarVentana uses mTipDatosSiniestro
	 * instead.
	 */
	private Ksirgdgs Sntro = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestro = null;
    public Ksirgdgs mTipDatosSiniestro = null;
	
	private SIPanelAsignacionProfesionales ivjSIPanelAsignacionProfesionales = null;
	private SIPanelAsignacionTalleres ivjSIPanelAsignacionTalleres = null;
	private SIPanelAsignacionClinica ivjSIPanelAsignacionClinica = null;
	private SIPanelAsignacionInspectorCorporal ivjSIPanelAsignacionInspectorCorporal = null;
	private SIPanelAsignacionOtrosInterv ivjSIPanelAsignacionOtrosInterv = null;
	private SIPanelAsignacionTodos ivjSIPanelAsignacionTodos = null;
	private AqGroupBox ivjAqGrpBxAsignaciones = null;
	Ksilil21 mTipMensajeIdaCargaLista = null;
	Ksilvl21 mTipMensajeVtaCargaLista = null;
    /**
     * Index of the panel now shown, matching the order in cargaVector; it starts at 0, which is
     * the Profesional position.
     */
    public byte PanelSeleccionado = 0;
	public byte MModo;
	private AqLabel ivjLabelPOI = null;
	private AqSimpleComboBox ivjSimpleComboBoxPORS = null;
	/**
	 * Notified with this window when the Cerrar button is clicked, before the window closes.
	 */
	public SIInterfazComunicacion antecesor;
	private SIPanelAsignacionCiaContraria ivjSIPanelAsignacionCiaContraria = null;

	boolean accesoDesdeSiniestros = false;
	private AqRadioButton ivjAqRdBttnProfesional = null;
	private AqRadioButton ivjAqRdBttnTaller = null;
	private AqRadioButton ivjAqRdBttnClinica = null;
	private AqRadioButton ivjAqRdBttnOtrosIntervinientes = null;
	private AqRadioButton ivjRadioButtonTodos = null;
	private AqRadioButton ivjAqRdBttnInspecCorp = null;
	private AqRadioButton ivjAqRdBttnCiaContraria = null;
	public SIVentanaAsignaciones() {
		super();
		initialize();
	}
	/**
	 * Loads the header from the Sntro field with mode 2, so setSntro must be called first.
	 */
	public void cargaDatos(Ksirgdgs sntro,AqItemCodigo[] PORs, String codSeleccionado ) {
	    getSICabeceraSiniestro().cargarDatos(getSntro(), (byte)2);
	} 

	/**
	 * Builds a code table for the combo from the vector and then selects the given code in it. The
	 * position of the last character is measured once, from the first element's description, and
	 * then reused for every element. Entries whose character at that position is "E" are left null
	 * at their index, so the array keeps the vector's size and the positions of the kept items.
	 * For example, if the first description has 5 characters, each element is tested on its
	 * character at index 4.
	 */
	public void cargaPORS(AqVector vectorPORS, int codigo) {
		// Se descartan los elementos cuya descripción termina en "E"
		AqTablaCodigos tablaCodigos = new AqTablaCodigos();
		AqItemCodigo[] arrayIntermedio = new AqItemCodigo[vectorPORS.size()];

		int x;  
        int lengthDs = ((AqItemCodigo)vectorPORS.firstElement()).getDsDescripcion().length();
		
		for (x = 0; x < vectorPORS.size(); x++) {
			if(!((AqItemCodigo)vectorPORS.elementAt(x)).getDsDescripcion().substring(lengthDs-1, lengthDs).equals("E")) {
				arrayIntermedio[x] = (AqItemCodigo)vectorPORS.elementAt(x);
			}
		}
					
		tablaCodigos.setTabla(arrayIntermedio, (byte) 1, 'N');
		getSimpleComboBoxPORS().setTablaDatos(tablaCodigos);		
		getSimpleComboBoxPORS().setSeleccionado(codigo);
	}

	private void cargaVector()
	{
		getSIPanelAsignacionProfesionales().setVisible(false);
		getAqVectorPaneles().addElement(getSIPanelAsignacionProfesionales());

		getSIPanelAsignacionTalleres().setVisible(false);
		getAqVectorPaneles().addElement(getSIPanelAsignacionTalleres());

		getSIPanelAsignacionClinica().setVisible(false);
		getAqVectorPaneles().addElement(getSIPanelAsignacionClinica());

		getSIPanelAsignacionInspectorCorporal().setVisible(false);
		getAqVectorPaneles().addElement(getSIPanelAsignacionInspectorCorporal());

		getSIPanelAsignacionOtrosInterv().setVisible(false);
		getAqVectorPaneles().addElement(getSIPanelAsignacionOtrosInterv());

		getSIPanelAsignacionTodos().setVisible(false);
		getAqVectorPaneles().addElement(getSIPanelAsignacionTodos());

		getSIPanelAsignacionCiaContraria().setVisible(false);
		getAqVectorPaneles().addElement(getSIPanelAsignacionCiaContraria());
	}

	/**
	 * Asigna el panel de trabajo como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		try {
			// getjpanelAreaTrabajo builds the whole component tree the first time it is called, so
			// this call also creates every button, panel and the header.
			setAreaTrabajo(getjpanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void deshabilitarComboPORS (){
 	           getSimpleComboBoxPORS().setEnabled(false);
	}

	/**
	 * Only read and written through these accessors in this window.
	 */
	public boolean getAccesoDesdeSiniestros() {
		return accesoDesdeSiniestros;
	}
	/**
	 * @return SIInterfazComunicacion
	 */
	public SIInterfazComunicacion getAntecesor() {
		return antecesor;
	}
	/**
	 * Return the AqGrpBxAsignaciones property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGrpBxAsignaciones() {
		// Created once and then reused; it frames the area where the assignment panels are
		// stacked.
		if (ivjAqGrpBxAsignaciones == null) {
			try {
				ivjAqGrpBxAsignaciones = new AqGroupBox();
				ivjAqGrpBxAsignaciones.setName("AqGrpBxAsignaciones");
				ivjAqGrpBxAsignaciones.setBounds(3, 140, 792, 265);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGrpBxAsignaciones;
	}
	/**
	 * Lazily builds the radio-button group whose selection events reach handleChangeSelected. Six
	 * buttons are added here; the hidden InspecCorp button is not one of them. Orientation 0 is
	 * passed to the group as given.
	 */
	private AqOptionGroup getAqOptionGrpSeleccion() {
		if (ivjAqOptionGrpSeleccion == null) {
			try {
				ivjAqOptionGrpSeleccion = new AqOptionGroup();
				ivjAqOptionGrpSeleccion.setName("AqOptionGrpSeleccion");
				ivjAqOptionGrpSeleccion.setBounds(7, 86, 786, 51);
				// Each radio button is built once by its own getter, so the same instance is both
				// placed in the work panel and added to this group.
				ivjAqOptionGrpSeleccion.setTitle("Asignación de :");
				ivjAqOptionGrpSeleccion.setOrientation(0);
				ivjAqOptionGrpSeleccion.add(getAqRdBttnProfesional());
				ivjAqOptionGrpSeleccion.add(getAqRdBttnCiaContraria());
				ivjAqOptionGrpSeleccion.add(getAqRdBttnTaller());
				ivjAqOptionGrpSeleccion.add(getAqRdBttnClinica());
				ivjAqOptionGrpSeleccion.add(getRadioButtonTodos());
                ivjAqOptionGrpSeleccion.add(getAqRdBttnOtrosIntervinientes());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGrpSeleccion;
	}
	/**
	 * Return the AqPushBttnCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqPushBttnCerrar() {
		// The click on this button is handled in handleClick, which notifies antecesor and then
		// closes the window.
		if (ivjAqPushBttnCerrar == null) {
			try {
				ivjAqPushBttnCerrar = new AqBotonCerrar();
				ivjAqPushBttnCerrar.setName("AqPushBttnCerrar");
				ivjAqPushBttnCerrar.setText("Cerrar");
				ivjAqPushBttnCerrar.setLocation(710, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushBttnCerrar;
	}
	/**
	 * Return the AqRdBttnCiaContraria property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnCiaContraria() {
		if (ivjAqRdBttnCiaContraria == null) {
			try {
				ivjAqRdBttnCiaContraria = new AqRadioButton();
				ivjAqRdBttnCiaContraria.setName("AqRdBttnCiaContraria");
				ivjAqRdBttnCiaContraria.setBounds(172, 106, 117, 21);
				ivjAqRdBttnCiaContraria.setLabel("Línea de negocio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnCiaContraria;
	}
	/**
	 * Return the AqRdBttnClinica property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnClinica() {
		if (ivjAqRdBttnClinica == null) {
			try {
				ivjAqRdBttnClinica = new AqRadioButton();
				ivjAqRdBttnClinica.setName("AqRdBttnClinica");
				ivjAqRdBttnClinica.setBounds(404, 106, 108, 21);
				ivjAqRdBttnClinica.setLabel("Hospital");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnClinica;
	}
	/**
	 * Return the AqRdBttnInspecCorp property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnInspecCorp() {
		if (ivjAqRdBttnInspecCorp == null) {
			try {
				ivjAqRdBttnInspecCorp = new AqRadioButton();
				ivjAqRdBttnInspecCorp.setName("AqRdBttnInspecCorp");
				ivjAqRdBttnInspecCorp.setBounds(699, 104, 70, 21);
				// This button is created hidden and is not added to the option group, although it
				// is still placed in the work panel.
				ivjAqRdBttnInspecCorp.setVisible(false);
				ivjAqRdBttnInspecCorp.setLabel("Inspectores corporales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnInspecCorp;
	}
	/**
	 * Return the AqRdBttnOtrosIntervinientes property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnOtrosIntervinientes() {
		if (ivjAqRdBttnOtrosIntervinientes == null) {
			try {
				ivjAqRdBttnOtrosIntervinientes = new AqRadioButton();
				ivjAqRdBttnOtrosIntervinientes.setName("AqRdBttnOtrosIntervinientes");
				ivjAqRdBttnOtrosIntervinientes.setBounds(515, 106, 168, 21);
				ivjAqRdBttnOtrosIntervinientes.setLabel("Otros involucrados");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnOtrosIntervinientes;
	}
	/**
	 * Return the AqRdBttnProfesional property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnProfesional() {
		if (ivjAqRdBttnProfesional == null) {
			try {
				ivjAqRdBttnProfesional = new AqRadioButton();
				ivjAqRdBttnProfesional.setName("AqRdBttnProfesional");
				ivjAqRdBttnProfesional.setBounds(41, 106, 127, 21);
				ivjAqRdBttnProfesional.setLabel("Profesional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnProfesional;
	}
	/**
	 * Return the AqRdBttnTaller property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnTaller() {
		if (ivjAqRdBttnTaller == null) {
			try {
				ivjAqRdBttnTaller = new AqRadioButton();
				ivjAqRdBttnTaller.setName("AqRdBttnTaller");
				ivjAqRdBttnTaller.setBounds(293, 106, 107, 21);
				ivjAqRdBttnTaller.setLabel("Taller");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnTaller;
	}

	/**
	 * Returns the vector as it is; it stays empty until mostrarPanel or panelesInvisibles fill it
	 * through cargaVector.
	 */
	private AqVector getAqVectorPaneles() {
		return AqVectorPaneles;
	}

	/**
	 * Builds the window's content panel once, with a null layout, so every child keeps the bounds
	 * set by its own getter. The calls to getjpanelAreaTrabajo inside the block return the field
	 * that has just been assigned rather than building again. In Swing, children added earlier sit
	 * above those added later, so the group boxes added near the end lie underneath the buttons
	 * and panels over them.
	 */
	private JPanel getjpanelAreaTrabajo() {
		if (ivjjpanelAreaTrabajo == null) {
			try {
				ivjjpanelAreaTrabajo = new JPanel();
				ivjjpanelAreaTrabajo.setName("jpanelAreaTrabajo");
				ivjjpanelAreaTrabajo.setLayout(null);
				ivjjpanelAreaTrabajo.setBounds(69, 172, 800, 432);
				getjpanelAreaTrabajo().add(getAqRdBttnProfesional(), getAqRdBttnProfesional().getName());
				getjpanelAreaTrabajo().add(getAqRdBttnTaller(), getAqRdBttnTaller().getName());
				getjpanelAreaTrabajo().add(getAqRdBttnClinica(), getAqRdBttnClinica().getName());
				getjpanelAreaTrabajo().add(getAqRdBttnOtrosIntervinientes(), getAqRdBttnOtrosIntervinientes().getName());
				getjpanelAreaTrabajo().add(getAqRdBttnInspecCorp(), getAqRdBttnInspecCorp().getName());
				getjpanelAreaTrabajo().add(getAqRdBttnCiaContraria(), getAqRdBttnCiaContraria().getName());
				getjpanelAreaTrabajo().add(getRadioButtonTodos(), getRadioButtonTodos().getName());				
				getjpanelAreaTrabajo().add(getAqPushBttnCerrar(), getAqPushBttnCerrar().getName());
				getjpanelAreaTrabajo().add(getSIPanelAsignacionProfesionales(), getSIPanelAsignacionProfesionales().getName());
				getjpanelAreaTrabajo().add(getSIPanelAsignacionTalleres(), getSIPanelAsignacionTalleres().getName());
				getjpanelAreaTrabajo().add(getSIPanelAsignacionClinica(), getSIPanelAsignacionClinica().getName());
				getjpanelAreaTrabajo().add(getSIPanelAsignacionInspectorCorporal(), getSIPanelAsignacionInspectorCorporal().getName());
				getjpanelAreaTrabajo().add(getSIPanelAsignacionOtrosInterv(), getSIPanelAsignacionOtrosInterv().getName());
				getjpanelAreaTrabajo().add(getSIPanelAsignacionTodos(), getSIPanelAsignacionTodos().getName());
				getjpanelAreaTrabajo().add(getSimpleComboBoxPORS(), getSimpleComboBoxPORS().getName());
				getjpanelAreaTrabajo().add(getLabelPOI(), getLabelPOI().getName());
				getjpanelAreaTrabajo().add(getSIPanelAsignacionCiaContraria(), getSIPanelAsignacionCiaContraria().getName());
				getjpanelAreaTrabajo().add(getAqGrpBxAsignaciones(), getAqGrpBxAsignaciones().getName());
				getjpanelAreaTrabajo().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
				getjpanelAreaTrabajo().add(getAqOptionGrpSeleccion(), getAqOptionGrpSeleccion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjpanelAreaTrabajo;
	}

	private AqLabel getLabelPOI() {
		if(ivjLabelPOI == null) {
			try {
				ivjLabelPOI = new AqLabel();
				ivjLabelPOI.setName("LabelPOI");
				// The label sits just above the combo box placed at (5, 60).
				ivjLabelPOI.setText("P./O.Reservable");
				ivjLabelPOI.setLocation(6, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPOI;
	}
	/**
	 * @return byte
	 */
	public byte getMModo() {
		return MModo;
	}

	public Ksirgdgs getMTipDatosSiniestro() {
		return mTipDatosSiniestro;
	}

	public byte getPanelSeleccionado() {
		return PanelSeleccionado;
	}
	/**
	 * Return the RadioButtonTodos property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioButtonTodos() {
		if (ivjRadioButtonTodos == null) {
			try {
				ivjRadioButtonTodos = new AqRadioButton();
				ivjRadioButtonTodos.setName("RadioButtonTodos");
				ivjRadioButtonTodos.setBounds(686, 106, 102, 21);
				ivjRadioButtonTodos.setLabel("Todos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonTodos;
	}
	/**
	 * Return the SICabeceraSiniestro property value.
	 * @return SICabeceraSiniestro
	 */
	private SICabeceraSiniestro getSICabeceraSiniestro() {
		// Created once; cargaDatos and mostrarVentana load claim data into it with mode 2.
		if (ivjSICabeceraSiniestro == null) {
			try {
				ivjSICabeceraSiniestro = new SICabeceraSiniestro();
				ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
				ivjSICabeceraSiniestro.setOpaque(false);
				ivjSICabeceraSiniestro.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSICabeceraSiniestro;
	}
	
	/**
	 * The combo whose selected code is sent to the panels as their POI value; cargaPORS fills it
	 * and handleChangeSelected and notificacionCambioValor read it.
	 */
	private AqSimpleComboBox getSimpleComboBoxPORS() {
		if(ivjSimpleComboBoxPORS == null){
			try{
				ivjSimpleComboBoxPORS = new AqSimpleComboBox();
				ivjSimpleComboBoxPORS.setName("SimpleComboBoxPORS");
				ivjSimpleComboBoxPORS.setBounds(5, 60, 347, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxPORS;
	}

	/**
	 * Return the SIPanelAsignacionCiaContraria property value.
	 * @return SIPanelAsignacionCiaContraria
	 */
	private gnp.si.cliente.SIPanelAsignacionCiaContraria getSIPanelAsignacionCiaContraria() {
		if (ivjSIPanelAsignacionCiaContraria == null) {
			try {
				ivjSIPanelAsignacionCiaContraria = new gnp.si.cliente.SIPanelAsignacionCiaContraria();
				ivjSIPanelAsignacionCiaContraria.setName("SIPanelAsignacionCiaContraria");
				ivjSIPanelAsignacionCiaContraria.setBounds(366, 180, 55, 161);
				// The second setBounds replaces the first, so this panel covers (2, 140) with size
				// 796x255, the same area as the other assignment panels. Only one of them is shown
				// at a time.
				ivjSIPanelAsignacionCiaContraria.setBounds(2, 140, 796, 255);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAsignacionCiaContraria;
	}
	/**
	 * Return the SIPanelAsignacionClinica property value.
	 * @return SIPanelAsignacionClinica
	 */
	private gnp.si.cliente.SIPanelAsignacionClinica getSIPanelAsignacionClinica() {
		if (ivjSIPanelAsignacionClinica == null) {
			try {
				ivjSIPanelAsignacionClinica = new gnp.si.cliente.SIPanelAsignacionClinica();
				ivjSIPanelAsignacionClinica.setName("SIPanelAsignacionClinica");
				ivjSIPanelAsignacionClinica.setOpaque(true);
				ivjSIPanelAsignacionClinica.setBounds(174, 187, 27, 103);
				// As with the other panels, the second setBounds decides the final position and
				// size.
				ivjSIPanelAsignacionClinica.setBounds(2, 140, 796, 255);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAsignacionClinica;
	}
	/**
	 * Return the SIPanelAsignacionInspectorCorporal property value.
	 * @return SIPanelAsignacionInspectorCorporal
	 */
	private gnp.si.cliente.SIPanelAsignacionInspectorCorporal getSIPanelAsignacionInspectorCorporal() {
		if (ivjSIPanelAsignacionInspectorCorporal == null) {
			try {
				ivjSIPanelAsignacionInspectorCorporal = new gnp.si.cliente.SIPanelAsignacionInspectorCorporal();
				ivjSIPanelAsignacionInspectorCorporal.setName("SIPanelAsignacionInspectorCorporal");
				ivjSIPanelAsignacionInspectorCorporal.setOpaque(true);
				ivjSIPanelAsignacionInspectorCorporal.setBounds(214, 185, 27, 105);
				ivjSIPanelAsignacionInspectorCorporal.setBounds(2, 140, 796, 255);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAsignacionInspectorCorporal;
	}
	/**
	 * Return the SIPanelAsignacionOtrosInterv property value.
	 * @return SIPanelAsignacionOtrosInterv
	 */
	private gnp.si.cliente.SIPanelAsignacionOtrosInterv getSIPanelAsignacionOtrosInterv() {
		if (ivjSIPanelAsignacionOtrosInterv == null) {
			try {
				ivjSIPanelAsignacionOtrosInterv = new gnp.si.cliente.SIPanelAsignacionOtrosInterv();
				ivjSIPanelAsignacionOtrosInterv.setName("SIPanelAsignacionOtrosInterv");
				ivjSIPanelAsignacionOtrosInterv.setOpaque(true);
				ivjSIPanelAsignacionOtrosInterv.setBounds(269, 186, 35, 118);
				ivjSIPanelAsignacionOtrosInterv.setBounds(2, 140, 796, 255);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAsignacionOtrosInterv;
	}
	/**
	 * Return the SIPanelAsignacionProfesionales property value.
	 * @return SIPanelAsignacionProfesionales
	 */
	private gnp.si.cliente.SIPanelAsignacionProfesionales getSIPanelAsignacionProfesionales() {
		if (ivjSIPanelAsignacionProfesionales == null) {
			try {
				ivjSIPanelAsignacionProfesionales = new gnp.si.cliente.SIPanelAsignacionProfesionales();
				ivjSIPanelAsignacionProfesionales.setName("SIPanelAsignacionProfesionales");
				ivjSIPanelAsignacionProfesionales.setOpaque(true);
				ivjSIPanelAsignacionProfesionales.setBounds(80, 187, 25, 97);
				ivjSIPanelAsignacionProfesionales.setBounds(2, 140, 796, 255);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAsignacionProfesionales;
	}
	/**
	 * Return the SIPanelAsignacionTalleres property value.
	 * @return SIPanelAsignacionTalleres
	 */
	private gnp.si.cliente.SIPanelAsignacionTalleres getSIPanelAsignacionTalleres() {
		if (ivjSIPanelAsignacionTalleres == null) {
			try {
				ivjSIPanelAsignacionTalleres = new gnp.si.cliente.SIPanelAsignacionTalleres();
				ivjSIPanelAsignacionTalleres.setName("SIPanelAsignacionTalleres");
				ivjSIPanelAsignacionTalleres.setOpaque(true);
				ivjSIPanelAsignacionTalleres.setBounds(123, 188, 29, 99);
				ivjSIPanelAsignacionTalleres.setBounds(2, 140, 796, 255);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAsignacionTalleres;
	}
	/**
	 * Return the SIPanelAsignacionTodos property value.
	 * @return SIPanelAsignacionTodos
	 */
	private gnp.si.cliente.SIPanelAsignacionTodos getSIPanelAsignacionTodos() {
		if (ivjSIPanelAsignacionTodos == null) {
			try {
				ivjSIPanelAsignacionTodos = new gnp.si.cliente.SIPanelAsignacionTodos();
				ivjSIPanelAsignacionTodos.setName("SIPanelAsignacionTodos");
				ivjSIPanelAsignacionTodos.setOpaque(true);
				ivjSIPanelAsignacionTodos.setBounds(321, 187, 30, 116);
				// The final bounds here, (6, 146) with size 778x255, differ slightly from the
				// 796x255 area used by the other panels.
				ivjSIPanelAsignacionTodos.setBounds(6, 146, 778, 255);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAsignacionTodos;
	}

	public Ksirgdgs getSntro() {
		return Sntro;
	}

	/**
	 * Reads the combo's code before checking the event source, then finds which radio button is
	 * selected and sends that code (cast to short) to the matching panel. Each branch acts only
	 * when PanelSeleccionado differs from its own index, so choosing the current option again does
	 * nothing. For example, going from Taller (1) to Hospital makes the Clinica panel receive the
	 * code and mode, shows index 2 and records 2.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {

		int Codigo = 0;
		Codigo = getSimpleComboBoxPORS().getCodSelectedAsInt();		
		
		if (event.getSource() == getAqOptionGrpSeleccion())
		{
			if (getAqOptionGrpSeleccion().getSeleccionado() == getAqRdBttnProfesional())
			{
				if (getPanelSeleccionado() != 0)
				{
					getSIPanelAsignacionProfesionales().setPOI((short) Codigo);
					getSIPanelAsignacionProfesionales().setMModo(getMModo());
					mostrarPanel(0);
					setPanelSeleccionado((byte) 0);
				}
			}
			else
			{
				if (getAqOptionGrpSeleccion().getSeleccionado() == getAqRdBttnTaller())
				{
					if (getPanelSeleccionado() != 1)
					{
						getSIPanelAsignacionTalleres().setPOI((short) Codigo);
						getSIPanelAsignacionTalleres().setMModo(getMModo());
						mostrarPanel(1);
						setPanelSeleccionado((byte) 1);
					}
				}
				else
				{
					if (getAqOptionGrpSeleccion().getSeleccionado() == getAqRdBttnClinica())
					{
						if (getPanelSeleccionado() != 2) 
						{
							getSIPanelAsignacionClinica().setPOI((short) Codigo);
							getSIPanelAsignacionClinica().setMModo(getMModo());
							mostrarPanel(2);
							setPanelSeleccionado((byte) 2);
						}
					}
					else
					{
						if (getAqOptionGrpSeleccion().getSeleccionado() == getAqRdBttnInspecCorp())
						{
							if (getPanelSeleccionado() != 3)
							{
								getSIPanelAsignacionInspectorCorporal().setPOI((short) Codigo);
								getSIPanelAsignacionInspectorCorporal().setMModo(getMModo());
								mostrarPanel(3);
								setPanelSeleccionado((byte) 3);								
							}
						} 	
						else
						{
							if (getAqOptionGrpSeleccion().getSeleccionado() == getAqRdBttnOtrosIntervinientes())
							{
								if (getPanelSeleccionado() != 4)
								{
									getSIPanelAsignacionOtrosInterv().setPOI((short) Codigo);
									getSIPanelAsignacionOtrosInterv().setMModo(getMModo());
									mostrarPanel(4);
									setPanelSeleccionado((byte) 4);								
								}
							}
							else
							{
								if (getAqOptionGrpSeleccion().getSeleccionado() == getRadioButtonTodos())
								{
									if (getPanelSeleccionado() != 5)
									{
										getSIPanelAsignacionTodos().setPOI((short) Codigo);
										mostrarPanel(5);
										setPanelSeleccionado((byte) 5);									
									}
								}
								else
								{																											
									if (getAqOptionGrpSeleccion().getSeleccionado() == getAqRdBttnCiaContraria())
									{
										if (getPanelSeleccionado() != 6)
										{
											getSIPanelAsignacionCiaContraria().setPOI((short) Codigo);
											getSIPanelAsignacionCiaContraria().setMModo(getMModo());
											mostrarPanel(6);
											setPanelSeleccionado((byte) 6);													
										}
									}
								}
							}
						}
					}					
				}							
			}				
		}
	}

	/**
	 * Notifying antecesor before cerrar lets it read this window's state while the window is still
	 * open; with no antecesor the window simply closes.
	 */
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getAqPushBttnCerrar())
		{
			if(getAntecesor()!=null){
					getAntecesor().notificarLlegadaDatos(this);
			}
			cerrar();
		}
	}

	private void handleException(Throwable exception) {
	}

	public void handleValueChange(ValueChangeEvent event) {
	}
	/**
	 * @throws Exception
	 */	 
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Sets the window's name, tooltip and title, then builds and attaches the content panel
	 * through initConnections. The listeners are registered after the try block, so they are
	 * attached even if setup throws.
	 */
	private void initialize() {
		try {
			setName("SIVentanaAsignaciones");
			setToolTipText("Asignaciones");
			setDsTitulo("Asignaciones");

			setSize(774, 80);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		getAqPushBttnCerrar().addClickListener(this);
		getAqOptionGrpSeleccion().addChangeSelectedListener(this);

	}
	/**
	 * @param indPanel
	 */
	private void mostrarPanel(int indPanel) {

		// The vector is filled on the first call, so the panels exist and are hidden before any of
		// them is selected.
		if (getAqVectorPaneles().isEmpty())
		{
			cargaVector();
		}
		
		//Pasamos todos los paneles a invisible
		for (int x=0;x<7;x++)
		{
			((SIInterfazPestanaSeleccionada)getAqVectorPaneles().elementAt(x)).notificarPestañaDeseleccionada();
		}	
		//pasamos a visible el q nos han pedido		
		((SIInterfazPestanaSeleccionada)getAqVectorPaneles().elementAt(indPanel)).notificarPestañaSeleccionada(getMTipDatosSiniestro(),null);
	}
	
	public void mostrarVentana(){

		try{
			int Codigo = 0;

				getSICabeceraSiniestro().cargarDatos(getMTipDatosSiniestro(), (byte)2);
				
				getSIPanelAsignacionProfesionales().setSntro(getMTipDatosSiniestro());
				getSIPanelAsignacionTalleres().setSntro(getMTipDatosSiniestro());
				getSIPanelAsignacionClinica().setSntro(getMTipDatosSiniestro());
				getSIPanelAsignacionInspectorCorporal().setSntro(getMTipDatosSiniestro());
				getSIPanelAsignacionOtrosInterv().setSntro(getMTipDatosSiniestro());
				getSIPanelAsignacionTodos().setSntro(getMTipDatosSiniestro());
				getSIPanelAsignacionCiaContraria().setSntro(getMTipDatosSiniestro());
				
				if (getSimpleComboBoxPORS().getSelectedItem() != null)
				{
			  		Codigo = getSimpleComboBoxPORS().getCodSelectedAsInt();
				}

				if (Codigo <= 0)
				{
					getSimpleComboBoxPORS().setSelectedIndex(0);
				}

				// Selects the button by the name given in getRadioButtonTodos, which fires
				// handleChangeSelected and shows panel 5 unless it is already the recorded panel.
				getAqOptionGrpSeleccion().setSeleccionado("RadioButtonTodos");
		    	
				abrir();
		} catch(Exception e)
		{
			System.out.println("Excepcion mostrarVentana SIVentanaAsignaciones " + e);
		}
	}

	/**
	 * Reacts only when the combo is the event source. It sends the new code to the panel at the
	 * recorded index and then shows that panel again, so the panel reloads for the new code.
	 * Unlike handleChangeSelected, there is no check on whether the index changed, because the
	 * panel stays the same and only the code is new.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
	{
	
		int Codigo = 0;							
		Codigo = getSimpleComboBoxPORS().getCodSelectedAsInt();		
	
		if (eventoCambioValor.getSource() == getSimpleComboBoxPORS())
		{
			int indice = getPanelSeleccionado();
	
			switch (indice) {
				case 0:
					getSIPanelAsignacionProfesionales().setPOI((short) Codigo);
					getSIPanelAsignacionProfesionales().setMModo(getMModo());
					this.mostrarPanel(indice);
					break;
				case 1: 
					getSIPanelAsignacionTalleres().setPOI((short) Codigo);							
					getSIPanelAsignacionTalleres().setMModo(getMModo());
					this.mostrarPanel(indice);
					break;
					
				case 2: 
					getSIPanelAsignacionClinica().setPOI((short) Codigo);
					getSIPanelAsignacionClinica().setMModo(getMModo());
					this.mostrarPanel(indice);
					break;										
					
				case 3: 
					getSIPanelAsignacionInspectorCorporal().setPOI((short) Codigo);
					getSIPanelAsignacionInspectorCorporal().setMModo(getMModo());
					this.mostrarPanel(indice);
					break;				
					
				case 4: 
			 		getSIPanelAsignacionOtrosInterv().setPOI((short) Codigo);
					getSIPanelAsignacionOtrosInterv().setMModo(getMModo());
					this.mostrarPanel(indice);
					break;
				
				case 5: 
					getSIPanelAsignacionTodos().setPOI((short) Codigo);
					this.mostrarPanel(indice);
					break;	
					
				case 6: 
					getSIPanelAsignacionCiaContraria().setPOI((short) Codigo);
					//Se limpian los valores del panel
					getSIPanelAsignacionCiaContraria().limpiarDatos();
					this.mostrarPanel(indice);
					break;				
			};
		}
	}
	
	/**
	 * Fills the vector if needed and deselects all seven panels without selecting one;
	 * PanelSeleccionado keeps its value.
	 */
	public void panelesInvisibles() {
			if (getAqVectorPaneles().isEmpty())		{
				cargaVector();
			}
			
			//Pasamos todos los paneles a invisible
			for (int x=0;x<7;x++)
			{
				((SIInterfazPestanaSeleccionada)getAqVectorPaneles().elementAt(x)).notificarPestañaDeseleccionada();
			}
	}

	public void setAccesoDesdeSiniestros(boolean b) {
		accesoDesdeSiniestros = b;
	}

	public void setAntecesor(SIInterfazComunicacion newValue) {
		this.antecesor = newValue;
	}

	public void setMModo(byte newValue) {
		this.MModo = newValue;
	}

	public void setMTipDatosSiniestro(Ksirgdgs newValue) {
		this.mTipDatosSiniestro = newValue;
	}

	/**
	 * Callers must keep the value between 0 and 6 so that it matches the order in cargaVector.
	 */
	public void setPanelSeleccionado(byte newValue) {
		this.PanelSeleccionado = newValue;
	}

	public void setSntro(Ksirgdgs newValue) {
		this.Sntro = newValue;
	}

	/**
	 * Builds the title from the parent window's title when there is one, adding a suffix;
	 * otherwise the suffix text becomes the whole title.
	 */
	public void windowOpened() 
	{
		if (getVentanaPadre() != null)
		{
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Asignación de personas no reservables");
		}
		else
		{
			setDsTitulo("Asignación de personas no reservables");
		}
	}
}
