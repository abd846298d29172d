/*
 * Lets the signed-in user view and change their default and secondary printers, which are stored
 * as the user variables CDIMPRES and CDIMPSEG. When the window opens, windowOpened reads the user,
 * company, centre and current printer codes from the session through valoresUsuario. It then calls
 * llamarServicioLista, which lists the user's variables and fills the two search components and
 * the read-only brand/model and tray fields. Picking a printer in a search component calls back
 * notificacionCambioEstado, which shows that printer's details and enables Accept; editing the
 * code instead clears them through handleValueChanged. On button 1, botonGlobalPulsado saves each
 * changed printer through the variable maintenance service and, on success, stores the code and a
 * fixed-width configuration string built by configuracion in the session defaults.
 */
package gnp.mc.cliente;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.ModeloDatos.Kaergva1;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.Kaelcwvu1;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.AEPanelValoresStub;
import gnp.ae.servidor.Kaelilvu;
import gnp.ae.servidor.Kaelimvu;
import gnp.ae.servidor.Kaelvlvu;
import gnp.ae.servidor.Kaelvmvu;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.mc.comun.MCCtesError;
import gnp.mc.servidor.Kmclie42;
import gnp.mc.servidor.Kmclve42;
import gnp.mc.servidor.MCValidaImpresoraStub;
import gnp.mc.tablas.MCTablaTipoTexto;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JPanel;

/**
 * The window is built from lazily created framework and Swing components on a null-layout panel.
 * Its public code fields are filled by valoresUsuario and botonGlobalPulsado, and later steps read
 * them.
 */
