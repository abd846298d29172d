/*
 * Builds a form window that creates a financial-movements work case from a policy and passes the
 * finished case to WFMCreadorCasoDeTrabajo.createCDT. The constructor runs initialize, which makes
 * JPanel1 the work area so that every lazily built widget getter runs once; it then loads the
 * fixed combos, configures the policy group and registers this object as listener on its own
 * widgets. focusLost pushes the policy and version typed in txtPoliza and txtVersion into the
 * CIBusquedaPolizaObjMCT group. State changes for the group named GrupoPoliza arrive in
 * notificacionCambioEstado, where state 2 runs obtenerDatosGrupoPoliza to fill the shared
 * casoDeTrabajo, the OT number, the Solicitud choices and the dependent combos. handleClick on
 * Aceptar validates the form, copies it into casoDeTrabajo and creates the case; both buttons end
 * in botonCerrar.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana para la creación de casos de trabajo de Movimientos Financieros.
 * Aquí se usan los GroupObservers para el texto de la Póliza y para el
 * número de Versión.
 */
public class AEVentanaMovimientosFinancieros extends AqVentana implements ClickListener, StateChangedListener, ValueChangeListener, FocusListener, ItemListener {

	private AqBotonAbandonar ivjAbandonar = null;
	private AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqBotonAceptar ivjBoton_Aceptar = null;
	private AqSimpleComboBox ivjcmbDocumentacion = null;
	private AqSimpleComboBox ivjcmbPrioridad = null;
	private AqSimpleComboBox ivjcmbSolicitud = null;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjgpoPoliza = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlblDocumentacion = null;
	private AqLabel ivjlblNoGuia = null;
	private AqLabel ivjlblOT = null;
	private AqLabel ivjlblPrioridad = null;
	private AqLabel ivjlblSolicitud = null;

	private AqOptionGroup ivjPanelObservacionesPortal = null;
	private AqOptionGroup ivjPanelOpciones = null;

	private AqOptionGroup ivjPanleObservaciones = null;
	private AqTextArea ivjtxtAreaDetallesHist = null;
	private AqTextField ivjtxtNoGuia = null;
	private AqTextArea ivjtxtObservacionesPortal = null;
	private AqTextField ivjtxtOT = null;

	/**
	 * Group name given to the policy search component in initializeGpoPoliza;
	 * notificacionCambioEstado ignores any state change whose group name differs from it.
	 */
	private String GrupoPoliza = "GrupoPoliza";

	/**
	 * Case being assembled. obtenerDatosGrupoPoliza fills it from the policy and handleClick
	 * completes and submits it. clearCampos, or any group state other than 2, replaces it with a
	 * fresh instance.
	 */
	private AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private AqTextField ivjtxtPoliza = null;
	private AqTextField ivjtxtVersion = null;
	private AqLabel ivjlblAreaCreadora = null;
	private AqLabel ivjlblUsuarioCreador = null;
	private AqTextField ivjtxtAreaCreadora = null;
	private AqTextField ivjtxtUsuarioCreador = null;
	private AqOptionGroup ivjAqOptionGroupFlotilla = null;
	private AqCheckBox ivjchkGrupal = null;

	private AqSimpleComboBox ivjcmbAreaCreadora = null;
	/**
	 * Office catalogue entries loaded by initializeOTGrupal. Element i matches item i of
	 * cmbAreaCreadora, and handleClick relies on that to turn the chosen description into an
	 * office code. It stays null until the grupal checkbox is first used while the office combo is
	 * visible.
	 */
	private WFMListaCatalogoGeneral Oficinas = null;
	private AqOptionGroup ivjPanelOpciones1 = null;
	private AqTextField ivjtxtAreaCreadoraDeRef = null;
	private AqCheckBox ivjchkVentaMasiva = null;
	private AqSimpleComboBox ivjcmbLProd = null;
	private AqSimpleComboBox ivjcmbRango = null;
	private AqSimpleComboBox ivjcmbTramite = null;
	private AqLabel ivjlblLProd = null;
	private AqLabel ivjlblRango = null;
	private AqLabel ivjlblTramite = null;

	/**
	 * Prefix and count for the production line combo. obtenerDatosGrupoPoliza sets both for each
	 * policy from its line of business and its LC/LP branch.
	 */
	private String encabezadoLineaProduccion = "";
	private int numeroTotalLineaProduccion = 0;
	/**
	 * Codes parallel to the descriptions shown in cmbTramite: for selected index i, handleClick
	 * stores TipoTramiteCOD[i]. Both arrays must therefore come from the same ramo and keep the
	 * same order.
	 */
	private String [] TipoTramiteCOD = null;

	/**
	 * AEVentanaMovimientosFinancieros constructor.
	 */
	public  AEVentanaMovimientosFinancieros() {
		super();
		// Builds and wires all widgets; initialize fixes the order in which this happens.
		initialize();
	}

