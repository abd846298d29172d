package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbft;
import gnp.ac.ModeloDatos.Kacrgcob;
import gnp.ac.componentes.ACPanelPreguntaCuestionario;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACModFechasStub;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kaclibfk;
import gnp.ac.servidor.Kaclibfm;
import gnp.ac.servidor.Kaclibob;
import gnp.ac.servidor.Kaclvbdb;
import gnp.ac.servidor.Kaclvbfk;
import gnp.ac.servidor.Kaclvbfm;
import gnp.ac.servidor.Kaclvboa;
import gnp.ac.servidor.Kaclvbob;
import gnp.ac.servidor.KactrboaStub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrvo01;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.Component;

@SuppressWarnings("serial")
public class ACPanelPestDatosGenerales extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, SIInterfazComunicacion, java.awt.event.FocusListener{

	public Kacrgbft mObjetoSelecc = new Kacrgbft();

	public Kcfrvo01 mPolizaSelecc = new Kcfrvo01();
	
	private ACGmaInfoMedSiniestro siniestroAct = null;

	boolean sistemaActual;
	
	private Kaclvboa indicadoresCobertura = null;
	
	private boolean condFPGCorrecta = true;
	
	/**
	 * Este metodo permite realizar comprobaciones acerca de la informacion de los datos generales y antecedentes para poder realizar una reclamacion y poder cerrar el siniestro
	 * @return boolean datos habiles para poder realizar una reclamacion y poder regularizar el siniestro. 
	 */
	public boolean comprobarDatosBasicos(){
		
		try{
			boolean datosOK = true;
		
			// Tab index 2 of the grandparent AqTab is taken to be the antecedents panel; a
			// different order throws ClassCastException, which is caught and returns false.
			ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes)((AqTab)getParent().getParent()).devolverPanel(2);
		
			 // Checks run in order: symptom start date, first expense date, coverage, main
			 // condition group and ICD, then parent coverage if Incbpadr is "S", then the
			 // questionnaire. A zero date counts as empty.
			 if( getfechaInicioSintomas().getValue() != null && getfechaInicioSintomas().getValueAsInt() != 0){
				 if( getfechaPrimGasto().getValue() != null && getfechaPrimGasto().getValueAsInt() != 0){
					 if( getACcomboCoberturas().getCodSelectedAsString() != null && getACcomboCoberturas().getCodSelectedAsString().length() != 0 ){
						 if(getpadecimientoPrincipal().getCodigoGrupoAsString() != null && getpadecimientoPrincipal().getCodigoICDAsString() != null && getpadecimientoPrincipal().getCodigoGrupoAsString().length() != 0 && getpadecimientoPrincipal().getCodigoICDAsString().length() != 0){
							 if(getIndicadoresCobertura().getIncbpadr().equals("S")){
								 if(getACcomboCoberturaPad().getCodSelectedAsString() != null && getACcomboCoberturaPad().getCodSelectedAsString().length() != 0){
								 }else{
									 datosOK = false;
								 }
							 }
							 // Every questionnaire question on the antecedents panel must have its
							 // control state equal to 2; the first one that does not fails the
							 // check.
							 for(int i=0; i<pnlAntecedentes.getComponentCount(); i++){
								 Component componente = pnlAntecedentes.getComponent(i);
								 if(componente instanceof ACPanelPreguntaCuestionario){
									 ACPanelPreguntaCuestionario compPregunta = (ACPanelPreguntaCuestionario) componente;
									 if( compPregunta.gettextNoControl().getEstado() == 2){
									 }else{
										 datosOK = false;
										 break;
									 }
								 }
							 }
						 }else{
							 datosOK = false;	 
						 }
					 }else{
						 datosOK = false;
					 }
				 }else{
					 datosOK = false;
				}
			 }else{
				 datosOK = false;
			 }
			 
			return datosOK;
		}catch(Exception e){
			System.out.println("Error en comprobarDatosBasicos en ACPanelPestDatosGenerales: " + e);
			return false;	
		}
	}
	
	/**
	 * Metodo que permite establecer las condiciones de la reclamacion de FOS. Se da informacion acerca del siniestro y se obtienen las condiciones de la reclamacion.
	 * @param formaPagoSntro String 
	 */
	public void condicionesFOS(String formaPagoSntro){
		try {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			ACModFechasStub servidorFechas= new ACModFechasStub();
			Kaclibfk msgIda= new Kaclibfk();
			Kaclvbfk msgVuelta = new Kaclvbfk();
			
			// The request is built from the current claim; if siniestroAct or indicadoresCobertura
			// is null the call ends in the catch without changing the movement number.
			msgIda.setCdmct(siniestroAct.getDatosSiniestroAdicionales().getCdmct());
			msgIda.setCdmcr(siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
			msgIda.setCdmctpad(siniestroAct.getDatosReclamacion().getCdmctpad());
			msgIda.setCdmcrpad(siniestroAct.getDatosReclamacion().getCdmcrpad());
			msgIda.setCdrecicd(siniestroAct.getDatosSiniestroAdicionales().getCdrecicd());
			msgIda.setCdsinies(siniestroAct.getDatosSiniestroAdicionales().getCdsinies());
			msgIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());
			msgIda.setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());
			msgIda.setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
			msgIda.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
			msgIda.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
			msgIda.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
			msgIda.setFeprigas(getfechaPrimGasto().getValueAsInt());	
			msgIda.setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());
			msgIda.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
			msgIda.setFeinsint(getfechaInicioSintomas().getValueAsInt());
			msgIda.setInacugas(indicadoresCobertura.getInacugas());
			msgIda.setCdmctacu(indicadoresCobertura.getCdmctacu());
			msgIda.setCdmcracu(indicadoresCobertura.getCdmcracu());
			msgIda.setIntipcob(getTipoCobertura());
			msgIda.setInvalpad(indicadoresCobertura.getInvalpad());
			msgIda.setTcgricd(siniestroAct.getDatosReclamacion().getTcgricd());
			msgIda.setTccdicd(siniestroAct.getDatosReclamacion().getTccdicd());
			msgIda.setTccdregc(siniestroAct.getDatosReclamacion().getTccdregc());
			ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)((AqTab)getParent().getParent()).devolverPanel(1);
			ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes)((AqTab)getParent().getParent()).devolverPanel(2);
			// The asymptomatic flag is taken from the investigation tab, index 1.
			if(pnlInvestigacion.getradioAsintomaticoSi().isMarcada()){
				msgIda.setInasinto("S");
			}else{
				msgIda.setInasinto("N");
			}
			msgIda.setIncolgnp(formaPagoSntro);
			msgIda.setIncbpadr(getIndicadoresCobertura().getIncbpadr());
			
			msgVuelta=servidorFechas.kaclmbfk(msgIda);
			if(msgVuelta != null){
				// On a service error the claim movement is reset to 0 so no stale conditions
				// remain.
				if(msgVuelta.getCderror() != 0){
					objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación a FOS, con la póliza " + msgIda.getCdnumpol() + " versión " + msgIda.getCtvrspol());
					caja.mostrar(objMen, (short) 17);
					setCtnumovirec(0);
		  		}else{
		  			
		  			// Return codes 0 and 1 both apply the conditions; 1 also clears the three
		  			// geographic checks. Other codes change nothing.
		  			if(msgVuelta.getCdretorn()==0 || msgVuelta.getCdretorn()==1){
		  				if(msgVuelta.getInaplpre().equals("S")){
		  					getidPreexistencia().setMarcada();
		  				}else{
		  					getidPreexistencia().setNoMarcada();
		  				}
		  								
		  				if(msgVuelta.getCdretorn()==1){
		  					getidCab().setSelected(false);
		  					getidFranja().setSelected(false);
		  					getidCae().setSelected(false); 
		  				}
		  				// The payment form sent by the server replaces the one passed in before
		  				// the conditions are stored.
		  				formaPagoSntro = msgVuelta.getIncolgnp();
		  				setCtnumovirec(establecerCondiciones(formaPagoSntro));
		  			
		  				// Once a movement number exists, the conditions button is disabled so they
		  				// are not asked for twice.
		  				if(getNumMoviRec() != 0)
		  					habilitaBotonCondicionesReclam(false);
		  				
		  			}
		  		}
  			}else{
  				setCtnumovirec(0);
  			}
		}catch (java.lang.Exception e) {
			System.out.println("Error en condicionesFOS en ACPanelPestDatosGenerales: " + e);
		}
	}
	
	/**
	 * Metodo que establece las condiciones para una reclamacion resultada por FPG. Envia por parametro el tipo de pago y devuelve el tipo de pago que indica el servidor.
	 * @param indCondFIS String : Indicador si la reclamacion pertenece a FIS
	 * @param tipoPago String : Indicador de terceros ó del propio asegurado
	 * @return String formaPagoReclamacion 
	 */
	public String condicionesFPG(String indCondFIS, String tipoPago){
		try{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje();
			ACModFechasStub servidorFechas = new ACModFechasStub();
			Kaclibfm msgIda = new Kaclibfm();
			Kaclvbfm msgVuelta = new Kaclvbfm();
	
			msgIda.setCdnumpol(mPolizaSelecc.getCdnumpol());
			msgIda.setCtvrspol(mPolizaSelecc.getCtvrspol());
			msgIda.setCdmct(siniestroAct.getDatosSiniestroAdicionales().getCdmct());
			msgIda.setCdmcr(siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
			msgIda.setCdmctpad(siniestroAct.getDatosReclamacion().getCdmctpad());
			msgIda.setCdmcrpad(siniestroAct.getDatosReclamacion().getCdmcrpad());
			msgIda.setCdrecicd(siniestroAct.getDatosSiniestroAdicionales().getCdrecicd());
			msgIda.setCdsinies(siniestroAct.getDatosSiniestroAdicionales().getCdsinies());
			msgIda.setCdprodte(mPolizaSelecc.getCdprodte());
			msgIda.setCdprodco(mPolizaSelecc.getCdprodco());
			// Object type and sequence come from the first element of the selected object's list;
			// an empty list throws into the catch.
			msgIda.setCdobjtp(mObjetoSelecc.getCdlisreg().getCdlisobj()[0].getCdobjtp());
			msgIda.setCtsecobj(mObjetoSelecc.getCdlisreg().getCdlisobj()[0].getCtsecobj());
			msgIda.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
			msgIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());	
			msgIda.setFeinsint(getfechaInicioSintomas().getValueAsInt());
			msgIda.setFeprigas(getfechaPrimGasto().getValueAsInt());
			msgIda.setInacugas(indicadoresCobertura.getInacugas());
			msgIda.setInconfij(indCondFIS);
			msgIda.setCdmctacu(indicadoresCobertura.getCdmctacu());
			msgIda.setCdmcracu(indicadoresCobertura.getCdmcracu());
			msgIda.setIntipcob(getTipoCobertura());
			msgIda.setInvalpad(indicadoresCobertura.getInvalpad());
			msgIda.setIncolgnp(tipoPago);
			msgIda.setIndincau(mObjetoSelecc.getIndincau());
			msgIda.setInpolpmi(mObjetoSelecc.getInpolpmi());
			msgIda.setInppmaut(mObjetoSelecc.getInppmaut());
			msgIda.setInppmcan(mObjetoSelecc.getInppmcan());
			msgIda.setInfeccob(mPolizaSelecc.getInfeccob());
			msgIda.setTccdicd(siniestroAct.getDatosReclamacion().getTccdicd());
			msgIda.setTcgricd(siniestroAct.getDatosReclamacion().getTcgricd());
			msgIda.setTccdregc(siniestroAct.getDatosReclamacion().getTccdregc());
			msgIda.setFealpag(mPolizaSelecc.getFehasta());
			msgIda.setCdmensaw(mPolizaSelecc.getCdmensaw());
			msgIda.setIncbpadr(getIndicadoresCobertura().getIncbpadr());

			msgVuelta = servidorFechas.kaclmbfm(msgIda);
			if(msgVuelta != null){
				if(msgVuelta.getCderror() != 0){
					objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación a FPG, con la póliza " + msgIda.getCdnumpol() + " versión " + msgIda.getCtvrspol());
					caja.mostrar(objMen, (short) 17);
					condFPGCorrecta = false;
		  		}else{
		  			
		  			// A nonzero return code asks the user; only answer 21 accepts the conditions,
		  			// anything else marks them incorrect.
		  			if(msgVuelta.getCdretorn()==0){
		  				condFPGCorrecta = true;
		  			}else{
		  				short respuesta = ACUtil.lanzaMensaje(4039, (short) 13, "", "", "", false);
		  				if(respuesta == 21){
		  					condFPGCorrecta = true;
		  				}else{
		  					condFPGCorrecta = false;
		  				}
		  			}
		  			
		  			// The returned payment type is the server's, even when the user rejected the
		  			// conditions; on a null reply or an error the value passed in is returned
		  			// unchanged.
		  			tipoPago = msgVuelta.getIncolgnp();
		  		}
			}
			return tipoPago;
		}catch (java.lang.Exception e) {
			System.out.println("Error en condicionesFPG en ACPanelPestDatosGenerales: " + e);
		}
		return tipoPago;
	}
	
	
	/**
	 * Método encargado de indicar si el tipo de afectacion geografica corresponde a Cab, Franja o Caribe y de grabar los datos adicionales
	 * @param datosAnteriores Kacrgbda
	 * @return boolean datos correctos
	 */
	public boolean defineCoberturaGeografica(Kacrgbda datosAnteriores){
		try {
			ACDatosAdicionalesStub servidorDatosAdicionales= new ACDatosAdicionalesStub();
			Kaclibdb mensajeIda= new Kaclibdb();
			Kaclvbdb mensajeVuelta = new Kaclvbdb();
			
			mensajeIda.setCdoper("P");
			// When the claim is the initial one, it relates to itself: Cdsinire takes its own
			// Cdsinies and the field shows that number.
			if(getidSiInicial().isMarcada()){
				datosAnteriores.setInprsini("S");
				
				datosAnteriores.setCdsinire(datosAnteriores.getCdsinies());
				getnumSiniestroRel().setValue(datosAnteriores.getCdsinies());
				
			}else{
				// Otherwise Inprsini is "S" only when sistemaActual is true.
				if(sistemaActual){
					datosAnteriores.setInprsini("S");

				}else{
					datosAnteriores.setInprsini("N");
				}
			    if(getnumSiniestroRel().getValue()!=null){
					datosAnteriores.setCdsinire(getnumSiniestroRel().getText());
				}
			}
			
			getidSiInicial().setEnabled(true);
		 	getidSiInicial().setProtegido(true);
			
			if(getnumReclamacion().getValue() != null){
				if(getnumReclamacion().getValueText() != null){
					datosAnteriores.setCdrecicd(getnumReclamacion().getValueText());
				}
			}
			// The expense type is read from the window five parents up; the cast fails if the
			// panel is placed under another hierarchy.
			datosAnteriores.setIntipgas(((ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getIntipgas());
			mensajeIda.setEstrdadi(datosAnteriores);
						
			
			// Para actualizar las modalidades de cobertura
			mensajeIda.getEstrdadi().setCdmct(getACcomboCoberturas().getCodSelectedAsString().substring(0, 10));
			// The combo code holds Cdmct in its first 10 characters and Cdmcr in the rest, so a
			// code shorter than 10 throws and ends in the catch, which returns true.
			mensajeIda.getEstrdadi().setCdmcr(getACcomboCoberturas().getCodSelectedAsString().substring(10, getACcomboCoberturas().getCodSelectedAsString().length()));
			// The split values are copied back into datosAnteriores, which is stored as the
			// claim's additional data further down.
			datosAnteriores.setCdmct(mensajeIda.getEstrdadi().getCdmct());
			datosAnteriores.setCdmcr(mensajeIda.getEstrdadi().getCdmcr());

			KactrboaStub servidorBoa=new KactrboaStub();
			Kaclibob mensajeIdaExt= new Kaclibob();
			Kaclvbob mensajeVueltaExt = new Kaclvbob();
			
			// Only when Inprodin is "1" and Tcidenex is "S" is the geographic coverage asked of
			// the service; with Tcidenex "S" and another Inprodin the code is forced to "9", which
			// skips the check box recheck below.
			if(getACcomboCoberturas().getIndicadores().getInprodin().equals("1") && siniestroAct.getDatosSiniestroAdicionales().getTcidenex().equals("S")){
				// The selected combo index is used to fetch the matching coverage record from the
				// item vector, so both must stay aligned.
				Kacrgcob cobSelect=(Kacrgcob)getACcomboCoberturas().getVectorItemDatosComboLista().elementAt(getACcomboCoberturas().getSelectedIndex());
			
				mensajeIdaExt.setCdsinies(mensajeIda.getEstrdadi().getCdsinies());
				mensajeIdaExt.setCdmct(mensajeIda.getEstrdadi().getCdmct());
				mensajeIdaExt.setCdmcr(mensajeIda.getEstrdadi().getCdmcr());
				mensajeIdaExt.setTcidenex(mensajeIda.getEstrdadi().getTcidenex());
				mensajeIdaExt.setInafecab(cobSelect.getInaplcab());
				// An empty Inaplfra is sent as "N".
				mensajeIdaExt.setInffront( ( cobSelect.getInaplfra().length() == 0 )?"N":cobSelect.getInaplfra() );
				mensajeIdaExt.setInafecae(cobSelect.getInaplcae());
				mensajeIdaExt.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
				mensajeIdaExt.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
				mensajeIdaExt.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
				mensajeIdaExt.setCtnupoin(mensajeIda.getEstrdadi().getCtnupoin());
				mensajeIdaExt.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
					
				mensajeVueltaExt= servidorBoa.Kaclmbob(mensajeIdaExt);
				if(mensajeVueltaExt==null){
					return false;
				}
				if(mensajeVueltaExt.getCderror()!=0){
					ACUtil.lanzaMensaje(mensajeVueltaExt.getCderror(), (short) 10, mensajeVueltaExt.getDsarg1(), mensajeVueltaExt.getDsarg2(), mensajeVueltaExt.getDsarg3(),"AC", false);							
					return false;
				}

				getidCab().setSelected(false);
				getidFranja().setSelected(false);
				getidCae().setSelected(false);
				
				// The service's Incbageo must parse as an int, or NumberFormatException jumps to
				// the catch, which still returns true; values outside 1..4 leave all three checks
				// cleared.
				switch(Integer.parseInt(mensajeVueltaExt.getIncbageo())){
					case 1: mensajeIda.getEstrdadi().setIncbageo("1");
								getidCab().setSelected(true);
								getidCab().setMarcada();
								break;
					case 2: mensajeIda.getEstrdadi().setIncbageo("2");
								getidFranja().setSelected(true);
								getidFranja().setMarcada();
								break;
					case 3:	mensajeIda.getEstrdadi().setIncbageo("3");
									getidCae().setSelected(true);
									getidCae().setMarcada();
									break;	
					// Case 4 lets the user choose. A "2" answer sets Incbageo "2" but marks Cab,
					// and "3" sets Incbageo "3" but marks Franja; the recheck below then rewrites
					// Incbageo from whichever check is marked ("2" becomes "1", "3" becomes "2").
					// Any other answer leaves all three unmarked.
					case 4:	ACDialogoTipoAfectaGeografica dialogo= new ACDialogoTipoAfectaGeografica();
									dialogo.setAntecesor_AC(this);
									String selected= dialogo.mostrar();
									
									if(selected.equals("2")){
										mensajeIda.getEstrdadi().setIncbageo("2");
										getidCab().setSelected(true);
										getidCab().setMarcada();
									}

									if(selected.equals("3")){
										mensajeIda.getEstrdadi().setIncbageo("3");
										getidFranja().setSelected(true);
										getidFranja().setMarcada();
									}					
									break;	
				}
			}else if(!getACcomboCoberturas().getIndicadores().getInprodin().trim().equals("1") && siniestroAct.getDatosSiniestroAdicionales().getTcidenex().equals("S")){
				mensajeIda.getEstrdadi().setIncbageo("9");
				
			}
			
			// Unless the code is "9", the final value comes from the marked check boxes, not the
			// service reply: Cab gives "1", Franja "2", Cae "3", none "0". Cab wins if several are
			// marked, and the others are unmarked.
			if(!mensajeIda.getEstrdadi().getIncbageo().trim().equals("9")){
				if (getidCab().isMarcada()) {
									mensajeIda.getEstrdadi().setIncbageo("1");
									getidCae().setNoMarcada();
									getidFranja().setNoMarcada();
				}else if(getidFranja().isMarcada()){
									mensajeIda.getEstrdadi().setIncbageo("2");
									getidCab().setNoMarcada();
									getidCae().setNoMarcada();
				}else if(getidCae().isMarcada()){
									mensajeIda.getEstrdadi().setIncbageo("3");
									getidFranja().setNoMarcada();
									getidCab().setNoMarcada();
				}else{
									mensajeIda.getEstrdadi().setIncbageo("0");
									getidFranja().setNoMarcada();
									getidCab().setNoMarcada();
									getidCae().setNoMarcada();
				}
			}			

			
			if(getaqIntTextParticipacionAseg().getValue() != null){
				// The participation field is entered as a percentage and stored as a fraction: 15
				// is saved as 0.15. An empty field saves 0.
				mensajeIda.getEstrdadi().setPorecarg(getaqIntTextParticipacionAseg().getValueImporteAsDouble().floatValue() / 100);
			}else{
				mensajeIda.getEstrdadi().setPorecarg(0);
			}
			
			mensajeIda.getEstrdadi().setPocoaadi(siniestroAct.getDatosSiniestroAdicionales().getPocoaadi());
			mensajeVuelta= servidorDatosAdicionales.Kaclmbdb(mensajeIda);
			
			// This reply is not null-checked; a null reply throws into the catch, which returns
			// true.
			if(mensajeVuelta.getCderror()!=0){
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(),"AC", false);						
				return false;
			}
			
			// After a successful save the movement number is reset both on the stored data and on
			// the panel, so the claim conditions must be set again.
			datosAnteriores.setCtnumovi(0);
			setCtnumovirec(0);
			
			siniestroAct.setDatosSiniestroAdicionales(datosAnteriores);
			
			actualizaVariablesIniciales();
			
			/*bloquea los datos que ya hay que no se pueden modificar despues de actualizar*/
			getACcomboCoberturas().setProtegida(true);
			getACcomboCoberturaPad().setProtegida(true);
			getpadecimientoPrincipal().setProtegido(true);
			
			//Activo el boton de registrar condiciones manual para fpg
			getbotonCondManualFPG().setEnabled(true);
			
			//Activo el check de cambio de ICD
			getidCambioICD().setEnabled(true);
			getidCambioICD().setProtegido(false);
			
			
			
			/* Si el check de Desconocido en el Origen Lesion/Dolo esta
			 * marcado, se ejecuta el servicio de D.O.L.O.
			 */
			if (getidDolo().isMarcada()){
				// The dolo service is called only once; the check is disabled right after so it
				// cannot be asked again.
				llamarServicioDolo();
				//Que no pueda volver a consultar
				getidDolo().setEnabled(false);
			}
			//Para que cuando de alta los datos de reclamacion si pueda capturar FPG
			getidCapturaManualFPG().setProtegido(false);
			
			getpushButtonReclamaciones().setEnabled(true);
			
			/*
			 * Se habilita la pestanya de medicamentos para captura.
			 */
			habilitarPestanyaMedicamentos();
			validaUsuario();
            return true;


  		}catch (java.lang.Exception e) {
  			System.out.println("Excepción en grabarInfoDatosAdicionales de ACPanelPestDatosGenerales " + e);
  		}
  		return true;
	}
}
