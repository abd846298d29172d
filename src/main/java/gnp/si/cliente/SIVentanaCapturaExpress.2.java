package gnp.si.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflivs1;
import gnp.cf.servidor.Kcflvvs1;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilim90;
import gnp.si.servidor.Ksilvm90;
import gnp.si.servidor.Ksitrs90Stub;
import gnp.tablas.TCodigoKSIT31S;
import gnp.tablas.TCodigoKSIT32S;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Ventana para la captura express de siniestros.
 */
public class SIVentanaCapturaExpress extends AqVentana
  implements AqCambioEstadoPestanya, AqEventoObservadorListener, ClickListener, StateChangedListener {
	
  private Hashtable hashSubconcepto;
  
  /**
   * Cuando se lanza el evento del botón Aceptar.
   * Cuando se pulsa el botón aceptar, se comprueban los datos introducidos y se autorizan o no los importes de reservas,
   * después se comprueba la mayor cuantía
   * para poder actualizar los datos de la reserva.
   */
  public void botonAceptarPulsado(){
    try{
		boolean reservaCorrecta = true;
		short errorSubconcepto = 0;

	  	Ksirvc82 datosSub = (Ksirvc82)getHashSubconcepto().get(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());

		// Se obtienen los datos referentes a la reserva introducida.
		double importeReserva = getAqImporte().getValueImporte();
		boolean reservaEnPesos = getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP");
		boolean reservaEnDLL = getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("USD");
		// The third character of the subconcept description marks it as indemnity ("I"); any other
		// value is treated as expense. A description shorter than three characters throws and ends
		// the handler.
		boolean reservaIndem = datosSub.getTcdessub().substring(2,3).equals("I");

   	    // Si el subconcepto tiene pagos realizados, y se cuantifica un importe menor al importe pagado, salta un mensaje.
		if (reservaEnPesos) {
			// Lowering a reservation below the recorded peso amount triggers the payment check;
			// equal or higher amounts skip it.
			if (importeReserva < datosSub.getImmonnac())
   	      		reservaCorrecta = verificarPagos(datosSub.getTcdessub());
		} else if (reservaEnDLL) {
			if (importeReserva < datosSub.getImmondll())
   	      		reservaCorrecta = verificarPagos(datosSub.getTcdessub());
		}
   	    
   	    // Only for SA claims the POR, MCT and MCR selection is validated against the subconcept;
   	    // any nonzero code rejects the reservation.
   	    if ( (getSiniestro() != null) && (getSiniestro().getTctipsin().trim().equals("SA")) ) {
			errorSubconcepto = validarSubconceptosGMA(getSiniestro(), (short)getAqSimpleComboBoxPOR().getCodSelectedAsInt(), getAqSimpleComboBoxMCT().getCodSelectedAsString(), 
													  getAqSimpleComboBoxMCR().getCodSelectedAsString(), datosSub.getTcdessub());
   	    	if (errorSubconcepto != 0)
            	reservaCorrecta = false;
   	    }
			

		if (reservaCorrecta) {

	   		// Se obtiene el vector de datos de reserva correspondientes al MCT seleccionado.
		 	AqVector vector = (AqVector) getHashPOR().get(getAqSimpleComboBoxMCT().getCodSelectedAsString());

	   		// Se actualizan los datos en el vector de datos de reserva. 
			// Se actualizan los acumulados de la reserva en el vector.
	   		Ksirgres datosMCT = (Ksirgres) vector.get(getAqSimpleComboBoxMCR().getSelectedIndex());
			if (reservaEnPesos) {
		    	if (reservaIndem)	
					datosMCT.setImsldind(datosMCT.getImsldind() - datosSub.getImmonnac() + importeReserva);
				else
					datosMCT.setImsldgas(datosMCT.getImsldgas() - datosSub.getImmonnac() + importeReserva);
			} else if (reservaEnDLL) {
				if (reservaIndem)	
					datosMCT.setImsldidd(datosMCT.getImsldidd() - datosSub.getImmondll() + importeReserva);
				else
					datosMCT.setImsldgad(datosMCT.getImsldgad() - datosSub.getImmondll() + importeReserva);
			}
			// Sólo si el siniestro tiene número de póliza.
			if (!getSiniestro().getCdnumpol().equals("")) {
				// Sólo se hace la comprobación de la suma asegurada cuando la reserva en la indemnización ha sido cambiada.	
				// En el caso de que la reserva en indemnización sea 0 €/$, no se llama al servicio.
		   		if ( (reservaIndem) && (importeReserva>0) && ((reservaEnPesos && (importeReserva != datosSub.getImmonnac())) || (reservaEnDLL && (importeReserva != datosSub.getImmondll()))) ) {
					// Only the selected currency's amount is sent; the other one stays at 0.
					double Immoviin = 0, Immoviid = 0;
					if (reservaEnPesos) {
						Immoviin = importeReserva;
					} else {
						Immoviid = importeReserva;
					}
			    	reservaCorrecta = 	llamarServicioComprobarSumAseg(getAqSimpleComboBoxMCT().getCodSelectedAsString(), getAqSimpleComboBoxMCR().getCodSelectedAsString(), 
							    							   Immoviin, Immoviid); 
				}
			}
			
			if (reservaCorrecta) {
				short shtError = 0; 
				//Linea de Negocio donde se va a autorizar
				String strLinNeg = getSiniestro().getCdciagru();
				//si la línea de negocio está en blanco
				if(strLinNeg.equals("")) strLinNeg = getSiniestro().getTctipsin();
				//la línea AC se autoriza como SA
				if(strLinNeg.equals("AC")) strLinNeg = "SA";
				// Obtenemos todos los importes reservados para autorización
			    Double DblIndMxp = new Double(0), DblIndUsd = new Double(0), DblGasMxp = new Double(0), DblGasUsd = new Double(0);
			    // At this point datosMCT already holds the updated total, so the new amount
			    // replaces it only when the two differ; otherwise the accumulated total is sent.
			    if(reservaEnPesos && reservaIndem && datosMCT.getImsldind() != importeReserva) DblIndMxp = new Double(importeReserva);
			    else DblIndMxp = new Double(datosMCT.getImsldind());

			    if(reservaEnDLL && reservaIndem && datosMCT.getImsldidd() != importeReserva) DblIndUsd = new Double(importeReserva);
			    else DblIndUsd = new Double(datosMCT.getImsldidd());

			    if(reservaEnPesos && !reservaIndem && datosMCT.getImsldgas() != importeReserva) DblGasMxp = new Double(importeReserva);
			    else DblGasMxp = new Double(datosMCT.getImsldgas());

			    if(reservaEnDLL && !reservaIndem && datosMCT.getImsldgad() != importeReserva) DblGasUsd = new Double(importeReserva);
			    else DblGasUsd = new Double(datosMCT.getImsldgad());
				
				//llamado al método de Autorización de Validación
			    shtError = SIAutorizaciones.autorizarLimImpRva(strLinNeg, DblIndMxp, DblIndUsd, DblGasMxp, DblGasUsd);
			    //si no fue requerida una autorización o si fue autorizada la reserva continua el ciclo
			    reservaCorrecta = (shtError == 0);
				//si la reserva fue autorizada
				if(reservaCorrecta){
					
					// Se comprueba la mayor cuantía con los importes de la reserva.
					comprobarMayorCuantia(DblIndMxp, DblIndUsd, DblGasMxp, DblGasUsd);
				    
					// Se actualizan los acumulados de las reservas en la base de datos.
					if ( modificarReserva((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt(), getAqSimpleComboBoxMCT().getCodSelectedAsString(), 
										  getAqSimpleComboBoxMCR().getCodSelectedAsString(), datosMCT.getInrecer(), DblIndMxp, 
										  DblIndUsd, DblGasMxp, DblGasUsd, datosMCT.getTcclasre(), 
										  datosMCT.getTcsitres(), datosMCT.getImmcrlim(), datosMCT.getIngargra()) ) {
					
						// Se actualiza en el hashtable y en la base de datos la cantidad reservada del subconcepto.
						if (reservaEnPesos)
							datosSub.setImmonnac(importeReserva);
						else if (reservaEnDLL)
							datosSub.setImmondll(importeReserva);
			
						guardarSubconceptos();
						
						// Si el siniestro estaba temporal se invoca al método de rehabilitación del siniestro
						if(getSiniestro().getTcsitsin().equals("T")) {
							SICabeceraSiniestro cabecera = new SICabeceraSiniestro();
							cabecera.cargarDatos(getSISeleccionSntro().getGSiniestro(), (byte) 2);
							cabecera.rehabilitarSinistro();
						}
									
		   			} 			
				}
			}
	   	} 
    } catch(Exception e){
	  // Any exception, including a missing subconcept or MCT entry, is only printed; by then the
	  // in-memory MCT totals may already have been changed.
	  System.out.println("Excepción en botonAceptarPulsado" + e);	
    }
  }
  
  /**
   *  Se limpia el cuadro de datos de PORs.
   *  Se habilita el cuadro de datos de POR.
   */
  public void botonAnyadirPulsado(){
  	// Borrar cuadro de datos de PORs.
	removePanelPOR();
  	// Habilitar cuadro de datos de POR.
  	setEnabledDatosPOR(true);
  }

  /**
   * Se cargan en el hashtable de subconceptos de reserva, datos relativos a
   * subconceptos de gastos del siniestro.
   */
  private void cargarGasto(){
	TCodigoKSIT32S tablaGasto = new TCodigoKSIT32S();
	String compania = getSiniestro().getTctipsin();
	for (int i=0; i<tablaGasto.longitud();i++){
   	    // Only codes whose first two characters match the claim type are loaded; a code shorter
   	    // than two characters throws.
   	    if ( tablaGasto.getItem(i).getCodigoAsString().substring(0,2).equals(compania) ) {
	       	Ksirvc82 datosSub = new Ksirvc82();
			datosSub.setTcdessub(tablaGasto.getItem(i).getDescripcionMostrada());
			// New subconcepts start with zero amounts in both currencies.
			datosSub.setImmonnac(0);
			datosSub.setImmondll(0);
		// Se añaden los subconceptos al hashtable de subconceptos.
			getHashSubconcepto().put(tablaGasto.getItem(i).getCodigoAsString(),datosSub);
     	}
  	}
 }

 /**
   * Se cargan en el hashtable de subconceptos de reserva, datos relativos a
   * subconceptos de indemnización del siniestro.
   */
  private void cargarIndemnizacion(){
    TCodigoKSIT31S tablaIndemnizacion = new TCodigoKSIT31S();
	String compania = getSiniestro().getTctipsin();
        for (int i=0;i<tablaIndemnizacion.longitud();i++){
		if ( tablaIndemnizacion.getItem(i).getCodigoAsString().substring(0,2).equals(compania) ) {
      		Ksirvc82 datosSub = new Ksirvc82();
			datosSub.setTcdessub(tablaIndemnizacion.getItem(i).getDescripcionMostrada());
			datosSub.setImmonnac(0);
			datosSub.setImmondll(0);
			// Se añaden los subconceptos al hashtable de subconceptos.
			getHashSubconcepto().put(tablaIndemnizacion.getItem(i).getCodigoAsString(), datosSub);
		}
    	}
  }

  /**
   * Carga en el combo de MCR los MCRs del MCT seleccionado.
   */
  private void cargarMCRs(){	
 		// Modo de Carga
		setCargandoCombo(true);
 		
  		String cdmct = getAqSimpleComboBoxMCT().getCodSelectedAsString();
 		AqVector vector = (AqVector) getHashPOR().get(cdmct);
		Hashtable hash = new Hashtable();
 		Iterator iter = vector.iterator();
		while (iter.hasNext()) {
			Ksirgres res = (Ksirgres) iter.next();
					
			// Keying by MCR code collapses duplicate MCRs into one combo item.
			hash.put(res.getCdmcr(),new AqItemCodigo(res.getCdmcr(), res.getNomcr()));
		}
		// The array size matches the map size, so every slot is filled by the loop below.
		AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[hash.size()];
    	Enumeration enumera = hash.elements();
		int i=0;
		while(enumera.hasMoreElements()){
	    	mArrayItemCodigos[i] = (AqItemCodigo) enumera.nextElement();
	    	i++;		
		}
		AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
    	mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 0);
    	getAqSimpleComboBoxMCR().setTablaDatos(mTablaCodigos);
		
		// Comprobación del modo de Carga
		setCargandoCombo(false);
  }

  /**
   * Se cargan los MCTs en el combo correspondiente a partir de los datos
   * recogidos en la lista de MCTs.
   */
  private void CargarMCTs(){
  	
  	// Modo de Carga
	setCargandoCombo(true);
	
	Enumeration enumera = getListaMCT().elements();
    AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[getListaMCT().size()];
    	
	int i=0;
    while(enumera.hasMoreElements()){        
		mArrayItemCodigos[i] = (AqItemCodigo) enumera.nextElement();
		i++;
    }
   	AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
    mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 0);
	getAqSimpleComboBoxMCT().setTablaDatos(mTablaCodigos);

	// Comprobación del modo de Carga
	setCargandoCombo(false);
  }

   /**
   * Se cargan los PORs del siniestro en el combo de PORs.
   */
  private void cargarPORs(){
    
    // Modo de Carga
	setCargandoCombo(true);
	
    int maximoCodigoPOR=0;
    // Se asegura que el vector de PORs se vacia antes de ser empleado
		getMPOR().removeAllElements();
    Ksilil02 mKsilil02 = new Ksilil02();
    mKsilil02.setCdsinies(getSiniestro().getCdsinies());
    // Zero values are passed for the POR/object filters so that obtenerTodosPORs works from the
    // claim number alone.
    mKsilil02.setClppobjr((short)0);
    mKsilil02.setClppoi((short)0);
    AqVector vectorPORs = obtenerTodosPORs(mKsilil02);
    for (int x=0;x<vectorPORs.size();x++){
    	Ksirgl02 mRegistro = new Ksirgl02();
	    mRegistro = (Ksirgl02)vectorPORs.elementAt(x);
	    // The highest POR number is tracked while loading, but within this method it is not read
	    // afterwards.
	    if(mRegistro.getCtnupoin() > maximoCodigoPOR) maximoCodigoPOR = mRegistro.getCtnupoin();
	    String mStrDescripcionRegistro = new String();
	    mStrDescripcionRegistro = String.valueOf(mRegistro.getCtnupoin()) + " " + mRegistro.getDspoi();
	    String mStrTipoPersObj = mRegistro.getTcperobj();
	    anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(),mStrDescripcionRegistro,mStrTipoPersObj);
    	}
	
    AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[getMPOR().size()];
    for (int x=0;x<getMPOR().size();x++)
		mArrayItemCodigos[x] = (AqItemCodigo)getMPOR().elementAt(x);
    AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
    mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1);

    // Deshabilitación del ListenerCombo	
	// Cargar el combo
	getAqSimpleComboBoxPOR().removeValueChangedListener(this);
 	getAqSimpleComboBoxPOR().setTablaDatos(mTablaCodigos);

	// Comprobación del modo de Carga
	setCargandoCombo(false);
  }

  /**
   * Carga en el combo de subconceptos de reserva los subconceptos de POR y MCT seleccionados.
   */
  private void cargarSubconceptos(){
  	
	// Modo de Carga 
	setCargandoCombo(true);
	
  	try{
  	  	// Mensaje de vuelta del servicio de validación de reservas
		Kcflvvs1 mensajeVtaValReservas = new Kcflvvs1();

		// Sólo para siniestros AU se invoca al servicio de validación de reservas
		if (getSiniestro().getTctipsin().trim().compareTo("AU") == 0){
		   	Kcftrls3Stub servidorValReservas = new Kcftrls3Stub();
	        Kcflivs1 mensajeIdaValReservas = new Kcflivs1();
	       	mensajeIdaValReservas.setCdsinies(getSiniestro().getCdsinies());
   	    	mensajeIdaValReservas.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
		    mensajeIdaValReservas.setCdmct(getAqSimpleComboBoxMCT().getCodSelectedAsString());
		    mensajeIdaValReservas.setCdmcr(getAqSimpleComboBoxMCR().getCodSelectedAsString());
		
		    // Se invoca al servicio
	    	mensajeVtaValReservas = servidorValReservas.Kcflmvs1(mensajeIdaValReservas);
		}
		
	    // 21 is the default answer so that a call returning error 0 still passes the check below;
	    // for error 2093 it is replaced by the user's choice from the confirmation box.
	    int respuesta = 21;
	    // Con el error 2093 se pide confirmación al usuario
		if (mensajeVtaValReservas.getCderror() == 2093){
			AqObjMensaje error = new AqObjMensaje(mensajeVtaValReservas.getCderror(),"CF", mensajeVtaValReservas.getDsarg1(), mensajeVtaValReservas.getDsarg2(), mensajeVtaValReservas.getDsarg3());
			AqCajaMensaje caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
			respuesta = caja.mostrar(error, (short) 13, (short) 22);
		}
		else if (mensajeVtaValReservas.getCderror() != 0) {
			AqObjMensaje error = new AqObjMensaje(mensajeVtaValReservas.getCderror(),"CF", mensajeVtaValReservas.getDsarg1(), mensajeVtaValReservas.getDsarg2(), mensajeVtaValReservas.getDsarg3());
			AqCajaMensaje caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,(short) 10);
		}
		// Subconcepts are reloaded only when validation returned no error, or returned 2093 and
		// the user answered 21; any other error leaves the previous combo contents in place.
		if ( (mensajeVtaValReservas.getCderror() == 0) || ((mensajeVtaValReservas.getCderror() == 2093) && (respuesta == 21)) ) {
     		// The map is cleared so that subconcepts from a previous selection do not remain.
     		getHashSubconcepto().clear();
			cargarIndemnizacion();
	  		cargarGasto();
	  		AqItemCodigo items[] = new AqItemCodigo[hashSubconcepto.size()];
	  		Enumeration enumera = getHashSubconcepto().elements();
  	  		int i =0;
	  		while (enumera.hasMoreElements()) {
	  			Ksirvc82 datosSub = (Ksirvc82)enumera.nextElement();
	  			String tcdessub = getHashSubconcepto().keySet().toArray()[i].toString();
	  			items[i] = new AqItemCodigo(tcdessub, datosSub.getTcdessub());
	  			i++;
	  		}
	  		AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
	    	mTablaCodigos.setTabla(items, (byte) 0);
	    	getAqSimpleComboBoxSubconceptos().setTablaDatos(mTablaCodigos);
		}
	} catch (Exception e) {
    	System.out.println("Excepción en método handleClick de SIPanelListaImpRes "+ e);	
    }
    // Comprobación del modo de Carga
	setCargandoCombo(false);
  }

  /**
   * Se invoca al servicio de mayor cuantía con los importes de la reserva.
   */
   private boolean comprobarMayorCuantia(double Immoviin, double Immoviid, double Immoviga, double Immovigd) {
    try {
        Ksitrs90Stub servidorMayorCuantia = new Ksitrs90Stub();
        Ksilim90 idaMayorCuantia = new Ksilim90();
	    Ksilvm90 vueltaMayorCuantia = new Ksilvm90();
	    // Preparamos los datos y los invocamos
	    idaMayorCuantia.setCdsinies(getSiniestro().getCdsinies());
		idaMayorCuantia.setImmoviin(Immoviin);
		idaMayorCuantia.setImmoviid(Immoviid);
		idaMayorCuantia.setImmoviga(Immoviga);
        idaMayorCuantia.setImmovigd(Immovigd);
		// Operation "A" is sent to the top-amount service.
		idaMayorCuantia.setCdoper("A");
        vueltaMayorCuantia = servidorMayorCuantia.Ksilmm90(idaMayorCuantia);
	    // Service errors are shown to the user but do not change the returned value.
	    if (vueltaMayorCuantia.getCderror() !=0){
		 SIUtilidades.lanzaMensaje(vueltaMayorCuantia.getCderror(), (short) 10, 
		 vueltaMayorCuantia.getDsarg1(), vueltaMayorCuantia.getDsarg2(), vueltaMayorCuantia.getDsarg3());
        }
    } catch(AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución " +obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, (short) 10);
	} catch (Exception e) {
        System.out.println("Exception en comprobarMayorCuantia " + e);
    }
    // The method returns true on every path, including after errors.
    return true;
  }

  /**
   * Método generado a partir de un bloque para establecer
   * las propiedades de conexión del GenBean: JPanel1 área de trabajo del panel de datos propiamente dicho.
   */

  private void connPtoP1SetTarget() {
	try {
	  // Sets JPanel1 as the window's work area; any failure goes to handleException.
	  setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
  }

  /**
   * Método generado a partir de un bloque para establecer
   * las propiedades de conexión del GenBean: SIVentanaCapturaExpress componente relacionado al servicio de tabla de códigos de moneda.
   */
  private void connPtoP2SetTarget() {
		try {
			// Loads the currency combo from the currency table; failures go to handleException.
			getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMonedas());
	  	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  	}
  }
}
