/*
 * Maintains the links between one calendar and business/contract/division/subdivision entries,
 * shown as a paged list inside an AqAltasMasivas component with a criteria panel beneath it. That
 * component calls back into this window for add, accept, delete, query, modify, row selection and
 * list reset. Adding and modifying first ask the connector service (kditrb00Stub) about the chosen
 * rule connector. They then build a Krblivma request tagged with an operation code and send it
 * through RBVMCalendarioStub.mtoAsocCalend, and actualizarLista applies the reply to the visible
 * list. The calendar held in datosCalendario supplies the code sent with every request. Its type
 * ("FC" or "SC") decides whether delay periods and payment frequency are editable, required,
 * validated and sent.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.di.servidor.Kdilia05;
import gnp.di.servidor.Kdilva05;
import gnp.di.servidor.kditrb00Stub;
import gnp.rb.ModeloDatos.Krbrgvla;
import gnp.rb.ModeloDatos.Krbrgvlc;
import gnp.rb.servidor.Krblivla;
import gnp.rb.servidor.Krblivma;
import gnp.rb.servidor.Krblvvla;
import gnp.rb.servidor.Krblvvma;
import gnp.rb.servidor.RBVMCalendarioStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKRBTV1G;
import gnp.tablas.TCodigoKRBTV2G;
import gnp.tablas.TCodigoKRBTV5S;
import gnp.tablas.TCodigoKRBTV6G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Window class that is both the observer of the list component and the global-button listener;
 * every widget field below is created lazily by its matching private getter and cached on first
 * use.
 */
public class RBVMAsociacionesNomCal extends RBVentana implements AqMttoAltasMasivas, ClickListener, STInterfazBotonesGlobales {
	/**
	 * List/criteria component that owns the paged list of Krbrgvla rows and raises the add,
	 * accept, delete, query and selection callbacks implemented here.
	 */
	private AqAltasMasivas ivjAqAltasMasivasAsociacion = null;
	private javax.swing.JPanel ivjJPanelPrincipal = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCdCalend = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDsCalend = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFeAlCale = null;
	private gnp.cd.componentes.CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFeAlCale = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCdCalend = null;
	private gnp.st.componentes.STBotonesGlobales ivjSTBotonesGlobales = null;
	/**
	 * Column definition (titles, types, widths, field names) that the list component uses to
	 * render Krbrgvla rows.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlAsociacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNuPeretr = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTcagrcob = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTcdetins = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTxpepago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxAgrup = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDetalle = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqTextFieldNuPeretr = null;
	/**
	 * Window mode set through setModo: 'C' makes the screen read-only, and any other value puts
	 * the list component into mode 'A'.
	 */
	private char modo;
	/**
	 * Calendar whose associations are shown; its code is sent with every list and maintenance
	 * request, and its type (compared against TIPOCALENDARIOFRACCYCOB / TIPOCALENDARIOSOLOCOB)
	 * switches the delay-period fields on or off.
	 */
	private Krbrgvlc datosCalendario = new Krbrgvlc();
	/**
	 * Row last reported by filaSeleccionada; the delete request takes its keys and timestamp from
	 * here, and the modify request takes its timestamp from here.
	 */
	private Krbrgvla datosAsociacion = new Krbrgvla();
	private gnp.ae.presentacion.AqLabel ivjAqLabelTxComent = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTxComent = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDsCalend = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTxPePago = null;
	/**
	 * Message code shown when validaNuPeRet_TxPePago rejects the delay periods entered.
	 */
	private final int ERROR_PERIODOSRETRASO = 7135;
	/**
	 * Return code from the connector check (kdilma05) that stops an add or an accept before
	 * anything is sent.
	 */
	private final int CONECTOR_ERROR_RET = 8101;
	/**
	 * Message code shown to the user when the connector check returns CONECTOR_ERROR_RET.
	 */
	private final int CONECTOR_ERROR_USR = 7151;
	/**
	 * Fixed values sent with every connector check, together with the chosen rule connector as
	 * emitter.
	 */
	private final String CONECTOR_CLRAMO = "PG";
	private final String CONECTOR_CDMOVTO = "REE";
	private gnp.ae.presentacion.AqLabel ivjAqLabelNudiaCFP = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNudiacoa = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqTextFieldNudiaCFP = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqTextFieldNudiacoa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCdregcon = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTccdmone = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTccdmone = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTcticale = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTcticale = null;
	/**
	 * Calendar type whose associations carry delay periods and payment frequency, validated before
	 * add and modify.
	 */
	private final String TIPOCALENDARIOFRACCYCOB = "FC";
	/**
	 * Calendar type for which delay periods are forced to 0 and payment frequency to an empty text
	 * in requests, and both fields are cleared and locked on screen.
	 */
	private final String TIPOCALENDARIOSOLOCOB = "SC";
	/**
	 * Collection grouping code that disables the detail combo and makes requests send "CO" as
	 * detail.
	 */
	private final String AGRUPACIONCOBRANZARECIBO = "RB";
	/**
	 * Rule-connector selector; its value is the emitter for the connector check and the cdregcon
	 * of each association.
	 */
	private CIListaValoresElemento ivjreglaConector = null;
/**
 * Building through this constructor runs initialize(), which installs the work area and wires the
 * list component to this window.
 */
public RBVMAsociacionesNomCal(){
	super();
	initialize();
}
/**
 * Only passes the icon to RBVentana; initialize() is not called here, so the work area, observer
 * and criteria panel are not wired by this constructor.
 */
public RBVMAsociacionesNomCal( String strIcono ){
	super(strIcono);
}
/**
 * Runs after the user answers yes to the 7094 prompt raised in actualizarLista. Resends the add
 * built from the current screen values with operation code "AC" instead of "AL". The reply goes
 * back through actualizarLista, so a second 7094 prompts again.
 */
public void aceptarNuevoCalendarioNegocioYaAsoc() {
		
	try {
		RBVMCalendarioStub stubLista = new RBVMCalendarioStub ();
		Krblivma mensajeIda = new Krblivma ();
		Krblvvma mensajeVta = new Krblvvma ();
			
		// Fills the request from the screen exactly as a normal add, then overrides the operation
		// code.
		completarMensajeIdaAltaAsociacionNegYaAsoc(mensajeIda);
		mensajeVta = stubLista.mtoAsocCalend(mensajeIda);

		actualizarLista(mensajeIda, mensajeVta);
			
	} catch (Exception e) {
		System.out.println("Exception en aceptarPulsado de RBVMAsociacionesNomCal: " + e);
	}

}
/**
 * Commits a modification of the selected association. Runs the connector check first, then for
 * "FC" calendars the delay-period validation. Only then does it send an "MO" request, let
 * actualizarLista update the list row, and clear the inputs.
 */
public void aceptarPulsado() {
	try {
		kditrb00Stub stubConector = new kditrb00Stub();
		Kdilia05 msgIdaConector = new Kdilia05();
		Kdilva05 msgVtaConector = new Kdilva05();		
		// The connector check sends the selected rule connector as emitter along with the fixed
		// branch and movement codes; the reply's error code decides whether the operation may go
		// on.
		msgIdaConector.setNoemisor(getreglaConector().getValor());
		msgIdaConector.setClramo(CONECTOR_CLRAMO);
		msgIdaConector.setCdmovto(CONECTOR_CDMOVTO);
		msgVtaConector = stubConector.kdilma05(msgIdaConector);		
			
		// A CONECTOR_ERROR_RET reply shows message CONECTOR_ERROR_USR and returns, so no
		// maintenance request is sent.
		if(msgVtaConector.getCderror() == CONECTOR_ERROR_RET){
			AqCajaMensaje cajaMensaje 	= new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMensaje = new AqObjMensaje(CONECTOR_ERROR_USR,"RB");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR );	
			return;
		} 

		// Only "FC" calendars are validated; any other type goes straight to the else branch and
		// sends the request without checking delay periods.
		if(datosCalendario.getTcticale().equalsIgnoreCase(TIPOCALENDARIOFRACCYCOB)) {

			// A non-zero result means the delay periods exceed the maximum taken from the payment
			// frequency; the error is shown and nothing is sent, leaving the inputs as they are
			// for correction.
			if (validaNuPeRet_TxPePago()!=0) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
				AqObjMensaje objMensaje = new AqObjMensaje(ERROR_PERIODOSRETRASO,"RB");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR );
			} else {

				RBVMCalendarioStub stubLista = new RBVMCalendarioStub ();
				Krblivma mensajeIda = new Krblivma ();
				Krblvvma mensajeVta = new Krblvvma ();
					
				completarMensajeIdaModificacionAsociacion(mensajeIda);
				mensajeVta = stubLista.mtoAsocCalend(mensajeIda);
						
				actualizarLista(mensajeIda, mensajeVta);
				// Inputs are cleared after the reply is handled, success or error; the add path in
				// anyadirPulsado does not clear them.
				limpiarDatos();
			}
		}
		else {

			RBVMCalendarioStub stubLista = new RBVMCalendarioStub();
			Krblivma mensajeIda = new Krblivma();
			Krblvvma mensajeVta = new Krblvvma();

			completarMensajeIdaModificacionAsociacion(mensajeIda);
			mensajeVta = stubLista.mtoAsocCalend(mensajeIda);

			actualizarLista(mensajeIda, mensajeVta);
			limpiarDatos();
		}

	} catch (Exception e) {
		System.out.println("Exception en aceptarPulsado de RBVMAsociacionesNomCal: " + e);
	} 
	
}
/**
 * Sends a "BA" request for the association held in datosAsociacion, that is, the last row passed
 * to filaSeleccionada; listaRegistros is not read. initialize() hides the delete button of the
 * list component.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try	{
		
		RBVMCalendarioStub stubLista = new RBVMCalendarioStub ();
		Krblivma mensajeIda = new Krblivma ();
		Krblvvma mensajeVta = new Krblvvma ();
		
		completarMensajeIdaBajaAsociacion(mensajeIda);
		mensajeVta = stubLista.mtoAsocCalend(mensajeIda);
			
		actualizarLista(mensajeIda, mensajeVta);
			
	} catch (Exception e) {
		System.out.println("Exception en aceptarSuprimirPulsado de RBVMVentanaMtmtoCalendario" + e);
	}
}
/**
 * Applies a maintenance reply to the on-screen list. With error code 0 it removes the selected row
 * for "BA". For any other operation it builds a Krbrgvla from the screen fields plus the server
 * timestamp, then appends it for "AL"/"AC" or replaces the selected row for "MO". A non-zero code
 * is shown to the user, and 7094 offers a yes/no retry through
 * aceptarNuevoCalendarioNegocioYaAsoc.
 */
