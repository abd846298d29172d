package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.cv.ModeloDatos.Kcvrgalc;
import gnp.cv.ModeloDatos.Kcvrgclc;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.Kcvlialc;
import gnp.cv.servidor.Kcvlimlc;
import gnp.cv.servidor.Kcvlitlc;
import gnp.cv.servidor.Kcvlvalc;
import gnp.cv.servidor.Kcvlvmlc;
import gnp.cv.servidor.Kcvlvtlc;
import gnp.cv.servidor.ListaAseguradosStub;
import gnp.tablas.TCodigoKCVTECT;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

/**
 * Esta clase es un componente para JavaBeans
 * contiene la ventana de alta, modificación y consulta de una cobertura de un asegurado
 */
public class CVVentanaAltaModCoberturas extends AqVentana implements ClickListener, FocusListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodMCT = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel2 = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcionMCT = null;
	private gnp.ae.presentacion.AqFecha ivjfechaEfectoMvto = null;
	private gnp.ae.presentacion.AqFecha ivjfechaFinVigencia = null;
	private gnp.ae.presentacion.AqFecha ivjfechaInicioVigencia = null;
	private gnp.ae.presentacion.AqFecha ivjfechaVencimientoMvto = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEfectoMovto = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEfectoNatural = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFinEfecto = null;
	private gnp.ae.presentacion.AqLabel ivjlabelInicioPoliza = null;
	private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldSAsolicitada = null;
	private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldSAautorizada = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel11 = null;
	private gnp.ae.presentacion.AqLabel ivjAqlabelSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldSAexcedente = null;
	private gnp.ae.presentacion.AqLabel ivjAqlabelSumaAsegurada1 = null;
	private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldPrimaTotalCob = null;
	private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldPrimaNetaconDesc = null;
	private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldPrimaNetasinDesc = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel12 = null;
	private gnp.ae.presentacion.AqLabel ivjAqlabelSumaAsegurada11 = null;
	private gnp.ae.presentacion.AqLabel ivjAqlabelSumaAsegurada2 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ci.comun.CIContextoPoliza contexto = null;
	private int modo;
	private int operacion;	
	private int ambito;
	private int nivel;
	private gnp.cv.cliente.CVVentanaListadoCoberturas listadoCoberturas;
	private Kcvrgclc registroVentListaMCT;
	private String  TITULO_GENERAL = "Consulta de cobertura afecta";
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoMCT = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEsMCT = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCoberturas = null;
	private AqLabel ivjAqLabelCoberturas = null;
	private AqVector listaCodMCTs = new AqVector();
	private AqVector objetoMCTs = new AqVector();
	private String certificado = null;
	private String secAsegurado = null;
/**
 * CVVentanaAltaModCoberturas constructor comment.
 */
public CVVentanaAltaModCoberturas() {
	super();
	initialize();
}
/**
 * CVVentanaAltaModCoberturas constructor comment.
 * @param strIcono java.lang.String
 */
public CVVentanaAltaModCoberturas(String strIcono) {
	super(strIcono);
	initialize();
}

/**
 * Opens for consulting (mode 2) or editing one existing coverage. The coverage combo and its label
 * stay hidden. Mode 2 disables every field and hides Aceptar; any other mode protects the premiums
 * and requires both sums insured.
 */
public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb, String cert, String secAsg) {
	contexto = contxt;
	modo = mod;
	operacion = oper;	
	ambito = amb;
	certificado = cert;
	secAsegurado = secAsg;
	getCIBusquedaPolizaObjMCT1().setCodPoliza(contexto.getCdnumpol());
	getCIBusquedaPolizaObjMCT1().setVersion(contexto.getCtvrspol());
	getTPPanelBusquedaProducto1().setcodigoTecnico(contexto.getProducto().getCdprodte());
	getTPPanelBusquedaProducto1().setcodigoComercial(contexto.getProducto().getCdprodco());
	// Aceptar starts disabled, and the validation listeners enable it once the fields are valid.
	getAqBotonAceptar().setEnabled(false);
	getAqSimpleComboBoxCoberturas().setVisible(false);
	getAqLabelCoberturas().setVisible(false);
	// The total premium joins GRUPOPANEL, so its state counts toward enabling Aceptar.
	getAqIntTextFieldPrimaTotalCob().setGrupoComp("GRUPOPANEL");
	getAqIntTextFieldPrimaTotalCob().setProtegido(true);
	if (modo == 2) {
		getAqIntTextFieldSAsolicitada().setEnabled(false);
		getAqIntTextFieldSAautorizada().setEnabled(false);
		getAqIntTextFieldPrimaTotalCob().setEnabled(false);
		getAqIntTextFieldPrimaNetaconDesc().setEnabled(false);
		getAqIntTextFieldSAexcedente().setEnabled(false);
		getAqIntTextFieldPrimaNetasinDesc().setEnabled(false);
		getAqTextFieldCodMCT().setEnabled(false);
		getAqSimpleComboBoxEsMCT().setEnabled(false);
		getAqTextFieldDescripcionMCT().setEnabled(false);
		getfechaEfectoMvto().setEnabled(false);
		getfechaFinVigencia().setEnabled(false);
		getfechaInicioVigencia().setEnabled(false);
		getfechaVencimientoMvto().setEnabled(false);
		getAqBotonAceptar().setVisible(false);
		getAqSimpleComboBoxCoberturas().setVisible(false);
		getAqLabelCoberturas().setVisible(false);
	} else {
		getAqIntTextFieldPrimaTotalCob().setProtegido(true);
		getAqIntTextFieldPrimaNetaconDesc().setProtegido(true);
		getAqIntTextFieldPrimaNetasinDesc().setProtegido(true);
		getAqIntTextFieldSAsolicitada().setRequerido(true);
		getAqIntTextFieldSAautorizada().setRequerido(true);
	}
	super.abrir();
}