public class MCVentanaImpresorasUsuario extends AqVentana implements STInterfazBotonesGlobales {
	private javax.swing.JPanel ivjJPanel1 = null;
	private String labelVentanaImpresorasUsuario = "";	
	private STBotonesGlobales ivjMCbotonesGlobales = null;
	private MCBusquedaImpresora ivjmcBusquedaImpresoraDefecto = null;
	private MCBusquedaImpresora ivjmcBusquedaImpresoraRespaldo = null;
	private AqGroupBox ivjaqGroupBoxBandeja = null;
	private AqLabel ivjlabelBandeja1 = null;
	private AqLabel ivjlabelBandeja2 = null;
	private AqLabel ivjlabelBandeja3 = null;
	private AqLabel ivjlabelBandeja4 = null;
	private AqLabel ivjlabelBandeja5 = null;
	private AqLabel ivjlabelBandeja6 = null;
	private AqTextField ivjtextFieldBandDef1 = null;
	private AqTextField ivjtextFieldBandDef11 = null;
	private AqTextField ivjtextFieldBandDef12 = null;
	private AqTextField ivjtextFieldBandDef13 = null;
	private AqTextField ivjtextFieldBandDef14 = null;
	private AqTextField ivjtextFieldBandDef15 = null;
	private AqGroupBox ivjaqGroupBoxBandeja1 = null;
	private AqGroupBox ivjaqGroupBoxDefecto = null;
	private AqGroupBox ivjaqGroupBoxDefecto1 = null;
	private AqTextField ivjtextFieldMarcaModSeg = null;
	private AqTextField ivjtextFieldMarcaModUsu = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel11 = null;
	/**
	 * cdUsuario and cdEmpresa select whose variables are listed, and cdcentroUsu scopes printer
	 * lookups. cdDefIni and cdSecIni hold the printer codes at opening and are the baseline for
	 * deciding what changed. cdimpresUsu and cdimpresSec hold the codes read from the search
	 * components on button 1.
	 */
	public String cdUsuario, cdEmpresa, cdcentroUsu, cdDefIni, cdSecIni, cdimpresUsu, cdimpresSec;
	private int numFila = 0;
	private char modoOperacion;
	/**
	 * ejecutarServicioMantenimiento resets and sets error, and botonGlobalPulsado reads it right
	 * after each call to learn whether that save failed.
	 */
	private boolean error = false, errorconcurrencia = false;
	private String cdoperac = null;
	private String valor = "";
	private Kaelcwvu estructura = null;
	/**
	 * These are the records for CDIMPRES and CDIMPSEG as the list service returned them.
	 * botonGlobalPulsado changes only their value and sends them back, so their other fields, such
	 * as tsultmod, reach the maintenance service unchanged.
	 */
	private Kaelcwvu1 registroUsu = null, registroSec = null;
	
/**
 * MCVentanaImpresorasUsuario constructor comment.
 */
public MCVentanaImpresorasUsuario() {
	super();
	initialize();
}

/**
 * MCVentanaImpresorasUsuario constructor comment.
 * 
 */
public MCVentanaImpresorasUsuario(String strIcono) {
	// The icon string goes to the superclass and is also kept in labelVentanaImpresorasUsuario
	// before the components are built.
	super(strIcono);
	this.labelVentanaImpresorasUsuario = strIcono;	
	initialize();
}

/**
 * Ejecuta la acción asociada a cada uno de los botones
 * @param boton botón pulsado
 */
@Override
public void botonGlobalPulsado(short boton){
  
	// Button 1 saves whichever printers changed and button 3 asks whether to abandon; any other
	// button code does nothing. Any exception thrown inside, including one from a service stub,
	// ends in the generic AP_SISTEMA message box.
	try{
		AqCajaMensaje ivjAqCajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());   		

		if(boton == 1){
			boolean impDef = false, impSeg = false, fallo = false;
			// Reads the current codes from both search components, to be compared with cdDefIni
			// and cdSecIni captured when the window opened.
			cdimpresUsu = getmcBusquedaImpresoraDefecto().getValorObjeto();
			cdimpresSec = getmcBusquedaImpresoraRespaldo().getValorObjeto();
			// Only slot 0 is ever filled, yet setVarsDefecto receives the whole 50-entry array,
			// including 49 empty Kaergva1 objects.
			Kaergva1 [] cambioValor = new Kaergva1[50];

			for (int i = 0; i < 50; i++)
				cambioValor[i] = new Kaergva1();
	
			// Only a printer that differs from its value when the window opened is saved. cdDefIni
			// is null if valoresUsuario() failed, and then compareTo throws, the outer catch
			// shows error 99, and nothing is saved.
			if(cdimpresUsu.compareTo(cdDefIni) != 0){
				registroUsu.setVavariab(cdimpresUsu);
				ejecutarServicioMantenimiento(registroUsu);
				// The session defaults are updated only if ejecutarServicioMantenimiento reported
				// no error. That method shows the error itself and does not throw.
				fallo = error;
			}//End if
			// The session defaults are updated in two steps: first the code under CDIMPRES, then
			// the configuration string under CONFCDIMPRES built from the detail the search
			// component holds. Both steps reuse slot 0.
			if(cdimpresUsu.compareTo(cdDefIni) != 0 && !fallo){
				cambioValor[0].setCdvariab("CDIMPRES");
				cambioValor[0].setVavariab(cdimpresUsu);
				AqSistema.getSesionActiva().setVarsDefecto(cambioValor);
				// configuracion returns null when any detail field is null, and that null is then
				// passed as the CONFCDIMPRES value.
				String confDef = configuracion(getmcBusquedaImpresoraDefecto().getDetalle());
				cambioValor[0].setCdvariab("CONFCDIMPRES");
				cambioValor[0].setVavariab(confDef);
				AqSistema.getSesionActiva().setVarsDefecto(cambioValor);
				impDef = true;
			}//End if

			// The secondary printer is processed even when the default one failed. If its save
			// fails, the method returns at once without the success message, and any
			// default-printer session update made above is kept.
			if(cdimpresSec.compareTo(cdSecIni) != 0){
				registroSec.setVavariab(cdimpresSec);
				ejecutarServicioMantenimiento(registroSec);
				if (error)
					return;
				cambioValor[0].setCdvariab("CDIMPSEG");
				cambioValor[0].setVavariab(cdimpresSec);
				AqSistema.getSesionActiva().setVarsDefecto(cambioValor);
				String confSeg = configuracion(getmcBusquedaImpresoraRespaldo().getDetalle());
				cambioValor[0].setCdvariab("CONFCDIMPSEG");
				cambioValor[0].setVavariab(confSeg);
				AqSistema.getSesionActiva().setVarsDefecto(cambioValor);
				impSeg = true;
			}//End if

			// A failed default-printer save suppresses the final message, because
			// ejecutarServicioMantenimiento has already shown the error box.
			if (fallo)
				return;
			// Example: if only the default printer changed and saved, impDef is true, impSeg is
			// false, and the IMPRESORAS_CAMBIADAS message appears. If nothing changed, the yes/no
			// IMPRESORAS_COINCIDENTES question appears; answering No disables Accept and clears
			// the button bar's continue flag.
			if(impDef || impSeg){
				AqObjMensaje objMensajeOK = new AqObjMensaje(MCCtesError.IMPRESORAS_CAMBIADAS, "MC");
				ivjAqCajaMen.mostrar(objMensajeOK, AqCtes.ACEPTAR);
			}else{
				AqObjMensaje objMensajeNoCambios = new AqObjMensaje(MCCtesError.IMPRESORAS_COINCIDENTES, "MC");
				int respuesta = ivjAqCajaMen.mostrar(objMensajeNoCambios, AqCtes.SI_NO);	
				if (respuesta == AqCtes.BOTON_NO){
					getMCbotonesGlobales().habilitarAceptar(false);
					getMCbotonesGlobales().setContinuar(false);
				}
				return;
			}//End if
		}else if(boton == 3){
			AqObjMensaje objMensajeCancelar = new AqObjMensaje(MCCtesError.BOTONABANDONAR, "MC");
			int respuesta = ivjAqCajaMen.mostrar(objMensajeCancelar, AqCtes.SI_NO);
			if (respuesta == AqCtes.BOTON_NO)
				getMCbotonesGlobales().setContinuar(false);  
		}//End if

	}catch(Exception e){
		System.out.println("Excepción en el metodo botonGlobalPulsado() de la ventana, MCVentanaImpresorasUsuario " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE"), AqCtes.CERRAR);
	}//End try
	
}//End botonGlobalPulsado

/**
 * Compone la cadena de configuración de la impresora rellenando cada campo con espacios hasta su longitud fija
 */
public String configuracion(Kmclve42 mensaje){
	// Each field of the printer detail is right-padded with spaces to its fixed width, and all
	// eighteen fields are joined in order. In the result, trays 1 to 3 sit at offsets 24, 25 and
	// 26, the brand at 35 to 42 and the model at 43 to 50, which are the offsets
	// llamarServicioLista reads back. A value already at or over its width is left as it is, which
	// shifts every later field. A null field makes length() throw, and the method then returns
	// null.
	try{
		String ineximpr = mensaje.getIneximpr();	
		for (int i = ineximpr.length();i < 1; i++) 
			 ineximpr = ineximpr + " ";

		String tipoimpr = mensaje.getTipoimpr();
		for (int i = tipoimpr.length(); i < 1; i++) 
			 tipoimpr = tipoimpr + " ";

		String cdcentro = mensaje.getCdcentro();
		// Example: centre code "12" gets five spaces, giving a 7-character field at offsets 2 to
		// 8.
		for (int i = cdcentro.length();i < 7; i++) 
			 cdcentro = cdcentro + " ";
	
		String dsip = mensaje.getDsip();
		// This 15-wide field at offsets 9 to 23 ends just before the four one-character tray codes
		// at 24 to 27.
		for (int i = dsip.length(); i < 15; i++) 
			 dsip = dsip + " ";

		String cdbande1 = mensaje.getCdbande1();
		for (int i = cdbande1.length(); i < 1; i++) 
			 cdbande1 = cdbande1 + " ";

		String cdbande2 = mensaje.getCdbande2();
		for (int i = cdbande2.length(); i < 1; i++) 
			 cdbande2 = cdbande2 + " ";    

		String cdbande3 = mensaje.getCdbande3();
		for (int i = cdbande3.length(); i < 1; i++) 
			 cdbande3 = cdbande3 + " ";
			  
		String cdbande4 = mensaje.getCdbande4();
		for (int i = cdbande4.length(); i < 1; i++) 
			 cdbande4 = cdbande4 + " ";

		String infuente = mensaje.getInfuente();
		for (int i = infuente.length(); i < 3; i++) 
			 infuente = infuente + " ";

		String induplex = mensaje.getInduplex();
		for (int i = induplex.length(); i < 1; i++) 
			 induplex = induplex + " ";

		String dsmemram = mensaje.getDsmemram();
		for (int i = dsmemram.length(); i < 3; i++) 
			 dsmemram = dsmemram + " ";

		String dsmarimp = mensaje.getDsmarimp();
		for (int i = dsmarimp.length(); i < 8; i++) 
			 dsmarimp = dsmarimp + " ";

		String dsmodimp = mensaje.getDsmodimp();
		for (int i = dsmodimp.length(); i < 8; i++) 
			 dsmodimp = dsmodimp + " ";
			  
		String cdetiimp = mensaje.getCdetiimp();
		for (int i = cdetiimp.length(); i < 8; i++) 
			 cdetiimp = cdetiimp + " ";           

		String cdconimp = mensaje.getCdconimp(); 
		for (int i = cdconimp.length(); i < 2; i++) 
			 cdconimp = cdconimp + " ";  

		String cdservim = mensaje.getCdservim();
		for (int i = cdservim.length(); i < 15; i++) 
			 cdservim = cdservim + " ";

		String cdcolaim = mensaje.getCdcolaim();
		for (int i = cdcolaim.length(); i < 10; i++) 
			 cdcolaim = cdcolaim + " ";

		String intipocd = mensaje.getIntipocd();
		for (int i = intipocd.length(); i < 1; i++) 
			 intipocd = intipocd + " ";            
		
		// When every field is within its width, the result is 1+1+7+15+4+3+1+3+8+8+8+2+15+10+1 =
		// 87 characters long.
		return ineximpr + tipoimpr+ cdcentro + dsip+ cdbande1 +cdbande2+cdbande3+cdbande4+infuente+induplex+dsmemram+dsmarimp+dsmodimp+cdetiimp+cdconimp+cdservim+cdcolaim+intipocd;
	}
	catch (Exception e){
		return null;
	}//End try
}

/**
 * connPtoP1SetTarget:  (JPanel1.container <--> MCVentanaImpresorasUsuario.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the lazily built JPanel1, with all its child components, the window's work area.
		// It is called once, from initConnections during initialize.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Ejecuta el servicio de mantenimiento
 */
public void ejecutarServicioMantenimiento(Kaelcwvu1 registro){
	// Sends one variable record to the maintenance service as a modify ("MO") request. The outcome
	// is reported only through the error field and message boxes, never by throwing. The record is
	// first copied into the Kaelcwvu form that the request carries.
	try{
		Kaelcwvu registroNew = transformarRegistroIda(registro);
		cdoperac = "MO";
		Kaelimvu mensajeIda = new Kaelimvu();
		mensajeIda.setCdoperac(cdoperac);
		mensajeIda.setRegistro(registroNew);

		// error is cleared here, after the request is built, so a value left by an earlier call
		// never carries into this result.
		error  = false;
		AEPanelValoresStub stubVarDefUsu = new AEPanelValoresStub();
		Kaelvmvu mensajeVta = new Kaelvmvu();
		mensajeVta = stubVarDefUsu.mttoVariables(mensajeIda);

		// Every nonzero cderror is caught by this branch, so the else-if below never runs, and
		// errorconcurrencia stays false.
		if(mensajeVta.getCderror() != 0){
			error = true;
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());     
			caja.mostrar(objMensaje, AqCtes.CERRAR);
		}else if(mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() > '1'){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());     
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			caja.mostrar(obj, AqCtes.CERRAR);
			errorconcurrencia = true;
			error = true;
		}//End if
	}catch(gnp.ae.aplicacion.AqObjMensaje mens){
		// An AqObjMensaje thrown by the stub is shown as it is and marks the save as failed.
		error = true;
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
                cajMen.mostrar(mens, AqCtes.CERRAR);
	}catch(Exception e){
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		error = true;
		// Any other exception is reported with the generic message 99 of the AE catalogue and also
		// marks the save as failed.
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);	
	}//End try
}//fin ejecutarServicioMantenimiento

