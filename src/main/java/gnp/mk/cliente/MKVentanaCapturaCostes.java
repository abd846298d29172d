/*
 * Captures cost entries for one cost line of a campaign. A protected header shows the campaign, a
 * read-only criteria panel shows the selected cost, and an AqAltasMasivas list holds the captured
 * rows (currency, amount, imputation date), with an edit strip below it. The first call to
 * setModoCaptura must come before anything else: it stores the campaign and the cost, fixes the
 * panel mode and loads the first page. The list component then calls back into the
 * AqMttoAltasMasivas methods, which read the edit strip through recogerCriterios, send it to
 * KMKTRCCOStub through ejecutarServicioMantenimiento and copy the reply into the list. The shared
 * flags cambio and errorTimes decide whether the add and accept buttons are enabled and what
 * cancel does.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmkrgcoc;
import gnp.mk.ModeloDatos.Kmkrgcol;
import gnp.mk.componentes.MKComponenteCabeceraCampana;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.KMKTRCCOStub;
import gnp.mk.servidor.Kmkli025;
import gnp.mk.servidor.Kmkli035;
import gnp.mk.servidor.Kmklv025;
import gnp.mk.servidor.Kmklv035;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;



/**
 * Listens for focus and key events only on the imputation date field, and for clicks only on its
 * own close button.
 */
public class MKVentanaCapturaCostes extends AqVentana implements FocusListener, KeyListener, AqMttoAltasMasivas, ClickListener, ValueChangedListener {

	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasCapturaCostes = null;
	private JPanel ivjJPanelCapturaCostes = null;
	private JPanel ivjJPanelCriteriosCapturaCostes = null;
	private MKPanelCriteriosDisenoCostes ivjMKPanelCriteriosDisenoCostes = null;
	private AqFecha ivjAqFechaImputacion = null;
	private AqLabel ivjAqLabelFechaImputacion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelValorCaptura = null;
	private gnp.tablas.TCodigoKTCTMNG ivjTCodigoKTCTMNG1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqDataControl ivjAqDataControlCapturaCostes = null;
	/**
	 * Written only on the first setModoCaptura call; a requested 'M' is stored as 'A', and
	 * getModoPanel reduces any value other than 'C' to 'A'.
	 */
	private char modoPanel = ' ';
	/**
	 * Chooses which button cambioEstadoCriterios toggles: 'A' drives the add button and 'M' drives
	 * the accept button; any other value leaves both untouched.
	 */
	private char modoCriterios=' ';
	/**
	 * Last-modification stamp of the row loaded by ponerCriterios; recogerCriterios sends it with
	 * the next request, and a successful delete sets it back to null.
	 */
	private String timeSultmod = null;
	/**
	 * Sequence number of the row last loaded by ponerCriterios; recogerCriterios copies it,
	 * trimmed, into the outgoing record.
	 */
	private String numeOrden = null;
	/**
	 * Campaign and cost are fixed by the first setModoCaptura call and feed every service request;
	 * if either is null, the request throws and the generic AP_SISTEMA box is shown.
	 */
	private Kmkliscn codigoCampana = null;
	private Kmkrgcol coste = null; 
	/**
	 * Makes the one-time setup in setModoCaptura (state, header, list load) run exactly once.
	 */
	private boolean primeVez = true;
	private AqInterfazObservadorVentana vent = null;
	/**
	 * Set only when a non-delete maintenance reply carries code 26. While it is set, the buttons
	 * stay disabled and cancel reloads the selected row instead of clearing the fields. Every
	 * service call and limpiarDatos reset it.
	 */
	private boolean errorTimes = false;
	/**
	 * Set by any criteria value change and cleared by setModoCaptura and limpiarDatos; it gates
	 * button enabling and the lost-data prompt on close.
	 */
	private boolean cambio = false;
	private MKComponenteCabeceraCampana ivjMKComponenteCabeceraCampana = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqMoneda ivjAqMonedaValorCaptura = null;

/**
 * Builds the layout and listeners straight away through initialize.
 */
public MKVentanaCapturaCostes() {
	super();
	initialize();
}
public MKVentanaCapturaCostes(String strIcono) {
	super(strIcono);
}
/**
 * Sends the edit strip as a modification ("MO"). It then reapplies the panel mode, so with panel
 * mode 'A' the fields become editable and required again.
 */
public void aceptarPulsado() {
	try{
		ejecutarServicioMantenimiento(recogerCriterios(),"MO");
		setModoCaptura(getModoPanel(),codigoCampana, coste);
	}catch(Exception e){
		System.out.println("Excepcion en aceptarPulsado: "+e);
	}
}
/**
 * Only the first selected record is sent, and only after the user answers yes to message 304; the
 * list is expected to hold Kmkrgcoc rows. An empty array fails inside the try and is only printed.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try{
		AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje (304, "MK");
		if (cajMen.mostrar (objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
			ejecutarServicioMantenimiento((Kmkrgcoc)listaRegistros[0],"BA");
		} 
	}catch (Exception e){
		System.out.println("Excepcion en aceptarSuprimirPulsado: "+e);
	}
}
public void addObservador(AqInterfazObservadorVentana interfaz) {
	vent = interfaz;
}
/**
 * Sends the edit strip as a new entry ("AL"); on success the returned row is appended to the list.
 */
public void anyadirPulsado() {
	try{
		ejecutarServicioMantenimiento (recogerCriterios(),"AL");
	}catch(Exception e){
		System.out.println("Excepcion en anyadirPulsado: "+e);
	}

}
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
	
