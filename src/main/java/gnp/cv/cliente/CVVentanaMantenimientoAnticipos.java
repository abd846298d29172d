/*
 * Builds a Swing window to search, list and act on anticipo records of one policy, with AqBusqueda
 * as the search container and this class as its AqMttoBusqueda observer. A policy lookup component
 * in the criteria panel drives the header: when its group reaches state 2, the product codes,
 * currency and policy state are copied in and locked; in any other state they are cleared. Listing
 * requests carry the date range, policy number and chosen anticipo state, and a good reply
 * replaces the list page and datosLista. Selecting a row stores it in devAnt, which Devolver sends
 * to the refund service. Adding or consulting first calls a start-date service whose reply fills
 * pasaFecha and pasaIndicador, then opens the add/modify window.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.cv.ModeloDatos.Kcvrg001;
import gnp.cv.ModeloDatos.Kcvrgan6;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVAltaAnticipoStub;
import gnp.cv.servidor.CVAnticipoStub;
import gnp.cv.servidor.CVAportacionesExtraStub;
import gnp.cv.servidor.CVDevolucionAnticipoStub;
import gnp.cv.servidor.Kcvlia11;
import gnp.cv.servidor.Kcvlian5;
import gnp.cv.servidor.Kcvlian6;
import gnp.cv.servidor.Kcvlid28;
import gnp.cv.servidor.Kcvlva11;
import gnp.cv.servidor.Kcvlvan5;
import gnp.cv.servidor.Kcvlvan6;
import gnp.cv.servidor.Kcvlvd28;
import gnp.cv.servidor.Kcvlvl28;
import gnp.tablas.TCodigoKCITG7S;

public class CVVentanaMantenimientoAnticipos extends AqVentana implements AqMttoBusqueda, ClickListener {
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private AqLabel ivjLbMoneda = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	private AqLabel ivjaqLblCodCom = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private gnp.tablas.TCodigoKTCTMNG ivjtablaMonedas = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqTextField ivjaqTxtFieldCodCom = null;
	/**
	 * Window mode read by setModo, dobleClickPulsado, filaSeleccionada and cambioEstadoCriterios.
	 * Mode 2 carries the title "Consulta de anticipos" and mode 3 "Mantenimiento de anticipos".
	 * Any other value keeps the defaults from initialize, so a found policy still enables Añadir
	 * and ANTIPD rows still enable Devolver.
	 */
	private int modo;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private AqLabel ivjLbMoneda1 = null;
	private AqSimpleComboBox ivjScBEstado = null;
	private gnp.tablas.TCodigoKCIT32G ivjtablaEstadoPoliza = null;
	private String NOMB_OPER_CONS_APEX = "Consulta de aportación extraordinaria";
	private CVUtilidades cvUtilidades = new CVUtilidades();
	private AqDataControl ivjAqDataControlListadoAnticipos = null;
	private AqLabel ivjAqLblEstadoAnticipo = null;
	private AqSimpleComboBox ivjAqSmpCbBoxEstadoAnticipo = null;
	private TCodigoKCITG7S ivjtablaEstAnt = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaAnt = null;
	/**
	 * Set from the start-date reply by tratarMensajeVtaAnyadir: fevalmax goes here and ingarepa
	 * into pasaIndicador. Both are refreshed on every add or consult, just before the add/modify
	 * window is built.
	 */
	public int pasaFecha;
	public String pasaIndicador;
	private AqPushButton ivjAqPushButtonDevolver = null;
	private javax.swing.JPanel ivjJPanelBotones = null;
	/**
	 * Kcvrgan6 array from the last successful listing reply, replaced by each new one. handleClick
	 * passes it to llamarServicioDevAnticipo.
	 */
	public Kcvrgan6[] datosLista;
	/**
	 * tcesanti of the most recently selected row. filaSeleccionada compares it with ANTIPD to
	 * decide whether Devolver is enabled.
	 */
	public String datoEstadoPol = null;
	public String datoNumAnt = null;
	/**
	 * Most recently selected row. Only its cdnumant is sent to the refund service. Devolver stays
	 * disabled until filaSeleccionada has set this field.
	 */
	public Kcvrgan6 devAnt = null;

/**
 * CVVentanaMantenimientoAnticipos constructor comment.
 */
public CVVentanaMantenimientoAnticipos() {
	super();
	// initialize forces the lazy getters to build the component tree, hands the panels, data
	// control and observer to AqBusqueda, and registers this window as click listener on both
	// buttons.
	initialize();
}
/**
 * CVVentanaMantenimientoAnticipos constructor comment.
 * @param strIcono java.lang.String
 */
public CVVentanaMantenimientoAnticipos(String strIcono) {
	super(strIcono);
}
/**
 * anyadirRegistro method comment.
 */
@Override
public void anyadirRegistro()  {
	
	try {
		
		// The start-date service runs first so pasaFecha and pasaIndicador are current.
		// llamarServicioAnyadir catches every exception, including AqObjMensaje, which it shows in
		// a box, so the add window opens even when that service fails.
		llamarServicioAnyadir();
		CVVentanaAltaModfAnticipos ventAltaModfAnt = new CVVentanaAltaModfAnticipos();
		ventAltaModfAnt.abrir();
		
	} catch( Exception e ) {
		System.out.println("Excepcion  en anyadirRegistro" + e );
	}
}
/**
 * añadirRegAlta method comment.
 */
