package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolirim;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvlpg;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktolvrim;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOPagosStub;
import java.beans.PropertyChangeListener;

public class TOVentanaGestionPagos  extends TOVentana implements AqMttoBusqueda, ClickListener, PropertyChangeListener {
	private boolean ivjConnPtoP6Aligning = false;

	protected TOCriteriosLGestionPagos critInicial = new TOCriteriosLGestionPagos();	
	protected Ktorgpg1 filaSel;
	protected Ktorglpa filaSelCRI;

	private boolean modificacion = false; 
	
	private Ktolvbac valDef=new Ktolvbac();

	private Ktolvbac valDefRea=new Ktolvbac();

	private Kmcrgc12 estComp = new Kmcrgc12();

	private String numeroCheque = null;

	public String IndUdi = null;
	/**
	 * Método para inicializar la estructura, competencias y valores del usuario
	 */
	public void cargarCombos(){
		try{
			// The structure and defaults are loaded only when this window is not opened from
			// TOVentanaActualizacionPagos.
			if (getVentanaPadre()==null || !(getVentanaPadre()instanceof TOVentanaActualizacionPagos)){
				estComp= TOUtilidades.obtenerEstructuraCompetencial();	
				if (estComp==null) this.setErrorAperturaVentana(true);
				valDef=TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				valDefRea=TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "C", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				
				if(valDef!=null){	
					critInicial.getRegistro2().setCdceoper(valDef.getCdceoper());
					critInicial.getRegistro2().setCdestruc(valDef.getCdestruc());
					critInicial.getRegistro2().setCdtiphij(valDef.getCdtiphij());
					critInicial.getRegistro2().setCdunihij(valDef.getCdunihij());
					critInicial.getRegistro2().setDsunictr(valDef.getDscdoper());
					// Takes the currency from the first entry of the returned array, so that array
					// must have at least one element.
					critInicial.getRegistro2().setTccdmone(valDef.getKtorgbac()[0].getTccdmone());
					// Users who are neither cashier nor reimburser get a search range from the
					// first day of the month up to the current date. Cashiers and reimbursers
					// search from the current date only.
					if(!TOUtilidades.esCajero() && !TOUtilidades.esReembolsista())
						critInicial.getRegistro2().setFechaini(TOUtilidades.obtenerPrimerDiaMes(valDef.getFechaact()));
					else	
						critInicial.getRegistro2().setFechaini(valDef.getFechaact());
					critInicial.getRegistro2().setFechafin(valDef.getFechaact());
					critInicial.setEstructuraCompetencial(estComp);
					getTOBusquedaLPago().clear();
					// The initial criteria are installed, and the combos reloaded, only when the
					// search panel has no structure, child type or child unit set. Criteria that
					// are already filled in are kept.
					if (getTOBusquedaLPago().getCampos()==null ||
							getTOBusquedaLPago().getCampos().getRegistro2()==null ||
							getTOBusquedaLPago().getCampos().getRegistro2().getCdestruc()==null ||  getTOBusquedaLPago().getCampos().getRegistro2().getCdestruc().compareTo("")==0 || 
							getTOBusquedaLPago().getCampos().getRegistro2().getCdtiphij()==null || getTOBusquedaLPago().getCampos().getRegistro2().getCdtiphij().compareTo("")==0 ||
							getTOBusquedaLPago().getCampos().getRegistro2().getCdunihij()==null || getTOBusquedaLPago().getCampos().getRegistro2().getCdunihij().compareTo("")==0 )
					{
						getTOBusquedaLPago().setCampos(critInicial);
						getTOBusquedaLPago().setModo(getModo());
						getTOBusquedaLPago().cargarCombos(valDef,estComp);
					}
				}
				else this.setErrorAperturaVentana(true);			
			}
		}catch(Exception e){
			System.out.println("Excepción en cargarCombos de TOVentanaGestionPagos:"+e);	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mens = new AqObjMensaje(7592,"TO");
			cajMen.mostrar(mens, (short)17);
			this.setErrorAperturaVentana(true);
		}
	}

