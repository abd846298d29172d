package gnp.si.historico;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaHistoriaAsistencia;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.historico.CFVentanaTroncoSIPORHistorica;
import gnp.cf.servidor.CFAHistoricoStub;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvt21;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilvd02;
import gnp.mc.componentes.MCEstructuraEjecucionTarea;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaMttoSalvamentos;
import gnp.si.cliente.SIVentanaRecuperacionSiniestros;
import gnp.si.comun.SIDatosNodoSiniestros;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil16;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvl16;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;
import gnp.to.cliente.TOVentanaMttoReintegros;
import gnp.to.historico.TOVentanaMttoReintegrosHistorica;
import gnp.to.historico.TOVentanaPagosHistorica;

/**
 * Ventana del árbol de siniestros para la consulta histórica.
 */
public class SIVentanaArbolHistorica extends SIVentanaArbol {

	protected SIConfSecuenciaHistorica ConfiguracionSecuencia = new SIConfSecuenciaHistorica();

/**
* <pre>
* void obtenerTodosDatosCargaArbol()
* Propo-sito: obtener todos los pagos del por del siniestro para su alimentacion
* Argumento salida: Mensaje de error
* </pre>
*/
private void obtenerTodosDatosCargaArbol() {
   try{
      inicializarVectoresCargaArbol();
      Ksilil16 mIda = new Ksilil16();
      SIAHistoricoStub mStub = new SIAHistoricoStub();
      Ksilvl16 mVuelta = new Ksilvl16();

      mIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());

      double mDblCero = 0;
      short mShtCero = 0;

      // The first request starts from an empty cursor: POI zero, blank codes and all accumulators
      // at zero.
      mIda.setClppoi(mShtCero);
      mIda.setCdmctpag(" ");
      mIda.setCdmcrpag(" ");
      mIda.setTctippag(" ");
      mIda.setImpagmcr(mDblCero);
      mIda.setImrecmcr(mDblCero);
      mIda.setImrimmcr(mDblCero);
      mIda.setImrebmcr(mDblCero);
      mIda.setImpagmct(mDblCero);
      mIda.setImrecmct(mDblCero);
      mIda.setImrimmct(mDblCero);
      mIda.setImrebmct(mDblCero);
      mIda.setImpagpoi(mDblCero);
      mIda.setImrecpoi(mDblCero);
      mIda.setImrimpoi(mDblCero);
      mIda.setImrebpoi(mDblCero);
      mIda.setImpagsin(mDblCero);
      mIda.setImrecsin(mDblCero);
      mIda.setImrimsin(mDblCero);
      mIda.setImrebsin(mDblCero);
      mIda.setImpagmrd(mDblCero);
      mIda.setImrecmrd(mDblCero);
      mIda.setImrimmrd(mDblCero);
      mIda.setImrebmrd(mDblCero);
      mIda.setImpagmtd(mDblCero);
      mIda.setImrecmtd(mDblCero);
      mIda.setImrimmtd(mDblCero);
      mIda.setImrebmtd(mDblCero);
      mIda.setImpagpod(mDblCero);
      mIda.setImrecpod(mDblCero);
      mIda.setImrimpod(mDblCero);
      mIda.setImrebpod(mDblCero);
      mIda.setImpagsid(mDblCero);
      mIda.setImrecsid(mDblCero);
      mIda.setImrimsid(mDblCero);
      mIda.setImrebsid(mDblCero);

      mVuelta=mStub.Kahlml16(mIda);
      if(mVuelta.getCderror()==0){
	     // An empty or "N" flag leaves the check unmarked; any other value marks it.
	     if(mVuelta.getInsalvam().equals("") || mVuelta.getInsalvam().equals("N"))
	        getCheckExpediente().setNoMarcada();
	     else
	        getCheckExpediente().setMarcada();
         // Paging loop: each page is loaded into the tree structures and its last row and running
         // totals are sent back as the next request, until the service marks the last page with
         // anything other than "N".
         while(mVuelta.getInultpag().equals("N")){
            alimentarEstructurasCargaArbol(mVuelta);
            mIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());
            // The cursor for the next page is the last row of the current page (index Nuocurr3 -
            // 1); if a page arrives with zero rows this index is -1 and the loop ends in the
            // generic exception handler.
            mIda.setClppoi(mVuelta.getEstrgl16()[mVuelta.getNuocurr3()-1].getCtnupoin());
            mIda.setCdmctpag(mVuelta.getEstrgl16()[mVuelta.getNuocurr3()-1].getCdmct());
            mIda.setCdmcrpag(mVuelta.getEstrgl16()[mVuelta.getNuocurr3()-1].getCdmcr());
            mIda.setTctippag(mVuelta.getEstrgl16()[mVuelta.getNuocurr3()-1].getTctipres());
            // The accumulated amounts are sent back unchanged so the service can keep totalling
            // across pages; sending zeros here would restart the totals.
            mIda.setImpagmcr(mVuelta.getImpagmcr());
            mIda.setImrecmcr(mVuelta.getImrecmcr());
            mIda.setImrimmcr(mVuelta.getImrimmcr());
            mIda.setImrebmcr(mVuelta.getImrebmcr());
            mIda.setImpagmct(mVuelta.getImpagmct());
            mIda.setImrecmct(mVuelta.getImrecmct());
            mIda.setImrimmct(mVuelta.getImrimmct());
            mIda.setImrebmct(mVuelta.getImrebmct());
            mIda.setImpagpoi(mVuelta.getImpagpoi());
            mIda.setImrecpoi(mVuelta.getImrecpoi());
            mIda.setImrimpoi(mVuelta.getImrimpoi());
            mIda.setImrebpoi(mVuelta.getImrebpoi());
            mIda.setImpagsin(mVuelta.getImpagsin());
            mIda.setImrecsin(mVuelta.getImrecsin());
            mIda.setImrimsin(mVuelta.getImrimsin());
            mIda.setImrebsin(mVuelta.getImrebsin());
            mIda.setImpagmrd(mVuelta.getImpagmrd());
            mIda.setImrecmrd(mVuelta.getImrecmrd());
            mIda.setImrimmrd(mVuelta.getImrimmrd());
            mIda.setImrebmrd(mVuelta.getImrebmrd());
            mIda.setImpagmtd(mVuelta.getImpagmtd());
            mIda.setImrecmtd(mVuelta.getImrecmtd());
            mIda.setImrimmtd(mVuelta.getImrimmtd());
            mIda.setImrebmtd(mVuelta.getImrebmtd());
            mIda.setImpagpod(mVuelta.getImpagpod());
            mIda.setImrecpod(mVuelta.getImrecpod());
            mIda.setImrimpod(mVuelta.getImrimpod());
            mIda.setImrebpod(mVuelta.getImrebpod());
            mIda.setImpagsid(mVuelta.getImpagsid());
            mIda.setImrecsid(mVuelta.getImrecsid());
            mIda.setImrimsid(mVuelta.getImrimsid());
            mIda.setImrebsid(mVuelta.getImrebsid());
            mVuelta=mStub.Kahlml16(mIda);
            // A failed page does not stop the loop; the loop only ends when Inultpag stops being
            // "N", and the error code from the last page is still recorded below.
            if(mVuelta.getCderror()!=0){
               setError(mVuelta.getCderror());
               SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(), mVuelta.getDsarg2(),mVuelta.getDsarg3());
            }
	     }
         // The last page (Inultpag not "N") is still loaded here, so a result that fits in one
         // page is never lost.
         alimentarEstructurasCargaArbol(mVuelta);
         setError(mVuelta.getCderror());
	     // Reordering runs only after every page has been loaded, so the POR order covers the
	     // whole result.
	     reordenarVectorPORs();
     }else{
         setError(mVuelta.getCderror());
         SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(), mVuelta.getDsarg2(),mVuelta.getDsarg3());
     }

     // Mode 9 is the query mode set in setDatosEjecucionTarea; the close service is called in
     // every other mode.
     if (getMModo() != 9) {
          llamarServicioCerrar();
     }
  } catch (AqObjMensaje e) {
           System.out.println( "Excepción en los servicios de distribución SIVentanaArbolHistorico" +  e.getDsMensaje());
           AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
           mensaje.mostrar(e,(short)10);
           // A distribution-service exception leaves the error at -1; any other exception is only
           // logged and the error is not changed.
           setError(-1);
  }catch (Exception exc){
      System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol, arbol de consulta' SIVentanaArbolHistorico: " + exc);
  }

}

