/*
 * Implements a claims maintenance window for accepted coinsurance: a criteria panel of company,
 * concept, policy, claim number, date, currency and amount inputs sits above an AqAltasMasivas
 * grid, with a close button below the grid. The constructors call initialize, which sets the
 * window up, runs the connPtoP methods and registers this class as click, focus and value-changed
 * listener. The connPtoP methods make the lower panel the work area and hand the grid its criteria
 * panel, column model and this class as observer. cargarLista turns the inputs into a
 * CGRegistroSntro row; dobleClickPulsado and consultarPulsado copy a row back into the inputs.
 * focusLost keeps the total, percentage and share amounts consistent, and each widget is built
 * lazily by its getter and cached in its field.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgcd006;
import gnp.cg.ModeloDatos.Kcgrg006;
import gnp.cg.servidor.Kcglil06;
import gnp.cg.servidor.Kcglvl06;
import gnp.cg.servidor.Kcgtr006Stub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.si.servidor.Ksilil06;
import gnp.tablas.TCodigoKRET06G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the grid's observer through AqMttoAltasMasivas and as listener for its own widgets, so
 * every callback below is dispatched by comparing the event source with a cached widget.
 */
public class CGSiniestrosMantenimientoCoaseguroAceptado extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {
    /**
     * Every ivj field stays null until its getter first runs; code should go through the getters
     * so the widget exists and keeps a single instance.
     */
    private AqFecha ivjAqFecha1 = null;
    private AqLabel ivjAqLabel111 = null;
    private AqLabel ivjAqLabel112 = null;
    private AqLabel ivjAqLabel113 = null;
    private AqAltasMasivas ivjAqAltasMasivasSiniestros = null;
    private AqDataControl ivjAqDataControlSiniestros = null;
    private AqGroupBox ivjAqGroupBoxCiaAbridora = null;
    private AqLabel ivjAqLabelConcepto = null;
    private AqLabel ivjAqLabelFecha = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqLabel ivjAqLabelNumSiniestro = null;
    private AqLabel ivjAqLabelPolizaAbridora = null;
    private AqLabel ivjAqLabelPolizaZ = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxConcepto = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxPolizaZ = null;
    private AqTextField ivjAqTextFieldNumSiniestro = null;
    private AqTextField ivjAqTextFieldPolizaAbridora = null;
    private SIPanelCompanias ivjcompSiniestros = null;
    private JPanel ivjJPanelCriterios = null;
    private JPanel ivjJPanelSiniestros = null;
    private AqBotonCerrar ivjAqBotonCerrar1 = null;
    private AqDoubleTextField ivjAqDoubleTextFieldImporteTotal = null;
    private AqDoubleTextField ivjAqDoubleTextFieldParticipacion = null;
    private AqButtonIcono ivjAqButtonIconoPoliza = null;
    private AqButtonIcono ivjAqButtonIconoSiniestro = null;
    /**
     * Holds the company's share amount, which focusLost derives from the total and the percentage
     * and can also use to work the total back out.
     */
    private AqDoubleTextField ivjAqDoubletextFieldImporteGNP = null;

/**
 * Builds the whole interface at once, because initialize forces creation of every panel and widget
 * through the getters.
 */
public CGSiniestrosMantenimientoCoaseguroAceptado() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public CGSiniestrosMantenimientoCoaseguroAceptado(String strIcono) {
	// Passes the icon name to the AqVentana base and then runs the same initialize as the
	// no-argument constructor.
	super(strIcono);
	initialize();
}
/**
 * This grid callback and the other observer methods declared with an empty body have no effect in
 * this window.
 */
@Override
public void aceptarPulsado() {}
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
@Override
public void anyadirPulsado() {}
@Override
public void cambioEstadoCriterios(AqEventoObservador evtObs, String nomGrupo, int nuevoEstado, int numComp) {}
@Override
public void cambioValorCriterios(ValueChangedEvent event) {}
@Override
public void cancelarPulsado() {}
/**
 * Builds one CGRegistroSntro from the current inputs and appends it to the grid's list, so the
 * grid shows whatever was typed. Text, date and amount inputs are copied only when they hold a
 * value and their estado is 1 or 2; combos only need a selected item. Anything skipped stays at
 * the record's default.
 */
public void cargarLista(){
					CGRegistroSntro registro= new CGRegistroSntro();
					
					// The company name comes from the SIPanelCompanias data object, not from a
					// text field, and needs the same value-and-estado check as the other inputs.
					if (getcompSiniestros().obtenerDatos().getDsnombre() != null && (getcompSiniestros().getEstado()==2 || getcompSiniestros().getEstado()==1))
					registro.setCiaAbridora(getcompSiniestros().obtenerDatos().getDsnombre());
					
					// Combos store the code of the selected entry, not its display text, so
					// dobleClickPulsado can reselect it by code.
					if (getAqSimpleComboBoxConcepto().getSelectedItem() != null)
					registro.setConcepto(getAqSimpleComboBoxConcepto().getCodSelectedAsString());
					
					if (getAqTextFieldPolizaAbridora().getValue() != null && (getAqTextFieldPolizaAbridora().getEstado()==2 || getAqTextFieldPolizaAbridora().getEstado()==1))
					registro.setNupolabr(getAqTextFieldPolizaAbridora().getValueText());
					
					if (getAqSimpleComboBoxPolizaZ().getSelectedItem() != null)
					registro.setNupolZur(getAqSimpleComboBoxPolizaZ().getCodSelectedAsString());
					
					if (getAqTextFieldNumSiniestro().getValue() != null && (getAqTextFieldNumSiniestro().getEstado()==2 || getAqTextFieldNumSiniestro().getEstado()==1))
					registro.setNumSntro(getAqTextFieldNumSiniestro().getValueText());
				     
					// The date goes into the record as an int, which is the form AqFecha hands
					// back through setValueAsInt.
					if (getAqFecha1().getValue() != null && (getAqFecha1().getEstado()==2 || getAqFecha1().getEstado()==1))
					registro.setFecha(getAqFecha1().getValueAsInt());
				     
					if (getAqSimpleComboBoxMoneda().getSelectedItem() != null)
					registro.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				     
					if (getAqDoubleTextFieldImporteTotal().getValue() != null && (getAqDoubleTextFieldImporteTotal().getEstado()==2 || getAqDoubleTextFieldImporteTotal().getEstado()==1))
					registro.setImpTotal(getAqDoubleTextFieldImporteTotal().getValueDouble());
				     
					if (getAqDoubletextFieldImporteGNP().getValue() != null && (getAqDoubletextFieldImporteGNP().getEstado()==2 || getAqDoubletextFieldImporteGNP().getEstado()==1))
					registro.setImporteZ(getAqDoubletextFieldImporteGNP().getValueDouble());
				     
					if (getAqDoubleTextFieldParticipacion().getValue() != null && (getAqDoubleTextFieldParticipacion().getEstado()==2 || getAqDoubleTextFieldParticipacion().getEstado()==1))
					registro.setPorcentaje(getAqDoubleTextFieldParticipacion().getValueDouble());
				     
					// Appends straight to the list the grid exposes; nothing here checks for an
					// identical row already in it.
					getAqAltasMasivasSiniestros().getLista().add(registro);
}
@Override
public void cerrarPulsado() {
	// Returns the window to its starting state: inputs cleared, locks removed, and the company
	// panel given the same group and required flag that initialize sets.
	limpiarDatos();
	desprotegerCampos();
	getcompSiniestros().setGrupoComp("ICEA2");
	getcompSiniestros().setRequerido(true);
}
/**
 * Fills the policy-list request. The Kcgcd006 part is a paging cursor: with no previous row it
 * starts from a blank policy number and version 0, otherwise it resumes from the number and
 * version of the row passed in.
 */
public void completarMensajeIdaListaPoliza(Kcglil06 mensajeIda,Object primero,short tipoPagina){
	mensajeIda.setNupolabr("1234567890123");
	mensajeIda.setCdfiliac(" ");
	Kcgcd006 listado = new Kcgcd006();
	if (primero==null){
		listado.setCdnumpol(" ");
		listado.setCtvrspol(0);
	}else{
		// primero must be a Kcgrg006; any other type throws ClassCastException, which
		// llamarServicioListaPoliza catches and reports as a system error.
		Kcgrg006 paginacion= (Kcgrg006)primero;
		listado.setCdnumpol(paginacion.getCdnumpol());
		listado.setCtvrspol(paginacion.getCtvrspol());
	}
	mensajeIda.setKcgcd006(listado);
}
public void completarMensajeIdaSiniestros(Ksilil06 mensajeIda){}
/**
 * connPtoP1SetTarget:  (JPanelSiniestros --> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelSiniestros());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JPanelCriterios --> AqAltasMasivasSiniestros.panelCriterios)
 */
private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasSiniestros().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqDataControlSiniestros --> AqAltasMasivasSiniestros.dataControl)
 */
