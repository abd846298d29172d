package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.componentes.RETreeNodoMovSin;
import gnp.re.servidor.Krelilb6;
import gnp.re.servidor.Krelvlb6;
import gnp.re.servidor.Krelvlrc;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.Color;
import java.awt.Font;

/**
 * Window for choosing which claim movements go into an internal endorsement (E.I.) for the
 * movement given to inicializarDatos. Available movements sit in the origin tree and chosen ones
 * in the destination tree. Each move between trees is first saved on the server ("AL" to add, "BA"
 * to remove), so the two trees mirror what the server holds for the negative sequence.
 */
public class REVentanaRecuperacionesSeleccionSecuencia extends REVentana implements ClickListener,AqInterfazSeleccionArbol
{
	private javax.swing.JPanel ivjJPanelMovimientos = null;
	private AqIntTextField ivjAqIntTextFieldSiniestroSecuencia = null;
	private AqLabel ivjAqLabelDisponibles = null;
	private AqLabel ivjAqLabelSeleccionados = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqLabel ivjAqLabelRamoSubramo = null;
	private AqLabel ivjAqLabelSiniestroMoneda = null;
	private AqLabel ivjAqLabelImporteSeleccionado = null;
	private AqLabel ivjAqLabelImporteDisponible = null;
	private AqLabel ivjAqLabelSiniestroTipoMovimiento = null;
	private AqLabel ivjAqLabelSiniestroTipoReserva = null;
	private AqLabel ivjAqLabelSiniestroSecuencia = null;
	private AqMoneda ivjAqMonedaImporteSeleccionado = null;
	private AqMoneda ivjAqMonedaImporteDisponible = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	private AqPushButton ivjAqPushButtonAñadir = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSiniestroTipoReserva = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamoSubramo = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private AqTextField ivjAqTextFieldSiniestroTipoMovimiento = null;
	private AqTree ivjAqTreeOrigen = null;
	private AqTree ivjAqTreeDestino = null;
	private static String tituloVentanaEI = "Selección para E.I.";
	
	/**
	 * The root labels double as column headers for the fixed-width leaf text built in
	 * construirDescripcion. seleccionNodo compares node descriptions against these exact strings
	 * to recognise the root, so a leaf must never produce the same text.
	 */
	private static String RAIZ_ORIGEN = "        Sec. T.Mov.         Importe Siniestro"; //$NON-NLS-1$
	private static String RAIZ_DESTINO = "        Sec. T.Mov.         Importe Siniestro"; //$NON-NLS-1$
	private static String PAGO = "Pago"; //$NON-NLS-1$
	private static String RESERVA = "Reserva"; //$NON-NLS-1$
	private static String COBRO = "Cobro"; //$NON-NLS-1$
	private REVentanaDistribucionSiniestros Padre =null;

//	VARIABLES LOCALES
	private gnp.re.ModeloDatos.Krergab6 movimientoSiniestro = null; //	Movimiento selecionado
														   	 		// para crear el E.I.
	private gnp.re.ModeloDatos.Krergab6 movimientoEI = null; 		//	Movimiento de cancelación
														   	 		// del E.I.
	private gnp.re.servidor.Krelvksn secuenciaNegativa = null;	
														   	 		//	Respuesta del llamado
														   	 		// a Krelmksn.
	private boolean cerrarVentana = false;							//  Determina si se da la condición 
																	//para cerrar ventana

   public REVentanaRecuperacionesSeleccionSecuencia() {
        initialize();
    }