	// A state of 2 enables the button only when something was edited and no concurrency error is
	// pending. Example: in 'M' mode the user edits the amount, so cambio is true, errorTimes is
	// false and the state is 2, and accept is enabled. Any other state, or no edit, disables the
	// button. Groups other than "ESTADO" are ignored.
	if(nombreGrupo.equals ("ESTADO") && estado == 2 && cambio==true && errorTimes==false){
		if (modoCriterios=='A')
			getAqAltasMasivasCapturaCostes().habilitarBotonAnyadir(true);
		if(modoCriterios=='M')
			getAqAltasMasivasCapturaCostes().habilitarBotonAceptar(true);
	}else if(nombreGrupo.equals ("ESTADO")){
		if (modoCriterios=='A')
			getAqAltasMasivasCapturaCostes().habilitarBotonAnyadir(false);
		if(modoCriterios=='M')
			getAqAltasMasivasCapturaCostes().habilitarBotonAceptar(false);
	}
	
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	
	// Clears any leftover frame message as soon as the user edits, and records the edit.
	AqSistema.setMensajeVentanaMarco("");
	cambio=true;
	
}
/**
 * With no concurrency error pending, cancel simply empties the strip; after one, it reloads the
 * selected row from the server so the list shows current data.
 */
public void cancelarPulsado() {
	if(!errorTimes)
		limpiarDatos();
	else
		llamarServicioConsulta();
}
/**
 * Left empty; the window's own close button is handled in handleClick.
 */