	/**
	 * Método para inicializar la estructura, competencias y valores del usuario
	 */
	public void cargarCombos(String estructura,String tipoUnidad,String codigoUnidad){
		try{
			// This overload does not read the competence structure. It builds the criteria
			// directly from the given structure, unit type and unit code, with the range running
			// from the first day of the month to the current date.
			valDef=TOUtilidades.obtenerValoresUsuario(codigoUnidad, "P", "BU", null, estructura, tipoUnidad, codigoUnidad);
			valDefRea=TOUtilidades.obtenerValoresUsuario(codigoUnidad, "P", "BU", null, estructura, tipoUnidad, codigoUnidad);
			critInicial.getRegistro2().setCdceoper(codigoUnidad);
			critInicial.getRegistro2().setTccdmone(valDef.getKtorgbac()[0].getTccdmone());
			critInicial.getRegistro2().setFechaini(TOUtilidades.obtenerPrimerDiaMes(valDef.getFechaact()));
			critInicial.getRegistro2().setFechafin(valDef.getFechaact());
			critInicial.getRegistro2().setCdestruc(estructura);
			critInicial.getRegistro2().setCdtiphij(tipoUnidad);
			critInicial.getRegistro2().setCdunihij(codigoUnidad);
			// The combos are loaded twice, first with valDef and then with valDefRea. The second
			// load comes after the first.
			getTOBusquedaLPago().cargarCombos(valDef,estComp);
			getTOBusquedaLPago().cargarCombos(valDefRea,estComp);
		}catch(Exception e){
			System.out.println("Excepción en setCritInicial de TOVentanaGestionPagos:"+e);	
		}
	}

private void connPtoP1SetTarget() {
	try {
		getAqBusqueda1().setPanelCriterios(getTOBusquedaLPago());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP2SetTarget() {
	try {
		getAqBusqueda1().setDataControl(getAqDataControlPagoSiniestro());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP3SetTarget() {
	try {
		setAreaTrabajo( getAqBusqueda1());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	try {
		getAqBusqueda1().setPanelDerechaLista( getJPanel2());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP5SetTarget() {
	try {
		getAqBusqueda1().setPanelAbajoLista( getJPanel3());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP6SetSource() {
	
}

private void connPtoP6SetTarget() {
	try {
		// Reentrancy guard: setting the criteria title can fire change events that call back into
		// this method, and the flag stops that loop from running again while the copy is in
		// progress.
		if (ivjConnPtoP6Aligning == false) {
			ivjConnPtoP6Aligning = true;
			getAqBusqueda1().setTituloCriterios(getAqLabelCriteriosPago().getText());
			ivjConnPtoP6Aligning = false;
		}
	} catch (Throwable ivjExc) {
		// Clear the guard on failure as well, or every later title copy would be skipped.
		ivjConnPtoP6Aligning = false;
		handleException(ivjExc);
	}
}

@Override
public void consultaRegistro(Object registro) {

	try {
		// Consulting always resets the modification flag, because every detail window below is
		// opened in consult mode 'C'.
		this.modificacion=false;
		String tipoPago = getTOBusquedaLPago().getTipoPago();
		if (tipoPago.compareTo("SI")==0 ) {
			String intipago = new String();
			// Rows of the "SI" type whose claim code is "DISTRIB" open the distributed-payments
			// window. All other "SI" rows open the payments window with the intermediary indicator
			// "I".
			if(filaSel.getCdsinies().compareTo("DISTRIB")==0){
				// Ventana abierta modo consulta
				TOVentanaPagosDistribuidos ventanaDetalle = new TOVentanaPagosDistribuidos();
				int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getCdtipasi(), filaSel.getNumoveco(), 'C');
				// A return code of 2 from informarDatosPago means the data was loaded and the
				// window is shown. Any other code closes the window.
				if (cdretorn == 2){
					ventanaDetalle.abrir();
				}else
					ventanaDetalle.cerrar();
			}else{
				//utilizamos la ventana de pago para intermediarios
				intipago = "I";
				// Ventana abierta modo consulta
				TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
				ventanaDetalle.setLimitacion(this.getLimitacion());
				int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'C', intipago);
				if (cdretorn == 2){
					ventanaDetalle.abrir();
				}else
					ventanaDetalle.cerrar();
			}
		} else if(tipoPago.compareTo("CO")==0 || (tipoPago.compareTo("RE")==0)) {
			// Ventana abierta modo consulta
			TOVentanaPagosCORE ventanaDetalle = new TOVentanaPagosCORE();
			int cdretorn = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', this.getTOBusquedaLPago().getTipoPago(),filaSelCRI.getTsultmod());
			if (cdretorn == 2){
				ventanaDetalle.abrir();
			}else
				ventanaDetalle.cerrar();
		} else if(tipoPago.compareTo("IN")==0) {
			// Ventana abierta modo consulta
			TOVentanaPagosIntermediarios ventanaDetalle = new TOVentanaPagosIntermediarios();
			int cdretorn = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', this.getTOBusquedaLPago().getTipoPago(),filaSelCRI.getTsultmod());
			if (cdretorn == 2){
				ventanaDetalle.setAutomatico(filaSelCRI.getInautoma());
				if (IndUdi!=null){
					// Only an indicator that starts with "U" (upper or lower case) is passed on as
					// the UDI type. An empty IndUdi makes substring throw, and that exception is
					// caught by the handler below.
					if(IndUdi.substring(0, 1).equalsIgnoreCase("U")){
						ventanaDetalle.setTipoUDI(IndUdi.substring(0, 1));
					}

					ventanaDetalle.abrir();
				}else{
					ventanaDetalle.abrir();
				}
			}else
				ventanaDetalle.cerrar();			

		}	
		// This is a separate if and not part of the else chain above. The types TN, PP and CM
		// never match the earlier branches, so only one window opens.
		if(tipoPago.compareTo("TN")==0 || tipoPago.compareTo("PP")==0 || tipoPago.compareTo("CM")==0)
		{
			TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setModo('C');
			Ktolinmr mensajeIda = new Ktolinmr();
			TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
			Ktolvnmr mensajeVta = null;
			// For these types the registro argument must be a Ktorglpa, or the cast throws and is
			// caught below.
			mensajeIda.ktorglpa = (Ktorglpa) registro;
			mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
			if ( mensajeVta.getCderror()==0)
			{
				ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(),mensajeVta.getKtorgnmp(),mensajeVta.getNuocurre());
				
			}
			else
			{
				System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: " + mensajeVta.getCderror());
			}
			// The window is filled and opened even when the KTOLMNMR call returned an error. In
			// that case it is opened without the consult data.
			ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', tipoPago, filaSelCRI.getTsultmod());
			ventanaDetalle.abrir();
		}
	} catch(Exception e) {
		System.out.println("Excepción en consultaRegistro() de TOVentanaGestionPagos:"+e);
	}

}

@Override
public void consultarPulsado(Object registro) {
	try	{
		// The frame message is cleared before the consult, so a message left from an earlier
		// action does not stay on screen.
		AqSistema.setMensajeVentanaMarco("");
		consultaRegistro(registro);
	}catch (Exception e){
		System.out.println("Excepción en consultarPulsado de TOVentanaGestionPago:" + e);
	}
}

private void convertirImportesDivisa(Ktolvlpg datos) {
	try{
		String importeFormateado = null;
		// Only the first getNuocurre() rows are processed, so any array slots past that count are
		// left unchanged.
		for (int x=0; x<datos.getNuocurre(); x++)
		{
			// Redondear los importes a dos decimales
			importeFormateado = redondear((datos.getKtorgpg1()[x].getImportpa()),2);
			// Both the amount and the total are rounded to two decimals through their text form.
			// For example, 12.345 becomes "12.35" (depending on redondear's rounding mode) and is
			// parsed back to a Double.
			datos.getKtorgpg1()[x].setImportpa(new Double(importeFormateado));
				
			importeFormateado = redondear((datos.getKtorgpg1()[x].getImtotal()),2);
			datos.getKtorgpg1()[x].setImtotal(new Double(importeFormateado));

		}
	}catch (Exception e){
		
		System.out.println("Excepcion  en convertirImportesDivisa " + e);
	}
			
}

@Override
public void dobleClickPulsado(Object filaSeleccionada) {

	try	{
		AqSistema.setMensajeVentanaMarco("");
		consultaRegistro(filaSeleccionada);
	}catch (Exception e){
		System.out.println("Excepción en dobleClickPulsado de TOVentanaGestionPago:" + e);
	}
}

private void ejecutarReimpresion(String bancoReimCheque, String cuentaReimCheque, String monedaReimCheque) {	
	try
	{
		Ktolirim mensajeIda = new Ktolirim();
		String tipoPago = getTOBusquedaLPago().getTipoPago();
		mensajeIda.setInagrupa("N");
		if (tipoPago.compareTo("SI") == 0) {
			mensajeIda.setNumoveco(filaSel.getNumoveco());
			// The request is sent as grouped ("S") only when the row has a grouping number that is
			// not blank. Otherwise the "N" set above is kept.
			if(filaSel.getNuagrupa()!=null && filaSel.getNuagrupa().trim().compareTo(new String())!= 0){
				mensajeIda.setInagrupa("S");
			}
		}else {
			
			mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
			if(filaSelCRI.getNuagrupa()!=null && filaSelCRI.getNuagrupa().trim().compareTo(new String())!= 0){
				mensajeIda.setInagrupa("S");
			}
		}
		// The cheque number comes from the field held by the window, not from the method
		// parameters.
		mensajeIda.setNudocuco(numeroCheque);	
		mensajeIda.setCdsbanco(bancoReimCheque);
		mensajeIda.setCdcuenta(cuentaReimCheque);	
		mensajeIda.setTccdmone(monedaReimCheque);
		//Incluir el indicador de No cruzado
		if(getAqCheckBoxNoCruzar().isMarcada())
			mensajeIda.setInchecru("S");
		else
			mensajeIda.setInchecru(" ");
		// When there is no competence structure, the structure and unit fields in the request are
		// left unset.
		if(estComp!=null){
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
		}
		
		TOPagosStub stubReimPagos = new TOPagosStub();
		Ktolvrim mensajeVta = new Ktolvrim();
		
		mensajeVta = stubReimPagos.reimpresion(mensajeIda);	
		// Error 26 is shown with its own message code as a warning box (style 17). No list row is
		// changed.
		if (mensajeVta.getCderror() == 26)
		{
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, (short)17);
		}
		else if (mensajeVta.getCderror() == 1002)
		{
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			int resp = caja.mostrar(obj, (short)12);
			// A reply of 24 in the dialog repeats the whole reprint with the same bank, account
			// and currency. Each repeat is a new recursive call, so the number of retries has no
			// fixed limit.
			if (resp ==24)
				ejecutarReimpresion(bancoReimCheque,cuentaReimCheque,monedaReimCheque);
		}	
		else if ((mensajeVta.getCderror()== 1004) || (mensajeVta.getCderror()== 1040))
		{
			// Both service errors 1004 and 1040 are reported to the user with the same message 27.
			AqObjMensaje obj = new AqObjMensaje(27,"TO");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, (short)17);
		}
		else if (mensajeVta.getCderror()==0)
		{
			// After a successful reprint, every row with the same movement number gets the new
			// cheque number and status "PA". Each changed row is then selected.
			int numFilas = getAqBusqueda1().getLista().getNumeroItems(); 
			for (int i=0; i<numFilas; i++) {
				if (tipoPago.compareTo("SI") == 0) {
					// Para evitar NullPointerException
					if (getAqBusqueda1().getLista().get(i)!=null && (((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getNumoveco()!=null) &&
						((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getNumoveco().compareTo(filaSelCRI.getNumoveco()) == 0){
					((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setNudocuco(numeroCheque);
					((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setEstadomo("PA");
					getAqBusqueda1().getLista().actualizar(i,(Ktorgpg1) getAqBusqueda1().getLista().get(i));
					getAqBusqueda1().getLista().select(i);
					}
				} else {
					// Para evitar NullPointerException
					if (getAqBusqueda1().getLista().get(i)!=null && (((Ktorglpa) getAqBusqueda1().getLista().get(i)).getNumoveco()!=null) &&
						((Ktorglpa) getAqBusqueda1().getLista().get(i)).getNumoveco().compareTo(filaSelCRI.getNumoveco()) == 0){
					((Ktorglpa) getAqBusqueda1().getLista().get(i)).setNudocuco(numeroCheque);	
					((Ktorglpa) getAqBusqueda1().getLista().get(i)).setEstadomo("PA");
					getAqBusqueda1().getLista().actualizar(i,(Ktorglpa) getAqBusqueda1().getLista().get(i));
					getAqBusqueda1().getLista().select(i);
					}
				}
			}
		}
		else
		{
			String aplicacion = "TO";
			// For 9792 the service returns the row's current state (timestamp, status,
			// cancellation reason, change date). That state is copied onto the selected row so the
			// list matches the server after the message is closed.
			if (mensajeVta.getCderror() == 9792)
			{
				AqCajaMensaje cajMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMensaje= new AqObjMensaje(mensajeVta.getCderror(),aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMensaje.mostrar(objMensaje,(short)10);
				// The selected index is read before the row is changed. The same index is then
				// used to refresh the row and select it again.
				int intIndice = getAqBusqueda1().getLista().getSelectedIndex();
				if(tipoPago.compareTo("SI") == 0)
				{
					((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).setTsultmod(mensajeVta.getTsultmod());
					((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).setEstadomo(mensajeVta.getEstadomo());
					((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).setCdmotanu(mensajeVta.getCdmotanu());
					((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).setFecamest(mensajeVta.getFecamest());
					getAqBusqueda1().getLista().actualizar(intIndice,(Ktorgpg1) getAqBusqueda1().getLista().get(intIndice));
					getAqBusqueda1().getLista().select(intIndice);
				}
				else{
					((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).setTsultmod(mensajeVta.getTsultmod());
					((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).setEstadomo(mensajeVta.getEstadomo());
					((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).setCdmotanu(mensajeVta.getCdmotanu());
					((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).setFecamest(mensajeVta.getFecamest());
					getAqBusqueda1().getLista().actualizar(intIndice,(Ktorglpa) getAqBusqueda1().getLista().get(intIndice));
					getAqBusqueda1().getLista().select(intIndice);	
				}
			}	
			else 
			{	
				AqCajaMensaje cajMen  = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,(short)10);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en ejecutarServicioMantenimiento de TOVentanaGestionPago:" + e);
	}
}



}
