package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrgaca;
import gnp.mk.comun.Kmklrada;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli507;
import gnp.mk.servidor.Kmkli508;
import gnp.mk.servidor.Kmklv507;
import gnp.mk.servidor.Kmklv508;
import gnp.mk.servidor.KmktradeStub;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKMKTDPG;
import gnp.tablas.TCodigoKPETAIG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel Aficiones / Deportes
 */
public class MKPanelAficionesDeportes extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener {
	private char modoPanel=' ';										// Modo del panel
	private char modoCriterios=' ';									// Modo de los criterios de búsqueda
	private String timeSultmod			= null;      				// Time stamp de última modificación
	private String numero=null;										// Número que viene del mensaje (solo se carga)
	private boolean primeraVez = true;								// Indica que es la primera vez
	private AqAltasMasivas aqAltasMasivasAficionesDeportes = null;
	private AqLabel aqLabelAficion = null;
	private AqOptionGroup aqOptionGroupAficionesDeportes = null;
	private AqRadioButton aqRadioButtonAficion = null;
	private AqRadioButton aqRadioButtonDeporte = null;
	private AqSimpleComboBox aqSimpleComboBoxAficion = null;
	private TCodigoKPETAIG tCodigoKPETAIG = null;
	private JPanel mKPanelCriteriosAficionesDeportes = null;
	private TCodigoKMKTDPG tCodigoKMKTDPG = null;
	private AqDataControl aqDataControlAficionesDeportes = null;
	// Atributos para la perdida de datos
	private boolean cambio=false;					// Indica si se ha producido algún cambio
	private boolean errorTimes=false;		// Indica se ha saltado el time-stamp
/**
 * MKPanelAficionesDeportes constructor comment.
 */
public MKPanelAficionesDeportes() {
	super();
	initialize();
}
/**
 * MKPanelAficionesDeportes constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MKPanelAficionesDeportes(LayoutManager layout) {
	super(layout);
}
/**
 * MKPanelAficionesDeportes constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelAficionesDeportes(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MKPanelAficionesDeportes constructor comment.
 * @param isDoubleBuffered boolean
 */
public MKPanelAficionesDeportes(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Método que es llamado cuando se pulsa el botón aceptar. 
 */
@Override
public void aceptarPulsado() {
	try {
		Kmklrada filaSeleccionada= (Kmklrada)getAqAltasMasivasAficionesDeportes().getLista().getFilaSeleccionada();
		// If critical data differs, message 1064 asks for confirmation; button 22 cancels the
		// modification.
		if (datosCriticosDiferentes(filaSeleccionada.aficOdep,recogerCriterios())) {
			if (mostrarMensaje(1064, (short)13) == 22)
				return;
		}
		this.ejecutarServicioMantenimiento(this.recogerCriterios(), "MO");
	} catch(Exception e) {System.out.println("Excepcion en aceptarPulsado: "+e);} 	
}
/**
 * Indica que se ha quitado una afición/deporte.
 * @param listaRegistros Lista de registros que se han borrado
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(1064,"PE");
			// The delete only runs on button 21, and only the first record in the list is deleted.
			if (cajMen.mostrar(objMen,AqCtes.SI_NO)==AqCtes.BOTON_SI) {
				Kmkrgaca reg = ((Kmklrada)listaRegistros[0]).aficOdep;
				this.ejecutarServicioMantenimiento(reg, "BA");
			}
	} catch (Exception e) {System.out.println("Excepcion en aceptarSuprimirPulsado: "+e);}
}
/**
 * Método que es llamado cuando se pulsa el botón Añadir. 
 */
@Override
public void anyadirPulsado() {
	try{
		this.ejecutarServicioMantenimiento(this.recogerCriterios(), "AL");
	} catch (Exception e) {System.out.println("Excepcion en anyadirPulsado: "+e);}
}
/**
 * Actualiza el time stamp de la ventana.
 * @param times Time stamp a actualizar
 */
public void cambiarTS(String times) {
	timeSultmod=times;
}
/**
 * Método que recibe las notificaciones cuando hay modificaciones sobre los criterios.
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int nuevo estado
 * @param secuencia int secuencia del evento
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Add or Accept is enabled only when the group reports "ESTADO" with state 2, something was
	// edited and there is no concurrency error; any other "ESTADO" state disables them.
	if (nombreGrupo.equals("ESTADO") && estado==2 && cambio && !errorTimes) {
		if (modoCriterios=='A')
			this.getAqAltasMasivasAficionesDeportes().habilitarBotonAnyadir(true);
		if (modoCriterios=='M')
			this.getAqAltasMasivasAficionesDeportes().habilitarBotonAceptar(true); 
	} else {
		if (nombreGrupo.equals("ESTADO")) {
			if  (modoCriterios=='A')
				this.getAqAltasMasivasAficionesDeportes().habilitarBotonAnyadir(false);
			if (modoCriterios=='M')
				this.getAqAltasMasivasAficionesDeportes().habilitarBotonAceptar(false); 
		}	
	} 			
}
/**
 * Pasa el time stamp modificado a la ventana marketing.
 * @param times Time stamp a modificar
 */
public void cambioTSAficDep(String times) {
	if (AqSistema.getVentanaActiva() instanceof MKVentanaPersonaMarketing)
		((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).cambiarTS("AS",times);
}
/**
 * Método que recibe las notificaciones cuando hay cambios en los valores de los criterios.
 * @param eventoCambioValor ValueChangedEvent
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	AqSistema.setMensajeVentanaMarco("");
	cambio=true;
}
/**
 * Método que restablece el panel
 */
@Override
public void cancelarPulsado() {
	// After a concurrency error the data is reloaded so the next change goes out with a current
	// time stamp.
	if (!errorTimes)
		this.limpiarDatos();
	else 
		this.llamarServicioLista((short)0,null);
}
/**
 * Carga la lista con la estructura recibida.
 * @param mensaje 
 */
public void cargaLista(Kmklv507 mensaje) {
	getAqAltasMasivasAficionesDeportes().getLista().clear();
	// Rows are added from the last one to the first, so the list ends up in the reverse order of
	// the message.
	for (int i=mensaje.getNuocurre()-1; i>=0; i--)
		 getAqAltasMasivasAficionesDeportes().getLista().add(new Kmklrada(mensaje.getEstidade()[i]));		
	getAqAltasMasivasAficionesDeportes().getLista().validate();
	getAqAltasMasivasAficionesDeportes().getLista().repaint();
}
/**
 * Método no utilizado 
 */
@Override
public void cerrarPulsado() {
}
/**
 * connPtoP1SetTarget:  (AqAltasMasivasAficionesDeportes.setPanelCriterios ==> MKPanelAficionesDeportes.mKPanelCriteriosAficionesDeportes)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasAficionesDeportes().setPanelCriterios(getMKPanelCriteriosAficionesDeportes());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP2SetTarget:  (MKPanelAficionesDeportes.aqSimpleComboBoxAficion.tablaDatos <--> TCodigoKPETAIG.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBoxAficion().setTablaDatos(getTCodigoKPETAIG());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP5SetTarget:  (AqAltasMasivasAficionesDeportes.setDataControl ==> MKPanelAficionesDeportes.aqDataControlAficionesDeportes)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasAficionesDeportes().setDataControl(getAqDataControlAficionesDeportes());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Muestra el registro en los criterios en modo consulta.
 */
@Override
public void consultarPulsado(Object registro) {
	try{
		this.limpiarDatos();
		this.setModoCriterios('C');
		this.ponerCriterios(registro);
	} catch (Exception e) {System.out.println("Excepcion en consultarPulsado: "+e);}
}
private boolean datosCriticosDiferentes(Kmkrgaca actual,Kmkrgaca nuevo) {
	try {
		// Each INAFODE/TCCDAFI pair compares the same two getters; the suffixes 1 to 5 only change
		// which criticality flag turns the comparison on.
		if (PEUtilidades.esCritico("KPEA57T", "INAFODE1") && !equals(actual.getInafodep(),nuevo.getInafodep()))
			return true;
		if (PEUtilidades.esCritico("KPEA57T", "TCCDAFI1") && !equals(actual.getTccdafic(),nuevo.getTccdafic()))
			return true;	
		if (PEUtilidades.esCritico("KPEA57T", "INAFODE2") && !equals(actual.getInafodep(),nuevo.getInafodep()))
			return true;
		if (PEUtilidades.esCritico("KPEA57T", "TCCDAFI2") && !equals(actual.getTccdafic(),nuevo.getTccdafic()))
			return true;	
		if (PEUtilidades.esCritico("KPEA57T", "INAFODE3") && !equals(actual.getInafodep(),nuevo.getInafodep()))
			return true;
		if (PEUtilidades.esCritico("KPEA57T", "TCCDAFI3") && !equals(actual.getTccdafic(),nuevo.getTccdafic()))
			return true;	
		if (PEUtilidades.esCritico("KPEA57T", "INAFODE4") && !equals(actual.getInafodep(),nuevo.getInafodep()))
			return true;
		if (PEUtilidades.esCritico("KPEA57T", "TCCDAFI4") && !equals(actual.getTccdafic(),nuevo.getTccdafic()))
			return true;	
		if (PEUtilidades.esCritico("KPEA57T", "INAFODE5") && !equals(actual.getInafodep(),nuevo.getInafodep()))
			return true;
		if (PEUtilidades.esCritico("KPEA57T", "TCCDAFI5") && !equals(actual.getTccdafic(),nuevo.getTccdafic()))
			return true;	
		return false;
	} catch (Throwable exception) {
		System.out.println("Error en datosCriticosDiferentes "+exception);
		exception.printStackTrace(System.out);
		return true;
	}
}
/**
 * Al hacer doble click se consulta la fila.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	this.consultarPulsado(filaSeleccionada);
}
/**
 * Método que envía los mensajes al servidor MK.
 * 
 * @param reg Registro a enviar
 * @param operacion Indica la opoeración que debe ejecutar
 */
public void ejecutarServicioMantenimiento(Kmkrgaca reg, String operacion){
	try {
		this.errorTimes=false;
		// The service reply is checked in a fixed order: a 1004 on a delete counts as success, a
		// 26 on a delete reloads the list, any other 26 locks the panel through errorTimes, 1002
		// offers a retry, 1004 or 1069 drops the selected row, any other non-zero code is shown
		// with its three arguments, and zero applies the change to the list.
		Kmkli508 mensajeIda = new Kmkli508();
		mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		// reg is placed in the message first and the panel's current time stamp is then written
		// into it, so the stamp that is sent is the latest one the panel holds.
		mensajeIda.setEstidade(reg);
		if (this.timeSultmod!=null)
			mensajeIda.getEstidade().setTsultmod(this.timeSultmod);
		mensajeIda.setCdoperac(operacion);
		KmktradeStub stubMttoAD = new KmktradeStub();
		Kmklv508 mensajeVta = new Kmklv508();
		mensajeVta = stubMttoAD.Kmklm508(mensajeIda);
		// On a delete, 1004 means the row no longer exists on the server, so it is removed from
		// the list as if the delete had worked and the returned time stamp is kept.
		if (operacion.trim().equals("BA") && (mensajeVta.getCderror()==1004)){ 
			this.getAqAltasMasivasAficionesDeportes().borrarSeleccionadoLista();
			this.timeSultmod=mensajeVta.getTsultmod();
		} else if (operacion.trim().equals("BA") && (mensajeVta.getCderror()==26)) {
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA,"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
			this.llamarServicioLista((short)0,null);
		} else if (mensajeVta.getCderror()==26) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
			// errorTimes blocks the Accept and Add buttons in cambioEstadoCriterios and makes
			// Cancel reload the list instead of only clearing the criteria.
			this.errorTimes=true;
			this.getAqAltasMasivasAficionesDeportes().errorConcurrencia();
			// En caso de que de error de concurrencia deshabilito aceptar
			this.getAqAltasMasivasAficionesDeportes().habilitarBotonAceptar(false);
		} else if (mensajeVta.getCderror()==1002) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR) {
				// Recursive retry with the same record and operation; it repeats for as long as
				// the server returns 1002 and the user answers with button 24.
				this.ejecutarServicioMantenimiento(reg, operacion);
			} 
		} else if ((mensajeVta.getCderror()==1004) || (mensajeVta.getCderror()==1069)) {
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA,"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
			// En caso de que el registro haya sido borrado ya deshabilito el botón aceptar
			this.getAqAltasMasivasAficionesDeportes().habilitarBotonAceptar(false);
			this.getAqAltasMasivasAficionesDeportes().borrarSeleccionadoLista();
			this.timeSultmod=mensajeVta.getTsultmod();
		} else if (mensajeVta.getCderror()!=0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR); 
		} else {	
			// reg is copied into a new message so the time stamp and number returned by the server
			// can be set on it before it becomes a row in the list.
			Kmkli508 paraFecha = new Kmkli508();// Registro con los datos devueltos por el servidor
			paraFecha.setEstidade(reg);
			if (mensajeVta.getTsultmod()!=null) {
				paraFecha.getEstidade().setTsultmod(mensajeVta.getTsultmod());
				this.timeSultmod=mensajeVta.getTsultmod();
				this.cambioTSAficDep(this.timeSultmod);
			}
			if (mensajeVta.getNumer1()!=null)
				paraFecha.getEstidade().setNumer1(mensajeVta.getNumer1());
			if (operacion.trim().equals("AL"))
				this.getAqAltasMasivasAficionesDeportes().ponerFila(new Kmklrada(paraFecha.getEstidade()));
			else if (operacion.trim().equals("MO")) {
				// A modification replaces the row at the selected index and selects it again, so
				// the selection stays on the updated row.
				int indice = this.getAqAltasMasivasAficionesDeportes().getIndiceFilaSeleccionada();
				this.getAqAltasMasivasAficionesDeportes().getLista().actualizar(indice,new Kmklrada(paraFecha.getEstidade())); 
				this.getAqAltasMasivasAficionesDeportes().getLista().select(indice);
			} else if (operacion.trim().equals("BA")) 
				this.getAqAltasMasivasAficionesDeportes().borrarSeleccionadoLista();
			this.limpiarDatos();
		}
	}catch (Exception e) {
		// Any exception, including a null record from recogerCriterios or an active window that is
		// not MKVentanaPersonaMarketing, ends here with generic message 99.
		System.out.println("Excepcion en ejecutarServicioMantenimiento: "+e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}		
}
/**
 * Null counts as the empty string, and both sides are trimmed, so null, "" and "  " compare as
 * equal.
 */
