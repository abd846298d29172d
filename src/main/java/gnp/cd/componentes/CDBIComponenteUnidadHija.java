/*
 * A composite Swing panel for entering a child unit code, with a read-only description field, two
 * captions and a search button. The no-argument constructor builds the subcomponents lazily
 * through their getters and registers the panel as their click and value-change listener. Pressing
 * the button with a non-empty code runs validar, which sends the code, the unit type and the
 * structure to TCComposicionStub. validar then fills both fields from the reply or shows the
 * returned error. Every click is then tagged "Uni" and passed on to listeners added through
 * addClcikListener.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;

public class CDBIComponenteUnidadHija extends javax.swing.JPanel implements ClickListener, ValueChangedListener {
	private AqLabel ivjCDLabelCodigo = null;
	private AqLabel ivjCDLabelDescripcion = null;
	private AqTextField ivjCDTextFieldCodigo = null;
	private AqTextField ivjCDTextFieldDescripcion = null;
	private AqPushButton ivjbuttonBuscar = null;
	
	/**
	 * Unit type and structure are only stored here and read by validar, which sends whatever is
	 * held, null if the setters were never called.
	 */
	private String estructura = null;
	private String tipoUnidad = null;
	private String etiquetaCodigo = null;
	private String etiquetaDescripCodigo = null;
	/**
	 * Head of the multicaster chain built by addClcikListener; it stays null until the first
	 * listener is added, which is why fireClickEvent checks it.
	 */
	private gnp.ae.presentacion.ClickListener bClickListener = null;


public CDBIComponenteUnidadHija() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the two below do not call initialize, so the
 * panel gets no fields, button or listeners.
 */
