/*
 * Drives a Swing screen for searching, adding and editing print requests: a criteria panel of
 * radio buttons, lookup components, combos and check boxes sits above an AqAltasMasivas list whose
 * columns come from a ten-column AqDataControl. Lazy getters build each component once; initialize
 * wires them and registers this window as their listener, and windowOpened fills the month, year
 * and INCO combos and applies the mode stored through setModo. A search copies the panel into a
 * Kcdlicip, sends it through kcdtripsStub.kcdlmcip and loads the returned rows into the list; add
 * and modify copy the panel into a Kcdlimip sent through kcdlmmip with operation code AL or MO.
 * The fields llave and llaveSec hold the timestamp and report type of the row loaded by
 * consultarPulsado or modificarPulsado, are the keys of a modification, and are cleared by
 * estadoInicial and limpiarDatos.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.comun.AqClock;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdrbips;
import gnp.cd.componentes.CDBIComponenteUnidadHija;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.servidor.Kcdlicip;
import gnp.cd.servidor.Kcdlimip;
import gnp.cd.servidor.Kcdlvcip;
import gnp.cd.servidor.Kcdlvmip;
import gnp.cd.servidor.kcdtripsStub;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCDTCRG;
import gnp.tablas.TCodigoKCDTSSG;

import java.awt.event.FocusListener;
import gnp.cd.comun.CDCtesError;

/**
 * Registered as observer of the AqAltasMasivas list in connPtoP4SetTarget through its
 * AqMttoAltasMasivas role, and as listener of its own option group, Buscar button, combos, radios,
 * check boxes and date field.
 */
public class CDBIVentanaImpresionSelectiva extends gnp.ae.presentacion.ventanaMarco.AqVentana 
					   implements AqMttoAltasMasivas, ChangeSelectedListener,
					 ClickListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener 
					 {
/**
 * List component; getLista() holds the rows and paging controls, and the data control and criteria
 * panel are attached to it in connPtoP1SetTarget and connPtoP2SetTarget.
 */
private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasPrm = null;
/**
 * Column description for the list, built once in getAqDataControlPrm from five parallel arrays.
 */
private gnp.ae.presentacion.AqDataControl ivjAqDataControlPrm;
/**
 * Radio group for the print level; its getSeleccionado() result decides cdnivdet in every message
 * builder and the branch taken in handleChangeSelected.
 */
private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupPrm = null;
private javax.swing.JPanel ivjJPanel1;
private javax.swing.JPanel ivjJPanel2;
/**
 * Window mode; 'A', 'C' and 'U' each select a branch in limpiarDatos and setModoPanel, and any
 * other value makes both do nothing. It has to be set with setModo before windowOpened, which
 * passes it to setModoPanel.
 */
private char modo;
private gnp.st.componentes.STBotonesGlobales ivjSTBotonesGlobales = null;
/**
 * Request timestamp (tssoldat) of the row loaded by consultarPulsado or modificarPulsado; sent as
 * the key in completarMensajeIdaModificacion. With llaveSec it is reset to "" by estadoInicial and
 * every limpiarDatos branch, so the status check in handleValueChanged only runs between loading a
 * row and the next reset.
 */
private String llave = "";
/**
 * Report type (tireport) of the loaded row; completarMensajeIdaModificacion sends it instead of
 * the Imp combo's current code.
 */
private String llaveSec = "";
private AqRadioButton ivjAqRadioButtonAgent = null;
private AqRadioButton ivjAqRadioButtonCenReg = null;
private AqRadioButton ivjAqRadioButtonGer = null;
private AqRadioButton ivjAqRadioButtonFunV = null;
private AqRadioButton ivjAqRadioButtonTot = null;
/**
 * Intermediary lookup used for level 01; its code becomes cdintcei, trimmed and upper-cased.
 */
private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
/**
 * Ticked alone gives cdformen "2", together with AqCheckBoxImp gives "3".
 */
private AqCheckBox ivjAqCheckBoxGenA = null;
/**
 * Ticked alone gives cdformen "1"; handleValueChanged ticks it by default once the report fields
 * are complete.
 */
private AqCheckBox ivjAqCheckBoxImp = null;
private AqLabel ivjAqLabel1 = null;
private AqLabel ivjAqLabel2 = null;
private AqLabel ivjAqLabel3 = null;
private AqLabel ivjAqLabel4 = null;
/**
 * Status combo, filled from TCodigoKCDTSSG by cargaCombos; it is locked except while
 * modificarPulsado has a row loaded.
 */
private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
/**
 * Report-type combo, filled from TCodigoKCDTCRG; an INCO description or code "10" unlocks the Inco
 * combo in handleValueChanged.
 */
private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxImp = null;
/**
 * Request date; estadoInicial sets it to the system date and locks it, and the builders send its
 * display text.
 */
private gnp.ae.presentacion.AqFecha ivjAqFechaSolicitud = null;
public gnp.cd.ModeloDatos.Kcdrbbee registrobono = null;
private AqRadioButton ivjAqRadioButtonMP = null;
private String modoServicio = "";
private AqLabel ivjAqLabel5 = null;
private gnp.cd.ModeloDatos.Kcdrbips EstTabla;
private gnp.ae.presentacion.AqPushButton ivjbotomBusquedaIs = null;
/**
 * Year combo; items are added as decimal strings in windowOpened.
 */
private AqSimpleComboBox ivjAqSimpleComboBoxAno = null;
/**
 * Month combo; items are the two-digit strings "01" to "12" added in windowOpened.
 */
private AqSimpleComboBox ivjAqSimpleComboBoxMes = null;
/**
 * Request date reordered from the row's tssoldat into day, month, year for
 * AqFechaSolicitud.setText.
 */
private String fechaVentana = "";
/**
 * Header of list column 3, the one bound to cdintcei.
 */
private String nomColumna = "Código";
AqClock fechahoy;
/**
 * Single outside listener; fireHandleValueChanged forwards to it at the end of each
 * handleValueChanged run and does nothing while it is null.
 */
protected transient ValueChangedListener aValueChangedListener = null;
/**
 * Unit lookup for the Gerencia radio, level 02; handleChangeSelected configures it with structure
 * "0011" and unit type "0005".
 */
private gnp.cd.componentes.CDBIComponenteUnidadHija ivjComponenteUnidad = null;
/**
 * Inco combo holding INCO1 to INCO4; locked unless the chosen report type is an INCO one.
 */
private AqSimpleComboBox ivjAqSimpleComboBoxInco = null;
private AqLabel ivjAqLabel6 = null;
/**
 * Unit lookup for the Centro Regional radio, level 03, configured with unit type "0002".
 */
private gnp.cd.componentes.CDBIComponenteUnidadHija ivjComponenteUnidadCentroR = null;
/**
 * Unit lookup for the Funcionario de Ventas radio, level 04, configured with unit type "0003".
 */
private CDBIComponenteUnidadHija ivjComponenteUnidadFun = null;
/**
 * CDBIVentanaImpresionSelectiva constructor.
 */
public CDBIVentanaImpresionSelectiva() {
	super();
	// initialize builds and wires the screen, so components, connections and listeners exist as
	// soon as the object does.
	initialize();
}
/**
 * Only passes the icon to the superclass and does not call initialize; connections, listeners and
 * combo tables are then not set up, although the getters still build components on first use.
 */
public CDBIVentanaImpresionSelectiva(String strIcono) {
	super(strIcono);
}
/**
 * aceptarPulsado.
 * Envía la modificación del registro seleccionado.
 */
public void aceptarPulsado() {
   try {
   	    // Status code "2" stops the modification: message 2013 is shown with a close button and
   	    // nothing is sent.
   	    if (getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2"))
		{
		    AqObjMensaje objMen = new AqObjMensaje(2013, "SI", "CD");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			
		}
		else
		{
			// Same request and reply types as anyadirPulsado; the two differ in the operation
			// code, MO here and AL on add, and in the keys taken from llave and llaveSec.
			Kcdlimip mensajeIdaM = new Kcdlimip();
			kcdtripsStub stubListaM = new kcdtripsStub();
        	Kcdlvmip mensajeVtaM = new Kcdlvmip();
		
			// If reading the panel fails, completarMensajeIdaModificacion rethrows as
			// RuntimeException, so the catch below is reached and kcdlmmip is never called.
			completarMensajeIdaModificacion(mensajeIdaM);
			mensajeVtaM = stubListaM.kcdlmmip(mensajeIdaM);
			// The reset runs before the error check, so llave and llaveSec are cleared and status
			// goes back to "1" whether or not the call succeeded; the list is not reloaded here.
			estadoInicial();
		
			// A non-zero cderror is turned into its message text and shown in the frame's message
			// line rather than in a dialog.
			if (mensajeVtaM.getCderror() != 0)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVtaM.getCderror(),"CD");
			 	AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			} 
			
		}
   }
   catch(Exception e) {
		System.out.println ("Excepción en aceptarPulsado de CDBIVentanaImpresionSelectiva: " + e);
	} 
}
/**
 * @param listaRegistros java.lang.Object[]
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) 
{
}
public void actualizarCombo(String param) 
{
	
}
/**
 * anyadirPulsado.
 * Da de alta una nueva solicitud de impresión.
 */
public void anyadirPulsado() 
{
	
try 
{	
    
        //Se verifica el estatus de la solicitud antes de crear un nuevo registro
        
		if(getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2") || (getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("3")))
		{
		    AqObjMensaje objMen = new AqObjMensaje(2013, "SI", "CD");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			
			getAqSimpleComboBoxEstatus().setRequestFocusEnabled(true);
			getAqSimpleComboBoxEstatus().setEstado(3);
		}
	
	
		else
		{

			Kcdlimip mensajeIdaM = new Kcdlimip();
			kcdtripsStub stubListaM = new kcdtripsStub();
        	Kcdlvmip mensajeVtaM = new Kcdlvmip();
		
			// completarMensajeIdaAlta reads every field and then calls limpiarDatos itself, so the
			// panel is already cleared when kcdlmmip runs; a failure while reading rethrows and
			// skips the call.
			completarMensajeIdaAlta(mensajeIdaM);
			mensajeVtaM = stubListaM.kcdlmmip(mensajeIdaM);

		
			if (mensajeVtaM.getCderror() != 0)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVtaM.getCderror(),"CD");
			 	AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
			
			// The list is reloaded whatever cderror was, using as search criteria the panel as
			// left by the builder's limpiarDatos; in mode 'A' that means status "1" and the
			// combos, lookups and boxes emptied.
			llamarServicioLista((short)0, null);
			// estadoInicial restores the date, status and keys, then limpiarDatos clears again
			// according to modo.
			estadoInicial ();
			limpiarDatos();
		}
				
	}
	
	
	catch(Exception e) {
		System.out.println ("Excepción en anyadirPulsado de CDBIVentanaImpresionSelectiva: " + e);
	} 
	
	
}
/**
 * @param botonpulsado short
 */