/**
 * Opens for the alta of a coverage chosen from a combo. codigoMcts supplies the combo items and
 * coberturas the matching Kcirvd02 records. Both vectors are kept by reference.
 */
public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb, AqVector codigoMcts, AqVector coberturas, String cert, String secAsg) {
	contexto = contxt;
	modo = mod;
	operacion = oper;	
	ambito = amb;
	listaCodMCTs = codigoMcts;
	objetoMCTs = coberturas;
	certificado = cert;
	secAsegurado = secAsg;
	getCIBusquedaPolizaObjMCT1().setCodPoliza(contexto.getCdnumpol());
	getCIBusquedaPolizaObjMCT1().setVersion(contexto.getCtvrspol());
	getTPPanelBusquedaProducto1().setcodigoTecnico(contexto.getProducto().getCdprodte());
	getTPPanelBusquedaProducto1().setcodigoComercial(contexto.getProducto().getCdprodco());
	getAqBotonAceptar().setEnabled(false);
	getAqSimpleComboBoxCoberturas().setVisible(true);
	// The items are added in the same order as listaCodMCTs, which cargarDatosCoberturas relies on
	// when it maps the selected index back to a code.
	for (int i=0; i<listaCodMCTs.size(); i++)
		getAqSimpleComboBoxCoberturas().addItem(String.valueOf(listaCodMCTs.get(i)));
	// limpiarCampos also clears the coverage combo, and it runs after the items are added.
	limpiarCampos();
	super.abrir();
}

/**
 * Método para cargar los datos iniciales en los campos de la ventana.
 * @param registro java.lang.Object: registro con datos a mostrar en la ventana.
 */
public void cargarDatos(Object registro) {
	// Reads registroVentListaMCT, not the registro argument, so setRegistroVentListaMCT must be
	// called first. Any exception, a null record included, is only printed, which can leave the
	// fields partly filled.
	try {
		getAqTextFieldCodMCT().setValue(registroVentListaMCT.getCdmct());
		getAqTextFieldDescripcionMCT().setValue(registroVentListaMCT.getDsmct());
		getAqSimpleComboBoxEsMCT().setSeleccionado(registroVentListaMCT.getEsmct());
		
		getAqIntTextFieldSAsolicitada().setValue(registroVentListaMCT.getCpasegso());
		getAqIntTextFieldSAautorizada().setValue(registroVentListaMCT.getCpasegur());
		getAqIntTextFieldPrimaTotalCob().setValue(registroVentListaMCT.getPrtotal());
		getAqIntTextFieldPrimaNetaconDesc().setValue(registroVentListaMCT.getPrneta());
		getAqIntTextFieldSAexcedente().setValue(registroVentListaMCT.getCpasegex());
		getAqIntTextFieldPrimaNetasinDesc().setValue(registroVentListaMCT.getPrsindto());

		// Outside mode 2 the movement dates come from the policy context, not from the stored
		// record. Only mode 2 shows the record's own dates.
		if (modo != 2) {
			getfechaEfectoMvto().setValueAsInt(contexto.getFeEftomo());
			getfechaVencimientoMvto().setValueAsInt(contexto.getFefinefe());
		
		}
		else {
			getfechaEfectoMvto().setValueAsInt(registroVentListaMCT.getFeeftomo());
			// The stored end dates are shown one day later (grabar=false).
			// completarMensajeIdaCoberturas takes that day back off when saving.
			getfechaVencimientoMvto().setValueAsInt(calcularFecha(registroVentListaMCT.getFefinefe(),0,false));
		}
		
		// The end of the MCT validity always goes through the one-day display shift, whatever the
		// mode.
		getfechaFinVigencia().setValueAsInt(calcularFecha(registroVentListaMCT.getFefinmct(),0,false));
		getfechaInicioVigencia().setValueAsInt(registroVentListaMCT.getFeinimct());
		
	}
	catch(Exception e) {
		System.out.println("cargarDatos. Excepcion " + e);
	}
}
/**
 * Calcula una fecha a partir de la fecha ofrecida por parámetro para unos determinados años y 
 * se encarga de determinar si la calcula a grabar o abrir.
 */
private int calcularFecha (int fechaInicial, int incrementoAnyos, boolean grabar) {
	AqConversorFechas conversor = new AqConversorFechas();
	AqFormateadorStrings extractor = new AqFormateadorStrings();
	GregorianCalendar calendario = null;
	String fechaInicialFormateada = "";
	int fechaFinal = 0;

	// Field 1 of Calendar is YEAR, so this adds incrementoAnyos whole years before any day shift.
	calendario = conversor.intToCalendar(fechaInicial);
	calendario.add(1, incrementoAnyos);
	fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
	// The day shift and the conversion only happen when the formatter gives a non-empty text for
	// the input; otherwise the method returns 0.
	if (fechaInicialFormateada.compareTo("") != 0) {
		// Field 5 of Calendar is DAY_OF_MONTH. When saving with no year increment, the date moves
		// back one day.
		if (incrementoAnyos == 0 && grabar) {
			calendario.add(5, -1);
		}
		// When opening with no year increment, the date moves forward one day. This mirrors the
		// save path, so a date shown on screen and then saved again reaches the server unchanged
		// (shown D+1, saved (D+1)-1 = D).
		if (incrementoAnyos == 0 && !grabar){
			calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);
		}
		fechaFinal = conversor.calendarToInt(calendario);
	}

	return fechaFinal;
}