private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasSiniestros().setDataControl(getAqDataControlSiniestros());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (this --> AqAltasMasivasSiniestros.observador)
 */
private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasSiniestros().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultarPulsado(Object criterioInicial){
	protegerCampos();
	dobleClickPulsado(criterioInicial);
}
/**
 * Reverses protegerCampos for every input and marks the company panel as required again. The
 * combos use setProtegida while the other widgets use setProtegido.
 */
public void desprotegerCampos(){
	getcompSiniestros().setProtegido(false);
	getcompSiniestros().setRequerido(true);
	
	getAqTextFieldPolizaAbridora().setProtegido(false);
	getAqSimpleComboBoxConcepto().setProtegida(false);
	getAqSimpleComboBoxMoneda().setProtegida(false);
	getAqSimpleComboBoxPolizaZ().setProtegida(false);
	getAqTextFieldNumSiniestro().setProtegido(false);
	getAqFecha1().setProtegido(false);
	getAqDoubleTextFieldImporteTotal().setProtegido(false);
	getAqDoubletextFieldImporteGNP().setProtegido(false);
	getAqDoubleTextFieldParticipacion().setProtegido(false);
	
}
@Override
public void dobleClickPulsado(Object filaSeleccionada){
					CGRegistroSntro registro = new CGRegistroSntro();
					// The row must be a CGRegistroSntro; any other object throws
					// ClassCastException, which isn't caught in this method.
					registro = (CGRegistroSntro)filaSeleccionada;
					
					getAqSimpleComboBoxConcepto().setSeleccionado(registro.getConcepto());
					getAqTextFieldPolizaAbridora().setValue(registro.getNupolabr());
					getAqTextFieldNumSiniestro().setValue(registro.getNumSntro());
					getAqSimpleComboBoxPolizaZ().setSeleccionado(registro.getNupolZur());
					getAqFecha1().setValueAsInt(registro.getFecha());
					getAqSimpleComboBoxMoneda().setSeleccionado(registro.getMoneda());
					getAqDoubleTextFieldImporteTotal().setValue(registro.getImpTotal());
					getAqDoubleTextFieldParticipacion().setValue(registro.getPorcentaje());
					getAqDoubletextFieldImporteGNP().setValue(registro.getImporteZ());
}
@Override
public void filaDeSeleccionada(Object fila){}
@Override
public void filaSeleccionada(Object fila){}
@Override
public void focusGained(FocusEvent event) {}
@Override
public void focusLost(FocusEvent event) {
					if (event.getSource() == getAqDoubleTextFieldImporteTotal() && getAqDoubleTextFieldImporteTotal().getValueDouble() != null && getAqDoubleTextFieldParticipacion().getValueDouble() != null)
					getAqDoubletextFieldImporteGNP().setValue(getAqDoubleTextFieldImporteTotal().getValueDouble().doubleValue() * getAqDoubleTextFieldParticipacion().getValueDouble().doubleValue()*0.01);
				     
					// The nonzero-percentage check keeps the back calculation from dividing by
					// zero.
					if (event.getSource() == getAqDoubletextFieldImporteGNP() && getAqDoubletextFieldImporteGNP().getValueDouble() != null && getAqDoubleTextFieldParticipacion().getValueDouble() != null && getAqDoubleTextFieldParticipacion().getValueDouble().doubleValue() != 0)
					getAqDoubleTextFieldImporteTotal().setValue(getAqDoubletextFieldImporteGNP().getValueDouble().doubleValue() * 100 /getAqDoubleTextFieldParticipacion().getValueDouble().doubleValue());
				     
					// Returns early when the percentage is left empty, so the later checks never
					// unbox a null value.
					if (event.getSource() == getAqDoubleTextFieldParticipacion() && getAqDoubleTextFieldParticipacion().getValueDouble() == null) return;
					// After the percentage changes, whichever amount is present produces the
					// missing one. When both are present, the share is recomputed from the total,
					// so the total wins.
					if (event.getSource() == getAqDoubleTextFieldParticipacion() && getAqDoubleTextFieldImporteTotal().getValue()!= null && getAqDoubletextFieldImporteGNP().getValue()== null)
					getAqDoubletextFieldImporteGNP().setValue(getAqDoubleTextFieldImporteTotal().getValueDouble().doubleValue() * getAqDoubleTextFieldParticipacion().getValueDouble().doubleValue()*0.01);
				     
					if (event.getSource() == getAqDoubleTextFieldParticipacion() && getAqDoubleTextFieldImporteTotal().getValue()== null && getAqDoubletextFieldImporteGNP().getValue()!= null)
					getAqDoubleTextFieldImporteTotal().setValue(getAqDoubletextFieldImporteGNP().getValueDouble().doubleValue() * 100 /getAqDoubleTextFieldParticipacion().getValueDouble().doubleValue());
				     
					if (event.getSource() == getAqDoubleTextFieldParticipacion() && getAqDoubleTextFieldImporteTotal().getValue()!= null && getAqDoubletextFieldImporteGNP().getValue()!= null)
					getAqDoubletextFieldImporteGNP().setValue(getAqDoubleTextFieldImporteTotal().getValueDouble().doubleValue() * getAqDoubleTextFieldParticipacion().getValueDouble().doubleValue()*0.01);
				     
					// Above 100 percent the field gets estado 3 and closing is blocked. For
					// example, 120 disables the close button until a value of 100 or less
					// re-enables it.
					if (event.getSource() == getAqDoubleTextFieldParticipacion() && getAqDoubleTextFieldParticipacion().getValueDouble().doubleValue() > 100){
					getAqDoubleTextFieldParticipacion().setEstado(3);
					getAqBotonCerrar1().setEnabled(false);
					}   
				     
					if (event.getSource() == getAqDoubleTextFieldParticipacion() && getAqDoubleTextFieldParticipacion().getValueDouble().doubleValue() <= 100)
					getAqBotonCerrar1().setEnabled(true);
				}
