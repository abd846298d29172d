package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdr4623;
import gnp.cd.cliente.CDVentanaListaProductosNegocio;
import gnp.cd.servidor.Kcdli462;
import gnp.cd.servidor.Kcdlv462;
import gnp.cd.servidor.Kcdtrne2Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CDComponenteProductoNegocio
	extends JPanel
	implements gnp.ae.presentacion.ClickListener,
		ValueChangedListener {
	private String cdNegocio = "";
	private String dsNegocio = "";
	private String cdEstructura = "";
	private String cdCanal = "";
	private String cdIntermediario = null;
	private String nombreIntermediario = null;
	private String funcionIntermediario = null;
	private Kcdr4623 datosProducto = null;
	private int estado;
	private boolean requerido = false;
	private boolean protegido = false;
	private boolean tecnicoProtegido = false;
	private boolean comercialProtegido = false;
	private boolean nombreProtegido = false;
	private int fechaConsulta = 0;
	private gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	private gnp.ae.presentacion.AqLabel ivjlabelComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNombre = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTecnico = null;
	private gnp.ae.presentacion.AqTextField ivjCampoComercial = null;
	private gnp.ae.presentacion.AqTextField ivjCampoNombre = null;
	private gnp.ae.presentacion.AqTextField ivjCampoTecnico = null;
	private gnp.ae.presentacion.AqButtonIcono ivjBotonBuscar = null;
	private String dsEstructura = "";
public CDComponenteProductoNegocio() {
	super();
	initialize();
}
public CDComponenteProductoNegocio(LayoutManager layout) {
	super(layout);
	initialize();
}
public CDComponenteProductoNegocio(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout,isDoubleBuffered);
	initialize();
}
public CDComponenteProductoNegocio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener =
		ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Opens the selection list with every current criterion and the multiple-match reply, passing this
 * component so a chosen product can be returned to it. Errors are only logged.
 */
public void buscar(Kcdlv462 mensajeVuelta){
	try{
		CDVentanaListaProductosNegocio ventana = new CDVentanaListaProductosNegocio();
		ventana.abrir(getCdNegocio(),getDsNegocio(),getCdEstructura(),getDsEstructura(),getCdCanal(),
					  getCodigoTecnico(),getCodigoComercial(),getCdIntermediario(),getNombreIntermediario(),
					  getFuncionIntermediario(),getFechaConsulta(),mensajeVuelta,this);
	}catch(java.lang.Exception e){
		System.out.println("CDComponenteProductoNegocio: Excepcion en el metodo buscar "+e);
	}
}
public void cambiarLabelComercial(String label){
	this.getlabelComercial().setText(label);
}
public void cambiarLabelNombre(String label){
	this.getlabelNombre().setText(label);
}
public void cambiarLabelTecnico(String label){
	this.getlabelTecnico().setText(label);
}
public void clear(){
	getCampoTecnico().clear();
	getCampoComercial().clear();
	getCampoNombre().clear();
}
/**
 * Only the commercial and technical codes are checked. The name does not count.
 */
private boolean codigosNoVacios(){
	/*
	 * Comprueba que alguno de los codigos comercial o tecnico tenga algun valor
	 */
	if (!getCampoComercial().getText().equals(""))
		return true;
	if (!getCampoTecnico().getText().equals(""))
		return true;
	return false;		
}
/**
 * Every text criterion is upper-cased and trimmed, and a null becomes an empty string. The
 * intermediary function is sent only when an intermediary code is set.
 */
