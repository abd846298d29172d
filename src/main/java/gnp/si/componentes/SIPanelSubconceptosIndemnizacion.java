/*
 * Swing panel that lists indemnity subconcept rows (a subconcept code, a peso amount and a dollar
 * amount) and lets the user edit the two amounts of one row at a time. Selecting a row enables
 * Modificar and Calcular. Modificar copies the row into the edit fields, leaving a field
 * (focusLost) or Calcular enables Aceptar, and Aceptar validates the change through the remote
 * Ksitrs92Stub service before writing the row back and adjusting the totals. The public fields
 * siniestro, por, mct, mcr and mSiniestro feed those service requests, so the caller must set them
 * before the user accepts or calculates. cambioIndemnizacion tells the caller whether any row was
 * accepted.
 */
package gnp.si.componentes;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic92;
import gnp.si.servidor.Ksilic94;
import gnp.si.servidor.Ksilvc92;
import gnp.si.servidor.Ksilvc94;
import gnp.si.servidor.Ksitrs92Stub;
import gnp.tablas.TCodigoKSIT31S;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelSubconceptosIndemnizacion extends JPanel implements ClickListener, ItemSelectedListener, FocusListener {
	private AqMoneda ivjaqMonedaTotDolares = null;
	private AqMoneda ivjaqMonedaTotPesos = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBotonCancelar ivjBotonCancelar = null;
	private AqPushButton ivjBotonModificar = null;
	private AqDataControl ivjDataControlSubconceptos;
	private AqGroupBox ivjGroupBoxIndemnizacion = null;
	private AqLabel ivjLabelDolares = null;
	private AqLabel ivjLabelMonedaNacional = null;
	private AqLabel ivjLabelSubconcepto = null;
	private AqLabel ivjLabelTotales = null;
	private AqList ivjListaImputacion = null;
	private AqMoneda ivjMonedaImporteDlls = null;
	private AqMoneda ivjMonedaImporteMN = null;
	private AqTextField ivjTextFieldSubconcepto = null;
	/**
	 * Set to true after each accepted edit and never reset by this panel, so it records whether
	 * any row changed since the caller last cleared it.
	 */
	public boolean cambioIndemnizacion = false;
	/**
	 * Sent as the claim code only by verificarPagos; validarSubconceptosGMA and
	 * llamarCalculoPrimasCSF read the claim code from mSiniestro instead, so both must be set to
	 * the same claim.
	 */
	public String siniestro = null;
	/**
	 * por, mct and mcr are passed unchanged into every service request this panel builds.
	 */
	public short por =0;
	public String mct= null;
	public String mcr = null;
	/**
	 * Replaced through setMSiniestro; aceptarPulsado reads its claim type to decide whether the
	 * extra subconcept check runs.
	 */
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	private AqPushButton ivjBotonCalcular = null;
/**
 * Only this constructor calls initialize, which adds the child components, binds the list to its
 * columns and registers the listeners.
 */
public SIPanelSubconceptosIndemnizacion() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the two below do not call initialize, so the
 * panel they build has no children and no listeners.
 */
public SIPanelSubconceptosIndemnizacion(LayoutManager layout) {
	super(layout);
}
public SIPanelSubconceptosIndemnizacion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SIPanelSubconceptosIndemnizacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Validates and stores the edited amounts of the selected row. The payment check runs only when
 * either new amount is lower than the stored one. For example, stored 1000 pesos and a new 800
 * calls verificarPagos, while raising it to 1200 with dollars unchanged skips it. When no row is
 * selected, the cast yields null and the first field access ends in the catch with only a console
 * message.
 */
public void aceptarPulsado(){
	try{
		boolean reservaCorrecta = true;
		short errorSubconcepto = 0;
		Object registro = getListaImputacion().getSelectedItem();
		Ksirvc82 datosFila = new Ksirvc82();
		datosFila = (Ksirvc82)registro;
		if (getMonedaImporteMN().getValueImporte()<datosFila.getImmonnac()||getMonedaImporteDlls().getValueImporte()<datosFila.getImmondll()){
			reservaCorrecta = verificarPagos(datosFila.getTcdessub());
		}
		// The second check applies only to claims whose trimmed type is "SA". Any nonzero error
		// code from the service rejects the change, even if the payment check passed.
		if (getMSiniestro()!=null && getMSiniestro().getTctipsin().trim().equals("SA")){
			errorSubconcepto = validarSubconceptosGMA(getMSiniestro(), por, mct, mcr, datosFila.getTcdessub());
			if (errorSubconcepto !=0){
				reservaCorrecta = false;
			}
		}
		// On rejection nothing is cleared and the buttons keep their state, so the user can
		// correct the amounts and press Aceptar again.
		if (reservaCorrecta){
			// The replacement row carries only the subconcept code and the two amounts. Other
			// fields of the original row object are not copied into it.
			Ksirvc82 estructura = new Ksirvc82();
			estructura.setTcdessub(datosFila.getTcdessub());
			estructura.setImmonnac(getMonedaImporteMN().getValueImporte());
			estructura.setImmondll(getMonedaImporteDlls().getValueImporte());
			// This must run before reemplazarElemento, because actualizarSumatoria subtracts the
			// amounts of the row still held in the list.
			actualizarSumatoria();
			getListaImputacion().reemplazarElemento(estructura, getListaImputacion().getSelectedIndex());
			getBotonModificar().setEnabled(true);
			getBotonAceptar().setEnabled(false);
			getBotonCancelar().setEnabled(false);
			limpiarCampos();
			cambioIndemnizacion = true;
		} 
	}catch (Exception e){
		System.out.println("Excepción en aceptarPulsado de SIPanelSubconceptosIndemnizacion "+e);
	}
}

/**
 * Adjusts the read-only totals by swapping the selected row's old amounts for the amounts in the
 * edit fields. For example, total 5000 pesos, row 1000 and field 800 gives 5000 - 1000 + 800 =
 * 4800. The result is correct only while the list still holds the old row.
 */
public void actualizarSumatoria(){
	try {
		double totalPesos = 0;
		double totalDolares = 0;
		Object registro = getListaImputacion().getSelectedItem();
		Ksirvc82 datosFila = new Ksirvc82();
		datosFila = (Ksirvc82)registro;
		totalPesos = getaqMonedaTotPesos().getValueImporte()-datosFila.getImmonnac()+getMonedaImporteMN().getValueImporte();
		totalDolares = getaqMonedaTotDolares().getValueImporte()-datosFila.getImmondll()+getMonedaImporteDlls().getValueImporte();
		getaqMonedaTotPesos().setValue(totalPesos);
		getaqMonedaTotDolares().setValue(totalDolares);
	} catch (Exception e) {
		System.out.println("Excepción en actualizarSumatoria de SIPanelSubconceptosIndemnizacion "+e);
	}
}

/**
 * Scans the TCodigoKSIT31S code table linearly and returns the description of the first entry
 * whose trimmed code equals the argument. The argument itself is not trimmed. Returns null when no
 * entry matches or when reading the table throws.
 */
public String buscarDescripcionSubconcepto (String codigo){
	try{
		String descripcion = null;
		TCodigoKSIT31S tablaIndemnizacion = new TCodigoKSIT31S();
		for (int i=0;i<tablaIndemnizacion.longitud();i++){
			if (tablaIndemnizacion.getItem(i).getCodigoAsString().trim().equals(codigo)){
				descripcion = tablaIndemnizacion.getItem(i).getDsDescripcion();
				break;
			}
		}
		return descripcion;
	}catch(Exception e){
		System.out.println("Excepción en buscarDescripcionSubconcepto de SIPanelSubconceptosIndemnizacion "+e);
		return null;
	}
}

/**
 * Binds the list to the data control, which supplies the three column definitions used to display
 * the Ksirvc82 rows.
 */
private void connPtoP1SetTarget() {
	try {
		getListaImputacion().setDataControl(getDataControlSubconceptos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Required by FocusListener. Gaining focus needs no action here.
 */
public void focusGained(FocusEvent evento) {

}
/**
 * Enables Aceptar only when at least one amount field differs from the stored row, using exact
 * double equality. Typing the original values back therefore disables it again. Focus changes on
 * any other component are ignored.
 */
public void focusLost(FocusEvent evento) {
	try {
		if (evento.getSource() == getMonedaImporteMN()||evento.getSource() == getMonedaImporteDlls()){
			Object registro = getListaImputacion().getSelectedItem();
			getListaImputacion().getSelectedIndex();
			Ksirvc82 datosFila = new Ksirvc82();
			datosFila = (Ksirvc82)registro;	
			if (getMonedaImporteMN().getValueImporte()==datosFila.getImmonnac()&&getMonedaImporteDlls().getValueImporte()==datosFila.getImmondll()){
				getBotonAceptar().setEnabled(false);
			}else{
				getBotonAceptar().setEnabled(true);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en focusLost de SIPanelSubconceptosIndemnización "+e);
	}
}
/**
 * Lazily creates the dollar total field on first call. The field is marked protegido and changed
 * only by actualizarSumatoria. The other get methods below follow the same create-once pattern and
 * return the cached component afterwards.
 */
public AqMoneda getaqMonedaTotDolares(){
	if (ivjaqMonedaTotDolares==null){
		try{
			ivjaqMonedaTotDolares = new AqMoneda();
			ivjaqMonedaTotDolares.setName("aqMonedaTotDolares");
			ivjaqMonedaTotDolares.setProtegido(true);
			ivjaqMonedaTotDolares.setBounds(501,250,160,25);
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaTotDolares;
}
public AqMoneda getaqMonedaTotPesos() {
	if (ivjaqMonedaTotPesos == null) {
		try {
			ivjaqMonedaTotPesos = new AqMoneda();
			ivjaqMonedaTotPesos.setName("aqMonedaTotPesos");
			ivjaqMonedaTotPesos.setProtegido(true);
			ivjaqMonedaTotPesos.setBounds(330,250,160,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaTotPesos;
}
protected AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(582, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
protected AqBotonCancelar getBotonCancelar() {
	if (ivjBotonCancelar == null) {
		try {
			ivjBotonCancelar = new AqBotonCancelar();
			ivjBotonCancelar.setName("BotonCancelar");
			ivjBotonCancelar.setLocation(668, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCancelar;
}
public AqPushButton getBotonModificar() {
	if (ivjBotonModificar == null) {
		try {
			ivjBotonModificar = new AqPushButton();
			ivjBotonModificar.setName("BotonModificar");
			ivjBotonModificar.setText("Modificar");
			ivjBotonModificar.setLocation(670, 98);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonModificar;
}

/**
 * The Calcular button is enabled only while a row is selected and no edit is open.
 * handleItemSelected and modificarRegistro switch it.
 */
public AqPushButton getBotonCalcularCSF() {
	if (ivjBotonCalcular == null) {
		try {
			ivjBotonCalcular = new AqPushButton();
			ivjBotonCalcular.setName("BotonCalcular");
			ivjBotonCalcular.setText("Calcular");
			ivjBotonCalcular.setLocation(670, 128);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCalcular;
}

/**
 * Describes the list columns with parallel arrays, where index i of each array belongs to column
 * i. The columns are the subconcept, the peso amount and the dollar amount, read from the row
 * fields tcdessub, immonnac and immondll. Only the first column is resolved through the
 * TCodigoKSIT31S table.
 */
private AqDataControl getDataControlSubconceptos() {
	if (ivjDataControlSubconceptos == null) {
		try {
			ivjDataControlSubconceptos = new AqDataControl();
			String[] ivjLocal53noColumna = {"Subconcepto","Importe en Pesos","Importe en Dolares"};
			ivjDataControlSubconceptos.setNoColumna(ivjLocal53noColumna);
			int[] ivjLocal53tamanyoColumna = {300,170,170};
			ivjDataControlSubconceptos.setTamanyoColumna(ivjLocal53tamanyoColumna);
			String[] ivjLocal53tablaAsociada = {"gnp.tablas.TCodigoKSIT31S","",""};
			ivjDataControlSubconceptos.setTablaAsociada(ivjLocal53tablaAsociada);
			int[] ivjLocal53posFinDescr = {20};
			ivjDataControlSubconceptos.setPosFinDescr(ivjLocal53posFinDescr);
			int[] ivjLocal53posIniDescr = {0};
			ivjDataControlSubconceptos.setPosIniDescr(ivjLocal53posIniDescr);
			String[] ivjLocal53tiDato = {"STRING","MONEDAMXP","MONEDAMXP"};
			ivjDataControlSubconceptos.setTiDato(ivjLocal53tiDato);
			String[] ivjLocal53noCampo = {"tcdessub","immonnac","immondll"};
			ivjDataControlSubconceptos.setNoCampo(ivjLocal53noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlSubconceptos;
}
protected AqGroupBox getGroupBoxIndemnizacion() {
	if (ivjGroupBoxIndemnizacion == null) {
		try {
			ivjGroupBoxIndemnizacion = new AqGroupBox();
			ivjGroupBoxIndemnizacion.setName("GroupBoxIndemnizacion");
			ivjGroupBoxIndemnizacion.setBounds(6, 9, 753, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxIndemnizacion;
}
protected AqLabel getLabelDolares() {
	if (ivjLabelDolares == null) {
		try {
			ivjLabelDolares = new AqLabel();
			ivjLabelDolares.setName("LabelDolares");
			ivjLabelDolares.setText("Importe en dólares");
			ivjLabelDolares.setBounds(495, 15, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDolares;
}
protected AqLabel getLabelMonedaNacional() {
	if (ivjLabelMonedaNacional == null) {
		try {
			ivjLabelMonedaNacional = new AqLabel();
			ivjLabelMonedaNacional.setName("LabelMonedaNacional");
			ivjLabelMonedaNacional.setText("Importe en pesos");
			ivjLabelMonedaNacional.setBounds(307, 15, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMonedaNacional;
}
protected AqLabel getLabelSubconcepto() {
	if (ivjLabelSubconcepto == null) {
		try {
			ivjLabelSubconcepto = new AqLabel();
			ivjLabelSubconcepto.setName("LabelSubconcepto");
			ivjLabelSubconcepto.setText("Subconcepto Indemnización");
			ivjLabelSubconcepto.setBounds(15, 15, 168, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSubconcepto;
}
protected AqLabel getLabelTotales() {
	if (ivjLabelTotales == null) {
		try {
			ivjLabelTotales = new AqLabel();
			ivjLabelTotales.setName("LabelTotales");
			ivjLabelTotales.setText("Totales");
			ivjLabelTotales.setBounds(260, 252, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTotales;
}
public AqList getListaImputacion() {
	if (ivjListaImputacion == null) {
		try {
			ivjListaImputacion = new AqList();
			ivjListaImputacion.setName("ListaImputacion");
			ivjListaImputacion.setBounds(15,98,647,149);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaImputacion;
}
/**
 * The two amount fields start protegido (set in initialize). modificarRegistro enables them and
 * limpiarCampos marks them protegido again.
 */
protected AqMoneda getMonedaImporteDlls() {
	if (ivjMonedaImporteDlls == null) {
		try {
			ivjMonedaImporteDlls = new AqMoneda();
			ivjMonedaImporteDlls.setName("MonedaImporteDlls");
			ivjMonedaImporteDlls.setBounds(495, 33, 167, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMonedaImporteDlls;
}
protected AqMoneda getMonedaImporteMN() {
	if (ivjMonedaImporteMN == null) {
		try {
			ivjMonedaImporteMN = new AqMoneda();
			ivjMonedaImporteMN.setName("MonedaImporteMN");
			ivjMonedaImporteMN.setBounds(307, 33, 167, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMonedaImporteMN;
}
public Ksirgdgs getMSiniestro() {
	return mSiniestro;
}
protected AqTextField getTextFieldSubconcepto() {
	if (ivjTextFieldSubconcepto == null) {
		try {
			ivjTextFieldSubconcepto = new AqTextField();
			ivjTextFieldSubconcepto.setName("TextFieldSubconcepto");
			ivjTextFieldSubconcepto.setProtegido(true);
			ivjTextFieldSubconcepto.setBounds(15, 33, 263, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldSubconcepto;
}
/**
 * Dispatches by event source. Cancelar only clears the edit fields and resets the buttons; the
 * list row needs no restoring because only Aceptar writes to it. Calcular first loads the selected
 * row into the fields, then lets the service overwrite the peso amount.
 */
public void handleClick(ClickEvent evento) {
	try{
		if (evento.getSource()==getBotonModificar()){
			modificarRegistro();
		}else if (evento.getSource()==getBotonAceptar()){
			aceptarPulsado();
		}else if (evento.getSource()==getBotonCancelar()){
			limpiarCampos();
			getBotonModificar().setEnabled(true);
			getBotonCancelar().setEnabled(false);
			getBotonAceptar().setEnabled(false);
		}else if (evento.getSource()==getBotonCalcularCSF()){
			modificarRegistro();
			llamarCalculoPrimasCSF();
		}
	}catch (Exception e){
		System.out.println("Excepción en handleClick de SIPanelSubconceptosIndemnizacion "+e);
	}
}
/**
 * Receives throwables from the lazy getters and initialize. Its body is empty, so they are
 * discarded without any output.
 */
private void handleException(Throwable exception) {
}
/**
 * Every selection enables Modificar and Calcular. If Cancelar is enabled, an edit is open, so the
 * newly selected row is loaded into the fields at once, and Aceptar and Calcular are disabled
 * until the amounts change again.
 */
public void handleItemSelected(ItemSelectedEvent evento) {
	try {
		if (evento.getSource()==getListaImputacion()){
			getBotonModificar().setEnabled(true);
			getBotonCalcularCSF().setEnabled(true);
			if (getBotonCancelar().isEnabled()){
				modificarRegistro();
				getBotonAceptar().setEnabled(false);
				getBotonCalcularCSF().setEnabled(false);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleItemSelected de SIPanelSubconceptosIndemnización "+e);
	}
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Uses absolute positioning (null layout), so each child relies on the bounds set in its getter.
 * The listener registration and the initial button state come after the try block, so they are
 * applied even if adding a component threw. All buttons start disabled and both amount fields
 * start protegido.
 */
private void initialize() {
	try {
		setName("SIPanelSubconceptosIndemnizacion");
		setLayout(null);
		setSize(790, 297);
		add(getGroupBoxIndemnizacion(), getGroupBoxIndemnizacion().getName());
		add(getLabelSubconcepto(), getLabelSubconcepto().getName());
		add(getTextFieldSubconcepto(), getTextFieldSubconcepto().getName());
		add(getLabelMonedaNacional(), getLabelMonedaNacional().getName());
		add(getMonedaImporteMN(), getMonedaImporteMN().getName());
		add(getLabelDolares(), getLabelDolares().getName());
		add(getMonedaImporteDlls(), getMonedaImporteDlls().getName());
		add(getBotonAceptar(), getBotonAceptar().getName());
		add(getBotonCancelar(), getBotonCancelar().getName());
		add(getListaImputacion(), getListaImputacion().getName());
		add(getBotonModificar(), getBotonModificar().getName());
		add(getLabelTotales(), getLabelTotales().getName());
		add(getaqMonedaTotPesos(), getaqMonedaTotPesos().getName());
		add(getaqMonedaTotDolares(), getaqMonedaTotDolares().getName());
		add(getBotonCalcularCSF(), getBotonCalcularCSF().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getBotonModificar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	getBotonCancelar().addClickListener(this);
	getListaImputacion().addItemSelectedListener(this);
	getMonedaImporteMN().addFocusListener(this);
	getMonedaImporteDlls().addFocusListener(this);
	getBotonCalcularCSF().addClickListener(this);
	getBotonAceptar().setEnabled(false);
	getBotonCancelar().setEnabled(false);
	getBotonModificar().setEnabled(false);
	getBotonCalcularCSF().setEnabled(false);
	getMonedaImporteMN().setProtegido(true);
	getMonedaImporteDlls().setProtegido(true);
}

/**
 * Detaches this panel as focus listener while the fields are cleared and then re-attaches it, so
 * any focus event raised during clearing is not handled by focusLost and cannot re-enable Aceptar.
 */
public void limpiarCampos (){
	try{
		getMonedaImporteMN().removeFocusListener(this);
		getMonedaImporteDlls().removeFocusListener(this);
		getTextFieldSubconcepto().clear();
		getMonedaImporteMN().clear();
		getMonedaImporteDlls().clear();
		getTextFieldSubconcepto().setProtegido(true);
		getMonedaImporteMN().setProtegido(true);
		getMonedaImporteDlls().setProtegido(true);
		getMonedaImporteMN().addFocusListener(this);
		getMonedaImporteDlls().addFocusListener(this);
	}catch (Exception e){
		System.out.println("Excepción en limpiarCampos de SIPanelSubconceptosIndemnizacion "+e);
	}
}

/**
 * Opens the selected row for editing. It shows the subconcept description (null when the code is
 * not in the table), copies both amounts, enables the amount fields and Cancelar, and disables
 * Modificar and Calcular. It ends by re-selecting the same index in the list.
 */
public void modificarRegistro(){
	try{
		Object registro = getListaImputacion().getSelectedItem();
		int fila = getListaImputacion().getSelectedIndex();
		Ksirvc82 datosFila = new Ksirvc82();
		datosFila = (Ksirvc82)registro;
		getTextFieldSubconcepto().setValue(buscarDescripcionSubconcepto(datosFila.getTcdessub()));
		getMonedaImporteMN().setValue(datosFila.getImmonnac());
		getMonedaImporteDlls().setValue(datosFila.getImmondll());
		getBotonModificar().setEnabled(false);
		getBotonCalcularCSF().setEnabled(false);
		getBotonCancelar().setEnabled(true);
		getMonedaImporteMN().setEnabled(true);
		getMonedaImporteDlls().setEnabled(true);
		getListaImputacion().select(fila);
	} catch (Exception e) {
		System.out.println("Excepción en consultarRegistro de SIPanelSubconceptosIndemnizacion"+e);
	}
}
public void setMSiniestro(Ksirgdgs newMSiniestro) {
	mSiniestro = newMSiniestro;
}
/**
 * Asks the service to validate the subconcept against the insured sum, using operation "S",
 * reserve type "I" and origin "RESMANUAL" together with the policy data from the mSiniestro
 * parameter. That parameter shadows the field. A nonzero error code is shown to the user and
 * returned. The result is 0 when the reply is null or an exception is caught.
 */
public short validarSubconceptosGMA (Ksirgdgs mSiniestro, short POR, String cdMct, String cdMcr, String subconcepto){
	String  SUMA_ASEGURADA = "S";
	String INDEMNIZACION = "I";
	short error = 0;
	try {
		Ksitrs92Stub servidorSumaDisponible = new Ksitrs92Stub ();
		Ksilic92 mensajeIda = new Ksilic92 ();
		Ksilvc92 mensajeVta = new Ksilvc92 ();
		mensajeIda.setCdoper(SUMA_ASEGURADA);
		mensajeIda.setCdsinies(mSiniestro.getCdsinies());
		mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
		mensajeIda.setCdmct(cdMct);
		mensajeIda.setCdmcr(cdMcr);
		mensajeIda.setTctipres(INDEMNIZACION);
		mensajeIda.setCtsecobj(mSiniestro.getCtsecobj());
		mensajeIda.setCtnupoin(POR);
		mensajeIda.setCdobjtp(mSiniestro.getCdobjtp());
		mensajeIda.setCtvrspol(mSiniestro.getCtvrspol());
		mensajeIda.setCdoridat("RESMANUAL");
		mensajeIda.setTcdessub(subconcepto);
		mensajeVta = servidorSumaDisponible.Ksilmc92(mensajeIda);
		if (mensajeVta!=null){
			if (mensajeVta.getCderror()!=0){
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"AC",false);
			}
			error = mensajeVta.getCderror();
		}
	}
	catch (AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	 }catch (Exception e){
		System.out.println("Excepción en inicializarDatos de IPanelListaImpRes"+e);
	}
	return error;
}

/**
 * Asks the service, with operation "V", for the amounts already paid on the subconcept, and
 * accepts only if neither edit field is below them. The peso check runs first, so only one message
 * is shown. For example, 600 pesos paid and 500 entered gives message 2186 and false. Any service
 * error code, null reply or exception also returns false.
 */
public boolean verificarPagos (String subconcepto){
	try {
		String TIPO_RESERVA = "I";
		String OPERACION_VALIDACION_PAGOS = "V";
		Ksitrs92Stub servidorVerificar = new Ksitrs92Stub ();
		Ksilic92 mensajeIda = new Ksilic92 ();
		Ksilvc92 mensajeVta = new Ksilvc92 ();
		mensajeIda.setCdoper(OPERACION_VALIDACION_PAGOS);
		mensajeIda.setCdsinies(siniestro);
		mensajeIda.setCtnupoin(por);
		mensajeIda.setCdmct(mct);
		mensajeIda.setCdmcr(mcr);
		mensajeIda.setTctipres(TIPO_RESERVA);
		mensajeIda.setTcdessub(subconcepto);
		mensajeVta = servidorVerificar.Ksilmc92(mensajeIda);
		if (mensajeVta.getCderror()==0){
			if (getMonedaImporteMN().getValueImporte()<mensajeVta.getImpagomn()){
				SIUtilidades.lanzaMensaje(2186,(short) 10,"pesos",String.valueOf(mensajeVta.getImpagomn()),"pesos");
				return false;
			}else if (getMonedaImporteDlls().getValueImporte()<mensajeVta.getImpagodl()){
				SIUtilidades.lanzaMensaje(2186,(short) 10,"dólares",String.valueOf(mensajeVta.getImpagodl()),"dólares");	
				return false;
			}else{
				return true;
			}
		}else{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			return false;
		}
	}
	catch (AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
		return false;
	 }catch (Exception e){
		System.out.println("Excepción en verificarPagos de SIPanelSubconceptosIndemnizacion "+e);
		return false;
	}

}

/**
 * Requests a calculation from the service, using claim, policy and version from mSiniestro plus
 * mct and mcr. On a non-null reply with error 0, the returned immovimi is written into the peso
 * field, and Aceptar is enabled directly so the value can be accepted without the field losing
 * focus. The dollar field is left unchanged, and a failed call changes nothing on screen.
 */
public void llamarCalculoPrimasCSF(){
	try{
		Ksitrs92Stub servidorCalculoCSF= new Ksitrs92Stub();
		Ksilic94 mensajeIda = new Ksilic94();
		Ksilvc94 mensajeVta = new Ksilvc94();
		mensajeIda.setCdsinies(mSiniestro.getCdsinies());
		mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
		mensajeIda.setCtvrspol(mSiniestro.getCtvrspol());
		mensajeIda.setCdmct(mct);
		mensajeIda.setCdmcr(mcr);
		mensajeVta =servidorCalculoCSF.Ksilmc94(mensajeIda);
		if (mensajeVta!=null&&mensajeVta.getCderror()==0){
			getMonedaImporteMN().setValue(mensajeVta.getImmovimi());
			getBotonAceptar().setEnabled(true);
		}
	}catch (Exception e){
		System.out.println("Excepción llamarCalculoPrimasCSF de SIPanelSubconceptosIndemnizacion "+e);
	}
}

}
