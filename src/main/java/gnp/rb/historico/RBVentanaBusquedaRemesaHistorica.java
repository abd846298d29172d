/*
 * Shows a search list of historical remittances and opens a different detail window for each row,
 * chosen by the row's type code and the inherited remesaCMI and consultarLiquidac flags. The
 * constructor hides several inherited buttons. llamarServicioLista builds the list request from
 * the search panel, sends it to the historical stub through servicioListaRemesas, and loads the
 * returned page into the list. handleClick routes button clicks, and the liquidation button sets
 * consultarLiquidac only around its own call to consultaRegistro. totalizar copies the search
 * criteria into a totals request and shows the reply in a modal dialog; each service helper
 * returns null on failure or on a severe error, and every caller stops on null.
 */
package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.cliente.RBVentanaBusquedaRemesa;
import gnp.rb.cliente.RBVentanaConsultaRemesa;
import gnp.rb.componentes.RBDialogoTotalizarRemesas;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblib50;
import gnp.rb.servidor.Krblib53;
import gnp.rb.servidor.Krblvb50;
import gnp.rb.servidor.Krblvb53;
import gnp.rb.servidor.RBAHistoricoStub;
import gnp.to.ModeloDatos.Ktorgfc2;
import gnp.to.cliente.TOVentanaMttoRemesa;
import gnp.to.cliente.TOVentanaTransferenciasRechazadas;

import javax.swing.JFrame;

public class RBVentanaBusquedaRemesaHistorica extends RBVentanaBusquedaRemesa {

	private static final long serialVersionUID = 1L;
	
