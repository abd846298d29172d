package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgags;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgsin;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil27;
import gnp.si.servidor.Ksilim27;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvl27;
import gnp.si.servidor.Ksilvm27;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg12Stub;
import gnp.si.servidor.Ksitrg17Stub;

public class SIVentanaRelacionarSiniestros extends AqVentana 
	implements AqMttoBusqueda,ClickListener,SIInterfazComunicacion  {
	private javax.swing.JPanel ivjPanelMantenimientoAgrupaciones = null;
	private gnp.ae.presentacion.AqDataControl ivjDataControl = null;
	private gnp.si.componentes.SIPanelAgrupaciones ivjSIPanelAgrupacionesAlta = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaRelaciones = null;

	//Atributos de SIVentanaRelacionarSiniestros
	public boolean mPrimeraVez = true;
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	public Ksirgags mAgrupacion = new Ksirgags();
	public byte mModo = 0; //Por defecto el modo mantenimiento

private javax.swing.JPanel ivjJPanel1 = null;
private gnp.ae.presentacion.AqLabel ivjLabelNumeroSiniestros = null;
private gnp.ae.presentacion.AqTextField ivjTextFieldNumeroSntros = null;
private gnp.si.componentes.SICabeceraSiniestro ivjSICabeceraSiniestroSalida = null;
private gnp.ae.presentacion.AqBotonCerrar ivjButtonCerrar = null;


public SIVentanaRelacionarSiniestros() {
	super();
	initialize();
}

/**
 * This constructor does not call initialize, so no components or connections are set up until they
 * are first requested.
 */
public SIVentanaRelacionarSiniestros(String strIcono) {
	super(strIcono);
}

@Override
public void anyadirRegistro() {
	
	/**	Este método es llamado para lanzar el mantenimiento de agrupación
		Requiere el código de agrupación, y el código de siniestro que se 
		quiere relacionar.
	**/
		
	try {
		Ksitrg12Stub stubAnyadir = new Ksitrg12Stub();
		Ksilim27 mensajeIda = new Ksilim27();
		Ksilvm27 mensajeVta = new Ksilvm27();
		
		// No record is passed, because the add takes its data from the panel and from mSiniestro.
		completarMensajeIdaMtto(mensajeIda,null,"A");
		mensajeVta = stubAnyadir.Ksilmm27(mensajeIda);
		tratarMensajeVtaMtto(mensajeVta,mensajeIda);
		
	} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());

		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}

private void aumentarNumSntros() {
  
  try {
	  int nuevoNumSntros = 0;
  
  	  // The count can drift from the server's value if several adds or deletes happen between list
  	  // loads. The next list reply overwrites it.
  	  nuevoNumSntros = mAgrupacion.getNusinagr() + 1;
  	  mAgrupacion.setNusinagr(nuevoNumSntros);
  	  getTextFieldNumeroSntros().setValue((new Integer(nuevoNumSntros)).toString());
  
  } catch (Exception e) {
  	  System.out.println("Excepción "+e+" en aumentarNumSntros de SIVentanaRelacionarSiniestros");
  }
 
}

private void cambiaDescripcionSntro(Ksilvl27 lista) {
  
  /*
  	Este método cambiará la descripción del siniestro que se acaba de insertar y 
  	cuyo código es mSiniestro.getCdsinies().
  	Para ello hay que tener en cuenta que el siniestro está en la página pintada; 
  	si no, da igual: ésta contiene los primeros registros de lo que se vaya a pintar.
  */
  
  try { 
  	  int x = 0;
  	  
  	  // Only the rows on the current page are scanned, up to getNuocurre. If the claim is not on
  	  // this page, nothing changes.
  	  for (x=0; x < lista.getNuocurre(); x++) {
  	  	  if ((lista.getEstrgsin()[x].getCdsinies()).compareTo(mSiniestro.getCdsinies())==0) {
  	  	  	  //Cambiamos la descripción
  	  	  	  lista.getEstrgsin()[x].setDssinies(mSiniestro.getDssinies());
  	  	  	  // Claim codes are assumed unique in a page, so the scan stops at the first match.
  	  	  	  break;
  	  	  }
  	  }

  } catch (Exception e) {
  	  System.out.println("Excepción "+e+" en cambiaDescripcionSntro de SIVentanaRelacionarSiniestros");
  }

}

private void cambiarAgrupacion() {
	
	/** Este método es llamado para lanzar el mantenimiento de agrupación
		con el código de operación que indica que el siniestro se ha
		traspasado a otra agrupación.
	**/
		
	try {
		Ksitrg12Stub stubCambiar = new Ksitrg12Stub();
		Ksilim27 mensajeIda = new Ksilim27();
		Ksilvm27 mensajeVta = new Ksilvm27();
		
		// The transfer message is built by hand with operation "H" and sent as a separate
		// maintenance call. It is not routed through completarMensajeIdaMtto.
		mensajeIda.setCdoper("H");
		mensajeIda.setCdsinies(mSiniestro.getCdsinies());
		mensajeIda.setCdagrusi(mAgrupacion.getCdagrusi());
		mensajeVta = stubCambiar.Ksilmm27(mensajeIda);
		tratarMensajeVtaMtto(mensajeVta,mensajeIda);
		
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error en cambiarAgrupacion de SIVentanaRelacionarSiniestos"+e);
	}
}