/**
*  <pre>
* void obtenerTablaDatosMCT()
* Metodo que se encarga de recoger todos los datos de los MCTs automáticos y poblarlos
*      en el vector de datos
*  </pre>
*/
 @Override
protected void obtenerTablaDatosMCT(){
  	try{

		Kcirid00 criterio=new Kcirid00();
		Kcirud02 cdultreg=new Kcirud02();
		Kcilid02 mensajeIda = new Kcilid02();
		Kcilvd02 mensajeVuelta = new Kcilvd02();

		// The vector is rebuilt on every call, so earlier results are never kept.
		vectorDatosMCT=new AqVector();

		criterio.setCdnumpol(getDatosSntro().getCdnumpol());
		criterio.setIndestad("V");
		criterio.setInpzaci("C");
		criterio.setCdobjtp(getDatosSntro().getCdobjtp());
		criterio.setCtsecobj(1);

		cdultreg.setCdmct("");

		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);

		CIAHistoricoStub servidorMCT = new CIAHistoricoStub();

		mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);

		if (mensajeVuelta.getCderror() == 0){

			/** Mientras no sea la última página de MCTs */
			while (mensajeVuelta.getInultpag().trim().compareTo("S") != 0){

				/** Se recogen los datos de cada MCTs y se inserta en el vector */
				for (int x = 0; x < mensajeVuelta.getNuocurre(); x++){

					getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);

				}

				// The last MCT code of the page is the cursor for the next request; the same
				// criterio and cdultreg objects are reused and sent again.
				cdultreg.setCdmct(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getCdmct());

				mensajeIda.setCdultreg(cdultreg);
				mensajeIda.setCriterio(criterio);

				mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);

				/** hasta que sea el ultimo, teniendo en cuenta que puede darse el caso de quer solo salga
				 * un MCT automatico*/
			}

			// The last page, marked "S", is added after the loop, which also covers the case of a
			// single page.
			if (mensajeVuelta.getInultpag().trim().compareTo("S") == 0)
				for (int x = 0; x < mensajeVuelta.getNuocurre(); x++)
					getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);

			// An error on a later page is shown, but the rows already added stay in the vector and
			// the window stays open.
			if (mensajeVuelta.getCderror() != 0)
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());


		}else{ /** Error en el kci. Cerramos la ventana */
			// An error on the first call closes the window; vectorDatosMCT has already been
			// replaced with an empty vector.
			CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			cerrar();

		}
  	} catch (AqObjMensaje e) {
      System.out.println( "Excepción en los servicios de distribución"+e.getDsMensaje() );
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e,(short)10);
    }catch (Exception exc){
         System.out.println("Excepción en el método 'obtenerTablaDatosMCT': " + exc);
	}
}

