/*
 * Swing panel that maintains records of the table KTOMNBT linking an organisational unit to a bank
 * account and a service key, built on the AqAltasMasivas bulk-maintenance component. The unit is
 * chosen in an MCBusquedaEstructura fixed to structure "0007"; cargarCombos then asks
 * TOPagosStub.busqBancos for accounts and fills the account combo with those whose currency
 * matches the Divisa filter. llamarServicioLista and cargarLista read records through
 * TNAdmFichasStub.TNConsultaFichas into the component's paged list. llamarServicioMantenimiento,
 * Desactivar and Reactivar write through TNMtoFichas. The shared fields modo, banco, divisa,
 * Divisa and locConcepto carry state between these calls, so setConcepto and setDivisa must run
 * before the combo or list is loaded.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.to.ModeloDatos.Ktorgnfc;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolibac;
import gnp.to.servidor.Ktolincf;
import gnp.to.servidor.Ktolinmf;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvncf;
import gnp.to.servidor.Ktolvnmf;
import gnp.to.servidor.TNAdmFichasStub;
import gnp.to.servidor.TOPagosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TONPanelOfic extends JPanel implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener{
	/**
	 * Label that is created and added in initialize but set invisible.
	 */
	private AqLabel ivjAqLabelArrastreSinies = null;
	/**
	 * Stored by setNumeroContrato and never read by this panel's own methods.
	 */
	public String numeroContrato;
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private AqAltasMasivas ivjAqAltasMasivasOficinas = null;
	private AqDataControl ivjAqDataControlPanelOficinas;
	/**
	 * Concept code sent as cdficrel in every list query and maintenance message; set by
	 * setConcepto.
	 */
	public String locConcepto = "";
	/**
	 * Access mode set by setModo. 'C' locks the panel for consultation, 'U' drives the
	 * Desactivar/Reactivar buttons in filaSeleccionada, and 'A' leaves fields editable in
	 * consultarRegistro.
	 */
	private char modo;
	private AqPushButton ivjAqPushButtonDesactivar = null;
	private AqPushButton ivjAqPushButtonReactivar = null;
	private JPanel ivjJPanel3;
	private JPanel ivjJPanel;
	private AqLabel ivjAqLabelCta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCta = null;

	/**
	 * Bank code taken by cargarCombos from block 0 of the account reply and sent with every list
	 * query.
	 */
	public String banco = "";
	/**
	 * Currency filter set by setDivisa; cargarCombos only offers accounts whose currency equals
	 * it, ignoring case.
	 */
	public String Divisa="";
	/**
	 * Currency of the last account that passed the filter in cargarCombos, written as cddivori
	 * when a record is saved.
	 */
	public String divisa = "";
	private AqIntTextField ivjAqIntTextFieldServicio = null;
	private AqLabel ivjAqLabelServicio = null;
	
	/**	Constante que se pasará al servicio de combos de cuentas para NO filtrar las
	 * cuentas. */
	private String NO_FILTRAR_CUENTAS = "9999";



/**
 * Constructor de TONPanelOfic.
 */
public TONPanelOfic() {
	// Builds every child component and wires the listeners, unlike the char constructor.
	super();
	initialize();
	return;
}
/**
 * Constructor de TONPanelOfic; no inicializa el panel.
 */