public void añadirRegAlta(Object registro) {
	
	// registro must be a Kcvlvd28. The cast has no try, so any other type throws
	// ClassCastException to the caller. Fields are copied one by one into a new Kcvrg001, so the
	// list row does not share the reply object.
	Kcvrg001 regListado = new Kcvrg001();
	Kcvlvd28 regAñadido =  (Kcvlvd28)registro;

	regListado.setCdmct(regAñadido.getCdmct());
	regListado.setCdnumint(regAñadido.getCdnumint());
	regListado.setCdnumpol(regAñadido.getCdnumpol());
	regListado.setCdnumtra(regAñadido.getCdnumtra());
	regListado.setCdobjtp(regAñadido.getCdobjtp());
	regListado.setCtfrgmto(regAñadido.getCtfrgmto());
	regListado.setCtsecobj(regAñadido.getCtsecobj());
	regListado.setCtvrspol(regAñadido.getCtvrspol());
	regListado.setFeefetra(regAñadido.getFeefetra());
	regListado.setImstrape(regAñadido.getImstrape());
	regListado.setImtransa(regAñadido.getImtransa());
	regListado.setNotblacc(regAñadido.getNotblacc());
	regListado.setTcestrsn(regAñadido.getTcestrsn());
	regListado.setIngarepa(regAñadido.getIngarepa());
	regListado.setTsultmod(regAñadido.getTsultmod());
	// Cambio de moneda
	convertirImportesDivisa(regListado);
	
	// Only imtransa is rounded, using the currency currently selected in ScBMoneda. The header
	// must therefore already hold the policy currency for the row to be rounded as that currency.
	getAqBusquedaAnt().anyadir(regListado);
}
/**
 * cambioEstadoCriterios method comment.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,	int estado, int secuencia) {
	
	try {
		// Only the policy lookup's group, named GRUPOCABECERA in initialize, is handled here;
		// events from other groups do nothing.
		if(nombreGrupo.equals("GRUPOCABECERA")) { 
			
			// Policy data is read only in state 2, the same state getDatosPoliza requires. Every
			// other state empties the product fields, clears both combos and disables Añadir.
			if(estado == 2) {
				
			     String cdProdCom = new String();
			     String cdProdTec = new String();
			     String cdDivisa = new String();
			     String cdEstado = new String();
			     cdProdCom = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
			     cdProdTec = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
			     cdDivisa = getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone();
			     cdEstado = getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza();
			     getaqTxtFieldCodTecn().setValue(cdProdTec);
			     getaqTxtFieldCodCom().setValue(cdProdCom);
			     // Selecting by code relies on the currency table that connPtoP5SetTarget
			     // attached. The tooltip shows that code's table description and is set only when
			     // the selection yields a non-null code.
			     getScBMoneda().setSeleccionado(cdDivisa);
                            if(getScBMoneda().getCodSelectedAsString()!=null){
                                getScBMoneda().setToolTipText(getScBMoneda().getTablaDatos().getDescripcion(
                                                                                getScBMoneda().getCodSelectedAsString()));
                            }		     
			     // Both combos stay protected, so the currency and policy state always reflect the
			     // found policy and not a user choice.
			     getScBMoneda().setProtegida(true);
			     getScBEstado().setSeleccionado(cdEstado);
			     getScBEstado().setProtegida(true);
			     // Mode 2 keeps Añadir disabled, matching setModo. In any other mode a found
			     // policy enables it.
			     if( getModo() == 2 ){
			     	getAqBusquedaAnt().habilitarBotonAnyadir(false);
			     }else{
			     	getAqBusquedaAnt().habilitarBotonAnyadir(true);
			     }
			}else {
				getaqTxtFieldCodTecn().clear();
				getaqTxtFieldCodCom().clear();
				getScBMoneda().limpiarItemSeleccionado();
				getScBEstado().limpiarItemSeleccionado();
				getAqBusquedaAnt().habilitarBotonAnyadir(false);
			}
		}
	}catch( Exception e ){
		System.out.println("Excepcion  en cambioEstadoCriterios " + e );
	}
}
/**
 * cambioValorCriterios method comment.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// Any change in the criteria clears the frame's message line, so a stale message such as the
	// "no records" notice from tratarMensajeVtaListado goes away.
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * completarMensajeIdaAnyadir method comment.
 */
private void completarMensajeIdaAnyadir(Kcvlian5 mensajeIda) {
	
	// Only the technical and commercial product codes of the current policy are sent. If reading
	// the policy throws, the error is printed and the request goes out with whatever fields were
	// already set.
	try {
	    //LLenar datos
	    mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
	    mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco() );
	    
	} catch( Exception e ) {
		System.out.println("Excepción en CVVentanaMantenimientoAnticipos: completarMensajeIdaAnyadir" +e);}
}
/**
 * completarMensajeIdaBorrado method comment.
 */
private void completarMensajeIdaBorrado(Kcvlid28 mensajeIda,  Object registroAnulado) {
	
	try {
		// registroAnulado must be a Kcvrg001 list row. Its identifying fields and its tsultmod
		// timestamp are copied into the request.
		Kcvrg001 regAnulado = (Kcvrg001)registroAnulado;
		// Sets the header field hotimeou to 160 and cdoperac to "02" for this request.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		mensajeIda.setCdoperac("02");
		mensajeIda.setTsultmod(regAnulado.getTsultmod());
		mensajeIda.setIngarepa(regAnulado.getIngarepa());
		mensajeIda.setCdnumtra(regAnulado.getCdnumtra());
		mensajeIda.setCdnumint(regAnulado.getCdnumint());
		mensajeIda.setCdobjtp(regAnulado.getCdobjtp());
		mensajeIda.setCtsecobj(regAnulado.getCtsecobj());
		// Rellenamos con el producto técnico y comercial correspondiente
		mensajeIda.setCdprodte(getaqTxtFieldCodTecn().getValueText());
		mensajeIda.setCdprodco(getaqTxtFieldCodCom().getValueText());
	
	}catch( Exception e ) {
		System.out.println("Excepcion  en completarMensajeIdaBorrado " + e );
	}	
}
/**
 * completarMensajeIdaDevAnticipo method comment.
 */
private void completarMensajeIdaDevAnticipo(Kcvlia11 mensajeIda) {
	try {
		  // Only the anticipo number of the row stored by filaSeleccionada is sent.
		  mensajeIda.setCdnumant(devAnt.getCdnumant());
	} catch( Exception e ) {
		System.out.println("Excepción en CVVentanaMantenimientoAnticipos: completarMensajeIdaAnyadir" +e);}
}
/**
 * completarMensajeIdaListado method comment.
 */