@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	/**
		Este método será llamado cuando ocurra algún evento en un grupo de criterios.
		Se detectará qué grupo es el que ha enviado el evento y se modificará el
		estado de los botones integrados.
	**/
	
	try {
		// Only events from the group named "Comp_Agrupaciones" are handled, since that name is set
		// on the panel in initialize. Events from other groups are ignored.
		if ((nombreGrupo).equals((getSIPanelAgrupacionesAlta()).getGrupoComp())) {
			switch (estado) {
				case 1:
					(getAqBusquedaRelaciones()).habilitarBotonConsultar(false);
					(getAqBusquedaRelaciones()).habilitarBotonModificar(false);					
	                (getAqBusquedaRelaciones()).habilitarBotonSuprimir(false);
					(getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(false);
					// The counter field is reset to "0" without touching mAgrupacion, so the next
					// add or delete starts counting from the last stored value.
					getTextFieldNumeroSntros().setValue("0");
					break;
				case 2:
					(getAqBusquedaRelaciones()).habilitarBotonConsultar(true);
					(getAqBusquedaRelaciones()).habilitarBotonModificar(true);					
					(getAqBusquedaRelaciones()).habilitarBotonSuprimir(true);
					(getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(true);					
					// State 2 is the only state that enables the buttons and picks up the grouping
					// chosen in the panel. The other states disable everything and reset the
					// counter to "0".
					mAgrupacion = getSIPanelAgrupacionesAlta().getMTipAgrupacion();
	
					break;
				case 3:
					(getAqBusquedaRelaciones()).habilitarBotonConsultar(false);
					(getAqBusquedaRelaciones()).habilitarBotonModificar(false);					
					(getAqBusquedaRelaciones()).habilitarBotonSuprimir(false);
					(getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(false);									
					getTextFieldNumeroSntros().setValue("0");
					break;
				case 4:
					(getAqBusquedaRelaciones()).habilitarBotonConsultar(false);
					(getAqBusquedaRelaciones()).habilitarBotonModificar(false);					
					(getAqBusquedaRelaciones()).habilitarBotonSuprimir(false);
					(getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(false);					
	                getTextFieldNumeroSntros().setValue("0");
					break;
			}
		}
	} 
	catch (Exception e) {
		System.out.println("Error en cambioEstadoCriterios"+e);
	}
}

@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

/**
 * The claim object is kept by reference, so the grouping code set later in tratarMensajeVtaMtto is
 * visible to whoever passed it in.
 */
public void cargarDatos(Ksirgdgs mSiniestroEntrada) {
	
	//Introducimos los datos de siniestro y los cargamos en la cabecera
	mSiniestro = mSiniestroEntrada;
	(getSICabeceraSiniestroSalida()).cargarDatos(mSiniestro,(byte)2);
	//Cargamos la agrupación a la que el siniestro pertenece
	(getSIPanelAgrupacionesAlta()).setMSiniestro(mSiniestro.getCdsinies());
	// The first page is requested with no starting row once the claim code has been handed to the
	// panel.
	llamarServicioLista((short)0,null);
}


private void completarMensajeIdaConsulta(Ksiliv01 mensajeIda,String codSntro) {

	try {
		(mensajeIda).setCdsinies(codSntro);
		(mensajeIda).setCdoper("V");
	} catch (java.lang.Exception e){
		System.out.println("Excepcion  "+e);
	}
}

private void completarMensajeIdaLista(Ksilil27 mensajeIda, short tipoPag, Object primero) {

	try {
		// The message is cleared first, so no field from an earlier call is left over.
		limpiaMensajeIdaLista(mensajeIda);
		mensajeIda.setCdsinies(mSiniestro.getCdsinies());
		mensajeIda.setCdagrusi(mAgrupacion.getCdagrusi());
		// With no first row, an empty paging key is sent, which asks for the list from the start.
		if (primero == null) {
			mensajeIda.setCdsinpag("");
		} else {
			// primero must be a Ksirgsin row, or the cast throws and the message keeps the values
			// it was cleared to.
			mensajeIda.setCdsinpag(((Ksirgsin)primero).getCdsinies());
		}
	} catch (Exception e){
		System.out.println("Error en completarMensajeIdaLista() de SIVentanaRelacionarSiniestros: "+e);	
	}
}

private void completarMensajeIdaMtto(Ksilim27 mensajeIda,Ksirgags registro,String codOper) {
	
	/**	Este método se usa para casi todos los tipos de mantenimientos
		que pueden llegar desde la ventana. Dependiendo del código de operación
		recibido pondrá los datos que se requieran en el mensaje ida.
	**/	

	try {
		// The message is cleared first. An operation code other than A, H or E therefore leaves
		// every field empty.
		limpiaMensajeIdaMtto(mensajeIda);
		
		if (codOper=="A") { //Alta
			mensajeIda.setCdoper("A"); //Indicamos tipo de operación
			// An add takes the grouping currently typed into the panel and replaces mAgrupacion
			// with it before the request is sent.
			mAgrupacion = (getSIPanelAgrupacionesAlta()).obtenerDatosIntroducidos();
			//Relleno de campos
			mensajeIda.setCdagrusi(mAgrupacion.getCdagrusi());
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());
		}

		
		if (codOper=="H") { //Traspaso de agrupación
			mensajeIda.setCdoper("H"); //Indicamos tipo de operación
			//Relleno de campos
			mensajeIda.setCdagrusi(mAgrupacion.getCdagrusi());
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());
		}
		
		if (codOper=="E") { //Borrado
			mensajeIda.setCdoper("E"); //Indicamos tipo de operación
			mensajeIda.setCdagrusi(mAgrupacion.getCdagrusi());
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());
		}
		
	} catch (Exception e){
		System.out.println("Error en completarMensajeIdaMtto() de SIVentanaRelacionarSiniestros: "+e);
	}
}