private void completarMensajeIda(Kcdli462 mensajeIda){
	/*
	 * Completa los datos del mensaje para llamar al servicio lista 
	 */
	if(getCdNegocio() != null)
		mensajeIda.getCritnego().setCdnegoci(getCdNegocio().toUpperCase().trim());
	else mensajeIda.getCritnego().setCdnegoci("");
	if(getCdEstructura() != null)
		mensajeIda.getCritnego().setCdestruc(getCdEstructura().toUpperCase().trim());
	else mensajeIda.getCritnego().setCdestruc("");
	if(getFechaConsulta() != 0)
		mensajeIda.getCritnego().setFeconsul(getFechaConsulta());
	else mensajeIda.getCritnego().setFeconsul(0);
	if(getCodigoTecnico() != null) 
		mensajeIda.getCritnego().setCdprodte(getCodigoTecnico().toUpperCase().trim());
	else mensajeIda.getCritnego().setCdprodte("");
	if(getCodigoComercial() != null)
		mensajeIda.getCritnego().setCdprodco(getCodigoComercial().toUpperCase().trim());
	else mensajeIda.getCritnego().setCdprodco("");
	if(getCdCanal() != null)
		mensajeIda.getCritnego().setCdcanald(getCdCanal().toUpperCase().trim());
	else mensajeIda.getCritnego().setCdcanald("");
	if(getCdIntermediario() != null) {
		mensajeIda.getCritnego().setCdinterm(getCdIntermediario().toUpperCase().trim());
		if (funcionIntermediario != null)
			mensajeIda.getCritnego().setTccdfunc(funcionIntermediario.toUpperCase().trim());
		else mensajeIda.getCritnego().setTccdfunc("");	
	} else mensajeIda.getCritnego().setCdinterm("");
}
/**
 * Does nothing when no listener has been registered.
 */
protected void fireHandleValueChanged(ValueChangedEvent evento) {
	if(aValueChangedListener == null)
		return;
		
	aValueChangedListener.handleValueChanged(evento);
}
/**
 * Gets the botonBuscar property (AqButtonIcono) value.
 * @return The botonBuscar property value.
 */
