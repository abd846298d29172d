package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.componentes.TOCriteriosLGestionPagosCoReInt;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolilpg;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktolvlpg;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.TOPagosStub;
import java.beans.PropertyChangeListener;

/**
 * Window for listing and managing payments. It runs one of two searches depending on the payment
 * type chosen in the search panel: "SI" uses the Ktorgpg1 rows from TOPagosStub, and any other
 * value uses the Ktorglpa rows from Ktotrpa4Stub.
 */
public class TOVentanaGestionPagos extends TOVentana implements  AqMttoBusqueda, ClickListener, PropertyChangeListener {
	
	//se crean los criterios propios de T&O: 
	private TOCriteriosLGestionPagos campos = null;
	protected TOCriteriosLGestionPagos critInicial = new TOCriteriosLGestionPagos();
	
	protected TOCriteriosLGestionPagosCoReInt campos2 = null;
	
	protected Ktorgpg1 filaSel;
	protected Ktorglpa filaSelCRI;
	private boolean modificacion = false;
	protected String monedaOrigen = null;
	
	/**
	 * limpiarLista.
	 * 
	 * Limpia la lista asociada a la ventana.
	 * 
	 */
	public void limpiarLista() {
		
		try {
			AqSistema.setMensajeVentanaMarco("");
			getAqBusqueda1().getLista().clear();
			getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
			// Every paging, action and currency control is disabled, so nothing can act on rows
			// that are no longer shown.
			getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
			
			getAqPushButtonCheque().setEnabled(false);
			getAqPushButtonReimprimir().setEnabled(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqBusqueda1().habilitarBotonAnyadir(false);
			getAqBusqueda1().habilitarBotonBuscar(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
			
			
			//DECLARACION DE RESTABLECIMIENTO A FALSO
			getAqBusqueda1().habilitarBotonRestablecer(false);
			getAqPushButton2().setEnabled(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
			
			getAqPushButtonEntregar().setEnabled(false);
			getAqPushButtonDesblo().setEnabled(false);
			
			getAqPushButtonTipificar().setEnabled(false);
			
			// On reset, the currency field shows the initial criteria's currency when it has a
			// known description, and is emptied otherwise.
			String moneda=critInicial.getRegistro2().getTccdmone();
			if(moneda!=null && moneda.trim().compareTo("")!=0 && new TCodigoKTCTMNG().getDescripcion(moneda)!=null){
				
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
				
			}else{
				getAqTextField1().clear();
			}
			
			getbotonCambioDivisa().setEnabled(false);
			getbotonCambioDivisa().setSelected(false);
			
			// Leaves the window out of modification mode after a reset.
			modificacion= false;
			
			validate();
			repaint();
		}catch(Exception e) {
			System.out.println("Excepción en limpiarLista() de TOVentanaGestionPagos:" + e);
		}
	}
	
	/**
	 * llamarAgrupacion.
	 * 
	 * Obtiene una lista agrupada de pagos
	 */
	public void llamarAgrupacion() {
		
		try {
			
			
			// Type 0 with a null first row reloads the first page with the current criteria.
			llamarServicioLista((short)0, null);
			
		}catch(Exception e){
			System.out.println("Excepción en llamarAgrupacion de TOVentanaGestionPagos:" + e);
		}
	}
	
	
	@Override
	public void llamarServicioBorrado() {
		
	}
	
	
	
	
	/*
	 * llamarServicioDesblo()
	 */
	public void llamarServicioDesblo(short tipoPagina, Object primero, String tioper) {
		
		try {
			Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
			Ktolilpa mensajeIda = new Ktolilpa();
			Ktolvlpa mensajeVta = null;
			
			// The selected row comes from filaSel for "SI" and from filaSelCRI otherwise. The
			// matching one must have been set before this call.
			if(getTOBusquedaLPago().getTipoPago().compareTo("SI")==0) {
				mensajeIda.setNumoveco(filaSel.getNumoveco());
				mensajeIda.setCdtipago(filaSel.getCdtipago());					
			}else {
				
				mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
				mensajeIda.setCdtipago(filaSelCRI.getCdtipago());
			}
			
			mensajeIda.setCdtioper(tioper);
			
			mensajeVta = stubPagos.Ktolmlpa(mensajeIda);
			// Error code 0 means success, and then the list is reloaded from the first page to
			// show the new state. Any other code goes to tratarError.
			if (mensajeVta.getCderror() == 0) {
				
				llamarServicioLista((short)0, null);
				
			}
			else TOTratamientoErrores.tratarError(mensajeVta);
			
		}catch(TOObjMensaje msg) {
			//lo dejamos pasar sin tratar el error
		}catch (AqObjMensaje e) {			
			// Framework messages are reported with their own code under the "AE" prefix.
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
			
		}catch (Exception e) {
			System.out.println("TOVentanaGestionPagos Excepción en el método: llamarServicioDesblo" + e );
			
		}
		
	}
	
	
	/**
	 * llamaServicioLista. Lista los pagos según el tipo de pago.
	 * 
	 * @param tipoPagina
	 * @param primero		
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		try {
			String tipoPago = getTOBusquedaLPago().getTipoPago();
			
			// The note and reprint buttons are turned off before each search, and neither search
			// turns them back on.
			getAqPushButtonListaNotas().setEnabled(false);
		  	getAqPushButtonNotaNueva().setEnabled(false);
			
			getAqPushButtonReimprimir().setEnabled(false);
			
			// Any type other than "SI", including an empty one, takes the CO-REINT search. A null
			// type throws and is only logged.
			if(tipoPago.compareTo("SI")==0){
				
				//Caso de que sea SINIESTROS			
				llamarServicioListaSiniestros(tipoPagina, primero);
				
			}else{
				
				//Caso de que sea CO-REINT
				llamarServicioListaCoReInt(tipoPagina, primero);
				
			}
			
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioLista de TOVentanaGestionPagos:" + e);
		}
	}

	/**
	 * llamarServicioListaCoReInt.
	 * 
	 * @param tipoPagina
	 * @param primero
	 */
	public void llamarServicioListaCoReInt(short tipoPagina, Object primero) 
	{
		
		try {
			try {

			getbotonCambioDivisa().setEnabled(false);
			getbotonCambioDivisa().setSelected(false);
			
			//Declaración de los servicios a llamar
			Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
			
			//Declaración de los mensajes a enviar y recibir.
			Ktolilpa mensajeIda = new Ktolilpa();
			Ktolvlpa mensajeVta = null;
			
			//se obtienen los criterios de búsqueda iniciales
			campos2 = getTOBusquedaLPago().getCampos2();
			
			// Paging key. A null first row means the first page and sends an empty key. Otherwise
			// the payment number of the given row is sent, so that row must be of the list's own
			// row type, or the cast fails.
			if (primero == null) {
				
				mensajeIda.setCdultntt(new String());
			}
			else {
				
				mensajeIda.setCdultntt(((Ktorglpa)primero).getNumoveco());
			}

			// With an empty payment number, the full set of filter criteria is sent. Otherwise
			// only the payment type and number are sent, and the other filters are ignored.
			if(campos2.getRegistro2().getNumPago().compareTo(new String())== 0){

				mensajeIda.setCdceoper(campos2.getRegistro2().getCdceoper());
				mensajeIda.setCdfilper(campos2.getCdfilper());
				mensajeIda.setCdinterm(campos2.getRegistro2().getCdinterm());
				mensajeIda.setCdmedpag(campos2.getRegistro2().getMedioPago());
				mensajeIda.setCdtipago(campos2.getRegistro2().getTipoPago());
				mensajeIda.setEstadomo(campos2.getRegistro2().getEstado());
				mensajeIda.setFechafin(campos2.getRegistro2().getFechaFin());
				mensajeIda.setFechaini(campos2.getRegistro2().getFechaIni());
				mensajeIda.setImporfin(campos2.getRegistro2().getImporfin());
				mensajeIda.setImporini(campos2.getRegistro2().getImporini());
				mensajeIda.setNuagrupa(campos2.getRegistro2().getNuagrupa());
				mensajeIda.setNudocuco(campos2.getRegistro2().getNudocuco());
				mensajeIda.setNumoveco(campos2.getRegistro2().getNumPago());
				mensajeIda.setTccdmone(campos2.getRegistro2().getMoneda());
				mensajeIda.setCdciagru(campos2.getRegistro2().getCdciagru());
				
				//campos para agrupar
				mensajeIda.setCdtunctr(campos2.getRegistro2().getCdtunctr());
				mensajeIda.setCdunictr(campos2.getRegistro2().getCdunictr());
				mensajeIda.setNureembo(campos2.getRegistro2().getNureembo());
								
				mensajeIda.setCdcuenta(campos2.getRegistro2().getCdcuenta());
				mensajeIda.setCdsbanco(campos2.getRegistro2().getCdsbanco());
				
			}else {
				
				mensajeIda.setCdtipago(campos2.getRegistro2().getTipoPago());
				mensajeIda.setNumoveco(campos2.getRegistro2().getNumPago());
			}
			
			// Operation type "P" is always sent for the listing, overriding any value in the
			// criteria.
			mensajeIda.setCdtioper("P");
			
			//antes de llamar al servicio establecemos la moneda
			//para que cuando cargue la tabla muestre el nuevo nombre de moneda.
			monedaOrigen=mensajeIda.getTccdmone();
			// The currency type must be set on columns 5 and 14 before addPagina loads the rows,
			// so the amounts show under the new currency name. The type key is "MONEDA" plus the
			// code, and a null code yields "MONEDAnull".
			getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA" + monedaOrigen);
			getAqBusqueda1().getLista().setCampoTiposDeDatos(14,"MONEDA" + monedaOrigen);

			//Servicio Ktotrpa4 de Gestión de Pagos
			mensajeVta = stubPagos.Ktolmlpa(mensajeIda);
			try{
			// tratarError throws TOObjMensaje when the reply carries an error. The inner catch
			// swallows it, so the list and buttons are left as they were.
			TOTratamientoErrores.tratarError(mensajeVta);
			// Zero rows clears the list and disables all paging before message 1069 is shown, so
			// no page from an earlier search stays visible.
			if(mensajeVta.getNuocurre()==0){
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
				
				TOTratamientoErrores.tratarError((short)1069, "TO");
				
				getAqPushButton2().setEnabled(false);

			}
			else{
				getAqPushButton2().setEnabled(true);
				
				// The last-page indicator is set before the page is added, so paging controls read
				// the value for this reply.
				getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorglpa(), mensajeVta.getNuocurre());
				if(mensajeVta.getNuocurre()>0){
					
					// Reads the currency from the search panel again, not from mensajeIda, so both
					// must match for the column types and the description to agree.
					String moneda=getTOBusquedaLPago().getCampos2().getRegistro2().getMoneda();
					if(moneda!=null && moneda.trim().compareTo("")!=0 && new TCodigoKTCTMNG().getDescripcion(moneda)!=null){
						
						getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
						getbotonCambioDivisa().setEnabled(true);
					}else{
						getAqTextField1().clear();
						getbotonCambioDivisa().setEnabled(false);
						getbotonCambioDivisa().setSelected(false);
					}	
				}
			}
			} catch (TOObjMensaje msg) {
				//lo dejamos pasar sin tratar el error
			}
			}catch (AqObjMensaje e) {
				System.out.println("Excepción de los servicios de distribución" + e.getDsMensaje() );
				
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, (short)10);
			}	
														
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioListaCoReInt de TOVentanaGestionPagos:" + e);
			
			// Framework messages that escape the inner handler are shown to the user as well as
			// logged.
			if(e instanceof AqObjMensaje){
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar((AqObjMensaje)e, (short)10);
			}
		}		
	}
	
	
	/**
	 * llamarServicioListaSiniestros.
	 * 
	 * @param tipoPagina
	 * @param primero
	 */
	public void llamarServicioListaSiniestros(short tipoPagina, Object primero) {
		
		try {
			try {
			
			// Al listar siniestros el botón de cambio de divisa empieza desactivado.
			getbotonCambioDivisa().setEnabled(false);
			getbotonCambioDivisa().setSelected(false);
			
			/*Declaración de los servicios a llamar*/
			boolean dist=false;
			
			TOPagosStub stubPagos = new TOPagosStub();
			
			
			/*Declaración de los mensajes a enviar y recibir.*/
			
			Ktolilpg mensajeIda = new Ktolilpg();
			Ktolvlpg mensajeVta = null;
			
			/*se obtienen los criterios de búsqueda iniciales*/
			campos = getTOBusquedaLPago().getCampos();
			// A fresh criteria object. In the search by payment number, every field read from it,
			// apart from the number and type copied in, keeps its default value. Only ctnupoin,
			// inpgtrbl and indpagtr are taken from the real criteria.
			TOCriteriosLGestionPagos camposaux = new TOCriteriosLGestionPagos();
				
			if(campos.getRegistro2().getNumoveco().compareTo(new String())== 0){	
					
					/*se rellena el Ktorgpg2 del mensaje de entrada*/
					
						mensajeIda.getKtorgpg2().setCdceoper(campos.getRegistro2().getCdceoper());
						
						mensajeIda.getKtorgpg2().setCdciagru(campos.getRegistro2().getCdciagru());
						
						mensajeIda.getKtorgpg2().setCdclrolb(campos.getRegistro2().getCdclrolb());
						
						 mensajeIda.getKtorgpg2().setCdestruc("0007");

						mensajeIda.getKtorgpg2().setCdfilben(campos.getRegistro2().getCdfilben());
						mensajeIda.getKtorgpg2().setCdfilper(campos.getRegistro2().getCdfilper());
						
						mensajeIda.getKtorgpg2().setCdmedpag(campos.getRegistro2().getCdmedpag());
						
						mensajeIda.getKtorgpg2().setCdsinies(campos.getRegistro2().getCdsinies());
						mensajeIda.getKtorgpg2().setCdtioper(campos.getRegistro2().getCdtioper());
						mensajeIda.getKtorgpg2().setCdtipago(campos.getRegistro2().getCdtipago());
						// The child unit type and code are filled from the parent unit fields
						// cdtunctr and cdunictr.
						mensajeIda.getKtorgpg2().setCdtiphij(campos.getRegistro2().getCdtunctr());
						mensajeIda.getKtorgpg2().setCdtunctr(campos.getRegistro2().getCdtunctr());
						mensajeIda.getKtorgpg2().setCdunictr(campos.getRegistro2().getCdunictr());
						
						mensajeIda.getKtorgpg2().setCdunihij(campos.getRegistro2().getCdunictr());
						
						mensajeIda.getKtorgpg2().setEstadomo(campos.getRegistro2().getEstadomo());
						mensajeIda.getKtorgpg2().setFechafin(campos.getRegistro2().getFechafin());
						mensajeIda.getKtorgpg2().setFechaini(campos.getRegistro2().getFechaini());
						mensajeIda.getKtorgpg2().setNudocuco(campos.getRegistro2().getNudocuco());
						mensajeIda.getKtorgpg2().setNumoveco(campos.getRegistro2().getNumoveco());
						mensajeIda.getKtorgpg2().setTccdmone(campos.getRegistro2().getTccdmone());
						mensajeIda.getKtorgpg2().setCtnupoin(campos.getRegistro2().getCtnupoin());
						
						mensajeIda.getKtorgpg2().setInpgtrbl(campos.getRegistro2().getInpgtrbl());
						mensajeIda.getKtorgpg2().setIndpagtr(campos.getRegistro2().getIndpagtr());
						// Campos para la sustitución de beneficiario.
						mensajeIda.getKtorgpg2().setCdcuenta(campos.getRegistro2().getCdcuenta());
						mensajeIda.getKtorgpg2().setCdsbanco(campos.getRegistro2().getCdsbanco());
						mensajeIda.getKtorgpg2().setNureembo(campos.getRegistro2().getNureembo());

					}else{
						/*se rellena el Ktorgpg2 del mensaje de entrada con el número de pago y el tipo de pago*/
						camposaux.getRegistro2().setNumoveco((campos.getRegistro2().getNumoveco()));
						camposaux.getRegistro2().setCdtipago((campos.getRegistro2().getCdtipago()));
						
						// From here on, mensajeIda's Ktorgpg2 is camposaux's record. The setters
						// below write into that same object.
						mensajeIda.setKtorgpg2(camposaux.getRegistro2());
						
						mensajeIda.getKtorgpg2().setCdceoper(camposaux.getRegistro2().getCdceoper());
						
						mensajeIda.getKtorgpg2().setCdciagru(camposaux.getRegistro2().getCdciagru());
						
						mensajeIda.getKtorgpg2().setCdclrolb(camposaux.getRegistro2().getCdclrolb());
						
						mensajeIda.getKtorgpg2().setCdestruc("0007");
						
						mensajeIda.getKtorgpg2().setCdfilben(camposaux.getRegistro2().getCdfilben());
						mensajeIda.getKtorgpg2().setCdfilper(camposaux.getRegistro2().getCdfilper());
						
						mensajeIda.getKtorgpg2().setCdmedpag(camposaux.getRegistro2().getCdmedpag());
						
						mensajeIda.getKtorgpg2().setCdsinies(camposaux.getRegistro2().getCdsinies());
						
						mensajeIda.getKtorgpg2().setCdtioper(camposaux.getRegistro2().getCdtioper());
						mensajeIda.getKtorgpg2().setCdtipago(camposaux.getRegistro2().getCdtipago());
						
						mensajeIda.getKtorgpg2().setCdtiphij(camposaux.getRegistro2().getCdtunctr());
						mensajeIda.getKtorgpg2().setCdtunctr(camposaux.getRegistro2().getCdtunctr());
						mensajeIda.getKtorgpg2().setCdunictr(camposaux.getRegistro2().getCdunictr());
						mensajeIda.getKtorgpg2().setCdunihij(camposaux.getRegistro2().getCdunictr());
						mensajeIda.getKtorgpg2().setEstadomo(camposaux.getRegistro2().getEstadomo());
						mensajeIda.getKtorgpg2().setFechafin(camposaux.getRegistro2().getFechafin());
						mensajeIda.getKtorgpg2().setFechaini(camposaux.getRegistro2().getFechaini());
						mensajeIda.getKtorgpg2().setNudocuco(camposaux.getRegistro2().getNudocuco());
						mensajeIda.getKtorgpg2().setNumoveco(camposaux.getRegistro2().getNumoveco());
						mensajeIda.getKtorgpg2().setTccdmone(camposaux.getRegistro2().getTccdmone());	
						mensajeIda.getKtorgpg2().setCtnupoin(campos.getRegistro2().getCtnupoin());
						
						mensajeIda.getKtorgpg2().setInpgtrbl(campos.getRegistro2().getInpgtrbl());
						mensajeIda.getKtorgpg2().setIndpagtr(campos.getRegistro2().getIndpagtr());
						
					}


				
				// In mode 'I' the operation code is "CG", and the status criterion is applied even
				// in the search by payment number.
				if(getModo() == 'I'){ 
					mensajeIda.setCdoperac("CG"); 
					mensajeIda.getKtorgpg2().setEstadomo(campos.getRegistro2().getEstadomo());
				}
				
				// Set after both branches, so the search by payment number also sends the grouping
				// company, both in the record and in the message header.
				mensajeIda.getKtorgpg2().setCdciagru(campos.getRegistro2().getCdciagru());
				mensajeIda.setCdciagru(campos.getRegistro2().getCdciagru());
				
				if (primero==null)
					mensajeIda.getKtorgpg2().setCdultntt(new String());
				else{
					mensajeIda.getKtorgpg2().setCdultntt(((Ktorgpg1)primero).getNumoveco());
				}
				
				mensajeIda.getKtorgpg2().setCdtioper("P");
				
				//antes de llamar al servicio establecemos la moneda
				//para que cuando cargue la tabla muestre el nuevo nombre de moneda.
				monedaOrigen=mensajeIda.getKtorgpg2().getTccdmone();
				// In the claims list the currency columns are 5 and 17, not 5 and 14 as in the
				// CO-REINT list.
				getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA" + monedaOrigen);
				getAqBusqueda1().getLista().setCampoTiposDeDatos(17,"MONEDA" + monedaOrigen);
				
				mensajeVta = stubPagos.listadoPagos(mensajeIda);
				
				try{
					
				TOTratamientoErrores.tratarError(mensajeVta);
				if(mensajeVta.getNuocurre()==0){
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					
					TOTratamientoErrores.tratarError((short)1069, "TO");
					
					getAqPushButton2().setEnabled(false);
					
					getAqPushButtonSeleccionT().setEnabled(false);
					getAqPushButtonTurnar().setEnabled(false);
					
				}
				else{
					
					//Conversión de los importes de la lista según la moneda del criterio de búsqueda.
					
					if(getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone().equals("MXP")){
						
						convertirImportesDivisa(mensajeVta);
					
					}
					
					
					
					getAqPushButton2().setEnabled(true);
					
					getAqPushButtonSeleccionT().setEnabled(true);
					
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgpg1(), mensajeVta.getNuocurre());
					
				    // Si algún pago es de un siniestro de tipo "DISTRIB" se muestra un aviso.
				    
				    if(mensajeIda.getKtorgpg2().getCdsinies().trim().compareTo("")!=0){
				    	for(int i=0; i<mensajeVta.getNuocurre(); i++){		
				    
				    		if(mensajeVta.getKtorgpg1()[i].getCdsinies().compareTo("DISTRIB")==0){
				    			dist=true;
				    		}
				    	}
				    	if(dist){
					    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    	AqObjMensaje objMen = new AqObjMensaje(7532, "TO");
					    	cajMen.mostrar(objMen, (short)10);
				    		
				    	}
				    }
				    
				    
				    // The currency field shows a description only when the code is non-blank and
				    // known to TCodigoKTCTMNG. Otherwise the field is cleared and currency
				    // switching stays off.
				    if(mensajeVta.getNuocurre()>0){
						String moneda=getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone();
						if(moneda!=null && moneda.trim().compareTo("")!=0 && new TCodigoKTCTMNG().getDescripcion(moneda)!=null){
							
							getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
							getbotonCambioDivisa().setEnabled(true);
						}else{
							getAqTextField1().clear();
							getbotonCambioDivisa().setEnabled(false);
							getbotonCambioDivisa().setSelected(false);
						}	
					}    
				}
				}catch(TOObjMensaje msg){
					
				}
			}catch (AqObjMensaje e) {
				System.out.println("Excepción de los servicios de distribución" + e.getDsMensaje() );
				
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, (short)10);
			}
			
																											
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioListaSiniestros de TOVentanaGestionPagos:" + e);
		}
				
	}
	
}
