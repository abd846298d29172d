/*
 * Combines a fund-type combo box, a fund selection panel and a plan selection panel into one
 * fixed-layout form in which the plan choice depends on the chosen fund. The no-argument
 * constructor creates the children through lazy getters, makes the combo box the external filter
 * of the fund panel, and registers this panel as data-arrival and value-change listener on both
 * subpanels. When fund data arrives, the plan panel is filtered by that fund's code, unlocked and
 * given the stored plan-required flag; when the fund value changes, the plan panel is cleared and
 * locked again. Value changes from either subpanel are re-raised to one outer observer, and fund
 * data arrivals go to one outer data listener.
 */
package gnp.cv.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cv.ModeloDatos.Kcvrgl01;
import gnp.cv.ModeloDatos.Kcvrgl02;

public class CVPanelRelFondoPlan extends javax.swing.JPanel implements ValueChangedListener, CVInterfazLlegadaDatosListener {
	private gnp.ae.presentacion.AqLabel ivjAqLblTipoFondo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxTipoFondo = null;
	private gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp ivjCVPanelSeleccionFondoEsp = null;
	private gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp ivjCVPanelSeleccionPlanEsp = null;
	private String GrupoComp = null;
	/**
	 * Holds a single observer: addValueChangedListener replaces it and removeNotify clears it.
	 */
	private gnp.ae.presentacion.ValueChangedListener ObservadorValueChangedListener = null;
	/**
	 * Not applied when set; notificacionLlegadaDatos copies it to the plan panel each time fund
	 * data arrives.
	 */
	private boolean RequeridoPlan = false;
	private java.lang.String Modo = null;
	protected CVInterfazLlegadaDatosListener aCVInterfazLlegadaDatosListener = null;

