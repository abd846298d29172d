package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.comun.SIItemStoreImputReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilim92;
import gnp.si.servidor.Ksilvm92;
import gnp.si.servidor.Ksitrs92Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIPanelListaImpRes extends JPanel 
  implements AqEventoObservadorListener, 
    AqInterfazObservado, ClickListener, DoubleClickListener, ItemSelectedListener, 
    PaginacionListener, StateChangedListener, ValueChangedListener, 
    SIInterfazComunicacion,
	SIInterfazPestanaSeleccionada,
	FocusListener,KeyListener{
 	private SIInterfazRelacionPORReservas ventanaApertura = null;
	private int mIntNumFilaSeleccionada = 0;
	private String codUnidadTram = null;
	private String tipoUnidadTram = null;
	private boolean mBoolSinImputar;
	
	
	/**
	 * INRECER values written into the reserve row, chosen by the state of the
	 * allow-without-reserve box.
	 */
	private String IND_RES_CERO_SI = "S";
	private String IND_RES_CERO_NO = "N";	
	private String IND_RES_CERO_SEL = "M";

	private String PROMEDIO = "P";
    private String FACTOR_CULPA="";
	
	
	private Ksilim14 mensIda;
	private int respuesta = 0;
	private boolean errRev = false;
	private Ksilim14 msgIdaAux = null;
    boolean modificacionTipoReserva = false;
    boolean siniestroGraciable = false;

		
    /** Vector con los valores iniciales en indemnización sin alterar */
    private Ksirvc82[] vectorInicialIndemnizacion = new Ksirvc82[tablaIndemnizacion.longitud()];

    /** Vector con los valores de indemnización modificables */
    Ksirvc82[] vectorIndemnizacion = new Ksirvc82[tablaIndemnizacion.longitud()];

    /** Vector con los valores iniciales en gastos sin alterar */
    private Ksirvc82[] vectorInicialGasto = new Ksirvc82[tablaGasto.longitud()];
   
    /** Vector con los valores de gastos modificables */
    Ksirvc82[] vectorGasto = new Ksirvc82[tablaGasto.longitud()];

	
  	/**
  	* Modifica la reserva del POR seleccionado y actualiza la lista.
  	* @param AqItemCodSeleccionado POR seleccionado
	*/  	
    private boolean modificarReserva(AqItemCodigo AqItemCodSeleccionado) 
    {
		try
		{	
			SIItemStoreImputReservas nuevoItem = new SIItemStoreImputReservas();
			int indiceSeleccion = 0;
			int numeroPORModificado = 0;
			short numeroSubconcepto=0;
			
			Ksilim14 mensajeIdaMtto = new Ksilim14();
			numeroPORModificado = AqItemCodSeleccionado.getCodigoAsInt();
			boolean lBoolModificadoPOR;
			// Mode 2 checks whether this POR was already modified; every other mode counts as
			// already modified and skips the check.
			if(getModo() == 2)
			{
                lBoolModificadoPOR = comprobarModificadoPOR(numeroPORModificado);
			}
			else
			{
				lBoolModificadoPOR = true;//En modificación no tengo que comprobar nada
			}
			// INDIARIO is "0" when the POR counts as already modified and "1" for its first
			// modification in mode 2.
			if (lBoolModificadoPOR) {
				mensajeIdaMtto.setIndiario("0");
			} else {
				mensajeIdaMtto.setIndiario("1");
			}

			mensajeIdaMtto.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			mensajeIdaMtto.setCtnupoin((short) numeroPORModificado);
			
            if(getIsSiniestroAutos()){
	            FACTOR_CULPA = getVentanaApertura().getMSiniestro().getTcfaculp();
	            mensajeIdaMtto.setInfaccul(FACTOR_CULPA);
            }
	     
			//comprobar si se están permitiendo sin reserva previa
			if(getAqCheckBoxPermitSinRes().isMarcada()){
				mensajeIdaMtto.setCdoper("M");
			}
			
			
			// The flag is kept in a field. Here it marks every occurrence with INGARGRA "S" and,
			// after success, triggers marking the claim as gratuitous.
			if (comprobacionGraciable(false)) {
				siniestroGraciable = true;
			} else {
				siniestroGraciable = false;
			}

			if(ventanaApertura.getMSiniestro().getTctipsin().equals("VI")){
				int i=0;
				double immoviga = getMDatosFilaSeleccionada().getImsldgas();
				double immovigd = getMDatosFilaSeleccionada().getImsldgad();
				double immoviin = getMDatosFilaSeleccionada().getImsldind();
				double immoviid = getMDatosFilaSeleccionada().getImsldidd();
				
				//Para los gastos
				while(i < vectorGasto.length && vectorGasto[i] != null) {
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmcr(getMDatosFilaSeleccionada().getCdmcr());	
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmct(getMDatosFilaSeleccionada().getCdmct());
					int g = 0;
					// Finds the original value of the same subconcept by description. The search
					// stops at the first null, and a subconcept with no match adds no difference.
					while(vectorInicialGasto[g] != null) {
						if(vectorGasto[i].getTcdessub().equals(vectorInicialGasto[g].getTcdessub())) {
							// The totals start from the balance of the selected row and add each
							// change, and they carry over between subconcepts. For example, a
							// balance of 100 with one expense changed from 20 to 50 gives 130.
							immoviga = immoviga + vectorGasto[i].getImmonnac() - vectorInicialGasto[g].getImmonnac();
							immovigd = immovigd + vectorGasto[i].getImmondll() - vectorInicialGasto[g].getImmondll();
							break;
						}
						g++;
					}
					//Estas variables serán las mismas para todos, si no se modifican en indemnización, son las de la reserva
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviin(immoviin);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviid(immoviid);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviga(immoviga);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmovigd(immovigd);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcclasre(getAqSmplCmbBxTipoReserva().getCodSelectedAsString());
					//Si se selecciona Promedio y la situación actual no es P se conserva, si no se pone a P
					if (getAqSmplCmbBxTipoReserva().getCodSelectedAsString().equals(PROMEDIO)
						&& !getMDatosFilaSeleccionada().getTcsitres().equals("P")) {
							mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres(getMDatosFilaSeleccionada().getTcsitres());
					}else{
						mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres("P");
					}
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcdessub(vectorGasto[i].getTcdessub().toString());
                     if(siniestroGraciable){
						mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setIngargra("S");
                     }				     
					i++;
					// Shared index across both loops. At the end it is the total number of
					// occurrences sent in NUOCURRE.
					numeroSubconcepto++;
				}
				i=0;
				//Para las indemnizacion
				while(i < vectorIndemnizacion.length && vectorIndemnizacion[i] != null){
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmcr(getMDatosFilaSeleccionada().getCdmcr());	
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmct(getMDatosFilaSeleccionada().getCdmct());
					for (int p=0;vectorInicialIndemnizacion[p] != null;p++){
							if (vectorIndemnizacion[i].getTcdessub().compareTo(vectorInicialIndemnizacion[p].getTcdessub()) == 0){
								immoviin = immoviin + vectorIndemnizacion[i].getImmonnac() - vectorInicialIndemnizacion[p].getImmonnac();
								immoviid = immoviid + vectorIndemnizacion[i].getImmondll() - vectorInicialIndemnizacion[p].getImmondll();
								break;
							}
					}
					//Estas variables serán las mismas para todos, si no se modifican en indemnización, son las de la reserva
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviin(immoviin);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviid(immoviid);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviga(immoviga);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmovigd(immovigd);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcclasre(getAqSmplCmbBxTipoReserva().getCodSelectedAsString());				
					
					//Si se selecciona Promedio y la situación actual no es P se conserva, si no se pone a P
					if (getAqSmplCmbBxTipoReserva().getCodSelectedAsString().equals(PROMEDIO)
						&& !getMDatosFilaSeleccionada().getTcsitres().equals("P")) {
							mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres(getMDatosFilaSeleccionada().getTcsitres());
					}else{
						mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres("P");
					}
				
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcdessub(vectorIndemnizacion[i].getTcdessub().toString());
                    if(siniestroGraciable){
			   			mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setIngargra("S");
			     	}
					i++;
					numeroSubconcepto++;
				}
				
				//Número de ocurrencias en el servicio
				mensajeIdaMtto.setNuocurre(numeroSubconcepto);
			}else{
				//Para gastos e indemnizaciones
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmcr(getMDatosFilaSeleccionada().getCdmcr());	
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmct(getMDatosFilaSeleccionada().getCdmct());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviin(getAqIndemPesos().getValueImporte());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviid(getAqIndemDolares().getValueImporte());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviga(getAqGastosPesos().getValueImporte());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmovigd(getAqGastosDolares().getValueImporte());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcclasre(getAqSmplCmbBxTipoReserva().getCodSelectedAsString());
				//Si se selecciona Promedio y la situación actual no es P se conserva, si no se pone a P
				if (getAqSmplCmbBxTipoReserva().getCodSelectedAsString().equals(PROMEDIO)
					&& !getMDatosFilaSeleccionada().getTcsitres().equals("P")) {
						mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres(getMDatosFilaSeleccionada().getTcsitres());
				}else{
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres("P");
				}
				if(siniestroGraciable){
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setIngargra("S");
				}
				mensajeIdaMtto.setNuocurre((short) 1);
			}

			//Aviso si el importe supera el límite fijo de la moneda
			if(ventanaApertura.getMSiniestro().getTccdmons().equals("ESP")){
				double limite = 1E06;
				if(!ventanaApertura.getMSiniestro().getTctipsin().equals("VI")
					&& getAqGastosPesos().getValueImporte()+getAqIndemPesos().getValueImporte() > limite){
					short botonPulsado = SIUtilidades.lanzaMensaje(3073,(short)13,"","","");
					if(botonPulsado==22) return false;
				}
			}
			if(ventanaApertura.getMSiniestro().getTccdmons().equals("EUR")){
				double limite = 6010.12;
				if(!ventanaApertura.getMSiniestro().getTctipsin().equals("VI")
					&& getAqGastosPesos().getValueImporte()+getAqIndemPesos().getValueImporte() > limite){
					short botonPulsado = SIUtilidades.lanzaMensaje(3099,(short)13,"","","");
					if(botonPulsado==22) return false;
				}
			}
	 		
			// A limit of 0 in the selected row means no limit check is made.
			if(sacaMensajeResSupLimite() && getMDatosFilaSeleccionada().getImmcrlim() != 0) {
				if(ventanaApertura.getMSiniestro().getTccdmons().equals("ESP") &&
					!ventanaApertura.getMSiniestro().getTctipsin().equals("VI")){
					//El límite para la moneda española viene dado en miles de pts de ahí que se multiplique por 1000
				    if((getAqGastosPesos().getValueImporte()+getAqIndemPesos().getValueImporte())>getMDatosFilaSeleccionada().getImmcrlim()*1000) {
						short botonPulsado = SIUtilidades.lanzaMensaje(3052,(short)13,"","","");
						if(botonPulsado==22) return false;
				    }				
	        	}else{//Las demás monedas y VI
		        	// For other currencies and for VI, the message is only shown. The answer is
		        	// ignored, and the modification goes on.
		        	if((getAqGastosPesos().getValueImporte()+getAqIndemPesos().getValueImporte())>getMDatosFilaSeleccionada().getImmcrlim()){
						SIUtilidades.lanzaMensaje(3052,(short)13,"","","");
		        	}
	        	}
		    }
			
		    
		    
		    // Both fields keep this request so other methods of the panel can reuse it after this
		    // call.
		    mensIda=mensajeIdaMtto;
	
			//Determina el valor de INFORRES según la respuesta
			if(respuesta == 22){
				mensIda.setInforres("");					
			}else if(respuesta == 21){
				mensIda.setInforres("S");
			}
			msgIdaAux = mensajeIdaMtto;
	
			// errRev is set outside this method; when true, the request asks for policy review
			// with INREVPOL "S".
			if(errRev){
				mensajeIdaMtto.setInrevpol("S");
			}
	
			//Se realiza la comprobación con PORs Terminados
			if(comprobacionPORTerminado()){
				if (llamarServicioMtto(mensajeIdaMtto)){
					// The POR is recorded as modified only in mode 2, only on its first change,
					// and only when not in the without-imputation case.
					if(!lBoolModificadoPOR && getModo() == 2 && !mBoolSinImputar){
						colocaPORModificado(numeroPORModificado);
					}
					// Finds the stored item of the selected POR by code so its detail can be
					// updated in place.
					for(int x = 0; x < getAqVectorStoreImputReservas().size(); x++){
						if(((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt() == AqItemCodSeleccionado.getCodigoAsInt()){
							nuevoItem = (SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x);
							indiceSeleccion = x;
							break;
						}
					}//end for
	
	
					// The local row is updated only after the service succeeds, so the list always
					// mirrors what the server accepted.
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdunidad(codUnidadTram);
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdtipuni(tipoUnidadTram);
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdestruc("0002");
					// An empty amount field is stored as 0.
					if(getAqGastosPesos().getValue() != null){
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(getAqGastosPesos().getValueDouble());					
					}else{
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(0);					
					}
					if(getAqIndemPesos().getValue() != null){
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(getAqIndemPesos().getValueDouble());
					}else{						
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(0);
					}
					if(getAqGastosDolares().getValue() != null){
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(getAqGastosDolares().getValueDouble());
					}else{						
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(0);
					}
					if(getAqIndemDolares().getValue() != null){
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(getAqIndemDolares().getValueDouble());
					}else{						
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(0);
					}
					
					
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcclasre(getAqSmplCmbBxTipoReserva().getCodSelectedAsString());
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcsitres("P");
					// INRECER: "M" when the allow-without-reserve box is visible and checked, "S"
					// when it is visible and unchecked, and "N" when it is hidden.
					if(getAqCheckBoxPermitSinRes().isVisible()){
						if(getAqCheckBoxPermitSinRes().isMarcada()){
							//INRECER: permitir generar sin reserva previa
							nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setInrecer(IND_RES_CERO_SEL);
						}
						else{
							nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setInrecer(IND_RES_CERO_SI);
						}
					}
					else{
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setInrecer(IND_RES_CERO_NO);
					}
					
					
					//Nombre del ítem de PORs
					nuevoItem.getItemPOR().setDsDescripcion(AqItemCodSeleccionado.getDsDescripcion());						
					
					//Modificamos el ítem en lugar del anterior
					getAqVectorStoreImputReservas().setElementAt(indiceSeleccion, nuevoItem);
	
					//opero sobre la lista y me hace la modificación en su posición
					getLista().reemplazarElemento(nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada],mIntNumFilaSeleccionada);							
					
					// The claim-type and gratuitous-claim updates run only after the reserve
					// modification has succeeded.
					if(modificacionTipoReserva){
						modificarTipoSiniestro();
					}
					if(siniestroGraciable){
		                modificarSiniestroGraciable();			               		
		   			}

					// Once a reserve is modified, emptying the reserves is disabled.
					getbuttonVaciarReservas().setEnabled(false);

					if("S".equals(getMDatosFilaSeleccionada().getIngargra())){
						SIUtilidades.lanzaMensaje(3056,(short)10,"","","");
					}
					return true;
				}
				else{
					return false;
				}
				
			}
			return false;
		
		}catch(Exception e){
			System.out.println("Exception en modificarReserva de SIPanelListImpRes " + e);	
			return false;
		}
	}

	/**
	 * Marca el siniestro como graciable mediante el servicio KSITRS92 (operación 2).
	 */
   	public void modificarSiniestroGraciable(){
		// Operation code "2" of the KSITRS92 service. A nonzero CDERROR is shown with its three
		// arguments and is not propagated.
		String operacionSiniestroGraciable = "2" ;
		try {		
			Ksitrs92Stub servidorTipoSiniestro = new Ksitrs92Stub(); 
			Ksilim92 idaTipoSiniestro = new Ksilim92();
			Ksilvm92 vueltaTipoSiniestro = new Ksilvm92();
			idaTipoSiniestro.setCdoper(operacionSiniestroGraciable);
			idaTipoSiniestro.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			vueltaTipoSiniestro = servidorTipoSiniestro.Ksilmm92(idaTipoSiniestro);
			if(vueltaTipoSiniestro.getCderror()!=0) {
				SIUtilidades.
				lanzaMensaje(vueltaTipoSiniestro.getCderror(),(short)10, vueltaTipoSiniestro.getDsarg1(),
				vueltaTipoSiniestro.getDsarg2(), vueltaTipoSiniestro.getDsarg3());	
			} 	 	 	 	
	  	}
	  	catch(AqObjMensaje obj){
	    	// Service-layer message exceptions are shown in a message box. Other exceptions are
	    	// only printed, so the caller always continues.
	    	System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
	   		AqCajaMensaje mensaje = new AqCajaMensaje();
	     	mensaje.mostrar(obj,(short)10);
	  	}
		catch(Exception e){
			System.out.println("Excepción en modificarTipoSiniestro de SIPanelListImpRes "+e);	
		}
	}

	/**
	 * Modifica el tipo de siniestro mediante el servicio KSITRS92 (operación 1).
	 */
   	public void modificarTipoSiniestro(){
   		// Operation code "1" of the same service, sent only with the claim code. Errors are shown
   		// to the user and never thrown.
   		String operacionTipoSiniestro = "1" ;
   		try {		
   			Ksitrs92Stub servidorTipoSiniestro = new Ksitrs92Stub(); 
   			Ksilim92 idaTipoSiniestro = new Ksilim92();
   			Ksilvm92 vueltaTipoSiniestro = new Ksilvm92();
   			idaTipoSiniestro.setCdoper(operacionTipoSiniestro);
   			idaTipoSiniestro.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
   			vueltaTipoSiniestro = servidorTipoSiniestro.Ksilmm92(idaTipoSiniestro);
   			if(vueltaTipoSiniestro.getCderror()!=0) {
   				SIUtilidades.
   					lanzaMensaje(vueltaTipoSiniestro.getCderror(),(short)10, vueltaTipoSiniestro.getDsarg1(),
   								vueltaTipoSiniestro.getDsarg2(), vueltaTipoSiniestro.getDsarg3());	
   			} 	 	 	 	
			
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj,(short)10);
		}
   		catch(Exception e){
   			System.out.println("Excepción en modificarTipoSiniestro de SIPanelListImpRes "+e);	
   		}
   	}

   	private void mostrarPanelMonedaEspañola(boolean mostrar){}

 }
