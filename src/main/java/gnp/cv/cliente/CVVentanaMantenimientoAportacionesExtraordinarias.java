/*
 * Runs a window that searches the extraordinary contributions of one policy and lets the user add,
 * view or cancel them. The constructor calls initialize, which wires the panels into an AqBusqueda
 * search component and registers this window as its observer; the search component then calls back
 * into the AqMttoBusqueda methods here. Once the policy search in group GRUPOCABECERA reaches
 * state 2, its product codes, currency and state are copied into protected fields. Each listing
 * request goes through CVAportacionesExtraStub.listaAportaciones, and the reply's amounts are
 * rounded to the selected currency before they are shown. A cancellation sends a logical delete
 * (operation "02") through distribMttoAE and updates the selected row in place. The modo field (2
 * for consultation, 3 for maintenance) decides which buttons are enabled and what a double-click
 * does.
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
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrg001;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVAportacionesExtraStub;
import gnp.cv.servidor.Kcvlid28;
import gnp.cv.servidor.Kcvlil28;
import gnp.cv.servidor.Kcvlvd28;
import gnp.cv.servidor.Kcvlvl28;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase que gestiona la ventana de búsqueda y mantenimiento de las aportaciones
 * extraordinarias de una póliza.
 */
public class CVVentanaMantenimientoAportacionesExtraordinarias extends AqVentana implements AqMttoBusqueda, ClickListener {
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanelCriterios = null;
	private AqLabel ivjLbMoneda = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	private AqLabel ivjaqLblCodCom = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private TCodigoKTCTMNG ivjtablaMonedas = null;
	private AqBusqueda ivjAqBusquedaAportExtr = null;
	private AqDataControl ivjAqDataControlListadoAportExtr = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqTextField ivjaqTxtFieldCodCom = null;
	/**
	 * Window mode, read by dobleClickPulsado, filaSeleccionada, setModo and
	 * tratarMensajeVtaListado. Value 2 is consultation and disables the Add and Suprimir buttons;
	 * 3 is maintenance. It stays 0 until setModo is called, and at 0 a double-click runs neither
	 * branch.
	 */
	private int modo;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private AqLabel ivjLbMoneda1 = null;
	private AqSimpleComboBox ivjScBEstado = null;
	private TCodigoKCIT32G ivjtablaEstadoPoliza = null;
    private String NOMB_OPER_CONS_APEX="Consulta de aportaci\u00f3n extraordinaria";
    /**
     * This field has the same name as its class, so in Java the unqualified name CVUtilidades in
     * the lanzaMensaje calls below resolves to this instance, not to the type.
     */
    private CVUtilidades CVUtilidades = new CVUtilidades();

/**
 * CVVentanaMantenimientoAportacionesExtraordinarias constructor comment.
 */
public CVVentanaMantenimientoAportacionesExtraordinarias() {
	super();
	// Components are not built here: initialize and initConnections create each one lazily the
	// first time its getter is called.
	initialize();
}
/**
 * CVVentanaMantenimientoAportacionesExtraordinarias constructor comment.
 * @param strIcono java.lang.String
 */
public CVVentanaMantenimientoAportacionesExtraordinarias(String strIcono) {
	super(strIcono);
}
@Override
public void anyadirRegistro() {
	
	try {
		   CVVentanaAltaAportExtraordinaria ventAltaAporExtr = new CVVentanaAltaAportExtraordinaria();
	       // Mode 1 with a null record opens the detail window for a new contribution;
	       // consultaRegistro opens the same window with mode 2 and the selected row. Any failure
	       // is only printed.
	       ventAltaAporExtr.setModo(1, null);   
		   ventAltaAporExtr.abrir();
		   }
	catch(Exception e){
			System.out.println("Excepcion  en anyadirRegistro"+e); 
		}

}
/**
 * @param registro java.lang.Object
 */
public void añadirRegAlta(Object registro){
	
	// Converts a service reply record into the list's row type. The cast throws ClassCastException
	// if registro is not a Kcvlvd28, and nothing in this method catches it.
	Kcvrg001 regListado = new Kcvrg001(); 
	Kcvlvd28 regAñadido= (Kcvlvd28)registro;

	regListado.setCdmct (regAñadido.getCdmct());
	regListado.setCdnumint (regAñadido.getCdnumint());
	regListado.setCdnumpol (regAñadido.getCdnumpol());
	regListado.setCdnumtra (regAñadido.getCdnumtra());
	regListado.setCdobjtp(regAñadido.getCdobjtp());
	regListado.setCtfrgmto (regAñadido.getCtfrgmto());
	regListado.setCtsecobj (regAñadido.getCtsecobj());
	regListado.setCtvrspol (regAñadido.getCtvrspol());
	regListado.setFeefetra(regAñadido.getFeefetra());
	regListado.setImstrape (regAñadido.getImstrape());
	regListado.setImtransa (regAñadido.getImtransa());
	regListado.setNotblacc(regAñadido.getNotblacc());
	regListado.setTcestrsn(regAñadido.getTcestrsn());
	regListado.setIngarepa(regAñadido.getIngarepa());
	regListado.setTsultmod(regAñadido.getTsultmod());
	
	// Rounds imtransa with the currency selected in ScBMoneda, the same rounding that listed pages
	// get, so the added row matches the rows already shown.
	convertirImportesDivisa(regListado); 
	
	// Appends the row to the list that is already loaded, without a new listing call.
	getAqBusquedaAportExtr().anyadir(regListado);
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, 
int secuencia)
{
	
	try{
		// Only the policy search component is put in GRUPOCABECERA (see initialize). State 2 is
		// the same value that getDatosPoliza treats as a complete search. A null group name would
		// throw from equals and is only printed.
		if (nombreGrupo.equals ("GRUPOCABECERA")) {	
			if (estado == 2) {
				//ADECUAR EL ESTADO DE LA VENTANA A LO PREVISTO
				String cdProdCom = new String();
				String cdProdTec = new String();
				String cdDivisa  = new String();
				String cdEstado = new String();
					
				// Values are read from the policy that was found. The currency chosen here later
				// drives convertirImportesDivisa, and the product codes put in the text fields are
				// read back by completarMensajeIdaBorrado.
				cdProdCom = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
				cdProdTec = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
				cdDivisa = getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone();
				cdEstado = getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza();
								
				getaqTxtFieldCodTecn().setValue(cdProdTec);
				getaqTxtFieldCodCom().setValue(cdProdCom);
					
				getScBMoneda().setSeleccionado(cdDivisa);
				// The tooltip shows the currency description only when setSeleccionado resolved
				// the code to an item.
				if (getScBMoneda().getCodSelectedAsString() != null){
					getScBMoneda().setToolTipText (getScBMoneda().getTablaDatos().getDescripcion(
						getScBMoneda().getCodSelectedAsString()));
				}
				// Both combos stay protected so the user cannot change criteria that come from the
				// policy.
				getScBMoneda().setProtegida(true);
				
				getScBEstado().setSeleccionado(cdEstado);
				getScBEstado().setProtegida(true);
				
			} else {
				// In any state other than 2, the derived fields are cleared and Add is disabled,
				// so no contribution can be added without a complete policy search.
				getaqTxtFieldCodTecn().clear();
				getaqTxtFieldCodCom().clear();
				getScBMoneda().limpiarItemSeleccionado();
				getScBEstado().limpiarItemSeleccionado();
				getAqBusquedaAportExtr().habilitarBotonAnyadir(false);
			}
		}
		}
		catch(Exception e){
			System.out.println("Excepcion  en cambioEstadoCriterios "+e); 
		}	
}
/**
 * Any change to a criterion clears the frame message, such as the no-records text left by
 * tratarMensajeVtaListado after error 1031.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	//borrar el mensaje del sistema
	AqSistema.setMensajeVentanaMarco("");	
}
/**
 * Fills the delete request from the row being cancelled. Transaction number, intermediary, object
 * type and sequence identify the row; tsultmod and ingarepa are sent back exactly as the list
 * holds them; the product codes come from the protected text fields.
 */
private void  completarMensajeIdaBorrado(Kcvlid28 mensajeIda, Object registroAnulado){
	try
	{
		Kcvrg001 regAnulado = (Kcvrg001)registroAnulado;
		
		// Sets the same 160 header timeout as the listing request.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		mensajeIda.setCdoperac("02"); //borrado lógico
		mensajeIda.setTsultmod(regAnulado.getTsultmod());
		mensajeIda.setIngarepa(regAnulado.getIngarepa());
		
		mensajeIda.setCdnumtra(regAnulado.getCdnumtra());
		mensajeIda.setCdnumint(regAnulado.getCdnumint());
		mensajeIda.setCdobjtp(regAnulado.getCdobjtp());
		mensajeIda.setCtsecobj(regAnulado.getCtsecobj());
		mensajeIda.setCdprodte(getaqTxtFieldCodTecn().getValueText());
		mensajeIda.setCdprodco(getaqTxtFieldCodCom().getValueText());
		}
    	catch(Exception e)
    	{
    		System.out.println("Excepcion  en completarMensajeIdaBorrado "+e); 
    	}
	
   
}
/**
 * Builds the listing request. primero is the row to resume from, and null asks for the first page,
 * as restablecerPulsado does.
 */
private void completarMensajeIdaListado(Kcvlil28 mensajeIda, Object primero) {
	
	try {
		
		if ( primero != null) {
			Kcvrg001 registroUltimo = new Kcvrg001();
			registroUltimo = (Kcvrg001)primero; 	
						
//			continuar a partir del registro recibido
			mensajeIda.setCtfrultr(registroUltimo.getCtfrgmto());
			// The resume key sent to the server is the row's fragment, table, transaction number
			// and effect date.
			mensajeIda.setNoulttbl(registroUltimo.getNotblacc());
			mensajeIda.setNutrultr(registroUltimo.getCdnumtra());
			mensajeIda.setFeefeult(registroUltimo.getFeefetra());
			}
			
		else {
//			ir a la primera pagina
			   mensajeIda.setCtfrultr(0);
			   // With no previous row, the resume key is zero or empty and the resume date is the
			   // upper date of the range.
			   mensajeIda.setNoulttbl("");
			   mensajeIda.setNutrultr("");
			   mensajeIda.setFeefeult(getAqRangoFechas1().getValueHastaAsInt());
			}
			
				mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);	
				// Policy, object type, sequence and product codes come from the search component
				// rather than the text fields. Both dates of the range bound the listing.
				mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
				mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
				mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
				mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
				mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
				mensajeIda.setFefinali(getAqRangoFechas1().getValueHastaAsInt());
				mensajeIda.setFeinicia(getAqRangoFechas1().getValueDesdeAsInt());
    }
    catch(Exception e)
    	{
    		System.out.println("Excepcion  en completarMensajeIdaListado"+e); 
    	}
	
	
}
/**
 * connPtoP1SetTarget: (AqVentana.areaTrabajo <--> Jpanel1.this)
 */