public TONPanelOfic(char modoAcceso) {
	// The argument is not stored and initialize is not called, so nothing is laid out until a
	// getter creates its component lazily.
	super();
	return;
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 */
public void aceptarPulsado() {
	// Saves the edited record as a modification, then clears the fields and returns the structure
	// search to mode 'B' with the unit and account required again.
	llamarServicioMantenimiento('U');
	limpiarDatos();
	getMCBusquedaEstructura().setModo('B');
	getMCBusquedaEstructura().setRequerido(true);
	getAqSimpleComboBoxCta().setRequerida(true);
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas.
 * 
 * @param listaRegistros Object[]
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {

	return;
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 */
public void anyadirPulsado() {
	try {
		// The add call runs first, while the screen still holds the values to save; the panel and
		// the fixed structure are reset only afterwards.
		llamarServicioMantenimiento('A');
		inicializarPanel();
		ponerEstructuraAdministrativa();
	} catch (Exception e) {
		System.out.println ("Error en anyadirPulsado de " + getName() + ":" + e);
	}
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	try {
		// Only events from the ESTRUCTURA group, which getMCBusquedaEstructura assigns to the work
		// centre field, reload or empty the account combo. State 2 loads the accounts; any other
		// state empties and locks the combo and disables Add.
		if (nombreGrupo == "ESTRUCTURA") {
			if (estado == 2) {
				cargarCombos();
				getAqAltasMasivasOficinas().habilitarBotonAnyadir(true);
			}
			else {
				getAqSimpleComboBoxCta().limpiarItemSeleccionado();
				getAqSimpleComboBoxCta().removeAllItems();
				getAqSimpleComboBoxCta().setProtegida (true);
				getAqAltasMasivasOficinas().habilitarBotonAnyadir(false);
			}
		}
		// Checked for every group: Add stays enabled only while an account is selected, so a
		// failed or empty load leaves Add disabled and the combo locked.
		if (getAqSimpleComboBoxCta().getSelectedItem() != null) {
			getAqAltasMasivasOficinas().habilitarBotonAnyadir(true);
		} else {
			getAqAltasMasivasOficinas().habilitarBotonAnyadir(false);
			getAqSimpleComboBoxCta().setProtegida(true);
		}
		
		}catch (Exception e) {
		System.out.println ("Error en cambioEstadoCriterios de " + getName() + ":" + e);
	}
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas.
 * 
 * @param eventoCambioValor ValueChangedEvent
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	return;
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 */
public void cancelarPulsado() {
	// Discards the edit without calling the service and re-enables Add, leaving the search in mode
	// 'B'.
	limpiarDatos();
	getMCBusquedaEstructura().setModo('B');
	getAqAltasMasivasOficinas().habilitarBotonAnyadir(true);
	getMCBusquedaEstructura().setRequerido(true);
	getAqSimpleComboBoxCta().setRequerida(true);
}
/**
 * Queries the account service for the selected unit and fills the account combo. Nothing happens
 * unless the unit type and code are both non-blank. Example: blocks 0 to 2 are filled and block 3
 * has a blank account. The loop reads 0, 1 and 2, then at 3 sets i to -2. The increment makes it
 * -1, which ends the loop. If two of the three blocks match Divisa, the combo holds two items, the
 * first is selected and the combo is left editable.
 */
public void cargarCombos() {
	try
	{		
		String primeraCuenta = null;
		//Creo el mensaje
		Ktolibac mensIda = new Ktolibac();
		// Same structure code that ponerEstructuraAdministrativa puts into the search component.
		String estruc = "0007";
		String tipuni = getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad();
		String desuni = getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo();
	
		if (estruc != null && tipuni != null && desuni != null &&
		estruc.trim().compareTo(new String()) != 0 &&  
		tipuni.trim().compareTo(new String()) != 0 && desuni.trim().compareTo(new String()) != 0)
		{
			// Operation and filter codes expected by busqBancos; the constant is the value meant
			// to skip account filtering on the service side.
			mensIda.setCdceoper(NO_FILTRAR_CUENTAS);
			mensIda.setCdoperac("BU");
			mensIda.setCdtioper("C");
			mensIda.setCdestruc(estruc);
			mensIda.setCdtiphij(tipuni);
			mensIda.setCdunihij(desuni);

			//Invoco al servicio
			TOPagosStub stubPagos = new TOPagosStub();
			Ktolvbac mensajeVta = stubPagos.busqBancos(mensIda);
			// tratarError is called before any block is read; whatever it throws lands in the
			// generic catch, so the combo keeps its previous items.
			TOTratamientoErrores.tratarError(mensajeVta);
			//Limpio el combo de cuentas y añado las recibidas en los bloques
			getAqSimpleComboBoxCta().removeAllItems();
			// El bucle termina al llegar al bloque 20 o al primer bloque vacío (i = -2)
			for (int i=0;i>=0;i++)
			{
				// The i != 20 test comes first, so index 20 is never read, and short-circuit
				// evaluation avoids calling getCdcuenta on a null block.
				if (i != 20 && mensajeVta.getKtorgbac()[i] != null && mensajeVta.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0)
				{
					// Each item's code and text are the bank code followed by the account, which
					// llamarServicioMantenimiento later splits after the fourth character.
					String cuenta = new String(mensajeVta.getKtorgbac()[i].getCdsbanco() + mensajeVta.getKtorgbac()[i].getCdcuenta());
					AqItemCodigo elemento = new AqItemCodigo("0001", cuenta, cuenta);
					// Blocks in another currency are skipped but do not end the loop; only a null
					// or blank block does.
					if (Divisa.equalsIgnoreCase(mensajeVta.getKtorgbac()[i].getTccdmone())){
					getAqSimpleComboBoxCta().addItem(elemento);
					divisa = mensajeVta.getKtorgbac()[i].getTccdmone();
					if (primeraCuenta == null)
						primeraCuenta = cuenta;}
				} else {
					// Reaching the end at block 1 means the reply held at most one block, so the
					// combo is locked.
					if (i == 1)
						{ getAqSimpleComboBoxCta().setProtegida(true);
					}
					
					i = -2;
				}
			}
		// The bank is taken from block 0 whether or not that block passed the currency filter.
		banco = mensajeVta.getKtorgbac()[0].getCdsbanco();
		if (primeraCuenta != null)
			getAqSimpleComboBoxCta().setSelectedItem(primeraCuenta);
		// A single account is locked in place; zero or several leave the combo editable, until the
		// check below.
		if (getAqSimpleComboBoxCta().getItemCount() == 1){
			getAqSimpleComboBoxCta().setProtegida (true);
		}
		else
		{
			getAqSimpleComboBoxCta().setProtegida (false);
		}
		// No account in the requested currency: the user is told, the combo is locked and Add is
		// disabled, so no record can be created for this unit.
		if (getAqSimpleComboBoxCta().getItemCount() == 0 && Divisa != null && Divisa.trim().compareTo(new String()) != 0 )
			{AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO, "TO");
			   cajMen.mostrar(mens, AqCtes.CERRAR);
			  getAqSimpleComboBoxCta().setProtegida(true); 
			  getAqAltasMasivasOficinas().habilitarBotonAnyadir(false);
		}}
		
			
		}
		catch (Exception e)
		{			
			System.out.println ("Error en cargarCombos de " + getName() + ":" + e);
		}
}
/**
 * Esta operación se encarga de cargar la lista según los criterios establecidos.
 */
public void cargarLista() {

		try
		{
			Ktolincf mensajeIda = new Ktolincf();
			// The query is keyed by concept, table, unit, the bank from the last cargarCombos and
			// the selected account code.
			String unidad = getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo();
			mensajeIda.setCdficrel(locConcepto);
			mensajeIda.setCdtabla("KTOMNBT");
			mensajeIda.setCdunidad(unidad);
			mensajeIda.setSbanco(banco);
			mensajeIda.setCuenta(getAqSimpleComboBoxCta().getCodSelectedAsString());
			//Llamo a la operación del servicio
			TNAdmFichasStub stubDivisas = new TNAdmFichasStub();
			Ktolvncf mensajeVta = new Ktolvncf();
			mensajeVta = stubDivisas.TNConsultaFichas(mensajeIda);
			Ktorgnfc listaRegistros = new Ktorgnfc();
			// Each returned record is run through transformarRegistroVuelta, but the page shown
			// below is built from the raw reply array.
			for ( int i = 0;i<mensajeVta.getNuocurre();i++)
			{
				Ktorgnfc registroNew = transformarRegistroVuelta(mensajeVta.getKtorgnfc()[i]);
				listaRegistros = registroNew;
			}
			
			// An empty reply clears the list and disables every paging direction.
			if (mensajeVta.getNuocurre() == 0)
			{
				getAqAltasMasivasOficinas().getLista().clear();
				getAqAltasMasivasOficinas().getLista().getControlPaginacion().habilitarAnterior (false);
				getAqAltasMasivasOficinas().getLista().getControlPaginacion().habilitarPrimera (false);
				getAqAltasMasivasOficinas().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
				getAqAltasMasivasOficinas().getLista().clear();
				// The last-page flag from the service is passed to the list so the component knows
				// whether more pages exist.
				getAqAltasMasivasOficinas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());			
				getAqAltasMasivasOficinas().getLista().addPagina(mensajeVta.getKtorgnfc(),mensajeVta.getNuocurre());

				
			}
		} catch (AqObjMensaje mens)
		{AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 cajMen.mostrar(mens, AqCtes.CERRAR);
 		}
		catch (Exception e) {
			System.out.println ("Error en cargarLista de " + getName() + ":" + e);
		}

}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 */
public void cerrarPulsado() {
	// In consultation mode the fields are locked again; otherwise the unit and service fields are
	// reopened and the unit made required for the next entry.
	if (modo == 'C')
	{
		protegerCamposConsulta();
		limpiarDatos();
	}else
	{
		getAqIntTextFieldServicio().setProtegido(false);
		getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
		limpiarDatos();
		getMCBusquedaEstructura().getCentroTrabajo().setRequerido(true);
	}
}
/**
 * connPtoP1SetTarget:  (AqAltasMasivasOficinas.panelDerechaLista <--> JPanel3.this)
 */
private void connPtoP1SetTarget() {
	try {
		// The Reactivar/Desactivar panel is shown to the right of the component's list.
		getAqAltasMasivasOficinas().setPanelDerechaLista(getJPanel3());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivasOficinas.dataControl <--> AqDataControlPanelOficinas.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Supplies the column layout that maps each list column to a Ktorgnfc field.
		getAqAltasMasivasOficinas().setDataControl(getAqDataControlPanelOficinas());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqAltasMasivasOficinas.observador <--> TONPanelOfic.this)
 */
private void connPtoP3SetTarget() {
	try {
		// Registers this panel as the component's observer, so the component can call the
		// AqMttoAltasMasivas methods declared here.
		getAqAltasMasivasOficinas().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqAltasMasivasOficinas.panelCriterios <--> JPanel.this)
 */
private void connPtoP4SetTarget() {
	try {
		// The unit, account and service fields become the component's criteria area.
		getAqAltasMasivasOficinas().setPanelCriterios(getJPanel());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas.
 * 
 * @param registro Object
 */
public void consultarPulsado(Object registro) {

	return;
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 * @param registro Object
 */
public void consultarRegistro(Object registro) {

	try {
		// Copies the selected row into a fresh record before filling the screen from it.
		Ktorgnfc reg = new Ktorgnfc();
		
		reg.setCdestruc(((Ktorgnfc)registro).getCdestruc());
		reg.setEsregist(((Ktorgnfc)registro).getEsregist());
		reg.setCdtipuni(((Ktorgnfc)registro).getCdtipuni());
		reg.setCdunidad(((Ktorgnfc)registro).getCdunidad());
		reg.setCuenta(((Ktorgnfc)registro).getCuenta());
		reg.setSbanco(((Ktorgnfc)registro).getSbanco());
		reg.setClservic(((Ktorgnfc)registro).getClservic());
		// Bank code plus account, the same text format cargarCombos uses for combo items, so
		// setSelectedItem can find it.
		String cuenta = new StringBuilder(String.valueOf(reg.getSbanco())).append(reg.getCuenta()).toString();
		
		getAqIntTextFieldServicio().setValue(reg.getClservic());
		getMCBusquedaEstructura().setModo('C');
		getMCBusquedaEstructura().getEstructura().setValue(reg.getCdestruc());
		getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad (reg.getCdtipuni(), new String());
		getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo (reg.getCdunidad(), new String());
		// The validated flag is reset before validar so the work centre is checked again for the
		// unit just loaded.
		getMCBusquedaEstructura().setYaValidado(false);
		getMCBusquedaEstructura().getCentroTrabajo().validar();
		
		// se añade la cuenta al combo
		getAqSimpleComboBoxCta().addItem(new StringBuilder(String.valueOf(reg.getSbanco())).append(reg.getCuenta()).toString());
			// se selecciona
		getAqSimpleComboBoxCta().setSelectedItem(cuenta); 
			// si es un alta, se pone modificable
		
		if (modo == 'A')
		{
			getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
			getAqIntTextFieldServicio().setProtegido(false);
		}else
		{
			getMCBusquedaEstructura().setModo('C');
			getAqIntTextFieldServicio().setProtegido(true);
		}
	} catch (Exception e) {
		System.out.println ("Error en consultarRegistro de " + getName() + ":" + e);
	}

}
/**
 * Desactivar: marca como inactivo el registro seleccionado.
 */
public void Desactivar() {
	try {
	   // Se prepara el mensaje
	   Ktolinmf mensajeIda = new Ktolinmf();
	   Ktorgnfc datosofic = new Ktorgnfc();
	   // Works on the row object held by the list itself, so the state change made below is
	   // visible in the list before the service answers.
	   datosofic =(Ktorgnfc)getAqAltasMasivasOficinas().getLista().getFilaSeleccionada(); 
       	   mensajeIda.setCdtabla("KTOMNBT");
       	   // Sent as a modification with the state flag set to inactive.
       	   mensajeIda.setCdoperac("MO");
       	   mensajeIda.setCdficrel(locConcepto);
       	   mensajeIda.setInpentec("S");
	   
	   // Se setean los datos
	   mensajeIda.setKtorgnfc(datosofic);
	   // These setters write each field back with its own value and change nothing.
	   datosofic.setCdestruc(datosofic.getCdestruc());
	   datosofic.setCdtipuni(datosofic.getCdtipuni());
	   datosofic.setCdunidad(datosofic.getCdunidad());
	   datosofic.setSbanco(datosofic.getSbanco());
	   datosofic.setCuenta(datosofic.getCuenta());
	   
	   // The previous state is kept so the row can be rolled back if the service refuses the
	   // change.
	   String esregistAnt = datosofic.getEsregist();
	   datosofic.setEsregist("I");

	   // Se invoca al Servicio
	   TNAdmFichasStub stub = new TNAdmFichasStub();
	   
		  
	   try{
		Ktolvnmf mensajeVta = new Ktolvnmf();
		mensajeVta = stub.TNMtoFichas(mensajeIda);
	  	TOTratamientoErrores.tratarError(mensajeVta);

	   // Se modifica la lista
	   if (mensajeVta.getCderror()==0) {
	     getAqAltasMasivasOficinas().modificar(datosofic);
	   }
	   else
	     datosofic.setEsregist(esregistAnt);
		   
}catch ( TOObjMensaje mensaje){
	   datosofic.setEsregist(esregistAnt);
}

	} catch(Exception e){
	System.out.println ("Error en Desactivar de " + getName() + ":" + e);		
    	   }
	
	
}
/**
 * A double click shows the currently selected list row, whatever registro was passed in.
 */
public void dobleClickPulsado(Object registro)
{		
	consultarRegistro(getAqAltasMasivasOficinas().getLista().getFilaSeleccionada());
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 * @param filaDeseleccionada Object
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {

	return;
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 * @param filaSeleccionada Object
 */
public void filaSeleccionada(Object filaSeleccionada) {

	try {
		// Consultation mode disables both state buttons and Modify. Other modes enable only the
		// button that applies: Reactivar for an inactive row ("I"), Desactivar for any other
		// state.
		if (modo == 'C') {
			getAqPushButtonDesactivar().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);
			getAqAltasMasivasOficinas().habilitarBotonModificar(false);
		} else {
			Ktorgnfc datosdiv=(Ktorgnfc)getAqAltasMasivasOficinas().getLista().getFilaSeleccionada();
			if (datosdiv.getEsregist().equalsIgnoreCase("I")) {
				getAqPushButtonDesactivar().setEnabled(false);
				getAqPushButtonReactivar().setEnabled(true);
			} else {
				getAqPushButtonReactivar().setEnabled(false);
				getAqPushButtonDesactivar().setEnabled(true);
			}
		}				
		Ktorgnfc datosdiv=(Ktorgnfc)getAqAltasMasivasOficinas().getLista().getFilaSeleccionada();
		// Mode 'U' repeats the same button rule as the branch above.
		if (modo == 'U') {
			if (datosdiv.getEsregist().equalsIgnoreCase("I")) {
				getAqPushButtonDesactivar().setEnabled(false);
				getAqPushButtonReactivar().setEnabled(true);
			} else {
				getAqPushButtonReactivar().setEnabled(false);
				getAqPushButtonDesactivar().setEnabled(true);
			}
		}
		// The component's own working mode picks the follow-up: 'C' shows the row, 'U' loads it
		// for editing.
		if (getAqAltasMasivasOficinas().getModoTrabajo()=='C'){
			consultarRegistro(filaSeleccionada);
		} else if (getAqAltasMasivasOficinas().getModoTrabajo()=='U') {
			modificarPulsado(filaSeleccionada);
		} 	
	} catch (Exception e) {
		System.out.println ("Error en filaSeleccionada de " + getName() + ":" + e);
		}
}
/**
 * Metodo correspondiente a FocusListener.
 * 
 * @param event FocusEvent
 */
public void focusGained(FocusEvent event) {

	return;
}
/**
 * Metodo correspondiente a FocusListener.
 * 
 * @param event FocusEvent
 */
public void focusLost(FocusEvent event) {
	// Losing focus on the structure search reloads the accounts for the unit it now holds.
	if (event.getSource() == getMCBusquedaEstructura()){
		cargarCombos();
	}

	return;
}
/**
 * Devuelve el valor de la propiedad 'AqAltasMasivasOficinas'.
 * 
 * @return gnp.ae.componentes.AqAltasMasivas
 */
public AqAltasMasivas getAqAltasMasivasOficinas() {
	// Each getter builds its component on first call and caches it; a failure is swallowed by
	// handleException and null is returned.
	if (ivjAqAltasMasivasOficinas == null) {
		try {
			ivjAqAltasMasivasOficinas = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasOficinas.setName("AqAltasMasivasOficinas");
			ivjAqAltasMasivasOficinas.setBounds(0, -6, 786, 287);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasOficinas;
}
/**
 * Devuelve el valor de la propiedad 'AqDataControlPanelOficinas'.
 * 
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlPanelOficinas() {
	if (ivjAqDataControlPanelOficinas == null) {
		try {
			ivjAqDataControlPanelOficinas = new gnp.ae.presentacion.AqDataControl();
			// The seven headers, sizes, data types and field names are parallel arrays indexed by
			// column. The associated tables line up with the first six columns, so only Moneda and
			// Estado get a code table.
			String[] ivjLocal56noColumna = {
				"Tipo unidad",
				"Unidad",
				"Banco",
				"Cuenta",
				"Moneda",
				"Estado",
				
				"C. servicio"};

				ivjAqDataControlPanelOficinas.setNoColumna(ivjLocal56noColumna);

			// Column widths in the same order as the headers.
			int[] ivjLocal56tamanyoColumna = {100,100,100,100,115,80,80};

				ivjAqDataControlPanelOficinas.setTamanyoColumna(ivjLocal56tamanyoColumna);

			String[] ivjLocal56tablaAsociada = {"","","","","gnp.tablas.TCodigoKTCTMNG","gnp.tablas.TCodigoKTOTN5G"};

				ivjAqDataControlPanelOficinas.setTablaAsociada(ivjLocal56tablaAsociada);
			int[] ivjLocal56posFinDescr = { };

				ivjAqDataControlPanelOficinas.setPosFinDescr(ivjLocal56posFinDescr);

			int[] ivjLocal56posIniDescr = { };

				ivjAqDataControlPanelOficinas.setPosIniDescr(ivjLocal56posIniDescr);

			String[] ivjLocal56tiDato = {"STRING","STRING","STRING","STRING","STRING","STRING","INTEGER"};

				ivjAqDataControlPanelOficinas.setTiDato(ivjLocal56tiDato);

			// Ktorgnfc properties read for each column; clservic is the only INTEGER column.
			String[] ivjLocal56noCampo = {"cdtipuni","cdunidad","sbanco","cuenta","cddivori","esregist","clservic"};

				ivjAqDataControlPanelOficinas.setNoCampo(ivjLocal56noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPanelOficinas;
}
/**
 * Devuelve el valor de la propiedad 'AqIntTextFieldServicio'.
 * 
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldServicio() {
	if (ivjAqIntTextFieldServicio == null) {
		try {
			ivjAqIntTextFieldServicio = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldServicio.setName("AqIntTextFieldServicio");
			ivjAqIntTextFieldServicio.setLocation(133, 64);
			// The service key accepts at most five digits.
			ivjAqIntTextFieldServicio.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldServicio;
}
/**
 * Devuelve el valor de la propiedad 'AqLabelArrastreSinies'.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelArrastreSinies() {
	if (ivjAqLabelArrastreSinies == null) {
		try {
			ivjAqLabelArrastreSinies = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelArrastreSinies.setName("AqLabelArrastreSinies");
			ivjAqLabelArrastreSinies.setText("% Arrastre siniestr.");
			ivjAqLabelArrastreSinies.setBounds(359, 15, 110, 25);
			ivjAqLabelArrastreSinies.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelArrastreSinies;
}
/**
 * Devuelve el valor de la propiedad 'AqLabelCta'.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCta() {
	if (ivjAqLabelCta == null) {
		try {
			ivjAqLabelCta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCta.setName("AqLabelCta");
			ivjAqLabelCta.setText("Cuenta");
			ivjAqLabelCta.setBounds(18, 48, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCta;
}
/**
 * Devuelve el valor de la propiedad 'AqLabelServicio'.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelServicio() {
	if (ivjAqLabelServicio == null) {
		try {
			ivjAqLabelServicio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelServicio.setName("AqLabelServicio");
			ivjAqLabelServicio.setText("Clave de servicio");
			ivjAqLabelServicio.setBounds(134, 48, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelServicio;
}
/**
 * Devuelve el valor de la propiedad 'AqPushButtonDesactivar'.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonDesactivar() {
	if (ivjAqPushButtonDesactivar == null) {
		try {
			ivjAqPushButtonDesactivar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDesactivar.setName("AqPushButtonDesactivar");
			ivjAqPushButtonDesactivar.setText("Desactivar");
			ivjAqPushButtonDesactivar.setBounds(2, 70, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDesactivar;
}
/**
 * Devuelve el valor de la propiedad 'AqPushButtonReactivar'.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonReactivar() {
	if (ivjAqPushButtonReactivar == null) {
		try {
			ivjAqPushButtonReactivar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
			ivjAqPushButtonReactivar.setText("Reactivar");
			ivjAqPushButtonReactivar.setBounds(2, 47, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonReactivar;
}
/**
 * Devuelve el valor de la propiedad 'AqSimpleComboBoxCta'.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCta() {
	if (ivjAqSimpleComboBoxCta == null) {
		try {
			ivjAqSimpleComboBoxCta = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCta.setName("AqSimpleComboBoxCta");
			ivjAqSimpleComboBoxCta.setBounds(17, 66, 110, 21);
			// Puts the combo in the CUENTA component group.
			ivjAqSimpleComboBoxCta.setGrupoComp("CUENTA");
		} catch (java.lang.Throwable ivjExc) {
			    
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCta;
}
/**
 * Devuelve el valor de la propiedad 'JPanel'.
 * 
 * @return javax.swing.JPanel
 */
private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(45, 484, 678, 60);
			// Criteria area: the structure search, account combo and service key with their
			// labels.
			getJPanel().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
			getJPanel().add(getAqSimpleComboBoxCta(), getAqSimpleComboBoxCta().getName());
			getJPanel().add(getAqLabelCta(), getAqLabelCta().getName());
			getJPanel().add(getAqIntTextFieldServicio(), getAqIntTextFieldServicio().getName());
			getJPanel().add(getAqLabelServicio(), getAqLabelServicio().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
/**
 * Devuelve el valor de la propiedad 'JPanel3'.
 * 
 * @return javax.swing.JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setAlignmentX(0.5f);
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setAlignmentY(0.5f);
			ivjJPanel3.setBounds(836, 194, 118, 140);
			// Reactivar sits above Desactivar, by their bounds of 47 and 70.
			getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
			getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Devuelve el valor de la propiedad 'MCBusquedaEstructura'.
 * 
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
public MCBusquedaEstructura getMCBusquedaEstructura() {
	if (ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			ivjMCBusquedaEstructura.setBounds(11, 5, 458, 45);
			// Width 0 hides the structure and role parts, leaving only the work centre visible;
			// the structure is fixed to "0007" in code.
			ivjMCBusquedaEstructura.setAnchoEstructura(0);
			ivjMCBusquedaEstructura.setAnchoCentroTrabajo(300);
			ivjMCBusquedaEstructura.setAnchoRol(0);
			// The ESTRUCTURA group name is what cambioEstadoCriterios tests to decide when to
			// reload accounts.
			ivjMCBusquedaEstructura.getCentroTrabajo().setGrupo ("ESTRUCTURA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
}
/**
 * Metodo correspondiente a ChangeSelectedListener
 */
public void handleChangeSelected(ChangeSelectedEvent event) {

	return;
}
/**
 * Metodo correspondiente a ClickListener
 */
public void handleClick(ClickEvent event) {
	   try {
	      // Dispatches by source identity to the two state buttons; other click sources are
	      // ignored.
	      if (event.getSource()==getAqPushButtonDesactivar()) {
	         Desactivar();
	      }else if (event.getSource()==getAqPushButtonReactivar()) {
			 Reactivar();
		  }
	 } catch (Exception e) {
	     System.out.println ("Error en handleClick de " + getName() + ":" + e);
	 }

}
/**
 * Las excepciones recibidas se ignoran.
 */
private void handleException(java.lang.Throwable exception) {

	// Exceptions from component creation and wiring end here and are discarded.
	return;
}
/**
 * Metodo correspondiente a ValueChangedListener
 * 
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
try {
	 // Enables Add only while the account combo has a selected code.
	 if (event.getSource() == getMCBusquedaEstructura())
	 {
	 		if (getAqSimpleComboBoxCta().getCodSelectedAsString() != null){
				getAqAltasMasivasOficinas().habilitarBotonAnyadir(true);
			
	 		}else {
			 getAqAltasMasivasOficinas().habilitarBotonAnyadir(false);
		 	}
	 }
       } catch (Exception e) {
            System.out.println ("Error en handleValueChanged de " + getName() + ":" + e);
       }
}
public void inicializarPanel()
{
	try
	{
		// Mode 'B' with the validated flag set keeps the search from revalidating the fixed
		// structure.
		getMCBusquedaEstructura().setModo('B');
		getMCBusquedaEstructura().setYaValidado(true);
		
	
	}
	catch (Exception e)
	{
		System.out.println ("Error en inicializarPanel de " + getName() + ":" + e);
	}
	
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// All four connections are made before initialize configures paging and listeners; each
	// catches its own exception.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("TNPanelOficinas");
		setLayout(null);
		setSize(786, 291);
		add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
		add(getAqAltasMasivasOficinas(), getAqAltasMasivasOficinas().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The service returns up to 50 records per call, shown 10 per local page; llamarServicioLista
	// relies on this 10 when setting the Next button.
	getAqAltasMasivasOficinas().getLista().setTamPaginaMainframe((short)(50));
	getAqAltasMasivasOficinas().getLista().setTamPaginaLocal((short)(10));
	// Consult and Delete are hidden, matching the empty consultarPulsado and suprimirPulsado
	// callbacks.
	getAqAltasMasivasOficinas().ocultarConsultar (true);
	getAqAltasMasivasOficinas().ocultarSuprimir (true);
	getAqAltasMasivasOficinas().posicionarModificar(1);
	inicializarPanel ();
	getAqPushButtonDesactivar().addClickListener (this);
	getAqPushButtonReactivar().addClickListener (this);
	getMCBusquedaEstructura().clear ();
	getMCBusquedaEstructura().setRequerido (true);
	// The panel listens to value changes on the work centre field.
	getMCBusquedaEstructura().getCentroTrabajo().addValueChangedListener(this);
	// Fixes structure "0007" after inicializarPanel has put the search in mode 'B'.
	ponerEstructuraAdministrativa();
	getAqSimpleComboBoxCta().setRequerida(true);
	// Both state buttons start disabled until filaSeleccionada enables one of them for a row.
	getAqPushButtonDesactivar().setEnabled (false);
	getAqPushButtonReactivar().setEnabled (false);
	getAqAltasMasivasOficinas().getLista().getControlPaginacion().deshabilitarSiguiente();
	// Column 6, counting from zero, is clservic in the data control's field list.
	getAqAltasMasivasOficinas().getLista().setToolTipColumna(6, "Clave del servicio");
}
public void limpiarDatos() {
	// Clears only the unit, account and service fields; the fixed structure value stays.
	getMCBusquedaEstructura().getCentroTrabajo().clear();
	getAqSimpleComboBoxCta().clear();
	getAqIntTextFieldServicio().clear();
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas.
 * 
 * @param tipoPagina short
 * @param primero Object
 */
public void llamarServicioLista(short tipoPagina, Object primero) {


	// Both arguments are ignored: every call reloads the list from the first page of the current
	// criteria.
	try
	{
		Ktolincf mensajeIda = new Ktolincf();
		String unidad = getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo();
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setCdtabla("KTOMNBT");
		mensajeIda.setCdunidad(unidad);
		mensajeIda.setSbanco(banco);
		mensajeIda.setCuenta(getAqSimpleComboBoxCta().getCodSelectedAsString());
		//Llamo a la operación del servicio
		TNAdmFichasStub stubDivisas = new TNAdmFichasStub();
		Ktolvncf mensajeVta = new Ktolvncf();
		mensajeVta = stubDivisas.TNConsultaFichas(mensajeIda);
		Ktorgnfc listaRegistros = new Ktorgnfc();
		for ( int i = 0;i<mensajeVta.getNuocurre();i++)
		{
			Ktorgnfc registroNew = transformarRegistroVuelta(mensajeVta.getKtorgnfc()[i]);
			listaRegistros = registroNew;
		}
		
		if (mensajeVta.getNuocurre() == 0)
		{
			getAqAltasMasivasOficinas().getLista().clear();
			getAqAltasMasivasOficinas().getLista().getControlPaginacion().habilitarAnterior (false);
			getAqAltasMasivasOficinas().getLista().getControlPaginacion().habilitarPrimera (false);
			getAqAltasMasivasOficinas().getLista().getControlPaginacion().deshabilitarSiguiente();
		}
		else
		{
			getAqAltasMasivasOficinas().getLista().clear();
			getAqAltasMasivasOficinas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());			
			getAqAltasMasivasOficinas().getLista().addPagina(mensajeVta.getKtorgnfc(),mensajeVta.getNuocurre());
			// On the last service page Next is normally disabled, but a page of more than 10
			// records still has several local pages. Example: 25 records give pages of 10, 10 and
			// 5, so Next stays enabled.
			if (mensajeVta.getInultpag().equals("S")){
				getAqAltasMasivasOficinas().getLista().getControlPaginacion().deshabilitarSiguiente();
				if (mensajeVta.nuocurre >10){
					getAqAltasMasivasOficinas().getLista().getControlPaginacion().habilitarSiguiente();
			}}else{
				// Not the last page: Next stays available to ask the service for more.
				getAqAltasMasivasOficinas().getLista().getControlPaginacion().habilitarSiguiente();
		}
	}
		
	} catch (AqObjMensaje mens)
	{AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 cajMen.mostrar(mens, AqCtes.CERRAR);
	} catch (Exception e) {
	System.out.println ("Error en llamarServicioLista de " + getName() + ":" + e);
	}

}
public void llamarServicioMantenimiento(char operacion)
{
	
	
	try
	{
	   // Se prepara el mensaje
	   Ktolinmf mensajeIda = new Ktolinmf();
	   Ktorgnfc datosofic = new Ktorgnfc();
	   // The record is built from the screen: structure, unit type and unit come from the search
	   // component.
	   String estruc = getMCBusquedaEstructura().getEstructura().getEstructuraCompetencial().getCdestruc();
	   String tipuni = getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad();
	   String unidad = getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo();
	   
	   // Se setean los datos
	   mensajeIda.setKtorgnfc(datosofic);
	   mensajeIda.setCdtabla("KTOMNBT");
	   mensajeIda.setCdoperac("AL");
	   mensajeIda.setCdficrel(locConcepto);
	   mensajeIda.setInpentec("S");
	   
	   datosofic.setCdestruc(estruc);
	   datosofic.setCdtipuni(tipuni);
	   datosofic.setCdunidad(unidad);
	   // The combo item is bank plus account, as built in cargarCombos. The first four characters
	   // are the bank, so a 14-character item splits into a 4-character bank and a 10-character
	   // account.
	   datosofic.setSbanco (((String)getAqSimpleComboBoxCta().getSelectedItem()).substring(0,4));
	   datosofic.setCuenta (((String)getAqSimpleComboBoxCta().getSelectedItem()).substring(4));
	   // Every saved record is sent as active, whether it is added or modified.
	   datosofic.setEsregist("A");
	   datosofic.setCddivori(divisa);
	   // A blank service key leaves clservic unset; otherwise the value is parsed as an int.
	   if (getAqIntTextFieldServicio().getValue() != null) {
		   datosofic.setClservic(Integer.parseInt(String.valueOf(getAqIntTextFieldServicio().getValue())));
	   }

	   // 'A' sends an add; any other character, such as the 'U' from aceptarPulsado, sends a
	   // modification.
	   if (operacion == 'A') {
			mensajeIda.setCdoperac("AL");
	   } else {
			mensajeIda.setCdoperac("MO");
	   }
	   
	   // Se invoca al Servicio
	   TNAdmFichasStub stub = new TNAdmFichasStub();
		  
	   try{
		Ktolvnmf mensajeVta = new Ktolvnmf();
		mensajeVta = stub.TNMtoFichas(mensajeIda);
	  	TOTratamientoErrores.tratarError(mensajeVta);

	   // Se modifica la lista
	   if (mensajeVta.getCderror()==0) {
			   if (operacion == 'A') {
					getMCBusquedaEstructura().getCentroTrabajo().clear();
					getAqSimpleComboBoxCta().clear();
					getAqIntTextFieldServicio().clear();
					getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
					getAqSimpleComboBoxCta().setProtegida(true);
					getMCBusquedaEstructura().getCentroTrabajo().setRequerido (true);
					getAqSimpleComboBoxCta().setRequerida(false);
			        // The record is added to the list only after the fields are cleared.
			        getAqAltasMasivasOficinas().anyadir(datosofic);
			   } else {
			        getAqAltasMasivasOficinas().modificar(datosofic);
					getMCBusquedaEstructura().getCentroTrabajo().clear();
					getAqSimpleComboBoxCta().clear();
					getAqIntTextFieldServicio().clear();
					getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
					getAqSimpleComboBoxCta().setProtegida(true);
					getMCBusquedaEstructura().getCentroTrabajo().setRequerido (true);
					getAqSimpleComboBoxCta().setRequerida(false);
				}
	   }
		   
}catch ( TOObjMensaje mensaje){}
	} catch(Exception e){
	System.out.println ("Error en llamarServicioMantenimiento de " + getName() + ":" + e);		
    	   }
}
/**
 * Standalone launcher that shows the panel in a frame of the panel's size.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelOfic aTONPanelOfic;
		aTONPanelOfic = new TONPanelOfic();
		frame.getContentPane().add("Center", aTONPanelOfic);
		frame.setSize(aTONPanelOfic.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * modificarPulsado.
 * @param filaSeleccionada java.lang.Object
 */
public void modificarPulsado(Object filaSeleccionada) {
    try {     
    	// Copies the selected row, including currency and service key, into a fresh record.
    	Ktorgnfc reg = new Ktorgnfc();
    	reg.setCddivori(((Ktorgnfc)filaSeleccionada).getCddivori());
		reg.setCdestruc(((Ktorgnfc)filaSeleccionada).getCdestruc());
    	reg.setCdtipuni(((Ktorgnfc)filaSeleccionada).getCdtipuni());
    	reg.setCdunidad(((Ktorgnfc)filaSeleccionada).getCdunidad());
    	reg.setClservic(((Ktorgnfc)filaSeleccionada).getClservic());
    	reg.setCuenta(((Ktorgnfc)filaSeleccionada).getCuenta());
    	reg.setSbanco(((Ktorgnfc)filaSeleccionada).getSbanco());
		
		getAqIntTextFieldServicio().setValue(reg.getClservic());
		getAqIntTextFieldServicio().setProtegido(false);
		// The search goes to mode 'C' and is revalidated so cargarCombos below reads the row's
		// unit.
		getMCBusquedaEstructura().setModo('C');
		getMCBusquedaEstructura().getEstructura().setValue(reg.getCdestruc());
		getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad (reg.getCdtipuni(), new String());
		getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo (reg.getCdunidad(), new String());
		getMCBusquedaEstructura().setYaValidado(false);
		getMCBusquedaEstructura().getCentroTrabajo().validar();
		// Reloading the accounts can change the selected account when the row's own account no
		// longer matches the Divisa filter.
		cargarCombos();
		// When the combo is not enabled and now holds a different account from the row's bank plus
		// account, the user must confirm. Yes saves the record at once as a modification with the
		// new account; No cancels the edit.
		if (getAqSimpleComboBoxCta().isEnabled()== false)
		{
			if(getAqSimpleComboBoxCta().getCodSelectedAsString().compareTo(new StringBuilder(String.valueOf(reg.getSbanco())).append(reg.getCuenta()).toString()) != 0)
			{ AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_MP_MONEDA, "TO");
			objMen.setDsMensaje("Se ha modificado la cuenta asociada a esta estructura. ¿Desea continuar?");			
			int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
			if (respuesta == AqCtes.BOTON_SI) {
		 		llamarServicioMantenimiento('U');
		 		cajMen.dispose();
					} else if (respuesta == AqCtes.BOTON_NO) {
						cancelarPulsado();
						cajMen.dispose();
				}

			getAqAltasMasivasOficinas().habilitarBotonAceptar(true);
			}
				}
		// Modify is disabled while the row is being edited.
		getAqAltasMasivasOficinas().habilitarBotonModificar(false);
    }catch(Exception e){System.out.println ("Excepción en modificarPulsado de " + getName() + ":" + e);}
}
/**
 * ponerEstructuraAdministrativa.
 */
private void ponerEstructuraAdministrativa() {

	try {
		Kmcrgc12 estructura = new Kmcrgc12();
		// This local record is filled in but not used; the structure value is set directly on the
		// search component.
		estructura.setCdestcmp("0007");
		getMCBusquedaEstructura().getEstructura().setValue("0007");
		getMCBusquedaEstructura().setYaValidado(true);
	} catch (Exception e) {
		System.out.println ("Error en ponerEstructuraAdministrativa de " + getName() + ":" + e);
	}

}
/**
 * Locks the search and service key, drops their required flags, and disables both state buttons,
 * Add and Restore, for read-only use.
 */
public void protegerCamposConsulta() {
	getAqIntTextFieldServicio().setRequerido(false);
	getAqIntTextFieldServicio().setProtegido(true);
	getMCBusquedaEstructura().setRequerido(false);
	getMCBusquedaEstructura().setProtegido(true);
	getAqPushButtonDesactivar().setEnabled (false);
	getAqPushButtonReactivar().setEnabled (false);
		getAqAltasMasivasOficinas().habilitarBotonAnyadir (false);
		getAqAltasMasivasOficinas().habilitarBotonRestablecer (false);
}
/**
 * Reactivar: marca como activo el registro seleccionado.
 */
public void Reactivar() {
	try {
	   // Se prepara el mensaje
	   Ktolinmf mensajeIda = new Ktolinmf();
	   Ktorgnfc datosofic = new Ktorgnfc();
	   // Same flow as Desactivar, but the row is marked active ("A") and rolled back to its
	   // previous state on failure.
	   datosofic =(Ktorgnfc)getAqAltasMasivasOficinas().getLista().getFilaSeleccionada(); 
       	   mensajeIda.setCdtabla("KTOMNBT");
       	   mensajeIda.setCdoperac("MO");
       	   mensajeIda.setCdficrel(locConcepto);
       	   mensajeIda.setInpentec("S");

	   
	   // Se setean los datos
	   mensajeIda.setKtorgnfc(datosofic);
	   datosofic.setCdestruc(datosofic.getCdestruc());
	   datosofic.setCdtipuni(datosofic.getCdtipuni());
	   datosofic.setCdunidad(datosofic.getCdunidad());
	   datosofic.setSbanco(datosofic.getSbanco());
	   datosofic.setCuenta(datosofic.getCuenta());
	   
	   String esregistAnt = datosofic.getEsregist();
	   datosofic.setEsregist("A");

	   // Se invoca al Servicio
	   TNAdmFichasStub stub = new TNAdmFichasStub();
	   
		  
	   try{
		Ktolvnmf mensajeVta = new Ktolvnmf();
		mensajeVta = stub.TNMtoFichas(mensajeIda);
	  	TOTratamientoErrores.tratarError(mensajeVta);

	   // Se modifica la lista
	   if (mensajeVta.getCderror()==0) {
	     getAqAltasMasivasOficinas().modificar(datosofic);
	   }
	   else
	     datosofic.setEsregist(esregistAnt);
	   
		   
}catch ( TOObjMensaje mensaje){
	   datosofic.setEsregist(esregistAnt);
}

	} catch(Exception e){
	System.out.println ("Error en Reactivar de " + getName() + ":" + e);		
    	   }
	
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas
 * @param criterioInicial Object
 */
public void restablecerPulsado(Object criterioInicial) {

	// Clears selection-dependent buttons before reloading, since no row stays selected after the
	// list is rebuilt.
	getAqAltasMasivasOficinas().habilitarBotonModificar (false);
	getAqAltasMasivasOficinas().habilitarBotonSuprimir (false);
	getAqPushButtonDesactivar().setEnabled (false);
	getAqPushButtonReactivar().setEnabled (false);
	llamarServicioLista((short)0, null);

}
public void setConcepto(String codConcepto)
{
	// Must be set before any list query or save, because locConcepto goes into each message.
	locConcepto = codConcepto;
}
public void setDivisa(String codDivisa)
{
	// Filters the accounts offered by cargarCombos; it must be set before the accounts are loaded.
	Divisa = codDivisa;
}
public void setModo(char modo) {


	try {
		// Only 'C' changes the screen here; other modes only affect later callbacks.
		this.modo = modo;
		if (modo == 'C') {
			protegerCamposConsulta();
			getAqSimpleComboBoxCta().setRequerida(false);
		}
	} catch (Exception e) {
		System.out.println ("Error en setModo de " + getName() + ":" + e);
	}	
}
public void setNumeroContrato(String newValue) {
	this.numeroContrato = newValue;
}
/**
 * Metodo correspondiente a AqMttoAltasMasivas.
 * 
 * @param listaRegistros Object[]
 */
public void suprimirPulsado(Object[] listaRegistros) {

	return;
}
/**
 * TransformarRegistroVuelta.
 * @param registro gnp.to.ModeloDatos.Ktorgnfc
 */
private Ktorgnfc transformarRegistroVuelta(Ktorgnfc registro)
{
	// Copies unit type, unit, bank, account and state only; currency, structure and service key
	// are left unset in the copy.
	Ktorgnfc registroNew = new Ktorgnfc();
	try
	{
		registroNew.setCdtipuni(registro.getCdtipuni());
		registroNew.setCdunidad(registro.getCdunidad());
		registroNew.setSbanco(registro.getSbanco());
		registroNew.setCuenta(registro.getCuenta());
		registroNew.setEsregist(registro.getEsregist());
	}
	catch (Exception e)
	{
		System.out.println ("Error en transformarRegistroVuelta de " + getName() + ":" + e);		
	}
	return registroNew;

}
}
