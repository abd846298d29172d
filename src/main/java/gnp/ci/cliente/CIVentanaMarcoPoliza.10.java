package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.cf.servidor.Kcflitc2;
import gnp.cf.servidor.Kcflvtc2;
import gnp.cf.servidor.Kcftrtc0Stub;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.BloqueoStub;
import gnp.ci.servidor.EncapsuladorPolizaStub;
import gnp.ci.servidor.Kcilin03;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kciliq04;
import gnp.ci.servidor.Kciliv01;
import gnp.ci.servidor.Kcilvn03;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvq04;
import gnp.ci.servidor.Kcilvv01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplvl48;

import java.util.Calendar;

public class CIVentanaMarcoPoliza extends AqVentana implements
		AqCambioEstadoPestanya, ChangeListener, ClickListener,
		CICtes, CICtesError {
	
	protected CIContextoPoliza contexto;
	protected int modo;
	protected int operacion;
	private Kciliq02 msgIdaEscritura = null;
	private Kcdlv390 mensajeVta390 = null;
	public String codigoIntermediarioProductor = null; 
	protected AqVector elementosTp = null;
	protected Kcim16t[] listaDatosElementos;
	private boolean finalLista = false;
	protected int numeroElementos = 0;
	protected int secuenciaMaxima = 0;

     
	/**
	 * Sends the lock ("S") or unlock ("N") request for the policy in the context. Service errors
	 * are shown to the user and never propagated.
	 */
	private void llamarSrvBloqueoDesbloqueo(boolean bloquear) {

		Kcilvn03 msgVuelta = null;
		Kcilin03 msgIda = new Kcilin03();
		AqCajaMensaje caja = null;
		AqObjMensaje error = null;
		
		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
		msgIda.setIntippol(contexto.getIntippol());
		
		if (bloquear)
			msgIda.setInblopol("S");
		else{
			// The extorno flag is sent only when unlocking. With operation 2, the values S/N apply
			// to supplements with extorno and X/Y to those without. Each pair is chosen by the
			// economic-supplement indicator.
			msgIda.setInblopol("N");
			if (contexto.getIndSuplmEconomico()) {
				if (operacion == 2){
					if(contexto.getSuplementoConExtorno()) {	
						if (contexto.getIndSuplmEconomico())
							msgIda
							.setIngenext("S");
						else
							msgIda
							.setIngenext("N");
					}
					else if (contexto.getIndSuplmEconomico())
						msgIda.setIngenext("X");
					else
						msgIda.setIngenext("Y");

				}
				else
				msgIda.setIngenext("S");
			}
			else if(operacion == 2) {
				if(contexto.getSuplementoConExtorno()) { 
					if (contexto.getIndSuplmEconomico())
						msgIda
						.setIngenext("S");
					else
						msgIda
						.setIngenext("N");
				}
				else if (contexto.getIndSuplmEconomico())
					msgIda.setIngenext("X");
				else
					msgIda.setIngenext("Y");

			}
			else
				msgIda.setIngenext("N");
		}
		if (AqSistema.getSesionActiva().getInOperacionTIP() == true){
			msgIda.setInusutip("S");			
		}
		else
			msgIda.setInusutip("N");
		
		// Modes 1 and 3 report operations 9 and 11 as "A" and "M" respectively, and everything
		// else as "X". Mode 2 is always "C". Any other mode leaves the operation type unset.
		switch (modo) {
   		 case 1 :
		 	if (operacion == 9 || operacion == 11)
				msgIda.setIntipope("A");
		 	else
				msgIda.setIntipope("X");
    	 	break;
   		 case 2 :
     	 	msgIda.setIntipope("C");
    	 	break; 
   		 case 3 :
			if (operacion == 9 || operacion == 11)
				msgIda.setIntipope("M");
			else
				msgIda.setIntipope("X");
    	 	break; 
   		  default :
    	 	break; 
		}
		
		BloqueoStub servidorBloqueo = new BloqueoStub();
		
		try {
			msgVuelta = servidorBloqueo.MovimientoTip(msgIda);

			if (msgVuelta.getCderror() > 0) {
				// Error 8016 is replaced by message 8473 with display style 17. All other errors
				// keep the service's code and arguments.
				if (msgVuelta.getCderror() == 8016) {
					error = new AqObjMensaje(
							8473, "CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 17);
				} else {
					error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta
							.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta
							.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}
			}
		}
		catch(AqObjMensaje objMen){
			caja = new AqCajaMensaje();
			caja.mostrar(objMen,(short)10);
	    }
	}
	

	public Kcilvv01 llamarSrvConsultaPoliza(Kciliv01 msgIda) {

		Kcilvv01 msgVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try {
			EncapsuladorPolizaStub servidorConsulta = new EncapsuladorPolizaStub();
			msgVuelta = servidorConsulta.DatosPolizaTaller(msgIda);
		
		// In mode 2, every returned limit is widened to 0 through 999999999999.999, the rate table
		// is set to zeros, and element validation results are cleared. This happens before the
		// error checks.
		if (modo == 2) {
			for(int i = 0 ;i < msgVuelta.getDatoso03().getNuocurre();i++){
				msgVuelta.getDatoso03().getCdlisreg()[i].setCdtabres("0000000000");
				msgVuelta.getDatoso03().getCdlisreg()[i].setVamax82t(999999999999.999);
				msgVuelta.getDatoso03().getCdlisreg()[i].setVamin82t(0.0);
			}
			for(int j = 0; j < msgVuelta.getDatostp().getValidado().length; j++){
				msgVuelta.getDatostp().getValidado()[j].setDselemen("");
				msgVuelta.getDatostp().getValidado()[j].setCdretorn((short) 0);
			}
		}

		
			if (msgVuelta.getCderror() <= 0) {
				return msgVuelta;
			}

			// In mode 2, severities '0' and '2' return the data without showing the error. In
			// other modes the error is shown first, and the data is still returned for those two
			// severities.
			if ((msgVuelta.getInseverr() == '0' || msgVuelta.getInseverr() == '2')
					&& modo == 2) {
				return msgVuelta;
			}
			
			error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta
					.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta
					.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
			if (msgVuelta.getInseverr() == '0' || msgVuelta.getInseverr() == '2')
				return msgVuelta;
			else
				return null;
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);
			return null;
		}
	}
		    
	
	/**
	 * Reads every page of elements for the policy into listaDatosElementos and returns the last
	 * page received. Messages are shown but not thrown. On an AqObjMensaje, the last page assigned
	 * before the failure is returned.
	 */
	private Kcilvq03 llamarSrvDatosElementos() {
		int i = 0;
		int numeroPaginas = 0;
		int longitudPagina = 0;
		AqVector vectorDatos = new AqVector();
       		Kciruq03 ultimoRegistro = new Kciruq03();
       		Kcim16t elem = new Kcim16t();
       		Kcilvq03 paginaElementos = new Kcilvq03();
                numeroElementos = 0;
		short regComenzar = 0;
		Kcilvq03 mensajeVuelta = new Kcilvq03();
 
		try {
			Kciliq03 mensajeIda = new Kciliq03();
 
			PolizaDatoStub servidorDatos = new PolizaDatoStub();

			do {
				Kciriq03 criterio = new Kciriq03();
				Kciruq03 cdultreg = new Kciruq03();

				criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
				criterio.setInpzaci(contexto.getIntippol());
				if (ultimoRegistro == null)
					cdultreg.setNurelrep(regComenzar);
				else
					cdultreg.setNurelrep(ultimoRegistro.getNurelrep());
        
				mensajeIda.setCdultreg(cdultreg);
				mensajeIda.setCriterio(criterio);

				mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
				// The count is the sum of every page's element count, including pages that also
				// reported an error.
				numeroElementos = numeroElementos + mensajeVuelta.getNuocurre();
				vectorDatos.addElement(mensajeVuelta);

				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(
							mensajeVuelta.getCderror(), "CI",
							mensajeVuelta.getDsarg1(), mensajeVuelta
									.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}
                                
				char severidad[] = new char[1];
				severidad[0] = mensajeVuelta.getInseverr();
				// The severity character is parsed as a decimal digit. Any other character throws
				// NumberFormatException, which the AqObjMensaje handler below does not catch.
				int valorSeveridad = new Integer(new String(severidad)).intValue();

				// The paging cursor advances to the last element of the page only when severity is
				// 2 or lower and the page has elements. Otherwise the next request repeats the
				// same starting point.
				if (valorSeveridad <= 2 && mensajeVuelta.getNuocurre() > 0) {
					elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
					ultimoRegistro.setNurelrep(elem.getNurelrep());
				}
			} while (mensajeVuelta.getInultpag().equals("N"));

			vectorDatos.trimToSize();

			numeroPaginas = vectorDatos.size();

			secuenciaMaxima = obtenerSecuenciaMaxima();	

			// The array takes the larger of the highest relative sequence number and the element
			// count, so every sequence number up to secuenciaMaxima gets a slot even when the
			// service returned fewer elements.
			if(secuenciaMaxima > numeroElementos)
				listaDatosElementos = new Kcim16t[secuenciaMaxima];
		   	else 
		     	listaDatosElementos = new Kcim16t[numeroElementos];
            		
			// Each page returned by the service holds up to three elements
			for (i = 0; i < numeroPaginas; i++) {
				paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
				longitudPagina = paginaElementos.getNuocurre();
				for (int j = 0; j < longitudPagina; j++) {

					// Page i fills slots 3*i to 3*i+2, so a page's place in the array depends on
					// its position in the vector and not on how many elements earlier pages held.
					// For example, page 1, element 0 goes to slot 3.
					listaDatosElementos[i * 3 + j] = new Kcim16t();
					listaDatosElementos[i * 3 + j] = paginaElementos.getCdlisreg()[j];
				}
			}
          // Empty slots are filled with default elements of the policy
          int suma = 0;
	  for(short j = 0 ; j < listaDatosElementos.length ; j ++){
           if(listaDatosElementos[j] == null) { 
           // A gap at index j gets relative number j+1 (for example, slot 4 becomes element 5).
           // The policy number and version are copied from slot 0, which is either a returned
           // element or an earlier default.
           suma = j;
           listaDatosElementos[j] = new Kcim16t();
	   listaDatosElementos[j].setCdnumpol(listaDatosElementos[0].getCdnumpol());
	   listaDatosElementos[j].setCtvrspol(listaDatosElementos[0].getCtvrspol());
           listaDatosElementos[j].setNurelrep((short)(++suma));
	   listaDatosElementos[j].setCdprodte(contexto.getProducto().getCdprodte());
	   listaDatosElementos[j].setCdprodco(contexto.getProducto().getCdprodco());
           listaDatosElementos[j].setInultsit ("U");
	   listaDatosElementos[j].setFeeftomo(contexto.getFeEftomo());	  
	   listaDatosElementos[j].setFefinefe(contexto.getFefinefe()); 
	   } 
          }
			return mensajeVuelta;
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
         return mensajeVuelta;
	}


	/**
	 * Returns the highest relative element number across all element-type pages. It returns 0 when
	 * there are no pages or no elements.
	 */
	protected int obtenerSecuenciaMaxima() {
		int numElem = 0, maximo = 0, relativo = 0;
		Ktprg348 tipoElemento = new Ktprg348();
		for (int iCont = 0; iCont < elementosTp.size(); iCont++) {
			numElem = ((Ktplvl48) elementosTp.get(iCont)).getNuocurre();
		    for (int j = 0; j < numElem; j++) {
			tipoElemento = ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j];
			relativo = tipoElemento.getNurerelc();
			if (relativo > maximo) { 
				maximo = relativo;
			}
		    }
		}
		return maximo;
	}

	private void llamarSrvDatosElementosEscritura() {

		try {

			Kciliq04 mensajeIda = new Kciliq04();
			Kcilvq04 mensajeVuelta = new Kcilvq04();


			PolizaDatoStub servDatos = new PolizaDatoStub();

			// The loop repeats until finalLista is true. Nothing else in this method sets it, so
			// it must change as a result of preparing the request. A service error is shown but
			// does not stop the loop.
			do {

				completarMsgIdaDatosElementosEscritura(mensajeIda);

				mensajeVuelta = servDatos.mtoAdicional(mensajeIda);

				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(
							mensajeVuelta.getCderror(), "CI", mensajeVuelta
									.getDsarg1(), mensajeVuelta.getDsarg2(),
							mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}

			} while (!finalLista);
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
	}

	/**
	 * Records the folio for the policy. For selected products a date-based folio replaces the one
	 * passed in.
	 */
	private void llamarSrvNumFol(String Numfol) {

		try {

			Kcflitc2 mensajeIda = new Kcflitc2();
            
			Kcflvtc2 mensajeVuelta = new Kcflvtc2();

			Kcftrtc0Stub servDatos = new Kcftrtc0Stub();

			    
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setIntippol(contexto.getIntippol());
			
			
			// Only technical product A2400LN2 with commercial product 00005 or 00007 uses a
			// generated date folio. All other products send the folio they are given.
			if (contexto.getProducto().getCdprodte().compareTo("A2400LN2") != 0)
				mensajeIda.setClnumfol(Numfol);
			else {
				if (contexto.getProducto().getCdprodco().compareTo("00005") == 0 || contexto.getProducto().getCdprodco().compareTo("00007") == 0) {
					java.util.Calendar cal = java.util.Calendar.getInstance();
				        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
				        int month = cal.get(java.util.Calendar.MONTH);
				        // The folio is the month (1 to 12) followed by the day, with no zero
				        // padding, then "A00000". For example, March 5 gives "35A00000" and
				        // December 5 gives "125A00000", so the length varies.
				        String nf = (month + 1) + "" + day + "A00000";
				        mensajeIda.setClnumfol(nf);
				}
				else
					mensajeIda.setClnumfol(Numfol);
			}

			mensajeVuelta = servDatos.Kcflmtc2(mensajeIda);

			if (mensajeVuelta.getCderror() > 0) {
				AqObjMensaje error = new AqObjMensaje(
						mensajeVuelta.getCderror(), "CI", mensajeVuelta
								.getDsarg1(), mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
			}

		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
	}
	

	public void llamarWorkFlow(){
		try{
			// Operations started from a workflow only record the existing case number and never
			// create a new case. If the case is not found in the session list, nothing is
			// recorded.
			if(AqSistema.getOperacionActiva().getNuIdentiWF()>0){
				int nuIdentiWF = AqSistema.getOperacionActiva().getNuIdentiWF();
				int posCasoDeTrabajo = AqSistema.getSesionWFM().getListaCasosDeTrabajo().buscarPorIdOperacion(nuIdentiWF,0);
				if(posCasoDeTrabajo>=0){
					String numOT = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(posCasoDeTrabajo).getNoCasoDeTrabajo();
					setNumeroOT(numOT);
				}
				System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
				return;
			}
		}
		catch(Exception e){
			System.out.println("Error en \"CIVentanaMarcoPoliza\": error al obtener la operaci\u00f3n activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
			return;
		}
		
		String poliza = "";
		String apellidoPaterno = "";
		String apellidoMaterno = "";
		String nombre = "";
		String codProductoTecnico = "";
		String oficinaDeServicio = "";
		String codigoFiliacion = "";
		String numOferta = "";
		String versionPoliza = "";
		String claveUnicaAgente = "";
		String polizaPadre = "";
		String numeroContrato = "";
		
		
		// Each field is read in its own try block, so a null message or a failing getter leaves
		// only that field empty and the case is still created.
		try{
			poliza = msgIdaEscritura.getDatos().cdnumpol;
		}
		catch(Exception e){
			poliza = "";
		}
		
		try{
			apellidoPaterno = msgIdaEscritura.getDatos().getNotomp01();
		}
		catch(Exception e){
			apellidoPaterno = "";
		}
		
		try{
			apellidoMaterno = msgIdaEscritura.getDatos().getNotomp02();
		}
		catch(Exception e){
			apellidoMaterno = "";
		}
		
		try{
			nombre = msgIdaEscritura.getDatos().getNotompol();
		}
		catch(Exception e){
			nombre = "";
		}
		
		try{
			codProductoTecnico = msgIdaEscritura.getDatos().cdprodte;
		}
		catch(Exception e){
			codProductoTecnico = "";
		}
		
		try{
			oficinaDeServicio = msgIdaEscritura.getDatos().getClproun();
		}
		catch(Exception e){
			oficinaDeServicio = "";
		}
		
		try{
			codigoFiliacion = msgIdaEscritura.getDatos().getClfiltom();
		}
		catch(Exception e){
			codigoFiliacion = "";
		}
		
		numOferta = "";

		try{
			versionPoliza = "" + msgIdaEscritura.getDatos().ctvrspol;
		}
		catch(Exception e){
			versionPoliza = "";
		}
		
		// The agent key is filled only when the intermediary lookup returns error 0. Any failure
		// in this block leaves it empty.
		try{	
			llamarServicioLecturaProductor();
			Kcdli390 mensajeIda = new Kcdli390();
			CdIntermediariosStub stub = null;
			mensajeIda.setCdinterm(codigoIntermediarioProductor);
			stub = new CdIntermediariosStub();
						
			this.mensajeVta390 = stub.Kcdlm390(mensajeIda);
			if (this.mensajeVta390.getCderror() == 0) {
				claveUnicaAgente = mensajeVta390.getKcdre390().getCdfiliac();
			}
		}
		catch(Exception e){
			claveUnicaAgente = "";
		}
		
		try{
			polizaPadre = msgIdaEscritura.getDatos().cdpolpad;
		}
		catch(Exception e){
			polizaPadre = "";
		}
		
		try{
			numeroContrato = msgIdaEscritura.getDatos().getCdnumcon();
		}
		catch(Exception e){
			numeroContrato = "";
		}
		
		String lugarEnvio = "";
		try{
			lugarEnvio = msgIdaEscritura.getDatos().getTcubient();
		}
		catch(Exception e){
			lugarEnvio = "";
		}
		
		// Failures creating the case, including Errors, are only logged to standard output with
		// the system time. They never reach the caller.
		try{
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza, apellidoPaterno, apellidoMaterno, 
					nombre, codProductoTecnico,
					oficinaDeServicio, codigoFiliacion, numOferta, versionPoliza,
					claveUnicaAgente, polizaPadre, numeroContrato, "",lugarEnvio);
		}catch(Exception e){
			System.out.println(AqSistema.getRelojSistema().getFechaSistema()+" "+AqSistema.getRelojSistema().strHora+":"+AqSistema.getRelojSistema().strMinutos+" Excepcion en llamarWorkFlow de CIVentanaMarcoPoliza, no genera caso de trabajo "+e.getMessage());
		}catch(Throwable t){
			System.out.println(AqSistema.getRelojSistema().getFechaSistema()+" "+AqSistema.getRelojSistema().strHora+":"+AqSistema.getRelojSistema().strMinutos+" Error en CIVentanaMarcoPoliza.llamarWorkflow  "+t.getMessage());
		}
	}
	
}