/**
 * Loads the coverage picked in the coverage combo into the form. The dates come from the policy
 * context and are protected, while both sums insured are marked required.
 */
public void cargarDatosCoberturas() {
	Kcirvd02 objeto = new Kcirvd02();
	// The combo items were added in the same order as listaCodMCTs, so the selected index maps
	// straight to its code. With nothing selected, the index is -1 and elementAt throws.
	String cdmct = String.valueOf(listaCodMCTs.elementAt(ivjAqSimpleComboBoxCoberturas.getSelectedIndex()));
	// Every element of objetoMCTs must be a Kcirvd02. The fields are filled for each element whose
	// code matches, so when codes repeat, the last match is what stays on screen.
	for (int i=0; i<objetoMCTs.size(); i++) {
		objeto = ((Kcirvd02)objetoMCTs.elementAt(i));
		if (cdmct.equals(objeto.getCdmct())) {
			// limpiarCampos2 keeps the code, description and state fields and the combos, because
			// those are set again just below or hold the current selection.
			limpiarCampos2();
			getAqTextFieldCodMCT().setValue(objeto.getCdmct());
			getAqTextFieldDescripcionMCT().setValue(objeto.getDsmct());
			getAqSimpleComboBoxEsMCT().setSeleccionado(objeto.getEsmct());
			
			/** Dar el valor de la poliza y campos protegidos **/	
			getfechaEfectoMvto().setValue(contexto.getFeEftomo());
			getfechaInicioVigencia().setValue(contexto.getFeeftona());
			getfechaFinVigencia().setValue(contexto.getFevencim());
			getfechaVencimientoMvto().setValue(contexto.getFefinefe());
			getAqIntTextFieldPrimaTotalCob().setProtegido(true);
			getAqIntTextFieldPrimaNetaconDesc().setProtegido(true);
			getAqIntTextFieldPrimaNetasinDesc().setProtegido(true);
			getfechaEfectoMvto().setRequerido(true);
			getfechaFinVigencia().setRequerido(true);
			getfechaInicioVigencia().setRequerido(true);
			getfechaVencimientoMvto().setRequerido(true);
			getAqIntTextFieldSAautorizada().setRequerido(true);
			getAqIntTextFieldSAsolicitada().setRequerido(true);
			getfechaEfectoMvto().setProtegido(true);
			getfechaFinVigencia().setProtegido(true);
			getfechaInicioVigencia().setProtegido(true);
			getfechaVencimientoMvto().setProtegido(true);
		}
	}
}

/**
 * Completa el mensaje de ida para modificar una cobertura
 */
private void completarMensajeIdaCoberturas(Kcvlimlc mensajeIda) {
	try {
		
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		// Certificate and insured sequence come from the loaded record here, while the alta
		// message takes them from the values passed to abrir.
		mensajeIda.setCdcertvi(registroVentListaMCT.getCdcertvi());
		mensajeIda.setCtseasvi(registroVentListaMCT.getCtseasvi());
		mensajeIda.setCdmct(getAqTextFieldCodMCT().getValueText());
		mensajeIda.setEsmct(getAqSimpleComboBoxEsMCT().getCodSelectedAsString());
		mensajeIda.setFeeftomo(getfechaEfectoMvto().getValueAsInt());
		// The two end dates are moved back one day before sending (grabar=true). This undoes the
		// forward shift applied when they were loaded.
		mensajeIda.setFefinefe(calcularFecha(getfechaVencimientoMvto().getValueAsInt(), 0,true));
		mensajeIda.setFefinmct(calcularFecha(getfechaFinVigencia().getValueAsInt(), 0,true));
		mensajeIda.setFeinimct(getfechaInicioVigencia().getValueAsInt());
		mensajeIda.setCpasegso(getAqIntTextFieldSAsolicitada().getValueDouble());
		mensajeIda.setCpasegex(getAqIntTextFieldSAexcedente().getValueDouble());
		mensajeIda.setCpasegur(getAqIntTextFieldSAautorizada().getValueDouble());
		mensajeIda.setPrsindto(getAqIntTextFieldPrimaNetasinDesc().getValueDouble());
		mensajeIda.setPrneta(getAqIntTextFieldPrimaNetaconDesc().getValueDouble());
		mensajeIda.setPrtotal(getAqIntTextFieldPrimaTotalCob().getValueDouble());
		// Mode 1 sends the operation code "AL" and any other mode sends "MO", even though this
		// overload is reached from handleClick only when modo is not 1.
		if (modo == 1) mensajeIda.setCdoperac("AL");
		else mensajeIda.setCdoperac("MO");
		
		
	}
	catch (Exception e){
		System.out.println("Excepcion completarMensajeIdaCoberturas " + e);
	}
}


/**
 * Fills the alta request for a single coverage. The certificate and the insured sequence are the
 * ones given to abrir.
 */
