/*
 * A Swing panel that pairs a code field with a protected description field and a list button, and
 * resolves each entered code to its description through a local code table class or one of several
 * remote services. A caller first supplies the element definition through a setDatosElemento
 * overload, setTabla or setResidencia; typing then moves the fields through states 1 to 4 in
 * handleValueChanged. validarCodigo, reached from a button click, setValor or rellenarConCodigo,
 * picks the lookup route from the filter, exclusion list, product, restriction code and mode,
 * while default values go straight to resolverCodigoEnTabla. Each route either fills the
 * description and sets state 2 or sets state 3, and service errors other than the not-found code
 * appear in a message box. The button opens CIVentanaListaValoresElemento with a copy of the
 * filter and context settings, and inside the general-data panel the component can also page
 * through required additional elements and update that panel's indicator.
 */
package gnp.ci.componentes;

import com.gnp.mqutils.endorsed.HashMap;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.cliente.CIPanelDatosGenerales1;
import gnp.ci.cliente.CIPanelTomadorCobro;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.EstadisticasStub;
import gnp.ci.servidor.Kcilia03;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilva03;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tablas.TCodigoKCITPES;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclilac;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.Ktclvlac;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplic15;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplilb5;
import gnp.tp.servidor.Ktplvc15;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvlb5;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrdreStub;
import gnp.tp.servidor.lbServDatosvehStub;

import java.awt.LayoutManager;