public CDBIComponenteUnidadHija(java.awt.LayoutManager layout) {
	super(layout);
}
public CDBIComponenteUnidadHija(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CDBIComponenteUnidadHija(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addClcikListener(gnp.ae.presentacion.ClickListener newListener)
{

	bClickListener = gnp.ae.presentacion.ClickEventMulticaster.add(bClickListener, newListener);

}
public void clear(){
	getCDTextFieldCodigo().clear();
	getCDTextFieldDescripcion().clear();
}
public void fireClickEvent(ClickEvent event)
{
    if (bClickListener == null)
        return;
    bClickListener.handleClick(event);
}
/**
 * Created on the first call and reused afterwards; handleClick compares the event source against
 * this same instance, so the button must always be reached through this getter.
 */
private AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("");
			
			ivjbuttonBuscar.setBounds(282, 18, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
private AqLabel getCDLabelCodigo() {
	if (ivjCDLabelCodigo == null) {
		try {
			ivjCDLabelCodigo = new AqLabel();
			ivjCDLabelCodigo.setName("CDLabelCodigo");
			ivjCDLabelCodigo.setText("Código");
			
			ivjCDLabelCodigo.setBounds(3, 0, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDLabelCodigo;
}
private AqLabel getCDLabelDescripcion() {
	if (ivjCDLabelDescripcion == null) {
		try {
			ivjCDLabelDescripcion = new AqLabel();
			ivjCDLabelDescripcion.setName("CDLabelDescripcion");
			ivjCDLabelDescripcion.setText("Descripción");
			
			ivjCDLabelDescripcion.setBounds(90, 0, 129, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDLabelDescripcion;
}
public gnp.ae.presentacion.AqTextField getCDTextFieldCodigo() {
	if (ivjCDTextFieldCodigo == null) {
		try {
			ivjCDTextFieldCodigo = new gnp.ae.presentacion.AqTextField();
			ivjCDTextFieldCodigo.setName("CDTextFieldCodigo");
			ivjCDTextFieldCodigo.setBounds(0, 16, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDTextFieldCodigo;
}
public gnp.ae.presentacion.AqTextField getCDTextFieldDescripcion() {
	if (ivjCDTextFieldDescripcion == null) {
		try {
			ivjCDTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjCDTextFieldDescripcion.setName("CDTextFieldDescripcion");
			ivjCDTextFieldDescripcion.setBounds(87, 16, 195, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDTextFieldDescripcion;
}
public String getValueCodigo(){
	return getCDTextFieldCodigo().getText();
}
public String getValueDescripcionCod(){
	return getCDTextFieldDescripcion().getText();
}
/**
 * validar runs only for clicks from the search button while the code field is non-empty. An empty
 * code skips the lookup, but the event is still tagged "Uni" and forwarded, so outer listeners see
 * every click.
 */
public void handleClick(ClickEvent event) {
	try{
		if(event.getSource() == getbuttonBuscar() && !"".equals(getCDTextFieldCodigo().getText())){
			validar();
		}
		
		event.setEtiqueta("Uni");
		fireClickEvent(event);
	} catch (Exception e) {
		System.out.println("TcUnidad: Excepcion en el metodo handleClick() " + e);
	}
}
private void handleException(Throwable exception) {
	// Construction errors of the subcomponents are ignored.
}
/**
 * A change in the code field blanks the description, which no longer matches it; changes coming
 * from the description field are received but ignored.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor)
{
	try {
		if (eventoCambioValor.getSource() == getCDTextFieldCodigo()) {
			getCDTextFieldDescripcion().setValue("");
		}
		
		
	} catch (java.lang.Exception e) {
		System.out.println("TcCodigoDoble: Excepcion en el metodo handleValueChanged " + e);
	}
}
/**
 * Absolute layout at 312 by 42 pixels. The getters' bounds put the code field at x 0 (width 84),
 * the description at x 87 (width 195) and the button at x 282, with the captions in the row above
 * at y 0.
 */
private void initialize()
{
	try
	{
		setName("CDBIComponenteUnidadHija");
		setLayout(null);
		setSize(312, 42);
		add(getCDTextFieldCodigo(), getCDTextFieldCodigo().getName());
		add(getCDTextFieldDescripcion(), getCDTextFieldDescripcion().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(getCDLabelCodigo(), getCDLabelCodigo().getName());
		add(getCDLabelDescripcion(), getCDLabelDescripcion().getName());
		
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	
	// These steps sit outside the try block, so they run even if adding a subcomponent failed. The
	// code is limited to 10 characters, and the description is protected so that only validar
	// fills it.
	getbuttonBuscar().addClickListener(this);
	getCDTextFieldCodigo().setMaximumLength(10);
	getCDTextFieldCodigo().addValueChangedListener(this);

	getCDTextFieldDescripcion().setProtegido(true);
	getCDTextFieldDescripcion().addValueChangedListener(this);
	
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CDBIComponenteUnidadHija aCDBIComponenteUnidadHija;
		aCDBIComponenteUnidadHija = new CDBIComponenteUnidadHija();
		frame.setContentPane(aCDBIComponenteUnidadHija);
		frame.setSize(aCDBIComponenteUnidadHija.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show because they are only known once the frame is displayable;
		// adding them keeps the content area at the panel's 312 by 42 size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void setEstructura(String estructura) {
	this.estructura = estructura;
}
public void setEtiquetaCodigo(String etiquetaCodigo) {
	this.etiquetaCodigo = etiquetaCodigo;
	getCDLabelCodigo().setText(etiquetaCodigo);
}
public void setEtiquetaDescripCodigo(String etiquetaDescripCodigo) {
	this.etiquetaDescripCodigo = etiquetaDescripCodigo;
	getCDLabelDescripcion().setText(etiquetaDescripCodigo);
}
/**
 * A true flag protects both fields and disables the button, so no search can start; false reverses
 * all three.
 */
public void setProtegido(boolean editable){
	getCDTextFieldCodigo().setProtegido(editable);
	getCDTextFieldDescripcion().setProtegido(editable);
	getbuttonBuscar().setEnabled(!editable);
}
public void setRequerido(boolean flag){
	getCDTextFieldCodigo().setRequerido(flag);
	getCDTextFieldDescripcion().setRequerido(flag);
}
public void setTipoUnidad(String tipoUnidad) {
	this.tipoUnidad = tipoUnidad;
}
public void setValueCodigo(String codigoUnidad){
	try{
		getCDTextFieldCodigo().setValue(codigoUnidad);
	}catch (java.lang.Exception e){
		System.out.println("CDBIComponenteUnidadHija: Excepcion en el metodo setValueCodigo " + e);
	}

}
public void setValueDescripcion(String descripcionCod) {
	try{
		getCDTextFieldDescripcion().setValue(descripcionCod);
	}catch (java.lang.Exception e){
		System.out.println("CDBIComponenteUnidadHija: Excepcion en el metodo setValueDescripcion " + e);
	}
}
/**
 * The outer check skips the service call entirely when the code is empty, so no request is built
 * or sent.
 */
public void validar(){
	try{
		if(!"".equals(getValueCodigo())){
			TCComposicionStub stubComposicion = new TCComposicionStub();
			Ktclicco menIda = new Ktclicco();
			Ktclvcco menVta=null;
			
			if(!"".equals(getValueCodigo()))
			{
				menIda.setCdtiphij(this.tipoUnidad);
				menIda.setCdunihij(getValueCodigo());
				menIda.setCdestruc(this.estructura);
			}
			
			menVta = stubComposicion.consultaComposicion(menIda);
			
			// A nonzero getCderror means the lookup failed. The code is shown in a message box
			// together with "CD", and only the code field is cleared.
			if (menVta.getCderror() != 0){
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(menVta.getCderror(), "CD"), AqCtes.ACEPTAR);
				getCDTextFieldCodigo().setValue("");
			}else{
				// Both fields are cleared before filling. The description is written after the
				// code, so if setting the code triggers handleValueChanged, the blanking happens
				// before the looked-up description arrives.
				getCDTextFieldCodigo().setValue("");
				getCDTextFieldDescripcion().setValue("");
				
				getCDTextFieldCodigo().setEstado(2);
				getCDTextFieldDescripcion().setEstado(2);
				
				getCDTextFieldCodigo().setValue(menVta.getRegistro().getCdunihij().trim());
				getCDTextFieldDescripcion().setValue(menVta.getRegistro().getDsunihij().trim());
				// Moving the cursor to 0 keeps the start of a long description visible in the
				// 195-pixel field.
				getCDTextFieldDescripcion().setCursorPosition(0);
				
				getCDTextFieldCodigo().setEstado(2);
				
			}
		}
	}catch(Exception e){
		System.out.println("TcUnidad: Excepcion en el metodo validar " + e);
	}
}
}
