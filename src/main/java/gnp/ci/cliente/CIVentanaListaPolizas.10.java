package gnp.ci.cliente;

import gnp.ac.cliente.ACVentanaConcentradora;
import gnp.ac.cliente.ACVentanaConsultaCancelacionCP;
import gnp.ac.cliente.ACVentanaConsultaCertificado;
import gnp.ac.cliente.ACVentanaMovAsegurados;
import gnp.ac.cliente.ACVentanaRenovacionAutomaticaPP;
import gnp.ac.componentes.ACEsPolizaPadre;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFVentanaOfertasRelacionadas;
import gnp.cf.cliente.CFVentanaPrimasTotales;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * List window for policy search results. Every button click is routed through handleClick, which
 * opens the matching child window for the selected row (a Kcirvo01).
 */
public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener 

{
	private int modo = 2;
	private int situacion = 2;
	private int ambito = 2;
	private int operacion = 1;
	protected CIContextoPoliza contextoInicial = null;
	private int notasPoliza= 0;
	private boolean obtenerNegocio = false;
	private boolean busquedaSinContrato = false;
	private CIVentanaSeleccionSalida ventanaIMpresionPP;
		

	//**********************************
	//* Atención a componentes
	//**********************************
	/**
	 * Este método escucha los eventos de Clic sobre los botones.
	 */
	@Override
	public void handleClick(ClickEvent event) 

	{
		CIVentanaTipoNota aviso = null;
		CIVentanaDocumentacion ventanaDocumentacion = null;
		Krblic51 registro = null;
		Kcirvo01 filaSelec = null;
		CFVentanaOfertasRelacionadas ventanaOfertasRelacionadas = null;
		CIVentanaConsultaResumida ventanaConsultaResumida = null;
		CIVentanaListaPolizas ventanaPolHijas = null;
		CIVentanaMarcoPoliza ventanaAltaHija = null;
		CIVentanaListaOfertas ventanaOfertas = null;
		// Cleared on every click so a print window left over from an earlier click is not reused.
		// Only the print-PP branch assigns a new one.
		ventanaIMpresionPP = null;
		CIVentanaFechaInicio ventanaFechaHija;
		CIVentanaCreacionPoliza ventanaGeneracion;
		int oldctvrspad = 0;
		short respuestaImpresion= 0;
    	
    	// Resets the group-print flag before any branch runs. When this list was opened from
    	// another policy list, the flag belongs to the parent, so the parent's copy is reset and
    	// not this one.
    	if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas)
    	(( CIVentanaListaPolizas )getVentanaPadre()).setImprimirConCdagrupa(false);
    	
    	else
    	setImprimirConCdagrupa(false);
		
		CIVentanaSuplemento ventanaSumplemento = null;		
		CIContextoPoliza contexto = null;
		
		// The wait cursor set here is cleared only at the end of the method. Any exception that
		// escapes a branch leaves the frame with the wait cursor.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// Cleared on every click. The child policy branch sets it again, but only on the new child
		// window.
		setBuscarHijas(false);
		if((event.getSource() == getbotonCerrar() ) || ( event.getSource() == getbotonAbandonar())){
			AqSistema.setMensajeVentanaMarco("");
			
			//Verifica si dependen pólizas del contrato PH - OH
			if(isOperacionesPHOH()){
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Sus Pólizas dependen de una Póliza Padre. ¿Desea imprimir la Póliza Padre?"  );	;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   	respuestaImpresion = cajMen.mostrar(objMen, (short) 13);
			}
			// Answer code 21 is the affirmative reply used by this class, the same value tested
			// before replacing the commercial product. The flag is set on the parent list only,
			// and only when the parent is a policy list.
			if(respuestaImpresion == 21){
				if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas)
			    (( CIVentanaListaPolizas )getVentanaPadre()).setImprimirConCdagrupa(true);
			    imprimirPP();
			}
			// The window closes whether or not printing took place.
			cerrar();
			
			
		}
		else if(event.getSource() == getbotonAceptar()){ 
			aceptarPulsado();
		}
		else if (event.getSource() == getbotonHistorico()) {
			verHistorico();
		}
		else if (event.getSource() == getbotonResultados()) {
			resultadosTarificacionPoliza();
		}
		else if (event.getSource() == getbtnImprimirDividendos()) {
			imprimirDividendos();
		}
		else if (event.getSource() == getBotonNuevoAviso()){
			// The note window opens only when the authorisation service allows it. Policy-level
			// notes (notasPoliza == 1) are always opened with mode 1, whatever the current mode.
			if (llamarServicioAutorizaciones(true)){ 
				filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
				contexto = informarContexto(filaSelec);
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
				aviso.setVetanaPadre(this);
				contexto.setObjeto(null);
				// In this class 1 is the only notasPoliza value that switches the note window to
				// policy-level notes.
				if (getNotasPoliza() == 1 ){
					aviso.setTipo(true);
					aviso.setNivelOperacion(contexto, 4, operacion, 1);
				}
				else{
					aviso.setTipo(false);
					aviso.setNivelOperacion(contexto, 4, operacion, modo);
				}				
				aviso.show();
			}
		}	
		else if(event.getSource() == getBotonListaAvisos()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
			aviso.setNivelOperacion(contexto, 4, operacion, modo);
			aviso.setNotasPoliza(notasPoliza);
			aviso.show();			
		}		
		else if(event.getSource() == getBotonDocumentacion()){
			filaSelec = (Kcirvo01)this.getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
				ventanaDocumentacion = new CIVentanaDocumentacion();
				ventanaDocumentacion.setDatosContratacion(contexto, this.ambito, 4);
				// Documentation opens in the window's own mode only when that mode is 1 or 3, the
				// row is flagged "S" as modifiable and authorisation succeeds. Every other path
				// falls back to mode 2.
				if(modo == 1 ||  modo == 3 ){
					if (filaSelec.getModific().equals("S")){
							if(llamarServicioAutorizaciones(false)){ 
								ventanaDocumentacion.abrir(modo,"CI");
							}
							else {
								ventanaDocumentacion.abrir( 2,"CI" );
							}
					}
					else {
						ventanaDocumentacion.abrir(2,"CI");
					}
				}
				else {
					ventanaDocumentacion.abrir(2,"CI");
				}	
		}
		else if(event.getSource() == getbotonBloqueo()){
			bloquearPoliza();
		}	
		else if(event.getSource() == getbotonConsultaRecibos()){
			RBVentanaBusquedaRecibo ventanaConsultaRecibos  = new RBVentanaBusquedaRecibo();
			// The version -1 and operation "PO" are passed to the receipt search as criteria
			// together with the policy number.
			registro = new Krblic51();
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			((Krblic51)registro).setCdnumpol(filaSelec.getCdnumpol());
			((Krblic51)registro).setCtvrspol(-1);
			((Krblic51)registro).setCdoperac("PO");
			ventanaConsultaRecibos.setCriterios(registro);
			ventanaConsultaRecibos.setModoOperacion('C');
			ventanaConsultaRecibos.abrir();
			
		}	
		else if (event.getSource() == getbotonRenumerar()){
			renumerarPoliza();
		}
		else if(event.getSource() == getbotonCopiar()){
			copiarPoliza();
		}
		else if(event.getSource() == getbotonOfertasRelacionadas()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada(); 
			contexto = informarContexto(filaSelec);
			contexto.setNumPolizaPadre(filaSelec.getCdnumpol());//Número de oferta padre de la oferta consultada.
			ventanaOfertasRelacionadas = new CFVentanaOfertasRelacionadas();
			ventanaOfertasRelacionadas.abrir(contexto, modo);
		}
		else if (event.getSource() == getBotonResumida()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ventanaConsultaResumida  = new CIVentanaConsultaResumida();
			ventanaConsultaResumida.abrir(contexto, 4, this.ambito, this.modo);
		}
		else if (event.getSource() == getBotonPolHija()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			// A search without a contract has no contract in contextoInicial, so the contract is
			// copied only when one exists. The division fields below are filled under the same
			// condition for the same reason.
			if(!getBusquedaSinContrato())
			contexto.setContrato(contextoInicial.getContrato());

			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
	
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try{
				// Any exception from the query, or from opening the child list, is only printed to
				// the console and the click ends without a message to the user.
				Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta); 
				// A non-zero cderror is shown to the user with its three arguments, and no child
				// window opens.
				if (MsgVtaConsulta.getCderror()!= 0){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(),"CI",MsgVtaConsulta.getDsarg1(),MsgVtaConsulta.getDsarg2(),MsgVtaConsulta.getDsarg3());
		    		cajMen.mostrar(objMen,(short) 10);		
				}
				else {
					if(!getBusquedaSinContrato())
					{
					contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
					contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
					contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
					contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}
					contexto.setInpolpad("H");
					contexto.setCdpolpad(filaSelec.getCdnumpol());//Númro de poliza padre de la activa
					contexto.setCtvrspad(filaSelec.getCtvrspol());//version de poliza padre de la activa
					ventanaPolHijas = new CIVentanaListaPolizas();
					contexto.setIntippol("C");
					ventanaPolHijas.setCodigoRadioButton("otros");
					ventanaPolHijas.setDatosPolizaPadre(filaSelec);
					if(busquedaSinContrato)
					ventanaPolHijas.setBusquedaPPSinContrato();
					ventanaPolHijas.setBuscarHijas(true);
					ventanaPolHijas.setObtenerNegocio(this.obtenerNegocio);
					ventanaPolHijas.setPolizasHijas(true);
					ventanaPolHijas.setVersionPP(filaSelec.getCtvrspol());
					// The child list opens in fixed mode 2 when the situation is 1 and the row is
					// not a "G..." product marked "U". The first character is read by
					// substring(0,1), so an empty cdprodte throws here. In every other case the
					// parent version is cleared to -1 and the window's own mode is used.
					if(situacion == 1 && (!filaSelec.getCdprodte().substring(0,1).equals("G") || !filaSelec.getInultsit().equals("U")))
					ventanaPolHijas.abrir(contexto, 2, operacion, 2, 2);
					else{
						contexto.setCtvrspad(-1);
					ventanaPolHijas.abrir(contexto, this.getModo(), operacion, 2, 2);
					
					}
				}
			}
			catch (Exception e) {
				System.out.println("Excepción en handleClick de CIVentanaListaPolizas : " + e);
			}

		}
		else if(event.getSource() == getbotonAlta())
		{
				// A "P" context with policy type PS or PP creates a new parent policy. Here
				// contexto is the same object as contextoInicial, not a copy, so the setters below
				// also change the initial context.
				if (contextoInicial.getInpolpad().compareTo("P") == 0 && (contextoInicial.getCdtippol().compareTo("PS") == 0 || contextoInicial.getCdtippol().compareTo("PP") == 0))
				{
					ventanaGeneracion = new CIVentanaCreacionPoliza(); 
					contexto=contextoInicial;
					contexto.setInpolpad("P");
					contexto.getContrato().setCdpopacf(contextoInicial.getCdpopacf());
					contexto.getContrato().setCtvrppcf(contextoInicial.getCtvrppcf());
					contexto.getContrato().setCdtippol(contextoInicial.getCdtippol());
					contexto.getContrato().setFevencimCF(contextoInicial.getFevencim());

					ventanaGeneracion.setPolizaPadre(true);
					ventanaGeneracion.abrir(contexto.getContrato(), 1, 1, 2, true);  
					ventanaGeneracion.inicializarAparienciaPolizaDivision();
				}
				else
				{
					// Otherwise a child policy is added under the stored parent row, after the
					// user picks a start date.
					contexto = informarContexto(getDatosPolizaPadre());
					contexto.setInpolpad("H");
					contexto.setIntippol("I");
					ventanaFechaHija = new CIVentanaFechaInicio(AqSistema.getVentanaMarco());
					ventanaFechaHija.setCdnumpol(getDatosPolizaPadre().getCdnumpol());  
					short opcion = ventanaFechaHija.mostrar();
					// In this class 20 is the dialog code that confirms the chosen start date. Any
					// other code ends the branch with nothing opened.
					if(opcion == 20)
					{	
						oldctvrspad = getDatosPolizaPadre().getCtvrspol();
						// The parent row takes the version chosen in the dialog only for building
						// the context and opening the new-policy window. The line after abrir puts
						// the old value back, so the stored row keeps its original version.
						getDatosPolizaPadre().setCtvrspol(ventanaFechaHija.getCtvrspol());
						contexto.setCdpolpad(getDatosPolizaPadre().getCdnumpol());
						contexto.setCtvrspad(getDatosPolizaPadre().getCtvrspol());
						contexto.setCtvrspol(getDatosPolizaPadre().getCtvrspol());
						contexto.setFeinipol(ventanaFechaHija.getFechaInicio().getValueAsInt());
						contexto.setFeEftomo(ventanaFechaHija.getFechaInicio().getValueAsInt());
						contexto.setCdintcec(ventanaFechaHija.getCdintcec());
						ventanaAltaHija = new CIVentanaMarcoPoliza();
						ventanaAltaHija.setTipoAlta("P");
						ventanaAltaHija.setExistePlantilla("S");
						ventanaAltaHija.notificacionFechaEfectoNatural(contexto.getFeeftona());
						ventanaAltaHija.notificacionFechaInicioPoliza(contexto.getFeEftomo());
						ventanaAltaHija.setAltaProyecto(false);
						ventanaAltaHija.setMovReemplazo(false);
						ventanaAltaHija.abrir(contexto, 1, 1, this.ambito);
						ventanaAltaHija.setVentanaPadre(this);
						// Se restaura la versión original de la póliza padre
						getDatosPolizaPadre().setCtvrspol(oldctvrspad);
					}	
				}
		}
		else if(event.getSource() == getbotonCancelacion()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ventanaSumplemento = new CIVentanaSuplemento();
			// Cancellation, rehabilitation and endorsement all reuse the supplement window, told
			// apart by the third argument (3, 5 and 2). Cancellation keeps the current mode. The
			// other two always use mode 1.
			ventanaSumplemento.abrir(contexto, modo, 3, this.ambito);
			// The selected row is loaded and protected so it cannot be changed inside the
			// supplement window.
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);							
		}
		else if(event.getSource() == getbotonRehabilitacion()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ventanaSumplemento = new CIVentanaSuplemento();
			ventanaSumplemento.abrir(contexto, 1, 5, this.ambito);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);
		}
		else if(event.getSource() == getbotonEndoso()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ventanaSumplemento = new CIVentanaSuplemento();
			ventanaSumplemento.abrir(contexto, 1, 2, this.ambito);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);
		}

		else if (event.getSource() == getBotonPrimasTotales() && situacion == 1 && ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getInultsit().equals("H"))
		{
			CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
			String inopcionaux = "H";
			int versContratoAux = 0;
			int nivDivAux = 0;
			int versiDivAux = 0;
			int nivSubDivAux = 0;
			String numPolizaPadre = "";
			int versiPolPadre = 0;
			// Inside a child list the parent is taken from the initial context and the stored
			// parent version, not from the selected row.
			if(isPolizasHijas()){
				numPolizaPadre = contextoInicial.getCdpolpad();
				versiPolPadre = getVersionPP();
			}
			else{
				numPolizaPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCdnumpol();
				versiPolPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCtvrspol();
			}
			ventanaPrimas.inicializarDatos(inopcionaux, versContratoAux, nivDivAux, versiDivAux, nivSubDivAux, numPolizaPadre, versiPolPadre,false);
			ventanaPrimas.abrir();
		}
		else if ( event.getSource() == getBotonPrimasTotales())
		{		
			CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
			String numeroContratoAux="";
			int versContratoAux = 0;
			int nivDivAux = 0;
			int versiDivAux = 0;
			int nivSubDivAux = 0;
			String numPolizaPadre = "";
			int versiPolPadre = 0;
			if(isPolizasHijas()){
				numPolizaPadre = contextoInicial.getCdpolpad();
				versiPolPadre = getVersionPP();
			}
			else{
				numPolizaPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCdnumpol();
				versiPolPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCtvrspol();
			}
			ventanaPrimas.inicializarDatos(numeroContratoAux,versContratoAux,nivDivAux,versiDivAux,nivSubDivAux, numPolizaPadre, versiPolPadre,false);
			ventanaPrimas.abrir();
		}
		else if (event.getSource() == getbotonConsultaOferta()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			contexto.setNumPolizaPadre(filaSelec.getCdnumpol());//Número de oferta padre de la oferta consultada.
			contexto.setInpolpad("H");
			
			contexto.setCdpolpad(filaSelec.getCdnumpol());//Número de poliza padre de la activa
			contexto.setCtvrspad(filaSelec.getCtvrspol());//version de poliza padre de la activa
			contexto.setIntippol("O");
			
			ventanaOfertas = new CIVentanaListaOfertas();
			ventanaOfertas.setCodigoRadioButton("usuario");
			ventanaOfertas.setDatosPolizaPadre(filaSelec);
			if(getBusquedaSinContrato())
				ventanaOfertas.setBusquedaSinContrato(true);
			ventanaOfertas.setObtenerNegocio(this.obtenerNegocio);
						ventanaOfertas.setOfertasHijas(true);
			ventanaOfertas.setVersionPP(filaSelec.getCtvrspol());
			
			if (situacion != 1 ){
				contexto.setCtvrspad(-1);
				ventanaOfertas.abrir(contexto, modo, operacion, this.ambito);				
			}
			else
				ventanaOfertas.abrir(contexto, 2, operacion, this.ambito);
		}	
		else if (event.getSource() == getbotonReemplazarPC()){
			// Starts at 21 so that an exception while showing the question still counts as yes,
			// and the replacement runs anyway.
			int respuesta = 21;
			AqCajaMensaje cajMen = null;
			try{
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Se Reemplaza el producto comercial de la póliza. ¿Desea continuar?");
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta = cajMen.mostrar(objMen, (short) 13, (short) 22);					
			}
			catch (Exception e){
				System.out.println("Excepcion en el método handleClick de CIVentanaListaPolizas: " + e);
			}
			if (respuesta == 21){
				llamarServicioReeemplazoPC();
			}
		}
		else if (event.getSource() == getbotonImpresionPP()){
			//Imprimir los resultados PP-HP
				filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
				// The version is saved for printing before the query, so it stays set even when
				// the query fails.
				setVersionPPImpresion(filaSelec.getCtvrspol());
				contexto = informarContexto(filaSelec);
				if(!getBusquedaSinContrato())
				contexto.setContrato(contextoInicial.getContrato());
				  
				Kciliq01 MsgIdaConsulta = new Kciliq01();
				MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
				MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
				MsgIdaConsulta.setIntippol("C");
		
				PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
				try{
					Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta); 
					if (MsgVtaConsulta.getCderror()!= 0){
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(),"CI",MsgVtaConsulta.getDsarg1(),MsgVtaConsulta.getDsarg2(),MsgVtaConsulta.getDsarg3());
			    		cajMen.mostrar(objMen,(short) 10);		
					}
					else {					  
						// The workflow is called before the contract is filled. In this branch the
						// contract is used even for a search without a contract, where it was not
						// copied from contextoInicial.
						llamarWorkFlow(MsgVtaConsulta);	

						contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
						contexto.setInpolpad("P");
						contexto.setCdpolpad(filaSelec.getCdnumpol());
						contexto.setCtvrspad(filaSelec.getCtvrspol()); 
						contexto.setIntippol("C");
						// Outside situation 1 the parent version is sent as -1, as in the offers
						// branch.
						if (situacion != 1 ){
							contexto.setCtvrspad(-1);
						}
						ventanaIMpresionPP = new CIVentanaSeleccionSalida();
						ventanaIMpresionPP.setImprimirResultadosPP(true);
						ventanaIMpresionPP.abrir(contexto, operacion,"");
					}				 
				}
				catch (Exception e){
					System.out.println("Excepcion en el método handleClick de CIVentanaListaPólizas: "+ e);		
				}				
		}
		else if(event.getSource() == getBotonPrimasTotalesAnualidad()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			// The annual totals window opens only when the renewal count is positive. A count of
			// zero or less does nothing, with no message.
			setNumeroRenovaciones(llamarServicioConsultaInancaco(filaSelec.getCdnumpol()));
			if(getNumeroRenovaciones()>0){
			CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
			String numeroContratoAux="";
			int versContratoAux = 0;
			int nivDivAux = 0;
			int versiDivAux = 0;
			int nivSubDivAux = 0;
			String numPolizaPadre = "";
			int versiPolPadre = 0;
			
			if(isPolizasHijas()){
				numPolizaPadre = contextoInicial.getCdpolpad();
				versiPolPadre = getVersionPP();
			}
			else{
				numPolizaPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCdnumpol();
				versiPolPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCtvrspol();
			}
			
			ventanaPrimas.setPrimasTotalesAnualidad(true);
			ventanaPrimas.setNumeroAnualidades(getNumeroRenovaciones());
			ventanaPrimas.inicializarDatos(numeroContratoAux,versContratoAux,nivDivAux,versiDivAux,nivSubDivAux, numPolizaPadre, versiPolPadre,false);
			ventanaPrimas.abrir();
			}
		}
		else if(event.getSource() == getBotonAsegurados()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
		        // Parent policies open the certificate query. All other policies open the
		        // insured-movements window.
		        if (ACEsPolizaPadre.esPolizaPadre(filaSelec.getCdnumpol().toString()))
		        {
		        	ACVentanaConsultaCertificado ventana = new ACVentanaConsultaCertificado();
		        	ventana.llamarServicioPoliza(filaSelec.getCdnumpol(), filaSelec.getCtvrspol());
		        	ventana.abrir();
		        }
		        else
		        {
		            ACVentanaMovAsegurados ventana = new ACVentanaMovAsegurados();
		            ventana.llamarServicioPoliza(filaSelec.getCdnumpol(), filaSelec.getCtvrspol());
		            ventana.abrir();
		        }		        
		}  
		else if (event.getSource() == getAqBotonCancelaciones()) {
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			ACVentanaConsultaCancelacionCP ventana = new ACVentanaConsultaCancelacionCP();
        	ventana.abrir(filaSelec.getCdnumpol(), null);
		}
		else if (event.getSource() == getAqBotonConcentradora()) {
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ACVentanaConcentradora ventana = new ACVentanaConcentradora();
        	ventana.abrir(filaSelec, contexto);
		}
		else if (event.getSource() == getAqBotonRenoAuto()) {
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			ACVentanaRenovacionAutomaticaPP ventana = new ACVentanaRenovacionAutomaticaPP();
        	ventana.abrir(filaSelec, modo);
		}
		
		// Reached after every branch unless an exception escapes. Exceptions caught inside a
		// branch still end here.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
	}



}