public class CIListaValoresElemento extends javax.swing.JPanel
		implements  gnp.ae.presentacion.AqInterfazCambioValor,
					gnp.ae.presentacion.ClickListener,
					gnp.ae.presentacion.ValueChangedListener,
					gnp.ci.comun.CICtes ,CICampoElementoMCT {

	/**
	 * Code entry field. Its state, 1 to 4, drives getValor, handleClick and handleValueChanged.
	 * The lookups set it to 2 when the code resolves to a description and to 3 when it does not.
	 */
	private AqTextField ivjcampoCodigo = null;
	/**
	 * Description field, filled by the lookups and by setCodigoDescripcion; every cambiarEstado
	 * call protects it again so the user cannot type into it.
	 */
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcion = null;
	private gnp.ae.presentacion.AqButtonIcono ivjboton = null;
	
	/**
	 * Element definition behind the field. cdtabla picks the local table or the TC query, cdtabres
	 * holds the restriction, cdreside the residence, and inreq82t and inmod82t give the required
	 * flag and the mode. Several lookup methods read it without a null check, so it must be set
	 * before a code is validated.
	 */
	private Ktprg227 datosElemento = null;
	/**
	 * Mode 4 leaves the code editable with the list button enabled. Mode 2 protects the code,
	 * disables the button and makes validarCodigo resolve against the table instead of the
	 * restriction service. setModo accepts no other value.
	 */
	private int modo = 4;
	private int Cdelem;
	private int posicionFila;

	/**
	 * Panel-level required flag. Besides being copied to the code field, it decides whether a
	 * blank code ends in state 4 (required) or in state 1 or 2 (not required) in
	 * handleValueChanged and cambiarEstado.
	 */
	private boolean campoRequerido = false;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	
	private gnp.ae.presentacion.AqLabel ivjlabelCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
	/**
	 * When true the labels show above the fields and the panel is 41 pixels high instead of 25;
	 * reshape also reads it to place the button.
	 */
	private boolean etiquetasVisibles = false;
	
	/**
	 * Single downstream listener. Adding another replaces it, and handleValueChanged forwards to
	 * it every event it receives from either text field.
	 */
	private ValueChangedListener valueChangedListener = null;
	
	/**
	 * Copied to the list window by abrirVentanaLista; setProtegido also uses it to lock the code
	 * field and the button.
	 */
	private boolean protegido = false;

	private String valorInicial = "";
	/**
	 * Required start of every accepted code. validarCodigo rejects codes that do not start with
	 * it, and abrirVentanaLista prepends it to the typed text as the window filter. The empty
	 * default accepts every code.
	 */
	private String filtro = "";
	/**
	 * Added before the typed code in every service request and in the local table key, and
	 * stripped by extraerCodigoSinPrefijoSufijo. setPrefijo ignores null or empty input, so the
	 * value cannot be set back to empty through it.
	 */
	private String prefijo = "";
	/**
	 * Appended after the typed code in service requests but not in the local table key; setSufijo
	 * likewise ignores null or empty input.
	 */
	private String sufijo = "";

	/**
	 * Holds S or N once setIntarifi has run, because setIntarifi stores N for any other input.
	 */
	private String intarifi = "S";
	
	private String valorRelacion;
	private String accionRelacion;
	
	/**
	 * Residence value for which setCodigoDescripcion resolves a blank description against the
	 * local table; setDatosElemento(Kcirvo03) writes the same letter directly.
	 */
	private final String RESIDENCIA_LOCAL = "L";
	private final String ZURICH = "0001";

	/**
	 * Service error code handled as not found. In the TC query, restriction and PPVV lookups it
	 * moves the field to state 3 without a message, while any other error code shows a message and
	 * leaves the state as it was.
	 */
	private short ELEMENTO_NO_ENCONTRADO = 5007;

	/**
	 * Codes that validarCodigo rejects with state 3 even when the table holds them. They are
	 * compared with equals against the upper-cased code, so entries must be upper case to match.
	 * Null means no exclusions, and the array is also handed to the list window.
	 */
	private String[] listaValoresNoPermitidos = null;

	/**
	 * estructura and nivel feed filtrarActividad and, when non-empty, the list window. producto,
	 * together with the two product constants and TABLA_KT0074G, selects the PPVV route in
	 * validarCodigo.
	 */
	private String estructura = "";
	private String nivel = "";
	private String producto = "";
	private final String PRODUCTO_00517 = "00517";
	private final String PRODUCTO_00517GC = "00517GC";
	private final String TABLA_KT0074G = "KT0074G";	

	/**
	 * Result of the last llamarSrvDatosElementos pass: true when a required additional field
	 * checked there is empty. It starts true and is left unchanged when that read throws, so
	 * validaEltosRequeridos then relies on the earlier value.
	 */
	private boolean bsiRequeridos = true;	
	
	/**
	 * productc, operacion, inpolpad and the version numbers are handed to the list window when
	 * non-empty or non-zero, and select the new-scheme branch in llamarSrvLstRestCompElem.
	 */
	private String productc = "";
	private int operacion = 0;
	private String inpolpad = "";
	private int vrspadre = 0;
	private int vrshija = 0;
	private String tipomov = "";
	private int vrsdephija = 0;
	
	/**
	 * The value R routes llamarSrvConsultaEltoTC to the campaign integrity service. datosCampana
	 * must then hold cdelem, cdcamban as an Integer, cdprodte and cdprodco.
	 */
	private String integridadEnTP = null; 
	private HashMap datosCampana = null;


/**
 * Only this constructor adds the fields, button and labels and wires the listeners. The other
 * constructors just pass their arguments to JPanel; the children can still be created lazily by
 * their getters, but are not added to the panel.
 */
public CIListaValoresElemento()
{
	initialize();
}


public CIListaValoresElemento(LayoutManager layout)
{
	super(layout);
}


public CIListaValoresElemento(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}


public CIListaValoresElemento(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}


/**
 * Opens the list window over the main frame with this component as caller. The filter is filtro
 * plus the given text, so filtro A and text B1 give AB1. Product, structure, level, policy and
 * version settings are copied only when non-empty or non-zero, so the window keeps its own values
 * otherwise. The integrity flag and campaign data are always copied, even when null.
 */
private void abrirVentanaLista(String valorCampoCodigo)
{
	CIVentanaListaValoresElemento ventanaListaValores = null;
		
	ventanaListaValores = new CIVentanaListaValoresElemento(AqSistema.getVentanaMarco());
	
	ventanaListaValores.setComponenteLlamante(this);
	if (valorCampoCodigo != null)
	{
		ventanaListaValores.setFiltro(this.filtro + valorCampoCodigo);			
	}
	else
	{
		ventanaListaValores.setFiltro(this.filtro);			
	}
	ventanaListaValores.setProtegido(this.protegido);
	ventanaListaValores.setPrefijo(this.prefijo);
	ventanaListaValores.setSufijo(this.sufijo);

	ventanaListaValores.setListaValoresNoPermitidos(this.listaValoresNoPermitidos);

	if (this.getProducto().compareTo("")!=0){
		ventanaListaValores.setProducto(this.getProducto());
	}

	if (this.getEstructura().compareTo("")!=0){
		ventanaListaValores.setEstructura(this.getEstructura());
	}

	if (this.getNivel().compareTo("")!=0){
		ventanaListaValores.setNivel(this.getNivel());
	}		
	
	if (this.getProductc().compareTo("")!=0){
		ventanaListaValores.setProductc(this.getProductc());
	}
	if (this.getInpolpad().compareTo("")!=0){
		ventanaListaValores.setInpolpad(this.getInpolpad());
	}
	if (this.getOperacion()!=0){
		ventanaListaValores.setOperacion(this.getOperacion());
	}
	if (this.getVrsHija()!=0){
		ventanaListaValores.setVrsHija(this.getVrsHija());
	}
	if (this.getVrsPadre()!=0){
		ventanaListaValores.setVrsPadre(this.getVrsPadre());
	}
	if (this.getVrsdephija()!=0){
		ventanaListaValores.setVrsdephija(this.getVrsdephija());
	}
	if (this.getTipoMov().compareTo("")!=0){
		ventanaListaValores.setTipoMov(this.getTipoMov());
	}
	
	ventanaListaValores.setIntegridadEnTP(getIntegridadEnTP());
	ventanaListaValores.setDatosCampana(getDatosCampana());

	ventanaListaValores.setDatosElemento(datosElemento);

	ventanaListaValores.setVisible(true);
}


/**
 * Stores one listener, replacing any earlier one; removeValueChangedListener clears it.
 */
public void addValueChangedListener(ValueChangedListener listener)
{
	valueChangedListener = listener;
}


/**
 * Appends by copying into an array one element longer, so a duplicate value is stored again. A
 * null list becomes a one-element array. Any exception is printed and swallowed, leaving the list
 * as it was.
 */
public void anadirValorNoPermitido(String valor)
{	
	try{
		if (listaValoresNoPermitidos != null){
			int num = listaValoresNoPermitidos.length;
			
			String[] listaValoresNoPermitidosNueva = new String[num+1];
	
			for (int i=0; i<num; i++){
				listaValoresNoPermitidosNueva[i] = listaValoresNoPermitidos[i];
			}
	
			listaValoresNoPermitidosNueva[num] = valor;
	
			listaValoresNoPermitidos = listaValoresNoPermitidosNueva;
		}
		else{
			listaValoresNoPermitidos = new String[1];
			listaValoresNoPermitidos[0] = valor;
		}
	}catch (Exception e){
		System.out.println("Excepción en anadirValorNoPermitido de CiListaValorElemento :" + e);	
	}
}


/**
 * Applies a state to both fields. States 1 and 4 clear the description first, so a pending or
 * empty code never shows stale text. For 4, the code field takes 4 only when the field is required
 * and 1 otherwise, with the description at 1; a non-required field emptied from state 2 therefore
 * ends with the code in state 1. Other values change no state, and every call protects the
 * description again.
 */
private void cambiarEstado(int nuevoEstado)
{
	switch (nuevoEstado) {
		case 1:
			getcampoDescripcion().clear();
			getcampoCodigo().setEstado(nuevoEstado);
			getcampoDescripcion().setEstado(nuevoEstado);
			break;
		case 2:
		case 3:
			getcampoCodigo().setEstado(nuevoEstado);
			getcampoDescripcion().setEstado(nuevoEstado);
			break;
			
		case 4:
			getcampoDescripcion().clear();
			if (!this.campoRequerido)
				getcampoCodigo().setEstado(1);
			else 
				getcampoCodigo().setEstado(nuevoEstado);
			getcampoDescripcion().setEstado(1);
			break;
		default:
			break;
	}
	getcampoDescripcion().setProtegido(true);
}


public void clear()
{
	this.limpiar();
}


/**
 * Exact, case-sensitive match against the exclusion list. A null list excludes nothing, and codigo
 * must not be null.
 */
private boolean codigoEnListaNoValidos(String codigo)
{	
	if (listaValoresNoPermitidos == null)
		 return false;

	for (int i=0; i<listaValoresNoPermitidos.length; i++){
		if (codigo.equals(listaValoresNoPermitidos[i])) {
			return true;
		}
	}
	
	return false;
}


/**
 * Fills the TC element query. The table comes from datosElemento, or is empty when cdtabla is
 * null. Company and language come from AqSistema, with 0001 and ES as defaults. The key is prefijo
 * + trimmed, upper-cased text + sufijo, so prefijo P, text " ab " and no suffix give PAB.
 */
private void completarMsgIdaConsultaEltoTC(Ktclicge mensajeIda)
{
	String codigoIntroducido = "";

	if (datosElemento.getCdtabla() != null) {
		 mensajeIda.setCdtabla(datosElemento.getCdtabla());
	}
	else {
		 mensajeIda.setCdtabla("");
	}

	if (AqSistema.getCdEmpresa() != null) {
		 mensajeIda.setCdempres(AqSistema.getCdEmpresa());
	}
	else {
		 mensajeIda.setCdempres("0001");
	}

	if (AqSistema.getCdIdioma() != null) {
	 	mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	}
	else {
		mensajeIda.setCdidioma("ES");
	}

	codigoIntroducido = getcampoCodigo().getText().trim();
	codigoIntroducido = codigoIntroducido.toUpperCase();
	mensajeIda.setCdelemen(prefijo + codigoIntroducido + sufijo);
}


/**
 * Builds one page request for the policy's additional data. The parent must be a
 * CIPanelDatosGenerales1, whose context supplies policy number, version and type. The cursor
 * nurelrep is 0 for a null ultReg, or else the last relation number read so far.
 */
private void completarMsgIdaDatosElementosLectura(Kciliq03 msgIda, Kciruq03 ultReg)
{
	Kciriq03 criterio = new Kciriq03();
	Kciruq03 cdultreg = new Kciruq03();

	CIContextoPoliza contexto = ((CIPanelDatosGenerales1)this.getParent()).getVentanaMP().getContexto();
	criterio.setCdnumpol(contexto.getCdnumpol());
	criterio.setCtvrspol(contexto.getCtvrspol());
	criterio.setInpzaci(contexto.getIntippol());

	if (ultReg == null){
		cdultreg.setNurelrep((short)0);
	}
	else{
		cdultreg.setNurelrep(ultReg.getNurelrep());
	}

	msgIda.setCdultreg(cdultreg);
	msgIda.setCriterio(criterio);
}


/**
 * Same company and language defaults and the same key rule as completarMsgIdaConsultaEltoTC,
 * written into the request's registro.
 */
private void completarMsgIdaLstActividades(Ktclilac mensajeIda)
{
	String codigoIntroducido = "";

	if (AqSistema.getCdEmpresa() != null) {
		 mensajeIda.getRegistro().setCdempres(AqSistema.getCdEmpresa());
	}
	else {
		 mensajeIda.getRegistro().setCdempres("0001");
	}

	if (AqSistema.getCdIdioma() != null) {
	 	mensajeIda.getRegistro().setCdidioma(AqSistema.getCdIdioma());
	}
	else {
		mensajeIda.getRegistro().setCdidioma("ES");
	}

	codigoIntroducido = getcampoCodigo().getText().trim();
	codigoIntroducido = codigoIntroducido.toUpperCase();
	mensajeIda.getRegistro().setCdelemen(prefijo + codigoIntroducido + sufijo);
}


/**
 * Returns false when datosElemento is null, so llamarSrvLstRestCompElem makes no call and leaves
 * the state alone. A null cdtabres is sent as ten zeros, the value that validarCodigo treats as a
 * reason to skip this service.
 */
private boolean completarMsgIdaLstRestricciones(Ktplic15 mensajeIda)
{
	String codigoIntroducido = "";


	if (AqSistema.getCdIdioma() != null)
	 mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	else mensajeIda.setCdidioma("ES");

	if (datosElemento==null){
		return false;
	} 
	else{
		if (datosElemento.getCdtabla() != null){
			 mensajeIda.setCdtabla(datosElemento.getCdtabla());
		}
		else{
			 mensajeIda.setCdtabla("");
		}

		if (datosElemento.getCdtabres() != null){
			 mensajeIda.setCdtabres(datosElemento.getCdtabres());
		}
		else{
			 mensajeIda.setCdtabres("0000000000");
		}
		
		codigoIntroducido = getcampoCodigo().getText().trim();
		codigoIntroducido = codigoIntroducido.toUpperCase();
		mensajeIda.setCdvalele(prefijo + codigoIntroducido + sufijo);		
		
		return true;
	}
}

/**
 * Filled like the restriction request, but it reads datosElemento without a null check, so the
 * element must be set before the call.
 */
private void completarMsgIdaRestriccionesPPVV(Kcilia03 mensajeIda)
{
	String codigoIntroducido = "";


	if (AqSistema.getCdIdioma() != null)
	 mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	else mensajeIda.setCdidioma("ES");

	if (datosElemento.getCdtabla() != null)
	 mensajeIda.setCdtabla(datosElemento.getCdtabla());
	else mensajeIda.setCdtabla("");

	if (datosElemento.getCdtabres() != null)
	 mensajeIda.setCdtabres(datosElemento.getCdtabres());
    else mensajeIda.setCdtabres("0000000000");

	codigoIntroducido = getcampoCodigo().getText().trim();
	codigoIntroducido = codigoIntroducido.toUpperCase();
	
	mensajeIda.setCdvalele(prefijo + codigoIntroducido + sufijo);		
}


/**
 * Removes prefijo from the start and sufijo from the end, each only when present. With prefijo X
 * and sufijo Z, XABZ becomes AB and ABZ only loses the Z. Null and empty input come back
 * unchanged.
 */
private String extraerCodigoSinPrefijoSufijo(String codigoEntero)
{
	if (codigoEntero == null || codigoEntero.equals("")) return codigoEntero;

	if (!prefijo.equals("") && codigoEntero.startsWith(prefijo)) {
		codigoEntero = codigoEntero.substring(prefijo.length());
	}
	
	if (!sufijo.equals("") && codigoEntero.endsWith(sufijo)) {
		codigoEntero = codigoEntero.substring(0, (codigoEntero.length() - sufijo.length()));
	}

	return codigoEntero;
}


/**
 * True only when estructura and nivel match one of two fixed pairs, both with estructura 6200 and
 * with nivel 2006 or 2007. Any exception yields false. validarCodigo uses this as the last
 * condition of the PPVV route.
 */
private boolean filtrarActividad()
{
	try{

		AqVector[] vector = new AqVector[2];
		for (int i=0; i<vector.length; i++)
		  vector[i] = new AqVector();

		vector[0].addElement("6200");
		vector[0].addElement("2006");			
		vector[1].addElement("6200");
		vector[1].addElement("2007");			

		boolean rol = false;
		for (int i=0; i<vector.length; i++){
			if (this.getEstructura().compareTo(vector[i].elementAt(0).toString())==0
				&&	this.getNivel().compareTo(vector[i].elementAt(1).toString())==0) {
				rol = true;
				break;
			}
		}	

		return rol;
	}catch (Exception e){
		System.out.println("Excepción en filtrarActividad de CIListaValoresElemento : "+ e);
		return false;
	}
}

public String getAccionRelacion() {
	return accionRelacion;
}

public String getAgrupacion(){
	return agrupacion;
}


/**
 * Lazily built list button; the location set here is replaced by reshape and setEtiquetasVisibles.
 */
public gnp.ae.presentacion.AqButtonIcono getboton(){
	if (ivjboton == null){
		try{
			ivjboton = new gnp.ae.presentacion.AqButtonIcono();
			ivjboton.setName("boton");
			ivjboton.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjboton.setText("");
			ivjboton.setImagenHabilitada("AELista.gif");
			ivjboton.setDoubleBuffered(true);
			ivjboton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjboton.setLocation(150, 2);
			ivjboton.setRequestFocusEnabled(true);
			ivjboton.setImagenDeshabilitada("AELista_des.gif");
		}catch (java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjboton;
}


private static void getBuilderData(){
}


/**
 * Lazily built. Its default width of 56 is the base from which setAnchoCodigo measures changes,
 * and the description field starts where this field ends.
 */
public AqTextField getcampoCodigo()
{
	if (ivjcampoCodigo == null) {
		try {
			ivjcampoCodigo = new AqTextField();
			ivjcampoCodigo.setName("campoCodigo");
			ivjcampoCodigo.setDoubleBuffered(true);
			ivjcampoCodigo.setBounds(0, 0, 56, 25);
			ivjcampoCodigo.setValidable(true);
			ivjcampoCodigo.setState(2);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodigo;
}


/**
 * Starts at x 56 and is 94 wide, so it ends at x 150, where the button is first placed.
 */
public gnp.ae.presentacion.AqTextField getcampoDescripcion()
{
	if (ivjcampoDescripcion == null) {
		try {
			ivjcampoDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setAutoscrolls(true);
			ivjcampoDescripcion.setOpaque(true);
			ivjcampoDescripcion.setProtegido(true);
			ivjcampoDescripcion.setValidable(true);
			ivjcampoDescripcion.setState(2);
			ivjcampoDescripcion.setAlignment(javax.swing.JTextField.LEFT);
			ivjcampoDescripcion.setBounds(56, 0, 94, 25);
			ivjcampoDescripcion.setRequestFocusEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}


public boolean getCampoRequerido()
{
	return campoRequerido;
}


public int getCodElem()
{
	return Cdelem;
}


/**
 * Raw text of the code field in any state, unlike getValor, which returns it only in state 2.
 */
public String getCodigo()
{
	return getcampoCodigo().getText();
}


/**
 * Requires datosElemento to be set.
 */
public String getCodigoRestriccion()
{
	return datosElemento.getCdtabres();
}


public Object getComponente()
{
	return this;
}


public Ktprg227 getDatosElemento()
{
	return datosElemento;
}


/**
 * Returns the description only when the description field is in state 2, otherwise an empty
 * string.
 */
public String getDescripcion()
{
	if (getcampoDescripcion().getEstado() == 2) {
		return getcampoDescripcion().getValueText();
	}
	else {
		return "";
	}
}


/**
 * State of the code field only. The description field can differ: after cambiarEstado(4) on a
 * required field, the code is in 4 and the description in 1.
 */
public int getEstado()
{
	return getcampoCodigo().getEstado();
}


public String getEstructura()
{
	return estructura;
}


public boolean getEtiquetasVisibles()
{
	return etiquetasVisibles;
}




public String getFiltro()
{
	return filtro;
}

public String[] getGrupo() {
	return getcampoCodigo().getGrupo();
}


public String getIntarifi()
{
	return intarifi;
}

/**
 * Hidden until setEtiquetasVisibles(true); the text can be changed with setTextoEtiquetaCodigo.
 */
private gnp.ae.presentacion.AqLabel getlabelCodigo()
{
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Cod");
			ivjlabelCodigo.setBounds(3, 0, 48, 21);
			ivjlabelCodigo.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}


private gnp.ae.presentacion.AqLabel getlabelDescripcion()
{
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripcion");
			ivjlabelDescripcion.setBounds(59, 0, 88, 21);
			ivjlabelDescripcion.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}


public int getModo()
{
	return modo;
}


public int getOperacion()
{
	return operacion;
}


public String getNivel()
{
	return nivel;
}


public String getPosicionCampoCI()
{
	return posicionCampoCI;
}


public int getPosicionFila()
{
	return posicionFila;
}


public String getPrefijo()
{
	return prefijo;
}


public String getProducto()
{
	return producto;
}

public String getProductc()
{
	return productc;
}

public String getInpolpad()
{
	return inpolpad;
}

public int getVrsPadre()
{
	return vrspadre;
}

public int getVrsHija()
{
	return vrshija;
}

public String getTipoMov()
{
	return tipomov;
}

public boolean getProtegido()
{
	return this.protegido;
}


public gnp.ae.presentacion.AqTextField getReferenciaCodigo()
{
	return getcampoCodigo();
}


public gnp.ae.presentacion.AqTextField getReferenciaDescripcion()
{
	return getcampoDescripcion();
}


public short getSecuenciaCI()
{
	return secuenciaCI;
}


public String getSufijo()
{
	return sufijo;
}


/**
 * Value text of the code field, but only in state 2; any other state, or a null value text, gives
 * an empty string. A typed code that has not resolved yet therefore reads as empty.
 */
public String getValor()
{
	String valorAdevolver = "";

	if (getcampoCodigo().getEstado() == 2) {
		if (getcampoCodigo().getValueText() == null) {
			valorAdevolver = "";
		}
		else{
			valorAdevolver = getcampoCodigo().getValueText();
		}
	}

	return valorAdevolver;
}


public String getValorInicial()
{
	return this.valorInicial;
}


public String getValorRelacion() {
	return valorRelacion;
}


public String getValue()
{
	return getValor();
}


/**
 * Acts only when the code field is in neither state 2 nor state 3, or when it is blank, so
 * clicking on a non-blank code already in 2 or 3 does nothing.
 */
public void handleClick(ClickEvent e)
{
	if ((getcampoCodigo().getEstado() != 3 &&
		getcampoCodigo().getEstado() != 2) ||
		getcampoCodigo().getText() == null ||
		getcampoCodigo().getText().trim().equals("")){

		if (e.getSource() == getboton()) {
	
			// A blank code opens the full list, with filtro alone as the filter; a typed code is
			// validated instead of listed.
			if (getcampoCodigo().getText() == null ||
				getcampoCodigo().getText().trim().equals("")){
					
					abrirVentanaLista("");
			}
			else{
				if (getcampoCodigo().getEstado() != 2){
					validarCodigo();
				}	
				// The child named motivoMovimiento of the general-data panel then reruns the
				// additional-element check with process 3.
				if (this.getParent() instanceof CIPanelDatosGenerales1 &&
					 this.getName().compareTo("motivoMovimiento") == 0 ){
						validaEltosRequeridos(true);
				}
			}
		
			// Runs for blank and typed codes alike, after the list window has been opened or the
			// code validated.
			if (this.getParent() instanceof CIPanelTomadorCobro &&
				 this.getName().compareTo("listaCanalCobroPR") == 0 ){
					((CIPanelTomadorCobro)this.getParent()).buscaTitular();
			}
		}
	}
}


/**
 * Prints the stack trace to standard output and returns, so the caller carries on with whatever
 * was built.
 */
private void handleException(Throwable exception)
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


/**
 * For events from the code field, moves the fields through the states. From 1, a blank text goes
 * to 4 if required or to 2 with the description cleared, and any other text stays at 1. From 2 or
 * 3, a blank text goes through cambiarEstado(4) and any other text goes to 1. From 4, any change
 * goes to 1. Editing a resolved code therefore clears its description until it is validated again.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
{
	if (event.getSource() == getcampoCodigo()) {
		switch (getcampoCodigo().getEstado()) {
			case 1:
				if (getcampoCodigo().getText().trim().equals("")) {
					if (this.campoRequerido) {
						cambiarEstado(4);
					}
					else {
						getcampoDescripcion().clear();
						cambiarEstado(2);
					}
				}
				else {
					cambiarEstado(1);
				}
				break;

			case 2:
			case 3:
				if (getcampoCodigo().getText().trim().equals("")) {
					cambiarEstado(4);
				}
				else {
					cambiarEstado(1);
				}
				break;

			case 4:
				cambiarEstado(1);
				break;

			default:
				break;
		}
		
		// Typing exactly 199 into a field whose parent is the general-data panel reruns the
		// additional-element check with process 1.
		if (	this.getParent() instanceof CIPanelDatosGenerales1 &&
			 	getcampoCodigo().getText().trim().equals("199")){
			validaEltosRequeridos(false);
		}
	}

	// Forwarded after the state change, so the listener sees the updated states; events from the
	// description field are forwarded too.
	if (valueChangedListener != null)
	{
		valueChangedListener.handleValueChanged(event);
	}
}


/**
 * Mode 2 protects the code and disables the button. Any other mode unlocks both, applies the
 * required flag to the code field and, for a non-required field, sets both fields to state 2
 * straight away.
 */
private void inicializarApariencia()
{
	if (this.modo == 2) {
		getcampoCodigo().setProtegido(true);
		getboton().setEnabled(false);
	}
	else {
		getcampoCodigo().setProtegido(false);
		getcampoCodigo().setRequerido(this.campoRequerido);
		getboton().setEnabled(true);
		
		if (this.campoRequerido == false) {
			cambiarEstado(2);
		}
	}
}


/**
 * With the null layout, children keep the absolute bounds set by their getters, reshape,
 * setAnchoCodigo and setEtiquetasVisibles. The panel listens for the button's clicks and for value
 * changes in both text fields.
 */
private void initialize()
{
	setName("CIListaValoresElemento");
	setLayout(null);
	setSize(172, 25);
	add(getcampoCodigo(), getcampoCodigo().getName());
	add(getcampoDescripcion(), getcampoDescripcion().getName());
	add(getboton(), getboton().getName());
	add(getlabelCodigo(), getlabelCodigo().getName());
	add(getlabelDescripcion(), getlabelDescripcion().getName());
	
	getboton().addClickListener(this);
	getcampoCodigo().addValueChangedListener(this);
	getcampoDescripcion().addValueChangedListener(this);

	setFocusTraversal();
}


/**
 * The first and default components are the code field and the last is the button.
 */
private void setFocusTraversal() {

	setFocusTraversalKeysEnabled(true);

	setFocusTraversalPolicy(
	
	new java.awt.FocusTraversalPolicy() {

				public java.awt.Component getFirstComponent(java.awt.Container focusCycleRoot){
						   	return getcampoCodigo();
				}
				
				public java.awt.Component getComponentBefore(java.awt.Container focusCycleRoot, java.awt.Component aComponent) {
					
    			if (focusCycleRoot.equals(getcampoCodigo())){
    					    return getboton();
    			}
    			else if (focusCycleRoot.equals(getboton())){
    					    return getcampoDescripcion();
    			}	   			
    			else{
    					    return getcampoCodigo();   					
    			}
				}
				
				public java.awt.Component getComponentAfter(java.awt.Container focusCycleRoot, java.awt.Component aComponent) {
					

    			System.out.println("FocusGetComponentAfter");					
    			if (focusCycleRoot.equals(getcampoCodigo())){
    					    return getcampoDescripcion();
    			}
    			else if (focusCycleRoot.equals(getcampoDescripcion())){
    					    return getboton();
    			}	   			
    			else{
    					    return getcampoCodigo();   					
    			}					   	
			}

				public java.awt.Component getDefaultComponent(java.awt.Container focusCycleRoot){
						   	return getcampoCodigo();
				}
				
				public java.awt.Component getLastComponent(java.awt.Container focusCycleRoot) {
						   	return getboton();
				}				
				}
		 );		
}


public void limpiar()
{
	getcampoCodigo().clear();
	getcampoDescripcion().clear();
}


/**
 * Sends the trimmed, upper-cased code with operation CD and the campaign data to the vehicle data
 * service. A zero error code fills the description from the first returned record and sets state
 * 2. Any other code sets state 3 and shows the service message under module CI. Only AqObjMensaje
 * is caught, so datosCampana must not be null.
 */
private void llamarSrvIntegridadEnTP()
{
	try{		
		String codigoIntroducido = getcampoCodigo().getText().trim().toUpperCase();

		Ktplilb5 msjIda = new Ktplilb5();
		msjIda.setCdoperac("CD");
		msjIda.setCdelem((String)datosCampana.get("cdelem"));
		msjIda.setDsdef82t(codigoIntroducido);
		msjIda.setCdcamban((Integer)datosCampana.get("cdcamban"));
		msjIda.setCdprodte((String)datosCampana.get("cdprodte"));
		msjIda.setCdprodco((String)datosCampana.get("cdprodco"));

		
		lbServDatosvehStub servicio = new lbServDatosvehStub();
		Ktplvlb5 msjVta = servicio.ktplmlb5(msjIda);
		
		if(msjVta.getCderror() == 0){
			
			getcampoCodigo().setValue(codigoIntroducido);
			getcampoDescripcion().setValue(msjVta.getCdlisreg()[0].getDselemen());
			getcampoDescripcion().setCursorPosition(0);
			cambiarEstado(2);
		}else{
			
			cambiarEstado(3);
			
			AqObjMensaje objMensaje = new AqObjMensaje(msjVta.getCderror(), "CI", msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3());

			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
		
	}catch(AqObjMensaje objMen){
		
		cambiarEstado(3);
		
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}

/**
 * Tries the TC element query for the typed code, or delegates to the integrity service when
 * integridadEnTP is R.
 */
private void llamarSrvConsultaEltoTC()
{
	if(getIntegridadEnTP() != null && getIntegridadEnTP().equals("R")){
		llamarSrvIntegridadEnTP();
		return;
	}
		
	try {
		Ktclicge mensajeIda = new Ktclicge();
		completarMsgIdaConsultaEltoTC(mensajeIda);
		TCGeneralesStub servidorTC = new TCGeneralesStub();
		Ktclvcge mensajeVuelta = servidorTC.consultaElementos(mensajeIda);
		
		// A not-found error sets state 3 silently; other errors show a TP message and leave the
		// fields as they were.
		if (mensajeVuelta.getCderror() != 0) {

			if (mensajeVuelta.getCderror()==ELEMENTO_NO_ENCONTRADO) {
				cambiarEstado(3);
			}
			else {
				AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "TP", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
			}
		}
		else {
			// On success the code is upper-cased in place but not trimmed, unlike the key sent in
			// the request.
			getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
			getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
			getcampoDescripcion().setCursorPosition(0);
			cambiarEstado(2);
		}
	}
	catch (AqObjMensaje objMen) {
		cambiarEstado(3);

		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}



// Reads the policy's additional data page by page and records whether any required element is still empty
private Kcilvq03 llamarSrvDatosElementos(AqVector elementosAdic){

	// numeroElementos adds up nuocurre over all pages and sizes the flattened array built below.
	int numeroElementos = 0;
	int numPaginas=0;
	int longitud = 0;
	
	AqVector vectorDatos = new AqVector();

	Kciruq03 ultimoRegistro = new Kciruq03();

	Kcim16t elem = new Kcim16t();

	Kcilvq03 paginaElementos = new Kcilvq03();

	int iconRequeridos = 0;
	// One flag per TXCAAPnn field, indexed by the field number minus one, so TXCAAP09 uses index
	// 8; the checks below set only the slots for 01, 09, 12, 17, 18, 19 and 20.
	char[] sRequeridos = new char[20];

	for (int i=0; i<20; i++){
		sRequeridos[i] = 'N';
	}
	
	Ktprg348 tmp = new Ktprg348();
	
	Kcilvq03 mensajeVuelta = new Kcilvq03();

	try {
		Kciliq03 mensajeIda = new Kciliq03();
		PolizaDatoStub servidorDatos = new PolizaDatoStub();

		// Pages are requested until inultpag is no longer N, and the last relation number of each
		// non-empty page becomes the cursor for the next. A page carrying an error code still
		// shows its message, and the loop then goes on by the same flag.
		do{
			completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);
			mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
			
			numeroElementos +=  mensajeVuelta.getNuocurre();
			vectorDatos.addElement(mensajeVuelta);
			
			if (mensajeVuelta.getCderror() > 0	) {
				AqObjMensaje error = new AqObjMensaje(	mensajeVuelta.getCderror(), 
																"CI",
																mensajeVuelta.getDsarg1(),
																mensajeVuelta.getDsarg2(),
																mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);		
			}
			
			if(mensajeVuelta.getNuocurre() > 0){
				elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];				
				
				ultimoRegistro.setNurelrep(elem.getNurelrep());
			}
		}while(mensajeVuelta.getInultpag().equals("N"));

		vectorDatos.trimToSize();

		numPaginas = vectorDatos.size();
		
		
		// Flattens the pages, in the order they arrived, into one array sized by the total count,
		// so the relation index below points into this order.
		Kcim16t[] listaDatosElementos = new Kcim16t[numeroElementos];
		int posicion = 0;

		for (int i = 0; i < numPaginas; i++){
			paginaElementos = (Kcilvq03)vectorDatos.elementAt(i);
			longitud = paginaElementos.getNuocurre();

			for (int j = 0; j < longitud; j++){

				listaDatosElementos[posicion] = new Kcim16t();
				listaDatosElementos[posicion] = paginaElementos.getCdlisreg()[j];
				posicion++;
			}
		}

		for (int x=0; x<elementosAdic.size();x++){

			tmp = (Ktprg348)elementosAdic.get(x);

			// Only elements flagged "S" in getInreq82t are checked. getNurerelc is used 1-based: a
			// value of 1 reads entry 0 of listaDatosElementos, and a relation past the rows read is
			// checked as an empty row.
			if (tmp.getInreq82t().equals("S")){
				Kcim16t datos = tmp.getNurerelc() <= numeroElementos ? listaDatosElementos[tmp.getNurerelc()-1] : new Kcim16t();

				if (tmp.getNocampfi().compareTo("TXCAAP01")==0) {
					if (datos.getTxcaap01().compareTo("") == 0){
						sRequeridos[0] = 'S';
					}
				}
				else if (tmp.getNocampfi().compareTo("TXCAAP09")==0) {
					if (datos.getTxcaap09().compareTo("") == 0){
						sRequeridos[8] = 'S';
					}
				}
				else if (tmp.getNocampfi().compareTo("TXCAAP12")==0) {
					if (datos.getTxcaap12().compareTo("") == 0){
						sRequeridos[11] = 'S';
					}
				}
				else if (tmp.getNocampfi().compareTo("TXCAAP17")==0) {
					if (datos.getTxcaap17().compareTo("") == 0){
						sRequeridos[16] = 'S';
					}
				}
				else if (tmp.getNocampfi().compareTo("TXCAAP18")==0) {
					if (datos.getTxcaap18().compareTo("") == 0){
						sRequeridos[17] = 'S';
					}
				}
				else if (tmp.getNocampfi().compareTo("TXCAAP19")==0) {
					if (datos.getTxcaap19().compareTo("") == 0){
						sRequeridos[18] = 'S';
					}
				}
				else if (tmp.getNocampfi().compareTo("TXCAAP20")==0) {
					if (datos.getTxcaap20().compareTo("") == 0){
						sRequeridos[19] = 'S';
					}
				}
			}
		}

		// Counts the flagged fields; one or more makes bsiRequeridos true and none makes it false.
		// A required TXCAAP09 whose row has an empty TXCAAP09 sets index 8, gives a count of 1 and
		// makes bsiRequeridos true.
		for (int j=0; j<20; j++){
			if (sRequeridos[j] == 'S')
			 iconRequeridos++;
		}

		if(iconRequeridos>0){
			bsiRequeridos = true;
		}else{
			bsiRequeridos = false;
		}

	}
	catch (AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}

	// Returns the last page received; validaEltosRequeridos reads bsiRequeridos instead.
	return mensajeVuelta;
}


/**
 * Lists activities matching the typed code. No match sets state 3, exactly one fills the
 * description and sets state 2, and several open the list window filtered by the upper-cased text.
 * Any error code shows a TP message without changing the state.
 */
private void llamarSrvLstActividades()
{
	try {
		Ktclilac mensajeIda = new Ktclilac();
		completarMsgIdaLstActividades(mensajeIda);
		TCGeneralesStub servidorTC = new TCGeneralesStub();

		Ktclvlac mensajeVuelta = servidorTC.listaActiv(mensajeIda);
		
		if (mensajeVuelta.getCderror() != 0 ) {
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "TP", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);
		}
		else {
			if (mensajeVuelta.getNuocurre()==0) {
				cambiarEstado(3);
			}
			else if (mensajeVuelta.getNuocurre()==1) {
				getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
				getcampoDescripcion().setValue(mensajeVuelta.getCdlisreg()[0].getDselemen());
				getcampoDescripcion().setCursorPosition(0);
				cambiarEstado(2);
			}
			else {
				abrirVentanaLista(getcampoCodigo().getText().toUpperCase());
			}
		}
	}
	catch (AqObjMensaje objMen) {
		cambiarEstado(3);

		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}


/**
 * Checks the typed code against the element's restriction. A not-found error sets state 3 and
 * other errors show a TP message. On success, either the new-scheme table check or the old-scheme
 * check below decides between state 2 and state 3.
 */
private void llamarSrvLstRestCompElem()
{
	try{
		Ktplic15 mensajeIda = new Ktplic15();
		if (completarMsgIdaLstRestricciones(mensajeIda)){
			KtptrdreStub servidorRestricciones = new KtptrdreStub();
			Ktplvc15 mensajeVuelta = servidorRestricciones.Ktplmc15(mensajeIda);
			if (mensajeVuelta.getCderror() != 0) {
				if (mensajeVuelta.getCderror()==ELEMENTO_NO_ENCONTRADO) {
					cambiarEstado(3);
				}
				else {
					AqObjMensaje msgError = new AqObjMensaje(	mensajeVuelta.getCderror(),
																		"TP",
																		mensajeVuelta.getDsarg1(),
																		mensajeVuelta.getDsarg2(),
																		mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgError, AqCtes.ACEPTAR);
				}
			}
			else {				

				// The new scheme applies when CIUtilidades accepts producto and productc and
				// operacion is 2.
				if(CIUtilidades.validaNuevoEsquema(getProducto(),getProductc()) && getOperacion()==2){

					TCodigoKCITPES tablanes = new TCodigoKCITPES();

					// Each TCodigoKCITPES row is tested by comparing the returned cdelemen without
					// its first character with characters 21 to 23 of the row description, and by
					// checking characters 24 to 26 against an allowed set. So cdelemen A123
					// matches rows whose characters 21 to 23 are 123. The first match sets state 2
					// and ends the loop; an empty table leaves the state untouched.
					for (int t=0;t<tablanes.longitud();t++){
						// For inpolpad P the allowed set is 000 and 002, and each non-matching row
						// sets state 3 until a later row matches.
						if (getInpolpad().compareTo("P")==0){
							if (  (tablanes.getItem(t)!=null) &&
									(tablanes.getItem(t).getDsDescripcion()!=null) &&
									(mensajeVuelta.getRegistro().cdelemen.substring(1).compareTo(tablanes.getItem(t).getDsDescripcion().substring(21, 24)) == 0) &&
									( (tablanes.getItem(t).getDsDescripcion().substring(24, 27).compareTo("000") == 0 ||
										tablanes.getItem(t).getDsDescripcion().substring(24, 27).compareTo("002") == 0) )){

								getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
								getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
								getcampoDescripcion().setCursorPosition(0);
								cambiarEstado(2);
								break;
							}
							else cambiarEstado(3);
						}
						else {
							// When CIUtilidades.cabalgado holds, 000, 001 and 002 are allowed. A
							// match fills only the description, leaving the code text as typed,
							// and non-matching rows change no state.
							if(CIUtilidades.cabalgado(getInpolpad(), getVrsHija(), getVrsPadre(), getVrsdephija())){

								if (  (tablanes.getItem(t)!=null) &&
										(tablanes.getItem(t).getDsDescripcion()!=null) &&
										(mensajeVuelta.getRegistro().cdelemen.substring(1).compareTo(tablanes.getItem(t).getDsDescripcion().substring(21, 24)) == 0) &&
										( (tablanes.getItem(t).getDsDescripcion().substring(24, 27).compareTo("000") == 0 ||
											tablanes.getItem(t).getDsDescripcion().substring(24, 27).compareTo("001") == 0    ||
											tablanes.getItem(t).getDsDescripcion().substring(24, 27).compareTo("002") == 0)) ){

									getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
									getcampoDescripcion().setCursorPosition(0);
									cambiarEstado(2);
									break;
								}
							} 
							else{
								// Otherwise 001 and 002 are allowed, with the same state 3 on rows
								// that do not match as in the P branch.
								if (  (tablanes.getItem(t)!=null) &&
										(tablanes.getItem(t).getDsDescripcion()!=null) &&
										(mensajeVuelta.getRegistro().cdelemen.substring(1).compareTo(tablanes.getItem(t).getDsDescripcion().substring(21, 24)) == 0) &&
										( (tablanes.getItem(t).getDsDescripcion().substring(24, 27).compareTo("001") == 0 ||
											tablanes.getItem(t).getDsDescripcion().substring(24, 27).compareTo("002") == 0))){

									getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
									getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
									getcampoDescripcion().setCursorPosition(0);
									cambiarEstado(2);
									break;
								}
								else cambiarEstado(3);
							}
						}
					}
				}
				else{
					// Old scheme: a code is rejected only when its service form is 1 followed by
					// 998. So 1998 goes to state 3, while 2998 and 1997 are accepted.
					if (mensajeVuelta.getRegistro().getCdelemen().substring(1).compareTo("998")!=0){

						getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
						getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
						getcampoDescripcion().setCursorPosition(0);
						cambiarEstado(2);
					}
					else if (mensajeVuelta.getRegistro().getCdelemen().substring(0, 1).compareTo("1")!=0){
	
						getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
						getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
						getcampoDescripcion().setCursorPosition(0);
						cambiarEstado(2);
					}
					else cambiarEstado(3);
				}
			}
		}
	}
	catch (AqObjMensaje objMen) {
		cambiarEstado(3);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}


/**
 * Same lookup as the restriction check, but through the statistics service for the PPVV route. On
 * success, a null or empty cdelemen in the reply is still treated as not found and sets state 3.
 */
private void llamarSrvLstRestCompElemPPVV()
{
	try{
		Kcilia03 mensajeIda = new Kcilia03();
		
		completarMsgIdaRestriccionesPPVV(mensajeIda);

		EstadisticasStub servidorCodigoActividad = new EstadisticasStub();

		Kcilva03 mensajeVuelta = servidorCodigoActividad.Kcilma03(mensajeIda);
		
		if (mensajeVuelta.getCderror() != 0) {
			if (mensajeVuelta.getCderror()==ELEMENTO_NO_ENCONTRADO) {
				cambiarEstado(3);
			}
			else {
				AqObjMensaje msgError = new AqObjMensaje(	mensajeVuelta.getCderror(),
																	"TP",
																	mensajeVuelta.getDsarg1(),
																	mensajeVuelta.getDsarg2(),
																	mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
			}
		}
		else {
			if (mensajeVuelta.getRegistro().getCdelemen() == null || 
				mensajeVuelta.getRegistro().getCdelemen().compareTo("") == 0 ) {
					cambiarEstado(3);
			}
			else {
				getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
				getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
				getcampoDescripcion().setCursorPosition(0);
				cambiarEstado(2);
			}
		}
	}
	catch (AqObjMensaje objMen) {
		cambiarEstado(3);

		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}


/**
 * Puts the default value into the code field and resolves it through resolverCodigoEnTabla, which
 * skips the filter, exclusion and restriction checks of validarCodigo. Without a default nothing
 * changes.
 */
public void mostrarValorDefecto()
{
	if (getcampoCodigo().getDefaultValue() != null) {
		getcampoCodigo().setValue(getcampoCodigo().getDefaultValue());
		resolverCodigoEnTabla();
	}
}


/**
 * Removes the first entry equal to valor by copying around it, so duplicates further on stay.
 * Removing the only entry sets the list back to null, and a value that is not present leaves it
 * unchanged.
 */
public void quitarValorNoPermitido(String valor)
{
	int i = 0;
	
	try{
		if (listaValoresNoPermitidos != null){


			while ((i<listaValoresNoPermitidos.length) && (!listaValoresNoPermitidos[i].equals(valor))) {
					i++;
				}

			if (i < listaValoresNoPermitidos.length){
				String[] listaValoresNoPermitidosNueva = new String[listaValoresNoPermitidos.length-1];
	
				for (int j=0; j<i; j++){
				 	listaValoresNoPermitidosNueva[j] = listaValoresNoPermitidos[j];
				 }
				for (int j=i; j<listaValoresNoPermitidos.length-1; j++){
				 	listaValoresNoPermitidosNueva[j] = listaValoresNoPermitidos[j+1];
				 }
				 
				 if (listaValoresNoPermitidos.length == 1){
					 listaValoresNoPermitidos = null;
				 }else{
					 listaValoresNoPermitidos = listaValoresNoPermitidosNueva;
				 }
			}
		}
	}catch (Exception e){
		System.out.println("Excepción en quitarValorNoPermitido de CIListaValorElemento :" + e);	
	}
}


/**
 * Null or empty input leaves the field untouched, unlike setValor, which clears it.
 */
public void rellenarConCodigo(String codigo)
{
	if (codigo != null && codigo.compareTo("") != 0) {
		getcampoCodigo().setValue(codigo);
		validarCodigo();
	}
}


public void removeValueChangedListener()
{
	valueChangedListener = null;
}


/**
 * Keeps the button 24 pixels from the right edge and stretches the description to fill the gap. A
 * width of 172 puts the button at x 148 and makes the description 92 wide, so it spans from 56 to
 * 148.
 */
public void reshape(int x, int y, int w, int h)
{
	
	if (etiquetasVisibles) {
		getboton().setLocation(w-24, 18);		
	}
	else {
		getboton().setLocation(w-24, 2);
	}

	getcampoDescripcion().setSize(w-80, 25);
	getlabelDescripcion().setSize(w-82, getlabelDescripcion().getHeight());
	
	// Without a parent, a NullPointerException from the Swing reshape is retried once, first
	// hiding the panel if it is visible. A second failure is only printed.
	if (getParent() == null) {
		try {
			super.reshape(x, y, w, h);
		}
		catch (java.lang.NullPointerException npex) {
			try {
				if (this.isVisible() == true) {
					setVisible(false);
					super.reshape(x, y, w, h);
					setVisible(true);
				}
				else {
					super.reshape(x, y, w, h);	
				}
			}
			catch (Exception ex) {
					System.out.println ("TRONO SEGUNDO CATCH");
			}
		}
	}
	else {
		super.reshape(x, y, w, h);
	}
}


/**
 * A non-empty table code goes to the local table lookup, which itself falls back to the TC query;
 * an empty table code goes to the TC query. Requires datosElemento with a non-null cdtabla.
 */
private void resolverCodigoEnTabla()
{
	if (datosElemento.getCdtabla().compareTo("") != 0) {
		resolverCodigoEnTablaLocal();
	}
	else {
		if (datosElemento.getCdtabla().equals("KT0174S")) {
			llamarSrvLstActividades();
		}
		else {
			llamarSrvConsultaEltoTC();
		}
	}
}


// Looks the code up in the local code table class named after the element's table; falls back to the TC service
private void resolverCodigoEnTablaLocal()
{
	String nombreClaseTabla = null;
	Class claseTabla = null;
	AqTablaCodigos tablaGeneral = null;
	String descripcion = null;
	String codigo = "";

	try {
		// The class name is built from the table code, so KCITPES gives gnp.tablas.TCodigoKCITPES.
		// The class must extend AqTablaCodigos and have a no-argument constructor, or the catch
		// below falls back to the TC query.
		nombreClaseTabla = "gnp.tablas.TCodigo" + datosElemento.getCdtabla();
		claseTabla = Class.forName(nombreClaseTabla);
		tablaGeneral = (AqTablaCodigos)claseTabla.newInstance();
		codigo = getcampoCodigo().getText().trim();
		codigo = codigo.toUpperCase();
		
		if (codigo != null) {
			// The key is prefijo plus the trimmed, upper-cased code, without sufijo. A null
			// description sends the code to the TC query.
			descripcion = tablaGeneral.getDescripcion(prefijo + codigo);
			if (descripcion != null) {
				getcampoCodigo().setValue(codigo);
				getcampoDescripcion().setValue(descripcion);
				getcampoDescripcion().setCursorPosition(0);
				cambiarEstado(2);
			}
			else {
				llamarSrvConsultaEltoTC();
			}
		}
		else {
			llamarSrvConsultaEltoTC();
		}
	}
	catch (Exception e) {
		// Any failure, a missing class included, falls back to the TC query before the trace is
		// printed.
		llamarSrvConsultaEltoTC();
		handleException(e);
	}
}


public void setAccionRelacion(String newValue)
{
	accionRelacion = newValue;
}


public void setAgrupacion(String str) {
	agrupacion = str;
}


/**
 * The change is measured from the default width of 56, not from the current width, so it adds to
 * any earlier call. Width 80 gives an offset of 24: the description moves from x 56 to 80 and
 * shrinks from 94 to 70, and its label follows 3 pixels inside it.
 */
public void setAnchoCodigo(int ancho)
{
	int variacionAnchoCodigo = ancho - 56;

	getcampoDescripcion().setLocation(getcampoDescripcion().getX() + variacionAnchoCodigo,
											 getcampoDescripcion().getY());
	getcampoDescripcion().setSize(getcampoDescripcion().getWidth() - variacionAnchoCodigo,
											 getcampoDescripcion().getHeight());

	getlabelDescripcion().setLocation(getcampoDescripcion().getX() + 3,
											 getlabelDescripcion().getY());
	getlabelDescripcion().setSize(getcampoDescripcion().getWidth() - 3,
											 getlabelDescripcion().getHeight());
	
	getcampoCodigo().setSize(ancho, getcampoCodigo().getHeight());
}


/**
 * Sets only the panel flag; the code field's own required flag changes when setRequerido,
 * setProtegido(false) or inicializarApariencia applies it.
 */
public void setCampoRequerido(boolean indiceRequerido)
{
	campoRequerido = indiceRequerido;
}


public void setCodElem(int Cdelem)
{
	this.Cdelem = Cdelem;
}


/**
 * Does nothing unless the code is non-empty and the description non-null.
 */
public void setCodigoDescripcion(String codigo, String descripcion)
{
	if (codigo != null && !codigo.equals("") && descripcion != null)
	{
		getcampoCodigo().setValue(codigo);
		
		// A non-blank description is shown as given. A blank one is looked up in the local table
		// only when the residence is L, which requires datosElemento to be set.
		if (descripcion != null && !descripcion.trim().equals("")) {
			getcampoDescripcion().setValue(descripcion);
			getcampoDescripcion().setCursorPosition(0);
		}
		else if (datosElemento.getCdreside().equals(RESIDENCIA_LOCAL)) {
			resolverCodigoEnTablaLocal();
		}
		
		// Both fields end in state 2 here, even when the local lookup above set state 3.
		cambiarEstado(2);
	}
}


/**
 * Strips prefix and suffix first, so the code field holds the bare code that the lookups later
 * wrap again; with prefijo X, XAB is stored as AB.
 */
public void setCodigoDescripcionFiltrando(String codigo, String descripcion)
{
	if (codigo != null && !codigo.equals("") && descripcion != null)
	{
		codigo = extraerCodigoSinPrefijoSufijo(codigo);

		setCodigoDescripcion(codigo, descripcion);
	}
}


/**
 * Null is ignored; any other value needs datosElemento to be set.
 */
public void setCodigoRestriccion(String newValue)
{
	if (newValue != null) {
		datosElemento.setCdtabres(newValue);
	}
}


/**
 * Copies the element fields carried by Kcirvo03 into a new Ktprg227 with the residence forced to
 * L, then applies it through setDatosElemento(Ktprg227). Fields not copied, such as intarifi, keep
 * whatever a new Ktprg227 holds.
 */
public void setDatosElemento(Kcirvo03 newValue)
{
	Ktprg227 datosElemento = new Ktprg227();

	datosElemento.setCdelem(newValue.getCdelem());
	datosElemento.setCdtabres(newValue.getCdtabres());
	datosElemento.setCdtabla(newValue.getCdtabla());
	datosElemento.setCdreside("L");
	datosElemento.setCtord82t(newValue.getCtord82t());
	datosElemento.setDsdef82t(newValue.getDsdef82t());
	datosElemento.setIngca82t(newValue.getIngca82t());
	datosElemento.setIngct82t(newValue.getIngct82t());
	datosElemento.setIngcz82t(newValue.getIngcz82t());
	datosElemento.setInmod82t(newValue.getInmod82t());
	datosElemento.setInreq82t(newValue.getInreq82t());
	datosElemento.setNocampfi(newValue.getNocampfi());
	datosElemento.setNocampo(newValue.getNocampo());
	datosElemento.setNurerelc(newValue.getNurerelc());
	datosElemento.setVamax82t(newValue.getVamax82t());
	datosElemento.setVamin82t(newValue.getVamin82t());

		setDatosElemento(datosElemento);
}

/**
 * Stores the element first, because the default-value resolution at the end reads it. inreq82t S
 * makes the field required and inmod82t N selects mode 2. An empty cdtabres becomes ten zeros, so
 * validarCodigo resolves against the table. inreq82t, inmod82t and cdtabres must not be null.
 * After the appearance refresh, a non-empty dsdef82t becomes the default value and is resolved at
 * once.
 */
public void setDatosElemento(Ktprg227 newValue)
{
	datosElemento = newValue;

	if (datosElemento.getInreq82t().equals("S")) {
		this.campoRequerido = true;
	}
	else {
		this.campoRequerido = false;
	}

	if (datosElemento.getInmod82t().equals("N")) {
		this.modo = 2;
	}
	else{
		this.modo = 4;
	}

	if (datosElemento.getCdtabres().equals("")){
		datosElemento.setCdtabres("0000000000");
	}
	
	setIntarifi(datosElemento.getIntarifi());
	
	inicializarApariencia();
	
	setMascara(0,0,datosElemento.getDsdef82t());
}

/**
 * Copies the full element record, residence included, into a Ktprg227 and applies it through
 * setDatosElemento(Ktprg227).
 */
public void setDatosElemento(Ktprg308 newValue)
{
	Ktprg227 datosElemento = new Ktprg227();

	datosElemento.setCdelem(newValue.getCdelem());
	datosElemento.setCdelemde(newValue.getCdelemde());
	datosElemento.setCdreside(newValue.getCdreside());
	datosElemento.setCdtpelem(newValue.getCdtpelem());
	datosElemento.setCdtabla(newValue.getCdtabla());
	datosElemento.setCdtabres(newValue.getCdtabres());
	datosElemento.setCtord82t(newValue.getCtord82t());
	datosElemento.setDsdef82t(newValue.getDsdef82t());
	datosElemento.setDselemtp(newValue.getDselemtp());
	datosElemento.setIncondes(newValue.getIncondes());
	datosElemento.setIngca82t(newValue.getIngca82t());
	datosElemento.setIngct82t(newValue.getIngct82t());
	datosElemento.setIngcz82t(newValue.getIngcz82t());
	datosElemento.setInmod82t(newValue.getInmod82t());
	datosElemento.setInreq82t(newValue.getInreq82t());
	datosElemento.setIntarifi(newValue.getIntarifi());
	datosElemento.setNocampfi(newValue.getNocampfi());
	datosElemento.setNocampo(newValue.getNocampo());
	datosElemento.setNoelemen(newValue.getNoelemen());
	datosElemento.setNudeci(newValue.getNudeci());
	datosElemento.setNulong(newValue.getNulong());
	datosElemento.setNurerelc(newValue.getNurerelc());
	datosElemento.setTcaccion(newValue.getTcaccion());
	datosElemento.setTctielem(newValue.getTctielem());
	datosElemento.setTctipori(newValue.getTctipori());
	datosElemento.setVamax82t(newValue.getVamax82t());
	datosElemento.setVamin82t(newValue.getVamin82t());

		setDatosElemento(datosElemento);
}

/**
 * Same copy as the Ktprg308 overload, from the Ktprg348 record.
 */
public void setDatosElemento(Ktprg348 newValue)
{
	Ktprg227 datosElemento = new Ktprg227();

	datosElemento.setCdelem(newValue.getCdelem());
	datosElemento.setCdelemde(newValue.getCdelemde());
	datosElemento.setCdreside(newValue.getCdreside());
	datosElemento.setCdtpelem(newValue.getCdtpelem());
	datosElemento.setCdtabla(newValue.getCdtabla());
	datosElemento.setCdtabres(newValue.getCdtabres());
	datosElemento.setCtord82t(newValue.getCtord82t());
	datosElemento.setDsdef82t(newValue.getDsdef82t());
	datosElemento.setDselemtp(newValue.getDselemtp());
	datosElemento.setIncondes(newValue.getIncondes());
	datosElemento.setIngca82t(newValue.getIngca82t());
	datosElemento.setIngct82t(newValue.getIngct82t());
	datosElemento.setIngcz82t(newValue.getIngcz82t());
	datosElemento.setInmod82t(newValue.getInmod82t());
	datosElemento.setInreq82t(newValue.getInreq82t());
	datosElemento.setIntarifi(newValue.getIntarifi());
	datosElemento.setNocampfi(newValue.getNocampfi());
	datosElemento.setNocampo(newValue.getNocampo());
	datosElemento.setNoelemen(newValue.getNoelemen());
	datosElemento.setNudeci(newValue.getNudeci());
	datosElemento.setNulong(newValue.getNulong());
	datosElemento.setNurerelc(newValue.getNurerelc());
	datosElemento.setTcaccion(newValue.getTcaccion());
	datosElemento.setTctielem(newValue.getTctielem());
	datosElemento.setTctipori(newValue.getTctipori());
	datosElemento.setVamax82t(newValue.getVamax82t());
	datosElemento.setVamin82t(newValue.getVamin82t());

		setDatosElemento(datosElemento);
}


/**
 * Creates an element definition with the ten-zero restriction when none exists, so validarCodigo
 * goes straight to the table. An existing definition keeps its restriction. The code is then set
 * and validated, or the fields are cleared when it is empty.
 */
public void setDatosElemento(String cdTabla, String codigo)
{
	if (datosElemento == null) {
		datosElemento = new Ktprg227();
		datosElemento.setCdtabres("0000000000");
	}
	
	datosElemento.setCdtabla(cdTabla);

	inicializarApariencia();

	setValor(codigo);
}


/**
 * Switches the mode instead of JPanel's enabled flag. Enabling selects mode 4 and shows the
 * default value; disabling selects mode 2 and clears both fields.
 */
public void setEnabled(boolean indiceHabilitado)
{
	if (indiceHabilitado) {
		setModo(4);
		mostrarValorDefecto();
	}
	else {
		setModo(2);
		limpiar();
	}	
}


/**
 * Unlike cambiarEstado, sets the same state on both fields for every value, clearing the
 * description only for 1 and 4.
 */
public void setEstado(int nuevoEstado)
{
	switch (nuevoEstado) {
		case 1:
		case 4:
			getcampoDescripcion().clear();
			break;
		default:
			break;
	}

	getcampoCodigo().setEstado(nuevoEstado);
	getcampoDescripcion().setEstado(nuevoEstado);
	getcampoDescripcion().setProtegido(true);
}


/**
 * Same as setEstado but keeps the description text in every state.
 */
public void setEstadoConDescripcion(int nuevoEstado)
{
	getcampoCodigo().setEstado(nuevoEstado);
	getcampoDescripcion().setEstado(nuevoEstado);
	getcampoDescripcion().setProtegido(true);
}



public void setEstructura(String newValue)
{
	estructura = newValue;
}


public void setEtiqueta(String etiqueta)
{
	getcampoDescripcion().setToolTipText(etiqueta);
}


/**
 * Labels sit above the fields, which move down to y 16 and the button to y 18; hiding the labels
 * moves them back up.
 */
public void setEtiquetasVisibles(boolean visibles)
{
	etiquetasVisibles = visibles;
	
	getlabelCodigo().setVisible(etiquetasVisibles);
	getlabelDescripcion().setVisible(etiquetasVisibles);

	if (etiquetasVisibles){
		this.setSize(getWidth(), 41);
		getcampoCodigo().setLocation(getcampoCodigo().getX(), 16);
		getcampoDescripcion().setLocation(getcampoDescripcion().getX(), 16);
		getboton().setLocation(getboton().getX(), 18);		
	}
	else {
		this.setSize(getWidth(), 25);
		getcampoCodigo().setLocation(getcampoCodigo().getX(), 0);
		getcampoDescripcion().setLocation(getcampoDescripcion().getX(), 0);
		getboton().setLocation(getboton().getX(), 2);	
	}
}


/**
 * Null is ignored, so the filter keeps its last non-null value.
 */
public void setFiltro(String newValue)
{
	if (newValue != null) {
		this.filtro = newValue;
	}
}

public void setGrupo(String nombreGrupo) {
	if (nombreGrupo != null) {
		getcampoCodigo().setGrupoComp(nombreGrupo);
		getcampoDescripcion().setGrupoComp(nombreGrupo);
	}	
}


/**
 * Only S and N are kept; null or any other value stores N.
 */
public void setIntarifi(String newValue){
	
	if (newValue != null && (newValue.equals("S") || newValue.equals("N"))) {
		this.intarifi = newValue;
	}
	else{
		this.intarifi = "N";
	}
}


public void setListaValoresNoPermitidos(String[] newValue)
{
	listaValoresNoPermitidos = newValue;
}


/**
 * A non-empty default becomes both the field's default and its current value, and is resolved at
 * once through resolverCodigoEnTabla; null or empty changes nothing.
 */
public void setMascara(double minimo, double maximo, String valorDefecto){
	
	if (valorDefecto != null && !valorDefecto.equals("")) {
		
		getcampoCodigo().setDefaultValue(valorDefecto);
		getcampoCodigo().setValue(valorDefecto);
		
		resolverCodigoEnTabla();
	}
}


/**
 * Stores the default without showing or resolving it; unlike the other overload, an empty string
 * is accepted.
 */
public void setMascara(long longitud, String valorDefecto){
	
	if (valorDefecto != null) {
		
		getcampoCodigo().setDefaultValue(valorDefecto);

	}
}


/**
 * Values other than 4 and 2 are ignored; an accepted value refreshes the appearance at once.
 */
public void setModo(int newValue)
{
	if (newValue == 4 || newValue == 2) {
		modo = newValue;
		
		inicializarApariencia();
	}
}


public void setNivel(String newValue)
{
	nivel = newValue;
}


public void setPosicionCampoCI(String str)
{
	posicionCampoCI = str;
}


public void setPosicionFila(int posicionFila)
{
	this.posicionFila = posicionFila;
}

public void setOperacion(int newValue)
{
	operacion = newValue;
}


public void setPrefijo(String prefijo)
{
	if (prefijo != null && !prefijo.equals("")) {
		this.prefijo = prefijo;
	}
}


public void setProducto(String newValue)
{
	producto = newValue;
}


public void setProductc(String newValue)
{
	productc = newValue;
}

public void setInpolpad(String newValue)
{
	inpolpad = newValue;
}

public void setVrsPadre(int newValue)
{
	vrspadre = newValue;
}

public void setVrsHija(int newValue)
{
	vrshija = newValue;
}

public void setTipoMov(String newValue)
{
	tipomov = newValue;
}

/**
 * Locks or unlocks independently of modo. Unlocking reapplies the required flag to the code field
 * and enables the button.
 */
public void setProtegido(boolean protegido){
	
	this.protegido=protegido;
	
	if(this.protegido){
		getcampoCodigo().setProtegido(true);
		getboton().setEnabled(false);
	}
	else{
		getcampoCodigo().setProtegido(false);
		getcampoCodigo().setRequerido(campoRequerido);
		getboton().setEnabled(true);
	}
}

public void setRequerido(boolean indiceRequerido)
{
	campoRequerido = indiceRequerido;
	getcampoCodigo().setRequerido(indiceRequerido);	
}


/**
 * Creates an empty element definition when none exists, so this can be called before
 * setDatosElemento; null is ignored.
 */
public void setResidencia(String residencia)
{
	if (residencia != null) {
		if (datosElemento == null) {
			datosElemento = new Ktprg227();
		}
		
		datosElemento.setCdreside(residencia);
	}
}


public void setSecuenciaCI(short sec)
{
	this.secuenciaCI = sec;
}


public void setSufijo(String sufijo)
{
	if (sufijo != null && !sufijo.equals("")) {
		this.sufijo = sufijo;
	}
}


/**
 * Resets the restriction to the ten-zero default, so validarCodigo resolves directly against the
 * table, and then reapplies the element's dsdef82t default.
 */
public void setTabla(String cdtabla){
	
	if (cdtabla != null) {
		if (datosElemento == null) {
			datosElemento = new Ktprg227();
		}
		
		datosElemento.setCdtabres("0000000000");
		datosElemento.setCdtabla(cdtabla);
	}
	
	setMascara(0,0,datosElemento.getDsdef82t());
}


public void setTextoEtiquetaCodigo(String texto)
{
	if (texto != null) {
		getlabelCodigo().setText(texto);
	}
}


public void setTextoEtiquetaDescripcion(String texto)
{
	if (texto != null) {
		getlabelDescripcion().setText(texto);
	}
}


/**
 * A non-empty value is set and validated at once; null or empty clears both fields.
 */
public void setValor(String str){
	
	if (str != null && !str.equals("")) {
		getcampoCodigo().setValue(str);
		validarCodigo();
	}
	else {
		limpiar();
	}	
}


public void setValorInicial(String str)
{
	if (str != null) {
		this.valorInicial = str;
	}
}


public void setValorRelacion(String newValue) {
	valorRelacion = newValue;
}


/**
 * Routes the typed code. The code is upper-cased but not trimmed, so a leading space fails a
 * non-empty filter. With filtro A, a typed b12 becomes B12, does not start with A and goes to
 * state 3 without any service call.
 */
public void validarCodigo(){

	String codigo = getcampoCodigo().getText();
	codigo = codigo.toUpperCase();

	if (!codigo.startsWith(filtro) || codigoEnListaNoValidos(codigo)){
		cambiarEstado(3);
	}else if ((this.getProducto().compareTo(this.PRODUCTO_00517)==0 ||
						this.getProducto().compareTo(this.PRODUCTO_00517GC)==0)
						&& datosElemento.getCdtabla().compareTo(this.TABLA_KT0074G)==0
						&& filtrarActividad()){
							// PPVV route, taken only for product 00517 or 00517GC with table
							// KT0074G and a matching structure and level.
							llamarSrvLstRestCompElemPPVV();
	}else{
		// The ten-zero restriction or mode 2 resolves against the table; any other restriction
		// goes to the restriction service, which makes no call when datosElemento is null.
		if (datosElemento != null
			 && ((datosElemento.getCdtabres().equals("0000000000"))
			 || (modo == 2))){
				 resolverCodigoEnTabla();
		 }else{
			 llamarSrvLstRestCompElem();
		 }
	}		
}

public String getIntegridadEnTP() {
	return integridadEnTP;
}

public void setIntegridadEnTP(String integridadEnTP) {
	this.integridadEnTP = integridadEnTP;
}

public HashMap getDatosCampana() {
	return datosCampana;
}

public void setDatosCampana(HashMap datosCampana) {
	this.datosCampana = datosCampana;
}


public int getVrsdephija() {	
	return vrsdephija;
}

	
public void setVrsdephija(int vrsdephija) {
	this.vrsdephija = vrsdephija;
}

/**
 * Recomputes whether the policy still has required additional elements to fill. The parent must be
 * a CIPanelDatosGenerales1. invisibles selects process 3 instead of 1. Callers ignore the returned
 * flag.
 */
private boolean validaEltosRequeridos(boolean invisibles){
	
	Ktplil48 mjeIda = new Ktplil48();
	Ktplvl48 elementoTP = new Ktplvl48();
	Ktptrc48Stub servidor = new Ktptrc48Stub();
	
	Ktprg248 registro = new Ktprg248();
	Ktprg348 tmp = new Ktprg348();
	Ktprg348 elem = new Ktprg348();
	
	AqVector elementosAdic = new AqVector();

	String ultimoRegistro = "";
	String literalMsg = "";
	int contReq = 0;
	int codigoError = 0;

	boolean esPosibleMotivoMovimiento = false;
	boolean validacionOk = true;
		
	int fecIniPoliza = ((CIPanelDatosGenerales1)this.getParent()).getFechaInicioPoliza();
	
	// A zero policy start date stops the check with message 8427 and the literal shown here,
	// leaving the panel's indicator untouched.
	if(fecIniPoliza == 0){
		codigoError = 8427;
		literalMsg = "Efto. Mvto.";
	}else	esPosibleMotivoMovimiento = true;
			
	if(esPosibleMotivoMovimiento){
		
		// The criteria are the typed movement reason, the movement type derived from the parent's
		// operation, the intermediary when present, the start date and both product codes, with
		// element type A and the other keys blank.
		registro.setTcmomovp(getcampoCodigo().getText());
		registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(
				((CIPanelDatosGenerales1)this.getParent()).operacion));
		
		if(( (CIPanelDatosGenerales1)this.getParent() ).getVentanaMP().getContexto().getCdintcec() != null){
			registro.setCdintcec(( (CIPanelDatosGenerales1)this.getParent() ).getVentanaMP().getContexto().getCdintcec());
		}
		
		registro.setFeconsul(fecIniPoliza);
		
		registro.setCdprodte( (
				( (CIPanelDatosGenerales1)this.getParent() ).getVentanaMP().getContexto().getProducto().getCdprodte() ) );
		registro.setCdprodco( (
				( (CIPanelDatosGenerales1)this.getParent() ).getVentanaMP().getContexto().getProducto().getCdprodco() ) );
		
		registro.setTctielem("A");
		registro.setTctipori("");

		registro.setCdobjtp("");
		registro.setCdmct("");
		registro.setCdmcr("");
		registro.setCdelem("");
		registro.setIncondes("");
		do{
			try {
				mjeIda.setCdidioma(((CIPanelDatosGenerales1)this.getParent()).getVentanaMP().getContexto().getIdiomaUsuario()); 
				mjeIda.setNoprireg("");
				
				if (invisibles){
					mjeIda.setCdproces("3");
				}else{
					mjeIda.setCdproces("1");
				}
				
				mjeIda.setDsdetall( ((CIPanelDatosGenerales1)this.getParent()).getVentanaMP().getContexto().getCdnumpol() );			
				
				mjeIda.setRegistro(registro);
				mjeIda.setNoprireg(ultimoRegistro);
				
				// Each page is appended in order to elementosAdic, and the cursor noprireg carries
				// the last element code to the next request.
				elementoTP = servidor.Ktplml48(mjeIda);
				
				for (int i=0;i<elementoTP.getNuocurre();i++ ){
					elem = elementoTP.getCdlisreg()[i];

					elementosAdic.addElement(elem);
				}

				// The next page starts after the last element of this one.
				if (elementoTP.getInultpag().equals("N")){
					ultimoRegistro = elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdelem();
				}

			} catch (AqObjMensaje error) {
				// A service exception shows its message and ends paging, but the data read and the
				// indicator update below still run on the elements gathered so far.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				
				validacionOk = false;
				break;
			}
		}while(elementoTP.getInultpag().equals("N"));
		
		// Called for its side effect on bsiRequeridos; its returned page is not used.
		llamarSrvDatosElementos(elementosAdic);
		
		// Counts required elements that have no default definition (empty dsdef82t).
		for (int i=0; i< elementosAdic.size(); i++){
			tmp = (Ktprg348)elementosAdic.get(i);

			if (tmp.getInreq82t().equals("S") ){
				if (tmp.getDsdef82t().length() == 0 ){
					contReq = contReq + 1;
				}
			}
		}			
		
		elementoTP.getNuocurre();

		// The indicator shows pending elements, with context flag S and state 4, only when some
		// required element lacks a default and the data read found an empty required field;
		// otherwise the flag is N and the state 2.
		if (contReq > 0 && bsiRequeridos){
			( (CIPanelDatosGenerales1)this.getParent()).getbuttonElementosAdicionales().setImagenHabilitada("AEInterrog.gif");
			( (CIPanelDatosGenerales1)this.getParent()).getVentanaMP().getContexto().setInreqadi("S");

			( (CIPanelDatosGenerales1)this.getParent()).getVentanaMP().setEstadoElementosAdicionales(4);				
		}else{
			( (CIPanelDatosGenerales1)this.getParent()).getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
			( (CIPanelDatosGenerales1)this.getParent()).getVentanaMP().getContexto().setInreqadi("N");

			( (CIPanelDatosGenerales1)this.getParent()).getVentanaMP().setEstadoElementosAdicionales(2);									
		}
	}else {
		AqObjMensaje error = new AqObjMensaje(codigoError, "CI", literalMsg, "", "");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		
		validacionOk = false;
	}

	return validacionOk;
}			

}
