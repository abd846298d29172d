/*
 * Window for creating, modifying and viewing an accounting-entry template. A header panel
 * (compPanelMEC) holds the template keys and dates, and an AqAltasMasivas list holds its concept
 * rows (Ktorgc51), which are edited through the criteria panel compPanelCEC. The list component
 * calls back into this class as its observer; each callback reads the panel, builds a row and
 * adds, replaces or removes it in the list. Behaviour branches on two chars, the inherited
 * operation mode from getModoOperacion and the local modo field, so presentacionVentana and
 * windowOpened must run after both are set. Aceptar validates the dates and sends header and rows
 * through Ktotr050Stub, and llamarServicioConsulta loads rows back from the same service.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKDWT76G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT57S;
import gnp.tablas.TCodigoKTOT60S;
import gnp.to.ModeloDatos.Ktorg050;
import gnp.to.ModeloDatos.Ktorg500;
import gnp.to.ModeloDatos.Ktorgc51;
import gnp.to.componentes.TOPanelCriteriosCEC;
import gnp.to.componentes.TOPanelCriteriosMEC;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolic50;
import gnp.to.servidor.Ktolim50;
import gnp.to.servidor.Ktolvc50;
import gnp.to.servidor.Ktolvm50;
import gnp.to.servidor.Ktotr050Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicBorders;

/**
 * Ventana de alta, modificación y consulta de plantillas de asientos contables.
 */
