/*
 * A Swing panel gathers validation search criteria from a product search, an object search, an MCT
 * search and name and description text fields. setCriterios loads a Ktprg212 into the children,
 * and getCriterios builds a new one from their current values. setCriteriosIniciales stores a copy
 * that criteriosModificados compares against. Each child's value change runs handleValueChanged,
 * which sets which product code is required and whether the object search is protected, then
 * re-fires one event to this panel's listeners. The validar methods run each search's validation
 * and turn its result code into a boolean, sometimes opening a search or setting an error state.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg212;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelCriteriosValidacion extends JPanel implements ValueChangedListener {
	private AqLabel labelDescripcion = null;
	private AqLabel labelNombre = null;
	private TPTextField textFieldDescripcion = null;
	private TPTextField textFieldNombre = null;
	private TPPanelBusquedaProducto beanConsultaProducto = null;
	/**
	 * Head of the listener chain built by ValueChangedEventMulticaster; null means no listener is
	 * registered, and fireHandleValueChanged then returns without doing anything.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Stays null until setCriteriosIniciales is called; criteriosModificados reads it, so calling
	 * that method first would throw a NullPointerException.
	 */
	private Ktprg212 criteriosIniciales;
	/**
	 * Default copied into the feconsul field by getCriterios unless setFechaConsulta replaces it;
	 * criteriosModificados never compares it.
	 */
	private int fechaConsulta = 99991231;
	private TPPanelBusquedaComponente beanBusquedaMct = null;
	private TPPanelBusquedaComponente beanBusquedaObjeto = null;
public TPPanelCriteriosValidacion() {
	super();
	initialize();
}
/**
 * Only the no-argument constructor calls initialize, so panels built through this or the next two
 * constructors have no children added and no listeners wired.
 */
public TPPanelCriteriosValidacion(java.awt.LayoutManager layout) {
	super(layout);
}
public TPPanelCriteriosValidacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TPPanelCriteriosValidacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Checks in order technical code, commercial code, object code, MCT code, name, description,
 * returning true at the first value that differs from the stored snapshot; for example, only
 * editing the description still returns true at the last check.
 */
public boolean criteriosModificados(){
	if (!getbeanConsultaProducto().getcodigoTecnico().equals(criteriosIniciales.getCdprodte())) //Revisa producto técnico
		return true;
	if (!getbeanConsultaProducto().getcodigoComercial().equals(criteriosIniciales.getCdprodco())) //Verifica producto comercial
		return true;
	if (!getDatosObjeto().getCdobjtp().equals(criteriosIniciales.getCdobjtp()))
		return true;
	if (!getDatosMct().getCdmct().equals(criteriosIniciales.getCdmct()))
		return true;
	if (!gettextFieldNombre().getText().equals(criteriosIniciales.getNovalida()))
		return true;
	if (!gettextFieldDescripcion().getText().equals(criteriosIniciales.getDsvalida()))
		return true;
	return false;
}
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (aValueChangedListener == null) {return;}
		aValueChangedListener.handleValueChanged(event);
}
/**
 * Each child getter builds its component lazily on first call, so the first access during
 * initialize creates it and later calls return the same instance; exceptions go to
 * handleException, which does nothing.
 */
