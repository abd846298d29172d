/*
 * Shows the tracking of objectives for one campaign: a read-only header, the objective
 * periodicity, the last and next follow-up dates, and a paged list of objectives loaded from a
 * remote service. establecerInfoIni stores the campaign record, fills the fields and calls
 * llamarServicioLista, which builds a Kmkli160 request in completarMensajeIda, sends it through
 * KMKTROBSStub and passes the Kmklv160 reply to tratarMensajeVta. Selecting a row enables or
 * disables the action buttons, and the buttons open the period detail, manual capture or consult
 * windows with estrCamp and the selected row. initialize must run before establecerInfoIni, and
 * estrCamp must be stored before any service call or button action, since all of them read it.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmklisto;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.KMKTROBSStub;
import gnp.mk.servidor.Kmkli160;
import gnp.mk.servidor.Kmklv160;

import javax.swing.JFrame;

/**
 * A single instance handles clicks, double clicks, row selection and paging by comparing each
 * event source with the cached component returned by its getter.
 */
public class MKVentanaSegObjetivos extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener {
	private gnp.ae.presentacion.AqFecha ivjAqFechaProxSeg = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaUltSeg = null;
	private gnp.ae.presentacion.AqList ivjAqListObjetivos = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDetalle = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxPeriodicidad = null;
	private javax.swing.JPanel ivjJpanelSeguimObjetivos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPeriodicidad = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrxSeg = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelUltSeg = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	/**
	 * Column layout that includes a campaign column; the list holding this exact instance is what
	 * makes requests carry the subcampaign flag "S".
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDtCtrlConCampaña = null;
	/**
	 * Column layout without the campaign column; when the list holds it, requests carry the
	 * subcampaign flag "N".
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDtCtrlSinCampaña = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCaptManual = null;
	/**
	 * Campaign record stored by establecerInfoIni; it supplies the campaign code for every
	 * request, decides whether manual capture is allowed, and is handed to every child window.
	 */
	private gnp.mk.ModeloDatos.Kmkliscn estrCamp = null;
	private gnp.tablas.TCodigoKMKTPSS ivjTCodigoKMKTPSS1 = null;
	//
	// Modo de captura en la que hemos sido llamados. Valor por defecto ' '.
	// Es necesario para pasar el modo de captura
	// a la ventana de captura manual
	//
	private char modoCaptura = ' ';
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConsultar = null;
	private gnp.mk.componentes.MKComponenteCabeceraCampana ivjMKComponenteCabeceraCampana = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
/**
 * Builds and wires the components with no data; establecerInfoIni must follow before the list can
 * be loaded or any button used.
 */
public MKVentanaSegObjetivos() {
	initialize();
}
/**
 * Only hands the icon name to the superclass; no components are built or wired here.
 */
public MKVentanaSegObjetivos(String strIcono) {
	super(strIcono);
}
/**
 * Builds the window and immediately loads it, so the first service call happens during
 * construction.
 */
public MKVentanaSegObjetivos( Kmkliscn registroInput, char modo ) {

	initialize();
	establecerInfoIni(registroInput, modo);
	
}
/**
 * Fills the request from estrCamp and the list state; the method does not send anything itself and
 * relies on estrCamp already being set.
 */
private void completarMensajeIda( Kmkli160 mensajeIda, Object primero) {
	/**
	 * Completa el mensaje de salida que se enviará a MF con los datos iniciales
	 * que fueron proporcionados de forma global a la ventana.
	* @param Kmkli160 mensajeIda
	 * @param Object primero
	*/
		
	mensajeIda.setCdcodcam( estrCamp.getCdcodcam() );
	// With no first row, as on the initial load and on a retry, an empty key is sent.
	if ( primero == null ) {
	  	
		mensajeIda.setCdprime6("");
	}
	else {
		// The key is the trimmed campaign code followed by the trimmed objective sequence, e.g.
		// "C01 " and " 0007" give "C010007".
		mensajeIda.setCdprime6( ((gnp.mk.ModeloDatos.Kmklisto)primero).getCdcodcam().trim()
	   							+ ((gnp.mk.ModeloDatos.Kmklisto)primero).getNusecobj().trim() );
	}
	
	// Compares by identity with the cached data control, so this works only because
	// getAqDtCtrlConCampaña always returns the same instance.
	if ( getAqListObjetivos().getDataControl() == getAqDtCtrlConCampaña()){
		mensajeIda.setInsubcam("S");
	}
	else {
		mensajeIda.setInsubcam("N");
	}
}
/**
 * connPtoP1SetTarget:  (AqWorkArea.this <--> JpanelSeguimObjetivos.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Any error here goes to handleException, which discards it, so the window is left without
		// a work area and no error is shown.
		setAreaTrabajo(getJpanelSeguimObjetivos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListObjetivos.controlPaginacion <--> AqControlPaginacionListas1)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqListObjetivos().setControlPaginacion(getAqControlPaginacionListas1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqSmplCmbBxPeriodicidad.tablaDatos <--> TCodigoKMKTPSS1)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqSmplCmbBxPeriodicidad().setTablaDatos(getTCodigoKMKTPSS1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece la información inicial que se mostrará en la ventana.
 * @param registroInput, información inicial para la cabecera y datos.
 * @param modo, modo de la ventana.
 */


public void establecerInfoIni(Kmkliscn registroInput, char modo) {
	
	// Se asigna el modo de captura al global; se pasa
	// a la ventana de captura manual si se lanza.
	modoCaptura = modo;

	// estrCamp must be stored before the closing service call because completarMensajeIda reads
	// its campaign code; any subcampaign indicator other than "N" selects the layout with the
	// campaign column, and the final call with no first row loads the first page.
	estrCamp = registroInput;
   	getMKComponenteCabeceraCampana().setDatos(estrCamp);
   	// The header shows the campaign record but cannot be edited.
   	getMKComponenteCabeceraCampana().setProtegido(true);

   	// The selected periodicity code is read again in handleItemSelected, where "M12" or an empty
   	// code keeps the period detail button disabled.
   	getAqSmplCmbBxPeriodicidad().setSeleccionado(registroInput.getTctipese());
   	
   	//La fecha de último seguimiento (feultseg) es opcional,
   	//se establecerá sólo si viene informada
   	if (registroInput.getFeultseg()> 0)
	getAqFechaUltSeg().setValueAsInt(registroInput.getFeultseg());
	
	//La fecha de próximo seguimiento (feproseg) es opcional,
	//se establecerá sólo si viene informada
	if (registroInput.getFeproseg() > 0)
	getAqFechaProxSeg().setValueAsInt(registroInput.getFeproseg());

	//Se selecciona en AqList el DataControl adecuado, en función del indicador de subcampaña de la campaña
	if (!registroInput.getInsubcam().equals("N"))
		getAqListObjetivos().setDataControl(getAqDtCtrlConCampaña());
	else getAqListObjetivos().setDataControl(getAqDtCtrlSinCampaña());
		
	//Llamada al servicio de obtención de objetivos
   	llamarServicioLista( (short) 0, null);

}


/**
 * Unlike the other overload, this one stores neither estrCamp nor modoCaptura, so its service call
 * uses whatever campaign record an earlier call stored; both dates are set even when they are
 * zero.
 */
public void establecerInfoIni(Kmkliscn CodCampaña, String indSubCamp, String CodPeriod,
					int fUlt , int fPrx) {
		
   	getMKComponenteCabeceraCampana().setDatos(CodCampaña);
					
   	getAqSmplCmbBxPeriodicidad().setSeleccionado(CodPeriod);
	getAqFechaUltSeg().setValue(fUlt);
	getAqFechaProxSeg().setValue(fPrx);

	// Only the exact value "S" selects the campaign-column layout, whereas the other overload
	// treats anything but "N" that way.
	if (indSubCamp.equals("S"))
		getAqListObjetivos().setDataControl(getAqDtCtrlConCampaña());
	else getAqListObjetivos().setDataControl(getAqDtCtrlSinCampaña());

	//Llamada al servicio de obtención de objetivos
	llamarServicioLista( (short) 0, null);

}
/**
 * Every component getter follows this pattern: create on first call, cache in the field, and
 * return the same instance afterwards, which the identity checks in the event handlers depend on.
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (ivjAqControlPaginacionListas1 == null) {
		try {
			ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			ivjAqControlPaginacionListas1.setLocation(34, 367);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas1;
}
/**
 * The five arrays are parallel by index and each holds 9 entries; for example, index 1 shows field
 * tccodobj under "Objetivo", 200 wide, decoded through TCodigoKMKTOBS, while an empty table name
 * shows the raw value.
 */
private gnp.ae.presentacion.AqDataControl getAqDtCtrlConCampaña() {
	if (ivjAqDtCtrlConCampaña == null) {
		try {
			ivjAqDtCtrlConCampaña = new gnp.ae.presentacion.AqDataControl();
			String noColumna[] = { "Campaña", "Objetivo", "Producto", "Moneda", "Previsto", "Acumulado", "% Realiz.", "Capt. aut.", "Div. períodos" };
			ivjAqDtCtrlConCampaña.setNoColumna(noColumna);
			String tiDato[] = { "string", "string", "string", "string", "double", "double", "float", "BITMAP", "BITMAP" };
			ivjAqDtCtrlConCampaña.setTiDato(tiDato);
			int tamanyoColumna[] = { 150, 200, 170, 110, 90, 90, 80, 90, 100 };
			ivjAqDtCtrlConCampaña.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[] = { "", "gnp.tablas.TCodigoKMKTOBS", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "", "gnp.mk.tablas.TCodigoKMKTBMG", "gnp.mk.tablas.TCodigoKMKTBMG" };
			ivjAqDtCtrlConCampaña.setTablaAsociada(tablaAsociada);
			String noCampo[] = { "nombreca", "tccodobj", "noproduc", "tcmovapr", "vavalpre", "renacugl", "porconac", "inautman", "inobjper" };
			ivjAqDtCtrlConCampaña.setNoCampo(noCampo);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlConCampaña;
}
/**
 * Same columns as the campaign layout minus the leading campaign column, so each array holds 8
 * entries and the indices shift down by one.
 */
private gnp.ae.presentacion.AqDataControl getAqDtCtrlSinCampaña() {
	if (ivjAqDtCtrlSinCampaña == null) {
		try {
			ivjAqDtCtrlSinCampaña = new gnp.ae.presentacion.AqDataControl();
			String noColumna[] = { "Objetivo", "Producto", "Moneda", "Previsto", "Acumulado", "% Realiz.", "Capt. aut.", "Div. períodos" };
			ivjAqDtCtrlSinCampaña.setNoColumna(noColumna);
			String tiDato[] = { "string", "string", "string", "double", "double", "float", "BITMAP", "BITMAP" };
			ivjAqDtCtrlSinCampaña.setTiDato(tiDato);
			int tamanyoColumna[] = { 200, 170, 110, 90, 90, 80, 90, 100 };
			ivjAqDtCtrlSinCampaña.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[] = { "gnp.tablas.TCodigoKMKTOBS", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "","gnp.mk.tablas.TCodigoKMKTBMG", "gnp.mk.tablas.TCodigoKMKTBMG" };
			ivjAqDtCtrlSinCampaña.setTablaAsociada(tablaAsociada);
			String noCampo[] = { "tccodobj", "noproduc", "tcmovapr", "vavalpre", "renacugl", "porconac" , "inautman", "inobjper"};
			ivjAqDtCtrlSinCampaña.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlSinCampaña;
}
/**
 * Protected field; the date is filled only from the campaign record and cannot be edited.
 */
private gnp.ae.presentacion.AqFecha getAqFechaProxSeg() {
	if (ivjAqFechaProxSeg == null) {
		try {
			ivjAqFechaProxSeg = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaProxSeg.setName("AqFechaProxSeg");
			ivjAqFechaProxSeg.setProtegido(true);
			ivjAqFechaProxSeg.setLocation(223, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaProxSeg;
}
/**
 * Protected field; establecerInfoIni fills it only when the record's date is greater than zero.
 */
private gnp.ae.presentacion.AqFecha getAqFechaUltSeg() {
	if (ivjAqFechaUltSeg == null) {
		try {
			ivjAqFechaUltSeg = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaUltSeg.setName("AqFechaUltSeg");
			ivjAqFechaUltSeg.setProtegido(true);
			ivjAqFechaUltSeg.setLocation(135, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaUltSeg;
}
private gnp.ae.presentacion.AqLabel getAqLabelPeriodicidad() {
	if (ivjAqLabelPeriodicidad == null) {
		try {
			ivjAqLabelPeriodicidad = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPeriodicidad.setName("AqLabelPeriodicidad");
			ivjAqLabelPeriodicidad.setText("Periodicidad objetivo");
			ivjAqLabelPeriodicidad.setLocation(8, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPeriodicidad;
}
private gnp.ae.presentacion.AqLabel getAqLabelPrxSeg() {
	if (ivjAqLabelPrxSeg == null) {
		try {
			ivjAqLabelPrxSeg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrxSeg.setName("AqLabelPrxSeg");
			ivjAqLabelPrxSeg.setText("F. próx. seguim.");
			ivjAqLabelPrxSeg.setBounds(226, 41, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrxSeg;
}
private gnp.ae.presentacion.AqLabel getAqLabelUltSeg() {
	if (ivjAqLabelUltSeg == null) {
		try {
			ivjAqLabelUltSeg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelUltSeg.setName("AqLabelUltSeg");
			ivjAqLabelUltSeg.setText("F.último seguim.");
			ivjAqLabelUltSeg.setBounds(138, 41, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUltSeg;
}
private gnp.ae.presentacion.AqList getAqListObjetivos() {
	if (ivjAqListObjetivos == null) {
		try {
			ivjAqListObjetivos = new gnp.ae.presentacion.AqList();
			ivjAqListObjetivos.setName("AqListObjetivos");
			ivjAqListObjetivos.setBounds(8, 88, 685, 270);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListObjetivos;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonCaptManual() {
	if (ivjAqPushButtonCaptManual == null) {
		try {
			ivjAqPushButtonCaptManual = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCaptManual.setName("AqPushButtonCaptManual");
			ivjAqPushButtonCaptManual.setText("Captura manual...");
			ivjAqPushButtonCaptManual.setBounds(533, 367, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCaptManual;
}
/**
 * Método de acceso para el <code>AqPushButton</code> Consultar.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setMnemonic('T');
			ivjAqPushButtonConsultar.setText("Consultar...");
			ivjAqPushButtonConsultar.setLocation(708, 155);
			ivjAqPushButtonConsultar.setActionCommand("Consultar...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonDetalle() {
	if (ivjAqPushButtonDetalle == null) {
		try {
			ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
			ivjAqPushButtonDetalle.setText("Detalle por período...");
			ivjAqPushButtonDetalle.setBounds(657, 367, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDetalle;
}
/**
 * Disabled because the periodicity is display-only; the visible description runs from position 0
 * to 14 of the table entry.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxPeriodicidad() {
	if (ivjAqSmplCmbBxPeriodicidad == null) {
		try {
			ivjAqSmplCmbBxPeriodicidad = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxPeriodicidad.setName("AqSmplCmbBxPeriodicidad");
			ivjAqSmplCmbBxPeriodicidad.setLocation(5, 59);
			ivjAqSmplCmbBxPeriodicidad.setEnabled(false);
			ivjAqSmplCmbBxPeriodicidad.setPosIniDescrip(0);
			ivjAqSmplCmbBxPeriodicidad.setPosFinDescrip(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxPeriodicidad;
}
private static void getBuilderData() {
}
/**
 * The panel uses absolute positioning, so every child relies on the location or bounds set in its
 * own getter.
 */
private javax.swing.JPanel getJpanelSeguimObjetivos() {
	if (ivjJpanelSeguimObjetivos == null) {
		try {
			ivjJpanelSeguimObjetivos = new javax.swing.JPanel();
			ivjJpanelSeguimObjetivos.setName("JpanelSeguimObjetivos");
			ivjJpanelSeguimObjetivos.setLayout(null);
			ivjJpanelSeguimObjetivos.setBounds(19, 69, 800, 430);
			// The field is assigned before these calls, so calling getJpanelSeguimObjetivos again
			// returns the same panel and does not recurse.
			getJpanelSeguimObjetivos().add(getAqListObjetivos(), getAqListObjetivos().getName());
			getJpanelSeguimObjetivos().add(getAqSmplCmbBxPeriodicidad(), getAqSmplCmbBxPeriodicidad().getName());
			getJpanelSeguimObjetivos().add(getAqFechaUltSeg(), getAqFechaUltSeg().getName());
			getJpanelSeguimObjetivos().add(getAqFechaProxSeg(), getAqFechaProxSeg().getName());
			getJpanelSeguimObjetivos().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
			getJpanelSeguimObjetivos().add(getAqLabelPeriodicidad(), getAqLabelPeriodicidad().getName());
			getJpanelSeguimObjetivos().add(getAqLabelUltSeg(), getAqLabelUltSeg().getName());
			getJpanelSeguimObjetivos().add(getAqLabelPrxSeg(), getAqLabelPrxSeg().getName());
			getJpanelSeguimObjetivos().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			getJpanelSeguimObjetivos().add(getAqPushButtonCaptManual(), getAqPushButtonCaptManual().getName());
			getJpanelSeguimObjetivos().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJpanelSeguimObjetivos().add(getMKComponenteCabeceraCampana(), getMKComponenteCabeceraCampana().getName());
			getJpanelSeguimObjetivos().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelSeguimObjetivos;
}
private gnp.mk.componentes.MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
	if (ivjMKComponenteCabeceraCampana == null) {
		try {
			ivjMKComponenteCabeceraCampana = new gnp.mk.componentes.MKComponenteCabeceraCampana();
			ivjMKComponenteCabeceraCampana.setName("MKComponenteCabeceraCampana");
			ivjMKComponenteCabeceraCampana.setLocation(0, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteCabeceraCampana;
}
/**
 * Code table that supplies the periodicity combo, bound to it in connPtoP3SetTarget.
 */
private gnp.tablas.TCodigoKMKTPSS getTCodigoKMKTPSS1() {
	if (ivjTCodigoKMKTPSS1 == null) {
		try {
			ivjTCodigoKMKTPSS1 = new gnp.tablas.TCodigoKMKTPSS();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKMKTPSS1;
}
/**
 * Any failure here is printed to the console only and never shown to the user.
 */
@Override
public void handleClick(ClickEvent e) {
	try {
		// Clears the frame's status message so a message from an earlier list load does not stay
		// visible after a new action.
		AqSistema.setMensajeVentanaMarco("");
		if (e.getSource() == getAqBotonCerrar()) {
			AqSistema.getVentanaActiva().cerrar();
		}
		else if (e.getSource() == getAqPushButtonDetalle()) {
			// The button is enabled only after a qualifying row is selected (see
			// handleItemSelected), so a row is normally present here.
			Kmklisto objetivoSeleccionado = (Kmklisto) getAqListObjetivos().getFilaSeleccionada();
			MKVentanaSegObjPeriodos ventanaPeriodos = new MKVentanaSegObjPeriodos(estrCamp, objetivoSeleccionado);
			ventanaPeriodos.abrir();
		}
		else if (e.getSource() == getAqPushButtonCaptManual()) {
			Kmklisto objetivoSeleccionado = (Kmklisto) getAqListObjetivos().getFilaSeleccionada();
			// Forwards the capture mode received in establecerInfoIni; in mode 'C',
			// notificacionVentana does not refresh the row afterwards.
			MKVentanaCapturaManual ventanaCapMan = new MKVentanaCapturaManual(estrCamp, objetivoSeleccionado, modoCaptura);
			ventanaCapMan.abrir();
		}
		else if (e.getSource() == getAqPushButtonConsultar()) {
			MKVentanaConsultaObjetivos ventanaMC = new MKVentanaConsultaObjetivos();
			Kmklisto registro = new Kmklisto();
			if (getAqListObjetivos().getFilaSeleccionada() != null
					&& getAqListObjetivos().getFilaSeleccionada() instanceof Kmklisto) {
				registro = (Kmklisto) getAqListObjetivos().getFilaSeleccionada();
				// The consult window opens only when setModo returns 0.
				if (ventanaMC.setModo(estrCamp, registro) == 0) {
					ventanaMC.abrir();
				}
			}
		}
	} catch (Throwable exception) {
		System.err.println("El handleClick de SegObjetivos ha fallado: " + exception);
		exception.printStackTrace(System.out);
	}
}
/**
 * Opens the same consult window as the Consultar button, but checks only the selected row and not
 * whether that button is enabled.
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
	if (event.getSource() == getAqListObjetivos() && getAqListObjetivos().getFilaSeleccionada() != null
			&& getAqListObjetivos().getFilaSeleccionada() instanceof Kmklisto) {
		MKVentanaConsultaObjetivos ventanaMC = new MKVentanaConsultaObjetivos();
		Kmklisto registro = new Kmklisto();
		registro = (Kmklisto) getAqListObjetivos().getFilaSeleccionada();
		if (ventanaMC.setModo(estrCamp, registro) == 0) {
			ventanaMC.abrir();
		}
	}
}
/**
 * Las excepciones producidas al construir los componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * The order of the checks matters: each button is first set from the row's own values, and the
 * final other-campaign check runs last so it can override all three.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	if (event.getSource() == getAqListObjetivos()) {
		// Manual capture needs a row marked "M" and a campaign whose state is neither "P" nor "A";
		// for example, a row marked "M" in a campaign in state "P" leaves the button disabled.
		if (((Kmklisto) getAqListObjetivos().getFilaSeleccionada()).getInautman().equals("M")
				&& !estrCamp.getTcestcam().equals("P") && !estrCamp.getTcestcam().equals("A")) {
			getAqPushButtonCaptManual().setEnabled(true);
		}
		else {
			getAqPushButtonCaptManual().setEnabled(false);
		}
		// Period detail needs a non-empty periodicity code other than "M12" and a row with
		// inobjper "S"; with "M12", the button stays disabled even when the row has "S".
		if (getAqSmplCmbBxPeriodicidad() != null && getAqSmplCmbBxPeriodicidad().getCodSelectedAsString() != null
				&& !getAqSmplCmbBxPeriodicidad().getCodSelectedAsString().equals("")
				&& !getAqSmplCmbBxPeriodicidad().getCodSelectedAsString().equals("M12")
				&& ((Kmklisto) getAqListObjetivos().getFilaSeleccionada()).getInobjper().equals("S")) {
			getAqPushButtonDetalle().setEnabled(true);
		}
		else {
			getAqPushButtonDetalle().setEnabled(false);
		}
		if ((Kmklisto) getAqListObjetivos().getFilaSeleccionada() != null) {
			getAqPushButtonConsultar().setEnabled(true);
		}
		else {
			getAqPushButtonConsultar().setEnabled(false);
		}
		//Los objetivos de otra campaña no admiten ninguna acción
		if (!((Kmklisto) getAqListObjetivos().getFilaSeleccionada()).getCdcodcam().equals(estrCamp.getCdcodcam())) {
			getAqPushButtonCaptManual().setEnabled(false);
			getAqPushButtonDetalle().setEnabled(false);
			getAqPushButtonConsultar().setEnabled(false);
		}
	}
}
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	// Reloads using the paging mode and the boundary row supplied by the control, then disables
	// Detalle and CaptManual so they cannot act on a row from the previous page until a new
	// selection enables them again.
	if (event.getSource() == getAqControlPaginacionListas1()) {
		llamarServicioLista(event.getModoPaginacion(), event.getFila());
		getAqPushButtonDetalle().setEnabled(false);
		getAqPushButtonCaptManual().setEnabled(false);
	}
}
/**
 * Binds the work area, the list's paging control and the periodicity code table; initialize calls
 * this before it registers any listener.
 */
private void initConnections() {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * All buttons start disabled and are enabled only through handleItemSelected, while one listener,
 * this window, serves every source.
 */
private void initialize() {
	setName("MKVentanaSegObjetivos");
	setDsTitulo("Seguimiento de objetivos");
	setSize(168, 26);
	initConnections();
	getAqPushButtonDetalle().setEnabled(false);
	getAqPushButtonCaptManual().setEnabled(false);
	getAqSmplCmbBxPeriodicidad().setEnabled(false);
	getAqBotonCerrar().addClickListener(this);
	getAqPushButtonDetalle().addClickListener(this);
	getAqListObjetivos().addItemSelectedListener(this);
	getAqListObjetivos().addDoubleClickListener(this);
	getAqPushButtonCaptManual().addClickListener(this);
	// The list is given a page size of 50 for the mainframe and 25 for local display.
	getAqListObjetivos().setTamPaginaMainframe((short) 50);
	getAqListObjetivos().setTamPaginaLocal((short) 25);
	getAqControlPaginacionListas1().addPaginacionListener(this);
	getAqControlPaginacionListas1().estadoInicial();
	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonConsultar().addClickListener(this);
}
/**
 * Builds the message only from the leading non-empty parameters: with "A", "" and "C", only "A" is
 * used and "C" is dropped. It returns the button the box reports, or 0 when an exception is
 * caught, including the one raised by a null parameter.
 */
private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta = 0;
	try {
		//Se construye el mensaje con tantos parámetros como vengan informados
		if (!param1.equals("")) {
			if (!param2.equals("")) {
				if (!param3.equals("")) {
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "MK", param1, param2, param3);
					vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
				}
				else {
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "MK", param1, param2);
					vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
				}
			}
			else {
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "MK", param1);
				vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
			}
		}
		else {
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "MK");
			vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en lanzaMensaje " + e);
	}
	return vuelta;
}
/**
 * primero must be null or a Kmklisto, because it is cast before the request is built.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	Kmklisto fila = new Kmklisto();
	fila = (Kmklisto) primero;
	try {
		KMKTROBSStub stubLista = new KMKTROBSStub();
		Kmkli160 mensajeIda = new Kmkli160();
		Kmklv160 mensajeVta = new Kmklv160();
		completarMensajeIda(mensajeIda, fila);
		// Errors from the remote call arrive as a thrown AqObjMensaje and are shown below in a box
		// with an Accept button; error codes returned inside the reply are handled by
		// tratarMensajeVta.
		mensajeVta = stubLista.Kmklm160(mensajeIda);
		tratarMensajeVta(mensajeVta);
		// After each reload no row is treated as selected for consulting, so Consultar waits for
		// the next selection.
		getAqPushButtonConsultar().setEnabled(false);
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}
/**
 * Shows the empty window in a plain JFrame without loading data, since the no-argument constructor
 * makes no service call.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MKVentanaSegObjetivos aMKVentanaSegObjetivos = new MKVentanaSegObjetivos();
		frame.getContentPane().add("Center", aMKVentanaSegObjetivos);
		frame.setSize(aMKVentanaSegObjetivos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaSeguimObjetivos");
		exception.printStackTrace(System.out);
	}
}
/**
 * Al volver de la captura manual se refresca la fila seleccionada.
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	// Only the manual capture window triggers a refresh, and only when the capture mode is not
	// 'C'; the request carries the selected objective's sequence rather than a page key, and the
	// first returned row replaces the selected one.
	if (ventana instanceof MKVentanaCapturaManual && modoCaptura != 'C') {
		Kmklisto fila = new Kmklisto();
		fila = (Kmklisto) getAqListObjetivos().getFilaSeleccionada();
		try {
			KMKTROBSStub stubLista = new KMKTROBSStub();
			Kmkli160 mensajeIda = new Kmkli160();
			mensajeIda.setCdcodcam(estrCamp.getCdcodcam());
			if (getAqListObjetivos().getDataControl() == getAqDtCtrlConCampaña()) {
				mensajeIda.setInsubcam("S");
			}
			else {
				mensajeIda.setInsubcam("N");
			}
			mensajeIda.setNusecobj(fila.getNusecobj());
			Kmklv160 mensajeVta = new Kmklv160();
			mensajeVta = stubLista.Kmklm160(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				int indice = getAqListObjetivos().getIndiceItemSeleccionado();
				// The campaign code is overwritten with estrCamp's so the refreshed row passes the
				// other-campaign check in handleItemSelected.
				mensajeVta.getEslisob1()[0].setCdcodcam(estrCamp.getCdcodcam());
				getAqListObjetivos().actualizar(indice, mensajeVta.getEslisob1()[0]);
				// Selecting the same index again keeps the refreshed row highlighted.
				getAqListObjetivos().select(indice);
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MK", mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
}
/**
 * With error 0 and rows returned, the list is cleared and refilled with the page and its last-page
 * flag. Codes 1004 and 1069, and error 0 with 0 rows, only put the no-element message in the
 * frame's status bar and leave the current rows in place.
 */
private void tratarMensajeVta(Kmklv160 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() > 0) {
			getAqListObjetivos().clear();
			getAqListObjetivos().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqListObjetivos().addPagina(mensajeVta.getEslisob1(), mensajeVta.getNuocurre());
		}
		else if (mensajeVta.getCderror() != 1004 && mensajeVta.getCderror() != 1069) {
			// Code 1002 offers Retry or Cancel; Retry reloads from the first page, which calls
			// this method again, so repeated 1002 replies keep asking until the user cancels.
			if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
					llamarServicioLista((short) 0, null);
				}
			}
			else if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() == 0) {
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.NOEXISTE_ELEMENTO_LISTADO, "MK");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
			else {
				// Any other code is shown with the reply's three arguments through lanzaMensaje,
				// where empty arguments are dropped from the end.
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());
			}
		}
		else {
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.NOEXISTE_ELEMENTO_LISTADO, "MK");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
	} catch (Exception e) {
		// Any exception while handling the reply is shown as the generic system error of the "AE"
		// group instead of the reply's own message.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
}