public class TOVentanaMttoPlantillas extends AqVentana implements AqMttoAltasMasivas, ClickListener, StateChangedListener, ValueChangedListener, FocusListener {
    /**
     * List component that owns the concept rows. Every Ktorgc51 that is added, modified or deleted
     * goes through it, and its item count drives the Aceptar button and the order numbering in
     * actualizarLista.
     */
    private AqAltasMasivas ivjAqAltasMasivas1 = null;
    private JPanel ivjJPanel1;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl1;
	/**
	 * Server date as text, written by recuperarFechaSistema. Callers parse it with new Integer, so
	 * a use before the first successful fetch throws NumberFormatException, which lands in that
	 * caller's own catch.
	 */
	private String fechaSistema;
	/**
	 * Local sub-mode, holding one of the chars the code tests: 'A' for a fresh add, 'B' for an
	 * alta from a base template, 'U' for modify, 'C' for consult and 'S' for removal in
	 * actualizarLista. It is separate from the inherited operation mode, and many branches test
	 * both.
	 */
	private char modo;
	private boolean fechaBaja;
	/**
	 * Last-change timestamp (Tsultmod) from the loaded template, sent back unchanged in the
	 * maintenance message when the operation mode is 'U'.
	 */
	private String ultimaModificacion;
	private TOPanelCriteriosCEC ivjcompPanelCEC = null;
	private TOPanelCriteriosMEC ivjcompPanelMEC = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAbrir = null;
	private JPanel ivjJPanel3 = null;
	/**
	 * Version date of the template as loaded. It is kept here because inicializarDatos replaces
	 * the displayed version date with today's server date outside consult mode. It is sent as
	 * Feverant and is compared with the baja date in operation mode 'S'.
	 */
	private int fechaVersionAnterior;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
	/**
	 * Set true when the MEC group reports state 2 in alta, or at once by the modification layout.
	 * The list callbacks enable Aceptar when it is set.
	 */
	private boolean notificacionCabecera;
	/**
	 * When true, presentacionVentana in operation mode 'A' switches modo to 'B'. aceptarPulsado
	 * and the modification baja-date check also read it.
	 */
	private boolean altaBase = false;
	/**
	 * Starts true and is cleared when a state-2 notification arrives with the header panel also at
	 * state 2. Until then, ALTA_B notifications in modo 'B' keep Abrir disabled.
	 */
	private boolean primeraVez = true;
	/**
	 * orden is the running maximum order number for the current concept while actualizarLista
	 * scans the list, and orden_aux holds each scanned row's order.
	 */
	private short orden = 0;
	private short orden_aux = 0;
	/**
	 * Per-row concept percentage totals built by comprobarPorcentaje, index-aligned with the list
	 * rows.
	 */
	private float[] porcentajeVector = null;
	/**
	 * Raised by comprobarPorcentaje when any concept total is above or below 100.
	 */
	private boolean mayorCien = false;
	private boolean menorCien = false;
	/**
	 * Set by llamarServcioMttoMECCECs when a save fails, read by handleClick to decide whether to
	 * close the window, and cleared by handleClick after each save attempt.
	 */
	private boolean error = false;
	/**
	 * Template version from the loaded Ktorg500, sent in the query and in modification messages.
	 * versionAnt is sent as the previous version on modification.
	 */
	private int version;
	private int versionAnt;
	/**
	 * Copy of the rows returned by the query when an alta starts from a base template (operation
	 * mode 'A', modo 'B').
	 */
	private Ktorgc51[] regCEC;
	private int numCCin; //Numero de registros que me mandan en una pagina.
	private boolean errorFecha;
	private Ktorg050 registro50;
	private Ktorg500 regMEC;
	private boolean actualizarCuentas;
	private AqCheckBox ivjAqCheckBox1 = null;
	private JPanel ivjJPanel2;
	/**
	 * Original debit and credit accounts saved by cargarCamposActualizar before it rewrites them.
	 * llamarServicioConsulta copies them back by row index.
	 */
	private String[] vectorCtaDebe = null;
	private String[] vectorCtaHaber = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonImprimir = null;
	/**
	 * Result of comprobarCETnoRepetido: true when the debit side of the panel row equals its
	 * credit side, which blocks adding or modifying the row.
	 */
	private boolean CETExistente;
	/**
	 * Drives the INDTRIBU report parameter ("1" or a blank) and the AVISO_FISCAL notice shown
	 * after a successful save.
	 */
	private boolean anexoFiscal;
	/**
	 * Stored by inicializarDatos and sent to the report as TCCDMOTR, or as a single space when
	 * null.
	 */
	private String modeloTrib;
	/**
	 * Concept that actualizarLista matches against list rows for order numbering. It may carry the
	 * header domain as prefix instead of the panel's own.
	 */
	private String concepto;
	private boolean modificar = false;

/**
 * Constructor por defecto; inicializa los componentes de la ventana.
 */
public TOVentanaMttoPlantillas() {
    // initialize wires the list, data control and panels together and registers the listeners. The
    // widget getters create each component the first time they are called.
    super();
    initialize();
}
/**
 * En el constructor de TOVentanaMttoPlantillas pasamos el nombre del icono que queremos que muestre la ventana.
 * @parámetros = String strIcono
 */
public TOVentanaMttoPlantillas(String strIcono) {
    super(strIcono);
}
/**
 * Comprueba que el registro no repita el lado debe en el haber y, si es correcto, lo modifica en la lista.
 */
@Override
public void aceptarPulsado() {
	// The debit/credit duplicate check runs first. Only when it passes does modo switch to 'U', so
	// that actualizarLista hands the new record to the list's modificar instead of appending it.
	try
	{
		comprobarCETnoRepetido();
		if (getCETExistente() == false)
		{
			setModo('U');
			// Aceptar is re-enabled after a modification when notificacionCabecera or altaBase is
			// set, so the changed row can be saved.
			if (getNotificacionCabecera() == true) {
				getAqBotonAceptar1().setEnabled(true);
			}			
			if (getAltaBase() == true){
				getAqBotonAceptar1().setEnabled(true);	
			}
			actualizarLista();  
		}
	}catch(Exception e){
		System.out.println("Excepción en aceptarPulsado de TOVentanaMttoPlantillas:"+e);
	}
}
/**
 * Se ejecuta al confirmar el borrado de registros en el componente AqAltasMasivas.
 * @parámetros = Object[]
 */
@Override
public void aceptarSuprimirPulsado(Object listaRegistros[]) {
	try {
		// The panel is reset and unlocked before the row is removed, so the next entry starts from
		// empty, editable and required fields.
		getcompPanelCEC().borrarCtaDebe();
		getcompPanelCEC().borrarCtaHaber();
		getcompPanelCEC().limpiarCampos();
		getcompPanelCEC().protegerRamoHaber(false);
		getcompPanelCEC().protegerRamoDebe(false);
		getcompPanelCEC().protegerCuentaHaber(false);
		getcompPanelCEC().protegerCuentaDebe(false);
		protegerPanelCEC(false);
		requerirPanelCEC(true);
		getAqAltasMasivas1().borrarSeleccionadoLista();
		// With no rows left there is nothing to save, so Aceptar is disabled. Otherwise it is
		// enabled when notificacionCabecera is set or modo is 'B'.
		if (getAqAltasMasivas1().getLista().getNumeroItems() == 0) {
			getAqBotonAceptar1().setEnabled(false);
		}
		else {
			if (getNotificacionCabecera() == true) {
		    	getAqBotonAceptar1().setEnabled(true);	
			}
			if (getModo() == 'B') {
				getAqBotonAceptar1().setEnabled(true);		
			}		    				    	     
		}
		// Once the list is empty, the concept field is unprotected again and Modificar is disabled
		// because no row can be selected.
		if (getAqAltasMasivas1().getLista().getNumeroItems() == 0) {
			getcompPanelCEC().limpiarCampos();
			getcompPanelCEC().protegerConcepto(false);		
			getAqAltasMasivas1().habilitarBotonModificar(false);
		}
	} catch (Exception e) {
		System.out.println("Excepción en suprimirPulsado:"+e);
	}
}
/**
 * Crea un registro Ktorgc51 con los criterios del panel CEC y, según el modo, lo añade, lo modifica
 * o borra el seleccionado en la lista. El número de orden se calcula a partir de los registros del mismo concepto.
 */
public void actualizarLista() {
	try {
		// Builds a fresh record from the panel on every call, so it never shares state with rows
		// already in the list. The record is then appended, passed to modificar, or discarded
		// while the selected row is removed, depending on modo.
		Ktorgc51 registroPlantilla = new Ktorgc51();
		float porcentaje = 0;
		// orden restarts at 1 on every call, and the first loop below raises it to the highest
		// Nuordcec already used by the same concept.
		orden = 1;
		registroPlantilla.getKtorg051().setTccecto(getcompPanelCEC().getConcepto());
		registroPlantilla.getKtorg051().setCdctdebe(getcompPanelCEC().getCuentaDebe().getText());
		registroPlantilla.getKtorg051().setCdcthabe(getcompPanelCEC().getCuentaHaber().getText());
		registroPlantilla.getKtorg051().setCdctamad(getcompPanelCEC().getMayorDebe());         
		registroPlantilla.getKtorg051().setCdctamah(getcompPanelCEC().getMayorHaber());
		registroPlantilla.getKtorg051().setIndramod(getcompPanelCEC().getDesgloseRamoDebe());   
		registroPlantilla.getKtorg051().setIndramoh(getcompPanelCEC().getDesgloseRamoHaber());  
		registroPlantilla.getKtorg051().setTccdramd(getcompPanelCEC().getRamoDebe());
		registroPlantilla.getKtorg051().setTccdramh(getcompPanelCEC().getRamoHaber());		
		registroPlantilla.getKtorg051().setIndectad(getcompPanelCEC().getDesgloseCuentaDebe());	
		registroPlantilla.getKtorg051().setIndectah(getcompPanelCEC().getDesgloseCuentaHaber());
		
		registroPlantilla.getKtorg051().setTccdgctd(getcompPanelCEC().getGestionCuentasDebe());		
		registroPlantilla.getKtorg051().setTccdgcth(getcompPanelCEC().getGestionCuentasHaber());
		registroPlantilla.getKtorg051().setTcestadw(getcompPanelCEC().getEstadistico());
		// Cdfld001 to Cdfld003 keep the raw gestión and statistic codes, while Tccdgctd, Tccdgcth
		// and Tcestadw are overwritten below with table descriptions. The list columns display the
		// description fields, and completarMensajeIdaMtto sends the codes.
		if (getcompPanelCEC().getGestionCuentasDebe() != null)
		{
			registroPlantilla.getKtorg051().setCdfld001(getcompPanelCEC().getGestionCuentasDebe());		
		}
		if (getcompPanelCEC().getGestionCuentasHaber() != null)
		{
			registroPlantilla.getKtorg051().setCdfld002(getcompPanelCEC().getGestionCuentasHaber());
		}
		if (getcompPanelCEC().getEstadistico() != null)
		{
			registroPlantilla.getKtorg051().setCdfld003(getcompPanelCEC().getEstadistico());
		}
			
		TCodigoKTOT57S tabla = new TCodigoKTOT57S();
		String descripcion = "";
		String descEstadistico = "";
			
		descripcion = tabla.getDescripcion (getcompPanelCEC().getGestionCuentasDebe());
		registroPlantilla.getKtorg051().setTccdgctd(descripcion);	
		descripcion = tabla.getDescripcion (getcompPanelCEC().getGestionCuentasHaber());
		registroPlantilla.getKtorg051().setTccdgcth(descripcion);			    	
		
		TCodigoKDWT76G tabla1 = new TCodigoKDWT76G();
		descEstadistico = tabla1.getDescripcion (getcompPanelCEC().getEstadistico());
		registroPlantilla.getKtorg051().setTcestadw(descEstadistico);
		// Only the matching copy (concepto) gets the header domain as prefix; the row keeps the
		// panel concept. Example: concept "XY123" with domain "AB" gives "AB123". A concept too
		// short for substring(0,2), or shorter than five characters when its prefix differs,
		// throws; the catch logs it and no row is changed.
		String concepto1 = getcompPanelCEC().getConcepto();
		setConcepto(getcompPanelCEC().getConcepto());
		if (getcompPanelCEC().getConcepto().substring(0,2).compareTo(getcompPanelMEC().getDominio())!= 0){
			concepto1 = getcompPanelMEC().getDominio() + getcompPanelCEC().getConcepto().substring(2,5);
			setConcepto(concepto1);
		}
		// Keeps the largest order number among rows of the same concept. Example: same-concept
		// rows with Nuordcec 1 and 3 leave orden at 3, so the next loop gives the new row 4.
		for (int i = 0; i < getAqAltasMasivas1().getLista().getNumeroItems(); i++){
			if (getConcepto().compareTo(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getTccecto()) == 0){
				orden_aux = ((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getNuordcec();
				if (orden_aux >= orden)
				{ 
					orden = orden_aux; 
				}	
			}
		}
		// The new row gets orden+1 only when at least one existing row shares its concept. An
		// empty list gets 1 just below.
		for (int i = 0; i < getAqAltasMasivas1().getLista().getNumeroItems(); i++){
			if (getConcepto().compareTo(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getTccecto()) == 0){
				registroPlantilla.getKtorg051().setNuordcec((short)(orden+1));
				porcentaje = porcentaje + ((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getPorepcec();
			}
		}
		if (getAqAltasMasivas1().getLista().getNumeroItems() == 0){
		registroPlantilla.getKtorg051().setNuordcec((short)(1));
		}
		// Null fields become empty strings, so later code that calls equals, length or substring
		// on these fields, such as ponerDatos, does not meet null.
		if(registroPlantilla.getKtorg051().getTccdgctd() == null) registroPlantilla.getKtorg051().setTccdgctd("");
		if(registroPlantilla.getKtorg051().getTccdgcth() == null) registroPlantilla.getKtorg051().setTccdgcth("");
		if(registroPlantilla.getKtorg051().getTccecto() == null)  registroPlantilla.getKtorg051().setTccecto("");
		if(registroPlantilla.getKtorg051().getCdctdebe() == null) registroPlantilla.getKtorg051().setCdctdebe("");
		if(registroPlantilla.getKtorg051().getCdcthabe() == null) registroPlantilla.getKtorg051().setCdcthabe(""); 
		if(registroPlantilla.getKtorg051().getCdctamad() == null) registroPlantilla.getKtorg051().setCdctamad("");
		if(registroPlantilla.getKtorg051().getCdctamah() == null) registroPlantilla.getKtorg051().setCdctamah("");
		if(registroPlantilla.getKtorg051().getIndramod() == null) registroPlantilla.getKtorg051().setIndramod("");
		if(registroPlantilla.getKtorg051().getIndramoh() == null) registroPlantilla.getKtorg051().setIndramoh("");
		if(registroPlantilla.getKtorg051().getTccdramd() == null) registroPlantilla.getKtorg051().setTccdramd("");
		if(registroPlantilla.getKtorg051().getTccdramh() == null) registroPlantilla.getKtorg051().setTccdramh("");
		if(registroPlantilla.getKtorg051().getIndectad() == null) registroPlantilla.getKtorg051().setIndectad(""); 
		if(registroPlantilla.getKtorg051().getIndectah() == null) registroPlantilla.getKtorg051().setIndectah(""); 
		if(registroPlantilla.getKtorg051().getTcestadw() == null) registroPlantilla.getKtorg051().setTcestadw("");

		// The list operation depends only on modo: 'A' and 'B' append, 'U' passes the record to
		// modificar, and 'S' removes the selected row. Any other modo builds the record and drops
		// it.
		if	(getModo() == 'A' || getModo() == 'B'){
			getAqAltasMasivas1().anyadir(registroPlantilla);
		}
		if	(getModo() == 'U'){
			getAqAltasMasivas1().modificar(registroPlantilla);    
		}
		if	(getModo() == 'S'){
			getAqAltasMasivas1().borrarSeleccionadoLista();    
		}
			
	} catch (Exception e) {
		System.out.println("Excepción al actualizar la lista:"+e);
	}
}
/**
 * Añade el registro del panel CEC a la lista y deja el panel preparado para otro.
 */
public void anyadirCEC() {
	try {
		// Forces modo 'A' so that actualizarLista appends. It then clears the panel and restores
		// the default 100 percentage for the next row.
		setModo('A');
		actualizarLista();
		getcompPanelCEC().limpiarCampos();
		getcompPanelCEC().protegerCuentaDebe(false);
		getcompPanelCEC().protegerCuentaHaber(false);
		requerirPanelCEC(true);
		getcompPanelCEC().setPorcentaje(100.0);
	} catch (Exception e) {
		System.out.println("Excepción en añadir registro:"+e);
	}	 
}
/**
 * Se ejecuta cuando se lanza el evento "anyadirPulsado" del componente AqAltasMasivas.
 */
@Override
public void anyadirPulsado() {
	try {
		// When the debit and credit sides are identical, nothing is added; only modificar is reset
		// and the window repainted.
		comprobarCETnoRepetido();
		if(getCETExistente()== false){
			anyadirCEC();
			if (getNotificacionCabecera() == true) {
				getAqBotonAceptar1().setEnabled(true);		
			}
			if (getModo() == 'B') {
				getAqBotonAceptar1().setEnabled(true);	
			}
			// In operation mode 'A', adding a row is enough to enable Aceptar while modo is still
			// 'A'.
			if (getModoOperacion() == 'A')
		    	{
				if (getModo() == 'A'){
					getAqBotonAceptar1().setEnabled(true);
				}
		    	}
		}
	}catch (Exception e) {
		System.out.println("Excepción al añadir CEC: "+e);
	}
	modificar = false;
	repaint();
}
/**
 * Al completarse la cuenta debe ("CUENTA") o haber ("CUENTA2"), carga en el combo de gestión de cuentas
 * los códigos de la tabla KTOT57S cuyo prefijo coincide con la cuenta.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) {
	try {
		// Group "CUENTA" is the debit side. Its gestión combo is rebuilt only for account texts of
		// up to ten characters, the width of the prefix part of each KTOT57S code.
		if (nombreGrupo=="CUENTA" && getcompPanelCEC().getCuentaDebe() != null && getcompPanelCEC().getCuentaDebe().getText().length() <=10) {
		if (estado == 2) {
			// Each KTOT57S code is read as characters 0 to 9 for an account prefix and character
			// 10 for the side, "D" or "H". A code is offered when the account equals its first ten
			// characters or, after dropping its last one to seven characters (at least one must
			// remain), equals the trimmed prefix. Example: "4300012" against prefix "430" matches
			// by dropping four characters.
			TCodigoKTOT57S tabla = new TCodigoKTOT57S();
			String cod = tabla.getPrimerInfo().getCodigoAsString();
			String debeHaber = tabla.getPrimerInfo().getCodigoAsString().substring(10,11);
			// The combo is emptied before refilling so that codes matched for a previous account
			// do not remain.
			getcompPanelCEC().getSimpleComboBoxGestionCtasD().removeAllItems();
			debeHaber = tabla.getPrimerInfo().getCodigoAsString().substring(10,11);
			cod = tabla.getPrimerInfo().getCodigoAsString();
			int longitudD = getcompPanelCEC().getCuentaDebe().getText().length();
			if(debeHaber.equals("D") && (getcompPanelCEC().getCuentaDebe().getText().compareTo(cod.substring(0,10)) == 0 || (longitudD-1) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-1).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-2) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-2).compareTo(cod.substring(0,10).trim()) == 0 
						  || (longitudD-3) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-3).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-4) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-4).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-5) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-5).compareTo(cod.substring(0,10).trim()) == 0
						  || (longitudD-6) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-6).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-7) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-7).compareTo(cod.substring(0,10).trim()) == 0)) {
				getcompPanelCEC().getSimpleBoxCuentasDebe().setProtegida(false);
				getcompPanelCEC().getSimpleBoxCuentasDebe().setRequerida(false);
				getcompPanelCEC().getSimpleComboBoxGestionCtasD().addCodigoAsString(cod);
			}
			// getSiguienteInfo(cod) moves to the entry after the current one. The loop starts at 1
			// because the first entry was handled above, so it covers the remaining entries while
			// successors exist.
			for(int i=1;i < tabla.longitud(); i++)
			{
				if (tabla.getSiguienteInfo(cod) != null)
				{
					debeHaber = tabla.getSiguienteInfo(cod).getCodigoAsString().substring(10,11);
					cod = tabla.getSiguienteInfo(cod).getCodigoAsString();
					if(debeHaber.equals("D") && (getcompPanelCEC().getCuentaDebe().getText().compareTo(cod.substring(0,10)) == 0 || (longitudD-1) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-1).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-2) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-2).compareTo(cod.substring(0,10).trim()) == 0 
							  || (longitudD-3) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-3).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-4) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-4).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-5) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-5).compareTo(cod.substring(0,10).trim()) == 0
							  || (longitudD-6) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-6).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-7) > 0 && getcompPanelCEC().getCuentaDebe().getText().substring(0,longitudD-7).compareTo(cod.substring(0,10).trim()) == 0)) {
						getcompPanelCEC().getSimpleBoxCuentasDebe().setProtegida(false);
						getcompPanelCEC().getSimpleBoxCuentasDebe().setRequerida(false);
						getcompPanelCEC().getSimpleComboBoxGestionCtasD().addCodigoAsString(cod);
					}
				}
			} 	
		}
		
		// Any other state leaves the debit gestión box editable and not required, and drops its
		// selection.
		if (estado != 2) {
			getcompPanelCEC().getSimpleBoxCuentasDebe().setProtegida(false);
			getcompPanelCEC().getSimpleBoxCuentasDebe().setRequerida(false);
			getcompPanelCEC().getSimpleBoxCuentasDebe().limpiarItemSeleccionado();
		}
		}
		
		// Same matching for the credit side (group "CUENTA2"), filtered on "H". Here a match makes
		// the credit gestión box required, and any other state protects it.
		if (nombreGrupo=="CUENTA2" && getcompPanelCEC().getCuentaHaber().getText() != null && getcompPanelCEC().getCuentaHaber().getText().length() <=10) {
			if (estado == 2) {
				TCodigoKTOT57S tabla = new TCodigoKTOT57S();
				String cod = tabla.getPrimerInfo().getCodigoAsString();
				String debeHaber = tabla.getPrimerInfo().getCodigoAsString().substring(10,11);
				getcompPanelCEC().getSimpleComboBoxGestionCtasH().removeAllItems();
				debeHaber = tabla.getPrimerInfo().getCodigoAsString().substring(10,11);
				cod = tabla.getPrimerInfo().getCodigoAsString();		
				int longitudH = getcompPanelCEC().getCuentaHaber().getText().length();
				if(debeHaber.equals("H") && (getcompPanelCEC().getCuentaHaber().getText().compareTo(cod.substring(0,10)) == 0 || (longitudH-1) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-1).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-2) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-2).compareTo(cod.substring(0,10).trim()) == 0 
							  || (longitudH-3) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-3).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-4) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-4).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-5) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-5).compareTo(cod.substring(0,10).trim()) == 0
							  || (longitudH-6) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-6).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-7) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-7).compareTo(cod.substring(0,10).trim()) == 0)) {
					getcompPanelCEC().getSimpleBoxCuentasHaber().setProtegida(false);
					getcompPanelCEC().getSimpleBoxCuentasHaber().setRequerida(true);
					getcompPanelCEC().getSimpleComboBoxGestionCtasH().addCodigoAsString(cod);
				}
				for(int i=1;i < tabla.longitud(); i++)
				{
					if (tabla.getSiguienteInfo(cod) !=null)
					{
						debeHaber = tabla.getSiguienteInfo(cod).getCodigoAsString().substring(10,11);
						cod = tabla.getSiguienteInfo(cod).getCodigoAsString();
						if(debeHaber.equals("H") && (getcompPanelCEC().getCuentaHaber().getText().compareTo(cod.substring(0,10)) == 0 || (longitudH-1) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-1).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-2) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-2).compareTo(cod.substring(0,10).trim()) == 0 
								  || (longitudH-3) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-3).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-4) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-4).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-5) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-5).compareTo(cod.substring(0,10).trim()) == 0
								  || (longitudH-6) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-6).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-7) > 0 && getcompPanelCEC().getCuentaHaber().getText().substring(0,longitudH-7).compareTo(cod.substring(0,10).trim()) == 0)) {
							getcompPanelCEC().getSimpleBoxCuentasHaber().setProtegida(false);
							getcompPanelCEC().getSimpleBoxCuentasHaber().setRequerida(true);
							getcompPanelCEC().getSimpleComboBoxGestionCtasH().addCodigoAsString(cod);
						}
					}
				} 	
			}
		
			if (estado != 2) {
				getcompPanelCEC().getSimpleBoxCuentasHaber().setProtegida(true);
				getcompPanelCEC().getSimpleBoxCuentasHaber().setRequerida(false);
				getcompPanelCEC().getSimpleBoxCuentasHaber().limpiarItemSeleccionado();
			}
		}
		
	} catch (Exception e) {
		System.out.println("Excepcion en cargar cuentas"+e);
	}
}
/**
* En modo consulta, al cambiar de concepto se protegen los campos del panel CEC.
*/
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	try	
	{
	    // Only in modo 'C': each value change re-protects accounts, ledgers, ramo breakdowns,
	    // percentage and gestión combos and drops their required flags. This is the same set that
	    // filaSeleccionada applies in that modo.
	    if (getModo() == 'C') 
	    {
	    	getcompPanelCEC().protegerDesglosesRamo(true); 
	    	getcompPanelCEC().protegerCuentaDebe(true);
	    	getcompPanelCEC().protegerCuentaHaber(true);
	    	getcompPanelCEC().protegerMayorDebe(true);
	    	getcompPanelCEC().protegerMayorHaber(true);
	    	getcompPanelCEC().requerirCuentaDebe(false);
	    	getcompPanelCEC().requerirCuentaHaber(false);
	    	getcompPanelCEC().requerirMayorDebe(false);  
	    	getcompPanelCEC().requerirMayorHaber(false);
	    	getcompPanelCEC().requerirDesglosesRamo(false);
	    	getcompPanelCEC().protegerPorcentaje(true);
	    	getcompPanelCEC().protegerGestionCtasD(true);
	    	getcompPanelCEC().protegerGestionCtasH(true);	    	
	    }
	} catch (Exception e) {
		System.out.println("Exception en cambioValorCriterios de TOVentanaMttoPlantillas:"+e);	
	}
}
@Override
public void cancelarPulsado() {
	// Discards the panel contents without touching the list, and restores an empty, required,
	// editable panel with the default 100 percentage.
	modificar = false;
	getcompPanelCEC().borrarCtaDebe();
	getcompPanelCEC().borrarCtaHaber();
	getcompPanelCEC().borrarConcepto();
	getcompPanelCEC().borrarPorcentaje();
	getcompPanelCEC().requerirConcepto(true);
	getcompPanelCEC().protegerConcepto(false);	
	getcompPanelCEC().protegerCuentaDebe(false);	
	getcompPanelCEC().protegerCuentaHaber(false);	
	getcompPanelCEC().limpiarCampos();
	requerirPanelCEC(true);
	getcompPanelCEC().setPorcentaje(100.0);
	repaint();
}
/**
 * Guarda las cuentas debe y haber recibidas y sustituye cada cuenta por el código de gestión de cuentas
 * de la tabla KTOT57S cuyo prefijo coincide.
 */
public Ktolvc50 cargarCamposActualizar(Ktolvc50 mensajeVta)
{
	try
	{
		int longitudD = 0;
		int longitudH = 0;

		// Saves every returned account before any rewrite. The two arrays must hold at least
		// getNuocurre() entries; llamarServicioConsulta allocates them just before the call and
		// copies them back afterwards.
		for (int cont = 0; cont < mensajeVta.getNuocurre(); cont++)
		{
			vectorCtaDebe[cont] = mensajeVta.ktorgc51[cont].getKtorg051().getCdctdebe();
			vectorCtaHaber[cont] = mensajeVta.ktorgc51[cont].getKtorg051().getCdcthabe();
		}		
			
		// Only rows with a gestión code on either side are rewritten. For the first KTOT57S entry
		// the row also needs the gestión code for that side; later entries need only a non-empty
		// account. On a prefix match, the account becomes the ten-character prefix, and later
		// entries are compared against that rewritten value.
		for(int j = 0;j < mensajeVta.getNuocurre(); j++) {	
			if (mensajeVta.ktorgc51[j].getKtorg051().getCdfld001().compareTo("") !=0 || mensajeVta.ktorgc51[j].getKtorg051().getCdfld002().compareTo("") !=0) {
				TCodigoKTOT57S tabla = new TCodigoKTOT57S();
				String cod = tabla.getPrimerInfo().getCodigoAsString();
				String debeHaber = tabla.getPrimerInfo().getCodigoAsString().substring(10,11);
				debeHaber = tabla.getPrimerInfo().getCodigoAsString().substring(10,11);
				cod = tabla.getPrimerInfo().getCodigoAsString();
				if (debeHaber.equals("D") && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().compareTo("")!=0 && mensajeVta.ktorgc51[j].getKtorg051().getCdfld001().compareTo("") !=0) {
					longitudD = mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().length();
					if (mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().compareTo(cod.substring(0,10)) == 0 || (longitudD-1) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-1).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-2) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-2).compareTo(cod.substring(0,10).trim()) == 0 
										|| (longitudD-3) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-3).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-4) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-4).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-5) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-5).compareTo(cod.substring(0,10).trim()) == 0
										|| (longitudD-6) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-6).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-7) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-7).compareTo(cod.substring(0,10).trim()) == 0) {
							mensajeVta.ktorgc51[j].getKtorg051().setCdctdebe(cod.substring(0,10));
					}
				}
				if (debeHaber.equals("H") && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().compareTo("")!=0 && mensajeVta.ktorgc51[j].getKtorg051().getCdfld002().compareTo("") !=0) {
					longitudH = mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().length();
					if (mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().compareTo(cod.substring(0,10)) == 0 || (longitudH-1) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-1).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-2) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-2).compareTo(cod.substring(0,10).trim()) == 0 
								  || (longitudH-3) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-3).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-4) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-4).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-5) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-5).compareTo(cod.substring(0,10).trim()) == 0
								  || (longitudH-6) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-6).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-7) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-7).compareTo(cod.substring(0,10).trim()) == 0) {
							mensajeVta.ktorgc51[j].getKtorg051().setCdcthabe(cod.substring(0,10));
					} 
				}
				for(int i = 1; i < tabla.longitud()-1; i++)
				{
					if (tabla.getSiguienteInfo(cod) != null)
					{
						debeHaber = tabla.getSiguienteInfo(cod).getCodigoAsString().substring(10,11);
						cod = tabla.getSiguienteInfo(cod).getCodigoAsString();
						if (debeHaber.equals("D") && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().compareTo("")!=0){
							longitudD = mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().length();	
							if (mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().compareTo(cod.substring(0,10)) == 0 || (longitudD-1) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-1).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-2) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-2).compareTo(cod.substring(0,10).trim()) == 0 
									|| (longitudD-3) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-3).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-4) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-4).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-5) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-5).compareTo(cod.substring(0,10).trim()) == 0
									|| (longitudD-6) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-6).compareTo(cod.substring(0,10).trim()) == 0 || (longitudD-7) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdctdebe().substring(0,longitudD-7).compareTo(cod.substring(0,10).trim()) == 0) {
								mensajeVta.ktorgc51[j].getKtorg051().setCdctdebe(cod.substring(0,10));	
							}
						}
						if (debeHaber.equals("H") && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().compareTo("")!=0){
							longitudH = mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().length();
							if (mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().compareTo(cod.substring(0,10)) == 0 || (longitudH-1) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-1).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-2) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-2).compareTo(cod.substring(0,10).trim()) == 0 
									|| (longitudH-3) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-3).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-4) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-4).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-5) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-5).compareTo(cod.substring(0,10).trim()) == 0
									|| (longitudH-6) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-6).compareTo(cod.substring(0,10).trim()) == 0 || (longitudH-7) > 0 && mensajeVta.ktorgc51[j].getKtorg051().getCdcthabe().substring(0,longitudH-7).compareTo(cod.substring(0,10).trim()) == 0) {
								mensajeVta.ktorgc51[j].getKtorg051().setCdcthabe(cod.substring(0,10));
							}
						}
					}
				}
			}
		}
		// Returns the same message object it received, with the accounts rewritten in place, or
		// null when any exception occurs.
		return mensajeVta;
	} catch (Exception e) {
		System.out.println("Excepcion en cargarCamposActualizar:"+e);
		return null;
	}	
}
/**
 * Carga el combo de conceptos del panel CEC para el dominio indicado.
 */