private void completarMensajeIdaListado(Kcvlian6 mensajeIda, Object primero) {
	
	try{

		// Fecha desde
		if( getAqRangoFechas1().getfechaFieldDesde().getValueAsInt() != 0 ) { 
			mensajeIda.setFedesded(getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());
		} else { 
			mensajeIda.setFedesded(0);
		}
		// Fecha hasta
		if( getAqRangoFechas1().getfechaFieldHasta().getValueAsInt() != 0 ) {
			mensajeIda.setFehastad(getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
		} else {
			mensajeIda.setFehastad(0);
		}

		// The policy number comes from the lookup component and not from any header field.
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		// Estado anticipo
		if (getAqSmpCbBoxEstadoAnticipo().getCodSelectedAsString()!=null){
			mensajeIda.setTcesanti(getAqSmpCbBoxEstadoAnticipo().getCodSelectedAsString());
		}else{
			 mensajeIda.setTcesanti("");
		}
	} catch( Exception e ) {
		System.out.println("Excepcion  en completarMensajeIdaListado" + e );
	}
}
/**
 * Método generado para conectar pantalla a Bean...
 */
private void connPtoP1SetTarget() {
	try {
		// The main panel, holding AqBusqueda and the close button, becomes this window's work
		// area.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar dataControl a Bean...
 */
private void connPtoP2SetTarget() {
	/* Informar a aqBusquedaAnt del objeto dataControl ( aqDataControlListadoAnticipos ) */
	try {
		getAqBusquedaAnt().setDataControl(getAqDataControlListadoAnticipos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar panel a Bean...
 */
private void connPtoP3SetTarget() {
	/* Informar a aqBusquedaAnt del objeto panelCriterios ( JPanel ) */
	try {
		getAqBusquedaAnt().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar observador a Bean...
 */
private void connPtoP4SetTarget() {
	/* Informar a observador ( o ) del objeto mttoBusqueda ( aqBusqueda ) */
	try {
		// Registering this window as observer lets AqBusqueda call the AqMttoBusqueda methods
		// implemented here, such as llamarServicioLista, filaSeleccionada and suprimirRegistros.
		getAqBusquedaAnt().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar aqSimpleComboBox1 a Bean...
 */
private void connPtoP5SetTarget() {
	/* Informar a scBMoneda ( s ) del objeto tablaDatos ( tablaMonedas ) */
	try {
		getScBMoneda().setTablaDatos(gettablaMonedas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar aqSimpleComboBox2 a Bean...
 */
private void connPtoP6SetTarget() {
	/* Informar a scBEstado ( s ) del objeto tablaDatos ( tablaEstadoPoliza ) */
	try {
		getScBEstado().setTablaDatos(gettablaEstadoPoliza());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar aqSmpCbBoxEstadoAnticipo a Bean...
 */
private void connPtoP7SetTarget() {
	/* Informar a aqSmpCbBoxEstadoAnticipo ( s ) del objeto tablaDatos ( tablaEstAnt ) */
	try {
		getAqSmpCbBoxEstadoAnticipo().setTablaDatos(gettablaEstAnt());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método generado para conectar panel2 a Bean...
 */
private void connPtoP8SetTarget() {
	/* Informar a aqBusquedaAnt del objeto panelDerechaLista ( JPanel ) */
	try {
		getAqBusquedaAnt().setPanelDerechaLista(getJPanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * consultaRegistro method comment.
 */
@Override
public void consultaRegistro(Object registro)  {
	
	try {
		
		// Refreshes pasaFecha and pasaIndicador from the start-date service before the window is
		// opened for the selected record.
		llamarServicioAnyadir();
		CVVentanaAltaModfAnticipos ventAltaModfAnt = new CVVentanaAltaModfAnticipos();

		// registro must be a Kcvrgan6 list row. A ClassCastException here is caught and printed,
		// and the window is not opened.
		ventAltaModfAnt.setModo(2, (Kcvrgan6)registro);
		ventAltaModfAnt.abrir();
			
	} catch( Exception e ) {
		System.out.println("Excepcion  en consultaRegistro" + e );
	}
	
}
/**
 * Redondea el importe del registro según la divisa seleccionada.
 * @param registro gnp.cv.ModeloDatos.Kcvrg001
 */
private void convertirImportesDivisa( Kcvrg001 registro) {
	
	try {

		AqRedondeoDivisa formateador = new AqRedondeoDivisa();		
		double importeFormateado = 0;
		// Obtenemos la divisa
	    String divisa = getScBMoneda().getCodSelectedAsString();
		// The rounded value overwrites imtransa in place. On any exception the original amount is
		// kept and the error is printed.
		importeFormateado = formateador.getRedondeoAsDouble(registro.getImtransa(), divisa);
		registro.setImtransa(importeFormateado);
			
	} catch(Exception e ) {
		System.out.println("Excepcion  en convertirImportesDivisa " + e );
	}
}
/**
 * Redondea los importes del mensaje según la divisa seleccionada.
 * @param mensajeVta gnp.cv.servidor.Kcvlvl28
 */
private void convertirImportesDivisa( Kcvlvl28 mensajeVta) {
	
	try {

		AqRedondeoDivisa formateador = new AqRedondeoDivisa();		
		double importeFormateado = 0;
		// Obtenemos la divisa
	    String divisa = getScBMoneda().getCodSelectedAsString();

	    // Iterates over nuocurre and not over the array length, so only the occurrences the reply
	    // reports are rounded. If an index fails, the rows already rounded keep their new values
	    // and the rest stay as received.
	    for( int x=0; x < mensajeVta.getNuocurre(); x++ ) {
		    importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKcvrg001()[x].getImtransa(), divisa);
			mensajeVta.getKcvrg001()[x].setImtransa(importeFormateado);
	
	    }
			
	} catch(Exception e ) {
		System.out.println("Excepcion  en convertirImportesDivisa " + e );
	}
}
/**
 * dobleClickPulsado method comment.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	
	// Mode 2 opens the row for consultation and mode 3 hands it to modificarRegistro. In any other
	// mode a double click does nothing.
	if(getModo() == 2) {
		consultaRegistro(filaSeleccionada);
	} else if(getModo() == 3) {
		modificarRegistro(filaSeleccionada);
	}
}
/**
 * estadoAnticipo method comment.
 */
private void estadoAnticipo() {
// Se borran los valores cuyo indicador no es "A"
	try{	
		int j = 0;
		// getItemCount is read again on each pass, and i is stepped back after a removal so the
		// item that moves into slot i is also checked. With items X, Y, Z where Y fails: i=1
		// removes Y and returns to 0, then i=1 checks Z.
		for(int i = 0; i< getAqSmpCbBoxEstadoAnticipo().getItemCount(); i++) {
		 if(!(getAqSmpCbBoxEstadoAnticipo().getItemAt(i).toString().substring(14,15).equals("A"))){
			  getAqSmpCbBoxEstadoAnticipo().removeItemAt(i);
			  i--;  
		 }
		}
		getAqSmpCbBoxEstadoAnticipo().añadirItemTodos();
		getAqSmpCbBoxEstadoAnticipo().seleccionarItemTodos();
	}catch( Exception e ){
		System.out.println("Excepcion en CVVentanaMantenimientoAnticipos: estadoAnticipo() "+ e);
	}
}
/**
 * filaDeSeleccionada method comment.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {

}
/**
 * filaSeleccionada method comment.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	
	
try{
	
	Object registro = filaSeleccionada;
	// Cast before any assignment: a row of another type throws ClassCastException, which is caught
	// and printed, leaving devAnt and the button as they were.
	datoEstadoPol = ((Kcvrgan6)filaSeleccionada).getTcesanti();
	devAnt = (Kcvrgan6) registro;
	
	// Devolver is enabled only outside mode 2 and only for a row whose tcesanti is ANTIPD. A null
	// state throws in equals, and the button keeps its previous state.
	if (getModo() == 2){
		getAqPushButtonDevolver().setEnabled(false);
	} else if (datoEstadoPol.equals("ANTIPD")){
		getAqPushButtonDevolver().setEnabled(true);
	} else {
		getAqPushButtonDevolver().setEnabled(false);
	}
	
	}catch( Exception e ) {
		System.out.println("Excepcion  en filaSeleccionada" + e );
	}
}
private static  void getBuilderData() {
}
/**
 * Devuelve getCIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	
	// Created once and cached. Every caller gets the same instance, so the header, the listing
	// request and getDatosPoliza all read one lookup state.
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setBounds(4, -1, 180, 42);
			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
/** 
 * Devuelve El codigo MCT 
 */
public String getCodMCT() {
	
	// Falls back to null when the lookup throws. getSecObjeto uses -1 and getTipoObjeto null for
	// the same case.
	try{
	   return getCIBusquedaPolizaObjMCT().getCodMCT();
	}catch( Exception e ){
		System.out.println("Excepcion  en getCodMCT " + e );
	}
	return null;
}
/**
 * @return gnp.cv.ModeloDatos.Kcvrgan6[]
 */
public Kcvrgan6[] getDatosLista() {
	return datosLista;
}
/**
 * Devuelve DatosPoliza
 */
public Kcirvo01 getDatosPoliza() {
	
	try{
		
		// Returns the policy data only in state 2, the state cambioEstadoCriterios uses to fill
		// the header. Any other state, or an exception, yields null.
		if( getCIBusquedaPolizaObjMCT().getEstado() != 2 )
			return null;
			
		return getCIBusquedaPolizaObjMCT().getDatosPoliza();
		
	}catch( Exception e ){
		System.out.println("Excepcion  en getDatosPoliza " + e );
	}
	return null;
	
}
/**
 * Devuelve el objeto de JPanel1
 */
private javax.swing.JPanel getJPanel1() {
	
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, children keep their explicit positions: AqBusqueda at (0,0)
			// sized 792x397 and the close button at (708,405).
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(91, 211, 800, 432);
			// The recursive getJPanel1 call returns the field just assigned, so the panel is not
			// created a second time.
			getJPanel1().add(getAqBusquedaAnt(), getAqBusquedaAnt().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBotones() {
	if (ivjJPanelBotones == null) {
		try {
			ivjJPanelBotones = new javax.swing.JPanel();
			ivjJPanelBotones.setName("JPanelBotones");
			ivjJPanelBotones.setLayout(null);
			ivjJPanelBotones.setBounds(929, 282, 83, 178);
			// Devolver is the only child. connPtoP8SetTarget gives this panel to AqBusqueda as the
			// panel to the right of the list.
			getJPanelBotones().add(getAqPushButtonDevolver(), getAqPushButtonDevolver().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBotones;
}
/**
 * Devuelve el objeto de JPanelCriterios
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(241, 39, 800, 78);
			// Adding the children forces their lazy creation. connPtoP3SetTarget then gives this
			// panel to AqBusqueda as its criteria area.
			getJPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getJPanelCriterios().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJPanelCriterios().add(getScBMoneda(), getScBMoneda().getName());
			getJPanelCriterios().add(getLbMoneda(), getLbMoneda().getName());
			getJPanelCriterios().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
			getJPanelCriterios().add(getaqTxtFieldCodCom(), getaqTxtFieldCodCom().getName());
			getJPanelCriterios().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getJPanelCriterios().add(getaqLblCodCom(), getaqLblCodCom().getName());
			getJPanelCriterios().add(getScBEstado(), getScBEstado().getName());
			getJPanelCriterios().add(getLbMoneda1(), getLbMoneda1().getName());
			getJPanelCriterios().add(getAqSmpCbBoxEstadoAnticipo(), getAqSmpCbBoxEstadoAnticipo().getName());
			getJPanelCriterios().add(getAqLblEstadoAnticipo(), getAqLblEstadoAnticipo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Devuelve el Modo de funcionamiento de la ventana
 */
public int getModo() {
	return modo;
}
/**
 * @return int
 */
public int getPasaFecha() {
	return pasaFecha;
}
/**
 * @return java.lang.String
 */
public String getPasaIndicador() {
	return pasaIndicador;
}
/**
 * Devuelve la secuencia del objeto de la poliza
 */
public int getSecObjeto() {
	
	try{
	   return getCIBusquedaPolizaObjMCT().getSecuenciaObj();
	}catch( Exception e ){
		System.out.println("Excepcion  en getSecObjeto " + e );
	}
	return -1;
}
/**
 * Devuelve gettablaEstadoPoliza
 * @return gnp.tablas.TCodigoKCIT32G
 */
private gnp.tablas.TCodigoKCIT32G gettablaEstadoPoliza() {
	
	if (ivjtablaEstadoPoliza == null) {
		try {
			ivjtablaEstadoPoliza = new gnp.tablas.TCodigoKCIT32G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaEstadoPoliza;
}
/**
 * Devuelve gettablaEstAnt
 * @return gnp.tablas.TCodigoKCITG7S
 */
private TCodigoKCITG7S gettablaEstAnt() {
	
	if (ivjtablaEstAnt == null) {
		try {
			ivjtablaEstAnt = new TCodigoKCITG7S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaEstAnt;
}
/**
 * Devuelve gettablaMonedas
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private gnp.tablas.TCodigoKTCTMNG gettablaMonedas() {
	
	if (ivjtablaMonedas == null) {
		try {
			ivjtablaMonedas = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjtablaMonedas;
}
/** 
 * Devuelve El tipo de objeto de la poliza
 */
public String getTipoObjeto() {
	
	try{
	   return getCIBusquedaPolizaObjMCT().getTipoObjeto();
	}catch( Exception e ){
		System.out.println("Excepcion  en getTipoObjeto " + e );
	}
	return null;
}
/**
 * handleClick method comment.
 */
@Override
public void handleClick(ClickEvent event) {
	try{
		// Sources are compared by identity with the cached components, which works because each
		// getter returns the same instance on every call.
		if( event.getSource() == getAqBotonCerrar() ) {
			cerrar();	
		}
		if (event.getSource() == getAqPushButtonDevolver()){
			// Sends the refund request for devAnt. Devolver is disabled afterwards whatever the
			// outcome, because the call catches all exceptions, so another refund needs a new row
			// selection.
			llamarServicioDevAnticipo(datosLista);
			getAqPushButtonDevolver().setEnabled(false);
		}
		
	}catch( Exception e ){
		System.out.println("Excepcion  en handleClick " + e );
	}
}
/**
 * Atrae al objeto una excepcion producida en alguno de sus componentes
 * @param exception El objeto excepcion.
 * @see Throwable
*/
private void handleException(Throwable exception) {
}
/**
 * Método generado para conectar los diversos cuadros de componentes con
 * el proyecto actual o ambiente.
 */
private void initConnections() throws Exception {
	
	// Sets the work area first, then gives AqBusqueda its observer, criteria panel and data
	// control. It then attaches the currency, policy-state and anticipo-state tables to their
	// combos and adds the button panel last.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP7SetTarget(); // Estado anticipo
	connPtoP8SetTarget();
}
/**
 * Inicializa la clase.
 */
private void initialize() {

	try {
		this.setDsTitulo( "Mantenimiento de anticipos" );
		this.setName("CVVentanaMantenimientoAnticipos");
		this.setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	try{
		getAqBusquedaAnt().setTituloCriterios( "Criterios de búsqueda de anticipos" );
		// AqBusqueda's modify and delete buttons are hidden. Devolver and Añadir start disabled
		// until a row or a policy enables them.
		getAqBusquedaAnt().ocultarModificar( true );
		getAqBusquedaAnt().ocultarSuprimir( true );
		getAqPushButtonDevolver().setEnabled(false);
		getAqBusquedaAnt().habilitarBotonAnyadir(false);
		// Both the mainframe and local page sizes are set to 24.
		getAqBusquedaAnt().getLista().setTamPaginaMainframe((short)24);
		getAqBusquedaAnt().getLista().setTamPaginaLocal((short)24);
		getAqBusquedaAnt().setSuprimirAutomatico(true);
		// The lookup is required and is placed in group GRUPOCABECERA, the group name
		// cambioEstadoCriterios filters on.
		getCIBusquedaPolizaObjMCT().setRequerido(true);
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
		getScBMoneda().setProtegida(true);
		getScBEstado().setProtegida(true);
		// One listener serves both buttons; handleClick tells them apart by event source.
		getAqBotonCerrar().addClickListener(this);
		getAqPushButtonDevolver().addClickListener(this);
		
		// Runs after initConnections, because the anticipo-state combo is filtered only after
		// connPtoP7SetTarget has attached tablaEstAnt to it.
		estadoAnticipo();
		
	}catch( Exception e ){
		System.out.println("Excepcion  en initialize" + e );
	}
}
/**
 * llamarServicioAnyadir method comment.
 */
private void llamarServicioAnyadir(){
	
	// Recupera la fecha de inicio del anticipo y el indicador
	// antes de abrir la ventana de alta o consulta.

	try {
		    CVAnticipoStub StubFecha = new CVAnticipoStub();
		    // Creación del mensaje ida
		    Kcvlian5 mensajeIda = new Kcvlian5();
		    // Creación del mensaje vuelta
		    Kcvlvan5 mensajeVta = new Kcvlvan5();
		    // Completamos el mensaje
		    completarMensajeIdaAnyadir(mensajeIda);
			// Llamamos al servicio
			mensajeVta = StubFecha.fechaInicioAnticipo(mensajeIda);
			// tratamos el mensaje vuelta
			tratarMensajeVtaAnyadir( mensajeVta );

		} catch( AqObjMensaje objMen ) {

			// Service errors raised as AqObjMensaje are shown in a message box over the frame.
			// Other exceptions are only printed. In both cases the method returns normally to the
			// caller.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajaMensaje.mostrar( objMen, AqCtes.CERRAR );

		} catch( Exception e ) {
			System.out.println("Excepción en CVVentanaMantenimientoAnticipos: llamarServivioAnyadir" +e);
		}
}
/**
 * llamarServicioBorrado method comment.
 */
@Override
public void llamarServicioBorrado() {
	
}
/**
 * llamarServicioBorrado method comment.
 */
public void llamarServicioBorrado( Object registroAnulado ) {

	try {

		// The selected index is taken before the call so that tratarMensajeVtaBorrado can update
		// that same list position with the reply.
		int indFilaSel = getAqBusquedaAnt().getLista().getSelectedIndex();
		CVAportacionesExtraStub StubLista = new CVAportacionesExtraStub();
		Kcvlid28 mensajeIda = new Kcvlid28();
		Kcvlvd28 mensajeVta = new Kcvlvd28();
		completarMensajeIdaBorrado(mensajeIda,registroAnulado);
		mensajeVta = StubLista.distribMttoAE(mensajeIda);
		tratarMensajeVtaBorrado(mensajeVta,registroAnulado,indFilaSel);

	} catch(AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.CERRAR);
	} catch( Exception e ) {
		System.out.println("Excepcion  en llamarServicioBorrado " + e );
	}
}
/**
 * llamarServicioDevAnticipo method comment.
 */
public void llamarServicioDevAnticipo( Kcvrgan6[] registro ){
	
	try {
		    // Creación del stub
		    CVDevolucionAnticipoStub  stubDevAnticipo= new CVDevolucionAnticipoStub();
		    // Creación del mensaje ida
		    Kcvlia11 mensajeIda = new Kcvlia11();
		    // Creación del mensaje vuelta
		    Kcvlva11 mensajeVta = new Kcvlva11();
		    // Completamos el mensaje
		    completarMensajeIdaDevAnticipo(mensajeIda);
			// Llamamos al servicio
			mensajeVta = stubDevAnticipo.devolucionAnticipo(mensajeIda);
			// tratamos el mensaje vuelta
			tratarMensajeVtaDevAnticipo( mensajeVta );
		

		} catch( AqObjMensaje objMen ) {

			// On any failure the list stays unchanged. The refund window opens only from
			// tratarMensajeVtaDevAnticipo when the reply carries no error.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajaMensaje.mostrar( objMen, AqCtes.CERRAR );

		} catch( Exception e ) {
			System.out.println("Excepcion  en llamarServicioDvAnticipo()"+e );
	}
}
/**
 * llamarServicioLista method comment.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	
	try {
		
		// The request is rebuilt on each call from the date range, policy number and anticipo
		// state currently on screen.
		CVAltaAnticipoStub stubLista = new CVAltaAnticipoStub();
		Kcvlian6 mensajeIda = new Kcvlian6();
		Kcvlvan6 mensajeVta = new Kcvlvan6();
		completarMensajeIdaListado(mensajeIda,primero);
		mensajeVta = stubLista.listaAnticipos(mensajeIda);

		tratarMensajeVtaListado(mensajeVta);

	} catch(AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.CERRAR);
	} catch( Exception e ) {
		System.out.println("Excepcion llamarServicioLista " + e );
	}
}
/**
 * Inicio de la ejecución.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaMantenimientoAportacionesExtraordinarias aCVVentanaMantenimientoAportacionesExtraordinarias;
		aCVVentanaMantenimientoAportacionesExtraordinarias = new CVVentanaMantenimientoAportacionesExtraordinarias();
		frame.getContentPane().add("Center", aCVVentanaMantenimientoAportacionesExtraordinarias);
		frame.setSize(aCVVentanaMantenimientoAportacionesExtraordinarias.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMantenimientoAportacionesExtraordinarias");
		exception.printStackTrace(System.out);
	}
}
/**
 * modificarRegistro method comment.
 */
@Override
public void modificarRegistro(Object registro) {
	
}
/**
 * notificacionCambioEstado method comment.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
}
/**
 * notificacionCambioValor method comment.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	
}
/**
 * notificacionVentana method comment.
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	

}
/**
 * restablecerPulsado method comment.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	
	try {
		
		// Reset reruns the listing with the criteria currently on screen, passing page type 0 and
		// no first record.
		llamarServicioLista((short)0, null);
	
	} catch( Exception e ) {
		System.out.println("Excepcion  en restablecerPulsado" + e );
	}
}
/**
 * @param newValue gnp.cv.ModeloDatos.Kcvrgan6[]
 */
public void setDatosLista(Kcvrgan6[] newValue) {
	this.datosLista = newValue;
}
/**
 * Modifica el modo de funcionamiento de la ventana
 */
public void setModo(int newValue) {
	
	try{
		// Mode 2 retitles the window and disables modify, reset, delete and add in AqBusqueda.
		// Mode 3 only sets the maintenance title. cambioEstadoCriterios reads the mode again
		// whenever a policy is found.
		modo = newValue;
		if( getModo() == 3 ) {
			setDsTitulo( "Mantenimiento de anticipos" );
		} else if( getModo() == 2 ) {
			setDsTitulo( "Consulta de anticipos" );
			getAqBusquedaAnt().habilitarBotonModificar( false );
			getAqBusquedaAnt().habilitarBotonRestablecer( false );
			getAqBusquedaAnt().habilitarBotonSuprimir( false );
			getAqBusquedaAnt().habilitarBotonAnyadir(false);
		}
	}catch( Exception e ){
		System.out.println("Excepcion  en setModo " + e );
	}
}
/**
 * @param newValue int
 */
public void setPasaFecha(int newValue) {
	this.pasaFecha = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setPasaIndicador(String newValue) {
	this.pasaIndicador = newValue;
}
/**
 * suprimirPulsado method comment.
 */
@Override
public void suprimirPulsado( Object[] listaRegistros ) {

}
/**
 * Suprime los registros seleccionados.
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) {
		
	// Only the first record of the array is sent for deletion. An empty array throws
	// ArrayIndexOutOfBoundsException, which this method does not catch.
	llamarServicioBorrado(listaRegistros[0]);
}
/**
 * Trata el mensaje Vta del servicio de fecha de inicio de anticipo
 */
private void tratarMensajeVtaAnyadir(Kcvlvan5 mensajeVta) {
	
	try{
		
		
		// The reply's fevalmax and ingarepa are stored in the public fields, where the next window
		// can read them.
		setPasaFecha(mensajeVta.getFevalmax());
		setPasaIndicador(mensajeVta.getIngarepa());

	} catch( Exception e ) {
		System.out.println("Excepción en CVVentanaMantenimientoAnticipos: tratarMensajeVtaAnyadir" +e);}
	
}
/**
 * Trata el mensaje Vta del servicio de baja de aportación extraordinaria
 */
private void tratarMensajeVtaBorrado(Kcvlvd28 mensajeVta, Object registroAnulado, int indFilaSel ) {
	
	try{
	
		// A non-zero cderror is passed with its three message arguments to
		// CVUtilidades.lanzaMensaje under "CV", and the list row is left untouched.
		if(mensajeVta.getCderror() != 0) {
			System.out.println("Error en mensaje de vta baja  " + mensajeVta.getCderror());
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
		} else {
		
			// On success the row at the captured index gets the reply's tcestrsn and tsultmod and
			// is put back in place, so a later delete sends the current timestamp.
			Kcvrg001 regAnulado = (Kcvrg001)getAqBusquedaAnt().getLista().get(indFilaSel);
			regAnulado.setTcestrsn(mensajeVta.getTcestrsn());
			regAnulado.setTsultmod(mensajeVta.getTsultmod());	
			
			getAqBusquedaAnt().getLista().reemplazarElemento(regAnulado, indFilaSel);

		}
	} catch( Exception e ) {
		System.out.println("Excepcion  en tratarMensajeVtaBorrado " + e );
	}
	
}
/**
 * tratarMensajeVtaDevAnticipo method comment.
 */
private void tratarMensajeVtaDevAnticipo( Kcvlva11 mensajeVta ){
	
	try{
		
		if(mensajeVta.getCderror() == 0){

			setPorGrabar(false);
			CVVentanaDevolucionAnticipo ventanaDevAnticipo = new CVVentanaDevolucionAnticipo();

			// The refund window is filled from the whole Kcvlva11 reply before it is shown.
			ventanaDevAnticipo.rellenaCamposDev(mensajeVta);
			ventanaDevAnticipo.abrir();
			
		}else{
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
		}
		
	} catch( Exception e ) {
		System.out.println("tratarMensajeVtaDevAnticipo. Excepcion "+ e);
	}
}
/**
 * Trata el mensaje Vta del servicio de listado de anticipos.
 */
private void tratarMensajeVtaListado( Kcvlvan6 mensajeVta ) {
	
	try{
		
		if( mensajeVta.getCderror() == 0 ) {

			// The list is cleared first, so results never pile up across calls. The reply's
			// inultpag is stored as the last-page indicator, and nuocurre sets how many entries
			// are added.
			getAqBusquedaAnt().getLista().clear();
			getAqBusquedaAnt().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqBusquedaAnt().getLista().addPagina(mensajeVta.getKcvrgan6(), mensajeVta.getNuocurre());

			// datosLista keeps the reply array. Devolver is disabled because the reload leaves no
			// row selected by the user.
			setDatosLista(mensajeVta.getKcvrgan6());
				getAqPushButtonDevolver().setEnabled(false);
		}
		else if( mensajeVta.getCderror() == 1031 ) {

			// Code 1031 is handled as an empty result: only a status message appears, and the list
			// keeps its previous contents.
			AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda" );
		
		} else {
			// Any other error code is passed with its arguments to CVUtilidades.lanzaMensaje under
			// "CV".
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
		}
		
	} catch( Exception e ) {
		System.out.println("Excepcion  en tratarMensajeVtaListado" + e );
	}
}
/**
 * windowActivated method comment.
 */
@Override
public void windowActivated() {
	
}
/**
 * windowClosing method comment.
 */
@Override
public void windowClosing() {
	
	try{

		// Clears the frame message before AqVentana's own closing runs.
		AqSistema.setMensajeVentanaMarco( "" );

		super.windowClosing();
	}catch( Exception e ) {
		System.out.println("windowClosing. Excepcion " + e );
	}

}
/**
 * windowDesactivated method comment.
 */
@Override
public void windowDesactivated() {
	
	try{

		// Leaving the window also clears the frame's message line.
		AqSistema.setMensajeVentanaMarco( "" );

		
	}catch( Exception e ) {
		System.out.println("windowClosing. Excepcion " + e );
	}
}
/**
 * windowOpened method comment.
 */
@Override
public void windowOpened() {
	
	
}



private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}

private AqBusqueda getAqBusquedaAnt() {
	if (ivjAqBusquedaAnt == null) {
		try {
			ivjAqBusquedaAnt = new AqBusqueda();
			ivjAqBusquedaAnt.setName("AqBusquedaAnt");
			ivjAqBusquedaAnt.setAjustarMinimo(true);
			ivjAqBusquedaAnt.setBounds(0, 0, 792, 397);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaAnt;
}

private AqDataControl getAqDataControlListadoAnticipos() {
	if (ivjAqDataControlListadoAnticipos == null) {
		try {
			ivjAqDataControlListadoAnticipos = new AqDataControl();
			// The arrays are parallel, one entry per column: title, width, code table, description
			// range, data type and model field. Only the fourth column, tcesanti, names a code
			// table, and its text is cut to positions 15 to 40.
			String	noColumnas[] = {"Cod. antic.", "F. inicio", "Imp. anticipo", "Estado","Imp. pendiente" };
	  		ivjAqDataControlListadoAnticipos.setNoColumna(noColumnas);
			int tamanyosColumna[] = { 100,100,150,150,150};
		    ivjAqDataControlListadoAnticipos.setTamanyoColumna(tamanyosColumna);
			String tablasAsociadas[] = {"","","","gnp.tablas.TCodigoKCITG7S"};
	  		ivjAqDataControlListadoAnticipos.setTablaAsociada(tablasAsociadas);
					
			int posFinDescr[] = {0, 0, 0, 40, 0};
			ivjAqDataControlListadoAnticipos.setPosFinDescr(posFinDescr);
	  		
			int posIniDescr[] = {0, 0, 0, 15, 0};
			ivjAqDataControlListadoAnticipos.setPosIniDescr(posIniDescr);
	  		
			String tiposDato[] = {"STRING", "FECHA", "MONEDA", "SEMIFLEXIBLE","MONEDA"};
			ivjAqDataControlListadoAnticipos.setTiDato(tiposDato);
	  		
	  		// Field names are properties of the Kcvrgan6 rows that tratarMensajeVtaListado loads
	  		// into the list.
	  		String nombresCampo[] = {"cdnumant", "feiniant", "imantbru", "tcesanti", "impendev"};
	  		ivjAqDataControlListadoAnticipos.setNoCampo(nombresCampo);
	  		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoAnticipos;
}

private AqLabel getaqLblCodCom() {
	if (ivjaqLblCodCom == null) {
		try {
			ivjaqLblCodCom = new AqLabel();
			ivjaqLblCodCom.setName("aqLblCodCom");
			ivjaqLblCodCom.setText("Cód. com");
			ivjaqLblCodCom.setBounds(456, 0, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodCom;
}

private AqLabel getaqLblCodTecn() {
	if (ivjaqLblCodTecn == null) {
		try {
			ivjaqLblCodTecn = new AqLabel();
			ivjaqLblCodTecn.setName("aqLblCodTecn");
			ivjaqLblCodTecn.setText("Cód.téc.");
			ivjaqLblCodTecn.setBounds(371, 0, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}

private AqLabel getAqLblEstadoAnticipo() {
	if (ivjAqLblEstadoAnticipo == null) {
		try {
			ivjAqLblEstadoAnticipo = new AqLabel();
			ivjAqLblEstadoAnticipo.setName("AqLblEstadoAnticipo");
			ivjAqLblEstadoAnticipo.setText("Estado anticipo");
			ivjAqLblEstadoAnticipo.setBounds(494, 49, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblEstadoAnticipo;
}

private AqPushButton getAqPushButtonDevolver() {
	if (ivjAqPushButtonDevolver == null) {
		try {
			ivjAqPushButtonDevolver = new AqPushButton();
			ivjAqPushButtonDevolver.setName("AqPushButtonDevolver");
			ivjAqPushButtonDevolver.setText("Devolver");
			// Placed at the origin of JPanelBotones, the panel's only child.
			ivjAqPushButtonDevolver.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDevolver;
}

private AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Fecha efecto");
			ivjAqRangoFechas1.setBounds(4, 39, 195, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}


private AqSimpleComboBox getAqSmpCbBoxEstadoAnticipo() {
	if (ivjAqSmpCbBoxEstadoAnticipo == null) {
		try {
			ivjAqSmpCbBoxEstadoAnticipo = new AqSimpleComboBox();
			ivjAqSmpCbBoxEstadoAnticipo.setName("AqSmpCbBoxEstadoAnticipo");
			ivjAqSmpCbBoxEstadoAnticipo.setBounds(491, 67, 116, 21);
			// The combo shows positions 0 to 15 of each TCodigoKCITG7S entry, while the list
			// column shows 15 to 40 of the same table; estadoAnticipo reads index 14.
			ivjAqSmpCbBoxEstadoAnticipo.setPosIniDescrip(0);
			ivjAqSmpCbBoxEstadoAnticipo.setPosFinDescrip(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmpCbBoxEstadoAnticipo;
}

private AqTextField getaqTxtFieldCodCom() {
	if (ivjaqTxtFieldCodCom == null) {
		try {
			ivjaqTxtFieldCodCom = new AqTextField();
			ivjaqTxtFieldCodCom.setName("aqTxtFieldCodCom");
			// Protected: filled only by cambioEstadoCriterios from the policy and read back by
			// completarMensajeIdaBorrado.
			ivjaqTxtFieldCodCom.setProtegido(true);
			ivjaqTxtFieldCodCom.setBounds(453, 15, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodCom;
}

private AqTextField getaqTxtFieldCodTecn() {
	if (ivjaqTxtFieldCodTecn == null) {
		try {
			ivjaqTxtFieldCodTecn = new AqTextField();
			ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
			// Protected like the commercial code field; it holds the policy's technical product
			// code for the delete request.
			ivjaqTxtFieldCodTecn.setProtegido(true);
			ivjaqTxtFieldCodTecn.setBounds(368, 15, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodTecn;
}

private AqLabel getLbMoneda() {
	if (ivjLbMoneda == null) {
		try {
			ivjLbMoneda = new AqLabel();
			ivjLbMoneda.setName("LbMoneda");
			ivjLbMoneda.setText("Moneda");
			ivjLbMoneda.setBounds(206, 49, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda;
}

private AqLabel getLbMoneda1() {
	if (ivjLbMoneda1 == null) {
		try {
			ivjLbMoneda1 = new AqLabel();
			ivjLbMoneda1.setName("LbMoneda1");
			ivjLbMoneda1.setText("Estado");
			ivjLbMoneda1.setBounds(336, 49, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda1;
}
private AqSimpleComboBox getScBEstado() {
	if (ivjScBEstado == null) {
		try {
			ivjScBEstado = new AqSimpleComboBox();
			ivjScBEstado.setName("ScBEstado");
			ivjScBEstado.setLocation(333, 67);
			// Disabled and protected: the policy state is set only from the lookup in
			// cambioEstadoCriterios and only cleared there.
			ivjScBEstado.setEnabled(false);
                        ivjScBEstado.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBEstado;
}
private AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setLocation(203, 67);
			// Enabled but protected. Its selected code also sets the currency used to round
			// amounts in convertirImportesDivisa.
			ivjScBMoneda.setEnabled(true);
                        ivjScBMoneda.setProtegida(true);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
}
