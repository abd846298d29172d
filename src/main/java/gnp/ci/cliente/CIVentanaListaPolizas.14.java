package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflig14;
import gnp.cf.servidor.Kcflimc6;
import gnp.cf.servidor.Kcflvg14;
import gnp.cf.servidor.Kcflvmc6;
import gnp.cf.servidor.ServidorPrecarteraStub;
import gnp.cf.servidor.kcftrmc6Stub;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilio02;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.Kcilvo02;
import gnp.ci.servidor.PolizaStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Search window over policies. The list service depends on the chosen criterion, on the situation
 * value (2 gives the current list, anything else gives history) and on the policy type and parent
 * indicator of the context.
 */
public class CIVentanaListaPolizas extends AqVentana
	implements AqMttoBusqueda, ChangeSelectedListener, ClickListener,
		CICtes, FocusListener, KeyListener {

	private int modo = 2;
	private int situacion = 2;
	protected CIContextoPoliza contextoInicial = null;	// Contexto anterior
	private Kcilio01 mensajeIda = null;
	private Kcilvo01 mensajeVuelta = null;
	private Kcilio02 mensajeIdaAntiguo = null;
	private Kcilvo02 mensajeVueltaAntiguo = null;
	protected Kcflig14 mensajeIdaMatriculaLocalizacion = null;
	protected Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;
	private Kciliccf mensajeIdaCashFlow = null;
	private Kcilvccf mensajeVtaCashFlow = null;

	/**
	* Método que llama al servicio de lista que corresponde al criterio de búsqueda
	* seleccionado y carga en la lista la página devuelta.
	* @param tipoPagina indica el tipo de pagina: anterior/siguiente
	* @param primero indica a partir de que posición se listan las filas
	*/	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero){
		setEncuentraPPImpresion(false); 
		
		int i = 0;
		int contador = 0;
		boolean continuar = true;
		
		// Java gives && higher precedence than ||, so in the next condition situacion == 2 binds
		// only to the PEV reference test. Matricula and situation-of-risk searches take this
		// branch whatever the situation is. Only the old-number branch here requires situacion ==
		// 2 as a whole.
		if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()
			&& situacion == 2)
		{
			(getcompBusqueda().getLista()).setTamPaginaMainframe((short)10);
			mensajeIdaAntiguo    = new Kcilio02();
			mensajeVueltaAntiguo = new Kcilvo02();

			completarMsjListaPorNumeroAntiguo(mensajeIdaAntiguo, primero, tipoPagina);

		} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()
			|| getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()
			|| (getTxtReferenciaPEV().getText() != null
			&& getTxtReferenciaPEV().getText().compareTo("") != 0)
			&& situacion == 2) {
			
			(getcompBusqueda().getLista()).setTamPaginaMainframe((short)10);
			mensajeIdaMatriculaLocalizacion = new Kcflig14();
			mensajeVueltaMatriculaLocalizacion = new Kcflvg14();

			completarMsjListaPorMatriculaLocalizacion(mensajeIdaMatriculaLocalizacion, primero, tipoPagina);

		} else if (getContexto().getCdtippol().compareTo("PS") == 0
						|| getContexto().getCdtippol().compareTo("PP") == 0)	//póliza de tipo PS o PP
			if (getContexto().getInpolpad().compareTo("P") == 0) { 	//POLIZA PADRE

				// Only PS or PP parent policies go through the cash-flow service. They use pages
				// of 50 rows, against 10 for the old-number and matricula/location searches.
				mensajeIdaCashFlow = new Kciliccf();
				mensajeVtaCashFlow = new Kcilvccf();

				(getcompBusqueda().getLista()).setTamPaginaMainframe((short)50);
				
				if (situacion == 2){
					// Only the current-list builders return a flag. When it comes back false, the
					// list is still cleared below but no service is called.
					continuar = completarMsjListaCashFlow(mensajeIdaCashFlow, primero, tipoPagina);
				}else {
					completarMsjHistoricoCashFlow(mensajeIdaCashFlow, primero, tipoPagina);				
				}

			} else {
				(getcompBusqueda().getLista()).setTamPaginaMainframe((short)50);
				mensajeIda = new Kcilio01();
				mensajeVuelta = new Kcilvo01();
				
				if (situacion == 2){
					continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
				}else {
					completarMsjListaHistorico(mensajeIda, primero, tipoPagina);
				}

				// When searching child policies, the parent's last-situation indicator is copied
				// into the criterion, and only if it is known.
				if (isBuscarHijas() && getDatosPolizaPadre() != null && getDatosPolizaPadre().getInultsit() != null)
					mensajeIda.getCriterio().setInultsit(getDatosPolizaPadre().getInultsit());

			} else {
				(getcompBusqueda().getLista()).setTamPaginaMainframe((short)50);
				mensajeIda = new Kcilio01();
				mensajeVuelta = new Kcilvo01();
				
				if (situacion == 2){
					continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
				}else {
					completarMsjListaHistorico(mensajeIda, primero, tipoPagina);				
				}

				if (isBuscarHijas() && getDatosPolizaPadre() != null && getDatosPolizaPadre().getInultsit() != null)
					mensajeIda.getCriterio().setInultsit(getDatosPolizaPadre().getInultsit());

			}
		
		// mensajeIda is created only in the two Kcilio01 branches. In the old-number,
		// matricula/location and cash-flow branches it can still be null or hold a previous
		// search's message. A contract-less search then either fails or writes to a message that
		// is not sent.
		if (getBusquedaSinContrato()) mensajeIda.getCriterio().setCdnumcon("XXXXX");

		PolizaStub servidorPoliza = new PolizaStub();

		try{
			// The list is cleared before any call. A failed or skipped search therefore leaves it
			// empty rather than showing the previous page.
			getcompBusqueda().getLista().clear();

			if (continuar){
				// This dispatch repeats the criterion tests from above but without the situation
				// checks. For the old-number criterion with situacion != 2, mensajeIdaAntiguo was
				// never rebuilt here.
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {

					mensajeVueltaAntiguo = servidorPoliza.listaRelacion(mensajeIdaAntiguo);
					AqSistema.setMensajeVentanaMarco("");
					// A Cderror of zero or below counts as success. 8201 means no policy matched,
					// which is shown as a status message and not as an error box.
					if (mensajeVueltaAntiguo.getCderror() <= 0) {
						for(int pos = 0; pos < mensajeVueltaAntiguo.getNuocurre(); pos++){
							// The one-letter cancellation codes are replaced by display text: S, A
							// and V. Any other value is left as it came.
							if(mensajeVueltaAntiguo.getCdlisreg()[pos].getInanulfp().equals("S")){
								mensajeVueltaAntiguo.getCdlisreg()[pos].setInanulfp("ANULADA POR FALTA DE PAGO");
							}else if(mensajeVueltaAntiguo.getCdlisreg()[pos].getInanulfp().equals("A")){
								mensajeVueltaAntiguo.getCdlisreg()[pos].setInanulfp("ANULADA");
							}else if(mensajeVueltaAntiguo.getCdlisreg()[pos].getInanulfp().equals("V")){
								mensajeVueltaAntiguo.getCdlisreg()[pos].setInanulfp("VIGOR");
							}
						}
						getcompBusqueda().getLista().setIndUltimaPagina(mensajeVueltaAntiguo.getInultpag());
						getcompBusqueda().getLista().addPagina(mensajeVueltaAntiguo.getCdlisreg(), mensajeVueltaAntiguo.getNuocurre());
					} else if (mensajeVueltaAntiguo.getCderror() == 8201) {
						AqSistema.setMensajeVentanaMarco("No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda");
					} else {
						AqObjMensaje error = new AqObjMensaje(mensajeVueltaAntiguo.getCderror(),
							"CI", mensajeVueltaAntiguo.getDsarg1(),
							mensajeVueltaAntiguo.getDsarg2(), mensajeVueltaAntiguo.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, (short) 10);
					}
				}else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()
					|| getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()
					|| (getTxtReferenciaPEV().getText() != null
						&& getTxtReferenciaPEV().getText().compareTo("") != 0)
									//	Busqueda por matrícula y localización de PEVs
					) {

					ServidorPrecarteraStub servidorPrecartera = new ServidorPrecarteraStub();

					// This service does not treat 8201 specially. Any positive error shows a box,
					// and the rows are still loaded if Nuocurre is non-zero. An empty result is
					// detected by Nuocurre == 0.
					mensajeVueltaMatriculaLocalizacion = servidorPrecartera.ListaPolizasParaCI(mensajeIdaMatriculaLocalizacion);

					AqSistema.setMensajeVentanaMarco(""); //reseteo

					if (mensajeVueltaMatriculaLocalizacion.getCderror() > 0) {

						AqObjMensaje error = new AqObjMensaje(mensajeVueltaMatriculaLocalizacion.getCderror(),
							"CI", mensajeVueltaMatriculaLocalizacion.getDsarg1(),
							mensajeVueltaMatriculaLocalizacion.getDsarg2(), mensajeVueltaMatriculaLocalizacion.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, (short) 10);

					} //end if error

					if (mensajeVueltaMatriculaLocalizacion.getNuocurre() != 0) {

						for(short pos = 0; pos < mensajeVueltaMatriculaLocalizacion.getNuocurre() ; pos++) {

							// The movement time is prefixed to the movement amount/text field, so
							// the list shows both in one column. Running this twice on the same
							// row would prefix it again.
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setTcmomovp(
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTctimovp()
								+ mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTcmomovp()
							);
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].
								setFefinefe( calcularFecha( mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].fefinefe, 0, false) );
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].
								setFevencim( calcularFecha( mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].fevencim, 0, false) );

							if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("S")) {
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("ANULADA POR FALTA DE PAGO");
							}else if( mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("A") ){
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("ANULADA");
							}else if( mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("V") ){
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("VIGOR");
							}

						}

						getcompBusqueda().getLista().setIndUltimaPagina( mensajeVueltaMatriculaLocalizacion.getInultpag() );
						getcompBusqueda().getLista().addPagina( mensajeVueltaMatriculaLocalizacion.getCdlisreg(), mensajeVueltaMatriculaLocalizacion.getNuocurre() );

					}else{

						AqSistema.setMensajeVentanaMarco("No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda");

					}


				} else if ((getContexto().getCdtippol().compareTo("PS") == 0
								|| getContexto().getCdtippol().compareTo("PP") == 0)	//póliza de tipo PS o PP
						&& getContexto().getInpolpad().compareTo("P") == 0) {//POLIZA PADRE
						
					CashFlowStub servidorBusqueda = new CashFlowStub();

					mensajeVtaCashFlow = servidorBusqueda.BusquedaPPCF(mensajeIdaCashFlow);

					AqSistema.setMensajeVentanaMarco("");//reseteo
			
					if (mensajeVtaCashFlow.getCderror() <= 0) {

						for(short pos = 0; pos < mensajeVtaCashFlow.getNuocurre() ; pos++) {

							mensajeVtaCashFlow.getCdlisreg()[pos].setTcmomovp(
								mensajeVtaCashFlow.getCdlisreg()[pos].getTctimovp()
								+ mensajeVtaCashFlow.getCdlisreg()[pos].getTcmomovp()
							);
							mensajeVtaCashFlow.getCdlisreg()[pos].
								setFefinefe( calcularFecha( mensajeVtaCashFlow.getCdlisreg()[pos].fefinefe, 0, false) );
							mensajeVtaCashFlow.getCdlisreg()[pos].
								setFevencim( calcularFecha( mensajeVtaCashFlow.getCdlisreg()[pos].fevencim, 0, false) );
							if(mensajeVtaCashFlow.getCdlisreg()[pos].getInanulfp().equals("S")){
								mensajeVtaCashFlow.getCdlisreg()[pos].setInanulfp("ANULADA POR FALTA DE PAGO");
							}else if( mensajeVtaCashFlow.getCdlisreg()[pos].getInanulfp().equals("A") ){
								mensajeVtaCashFlow.getCdlisreg()[pos].setInanulfp("ANULADA");
							}else if( mensajeVtaCashFlow.getCdlisreg()[pos].getInanulfp().equals("V") ){
								mensajeVtaCashFlow.getCdlisreg()[pos].setInanulfp("VIGOR");
							}

						}

						getcompBusqueda().getLista().setIndUltimaPagina(mensajeVtaCashFlow.getInultpag());

						Kcilvo01 mensajeVtaAux = new Kcilvo01();

						// Cash-flow rows are converted to the Kcilvo01 layout so the list gets the
						// same row type as the ordinary search. The row count is still taken from
						// the cash-flow reply.
						mensajeVtaAux = this.getConvierteMsjVta(mensajeVtaCashFlow);

						getcompBusqueda().getLista().addPagina(mensajeVtaAux.getCdlisreg(), mensajeVtaCashFlow.getNuocurre());

						// When modo is not 2, Alta is disabled for PS contexts and enabled
						// otherwise. Nuocurre >= 0 is always true on success, so only the PS test
						// decides. The braceless outer if owns the else.
						if(modo != 2)
							if(mensajeVtaCashFlow.getNuocurre()>=0 && contextoInicial.getCdtippol().compareTo("PS")==0){
								getbotonAlta().setEnabled(false);
							}
							else getbotonAlta().setEnabled(true);
						
					} else if (mensajeVtaCashFlow.getCderror() == 8201) {
						AqSistema.setMensajeVentanaMarco("No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda");
						// No results for a parent policy leaves Alta enabled outside mode 2.
						if (modo != 2)
							getbotonAlta().setEnabled(true);
					} else {
						AqObjMensaje error = new AqObjMensaje(mensajeVtaCashFlow.getCderror(),
							"CI", mensajeVtaCashFlow.getDsarg1(),
							mensajeVtaCashFlow.getDsarg2(), mensajeVtaCashFlow.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, (short) 10);
					}

				} else {
					
					mensajeVuelta = servidorPoliza.lista(mensajeIda);

					// The print flag is true only for an exact Cderror of 0. Negative codes are
					// still loaded as a success below but leave the flag false.
					if( mensajeVuelta.getCderror() == 0 ){
						setEncuentraPPImpresion(true);
					}else{
						setEncuentraPPImpresion(false);
					}

					AqSistema.setMensajeVentanaMarco("");//reseteo
			
					if (mensajeVuelta.getCderror() <= 0) {
						
						for(short pos = 0; pos < mensajeVuelta.getNuocurre(); pos++){
							mensajeVuelta.getCdlisreg()[pos].setTcmomovp(mensajeVuelta.getCdlisreg()[pos].getTctimovp()+(String)mensajeVuelta.getCdlisreg()[pos].getTcmomovp());
							
							// This compares with == rather than equals, so for objects it is true
							// only when both getters return the same reference. Otherwise Fealpag
							// is left unformatted.
							if ( mensajeVuelta.getCdlisreg()[pos].getFealpag() == mensajeVuelta.getCdlisreg()[pos].getFevencim() ) {
								mensajeVuelta.getCdlisreg()[pos].setFealpag( calcularFecha(mensajeVuelta.getCdlisreg()[pos].getFealpag(), 0, false) );
							}

							mensajeVuelta.getCdlisreg()[pos].setFefinefe( calcularFecha(mensajeVuelta.getCdlisreg()[pos].fefinefe, 0, false) );

							mensajeVuelta.getCdlisreg()[pos].setFevencim( calcularFecha(mensajeVuelta.getCdlisreg()[pos].fevencim, 0, false) );
							if(mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("S")){
									mensajeVuelta.getCdlisreg()[pos].setInanulfp("ANULADA POR FALTA DE PAGO");
							}else if(mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("A")){
									mensajeVuelta.getCdlisreg()[pos].setInanulfp("ANULADA");
							}else if(mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("V")){
									mensajeVuelta.getCdlisreg()[pos].setInanulfp("VIGOR");
							}
						}
						getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
						getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
					} else if (mensajeVuelta.getCderror() == 8201) {
						AqSistema.setMensajeVentanaMarco("No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda");
					} else {
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
							"CI", mensajeVuelta.getDsarg1(),
							mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, (short) 10);
					}
				}
			}
	
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
	} // end llamarServicioLista

	/**
	* Método que consulta el producto comercial que reemplaza al de la póliza seleccionada,
	* lo muestra al usuario y actualiza la lista con él.
	*/
	public void llamarServicioReeemplazoPC(){

		try{		
			Kcflimc6 mensajeIda = new Kcflimc6();
			Kcflvmc6 mensajeVta = new Kcflvmc6();
			kcftrmc6Stub servidor = new kcftrmc6Stub();
	
			mensajeIda.setCdnumpol( getFilaReemplazo().getCdnumpol() );
			mensajeIda.setCtvrspol( getFilaReemplazo().getCtvrspol() );

			mensajeVta = servidor.kcflmmc6(mensajeIda);

			// Any non-zero error code is shown with the application code the service returns.
			// Here, unlike the list search, negative codes also count as failure.
			if(mensajeVta.getCderror() != 0){

				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), mensajeVta.getCdaplic() );
				cajMen.mostrar(objMen, (short) 10);

			}else{

				// The list is updated only after the user has been shown the new product. Failures
				// in that step are only written to standard output, so the window stays as it was.
				try{

					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje( "Producto comercial reemplazante: " + mensajeVta.getProdcore() );
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					cajMen.mostrar(objMen, (short) 10);

					actualizarLista( mensajeVta.getProdcore() );
		
				}catch(Exception e){
					System.out.println("Excepcion en el m\u00e9todo llamarServicioReemplazar de CIVentanaListaPolizas: " + e);
				}

			}
		}catch(AqObjMensaje objError){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, (short) 10);
		}catch(Exception e){
			System.out.println("Excepcion en el m\u00e9todo llamarServicioReeemplazoPC de CIVentanaListaPolizas: " + e);
		}

	}

} // end CIVentanaListaPolizas

//EOF
