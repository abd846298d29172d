/*
 * Works as a form field that records whether a policy's deductible and coinsurance relation has
 * been filled in, using a 69x19 button and a hidden required text field that holds "S" once the
 * relation is set. A click on the button reads the plan from the active window. For plan "6", when
 * the tree is marked "S" and its stored plan differs, the user is asked to confirm, and three
 * server calls then clear the tree's configuration, networks and rules before
 * ACVentanaDeduciblesCoaseguros opens in a mode taken from the window or the policy context.
 * actualizarCampos sets the registered child fields and marks the hidden field. The estado field,
 * mirrored into the hidden field, decides whether the button shows the required-field image.
 */
package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaDeduciblesCoaseguros;
import gnp.ac.cliente.ACVentanaElementosAdicionales;
import gnp.ac.servidor.Kaclia24;
import gnp.ac.servidor.Kaclia63;
import gnp.ac.servidor.Kaclia65;
import gnp.ac.servidor.Kaclva24;
import gnp.ac.servidor.Kaclva63;
import gnp.ac.servidor.Kaclva65;
import gnp.ac.servidor.Kactra23Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaElementosAdicionales;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ACRelacionDedCoa extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT  {
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
	/**
	 * 2 shows no button image; setEstado shows the required image for any other value, and
	 * setValor treats 4 specially when given "N".
	 */
	private int estado;
	/**
	 * Child fields registered through anadirCampo, which actualizarCampos, existenCamposLlenos and
	 * limpiarCamposHijos walk in insertion order; an element that is not a CICampoElementoMCT
	 * makes those loops throw, and the exception is caught and printed.
	 */
	private final AqVector camposHijos = new AqVector();
	private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private static final String NINUNA_IMAGEN = "none.gif";
	private CIContextoPoliza contexto;
	private AqPushButton ivjbotonBusqueda;
	private AqTextField ivjcampoOculto;
	private CIVentanaElementosAdicionales panelObjCI;
	private String cdelemTp;
	private char modo;
	/**
	 * Values 1, 2 and 3 map to modes 'A', 'C' and 'U' in handleClick; initialize fills it from the
	 * active window, or with 2 when that window is of another type.
	 */
	private int modo_num;
public ACRelacionDedCoa() {
	super();
	initialize();
}
/**
 * This constructor and the next two do not call initialize, so the button and hidden field are not
 * added to the panel and no listeners are registered.
 */
public ACRelacionDedCoa(LayoutManager layout) {
	super(layout);
}
public ACRelacionDedCoa(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public ACRelacionDedCoa(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The panel argument is not stored, so panelObjCI stays null and actualizarCampos and
 * actualizarPlanArbol skip it.
 */
public ACRelacionDedCoa(ACPanelDescripcionObjeto panelObjeto, CIContextoPoliza context){
	super();
	initialize();
	contexto = context;
}
/**
 * contexto must be non-null here; an Inpolpad of "H" forces mode 2, which turns the button text
 * into "Consultar...", and otherwise the mode chosen by initialize stands.
 */
public ACRelacionDedCoa(CIVentanaElementosAdicionales panelObjeto, CIContextoPoliza context)
{
	super();
	initialize();
	panelObjCI = panelObjeto;
	contexto = context;
	if(contexto.getInpolpad().equals("H"))
		this.modo_num = 2;
	switch(modo_num)
	{
		case 2: getbotonBusqueda().setText("Consultar...");break;
		default:break;
	}

}
/**
 * Same as the CIVentanaElementosAdicionales constructor but the panel is not kept, so panelObjCI
 * remains null.
 */
public ACRelacionDedCoa(ACVentanaElementosAdicionales panelObjeto, CIContextoPoliza context)
{
	super();
	initialize();
	contexto = context;
	if(contexto.getInpolpad().equals("H"))
		this.modo_num = 2;
	switch(modo_num)
	{
		case 2: getbotonBusqueda().setText("Consultar...");break;
		default:break;
	}

}

/**
 * The ventana argument is not read. Estado goes to 2 first so the required image is removed. Only
 * children whose valorRelacion is "0" change, to "S" when arbol is true and "N" otherwise. A null
 * valorRelacion throws, and the catch then leaves later children and the hidden field unchanged.
 */
public void actualizarCampos(ACVentanaDeduciblesCoaseguros ventana, boolean arbol){
	try{
		String relacion="";
		this.setEstado(2);
		for(int i=0; i< camposHijos.size(); i++){
			relacion=((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
			if(arbol){
				if(relacion.equals("0"))
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("S");
			}else{
				if(relacion.equals("0"))
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("N");
			}
		}
		// panelObjCI is only set by the CIVentanaElementosAdicionales constructor; built any other
		// way, there is no panel to repaint.
		if (panelObjCI != null)
			panelObjCI.repaint();
		// "S" is what getValor then returns, and what setRequerido checks to decide that no
		// required image is needed.
		getcampoOculto().setValue("S");
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en actualizarCampos() de ACRelacionDedCoa: "+e);
	}
}
public void actualizarPlanArbol(String plan){
	if (panelObjCI != null)
		panelObjCI.setPlanArbol(plan);
}
public void anadirCampo(CICampoElementoMCT campo){
	camposHijos.addElement(campo);
}
/**
 * Calls JPanel's removeNotify directly because this class overrides removeNotify with an empty
 * body.
 */
public void eliminarListeners() {
	super.removeNotify();
}
public boolean estanTodosLosCamposLlenos() {
	return true;
}
/**
 * True as soon as one child holds a non-blank value; an empty child list, or any exception while
 * reading, gives false.
 */
public boolean existenCamposLlenos()
{
	try
	{
		for(int i=0; i< camposHijos.size(); i++)
		{
			if( ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor()!=null && ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().length() != 0)
				return true;
		}
		return false;
	}catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en existenCamposLlenos() de ACRelacionDedCoa: "+e);
		return false;
	}
}
public String getAccionRelacion() {
	return accionRelacion;
}
public String getAgrupacion() {
	return agrupacion;
}
private AqPushButton getbotonBusqueda() {
	// Created once and reused. The text "Añadir..." can be replaced with "Consultar..." by the
	// constructors, and reshape later moves the button to the centre.
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("A\u00f1adir...");
			ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
			ivjbotonBusqueda.setMaximumSize(new Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new Dimension(69, 19));
			ivjbotonBusqueda.setLocation(0, 0);
			ivjbotonBusqueda.setMinimumSize(new Dimension(69, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}
/**
 * Return the campoOculto property value.
 * @return AqTextField
 */
private AqTextField getcampoOculto() {
	// Kept invisible and marked required so the field's value and state live in a standard text
	// field; setEstado copies estado into it.
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new AqTextField();
			ivjcampoOculto.setName("campoOculto");
			ivjcampoOculto.setRequerido(true);	// esto habilita el valor requerido del campo.
			ivjcampoOculto.setBounds(1,1,30,20);
			ivjcampoOculto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}
/**
 * campoRequerido es 'true' si es un campo OBLIGATORIO
 */
public boolean getCampoRequerido()
{
	return this.campoRequerido;
}
public String getCdelemTp()
{
	return cdelemTp;
}
public String getCodigoRestriccion()
{
	return codigoRestriccion;
}
public Object getComponente(){
	return this;
}
public CIContextoPoliza getContexto()
{
	return contexto;
}
/**
 * Package-private, unlike the other accessors.
 */
int getEstado() {
	return estado;
}
public String getIntarifi()
{
	return intarifi;
}
/**
 * Obtiene modo
 */
public char getModo()
{
	return modo;
}
public String getPosicionCampoCI()
{
	return posicionCampoCI;
}
/**
 * @return el valor de secuenciaCI en short.
 */
public short getSecuenciaCI()
{
	return secuenciaCI;
}
public String getValor()
{
	// A null value is returned as "", so callers never get null from getValor.
	if( getcampoOculto().getValue()==null)
		return "";
	else
		return getcampoOculto().getValueText();
}
public java.lang.Object getValorEditor() {
	return getValor();
}
public String getValorInicial()
{
	return this.valorInicial;
}
public String getValorRelacion()
{
	return valorRelacion;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
public void handleClick(ClickEvent event)
{
	try{
		// This local shadows the modo_num field, and the field is not used in this method.
		int modo_num = 0;
		String plan;
		ACVentanaDeduciblesCoaseguros ventanaDedCoa;
		// The plan comes from the active window; any window that is not a
		// CIVentanaElementosAdicionales is cast to ACVentanaElementosAdicionales and given mode 2,
		// and a failed cast is caught and printed at the end.
		if(AqSistema.getVentanaActiva() instanceof CIVentanaElementosAdicionales){
			modo_num = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getModo();
			plan = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).busquedaTipoPlan();
		}
		else{
			modo_num = 2;
			plan = ((ACVentanaElementosAdicionales)AqSistema.getVentanaActiva()).busquedaTipoPlan();
		}
		if(plan.length() != 0){
			boolean seguirProceso = true;
			String planContratado;
			// Only plan "6" checks the tree: a tree state of "S" with a stored plan different from
			// the chosen one asks for confirmation before the three delete calls run.
			if(plan.equalsIgnoreCase("6")){
				if(AqSistema.getVentanaActiva() instanceof CIVentanaElementosAdicionales){
					if(((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).busquedaEstadoArbol(false).equalsIgnoreCase("S")){
						planContratado = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getPlanArbol();
						if(!plan.equalsIgnoreCase(planContratado)){
							AqObjMensaje objMsg = new AqObjMensaje(3108,"AC");
							objMsg.setDsMensaje("El cambio de Plan realizado implica que se borren las reglas introducidas en el Arbol. Desea Continuar?");
							AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
							int botonPulsado = cajaAviso.mostrar(objMsg,AqCtes.ACEPTAR_CANCELAR);
							// On accept, the deletions run in order conf, networks, rules; the new
							// plan is then stored and busquedaEstadoArbol(true) is called. On
							// cancel, seguirProceso stops the window from opening.
							if (botonPulsado == AqCtes.BOTON_ACEPTAR) {
								llamarServicioBorrarConf();
								llamarServicioBorrarRedes();
								llamarServicioBorrarReglas();
								panelObjCI.setPlanArbol(plan);
								((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).busquedaEstadoArbol(true);
							} else {
								seguirProceso = false;
							}
						}
					}
				}else{
					if(((ACVentanaElementosAdicionales)AqSistema.getVentanaActiva()).busquedaEstadoArbol(false).equalsIgnoreCase("S")){
						planContratado = ((ACVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getPlanArbol();
						if(!plan.equalsIgnoreCase(planContratado)){
							AqObjMensaje objMsg = new AqObjMensaje(3108,"AC");
							objMsg.setDsMensaje("El cambio de Plan realizado implica que se borren las reglas introducidas en el Arbol. Desea Continuar?");
							AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
							int botonPulsado = cajaAviso.mostrar(objMsg,AqCtes.ACEPTAR_CANCELAR);
							if (botonPulsado == AqCtes.BOTON_ACEPTAR) {
								llamarServicioBorrarConf();
								llamarServicioBorrarRedes();
								llamarServicioBorrarReglas();
								if (panelObjCI != null)
									panelObjCI.setPlanArbol(plan);
								((ACVentanaElementosAdicionales)AqSistema.getVentanaActiva()).busquedaEstadoArbol(true);
							} else {
								seguirProceso = false;
							}
						}
					}
				}
			}
			if(seguirProceso){
				ventanaDedCoa = new ACVentanaDeduciblesCoaseguros();
				// An Inpolpad of "H" in the policy context overrides the window's mode and forces
				// consultation mode.
				if(contexto.getInpolpad().compareTo("H") == 0)
					modo_num = 2;
				// For example, window mode 3 sets 'U' on both this field and the new window; a
				// mode outside 1 to 3 leaves both modes unchanged.
				switch(modo_num)
				{
					case 1:
						this.setModo('A');
						ventanaDedCoa.setModo('A');
						break;
					case 2:
						this.setModo('C');
						ventanaDedCoa.setModo('C');
						break;
					case 3:
						this.setModo('U');
						ventanaDedCoa.setModo('U');
						break;
				}
				ventanaDedCoa.setTipoPlan(plan);
				// Passes this field as the owner of the window along with the policy context.
				ventanaDedCoa.abrir(AqSistema.getVentanaActiva(),this,contexto);
			}
		}else{
			// An empty plan name only shows a notice; no window opens.
			AqObjMensaje objMsg = new AqObjMensaje(3108,"AC");
			objMsg.setDsMensaje("Es necesario informar el 'Nombre del Plan' para acceder al Arbol");
			AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaAviso.mostrar(objMsg,AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("Excepcion en handleClick de ACRelacionDedCoa: "+e);
	}
}
public void handleValueChanged(ValueChangedEvent evt)
{
	try {
		// Only changes of the hidden field matter; estado 2 clears the image and 4 sets the
		// required one, while any other estado keeps the image as it is.
		if (evt.getSource().equals(getcampoOculto())) {
			switch(estado){
				case 2:
					getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
				break;
				case 4:
					getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				break;
			}
		}
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en handleValueChanged() de ACRelacionDedCoa: "+e);
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("CIRelacionDictMedico");
		// A null layout means the children keep the absolute positions set in getbotonBusqueda and
		// reshape.
		setLayout(null);
		setSize(81,23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
	// Reads the mode from the window active when the field is built; the constructors can still
	// override it with 2.
	if(AqSistema.getVentanaActiva() instanceof CIVentanaElementosAdicionales)
		modo_num = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getModo();
	else
		modo_num = 2;
}
public boolean isFocusCycleRoot(){
	return true;
}
public void limpiarCamposHijos(){
	try{
		// The current estado is saved and reapplied after clearing the children, so setEstado
		// refreshes the hidden field and button image.
		int estado= getEstado();
		for(int i = 0; i< camposHijos.size(); i++)
			((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
		setEstado(estado);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en limpiarCamposHijos() de ACRelacionDedCoa: "+e);
	}
}
/**
 * Sends the policy number and version from contexto with fixed filler in the other fields; a null
 * reply or a non-zero error code is only printed, and handleClick goes on to the next deletion
 * anyway.
 */
private void llamarServicioBorrarConf(){
	try{
		Kactra23Stub servidor = new Kactra23Stub();
		Kaclia63 msgIda = new Kaclia63();
		Kaclva63 msgVta = new Kaclva63();
		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
		msgIda.setCdundein("BBB");
		msgIda.setCdundena("BBB");
		msgIda.setInambito("B");
		msgIda.setInapided("B");
		msgIda.setInaplred("B");
		msgIda.setIndfact("B");
		msgIda.setInemerg("B");
		msgIda.setInmedcon("B");
		msgIda.setInmodali("B");
		msgIda.setInredhos("B");
		msgIda.setIntipsin("B");
		msgIda.setTctipmoa("B");
		// The reply instance built above is replaced by the server's reply.
		msgVta = servidor.kaclma63(msgIda);
		if(msgVta == null || msgVta.getCderror() != 0){
			System.out.println("Excepci\u00f3n en llamar Servicio Kaclma63 de ACRelacionDedCoa: ");
		}
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en llamarServicioBorrarConf() de ACRelacionDedCoa: "+e);
	}
}
private void llamarServicioBorrarRedes(){
	try{
		Kactra23Stub servidor = new Kactra23Stub();
		Kaclia65 msgIda = new Kaclia65();
		Kaclva65 msgVta = new Kaclva65();
		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
		// Only the first occurrence entry is filled, matching the occurrence count of 1 set just
		// below.
		msgIda.getKacrga64()[0].setTcred("B");
		msgIda.getKacrga64()[0].setCdfiliac("BBBBBBBBBB");
		msgIda.setNuocurre((short)1);
		msgIda.setCdoper("0");
		msgVta = servidor.kaclma65(msgIda);
		if(msgVta == null || msgVta.getCderror() != 0){
			System.out.println("Excepci\u00f3n en llamar Servicio Kaclma65 de ACRelacionDedCoa: ");
		}
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en llamarServicioBorrarRedes() de ACRelacionDedCoa: "+e);
	}
}
/**
 * Built like the networks call: policy keys, operation "0", one filled occurrence, and failures
 * that are only printed.
 */
private void llamarServicioBorrarReglas(){
	try{
		Kactra23Stub servidor = new Kactra23Stub();
		Kaclia24 msgIda = new Kaclia24();
		Kaclva24 msgVta = new Kaclva24();
		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
		msgIda.setCdoper("0");
		msgIda.getKacrga23()[0].setIncoacon("B");
		msgIda.getKacrga23()[0].setIndedcon("B");
		msgIda.getKacrga23()[0].setInmedcon("B");
		msgIda.getKacrga23()[0].setTcidred("BB");
		msgIda.getKacrga23()[0].setTcinambi("B");
		msgIda.getKacrga23()[0].setTcmodali("BB");
		msgIda.getKacrga23()[0].setTctipfac("BB");
		msgIda.getKacrga23()[0].setTctipsin("BB");
		msgIda.setNuocurre((short)1);
		msgVta = servidor.Kaclma24(msgIda);
		if(msgVta == null || msgVta.getCderror() != 0){
			System.out.println("Excepci\u00f3n en llamar Servicio Kaclma24 de ACRelacionDedCoa: ");
		}
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en llamarServicioBorrarReglas() de ACRelacionDedCoa: "+e);
	}
}
/**
 * Does nothing; the field has no default value to show.
 */
public void mostrarValorDefecto() {
	return;
}
public void rellenarCamposDictMed()
{
}
public void removeConexiones()
{
}
/**
 * Empty, so Swing's normal removal handling does not run here; eliminarListeners reaches the
 * inherited version.
 */
public void removeNotify() {
}
public void reshape(int x, int y, int w, int h)
{
	
	// Centres the 69-pixel button: with w = 81 its x is 81/2 - 35 = 5, so it spans pixels 5 to 74.
	this.getbotonBusqueda().setLocation(w/2-35,0);
	// A parent-less panel takes the guarded path, and any second failure is only printed.
	if (this.getParent() == null)
	{
		// With no parent, super.reshape can throw NullPointerException; the retry hides the panel
		// first when visible, otherwise it calls super.reshape once more.
		try{
			super.reshape(x, y, w, h);
		}catch(NullPointerException npex)
		{
			try{
			if (this.isVisible())
			{
					this.setVisible(false);
					super.reshape(x, y, w, h);
					this.setVisible(true);
			}else
			{
					super.reshape(x, y, w, h);
			}
			}catch(Exception ex)
			{
				System.out.println("TRONO SEGUNDO CATCH");
			}
			
		}
	}
	else
		super.reshape(x, y, w, h);
}
public void setAccionRelacion(String newValue)
{
	accionRelacion = newValue;
}
public void setAgrupacion(String newValue)
{
	agrupacion = newValue;
}
public void setCampoRequerido(boolean indiceRequerido)
{
	campoRequerido = indiceRequerido;
}
public void setCdelemTp(String newCdelemTp) 
{
	this.cdelemTp = newCdelemTp;
}
public void setCodigoRestriccion(String newValue)
{
	codigoRestriccion = newValue;
}
public void setContexto(CIContextoPoliza newContexto)
{
	contexto = newContexto;
}
/**
 * For example, setEstado(4) stores 4 in the hidden field and shows the required image, while
 * setEstado(2) removes it.
 */
public void setEstado(int newValue){
	try{
		estado = newValue;
		getcampoOculto().setEstado(estado);
		if(estado == 2)
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		else
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en setEstado() de ACRelacionDedCoa: "+e);
	}
}
public void setIntarifi(String newValue) 
{
	intarifi = newValue;

}
public void setMascara(double minimo, double maximo, String valorDefecto)
{
}
public void setMascara(long longitud, String valorDefecto)
{
	
}
/**
 * Pone modo
 */
void setModo(char newModo)
{
	modo = newModo;
}
/**
 * Pone posicionCampoCI
 */
public void setPosicionCampoCI(String newValue)
{
	posicionCampoCI = newValue;
}
/**
 * Pone protegido en función de su parámetro
 */
public void setProtegido(boolean protegido){
	// Protecting disables the button and forces estado 2; unprotecting only enables it again and
	// leaves estado as it was.
	try{
		getbotonBusqueda().setEnabled(!protegido);
		if(protegido)
			setEstado(2);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en setProtegido() de ACRelacionDedCoa: "+e);
	}
}
public void setRequerido(boolean indiceRequerido)
{
	try {
		getcampoOculto().setRequerido(indiceRequerido);
		// When required and the value is not "S", for example "", the hidden value is reset to ""
		// and estado is taken from the hidden field; otherwise the image is cleared.
		if (indiceRequerido && getValor() != null && !getValor().equals("S")) {
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			getcampoOculto().setValue("");
			setEstado(getcampoOculto().getEstado());
		} else
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en setRequerido() de ACRelacionDedCoa: " + e);
	}
}
/**
 * Pone la secuencia del campo en el Contenedor Inteligente.
 */
public void setSecuenciaCI(short secuencia)
{
	secuenciaCI = secuencia;
}
public void setValor(String valor)
{
	try {
		// A non-empty value is stored, except "N" while estado is 4, which clears it instead; null
		// or "" leaves the value as it was. In both branches estado is read back from the hidden
		// field so the image matches.
		if(valor!=null && valor.length()!=0) {
			if (getEstado() == 4 && valor.equals("N"))
				getcampoOculto().setValue("");
			else
				getcampoOculto().setValue(valor);
			setEstado(getcampoOculto().getEstado());
		} else {
			setEstado(getcampoOculto().getEstado());
		}
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en setValor() de ACRelacionDedCoa: "+e);
	}
}
/**
 * Does nothing; the value is changed only through setValor.
 */
public void setValorEditor(Object objeto)
{
}
public void setValorInicial(String newValue)
{
	this.valorInicial = newValue;
}
public void setValorRelacion(String newValue)
{
	valorRelacion = newValue;
	
}
}