private void completarMensajeIdaCoberturas(Kcvlialc mensajeIda) {
	Kcvrgalc registro = new Kcvrgalc();
	try {
		/** Para el alta **/
		mensajeIda.setCdoperac("AL");
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		mensajeIda.setCdcertvi(certificado);
		mensajeIda.setCtseasvi(secAsegurado);
		// The alta request always carries exactly one coverage, in slot 0 of the list returned by
		// getCdlisreg.
		mensajeIda.setNumcober((short)1);
		mensajeIda.getCdlisreg()[0].setCdmct(getAqTextFieldCodMCT().getValueText());
		mensajeIda.getCdlisreg()[0].setEsmct(getAqSimpleComboBoxEsMCT().getCodSelectedAsString());
		mensajeIda.getCdlisreg()[0].setFeinimct(getfechaInicioVigencia().getValueAsInt());
		// The same one-day backward shift as in the modification request applies to both end
		// dates.
		mensajeIda.getCdlisreg()[0].setFefinmct(calcularFecha(getfechaFinVigencia().getValueAsInt(), 0,true));
		mensajeIda.getCdlisreg()[0].setFeeftomo(getfechaEfectoMvto().getValueAsInt());
		mensajeIda.getCdlisreg()[0].setFefinefe(calcularFecha(getfechaVencimientoMvto().getValueAsInt(), 0,true));
		mensajeIda.getCdlisreg()[0].setCpasegso(getAqIntTextFieldSAsolicitada().getValueDouble());
		mensajeIda.getCdlisreg()[0].setCpasegur(getAqIntTextFieldSAautorizada().getValueDouble());
		mensajeIda.getCdlisreg()[0].setCpasegex(getAqIntTextFieldSAexcedente().getValueDouble());
		mensajeIda.getCdlisreg()[0].setVanumod(0);
		mensajeIda.getCdlisreg()[0].setIncuocer("");
	}
	catch (Exception e){
		System.out.println("Excepcion completarMensajeIdaCoberturas " + e);
	}
}	

private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
	// Aceptar is enabled only when every listed field reports state 2. This path only enables the
	// button and never disables it.
	if (getAqTextFieldCodMCT().getEstado() == 2 &&
	getfechaInicioVigencia().getEstado() == 2 &&
	getfechaFinVigencia().getEstado() == 2 &&
	getfechaEfectoMvto().getEstado() == 2 &&
	getfechaVencimientoMvto().getEstado() == 2 &&
	getAqIntTextFieldSAsolicitada().getEstado() == 2 &&
	getAqIntTextFieldSAautorizada().getEstado() == 2 &&
	getAqIntTextFieldSAexcedente().getEstado() == 2 &&
	getAqIntTextFieldPrimaNetasinDesc().getEstado() == 2 &&
	getAqIntTextFieldPrimaNetaconDesc().getEstado() == 2 &&
	getAqIntTextFieldPrimaTotalCob().getEstado() == 2)
		getAqBotonAceptar().setEnabled(true);
	}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// user code begin {1}
			ivjAqBotonAbandonar.setLocation(699, 391);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// user code begin {1}
			ivjAqBotonAceptar.setText("  Aceptar");
			ivjAqBotonAceptar.setLocation(615, 391);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			// user code begin {1}
			ivjAqGroupBox1.setBounds(6, 108, 780, 264);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}

