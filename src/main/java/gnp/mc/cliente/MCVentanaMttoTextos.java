/*
 * Builds the text-maintenance window: a search list of texts filtered by edition group, text class
 * and a start-of-validity date range, plus side buttons for paragraphs, subcontexts, a sample file
 * and variables. The window's mode decides its role: 'M' maintains texts, 'I' picks a text for an
 * MCIndexacion caller or an observer window, and 'G' relabels Aceptar as "Generar". AqBusqueda
 * drives the list and calls back through the AqMttoBusqueda methods. Those callbacks build Kmclie
 * request messages from the combos, call the server stubs and turn each reply into list rows or
 * detail windows. initialize wires the lazily built components once, and windowOpened then adjusts
 * buttons and titles for the mode set beforehand.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge10;
import gnp.mc.ModeloDatos.Kmcrge11;
import gnp.mc.componentes.MCIndexacion;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie10;
import gnp.mc.servidor.Kmclie11;
import gnp.mc.servidor.Kmclie12;
import gnp.mc.servidor.Kmclie60;
import gnp.mc.servidor.Kmclve10;
import gnp.mc.servidor.Kmclve11;
import gnp.mc.servidor.Kmclve12;
import gnp.mc.servidor.Kmclve60;
import gnp.mc.servidor.MCFichDatosEjemploStub;
import gnp.mc.servidor.MCabmTextosStub;
import gnp.mc.servidor.MCconsultaTextoStub;
import gnp.mc.servidor.MClistaTextosStub;
import gnp.tablas.TCodigoKMCTE4S;
import gnp.tablas.TCodigoKMCTE6S;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to its own buttons (handleClick) and to the combos (handleValueChanged), and acts as the
 * AqBusqueda observer for list, consult, modify, add and delete requests.
 */
public class MCVentanaMttoTextos extends MCVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener {
	private JPanel ivjMCPanelTextos = null;
	private JPanel ivjMCPanelTextos2 = null;
	private JPanel ivjMCPanelparrafos = null;
	private JPanel ivjJPanel1 = null;
	private AqBusqueda ivjMCbusquedaTextos = null;
	private AqRangoFechas ivjMCrangoFecha = null;
	private AqBotonAceptar ivjMCbuttonAceptar = null;
	private AqBotonAbandonar ivjMCbuttonAbandonar = null;
	private AqPushButton ivjMCbuttonParrafos = null;
	private AqDataControl ivjMCdataControlTextos = null;
	private AqLabel ivjMClabelAplicacion = null;
	private AqLabel ivjMClabelClase = null;
    private AqSimpleComboBox ivjMCcomboSimpleAplicacion = null;
	private AqSimpleComboBox ivjMCcomboSimpleClaseTexto = null;
	private AqPushButton ivjMCbuttonSubcontextos = null;
	private AqPushButton ivjMCbuttonFichero = null;
	/**
	 * Edition group read from the application combo just before opening the paragraph detail
	 * window in mode 'M'.
	 */
	private String grupoEdicion; //grupo de edicion  del combo
	/**
	 * Set by handleClick in mode 'I' when there is no MCIndexacion caller, and by rellenarDummy,
	 * so an observer can read the chosen code and version after being notified.
	 */
	public MCEstructuraIndexacionTextos datosTexto; 	//añadido para indexacion de textos
	/**
	 * Optional caller set only by the MCIndexacion constructor; when null, index-mode selections
	 * go through datosTexto and the observer instead.
	 */
	private MCIndexacion llamante;						//Objeto del que se hace la llamada
	/**
	 * Holds the text code chosen by Aceptar in index mode when no caller is set; readable through
	 * getCoTextoIndexar.
	 */
	private String CoTextoIndexar="";					//Guarda el codigo del texto elegido en la indexacion

        /**
         * Set by setGrupoEdicionPorDefecto; in mode 'I', windowOpened loads the list at once only
         * when this is non-null, so the setter must run before the window opens.
         */
        private String grupoEdicionPorDefecto= null;

	private AqPushButton ivjMCbuttonVariables = null;

/**
 * Plain window with no caller; selections in mode 'I' are reported through the observer.
 */
public MCVentanaMttoTextos() {
	super();
	initialize();
}

/**
 * Same as the no-argument constructor but passes an icon name to the parent window.
 */
public MCVentanaMttoTextos(String strIcono) {
	super(strIcono);
	initialize();
}

//Creo una nueva ventana constructora para la indexación de textos
	public MCVentanaMttoTextos(MCIndexacion d)
	{
		// llamante is assigned before initialize so that every later mode 'I' check sees the
		// caller.
		super();
		llamante = d;
		initialize();
	}

@Override
public void anyadirRegistro() {

	// Opens the add-text window in mode 'A', preset with the current group and class codes; the
	// new row reaches this list later through notificacionVentana.
	try	{
		MCVentanaAltaTexto ventanaDetalle = new MCVentanaAltaTexto();
		ventanaDetalle.inicializarDatos(getMCcomboSimpleAplicacion().getCodSelectedAsString(),
									  getMCcomboSimpleClaseTexto().getCodSelectedAsString());
		ventanaDetalle.setModoOperacion('A');
		ventanaDetalle.abrir();
	}catch (Exception e)	{
		      System.out.println("Excepcion en añadirRegistro: "+e);
	}
	
}

@Override
public void cambioEstadoCriterios(AqEventoObservador eo, String nombreCriterio, int numCriterios, int estadoVal) {
}