public void cerrarPulsado() {}
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanelCapturaCostes());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasCapturaCostes().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasCapturaCostes().setPanelCriterios(getJPanelCriteriosCapturaCostes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		getAqSimpleComboBoxMoneda().setTablaDatos(getTCodigoKTCTMNG1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	try {
		getAqAltasMasivasCapturaCostes().setDataControl(getAqDataControlCapturaCostes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Loads the row into the strip, then protects all fields through mode 'C'. It then sets
 * modoCriterios back to the panel mode rather than to 'C'.
 */
public void consultarPulsado(Object registro) {
	try{
		limpiarDatos();
		ponerCriterios(registro);
		setModoCaptura('C',codigoCampana, coste);
		modoCriterios = modoPanel;
	}catch(Exception e){
		System.out.println("Excepcion en consultarPulsado: "+e);
	}
}
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
	consultarPulsado(filaSeleccionada);
}
/**
 * Sends one add, modify or delete request built from reg, then reacts to the reply code.
 * Delete-specific codes are checked first, then code 26, 1002, 1004/1069, other non-zero codes,
 * and finally success. Any exception, including a null reg from recogerCriterios, ends in the
 * generic AP_SISTEMA box.
 */
public void ejecutarServicioMantenimiento(Kmkrgcoc reg, String operacion) {
	
	try{
		// Cleared first so that only this reply can raise the concurrency flag.
		errorTimes=false;
		Kmkli025 mensajeIda = new Kmkli025();
		mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
		mensajeIda.setNuseccos(coste.getEstcoste().getNuseccos());
		mensajeIda.setImcaptur(reg.getImcaptur());
		mensajeIda.setTcmoimca(reg.getTcmoimca());
		mensajeIda.setFeimputa(reg.getFeimputa());
		// For an add, the sequence number is whatever recogerCriterios found in numeOrden, which
		// may be null.
		mensajeIda.setNusecoca(reg.getNusecoca());
		mensajeIda.setCdoperac(operacion);
		// Carries the stamp read with the row back to the service.
		mensajeIda.setTsultmod(reg.getTsultmod());
		
		KMKTRCCOStub stubMttoCC = new KMKTRCCOStub();

		Kmklv025 mensajeVta = new Kmklv025();
		mensajeVta = stubMttoCC.Kmklm025(mensajeIda);
		
		// On a delete, code 1004 just removes the row from the list without a message. Code 26
		// shows FILA_A_ELIMINAR_MODIFICADA and reloads the selected row.
		if(operacion.trim().equals("BA")&&mensajeVta.getCderror()==1004)
				    getAqAltasMasivasCapturaCostes().borrarSeleccionadoLista();
		else if(operacion.trim().equals("BA")&&mensajeVta.getCderror()==26){
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA, "MK");       
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
			llamarServicioConsulta();
		}
		else if(mensajeVta.getCderror()==26){
			
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");       
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);
					errorTimes=true;
					getAqAltasMasivasCapturaCostes().errorConcurrencia();
					getAqAltasMasivasCapturaCostes().habilitarBotonAceptar(false);
					
				}
		else if(mensajeVta.getCderror()==1002){
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");       
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if((caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR))==24)
				ejecutarServicioMantenimiento(reg, operacion);
		}
		else if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1069){
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA, "MK");       
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
			getAqAltasMasivasCapturaCostes().habilitarBotonAceptar(false);
			getAqAltasMasivasCapturaCostes().borrarSeleccionadoLista();
		}
		else{
			if (mensajeVta.getCderror()!=0)		
            {		
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());	
				// Other server errors are shown with the three text arguments the reply supplies.
				AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(), "MK", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());	
				cajMen.mostrar (objMen, AqCtes.ACEPTAR);
		    }
			else{
				// On success paraFecha ends up as reg itself, so the capture date, stamp and
				// sequence number set by the server are written into the caller's record. The
				// record is then appended, used to replace the selected row, or removed, depending
				// on the operation.
				Kmkrgcoc paraFecha = new Kmkrgcoc();
				paraFecha = reg;
					if(mensajeVta.getFecaptur()>0)
						paraFecha.setFecaptur(mensajeVta.getFecaptur());
					if(mensajeVta.getTsultmod()!=null)
						paraFecha.setTsultmod(mensajeVta.getTsultmod());
					if(mensajeVta.getNusecoca()!=null)
						paraFecha.setNusecoca(mensajeVta.getNusecoca());

					if(operacion.trim().equals("AL")){
							getAqAltasMasivasCapturaCostes().ponerFila(paraFecha);
					}
					else if(operacion.trim().equals("MO")){
						int indice = getAqAltasMasivasCapturaCostes().getIndiceFilaSeleccionada();
						// Replaces the selected row in place and selects it again, so the list
						// keeps its position.
						getAqAltasMasivasCapturaCostes().getLista().actualizar(indice, paraFecha);
						getAqAltasMasivasCapturaCostes().getLista().select(indice);
					}
					else if(operacion.trim().equals("BA")){
						getAqAltasMasivasCapturaCostes().borrarSeleccionadoLista();
						timeSultmod=null;
					}
					// Clears the strip after every successful operation, which also resets cambio
					// and errorTimes.
					limpiarDatos();
		    }

		}
		// Code 26 always ends with a reload of the selected row, whatever the operation.
		if(mensajeVta.getCderror()==26)
			llamarServicioConsulta();	
		
	}catch(Exception e){
		System.out.println("Excepcion en ejecutarServicioMantenimiento");
		AqCajaMensaje cajMen = new AqCajaMensaje ();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar (objMen, AqCtes.ACEPTAR);
	}
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
}
public void focusGained(FocusEvent e) {
}
/**
 * On leaving the date field, asks the server for its date and compares. A typed value greater than
 * the server's valfecha sets the field to state 3, otherwise to state 2. A field already in state
 * 3 or 4 is left as it is. A non-numeric valfecha makes Integer.valueOf throw, which shows
 * AP_SISTEMA.
 */