public void cargarComboConcepto(String dominio) {
	getcompPanelCEC().cargarConceptos(dominio);
}
/**
 * Se ejecuta cuando se lanza el evento "cerrarPulsado" del componente AqAltasMasivas.
 */
@Override
public void cerrarPulsado() {
	getAqAltasMasivas1().habilitarBotonAnyadir(false);
	if (getModoOperacion() == 'U' || getModoOperacion() == 'A') 
	{
		getcompPanelCEC().borrarConcepto();
		getcompPanelCEC().borrarEstadistico();
		getcompPanelCEC().borrarCtaDebe();
		getcompPanelCEC().borrarCtaHaber();
		getcompPanelCEC().borrarPorcentaje();
		getcompPanelCEC().limpiarCampos();
		getcompPanelCEC().setPorcentaje(100.0);
		getcompPanelCEC().getAqSimpleComboBoxDesgCtaD().seleccionarItemTodos();
		getcompPanelCEC().getAqSimpleComboBoxDesgCtaH().seleccionarItemTodos();
		getcompPanelCEC().getAqSimpleComboBoxDesgRamoD().seleccionarItemTodos();
		getcompPanelCEC().getAqSimpleComboBoxDesgRamoH().seleccionarItemTodos();
		getcompPanelCEC().getSimpleComboBoxGestionCtasD().seleccionarItemTodos();
		getcompPanelCEC().getSimpleComboBoxGestionCtasH().seleccionarItemTodos();
		protegerPanelCEC(false);
		requerirPanelCEC(true);
	}
	if (getModoOperacion() == 'C') 
	{
		getcompPanelCEC().borrarConcepto();
		getcompPanelCEC().borrarEstadistico();
		getcompPanelCEC().borrarCtaDebe();
		getcompPanelCEC().borrarCtaHaber();
		getcompPanelCEC().borrarPorcentaje();
		getcompPanelCEC().limpiarCampos();
		getcompPanelCEC().setPorcentaje(100.0);
	}
	// Any operation mode except 'C' returns to modo 'A', so the next list action appends.
	if (getModoOperacion() != 'C') 
	{
		setModo('A');		
	}
	repaint();
}
public void completarMensajeIdaConsulta(Ktolic50 mensajeIda) {
	try {
	    // Fills only the header keys and the version number of the query message from the panels.
	    // If a getter throws, the rest stays unset and the caller still sends the message.
	    mensajeIda.setCdciagru(getcompPanelMEC().getCompania());
		mensajeIda.setTcdomori(getcompPanelMEC().getDominio());
		mensajeIda.setTctitxct(getcompPanelMEC().getTipoTransac());
		mensajeIda.setTccdcatr(getcompPanelMEC().getCaractTransac());
		mensajeIda.setTccopera(getcompPanelMEC().getOperacion());
		mensajeIda.setTctinego(getcompPanelMEC().getTipoNegocio());
		mensajeIda.setCdmedpag(getcompPanelMEC().getTesoreria());
		mensajeIda.setCdverpla(getVersion());
		
	} catch (Exception e) {
		System.out.println("Excepción en completarMensajeIdaConsulta"+e);
	}
}
/**
 * Rellena el mensaje de ida del mantenimiento con la cabecera MEC y los conceptos de la lista.
 */
