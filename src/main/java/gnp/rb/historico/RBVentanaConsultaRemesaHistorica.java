/*
 * Lists the elements of one historical remittance, paging through the historical service for the
 * remittance in getDatosRemesa. On opening, the window sets its title by mode and CMI flag, fills
 * the header and loads the first page, and every activation reloads the first page.
 * llamarServicioListado builds the request and servicioListado filters its errors by severity.
 * notificacionVentana reloads the list starting from a receipt, policy and employee key.
 */
package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.rb.ModeloDatos.Krbrg781;
import gnp.rb.cliente.RBVentanaConsultaRemesa;
import gnp.rb.componentes.RBItemElementoRemesa;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblib51;
import gnp.rb.servidor.Krblvb51;
import gnp.rb.servidor.RBAHistoricoStub;

import javax.swing.JDialog;

public class RBVentanaConsultaRemesaHistorica extends RBVentanaConsultaRemesa {

	private static final long serialVersionUID = 1L;

	/**
	 * Does nothing without remittance data. A null primero starts a new search in the list;
	 * otherwise five of primero's fields form the paging key.
	 */
	private void llamarServicioListado( Krbrg781 primero ) {
		try {
			
			if( getDatosRemesa() == null ) return;
			Krblib51 mensajeIda = new Krblib51();
			mensajeIda.setFeremesa( getDatosRemesa().getFeremesa());
			mensajeIda.setNuremesa( getDatosRemesa().getNuremesa());
			
			// remesaDN alone sets only the type "CC"; CMI also sets the working type and nuseccar.
			if (remesaDN && !remesaCMI){
				mensajeIda.setTctirem("CC");	
			}
			
			if (remesaCMI){				    
					mensajeIda.setTctirem("CC");
					mensajeIda.setTctitrab("CC");
					mensajeIda.setNuseccar(getDatosRemesa().getNuseccar());					
			}
			
			if( primero == null ){
				getAqList().nuevaBusqueda();
			}else{
				mensajeIda.setPginrefa( primero.getTcinrefa());
				mensajeIda.setPgcdrefa( primero.getCdrecfac());
				mensajeIda.setPgemplea( primero.getNuemplea());
				mensajeIda.setPgcdpol( primero.getCdnumpol());
				mensajeIda.setNuremant( primero.getNuremant());
			}

			// The collection number is sent only when its field is visible and non-empty and the
			// state field reads exactly "Liquidada"; otherwise an empty string is sent.
			if (getTOtextFieldNumCobro().isVisible() && 
				getTOtextFieldNumCobro().getValueText() != null && 
				!getTOtextFieldNumCobro().getValueText().equals("") &&
				getAqTextFieldEstadoRemesa().getValueText() != null && 
				getAqTextFieldEstadoRemesa().getValueText().equals("Liquidada")){
				
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText());
			} else {
				mensajeIda.setNumoveco(new String());
			}
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			Krblvb51 mensajeVta = servicioListado( mensajeIda );
			if( mensajeVta == null ) return;
			
			getAqPushButtonConsultar().setEnabled(false);
			getAqPushButtonDibujo().setEnabled(false);
			getAqList().clear();
			getAqList().setIndUltimaPagina( mensajeVta.getInultpag());
			// Each returned row is wrapped in an RBItemElementoRemesa, marked as cobro masivo in
			// CMI mode.
			RBItemElementoRemesa[] lista = new RBItemElementoRemesa[ mensajeVta.getNuocurre()];
			for( int i = 0; i < mensajeVta.getNuocurre(); i++ ){
				lista[i] = new RBItemElementoRemesa();
				if (remesaCMI){
					lista[i].setCobroMasivo(true);
				}		
				lista[i].setDatos( mensajeVta.getCdlisreg()[i]);
				}
			getAqList().addPagina( lista, mensajeVta.getNuocurre());
		} catch (Exception e) {
			System.out.println("RBVentanaConsultaRemesaHistorica.llamarServicioListado() : " + e );
		}
	}

	@Override
	public void notificacionVentana( JDialog ventana, String recibo, String poliza,
									 String nuempleado ){
		Krblib51 mensajeIda = new Krblib51();
		mensajeIda.setFeremesa( getDatosRemesa().getFeremesa());
		mensajeIda.setNuremesa( getDatosRemesa().getNuremesa());
		mensajeIda.setTctirem("CC");
		mensajeIda.setTctitrab("CC");
        mensajeIda.setPgcdrefa( recibo);
		mensajeIda.setPgemplea( nuempleado);
		mensajeIda.setPgcdpol( poliza);
		RBFuncionesComunes.rellenarSeguridad( mensajeIda.getRgsegdat());
		Krblvb51 mensajeVta = servicioListado( mensajeIda );
		if( mensajeVta == null ) return;
		getAqPushButtonConsultar().setEnabled( false );
		getAqPushButtonDibujo().setEnabled( false );
		getAqList().clear();
		getAqList().setIndUltimaPagina( mensajeVta.getInultpag());
		RBItemElementoRemesa [] lista = new RBItemElementoRemesa[ mensajeVta.getNuocurre()];
		for( int i = 0; i < mensajeVta.getNuocurre(); i++ ){
			lista[i] = new RBItemElementoRemesa();
			if( remesaCMI ) lista[i].setCobroMasivo( true );
			lista[i].setDatos( mensajeVta.getCdlisreg()[ i]);
			if (mensajeVta.getCdlisreg()[ i].getTcinrefa().equals("C"))getAqPushButtonConvi().setEnabled(false);
		}
		getAqList().addPagina( lista, mensajeVta.getNuocurre());
		getAqList().getControlPaginacion().habilitarAnterior( true );
		getAqList().getControlPaginacion().habilitarPrimera( true );
	}
	/**
	 * A new stub per call. RBObjMensaje below '4' keeps the reply, '4' or above gives null, and an
	 * AqObjMensaje is shown in a message box with no owner.
	 */
	private Krblvb51 servicioListado( Krblib51 mensajeIda ) {
		try {
			
			RBAHistoricoStub stub; 
			Krblvb51 mensajeVta; 
			try {
				stub = new RBAHistoricoStub();
				mensajeVta = stub.Kahlmb51(mensajeIda);
				try {
					RBTratamientoErrores.tratarError( mensajeVta );
				} catch ( RBObjMensaje obj ) {
				  		if( mensajeVta.getInseverr() < '4' )
							return mensajeVta;
						else return null;
				}
				return mensajeVta;
				
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen;
				cajMen = new AqCajaMensaje(); 
				cajMen.mostrar(	objMen, AqCtes.ACEPTAR);
				return null;				
				
			}
		} catch (Exception e) {
			System.out.println("RBVentanaConsultaRemesaHistorica.servicioListado() : " + e);
			return null;
		}
	}
	@Override
	public void windowActivated() {
		llamarServicioListado( null );
	}
	@Override
	public void windowOpened() {
		try {
			if( getModoOperacion() == 'M' ){
				setTitulo("Mantenimiento de remesa");
			}else{
				if (remesaCMI) {
					setTitulo("Consulta de remesa de respuesta para cobro masivo");
				} else {
					setTitulo("Consulta de remesa");
				}
			}
			// The header is filled first, then the list, both from getDatosRemesa.
			rellenarCabecera( getDatosRemesa());
			llamarServicioListado( null );
		} catch (Exception e) {
			System.out.println("RBVentanaConsultaRemesaHistorica.windowOpened() : " + e);			
		}
	}

}