private AqButtonIcono getBotonBuscar() {
	if (ivjBotonBuscar == null) {
		try {
			ivjBotonBuscar = new AqButtonIcono();
			ivjBotonBuscar.setName("BotonBuscar");
			ivjBotonBuscar.setText("");
			ivjBotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjBotonBuscar.setLocation(340, 17);
			ivjBotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonBuscar;
}
/**
 * Gets the campoComercial property (AqTextField) value.
 * @return The campoComercial property value.
 */
private AqTextField getCampoComercial() {
	if (ivjCampoComercial == null) {
		try {
			ivjCampoComercial = new AqTextField();
			ivjCampoComercial.setName("CampoComercial");
			ivjCampoComercial.setBounds(86, 15, 85, 25);
			ivjCampoComercial.setValidable(true);
			ivjCampoComercial.setGrupoComp("ESTADO");
			ivjCampoComercial.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoComercial;
}
/**
 * Gets the campoNombre property (AqTextField) value.
 * @return The campoNombre property value.
 */
private AqTextField getCampoNombre() {
	if (ivjCampoNombre == null) {
		try {
			ivjCampoNombre = new AqTextField();
			ivjCampoNombre.setName("CampoNombre");
			ivjCampoNombre.setBounds(170, 15, 170, 25);
			ivjCampoNombre.setValidable(true);
			ivjCampoNombre.setGrupoComp("ESTADO");
			ivjCampoNombre.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoNombre;
}
/**
 * Gets the campoTecnico property (AqTextField) value.
 * @return The campoTecnico property value.
 */
private AqTextField getCampoTecnico() {
	if (ivjCampoTecnico == null) {
		try {
			ivjCampoTecnico = new AqTextField();
			ivjCampoTecnico.setName("CampoTecnico");
			ivjCampoTecnico.setBounds(2, 15, 85, 25);
			ivjCampoTecnico.setValidable(true);
			ivjCampoTecnico.setGrupoComp("ESTADO");
			ivjCampoTecnico.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoTecnico;
}
public String getCdCanal() {
	/* 
	 * Devuelve el codigo de canal
	 */	
	return cdCanal;
}
public String getCdEstructura() {
	return cdEstructura;
}
public String getCdIntermediario() {
/**
 * Devuelve el codigo del intermediario
 * @param : <nothing>
 * @return : String
 */
	return cdIntermediario;
}
public String getCdNegocio() {
	return cdNegocio;
}
public String getCodigoComercial() {
	/*
	 * Devuelve el codigo comercial
	 */	
	return getCampoComercial().getText();
}
public String getCodigoTecnico() {
	/*
	 * Devuelve el codigo tecnico
	 */	
	return getCampoTecnico().getText();
}
public Kcdr4623 getDatosProducto() {
	return datosProducto;
}
public String getDsEstructura() {
	return dsEstructura;
}
public String getDsNegocio() {
	return dsNegocio;
}
public int getEstado(){
	/* Devuelve el estado
	 */	
	return estado;	
}
public int getEstadoTecnico() {
	return getCampoTecnico().getEstado();
}
public int getFechaConsulta() {
	return fechaConsulta;
}
public String getFuncionIntermediario() {
/**
 * Devuelve la función del intermediario
 * @param : <nothing>
 * @return : String
 */
	return funcionIntermediario;
}
/**
 * All three fields share one group through setGrupo, so reading it from the technical field is
 * enough.
 */
public String getGrupo(){
	/*
	 * Devuelve el grupo del código técnico (Como todos los campos están en el mismo grupo
	 * con que devuelva el del código es suficiente). 
	 */	
	return getCampoTecnico().getGrupoComp();
}
/**
 * Gets the labelComercial property (AqLabel) value.
 * @return The labelComercial property value.
 */
private AqLabel getlabelComercial() {
	if (ivjlabelComercial == null) {
		try {
			ivjlabelComercial = new AqLabel();
			ivjlabelComercial.setName("labelComercial");
			ivjlabelComercial.setText("Cód. com.");
			ivjlabelComercial.setBounds(89, 0, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelComercial;
}
/**
 * Gets the labelNombre property (AqLabel) value.
 * @return The labelNombre property value.
 */
private AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Nombre producto");
			ivjlabelNombre.setBounds(173, 0, 136, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}
/**
 * Gets the labelTecnico property (AqLabel) value.
 * @return The labelTecnico property value.
 */
private AqLabel getlabelTecnico() {
	if (ivjlabelTecnico == null) {
		try {
			ivjlabelTecnico = new AqLabel();
			ivjlabelTecnico.setName("labelTecnico");
			ivjlabelTecnico.setText("Cód. téc.");
			ivjlabelTecnico.setBounds(5, 0, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTecnico;
}
public String getNombre(){
	/*
	 * Devuelve el nombre
	 */	
	return getCampoNombre().getText();
}
public String getNombreIntermediario() {
/**
 * Devuelve el nombre del intermediario
 * @param : <nothing>
 * @return : String
 */
	return nombreIntermediario;
}
public void habilitarBuscar(boolean habilitar){
	/*
	 * Habilita (o no) el botón buscar
	 */
	getBotonBuscar().setEnabled(habilitar);	
}
public void handleClick(gnp.ae.presentacion.ClickEvent evento) {
	Kcdlv462 mensajeVuelta = null;
	try{
		/* obtiene los valores donde se provocó el evento */
		if (evento.getSource() == getBotonBuscar()){
			mensajeVuelta = validar();
			// One match is loaded straight into the fields. Several matches open the selection
			// list. No match, an error or a null reply marks every non-empty field with state 3
			// and returns focus to the technical code.
			if(mensajeVuelta != null && mensajeVuelta.getNuocurre() == 1) {
				// Only the first entry of the returned list is read, which is right only when the
				// reply reports exactly one occurrence.
				setDatosProducto(mensajeVuelta.getCdlisreg()[0]);
			}
			else
			if(mensajeVuelta != null && mensajeVuelta.getNuocurre() > 1)
				buscar(mensajeVuelta);
			else 
			{
				if (!getCampoComercial().getText().equals(""))
					getCampoComercial().setEstado(3);
				if (!getCampoNombre().getText().equals(""))
					getCampoNombre().setEstado(3);
				if (!getCampoTecnico().getText().equals(""))
					getCampoTecnico().setEstado(3);			
				getCampoTecnico().requestFocus();
			}
		} 
	}catch(java.lang.Exception e){
		System.out.println("CDComponenteProductoNegocio: Error en el metodo"+"handleClick"+e);
	}
}
private void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent evento)
{
	/* 
	 * Controla el cambio de estado de los campos
	 */
	if (evento.getSource() == getCampoComercial()){
		// Editing either code clears the name, because the search works either by code or by name,
		// not both.
		getCampoNombre().clear();//Limpia el campo al entrar
		switch (getCampoComercial().getEstado()){
			// Cases 1 and 2 have empty bodies and no break, so states 1, 2 and 3 all fall through
			// to the case 3 logic: any state other than 4 is handled the same way.
			case 1:{
			};
			case 2:{
			};
			case 3:{
				if (!getCampoComercial().getText().equals(""))
					tratarCambioEstadoInterno("COMERCIAL",1);
				else if (isRequerido())
						tratarCambioEstadoInterno("COMERCIAL",4);
				else tratarCambioEstadoInterno("COMERCIAL",1);
				break;
			}
			case 4:{
				tratarCambioEstadoInterno("COMERCIAL",1);
				getCampoNombre().setProtegido(false);
				break;
			}
		}
	} 
	else
		if (evento.getSource() == getCampoTecnico()){
			getCampoNombre().clear();//Limpia el campo al entrar
			switch (getCampoTecnico().getEstado()){
				// States 1 and 2 fall through to case 3 as in the commercial branch, so only state
				// 4 is treated differently.
				case 1:{
				};
				case 2:{
				};
				case 3:{
					if (!getCampoTecnico().getText().equals(""))
						tratarCambioEstadoInterno("TECNICO",1);
					else if (isRequerido()) {
							tratarCambioEstadoInterno("TECNICO",4);
							habilitarBuscar(true);
						}
						else if (!getCampoComercial().getText().equals(""))
									tratarCambioEstadoInterno("TECNICO",4);
								else tratarCambioEstadoInterno("TECNICO",1);
					break;
				}
				case 4:{
					tratarCambioEstadoInterno("TECNICO",1);
					break;
				}
			}
		} else
			if (evento.getSource() == getCampoNombre()){
				switch (getCampoNombre().getEstado()){
					// Empty cases with no break: states 1, 2 and 3 share the case 3 handling
					// below.
					case 1:{};
					case 2:{};
					case 3:{
						if (!getCampoNombre().getText().equals(""))
							tratarCambioEstadoInterno("NOMBRE",1);
						else if (isRequerido())
								tratarCambioEstadoInterno("NOMBRE",4);
						else tratarCambioEstadoInterno("NOMBRE",1);
						break;
					}	
					case 4:{
						tratarCambioEstadoInterno("NOMBRE",1);
						break;	
					}
				}
			}
	// The component's own change event fires after every field event, including events from
	// sources this class does not recognise, and after the internal state updates so listeners see
	// the final state.
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
}
/**
 * The layout is null, so the fixed bounds set in each getter decide placement inside the 361 by 41
 * panel. The initial state is 2.
 */
private void initialize() {
	setName("TPPanelBusquedaProducto");
	setLayout(null);
	setSize(361, 41);
	add(getBotonBuscar(), getBotonBuscar().getName());
	add(getlabelTecnico(), getlabelTecnico().getName());
	add(getlabelComercial(), getlabelComercial().getName());
	add(getlabelNombre(), getlabelNombre().getName());
	add(getCampoTecnico(), getCampoTecnico().getName());
	add(getCampoComercial(), getCampoComercial().getName());
	add(getCampoNombre(), getCampoNombre().getName());
	/*Agrega los escuchaEventos necesarios*/
	getBotonBuscar().addClickListener(this);
	getCampoTecnico().addValueChangedListener(this);
	getCampoComercial().addValueChangedListener(this);
	getCampoNombre().addValueChangedListener(this);
	setEstado(2);
}
public boolean isProtegido() {
	return protegido;
}
public boolean isRequerido(){
	return requerido;
}
/**
 * Only 2 selects the code fields. Any other value clears the name.
 */
private void limpiarCriterios(int campos){
	/*
	 * Limpia los criterios de búsqueda. Si campos es 2 limpia los campos 
	 * de búsqueda por código, sino el de búsqueda por nombre 
	 */
	if (campos == 2) {
		getCampoComercial().clear();
		getCampoTecnico().clear();
	}
	else getCampoNombre().clear();
}
private Kcdlv462 llamarServicioLista(){
/**
 * Busca por medio del comando lista la selección hecha
 * @return : Kcdlv462
 */
			
	Kcdlv462 mensajeVta = null;	// Nuevo data area
	try {
		Kcdli462 mensajeIda = new gnp.cd.servidor.Kcdli462();
	
		completarMensajeIda(mensajeIda);
	
		Kcdtrne2Stub stub = new gnp.cd.servidor.Kcdtrne2Stub();
		mensajeVta = stub.Kcdlm462(mensajeIda);
	}catch (AqObjMensaje objError) {
		AqCajaMensaje caja = 
			new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError,AqCtes.ACEPTAR);
		return null;
	}
	return mensajeVta;
}
public void ocultarBuscar(boolean ocultar){
	/*
	 * Oculta (o no) el botón de buscar
	 */
	getBotonBuscar().setVisible(!ocultar);
}
public void protegerComercial(boolean proteger){
	/*
	 * Protege (o no) el código comercial
	 */
	getCampoComercial().setProtegido(proteger);
	comercialProtegido = proteger;
}
public void protegerNombre(boolean proteger){
	/*
	 * Protege (o no) el nombre
	 */
	getCampoNombre().setProtegido(proteger);
	nombreProtegido = proteger;
}
public void protegerTecnico(boolean proteger){
	/*
	 * Protege (o no) el código técnico
	 */
	getCampoTecnico().setProtegido(proteger);
	tecnicoProtegido = proteger;
}
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener =
		ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
public void setCdCanal(String canal) {
	/*
	 * Asigna el código de canal
	 */	
	cdCanal = canal;
}
public void setCdEstructura(String newValue) {
	this.cdEstructura = newValue;
}
public void setCdIntermediario(String codigoIntermediario) {
/**
 * Asigna el código del intermediario.
 * @param : 
 * 		codigoIntermediario : El código del intermediario
 * @return : <nothing>
 */
	cdIntermediario = codigoIntermediario;
}
public void setCdNegocio(String negocio) {
	cdNegocio = negocio;
}
/**
 * A null argument throws NullPointerException because of trim; the same holds for
 * setCodigoTecnico, setNombre and setValue.
 */
public void setCodigoComercial(String cdprodco){
	/*
	 * Asigna el código comercial
	 */		
	getCampoComercial().setValue(cdprodco.trim());	
}
public void setCodigoTecnico(String cdprodte) {
	/*
	 * Asigna el código técnico
	 */		
	getCampoTecnico().setValue(cdprodte.trim());
}
/**
 * The producto argument must not be null. The fields are cleared and unprotected first so setValue
 * can write into them.
 */
public void setDatosProducto(Kcdr4623 producto) {
	clear();
	datosProducto = producto;
	
	getCampoTecnico().setProtegido(false);
	getCampoComercial().setProtegido(false);
	getCampoNombre().setProtegido(false);
	
	if(producto.getCdprodte() == null)
		getCampoTecnico().setValue("");
	else getCampoTecnico().setValue(producto.getCdprodte().trim());
	if(producto.getCdprodco() == null)
		getCampoComercial().setValue("");
	else getCampoComercial().setValue(producto.getCdprodco().trim());
	// The name listener is removed while the name is filled from the product, so setting it does
	// not run handleValueChanged, whose name branch would protect and clear the code fields just
	// filled. It is added again right after, so later user edits are still handled.
	getCampoNombre().removeValueChangedListener(this);
	if(producto.getNoproduc() == null)
		getCampoNombre().setValue("");
	else getCampoNombre().setValue(producto.getNoproduc().trim());
	getCampoNombre().addValueChangedListener(this);
	
	// Per-field protection is cleared above so the values can be loaded. Here it is put back: the
	// whole-component flag wins, otherwise each field's own flag set through protegerTecnico,
	// protegerComercial or protegerNombre is restored.
	if(isProtegido()) setProtegido(true);
	else {
		if(tecnicoProtegido) getCampoTecnico().setProtegido(true);
		if(comercialProtegido) getCampoComercial().setProtegido(true);
		if(nombreProtegido) getCampoNombre().setProtegido(true);
	}
	setEstado(2);
	habilitarBuscar(false);
}
public void setDsEstructura(String newValue) {
	this.dsEstructura = newValue;
}
public void setDsNegocio(String newValue) {
	this.dsNegocio = newValue;
}
/**
 * The component state is copied to every field that is not protected. Protected fields keep their
 * own state.
 */
public void setEstado(int estado){
	/*
	 * Asigna el estado
	 */	
		this.estado = estado;
		/*Si no está protegido entonces se asigna el estado*/
		if (!getCampoComercial().isProtegido())
			getCampoComercial().setEstado(estado);
		if (!getCampoNombre().isProtegido())
			getCampoNombre().setEstado(estado);
		if (!getCampoTecnico().isProtegido())
			getCampoTecnico().setEstado(estado);
}
public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
}
public void setFoco(){
	/*
	 * Asigna el foco al campo técnico (si está habilitado) y al campo nombre
	 * en caso contrario
	 */
	if (getCampoTecnico().isProtegido())
		this.getCampoNombre().requestFocus();
	else
		this.getCampoTecnico().requestFocus();	
}
public void setFuncionIntermediario(String funcion) {
/**
 * Asigna la función del intermediario.
 * @param : 
 * 		funcion : La función del intermediario
 * @return : <nothing>
 */
	funcionIntermediario = funcion;
}
/**
 * Null or empty values are ignored, so the fields keep the default group "ESTADO".
 */
public void setGrupo(String newValue){
	/*
	 * Asigna el valor al grupo, solo si el nuevo valor no es nulo ni vacío.
	 */
	if (newValue != null && !newValue.equals("")) {
		getCampoTecnico().setGrupoComp(newValue);
		getCampoComercial().setGrupoComp(newValue);
		getCampoNombre().setGrupoComp(newValue);
	}
}
public void setNombre(String nombre){
	/*
	 * Asigna el nombre
	 */		
	getCampoNombre().setValue(nombre.trim());
}
public void setNombreIntermediario(String nombreIntermediario) {
/**
 * Asigna el nombre del intermediario
 * @param : 
 * 		nombreIntermediario :  El nombre del intermediario
 * @return : <nothing>
 */
	this.nombreIntermediario = nombreIntermediario;
}
/**
 * Protects or frees all three fields and the search button together. The per-field flags are
 * overwritten as well, so earlier individual protection is lost.
 */
public void setProtegido(boolean protegido) {
	this.protegido = protegido;
	protegerTecnico(protegido);
	protegerComercial(protegido);
	protegerNombre(protegido);
	getBotonBuscar().setEnabled(!protegido);
}
/**
 * Required puts all unprotected fields in state 4 and not required puts them in state 1. This must
 * be set before user input, because the case 3 handlers read isRequerido.
 */
public void setRequerido(boolean newValue) {
	this.requerido = newValue;
	if (newValue)
		this.setEstado(4);
	else this.setEstado(1);
}
public void setValue(String cdprodte,String cdprodco,String noproduc){
	/*
	 * Asigna (a todos los campos) los valores pasados
	 */
	getCampoTecnico().setValue(cdprodte.trim());
	getCampoComercial().setValue(cdprodco.trim());
	getCampoNombre().setValue(noproduc.trim());	
}
private void tratarCambioEstadoInterno(String grupo,int estado){
/* 
 * Realiza el tratamiento del cambio de estado de cada uno de los campos
 *
 * grupo = COMERCIAL, TECNICO o NOMBRE
 * estado = estado que se asigna al campo del grupo
 */
	if (grupo.equals("COMERCIAL")){
			getCampoComercial().setEstado(estado);
				switch (estado){
					case 1:{					
						habilitarBuscar(true);
						// When the commercial code becomes valid and the technical field is in
						// state 2 or 3, an empty technical field becomes required and searching is
						// disabled. Otherwise both fields go to state 1.
						if (getCampoTecnico().getEstado() == 2 ||
								getCampoTecnico().getEstado() == 3){
							if (getCampoTecnico().getText().equals("")){
								getCampoTecnico().setEstado(4);
								setEstado(4);
								habilitarBuscar(false);
							}
							else{
								getCampoTecnico().setEstado(1);
								setEstado(1);
								}
						}
						else if (getCampoTecnico().getEstado() == 1 
							&& getCampoTecnico().getText().equals("")
							&& !getCampoComercial().getText().equals(""))
							/*si el campo técnico estaba en estado neutro y está vacío
							  y entramos en el cambio de estado con dato (técnico lo pasa a estado requerido*/
							{
							getCampoTecnico().setEstado(4);
							habilitarBuscar(false);
							setEstado(4);
							} else
								/*Si el campo técnico esta en estado requerido y el comercial está vacío entonces
								  el campo técnico pasa a estado neutro*/
								if (getCampoTecnico().getEstado() == 4 && 
									getCampoComercial().getText().equals("")){
									getCampoTecnico().setEstado(1);
									setEstado(1);
								}else 
									if (getCampoTecnico().getEstado() == 4 && 
											!getCampoComercial().getText().equals(""))
											{
											getBotonBuscar().setEnabled(false);
											}								
						// When a commercial or technical code is present, the name criterion is
						// cleared and locked so both criteria are never sent together. When both
						// codes are empty, the name is unlocked unless it was protected on purpose
						// through protegerNombre.
						if (codigosNoVacios()){
							limpiarCriterios(1);
							getCampoNombre().setProtegido(true);
						}
						else
							if (!codigosNoVacios() && !nombreProtegido)
							getCampoNombre().setProtegido(false);
					break;	
					}
					case 4:{
						habilitarBuscar(false);
						setEstado(4);
						if (!nombreProtegido && !codigosNoVacios()){//Si el nombre no está protegido
							getCampoNombre().setProtegido(false);
							if(isRequerido())
								getCampoNombre().setEstado(4);
							else getCampoNombre().setEstado(1);
						}
						
						break;
					}
				}
		}else
			if(grupo.equals("TECNICO")){
					getCampoTecnico().setEstado(estado);					
					switch (estado){
						case 1:{
							habilitarBuscar(true);
							setEstado(1);
							if (getCampoComercial().getEstado() == 2 ||
								getCampoComercial().getEstado() == 3)
								getCampoComercial().setEstado(1);
							if (codigosNoVacios()){
								limpiarCriterios(1);
								getCampoNombre().setProtegido(true);
							} 
							else
								if (!codigosNoVacios() && !nombreProtegido)
									getCampoNombre().setProtegido(false);
							break;
						}
						case 4:{
							habilitarBuscar(false);
							setEstado(4);
							// When the technical code is required but empty and the name is free,
							// the name takes the required or neutral state according to
							// isRequerido. Otherwise a filled commercial code makes the search a
							// code search and keeps the name locked.
							if (!nombreProtegido && !codigosNoVacios()){//Si el nombre no está protegido
								getCampoNombre().setProtegido(false);
								if(isRequerido()){
									getCampoNombre().setEstado(4);
								}
								else
									getCampoNombre().setEstado(1);
							}
							else//Si el nombre está protegido se debe preguntar por el campo comercial y técnico
								if (!getCampoComercial().getText().equals("")){
									//Queda en estado normal
									getCampoComercial().setEstado(1);
									limpiarCriterios(1);
									getCampoNombre().setProtegido(true);
								}
							break;
						}
					}
			}else
				if (grupo.equals("NOMBRE")){
						getCampoNombre().setEstado(estado);
						switch (estado){
							case 1:{
								habilitarBuscar(true);
								setEstado(1);
								if (!getCampoNombre().getText().equals("")){
									// Typing a name clears and locks both code fields, which
									// mirrors the locking done for the code branches. Emptying the
									// name unlocks them again.
									limpiarCriterios(2);
									getCampoComercial().setProtegido(true);
									getCampoTecnico().setProtegido(true);
								}else 
									if (getCampoNombre().getText().equals("")){
									// si ya no hay texto se desprotegen el técnico y comercial
											getCampoComercial().setProtegido(false);
											getCampoTecnico().setProtegido(false);
										}
								break;
							}
							case 4:{
								habilitarBuscar(false);
								setEstado(4);
								getCampoComercial().setProtegido(false);
								getCampoComercial().setEstado(4);
								getCampoTecnico().setProtegido(false);
								getCampoTecnico().setEstado(4);
								break;
							}
							
						}
				}
	/*si están llenos los campos comercial/técnico y nombre se fija el estado del componente*/
	if (codigosNoVacios())
		if (!getCampoNombre().getText().equals(""))
			setEstado(2);
}
public Kcdlv462 validar() {
	/*
	 * Valida
	 */
		Kcdlv462 mensajeVta = null;	// Nuevo data area
		try{
			mensajeVta = llamarServicioLista();
			if (mensajeVta != null)
			{
				// Error code 1004 is let through like 0, so the caller gets the reply and decides
				// from getNuocurre. Any other non-zero code is shown to the user and null is
				// returned, so handleClick takes the no-match path.
				if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 1004)
				{
					AqCajaMensaje cajMen =
						new AqCajaMensaje(AqSistema.getVentanaMarco());
					//objetoMensaje
					AqObjMensaje objMen =
						new AqObjMensaje(mensajeVta.getCderror(),"CD");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					return null;
				}
			}
		}catch(java.lang.Exception e){
			System.out.println("CDComponenteProductoNegocio: Excepcion en el metodo llamarServicioLista "+e);
			return null;
		}	
	return mensajeVta;
}
}
