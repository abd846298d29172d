package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

// This file holds a section of a larger class: the report-launching routines and the
// getters for the paging control, the "delinquent" checkbox and the close button.
// Members used here but declared elsewhere in the class:
//   private AqList getAqList1()
//   private AqSimpleComboBox getAqSimpleComboBoxCompania()
//   private AqSimpleComboBox getAqSimpleComboBoxMoneda()
//   private CDBusquedaIntermediario getCDBusquedaIntermediario1()
//   private void handleException(Throwable exception)
public class TOVentanaDetalleCuentaIn extends TOVentana
	implements ClickListener, PaginacionListener, ValueChangedListener {
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxMoroso = null;
	public String codOperacion = null;
	private int fechaini = 0;
	private int fechafin = 0;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private String tipoPago = null;
	private String inforeport = null;
	/**
	 * Lanza el informe KTOIRP57 de recibos con los filtros de la ventana
	 */
	private void ejecutarRecibos() {
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			// Slots are allocated for 25 parameters, but setNuvariab below tells the service how
			// many of them carry data; every slot is filled with an empty object first, so the
			// unused tail is never null.
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			// Both dates are sent as the decimal text of their int fields; while they still hold
			// their initial 0, the report receives "0" for the start and end date.
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			parameter[7].setCdparrg("INTIPSEL");
			// codOperacion is a public field set outside this method; if it is still null when the
			// report is launched, the parameter goes out with a null value.
			parameter[7].setDsparrg(codOperacion);
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP57");
			mensajeIda.setCdidiorg("ES");
			// This count must match the number of filled slots (0 to 7, so 8); adding or removing
			// a parameter without changing it leaves it out of step with the array.
			mensajeIda.setNuvariab((short) 8);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			// The printer code is read from the session data table under CDIMPRES, so the output
			// goes to the printer chosen for the active session, not to one chosen in this window.
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			// A non-zero error code from the service is shown in a message box. Its three
			// description arguments are passed through so the text of message cderror can be
			// filled in.
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,(short) 10);
			}
			// The check is repeated rather than written as an else, so exactly one of the two
			// branches runs for any code. On success the frame's status bar shows message 7705.
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(7705,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			// This log text is repeated in several launchers, so it does not tell which report
			// failed.
			System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short) 10);
		}
	}
	/**
	 * Lanza el informe de remesas de siniestros indicado en inforeport
	 */
	private void ejecutarRemesasSiniestros() {
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("CDTIPAGO");
			// tipoPago and inforeport are fields set outside this method; this report depends on
			// both being assigned before it is launched, and inforeport is the report code itself.
			parameter[4].setDsparrg(tipoPago);
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			parameter[7].setCdparrg("TCTIPBOR");
			// This report type is always sent as the fixed value "INT"; it is not taken from the
			// window.
			parameter[7].setDsparrg("INT");
			parameter[8].setCdparrg("TCCDMONE");
			parameter[8].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			// Unlike the other launchers, the report code is not fixed here: whatever inforeport
			// holds when this runs decides which report is generated.
			mensajeIda.setCdinform(inforeport);
			mensajeIda.setCdidiorg("ES");
			// Nine parameters (slots 0 to 8) are filled for this report, one more than the others
			// because of TCTIPBOR, so the count here is 9.
			mensajeIda.setNuvariab((short) 9);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,(short) 10);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(7705,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarRemesas de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short) 10);
		}
	}
	/**
	 * Lanza el informe KTOIRP54 de traspasos
	 */
	private void ejecutarTraspasos() {
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP54");
			mensajeIda.setCdidiorg("ES");
			// Only slots 0 to 6 are filled for this report (no INTIPSEL), so the count is 7.
			mensajeIda.setNuvariab((short) 7);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,(short) 10);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(7705,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short) 10);
		}
	}
	/**
	 * Lanza el informe KTOIRP52 de traspasos de recibos
	 */
	private void ejecutarTraspasosRecibos() {
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			parameter[7].setCdparrg("INTIPSEL");
			parameter[7].setDsparrg(codOperacion);
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP52");
			mensajeIda.setCdidiorg("ES");
			// Slots 0 to 7 are filled, INTIPSEL included, so the count is 8.
			mensajeIda.setNuvariab((short) 8);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,(short) 10);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(7705,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short) 10);
		}
	}
	/**
	 * Lanza el informe KTOIRP58 de movimientos varios
	 */
	private void ejecutarVarios() {
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP58");
			mensajeIda.setCdidiorg("ES");
			// Like the transfers report, this one fills slots 0 to 6 without INTIPSEL, so the
			// count is 7.
			mensajeIda.setNuvariab((short) 7);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,(short) 10);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(7705,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short) 10);
		}
	}
	
	/**
	 * 		Descripcion: Se ejecuta cuando se deselecciona una fila; no hace nada
	 * 		@param Object filaDeseleccionada : se esta deseleccionando la fila
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada){
	}
	/**
	 * 		Descripcion: Se ejecuta cuando se selecciona una fila
	 * 		@param Object filaSelec  :  la fila que ha sido seleccionada.
	 */
	@Override
	public void filaSeleccionada(Object filaSelec){
		// Only the local parameter is reassigned here. Nothing outside this method sees the row
		// read from the list, so selecting a row has no effect beyond this cast. If the selected
		// row is not a Ktolrg26, the cast throws ClassCastException.
		filaSelec = (gnp.to.ModeloDatos.Ktolrg26) getAqList1().getFilaSeleccionada();
	}

	/**
	 * gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1()
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
		// Created lazily on first call and cached in the field, so every call returns the same
		// button. If construction throws, the error goes to handleException and the field may stay
		// null or only partly set up.
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				// Empty image paths are set explicitly for the enabled, disabled and
				// disabled-selected states.
				ivjAqBotonCerrar1.setImagenDeshabilitadaSeleccionada("");
				ivjAqBotonCerrar1.setImagenHabilitada("");
				ivjAqBotonCerrar1.setLocation(708, 405);
				ivjAqBotonCerrar1.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	
	/**
	 * gnp.ae.presentacion.AqCheckBox getAqCheckBoxMoroso()
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxMoroso() {
		// Lazily created and cached in the same way as the other controls.
		if (ivjAqCheckBoxMoroso == null) {
			try {
				ivjAqCheckBoxMoroso = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxMoroso.setName("AqCheckBoxMoroso");
				ivjAqCheckBoxMoroso.setBounds(318, 72, 79, 25);
				// The checkbox is created both disabled and hidden. Code that wants the user to
				// use it must turn both on, not just one of them.
				ivjAqCheckBoxMoroso.setEnabled(false);
				ivjAqCheckBoxMoroso.setVisible(false);
				ivjAqCheckBoxMoroso.setLabel("Moroso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxMoroso;
	}
		
	/**
	 * gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas1()
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas1() {
		// Lazily created and cached, with the same behaviour on failure as the other getters: the
		// exception goes to handleException and the returned field may still be null.
		if (ivjAqControlPaginacionListas1 == null) {
			try {
				ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				ivjAqControlPaginacionListas1.setLocation(6, 370);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListas1;
	}
		
}