   /**
    * Registers the negative sequence itself with "AL" and then opens the recovery window for it.
    * If that window cannot load its data, the same sequence is sent again with "BA", so the server
    * is not left with an entry that has no window behind it. The method returns false on every
    * path, including success.
    */
   private boolean aceptarCambios() {
   	try{
		boolean resultado = false;		

		// guardarMovimiento returns null on a failed call or an error code, so the recovery window
		// opens only after the server has accepted the registration.
		if (guardarMovimiento(getSecuenciaNegativa().getCtsecsin(),"AL")!=null)
		{
			REVentanaRecuperacionesPorSiniestroRS ventanaRecuperacion = new REVentanaRecuperacionesPorSiniestroRS('A');
			ventanaRecuperacion.setTipoVentanaModulo(2,getDsTitulo());
			ventanaRecuperacion.setPadre(this);
			// The undo is sent only when inicializarDatos reports false. An exception thrown
			// inside that call skips the undo and ends in the catch below.
			if (ventanaRecuperacion.inicializarDatos(getMovimientoSiniestro(), getSecuenciaNegativa().getCtsecsin()))
				ventanaRecuperacion.abrir();
			else
				guardarMovimiento(getSecuenciaNegativa().getCtsecsin(),"BA");
		}
			
		return resultado;
   	} catch (Exception e) {
   		System.out.println("Excepcion en aceptarCambios de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
   		return false;
   	}
   }   

//**************************************************************************************
//	Función que añade un movimiento del siniestro al nodo del E.I.
//**************************************************************************************
	private void añadirMovimiento(RETreeNodoMovSin nodoOrigen){
	try{
		AqTreeNodo nodoRaiz = null;	
		
		nodoRaiz = getAqTreeDestino().getNodoRaiz();

		// Se guarda el movimiento seleccionado para el E.I. al momento
		if (guardarMovimiento(nodoOrigen.getKrergab6().getKrerg0b6().getCtsecsin(),"AL")!=null)
		{
			// Se borra de origen
			getAqTreeOrigen().eliminarNodo(nodoOrigen);
			
			//Se añade a destino
			nodoRaiz.addNodo(nodoOrigen);
			// Both the child list and the parent link are reset, so the node reports the
			// destination root as its parent after the move.
			nodoOrigen.setPadre(nodoRaiz);
			calcularImportes();
			// Adding any movement is enough to enable Accept. eliminarMovimiento disables it again
			// once the destination tree is empty.
			getBotonesGlobales().habilitarAceptar(true);		
		}
	} catch (Exception e) {
		System.out.println("Excepcion en añadirMovimiento de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
	}
}

/**
 * Atiende el botón global pulsado (1 aceptar, 3 salir).
 */
public void botonGlobalPulsado(short botonpulsado)
{
	try
	{
		boolean resultado = true;
		
		//	El botón pulsado es aceptar
		if ( botonpulsado == 1 ) {
			//	Validamos que haya por lo menos un movimiento
			//	seleccionado
			if (getAqTreeDestino().getNodoRaiz().getNumeroHijos()!=0)
				resultado = aceptarCambios();
		}	
		else if ( botonpulsado == 3 ){
 			resultado=salir();
		}
		getBotonesGlobales().setContinuar(resultado);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en botonGlobalPulsado de REVentanaRecuperacionesSeleccionSecuencia:"+e.getMessage());	 //$NON-NLS-1$
	}
}
//*************************************************************************
//	Función que actualiza los importes seleccionados y disponibles
//	del E.I. en la ventana
//*************************************************************************
	private void calcularImportes(){
	try{
		AqTreeNodo nodoRaizOrigen = null;		
		AqTreeNodo nodoRaizDestino = null;		
		
		int totalMov = 0;
		
		double movDisponibles = 0;
		double movSeleccionados = 0;
		
		int indiceMov = 0;
		
		nodoRaizOrigen = getAqTreeOrigen().getNodoRaiz();
		totalMov = nodoRaizOrigen.getNumeroHijos();
		
		//	Obtenemos todo lo que se encuentra en el árbol Origen
		for( indiceMov=0; indiceMov < totalMov; indiceMov++){	
			// A child that is not a RETreeNodoMovSin throws here, and the catch leaves both amount
			// fields showing their previous values.
			movDisponibles = movDisponibles + ((RETreeNodoMovSin)nodoRaizOrigen.getHijoAt(indiceMov)).getKrergab6().getKrerg0b6().getImressin() +
			((RETreeNodoMovSin)nodoRaizOrigen.getHijoAt(indiceMov)).getKrergab6().getKrerg0b6().getImpagsin();
		}
		
		nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
		totalMov = nodoRaizDestino.getNumeroHijos();
		
		//	Obtenemos todo lo que se encuentra en  el árbol Destino
		for( indiceMov=0; indiceMov < totalMov; indiceMov++){	
			movSeleccionados = movSeleccionados + ((RETreeNodoMovSin)nodoRaizDestino.getHijoAt(indiceMov)).getKrergab6().getKrerg0b6().getImressin() +
			((RETreeNodoMovSin)nodoRaizDestino.getHijoAt(indiceMov)).getKrergab6().getKrerg0b6().getImpagsin();
		}
		
		//	Lo colocamos en el componente de moneda
		(getAqMonedaImporteDisponible()).setValue(movDisponibles);
		(getAqMonedaImporteSeleccionado()).setValue(movSeleccionados);
	}	catch (Exception e){
		System.out.println("Excepcion en calcularImportes de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
	}			
}

/**
  * Carga los movimientos devueltos por el servidor al TreeView
 * 
 * @param listado
 * @param nodoRaiz
 */
private void cargarTree(Krelvlb6 listado,RETreeNodoMovSin nodoRaiz)
{
	try
	{			
		// Only the first getNuocurre() entries of the array are read, whatever the array length.
		int tamaño = listado.getNuocurre();

  		AqFormateadorStrings formateador = new AqFormateadorStrings();
 
		for(int indiceS=0;indiceS<tamaño;indiceS++)
		{
			// verificarMovimiento may call the recovery service once per row, so loading a page
			// costs one extra server call for each movement that passes the earlier checks.
			if (verificarMovimiento(listado.getKrergab6()[indiceS]))
			{
				Krergab6 elementoVuelta = listado.getKrergab6()[indiceS];		
								
				RETreeNodoMovSin nodoHoja = new RETreeNodoMovSin(String.valueOf(indiceS));
		  		AqTreeNodeStyle estiloHoja = new AqTreeNodeStyle("ACSiniestros.gif","ACSiniestros.gif","ACSiniestros.gif",Color.black); //$NON-NLS-1$ //$NON-NLS-2$
				nodoHoja.setKrergab6(listado.getKrergab6()[indiceS]);
				estiloHoja.setFuente(new Font("monospaced", Font.PLAIN, 11)); //$NON-NLS-1$
				nodoHoja.setStyle(estiloHoja);
				nodoHoja.setDescripcion(construirDescripcion(elementoVuelta));
				nodoHoja.setAllowsChildren(false);
				nodoHoja.setTerminal(true);
    		
				nodoRaiz.addNodo(nodoHoja);
			}
		}
    } catch (Exception e) {
		System.out.println("Excepcion en cargarTree de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
   	}
}
//***********************************************************************************
//	Método que construye la descripción de los movimientos disponibles.
//***********************************************************************************
	private String construirDescripcion( gnp.re.ModeloDatos.Krergab6 movimiento){
	try{	
		final int TAMAÑO_SECUENCIA = 3;
		final int TAMAÑO_IMPORTE = 16;
		final int TAMAÑO_DECIMAL = 2;

		String descripcionFinal = "";  //$NON-NLS-1$
		AqFormateadorStrings formateador = new AqFormateadorStrings();

		//	Convertimos la secuencia a String
		String ctsecsin = "   " + Integer.toString(movimiento.getKrerg0b6().getCtsecsin()); //$NON-NLS-1$
		//	Nos quedamos con los 3 últimos caracteres de la secuencia
		ctsecsin = ctsecsin.substring(ctsecsin.length()-TAMAÑO_SECUENCIA,ctsecsin.length());
		
		//	Sumamos la reserva y el pago
		double dImporteSin = movimiento.getKrerg0b6().getImressin() + movimiento.getKrerg0b6().getImpagsin();
		//	Lo formateamos a texto con dos decimales
		String sImporteSin = "                    $ " + formateador.formateaDouble(new Double (dImporteSin),TAMAÑO_DECIMAL); //$NON-NLS-1$
		//	Nos quedamos con los 16 últimos caracteres 
		sImporteSin = sImporteSin.substring(sImporteSin.length() - TAMAÑO_IMPORTE,sImporteSin.length());
		
		// The movement type is inserted as returned, untrimmed, so the width of the whole line
		// depends on the field width the server sends.
		descripcionFinal = ctsecsin + "  " + movimiento.getKrerg0b6().getTcmovsin() + sImporteSin; //$NON-NLS-1$ 
				
		return descripcionFinal;

	}	catch ( Exception e){
		System.out.println("Excepcion en cargarTree de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
		// On failure the exception message becomes the node's visible description.
		return e.getMessage();
	}	
}
/**
 * Establece el panel de movimientos como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
			setAreaTrabajo(getJPanelMovimientos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Eliminamos un movimiento del nodo del E.I.
 * 
 * 
 */
private void eliminarMovimiento(RETreeNodoMovSin nodoDestino) {
	try{
		AqTreeNodo nodoRaizDestino = null;		
		AqTreeNodo nodoRaiz = null;	
			
		nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
		nodoRaiz = getAqTreeOrigen().getNodoRaiz();

		if (guardarMovimiento(nodoDestino.getKrergab6().getKrerg0b6().getCtsecsin(),"BA")!=null)
		{
			getAqTreeDestino().eliminarNodo(nodoDestino);
		
			nodoRaiz.addNodo(nodoDestino);
			nodoDestino.setPadre(nodoRaiz);
			calcularImportes();

			// With the destination tree empty, Accept is disabled again so acceptance always has
			// at least one movement.
			if (getAqTreeDestino().getNodoRaiz().getNumeroHijos() == 0)
				getBotonesGlobales().habilitarAceptar(false);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en eliminarMovimiento de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
	} 		
}
/**
 * Gets the movimientoSiniestro property (gnp.re.ModeloDatos.Krergab6) value.
 * 
 * @return The movimientoSiniestro property value.
 */
private gnp.re.ModeloDatos.Krergab6 getMovimientoSiniestro() {
	return movimientoSiniestro;
}
/**
 * Gets the movimientoEI property (gnp.re.ModeloDatos.Krergab6) value.
 * 
 * @return The movimientoEI property value.
 */
private gnp.re.ModeloDatos.Krergab6 getMovimientoEI() {
	return movimientoEI;
}
/**
 * Return the AqLabelRamoSubramo property value.
 * 
 * @return AqLabelRamoSubramo
 */
private AqLabel getAqLabelRamoSubramo() {
	// Lazy getters below build each component on first use and cache it. A failure is only logged
	// and leaves the field null, so the next call tries again.
	if (ivjAqLabelRamoSubramo == null) {
		try {
			ivjAqLabelRamoSubramo = new AqLabel();
			ivjAqLabelRamoSubramo.setName("AqLabelRamoSubramo");
			ivjAqLabelRamoSubramo.setText("Ramo - subramo");
			ivjAqLabelRamoSubramo.setBounds(430, 10, 211, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamoSubramo;
}
/**
 * Return the AqLabelSiniestroMoneda property value.
 * 
 * @return AqLabelSiniestroMoneda
 */
private AqLabel getAqLabelSiniestroMoneda() {
	if (ivjAqLabelSiniestroMoneda == null) {
		try {
			ivjAqLabelSiniestroMoneda = new AqLabel();
			ivjAqLabelSiniestroMoneda.setName("AqLabelSiniestroMoneda");
			ivjAqLabelSiniestroMoneda.setText("Moneda");
			ivjAqLabelSiniestroMoneda.setBounds(275, 10, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroMoneda;
}
/**
 * Return the AqLabelSiniestro property value.
 * 
 * @return AqLabelSiniestro
 */
private AqLabel getAqLabelSiniestro() {
	if (ivjAqLabelSiniestro == null) {
		try {
			ivjAqLabelSiniestro = new AqLabel();
			ivjAqLabelSiniestro.setName("AqLabelSiniestro");
			ivjAqLabelSiniestro.setText("Siniestro");
			ivjAqLabelSiniestro.setBounds(8, 10, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestro;
}
/**
 * Return the AqLabelImporteSeleccionado property value.
 * 
 * @return AqLabelImporteSeleccionado
 */
private AqLabel getAqLabelImporteSeleccionado() {
	if (ivjAqLabelImporteSeleccionado == null) {
		try {
			ivjAqLabelImporteSeleccionado = new AqLabel();
			ivjAqLabelImporteSeleccionado.setName("AqLabelImporteSeleccionado");
			ivjAqLabelImporteSeleccionado.setText("Importe para endoso interno");
			ivjAqLabelImporteSeleccionado.setBounds(443, 386, 149, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteSeleccionado;
}
/**
 * Return the AqLabelImporteDisponible property value.
 * 
 * @return AqLabelImporteDisponible
 */
private AqLabel getAqLabelImporteDisponible() {
	if (ivjAqLabelImporteDisponible == null) {
		try {
			ivjAqLabelImporteDisponible = new AqLabel();
			ivjAqLabelImporteDisponible.setName("AqLabelImporteDisponible");
			ivjAqLabelImporteDisponible.setText("Importe disponible");
			ivjAqLabelImporteDisponible.setBounds(8, 389, 102, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteDisponible;
}
/**
 * Return the AqLabelSiniestroTipoMovimiento property value.
 * 
 * @return AqLabelSiniestroTipoMovimiento
 */
private AqLabel getAqLabelSiniestroTipoMovimiento() {
	if (ivjAqLabelSiniestroTipoMovimiento == null) {
		try {
			ivjAqLabelSiniestroTipoMovimiento = new AqLabel();
			ivjAqLabelSiniestroTipoMovimiento.setName("AqLabelSiniestroTipoMovimiento");
			ivjAqLabelSiniestroTipoMovimiento.setText("T. mov.");
			ivjAqLabelSiniestroTipoMovimiento.setBounds(98, 10, 46, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroTipoMovimiento;
}
/**
 * Return the AqLabelSiniestroTipoReserva property value.
 * 
 * @return AqLabelSiniestroTipoReserva
 */
private AqLabel getAqLabelSiniestroTipoReserva() {
	if (ivjAqLabelSiniestroTipoReserva == null) {
		try {
			ivjAqLabelSiniestroTipoReserva = new AqLabel();
			ivjAqLabelSiniestroTipoReserva.setName("AqLabelSiniestroTipoReserva");
			ivjAqLabelSiniestroTipoReserva.setText("Tipo de reserva");
			ivjAqLabelSiniestroTipoReserva.setBounds(150, 10, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroTipoReserva;
}
/**
 * Return the AqLabelSiniestroSecuencia property value.
 * 
 * @return AqLabelSiniestroSecuencia
 */
private AqLabel getAqLabelSiniestroSecuencia() {
	if (ivjAqLabelSiniestroSecuencia == null) {
		try {
			ivjAqLabelSiniestroSecuencia = new AqLabel();
			ivjAqLabelSiniestroSecuencia.setName("AqLabelSiniestroSecuencia");
			ivjAqLabelSiniestroSecuencia.setText("Sec sin");
			ivjAqLabelSiniestroSecuencia.setBounds(8, 60, 49, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroSecuencia;
}
/**
 * Return the AqMonedaImporteSeleccionado property value.
 * 
 * @return AqMonedaImporteSeleccionado
 */
private AqMoneda getAqMonedaImporteSeleccionado() {
	if (ivjAqMonedaImporteSeleccionado == null) {
		try {
			ivjAqMonedaImporteSeleccionado = new AqMoneda();
			ivjAqMonedaImporteSeleccionado.setName("AqMonedaImporteSeleccionado");
			ivjAqMonedaImporteSeleccionado.setProtegido(true);
			ivjAqMonedaImporteSeleccionado.setBounds(440, 402, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteSeleccionado;
}
/**
 * Return the AqMonedaImporteDisponible property value.
 * 
 * @return AqMonedaImporteDisponible
 */
private AqMoneda getAqMonedaImporteDisponible() {
	if (ivjAqMonedaImporteDisponible == null) {
		try {
			ivjAqMonedaImporteDisponible = new AqMoneda();
			ivjAqMonedaImporteDisponible.setName("AqMonedaImporteDisponible");
			ivjAqMonedaImporteDisponible.setProtegido(true);
			ivjAqMonedaImporteDisponible.setBounds(5, 402, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDisponible;
}
/**
 * Return the AqOptionGroupDatosGenerales property value.
 * 
 * @return AqOptionGroupDatosGenerales
 */
private AqOptionGroup getAqOptionGroupDatosGenerales() {
	if (ivjAqOptionGroupDatosGenerales == null) {
		try {
			ivjAqOptionGroupDatosGenerales = new AqOptionGroup();
			ivjAqOptionGroupDatosGenerales.setName("AqOptionGroupDatosGenerales");
			ivjAqOptionGroupDatosGenerales.setBounds(0, -1, 779, 53);
			ivjAqOptionGroupDatosGenerales.setTitle("Datos Generales del Siniestro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupDatosGenerales;
}
/**
 * Return the ivjAqSimpleComboBoxMoneda property value.
 * 
 * @return ivjAqSimpleComboBoxMoneda
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.setBounds(275, 27, 150, 21);
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxRamoSubramo property value.
 * 
 * @return AqSimpleComboBoxRamoSubramo
 */
private AqSimpleComboBox getAqSimpleComboBoxRamoSubramo() {
	if (ivjAqSimpleComboBoxRamoSubramo == null) {
		try {
			ivjAqSimpleComboBoxRamoSubramo = new AqSimpleComboBox();
			// The component name set here does not match the field name. Any lookup by component
			// name must use "AqTextFieldDescripcion".
			ivjAqSimpleComboBoxRamoSubramo.setName("AqTextFieldDescripcion");
			ivjAqSimpleComboBoxRamoSubramo.setTablaDatos(new TCodigoKTOT26S());
			// The combo shows characters 0 to 37 of the table entry as its description.
			ivjAqSimpleComboBoxRamoSubramo.setPosIniDescrip(0);
			ivjAqSimpleComboBoxRamoSubramo.setPosFinDescrip(37);
			ivjAqSimpleComboBoxRamoSubramo.setProtegida(true);
			ivjAqSimpleComboBoxRamoSubramo.setBounds(430, 27, 345, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamoSubramo;
}
/**
 * Return the AqTextFieldSiniestro property value.
 * 
 * @return AqTextFieldSiniestro
 */
private AqTextField getAqTextFieldSiniestro() {
	if (ivjAqTextFieldSiniestro == null) {
		try {
			ivjAqTextFieldSiniestro = new AqTextField();
			ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
			ivjAqTextFieldSiniestro.setProtegido(true);
			ivjAqTextFieldSiniestro.setBounds(2, 25, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestro;
}
/**
 * Return the AqTextFieldSiniestroTipoMovimiento property value.
 * 
 * @return AqTextFieldSiniestroTipoMovimiento
 */
private AqTextField getAqTextFieldSiniestroTipoMovimiento() {
	if (ivjAqTextFieldSiniestroTipoMovimiento == null) {
		try {
			ivjAqTextFieldSiniestroTipoMovimiento = new AqTextField();
			ivjAqTextFieldSiniestroTipoMovimiento.setName("AqTextFieldSiniestroTipoMovimiento");
			ivjAqTextFieldSiniestroTipoMovimiento.setProtegido(true);
			ivjAqTextFieldSiniestroTipoMovimiento.setBounds(95, 25, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroTipoMovimiento;
}
/**
 * Return the AqSimpleComboBoxSiniestroTipoReserva property value.
 * 
 * @return AqSimpleComboBoxSiniestroTipoReserva
 */
private AqSimpleComboBox getAqSimpleComboBoxSiniestroTipoReserva() {
	if (ivjAqSimpleComboBoxSiniestroTipoReserva == null) {
		try {
			ivjAqSimpleComboBoxSiniestroTipoReserva = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSiniestroTipoReserva.setName("AqSimpleComboBoxSiniestroTipoReserva");
			ivjAqSimpleComboBoxSiniestroTipoReserva.setBounds(150, 27, 120, 21);
			ivjAqSimpleComboBoxSiniestroTipoReserva.setTablaDatos(new gnp.re.comun.TCodigoTipoReserva());
			ivjAqSimpleComboBoxSiniestroTipoReserva.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSiniestroTipoReserva;
}
/**
 * Return the AqIntTextFieldSiniestroSecuencia property value.
 * 
 * @return AqIntTextFieldSiniestroSecuencia
 */
private AqIntTextField getAqIntTextFieldSiniestroSecuencia() {
	if (ivjAqIntTextFieldSiniestroSecuencia == null) {
		try {
			ivjAqIntTextFieldSiniestroSecuencia = new AqIntTextField();
			ivjAqIntTextFieldSiniestroSecuencia.setName("AqIntTextFieldSiniestroSecuencia");
			ivjAqIntTextFieldSiniestroSecuencia.setBounds(5, 75, 45, 25);
			// The search field accepts at most 3 digits, matching the 3-character sequence column
			// shown in the trees.
			ivjAqIntTextFieldSiniestroSecuencia.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldSiniestroSecuencia;
}
/**
 * Return the AqLabelDisponibles property value.
 * 
 * @return AqLabelDisponibles
 */
private AqLabel getAqLabelDisponibles() {
	if (ivjAqLabelDisponibles == null) {
		try {
			ivjAqLabelDisponibles = new AqLabel();
			ivjAqLabelDisponibles.setName("AqLabelDisponibles");
			ivjAqLabelDisponibles.setText("Movimientos disponibles");
			ivjAqLabelDisponibles.setBounds(5, 100, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDisponibles;
}
/**
 * Return the AqLabelSeleccionados property value.
 * 
 * @return AqLabelSeleccionados
 */
private AqLabel getAqLabelSeleccionados() {
	if (ivjAqLabelSeleccionados == null) {
		try {
			ivjAqLabelSeleccionados = new AqLabel();
			ivjAqLabelSeleccionados.setName("AqLabelSeleccionados");
			ivjAqLabelSeleccionados.setText("Movimientos para endoso interno");
			ivjAqLabelSeleccionados.setBounds(443, 100, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSeleccionados;
}
/**
 * Return the AqOptionGroupBusqueda property value.
 * 
 * @return AqOptionGroupBusqueda
 */
private AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null) {
		try {
			ivjAqOptionGroupBusqueda = new AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			ivjAqOptionGroupBusqueda.setTitle("Seleccionar por");
			ivjAqOptionGroupBusqueda.setBounds(3, 48, 92, 55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}
/**
 * Return the AqPushButtonAñadir property value.
 * 
 * @return AqPushButtonAñadir
 */
private AqPushButton getAqPushButtonAñadir() {
	if (ivjAqPushButtonAñadir == null) {
		try {
			ivjAqPushButtonAñadir = new AqPushButton();
			ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
			ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAñadir.setText("");
			ivjAqPushButtonAñadir.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
			ivjAqPushButtonAñadir.setAlignmentX(1.0F);
			ivjAqPushButtonAñadir.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonAñadir.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
			ivjAqPushButtonAñadir.setHorizontalAlignment(javax.swing.JLabel.CENTER);
			ivjAqPushButtonAñadir.setEnabled(false);
			ivjAqPushButtonAñadir.setImagenDeshabilitada("AEIncluir_des.gif");
			ivjAqPushButtonAñadir.setImagenHabilitada("AEIncluir.gif");
			ivjAqPushButtonAñadir.setBounds(355, 215, 80, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadir;
}
/**
 * Return the AqPushButtonBuscar property value.
 * 
 * @return AqPushButtonBuscar
 */
private AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setText("");
			ivjAqPushButtonBuscar.setImagenDeshabilitada("AELupa_des.gif");
			ivjAqPushButtonBuscar.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonBuscar.setBounds(50, 77, 24, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
/**
 * Return the AqPushButtonEliminar property value.
 * 
 * @return AqPushButtonEliminar
 */
private AqPushButton getAqPushButtonEliminar() {
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonEliminar.setText("");
			ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
			ivjAqPushButtonEliminar.setAlignmentX(1.0F);
			ivjAqPushButtonEliminar.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
			ivjAqPushButtonEliminar.setHorizontalAlignment(javax.swing.JLabel.CENTER);
			ivjAqPushButtonEliminar.setEnabled(false);
			ivjAqPushButtonEliminar.setBounds(355, 239, 80, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
/**
 * Return the AqTreeDestino property value.
 * 
 * @return AqTreeDestino
 */
private AqTree getAqTreeDestino() {
	if (ivjAqTreeDestino == null) {
		try {
			ivjAqTreeDestino = new AqTree();
			ivjAqTreeDestino.setName("AqTreeDestino");
			ivjAqTreeDestino.setFont(new java.awt.Font("monospaced", Font.PLAIN, 11));
			ivjAqTreeDestino.setEnabled(true);
			ivjAqTreeDestino.setAutoscrolls(true);
			ivjAqTreeDestino.setRequestFocusEnabled(true);
			ivjAqTreeDestino.setBounds(440, 118, 345, 272);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTreeDestino;
}
/**
 * Return the AqTreeOrigen property value.
 * 
 * @return AqTreeOrigen
 */
private AqTree getAqTreeOrigen() {
	if (ivjAqTreeOrigen == null) {
		try {
			ivjAqTreeOrigen = new AqTree();
			ivjAqTreeOrigen.setName("AqTreeOrigen");
			ivjAqTreeOrigen.setFont(new java.awt.Font("monospaced", Font.PLAIN, 11));
			ivjAqTreeOrigen.setEnabled(true);
			ivjAqTreeOrigen.setAutoscrolls(true);
			ivjAqTreeOrigen.setRequestFocusEnabled(true);
			ivjAqTreeOrigen.setBounds(5, 118, 342, 272);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTreeOrigen;
}
/**
 * Return the JPanelMovimientos property value.
 * 
 * @return JPanelMovimientos
 */
private javax.swing.JPanel getJPanelMovimientos() {
	if (ivjJPanelMovimientos == null) {
		try {
			ivjJPanelMovimientos = new javax.swing.JPanel();
			ivjJPanelMovimientos.setName("JPanelMovimientos");
			// Null layout: every child is placed by its own setBounds, so moving or resizing one
			// component means editing its bounds directly.
			ivjJPanelMovimientos.setLayout(null);
			ivjJPanelMovimientos.setOpaque(false);
			ivjJPanelMovimientos.setBounds(10, 10, 796, 433);
			ivjJPanelMovimientos.add(getAqOptionGroupDatosGenerales(), getAqOptionGroupDatosGenerales().getName());
			ivjJPanelMovimientos.add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
			ivjJPanelMovimientos.add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
			ivjJPanelMovimientos.add(getAqLabelSiniestroTipoMovimiento(), getAqLabelSiniestroTipoMovimiento().getName());
			ivjJPanelMovimientos.add(getAqTextFieldSiniestroTipoMovimiento(), getAqTextFieldSiniestroTipoMovimiento().getName());
			ivjJPanelMovimientos.add(getAqLabelSiniestroTipoReserva(), getAqLabelSiniestroTipoReserva().getName());
			ivjJPanelMovimientos.add(getAqSimpleComboBoxSiniestroTipoReserva(), getAqSimpleComboBoxSiniestroTipoReserva().getName());
			ivjJPanelMovimientos.add(getAqLabelSiniestroMoneda(), getAqLabelSiniestroMoneda().getName());
			ivjJPanelMovimientos.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			ivjJPanelMovimientos.add(getAqLabelRamoSubramo(), getAqLabelRamoSubramo().getName());
			ivjJPanelMovimientos.add(getAqSimpleComboBoxRamoSubramo(), getAqSimpleComboBoxRamoSubramo().getName());
			ivjJPanelMovimientos.add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			ivjJPanelMovimientos.add(getAqLabelSiniestroSecuencia(), getAqLabelSiniestroSecuencia().getName());
			ivjJPanelMovimientos.add(getAqIntTextFieldSiniestroSecuencia(), getAqIntTextFieldSiniestroSecuencia().getName());
			ivjJPanelMovimientos.add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
			ivjJPanelMovimientos.add(getAqLabelDisponibles(), getAqLabelDisponibles().getName());
			ivjJPanelMovimientos.add(getAqTreeOrigen(), getAqTreeOrigen().getName());
			ivjJPanelMovimientos.add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
			ivjJPanelMovimientos.add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
			ivjJPanelMovimientos.add(getAqLabelSeleccionados(), getAqLabelSeleccionados().getName());
			ivjJPanelMovimientos.add(getAqTreeDestino(), getAqTreeDestino().getName());
			ivjJPanelMovimientos.add(getAqLabelImporteDisponible(), getAqLabelImporteDisponible().getName());
			ivjJPanelMovimientos.add(getAqMonedaImporteDisponible(), getAqMonedaImporteDisponible().getName());
			ivjJPanelMovimientos.add(getAqLabelImporteSeleccionado(), getAqLabelImporteSeleccionado().getName());
			ivjJPanelMovimientos.add(getAqMonedaImporteSeleccionado(), getAqMonedaImporteSeleccionado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMovimientos;
}

/**
 * Obtiene la ventana padre
 */
public REVentanaDistribucionSiniestros getPadre() {
	return Padre;
}
/**
 * Gets the secuenciaNegativa property (gnp.re.servidor.Krelvksn)
 * value.
 *
 * @return The secuenciaNegativa property value.
 */
private gnp.re.servidor.Krelvksn getSecuenciaNegativa() {
	return secuenciaNegativa;
}
/**
 * Realiza el llamado para guardar un movimiento en el endoso interno.
 * 
 */
private gnp.re.servidor.Krelvmsn guardarMovimiento(int secuencia,String accion) {

	try {
		gnp.re.servidor.Krelimsn mensajeIda = new gnp.re.servidor.Krelimsn();
		gnp.re.servidor.Kretr0snStub altaServidor = new gnp.re.servidor.Kretr0snStub();
		gnp.re.servidor.Krelvmsn mensajeVuelta = null;
		
		//	Limpiamos los mensajes de la ventana marco
		AqSistema.setMensajeVentanaMarco(""); //$NON-NLS-1$
		// The search field is cleared on every save, whether it succeeds or not.
		getAqIntTextFieldSiniestroSecuencia().clear();
		
		mensajeIda.setCdsinies(getMovimientoSiniestro().getKrerg0b6().getCdsinies());
		mensajeIda.setCtsecsin(secuencia);
		mensajeIda.setCtsesien(getSecuenciaNegativa().getCtsecsin());
		mensajeIda.setCdoperac(accion);
		
		mensajeVuelta = altaServidor.Krelmmsn(mensajeIda);
		
		if (mensajeVuelta != null){
			// Error 811 is accepted like 0: no message is shown and the reply is returned as
			// success.
			if (mensajeVuelta.getCderror()!=0  &&  mensajeVuelta.getCderror()!= 811 ){
				//	Obtenemos el mensaje correspondiente
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE"); //$NON-NLS-1$
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
				mensajeVuelta = null;
			}
		} else {
			//	Obtenemos el mensaje correspondiente a null;
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setSeveridad((byte) 4);
			objMensaje.setDsMensaje("Error en el llamado al programa Krelmmsn. Las IDL's de Java no concuerdan con las Copies de Cobol."); //$NON-NLS-1$
			cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
		}
		// A null reply after the message is shown makes all callers leave their trees unchanged.
		return mensajeVuelta;
		
	} catch (Exception e) {
			 System.out.println("Excepción en guardarMovimiento de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
			 return null;
	}
}
/**
 * Atiende la pulsación de los botones de añadir, eliminar y buscar.
 * 
 * @param e evento de pulsación
 */
/////////////////////////////////////////////////////////////////////////////////////
//EVENTO : Invoca a el método correspondiente al botón PUSADO
/////////////////////////////////////////////////////////////////////////////////////
	public void handleClick(ClickEvent e) {
		try{
			if (e.getSource() == getAqPushButtonAñadir())
				// BOTON AÑADIR
				añadirMovimiento((RETreeNodoMovSin) getAqTreeOrigen().getNodoSeleccionado());
			else // BOTON ELIMINAR
				if (e.getSource() == getAqPushButtonEliminar())
					eliminarMovimiento( (RETreeNodoMovSin) getAqTreeDestino().getNodoSeleccionado());
				else // BOTON BUSCAR
					if (e.getSource() == getAqPushButtonBuscar())
						
							seleccionarEnArbol();
		} catch(Exception ex) {
			System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesSeleccionSecuencia" + ex); //$NON-NLS-1$
		}
	}
/**
 * Método que se ejecuta cuando ocurre una excepción.
 * Simplemente captura la excepción e imprime en consola el mensaje correspondiente.
 */
private void handleException(Throwable exception) {
	// Only logs; callers continue with whatever state they had reached.
	System.out.println("Excepción en REVentanaRecuperacionesSeleccionSecuencia" + exception.getMessage());  //$NON-NLS-1$
}

/**
 *  Se colocan los datos en la ventana y se deshabilitan.
 */
	private void informarDatosCabecera(){
	try{

		getAqTextFieldSiniestro().setValue(getMovimientoSiniestro().getKrerg0b6().getCdsinies());
		// Type codes are trimmed and compared case-insensitively: PR or RI shows Pago, CB shows
		// Cobro, and any other code shows Reserva.
		if ( (getMovimientoSiniestro().getKrerg0b6().getTcmovsin().trim())
		.equalsIgnoreCase("PR") ||
			  (getMovimientoSiniestro().getKrerg0b6().getTcmovsin().trim()).
			  equalsIgnoreCase("RI"))
			getAqTextFieldSiniestroTipoMovimiento().setValue(PAGO);
		else
			if ((getMovimientoSiniestro().getKrerg0b6().getTcmovsin().trim()).
			equalsIgnoreCase("CB"))
				getAqTextFieldSiniestroTipoMovimiento().setValue(COBRO);
			else
				getAqTextFieldSiniestroTipoMovimiento().setValue(RESERVA);
		
		getAqSimpleComboBoxSiniestroTipoReserva().setSeleccionado(getMovimientoSiniestro().getKrerg0b6().getTctipres());
		getAqSimpleComboBoxMoneda().setSeleccionado(getMovimientoSiniestro().getKrerg0b6().getTccdmone());
		// The combo key is branch and sub-branch joined with no separator, the same form
		// verificarMovimiento compares.
		getAqSimpleComboBoxRamoSubramo().setSeleccionado(getMovimientoSiniestro().getKrerg0b6().getTcramdgs() + 
																getMovimientoSiniestro().getKrerg0b6().getTcsubram());
		
	}	catch (Exception e){
		System.out.println("Excepción en informarDatosCabecera de REVentanaRecuperacionesSeleccionSecuencia : "+e.getMessage()); //$NON-NLS-1$
	}
}
/**
 * Inicializa las variables de esta clase con las recibidas de afuera
 */
public void inicializarDatos(Krergab6 newMovimientoSiniestro) {
	try{
		setMovimientoSiniestro(newMovimientoSiniestro);
		informarDatosCabecera();
		
		//	Se realiza el llamado para obtener los movimientos disponibles

		if (llamarServicioSecuenciaNegativa())
		{
			// If the negative sequence call fails, both trees are left unloaded and only Accept is
			// disabled.
			llenarArbolMovimientos();
			calcularImportes();
		}
		
		//	Los botones globales se dehabilitan hasta que seleccionemos
		//	por lo menos un movimiento
		getBotonesGlobales().habilitarAceptar(false);
	}	catch (Exception e){
		System.out.println("Excepción en inicializarDatos de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
	}
}

/**
 * Verifica si se debe cerrar la ventana
 */
public boolean isCerrarVentana() {
	return cerrarVentana;
}
/**
 * Verifica si el movimiento de siniestro se puede agregar al E.I.
 * 
 * @param siniestro
 */
private boolean verificarMovimiento(gnp.re.ModeloDatos.Krergab6 siniestro){
	try
	{
	boolean resultado = true;
	
	String ramoSubramoMovSel = getMovimientoSiniestro().getKrerg0b6().getTcramdgs() + 
							   getMovimientoSiniestro().getKrerg0b6().getTcsubram();
	String ramoSubramoMov = siniestro.getKrerg0b6().getTcramdgs() + siniestro.getKrerg0b6().getTcsubram();
	
	// The sequence field is read from the outer record, not from the inner Krerg0b6 record used by
	// the other checks.
	if(siniestro.getCtsesien() != 0)
		//	Se verifica si no tiene una secuencia negativa previa
		resultado = false;
	else if ( !ramoSubramoMovSel.equalsIgnoreCase(ramoSubramoMov))
		// Se verifica si el ramo - subramo es el mismo
		resultado = false;
	else if ( !siniestro.getKrerg0b6().getTctipres().equalsIgnoreCase(getMovimientoSiniestro().getKrerg0b6().getTctipres()))
		//	Se verifica si el tipo de reserva es el mismo
		resultado = false;
	else if ( siniestro.getKrerg0b6().getTccdesrc().equalsIgnoreCase("PE") ) // Pendiente
		//	Se verifica si no es pendiente
		resultado = false;
	else	
		//	Se verifica los tipos de movimiento que permite el E.I.
		if ( siniestro.getKrerg0b6().getTcmovsin().equalsIgnoreCase("AP") || siniestro.getKrerg0b6().getTcmovsin().equalsIgnoreCase("TE") ||
					siniestro.getKrerg0b6().getTcmovsin().equalsIgnoreCase("VR") || siniestro.getKrerg0b6().getTcmovsin().equalsIgnoreCase("RE") ){
				if ( !getMovimientoSiniestro().getKrerg0b6().getTcmovsin().equalsIgnoreCase("AP") &&
						  !getMovimientoSiniestro().getKrerg0b6().getTcmovsin().equalsIgnoreCase("TE") && 
						  !getMovimientoSiniestro().getKrerg0b6().getTcmovsin().equalsIgnoreCase("VR") && 
						  !getMovimientoSiniestro().getKrerg0b6().getTcmovsin().equalsIgnoreCase("RE"))
					resultado = false;
				}
		else if ( siniestro.getKrerg0b6().getTcmovsin().equalsIgnoreCase("PR") ){
				if ( !getMovimientoSiniestro().getKrerg0b6().getTcmovsin().equalsIgnoreCase("PR"))
					resultado = false;
				}
				else if ( siniestro.getKrerg0b6().getTcmovsin().equalsIgnoreCase("CB") || siniestro.getKrerg0b6().getTcmovsin().equalsIgnoreCase("RI")){
							if ( !getMovimientoSiniestro().getKrerg0b6().getTcmovsin().equalsIgnoreCase("CB") &&
									  !getMovimientoSiniestro().getKrerg0b6().getTcmovsin().equalsIgnoreCase("RI")	)
								resultado = false;
						}
			
	//	Si el movimiento cumple con los requisitos se verifica si el movimiento
	//  se encuentra contabilizado
	if (resultado && !isContabilizado(siniestro))
		resultado = false;
	
	return resultado;
	
	} catch (Exception e) {
		System.out.println("Excepcion en verificarMovimiento de REVentanaRecuperacionesSeleccionSecuencia"+e.getMessage());//$NON-NLS-1$
		return false;
	}
}
/**
 * Establece las conexiones de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Este método es llamado para inicializar todo el paquete Java.
 */
private void initialize() {
	// Listeners are attached only after initConnections has placed the movements panel as the work
	// area. The global buttons are then added into that same panel.
	try {
		setName("REVentanaRecuperacionesSeleccionSecuencia");
		setSize(8,8);
		initConnections();
		
		//	Se añaden las interfaces a los componentes necesarios
		getAqPushButtonAñadir().addClickListener(this);
		getAqPushButtonEliminar().addClickListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqTreeOrigen().addSeleccionListener(this);
		getAqTreeDestino().addSeleccionListener(this);

		//	Los botones globales se añaden al panel de movimientos
		getJPanelMovimientos().add(getBotonesGlobales());
		
		// The button bar starts in mode 'A'. Accept is disabled later in inicializarDatos until
		// something is selected.
		getBotonesGlobales().setModo('A'); //$NON-NLS-1$

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		System.out.println("Excepción en initialize de REVentanaRecuperacionesSeleccionSecuencia : "+ivjExc.getMessage());
	}
}

/**
 * Realiza el llamado para pedir la cancelación del endoso interno del siniestro
 * 
 */
private boolean llamarServicioCancelacionEndosoInterno() {
	try {
		final String ANULADO = "A";
		
		boolean resultado = true;
		gnp.re.servidor.Kreliber mensajeIda = new gnp.re.servidor.Kreliber();
		gnp.re.servidor.Kretr0eiStub consultaServidor = new gnp.re.servidor.Kretr0eiStub();
		gnp.re.servidor.Krelvber mensajeVta = new gnp.re.servidor.Krelvber();
				
		mensajeIda.setCdsinies(getMovimientoSiniestro().getKrerg0b6().getCdsinies());
		mensajeIda.setCtsecsin(getSecuenciaNegativa().getCtsecsin());
		mensajeIda.setInendint("N");
		
		mensajeVta = consultaServidor.Krelmber(mensajeIda);
		
		if (mensajeVta.getCderror() != 0) {
			//	Se obtiene el mensaje correspondiente
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(), "RE"); //$NON-NLS-1$
			msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			resultado = false;
		}
		
		return resultado;
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioCancelacionEndosoInterno de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage());
		return false;
	}
	
}
/**
 * 	Llama al servidor para obtener una página de movimientos del siniestro.
 * 
 */
private gnp.re.servidor.Krelvlb6 llamarServicioListaMovimientos(gnp.re.servidor.Krelilb6 paginacion){

	try{
		gnp.re.servidor.Kretr0b6Stub consultaServidor = new gnp.re.servidor.Kretr0b6Stub();
		gnp.re.servidor.Krelvlb6 consultaVuelta = null;

		//	Limpiamos los mensajes de la ventana marco y arbol
		AqSistema.setMensajeVentanaMarco("");
		
		consultaVuelta = consultaServidor.Krelmlb6(paginacion);
		
		//	Lógica: si sólo se dio un warning se coloca el mensaje en la
		//	ventana marco; si se encontró un error se muestra el mensaje
		//	y se invalida la respuesta
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			if (consultaVuelta.getCderror()!=0) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(consultaVuelta.getCderror(),"RE"); //$NON-NLS-1$
				AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());			
			}
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE"); //$NON-NLS-1$
			// Error 5000 still invalidates the page and updates the frame bar, but no dialog is
			// shown.
			if (consultaVuelta.getCderror() != 5000)
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			// Se invalida la respuesta
			consultaVuelta = null;
		}
		return consultaVuelta;
	} catch ( Exception e ) {
		System.out.println("Excepcion en llamarServicioListaMovimientos de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
		return null;
	}

}	
/**
 * Verifica si existe o no recuperación para el movimiento de siniestro y la
 * secuencia del movimiento
 * 
 */
	private gnp.re.servidor.Krelvlrc llamarServicioListaConsultaRecuperacion(gnp.re.ModeloDatos.Krergab6 siniestro){
	try{
		gnp.re.servidor.Krelilrc consultaIda = new gnp.re.servidor.Krelilrc();
		gnp.re.servidor.Kretr0rcStub consultaServidor = new gnp.re.servidor.Kretr0rcStub();
		gnp.re.servidor.Krelvlrc consultaVuelta = null;

		consultaIda.setCdsinies(siniestro.getKrerg0b6().getCdsinies());
		consultaIda.setCdnumpol(siniestro.getKrerg0b6().getCdnumpol());
		consultaIda.setCtvrspol(siniestro.getKrerg0b6().getCtvrspol());
		consultaIda.setCdobjtp(siniestro.getKrerg0b6().getCdobjtp());
		consultaIda.setCtsecobj(siniestro.getKrerg0b6().getCtsecobj());
		consultaIda.setTcramdgs(siniestro.getKrerg0b6().getTcramdgs());
		consultaIda.setTcsubram(siniestro.getKrerg0b6().getTcsubram());
		consultaIda.setCtsecsin(siniestro.getKrerg0b6().getCtsecsin());
		// The origin code is always "CT" for this lookup.
		consultaIda.setCtprorig("CT");
		consultaIda.setNumapapl(siniestro.getKrerg0b6().getNumapapl());

		//	Se obtienen las posibles recuperaciones
		consultaVuelta = consultaServidor.Krelmlrc(consultaIda);
		if (consultaVuelta.getCderror() != 0 ) {
			return null;
		}else{
			if ( consultaVuelta.getNuocurre() != 0 )
				//	regresamos la información
				return consultaVuelta;
			else
				//	No se presenta información
				return null;
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioListaConsultaRecuperacion de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
		return null;
	}		
}
/**
 * Es el llamado para obtener la secuencia negativa para una salvamento del
 * siniestro
 * 
 */
	private boolean llamarServicioSecuenciaNegativa(){

	try{
		gnp.re.servidor.Kreliksn mensajeIda = new gnp.re.servidor.Kreliksn();
		gnp.re.servidor.Kretr0snStub altaServidor = new gnp.re.servidor.Kretr0snStub();
		gnp.re.servidor.Krelvksn mensajeVuelta = null;
		
		boolean resultado = false;
		
		//	Limpiamos los mensajes de la ventana marco
		AqSistema.setMensajeVentanaMarco("");
		
		//	Llenamos el mensaje de ida
		mensajeIda.setCdsinies(getMovimientoSiniestro().getKrerg0b6().getCdsinies());
		mensajeIda.setTcmovsin(getMovimientoSiniestro().getKrerg0b6().getTcmovsin());
		mensajeIda.setTccdmone(getMovimientoSiniestro().getKrerg0b6().getTccdmone());
		mensajeIda.setTcramdgs(getMovimientoSiniestro().getKrerg0b6().getTcramdgs());
		mensajeIda.setTcsubram(getMovimientoSiniestro().getKrerg0b6().getTcsubram());
		mensajeIda.setTctipres(getMovimientoSiniestro().getKrerg0b6().getTctipres());
		// The salvage indicator is read from the outer record, not from Krerg0b6.
		mensajeIda.setInsalvam(getMovimientoSiniestro().getInsalvam());
		mensajeIda.setCdoperac("CO");
		
		//	Se obtiene la secuencia negativa
		mensajeVuelta = altaServidor.Krelmksn(mensajeIda);

		//	Lógica: se regresa el código de secuencia si no hubo errores
		//			se verifican si hubo errores y se notifica
		if (mensajeVuelta != null){
			if (mensajeVuelta.getCderror() == 0 ){
				//	guardamos la secuencia negativa
				setSecuenciaNegativa(mensajeVuelta);
				resultado = true;
			}	else{
				//	Obtenemos el mensaje correspondiente
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE"); //$NON-NLS-1$
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
				mensajeVuelta = null;
			}
		} else {
				//	Obtenemos el mensaje correspondiente a null;
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setSeveridad((byte) 4);
				objMensaje.setDsMensaje("Error en el llamado al programa Krelmksn. Las IDL's de Java no concuerdan con las Copies de Cobol."); //$NON-NLS-1$
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
		}	

		return resultado;
		
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioSecuenciaNegativa de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage()); //$NON-NLS-1$
		return false;
	}
	
}	
/**
 * Carga el arbol origen con los movimientos de siniestro.
 * 
 * 
 */
private void llenarArbolMovimientos(){
	try{
		boolean primero = true;
		boolean continuar = true;		

		RETreeNodoMovSin nodoRaizMovSinOri = new RETreeNodoMovSin(RAIZ_ORIGEN);
		nodoRaizMovSinOri.setState(0);
	
		//	Armamos el objeto para devolverlo al servidor
		Krelilb6 consultaIda = new Krelilb6();
		Krelvlb6 consultaVuelta = null;		
		
		//	Limpiamos los mensajes de la ventana marco
		AqSistema.setMensajeVentanaMarco("");

		consultaIda.setCdsinies(getMovimientoSiniestro().getKrerg0b6().getCdsinies());
		consultaIda.setTcramdgs(getMovimientoSiniestro().getKrerg0b6().getTcramdgs());
		consultaIda.setTcsubram(getMovimientoSiniestro().getKrerg0b6().getTcsubram());
		consultaIda.setTccdmone(getMovimientoSiniestro().getKrerg0b6().getTccdmone());
		consultaIda.setTcmovsin(getMovimientoSiniestro().getKrerg0b6().getTcmovsin());
		consultaIda.setTctipres(getMovimientoSiniestro().getKrerg0b6().getTctipres());
		consultaIda.setInbusque("S");
		
		//	Obtenemos los movimientos del servidor hasta el final
		do {
		//	Se agregan los datos de paginación, Menos 1 para
		//	obtener desde el primero
			if ( consultaVuelta != null ){
				//	Se formula para la siguiente página
				consultaIda.setCtsecsin(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCtsecsin());
				consultaIda.setCdnumpol(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCdnumpol());
				consultaIda.setCtvrspol(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCtvrspol());
				consultaIda.setCdobjtp(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCdobjtp());
				consultaIda.setCtsecobj(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCtsecobj());
				consultaIda.setNusecupg((short)1);				
			}else // Campos para la primera llamada
				consultaIda.setNusecupg((short)-1);
			

			//	carga los datos al Tree
			consultaVuelta = llamarServicioListaMovimientos(consultaIda);
			// A null page from an error is passed on here. The exception that follows ends the
			// loop in the catch before either tree is replaced.
			cargarTree(consultaVuelta,nodoRaizMovSinOri);

			primero = false;
			
			//	Sale si hemos llegado a la última página
			if (consultaVuelta.getInultpag().trim().compareTo("S") == 0) // Última página
				continuar = false;
		} while(continuar);	
			
		//	Inicializamos el arbol
		getAqTreeOrigen().setRootNode(nodoRaizMovSinOri);
		getAqTreeOrigen().setAutoSelect(false);
		getAqTreeOrigen().setRootVisible(true);
		getAqTreeOrigen().setSinNodoSeleccionado();
		getAqTreeOrigen().cerrarNodoRaiz();
		getAqTreeOrigen().abrirNodoRaiz();
						
			// The destination is rebuilt only after the whole origin load succeeds.
			RETreeNodoMovSin nodoRaizMovSinDes = new RETreeNodoMovSin(RAIZ_DESTINO);
		nodoRaizMovSinDes.setState(0);

		//	Inicializamos el arbol
		getAqTreeDestino().setRootNode(nodoRaizMovSinDes);
		getAqTreeDestino().setAutoSelect(false);
		getAqTreeDestino().setRootVisible(true);
		getAqTreeDestino().setSinNodoSeleccionado();
		getAqTreeDestino().cerrarNodoRaiz();
		getAqTreeDestino().abrirNodoRaiz();
	} catch ( Exception e ) {
		System.out.println("Excepcion en llenarArbolReaseguradores de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage());	 //$NON-NLS-1$
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaRecuperacionesSeleccionSecuencia aREVentanaRecuperacionesSeleccionSecuencia;
		aREVentanaRecuperacionesSeleccionSecuencia = new REVentanaRecuperacionesSeleccionSecuencia();
		frame.setContentPane(aREVentanaRecuperacionesSeleccionSecuencia);
		frame.setSize(aREVentanaRecuperacionesSeleccionSecuencia.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The size is applied again after show() so the frame's insets add to the panel size and
		// do not eat into it.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaRecuperacionesSeleccionSecuencia"); //$NON-NLS-1$
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the movimientoSiniestro property (gnp.re.ModeloDatos.Krergab6) value.
 * 
 * @param newMovimientoSiniestro
 *            The new value for the property.
 * @see #getMovimientoSiniestro
 */
private void setMovimientoSiniestro(gnp.re.ModeloDatos.Krergab6 newMovimientoSiniestro) {
	movimientoSiniestro = newMovimientoSiniestro;
}
/**
 * Sets the movimientoEI property (gnp.re.ModeloDatos.Krergab6) value.
 * 
 * @param newMovimientoEI
 *            The new value for the property.
 * @see #getMovimientoEI
 */
private void setMovimientoEI(gnp.re.ModeloDatos.Krergab6 newMovimientoEI) {
	movimientoEI = newMovimientoEI;
}
/**
 * Realiza el llamado para rechazar o cancelar los cambios hechos.
 * 
 */
private boolean rechazarCambios() {
	try {
		boolean resultado = true;
		AqTreeNodo nodoRaizDestino = null;		
				int totalMov = 0;

		// Si existen datos dentro del árbol de destino mostrar mensaje
		// de confirmación para borrar el E.I.
		if (getAqTreeDestino().getNodoRaiz()!=null){
			nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
			totalMov = nodoRaizDestino.getNumeroHijos();
			if (totalMov != 0 ){
			//  Se pide confirmación antes de cancelar el E.I.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setSeveridad((byte) 2);
				objMensaje.setDsMensaje("Se eliminarán los cambios efectuados. ¿Desea continuar?");
				short respuesta = cajaMensaje.mostrar(objMensaje,AqCtes.SI_NO);	
			
				if (respuesta == AqCtes.BOTON_SI)
					//	Realizar la cancelación del E.I.
					resultado = llamarServicioCancelacionEndosoInterno();
				else 
					resultado = false;
			}
		}
		return resultado;

	} catch (Exception e) {
		System.out.println("Excepcion en rechazarCambios de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage());	 //$NON-NLS-1$
		return false;
	}
} 
private boolean salir() {
	try {
		boolean resultado = false;

		resultado = rechazarCambios();
		return resultado;
} catch (Exception e) {
		System.out.println("Excepcion en rechazarCambios de REVentanaRecuperacionesSeleccionSecuencia:" + e.getMessage());	 //$NON-NLS-1$
		return false;
}
} 
//*************************************************************************************************
//	Método que busca en el árbol una secuencia común contra los
//	criterios de búsqueda especificados
//*************************************************************************************************
	private void seleccionarEnArbol(){
	try{
		AqTreeNodo nodoRaizOrigen = null;
		nodoRaizOrigen = getAqTreeOrigen().getNodoRaiz();
		int totalMov = nodoRaizOrigen.getNumeroHijos();
		
		// Only a non-zero sequence search is ever done here, since pago always stays empty. An
		// empty field leaves secSin at 0 and nothing is selected.
		int secSin = 0;
		String pago = ""; //$NON-NLS-1$

		//	Verificamos el tipo de búsqueda a realizar
		if ( getAqIntTextFieldSiniestroSecuencia().getValue() != null ) 
			secSin = Integer.parseInt(getAqIntTextFieldSiniestroSecuencia().getValueText());			
		
		//	El Nodo base será diferente a 0
		if ( secSin != 0 || !pago.equalsIgnoreCase("")  ){

			//	Recorremos el arbol hasta encontrar la secuencia o pago
			for( int indiceMov=0; indiceMov < totalMov; indiceMov++){
				RETreeNodoMovSin nodoOrigen = (RETreeNodoMovSin) nodoRaizOrigen.getHijoAt(indiceMov);
				if ( secSin!= 0){				
					if( secSin == nodoOrigen.getKrergab6().getKrerg0b6().getCtsecsin() ){
						getAqTreeOrigen().setNodoSeleccionado(nodoOrigen,true);
						// Setting the index to the count stops the loop at the first match.
						// Sequences repeated further down are never selected.
						indiceMov = totalMov;
					}
				}
			else {
					if( pago.equalsIgnoreCase(nodoOrigen.getKrergab6().getKrerg0b6().getNumoveco()) ){
					getAqTreeOrigen().setNodoSeleccionado(nodoOrigen,true);
					indiceMov = totalMov;														
				}
			}
		}
	  }	
	} catch ( Exception e ) {
		System.out.println("Excepcion en seleccionarEnArbol de REVentanaRecuperacionesSeleccionSecuencia:"+e.getMessage()); //$NON-NLS-1$
	}
}
/**
 * Evento que detecta que se selecciono un nodo
 * @param aqTreeSeleccionado (gnp.ae.presentacion.AqEventoSeleccionArbol) value.
 */
public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado) {
	try {
		//	Desactivamos los botones antes de verificar las condiciones
		//	para activarlos
		getAqPushButtonAñadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		//	El evento selección sucedio en el arbol origen
		if (getAqTreeOrigen().getNodoSeleccionado() != null){
			AqTreeNodo nodoOrigen = getAqTreeOrigen().getNodoSeleccionado();		
		
			//	Activamos los botones de añadir si el nodo es diferente a la raiz
			//	y si es el nodo raiz dehabilitamos el botón
			if (nodoOrigen.getDescripcion().compareTo(RAIZ_ORIGEN)!=0)
				getAqPushButtonAñadir().setEnabled(true);
		}		
		
		if (getAqTreeDestino().getNodoSeleccionado() != null){
			AqTreeNodo nodoDestino = getAqTreeDestino().getNodoSeleccionado();		
			//	Activamos los botones de eliminar si el nodo es diferente a la raiz
			//	y si es el nodo raiz dehabilitamos el botón
			if (nodoDestino.getDescripcion().compareTo(RAIZ_DESTINO)!=0)
				getAqPushButtonEliminar().setEnabled(true);
			
		}
	} catch(java.lang.Throwable ivjExc) {
		System.out.println("Excepcion en seleccionNodo de REVentanaAgrupacionPrimasMinimas:" + ivjExc.getMessage());	 //$NON-NLS-1$
	}
}
/**
 * Establece la ventana padre
 */
public void setPadre(REVentanaDistribucionSiniestros newPadre) {
	Padre = newPadre;
}
/**
 * Indica si se debe cerrar la ventana
 */
public void setCerrarVentana(boolean cerrar) {
	cerrarVentana = cerrar;
}
/**
 * Sets the secuenciaNegativa property (gnp.re.servidor.Krelvksn)
 * value.
 * 
 * @param newSecuenciaNegativa
 *            The new value for the property.
 * @see #getSecuenciaNegativa
 */
private void setSecuenciaNegativa(gnp.re.servidor.Krelvksn newSecuenciaNegativa) {
	secuenciaNegativa = newSecuenciaNegativa;
}
/**
 * Establece el título a partir del título de la ventana padre.
 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre){
	try{
		// The title is always the parent title followed by " - Selección para E.I.".
		setDsTitulo(newTituloVentanaPadre + " - "+ tituloVentanaEI);
	} catch (Exception e ) {
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaRecuperacionesSeleccionSecuencia"+e.getMessage()); //$NON-NLS-1$
	}
}
/**
 * Verifica si el movimiento se ha contabilizado.
 * 
 * @return
 */
	public boolean isContabilizado(Krergab6 siniestro){
	try{
		boolean resultado = true;
		Krelvlrc recuperacion = llamarServicioListaConsultaRecuperacion(siniestro);
		//	Verificamos las recuperaciones para la secuencia del movimiento
		if ( recuperacion != null ){
			//	Verificamos si todos los registros de recuperación se encuentran
			//	contabilizados
			for(short indiceRecuperacion = 0; indiceRecuperacion < recuperacion.getNuocurre(); indiceRecuperacion++ ){
				if ( !(recuperacion.getKrergarc()[indiceRecuperacion].getKrerg0b9().getIndcntab()).equalsIgnoreCase("C")){
					resultado = false;
					// Setting the index to the count ends the loop at the first unaccounted
					// record.
					indiceRecuperacion = recuperacion.getNuocurre();
				}
			}
		}	else
			resultado = false;
			
		return resultado;
	} catch (Exception e) {
		System.out.println("Excepción en isContabilizado de REVentanaRecuperacionesSeleccionSecuencia" + e.getMessage()); //$NON-NLS-1$
		return false;
	}
}
/**
 * Invocado cuando se activa la ventana
 */
public void windowActivated() {
	if (isCerrarVentana()) {
		if (getPadre() != null)
			getPadre().cambiarEstado();
		super.cerrar();
	}
}
}