/**
 * Return the AqAltasMasivasSiniestros property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasSiniestros() {
	if (ivjAqAltasMasivasSiniestros == null) {
		try {
			ivjAqAltasMasivasSiniestros = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasSiniestros.setName("AqAltasMasivasSiniestros");
			// user code begin {1}
			ivjAqAltasMasivasSiniestros.setBounds(12, 6, 787, 345);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasSiniestros;
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			// user code begin {1}
			ivjAqBotonCerrar1.setLocation(708, 405);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqButtonIconoPoliza property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoPoliza() {
	if (ivjAqButtonIconoPoliza == null) {
		try {
			ivjAqButtonIconoPoliza = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoPoliza.setName("AqButtonIconoPoliza");
			ivjAqButtonIconoPoliza.setOpaque(false);
			ivjAqButtonIconoPoliza.setText("");
			// user code begin {1}
			ivjAqButtonIconoPoliza.setImagenHabilitada("AEacceso.gif");
			ivjAqButtonIconoPoliza.setLocation(264, 86);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoPoliza;
}
/**
 * Return the AqButtonIconoSiniestro property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoSiniestro() {
	if (ivjAqButtonIconoSiniestro == null) {
		try {
			ivjAqButtonIconoSiniestro = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoSiniestro.setName("AqButtonIconoSiniestro");
			ivjAqButtonIconoSiniestro.setText("");
			// user code begin {1}
			ivjAqButtonIconoSiniestro.setImagenHabilitada("AEacceso.gif");
			ivjAqButtonIconoSiniestro.setLocation(575, 84);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoSiniestro;
}
/**
 * Return the AqDataControlSiniestros property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlSiniestros() {
	if (ivjAqDataControlSiniestros == null) {
		try {
			ivjAqDataControlSiniestros = new gnp.ae.presentacion.AqDataControl();
			// user code begin {1}			
				String[] ivjLocal53noColumna = {"Compañía líder","Concepto", "Núm.pól.cía.líder", "Núm.pól. ACME", "Núm.siniestro cía.líder", "Fecha","Moneda","Importe total sntro.","% Participación","Importe ACME"};			
			String[] ivjLocal53tiDato = {"STRING","STRING", "STRING", "STRING", "STRING", "FECHA","STRING","DOUBLE","DOUBLE","DOUBLE"};
			int[] ivjLocal53tamanyoColumna = {200,150,150,150,150,150,150,150,150,150};
			ivjAqDataControlSiniestros.setNoColumna(ivjLocal53noColumna);
			ivjAqDataControlSiniestros.setTiDato(ivjLocal53tiDato);
			ivjAqDataControlSiniestros.setTamanyoColumna(ivjLocal53tamanyoColumna);
			// These property names match the setters cargarLista uses, so the grid can read each
			// column from a CGRegistroSntro.
			String[] ivjLocal53noCampo = {"ciaAbridora","concepto", "nupolabr","nupolZur", "numSntro", "fecha","moneda","impTotal","porcentaje","importeZ"};
			ivjAqDataControlSiniestros.setNoCampo(ivjLocal53noCampo);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlSiniestros;
}
/**
 * Return the AqDoubletextFieldImporteGNP property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubletextFieldImporteGNP() {
	if (ivjAqDoubletextFieldImporteGNP == null) {
		try {
			ivjAqDoubletextFieldImporteGNP = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubletextFieldImporteGNP.setName("AqDoubletextFieldImporteZurich");
			// user code begin {1}
ivjAqDoubletextFieldImporteGNP.setLocation(339, 124);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubletextFieldImporteGNP;
}
/**
 * Return the AqDoubleTextFieldImporteTotal property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldImporteTotal() {
	if (ivjAqDoubleTextFieldImporteTotal == null) {
		try {
			ivjAqDoubleTextFieldImporteTotal = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldImporteTotal.setName("AqDoubleTextFieldImporteTotal");
			// user code begin {1}
			ivjAqDoubleTextFieldImporteTotal.setLocation(140, 125);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldImporteTotal;
}
/**
 * Return the AqDoubleTextFieldParticipacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldParticipacion() {
	if (ivjAqDoubleTextFieldParticipacion == null) {
		try {
			ivjAqDoubleTextFieldParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldParticipacion.setName("AqDoubleTextFieldParticipacion");
			ivjAqDoubleTextFieldParticipacion.setRequerido(true);
			// user code begin {1}
ivjAqDoubleTextFieldParticipacion.setBounds(268, 124, 66, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldParticipacion;
}
/**
 * Return the AqFecha1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFecha1() {
	if (ivjAqFecha1 == null) {
		try {
			ivjAqFecha1 = new gnp.ae.presentacion.AqFecha();
			ivjAqFecha1.setName("AqFecha1");
			// user code begin {1}
			ivjAqFecha1.setLocation(604, 84);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha1;
}
/**
 * Return the AqGroupBoxCiaAbridora property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCiaAbridora() {
	if (ivjAqGroupBoxCiaAbridora == null) {
		try {
			ivjAqGroupBoxCiaAbridora = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCiaAbridora.setName("AqGroupBoxCiaAbridora");
			// user code begin {1}
			ivjAqGroupBoxCiaAbridora.setBounds(9, 5, 664, 64);
				ivjAqGroupBoxCiaAbridora.setTitle("Compañía líder");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCiaAbridora;
}
/**
 * Return the AqLabel111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel111() {
	if (ivjAqLabel111 == null) {
		try {
			ivjAqLabel111 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel111.setName("AqLabel111");
			// user code begin {1}
			ivjAqLabel111.setText("Importe total");
			ivjAqLabel111.setBounds(142, 107, 124, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel111;
}
/**
 * Return the AqLabel112 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel112() {
	if (ivjAqLabel112 == null) {
		try {
			ivjAqLabel112 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel112.setName("AqLabel112");
			// user code begin {1}
			ivjAqLabel112.setText("% Particip.");
			ivjAqLabel112.setBounds(270, 106, 72, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel112;
}
/**
 * Return the AqLabel113 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel113() {
	if (ivjAqLabel113 == null) {
		try {
			ivjAqLabel113 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel113.setName("AqLabel113");
			// user code begin {1}
			ivjAqLabel113.setText("Importe ACME");
			ivjAqLabel113.setBounds(341, 106, 124, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel113;
}
/**
 * Return the AqLabelConcepto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConcepto() {
	if (ivjAqLabelConcepto == null) {
		try {
			ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConcepto.setName("AqLabelConcepto");
			// user code begin {1}
			ivjAqLabelConcepto.setText("Concepto");
			ivjAqLabelConcepto.setBounds(10, 67, 111, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConcepto;
}
/**
 * Return the AqLabelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			// user code begin {1}
			ivjAqLabelFecha.setText("F.ocurrencia");
			ivjAqLabelFecha.setBounds(604, 66, 111, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			// user code begin {1}
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setLocation(11, 111);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelNumSiniestro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumSiniestro() {
	if (ivjAqLabelNumSiniestro == null) {
		try {
			ivjAqLabelNumSiniestro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumSiniestro.setName("AqLabelNumSiniestro");
			// user code begin {1}
			ivjAqLabelNumSiniestro.setText("Núm.siniestro cía.líder");
			ivjAqLabelNumSiniestro.setBounds(426, 66, 140, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumSiniestro;
}
/**
 * Return the AqLabelPolizaAbridora property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaAbridora() {
	if (ivjAqLabelPolizaAbridora == null) {
		try {
			ivjAqLabelPolizaAbridora = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaAbridora.setName("AqLabelPolizaAbridora");
			// user code begin {1}
			ivjAqLabelPolizaAbridora.setText("Núm.póliza cía.líder");
			ivjAqLabelPolizaAbridora.setBounds(142, 66, 124, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaAbridora;
}
/**
 * Return the AqLabelPolizaZ property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaZ() {
	if (ivjAqLabelPolizaZ == null) {
		try {
			ivjAqLabelPolizaZ = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaZ.setName("AqLabelPolizaZ");
			// user code begin {1}
			ivjAqLabelPolizaZ.setText("Núm. póliza ACME");
			ivjAqLabelPolizaZ.setLocation(295, 67);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaZ;
}
/**
 * Return the AqSimpleComboBoxConcepto property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxConcepto() {
	if (ivjAqSimpleComboBoxConcepto == null) {
		try {
			ivjAqSimpleComboBoxConcepto = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
			// user code begin {1}
			ivjAqSimpleComboBoxConcepto.setBounds(9, 86, 125, 21);
			ivjAqSimpleComboBoxConcepto.setTablaDatos(new TCodigoKRET06G());


			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxConcepto;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			// user code begin {1}
			ivjAqSimpleComboBoxMoneda.setLocation(9, 128);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxPolizaZ property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxPolizaZ() {
	if (ivjAqSimpleComboBoxPolizaZ == null) {
		try {
			ivjAqSimpleComboBoxPolizaZ = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPolizaZ.setName("AqSimpleComboBoxPolizaZ");
			// user code begin {1}
			ivjAqSimpleComboBoxPolizaZ.setLocation(294, 86);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPolizaZ;
}
/**
 * Return the AqTextFieldNumSiniestro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumSiniestro() {
	if (ivjAqTextFieldNumSiniestro == null) {
		try {
			ivjAqTextFieldNumSiniestro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumSiniestro.setName("AqTextFieldNumSiniestro");
			ivjAqTextFieldNumSiniestro.setProtegido(false);
			// user code begin {1}
			ivjAqTextFieldNumSiniestro.setBounds(424, 84, 148, 25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumSiniestro;
}
/**
 * Return the AqTextFieldPolizaAbridora property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaAbridora() {
	if (ivjAqTextFieldPolizaAbridora == null) {
		try {
			ivjAqTextFieldPolizaAbridora = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaAbridora.setName("AqTextFieldPolizaAbridora");
			ivjAqTextFieldPolizaAbridora.setProtegido(false);
			// user code begin {1}
			ivjAqTextFieldPolizaAbridora.setLocation(140, 84);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaAbridora;
}
private static void getBuilderData() {
}
/**
 * Return the compSiniestros property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getcompSiniestros() {
	if (ivjcompSiniestros == null) {
		try {
			ivjcompSiniestros = new SIPanelCompanias();
			ivjcompSiniestros.setName("compSiniestros");
			// user code begin {1}
			ivjcompSiniestros.setBounds(13, 18, 649, 42);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompSiniestros;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			// user code begin {1}
			ivjJPanelCriterios.setBounds(137, 157, 698, 157);
			// Each child is added under its own component name.
			getJPanelCriterios().add(getAqLabelPolizaAbridora(), getAqLabelPolizaAbridora().getName());
			getJPanelCriterios().add(getAqTextFieldPolizaAbridora(), getAqTextFieldPolizaAbridora().getName());
			getJPanelCriterios().add(getAqButtonIconoPoliza(), getAqButtonIconoPoliza().getName());
			getJPanelCriterios().add(getAqTextFieldNumSiniestro(), getAqTextFieldNumSiniestro().getName());
			getJPanelCriterios().add(getAqLabelNumSiniestro(), getAqLabelNumSiniestro().getName());
			getJPanelCriterios().add(getAqButtonIconoSiniestro(), getAqButtonIconoSiniestro().getName());
			getJPanelCriterios().add(getAqFecha1(), getAqFecha1().getName());
			getJPanelCriterios().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getJPanelCriterios().add(getAqLabel111(), getAqLabel111().getName());
				getJPanelCriterios().add(getAqLabel112(), getAqLabel112().getName());
				getJPanelCriterios().add(getAqLabel113(), getAqLabel113().getName());
				getJPanelCriterios().add(getcompSiniestros(), getcompSiniestros().getName());
			getJPanelCriterios().add(getAqGroupBoxCiaAbridora(), getAqGroupBoxCiaAbridora().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxPolizaZ(), getAqSimpleComboBoxPolizaZ().getName());
			getJPanelCriterios().add(getAqLabelPolizaZ(), getAqLabelPolizaZ().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelCriterios().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCriterios().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxConcepto(), getAqSimpleComboBoxConcepto().getName());
			getJPanelCriterios().add(getAqDoubleTextFieldImporteTotal(), getAqDoubleTextFieldImporteTotal().getName());
			getJPanelCriterios().add(getAqDoubleTextFieldParticipacion(), getAqDoubleTextFieldParticipacion().getName());
			getJPanelCriterios().add(getAqDoubletextFieldImporteGNP(), getAqDoubletextFieldImporteGNP().getName());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelSiniestros property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelSiniestros() {
	if (ivjJPanelSiniestros == null) {
		try {
			ivjJPanelSiniestros = new javax.swing.JPanel();
			ivjJPanelSiniestros.setName("JPanelSiniestros");
			ivjJPanelSiniestros.setLayout(null);
			// user code begin {1}
			ivjJPanelSiniestros.setBounds(257, 412, 800, 432);
			getJPanelSiniestros().add(getAqAltasMasivasSiniestros(), getAqAltasMasivasSiniestros().getName());
			getJPanelSiniestros().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelSiniestros;
}
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqBotonCerrar1()) {cerrar();}
	if (event.getSource() == getAqButtonIconoPoliza()) {llamarServicioListaPoliza(null, (short) 0);} 
	if (event.getSource() == getAqButtonIconoSiniestro()) {llamarServicioSiniestros();} 
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	if (event.getSource() == getAqSimpleComboBoxConcepto() && getAqSimpleComboBoxConcepto().getCodSelectedAsString().equals("AP")) {getAqLabelFecha().setText("F.apertura");}
	if (event.getSource() == getAqSimpleComboBoxConcepto() && getAqSimpleComboBoxConcepto().getCodSelectedAsString().equals("PA")) {getAqLabelFecha().setText("F.pago");}
	if (event.getSource() == getAqSimpleComboBoxConcepto() && getAqSimpleComboBoxConcepto().getCodSelectedAsString().equals("RE")) {getAqLabelFecha().setText("F.recuperación");}
	if (event.getSource() == getAqSimpleComboBoxConcepto() && getAqSimpleComboBoxConcepto().getCodSelectedAsString().equals("RH")) {getAqLabelFecha().setText("F.rehabilitación");}
	if (event.getSource() == getAqSimpleComboBoxConcepto() && getAqSimpleComboBoxConcepto().getCodSelectedAsString().equals("TE")) {getAqLabelFecha().setText("F.terminación");}
	if (event.getSource() == getAqSimpleComboBoxConcepto() && getAqSimpleComboBoxConcepto().getCodSelectedAsString().equals("VR")) {getAqLabelFecha().setText("F.var.reservas");}
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CGSiniestrosMantenimientoCoaseguroAceptado");
		setDsTitulo("Mantenimiento de siniestros de coaseguro aceptado");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
// These registrations make the close button, the two lookup buttons, the three amount fields and
// the concept combo report to this class's handlers.
getAqBotonCerrar1().addClickListener(this);
	getAqButtonIconoPoliza().addClickListener(this);
	getAqButtonIconoSiniestro().addClickListener(this);
	getAqDoubleTextFieldImporteTotal().addFocusListener(this);
	getAqDoubletextFieldImporteGNP().addFocusListener(this);
	getAqDoubleTextFieldParticipacion().addFocusListener(this);
	getAqSimpleComboBoxConcepto().addValueChangedListener(this);
	// Hides the grid's modify and delete actions and disables its add button.
	getAqAltasMasivasSiniestros().ocultarModificar(true);
	getAqAltasMasivasSiniestros().ocultarSuprimir(true);
	getAqAltasMasivasSiniestros().habilitarBotonAnyadir(false);
	getcompSiniestros().setGrupoComp("ICEA2");
	getcompSiniestros().setRequerido(true);
	getAqSimpleComboBoxMoneda().setSeleccionado("ESP");
}
@Override
public void limpiarDatos(){
	getcompSiniestros().limpiarCampos();
	getAqTextFieldPolizaAbridora().clear();
	getAqSimpleComboBoxConcepto().clear();
	getAqSimpleComboBoxMoneda().setSeleccionado("ESP");
	getAqSimpleComboBoxPolizaZ().clear();
	getAqTextFieldNumSiniestro().clear();
	getAqFecha1().clear();
	getAqDoubleTextFieldImporteTotal().clear();
	getAqDoubletextFieldImporteGNP().clear();
	getAqDoubleTextFieldParticipacion().clear();
}
@Override
public void llamarServicioLista(short tipoPagina,Object primero){
	
}
public void llamarServicioListaPoliza(Object primero,
 short tipoPagina) {
	try {
		Kcglil06 mensajeIda = new Kcglil06();
		completarMensajeIdaListaPoliza(mensajeIda, primero, tipoPagina);
		Kcgtr006Stub stublista = new Kcgtr006Stub();
		Kcglvl06 mensajeVuelta = stublista.Kcglml06(mensajeIda);
		// Sin pólizas encontradas
		if (mensajeVuelta.getNuocurre()==0){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_NO_DATOS, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}else{
			// The combo isn't cleared first, so each successful lookup adds another entry next to
			// those already there.
			getAqSimpleComboBoxPolizaZ().addItem(mensajeVuelta.getKcgrg006());
		}
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	
}
public void llamarServicioSiniestros(){
	
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGSiniestrosMantenimientoCoaseguroAceptado aCGSiniestrosMantenimientoCoaseguroAceptado;
		aCGSiniestrosMantenimientoCoaseguroAceptado = new CGSiniestrosMantenimientoCoaseguroAceptado();
		frame.getContentPane().add("Center", aCGSiniestrosMantenimientoCoaseguroAceptado);
		frame.setSize(aCGSiniestrosMantenimientoCoaseguroAceptado.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarPulsado(Object filaSeleccionada){}
/**
 * Removes the entry at position 2, the third entry, each time it runs; two calls remove two
 * entries.
 */
public void prepararComboConceptos(){
	getAqSimpleComboBoxConcepto().removeItemAt(2);
}
/**
 * Locks every input, including the company panel, as consultarPulsado needs. Unlike
 * desprotegerCampos, it leaves the company panel's required flag as it is.
 */
public void protegerCampos(){
	getcompSiniestros().setProtegido(true);
	getAqTextFieldPolizaAbridora().setProtegido(true);
	getAqSimpleComboBoxConcepto().setProtegida(true);
	getAqSimpleComboBoxMoneda().setProtegida(true);
	getAqSimpleComboBoxPolizaZ().setProtegida(true);
	getAqTextFieldNumSiniestro().setProtegido(true);
	getAqFecha1().setProtegido(true);
	getAqDoubleTextFieldImporteTotal().setProtegido(true);
	getAqDoubletextFieldImporteGNP().setProtegido(true);
	getAqDoubleTextFieldParticipacion().setProtegido(true);
}
@Override
public void restablecerPulsado(Object objeto){}
@Override
public void suprimirPulsado (Object[] listaRegistros){}
}