public void completarMensajeIdaMtto(Ktolim50 mensajeIda) {
	try {
		// Operation "AL" for a new template starts both version numbers at 1. "MO" for a
		// modification sends the stored version, the previous version and the last-change
		// timestamp so the server gets back what was loaded.
		if (getModoOperacion() == 'A') 
		{
			mensajeIda.setCdoperac("AL");
			(mensajeIda.getKtorg050()).setCdverpla(1);
			(mensajeIda.getKtorg050()).setCdverant(1);
		}
		if (getModoOperacion() == 'U') 
		{
			mensajeIda.setCdoperac("MO");
			(mensajeIda.getKtorg050()).setTsultmod(getUltimaModificacion());
			(mensajeIda.getKtorg050()).setCdverpla(getVersion());
			(mensajeIda.getKtorg050()).setCdverant(getVersionAnt());
		}
		(mensajeIda.getKtorg050()).setCdciagru(getcompPanelMEC().getCompania());
		(mensajeIda.getKtorg050()).setTcdomori(getcompPanelMEC().getDominio());
		(mensajeIda.getKtorg050()).setTctitxct(getcompPanelMEC().getTipoTransac());
		(mensajeIda.getKtorg050()).setTccdcatr(getcompPanelMEC().getCaractTransac());
		(mensajeIda.getKtorg050()).setTccopera(getcompPanelMEC().getOperacion());
		(mensajeIda.getKtorg050()).setTctinego(getcompPanelMEC().getTipoNegocio());
		(mensajeIda.getKtorg050()).setCdmedpag(getcompPanelMEC().getTesoreria());
		(mensajeIda.getKtorg050()).setFecreapl(getcompPanelMEC().getFechaCreacion());
		(mensajeIda.getKtorg050()).setFeverant(getFechaVersionAnterior());
		(mensajeIda.getKtorg050()).setFeverpla(getcompPanelMEC().getFechaVersion());		
		(mensajeIda.getKtorg050()).setFebajapl(getcompPanelMEC().getFechaBaja());
		// Optional header fields are sent as empty strings instead of null.
		if ((mensajeIda.getKtorg050()).getTctinego() == null) (mensajeIda.getKtorg050()).setTctinego("");
		if ((mensajeIda.getKtorg050()).getCdmedpag() == null) (mensajeIda.getKtorg050()).setCdmedpag("");
		
		// An alta from a base template drops the baja date and uses today's server date as the
		// creation date, overriding what the panel shows.
		if(getModo() == 'B')
		{
			(mensajeIda.getKtorg050()).setFebajapl(0);
			(mensajeIda.getKtorg050()).setFecreapl(new Integer(getFechaSistema()));			
		}
		// Fills one Ktorg051 per list row by position, so the message's ktorg051 array must be at
		// least as long as the list.
		int nDatos = getAqAltasMasivas1().getLista().getNumeroItems();
		
		for (int i = 0; i < nDatos; i++)
		{
			// The concept is sent without its two-character domain prefix (characters 2 to 4), and
			// llamarServicioConsulta prepends the header domain again on the way back. Example:
			// "AB123" is sent as "123".
			mensajeIda.ktorg051[i].setTccecto((((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getTccecto()).substring(2,5));					
			// A statistic code shorter than nine characters is sent from Cdfld003; otherwise the
			// Tcestadw field is sent instead.
			if ((((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld003()).length() < 9)
			{
				mensajeIda.ktorg051[i].setTcestadw(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld003());						
			}else{mensajeIda.ktorg051[i].setTcestadw(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getTcestadw());
			}
			mensajeIda.ktorg051[i].setCdctamad(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdctamad());
			mensajeIda.ktorg051[i].setCdctdebe(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdctdebe());
			mensajeIda.ktorg051[i].setCdctamah(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdctamah());
			mensajeIda.ktorg051[i].setCdcthabe(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdcthabe());      
			mensajeIda.ktorg051[i].setPorepcec(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getPorepcec());
			mensajeIda.ktorg051[i].setNuordcec(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getNuordcec());
			mensajeIda.ktorg051[i].setIndramod(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getIndramod());	
			mensajeIda.ktorg051[i].setIndramoh(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getIndramoh());
			mensajeIda.ktorg051[i].setTccdramd(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getTccdramd());
			mensajeIda.ktorg051[i].setTccdramh(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getTccdramh());
			mensajeIda.ktorg051[i].setIndectad(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getIndectad());
			mensajeIda.ktorg051[i].setIndectah(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getIndectah());
  			
  			// Stored gestión codes are full KTOT57S entries, and only characters 11 to 18 go to
  			// the server. Example: a 19-character entry sends its last eight characters. Entries
  			// of 18 characters or fewer send an empty code.
  			if (((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld001() != null && ((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld001().compareTo("") != 0 && (((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld001()).length()>18)
			{
    			try
    			{
    				mensajeIda.ktorg051[i].setCdfld001((((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld001()).substring(11, 19));
    			} catch (Exception e) {System.out.println("Excepción en codigo GestCtaDebe en el mensajeIda Mtto.:"+e+" codigo:"+((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld001());mensajeIda.ktorg051[i].setCdfld001("");}
			}
			else {mensajeIda.ktorg051[i].setCdfld001("");}
			if (((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld002() != null && ((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld002().compareTo("") != 0 && (((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld002()).length()>18)
			{
				try
				{
					mensajeIda.ktorg051[i].setCdfld002((((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld002()).substring(11, 19));
				} catch (Exception e) {System.out.println("Excepción en codigo GestCtaHaber en el mensajeIda Mtto.:"+e+" codigo:"+((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld002());}
  			}
  			else {mensajeIda.ktorg051[i].setCdfld002("");}
  			if (((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld003() != null && ((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld003().compareTo("") != 0 )
			{
				mensajeIda.ktorg051[i].setCdfld003(((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getCdfld003());
  			}
		}	
		(mensajeIda.getKtorg050()).setFecreapl(getcompPanelMEC().getFechaCreacion());		
		(mensajeIda.getKtorg050()).setFeverant(getFechaVersionAnterior());
		(mensajeIda.getKtorg050()).setFeverpla(getcompPanelMEC().getFechaVersion());
		(mensajeIda.getKtorg050()).setFebajapl(getcompPanelMEC().getFechaBaja());
		// After the header dates are written again from the panel, the modo 'B' override is
		// applied a second time, so baja 0 and today's creation date are what is sent.
		if(getModo() == 'B')
		{
			(mensajeIda.getKtorg050()).setFebajapl(0);
			(mensajeIda.getKtorg050()).setFecreapl(new Integer(getFechaSistema()));			
		} 	
	    } catch (Exception e) {System.out.println("Excepción en completar mensajeIda Mtto.:"+e);		
    }
}
public void completarMensajeIdaRecuperacioCCs() {
}
/**
 * Comprueba que el lado debe y el lado haber del registro no sean idénticos; si lo son, avisa y marca CETExistente.
 */
public void comprobarCETnoRepetido() {
	try
	{
		// The flag is cleared first so that an earlier rejection cannot block this attempt. If any
		// panel getter returns null, the comparison throws, the catch logs it and the flag stays
		// false.
		setCETExistente(false);
		// The row is rejected only when all five debit values equal their credit counterparts. A
		// difference in ledger, ramo breakdown, ramo, account or account breakdown lets it
		// through.
		if (getcompPanelCEC().getMayorDebe().equals(getcompPanelCEC().getMayorHaber()) == true
				&& getcompPanelCEC().getDesgloseRamoDebe().equals(getcompPanelCEC().getDesgloseRamoHaber()) == true 
				&& getcompPanelCEC().getRamoDebe().equals(getcompPanelCEC().getRamoHaber()) == true 
				&& getcompPanelCEC().getCuentaDebe().getText().equals(getcompPanelCEC().getCuentaHaber().getText()) == true
				&& getcompPanelCEC().getDesgloseCuentaDebe().equals(getcompPanelCEC().getDesgloseCuentaHaber()) == true) 
		{
			setCETExistente(true);
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.D_H_IGUALES, "TO");	
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	} catch (Exception e) {
		System.out.println("Excepción en TOVentanaMttoPlantillas: comprobarCETnoRepetido:"+e);	
	}
}
public void comprobarPorcentaje(){
	int num = getAqAltasMasivas1().getLista().getNumeroItems();
	// Computes, for each row, the sum of Porepcec over all rows with the same concept. Example:
	// rows X 60, X 40 and Y 100 give totals 100, 100 and 100, so neither flag is raised.
	porcentajeVector = new float[num];
	boolean primera = true;
	for (int i = 0; i < num; i++){
		for (int j = 0; j < num; j++){
			if ((((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getTccecto()).compareTo((((Ktorgc51)(getAqAltasMasivas1().getLista().get(j))).getKtorg051().getTccecto())) == 0) {
				if (primera == false) {
					porcentajeVector[i] =  porcentajeVector[i] + (((Ktorgc51)(getAqAltasMasivas1().getLista().get(j))).getKtorg051().getPorepcec());					
				}
				if (primera == true) {
					porcentajeVector[i] =  (((Ktorgc51)(getAqAltasMasivas1().getLista().get(i))).getKtorg051().getPorepcec());				    
					primera = false;
				}
			}
		}	
	}
	// Flags are only set here and never cleared, so a caller that needs a fresh result must reset
	// mayorCien and menorCien first.
	for (int i = 0; i < num; i++){
		if (porcentajeVector[i] > 100){setMayorCien(true);}
		if (porcentajeVector[i] < 100){setMenorCien(true);}
	}	
}
/**
 * connPtoP1SetTarget: (TOVentanaMttoPlantillas.observador <--- AqAltasMasivas1.this)
 */
private void connPtoP1SetTarget() {
	try {
        // Registers this window as the list component's observer; this is how the add, accept,
        // delete, modify and selection callbacks reach this class.
        getAqAltasMasivas1().setObservador(this);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * connPtoP2SetTarget: (AqAltasMasivas1.panelCriterios <--- JPanel2.this)
 */
private void connPtoP2SetTarget() {
	try {
        // JPanel2, which holds the check box and the CEC panel, becomes the criteria area shown
        // inside the list component.
        getAqAltasMasivas1().setPanelCriterios(getJPanel2());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * connPtoP3SetTarget: (AqAltasMasivas1.dataControl <--- AqDataControl1.this)
 */
private void connPtoP3SetTarget() {
	try {
        // The list renders its rows through the column definitions of AqDataControl1.
        getAqAltasMasivas1().setDataControl(getAqDataControl1());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * connPtoP4SetTarget: (TOVentanaMttoPlantillas.areaTrabajo <--- TOVentanaMttoPlantillas.this)
 */
private void connPtoP4SetTarget() {
	try {
        setAreaTrabajo(this);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * connPtoP5SetTarget: (TOVentanaMttoPlantillas.areaTrabajo <--- JPanel1.this)
 */
private void connPtoP5SetTarget() {
	try {
        // initConnections sets the work area first to the window itself and then to JPanel1, so
        // JPanel1 is the one that remains.
        setAreaTrabajo(getJPanel1());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
@Override
public void consultarPulsado(Object registro) {
	// modo 'C' is set before loading. After ponerDatos has set protection from the row's breakdown
	// codes, panelCECConsulta(false) and protegerPanelCEC(true) override it, leaving the whole
	// panel read-only.
	setModo('C');
	getcompPanelCEC().limpiarCampos();
	ponerDatos(registro);
	panelCECConsulta(false);
	protegerPanelCEC(true);
	modificar = false;
	repaint();
}
/**
 * Se ejecuta cuando se lanza el evento "dobleClickPulsado" del componente AqAltasMasivas.
 * @parámetros = Object
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	consultarPulsado(filaSeleccionada);
}
/**
 * Se ejecuta cuando se lanza el evento "filaDeseleccionada" del componente AqAltasMasivas.
 * @parámetros = Object
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * Se ejecuta cuando se lanza el evento "filaSeleccionada" del componente AqAltasMasivas.
 * @parámetros = Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {	
	try {
	       	// In operation mode 'C', the list's edit buttons are disabled again on every
	       	// selection.
	       	if (getModoOperacion() == 'C') 
	       	{
	       		getAqAltasMasivas1().habilitarBotonModificar(false);	
	       		getAqAltasMasivas1().habilitarBotonAnyadir(false);	       			
		  		getAqAltasMasivas1().habilitarBotonSuprimir(false);  
	       	}
	       	
		  	if (getModo() == 'C')
		  	{
		  		getcompPanelCEC().protegerDesglosesRamo(true);	
		  		getcompPanelCEC().protegerCuentaDebe(true);
		  		getcompPanelCEC().protegerCuentaHaber(true);
		  		getcompPanelCEC().protegerMayorDebe(true);
		  		getcompPanelCEC().protegerMayorHaber(true);
		  		getcompPanelCEC().requerirCuentaDebe(false);
		  		getcompPanelCEC().requerirCuentaHaber(false);
		  		getcompPanelCEC().requerirMayorDebe(false);  
		  		getcompPanelCEC().requerirMayorHaber(false);
		  		getcompPanelCEC().requerirDesglosesRamo(false);
		  		getcompPanelCEC().protegerPorcentaje(true);
		  		getcompPanelCEC().protegerGestionCtasD(true);
		  		getcompPanelCEC().protegerGestionCtasH(true);
		  	}	
		  	// In modo 'U' the panel is unlocked, then the breakdown codes decide. Ramo breakdown
		  	// "02" protects the ramo field and makes it not required. An account breakdown other
		  	// than "01" protects the account and makes it not required.
		  	if (getModo() == 'U')
		  	{
		  		getcompPanelCEC().protegerCuentaDebe(false);
		  		getcompPanelCEC().protegerCuentaHaber(false);
		  		getcompPanelCEC().requerirCuentaDebe(false);
		  		getcompPanelCEC().requerirCuentaHaber(false);
		  		getcompPanelCEC().requerirMayorDebe(false);  
		  		getcompPanelCEC().requerirMayorHaber(false);
		  		getcompPanelCEC().protegerPorcentaje(false);
		  		getcompPanelCEC().protegerGestionCtasD(false);
		  		getcompPanelCEC().protegerGestionCtasH(false);
				if("02".equals(getcompPanelCEC().getAqSimpleComboBoxDesgRamoD().getCodSelectedAsString())) {
					getcompPanelCEC().getAqTextFieldRamoD().setProtegido(true);
					getcompPanelCEC().getAqTextFieldRamoD().setRequerido(false);
				}
		  		else
				{	
					getcompPanelCEC().getAqTextFieldRamoD().setProtegido(false);
				}
				if("02".equals(getcompPanelCEC().getAqSimpleComboBoxDesgRamoH().getCodSelectedAsString())) {
					getcompPanelCEC().getAqTextFieldRamoH().setProtegido(true);
					getcompPanelCEC().getAqTextFieldRamoH().setRequerido(false);
				}
		  		else
				{	
					getcompPanelCEC().getAqTextFieldRamoH().setProtegido(false);
				}
			
				if("01".equals(getcompPanelCEC().getAqSimpleComboBoxDesgCtaD().getCodSelectedAsString())) {
					getcompPanelCEC().protegerCuentaDebe(false);	
				}
		  		else
		  		{	
					getcompPanelCEC().protegerCuentaDebe(true);
					getcompPanelCEC().requerirCuentaDebe(false);
				}
				if("01".equals(getcompPanelCEC().getAqSimpleComboBoxDesgCtaH().getCodSelectedAsString())) {
					getcompPanelCEC().protegerCuentaHaber(false);
				} 		
		  		else
		  		{	
					getcompPanelCEC().protegerCuentaHaber(true);		  
					getcompPanelCEC().requerirCuentaHaber(false);
				}
		  	}
		  	repaint();
		 	
	} catch (Exception e) {
		System.out.println("Excepción en filaSeleccionada de TOVentana:"+e);
	}
}
@Override
public void focusGained(FocusEvent arg1) {
}
@Override
public void focusLost(FocusEvent arg1) {
}
public boolean getActualizarCuentas() {
	return actualizarCuentas;
}
public boolean getAltaBase() {
	return altaBase;
}
public boolean getAnexoFiscal() {
	return anexoFiscal;
}
/**
 * Return the AqAltasMasivas1 property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivas1() {
	// Created once on the first call and cached; every later call returns the same instance, so
	// all methods share one list.
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setOpaque(false);
			ivjAqAltasMasivas1.setAjustarMinimo(true);
			ivjAqAltasMasivas1.setBounds(0, 1, 782, 317);
			// The nested getter call returns the field just assigned, so it does not recurse.
			getAqAltasMasivas1().setOpaque(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			// Cerrar sits where Abandonar sits, and presentacionVentana shows only one of the two
			// in each operation mode.
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqCheckBox1 property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBox1() {
	if (ivjAqCheckBox1 == null) {
		try {
			ivjAqCheckBox1 = new AqCheckBox();
			ivjAqCheckBox1.setName("AqCheckBox1");
			ivjAqCheckBox1.setBounds(701, 43, 50, 25);
			ivjAqCheckBox1.setVisible(false);
			ivjAqCheckBox1.setLabel("CET");
			ivjAqCheckBox1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBox1;
}
/**
 * Return the AqDataControl1 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			{
				// The fourteen columns are parallel arrays: index i of names, widths, associated
				// tables, data types and camposPasados all describe the same column. Adding or
				// moving a column means editing every array at the same index.
				String nombreCol[] = {"Concepto","Mayor d.","Desg.r.d.","Ramo d.","Desg.c.d.","Cta.debe","Mayor h.","Desg.r.h.","Ramo h.","Desg.c.h.","Cta.haber","Gestión ctas.d.","Gestión ctas.h.","Estadístico"};	
				ivjAqDataControl1.setNoColumna(nombreCol);
				int tamCol[] = {190, 53, 40, 30, 45, 53, 53, 40, 30, 45, 53, 100, 100, 180};
				ivjAqDataControl1.setTamanyoColumna(tamCol);
				String tablaAS[] = {"gnp.tablas.TCodigoKTOT40S", "", "gnp.tablas.TCodigoKTOTC1S", "", "gnp.tablas.TCodigoKTOTC2S", "", "", "gnp.tablas.TCodigoKTOTC1S", "", "gnp.tablas.TCodigoKTOTC2S", "", "", "", ""};
				ivjAqDataControl1.setTablaAsociada(tablaAS);
				// Description start and end positions are set only for the breakdown columns 2, 4,
				// 7 and 9 (start 10, end 14), plus a start of 10 for column 13. All other columns
				// keep 0.
				int posFD[] = new int[13];
				posFD[2] = 14;
				posFD[4] = 14;
				posFD[7] = 14;
				posFD[9] = 14;
				ivjAqDataControl1.setPosFinDescr(posFD);				
				int posID[] = new int[14];
				posID[2] = 10;
				posID[4] = 10;
				posID[7] = 10;
				posID[9] = 10;
				posID[13] = 10;
				ivjAqDataControl1.setPosIniDescr(posID);				
				String tipoD[] = {"String", "String", "Semiflexible", "String","Semiflexible","String","String", "Semiflexible", "String","Semiflexible","String","String", "String", "Semiflexible"};
				ivjAqDataControl1.setTiDato(tipoD);
				ivjAqDataControl1.setPermiteMultipleSeleccion(false);
				// Binds each column to a field path inside Ktorgc51. The gestión and statistic
				// columns show the description fields that actualizarLista and
				// llamarServicioConsulta fill.
				String camposPasados[] = {"ktorg051.tccecto", "ktorg051.cdctamad", "ktorg051.indramod", "ktorg051.tccdramd", "ktorg051.indectad", "ktorg051.cdctdebe", "ktorg051.cdctamah", "ktorg051.indramoh", "ktorg051.tccdramh", "ktorg051.indectah", "ktorg051.cdcthabe", "ktorg051.tccdgctd","ktorg051.tccdgcth","ktorg051.tcestadw"};
				ivjAqDataControl1.setNoCampo(camposPasados);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqPushButtonAbrir property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setText("Abrir");
			ivjAqPushButtonAbrir.setLocation(703, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
/**
 * Return the AqPushButtonImprimir property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir.setBounds(180, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}
public boolean getCETExistente() {
	return CETExistente;
}
private TOPanelCriteriosCEC getcompPanelCEC() {
	if (ivjcompPanelCEC == null) {
		try {
			ivjcompPanelCEC = new TOPanelCriteriosCEC();
			ivjcompPanelCEC.setName("compPanelCEC");
			// Same lazy pattern as the other getters. The CEC panel is placed inside JPanel2 and
			// the MEC panel inside JPanel1.
			ivjcompPanelCEC.setBounds(0, 0, 757, 84);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompPanelCEC;
}
private TOPanelCriteriosMEC getcompPanelMEC() {
	if (ivjcompPanelMEC == null) {
		try {
			ivjcompPanelMEC = new TOPanelCriteriosMEC();
			ivjcompPanelMEC.setName("compPanelMEC");
			ivjcompPanelMEC.setBounds(0, 0, 695, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompPanelMEC;
}
public String getConcepto() {
	return concepto;
}
public boolean getError() {
	return error;
}
public boolean getErrorFecha() {
	return errorFecha;
}
public boolean getFechaBaja() {
	return fechaBaja;
}
public String getFechaSistema() {
	return fechaSistema;
}
public int getFechaVersionAnterior() {
	return fechaVersionAnterior;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Absolute layout: the header, the buttons and JPanel3, which holds the list, share
			// JPanel1, and connPtoP5SetTarget makes JPanel1 the window's work area.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds( 100, 224, 800, 432);
			getJPanel1().add(getcompPanelMEC(), getcompPanelMEC().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			getJPanel1().add(getJPanel3(), getJPanel3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds( 97, 42, 760, 89);
			getJPanel2().add(getAqCheckBox1(), getAqCheckBox1().getName());
			getJPanel2().add(getcompPanelCEC(), getcompPanelCEC().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setBorder(new BasicBorders.MarginBorder());
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(3, 112, 789, 316);
			getJPanel3().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
public boolean getMayorCien() {
	return mayorCien;
}
public boolean getMenorCien() {
	return menorCien;
}
public String getModeloTrib() {
	return modeloTrib;
}
public char getModo() {
	return modo;
}
public boolean getNotificacionCabecera() {
	return notificacionCabecera;
}
public int getNumCCin() {
	return numCCin;
}
public int getOrden() {
	return orden;
}
public boolean getPrimeraVez() {
	return primeraVez;
}
public Ktorgc51[] getRegCEC() {
	return regCEC;
}
public Ktorg050 getRegistro50() {
	return registro50;
}
public Ktorg500 getRegMEC() {
	return regMEC;
}
public String getUltimaModificacion() {
	return ultimaModificacion;
}
/**
 * Devuelve el número de versión.
 * @return int
 */
public int getVersion() {
	return version;
}
public int getVersionAnt() {
	return versionAnt;
}
public void hacerVisibleAlta(boolean booleana) {
	getAqAltasMasivas1().setVisible(booleana);
}
/**
 * Gestiona la pulsación de los botones de la ventana.
 */
@Override
public void handleClick(ClickEvent event) {

	// The wait cursor is set before the try and cleared after the catch, so it is restored even
	// when a branch throws an Exception.
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	
	try {
	   	// errorFecha is cleared on every click, so only the date checks of the current click can
	   	// block saving.
	   	setErrorFecha(false);


	   	if (event.getSource() == getAqBotonAbandonar1())
	   	{
	   		cerrar();
		} 

		if (event.getSource() == getAqBotonAceptar1())
		{
			// In operation mode 'S', Aceptar checks that the baja date is not before the server
			// date and not before the previous version date, and shows a message if it is. Nothing
			// is sent to the server here.
			if (getModoOperacion() == 'S')
			{
				if ( getcompPanelMEC().getFechaBaja() < (new Integer(getFechaSistema())).intValue() ||
						getcompPanelMEC().getFechaBaja() < getFechaVersionAnterior() )
				{
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_FECHA_BAJA_MENOR_SISTEMA, "TO");	
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}
			else
			{
				setMayorCien(false);
				setMenorCien(false);
				if ( getMayorCien() == false && getMenorCien() == false ) {			
				   	if (getModoOperacion() == 'U' || getModoOperacion() == 'A') 
				    {					    	
						// In modification, a baja date before the server date blocks saving,
						// unless the window is an alta from a base template.
						if (getcompPanelMEC().getFechaBaja() < (new Integer(getFechaSistema())).intValue() &&
								getModoOperacion() == 'U' && getAltaBase() == false)
						{
							gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_FECHA_BAJA_MENOR_SISTEMA, "TO");	
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							setErrorFecha(true);
						}
						if (getErrorFecha() == false){
							if (getModoOperacion() == 'U' || getModoOperacion() == 'A')
							{
								// A version date earlier than the server date is rejected before
								// the service is called.
								if ( getcompPanelMEC().getFechaVersion() < (new Integer(getFechaSistema())).intValue() )
								{
									gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
									AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_FECHA_VERSION_MENOR_SISTEMA, "TO");	
									cajMen.mostrar(objMen,AqCtes.ACEPTAR);
								} else {
									if (getModoOperacion() == 'U' || getModoOperacion() == 'A')
									{
										// After a successful save, the parent search window
										// reloads its first page and disables its buttons, then
										// this window closes. error is reset in both cases, so the
										// next Aceptar starts clean.
										llamarServcioMttoMECCECs();
										if ( getError() == false)
										{
											if ( getVentanaPadre() != null )
											{
												((TOVentanaBusquedaPlantillas)getVentanaPadre()).llamarServicioLista((short)0, null);
												((TOVentanaBusquedaPlantillas)getVentanaPadre()).habilitarBotones(false);
											}
											cerrar();
										} 
									setError(false);
									}
								}
							}
						}
					}
				}
				else
				{
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PORCENTAJE, "TO");	
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}
	   	}
	   	if (event.getSource() == getAqPushButtonAbrir())
	   	{		
    		// Abrir opens the concept list only when the version date is not earlier than the
    		// server date. It then loads the concept combo for the header domain, shows the list,
    		// locks the header and hides the list border.
    		if ( getcompPanelMEC().getFechaVersion() < (new Integer(getFechaSistema())).intValue() )
			{
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_FECHA_VERSION_MENOR_SISTEMA, "TO");	
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			} 
	   		else
	   		{
				getcompPanelCEC().cargarConceptos(getcompPanelMEC().getDominio());
				if(getError() == false){
		   			getAqAltasMasivas1().setVisible(true);
		   			protegerCabeceraMEC(true);
		   			requerirPanelCEC(true);		   								
					getAqPushButtonAbrir().setEnabled(false);
		   			getAqPushButtonImprimir().setVisible(true);
		   			getJPanel3().setBorder(null);
					repaint();	
					// In an alta from a base template, Aceptar becomes available as soon as the
					// list opens.
					if (getModoOperacion() == 'A')
					{
						if (getModo() == 'B')
						{
							getAqBotonAceptar1().setEnabled(true); 
	
						}
					}
				}				
	   		}
	   	}		 
	   	if (event.getSource() == getAqBotonCerrar1())
	   	{
	   		cerrar();	
		}
		if (event.getSource() == getAqPushButtonImprimir())
	    {
			// Builds a 25-slot parameter array for report KTOIRP50. Slots 14, 15 and 19 to 24, and
			// the date slots whose date is 0, stay as blank Kmcrge0z objects.
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			
			Kmcrge0z parameter[] = new Kmcrge0z[25];
			for(int i=0; i<parameter.length; i++)
			{
				parameter[i] = new Kmcrge0z();
			}

			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getcompPanelMEC().getCompania());
			
			parameter[1].setCdparrg("TCDOMORI");
			parameter[1].setDsparrg(getcompPanelMEC().getDominio());
		
			parameter[2].setCdparrg("TCTITXCT");
			parameter[2].setDsparrg(getcompPanelMEC().getTipoTransac());

			parameter[3].setCdparrg("TCCDCATR");
			parameter[3].setDsparrg(getcompPanelMEC().getCaractTransac());
			 
			parameter[4].setCdparrg("TCCOPERA");
			parameter[4].setDsparrg(getcompPanelMEC().getOperacion());
			
			parameter[5].setCdparrg("TCTINEGO");
			parameter[5].setDsparrg(getcompPanelMEC().getTipoNegocio());

			parameter[6].setCdparrg("CDMEDPAG");
			parameter[6].setDsparrg(getcompPanelMEC().getTesoreria());
		
			parameter[7].setCdparrg("INDEHATO");
			parameter[7].setDsparrg("");

			parameter[8].setCdparrg("CDCTDEBE");
			parameter[8].setDsparrg(" ");

			parameter[9].setCdparrg("CDCTHABE");
			parameter[9].setDsparrg("");
	
			// Slots 10 and 11 carry a one-day range, normally the version date. When a baja date
			// exists it is written afterwards into the same slots and replaces it. Slots 12 and 13
			// do the same with the creation date.
			if(getcompPanelMEC().getFechaVersion() != 0)
			{
				parameter[10].setCdparrg("FEVERINI");
				parameter[10].setDsparrg((new Integer(getcompPanelMEC().getFechaVersion())).toString());
  	
				parameter[11].setCdparrg("FEVERFIN");
				parameter[11].setDsparrg((new Integer(getcompPanelMEC().getFechaVersion())).toString());
			}
		
  			if(getcompPanelMEC().getFechaBaja() != 0)
	    	{
	  			parameter[10].setCdparrg("FEBAINI");
  				parameter[10].setDsparrg((new Integer(getcompPanelMEC().getFechaBaja())).toString());

	  			parameter[11].setCdparrg("FEBAFIN");
					parameter[11].setDsparrg((new Integer(getcompPanelMEC().getFechaBaja())).toString());
			}	
		    if(getcompPanelMEC().getFechaCreacion() != 0)
	   	    {
	   			parameter[12].setCdparrg("FECREINI");
   				parameter[12].setDsparrg((new Integer(getcompPanelMEC().getFechaCreacion())).toString()); 	
	
	  			parameter[13].setCdparrg("FECREFIN");	
	  			parameter[13].setDsparrg((new Integer(getcompPanelMEC().getFechaCreacion())).toString());
			}
						
			// Status filter: "A" when there is no baja date, "T" when there is one.
			if (getcompPanelMEC().getFechaBaja() == 0)
		    {
		    	parameter[16].setCdparrg("INESTCU");
				parameter[16].setDsparrg("A");
			}
			else
			{
				parameter[16].setCdparrg("INESTCU");
				parameter[16].setDsparrg("T");
			}		    
			if (getAnexoFiscal() == false) 
			{
				parameter[17].setCdparrg("INDTRIBU");
				parameter[17].setDsparrg(" ");
			}
			if (getAnexoFiscal() == true) 
			{
				parameter[17].setCdparrg("INDTRIBU");
				parameter[17].setDsparrg("1");	
			}		
			parameter[18].setCdparrg("TCCDMOTR");
			if (getModeloTrib() != null){
				parameter[18].setDsparrg(getModeloTrib());			
			}
			else{
				parameter[18].setDsparrg(" ");							
			}
			
		    mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP50");
			mensajeIda.setCdidiorg("ES");
			// Nuvariab 19 counts slots 0 to 18, the slots this method may fill.
			mensajeIda.setNuvariab((short)19);			
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			// The printer code comes from the session value "CDIMPRES".
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));			
			mensajeIda.setIndocum("N");	

			mensajeVta = stubInformes.generaInforme(mensajeIda);
			
			// A non-zero error code is shown in a box with its three arguments. Zero puts the
			// IMPRISION_OK text on the frame's status line instead.
			if (mensajeVta.getCderror() != 0)
			{
				String aplicacion = "TO";
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());					
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);

			}	
			if (mensajeVta.getCderror() == 0)
			{
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.IMPRISION_OK, "TO");		
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());	
				
			}	
	 	}
	} 
	catch( Exception ex )
	{
		System.out.println("Excepcion"+ex);
	}

	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
private void handleException(java.lang.Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event) 
{
}
@Override
public void handleStateChanged(StateChangedEvent event) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try{
		// During a fresh alta (operation mode and modo both 'A'), any header field change
		// re-evaluates Abrir from the header panel's estado: enabled at 2, disabled otherwise.
		if(getModoOperacion() == 'A' && getModo() == 'A') 
		{
			if(event.getSource() == getcompPanelMEC().getFBaja() || event.getSource() == getcompPanelMEC().getFCreacion() ||
			event.getSource() == getcompPanelMEC().getFVersion() || event.getSource() == getcompPanelMEC().getSimpleComboBoxCia() || 
			event.getSource() == getcompPanelMEC().getSimpleComboBoxDominio() || event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxNegocio() || 
			event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxCaractTrans() || event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxOperacion() ||
			event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxTesoreria() || event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxTipoTrans())
			{

				if(getcompPanelMEC().getEstado() != 2) getAqPushButtonAbrir().setEnabled(false);
				
				if(getcompPanelMEC().getEstado() == 2) getAqPushButtonAbrir().setEnabled(true);
			}
		}
		// In an alta from a base template, header changes also disable Aceptar, which stays off
		// until another path such as Abrir enables it again. The version date field is not in this
		// list.
		if(getModoOperacion() == 'A' && getModo() == 'B') 
		{
			
			if( event.getSource() == getcompPanelMEC().getFBaja() || event.getSource() == getcompPanelMEC().getFCreacion() ||  
			event.getSource() == getcompPanelMEC().getSimpleComboBoxDominio() || event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxNegocio() || 
			event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxCaractTrans() || event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxOperacion() ||
			event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxTesoreria() || event.getSource() == getcompPanelMEC().getPanelMEC().getSimpleComboBoxTipoTrans()||
			event.getSource() == getcompPanelMEC().getSimpleComboBoxCia() )
			{
				getAqBotonAceptar1().setEnabled(false);

				if(getcompPanelMEC().getEstado() != 2) getAqPushButtonAbrir().setEnabled(false);
				
				if(getcompPanelMEC().getEstado() == 2) getAqPushButtonAbrir().setEnabled(true);

			}
		}	
		// A company change recomputes CodPlanCtas as the first ten characters of the company's
		// KTOT60S description. A shorter description throws, and the catch logs it.
		if (event.getSource() == getcompPanelMEC().getSimpleComboBoxCia() )
		{
			TCodigoKTOT60S tabla = new TCodigoKTOT60S();
			String cod = tabla.getDescripcion(getcompPanelMEC().getCompania());
			cod = cod.substring(0,10);
			getcompPanelMEC().setCodPlanCtas(cod);
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de TOVentanaMttoPlantillas:"+e);
	}
	
}
/**
 * Carga en la cabecera MEC los datos de la plantilla recibida.
 */
public void inicializarDatos(Ktorg500 reg, String modeloTrib) {
	try{
		TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
		if (reg.getCdciagru() == "Todas"){
			getcompPanelMEC().setCompania("Todas");
		} else {
			getcompPanelMEC().setCompania(tabla.getCodigoAsString(reg.getCdciagru()));
		}
		getcompPanelMEC().setDominio(reg.getTcdomori());		
		getcompPanelMEC().setTipoTrans(reg.getTctitxct());
		getcompPanelMEC().setCaractTransac(reg.getTccdcatr());	
		getcompPanelMEC().setCodOperacion(reg.getTccopera());
		getcompPanelMEC().setTipoNegocio(reg.getTctinego());
		getcompPanelMEC().setMedioTesoreria(reg.getCdmedpag());
		setVersion(reg.getCdverpla());
		getcompPanelMEC().setFechaCreacion(reg.getFecreapl());
		setModeloTrib(modeloTrib);
		// The template's own version date is shown only in consult mode; other modes show today's
		// server date. The loaded date is still saved in fechaVersionAnterior for the message and
		// the baja checks.
		if (getModoOperacion() == 'C')
			{
	    		 getcompPanelMEC().setFechaVersion(reg.getFeverpla());
			}
		if (getModoOperacion() != 'C' )
		{
			recuperarFechaSistema();
			getcompPanelMEC().setFechaVersion(new Integer(getFechaSistema()));
		}
		setFechaVersionAnterior(reg.getFeverpla());
		getcompPanelMEC().setFechaBaja(reg.getFebajapl());						
		setUltimaModificacion(reg.getTsultmod());		
		// Concepts for the template's domain are loaded so that rows can later be shown and edited
		// against them.
		getcompPanelCEC().cargarConceptos(reg.getTcdomori());

    }
    catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de TOVentanaBusquedaPlantillas"+e);
	}
}
public void inicializarMEC(Ktorg500 reg){
	getcompPanelMEC().setTipoTrans(reg.getTctitxct());	
}
private void initConnections() throws java.lang.Exception {
	// The list receives its data control before this window registers as observer and before the
	// criteria panel is set. The work area is set twice and ends as JPanel1.
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
}
private void initialize() {
	try {
	try {
		setName("TOVentanaMttoPlantillas");
		setDsTitulo("Alta de plantillas");
		setSize(160, 120);
	    initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
	getAqBotonAbandonar1().addClickListener(this);
	getAqAltasMasivas1().setTituloCriterios("Conceptos contabilizables");
	getAqBotonAceptar1().addClickListener(this);
	// Aceptar and Abrir start disabled and the list hidden; state notifications and
	// handleValueChanged enable them later.
	getAqBotonAceptar1().setEnabled(false);
	getAqBotonCerrar1().addClickListener(this);
	getAqPushButtonAbrir().addClickListener(this);
	getAqPushButtonAbrir().setEnabled(false);
	getAqPushButtonImprimir().addClickListener(this);
	getAqAltasMasivas1().habilitarBotonAnyadir(false);
	getAqAltasMasivas1().setVisible(false);
	// Group names tie components to notificacionCambioEstado: the version date field reports as
	// "ALTA_B", and the rest of the header and the company combo report as "MEC".
	getcompPanelMEC().getFVersion().setGrupoComp("ALTA_B");	
	getcompPanelMEC().getPanelMEC().setGrupoComp("MEC");
	getcompPanelMEC().getSimpleComboBoxCia().setGrupoComp("MEC");
	getcompPanelMEC().getPanelMEC().addValueChangedListener(this);
	getcompPanelMEC().getPanelMEC().addValueChanged(this);
	getAqAltasMasivas1().habilitarBotonRestablecer(false);
	getcompPanelCEC().cargarCombosGestionCtas();
	getAqCheckBox1().addValueChangedListener(this);
	// Tooltips are set for columns 1 to 12 only.
	getAqAltasMasivas1().getLista().setToolTipColumna(1, "Cuenta mayor debe");
	getAqAltasMasivas1().getLista().setToolTipColumna(2, "Desglose ramo debe");
	getAqAltasMasivas1().getLista().setToolTipColumna(3, "Ramo debe");
	getAqAltasMasivas1().getLista().setToolTipColumna(4, "Desglose cuenta debe");
	getAqAltasMasivas1().getLista().setToolTipColumna(5, "Cuenta debe");
	getAqAltasMasivas1().getLista().setToolTipColumna(6, "Cuenta mayor haber");
	getAqAltasMasivas1().getLista().setToolTipColumna(7, "Desglose ramo haber");
	getAqAltasMasivas1().getLista().setToolTipColumna(8, "Ramo haber");
	getAqAltasMasivas1().getLista().setToolTipColumna(9, "Desglose cuenta haber");
	getAqAltasMasivas1().getLista().setToolTipColumna(10, "Cuenta mayor haber");
	getAqAltasMasivas1().getLista().setToolTipColumna(11, "Gestión de cuentas debe");
	getAqAltasMasivas1().getLista().setToolTipColumna(12, "Gestión de cuentas haber");

	// CodPlanCtas starts from the selected company's KTOT60S description, or from code "99" when
	// nothing is selected, keeping the first ten characters.
	TCodigoKTOT60S tabla = new TCodigoKTOT60S();
	String cod = null;
	if (getcompPanelMEC().getSimpleComboBoxCia().getSelectedItem() != " " && getcompPanelMEC().getSimpleComboBoxCia().getSelectedItem() != null )
	{
	  cod = tabla.getDescripcion(getcompPanelMEC().getSimpleComboBoxCia().getCodSelectedAsString());
	} 	
	else
	{
		cod = tabla.getDescripcion("99");
	}
	cod = cod.substring(0,10);
	getcompPanelMEC().setCodPlanCtas(cod);
			
			
	} catch (Exception e) {
		System.out.println("Excepción en inicialize:"+e);
	}
}
@Override
public void limpiarDatos() {
}
/**
 * Envía al servicio Ktotr050 el alta o la modificación de la plantilla y de sus conceptos.
 */
public void llamarServcioMttoMECCECs() {

    try {
        // Creamos el objeto del mensaje de ida.
        
        Ktolim50 mensajeIda = new Ktolim50();
        // Completamos el mensaje de ida.
        
        completarMensajeIdaMtto(mensajeIda);
        // Creamos el objeto para mandar el mensaje de ida 
        // y recuperar el de vuelta.     	
        Ktotr050Stub mttoStub = new Ktotr050Stub();														
        Ktolvm50 mensajeVta = null;					
		mensajeVta = mttoStub.Ktolmm50(mensajeIda);
		
		// Severity is a character, and any value at or above '4' is an error. The text goes to the
		// status line and to a box, and error is set so that handleClick keeps the window open.
		if(mensajeVta.getInseverr()>='4') {
			// Generar el mensaje asociado.
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());			
			System.out.println("Error en listado de elementos de la composicion:");
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
								new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), AqCtes.ACEPTAR); 
			setError(true);
		}
		// Error code 1003 shows the PLANTILLA_EXISTENTE message and also sets error.
		if ( mensajeVta.getCderror() == 1003 ){
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PLANTILLA_EXISTENTE, "TO");	
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			setError(true);
		}
		
		// A successful save of a template with anexoFiscal set shows the AVISO_FISCAL notice.
		if ( mensajeVta.getCderror() == 0 && getAnexoFiscal() == true) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.AVISO_FISCAL, "TO");	
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
    }catch (TOObjMensaje e){
		// Application messages thrown by the stub go through TOTratamientoErrores. Any other
		// exception is shown in a box with code 1 and the exception text.
		TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
    }catch (Exception e) {
	    System.out.println("Excepcion en la ejecución del servicio de consulta:" + e);
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"TO", e.getMessage()), AqCtes.ACEPTAR);
     } 
}
/**
 * Consulta los conceptos de la plantilla y los carga en la lista según el modo de operación.
 */
public void llamarServicioConsulta() {
	try {
	    try	{
	        // Creamos el objeto del mensaje de ida.
	        
			Ktolic50 mensajeIda = new Ktolic50();
	        // Completamos el mensaje de ida.
	        
			completarMensajeIdaConsulta(mensajeIda);
			Ktolvc50 mensajeVta = null;
	        // Creamos el objeto para mandar el mensaje de ida 
	        // y recuperar el de vuelta.
	        
		    Ktotr050Stub stubConsulta = new Ktotr050Stub();				    
			mensajeVta = stubConsulta.Ktolmc50(mensajeIda);			
			// Both buffers are reallocated with 50 slots on every call, before
			// cargarCamposActualizar fills them.
			vectorCtaDebe = new String[50];
			vectorCtaHaber = new String[50];
			mensajeVta = cargarCamposActualizar(mensajeVta); 	

			for(int i = 0; i < mensajeVta.getNuocurre(); i++)
			{
				// Server concepts arrive without the domain prefix. The header domain is prepended
				// to match the list format, and completarMensajeIdaMtto strips it again when
				// saving.
				mensajeVta.ktorgc51[i].getKtorg051().setTccecto(getcompPanelMEC().getDominio() + (mensajeVta.ktorgc51[i].getKtorg051().getTccecto()));
				
				TCodigoKTOT57S tabla1 = new TCodigoKTOT57S();
				// Gestión codes from the server are expanded to full KTOT57S entries by
				// crearGestionCuentas. A null result becomes a single space, so ponerDatos can
				// call length on it.
				mensajeVta.ktorgc51[i].getKtorg051().setCdfld001(crearGestionCuentas(mensajeVta.ktorgc51[i].getKtorg051().getCdctdebe(), "D", mensajeVta.ktorgc51[i].getKtorg051().getCdfld001()));
				if (mensajeVta.ktorgc51[i].getKtorg051().getCdfld001() == null)
				{
						mensajeVta.ktorgc51[i].getKtorg051().setCdfld001(" ");
				}
				mensajeVta.ktorgc51[i].getKtorg051().setCdfld002(crearGestionCuentas(mensajeVta.ktorgc51[i].getKtorg051().getCdcthabe(), "H", mensajeVta.ktorgc51[i].getKtorg051().getCdfld002()));
				if (mensajeVta.ktorgc51[i].getKtorg051().getCdfld002() == null)
				{
					mensajeVta.ktorgc51[i].getKtorg051().setCdfld002(" ");
				}
				// The original accounts saved by cargarCamposActualizar replace the rewritten
				// prefixes, so the list shows the accounts the server returned.
				mensajeVta.ktorgc51[i].getKtorg051().setCdctdebe(vectorCtaDebe[i]);
				mensajeVta.ktorgc51[i].getKtorg051().setCdcthabe(vectorCtaHaber[i]);
				if(mensajeVta.ktorgc51[i].getKtorg051().getCdctdebe() == null)
				{
					mensajeVta.ktorgc51[i].getKtorg051().setCdctdebe(" ");
				}
				if(mensajeVta.ktorgc51[i].getKtorg051().getCdcthabe() == null)
				{
					mensajeVta.ktorgc51[i].getKtorg051().setCdcthabe(" ");
				}
				
				// The statistic column shows the KDWT76G description of Cdfld003, or a space when
				// there is none.
				TCodigoKDWT76G tabla = new TCodigoKDWT76G();
				String descEstadistico = tabla.getDescripcion (mensajeVta.ktorgc51[i].getKtorg051().getCdfld003());
				mensajeVta.ktorgc51[i].getKtorg051().setTcestadw(descEstadistico);
				if (mensajeVta.ktorgc51[i].getKtorg051().getTcestadw() == null) 
				{
					mensajeVta.ktorgc51[i].getKtorg051().setTcestadw(" ");
				}
				
				// Gestión descriptions come from the expanded codes. A failed lookup leaves an
				// empty description instead of stopping the load.
				try{
					String descripcion1 = tabla1.getDescripcion (mensajeVta.ktorgc51[i].getKtorg051().getCdfld001());
					if(descripcion1 != null) mensajeVta.ktorgc51[i].getKtorg051().setTccdgctd(descripcion1);	
				} catch(Exception e) {
					mensajeVta.ktorgc51[i].getKtorg051().setTccdgctd(new String());
				}	
				
				try{					
					String descripcion2 = tabla1.getDescripcion (mensajeVta.ktorgc51[i].getKtorg051().getCdfld002());
					if(descripcion2 != null) mensajeVta.ktorgc51[i].getKtorg051().setTccdgcth(descripcion2);
				} catch(Exception e){
					mensajeVta.ktorgc51[i].getKtorg051().setTccdgcth(new String());
				} 
												
			}
	        
			// Severities above '4' produce a status-line message and a box, and any non-zero error
			// code also produces a box just below.
			if (mensajeVta.getInseverr()>'4') {
				// Generar el mensaje asociado.
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());			
				System.out.println("Error en listado de elementos de la composicion:");
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
									new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), AqCtes.ACEPTAR); 
			}
			
			if(mensajeVta.getCderror() != 0) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");	
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		    // The list is cleared before loading, so repeated calls replace rows instead of
		    // appending. Alta from a base template pages the rows and keeps a copy in regCEC,
		    // modification adds all rows at once, and consult pages them. A fresh alta with modo
		    // 'A' loads none.
		    getAqAltasMasivas1().getLista().clear();
		    if (getModoOperacion() == 'A' && getModo() == 'B')
		    {	
		    	regCEC = new Ktorgc51[mensajeVta.getNuocurre()];
		    	for (int i=0; i < mensajeVta.getNuocurre(); i++)
		    	{
		    		regCEC[i] = new Ktorgc51();
		    		regCEC[i].getKtorg051().setCdctdebe(mensajeVta.ktorgc51[i].getKtorg051().getCdctdebe());
		    		regCEC[i].getKtorg051().setCdcthabe(mensajeVta.ktorgc51[i].getKtorg051().getCdcthabe());
		    		regCEC[i].getKtorg051().setTccecto(mensajeVta.ktorgc51[i].getKtorg051().getTccecto());
		    		regCEC[i].getKtorg051().setNuordcec(mensajeVta.ktorgc51[i].getKtorg051().getNuordcec());
		    		regCEC[i].getKtorg051().setPorepcec(mensajeVta.ktorgc51[i].getKtorg051().getPorepcec());
		    		regCEC[i].getKtorg051().setCdfld001(mensajeVta.ktorgc51[i].getKtorg051().getCdfld001());
		    		regCEC[i].getKtorg051().setCdfld002(mensajeVta.ktorgc51[i].getKtorg051().getCdfld002());
		    		regCEC[i].getKtorg051().setCdfld003(mensajeVta.ktorgc51[i].getKtorg051().getCdfld003());
		    	}
				setNumCCin(mensajeVta.getNuocurre());
			    // Inultpag "N" means more pages follow, so the next-page control is enabled; "S"
			    // marks the last page.
			    if (mensajeVta.getInultpag().equals("N")) 
				{
					getAqAltasMasivas1().getLista().addPagina(mensajeVta.getKtorgc51(),mensajeVta.getNuocurre());
					getAqAltasMasivas1().habilitarSiguientePag();
				}
				if (mensajeVta.getInultpag().equals("S")) 
				{
					getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqAltasMasivas1().getLista().addPagina(mensajeVta.getKtorgc51(), mensajeVta.getNuocurre()); 
				}		
		    }
		    if (getModoOperacion() == 'U')
		    {
		    	getAqAltasMasivas1().getLista().add(mensajeVta.getKtorgc51(),mensajeVta.getNuocurre());
		    }
	        
			if (getModoOperacion() == 'C')
			{  	        
				if (mensajeVta.getInultpag().equals("N")) 
				{
					getAqAltasMasivas1().getLista().add(mensajeVta.getKtorgc51(),mensajeVta.getNuocurre());
					getAqAltasMasivas1().habilitarSiguientePag();
				}
				if (mensajeVta.getInultpag().equals("S")) 
				{
					getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqAltasMasivas1().getLista().addPagina(mensajeVta.getKtorgc51(), mensajeVta.getNuocurre()); 
				}
			}			    
	    } 
	    catch(AqObjMensaje e) {
	        // Application messages from the services are shown in a box; other exceptions are only
	        // logged by the outer catch.
	        System.out.println("Excepcion de los servicios de distribución"+ e.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
	    } 
	} 
	catch (Exception e) {
	    System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioConsulta "+e);
	}
}
@Override
public void llamarServicioLista(short tipoPagina, Object primerRegistro) {
}
public void llamarServicioRecuperacioCCs() {
}
public static void main(java.lang.String[] args) {
    try {
        // Test entry point that shows the window alone in a JFrame sized to the window.
        JFrame frame = new JFrame();
        TOVentanaMttoPlantillas aTOVentanaMttoPlantillas;
        aTOVentanaMttoPlantillas = new TOVentanaMttoPlantillas();
        frame.getContentPane().add("Center", aTOVentanaMttoPlantillas);
        frame.setSize(aTOVentanaMttoPlantillas.getSize());
        frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
        System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMttoPlantillas");
        exception.printStackTrace(System.out);
    }
}
@Override
public void modificarPulsado(Object filaSeleccionada) {
	// Sets modo 'U' and unlocks every CEC field with no required flags before loading the row.
	// ponerDatos then re-protects the ramo and account fields according to the row's breakdown
	// codes.
	setModo('U');
  	getcompPanelCEC().requerirConcepto(false);
	getcompPanelCEC().protegerConcepto(false);
   	getcompPanelCEC().requerirEstadistico(false);
	getcompPanelCEC().protegerEstadistico(false);
	getcompPanelCEC().protegerCuentaDebe(false);
	getcompPanelCEC().protegerCuentaHaber(false);
	getcompPanelCEC().protegerMayorDebe(false);
	getcompPanelCEC().protegerMayorHaber(false);
	getcompPanelCEC().protegerEstadistico(false);
   	getcompPanelCEC().protegerConcepto(false);
	getcompPanelCEC().protegerDesglosesRamo(false);
	getcompPanelCEC().protegerGestionCtasD(false);
	getcompPanelCEC().protegerGestionCtasH(false);	
	getcompPanelCEC().requerirMayorHaber(false);
   	getcompPanelCEC().requerirMayorDebe(false);
   	getcompPanelCEC().requerirCuentaDebe(false);
	getcompPanelCEC().requerirCuentaHaber(false);
	getcompPanelCEC().getAqTextFieldRamoD().setRequerido(false);
	getcompPanelCEC().getAqTextFieldRamoH().setRequerido(false);
	getcompPanelCEC().protegerPorcentaje(false);
	getAqCheckBox1().setProtegido(false);
	ponerDatos(filaSeleccionada);
	repaint();
}
/**
 * Habilita los botones según el estado de los grupos de campos "MEC" y "ALTA_B" de la cabecera.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int digito) {
	// MEC group in operation mode 'A': state 2 from both the event and the header panel enables
	// Abrir, sets notificacionCabecera and clears primeraVez, while any other state disables
	// Aceptar. In modification and consult, Aceptar and Abrir are disabled first, and modification
	// then re-enables Aceptar at state 2.
	if(nombreGrupo == "MEC")
	{
		if (getModoOperacion() == 'A') 
		{
			if(estado == 2 && getcompPanelMEC().getEstado() == 2)
			{
				getAqPushButtonAbrir().setEnabled(true);
				setNotificacionCabecera(true);
				setPrimeraVez(false);
			}
						
			if(estado != 2)
			{
				getAqBotonAceptar1().setEnabled(false);
			}
		}
		if(getModoOperacion() == 'U' || getModoOperacion() == 'C' ) 
		{
			getAqBotonAceptar1().setEnabled(false);
			getAqPushButtonAbrir().setEnabled(false);
		}		    
		if (getModoOperacion() == 'U')
		{
			if(estado == 2)
			{
				getAqBotonAceptar1().setEnabled(true);
			}
		}	
	}

	// ALTA_B group: in an alta from a base template, Abrir stays disabled until primeraVez has
	// been cleared, and after that it follows the header panel estado, as it does in a fresh alta.
	// In modification, state 2 from both sources enables Aceptar.
	if(nombreGrupo == "ALTA_B")
	{
		if (getModoOperacion() == 'A') 
	    {					    					
			if (getModo() == 'B')
			{	
				if (getPrimeraVez() == true)
				{
					getAqPushButtonAbrir().setEnabled(false);
				}
				if (getPrimeraVez() == false)
				{
					if(getcompPanelMEC().getEstado() == 2)
					{
						getAqPushButtonAbrir().setEnabled(true);
					} else getAqPushButtonAbrir().setEnabled(false);
				}					
			}
				
			if (getModo() == 'A')
			{
				if(getcompPanelMEC().getEstado() == 2)
				{
					getAqPushButtonAbrir().setEnabled(true);
				} else getAqPushButtonAbrir().setEnabled(false);
		 	}
	     }		    	
		if (getModoOperacion() == 'U')
		{
			if(estado == 2 && getcompPanelMEC().getEstado() == 2) 
			{
				setNotificacionCabecera(true);
				setPrimeraVez(false);
				getAqBotonAceptar1().setEnabled(true);
			}
		}
	}	
}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	
	// En alta desde una plantilla base, cualquier cambio de valor habilita el botón aceptar.
	if (getModo() == 'B') {
		getAqBotonAceptar1().setEnabled(true);
	}

}
/**
 * Prepara la ventana (campos protegidos, requeridos y botones visibles) según el modo de operación.
 */
public void presentacionVentana() {
	try{
		// Modification layout: header keys are locked, the baja and version dates are set to
		// today's server date and made required, and the list is shown. Abrir is hidden and
		// Abandonar replaces Cerrar. The CEC panel is cleared and made required.
		if (getModoOperacion() =='U') {
			setNotificacionCabecera(true);
			setModo('U');
    		getcompPanelMEC().protegerCompania(true);
    		getcompPanelMEC().protegerDominio(true);
    		getcompPanelMEC().protegerTipoTransaccion(true);
    		getcompPanelMEC().protegerCaractTransac(true);
  				getcompPanelMEC().protegerOperacion(true);
    		getcompPanelMEC().protegerNegocio(true);
    		getcompPanelMEC().protegerTesoreria(true);
    		getcompPanelMEC().protegerFechaCreacion(true);
    		setFBajaFSistema();
    		setFVersionFSistema();
			getAqAltasMasivas1().setVisible(true);
	   		getAqPushButtonAbrir().setEnabled(false);
	   		getAqBotonCerrar1().setVisible(false);
			getAqBotonAbandonar1().setVisible(true);
	   		getAqBotonAceptar1().setVisible(true);
	   		getAqPushButtonAbrir().setVisible(false);
	   		getcompPanelCEC().requerirConcepto(true);
	   		getcompPanelCEC().requerirCuentaDebe(true);
	   		getcompPanelCEC().requerirCuentaHaber(true);
	   		getcompPanelCEC().requerirMayorDebe(true);
	   		getcompPanelCEC().requerirMayorHaber(true);
	   		getcompPanelCEC().requerirPorcentaje(true);
	   		getcompPanelCEC().requerirDesglosesRamo(true);
			getcompPanelCEC().limpiarCampos();
			getcompPanelCEC().setPorcentaje(100.0);
			getAqPushButtonImprimir().setVisible(true);
	   		getcompPanelCEC().protegerGestionCtasD(false);
			getcompPanelCEC().protegerGestionCtasH(false);
			getcompPanelMEC().requerirFechaBaja(true);
			getcompPanelMEC().requerirFechaVersion(true);
		    getJPanel3().setBorder(null);
		}        
		// Consult layout: the whole header and the CEC panel are read-only, and the gestión boxes
		// get fresh KTOT57S tables. Only Cerrar and Imprimir are offered.
		if (getModoOperacion() =='C') {  	
			getAqAltasMasivas1().setVisible(true);
			getcompPanelMEC().protegerCompania(true);
			getcompPanelMEC().protegerDominio(true);
    		getcompPanelMEC().protegerTipoTransaccion(true);
			getcompPanelMEC().protegerCaractTransac(true);
    		getcompPanelMEC().protegerOperacion(true);
    		getcompPanelMEC().protegerNegocio(true);
    		getcompPanelMEC().protegerTesoreria(true);
    		getcompPanelMEC().protegerFechaCreacion(true);
    		getcompPanelMEC().protegerFechaVersion(true);
    		getcompPanelMEC().protegerFechaBaja(true);
	   		getcompPanelCEC().limpiarCampos();
	   		
    		getcompPanelCEC().getSimpleBoxCuentasDebe().setTablaDatos(new TCodigoKTOT57S());    		
    		getcompPanelCEC().getSimpleBoxCuentasHaber().setTablaDatos(new TCodigoKTOT57S());
	   		
			getcompPanelCEC().protegerGestionCtasD(true);
			getcompPanelCEC().protegerGestionCtasH(true);
	   		requerirPanelCEC(false);
	   		protegerPanelCEC(true);
			getAqBotonAbandonar1().setVisible(false);
			getAqBotonAceptar1().setVisible(false);
	   		getAqBotonCerrar1().setVisible(true);
	   		getAqPushButtonAbrir().setVisible(false);
	   		getAqAltasMasivas1().habilitarBotonAnyadir(false);
	   		getAqPushButtonImprimir().setVisible(true);
		    getJPanel3().setBorder(null);
		}	
		// Alta layout: header keys are required. altaBase switches to modo 'B' with the list
		// hidden, Aceptar disabled and the domain locked; otherwise modo is 'A'. The baja date is
		// locked, the creation and version dates come from the server, and Abrir stays disabled
		// until the header reports state 2.
		if (getModoOperacion() =='A') {
			getAqBotonCerrar1().setVisible(false);
	   		getAqBotonAbandonar1().setVisible(true);
		   	getAqBotonAceptar1().setVisible(true);
		   	getcompPanelMEC().requerirCompania(true);
		   	getcompPanelMEC().requerirDominio(true);
		   	getcompPanelMEC().requerirCaractTransac(true);    			
		   	getcompPanelMEC().requerirCodOperacion(true);
		   	getcompPanelMEC().requerirNegocio(true);
		   	getcompPanelMEC().requerirFechaVersion(true);  
		   	getcompPanelMEC().requerirNegocio(true);  
		   	getcompPanelMEC().requerirTesoreria(true);    			
		   	getcompPanelMEC().requerirTipoTransac(true);   	
		   	getAqCheckBox1().setEnabled(true);
		   	getcompPanelCEC().requerirConcepto(true);
		   	getcompPanelCEC().requerirCuentaDebe(true);
		   	getcompPanelCEC().requerirMayorDebe(true);
		   	getcompPanelCEC().requerirCuentaHaber(true);
		   	getcompPanelCEC().requerirMayorHaber(true);
		   	getcompPanelCEC().requerirPorcentaje(true);
		   	getcompPanelCEC().protegerGestionCtasD(false);
			getcompPanelCEC().protegerGestionCtasH(false);
			getAqPushButtonImprimir().setVisible(false);
			getAqPushButtonAbrir().setVisible(true);
			if (getAltaBase() == true) {
				setModo('B');
				getAqBotonAceptar1().setEnabled(false);
				getAqAltasMasivas1().setVisible(false);
				getcompPanelMEC().protegerDominio(true);
			}else {setModo('A');}
			getcompPanelMEC().protegerFechaBaja(true);
			setFCreacionFSistema();
			getcompPanelMEC().protegerFechaCreacion(true);
    		setFVersionFSistema();
		    getAqPushButtonAbrir().setEnabled(false);
		}			
	}catch (Exception e) {
		System.out.println("Excepcion en presentacionVentana:"+e);
	}
}
public void protegerCabeceraMEC(boolean booleana) {
	// Each header field loses its required flag and takes the given protection. Abrir calls this
	// with true once the list opens.
	getcompPanelMEC().requerirCompania(false);
	getcompPanelMEC().protegerCompania(booleana);
	getcompPanelMEC().requerirDominio(false);
	getcompPanelMEC().protegerDominio(booleana);
	getcompPanelMEC().requerirTipoTransac(false);
	getcompPanelMEC().protegerTipoTransaccion(booleana);
	getcompPanelMEC().requerirCaractTransac(false);
	getcompPanelMEC().protegerCaractTransac(booleana);
	getcompPanelMEC().requerirCodOperacion(false);
	getcompPanelMEC().protegerOperacion(booleana); 
	getcompPanelMEC().requerirNegocio(false);
	getcompPanelMEC().protegerNegocio(booleana);
	getcompPanelMEC().requerirTesoreria(false);
	getcompPanelMEC().protegerTesoreria(booleana);
	getcompPanelMEC().requerirFechaCreacion(false);
	getcompPanelMEC().protegerFechaCreacion(booleana);
	getcompPanelMEC().requerirFechaVersion(false);
	getcompPanelMEC().protegerFechaVersion(booleana);
	getcompPanelMEC().requerirFechaBaja(false);
	getcompPanelMEC().protegerFechaBaja(booleana);
}
public void protegerPanelCEC(boolean booleana) {
	// Applies one protection value to every CEC input, including the four breakdown combos and
	// both ramo fields.
	getcompPanelCEC().protegerCuentaDebe(booleana);
	getcompPanelCEC().protegerCuentaHaber(booleana);
	getcompPanelCEC().protegerMayorDebe(booleana);
	getcompPanelCEC().protegerMayorHaber(booleana);
	getcompPanelCEC().protegerConcepto(booleana);
	getcompPanelCEC().protegerEstadistico(booleana);
	getcompPanelCEC().protegerGestionCtasD(booleana);
	getcompPanelCEC().protegerGestionCtasH(booleana);
	getcompPanelCEC().getAqTextFieldRamoD().setProtegido(booleana);
	getcompPanelCEC().getAqTextFieldRamoH().setProtegido(booleana);
	getcompPanelCEC().getAqSimpleComboBoxDesgCtaD().setProtegida(booleana);
	getcompPanelCEC().getAqSimpleComboBoxDesgCtaH().setProtegida(booleana);
	getcompPanelCEC().getAqSimpleComboBoxDesgRamoD().setProtegida(booleana);
	getcompPanelCEC().getAqSimpleComboBoxDesgRamoH().setProtegida(booleana);
	getcompPanelCEC().protegerDesglosesRamo(booleana);
}
/**
 * Recupera la fecha del servidor y la guarda como fecha del sistema.
 */
public void recuperarFechaSistema() {
	  // Each call makes its own server request. On failure, fechaSistema keeps its previous value
	  // and a box is shown: stub messages as they are, and other exceptions as AP_SISTEMA.
	  try
	   {
	  		// Creamos el objeto del mensaje de ida.
	  		Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVuelta = new Kstlv000();
  					// Lanzamos la operación del servicio.
	  					
	  		mensajeVuelta = servidor.consultaFecha(mensajeIda);
	  		setFechaSistema(mensajeVuelta.getValfecha()) ;            
	  	}
	  	catch(AqObjMensaje mens)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(mens, AqCtes.ACEPTAR);
			}
			catch(Exception e)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
			} 
}
public void requerirCampos(boolean booleana)
{
	// Sets one required flag on all header fields and on the concept and both accounts of the CEC
	// panel.
	getcompPanelMEC().requerirCaractTransac(booleana);
	getcompPanelMEC().requerirCodOperacion(booleana);
	getcompPanelMEC().requerirCompania(booleana);
	getcompPanelCEC().requerirConcepto(booleana);
	getcompPanelCEC().requerirCuentaDebe(booleana);
	getcompPanelCEC().requerirCuentaHaber(booleana);
	getcompPanelMEC().requerirDominio(booleana); 	
	getcompPanelMEC().requerirFechaBaja(booleana);
	getcompPanelMEC().requerirFechaCreacion(booleana);
	getcompPanelMEC().requerirFechaVersion(booleana);	
	getcompPanelMEC().requerirNegocio(booleana);
	getcompPanelMEC().requerirTesoreria(booleana);
	getcompPanelMEC().requerirTipoTransac(booleana);
}
public void requerirPanelCEC(boolean booleana) {
	getcompPanelCEC().requerirConcepto(booleana);
	getcompPanelCEC().requerirEstadistico(booleana);
	getcompPanelCEC().requerirCuentaDebe(booleana);
	getcompPanelCEC().requerirCamposDebe(booleana);
	getcompPanelCEC().requerirCamposHaber(booleana);
	getcompPanelCEC().requerirCuentaHaber(booleana);
	getcompPanelCEC().requerirMayorDebe(booleana);
	getcompPanelCEC().requerirMayorHaber(booleana);
	getcompPanelCEC().getAqSimpleComboBoxDesgCtaD().seleccionarItemTodos();
	getcompPanelCEC().getAqSimpleComboBoxDesgCtaH().seleccionarItemTodos();
	getcompPanelCEC().requerirDesglosesRamo(booleana);
	getcompPanelCEC().getAqSimpleComboBoxDesgRamoD().seleccionarItemTodos();
	getcompPanelCEC().getAqSimpleComboBoxDesgRamoH().seleccionarItemTodos();
	getcompPanelCEC().getSimpleComboBoxGestionCtasD().seleccionarItemTodos();
	getcompPanelCEC().getSimpleComboBoxGestionCtasH().seleccionarItemTodos();
	getcompPanelCEC().requerirPorcentaje(booleana);
}
@Override
public void restablecerPulsado(Object criterioInicial) {
	// In modo 'C' outside modification, the panel is cleared and kept read-only, with Modificar,
	// Añadir and Aceptar off. In the remaining cases it is cleared, unlocked and made required,
	// and both modo and the operation mode switch to 'U'.
	if ((getModo() == 'C') && (getModoOperacion() != 'U'))
	{
		getcompPanelCEC().borrarCtaDebe();
		getcompPanelCEC().borrarCtaHaber();
		getcompPanelCEC().limpiarCampos();
		getcompPanelCEC().protegerRamoHaber(true);
		getcompPanelCEC().protegerRamoDebe(true);
		getcompPanelCEC().protegerCuentaHaber(true);
		getcompPanelCEC().protegerCuentaDebe(true);
		protegerPanelCEC(true);
		requerirPanelCEC(false);
		getAqAltasMasivas1().habilitarBotonModificar(false);
		getAqBotonAceptar1().setEnabled(false);
		getAqAltasMasivas1().habilitarBotonAnyadir(false);
		modificar = false;
	} else {
		if ((getModo() == 'C') && (getModoOperacion() == 'C'))
		{
			getcompPanelCEC().borrarCtaDebe();
			getcompPanelCEC().borrarCtaHaber();
			getcompPanelCEC().limpiarCampos();
			getcompPanelCEC().protegerRamoHaber(true);
			getcompPanelCEC().protegerRamoDebe(true);
			getcompPanelCEC().protegerCuentaHaber(true);
			getcompPanelCEC().protegerCuentaDebe(true);
			protegerPanelCEC(true);
			requerirPanelCEC(false);
			modificar = false;
			getAqAltasMasivas1().habilitarBotonModificar(false);
			getAqBotonAceptar1().setEnabled(false);
			getAqAltasMasivas1().habilitarBotonAnyadir(false);
		} else { 
			getcompPanelCEC().borrarCtaDebe();
			getcompPanelCEC().borrarCtaHaber();
			getcompPanelCEC().limpiarCampos();
			getcompPanelCEC().protegerRamoHaber(false);
			getcompPanelCEC().protegerRamoDebe(false);
			getcompPanelCEC().protegerCuentaHaber(false);
			getcompPanelCEC().protegerCuentaDebe(false);
			protegerPanelCEC(false);
			requerirPanelCEC(true);
			setModo('U');
			setModoOperacion('U');
		}
	}
}  
public void setActualizarCuentas(boolean newValue) {
	actualizarCuentas = newValue;
}
public void setAltaBase(boolean newValue) {
	altaBase = newValue;
}
public void setAnexoFiscal(boolean newValue) {
	anexoFiscal = newValue;
}
public void setCETExistente(boolean newValue) {
	CETExistente = newValue;
}
public void setConcepto(String newValue) {
	concepto = newValue;
}
public void setError(boolean newValue) {
	error = newValue;
}
public void setErrorFecha(boolean newValue) {
	errorFecha = newValue;
}
public void setFBajaFSistema() {
	// Each of these three setters fetches the server date again before writing it to its header
	// field.
	recuperarFechaSistema();
	getcompPanelMEC().setFechaBaja(new Integer(getFechaSistema()));
}
public void setFCreacionFSistema() {
	recuperarFechaSistema();
	getcompPanelMEC().setFechaCreacion(new Integer(getFechaSistema()));
}
public void setFechaBaja(boolean newValue) {
	fechaBaja = newValue;
}
public void setFechaSistema(String newValue) {
	fechaSistema = newValue;
}
public void setFechaVersionAnterior(int newValue) {
	fechaVersionAnterior = newValue;
}
public void setFVersionFSistema() {
	recuperarFechaSistema();
    getcompPanelMEC().setFechaVersion(new Integer(getFechaSistema()));
}
public void setMayorCien(boolean newValue) {
	mayorCien = newValue;
}
public void setMenorCien(boolean newValue) {
	menorCien = newValue;
}
public void setModeloTrib(String newValue) {
	modeloTrib = newValue;
}
public void setModo(char newValue) {
	modo = newValue;
}
public void setNotificacionCabecera(boolean newValue) {
	notificacionCabecera = newValue;
}
public void setNumCCin(int newValue) {
	numCCin = newValue;
}
public void setPrimeraVez(boolean newValue) {
	primeraVez = newValue;
}
public void setRegCEC(Ktorgc51[] newValue) {
	regCEC = newValue;
}
public void setRegistro50(Ktorg050 newValue) {
	registro50 = newValue;
}
public void setRegMEC(Ktorg500 newValue) {
	regMEC = newValue;
}
public void setUltimaModificacion(String newValue) {
	ultimaModificacion = newValue;
}
public void setVersion(int newValue) {
	version = newValue;
}
public void setVersionAnt(int newValue) {
	versionAnt = newValue;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * Al abrir la ventana fija el título y la fecha de versión según el modo de operación.
 */
@Override
public void windowOpened() 
{
	try	
	{
		// The server date is fetched first because the version date and presentacionVentana below
		// parse it.
		recuperarFechaSistema();
		getAqAltasMasivas1().habilitarBotonRestablecer(false);
		if (getModoOperacion() == 'C') 
		{
			if (getVentanaPadre() != null)
			{
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta plantillas asientos contables");
			}
			else
			{
				setDsTitulo("Consulta plantillas asientos contables");
			}
			
		}
		if (getModoOperacion() == 'U') 
		{
			if ( getVentanaPadre() != null)
			{
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Modificación plantillas asientos contables");
			}
			else
			{
				setDsTitulo("Modificación plantillas asientos contables");
			}
		}
		// The alta title is also chosen whenever modo is 'B', whatever the operation mode.
		if (getModoOperacion() == 'A' || getModo() == 'B')
		{
			if ( getVentanaPadre() != null)
			{
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta plantillas asientos contables");		
			}
			else
			{
				setDsTitulo("Alta plantillas asientos contables");		
			}
		}
		if (getModoOperacion() != 'C' ) 
		{	
			getcompPanelMEC().setFechaVersion(new Integer(getFechaSistema()));	
		}
		// Modo 'A' or 'B' forces operation mode 'A' and builds the alta layout here; other modes
		// are not laid out by this method.
		if ( getModo() == 'A' || getModo() == 'B')
		{	
			setModoOperacion('A');
			presentacionVentana();
		} 
		getcompPanelMEC().getPanelMEC().setModo(65);
		// CodPlanCtas is recomputed only when a parent window exists, and any failure in that
		// lookup is ignored.
		if (getVentanaPadre() != null)
		{
		
		TCodigoKTOT60S tabla = new TCodigoKTOT60S();
		try
		{
		String cod = tabla.getDescripcion(getcompPanelMEC().getCompania());
		cod = cod.substring(0,10);
		getcompPanelMEC().setCodPlanCtas(cod);
		}catch (Exception e) {}
		}
		
	} catch (Exception e) {
		System.out.println("Exception: " + e);
}
}
/**
 * Busca en la tabla KTOT57S el código de gestión de cuentas que corresponde al tipo (debe/haber) y al campo indicados.
 */
public String crearGestionCuentas(String cuenta, String tipoCuenta, String campo)
{
	try
	{
		gnp.tablas.TCodigoKTOT57S tabla1 = new gnp.tablas.TCodigoKTOT57S();
		// Null arguments become empty strings. tipoCuenta, normally "D" or "H", is overridden by
		// the field itself when the field is longer than six characters.
		if (cuenta == null){cuenta = new String();}
		if (tipoCuenta == null) {tipoCuenta = new String();}
		else 
		{
			// The eighth character (index 7) of campo replaces tipoCuenta. For exactly seven
			// characters, substring throws, a space is prepended and the seventh original
			// character is used. Example: "1234567" becomes " 1234567" with tipoCuenta "7".
			if (campo != null && !(campo.equals("")) && campo.length() > 6)
			{
				try 
				{
					tipoCuenta = campo.substring(7,8);
				} catch (Exception e) 
				{
					campo = " " +campo;
					tipoCuenta = campo.substring(7,8);
				}
			}
		}
		if (campo == null)
		{
			campo = new String();
		}
		// Returns the first KTOT57S entry, trimmed, whose characters 10 to 18 equal tipoCuenta
		// plus campo. Example: campo "12345678" gives the key "812345678". A key of other than
		// nine characters cannot match, so the result is an empty string, and an exception gives
		// null.
		for (int i = 0; i < tabla1.longitud(); i++)
		{
			if(tabla1.getItem(i) != null && tabla1.getItem(i).getCodigoAsString() != null &&
					tabla1.getItem(i).getCodigoAsString().length() > 18 && 
					(tabla1.getItem(i).getCodigoAsString().substring(10,19).compareTo(tipoCuenta.trim() +campo))== 0)
			{
				return (tabla1.getItem(i).getCodigoAsString().trim());	
			}
		}		
		return new String();
	} catch (Exception e) {
		System.out.println("Excepción en crearGestionCuentas de TOVentanaMttoPlantillas:"+e);	
	}
	return null;	
}
/**
 * Muestra en el panel CEC los datos del registro seleccionado.
 * @param Object filaSeleccionada
 */
public void ponerDatos(Object filaSeleccionada)
{
	try
	{
		if(filaSeleccionada != null) 
		{
			// The cast makes registro the row object itself, so the "01" defaults below are
			// written into that list row.
			Ktorgc51 registro = new Ktorgc51();
			registro = (Ktorgc51)filaSeleccionada;
			getcompPanelCEC().setConcepto(registro.ktorg051.getTccecto());
			getcompPanelCEC().setCuentaDebe(registro.ktorg051.getCdctdebe());
			getcompPanelCEC().setCuentaHaber(registro.ktorg051.getCdcthabe());
			getcompPanelCEC().setMayorDebe(registro.ktorg051.getCdctamad());         
			getcompPanelCEC().setMayorHaber(registro.ktorg051.getCdctamah());
			getcompPanelCEC().setDesgloseRamoDebe(registro.ktorg051.getIndramod());   
			getcompPanelCEC().setDesgloseRamoHaber(registro.ktorg051.getIndramoh());  
			getcompPanelCEC().setRamoDebe(registro.ktorg051.getTccdramd());
			getcompPanelCEC().setRamoHaber(registro.ktorg051.getTccdramh());		
			getcompPanelCEC().setDesgloseCuentaDebe(registro.ktorg051.getIndectad());	
			getcompPanelCEC().setDesgloseCuentaHaber(registro.ktorg051.getIndectah());
			getcompPanelCEC().setPorcentaje(registro.ktorg051.getPorepcec());
			getcompPanelCEC().setEstadistico(registro.ktorg051.getTcestadw());
			getcompPanelCEC().getSimpleComboBoxGestionCtasD().limpiarItemSeleccionado();
			getcompPanelCEC().getSimpleComboBoxGestionCtasH().limpiarItemSeleccionado();
			getcompPanelCEC().getSimpleComboBoxEstadistico().limpiarItemSeleccionado();
			getcompPanelCEC().requerirGestionCtasD(false);
			getcompPanelCEC().requerirGestionCtasH(false);
			
			// Gestión codes longer than seven characters and a statistic code longer than one
			// character are selected in their combos; shorter ones leave the combos cleared. A
			// null code throws, and the catch logs it, leaving the panel partly filled.
			if (registro.ktorg051.getCdfld001().length() > 7 ) 
			{
				getcompPanelCEC().setGestionCtasD(registro.ktorg051.getCdfld001());
			}

			if (registro.ktorg051.getCdfld002().length() > 7 ) 
			{
				getcompPanelCEC().setGestionCtasH(registro.ktorg051.getCdfld002());
			}

			if (registro.ktorg051.getCdfld003().length() > 1 ) 
			{	
				getcompPanelCEC().setEstadistico(registro.ktorg051.getCdfld003());
			}			
			
			// Empty breakdown codes default to "01" on the row, after the panel has already been
			// filled with the empty values.
			if (registro.getKtorg051().getIndramod().equals("")) {
				registro.getKtorg051().setIndramod("01");
			}
			if (registro.getKtorg051().getIndramoh().equals("")) {
				registro.getKtorg051().setIndramoh("01");
			}
			if (registro.getKtorg051().getIndectad().equals("")) {
				registro.getKtorg051().setIndectad("01");
			}
			if (registro.getKtorg051().getIndectah().equals("")) {
				registro.getKtorg051().setIndectah("01");
			}

			// Codes are compared by value. A "02" ramo breakdown protects the ramo field, and
			// any account breakdown other than "01" protects the account.
			if("02".equals(getcompPanelCEC().getAqSimpleComboBoxDesgRamoD().getCodSelectedAsString())) {
				getcompPanelCEC().getAqTextFieldRamoD().setProtegido(true);
			}
			else
			{	
				getcompPanelCEC().getAqTextFieldRamoD().setProtegido(false);
			}
			if("02".equals(getcompPanelCEC().getAqSimpleComboBoxDesgRamoH().getCodSelectedAsString())) {
				getcompPanelCEC().getAqTextFieldRamoH().setProtegido(true);
			}
			else
			{	
				getcompPanelCEC().getAqTextFieldRamoH().setProtegido(false);
			}
			
			if("01".equals(getcompPanelCEC().getAqSimpleComboBoxDesgCtaD().getCodSelectedAsString())) {
				getcompPanelCEC().protegerCuentaDebe(false);
			}
			else
			{	
				getcompPanelCEC().protegerCuentaDebe(true);
			}
			if("01".equals(getcompPanelCEC().getAqSimpleComboBoxDesgCtaH().getCodSelectedAsString())) {
				getcompPanelCEC().protegerCuentaHaber(false);
			} 		
			else
			{	
				getcompPanelCEC().protegerCuentaHaber(true);		  
			}
		// The debit and credit groups are no longer required as a whole before requerirDebeH and
		// requerirHaberD run on the loaded row.
		getcompPanelCEC().requerirCamposDebe(false);
		getcompPanelCEC().requerirCamposHaber(false);
		getcompPanelCEC().requerirDebeH();
		getcompPanelCEC().requerirHaberD();	
			
			}
	}catch (Exception e)
	{
		System.out.println("Excepción en dobleClickPulsado:"+e);
	}
}

public void panelCECConsulta(boolean booleana)
{
	// Like requerirPanelCEC, but it keeps the combo selections, and it forces the breakdown and
	// gestión combos to not required whatever booleana is.
	getcompPanelCEC().requerirConcepto(booleana);
	getcompPanelCEC().requerirEstadistico(booleana);
	getcompPanelCEC().requerirCuentaDebe(booleana);
	getcompPanelCEC().requerirCamposDebe(booleana);
	getcompPanelCEC().requerirCamposHaber(booleana);
	getcompPanelCEC().requerirCuentaHaber(booleana);
	getcompPanelCEC().requerirMayorDebe(booleana);
	getcompPanelCEC().requerirMayorHaber(booleana);
	getcompPanelCEC().getAqSimpleComboBoxDesgCtaD().setRequerida(false);
	getcompPanelCEC().getAqSimpleComboBoxDesgCtaH().setRequerida(false);
	getcompPanelCEC().requerirDesglosesRamo(booleana);
	getcompPanelCEC().getAqSimpleComboBoxDesgRamoD().setRequerida(false);
	getcompPanelCEC().getAqSimpleComboBoxDesgRamoH().setRequerida(false);
	getcompPanelCEC().getSimpleComboBoxGestionCtasD().setRequerida(false);
	getcompPanelCEC().getSimpleComboBoxGestionCtasH().setRequerida(false);
	getcompPanelCEC().requerirPorcentaje(booleana);
}
}
