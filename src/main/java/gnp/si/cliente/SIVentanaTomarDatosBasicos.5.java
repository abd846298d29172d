package gnp.si.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.ModeloDatos.Kcfrvo01;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl45;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilvv06;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Event hub for the basic-data window: one instance listens to its own option groups, buttons,
 * fields and lists, and each handler branches on the event source.
 */
public class SIVentanaTomarDatosBasicos extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener, SIInterfazItemSelectedListener, FocusListener, KeyListener {

  /**
   * Opening mode code compared by reference (==) in handleClick, so it must only ever hold string
   * literals; a value built at run time with equal text would match no branch.
   */
  private String mStrModoApertura = "N";

  public int fechaDia;

  private Ksirgdgs mSiniestro = new Ksirgdgs();

  public boolean ventanaBloqueada = false;

  /**
   * Validity flags for the date and policy groups; together with the no-validity check they decide
   * whether Aceptar is enabled in handleValueChanged.
   */
  public boolean grupoFechasOK = false;
  public boolean grupoPolizaOK = false;
  public boolean grupoReferenciaOK = false;

  /**
   * Starts true so the first Aceptar with an out-of-validity policy opens directly;
   * comprCambiosDatosPoliza may clear it, and choosing a policy type sets it again.
   */
  private boolean mBoolCambios=true;
  private String numeroPolizaAnt;
  private Integer fechaOcurrenciaAnt;
  public Ksilvv06 mensajeVueltaSinVigor = new Ksilvv06();
  public Kcfruo01 objetoSeleccionado = new Kcfruo01();
  public boolean permiteSiniesFuturo = true;
  private String wfNumeroPoliza = null;

  public boolean isGrupoReferenciaOK() {
	return grupoReferenciaOK;
  }


  /**
   * Stores the current occurrence date and policy number as the previous values, the reference for
   * later change checks.
   */
  private void guardarDatos(){
	this.fechaOcurrenciaAnt =new Integer(getFechaFieldOcurrencia().getValueAsInt());
	this.numeroPolizaAnt = new String();
	this.numeroPolizaAnt = getTextFieldPoliza().getValueText();
  }

  public final void habilitarAceptar(boolean pblnHabilitar){

	   getButtonAceptar().setEnabled(pblnHabilitar);

  }


  /**
   * Policy-type changes pick the opening mode; search-type changes set whether future claims are
   * allowed before revalidating the occurrence date, so validation sees the new rule.
   */
  public void handleChangeSelected(ChangeSelectedEvent pCSEvent) {

	try{

	  if(pCSEvent.getSource() == getOptionGroupPoliza()){

		// Codes are compared by reference; they match because initialize assigns these same
		// literals with setCodigo. Any other code, including one never set, falls back to
		// reference mode.
		if(getOptionGroupPoliza().getSeleccionado().getCodigo()=="S"){
		  setModoSinPoliza();
		}else
		if(getOptionGroupPoliza().getSeleccionado().getCodigo()=="A"){
		  setModoAbridora();
		}else
		if(getOptionGroupPoliza().getSeleccionado().getCodigo()=="N"){
		  setModoNormal();
		}else
		{
		  setModoReferencia();
		}
		mBoolCambios=true;
	  }
	  else if(pCSEvent.getSource() == getAqOptionGroupTipoSeleccion()){
		// Disable the other two search panels before enabling the chosen one, so only one search
		// mode is active at a time. Plate search is the only one that forbids future dates.
		if(getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonTipoPoliza()){
		  this.permiteSiniesFuturo = true;
		  validarFechaOcurrencia();
		  busquedaPorLocRiesgo(false);
		  busquedaPorMatricula(false);
		  busquedaPorPoliza(true);
		}
		else if(getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonMatricula()){
		  this.permiteSiniesFuturo = false;
		  validarFechaOcurrencia();
		  busquedaPorPoliza(false);
		  busquedaPorLocRiesgo(false);
		  busquedaPorMatricula(true);
		}
		else if(getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonLocalizacionRiesgo())
		{
		  this.permiteSiniesFuturo = true;

		  validarFechaOcurrencia();
		  busquedaPorPoliza(false);
		  busquedaPorMatricula(false);
		  busquedaPorLocRiesgo(true);

		}
	  }
	}
	catch(Exception exc){
	  System.out.println("SIVentanaTomarDatosBasicos - handleChangeSelected - Exception : " + exc);
	}
  }


