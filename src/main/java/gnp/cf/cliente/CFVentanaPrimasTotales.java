/*
 * Swing window, built on the AqVentana frame, that shows premium totals for a contract, division,
 * subdivision or parent policy: net premium, surcharge/discount, commission cession, fees, VAT,
 * total and a count. Policies fill one row and offers a second row. A caller sets the context with
 * inicializarDatos and the year-mode setters before the window opens. windowOpened then labels the
 * header from the parent window's type and calls the matching remote stubs, copying each response
 * into read-only money fields. A service error shows a message box and sets errorServicio, which
 * windowActivated uses to close the window; components are built lazily by getters and placed with
 * absolute bounds.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflird0;
import gnp.cf.servidor.Kcflird2;
import gnp.cf.servidor.Kcflitc7;
import gnp.cf.servidor.Kcflvrd0;
import gnp.cf.servidor.Kcflvrd2;
import gnp.cf.servidor.Kcflvtc7;
import gnp.cf.servidor.Kcftrrd0Stub;
import gnp.cf.servidor.Kcftrrd2Stub;
import gnp.cf.servidor.Kcftrtc0Stub;
import gnp.ci.cliente.CIVentanaListaContratos;
import gnp.ci.cliente.CIVentanaListaDivision;
import gnp.ci.cliente.CIVentanaListaOfertas;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;

/**
 * Acts as its own click listener for the close and Buscar buttons and as the value-change listener
 * of the year combo; initialize() registers all three.
 */
