package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.tablas.TCodigoKTPT3HG;
import gnp.tablas.TCodigoKTPT3IG;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.ModeloDatos.Ktprg166;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPManejadorADMonedas;
import gnp.tp.componentes.TPManejadorADUbicaciones;
import gnp.tp.componentes.TPServicios;
import gnp.tp.componentes.TPTextField;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Ventana para definir los datos de la cabecera de un elemento tipo tarifa:
 *  o Código de Tipo de Tarifa
 *  o Número de Versión
 *  o Código de Ubicación Geográfica
 *  o Descripcion
 *
 * También se define la descripcion de la versión y si se
 * encontrara activa o en blanco.
 */

public class TPVentanaAltaTarifa extends AqVentana implements ClickListener, TPGlobales,FocusListener, ValueChangedListener{
	private gnp.st.componentes.STAsignDesasignListas ivjbeanAsignDesasignLUbicacion = null;
	private gnp.st.componentes.STAsignDesasignListas ivjbeanAsignDesasignLMoneda = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMonedaAsociada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUbicacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUbicacionAsociada = null;
	private AqPushButton ivjbotonAbrir = null;
	private AqPushButton ivjbotonBuscar = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxActivo = null;
	private AqSimpleComboBox ivjcomboBoxTipo = null;
	private AqGroupBox ivjgroupBoxUbicacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelVersion = null;
	private TPTextField ivjtextFieldCodigo = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldUDescripcion = null;
	private TPTextField ivjtextFieldVersion = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlLMDestino = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlLMOrigen = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlLUDestino = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlLUOrigen = null;
	private javax.swing.JPanel ivjpanelPrincipal = null;
	private javax.swing.JPanel ivjpanelIndice = null;


	//Almacena el valor de la tecla pulsado por el user
	public short botonGlobalPulsado=0;

	//almacena los valores correspondientes a la tabla de catalogo
	//de ubicaciones geograficas
	private TCodigoKTPT3IG tablaUbicaciones=new TCodigoKTPT3IG();
	//Estructura de cabecera
	private  Ktprg165 cabecera=null;

	TPServicios servicio=new TPServicios(this);

	//Indica si la ventana no estara en modo alta y su valor inicial
	//es false
	public boolean inNoEsAlta=false;

