package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIPanelDescripcionObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg182;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CIRelacionSiniestro extends JPanel implements AqCellEditor,ClickListener,ValueChangedListener,CICampoElementoMCT,CICtes 
{
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
	private int estado;
	private AqVector camposHijos = new AqVector();
	private String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private String NINUNA_IMAGEN = "none.gif";
	private CIContextoPoliza contexto = null;
	private final String NUMERO_SINIESTRO = "2";
	private final String FECHA_SINIESTRO = "3";
	
	private AqPushButton ivjbotonBusqueda = null;
	private AqTextField ivjcampoOculto = null;
/**
 * CIRelacionSiniestro constructor.
 */
public CIRelacionSiniestro() {
	initialize();
}
/**
 * CIRelacionSiniestro constructor.
 * @param contexto CIContextoPoliza
 */
public CIRelacionSiniestro(CIPanelDescripcionObjeto ivjEventHandler,CIContextoPoliza contexto) {
	initialize();
	this.contexto = contexto;
}
/**
 * CIRelacionSiniestro constructor.
 * @param layout java.awt.LayoutManager
 */
public CIRelacionSiniestro(java.awt.LayoutManager layout) {
	// These constructors skip initialize, so the button and hidden field are only created lazily
	// when first used and are never added to the panel.
	super(layout);
}
/**
 * CIRelacionSiniestro constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIRelacionSiniestro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIRelacionSiniestro constructor.
 * @param isDoubleBuffered boolean
 */
public CIRelacionSiniestro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Abre la ventana modal con la lista de siniestros de la póliza
 */
private void abrirVentanaLista(String valorCampoCodigo)
	{
	CIVentanaListaSiniestro ventanaListaSiniestro = null;

	//comienza la acción para llamar al servicio de siniestros
	ventanaListaSiniestro = new CIVentanaListaSiniestro(AqSistema.getVentanaMarco());
	ventanaListaSiniestro.setModal(true);
	// contexto must be set, through the two-argument constructor or setContexto, or this call
	// fails with a NullPointerException.
	ventanaListaSiniestro.setComponentesLlamantes(this,contexto.getCdnumpol(),contexto.getFeEftomo());
	// The list is loaded before setVisible, because a modal dialog blocks here until it is closed.
	ventanaListaSiniestro.llamarServicioSiniestro((short)0,null);
	ventanaListaSiniestro.setVisible(true);
}
/**
 * Copia a los campos hijos el número y la fecha del siniestro seleccionado
 */
public void actualizarCampos(CIVentanaListaSiniestro ventana)
	{
	String relacion="";
	String campo="";

	// State 2 is set before the children are filled, so the button drops the required image and
	// the later value change on the hidden field keeps it off.
	setEstado(2);
	for (int i=0;i<camposHijos.size();i++)
		{
		relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		
		try
			{
			// A child with relation "2" receives the claim number and one with "3" receives the
			// occurrence date as text; children with any other relation are left unchanged.
			if (relacion.equals(NUMERO_SINIESTRO))
				{
				( (CICampoElementoMCT) camposHijos.elementAt(i)).setValor(((Ktprg182) ventana.getListaSiniestro().getSelectedItem()).getCdsinies());
				}
			else
				if (relacion.equals(FECHA_SINIESTRO))
					{
					( (CICampoElementoMCT) camposHijos.elementAt(i)).setValor(new String(new Integer(((Ktprg182) ventana.getListaSiniestro().getSelectedItem()).getFeocusin()).toString()));
					}
			}
		catch (Exception e)
			{
			// A failure in one child is printed and the loop continues, so the others are still
			// filled; campo is always empty here.
			System.out.println(e + " get" + campo);
			}
		}

	// "S" marks that a claim was chosen; getValor and setRequerido treat only this value as
	// filled.
	getcampoOculto().setValue("S");
	}
public void anadirCampo(CICampoElementoMCT campo)
	{
	camposHijos.addElement(campo);
	}
public void eliminarListeners()
	{
	// Removing listeners is done through removeNotify, which detaches the panel's native
	// resources.
	super.removeNotify();
	}
/**
* gets the accionRelacion replies the value of accionRelacion property
*/
public String getAccionRelacion() {
	return accionRelacion;
}
/**
 * @return String
 */
public String getAgrupacion() {
	return agrupacion;
}
/**
 * Inicializa el layautmanager
 * del botón de búsqueda
 * @return AqPushButton
 */
private AqPushButton getbotonBusqueda() {
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			ivjbotonBusqueda.setMaximumSize(new Dimension(69, 19));
			ivjbotonBusqueda.setPreferredSize(new Dimension(69, 19));
			ivjbotonBusqueda.setLocation(0,0);
			ivjbotonBusqueda.setMinimumSize(new Dimension(69, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}
/**
 * Campo oculto no puede modificarse
 * Manda la información al campo que contiene
 *	a este componente.
 * @return AqTextField
 */
private AqTextField getcampoOculto() {
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new AqTextField();
			ivjcampoOculto.setName("campoOculto");
			ivjcampoOculto.setRequerido(true);
			// The field stays invisible and only holds the value that the enclosing field reads
			// through getValor.
			ivjcampoOculto.setBounds(1,1,30,20);
			ivjcampoOculto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}
public boolean getCampoRequerido() {
	return campoRequerido;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCodigoRestriccion() {
	return codigoRestriccion;
}
public Object getComponente() {
	return this;
}
/**
 * @return CIContextoPoliza
 */
public CIContextoPoliza getContexto() {
	return contexto;
}
public int getEstado() {
	return estado;
}
public String getIntarifi() {
	return intarifi;
}
/**
* @return java.lang.String
*/
public String getPosicionCampoCI() {
	return posicionCampoCI;
}
/**
 * @return short
 */
public short getSecuenciaCI() {
	return secuenciaCI;
}
/**
 * A null hidden value reads as an empty string, so callers never receive null.
 */
public String getValor() {
	if (getcampoOculto().getValue() == null)
		return "";
	else
		return getcampoOculto().getValueText();
}
public Object getValorEditor() {
	return getValor();
}
/**
 * @return java.lang.String
 */
public String getValorInicial() {
	return valorInicial;
}
/**
 * Nos dice si debe de tener información de otro campo o no
 * @return java.lang.String
 */
public String getValorRelacion() {
	return valorRelacion;
}
/**
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event)
	{
	abrirVentanaLista("");
	}
/**
 * @param exception Throwable
 */
private void handleException(Throwable exception){
}
/**
 * Cambia la imagen del botón según el estado cuando cambia el campo oculto
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Only changes of the hidden field move the button image: state 2 hides it, state 4 shows the
	// required image, and other states leave it as it is.
	if (event.getSource() == getcampoOculto())
	{
		switch(estado)
	   {
		   case 2:
			   getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
			   break;
		   case 4:
			   getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			   break;
		   default:
			   break;
	   }
	}
}
/**
 * Inicializa el componente
 */
private void initialize() {
	try {
		this.setName("CIRelacionSiniestro");
		// A null layout makes the hard-coded bounds of the button and the hidden field apply
		// directly.
		this.setLayout(null);
		this.setSize(81, 23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added after the try block, so they are still registered even when building the
	// children fails.
	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
}
public boolean isFocusCycleRoot() {
	return true;
}
public void mostrarValorDefecto()
	{
	}
public void removeConexiones()
	{
	}
/**
 * Centra el botón y redimensiona el componente
 */
public void reshape(int x, int y, int w, int h)
	{
	// The button is 69 wide, so w/2-35 centers it; for the default width of 81 it lands at x=5.
	getbotonBusqueda().setLocation(w/2-35,0);
	if (this.getParent()==null)
		{
			try
				{
				// Without a parent, super.reshape can throw NullPointerException; the catch
				// retries once with the component hidden and then shows it again.
				super.reshape(x, y, w, h);
				}
			catch(NullPointerException npex)
				{
				try
					{
					if (this.isVisible())
						{
						this.setVisible(false);
						super.reshape(x, y, w, h);
						this.setVisible(true);
						}
					else
						super.reshape(x,y,w,h);
					}
				catch (Exception ex)
					{
					System.out.println("TRONO SEGUNDO CATCH");
					}
				}
		}
	else
		super.reshape(x, y, w, h);
	}
/**
* sets the accionRelacion accepts the value of newValue property
*/
public void setAccionRelacion(String newValue) {
	this.accionRelacion = newValue;
}
/**
 * @param valor String
 */
public void setAgrupacion(String valor) {
	agrupacion = valor;
}
public void setCampoRequerido(boolean indiceRequerido) {
	this.campoRequerido = indiceRequerido;
}
/**
 * @param newValue java.lang.String
 */
public void setCodigoRestriccion(java.lang.String newValue) {
	this.codigoRestriccion = newValue;
}
/**
 * @param contexto CIContextoPoliza
 */
public void setContexto(CIContextoPoliza contexto) {
	this.contexto = contexto;
}
/**
 * The state is copied to the hidden field, and every state other than 2 shows the required image.
 */
public void setEstado(int newValue) {
	this.estado = newValue;
	getcampoOculto().setEstado(estado);
	if (estado == 2)
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	else
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
}
public void setIntarifi(String newValue) {
	this.intarifi = newValue;
}
public void setMascara(long longitud, String valorEtiqueta)
	{
	}
public void setMascara(double minimo, double maximo, String valorEtiqueta)
	{
	}
/**
* @param newValue java.lang.String
*/
public void setPosicionCampoCI(String newValue) {
	this.posicionCampoCI = newValue;
}
/**
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	// Protecting the field disables the button and sets state 2, so a protected field shows no
	// required image.
	getbotonBusqueda().setEnabled(!protegido);
	if (protegido)
		setEstado(2);
}
/**
 * Fija el valor de requerido opcion para estar como requerido
 */
public void setRequerido(boolean indiceRequerido)
	{
	getcampoOculto().setRequerido(indiceRequerido);
	// Only "S", set after a claim is chosen, counts as filled; any other value is cleared so the
	// hidden field drives the state and the button shows the required image again.
	if (indiceRequerido && getValor() != null && !getValor().equals("S"))
			{
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			getcampoOculto().setValue("");
			setEstado(getcampoOculto().getEstado());
			}
		else
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	}
/**
 * @param secuencia short
 */
public void setSecuenciaCI(short secuencia) {
	this.secuenciaCI = secuencia;
}
public void setValor(String valor) {
	// Null or empty input leaves the hidden value unchanged and only resyncs the state from the
	// hidden field.
	if (valor == null || valor.equals("")) {
		setEstado(getcampoOculto().getEstado());
		}
	else {
		// In state 4 a value of "N" is stored as empty, so the field reads as not yet filled.
		if (getEstado() == 4 && valor.equals("N"))
			getcampoOculto().setValue("");
		else
			getcampoOculto().setValue(valor);
		setEstado(getcampoOculto().getEstado());
		}
}
public void setValorEditor(Object objeto) {
}
/**
 * @param newValue java.lang.String
 */
public void setValorInicial(String newValue) {
	this.valorInicial = newValue;
}
/**
 * Nos dice si debe de tener información de otro campo o no
 * @param newValue java.lang.String
 */
public void setValorRelacion(String newValue) {
	this.valorRelacion = newValue;
}
}
