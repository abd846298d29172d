package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorgcb3;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicbr;
import gnp.to.servidor.Ktoliept;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvcbr;
import gnp.to.servidor.Ktolvept;
import gnp.to.servidor.Ktotrpa7Stub;

public class TOVentanaCobrosReintegros extends TOVentana implements  gnp.ae.presentacion.ClickListener,gnp.ae.presentacion.ValueChangedListener,gnp.pe.componentes.PEInterfazAsociado, java.awt.event.FocusListener,java.awt.event.KeyListener, javax.swing.event.ChangeListener {
	
	private Kmcrgc12 estComp = new Kmcrgc12();
	protected Ktolvbac valores = new Ktolvbac();


	public boolean comprobarCuentasCobro(java.lang.String moneda)
	{
		try {
			if (getTOsimpleComboCtaCobro().isProtegida())
			{
				String monedaFinal = getMoneda();
				// While the account combo is protected, only the currency already chosen is
				// accepted; a different one falls through to message 7773 and false.
				if (monedaFinal.compareTo(moneda)==0)
				{
					return true;
				}
			}
			else
			{
			// The index only grows until an account entry with a blank account code ends the scan.
			// With no blank entry, reading past the array end throws and falls to the catch, so
			// the user sees message 7773.
			for(int i=0;i>=0;i++)
			{
				if (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)
						break;
				if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo(moneda )==0)
				{
					
					getTOsimpleComboCtaCobro().setProtegida(true);
					
					// The combo items are the bank code followed by the account, the same layout
					// that ejecutarServicioAnyadir splits at four characters.
					String cuenta= new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
					getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
					getTOsimpleComboCtaCobro().setProtegida(true);
					return true;
				}
			}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en comprobarCuentasCobro de "	+ getName() + ":" + e);
		}
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		AqObjMensaje mens = new AqObjMensaje(7773,"TO");
		cajMen.mostrar(mens,(short) 17);
		return false;
	}

	
	/**
	 * Returns 2 when the collection date is accepted or may be left empty, and 3 in every other
	 * case, including a negative value or an exception.
	 */
	private int comprobarFechaContable(){
	int error=3;
	try {
		int fechaCobro = getTOfechaCobro().getValueAsInt();
		if (fechaCobro > 0 ){
			// Estados 3 y 4: fecha ya marcada como invalida o limitada
			if ((getTOfechaCobro().getEstado() == 3) || (getTOfechaCobro().getEstado() == 4)){
			} else {
				// Both branches on the collection type run the same steps, so "RE" and the other
				// types are treated alike here.
				if (getTipoCobro().equals("RE")){
					if (TOUtilidades.esValidaFechaContable(fechaCobro)) {
						getTOfechaCobro().setEstado(2);
							getTOfechaContable().setValueAsInt(fechaCobro);
							error = 2;
							gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
					} else {
						getTOfechaCobro().setEstado(3);
						gnp.ae.aplicacion.AqObjMensaje objMens = new gnp.ae.aplicacion.AqObjMensaje(7711,"TO");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
					}
				} else {
					if (TOUtilidades.esValidaFechaContable(fechaCobro)){
						getTOfechaCobro().setEstado(2);
							getTOfechaContable().setValueAsInt(fechaCobro);
							error = 2;
							gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
					} else {
						getTOfechaCobro().setEstado(3);
						gnp.ae.aplicacion.AqObjMensaje objMens = new gnp.ae.aplicacion.AqObjMensaje(7711,"TO");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
					}
				}
			}
			estadoCobro();
		} else {
			// A zero date is accepted only when the field is not required. In that case the
			// accounting date takes the current date from valores, and the window message is still
			// cleared.
			if (fechaCobro == 0){
				if (!getTOfechaCobro().isRequerido()){
					getTOfechaCobro().setEstado(2);
					getTOfechaContable().setValueAsInt(valores.getFechaact());
					error = 2;
				}
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
				estadoCobro();
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en comprobarFechaContable de "	+ getName() + ":" + e);
	}
	return error;
}
	
	/**
	 * Same rules as comprobarFechaContable but with no split on the collection type: 2 when
	 * accepted, otherwise 3.
	 */
	private int comprobarFechaContableReaseguro(){
	int error=3;
	try {
		int fechaCobro = getTOfechaCobro().getValueAsInt();
		if (fechaCobro > 0 ){
			// Estados 3 y 4: fecha ya marcada como invalida o limitada
			if ((getTOfechaCobro().getEstado() == 3) || (getTOfechaCobro().getEstado() == 4)){
			} else {
				
				if (TOUtilidades.esValidaFechaContable(fechaCobro)) {
						getTOfechaCobro().setEstado(2);
							getTOfechaContable().setValueAsInt(fechaCobro);
							error = 2;
							gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
				} else {
						getTOfechaCobro().setEstado(3);
						gnp.ae.aplicacion.AqObjMensaje objMens = new gnp.ae.aplicacion.AqObjMensaje(7711,"TO");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
				}
			}
			estadoCobro();
		} else {
			if (fechaCobro == 0){
				if (!getTOfechaCobro().isRequerido()){
					getTOfechaCobro().setEstado(2);
					getTOfechaContable().setValueAsInt(valores.getFechaact());
					error = 2;
				}
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
				estadoCobro();
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en comprobarFechaContable de "	+ getName() + ":" + e);
	}
	return error;
}
	
	public boolean comprobarMonedaNeteo(java.lang.String monedaTrabajoIntermediarios){
		try 
		{			
			int numeroItemsPago=0;
			boolean encontradaMoneda = false;
			try {
				// Any failure reading the list size leaves it at 0, so the currency is then
				// searched in the account list.
				numeroItemsPago = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
			}catch (Exception e){}
			if ( numeroItemsPago == 0){
				// Setting i to -2 ends the loop, because i++ makes it -1 and the test i>=0 then
				// fails. That happens when the currency passed in is null or blank, or when an
				// entry has a null or blank currency. Every entry with a matching currency selects
				// it in the combo.
				for (int i=0;i>=0;i++)
				  {
					if (( monedaTrabajoIntermediarios != null)&&(monedaTrabajoIntermediarios.trim().compareTo(new String())!=0))
					{
						if(valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaTrabajoIntermediarios) == 0){
							getTOsimpleComboMoneda1().setSelectedItem(valores.getKtorgbac()[i].getTccdmone());
							if (!encontradaMoneda)
								encontradaMoneda=true;
						}
					}
					if (( monedaTrabajoIntermediarios == null)||(monedaTrabajoIntermediarios.trim().compareTo(new String())==0))
					{
						i=-2;
					}
					else if ((valores.getKtorgbac()[i].getTccdmone()==null)||(valores.getKtorgbac()[i].getTccdmone().trim().compareTo(new String())==0))
					{
						i=-2;
					}
				}
			}
			else
			{
				// When the panel already has items, the only check is that the window currency
				// equals the currency passed in.
				if ((getMoneda()!=null)&&(monedaTrabajoIntermediarios!=null)&&(getMoneda().trim().compareTo(monedaTrabajoIntermediarios)==0) )
				{
					encontradaMoneda = true;
				}
				else
				{
					encontradaMoneda = false;
				}
			}
			// With no matching currency the user sees message 7773, continuation is turned off and
			// the window closes.
			if (!encontradaMoneda)
			{
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = 
					new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(7773,"TO");
				cajMen.mostrar(mens,(short) 17);
				getBotonesGlobales().setContinuar(false);
				cerrar();
				return false;
			}
			else
			{
				// When only one currency is on offer, the account combo is locked.
				if (getTOsimpleComboMoneda().getItemCount()==1)
				{
					getTOsimpleComboCtaCobro().setProtegida(true);
				}
				return true;
			}
		}catch(Exception e)
		{
			System.out.println("Excepción en comprobarMonedaNeteo de "	+ getName() + ":" + e);
			return false;
		}
	}	
	public boolean comprobarMonedaTrabajo(java.lang.String moneda)
	{
		try {
			// Same scan as in comprobarCuentasCobro, without the protected-combo shortcut. A blank
			// account code ends it, and running past the array is caught.
			for(int i=0;i>=0;i++)
			{
				if (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)
						break;
				if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo( moneda )==0)
				{
					getTOsimpleComboCtaCobro().setProtegida(true);
					String cuenta= new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
					getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
					getTOsimpleComboCtaCobro().setProtegida(true);
					return true;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en comprobarMonedaTrabajo de "	+ getName() + ":" + e);
			
		}
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		AqObjMensaje mens = new AqObjMensaje(7773,"TO");
		cajMen.mostrar(mens,(short) 17);
		return false;
	}
	
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getTOJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void crearObjetoControl()
{
	try
	{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());	
		objetoControl.addValueChangedListener(this);
	}
		catch (java.lang.Exception exception){
		System.out.println("Excepcion en el método crearObjetoControl de la clase TOVentanaEmisionPagos: "+exception);
		}
}

		
	
	public boolean ejecutarServicioAbandonar(){
		try 
		{
			Ktoliept mensajeIda = new Ktoliept();
			mensajeIda.setNumoveco(getNumeroCobro());
			// The online flag is 'B' when no collection number has been entered, and 'O' when one
			// has.
			if (getTOtextFieldNumCobro().getText().trim().equals("")){
				mensajeIda.getCabeceraArquitectura().setInonline("B".charAt(0));
			} else {
				mensajeIda.getCabeceraArquitectura().setInonline("O".charAt(0));
			}
			Ktotrpa7Stub abandonarCobro = new gnp.to.servidor.Ktotrpa7Stub();
			Ktolvept mensajeVta = abandonarCobro.Ktolmept(mensajeIda);
			// Returns true only when the service answers with error code 0. Any other code is
			// shown to the user, and the method returns false.
			if ((mensajeVta.getCderror() == 0)){
				return true;
			}
			else
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO");
				cajaMen.mostrar(objMen, (short) 10);
			}
		}
		catch(TOObjMensaje e2)
		{
		}
		catch(Exception e)
		{			
			System.out.println("Excepción en ejecutarServicioAbandonar de "	+ getName() + ":" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objmensaje = new AqObjMensaje(7674,"TO", e.getMessage());
			cajamensaje.mostrar(objmensaje, (short) 10);
			getBotonesGlobales().setContinuar(false);
		}
		return false;
	}

	
	/**
	 * Returns 2 when the collection is registered and the confirmation is shown, and 3 on a severe
	 * service error or any exception.
	 */
	public int ejecutarServicioAnyadir(){
		int codigoError = 0;
		try 
		{
			Ktolicbr mensajeIda = new Ktolicbr();
			 mensajeIda.setNucaja(gnp.to.comun.TOUtilidades.getCaja(0));
			
			// Panel 0 is taken to be a TOPanelCobrosReintegros and panel 1 a
			// TOTapPanelMediosCobro. Any other panel type throws a ClassCastException, which is
			// caught below and returns 3.
			Ktorgcb3[] reintegro = ((gnp.to.componentes.TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getListaReintegros();
			mensajeIda.setKtorgcb3(reintegro);
			Ktorgcb4[] cobroParcial = ((gnp.to.componentes.TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getMediosCobro();
			mensajeIda.setKtorgcb4(cobroParcial);
			if ( getTOtextFieldNumCobro() != null ){
				if((getTOtextFieldNumCobro().getValue()!= null)&&( getTOtextFieldNumCobro().getValueText().compareTo(new String()) != 0)){
					mensajeIda.setNumoveco((getTOtextFieldNumCobro().getValueText()));
				}
				else
					mensajeIda.setNumoveco(new String());
			}
			else {
				mensajeIda.setNumoveco(new String());
			}
			mensajeIda.setCdtioper("C");
			mensajeIda.setCdtipago( getTOsimpleComboTipoCobro().getCodSelectedAsString() );
			mensajeIda.setTccdmone(getMoneda());
			mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getText());
			if ( getTOmonedaMediosCobro().getValue() == null){
				mensajeIda.setImportco(0.0);
			} else {
				mensajeIda.setImportco(getTOmonedaMediosCobro().getValueImporte());
			}
			mensajeIda.setCdciagru(new String());
			mensajeIda.setCdtipcam("M");
			mensajeIda.setFecambio(getFecha());
			// La cuenta seleccionada lleva el banco en sus 4 primeros caracteres
			if ((getTOsimpleComboCtaCobro() != null )&&(getTOsimpleComboCtaCobro().getSelectedItem()!=null)&&(((String)getTOsimpleComboCtaCobro().getSelectedItem()).length()>4)){
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0,4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}

			
			
				mensajeIda.setCdofisap(new String());
			
			
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			
			mensajeIda.setCdceoper(new String());
			
			mensajeIda.setFechaemi(getFecha());
			mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());
			String codFiliacion = ((gnp.to.componentes.TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
			mensajeIda.setCdfilper(codFiliacion);
			
			gnp.to.servidor.TOSapStub cobroReintegro = new gnp.to.servidor.TOSapStub();
			Ktolvcbr mensajeVta = cobroReintegro.altaCobro(mensajeIda);
			
			// With a null reply the error code stays 0, but the severity read that follows then
			// throws a NullPointerException, which ends in the generic catch.
			if ((mensajeVta!=null)){
				codigoError = mensajeVta.getCderror();
			}
			
			// Error 7003 goes only to the window message and skips the general error handling.
			if (codigoError != 7003)
				TOTratamientoErrores.tratarError(mensajeVta);
			else {
				AqObjMensaje objMens = new AqObjMensaje(7003,"TO");
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());	
			}
			int sever = 0;
			String sev = "" + mensajeVta.getInseverr();
			sever = new Integer(sev);
			// Only an error with severity 4 or more counts as a failure. Lower severities still go
			// on to the confirmation dialog.
			if ((mensajeVta.getCderror() != 0)&&(sever >= 4)){
				return 3;
			}
			else {			
				int accion = 0;
				// Modes 'A' and 'O' use confirmation message 7702; every other mode uses 7703.
				if((getModoOperacion() == 'A') || (getModoOperacion() == 'O')){
					accion = 7702;
				}	
				else{
					accion = 7703;	
				}
				
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje(accion,"TO", "cobro", mensajeVta.getNumoveco());
				cajMens.mostrar(objMens, (short) 10);
				
			
				return 2;
			}
		}
		catch(TOObjMensaje mensaje)
		{
			// A TOObjMensaje is assumed to be already reported, so it only returns 3.
			return 3;
		}
		catch(AqObjMensaje e)
		{
				AqObjMensaje objMen = new AqObjMensaje(7674,"TO");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(objMen, (short) 10);
				// Continuation stays enabled after an AqObjMensaje, but it is disabled after any
				// other exception.
				getBotonesGlobales().setContinuar(true);
				return 3;
		}
		catch(Exception e)
		{			
			System.out.println("Excepción en ejecutarServicioAnyadir de "	+ getName() + ":" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objmensaje = new AqObjMensaje(7674,"TO", e.getMessage());
			cajamensaje.mostrar(objmensaje, (short) 10);
			getBotonesGlobales().setContinuar(false);
			return 3;
		}
	}
}