public void botonGlobalPulsado(short botonpulsado) 
{
	try
	{
		
		// Global button 2 only calls getVentanaPadre(); any other button code does nothing.
		if(botonpulsado == 2)
			getVentanaPadre();
	}
	catch(Exception e)
	{
		System.out.println("Exception en botonGlobalPulsado de CDBIVentanaImpresionSelectiva: "+e);
	}
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}
/**
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor)
{
}
public void cancelarPulsado() 
{
    try
    { 	
		// Order matters: limpiarDatos empties fields, estadoInicial resets date, status and keys,
		// habilitarParametros unlocks the report combos and check boxes, and the Agente radio plus
		// an unlocked intermediary search return the criteria to level 01.
		limpiarDatos();
        estadoInicial ();
  		habilitarParametros();
		getAqRadioButtonAgent().setSelected(true);
		getCDBusquedaIntermediario1().setProtegido(false);
  	}
    catch(Exception e)
    {
        System.out.println("Exception en cancelarPulsado de CDBIVentanaImpresionSelectiva" + e);
    }
}
public void cargaCombos()
{
	// Rebuilds both code-table combos: existing items removed, the table reloaded, the all-items
	// entry added and a blank selection placed. The blank is set while the combos are editable and
	// they end non-editable, so users can only pick listed codes.
	getAqSimpleComboBoxEstatus().borrarItemTodos();
	getAqSimpleComboBoxImp().borrarItemTodos();			
	getAqSimpleComboBoxEstatus().setTablaDatos(new TCodigoKCDTSSG());
	getAqSimpleComboBoxImp().setTablaDatos(new TCodigoKCDTCRG());				
	getAqSimpleComboBoxEstatus().añadirItemTodos();
	getAqSimpleComboBoxImp().añadirItemTodos();	
	getAqSimpleComboBoxEstatus().setEditable(true);
	getAqSimpleComboBoxImp().setEditable(true);
    getAqSimpleComboBoxEstatus().setSeleccionado("");
	getAqSimpleComboBoxImp().setSeleccionado("");
	getAqSimpleComboBoxEstatus().setEditable(false);
	getAqSimpleComboBoxImp().setEditable(false);
}	
public void cerrarPulsado() 
{
   try {
	 estadoInicial ();
	}
    catch(Exception e) {
		System.out.println ("Excepción en cerrarPulsado de CDBIVentanaImpresionSelectiva: " + e);
	} 
}
/**
 * Copies the panel into estrtips for an add. cdnivdet follows the selected radio: Agente 01,
 * Gerencia 02, Centro Regional 03, Funcionario 04, Matriz 05, Total 06. For 01 to 04 cdintcei
 * takes the matching lookup's code trimmed and upper-cased, or "" when blank; for 05 and 06 it is
 * not written. Example: intermediary " ab12 " is sent as "AB12".
 */
private void completarMensajeIdaAlta(Kcdlimip mensajeIdaM) {
	try{
		
		// The report type is written only when a code is selected; the search builder sends ""
		// instead in that case.
		if(getAqSimpleComboBoxImp().getCodSelectedAsString()!=null)
		    mensajeIdaM.estrtips.setTireport(getAqSimpleComboBoxImp().getCodSelectedAsString()); 
		if(getAqSimpleComboBoxInco().getCodSelectedAsString()!=null)
		{	
			// Description to code: INCO1 gives tirepinc "1", up to INCO4 giving "4"; any other
			// description leaves tirepinc unset. consultarPulsado and modificarPulsado apply the
			// reverse mapping.
			if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO1"))
				mensajeIdaM.estrtips.setTirepinc("1");
			else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO2"))
				mensajeIdaM.estrtips.setTirepinc("2");
			else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))
				mensajeIdaM.estrtips.setTirepinc("3");
			else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO4"))
				mensajeIdaM.estrtips.setTirepinc("4");
			
		}
		else
			mensajeIdaM.estrtips.setTirepinc(getAqSimpleComboBoxInco().getCodSelectedAsString());
		if(getAqSimpleComboBoxEstatus().getCodSelectedAsString()!=null)
			mensajeIdaM.estrtips.setTcestsol(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
		// The date's display text, not its value object, is sent as tssoldat.
		if(getAqFechaSolicitud().getValue()!=null )
		   mensajeIdaM.estrtips.setTssoldat(getAqFechaSolicitud().getValueText());
		
	    if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonAgent()))
		{
			mensajeIdaM.estrtips.setCdnivdet("01");
		    if(getCDBusquedaIntermediario1().getCodigoIntermediario()!=null && getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!=0)
		    	mensajeIdaM.estrtips.setCdintcei(getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase());
			else
				mensajeIdaM.estrtips.setCdintcei("");
		}	
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonGer()))
		{
			mensajeIdaM.estrtips.setCdnivdet("02");	
			if(getComponenteUnidad().getValueCodigo()!=null && getComponenteUnidad().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaM.estrtips.setCdintcei(getComponenteUnidad().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaM.estrtips.setCdintcei("");
		}
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonCenReg()))
		{
			mensajeIdaM.estrtips.setCdnivdet("03");
			if(getComponenteUnidadCentroR().getValueCodigo()!=null && getComponenteUnidadCentroR().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaM.estrtips.setCdintcei(getComponenteUnidadCentroR().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaM.estrtips.setCdintcei("");
		}
			
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonFunV()))
		{
			mensajeIdaM.estrtips.setCdnivdet("04");
			if(getComponenteUnidadFun().getValueCodigo()!=null && getComponenteUnidadFun().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaM.estrtips.setCdintcei(getComponenteUnidadFun().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaM.estrtips.setCdintcei("");
		}
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonMP()))
			mensajeIdaM.estrtips.setCdnivdet("05");	
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTot()))
			mensajeIdaM.estrtips.setCdnivdet("06");
		// Month and year codes are parsed to short; month items are two-digit strings, so "07" is
		// sent as 7.
		if(getAqSimpleComboBoxMes().getCodSelectedAsString()!=null)
			mensajeIdaM.estrtips.setMmrepo(Short.parseShort(getAqSimpleComboBoxMes().getCodSelectedAsString()));
		else
			mensajeIdaM.estrtips.setMmrepo(Short.parseShort(""));
		if(getAqSimpleComboBoxAno().getCodSelectedAsString()!=null)
			mensajeIdaM.estrtips.setAarepo(Short.parseShort(getAqSimpleComboBoxAno().getCodSelectedAsString()));
		else
			mensajeIdaM.estrtips.setAarepo(Short.parseShort(""));
	   	// cdformen: both boxes give "3", Impresión alone "1", Gen. de Archivo alone "2"; with
	   	// neither ticked it is not written.
	   	if (getAqCheckBoxGenA().isMarcada() && getAqCheckBoxImp().isMarcada()) { 
			mensajeIdaM.estrtips.setCdformen("3"); 
		}
		else
		{
		    if (getAqCheckBoxImp().isMarcada())
		        mensajeIdaM.estrtips.setCdformen("1"); 
		    else
		    	if (getAqCheckBoxGenA().isMarcada())
		        	mensajeIdaM.estrtips.setCdformen("2");	
			
		}
		// Operation code AL, against MO in completarMensajeIdaModificacion on the same message
		// type.
		mensajeIdaM.setCdoperac("AL");
		// The panel is cleared only after every value has been copied into the message.
		limpiarDatos();
	}

	catch(Exception e)
	{
		System.out.println("Excepción en completarMensajeIdaAlta de CDBIVentanaImpresionSelectiva: " + e);
		// Rethrown as RuntimeException so the caller's catch skips the service call.
		throw new RuntimeException(e.toString());
	} 
	
}
/**
 * Builds the search filter. Unlike the add and modify builders, a missing report type, date, month
 * or year is sent as "", "", 0 and 0, and exceptions are only printed, so llamarServicioLista
 * still sends whatever was filled before the failure.
 */
