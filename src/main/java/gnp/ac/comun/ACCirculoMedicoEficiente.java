package gnp.ac.comun;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.servidor.Kcalic07;
import gnp.ca.servidor.Kcalvc07;
import gnp.ca.servidor.Kcatrl07Stub;

/**
 * Objeto de Red Médica Estratégica
 */
public class ACCirculoMedicoEficiente {
	
	/**
	 * Message code shown when the treating doctor is confirmed; it is only displayed while
	 * mostrarMsgCME is true.
	 */
	private final short COD_MSG_CME = 4083;/*El médico tratante que atendió al paciente es un Médico Red
																		Estratégica, no se requiere número de comprobante*/
	private boolean mostrarMsgCME = false;//variable auxiliar

	/**
	 * Valida si una reclamación es de círculo médico eficiente
	 * @param siniestro
	 * @param ctnupoin
	 */
	public boolean validaCME(String siniestro, short ctnupoin ) {
		boolean esCME = false;
		try {
			ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			Kaclibda idaDatosAdicionales = new Kaclibda();
			Kaclvbda vueltaDatosAdicionales = new Kaclvbda();
			idaDatosAdicionales.setCdsinies( siniestro );
			idaDatosAdicionales.setCtnupoin( ctnupoin );
			vueltaDatosAdicionales =
				servidorDatosAdicionalesAC.Kaclmbda( idaDatosAdicionales );
			// A zero error code means the returned data is usable; otherwise the server error code
			// is shown to the user and the result stays false.
			if ( vueltaDatosAdicionales.getCderror() == 0 ) {
				esCME = validaCME( vueltaDatosAdicionales);
			} else {
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
				AqObjMensaje objMenErr = new AqObjMensaje( vueltaDatosAdicionales.getCderror(), "AC", "", "", "" );
				caja.mostrar( objMenErr, AqCtes.CERRAR ); /*Error de Objeto Mensaje*/
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en validaCME de ACCirculoMedicoEficiente " + e);
		}
		return esCME;
	}

	/**
	 * Valida si una reclamación es de círculo médico eficiente
	 * @param strucKacrgbda
	 */
	public boolean validaCME( Kacrgbda strucKacrgbda ) {
		boolean esCME = false;
		try {
			esCME = validaCME( strucKacrgbda.cdfildoc );
		}
		catch (Exception e) {
			System.out.println("Excepción en validaCME de ACCirculoMedicoEficiente " + e);
		}
		return esCME;
	}

	/**
	 * Valida si una reclamación es de círculo médico eficiente
	 * @param msgVtaKaclvbda
	 */
	public boolean validaCME( Kaclvbda msgVtaKaclvbda ) {
		boolean esCME = false;
		try {
			esCME = validaCME(msgVtaKaclvbda.getEstrdadi().cdfildoc);
		}
		catch (Exception e) {
			System.out.println("Excepción en validaCME de ACCirculoMedicoEficiente " + e);
		}
		return esCME;
	}

	/**
	 * Valida si una reclamación es de círculo médico eficiente
	 * @param cdfiliac
	 * @return true si es CME, false en caso contrario
	 */
	public boolean validaCME( String cdfiliac ) {
		boolean esCME = false;
		try {
			if ( !cdfiliac.trim().equals("")) {
				/*Verifica si es Médico de Red Estratégica*/
				Kcatrl07Stub stubKcatrl07 = new Kcatrl07Stub();
				Kcalic07 msgIdaKcalic07 = new Kcalic07();
				msgIdaKcalic07.setCdfiliac( cdfiliac );
				Kcalvc07 msgVtaKcalvc07 = stubKcatrl07.Kcalmc07( msgIdaKcalic07 );

				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
				// A service error is shown in a message box; with no error but a nonzero return
				// code the doctor is not in the network, and no message is shown.
				if( msgVtaKcalvc07.getCderror() == ACCtesError.OK ){
					if( msgVtaKcalvc07.getCdretorn() == ACCtesError.OK){
						if ( mostrarMsgCME ){
							AqObjMensaje objMen = new AqObjMensaje( COD_MSG_CME , "AC", "", "", "" );
							caja.mostrar( objMen, AqCtes.CERRAR ); /*El médico tratante que atendió al paciente es un Médico Red
																				Estratégica, no se requiere número de comprobante*/
						}
						esCME = true;
					}
				}else{/*Cod de error de servic res*/
					AqObjMensaje objMenErr = new AqObjMensaje( msgVtaKcalvc07.getCderror(), "AC", "", "", "" );
					caja.mostrar( objMenErr, AqCtes.CERRAR ); /*Error de Objeto Mensaje*/
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en validaCME de ACCirculoMedicoEficiente " + e);
		}
		return esCME;
	}
	
	

	/**
	 * The flag is false by default, so callers must enable it before the check to get the
	 * confirmation message.
	 */
	public boolean isMostrarMsgCME() {
		return mostrarMsgCME;
	}
	public void setMostrarMsgCME(boolean mostrarMsgCME) {
		this.mostrarMsgCME = mostrarMsgCME;
	}

	
}