	@Override
	public void cambioValorCriterios(ValueChangedEvent vce) {
	}


/**
 * Copies the code and version of a list row (a Kmcrge10) into a consult request; a row of any
 * other type throws ClassCastException, which is caught and printed, leaving the request unfilled.
 */
public void completarMensajeConsulta(Kmclie11 mensajeIda, Object s) {
	try	{
		mensajeIda.setCdtexto( ( (Kmcrge10)s).getCdtexto());
		mensajeIda.setNuvertxt(((Kmcrge10) s).getNuvertxt());
	}catch (Exception e)	{
		      System.out.println("Exception en el completarMensajeConsulta:"+e);
			}
}

/**
 * Fills the list request from the current filters, and from the row s when there is one.
 */
public void completarMensajeIda(Kmclie10 mensajeIda, Object s) {
	try	{
		mensajeIda.setCdgredic(	getMCcomboSimpleAplicacion().getCodSelectedAsString());
		// The class code is cut to its characters 2 and 3 because the class combo matches its
		// first two characters against the group code (see handleValueChanged); a combined code
		// "GGCC" sends "CC". With no class selected the field is left unset.
		if ( getMCcomboSimpleClaseTexto().getCodSelectedAsString()!= null)
			   mensajeIda.setCdcltext(getMCcomboSimpleClaseTexto().getCodSelectedAsString().substring(2,4));
		mensajeIda.setFeintext(getMCrangoFecha().getValueDesdeAsInt());
	 	mensajeIda.setFefitext(getMCrangoFecha().getValueHastaAsInt());
		// With no row s the text code goes as an empty string; otherwise the code of row s is
		// sent.
		if (s == null)
			mensajeIda.setCdtexto(new String() );
		else//Hay registro
			mensajeIda.setCdtexto( ((Kmcrge10)s).getCdtexto() );
	} catch (Exception e)	{
			System.out.println("Exception en completarMensajeIda:"+e);
	}
}
/**
 * connPtoP1SetTarget:  (MCVentanaMttoTextos.initialize() <--> MCVentanaMttoTextos.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */
private void connPtoP1SetTarget() {
	// connPtoP1..5 run in this order from initConnections; each catches any Throwable and passes
	// it to handleException, so a failure in one step does not stop the following ones.
	try	{
		// Makes the panel holding the search list and the Aceptar/Abandonar buttons the window's
		// work area.
		this.setAreaTrabajo(getMCPanelTextos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (MCVentanaMttoTextos.initialize() <--> MCbusquedaTextos.setObservador(Lgnp.ae.componentes.AqMttoBusqueda;)V)
 */
private void connPtoP2SetTarget() {
	try	{
		// Registers this window as the search component's observer, which routes its list,
		// consult, modify, add and delete callbacks here.
		this.getMCbusquedaTextos().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connPtoP3SetTarget:  (MCVentanaMttoTextos.initialize() <--> MCbusquedaTextos.setPanelCriterios(Ljavax.swing.JPanel;)V)
 */
private void connPtoP3SetTarget() {
	try	{
		// Places the combos and date range as the search component's criteria area.
		this.getMCbusquedaTextos().setPanelCriterios(getMCPanelTextos2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget:  (MCVentanaMttoTextos.initialize() <--> MCbusquedaTextos.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
 */
private void connPtoP4SetTarget() {
	try	{
		// Gives the search component the column definitions built in getMCdataControlTextos.
		this.getMCbusquedaTextos().setDataControl(getMCdataControlTextos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (MCVentanaMttoTextos.initialize() <--> MCbusquedaTextos.setPanelDerechaLista(Ljavax.swing.JPanel;)V)
 */
private void connPtoP5SetTarget() {
	try	{
		// Puts the panel with the four side buttons to the right of the result list.
		this.getMCbusquedaTextos().setPanelDerechaLista(getMCPanelparrafos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

@Override
public void consultaRegistro(Object s) {
	try	{
		Kmclie11 mensajeIda = new Kmclie11();
		completarMensajeConsulta(mensajeIda,s);
		MCconsultaTextoStub Texto = new MCconsultaTextoStub();
		Kmclve11 mensajeVta = Texto.consultaTexto(mensajeIda);
		// If the reply carries an error and tratarError reports it by throwing MCObjMensaje, the
		// empty catch below ends the method and no detail window opens.
		MCTratamientoErrores.tratarError(mensajeVta);
		MCVentanaAltaTexto ventanaDetalle = new MCVentanaAltaTexto();
		ventanaDetalle.setModoOperacion('C');
		ventanaDetalle.setDetalle(mensajeVta);
		ventanaDetalle.abrir();
	}
	catch (MCObjMensaje m)
	{
	}
	catch (AqObjMensaje e)
	{
		  // Framework messages are passed to the common error handler under the "AE" prefix, using
		  // the message's own code.
		  MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e)
	{
  	 	System.out.println("Excepcion en la ejecución del servicio de consulta:"+e);
    	AqCajaMensaje    cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	cajamensaje.mostrar( new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
	}
}

@Override
public void dobleClickPulsado(Object s) {

	try	{
	if ((getModoOperacion()=='I') && (llamante!=null) && (llamante.getTipoIndexacion().compareTo("T")==0))
	    {
		// si estamos en indexación de textos
 			llamante.setGrupoEdicion(getMCcomboSimpleAplicacion().getCodSelectedAsString());
 			if ( getMCcomboSimpleClaseTexto().getCodSelectedAsString()!= null)
			    llamante.setClaseTexto(getMCcomboSimpleClaseTexto().getCodSelectedAsString().substring(2,4));

 			Kmcrge10 var =(Kmcrge10)getMCbusquedaTextos().getFilaSeleccionada();
 			llamante.setValue(var.getCdtexto(),var.getNuvertxt() ,var.getDstexto());
			llamante.posicionDescripcion();
			this.cerrar();
	    }
	else
	    {
		//si estamos en Mantenimiento de Textos
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
     	consultaRegistro(s);
	    }
	}catch (Exception e)	{
 	System.out.println("Excepcion en dobleClickPulsado: "+e);
}
}

/**
 * Asks the server to generate the sample data file for the given text (code and version) and
 * confirms success with FICHERO_EJEMPLO_CORRECTO.
 */
public void ficheroEjemplo(Kmcrge10 texto)
	{
	try	{
	        Kmclie60 mensajeIda = new Kmclie60();
		mensajeIda.setCdtexto(texto.getCdtexto());
		mensajeIda.setNuvertxt(texto.getNuvertxt());
		MCFichDatosEjemploStub fichero = new MCFichDatosEjemploStub();
		Kmclve60 mensajeVta = fichero.generacionFichEje(mensajeIda);
		// Runs before the confirmation, so an error reply reported by a thrown MCObjMensaje skips
		// the success message.
		MCTratamientoErrores.tratarError(mensajeVta);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(new AqObjMensaje(MCCtesError.FICHERO_EJEMPLO_CORRECTO, "MC"), AqCtes.ACEPTAR);
	}
	catch (MCObjMensaje m)
		{
		}
	catch (AqObjMensaje e)
		{
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(e, AqCtes.ACEPTAR);
		}
	catch (Exception e)
		{
		    System.out.println("Excepcion en ficheroEjemplo: "+e);
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
	}

@Override
public void filaDeSeleccionada(Object  s) {
	getMCbuttonParrafos().setEnabled(false);
	getMCbuttonSubcontextos().setEnabled(false);
	getMCbuttonFichero().setEnabled(false);
	getMCbuttonVariables().setEnabled(false);


}

@Override
public void filaSeleccionada(Object s) {
	try	{

		// Also re-enables Suprimir, which llamarServicioLista disables after each load.
		getMCbusquedaTextos().habilitarBotonSuprimir(true);
		getMCbuttonParrafos().setEnabled(true);
		getMCbuttonSubcontextos().setEnabled(true);
		getMCbuttonFichero().setEnabled(true);
		getMCbuttonVariables().setEnabled(true);


		// Párrafos is already enabled above, so this line does not change the outcome; the mode
		// 'I' block below decides.
		if (getModoOperacion() != 'I')
			getMCbuttonParrafos().setEnabled(true);
		if ((getModoOperacion()=='I') || (getModoOperacion()=='G'))
           getMCbuttonAceptar().setEnabled(true);
		if (getModoOperacion()=='I')
		{
			getMCbuttonSubcontextos().setEnabled(false);
			getMCbuttonFichero().setEnabled(false);
			getMCbuttonVariables().setEnabled(false);

			// Without a caller, mode 'I' keeps both Párrafos and Aceptar enabled.
			if (llamante!=null)
			{
				if (llamante.getTipoIndexacion().compareTo("T")==0)
					getMCbuttonParrafos().setEnabled(false);
				if (llamante.getTipoIndexacion().compareTo("P")==0)
					getMCbuttonAceptar().setEnabled(false);
			}
		}

	}catch (Exception e)	{
 	System.out.println("Excepcion en filaSeleccionada: "+e);
}
}

private static void  getBuilderData() {
}

/**
 * Code stored by Aceptar in mode 'I' without a caller; an empty string until then.
 */
public String getCoTextoIndexar() {
	return CoTextoIndexar;
}

/**
 * Panel holding both combos and their labels, placed inside the criteria panel.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: every child is placed only by the bounds set in its own getter, so
			// moving a component means editing those numbers.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(3, 3, 466, 50);
			// The recursive getJPanel1 calls return the field already assigned above, so no second
			// panel is built.
			getJPanel1().add(getMClabelAplicacion(), getMClabelAplicacion().getName());
			getJPanel1().add(getMCcomboSimpleAplicacion(), getMCcomboSimpleAplicacion().getName());
			getJPanel1().add(getMClabelClase(), getMClabelClase().getName());
			getJPanel1().add(getMCcomboSimpleClaseTexto(), getMCcomboSimpleClaseTexto().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the MCbusquedaTextos property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getMCbusquedaTextos() {
	if (ivjMCbusquedaTextos == null) {
		try {
			ivjMCbusquedaTextos = new AqBusqueda();
			ivjMCbusquedaTextos.setName("MCbusquedaTextos");
			// With automatic delete on, the search component starts deletions itself, and they
			// arrive here through suprimirRegistros.
			ivjMCbusquedaTextos.setSuprimirAutomatico(true);
			ivjMCbusquedaTextos.setBounds(4, 3, 787, 401);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
    	}
	return ivjMCbusquedaTextos;
}

/**
 * Return the MCbuttonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getMCbuttonAbandonar() {
	if (ivjMCbuttonAbandonar == null) {
		try {
			ivjMCbuttonAbandonar = new AqBotonAbandonar();
			ivjMCbuttonAbandonar.setName("MCbuttonAbandonar");
			ivjMCbuttonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAbandonar;
}
/**
 * Return the MCbuttonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getMCbuttonAceptar() {
	if (ivjMCbuttonAceptar == null) {
		try {
			ivjMCbuttonAceptar = new AqBotonAceptar();
			ivjMCbuttonAceptar.setName("MCbuttonAceptar");
			ivjMCbuttonAceptar.setLocation(624, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAceptar;
}
/**
 * Return the MCbuttonFichero property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getMCbuttonFichero() {
	if (ivjMCbuttonFichero == null) {
		try {
			ivjMCbuttonFichero = new AqPushButton();
			ivjMCbuttonFichero.setName("MCbuttonFichero");
			// Text "Fich. ejemplo": starts ficheroEjemplo for the selected row.
			ivjMCbuttonFichero.setText("Fich. ejemplo");
			ivjMCbuttonFichero.setBounds(0, 56, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonFichero;
}
/**
 * Return the MCbuttonParrafos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getMCbuttonParrafos() {
	if (ivjMCbuttonParrafos == null) {
		try {
			ivjMCbuttonParrafos = new AqPushButton();
			ivjMCbuttonParrafos.setName("MCbuttonParrafos");
			ivjMCbuttonParrafos.setText("Párrafos...");
			// The four side buttons are stacked in the paragraph panel at y = 0, 28, 56 and 83.
			ivjMCbuttonParrafos.setBounds(0, 0, 78, 21);
			// Enabled here, but initialize disables it right after building, so it only turns on
			// when a row is selected.
			ivjMCbuttonParrafos.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonParrafos;
}
/**
 * Return the MCbuttonSubcontextos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getMCbuttonSubcontextos() {
	if (ivjMCbuttonSubcontextos == null) {
		try {
			ivjMCbuttonSubcontextos = new AqPushButton();
			ivjMCbuttonSubcontextos.setName("MCbuttonSubcontextos");
			ivjMCbuttonSubcontextos.setText("Subcontxt...");
			ivjMCbuttonSubcontextos.setLocation(0, 28);
			ivjMCbuttonSubcontextos.setToolTipText("Subcontextos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonSubcontextos;
}
/**
 * Return the MCbuttonVariables property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getMCbuttonVariables() {
	if (ivjMCbuttonVariables == null) {
		try {
			ivjMCbuttonVariables = new AqPushButton();
			ivjMCbuttonVariables.setName("MCbuttonVariables");
			ivjMCbuttonVariables.setText("Variables...");
			ivjMCbuttonVariables.setLocation(0, 83);
			ivjMCbuttonVariables.setActionCommand("Variables...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonVariables;
}

/**
 * Return the MCcomboSimpleAplicacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleAplicacion() {
	// The group combo is required and filled once from TCodigoKMCTE6S; its selection drives the
	// class combo through handleValueChanged.
	if (ivjMCcomboSimpleAplicacion == null) {
		try {
			ivjMCcomboSimpleAplicacion = new AqSimpleComboBox();
			ivjMCcomboSimpleAplicacion.setName("MCcomboSimpleAplicacion");
			ivjMCcomboSimpleAplicacion.setRequerida(true);
			ivjMCcomboSimpleAplicacion.setBounds(4, 27, 230, 21);
	 		ivjMCcomboSimpleAplicacion.setTablaDatos(new TCodigoKMCTE6S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	    }
	return ivjMCcomboSimpleAplicacion;

}

/**
 * Return the MCcomboSimpleClaseTexto property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleClaseTexto() {
	// Optional and empty at first; it is only filled when a group is chosen (handleValueChanged).
	if (ivjMCcomboSimpleClaseTexto == null) {
		try {
			ivjMCcomboSimpleClaseTexto = new AqSimpleComboBox();
			ivjMCcomboSimpleClaseTexto.setName("MCcomboSimpleClaseTexto");
			ivjMCcomboSimpleClaseTexto.setRequerida(false);
			ivjMCcomboSimpleClaseTexto.setBounds(241, 27, 220, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjMCcomboSimpleClaseTexto;


}
/**
 * Return the MCdataControlTextos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getMCdataControlTextos() {
	// Column setup for the result list: each entry of a row is read from the Kmcrge10 field named
	// in setNoCampo at the same position.
	if (ivjMCdataControlTextos == null) {
		try {
			ivjMCdataControlTextos = new AqDataControl();

			// Three headers, with data types string, short and string, and widths 70 + 75 + 524 =
			// 669 pixels.
			String [] s = {"Código","Versión", "Descripción"};
			ivjMCdataControlTextos.setNoColumna(s);

	        String [] tiDato = {"string","short", "string"};
      		ivjMCdataControlTextos.setTiDato(tiDato);

			int [] tam = {70,75,524};
			ivjMCdataControlTextos.setTamanyoColumna(tam);

			// An empty associated-table list is passed.
			String [] s1 = {};
			ivjMCdataControlTextos.setTablaAsociada(s1);

			// Field names match the Kmcrge10 properties cdtexto, nuvertxt and dstexto that the
			// rest of the class reads.
			String[] campo = {"cdtexto","nuvertxt","dstexto"};
			ivjMCdataControlTextos.setNoCampo(campo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCdataControlTextos;
}
/**
 * Return the MClabelAplicacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelAplicacion() {
	if (ivjMClabelAplicacion == null) {
		try {
			ivjMClabelAplicacion = new AqLabel();
			ivjMClabelAplicacion.setName("MClabelAplicacion");
			ivjMClabelAplicacion.setText("Grupo de edición");
			ivjMClabelAplicacion.setBounds(5, 11, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
		}
	}
	return ivjMClabelAplicacion;
}
/**
 * Return the MClabelClase property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelClase() {
	if (ivjMClabelClase == null) {
		try {
			ivjMClabelClase = new AqLabel();
			ivjMClabelClase.setName("MClabelClase");
			ivjMClabelClase.setText("Clase");
			ivjMClabelClase.setBounds(242, 11, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelClase;
}
/**
 * Return the MCPanelparrafos property value.
 * @return javax.swing.JPanel
 */
private JPanel getMCPanelparrafos() {
	if (ivjMCPanelparrafos == null) {
		try {
			ivjMCPanelparrafos = new JPanel();
			ivjMCPanelparrafos.setName("MCPanelparrafos");
			ivjMCPanelparrafos.setLayout(null);
			// Bounds apply only to where the search component places the panel, given through
			// setPanelDerechaLista.
			ivjMCPanelparrafos.setBounds(554, 772, 92, 106);
			getMCPanelparrafos().add(getMCbuttonParrafos(), getMCbuttonParrafos().getName());
			getMCPanelparrafos().add(getMCbuttonSubcontextos(), getMCbuttonSubcontextos().getName());
			getMCPanelparrafos().add(getMCbuttonFichero(), getMCbuttonFichero().getName());
			getMCPanelparrafos().add(getMCbuttonVariables(), getMCbuttonVariables().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelparrafos;
}
/**
 * Return the MCPanelTextos property value.
 * @return javax.swing.JPanel
 */
private JPanel getMCPanelTextos() {
	// Work-area panel holding the search component and the Aceptar and Abandonar buttons.
	if (ivjMCPanelTextos == null) {
		try {
			ivjMCPanelTextos = new JPanel();
			ivjMCPanelTextos.setName("MCPanelTextos");
			ivjMCPanelTextos.setLayout(null);
			ivjMCPanelTextos.setBounds(11, 336, 800, 432);
			getMCPanelTextos().add(getMCbusquedaTextos(), getMCbusquedaTextos().getName());
			getMCPanelTextos().add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
			getMCPanelTextos().add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelTextos;
}
/**
 * Return the MCPanelTextos2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getMCPanelTextos2() {
	// Criteria panel: the date range on the right and the combo panel at its left.
	if (ivjMCPanelTextos2 == null) {
		try {
			ivjMCPanelTextos2 = new JPanel();
			ivjMCPanelTextos2.setName("MCPanelTextos2");
			ivjMCPanelTextos2.setLayout(null);
			ivjMCPanelTextos2.setBounds(21, 107, 700, 60);
			getMCPanelTextos2().add(getMCrangoFecha(), getMCrangoFecha().getName());
			getMCPanelTextos2().add(getJPanel1(), getJPanel1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelTextos2;
}
/**
 * Return the MCrangoFecha property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private AqRangoFechas getMCrangoFecha() {
	if (ivjMCrangoFecha == null) {
		try {
			ivjMCrangoFecha = new AqRangoFechas();
			ivjMCrangoFecha.setName("MCrangoFecha");
			ivjMCrangoFecha.setTituloRangoFecha("Fecha inicio vigencia");
			// The negative y offset lifts the date component three pixels within the criteria
			// panel.
			ivjMCrangoFecha.setBounds(480, -3, 205, 88);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCrangoFecha;
}

@Override
public void handleClick(ClickEvent event) {

	try	{
		if (event.getSource() == getMCbuttonAbandonar()){
			this.cerrar();
		}
		if (event.getSource() == getMCbuttonAceptar())
		{
			// In 'M' there is no selection to return, so Aceptar only closes the window.
			if (getModoOperacion()== 'M')
			{
				this.cerrar();
			}
			// With a caller, the selection goes to it and the caller validates the code. Without
			// one, its code is kept (getCoTextoIndexar), it is packed into datosTexto and the
			// window's observer (the parent window unless another was registered) is notified.
			// The window closes in both cases.
			if (getModoOperacion()== 'I')  	//Cuando estoy en indexación de datos
			{
			        // Assumes a selected row; with none, var is null and the resulting
			        // NullPointerException is caught at the end of the method, leaving the window
			        // open.
			        Kmcrge10 var =(Kmcrge10)getMCbusquedaTextos().getFilaSeleccionada();
				if (llamante!=null)
				    {
 					llamante.setGrupoEdicion(getMCcomboSimpleAplicacion().getCodSelectedAsString());
 					if ( getMCcomboSimpleClaseTexto().getCodSelectedAsString()!= null)
				    	    llamante.setClaseTexto(getMCcomboSimpleClaseTexto().getCodSelectedAsString().substring(2,4));

				        llamante.setValue(var.getCdtexto(),var.getNuvertxt(),var.getDstexto());
				        llamante.validacionCodigoTexto();
				    }else{

					MCEstructuraIndexacionTextos detalle = new MCEstructuraIndexacionTextos();
					detalle.setCdtexto(var.getCdtexto());
					detalle.setNuvertxt(var.getNuvertxt());
                    this.datosTexto = detalle;
					setCoTextoIndexar(var.getCdtexto());
					getObservador().notificacionVentana(this);
				}
				this.cerrar();
			}
		}
		// Párrafos opens the paragraph detail for the selected text: in 'M' with the current group
		// for editing, in 'I' with the caller so a paragraph can be chosen.
		if (event.getSource() == getMCbuttonParrafos())
		{
			if (getModoOperacion()== 'M')
			{
			    //Caso de mantenimiento de textos - MODO MODIFICACION
				MCVentanaMttoTextosDetalle ventanaTextos = new MCVentanaMttoTextosDetalle();
				ventanaTextos.setModoOperacion('M');
				// Stored in the grupoEdicion field and passed to the detail window.
				grupoEdicion = getMCcomboSimpleAplicacion().getCodSelectedAsString();
				Kmcrge10 var =(Kmcrge10)getMCbusquedaTextos().getFilaSeleccionada();
				ventanaTextos.inicializarDatos(var.getCdtexto(),var.getNuvertxt(), var.getDstexto(),grupoEdicion);
				ventanaTextos.abrir();
			}
			if (getModoOperacion()== 'I')
			{
			    //Caso de indexacion de textos con añadir parrafo
			    	MCVentanaMttoTextosDetalle ventanaTextos = new MCVentanaMttoTextosDetalle();
			    	ventanaTextos.setModoOperacion('I');
				Kmcrge10 var =(Kmcrge10)getMCbusquedaTextos().getFilaSeleccionada();
				// llamante may be null here when the window was built without a caller.
				ventanaTextos.inicializarDatos(var.getCdtexto(), var.getNuvertxt(), var.getDstexto(),llamante);
				ventanaTextos.abrir();
			}
		}
		if (event.getSource() == getMCbuttonSubcontextos())
		{
			// Subcontexts, sample file and variables all act on the selected row and work the same
			// in every mode in which their buttons are enabled.
			MCVentanaTextoSubcontexto ventanaSubcontextos = new MCVentanaTextoSubcontexto();
			Kmcrge10 var =(Kmcrge10)getMCbusquedaTextos().getFilaSeleccionada();
			ventanaSubcontextos.inicializarDatos(var.getCdtexto(), var.getNuvertxt(), var.getDstexto());
			ventanaSubcontextos.abrir();
		}
		if (event.getSource() == getMCbuttonFichero())
		{
			Kmcrge10  texto=(Kmcrge10)getMCbusquedaTextos().getFilaSeleccionada();
			ficheroEjemplo(texto);
		}
		if (event.getSource() == getMCbuttonVariables())
		{
			Kmcrge10  texto=(Kmcrge10)getMCbusquedaTextos().getFilaSeleccionada();
			gnp.mc.cliente.MCVentanaVariablesTexto  ventana = new gnp.mc.cliente.MCVentanaVariablesTexto();
			// The variables window's title is this window's title followed by "- Variables del
			// texto".
			ventana.setDsTitulo(this.getDsTitulo()+"- Variables del texto");
			ventana.inicializarDatos(texto.getCdtexto(), texto.getNuvertxt(), texto.getDstexto());
			ventana.abrir();

		}
	}catch (Exception e)	{
 	System.out.println("Excepcion en handleClick: "+e);
}
}

private void handleException(java.lang.Throwable exception) {
}




@Override
public void handleValueChanged(ValueChangedEvent event)  {

	try	{
		if (event.getSource() == getMCcomboSimpleAplicacion())	{
			// Clears the previous group's classes before loading, so entries from different groups
			// never mix.
			getMCcomboSimpleClaseTexto().removeAllItems();
			String codigo= getMCcomboSimpleAplicacion().getCodSelectedAsString();
			// The comparison settings are applied before setTablaDatos, so the filter is already
			// in place when the table loads.
			getMCcomboSimpleClaseTexto().setPosFinCodigo(2);
			getMCcomboSimpleClaseTexto().setCodigoAComparar(codigo);
			getMCcomboSimpleClaseTexto().setPosIniCodigo(0);

			getMCcomboSimpleClaseTexto().setTablaDatos(new TCodigoKMCTE4S());

			// With exactly one class it is selected and locked. With more, an "all" entry is added
			// and the user may choose, so with two classes the combo ends up with three entries.
			if (getMCcomboSimpleClaseTexto().getItemCount()== 1){
			    		getMCcomboSimpleClaseTexto().setProtegida(true);
			    	getMCcomboSimpleClaseTexto().setSeleccionado(0);
			}
			else{
				getMCcomboSimpleClaseTexto().añadirItemTodos();
				getMCcomboSimpleClaseTexto().setProtegida(false);
			}
		}

	} catch (Exception e) {
		System.out.println("Excepción en HandleValueChanged() : "+e );
	}
}

/**
 * Order of wiring: work area, observer, criteria panel, data control, then the panel to the right
 * of the list.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}

/**
 * Builds and wires the window, then registers listeners. Each side button starts disabled until
 * filaSeleccionada enables it.
 */
private void initialize() {
	try	{
		this.setName("MCVentanaMttoTextos");
		// A small start size; the framework window is expected to size itself around the work
		// area.
		this.setSize(160, 120);
		initConnections();
		}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getMCbusquedaTextos().setTituloCriterios("Criterios de búsqueda de textos");
	getMCbuttonAbandonar().addClickListener(this);
	getMCbuttonAceptar().addClickListener(this);
	getMCbuttonParrafos().addClickListener(this);

	getMCbuttonSubcontextos().addClickListener(this);
	getMCbuttonFichero().addClickListener(this);
	getMCbuttonVariables().addClickListener(this);

	getMCbuttonParrafos().setEnabled(false);
	getMCbuttonVariables().setEnabled(false);
	getMCbuttonSubcontextos().setEnabled(false);
	getMCbuttonFichero().setEnabled(false);

	this.getMCcomboSimpleAplicacion().addValueChangedListener(this);
	this.getMCcomboSimpleClaseTexto().addValueChangedListener(this);
	// The window also listens to value changes from the search component; handleValueChanged only
	// acts on the group combo.
	this.getMCbusquedaTextos().addValueChangedListener(this);
}

@Override
public void llamarServicioBorrado() {
}

@Override
public void llamarServicioLista(short tipoPagina, Object s) {
	try	{
		int i = 0;
		int reg = 0;

		// Se especifica el tamaño de la página de datos de comunicación con el mainframe
		getMCbusquedaTextos().getLista().setTamPaginaMainframe((short)50);
		// Se especifica el tamaño de la página de presentación por defecto
		getMCbusquedaTextos().getLista().setTamPaginaLocal((short)25);

		Kmclie10 mensajeIda = new Kmclie10();

		completarMensajeIda(mensajeIda, s);
		MClistaTextosStub Usuario = new MClistaTextosStub();
		Kmclve10 mensajeVta = Usuario.listaTextos(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);


		//Si el mainframe devuelve 0 ocurrencias:
		if ( mensajeVta.getNuocurre() == 0 )
			MCTratamientoErrores.tratarError((short)1069, "MC");

		 //Se establece el indicador de última página de la lista:
		getMCbusquedaTextos().getLista().setIndUltimaPagina(mensajeVta.getInultpag() );
		// Añadimos el array de mensajeVta a la lista de al clase AqLista y de resultado
		getMCbusquedaTextos().getLista().addPagina(mensajeVta.getRegistro(),mensajeVta.getNuocurre());

		//En el grupo de edicion "SI" se descartan los textos internos (FA/FI)
	    	if (getMCcomboSimpleAplicacion().getCodSelectedAsString().compareTo("SI") == 0){
	    		while (i<mensajeVta.getNuocurre())
   				{
     				// reg counts rows already removed from this page, so i - reg is the current
     				// list position of reply row i. Example: 3 rows with row 0 "FA" gives
     				// delete(0); at i = 1, reg = 3 - 2 = 1 and row 1 is found at position 0. The
     				// subtraction assumes the list holds only this page.
     				reg = mensajeVta.getNuocurre() - getMCbusquedaTextos().getLista().getNumeroItems();

     				if (mensajeVta.getRegistro()[i].getCdtexto().substring(3,5).compareTo("FA") == 0 ||
     	      		    mensajeVta.getRegistro()[i].getCdtexto().substring(3,5).compareTo("FI") == 0 )
     				{
             	    	getMCbusquedaTextos().getLista().delete(i-reg);
     				}
	        	    i++;
   				} // while
    		} //if

		//Deshabilitamos todos los botones dependientes de tener un registro seleccionado
		getMCbusquedaTextos().habilitarBotonConsultar(false);
		getMCbusquedaTextos().habilitarBotonModificar(false);
		getMCbusquedaTextos().habilitarBotonSuprimir(false);
		getMCbuttonParrafos().setEnabled(false);
		getMCbuttonVariables().setEnabled(false);
		getMCbuttonSubcontextos().setEnabled(false);
		getMCbuttonFichero().setEnabled(false);
	}
	catch (MCObjMensaje m)
		{
		}
	catch (AqObjMensaje e)
	{
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar( e, AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en ejecutarServicioAñadir:"+e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	cajamensaje.mostrar( new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
	}

	// Outside the try, so the global Continuar button is re-enabled after success and after every
	// handled failure.
	getBotonesGlobales().setContinuar(true);
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */

public static void main(java.lang.String[] args) {
	try {

	    JFrame aFrame;
	    gnp.mc.cliente.MCVentanaMttoTextos aMCVentanaMttoTextos;

	    aFrame = new javax.swing.JFrame();
	    aMCVentanaMttoTextos = new gnp.mc.cliente.MCVentanaMttoTextos();
	    aFrame.getContentPane().add("Center", aMCVentanaMttoTextos);
	    aFrame.setSize(aMCVentanaMttoTextos.getSize());
	    aFrame.setVisible(true);

	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.pruebas.cliente.MCVentanaMttoTextos");
		exception.printStackTrace(System.out);
	}
}

/**
 * Modifica un registro del listado.indice es la posición de la selección en el listado
 */
@Override
public void modificarRegistro(int indice) {

	// - Consultamos en el servidor el registro seleccionado
	// - volcar la información obtenida (mensajeVta) a un nuevo Kmcrge10

	try	{
		Kmclie11 mensajeIda = new Kmclie11();
		// getLista().get(indice) provides the Kmcrge10 whose code and version go into the consult
		// request.
		completarMensajeConsulta(mensajeIda,getMCbusquedaTextos().getLista().get(indice));
		MCconsultaTextoStub Texto = new MCconsultaTextoStub();
		Kmclve11 mensajeVta = Texto.consultaTexto(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);
		Kmcrge10 struct = new Kmcrge10();
		struct.setCdtexto(mensajeVta.getKmcrge11().getCdtexto());
		struct.setDstexto(mensajeVta.getKmcrge11().getDstexto());
		struct.setNuvertxt(mensajeVta.getKmcrge11().getNuvertxt());
		// Copying tsultmod keeps the list row's timestamp current for a later delete, which sends
		// it back in suprimirRegistros.
		struct.setTsultmod(mensajeVta.getKmcrge11().getTsultmod());
		getMCbusquedaTextos().getLista().actualizar(indice,struct );
		getMCbusquedaTextos().getLista().select(indice);

	}
	catch (MCObjMensaje m)
		{
		}
	catch (AqObjMensaje e)
	{
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e)
	{
		// Unexpected errors show the generic AP_SISTEMA message in a message box built without a
		// parent window.
		AqCajaMensaje cajMen=new AqCajaMensaje();
		AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		System.out.println("Excepcion en búsqueda de información de usuario:"+e);
	}
}

@Override
public void modificarRegistro(Object s) {

	try	{
		Kmclie11 mensajeIda = new Kmclie11();
		completarMensajeConsulta(mensajeIda,s);
		MCconsultaTextoStub Texto = new MCconsultaTextoStub();
		Kmclve11 mensajeVta = Texto.consultaTexto(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);
		MCVentanaAltaTexto ventanaDetalle = new MCVentanaAltaTexto();
		ventanaDetalle.setModoOperacion('U');
		ventanaDetalle.setDetalle(mensajeVta);
		ventanaDetalle.abrir();
	}
	catch (MCObjMensaje m)
	{
	}
	catch (AqObjMensaje e)
	{
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e)
	{
		AqCajaMensaje cajMen=new AqCajaMensaje();
		AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		System.out.println("Excepcion en búsqueda de información de usuario:"+e);
	}
}

	/**
	* Notificacion que recibo cuando cierro una ventana
	*/
	@Override
	public void notificacionVentana(AqVentana aQVentana){

		Kmcrge10 struct;
		try	{
			// The returned Kmcrge11 is reduced to the four fields that the Kmcrge10 list rows
			// carry.
			Kmcrge11 var =((MCVentanaAltaTexto)aQVentana).getDetalle();
			struct = new Kmcrge10();
			struct.setCdtexto(var.getCdtexto());
			struct.setDstexto(var.getDstexto());
			struct.setNuvertxt(var.getNuvertxt());
			struct.setTsultmod(var.getTsultmod());

			//Caso TEXTOS MODIFICAR
			if (((MCVentanaAltaTexto)aQVentana).getModoOperacion() == 'U')
			{
				// The list changes only when getBotonGlobalPulsado returns 1; in every other case
				// nothing changes.
				if (((MCVentanaAltaTexto)aQVentana).getBotonGlobalPulsado() ==1 )
					getMCbusquedaTextos().modificar(struct);
			}
			//Caso TEXTOS AÑADIR: se seleccionan los combos segun los datos
			//insertados en la ventana de alta y se añade el registro a la lista
			if (((MCVentanaAltaTexto)aQVentana).getModoOperacion() == 'A')
			{
				if (((MCVentanaAltaTexto)aQVentana).getBotonGlobalPulsado() ==1 )
				{
					// establezco el comboCodigoAplicacion
					getMCcomboSimpleAplicacion().setSeleccionado(((MCVentanaAltaTexto)aQVentana).valorComboAplic());
		 			// establezco el comboClaseTexto
					getMCcomboSimpleClaseTexto().setSeleccionado(((MCVentanaAltaTexto)aQVentana).valorComboClase());
		 			getMCbusquedaTextos().anyadir (struct);
				}
			}

			((MCVentanaAltaTexto)aQVentana).getModoOperacion();

		} catch (Exception e) {
			System.out.println("Excepcion en notificacionVentana: "+e);

	    	}
	}

public void rellenarDummy()
{
	//Rellenar los datos con valores de prueba.
	MCEstructuraIndexacionTextos detalle = new MCEstructuraIndexacionTextos();
	// Fixed test text code and version 1, used only when MCCtes.DUMMY is set.
	detalle.setCdtexto ("TA000001");
	detalle.setNuvertxt ((short)1);
	this.datosTexto =detalle;

}

@Override
public void restablecerPulsado(Object s) {
	try	{
		if ( (getMCcomboSimpleAplicacion().getCodSelectedAsString() != null) &&
				  (getMCcomboSimpleClaseTexto().getCodSelectedAsString() != null))
		{
			llamarServicioLista((short)0, s);
		}
	}catch (Exception e)	{
		      System.out.println("Excepcion en restablecerPulsado: "+e);
	}
}



private void setCoTextoIndexar(String newValue) {
	CoTextoIndexar = newValue;
}

    /**
     * Selects the given group in the combo at once and keeps it for windowOpened, which in mode
     * 'I' loads the list and locks the combo.
     */
    public void setGrupoEdicionPorDefecto(String grupo) {

        this.grupoEdicionPorDefecto= grupo;
	getMCcomboSimpleAplicacion().setSeleccionado(grupo);
       
    }

@Override
public void suprimirPulsado(Object[] lista) {}


public void suprimirPulsado(Object s) {}

@Override
public void suprimirRegistros(Object[] listaRegistros)
{
	try	{
		// The delete request needs a Kmcrge11, so code, version, description and timestamp are
		// copied over from the list row.
		Kmcrge11 detalle= new Kmcrge11();
		Kmcrge10 detalle2 = new Kmcrge10();
	 	detalle2 =( Kmcrge10)listaRegistros[0];
		detalle.setCdtexto(detalle2.getCdtexto());
		detalle.setNuvertxt(detalle2.getNuvertxt());
		detalle.setDstexto(detalle2.getDstexto());
		detalle.setTsultmod(detalle2.getTsultmod());
		Kmclie12 mensajeIda = new Kmclie12();
		mensajeIda.setDetalle(detalle);
		mensajeIda.setCdoperac("BA");
	 	MCabmTextosStub texto = new MCabmTextosStub();
		Kmclve12 mensajeVta = texto.abmTextos(mensajeIda);
		// If tratarError reports an error by throwing, the method leaves before the description
		// delete and the list removal, so the row stays in the list.
		MCTratamientoErrores.tratarError(mensajeVta);

		//borro los textos multiples indexados
	        MCFuncionesComunes.borrarDescripcionMultiple(detalle2.getCdtexto(), "KMCTE2S");

		getMCbusquedaTextos().borrarSeleccionadoLista();
		getMCbuttonParrafos().setEnabled(false);
		getMCbuttonFichero().setEnabled(false);
		getMCbuttonSubcontextos().setEnabled(false);
		// With the row gone nothing is selected, so the row-dependent side buttons are disabled.
		getMCbuttonVariables().setEnabled(false);


	}
	catch (MCObjMensaje m)
		{
		}
	catch (AqObjMensaje e)
	{
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e)
	{
		AqCajaMensaje cajMen=new AqCajaMensaje();
		AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		System.out.println("Excepcion en el borrado de datos de la tabla"+e);
	}
}


@Override
public void windowActivated() {
try	{
	if (MCCtes.DUMMY) {
		cerrar();
	}
	// The parent's activation runs even in dummy mode, after cerrar.
	super.windowActivated();

	if ( this.getMCcomboSimpleAplicacion().isEnabled() )
	{
		this.getMCcomboSimpleAplicacion().requestFocus();
	}
	else if ( this.getMCcomboSimpleClaseTexto().isEnabled() )
	{
		this.getMCcomboSimpleClaseTexto().requestFocus();
	}
	else if ( getMCrangoFecha().isEnabled() )
	{
		getMCrangoFecha().requestFocus(getMCrangoFecha().getfechaFieldDesde());
	}

} catch (Exception e) {
	System.out.println("Exception en windowActivated:"+e);
}
}

@Override
public void windowOpened() {
	// Runs before the user can act and adjusts the window to the mode set by the opener. Dummy
	// mode fills test data, shows MCCtes.LITERALERROR, notifies the parent and returns without any
	// mode setup.
	try	{
		if (MCCtes.DUMMY) {
			rellenarDummy();
			AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
			mensaje.mostrar( new AqObjMensaje(1, "MC",
						(byte)1, (byte)0, MCCtes.LITERALERROR), AqCtes.ACEPTAR);
			if (this.getVentanaPadre() != null)
			{
				this.getVentanaPadre().notificacionVentana(this);
			}
			return;
		}

		// Cuando la ventana ha sido llamada desde el menu principal para modificar un texto se ocultara el boton aceptar
		if ( this.getModoOperacion() == 'M' )
		{
			// In 'M' there is nothing to return, so Aceptar is hidden and Abandonar becomes a
			// "Cerrar" button.
			this.getMCbuttonAceptar().setVisible(false);
			this.getMCbuttonAbandonar().setText("Cerrar");
			this.getMCbuttonAbandonar().setImagenHabilitada("f");
                        this.setDsTitulo("Mantenimiento de textos");
		}

      	// Cuando la ventana ha sido llamada desde la indexacion de documentos de un expediente u otros documentos
		if ( this.getModoOperacion() == 'I' )
		{
			// Aceptar stays disabled until a row is selected (filaSeleccionada); the search
			// component is put in its 'B' mode with Consultar off.
			this.getMCbuttonAceptar().setEnabled(false);
			this.getMCbusquedaTextos().setModoOperacion('B');
			this.getMCbusquedaTextos().habilitarBotonConsultar(false);

			if (llamante!=null)
				if (llamante.getTipoIndexacion().compareTo("T")==0)
					getMCbuttonParrafos().setEnabled(false);

	                if(this.getVentanaPadre() != null) {


	                    // The parent's title is joined to the suffix with no separator.
	                    setDsTitulo(this.getVentanaPadre().getDsTitulo()
	                        +"Mantenimiento de textos - Indexación de textos");

	                }
		         else
	                    this.setDsTitulo("Mantenimiento de textos - Indexación de textos");

			if (grupoEdicionPorDefecto!=null){
		    		// With a default group the first page loads at once with no start row. Group
		    		// "S1" hides the date range, and the group combo is then locked so that
		    		// selection cannot change.
		    		llamarServicioLista((short)0, null);
				if (grupoEdicionPorDefecto.equals("S1") )
					getMCrangoFecha().setVisible(false);
				getMCcomboSimpleAplicacion().setProtegida( true );
			}

		}
		if ( this.getModoOperacion() == 'G' )
		{
			// In 'G' Aceptar reads "Generar" and starts disabled, and the Párrafos button is
			// hidden.
			this.getMCbuttonAceptar().setText("Generar");
			this.getMCbuttonAceptar().setEnabled(false);
			this.getMCbusquedaTextos().setModoOperacion('B');
			this.getMCbuttonParrafos().setVisible(false);
		}
	} catch (Exception e) {
		System.out.println("Exception en windowOpened:"+e);
	}
}
}