private void completarMensajeIdaBusqueda(Kcdlicip mensajeIdaC){
	try{
			    
		if(getAqSimpleComboBoxImp().getCodSelectedAsString()!=null)
		    mensajeIdaC.estrtips.setTireport(getAqSimpleComboBoxImp().getCodSelectedAsString()); 
		else
			mensajeIdaC.estrtips.setTireport("");
		if(getAqSimpleComboBoxEstatus().getCodSelectedAsString()==null)
			mensajeIdaC.estrtips.setTcestsol(""); 
		// No date selected sends "" so the search is not limited by date.
		if(getAqFechaSolicitud().getValue()!=null )
		   mensajeIdaC.estrtips.setTssoldat(getAqFechaSolicitud().getValueText());
		else
			mensajeIdaC.estrtips.setTssoldat("");
	    if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonAgent()))
		{
			mensajeIdaC.estrtips.setCdnivdet("01");
			if(getCDBusquedaIntermediario1().getCodigoIntermediario()!=null && getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!=0)
		    	mensajeIdaC.estrtips.setCdintcei(getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase());
			else
				mensajeIdaC.estrtips.setCdintcei("");
		}
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonGer()))
		{
			mensajeIdaC.estrtips.setCdnivdet("02");
			if(getComponenteUnidad().getValueCodigo()!=null && getComponenteUnidad().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaC.estrtips.setCdintcei(getComponenteUnidad().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaC.estrtips.setCdintcei("");
		}
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonCenReg()))
		{
			mensajeIdaC.estrtips.setCdnivdet("03");
			if(getComponenteUnidadCentroR().getValueCodigo()!=null && getComponenteUnidadCentroR().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaC.estrtips.setCdintcei(getComponenteUnidadCentroR().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaC.estrtips.setCdintcei("");
		}
		
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonFunV()))
		{
			mensajeIdaC.estrtips.setCdnivdet("04");
			if(getComponenteUnidadFun().getValueCodigo()!=null && getComponenteUnidadFun().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaC.estrtips.setCdintcei(getComponenteUnidadFun().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaC.estrtips.setCdintcei("");
		}
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonMP()))
			mensajeIdaC.estrtips.setCdnivdet("05");	
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTot()))
			mensajeIdaC.estrtips.setCdnivdet("06");
		
		// Both boxes give "3"; otherwise Impresión gives "1" and Gen. de Archivo "2" through two
		// separate checks, and with neither ticked cdformen is not written.
		if (getAqCheckBoxGenA().isMarcada() && getAqCheckBoxImp().isMarcada()) { 
			mensajeIdaC.estrtips.setCdformen("3"); 
		} 
		else
		{
			if (getAqCheckBoxImp().isMarcada())
				mensajeIdaC.estrtips.setCdformen("1");

			if (getAqCheckBoxGenA().isMarcada())
				mensajeIdaC.estrtips.setCdformen("2");

		}
			
		
		// Month presence is judged here by the selected item, in the other builders by the
		// selected code.
		if(getAqSimpleComboBoxMes().getSelectedItem()!=null)
			mensajeIdaC.estrtips.setMmrepo(Short.parseShort(getAqSimpleComboBoxMes().getCodSelectedAsString()));
		else
			mensajeIdaC.estrtips.setMmrepo(Short.parseShort("0"));
		if(getAqSimpleComboBoxAno().getCodSelectedAsString()!=null)
			mensajeIdaC.estrtips.setAarepo(Short.parseShort(getAqSimpleComboBoxAno().getCodSelectedAsString()));
		else
			mensajeIdaC.estrtips.setAarepo(Short.parseShort("0"));
		}

	catch(Exception e){
		System.out.println("Error en CompletarMensajeIdaBusqueda de la clase CDIVentanaImpresionSelectiva: " + e);
	} 	
}
/**
 * Fills the same fields as the add builder, except that the report type comes from llaveSec and
 * the timestamp from llave, the keys of the row loaded by modificarPulsado, and the panel is not
 * cleared afterwards. The report type is written only when the Imp combo has a code, even though
 * the value sent is llaveSec.
 */