private boolean equals(String uno,String dos) {
	if (uno==null)
		return equals("",dos);
	else if (dos==null)
		return equals(uno,"");
	else
		return uno.trim().equals(dos.trim());
}
/**
 * Método no utilizado
 * @param filaDeseleccionada 
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * Método no utilizado
 * @param filaSeleccionada 
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
}
/**
 * getAqAltasMasivasAficionesDeportes
 *
 * @return AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasAficionesDeportes() {
	if (aqAltasMasivasAficionesDeportes == null) {
		try {
			aqAltasMasivasAficionesDeportes = new AqAltasMasivas();
			aqAltasMasivasAficionesDeportes.setName("AqAltasMasivasAficionesDeportes");
			aqAltasMasivasAficionesDeportes.setSuprimirAutomatico(false);
			aqAltasMasivasAficionesDeportes.setBounds(0, 0, 788, 278);
			// user code begin {1}
			aqAltasMasivasAficionesDeportes.setModoOperacion(this.getModoPanel());
			aqAltasMasivasAficionesDeportes.cambiarLabelModificar("Modificar");
			aqAltasMasivasAficionesDeportes.ocultarControlPaginacion(true);
			// user code end
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqAltasMasivasAficionesDeportes;
}
/**
 * getAqDataControlAficionesDeportes
 *
 * @return AqDataControl
 */