/**
 * Return the AqIntTextFieldPrimaNetaconDesc property value.
 * @return gnp.ae.componentes.AqMoneda
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.componentes.AqMoneda getAqIntTextFieldPrimaNetaconDesc() {
	if (ivjAqIntTextFieldPrimaNetaconDesc == null) {
		try {
			ivjAqIntTextFieldPrimaNetaconDesc = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextFieldPrimaNetaconDesc.setName("AqIntTextFieldPrimaNetaconDesc");
			// user code begin {1}
			ivjAqIntTextFieldPrimaNetaconDesc.setRequerido(false);
			ivjAqIntTextFieldPrimaNetaconDesc.setBounds(515, 212, 119, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPrimaNetaconDesc;
}
/**
 * Return the AqIntTextFieldPrimaNetasinDesc property value.
 * @return gnp.ae.componentes.AqMoneda
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.componentes.AqMoneda getAqIntTextFieldPrimaNetasinDesc() {
	if (ivjAqIntTextFieldPrimaNetasinDesc == null) {
		try {
			ivjAqIntTextFieldPrimaNetasinDesc = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextFieldPrimaNetasinDesc.setName("AqIntTextFieldPrimaNetasinDesc");
			// user code begin {1}
			ivjAqIntTextFieldPrimaNetasinDesc.setRequerido(false);
			ivjAqIntTextFieldPrimaNetasinDesc.setBounds(390, 212, 119, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPrimaNetasinDesc;
}
/**
 * Return the AqIntTextFieldPrimaTotalCob property value.
 * @return gnp.ae.componentes.AqMoneda
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.componentes.AqMoneda getAqIntTextFieldPrimaTotalCob() {
	if (ivjAqIntTextFieldPrimaTotalCob == null) {
		try {
			ivjAqIntTextFieldPrimaTotalCob = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextFieldPrimaTotalCob.setName("AqIntTextFieldPrimaTotalCob");
			// user code begin {1}
			ivjAqIntTextFieldPrimaTotalCob.setRequerido(true);
			ivjAqIntTextFieldPrimaTotalCob.setBounds(639, 212, 119, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPrimaTotalCob;
}
/**
 * Return the AqIntTextFieldSAautorizada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.componentes.AqMoneda getAqIntTextFieldSAautorizada() {
	if (ivjAqIntTextFieldSAautorizada == null) {
		try {
			ivjAqIntTextFieldSAautorizada = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextFieldSAautorizada.setName("AqIntTextFieldSAautorizada");
			// user code begin {1}
			ivjAqIntTextFieldSAautorizada.setRequerido(false);
			ivjAqIntTextFieldSAautorizada.setBounds(134, 213, 119, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldSAautorizada;
}

/**
 * Return the AqIntTextFieldSAexcedente property value.
 * @return gnp.ae.componentes.AqMoneda
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.componentes.AqMoneda getAqIntTextFieldSAexcedente() {
	if (ivjAqIntTextFieldSAexcedente == null) {
		try {
			ivjAqIntTextFieldSAexcedente = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextFieldSAexcedente.setName("AqIntTextFieldSAexcedente");
			// user code begin {1}
			ivjAqIntTextFieldSAexcedente.setRequerido(true);
			ivjAqIntTextFieldSAexcedente.setBounds(258, 213, 119, 25);
			// user code end
			ivjAqIntTextFieldSAexcedente.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldSAexcedente;
}
/**
 * Return the AqIntTextFieldSAsolicitada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.componentes.AqMoneda getAqIntTextFieldSAsolicitada() {
	if (ivjAqIntTextFieldSAsolicitada == null) {
		try {
			ivjAqIntTextFieldSAsolicitada = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextFieldSAsolicitada.setName("AqIntTextFieldSAsolicitada");
			// user code begin {1}
			ivjAqIntTextFieldSAsolicitada.setRequerido(false);			
			ivjAqIntTextFieldSAsolicitada.setBounds(9, 213, 119, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldSAsolicitada;
}
/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			// user code begin {1}
			ivjAqLabel1.setText("Cod. Cobertura");
			ivjAqLabel1.setLocation(12, 111);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			// user code begin {1}
			ivjAqLabel11.setText("SA Autorizada");
			ivjAqLabel11.setBounds(136, 196, 108, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}
/**
 * Return the AqLabel12 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqLabel12() {
	if (ivjAqLabel12 == null) {
		try {
			ivjAqLabel12 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel12.setName("AqLabel12");
			// user code begin {1}
			ivjAqLabel12.setText("Pr.neta con descuento");
			ivjAqLabel12.setBounds(517, 195, 121, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabel12;
}
/**
 * Return the AqLabel2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			// user code begin {1}
			ivjAqLabel2.setText("Cobertura afecta");
			ivjAqLabel2.setLocation(106, 111);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}
/**
 * Return the AqLabelEstadoMCT property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqLabelEstadoMCT() {
	if (ivjAqLabelEstadoMCT == null) {
		try {
			ivjAqLabelEstadoMCT = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoMCT.setName("AqLabelEstadoMCT");
			// user code begin {1}
			ivjAqLabelEstadoMCT.setText("Estado MCT");
			ivjAqLabelEstadoMCT.setBounds(374, 109, 85, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoMCT;
}
/**
 * Return the AqlabelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqlabelSumaAsegurada() {
	if (ivjAqlabelSumaAsegurada == null) {
		try {
			ivjAqlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjAqlabelSumaAsegurada.setName("AqlabelSumaAsegurada");
			// user code begin {1}
			ivjAqlabelSumaAsegurada.setText("SA solicitada");
			ivjAqlabelSumaAsegurada.setBounds(12, 196, 107, 18);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqlabelSumaAsegurada;
}
/**
 * Return the AqlabelSumaAsegurada1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqlabelSumaAsegurada1() {
	if (ivjAqlabelSumaAsegurada1 == null) {
		try {
			ivjAqlabelSumaAsegurada1 = new gnp.ae.presentacion.AqLabel();
			ivjAqlabelSumaAsegurada1.setName("AqlabelSumaAsegurada1");
			// user code begin {1}
			ivjAqlabelSumaAsegurada1.setText("SA Excedente");
			ivjAqlabelSumaAsegurada1.setBounds(263, 196, 110, 18);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqlabelSumaAsegurada1;
}
/**
 * Return the AqlabelSumaAsegurada11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqlabelSumaAsegurada11() {
	if (ivjAqlabelSumaAsegurada11 == null) {
		try {
			ivjAqlabelSumaAsegurada11 = new gnp.ae.presentacion.AqLabel();
			ivjAqlabelSumaAsegurada11.setName("AqlabelSumaAsegurada11");
			// user code begin {1}
			ivjAqlabelSumaAsegurada11.setText("Pr. Total de cobertura");
			ivjAqlabelSumaAsegurada11.setBounds(641, 195, 123, 18);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqlabelSumaAsegurada11;
}
/**
 * Return the AqlabelSumaAsegurada2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getAqlabelSumaAsegurada2() {
	if (ivjAqlabelSumaAsegurada2 == null) {
		try {
			ivjAqlabelSumaAsegurada2 = new gnp.ae.presentacion.AqLabel();
			ivjAqlabelSumaAsegurada2.setName("AqlabelSumaAsegurada2");
			// user code begin {1}
			ivjAqlabelSumaAsegurada2.setText("Pr.neta sin descuento");
			ivjAqlabelSumaAsegurada2.setBounds(393, 195, 125, 18);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqlabelSumaAsegurada2;
}
/**
 * Return the AqSimpleComboBoxEsMCT property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEsMCT() {
	if (ivjAqSimpleComboBoxEsMCT == null) {
		try {
			ivjAqSimpleComboBoxEsMCT = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEsMCT.setName("AqSimpleComboBoxEsMCT");
			// user code begin {1}
			ivjAqSimpleComboBoxEsMCT.setLocation(374, 130);
			// The state combo gets its choices from the TCodigoKCVTECT table.
			TCodigoKCVTECT aux = new TCodigoKCVTECT();
			ivjAqSimpleComboBoxEsMCT.setTablaDatos(aux);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEsMCT;
}
/**
 * Return the AqTextFieldCodMCT property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodMCT() {
	if (ivjAqTextFieldCodMCT == null) {
		try {
			ivjAqTextFieldCodMCT = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodMCT.setName("AqTextFieldCodMCT");
			// user code begin {1}
			ivjAqTextFieldCodMCT.setToolTipText("");
			ivjAqTextFieldCodMCT.setRequerido(true);
			// The code and the description are protected and can only be filled by code, from the
			// record or from the combo choice.
			ivjAqTextFieldCodMCT.setProtegido(true);
			ivjAqTextFieldCodMCT.setBounds(9, 129, 91, 25);
			// user code end
			ivjAqTextFieldCodMCT.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodMCT;
}
/**
 * Return the AqTextFieldDescripcionMCT property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcionMCT() {
	if (ivjAqTextFieldDescripcionMCT == null) {
		try {
			ivjAqTextFieldDescripcionMCT = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcionMCT.setName("AqTextFieldDescripcionMCT");
			// user code begin {1}
			ivjAqTextFieldDescripcionMCT.setRequerido(true);
			ivjAqTextFieldDescripcionMCT.setProtegido(true);
			ivjAqTextFieldDescripcionMCT.setBounds(102, 128, 265, 25);
			// user code end
			ivjAqTextFieldDescripcionMCT.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionMCT;
}
private static void getBuilderData() {
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			// user code begin {1}
			ivjCIBusquedaPolizaObjMCT1.setProtegido(true);
			ivjCIBusquedaPolizaObjMCT1.setLocation(7, 12);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Return the fechaEfectoMvto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqFecha getfechaEfectoMvto() {
	if (ivjfechaEfectoMvto == null) {
		try {
			ivjfechaEfectoMvto = new gnp.ae.presentacion.AqFecha();
			ivjfechaEfectoMvto.setName("fechaEfectoMvto");
			// user code begin {1}
			ivjfechaEfectoMvto.setLocation(179, 169);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjfechaEfectoMvto;
}
/**
 * Return the fechaFinVigencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqFecha getfechaFinVigencia() {
	if (ivjfechaFinVigencia == null) {
		try {
			ivjfechaFinVigencia = new gnp.ae.presentacion.AqFecha();
			ivjfechaFinVigencia.setName("fechaFinVigencia");
			// user code begin {1}
			ivjfechaFinVigencia.setLocation(93, 169);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjfechaFinVigencia;
}
/**
 * Return the fechaInicioVigencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqFecha getfechaInicioVigencia() {
	if (ivjfechaInicioVigencia == null) {
		try {
			ivjfechaInicioVigencia = new gnp.ae.presentacion.AqFecha();
			ivjfechaInicioVigencia.setName("fechaInicioVigencia");
			// user code begin {1}
			ivjfechaInicioVigencia.setBounds(10, 169, 85, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjfechaInicioVigencia;
}
/**
 * Return the fechaVencimientoMvto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqFecha getfechaVencimientoMvto() {
	if (ivjfechaVencimientoMvto == null) {
		try {
			ivjfechaVencimientoMvto = new gnp.ae.presentacion.AqFecha();
			ivjfechaVencimientoMvto.setName("fechaVencimientoMvto");
			// user code begin {1}
			ivjfechaVencimientoMvto.setLocation(266, 169);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjfechaVencimientoMvto;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// user code begin {1}
			
			
			ivjJPanel1.setBounds(33, 41, 794, 427);
			// Components are added once, when the panel is first built. Getters called later
			// return the same cached instances.
			getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanel1().add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel1().add(getAqTextFieldCodMCT(), getAqTextFieldCodMCT().getName());
			getJPanel1().add(getAqLabel2(), getAqLabel2().getName());
			getJPanel1().add(getAqTextFieldDescripcionMCT(), getAqTextFieldDescripcionMCT().getName());
			getJPanel1().add(getlabelInicioPoliza(), getlabelInicioPoliza().getName());
			getJPanel1().add(getfechaInicioVigencia(), getfechaInicioVigencia().getName());
			getJPanel1().add(getlabelEfectoNatural(), getlabelEfectoNatural().getName());
			getJPanel1().add(getfechaFinVigencia(), getfechaFinVigencia().getName());
			getJPanel1().add(getlabelEfectoMovto(), getlabelEfectoMovto().getName());
			getJPanel1().add(getfechaEfectoMvto(), getfechaEfectoMvto().getName());
			getJPanel1().add(getlabelFinEfecto(), getlabelFinEfecto().getName());
			getJPanel1().add(getfechaVencimientoMvto(), getfechaVencimientoMvto().getName());
			getJPanel1().add(getAqIntTextFieldSAautorizada(), getAqIntTextFieldSAautorizada().getName());
			getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
			getJPanel1().add(getAqlabelSumaAsegurada(), getAqlabelSumaAsegurada().getName());
			getJPanel1().add(getAqIntTextFieldSAsolicitada(), getAqIntTextFieldSAsolicitada().getName());
			getJPanel1().add(getAqlabelSumaAsegurada1(), getAqlabelSumaAsegurada1().getName());
			getJPanel1().add(getAqIntTextFieldSAexcedente(), getAqIntTextFieldSAexcedente().getName());
			getJPanel1().add(getAqlabelSumaAsegurada2(), getAqlabelSumaAsegurada2().getName());
			getJPanel1().add(getAqIntTextFieldPrimaNetasinDesc(), getAqIntTextFieldPrimaNetasinDesc().getName());
			getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
			getJPanel1().add(getAqIntTextFieldPrimaNetaconDesc(), getAqIntTextFieldPrimaNetaconDesc().getName());
			getJPanel1().add(getAqlabelSumaAsegurada11(), getAqlabelSumaAsegurada11().getName());
			getJPanel1().add(getAqIntTextFieldPrimaTotalCob(), getAqIntTextFieldPrimaTotalCob().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getAqLabelEstadoMCT(), getAqLabelEstadoMCT().getName());
			getJPanel1().add(getAqSimpleComboBoxEsMCT(), getAqSimpleComboBoxEsMCT().getName());
			getJPanel1().add(getAqSimpleComboBoxCoberturas(), getAqSimpleComboBoxCoberturas().getName());
			getJPanel1().add(getAqLabelCoberturas(), getAqLabelCoberturas().getName());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelEfectoMovto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getlabelEfectoMovto() {
	if (ivjlabelEfectoMovto == null) {
		try {
			ivjlabelEfectoMovto = new gnp.ae.presentacion.AqLabel();
			ivjlabelEfectoMovto.setName("labelEfectoMovto");
			// user code begin {1}
			ivjlabelEfectoMovto.setText("F.ef.mvto.");
			ivjlabelEfectoMovto.setBounds(182, 153, 84, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjlabelEfectoMovto;
}
/**
 * Return the labelEfectoNatural property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getlabelEfectoNatural() {
	if (ivjlabelEfectoNatural == null) {
		try {
			ivjlabelEfectoNatural = new gnp.ae.presentacion.AqLabel();
			ivjlabelEfectoNatural.setName("labelEfectoNatural");
			// user code begin {1}
			ivjlabelEfectoNatural.setText("F.fin mct.");
			ivjlabelEfectoNatural.setBounds(96, 153, 85, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjlabelEfectoNatural;
}
/**
 * Return the labelFinEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getlabelFinEfecto() {
	if (ivjlabelFinEfecto == null) {
		try {
			ivjlabelFinEfecto = new gnp.ae.presentacion.AqLabel();
			ivjlabelFinEfecto.setName("labelFinEfecto");
			// user code begin {1}
			ivjlabelFinEfecto.setText("F.fin efecto");
			ivjlabelFinEfecto.setBounds(269, 153, 74, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjlabelFinEfecto;
}
/**
 * Return the labelInicioPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.ae.presentacion.AqLabel getlabelInicioPoliza() {
	if (ivjlabelInicioPoliza == null) {
		try {
			ivjlabelInicioPoliza = new gnp.ae.presentacion.AqLabel();
			ivjlabelInicioPoliza.setName("labelInicioPoliza");
			// user code begin {1}
			ivjlabelInicioPoliza.setText("F.ini.mct");
			ivjlabelInicioPoliza.setBounds(10, 153, 57, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjlabelInicioPoliza;
}
   
/**
 * Obtiene el registro de coberturas después de haber pulsado en un detalle de una de las coberturas del árbol.
 */
