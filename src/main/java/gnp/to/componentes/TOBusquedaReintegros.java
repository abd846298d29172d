/*
 * Swing panel where the user enters the criteria for searching recoveries (reintegros) and gets
 * them back as one Ktorgre4 record. Each child component is built lazily by its getter and placed
 * at fixed bounds by initialize, which also registers this panel as listener on several of them.
 * setDatos fills the fields from a Ktorgre4 and keeps it in datosInic, and getDatos reads the
 * fields into a fresh Ktorgre4. handleValueChanged switches between search by recovery number and
 * search by the other criteria, reading datosInic and estCompUsuario, which cargarCombos fills. It
 * and handleEvento call the window set by setVentBusq, so setVentBusq has to run before those
 * events arrive.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SISeleccionSntro;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.tablas.TCodigoKTOTESS;
import gnp.tablas.TCodigoKTOTTPS;
import gnp.to.ModeloDatos.Ktorgre4;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaGestionReintegros;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Implements four listener interfaces: it listens for value, focus and key events on the number
 * field, for value changes on the date range, amount range and currency combo, and for the events
 * of the AqObjControlPanel built in crearObjetoControl.
 */
public class TOBusquedaReintegros extends javax.swing.JPanel implements AqEventoObservadorListener, ValueChangedListener, FocusListener, KeyListener {
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private AqGroupBox ivjgroupCiaPagadora = null;
	private AqLabel ivjLabelMoneda = null;
	private AqLabel ivjlabelStatus = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqSimpleComboBox ivjSimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjSimpleComboBoxMoneda = null;
	private SISeleccionSntro ivjSISeleccionSntro1 = null;
	private AqLabel ivjAqLabelTipoPagador = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqSimpleComboBox ivjTOSimpleComboBoxTipoPagador = null;
	/**
	 * Starts as an empty record and is replaced by the record passed to setDatos;
	 * handleValueChanged reads it to decide which of currency, state and payer to lock or release.
	 */
	private Ktorgre4 datosInic = new Ktorgre4();
	/**
	 * Window that receives habilitarBuscar calls; it stays null until setVentBusq is called.
	 */
	private TOVentanaGestionReintegros vent;
	private AqLabel ivjAqLabelNumReintegro = null;
	private AqTextField ivjAqTextFieldNumReintegro = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private Ktolvbac valores = null;
	private TORangoMoneda ivjTORangoMoneda1 = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	/**
	 * Separate copy of the user's structure made by cargarCombos; it is put back into the
	 * structure search by limpiarCriterios, setDatos and when the recovery number is emptied.
	 */
	private Kmcrgc12 estCompUsuario = new Kmcrgc12();
	private AqLabel ivjAqLabelCompania = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
public TOBusquedaReintegros() {
	// Only this constructor calls initialize; the other three just pass their arguments to JPanel
	// and leave the panel without child components.
	super();
	initialize();
}
public TOBusquedaReintegros(java.awt.LayoutManager arg1) {
	super(arg1);
}
public TOBusquedaReintegros(java.awt.LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}
public TOBusquedaReintegros(boolean arg1) {
	super(arg1);
}
private void cargarComboEstado(){
	try{
    	// The combo has carga automática turned off in its getter, so its items come only from the
    	// loop below, which fills it from the state table.
    	getSimpleComboBoxEstado().setEstado(2);
	    TCodigoKTOTESS tabla = new TCodigoKTOTESS();
	    getSimpleComboBoxEstado().removeAllItems();
	    getSimpleComboBoxEstado().setTablaDatos(tabla);
	    int j = 1;
	    // Keeps only descriptions longer than 50 characters whose character at index 50 is not P,
	    // C, E, Z or X. For example, a 60-character description with 'A' at index 50 is added, one
	    // with 'P' there is skipped, and any of 50 characters or fewer is skipped.
	    for (int i=0; i<tabla.longitud(); i++){
		    if ((tabla.getItem(i).getDsDescripcion()!=null)&&(tabla.getItem(i).getDsDescripcion().length()>50)&&(tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("P")!=0)&&(tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("C")!=0)&&(tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("E")!=0)&&(tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("Z")!=0)&&(tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("X")!=0)){
		    	j++;
			    getSimpleComboBoxEstado().addItem(tabla.getItem(i).getDsDescripcion());
		    }
	    }
	    // j starts at 1, so the visible row count is one more than the number of descriptions
	    // added; 5 accepted descriptions give 6 rows.
	    getSimpleComboBoxEstado().setMaximumRowCount(j);
	    getSimpleComboBoxEstado().setToolTipText(null);
	    getSimpleComboBoxEstado().limpiarItemSeleccionado();
	    getSimpleComboBoxEstado().añadirItemTodos();
    }catch(Exception e){
    	System.out.println("Excepción en cargarComboEstado de TOBusquedarecuperaciones:"+e);
    }
}
private void cargarComboMoneda(){
	try{
	    // removeAllItems drops whatever the getter added, including the item from añadirItemTodos.
	    // The loop then adds the code string of every table entry, so the items are codes such as
	    // the "MXP" that cargarCombos selects.
	    getSimpleComboBoxMoneda().removeAllItems();
		for (int i=0; i<getSimpleComboBoxMoneda().getTablaDatos().longitud();i++){
			AqItemCodigo item = getSimpleComboBoxMoneda().getTablaDatos().getItem(i);
			getSimpleComboBoxMoneda().addItem(item.getCodigoAsString());
		}
      	getSimpleComboBoxMoneda().limpiarItemSeleccionado();
	}catch(Exception e){
		System.out.println("TOVentanaHistorico. Excepción en el método cargarCombo()"+e);
	}
}
public void cargarCombos(Ktolvbac valores,Kmcrgc12 esttruc){
	try{
	    // valores is only stored here.
	    this.valores=valores;
	    
		getSimpleComboBoxMoneda().setSelectedItem("MXP");
		
		// Copies esttruc field by field into the panel's own Kmcrgc12, so later setters called on
		// esttruc do not reach estCompUsuario. If esttruc is null, the first getter throws and the
		// catch prints the error.
		estCompUsuario.setCdbu(esttruc.getCdbu());
		estCompUsuario.setCdcompan(esttruc.getCdcompan());
		estCompUsuario.setCdestcmp(esttruc.getCdestcmp());
		estCompUsuario.setCdestctr(esttruc.getCdestctr());
		estCompUsuario.setCdestrol(esttruc.getCdestrol());
		estCompUsuario.setCdsbu(esttruc.getCdsbu());
		estCompUsuario.setCdtunctr(esttruc.getCdtunctr());
		estCompUsuario.setCdtunrol(esttruc.getCdtunrol());
		estCompUsuario.setCdunictr(esttruc.getCdunictr());
		estCompUsuario.setCdunirol(esttruc.getCdunirol());
		estCompUsuario.setCdusucmp(esttruc.getCdusucmp());
		estCompUsuario.setDsestcmp(esttruc.getDsestcmp());
		estCompUsuario.setDstunctr(esttruc.getDstunctr());
		estCompUsuario.setDstunrol(esttruc.getDstunrol());
		estCompUsuario.setDsunictr(esttruc.getDsunictr());
		estCompUsuario.setDsunirol(esttruc.getDsunirol());
		estCompUsuario.setDsusucmp(esttruc.getDsusucmp());
		estCompUsuario.setFefinrue(esttruc.getFefinrue());
		estCompUsuario.setFeinirue(esttruc.getFeinirue());
		estCompUsuario.setTsultmod(esttruc.getTsultmod());
		
		getMCBusquedaEstructura1().setValue(estCompUsuario);
	}catch (Exception e){
		System.out.println("TOBusquedaReintegros: excepción en el metodo cargarCombos()"+e);
	}
}
private void crearObjetoControl() {
	try{
		// Wraps the children present at this moment, so it must run after every add call;
		// initialize calls it last. Events from this control object reach handleEvento.
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addEventoObservadorListener(this);
	} catch(java.lang.Exception ex){
		System.out.println("Excepcion en el método crearObjetoControl de la clase TOVentanaEmisionPagos: " + ex);
	}
}
public void focusGained(FocusEvent e) {
}
/**
 * Al perder el foco, completa con ceros el número de recuperación.
 */
public void focusLost(FocusEvent e) {
	try{
		// Acts only for a non-blank number field. ponerCeros pads the trimmed text to 12
		// characters; a null result marks the field with state 3, and otherwise the padded text
		// replaces the input and the state becomes 2. keyReleased repeats this on Enter.
		if ((e.getSource()==getAqTextFieldNumReintegro())&&(getAqTextFieldNumReintegro().getText()!=null)&&(getAqTextFieldNumReintegro().getText().trim().length()>0)){
			String codFil = getAqTextFieldNumReintegro().getText().trim();
			String cdFl = TOUtilidades.ponerCeros(codFil,12);
			if (cdFl == null){
				getAqTextFieldNumReintegro().setEstado(3);
			}else{
				getAqTextFieldNumReintegro().setValue(cdFl);
				getAqTextFieldNumReintegro().setEstado(2);
			}
		}
	}catch (Exception ex){
		System.out.println("Error en focusLost de TOBusquedaReintegros:"+ex);
	}
}
private AqLabel getAqLabelCompania() {
	// Same lazy pattern as every component getter: build and configure once, then reuse the field.
	if (ivjAqLabelCompania == null) {
		try {
			ivjAqLabelCompania = new AqLabel();
			ivjAqLabelCompania.setName("AqLabelCompania");
			ivjAqLabelCompania.setText("Línea negocio");
			ivjAqLabelCompania.setBounds(452, 1, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure while building a component is
			// silent. The getter then returns the field as it stands, which is null if the
			// constructor failed or partly configured if a later call failed.
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania;
}
/**
 * Return the AqLabelNumReintegro property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNumReintegro() {
	if (ivjAqLabelNumReintegro == null) {
		try {
			ivjAqLabelNumReintegro = new AqLabel();
			ivjAqLabelNumReintegro.setName("AqLabelNumReintegro");
			ivjAqLabelNumReintegro.setText("Núm.recuperación");
			ivjAqLabelNumReintegro.setBounds(5, 1, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumReintegro;
}
/**
 * Return the AqLabelTipoPagador property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipoPagador() {
	if (ivjAqLabelTipoPagador == null) {
		try {
			ivjAqLabelTipoPagador = new AqLabel();
			ivjAqLabelTipoPagador.setName("AqLabelTipoPagador");
			ivjAqLabelTipoPagador.setText("Tipo de pagador");
			ivjAqLabelTipoPagador.setBounds(218, 1, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPagador;
}
/**
 * Return the AqRangoFechas1 property value.
 * @return AqRangoFechas
 */
private AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Fecha de emisión recuperación");
			ivjAqRangoFechas1.setOpaque(false);
			ivjAqRangoFechas1.setBounds(7, 109, 189, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
/**
 * Getter para el combo de Compañia.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (ivjAqSimpleComboBoxCompania== null) {
		try {
			ivjAqSimpleComboBoxCompania= new AqSimpleComboBox();
			ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			// The table is assigned twice: first with automatic loading off, then again after
			// loading is turned on and the code and description end positions (0 and 20) are set,
			// so the second assignment runs with those settings.
			ivjAqSimpleComboBoxCompania.setCargaAutomatica(false);
			ivjAqSimpleComboBoxCompania.setBounds(452, 19, 88, 21);
			ivjAqSimpleComboBoxCompania.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxCompania.setCargaAutomatica(true);
			ivjAqSimpleComboBoxCompania.setPosFinCodigo(0);
			ivjAqSimpleComboBoxCompania.setPosFinDescrip(20);
			ivjAqSimpleComboBoxCompania.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxCompania.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompania;
}
/**
 * Return the AqTextFieldNumReintegro property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNumReintegro() {
	if (ivjAqTextFieldNumReintegro == null) {
		try {
			ivjAqTextFieldNumReintegro = new AqTextField();
			ivjAqTextFieldNumReintegro.setName("AqTextFieldNumReintegro");
			ivjAqTextFieldNumReintegro.setBounds(2, 17, 98, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumReintegro;
}
/**
 * Devuelve el aqTextField de búsqueda.
 * @return AqTextField
 */
public AqTextField getBusqReintegro() {
	return getAqTextFieldNumReintegro();
}
/**
 * Devolver el código de la compania
 * @return java.lang.String
 */
public String getCdciagru() {
	try {
		// Any exception while reading the selection is turned into a null return instead of
		// reaching the caller.
		return getAqSimpleComboBoxCompania().getCodSelectedAsString();
	} catch (Exception e) {
		return null;
	}
}
/**
 * Getter de los datos de la ventana.
 * @return criterios de búsqueda introducidos
 */
public Ktorgre4 getDatos() {
	// Builds a new record on every call. cdtipago is always "SI", and each other field is set only
	// when its component has a value, so unset criteria keep Ktorgre4's defaults. If a step
	// throws, the outer catch keeps the fields already set and the partial record is still
	// returned.
	Ktorgre4 datos = new Ktorgre4();
	try {
		datos.setCdtipago("SI");
		//Obtiene el número de reintegro
		if ((getAqTextFieldNumReintegro() != null) && (getAqTextFieldNumReintegro().getValue() != null)){
		    datos.setNureinte(getAqTextFieldNumReintegro().getValueText());
		}
		//Obtiene el siniestro
		if ((getSISeleccionSntro1() != null) && (getSISeleccionSntro1().getSiniestro() != null) && (getSISeleccionSntro1().getSiniestro().getCdsinies() != null)){
		    datos.setCdsinies(getSISeleccionSntro1().getSiniestro().getCdsinies());
		}
		//Obtiene las fechas de la recuperación
		if ((getAqRangoFechas1()!=null) && (getAqRangoFechas1().getValueDesdeAsInt() > 0)){
			datos.setFechaini(getAqRangoFechas1().getValueDesdeAsInt());
		}
		if ((getAqRangoFechas1()!=null) && (getAqRangoFechas1().getValueHastaAsInt() > 0)){
			datos.setFechafin(getAqRangoFechas1().getValueHastaAsInt());
		}
		//Obtiene la moneda
		if ((getSimpleComboBoxMoneda()!=null) && (getSimpleComboBoxMoneda().getSelectedItem()!=null)){
			datos.setTccdmone((String)getSimpleComboBoxMoneda().getSelectedItem());
		}

		// Presence is checked with getEstructura, but the four fields are read from getValue.
		if ((getMCBusquedaEstructura1()!=null) && (getMCBusquedaEstructura1().getEstructura()!=null)){
			datos.setCdceoper(getMCBusquedaEstructura1().getValue().getCdtunctr());
			datos.setCdtunctr(getMCBusquedaEstructura1().getValue().getCdtunctr());
			datos.setCdunictr(getMCBusquedaEstructura1().getValue().getCdunictr());
			datos.setDsunictr(getMCBusquedaEstructura1().getValue().getDsunictr());
		}
		//Obtiene el Estado
		if ((getSimpleComboBoxEstado()!=null) && (getSimpleComboBoxEstado().getCodSelectedAsString()!=null)){
			datos.setEstadomo(getSimpleComboBoxEstado().getCodSelectedAsString());
		}
		//Obtiene el tipo de pagador
		if ((getTOSimpleComboBoxTipoPagador()!=null) && (getTOSimpleComboBoxTipoPagador().getCodSelectedAsString()!=null)){
			datos.setCdclrolb(getTOSimpleComboBoxTipoPagador().getCodSelectedAsString());
		}
		//Obtiene el pagador
		if ((getPePanelIdPersonal1()!=null) && (getPePanelIdPersonal1().obtenerCampos() != null) && (getPePanelIdPersonal1().obtenerCampos().getCdfiliac() != null) && (!getPePanelIdPersonal1().obtenerCampos().getCdfiliac().trim().equals(""))){
			datos.setCdfpagad(getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
		}
		//obtiene el importe de la recuperación
		try {
			if (getTORangoMoneda1().getValueDesde() != 0){
				datos.setImporini(getTORangoMoneda1().getValueDesde());
			}else{
				datos.setImporini(0);
			}
		}catch(Exception ex) {
			datos.setImporini(0);
		}
		try {
			if (getTORangoMoneda1().getValueHasta() != 0){
				datos.setImporfin(getTORangoMoneda1().getValueHasta());
			}else {
				datos.setImporfin(0);
			}
		}catch (Exception exc){
			datos.setImporfin(0);
		}
		
	} catch (Exception e) {
		System.out.println("Excepción en getDatos() de TOBusquedarecuperaciones:" + e);
	}
	return datos;
}
/**
 * Devuelve el estado de la búsqueda a partir del de sus componentes,
 * comprobando primero el estado 4, luego el 3 y luego el 1; si no, 2.
 * @return valor indicando el estado del componente.
 */
public int getEstadoTOBusqReintegros(){
	// Returns the most severe state across the components. Every check for 4 runs before any check
	// for 3, and every check for 3 before any check for 1. If none matches, the result is 2.
	// Example: number field in state 3 and currency combo in state 4 gives 4. The claim selector
	// has no numeric state, so getEstadocorrecto() == false already returns 4 at its first check.
	// handleValueChanged enables the search only when this returns 2.
	if (getAqTextFieldNumReintegro().getEstado() == 4){
		return 4;
	}
	else if (getSISeleccionSntro1().getEstadocorrecto() == false){
		return 4;
	}
	else if (getTOSimpleComboBoxTipoPagador().getEstado() == 4){
		return 4;
	}
	else if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado()==4){	
		return 4;
	}
	else if (getPePanelIdPersonal1().getEstado() == 4){
		return 4;
	}
	else if (getAqRangoFechas1().getEstado() == 4){
		return 4;
	}
	else if (getSimpleComboBoxMoneda().getEstado() == 4){
		return 4;
	}
	else if (getTORangoMoneda1().getEstado() == 4){
		return 4;
	}
	else if (getSimpleComboBoxEstado().getEstado() == 4){
		return 4;
	}
	else if (getAqTextFieldNumReintegro().getEstado() == 3){
		return 3;
	}
	else if (getSISeleccionSntro1().getEstadocorrecto() == false){
		return 3;
	}
	else if (getTOSimpleComboBoxTipoPagador().getEstado() == 3){
		return 3;
	}
	else if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado()==3){	
		return 3;
	}
	else if (getPePanelIdPersonal1().getEstado() == 3){
		return 3;
	}
	else if (getAqRangoFechas1().getEstado() == 3){
		return 3;
	}
	else if (getSimpleComboBoxMoneda().getEstado() == 3){
		return 3;
	}
	else if (getTORangoMoneda1().getEstado() == 3){
		return 3;
	}
	else if (getSimpleComboBoxEstado().getEstado() == 3){
		return 3;
	}
	else if (getAqTextFieldNumReintegro().getEstado() == 1){
		return 1;
	}
	else if (getSISeleccionSntro1().getEstadocorrecto() == false){
		return 1;
	}
	else if (getTOSimpleComboBoxTipoPagador().getEstado() == 1){
		return 1;
	}
	else if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado()==1){	
		return 1;
	}
	else if (getPePanelIdPersonal1().getEstado() == 1){
		return 1;
	}
	else if (getAqRangoFechas1().getEstado() == 1){
		return 1;
	}
	else if (getSimpleComboBoxMoneda().getEstado() == 1){
		return 1;
	}
	else if (getTORangoMoneda1().getEstado() == 1){
		return 1;
	}
	else if (getSimpleComboBoxEstado().getEstado() == 1){
		return 1;
	}
	else{
		return 2;
	}
}
/**
 * Return the group box property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupCiaPagadora() {
	if (ivjgroupCiaPagadora == null) {
		try {
			ivjgroupCiaPagadora = new AqGroupBox();
			ivjgroupCiaPagadora.setName("groupCiaPagadora");
			// Its bounds cover the person panel placed at y 56 inside it; see the add order in
			// initialize.
			ivjgroupCiaPagadora.setBounds(6, 42, 771, 64);
			ivjgroupCiaPagadora.setTitle("Pagadora");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupCiaPagadora;
}
/**
 * Panel que contiene la moneda.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setOpaque(false);
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(195, 110, 65, 62);
			// These inner getJPanel1() calls return the field just assigned above instead of
			// recursing further, because ivjJPanel1 is no longer null.
			getJPanel1().add(getSimpleComboBoxMoneda(), getSimpleComboBoxMoneda().getName());
			getJPanel1().add(getLabelMoneda(), getLabelMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Panel que contiene el número de recuperación.
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(4, 0, 99, 42);
			// Same self-reference as in getJPanel1: the field is already set, so getJPanel2()
			// returns it directly.
			getJPanel2().add(getAqTextFieldNumReintegro(), getAqTextFieldNumReintegro().getName());
			getJPanel2().add(getAqLabelNumReintegro(), getAqLabelNumReintegro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the LabelMoneda property value.
 * @return AqLabel
 */
private AqLabel getLabelMoneda() {
	if (ivjLabelMoneda == null) {
		try {
			ivjLabelMoneda = new AqLabel();
			ivjLabelMoneda.setName("LabelMoneda");
			ivjLabelMoneda.setText("Moneda ");
			ivjLabelMoneda.setBounds(2, 7, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMoneda;
}
/**
 * Return the labelStatus property value.
 * @return AqLabel
 */
private AqLabel getlabelStatus() {
	if (ivjlabelStatus == null) {
		try {
			ivjlabelStatus = new AqLabel();
			ivjlabelStatus.setName("labelStatus");
			ivjlabelStatus.setText("Estado");
			ivjlabelStatus.setBounds(349, 1, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelStatus;
}
private MCBusquedaEstructura getMCBusquedaEstructura1() {
	if (ivjMCBusquedaEstructura1 == null) {
		try {
			ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
			ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
			ivjMCBusquedaEstructura1.setBounds(444, 118, 200, 41);
			// Widths of 0 for the structure and role parts and 200 for the work centre, together
			// with the 200-pixel bounds, leave only the work-centre part with room.
			// getEstadoTOBusqReintegros checks only that part.
			ivjMCBusquedaEstructura1.setAnchoEstructura(0);
			ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(200);
			ivjMCBusquedaEstructura1.setAnchoRol(0);
			getMCBusquedaEstructura1().setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura1;
}
/**
 * Getter de PePanelIdPersonal1.
 * @return Gráfico de idPersonal1.
 */
private PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setBounds(-11, 56, 762, 44);
			// El modo de búsqueda de personas se lee de la tabla de configuración
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			// The mode is the first character of the configuration description. A null or empty
			// description makes charAt throw; handleException swallows that, so the panel is
			// returned without this mode set.
			ivjPePanelIdPersonal1.setModoVentanaBusqueda((tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS")).charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * Return the SimpleComboBoxEstado property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxEstado() {
	if (ivjSimpleComboBoxEstado == null) {
		try {
			ivjSimpleComboBoxEstado = new AqSimpleComboBox();
			ivjSimpleComboBoxEstado.setName("SimpleComboBoxEstado");
			// Automatic loading is off because cargarComboEstado fills this combo with a filtered
			// subset of its table.
			ivjSimpleComboBoxEstado.setCargaAutomatica(false);
			ivjSimpleComboBoxEstado.setBounds(348, 19, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxEstado;
}
/**
 * Return the SimpleComboBoxMoneda property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxMoneda() {
	if (ivjSimpleComboBoxMoneda == null) {
		try {
			ivjSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjSimpleComboBoxMoneda.setName("SimpleComboBoxMoneda");
			ivjSimpleComboBoxMoneda.setBounds(1, 26, 60, 21);
			// The currency table set here is the source that cargarComboMoneda reads, and the item
			// added by añadirItemTodos is removed by that method's removeAllItems.
			ivjSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjSimpleComboBoxMoneda.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxMoneda;
}
/**
 * Return the SISeleccionSntro1 property value.
 * @return SISeleccionSntro
 */
private SISeleccionSntro getSISeleccionSntro1() {
	if (ivjSISeleccionSntro1 == null) {
		try {
			ivjSISeleccionSntro1 = new SISeleccionSntro();
			ivjSISeleccionSntro1.setName("SISeleccionSntro1");
			ivjSISeleccionSntro1.setLocation(105, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSntro1;
}
/**
 * Return the TORangoMoneda1 property value.
 * @return TORangoMoneda
 */
private TORangoMoneda getTORangoMoneda1() {
	if (ivjTORangoMoneda1 == null) {
		try {
			ivjTORangoMoneda1 = new TORangoMoneda();
			ivjTORangoMoneda1.setName("TORangoMoneda1");
			ivjTORangoMoneda1.setBounds(257, 106, 183, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTORangoMoneda1;
}
/**
 * Return the SimpleComboBoxTipoPagador property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTOSimpleComboBoxTipoPagador() {
	if (ivjTOSimpleComboBoxTipoPagador == null) {
		try {
			ivjTOSimpleComboBoxTipoPagador = new AqSimpleComboBox();
			ivjTOSimpleComboBoxTipoPagador.setName("TOSimpleComboBoxTipoPagador");
			ivjTOSimpleComboBoxTipoPagador.setLocation(217, 19);
			// The payer-type item list comes from this table; initialize adds the item from
			// añadirItemTodos afterwards.
			ivjTOSimpleComboBoxTipoPagador.setTablaDatos(new TCodigoKTOTTPS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOSimpleComboBoxTipoPagador;
}
/**
 * Habilita la búsqueda según el estado notificado por los componentes.
 */
public void handleEvento(AqEventoObservador obs, String sucesoID, int origID, int tipoID) {
	// Enables the search when sucesoID is the "ESTADO" literal and origID is 2. Every other event
	// disables it. vent is used without a check, so setVentBusq must have been called first.
	if ((sucesoID=="ESTADO")&&(origID==2)){
		vent.habilitarBuscar(true);
	}
	else{
		vent.habilitarBuscar(false);
	}
}
/**
 * Ignora las excepciones producidas al crear los componentes.
 */
private void handleException(Throwable exception) {
}
/**
 * Método para controlar los eventos de los AqComboBoxes y los AqTextFields.
 */
public void handleValueChanged(ValueChangedEvent e) {
	try {
		// A currency change passes the selected code to the amount range, so amounts are handled
		// in that currency.
		if (e.getSource() == getSimpleComboBoxMoneda()){
			getTORangoMoneda1().recogerTipoMoneda((String)getSimpleComboBoxMoneda().getSelectedItem());							
		}
		else if (e.getSource() == getAqTextFieldNumReintegro()){
			// Fires only while the trimmed text is exactly one character, so the switch to search
			// by number happens at the first character typed. Later characters do not repeat it,
			// and the field is cleared by the branch below only when it is emptied.
			if((getAqTextFieldNumReintegro().getText()!=null)&&(getAqTextFieldNumReintegro().getText().trim().compareTo(new String())!=0) && (getAqTextFieldNumReintegro().getText().trim().length()==1)){
				// Search by number clears and protects the claim, payer type, dates and amounts.
				// It then sets the structure search to a record that has only cdestcmp "0007", in
				// mode 'C'.
				getSISeleccionSntro1().limpiarDatos();
				getSISeleccionSntro1().habilitar(false);
				getTOSimpleComboBoxTipoPagador().limpiarItemSeleccionado();
				getTOSimpleComboBoxTipoPagador().setProtegida(true);
				getAqRangoFechas1().limpiarDatos();
				getAqRangoFechas1().setProtegido(true);
				getTORangoMoneda1().setValue(0,0);
				getTORangoMoneda1().setProtegido(true);
				getMCBusquedaEstructura1().clear();
				//Tipo de empresa
				Kmcrgc12 estructuraAD = new Kmcrgc12();
				estructuraAD.setCdestcmp("0007");
				getMCBusquedaEstructura1().setValue(estructuraAD);
				getMCBusquedaEstructura1().setModo('C');
				// When there is no parent window, or it is not a TOVentanaCobrosReintegros, the
				// currency is also cleared and locked and the structure search is cleared again,
				// which removes the "0007" value just set.
				if ((vent.getVentanaPadre()==null)||(!(vent.getVentanaPadre() instanceof TOVentanaCobrosReintegros))){
					getSimpleComboBoxMoneda().limpiarItemSeleccionado();
					getSimpleComboBoxMoneda().setProtegida(true);
					getMCBusquedaEstructura1().clear();
				}
				
				// Currency, state and payer are cleared and locked only when datosInic does not
				// preset them, so values given through setDatos stay visible during search by
				// number.
				if ((datosInic == null)||(datosInic.getTccdmone()==null)||(datosInic.getTccdmone().trim().compareTo(new String())==0)){
					getSimpleComboBoxMoneda().limpiarItemSeleccionado();
					getSimpleComboBoxMoneda().setProtegida(true);
				}
				if ((datosInic == null)||(datosInic.getEstadomo()==null)||(datosInic.getEstadomo().trim().compareTo(new String())==0)){
					getSimpleComboBoxEstado().limpiarItemSeleccionado();
					getSimpleComboBoxEstado().setProtegida(true);
				}
				if ((datosInic == null)||(datosInic.getCdfpagad() == null)||(datosInic.getCdfpagad().trim().compareTo(new String())==0)){
					getPePanelIdPersonal1().limpiarCampos();
					getPePanelIdPersonal1().habilitarCampos(false);
					getPePanelIdPersonal1().setEstado(2);
				}
			}
			else if((getAqTextFieldNumReintegro().getText()==null)||(getAqTextFieldNumReintegro().getText().trim().compareTo(new String())==0)){
				getSISeleccionSntro1().habilitar(true);
				getTOSimpleComboBoxTipoPagador().setProtegida(false);
				getAqRangoFechas1().setProtegido(false);
				getTORangoMoneda1().setProtegido(false);
				getMCBusquedaEstructura1().setModo('B');
				
				//Poner el valor de la compañia original
				getMCBusquedaEstructura1().setValue(estCompUsuario);
				
				// For a parent window other than TOVentanaCobrosReintegros, the currency is
				// unlocked and reselected from datosInic, and the user's structure is set again.
				if ((vent.getVentanaPadre()==null)||(!(vent.getVentanaPadre() instanceof TOVentanaCobrosReintegros))){
					getSimpleComboBoxMoneda().setProtegida(false);
					getSimpleComboBoxMoneda().setSelectedItem(datosInic.getTccdmone());
					getMCBusquedaEstructura1().setValue(estCompUsuario);
				}
				// The payer panel is re-enabled only when datosInic has no payer code; a payer
				// given through setDatos stays locked.
				if ((datosInic == null)||(datosInic.getCdfpagad() == null) ||(datosInic.getCdfpagad().trim().compareTo(new String()) == 0)){
					getPePanelIdPersonal1().habilitarCampos(true);
					getPePanelIdPersonal1().setEstado(2);
				}
				if ((datosInic == null) ||  (datosInic.getTccdmone()==null)||(datosInic.getTccdmone().trim().compareTo(new String()) == 0)){
					getSimpleComboBoxMoneda().setProtegida(false);
					getSimpleComboBoxMoneda().setSelectedItem(datosInic.getTccdmone());
				}
				if ((datosInic == null) ||  (datosInic.getEstadomo()==null)||(datosInic.getEstadomo().trim().compareTo(new String()) == 0)){
					getSimpleComboBoxEstado().setProtegida(false);
				}
			}
		}
		// Runs for every source, not only the number field. It can enable the search but never
		// disables it; disabling happens only through handleEvento.
		if (getEstadoTOBusqReintegros() == 2){
			vent.habilitarBuscar(true);
		}
	}catch(Exception exc){
		System.out.println("Excepcion en handleValueChanged de TOBusquedaReintegros: "+exc);
	}
}
/**
 * Método de inicialización.
 */
private void initialize() {
	try {
		// The null layout means every child keeps the bounds set in its getter.
		setName("TOBusquedaReintegros");
		setLayout(null);
		setSize(790, 300);
		add(getAqRangoFechas1(), getAqRangoFechas1().getName());
		add(getlabelStatus(), getlabelStatus().getName());
		add(getSimpleComboBoxEstado(), getSimpleComboBoxEstado().getName());
		add(getSISeleccionSntro1(), getSISeleccionSntro1().getName());
		add(getAqLabelTipoPagador(), getAqLabelTipoPagador().getName());
		add(getJPanel1(), getJPanel1().getName());
		add(getTOSimpleComboBoxTipoPagador(), getTOSimpleComboBoxTipoPagador().getName());
		add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
		// Swing paints children added earlier above those added later, so the person panel, added
		// before the group box that surrounds it, is drawn on top of the box.
		add(getgroupCiaPagadora(), getgroupCiaPagadora().getName());
		add(getJPanel2(), getJPanel2().getName());
		add(getTORangoMoneda1(), getTORangoMoneda1().getName());
		add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
		add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
		add(getAqLabelCompania(), getAqLabelCompania().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps are outside the try, so an exception here propagates out of the constructor.
	// crearObjetoControl comes last so that the control object sees every child added above.
	getPePanelIdPersonal1().setModo('E', false);	
	getSISeleccionSntro1().setModoValidacion();
	getSISeleccionSntro1().setRequerido(false);	
	getTOSimpleComboBoxTipoPagador().añadirItemTodos();
	cargarComboEstado();
	cargarComboMoneda();
	// The number field is the only component with focus and key listeners, which drive the zero
	// padding in focusLost and keyReleased.
	getAqTextFieldNumReintegro().addValueChangedListener(this);
	getAqTextFieldNumReintegro().addFocusListener(this);
	getAqTextFieldNumReintegro().addKeyListener(this);
	getSISeleccionSntro1().setEstadocorrecto(true);
	getAqRangoFechas1().addValueChangedListener(this);
	getTORangoMoneda1().addValueChangedListener(this);
	getMCBusquedaEstructura1().setModo('B');
	getSimpleComboBoxMoneda().addValueChangedListener(this);
	getMCBusquedaEstructura1().setRequerido(true);
	crearObjetoControl();
}
public void keyPressed(KeyEvent e) {
}
/**
 * Al pulsar Intro, completa con ceros el número de recuperación.
 */
public void keyReleased(KeyEvent e) {
	try{
		// Same padding as focusLost, triggered when Enter is released in a non-blank number field.
		if ((e.getSource()==getAqTextFieldNumReintegro())&&(e.getKeyCode()==KeyEvent.VK_ENTER)&&(getAqTextFieldNumReintegro().getText()!=null)&&(getAqTextFieldNumReintegro().getText().trim().length()>0)){
			String codFil = getAqTextFieldNumReintegro().getText().trim();
			String cdFl = TOUtilidades.ponerCeros(codFil,12);
			if (cdFl == null){
				getAqTextFieldNumReintegro().setEstado(3);
			}else{
				getAqTextFieldNumReintegro().setValue(cdFl);
				getAqTextFieldNumReintegro().setEstado(2);
			}
		}
	}catch (Exception exc){
		System.out.println("Excepción en keyReleased() de TOBusquedaReintegros: "+exc);
	}
}
public void keyTyped(KeyEvent e) {
}
/**
 * Vacía los criterios de búsqueda.
 */
public final void limpiarCriterios() {
	try {
		// Combos locked by search by number or by protegerCombos keep their selection.
		if (!getSimpleComboBoxEstado().isProtegida()){
			getSimpleComboBoxEstado().limpiarItemSeleccionado();
		}
		if (!getSimpleComboBoxMoneda().isProtegida()){
			getSimpleComboBoxMoneda().limpiarItemSeleccionado();
		}
		// The structure search is reset to the user's own structure, not emptied.
		getMCBusquedaEstructura1().clear();
		getMCBusquedaEstructura1().setValue(estCompUsuario);
		getTOSimpleComboBoxTipoPagador().limpiarItemSeleccionado();
		getAqRangoFechas1().limpiarDatos();
		getTORangoMoneda1().setValue(0,0);
		// The person panel is cleared and re-enabled only when neither combo is locked, so a payer
		// locked during search by number stays as it is.
		if ((!getSimpleComboBoxEstado().isProtegida()) &&  (!getSimpleComboBoxMoneda().isProtegida())){
			getPePanelIdPersonal1().limpiarCampos();
		    getPePanelIdPersonal1().habilitarCampos(true);	
		    getPePanelIdPersonal1().setEstado(2);
		}
	    getSISeleccionSntro1().limpiarDatos();
	    getAqTextFieldNumReintegro().clear();
	} catch (Exception e) {
		System.out.println("Exception en limpiarCriterios de TOBusquedaReintegros:"+e);
	}
}
public static void main(java.lang.String[] args) {
}
/**
 * Proteger el comboBox de estados.
 */
public void protegerCombos() {
	// Locks only the state combo.
	getSimpleComboBoxEstado().setProtegida(true);
}
public void protegerPersonas(){
	// Disables the person fields; nothing in this class re-enables them except handleValueChanged,
	// limpiarCriterios and the panel's own logic.
	getPePanelIdPersonal1().habilitarCampos(false);
}
/**
 * Damos valores por defecto a los campos de la ventana.
 * @param datos
 */
public void setDatos(Ktorgre4 datos){
	try{
		// Keeps a reference to the caller's record, not a copy, and changes it: a null cdclrolb
		// becomes "". handleValueChanged later reads this same object.
		datosInic = datos;
	    getSISeleccionSntro1().setEstadocorrecto(true);
		if (datos.getCdclrolb() == null){
		    datos.setCdclrolb("");
		}
		// State and currency are selected when non-blank and cleared otherwise, so a call always
		// replaces the previous selection.
		if ((datos.getEstadomo()!=null) && (datos.getEstadomo().trim().compareTo("")!=0)){
		    getSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo());
		}else{
			getSimpleComboBoxEstado().limpiarItemSeleccionado();
		}
		if ((datos.getTccdmone()!=null) && (datos.getTccdmone().trim().compareTo("")!=0)){
			getSimpleComboBoxMoneda().setSelectedItem(datos.getTccdmone());	
		}else{
		   getSimpleComboBoxMoneda().limpiarItemSeleccionado();
		}
		//Poner el valor de la compañia original
		getMCBusquedaEstructura1().setValue(estCompUsuario);
		// A payer code fills the person panel from the filiation code and locks it; without one,
		// the panel is left as it was.
		if ((datos.getCdfpagad()!=null) && (datos.getCdfpagad().compareTo("") != 0)){
			getPePanelIdPersonal1().rellenaConCodFiliacion(datos.getCdfpagad());
			getPePanelIdPersonal1().habilitarCampos(false);
		}
		// Amounts and dates are always applied, including zero values from the record.
		getTORangoMoneda1().setValue(datos.getImporini(),datos.getImporfin());
		getAqRangoFechas1().setValueAsInt(datos.getFechaini(),datos.getFechafin());	
		// getCdsinies must not be null; a null value ends in the catch, which skips setting the
		// recovery number below.
		if (datos.getCdsinies().compareTo("")!=0){
		    getSISeleccionSntro1().actualizarSiniestro(datos.getCdsinies());
		}
		getAqTextFieldNumReintegro().setValue(datos.getNureinte());
	}catch (Exception e){
		System.out.println("Exception en setDatos de TOBusquedaReintegros:"+e);
	}
}
/**
 * Obtener el foco: ponérselo en el número de recuperación.
 */
public void setFoco() {
   // Used by the owning window to place the cursor in the recovery number field.
   getAqTextFieldNumReintegro().requestFocus();
}
/**
 * Para guardar una referencia a la ventana que le llama.
 * @param ventana
 */
public void setVentBusq(TOVentanaGestionReintegros ventana) {
	// Must be called before component events arrive, since handleEvento and handleValueChanged
	// call habilitarBuscar and getVentanaPadre on this reference.
	vent = ventana;
}
}
