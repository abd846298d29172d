/*
 * Shows the field-format rows of one table and maintains them. windowOpened takes the table code
 * from criterios and the table type from TCVentanaMttoIndice.tipoTabla, sets up the search bean,
 * and calls llamarServicioLista, which fills the list through TCCamposStub. Row selection turns
 * the up and down arrows on or off. handleClick either generates the table or sends an "RE"
 * request and swaps the order numbers of two neighbouring rows. Deletion sends "BA". Additions and
 * edits run through a TCVentanaMttoFormato created in pasarDatosDetalle, which reports back to
 * notificacionVentana. The fields tablaMostrada, semiTipoTabla, numOcurr and TsultmodIndices carry
 * state between these callbacks.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TCCriteriosFormato;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosFormato;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclicfm;
import gnp.tc.servidor.Ktcligtb;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclimfm;
import gnp.tc.servidor.Ktclvcfm;
import gnp.tc.servidor.Ktclvgtb;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvmfm;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCTablasStub;

import javax.swing.JPanel;

/**
* Clase utilizada para mostrar los formatos que corresponden a una tabla 
*/

public class TCVentanaFormato extends AqVentana implements ClickListener, TCGlobales, TCMttoBusqueda {
	/**
	 * Each ivj component below is created lazily by its matching get method on first use, and
	 * later calls return the same instance.
	 */
	private JPanel ivjtCPanelFormato = null;
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private TCGrupoDatosFormato ivjbeanGrupoDatosFormato = null;
	private TcBusqueda ivjbeanBusquedaFormato = null;
	/**
	 * When the second constructor supplies this bean, getbeanTablaInfo uses it instead of creating
	 * its own.
	 */
	private TcTablaInfo ivjbeanTablaInfo = null;
	
	/**
	 * The detail window most recently created by pasarDatosDetalle. notificacionVentana and
	 * suprimirLista act only when the calling window is this exact instance, compared with ==.
	 */
	private TCVentanaMttoFormato ventanaDetalle = null;
	/**
	 * Created in initialize and replaceable through setCriterios. windowOpened reads its table
	 * code into tablaMostrada, and pasarDatosDetalle copies that same code to each detail window.
	 */
	private TCCriteriosFormato criterios = null;
	private gnp.ae.presentacion.AqDataControl ivjbeanDataControl1 = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonGenera = null;
	private javax.swing.JPanel ivjpanelGeneraTabla = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonBajar = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonSubir = null;
	private javax.swing.JPanel ivjpanelDerechaLista = null;
	/**
	 * An empty string from initialize until windowOpened runs. After that it is the table code
	 * sent in every generate, list, reorder and delete request.
	 */
	private String tablaMostrada = null;
	/**
	 * Copied from TCVentanaMttoIndice.tipoTabla in windowOpened. "S" disables Generar and both
	 * arrows. "F" enables Generar and shows the regenerate reminder after an update.
	 */
	private String semiTipoTabla = null;
	/**
	 * Number of rows in the last successful list response. llamarServicioLista resets it to 0
	 * before each call, so it stays 0 after a failed call; the selection logic uses it to
	 * recognise the last row.
	 */
	private int numOcurr;
	/**
	 * Last-modified timestamp to hand back to the parent. windowClosed passes it on only when it
	 * is not the empty string it starts as.
	 */
	private String TsultmodIndices = "";

