package gnp.rb.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.servidor.Ktoliv00;
import gnp.to.servidor.Ktolvv00;
import gnp.to.servidor.Ktotrv00Stub;

/**
 * Checks a life-investment policy against the server and shows any error to the user. The outcome
 * is left in PolizaCorrecta.
 */
public class RBPolizaVidaInversion extends AqObjMensaje {
	private String CTNUMPOL;
	private String CDCODIGO;
	private short CDRETORN;
	private boolean PolizaCorrecta;
	
	private Ktoliv00 msgIdaLecturav00;
	private Ktolvv00 msgVtaLecturav00;
	
	
    /**
    *
    * Valida la póliza indicada llamando al servidor
    * @return        boolean	Devuelve true si es correcto, false en caso contrario
    */		
	public boolean ValidaPoliza(String CTNUMPOL, String CDCODIGO){
			
		// The fields must be set before the call, because llamarKTOLMV00 reads the request data
		// from them rather than from parameters.
		this.CTNUMPOL = CTNUMPOL;
		this.CDCODIGO = CDCODIGO;
		PolizaCorrecta = false;
		llamarKTOLMV00();
		
		// If the call fails or returns null, PolizaCorrecta stays false, as it is reset before
		// each call.
		return PolizaCorrecta;	
	
	}
	
	
	
   /**
    * Llama al servicio Ktolmv00 y muestra el mensaje de error si la póliza no es correcta
    */
   private void llamarKTOLMV00() {
      // Mensaje de envío
      try {
         // Every call builds a new request and response, so nothing carries over from an earlier
         // validation.
         msgIdaLecturav00 = new Ktoliv00();
         // Mensaje de respuesta
         msgVtaLecturav00 = new Ktolvv00();
		 /*
		 * Definición de entradas al servidor
		 */
		msgIdaLecturav00.setCtnumpol (CTNUMPOL);
		msgIdaLecturav00.setCdcodigo (CDCODIGO);
		
		
		Ktotrv00Stub servidor = new Ktotrv00Stub();
		
		try {
			msgVtaLecturav00 = servidor.Ktolmv00(msgIdaLecturav00);
		   
			// A null response leaves PolizaCorrecta untouched and shows no message.
			if (msgVtaLecturav00 != null) {

				// cderror is checked before cdretorn; the return code is only read when the server
				// reports no error.
				if (msgVtaLecturav00.getCderror()==0) {
					
					// Only cdretorn 0 accepts the policy. Cases 2, 3 and default do the same
					// thing. Their message is built from cderror, which is always 0 on this path.
					switch (msgVtaLecturav00.getCdretorn()){
						case 0:
							PolizaCorrecta = true;
							break;
						case 2:
							PolizaCorrecta = false;
							AqObjMensaje objmsg1 = 
								new AqObjMensaje (msgVtaLecturav00.getCderror(),
														"RB",
														msgVtaLecturav00.getDsarg1(),
														msgVtaLecturav00.getDsarg2(),
														msgVtaLecturav00.getDsarg3());
							AqCajaMensaje caja1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  						caja1.mostrar(objmsg1, AqCtes.ACEPTAR);
							break;
						case 3:
							PolizaCorrecta = false;
							AqObjMensaje objmsg2 = 
								new AqObjMensaje (msgVtaLecturav00.getCderror(),
														"RB",
														msgVtaLecturav00.getDsarg1(),
														msgVtaLecturav00.getDsarg2(),
														msgVtaLecturav00.getDsarg3());
							AqCajaMensaje caja2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  						caja2.mostrar(objmsg2, AqCtes.ACEPTAR);
							break;
						default:
							PolizaCorrecta = false;
							AqObjMensaje objmsg3 = 
								new AqObjMensaje (msgVtaLecturav00.getCderror(),
														"RB",
														msgVtaLecturav00.getDsarg1(),
														msgVtaLecturav00.getDsarg2(),
														msgVtaLecturav00.getDsarg3());
							AqCajaMensaje caja3 = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  						caja3.mostrar(objmsg3, AqCtes.ACEPTAR);
							break;
					} //Fin Switch
					
                } 
                else { // Cod. Error <> 0
					
					
					// With a non-zero cderror the policy flag is not set, so it stays false from the
					// reset in ValidaPoliza.
					AqObjMensaje objmsg = 
						new AqObjMensaje (msgVtaLecturav00.getCderror(),
												"RB",
												msgVtaLecturav00.getDsarg1(),
												msgVtaLecturav00.getDsarg2(),
												msgVtaLecturav00.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  				caja.mostrar(objmsg, AqCtes.ACEPTAR);

                }
			}	
			  
		} catch (AqObjMensaje objmsg) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  		caja.mostrar(objmsg, AqCtes.ACEPTAR);
		}
         
      }
      catch (Exception e) {
         // Any other failure is only printed to the console. The user sees nothing, and the method
         // returns normally.
         System.out.println("Excepci\u00f3n en llamarKTOLMV00() de TONVentanaOtrosPagosxContrato : " + e);
      }

   }
   /**
    * Gets the cDCODIGO.
    * @return Returns a String
    */
   public String getCDCODIGO() {
      return CDCODIGO;
   }

   /**
    * Gets the cDRETORN.
    * @return Returns a short
    */
   public short getCDRETORN() {
      return CDRETORN;
   }

   /**
    * Sets the cDCODIGO.
    * @param cDCODIGO The cDCODIGO to set
    */
   public void setCDCODIGO(String cDCODIGO) {
      CDCODIGO = cDCODIGO;
   }

   /**
    * Sets the cDRETORN.
    * @param cDRETORN The cDRETORN to set
    */
   public void setCDRETORN(short cDRETORN) {
      CDRETORN = cDRETORN;
   }

   /**
    * Gets the cTNUMPOL.
    * @return Returns a String
    */
   public String getCTNUMPOL() {
      return CTNUMPOL;
   }

   /**
    * Sets the cTNUMPOL.
    * @param cTNUMPOL The cTNUMPOL to set
    */
   public void setCTNUMPOL(String cTNUMPOL) {
      CTNUMPOL = cTNUMPOL;
   }
   
	/**
	 * Indica si la póliza es correcta
	 * @return boolean
	 */
	public boolean isPolizaCorrecta() {
		return PolizaCorrecta;
	}
	
	/**
	 * Indica si la póliza es correcta
	 * @param correcto The correcto to set
	 */
	public void setPolizaCorrecta(boolean correcto) {
		PolizaCorrecta = correcto;
	}

}