/**
 * Return the AqGroupBoxBandeja property value.
 */
private AqGroupBox getaqGroupBoxBandeja() {
	// This is the tray frame for the secondary printer. It spans y 254 to 332 inside the
	// secondary-printer box (y 190 to 342) and surrounds the tray labels at y 268 and fields at y
	// 285.
	if (ivjaqGroupBoxBandeja == null) {
		try {
			ivjaqGroupBoxBandeja = new AqGroupBox();
			ivjaqGroupBoxBandeja.setName("aqGroupBoxBandeja");
			ivjaqGroupBoxBandeja.setBounds(50, 254, 399, 78);
			ivjaqGroupBoxBandeja.setTitle("Tipo de salida");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqGroupBoxBandeja;
}

/**
 * Return the AqGroupBoxBandeja1 property value.
 */
private AqGroupBox getaqGroupBoxBandeja1() {
	// This is the tray frame for the default printer. It spans y 94 to 168 inside the
	// default-printer box (y 25 to 177) and surrounds the labels at y 107 and fields at y 123.
	if (ivjaqGroupBoxBandeja1 == null) {
		try {
			ivjaqGroupBoxBandeja1 = new AqGroupBox();
			ivjaqGroupBoxBandeja1.setName("aqGroupBoxBandeja1");
			ivjaqGroupBoxBandeja1.setBounds(50, 94, 399, 74);
			ivjaqGroupBoxBandeja1.setTitle("Tipo de salida");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqGroupBoxBandeja1;
}

	/**
	 * Return the aqGroupBoxDefecto property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getaqGroupBoxDefecto() {
		// Outer frame of the default-printer area, 416 by 152 at (43, 25). It is added to the
		// panel next to last so it is painted behind the controls it encloses.
		if (ivjaqGroupBoxDefecto == null) {
			try {
				ivjaqGroupBoxDefecto = new AqGroupBox();
				ivjaqGroupBoxDefecto.setName("aqGroupBoxDefecto");
				ivjaqGroupBoxDefecto.setBounds(43, 25, 416, 152);
				ivjaqGroupBoxDefecto.setTitle("Impresora por defecto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqGroupBoxDefecto;
	}

	/**
	 * Return the aqGroupBoxDefecto1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getaqGroupBoxDefecto1() {
		// Outer frame of the secondary-printer area, placed 165 pixels below the default one, at y
		// 190.
		if (ivjaqGroupBoxDefecto1 == null) {
			try {
				ivjaqGroupBoxDefecto1 = new AqGroupBox();
				ivjaqGroupBoxDefecto1.setName("aqGroupBoxDefecto1");
				ivjaqGroupBoxDefecto1.setBounds(43, 190, 416, 152);
				ivjaqGroupBoxDefecto1.setTitle("Impresora secundaria");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqGroupBoxDefecto1;
	}

/**
 * Return the AqLabel1 property value.
 */
private AqLabel getAqLabel1() {
	// Caption 16 pixels above the default printer's brand/model field, which sits at (213, 64).
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Marca/ Modelo");
			ivjAqLabel1.setLocation(213, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}

/**
 * Return the AqLabel11 property value.
 */
private AqLabel getAqLabel11() {
	// Caption above the secondary printer's brand/model field at (213, 224).
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			ivjAqLabel11.setText("Marca/ Modelo");
			ivjAqLabel11.setLocation(213, 207);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}

private static void getBuilderData() {
}

/**
 * Return the JPanel1 property value.
 */
private JPanel getJPanel1() {
	// The panel uses a null layout, so each child keeps the bounds or location its own getter
	// sets. The nested getJPanel1() calls return the panel just assigned rather than recursing. In
	// Swing the component added first is drawn on top, so the group boxes are added last to stay
	// behind the fields and labels.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(86, 164, 800, 432);
			getJPanel1().add(getMCbotonesGlobales(), getMCbotonesGlobales().getName());
			getJPanel1().add(getmcBusquedaImpresoraDefecto(), getmcBusquedaImpresoraDefecto().getName());
			getJPanel1().add(getmcBusquedaImpresoraRespaldo(), getmcBusquedaImpresoraRespaldo().getName());
			getJPanel1().add(getlabelBandeja4(), getlabelBandeja4().getName());
			getJPanel1().add(gettextFieldBandDef13(), gettextFieldBandDef13().getName());
			getJPanel1().add(getlabelBandeja5(), getlabelBandeja5().getName());
			getJPanel1().add(gettextFieldBandDef14(), gettextFieldBandDef14().getName());
			getJPanel1().add(getlabelBandeja6(), getlabelBandeja6().getName());
			getJPanel1().add(gettextFieldBandDef15(), gettextFieldBandDef15().getName());
			getJPanel1().add(gettextFieldBandDef1(), gettextFieldBandDef1().getName());
			getJPanel1().add(getlabelBandeja1(), getlabelBandeja1().getName());
			getJPanel1().add(getlabelBandeja2(), getlabelBandeja2().getName());
			getJPanel1().add(gettextFieldBandDef11(), gettextFieldBandDef11().getName());
			getJPanel1().add(getlabelBandeja3(), getlabelBandeja3().getName());
			getJPanel1().add(gettextFieldBandDef12(), gettextFieldBandDef12().getName());
			getJPanel1().add(getaqGroupBoxBandeja(), getaqGroupBoxBandeja().getName());
			getJPanel1().add(getaqGroupBoxBandeja1(), getaqGroupBoxBandeja1().getName());
			getJPanel1().add(gettextFieldMarcaModSeg(), gettextFieldMarcaModSeg().getName());
			getJPanel1().add(gettextFieldMarcaModUsu(), gettextFieldMarcaModUsu().getName());
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
			getJPanel1().add(getaqGroupBoxDefecto(), getaqGroupBoxDefecto().getName());
			getJPanel1().add(getaqGroupBoxDefecto1(), getaqGroupBoxDefecto1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the labelBandeja1 property value.
 */
private AqLabel getlabelBandeja1() {
	// Labels Bandeja 1 to 3 sit at x 59, 188 and 317 on row y 107, matching the default printer's
	// tray fields at x 56, 185 and 314.
	if (ivjlabelBandeja1 == null) {
		try {
			ivjlabelBandeja1 = new AqLabel();
			ivjlabelBandeja1.setName("labelBandeja1");
			ivjlabelBandeja1.setText("Bandeja 1");
			ivjlabelBandeja1.setBounds(59, 107, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBandeja1;
}

/**
 * Return the labelBandeja2 property value.
 */
private AqLabel getlabelBandeja2() {
	if (ivjlabelBandeja2 == null) {
		try {
			ivjlabelBandeja2 = new AqLabel();
			ivjlabelBandeja2.setName("labelBandeja2");
			ivjlabelBandeja2.setText("Bandeja 2");
			ivjlabelBandeja2.setLocation(188, 107);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBandeja2;
}

/**
 * Return the labelBandeja3 property value.
 */
private AqLabel getlabelBandeja3() {
	if (ivjlabelBandeja3 == null) {
		try {
			ivjlabelBandeja3 = new AqLabel();
			ivjlabelBandeja3.setName("labelBandeja3");
			ivjlabelBandeja3.setText("Bandeja 3");
			ivjlabelBandeja3.setLocation(317, 107);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBandeja3;
}

/**
 * Return the labelBandeja4 property value.
 */
private AqLabel getlabelBandeja4() {
	// Labels 4 to 6 repeat the captions Bandeja 1 to 3 for the secondary printer's trays, on row y
	// 268.
	if (ivjlabelBandeja4 == null) {
		try {
			ivjlabelBandeja4 = new AqLabel();
			ivjlabelBandeja4.setName("labelBandeja4");
			ivjlabelBandeja4.setText("Bandeja 1");
			ivjlabelBandeja4.setLocation(59, 268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBandeja4;
}

/**
 * Return the labelBandeja5 property value.
 */
private AqLabel getlabelBandeja5() {
	if (ivjlabelBandeja5 == null) {
		try {
			ivjlabelBandeja5 = new AqLabel();
			ivjlabelBandeja5.setName("labelBandeja5");
			ivjlabelBandeja5.setText("Bandeja 2");
			ivjlabelBandeja5.setLocation(188, 268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBandeja5;
}

/**
 * Return the labelBandeja6 property value.
 */
private AqLabel getlabelBandeja6() {
	if (ivjlabelBandeja6 == null) {
		try {
			ivjlabelBandeja6 = new AqLabel();
			ivjlabelBandeja6.setName("labelBandeja6");
			ivjlabelBandeja6.setText("Bandeja 3");
			ivjlabelBandeja6.setLocation(317, 268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBandeja6;
}

/**
 * Return the MCbotonesGlobales property value.
 */
private STBotonesGlobales getMCbotonesGlobales() {
	// The button bar's mode is set to 'A' in initialize. Its Accept button is enabled or disabled
	// by windowOpened, notificacionCambioEstado and botonGlobalPulsado.
	if (ivjMCbotonesGlobales == null) {
		try {
			ivjMCbotonesGlobales = new STBotonesGlobales();
			ivjMCbotonesGlobales.setName("MCbotonesGlobales");
			ivjMCbotonesGlobales.setLocation(625, 397);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbotonesGlobales;
}

/**
 * Return the mcBusquedaImpresoraDefecto property value.
 * @return gnp.mc.componentes.MCBusquedaImpresora
 */
private MCBusquedaImpresora getmcBusquedaImpresoraDefecto() {
	// Search component for the default printer. initialize assigns it group "D", the name
	// notificacionCambioEstado tests for.
	if (ivjmcBusquedaImpresoraDefecto == null) {
		try {
			ivjmcBusquedaImpresoraDefecto = new MCBusquedaImpresora();
			ivjmcBusquedaImpresoraDefecto.setName("mcBusquedaImpresoraDefecto");
			ivjmcBusquedaImpresoraDefecto.setLocation(56, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmcBusquedaImpresoraDefecto;
}

/**
 * Return the mcBusquedaImpresoraRespaldo property value.
 * @return gnp.mc.componentes.MCBusquedaImpresora
 */
private MCBusquedaImpresora getmcBusquedaImpresoraRespaldo() {
	// Search component for the secondary printer, assigned group "S" in initialize.
	if (ivjmcBusquedaImpresoraRespaldo == null) {
		try {
			ivjmcBusquedaImpresoraRespaldo = new MCBusquedaImpresora();
			ivjmcBusquedaImpresoraRespaldo.setName("mcBusquedaImpresoraRespaldo");
			ivjmcBusquedaImpresoraRespaldo.setLocation(56, 208);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmcBusquedaImpresoraRespaldo;
}

/**
 * Return the textFieldBandDef1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldBandDef1() {
	// This field and the next two show the default printer's tray descriptions, as translated by
	// MCTablaTipoTexto. llamarServicioLista makes them read-only.
	if (ivjtextFieldBandDef1 == null) {
		try {
			ivjtextFieldBandDef1 = new AqTextField();
			ivjtextFieldBandDef1.setName("textFieldBandDef1");
			ivjtextFieldBandDef1.setLocation(56, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldBandDef1;
}

/**
 * Return the textFieldBandDef11 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldBandDef11() {
	if (ivjtextFieldBandDef11 == null) {
		try {
			ivjtextFieldBandDef11 = new AqTextField();
			ivjtextFieldBandDef11.setName("textFieldBandDef11");
			ivjtextFieldBandDef11.setLocation(185, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldBandDef11;
}

/**
 * Return the textFieldBandDef12 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldBandDef12() {
	if (ivjtextFieldBandDef12 == null) {
		try {
			ivjtextFieldBandDef12 = new AqTextField();
			ivjtextFieldBandDef12.setName("textFieldBandDef12");
			ivjtextFieldBandDef12.setLocation(314, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldBandDef12;
}

/**
 * Return the textFieldBandDef13 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldBandDef13() {
	// The secondary printer's trays 1 to 3 start here, on row y 285.
	if (ivjtextFieldBandDef13 == null) {
		try {
			ivjtextFieldBandDef13 = new AqTextField();
			ivjtextFieldBandDef13.setName("textFieldBandDef13");
			ivjtextFieldBandDef13.setLocation(56, 285);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldBandDef13;
}

/**
 * Return the textFieldBandDef14 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldBandDef14() {
	if (ivjtextFieldBandDef14 == null) {
		try {
			ivjtextFieldBandDef14 = new AqTextField();
			ivjtextFieldBandDef14.setName("textFieldBandDef14");
			ivjtextFieldBandDef14.setLocation(185, 285);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldBandDef14;
}

/**
 * Return the textFieldBandDef15 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldBandDef15() {
	if (ivjtextFieldBandDef15 == null) {
		try {
			ivjtextFieldBandDef15 = new AqTextField();
			ivjtextFieldBandDef15.setName("textFieldBandDef15");
			ivjtextFieldBandDef15.setLocation(314, 285);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldBandDef15;
}

/**
 * Return the textFieldMarcaModSeg property value.
 */
private AqTextField gettextFieldMarcaModSeg() {
	// Shows the secondary printer's brand, a space, then its model.
	if (ivjtextFieldMarcaModSeg == null) {
		try {
			ivjtextFieldMarcaModSeg = new AqTextField();
			ivjtextFieldMarcaModSeg.setName("textFieldMarcaModSeg");
			ivjtextFieldMarcaModSeg.setBounds(213,224,234,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMarcaModSeg;
}

/**
 * Return the textFieldMarcaModUsu property value.
 */
private AqTextField gettextFieldMarcaModUsu() {
	// Shows the default printer's brand, a space, then its model.
	if (ivjtextFieldMarcaModUsu == null) {
		try {
			ivjtextFieldMarcaModUsu = new AqTextField();
			ivjtextFieldMarcaModUsu.setName("textFieldMarcaModUsu");
			ivjtextFieldMarcaModUsu.setBounds(213,64,234,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMarcaModUsu;
}

/**
 * Manejador de excepciones del módulo:
 *    Cualquier excepción que se produzca en el módulo pasará por este método 
 *    y no se mostrará en pantalla, ni se notificará al usuario. 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}

/**
 * Tratamiento del cambio de un campo de texto
 *
 */
@Override
public void handleValueChanged(ValueChangedEvent event){
	// When a text field inside one of the search components changes and that component's state is
	// not 2, that printer's brand/model and tray fields are cleared. This keeps a previously found
	// printer's details from staying next to an edited code. State 2 is the one in which
	// notificacionCambioEstado fills these fields. A source that is not an AqTextField throws
	// ClassCastException, which is only printed.
	try{
		if (((gnp.ae.presentacion.AqTextField)event.getSource()).getParent() == getmcBusquedaImpresoraDefecto())
			if (getmcBusquedaImpresoraDefecto().getEstado() != 2){
				gettextFieldMarcaModUsu().clear();
				gettextFieldBandDef1().clear();
				gettextFieldBandDef11().clear();
				gettextFieldBandDef12().clear();
			}
	
		if (((gnp.ae.presentacion.AqTextField)event.getSource()).getParent() == getmcBusquedaImpresoraRespaldo())
			if (getmcBusquedaImpresoraRespaldo().getEstado() != 2){
				gettextFieldMarcaModSeg().clear();
				gettextFieldBandDef13().clear();
				gettextFieldBandDef14().clear();
				gettextFieldBandDef15().clear();
			}				
	}//End try
	catch (Exception e){
	System.out.println("Excepcion en handleValueChanged: " + e);
	}//End try
}

/**
 * Método de inicialización de eventos.
 * @exception java.lang.Exception La excepción descripción.
 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

/**
 * Método de inicialización del módulo.
 */
private void initialize() {      
	// Builds the window in order: name and size, then the work area with all its components, then
	// the title, the button-bar mode, and the group codes "D" and "S" that tell the two search
	// components apart. The last three steps run outside the try, so they happen even if the first
	// part threw.
	try {
		setName("MCVentanaImpresorasUsuario");
		setSize(160, 37);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Establecemos el título de la ventana.
	setDsTitulo("Cambio de impresoras por defecto");

	getMCbotonesGlobales().setModo('A');
	getmcBusquedaImpresoraDefecto().setGrupo("D"); //Defecto
	getmcBusquedaImpresoraRespaldo().setGrupo("S"); //Secundaria
}//End initialize

/**
 * Consulta la configuración de una impresora del centro del usuario
 */
public Kmclve42 llamarServicioConsulta(String impresora){
	// Asks the printer validation service (operation "VI") for the given printer within the user's
	// centre, cdcentroUsu, which valoresUsuario must have loaded. It returns the detail when
	// cderror is 0; otherwise it shows the error and returns null. Exceptions also end in null: a
	// framework message is shown, and anything else is only printed.
	try{
		Kmclie42 mensajeIda = new Kmclie42();
		mensajeIda.setCdcentro(cdcentroUsu);
		mensajeIda.setCdimpres(impresora);
		mensajeIda.setCdoperac("VI");

		MCValidaImpresoraStub stubValidaImp = new MCValidaImpresoraStub();
		Kmclve42 mensajeVta = new Kmclve42();
		mensajeVta = stubValidaImp.validacionImpresora(mensajeIda);

		if(mensajeVta.getCderror() == 0)
			return mensajeVta;
		else{
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.CERRAR);
		}
	}catch(gnp.ae.aplicacion.AqObjMensaje mens){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
	}catch(Exception e){
		System.out.println("Error en llamarServicioLista: " + e);
	}//End try
	return null;
}//fin llamarServicioConsulta

/**
 * Carga las impresoras por defecto y secundaria configuradas para el usuario
 */
public void llamarServicioLista(short tipoPagina, Object primero){
	// Lists the variables of cdUsuario in cdEmpresa, converts each returned record, and picks out
	// CDIMPRES and CDIMPSEG. The matching records are kept in registroUsu and registroSec for
	// botonGlobalPulsado to update later.
	try{
		Kaelilvu mensajeIda = new Kaelilvu();
		mensajeIda.setCdusuar(cdUsuario);
		mensajeIda.setCdempres(cdEmpresa);
		AEPanelValoresStub stubVarDefUsu = new AEPanelValoresStub();
		Kaelvlvu mensajeVta = new Kaelvlvu();
		mensajeVta = stubVarDefUsu.listarVariables(mensajeIda);

		if(mensajeVta.getCderror() == 0){
			// The array is sized from nuocurre and filled from the first nuocurre entries of
			// cdlisreg.
			Kaelcwvu1 listaRegistros[] = new Kaelcwvu1[mensajeVta.getNuocurre()];

			for(int i = 0; i < mensajeVta.getNuocurre(); i++){
				Kaelcwvu1 registroNew = transformarRegistroVuelta(mensajeVta.getCdlisreg()[i]);
				listaRegistros[i] = registroNew;
			}//End for

			if(mensajeVta.getNuocurre() > 0){
				String valImpUsu = new String();
				String valImpSec = new String();
//				Tabla de conversiones get/descripción
			MCTablaTipoTexto tablaTipoTexto = new MCTablaTipoTexto();
				
				for (int i = 0; i < mensajeVta.getNuocurre(); i++){
					if (listaRegistros[i].getCdvariab().compareTo("CDIMPRES") == 0){
						registroUsu = listaRegistros[i];
						// A blank stored code leaves the search component and display fields
						// empty, but the record is still kept.
						if (registroUsu.getVavariab().trim().compareTo("") != 0){
							// The display data come from the session's CONFCDIMPRES string, not
							// from the service, and are cut at the offsets configuracion lays out.
							// Offsets 35 to 43 give the brand, 43 to 50 the first seven model
							// characters, and 24, 25 and 26 the tray codes, which MCTablaTipoTexto
							// turns into text. A string shorter than 50 characters throws, and the
							// outer catch only prints it.
							valImpUsu = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CONFCDIMPRES");
							getmcBusquedaImpresoraDefecto().setValorObjeto(registroUsu.getVavariab());
							String marcaModU = new String(valImpUsu.substring(35, 43).trim() + " " + valImpUsu.substring(43, 50).trim());							
							gettextFieldMarcaModUsu().setValue(marcaModU);
							gettextFieldBandDef1().setValue(tablaTipoTexto.getDescripcion(valImpUsu.substring(24, 25)));
							gettextFieldBandDef11().setValue(tablaTipoTexto.getDescripcion(valImpUsu.substring(25, 26)));
							gettextFieldBandDef12().setValue(tablaTipoTexto.getDescripcion(valImpUsu.substring(26, 27)));
						}//End if
					}else if (listaRegistros[i].getCdvariab().compareTo("CDIMPSEG") == 0){
						registroSec = listaRegistros[i];
						if (registroSec.getVavariab().trim().compareTo("") != 0){
							// The secondary printer is decoded the same way, from the session's
							// CONFCDIMPSEG string.
							valImpSec = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CONFCDIMPSEG");
							getmcBusquedaImpresoraRespaldo().setValorObjeto(registroSec.getVavariab());			
							String marcaModS = new String(valImpSec.substring(35, 43).trim() + " " + valImpSec.substring(43, 50).trim());	
							gettextFieldMarcaModSeg().setValue(marcaModS);						
							gettextFieldBandDef13().setValue(tablaTipoTexto.getDescripcion(valImpSec.substring(24, 25)));
							gettextFieldBandDef14().setValue(tablaTipoTexto.getDescripcion(valImpSec.substring(25, 26)));
							gettextFieldBandDef15().setValue(tablaTipoTexto.getDescripcion(valImpSec.substring(26, 27)));
						}//End if
					}//End if
					// All eight display fields are made read-only; notificacionCambioEstado
					// rewrites them and handleValueChanged clears them.
					gettextFieldMarcaModUsu().setProtegido(true);
					gettextFieldBandDef1().setProtegido(true);
					gettextFieldBandDef11().setProtegido(true);
					gettextFieldBandDef12().setProtegido(true);
					gettextFieldMarcaModSeg().setProtegido(true);
					gettextFieldBandDef13().setProtegido(true);
					gettextFieldBandDef14().setProtegido(true);
					gettextFieldBandDef15().setProtegido(true);					
				}//End for
			}else{
				// An empty list is reported in the frame's message line rather than in a dialog.
				AqObjMensaje mensaje = new AqObjMensaje(MCCtesError.NO_EXISTEN_REGISTROS_EN_LISTA, "MC");
                                AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
			}//End if
		}else{
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.CERRAR);
		}//End if
	}catch(gnp.ae.aplicacion.AqObjMensaje mens){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
	}catch(Exception e){
		System.out.println("Error en llamarServicioLista: " + e);
	}//End try
}//fin llamarServicioLista

/**
 * main entrypoint - starts the part when it is run as an application 
 */
public static void main(java.lang.String[] args) {
	// Test entry point that puts a new window in a bare JFrame sized to the window's 160 by 37.
	// main itself does not call windowOpened, so no session data or printers are loaded.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCVentanaImpresorasUsuario aMCVentanaImpresorasUsuario;
		aMCVentanaImpresorasUsuario = new MCVentanaImpresorasUsuario();
		frame.getContentPane().add("Center", aMCVentanaImpresorasUsuario);
		frame.setSize(aMCVentanaImpresorasUsuario.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.pruebas.cliente.MCVentanaImpresorasUsuario");	
		exception.printStackTrace(System.out);
	}
}

/**
 *	Notificación de cambio de estado del componente Búsqueda
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	// Runs when a search component changes state, with nombreGrupo being the group set in
	// initialize. In state 2 the component's detail is shown: brand and model joined by a space,
	// and trays 1 to 3 translated by MCTablaTipoTexto; tray 4 is not displayed. Unlike in
	// llamarServicioLista, these values are not trimmed.
	Kmclve42 detalle = new Kmclve42();
	MCTablaTipoTexto tablaTipoTexto = new MCTablaTipoTexto();
	
	if (nombreGrupo.equals("D") && estado == 2){
		detalle = getmcBusquedaImpresoraDefecto().getDetalle();
		String marcaModU = new String(detalle.getDsmarimp() + " " + detalle.getDsmodimp());							
		gettextFieldMarcaModUsu().setValue(marcaModU);
		gettextFieldBandDef1().setValue(tablaTipoTexto.getDescripcion(detalle.getCdbande1()));
		gettextFieldBandDef11().setValue(tablaTipoTexto.getDescripcion(detalle.getCdbande2()));
		gettextFieldBandDef12().setValue(tablaTipoTexto.getDescripcion(detalle.getCdbande3()));
	}//End if

	if (nombreGrupo.equals("S") && estado == 2){
		detalle = getmcBusquedaImpresoraRespaldo().getDetalle();
		String marcaModS = new String(detalle.getDsmarimp() + " " + detalle.getDsmodimp());							
		gettextFieldMarcaModSeg().setValue(marcaModS);		
		gettextFieldBandDef13().setValue(tablaTipoTexto.getDescripcion(detalle.getCdbande1()));
		gettextFieldBandDef14().setValue(tablaTipoTexto.getDescripcion(detalle.getCdbande2()));
		gettextFieldBandDef15().setValue(tablaTipoTexto.getDescripcion(detalle.getCdbande3()));
	}//End if

	// Accept follows the window state read from the inherited getEstadoObjControl: it is enabled
	// for 2 or 4 and disabled otherwise, whichever component fired the notification.
	if(getEstadoObjControl() == 2
                || getEstadoObjControl() == 4){
		getMCbotonesGlobales().habilitarAceptar(true);
	}else{
		getMCbotonesGlobales().habilitarAceptar(false);
	}//End if
}//fin notificacionCambioEstado

/**
 * Nos permite transformar un registro para que sea aceptado por el servicio de mantenimiento
 */
private Kaelcwvu transformarRegistroIda(Kaelcwvu1 registro){
	// Copies the eight fields the maintenance request needs into a new Kaelcwvu; the inreqvar and
	// inreqva1 indicators set by transformarRegistroVuelta are left out. A failure part-way is
	// only printed, and the partly filled record is still returned.
	Kaelcwvu registroNew = new Kaelcwvu();
	try{
		registroNew.setCdempres(registro.getCdempres());
		registroNew.setCdtipvar(registro.getCdtipvar());
		registroNew.setCdusuar(registro.getCdusuar());
		registroNew.setCdvariab(registro.getCdvariab());
		registroNew.setDsvariab(registro.getDsvariab());
		registroNew.setNoobjvar(registro.getNoobjvar());
		registroNew.setTsultmod(registro.getTsultmod());
		registroNew.setVavariab(registro.getVavariab());
	}catch(Exception e){
		System.out.println("Error al transformar registro:" + e);
	}//End try
	return registroNew;
}//fin transformarRegistroIda

/**
 * Nos permite transformar un registro para que sea aceptado por el servicio de Lista
 */
private Kaelcwvu1 transformarRegistroVuelta(Kaelcwvu registro){
	// Builds the list-side record from a service record, adding two indicators derived from
	// inreqva1.
	Kaelcwvu1 registroNew = new Kaelcwvu1();
	try{
		registroNew.setCdempres(registro.getCdempres());
		registroNew.setCdtipvar(registro.getCdtipvar());
		registroNew.setCdusuar(registro.getCdusuar());
		registroNew.setCdvariab(registro.getCdvariab());
		registroNew.setDsvariab(registro.getDsvariab());
		// Example: an inreqva1 of 4 with value "P01" gives inreqvar 4 and inreqva1 2, while a null
		// or blank value gives inreqvar 4 and inreqva1 4. Any other inreqva1 gives inreqvar 0 and
		// inreqva1 2.
		if ((new Short(registro.getInreqva1())).intValue() == 4){
			registroNew.setInreqvar(4);
			if (registro.getVavariab() != null && registro.getVavariab().trim().compareTo("") != 0)
				registroNew.setInreqva1(2);
			else
				registroNew.setInreqva1((new Short(registro.getInreqva1())).intValue());
		}else{
			registroNew.setInreqva1(2);
			registroNew.setInreqvar(0);
		}//End if
		registroNew.setNoobjvar(registro.getNoobjvar());
		registroNew.setTsultmod(registro.getTsultmod());
		registroNew.setVavariab(registro.getVavariab());
	}catch(Exception e){
		// A failure keeps the fields copied so far and returns the partial record.
		System.out.println("Error al transformar registro:" + e);
	}//End try
	return registroNew;
}//fin transformarRegistroVuelta

/**
 * Obtenemos los datos de usuario y los valores iniciales de las impresoras
 */
public void valoresUsuario(){
	// Loads the user, centre, company and starting printer codes from the session, in that order.
	// A framework message stops the remaining reads and leaves those fields as they were; code 502
	// is ignored silently, and other codes are printed. cdDefIni and cdSecIni become the baseline
	// that botonGlobalPulsado compares against.
	try{
		cdUsuario = AqSistema.getCdUsuario();
		cdcentroUsu = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCENTRO"); 
		cdEmpresa = AqSistema.getCdEmpresa();
		cdDefIni = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
		cdSecIni = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPSEG");		
	}catch (AqObjMensaje e){
		if (e.getCoMensaje() != 502){
			System.out.println("MCBusquedaImpresora Excepcion en el método: valoresUsuario()  " + e);
		}//End if
	}//End try
}//End valoresUsuario()

/**
 * MCVentanaImpresorasUsuario puede recibir el mensaje de que su ventanaPadre se ha activado
 */
@Override
public void windowActivated() {

}

/**
 * Se invoca al abrirse la ventana: carga los valores del usuario y sus impresoras
 */
@Override
public void windowOpened() {
	// valoresUsuario must run first because llamarServicioLista reads cdUsuario and cdEmpresa.
	// Accept then starts disabled until notificacionCambioEstado sees state 2 or 4.
	try{
		valoresUsuario();
		llamarServicioLista((short)0, null);
		getMCbotonesGlobales().habilitarAceptar(false);
		
		getmcBusquedaImpresoraDefecto().setTipoImpresion(false);
		getmcBusquedaImpresoraRespaldo().setTipoImpresion(false);
	}catch (Exception e){
		System.out.println("Excepción en windowOpened():" + e);
	}//End try
}//End windowOpened
}//End MCVentanaImpresorasUsuario
