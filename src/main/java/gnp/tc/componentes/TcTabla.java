package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.cliente.TCVentanaIndice;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclicin;
import gnp.tc.servidor.Ktclvcin;
import gnp.tc.servidor.TCTablasStub;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *Componente TcTabla
 *Atributos:
 *	setProtegido: protegido o desprotegido TextField del codigo
 *	setRequerido: para hacer obligatorio el llenado del campo
 */
public class TcTabla extends JPanel
	implements ClickListener, ValueChangedListener {
	//Lista de listeners de ValueChangedEvent
	protected transient ValueChangedListener aValueChangedListener = null;
	private AqLabel labelDescripcion = null;
	private AqPushButton buttonBuscar = null;
	private AqLabel labelCodigo = null;
	private String etiquetaTabla;
	private String etiquetaDescripcion;
	private AqTextField textFieldCodigo = null;
	private AqTextField textFieldDescripcion = null;
	private int anchoCodigo;
	//Vector de observadores
	private AqVector observadores = null;
	private TcTabla tablaObservada = null;
	//Para uso interno
	public String tipoTabla;
	public TCCriteriosIndice criterios, criteriosOriginales;
	private int mostrarCodigo = 1;
	private boolean consulta = false;
	//Si es sólo el código y ni siquiera se muestra la descripción
	private boolean scodigo;
	private String codigoResidencia = null;
public TcTabla() {
	super();
	initialize();
}
public TcTabla(LayoutManager layout) {
	super(layout);
}
public TcTabla(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TcTabla(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
//Metodo para adaptar el tamaño de los componentes contenidos en el Jpanel
private void adaptarTamano() {
	try {
		// mostrarCodigo is 1 or 0 and multiplies the code width, so hiding the code column shifts
		// the description to x=0. With width 305 and anchoCodigo 100 the description gets x=100
		// and width 184, and the button sits at 284. The right-hand 21 pixels are kept for the
		// button.
		int ancho = getWidth();
		getlabelCodigo().setBounds(3, 0, anchoCodigo, 21);
		gettextFieldCodigo().setBounds(0, 16, anchoCodigo, 25);
		getlabelDescripcion().setBounds(
			mostrarCodigo * (anchoCodigo + 3),
			0,
			ancho - mostrarCodigo * anchoCodigo - 21,
			21);
		gettextFieldDescripcion().setBounds(
			mostrarCodigo * anchoCodigo,
			16,
			ancho - mostrarCodigo * anchoCodigo - 21,
			25);
		// In code-only mode the button sits directly after the code field instead of at the right
		// edge.
		if (scodigo)
			getbuttonBuscar().setBounds(mostrarCodigo * anchoCodigo, 18, 21, 21);
		else
			getbuttonBuscar().setBounds(ancho - 21, 18, 21, 21);
		this.repaint();
	} catch (Exception e) {
		System.out.println("Excepcion en TcTabla: adaptarTamano " + e);
	}
}
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener =
		ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	return;
}
/**
 * Abre la ventana de búsqueda de tablas.
 */
public void buscar() {
	try {
		AqVentana ventanaBusqueda = null;
		//Se pasa este objeto a la ventana de búsqueda
		ventanaBusqueda = new TCVentanaIndice(this);
		// setCriterios assigns the field and takes the snapshot used by handleClick.
		if (criterios == null) {
			TCCriteriosIndice criterios = new TCCriteriosIndice();
			setCriterios(criterios);
		}
		// The current code is passed as the starting filter of the search window.
		if (getValue() != null)
			criterios.getRegistro().setCdtabla(getValue());
		ventanaBusqueda.setModoOperacion('B');
		((TCVentanaIndice) ventanaBusqueda).setCriterios(criterios);
		((TCVentanaIndice) ventanaBusqueda).soloConsulta(consulta);
		ventanaBusqueda.abrir();
	} catch (Exception e) {
		System.out.println("Excepcion en TcTabla: buscar() " + e);
	}
}
public void clear() {
	gettextFieldCodigo().clear();
	gettextFieldDescripcion().clear();
	// Only the two fields and the table type are reset; criterios, the snapshot and
	// codigoResidencia are kept.
	tipoTabla = null;
	return;
}
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (aValueChangedListener == null)
		return;
	aValueChangedListener.handleValueChanged(event);
	return;
}
public int getAnchoCodigo() {
	return anchoCodigo;
}
private static void getBuilderData() {
}
public String getCodigoResidencia() {
	return codigoResidencia;
}
public TCCriteriosIndice getCriterios() {
	return criterios;
}
public String getDescripcion() {
	return gettextFieldDescripcion().getText();
}
//Devuelve el estado del control subyacente
public int getEstado() {
	return gettextFieldCodigo().getEstado();
}
/**
 * Se toma el mensaje de la descripción de la tabla
 * @return java.lang.String
 */
public String getEtiquetaDescripcion() {
	return etiquetaDescripcion;
}
/**
 * Se toma el mensaje de la etiqueta de la tabla
 * @return java.lang.String
 */
public String getEtiquetaTabla() {
	return etiquetaTabla;
}
public String getTipoTabla() {
	return tipoTabla;
}
public String getValue() {
	return gettextFieldCodigo().getText();
} /**
 * Acciones por ocurrencia de click
 */
@Override
public void handleClick(ClickEvent event) {
	// Each click first restores criterios from the snapshot taken in setCriterios, so filters
	// changed during an earlier search do not carry over. criteriosOriginales is set whenever
	// criterios is set through setCriterios.
	try {
		if (event.getSource() == getbuttonBuscar()) {
			if (criterios != null) {
				criterios.getRegistro().setCdcompan(
					criteriosOriginales.getRegistro().getCdcompan());
				criterios.getRegistro().setCdgrupo(
					criteriosOriginales.getRegistro().getCdgrupo());
				criterios.getRegistro().setCdreside(
					criteriosOriginales.getRegistro().getCdreside());
				criterios.getRegistro().setCdresman(
					criteriosOriginales.getRegistro().getCdresman());
				criterios.getRegistro().setCdtabla(
					criteriosOriginales.getRegistro().getCdtabla());
				criterios.getRegistro().setCdtiptab(
					criteriosOriginales.getRegistro().getCdtiptab());
				criterios.getRegistro().setDstabla(
					criteriosOriginales.getRegistro().getDstabla());
				criterios.getRegistro().setInmultie(
					criteriosOriginales.getRegistro().getInmultie());
				criterios.getRegistro().setTsultmod(
					criteriosOriginales.getRegistro().getTsultmod());
			}
			//Se abre la búsqueda si el código ya está validado o si su validación no es exitosa
			if (getEstado() == 2 || validar() != 0)
				buscar();
		}
	} catch (Exception e) {
		System.out.println("TCTabla: Excepcion en el metodo handleClick() " + e);
	}
}
/** Called whenever the part throws an exception.
 */
private void handleException(Throwable exception) {
	return;
}
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	try {
		// Any edit clears the message shown in the frame window.
		AqSistema.setMensajeVentanaMarco("");
		//Cuando cambia el valor del código sin estar validado
		//se pierde la descripción precargada
		if (eventoCambioValor.getSource() == gettextFieldCodigo() && getEstado() != 2) {
			gettextFieldDescripcion().setValue(" ");
		}
		// Listeners of this panel get an event whose source is the panel, not the inner text
		// field.
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	} catch (Exception e) {
		System.out.println("TCTabla: Excepcion en el metodo handleValueChanged " + e);
	}
}
/** Called to initialize a newly instantiated bean.
 */