	public CVPanelRelFondoPlan() {
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CVPanelRelFondoPlan(java.awt.LayoutManager layout) {
		// This and the next two constructors skip initialize, so no children are added and no
		// listeners are wired.
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CVPanelRelFondoPlan(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public CVPanelRelFondoPlan(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void addCVInterfazLlegadaDatosListener(CVInterfazLlegadaDatosListener newListener) {
		try {
			// Replaces any earlier listener; only one is kept and notified.
			aCVInterfazLlegadaDatosListener = newListener;
		} catch (Exception e) { System.out.println("Excepcion  en addCVInterfazLlegadaDatosListener "+e); }
	}
	/**
	 * @param v gnp.ae.presentacion.ValueChangedListener
	 */
	public void addValueChangedListener(ValueChangedListener v) {
		setObservadorValueChangedListener(v);
	}
	
	public void bloqueaTipoFondo(String tipoFondo) {
		getAqSmplCmbBxTipoFondo().setSeleccionado(tipoFondo);
		// Nothing in this class removes this protection again.
		getAqSmplCmbBxTipoFondo().setProtegida(true); 
	}
	
	/**
	 * connPtoP2SetTarget:  (AqSmplCmbBxTipoFondo.value --> CVPanelSeleccionFondoEsp.tipoFondoFiltroExterno)
	 */
	private void connPtoP2SetTarget() {
		try {
			
			// Passes the combo box itself rather than its selected code, so the fund panel can
			// read the current selection whenever it filters.
			this.getCVPanelSeleccionFondoEsp().setTipoFondoFiltroExterno(this.getAqSmplCmbBxTipoFondo()); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the AqLblTipoFondo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblTipoFondo() {
		if (ivjAqLblTipoFondo == null) {
			try {
				ivjAqLblTipoFondo = new gnp.ae.presentacion.AqLabel();
				ivjAqLblTipoFondo.setName("AqLblTipoFondo");
				ivjAqLblTipoFondo.setText("Tipo Fondo");
				ivjAqLblTipoFondo.setBounds(4, 0, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipoFondo;
	}
	/**
	 * Return the AqSmplCmbBxTipoFondo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxTipoFondo() {
		// Created on first call; handleException has an empty body, so a failure here leaves the
		// field null or partly configured with no report.
		if (ivjAqSmplCmbBxTipoFondo == null) {
			try {
				ivjAqSmplCmbBxTipoFondo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBxTipoFondo.setName("AqSmplCmbBxTipoFondo");
				ivjAqSmplCmbBxTipoFondo.setPosFinCodigo(4);
				ivjAqSmplCmbBxTipoFondo.setPosFinDescrip(15);
				ivjAqSmplCmbBxTipoFondo.setLocation(3, 18);
				ivjAqSmplCmbBxTipoFondo.setCodigoAComparar("FOND");
				// Supplies the codes and descriptions the combo box lists.
				ivjAqSmplCmbBxTipoFondo.setTablaDatos( new gnp.tablas.TCodigoKCITG5S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxTipoFondo;
	}

	private static void getBuilderData() {
	}
	/**
	 * Return the CVPanelSeleccionFondoEsp property value.
	 * @return gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp
	 */
	private CVPanelSeleccionFondoPlanEsp getCVPanelSeleccionFondoEsp() {
		if (ivjCVPanelSeleccionFondoEsp == null) {
			try {
				ivjCVPanelSeleccionFondoEsp = new gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp();
				ivjCVPanelSeleccionFondoEsp.setName("CVPanelSeleccionFondoEsp");
				ivjCVPanelSeleccionFondoEsp.setModo("CVCtes.MODO_SELFNDPLN_FND_ESP");
				ivjCVPanelSeleccionFondoEsp.setRequerido(false);
				ivjCVPanelSeleccionFondoEsp.setProtegido(false);
				ivjCVPanelSeleccionFondoEsp.setLocation(130,2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionFondoEsp;
	}
	/**
	 * Return the CVPanelSeleccionPlanEsp property value.
	 * @return gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp
	 */
	public CVPanelSeleccionFondoPlanEsp getCVPanelSeleccionPlanEsp() {

		if (ivjCVPanelSeleccionPlanEsp == null) {
			try {
				ivjCVPanelSeleccionPlanEsp = new gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp();
				ivjCVPanelSeleccionPlanEsp.setName("CVPanelSeleccionPlanEsp");
				ivjCVPanelSeleccionPlanEsp.setModo("CVCtes.MODO_SELFNDPLN_PLAN_ESP");
				ivjCVPanelSeleccionPlanEsp.setRequerido(false);
				// The plan panel starts locked; only a fund data arrival in
				// notificacionLlegadaDatos unlocks it.
				ivjCVPanelSeleccionPlanEsp.setProtegido(true);
				ivjCVPanelSeleccionPlanEsp.setLocation(0,45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionPlanEsp;
	}

	public Kcvrgl01 getDatosFondo() {
		try {
		// Fund data is returned only when the panel's state is 2; any other state, or an
		// exception, gives null.
		if (getCVPanelSeleccionFondoEsp().getEstado() != 2) return null;

		return (Kcvrgl01) getCVPanelSeleccionFondoEsp().getDatos();
		} catch (Exception e) { System.out.println("getDatosFondo. Excepcion "+e); }

		return null;
	}

	public Kcvrgl02 getDatosPlan() {
		try {
		// Same rule as getDatosFondo, with the result cast to the plan record type.
		if (getCVPanelSeleccionPlanEsp().getEstado() != 2) return null;
		return (Kcvrgl02) getCVPanelSeleccionPlanEsp().getDatos();
		} catch (Exception e) { System.out.println("getDatosPlan. Excepcion "+e); }
		return null;
	}
	/**
	 * Return the GrupoComp property value.
	 * @return java.lang.String
	 */
	public String getGrupoComp() {
		return GrupoComp;
	}
	/**
	 * Return the Modo property value.
	 * @return java.lang.String
	 */
	public java.lang.String getModo() {
		return Modo;
	}
	/**
	 * Return the ObservadorValueChangedListener property value.
	 * @return gnp.ae.presentacion.ValueChangedListener
	 */
	private gnp.ae.presentacion.ValueChangedListener getObservadorValueChangedListener() {
		return ObservadorValueChangedListener;
	}
	/**
	 * Return the RequeridoPlan property value.
	 * @return boolean
	 */
	private boolean getRequeridoPlan() {
		return RequeridoPlan;
	}

	public String getTipoFondo() {
		try {
		// Returns the code of the selected item, or null if reading it throws.
		return getAqSmplCmbBxTipoFondo().getCodSelectedAsString();
		} catch (Exception e) { System.out.println("getTipoFondo. Excepcion "+e); }
		return null;
	}

	/**
	 * Empty, so every Throwable caught in the getters, initialize and connPtoP2SetTarget is
	 * discarded.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent event) {



				try {
						// Cuando cambia Fondo: limpia datos del Plan Esp.
						if (event.getSource() == getCVPanelSeleccionFondoEsp()) {
											// Together these steps return the plan panel to its
											// initial locked, unfiltered state until the next fund
											// data arrival.
											getCVPanelSeleccionPlanEsp().limpiarDatos();
										getCVPanelSeleccionPlanEsp().setCodFondoFiltroExterno(null);
										getCVPanelSeleccionPlanEsp().setRequerido(false);
										getCVPanelSeleccionPlanEsp().setProtegido(true);
								

						}
					
					// Runs for changes from either subpanel, with this panel as the event source,
					// so the observer sees one component; nothing happens when no observer is set.
					if (getObservadorValueChangedListener() != null) {
						ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
						getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
					}
				
				} catch (Exception e) {System.out.println("Excepción el handleValueCahanged "+e);}	 	
	
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		this.connPtoP2SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		
		try {
		setName("CVPanelRelFondoPlan");
		// With no layout manager, children are placed only by the locations and bounds set in
		// their getters; main also sizes its frame from this 427 by 86 size.
		setLayout(null);
		setSize(427, 86);
		add(getCVPanelSeleccionFondoEsp(), getCVPanelSeleccionFondoEsp().getName());
		add(getCVPanelSeleccionPlanEsp(), getCVPanelSeleccionPlanEsp().getName());
		add(getAqSmplCmbBxTipoFondo(), getAqSmplCmbBxTipoFondo().getName());
		add(getAqLblTipoFondo(), getAqLblTipoFondo().getName());
			// Runs after the add calls, so both getters have already created the combo box and
			// fund panel it connects.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	

		
		
		try {
			// These mode codes overwrite the ones set in the getters, which already ran during the
			// add calls above.
			this.getCVPanelSeleccionFondoEsp().setModo("06");
			this.getCVPanelSeleccionPlanEsp().setModo("07"); 
			this.getCVPanelSeleccionPlanEsp().setProtegido(true);
			// This panel listens to both subpanels, but notificacionLlegadaDatos acts only on
			// arrivals from the fund panel.
			getCVPanelSeleccionFondoEsp().addCVInterfazLlegadaDatosListener(this);	
			getCVPanelSeleccionPlanEsp().addCVInterfazLlegadaDatosListener(this);	
			getCVPanelSeleccionFondoEsp().addValueChangedListener(this);
			getCVPanelSeleccionPlanEsp().addValueChangedListener(this);
		} catch (Exception e) { System.out.println("Excepcion  en initialize "+e); }
		
	}

	public void limpiarDatos() {
		try {
		// Clears the two subpanels; the fund-type combo box keeps its selection.
		getCVPanelSeleccionFondoEsp().limpiarDatos();
		getCVPanelSeleccionPlanEsp().limpiarDatos();

		} catch (Exception e) { System.out.println("Excepcion  en limpiarDatos "+e); }
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Opens the panel alone in a frame, using the size set by initialize.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.cv.componentes.CVPanelRelFondoPlan aCVPanelRelFondoPlan;
			aCVPanelRelFondoPlan = new gnp.cv.componentes.CVPanelRelFondoPlan();
			frame.getContentPane().add("Center", aCVPanelRelFondoPlan);
			frame.setSize(aCVPanelRelFondoPlan.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception)	{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void notificacionLlegadaDatos(CVInterfazLlegadaDatosEvent event) {
		
				try {

			// Data arriving from the plan panel is neither acted on nor forwarded to the outer
			// listener.
			if (event.getSource() == getCVPanelSeleccionFondoEsp()) {
					// The cast requires the fund panel to deliver a Kcvrgl01; any other type lands
					// in the catch before the plan panel is unlocked.
					getCVPanelSeleccionPlanEsp().setCodFondoFiltroExterno(((Kcvrgl01)event.getDatos()).getCdmaefon());
					getCVPanelSeleccionPlanEsp().setProtegido(false);
				// For example, after setRequerido(true, false) the plan panel becomes editable
				// here but stays not required.
				getCVPanelSeleccionPlanEsp().setRequerido(getRequeridoPlan());
				// The outer listener receives the original event, whose source is the fund panel
				// rather than this panel.
				if (aCVInterfazLlegadaDatosListener != null)
					aCVInterfazLlegadaDatosListener.notificacionLlegadaDatos(event);
			}

		} catch (Exception e) {
			System.out.println("Excepcion  en notificacionLlegadaDatos "+e);
		}
	
	
	}

	public void removeNotify() {
		try {
			// Dropping the observer means a detached panel stops re-raising value changes until a
			// listener is added again; the subpanels keep their own group value.
			super.removeNotify();
			if (GrupoComp != null)
				GrupoComp = null;
			
			if (ObservadorValueChangedListener != null)
				ObservadorValueChangedListener = null;
		} catch (Exception e) { System.out.println("removeNotify. Excepcion "+e); }
	}

	public void requestFocus() {
		
		// Focus goes to the fund panel, the first field the user fills.
		getCVPanelSeleccionFondoEsp().requestFocus();
	}
	/**
	 * Set the GrupoComp property value.
	 * @param newValue java.lang.String
	 */
	public void setGrupoComp(String newValue) {
		try {
			GrupoComp = newValue;
				// The same group value is pushed to both subpanels so all three stay in step.
				getCVPanelSeleccionFondoEsp().setGrupoComp(newValue);
				getCVPanelSeleccionPlanEsp().setGrupoComp(newValue);
		} catch (Exception e) { System.out.println("setGrupoComp. Excepcion "+e); }
	}
	/**
	 * Set the Modo property value.
	 * 01 oculta el panel de Plan Esp.; 02 lo muestra.
	 * @param newValue java.lang.String
	 */
	public void setModo(java.lang.String newValue) {
	Modo = newValue;
	// A null mode throws NullPointerException here, outside any try; values other than 01 and 02
	// are only stored.
	if (newValue.equals("01")) {	
			getCVPanelSeleccionPlanEsp().limpiarDatos();
			getCVPanelSeleccionFondoEsp().limpiarDatos();
			getCVPanelSeleccionPlanEsp().setCodFondoFiltroExterno(null);
			getCVPanelSeleccionPlanEsp().setRequerido(false);
			getCVPanelSeleccionPlanEsp().setProtegido(true);
          getCVPanelSeleccionPlanEsp().setVisible(false); 
	  }
       else if (newValue.equals("02")) {
			// Unlike mode 01, this branch keeps the plan panel's fund filter.
			getCVPanelSeleccionPlanEsp().limpiarDatos();
			getCVPanelSeleccionFondoEsp().limpiarDatos(); 
			getCVPanelSeleccionPlanEsp().setRequerido(false);
			getCVPanelSeleccionPlanEsp().setProtegido(true);
          getCVPanelSeleccionPlanEsp().setVisible(true); 
       }		
	
	}
	/**
	 * Set the ObservadorValueChangedListener property value.
	 * @param newValue gnp.ae.presentacion.ValueChangedListener
	 */
	private void setObservadorValueChangedListener(gnp.ae.presentacion.ValueChangedListener newValue) {
		ObservadorValueChangedListener = newValue;
	}

	public void setProtegido(boolean b) {
		try {
		// The combo box is not affected, and a later fund data arrival unlocks the plan panel
		// whatever is set here.
		getCVPanelSeleccionFondoEsp().setProtegido(b);
		getCVPanelSeleccionPlanEsp().setProtegido(b);
		} catch (Exception e) { System.out.println("setProtegido. Excepcion "+e); }
	}
	/**
	 * boolean reqFondo. Indica si el campo esta requerido
	 * boolean reqPlan. Indica si el plan sera requerido al llegar datos del fondo
	 */
	public void setRequerido(boolean reqFondo, boolean reqPlan) {
		try {

		// The getter creates the combo box on demand, so this is null only if its creation threw.
		if (getAqSmplCmbBxTipoFondo() != null)
			getAqSmplCmbBxTipoFondo().setRequerida(reqFondo);
		getCVPanelSeleccionFondoEsp().setRequerido(reqFondo);
		
		// Only stored; it takes effect the next time fund data arrives.
		setRequeridoPlan(reqPlan);

		} catch (Exception e) { System.out.println("setREquerido. Excepcion "+e); }


	}
	/**
	 * Set the RequeridoPlan property value.
	 * @param newValue boolean
	 */
	private void setRequeridoPlan(boolean newValue) {
		RequeridoPlan = newValue;
	}

	public void setTipoFondo(String tipo) {
		try {

		// A null type leaves the current selection unchanged.
		if (tipo != null)
		getAqSmplCmbBxTipoFondo().setSeleccionado(tipo);
		} catch (Exception e) { System.out.println("setTipoFondo. Excepcion "+e); }
	}
}