/**
* <pre>
* Metodo que se encarga de recoger los datos del POI
* INPUT:  short Nº POI
* SALIDA: Kcflvt21
* METODO: Kahlmt21
* </pre>
*/
@Override
protected Kcflvt21 recogerDatosPOI(short numeroPOI) {

	// Returns null when the service reports an error or throws; callers must handle null.
	Kcflvt21 retorno = null;

	try{

		//Servidor recoger datos POI
		CFAHistoricoStub stubServicio = new CFAHistoricoStub();

		Kcflit21 mensajeIda = new Kcflit21();
		Kcflvt21 mensajeVuelta = new Kcflvt21();

		//Datos para la ida del mensaje
		mensajeIda.setCdsinies(datosSntro.getCdsinies());
		mensajeIda.setCtnupoin(numeroPOI);
		mensajeIda.setFeocusin(datosSntro.getFeocusin());

		// Claim classes "10" and "11" ask for assistance type "E"; every other class sends an
		// empty indicator.
		if ( (getDatosSntro().getTcclasin().trim().compareTo("10") == 0) ||
			 (getDatosSntro().getTcclasin().trim().compareTo("11") == 0) )
			mensajeIda.setIntipant("E");
		else
			mensajeIda.setIntipant("");

		mensajeVuelta = stubServicio.Kahlmt21(mensajeIda);

		if (mensajeVuelta.getCderror() != 0)
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		else
			retorno = mensajeVuelta;
	}catch(AqObjMensaje obj){
		System.out.println("Excepcion al recogerDatosPOI (recogerDatosPOI)" + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    mensaje.mostrar(obj,(short)10);

	}

	return retorno;
}

//-------------------------------------------------------------------------------------------------------------------------
//Fin métodos precarga MCTs y POIs

//--------------------------------------------------------------------------------------------------------------------------

/**
* <pre>
* Trata el cierre de un nodo del árbol
* </pre>
* @param evento evento de expansión del árbol
*/
@Override
public void nodoCerrado(AqEventoExpansionArbol evento) {
	tratarEventoNodo(evento.getPath());
}

/**
* <pre>
* Trata la expansión de un nodo del árbol
* </pre>
* @param evento evento de expansión del árbol
*/
@Override
public void nodoExpandido(AqEventoExpansionArbol evento) {
	tratarEventoNodo(evento.getPath());
}
//--------------------------------------------------------------------------------------------------------------------------

/**
 * <pre>
 * Lógica que se ejecuta cuando llega información desde alguna ventana a la
 * ventana del árbol: se limpia y restablece la ventana y se cierra la
 * transacción de alta de pago o de reintegro que corresponda.
 * @param Object con el objeto correspondiente
 * </pre>
 */
//-------------------------------------------------------------------------------------------------------------------------
 @Override
 public void notificarLlegadaDatos(Object datosInput) {
 	try {

 		// Worked out before the window is cleared and reset, from the type of the sender.
 		boolean recargarArbol = datosInput instanceof TOVentanaMttoReintegrosHistorica;

 		limpiarVentana();
 		botonRestablecerPulsado();
 		if (datosInput instanceof TOVentanaPagosHistorica)	{
            // Only the historical payments window ends the "Alta de Pago" transaction; reintegros
            // and salvamentos end "Alta de Reintegro".
            AqSistema.getOperacionActiva().finTransaccion("Alta de Pago","",true);
 		}else if (datosInput instanceof TOVentanaMttoReintegros || datosInput instanceof SIVentanaMttoSalvamentos)	{
            AqSistema.getOperacionActiva().finTransaccion("Alta de Reintegro","",true);
 		}

 		// These senders reset the window a second time after the reset above.
 		if ( datosInput instanceof CFVentanaTroncoSIPORHistorica ){
 			//Volvemos del Tronco del POR(Ppal)
 			botonRestablecerPulsado();
 		}else if ( datosInput instanceof SIVentanaRecuperacionSiniestros ){
 			//Volvemos del Tronco de Recuperaciones
 			botonRestablecerPulsado();
 		}

 	}catch (Exception exc){
 		System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIVentanaArbolHistorica: " + exc);
 	}
 }

  // SET / GET de campos
  public void setConfiguracionSecuencia(SIConfSecuenciaHistorica newValue) {
    this.ConfiguracionSecuencia = newValue;
  }

/**
 * <pre>
 * Recoge el siniestro de la tarea, consulta sus datos y los carga en la
 * ventana en modo consulta o edición según el primer parámetro de la tarea.
 * </pre>
 */
 @Override
public void setDatosEjecucionTarea(MCEstructuraEjecucionTarea dSeg) {
// The security values (claim and task code) are set before the service call, so they stay set even
// if the query fails.
try{
	//setear los valores del siniestro de la seguridad - No quitar

		setCodigoSiniestro(dSeg.cdcodfun);
		setCodigoTarea(dSeg.cdtaravi);

		SIAHistoricoStub lServidorSiniestro;
		Ksiliv01 lIdaSiniestro;
		Ksilvv01 lVueltaSiniestro;

		lServidorSiniestro = new SIAHistoricoStub();
		lIdaSiniestro = new Ksiliv01();
		lVueltaSiniestro = new Ksilvv01();
		/** Montamos la peticion de informacion del servicio */
		lIdaSiniestro.setCdoper("V");
		lIdaSiniestro.setCdsinies(dSeg.cdcodfun);

		lVueltaSiniestro=lServidorSiniestro.Kahlmvb1(lIdaSiniestro);
		if(lVueltaSiniestro.getCderror()!=0){
			SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
		}else{
			Ksirgdgs DatosSntro = new Ksirgdgs();
			DatosSntro= lVueltaSiniestro.getEstrgdgv();
			Ksirgrbc DatosRecibos = new Ksirgrbc();
			DatosRecibos= lVueltaSiniestro.getEstrecbs();

			/** Determinamos si abrimos el árbol en modo consulta o en modo edicion*/
			if(dSeg.vaparam1.equals("Consulta")){
				setMModo(9);
			}else{
				setMModo(8);
			}
			cargarDatos(DatosSntro,DatosRecibos);
		}
	}catch(Exception e){
		System.out.println("Excepcion en setDatosEjecucionTarea SIVentanaArbolHistorico: " + e);
	}
}


/**
* <pre>
* Llamada a la ventana de Datos Poliza para su consulta.
* </pre>
*/
private void siniestroNacional(){

  	//Abrimos ventana Datos Poliza para ver Poliza Nacional
	SIVentanaPolizaHistorica ventanaDatosPoliza = new SIVentanaPolizaHistorica();
	ventanaDatosPoliza.setDsTitulo( getDsTitulo()+ "- Consulta datos póliza" );
	comprobarTitulo(ventanaDatosPoliza);
	// Mode 1 opens the policy window the same way the tree's other detail windows are opened.
	ventanaDatosPoliza.setModo( (byte) 1 );
	ventanaDatosPoliza.cargarDatos(getDatosSntro(), getDatosRecibos());
	colocarBotonesAntSigCorrectamente(ventanaDatosPoliza);
	ventanaDatosPoliza.abrir();
}

/**
 * <pre>
 * Trata la expansión o el cierre de un nodo del árbol según su estilo
 * </pre>
 */
private void tratarEventoNodo(AqTreeNodo nodo){
try{
	    // Nodes are only handled when the tree is grouped by intervinientes; in other groupings
	    // the event only triggers a revalidate and repaint.
	    if(getOptionGroup().getSeleccionado()==getRadioPorIntervinientes())
        {

	    	  if (nodo.getStyle() == getMEstiloNodoHistoriaSntro()) {

	    		SIVentanaHistoriaSiniestroHistorica ventanaPruebas = new SIVentanaHistoriaSiniestroHistorica();
	    		ventanaPruebas.setDsTitulo(getDsTitulo()+ "- Consulta Secuencia 4.- Historia Sntro.");
 				ventanaPruebas.setModo((byte) 1);
 				ventanaPruebas.setDatosSiniestro(getDatosSntro());
 				this.colocarBotonesAntSigCorrectamente(ventanaPruebas);
 				ventanaPruebas.abrir();
 				setVisible(false);
 			}
 			// This if is not chained to the one above, so the historia checks that follow run
 			// after the siniestro check even when it matched.
 			if (nodo.getStyle() == getMEstiloNodoHistoriaPT()) {

     			SIVentanaHistoriaSiniestroHistorica ventanaPruebas = new SIVentanaHistoriaSiniestroHistorica();
     			ventanaPruebas.setDsTitulo(getDsTitulo()+ "- Consulta historia CICOS");
 				ventanaPruebas.setModo((byte) 1);
 				ventanaPruebas.setDatosSiniestro(getDatosSntro());
 				// saltar1 is set only for the CICOS history window.
 				saltar1=true;
 				this.colocarBotonesAntSigCorrectamente(ventanaPruebas);
 				ventanaPruebas.abrir();
 				setVisible(false);
 			}

 			else if (getTreeSiniestro().getNodoSeleccionado().getStyle() == getMEstiloNodoHistoriaAsistencia()) {

 				CFVentanaHistoriaAsistencia ventanaPruebas = new CFVentanaHistoriaAsistencia();
 				ventanaPruebas.setDsTitulo(getDsTitulo()+ "- Consulta historia Asistencia");
 				ventanaPruebas.setModo((byte) 1);
 				ventanaPruebas.setDatosSiniestro(getDatosSntro());
 				ventanaPruebas.setDatosAsistencia(getDatosAsistencia());
 				this.colocarBotonesAntSigCorrectamente(ventanaPruebas);
 				ventanaPruebas.abrir();
 				setVisible(false);
 			}
 			
 		    else if(nodo.getStyle()==getMEstiloNodoMCRGastos() || nodo.getStyle()==getMEstiloNodoMCRIndemnizacion())
 		    {

 		    	// Element 14 of the row holds the MCR children; they are loaded only when it is
 		    	// still empty and the node state is 1, so each node is loaded only once.
 		    	if (((AqVector) ((SIDatosNodoSiniestros)nodo.getUserObject()).getDatosFila().elementAt(14)).size()==0 &&
 		    	 (nodo.getState()==1))
 		    		desplegarMCRs(nodo);
 		    }
 		    else if (nodo.getStyle()==getMEstiloNodoDocumentacion() && (((AqVector) ((AqVector) nodo.getUserObject()).elementAt(14)).size()==0))
 		    {
 		    	if (nodo.getState()==1)
 	 		       	getButtonModificar().setEnabled(false);
 		    }
	   	}
 		// Revalidate and repaint run after any branch, including when nothing matched.
 		validate();
  		repaint();
	    }catch (Exception exc){
	    	System.out.println("Excepción en el método handelDoubleClick: " + exc);
		}
}

    /**
     * Shows or hides the same set of action buttons together.
     */
    private void visualizarBotones(boolean b) {
    	getButtonConsultar().setVisible(b);
		getButtonPagos().setVisible(b);
		getButtonRecobros().setVisible(b);
		getButtonTerminar().setVisible(b);
		getButtonBuscarCorr().setVisible(b);
		getAqPushButtonAsignacion().setVisible(b);
		getAqPushButtonImpReserv().setVisible(b);
    }



 }