private void actualizarLista(Krblivma mensajeIda, Krblvvma mensajeVta) {
try {
	if (mensajeVta.getCderror() == 0) {
		// The operation code is read back from the request that was sent, not from the reply.
		if (mensajeIda.getCdoperac().equals("BA")) {

			getAqAltasMasivasAsociacion().borrarSeleccionadoLista();
			
			// Once the last row is gone the business selector is reopened (mode 'U'), so a
			// different business can be chosen for the next add.
			if (getAqAltasMasivasAsociacion().getLista().getNumeroItems() == 0) {
				getCDComponenteBusquedaNegocio().setModoOperacion('U');
					
			}

		} else {

			// The new row mirrors what the user sees: codes and descriptions come from the search
			// components, not from the request, so the list can show names the request never
			// carried.
			Krbrgvla regInput = new Krbrgvla();
			
			regInput.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
			regInput.setDnnegoci(getCDComponenteBusquedaNegocio().getNombreNegocio());
			regInput.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
			regInput.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
			regInput.setDsnivdiv(getCIBusquedaContratoDivSubdiv().getDescDivision());
			regInput.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
			regInput.setDsnivsub(getCIBusquedaContratoDivSubdiv().getDescSubDivision());
			// Delay periods and payment frequency are copied only for "FC" calendars; for other
			// types those properties stay as a new Krbrgvla has them.
			if(datosCalendario.getTcticale().equalsIgnoreCase(TIPOCALENDARIOFRACCYCOB)) {
				regInput.setNuperetr(getAqTextFieldNuPeretr().getValueInteger().shortValue());
				regInput.setTxpepago(getAqSimpleComboBoxTxPePago().getDescripcion());
			}
			regInput.setNudiacoa(getAqTextFieldNudiacoa().getValueInteger().shortValue());
			regInput.setNudiacfp(getAqTextFieldNudiaCFP().getValueInteger().shortValue());
			regInput.setTcagrcob(getAqSimpleComboBoxAgrup().getCodSelectedAsString());
			regInput.setTcdetins(getAqSimpleComboBoxDetalle().getCodSelectedAsString());
			// Taking the timestamp from the reply lets a later modify or delete of this row carry
			// the server's current timestamp.
			regInput.setTsultmod(mensajeVta.getTsultmod());
			regInput.setTccdmone(getAqSimpleComboBoxTccdmone().getCodSelectedAsString());
			regInput.setCdregcon(getreglaConector().getValor());
			// "AL" is compared exactly and "AC" case-insensitively; both append the row and lock
			// the business selector (mode 'C') while the list has rows.
			if (mensajeIda.getCdoperac().equals("AL") || mensajeIda.getCdoperac().equalsIgnoreCase("AC")) {
					
				getAqAltasMasivasAsociacion().anyadir(regInput);
				getCDComponenteBusquedaNegocio().setModoOperacion('C');
					
			} else if (mensajeIda.getCdoperac().equals("MO")) {

					// Replaces the row at the list's current selected index, so the selection must
					// still point at the row that was being modified.
					getAqAltasMasivasAsociacion().getLista().reemplazarElemento(regInput, getAqAltasMasivasAsociacion().getLista().getSelectedIndex());
				}
		}

	} else {

		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMensaje = new AqObjMensaje (mensajeVta.getCderror(), "RB");
			// Code 7094 is the one reply that asks yes/no; answering yes resends the add as "AC".
			// Any other code is just shown with an OK button.
			if (mensajeVta.getCderror() == 7094) {
					int botonPulsado = cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO);
				if (botonPulsado == AqCtes.BOTON_SI) {
					aceptarNuevoCalendarioNegocioYaAsoc();
				}
			} else {
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR );
			}

		}

} catch (Exception e) {
	System.out.println("Excepción en actualizarLista de RBVMAsociacionesNomCal " + e);
}
}
/**
 * Adds a new association from the criteria panel. It follows the same connector check and "FC"
 * delay-period validation as aceptarPulsado but sends "AL", and it leaves the inputs filled
 * afterwards.
 */
public void anyadirPulsado() { 

	try{
		
		kditrb00Stub stubConector = new kditrb00Stub();
		Kdilia05 msgIdaConector = new Kdilia05();
		Kdilva05 msgVtaConector = new Kdilva05();		
		msgIdaConector.setNoemisor(getreglaConector().getValor());
		msgIdaConector.setClramo(CONECTOR_CLRAMO);
		msgIdaConector.setCdmovto(CONECTOR_CDMOVTO);
		msgVtaConector = stubConector.kdilma05(msgIdaConector);		
		
		if(msgVtaConector.getCderror() == CONECTOR_ERROR_RET){
			AqCajaMensaje cajaMensaje 	= new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMensaje = new AqObjMensaje(CONECTOR_ERROR_USR,"RB");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR );	
			return;
		} 

			
		if (datosCalendario.getTcticale().equalsIgnoreCase(TIPOCALENDARIOFRACCYCOB)){
				
			if (validaNuPeRet_TxPePago()!=0) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
				AqObjMensaje objMensaje = new AqObjMensaje(ERROR_PERIODOSRETRASO,"RB");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR );
			} else {
				
				RBVMCalendarioStub stubLista = new RBVMCalendarioStub ();
				Krblivma mensajeIda = new Krblivma ();
				Krblvvma mensajeVta = new Krblvvma ();
					
				completarMensajeIdaAltaAsociacion(mensajeIda);
				mensajeVta = stubLista.mtoAsocCalend(mensajeIda);
					
				actualizarLista(mensajeIda, mensajeVta);
			}

		} else {

			
			RBVMCalendarioStub stubLista = new RBVMCalendarioStub ();
			Krblivma mensajeIda = new Krblivma ();
			Krblvvma mensajeVta = new Krblvvma ();
							
			completarMensajeIdaAltaAsociacion(mensajeIda);
			mensajeVta = stubLista.mtoAsocCalend(mensajeIda);
				
			actualizarLista(mensajeIda, mensajeVta);
			}

	} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de RBVMAsociacionesNomCal" + e);
	}

	}
/**
 * Handles the global buttons; only code 2 is acted on. In that case the parent window, when it is
 * a RBVMVentanaListaCalendarios, is notified with this window, and every other code does nothing.
 */
