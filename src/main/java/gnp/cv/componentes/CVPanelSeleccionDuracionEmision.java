/*
 * Swing panel for entering a broadcast duration as an integer, with a label, a protected text
 * field and a search button. The button opens a list dialog when the field is empty, or checks a
 * typed value against durations fetched from a remote service. The technical code, commercial code
 * and selected date must be set before any query, because every request is built from those
 * fields. A successful reply is kept in listaDatos and read back by the dialog path and by
 * validation. Value changes on the field are re-sent to one observer, with the panel as the
 * source.
 */
package gnp.cv.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVControlEmisionStub;
import gnp.cv.servidor.Kcvlic11;
import gnp.cv.servidor.Kcvlvc11;

/**
 * The panel registers itself as click, value-change and focus listener on its own children in
 * initialize; both focus callbacks are empty.
 */
public class CVPanelSeleccionDuracionEmision extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener {
	/**
	 * Holds the last reply with error code 0. It is null before any query, after an error reply
	 * and after removeNotify, and abrirDialogo and validarCodigo stop when it is null.
	 */
	private Kcvlvc11 listaDatos = null;
	private Object selectDatos = null;
	public String GrupoComp = new String();
	/**
	 * Only one observer is kept; a second call to addValueChangedListener replaces the first.
	 */
	private gnp.ae.presentacion.ValueChangedListener observadorValueChangedListener = null;
	private String modo;
	private gnp.ae.presentacion.AqLabel labelCod1 = null;
	private gnp.ae.presentacion.AqPushButton buttonBuscar = null;
	private boolean requerido = false;
	private String codFondoFiltroExterno = null;
	private gnp.ae.presentacion.AqSimpleComboBox fieldTipoFondoFiltroExterno = null;
	protected transient CVInterfazLlegadaDatosListener aCVInterfazLlegadaDatosListener = null;
	/**
	 * Sent as the start date of each duration query.
	 */
	public int fechaSeleccionada;

	/**
	 * Both obtenerCod fields are written by their setters and read nowhere in this class.
	 */
	public String obtenerCodTecnico;

	public String obtenerCodComercial;
	
