package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kciliq04;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvv01;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplvl48;

public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError
{

	protected CIContextoPoliza contexto;
	protected int modo;
	protected int operacion;
	protected int ambito;
	protected CIPestanaPoliza[] pestana;
	protected int numPestanas;
	protected Kcilvv01 msgVueltaLectura = null;
	private Kciliq02 msgIdaEscritura = null;
	private boolean primeraVez= true;
	protected float Pocescom;
	protected Ktplvl48 elemento;
	protected AqVector elementosTp = null; ///CI: almacena las tramas Ktplvl48
	// recibidas del servicio de elementos

	protected Kcim16t[] listaDatosElementos;
	protected boolean elementosAdicionalesErroneos=false;
	private boolean finalLista = false;
	private int indiceLista = 0;
	protected int secuenciaMaxima = 0;
	public AqVector hsElementosAdiciGM;
	private int vrspadreOK = 0;

	/**
	 * Completa el mensaje de ida de la grabación
	 * @return false si alguna pestaña no ha podido completar el mensaje
	 */
	private boolean completarMensajeGrabacion()
	{
		// The competence data stays null unless a user is present in the context.
		Kciricom datosEstructuras = null;

		msgIdaEscritura = new Kciliq02();

		// The outgoing message starts from the policy data of the last read response, so
		// msgVueltaLectura must be loaded before saving.
		msgIdaEscritura.setDatos(msgVueltaLectura.getDatosq01().getDatpoli());



		//--------- INICIO CODIGO QUE COMPLETA MENSAJE---------//
		//Debemos completar los campos del mensaje

		if(modo!=2)
		{

			// Movement "700" forces a tariffed policy ("P" with tariff "T") and asks the server to
			// tariff. Operation 12 is the only case that skips the economic-supplement flag.
			if(contexto.getTcmomovp() !=null && contexto.getTcmomovp().equals("700")){
				contexto.setEspoliza("P");
				contexto.setIndTarFracc("T");

				if (operacion != 12) // ad_isplcan
				{
					contexto.setIndSuplmEconomico(true);
				}
				msgIdaEscritura.setIntarifi("S");
				
				}
		else if (operacion == 2 && contexto.getIndTarFracc().equals("T")
						&& primeraVez)
				{
					contexto.setEspoliza("P");
					msgIdaEscritura.setIntarifi("S");
					primeraVez=false;
				}
			msgIdaEscritura.getDatos().setCtvrsagr(contexto.getCtvrsagr());

			//Alta Simultánea, ponemos una poliza padre new.
			if(contexto.getCdpolpad().compareTo("")!=0){
				msgIdaEscritura
						.getDatos()
						.setCdpolpad(
								contexto
										.getCdpolpad());

				// On the new scheme, when the policy rides on a parent, the parent version comes
				// from vrspadreOK instead of the context.
				if (
						CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco()) &&
						CIUtilidades.cabalgado(contexto.getInpolpad(),getVrshija(),getVrsPadre(),getVrsdephija())
						)
				{
					msgIdaEscritura
							.getDatos()
									.setCtvrspad(vrspadreOK);
				}
				else
				{

					msgIdaEscritura
							.getDatos()
							.setCtvrspad(
									contexto
											.getCtvrspad());
				}
			}


		}

		//Se trata la parte dependiente del tipo de Contexto que el maestro
		//entrega a las pestañas hijas.
		for (int i=0;i<numPestanas;i++){
			// Each tab fills its own part of the message. The first tab that fails stops the save,
			// and informarContexto is then not run.
			if (!pestana[i].completarMensajeGrabacion(msgIdaEscritura))
				return false;
		}
		// Tabs may change the policy status, so it is copied into the message only after every tab
		// has run.
		informarContexto();
		msgIdaEscritura.getDatos().setEspoliza(contexto.getEspoliza());


		if(contexto.getContrato()!=null)
		{
			if(contexto.getContrato()!=null)
				msgIdaEscritura.getDatos().setCdnumcon(contexto.getContrato().getCdnumcon());

			if(contexto.getContrato().getCdnivdiv()!=0)
				msgIdaEscritura.getDatos().setCdnivdiv(contexto.getContrato().getCdnivdiv());

			if(contexto.getContrato().getCdnivsub()!=0)

				msgIdaEscritura.getDatos().setCdnivsub(contexto.getContrato().getCdnivsub());
		}
	
		// For a new parent policy (operation 1, inpolpad "P") of type G, C or H, the contract
		// fields are copied even when they are 0. This branch calls getContrato() without a null
		// check.
		if( (contexto.getProducto().getTctipseg().compareTo("G")==0  ||  contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H") )  && (operacion==1) && (contexto.getInpolpad().equals("P")))
		{
			msgIdaEscritura.getDatos().setCdnumcon(contexto.getContrato().getCdnumcon());
			msgIdaEscritura.getDatos().setCdnivdiv(contexto.getContrato().getCdnivdiv());
			msgIdaEscritura.getDatos().setCdnivsub(contexto.getContrato().getCdnivsub());
		}

		/**
		 * Pone los datos de gestión de competencias
		 */

		if (contexto != null && contexto.getUsuario() != null) {
			datosEstructuras = new Kciricom();

			if(contexto.getUsuario().getCdEstComp()!=null && !contexto.getUsuario().getCdEstComp().equals(""))
				datosEstructuras.setCdestcmp(contexto.getUsuario().getCdEstComp());

			if(contexto.getUsuario().getCdTpUnCtrTbr()!=null && !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
				datosEstructuras.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());

			if(contexto.getUsuario().getCdUnCtrTbr()!=null && !contexto.getUsuario().getCdUnCtrTbr().equals(""))
				datosEstructuras.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());

			if(contexto.getUsuario().getCdTpUnRol()!=null && !contexto.getUsuario().getCdTpUnRol().equals(""))
				datosEstructuras.setCdtunrol(contexto.getUsuario().getCdTpUnRol());

			if(contexto.getUsuario().getCdUnRol()!=null && !contexto.getUsuario().getCdUnRol().equals(""))
				datosEstructuras.setCdunirol(contexto.getUsuario().getCdUnRol());
	     }
			// This line runs even when contexto or its user is null, and in that case
			// datosEstructuras is still null here.
			datosEstructuras.setGescomsn("S");

		msgIdaEscritura.setDatgesco(datosEstructuras);


		msgIdaEscritura.getDatos().setPocescom(Pocescom);
		//-------- FIN CODIGO QUE COMPLETA MENSAJE-------------//

		/**
				 * Cambiamos indicador de padre a hijo*/
				if ( this.isPolizaPadre() && operacion==1 && (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")))
				{
					//Cargamos el contrato de la poliza base como si fuera el mismo
					this.reemplazarContratoPPbasePP();

					ambito=2;
				}

		 // The floating-policy flag is sent only for products of type "A".
		 if(contexto.getProducto().getTctipseg().compareTo("A")==0)
			msgIdaEscritura.getDatos().setInpolflo(getInpolflo());
	 
		return true;
	}



	/**
	 * Completa el mensaje de Ida que devuelve la lista de elementos
	 *
	 * @param 	mjeIda		Mensaje a completar
	 */
	private void completarMsgIdaDatosElementosEscritura(Kciliq04 mjeIda)
	{
		Kcim52t[] lista=mjeIda.getCdlisreg();
		Kciricom datosGestionCompetencias = new Kciricom();
		// Starts as the full length of the list and is only shortened when the prebuilt entries
		// run out inside the loop.
		short nuocurre=(short) mjeIda.getCdlisreg().length;
				
		
		// The list is sized by secuenciaMaxima. When secuenciaMaxima is 0, the first pass of the
		// loop below reads index 0 of an empty array and throws.
		Kcim52t[] listaElementos=new Kcim52t[secuenciaMaxima];
			
		for(int i=0;i<secuenciaMaxima;i++) 
		{
			listaElementos[i]=new Kcim52t();	
			inicializarDatosEscritura(listaElementos,i); 
		}
		
		
			for(int i=0;i<mjeIda.getCdlisreg().length;i++){

				// The fresh object created here is replaced on the next line, so only the entry
				// taken from listaElementos is ever sent.
				lista[i]=new Kcim52t();
				
				// Each slot of the outgoing list gets the next prebuilt entry, and indiceLista
				// keeps its position across calls. When the prebuilt entries run out, the index
				// wraps to 0, finalLista is set, and nuocurre is cut to the slots filled so far.
				// For example, with secuenciaMaxima 3 and 5 slots starting at index 0, the loop
				// fills slots 0 to 2, stops at i=2 and sends nuocurre 3.
				lista[i]=listaElementos[indiceLista++];	
				
				if(indiceLista>=listaElementos.length)
				{
					finalLista=true;
					indiceLista=0;						
					nuocurre=(short) (i+1);
					break;
				}
			

		}
		
			
		/**
		 * Pone los datos de gestión de competencias
		 */

		if (contexto != null && contexto.getUsuario() != null) {


			if(contexto.getUsuario().getCdEstComp()!=null && !contexto.getUsuario().getCdEstComp().equals(""))
				datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());

			if(contexto.getUsuario().getCdTpUnCtrTbr()!=null && !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
				datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());

			if(contexto.getUsuario().getCdUnCtrTbr()!=null && !contexto.getUsuario().getCdUnCtrTbr().equals(""))
				datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());

			if(contexto.getUsuario().getCdTpUnRol()!=null && !contexto.getUsuario().getCdTpUnRol().equals(""))
				datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());

			if(contexto.getUsuario().getCdUnRol()!=null && !contexto.getUsuario().getCdUnRol().equals(""))
				datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());

			datosGestionCompetencias.setGescomsn("S");
	     }
		else
		{
			// With no user in the context, an error 8448 is shown and the list is still sent,
			// marked with "N" for no competence data.
			AqObjMensaje error=new AqObjMensaje(8448,"CI","","","");
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,(short)10);
			datosGestionCompetencias.setGescomsn("N");
		}

		mjeIda.setDatgesco(datosGestionCompetencias);
		mjeIda.setNuocurre(nuocurre);	
		mjeIda.setCdlisreg(lista);
	}

	/**
	 * Reads the additional elements from the TP service and the stored element data. It builds
	 * hsElementosAdiciGM, fixes some element values for each case (writing them back through the
	 * write service), and sets the icon on the additional-elements button. Nothing changes when
	 * the TP call fails.
	 */
	public void comprobarElementosAdicionales()
	{
		Kcilvq03 msgVueltaDatosElementos = new Kcilvq03();
		boolean llamada48 = llamarServicioTP();
		hsElementosAdiciGM = new AqVector();
		if (llamada48)
		{
			msgVueltaDatosElementos = llamarSrvDatosElementos();
			//este código es similar al del panel intermedio
			int numElem = 0;
			int numFilas = 0;
			int numColumnas = 2;
			int fila = 0;
			int secuencia = 1;
			int posicionCampo = 0;
			String valorElemento = "";
			int columnaElemento = 0;
			Ktprg348 tipoElemento = new Ktprg348();
			Ktprg348 tElemento = new Ktprg348();
			Kcim16t campo = new Kcim16t();
			boolean regFaltante = false;
			boolean esOptimizada = false;

			for (int iCont = 0; iCont < elementosTp.size(); iCont++)
			{
				numElem = ((Ktplvl48) elementosTp.get(iCont)).getNuocurre();
				numFilas += numElem;
				// The grid grows with the running row total, but fila and columnaElemento stay 0,
				// so only cell [0][0] is ever written.
				String[][] celdas = new String[numFilas][numColumnas];
				for (int j = 0; j < numElem; j++)
				{
					tipoElemento = ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j];
					tElemento = ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j];
					celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
					secuencia = tipoElemento.getNurerelc();
					posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());

					// An element's sequence is 1-based. The value is read only when that position
					// exists in listaDatosElementos. Otherwise the value from the previous element
					// is kept.
					if ( listaDatosElementos.length>0 && listaDatosElementos.length-1>=secuencia-1 )
					{
						campo = listaDatosElementos[secuencia - 1];
						valorElemento = getCampoMjeVuelta(posicionCampo, campo);
						comprobarErroneo(valorElemento, tipoElemento);
					}
					
					// On a new parent policy, CDPOLCSF takes its value from the contract and is
					// written back straight away.
					if(modo!=2 && operacion==1 &&tipoElemento.getCdelem().compareTo("CDPOLCSF")==0 &&contexto.getInpolpad().equals("P"))
					{						
						valorElemento = contexto.getContrato().getCdpopacf();
						
						actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1,
								CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()),valorElemento);				
						llamarSrvDatosElementosEscritura();
					}
					
					// CDADMFON fills the contract policy type only while that type is still empty.
					if(modo!=2 && tipoElemento.getCdelem().compareTo("CDADMFON")==0                    			&&  contexto.getContrato().getCdtippol().compareTo("") ==0)                    	
					{                    			
						contexto.getContrato().setCdtippol(valorElemento);    
					}


					tElemento.setDsdef82t(valorElemento);
					hsElementosAdiciGM.add(tElemento);
					// A required element counts as missing when a field of type "F" is 0 or 0.0,
					// or when it is empty on C or H products.
					if ((tElemento.getInreq82t().equals("S") && tElemento.getTimascar().equals("F") && (valorElemento.equals("0") || valorElemento.equals("0.0"))) || (tElemento.getInreq82t().equals("S") && valorElemento.equals("") && (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) ))
					{
						regFaltante = true;
					}
					if (((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getCdelem().compareTo("CDTICRSU") == 0)
					{
						//Para mostrar o no en el campo Suma Asegurada
						//(datos generales colectivo hojas) la divisa
						contexto.setCdticrsu(valorElemento);
					}
					if (tipoElemento.getCdelem().compareTo("INREGSEG") == 0) //Optimizada
					{
						esOptimizada = true;
						System.out.println("Es optimizada"+esOptimizada+"");
					}

					// Se añade igual con el TIPO_EMISION si es Hijas Independientes
					if (((contexto.getProducto().getTctipseg().compareTo("H") == 0) || (contexto.getProducto().getTctipseg().compareTo("C") == 0)) &&
							(tipoElemento.getCdelem().equals("INTIPEMI")) &&
							(contexto.getInpolpad().equals("H")) &&
							((operacion == 2) || (operacion == 5) || (operacion == 8)))
					{
						if (valorElemento.equals("I"))
						{
							actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1,
									CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()),"V");
							llamarSrvDatosElementosEscritura();
						}
					}
					if (((contexto.getProducto().getTctipseg().compareTo("H") == 0)||
							(contexto.getProducto().getTctipseg().compareTo("C") == 0)||
							((contexto.getProducto().getTctipseg().compareTo("G") == 0) && esOptimizada)))
					{

						if (tipoElemento.getCdelem().equals("INTIPADM"))
						{
							// Value "5" of INTIPADM on a parent or child policy turns on
							// simplified administration. Any other value turns it off.
							if (valorElemento.equals("5") && (contexto.getInpolpad().equals("H")||contexto.getInpolpad().equals("P")))
							{
								if (this instanceof CIVentanaMarcoPoliza)
									setAministSimplificada(true);
								else
									((CIVentanaMarcoPoliza)(this.getVentanaPadre())).setAministSimplificada(true);
							}
							else
							{
								if (this instanceof CIVentanaMarcoPoliza)
									setAministSimplificada(false);
								else
									((CIVentanaMarcoPoliza)(this.getVentanaPadre())).setAministSimplificada(false);
							}
						}
						else if (tipoElemento.getCdelem().equals("INENDCAR"))
						{
							// me interesa saber si las hijas heredardn

							if (contexto.getInpolpad().equals("P") &&operacion == 2)
							{
								actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1,
										CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()),"S");
							}
						}

						else if (tipoElemento.getCdelem().equals("CTVRSPAD") && contexto.getInpolpad().equals("P") && operacion == 2)
						{
							actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1,
									CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()), llamarServicioKCILMZE0());
						}
					}
					// On the new scheme, INNVOMLC on an independent child clears the missing flag
					// set by earlier elements in the same list.
					if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco()) &&
							((contexto.getInpolpad().compareTo("H") == 0)) && // Hija Indep.
							(tipoElemento.getCdelem().trim().compareTo("INNVOMLC") == 0))
					{
						regFaltante = false;
					}
				}

				// A bitwise & is used here, so getInpolpad() is evaluated even when the type check
				// fails.
				if (((contexto.getProducto().getTctipseg().compareTo("H") == 0)||
						(contexto.getProducto().getTctipseg().compareTo("C") == 0)||
						(contexto.getProducto().getTctipseg().compareTo("G") == 0)) && (contexto.getInpolpad().equals("P")) & operacion == 2)
				{
					llamarSrvDatosElementosEscritura();
				}
				if (elementosAdicionalesErroneos)
				{
					((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getbuttonElementosAdicionales().setImagenHabilitada("AEAbandonar.gif");
					((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getcampoOculto().clear();
					((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getcampoOculto().setEstado(3);
				}
				if ((contexto.getProducto().getTctipseg().compareTo("H") == 0||
						contexto.getProducto().getTctipseg().compareTo("C") == 0))
				{
					if (getTipo_Negocio().equals("G"))
					{
						if (modo == 2)
							((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getAqCheckBoxPT().setEnabled(false);
						else
						{
							if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco())
									&& (((operacion == 2) || (modo == 3))&&(contexto.getTcmomovp().compareTo("104") != 0)
								))
							{
								((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getAqCheckBoxPT().setEnabled(false);
							}
							else
								((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getAqCheckBoxPT().setEnabled(true);
						}

						if (contexto.getInpolpad().equals("P"))
						{
							if (this instanceof CIVentanaMarcoPoliza)
							{
								if (isAministSimplificada())
									((CIPanelDatosGenerales3) (getAqTab().devolverPanel(2))).getAqCheckBoxEmiFrac().setMarcada();
							}
							else
							{
								if (((CIVentanaMarcoPoliza)(this.getVentanaPadre())).isAministSimplificada())
									((CIPanelDatosGenerales3) (getAqTab().devolverPanel(2))).getAqCheckBoxEmiFrac().setMarcada();
							}
						}
					}
				}
				else
				{
					// En la operación 8 se ponen a cero los elementos afectados por CEC
					if (operacion == 8 && !contexto.getInpolpad().equals("H"))
					{
						for (int k = 0; k < ((Ktplvl48) elementosTp.get(iCont)).getNuocurre(); k++)
						{
							if ((elemento.getCdlisreg()[k].getCdelem().compareTo("TCDERPOL") == 0
									|| ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("TCFACVIG") == 0
									|| ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("TCLNVER") == 0
									|| ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("TCRECPPF") == 0)
									&& afectadoPorCEC(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem())
									&& getAfectadoPorCec().compareTo("S") != 0)
							{
								reseteoConCerosElemAdi(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getNurerelc()-1,
										CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getNocampfi()));
							}
						}
						llamarSrvDatosElementosEscritura();
					}
				}

			}


			// For products other than C and H, the server flag for required additional data also
			// marks an element as missing.
			if (!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H"))
			{
				if (msgVueltaLectura.getDatoso03().getInreqadi().equals("S"))
				{
					regFaltante = true;
				}
			}
			// A missing required element shows the question icon and state 4, unless panel 0 is in
			// mode 2.
			if (regFaltante && ((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getModo() != 2)
			{
				((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getbuttonElementosAdicionales().setImagenHabilitada("AEInterrog.gif");
				((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getcampoOculto().clear();
				((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getcampoOculto().setEstado(4);
				return;
			}
			((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
			return;
		}
	}

	
	

	
	
	
}