public class CFVentanaPrimasTotales extends AqVentana implements ClickListener, CICtes{
/**
 * Root panel of the window. Every other component is added to it in getPanelPrimasTotales, and
 * connPtoP1SetTarget makes it the work area.
 */
private javax.swing.JPanel ivjPanelPrimasTotales = null;
private AqLabel ivjLabelPrimaTecnica = null;
private AqLabel ivjLabelRecargoDescto = null;
private AqLabel ivjAqLabelBonos = null;
private AqLabel ivjAqLabelImpuestos = null;
private AqGroupBox ivjAqResultadoPrima = null;
private AqBotonCerrar ivjBotonAbandonar = null;
private AqLabel ivjAqLabelPrrimaRecibo = null;
/**
 * Contract number from inicializarDatos. completarMensajeIda and windowOpened also compare it
 * against "H" to choose the request option and the version text shown for a policy-list parent.
 */
public String contrato;
/**
 * Set to true after a service call reports an error and its message box has been shown;
 * windowActivated closes the window while it is true. The shown code calls setErrorServicio only
 * with true.
 */
public boolean errorServicio = false;
public int	versionContrato;
/**
 * Division level sent in every Kcftrrd0 and Kcftrtc0 request, and shown as the header code when
 * the parent is a division list and the divisions button was not pressed.
 */
public int nivelDivision;
public int versionDivision;
public String nivelSubDivision;
/**
 * Parent policy number. Together with its version it is the only key sent to the history service,
 * and it is the header code for policy-list and offer-list parents.
 */
public String numeroPolizaPadre;
public int versionPolizaPadre;
/**
 * Whether the divisions button was pressed in the previous window. With a CIVentanaListaDivision
 * parent, it makes windowOpened show the subdivision level instead of division and version.
 */
public boolean BotonDivisionPulsado = false;
/**
 * Subdivision level that getNivelSubDivision returns and the services receive; inicializarDatos
 * sets it through setNivelSubDivision.
 */
public int NivelSubDivision;
private AqMoneda ivjCampoPrimaTecnicaTotal = null;
private AqMoneda ivjCampoBonusTotal = null;
private AqMoneda ivjCampoGastosTotales = null;
private AqMoneda ivjCampoImpuestosTotal = null;
private AqMoneda ivjCampoPrimaReciboTotal = null;
private AqMoneda ivjCampoRecargoDtoTotal = null;
private AqLabel ivjAqLabelGastos = null;
private AqGroupBox ivjAqPolizasTotales = null;
private AqLabel ivjLabelCodigo1 = null;
private AqIntTextField ivjTextNumPol = null;
private AqGroupBox ivjAqGroupBoxAnualidad = null;
private AqLabel ivjAqLabelAnualidad = null;
private AqSimpleComboBox ivjAqSimpleComboBoxAnualidad = null;
private AqBotonCerrar ivjBotonBuscarAnualidad = null;
/**
 * When true, windowOpened makes no automatic service call; it shows the year selector and hides
 * the offer row instead.
 */
private boolean primasTotalesAnualidad = false;
/**
 * Upper bound for the year combo: cargarComboAnualidad lists the years 1 to this value.
 */
private int numeroAnualidades = 0;
private int ambitoLlamante;
/**
 * inicializarDatos copies the contract value here, and "H" routes windowOpened to the history
 * service. It starts as an empty string, so until it is set windowOpened takes the non-history
 * path.
 */
private String primasHistorico = "";
private AqLabel ivjAqLabelBonos1 = null;
private AqLabel ivjAqLabelGastos1 = null;
private AqLabel ivjAqLabelImpuestos1 = null;
private AqLabel ivjAqLabelPrrimaRecibo1 = null;
private AqGroupBox ivjAqPolizasTotales1 = null;
private AqGroupBox ivjAqResultadoPrima1 = null;
private AqLabel ivjLabelCodigo11 = null;
private AqLabel ivjLabelPrimaTecnica1 = null;
private AqLabel ivjLabelRecargoDescto1 = null;
private AqMoneda ivjCampoBonusTotalOferta = null;
private AqMoneda ivjCampoGastosTotalesOferta = null;
private AqMoneda ivjCampoImpuestosTotalOferta = null;
private AqMoneda ivjCampoPrimaReciboTotalOferta = null;
private AqMoneda ivjCampoPrimaTecnicaTotalOferta = null;
private AqMoneda ivjCampoRecargoDtoTotalOferta = null;
private AqLabel ivjLabelCodigo = null;
private AqLabel ivjLabelVersion = null;
private AqTextField ivjTextFieldCodigo = null;
private AqTextField ivjTextFieldVersion = null;
private AqIntTextField ivjTextNumPolOferta = null;
/**
 * CFVentanaPrimasTotales constructor comment.
 */
public CFVentanaPrimasTotales() {
	super();
	// Only this constructor runs initialize(), which builds the panel, sets it as the work area
	// and registers the listeners.
	initialize();
}
/**
 * CFVentanaPrimasTotales constructor comment.
 * @param strIcono java.lang.String
 */
public CFVentanaPrimasTotales(String strIcono) {
	// Passes the icon name to AqVentana only; initialize() is not called here, so this constructor
	// does not build the panel or register the listeners.
	super(strIcono);
}
/**
 * Consulta las primas totales de la anualidad seleccionada en el combo.
 */
private void buscarAnualidad() {
	// Only the policy row is refreshed. This matches year mode, where windowOpened hides the offer
	// row.
	try	{
		Kcflird0 mensajeIda = new Kcflird0();
		completarMensajeIda (mensajeIda);
		// Replaces the option that completarMensajeIda has just written, so every year query goes
		// out with "A" whatever the contract marker is.
		mensajeIda.setInopcion("A");
		// The combo holds the year as text: item "3" becomes Integer 3 and then short 3. An empty
		// or non-numeric item makes the Integer constructor throw NumberFormatException, which the
		// generic catch below only prints.
		mensajeIda.setInancaco(new Integer(((String)(getAqSimpleComboBoxAnualidad()).getSelectedItem())).shortValue());
		Kcftrrd0Stub StubCreado = new Kcftrrd0Stub();
		Kcflvrd0 mensajeVta = StubCreado.Kcflmrd0(mensajeIda);
		// Here every nonzero code, 9233 included, is shown and sets the error flag, unlike
		// llamarServicioPrimasTotales, which lets 9233 through.
		if (mensajeVta.getCderror() != 0)		{
		  	AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			setErrorServicio(true);
		}else{
			(getCampoBonusTotal()).setValue(mensajeVta.getImbonma());
			(getCampoImpuestosTotal()).setValue(mensajeVta.getIpiva());
			(getCampoPrimaReciboTotal()).setValue(mensajeVta.getPrtotal());
			(getCampoPrimaTecnicaTotal()).setValue(mensajeVta.getPrneta());
			(getCampoRecargoDtoTotal()).setValue(mensajeVta.getImrdtcmr());
			(getCampoGastosTotales()).setValue(mensajeVta.getGastos());
			(getTextNumPol()).setValue(mensajeVta.getNumpol());
		}
	}catch(AqObjMensaje mens){
		// An AqObjMensaje raised by the call is shown in the same kind of box, but this path does
		// not set errorServicio, so the window stays open.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepción en el método buscarAnualidad de la clase CFVentanaPrimasTotales: "+e);
	}
}
/**
 * Esta función carga el combo de anualidades, de 1 al número de anualidades indicado.
 */
private final void cargarComboAnualidad(int numeroAnualidades){
	// Builds one code item per year, with code and description both set to the year number. For 3
	// years the items are ("1","1"), ("2","2") and ("3","3").
	AqTablaCodigos tablaDinamica = new AqTablaCodigos();
	try{
		(getAqSimpleComboBoxAnualidad()).removeAllItems();
		int numCompAux = 0;
		String codigoTabla = new String();
		String descripcionTabla = new String();
		// With zero or a negative count no table is installed, so the combo keeps only what
		// removeAllItems left before the select and enable steps run. Any exception they raise is
		// only printed.
		if (numeroAnualidades > 0){
			AqItemCodigo[] arrayCombo = new AqItemCodigo[numeroAnualidades];
			for (int i=0; i<numeroAnualidades; i++) {
				// The loop index starts at 0 while years start at 1, hence the +1.
				numCompAux = i +1;
				Integer numCAux = new Integer (numCompAux);		
				codigoTabla = numCAux.toString();
				descripcionTabla = numCAux.toString();
				AqItemCodigo itemCodigo = new AqItemCodigo(codigoTabla, descripcionTabla);
				arrayCombo[i] = itemCodigo;
			}			
			tablaDinamica.setTabla(arrayCombo, (byte) 0);
			(getAqSimpleComboBoxAnualidad()).setTablaDatos(tablaDinamica);
		}
		(getAqSimpleComboBoxAnualidad()).setSelectedIndex(0);
		// Enables Buscar only when the selected item is a non-empty string. windowOpened disables
		// the button just before this call, so with no usable first item it stays disabled.
		if(((String)(getAqSimpleComboBoxAnualidad()).getSelectedItem()).compareTo("") != 0){
			(getBotonBuscarAnualidad()).setEnabled(true); 
		}
	}catch(Exception exc){
		System.out.println("Excepcion en el método cargarComboAnualidad de la clase CFVentanaPrimasTotales: "+exc);
	}
}
/**
 * Completa el mensaje Idl de ida con los datos de instanciación necesarios, para los servicios Idl de
 * Primas totales (Kcftrrd0)
 */
public void completarMensajeIda(Kcflird0 mensajeIda){
	try{
		// Exactly one branch runs, because the else condition is the negation of the first. The
		// first sends option "H" with a blank contract number; the other sends a blank option and
		// the contract number itself.
		if (getContrato() == "H"){
			mensajeIda.inopcion = "H";
			mensajeIda.cdnumcon = " ";
		}
		else	if (getContrato() != "H"){
			mensajeIda.inopcion = " ";
			mensajeIda.setCdnumcon(getContrato());
		}
		// The version, division, subdivision and parent policy values are copied unchanged from
		// the fields that inicializarDatos set; nothing replaces a zero or null with a default.
		mensajeIda.setCtvercon(getVersionContrato());
		mensajeIda.setCdnivdiv(getNivelDivision());
		mensajeIda.setCdverdiv(getVersionDivision());
		mensajeIda.setCdnivsub(getNivelSubDivision());
		mensajeIda.setCdpolpad(getNumeroPolizaPadre());
		mensajeIda.setCtvrspad(new Integer(getVersionPolizaPadre()));
	}catch(Exception e){
		// A failure is only printed. The caller still sends the request with whatever fields were
		// filled before the exception.
		System.out.println("Exception en completarMensajeIda de CFVentanaPrimasTotales: " + e);
	}
}
/**
 * Completa el mensaje Idl de ida con los datos de instanciación necesarios, para los servicios Idl de
 * Primas totales (Kcftrtc0)
 */
public void completarMensajeIda(Kcflitc7 idlIda){
	// Fills the same fields, in the same order and with the same "H" branching, as the Kcflird0
	// overload, but for the request type of the offer service used by
	// llamarServicioPrimasTotalesOfertaHija.
	try{
		if (getContrato() == "H"){
			idlIda.inopcion = "H";
			idlIda.cdnumcon = " ";
		}
		else	if (getContrato() != "H"){
			idlIda.inopcion = " ";
			idlIda.setCdnumcon(getContrato());
		}
		idlIda.setCtvercon(getVersionContrato());
		idlIda.setCdnivdiv(getNivelDivision());
		idlIda.setCdverdiv(getVersionDivision());
		idlIda.setCdnivsub(getNivelSubDivision());
		idlIda.setCdpolpad(getNumeroPolizaPadre());
		idlIda.setCtvrspad(new Integer(getVersionPolizaPadre()));
	}catch(Exception e){
		System.out.println("Exception en el método completarMensajeIda de CFVentanaPrimasTotales: " + e);
	}
}
/**
 * connPtoP1SetTarget:  (PanelPrimasTotales.areaTrabajo <--> CFVentanaPrimasTotales.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Calling getPanelPrimasTotales here is what first creates and lays out every component;
		// the panel then becomes the window's work area.
		setAreaTrabajo( getPanelPrimasTotales() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Retorna el ámbito llamante.
 */
public int getAmbitoLlamante() {
	return ambitoLlamante;
}
/**
 * Return the AqGroupBoxAnualidad property value.
 */
private AqGroupBox getAqGroupBoxAnualidad() {
	if (ivjAqGroupBoxAnualidad == null) {
		try {
			ivjAqGroupBoxAnualidad = new AqGroupBox();
			ivjAqGroupBoxAnualidad.setName("AqGroupBoxAnualidad");
			// Hidden at creation; windowOpened makes it visible only in year mode. Its bounds
			// enclose the year label at (265,25), the combo at (265,45) and the Buscar button at
			// (376,45).
			ivjAqGroupBoxAnualidad.setBounds(259, 5, 206, 71);
			ivjAqGroupBoxAnualidad.setVisible(false);
			ivjAqGroupBoxAnualidad.setRequestFocusEnabled(false);
			ivjAqGroupBoxAnualidad.setTitle("Anualidad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAnualidad;
}
/**
 * Return the AqLabelAnualidad property value.
 */
private AqLabel getAqLabelAnualidad() {
	if (ivjAqLabelAnualidad == null) {
		try {
			ivjAqLabelAnualidad = new AqLabel();
			ivjAqLabelAnualidad.setName("AqLabelAnualidad");
			ivjAqLabelAnualidad.setText("N\u00b0 Anualidad");
			ivjAqLabelAnualidad.setBounds(265, 25, 85, 21);
			// Hidden until windowOpened enters year mode.
			ivjAqLabelAnualidad.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnualidad;
}
/**
 * Return the AqLabelBonos property value.
 */
private AqLabel getAqLabelBonos() {
	if (ivjAqLabelBonos == null) {
		try {
			ivjAqLabelBonos = new AqLabel();
			ivjAqLabelBonos.setName("AqLabelBonos");
			ivjAqLabelBonos.setText("Cesion de Comisión");
			// Policy-row columns sit at x = 15, 129, 243, 357, 471 and 585. Each is 110 wide with
			// a 4-pixel gap (15 + 110 + 4 = 129); labels are at y = 102 and the money fields below
			// them at y = 122.
			ivjAqLabelBonos.setBounds(243, 102, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBonos;
}
/**
 * Return the AqLabelBonos1 property value.
 */
private AqLabel getAqLabelBonos1() {
	if (ivjAqLabelBonos1 == null) {
		try {
			ivjAqLabelBonos1 = new AqLabel();
			ivjAqLabelBonos1.setName("AqLabelBonos1");
			ivjAqLabelBonos1.setText("Cesion de Comisión");
			// Offer-row copy of the label, placed 160 pixels lower (102 + 160 = 262), so the offer
			// section mirrors the policy section.
			ivjAqLabelBonos1.setBounds(243, 262, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBonos1;
}
/**
 * Return the AqLabelGastos property value.
 */
private AqLabel getAqLabelGastos() {
	if (ivjAqLabelGastos == null) {
		try {
			ivjAqLabelGastos = new AqLabel();
			ivjAqLabelGastos.setName("AqLabelGastos");
			ivjAqLabelGastos.setText("Derechos");
			ivjAqLabelGastos.setBounds(357, 102, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGastos;
}
/**
 * Return the AqLabelGastos1 property value.
 */
private AqLabel getAqLabelGastos1() {
	if (ivjAqLabelGastos1 == null) {
		try {
			ivjAqLabelGastos1 = new AqLabel();
			ivjAqLabelGastos1.setName("AqLabelGastos1");
			ivjAqLabelGastos1.setText("Derechos");
			ivjAqLabelGastos1.setBounds(357, 262, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGastos1;
}
/**
 * Return the AqLabelImpuestos property value.
 */
private AqLabel getAqLabelImpuestos() {
	if (ivjAqLabelImpuestos == null) {
		try {
			ivjAqLabelImpuestos = new AqLabel();
			ivjAqLabelImpuestos.setName("AqLabelImpuestos");
			ivjAqLabelImpuestos.setText("IVA");
			ivjAqLabelImpuestos.setBounds(471, 102, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImpuestos;
}
/**
 * Return the AqLabelImpuestos1 property value.
 */
private AqLabel getAqLabelImpuestos1() {
	if (ivjAqLabelImpuestos1 == null) {
		try {
			ivjAqLabelImpuestos1 = new AqLabel();
			ivjAqLabelImpuestos1.setName("AqLabelImpuestos1");
			ivjAqLabelImpuestos1.setText("IVA");
			ivjAqLabelImpuestos1.setBounds(471, 262, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImpuestos1;
}
/**
 * Return the AqLabelPrrimaRecibo property value.
 */
private AqLabel getAqLabelPrrimaRecibo() {
	if (ivjAqLabelPrrimaRecibo == null) {
		try {
			ivjAqLabelPrrimaRecibo = new AqLabel();
			ivjAqLabelPrrimaRecibo.setName("AqLabelPrrimaRecibo");
			ivjAqLabelPrrimaRecibo.setText("Prima Total");
			ivjAqLabelPrrimaRecibo.setBounds(585, 102, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrrimaRecibo;
}
/**
 * Return the AqLabelPrrimaRecibo1 property value.
 */
private AqLabel getAqLabelPrrimaRecibo1() {
	if (ivjAqLabelPrrimaRecibo1 == null) {
		try {
			ivjAqLabelPrrimaRecibo1 = new AqLabel();
			ivjAqLabelPrrimaRecibo1.setName("AqLabelPrrimaRecibo1");
			ivjAqLabelPrrimaRecibo1.setText("Prima Total");
			ivjAqLabelPrrimaRecibo1.setBounds(585, 262, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrrimaRecibo1;
}
/**
 * Return the AqPolizasTotales property value.
 */
private AqGroupBox getAqPolizasTotales() {
	if (ivjAqPolizasTotales == null) {
		try {
			ivjAqPolizasTotales = new AqGroupBox();
			ivjAqPolizasTotales.setName("AqPolizasTotales");
			// Group box around the policy count field at (15,195), just below the policy totals
			// group.
			ivjAqPolizasTotales.setBounds(5, 159, 127, 71);
			ivjAqPolizasTotales.setRequestFocusEnabled(false);
			ivjAqPolizasTotales.setTitle("Polizas Totales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPolizasTotales;
}
/**
 * Return the AqPolizasTotales1 property value.
 */
private AqGroupBox getAqPolizasTotales1() {
	if (ivjAqPolizasTotales1 == null) {
		try {
			ivjAqPolizasTotales1 = new AqGroupBox();
			ivjAqPolizasTotales1.setName("AqPolizasTotales1");
			// Offer count group, 160 pixels below the policy count group (159 + 160 = 319).
			ivjAqPolizasTotales1.setBounds(5, 319, 127, 71);
			ivjAqPolizasTotales1.setRequestFocusEnabled(false);
			ivjAqPolizasTotales1.setTitle("Ofertas Totales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPolizasTotales1;
}
/**
 * Return the AqResultadoPrima property value.
 */
private AqGroupBox getAqResultadoPrima() {
	if (ivjAqResultadoPrima == null) {
		try {
			ivjAqResultadoPrima = new AqGroupBox();
			ivjAqResultadoPrima.setName("AqResultadoPrima");
			// Spans the six policy columns. Starting at x = 5 with width 700 it ends at 705, past
			// the last column, which ends at 585 + 110 = 695.
			ivjAqResultadoPrima.setBounds(5, 86, 700, 71);
			ivjAqResultadoPrima.setTitle("Primas Totales de Pólizas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqResultadoPrima;
}
/**
 * Return the AqResultadoPrima1 property value.
 */
private AqGroupBox getAqResultadoPrima1() {
	if (ivjAqResultadoPrima1 == null) {
		try {
			ivjAqResultadoPrima1 = new AqGroupBox();
			ivjAqResultadoPrima1.setName("AqResultadoPrima1");
			ivjAqResultadoPrima1.setBounds(5, 246, 700, 71);
			// Offer totals group. windowOpened hides it in year mode, along with every other
			// offer-row component.
			ivjAqResultadoPrima1.setTitle("Primas Totales de Ofertas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqResultadoPrima1;
}
/**
 * Return the AqSimpleComboBoxAnualidad property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxAnualidad() {
	if (ivjAqSimpleComboBoxAnualidad == null) {
		try {
			ivjAqSimpleComboBoxAnualidad = new AqSimpleComboBox();
			ivjAqSimpleComboBoxAnualidad.setName("AqSimpleComboBoxAnualidad");
			ivjAqSimpleComboBoxAnualidad.setBounds(265, 45, 107, 21);
			// Hidden until year mode. cargarComboAnualidad loads its items, and each change is
			// reported to notificacionCambioValor.
			ivjAqSimpleComboBoxAnualidad.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAnualidad;
}
/**
 * Return the BotonAbandonar property value.
 */
private AqBotonCerrar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonCerrar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			// Clicking it reaches handleClick, which calls cerrar().
			ivjBotonAbandonar.setLocation(705, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonBuscarAnualidad property value.
 */
private AqBotonCerrar getBotonBuscarAnualidad() {
	if (ivjBotonBuscarAnualidad == null) {
		try {
			ivjBotonBuscarAnualidad = new AqBotonCerrar();
			ivjBotonBuscarAnualidad.setName("BotonBuscarAnualidad");
			// An AqBotonCerrar used as the Buscar button. handleClick tells it apart from the
			// close button by instance, since both have the same type.
			ivjBotonBuscarAnualidad.setText("Buscar");
			ivjBotonBuscarAnualidad.setLocation(376, 45);
			// Hidden until year mode, and disabled there until cargarComboAnualidad or a combo
			// change enables it.
			ivjBotonBuscarAnualidad.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonBuscarAnualidad;
}
/**
 * Return the CampoBonusTotal property value.
 */
private AqMoneda getCampoBonusTotal() {
	if (ivjCampoBonusTotal == null) {
		try {
			ivjCampoBonusTotal = new AqMoneda();
			ivjCampoBonusTotal.setName("CampoBonusTotal");
			// Policy money fields are not protected here; windowOpened makes them read-only. The
			// offer fields below are protected when they are created.
			ivjCampoBonusTotal.setBounds(243, 122, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoBonusTotal;
}
/**
 * Return the CampoBonusTotalOferta property value.
 */
private AqMoneda getCampoBonusTotalOferta() {
	if (ivjCampoBonusTotalOferta == null) {
		try {
			ivjCampoBonusTotalOferta = new AqMoneda();
			ivjCampoBonusTotalOferta.setName("CampoBonusTotalOferta");
			// Read-only from creation. It is filled by llamarServicioPrimasTotalesOfertaHija or by
			// the history query with type "O".
			ivjCampoBonusTotalOferta.setProtegido(true);
			ivjCampoBonusTotalOferta.setBounds(243, 282, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoBonusTotalOferta;
}
/**
 * Return the CampoGastosTotales property value.
 */
private AqMoneda getCampoGastosTotales() {
	if (ivjCampoGastosTotales == null) {
		try {
			ivjCampoGastosTotales = new AqMoneda();
			ivjCampoGastosTotales.setName("CampoGastosTotales");
			ivjCampoGastosTotales.setBounds(357, 122, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoGastosTotales;
}
/**
 * Return the CampoGastosTotalesOferta property value.
 */
private AqMoneda getCampoGastosTotalesOferta() {
	if (ivjCampoGastosTotalesOferta == null) {
		try {
			ivjCampoGastosTotalesOferta = new AqMoneda();
			ivjCampoGastosTotalesOferta.setName("CampoGastosTotalesOferta");
			ivjCampoGastosTotalesOferta.setProtegido(true);
			ivjCampoGastosTotalesOferta.setBounds(357, 282, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoGastosTotalesOferta;
}
/**
 * Return the CampoImpuestosTotal property value.
 */
private AqMoneda getCampoImpuestosTotal() {
	if (ivjCampoImpuestosTotal == null) {
		try {
			ivjCampoImpuestosTotal = new AqMoneda();
			ivjCampoImpuestosTotal.setName("CampoImpuestosTotal");
			ivjCampoImpuestosTotal.setBounds(471, 122, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoImpuestosTotal;
}
/**
 * Return the CampoImpuestosTotalOferta property value.
 */
private AqMoneda getCampoImpuestosTotalOferta() {
	if (ivjCampoImpuestosTotalOferta == null) {
		try {
			ivjCampoImpuestosTotalOferta = new AqMoneda();
			ivjCampoImpuestosTotalOferta.setName("CampoImpuestosTotalOferta");
			ivjCampoImpuestosTotalOferta.setProtegido(true);
			ivjCampoImpuestosTotalOferta.setBounds(471, 282, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoImpuestosTotalOferta;
}
/**
 * Return the CampoPrimaReciboTotal property value.
 */
private AqMoneda getCampoPrimaReciboTotal() {
	if (ivjCampoPrimaReciboTotal == null) {
		try {
			ivjCampoPrimaReciboTotal = new AqMoneda();
			ivjCampoPrimaReciboTotal.setName("CampoPrimaReciboTotal");
			ivjCampoPrimaReciboTotal.setBounds(585, 122, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoPrimaReciboTotal;
}
/**
 * Return the CampoPrimaReciboTotalOferta property value.
 */
private AqMoneda getCampoPrimaReciboTotalOferta() {
	if (ivjCampoPrimaReciboTotalOferta == null) {
		try {
			ivjCampoPrimaReciboTotalOferta = new AqMoneda();
			ivjCampoPrimaReciboTotalOferta.setName("CampoPrimaReciboTotalOferta");
			ivjCampoPrimaReciboTotalOferta.setProtegido(true);
			ivjCampoPrimaReciboTotalOferta.setBounds(585, 282, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoPrimaReciboTotalOferta;
}
/**
 * Return the CampoPrimaTecnicaTotal property value.
 */
private AqMoneda getCampoPrimaTecnicaTotal() {
	if (ivjCampoPrimaTecnicaTotal == null) {
		try {
			ivjCampoPrimaTecnicaTotal = new AqMoneda();
			ivjCampoPrimaTecnicaTotal.setName("CampoPrimaTecnicaTotal");
			// The preferred size does not affect placement on this panel, because the null layout
			// uses only the bounds set next.
			ivjCampoPrimaTecnicaTotal.setPreferredSize(new java.awt.Dimension(8, 15));
			ivjCampoPrimaTecnicaTotal.setBounds(15, 122, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoPrimaTecnicaTotal;
}
/**
 * Return the CampoPrimaTecnicaTotalOferta property value.
 */
private AqMoneda getCampoPrimaTecnicaTotalOferta() {
	if (ivjCampoPrimaTecnicaTotalOferta == null) {
		try {
			ivjCampoPrimaTecnicaTotalOferta = new AqMoneda();
			ivjCampoPrimaTecnicaTotalOferta.setName("CampoPrimaTecnicaTotalOferta");
			ivjCampoPrimaTecnicaTotalOferta.setPreferredSize(new java.awt.Dimension(8, 15));
			ivjCampoPrimaTecnicaTotalOferta.setProtegido(true);
			ivjCampoPrimaTecnicaTotalOferta.setBounds(15, 282, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoPrimaTecnicaTotalOferta;
}
/**
 * Return the CampoRecargoDtoTotal property value.
 */
private AqMoneda getCampoRecargoDtoTotal() {
	if (ivjCampoRecargoDtoTotal == null) {
		try {
			ivjCampoRecargoDtoTotal = new AqMoneda();
			ivjCampoRecargoDtoTotal.setName("CampoRecargoDtoTotal");
			ivjCampoRecargoDtoTotal.setBounds(129, 122, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoRecargoDtoTotal;
}
/**
 * Return the CampoRecargoDtoTotalOferta property value.
 */
private AqMoneda getCampoRecargoDtoTotalOferta() {
	if (ivjCampoRecargoDtoTotalOferta == null) {
		try {
			ivjCampoRecargoDtoTotalOferta = new AqMoneda();
			ivjCampoRecargoDtoTotalOferta.setName("CampoRecargoDtoTotalOferta");
			ivjCampoRecargoDtoTotalOferta.setProtegido(true);
			ivjCampoRecargoDtoTotalOferta.setBounds(129, 282, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoRecargoDtoTotalOferta;
}
/**
 * Return the número de contrato
 */
public String getContrato() {
	return contrato;
}
/**
 * Return the LabelCodigo property value.
 */
private AqLabel getLabelCodigo() {
	if (ivjLabelCodigo == null) {
		try {
			ivjLabelCodigo = new AqLabel();
			ivjLabelCodigo.setName("LabelCodigo");
			// Default caption. windowOpened rewrites it according to the parent window's type.
			ivjLabelCodigo.setText("Numero Contrato");
			ivjLabelCodigo.setBounds(5, 25, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigo;
}
/**
 * Return the LabelCodigo1 property value.
 */
private AqLabel getLabelCodigo1() {
	if (ivjLabelCodigo1 == null) {
		try {
			ivjLabelCodigo1 = new AqLabel();
			ivjLabelCodigo1.setName("LabelCodigo1");
			ivjLabelCodigo1.setText("Número de Polizas");
			ivjLabelCodigo1.setBounds(15, 175, 109, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigo1;
}
/**
 * Return the LabelCodigo11 property value.
 */
private AqLabel getLabelCodigo11() {
	if (ivjLabelCodigo11 == null) {
		try {
			ivjLabelCodigo11 = new AqLabel();
			ivjLabelCodigo11.setName("LabelCodigo11");
			ivjLabelCodigo11.setText("Número de Ofertas");
			ivjLabelCodigo11.setBounds(15, 335, 109, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigo11;
}
/**
 * Return the LabelPrimaTecnica property value.
 */
private AqLabel getLabelPrimaTecnica() {
	if (ivjLabelPrimaTecnica == null) {
		try {
			ivjLabelPrimaTecnica = new AqLabel();
			ivjLabelPrimaTecnica.setName("LabelPrimaTecnica");
			ivjLabelPrimaTecnica.setText("Prima neta");
			ivjLabelPrimaTecnica.setBounds(15, 102, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPrimaTecnica;
}
/**
 * Return the LabelPrimaTecnica1 property value.
 */
private AqLabel getLabelPrimaTecnica1() {
	if (ivjLabelPrimaTecnica1 == null) {
		try {
			ivjLabelPrimaTecnica1 = new AqLabel();
			ivjLabelPrimaTecnica1.setName("LabelPrimaTecnica1");
			ivjLabelPrimaTecnica1.setText("Prima neta");
			ivjLabelPrimaTecnica1.setBounds(15, 262, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPrimaTecnica1;
}
/**
 * Return the LabelRecargoDescto property value.
 */
private AqLabel getLabelRecargoDescto() {
	if (ivjLabelRecargoDescto == null) {
		try {
			ivjLabelRecargoDescto = new AqLabel();
			ivjLabelRecargoDescto.setName("LabelRecargoDescto");
			ivjLabelRecargoDescto.setText("Recargo/Descuento");
			ivjLabelRecargoDescto.setBounds(129, 102, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRecargoDescto;
}
/**
 * Return the LabelRecargoDescto1 property value.
 */
private AqLabel getLabelRecargoDescto1() {
	if (ivjLabelRecargoDescto1 == null) {
		try {
			ivjLabelRecargoDescto1 = new AqLabel();
			ivjLabelRecargoDescto1.setName("LabelRecargoDescto1");
			ivjLabelRecargoDescto1.setText("Recargo/Descuento");
			ivjLabelRecargoDescto1.setBounds(129, 262, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRecargoDescto1;
}
/**
 * Return the LabelVersion property value.
 */
private AqLabel getLabelVersion() {
	if (ivjLabelVersion == null) {
		try {
			ivjLabelVersion = new AqLabel();
			ivjLabelVersion.setName("LabelVersion");
			ivjLabelVersion.setText("Version");
			ivjLabelVersion.setBounds(130, 25, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelVersion;
}
/**
 * Return the número de división.
 */
public int getNivelDivision() {
	return nivelDivision;
}
/**
 * Return the NivelSubDivision property value.
 */
public int getNivelSubDivision() {
	// Returns the int field NivelSubDivision, which inicializarDatos sets and both request
	// builders send.
	return NivelSubDivision;
}
/**
 * Nombre numeroAnualidades de la propiedad <code>int</code>.
 * El número de anualidades del contrato en cuestión
 * @see #getNumeroAnualidades
 * @see #setNumeroAnualidades
 */
public int getNumeroAnualidades() {
	return numeroAnualidades;
}
/**
 * Return the número de póliza padre.
 */
public String getNumeroPolizaPadre() {
	return numeroPolizaPadre;
}
/**
 * Return the PanelPrimasTotales property value.
 */
private javax.swing.JPanel getPanelPrimasTotales() {
	// Built once: after the field is assigned, later calls return the same panel. The add calls
	// below call this getter again and get the field just assigned, so the panel is not built
	// twice.
	if (ivjPanelPrimasTotales == null) {
		try {
			ivjPanelPrimasTotales = new javax.swing.JPanel();
			ivjPanelPrimasTotales.setName("PanelPrimasTotales");
			// Null layout, so every child is placed only by its own setBounds or setLocation.
			ivjPanelPrimasTotales.setLayout(null);
			ivjPanelPrimasTotales.setBounds(13, 97, 798, 437);
			// Each child is added with its name as the constraint, and each getter builds its
			// component on first use. Swing paints lower-index children on top, so the add order
			// decides which of two overlapping components is drawn above the other.
			getPanelPrimasTotales().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getPanelPrimasTotales().add(getLabelPrimaTecnica(), getLabelPrimaTecnica().getName());
			getPanelPrimasTotales().add(getLabelRecargoDescto(), getLabelRecargoDescto().getName());
			getPanelPrimasTotales().add(getAqLabelBonos(), getAqLabelBonos().getName());
			getPanelPrimasTotales().add(getAqLabelImpuestos(), getAqLabelImpuestos().getName());
			getPanelPrimasTotales().add(getAqLabelPrrimaRecibo(), getAqLabelPrrimaRecibo().getName());
			getPanelPrimasTotales().add(getAqLabelGastos(), getAqLabelGastos().getName());
			getPanelPrimasTotales().add(getAqResultadoPrima(), getAqResultadoPrima().getName());
			getPanelPrimasTotales().add(getTextFieldCodigo(), getTextFieldCodigo().getName());
			getPanelPrimasTotales().add(getTextFieldVersion(), getTextFieldVersion().getName());
			getPanelPrimasTotales().add(getLabelCodigo(), getLabelCodigo().getName());
			getPanelPrimasTotales().add(getLabelVersion(), getLabelVersion().getName());
			getPanelPrimasTotales().add(getCampoPrimaTecnicaTotal(), getCampoPrimaTecnicaTotal().getName());
			getPanelPrimasTotales().add(getCampoBonusTotal(), getCampoBonusTotal().getName());
			getPanelPrimasTotales().add(getCampoImpuestosTotal(), getCampoImpuestosTotal().getName());
			getPanelPrimasTotales().add(getCampoPrimaReciboTotal(), getCampoPrimaReciboTotal().getName());
			getPanelPrimasTotales().add(getCampoRecargoDtoTotal(), getCampoRecargoDtoTotal().getName());
			getPanelPrimasTotales().add(getCampoGastosTotales(), getCampoGastosTotales().getName());
			getPanelPrimasTotales().add(getLabelCodigo1(), getLabelCodigo1().getName());
			getPanelPrimasTotales().add(getTextNumPol(), getTextNumPol().getName());
			getPanelPrimasTotales().add(getAqPolizasTotales(), getAqPolizasTotales().getName());
			getPanelPrimasTotales().add(getAqGroupBoxAnualidad(), getAqGroupBoxAnualidad().getName());
			getPanelPrimasTotales().add(getAqSimpleComboBoxAnualidad(), getAqSimpleComboBoxAnualidad().getName());
			getPanelPrimasTotales().add(getAqLabelAnualidad(), getAqLabelAnualidad().getName());
			getPanelPrimasTotales().add(getBotonBuscarAnualidad(), getBotonBuscarAnualidad().getName());
			getPanelPrimasTotales().add(getAqResultadoPrima1(), getAqResultadoPrima1().getName());
			getPanelPrimasTotales().add(getLabelPrimaTecnica1(), getLabelPrimaTecnica1().getName());
			getPanelPrimasTotales().add(getLabelRecargoDescto1(), getLabelRecargoDescto1().getName());
			getPanelPrimasTotales().add(getAqLabelBonos1(), getAqLabelBonos1().getName());
			getPanelPrimasTotales().add(getAqLabelGastos1(), getAqLabelGastos1().getName());
			getPanelPrimasTotales().add(getAqLabelImpuestos1(), getAqLabelImpuestos1().getName());
			getPanelPrimasTotales().add(getAqLabelPrrimaRecibo1(), getAqLabelPrrimaRecibo1().getName());
			getPanelPrimasTotales().add(getAqPolizasTotales1(), getAqPolizasTotales1().getName());
			getPanelPrimasTotales().add(getLabelCodigo11(), getLabelCodigo11().getName());
			getPanelPrimasTotales().add(getTextNumPolOferta(), getTextNumPolOferta().getName());
			getPanelPrimasTotales().add(getCampoPrimaTecnicaTotalOferta(), getCampoPrimaTecnicaTotalOferta().getName());
			getPanelPrimasTotales().add(getCampoRecargoDtoTotalOferta(), getCampoRecargoDtoTotalOferta().getName());
			getPanelPrimasTotales().add(getCampoBonusTotalOferta(), getCampoBonusTotalOferta().getName());
			getPanelPrimasTotales().add(getCampoGastosTotalesOferta(), getCampoGastosTotalesOferta().getName());
			getPanelPrimasTotales().add(getCampoImpuestosTotalOferta(), getCampoImpuestosTotalOferta().getName());
			getPanelPrimasTotales().add(getCampoPrimaReciboTotalOferta(), getCampoPrimaReciboTotalOferta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelPrimasTotales;
}
/**
 * Nombre primasHistorico de la propiedad <code>String</code>.
 * Campo que indica si hemos llegado a esta ventana desde una búsqueda histórica de pólizas.
 * @see #getPrimasHistorico
 * @see #setPrimasHistorico
 */
public String getPrimasHistorico() {
	return primasHistorico;
}
/**
 * Return the TextFieldCodigo property value.
 */
private AqTextField getTextFieldCodigo() {
	// Header code field. windowOpened fills it and makes it read-only according to the parent
	// window's type.
	if (ivjTextFieldCodigo == null) {
		try {
			ivjTextFieldCodigo = new AqTextField();
			ivjTextFieldCodigo.setName("TextFieldCodigo");
			ivjTextFieldCodigo.setBounds(5, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCodigo;
}
/**
 * Return the TextFieldVersion property value.
 */
private AqTextField getTextFieldVersion() {
	if (ivjTextFieldVersion == null) {
		try {
			ivjTextFieldVersion = new AqTextField();
			ivjTextFieldVersion.setName("TextFieldVersion");
			ivjTextFieldVersion.setBounds(130, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldVersion;
}
/**
 * Return the TextNumPol property value.
 */
private AqIntTextField getTextNumPol() {
	if (ivjTextNumPol == null) {
		try {
			ivjTextNumPol = new AqIntTextField();
			ivjTextNumPol.setName("TextNumPol");
			// Read-only count of policies returned by the services.
			ivjTextNumPol.setProtegido(true);
			ivjTextNumPol.setBounds(15, 195, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextNumPol;
}
/**
 * Return the TextNumPolOferta property value.
 */
private AqIntTextField getTextNumPolOferta() {
	if (ivjTextNumPolOferta == null) {
		try {
			ivjTextNumPolOferta = new AqIntTextField();
			ivjTextNumPolOferta.setName("TextNumPolOferta");
			ivjTextNumPolOferta.setProtegido(true);
			ivjTextNumPolOferta.setBounds(15, 355, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextNumPolOferta;
}
public int getVersionContrato() {
	return versionContrato;
}
/**
 * Return the versión de división.
 */
public int getVersionDivision() {
	return versionDivision;
}
/**
 * Return the versión de póliza padre.
 */
public int getVersionPolizaPadre() {
	return versionPolizaPadre;
}
/**
 * Método encargado de administrar los eventos lanzados por los botones
 * @param event gnp.ae.presentacion.ClickEvent Evento de pulsación de botón
 */
@Override
public void handleClick(ClickEvent event) {
	// The getters return the cached instances, so comparing identity with the event source matches
	// the buttons registered in initialize. Clicks from any other source are ignored.
	if (event.getSource() == getBotonAbandonar())
			cerrar();
	else if (event.getSource() == getBotonBuscarAnualidad())
			buscarAnualidad();
	return;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializa los datos necesarios para montar esta ventana.
 */
public void inicializarDatos(String contrato, int versionContrato, int nivelDiv, int versionDiv, int nivelSubDiv, String numeroPolizaPadre, int versionPolizaPadre, boolean botonDivisionPulsado) {
	try{
		// windowOpened reads all of these values, so this has to run before the window opens for
		// the header and the service requests to use them.
		setContrato(contrato);
		setVersionContrato(versionContrato);
		setNivelDivision(nivelDiv);
		setVersionDivision(versionDiv);
		setNivelSubDivision(nivelSubDiv);
		setNumeroPolizaPadre(numeroPolizaPadre);
		setVersionPolizaPadre(versionPolizaPadre);
		setBotonDivisionPulsado(botonDivisionPulsado);
		// The contract value doubles as the history marker. A contract of "H" later sends
		// windowOpened to llamarServicioConsultaPrimas instead of the current totals services.
		setPrimasHistorico(contrato);
	}catch(Exception e){
		System.out.println("Excepción en inicializarDatos de CFVentanaPrimasTotales"+e);
	}
}
/**
 * Initialize the connections
 */
private void initConnections() throws java.lang.Exception {
	// The only connection is the link from the panel to the work area.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFVentanaPrimasTotales");
		setSize(111, 55);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registration runs outside the try, so the listeners are added even if building the panel
	// threw. Each getter creates its component if it does not exist yet.
	getBotonAbandonar().addClickListener(this);
	getBotonBuscarAnualidad().addClickListener(this);
	(getAqSimpleComboBoxAnualidad()).addValueChangedListener(this);
}
/**
 * Función que informa sobre si se ha pulsado o no en la ventana anterior el botón de divisiones.
 */
public boolean isBotonDivisionPulsado() {
	return BotonDivisionPulsado;
}
/**
 * La función devuelve el valor del flag errorServicio, si este es true o false.
 */
public boolean isErrorServicio() {
	return errorServicio;
}
/**
 * Nombre primasTotalesAnualidad de la propiedad <code>boolean</code>.
 * Campo que indica si estamos intentando visualizar las primas totales
 * de una anualidad, para en éste caso poner visible determinados campos.
 * @see #isPrimasTotalesAnualidad
 * @see #setPrimasTotalesAnualidad
 */
public boolean isPrimasTotalesAnualidad() {
	return primasTotalesAnualidad;
}
/**
 * Consulta las primas totales históricas del tipo indicado (pólizas u ofertas).
 */
public boolean llamarServicioConsultaPrimas(String cdtippol){
	// Returns true only when the service answers with code 0 and the fields were filled.
	// windowOpened uses that result to decide whether to run the offer query next.
	boolean salida = false;
	try{
		Kcftrrd2Stub servidorExpedientes = new Kcftrrd2Stub();
		Kcflird2 idaExpedientes = new Kcflird2();
		Kcflvrd2 vueltaExpedientes = new Kcflvrd2();
		// The request is keyed only by parent policy and version, with a fixed "P" in intippol and
		// the caller's type in cdtippol. No contract, division or subdivision value is sent.
		idaExpedientes.setCdpolpad(getNumeroPolizaPadre());
		idaExpedientes.setCtvrspad(getVersionPolizaPadre());
		idaExpedientes.setIntippol("P");
		idaExpedientes.setCdtippol(cdtippol);
		// The empty response object built above is replaced by the one the stub returns.
		vueltaExpedientes = (servidorExpedientes).Kcflmrd2(idaExpedientes);
		if(vueltaExpedientes.getCderror() != 0){
		  	// Builds the message from the application code in the response, whereas the Kcftrrd0
		  	// and Kcftrtc0 paths pass the fixed "CI".
		  	AqObjMensaje obj = new AqObjMensaje(vueltaExpedientes.getCderror(), vueltaExpedientes.getCdaplic());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			setErrorServicio(true);
		}else{
			// Only "O" fills the offer row; any other type, including the "P" used by
			// windowOpened, fills the policy row. The mapping differs from the Kcflvrd0 one:
			// prtecnic goes to the total field, prcedida to commission cession and imrefrac to
			// surcharge/discount.
			if(cdtippol.compareTo("O") == 0){
				getCampoPrimaTecnicaTotalOferta().setValue(vueltaExpedientes.getPrneta());
				getCampoRecargoDtoTotalOferta().setValue(vueltaExpedientes.getImrefrac());
				getCampoBonusTotalOferta().setValue(vueltaExpedientes.getPrcedida());
				getCampoGastosTotalesOferta().setValue(vueltaExpedientes.getGastos());
				getCampoImpuestosTotalOferta().setValue(vueltaExpedientes.getIpiva());
				getCampoPrimaReciboTotalOferta().setValue(vueltaExpedientes.getPrtecnic());
				getTextNumPolOferta().setValue(vueltaExpedientes.getNumpol());
			}else{
				getCampoPrimaTecnicaTotal().setValue(vueltaExpedientes.getPrneta());
				getCampoRecargoDtoTotal().setValue(vueltaExpedientes.getImrefrac());
				getCampoBonusTotal().setValue(vueltaExpedientes.getPrcedida());
				getCampoGastosTotales().setValue(vueltaExpedientes.getGastos());
				getCampoImpuestosTotal().setValue(vueltaExpedientes.getIpiva());
				getCampoPrimaReciboTotal().setValue(vueltaExpedientes.getPrtecnic());
				getTextNumPol().setValue(vueltaExpedientes.getNumpol());
			}
			salida = true;
		}
	}catch(Exception e){
		System.out.println ("Excepción en llamarServicioConsultaPrimas de CFVentanaAltaPrimasTotales: " + e);
	}
	return salida;
}
/**
 * Llama al servicio de cálculo de primas totales de pólizas
 * y muestra los importes y el número de pólizas.
 */
public boolean llamarServicioPrimasTotales() {
	// Fills the policy row and returns true on code 0 or 9233; windowOpened then calls the offer
	// service. A false result, from a service error or an exception, skips that call.
	boolean salida = false;
	try{
		Kcflird0 mensajeIda = new Kcflird0();
		completarMensajeIda (mensajeIda);
		Kcftrrd0Stub StubCreado = new Kcftrrd0Stub();
		Kcflvrd0 mensajeVta = StubCreado.Kcflmrd0(mensajeIda);
		// El error 9233 no se trata como error.
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 9233)		{
		  	AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			setErrorServicio(true);
		}else{
			salida = true;
			(getCampoBonusTotal()).setValue(mensajeVta.getImbonma());
			(getCampoImpuestosTotal()).setValue(mensajeVta.getIpiva());
			(getCampoPrimaReciboTotal()).setValue(mensajeVta.getPrtotal());
			(getCampoPrimaTecnicaTotal()).setValue(mensajeVta.getPrneta());
			(getCampoRecargoDtoTotal()).setValue(mensajeVta.getImrdtcmr());
			(getCampoGastosTotales()).setValue(mensajeVta.getGastos());
			(getTextNumPol()).setValue(mensajeVta.getNumpol());
		}
	}catch(AqObjMensaje mens){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Error en llamarServicioPrimasTotales de CFVentanaPrimasTotales:" + e);
	}
	return salida;
}
/**
 * Llama al servicio de cálculo de primas totales de ofertas
 * (Prima Totales póliza padre y póliza hija).
 */
public final boolean llamarServicioPrimasTotalesOfertaHija(){
	// Fills only the offer row, from the Kcftrtc0 service, using the same context as the policy
	// query. It returns true on code 0 or 9233, but windowOpened ignores the result.
	boolean salida = false;
	try{
		Kcflitc7 idlIda = new Kcflitc7();
		completarMensajeIda(idlIda);
		Kcftrtc0Stub servidor = new Kcftrtc0Stub();
		Kcflvtc7 idlVta = new Kcflvtc7();
		// The Kcflvtc7 created above is replaced by the response the stub returns.
		idlVta = (servidor).Kcflmtc7(idlIda);
		if (idlVta.getCderror()!= 0 && idlVta.getCderror()!= 9233)		{ // El error 9233 no se trata como error.
		  	AqObjMensaje obj = new AqObjMensaje(idlVta.getCderror(), "CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			setErrorServicio(true);
		}else{
			(getCampoBonusTotalOferta()).setValue(idlVta.getImbonma());
			(getCampoImpuestosTotalOferta()).setValue(idlVta.getIpiva());
			(getCampoPrimaReciboTotalOferta()).setValue(idlVta.getPrtotal());
			(getCampoPrimaTecnicaTotalOferta()).setValue(idlVta.getPrneta());
			(getCampoRecargoDtoTotalOferta()).setValue(idlVta.getImrdtcmr());
			(getCampoGastosTotalesOferta()).setValue(idlVta.getGastos());
			(getTextNumPolOferta()).setValue(idlVta.getNumpol());
			// Set only after every field has been filled, so an exception while filling them
			// leaves the result false.
			salida = true;
		}
	}catch(AqObjMensaje mens){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepción en el método llamarServicioPrimasTotalesOfertaHija de CFVentanaPrimasTotales: "+e);
	}
	return salida;
}
/**
 * Función de escucha de eventos producidos cuando cambia de valor un objeto.
 * Este método realiza diferentes acciones según qué objeto haya producido el evento.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	// A new year selection clears the policy totals and count, so the previous year's figures do
	// not stay visible against the new choice until Buscar is pressed. Events from any other
	// source are ignored.
	if (eventoCambioValor.getSource() == getAqSimpleComboBoxAnualidad()){
		(getBotonBuscarAnualidad()).setEnabled(false);
		(getCampoBonusTotal()).clear();
		(getCampoGastosTotales()).clear();
		(getCampoImpuestosTotal()).clear();
		(getCampoPrimaReciboTotal()).clear();
		(getCampoPrimaTecnicaTotal()).clear();
		(getCampoRecargoDtoTotal()).clear();
		(getTextNumPol()).clear();
		(getBotonBuscarAnualidad()).setEnabled(true);
	}
}
/**
 * Pone el título de la ventana a partir del de la ventana padre.
 */
public void ponerTituloVentana() {
	String tituloVentanasAnteriores = "";
	String titulo = "";
	AqVentana ventanaPadre = null;
	ventanaPadre = getVentanaPadre();
	// With a parent titled "Contratos" the result is "Contratos - Primas Totales"; without a
	// parent it is just "Primas Totales".
	if (ventanaPadre != null)
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	titulo = tituloVentanasAnteriores+"Primas Totales";
	// Titles longer than 99 characters are passed repeatedly to CIUtilidades.recortarTitulo until
	// they fit, so the loop depends on each call returning a shorter title.
	while (titulo.length() > 99)
		titulo = CIUtilidades.recortarTitulo(titulo);
	setDsTitulo(titulo);
}
/**
 * Access method for the ambitoLlamante property.
 * @param newAmbitoLlamante El nuevo valor para la propiedad 'ambitoLlamante'.
 */
public void setAmbitoLlamante(int newAmbitoLlamante) {
	ambitoLlamante = newAmbitoLlamante;
}
public void setBotonDivisionPulsado(boolean newBotonDivisionPulsado) {
	BotonDivisionPulsado = newBotonDivisionPulsado;
}
public void setContrato(String newContrato) {
	contrato = newContrato;
}
public void setErrorServicio(boolean newErrorServicio) {
	errorServicio = newErrorServicio;
}
/**
 * Set the nivelDivision to a new value.
 * @param newNivelDivision int
 */
public void setNivelDivision(int newNivelDivision) {
	nivelDivision = newNivelDivision;
}
/**
 * Set the NivelSubDivision to a new value.
 * @param newNivelSubDivision int
 */
public void setNivelSubDivision(int newNivelSubDivision) {
	NivelSubDivision = newNivelSubDivision;
}
/**
 * Acceso a la propiedad numeroAnualidades.
 * Establecer el número de anualidades de la póliza.
 * @param newNumeroAnualidades El número de anualidades.
 */
public void setNumeroAnualidades(int newNumeroAnualidades) {
	// cargarComboAnualidad reads this value only from windowOpened, so setting it after the window
	// has opened does not reload the combo.
	numeroAnualidades = newNumeroAnualidades;
}
/**
 * Set the numeroPolizaPadre to a new value.
 * @param newNumeroPolizaPadre String
 */
public void setNumeroPolizaPadre(String newNumeroPolizaPadre) {
	numeroPolizaPadre = newNumeroPolizaPadre;
}
/**
 * Acceso a la propiedad primasHistorico.
 * Establecer que esta ventana ha sido llamada desde una búsqueda histórica de pólizas.
 * @param newPrimasHistorico El nuevo valor de la propiedad 'primasHistorico'.
 */
public void setPrimasHistorico(String newPrimasHistorico) {
	primasHistorico = newPrimasHistorico;
}
/**
 * Acceso a la propiedad primasTotalesAnualidad.
 * Si primasTotales es true estoy intentando visualizar las primas totales
 * de una anualidad, para en éste poner visible o no los campos correspondientes
 * a dicha consulta.
 * @param newPrimasTotalesAnualidad El nuevo valor para la propiedad 'primasTotalesAnualidad'.
 */
public void setPrimasTotalesAnualidad(boolean newPrimasTotalesAnualidad) {
	// Read only by windowOpened, so it has to be set before the window opens to take effect.
	primasTotalesAnualidad = newPrimasTotalesAnualidad;
}
public void setVersionContrato(int newVersionContrato) {
	versionContrato = newVersionContrato;
}
/**
 * Set the versionDivision to a new value.
 * @param newVersionDivision int
 */
public void setVersionDivision(int newVersionDivision) {
	versionDivision = newVersionDivision;
}
/**
 * Set the versionPolizaPadre to a new value.
 * @param newVersionPolizaPadre int
 */
public void setVersionPolizaPadre(int newVersionPolizaPadre) {
	versionPolizaPadre = newVersionPolizaPadre;
}
/**
 * Se redefine el método que se lanza cuando se activa la ventana,
 * si hay algún error cierra la ventanada.
 */
@Override
public void windowActivated() {
	// Once a service call has shown its error box and set errorServicio, the next activation of
	// the window closes it.
	try	{
		if(isErrorServicio())
			cerrar();
	}catch(Exception e){
		System.out.println("Excepción en windowActivated de CFVentanafPrimasTotales" + e);
	}
}
/**
 * Al abrir la ventana muestra los datos de origen y consulta las primas totales.
 */
@Override
public void windowOpened()	{
	try{
		// The title is set first, then the policy row and header fields are made read-only; the
		// offer fields were already protected when they were created.
		ponerTituloVentana();
		(getCampoBonusTotal()).setProtegido(true);
		(getCampoImpuestosTotal()).setProtegido(true);
		(getCampoPrimaReciboTotal()).setProtegido(true);
		(getCampoPrimaTecnicaTotal()).setProtegido(true);
		(getCampoRecargoDtoTotal()).setProtegido(true);
		(getCampoGastosTotales()).setProtegido(true);
		(getTextFieldCodigo()).setProtegido(true);
		(getTextFieldVersion()).setProtegido(true);
		//Mirar donde hemos llegado a esta ventana.
		if(getVentanaPadre() instanceof CIVentanaListaContratos ){
			// Contract-list parent: the header shows the contract number and its version.
			getLabelCodigo().setText("Num.de Contrato");
			getLabelVersion().setText("Version");
			(getTextFieldCodigo()).setValue(getContrato());
			(getTextFieldVersion()).setValue((new Integer(getVersionContrato()).toString()));
		}else if (getVentanaPadre() instanceof CIVentanaListaDivision && isBotonDivisionPulsado()){
			// The subdivision case hides the version pair, because only the subdivision level is
			// shown.
			getLabelCodigo().setText("Sub Division");
			getLabelVersion().setVisible(false);
			(getTextFieldCodigo()).setValue((new Integer(getNivelSubDivision()).toString()));
			(getTextFieldVersion()).setVisible(false);			
		}else if (getVentanaPadre() instanceof CIVentanaListaDivision){
			getLabelCodigo().setText("Division");
			getLabelVersion().setText("Version Division");
			(getTextFieldCodigo()).setValue((new Integer(getNivelDivision()).toString()));
			(getTextFieldVersion()).setValue((new Integer(getVersionDivision()).toString()));			
		}else if (getVentanaPadre() instanceof CIVentanaListaPolizas){
			getLabelCodigo().setText("Poliza Padre");
			getLabelVersion().setText("Version Poliza P.");
			(getTextFieldCodigo()).setValue(getNumeroPolizaPadre());
			// From a policy list, a specific version is shown only for the "H" marker; otherwise
			// the field reads "TODAS".
			if (getContrato().compareTo("H") == 0){
				(getTextFieldVersion()).setValue((new Integer(getVersionPolizaPadre()).toString()));			
			}else{
				(getTextFieldVersion()).setValue("TODAS");			
			}
		}else if (getVentanaPadre() instanceof CIVentanaListaOfertas){
			// An offer-list parent always shows the specific parent policy version.
			getLabelCodigo().setText("Poliza Padre");
			getLabelVersion().setText("Version Poliza P.");
			(getTextFieldCodigo()).setValue(getNumeroPolizaPadre());
			(getTextFieldVersion()).setValue((new Integer(getVersionPolizaPadre()).toString()));			
		}
		//Dependiendo de donde hemos llegado llamaremos a un servicio u a otro.
		if(!isPrimasTotalesAnualidad()){
			// History path: the policy query runs first, and the offer query ("O") runs only if it
			// succeeded, so a failed policy query leaves the offer row empty.
			if(getPrimasHistorico().compareTo("H") == 0){
				if(llamarServicioConsultaPrimas("P"))
					llamarServicioConsultaPrimas("O");
			}else{
				// Current path: the Kcftrrd0 policy totals first, then the Kcftrtc0 offer totals
				// only when the first call returned true.
				if(llamarServicioPrimasTotales())
					llamarServicioPrimasTotalesOfertaHija();
			}
		}else{
			///Visibles.
			(getTextFieldVersion()).setValue("ANUALIDAD");
			// Year mode: the version field reads "ANUALIDAD" and the selector controls become
			// visible. Buscar starts disabled until cargarComboAnualidad finds a non-empty first
			// item, and no totals are requested until it is clicked.
			getLabelVersion().setVisible(false);
			getAqLabelAnualidad().setVisible(true);
			getAqGroupBoxAnualidad().setVisible(true);
			getAqSimpleComboBoxAnualidad().setVisible(true);
			getBotonBuscarAnualidad().setVisible(true);
			(getBotonBuscarAnualidad()).setEnabled(false);
			//Creo el combo de anualidad
			cargarComboAnualidad(getNumeroAnualidades());
			//No visibles.
			getAqResultadoPrima1().setVisible(false);
			// Hides every offer-row component, since buscarAnualidad fills only the policy row.
			getAqPolizasTotales1().setVisible(false);
			getAqLabelBonos1().setVisible(false);
			getAqLabelGastos1().setVisible(false);
			getAqLabelImpuestos1().setVisible(false);
			getAqLabelPrrimaRecibo1().setVisible(false);
			getLabelCodigo11().setVisible(false);
			getLabelPrimaTecnica1().setVisible(false);
			getLabelRecargoDescto1().setVisible(false);
			getTextNumPolOferta().setVisible(false);
			getCampoBonusTotalOferta().setVisible(false);
			getCampoGastosTotalesOferta().setVisible(false);
			getCampoImpuestosTotalOferta().setVisible(false);
			getCampoPrimaReciboTotalOferta().setVisible(false);
			getCampoPrimaTecnicaTotalOferta().setVisible(false);
			getCampoPrimaTecnicaTotalOferta().setVisible(false);
			getCampoRecargoDtoTotalOferta().setVisible(false);
		}
	}catch(Exception e){
		// An exception here is only printed, and every step after the one that threw is skipped.
		System.out.println("Exception: "+e);
	}
}
}