private void connPtoP1SetTarget() {
	try {
	 	// Makes JPanel1, which holds the search component and the close button, the window's work
	 	// area.
	 	setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (AqBusquedaAportExtr.dataControl <--> AqDataControlListadoAportExtr.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Gives the search component the column definitions built in
		// getAqDataControlListadoAportExtr.
		getAqBusquedaAportExtr().setDataControl(getAqDataControlListadoAportExtr());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: (AqBusquedaAportExtr.panelCriterios <--> JPanelCriterios.this)
 */
private void connPtoP3SetTarget() {
	try {
		// Puts the criteria panel, with the policy search, date range, combos and code fields,
		// inside the search component.
		getAqBusquedaAportExtr().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget: (AqBusquedaAportExtr.observador <--> CVVentanaMantenimientoAportacionesExtraordinarias.this)
 */
private void connPtoP4SetTarget() {
	try {
		// Registers this window, which implements AqMttoBusqueda, as the observer of the search
		// component.
		getAqBusquedaAportExtr().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget: (ScBMoneda.tablaDatos <--> tablaMonedas.this)
 */
private void connPtoP5SetTarget() {
	try {
		// Gives the currency combo its code table. cambioEstadoCriterios also reads this table's
		// descriptions for the tooltip.
		getScBMoneda().setTablaDatos(gettablaMonedas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget: (ScBEstado.tablaDatos <--> tablaEstadoPoliza.this)
 */
private void connPtoP6SetTarget() {
	try {
		// Gives the state combo its code table, so setSeleccionado can match the policy's state
		// code.
		getScBEstado().setTablaDatos(gettablaEstadoPoliza());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param registro java.lang.Object
 */
@Override
public void consultaRegistro(Object registro){
	 try
	{
		   CVVentanaAltaAportExtraordinaria ventAltaAporExtr = new CVVentanaAltaAportExtraordinaria(); 
	       // Casts the selected row to Kcvrg001 and opens the detail window in mode 2, as opposed
	       // to mode 1 with null in anyadirRegistro.
	       ventAltaAporExtr.setModo(2, (Kcvrg001)registro);   
		   ventAltaAporExtr.abrir();
		   }
    	catch(Exception e){
    		System.out.println("Excepcion  en consultaRegistro"+e); 
    	}
}
/**
 * Overwrites imtransa in place with its value rounded for the currency code now selected in
 * ScBMoneda.
 */
private void  convertirImportesDivisa(Kcvrg001 registro) {
	try {
		AqRedondeoDivisa formateador = new AqRedondeoDivisa ();
		double importeFormateado = 0D;

		String divisa = getScBMoneda().getCodSelectedAsString();
		importeFormateado = formateador.getRedondeoAsDouble (registro.getImtransa(),divisa);
		registro.setImtransa(importeFormateado);
		
		}
		catch(Exception e)
		{
			System.out.println("Excepcion  en convertirImportesDivisa "+e); 
		}	
	
}
private void  convertirImportesDivisa(Kcvlvl28 mensajeVta) {
	try {
		AqRedondeoDivisa formateador = new AqRedondeoDivisa ();
		double importeFormateado = 0D;

		String divisa = getScBMoneda().getCodSelectedAsString();
		
		// Only the first nuocurre entries of the reply array are rounded. The same count is passed
		// to addPagina, so entries beyond it are neither rounded nor shown.
		for (int x=0; x<mensajeVta.getNuocurre();x++){
			importeFormateado = formateador.getRedondeoAsDouble (mensajeVta.getKcvrg001() [x].getImtransa(),divisa);
			mensajeVta.getKcvrg001() [x].setImtransa(importeFormateado);
		}
		}
		catch(Exception e){
			System.out.println("Excepcion  en convertirImportesDivisa "+e); 
		}
	
}
/**
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {

	// Mode 2 opens the detail view and mode 3 goes to modificarRegistro; in any other mode a
	// double-click does nothing.
	if (getModo()==2) {
		
		consultaRegistro(filaSeleccionada); 	
	}
	 else if (getModo()==3){

		modificarRegistro(filaSeleccionada);		
	}

}
/**
 * @param filaDeseleccionada java.lang.Object
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	
	try {
		// In consultation mode, every selection turns off all four maintenance buttons again.
		if (getModo()== 2){
			getAqBusquedaAportExtr().habilitarBotonAnyadir(false);
			getAqBusquedaAportExtr().habilitarBotonModificar(false);
			getAqBusquedaAportExtr().habilitarBotonRestablecer(false);
			getAqBusquedaAportExtr().habilitarBotonSuprimir(false);
		}
		
		else{
			// In the other modes, Cancel (the relabelled Suprimir) is enabled only for rows whose
			// tcestrsn is TRSNPN. A null state throws and is printed, which leaves the button
			// unchanged.
			if (!(((Kcvrg001)filaSeleccionada).getTcestrsn().equals("TRSNPN"))){
				getAqBusquedaAportExtr().habilitarBotonSuprimir(false);
			}else{
				getAqBusquedaAportExtr().habilitarBotonSuprimir(true);
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en filaSeleccionada"+e); 
	}
}

static  private void getBuilderData() {
}
/**
 * Return the CIBusquedaPolizaObjMCT property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	// Each getter of this kind builds its component once and caches it in the ivj field. If the
	// constructor throws, the field stays null, so the getter returns null and the next call tries
	// again.
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setBounds(4, -1, 180, 42);
			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento ("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
public String getCodMCT() {
	
	// Returns null if the search component throws.
	try {
		return getCIBusquedaPolizaObjMCT().getCodMCT();
	}
	catch(Exception e){
		System.out.println("Excepcion  en getCodMCT "+e); 
		}
	
	return null;
}
/**
 * Devuelve los datos de la póliza si la búsqueda está completa, o null en caso contrario.
 */
public Kcirvo01 getDatosPoliza() {
	
	try {
		// Returns null while the policy search is in any state other than 2.
		if (getCIBusquedaPolizaObjMCT().getEstado() != 2){
			return null;
		}
		else {
			return getCIBusquedaPolizaObjMCT().getDatosPoliza();
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en getDatosPoliza "+e); 
		}
	
	return null;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, children are placed only by their own bounds. For example, the
			// search component covers y 0 to 397, and the close button sits below it at 708,405.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(91, 211, 800, 432);
			getJPanel1().add(getAqBusquedaAportExtr(), getAqBusquedaAportExtr().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(241, 39, 800, 78);
			// Labels are placed at y 0 and their text fields at y 15. The combos sit at y 67 under
			// their labels at y 49.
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
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * @return int
 */
public int getModo() {
	return modo;
}
public int getSecObjeto() {
	try {
		return getCIBusquedaPolizaObjMCT().getSecuenciaObj();
	}
	catch(Exception e){
		System.out.println("Excepcion  en getSecObjeto "+e); 
		}
	// Returns -1 if the search component throws.
	return -1;
}
/**
 * Return the tablaEstadoPoliza property value.
 * @return gnp.tablas.TCodigoKCIT32G
 */
private TCodigoKCIT32G gettablaEstadoPoliza() {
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
 * Return the tablaMonedas property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private TCodigoKTCTMNG gettablaMonedas() {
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
 * @return java.lang.String
 */
public String getTipoObjeto() {
	try {
		return getCIBusquedaPolizaObjMCT().getTipoObjeto();
	}
	catch(Exception e){
		System.out.println("Excepcion  en getTipoObjeto "+e); 
		}
	return null;
}
@Override
public void handleClick(ClickEvent event) {

	try {
		
		// Only the close button is registered with this listener (see initialize), and the event
		// source is compared by identity.
		if (event.getSource() == getAqBotonCerrar() ) {
			cerrar();
		}	
		
	}
	catch(Exception e){
		System.out.println("Excepcion  en handleClick "+e);
	}	
}
/**
 * Ignores exceptions raised while building the window components.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// Each step calls getters that create components on first use, so after these six calls the
	// work area, criteria panel, data control and combo tables all exist and are linked.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}

private void initialize() {
	try {
		setDsTitulo ("Mantenimiento de aportaciones extraordinarias");
		setName("CVVentanaMantenimientoAportacionesExtraordinarias");
		setSize(160, 120);
		
		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try {
		getAqBusquedaAportExtr().setTituloCriterios ("Criterios de b\u00fasqueda de aportaciones extraordinarias");
	
	//n.b Ocultamos el botón modificar
		getAqBusquedaAportExtr().ocultarModificar (true);
		getAqBusquedaAportExtr().posicionarSuprimir (3);
	//n.b Deshabilitamos el añadir hasta que se cargue la lista
	
		getAqBusquedaAportExtr().habilitarBotonAnyadir (false);
	
	//n.b poner el tamaño de paginación a 24
	
		getAqBusquedaAportExtr().getLista().setTamPaginaMainframe ((short)24);
		getAqBusquedaAportExtr().getLista().setTamPaginaLocal ((short)24);
	
		// Leaves it to the search component to drop removed rows; this window then receives the
		// records through suprimirRegistros.
		getAqBusquedaAportExtr().setSuprimirAutomatico (true);
	
		// Makes the policy search required and puts it in GRUPOCABECERA, the group that
		// cambioEstadoCriterios filters on. It also loads the latest situation, the default
		// sequence and the default object type.
		getCIBusquedaPolizaObjMCT().setRequerido (true);
		getCIBusquedaPolizaObjMCT().setGrupo ("GRUPOCABECERA");
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
		// The combos are protected from the start, before any policy is found.
		getScBMoneda().setProtegida(true);
		getScBEstado().setProtegida(true);
	
	//n.b Añadimos el listener al botón de cerrar para que actue como notificado
		getAqBotonCerrar().addClickListener(this);
	   }
		catch(Exception e){
			System.out.println("Excepcion  en initialize"+e); 
		}
}
@Override
public void  llamarServicioBorrado() {
	
}
/**
 * @param registroAnulado java.lang.Object
 */
public void llamarServicioBorrado(Object registroAnulado) {
    try
    {	int indFilaSel=0;
    	// The selected index is read before the service call so that tratarMensajeVtaBorrado can
    	// update that same row in the list.
    	indFilaSel = getAqBusquedaAportExtr().getLista().getSelectedIndex();
    	
    	CVAportacionesExtraStub StubLista = new CVAportacionesExtraStub ();
		
		Kcvlid28 mensajeIda = new Kcvlid28();
		Kcvlvd28 mensajeVta = new Kcvlvd28();

		completarMensajeIdaBorrado (mensajeIda, registroAnulado);

		// Sends the logical delete and receives the updated state and timestamp.
		mensajeVta = StubLista.distribMttoAE (mensajeIda);
		
		
    	tratarMensajeVtaBorrado (mensajeVta, registroAnulado, indFilaSel);
    	   
       } catch (AqObjMensaje obj) {
			System.out.println(
				"Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
			// Service-layer messages are shown in a dialog over the frame window with an Accept
			// button. Other exceptions are only printed.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
       catch(Exception e)
		{
			System.out.println("Excepcion  en llamarServicioBorrado "+e); 
		}
}
/**
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
	try
	{
  		CVAportacionesExtraStub stubLista = new CVAportacionesExtraStub ();
		
		Kcvlil28 mensajeIda = new Kcvlil28();
		
		Kcvlvl28 mensajeVta = new Kcvlvl28();
		
		// Request, call, then reply handling. A reply with a nonzero error code is handled in
		// tratarMensajeVtaListado, not thrown here.
		completarMensajeIdaListado (mensajeIda, primero);
		
		mensajeVta = stubLista.listaAportaciones (mensajeIda);
		
		tratarMensajeVtaListado (mensajeVta);	
		
    } catch (AqObjMensaje obj) {
		System.out.println(
			"Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch(Exception e){
    	System.out.println("Excepcion llamarServicioLista "+e); 
		}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Shows the window in a plain JFrame sized to the window's own size, which initialize sets
		// to 160x120.
		JFrame frame = new JFrame();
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
 * @param registro java.lang.Object
 */
@Override
public void modificarRegistro(Object registro) {
	
} 
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, 
int secuencia) {
	
}
/**
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	
}
/**
 * @param ventana AqVentana
 */
@Override
public void notificacionVentana(AqVentana ventana) {
}
/**
 * @param criterioInicial java.lang.Object
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	try{
		// Reset reloads from the first page, because a null primero makes
		// completarMensajeIdaListado clear the resume key.
		llamarServicioLista ((short)0, null);
		}
    	catch(Exception e){
    		System.out.println("Excepcion  en restablecerPulsado"+e); 
    	}	
}
/**
 * @param newValue int
 */
public void setModo(int newValue) {
	try{
		// Mode 3 only changes the title. Mode 2 changes the title and disables all four buttons.
		// Any other value is stored with no further change.
		modo = newValue;
		if (getModo()== 3){
			setDsTitulo ("Mantenimiento de aportaciones extraordinarias");
		}
		else if (getModo()== 2){
			setDsTitulo ("Consulta de aportaci\u00f3n extraordinaria");
			getAqBusquedaAportExtr().habilitarBotonModificar(false);
			getAqBusquedaAportExtr().habilitarBotonRestablecer(false);
			getAqBusquedaAportExtr().habilitarBotonSuprimir(false);
			getAqBusquedaAportExtr().habilitarBotonAnyadir(false);
		}
		}
		catch(Exception e){
    		System.out.println("Excepcion  en setModo "+e); 
    	}
		}
/**
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {

	
	
}
/**
 * @param listaRegistros Object[]
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) {
	// Expects at least one record and sends only listaRegistros[0]. An empty array throws
	// ArrayIndexOutOfBoundsException, and this method does not catch it.
	llamarServicioBorrado (listaRegistros[0]);
}
private void tratarMensajeVtaBorrado(Kcvlvd28 mensajeVta, Object registroAnulado, int indFilaSel) {
	
	try{
		// A nonzero error code is shown through lanzaMensaje with the reply's three arguments and
		// system code CV, and the list is left unchanged.
		if (mensajeVta.getCderror()!=0)
		{
			System.out.println("Error en mensaje de vta baja  "+ mensajeVta.getCderror());
			//Lanza el mensaje de error del folder
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
					mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3(),
					"CV");
		}else{
			//Recoger registro de la lista y actualizar su estado
			
			Kcvrg001 regAnulado = (Kcvrg001)getAqBusquedaAportExtr().getLista().get(indFilaSel);
			// Refreshes the row at the index saved before the call with the reply's state and
			// timestamp. The new tsultmod is what completarMensajeIdaBorrado will send next time.
			regAnulado.setTcestrsn(mensajeVta.getTcestrsn());
			regAnulado.setTsultmod(mensajeVta.getTsultmod());
			//Poner el registro anulado
			getAqBusquedaAportExtr().getLista().reemplazarElemento(regAnulado,indFilaSel);
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaBorrado "+e); 
	}
}
/**
 * @param mensajeVta gnp.cv.servidor.Kcvlvl28
 */
private void tratarMensajeVtaListado(Kcvlvl28 mensajeVta) {
	
	
	try
	{
		// On success, the list is cleared before the page is added, so it holds only the latest
		// reply. The last-page flag is set before the rows are added.
		if (mensajeVta.getCderror() == 0)
    	{		
		  	getAqBusquedaAportExtr().getLista().clear(); 
			getAqBusquedaAportExtr().getLista().setIndUltimaPagina(mensajeVta.getInultpag()); 
			
			convertirImportesDivisa (mensajeVta);
			
			getAqBusquedaAportExtr().getLista().addPagina(mensajeVta.getKcvrg001(),
				mensajeVta.getNuocurre()); 
				
			// Add is enabled only when the policy state is V and the mode is not 2. In mode 2 this
			// branch leaves the button as it was.
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza ().getEspoliza().equals ("V")) {
				if (getModo()!= 2)
				{
					getAqBusquedaAportExtr().habilitarBotonAnyadir(true);
				}
			}	
			else {
				getAqBusquedaAportExtr().habilitarBotonAnyadir(false);
			}		
    	}
		else if (mensajeVta.getCderror() == 1031 )
		{
			// Error 1031 means no matching rows: it shows a message in the frame, and the list is
			// not cleared. Other nonzero codes go to lanzaMensaje.
			AqSistema.setMensajeVentanaMarco("No existe ning\u00fan registro que cumpla los criterios de b\u00fasqueda");
			
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza ().getEspoliza().equals ("V")){
				if (getModo()!= 2)
				{
					getAqBusquedaAportExtr().habilitarBotonAnyadir(true);
				}else{
					getAqBusquedaAportExtr().habilitarBotonAnyadir(false);
				}	
			}else{
				getAqBusquedaAportExtr().habilitarBotonAnyadir(false);
			}
				
		}
		else{
			CVUtilidades.lanzaMensaje
	        (mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
		}
	}
			
    	catch(Exception e)
    	{
    		System.out.println("Excepcion  en tratarMensajeVtaListado"+e); 
    	}

}
@Override
public void windowActivated() {
}
@Override
public void windowClosing() {

	try{
		//borrar el mensaje del sistema
		AqSistema.setMensajeVentanaMarco ("");	
		// Clears the frame message before the superclass closes the window.
		super.windowClosing();
		}
    	catch(Exception e)
    	{
    		System.out.println("windowClosing. Excepcion "+e); 
    	}
	
}
@Override
public void windowDesactivated() {
	
	// Deactivation also clears the frame message, so it does not remain visible for another
	// window.
	try{
		//borrar el mensaje del sistema
		AqSistema.setMensajeVentanaMarco ("");	
		}
    	catch(Exception e)
    	{
    		System.out.println("windowClosing. Excepcion "+e); 
    	}
	
}
@Override
public void windowOpened() {
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqBusquedaAportExtr property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaAportExtr() {
	if (ivjAqBusquedaAportExtr == null) {
		try {
			ivjAqBusquedaAportExtr = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaAportExtr.setName("AqBusquedaAportExtr");
			ivjAqBusquedaAportExtr.setBounds(0, 0, 792, 397);
			// The Suprimir button is relabelled Cancelar, because a delete here sends a logical
			// cancellation, not a removal.
			ivjAqBusquedaAportExtr.cambiarLabelSuprimir("Cancelar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaAportExtr;
}
/**
 * Return the AqDataControlListadoAportExtr property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlListadoAportExtr() {
	if (ivjAqDataControlListadoAportExtr == null) {
		try {
			ivjAqDataControlListadoAportExtr = new gnp.ae.presentacion.AqDataControl();
			// The five arrays are aligned by index and must keep the same length and order. For
			// example, index 1 shows field imtransa under "Importe", formatted as MONEDA and 100
			// wide. The state column gets its descriptions from table TCodigoKCITG7S.
			String[] ivjLocal59noColumna = {"F. inicio","Importe","Estado"}; 
			ivjAqDataControlListadoAportExtr.setNoColumna(ivjLocal59noColumna);
			String[] ivjLocal59tiDato = {"FECHA","MONEDA","STRING"}; 
			ivjAqDataControlListadoAportExtr.setTiDato(ivjLocal59tiDato);
			int[] ivjLocal59tamanyoColumna = {100,100,100}; 
			ivjAqDataControlListadoAportExtr.setTamanyoColumna(ivjLocal59tamanyoColumna);
			String[] ivjLocal59tablaAsociada = {"","","gnp.tablas.TCodigoKCITG7S"}; 
			ivjAqDataControlListadoAportExtr.setTablaAsociada(ivjLocal59tablaAsociada);
			String[] ivjLocal59noCampo = {"feefetra","imtransa","tcestrsn"}; 
			ivjAqDataControlListadoAportExtr.setNoCampo(ivjLocal59noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoAportExtr;
}
/**
 * Return the aqLblCodCom property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLblCodCom() {
	if (ivjaqLblCodCom == null) {
		try {
			ivjaqLblCodCom = new gnp.ae.presentacion.AqLabel();
			ivjaqLblCodCom.setName("aqLblCodCom");
			ivjaqLblCodCom.setText("C\u00f3d. com");
			ivjaqLblCodCom.setBounds(456, 0, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodCom;
}
/**
 * Return the aqLblCodTecn property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLblCodTecn() {
	if (ivjaqLblCodTecn == null) {
		try {
			ivjaqLblCodTecn = new gnp.ae.presentacion.AqLabel();
			ivjaqLblCodTecn.setName("aqLblCodTecn");
			ivjaqLblCodTecn.setText("C\u00f3d.t\u00e9c.");
			ivjaqLblCodTecn.setBounds(371, 0, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}
/**
 * Return the AqRangoFechas1 property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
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
/**
 * Return the aqTxtFieldCodCom property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFieldCodCom() {
	if (ivjaqTxtFieldCodCom == null) {
		try {
			ivjaqTxtFieldCodCom = new gnp.ae.presentacion.AqTextField();
			ivjaqTxtFieldCodCom.setName("aqTxtFieldCodCom");
			// The field is protected so the user cannot edit it. cambioEstadoCriterios fills it,
			// and the delete request reads it.
			ivjaqTxtFieldCodCom.setProtegido(true);
			ivjaqTxtFieldCodCom.setBounds(453, 15, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodCom;
}
/**
 * Return the aqTxtFieldCodTecn property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFieldCodTecn() {
	if (ivjaqTxtFieldCodTecn == null) {
		try {
			ivjaqTxtFieldCodTecn = new gnp.ae.presentacion.AqTextField();
			ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
			// Same protection as the commercial code field. The field sits directly to its left,
			// at x 368 against 453.
			ivjaqTxtFieldCodTecn.setProtegido(true);
			ivjaqTxtFieldCodTecn.setBounds(368, 15, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodTecn;
}
/**
 * Return the LbMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbMoneda() {
	if (ivjLbMoneda == null) {
		try {
			ivjLbMoneda = new gnp.ae.presentacion.AqLabel();
			ivjLbMoneda.setName("LbMoneda");
			ivjLbMoneda.setText("Moneda");
			ivjLbMoneda.setBounds(206, 49, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda;
}
/**
 * Return the LbMoneda1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbMoneda1() {
	if (ivjLbMoneda1 == null) {
		try {
			ivjLbMoneda1 = new gnp.ae.presentacion.AqLabel();
			ivjLbMoneda1.setName("LbMoneda1");
			// Despite its name, this label reads Estado and marks the state combo, at x 336
			// against the combo's 333.
			ivjLbMoneda1.setText("Estado");
			ivjLbMoneda1.setBounds(336, 49, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda1;
}
/**
 * Return the ScBEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getScBEstado() {
	if (ivjScBEstado == null) {
		try {
			ivjScBEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBEstado.setName("ScBEstado");
			ivjScBEstado.setLocation(333, 67);
			// The state combo is both disabled and protected, while the currency combo below is
			// enabled but protected.
			ivjScBEstado.setEnabled(false);
			ivjScBEstado.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBEstado;
}
/**
 * Return the ScBMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setLocation(203, 67);
			// Enabled but protected, so it shows the currency that cambioEstadoCriterios selects.
			// Rounding reads that selection.
			ivjScBMoneda.setEnabled(true);
			ivjScBMoneda.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
}