	/**
	 * Método addDatosComboLineaProduccion
	 */
	void addDatosComboLineaProduccion ()
	{
		// Index 0 is a blank entry, so no production line is preset. For example, prefix "LP" and
		// count 3 give "", "LP1", "LP2", "LP3". Items are appended, so the combo must first be
		// emptied, as clearCampos does, or a second policy adds duplicates.
		getcmbLProd().addItem("");
		for (int i = 0; i < numeroTotalLineaProduccion; i++) {
			getcmbLProd().addItem(encabezadoLineaProduccion + (i+1));
		}
		getcmbLProd().setSelectedIndex(0);
	}
	/**
	 * Método addDatosComboTipoTramite
	 * @param ListaTipoTramite String[]
	 */
	void addDatosComboTipoTramite (String[] ListaTipoTramite)
	{
		// Items keep the order of ListaTipoTramite, so the selected index also indexes
		// TipoTramiteCOD.
		for (int i = 0; i < ListaTipoTramite.length; i++) {
			getcmbTramite().addItem(ListaTipoTramite[i]);
		}
		getcmbTramite().setSelectedIndex(0);
	}
	/**
	 * Método addListeners
	 */
	void addListeners ()
	{
		// Both buttons go to handleClick, Solicitud item changes go to itemStateChanged, the five
		// text fields go to the focus handlers, and the grupal checkbox goes to
		// handleStateChanged.
		getBoton_Aceptar().addClickListener(this);
		getAbandonar().addClickListener(this);
		getcmbSolicitud().addItemListener(this);
		gettxtPoliza().addFocusListener(this);
		gettxtVersion().addFocusListener(this);
		gettxtOT().addFocusListener(this);
		gettxtUsuarioCreador().addFocusListener(this);
		gettxtAreaCreadora().addFocusListener(this);
		getchkGrupal().addStateChangedListener(this);
	}
	/**
	 * Método que cierra y limpia valores antes de salirse de la ventana
	 * actual.
	 */
	void botonCerrar() {
		// Closes the window first, then decrements the session's count of search windows and
		// closes the WFM session.
		cerrar();
		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
	}
	/**
	 * Método clearCampos
	 */
	void clearCampos ()
	{
		// Resets the case and the form for a new policy. The three dependent combos are emptied
		// rather than reset, because obtenerDatosGrupoPoliza refills them by appending.
		casoDeTrabajo = new AECasoDeTrabajo();
		gettxtOT().setText("");
		// Index -1 leaves Solicitud with no choice, which handleClick treats as missing data.
		getcmbSolicitud().setSelectedIndex(-1);
	    gettxtNoGuia().setText("");
	    gettxtAreaDetallesHist().setText("");
	    gettxtObservacionesPortal().setText("");
		// Prioridad and documentación return to their first entry; initializeCombos has filled
		// both lists before this can run.
		getcmbPrioridad().setSelectedIndex(0);
	    getcmbDocumentacion().setSelectedIndex(0);
		gettxtVersion().setText("");
		// Policy and version are marked required again until the user edits them.
		gettxtPoliza().setRequerido(true);
		gettxtVersion().setRequerido(true);
		getchkGrupal().setSelected(false);

		getcmbLProd().removeAllItems();
		getcmbTramite().removeAllItems();
		getcmbRango().removeAllItems();
		getchkVentaMasiva().setSelected(false);
	}
	/**
	 * connPtoP1SetTarget: ( JPanel1.this <--> JPanel1.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {  
		/* Set the target from the source */
		try {  
			// Setting the work area calls getJPanel1, which creates and lays out every widget.
			// initialize depends on this having happened before it configures those widgets.
			this.setAreaTrabajo(getJPanel1()); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

/**
 * FocusGained
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {
	// Entering the policy, version or OT field drops its required marking; focusLost marks the
	// field again when it is left empty.
	if (e.getSource().equals(gettxtPoliza())) {
		String Poliza = "";

		Poliza = gettxtPoliza().getText();
		gettxtPoliza().setRequerido(false);

	}
	else if (e.getSource().equals(gettxtVersion())) {
		String Version = "";

		Version = gettxtVersion().getText();
		gettxtVersion().setRequerido(false);
	}
	else if (e.getSource().equals(gettxtOT())) {
		gettxtOT().setRequerido(false);
	}

}
/**
 * FocusLost
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {
	/* AqTextField Caps Implementation */
	try
	{
		// The exact class comparison means subclasses of AqTextField are skipped here. Each field
		// is trimmed, and every field except txtAreaCreadora is also upper-cased; for example, "
		// ab12 " becomes "AB12". Exceptions from this step are discarded, so the field-specific
		// handling below still runs.
		if(e.getSource().getClass().equals(AqTextField.class))
		{
			((AqTextField)e.getSource()).setValue(
				((AqTextField)e.getSource()).getText().trim());
			if(!(e.getSource().equals(gettxtAreaCreadora())))
			{
				((AqTextField)e.getSource()).setValue(
					((AqTextField)e.getSource()).getText().toUpperCase());
			}
		}
	}
	catch(Exception excep )
	{
	}
	catch(Throwable e1 )
	{
	}

	// An empty policy puts both fields in state 4, clears the version, the group, the Solicitud
	// combo and the whole form, then stops.
	if (e.getSource().equals(gettxtPoliza())) {
		String Poliza = "";
		Poliza = gettxtPoliza().getText();
		gettxtPoliza().setRequired(false);
		if (Poliza.equals("")) {
			gettxtPoliza().setEstado(4);
			gettxtVersion().setEstado(4);
			gettxtPoliza().setRequired(true);
			gettxtVersion().clear();
			getgpoPoliza().limpiar();
			getcmbSolicitud().clear();
			getchkGrupal().setSelected(false);
			clearCampos();
		    return;
		}
		else {
		   // Non-empty text is normalised by ajustaDatoConCeros to width 14, written back to the
		   // field and handed to the group as its policy code; the field then gets state 1.
		   Poliza=AqSesionWFM.ajustaDatoConCeros(Poliza,14);
		   gettxtPoliza().setText(Poliza);
		   getgpoPoliza().setCodPoliza(Poliza);
		   gettxtPoliza().setEstado(1);
		   return;
		}
	}

	// An empty version clears the group but sets the policy code on it again, so the policy is
	// kept while the version is re-entered.
	if (e.getSource().equals(gettxtVersion())) {
		String VersionStr = "";
		int Version;
		VersionStr = gettxtVersion().getText();
		gettxtVersion().setRequerido(false);
		if (VersionStr.equals("")) {
			gettxtVersion().setRequerido(true);
			gettxtPoliza().setEstado(4);
			gettxtVersion().setEstado(4);
			getgpoPoliza().limpiar();
			getgpoPoliza().setCodPoliza(gettxtPoliza().getText());
		    return;
		}
		else {
		  try {
			// The parsed version goes to the group. Text that is not a whole number raises an
			// exception that is swallowed, which leaves the group unchanged and the field
			// unmarked.
			Version = Integer.parseInt(VersionStr);
		    getgpoPoliza().setVersion(Version);
		    gettxtPoliza().setEstado(1);
		    return;
		  }
		  catch (Exception ex) {
		  }
		}
	}

	// An OT left empty is marked required. Otherwise it is trimmed, sized by ajustaDatoConCeros to
	// AqCtesWFM.SIZE_OF_OT and upper-cased.
	if (e.getSource().equals(gettxtOT())) {
	    if (gettxtOT().getText().length()==0) {
	        gettxtOT().setRequerido(true);
	        return;
	    }
	    gettxtOT().setRequerido(false);
	    String ot = gettxtOT().getText().trim();
	    ot = AqSesionWFM.ajustaDatoConCeros(ot, AqCtesWFM.SIZE_OF_OT);
		gettxtOT().setText(ot.toUpperCase());
	}

	if (e.getSource().equals(gettxtUsuarioCreador())) {
		String nombreArea;
		// The creator's organisation name from the workflow becomes the creator area. If the
		// lookup throws FmcException, the area keeps its previous text. Only if that text is empty
		// does it become "GNP_Error", which obtenerDatosGrupoPoliza treats the same as "GNP".
		Person persona = AEVentanaPropiedadesUsuario.getPersonFromWorkflow(gettxtUsuarioCreador().getText());
		try {
			nombreArea = persona.organizationName();
	        gettxtAreaCreadora().setText(nombreArea);
        }
		catch (FmcException e1) {}
		if (gettxtAreaCreadora().getText().length() == 0) {
			gettxtAreaCreadora().setText("GNP_Error");
		}
	}
}
/**
 * getAbandonar
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAbandonar() {
	// Like every widget getter here, it creates the component on the first call, caches it in its
	// field and places it by absolute coordinates. Errors go to handleException, whose body is
	// empty.
	if (ivjAbandonar == null) {
		try {
			ivjAbandonar = new AqBotonAbandonar();
			ivjAbandonar.setName("Abandonar");

			ivjAbandonar.setLocation(707, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAbandonar;
}
/**
 * getAqOptionGroupFlotilla
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupFlotilla() {
	if (ivjAqOptionGroupFlotilla == null) {
		try {
			// Frame around the grupal checkbox and office combo; obtenerDatosGrupoPoliza shows and
			// hides it together with them.
			ivjAqOptionGroupFlotilla =	new AqOptionGroup();

			ivjAqOptionGroupFlotilla.setName("AqOptionGroupFlotilla");
			ivjAqOptionGroupFlotilla.setBounds(593, 177, 194, 48);
			ivjAqOptionGroupFlotilla.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupFlotilla;
}
/**
 * getAqOptionGroupTramite
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTramite() {
	if (ivjAqOptionGroupTramite == null) {
		try {
			ivjAqOptionGroupTramite =	new AqOptionGroup();

			ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
			ivjAqOptionGroupTramite.setBounds(8, 8, 777, 77);
			ivjAqOptionGroupTramite.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTramite;
}
/**
 * Return the Boton_Aceptar property value.
 * @return AqBotonAceptar
 */
AqBotonAceptar getBoton_Aceptar() {
	// handleClick compares event sources with this cached instance, so the button must be created
	// only once.
	if (ivjBoton_Aceptar == null) {
		try {
			ivjBoton_Aceptar = new AqBotonAceptar();

			ivjBoton_Aceptar.setName("Boton_Aceptar");

			ivjBoton_Aceptar.setLocation(620, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoton_Aceptar;
}
private static void getBuilderData() {
}
/**
 * getchkGrupal
 * @return AqCheckBox
 */
private AqCheckBox getchkGrupal() {
	if (ivjchkGrupal == null) {
		try {
			ivjchkGrupal = new AqCheckBox();

			ivjchkGrupal.setName("chkGrupal");

			ivjchkGrupal.setBounds(599, 173, 158, 15);
			// This starting label is replaced by obtenerDatosGrupoPoliza with "CUA de referencia"
			// or "Oficina de referencia", depending on the policy's structure.
			ivjchkGrupal.setLabel("Oficina o CUA de Referencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchkGrupal;
}
/**
 * getchkVentaMasiva
 * @return AqCheckBox
 */
private AqCheckBox getchkVentaMasiva() {
	if (ivjchkVentaMasiva == null) {
		try {
			ivjchkVentaMasiva =	new	AqCheckBox();

			ivjchkVentaMasiva.setName("chkVentaMasiva");

			ivjchkVentaMasiva.setBounds(599, 331, 122, 15);
			ivjchkVentaMasiva.setLabel("OT de Venta Masiva");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchkVentaMasiva;
}
/**
 * getcmbAreaCreadora
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcmbAreaCreadora() {
	if (ivjcmbAreaCreadora == null) {
		try {
			ivjcmbAreaCreadora = new AqSimpleComboBox();

			ivjcmbAreaCreadora.setName("cmbAreaCreadora");
			// Occupies nearly the same place as txtAreaCreadoraDeRef. After
			// obtenerDatosGrupoPoliza, at most one of the two is visible.
			ivjcmbAreaCreadora.setBounds(603, 198, 133, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbAreaCreadora;
}
/**
 * getcmbDocumentacion
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcmbDocumentacion() {
	if (ivjcmbDocumentacion == null) {
		try {
			ivjcmbDocumentacion =	new	AqSimpleComboBox();

			ivjcmbDocumentacion.setName("cmbDocumentacion");

			ivjcmbDocumentacion.setBounds(603, 289, 133, 20);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbDocumentacion;
}
/**
 * getcmbLProd
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcmbLProd() {
	if (ivjcmbLProd == null) {
		try {
			ivjcmbLProd =	new	AqSimpleComboBox();

			ivjcmbLProd.setName("cmbLProd");

			ivjcmbLProd.setBounds(88, 330, 119, 20);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbLProd;
}
/**
 * getcmbPrioridad
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcmbPrioridad() {
	if (ivjcmbPrioridad == null) {
		try {
			ivjcmbPrioridad =	new	AqSimpleComboBox();

			ivjcmbPrioridad.setName("cmbPrioridad");

			ivjcmbPrioridad.setBounds(603, 250, 133, 20);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbPrioridad;
}
/**
 * getcmbRango
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcmbRango() {
	if (ivjcmbRango == null) {
		try {
			ivjcmbRango =	new	AqSimpleComboBox();

			ivjcmbRango.setName("cmbRango");

			ivjcmbRango.setBounds(457, 330, 119, 20);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbRango;
}
/**
 * getcmbSolicitud
 * @return  AqSimpleComboBox
 */
private AqSimpleComboBox getcmbSolicitud() {
	if(ivjcmbSolicitud == null) {
		try {
			ivjcmbSolicitud =	new	AqSimpleComboBox();
			ivjcmbSolicitud.setName("cmbSolicitud");
			// The choices come from llenaComboSolicitudesSegunLinea once a policy is loaded.
			ivjcmbSolicitud.setBounds(213, 49, 295, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbSolicitud;
}
/**
 * getcmbTramite
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcmbTramite() {
	if (ivjcmbTramite == null) {
		try {
			ivjcmbTramite =	new	AqSimpleComboBox();

			ivjcmbTramite.setName("cmbTramite");
			ivjcmbTramite.setBounds(278, 330, 119, 20);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbTramite;
}
/**
 * Return the gpoPoliza property value.
 * @return CIBusquedaPolizaObjMCT
 */
CIBusquedaPolizaObjMCT getgpoPoliza() {
	// Its own text fields are hidden in initializeGpoPoliza; focusLost feeds it from txtPoliza and
	// txtVersion instead.
	if (ivjgpoPoliza == null) {
		try {
			ivjgpoPoliza = new  CIBusquedaPolizaObjMCT();
			ivjgpoPoliza.setName("gpoPoliza");
			ivjgpoPoliza.setBounds(17, 25, 181, 42);
			ivjgpoPoliza.setModoFuncionamiento("POLIZA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgpoPoliza;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();

			ivjJPanel1.setName("JPanel1");

			// Null layout: each child is positioned only by the bounds set in its getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(48, 60, 800, 430);
			// Here getJPanel1() returns the field assigned above, so no second panel is made. Each
			// child getter creates its widget on this first use.
			getJPanel1().add(getAbandonar(), getAbandonar().getName());
			getJPanel1().add(gettxtAreaDetallesHist(),	gettxtAreaDetallesHist().getName());
			getJPanel1().add(gettxtObservacionesPortal(),	gettxtObservacionesPortal().getName());
			getJPanel1().add(getBoton_Aceptar(), getBoton_Aceptar().getName());
			getJPanel1().add(getPanleObservaciones(),	getPanleObservaciones().getName());
			getJPanel1().add(getPanelObservacionesPortal(),	getPanelObservacionesPortal().getName());
			getJPanel1().add(getlblPrioridad(),	getlblPrioridad().getName());
			getJPanel1().add(getcmbPrioridad(), getcmbPrioridad().getName());
			getJPanel1().add(getlblDocumentacion(),	getlblDocumentacion().getName());
			getJPanel1().add(getcmbDocumentacion(),	getcmbDocumentacion().getName());
			getJPanel1().add(getPanelOpciones(), getPanelOpciones().getName());
			getJPanel1().add(getcmbSolicitud(), getcmbSolicitud().getName());
			getJPanel1().add(getlblSolicitud(), getlblSolicitud().getName());
			getJPanel1().add(getlblNoGuia(), getlblNoGuia().getName());
			getJPanel1().add(gettxtNoGuia(), gettxtNoGuia().getName());
			getJPanel1().add(getlblOT(), getlblOT().getName());
			getJPanel1().add(gettxtOT(), gettxtOT().getName());
			getJPanel1().add(gettxtPoliza(), gettxtPoliza().getName());
			getJPanel1().add(gettxtVersion(), gettxtVersion().getName());
			getJPanel1().add(getgpoPoliza(), getgpoPoliza().getName());
			getJPanel1().add(getAqOptionGroupTramite(),	getAqOptionGroupTramite().getName());
			getJPanel1().add(gettxtUsuarioCreador(), gettxtUsuarioCreador().getName());
			getJPanel1().add(getlblUsuarioCreador(), getlblUsuarioCreador().getName());
			getJPanel1().add(gettxtAreaCreadora(), gettxtAreaCreadora().getName());
			getJPanel1().add(getlblAreaCreadora(), getlblAreaCreadora().getName());
			getJPanel1().add(getchkGrupal(), getchkGrupal().getName());
			getJPanel1().add(getcmbAreaCreadora(), getcmbAreaCreadora().getName());
			getJPanel1().add(getPanelOpciones1(), getPanelOpciones1().getName());
			getJPanel1().add(gettxtAreaCreadoraDeRef(),	gettxtAreaCreadoraDeRef().getName());
			getJPanel1().add(getAqOptionGroupFlotilla(), getAqOptionGroupFlotilla().getName());
			getJPanel1().add(getchkVentaMasiva(), getchkVentaMasiva().getName());
			getJPanel1().add(getlblLProd(), getlblLProd().getName());
			getJPanel1().add(getcmbLProd(), getcmbLProd().getName());
			getJPanel1().add(getlblTramite(), getlblTramite().getName());
			getJPanel1().add(getcmbTramite(), getcmbTramite().getName());
			getJPanel1().add(getlblRango(), getlblRango().getName());
			getJPanel1().add(getcmbRango(), getcmbRango().getName());

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * getlblAreaCreadora
 * @return AqLabel
 */
private AqLabel getlblAreaCreadora() {
	if (ivjlblAreaCreadora == null) {
		try {
			ivjlblAreaCreadora = new AqLabel();

			ivjlblAreaCreadora.setName("lblAreaCreadora");
			ivjlblAreaCreadora.setText("Área Creadora");
			ivjlblAreaCreadora.setBounds(603, 127, 81, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblAreaCreadora;
}
/**
 * getlblDocumentacion
 * @return  AqLabel
 */
private AqLabel getlblDocumentacion() {
	if (ivjlblDocumentacion == null) {
		try {
			ivjlblDocumentacion = new AqLabel();
			ivjlblDocumentacion.setName("lblDocumentacion");
			ivjlblDocumentacion.setText("Documentación");
			ivjlblDocumentacion.setBounds(603, 271, 86, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblDocumentacion;
}
/**
 * getlblLProd
 * @return  AqLabel
 */
private AqLabel getlblLProd()
{
	if (ivjlblLProd == null)
	{
		try
		{
			ivjlblLProd = new AqLabel();
			ivjlblLProd.setName("lblLProd");

			ivjlblLProd.setText("L Producción:");
			ivjlblLProd.setBounds(19, 330, 68, 14);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblLProd;
}
/**
 * getlblNoGuia
 * @return  AqLabel
 */
private AqLabel getlblNoGuia() {
	if (ivjlblNoGuia == null)
	{
		try
		{
			ivjlblNoGuia = new AqLabel();
			ivjlblNoGuia.setName("lblNoGuia");
			ivjlblNoGuia.setText("Num. Guía");
  			ivjlblNoGuia.setBounds(516, 28, 81, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNoGuia;
}
/**
 * getlblOT
 * @return  AqLabel
 */
private AqLabel getlblOT() {
	if (ivjlblOT == null) {
		try {
			ivjlblOT = new AqLabel();

			ivjlblOT.setName("lblOT");

			ivjlblOT.setText("Orden de trabajo");
			ivjlblOT.setBounds(648, 27, 97, 14);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOT;
}
/**
 * getlblPrioridad
 * @return  AqLabel
 */
private AqLabel getlblPrioridad() {
	if (ivjlblPrioridad == null) {
		try {
			ivjlblPrioridad = new AqLabel();
			ivjlblPrioridad.setName("lblPrioridad");
			ivjlblPrioridad.setText("Prioridad");
			ivjlblPrioridad.setBounds(603, 233, 73, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblPrioridad;
}
/**
 * getlblRango
 * @return  AqLabel
 */
private AqLabel getlblRango()
{
	if (ivjlblRango == null)
	{
		try
		{
			// initialize hides this label; obtenerDatosGrupoPoliza shows it only when the policy
			// has ranges.
			ivjlblRango = new AqLabel();
			ivjlblRango.setName("lblRango");
			ivjlblRango.setText("Rango:");
			ivjlblRango.setBounds(410, 330, 68, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblRango;
}
/**
 * getlblSolicitud
 * @return AqLabel
 */
private AqLabel getlblSolicitud() {
	if(ivjlblSolicitud == null) {
		try {
			ivjlblSolicitud =	new	AqLabel();
			ivjlblSolicitud.setName("lblSolicitud");
			ivjlblSolicitud.setText("Solicitud");
			ivjlblSolicitud.setBounds(213, 27, 64, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSolicitud;
}
/**
 * getlblTramite
 * @return  AqLabel
 */
private AqLabel getlblTramite()
{
	if (ivjlblTramite == null)
	{
		try
		{
			ivjlblTramite = new AqLabel();
			ivjlblTramite.setName("lblTramite");
			ivjlblTramite.setText("Tipo Trámite:");
			ivjlblTramite.setBounds(215, 330, 68, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTramite;
}
/**
 * getlblUsuarioCreador
 * @return  AqLabel
 */
private AqLabel getlblUsuarioCreador() {
	if (ivjlblUsuarioCreador == null) {
		try {
			ivjlblUsuarioCreador = new AqLabel();

			ivjlblUsuarioCreador.setName("lblUsuarioCreador");
			ivjlblUsuarioCreador.setText("Usuario Creador");
			ivjlblUsuarioCreador.setBounds(603, 90, 81, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblUsuarioCreador;
}
/**
 * Return the PanelObservacionesPortal property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getPanelObservacionesPortal() {
	if (ivjPanelObservacionesPortal == null) {
		try {
			ivjPanelObservacionesPortal = new AqOptionGroup();
			ivjPanelObservacionesPortal.setName("PanelObservacionesPortal");
			ivjPanelObservacionesPortal.setTitle("Observaciones Portal");
			ivjPanelObservacionesPortal.setBounds(11, 201, 572, 112);
			ivjPanelObservacionesPortal.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelObservacionesPortal;
}
/**
 * Return the PanelOpciones property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getPanelOpciones() {
	if (ivjPanelOpciones == null) {
		try {
			ivjPanelOpciones = new	AqOptionGroup();
			ivjPanelOpciones.setName("PanelOpciones");
			ivjPanelOpciones.setTitle("");
			// Untitled frame whose bounds enclose the Prioridad and Documentación controls.
			ivjPanelOpciones.setBounds(593, 231, 194, 82);
			ivjPanelOpciones.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelOpciones;
}
/**
 * getPanelOpciones1
 * @return AqOptionGroup
 */
private AqOptionGroup getPanelOpciones1() {
	if (ivjPanelOpciones1 == null) {
		try {
			ivjPanelOpciones1 = new AqOptionGroup();
			ivjPanelOpciones1.setName("PanelOpciones1");
			ivjPanelOpciones1.setTitle("");
			// Untitled frame whose bounds enclose the creator user and creator area controls.
			ivjPanelOpciones1.setBounds(593, 91, 194, 82);
			ivjPanelOpciones1.setOrientation(0);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelOpciones1;
}
/**
 * Return the PanleObservaciones property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getPanleObservaciones() {
	if (ivjPanleObservaciones == null) {
		try {
			ivjPanleObservaciones = new	AqOptionGroup();
			ivjPanleObservaciones.setName("PanleObservaciones");
			ivjPanleObservaciones.setTitle("Observaciones/Detalles");
			ivjPanleObservaciones.setBounds(11, 84, 572, 112);
			ivjPanleObservaciones.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanleObservaciones;
}
/**
 * gettxtAreaCreadora
 * @return AqTextField
 */
private AqTextField gettxtAreaCreadora() {
	if (ivjtxtAreaCreadora == null) {
		try {
			ivjtxtAreaCreadora = new AqTextField();

			ivjtxtAreaCreadora.setName("txtAreaCreadora");

			ivjtxtAreaCreadora.setBounds(603, 142, 164, 26);
			// Limited to 20 characters, and the only text field that focusLost does not
			// upper-case.
			ivjtxtAreaCreadora.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtAreaCreadora;
}
/**
 * gettxtAreaCreadoraDeRef
 * @return AqTextField
 */
private AqTextField gettxtAreaCreadoraDeRef() {
	if (ivjtxtAreaCreadoraDeRef	== null) {
		try {
			ivjtxtAreaCreadoraDeRef	= new AqTextField();

			ivjtxtAreaCreadoraDeRef.setName("txtAreaCreadoraDeRef");

			// initialize disables it, so it only displays text. Ticking the grupal box puts the
			// intermediary key here, and handleClick uses this text as the area when the office
			// combo is hidden.
			ivjtxtAreaCreadoraDeRef.setBounds(604, 195,	165, 24);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtAreaCreadoraDeRef;
}
/**
 * gettxtAreaDetallesHist
 * @return AqTextArea
 */
private AqTextArea gettxtAreaDetallesHist() {
	if (ivjtxtAreaDetallesHist == null) {
		try {
			ivjtxtAreaDetallesHist = new	AqTextArea();
			ivjtxtAreaDetallesHist.setName("txtAreaDetallesHist");
			ivjtxtAreaDetallesHist.setBounds(17, 105, 550, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtAreaDetallesHist;
}
/**
 * gettxtNoGuia
 * @return AqTextField
 */
private AqTextField gettxtNoGuia() {
	if (ivjtxtNoGuia == null) {
		try {
			ivjtxtNoGuia =	new	AqTextField();
			ivjtxtNoGuia.setName("txtNoGuia");
			ivjtxtNoGuia.setBounds(516, 44, 122, 26);
			ivjtxtNoGuia.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNoGuia;
}
/**
 * Return the txtObservacionesPortal property value.
 * @return AqTextArea
 */
AqTextArea gettxtObservacionesPortal() {
	if (ivjtxtObservacionesPortal == null) {
		try {
			ivjtxtObservacionesPortal = new	AqTextArea();
			ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
			ivjtxtObservacionesPortal.setBounds(18,	222, 550, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesPortal;
}
/**
 * gettxtOT
 * @return AqTextField
 */
private AqTextField gettxtOT() {
	if (ivjtxtOT == null) {
		try {
			ivjtxtOT =	new	AqTextField();
			ivjtxtOT.setName("txtOT");
			// initialize caps its length at 10.
			ivjtxtOT.setBounds(648, 43, 122, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtOT;
}
/**
 * Return the txtPoliza property value.
 * @return AqTextField
 */
AqTextField gettxtPoliza() {
	if (ivjtxtPoliza == null) {
		try {
			ivjtxtPoliza =	new	AqTextField();
			ivjtxtPoliza.setName("txtPoliza");
			// focusLost normalises its text and passes it to the policy group.
			ivjtxtPoliza.setBounds(19, 44, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtPoliza;
}
/**
 * gettxtUsuarioCreador
 * @return AqTextField
 */
private AqTextField gettxtUsuarioCreador() {
	if (ivjtxtUsuarioCreador == null) {
		try {
			ivjtxtUsuarioCreador =	new	AqTextField();
			ivjtxtUsuarioCreador.setName("txtUsuarioCreador");
			ivjtxtUsuarioCreador.setBounds(603, 102, 164, 26);
			ivjtxtUsuarioCreador.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtUsuarioCreador;
}
/**
 * gettxtVersion
 * @return AqTextField
 */
private AqTextField gettxtVersion() {
	if (ivjtxtVersion == null) {
		try {
			ivjtxtVersion =	new	AqTextField();
			ivjtxtVersion.setName("txtVersion");
			// focusLost parses its text as an integer version for the policy group.
			ivjtxtVersion.setBounds(127, 44, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtVersion;
}
/**
 * handleClick
 * @param e gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent e)
{
	if (e.getSource().equals(getBoton_Aceptar()))
	{
		// Only lengths and the index are checked here; the content is not validated.
		int polizaInt = gettxtPoliza().getText().length();
		int verInt = gettxtVersion().getText().length();
		int numSolInt = getcmbSolicitud().getSelectedIndex();
		int numOTInt = gettxtOT().getText().length();
		// Product of the three lengths is zero when any of Poliza, Version or OT is empty; e.g.
		// lengths 14, 1, 0 give 0 and the message is shown. A Solicitud index of -1, meaning none
		// chosen, also shows the message.
		if ((polizaInt*verInt*numOTInt)==0 || numSolInt<0)
		{
			AqObjMensaje objMen = new AqObjMensaje(9568, "AE",
				"Faltan datos por ingresar o informar.");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			return;
		}
		// A ticked grupal box with the office combo visible also needs an office. When the combo
		// is hidden, the reference text is used instead, so no office is required.
		if (getchkGrupal().isSelected() && getcmbAreaCreadora().isVisible() &&
			getcmbAreaCreadora().getSelectedIndex()<0)
		{
			AqObjMensaje objMen = new AqObjMensaje(9568, "AE",
				"Faltan datos por ingresar o informar.");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			return;
		}
		// Prioridad and documentación are stored as their selected index in text form; for
		// example, the third entry is stored as "2".
		casoDeTrabajo.setPrioridadStr(String.valueOf(
			getcmbPrioridad().getSelectedIndex()));
		casoDeTrabajo.setNoCasoDeTrabajo(gettxtOT().getText().trim());
		casoDeTrabajo.setUsuarioCreador(gettxtUsuarioCreador().getText());
		casoDeTrabajo.setCompania("GNP");
		casoDeTrabajo.setGuia(gettxtNoGuia().getText().trim());
		casoDeTrabajo.setDocumentacion(String.valueOf(getcmbDocumentacion().getSelectedIndex()));
		// The check at the top ensures a Solicitud is selected here.
		casoDeTrabajo.setSolicitud(getcmbSolicitud().getSelectedItem().toString());
		casoDeTrabajo.setRoute("1000");
		casoDeTrabajo.setObservaciones(gettxtAreaDetallesHist().getText().trim());
		casoDeTrabajo.setAreaCreadora(gettxtAreaCreadora().getText());
		casoDeTrabajo.setObservacionesPortal(gettxtObservacionesPortal().getText().trim());
		// "0" is a starting value; the grupal choice below overwrites it after getDatosPoliza.
		casoDeTrabajo.setOTGrupal("0");
		casoDeTrabajo.setTieneFastTrack(false);
		// The process template depends on the line of business that obtenerDatosGrupoPoliza
		// stored. If no policy was loaded, the fresh case keeps its own value.
		casoDeTrabajo.
			setProcessTemplate(WFMCreadorCasoDeTrabajo.setProcessTemplateContratacionDistribuidor(casoDeTrabajo.getLineaDeNegocio()));
		casoDeTrabajo.setFechaCreacion(AqSistema.getSesionWFM().refreshFechaSistema());
		// The result replaces casoDeTrabajo, so the grupal, area, production line, tramite and
		// range values below are set on the returned object.
		casoDeTrabajo = AqSesionWFM.getDatosPoliza(casoDeTrabajo, true, false);
		if (getchkGrupal().isMarcada())
		{
			casoDeTrabajo.setOTGrupal("1");
			if (getcmbAreaCreadora().isVisible())
			{
				// Combo index i maps to Oficinas element i; the office code, not the description
				// shown, becomes the area.
				casoDeTrabajo.setAreaCreadora(((WFMCatalogoGeneral)Oficinas.
					getElementoDeLista(getcmbAreaCreadora().getSelectedIndex())).getCodigo());
			}
			else
			{
				casoDeTrabajo.setAreaCreadora(gettxtAreaCreadoraDeRef().getText());
			}
		}
		else
		{
			casoDeTrabajo.setOTGrupal("0");
		}
		// The retroactive date is set equal to the creation date refreshed above.
		casoDeTrabajo.setFechaRetroactiva(casoDeTrabajo.getFechaCreacion());
		if (getcmbLProd().getSelectedIndex()>=0)
		{
			// Index 0 is the blank entry, so an untouched combo stores "" as the production line.
			casoDeTrabajo.setLineaProduccion(getcmbLProd().getSelectedItem().toString());
		}
		if (getcmbTramite().getSelectedIndex()>=0)
		{
			// The selected description is translated to its code through the parallel
			// TipoTramiteCOD array.
			casoDeTrabajo.setTipoTramite(TipoTramiteCOD[getcmbTramite().getSelectedIndex()]);
		}
		if (getcmbRango().getSelectedIndex()>=0)
		{
			// When the policy has no ranges, the combo holds one blank item, so "" is stored.
			casoDeTrabajo.setTipoRango(getcmbRango().getSelectedItem().toString());
		}
		casoDeTrabajo.setIndicadorVentaMasiva(getchkVentaMasiva().isSelected());
		// Only line 'G' cases get mostrarPostTareaAlInicio before creation.
		if(casoDeTrabajo.getLineaDeNegocio() == 'G'){
			WFMCreadorCasoDeTrabajo.mostrarPostTareaAlInicio(casoDeTrabajo);
		}
		casoDeTrabajo.setMovimientosFinancieros(true);
		// After the case is created, botonCerrar closes the window and the WFM session.
		WFMCreadorCasoDeTrabajo.createCDT(casoDeTrabajo, 0);
		botonCerrar();
	}
	if (e.getSource().equals(getAbandonar()))
	{
		// Abandonar closes the window and session without creating anything.
		botonCerrar();
	}

	return;
}
/**
 * Método general para el manejo de errores internos
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * handleStateChanged
 * @param e gnp.ae.presentacion.StateChangedEvent
 */
@Override
public void handleStateChanged(StateChangedEvent e)
{
	// With the office combo visible, the checkbox enables the combo and makes it required. On
	// first use, the office list is loaded behind a wait cursor.
	if (e.getSource().equals(getchkGrupal()))
	{
		if (getcmbAreaCreadora().isVisible())
		{
			setEnableGrupoFlotilla(getchkGrupal().isMarcada());
			if (getcmbAreaCreadora().getItemCount()<=0)
			{
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				initializeOTGrupal();
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
		}
		else
		{
			// With the combo hidden, ticking copies the case's intermediary key into the reference
			// field and unticking clears it.
			if (getchkGrupal().isMarcada())
			{
				gettxtAreaCreadoraDeRef().setText(casoDeTrabajo.getClaveIntermediario());
			}
			else
			{
				gettxtAreaCreadoraDeRef().setText("");
			}
		}
	}
}
/**
 * handleValueChange
 * @param e gnp.ae.presentacion.ValueChangeEvent
 */
@Override
public void handleValueChange(ValueChangeEvent e)
{

}
/**
 * Método para inicializar las conexiones
 */
private void initConnections() {
	// Asocia el panel principal al área de trabajo
	connPtoP1SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("AEVentanaMovimientosFinancieros");
		setSize(15, 15);
		// Must run first, because it builds every widget through the work area.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The OT is capped at 10 characters and the guide number at 20.
	gettxtOT().setMaximumLength(10);
	gettxtNoGuia().setMaximumLength(20);
	// Only users with the AE super-supervisor role may edit the creator user and area. Everyone
	// starts with the session login and group.
	if (!AqSistema.getSesionWFM().isrolSupervisorAESuper())
	{
		gettxtUsuarioCreador().setEnabled(false);
		gettxtAreaCreadora().setEnabled(false);
	}
	gettxtUsuarioCreador().setText(AqSistema.getSesionWFM().getlogin());
     gettxtAreaCreadora().setText(AqSistema.getSesionWFM().getgrupo());

	// Setup runs before addListeners, so selections made during setup never reach itemStateChanged
	// or the other handlers.
	initializeGpoPoliza();
	initializeCombos();
	setEnableGrupoFlotilla(false);
	addListeners();

	// The reference field and the Rango controls stay hidden until a loaded policy decides
	// otherwise.
	gettxtAreaCreadoraDeRef().setVisible(false);
	gettxtAreaCreadoraDeRef().setEnabled(false);

	getcmbRango().setVisible(false);
	getlblRango().setVisible(false);
}
/**
 * Método initializeCombos
 */
void initializeCombos ()
{
	// Fixed lists with the first entry preselected. Solicitud stays empty and required until a
	// policy fills it.
	for (int i=0; i < AqCtesWFM.PRIORIDAD.length; i++){
		getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
	}
	getcmbPrioridad().setSelectedIndex(0);

	for (int j=0; j < AqCtesWFM.DOCUMENTACION.length; j++){
		getcmbDocumentacion().addItem(AqCtesWFM.DOCUMENTACION[j]);
	}
	getcmbDocumentacion().setSelectedIndex(0);

	getcmbSolicitud().setSelectedIndex(-1);
	getcmbSolicitud().setRequerida(true);
}
/**
 * Método initializeGpoPoliza
 */
void initializeGpoPoliza ()
{
	getgpoPoliza().setGrupo(GrupoPoliza);
	// obtenerDatosGrupoPoliza reads this value back when calling the producer service.
	getgpoPoliza().setIntippol("C");
	getgpoPoliza().setRequerido(true);
	// Hides the group's own AqTextField children (exact class match only), so input comes only
	// through this window's txtPoliza and txtVersion.
	for (int i=0; i< getgpoPoliza().getComponents().length; i++)
	{
		if (getgpoPoliza().getComponents()[i].getClass().equals(AqTextField.class)==true)
		{
			getgpoPoliza().getComponents()[i].setVisible(false);
		}
	}
	gettxtPoliza().setRequerido(true);
	gettxtVersion().setRequerido(true);
}
/**
 * Inicializa los choices de OT grupal
 */
private void initializeOTGrupal()
{
	AqUtil.doWaitCursor(this);
	WFMListaCatalogoGeneral temp = new WFMListaCatalogoGeneral();
	temp.setLista(temp.getListaDatos());
	// Only catalogue entries of type "O" are kept. Each combo item is the description of the
	// element at the same index.
	Oficinas = temp.buscarPorTipo("O",0);
	for (int i=0; i< Oficinas.getnElementos();i++)
	{
		getcmbAreaCreadora().addItem(((WFMCatalogoGeneral)Oficinas.
		                            getElementoDeLista(i)).getDescripcion());
	}
	// No office is preselected, so handleClick's check forces the user to choose one.
	getcmbAreaCreadora().setSelectedIndex(-1);
	AqUtil.noWaitCursor(this);
}
/**
 * Actualiza el estado requerido y el tooltip del combo de Solicitud.
 * @param e java.awt.event.ItemEvent
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent e) {

	if (e.getSource().equals(getcmbSolicitud())){
		// A selection clears the required flag and shows the chosen text as the tooltip; no
		// selection restores both.
		if (getcmbSolicitud().getSelectedIndex() >= 0) {
			getcmbSolicitud().setRequerida(false);
			getcmbSolicitud().setToolTipText(
				getcmbSolicitud().getSelectedItem().toString());
		}
		else {
			getcmbSolicitud().setRequerida(true);
			getcmbSolicitud().setToolTipText("");
		}

	}
	return;
}
/**
 * Método que le da contenido al combo de Solicitudes según la linea de
 * negocio.
 * @param linea char
 */
void llenaComboSolicitudesSegunLinea(char linea)
{
	getcmbSolicitud().removeAllItems();

	// Upper- and lower-case 'G' and 'S' share the GM list, 'V' uses the Vida list and '*' the
	// contratación list. Any other character leaves the combo empty.
	switch (linea) {
		case 'G':
		case 'g':
		case 'S':
		case 's':
			for (int k = 0; k < AqCtesWFM.SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM.length; k++)
			{
				getcmbSolicitud().addItem(AqCtesWFM.
					SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM[k]);
			}
			break;
		case 'V':
		case 'v':
			for (int k = 0; k < AqCtesWFM.
				SOLICITUDES_MOVIMIENTOS_FINANCIEROS_VIDA.length; k++)
			{
				getcmbSolicitud().addItem(AqCtesWFM.
					SOLICITUDES_MOVIMIENTOS_FINANCIEROS_VIDA[k]);

			}
			break;
		case '*':
			for (int k = 0; k < AqCtesWFM.SOLICITUDES_CONTRATACION.length; k++)
			{
				getcmbSolicitud().addItem(AqCtesWFM.SOLICITUDES_CONTRATACION[k]);

			}
			break;
		default:
			break;

	}
	// Always ends with nothing selected; the caller then applies the index returned by
	// seleccionarSolicitud.
	getcmbSolicitud().setSelectedIndex(-1);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
	    // Standalone harness: shows the window in a plain JFrame and exits the JVM when it closes.
	    javax.swing.JFrame frame = new javax.swing.JFrame();
	    AEVentanaMovimientosFinancieros aAEVentanaMovimientosFinancieros;
	    aAEVentanaMovimientosFinancieros = new AEVentanaMovimientosFinancieros();
	    frame.setContentPane(aAEVentanaMovimientosFinancieros);
	    frame.setSize(aAEVentanaMovimientosFinancieros.getSize());
	    frame.addWindowListener(new java.awt.event.WindowAdapter() {
	        @Override
	        public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};});
	    frame.show();
		// Insets are known only after show, so the frame then grows by them to keep the window's
		// own size as its content area.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	    frame.setVisible(true);
	} catch (Throwable exception) {
	    System.out.println(new StringBuilder("Error: ").append(exception.getMessage()).toString());
	}
}
/**
 * Atiende el cambio de estado del grupo de la póliza:
 * con estado 2 se obtienen los datos de la póliza, en otro caso se limpia.
 *
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	if(nombreGrupo.equals(GrupoPoliza))
	{
		// State 2 loads the policy data. Any other state for this group resets the form and the
		// case.
		if(estado == 2)
		{
				obtenerDatosGrupoPoliza();
		}
		else
		{
			clearCampos();
			casoDeTrabajo = new AECasoDeTrabajo();
		}
	}
}
/**
 * Método obtenerDatosGrupoPoliza
 */
void obtenerDatosGrupoPoliza ()
{
	Kcirvo01 datosPoliza = null;
	String noPoliza = "";
	String verPoliza = "";
	String clfiltom = "";
	String ncomperl = "";
	String cdprodte = "";
	String cdprodco = "";
	String cdnumcon = "";
	String clfilInt = "";
	String noOT = "";

	// With no policy data, the final else only resets the case and the free-text fields; the
	// combos at the end are still rebuilt from the empty case.
	if(getgpoPoliza().getDatosPoliza() != null)
	{
		datosPoliza = getgpoPoliza().getDatosPoliza();
		noPoliza = datosPoliza.getCdnumpol();
		verPoliza= datosPoliza.getCtvrspol() + "";
		clfiltom = datosPoliza.getClfiltom();
		ncomperl = datosPoliza.getNcomperl();
		cdprodte = datosPoliza.getCdprodte();
		cdprodco = datosPoliza.getCdprodco();
		cdnumcon = datosPoliza.getCdnumcon();

		// The producer service result is stored below as the case's unique agent key.
		clfilInt = AqSesionWFM.llamarServicioLecturaProductor(datosPoliza.getCdnumpol(),
                         						       datosPoliza.getCtvrspol(),
							                           getgpoPoliza().getIntippol());
		// condicionamos a que trajo una poliza valida
		if(!noPoliza.equals(""))
		{
			// The line of business is derived from the technical product code.
			casoDeTrabajo.setLineaDeNegocio(AqSesionWFM.setCharLineaDeNegocios(cdprodte));
			// Users without the super-supervisor role may only use line 'G' policies. Any other
			// line shows a message, clears the form, the group and the policy field, and returns
			// before the OT and combos are built.
			if(AqSistema.getSesionWFM().isrolSupervisorAESuper() == false &&
				  casoDeTrabajo.getLineaDeNegocio() != 'G')
		     {
				AqObjMensaje objMenN = new AqObjMensaje(9568, "AE",
					"Favor de ingresar una póliza de Gastos Médicos.");
				AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
				clearCampos();
				getgpoPoliza().limpiar();
				gettxtPoliza().clear();
				return;
		     }
			casoDeTrabajo.setNoPoliza(noPoliza);
			casoDeTrabajo.setVersionPoliza(verPoliza);
			casoDeTrabajo.setcodigoFiliacion(clfiltom);
			casoDeTrabajo.setNombre(ncomperl);
			casoDeTrabajo.setCdProdTecnico(cdprodte);
			casoDeTrabajo.setCdProdComercial(cdprodco);
			casoDeTrabajo.setNoContrato(cdnumcon);
			casoDeTrabajo.setClaveUnicaAgente(clfilInt);

			// A new OT number is generated from the system date and the line letter. It fills
			// txtOT, which is then no longer required.
			WFMCrearNumeroOT nuevoNoOT = new WFMCrearNumeroOT(
					AqSistema.getSesionWFM().refreshFechaSistema(),
					String.valueOf(casoDeTrabajo.getLineaDeNegocio()));

			noOT = nuevoNoOT.getNumeroUnico();
			gettxtOT().setText(noOT);
			gettxtOT().setRequerido(false);
			gettxtVersion().setText(casoDeTrabajo.getVersionPoliza());
			gettxtVersion().setRequerido(false);
			gettxtPoliza().setText(casoDeTrabajo.getNoPoliza());
			gettxtPoliza().setRequerido(false);

			// Non-supervisors get the 'V' or 'G' list and supervisors get the contratación list.
			// The dialog's answer is parsed as an index: "2" selects the third entry, and
			// non-numeric text leaves none selected.
			String Solicitud = "";
			if (!AqSistema.getSesionWFM().isrolSupervisorAESuper())
			{
				if (casoDeTrabajo.getLineaDeNegocio()=='V')
				{
					llenaComboSolicitudesSegunLinea('V');
					Solicitud = seleccionarSolicitud(AqCtesWFM.
						SOLICITUDES_MOVIMIENTOS_FINANCIEROS_VIDA);
				}
				else
				{
					llenaComboSolicitudesSegunLinea('G');
					Solicitud = seleccionarSolicitud(AqCtesWFM.
						SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM);
				}
			}
			else
			{
				llenaComboSolicitudesSegunLinea('*');
				Solicitud = seleccionarSolicitud(AqCtesWFM.
					SOLICITUDES_CONTRATACION);
			}
			try
			{
				getcmbSolicitud().setSelectedIndex(Integer.parseInt(Solicitud));
			}
			catch(NumberFormatException num)
			{
				getcmbSolicitud().setSelectedIndex(-1);
			}
			// State 2 on both fields matches the loaded-policy state handled in
			// notificacionCambioEstado.
			gettxtVersion().setEstado(2);
			gettxtPoliza().setEstado(2);
		}
		// duplicados
		casoDeTrabajo = AqSesionWFM.getDatosPolizaDuplicados(casoDeTrabajo);

		// Runs on the case returned by the duplicate check. Both calls run even when the policy
		// number came back empty.
		AqSesionWFM.llamarServicioLecturaProductor3(casoDeTrabajo.getNoPoliza(),
		   casoDeTrabajo.getVersionPolizaAsInt(),
		   "C",
		   casoDeTrabajo);
	      //----------------------------------------------------------------------------
		// verifica si el intermediario es un usuario valido en el workflow
		AECasoDeTrabajo organizationDeCUAenWF = new AECasoDeTrabajo();

		// A key of exactly 5 characters is checked as a workflow user and dropped if its
		// organisation comes back as "GNP" or "GNP_Error". Keys of any other length are dropped
		// too. For example, "A1234" is checked, while "123" becomes "", which handleStateChanged
		// would then copy into the reference field.
		if(casoDeTrabajo.getClaveIntermediario().length() == 5)
		{
			organizationDeCUAenWF.setUsuarioCreador(casoDeTrabajo.getClaveIntermediario());
			WFMCreadorCasoDeTrabajo.isUsuarioValidoEnWFM2((casoDeTrabajo.
				getClaveIntermediario()).toUpperCase().trim(),
				organizationDeCUAenWF);
			if( organizationDeCUAenWF.getAreaCreadora().equalsIgnoreCase("GNP") || organizationDeCUAenWF.getAreaCreadora().equalsIgnoreCase("GNP_Error"))
			{
				casoDeTrabajo.setClaveIntermediario("");
			}
		}
		else
		{
			casoDeTrabajo.setClaveIntermediario("");
		}

		//-----------------------------------------------------------------------------
		// Visibilidad de las opciones de OT grupal y flotilla
		if (AqSesionWFM.isElementoEnLista( AqCtesWFM.ESTRUCTURAS_LP,casoDeTrabajo.getEstrucutra()))
		{
			// In LP structures other than line 'D', the CUA reference text field is used. A
			// non-numeric key (shown as -1) hides all grupal controls, unless the creator area is
			// GNP or GNP_Error, which brings back the checkbox as an office reference.
			if (casoDeTrabajo.getLineaDeNegocio() != 'D')
			{
				getcmbAreaCreadora().setVisible(false);
				getchkGrupal().setText("CUA de referencia");
				getAqOptionGroupFlotilla().setVisible(true);
				gettxtAreaCreadoraDeRef().setVisible(true);
				getchkGrupal().setVisible(true);
				// clave de intermediario no numerica
				if (casoDeTrabajo.getClaveIntermediarioAsInt() == -1)
				{
					getchkGrupal().setVisible(false);
					getAqOptionGroupFlotilla().setVisible(false);
					gettxtAreaCreadoraDeRef().setVisible(false);
					getcmbAreaCreadora().setVisible(false);
					if ( gettxtAreaCreadora().getText().equalsIgnoreCase("GNP") ||
							gettxtAreaCreadora().getText().equalsIgnoreCase("GNP_Error"))
					{
						gettxtAreaCreadoraDeRef().setVisible(false);
						getchkGrupal().setText("Oficina de referencia");
						getchkGrupal().setVisible(true);
						getAqOptionGroupFlotilla().setVisible(true);
					}
				}
			}
			else
		{
				// Line 'D' in an LP structure uses the office combo instead of the reference text.
				gettxtAreaCreadoraDeRef().setVisible(false);
				getAqOptionGroupFlotilla().setVisible(true);
				getcmbAreaCreadora().setVisible(true);
				getchkGrupal().setText("Oficina de referencia");
				getchkGrupal().setVisible(true);
			}
		}
		else if (AqSesionWFM.isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LC, casoDeTrabajo.getEstrucutra()))
		{
			// LC structures always use the office combo.
			getchkGrupal().setText("Oficina de referencia");
			gettxtAreaCreadoraDeRef().setVisible(false);
			getAqOptionGroupFlotilla().setVisible(true);
			getcmbAreaCreadora().setVisible(true);
			getchkGrupal().setVisible(true);
		}
		else
		{
			// Structures in neither list hide the grupal controls, except when the creator area is
			// GNP or GNP_Error, which gets the office combo.
			getchkGrupal().setVisible(false);
			getcmbAreaCreadora().setVisible(false);
			gettxtAreaCreadoraDeRef().setVisible(false);
			getAqOptionGroupFlotilla().setVisible(false);
			if ( gettxtAreaCreadora().getText().equalsIgnoreCase("GNP") ||
				gettxtAreaCreadora().getText().equalsIgnoreCase("GNP_Error"))
			{
				gettxtAreaCreadoraDeRef().setVisible(false);
				getchkGrupal().setText("Oficina de referencia");
				getchkGrupal().setVisible(true);
				getcmbAreaCreadora().setVisible(true);
				getAqOptionGroupFlotilla().setVisible(true);
			}
		}
		// para las areas de la lista la OT no puede ser grupal
		if ( AqSesionWFM.isElementoEnLista(AqCtesWFM.NO_SELEC_OT_GRUPAL,
					gettxtAreaCreadora().getText()) )
		{
			// Runs after the structure rules, so it overrides them, and it also unticks the box.
			getchkGrupal().setVisible(false);
			getchkGrupal().setSelected(false);
			getcmbAreaCreadora().setVisible(false);
			gettxtAreaCreadoraDeRef().setVisible(false);
			getAqOptionGroupFlotilla().setVisible(false);
		}
		// si el area creadora es GNP la OT es grupal
		if ( gettxtAreaCreadora().getText().equalsIgnoreCase("GNP") ||
			gettxtAreaCreadora().getText().equalsIgnoreCase("GNP_Error") )
		{
			 // Applied last, so a GNP area ends ticked and enabled even if the list check just hid
			 // the box.
			 getchkGrupal().setSelected(true);
			 getchkGrupal().setEnabled(true);
		}
	}
	else
	{
		// No policy data: only the case and the free-text fields are reset here.
		casoDeTrabajo = new AECasoDeTrabajo();
		noOT = "";
		gettxtOT().setText("");
		getcmbSolicitud().setSelectedIndex(-1);
        	gettxtNoGuia().setText("");
        	gettxtAreaDetallesHist().setText("");
        	gettxtObservacionesPortal().setText("");
		getcmbPrioridad().setSelectedIndex(0);
        	getcmbDocumentacion().setSelectedIndex(0);
	}

	// Runs on both branches. The ramo from the structure selects the production line prefix and
	// count and the tramite descriptions and codes.
	String ramo = AqSesionWFM.determinarLC_LP(casoDeTrabajo.getEstrucutra());
	encabezadoLineaProduccion = AqSesionWFM.determinarLineaProduccionSegunRamoLinea(
		casoDeTrabajo.getLineaDeNegocio(), ramo);
	numeroTotalLineaProduccion = AqSesionWFM.
		determinarCuantasLineaProduccionSegunRamoLinea
		(casoDeTrabajo.getLineaDeNegocio(), ramo);

	addDatosComboLineaProduccion ();

	String [] TipoTramiteDSC = AqSesionWFM.determinarTipoTramiteSegunLinea(ramo);
	// Descriptions and codes come from the same ramo, keeping the index mapping used in
	// handleClick.
	TipoTramiteCOD = AqSesionWFM.determinarTipoTramiteCDSegunLinea(ramo);
	addDatosComboTipoTramite(TipoTramiteDSC);

	String [] Rangos = AqSesionWFM.determinarRango(casoDeTrabajo);
	// Ranges exist only for some cases. When there are none, the combo holds a single blank item
	// and stays hidden.
	if(Rangos.length > 0)
	{
		getcmbRango().setVisible(true);
		getcmbRango().setEnabled(true);
		getlblRango().setVisible(true);
		for (int k = 0; k < Rangos.length; k++)
		{
			getcmbRango().addItem(Rangos[k]);
		}
	}
	else
	{
		// The blank item gives the setSelectedIndex(0) call below an entry to select, and
		// handleClick then stores "" as the range.
		getcmbRango().addItem("");
		getcmbRango().setEnabled(false);
		getcmbRango().setVisible(false);
		getlblRango().setVisible(false);
	}
	getcmbRango().setSelectedIndex(0);
}
private AqMsgboxWFM solicitud;
/**
 * Método seleccionarSolicitud
 */
String seleccionarSolicitud (String [] solicitudes)
{
	// Shows the list in an AqMsgboxWFM and returns its answer, which obtenerDatosGrupoPoliza
	// parses as the Solicitud index.
	solicitud = new AqMsgboxWFM(solicitudes,
		"Favor de seleccionar alguna solicitud", 0,
		AqSistema.getVentanaMarco(), 3);
	return solicitud.mostrar();
}
/**
 * Habilita o deshabilita el combo de área creadora de la OT grupal.
 */
void setEnableGrupoFlotilla(boolean newValue)
{
	// Disabling also clears the office choice and its required mark; enabling makes an office
	// required.
	if (newValue == false)
	{
		getcmbAreaCreadora().setSelectedIndex(-1);
		getcmbAreaCreadora().setRequerida(false);
	}
	else
	{
		getcmbAreaCreadora().setRequerida(true);
	}
	getcmbAreaCreadora().setEnabled(newValue);
}
public void setSolicitud(String solicitud)
{
	// A null or empty value selects the first item.
	if(solicitud == null || solicitud.equals(""))
	{
		getcmbSolicitud().setSelectedIndex(0);
		return;
	}
	// The match is on the exact item text; when nothing matches, the first item is selected.
	for(int i = 0; i < getcmbSolicitud().getItemCount(); i++)
	{
		if(getcmbSolicitud().getItemAt(i).toString().equals(solicitud))
		{
			getcmbSolicitud().setSelectedIndex(i);
			return;
		}
	}
	getcmbSolicitud().setSelectedIndex(0);
}
}
