/*
 * Shows the exchange-rate detail for one compensation record and lets the user save either a new
 * exchange rate or an individual settlement amount for the rows selected under it.
 * inicializarDatos stores the header record, a filter letter and the settlement flag. It then
 * fills the read-only header and loads the first page of rows through llamarServicioLista. The
 * AqAltasMasivas list calls back into this window as its observer: modificarPulsado or
 * consultarPulsado copy the chosen row into REPanelTC and the amount field, and aceptarPulsado
 * sends the row through guardar. A successful save reloads the list and refreshes the header
 * amount.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerclos;
import gnp.re.ModeloDatos.Krerglos;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelTC;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.EstructuraKrerglos;
import gnp.re.servidor.Kreliglc;
import gnp.re.servidor.Krelilos;
import gnp.re.servidor.Krelilpp;
import gnp.re.servidor.Krelvglc;
import gnp.re.servidor.Krelvlos;
import gnp.re.servidor.Kretr0aeStub;
import gnp.re.servidor.Kretr0gpStub;
import gnp.tablas.TCodigoKRETOPG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implementing AqMttoAltasMasivas lets the list component drive this window: its Modify, Consult,
 * Accept, Cancel and Restore buttons arrive here as the matching *Pulsado callbacks.
 */
public class REVentanaRegistroTCCompensacionDetalle extends REVentana implements AqMttoAltasMasivas {
	
	//Descripción de los paneles y otros componentes de la ventana
		private JPanel ivjJPanelVentanaRegistroTCCompensacionDetalle = null;
		private JPanel ivjJPanelCriterios = null;
		private JPanel ivjJPanelModificacionPresolicitud = null;
		private AqLabel ivjAqLabelLineaNegocio = null;
		private AqLabel ivjAqLabelTCLineaNegocio = null;
		private AqLabel ivjAqLabelOrigen = null;
		private AqLabel ivjAqLabelTCOrigen = null;
		private AqLabel ivjAqLabelPresolicitud = null;
		private AqLabel ivjAqLabelTCPresolicitud = null;
		private AqLabel ivjAqLabelTCMoneda = null;
		private AqLabel ivjAqLabelImporteOrigen = null;
		private AqLabel ivjAqLabelTCImporteOrigen = null;
		private AqMoneda ivjAqMonedaImporteOrigen = null;
		private AqMoneda ivjAqMonedaTCImporteOrigen = null;
		/**
		 * The one list component shared by every method here; its getLista() holds the loaded
		 * rows, the selected row and the paging controls.
		 */
		private AqAltasMasivas ivjAqAltasMasivasRegistrarTC = null;
		private AqDataControl ivjAqDataControlListadoPresolicitudes = null;
		private AqTextField ivjAqTextFieldPresolicitud = null;
		private AqTextField ivjAqTextFieldTCPresolicitud = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxLineaDeNegocio = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxTCLineaDeNegocio = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxOrigen = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxTCOrigen = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxTCMoneda = null;
		private RECopiar ivjRECopiar = null;
		private REPanelTC ivjREPanelTC = null;
	

	//Variables para los títulos de las ventanas
	private static String tituloVentanaConsulta = "Detalle tipo de cambio compensación";
	/**
	 * Both title constants hold the same text, so setTituloVentanaPadre produces "<parent> -
	 * Detalle tipo de cambio compensación" in either mode.
	 */
	private static String tituloVentanaMantenimiento = "Detalle tipo de cambio compensación";
	
	/**
	 * Filter letters: llamarServicioLista compares filtro against them case-insensitively, and the
	 * one that matches both picks which header keys are sent and is sent itself as cdopcsel.
	 */
	private static String PRESOLICITUD = "P";//Viene de presolicitud de pago
	private static String AVISO = "A";//Viene de un riesgo vigor con aviso
	private static String SINIESTRO = "S"; //Viene de un riesgo vigor con siniestro
	private static String POLIZA = "Z"; //Viene de un riesgo vigor con póliza
	private static String CONTRATO = "C"; //Viene de un contrato
	private static String REASEGURADOR_DIRECTO = "O"; //Viene de un reasegurador directo
	/**
	 * Sent as cdmodope on every list query, together with operation "D", whatever the filter.
	 */
	private static String POR_MANTENIMIENTO = "V";
	
	//Descripción de los mensajes
	private static String IMPORTE_ORIGEN = "Importe origen";
	/**
	 * Captions swapped onto the criteria amount label by informarDatosCabecera, depending on the
	 * settlement flag.
	 */
	private static String IMPORTE_DESTINO = "Importe destino";	
	
	/**
	 * Set only by setModoOperacion: 'C' for consultation, 'U' for any other requested mode.
	 */
	private char chrModo = ' ';
	  
