/*
 * A Swing panel that pairs a code field and a description field, with two labels and a search
 * button, so the user can enter a code from a reference table and see its description. The table
 * name comes from setTabla, or from an observed TcTabla when one is set. consultaTabla resolves
 * the table type through TcTablaInfo and checks the required parameters before validar or buscar
 * do any work. validar sends the code to TCFlexiblesStub and either fills the description or marks
 * the code as not found. buscar runs from the button after validar returns nonzero and either
 * queries general tables through TCGeneralesStub or opens a search window. Changes in either text
 * field are passed on to the panel's own ValueChangedListeners, with the panel as the event
 * source.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.cliente.TCVentanaElementosTGenerales;
import gnp.tc.componentes.TCCriteriosTGenerales;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcTabla;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclival;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvval;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Children are placed with absolute bounds because initialize sets a null layout, so every resize
 * must pass through setBounds and adaptarTamano.
 */
public class TOCodigoRefer extends JPanel implements AqInterfazCambioValor, ClickListener, ValueChangedListener, FocusListener, KeyListener
{
	private AqLabel ivjlabelDescripcion = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqLabel ivjlabelCodigo = null;
	protected String etiquetaCodigo;
	protected String etiquetaDescripcion;
	protected String campoCodigo = null;
	protected String campoDescripcion = null;
	private String tabla = null;
	/**
	 * When set, consultaTabla reads the table name from it on every call and clears tipoTabla, so
	 * the type is looked up again each time.
	 */
	private TcTabla tablaObservada = null;
	private AqTextField ivjtextFieldCodigo = null;
	protected String campoTercerCriterio = null;
	protected String valorTercerCriterio = null;
	private TcCodigo llamante = null;
	private AqTextField ivjtextFieldDescripcion = null;
	/**
	 * Null or empty means not yet resolved, and consultaTabla then fills it from TcTablaInfo; "G"
	 * sends buscar to the general-table search, and "S" makes validar return -1 without calling
	 * the service.
	 */
	protected String tipoTabla = null;
	/**
	 * Width in pixels of the code field; initialize sets it to 100, and adaptarTamano uses it to
	 * place the description parts.
	 */
	protected int anchoCodigo;
	/**
	 * Rebuilt by consultaTabla each time the type is resolved, and handed to every search window.
	 */
	private TcTablaInfo tablaInfo = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	protected String desSFlexible; 