private void initialize() {
	try {
		// Only the no-argument constructor calls this, so only that constructor creates the child
		// components, registers the listeners and sets anchoCodigo to 100; the layout constructors
		// leave the panel empty.
		setName("TcTablaInfo");
		setPreferredSize(new java.awt.Dimension(100, 800));
		// The null layout means children are placed only by explicit setBounds calls, which
		// adaptarTamano recomputes whenever size, code width or visibility changes.
		setLayout(null);
		setSize(305, 41);
		setEnabled(true);
		add(getlabelCodigo(), getlabelCodigo().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(gettextFieldCodigo(), gettextFieldCodigo().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
	} catch (Throwable exc) {
		handleException(exc);
	}
	// Listeners are attached outside the try so they are registered even if adding a child to the
	// panel failed.
	getbuttonBuscar().addClickListener(this);
	anchoCodigo = 100;
	gettextFieldCodigo().addValueChangedListener(this);
	gettextFieldDescripcion().addValueChangedListener(this);
	// The code field is limited to 8 characters by default; setMaximumLength can change this
	// later.
	gettextFieldCodigo().setStringCase(1);
	gettextFieldCodigo().setMaximumLength(8);
	observadores = new AqVector();
}
public static void main(java.lang.String[] args) {
	try {
		/* Create part */
		JFrame frame = new javax.swing.JFrame();
		TcTabla aTcTabla = new TcTabla();
		frame.getContentPane().add("Center", aTcTabla);
		frame.setSize(aTcTabla.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener =
		ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	return;
}
/**
 * Asigna el ancho del código y reajusta los componentes
 * @param newValue int
 */
public void setAnchoCodigo(int newValue) {
	anchoCodigo = newValue;
	adaptarTamano();
}
@Override
public void setBounds(int x, int y, int width, int height) {
	super.setBounds(x, y, width, height);
	adaptarTamano();
}
public void setCodigoResidencia(String newValue) {
	this.codigoResidencia = newValue;
}
/**
 * @param newValue gnp.tc.componentes.TCCriteriosIndice
 */
public void setCriterios(TCCriteriosIndice newValue) {
	// The duplicate is the snapshot restored on each search click. A null argument makes the
	// duplica call fail.
	criterios = newValue;
	criteriosOriginales = criterios.duplica(criterios);
}
public void setEstado(int estado) {
	gettextFieldCodigo().setEstado(estado);
}
/**
 * @param newValue java.lang.String
 */
public void setEtiquetaDescripcion(String newValue) {
	etiquetaDescripcion = newValue;
	getlabelDescripcion().setText(newValue);
}
/**
 * @param etiqueta java.lang.String
 */
public void setEtiquetaTabla(String etiqueta) {
	etiquetaTabla = etiqueta;
	getlabelCodigo().setText(etiqueta);
}
/**
 * Se pone el foco en el codigo
 */
public void setFoco() {
	gettextFieldCodigo().requestFocus();
}
/**
 * Define el grupo en el textField del código
 */
public void setGrupo(String grupo) {
	gettextFieldCodigo().setGrupoComp(grupo);
}
//Permite ajustar la longitud del código tecleado
public void setMaximumLength(int longitud) {
	gettextFieldCodigo().setMaximumLength(longitud);
}
public void setProtegido(boolean protegido) {
	gettextFieldCodigo().setProtegido(protegido);
	// A protected code also disables the search button, so the value cannot be changed through the
	// search window.
	getbuttonBuscar().setEnabled(!protegido);
}
public void setRequerido(boolean requerido) {
	gettextFieldCodigo().setRequerido(requerido);
}
public void setStringCase(int caso) {
	gettextFieldCodigo().setStringCase(caso);
}
/**
 * Asigna el código y lo valida
 * @param valor java.lang.String
 */
public void setTabla(String valor) {
	try {
		// setTabla returns nothing; the result of validar is discarded, and its outcome is only
		// visible through getEstado and the description.
		setValue(valor);
		validar();
	} catch (Exception e) {
		System.out.println("TcTabla: Excepcion en el metodo setTabla " + e);
	}
}
/**
 * @param newValue java.lang.String
 */
public void setTipoTabla(String newValue) {
	this.tipoTabla = newValue;
}
public void setValidable(boolean validable) {
	gettextFieldCodigo().setValidable(validable);
}
//Asigna valores al objeto
public void setValue(String valor) {
	try {
		//Descripción vacía
		setValue(valor, new String());
	} catch (Exception e) {
		System.out.println("TcTabla: Excepcion en el metodo setValue(String) " + e);
	}
}
//Asigna valores al objeto
public void setValue(String valor, String descripcion) {
	try {
		// The description is set first. Setting the code then raises a change event that replaces
		// the description with a blank when the code is not in the validated state.
		gettextFieldDescripcion().setValue(descripcion);
		gettextFieldDescripcion().setCursorPosition(0);
		gettextFieldCodigo().setValue(valor);
	} catch (Exception e) {
		System.out.println("TcTabla: Excepcion en el metodo setValue(String, String) " + e);
	}
}
/**
 * Si es verdadero, sólo muestra el código
 * @param mostrar boolean
 */
public void soloCodigo(boolean mostrar) {
	scodigo = mostrar;
	// The button is moved next to the code by adaptarTamano, which reads scodigo.
	gettextFieldDescripcion().setVisible(!mostrar);
	getlabelDescripcion().setVisible(!mostrar);
	adaptarTamano();
}
public void soloConsulta(boolean solo) {
	try {
		consulta = solo;
	} catch (Exception e) {
		System.out.println("TcTabla: Excepcion en el metodo soloConsulta " + e);
	}
	return;
}
/**
 * Si es verdadero entonces sólo despliega descripción
 * @param mostrar boolean
 */
public void soloDescripcion(boolean mostrar) {
	gettextFieldCodigo().setVisible(!mostrar);
	getlabelCodigo().setVisible(!mostrar);
	// mostrarCodigo is used only as a 0/1 multiplier in adaptarTamano.
	if (mostrar) {
		mostrarCodigo = 0;
	} else {
		mostrarCodigo = 1;
	}
	adaptarTamano();
}
/**
 * Returns 0 on success, -1 only when the server answers with a non-zero error code. Communication
 * errors and other exceptions also return 0.
 */
public int validar() {
	// The exit flag stays true only while the remote lookup is running. Every path that returns
	// afterwards, including the exception handlers, sets it back to false.
	TCValidaExit.setRealizaExit(true);
	// Para realizar el proceso de validación de código-descripcion de la tabla
	try {
		try {
			//Clase Proxy
			TCTablasStub stubTablas = new TCTablasStub();
			Ktclicin menIda = new Ktclicin();
			Ktclvcin menVta = null;
			//Asignación de valores al mensaje
			if (getValue() != null)
				menIda.setCdtabla(getValue());
			menVta = stubTablas.consultaTabla(menIda);
			TCValidaExit.setRealizaExit(false);
			//Si se llegó al destino con éxito
			if (menVta.getCderror() == 0) {
				//Se asegura que el objeto criterios exista
				if (criterios == null) {
					criterios = new TCCriteriosIndice();
					setCriterios(criterios);
				}
				//Se pasan los valores recibidos a los criterios
				tipoTabla = menVta.getRegistro().getCdtiptab();
				criterios.getRegistro().setCdtiptab(tipoTabla);
				//Código de residencia de la tabla
				codigoResidencia = menVta.getRegistro().getCdreside();
				criterios.getRegistro().setCdreside(codigoResidencia);
				//Se quitan los espacios de la descripción
				gettextFieldDescripcion().setValue(menVta.getRegistro().getDstabla().trim());
				gettextFieldDescripcion().setCursorPosition(0);
				//Se asigna el estado del componente en validado
				gettextFieldCodigo().setEstado(2);
				return 0;
			} else {
				// The server error number is turned into a text message under the "TC" group and
				// shown in the frame window.
				AqSistema.setMensajeVentanaMarco(
					"TcTabla: "
						+ new AqObjMensaje(menVta.getCderror(), "TC").getDsMensaje());
				return -1;
			}
		} catch (AqObjMensaje com) {
			TCValidaExit.setRealizaExit(false);
			System.out.println("Excepcion de los servicios de distribución " + com);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Communication errors are shown in a message box owned by the frame window instead of
			// the status message.
			mensaje.mostrar(com, AqCtes.ACEPTAR);
			return 0;
		}
	} catch (Exception e) {
		TCValidaExit.setRealizaExit(false);
		System.out.println("TcTabla: Excepcion en el metodo validar " + e);
	}
	return 0;
}
/**
 * Returns an instance of buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonBuscar() {
	if (buttonBuscar == null) {
		try {
			buttonBuscar = new AqPushButton();
			buttonBuscar.setName("buttonBuscar");
			buttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			buttonBuscar.setText("");
			buttonBuscar.setImagenHabilitada("AEAcceso.gif");
			buttonBuscar.setBounds(284, 18, 21, 21);
			buttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonBuscar;
}
/**
 * Returns an instance of labelCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCodigo() {
	if (labelCodigo == null) {
		try {
			labelCodigo = new AqLabel();
			labelCodigo.setName("labelCodigo");
			labelCodigo.setText("Código");
			labelCodigo.setBounds(3, 0, 146, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodigo;
}
/**
 * Returns an instance of labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (labelDescripcion == null) {
		try {
			labelDescripcion = new AqLabel();
			labelDescripcion.setName("labelDescripcion");
			labelDescripcion.setText("Descripción");
			labelDescripcion.setBounds(83, 0, 190, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescripcion;
}
/**
 * Returns an instance of textFieldCodigo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldCodigo() {
	if (textFieldCodigo == null) {
		try {
			textFieldCodigo = new AqTextField();
			textFieldCodigo.setName("textFieldCodigo");
			textFieldCodigo.setBounds(0, 16, 80, 25);
			textFieldCodigo.setValidable(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldCodigo;
}
/**
 * Returns an instance of textFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldDescripcion() {
	if (textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new AqTextField();
			textFieldDescripcion.setName("textFieldDescripcion");
			textFieldDescripcion.setProtegido(true);
			textFieldDescripcion.setBounds(80, 16, 204, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldDescripcion;
}
}
