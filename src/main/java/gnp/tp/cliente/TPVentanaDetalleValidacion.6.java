package gnp.tp.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplim12;
import gnp.tp.servidor.Ktplvc12;

import java.awt.Color;
import javax.swing.JPanel;

public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales{

	private JPanel ivjpanelAreaTrabajo = null;
	private JPanel ivjpanelCondLogicas = null;
	
	private AqTextField ivjtextFieldOperando1 = null;
	private AqTextField ivjtextFieldOperando2 = null;
	private AqTextField ivjtextFieldAbrirParentesis = null;
	private AqTextField ivjtextFieldCerrarParentesis = null;
	
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private TPTextField ivjtextFieldNombreParametro = null;
	
	private AqLabel ivjlabelSentido = null;
	
	private AqTextField ivjvalorDefecto = null;
	
	private AqLabel ivjlabelValorDefecto = null;
	
	private AqTextField ivjtextFieldNumLinea = null;
	
	private JPanel ivjpanelDatosValidacion = null;
	
	private AqTextField ivjtextFieldlRuta = null;
	
	private Ktprg312 detalle = null;
	private Ktplvc12 menVtaCta = null;
	private Ktplim12 menIdaMtto = null;
	
	private TPRegistroOperando operando1 = null;
	
	private TPRegistroOperando operando2 = null;
	
	private Ktprg109 datosComponente = null;
	
	private AqVector listaParametros = new AqVector();
	
	private char modoOperacion;
	private char modoOperParrafVal; //Párrafos y validaciones
	
	private String tipoProducto = "T";
	
	private short numParam = 0;
	private short numParamOperacion = 0;
	
	private int feconsulValida;
	
	private String tipoComponente = new String();
	
	
	private AqLabel getlabelSentido() {
		if (ivjlabelSentido == null) {
			try {
				ivjlabelSentido = new AqLabel();
				ivjlabelSentido.setName("labelSentido");
				ivjlabelSentido.setText("Sentido val.");
				ivjlabelSentido.setBounds(14, 88, 73, 21);
				ivjlabelSentido.setVisible(true);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjlabelSentido;
	}
	
	private AqLabel getlabelValorDefecto() {
		if (ivjlabelValorDefecto == null) {
			try {
				ivjlabelValorDefecto = new AqLabel();
				ivjlabelValorDefecto.setName("labelValorDefecto");
				ivjlabelValorDefecto.setText("Valor por defecto");
				ivjlabelValorDefecto.setBounds(330, 88, 100, 21);
				ivjlabelValorDefecto.setVisible(true);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDefecto;
	}
	
	public AqVector getListaParametros() {
		return listaParametros;
	}
	
	
	/**
	 * Collects, in list order, the parameters in listaParametros whose getCdccp78t equals
	 * cdoperando and whose trimmed getInocp78t equals inmchijo. It stops at the first match whose
	 * getCdord78t is already collected, so if the matches have orders 1, 2, 1, 3, it returns only
	 * the first two and numParamOperacion is 2. Neither argument may be null.
	 */
	public AqVector getListaParamOperacion(String cdoperando, String inmchijo){
		AqVector temporal = new AqVector();
		// numParamOperacion always ends up equal to the size of the returned vector, because it is
		// reset here and increased once per added element.
		numParamOperacion = 0; 
		for (int i = 0; i < listaParametros.size(); i++){
			Ktprg112 reg = (Ktprg112) listaParametros.elementAt(i);
			// The child value is trimmed before the comparison, so padded values stored in the
			// list still match. The operand code is compared exactly.
			if ((cdoperando.equals(reg.getCdccp78t())) && (inmchijo.equals(reg.getInocp78t().trim()))){
				for (int j = 0; j < temporal.size(); j++){
					// A repeated order number ends the scan at once. Matches that come after it
					// are left out, even when their order is new.
					if (((Ktprg112)temporal.elementAt(j)).getCdord78t().equals(reg.getCdord78t()))
						return temporal;
				}
				temporal.addElement(reg);						
				numParamOperacion++  ;
			}
		}
		return temporal;
	}

	
	@Override
	public char getModoOperacion(){
		return this.modoOperacion;
	}
	
	public char getModoOperParrafVal() {
		return modoOperParrafVal;
	}
	
	public short getNumParam() {
		return numParam;
	}
	
	/**
	 * Builds the work area on first use and adds the global buttons, the bulk-entry bean and the
	 * validation data panel. The add calls go through this getter again, but the field is already
	 * set at that point, so nothing recurses.
	 */
	private javax.swing.JPanel getpanelAreaTrabajo() {
		if (ivjpanelAreaTrabajo == null) {
			try {
				ivjpanelAreaTrabajo = new javax.swing.JPanel();
				ivjpanelAreaTrabajo.setName("panelAreaTrabajo");
				ivjpanelAreaTrabajo.setLayout(null);
				ivjpanelAreaTrabajo.setBounds(6, 8, 800, 432);
				// If any step here throws, handleException does nothing. The panel stays
				// half-built and is never built again, because the field is no longer null.
				getpanelAreaTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelAreaTrabajo().add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
				getpanelAreaTrabajo().add(getpanelDatosValidacion(), getpanelDatosValidacion().getName());
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjpanelAreaTrabajo;
	}
	
	private javax.swing.JPanel getpanelCondLogicas() {
		if (ivjpanelCondLogicas == null) {
			try {
				ivjpanelCondLogicas = new javax.swing.JPanel();
				ivjpanelCondLogicas.setName("panelCondLogicas");
				ivjpanelCondLogicas.setLayout(null);
				ivjpanelCondLogicas.setBounds(818, 21, 776, 50);
				getpanelCondLogicas().add(getlabelLinea(), getlabelLinea().getName());
				getpanelCondLogicas().add(getlabelOperando1(), getlabelOperando1().getName());
				getpanelCondLogicas().add(getlabelOperando2(), getlabelOperando2().getName());
				getpanelCondLogicas().add(getlabelOperador(), getlabelOperador().getName());
				getpanelCondLogicas().add(getlabelGC(), getlabelGC().getName());
				getpanelCondLogicas().add(getlabelNombreParametro(), getlabelNombreParametro().getName());
				getpanelCondLogicas().add(getcomboBoxOperador(), getcomboBoxOperador().getName());
				getpanelCondLogicas().add(getcomboBoxGC(), getcomboBoxGC().getName());
				getpanelCondLogicas().add(getlabelAbrirParentesis(), getlabelAbrirParentesis().getName());
				getpanelCondLogicas().add(getlabelCerrarParentesis(), getlabelCerrarParentesis().getName());
				getpanelCondLogicas().add(getcomboBoxOpBooleano(), getcomboBoxOpBooleano().getName());
				getpanelCondLogicas().add(getlabelOperadorBooleano(), getlabelOperadorBooleano().getName());
				getpanelCondLogicas().add(getbuttonBuscar1(), getbuttonBuscar1().getName());
				getpanelCondLogicas().add(getbuttonBuscar2(), getbuttonBuscar2().getName());
				getpanelCondLogicas().add(getbuttonConsultar1(), getbuttonConsultar1().getName());
				getpanelCondLogicas().add(getbuttonConsultar2(), getbuttonConsultar2().getName());
				getpanelCondLogicas().add(gettextFieldAbrirParentesis(), gettextFieldAbrirParentesis().getName());
				getpanelCondLogicas().add(gettextFieldCerrarParentesis(), gettextFieldCerrarParentesis().getName());
				getpanelCondLogicas().add(gettextFieldOperando1(), gettextFieldOperando1().getName());
				getpanelCondLogicas().add(gettextFieldOperando2(), gettextFieldOperando2().getName());
				getpanelCondLogicas().add(gettextFieldNumLinea(), gettextFieldNumLinea().getName());
				getpanelCondLogicas().add(getfechaFieldOperando1(), getfechaFieldOperando1().getName());
				getpanelCondLogicas().add(getfechaFieldOperando2(), getfechaFieldOperando2().getName());
				getpanelCondLogicas().add(gettextFieldNombreParametro(), gettextFieldNombreParametro().getName());
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjpanelCondLogicas;
	}
	
	/**
	 * The bounds are set twice. The second setBounds, near the end, is the one that takes effect,
	 * placing the panel at 4, 0.
	 */
	private javax.swing.JPanel getpanelDatosValidacion() {
		if (ivjpanelDatosValidacion == null) {
			try {
				ivjpanelDatosValidacion = new javax.swing.JPanel();
				ivjpanelDatosValidacion.setName("panelDatosValidacion");
				ivjpanelDatosValidacion.setLayout(null);
				ivjpanelDatosValidacion.setBounds(101, 534, 782, 140);
				getpanelDatosValidacion().add(getlabelRuta(), getlabelRuta().getName());
				getpanelDatosValidacion().add(gettextFieldlRuta(), gettextFieldlRuta().getName());
				getpanelDatosValidacion().add(getJPanel1(), getJPanel1().getName());
				getpanelDatosValidacion().add(getbeanRangoFechas(), getbeanRangoFechas().getName());
				getpanelDatosValidacion().add(getbeanConsulta(), getbeanConsulta().getName());
				getpanelDatosValidacion().add(getcheckBoxGC(), getcheckBoxGC().getName());
				getpanelDatosValidacion().add(getvalorDefecto(), getvalorDefecto().getName());
				getpanelDatosValidacion().add(getcomboNivelContratacion(), getcomboNivelContratacion().getName());
				getpanelDatosValidacion().add(getlabelNivelContratacion(), getlabelNivelContratacion().getName());
				getpanelDatosValidacion().add(getlabelValorDefecto(), getlabelValorDefecto().getName());
				getpanelDatosValidacion().add(getcomboSentido(), getcomboSentido().getName());
				getpanelDatosValidacion().add(getlabelSentido(), getlabelSentido().getName());
				getpanelDatosValidacion().add(getlabelOblig(), getlabelOblig().getName());
				getpanelDatosValidacion().add(getcomboOblig(), getcomboOblig().getName());
				getpanelDatosValidacion().add(getlabelClaseTexto(), getlabelClaseTexto().getName());
				getpanelDatosValidacion().add(getcomboClaseTexto(), getcomboClaseTexto().getName());
				getpanelDatosValidacion().add(getgroupBoxValidacion(), getgroupBoxValidacion().getName());
				// This replaces the bounds 101, 534 that were given at creation.
				getpanelDatosValidacion().setBounds(4, 0, 782, 140);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjpanelDatosValidacion;
	}
	
	
	private AqTextField gettextFieldAbrirParentesis() {
		if (ivjtextFieldAbrirParentesis == null) {
			try {
				ivjtextFieldAbrirParentesis = new AqTextField();
				ivjtextFieldAbrirParentesis.setName("textFieldAbrirParentesis");
				ivjtextFieldAbrirParentesis.setValidChars("(");
				ivjtextFieldAbrirParentesis.setBounds(57, 16, 60, 25);
				ivjtextFieldAbrirParentesis.setGrupoComp("COND_LOGICA");
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldAbrirParentesis;
	}
	
	private AqTextField gettextFieldCerrarParentesis() {
		if (ivjtextFieldCerrarParentesis == null) {
			try {
				ivjtextFieldCerrarParentesis = new AqTextField();
				ivjtextFieldCerrarParentesis.setName("textFieldCerrarParentesis");
				ivjtextFieldCerrarParentesis.setValidChars(")");
				ivjtextFieldCerrarParentesis.setBounds(635, 16, 60, 25);
				ivjtextFieldCerrarParentesis.setGrupoComp("COND_LOGICA");
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCerrarParentesis;
	}
	
	
	private TPTextField gettextFieldDescripcion(){
		if (ivjtextFieldDescripcion == null){
			try{
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(156, 16, 293, 25);
				ivjtextFieldDescripcion.setGrupoComp("CABECERA");
				ivjtextFieldDescripcion.setVisible(true);
				ivjtextFieldDescripcion.setMaximumLength(40);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}
	
	
	private AqTextField gettextFieldlRuta() {
		if (ivjtextFieldlRuta == null) {
			try {
				ivjtextFieldlRuta = new AqTextField();
				ivjtextFieldlRuta.setName("textFieldlRuta");
				ivjtextFieldlRuta.setProtegido(true);
				ivjtextFieldlRuta.setBounds(10, 28, 760, 25);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldlRuta;
	}
	
	private TPTextField gettextFieldNombre(){
		if (ivjtextFieldNombre == null){
			try{
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(0, 16, 153, 25);
				ivjtextFieldNombre.setGrupoComp("CABECERA");
				ivjtextFieldNombre.setMaximumLength(20);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
	
	/**
	 * The parameter-name field starts hidden and in state 2. Its group name is "COND_LOGICAS",
	 * which differs from the "COND_LOGICA" used by the other condition fields.
	 */
	private TPTextField gettextFieldNombreParametro() {
		if (ivjtextFieldNombreParametro == null) {
			try {
				ivjtextFieldNombreParametro = new TPTextField();
				ivjtextFieldNombreParametro.setName("textFieldNombreParametro");
				ivjtextFieldNombreParametro.setBounds(55, 55, 153, 25);
				ivjtextFieldNombreParametro.setVisible(false);
				ivjtextFieldNombreParametro.setGrupoComp("COND_LOGICAS");
				ivjtextFieldNombreParametro.setEstado(2);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreParametro;
	}
	
	/**
	 * The line number is optional, digits only, and at most two characters long, so it holds
	 * values up to 99.
	 */
	private AqTextField gettextFieldNumLinea() {
		if (ivjtextFieldNumLinea == null) {
			try {
				ivjtextFieldNumLinea = new AqTextField();
				ivjtextFieldNumLinea.setName("textFieldNumLinea");
				ivjtextFieldNumLinea.setRequerido(false);
				ivjtextFieldNumLinea.setValidChars("1234567890");
				ivjtextFieldNumLinea.setBounds(4, 16, 50, 25);
				ivjtextFieldNumLinea.setGrupoComp("COND_LOGICA");
				ivjtextFieldNumLinea.setMaximumLength(2);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNumLinea;
	}
	
	/**
	 * Operand 1 is required but protected. Its text is set by the program through searches, not
	 * typed by the user.
	 */
	private AqTextField gettextFieldOperando1() {
		if (ivjtextFieldOperando1 == null) {
			try {
				ivjtextFieldOperando1 = new AqTextField();
				ivjtextFieldOperando1.setName("textFieldOperando1");
				ivjtextFieldOperando1.setRequerido(true);
				ivjtextFieldOperando1.setProtegido(true);
				ivjtextFieldOperando1.setMaximumLength(100);
				ivjtextFieldOperando1.setBounds(120, 16, 153, 25);
				ivjtextFieldOperando1.setGrupoComp("COND_LOGICA");
				ivjtextFieldOperando1.setInvalidForeground(Color.red);
				ivjtextFieldOperando1.setInvalidBackground(Color.lightGray);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldOperando1;
	}
	
	private AqTextField gettextFieldOperando2() {
		if (ivjtextFieldOperando2 == null) {
			try {
				ivjtextFieldOperando2 = new AqTextField();
				ivjtextFieldOperando2.setName("textFieldOperando2");
				ivjtextFieldOperando2.setRequerido(true);
				ivjtextFieldOperando2.setProtegido(true);
				ivjtextFieldOperando2.setMaximumLength(100);
				ivjtextFieldOperando2.setBounds(456, 16, 153, 25);
				ivjtextFieldOperando2.setGrupoComp("COND_LOGICA");
				ivjtextFieldOperando2.setInvalidForeground(Color.red);
				ivjtextFieldOperando2.setInvalidBackground(Color.lightGray);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldOperando2;
	}
	
	public String getTipoComponente() {
		return tipoComponente;
	}
	
	public String getTipoProducto(){
		return tipoProducto;
	}
	
	private AqTextField getvalorDefecto() {
		if(ivjvalorDefecto == null) {
			try {
				ivjvalorDefecto = new AqTextField();
				ivjvalorDefecto.setName("valorDefecto");
				ivjvalorDefecto.setBounds(330, 104, 309, 25);
				ivjvalorDefecto.setVisible(true);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDefecto;
	}

	@Override
	public void handleClick(ClickEvent e){
		if (e.getSource() == getbuttonBuscar1()){
			// With no operand type chosen, searching starts straight away. This needs operando1 to
			// be non-null, which initialize and limpiarCondLogicas both ensure.
			if (operando1.getTpoper().equals(""))
				buscarOperando1();
			else{
				// When the operand already has a type, its dialog opens only if
				// comprobarParametros accepts it. Otherwise searching starts again.
				if (comprobarParametros(operando1))
					abrirDialogo1();
				else
					buscarOperando1();
			}
		}else if (e.getSource() == getbuttonBuscar2()){
			if (operando2.getTpoper().equals(""))
				buscarOperando2();
			else{
				if (comprobarParametros(operando2))
					abrirDialogo2();
				else
					buscarOperando2();
			}
		}else if (e.getSource() == getbuttonConsultar1())
			consultarOperando1();
		else if (e.getSource() == getbuttonConsultar2())
			consultarOperando2();
		else if (e.getSource() == getbeanConsulta()){
			// Searching on the query bean is switched off before the service call.
			getbeanConsulta().habilitarBuscar(false);
			// Mode 'P' goes through the paragraph/validation query, which reads the date saved by
			// setFechaConsulta. Any other mode passes the date to the service directly.
			if (getModoOperacion() == 'P'){
				setFechaConsulta(getbeanConsulta().getFecha());
				if (llamarServicioConsultaParrafVal()){
					// On success the date range bean goes into mode 'C'. On failure the query bean
					// is reset to feconsulValida, so it does not keep showing a date that failed.
					getbeanRangoFechas().setModo('C');
				}else
					getbeanConsulta().setFecha(feconsulValida);
			}else{
				if (llamarServicioConsulta(getbeanConsulta().getFecha())) {
					getbeanRangoFechas().setModo('C');
				}else
					getbeanConsulta().setFecha(feconsulValida);
			}
			// Focus goes back to the query bean whether the query succeeded or not.
			getbeanConsulta().setFoco();
		}
	}

	/**
	 * Exceptions from the lazy getters end up here, and this method ignores them.
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	private void initConnections() {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * The order matters here. Connections and listeners are set up before the data objects exist,
	 * and the operands are created before any click that reads operando1 or operando2 can happen.
	 */
	private void initialize() {
		setName("TPVentanaDetalleValidacion");
		setDsTitulo("Definici\u00f3n de validaci\u00f3n - Alta/Mantenimiento");
		setSize(800, 432);
		initConnections();
		getbeanAltasMasivas().setObservador(this);
		getbeanAltasMasivas().setTituloCriterios("Datos de la condici\u00f3n l\u00f3gica");
		// The bulk-entry bean suppresses rows automatically and hides its restore action. Its list
		// pages hold 50 rows both locally and on the mainframe.
		getbeanAltasMasivas().setSuprimirAutomatico(true);
		getbeanAltasMasivas().ocultarRestablecer(true);
		getbeanAltasMasivas().getLista().setTamPaginaLocal((short) 50);
		getbeanAltasMasivas().getLista().setTamPaginaMainframe((short) 50);
		getbuttonBuscar1().addClickListener(this);
		getbuttonBuscar2().addClickListener(this);
		getbuttonConsultar1().addClickListener(this);
		getbuttonConsultar2().addClickListener(this);
		getbeanConsulta().ocultarMarco(true);
		getbeanConsulta().habilitarBuscar(false);
		getbeanConsulta().anyadirListener(this);
		getbeanConsulta().addValueChangedListener(this);
		getbeanRangoFechas().setEstadoRangoFechas(2);
		// Adds the "all" entry to the boolean-operator combo so that limpiarCondLogicas can select
		// it as the cleared state.
		getcomboBoxOpBooleano().añadirItemTodos();
		detalle = new Ktprg312();
		menVtaCta = new Ktplvc12();
		menIdaMtto = new Ktplim12();
		operando1 = new TPRegistroOperando();
		operando2 = new TPRegistroOperando();
		datosComponente = new Ktprg109();
		setTooltipLista();
		// The default-value label and field start hidden.
		getlabelValorDefecto().setVisible(false);
		getvalorDefecto().setVisible(false);
	}

	/**
	 * setCargaDatos(true) wraps the clearing so that it counts as a data load. It is switched back
	 * to false only at the end. If anything in between throws, the flag stays true.
	 */
	public void limpiarCondLogicas() {
		setCargaDatos(true);
		gettextFieldAbrirParentesis().clear();
		gettextFieldCerrarParentesis().clear();
		gettextFieldOperando1().clear();
		gettextFieldOperando2().clear();
		getfechaFieldOperando1().clear();
		getfechaFieldOperando2().clear();
		
		// After a clear, the text operand fields are shown and the date operand fields are hidden.
		gettextFieldOperando1().setVisible(true);
		gettextFieldOperando2().setVisible(true);
		getfechaFieldOperando1().setVisible(false);
		getfechaFieldOperando2().setVisible(false);
		
		gettextFieldNumLinea().clear();
		getcomboBoxOperador().limpiarItemSeleccionado();
		getcomboBoxOpBooleano().seleccionarItemTodos();
		
		// New, empty operand records give getTpoper values that handleClick treats as "no type
		// yet". This assumes a new TPRegistroOperando starts with an empty type.
		operando1 = new TPRegistroOperando();
		operando2 = new TPRegistroOperando();
		// Habilitar botones
		if (!getbuttonBuscar2().isEnabled())
			getbuttonBuscar2().setEnabled(true);
		setCargaDatos(false);
	}

	@Override
	public void limpiarDatos() {

	}

	public void limpiarDatosCabecera(){
		gettextFieldNombre().clear();
		gettextFieldDescripcion().clear();
	}

	
}
