package gnp.mk.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.cliente.MKVentanaBusquedaSelecciones;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli750;
import gnp.mk.servidor.Kmklv750;
import gnp.mk.servidor.Kmktrse2Stub;
import gnp.pe.comun.PEUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MKPanelIdentificacionSeleccion extends JPanel 
			implements FocusListener, KeyListener,ClickListener, ValueChangedListener,  AqInterfazObservadorVentana{

	private AqLabel aqLabelCodigo = null;
	private AqLabel labelSeleccion = null;
	private AqTextField textoCódigo = null;
	private AqTextField textoSeleccion = null;
	private String codigoSeleccion = "";
	private String descripcionSeleccion = "";
	private String codigoSbu = null;
	private boolean requerido = false;	
	private boolean componenteProtegido = false;	
	private AqPushButton botonBuscar = null;
	
public MKPanelIdentificacionSeleccion() {
	super();
	initialize();
}
public MKPanelIdentificacionSeleccion(java.awt.LayoutManager layout) {
	super(layout);
}

public MKPanelIdentificacionSeleccion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelIdentificacionSeleccion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Intruduce el codigo de SBU que debe filtrar los resultados
 * @param String codSbu con el codigo de SBU a introducir
 */
public void filtrarSBU (String codSbu) {
	codigoSbu = codSbu;
}
public void focusGained(FocusEvent e){}
public void focusLost(FocusEvent e)
{
	if (e.getSource() == getTextoCódigo() && getTextoCódigo().getValue() != null && !getTextoCódigo().getValue().equals(""))
	{
		// The code is left-padded with zeros to six characters; for example "42" becomes "000042".
		// A null result marks the field with estado 3.
		String nuevoValor = PEUtilidades.ponerCeros(getTextoCódigo().getValueText(), 6);
		if (nuevoValor == null) 
		{
			getTextoCódigo().setEstado(3);
		} 
		else 
		{
			getTextoCódigo().setValue(nuevoValor);
		}
	}
}
/**
 * Return the AqLabelCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodigo() {
	if (aqLabelCodigo == null) {
		try {
			aqLabelCodigo = new gnp.ae.presentacion.AqLabel();
			aqLabelCodigo.setName("AqLabelCodigo");
			aqLabelCodigo.setText("Código");
			aqLabelCodigo.setBounds(3, 0, 48, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelCodigo;
}
/**
 * Return the BotonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getBotonBuscar() {
	if (botonBuscar == null) {
		try {
			botonBuscar = new gnp.ae.presentacion.AqPushButton();
			botonBuscar.setName("BotonBuscar");
			botonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			botonBuscar.setText("");
			botonBuscar.setImagenHabilitada("AEAcceso.gif");
			botonBuscar.setBounds(221, 18, 21, 21);
			botonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			botonBuscar.addClickListener(this);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return botonBuscar;
}
private static void getBuilderData() {
}

public String getCodigoSeleccion() {	
	//Si el texto del campo no coincide con el código seleccionado se entrega un string vacio
	if (codigoSeleccion.equals(getTextoCódigo().getValue())) 
		return codigoSeleccion;
	else
		return "";
}
/**
 * Return the descripcion property value.
 * @return String
 */
 
public String getDescripcionSeleccion() {	
	// The description is always re-read from the field, so the cached value is only as current as
	// the last call.
	descripcionSeleccion = getTextoSeleccion().getValueText();
	return descripcionSeleccion;
}
/**
 * Return the LabelSeleccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelSeleccion() {
	if (labelSeleccion == null) {
		try {
			labelSeleccion = new gnp.ae.presentacion.AqLabel();
			labelSeleccion.setName("LabelSeleccion");
			labelSeleccion.setText("Selección");
			labelSeleccion.setBounds(60, 0, 71, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return labelSeleccion;
}
/**
 * Return the TextoCódigo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTextoCódigo() {
	if (textoCódigo == null) {
		try {
			textoCódigo = new gnp.ae.presentacion.AqTextField();
			textoCódigo.setName("TextoCódigo");
			textoCódigo.setNumMaskMatch(0);
			textoCódigo.setProtegido(false);
			textoCódigo.setBounds(0, 16, 57, 25);
			textoCódigo.setMaximumLength(6);
			textoCódigo.setMask("@@@@@@");
			textoCódigo.addValueChangedListener(this);
			textoCódigo.addFocusListener(this);
			textoCódigo.addKeyListener(this);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return textoCódigo;
}
/**
 * Return the TextoSeleccion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextoSeleccion() {
	if (textoSeleccion == null) {
		try {
			textoSeleccion = new gnp.ae.presentacion.AqTextField();
			textoSeleccion.setName("TextoSeleccion");
			textoSeleccion.setProtegido(true);
			textoSeleccion.setBounds(57, 16, 164, 25);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return textoSeleccion;
}
public void handleClick(ClickEvent event) {
	if (event.getSource() == getBotonBuscar()) {

		// The service lookup runs only on the button click; typing a code and leaving the field
		// only pads it.
		codigoSeleccion = getTextoCódigo().getValueText();
		// Si hay algun valor en codigoSelecion se lanza el servicio
		if (codigoSeleccion != null && !codigoSeleccion.equals("")) {	
			llamarServicio (codigoSeleccion);
		} else {
			//Si no hay código se abre la ventana de búsqueda filtrada por el SBU
			MKVentanaBusquedaSelecciones vent = new MKVentanaBusquedaSelecciones();
			vent.addObservadorCierre(this);	
			vent.setModoVentana('S');
			// codigoSbu is null until filtrarSBU is called and "" after limpiarCampos, and is
			// passed to the window as is.
			vent.rellenarSBU(codigoSbu);
			vent.abrir();
		}
		
	}
}
/**
 * The exception handling body
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent e) {
	// Si se escribe a mano el código se limpia la descripción que venia de alguna búsqueda anterior
	if (e.getSource() == getTextoCódigo())
	{
		// Any value change in the code field, including the programmatic setValue calls in this
		// class, clears the description, so callers set the description after the code.
		getTextoSeleccion().clear();
	}
}
/**
 * Initialize the user interface components of the panel.
 */
private void initialize() {
	setName("MKPanelIdentificacionSeleccion");
	setLayout(null);
	setSize(242, 41);
	add(getAqLabelCodigo(), getAqLabelCodigo().getName());
	add(getTextoSeleccion(), getTextoSeleccion().getName());
	add(getTextoCódigo(), getTextoCódigo().getName());
	add(getLabelSeleccion(), getLabelSeleccion().getName());
	add(getBotonBuscar(), getBotonBuscar().getName());
}
public void keyPressed(KeyEvent e) {}
public void keyReleased(KeyEvent e) {
	 // Enter triggers the same zero padding as losing focus, so both paths leave the field in the
	 // same six-digit form.
	 if(e.getKeyCode() == KeyEvent.VK_ENTER) 
	{
		if  ((e.getSource() == getTextoCódigo()) && (getTextoCódigo().getValue() != null) && (!getTextoCódigo().getValue().equals("")))
		{
			String nuevoValor = PEUtilidades.ponerCeros(getTextoCódigo().getValueText(), 6);
			if (nuevoValor == null) 
			{
				getTextoCódigo().setEstado(3);
			} 
			else 
			{
				getTextoCódigo().setValue(nuevoValor);
			}
		}		
	} 		 			
}
public void keyTyped(KeyEvent e) {}
/**
 * Limpia la información con valor en los campos del componente
 */
public void limpiarCampos(){
	codigoSeleccion = "";
	descripcionSeleccion = "";
	// Clearing also drops the SBU filter, so filtrarSBU must be called again before the next
	// search.
	codigoSbu = "";

	getTextoCódigo().clear();
	getTextoSeleccion().clear();	
	// Reapplies the stored requerido flag to the freshly cleared code field.
	setRequerido(requerido);
}
/**
 * Realiza una llamada al servicio Kmklm750 para comprobar la validez del código introducido<BR>
 * Si el <tcsbusu> no coincide con el SBU filtrado o el <tcestsel> no es 'P' se pregunta
 * al usuario si desea abrir la ventana de selección
 * @param String con el código de la selección
 */
private void llamarServicio(String codigo) {
	
	Kmkli750 mensIda = new Kmkli750();
	mensIda.setCdcodsel(codigo);

	Kmktrse2Stub servicio = new Kmktrse2Stub();

	try {
		Kmklv750 mensVuelta = servicio.Kmklm750(mensIda);

		// Exactly one result is required; zero or several matches are treated as an invalid code.
		if (mensVuelta.getCderror() == 0 && mensVuelta.getNuocurre() == 1) {
			// When protected, the SBU and state checks and their dialogs are skipped and only the
			// description is filled.
			if (!componenteProtegido)
			{
				// A null SBU filter makes this comparison false, so the mismatch dialog is shown
				// for every code until filtrarSBU is called.
				if (!mensVuelta.estbsele[0].getTcsbusu().equals(codigoSbu))	{
					AqObjMensaje obj = new AqObjMensaje(MKCtesError.SBU_SEL_INCORRECTA, "MK", codigo);
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int result = caja.mostrar(obj, AqCtes.SI_NO);
					// Result 21 from dialog style 13 opens the search window; any other answer
					// marks the code invalid.
					if (result == AqCtes.BOTON_SI){
						MKVentanaBusquedaSelecciones vent = new MKVentanaBusquedaSelecciones();
						vent.addObservadorCierre(this);	
						vent.setModoVentana('S');
						vent.rellenarSBU(codigoSbu);
						vent.abrir();
					} else 
						{
							getTextoCódigo().setEstado(3);				
						}
				} else if (!mensVuelta.estbsele[0].getTcestsel().equals("P")){				
						AqObjMensaje obj = new AqObjMensaje(MKCtesError.ESTADO_SEL_INCORRECTO, "MK");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int result = caja.mostrar(obj, AqCtes.SI_NO);
						if (result == AqCtes.BOTON_SI){
							MKVentanaBusquedaSelecciones vent = new MKVentanaBusquedaSelecciones();
							vent.addObservadorCierre(this);	
							vent.setModoVentana('S');
							vent.rellenarSBU(codigoSbu);
							vent.abrir();
						}
						else 
							getTextoCódigo().setEstado(3);	
				}
			}
			
			// The description is filled even after a mismatch dialog, including when the user
			// declined and the code was marked invalid.
			getTextoSeleccion().setValue(   mensVuelta .estbsele[0].getDsselcor());	
		}
		else { // si no hay información 
			getTextoCódigo().setEstado(3);
		}			
	} catch (AqObjMensaje obj) {
		// Service errors are reported to the user and the fields are left as they were.
		System.out.println ("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);		
	}
}
/**
 * Realiza una llamada al servicio para rellene el texto de la seleccion cuando 
 * el usuario introduce un código
 * @param String con el código de la selección
 */
private void llamarServicioRelleno(String codigo) {
	
	Kmkli750 mensIda = new Kmkli750();
	mensIda.setCdcodsel(codigo);

	Kmktrse2Stub servicio = new Kmktrse2Stub();

	try {
		// Same lookup as llamarServicio but with no SBU or state checks and no dialogs, used when
		// the code is set programmatically.
		Kmklv750 mensVuelta = servicio.Kmklm750(mensIda);

		if (mensVuelta.getCderror() == 0 && mensVuelta.getNuocurre() == 1) {
			getTextoSeleccion().setValue(   mensVuelta .estbsele[0].getDsselcor());	
		}
		else { // si no hay información 
			getTextoCódigo().setEstado(3);			
		}			
	} catch (AqObjMensaje obj) {
		System.out.println ("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);		
	}
}
/**
 * main.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
   	try {
		JFrame frame = new JFrame();
		MKPanelIdentificacionSeleccion aMKPanelIdentificacionSeleccion;
		aMKPanelIdentificacionSeleccion = new MKPanelIdentificacionSeleccion();
		frame.getContentPane().add("Center", aMKPanelIdentificacionSeleccion);
		frame.setSize(aMKPanelIdentificacionSeleccion.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * Este método se lanza cuando se cierra la ventana observada
 */
public void notificacionVentana(AqVentana ventana) {
	// Rellena los campos con los datos seleccionados en la ventana de seleccion
	codigoSeleccion = ((MKVentanaBusquedaSelecciones)ventana).getFilaSeleccionada().getCdcodsel();
	getTextoCódigo().setValue(((MKVentanaBusquedaSelecciones)ventana).getFilaSeleccionada().getCdcodsel());
	// The description is set after the code because setting the code clears the description field.
	setDescripcionSeleccion(((MKVentanaBusquedaSelecciones)ventana).getFilaSeleccionada().getDsselcor());
}
/**
 * Rellana el campo del codigo de la seleccion y lanza la consulta al servicio para que rellene el texto<BR>
 * @param String con el codigo a introducir 
 */
public void setCodigoSeleccion(String newValue) {
	codigoSeleccion = newValue;

	// Setting the code clears the description, which the service call below then refills.
	getTextoCódigo().setValue(codigoSeleccion); 			
	llamarServicioRelleno (codigoSeleccion);
}
/**
 * @param newValue java.lang.String
 */
private void setDescripcionSeleccion(String newValue) {
	descripcionSeleccion = newValue;
	getTextoSeleccion().setValue(descripcionSeleccion);
}
/**
 * Coloca el componente en modo protegido en true<BR>
 * @param boolean aque valor protegido se desea
 */
public void setProtegido(boolean prot) {
	componenteProtegido = prot;
	getTextoCódigo().setProtegido(prot);
	// Protection also disables the search button so no lookup can be started.
	getBotonBuscar().setEnabled(!prot);

}
/**
 * Indica si el código de la selección es obligatorio<BR>
 */
public void setRequerido(boolean req){
	requerido = req; 
	getTextoCódigo().setRequerido(req);
}
/**
 * Rellena los campos del componente manualmente. Esta rellenado no genera una llamada al servicio
 * @param codigo String con el codgio de selección
 * @param descripcion String con la descripcion de la selección
 */
public void setValoresSeleccion(String codigo, String descripcion) {
	codigoSeleccion = codigo;
	getTextoCódigo().setValue(codigoSeleccion);
	setDescripcionSeleccion(descripcion);
}
}
