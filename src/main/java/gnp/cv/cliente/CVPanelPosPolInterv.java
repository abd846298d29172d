/*
 * Shows one policy record in a Swing panel with fixed positions. The record's start, end,
 * natural-effect and natural-expiry dates go in one area. The contractor's identity and address go
 * in a second area, and the insured's identity, birth date and sex go in a third. The no-argument
 * constructor runs initialize, which builds every child through its lazy getter, links the sex
 * combo to its code table, makes the fields display-only and registers the associations between
 * the identity panels. cargarDatos then stores a Kcvlvc31 record and fills the fields through
 * rellenarDatos, or clears them all when given null. Edits are never read back, because
 * obtenerDatos adds nothing to the output vector.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.cv.servidor.Kcvlvc31;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JPanel;

/**
	 * Panel con las fechas de la póliza y los datos del contratante y del asegurado
	 */
public class CVPanelPosPolInterv extends JPanel	implements gnp.cv.componentes.CVInterfazComTabPanel, gnp.pe.componentes.PEInterfazAsociado {

    /**
     * Record stored by the last cargarDatos call. It becomes null after a null load or after
     * removeNotify.
     */
    private gnp.cv.servidor.Kcvlvc31 datos = null;
        private AqFecha ivjAqFechaEfNat = null;
        private AqFecha ivjAqFechaFin = null;
        private AqFecha ivjAqFechaInicio = null;
        private AqFecha ivjAqFechaVtoNat = null;
        private gnp.ae.presentacion.AqOptionGroup ivjAqGrpBxTomador = null;
        private AqLabel ivjAqLabelFechaEfNat = null;
        private AqLabel ivjAqLabelFechafin = null;
        private AqLabel ivjAqLabelFechaInicio = null;
        private AqLabel ivjAqLabelVtoNat = null;
        private gnp.ae.presentacion.AqOptionGroup ivjgroupBoxFechas = null;
        private gnp.pe.componentes.PEPanelBusqDom ivjPEPanelBusqDomTom = null;
        private gnp.sv.componentes.SVPanelIdPersonalEntG ivjPePanelIdPersonalTom = null;
        private AqFecha ivjAqFechaNac = null;
        private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatEconI = null;
        private gnp.ae.presentacion.AqOptionGroup ivjAqGrpBxAsegurado = null;
        private AqLabel ivjAqLabelFechaNac = null;
        private AqLabel ivjAqLabelSexo = null;
        private AqSimpleComboBox ivjAqSimpleComboBoxSexo = null;
        private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonalAseg = null;
        private gnp.tablas.TCodigoKPETSXG ivjTablaSexo = null;
        /**
         * Currency code set only by the two-argument cargarDatos and read only through the private
         * getCodMoneda.
         */
        private java.lang.String CodMoneda = null;
/**
 * CVPanelPosPolInterv constructor comment.
 */
public CVPanelPosPolInterv() {
	super();
	// Only this constructor builds the children. Without initialize the panel would have no
	// fields, and every later getter call would create components that were never added.
	initialize();
}
/**
 * CVPanelPosPolInterv constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CVPanelPosPolInterv(java.awt.LayoutManager layout) {
	// Does not call initialize, so the panel stays empty until the getters are called. Even then,
	// nothing is added to the panel or made display-only.
	super(layout);
}
/**
 * CVPanelPosPolInterv constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelPosPolInterv(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CVPanelPosPolInterv constructor comment.
 * @param isDoubleBuffered boolean
 */
public CVPanelPosPolInterv(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Este método carga los datos del vector
 */
public void cargarDatos(Object datos){
	try {
		// The cast happens before setDatos runs. A non-null argument that is not a Kcvlvc31
		// therefore throws ClassCastException, and both the stored record and the fields stay as
		// they were.
		if(datos!=null){
			this.setDatos((Kcvlvc31)datos);
			this.rellenarDatos((Kcvlvc31)datos);
		} else {
			// A null argument drops the stored record and empties every field through
			// limpiarCampos.
			this.setDatos(null);
			limpiarCampos();
		}
	} catch (Exception e){
		// Failures only go to standard output, so the caller cannot tell a failed load from a good
		// one.
		System.out.println("cargarDatos - Error : "+e);
	}
}
/**
 * Same flow as the one-argument form, but it also stores the currency code before filling the
 * fields.
 */
public void cargarDatos(Object datos, Object moneda){
	try {
		if(datos!=null){
			this.setDatos((Kcvlvc31)datos);
			// The record is already stored at this point. If moneda is not a String, the cast
			// fails here, so datos is updated but the fields keep their old values.
			this.setCodMoneda((String)moneda);
			this.rellenarDatos((Kcvlvc31)datos);
		} else {
			// The null branch ignores moneda, so the previous currency code stays.
			this.setDatos(null);
			limpiarCampos();
		}
	} catch (Exception e){
		System.out.println("cargarDatos - Error : "+e);
	}
}
/**
 * connPtoP1SetTarget:  (TablaSexo --> AqSimpleComboBoxSexo.setTablaDatos)
 */
private void connPtoP1SetTarget() {
	try {
		// Gives the sex combo its options from the code table. It runs once, through
		// initConnections, after the combo was built and added.
		this.getAqSimpleComboBoxSexo().setTablaDatos(this.getTablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private static void getBuilderData() {
}
/**
 * Retorna el codigo de la moneda
 */
private java.lang.String getCodMoneda() {
	return CodMoneda;
}
/**
	 * Retorna los datos obtenidos en el panel
	 * @return gnp.cv.servidor.Kcvlvc31
	 */
private gnp.cv.servidor.Kcvlvc31 getDatos() {
		return datos;
	}
/**
 * Return the PePanelIdPersonalTom property value.
 * @return gnp.sv.componentes.SVPanelIdPersonalEntG
 */
private gnp.sv.componentes.SVPanelIdPersonalEntG getPePanelIdPersonalTom() {
	if (ivjPePanelIdPersonalTom == null) {
		try {
			ivjPePanelIdPersonalTom = new gnp.sv.componentes.SVPanelIdPersonalEntG();
			ivjPePanelIdPersonalTom.setName("PePanelIdPersonalTom");
			ivjPePanelIdPersonalTom.setGrupo("GRUPO TOMADOR");
			ivjPePanelIdPersonalTom.setLocation(-6, 84);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a construction failure is discarded and the
			// field stays null. This getter then returns null, and the next call tries to build
			// the component again. Every lazy getter in the class follows this pattern.
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalTom;
}
/**
 * Return the TablaSexo property value.
 * @return gnp.tablas.TCodigoKPETSXG
 */
private gnp.tablas.TCodigoKPETSXG getTablaSexo() {
	// The code table is created once and shared through the field, so repeated calls return the
	// same instance.
	if (ivjTablaSexo == null) {
		try {
			ivjTablaSexo = new gnp.tablas.TCodigoKPETSXG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaSexo;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Called near the end of initialize, after every child has been added, so the combo and the
	// table already exist.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CVPanelDatEconI");
		// With a null layout, each child needs its own location or bounds, and every getter sets
		// them.
		setLayout(null);
		// Matches the 783 by 289 bounds of AqGroupBoxDatEconI, so that outer box fills the panel
		// exactly.
		setSize(783, 289);
		// Add order sets the stacking, because Swing paints components added earlier in front of
		// those added later. The fields therefore go in before the group boxes that frame them,
		// and the full-size AqGroupBoxDatEconI goes in last so it sits behind everything else.
		add(getPePanelIdPersonalTom(), getPePanelIdPersonalTom().getName());
		add(getPEPanelBusqDomTom(), getPEPanelBusqDomTom().getName());
		add(getAqGrpBxTomador(), getAqGrpBxTomador().getName());
		add(getAqFechaInicio(), getAqFechaInicio().getName());
		add(getAqFechaFin(), getAqFechaFin().getName());
		add(getAqFechaEfNat(), getAqFechaEfNat().getName());
		add(getAqFechaVtoNat(), getAqFechaVtoNat().getName());
		add(getAqLabelFechaInicio(), getAqLabelFechaInicio().getName());
		add(getAqLabelFechafin(), getAqLabelFechafin().getName());
		add(getAqLabelFechaEfNat(), getAqLabelFechaEfNat().getName());
		add(getAqLabelVtoNat(), getAqLabelVtoNat().getName());
		add(getgroupBoxFechas(), getgroupBoxFechas().getName());
		add(getPePanelIdPersonalAseg(), getPePanelIdPersonalAseg().getName());
		add(getAqLabelFechaNac(), getAqLabelFechaNac().getName());
		add(getAqFechaNac(), getAqFechaNac().getName());
		add(getAqSimpleComboBoxSexo(), getAqSimpleComboBoxSexo().getName());
		add(getAqLabelSexo(), getAqLabelSexo().getName());
		add(getAqGrpBxAsegurado(), getAqGrpBxAsegurado().getName());
		add(getAqGroupBoxDatEconI(), getAqGroupBoxDatEconI().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// These steps are outside the try block, so they run even if building a child failed
		// above.
		handleException(ivjExc);
	}
	// Both identity panels get mode 'C' and have their fields disabled, and the sex combo is
	// protected. With the protected date fields, this leaves the user nothing to edit.
	this.getPePanelIdPersonalAseg().setModo('C');
	this.getPePanelIdPersonalTom().setModo('C');
	
	this.getPePanelIdPersonalAseg().habilitarCampos(false);
	this.getPePanelIdPersonalTom().habilitarCampos(false);
	this.getAqSimpleComboBoxSexo().setProtegida(true);
	
	// The contractor identity panel gets the address panel as its associate. The insured identity
	// panel gets this panel, which implements PEInterfazAsociado, so notificarIdPersonal below is
	// the method that interface defines here.
	this.getPePanelIdPersonalTom().addComponenteAsociado(this.getPEPanelBusqDomTom());	
	this.getPePanelIdPersonalAseg().addComponenteAsociado(this);
}
/**
 * Este método borra todos los campos
 */
public void limpiarCampos(){
	// Clears the five dates, the sex selection, both identity panels and the address panel. It
	// does not touch datos or CodMoneda. An exception stops the clearing at the step that failed,
	// so the fields after it keep their values.
	try {
		this.getAqFechaEfNat().clear();
		this.getAqFechaFin().clear();
		this.getAqFechaInicio().clear();
		this.getAqFechaNac().clear();
		this.getAqFechaVtoNat().clear();
		this.getAqSimpleComboBoxSexo().limpiarItemSeleccionado();
		this.getPePanelIdPersonalAseg().limpiarCampos();
		this.getPePanelIdPersonalTom().limpiarCampos();
		this.getPEPanelBusqDomTom().limpiarCampos();
	} catch (Exception e){
		System.out.println("limpiarCampos - Error : "+e);
	}
}
public static void main(java.lang.String[] args) {
	try {
		// Opens a frame that shows a CVPanelIncrementoNegocio sized to that panel's own size. It
		// does not show an instance of this class.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelIncrementoNegocio aCVPanelIncrementoNegocio;
		aCVPanelIncrementoNegocio = new CVPanelIncrementoNegocio();
		frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
		frame.setSize(aCVPanelIncrementoNegocio.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * notificacionVentana
 */
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventanaAtras) {}
/**
	 * Notificación de panel asociado
	 */
public void notificarIdPersonal(gnp.pe.servidor.Kpelvabl infoIdPersonal) {
	try {
		// Copies the person record's birth date and sex code into the insured fields. A null
		// infoIdPersonal throws NullPointerException here, which is caught and only printed.
		this.getAqFechaNac().setValueAsInt(infoIdPersonal.getFenaccon());
		this.getAqSimpleComboBoxSexo().setSeleccionado(infoIdPersonal.getTcsexo());
	} catch (Exception e){
		System.out.println("notificarIdPersonal - Error : "+e);
	}
}
/**
	 * Este panel no aporta datos al vector de salida
	 * @param vectorCambios Vector de salida
	 */
public void obtenerDatos(gnp.ae.presentacion.AqVector vectorCambios) {
}
/**
	 * Este método rellena todos los datos en la pantalla
	 * @param datos gnp.cv.servidor.Kcvlvc31
	 */
private void rellenarDatos(gnp.cv.servidor.Kcvlvc31 datos) {
	try {
		// Fills the four policy dates first. Then the insured identity is looked up by filiation
		// code, and the contractor identity and address are filled from the record.
		this.getAqFechaFin().setValueAsInt(datos.getFefinpol());
		this.getAqFechaInicio().setValueAsInt(datos.getFeinipol());
		this.getAqFechaEfNat().setValueAsInt(datos.getFeeftona());
		this.getAqFechaVtoNat().setValueAsInt(datos.getFevencim());
		// If this lookup triggers notificarIdPersonal through the association made in initialize,
		// the birth date and sex written by that call are overwritten at the next two steps by the
		// record's own values.
		this.getPePanelIdPersonalAseg().rellenaConCodFiliacion(datos.getCdfilas1());		
		this.getPePanelIdPersonalTom().datosTomador(datos);
		// The address panel is filled from two keys taken from the record.
		this.getPEPanelBusqDomTom().rellenoAutomatico(datos.getClfiltom(),datos.getClsectom());
		this.getAqFechaNac().setValueAsInt(datos.getFenacasg());
		this.getAqSimpleComboBoxSexo().setValue(datos.getTcsexo(),true);
		// The address panel is disabled only after it has been filled. Any exception before this
		// point stops all later steps, so the fields after the failing step keep their old
		// contents.
		this.getPEPanelBusqDomTom().inhabilitar();
	} catch (Exception e){
		System.out.println("rellenarDatos - Error : "+e);
	}
}
/**
 * removeNotify method comment.
 */
public void removeNotify() {
	try {
		// The Swing call comes first so the component is detached normally. After that the stored
		// record is dropped, and a later cargarDatos loads it again.
		super.removeNotify();
		if(this.datos!=null){
			this.datos=null;
		}
	} catch (Exception e){
		System.out.println("removeNotify. Excepcion "+e);
	}
}
/**
 * Fija el codigo de la moneda
 */
private void setCodMoneda(java.lang.String newValue) {
	this.CodMoneda = newValue;
}
/**
	 * Fija los datos llenos en el panel
	 */
private void setDatos(gnp.cv.servidor.Kcvlvc31 newValue) {
		this.datos = newValue;
	}
/**
 * Return the AqFechaEfNat property value.
 * @return AqFecha
 */
private AqFecha getAqFechaEfNat() {
	if (ivjAqFechaEfNat == null) {
		try {
			ivjAqFechaEfNat = new AqFecha();
			ivjAqFechaEfNat.setName("AqFechaEfNat");
			// All five date fields are protected in the same way, so they only display values.
			ivjAqFechaEfNat.setProtegido(true);
			ivjAqFechaEfNat.setLocation(195, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEfNat;
}
/**
 * Return the AqFechaFin property value.
 * @return AqFecha
 */
private AqFecha getAqFechaFin() {
	if (ivjAqFechaFin == null) {
		try {
			ivjAqFechaFin = new AqFecha();
			ivjAqFechaFin.setName("AqFechaFin");
			ivjAqFechaFin.setProtegido(true);
			ivjAqFechaFin.setLocation(108, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFin;
}
/**
 * Return the AqFechaInicio property value.
 * @return AqFecha
 */
private AqFecha getAqFechaInicio() {
	if (ivjAqFechaInicio == null) {
		try {
			ivjAqFechaInicio = new AqFecha();
			ivjAqFechaInicio.setName("AqFechaInicio");
			ivjAqFechaInicio.setProtegido(true);
			// The dates sit in one row at y=37, with x values 21, 108, 195 and 282, 87 apart. Each
			// label sits 16 higher at y=21 and 3 further right. For example, the start label is at
			// 24,21.
			ivjAqFechaInicio.setLocation(21, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaInicio;
}
/**
 * Return the AqFechaNac property value.
 * @return AqFecha
 */
private AqFecha getAqFechaNac() {
	if (ivjAqFechaNac == null) {
		try {
			ivjAqFechaNac = new AqFecha();
			ivjAqFechaNac.setName("AqFechaNac");
			ivjAqFechaNac.setProtegido(true);
			ivjAqFechaNac.setLocation(22, 247);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNac;
}
/**
 * Return the AqFechaVtoNat property value.
 * @return AqFecha
 */
private AqFecha getAqFechaVtoNat() {
	if (ivjAqFechaVtoNat == null) {
		try {
			ivjAqFechaVtoNat = new AqFecha();
			ivjAqFechaVtoNat.setName("AqFechaVtoNat");
			ivjAqFechaVtoNat.setProtegido(true);
			ivjAqFechaVtoNat.setLocation(282, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaVtoNat;
}
/**
 * Return the AqGroupBoxDatEconI property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatEconI() {
	if (ivjAqGroupBoxDatEconI == null) {
		try {
			ivjAqGroupBoxDatEconI = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDatEconI.setName("AqGroupBoxDatEconI");
			// Covers the whole 783 by 289 panel and is added last, so it forms the backmost frame.
			ivjAqGroupBoxDatEconI.setBounds(0, 0, 783, 289);
			ivjAqGroupBoxDatEconI.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatEconI;
}
/**
 * Return the AqGrpBxAsegurado property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqGrpBxAsegurado() {
	if (ivjAqGrpBxAsegurado == null) {
		try {
			ivjAqGrpBxAsegurado = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqGrpBxAsegurado.setName("AqGrpBxAsegurado");
			// Spans y=179 to 282, starting exactly where the contractor box ends (72+107=179). The
			// insured identity panel at y=191 and the birth date and sex row at y=231 to 249 lie
			// inside it.
			ivjAqGrpBxAsegurado.setBounds(11, 179, 761, 103);
			ivjAqGrpBxAsegurado.setTitle("Asegurado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxAsegurado;
}
/**
 * Return the AqGrpBxTomador property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqGrpBxTomador() {
	if (ivjAqGrpBxTomador == null) {
		try {
			ivjAqGrpBxTomador = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqGrpBxTomador.setName("AqGrpBxTomador");
			// Spans y=72 to 179, below the date box, which ends at 11+61=72. It frames the
			// contractor identity panel at y=84 and the address panel at y=126.
			ivjAqGrpBxTomador.setBounds(9, 72, 761, 107);
			ivjAqGrpBxTomador.setTitle("Contratante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxTomador;
}
/**
 * Return the AqLabelFechaEfNat property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaEfNat() {
	if (ivjAqLabelFechaEfNat == null) {
		try {
			ivjAqLabelFechaEfNat = new AqLabel();
			ivjAqLabelFechaEfNat.setName("AqLabelFechaEfNat");
			ivjAqLabelFechaEfNat.setText("F. ef. natural");
			ivjAqLabelFechaEfNat.setBounds(198, 21, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEfNat;
}
/**
 * Return the AqLabelFechafin property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechafin() {
	if (ivjAqLabelFechafin == null) {
		try {
			ivjAqLabelFechafin = new AqLabel();
			ivjAqLabelFechafin.setName("AqLabelFechafin");
			ivjAqLabelFechafin.setText("F. fin");
			ivjAqLabelFechafin.setBounds(111, 21, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechafin;
}
/**
 * Return the AqLabelFechaInicio property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaInicio() {
	if (ivjAqLabelFechaInicio == null) {
		try {
			ivjAqLabelFechaInicio = new AqLabel();
			ivjAqLabelFechaInicio.setName("AqLabelFechaInicio");
			ivjAqLabelFechaInicio.setText("F. inicio");
			ivjAqLabelFechaInicio.setBounds(24, 21, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaInicio;
}
/**
 * Return the AqLabelFechaNac property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaNac() {
	if (ivjAqLabelFechaNac == null) {
		try {
			ivjAqLabelFechaNac = new AqLabel();
			ivjAqLabelFechaNac.setName("AqLabelFechaNac");
			ivjAqLabelFechaNac.setText("F. nacimiento");
			ivjAqLabelFechaNac.setBounds(25, 231, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaNac;
}
/**
 * Return the AqLabelSexo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSexo() {
	if (ivjAqLabelSexo == null) {
		try {
			ivjAqLabelSexo = new AqLabel();
			ivjAqLabelSexo.setName("AqLabelSexo");
			ivjAqLabelSexo.setText("Sexo");
			ivjAqLabelSexo.setBounds(116, 231, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSexo;
}
/**
 * Return the AqLabelVtoNat property value.
 * @return AqLabel
 */
private AqLabel getAqLabelVtoNat() {
	if (ivjAqLabelVtoNat == null) {
		try {
			ivjAqLabelVtoNat = new AqLabel();
			ivjAqLabelVtoNat.setName("AqLabelVtoNat");
			ivjAqLabelVtoNat.setText("F. vto. natural");
			ivjAqLabelVtoNat.setBounds(285, 21, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVtoNat;
}
/**
 * Return the AqSimpleComboBoxSexo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSexo() {
	if (ivjAqSimpleComboBoxSexo == null) {
		try {
			ivjAqSimpleComboBoxSexo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSexo.setName("AqSimpleComboBoxSexo");
			// Only a location is set here, so the combo keeps whatever size its own class gives
			// it.
			ivjAqSimpleComboBoxSexo.setLocation(115, 249);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSexo;
}
/**
 * Return the groupBoxFechas property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getgroupBoxFechas() {
	if (ivjgroupBoxFechas == null) {
		try {
			ivjgroupBoxFechas = new AqOptionGroup();
			ivjgroupBoxFechas.setName("groupBoxFechas");
			// The box runs from x=9 to 382, which holds the last date field at x=282 and its
			// label, 94 wide, ending at 379.
			ivjgroupBoxFechas.setBounds(9, 11, 373, 61);
			ivjgroupBoxFechas.setTitle("Fechas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxFechas;
}
/**
 * Return the PEPanelBusqDomTom property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private PEPanelBusqDom getPEPanelBusqDomTom() {
	if (ivjPEPanelBusqDomTom == null) {
		try {
			ivjPEPanelBusqDomTom = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPEPanelBusqDomTom.setName("PEPanelBusqDomTom");
			// Set to mode 'C' when it is created, before initialize links it to the contractor
			// identity panel.
			ivjPEPanelBusqDomTom.setModo('C');
			ivjPEPanelBusqDomTom.setLocation(19, 126);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDomTom;
}
/**
 * Return the PePanelIdPersonalAseg property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonalAseg() {
	if (ivjPePanelIdPersonalAseg == null) {
		try {
			ivjPePanelIdPersonalAseg = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalAseg.setName("PePanelIdPersonalAseg");
			ivjPePanelIdPersonalAseg.setGrupo("GRUPO TOMADOR");
			// The insured identity panel sits at y=191, below its title inside the insured box.
			// The birth date and sex fields come after it at y=231.
			ivjPePanelIdPersonalAseg.setLocation(-5, 191);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalAseg;
}
}