public void botonGlobalPulsado( short botonpulsado ){
	try {
		switch (botonpulsado) {
			case 2:
				if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVMVentanaListaCalendarios) {
					((RBVMVentanaListaCalendarios) getVentanaPadre()).notificacionVentana(this);
				}
				getVentanaPadre();
			break;
		}

	} catch (Exception e) {
		System.out.println("Exception en botonGlobalPulsado de RBVMAsociacionesNomCal: " + e);
	}

}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
}
/**
 * Runs on every value change in the criteria panel. With both a business code and name present, it
 * scopes the contract search to that business (trimmed) and enables its contract, division and
 * subdivision buttons. It then syncs the detail combo when the change came from the grouping
 * combo.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	
	try {

		if ((getCDComponenteBusquedaNegocio().getNombreNegocio() != null) && (getCDComponenteBusquedaNegocio().getCodigoNegocio() != null)) {
			getCIBusquedaContratoDivSubdiv().setFiltroNegocio(getCDComponenteBusquedaNegocio().getCodigoNegocio().trim(), getCDComponenteBusquedaNegocio().getNombreNegocio().trim());
			getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(true);
			getCIBusquedaContratoDivSubdiv().setHabilitarBotonDivision(true);
			getCIBusquedaContratoDivSubdiv().setHabilitarBotonSubDivision(true);

		}
														
		if (eventoCambioValor.getSource()==getAqSimpleComboBoxAgrup()) {

				// Grouping "RB" (any case) disables, un-requires and clears the detail combo,
				// because requests then send "CO" as detail. Any other grouping makes detail
				// enabled and required again.
				if (getAqSimpleComboBoxAgrup().getCodSelectedAsString().compareToIgnoreCase(AGRUPACIONCOBRANZARECIBO)==0) {

					getAqSimpleComboBoxDetalle().setEnabled(false);
					getAqSimpleComboBoxDetalle().setRequerida(false);
					getAqSimpleComboBoxDetalle().clear();

				} else {
					getAqSimpleComboBoxDetalle().setEnabled(true);
					getAqSimpleComboBoxDetalle().setRequerida(true);
				}
					
			} 

	} catch (Exception e) {
		System.out.println("Error en cambioValorCriterios de RBVMAsociacionesNomCal: " + e);	
	}
}
/**
 * Cancel only unlocks the inputs again through protegerCampos(false); field contents are kept.
 */
public void cancelarPulsado() {

	try {

		protegerCampos(false);

	} catch (Exception e) {
		System.out.println("Exception en cancelarPulsado de RBVMAsociacionesNomCal " + e);
	}

}
/**
 * Same unlock as cancelarPulsado, run when the criteria panel is closed.
 */
public void cerrarPulsado() {
	
	try {

	protegerCampos(false);

	} catch (Exception e) {
			System.out.println("Error en cerrarPulsado de RBVMAsociacionesNomCal: " + e);
	}

}
/**
 * Builds an "AL" request from the calendar code and the current screen values. Unlike the "MO"
 * request it sets no timestamp, since the association does not exist yet.
 */
private void completarMensajeIdaAltaAsociacion(Krblivma mensajeIda) {
	
	try {
		
		mensajeIda.setCdoperac("AL");
		mensajeIda.setCdcalend(getDatosCalendario().getCdcalend());
		mensajeIda.getKrbrgvla().setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
		mensajeIda.getKrbrgvla().setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
		mensajeIda.getKrbrgvla().setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
		mensajeIda.getKrbrgvla().setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		mensajeIda.getKrbrgvla().setNudiacoa(getAqTextFieldNudiacoa().getValueInteger().shortValue());
		mensajeIda.getKrbrgvla().setNudiacfp(getAqTextFieldNudiaCFP().getValueInteger().shortValue());
		mensajeIda.getKrbrgvla().setTcagrcob(getAqSimpleComboBoxAgrup().getCodSelectedAsString());
		mensajeIda.getKrbrgvla().setCdregcon(getreglaConector().getValor());
		mensajeIda.getKrbrgvla().setTccdmone(getAqSimpleComboBoxTccdmone().getCodSelectedAsString());
		// Only "SC" gets the fixed 0 and empty payment frequency; any other type sends the field
		// values, so the periods field must hold a number for those types.
		if (getDatosCalendario().getTcticale().compareToIgnoreCase(TIPOCALENDARIOSOLOCOB)==0) {

			mensajeIda.getKrbrgvla().setNuperetr((short)0);
			mensajeIda.getKrbrgvla().setTxpepago("");

		} else {

			mensajeIda.getKrbrgvla().setNuperetr(getAqTextFieldNuPeretr().getValueInteger().shortValue());
			mensajeIda.getKrbrgvla().setTxpepago(getAqSimpleComboBoxTxPePago().getDescripcion());
		}
		// Grouping "RB" forces detail code "CO" whatever the detail combo holds; otherwise the
		// combo's code is sent.
		if (getAqSimpleComboBoxAgrup().getCodSelectedAsString().equalsIgnoreCase(AGRUPACIONCOBRANZARECIBO)) {
			mensajeIda.getKrbrgvla().setTcdetins("CO");
		} else {
			mensajeIda.getKrbrgvla().setTcdetins(getAqSimpleComboBoxDetalle().getCodSelectedAsString());
		}
			
	} catch (Exception e) {
		System.out.println("Error en completarMensajeIdaAltaCalendario() de RBVMAsociaciones: " + e);
	}
	
}
/**
 * Reuses the add builder and changes only the operation code to "AC", so both requests carry
 * identical data.
 */
private void completarMensajeIdaAltaAsociacionNegYaAsoc(Krblivma mensajeIda) {
	
	try {
			
		completarMensajeIdaAltaAsociacion(mensajeIda);
		mensajeIda.setCdoperac("AC");
		
	} catch (Exception e) {
		System.out.println("Error en completarMensajeIdaAltaCalendario() de RBVMAsociaciones: " + e);
	}
}
/**
 * A delete request identifies the association by the stored selected row's keys and timestamp, not
 * by what is typed in the criteria panel.
 */
private void completarMensajeIdaBajaAsociacion(Krblivma mensajeIda) {
	
	try {
		
		mensajeIda.setCdoperac("BA");
		mensajeIda.setCdcalend(getDatosCalendario().getCdcalend());
		mensajeIda.getKrbrgvla().setCdnegoci(getDatosAsociacion().getCdnegoci());
		mensajeIda.getKrbrgvla().setCdnumcon(getDatosAsociacion().getCdnumcon());
		mensajeIda.getKrbrgvla().setCdnivdiv(getDatosAsociacion().getCdnivdiv());
		mensajeIda.getKrbrgvla().setCdnivsub(getDatosAsociacion().getCdnivsub());
		mensajeIda.getKrbrgvla().setTsultmod(getDatosAsociacion().getTsultmod());

	} catch (Exception e) {
		System.out.println("Error en completarMensajeIdaBajaAsociacion() de RBVMAsociaciones: " + e);
	}

}
/**
 * Builds an "MO" request from the screen values. The timestamp comes from datosAsociacion, so the
 * row passed to filaSeleccionada must be the one being edited. The "SC" and "RB" rules match the
 * add builder.
 */
private void completarMensajeIdaModificacionAsociacion(Krblivma mensajeIda) {
	
	try {
		
		mensajeIda.setCdoperac("MO");
		mensajeIda.setCdcalend(getDatosCalendario().getCdcalend());
		mensajeIda.getKrbrgvla().setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
		mensajeIda.getKrbrgvla().setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
		mensajeIda.getKrbrgvla().setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
		mensajeIda.getKrbrgvla().setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		mensajeIda.getKrbrgvla().setNudiacoa(getAqTextFieldNudiacoa().getValueInteger().shortValue());
		mensajeIda.getKrbrgvla().setNudiacfp(getAqTextFieldNudiaCFP().getValueInteger().shortValue());
		mensajeIda.getKrbrgvla().setTcagrcob(getAqSimpleComboBoxAgrup().getCodSelectedAsString());
		mensajeIda.getKrbrgvla().setTsultmod(getDatosAsociacion().getTsultmod());
		mensajeIda.getKrbrgvla().setTccdmone(getAqSimpleComboBoxTccdmone().getCodSelectedAsString());
		mensajeIda.getKrbrgvla().setCdregcon(getreglaConector().getValor());
		if (getDatosCalendario().getTcticale().compareToIgnoreCase(TIPOCALENDARIOSOLOCOB)==0)	{

			mensajeIda.getKrbrgvla().setNuperetr((short)0);
			mensajeIda.getKrbrgvla().setTxpepago("");
		
		} else {

			mensajeIda.getKrbrgvla().setNuperetr(getAqTextFieldNuPeretr().getValueInteger().shortValue());
			mensajeIda.getKrbrgvla().setTxpepago(getAqSimpleComboBoxTxPePago().getDescripcion());

		}
		if (getAqSimpleComboBoxAgrup().getCodSelectedAsString().equalsIgnoreCase(AGRUPACIONCOBRANZARECIBO)) {

			mensajeIda.getKrbrgvla().setTcdetins("CO");

		} else {

			mensajeIda.getKrbrgvla().setTcdetins(getAqSimpleComboBoxDetalle().getCodSelectedAsString());
		}

	} catch (Exception e) {
		System.out.println("Error en completarMensajeIdaModificacionAsociacion() de RBVMAsociaciones: " + e);
	}
	
}
/**
 * Installs the principal panel (list plus global buttons) as this window's work area.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelPrincipal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window as the observer that receives the list component's callbacks.
 */