public void focusLost(FocusEvent e) {
	if(e.getSource() == getAqFechaImputacion()){
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = new Kstlv000();
			mensajeVta = servidor.consultaFecha(mensajeIda);
			if (mensajeVta.getCderror()==0) {
				int fechaSistema = Integer.valueOf(mensajeVta.getValfecha());
				if (!(getAqFechaImputacion().getEstado()==3) && !(getAqFechaImputacion().getEstado()==4)) {
					if(getAqFechaImputacion().getValueAsInt()>fechaSistema)
						getAqFechaImputacion().setEstado(3);
					else
						getAqFechaImputacion().setEstado(2);
				}
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje ();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar (objMen, AqCtes.ACEPTAR);
			}
		}
		catch(Exception ex) {
			System.out.println("Excepcion en ObtenerFechaSistema");
			AqCajaMensaje cajMen = new AqCajaMensaje ();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);
		}
	}
}
/**
 * Like the other get* builders, this creates the component on the first call and returns the same
 * instance afterwards; a Throwable during setup goes to handleException.
 */
private AqAltasMasivas getAqAltasMasivasCapturaCostes() {
	if (ivjAqAltasMasivasCapturaCostes == null) {
		try {
			ivjAqAltasMasivasCapturaCostes = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasCapturaCostes.setName("AqAltasMasivasCapturaCostes");
			ivjAqAltasMasivasCapturaCostes.setOpaque(false);
			ivjAqAltasMasivasCapturaCostes.setSuprimirAutomatico(false);
			ivjAqAltasMasivasCapturaCostes.setBounds(5, 191, 795, 207);
			ivjAqAltasMasivasCapturaCostes.setTituloCriterios("Datos de la captura");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqAltasMasivasCapturaCostes;
}
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqBotonCerrar;
}
private AqDataControl getAqDataControlCapturaCostes() {
	if (ivjAqDataControlCapturaCostes == null) {
		try {
			ivjAqDataControlCapturaCostes = new gnp.ae.presentacion.AqDataControl();
			
			// These arrays are parallel: column i shows Kmkrgcoc field noCampo[i] with type
			// tiDato[i], width tamanyoColumna[i] and table tablaAsociada[i]. Only the currency
			// column names a code table. Changing one array means changing all of them in the same
			// order.
			String[] noColumna = {"Moneda","Importe captura","F. imputación"};
			ivjAqDataControlCapturaCostes.setNoColumna(noColumna);
			
			String[] tiDato = {"String","moneda","FECHA"};
			ivjAqDataControlCapturaCostes.setTiDato(tiDato);
			
			int[] tamanyoColumna = {120,150,115};
			ivjAqDataControlCapturaCostes.setTamanyoColumna(tamanyoColumna);
			
			String[] tablaAsociada = {"gnp.tablas.TCodigoKTCTMNG","",""};
			ivjAqDataControlCapturaCostes.setTablaAsociada(tablaAsociada);

			String[] noCampo = {"tcmoimca","imcaptur","feimputa"};
			ivjAqDataControlCapturaCostes.setNoCampo(noCampo);
			
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqDataControlCapturaCostes;
}
private AqFecha getAqFechaImputacion() {
	if (ivjAqFechaImputacion == null) {
		try {
			ivjAqFechaImputacion = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaImputacion.setName("AqFechaImputacion");
			ivjAqFechaImputacion.setProtegido(false);
			ivjAqFechaImputacion.setLocation(290, 15);
			// Made validable and, in initialize, registered with this window as focus and key
			// listener, so focusLost and keyReleased can check it against the server date.
			ivjAqFechaImputacion.setValidable(true);
						
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqFechaImputacion;
}
private AqLabel getAqLabelFechaImputacion() {
	if (ivjAqLabelFechaImputacion == null) {
		try {
			ivjAqLabelFechaImputacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaImputacion.setName("AqLabelFechaImputacion");
			ivjAqLabelFechaImputacion.setText("Fecha imputación");
			ivjAqLabelFechaImputacion.setBounds(293, -1, 99, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqLabelFechaImputacion;
}
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(5, -1, 60, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqLabelMoneda;
}
private AqLabel getAqLabelValorCaptura() {
	if (ivjAqLabelValorCaptura == null) {
		try {
			ivjAqLabelValorCaptura = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelValorCaptura.setName("AqLabelValorCaptura");
			ivjAqLabelValorCaptura.setText("Importe captura");
			ivjAqLabelValorCaptura.setBounds(134, -1, 96, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqLabelValorCaptura;
}
private AqMoneda getAqMonedaValorCaptura() {
	if (ivjAqMonedaValorCaptura == null) {
		try {
			ivjAqMonedaValorCaptura = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaValorCaptura.setName("AqMonedaValorCaptura");
			// The amount accepts at most 16 characters and values from 0.01 up to
			// 9.99999999999999E12.
			ivjAqMonedaValorCaptura.setMaximumLength(16);
			ivjAqMonedaValorCaptura.setMax(9.99999999999999E12);
			ivjAqMonedaValorCaptura.setDisplayPattern("#,##0.###;-#,##0.###");
			ivjAqMonedaValorCaptura.setMin(0.01);
			ivjAqMonedaValorCaptura.setBounds(131, 15, 155, 25);
			// Shares the group name "ESTADO" with the currency combo; that is the group
			// cambioEstadoCriterios reacts to.
			ivjAqMonedaValorCaptura.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqMonedaValorCaptura;
}
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(4, 17, 125, 21);
			ivjAqSimpleComboBoxMoneda.setEnabled(true);
			ivjAqSimpleComboBoxMoneda.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
private static void getBuilderData() {
}
private JPanel getJPanelCapturaCostes() {
	if (ivjJPanelCapturaCostes == null) {
		try {
			ivjJPanelCapturaCostes = new javax.swing.JPanel();
			ivjJPanelCapturaCostes.setName("JPanelCapturaCostes");
			// A null layout, so every child is placed by its own bounds or location.
			ivjJPanelCapturaCostes.setLayout(null);
			ivjJPanelCapturaCostes.setBounds(256, 238, 800, 432);
			// Calling the getter inside itself is safe because the field was assigned above, so it
			// returns the panel without rebuilding it.
			getJPanelCapturaCostes().add(getAqAltasMasivasCapturaCostes(), getAqAltasMasivasCapturaCostes().getName());
			getJPanelCapturaCostes().add(getMKPanelCriteriosDisenoCostes(), getMKPanelCriteriosDisenoCostes().getName());
			getJPanelCapturaCostes().add(getMKComponenteCabeceraCampana(), getMKComponenteCabeceraCampana().getName());
			getJPanelCapturaCostes().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanelCapturaCostes;
}
/**
 * This strip holds the editable fields; connPtoP3SetTarget hands it to the list component as its
 * criteria panel.
 */
private JPanel getJPanelCriteriosCapturaCostes() {
	if (ivjJPanelCriteriosCapturaCostes == null) {
		try {
			ivjJPanelCriteriosCapturaCostes = new javax.swing.JPanel();
			ivjJPanelCriteriosCapturaCostes.setName("JPanelCriteriosCapturaCostes");
			ivjJPanelCriteriosCapturaCostes.setLayout(null);
			ivjJPanelCriteriosCapturaCostes.setBounds(272, 712, 797, 17);
			getJPanelCriteriosCapturaCostes().add(getAqLabelFechaImputacion(), getAqLabelFechaImputacion().getName());
			getJPanelCriteriosCapturaCostes().add(getAqFechaImputacion(), getAqFechaImputacion().getName());
			getJPanelCriteriosCapturaCostes().add(getAqLabelValorCaptura(), getAqLabelValorCaptura().getName());
			getJPanelCriteriosCapturaCostes().add(getAqMonedaValorCaptura(), getAqMonedaValorCaptura().getName());
			getJPanelCriteriosCapturaCostes().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelCriteriosCapturaCostes().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanelCriteriosCapturaCostes;
}
private MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
	if (ivjMKComponenteCabeceraCampana == null) {
		try {
			ivjMKComponenteCabeceraCampana = new gnp.mk.componentes.MKComponenteCabeceraCampana();
			ivjMKComponenteCabeceraCampana.setName("MKComponenteCabeceraCampana");
			ivjMKComponenteCabeceraCampana.setLocation(0, 0);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjMKComponenteCabeceraCampana;
}
private MKPanelCriteriosDisenoCostes getMKPanelCriteriosDisenoCostes() {
	if (ivjMKPanelCriteriosDisenoCostes == null) {
		try {
			ivjMKPanelCriteriosDisenoCostes = new gnp.mk.cliente.MKPanelCriteriosDisenoCostes();
			ivjMKPanelCriteriosDisenoCostes.setName("MKPanelCriteriosDisenoCostes");
			ivjMKPanelCriteriosDisenoCostes.setBounds(2, 40, 775, 148);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjMKPanelCriteriosDisenoCostes;
}
/**
 * Reduces the stored mode to 'C' or 'A'; for example, a stored 'A' or any other character yields
 * 'A'.
 */
public char getModoPanel()  {
	if (modoPanel == 'C') return 'C';
	else return 'A';
}
private TCodigoKTCTMNG getTCodigoKTCTMNG1() {
	if (ivjTCodigoKTCTMNG1 == null) {
		try {
			ivjTCodigoKTCTMNG1 = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjTCodigoKTCTMNG1;
}
public void handleClick (ClickEvent event) {
	// With unsaved edits, the window closes only after yes to PERDIDA_DATOS. The active window is
	// closed only if it is a MKVentanaCapturaCostes, and the observer is notified in either case.
	if (event.getSource() == getAqBotonCerrar()) {
		AqSistema.setMensajeVentanaMarco("");
		if(cambio==true){
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje (MKCtesError.PERDIDA_DATOS,"MK");
				if (cajMen.mostrar (objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					 AqVentana ventana = AqSistema.getVentanaActiva();
					  if(ventana!=null && ventana instanceof MKVentanaCapturaCostes)
						  ventana.cerrar();
					  if (vent != null)
						vent.notificacionVentana(this);
				}
		}
		else{
			AqVentana ventana = AqSistema.getVentanaActiva();
			  if(ventana!=null && ventana instanceof MKVentanaCapturaCostes)
				  ventana.cerrar();
			  if (vent != null)
				vent.notificacionVentana(this);
		}
    }
}
private void handleException(Throwable exception) {
}
/**
 * A non-blank amount unlocks the currency combo and makes it required. A blank amount clears the
 * combo, drops the requirement and locks it again.
 */
public void handleValueChanged(ValueChangedEvent event) {	
	if (event.getSource() == getAqMonedaValorCaptura() && getAqMonedaValorCaptura().getText() != null && !getAqMonedaValorCaptura().getText().trim().equals("")) {
		getAqSimpleComboBoxMoneda().setProtegida(false);
		getAqSimpleComboBoxMoneda().setRequerida(true);
	}else if(event.getSource() == getAqMonedaValorCaptura()){
		getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
		getAqSimpleComboBoxMoneda().setRequerida(false);
		getAqSimpleComboBoxMoneda().setProtegida(true);
    }
}
/**
 * Order matters: the work area is set first, then the list gets this window as observer, its
 * criteria strip, the currency table for the combo, and the column definitions.
 */
private void initConnections() {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
private void initialize() {
	setName("MKVentanaCapturaCostes");
	setDsTitulo("Captura costos");
	setSize(160, 120);
	initConnections();

	getAqBotonCerrar().addClickListener(this);
	getAqFechaImputacion().addFocusListener(this);
	// The list fetches 50 rows per service page and shows 10 per local page.
	getAqAltasMasivasCapturaCostes().getLista().setTamPaginaMainframe((short)50);
	getAqAltasMasivasCapturaCostes().getLista().setTamPaginaLocal((short)10);
	getAqFechaImputacion().addKeyListener(this);
}
public void keyPressed(KeyEvent e) {	
}
public void keyReleased(KeyEvent e) {
	// Pressing Enter in the date field runs the same server-date check as focusLost.
	if(e.getSource() == getAqFechaImputacion() && e.getKeyCode()== KeyEvent.VK_ENTER){
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = new Kstlv000();
			mensajeVta = servidor.consultaFecha(mensajeIda);
			if (mensajeVta.getCderror()==0) {
				int fechaSistema = Integer.valueOf(mensajeVta.getValfecha());
				if (!(getAqFechaImputacion().getEstado()==3) && !(getAqFechaImputacion().getEstado()==4)) {
					if(getAqFechaImputacion().getValueAsInt()>fechaSistema)
						getAqFechaImputacion().setEstado(3);
					else
						getAqFechaImputacion().setEstado(2);
				}
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje ();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar (objMen, AqCtes.ACEPTAR);
			}
		}
		catch(Exception ex) {
			System.out.println("Excepcion en ObtenerFechaSistema");
			AqCajaMensaje cajMen = new AqCajaMensaje ();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);
		}
	}
}
public void keyTyped(KeyEvent e) {
}
/**
 * Empties the strip and reapplies the panel mode's protection. It also sets modoCriterios back to
 * the panel mode and clears both flags, so the buttons stay off until the next edit.
 */
public void limpiarDatos() {
	getAqMonedaValorCaptura().clear();
	getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
	getAqFechaImputacion().clear();	
	setModoCaptura(getModoPanel(),codigoCampana,coste);
	modoCriterios = modoPanel;
	errorTimes = false;	
	cambio=false;
}
/**
 * Reloads only the selected row: the list service is asked for that row's sequence number, and the
 * first entry of the reply replaces the row at the selected index. Without a selected Kmkrgcoc the
 * call throws and AP_SISTEMA is shown.
 */
public void llamarServicioConsulta() {
	try{
		errorTimes=false;
		Kmkli035 mensajeIda = new Kmkli035();
		mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
		mensajeIda.setNuseccos(coste.getEstcoste().getNuseccos());
		Kmkrgcoc costeSeleccionado = (Kmkrgcoc) getAqAltasMasivasCapturaCostes().getFilaSeleccionada();
		mensajeIda.setNusecoca(costeSeleccionado.getNusecoca());
		
		KMKTRCCOStub stubListaCC = new KMKTRCCOStub();

		Kmklv035 mensajeVta = new Kmklv035();
		mensajeVta = stubListaCC.Kmklm035(mensajeIda);
		
		if (mensajeVta.getCderror()==0){
			int indice = getAqAltasMasivasCapturaCostes().getIndiceFilaSeleccionada();
			getAqAltasMasivasCapturaCostes().getLista().actualizar(indice, mensajeVta.getEstcosca()[0]);
			getAqAltasMasivasCapturaCostes().getLista().select(indice);
		}
		else		     
		{	       
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());	       
			AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(), "MK", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());	       
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);	 
		}
		
	}catch(Exception e){
		System.out.println("Error en llamarServicioConsulta:");
		AqCajaMensaje cajMen = new AqCajaMensaje ();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar (objMen, AqCtes.ACEPTAR);
	}
}
public void llamarServicioLista(short tipoPagina, Object primero) {
	try{
		errorTimes=false;
		Kmkli035 mensajeIda = new Kmkli035();
		mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
		mensajeIda.setNuseccos(coste.getEstcoste().getNuseccos());
		// Page type 0 or a null first row starts from the beginning with an empty cdprimeg;
		// otherwise the listing continues from that row's sequence number.
		if (tipoPagina==0||primero==null) 
			mensajeIda.setCdprimeg(""); 
		else 
			mensajeIda.setCdprimeg(((Kmkrgcoc) primero).getNusecoca()); 
		
		KMKTRCCOStub stubListaCC = new KMKTRCCOStub();

		Kmklv035 mensajeVta = new Kmklv035();
		mensajeVta = stubListaCC.Kmklm035(mensajeIda);
		// The list is emptied before the reply code is checked, so any error leaves it empty.
		getAqAltasMasivasCapturaCostes().getLista().clear();		
		if (mensajeVta.getCderror()==0){
			getAqAltasMasivasCapturaCostes().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivasCapturaCostes().getLista().addPagina(mensajeVta.getEstcosca(),mensajeVta.getNuocurre());
		}
		else if(mensajeVta.getCderror()==1004||mensajeVta.getCderror()==1069){
			// sin registros: la lista queda vacía
		}
		else if(mensajeVta.getCderror()==1002){
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());	       
		    // When the box returns 24, the retry always reloads from the first page, whatever page
		    // was asked for.
		    if((caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR))==24)
		    	llamarServicioLista((short)0, null);
		}else		     
		{	       
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());	       
			AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(), "MK", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());	       
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);	 
		}	

	}catch(Exception e){
		System.out.println("Error en llamarServicioLista:");
		AqCajaMensaje cajMen = new AqCajaMensaje ();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar (objMen, AqCtes.ACEPTAR);
	}
}
/**
 * Places the window in a plain JFrame so it can be shown on its own.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		MKVentanaCapturaCostes aMKVentanaCapturaCostes;
		aMKVentanaCapturaCostes = new MKVentanaCapturaCostes();
		frame.getContentPane().add("Center", aMKVentanaCapturaCostes);
		frame.setSize(aMKVentanaCapturaCostes.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaCapturaCostes");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads the row and unlocks the strip in 'M' mode; with modoCriterios 'M', later edits toggle the
 * accept button.
 */
public void modificarPulsado(Object registro) {
	try{
		limpiarDatos();
		ponerCriterios(registro);	
		setModoCaptura('M',codigoCampana, coste);
		modoCriterios = 'M';
	}catch(Exception e){
		System.out.println("Excepcion en modificarPulsado: "+e);
	}
	
}
public void ponerCriterios(Object registro) {
	
	Kmkrgcoc estructura;
	estructura=(Kmkrgcoc)registro;

	// Any amount above -1.0, including 0, is shown. A currency code is selected only if
	// TCodigoKTCTMNG has a description for it, otherwise the combo is cleared. The date is set
	// only when it is positive.
	if(estructura.getImcaptur()>-1.0)
		getAqMonedaValorCaptura().setValue(estructura.getImcaptur());
	TCodigoKTCTMNG tablaCod = new TCodigoKTCTMNG();
	if(tablaCod.getDescripcion(estructura.getTcmoimca())!=null)
		getAqSimpleComboBoxMoneda().setSeleccionado(estructura.getTcmoimca());
	else
		getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
	if(estructura.getFeimputa()>0)
		getAqFechaImputacion().setValueAsInt(estructura.getFeimputa());
	
	// The amount is set to state 2 unless it is already in state 3.
	if(!(getAqMonedaValorCaptura().getEstado()==3))
		getAqMonedaValorCaptura().setEstado(2);
	
	// The sequence number and stamp are replaced only when the row has them, so a row without them
	// keeps the previous row's values.
	if(estructura.getNusecoca()!=null)
		numeOrden = estructura.getNusecoca();
	
	if (estructura.getTsultmod()!=null)
		timeSultmod=estructura.getTsultmod();
}
/**
 * Builds a new Kmkrgcoc from the strip. An unselected currency becomes an empty code, and a
 * non-positive date is not copied. On any exception it returns null, which the maintenance call
 * then turns into the AP_SISTEMA box.
 */
public Kmkrgcoc recogerCriterios() {
	
	try{
	Kmkrgcoc estructura = new Kmkrgcoc();
	
	if(getAqMonedaValorCaptura()!=null)
		estructura.setImcaptur(getAqMonedaValorCaptura().getValueDouble());
	if(getAqSimpleComboBoxMoneda().getSelectedItem()!=null)
		estructura.setTcmoimca(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
	else
		estructura.setTcmoimca("");
	if(getAqFechaImputacion().getValueAsInt()>0)
		estructura.setFeimputa(getAqFechaImputacion().getValueAsInt());
	if(numeOrden!=null && numeOrden!="")
		estructura.setNusecoca(numeOrden.trim());
	if(timeSultmod!=null)
		estructura.setTsultmod(timeSultmod);
	
	
	return estructura;
	}catch(Exception e){
		System.out.println("Error en recogerCrietrios:"+e);
		return null;
	}
}
/**
 * Ignores criterioInicial and reloads the list from its first page.
 */
public void restablecerPulsado(Object criterioInicial) {	
	llamarServicioLista((short) 0, null);
}
public void setModoCaptura(char modo, Kmkliscn codCampana, Kmkrgcol costeSelecc) {
	
	// One-time setup: non-null campaign and cost are stored, the list receives the panel mode, and
	// the header is filled and protected. The criteria panel is shown in 'C' mode with the cost,
	// and the first page is requested. Later calls skip all of this.
	if(primeVez){
		primeVez = false;
		if(codCampana!=null)
			codigoCampana = codCampana;
		if (modo == 'M')
			modoPanel = 'A';
		else modoPanel = modo;
		if(costeSelecc!=null)
			coste = costeSelecc;
		getAqAltasMasivasCapturaCostes().setModoOperacion(modoPanel);
		if(codigoCampana!=null)
			getMKComponenteCabeceraCampana().setDatos(codigoCampana);
		getMKComponenteCabeceraCampana().setProtegido(true);
		
		getMKPanelCriteriosDisenoCostes().setModoCriterios('C', codigoCampana);
		if(coste!=null)
			getMKPanelCriteriosDisenoCostes().ponerCriterios(coste);
			
		modoCriterios = modoPanel;

		
		llamarServicioLista((short) 0, null);
		
	}
	// Every call first locks and un-requires all three edit fields. Only modes 'M' and 'A' unlock
	// them and make them required, so 'C' (used by consultarPulsado) leaves them read-only.
	getAqMonedaValorCaptura().setRequerido(false);
	getAqMonedaValorCaptura().setProtegido(true);
	getAqSimpleComboBoxMoneda().setRequerida(false);
	getAqSimpleComboBoxMoneda().setProtegida(true);
	getAqFechaImputacion().setRequerido(false);
	getAqFechaImputacion().setProtegido(true);

	if (modo == 'M' || modo == 'A'){
		getAqMonedaValorCaptura().setProtegido(false);
		getAqMonedaValorCaptura().setRequerido(true);
		getAqSimpleComboBoxMoneda().setProtegida(false);
		getAqSimpleComboBoxMoneda().setRequerida(true);
		getAqFechaImputacion().setProtegido(false);
		getAqFechaImputacion().setRequerido(true);
	}
	cambio=false;
}
/**
 * Deletes go through the same yes/no confirmation as aceptarSuprimirPulsado.
 */
public void suprimirPulsado(Object[] listaRegistros) {
	aceptarSuprimirPulsado(listaRegistros);
}
}