	/**
	 * Constructor de TCVentanaFormato
	 */
public TCVentanaFormato() {
	super();
	// initialize runs after the superclass constructor, because it calls inherited setters such as
	// setName, setDsTitulo and setAreaTrabajo.
	initialize();
}

/**
 * Constructor de TCVentanaFormato
 * @param beanTablaInfo
 */
public TCVentanaFormato(TcTablaInfo beanTablaInfo) {
	super();
	// Assigned before initialize so that the panel built there contains this bean rather than a
	// new one.
	ivjbeanTablaInfo = beanTablaInfo;
	initialize();
}

/**
 * Metodo para actualizar la lista de campos de la tabla
 * @param ventana
 */
public void actualizarLista(AqVentana ventana) {
	// Reloads only the selected row. consultaCampo receives the table code from criterios and the
	// nocampo of the selected row, and the answer replaces the row at the same index.
	// llamarServicioBorrado calls this after error 1030.
	try {
		try {
			TCCamposStub stubTablas = new TCCamposStub();
			
			Ktclicfm mensajeIda = new Ktclicfm();
			Ktclvcfm mensajeVta = null;
			
			mensajeIda.setCdtabla(criterios.getRegistro().getCdtabla());
			mensajeIda.setNocampo(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNocampo());
			
			mensajeVta = stubTablas.consultaCampo(mensajeIda);
			
			// The severity character is compared by code: '4' and above is handled as an error
			// shown in the frame bar and a modal box, and the list is left unchanged.
			if(mensajeVta.getInseverr()>='4'){
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				System.out.println("Error en la consuta del elemento:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
			}
			else{
				// A severity above '0' and below '4' only puts the message in the frame bar; the
				// row is still refreshed.
				if(mensajeVta.getInseverr()>'0'){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				}
				// The row is removed and then put back at the same index, so the list order is
				// kept. For example, a selection at index 2 is refreshed in place at index 2.
				int posicion = getbeanBusquedaFormato().getIndiceFilaSeleccionada();
				getbeanBusquedaFormato().borrarFila(posicion);
				getbeanBusquedaFormato().ponerFila(mensajeVta.getRegistro(), posicion);
			}
		}
		catch(AqObjMensaje e){
			// A service exception is shown and then closes this window with cerrar. Any other
			// exception reaches the outer catch and is only logged.
			System.out.println("Excepcion de los servicios de distribución"+e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			cerrar();
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo actualizarLista "+e);
	}
}

@Override
public void botonGlobalPulsado(short modo) {
	// Every call clears the bottom message. Only mode 1 copies all columns of the selected row
	// into the criterios register, with cdtabla set to tablaMostrada. dobleClickPulsado in mode
	// 'B' relies on this so the parent can read the choice through getCriterios.
	try {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		if(modo==(short) 1){
			criterios.getRegistro().setCdtabla(this.tablaMostrada);
			criterios.getRegistro().setDscampo(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getDscampo());
			criterios.getRegistro().setInclave(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getInclave());
			criterios.getRegistro().setInobliga(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getInobliga());
			criterios.getRegistro().setNocampo(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNocampo());
			criterios.getRegistro().setNudecima(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNudecima());
			criterios.getRegistro().setNuordcam(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNuordcam());
			criterios.getRegistro().setNuposici(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNuposici());
			criterios.getRegistro().setTicampo(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getTicampo());
			criterios.getRegistro().setTsultmod(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getTsultmod());
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo botonGlobalPulsado "+e);
	}
}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Attaches the criteria group to the search bean. The four connPtoP methods are called in
		// order from initConnections during initialize.
		getbeanBusquedaFormato().setPanelCriterios( getbeanGrupoDatosFormato() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the search bean the column definitions built in getbeanDataControl1.
		getbeanBusquedaFormato().setDataControl( getbeanDataControl1() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Places the panel holding the Generar button below the list.
		getbeanBusquedaFormato().setPanelAbajoLista( getpanelGeneraTabla() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Places the panel holding the up and down arrows to the right of the list.
		getbeanBusquedaFormato().setPanelDerechaLista( getpanelDerechaLista() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Metodo que determina el comportamiento
 * cuando se realiza doble click en la lista
 */
@Override
public void dobleClickPulsado() {
	try {
		// In mode 'M' a double click opens the detail window in update mode. In mode 'B' it copies
		// the row into criterios, notifies the parent of the active window and closes the active
		// window. Any other mode only clears the message.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		if(getModoOperacion()=='M'){
			pasarDatosDetalle('U');
			ventanaDetalle.abrir();
		}
		else if(getModoOperacion()=='B'){
			botonGlobalPulsado((short) 1);
			AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
			AqSistema.getVentanaActiva().cerrar();
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Eception en el metodo dobleClickPulsado "+e);
	}
}

/**
 * Metodo que determina el comportamiento
 * cuando se deselecciona una fila de la lista
 */
@Override
public void filaDeSeleccionada() {
	try {
		// With no row selected, accept and both arrows are disabled, so handleClick cannot read
		// rows around an invalid index.
		getbeanBotonesGlobales().habilitarAceptar(false);
		getbuttonSubir().setEnabled(false);
		getbuttonBajar().setEnabled(false);
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}

/**
 * Metodo que determina el comportamiento
 * cuando se selecciona una fila de la lista
 */
@Override
public void filaSeleccionada() {
	try {
		// Arrow state follows the selected index. For example, with numOcurr 5, index 0 gives up
		// off and down on, index 4 gives up on and down off (5 == 4+1), and index 2 enables both.
		// Type "S" disables both whatever the index.
		getbeanBotonesGlobales().habilitarAceptar(true);
		if(semiTipoTabla.compareTo("S")==0){
			getbuttonSubir().setEnabled(false);
			getbuttonBajar().setEnabled(false);
		}
		else if(getbeanBusquedaFormato().getIndiceFilaSeleccionada()==0){
			getbuttonSubir().setEnabled(false);
			getbuttonBajar().setEnabled(true);
		}
		else if(numOcurr==getbeanBusquedaFormato().getIndiceFilaSeleccionada()+1){
			getbuttonSubir().setEnabled(true);
			getbuttonBajar().setEnabled(false);
		}
		else{
			getbuttonSubir().setEnabled(true);
			getbuttonBajar().setEnabled(true);
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}

/**
 * Return the beanBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	// Built once; any Throwable is passed to handleException, which has an empty body, so the
	// getter then returns null.
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}

/**
 * Return the beanBusquedaFormato property value.
 * @return gnp.tc.componentes.TcBusqueda
 */
private TcBusqueda getbeanBusquedaFormato() {
	// The search bean fills the whole width under the table info and holds the list, the criteria
	// and the side panels wired by connPtoP.
	if (ivjbeanBusquedaFormato == null) {
		try {
			ivjbeanBusquedaFormato = new TcBusqueda();
			ivjbeanBusquedaFormato.setName("beanBusquedaFormato");
			ivjbeanBusquedaFormato.setBounds(0, 47, 800, 357);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaFormato;
}

/**
 * Return the beanDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getbeanDataControl1() {
	// The arrays are parallel: the same index in each describes one column. For example, index 5
	// is header "Long.", type SHORT, width 60, field nuposici. Any change must keep all seven
	// arrays the same length and order.
	if (ivjbeanDataControl1 == null) {
		try {
			ivjbeanDataControl1 = new gnp.ae.presentacion.AqDataControl();
	        String [] noColumna = {"Nombre campo", "Descripción", "Clave", "Obligatorio", "T.campo", "Long.", "Dec."};
	        ivjbeanDataControl1.setNoColumna(noColumna);
	        String [] tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "SHORT", "SHORT"};
	        ivjbeanDataControl1.setTiDato(tiDato);
	        int [] tamanyoColumna = {105, 248, 55, 60, 92, 60, 60};
	        ivjbeanDataControl1.setTamanyoColumna(tamanyoColumna);
	        // Columns 2 to 4 name classes that supply code tables for those columns; the other
	        // entries are left empty.
	        String [] tablaAsociada = {"", "","gnp.tablas.TCodigoKTCTSNG", "gnp.tablas.TCodigoKTCTSNG",
	        		"gnp.tc.tablas.TCodigoTipoCampo", "", ""};
	        ivjbeanDataControl1.setTablaAsociada(tablaAsociada);
	        String [] noCampo = {"nocampo", "dscampo", "inclave", "inobliga", "ticampo", "nuposici", "nudecima"};
	        ivjbeanDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl1;
}

/**
 * Return the beanGrupoDatosFormato property value.
 * @return gnp.tc.componentes.TCGrupoDatosFormato
 */
private TCGrupoDatosFormato getbeanGrupoDatosFormato() {
	if (ivjbeanGrupoDatosFormato == null) {
		try {
			ivjbeanGrupoDatosFormato = new TCGrupoDatosFormato();
			ivjbeanGrupoDatosFormato.setName("beanGrupoDatosFormato");
			ivjbeanGrupoDatosFormato.setLocation(213, 474);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanGrupoDatosFormato;
}

/**
 * Return the beanTablaInfo property value.
 * @return gnp.tc.componentes.TcTablaInfo
 */
private TcTablaInfo getbeanTablaInfo() {
	if (ivjbeanTablaInfo == null) {
		try {
			ivjbeanTablaInfo = new gnp.tc.componentes.TcTablaInfo();
			ivjbeanTablaInfo.setName("beanTablaInfo");
			ivjbeanTablaInfo.setLocation(1, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanTablaInfo;
}

private static void getBuilderData() {
}

/**
 * Return the buttonBajar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonBajar() {
	// The down arrow sits at y 43 inside the 78 by 64 right panel, below the up arrow at y 15. Its
	// enabled state is set by filaSeleccionada, filaDeSeleccionada and handleClick.
	if (ivjbuttonBajar == null) {
		try {
			ivjbuttonBajar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBajar.setName("buttonBajar");
			ivjbuttonBajar.setImagenDeshabilitadaSeleccionada("AEFlecha_abajo_des.gif");
			ivjbuttonBajar.setText("");
			ivjbuttonBajar.setImagenHabilitada("AEFlecha_abajo.gif");
			ivjbuttonBajar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonBajar.setBounds(-1, 43, 78, 21);
			ivjbuttonBajar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjbuttonBajar.setImagenDeshabilitada("AEFlecha_abajo_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBajar;
}

/**
 * Return the buttonGenera property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonGenera() {
	// The only control in the bottom panel. windowOpened disables it for type "S" and enables it
	// for type "F".
	if (ivjbuttonGenera == null) {
		try {
			ivjbuttonGenera = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonGenera.setName("buttonGenera");
			ivjbuttonGenera.setText("Generar");
			ivjbuttonGenera.setBounds(0, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonGenera;
}

/**
 * Return the buttonSubir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonSubir() {
	// The up arrow shares its listener, this window, with the other two buttons, and handleClick
	// tells them apart by event source.
	if (ivjbuttonSubir == null) {
		try {
			ivjbuttonSubir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonSubir.setName("buttonSubir");
			ivjbuttonSubir.setImagenDeshabilitadaSeleccionada("AEFlecha_arriba_des.gif");
			ivjbuttonSubir.setText("");
			ivjbuttonSubir.setImagenHabilitada("AEFlecha_arriba.gif");
			ivjbuttonSubir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonSubir.setBounds(-1, 15, 78, 21);
			ivjbuttonSubir.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjbuttonSubir.setImagenDeshabilitada("AEFlecha_arriba_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonSubir;
}

/**
 * Metodo para obtener los criterios
 */
public TCCriteriosFormato getCriterios(){
	// Returns the field itself, not a copy. After botonGlobalPulsado(1) it holds the selected row
	// for the parent window.
	return criterios;
}

/**
 * Return the panelDerechaLista property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelDerechaLista() {
	// The getpanelDerechaLista() calls inside the block already see the assigned field, so they
	// return this same panel and do not recurse.
	if (ivjpanelDerechaLista == null) {
		try {
			ivjpanelDerechaLista = new javax.swing.JPanel();
			ivjpanelDerechaLista.setName("panelDerechaLista");
			ivjpanelDerechaLista.setLayout(null);
			ivjpanelDerechaLista.setBounds(821, 396, 78, 64);
			getpanelDerechaLista().add(getbuttonSubir(), getbuttonSubir().getName());
			getpanelDerechaLista().add(getbuttonBajar(), getbuttonBajar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerechaLista;
}

/**
 * Return the panelGeneraTabla property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelGeneraTabla() {
	// Same pattern as the right panel: the field is set before the nested getter calls, so they
	// return this panel.
	if (ivjpanelGeneraTabla == null) {
		try {
			ivjpanelGeneraTabla = new javax.swing.JPanel();
			ivjpanelGeneraTabla.setName("panelGeneraTabla");
			ivjpanelGeneraTabla.setLayout(null);
			ivjpanelGeneraTabla.setBounds(160, 560, 78, 21);
			getpanelGeneraTabla().add(getbuttonGenera(), getbuttonGenera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelGeneraTabla;
}

/**
 * Return the tCPanelFormato property value.
 * @return JPanel
 */
private JPanel gettCPanelFormato() {
	// The main work area holds the global buttons, the search bean and the table info. The
	// criteria group and the side panels reach the screen through the search bean.
	if (ivjtCPanelFormato == null) {
		try {
			ivjtCPanelFormato = new JPanel();
			ivjtCPanelFormato.setName("tCPanelFormato");
			ivjtCPanelFormato.setLayout(null);
			ivjtCPanelFormato.setBounds(0, 0, 800, 432);
			gettCPanelFormato().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			gettCPanelFormato().add(getbeanBusquedaFormato(), getbeanBusquedaFormato().getName());
			gettCPanelFormato().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtCPanelFormato;
}

/**
 * Metodo para obtener fecha y hora de la ultima modificación
 * de la lista de indices
 */
public String getTsultmodIndices() {
	// Empty until notificacionVentana records a timestamp after an add or update.
	return TsultmodIndices;
}

/**
 * Metodo para controlar el comportamiento de los botones
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent clickEvent) {
	// Generar calls generaTabla with tablaMostrada. Any other source, normally an arrow, sends an
	// "RE" request for the upper row of the pair, swaps the two rows locally on success, and then
	// recomputes the arrow state.
	try {
		AqSistema.setMensajeVentanaMarco(" ");
		if(clickEvent.getSource()==getbuttonGenera()){
			try {
				TCTablasStub stubTablas = new TCTablasStub();
				
				Ktcligtb mensajeIda = new Ktcligtb();
				Ktclvgtb mensajeVta = null;
				if(criterios == null){
					criterios = new TCCriteriosFormato();
				}
				
				// Only the table code is sent; the criteria do not take part in generation.
				mensajeIda.setCdtabla(tablaMostrada);
				
				mensajeVta = stubTablas.generaTabla(mensajeIda);
				// Severity '4' and above shows the error, and lower severities fall through to the
				// confirmation. The list is not reloaded in either case.
				if(mensajeVta.getInseverr()>='4'){
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						System.out.println("Error en generar tabla:");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);					
				}
				else{
					if(mensajeVta.getInseverr()>'0'){
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					}
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// The confirmation text is the fixed prefix followed directly by the table
					// code.
					mensaje.mostrar(new AqObjMensaje(1,"TC",(byte) 1,(byte) 0, new String("Tabla Generada")+tablaMostrada),AqCtes.ACEPTAR_CANCELAR);
				}
			}
			catch(AqObjMensaje e){
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
			}
		}
		else{
			TCCamposStub stubCampos = new TCCamposStub();
			
			Ktclimfm mensajeIda = new Ktclimfm();
			Ktclvmfm mensajeVta = null;
			Character sev = null;
			Ktcrgfm2 reg1 = null;
			Ktcrgfm2 reg2 = null;
			Ktcrgfm2 reg3 = null;
			// The selected index is read before the request. Reading fila-1 or fila+1 depends on
			// the arrow enabling keeping those indexes inside the list; otherwise the outer catch
			// only logs the exception.
			int fila = getbeanBusquedaFormato().getIndiceFilaSeleccionada();
			
			mensajeIda.setCdoperac("RE");
			mensajeIda.getRegistro().setCdtabla(tablaMostrada);
			
			if(clickEvent.getSource()==getbuttonSubir()){
				// For Subir, reg1 is the row above the selection and reg2 is the selected row.
				reg1 = ((Ktcrgfm2)getbeanBusquedaFormato().get(fila-1));
				reg2 = ((Ktcrgfm2)getbeanBusquedaFormato().get(fila));
				
				// The order number of the upper row is kept before the request, because both rows
				// are renumbered from it after success.
				short indiceItemServicio = reg1.getNuordcam();
				
				mensajeIda.getRegistro().setNocampo(reg1.getNocampo());
				mensajeIda.getRegistro().setDscampo(reg1.getDscampo());
				mensajeIda.getRegistro().setInclave(reg1.getInclave());
				mensajeIda.getRegistro().setInobliga(reg1.getInobliga());
				mensajeIda.getRegistro().setNudecima(reg1.getNudecima());
				mensajeIda.getRegistro().setNuposici(reg1.getNuposici());
				mensajeIda.getRegistro().setTicampo(reg1.getTicampo());
				mensajeIda.getRegistro().setNuordcam(reg1.getNuordcam());
				mensajeIda.getRegistro().setTsultmod(reg1.getTsultmod());
				
				// The request carries reg1 with its current nuordcam and tsultmod.
				mensajeVta = stubCampos.mttoCampo(mensajeIda);
				
				
				if(mensajeVta.getInseverr()>='4'){
					// Mensaje de error.
					System.out.println("Error en ordenación de elemento:");
					
					// Mostramos la excepción.
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR); // se llama a la alerta
				}
				else{
					if(mensajeVta.getInseverr()>'0'){
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					}
					
					// Example: with fila 3 and row 2 holding nuordcam 7, the selected row becomes
					// 7 and is placed at index 2. The former row 2 becomes 8 and is placed at
					// index 3.
					reg2.setNuordcam(indiceItemServicio);
					reg1.setNuordcam((short)(indiceItemServicio+1));
					getbeanBusquedaFormato().reemplazarElemento(reg1, fila);
					getbeanBusquedaFormato().reemplazarElemento(reg2, fila-1);
				}
			}
			else if(clickEvent.getSource()==getbuttonBajar()){
				// For Bajar, reg2 is the selected row and reg3 is the row below it; the request
				// carries reg2.
				reg2 = ((Ktcrgfm2)getbeanBusquedaFormato().get(fila));
				reg3 = ((Ktcrgfm2)getbeanBusquedaFormato().get(fila+1));
				

				short indiceItemServicio = reg2.getNuordcam();
				
				mensajeIda.getRegistro().setNocampo(reg2.getNocampo());
				mensajeIda.getRegistro().setDscampo(reg2.getDscampo());
				mensajeIda.getRegistro().setInclave(reg2.getInclave());
				mensajeIda.getRegistro().setInobliga(reg2.getInobliga());
				mensajeIda.getRegistro().setNudecima(reg2.getNudecima());
				mensajeIda.getRegistro().setNuposici(reg2.getNuposici());
				mensajeIda.getRegistro().setTicampo(reg2.getTicampo());
				mensajeIda.getRegistro().setNuordcam(reg2.getNuordcam());
				mensajeIda.getRegistro().setTsultmod(reg2.getTsultmod());
				
				mensajeVta = stubCampos.mttoCampo(mensajeIda);
				
				
				if(mensajeVta.getInseverr()>='4'){
					// Mensaje de error.
					System.out.println("Error en ordenación de elemento:");
					
					// Mostramos la excepción.
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR); // se llama a la alerta
				}
				else{
					if(mensajeVta.getInseverr()>'0'){
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					}
					
					// Example: with fila 3 holding nuordcam 7, the row below becomes 7 and moves
					// to index 3. The selected row becomes 8 and moves to index 4.
					reg3.setNuordcam(indiceItemServicio);
					reg2.setNuordcam((short)(indiceItemServicio+1));
					getbeanBusquedaFormato().reemplazarElemento(reg3, fila);
					getbeanBusquedaFormato().reemplazarElemento(reg2, fila+1);
				}				
			}
			
			// The index is read again after the swap. Unlike filaSeleccionada, the last row here
			// is detected as numOcurr-1, and the numOcurr>0 guard keeps an empty list from
			// matching.
			fila = getbeanBusquedaFormato().getIndiceFilaSeleccionada();
			
			// Example with numOcurr 5: index 0 gives up off and down on; index 4 gives up on and
			// down off; any other index enables both.
			if(fila==0){
				getbuttonSubir().setEnabled(false);
				getbuttonBajar().setEnabled(true);
			}
			else if(numOcurr>0 && fila==numOcurr-1){
				getbuttonSubir().setEnabled(true);
				getbuttonBajar().setEnabled(false);
			}
			else{
				getbuttonSubir().setEnabled(true);
				getbuttonBajar().setEnabled(true);
			}
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo handleClick() "+e);
	}
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}

/**
 * Each connection catches its own Throwable, so one failing does not stop the later ones.
 */
private void initConnections() throws java.lang.Exception {
	/* Set the appropriate beans into the connections */
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
}

private void initialize() {
	try {
		// Errors in naming, sizing or wiring go to handleException. The steps after this try run
		// even when it fails.
		setName("TCVentanaFormato" );
		setDsTitulo("Mantenimiento de tablas corporativas - Formatos de tabla" );
		setSize(259, 22);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Mode 'Z' is replaced by 'M', so a double click then opens the detail window instead of doing
	// nothing.
	if(getModoOperacion()=='Z'){
		setModoOperacion('M');
	}
	// A fresh criteria object is always created here, so windowOpened can read its table code
	// unless setCriterios replaced it with null.
	criterios = new TCCriteriosFormato();

	getbuttonGenera().addClickListener(this);
	getbuttonSubir().addClickListener(this);
	getbuttonSubir().setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	getbuttonBajar().setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	getbuttonBajar().addClickListener(this);
	getbeanBusquedaFormato().setTituloCriterios("Criterios de búsqueda de formato");
	setAreaTrabajo(gettCPanelFormato());
	// Stays empty until windowOpened copies the table code from criterios.
	tablaMostrada = new String();
	// Both page sizes are set to 50 rows, the amount the search bean requests per page.
	getbeanBusquedaFormato().setTamPaginaMainframe((short) 50);
	getbeanBusquedaFormato().setTamPaginaLocal((short) 50);
}

/**
 * Metodo que indica que se debe llamar al servicio de borrado
 */
@Override
public void llamarServicioBorrado() {
	
	// Holds the button chosen in the confirmation box. Anything other than BOTON_ACEPTAR ends the
	// method without a request.
	short botonPulsado=0;
	
	try {
		// All values of the selected row are read before the dialog opens, so the request
		// describes the row that was selected when the user asked to delete.
		String campo = ((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getDscampo();
		String nocampo = ((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNocampo();
		String clave = ((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getInclave();
		String obliga = ((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getInobliga();
		String tcampo = ((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getTicampo();
		short posici = ((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNuposici();
		short decima = ((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNudecima();
		String ts = ((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getTsultmod();
		
		AqCajaMensaje mensaje2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
		botonPulsado = mensaje2.mostrar(new AqObjMensaje(1,"TC",(byte) 1,(byte) 0,"El formato seleccionado será eliminado.           ¿Desea continuar?"), AqCtes.ACEPTAR_CANCELAR);
		if(botonPulsado==AqCtes.BOTON_ACEPTAR){
			try {
				TCCamposStub stubTablas = new TCCamposStub();
				Ktclimfm mensajeIda = new Ktclimfm();
				Ktclvmfm mensajeVta = null;
				
				// The "BA" request sends the row values, including tsultmod, together with
				// tablaMostrada as the table code.
				mensajeIda.setCdoperac("BA");
				mensajeIda.getRegistro().setCdtabla(tablaMostrada);
				mensajeIda.getRegistro().setNocampo(nocampo);
				mensajeIda.getRegistro().setDscampo(campo);
				mensajeIda.getRegistro().setInclave(clave);
				mensajeIda.getRegistro().setInobliga(obliga);
				mensajeIda.getRegistro().setTicampo(tcampo);
				mensajeIda.getRegistro().setNuposici(posici);
				mensajeIda.getRegistro().setNudecima(decima);
				mensajeIda.getRegistro().setTsultmod(ts);				
				
				mensajeVta = stubTablas.mttoCampo(mensajeIda);
				
				if(mensajeVta.getInseverr()>='4'){
					// Error 1030, logged as another user having modified the record, is shown with
					// a CERRAR button. The row is then reloaded through actualizarLista rather
					// than removed.
					if(mensajeVta.getCderror()==1030){
						System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
						actualizarLista(this);
					}
					else{
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						System.out.println("Error en la eliminación del formato:");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					}
				}						
				else{
					if(mensajeVta.getInseverr()>'0'){
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					}
					// After success the selected row is removed locally without reloading the
					// list. A parent TCVentanaMttoIndice receives the response timestamp tagged
					// "MTTO".
					getbeanBusquedaFormato().borrarFila(getbeanBusquedaFormato().getIndiceFilaSeleccionada());
					if(AqSistema.getVentanaActiva().getVentanaPadre()instanceof TCVentanaMttoIndice){
						((TCVentanaMttoIndice)AqSistema.getVentanaActiva().getVentanaPadre()).setTsultmodIndices(mensajeVta.getTsultmod(), "MTTO");
					}
				}
			}//Fin try llamada al servicio
			catch(AqObjMensaje e){
				System.out.println("Excepcion de los servicios de distribución"+e);
				// A service exception is shown in the same box used for the confirmation, and the
				// window stays open.
				mensaje2.mostrar(e,AqCtes.ACEPTAR);
			}
		}//final if solicitud de confirmación
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo llamarServicioBorrado "+e);
	}	
}

/**
 * Metodo que indica que se debe llamar al servicio de lista
 * pasando como informacion los @param.criterios
 */
@Override
public void llamarServicioLista(Object criterios, Object cdprimer) {
	try {
		try {
			// The count is reset first, so a failed call leaves numOcurr at 0.
			numOcurr=0;
			TCCamposStub stubTablas = new TCCamposStub();
			Ktclilfm mensajeIda = new Ktclilfm();
			Ktclvlfm mensajeVta = null;
			// The parameter shadows the field. When it is null, new criteria for tablaMostrada are
			// built and pushed into the criteria group with the current mode and table type.
			if(criterios == null){
				criterios = new TCCriteriosFormato();
				((TCCriteriosFormato)criterios).getRegistro().setCdtabla(tablaMostrada);
				getbeanGrupoDatosFormato().setCriterios(criterios);
				getbeanGrupoDatosFormato().setModo(getModoOperacion(), TCVentanaMttoIndice.tipoTabla);				
			}
			
			mensajeIda.setRegistro(((TCCriteriosFormato)criterios).getRegistro());
			// The table code and an empty inclave are always set on the request, whatever the
			// criteria contained.
			mensajeIda.getRegistro().setCdtabla(tablaMostrada);
			mensajeIda.getRegistro().setInclave(new String());
			// A null cdprimer asks for the first page. Otherwise the request continues from the
			// nuordcam of the given row.
			if(cdprimer==null){
				mensajeIda.setCdprimer(new String());
			}
			else{
				mensajeIda.getRegistro().setNuordcam(((Ktcrgfm2)cdprimer).getNuordcam());
			}				
			mensajeVta = stubTablas.listaCampos(mensajeIda) ;// se llama al servicio
			
			if(mensajeVta.getInseverr() >= '4'){
				// Mensaje de error.
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				System.out.println("Error en listado de codigos de unidad :");
				
				// Mostramos la excepción.
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR); // se llama a la alerta
			}
			else{
				if(mensajeVta.getInseverr()>'0')
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				// An empty result disables searching and shows message 1031, but the empty page is
				// still loaded below.
				if(mensajeVta.getNuocurre()==0){
					getbeanBusquedaFormato().deshabilitarBuscar();
					AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1031,"TC").getDsMensaje()));
				}
				
				// The last-page flag is set before the page is loaded, and numOcurr takes the
				// count of rows returned.
				getbeanBusquedaFormato().setIndUltimaPagina(mensajeVta.getInultpag());
				getbeanBusquedaFormato().ponerPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				numOcurr=mensajeVta.getNuocurre();
			}			
		}
		catch(AqObjMensaje e){
			System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			cerrar();
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo llamarServicioLista "+e);
	}	
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Launches the window by itself inside a JFrame sized to the window. Only the constructor
		// runs, so tablaMostrada stays empty.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.tc.cliente.TCVentanaFormato aTCVentanaFormato;
		aTCVentanaFormato = new gnp.tc.cliente.TCVentanaFormato();
		frame.getContentPane().add("Center", aTCVentanaFormato);
		frame.setSize(aTCVentanaFormato.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaFormato");
		exception.printStackTrace(System.out);
	}
}

/**
 * Metodo para añadir un formato a la lista local
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	try {
		// Only the current detail window is handled. In mode 'A' a row built from its criteria is
		// appended at the end; in mode 'U' the selected row is replaced at the same index.
		if(ventanaDetalle == ventana){
			Ktcrgfm2 reg = new Ktcrgfm2();
			if(ventanaDetalle.getModoOperacion()=='A'){
				reg.setNocampo(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getNocampo());
				reg.setDscampo(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getDscampo());
				reg.setInclave(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getInclave());
				reg.setInobliga(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getInobliga());
				// ticampo is trimmed before it is stored, matching the trim done in
				// pasarDatosDetalle.
				reg.setTicampo(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getTicampo().trim());
				reg.setNuposici(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getNuposici());
				reg.setNudecima(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getNudecima());
				reg.setTsultmod(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getTsultmod());
				
				getbeanBusquedaFormato().ponerFila(reg);
				
				// The new row's timestamp becomes the value that windowClosed later hands to the
				// parent.
				setTsultmodIndices(reg.getTsultmod());
			}
			else if(ventanaDetalle.getModoOperacion()=='U'){
				reg.setNocampo(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getNocampo());
				reg.setDscampo(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getDscampo());
				reg.setInclave(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getInclave());
				reg.setInobliga(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getInobliga());
				reg.setTicampo(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getTicampo().trim());
				reg.setNuposici(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getNuposici());
				reg.setNudecima(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getNudecima());
				reg.setTsultmod(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getTsultmod());
				
				// The index is read before the row is removed, so the edited row returns to the
				// place it came from, with the nuordcam from the detail window.
				int posicion = getbeanBusquedaFormato().getIndiceFilaSeleccionada();
				getbeanBusquedaFormato().borrarFila(posicion);
				reg.setNuordcam(((TCCriteriosFormato)ventanaDetalle.getCriterios()).getRegistro().getNuordcam());
				getbeanBusquedaFormato().ponerFila(reg, posicion);
				setTsultmodIndices(reg.getTsultmod());
				
				// Only tables of type "F" show the reminder that the table must be generated
				// again, with tablaMostrada inserted into the text.
				if(semiTipoTabla.compareTo("F")==0){
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(new AqObjMensaje(1,"TC",(byte) 1,(byte) 0, new String("Ha modificado la definición de la tabla")+tablaMostrada+"Recuerde que deberá volver a generarla para dejarla consistente"),AqCtes.ACEPTAR_CANCELAR);
				}
			}
			else if(ventana.getName().compareTo(" TCVentanaBuscarCampo ")==0){
				getbeanBusquedaFormato().setCriterios(((TCVentanaBuscarCampo)ventana).getNocampo());
				getbeanBusquedaFormato().setCriterios(((TCVentanaBuscarCampo)ventana).getDscampo());
				getbeanGrupoDatosFormato().setModo('C',semiTipoTabla);
			}
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo notificacionVentana "+e);
	}
}

/**
 * Metodo para pasar datos a la ventana de mantenimiento del formato
 */
@Override
public void pasarDatosDetalle(char modo) {
	try {
		// A new detail window is created on every call and registered with the search bean. This
		// replaces ventanaDetalle, so notificacionVentana then matches only this latest window.
		ventanaDetalle = new TCVentanaMttoFormato();
		getbeanBusquedaFormato().setVentanaDetalle(ventanaDetalle);
		ventanaDetalle.setModoOperacion(modo);
		TCCriteriosFormato crit = new TCCriteriosFormato();
		// In update mode all columns of the selected row are copied. In any other mode the
		// criteria carry only the table code.
		if(modo=='U'){
			crit.getRegistro().setNocampo(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNocampo());
			crit.getRegistro().setDscampo(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getDscampo());
			crit.getRegistro().setTicampo(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getTicampo().trim());
			crit.getRegistro().setInclave(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getInclave());
			crit.getRegistro().setInobliga(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getInobliga());
			crit.getRegistro().setNudecima(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNudecima());
			crit.getRegistro().setNuposici(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNuposici());
			crit.getRegistro().setNuordcam(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getNuordcam());
			crit.getRegistro().setTsultmod(((Ktcrgfm2)getbeanBusquedaFormato().getFilaSeleccionada()).getTsultmod());
		}
		// The table code always comes from the field criterios, not from the selected row.
		crit.getRegistro().setCdtabla(criterios.getRegistro().getCdtabla());
		ventanaDetalle.setCriterios(crit);
		// Gives the detail window a reference to this window as its caller.
		ventanaDetalle.setVentanaLlamante(this);
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo pasarDatosDetalle "+e);
	}
}

/**
 * Metodo para inicializar los criterios
 */
public void setCriterios(java.lang.Object newValue) {
	// The cast throws ClassCastException for any object that is not a TCCriteriosFormato.
	criterios = (TCCriteriosFormato)newValue;
}

/**
 * Metodo para indicar la fecha y hora de la ultima
 * modificación de la lista de indices
 */
public void setTsultmodIndices(String newTsultmodIndices) {
	// An empty string means nothing to report, because windowClosed skips empty values.
	TsultmodIndices = newTsultmodIndices;
}

/**
 * Metodo para suprimir el formato de la lista local
 */
public void suprimirLista(AqVentana ventan) {
	try {
		// Removes the selected row only when the caller is the current detail window and that
		// window is in update mode.
		if(ventanaDetalle==ventan){
			if(ventanaDetalle.getModoOperacion()=='U')
				getbeanBusquedaFormato().borrarFila(getbeanBusquedaFormato().getIndiceFilaSeleccionada());
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo suprimirLista "+e);
	}
}

@Override
public void windowActivated() {
	try {
		// Clears the bottom message and lets the criteria group set focus for the current mode.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		getbeanGrupoDatosFormato().setFoco(getModoOperacion());
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo windowAvtivated "+e);
	}
}

@Override
public void windowClosed() {
	try {
		// Passes the timestamp to a parent TCVentanaMttoIndice only when an add or update recorded
		// one, tagged "MTTO" as in llamarServicioBorrado.
		if(AqSistema.getVentanaActiva().getVentanaPadre()instanceof TCVentanaMttoIndice){
			if(getTsultmodIndices().compareTo("")!=0)
				((TCVentanaMttoIndice)AqSistema.getVentanaActiva().getVentanaPadre()).setTsultmodIndices(getTsultmodIndices(), "MTTO");
		}
		getbeanGrupoDatosFormato().transferFocus();	
	}
	catch (Exception e) {
		System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "+e);
	}
}

@Override
public void windowOpened() {
	try {
		// The table type is set first because the following steps and the later selection
		// callbacks read it. Any type other than "S" or "F" leaves Generar unchanged.
		semiTipoTabla = TCVentanaMttoIndice.tipoTabla;
		if(semiTipoTabla.compareTo("S")==0){
			getbuttonGenera().setEnabled(false);
		}
		else if(semiTipoTabla.compareTo("F")==0){
			getbuttonGenera().setEnabled(true);
		}
		// The table code must come from criterios before llamarServicioLista, which sends
		// tablaMostrada in its request.
		tablaMostrada = criterios.getRegistro().getCdtabla();
		getbeanTablaInfo().setCdtabla(tablaMostrada);
		getbeanBusquedaFormato().setModoOperacion(getModoOperacion());
		getbeanBusquedaFormato().setCriteriosIniciales(criterios);
		getbeanBotonesGlobales().setModo(getModoOperacion());
		getbeanGrupoDatosFormato().setModo('C',semiTipoTabla);
		// Loads the first page: cdprimer is null, and criterios is the field set up in initialize
		// or by setCriterios.
		llamarServicioLista(criterios, null);//se llama al servicio de lista.
	}
	catch (Exception e) {
		System.out.println("TCVentanaFormato: Excepcion en el metodo windowOpened "+e);
	}
}
}