  /**
   * Aceptar runs the service for the current opening mode; Abandonar clears the frame message and
   * closes. Exceptions are only printed, so a failed service leaves the window open.
   */
  public void handleClick (ClickEvent pClickEvent) {

	try{

	  if(pClickEvent.getSource()==getButtonAceptar()){

		if (mStrModoApertura=="C") {
		  llamarServicioAutos15();
		}else if (mStrModoApertura=="AA") {
		  aperturaporNS();
		}
		else if (mStrModoApertura!="N") {
		  if (mStrModoApertura=="A") {
			llamarServicioPolizaAbridora();
		  }else if (mStrModoApertura=="S") {
			// A fresh claim object is needed so asumirDatos fills it without values left from an
			// earlier attempt.
			mSiniestro = null;
			mSiniestro = new Ksirgdgs();
			asumirDatos();
			grabarProductoSiniestroC();
		  }else if (mStrModoApertura=="T") {
			setEsPorAseguradoContratanteReferencia(true);
			aperturaSntroTipoA();
		  }else if (mStrModoApertura=="AS") {
			setEsPorAseguradoContratanteReferencia(true);
			aperturaSntroTipoA();
		  }else if(mStrModoApertura=="RE" && getTextFieldReferencia().getEstado()==2){
			aperturaSntroTipoA();

		  }
		}else if(!isPhNuevoModelo() && !isPhNuevoModeloObjnul()){
		  if (!getLlamadaSinVigor()) {
			aperturaSntroTipoA();
		  }else
		  if (objetoSeleccionado != null) {
			comprCambiosDatosPoliza();
			// Policy data changed since it was stored: open normally without asking again about
			// validity.
			if(mBoolCambios){
			  aperturaSntroTipoA();
			}
			else{
			  if (getChekSinVigor().isMarcada()) {
				short respuesta=SIUtilidades.lanzaMensaje(3049,(short)14,"","","");
				// Answer 20 to message 3049 continues the opening; any other answer clears the
				// claim and leaves.
				if (respuesta==20) {
				  if(getSIPanelAperturaPoliza().getObjetoPolizaUnico()){
					mSiniestro.setTcidensi("C");
					llamarServicioSiniestrosII(mensajeVueltaSinVigor);
				  }
				  else if (getObjetoSeleccionado()==getSIPanelAperturaPoliza().getMObjeto()){
					mSiniestro.setTcidensi("C");
					llamarServicioSiniestrosII(mensajeVueltaSinVigor);
				  }
				  else{
					// Another object was chosen: update the policy with it and show the duplicates
					// window before opening.
					objetoSeleccionado=getMObjeto();
					actualizarPolizaObjeto();
					this.abrirventanaDuplicados();
				  }
				}
				else {
				  limpiarSntro();
				  return ;
				}
			  }
			  else if(getcheckClaimsMade().isMarcada()) {
				aperturaSntroTipoA();
			  }
			  else
				 SIUtilidades.lanzaMensaje(3048,(short)10,"","","");
			}
		  }
		}
		else {
		  ACUtil.lanzaMensaje(4220, (short)10, "","","", "SI",false);
		}
	  }
	  else
	  if(pClickEvent.getSource() == getButtonAbandonar()){
		AqSistema.setMensajeVentanaMarco("");
		cerrar();

	  }
	}
	catch (Exception e){
	  System.out.println("SIVentanaTomarDatosBasicos - handleClick - Exception : " + e);
	}
  }


	private void handleException(Throwable exception) {

	}