	/**
	 * A double click hands the row to consultaRegistro; any exception is printed to standard
	 * output and is not shown to the user.
	 */
	@Override
	public void dobleClickPulsado( Object filaSeleccionada ){
		try {
			consultaRegistro( filaSeleccionada );

		} catch (Exception e) {
			System.out.println("RBVentanaBusquedaRemesaHistotrica.dobleClickPulsado() : " + e);			
		}
	}

public RBVentanaBusquedaRemesaHistorica() {
	// super() builds the inherited buttons first, so initialize can then hide them.
	super();
	initialize();
}

/**
 * Picks the detail window by the row's type code. "PT" in any case opens the transfer maintenance
 * window. "CC" outside CMI opens RBVentanaConsultaRemesa with DESCUENTO_NOMINA criteria, and "CC"
 * in CMI opens the historical consult window with REM_RECIVIDAS_CMI criteria. Any other type opens
 * the historical consult window with empty criteria. The row must be a Krbrg741; a null type code
 * throws at the first comparison and ends in the catch, which only prints.
 */
@Override
public void consultaRegistro ( Object registro ){
	try {
		Krbrg741 registro2 = (Krbrg741)registro;		
		
		if(registro2.getTctirem().equalsIgnoreCase("PT")){ 

			Ktorgfc2 registro3 = new Ktorgfc2();

			registro3.setNuficher(registro2.getNuremesa()	);
			registro3.setFeremesa(registro2.getFeremesa()	);
			registro3.setCdsbanco(registro2.getCdsbanco()	);
			registro3.setCdcuenta(registro2.getCdcuenta()	);
			registro3.setTccdmone(registro2.getTccdmone()	);
			registro3.setNutrnrem(registro2.getNurecrem()	);
			registro3.setImtotal( registro2.getImremesa())	;

			TOVentanaMttoRemesa ventana = new TOVentanaMttoRemesa();
			// The maintenance window gets operation "R" and loads its first page with no paging
			// key, then switches to consult mode 'C' before it opens.
			ventana.setOperac("R");
			ventana.llamarServicioLista((short)0,null);
			ventana.setModo('C');
			ventana.abrir();
			
		}else {
			
		if( registro2.getTctirem().equalsIgnoreCase("CC") && !remesaCMI){
			
			RBVentanaConsultaRemesa ventana = new RBVentanaConsultaRemesa();
			ventana.setRemDescNomina(true);
			ventana.setModoOperacion('C');
			ventana.setModoCriterios("DESCUENTO_NOMINA");
			ventana.setDatosRemesa(registro2);
			ventana.aceptarDatosDescNomina();
			// The business code is both stored and filled in before the component is put into
			// consult mode 'C'.
			ventana.getAqcomponenteBusquedaNegocio().setCodigoNegocio(registro2.getCdnegoci());
			ventana.getAqcomponenteBusquedaNegocio().rellenarCodigoNegocio(registro2.getCdnegoci());
			ventana.getAqcomponenteBusquedaNegocio().setModoOperacion('C');
			// Contract, division and subdivision are copied from the row and validated, and the
			// component is then protected so they cannot be edited.
			ventana.getCIBusquedaContratoDivSubdiv().setCodContrato(registro2.getCdnumcon());
			ventana.getCIBusquedaContratoDivSubdiv().setCodDivision(registro2.getCdnivdiv());
			ventana.getCIBusquedaContratoDivSubdiv().setCodSubDivision(registro2.getCdnivsub());
			ventana.getCIBusquedaContratoDivSubdiv().validarDivision(registro2.getCdnivdiv());
			ventana.getCIBusquedaContratoDivSubdiv().validarSubdivision(registro2.getCdnivsub());
			
			ventana.getCIBusquedaContratoDivSubdiv().setProtegido(true);
				  
			// Only the liquidation button sets consultarLiquidac, so only that path passes the
			// row's numoveco to the window.
			if(consultarLiquidac){
				ventana.setNumoveco(registro2.getNumoveco());
			}
	
			// tcagrcob and descNomina are written straight into the window's fields before abrir.
			ventana.tcagrcob = registro2.getCdciagru();
			ventana.descNomina = registro2.getTctirem();
			
			ventana.abrir();
		
		}else if(registro2.getTctirem().equals("CC") && remesaCMI){
			
		// Same setup as the non-CMI branch, but without numoveco or descNomina.
		RBVentanaConsultaRemesaHistorica ventana = new RBVentanaConsultaRemesaHistorica();												
		ventana.setModoOperacion('C');
		ventana.setRemesaCMI(true);
		ventana.setModoCriterios("REM_RECIVIDAS_CMI");
		ventana.setDatosRemesa(registro2);
		ventana.getAqcomponenteBusquedaNegocio().setCodigoNegocio(registro2.getCdnegoci());
		ventana.getAqcomponenteBusquedaNegocio().rellenarCodigoNegocio(registro2.getCdnegoci());
		ventana.getAqcomponenteBusquedaNegocio().setModoOperacion('C');
		ventana.getCIBusquedaContratoDivSubdiv().setCodContrato(registro2.getCdnumcon());
		ventana.getCIBusquedaContratoDivSubdiv().setCodDivision(registro2.getCdnivdiv());
		ventana.getCIBusquedaContratoDivSubdiv().setCodSubDivision(registro2.getCdnivsub());
		ventana.getCIBusquedaContratoDivSubdiv().validarDivision(registro2.getCdnivdiv());
		ventana.getCIBusquedaContratoDivSubdiv().validarSubdivision(registro2.getCdnivsub());
		
		ventana.getCIBusquedaContratoDivSubdiv().setProtegido(true);
			   
					
		ventana.tcagrcob = registro2.getCdciagru();
							
		ventana.abrir();
				

		} else{
			RBVentanaConsultaRemesaHistorica ventana = new RBVentanaConsultaRemesaHistorica();
			// Other types get an empty criteria mode, and the window works from the row data
			// alone.
			ventana.setModoCriterios("");
			ventana.setDatosRemesa((Krbrg741)registro);
			ventana.abrir();
		}
		// Clears the liquidation flag after any non-PT branch has opened its window.
		consultarLiquidac = false;					
					
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRemesaHistorica.consultaRegistro() " + e);
	}
}
@Override
public void handleClick(ClickEvent event) {

	try {	
		if (event.getSource() == getAqPushButtonContabilizar()) {
			RBVentanaContabilizarHistorica ventana = new RBVentanaContabilizarHistorica();
			ventana.setDatosRemesa((Krbrg741)getAqBusqueda().getFilaSeleccionada());
			ventana.abrir();	
		} else if (event.getSource() == getAqPushButtonTotalizar()) {
			totalizar();
		} else if (event.getSource() == getAqPushButtonInforme()) {
			llamarGeneradorInformes();
		} else if (event.getSource() == getAqPushButtonConliq()) {
			// The flag is true only during this one consultaRegistro call and is false again
			// afterwards.
			consultarLiquidac = true;
			consultaRegistro((Krbrg741)getAqBusqueda().getFilaSeleccionada());
			consultarLiquidac = false;
		} else if (event.getSource() == getAqPushButtonReversion()) {
			llamarReversionRemesas();
		} else if (event.getSource() == getAqPushButtonLiqCero()) {
			llamarLiqCero();
		} else if (event.getSource() == getAqPushButtonTransRecha()) {
			
			// The rejected-transfers window receives the selected row, loads its first page and
			// opens in consult mode 'C'.
			TOVentanaTransferenciasRechazadas ventanaTranrech = new TOVentanaTransferenciasRechazadas();
			ventanaTranrech.setDatos((Krbrg741)getAqBusqueda().getFilaSeleccionada());	
			
			ventanaTranrech.llamarServicioLista((short)0,null);
			ventanaTranrech.setModo('C');
			ventanaTranrech.abrir();
			
		}		
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRemesaHistorica.handleClick() : " + e);
	}
}
/**
 * Hides six inherited action buttons and the list's modify and delete buttons.
 */
private void initialize(){
	getAqPushButtonConliq().setVisible(false);
	getAqPushButtonContabilizar().setVisible(false);
	getAqPushButtonInforme().setVisible(false);
	getAqPushButtonLiqCero().setVisible(false);
	getAqPushButtonReversion().setVisible(false);
	getAqPushButtonTransRecha().setVisible(false);
	getAqBusqueda().getbuttonModificar().setVisible(false);
	getAqBusqueda().getbuttonSuprimir().setVisible(false);

}
@Override
public void llamarServicioLista( short tipoPagina, Object primero) {
	try {
		getAqPushButtonContabilizar().setEnabled(false);
		getAqPushButtonInforme().setEnabled(false);			
		Krblib50 mensajeIda = getRBPanelBusquedaRemesa().getCriterios();
		if( primero!=null ) {
			mensajeIda.setPgfetrab(((Krbrg741)primero).getFeremesa());
			mensajeIda.setPgnutrab(((Krbrg741)primero).getNuremesa());
		}	
		// In CMI mode both type fields are forced to "CC", whatever the panel criteria held.
		if (remesaCMI){				    
			mensajeIda.setTctirem("CC");
			mensajeIda.setTctitrab("CC");						
		}
		// Optional filters are sent only when filled: a non-null, non-empty business code, a
		// non-empty contract, and a division or subdivision other than zero.
		if (getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getCodigoNegocio()!=null && !getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getCodigoNegocio().equals(""))
			mensajeIda.setCdnegoci(getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getCodigoNegocio());
		if (!getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
			mensajeIda.setCdnumcon(getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodContrato());
		if (getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodDivision()!=0)
			mensajeIda.setCdnivdiv(getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodDivision());
		if (getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodSubDivision()!=0)
			mensajeIda.setCdnivsub(getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvb50 mensajeVta = servicioListaRemesas(mensajeIda);
		// On a null reply the list keeps its previous rows.
		if( mensajeVta == null ) return;
		// The currency type is set only outside CMI, and only when the window has no parent
		// window.
		if(!remesaCMI && getVentanaPadre()==null) establecerTipoMoneda();
		// The list is cleared first, so it holds just the page returned by this call.
		getAqBusqueda().getLista().clear();
		getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		getAqBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
		
		// Error 1069 is raised only for an empty page that the service did not flag itself; for
		// example, an empty reply with cderror 5 adds no extra message.
		if( mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror()==0 ) RBTratamientoErrores.tratarError((short)1069);
		
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRemesaHistorica.llamarServicioLista() : "+e);		
	}
	
}
/**
 * Shows the window alone in a JFrame sized to the panel's current size.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaBusquedaRemesaHistorica aRBVentanaBusquedaRemesa;
		aRBVentanaBusquedaRemesa = new RBVentanaBusquedaRemesaHistorica();
		frame.getContentPane().add("Center", aRBVentanaBusquedaRemesa);
		frame.setSize(aRBVentanaBusquedaRemesa.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of RBVentanaBusquedaRemesaHistorica");
		exception.printStackTrace(System.out);
	}
}
/**
 * Creates a new stub and calls Kahlmb50. If tratarError throws RBObjMensaje, the severity char
 * decides the result: below '4' (such as '3') the reply is still returned, and '4' or above
 * returns null. An AqObjMensaje is shown in a message box over the main frame and returns null,
 * and any other exception is printed and returns null.
 */
private Krblvb50 servicioListaRemesas(Krblib50 mensajeIda) {

	try {
			RBAHistoricoStub stub; 
			try {
				stub = new RBAHistoricoStub();
				Krblvb50 mensajeVta;
				mensajeVta = stub.Kahlmb50(	mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje e) {
					if (mensajeVta.getInseverr() < '4') {
						return mensajeVta;
					} else {
						return null;
					}
				}

				return mensajeVta;
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje;
				cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRemesaHistorica.servicioListaRemesas() : "+e);
		return null;
	}
}
/**
 * Applies the same error handling as servicioListaRemesas to the Kahlmb53 call.
 */
private Krblvb53 servicioTotalizar( Krblib53 mensajeIda ) {

	try {
	
		RBAHistoricoStub stub;
		Krblvb53 mensajeVta; 
		try {
			stub = new RBAHistoricoStub();
			mensajeVta = stub.Kahlmb53(mensajeIda);			
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') {
					return mensajeVta;
				} else {
					return null;
				}
			}

			return mensajeVta;
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje;
			cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
		
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRemesaHistorica.servicioListaRemesas() : "+e);
		return null;
	}
}
@Override
protected void totalizar(){
	try {
		Krblib50 criterios = getRBPanelBusquedaRemesa().getCriterios();
		Krblib53 mensajeIda = new Krblib53();
		
		mensajeIda.setFectrade(criterios.getFectrade());
		mensajeIda.setFectraha(criterios.getFectraha());
		mensajeIda.setNutrabde(criterios.getNutrabde());
		mensajeIda.setNutrabha(criterios.getNutrabha());
		mensajeIda.setCdciagru(criterios.getCdciagru());
		mensajeIda.setTctirem(criterios.getTctirem());
		mensajeIda.setTccdban(criterios.getTccdban());
		mensajeIda.setTccdmone(criterios.getTccdmone());
		mensajeIda.setTcesreme(criterios.getTcesreme());
		
		// Security data goes into mensajeIda, which is the object actually sent.
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getKrbrgsgd());
		
		Krblvb53 mensajeVta = servicioTotalizar(mensajeIda);
		// Nothing is shown when the service fails or reports a severe error.
		if( mensajeVta == null ) return;
		
		RBDialogoTotalizarRemesas dialogo = new RBDialogoTotalizarRemesas(AqSistema.getVentanaMarco());
		dialogo.setDatos(mensajeVta);
		// The dialog is modal, so show() blocks until the user closes it.
		dialogo.setModal(true);
		dialogo.show();
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRemesaHistorica.totalizar() : "+e);
	}
}
}