private Kcvrgclc getRegistroVentListaMCT() {
return registroVentListaMCT;
}

/**
 * Return the TPPanelBusquedaProducto1 property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private gnp.tp.componentes.TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
	if (ivjTPPanelBusquedaProducto1 == null) {
		try {
			ivjTPPanelBusquedaProducto1 = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
			// user code begin {1}
			ivjTPPanelBusquedaProducto1.setProtegido(true);
			ivjTPPanelBusquedaProducto1.setLocation(8, 56);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto1;
}
	
/**
 * Return the AqSimpleComboBoxCoberturas property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private AqSimpleComboBox getAqSimpleComboBoxCoberturas() {
	if (ivjAqSimpleComboBoxCoberturas == null) {
		try {
			ivjAqSimpleComboBoxCoberturas = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCoberturas.setName("AqSimpleComboBoxCoberturas");
			// user code begin {1}
			ivjAqSimpleComboBoxCoberturas.setLocation(374, 73);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCoberturas;
}

/**
 * Return the AqLabelCoberturas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* AVISO: los métodos getXxx() generados por asistente son adaptados para almacenar
 * en caché el objeto devuelto (objeto devuelto mediante la excecución de código
 * creado por el asistente). De esta forma, habrá máximo un objeto instanciado (por el
 * código generado) para cada propiedad. ESTA IMPLEMENTACIÓN PUEDE CAMBIARSE. Si se desea
 * una cola de objetos o la creación de un nuevo objeto cada vez que se llama
 * al método, o bien implementar un "pool" de objetos... Vd. deberá ser el que altere
 * este método para permitirlo.
 */