private TPPanelBusquedaComponente getbeanBusquedaMct() {
	if (beanBusquedaMct == null) {
		try {
			beanBusquedaMct = new TPPanelBusquedaComponente();
			beanBusquedaMct.setName("beanBusquedaMct");
			// x=490 places the MCT search just right of the object search, which spans 235 to 485.
			beanBusquedaMct.setBounds(490, 0, 250, 41);
			beanBusquedaMct.setTipoComponente("MT");		
			beanBusquedaMct.setGrupo("MCT");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanBusquedaMct;
}
private TPPanelBusquedaComponente getbeanBusquedaObjeto() {
	if (beanBusquedaObjeto == null) {
		try {
			beanBusquedaObjeto = new TPPanelBusquedaComponente();
			beanBusquedaObjeto.setName("beanBusquedaObjeto");
			beanBusquedaObjeto.setEtiqueta("Nombre Objeto");
			beanBusquedaObjeto.setBounds(235, 0, 250, 41);
			beanBusquedaObjeto.setTipoComponente("TO");
			beanBusquedaObjeto.setGrupo("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanBusquedaObjeto;
}
private TPPanelBusquedaProducto getbeanConsultaProducto() {
	if (beanConsultaProducto == null) {
		try {
			beanConsultaProducto = new TPPanelBusquedaProducto();
			beanConsultaProducto.setName("beanConsultaProducto");
			// 'S' is passed as the product search mode exactly as given.
			beanConsultaProducto.setModo('S');
			beanConsultaProducto.setBounds(5, 0, 225, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanConsultaProducto;
}
/**
 * A new record is built on every call; product codes come from the product search's data record,
 * while criteriosModificados reads its code getters instead.
 */
public Ktprg212 getCriterios() {

	Ktprg212 criterios = new Ktprg212();
	criterios.setCdprodte(getDatosProducto().getCdprodte());
	criterios.setCdprodco(getDatosProducto().getCdprodco());
	criterios.setCdobjtp(getDatosObjeto().getCdobjtp());
	criterios.setCdmct(getDatosMct().getCdmct());
	criterios.setDsvalida(gettextFieldDescripcion().getText());
	criterios.setNovalida(gettextFieldNombre().getText());
	criterios.setFeconsul(getFechaConsulta());
	return criterios;
}
public Ktprg104 getDatosMct(){
	return (Ktprg104) getbeanBusquedaMct().getDatosComponente();
}
public Ktprg102 getDatosObjeto(){
	return (Ktprg102) getbeanBusquedaObjeto().getDatosComponente();
}
public Ktprg101 getDatosProducto(){
	return getbeanConsultaProducto().getDatosProducto();
}
/**
 * Returns the first state equal to 3 or 4, checking product (technical state), object, then MCT,
 * otherwise 2; for example product 2, object 4, MCT 3 returns 4.
 */
public int getEstado() {
	if (getbeanConsultaProducto().getEstadoTecnico() == 3 || getbeanConsultaProducto().getEstadoTecnico() == 4) return getbeanConsultaProducto().getEstadoTecnico();
	if (getbeanBusquedaObjeto().getEstado() == 3 || getbeanBusquedaObjeto().getEstado() == 4) return getbeanBusquedaObjeto().getEstado();
	if (getbeanBusquedaMct().getEstado() == 3 || getbeanBusquedaMct().getEstado() == 4) return getbeanBusquedaMct().getEstado();	
	return 2;
}
public int getFechaConsulta() {
	return fechaConsulta;
}
private AqLabel getlabelDescripcion() {
	if (labelDescripcion == null) {
		try {
			labelDescripcion = new AqLabel();
			labelDescripcion.setName("labelDescripcion");
			labelDescripcion.setText("Descripci\u00F3n");
			labelDescripcion.setBounds(191, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescripcion;
}
private AqLabel getlabelNombre() {
	if (labelNombre == null) {
		try {
			labelNombre = new AqLabel();
			labelNombre.setName("labelNombre");
			labelNombre.setText("Nombre");
			labelNombre.setBounds(8, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNombre;
}
public TPPanelBusquedaComponente getpanelMct() {
	return getbeanBusquedaMct();
}
public TPPanelBusquedaComponente getpanelObjeto() {
	return getbeanBusquedaObjeto();
}
public TPPanelBusquedaProducto getpanelProducto() {
	return getbeanConsultaProducto();
}
private TPTextField gettextFieldDescripcion() {
	if (textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new TPTextField();
			textFieldDescripcion.setName("textFieldDescripcion");
			textFieldDescripcion.setBounds(188, 56, 360, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldDescripcion;
}
private TPTextField gettextFieldNombre() {
	if (textFieldNombre == null) {
		try {
			textFieldNombre = new TPTextField();
			textFieldNombre.setName("textFieldNombre");
			textFieldNombre.setBounds(5, 56, 180, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldNombre;
}
/**
 * Receives every exception caught in the lazy getters and discards it.
 */
private void handleException(java.lang.Throwable exception) {}
@Override
public void handleValueChanged(ValueChangedEvent evento) {
	// With both MCT and object names empty, the product is required only when the technical code
	// is empty and the commercial code is filled; otherwise it is made optional and its state is
	// set to 2. If either name is filled, an empty technical code makes the product required.
	if (getbeanBusquedaMct().getNombre().equals("") && getbeanBusquedaObjeto().getNombre().equals("")){
		if (getbeanConsultaProducto().getcodigoTecnico().equals("") && !getbeanConsultaProducto().getcodigoComercial().equals(""))
			getbeanConsultaProducto().setRequerido(true);
		else{
			getbeanConsultaProducto().setRequerido(false);
			getbeanConsultaProducto().setEstado(2);
		}
	}
	else if (getbeanConsultaProducto().getcodigoTecnico().equals(""))
		getbeanConsultaProducto().setRequerido(true);

	// Only MCT changes drive object protection: a filled MCT clears and locks the object search,
	// while emptying the MCT unlocks and clears it only if it was locked.
	if (evento.getSource() == getbeanBusquedaMct()){
		if (getbeanBusquedaMct().getNombre().equals("")){
			if (getbeanBusquedaObjeto().isProtegido()){
				getbeanBusquedaObjeto().setProtegido(false);
				getbeanBusquedaObjeto().clear();
			}
		}
		else{
			getbeanBusquedaObjeto().clear();
			getbeanBusquedaObjeto().setProtegido(true);
		}
	}

	// Whatever child raised the change, listeners receive one event whose source is this panel.
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
}
/**
 * Initializes connections
 */
private void initialize() {

	setName("TPPanelCriteriosValidacion");
	// With no layout manager, the setBounds values in each getter fix every child's position
	// inside the 760 by 60 panel.
	setLayout(null);
	setSize(760, 60);
	//Pone las etiquetas de <code>this</code>
	add(getlabelNombre(), getlabelNombre().getName());
	add(getlabelDescripcion(), getlabelDescripcion().getName());
	add(getbeanConsultaProducto(), getbeanConsultaProducto().getName());
	add(gettextFieldNombre(), gettextFieldNombre().getName());
	add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
	add(getbeanBusquedaObjeto(), getbeanBusquedaObjeto().getName());
	add(getbeanBusquedaMct(), getbeanBusquedaMct().getName());
	// Registering this panel on all five children is what makes handleValueChanged run for every
	// edit.
	gettextFieldDescripcion().addValueChangedListener(this);
	gettextFieldNombre().addValueChangedListener(this);
	getbeanConsultaProducto().addValueChangedListener(this);
	getbeanBusquedaObjeto().addValueChangedListener(this);
	getbeanBusquedaMct().addValueChangedListener(this);
}
/*
 * Removes all the information searched on e panel.
 * Elimina todo los datos del panel
 * 
*/
public void limpiarCriterios() {
	// A product fixed through setDatosProducto is protected, so it survives this reset; the object
	// search, by contrast, is always unprotected before being cleared.
	if (!getbeanConsultaProducto().isProtegido()) {
		getbeanConsultaProducto().clear();
		getbeanConsultaProducto().habilitarBuscar(true);
	}
	getbeanBusquedaMct().clear();
	getbeanBusquedaMct().habilitarBuscar(true);
	getbeanBusquedaObjeto().setProtegido(false);
	getbeanBusquedaObjeto().clear();
	getbeanBusquedaObjeto().habilitarBuscar(true);
	gettextFieldDescripcion().clear();
	gettextFieldNombre().clear();

	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPPanelCriteriosValidacion aTPPanelCriteriosValidacion;
		aTPPanelCriteriosValidacion = new TPPanelCriteriosValidacion();
		frame.getContentPane().add("Center", aTPPanelCriteriosValidacion);
		frame.setSize(aTPPanelCriteriosValidacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/*
 * requestFocus
 * Enfoca al campo del nombre.
*/
@Override
public void requestFocus() {
	// Focus requests on the panel are redirected to the name field.
	gettextFieldNombre().requestFocus();
}    
/**
 * Product codes are always overwritten, but object and MCT are loaded only for non-empty codes, so
 * empty codes leave whatever those searches already held; the results of their validar calls are
 * not checked.
 */
public void setCriterios(Ktprg212 criterios) {
	getbeanConsultaProducto().setcodigoComercial(criterios.getCdprodco());
	getbeanConsultaProducto().setcodigoTecnico(criterios.getCdprodte());
	if (!criterios.getCdobjtp().equals("")){
		Ktprg102 regObj = new Ktprg102();
		regObj.setCdobjtp(criterios.getCdobjtp());
		getbeanBusquedaObjeto().setCriterios(regObj);
		getbeanBusquedaObjeto().validar();
	}
	if (!criterios.getCdmct().equals("")){
		Ktprg104 regMct = new Ktprg104();
		regMct.setCdmct(criterios.getCdmct());
		getbeanBusquedaMct().setCriterios(regMct);
		getbeanBusquedaMct().validar();
	}
	gettextFieldDescripcion().setValue(criterios.getDsvalida());
	gettextFieldNombre().setValue(criterios.getNovalida());
}
/**
 * Each field is copied into a new String, so later changes to the passed record cannot alter the
 * snapshot; a null field makes new String throw a NullPointerException.
 */
public void setCriteriosIniciales(Ktprg212 criterios){
	criteriosIniciales = new Ktprg212();
	criteriosIniciales.setCdprodte(new String(criterios.getCdprodte()));
	criteriosIniciales.setCdprodco(new String(criterios.getCdprodco()));
	criteriosIniciales.setCdobjtp(new String(criterios.getCdobjtp()));
	criteriosIniciales.setCdmct(new String(criterios.getCdmct()));
	criteriosIniciales.setNovalida(new String(criterios.getNovalida()));
	criteriosIniciales.setDsvalida(new String(criterios.getDsvalida()));
}
public void setDatosMct(Ktprg104 registro) {
	// An empty MCT code leaves the current MCT search data unchanged.
	if (!registro.getCdmct().equals(""))
		getbeanBusquedaMct().setDatosComponente(registro);
}
public void setDatosObjeto(Ktprg102 registro) {
	if (!registro.getCdobjtp().equals(""))
		getbeanBusquedaObjeto().setDatosComponente(registro);
}
public void setDatosProducto(Ktprg101 newValue) {
	getbeanConsultaProducto().setDatosProducto(newValue);
	// A product set here becomes protected, which also keeps limpiarCriterios from clearing it.
	getbeanConsultaProducto().setProtegido(true);

}
public void setFechaConsulta(int newValue) {
	fechaConsulta = newValue;
}
public void setProtegido(boolean protegido) {
	// Applies the same protection flag to all five child components.
	getbeanConsultaProducto().setProtegido(protegido);
	getbeanBusquedaMct().setProtegido(protegido);
	getbeanBusquedaObjeto().setProtegido(protegido);
	gettextFieldNombre().setProtegido(protegido);
	gettextFieldDescripcion().setProtegido(protegido);
}
public boolean validarMct() {
	try{
		// In state 1 with a name, validar decides: 0 returns true only if a technical product code
		// exists, 1 opens the search, 2 sets state 3 and focuses the field, and any other code
		// returns false. Example: result 0 with an empty technical code returns false.
		if (getbeanBusquedaMct().getEstado() == 1 && !getbeanBusquedaMct().getNombre().equals("")) {
			int i = getbeanBusquedaMct().validar();
			if (i== 0){
				if (getbeanConsultaProducto().getcodigoTecnico().equals(""))
					return false;
				else
					return true;
			}
			else if (i == 1){
				getbeanBusquedaMct().buscar();
				return false;
			}
			else if (i == 2){
				getbeanBusquedaMct().setEstado(3);
				getbeanBusquedaMct().setFoco();
				return false;
			}
			else 
				return false;
		}
		else if (getbeanBusquedaMct().getEstado() == 1 && getbeanBusquedaMct().getNombre().equals("")){
			return true;
		}
		else{
			if (getbeanBusquedaMct().getEstado() == 2) return true;
		}
		
	}catch(Exception e){
		System.out.println ("TPPanelCriteriosValidacion: Excepcion en el metodo validarMct " + e);
	}
	return false;
}

public boolean validarObjeto() {
	try{
		// Same decision table as validarMct, applied to the object search.
		if (getbeanBusquedaObjeto().getEstado() == 1 && !getbeanBusquedaObjeto().getNombre().equals("")) {
			int i = getbeanBusquedaObjeto().validar();
			if (i == 0) {
				if (getbeanConsultaProducto().getcodigoTecnico().equals(""))
					return false;
				else
					return true;
			}
			else if (i == 1){
				getbeanBusquedaObjeto().buscar();
				return false;
			}
			else if (i == 2){
				getbeanBusquedaObjeto().setEstado(3);
				getbeanBusquedaObjeto().setFoco();
				return false;
			}
			else
				return false;
		}
		else if (getbeanBusquedaObjeto().getEstado() == 1 && getbeanBusquedaObjeto().getNombre().equals("")){
			return true;
		}
		else{
			if (getbeanBusquedaObjeto().getEstado() == 2) return true;
		}
	}catch(Exception e){
		System.out.println ("TPVPanelCriteriosValidacion: Excepcion en el metodo validarObjeto " + e);
	}
	return false;
}
public boolean validarProducto() {
	try{
		if (getbeanConsultaProducto().getEstado() == 1 && !getbeanConsultaProducto().getcodigoTecnico().equals("")) {
			// Unlike the object and MCT checks, result 0 returns true here without checking any
			// other field; an empty technical code in state 1 skips validation and is accepted.
			int i = getbeanConsultaProducto().validar();
			if (i == 0) {
				return true;
			}
			else if(i == 1){
				getbeanConsultaProducto().buscar();
				return false;
			}
			else if (i == 2){
				getbeanConsultaProducto().setEstado(3);
				getbeanConsultaProducto().setFoco();
				return false;
			}
			else
				return false;
		}
		else if (getbeanConsultaProducto().getEstado() == 1 && getbeanConsultaProducto().getcodigoTecnico().equals("")){
			return true;
		}
		else{
			if (getbeanConsultaProducto().getEstado() == 2) return true;
		}
	}catch(Exception e){
		System.out.println ("TPPanelCriteriosValidacion: Excepcion en el metodo validarProducto " + e);
	}
	return false;
}
}