	//Indica si la ubicacion introducida ha sido encontrada en la tabla de ubicaciones
	public boolean bandEncontrado=false;
	//indica si es el primer paso por los listados de ubicaciones y monedas
	// para asi poder saber como se deben habilitar los botones
	private boolean primeraVez= false;
	public String descripcion=null;
	public boolean seleccion=false;
	//numero de elementos del listado destino de monedas
	public 	short contElemsLAMoneda;
	//almacena la ultima modificacion de la tarifa. A null para darlo de alta.
	private String tsUltMod=null;
/**
 * TPVentanaAltaTarifa constructor comment.
 */
public TPVentanaAltaTarifa() {
	super();
	initialize();
}
/**
 * TPVentanaAltaTarifa constructor comment.
 */
public TPVentanaAltaTarifa(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Tratamiento de la pulsacion de los botones globales
 */
@Override
public void botonGlobalPulsado(short boton) {

		//Aceptamos
		if(boton==1){
			// In alta mode the first Aceptar registers the tariff header. Once it succeeds,
			// inNoEsAlta turns true, so the next Aceptar in this mode takes the else branch and
			// closes the window.
			if(getModoOperacion()=='A'){
				if (!getinNoEsAlta()) {
					//Llamada al servicio de alta de tarifas; el resultado
					//queda indicado en servicio.servicioCorrecto
					servicio.llamarServicioAlta(servicio.getDatosVentana());

					// servicioCorrecto is read straight after the call, so it reflects only this
					// alta. If it is false, the header stays editable and the flag stays false, so
					// the user can retry.
					if (servicio.servicioCorrecto) {
						// From here on the header is fixed. The combo, description and Activo are
						// locked, and only the geographic code and its description stay editable
						// for building the lists.
						setinNoEsAlta(true);

						getcomboBoxTipo().setEnabled(false);
						gettextFieldDescripcion().setRequerido(false);
						gettextFieldDescripcion().setProtegido(true);
						getcheckBoxActivo().setEnabled(false);
						gettextFieldCodigo().setProtegido(false);
						gettextFieldUDescripcion().setProtegido(false);
						gettextFieldCodigo().requestFocus();
						// Repetir and Aceptar stay off until the lists are filled. The Abrir
						// handler keeps them off while no currency is assigned.
						getbotonesGlobales().habilitarRepetir(false);
						getbotonesGlobales().habilitarAceptar(false);
					}
				}
				else
					if (getModoOperacion()=='A'){
						if (getVentanaPadre()!=null)
						{
							// The parent is notified before cerrar() so it can read this window
							// while it is still open.
							setbotonGlobalPulsado((short)1);
								/* Invoca a notificacionVentana pasándose a sí misma
							 * como parámetro. */
							getVentanaPadre().notificacionVentana(this);
							}
					// The flag and the currency counter are reset so a reused instance starts
					// again in pure alta state.
					setinNoEsAlta(false);
					contElemsLAMoneda=0;
					cerrar();
				}
			}
			// The mode is checked separately from the alta branch, so a single Aceptar press runs
			// at most one of the two services.
			if(getModoOperacion()=='U'){
				servicio.llamarServicioModificacion(servicio.getDatosVentana());
				if (servicio.servicioCorrecto){
					// On a successful modification, Aceptar and Abandonar are hidden and only
					// Cerrar is shown. The header becomes read-only and the assignment panel
					// opens.
					getbotonesGlobales().verAceptar(false);
					getbotonesGlobales().verAbandonar(false);
					getbotonesGlobales().verCerrar(true);
					gettextFieldCodigo().setProtegido(false);
					gettextFieldUDescripcion().setProtegido(false);
					gettextFieldDescripcion().setProtegido(true);
					getcheckBoxActivo().setProtegido(true);
					getpanelIndice().setVisible(true);
				}
				else{
					// On a failed modification, Aceptar is hidden but Abandonar stays visible as
					// the way out. The header is still locked.
					getbotonesGlobales().verAceptar(false);
					getbotonesGlobales().verAbandonar(true);
					gettextFieldDescripcion().setProtegido(true);
					getcheckBoxActivo().setProtegido(true);

				 }
			}


		}
		//También Aceptamos
		if(boton==2){
			// Closing needs at least one assigned currency. The counter is a short that is set
			// from the service count or reset to 0, so a value of 0 or below means the list is
			// empty.
			if(contElemsLAMoneda<=0){
				// Si no hay ninguna moneda asignada a la tarifa,
				// se muestra un mensaje de aviso
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Debe introducir al menos un tipo de moneda para la tarifa actual...");
				// The window stays open after the warning, so the user can still add a currency.
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			else
			{
				/* Se realiza el cierre de la ventana, haciendo las veces de botón
				 * simulando que se ha pulsado el botón Aceptar */
				if (getVentanaPadre()!=null)
				 	{
				 		// The parent is notified before the window closes, as in the Aceptar
				 		// branch.
				 		setbotonGlobalPulsado((short)1);

				 		/* Invoca a notificacionVentana pasándose a sí misma
				 * como parámetro. */
				 		getVentanaPadre().notificacionVentana(this);
					}
				cerrar();
			}
		}
		//Cancelar
		if(boton==3){
			// In alta mode, Cancelar only enforces the currency rule once the header has been
			// registered (inNoEsAlta true). Before that, nothing has been stored, so the window
			// closes without any check.
			if (getModoOperacion()=='A'){
				if(getinNoEsAlta()){
					// Si no hay ninguna moneda asignada a la tarifa,
					// se muestra un mensaje de aviso
					if(contElemsLAMoneda<=0){AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("Debe introducir al menos un tipo de moneda para la tarifa actual...");
						// With no currency, the window stays open and the header stays registered.
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);}
					else
						/* Se realiza el cierre de la ventana, haciendo las veces de botón
						 * Finalizar */
					{if (getVentanaPadre()!=null){
						setbotonGlobalPulsado((short)1);
						/* Invoca a notificacionVentana pasándose a sí misma
						 * como parámetro. */
						getVentanaPadre().notificacionVentana(this);
						}
					cerrar();
					}
				}

			// This is only reached while the header is not yet registered, so there are no lists
			// to check before closing.
			if (!getinNoEsAlta()){
				if (getVentanaPadre()!=null)
				{   setbotonGlobalPulsado((short)1);
					/* Invoca a notificacionVentana pasándose a sí misma
					 * como parámetro. */
					getVentanaPadre().notificacionVentana(this);
				}
				cerrar();
			}
		}
			// In modification mode the currency rule always applies to Cancelar, because the
			// tariff already exists.
			if (getModoOperacion()=='U'){
				if(contElemsLAMoneda<=0){
					// Si no hay ninguna moneda asignada a la tarifa,
					// se muestra un mensaje de aviso
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Debe introducir al menos un tipo de moneda para la tarifa actual...");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);}
				else
					/* Se realiza el cierre de la ventana, haciendo las veces de botón
					 * Finalizar */
					{
						if (getVentanaPadre()!=null) {
							setbotonGlobalPulsado((short)1);
							/* Invoca a notificacionVentana pasándose a sí misma
							 * como parámetro. */
							getVentanaPadre().notificacionVentana(this);
						}
						cerrar();
				}
			}
		}


		//Repetir
		if(boton==4){

			// Repetir resets the window to a fresh alta on the same instance. It undoes the locks
			// set after a successful alta and empties both assigned lists.
			getcomboBoxTipo().setEnabled(true);

			// The box is cleared only if it is currently marked, so setNoMarcada is not called on
			// an unmarked box.
			if(getcheckBoxActivo().isMarcada())getcheckBoxActivo().setNoMarcada();
			gettextFieldDescripcion().setEnabled(true);
			gettextFieldDescripcion().setProtegido(false);
			gettextFieldDescripcion().setText("");
			gettextFieldVersion().setText("");
			gettextFieldUDescripcion().setText("");
			gettextFieldCodigo().setText("");

			gettextFieldDescripcion().setRequerido(true);
			gettextFieldCodigo().setProtegido(true);
			gettextFieldUDescripcion().setProtegido(true);

			getcheckBoxActivo().setEnabled(true);
			getbotonBuscar().setEnabled(false);
			getbotonAbrir().setEnabled(false);
			//Esconde el panel de indices
			getpanelIndice().setVisible(false);
			// The mode is forced to 'A' before the global buttons are told about it, so they show
			// the alta set.
			setModoOperacion('A');
			getbotonesGlobales().setModo(getModoOperacion());
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
			getbeanAsignDesasignLMoneda().getlistaAsignacion().clear();
			// The source list of currencies is reloaded with the same arguments used when the
			// window opens in alta mode.
			servicio.llamarServicioListaOrigenMoneda((short)0,null);
			getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(false);
			getbeanAsignDesasignLMoneda().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignLMoneda().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(false);
			getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignLUbicacion().getlistaAsignacion().clear();
			// The counter must follow the cleared currency list. Otherwise the check that at least
			// one currency is assigned would pass against an empty list.
			contElemsLAMoneda=0;
			setinNoEsAlta(false);
			primeraVez=true;
		}

}
/**
 * Comprueba si el código de ubicaciones existe
 * y devuelve el texto corresponedite a dicho código si existe
 * en el catalogo de ubicaciones
 */
public String buscarCdUbicacion(String codigo){

		// The loop compares the text currently in the code field, not the codigo argument. The
		// first matching row wins.
		String descripcion=null;

		//Comprueba si el código introducido está en el array
		//de código de ubicaion de la tabla
		for(int i=0; i<tablaUbicaciones.tabla.length;i++){

			// This is an exact, case-sensitive String comparison. Surrounding spaces or leading
			// zeros that differ from the table code do not match.
			if(gettextFieldCodigo().getText().equals(tablaUbicaciones.tabla[i].getCodigoAsString())){

				//Si encuentra el código devuelve su descripción
				 gettextFieldUDescripcion().setForeground(Color.black);
				 descripcion=tablaUbicaciones.tabla[i].getDsDescripcion();
				 return descripcion;
			}
		}
		    //No se ha encontrado: se marca el código en rojo
		    gettextFieldCodigo().setForeground(Color.red);
	        getbotonBuscar().setEnabled(false);

			return null;


	}
/* En modo modificación coloca en la ventana los datos
* de la cabecera recibida */
	private void colocaDatos(){
		// This only applies in modification mode. It reads cabecera, so setDatosTarifa must run
		// before the window opens.
		if (getModoOperacion()=='U'){

			getcomboBoxTipo().setSeleccionado(cabecera.getCdtiptrf());
			//Colocamos los datos recibidos en la ventana
			gettextFieldVersion().setText(new Short(cabecera.getTcnumver()).toString());
			gettextFieldDescripcion().setText(cabecera.getDsnumver());
			// The original description is kept in a separate field, apart from the editable text
			// field.
			descripcion=new String(cabecera.getDsnumver());
			//Chequeamos el campo INVIGTAR
			if(cabecera.getInvigtar().equals("1"))
			{
				getcheckBoxActivo().setMarcada();
				seleccion=true;
			}
			// The last-modification timestamp from the header is stored here. In alta it stays
			// null.
			setTsUltMod(cabecera.getTsultmod());
		}
   };
/**
 * connPtoP1SetTarget:  (panelPrincipal.this --> TPVentanaAltaTarifa.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// The main panel is installed as the window's work area.
		setAreaTrabajo(getpanelPrincipal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:   (TPManejadorADUbicaciones --> beanAsignDesasignLUbicacion.observador)
 */
private void connPtoP2SetTarget() {
	try {
		// The location list gets an observer that is built with the shared servicio instance.
		getbeanAsignDesasignLUbicacion().
			setObservador(new TPManejadorADUbicaciones(getbeanAsignDesasignLUbicacion(), servicio));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:   (TPManejadorADMonedas --> beanAsignDesasignLMoneda.observador)
 */
private void connPtoP3SetTarget() {
	try {
		// The currency list gets its own observer, which shares the same servicio instance.
		getbeanAsignDesasignLMoneda().
			setObservador(new TPManejadorADMonedas(getbeanAsignDesasignLMoneda(), servicio));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (beanAsignDesasignLUbicacion.dataControlListaAsignacion --> dataControlLUDestino.this)
 */
private void connPtoP4SetTarget() {
	try {
		// The assigned-locations list is bound to the destination data control, which is keyed by
		// cdtiptrf, tcnumver and cdubgeo.
		getbeanAsignDesasignLUbicacion().setDataControlListaAsignacion(getdataControlLUDestino());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (beanAsignDesasignLMoneda.dataControlListaAsignacion --> dataControlLMDestino.this)
 */
private void connPtoP5SetTarget() {
	try {
		// The assigned-currencies list is bound to the destination data control, which is keyed by
		// cdtiptar, tcnumver and tccdmone.
		getbeanAsignDesasignLMoneda().setDataControlListaAsignacion(getdataControlLMDestino());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * FocusGained (java.awt.event.FocusEvent event)
 */
@Override
public void focusGained(FocusEvent e) {

}
/**
 * FocusLost (java.awt.event.FocusEvent event)
 */
@Override
public void focusLost(FocusEvent e) {
	 //En modo modificación, si la descripción queda vacía se marca como requerida
			if(e.getSource()==gettextFieldDescripcion()){
				// Emptying the description in modification mode makes it required again.
				if ((getModoOperacion()=='U') && (gettextFieldDescripcion().getText().equals("")))
			{gettextFieldDescripcion().setRequerido(true);}
			}
			//Si la descripción tiene un valor válido se habilita el aceptar
			if(e.getSource()==gettextFieldDescripcion()){
				// Aceptar depends only on the description. It needs non-empty text and getEstado()
				// equal to 2 for the field; any other state disables it.
				if (!gettextFieldDescripcion().getText().equals("")
				&& gettextFieldDescripcion().getText()!=null
				&& gettextFieldDescripcion().getEstado()==2)
			{getbotonesGlobales().habilitarAceptar(true);}
			else{
				getbotonesGlobales().habilitarAceptar(false); }
			}
			//Si el valor del campo es vacio deshabilitamos el botón Buscar
			if(e.getSource()==gettextFieldCodigo()){
				// Buscar is only usable when a code has been typed.
				if(!gettextFieldCodigo().getText().equals("")&&gettextFieldDescripcion().getText()!=null)
			{getbotonBuscar().setEnabled(true);}
			else
			{getbotonBuscar().setEnabled(false);  }
			}
			//Si el valor del campo es vacio deshabilitamos el botón abrir
			if(e.getSource()==gettextFieldUDescripcion()){
				// Abrir is only usable when there is location description text.
				if(!gettextFieldUDescripcion().getText().equals("")&&gettextFieldDescripcion().getText()!=null)
			{getbotonAbrir().setEnabled(true);}
			else
			{getbotonAbrir().setEnabled(false);    }
			}
}
/**
 * Devuelve una referencia al objeto beanAsignDesasignLMoneda.
 */
public STAsignDesasignListas getbeanAsignDesasignLMoneda() {
	if (ivjbeanAsignDesasignLMoneda == null) {
		try {
			ivjbeanAsignDesasignLMoneda = new gnp.st.componentes.STAsignDesasignListas();
			ivjbeanAsignDesasignLMoneda.setName("beanAsignDesasignLMoneda");
			// The currency assigner sits below the location assigner (y 188 against 18) inside
			// panelIndice.
			ivjbeanAsignDesasignLMoneda.setBounds(43, 188, 654, 150);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAsignDesasignLMoneda;
}
/**
 * Devuelve una referencia al objeto beanAsignDesasignLUbicacion.
 */
public gnp.st.componentes.STAsignDesasignListas getbeanAsignDesasignLUbicacion() {
	if (ivjbeanAsignDesasignLUbicacion == null) {
		try {
			ivjbeanAsignDesasignLUbicacion = new gnp.st.componentes.STAsignDesasignListas();
			ivjbeanAsignDesasignLUbicacion.setName("beanAsignDesasignLUbicacion");
			ivjbeanAsignDesasignLUbicacion.setBounds(43, 18, 654, 150);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAsignDesasignLUbicacion;
}
/**
 * Devuelve una referencia al objeto botonAbrir.
 */
private AqPushButton getbotonAbrir() {
	if (ivjbotonAbrir == null) {
		try {
			ivjbotonAbrir = new AqPushButton();
			ivjbotonAbrir.setName("botonAbrir");
			ivjbotonAbrir.setMnemonic('a');
			ivjbotonAbrir.setText("Abrir");
			ivjbotonAbrir.setLocation(705, 34);
			ivjbotonAbrir.setActionCommand("Abrir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbrir;
}
/**
 * Devuelve una referencia al objeto botonBuscar.
 */
private AqPushButton getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");

			ivjbotonBuscar.setText("");

			ivjbotonBuscar.setBounds(671, 34, 21, 21);
			ivjbotonBuscar.setActionCommand("Buscar");
			ivjbotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Devuelve una referencia al objeto botonesGlobales.
 */
public TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(535, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Siempre devuelve 0
 */
@Override
public short getbotonGlobalPulsado() {
	// The value set by setbotonGlobalPulsado is not kept. This getter returns 0 whatever was
	// passed.
	return 0;
}
/**
 * Devuelve una referencia al objeto checkBoxActivo.
 */
public AqCheckBox getcheckBoxActivo() {
	if (ivjcheckBoxActivo == null) {
		try {
			ivjcheckBoxActivo = new AqCheckBox();
			ivjcheckBoxActivo.setName("checkBoxActivo");
			ivjcheckBoxActivo.setBounds(398, 35, 65, 25);
			ivjcheckBoxActivo.setLabel("Activo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxActivo;
}
/**
 * Devuelve una referencia al objeto comboBoxTipo.
 */
public AqSimpleComboBox getcomboBoxTipo() {
	if (ivjcomboBoxTipo == null) {
		try {
			ivjcomboBoxTipo = new AqSimpleComboBox();
			ivjcomboBoxTipo.setName("comboBoxTipo");
			ivjcomboBoxTipo.setBackground(Color.white);
			ivjcomboBoxTipo.setBounds(10, 34, 108, 21);
			ivjcomboBoxTipo.setVisible(true);
			// The tariff type is a required field, filled from TCodigoKTPT3HG, with the first
			// entry preselected.
			ivjcomboBoxTipo.setRequerida(true);
			ivjcomboBoxTipo.setTablaDatos(new TCodigoKTPT3HG());
			ivjcomboBoxTipo.setCargaAutomatica(true);
			ivjcomboBoxTipo.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxTipo;
}
/**
 * Devuelve una referencia al objeto dataControlLMDestino.
 */
public AqDataControl getdataControlLMDestino() {
	if (ivjdataControlLMDestino == null) {
		try {
			ivjdataControlLMDestino = new gnp.ae.presentacion.AqDataControl();
			String[] columnNames = { " ", "", "C\u00f3digo", "Descripci\u00f3n" };
			ivjdataControlLMDestino.setNoColumna(columnNames);
			String[] dataTypes = { "string", "short", "string", "string" };
			ivjdataControlLMDestino.setTiDato(dataTypes);
			int[] widths = new int[4];
			// Only the code and description columns get a width. The first two columns stay at 0,
			// which keeps cdtiptar and tcnumver in the rows without showing them.
			widths[2] = 70;
			widths[3] = 306;
			int[] columnWidths = widths;
			ivjdataControlLMDestino.setTamanyoColumna(columnWidths);
			// The description column is tied to TCodigoKTCTMNG and bound to the same field as the
			// code, tccdmone.
			String[] associatedTables = { "", "", "", "gnp.tablas.TCodigoKTCTMNG" };
			ivjdataControlLMDestino.setTablaAsociada(associatedTables);
			String[] fieldNames = { "cdtiptar", "tcnumver", "tccdmone", "tccdmone" };
			ivjdataControlLMDestino.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLMDestino;
}
/**
 * Devuelve una referencia al objeto dataControlLMOrigen.
 */
public AqDataControl getdataControlLMOrigen() {
	if (ivjdataControlLMOrigen == null) {
		try {
			ivjdataControlLMOrigen = new gnp.ae.presentacion.AqDataControl();
			String[] columnNames = { "C\u00f3digo", "", "", "Descripci\u00f3n" };
			ivjdataControlLMOrigen.setNoColumna(columnNames);
			String[] dataTypes = { "string", "string", "string", "string" };
			ivjdataControlLMOrigen.setTiDato(dataTypes);
			int[] widths = new int[4];
			// In the source lists only the code (column 0) and the description (column 3) have
			// widths. cdempres and cdidioma are carried with width 0.
			widths[0] = 70;
			widths[3] = 306;
			int[] columnWidths = widths;
			ivjdataControlLMOrigen.setTamanyoColumna(columnWidths);
			String[] associatedTables = { "", "", "", "" };
			ivjdataControlLMOrigen.setTablaAsociada(associatedTables);
			String[] fieldNames = { "cdelemen", "cdempres", "cdidioma", "dselemen" };
			ivjdataControlLMOrigen.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLMOrigen;
}
/**
 * Devuelve una referencia al objeto dataControlLUDestino.
 */
public AqDataControl getdataControlLUDestino() {
	if (ivjdataControlLUDestino == null) {
		try {
			ivjdataControlLUDestino = new gnp.ae.presentacion.AqDataControl();
			String[] columnNames = { " ", "", "C\u00f3digo", "Descripci\u00f3n" };
			ivjdataControlLUDestino.setNoColumna(columnNames);
			// The type names are upper case here but lower case in the currency control. They are
			// passed as written.
			String[] dataTypes = {"STRING","SHORT" , "STRING","STRING"};
			ivjdataControlLUDestino.setTiDato(dataTypes);
			int[] widths = new int[4];
			widths[2] = 70;
			widths[3] = 306;
			int[] columnWidths = widths;
			ivjdataControlLUDestino.setTamanyoColumna(columnWidths);
			// The description column is resolved through TCodigoKTPT3IG, the same table that
			// buscarCdUbicacion searches.
			String[] associatedTables = { "", "", "", "gnp.tablas.TCodigoKTPT3IG" };
			ivjdataControlLUDestino.setTablaAsociada(associatedTables);
			String[] fieldNames = { "cdtiptrf", "tcnumver", "cdubgeo", "cdubgeo" };
			ivjdataControlLUDestino.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLUDestino;
}
/**
 * Devuelve una referencia al objeto dataControlLUOrigen.
 */
public AqDataControl getdataControlLUOrigen() {
	if (ivjdataControlLUOrigen == null) {
		try {
			ivjdataControlLUOrigen = new gnp.ae.presentacion.AqDataControl();
			String[] columnNames = { "C\u00f3digo", "", "", "Descripci\u00f3n" };
			ivjdataControlLUOrigen.setNoColumna(columnNames);
			String[] dataTypes = {"STRING" ,"STRING","STRING" ,"STRING"};
			ivjdataControlLUOrigen.setTiDato(dataTypes);
			int[] widths = new int[4];
			widths[0] = 70;
			widths[3] = 306;
			int[] columnWidths = widths;
			ivjdataControlLUOrigen.setTamanyoColumna(columnWidths);
			String[] associatedTables = { "", "", "", "" };
			ivjdataControlLUOrigen.setTablaAsociada(associatedTables);
			String[] fieldNames = { "cdelemen", "cdempres", "cdidioma", "dselemen" };
			ivjdataControlLUOrigen.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLUOrigen;
}
/**
 * Return the DatosTarifa property value.
 * @return Ktprg165
 */
public Ktprg165 getDatosTarifa() {
	//recoge los datos introducidos en la ventana
	Ktprg165 datos=new Ktprg165();

	// The version text must hold a valid short. Empty or non-numeric text makes new Short throw
	// NumberFormatException.
	datos.setCdtiptrf(getcomboBoxTipo().getCodSelectedAsString());
	datos.setTcnumver(new Short(gettextFieldVersion().getText()));
	datos.setDsnumver(gettextFieldDescripcion().getText());
	// The currency is copied from cabecera, not from the window, so cabecera must have been set.
	datos.setTccdmone(cabecera.getTccdmone());

	return datos;

}
/**
 * getDatosVentanaElemFirstUbGeo
 */
public Ktprg166 getDatosVentanaElemFirstUbGeo() {
	Ktprg166 reg= new Ktprg166();

	reg.setCdtiptrf(getcomboBoxTipo().getCodSelectedAsString());
	// The same short-parsing rule applies here. An empty version field throws before the Ktprg166
	// is returned.
	reg.setTcnumver(new Short(gettextFieldVersion().getText()));

	return reg;
}
/**
 * Devuelve una referencia al objeto groupBoxUbicacion.
 */
private AqGroupBox getgroupBoxUbicacion() {
	if (ivjgroupBoxUbicacion == null) {
		try {
			ivjgroupBoxUbicacion = new AqGroupBox();
			ivjgroupBoxUbicacion.setName("groupBoxUbicacion");
			ivjgroupBoxUbicacion.setBounds(463, 0, 240, 67);
			ivjgroupBoxUbicacion.setTitle("Ubicaci\u00f3n Geogr\u00e1fica");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxUbicacion;
}
/**
 * inNoEsAlta
 */
public boolean getinNoEsAlta() {
	return inNoEsAlta;
}
/**
 * Devuelve una referencia al objeto labelCodigo.
 */
private gnp.ae.presentacion.AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("C\u00f3digo");
			ivjlabelCodigo.setBounds(468, 14, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
/**
 * Devuelve una referencia al objeto labelDescripcion.
 */
private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripci\u00f3n");
			ivjlabelDescripcion.setBounds(210, 14, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Devuelve una referencia al objeto labelMoneda.
 */
private gnp.ae.presentacion.AqLabel getlabelMoneda() {
	if (ivjlabelMoneda == null) {
		try {
			ivjlabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjlabelMoneda.setName("labelMoneda");
			ivjlabelMoneda.setText("Moneda");
			ivjlabelMoneda.setBounds(72, 168, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMoneda;
}
/**
 * Devuelve una referencia al objeto labelMonedaAsociada.
 */
private gnp.ae.presentacion.AqLabel getlabelMonedaAsociada() {
	if (ivjlabelMonedaAsociada == null) {
		try {
			ivjlabelMonedaAsociada = new gnp.ae.presentacion.AqLabel();
			ivjlabelMonedaAsociada.setName("labelMonedaAsociada");
			ivjlabelMonedaAsociada.setText("Moneda Asociada");
			ivjlabelMonedaAsociada.setBounds(429, 168, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMonedaAsociada;
}
/**
 * Devuelve una referencia al objeto labelTipo.
 */
private gnp.ae.presentacion.AqLabel getlabelTipo() {
	if (ivjlabelTipo == null) {
		try {
			ivjlabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipo.setName("labelTipo");
			ivjlabelTipo.setText("Tipo Tarifa");
			ivjlabelTipo.setBounds(10, 14, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipo;
}
/**
 * Devuelve una referencia al objeto labelUbicacion.
 */
private gnp.ae.presentacion.AqLabel getlabelUbicacion() {
	if (ivjlabelUbicacion == null) {
		try {
			ivjlabelUbicacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelUbicacion.setName("labelUbicacion");
			ivjlabelUbicacion.setText("Ubicaci\u00f3n Geogr\u00e1fica");
			ivjlabelUbicacion.setBounds(72, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUbicacion;
}
/**
 * Devuelve una referencia al objeto labelUbicacionAsociada.
 */
private gnp.ae.presentacion.AqLabel getlabelUbicacionAsociada() {
	if (ivjlabelUbicacionAsociada == null) {
		try {
			ivjlabelUbicacionAsociada = new gnp.ae.presentacion.AqLabel();
			ivjlabelUbicacionAsociada.setName("labelUbicacionAsociada");
			ivjlabelUbicacionAsociada.setText("Ubicaci\u00f3n Geogr\u00e1fica Asociada");
			ivjlabelUbicacionAsociada.setBounds(424, 0, 166, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUbicacionAsociada;
}
/**
 * Devuelve una referencia al objeto labelUDescripcion.
 */
private gnp.ae.presentacion.AqLabel getlabelUDescripcion() {
	if (ivjlabelUDescripcion == null) {
		try {
			ivjlabelUDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelUDescripcion.setName("labelUDescripcion");
			ivjlabelUDescripcion.setText("Descripci\u00f3n");
			ivjlabelUDescripcion.setBounds(521, 14, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUDescripcion;
}
/**
 * Devuelve una referencia al objeto labelVersion.
 */
private gnp.ae.presentacion.AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Versi\u00f3n Tarifa");
			ivjlabelVersion.setBounds(124, 14, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}
/**
 * Devuelve una referencia al objeto panelIndice.
 */
private javax.swing.JPanel getpanelIndice() {
	if (ivjpanelIndice == null) {
		try {
			ivjpanelIndice = new javax.swing.JPanel();
			ivjpanelIndice.setName("panelIndice");
			ivjpanelIndice.setLayout(null);
			// panelIndice covers the area below the header row and holds both assigners and their
			// labels. It is hidden until Abrir is pressed.
			ivjpanelIndice.setBounds(6, 63, 788, 338);
			getpanelIndice().add(getbeanAsignDesasignLUbicacion(), getbeanAsignDesasignLUbicacion().getName());
			getpanelIndice().add(getlabelUbicacion(), getlabelUbicacion().getName());
			getpanelIndice().add(getlabelUbicacionAsociada(), getlabelUbicacionAsociada().getName());
			getpanelIndice().add(getbeanAsignDesasignLMoneda(), getbeanAsignDesasignLMoneda().getName());
			getpanelIndice().add(getlabelMoneda(), getlabelMoneda().getName());
			getpanelIndice().add(getlabelMonedaAsociada(), getlabelMonedaAsociada().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelIndice;
}
/**
 * Devuelve una referencia al objeto panelPrincipal.
 */
private javax.swing.JPanel getpanelPrincipal() {
	if (ivjpanelPrincipal == null) {
		try {
			ivjpanelPrincipal = new javax.swing.JPanel();
			ivjpanelPrincipal.setName("panelPrincipal");
			ivjpanelPrincipal.setLayout(null);
			// Absolute layout: the panel size matches setSize(800, 432) in initialize.
			ivjpanelPrincipal.setBounds(0, 0, 800, 432);
			getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getpanelPrincipal().add(getlabelTipo(), getlabelTipo().getName());
			getpanelPrincipal().add(getlabelVersion(), getlabelVersion().getName());
			getpanelPrincipal().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getpanelPrincipal().add(getlabelCodigo(), getlabelCodigo().getName());
			getpanelPrincipal().add(getlabelUDescripcion(), getlabelUDescripcion().getName());
			getpanelPrincipal().add(getcheckBoxActivo(), getcheckBoxActivo().getName());
			getpanelPrincipal().add(getbotonAbrir(), getbotonAbrir().getName());
			getpanelPrincipal().add(getcomboBoxTipo(), getcomboBoxTipo().getName());
			getpanelPrincipal().add(getbotonBuscar(), getbotonBuscar().getName());
			getpanelPrincipal().add(gettextFieldCodigo(), gettextFieldCodigo().getName());
			getpanelPrincipal().add(gettextFieldUDescripcion(), gettextFieldUDescripcion().getName());
			getpanelPrincipal().add(getgroupBoxUbicacion(), getgroupBoxUbicacion().getName());
			getpanelPrincipal().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getpanelPrincipal().add(gettextFieldVersion(), gettextFieldVersion().getName());
			getpanelPrincipal().add(getpanelIndice(), getpanelIndice().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPrincipal;
}
/**
 * Devuelve una referencia al objeto textFieldCodigo.
 */
public TPTextField gettextFieldCodigo() {
	if (ivjtextFieldCodigo == null) {
		try {
			ivjtextFieldCodigo = new gnp.tp.componentes.TPTextField();
			ivjtextFieldCodigo.setName("textFieldCodigo");
			ivjtextFieldCodigo.setProtegido(false);
			ivjtextFieldCodigo.setBounds(468, 32, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigo;
}
/**
 * Devuelve una referencia al objeto textFieldDescripcion.
 */
public TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(210, 32, 181, 25);
			// The tariff description is limited to 40 characters.
			ivjtextFieldDescripcion.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
/**
 * Devuelve una referencia al objeto textFieldUDescripcion.
 */
public TPTextField gettextFieldUDescripcion() {
	if (ivjtextFieldUDescripcion == null) {
		try {
			ivjtextFieldUDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldUDescripcion.setName("textFieldUDescripcion");
			ivjtextFieldUDescripcion.setProtegido(false);
			ivjtextFieldUDescripcion.setBounds(521, 32, 147, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldUDescripcion;
}
/**
 * Devuelve una referencia al objeto textFieldVersion.
 */
public TPTextField gettextFieldVersion() {
	if (ivjtextFieldVersion == null) {
		try {
			ivjtextFieldVersion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldVersion.setName("textFieldVersion");
			ivjtextFieldVersion.setBounds(124, 32, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldVersion;
}
/**
 * Return the tsUltMod property value.
 * @return String
 */
public String getTsUltMod() {
	return tsUltMod;
}
/**
 * handleClick
 */
@Override
public void handleClick(ClickEvent event) {
	try{
		if(event.getSource()==getbotonBuscar()){
			// isEnabled is checked as well, because handleClick can still arrive for a disabled
			// button.
			if(getbotonBuscar().isEnabled()){
				//comprueba el código de ubicación en la tabla y devuelve su descripción
				String dsUbicacion=null;
				// The lookup uses the code field's text. A null result leaves Abrir and
				// bandEncontrado as they were.
				dsUbicacion=buscarCdUbicacion(gettextFieldCodigo().getText());
				//Si devuelve un objeto válido lo coloca en textFieldUDescripcion
				if(dsUbicacion!=null){
						gettextFieldUDescripcion().setText(dsUbicacion);
						getbotonAbrir().setEnabled(true);
						//El foco lo tendrá el botón abrir
						getbotonAbrir().requestFocus();
						// bandEncontrado is set only by a successful Buscar. Any edit to the code
						// or the description clears it.
						bandEncontrado=true;
				}
			}
		}
			if (event.getSource()==getbotonAbrir())
			{   if(getbotonAbrir().isEnabled()){
					//llamada al servicio para el listado origen de ubicaciones
					servicio.llamarServicioListaOrigenUbicacion((short)0,null);

					// A set ocurrencias flag from the location source service turns the location
					// description red; otherwise it is shown in black.
					if(servicio.ocurrencias){
						gettextFieldUDescripcion().setForeground(Color.red);
					}
					else{
						gettextFieldUDescripcion().setForeground(Color.black);
					}

					//Si no hay monedas asignadas se deshabilitan
					//los botones Aceptar y Repetir
					if(contElemsLAMoneda<=0){
						getbotonesGlobales().habilitarAceptar(false);
						getbotonesGlobales().habilitarRepetir(false);
					}
					//Muestra el panel de indices
					getpanelIndice().setVisible(true);
					if (getModoOperacion()=='A')
					{   getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(false);
						getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(false);
						if ((primeraVez == false) &&
							(getbeanAsignDesasignLUbicacion().getlistaAsignacion().getNumeroItems() != 0))
						getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(true);
						if ((primeraVez == false) &&
				 		   (getbeanAsignDesasignLMoneda().getlistaAsignacion().getNumeroItems() != 0))
						getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(true);
						// On the first Abrir after Repetir, the single-desasignar buttons are
						// disabled and the flag is consumed. The next Abrir then takes the
						// non-empty-list rules above.
						if (primeraVez == true)
						{  getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacion(false);
						 getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacion(false);
						 primeraVez = false;
						}
					}
					// The assign-all buttons are always disabled after Abrir, in both modes.
					getbeanAsignDesasignLMoneda().habilitacionBotonAsignacionTodos(false);
					getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacion(false);
					getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacionTodos(false);


			}}
	}catch(Exception e){
		// Any exception in the click handling is printed to standard output. The window state
		// stays as far as it got.
		System.out.println("Exception en handleClick de TPVentanaAltaTarifa: "+e);
	}
}
/**
 * handleException
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * ValueChanged
 */
@Override
public void handleValueChanged (ValueChangedEvent event) {
		if (event.getSource()==getcheckBoxActivo()){
			// Activo changes only enable Aceptar in modification mode, and only with a non-empty
			// description. This handler is registered on the text fields in initialize.
			if ((!gettextFieldDescripcion().getText().equals(""))
			&&(getModoOperacion()=='U'))
			{getbotonesGlobales().habilitarAceptar(true);}
		}
		if (event.getSource()==gettextFieldDescripcion()){
			getbotonesGlobales().habilitarAceptar(true);}

		if (event.getSource()==gettextFieldCodigo()){
				// A new code invalidates the previous lookup. Abrir is disabled, the location
				// description and the source list are cleared, and Buscar is re-enabled.
				getbotonBuscar().setEnabled(true);
				getbotonAbrir().setEnabled(false);
				gettextFieldUDescripcion().setText("");
				gettextFieldCodigo().setBackground(Color.white);
				gettextFieldUDescripcion().setBackground(Color.white);
				bandEncontrado=false;
				getbeanAsignDesasignLUbicacion().getlistaOrigen().clear();
				getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacion(false);
		}
		if (event.getSource()==gettextFieldUDescripcion()){
				// Typing a description is the other way to search. It clears the code and disables
				// Buscar, so the code and the description are never both used as criteria.
				getbotonAbrir().setEnabled(true);
				bandEncontrado=false;
				gettextFieldCodigo().setText("");
				getbotonBuscar().setEnabled(false);
				getbeanAsignDesasignLUbicacion().getlistaOrigen().clear();
				getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacion(false);
		}

}
/**
 * inhabilitaControles
 */
private void inhabilitaControles() {
	gettextFieldCodigo().setProtegido(true);
	gettextFieldUDescripcion().setProtegido(true);
	getbotonBuscar().setEnabled(false);
	getbotonAbrir().setEnabled(false);
	gettextFieldDescripcion().setRequerido(false);
	// In modification mode Aceptar starts enabled, and the location code fields start locked.
	getbotonesGlobales().habilitarAceptar(true);
	return;
};
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first. The observers (2 and 3) are attached before the destination data
	// controls (4 and 5).
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("TPAltaTarifa");
		setDsTitulo("Definici\u00f3n de tarifa - Alta/Modificaci\u00f3n");
		setSize(800, 432);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Esconde el panel de indices
	getpanelIndice().setVisible(false);
	//Capturador de eventos de los botones abrir y buscar
	getbotonAbrir().addClickListener(this);
	getbotonBuscar().addClickListener(this);
	//Capturador de eventos focusLost

	gettextFieldDescripcion().addFocusListener(this);
	gettextFieldCodigo().addFocusListener(this);
	gettextFieldUDescripcion().addFocusListener(this);

	//Capturador de eventos en el listener
	gettextFieldDescripcion().addValueChangedListener(this);
	gettextFieldCodigo().addValueChangedListener(this);
	gettextFieldUDescripcion().addValueChangedListener(this);
	//inicialización de los botones de asignar/desasignar
	getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacion(false);
	getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacion(false);
	getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(false);
	// Assign-all is hidden for both lists, so items are assigned one at a time.
	getbeanAsignDesasignLUbicacion().visibleBotonAsignacionTodos(false);
	getbeanAsignDesasignLUbicacion().setDataControlListaOrigen(getdataControlLUOrigen());
	getbeanAsignDesasignLMoneda().habilitacionBotonAsignacion(false);
	getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacion(false);
	getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(false);
	getbeanAsignDesasignLMoneda().visibleBotonAsignacionTodos(false);
	getbeanAsignDesasignLMoneda().setDataControlListaOrigen(getdataControlLMOrigen());
	getbeanAsignDesasignLUbicacion().visibleBotonBusquedaListaOrigen(false);
	getbeanAsignDesasignLUbicacion().visibleBotonBusquedaListaAsignacion(false);
	getbeanAsignDesasignLUbicacion().visibleBotonRestablecerListaOrigen(false);
	getbeanAsignDesasignLUbicacion().visibleBotonRestablecerListaAsignacion(true);
	getbeanAsignDesasignLMoneda().visibleBotonBusquedaListaOrigen(false);
	getbeanAsignDesasignLMoneda().visibleBotonBusquedaListaAsignacion(false);
	getbeanAsignDesasignLMoneda().visibleBotonRestablecerListaOrigen(false);
	getbeanAsignDesasignLMoneda().visibleBotonRestablecerListaAsignacion(true);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame ivjFrame = new javax.swing.JFrame();
		TPVentanaAltaTarifa aTPVentanaAltaTarifa = new TPVentanaAltaTarifa();
		ivjFrame.setContentPane(aTPVentanaAltaTarifa);
		ivjFrame.setSize(aTPVentanaAltaTarifa.getSize());
		ivjFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the test frame ends the JVM.
				System.exit(0);
			};
		});
		ivjFrame.show();
		// The frame is grown by its insets after show(), once they are known, so the content keeps
		// its 800x432 size.
		java.awt.Insets insets = ivjFrame.getInsets();
		ivjFrame.setSize(ivjFrame.getWidth() + insets.left + insets.right, ivjFrame.getHeight() + insets.top + insets.bottom);
		ivjFrame.setVisible( true );
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaAltaTarifa");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sin efecto.
 * @param boton botón pulsado
 * @see #getbotonGlobalPulsado
 */
@Override
public void setbotonGlobalPulsado(short boton) {

}
/**
 * setDatosTarifa
 */
public void setDatosTarifa(Ktprg165 pasoDatos) {
	// The reference is stored as given. colocaDatos and getDatosTarifa read it, so it must be set
	// before the window opens in modification mode or before the tariff data is read.
	cabecera =pasoDatos;
}
/**
 * Establece el valor de inNoEsAlta
 */
public void setinNoEsAlta(boolean newValue) {
	this.inNoEsAlta = newValue;
}
/**
 * Set the tsUltMod property value.
 * @param newValue The tsUltMod to set
 */
public void setTsUltMod(String newValue) {
	this.tsUltMod = newValue;
}
/**
 * windowActivated
 */
@Override
public void windowActivated() {
			//Coloca el foco en el campo del primer campo
			if(getModoOperacion()=='U'){
			  // In modification mode focus goes to the geographic code; in alta mode it goes to
			  // the type combo.
			  gettextFieldCodigo().requestFocus(); }
			if(getModoOperacion()=='A'){
				getcomboBoxTipo().requestFocus();
			}
}
/**
 * windowsClosing
 */
@Override
public void windowClosing() {
	super.windowClosing();
}
/**
 * windowsOpened
 */
@Override
public void windowOpened() {
	super.windowOpened();
	/* Deshabilitamos los controles; el combo sólo se
	 * habilita en modo alta */

	getcomboBoxTipo().setEnabled(false);
	gettextFieldVersion().setProtegido(true);
	gettextFieldDescripcion().setRequerido(true);
	gettextFieldCodigo().setProtegido(true);
	gettextFieldUDescripcion().setProtegido(true);
	getbotonBuscar().setEnabled(false);
	getbotonAbrir().setEnabled(false);
	//Esconde el panel de indices
	getpanelIndice().setVisible(false);
	// The global buttons must know the mode before the mode-specific setup below.
	getbotonesGlobales().setModo(getModoOperacion());

	if (getModoOperacion()=='U'){

		// The header is filled in before the controls are locked, and both happen before the
		// services run.
		colocaDatos();
		inhabilitaControles();
		// Debe llamarse al servicio para el listado de monedas origen de las tarifas
		servicio.llamarServicioListaOrigenMoneda((short)0,null);
		// llamada al servicio para el listado destino de ubicaciones de la tarifa
		if (servicio.llamarServicioLUDestino((short)0,null))
		{   getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignLUbicacion().habilitacionBotonDesasignacionTodos(true);
			getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignLUbicacion().habilitacionBotonAsignacionTodos(false);
		}
		// Servicio para la recuperación del listado de monedas asignadas a la tarifa
		if (servicio.llamarServicioLMDestino((short)0,null))
		{   getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignLMoneda().habilitacionBotonDesasignacionTodos(true);
			getbeanAsignDesasignLMoneda().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignLMoneda().habilitacionBotonAsignacionTodos(false);

			// contador de elementos en la lista de monedas
			contElemsLAMoneda = servicio.mensajeVtaListDstMoneda.getNuocurre();
		}
	}
	if (getModoOperacion()=='A'){
		// A new tariff starts with no currencies, so Cancelar and Aceptar on the lists stay
		// blocked until one is assigned.
		contElemsLAMoneda = 0;

		servicio.llamarServicioListaOrigenMoneda((short)0,null);
		//Permite ingresar un nuevo código a la tarifa
		getcomboBoxTipo().setEnabled(true);
	}
}
}