private AqLabel getAqLabelCoberturas() {
	if (ivjAqLabelCoberturas == null) {
		try {
			ivjAqLabelCoberturas = new AqLabel();
			ivjAqLabelCoberturas.setName("labelListaCoberturas");
			// user code begin {1}
			ivjAqLabelCoberturas.setText("Coberturas Disponibles");
			ivjAqLabelCoberturas.setBounds(374, 53, 120, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoberturas;
}

@Override
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqBotonAbandonar()) {
			cerrar();
		}	
		if (event.getSource() == getAqBotonAceptar()) {
			ListaAseguradosStub stubLista = new ListaAseguradosStub();
			// Mode 1 is the alta and sends a Kcvlialc. Every other mode, mode 2 included, sends a
			// modification. In mode 2 the Aceptar button is hidden, so this branch is not reached
			// from the screen.
			if (modo == 1) {
				Kcvlialc mensajeIda = new Kcvlialc();
				Kcvlvalc mensajeVta = new Kcvlvalc();
				completarMensajeIdaCoberturas(mensajeIda);
				mensajeVta=stubLista.AltaCobertura(mensajeIda);
				tratarMensajeVtaCoberturas(mensajeVta);
			}
			else {
				Kcvlimlc mensajeIda = new Kcvlimlc();
				Kcvlvmlc mensajeVta = new Kcvlvmlc();
				completarMensajeIdaCoberturas(mensajeIda);
				mensajeVta = stubLista.kcvlmmlc(mensajeIda);		
				tratarMensajeVtaCoberturas(mensajeVta);
			}
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion  en handleClick" + e);
	}
}
/**
 * Carga los datos de la cobertura elegida en el combo de coberturas.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	if (event.getSource() == getAqSimpleComboBoxCoberturas()) {
		cargarDatosCoberturas();
	}
}
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana.
 */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("CVVentanaAltaModCoberturas");
		// The real panel size comes from the bounds set on JPanel1; this call only gives the
		// window an initial size.
		setSize(4, 7);
		// user code begin {2}
		initConnections();
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
	// Only the two buttons get click listeners. The field validation reaches this window through
	// the GRUPOPANEL group notifications.
	setDsTitulo(TITULO_GENERAL);
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
}
/**
 * Limpiar los campos de la ventana
 */