private AqDataControl getAqDataControlAficionesDeportes() {
	if (aqDataControlAficionesDeportes == null) {
		try {
			aqDataControlAficionesDeportes = new AqDataControl();
			// user code begin {1}
			String[] noColumna=new String[2];
			noColumna[0]="Afic/dep";
			noColumna[1]="Aficiones y deportes";
			aqDataControlAficionesDeportes.setNoColumna(noColumna);
			String[] tiDato = new String[2];
			tiDato[0]="String"; tiDato[1]="String";
			aqDataControlAficionesDeportes.setTiDato(tiDato);
			int[] tamanyoColumna= new int[2];
			tamanyoColumna[0]=80; tamanyoColumna[1]=200;
			aqDataControlAficionesDeportes.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[1];
			tablaAsociada[0]=""; 
			aqDataControlAficionesDeportes.setTablaAsociada(tablaAsociada);
			String[] noCampo=new String[2];
			noCampo[0]="aficOdep.inafodep";
			noCampo[1]="descripcion";
			aqDataControlAficionesDeportes.setNoCampo(noCampo);
		
			// user code end
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControlAficionesDeportes;
}
/**
 * getAqLabelAficion
 *
 * @return AqLabel
 */
private AqLabel getAqLabelAficion() {
	if (aqLabelAficion == null) {
		try {
			aqLabelAficion = new AqLabel();
			aqLabelAficion.setName("AqLabelAficion");
			aqLabelAficion.setToolTipText("");
			aqLabelAficion.setText("Afición");
			aqLabelAficion.setBounds(10, 43, 53, 21);
			// user code begin {1}
			aqLabelAficion.setToolTipText(null);
			// user code end
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelAficion;
}
/**
 * getAqOptionGroupAficionesDeportes
 *
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupAficionesDeportes() {
	if (aqOptionGroupAficionesDeportes == null) {
		try {
			aqOptionGroupAficionesDeportes = new AqOptionGroup();
			aqOptionGroupAficionesDeportes.setName("AqOptionGroupAficionesDeportes");
			aqOptionGroupAficionesDeportes.setBounds(10, -1, 180, 46);
			aqOptionGroupAficionesDeportes.setTitle("Aficiones / Deportes");
			aqOptionGroupAficionesDeportes.add(getAqRadioButtonAficion(), getAqRadioButtonAficion().getName());
			aqOptionGroupAficionesDeportes.add(getAqRadioButtonDeporte(), getAqRadioButtonDeporte().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqOptionGroupAficionesDeportes;
}
/**
 * getAqRadioButtonAficion
 *
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonAficion() {
	if (aqRadioButtonAficion == null) {
		try {
			aqRadioButtonAficion = new AqRadioButton();
			aqRadioButtonAficion.setName("AqRadioButtonAficion");
			aqRadioButtonAficion.setBounds(14, 13, 80, 21);
			aqRadioButtonAficion.setLabel("Afición");
			aqRadioButtonAficion.setState(1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqRadioButtonAficion;
}
/**
 * getAqRadioButtonDeporte
 *
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonDeporte() {
	if (aqRadioButtonDeporte == null) {
		try {
			aqRadioButtonDeporte = new AqRadioButton();
			aqRadioButtonDeporte.setName("AqRadioButtonDeporte");
			aqRadioButtonDeporte.setBounds(101, 13, 80, 21);
			aqRadioButtonDeporte.setLabel("Deporte");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqRadioButtonDeporte;
}
/**
 * getAqSimpleComboBoxAficion
 *
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxAficion() {
	if (aqSimpleComboBoxAficion == null) {
		try {
			aqSimpleComboBoxAficion = new AqSimpleComboBox();
			aqSimpleComboBoxAficion.setName("AqSimpleComboBoxAficion");
			aqSimpleComboBoxAficion.setBounds(9, 61, 176, 21);
			// user code begin {1}
			aqSimpleComboBoxAficion.setToolTipText(null);
			// user code end
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxAficion;
}
/**
 * Return the MKPanelCriteriosAficionesDeportes property value.
 * @return javax.swing.JPanel
 */
private JPanel getMKPanelCriteriosAficionesDeportes() {
	if (mKPanelCriteriosAficionesDeportes == null) {
		try {
			mKPanelCriteriosAficionesDeportes = new JPanel();
			mKPanelCriteriosAficionesDeportes.setName("MKPanelCriteriosAficionesDeportes");
			mKPanelCriteriosAficionesDeportes.setLayout(null);
			mKPanelCriteriosAficionesDeportes.setBounds(305, 338, 211, 50);
			getMKPanelCriteriosAficionesDeportes().add(getAqRadioButtonAficion(), getAqRadioButtonAficion().getName());
			getMKPanelCriteriosAficionesDeportes().add(getAqRadioButtonDeporte(), getAqRadioButtonDeporte().getName());
			getMKPanelCriteriosAficionesDeportes().add(getAqOptionGroupAficionesDeportes(), getAqOptionGroupAficionesDeportes().getName());
			getMKPanelCriteriosAficionesDeportes().add(getAqLabelAficion(), getAqLabelAficion().getName());
			getMKPanelCriteriosAficionesDeportes().add(getAqSimpleComboBoxAficion(), getAqSimpleComboBoxAficion().getName());
			// user code begin {1}
			this.setModoPanel(modoPanel);
			// user code end
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mKPanelCriteriosAficionesDeportes;
}
/**
 * Retorna el modo de panel (Altas/Consulta)
 *
 * @return char
 */
public char getModoPanel() {
	// Any mode other than 'C' is reported as 'A'.
	if (modoPanel=='C')
		return 'C';
	else 
		return 'A';
}
/**
 * getTCodigoKPETAIG
 *
 * @return TCodigoKPETAIG
 */
private TCodigoKPETAIG getTCodigoKPETAIG() {
	if (tCodigoKPETAIG == null) {
		try {
			tCodigoKPETAIG = new TCodigoKPETAIG();
			// user code begin {1}
			tCodigoKPETAIG.setInMultiEmpresa('N');
			// user code end
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tCodigoKPETAIG;
}
/**
 * getTCodigoKMKTDPG
 *
 * @return TCodigoKMKTDPG
 */
private TCodigoKMKTDPG getTCodigoKMKTDPG() {
	if (tCodigoKMKTDPG == null) {
		try {
			tCodigoKMKTDPG = new TCodigoKMKTDPG();
			// user code begin {1}
			tCodigoKMKTDPG.setInMultiEmpresa('N');
			// user code end
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tCodigoKMKTDPG;
}
/**
 * Maneja las pulsaciones de botón
 *
 * @param e ClickEvent
 */
@Override
public void handleClick(ClickEvent e) {
}
/**
 * Implementation of handleException.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Maneja los cambios de valor.
 *
 * @param e ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	// user code begin {1}
	if (e.getSource()==getAqRadioButtonAficion()) {	
		this.getAqLabelAficion().setText("Afición");
		this.getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
		this.getAqSimpleComboBoxAficion().setTablaDatos(this.getTCodigoKPETAIG());
	} 
	if (e.getSource()==getAqRadioButtonDeporte()) {
		this.getAqLabelAficion().setText("Deporte");
		this.getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
		this.getAqSimpleComboBoxAficion().setTablaDatos(this.getTCodigoKMKTDPG());
	}
	if(this.getAqSimpleComboBoxAficion().getCodSelectedAsString() != null){//Miro si tengo uno seleccionao
		
		// The tooltip takes its description from the table that matches the radio button that is
		// selected.
		if(this.getAqRadioButtonAficion().getState() == 1 ){
			this.getAqSimpleComboBoxAficion().setToolTipText(new TCodigoKPETAIG().getDescripcion(this.getAqSimpleComboBoxAficion().getCodSelectedAsString())); 
		}else{
			this.getAqSimpleComboBoxAficion().setToolTipText(new TCodigoKMKTDPG().getDescripcion(this.getAqSimpleComboBoxAficion().getCodSelectedAsString()));
		}
	}else{
		this.getAqSimpleComboBoxAficion().setToolTipText(null);
	}
	
	// user code end
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("MKPanelAficionesDeportes");
		setLayout(null);
		setSize(790, 284);
		// The mass-entry component is created before the connections, and creating it also builds
		// the criteria panel, which applies the panel mode.
		add(getAqAltasMasivasAficionesDeportes(), getAqAltasMasivasAficionesDeportes().getName());
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// user code begin {2}
	getAqAltasMasivasAficionesDeportes().setObservador(this);
	// Añado el panel observador a los RadioButtons para que cambie la descripción
	// al cambiar el radio button.
	getAqRadioButtonAficion().addValueChangedListener(this);
	getAqRadioButtonDeporte().addValueChangedListener(this);
	getAqAltasMasivasAficionesDeportes().setDataControl(this.getAqDataControlAficionesDeportes());
	getAqSimpleComboBoxAficion().addValueChangedListener(this);
	// user code end
}
/**
 * Método que restablece el panel.
 */
@Override
public void limpiarDatos() {
	// The combo has to be unprotected before its selection can be cleared, and is then protected
	// again.
	if (getAqSimpleComboBoxAficion().isProtegida()){
		getAqSimpleComboBoxAficion().setProtegida(false);
		getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
		getAqSimpleComboBoxAficion().setProtegida(true);
	} else 
		getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
	// Resets the criteria to the panel mode, which also clears the change and error flags below.
	this.setModoCriterios(this.modoPanel);
	cambio=false;
	errorTimes=false;	
	numero=null;
}
/**
 * Método que debe llamar al panel para cargar la lista con los datos.
 * 
 * @param tipoPagina Indica como debe traer los datos
 * @param primero Valor del primero
 */
@Override
public void llamarServicioLista(short tipoPagina,Object primero) {
	try {
		this.errorTimes=false;
		Kmkli507 mensajeIda = new Kmkli507();
		mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		// Llamada al service
		KmktradeStub stubListaAD = new KmktradeStub();
		Kmklv507 mensajeVta = new Kmklv507();
		mensajeVta = stubListaAD.Kmklm507(mensajeIda);
		// Cargo la lista
		getAqAltasMasivasAficionesDeportes().getLista().clear();
		if (mensajeVta.getCderror()==0) {
			// The reply always carries five slots, and empty ones have a blank or null type;
			// running them in ascending order keeps the server's order, while cargaLista runs
			// backwards.
			for (int i=0; i<5;i++) { // se recorre en orden para que la lista no se invierta
				if (mensajeVta.getEstidade()[i].getInafodep()!=null && !mensajeVta.getEstidade()[i].getInafodep().trim().equals(""))
				  getAqAltasMasivasAficionesDeportes().getLista().add(new Kmklrada(mensajeVta.getEstidade()[i]));
			}						
			// The time stamp is taken from the first slot even when that slot is empty, as long as
			// it is not null.
			if (mensajeVta.getEstidade()[0].getTsultmod()!=null)
				this.timeSultmod=mensajeVta.getEstidade()[0].getTsultmod();
		} else if ((mensajeVta.getCderror()==1004) || (mensajeVta.getCderror()==1069)) {
			// Con estos códigos no se muestra ningún mensaje
		} else if (mensajeVta.getCderror()==1002) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The retry is recursive and repeats for as long as the reply is 1002 and the user
			// answers with button 24.
			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR) {
				this.llamarServicioLista((short)0,null);
			} 
		} else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR); 
		}
		// The change flag is cleared after every call, even when an error message was shown.
		this.cambio=false;
	} catch (Exception e) {
		System.out.println("Error en llamarServicioLista:");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
} 
/**
 * Muestra el panel en una ventana independiente.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MKPanelAficionesDeportes aMKPanelAficionesDeportes;
		aMKPanelAficionesDeportes = new MKPanelAficionesDeportes();
		frame.getContentPane().add("Center", aMKPanelAficionesDeportes);
		frame.setSize(aMKPanelAficionesDeportes.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra el registro en los criterios en modo modificación.
 */
@Override
public void modificarPulsado(Object registro) {
	try{
		this.limpiarDatos();
		this.setModoCriterios('M');
		ponerCriterios(registro);
	} catch (Exception e) {System.out.println("Excepcion en modificarPulsado: "+e); }	
}
/**
 * Muestra un mensaje.
 * 
 * @param codigoMensaje Código del mensaje a mostrar
 * @param botones    Botones que debe utilizar la caja de mensaje
 * @return valor  del botón pulsado o uno de los posibles valores
 */
private short mostrarMensaje(int codigoMensaje, short botones){
	System.out.println("CODIGO MENSAJE = "+ codigoMensaje);
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "PE");
	return cajaMensaje.mostrar(mensaje, botones);
}
/**
 * Indica que se ha seleccionado esta pestaña.
 */
public void notificarPestSeleccionada() {
	// The list is loaded only the first time the tab is shown.
	if (primeraVez) {
		llamarServicioLista((short)0,null);
		primeraVez=false;
		this.cambio=false;
	}		
	// In query mode the buttons are disabled, so focus is not requested.
	if (this.modoCriterios!='C') {
		if (this.getAqRadioButtonAficion().getState()==1 && this.getAqRadioButtonAficion().isEnabled())
			this.getAqRadioButtonAficion().requestFocus();
		else if (this.getAqRadioButtonDeporte().getState()==1 && this.getAqRadioButtonDeporte().isEnabled())
			this.getAqRadioButtonDeporte().requestFocus();
	}	
}
/**
 * Método que indica si hay algún cambio en los campos.
 * 
 * @return boolean perdida de datos
 *
 */
public boolean perdidaDatos() {
	return cambio;
}
/**
 * Pasa los datos de la estructura a los criterios.
 * @param registro Objeto que debe ponerse en los criterios
 */
public void ponerCriterios(Object registro) {
	Kmkrgaca estructura = ((Kmklrada)registro).aficOdep;
	// Only "A" (any case, after trimming) is shown as a hobby; any other value, including null, is
	// shown as a sport.
	if (estructura.getInafodep()!=null && estructura.getInafodep().toUpperCase().trim().equals("A")) {
		getAqRadioButtonDeporte().setState(0);
		getAqRadioButtonAficion().setState(1);
		getAqLabelAficion().setText("Afición");
		getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
		getAqSimpleComboBoxAficion().setTablaDatos(this.getTCodigoKPETAIG());
		// A protected or required combo is temporarily released so its value can be set, and then
		// the flag is put back.
		if (getAqSimpleComboBoxAficion().isProtegida()){
			getAqSimpleComboBoxAficion().setProtegida(false);
			getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
			if (estructura.getTccdafic()!=null)
				getAqSimpleComboBoxAficion().setSeleccionado(estructura.getTccdafic());
		    getAqSimpleComboBoxAficion().setProtegida(true);
		} else if (getAqSimpleComboBoxAficion().isRequerida()){
			this.getAqSimpleComboBoxAficion().setRequerida(false);
			getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
			if (estructura.getTccdafic()!=null)
				getAqSimpleComboBoxAficion().setSeleccionado(estructura.getTccdafic());
		    getAqSimpleComboBoxAficion().setRequerida(true);
		} else if (estructura.getTccdafic()!=null)
		    getAqSimpleComboBoxAficion().setSeleccionado(estructura.getTccdafic());
		else 
			getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
	} else {
		getAqRadioButtonAficion().setState(0);
		getAqRadioButtonDeporte().setState(1);
		getAqLabelAficion().setText("Deporte");
		getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
		getAqSimpleComboBoxAficion().setTablaDatos(this.getTCodigoKMKTDPG());
		if (getAqSimpleComboBoxAficion().isProtegida()) {
			getAqSimpleComboBoxAficion().setProtegida(false);
			getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
			if (estructura.getTccdafic()!=null)
				getAqSimpleComboBoxAficion().setSeleccionado(estructura.getTccdafic());
		    getAqSimpleComboBoxAficion().setProtegida(true);
		} else if (getAqSimpleComboBoxAficion().isRequerida()) {
			this.getAqSimpleComboBoxAficion().setRequerida(false);
			getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
			if (estructura.getTccdafic()!=null)
				getAqSimpleComboBoxAficion().setSeleccionado(estructura.getTccdafic());
		    this.getAqSimpleComboBoxAficion().setRequerida(true);
		} else if (estructura.getTccdafic()!=null)
			getAqSimpleComboBoxAficion().setSeleccionado(estructura.getTccdafic());
		else 
			getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
	}
	// The number is kept so that recogerCriterios can send it with the record.
	if (estructura.getNumer1()!=null)
		this.numero=estructura.getNumer1();
	// Loading a record is not a user change, so it does not count as data loss.
	cambio=false;
}
/**
 * Método que recoge los criterios y convierte a estructura.
 * 
 * @return estructura Estructura de Aficiones / Deportes
 */
public Kmkrgaca recogerCriterios() {
	try {
		Kmkrgaca estructura = new Kmkrgaca();
		if (getAqRadioButtonAficion().getState()==1) {
			estructura.setInafodep("A");
			if (getAqSimpleComboBoxAficion().getSelectedItem()!=null)
				estructura.setTccdafic(getAqSimpleComboBoxAficion().getCodSelectedAsString());
			else 
				estructura.setTccdafic("");
		} else {
			estructura.setInafodep("D");
			if (getAqSimpleComboBoxAficion().getSelectedItem()!=null)
				estructura.setTccdafic(getAqSimpleComboBoxAficion().getCodSelectedAsString());			
			else 
				estructura.setTccdafic("");
		}
		// This compares references: only the "" literal is excluded, and other empty strings still
		// pass.
		if (numero!=null && numero !="")	
			estructura.setNumer1(numero.trim());
		if (timeSultmod!=null)
			estructura.setTsultmod(timeSultmod );
		return estructura;
	} catch (Exception e) {
		System.out.println("Error en recogerCrietrios:"+e);
		// Returns null on error; callers pass that null straight to the service call, which then
		// fails and shows message 99.
		return null;
	}
}
/**
 * Método que es llamado cuando se pulsa el botón Restablecer. 
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	this.llamarServicioLista((short)0,null);
}
/**
 * Método que actualiza los criterios en función del modo operación.
 * 
 * @param modo Modo de operación 
 */
public void setModoCriterios(char modo) {
	this.modoCriterios=modo;
	// Every mode starts from "hobby" selected, the controls disabled and the combo protected; only
	// modes 'M' and 'A' enable editing and make the combo required.
	this.getAqRadioButtonAficion().setState(1);
	this.getAqLabelAficion().setText("Afición");
	this.getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
	this.getAqSimpleComboBoxAficion().setTablaDatos(this.getTCodigoKPETAIG());
	this.getAqRadioButtonAficion().setEnabled(false);
	this.getAqRadioButtonDeporte().setState(0);
	this.getAqRadioButtonDeporte().setEnabled(false);
	this.getAqSimpleComboBoxAficion().limpiarItemSeleccionado();
	this.getAqSimpleComboBoxAficion().setRequerida(false);
	this.getAqSimpleComboBoxAficion().setProtegida(true);
	if ((modo=='M') || (modo=='A')) {
		this.getAqRadioButtonAficion().setEnabled(true);
		this.getAqRadioButtonDeporte().setEnabled(true);
		this.getAqSimpleComboBoxAficion().setProtegida(false);
		this.getAqSimpleComboBoxAficion().setRequerida(true);
	}
	this.cambio=false;
}
/**
 * Método que actualiza el modo operación.
 * 
 * @param modo Modo de operación 
 */
public void setModoPanel(char modo) {
	if (modo=='C')
		modoPanel = modo;
	else 
		modoPanel='A';
	// This uses the field directly instead of the getter, so it fails if the mass-entry component
	// has not been created yet; initialize creates it before the criteria panel calls this.
	this.aqAltasMasivasAficionesDeportes.setModoOperacion(this.modoPanel);
	this.setModoCriterios(this.modoPanel);

}
/**
 * Indica que se ha quitado una afición/deporte.
 * @param listaRegistros Lista de registros que se han borrado
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
	aceptarSuprimirPulsado(listaRegistros);
}
}