	public String codigoComercial;
	public String codigoTecnico;
	private gnp.ae.presentacion.AqIntTextField aqIntTextFieldDuracion = null;
	private gnp.cv.comun.CVUtilidades cvUtilidades = new CVUtilidades();

/**
 * Only this constructor calls initialize; the other three build a panel with no children and no
 * listeners.
 */
public CVPanelSeleccionDuracionEmision() {
	super();
	initialize();
}

public CVPanelSeleccionDuracionEmision(java.awt.LayoutManager layout) { super(layout); }
public CVPanelSeleccionDuracionEmision(java.awt.LayoutManager layout, boolean isDoubleBuffered) { super(layout, isDoubleBuffered); }
public CVPanelSeleccionDuracionEmision(boolean isDoubleBuffered) { super(isDoubleBuffered); }

/**
 * The list is loaded synchronously before the dialog is built, so a failed or error reply shows no
 * dialog at all.
 */
private void abrirDialogo() {
	cargarDatos();
	if (getListaDatos() == null) return;
	CVJDialogListaDuracionEmision dialogoLista = 
		new CVJDialogListaDuracionEmision(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	dialogoLista.conectar(this);
	dialogoLista.show();
}

public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener v) {
    try  {
		setObservadorValueChangedListener(v);  
    }
    catch (Exception e) {
        System.out.println("Excepcion  en addValueChangedListener " + e);		
    }
}

private void cargarDatos() {
	try {
		llamarServicioObtencionDatos();
	}
	catch (Exception e) {
        System.out.println("Excepcion  en cargarDatos " + e);
	}
}

/**
 * Any exception here is only printed, so the request can go out with some fields unset.
 */
private void completarMensajeIdaObtencionDatos(Kcvlic11 mensajeIda) {
	try {
		mensajeIda.setCdprodte(getCodigoTecnico());
		mensajeIda.setCdprodco(getCodigoComercial());
		mensajeIda.setFeinicio(getFechaSeleccionada());
	
	}
	catch (Exception e) {
        System.out.println("Excepcion  en completarMensajeIdaObtencion " + e);
	}
}

public void focusGained(java.awt.event.FocusEvent e) {
	}

public void focusLost(java.awt.event.FocusEvent e) { }

/**
 * Created lazily on first access. It starts protected, accepts at most 10 characters and sits at y
 * 14, below the label.
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldDuracion() {
	if (aqIntTextFieldDuracion == null) {
		try {
			aqIntTextFieldDuracion = new gnp.ae.presentacion.AqIntTextField();
			aqIntTextFieldDuracion.setName("AqIntTextFieldDuracion");
			aqIntTextFieldDuracion.setRequerido(false);
			aqIntTextFieldDuracion.setValidChars("");
			aqIntTextFieldDuracion.setProtegido(true);
			aqIntTextFieldDuracion.setValidable(true);
			aqIntTextFieldDuracion.setMaximumLength(10);
			aqIntTextFieldDuracion.setInvalidChars("");
			aqIntTextFieldDuracion.setBounds(0, 14, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTextFieldDuracion;
}


private static void getBuilderData() {
}

/**
 * Placed at x 87, just right of the 83-pixel-wide field.
 */
private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
	if (buttonBuscar == null) {
		try {
			buttonBuscar = new gnp.ae.presentacion.AqPushButton();
			buttonBuscar.setName("buttonBuscar");
			buttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			buttonBuscar.setText("");
			buttonBuscar.setImagenHabilitada("AEAcceso.gif");
			buttonBuscar.setBounds(87, 14, 21, 21);
			buttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonBuscar;
}

public String getCodigoComercial() {
	return codigoComercial;
}

public String getCodigoTecnico() {
	return codigoTecnico;
}

/**
 * The integer is narrowed to short, so values above 32767 wrap: 40000 returns -25536. If the value
 * cannot be read, 0 is returned, which looks the same as a real 0.
 */
public short getDuracion() {
	try {
		return getAqIntTextFieldDuracion().getValueInteger().shortValue();
		
	}
	catch (Exception e) {
        System.out.println("setDatos. Excepcion " + e);
        return 0;
	}
}

public int getEstado() {
	try {
		return getAqIntTextFieldDuracion().getEstado();
	}
	catch (Exception ee) {
		System.out.println("Excepcion  en getEstado " + ee);
		return 0;
	}
}

public int getFechaSeleccionada() {
	return fechaSeleccionada;
}

public String getGrupoComp() {
	return GrupoComp;
}

private gnp.ae.presentacion.AqLabel getlabelCod1() {
	if (labelCod1 == null) {
		try {
			labelCod1 = new gnp.ae.presentacion.AqLabel();
			labelCod1.setName("labelCod1");
			labelCod1.setText("Duración");
			labelCod1.setBounds(3, 0, 77, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCod1;
}

public Kcvlvc11 getListaDatos() { 
	try {
		return listaDatos; 
	}
	catch (Exception ee) {
		System.out.println("Excepcion  en getListaDatos " + ee);
		return null;
	}            
}

public String getModo() {
	return modo;
}
/**
 * Always returns null.
 */
public String getModoSecundario() {
	return null;
}

private gnp.ae.presentacion.ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}

public gnp.ae.presentacion.AqSimpleComboBox getTipoFondoFiltroExterno() {
	return fieldTipoFondoFiltroExterno;
}

public void handleClick(gnp.ae.presentacion.ClickEvent event) {
    try {
        if (event.getSource() == getbuttonBuscar()) { 
			// Nothing to do if the field is already marked invalid, or already valid with a value
			if (getAqIntTextFieldDuracion().getEstado() == 3 
				|| getAqIntTextFieldDuracion().getEstado() == 2 && !getAqIntTextFieldDuracion().isClear()) return;
			// An empty field opens the selection dialog. A typed value is checked against the
			// service list. For example, typing 30 moves the field to state 1 in
			// handleValueChanged, and the next click validates 30.
			if (getAqIntTextFieldDuracion().isClear()) 
				abrirDialogo();
			else 
				validarCodigo();
        }
    }
    catch (Exception e) {
        System.out.println("Excepcion  en handleClick " + e);
    }
}

private void handleException(java.lang.Throwable exception) {
}

/**
 * The observer is notified before any state change, with a new event whose source is this panel
 * rather than the inner field.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		if (getObservadorValueChangedListener() != null) {		
			ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
			getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
		}
		if (event.getSource() == getTipoFondoFiltroExterno())
			getTipoFondoFiltroExterno().setToolTipText(getTipoFondoFiltroExterno().getTablaDatos().getDescripcion(getTipoFondoFiltroExterno().getCodSelectedAsString()).substring(15));
		// Any edit discards the previous selection.
		selectDatos = null;
		// A non-empty value drops to state 1 until the button validates it. An empty field goes to
		// state 4 when required; otherwise setEstado(2) marks it valid and also clears the frame
		// message.
		if (!getAqIntTextFieldDuracion().isClear()) 
			getAqIntTextFieldDuracion().setEstado(1);
		if (getAqIntTextFieldDuracion().isClear()) {
			if (this.isRequerido())
				setEstado(4);
			else
				setEstado(2);
		}
	}
	catch (Exception e) {
		System.out.println("Excepción el handleValueChanged " + e);
	}
}

/**
 * With a null layout, children are placed only by their setBounds values within the fixed 116x41
 * size. Listeners are attached in a second block, so a layout failure does not stop their
 * registration.
 */
private void initialize() {
	try {
		setName("SISeleccionSntro");
		setAutoscrolls(false);
		setLayout(null);
		setSize(116, 41);
		this.add(getbuttonBuscar(), getbuttonBuscar().getName());
		this.add(getAqIntTextFieldDuracion(), getAqIntTextFieldDuracion().getName());
		this.add(getlabelCod1(), getlabelCod1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		getAqIntTextFieldDuracion().addFocusListener(this);
		getbuttonBuscar().addClickListener(this);		
		getAqIntTextFieldDuracion().addValueChangedListener(this);
	}
	catch (Exception e) {
        System.out.println("Excepcion  en initialize " + e);		
	}
}

public boolean isRequerido() {
	try {
		return requerido;
	}
	catch (Exception e) {
		System.out.println("Excepcion  en isRequerido " + e);
	}
	return false;
}

/**
 * Text made only of spaces counts as empty. Failure to read the text returns false.
 */
public boolean isVacio() {
	try {
		return getAqIntTextFieldDuracion().getText().trim().equals("");
	}
	catch (Exception ee) {
		System.out.println("Excepcion  en isProtegido " + ee);
	}
	return false;
}

public void limpiarDatos() {
	try {
		getAqIntTextFieldDuracion().clear();
	}
	catch (Exception e) {
        System.out.println("Excepcion  en limpiarDatos " + e);
	}
}

/**
 * Service errors raised as AqObjMensaje are shown in a message box with an accept button. Any
 * exception before the reply is handled leaves listaDatos holding whatever it held before the
 * call.
 */
private void llamarServicioObtencionDatos() {
	try {
		CVControlEmisionStub stubCons = new CVControlEmisionStub();
		Kcvlic11 mensajeIda = new Kcvlic11();
		Kcvlvc11 mensajeVta = new Kcvlvc11();		
		
		completarMensajeIdaObtencionDatos(mensajeIda);
		mensajeVta = stubCons.consultaDuracEmision(mensajeIda);
		tratarMensajeVtaObtencionDatos(mensajeVta);		
	}
	catch (AqObjMensaje obj) {
        System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
        System.out.println("Excepcion  en llamarServicioObtencionDatos " + e);
	}
}

public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelSeleccionFondo aCVPanelSeleccionFondo = new CVPanelSeleccionFondo();
		frame.getContentPane().add("Center", aCVPanelSeleccionFondo);
		frame.setSize(aCVPanelSeleccionFondo.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Returns null when no list is loaded, because the exception from the null reply is caught here.
 */
public Object[] obtenerListaDatos() {
	try {
		return getListaDatos().getKcvrgc11();
	}
	catch (Exception e) {
		System.out.println("Excepcion en obtenerListaDatos " + e);
		return null;
	}
}

/**
 * Drops the list, observer, filter state and GrupoComp after the peer is released. Codes, date and
 * child components are kept, so a re-added panel still queries with the same keys but has lost its
 * observer and loaded list.
 */
public void removeNotify() {
	try {
		super.removeNotify();
		if (listaDatos != null)
			listaDatos = null;
		if (selectDatos != null)
			selectDatos = null;
		if (GrupoComp != null)
			GrupoComp = null;
		if (observadorValueChangedListener != null)
			observadorValueChangedListener = null;
		if (modo != null)
			modo = null;
		if (codFondoFiltroExterno != null)
			codFondoFiltroExterno = null;
		if (fieldTipoFondoFiltroExterno != null)
			fieldTipoFondoFiltroExterno = null;
		if (aCVInterfazLlegadaDatosListener != null)
			aCVInterfazLlegadaDatosListener = null;
	}
	catch (Exception e) {
        System.out.println("removeNotify. Excepcion " + e);
	}
}

public void requestFocus() {
	getAqIntTextFieldDuracion().requestFocus();
}

public void setCodFondoFiltroExterno(String newValue) { 
	codFondoFiltroExterno = newValue;
}

/**
 * The field is marked valid after loading, whether or not the value appears in the list. For
 * example, setCodigo("30") ends in state 2 even when no entry is 30.
 */
public void setCodigo(String codigo) {
	try {
		getAqIntTextFieldDuracion().setValue(codigo);
		cargarDatos();
		validarComponente(true);
	}
	catch (Exception e) {
        System.out.println("setcodigo. Excepcion " + e);
	}
}

/**
 * The second argument is ignored; the behaviour matches setCodigo(String).
 */
public void setCodigo(String codigo1, String codigo2) {
	try {
		getAqIntTextFieldDuracion().setValue(codigo1);
		cargarDatos();		
		validarComponente(true);
	}
	catch (Exception e) {
        System.out.println("setcodigo(Sring,String). Excepcion " + e);
	}
}

public void setCodigoComercial(String newValue) {
	codigoComercial = newValue;
}

public void setCodigoTecnico(String newValue) {
	codigoTecnico = newValue;
}

/**
 * Marks the value valid without querying the service.
 */
public void setDuracion(short newValue) {
	try {
		getAqIntTextFieldDuracion().setValue(newValue);
		validarComponente(true);
	}
	catch (Exception e) {
        System.out.println("setDatos. Excepcion " + e);
	}
}

/**
 * States 2 and 3 go through validarComponente, so they also clear or set the frame message. States
 * 1 and 4 only change the field, and any other value does nothing.
 */
public void setEstado(int estado) {
	try {
		switch (estado) {
			case 1:
				getAqIntTextFieldDuracion().setEstado(1);
				break;
			case 2:
				validarComponente(true);
				break;
			case 3:
				validarComponente(false);
				break;
			case 4:
				getAqIntTextFieldDuracion().setEstado(4);
				break;	
		}
	}
	catch (Exception ee) {
		System.out.println("setEstado Excepcion " + ee);
	}
}

public void setFechaSeleccionada(int newValue) {
	try {
		fechaSeleccionada = newValue;
	}

	catch (Exception e) {
        System.out.println("setDatos. Excepcion " + e);
	}
}

/**
 * Stored here and also passed on to the field.
 */
public void setGrupoComp(String newValue) {
	try {
		GrupoComp = newValue;
		getAqIntTextFieldDuracion().setGrupoComp(newValue);
	}
	catch (Exception e) {
        System.out.println("setGrupoComp. Excepcion " + e);
	}
}
public void setListaDatos(Kcvlvc11 newValue) {
	try {
		listaDatos = newValue;
	}
	catch (Exception e) {
        System.out.println("setListaDatos. Excepcion " + e);
	}
}

/**
 * The argument is discarded, and modo is otherwise only set to null, so getModo always returns
 * null.
 */
public void setModo(String newValue) {
}

private void setObservadorValueChangedListener(gnp.ae.presentacion.ValueChangedListener newValue) {
	observadorValueChangedListener = newValue;
}

public void setObtenerCodComercial(String newValue) {
    obtenerCodComercial = newValue;
}

public void setObtenerCodTecnico(String newValue) {
    obtenerCodTecnico = newValue;
}

/**
 * Protecting the field also disables the search button, so the dialog cannot be opened.
 */
public void setProtegido(boolean b) {
	try {
		getAqIntTextFieldDuracion().setProtegido(b);
		getbuttonBuscar().setEnabled(!b);
	}
	catch (Exception e) {
        System.out.println("setProtegido. Excepcion " + e);
	}
	
}
public void setRequerido(boolean newValue) {
	try {
		requerido = newValue;
		getAqIntTextFieldDuracion().setRequerido(newValue);
	}
	catch (Exception e) {
        System.out.println("setRequerido. Excepcion " + e);
	}
}

/**
 * Error code 0 means success and stores the reply. Any other code clears the list and shows a
 * message built from the code and the three text arguments.
 */
private void tratarMensajeVtaObtencionDatos(Kcvlvc11 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 0) {
			setListaDatos(mensajeVta);			
		}
		else {
			setListaDatos(null);
        	CVUtilidades.lanzaMensaje(
        		mensajeVta.getCderror(), (short)10,
        		mensajeVta.getDsarg1(),
        		mensajeVta.getDsarg2(),
        		mensajeVta.getDsarg3(), "CV");
		}
	}
	catch (Exception e) {
        System.out.println("tratarMensajeVtaObtencionDatos. Excepcion " + e);
	}
}

/**
 * The typed value is read before the query, so an unreadable value aborts without contacting the
 * service. A null list returns early and leaves the field state unchanged.
 */
private void validarCodigo() {
	try {
		boolean encontrado = false;
		short codigoIntroducido = 0;
		codigoIntroducido = getAqIntTextFieldDuracion().getValueInteger().shortValue();
		cargarDatos();
		if (getListaDatos() == null) return;
		short contador = getListaDatos().getNuocurre();
		// Only the first nuocurre entries are compared. With entries 12, 24, 36 and nuocurre 3,
		// typing 24 matches and ends in state 2, while typing 30 ends in state 3.
		for (int i = 0; i < contador; i++) {
			if (getListaDatos().getKcvrgc11()[i].getNuplapol() == codigoIntroducido) {
				encontrado = true;
				break;
			}
		}
		if (encontrado) 
			validarComponente(true);
		else
			validarComponente(false);
	}
	catch (Exception e) {
		System.out.println("validarCodigo. Excepcion " + e);		
	}
}

/**
 * Valid means state 2 and an empty frame message. Invalid means state 3 and a frame message saying
 * that no record meets the search criteria.
 */
private void validarComponente(boolean validar) {
	try {
		if (validar) {
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			getAqIntTextFieldDuracion().setEstado(2);
		}
		else {
			getAqIntTextFieldDuracion().setEstado(3);
        	gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
		}
	}
	catch (Exception e) {
        System.out.println("validarComponente. Excepcion " + e);
	}
}

}