  /**
   * Reads both the selected item and the selected row; either is passed as null when its type does
   * not match.
   */
  public void handleItemSelected (ItemSelectedEvent pISEvent) {
	Object lobjObjeto = null;
	Ksirgl45 lobjKsirgl45Fila = null;
	Kcfrvo01 lobjKcfrvo01Fila = null;
	if (pISEvent.getSource()== getListaPolizasObjetos()){
	  lobjObjeto = getListaPolizasObjetos().getSelectedItem();
	  if(lobjObjeto instanceof Kcfrvo01){
		lobjKcfrvo01Fila = (Kcfrvo01 )lobjObjeto;
	  }

	 lobjObjeto = getListaPolizasObjetos().getFilaSeleccionada();
	 if(lobjObjeto instanceof Ksirgl45){
	  lobjKsirgl45Fila = (Ksirgl45 )lobjObjeto;
	 }
	 filaSeleccionada(lobjKcfrvo01Fila, lobjKsirgl45Fila);
	}
  }


  public void handleValueChanged(ValueChangedEvent pVCEvent) {
	try{
	// Ajusta el panel de persona y el campo de poliza segun el tipo de
	// involucrado y si hay fecha de ocurrencia.
	if (pVCEvent.getSource() == getAqSimpleComboxInvolucrado()){


	  // Insured with no occurrence date (0): search by person and policy field are both locked
	  // until a date exists.
	  if((getFechaFieldOcurrencia()).getValueAsInt() == 0 &&
		 (getAqSimpleComboxInvolucrado()).getCodSelectedAsString().trim().equals("AS")){
		getSIPanelAperturaPoliza().getAqGroupBoxTomador().setTitle(" Datos del Asegurado");

		getSIPanelAperturaPoliza().protegerBusquedaPersona();
		getTextFieldPoliza().setRequerido(false);
		getTextFieldPoliza().setProtegido(true);
	  }
	  else{

		if(getAqSimpleComboxInvolucrado().getCodSelectedAsString().trim().equals("AS") &&
		   getFechaFieldOcurrencia().getValueAsInt() != 0 ){

		  mStrModoApertura = "AS";
		  getSIPanelAperturaPoliza().getAqGroupBoxTomador().setTitle(" Datos del Asegurado");

		  getTextFieldPoliza().setRequerido(false);
		  getTextFieldPoliza().setProtegido(true);
		}
		else{
		  getSIPanelAperturaPoliza().getAqGroupBoxTomador().setTitle(" Datos del contratante");
		  // Any involved party other than "AS" switches to contractor mode, where the policy
		  // number is required.
		  mStrModoApertura = "CO";

		  getTextFieldPoliza().setRequerido(true);
		  getTextFieldPoliza().setProtegido(false);
		}
		getSIPanelAperturaPoliza().limpiarPanel();

		getSIPanelAperturaPoliza().setTipoInvolucrado(getAqSimpleComboxInvolucrado().getCodSelectedAsString());
	  }
	}

	if(pVCEvent.getSource() == getAqComboProducto())
	{
	  if(getAqComboProducto().getElementoSeleccionado() != null &&
		 !((String)((getAqComboProducto().getElementoSeleccionado()).elementAt(0))).trim().equals(" "))
	  {
		String cdprod = (String)((getAqComboProducto().getElementoSeleccionado()).elementAt(0));
		// 1 means the product allows future occurrence dates; an entered date in state 1 is set to
		// 2 and revalidated.
		int i = buscarEnSiniestrosFuturo(cdprod);
		if(i == 1)
		{
		  setPermiteSiniesFuturo(true);
		  // "  /  /    " is the text of an empty date field.
		  if(!getFechaFieldOcurrencia().getText().equals(new String("  /  /    ")))
		  {
			if(getFechaFieldOcurrencia().getState()== 1)
			  getFechaFieldOcurrencia().setEstado(2);
			mensajesValidacionFechas();
		  }
		  return;
		}
		else
		{
		  setPermiteSiniesFuturo(false);
		  // Product without future claims and a date after today: the date is marked as error
		  // state 3 and the date group fails.
		  if( !getFechaFieldOcurrencia().isClear() &&
			 (getFechaFieldOcurrencia().getValueAsInt() > fechaDia) &&
			 !getPermiteSiniesFuturo() )
		  {
			getFechaFieldOcurrencia().setEstado(3);
			grupoFechasOK = false;
			mensajesValidacionFechas();
			return;
		  }
		}
	  }
	  return;
	}


	if(pVCEvent.getSource() == getChekSinVigor())
	{
	  setLlamadaSinVigor(getChekSinVigor().isMarcada());
	  if(getLlamadaSinVigor() )
	  {
		if(getSIPanelAperturaPoliza().getObjetoPolizaUnico()){
		  if (getChekSinVigor().isMarcada() && grupoFechasOK && grupoPolizaOK) {
			getButtonAceptar().setEnabled(true);
		  }else{
			getButtonAceptar().setEnabled(false);
		  }
		}
		else{
		  // && binds tighter than ||, so a differing selected object enables Aceptar whatever the
		  // flags are.
		  if(getChekSinVigor().isMarcada() && grupoFechasOK && grupoPolizaOK &&
			 getObjetoSeleccionado() == (Kcfruo01) getSIPanelAperturaPoliza().obtenerObjetoSeleccionado()
			 || getObjetoSeleccionado() != (Kcfruo01) getSIPanelAperturaPoliza().obtenerObjetoSeleccionado() ){
			getButtonAceptar().setEnabled(true);
		  }else{
				getButtonAceptar().setEnabled(false);
		  }
		}
	  }
	  // For a normal policy, out-of-validity and claims-made exclude each other: marking one
	  // clears and locks the other.
	  if(getOptionGroupPoliza().getSeleccionado()==getRadioButtonPolizaNormal())
	  {
		if(getChekSinVigor().isMarcada()) {
	  	  getcheckClaimsMade().setProtegido(true);
	 	  getcheckClaimsMade().setNoMarcada();
		}else{
		  getcheckClaimsMade().setProtegido(false);
		}
	  }
	  return;
	}

	if(pVCEvent.getSource() == getcheckClaimsMade())
	{
	  if(getOptionGroupPoliza().getSeleccionado()== getRadioButtonPolizaNormal()){
		if(getcheckClaimsMade().isMarcada()) {
		  // Claims-made makes the claim date mandatory.
		  getFechaFieldReclamacion().setRequerido(true);
		}else{
		  getFechaFieldReclamacion().setRequerido(false);
		}
	  }

	}else
	if(pVCEvent.getSource()==getTextFieldPoliza()){
	  setPermiteSiniesFuturo(true);
	  if (!(getTextFieldPoliza().getText().trim()).equals(""))
	  {
		if (!(getSIPanelAperturaPoliza().getPePanelIdPersonal1()).isBusquedaVacia()){
		  getSIPanelAperturaPoliza().limpiarPanel();
		}
		getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
	  }
	}else
	if(pVCEvent.getSource() == getFechaFieldManifDaño()){
	  if(getFechaFieldManifDaño().getText().equals(new String("  /  /    ")) ){
		getFechaFieldReclamacion().setProtegido(false);
		getFechaFieldManifDaño().setProtegido(false);

	  }else{
		getFechaFieldReclamacion().setProtegido(true);
		getFechaFieldManifDaño().setProtegido(false);
	  }
	}else
	if(pVCEvent.getSource() == getFechaFieldReclamacion()){
	  // While the window is locked, claim-date changes do not alter protection.
	  if(ventanaBloqueada) return;

	  if(getFechaFieldReclamacion().getText().equals(new String("  /  /    ")) ){
		  getFechaFieldReclamacion().setProtegido(false);
		  getFechaFieldManifDaño().setProtegido(false);

		}else{
		  getFechaFieldReclamacion().setProtegido(false);
		  getFechaFieldManifDaño().setProtegido(true);
		}
	}else
	if(pVCEvent.getSource()== getRadioButtonObjetosVigor() || pVCEvent.getSource()== getRadioButtonTodos()){
	   // Aceptar is enabled only while the object control is in state 2.
	   if (getEstadoObjControl()==2) {
		 getButtonAceptar().setEnabled(true);
	   }else{
		 getButtonAceptar().setEnabled(false);
	   }
	}
	// Only components 0, 2 and 3 of the risk address panel lock the person search when the panel
	// is in state 1 or 2.
	if((pVCEvent.getSource() == getCFPanelDireccionRiesgo().getComponent(0) ||
		pVCEvent.getSource() == (getCFPanelDireccionRiesgo().getComponent(2)) ||
		pVCEvent.getSource() == (getCFPanelDireccionRiesgo().getComponent(3))
		 )){
	  if(getCFPanelDireccionRiesgo().getEstado() == 1 ||
		getCFPanelDireccionRiesgo().getEstado() == 2){
		getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
	  }
	}

	if(pVCEvent.getSource() == getCFPanelTipoMatricula().getcomboTipoMatricula()){
	  // The combo text "Núm. Serie" switches the plate panel to mode 'S'; any other choice uses
	  // 'P'.
	  if(getCFPanelTipoMatricula().getcomboTipoMatricula().getSelectedItem().equals("Núm. Serie")){
		getCFPanelMatricula().setModoOperacion('S');
	  }else{
		getCFPanelMatricula().setModoOperacion('P');
	  }
	}
	if (pVCEvent.getSource()==getTextFieldReferencia() && isNuevoModelo()){
	  if (getTextFieldReferencia().isClear()){
		habilitarAceptar(false);
		getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
	  }
	}

	// In the new model, reference and affiliation code exclude each other; clearing either one
	// disables Aceptar.
	if (pVCEvent.getSource()==getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion() && isNuevoModelo()){
	  if (getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion().isClear()){
		habilitarAceptar(false);
		getTextFieldReferencia().setProtegido(false);
	  }else{
		getTextFieldReferencia().setProtegido(true);
	  }
	}


	}catch(Exception e) {
	  System.out.println("Error en handleValueChanged() de SIVentanaTomarDatosBasicos : " + e);
	}
  }