	//Declaración de variables globales
	private EstructuraKrerglos presolicitud = null;
	/**
	 * Filter letter given to inicializarDatos; a value that matches none of the filter constants
	 * sends a query with no selection keys, and a null value makes llamarServicioLista throw
	 * inside its catch.
	 */
	private String filtro = null;
	/**
	 * When true the window edits an individual settlement amount ("LI") instead of an exchange
	 * rate ("TC"); it selects the label, the amounts shown, which controls unlock and the
	 * transaction code, and guardar can switch it to true after a save.
	 */
	private boolean liquidacionIndividual = false;
	private boolean monedaOrigen = false;
	
	
/**
 * Constructor por defecto
 */
public REVentanaRegistroTCCompensacionDetalle() 
{
	// This constructor never calls setModoOperacion, so the list keeps the component's own button
	// and mode defaults.
	super();
	initialize();
	
}

/**
 * Constructor que inicializa la ventana en el modo de operación
 * especificado. 'C' es consulta; cualquier otro modo es mantenimiento
 * @param modo char
 */
public REVentanaRegistroTCCompensacionDetalle(char modo) 
{
	super();
	initialize();
	// initialize runs first so that every component is built and wired before setModoOperacion
	// hides the list buttons for the requested mode.
	setModoOperacion(modo);
	
}

/**
 * Constructor que especifica el icono para el control de la ventana
 * @param strIcono String con la ruta del archivo de imagen
 */
public REVentanaRegistroTCCompensacionDetalle(String strIcono)
{
	super(strIcono);
	initialize();
	// 'M' is not 'C', so this constructor always opens in maintenance mode.
	setModoOperacion('M');
	
}

/**
 * Método que se ejecuta al pulsar el botón aceptar
 * Guarda el registro como liquidación individual ("LI") o como tipo de cambio ("TC")
 */
public void aceptarPulsado()
{
	try
	{			
		// The transaction code chooses what guardar sends: "LI" carries the typed amount and "TC"
		// carries the exchange rate from REPanelTC.
		if (isLiquidacionIndividual())
		{
			guardar("LI");
		}
		else
		{
			guardar("TC");			
		}
			
	}
	catch (Exception e) 
	{
		System.out.println("Excepción en aceptarPulsado de REVentanaRegistroTCCompensacionDetalle:" + e.getMessage()) ;
	}
		
}

/**
 * Completar el mensaje de ida para obtener los registros de la cola
 */

public void completarMensajeIdaLista(Krelilpp mensajeIda,short tipoPaginacion,Object primero)
{
	EstructuraKrerg0pp complemento = null;
	// Without a starting record this is a first-page request, so every criterion is cleared: empty
	// strings, version -1, both dates 0 and page sequence 0.
	if(primero == null){
		mensajeIda.setCdciagru(new String());
			mensajeIda.setCdcorred(new String());
			mensajeIda.setCdfiliac(new String());
			mensajeIda.setCdnumpol(new String());
			mensajeIda.setCtvrspol(-1);
			mensajeIda.setFefin(0);
			mensajeIda.setFeini(0);
			mensajeIda.setNusecupg((short)0);
			mensajeIda.setTcesprpa(new String());
			mensajeIda.setTcorprpa(new String());
	}else{
		// For a later page the key of the boundary record is copied into the nested Krerg1pp block
		// and the page sequence is set to -1.
		complemento = (EstructuraKrerg0pp)primero;
		mensajeIda.getKrerg1pp().setAaprespa(complemento.getKrerg0pp().getAaprespa());
			mensajeIda.getKrerg1pp().setMmprespa(complemento.getKrerg0pp().getMmprespa());
			mensajeIda.getKrerg1pp().setNuprespa(complemento.getKrerg0pp().getNuprespa());
			mensajeIda.getKrerg1pp().setCdciagru(complemento.getKrerg0pp().getCdciagru());
			mensajeIda.getKrerg1pp().setTcorprpa(complemento.getKrerg0pp().getTcorprpa());
			mensajeIda.setNusecupg((short)-1);
			// For origin "PM" the reinsurance contract code travels in the policy-number field;
			// every other origin sends the real policy number.
			if (complemento.getKrerg0pp().getTcorprpa().compareTo("PM") == 0) //con origen "PM" se manda el codigo de reaseguro en el numero 
				mensajeIda.getKrerg1pp().setCdnumpol(complemento.getCdconrea());//de poliza
			else
				mensajeIda.getKrerg1pp().setCdnumpol(complemento.getKrerg0pp().getCdnumpol());
			mensajeIda.getKrerg1pp().setCtvrspol(complemento.getKrerg0pp().getCtvrspol());
		}
	
}

/**
 * Asigna el panel principal como área de trabajo de la ventana
 */
private void connPtoP1SetTarget() 
{
	
	try 
	{
		// Makes the main panel the window's work area; initConnections calls this before it wires
		// the list.
		this.setAreaTrabajo(getJPanelVentanaRegistroTCCompensacionDetalle());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * Asigna el control de datos a la lista de registros
 */
private void connPtoP2SetTarget() 
{
	
	try 
	{
		// Binds the column layout from getAqDataControlListadoPresolicitudes to the list, so
		// loaded EstructuraKrerglos rows are shown through those field names.
		this.getAqAltasMasivasRegistrarTC().setDataControl(getAqDataControlListadoPresolicitudes());
	}
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * Asigna el panel de criterios a la lista de registros
 */
private void connPtoP3SetTarget() 
{
	
	try 
	{
		// Places the amount and exchange-rate panel inside the list component as its criteria
		// area.
		this.getAqAltasMasivasRegistrarTC().setPanelCriterios(getJPanelCriterios());
	}
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * Descripción de la lista de registros de tipo de cambio
 * @return La descripción de la lista
 */

private AqAltasMasivas getAqAltasMasivasRegistrarTC()
{
	
	if (ivjAqAltasMasivasRegistrarTC == null)
	{
		try
		{
			// Each component getter builds its object once and caches it in the field, so repeated
			// calls (such as add(x, x.getName())) return the same instance. If building throws,
			// handleException prints it and the getter returns whatever the field holds, possibly
			// null.
			ivjAqAltasMasivasRegistrarTC = new AqAltasMasivas();
			ivjAqAltasMasivasRegistrarTC.setName("AqAltasMasivasRegistrarTC");
			ivjAqAltasMasivasRegistrarTC.setOpaque(false);
			ivjAqAltasMasivasRegistrarTC.setBounds(3, 40, 787, 391);
			// Delete is hidden from the moment the list is created; setModoOperacion hides it
			// again together with Add.
			ivjAqAltasMasivasRegistrarTC.ocultarSuprimir(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqAltasMasivasRegistrarTC;
}



/**
 * Descripción del objeto de datos a mostrar en la lista de registros
 * @return La descripción del objeto de datos de la lista
 */
private AqDataControl getAqDataControlListadoPresolicitudes()
{
	
	if (ivjAqDataControlListadoPresolicitudes == null) 
	{
		try 
		{
			ivjAqDataControlListadoPresolicitudes = new AqDataControl();
			// The four arrays are parallel by position and each holds 40 entries. For example,
			// position 4 is "Importe origen", width 190, type double2, field imsaldro, and
			// position 7 is "Importe destino", imsaldrd; llenarEncabezadoColumnas puts its totals
			// on exactly these two columns.
			String[] NO_COLUMNA = {"Línea de Negocio", "Presolicitud", "Origen",
					"Moneda", "Importe origen", "T.C.", "Moneda comp.", "Importe destino",
					"Aviso", "Siniestro", "Póliza", "Vrs", "Sec Vrs", "Tipo objeto", "Sec obj",
					"Contrato", "Ramo", "Subramo", "Cía.Reas directo","Cod. filiac.", "Corr/Reas.", "Cía.Reas indirecto",
					"Cod. filiac.", "Año Suscrip.", "Periodo", "TipoRea.", "Tipo Negocio", "Fecha de Cambio", 
					"Vers.", "Operación",  "Nacionalidad", "Agr.Comp.", "Ord.Actuación","ConFacultativo",
					 "Vers.Cálculo", "No.Garantía", "No.Sec", "F. movto contab", "Consecutivo",  "Res/Pago"};
			ivjAqDataControlListadoPresolicitudes.setNoColumna(NO_COLUMNA);
			int [] TAM_COLUMNA = {90, 100 , 150, 140, 190, 140, 120, 140, 120, 120, 120, 110, 50, 50, 80, 120, 50, 50, 340, 80, 80, 340, 80, 80, 80, 80, 80, 80, 80, 100, 140, 150, 150, 100, 80, 80, 80, 100, 70 , 80};
			ivjAqDataControlListadoPresolicitudes.setTamanyoColumna(TAM_COLUMNA);
			// Lined up by position with the column names, so line of business, origin, currency
			// and compensation currency are decoded through code tables, plus two later positions;
			// this array is shorter than the column list.
			String[] TABLA_ASOCIADA = {"gnp.tablas.TCodigoKTCTC1S", "", "gnp.tablas.TCodigoKRETOPG", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKRET11G", "gnp.tablas.TCodigoKRET05G"};
			ivjAqDataControlListadoPresolicitudes.setTablaAsociada(TABLA_ASOCIADA);
			int[] FIN_DESCR = {};
			ivjAqDataControlListadoPresolicitudes.setPosFinDescr(FIN_DESCR);
			String[] TIPO_DATO = {"String", "String", "String", "String","double2", "double4", "String", "double2", "String", "String", "String", "int", "int", "String", "int", "String", "String", "String", "String", "String", "String", "String", "String", "String", "int", "String", "String", "fecha", "int", "String", "String", "short", "short", "String", "int", "short", "int", "fecha", "short","String"};
			ivjAqDataControlListadoPresolicitudes.setTiDato(TIPO_DATO);
			// Field names are read from each EstructuraKrerglos row; "krerclos.nocorred" reaches
			// into the complement record attached to the row.
			String[] NO_CAMPO = {"cdciagru", "presolicitud", "tcorprpa","tccdmone", "imsaldro", "vatipcac", "cddivdes", "imsaldrd", "aviso", "cdsinies", "cdnumpol", "ctvrspol", "ctsecvrs", "cdobjtp", 
					"ctsecobj", "cdconrea", "tccdrare", "tcsubram", "krerclos.nocorred", "cdfiliaa", "cdagrpcn", "dnnomape", "cdfiliac", "anioSus", "cdprcue", "intireas", 
					"tctinere", "fecambio", "ctvrscam", "cdtioper", "tcnacper", "cdagrcom", "nuordcon", "cdconfac", "cdvrscal", "nugarpag", "nusecmvo", "femocore", "numocore", "tcmoacsi"};
			ivjAqDataControlListadoPresolicitudes.setNoCampo(NO_CAMPO);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqDataControlListadoPresolicitudes;
}


/**
 * Descripción de la etiqueta de la línea de negocio
 * @return La descripción de la etiqueta
 */
private AqLabel getAqLabelTCLineaNegocio()
{
	
	if (ivjAqLabelTCLineaNegocio == null) 
	{
		try 
		{
			ivjAqLabelTCLineaNegocio = new AqLabel();
			ivjAqLabelTCLineaNegocio.setName("AqLabelTCLineaNegocio");
			ivjAqLabelTCLineaNegocio.setText("Línea de Negocio");
			ivjAqLabelTCLineaNegocio.setBounds(0, -1, 86, 21);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelTCLineaNegocio;
}
/**
 * Descripción de la etiqueta del origen
 * @return La descripción de la etiqueta
 */
private AqLabel getAqLabelTCOrigen()
{
	
	if (ivjAqLabelTCOrigen == null)
	{
		try
		{
			ivjAqLabelTCOrigen = new AqLabel();
			ivjAqLabelTCOrigen.setName("AqLabelTCOrigen");
			ivjAqLabelTCOrigen.setText("Origen");
			ivjAqLabelTCOrigen.setBounds(105, -1, 51, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelTCOrigen;
}

/**
 * Descripción de la etiqueta de la presolicitud
 * @return La descripción de la etiqueta
 */
private AqLabel getAqLabelTCPresolicitud()
{
	
	if (ivjAqLabelTCPresolicitud == null) 
	{
		try 
		{
			ivjAqLabelTCPresolicitud = new AqLabel();
			ivjAqLabelTCPresolicitud.setName("AqLabelTCPresolicitud");
			ivjAqLabelTCPresolicitud.setText("Presolicitud");
			ivjAqLabelTCPresolicitud.setBounds(303, -1, 67, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelTCPresolicitud;
}

/**
 * Descripción de la etiqueta de la moneda
 * @return La descripción de la etiqueta
 */
private AqLabel getAqLabelTCMoneda()
{
	
	if (ivjAqLabelTCMoneda == null) 
	{
		try 
		{
			ivjAqLabelTCMoneda = new AqLabel();
			ivjAqLabelTCMoneda.setName("AqLabelTCMoneda");
			ivjAqLabelTCMoneda.setText("Moneda");
			ivjAqLabelTCMoneda.setBounds(430, -1, 51, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelTCMoneda;
}
/**
 * Descripción de la etiqueta del importe del panel de criterios
 * @return La descripción de la etiqueta
 */
private AqLabel getAqLabelImporteOrigen()
{
	
	if (ivjAqLabelImporteOrigen == null) 
	{
		try 
		{
			ivjAqLabelImporteOrigen = new AqLabel();
			ivjAqLabelImporteOrigen.setName("AqLabelImporteOrigen");
			ivjAqLabelImporteOrigen.setText("Importe origen");
			ivjAqLabelImporteOrigen.setBounds(3, -1, 77, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelImporteOrigen;
}
/**
 * Descripción de la etiqueta del importe origen de la cabecera
 * @return La descripción de la etiqueta
 */
private AqLabel getAqLabelTCImporteOrigen()
{
	
	if (ivjAqLabelTCImporteOrigen == null)
	{
		try 
		{
			ivjAqLabelTCImporteOrigen = new AqLabel();
			ivjAqLabelTCImporteOrigen.setName("AqLabelTCImporteOrigen");
			ivjAqLabelTCImporteOrigen.setText("Importe origen");
			ivjAqLabelTCImporteOrigen.setBounds(598, -1, 77, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqLabelTCImporteOrigen;
}

/**
 * Descripción del componente de entrada para obtener el código de la línea de negocio
 * @return La descripción del componente 
 */
private AqSimpleComboBox getAqSimpleComboBoxTCLineaNegocio()
{
	
	if (ivjAqSimpleComboBoxTCLineaDeNegocio == null) 
	{
		try 
		{
			ivjAqSimpleComboBoxTCLineaDeNegocio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTCLineaDeNegocio.setName("AqSimpleComboBoxNegocio");
			// The header combos only display the header record's codes; they are protected and are
			// filled by setSeleccionado in informarDatosCabecera.
			ivjAqSimpleComboBoxTCLineaDeNegocio.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxTCLineaDeNegocio.setProtegida(true);
			ivjAqSimpleComboBoxTCLineaDeNegocio.setBounds(0,16, 100, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqSimpleComboBoxTCLineaDeNegocio;
}

/**
 * Descripción del componente de entrada para mostrar la presolicitud
 * @return La descripción del componente de texto
 */
private AqTextField getAqTextFieldTCPresolicitud() 
{
	
	if (ivjAqTextFieldTCPresolicitud == null)
	{
		try 
		{
			ivjAqTextFieldTCPresolicitud = new AqTextField();
			ivjAqTextFieldTCPresolicitud.setName("AqTextFieldTCPresolicitud");
			// Accepts at most 12 characters, all digits; it stays protected because it only echoes
			// the header's presolicitud value.
			ivjAqTextFieldTCPresolicitud.setMaximumLength(12);
			ivjAqTextFieldTCPresolicitud.setProtegido(true);
			ivjAqTextFieldTCPresolicitud.setValidChars("0123456789");
			ivjAqTextFieldTCPresolicitud.setBounds(300, 14, 125, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
		
	return ivjAqTextFieldTCPresolicitud;
		
}

/**
 * Descripción del componente de entrada para mostrar el origen
 * @return La descripción del componente de entrada
 */
private AqSimpleComboBox getAqSimpleComboBoxTCOrigen()
{
	
	if (ivjAqSimpleComboBoxTCOrigen == null)
	{
		try 
		{
			ivjAqSimpleComboBoxTCOrigen = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTCOrigen.setName("AqSimpleComboBoxTCOrigen");
			ivjAqSimpleComboBoxTCOrigen.setTablaDatos(new TCodigoKRETOPG());
			ivjAqSimpleComboBoxTCOrigen.setProtegida(true);
			ivjAqSimpleComboBoxTCOrigen.setBounds(105, 16, 190, 21);
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
		
	return ivjAqSimpleComboBoxTCOrigen;
}



/**
 * Descripción del componente de entrada para obtener el importe origen del Tipo de Cambio
 * @return La descripción del componente de entrada
 */
private AqMoneda getAqMonedaTCImporteOrigen()
{
	
	if (ivjAqMonedaTCImporteOrigen == null) 
	{
		try 
		{
			ivjAqMonedaTCImporteOrigen = new AqMoneda();
			ivjAqMonedaTCImporteOrigen.setName("AqMonedaTCImporteOrigen");
			// Header amount: it shows the record's origin or destination balance, and guardar
			// overwrites it with the amount returned by the server after a save.
			ivjAqMonedaTCImporteOrigen.setProtegido(true);
			ivjAqMonedaTCImporteOrigen.setBounds(595, 14, 169, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqMonedaTCImporteOrigen;
}



/**
 * Descripción del componente de entrada para el importe del registro seleccionado
 * @return La descripción del componente de entrada
 */
private AqMoneda getAqMonedaImporteOrigen()
{
	
	if (ivjAqMonedaImporteOrigen == null)
	{
		try
		{
			ivjAqMonedaImporteOrigen = new AqMoneda();
			ivjAqMonedaImporteOrigen.setName("AqMonedaImporteOrigen");
			// Editable amount of the selected row; it starts protected, and habilitarControles
			// unlocks it only in individual-settlement maintenance.
			ivjAqMonedaImporteOrigen.setProtegido(true);			
			ivjAqMonedaImporteOrigen.setBounds(0, 14, 140, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqMonedaImporteOrigen;
}





/**
 * Descripción del componente de entrada para mostrar la moneda
 * @return La descripción del componente
 */
private AqSimpleComboBox getAqSimpleComboBoxTCMoneda()
{
	
	if (ivjAqSimpleComboBoxTCMoneda == null) 
	{
		try 
		{
			ivjAqSimpleComboBoxTCMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTCMoneda.setName("AqSimpleComboBoxTCMoneda");
			ivjAqSimpleComboBoxTCMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxTCMoneda.setProtegida(true);
			ivjAqSimpleComboBoxTCMoneda.setBounds(430, 16, 160, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjAqSimpleComboBoxTCMoneda;
}





/**
 * Descripción del panel de criterios de la lista de registros
 * @return La descripción del panel de criterios de la lista de registros
 */
private JPanel getJPanelCriterios()
{
	
	if (ivjJPanelCriterios == null)
	{
		try
		{
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setVisible(true);
			// The criteria panel holds the row amount and REPanelTC; connPtoP3SetTarget hands this
			// panel to the list component.
			ivjJPanelCriterios.setBounds(1, 0, 185, 28);
			ivjJPanelCriterios.add(getAqLabelImporteOrigen(), getAqLabelImporteOrigen().getName());
			ivjJPanelCriterios.add(getAqMonedaImporteOrigen(), getAqMonedaImporteOrigen().getName());
			ivjJPanelCriterios.add(getREPanelTC(), getREPanelTC().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjJPanelCriterios;
}


/**
 * Descripción del panel con todos los elementos de la ventana
 * @return La descripción del panel con todos los elementos de la ventana
 */
private JPanel getJPanelVentanaRegistroTCCompensacionDetalle()
{
	
	if (ivjJPanelVentanaRegistroTCCompensacionDetalle == null) 
	{
		try 
		{
			ivjJPanelVentanaRegistroTCCompensacionDetalle = new JPanel();
			ivjJPanelVentanaRegistroTCCompensacionDetalle.setName("JPanelVentanaRegistroTCCompensacionDetalle");
			ivjJPanelVentanaRegistroTCCompensacionDetalle.setLayout(null);
			// Absolute layout (null layout), so every child is positioned by its own setBounds or
			// setLocation.
			ivjJPanelVentanaRegistroTCCompensacionDetalle.setBounds(20, 20, 795, 432);
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqLabelTCLineaNegocio(), getAqLabelTCLineaNegocio().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqSimpleComboBoxTCLineaNegocio(), getAqSimpleComboBoxTCLineaNegocio().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqLabelTCOrigen(),getAqLabelTCOrigen().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqSimpleComboBoxTCOrigen(),getAqSimpleComboBoxTCOrigen().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqLabelTCPresolicitud(), getAqLabelTCPresolicitud().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqTextFieldTCPresolicitud(),getAqTextFieldTCPresolicitud().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqLabelTCMoneda(), getAqLabelTCMoneda().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqSimpleComboBoxTCMoneda(), getAqSimpleComboBoxTCMoneda().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqLabelTCImporteOrigen(), getAqLabelTCImporteOrigen().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqMonedaTCImporteOrigen(), getAqMonedaTCImporteOrigen().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getAqAltasMasivasRegistrarTC(), getAqAltasMasivasRegistrarTC().getName());
			ivjJPanelVentanaRegistroTCCompensacionDetalle.add(getRECopiar(), getRECopiar().getName());
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjJPanelVentanaRegistroTCCompensacionDetalle;
}


/**
 * Componente Copiar
 * @return las propiedades del componente
 */


private RECopiar getRECopiar()
{
	
	if (ivjRECopiar == null) 
	{
		try 
		{
			ivjRECopiar = new RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			// RECopiar receives the list after each successful load in llamarServicioLista.
			ivjRECopiar.setBounds(167, 405, 31, 26);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjRECopiar;
}

/**
 * Descripción del componente de entrada para obtener los datos del tipo de cambio
 * @return La descripción del panel de tipo de cambio
 */
private REPanelTC getREPanelTC()
{
	
	if (ivjREPanelTC == null) 
	{
		try
		{
			ivjREPanelTC = new REPanelTC();
			ivjREPanelTC.setName("REPanelTC");
			ivjREPanelTC.setLocation(145, -1);			
			// Starts protected; habilitarControles unlocks it only in exchange-rate maintenance
			// mode.
			ivjREPanelTC.setProtegida(true);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjREPanelTC;
}


/**
 * Retorna el registro con el que se inicializó la ventana
 * @return
 */
private EstructuraKrerglos getPresolicitud()
{
	// Header record given to inicializarDatos; the header, the list query and guardar all read it,
	// so it must be set before any of them runs or they throw inside their catch blocks.
	return this.presolicitud;
}
private String getFiltro()
{
	return this.filtro;
}

/**
 * El usuario requiere guardar los datos registrados
 */
private void guardar(String tipoTransaccion)
{
	try
	{
		// The request is rebuilt from the list's selected row on every save. With no row selected
		// the first getter throws, the catch prints it and nothing is sent.
		Kreliglc mensajeIda = new Kreliglc();
		Kretr0gpStub altaServidor = new Kretr0gpStub();
		Krelvglc mensajeVuelta = null;		
		AqSistema.setMensajeVentanaMarco("");
		//Recuperación de los datos del mantenimiento
		mensajeIda.setAaaviso(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getAaaviso());
		mensajeIda.setAaprespa(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getAaprespa());
		mensajeIda.setCdagrcom(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdagrcom());
		mensajeIda.setCdagrpcn(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdagrpcn());
		mensajeIda.setCdciagru(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdciagru());
		mensajeIda.setCdconrea(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdconrea());
		mensajeIda.setCddivdes(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCddivdes());
		mensajeIda.setCdfiliaa(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdfiliaa());
		mensajeIda.setCdfiliac(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdfiliac()); 
		mensajeIda.setCdnumpol(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdnumpol());
		mensajeIda.setCdobjtp(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdobjtp());
		mensajeIda.setCdsinies(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCdsinies());
		mensajeIda.setCtnuavis(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCtnuavis());
		mensajeIda.setCtsecobj(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCtsecobj());
		mensajeIda.setCtsecvrs(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCtsecvrs());
		mensajeIda.setCtvrspol(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getCtvrspol());
		mensajeIda.setMmaviso(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getMmaviso());
		mensajeIda.setMmprespa(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getMmprespa());
		mensajeIda.setNuprespa(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getNuprespa());
		mensajeIda.setNuseccom(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getNuseccom());
		mensajeIda.setNusecliq(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getNusecliq());
		mensajeIda.setNumoveco(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getNumoveco());
		mensajeIda.setSecliqui(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getSecliqui());
		mensajeIda.setTccdmone(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getTccdmone());
		mensajeIda.setTccdrare(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getTccdrare());
		mensajeIda.setTcmoacsi(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getTcmoacsi());
		mensajeIda.setTcoravcr(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getTcoravcr());
		mensajeIda.setTcorprpa(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getTcorprpa());
		mensajeIda.setTcsubram(((EstructuraKrerglos)(getAqAltasMasivasRegistrarTC().getLista().getSelectedItem())).getTcsubram());		
		if (isLiquidacionIndividual())
		{
			// The typed amount goes into the national-currency field when the header currency is
			// "MXP" and into the other-currency field otherwise.
			if (getPresolicitud().getTccdmone().equalsIgnoreCase("MXP"))
			{
				mensajeIda.setImmonnac(getAqMonedaImporteOrigen().getValueImporte());
			}
			else
			{
				mensajeIda.setImmondll(getAqMonedaImporteOrigen().getValueImporte());				
			}
		}
		else
		{
			// In exchange-rate mode the rate, change date and rate version come from the
			// destination data REPanelTC holds; notificacionCambioValor enables Accept only once
			// that data is not null.
			mensajeIda.setVatipcac(getREPanelTC().getDatosDestino().getVatipcav());
			mensajeIda.setFecambio(getREPanelTC().getDatosDestino().getFecambio());
			mensajeIda.setCtvrscam(getREPanelTC().getDatosDestino().getCtvrscam());
		}
		// "LI" or "TC", as chosen in aceptarPulsado.
		mensajeIda.setCdtitran(tipoTransaccion);
		// Llamada al método remoto
		mensajeVuelta = altaServidor.Krelmglc(mensajeIda);
		// A null reply leaves the window unchanged and shows no message.
		if (mensajeVuelta != null)
		{
			if (mensajeVuelta.getCderror() == 0)//Si no hay error en la transacción
			{
				// An "N" indicator in the reply switches the window to individual-settlement mode
				// before the list is reloaded.
				if (mensajeVuelta.getIndtrttc().equalsIgnoreCase("N"))//Con indicador "N" se pasa a liquidación individual
				{
					setLiquidacionIndividual(true);
				}
				// Reloads the first page so that the saved row shows its new values.
				llamarServicioLista((short)0,null);
				//Actualizar los datos del importe origen
				if (getPresolicitud().getTccdmone().equalsIgnoreCase("MXP"))
				{	
					// The header amount takes the reply's national-currency value for "MXP" and
					// the other value for any other currency, the same split used when sending.
					this.getAqMonedaTCImporteOrigen().setValue(mensajeVuelta.getImvalimn());
				}
				else
				{
					this.getAqMonedaTCImporteOrigen().setValue(mensajeVuelta.getImvalidl());
				}
				
			}
			else
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// A nonzero error code is turned into a message of the "RE" subsystem, shown in a
				// dialog and copied to the frame's status line.
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				short entero = 10;
				cajaMensaje.mostrar(objMensaje, entero);
				AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());				
			}
		}
	}
	
	catch (Exception e) 
	{
		System.out.println("Excepción en guardar de REVentanaRegistroTCCompensacionDetalle:" + e.getMessage()) ;
	}
	
}


/**
 * Habilita o deshabilita los controles de entrada de acuerdo al modo de operación
 * @param modo Modo de operación
 */
private void habilitarControles(char modo)
{
	try
	{
		// 'A' and 'U' are the editing modes. In settlement mode the amount is editable and
		// required while the rate panel is locked; in rate mode the amount stays locked but
		// required and the rate panel opens. Any other mode, for example 'C' from consultation or
		// cancel, locks both controls and drops the requirement.
		if (modo == 'A' || modo == 'U')
		{
			if (isLiquidacionIndividual())
			{
				getAqMonedaImporteOrigen().setProtegido(false);
				getAqMonedaImporteOrigen().setRequerido(true);
				getREPanelTC().setProtegida(true);				
			}
			else
			{
				getAqMonedaImporteOrigen().setProtegido(true);
				getAqMonedaImporteOrigen().setRequerido(true);
				getREPanelTC().setProtegida(false);
			}
		}
		else
		{
			getAqMonedaImporteOrigen().setProtegido(true);
			getAqMonedaImporteOrigen().setRequerido(false);
			getREPanelTC().setProtegida(true);
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepción en habilitarControles de REVentanaRegistroTCCompensacionDetalle : " + e.getMessage());
	}
}

/**
 * Informa de cualquier error que ocurra en tiempo de ejecución
 * @param exception Tipo de la excepción
 */
private void handleException(Throwable exception)
{
	
	// Used by the component getters and connection methods; it only prints the message and the
	// stack trace to standard output, so initialization goes on after a failure.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	System.out.println("Excepción en REVentanaRegistroTCCompensacionDetalle: " + exception.getMessage());
	exception.printStackTrace(System.out);
	
}

/**
 * Inicializa la información de la los campos de cabecera.
 */
private void informarDatosCabecera()
{
	try
	{		
		// Combos are set from codes and the text field from the header record, so the header needs
		// the record set first by inicializarDatos.
		getAqSimpleComboBoxTCLineaNegocio().setSeleccionado(getPresolicitud().getCdciagru());
		getAqSimpleComboBoxTCOrigen().setSeleccionado(getPresolicitud().getTcorprpa());
		getAqTextFieldTCPresolicitud().setValue(getPresolicitud().getPresolicitud());
		getAqSimpleComboBoxTCMoneda().setSeleccionado(getPresolicitud().getTccdmone());
		// Settlement mode shows the destination balance (imsaldrd) and labels the criteria amount
		// "Importe destino"; otherwise it uses the origin balance (imsaldro) and "Importe origen".
		if (isLiquidacionIndividual())
		{
			getAqLabelImporteOrigen().setText(IMPORTE_DESTINO);
			getAqMonedaTCImporteOrigen().setValue(getPresolicitud().getImsaldrd());
		}
		else
		{
			getAqLabelImporteOrigen().setText(IMPORTE_ORIGEN);
			getAqMonedaTCImporteOrigen().setValue(getPresolicitud().getImsaldro());
		}		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en informarDatosCabecera de REVentanaRegistroTCCompensacionDetalle : "+ e.getMessage());
	}
}

/**
 * Da respuesta a la información recibida al pulsar algún registro
 * @param registroDetalle Objeto EstructuraKrerglos con los datos a mostrar
 */
private void informarDatosDetalle(EstructuraKrerglos registroDetalle)
{
	try
	{	
		// REPanelTC is set up with payment type "RE", this window as its source, origin currency
		// from tccdmone and destination currency from cddivdes, and it is given the same amount as
		// the criteria field.
		this.getREPanelTC().setTipoPago("RE");
		this.getREPanelTC().setVentanaProcedencia(this);
		this.getREPanelTC().setMonedaOrigen(registroDetalle.getTccdmone());
		this.getREPanelTC().setMonedaDestino(registroDetalle.getCddivdes());
		if (isLiquidacionIndividual())
		{			
			this.getREPanelTC().setImporteOrigen(registroDetalle.getImsaldrd());
			this.getAqMonedaImporteOrigen().setValue(registroDetalle.getImsaldrd());
		}
		else
		{
			this.getREPanelTC().setImporteOrigen(registroDetalle.getImsaldro());
			this.getAqMonedaImporteOrigen().setValue(registroDetalle.getImsaldro());			
		}
		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en informarDatosDetalle de REVentanaRegistroTCCompensacionDetalle : "+ e.getMessage());
	}
}

private void initConnections() throws Exception 
{
	// Order matters only in that the list must exist before its data control and criteria panel
	// are attached; each getter creates what it needs lazily.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}

/**
 * Método que inicializa todos los componentes de la ventana
 */
private void initialize()
{
	try
	{
		setName("REVentanaRegistroTCCompensacionDetalle");
		// The real size comes from the work area set by connPtoP1SetTarget.
		setSize(1, 1);
		initConnections();
		
		//Agregar a los objetos como listener
		getREPanelTC().addValueChangedListener(this);
		// With the window as observer, list button presses call the *Pulsado methods; the line
		// above routes REPanelTC value changes to notificacionCambioValor.
		this.getAqAltasMasivasRegistrarTC().setObservador(this);
		// The inherited global buttons are placed on the main panel and set to mode 'M'.
		this.getJPanelVentanaRegistroTCCompensacionDetalle().add(getBotonesGlobales());
		getBotonesGlobales().setModo('M');
	}
	catch (Exception e)
	{
		System.out.println("Excepción en initialize de REVentanaRegistroTCCompensacionDetalle: " + e.getMessage()) ;
	}
}

private boolean isLiquidacionIndividual()
{
	return liquidacionIndividual;
}

private boolean isMonedaOrigen()
{
	return monedaOrigen;
}


/**
 * Inicializa los valores de la ventana.
 */
public void inicializarDatos(EstructuraKrerglos pPresolicitud, String pFiltro, boolean isMonedaOrigen, boolean isLiquidacionIndividual)
{
	try
	{		
		//Datos globales
        setPresolicitud(pPresolicitud);
        setFiltro(pFiltro);
        setMonedaOrigen(isMonedaOrigen);
        // All four values are stored before the header fill and the query, because both read them.
        setLiquidacionIndividual(isLiquidacionIndividual);			
		//Informar datos de la presolicitud		
		informarDatosCabecera();
		//Realizar la recepción de los datos del tipo de cambio
		llamarServicioLista((short)0,null);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en inicializarDatos de REVentanaRegistroTCCompensacionDetalle:" + e.getMessage()) ;
	}
}



/**
 * Limpia los componentes de la ventana.
 */
public void limpiarDatos()
{
	try 
	{
		// Empties the row amount and the rate panel and drops its destination data, so a later
		// save in rate mode has no rate until the user enters one again.
		getAqMonedaImporteOrigen().clear();
		getREPanelTC().limpiarDatos();
		getREPanelTC().setDatosDestino(null);
	}
	catch (Exception e) 
	{
		System.out.println("Excepción en limpiarDatos de REVentanaRegistroTCCompensacionDetalle: " + e.getMessage()) ;
	}
}


public void llamarServicioBorrado()
{
	
}

/**
 * Envía una consulta rápida al servidor
 * @param tipoPaginacion El primero, siguiente, o anterior de lista.
 * @param primero Objeto con el inicio de la página, o primera página.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero)
{
	try
	{
		// "1" marks each selection key as captured; every key set below is followed by the next
		// cscipa flag, numbered in order.
		String CAPTURADO = "1";
		String OPERACION_DETALLE = "D";
		//Creación de los mensajes
		Krelilos consultaIda = new Krelilos();
		Kretr0aeStub consultaServidor = new Kretr0aeStub();
		Krelvlos consultaVuelta = null;
		// The frame message is cleared so that only this query's result or error is shown.
		AqSistema.setMensajeVentanaMarco("");
		//Asignar los nuevos valores al mensaje de ida
		if (getFiltro().equalsIgnoreCase(PRESOLICITUD))
		{
			// Presolicitud filter: keys on line of business, origin, year, month and number of the
			// presolicitud, five captured flags.
			consultaIda.setCdopcsel(PRESOLICITUD);
			consultaIda.setCdciagru(getPresolicitud().getCdciagru());
			consultaIda.setCscipa01(CAPTURADO);
			consultaIda.setTcorprpa(getPresolicitud().getTcorprpa());
			consultaIda.setCscipa02(CAPTURADO);
			consultaIda.setAaprespa(getPresolicitud().getAaprespa());
			consultaIda.setCscipa03(CAPTURADO);
			consultaIda.setMmprespa(getPresolicitud().getMmprespa());
			consultaIda.setCscipa04(CAPTURADO);
			consultaIda.setNuprespa(getPresolicitud().getNuprespa());
			consultaIda.setCscipa05(CAPTURADO);
		}
		else
			if (getFiltro().equalsIgnoreCase(AVISO))
			{
				// Notice filter: line of business, notice origin, year, month and notice number.
				consultaIda.setCdopcsel(AVISO);
				consultaIda.setCdciagru(getPresolicitud().getCdciagru());
				consultaIda.setCscipa01(CAPTURADO);
				consultaIda.setTcoravcr(getPresolicitud().getTcoravcr());
				consultaIda.setCscipa02(CAPTURADO);
				consultaIda.setAaaviso(getPresolicitud().getAaaviso());
				consultaIda.setCscipa03(CAPTURADO);
				consultaIda.setMmaviso(getPresolicitud().getMmaviso());
				consultaIda.setCscipa04(CAPTURADO);
				consultaIda.setCtnuavis(getPresolicitud().getCtnuavis());
				consultaIda.setCscipa05(CAPTURADO);
			}
			else
				if (getFiltro().equalsIgnoreCase(SINIESTRO))
				{
					// Claim filter: claim code only.
					consultaIda.setCdopcsel(SINIESTRO);
					consultaIda.setCdsinies(getPresolicitud().getCdsinies());
					consultaIda.setCscipa01(CAPTURADO);					
				}
				else
					if (getFiltro().equalsIgnoreCase(POLIZA))
					{
						// Policy filter: policy number and policy version.
						consultaIda.setCdopcsel(POLIZA);
						consultaIda.setCdnumpol(getPresolicitud().getCdnumpol());
						consultaIda.setCscipa01(CAPTURADO);
						consultaIda.setCtvrspol(getPresolicitud().getCtvrspol());
						consultaIda.setCscipa02(CAPTURADO);
					}
					else
						if (getFiltro().equalsIgnoreCase(CONTRATO))
						{
							// Contract filter: reinsurance contract code only.
							consultaIda.setCdopcsel(CONTRATO);
							consultaIda.setCdconrea(getPresolicitud().getCdconrea());
							consultaIda.setCscipa01(CAPTURADO);
						}
						else
							if (getFiltro().equalsIgnoreCase(REASEGURADOR_DIRECTO))
							{
								// Direct-reinsurer filter: affiliation code only.
								consultaIda.setCdopcsel(REASEGURADOR_DIRECTO);
								consultaIda.setCdfiliac(getPresolicitud().getCdfiliac());
								consultaIda.setCscipa01(CAPTURADO);
							}
    	   // Only a page request other than the first (tipoPaginacion not 0) that has a boundary
    	   // row copies that row's full key and complement, so the server can resume after it;
    	   // restore, initial load and save all pass 0 and null.
    	   if (tipoPaginacion != 0 && primero != null)
		   {
			   
			   //Si no es la lista inicial de registros entonces enviar la clave del registro de paginación.
			   
			   	consultaIda.getKrerglos().setAaaviso(((EstructuraKrerglos)primero).getAaaviso());
			   	consultaIda.getKrerglos().setCdagrcom(((EstructuraKrerglos)primero).getCdagrcom());
			   	consultaIda.getKrerglos().setCdagrpcn(((EstructuraKrerglos)primero).getCdagrpcn());
			   	consultaIda.getKrerglos().setCdconrea(((EstructuraKrerglos)primero).getCdconrea());
			   	consultaIda.getKrerglos().setCddivdes(((EstructuraKrerglos)primero).getCddivdes());
			   	consultaIda.getKrerglos().setCdfiliaa(((EstructuraKrerglos)primero).getCdfiliaa());
			   	consultaIda.getKrerglos().setCdfiliac(((EstructuraKrerglos)primero).getCdfiliac());
			   	consultaIda.getKrerglos().setCdnumpol(((EstructuraKrerglos)primero).getCdnumpol()); 
			   	consultaIda.getKrerglos().setCdobjtp(((EstructuraKrerglos)primero).getCdobjtp()); 
			   	consultaIda.getKrerglos().setCdsinies(((EstructuraKrerglos)primero).getCdsinies()); 
			   	consultaIda.getKrerglos().setCtnuavis(((EstructuraKrerglos)primero).getCtnuavis());
			   	consultaIda.getKrerglos().setCtsecobj(((EstructuraKrerglos)primero).getCtsecobj()); 
			   	consultaIda.getKrerglos().setCtsecvrs(((EstructuraKrerglos)primero).getCtsecvrs());
			   	consultaIda.getKrerglos().setCtvrscam(((EstructuraKrerglos)primero).getCtvrscam());
			   	consultaIda.getKrerglos().setCtvrspol(((EstructuraKrerglos)primero).getCtvrspol());
			   	consultaIda.getKrerglos().setFecambio(((EstructuraKrerglos)primero).getFecambio());
			   	consultaIda.getKrerglos().setMmaviso(((EstructuraKrerglos)primero).getMmaviso());
			   	consultaIda.getKrerglos().setNuseccom(((EstructuraKrerglos)primero).getNuseccom());
			   	consultaIda.getKrerglos().setNusecliq(((EstructuraKrerglos)primero).getNusecliq());
			   	consultaIda.getKrerglos().setSecliqui(((EstructuraKrerglos)primero).getSecliqui());
			   	consultaIda.getKrerglos().setTccdmone(((EstructuraKrerglos)primero).getTccdmone());
			   	consultaIda.getKrerglos().setTccdrare(((EstructuraKrerglos)primero).getTccdrare());
			   	consultaIda.getKrerglos().setTcmoacsi(((EstructuraKrerglos)primero).getTcmoacsi());
			   	consultaIda.getKrerglos().setTcoravcr(((EstructuraKrerglos)primero).getTcoravcr());
			   	consultaIda.getKrerglos().setTcsubram(((EstructuraKrerglos)primero).getTcsubram());
			   	consultaIda.getKrerglos().setVatipcac(((EstructuraKrerglos)primero).getVatipcac());
			   	consultaIda.setKrerclos(((EstructuraKrerglos)primero).getKrerclos());
			   
    	   }
    	   
			   
		
		// These header fields are sent on every query, whatever the filter.
		consultaIda.setNusecliq(getPresolicitud().getNusecliq());
		consultaIda.setSecliqui(getPresolicitud().getSecliqui());
		consultaIda.setTccdmone(getPresolicitud().getTccdmone());
		consultaIda.setTccdrare(getPresolicitud().getTccdrare());
		consultaIda.setTcsubram(getPresolicitud().getTcsubram());
		consultaIda.setCdmodope(POR_MANTENIMIENTO);
		consultaIda.setCdoperte(OPERACION_DETALLE);
			// Llamada al método remoto
			consultaVuelta = consultaServidor.Krelmlos(consultaIda);
			// Actualizar la lista principal.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
			{
				// No se produce un error de ejecución
				if (consultaVuelta.getNuocurre() == 0) //Si no se obtiene ningún registro
				{
					// With zero rows the list is emptied and previous, first and next paging are
					// disabled.
					getAqAltasMasivasRegistrarTC().getLista().clear();
					getAqAltasMasivasRegistrarTC().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasRegistrarTC().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasRegistrarTC().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
					// The page size is set to the number of rows returned, then the list is
					// cleared and refilled with that one page; for example 15 rows give a 15-row
					// page, and the last-page indicator decides whether next stays enabled.
					getAqAltasMasivasRegistrarTC().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasRegistrarTC().getLista().clear();
					getAqAltasMasivasRegistrarTC().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					
					
					// Each Krerglos row is paired with the Krerclos at the same position; if that
					// pairing fails a null page is passed.
					getAqAltasMasivasRegistrarTC().getLista().addPagina(obtenerEstructuraKrerglos(consultaVuelta.getKrerglos(), consultaVuelta.getKrerclos(), consultaVuelta.getNuocurre()), consultaVuelta.getNuocurre());
					getRECopiar().setLista(getAqAltasMasivasRegistrarTC().getLista());
					 this.llenarEncabezadoColumnas(consultaVuelta);
				}
				// On the success path a nonzero error code only updates the frame message; no
				// dialog is shown.
				if (consultaVuelta.getCderror() != 0){
			    	   AqCajaMensaje msgBox;
			    	   msgBox = new AqCajaMensaje();
			    	   //Muestra el mensaje de error en la ventana marco
			    	   AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			    	   AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			       }
			}
			else
			{
				// Se produce un error de ejecución
				AqCajaMensaje msgBox = new AqCajaMensaje();
				//Despliega el mensaje de error
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// On a severity of 4 or more the error is shown in a dialog unless its code is
				// 5000, and in every case it is copied to the frame message.
				if (consultaVuelta.getCderror() != 5000)
				   msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		
		
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion en llamarServicioLista de REVentanaRegistroTCCompensacionDetalle: " + e.getMessage());
	}
	
}

private void llenarEncabezadoColumnas(Krelvlos mensajeVuelta)
{
	try 
	{
		// Adds origin and destination balances over the rows returned; for two rows of 100.50 and
		// 200.25 origin, the origin total 300.75 is formatted with 2 decimals.
		double dIO = 0, dINM = 0;
		String sIO, sINM;
		int indiceRegistro;
		for (indiceRegistro = 0; indiceRegistro < mensajeVuelta.getNuocurre(); indiceRegistro++)
		{
			dIO += mensajeVuelta.getKrerglos()[indiceRegistro].getImsaldro();
			dINM += mensajeVuelta.getKrerglos()[indiceRegistro].getImsaldrd();
		}
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		sIO = formateador.formateaDouble(new Double(dIO), 2);
		sINM = formateador.formateaDouble(new Double(dINM), 2);
		// Columns 4 and 7 are "Importe origen" and "Importe destino" in the column list, so
		// hovering over their headers shows the page totals.
		getAqAltasMasivasRegistrarTC().getLista().setToolTipColumna(4, sIO);
		getAqAltasMasivasRegistrarTC().getLista().setToolTipColumna(7, sINM);
		
	} 
	catch (Exception e) 
	{
		System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaRegistroTCCompensacionDetalle:" + e.getMessage());
	}
}



/**
 * Muestra una REVentanaListadoPolizasPorAutorizar en un marco independiente
 */
public static void main(String[] args) 
{
    try 
    {
        // Shows a window in its own frame, and closing that frame ends the JVM.
        JFrame frame = new JFrame();
        REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
        frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
        frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() 
        {
            public void windowClosing(java.awt.event.WindowEvent e) 
            {
                System.exit(0);
            };
        });
    frame.show();
    // The frame is widened and heightened by its insets so that the content pane keeps its full
    // size inside the borders.
    java.awt.Insets insets = frame.getInsets();
    frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
    frame.setVisible(true);
    } 
    catch (Throwable exception)
    {
        System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaRegistroTCCompensacionDetalle");
        exception.printStackTrace(System.out);
    }	
}

/**
 * Cuando se pulsa el botón Restablecer de la ventana principal
 */
public void restablecerPulsado(Object criterioInicial)
{
	// The starting criterion is ignored; the list is always reloaded from the first page with the
	// stored filter and header.
	try
	{
		//Restablece la lista buscando con los datos del servidor
		llamarServicioLista((short)0,null);
	}
	catch (Exception e) 
	{
		System.out.println("Excepción en restablecerPulsado de REVentanaRegistroTCCompensacionDetalle: " + e.getMessage());
	}		
}

private void setLiquidacionIndividual(boolean PorLiquidacion)
{
	liquidacionIndividual = PorLiquidacion;
}
private void setFiltro(String pFiltro)
{
	filtro = pFiltro;
}

private void setMonedaOrigen(boolean PorMonedaOrigen)
{
	monedaOrigen = PorMonedaOrigen;
}

public void setModoOperacion(char modo)
{
	try
	{
	    // 'C' only hides Modify and keeps the list mode as it is; any other value puts the list in
	    // mode 'A' for both operation and work.
	    if (modo == 'C' ){
	    		getAqAltasMasivasRegistrarTC().ocultarModificar(true);
			chrModo = 'C';
		}
		else
		{
			getAqAltasMasivasRegistrarTC().setModoOperacion('A');
			getAqAltasMasivasRegistrarTC().setModoTrabajo('A');
			chrModo = 'U';
		}
		// In both branches Consult stays visible while Add and Delete are hidden.
		getAqAltasMasivasRegistrarTC().ocultarConsultar(false);
		getAqAltasMasivasRegistrarTC().ocultarAnyadir(true);
		getAqAltasMasivasRegistrarTC().ocultarSuprimir(true);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setModoOperacion de REVentanaRegistroTCCompensacionDetalle: " + e.getMessage());
	}
}

public void setPresolicitud(EstructuraKrerglos newPresolicitud) 
{
	this.presolicitud = newPresolicitud;
}

public void setTituloVentanaPadre(String newTituloVentanaPadre)
{	
	// Reads the inherited getModoOperacion, not chrModo.
	if (getModoOperacion() == 'C')
	{
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaConsulta);	
	} 
	else 
	{
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaMantenimiento);	
	}
} 

 public void anyadirRegistro()
 {
 }
 
 
 public void modificarPulsado(Object registro)
 {
 	try
 	{
		// 'U' unlocks either the amount or the rate panel, depending on the settlement flag,
		// before the row's values are copied in.
		habilitarControles('U');
		informarDatosDetalle((EstructuraKrerglos)registro);
 	}
 	catch (Exception e)
 	{
 		System.out.println("Excepción en modificarPulsado de REVentanaRegistroTCCompensacionDetalle:" + e.getMessage()) ;
 	}
 }

/**
 * El usuario ha pulsado el botón cancelar
 */
public void cancelarPulsado()
{
	try 
	{
		// Clears the entry controls and locks them again, leaving the list as it is; cerrarPulsado
		// does the same.
		limpiarDatos();
		habilitarControles('C');
	}
	catch (Exception e) 
	{
		System.out.println("Excepción en cancelarPulsado de REVentanaRegistroTCCompensacionDetalle:" + e.getMessage());
	}
	
}

public void cerrarPulsado()
{
	try
	{
		limpiarDatos();
		habilitarControles('C');     
	}
	catch (Exception e)
	{								
		System.out.println("Excepción en cerrarPulsado de REVentanaRegistroTCCompensacionDetalle:" + e.getMessage());
	}		
}

public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
	try
	{
		// Accept is enabled only for changes coming from REPanelTC in exchange-rate mode, and only
		// once the panel holds destination data.
		if ((eventoCambioValor.getSource() == getREPanelTC()) && !isLiquidacionIndividual())
		{
			if (getREPanelTC().getDatosDestino() != null)
			{
				getAqAltasMasivasRegistrarTC().habilitarBotonAceptar(true);				
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en notificacionCambioValor de REVentanaRegistroTCCompensacion:" + e.getMessage()) ;
	}
}


public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo, int estado,int secuencia)
{
	
}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{

}


public void consultarPulsado(Object registro)
{
	try
	{
		// Same fill as modificarPulsado, but with every control locked.
		habilitarControles('C');
		informarDatosDetalle((EstructuraKrerglos)registro);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en consultarPulsado de REVentanaRegistroTCCompensacionDetalle:" + e.getMessage()) ;
	}
}

public void filaDeSeleccionada(Object filaDeseleccionada)
{
	try 
	{
		// Deselecting a row clears the amount and rate panel so that no values from it remain.
		limpiarDatos();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en filaDeSeleccionada de REVentanaRegistroTCCompensacionDetalle:"+ e.getMessage());
	}
}


public void filaSeleccionada(Object filaSeleccionada)
{
	
}


/**
 * Regresa un arreglo de EstructuraKrerglos[] construido a partir de los registros
 * Krerglos y sus complementos Krerclos.
 */
private EstructuraKrerglos[] obtenerEstructuraKrerglos(Krerglos[] registros, Krerclos[] complemento, short numeroOcurrencias)
{
	try 
	{
		// Builds exactly numeroOcurrencias entries, pairing the record and complement at each
		// index.
		EstructuraKrerglos[] registro = new EstructuraKrerglos[numeroOcurrencias];
		
		int indiceP = 0;
		for (indiceP = 0; indiceP < numeroOcurrencias; indiceP++)
		{
			registro[indiceP] = new EstructuraKrerglos(registros[indiceP], complemento[indiceP]);
		}
		return registro;
	}
	catch (Exception e)
	{
		System.out.println("Excepción en obtenerEstructuraKrerglos de REVentanaRegistroTCCompensacionDetalle: "+ e.getMessage());
		// If either array is shorter than the count, the indexing throws and null is returned in
		// place of the page.
		return null;
	}
}

 



public void suprimirRegistros(Object[] listaRegistros) 
{
	
}

public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
	
}

public void suprimirPulsado(Object[] listaRegistros) 
{
	
}

}