private void limpiarCampos() {
	// Clears every field and both combos, the coverage combo included.
	getAqIntTextFieldSAsolicitada().clear();
	getAqIntTextFieldSAautorizada().clear();
	getAqIntTextFieldPrimaTotalCob().clear();
	getAqIntTextFieldPrimaNetaconDesc().clear();
	getAqIntTextFieldSAexcedente().clear();
	getAqIntTextFieldPrimaNetasinDesc().clear();
	getAqTextFieldCodMCT().clear();
	getAqTextFieldDescripcionMCT().clear();
	getfechaEfectoMvto().clear();
	getfechaFinVigencia().clear();
	getfechaInicioVigencia().clear();
	getfechaVencimientoMvto().clear();
	getAqSimpleComboBoxEsMCT().clear();
	getAqSimpleComboBoxCoberturas().clear();
}


/**
 * Limpiar los campos de la ventana
 */
private void limpiarCampos2() {
	// Clears only the amounts and dates. The code, description, state and the combos keep their
	// values.
	getAqIntTextFieldSAsolicitada().clear();
	getAqIntTextFieldSAautorizada().clear();
	getAqIntTextFieldPrimaTotalCob().clear();
	getAqIntTextFieldPrimaNetaconDesc().clear();
	getAqIntTextFieldSAexcedente().clear();
	getAqIntTextFieldPrimaNetasinDesc().clear();
	getfechaEfectoMvto().clear();
	getfechaFinVigencia().clear();
	getfechaInicioVigencia().clear();
	getfechaVencimientoMvto().clear();
}


/**
 * Obtiene el listado de coberturas que viene de la ventana padre..
 */
public CVVentanaListadoCoberturas ListadoCoberturas() {
	return this.listadoCoberturas;
}

/**
 * Asks the service to price the coverage just saved, for this certificate and insured. Only an
 * error is shown to the user; a successful answer is not used here.
 */
public void llamarSrvTarificaMCT() {
	ListaAseguradosStub servicio = new ListaAseguradosStub();
	Kcvlitlc mensajeIda = new Kcvlitlc();
	Kcvlvtlc mensajeVta = new Kcvlvtlc();	
	try {
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdcertvi(certificado);
		mensajeIda.setCtseasvi(secAsegurado);
		mensajeIda.setCdmct(getAqTextFieldCodMCT().getValueText());
		mensajeVta = servicio.TarificaMCT(mensajeIda);
		// Non-zero means failure. The error code and its three arguments are shown in a message
		// box of type 10.
		if (mensajeVta.getCderror() != 0) {
			AqObjMensaje msjError = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msjError, AqCtes.ACEPTAR);
		}
		
	}
	catch (Exception e) {
		System.out.println("Excepcion llamarSrvTarificaMCT()() " + e);
	}
}

public static void main(java.lang.String[] args) {
	

	
}
	
	
	
/**
 * notificacionCambioEstado
 */
@Override
public void notificacionCambioEstado(AqEventoObservador obj, String nombreGrupo, int estado, int nivelAnidamiento) {
	try {
		// Only events from the GRUPOPANEL group are handled. Its state 2 enables Aceptar and any
		// other state disables it.
		if (nombreGrupo == "GRUPOPANEL") {
			if (estado == 2) {
				getAqBotonAceptar().setEnabled(true);
			}
			else
				getAqBotonAceptar().setEnabled(false);
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion notificacionCambioEstado " + e);
	}	
}	
	
/**
 * Pone el registro de coberturas después de haber pulsado en un detalle de uno de las coberturas del árbol.
 */
public void setRegistroVentListaMCT(Kcvrgclc newValue) {
// Must be set before cargarDatos runs and before a modification is saved, since both read this
// record.
this.registroVentListaMCT = newValue;
}

private void tratarMensajeVtaCoberturas(Kcvlvmlc mensajeVta) {
	AqObjMensaje f = null;
	AqCajaMensaje caj = null;
	try {
		// A non-zero error code raises the server message and leaves the window open so the user
		// can retry.
		if (mensajeVta.getCderror() != 0){
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
		}
		else {
			f = new AqObjMensaje(1103,"CV");
			caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caj.mostrar(f, AqCtes.CERRAR);
			// Pricing runs after the success message and before closing, because it reads the
			// coverage code from this window's field.
			llamarSrvTarificaMCT();
			cerrar();
			((CVVentanaListadoCoberturas)getVentanaPadre()).restablecerPulsado(null);
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion completarMensajeVtaCoberturas " + e);
	}
}
private void tratarMensajeVtaCoberturas(Kcvlvalc mensajeVta) {
	AqObjMensaje f = null;
	AqCajaMensaje caj = null;
	try {
		// Success (code 0) shows message 1103, then requests pricing, closes the window and tells
		// the parent list to reset its pressed state. The parent window must be a
		// CVVentanaListadoCoberturas.
		if (mensajeVta.getCoderror() != 0){
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
		}
		else {
			f = new AqObjMensaje(1103,"CV");
			caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caj.mostrar(f, AqCtes.CERRAR);
			llamarSrvTarificaMCT();
			cerrar();
			((CVVentanaListadoCoberturas)getVentanaPadre()).restablecerPulsado(null);
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion completarMensajeVtaCoberturas " + e);
	}
}
}