	/**
	 * 1 while the code field is shown and 0 after soloDescripcion(true); adaptarTamano multiplies
	 * by it to drop the code width from the layout.
	 */
	protected int mostrarCodigo = 1;
	public AqVector campos;	
	public AqVector elementoSeleccionado;
	private boolean idiomaSensitivo = true;
	/**
	 * Passed to the search windows through their soloConsulta call.
	 */
	private boolean consulta = false;
	private String descripcion = null;
	private boolean tooltip = false;
	protected String tablaAnterior = null;
	/**
	 * When true, the code is padded with AqUtil.ponerCeros to the field's maximum length on focus
	 * loss and on Enter.
	 */
	private boolean ponerCeros = false;
	/**
	 * True only while setValue(String, String) writes both fields, so any change events fired by
	 * those writes leave valorTercerCriterio untouched.
	 */
	private boolean cargaDesdeVentana = false;
	
/**
 * Only this constructor calls initialize; the other three build a panel with no children added and
 * no listeners wired.
 */
public TOCodigoRefer() {
	super();
	initialize();
}
public TOCodigoRefer(LayoutManager layout) {
	super(layout);
}
public TOCodigoRefer(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TOCodigoRefer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Example with width 291, anchoCodigo 100 and mostrarCodigo 1: the description label sits at x 103
 * and the description field at x 100, both 170 wide, and the button at x 270. With mostrarCodigo
 * 0, the description field starts at x 0 and is 270 wide.
 */
protected void adaptarTamano() {
	int ancho = getWidth();
	
	getlabelCodigo().setBounds(3 , 0, ancho, 21);
	gettextFieldCodigo().setBounds(0, 16, anchoCodigo, 25);	
	getlabelDescripcion().setBounds(mostrarCodigo*(anchoCodigo+3), 0, ancho-mostrarCodigo*anchoCodigo-21, 21);
	if (mostrarCodigo==1)
		gettextFieldDescripcion().setBounds(mostrarCodigo*(anchoCodigo), 16, ancho-mostrarCodigo*(anchoCodigo)-21, 25);
	else
		gettextFieldDescripcion().setBounds(0, 16, ancho-mostrarCodigo*(anchoCodigo)-21, 25);
		
	getbuttonBuscar().setBounds(ancho-21, 18, 21, 21);
			
	this.repaint(); 
}
/**
 * The multicaster chains listeners, so several can be registered and each receives the panel's
 * events.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Does nothing when consultaTabla fails. With a non-blank code, it runs the general-table lookup
 * only for type "G" and only when the code field's estado is not 3. With a blank code, it opens a
 * search window in 'B' mode.
 */
public void buscar() {
	
	try {
		if (consultaTabla() == 0) {	
			if (getValue()!=null && getValue().trim().compareTo("")!=0) {
				// estado 3: codigo no encontrado
				if ((gettextFieldCodigo().getEstado()!= 3)&& tipoTabla.trim().compareTo("G") == 0) {
					buscarTG();
				}
			}
			else {
				// The window is filtered by table, language (empty when idiomaSensitivo is false),
				// company and current code; a new TcCodigo is kept in llamante as the caller.
				AqVentana ventanaBusqueda = null;
				if (tipoTabla.compareTo("G") == 0) {
					llamante = new TcCodigo();
					ventanaBusqueda = new TCVentanaElementosTGenerales(tablaInfo, llamante);
					((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdtabla(tabla);
					((TCVentanaElementosTGenerales)ventanaBusqueda).soloConsulta(consulta);
					if (idiomaSensitivo)
						((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdidioma(AqSistema.getCdIdioma());
					else
						((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdidioma("");
					((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdempres(AqSistema.getCdEmpresa());
					if (getValue()!=null)
						((TCVentanaElementosTGenerales)ventanaBusqueda).getCriterios().getRegistro().setCdelemen(getValue());
				}
				ventanaBusqueda.setModoOperacion('B');
				ventanaBusqueda.abrir();	
			}
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en TOCodigoRefer: buscar() " + e);	
	}				
}
/**
 * Acts on the match count from listadoTG. One match fills code and description and sets state 2.
 * More than one opens the search window already given the fetched reply. Zero sets state 3 on both
 * fields, and a null reply sets state 3 on the code field only.
 */
private void buscarTG() {
	try {
		Ktclvlge mensajeVta = null;
		mensajeVta = listadoTG();
		if (mensajeVta != null) {
			short getNuOcurre = mensajeVta.getNuocurre();
			if (getNuOcurre == 1) {
				this.setValue(mensajeVta.getCdlisreg()[0].getCdelemen(), mensajeVta.getCdlisreg()[0].getDselemen());
				this.setEstado(2);
			}
			else {
				if (getNuOcurre > 1) {
					// Reuses the llamante stored by the last buscar that opened a window.
					TCVentanaElementosTGenerales ventanaBusqueda = new TCVentanaElementosTGenerales(tablaInfo, llamante);
					ventanaBusqueda.getCriterios().getRegistro().setCdtabla(tabla);
					ventanaBusqueda.soloConsulta(consulta);
					if (idiomaSensitivo)
						ventanaBusqueda.getCriterios().getRegistro().setCdidioma(AqSistema.getCdIdioma());
					else
						ventanaBusqueda.getCriterios().getRegistro().setCdidioma("");
					ventanaBusqueda.getCriterios().getRegistro().setCdempres(AqSistema.getCdEmpresa());
					if (getValue()!=null)
						ventanaBusqueda.getCriterios().getRegistro().setCdelemen(getValue());
					ventanaBusqueda.setMsgVta(mensajeVta);
					ventanaBusqueda.setVieneDeTcCodigo(true);
					ventanaBusqueda.setModoOperacion('B');
					ventanaBusqueda.abrir();
				}
				else {
					this.setEstado(3);
					gettextFieldDescripcion().setEstado(3);
				}
			}
		}
		else
			this.setEstado(3);
	}
	catch (Exception e) {
		System.out.println("TOCodigoRefer: Excepcion en el metodo buscarTG " + e);
	}
}
public void clear() {
	this.gettextFieldCodigo().clear();
	this.gettextFieldDescripcion().clear();
}
/**
 * Returns 0 when the table name and type are usable, and otherwise -1 with a message on the frame
 * window. The type is resolved only while tipoTabla is null or empty, so after setTabla the next
 * call looks it up once and later calls reuse it. Tables of any type other than "G" also need both
 * campoCodigo and campoDescripcion.
 */
protected int consultaTabla() {
	try {
		if (tablaObservada != null) {
			tabla = tablaObservada.getValue();
			// Clearing the type forces the lookup below on every call while a table is observed.
			tipoTabla = new String();
		}
		if (tabla == null || tabla.trim().compareTo("") == 0) {	
			AqSistema.setMensajeVentanaMarco("TOCodigoRefer: Falta parametro: Nombre de la tabla");
			return -1;
		}
		if (tipoTabla == null || tipoTabla.compareTo("") == 0) {
			tablaInfo = new TcTablaInfo();
			try {
				tablaInfo.setCdtabla(tabla);
				tipoTabla = tablaInfo.getTipo();
				if (tipoTabla == null || tipoTabla.trim().compareTo("") == 0) {
					AqSistema.setMensajeVentanaMarco("TOCodigoRefer: Falta parametro: Tipo de tabla");
					return -1;
				}
			
				if (tipoTabla.compareTo("G") != 0) {
					if (getCampoCodigo() == null || getCampoDescripcion() == null 
					      || getCampoCodigo().trim().compareTo("") == 0 || getCampoDescripcion().trim().compareTo("") == 0) {
						AqSistema.setMensajeVentanaMarco("TOCodigoRefer: Falta parametro: Nombre de Campos Codigo o Descripcion");
						return -1;
					}
				}
			}
			catch (Exception e) {
				AqSistema.setMensajeVentanaMarco("TOCodigoRefer: Parametro incorrecto: Nombre de tabla "+ e);
				return -1;
			}
		}
		return 0;
	}
	catch (Exception e) {
		System.out.println("TOCodigoRefer:Excepcion en el metodo consultaTipo "+ e);
		return -1;
	}
}
/**
 * When true, setValue and setValueDescripcion copy the description into the field's tooltip.
 */
public void conTooltip(boolean t) {
	try {
		tooltip = t;
	}
	catch (Exception e) {
		System.out.println("TOCodigoRefer: Excepcion en el metodo conTooltip " + e);
	}
}
/**
 * Nothing is sent when no listener was ever added.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if  ( aValueChangedListener == null) { 
	 	return;
	}
    aValueChangedListener.handleValueChanged(event);
}
public void focusGained(FocusEvent e) {
}
/**
 * Pads the code only when ponerCeros is on, the event comes from the code field, its maximum
 * length is positive and its text is non-empty. Unlike keyReleased, it does not restore the
 * field's estado afterwards.
 */
public void focusLost(FocusEvent exc)
{
	try
	{
		if (ponerCeros && exc.getSource() == gettextFieldCodigo() && gettextFieldCodigo().getMaximumLength() > 0
			&& gettextFieldCodigo().getValueText() != null && (gettextFieldCodigo().getValueText().compareTo("") != 0))
		{
			gettextFieldCodigo().setValue(AqUtil.ponerCeros(gettextFieldCodigo().getValueText(), gettextFieldCodigo().getMaximumLength()));
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en focusLost() de TOCodigoRefer: " + e);
	}
}
public int getAnchoCodigo() {
	return anchoCodigo;
}
/**
 * Built lazily; if building fails, handleException drops the error, the field stays null and the
 * next call tries again.
 */
protected AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setOpaque(true);
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setBounds(270, 18, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
public String getCampoCodigo() {
	return campoCodigo;
}
public String getCampoDescripcion() {
	return campoDescripcion;
}
public AqVector getCampos() {
	return campos;
}
public String getCampoTercerCriterio() {
	return campoTercerCriterio;
}
public String getDescripcion() {
	return gettextFieldDescripcion().getValueText();
}
public String getDesSFlexible() {
	return desSFlexible;
}
public AqVector getElementoSeleccionado() {
	return elementoSeleccionado;
}
/**
 * Reads the description field, while setEstado writes the code field, so the two values can
 * differ.
 */
public int getEstado()
{
	return gettextFieldDescripcion().getEstado();
}
public String getEtiquetaCodigo() {
	return etiquetaCodigo;
}
public String getEtiquetaDescripcion() {
	return etiquetaDescripcion;
}
public boolean getIdiomaSensitivo() {
	return idiomaSensitivo;
}
protected AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Código");
			ivjlabelCodigo.setBounds(3 , 0, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
protected AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(86, 0, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
public String getTabla() {
	return tabla;
}
public String getTablaAnterior() {
	return tablaAnterior;
}
public TcTabla getTablaObservada() {
	return tablaObservada;
}
/**
 * Created validable; setValidable can switch this off later.
 */
public AqTextField gettextFieldCodigo() {
	if (ivjtextFieldCodigo == null) {
		try {
			ivjtextFieldCodigo = new AqTextField();
			ivjtextFieldCodigo.setName("textFieldCodigo");
			ivjtextFieldCodigo.setBounds(0, 16, 80, 25);
			ivjtextFieldCodigo.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigo;
}
public AqTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new AqTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setProtegido(false);
			ivjtextFieldDescripcion.setBounds(80, 16, 190, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
public String getTipoTabla() {
	return tipoTabla;
}
public String getValorTercerCriterio() {
	return valorTercerCriterio;
}
public String getValue() {
	return gettextFieldCodigo().getText();
}
/**
 * The search opens only when validar returns nonzero, for example for a blank code, an "S" table,
 * error 1038, or 1004 with an empty code field. A result of 0, whether found or marked not found,
 * opens nothing.
 */
public void handleClick(ClickEvent eventoClick) {
	
	try {
		if (eventoClick.getSource() == getbuttonBuscar() ) {
			if (validar() != 0)
				buscar();
		}
		
	}
	catch (Exception e) {
		System.out.println("TOCodigoRefer: Excepcion en el metodo handleClick() "+ e);
	}
}
/**
 * Empty, so failures while building children are dropped silently.
 */
private void handleException(Throwable exception) {
	
}
/**
 * Runs on changes in either field. Unless the estado is 2 or setValue is loading,
 * valorTercerCriterio is reset to one space. An optional field whose code and description are both
 * blank is set to state 2. A new event with this panel as its source is then relayed.
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) 
{
	try
	{
		if (this.getEstado()!= 2 && !cargaDesdeVentana)
			this.setValorTercerCriterio(" ");
		if (!this.isRequerido() && getValue().trim().compareTo("")==0 && getDescripcion().trim().compareTo("") ==0)
			this.setEstado(2);
		
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	}
	catch (Exception e)
	{
		System.out.println("TOCodigoRefer: Excepcion en el metodo handleValueChanged "+ e);
	}
}
/**
 * Children are built and added before listeners are attached. tabla and tipoTabla start as empty
 * strings, so consultaTabla reports a missing table name until setTabla is called.
 */
private void initialize() 
{
	try {
		setName("TcTablaInfo");
		setPreferredSize(new Dimension(100, 800));
		setLayout(null);
		setSize(291, 41);
		setEnabled(true);
		setRequestFocusEnabled(false);
		add(getlabelCodigo(), getlabelCodigo().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(gettextFieldCodigo(), gettextFieldCodigo().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getbuttonBuscar().addClickListener(this);

	anchoCodigo = 100;
	// An empty name makes consultaTabla return -1 with the missing-table message.
	tabla = new String();
	tipoTabla = new String();
	tablaAnterior = new String();
	tablaAnterior = "";
	valorTercerCriterio = new String();
	
	// The panel listens to both fields for value changes, but only to the code field for focus and
	// keys.
	gettextFieldCodigo().addValueChangedListener(this);
	gettextFieldDescripcion().addValueChangedListener(this);
	gettextFieldCodigo().addFocusListener(this);
	gettextFieldCodigo().addKeyListener(this);
	
}
public boolean isRequerido() {
	return gettextFieldCodigo().isRequerido();
}
public void keyPressed(KeyEvent e) {
}
/**
 * Key code 10 is Enter. The code field's estado is saved before the padded value is written and
 * restored afterwards, so padding leaves the shown state unchanged.
 */
public void keyReleased(KeyEvent e)
{
	try
	{
		if (ponerCeros && e.getSource() == gettextFieldCodigo() && e.getKeyCode() == 10
			&& gettextFieldCodigo().getMaximumLength() > 0 && (gettextFieldCodigo().getValueText() != null) 
			&& (gettextFieldCodigo().getValueText().compareTo("") != 0))
		{
			int estadoTextFieldCodigo = gettextFieldCodigo().getEstado();
			gettextFieldCodigo().setValue(AqUtil.ponerCeros(gettextFieldCodigo().getValueText(), gettextFieldCodigo().getMaximumLength()));
			gettextFieldCodigo().setEstado(estadoTextFieldCodigo);
		}
	}
	catch (Exception exc)
	{
		System.out.println("Excepción en keyReleased() de TOCodigoRefer: " + exc);
	}
}
public void keyTyped(KeyEvent e) {
}
/**
 * Queries the general-table service with table, language (empty when idiomaSensitivo is false),
 * company and current code. A severity character of '4' or higher shows the error in a message box
 * and on the status line; a lower nonzero severity only sets the status line; zero occurrences
 * adds message 1031 to the lower panel. The reply is returned even on a severe error, and null
 * only when an exception occurs.
 */
private Ktclvlge listadoTG() {
	 
	try {
		try {
			TCGeneralesStub stubElGenera = new TCGeneralesStub();
			Ktclilge mensajeIda = new Ktclilge();
			Ktclvlge mensajeVta = null;
			TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
			
			criterios.getRegistro().setCdtabla(tabla);
			if (idiomaSensitivo)	
				criterios.getRegistro().setCdidioma(AqSistema.getCdIdioma());
			else
				criterios.getRegistro().setCdidioma("");
			criterios.getRegistro().setCdempres(AqSistema.getCdEmpresa());
			if (this.getValue()!=null) {
				criterios.getRegistro().setCdelemen(this.getValue());
			}
			mensajeIda.setCdprimge(new String());
			mensajeIda.setRegistro(criterios.getRegistro());
			mensajeIda.getRegistro().setCdtabla(this.tabla);
			mensajeVta = stubElGenera.listaElementos(mensajeIda);
			if (mensajeVta.getInseverr() >= '4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				System.out.println("Error en la consuta del elemento:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
			}
			else {
				if (mensajeVta.getInseverr() > '0')
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				if (mensajeVta.getNuocurre() == 0) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC").getDsMensaje());
				}
			}
			return mensajeVta;
		}
		catch (AqObjMensaje e) { 
			System.out.println("Excepcion de los servicios de distribución"+ e);
			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			return null;
		}
   	}
	catch (Exception e) {
		System.out.println("TOCodigoRefer: Excepcion en el metodo listadoTG " + e);
		return null;
	}
}
/**
 * Shows a default panel alone in a frame sized to the panel, 291 by 41.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TOCodigoRefer aTOCodigoRefer;
		aTOCodigoRefer = new TOCodigoRefer();
		frame.getContentPane().add("Center", aTOCodigoRefer);
		frame.setSize(aTOCodigoRefer.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Copies the current description text into the description field's tooltip.
 */
public void ponerTooltip() {
	descripcion = new String();
	descripcion = gettextFieldDescripcion().getText();
	gettextFieldDescripcion().setToolTipText(descripcion);
}
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 * Relays out the children at once with the new code width.
 */
public void setAnchoCodigo(int newValue) {
	anchoCodigo = newValue;
	adaptarTamano();
}
/**
 * Every resize recomputes the child bounds from the new width.
 */
public void setBounds(int x, int y, int width, int height) {
	super.setBounds(x, y, width, height);
	adaptarTamano();
	
}
public void setCampoCodigo(String newValue) {
	campoCodigo = newValue;
}
public void setCampoDescripcion(String newValue) {
	campoDescripcion = newValue;
}
public void setCampos(AqVector newValue) {
	campos = newValue;
}
public void setCampoTercerCriterio(String newValue) {
	campoTercerCriterio = newValue;
}
/**
 * Writes the code and then validates it; the "does not exist" message appears for any nonzero
 * result, including missing parameters or an "S" table.
 */
public void setCodigo(String valor) { 
	try {
		this.gettextFieldCodigo().setValue(valor);
		if (validar() != 0)
			AqSistema.setMensajeVentanaMarco("El código informado no existe");
	}
	catch (Exception e) {
		System.out.println("TOCodigoRefer: Excepcion en el metodo setCodigo " + e);
	}
}
public void setDesSFlexible(String newValue) {
	desSFlexible = newValue;
}
public void setElementoSeleccionado(AqVector newValue) {
	elementoSeleccionado = newValue;
}
/**
 * Writes only the code field; getEstado reads the description field.
 */
public void setEstado(int estado)
{
	gettextFieldCodigo().setEstado(estado);
}
public void setEtiquetaCodigo(String etiqueta) {
	
	etiquetaCodigo = etiqueta;
	getlabelCodigo().setText(etiqueta);
	
}
public void setEtiquetaDescripcion(String newValue) {
	etiquetaDescripcion = newValue;
	getlabelDescripcion().setText(newValue);
	
}
public void setFoco() {
	gettextFieldCodigo().requestFocus();
}
public void setGrupo(String s) {
	gettextFieldCodigo().setGrupoComp(s);
}
public void setIdiomaSensitivo(boolean newValue) {
	idiomaSensitivo = newValue;
}
public void setMaximumLength(int longitud) {
	gettextFieldCodigo().setMaximumLength(longitud);
}
public void setPonerCeros(boolean newPonerCeros)
{
	ponerCeros = newPonerCeros;
}
/**
 * Protecting the fields also disables the search button.
 */
public void setProtegido(boolean protegido) {
	gettextFieldCodigo().setProtegido(protegido);
	getbuttonBuscar().setEnabled(!protegido);
	gettextFieldDescripcion().setProtegido(protegido);
	this.repaint();

}
public void setRequerido(boolean requerido) {
	gettextFieldCodigo().setRequerido(requerido);
	gettextFieldDescripcion().setRequerido(requerido);
}
public void setStringCase(int caso) {
	gettextFieldCodigo().setStringCase(caso);
}
/**
 * Trims the name, which throws on null, and clears tipoTabla so the next consultaTabla resolves
 * the type for the new table.
 */
public void setTabla(String newValue) {
	tabla = newValue.trim();
	tipoTabla = null;
}
public void setTablaAnterior(String newValue) {
	tablaAnterior = newValue;
}
public void setTablaObservada(TcTabla newValue) {
	tablaObservada = newValue;
}
public void setTipoTabla(String newValue) {
	tipoTabla = newValue;
}
public void setValidable(boolean b) {
	gettextFieldCodigo().setValidable(b);
}
public void setValorTercerCriterio(String newValue) {
	valorTercerCriterio = newValue;
}
/**
 * Loads the code with an empty description.
 */
public void setValue(String valor) {
	
		try {
			setValue(valor, new String());
			
		}
		catch (Exception e) {
			System.out.println("TOCodigoRefer: Excepcion en el metodo setValue(String) " + e);
		}
}
/**
 * Both values are trimmed, so a null argument throws; the exception is caught and printed.
 */
public void setValue(String valor, String descripcion) 
{
	
	try 
	{
		cargaDesdeVentana = true;
		gettextFieldCodigo().setValue(valor.trim());
		gettextFieldDescripcion().setValue(descripcion.trim());
		cargaDesdeVentana = false;
		// Moves the cursor to position 0 so the start of a long description is shown.
		this.gettextFieldDescripcion().setCursorPosition(0);
		if (tooltip)
			this.ponerTooltip();
	}
	catch (Exception e) 
	{
		System.out.println("TOCodigoRefer: Excepcion en el metodo setValue(String, String) " + e);
	}
}
/**
 * Writes only the description. It does not set cargaDesdeVentana, so change events from this write
 * reach handleValueChanged as user changes.
 */
public void setValueDescripcion(String valor) {
	
	try 
	{
		descripcion = valor;
		this.gettextFieldDescripcion().setValue(descripcion.trim());
		this.gettextFieldDescripcion().setCursorPosition(0);
		if (tooltip)
			this.ponerTooltip();
	}
	catch (Exception e) 
	{
		System.out.println("TOCodigoRefer: Excepcion en el metodo setValue(String) " + e);
	}
}
/**
 * Hides the description parts but leaves mostrarCodigo as it is, so the code field keeps its place
 * and width.
 */
public void soloCodigo(boolean mostrar) 
{
	try 
	{
		gettextFieldDescripcion().setVisible(!mostrar);
		getlabelDescripcion().setVisible(!mostrar);
		adaptarTamano();	
	}
	catch (Exception e) 
	{
		System.out.println("TOCodigoRefer: Excepcion en el metodo soloCodigo " + e);
	}
}
public void soloConsulta(boolean b) {
	try {
			consulta = b;
	}
	catch (Exception e) {
		System.out.println("TOCodigoRefer: Excepcion en el metodo soloConsulta " + e);
	}
}
/**
 * With mostrar true, mostrarCodigo becomes 0 and adaptarTamano moves the description to x 0 over
 * the full width minus the button.
 */
public void soloDescripcion(boolean mostrar) {
	try {
	
		gettextFieldCodigo().setVisible(!mostrar);
		getlabelCodigo().setVisible(!mostrar);
		if (mostrar)
			mostrarCodigo = 0;
		else
			mostrarCodigo = 1;
		adaptarTamano();
	}
	catch (Exception e) {
		System.out.println("TOCodigoRefer: Excepcion en el metodo soloDescripcion " + e);
	}
}
/**
 * Returns 0 when the service finds the code (fields filled, state 2), when it reports 1004 with a
 * non-blank code (marked not found), or when the service throws. Returns 1 for 1004 with a blank
 * code field. Returns -1 in every other case.
 */
public int validar() 
{
	try {
		if (consultaTabla() != 0)
			return -1;
		
		// Tables of type "S" are never checked against the service here.
		if (tipoTabla.compareTo("S") == 0) {
			return -1;	
		}
		
			try 
			{
				
				TCFlexiblesStub stubFlexibles = new TCFlexiblesStub();	
				Ktclival menIda = new Ktclival();
				Ktclvval menVta = null;
				menIda.setTivalida("TABLA");
				menIda.setNotafipr(this.getTabla()); 
				menIda.setCdtiptab(tipoTabla);
				if (getValue()!=null)
					menIda.setVavalid1(getValue());
				
				// A blank code returns -1 without calling the service.
				if(menIda.getVavalid1()==null || menIda.getVavalid1().trim().compareTo("")==0){
					return -1;
				}
				menVta = stubFlexibles.validaCampo(menIda); 
				
				if(menVta.getCderror()==0)
				{
					// The field is blanked and marked state 2 before the trimmed code is written
					// back; state 2 is then set again on both fields after the description is
					// filled.
					gettextFieldCodigo().setValue("");
					gettextFieldCodigo().setEstado(2);
					gettextFieldCodigo().setValue(menIda.getVavalid1().trim());
					gettextFieldDescripcion().setValue(menVta.getDscampo().trim());
					this.gettextFieldDescripcion().setCursorPosition(0);
					gettextFieldCodigo().setEstado(2);
					gettextFieldDescripcion().setEstado(2);
					return 0;
				}
				else
				{
					// Error 1038 returns -1 without showing any message.
					if(menVta.getCderror()==1038) {
						return -1;
					}
					else if(menVta.getCderror()==1004){
						if(gettextFieldCodigo().getValue()!=null && gettextFieldCodigo().getValueText().trim().compareTo("")!=0)
						{
							if( gettextFieldDescripcion().getValue()!=null && gettextFieldDescripcion().getValueText().trim().compareTo("")!=0 )
							{
								gettextFieldDescripcion().setEstado(3);
								gettextFieldCodigo().setForeground(java.awt.Color.red);
								this.setEstado(3);
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC").getDsMensaje());
								return 0;
							}
							else
							{
								gettextFieldDescripcion().setRequerido(true);
								gettextFieldCodigo().setForeground(java.awt.Color.red);
								this.setEstado(3);
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC").getDsMensaje());
								return 0;
							}
						}
						else
							return 1;
					}
					else
					{
						
						// Any other error code is shown on the status line.
						AqSistema.setMensajeVentanaMarco("TOCodigoRefer: " + new AqObjMensaje(menVta.getCderror(),"TC").getDsMensaje());
						return -1;
					}
				}
			}
			catch (AqObjMensaje e) { 
				System.out.println("Excepcion de los servicios de distribución "+ e);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
				return 0;
			}
		}
	catch (Exception e) {
		System.out.println("TOCodigoRefer: Excepcion en el metodo validar " + e); 
		return -1;
	}
}
}