  private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
  }


  /**
   * Listener wiring and group codes must be set before estadoInicial and before the policy value
   * is assigned, so that assignment fires the listeners. Both dates start at today, and Aceptar
   * starts disabled.
   */
  private void initialize(){
	try {
	  setName("SIVentanaTomarDatosBasicos");
	  setSize(160,120);
	  initConnections();
	}
	catch (java.lang.Throwable ivjExc)  {
	  // The handler has an empty body, so setup errors are ignored and wiring continues.
	  handleException(ivjExc);
	}

	getOptionGroupBusqueda().addChangeSelectedListener(this);
	getOptionGroupPoliza().addChangeSelectedListener(this);

	getAqOptionGroupTipoSeleccion().addChangeSelectedListener(this);
	getRadioButtonPolizaNormal().setCodigo("N");
	getRadioButtonPolizaAbridora().setCodigo("A");
	getRadioButtonSinPoliza().setCodigo("S");
	getRadioButtonSinPoliza().setEnabled(true);

	getRadioButtonObjetosVigor().setCodigo("V");
	getRadioButtonTodos().setCodigo("T");

	getFechaFieldManifDaño().addValueChangedListener(this);
	getFechaFieldReclamacion().addValueChangedListener(this);

	getTextFieldPoliza().addValueChangedListener(this);

	getTextFieldPolizaAbridora().addValueChangedListener(this);

	getAqComboProducto().addValueChangedListener(this);

	getCFPanelDireccionRiesgo().addValueChangedListener(this);
	getTextFieldPoliza().addFocusListener(this);
	getTextFieldPolizaAbridora().addFocusListener(this);

	getFechaFieldComunicacion().addFocusListener(this);
	getFechaFieldManifDaño().addFocusListener(this);
	getFechaFieldOcurrencia().addFocusListener(this);
	getFechaFieldReclamacion().addFocusListener(this);
	getAqComboProducto().addFocusListener(this);

	getAqSimpleComboxInvolucrado().addValueChangedListener(this);

	getTextFieldReferencia().addValueChangedListener(this);
	getTextFieldReferencia().addFocusListener(this);

	getCFPanelMatricula().getComponent(0).addFocusListener(this);

	getTextFieldPoliza().addKeyListener(this);
	getCFPanelMatricula().getComponent(0).addKeyListener(this);

	getButtonAceptar().addClickListener(this);
	getButtonAceptar().setEnabled(false);
	getButtonAbandonar().addClickListener(this);

	getFechaFieldOcurrencia().setGrupoComp("FECHAS");
	getFechaFieldReclamacion().setGrupoComp("FECHAS");
	getFechaFieldComunicacion().setGrupoComp("FECHAS");
	getFechaFieldManifDaño().setGrupoComp("FECHAS");

	getTextFieldPolizaAbridora().setGrupoComp("POLIZA_ABRIDORA");
	getAqComboProducto().setGrupo("COMBO_PRODUCTO");
	getTextFieldPoliza().setGrupoComp("POLIZA");
	getCFPanelMatricula().setGrupo("MATRICULA");
	getCFPanelDireccionRiesgo().setGrupo("RIESGO");
	getTextFieldReferencia().setGrupoComp("REFERENCIA2");
	getSIPanelAperturaPoliza().addSIInterfazItemSelectedListener(this);
	getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion().addValueChangedListener(this);
	getSIPanelAperturaPoliza().getTextFieldEstadoPanel().setGrupoComp("PANEL_LISTA");
	recuperarFechaDia();
	getFechaFieldComunicacion().setValueAsInt(fechaDia);
	getFechaFieldOcurrencia().setValueAsInt(fechaDia);
	getFechaFieldOcurrencia().requestFocus();

	estadoInicial();
	getSIPanelAperturaPoliza().setAntecesor(this);
	getCFPanelTipoMatricula().setCampoMatricula(getCFPanelMatricula());
	getListaPolizasObjetos().addItemSelectedListener(this);
	getTextFieldPoliza().setValue(this.wfNumeroPoliza);
  }

  /**
   * Metodo keyPressed.
   * @param e evento de tipo KeyEvent
   */
  public void keyPressed(KeyEvent e) {

	try {
	  // Enter pads the policy number to 14 digits with leading zeros; a null result marks the
	  // field as error state 3.
	  if(e.getKeyChar()==KeyEvent.VK_ENTER){
		//Poliza Normal
		if(e.getSource()==getTextFieldPoliza()){

		  if (getTextFieldPoliza() != null &&
			  getTextFieldPoliza().getText() != null &&
			  getTextFieldPoliza().getText().trim().compareTo("") != 0){

			String numPoliza = getTextFieldPoliza().getText().trim();
			String numPolizaRll = SIUtilidades.ponerCeros(numPoliza,14);

			if(numPolizaRll == null)
			getTextFieldPoliza().setEstado(3);
			else
			getTextFieldPoliza().setValue(numPolizaRll);
		  }
	//Matricula
		}
		// Enter on the plate field unlocks person search unless the plate is in valid state 2.
		if (e.getSource() == getCFPanelMatricula().getComponent(0)){
		  //Se habilita o no (segun el estado) la busqueda por persona en el panel de datos adicionales
		  if (getCFPanelMatricula().getEstado()==2){
			getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
		  }else{
			getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
		  }

		}
	  }

	}
	catch(Exception exc) {
	  System.out.println("Error en keyPressed() de SIVentanaTomarDatosBasicos: " + exc);
	}
  }

  /**
   * Metodo keyReleased.
   * @param e evento de tipo KeyEvent
   */
  public void keyReleased(KeyEvent e) {

  }


  /**
   * Método keyTyped.
   * @param e evento de tipo KeyEvent
   */
  public void keyTyped(KeyEvent e) {

  }


}