private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasAsociacion().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Hands the criteria panel to the list component, which shows it for add, query and modify.
 */
private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasAsociacion().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the list component the column definition used to render rows.
 */
private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasAsociacion().setDataControl(getAqDataControlAsociacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the row's values in the criteria panel and locks every input for read-only viewing.
 */
public void consultarPulsado(Object registro) {
	try	{
		llenarPanelCriterios(registro);
		protegerCampos(true);
	} catch (Exception e) {
		System.out.println("Exception en consultarPulsado de RBVMAsociacionesNomCal" + e);
	}
}
public void dobleClickPulsado(Object filaSeleccionada) {

}
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
 /**
  * Keeps the selected row as datosAsociacion for the delete and modify requests; the cast means
  * the list must hold Krbrgvla objects, and a failed cast is only printed.
  */
 public void filaSeleccionada(Object filaSeleccionada) {
	 
 	try {
 	
 		setDatosAsociacion((Krbrgvla)filaSeleccionada);
 		
 	} catch (Exception e) {
		System.out.println("Exception en filaSeleccionada de RBVMAsociacionesNomCal: " + e);
 	}

}
/**
 * Lazy getter pattern used by all widget getters here: create on first call, configure, cache in
 * the field; any Throwable goes to handleException and the field may stay null.
 */
private AqAltasMasivas getAqAltasMasivasAsociacion() {
	if (ivjAqAltasMasivasAsociacion == null)	{
		try	{
			ivjAqAltasMasivasAsociacion = new AqAltasMasivas();
			ivjAqAltasMasivasAsociacion.setName("AqAltasMasivasAsociacion");
			ivjAqAltasMasivasAsociacion.setOpaque(false);
			ivjAqAltasMasivasAsociacion.setBounds(2, 2, 796, 428);
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasAsociacion;
}
/**
 * Seven parallel arrays describe the list columns; position i of each array (title, type, width,
 * associated table, field name) belongs to the same column. For example index 3 is "División",
 * type int, width 60, field cdnivdiv. The widths add up to 920.
 */
private AqDataControl getAqDataControlAsociacion() {
	
	if (ivjAqDataControlAsociacion == null) {
		try {
			ivjAqDataControlAsociacion = new AqDataControl();
			{
				String ivjLocal53noColumna[] = { "Cód. Negocio", "Nombre", "Contrato", "División", "Desc. División", "Subdivisión", "Desc. Subdivisión" };
				ivjAqDataControlAsociacion.setNoColumna(ivjLocal53noColumna);
			}
			{
				String ivjLocal53tiDato[] = { "String", "String", "String", "int", "String", "int", "String" };
				ivjAqDataControlAsociacion.setTiDato(ivjLocal53tiDato);
			}
			{
				int ivjLocal53tamanyoColumna[] = { 80, 140, 60, 60,250, 80, 250};
				ivjAqDataControlAsociacion.setTamanyoColumna(ivjLocal53tamanyoColumna);
			}
			
			{
				String ivjLocal53tablaAsociada[] = { "", "", "", "", "", "", "" };
				ivjAqDataControlAsociacion.setTablaAsociada(ivjLocal53tablaAsociada);
			}
			{
				String ivjLocal53noCampo[] = { "cdnegoci", "dnnegoci", "cdnumcon", "cdnivdiv",
						"dsnivdiv", "cdnivsub", "dsnivsub" };
				ivjAqDataControlAsociacion.setNoCampo(ivjLocal53noCampo);
			}
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlAsociacion;
}
 /**
  * Protected date field showing the calendar's registration date; it is filled by
  * setDatosCalendario and windowOpened.
  */
 private AqFecha getAqFechaFeAlCale() {
	 
 	if (ivjAqFechaFeAlCale == null)	{
 		try	{
 			ivjAqFechaFeAlCale = new AqFecha();
 			ivjAqFechaFeAlCale.setName("AqFechaFeAlCale");
 			ivjAqFechaFeAlCale.setProtegido(true);
 			ivjAqFechaFeAlCale.setLocation(265, 17);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqFechaFeAlCale;
 }
/**
 * Criteria labels sit on rows at y 2, 139 and about 180, each with its input roughly 15–20 pixels
 * below (for example this label at y 2, the code field at y 17).
 */
private AqLabel getAqLabelCdCalend() {
	
	if (ivjAqLabelCdCalend == null)	{
		try	{
			ivjAqLabelCdCalend = new AqLabel();
			ivjAqLabelCdCalend.setName("AqLabelCdCalend");
			ivjAqLabelCdCalend.setText("Cód. Calendario");
			ivjAqLabelCdCalend.setBounds(8, 2, 94, 21);
		} catch (java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCdCalend;
}
/**
 * Caption for the rule-connector selector placed below it at y 197.
 */
private AqLabel getAqLabelCdregcon() {
	if (ivjAqLabelCdregcon == null) {
		try {
			ivjAqLabelCdregcon = new AqLabel();
			ivjAqLabelCdregcon.setName("AqLabelCdregcon");
			ivjAqLabelCdregcon.setText("Regla conector");
			ivjAqLabelCdregcon.setBounds(4, 182, 135, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCdregcon;
}
private AqLabel getAqLabelDsCalend() {
	
	if (ivjAqLabelDsCalend == null)	{
		try	{
			ivjAqLabelDsCalend = new AqLabel();
			ivjAqLabelDsCalend.setName("AqLabelDsCalend");
			ivjAqLabelDsCalend.setText("Descripción");
			ivjAqLabelDsCalend.setBounds(140, 2, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDsCalend;
}
private AqLabel getAqLabelFeAlCale() {
	if (ivjAqLabelFeAlCale == null) {
		try {
			ivjAqLabelFeAlCale = new AqLabel();
			ivjAqLabelFeAlCale.setName("AqLabelFeAlCale");
			ivjAqLabelFeAlCale.setText("Fec. Alta");
			ivjAqLabelFeAlCale.setBounds(266, 2, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeAlCale;
}
 private AqLabel getAqLabelNudiaCFP() {
	 
 	if (ivjAqLabelNudiaCFP == null)	{
 		try	{
 			ivjAqLabelNudiaCFP = new AqLabel();
 			ivjAqLabelNudiaCFP.setName("AqLabelNudiaCFP");
 			ivjAqLabelNudiaCFP.setText("Num días rec CFP");
 			ivjAqLabelNudiaCFP.setBounds(370, 139, 135, 21);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqLabelNudiaCFP;
 } 
 private AqLabel getAqLabelNudiacoa() {
	 
 	if (ivjAqLabelNudiacoa == null)	{
 		try	{
 			ivjAqLabelNudiacoa = new AqLabel();
 			ivjAqLabelNudiacoa.setName("AqLabelNudiacoa");
 			ivjAqLabelNudiacoa.setText("Num días cob atrasada");
 			ivjAqLabelNudiacoa.setBounds(242, 139, 135, 21);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqLabelNudiacoa;
 }
 private AqLabel getAqLabelNuPeretr() {
	 
 	if (ivjAqLabelNuPeretr == null)	{
 		try	{
 			ivjAqLabelNuPeretr = new AqLabel();
 			ivjAqLabelNuPeretr.setName("AqLabelNuPeretr");
 			ivjAqLabelNuPeretr.setText("Periodos de retraso");
 			ivjAqLabelNuPeretr.setBounds(3, 139, 115, 21);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqLabelNuPeretr;
 }
 private AqLabel getAqLabelTcagrcob() {
	 
 	if (ivjAqLabelTcagrcob == null)	{
 		try	{
 			ivjAqLabelTcagrcob = new AqLabel();
 			ivjAqLabelTcagrcob.setName("AqLabelTcagrcob");
 			ivjAqLabelTcagrcob.setText("Agrup. Cobranza");
 			ivjAqLabelTcagrcob.setBounds(487, 139, 101, 21);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqLabelTcagrcob;
 }
private AqLabel getAqLabelTccdmone() {
	if (ivjAqLabelTccdmone == null) {
		try {
			ivjAqLabelTccdmone = new AqLabel();
			ivjAqLabelTccdmone.setName("AqLabelTccdmone");
			ivjAqLabelTccdmone.setText("Moneda");
			ivjAqLabelTccdmone.setBounds(371, 180, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTccdmone;
}
 private AqLabel getAqLabelTcdetins() {
	 
 	if (ivjAqLabelTcdetins == null)	{
 		try	{
 			ivjAqLabelTcdetins = new AqLabel();
 			ivjAqLabelTcdetins.setName("AqLabelTcdetins");
 			ivjAqLabelTcdetins.setText("Detalle instalación");
 			ivjAqLabelTcdetins.setBounds(615, 139, 106, 21);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqLabelTcdetins;
 }
private AqLabel getAqLabelTcticale() {
	if (ivjAqLabelTcticale == null) {
		try {
			ivjAqLabelTcticale = new AqLabel();
			ivjAqLabelTcticale.setName("AqLabelTcticale");
			ivjAqLabelTcticale.setText("Tipo calendario");
			ivjAqLabelTcticale.setBounds(543, 2, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTcticale;
}
private AqLabel getAqLabelTxComent() {
	if (ivjAqLabelTxComent == null) {
		try {
			ivjAqLabelTxComent = new AqLabel();
			ivjAqLabelTxComent.setName("AqLabelTxComent");
			ivjAqLabelTxComent.setText("Comentarios");
			ivjAqLabelTxComent.setBounds(357, 2, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTxComent;
}
 private AqLabel getAqLabelTxpepago() {
	 
 	if (ivjAqLabelTxpepago == null)	{
 		try	{
 			ivjAqLabelTxpepago = new AqLabel();
 			ivjAqLabelTxpepago.setName("AqLabelTxpepago");
 			ivjAqLabelTxpepago.setText("Periodicidad pago");
 			ivjAqLabelTxpepago.setBounds(119, 139, 104, 21);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqLabelTxpepago;
 }
/**
 * Grouping combo filled from TCodigoKRBTV1G; its selected code drives the state of the detail
 * combo and the detail code sent to the server.
 */
private AqSimpleComboBox getAqSimpleComboBoxAgrup() {
	
	if (ivjAqSimpleComboBoxAgrup == null) {
		try {
			ivjAqSimpleComboBoxAgrup = new AqSimpleComboBox();
			ivjAqSimpleComboBoxAgrup.setName("AqSimpleComboBoxAgrup");
			ivjAqSimpleComboBoxAgrup.setRequerida(true);
			ivjAqSimpleComboBoxAgrup.setLocation(485, 159);
			ivjAqSimpleComboBoxAgrup.setTablaDatos(new TCodigoKRBTV1G());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAgrup;
}
/**
 * Detail combo filled from TCodigoKRBTV2G; it starts required, and its required and enabled state
 * is switched by cambioValorCriterios and protegerCampos according to the grouping.
 */
private AqSimpleComboBox getAqSimpleComboBoxDetalle() {
	
	if (ivjAqSimpleComboBoxDetalle == null) {
		try {
			ivjAqSimpleComboBoxDetalle = new AqSimpleComboBox();
			ivjAqSimpleComboBoxDetalle.setName("AqSimpleComboBoxDetalle");
			ivjAqSimpleComboBoxDetalle.setRequerida(true);
			ivjAqSimpleComboBoxDetalle.setLocation(618, 159);
			ivjAqSimpleComboBoxDetalle.setTablaDatos(new TCodigoKRBTV2G());
			
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDetalle;
}
/**
 * Currency combo from TCodigoKTCTMNG; its selected code is sent as tccdmone and restored from a
 * row by code in llenarPanelCriterios.
 */
private AqSimpleComboBox getAqSimpleComboBoxTccdmone() {
	if (ivjAqSimpleComboBoxTccdmone == null) {
		try {
			ivjAqSimpleComboBoxTccdmone = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTccdmone.setName("AqSimpleComboBoxTccdmone");
			ivjAqSimpleComboBoxTccdmone.setRequerida(true);
			ivjAqSimpleComboBoxTccdmone.setPosFinDescrip(10);
			ivjAqSimpleComboBoxTccdmone.setLocation(370, 199);
			ivjAqSimpleComboBoxTccdmone.setPosIniDescrip(0);
			ivjAqSimpleComboBoxTccdmone.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTccdmone;
}
/**
 * Calendar-type combo from TCodigoKRBTV6G, always protected; it only displays the type set by
 * setDatosCalendario.
 */
private AqSimpleComboBox getAqSimpleComboBoxTcticale() {
	if (ivjAqSimpleComboBoxTcticale == null) {
		try {
			ivjAqSimpleComboBoxTcticale = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTcticale.setName("AqSimpleComboBoxTcticale");
			ivjAqSimpleComboBoxTcticale.setLocation(544, 20);
			ivjAqSimpleComboBoxTcticale.setProtegida(true);
			ivjAqSimpleComboBoxTcticale.setTablaDatos(new TCodigoKRBTV6G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTcticale;
}
 /**
  * Payment-frequency combo from TCodigoKRBTV5S. It is sent to the server as its description rather
  * than its code. validaNuPeRet_TxPePago reads the maximum delay periods from that description,
  * and llenarPanelCriterios maps a stored description back to a code by its first 9 characters.
  */
 private AqSimpleComboBox getAqSimpleComboBoxTxPePago() {
 	if (ivjAqSimpleComboBoxTxPePago == null) {
 		try {
 			ivjAqSimpleComboBoxTxPePago = new AqSimpleComboBox();
 			ivjAqSimpleComboBoxTxPePago.setName("AqSimpleComboBoxTxPePago");
 			ivjAqSimpleComboBoxTxPePago.setRequerida(false);
 			ivjAqSimpleComboBoxTxPePago.setPosFinDescrip(10);
 			ivjAqSimpleComboBoxTxPePago.setLocation(119, 159);
 			ivjAqSimpleComboBoxTxPePago.setPosIniDescrip(0);
 			ivjAqSimpleComboBoxTxPePago.setTablaDatos(new TCodigoKRBTV5S());
 			
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqSimpleComboBoxTxPePago;
 }
/**
 * Protected, up to 10 characters; shows the calendar code.
 */
private AqTextField getAqTextFieldCdCalend() {
	
	if (ivjAqTextFieldCdCalend == null)	{
		try	{
			ivjAqTextFieldCdCalend = new AqTextField();
			ivjAqTextFieldCdCalend.setName("AqTextFieldCdCalend");
			ivjAqTextFieldCdCalend.setProtegido(true);
			ivjAqTextFieldCdCalend.setLocation(3, 17);
			ivjAqTextFieldCdCalend.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCdCalend;
}
/**
 * Protected, up to 40 characters; shows the calendar description.
 */
private AqTextField getAqTextFieldDsCalend() {
	
	if (ivjAqTextFieldDsCalend == null) {
		try {
			ivjAqTextFieldDsCalend = new AqTextField();
			ivjAqTextFieldDsCalend.setName("AqTextFieldDsCalend");
			ivjAqTextFieldDsCalend.setProtegido(true);
			ivjAqTextFieldDsCalend.setLocation(134, 17);
			ivjAqTextFieldDsCalend.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsCalend;
}
 /**
  * Required whole number 0–999 (three digits), sent as nudiacfp after narrowing to short, which
  * holds that whole range.
  */
 private AqIntTextField getAqTextFieldNudiaCFP() {
 	if (ivjAqTextFieldNudiaCFP == null) {
 		try {
 			ivjAqTextFieldNudiaCFP = new AqIntTextField();
 			ivjAqTextFieldNudiaCFP.setName("AqTextFieldNudiaCFP");
 			ivjAqTextFieldNudiaCFP.setRequerido(true);
 			ivjAqTextFieldNudiaCFP.setMax(999);
 			ivjAqTextFieldNudiaCFP.setMin(0);
 			ivjAqTextFieldNudiaCFP.setBounds(368, 157, 110, 25);
 			ivjAqTextFieldNudiaCFP.setMaximumLength(3);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		} 
 	}
 	return ivjAqTextFieldNudiaCFP;
 }
 /**
  * Required whole number 1–999 (three digits); unlike the CFP days its minimum is 1.
  */
 private AqIntTextField getAqTextFieldNudiacoa() {
 	if (ivjAqTextFieldNudiacoa == null) {
 		try {
 			ivjAqTextFieldNudiacoa = new AqIntTextField();
 			ivjAqTextFieldNudiacoa.setName("AqTextFieldNudiacoa");
 			ivjAqTextFieldNudiacoa.setRequerido(true);
 			ivjAqTextFieldNudiacoa.setMax(999);
 			ivjAqTextFieldNudiacoa.setMin(1);
 			ivjAqTextFieldNudiacoa.setBounds(249, 157, 116, 25);
 			ivjAqTextFieldNudiacoa.setMaximumLength(3);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqTextFieldNudiacoa;
 }
 /**
  * Delay periods: a single digit 0–9, matching the one-character maximum read by
  * validaNuPeRet_TxPePago. It starts not required, and the calendar type sets it required or
  * locked later.
  */
 private AqIntTextField getAqTextFieldNuPeretr() {
 	if (ivjAqTextFieldNuPeretr == null) {
 		try {
 			ivjAqTextFieldNuPeretr = new AqIntTextField();
 			ivjAqTextFieldNuPeretr.setName("AqTextFieldNuPeretr");
 			ivjAqTextFieldNuPeretr.setRequerido(false);
 			ivjAqTextFieldNuPeretr.setMax(9);
 			ivjAqTextFieldNuPeretr.setMin(0);
 			ivjAqTextFieldNuPeretr.setBounds(9, 157, 94, 25);
 			ivjAqTextFieldNuPeretr.setMaximumLength(1);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjAqTextFieldNuPeretr;
 }
/**
 * Protected, up to 40 characters; shows the calendar comment.
 */
private AqTextField getAqTextFieldTxComent() {
	
	if (ivjAqTextFieldTxComent == null) {
		try {
			ivjAqTextFieldTxComent = new AqTextField();
			ivjAqTextFieldTxComent.setName("AqTextFieldTxComent");
			ivjAqTextFieldTxComent.setProtegido(true);
			ivjAqTextFieldTxComent.setBounds(354, 17, 183, 25);
			ivjAqTextFieldTxComent.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTxComent;
}
   private static void getBuilderData() {
 }
 /**
  * Business selector whose mode is switched between 'C' (fixed, while the list has rows) and 'U'
  * (selectable, when the list is empty).
  */
 private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
	 
 	if (ivjCDComponenteBusquedaNegocio == null) {
 		try {
 			ivjCDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
 			ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
 			ivjCDComponenteBusquedaNegocio.setLocation(5, 45);
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}
 	return ivjCDComponenteBusquedaNegocio;
 }
/**
 * Contract/division/subdivision search in "PARCIAL" state handling and "SUBDIVISION" mode; its
 * three codes form the association key sent in requests.
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			
			ivjCIBusquedaContratoDivSubdiv.setModoGestionEstados( "PARCIAL" );			
			ivjCIBusquedaContratoDivSubdiv.setLocation(7, 93);
			
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento( "SUBDIVISION" );		

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
public Krbrgvla getDatosAsociacion() {
	return datosAsociacion;
}
public Krbrgvlc getDatosCalendario() {
	return datosCalendario;
}
/**
 * Criteria panel with absolute positioning (null layout) that holds every label and input; it is
 * handed to the list component in connPtoP3SetTarget rather than added here to a window.
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null)	{
		try	{
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(10, 483, 750, 231);
			getJPanelCriterios().add(getAqLabelCdCalend(), getAqLabelCdCalend().getName());
			getJPanelCriterios().add(getAqLabelDsCalend(), getAqLabelDsCalend().getName());
			getJPanelCriterios().add(getAqLabelFeAlCale(), getAqLabelFeAlCale().getName());
			getJPanelCriterios().add(getAqLabelNuPeretr(), getAqLabelNuPeretr().getName());
			getJPanelCriterios().add(getAqLabelNudiacoa(), getAqLabelNudiacoa().getName());
			getJPanelCriterios().add(getAqLabelTxpepago(), getAqLabelTxpepago().getName());
			getJPanelCriterios().add(getAqLabelTcagrcob(), getAqLabelTcagrcob().getName());
			getJPanelCriterios().add(getAqLabelTcdetins(), getAqLabelTcdetins().getName());
			getJPanelCriterios().add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
			getJPanelCriterios().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			getJPanelCriterios().add(getAqTextFieldCdCalend(), getAqTextFieldCdCalend().getName());
			getJPanelCriterios().add(getAqTextFieldDsCalend(), getAqTextFieldDsCalend().getName());
			getJPanelCriterios().add(getAqFechaFeAlCale(), getAqFechaFeAlCale().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxAgrup(), getAqSimpleComboBoxAgrup().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxDetalle(), getAqSimpleComboBoxDetalle().getName());
			getJPanelCriterios().add(getAqTextFieldNuPeretr(), getAqTextFieldNuPeretr().getName());
			getJPanelCriterios().add(getAqTextFieldNudiacoa(), getAqTextFieldNudiacoa().getName());
			getJPanelCriterios().add(getAqLabelTxComent(), getAqLabelTxComent().getName());
			getJPanelCriterios().add(getAqTextFieldTxComent(), getAqTextFieldTxComent().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxTxPePago(), getAqSimpleComboBoxTxPePago().getName());
			getJPanelCriterios().add(getAqLabelNudiaCFP(), getAqLabelNudiaCFP().getName());
			getJPanelCriterios().add(getAqTextFieldNudiaCFP(), getAqTextFieldNudiaCFP().getName());
			getJPanelCriterios().add(getAqLabelCdregcon(), getAqLabelCdregcon().getName());
			getJPanelCriterios().add(getAqLabelTccdmone(), getAqLabelTccdmone().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxTccdmone(), getAqSimpleComboBoxTccdmone().getName());
			getJPanelCriterios().add(getAqLabelTcticale(), getAqLabelTcticale().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxTcticale(), getAqSimpleComboBoxTcticale().getName());
			getJPanelCriterios().add(getreglaConector(), getreglaConector().getName());
		} catch (java.lang.Throwable ivjExc)	{
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Principal panel, also absolutely positioned, holding the list component and the global buttons;
 * connPtoP1SetTarget sets it as work area.
 */
private JPanel getJPanelPrincipal() {
	if (ivjJPanelPrincipal == null) {
		try {
			ivjJPanelPrincipal = new JPanel();
			ivjJPanelPrincipal.setName("JPanelPrincipal");
			ivjJPanelPrincipal.setLayout(null);
			ivjJPanelPrincipal.setBounds(0, 0, 800, 432);
			getJPanelPrincipal().add(getAqAltasMasivasAsociacion(), getAqAltasMasivasAsociacion().getName());
			getJPanelPrincipal().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} 
	}
	return ivjJPanelPrincipal;
}
public char getModo() {
	return modo;
}
/**
 * Rule-connector value-list element; initialize() points it at table "KDITUIS" with a code width
 * of 90, and its value feeds both the connector check and cdregcon.
 */
private CIListaValoresElemento getreglaConector() {
	if (ivjreglaConector == null) {
		try {
			ivjreglaConector = new CIListaValoresElemento();
			ivjreglaConector.setName("reglaConector");
			ivjreglaConector.setBounds(9, 197, 352, 41);
			ivjreglaConector.setEtiquetasVisibles(false);
			ivjreglaConector.setCampoRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjreglaConector;
}
/**
 * Global buttons strip; windowOpened switches it to mode 'M', and its presses arrive in
 * botonGlobalPulsado.
 */
private STBotonesGlobales getSTBotonesGlobales() {
	
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setBounds(615, 399, 166, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjSTBotonesGlobales;
	
}
public void handleClick(ClickEvent event) {
}
/**
 * Receives every Throwable caught by the getters, connection methods and initialize(); its body is
 * empty, so those errors are not reported anywhere.
 */
private void handleException(Throwable exception) {
	
}
/**
 * Connects the window in order: work area first, then observer, criteria panel and column
 * definition on the list component.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Names and sizes the window and runs initConnections. It then attaches this window as
 * value-change listener and observer of the list component. The rule-connector table and code
 * width are set, and the list's delete button is hidden.
 */
private void initialize() {
	try {
		this.setName("RBVMAsociacionesNomCal");
		this.setSize(15, 27);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getAqAltasMasivasAsociacion().addValueChangedListener(this);
	getAqAltasMasivasAsociacion().setObservador(this);
	getreglaConector().setTabla("KDITUIS");
	getreglaConector().setAnchoCodigo(90);

	getAqAltasMasivasAsociacion().ocultarSuprimir(true);
}
/**
 * Clears the criteria inputs. The business is cleared only when the list is empty, because while
 * rows exist the selector shows the business those rows belong to and stays locked.
 */
public void limpiarDatos() {
	try {
      
	if (getAqAltasMasivasAsociacion().getLista().getNumeroItems() == 0) {
		getCDComponenteBusquedaNegocio().limpiarDatos();
	}
	getCIBusquedaContratoDivSubdiv().limpiar();
	getAqTextFieldNuPeretr().clear();
	getAqTextFieldNudiacoa().clear();
        getAqTextFieldNudiaCFP().clear();
	getAqSimpleComboBoxTxPePago().limpiarItemSeleccionado();
	getAqSimpleComboBoxAgrup().limpiarItemSeleccionado();
	getAqSimpleComboBoxDetalle().limpiarItemSeleccionado();
	getreglaConector().clear();
	getAqSimpleComboBoxTccdmone().limpiarItemSeleccionado();
		
	} catch (Exception e) {
		System.out.println("Exception en limpiarDatos de RBVMAsociacionesNomCal " + e);
	}

}
/**
 * Loads one page of associations for the current calendar. With primero null the request carries
 * only the calendar code, so it returns the first page. Otherwise the key of the given row
 * (business, contract, division, subdivision) is sent as the position to page from.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	
	try	{
		RBVMCalendarioStub stubLista = new RBVMCalendarioStub ();
		Krblivla mensajeIda = new Krblivla ();
		Krblvvla mensajeVta = new Krblvvla ();
					
		mensajeIda.setCdcalend(getDatosCalendario().getCdcalend());
			
		if (primero != null) {

			mensajeIda.setCdnegoci(((Krbrgvla)primero).getCdnegoci());
			mensajeIda.setCdnumcon(((Krbrgvla)primero).getCdnumcon());
			mensajeIda.setCdnivdiv(((Krbrgvla)primero).getCdnivdiv());
			mensajeIda.setCdnivsub(((Krbrgvla)primero).getCdnivsub());
			
		} 

		mensajeVta = stubLista.listaAsocCalend(mensajeIda);

		// A service error is shown in the frame's message line and the list is left untouched.
		if (mensajeVta.getCderror() != 0) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "RB");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		} else if (mensajeVta.getNuocurre() == 0) {
			
			getAqAltasMasivasAsociacion().getLista().clear();
			getAqAltasMasivasAsociacion().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasAsociacion().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasAsociacion().getLista().getControlPaginacion().deshabilitarSiguiente();

		} else {
				
			// The business of the first returned row is shown in the business selector and locked,
			// binding the screen to that business while rows exist.
			getCDComponenteBusquedaNegocio().setCodigoNegocio(mensajeVta.getKrbrgvla()[0].getCdnegoci());
			getCDComponenteBusquedaNegocio().setNombreNegocio(mensajeVta.getKrbrgvla()[0].getDnnegoci());
			getCDComponenteBusquedaNegocio().setModoOperacion('C');
			
			getAqAltasMasivasAsociacion().getLista().clear();
			// The list is replaced by this page; the service's last-page flag is passed on so the
			// list can decide whether to offer a next page.
			getAqAltasMasivasAsociacion().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivasAsociacion().getLista().addPagina(mensajeVta.getKrbrgvla(), mensajeVta.getNuocurre());
		}

	} catch (Exception e) {
		System.out.println("Exception en llamarServicioLista de RBVMAsociacionesNomCal " + e);
	}

}
/**
 * Copies a Krbrgvla row into the criteria panel, then enables or locks delay periods and payment
 * frequency by calendar type, as setDatosCalendario does.
 */
public void llenarPanelCriterios(Object registro) {

	try {
		Krbrgvla registrosel=new Krbrgvla();
		registrosel=(Krbrgvla)registro;
			
			getCDComponenteBusquedaNegocio().setCodigoNegocio(registrosel.getCdnegoci());
			getCDComponenteBusquedaNegocio().setNombreNegocio(registrosel.getDnnegoci());
			getCIBusquedaContratoDivSubdiv().setCodContrato(registrosel.getCdnumcon());
			getCIBusquedaContratoDivSubdiv().setCodDivision(registrosel.getCdnivdiv());
			getCIBusquedaContratoDivSubdiv().setDescDivision(registrosel.getDsnivdiv());
			getCIBusquedaContratoDivSubdiv().setCodSubDivision(registrosel.getCdnivsub());
			getCIBusquedaContratoDivSubdiv().setDescSubDivision(registrosel.getDsnivsub());
			getAqTextFieldNuPeretr().setValue(registrosel.getNuperetr());
			getAqTextFieldNudiacoa().setValue(registrosel.getNudiacoa());
			getAqTextFieldNudiaCFP().setValue(registrosel.getNudiacfp());
			getreglaConector().setValor(registrosel.getCdregcon());
			getAqSimpleComboBoxTccdmone().setSeleccionado(registrosel.getTccdmone());
			// The stored payment frequency is padded with spaces when shorter than 10 characters
			// so substring(0,9) cannot fail. A 4-character value becomes those 4 characters plus 5
			// spaces in the 9-character lookup key. The padding is written into the row object
			// itself, since the cast does not copy it.
			if (registrosel.getTxpepago().length()<10) {
				registrosel.setTxpepago(registrosel.getTxpepago().concat("                                                                                "));
			}
			// Maps the first 9 characters of the stored description back to a combo code in the
			// frequency table and selects that code.
			getAqSimpleComboBoxTxPePago().setSeleccionado(getAqSimpleComboBoxTxPePago().getTablaDatos().getCodigoAsString(0, 9, registrosel.getTxpepago().substring(0,9)));
			getAqSimpleComboBoxAgrup().setSeleccionado(registrosel.getTcagrcob());
			getAqSimpleComboBoxDetalle().setSeleccionado(registrosel.getTcdetins());
		
			// For "SC" calendars the just-loaded delay periods and frequency are cleared again and
			// locked, so those values are never shown.
			if (getDatosCalendario().getTcticale().compareToIgnoreCase(TIPOCALENDARIOSOLOCOB)==0)	{

				getAqTextFieldNuPeretr().setRequerido(false);
				getAqTextFieldNuPeretr().clear();
				getAqTextFieldNuPeretr().setProtegido(true);
				getAqTextFieldNuPeretr().setEnabled(false);
					
				getAqSimpleComboBoxTxPePago().setRequerida(false);
				getAqSimpleComboBoxTxPePago().clear();
				getAqSimpleComboBoxTxPePago().setProtegida(true);
				
			} else {

				getAqTextFieldNuPeretr().setProtegido(false);
				getAqTextFieldNuPeretr().setRequerido(true);
				getAqTextFieldNuPeretr().setEnabled(true);
					
				getAqSimpleComboBoxTxPePago().setProtegida(false);
				getAqSimpleComboBoxTxPePago().setRequerida(true);
			}

		} catch (Exception e) {
			System.out.println("Exception en llenarPanelCriterios de RBVMAsociacionesNomCal: " + e);
		}

   }

/**
 * Standalone launcher that shows the window in a JFrame, grows the frame by its insets so the
 * content keeps its size, and exits the process when the frame closes.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame=new javax.swing.JFrame();
		RBVMAsociacionesNomCal aRBVMAsociacionesNomCal;
		aRBVMAsociacionesNomCal = new RBVMAsociacionesNomCal();
		frame.setContentPane(aRBVMAsociacionesNomCal);
		frame.setSize(aRBVMAsociacionesNomCal.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);}});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVMAsociacionesNomCal");
		exception.printStackTrace(System.out);
	}
}
/**
 * Fills the inputs and unlocks them, then locks the business selector and contract search again.
 * The association key therefore cannot change during a modify, and this order matters because
 * protegerCampos(false) reopens them.
 */
public void modificarPulsado(Object filaSeleccionada) {

	try	{

		llenarPanelCriterios(filaSeleccionada);
		protegerCampos(false);

		getCDComponenteBusquedaNegocio().setModoOperacion('C');
		getCIBusquedaContratoDivSubdiv().setProtegido(true);
	} catch (Exception e) {
		System.out.println("Exception en modificarPulsado de RBVMAsociacionesNomCal" + e);
	}

}
/**
 * true locks every input for viewing. false unlocks them and reapplies two rules: delay periods
 * and frequency are cleared and locked for "SC" calendars, and detail is disabled and cleared when
 * grouping is "RB". The business selector reopens only when the list is empty.
 */
public void protegerCampos(boolean inProteg) {

	try {

		if (inProteg) {
				
			getCDComponenteBusquedaNegocio().setModoOperacion('C');
			getCIBusquedaContratoDivSubdiv().setProtegido(true);
			getAqTextFieldNuPeretr().setEnabled(false);
			getAqTextFieldNudiacoa().setEnabled(false);
			getAqTextFieldNudiaCFP().setEnabled(false);
			getAqSimpleComboBoxTxPePago().setEnabled(false);
			getAqSimpleComboBoxAgrup().setEnabled(false);
			getAqSimpleComboBoxDetalle().setEnabled(false);
			getAqSimpleComboBoxTccdmone().setEnabled(false);
			getreglaConector().setProtegido(true);

		} else {

				if (getAqAltasMasivasAsociacion().getLista().getNumeroItems() == 0) {
					getCDComponenteBusquedaNegocio().setModoOperacion('U');
				}
				
				getCIBusquedaContratoDivSubdiv().setProtegido(false);
					
				if (getDatosCalendario().getTcticale().compareToIgnoreCase(TIPOCALENDARIOSOLOCOB)==0) {

					getAqTextFieldNuPeretr().setRequerido(false);
					getAqTextFieldNuPeretr().clear();
					getAqTextFieldNuPeretr().setProtegido(true);
					getAqTextFieldNuPeretr().setEnabled(false);
					
					getAqSimpleComboBoxTxPePago().setRequerida(false);
					getAqSimpleComboBoxTxPePago().clear();
					getAqSimpleComboBoxTxPePago().setProtegida(true);
				
				} else {
				
					getAqTextFieldNuPeretr().setProtegido(false);
					getAqTextFieldNuPeretr().setRequerido(true);
					getAqTextFieldNuPeretr().setEnabled(true);
					
					getAqSimpleComboBoxTxPePago().setProtegida(false);
					getAqSimpleComboBoxTxPePago().setRequerida(true);
				}

				getAqTextFieldNudiacoa().setEnabled(true);
				getAqTextFieldNudiaCFP().setEnabled(true);
				getAqSimpleComboBoxAgrup().setEnabled(true);
				getAqSimpleComboBoxDetalle().setEnabled(true);
				getAqSimpleComboBoxTccdmone().setEnabled(true);
				getreglaConector().setProtegido(false);

				// The null check guards against no grouping being selected; only an "RB" selection
				// locks and clears detail.
				if ((getAqSimpleComboBoxAgrup().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxAgrup().getCodSelectedAsString().compareToIgnoreCase(AGRUPACIONCOBRANZARECIBO)==0)) {

					getAqSimpleComboBoxDetalle().setEnabled(false);
					getAqSimpleComboBoxDetalle().setProtegida(true);
					getAqSimpleComboBoxDetalle().setRequerida(false);
					getAqSimpleComboBoxDetalle().clear();
				} else {
					getAqSimpleComboBoxDetalle().setRequerida(true);
				}
		} 

	} catch (Exception e) {
		System.out.println("Exception en protegerCampos de RBVMAsociacionesNomCal: " + e);
	}

}
/**
 * Resets the screen: clears inputs and reloads the first page of associations.
 */
public void restablecerPulsado(Object criterioInicial) {
		
	try {
		limpiarDatos();
		llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Exception en restablecerPulsado de RBVMAsociacionesNomCal " + e);
	}

}
public void setDatosAsociacion(Krbrgvla newDatosAsociacion) {
	datosAsociacion = newDatosAsociacion;
}
/**
 * Stores the calendar and shows its code, description, date, comment and type in the protected
 * display fields. It then enables and requires delay periods and frequency for non-"SC" calendars,
 * or clears and locks them for "SC". The display fields are read straight from the object's public
 * fields.
 */
public void setDatosCalendario(Krbrgvlc newDatosCalendario) {
	
	try {	
	datosCalendario = newDatosCalendario;
		
	getAqTextFieldCdCalend().setValue(getDatosCalendario().cdcalend);
	getAqTextFieldDsCalend().setValue(getDatosCalendario().dscalend);
	getAqFechaFeAlCale().setValue(getDatosCalendario().fealcale);
	getAqTextFieldTxComent().setValue(getDatosCalendario().txcoment);
	getAqSimpleComboBoxTcticale().setSeleccionado(getDatosCalendario().tcticale);
	getAqSimpleComboBoxTcticale().setProtegida(true);
	if (getDatosCalendario().getTcticale().compareToIgnoreCase(TIPOCALENDARIOSOLOCOB)==0) {

		getAqTextFieldNuPeretr().setRequerido(false);
		getAqTextFieldNuPeretr().clear();
		getAqTextFieldNuPeretr().setProtegido(true);
		getAqTextFieldNuPeretr().setEnabled(false);
		
		getAqSimpleComboBoxTxPePago().setRequerida(false);
		getAqSimpleComboBoxTxPePago().clear();
		getAqSimpleComboBoxTxPePago().setProtegida(true);
		
	} else {

		getAqTextFieldNuPeretr().setProtegido(false);
		getAqTextFieldNuPeretr().setRequerido(true);
		getAqTextFieldNuPeretr().setEnabled(true);
		
		getAqSimpleComboBoxTxPePago().setProtegida(false);
		getAqSimpleComboBoxTxPePago().setRequerida(true);
	}
		
	} catch (Exception e) {
		System.out.println("Exception en setDatosCalendario de RBVMAsociacionesNomCal " + e);
	}
}
/**
 * Mode 'C' puts the list component in read-only mode, locks inputs and sets the consultation
 * title. Any other character sets list mode 'A' and the maintenance title without unlocking
 * inputs.
 */
public void setModo(char newModo) {
	
	try {
		
		this.modo = newModo;
		if (this.modo == 'C') {
			getAqAltasMasivasAsociacion().setModoOperacion('C');
			protegerCampos(true);
			setDsTitulo("Consulta de asociaciones al calendario");
		}else {
			getAqAltasMasivasAsociacion().setModoOperacion('A');
			setDsTitulo("Asociaciones al calendario");
		}
	} catch (Exception e) {
		System.out.println("Exception en setModo de RBVMAsociacionesNomCal " + e);
	}
}
public void suprimirPulsado(Object[] listaRegistros) {}
/**
 * Returns -1 when the entered delay periods exceed the maximum read from the selected payment
 * frequency, otherwise 0. For example, with a maximum digit of 3, entering 4 gives -1 while 3 or 0
 * give 0. The description must have an eleventh character that is a digit for parseInt to succeed.
 */
private short validaNuPeRet_TxPePago() {
	
	int nummaxperetr=0; 

	// The maximum number of delay periods is the 11th character of the payment frequency description
	nummaxperetr=Integer.parseInt(getAqSimpleComboBoxTxPePago().getTablaDatos().getDescripcion(getAqSimpleComboBoxTxPePago().getCodSelectedAsString()).substring(10,11));

	// Strictly greater than, so a value equal to the maximum is accepted.
	if (getAqTextFieldNuPeretr().getValueInteger().intValue()>nummaxperetr) {
		return -1;
	} else {
		return 0;
	}

}
/**
 * Prepares the window when it opens: global buttons in mode 'M', business, contract and rule
 * connector required. Paging is set to 10 rows per screen page and 50 per service call, the
 * message line is cleared and the first page loaded. Finally the calendar data is redisplayed.
 */
public void windowOpened() {
			
	try 	{

		getSTBotonesGlobales().setModo('M');
		getCDComponenteBusquedaNegocio().setRequerido(true);
		getCIBusquedaContratoDivSubdiv().setRequerido(true);
		getreglaConector().setRequerido(true);

		getAqAltasMasivasAsociacion().getLista().setTamPaginaLocal((short)10);
		getAqAltasMasivasAsociacion().getLista().setTamPaginaMainframe((short)50);
		AqSistema.setMensajeVentanaMarco("");
		llamarServicioLista((short)0, null);
					
		getAqTextFieldCdCalend().setValue(getDatosCalendario().cdcalend);
		getAqTextFieldDsCalend().setValue(getDatosCalendario().dscalend);
		getAqFechaFeAlCale().setValue(getDatosCalendario().fealcale);
		getAqTextFieldTxComent().setValue(getDatosCalendario().txcoment);
		
	} catch (Exception e) {
		System.out.println("Exception en windowOpened de RBVMAsociacionesNomCal: " + e);
	}
	
}
}