private void completarMensajeIdaModificacion(Kcdlimip mensajeIdaM) {
	try{
		
		if(getAqSimpleComboBoxImp().getCodSelectedAsString()!=null)
		    mensajeIdaM.estrtips.setTireport(llaveSec); 
		if(getAqSimpleComboBoxInco().getCodSelectedAsString()!=null)
		{	
			if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO1"))
				mensajeIdaM.estrtips.setTirepinc("1");
			else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO2"))
				mensajeIdaM.estrtips.setTirepinc("2");
			else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))
				mensajeIdaM.estrtips.setTirepinc("3");
			else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO4"))
				mensajeIdaM.estrtips.setTirepinc("4");
			
		}
		else
			mensajeIdaM.estrtips.setTirepinc(getAqSimpleComboBoxInco().getCodSelectedAsString());
		if(getAqSimpleComboBoxEstatus().getCodSelectedAsString()!=null)
			mensajeIdaM.estrtips.setTcestsol(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
		// With llave empty, because no row is loaded or after a reset, no timestamp is written.
		if(llave.compareTo("") != 0)
			mensajeIdaM.estrtips.setTssoldat(llave);
		
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonAgent()))
		{
			mensajeIdaM.estrtips.setCdnivdet("01");
		    if(getCDBusquedaIntermediario1().getCodigoIntermediario()!=null && getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!=0)
		    	mensajeIdaM.estrtips.setCdintcei(getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase());
			else
				mensajeIdaM.estrtips.setCdintcei("");
		}	
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonGer()))
		{
			mensajeIdaM.estrtips.setCdnivdet("02");	
			if(getComponenteUnidad().getValueCodigo()!=null && getComponenteUnidad().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaM.estrtips.setCdintcei(getComponenteUnidad().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaM.estrtips.setCdintcei("");
		}
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonCenReg()))
		{
			mensajeIdaM.estrtips.setCdnivdet("03");
			if(getComponenteUnidadCentroR().getValueCodigo()!=null && getComponenteUnidadCentroR().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaM.estrtips.setCdintcei(getComponenteUnidadCentroR().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaM.estrtips.setCdintcei("");
		}
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonFunV()))
		{
			mensajeIdaM.estrtips.setCdnivdet("04");
			if(getComponenteUnidadFun().getValueCodigo()!=null && getComponenteUnidadFun().getValueCodigo().compareTo("")!=0)
		    	mensajeIdaM.estrtips.setCdintcei(getComponenteUnidadFun().getValueCodigo().trim().toUpperCase());
			else
			    mensajeIdaM.estrtips.setCdintcei("");
		}
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonMP()))
			mensajeIdaM.estrtips.setCdnivdet("05");	
		if(getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTot()))
			mensajeIdaM.estrtips.setCdnivdet("06");
		
		if(getAqSimpleComboBoxMes().getCodSelectedAsString()!=null)
			mensajeIdaM.estrtips.setMmrepo(Short.parseShort(getAqSimpleComboBoxMes().getCodSelectedAsString()));
		else
			mensajeIdaM.estrtips.setMmrepo(Short.parseShort(""));
		if(getAqSimpleComboBoxAno().getCodSelectedAsString()!=null)
			mensajeIdaM.estrtips.setAarepo(Short.parseShort(getAqSimpleComboBoxAno().getCodSelectedAsString()));
		else
			mensajeIdaM.estrtips.setAarepo(Short.parseShort(""));
	  	if (getAqCheckBoxGenA().isMarcada() && getAqCheckBoxImp().isMarcada()) { 
			mensajeIdaM.estrtips.setCdformen("3"); 
		}
		else
		{
		    if (getAqCheckBoxImp().isMarcada())
		        mensajeIdaM.estrtips.setCdformen("1"); 
		    else
		    	if (getAqCheckBoxGenA().isMarcada())
		        	mensajeIdaM.estrtips.setCdformen("2");	
			
		}
		// Operation code MO, against AL in completarMensajeIdaAlta.
		mensajeIdaM.setCdoperac("MO");
	}

	catch(Exception e)
	{
		System.out.println("Error en completarMensajeIdaModificacion() de CDBIVentanaImpresionSelectiva:" + e);
		throw new RuntimeException(e.toString());
	} 
}
/* Asigna el área de datos AqDataControlPrm a AqAltasMasivasPrm. */
private void connPtoP1SetTarget() {
	try {
		this.getAqAltasMasivasPrm().setDataControl(this.getAqDataControlPrm());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/* Asigna JPanel2 como panel de criterios de AqAltasMasivasPrm. */
private void connPtoP2SetTarget() {
	try {
		this.getAqAltasMasivasPrm().setPanelCriterios(this.getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/* Asigna JPanel1 como área de trabajo de la ventana. */
private void connPtoP3SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/* Registra esta ventana como observador de AqAltasMasivasPrm. */
private void connPtoP4SetTarget() {
	try {
		this.getAqAltasMasivasPrm().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * consultarPulsado.
 * Muestra los datos de la fila seleccionada en pantalla en modo consulta.
 * @param registro java.lang.Object
 */
public void consultarPulsado(Object registro) 
{
    try 
    {   
		// The row is read from the list's current selection, not from the registro argument; with
		// no selection the panel just stays cleared and the combos reloaded.
		limpiarDatos();
		// Status and report-type tables are reloaded before being set from the row.
		cargaCombos();		
	    Kcdrbips seleccion = new Kcdrbips();
	    seleccion = (Kcdrbips)getAqAltasMasivasPrm().getFilaSeleccionada();
	   	if(seleccion!=null)
		{      
      		// The level code picks the radio, and for 01 to 04 fills the matching lookup with
      		// cdintcei when it is not empty; unit lookups are also validated after the code is
      		// set, the intermediary search only receives the code.
      		if(seleccion.getCdnivdet().equals("01"))
      		{
	    			getAqRadioButtonAgent().setSelected(true);
					if (seleccion.getCdintcei().length() != 0)
				    	getCDBusquedaIntermediario1().setCodigoIntermediario(seleccion.getCdintcei());
            }
      	    if(seleccion.getCdnivdet().equals("02"))
      	    {
	      	   	    getAqRadioButtonGer().setSelected(true);
			   		if (seleccion.getCdintcei().length() != 0)
			   		{
			   		   	getComponenteUnidad().setValueCodigo(seleccion.getCdintcei());
			     		getComponenteUnidad().validar();
			        }
            }
      	    if(seleccion.getCdnivdet().equals("03"))
			{
	      	   		getAqRadioButtonCenReg().setSelected(true);
			   		if (seleccion.getCdintcei().length() != 0)
			   		{
			   		   	getComponenteUnidadCentroR().setValueCodigo(seleccion.getCdintcei());
			     		getComponenteUnidadCentroR().validar();
			        }
			}
      	    if(seleccion.getCdnivdet().equals("04"))
			{
      		   		getAqRadioButtonFunV().setSelected(true);
			   		if (seleccion.getCdintcei().length() != 0)
			   		{
			   		   	getComponenteUnidadFun().setValueCodigo(seleccion.getCdintcei());
			     		getComponenteUnidadFun().validar();
			        }
			}
      	    if(seleccion.getCdnivdet().equals("05"))
			{
      		 		getAqRadioButtonMP().setSelected(true);		
	        }
      	    if(seleccion.getCdnivdet().equals("06"))
			{
      		 		getAqRadioButtonTot().setSelected(true);		
	    	}
		   	// Reverse of the builders' cdformen: "1" ticks only Impresión, "2" only Gen. de
		   	// Archivo, "3" both; any other value leaves the boxes as limpiarDatos left them.
		   	if (seleccion.getCdformen().equals("1")) {
	   		   getAqCheckBoxGenA().setSelected(false);
	   		   getAqCheckBoxImp().setSelected(true);
	    	}
		   	if (seleccion.getCdformen().equals("2")) {
	   		   getAqCheckBoxGenA().setSelected(true);
	   		   getAqCheckBoxImp().setSelected(false);
	    	}
		   	if (seleccion.getCdformen().equals("3")) {
		   		   getAqCheckBoxGenA().setSelected(true);
		   		   getAqCheckBoxImp().setSelected(true);
		    }
	        getAqSimpleComboBoxImp().setSeleccionado(seleccion.getTireport());

			// Month items are two-digit strings, so mmrepo 7 selects "07" while 11 selects "11".
			if(seleccion.getMmrepo()<10)
				getAqSimpleComboBoxMes().setSelectedItem("0"+String.valueOf(seleccion.getMmrepo()));
			else
			    getAqSimpleComboBoxMes().setSelectedItem(String.valueOf(seleccion.getMmrepo()));
				
				
			// Reverse INCO mapping: "1" selects INCO1 up to "4" selecting INCO4; an empty tirepinc
			// leaves the Inco combo as cleared.
			if(seleccion.getTirepinc().length()!=0){
	      		if(seleccion.getTirepinc().equals("1"))	
	      			getAqSimpleComboBoxInco().setSelectedItem("INCO1");
				else if(seleccion.getTirepinc().equals("2"))
					getAqSimpleComboBoxInco().setSelectedItem("INCO2");
				else if(seleccion.getTirepinc().equals("3"))
					getAqSimpleComboBoxInco().setSelectedItem("INCO3");
				else if(seleccion.getTirepinc().equals("4"))
					getAqSimpleComboBoxInco().setSelectedItem("INCO4");
			}
				
	        // The year is matched as decimal text against the items added in windowOpened.
	        getAqSimpleComboBoxAno().setSelectedItem(String.valueOf(seleccion.aarepo)); 
	        getAqSimpleComboBoxEstatus().setSeleccionado(seleccion.tcestsol);
	        // tssoldat is read by position: characters 8-9, then 5-6, then 0-3, so a value shaped
	        // "aaaa-mm-dd..." becomes "ddmmaaaa". It must hold at least ten characters, or
	        // substring throws and the catch ends the load halfway.
	        fechaVentana = seleccion.getTssoldat().substring(8,10)+ seleccion.getTssoldat().substring(5,7)+ seleccion.getTssoldat().substring(0,4);
	        getAqFechaSolicitud().setText(fechaVentana);
			// The row's timestamp and report type become the keys for a later modification.
			llave = seleccion.tssoldat;
			llaveSec = seleccion.tireport;
			// Aceptar is enabled, but report type, Inco and date are locked and deshabilitarTodos
			// then locks the lookups, the other combos and both boxes, leaving the row read-only.
			getAqAltasMasivasPrm().habilitarBotonAceptar(true);
	        getAqSimpleComboBoxImp().setProtegida(true);
	        getAqSimpleComboBoxInco().setProtegida(true);
			getAqFechaSolicitud().setProtegido(true);
	    	deshabilitarTodos();	
		}
    }
    catch(Exception e) {
        System.out.println("Excepción en consultarPulsado de CDBIVentanaImpresionSelectiva: "+ e);
    } 


}
/**
 * Protege los componentes de búsqueda de intermediario y de unidad.
 */
public void deshabilitarAlgunos()
{
	getCDBusquedaIntermediario1().setProtegido(true);
	getComponenteUnidad().setProtegido(true);
	getComponenteUnidadFun().setProtegido(true);
	getComponenteUnidadCentroR().setProtegido(true);
	
}
/**
 * Locks the four lookups, all five combos and both check boxes; the date field and the radios are
 * not touched.
 */
public void deshabilitarTodos()
{
	getCDBusquedaIntermediario1().setProtegido(true);
	getComponenteUnidad().setProtegido(true);
	getComponenteUnidadFun().setProtegido(true);
	getComponenteUnidadCentroR().setProtegido(true);
	getAqSimpleComboBoxAno().setProtegida(true);
	getAqSimpleComboBoxEstatus().setProtegida(true);
	getAqSimpleComboBoxImp().setProtegida(true);
	getAqSimpleComboBoxInco().setProtegida(true);
	getAqSimpleComboBoxMes().setProtegida(true);
	getAqCheckBoxGenA().setProtegido(true);
	getAqCheckBoxImp().setProtegido(true);
}
public void dobleClickPulsado(java.lang.Object filaSeleccionada) 
{
}

/**
 * Deja la fecha de solicitud en la fecha del sistema y el estatus en su valor inicial.
 */
public void estadoInicial()
{

	 try 
	 { 
		// The date is set to the system date, capped at it as maximum and kept locked, so a new
		// request carries the current system date; the keys are dropped and status returns to "1",
		// locked.
		getAqFechaSolicitud().setProtegido(true);
		getAqSimpleComboBoxImp().setProtegida(false);
	   	AqClock fechahoy = new AqClock();
	   	getAqFechaSolicitud().setMax(fechahoy.getFechaSistema());
	   	getAqFechaSolicitud().setValue(fechahoy.getFechaSistema());
	    getAqFechaSolicitud().setProtegido(true);
		
		llave = "";
	    llaveSec = "";
        getAqSimpleComboBoxEstatus().setSeleccionado("1");
        getAqSimpleComboBoxEstatus().setProtegida(true);
	 }
	 catch(Exception e)
	 {
		System.out.println ("Excepción en limpiarDatos de CDBIVentanaImpresionSelectiva: " + e);
	 } 
}
/**
 * filaDeSeleccionada.
 * @param filaDeseleccionada java.lang.Object
 */
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}
/**
 * filaSeleccionada.
 * @param filaSeleccionada java.lang.Object
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
}
/**
 * Notifica el cambio de valor al listener registrado.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) 
{
	if(aValueChangedListener == null)
		return;
	aValueChangedListener.handleValueChanged(event);
}
/**
 * focusGained.
 * 
 * @param  e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {

	
}
/**
 * focusLost
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e) 
{
	
	
}
/**
 * getAqAltasMasivasPrm.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasPrm() {
	// Like the other component getters, builds the component on the first call and returns the
	// same instance afterwards; construction errors go to handleException.
	if (ivjAqAltasMasivasPrm == null) {
		try {
			ivjAqAltasMasivasPrm = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasPrm.setName("AqAltasMasivasPrm");
			// JPanel1 has no layout manager, so this position and size are the only placement the
			// list gets.
			ivjAqAltasMasivasPrm.setBounds(6, 7, 799, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasPrm;
}
	/**
	 * Return the AqCheckBoxGenA property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxGenA() {
		if (ivjAqCheckBoxGenA == null) {
			try {
				ivjAqCheckBoxGenA = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxGenA.setName("AqCheckBoxGenA");
				ivjAqCheckBoxGenA.setBounds(16, 171, 108, 25);
				ivjAqCheckBoxGenA.setLabel("Gen. de Archivo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxGenA;
	}
	/**
	 * Return the AqCheckBoxImp property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxImp() {
		if (ivjAqCheckBoxImp == null) {
			try {
				ivjAqCheckBoxImp = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxImp.setName("AqCheckBoxImp");
				ivjAqCheckBoxImp.setBounds(16, 148, 109, 25);
				ivjAqCheckBoxImp.setLabel("Impresión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxImp;
	}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlPrm() {
	if (ivjAqDataControlPrm == null) {
		try {
			ivjAqDataControlPrm = new gnp.ae.presentacion.AqDataControl();
			
					// Each index describes one list column across the five arrays (header, width,
					// code table, type, field), so a column added or moved must change every array
					// at the same position. Example: index 4 is header "Mes", width 50, no table,
					// type integer, field mmrepo.
					String[] noColumna = {"Nivel D","fechasol","Tipo de reporte",nomColumna,"Mes","año","Fecha Solicitud","Estado Solicitud","Criterio impresion","Tipo Solicitud"};
					ivjAqDataControlPrm.setNoColumna(noColumna);

					// Columns 0 and 1 are never assigned and keep the int default width 0.
					int[] tamanyos = new int[10];
					tamanyos[2] = 180;
					tamanyos[3] = 85;
					tamanyos[4] = 50;
					tamanyos[5] = 50;
					tamanyos[6] = 100;
					tamanyos[7] = 100;
					tamanyos[8] =130;
					tamanyos[9] =100;

					
					int[] tamanyoColumna = tamanyos;
					ivjAqDataControlPrm.setTamanyoColumna(tamanyoColumna);
					// Code tables translate codes for columns 2, 7, 8 and 9; an empty entry gives
					// that column no table.
					String[] tablaAsociada = {"" , "", "gnp.tablas.TCodigoKCDTCRG", "", "", "", "", "gnp.tablas.TCodigoKCDTSSG", "gnp.tablas.TCodigoKCDTCMG", "gnp.tablas.TCodigoKCDTFEG"};
					ivjAqDataControlPrm.setTablaAsociada(tablaAsociada);
					int[] posFinDescr = {};
					ivjAqDataControlPrm.setPosFinDescr(posFinDescr);
					String[] tiDato = {"String", "String","String","String","integer","integer","String","String","String","String"};
					ivjAqDataControlPrm.setTiDato(tiDato);
					// Field names bind columns to Kcdrbips properties; cdnivdet appears twice,
					// plain in column 0 and through TCodigoKCDTCMG in column 8, and "Fecha
					// Solicitud" shows tsultmod rather than tssoldat.
					String[] noCampo = {"cdnivdet","tssoldat","tireport","cdintcei","mmrepo","aarepo", "tsultmod", "tcestsol", "cdnivdet", "cdformen"};
					ivjAqDataControlPrm.setNoCampo(noCampo);
					
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPrm;
}
/**
 * Return the AqFechaSolicitud property value.
 * @return AqFecha
 */
private AqFecha getAqFechaSolicitud() {
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			ivjAqFechaSolicitud.setLocation(539, 170);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}
	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Reporte a imprimir");
				ivjAqLabel1.setLocation(138, 154);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	/**
	 * Return the AqLabel2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Mes");
				ivjAqLabel2.setBounds(334, 153, 29, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}
	/**
	 * Return the AqLabel3 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel3() {
		if (ivjAqLabel3 == null) {
			try {
				ivjAqLabel3 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel3.setName("AqLabel3");
				ivjAqLabel3.setText("Fec. Solicitud");
				ivjAqLabel3.setBounds(541, 152, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel3;
	}
	/**
	 * Return the AqLabel4 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel4() {
		if (ivjAqLabel4 == null) {
			try {
				ivjAqLabel4 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel4.setName("AqLabel4");
				ivjAqLabel4.setText("Estatus");
				ivjAqLabel4.setLocation(640, 154);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel4;
	}

	/**
	 * Return the AqLabel5 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabel5() {
		if (ivjAqLabel5 == null) {
			try {
				ivjAqLabel5 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel5.setName("AqLabel5");
				ivjAqLabel5.setText("Año");
				ivjAqLabel5.setBounds(417, 155, 61, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel5;
	}

	/**
	 * Return the AqLabel6 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabel6() {
		if (ivjAqLabel6 == null) {
			try {
				ivjAqLabel6 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel6.setName("AqLabel6");
				ivjAqLabel6.setText("Inco No.");
				ivjAqLabel6.setBounds(135, 202, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel6;
	}

	/**
	 * Return the AqOptionGroupPrm property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupPrm() {
		if (ivjAqOptionGroupPrm == null) {
			try {
				// The six radios join one group; the builders, consultarPulsado and
				// handleChangeSelected identify the level by comparing getSeleccionado() with each
				// radio getter via equals.
				ivjAqOptionGroupPrm = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupPrm.setName("AqOptionGroupPrm");
				ivjAqOptionGroupPrm.setBounds(9, 3, 220, 141);
				ivjAqOptionGroupPrm.setTitle("Criterio de impresion");
				ivjAqOptionGroupPrm.add(getAqRadioButtonAgent());
				ivjAqOptionGroupPrm.add(getAqRadioButtonGer());
				ivjAqOptionGroupPrm.add(getAqRadioButtonCenReg());
				ivjAqOptionGroupPrm.add(getAqRadioButtonFunV());
				ivjAqOptionGroupPrm.add(getAqRadioButtonTot());
				ivjAqOptionGroupPrm.add(getAqRadioButtonMP());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupPrm;
	}
    /**
     * Return the AqRadioButtonAgent property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonAgent() {
        if (ivjAqRadioButtonAgent == null) {
            try {
                ivjAqRadioButtonAgent = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonAgent.setName("AqRadioButtonAgent");
                ivjAqRadioButtonAgent.setBounds(16, 20, 98, 19);
                ivjAqRadioButtonAgent.setLabel("Agente");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAgent;
    }
    /**
     * Return the AqRadioButtonCenReg property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonCenReg() {
        if (ivjAqRadioButtonCenReg == null) {
            try {
                ivjAqRadioButtonCenReg = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonCenReg.setName("AqRadioButtonCenReg");
                ivjAqRadioButtonCenReg.setBounds(16, 60, 200, 13);
                ivjAqRadioButtonCenReg.setLabel("Centro Regional");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonCenReg;
    }
    /**
     * Return the AqRadioButtonFunV property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonFunV() {
        if (ivjAqRadioButtonFunV == null) {
            try {
                ivjAqRadioButtonFunV = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonFunV.setName("AqRadioButtonFunV");
                ivjAqRadioButtonFunV.setBounds(16, 78, 200, 19);
                ivjAqRadioButtonFunV.setLabel("Funcionario de Ventas");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonFunV;
    }
    /**
     * Return the AqRadioButtonGer property value.
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonGer() {
        if (ivjAqRadioButtonGer == null) {
            try {
                ivjAqRadioButtonGer = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonGer.setName("AqRadioButtonGer");
                ivjAqRadioButtonGer.setBounds(16, 40, 200, 18);
                ivjAqRadioButtonGer.setLabel("Gerencia/Dirección de Agencia");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonGer;
    }

	/**
	 * Return the AqRadioButtonMP property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonMP() {
		if (ivjAqRadioButtonMP == null) {
			try {
				ivjAqRadioButtonMP = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonMP.setName("AqRadioButtonMP");
				ivjAqRadioButtonMP.setLocation(16, 90);
				ivjAqRadioButtonMP.setLabel("Matriz de Pruebas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonMP;
	}
	/**
	 * Return the AqRadioButtonTot property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonTot() {
		if (ivjAqRadioButtonTot == null) {
			try {
				ivjAqRadioButtonTot = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonTot.setName("AqRadioButtonTot");
				ivjAqRadioButtonTot.setBounds(16, 118, 200, 19);
				ivjAqRadioButtonTot.setLabel("Total");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTot;
	}

	/**
	 * Return the AqSimpleComboBoxAno property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAno() {
		if (ivjAqSimpleComboBoxAno == null) {
			try {
				ivjAqSimpleComboBoxAno = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxAno.setName("AqSimpleComboBoxAno");
				ivjAqSimpleComboBoxAno.setBounds(419, 172, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAno;
	}

	/**
	 * Return the AqSimpleComboBoxEstatus property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
		if (ivjAqSimpleComboBoxEstatus == null) {
			try {
				ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
				ivjAqSimpleComboBoxEstatus.setLocation(639, 172);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstatus;
	}

/**
 * Return the AqSimpleComboBoxImp property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxImp() {
	if (ivjAqSimpleComboBoxImp == null) {
		try {
			ivjAqSimpleComboBoxImp = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxImp.setName("AqSimpleComboBoxImp");
			ivjAqSimpleComboBoxImp.setBounds(135, 172, 172, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxImp;
}
/**
 * Return the AqSimpleComboBoxInco property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxInco() {
	if (ivjAqSimpleComboBoxInco == null) {
		try {
			ivjAqSimpleComboBoxInco = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxInco.setName("AqSimpleComboBoxInco");
			ivjAqSimpleComboBoxInco.setLocation(182, 201);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxInco;
}
	/**
	 * Return the AqSimpleComboBoxMes property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMes() {
		if (ivjAqSimpleComboBoxMes == null) {
			try {
				ivjAqSimpleComboBoxMes = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMes.setName("AqSimpleComboBoxMes");
				ivjAqSimpleComboBoxMes.setBounds(335, 173, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMes;
	}

/**
 * Return the botomBusquedaIs property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotomBusquedaIs() {
	if (ivjbotomBusquedaIs == null) {
		try {
			ivjbotomBusquedaIs = new gnp.ae.presentacion.AqPushButton();
			ivjbotomBusquedaIs.setName("botomBusquedaIs");
			ivjbotomBusquedaIs.setText("Buscar");
			ivjbotomBusquedaIs.setBounds(695, 206, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotomBusquedaIs;
}
/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setLocation(419, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
/**
 * Return the ComponenteUnidad property value.
 * @return gnp.cd.componentes.CDBIComponenteUnidadHija
 */
private gnp.cd.componentes.CDBIComponenteUnidadHija getComponenteUnidad() {
	if (ivjComponenteUnidad == null) {
		try {
			ivjComponenteUnidad = new gnp.cd.componentes.CDBIComponenteUnidadHija();
			ivjComponenteUnidad.setName("ComponenteUnidad");
			ivjComponenteUnidad.setLocation(419, 38);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteUnidad;
}

/**
 * Return the ComponenteUnidadCentroR property value.
 * @return gnp.cd.componentes.CDBIComponenteUnidadHija
 */
private CDBIComponenteUnidadHija getComponenteUnidadCentroR() {
	if (ivjComponenteUnidadCentroR == null) {
		try {
			ivjComponenteUnidadCentroR = new gnp.cd.componentes.CDBIComponenteUnidadHija();
			ivjComponenteUnidadCentroR.setName("ComponenteUnidadCentroR");
			ivjComponenteUnidadCentroR.setLocation(419, 75);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteUnidadCentroR;
}
/**
 * Return the ComponenteUnidadFun property value.
 * @return gnp.cd.componentes.CDBIComponenteUnidadHija
 */
private CDBIComponenteUnidadHija getComponenteUnidadFun() {
	if (ivjComponenteUnidadFun == null) {
		try {
			ivjComponenteUnidadFun = new gnp.cd.componentes.CDBIComponenteUnidadHija();
			ivjComponenteUnidadFun.setName("ComponenteUnidadFun");
			ivjComponenteUnidadFun.setLocation(419, 112);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteUnidadFun;
}
/**
 * @return gnp.cd.ModeloDatos.Kcdrbips
 */
public gnp.cd.ModeloDatos.Kcdrbips getEstTabla() {
	return EstTabla;
}
/**
 * getJPanel1.
 * @Return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// Work area handed to the window by connPtoP3SetTarget: the list and the global buttons,
	// placed by absolute bounds.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(66, 364, 810, 495);
			getJPanel1().add(getAqAltasMasivasPrm(), getAqAltasMasivasPrm().getName());
			getJPanel1().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * getJPanel2.
 * @Return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() 
{
	if (ivjJPanel2 == null)
	{
		try
		{
			// Criteria panel handed to the list by connPtoP2SetTarget; with no layout manager each
			// child keeps its own bounds or location. The four lookups share x 419 and are stacked
			// at y 0, 38, 75 and 112.
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(61, 82, 800, 220);
			getJPanel2().add(getAqOptionGroupPrm(), getAqOptionGroupPrm().getName());
			getJPanel2().add(getAqRadioButtonAgent(), getAqRadioButtonAgent().getName());
			getJPanel2().add(getAqRadioButtonGer(), getAqRadioButtonGer().getName());
			getJPanel2().add(getAqRadioButtonCenReg(), getAqRadioButtonCenReg().getName());
			getJPanel2().add(getAqRadioButtonFunV(), getAqRadioButtonFunV().getName());
			getJPanel2().add(getAqRadioButtonTot(), getAqRadioButtonTot().getName());
			getJPanel2().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
            getJPanel2().add(getAqCheckBoxImp(), getAqCheckBoxImp().getName());
            getJPanel2().add(getAqCheckBoxGenA(), getAqCheckBoxGenA().getName());
		    getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
		    getJPanel2().add(getAqLabel2(), getAqLabel2().getName());
		    getJPanel2().add(getAqLabel3(), getAqLabel3().getName());
		    getJPanel2().add(getAqLabel4(), getAqLabel4().getName());
		    getJPanel2().add(getAqSimpleComboBoxImp(), getAqSimpleComboBoxImp().getName());
            getJPanel2().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			getJPanel2().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJPanel2().add(getAqRadioButtonMP(), getAqRadioButtonMP().getName());
			getJPanel2().add(getAqLabel5(), getAqLabel5().getName());
			getJPanel2().add(getAqSimpleComboBoxMes(), getAqSimpleComboBoxMes().getName());
			getJPanel2().add(getAqSimpleComboBoxAno(), getAqSimpleComboBoxAno().getName());
			getJPanel2().add(getbotomBusquedaIs(), getbotomBusquedaIs().getName());
			getJPanel2().add(getComponenteUnidad(), getComponenteUnidad().getName());
			getJPanel2().add(getComponenteUnidadCentroR(), getComponenteUnidadCentroR().getName());
			getJPanel2().add(getComponenteUnidadFun(), getComponenteUnidadFun().getName());
			getJPanel2().add(getAqSimpleComboBoxInco(), getAqSimpleComboBoxInco().getName());
			getJPanel2().add(getAqLabel6(), getAqLabel6().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	}
return ivjJPanel2;
}
	/**
	 * @return char
	 */
	public char getModo() {
		return modo;
	}
	/**
	 * @return java.lang.String
	 */
	public java.lang.String getModoServicio() {
		return modoServicio;
	}
/**
 * Return the STBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setOpaque(false);
			ivjSTBotonesGlobales.setLocation(625, 412);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * @param label java.lang.String
 * @param campo java.lang.String
 */
public void habilitarAlgunos(String label, String campo)
{

}
public void habilitarParametros ()
{
	// Unlocks year, report type, month and both boxes; status and Inco stay locked, since status
	// is set by estadoInicial or modificarPulsado and Inco is unlocked by handleValueChanged when
	// the report type is an INCO one.
	getAqSimpleComboBoxAno().setProtegida(false);
	getAqSimpleComboBoxEstatus().setProtegida(true);
	getAqSimpleComboBoxImp().setProtegida(false);
	getAqSimpleComboBoxInco().setProtegida(true);
	getAqSimpleComboBoxMes().setProtegida(false);
	getAqCheckBoxGenA().setProtegido(false);
	getAqCheckBoxImp().setProtegido(false);
	
}
public void habilitarTodos()
{

}
/**
 * Ajusta los componentes según el criterio de impresión seleccionado.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {	
		// Only option-group events are handled; the list is emptied so rows from the previous
		// level do not stay beside the new criteria.
		if (event.getSource().equals(getAqOptionGroupPrm()))
		{
			getAqAltasMasivasPrm().getLista().clear();
			getCDBusquedaIntermediario1().setProtegido(false);
			
        	
        	// Each branch runs the same order: deshabilitarAlgunos locks all four lookups,
        	// including the intermediary search just unlocked above, habilitarParametros unlocks
        	// the report fields, the lookup for this level is unlocked and configured, and
        	// limpiarDatos clears per modo. For Matriz and Total no lookup is unlocked, so all
        	// four stay locked.
        	if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonAgent()))
			{
				deshabilitarAlgunos();
	    		habilitarParametros();
	            getCDBusquedaIntermediario1().setProtegido(false);
	            limpiarDatos();
			}
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonCenReg()))
			{
			    deshabilitarAlgunos();
	    		habilitarParametros();
	   	    	getComponenteUnidadCentroR().setProtegido(false);
	   	    	// Structure "0011" with unit type "0002" here; Gerencia uses "0005" and
	   	    	// Funcionario "0003" with the same structure.
	   	    	getComponenteUnidadCentroR().setEstructura("0011");
	   	    	getComponenteUnidadCentroR().setTipoUnidad("0002");
	   	    	limpiarDatos();
			}
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonGer()))
			{
			    deshabilitarAlgunos();
	    		habilitarParametros();
	            getComponenteUnidad().setProtegido(false);
	   	        getComponenteUnidad().setEstructura("0011");
	    		getComponenteUnidad().setTipoUnidad("0005");
	    		limpiarDatos();
			}
			if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonFunV())) 
			{
				deshabilitarAlgunos();
	    		habilitarParametros();
	            getComponenteUnidadFun().setProtegido(false);
	    		getComponenteUnidadFun().setEstructura("0011");
	   	   	    getComponenteUnidadFun().setTipoUnidad("0003");
	   	   	    limpiarDatos();
			}
        	if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonMP())) 
			{
				deshabilitarAlgunos();
				habilitarParametros();
				limpiarDatos();
	   	   	    
			}
        	if (getAqOptionGroupPrm().getSeleccionado().equals(getAqRadioButtonTot())) 
			{
				deshabilitarAlgunos();
				habilitarParametros();
				limpiarDatos();
	   	   	   
			}

		}
		
		
	}
	catch (Exception e) 
	{
		System.out.println("Excepción en el metodo handleChangeSelected CDBIVentanaImpresionSelectiva:" + e);
	}
	
}
/**
 * Lanza la búsqueda al pulsar el botón Buscar.
 * @param e gnp.ae.presentacion.ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent e) 
{
	try 
	{
		// Buscar reloads the list from the current criteria and then resets date, status and keys.
		if (e.getSource().equals(getbotomBusquedaIs())) 
		{
			llamarServicioLista((short)0,null);
			estadoInicial();
		}
	}
	catch (Exception ie) 
	{
		System.out.println("Excepcion en handleClick() de CDBIVentanaImpresionSelectiva: " + ie);
	}

}
/**
 * handleException.
 * Las excepciones de construcción de componentes se ignoran.
 * @param exception  Throwable
 */
private void handleException(Throwable exception) {
}
	/**
	 * handleValueChanged.
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event ) {
	try 
	{
		// Status changes are checked only while a row is loaded: choosing "1" or "2" shows message
		// 2013 and puts "3" back, any other code enables Aceptar.
		if (event.getSource().equals(getAqSimpleComboBoxEstatus()) && getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null && llave.compareTo("")!= 0 && llaveSec.compareTo("")!= 0) 
	    {
		    if ((getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("1")) || (getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2")))
			{
		        AqObjMensaje objMen = new AqObjMensaje(2013, "SI");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.CERRAR);			
	
					getAqSimpleComboBoxEstatus().setSeleccionado(("3"));			
			}
		    else
				getAqAltasMasivasPrm().habilitarBotonAceptar(true);	
		}
		// Month or year changes validate the report period only when both combos hold a code; an
		// index of -1 means nothing is selected.
		if (event.getSource().equals(getAqSimpleComboBoxAno()) && getAqSimpleComboBoxAno().getSelectedIndex() != -1 && getAqSimpleComboBoxMes().getCodSelectedAsString()!= null && getAqSimpleComboBoxAno().getCodSelectedAsString()!= null)
		{
			validaFechaReporte();
		}
		if (event.getSource().equals(getAqSimpleComboBoxMes()) && getAqSimpleComboBoxMes().getSelectedIndex() !=-1 && getAqSimpleComboBoxMes().getCodSelectedAsString()!= null && getAqSimpleComboBoxAno().getCodSelectedAsString()!= null )
		    validaFechaReporte();			
		//Habilitamos el combo de Inco Especial cuando el usuario seleccione el Impreso = Inco especial
		if (event.getSource().equals(getAqSimpleComboBoxImp()))
		{
			if(getAqSimpleComboBoxImp().getCodSelectedAsString()!=null)
			{
				getAqAltasMasivasPrm().habilitarBotonAceptar(true);
				
				// A report description starting with INCO, or code "10", unlocks the Inco combo
				// and preselects INCO1; any other type locks and clears it, and no selection at
				// all also clears and locks it.
				if(getAqSimpleComboBoxImp().getDescripcion().substring(0,4).equals("INCO") || getAqSimpleComboBoxImp().getCodSelectedAsString().equals("10"))
				{	
				     getAqSimpleComboBoxInco().setProtegida(false);
					 getAqSimpleComboBoxInco().setSelectedItem("INCO1");
				}
				else
				{	
					     getAqSimpleComboBoxInco().setProtegida(true);
	                     getAqSimpleComboBoxInco().clear();
				}
			}
			else
			{
				getAqSimpleComboBoxInco().clear();
				getAqSimpleComboBoxInco().setProtegida(true);
			}
		}
		// Intermediary changes disable Añadir; a non-empty code also has the list check state 1
		// and locks the lookups.
		if (event.getSource().equals(getCDBusquedaIntermediario1())) 
		{
			getAqAltasMasivasPrm().habilitarBotonAnyadir(false);
			if (getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!= 0)
			{
				getAqAltasMasivasPrm().verificarEstado(1);
				deshabilitarAlgunos();
			}
		}
				
		
		if (event.getSource().equals(getAqAltasMasivasPrm())) 
		{
			// Events from the list itself repeat the same check against the intermediary code.
			if(getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!= 0)
			{	
				getAqAltasMasivasPrm().verificarEstado(1);
				deshabilitarAlgunos();
			}
		}
		//Si se ha cubierto algún nivel de búsqueda y los datos del reporte, se marca Impresión por defecto
        if(getCDBusquedaIntermediario1().getCodigoIntermediario() != null || getComponenteUnidad().getValueCodigo() != null || getComponenteUnidadCentroR().getValueCodigo() != null )
		{
			if(getAqSimpleComboBoxImp().getCodSelectedAsString()!=null && getAqSimpleComboBoxEstatus().getCodSelectedAsString()!=null && getAqSimpleComboBoxMes().getCodSelectedAsString()!=null && getAqSimpleComboBoxAno().getCodSelectedAsString()!=null && !getAqCheckBoxImp().isMarcada() && !getAqCheckBoxGenA().isMarcada())
			{	
					getAqCheckBoxImp().setSelected(true);
			}
			else
			    getAqAltasMasivasPrm().habilitarBotonAnyadir(false);
		}
    	// Each run, whatever the source, ends by forwarding one ValueChangedEvent whose source is
    	// this window.
    	fireHandleValueChanged(new ValueChangedEvent(this));
	}
	catch (Exception e) 
	{
				System.out.println("Excepcion en handlValueChanged de CDBIVentanaImpresionSelectiva: " + e);
	}
	    
    
}
/**
 * initConnections.
 * 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Clears the frame message, then attaches the data control, the criteria panel, the work area
	// and this observer in that order.
	AqSistema.setMensajeVentanaMarco("");
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Inicializa la nueva instancia de CDBIVentanaImpresionSelectiva con sus datos por defecto
 */
private void initialize() {
	// Name, size, title and connections are set inside the try; the page sizes and listener
	// registrations below run even if that part fails.
	try {
		this.setName("CDBIVentanaParametrosBV");
		this.setSize(168, 47);
		this.setDsTitulo("Impresión Selectiva");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Mainframe page of 50 rows and local page of 5; windowOpened later sets the local page to 10.
	this.getAqAltasMasivasPrm().getLista().setTamPaginaMainframe((short) 50);
	this.getAqAltasMasivasPrm().getLista().setTamPaginaLocal((short) 5);
    
	// Focus events come from the intermediary name field and the date; value changes come from the
	// combos, radios, date, check boxes and list, option changes from the group, and clicks from
	// Buscar.
	getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().addFocusListener(this);
	getAqOptionGroupPrm().addChangeSelectedListener(this);
	getAqSimpleComboBoxEstatus().addValueChangedListener(this);
	getAqSimpleComboBoxImp().addValueChangedListener(this);
	getAqFechaSolicitud().addFocusListener(this);
	// cargaCombos runs after the Estatus and Imp listeners are registered and before the remaining
	// ones.
	cargaCombos();
	getbotomBusquedaIs().addClickListener(this);
	getAqSimpleComboBoxMes().addValueChangedListener(this);
	getAqSimpleComboBoxAno().addValueChangedListener(this);
	getAqRadioButtonAgent().addValueChangedListener(this);
	getAqRadioButtonCenReg().addValueChangedListener(this);
	getAqRadioButtonFunV().addValueChangedListener(this);
	getAqRadioButtonGer().addValueChangedListener(this);
	getAqRadioButtonTot().addValueChangedListener(this);
	getAqRadioButtonMP().addValueChangedListener(this);
	
	getAqOptionGroupPrm().addChangeSelectedListener(this);
	getAqFechaSolicitud().addValueChangedListener(this);
	getAqCheckBoxGenA().addValueChangedListener(this);
	getAqCheckBoxImp().addValueChangedListener(this);
	// Initial status "1"; the list's Suprimir button is hidden.
	getAqSimpleComboBoxEstatus().setSeleccionado("1");
	getAqAltasMasivasPrm().ocultarSuprimir(true);
	getAqAltasMasivasPrm().addValueChangedListener(this);
}
/**
 * Limpia los datos del panel según el modo de la ventana.
 */
public void limpiarDatos() 
{
	try 
	{	
		// 'A' clears lookups, combos, boxes and keys, keeps the date and sets status back to "1";
		// 'C' also clears the date but keeps the boxes and leaves status blank; 'U' clears
		// everything including date and boxes. Any other modo clears nothing.
		switch(modo) 
		{
			case 'A':
			   getCDBusquedaIntermediario1().setCodigoIntermediario("");
			   getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			   getComponenteUnidad().clear();
			   getComponenteUnidadCentroR().clear();
			   getComponenteUnidadFun().clear();
			   getAqSimpleComboBoxEstatus().clear();
			   getAqSimpleComboBoxImp().clear();
			   getAqSimpleComboBoxAno().clear();
			   getAqSimpleComboBoxMes().clear();
			   getAqSimpleComboBoxInco().clear();
			   getAqCheckBoxGenA().setSelected(false);
			   getAqCheckBoxImp().setSelected(false);
			   llave = "";
			   llaveSec = "";
			   getAqSimpleComboBoxEstatus().setSeleccionado("1");
			break;
			case 'C':
				 getCDBusquedaIntermediario1().setCodigoIntermediario("");
				 getCDBusquedaIntermediario1().setDenominacionIntermediario("");
				 getComponenteUnidad().clear();
				 getComponenteUnidadCentroR().clear();
				 getComponenteUnidadFun().clear();
				 getAqSimpleComboBoxEstatus().clear();
				 getAqSimpleComboBoxImp().clear();
				 getAqSimpleComboBoxAno().clear();
				 getAqSimpleComboBoxMes().clear();
				 getAqSimpleComboBoxInco().clear();
				 getAqFechaSolicitud().clear();
				 llave = "";
				 llaveSec = "";
			break;
			case 'U':
			   getCDBusquedaIntermediario1().setCodigoIntermediario("");
			   getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			   getComponenteUnidad().clear();
			   getComponenteUnidadCentroR().clear();
			   getComponenteUnidadFun().clear();
			   getAqSimpleComboBoxEstatus().clear();
			   getAqSimpleComboBoxImp().clear();
			   getAqSimpleComboBoxAno().clear();
			   getAqSimpleComboBoxMes().clear();
			   getAqSimpleComboBoxInco().clear();
			   getAqFechaSolicitud().clear();
			   getAqCheckBoxGenA().setSelected(false);
			   getAqCheckBoxImp().setSelected(false);
			   llave = "";
			   llaveSec = "";
			   
			break;
	   }
	}
	catch(Exception e) 
	{
		System.out.println("Excepción en limpiarDatos de CDBIVentanaImpresionSelectiva: " + e);
	}
}

public void llamarServiciodatos()
{
	
}
/**
 * Consulta las solicitudes de impresión con los criterios del panel y las carga en la lista.
 * @param tipoPagina short
 * @param primero java.lang.Object
 */

public void llamarServicioLista(short tipoPagina, Object primero)
{
	try
	{
		Kcdlicip mensajeIdaC = new Kcdlicip();
		kcdtripsStub stubListaC = new kcdtripsStub();
        Kcdlvcip mensajeVtaC = new Kcdlvcip();
		// The filter is built by completarMensajeIdaBusqueda and sent through kcdlmcip.
		completarMensajeIdaBusqueda(mensajeIdaC);
		mensajeVtaC = stubListaC.kcdlmcip(mensajeIdaC);

					
		// A service error only sets the frame message; the list keeps its previous rows.
		if (mensajeVtaC.getCderror() != 0)
		{
			AqObjMensaje obj = new AqObjMensaje(mensajeVtaC.getCderror(), "CD");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else
		{
			// Zero rows: the list is emptied and the first, previous and next paging controls are
			// disabled.
			if (mensajeVtaC.getNuocurre() == 0)
			{
				getAqAltasMasivasPrm().getLista().clear();
				getAqAltasMasivasPrm().getLista().getControlPaginacion().habilitarAnterior(false); 
				getAqAltasMasivasPrm().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasPrm().getLista().getControlPaginacion().deshabilitarSiguiente();
				
			}else
			{
				// Otherwise the list is replaced by one page of nuocurre rows taken from estrtips,
				// with the last-page indicator taken from inultpag.
				getAqAltasMasivasPrm().getLista().clear();
				getAqAltasMasivasPrm().getLista().setIndUltimaPagina(mensajeVtaC.getInultpag());
				getAqAltasMasivasPrm().getLista().addPagina(mensajeVtaC.getEstrtips(), mensajeVtaC.getNuocurre());
			}
		}
	  }
	
	catch (gnp.ae.aplicacion.AqObjMensaje objMensaje) 
	{
		// An AqObjMensaje raised inside the try is shown in a dialog with ACEPTAR; no other
		// exception type is caught here, so it reaches the caller's catch.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
	}
}
/**
 * modificarPulsado.
 * Muestra los datos de la fila seleccionada en pantalla para modificarlos.
 * @param filaSeleccionada java.lang.Object
 */
public void modificarPulsado(Object filaSeleccionada) 
{
try 
   {  
	   	
		// Same loading as consultarPulsado but without reloading the combos, and at the end status
		// is left editable.
		limpiarDatos();		
	    Kcdrbips seleccion = new Kcdrbips();
	    seleccion = (Kcdrbips)getAqAltasMasivasPrm().getFilaSeleccionada();
	   	if(seleccion!=null)
		{  
	   		
		    if(seleccion.getCdnivdet().equals("01"))
      		{
	    			getAqRadioButtonAgent().setSelected(true);
					if (seleccion.getCdintcei().length() != 0)
				    	getCDBusquedaIntermediario1().setCodigoIntermediario(seleccion.getCdintcei());
            }
      	    if(seleccion.getCdnivdet().equals("02"))
      	    {
	      	   	    getAqRadioButtonGer().setSelected(true);
	      	   	    //Relleno el componente de unidad con los valores y lo valido
			   		if (seleccion.getCdintcei().length() != 0)
			   		{
			   		   	getComponenteUnidad().setValueCodigo(seleccion.getCdintcei());
			     		getComponenteUnidad().validar();
			        }
            }
      	    if(seleccion.getCdnivdet().equals("03"))
			{
	      	   		getAqRadioButtonCenReg().setSelected(true);
	      	   		//Relleno el componente de unidad con los valores y lo valido
			   		if (seleccion.getCdintcei().length() != 0)
			   		{
			   		   	getComponenteUnidadCentroR().setValueCodigo(seleccion.getCdintcei());
			     		getComponenteUnidadCentroR().validar();
			        }
			}
      	    if(seleccion.getCdnivdet().equals("04"))
			{
      		   		getAqRadioButtonFunV().setSelected(true);
      		   		//Relleno el componente de unidad con los valores y lo valido
			   		if (seleccion.getCdintcei().length() != 0)
			   		{
			   		   	getComponenteUnidadFun().setValueCodigo(seleccion.getCdintcei());
			     		getComponenteUnidadFun().validar();
			        }
			}
      	    if(seleccion.getCdnivdet().equals("05"))
			{
      		 		getAqRadioButtonMP().setSelected(true);		
	        }
      	    if(seleccion.getCdnivdet().equals("06"))
			{
      		 		getAqRadioButtonTot().setSelected(true);		
	    	}
		   	if (seleccion.getCdformen().equals("1")) {
	   		   getAqCheckBoxGenA().setSelected(false);
	   		   getAqCheckBoxImp().setSelected(true);
	    	}
		   	if (seleccion.getCdformen().equals("2")) {
	   		   getAqCheckBoxGenA().setSelected(true);
	   		   getAqCheckBoxImp().setSelected(false);
	    	}
		   	if (seleccion.getCdformen().equals("3")) {
		   		   getAqCheckBoxGenA().setSelected(true);
		   		   getAqCheckBoxImp().setSelected(true);
		    }
	        getAqSimpleComboBoxImp().setSeleccionado(seleccion.getTireport());
	        
			if(seleccion.getMmrepo()<10)
				getAqSimpleComboBoxMes().setSelectedItem("0"+String.valueOf(seleccion.getMmrepo()));
			else
			    getAqSimpleComboBoxMes().setSelectedItem(String.valueOf(seleccion.getMmrepo()));
				
				
			if(seleccion.getTirepinc().length()!=0){
	      		if(seleccion.getTirepinc().equals("1"))	
	      			getAqSimpleComboBoxInco().setSelectedItem("INCO1");
				else if(seleccion.getTirepinc().equals("2"))
					getAqSimpleComboBoxInco().setSelectedItem("INCO2");
				else if(seleccion.getTirepinc().equals("3"))
					getAqSimpleComboBoxInco().setSelectedItem("INCO3");
				else if(seleccion.getTirepinc().equals("4"))
					getAqSimpleComboBoxInco().setSelectedItem("INCO4");
			}
				
	        getAqSimpleComboBoxAno().setSelectedItem(String.valueOf(seleccion.aarepo)); 
	        getAqSimpleComboBoxEstatus().setSeleccionado(seleccion.tcestsol);
	        fechaVentana = seleccion.getTssoldat().substring(8,10)+ seleccion.getTssoldat().substring(5,7)+ seleccion.getTssoldat().substring(0,4);
	        getAqFechaSolicitud().setText(fechaVentana);
			llave = seleccion.tssoldat;
			llaveSec = seleccion.tireport;
            getAqAltasMasivasPrm().habilitarBotonAceptar(true);
		    getAqSimpleComboBoxImp().setProtegida(true);
		    getAqSimpleComboBoxInco().setProtegida(true);
		    getAqFechaSolicitud().setProtegido(true);
		    // Only status is unlocked; report type and date are locked because they are sent from
		    // llaveSec and llave as the row's keys, and Inco is locked as well.
		    getAqSimpleComboBoxEstatus().setProtegida(false);
	        // The intermediary is no longer required, while report type, year, status and month
	        // become required.
	        getCDBusquedaIntermediario1().setRequerido(false);	
        	getAqSimpleComboBoxImp().setRequerida(true);
        	getAqSimpleComboBoxAno().setRequerida(true);
        	getAqSimpleComboBoxEstatus().setRequerida(true);
        	getAqSimpleComboBoxMes().setRequerida(true);
		    // Rows with status "2" or "3" are shown fully locked, the same statuses that block an
		    // add in anyadirPulsado.
		    if(seleccion.tcestsol.equals("2")|| seleccion.tcestsol.equals("3") )
		    	deshabilitarTodos();
		}
		    
    	
    	
	}
    catch(Exception e) 
    {
        System.out.println("Excepcion en modificacionPulsado de CDBIVentanaImpresionSelectiva: " + e);
    } 
}
public void protegerCampos()
{	

}
/**
 * @param criterioInicial java.lang.Object
 */
public void restablecerPulsado(Object criterioInicial) 
{
	
	
}
/**
 * @param newModo char
 */
public void setModo(char newModo) {
	modo = newModo;
}
/**
 * Configura el panel según el modo recibido.
 * @param modo char
 */
public void setModoPanel(char modo) 
{
	try 
	{ 
		// 'A' hides Cerrar, marks the report combos required, locks status and marks both boxes
		// required by context; 'C' puts the list in mode C; 'U' puts the list in mode A with
		// Añadir disabled and Cerrar hidden; any other mode changes nothing.
		switch(modo) 
		{
			 case 'A':
				 getAqAltasMasivasPrm().ocultarCerrar(true);
				 getAqSimpleComboBoxImp().setRequerida(true);
				 getAqSimpleComboBoxAno().setRequerida(true);				
				 getAqSimpleComboBoxEstatus().setRequerida(true);
			 	 getAqSimpleComboBoxMes().setRequerida(true);
				 getAqSimpleComboBoxEstatus().setProtegida(true);
				 getAqCheckBoxGenA().setRequeridoBaseContexto(true);
				 getAqCheckBoxImp().setRequeridoBaseContexto(true);
				 getAqCheckBoxGenA().setRequeridoBaseContexto(true);
				 
			 break;
			 case 'C':
			 	 getAqAltasMasivasPrm().setModoOperacion('C');
			 
			 break;
			 case 'U':
				getAqAltasMasivasPrm().setModoOperacion('A');
				getAqAltasMasivasPrm().habilitarBotonAnyadir(false);
        		getAqAltasMasivasPrm().ocultarCerrar(true);
        	 
        	 break;
		     
        }
	}catch(Exception e) 
	{
		System.out.println("Excepción en protegerCampos de CDBIVentanaImpresionSelectiva: " + e);
	}		
}
/**
 * @param newValue java.lang.String
 */
public void setModoServicio(java.lang.String newValue) {
	modoServicio = newValue;
}
/**
 * suprimirPulsado.
 * Muestra el mensaje de supresión.
 */
public void suprimirPulsado(Object[] listaRegistros) 
{


	
	// Only asks the delete question with Yes and No buttons; the answer is not read in this
	// method.
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.PREGUNTA_BORRAR, "CD");
	cajMen.mostrar(objMen, AqCtes.SI_NO);
	
}
/**
 * Marca el mes si el mes y año del reporte no son anteriores al mes actual.
 */
public void validaFechaReporte() 
{
	try 
	{	
		String fechacombo = "";
		AqClock fechahoy = new AqClock();
	    // The system date is read as decimal text: characters 0-3 are the year and 4-5 the month,
	    // so it must start with four year digits followed by two month digits.
	    fechacombo = String.valueOf(fechahoy.getFechaSistema());
	    
	    
	    String fechaAno = fechacombo.substring(0,4);
		String fechaMes = fechacombo.substring(4,6);
	  
		// Example: system month 06; choosing "08" in the current year gives 8 >= 6 and sets estado
		// 3 on the month combo, while "04", or any month of another year, leaves it unchanged. An
		// empty combo makes parseInt throw and the catch only prints.
		if (Integer.parseInt(getAqSimpleComboBoxMes().getCodSelectedAsString()) >= Integer.parseInt(fechaMes) && Integer.parseInt(getAqSimpleComboBoxAno().getCodSelectedAsString()) == Integer.parseInt(fechaAno))
		{
		    getAqSimpleComboBoxMes().setEstado(3);
		}

	}
	catch(Exception e) 
	{
		System.out.println ("Excepción en Validar Fecha de Reporte de CDBIVentanaImpresionSelectiva: " + e);
	} 
					   
}
	/**
	 * windowOpened.
	 */
	public void windowOpened() {
	try {
		// Month items are two-digit strings, which is why consultarPulsado and modificarPulsado
		// pad months below 10 with a leading zero.
		getAqSimpleComboBoxMes().addItem("01");
		getAqSimpleComboBoxMes().addItem("02");
		getAqSimpleComboBoxMes().addItem("03");
		getAqSimpleComboBoxMes().addItem("04");
		getAqSimpleComboBoxMes().addItem("05");
		getAqSimpleComboBoxMes().addItem("06");
		getAqSimpleComboBoxMes().addItem("07");
		getAqSimpleComboBoxMes().addItem("08");
		getAqSimpleComboBoxMes().addItem("09");
	    getAqSimpleComboBoxMes().addItem("10");
	    getAqSimpleComboBoxMes().addItem("11");
	    getAqSimpleComboBoxMes().addItem("12");
	    // Six fixed years are added, then the loop adds each year from its start up to the current
	    // system year; if the system year is below the start, nothing more is added.
	    getAqSimpleComboBoxAno().addItem("2000");
	    getAqSimpleComboBoxAno().addItem("2001");
	    getAqSimpleComboBoxAno().addItem("2002");
	    getAqSimpleComboBoxAno().addItem("2003");
	    getAqSimpleComboBoxAno().addItem("2004");
	    getAqSimpleComboBoxAno().addItem("2005");
	    int anoActual = Integer.parseInt(String.valueOf(AqSistema.getRelojSistema().getFechaSistema()).substring(0,4));
	    for (int ano = 2006; ano <= anoActual; ano++)
	        getAqSimpleComboBoxAno().addItem(String.valueOf(ano));
		// These items are the descriptions the builders map to tirepinc "1" to "4".
		getAqSimpleComboBoxInco().addItem("INCO1");
		getAqSimpleComboBoxInco().addItem("INCO2");
		getAqSimpleComboBoxInco().addItem("INCO3");
		getAqSimpleComboBoxInco().addItem("INCO4");
		getComponenteUnidad().setEtiquetaCodigo("Cód. Zona");
		getComponenteUnidad().setEtiquetaDescripCodigo("Denominacion Zona");
		// The three unit lookups get their labels and start disabled; no other code here calls
		// setEnabled on them, handleChangeSelected only changes their protected flag and
		// configuration.
		getComponenteUnidad().setEnabled(false);	    
		getComponenteUnidadCentroR().setEtiquetaCodigo("Centro Regional");
		getComponenteUnidadCentroR().setEtiquetaDescripCodigo("Denominacion C.R.");
		getComponenteUnidadCentroR().setEnabled(false);	   	    
		getComponenteUnidadFun().setEtiquetaCodigo("Funcionario");
		getComponenteUnidadFun().setEtiquetaDescripCodigo("Denominacion Funcionario");
		getComponenteUnidadFun().setEnabled(false);
		getCDBusquedaIntermediario1().setProtegido(false);
		getAqSimpleComboBoxInco().setProtegida(true);
		// Matriz de Pruebas and Total are disabled for the user, though consultarPulsado and
		// modificarPulsado still select them for rows with level 05 or 06.
		getAqRadioButtonMP().setEnabled(false);
		getAqRadioButtonTot().setEnabled(false);

		getSTBotonesGlobales().setModo('C');
		// The local page of 10 replaces the 5 set in initialize.
		getAqAltasMasivasPrm().getLista().setTamPaginaLocal((short)10);
		getAqAltasMasivasPrm().getLista().setTamPaginaMainframe((short) 50);
        // Applies the mode stored by setModo, then clears the frame message and resets date,
        // status and keys.
        setModoPanel(modo);
        AqSistema.setMensajeVentanaMarco("");
		estadoInicial (); 
	}
	catch (Exception e) 
	{
		System.out.println ("Exception en windowOpened de CDBIVentanaImpresionSelectiva: "+e);
	}
	}
}