/**
 * connPtoP1SetTarget:  (SIVentanaRelacionarSiniestros.areaTrabajo <--> PanelMantenimientoAgrupaciones)
 */
private void connPtoP1SetTarget() {

	try {
		this.setAreaTrabajo(this.getPanelMantenimientoAgrupaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (AqBusquedaRelaciones.panelCriterios <--> SIPanelAgrupacionesAlta)
 */
private void connPtoP2SetTarget() {

	try {
		this.getAqBusquedaRelaciones().setPanelCriterios(this.getSIPanelAgrupacionesAlta());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget:  (SIVentanaRelacionarSiniestros.this <--> AqBusquedaRelaciones.observador)
 */
private void connPtoP3SetTarget() {

	try {
		this.getAqBusquedaRelaciones().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget:  (AqBusquedaRelaciones.panelAbajoLista <--> JPanel1)
 */
private void connPtoP4SetTarget() {

	try {
		this.getAqBusquedaRelaciones().setPanelAbajoLista(this.getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

@Override
public void consultaRegistro(java.lang.Object registro) {

	try {
			// The row consulted is the one selected in the list. The registro argument is not
			// used.
			llamarServicioConsulta((((Ksirgsin)(getAqBusquedaRelaciones().getFilaSeleccionada()))).getCdsinies());
	} catch (java.lang.Exception e) {
		System.out.println("Error en consultarRegistro"+e);
	}
}

public void deshabilitarConsultar(boolean gDeshabilitar) {
	if (gDeshabilitar) {
		this.getAqBusquedaRelaciones().habilitarBotonConsultar(false);
		return;
	}
	if (gDeshabilitar==false) {
		this.getAqBusquedaRelaciones().habilitarBotonConsultar(true);
		return;
	}	
}

private void disminuirNumSntros() {
  
  try {
	  int nuevoNumSntros = 0;
  
  	  // There is no lower bound on the count, so a delete at zero shows -1 until the next list
  	  // reply.
  	  nuevoNumSntros = mAgrupacion.getNusinagr() - 1;
  	  mAgrupacion.setNusinagr(nuevoNumSntros);
  	  getTextFieldNumeroSntros().setValue((new Integer(nuevoNumSntros)).toString());
  
  } catch (Exception e) {
  	  System.out.println("Excepción "+e+" en disminuirNumSntros de SIVentanaRelacionarSiniestros");
  }
 
}

@Override
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {}

@Override
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {

	//Si se deselecciona una fila, se deshabilitan los botones Suprimir y Consultar
	(this.getAqBusquedaRelaciones()).habilitarBotonSuprimir(false);
	(this.getAqBusquedaRelaciones()).habilitarBotonConsultar(false);
}

@Override
public void filaSeleccionada(java.lang.Object filaSeleccionada) {

	//Si se selecciona una fila, se habilita el botón Suprimir
	//si la ventana es en modo mantenimiento
	if (getMModo()==0) {
		(this.getAqBusquedaRelaciones()).habilitarBotonSuprimir(true);
		(this.getAqBusquedaRelaciones()).habilitarBotonConsultar(true);	
	}	
	//Si la ventana es en modo consulta el botón Suprimir se deshabilita.
	if (getMModo()==1) {
		(this.getAqBusquedaRelaciones()).habilitarBotonSuprimir(false);
		(this.getAqBusquedaRelaciones()).habilitarBotonConsultar(true);	
		(this.getAqBusquedaRelaciones()).habilitarBotonRestablecer(false);
	}
	
	//Si la fila seleccionada es el siniestro que se ha pintado como salida se deshabilita
	//el botón Consultar; si es otro siniestro, se deshabilita el botón Suprimir
	Ksirgsin siniestroSeleccionado = new Ksirgsin();
	// The row is read from the list itself rather than from the parameter. With no row selected
	// the cast value is null and the check below throws.
	siniestroSeleccionado = (Ksirgsin)((this.getAqBusquedaRelaciones()).getLista()).getFilaSeleccionada();
	// These two rules run after the mode rules and override them. On the header claim only Delete
	// can stay enabled; on any other claim only Consult can.
	if ((siniestroSeleccionado.getCdsinies()).equals(mSiniestro.getCdsinies())) {
		(this.getAqBusquedaRelaciones()).habilitarBotonConsultar(false);
	}
	if (!(siniestroSeleccionado.getCdsinies()).equals(mSiniestro.getCdsinies())) {
		(this.getAqBusquedaRelaciones()).habilitarBotonSuprimir(false);
	}	
}

/**
 * Return the AqBusquedaRelaciones property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaRelaciones() {
	if (ivjAqBusquedaRelaciones == null) {
		try {
			ivjAqBusquedaRelaciones = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaRelaciones.setName("AqBusquedaRelaciones");
			ivjAqBusquedaRelaciones.setAjustarMinimo(false);
			ivjAqBusquedaRelaciones.setBounds(0, 56, 800, 338);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaRelaciones;
}

/**
 * Return the ButtonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getButtonCerrar() {
	if (ivjButtonCerrar == null) {
		try {
			ivjButtonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjButtonCerrar.setName("ButtonCerrar");
			ivjButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCerrar;
}

/**
 * Return the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = new String[6];
	        noColumna[ 0 ] = "Siniestro";
	        noColumna[ 1 ] = "Descripción";
	        noColumna[ 2 ] = "Póliza";
	        noColumna[ 3 ] = "Versión";
	        noColumna[ 4 ] = "F. siniestro";
	        noColumna[ 5 ] = "Situación";

			ivjDataControl.setNoColumna(noColumna);

			String[] tiDato  = new String[6];
			tiDato[ 0 ] = "STRING";
			tiDato[ 1 ] = "STRING";
			tiDato[ 2 ] = "STRING";
			tiDato[ 3 ] = "INT";
			tiDato[ 4 ] = "FECHA";
			tiDato[ 5 ] = "STRING";
			
			ivjDataControl.setTiDato(tiDato);
			
			int [] tamanyoColumna = new int[6];		
			tamanyoColumna[ 0 ] = 125;
			tamanyoColumna[ 1 ] = 150;
			tamanyoColumna[ 2 ] = 115;
			tamanyoColumna[ 3 ] = 75;
			tamanyoColumna[ 4 ] = 110;
			tamanyoColumna[ 5 ] = 90;
			ivjDataControl.setTamanyoColumna(tamanyoColumna);
			
			String[] tablaAsociada = new String[6];
			tablaAsociada[ 0 ] = "";
			tablaAsociada[ 1 ] = "";
			tablaAsociada[ 2 ] = "";
			tablaAsociada[ 3 ] = "";
			tablaAsociada[ 4 ] = "";
			// Only the status column is decoded through a code table. The other columns show the
			// raw field values.
			tablaAsociada[ 5 ] = "gnp.tablas.TCodigoKSITSSG";
					
            ivjDataControl.setTablaAsociada(tablaAsociada);
            		
			// Field names must line up one-to-one with the six column titles, types and widths
			// above.
			String[] noCampo = new String[6];
			noCampo[ 0 ] = "cdsinies";
			noCampo[ 1 ] = "dssinies";
			noCampo[ 2 ] = "cdnumpol";
			noCampo[ 3 ] = "ctvrspol";															
			noCampo[ 4 ] = "feocusin";											
			noCampo[ 5 ] = "tcsitsin";
			ivjDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(290, 643, 542, 27);
			// The counter field and its label are added to the panel shown below the list, which
			// connPtoP4SetTarget attaches.
			getJPanel1().add(getTextFieldNumeroSntros(), getTextFieldNumeroSntros().getName());
			getJPanel1().add(getLabelNumeroSiniestros(), getLabelNumeroSiniestros().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the LabelNumeroSiniestros property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelNumeroSiniestros() {
	if (ivjLabelNumeroSiniestros == null) {
		try {
			ivjLabelNumeroSiniestros = new gnp.ae.presentacion.AqLabel();
			ivjLabelNumeroSiniestros.setName("LabelNumeroSiniestros");
			ivjLabelNumeroSiniestros.setText("Núm.sntros.");
			ivjLabelNumeroSiniestros.setBounds(411, 4, 84, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNumeroSiniestros;
}

public byte getMModo() {
	return mModo;
}

private Ksirgdgs getMSiniestro() {
	return mSiniestro;
}

/**
 * Return the PanelMantenimientoAgrupaciones property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelMantenimientoAgrupaciones() {
	if (ivjPanelMantenimientoAgrupaciones == null) {
		try {
			ivjPanelMantenimientoAgrupaciones = new javax.swing.JPanel();
			ivjPanelMantenimientoAgrupaciones.setName("PanelMantenimientoAgrupaciones");
			ivjPanelMantenimientoAgrupaciones.setLayout(null);
			ivjPanelMantenimientoAgrupaciones.setBounds(124, 181, 800, 432);
			getPanelMantenimientoAgrupaciones().add(getAqBusquedaRelaciones(), getAqBusquedaRelaciones().getName());
			getPanelMantenimientoAgrupaciones().add(getSICabeceraSiniestroSalida(), getSICabeceraSiniestroSalida().getName());
			getPanelMantenimientoAgrupaciones().add(getButtonCerrar(), getButtonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelMantenimientoAgrupaciones;
}

/**
 * Return the SICabeceraSiniestroSalida property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private gnp.si.componentes.SICabeceraSiniestro getSICabeceraSiniestroSalida() {
	if (ivjSICabeceraSiniestroSalida == null) {
		try {
			ivjSICabeceraSiniestroSalida = new gnp.si.componentes.SICabeceraSiniestro();
			ivjSICabeceraSiniestroSalida.setName("SICabeceraSiniestroSalida");
			ivjSICabeceraSiniestroSalida.setLocation(2, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestroSalida;
}

/**
 * Return the SIPanelAgrupacionesAlta property value.
 * @return gnp.si.componentes.SIPanelAgrupaciones
 */
private gnp.si.componentes.SIPanelAgrupaciones getSIPanelAgrupacionesAlta() {
	if (ivjSIPanelAgrupacionesAlta == null) {
		try {
			ivjSIPanelAgrupacionesAlta = new gnp.si.componentes.SIPanelAgrupaciones();
			ivjSIPanelAgrupacionesAlta.setName("SIPanelAgrupacionesAlta");
			ivjSIPanelAgrupacionesAlta.setBounds(0, 0, 700, 41);
			ivjSIPanelAgrupacionesAlta.setBounds(5, 5, 800, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelAgrupacionesAlta;
}

/**
 * Return the TextFieldNumeroSntros property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTextFieldNumeroSntros() {
	if (ivjTextFieldNumeroSntros == null) {
		try {
			ivjTextFieldNumeroSntros = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldNumeroSntros.setName("TextFieldNumeroSntros");
			// The field is protected, so the counter can only change from code.
			ivjTextFieldNumeroSntros.setProtegido(true);
			ivjTextFieldNumeroSntros.setBounds(485, -2, 40, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNumeroSntros;
}

@Override
public void handleClick(ClickEvent mEvent) {

	// Close first notifies the parent window, if there is one, and then closes.
	if (mEvent.getSource() == getButtonCerrar()) {
		if (getVentanaPadre() != null) {
			(getVentanaPadre()).notificacionVentana(this);
		}
		cerrar();
	}
	// A click coming from the grouping panel is treated as its Add button.
	if (mEvent.getSource() == getSIPanelAgrupacionesAlta()) {
		anyadirRegistro();
	}
}

private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first. The observer is registered before the criteria panel is
	// attached, so events raised while attaching reach this window.
	this.connPtoP1SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP4SetTarget();
}

/**
 * Initializes the class.
 */
private void initialize() {
	
	try {
		setName("SIVentanaRelacionarSiniestros");
		setDsTitulo("Relacionar siniestros");
		setSize(202, 107);
		// The connections are made before listeners and options are set. A failure here is
		// swallowed by handleException, and the second block still runs.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		(this.getButtonCerrar()).addClickListener(this);		
		(this.getSIPanelAgrupacionesAlta()).addClickListener(this);
		
		(this.getSIPanelAgrupacionesAlta()).setMModo((byte)1);	
		(this.getSIPanelAgrupacionesAlta()).setGrupoComp("Comp_Agrupaciones");
		(this.getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(false);
		(this.getAqBusquedaRelaciones()).getLista().setDataControl(getDataControl());		
	    (this.getAqBusquedaRelaciones()).ocultarBuscar(true);
		(this.getAqBusquedaRelaciones()).ocultarModificar(true);
		(this.getAqBusquedaRelaciones()).posicionarConsultar(1);		
		(this.getAqBusquedaRelaciones()).posicionarSuprimir(2);
		(this.getAqBusquedaRelaciones()).habilitarBotonRestablecer(true);
		(this.getAqBusquedaRelaciones()).ocultarAnyadir(true);
		(this.getAqBusquedaRelaciones()).getLista().setTamPaginaLocal((short)20);
		(this.getAqBusquedaRelaciones()).getLista().setTamPaginaMainframe((short)20);
		(this.getButtonCerrar()).setBounds(708, 405, 80, 21); //Sitúa los botones correspondientes al final del panel
		
		//Pasamos la ventanaPadre al PanelAgrupaciones
		(this.getSIPanelAgrupacionesAlta()).setAntecesor(this);
		
	} catch (Exception e) {
		System.out.println("Fallo en initialize"+e);
	}
}

/**
 * lanzaMensajeError:  
 */
private short lanzaMensajeError(int codigo, short tipoBotones, String param1, 
										String param2, String param3) {
	
	/**	Método que se utiliza para pintar un mensaje de error. Tiene parámetros 
		de manera que se puede controlar qué mensaje sacar.
		De esta forma se reutilizan códigos comunes.
	**/
	
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta = 0;

	try {
		
		// Every parameter must be non-null. A message gets arguments only up to the first empty
		// one, so an empty param1 drops param2 and param3 as well.
		if (!(param1.equals(""))) {
			if (!(param2.equals(""))) {
				if (!(param3.equals(""))) {
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo,"SI",param1,param2,param3);
					vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
				} else {
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo,"SI",param1,param2);
					vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
				}
			} else {
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo,"SI",param1);
				vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
			}
		} else {
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo,"SI");
			vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
		}		
	} catch (Exception e) {
		System.out.println("Excepcion en lanzaMensaje "+e);
	}
	// 0 is returned if showing the message fails, which no dialog answer equals in the checks made
	// by callers.
	return vuelta;
}

private void limpiaMensajeIdaLista(Ksilil27 mensIda) {
	mensIda.setCdagrusi("");
	mensIda.setCdsinies("");
	mensIda.setCdsinpag("");
}

private void limpiaMensajeIdaMtto(Ksilim27 mensIda) {
	mensIda.setCdoper("");
	mensIda.setCdsinies("");
	mensIda.setCdagrusi("");
}

public void limpiarDatos() {
	(getSIPanelAgrupacionesAlta()).limpiarDatos();
	return;
}

@Override
public void llamarServicioBorrado() {}

public void llamarServicioConsulta(String CodSntro) {
	
	//Rellenamos el mensaje de ida y llamamos al stub
	try {
		Ksitrg17Stub stubLista = new Ksitrg17Stub();
	
		Ksiliv01 mensajeIda = new Ksiliv01();
		Ksilvv01 mensajeVta = new Ksilvv01();

		completarMensajeIdaConsulta(mensajeIda,CodSntro);

		mensajeVta = stubLista.Ksilmv01(mensajeIda);
		
		tratarMensajeVtaConsulta(mensajeVta);		
		
		
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e){
		System.out.println("Excepcion  "+e+"en llamarServicioConsulta de SIVentanaRelacionarSiniestros");
	}
}

@Override
public void llamarServicioLista(short tipoPagina, Object primero) {

	//Rellenamos el mensaje de ida y llamamos al stub
	try {
		Ksirgsin fila;
		fila = (Ksirgsin)primero;
		// The list service is skipped only when neither the current grouping nor the claim has a
		// grouping code. Both codes must be non-null, or compareTo throws and the error is only
		// printed.
		if ((mAgrupacion.getCdagrusi()).compareTo("")==0) {
			if ((getMSiniestro().getCdagrusi()).compareTo("")==0) {
				//Significa que la agrupación está vacía y no tiene sentido hacer la llamada
			} else {
				Ksitrg12Stub stubLista = new Ksitrg12Stub();
		
				Ksilil27 mensajeIda = new Ksilil27();
				Ksilvl27 mensajeVta = new Ksilvl27();
		
				// tipoPagina is passed through but completarMensajeIdaLista does not use it.
				// Paging is driven only by the code of the first row.
				completarMensajeIdaLista(mensajeIda,tipoPagina,fila);

				mensajeVta = stubLista.Ksilml27(mensajeIda);
				
				tratarMensajeVtaLista(mensajeVta);
			}
		} else {
			Ksitrg12Stub stubLista = new Ksitrg12Stub();
	
			Ksilil27 mensajeIda = new Ksilil27();
			Ksilvl27 mensajeVta = new Ksilvl27();
	
			completarMensajeIdaLista(mensajeIda,tipoPagina,fila);

			mensajeVta = stubLista.Ksilml27(mensajeIda);
			
			tratarMensajeVtaLista(mensajeVta);	
		}	
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e){
		System.out.println("Error en llamarServicioLista de SIVentanaRelacionarSiniestros: "+e);
	}

}

public void modificarPulsado(Object filaSeleccionada) {}

@Override
public void modificarRegistro(Object registro) {}

@Override
public void notificarLlegadaDatos(Object datosInput) {

	try {
	
		// Only list replies are handled when data arrives. Any other type is ignored.
		if (datosInput instanceof Ksilvl27) {
			tratarMensajeVtaLista((Ksilvl27)datosInput);
		} 
					
	} catch (Exception e) {
		System.out.println("Excepción "+e+" en notificarLlegadaDatos de SIVentanaRelacionarSiniestros");
	}	
}

@Override
public void restablecerPulsado(Object criterioInicial) {

	//La agrupación no se toca
    (this.getAqBusquedaRelaciones()).getLista().clear();
	llamarServicioLista((short)0,null);	
}

public void setMModo(byte newValue) {
	mModo = newValue;
	
	//Modo consulta
	if (mModo==1) {
		(getSIPanelAgrupacionesAlta()).habilitarCampos(false);
		(getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(false);
		(getAqBusquedaRelaciones()).habilitarBotonSuprimir(false);
	}
}

public void setMPrimeraVez(boolean newValue) {
	mPrimeraVez = newValue;
}

@Override
public void suprimirPulsado (Object[] listaRegistros) {
	
	Ksirgsin filaSeleccionada = new Ksirgsin();
	// The selected row is read before the call. If nothing is selected, the getter on the next use
	// throws, and only AqObjMensaje is caught here.
	filaSeleccionada = (Ksirgsin)((this.getAqBusquedaRelaciones()).getLista()).getFilaSeleccionada();
	
	try {
		
		Ksitrg12Stub stubEliminar = new Ksitrg12Stub();
		
		Ksilim27 mensajeIda = new Ksilim27();
		Ksilvm27 mensajeVta = new Ksilvm27();

		mensajeIda.setCdoper("E");
		mensajeIda.setCdsinies(filaSeleccionada.getCdsinies());
		mensajeIda.setCdagrusi(mAgrupacion.getCdagrusi());
		mensajeVta = stubEliminar.Ksilmm27(mensajeIda);
		tratarMensajeVtaMtto(mensajeVta,mensajeIda);

		
		// This check runs even when the service returned an error, because tratarMensajeVtaMtto
		// reports errors without throwing. In that case the Add button is re-enabled and the
		// header grouping cleared anyway.
		if (mSiniestro.getCdsinies().equals(filaSeleccionada.getCdsinies())) {
			//Se ha eliminado el siniestro principal, ha cambiado la agrupación y 
			//podemos permitir introducir una nueva
			(this.getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(true);		
			//Borramos el cod de agrupación de la cabecera
			(this.getSICabeceraSiniestroSalida()).actualizarAgrupacion(null);
		}
		
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());

		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}

@Override
public void suprimirRegistros(Object[] listaRegistros) {}

private void tratarMensajeVtaConsulta(Ksilvv01 mensajeVta) {

	try {		
		// Only a zero error code opens the claim tree in mode 9. Any other code is shown with the
		// three arguments from the reply.
		if ((mensajeVta).getCderror()==0) {
			
			SIVentanaArbol ventanaSiguiente = new SIVentanaArbol();
			ventanaSiguiente.setMModo(9);
			ventanaSiguiente.cargarDatos(mensajeVta.getEstrgdgv(),mensajeVta.getEstrecbs());
			ventanaSiguiente.abrir();
		} else {
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());			
		}
	} catch (Exception e){
		System.out.println("Excepcion  "+e);
	}
}

private void tratarMensajeVtaLista(Ksilvl27 mensajeVta) {

	/**	El objeto mensajeVta contiene el código de agrupación y el de siniestro.
		A partir de estos datos se pintarán los campos correspondientes,
		el estado de los criterios, su contenido, el código y tipo de agrupación, ...
	**/

	try {
		
		if ((mensajeVta).getCderror()==0) {
			(getAqBusquedaRelaciones()).habilitarBotonRestablecer(true);
					
			//Transformamos Ksilvl27 en Ksirgags para cargarlo en el panel de agrupaciones
			mAgrupacion.setCdagrusi(mensajeVta.getCdagrusi());
			mAgrupacion.setDsagrusi(mensajeVta.getDsagrusi());
			mAgrupacion.setNusinagr(mensajeVta.getNusinagr());
			mAgrupacion.setTcrelsi(mensajeVta.getTcrelsi());
			mAgrupacion.setTsultmod(mensajeVta.getTsultmod());
			(getSIPanelAgrupacionesAlta()).cargarDatos(mAgrupacion);
			
			//Hay que pintar el número de siniestros, este valor lo da el mainframe
			getTextFieldNumeroSntros().setValue((new Integer(mensajeVta.getNusinagr())).toString());
			
			// The description is only patched when the page actually contains rows.
			if ((mensajeVta).getNuocurre() > 0) {
				cambiaDescripcionSntro(mensajeVta);
			}
			
			//Añadimos el array de registros a la lista
			if ((mensajeVta.getInultpag()).equals("N")) {
	        	(getAqBusquedaRelaciones()).getLista().addPagina(mensajeVta.getEstrgsin());
	            (getAqBusquedaRelaciones()).habilitarSiguientePag();
	    	} else {
	        	(getAqBusquedaRelaciones()).getLista().addPagina(mensajeVta.getEstrgsin(),mensajeVta.getNuocurre());
	            (getAqBusquedaRelaciones()).setFinPaginacion();
	    	}
	    	
	    	//En modo consulta el panel de agrupaciones queda deshabilitado
	    	if (getMModo()== 1) {
	    		(this.getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(false);
	    		SIUtilidades.setHabilitarPanel((this.getSIPanelAgrupacionesAlta()),false);
	    	}
	    
    	} else {		
    		// Code 2071 means the grouping does not exist. The list is emptied silently and no
    		// error message is shown.
    		if ((mensajeVta).getCderror()==2071) {
	    		//Significa que la agrupación no existe; se vacía la lista
	    		//No se considera el mensaje como un error
	    		this.getAqBusquedaRelaciones().getLista().clear();
	    	} else if ((mensajeVta).getCderror()==2001) {
	    		//Significa que no existen criterios
	    		this.getAqBusquedaRelaciones().getLista().clear();
	    		// Code 2001 is also handled silently, but it additionally marks that the first
	    		// load has happened.
	    		mPrimeraVez = false;
	    	} else {
	    		lanzaMensajeError((mensajeVta.getCderror()),(short)10,
	    			(mensajeVta.getDsarg1()),(mensajeVta.getDsarg2()),(mensajeVta.getDsarg3()));			
	    	}
    	}
    } catch (Exception e) {
		// Any failure while handling a reply is shown to the user as generic message 99, and the
		// cause is discarded.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje (99,"SI");
		
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }    
}

private void tratarMensajeVtaMtto(Ksilvm27 mensajeVta, Ksilim27 mensajeIda) {

	try {		

		if ((mensajeVta).getCderror()==0) {
			(getAqBusquedaRelaciones()).habilitarBotonRestablecer(true);			
						
            //Se comprueba la operación indicada en el mensaje de ida
            if (mensajeIda.getCdoper().equals(new String("A"))) {
				//Hay que introducir el registro en la lista y actualizar el número de siniestros				
				Ksirgsin siniestroInsertar = new Ksirgsin();
				// The new row is built from the header claim's fields and not read back from the
				// service. This keeps the list in step without another list call.
				siniestroInsertar.setCdsinies(mSiniestro.getCdsinies());
				siniestroInsertar.setCdnumpol(mSiniestro.getCdnumpol());
				siniestroInsertar.setCtvrspol(mSiniestro.getCtvrspol());
				siniestroInsertar.setFeocusin(mSiniestro.getFeocusin());
				siniestroInsertar.setTcsitsin(mSiniestro.getTcsitsin());
				siniestroInsertar.setDssinies(mSiniestro.getDssinies());
				
				//Insertamos el registro en la lista
		        (getAqBusquedaRelaciones()).anyadir(siniestroInsertar);
		        (this.getSIPanelAgrupacionesAlta()).habilitarPushButtonAnadir(false);
		        (this.getAqBusquedaRelaciones()).habilitarBotonAnyadir(false);
		        // The counter is updated locally from mAgrupacion instead of reloading the list.
		        // It only stays right while mAgrupacion holds the last count received from the
		        // service.
		        aumentarNumSntros();
		        //Actualizamos el código de agrupación de la cabecera
		        (this.getSICabeceraSiniestroSalida()).actualizarAgrupacion((this.getSIPanelAgrupacionesAlta()).getMTipAgrupacion().getCdagrusi());
		        //Actualizamos el código de agrupación del siniestro
		        mSiniestro.setCdagrusi((this.getSIPanelAgrupacionesAlta()).getMTipAgrupacion().getCdagrusi());
            }
            // A transfer inserts the row and increments the counter like an add. It does not
            // disable the Add buttons.
            if (mensajeIda.getCdoper().equals(new String("H"))) {
		        //Hay que introducir el registro en la lista y actualizar el número de siniestros				
				Ksirgsin siniestroInsertar = new Ksirgsin();
				siniestroInsertar.setCdsinies(mSiniestro.getCdsinies());
				siniestroInsertar.setCdnumpol(mSiniestro.getCdnumpol());
				siniestroInsertar.setCtvrspol(mSiniestro.getCtvrspol());
				siniestroInsertar.setFeocusin(mSiniestro.getFeocusin());
				siniestroInsertar.setTcsitsin(mSiniestro.getTcsitsin());
				siniestroInsertar.setDssinies(mSiniestro.getDssinies());
				
				//Insertamos el registro en la lista
		        (getAqBusquedaRelaciones()).anyadir(siniestroInsertar);
		        aumentarNumSntros();                    		        
		        //Actualizamos el código de agrupación de la cabecera
		        (this.getSICabeceraSiniestroSalida()).actualizarAgrupacion((this.getSIPanelAgrupacionesAlta()).getMTipAgrupacion().getCdagrusi());
		        //Actualizamos el código de agrupación del siniestro
		        mSiniestro.setCdagrusi((this.getSIPanelAgrupacionesAlta()).getMTipAgrupacion().getCdagrusi());		        
            }
            // On a delete, the counter is decremented before the row is removed. The selected row
            // is still needed at this point to tell whether the deleted claim is the header's own
            // claim.
            if (mensajeIda.getCdoper().equals(new String("E"))) {
            	disminuirNumSntros();
	        	Ksirgsin filaSeleccionada = new Ksirgsin();
	        	filaSeleccionada = (Ksirgsin)((this.getAqBusquedaRelaciones()).getLista()).getFilaSeleccionada();
	            // Only deleting the header's own claim clears its grouping code, both in the
	            // header and in mSiniestro. Deleting any other claim leaves both untouched.
	            if ((mSiniestro.getCdsinies()).equals(filaSeleccionada.getCdsinies())) {
	        	    //Borramos el código de agrupación de la cabecera 
		            (this.getSICabeceraSiniestroSalida()).actualizarAgrupacion(null);
		            //Actualizamos el código de agrupación del siniestro
		            mSiniestro.setCdagrusi("");
	            }
	            //Borramos el registro de la lista
	            (this.getAqBusquedaRelaciones()).borrarSeleccionadoLista();
            }
		} else {
			// Code 2009 means the service refused the add because the claim already belongs to
			// another grouping. The user is asked to confirm, and the transfer runs as a separate
			// call with operation "H".
			if ((mensajeVta.getCderror()==2009)) {
				//El Siniestro se ha movido de agrupación. Preguntamos si desea realizar esa operación
				short respuesta = lanzaMensajeError(3005,(short)13,(mSiniestro.getCdagrusi()),"","");
				// Only the answer value 21 from the dialog shown with button set 13 launches the
				// transfer. Any other answer leaves the claim where it is.
				if (respuesta==21) {
					//Lanzo la operación para mover el siniestro de agrupación
					cambiarAgrupacion();
				}
			} else if ((mensajeVta.getCderror()==2035)) {
				//El Siniestro existe en esa agrupación
				lanzaMensajeError(3007,(short)10,(mSiniestro.getCdagrusi()),"","");
			} else {
				lanzaMensajeError((mensajeVta.getCderror()),(short)10,
					(mensajeVta.getDsarg1()),(mensajeVta.getDsarg2()),(mensajeVta.getDsarg3()));
			}			
		}
	} catch (Exception e) {
		// As for the list reply, a failure here is reported as generic message 99, and the list
		// and counter may be left partly updated.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje (99,"SI");			
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}

@Override
public void windowOpened() {
	try {		
		// With a parent window, the title is built from the parent's title and then trimmed to
		// length. Otherwise a fixed title is used.
		if (getVentanaPadre()!=null) {
			setDsTitulo((getVentanaPadre().getDsTitulo()) + " - Siniestros relacionados");
			SIUtilidades.longitudTitulo(this);
		} else {
			setDsTitulo("Relacionar siniestros");
		}
	} catch (Exception e) {
		System.out.println("Exception en el método windowOpened: "+e);
	}
}
}
