package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0bs;
import gnp.re.ModeloDatos.Krerg0oc;
import gnp.re.ModeloDatos.Krerg0or;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelilbs;
import gnp.re.servidor.Krelivbs;
import gnp.re.servidor.Krelvlbs;
import gnp.re.servidor.Krelvvbs;
import gnp.re.servidor.Kretr0ocStub;

public class REVentanaBonoBajaSiniestralidad extends gnp.re.cliente.REVentana implements ChangeSelectedListener, ClickListener, java.awt.event.FocusListener { 
	//Numero de registros borrados pendientes de aplicar y control de la primera carga de la lista
	private int aplicar = 0;
	/**
	 * Zero until a first load returns rows; while zero, each load may reset the bonus type
	 * controls.
	 */
	private int primera = 0;
	//variable que almacena el modo de operacion de la pantalla, pudiendo ser A Alta, U Actualizar o C: Consultar
	private char ModoOperacion;
	//Arreglo donde se almacenan los registros borrados del bono
	private Krelivbs validacionAuxiliar = new Krelivbs();
	//titulo de la ventana
	private static String tituloVentana = "Bono baja siniestralidad";
	//Valores recibidos de la ventana que invoca
	private gnp.re.comun.EstructuraKrerg0of Oferta = null;
	private Krerg0oc Corredor = null;
	private Krerg0or ReaseguradorDelCorredor = null;
	//Arreglo para almacenar errores
	private Krergerr[] incidenciaBono = null;
	private AqLabel ivjAqLabelMonto = null;
	private AqRadioButton ivjAqRadioButtonMonto = null;
	private AqRadioButton ivjAqRadioButtonPorcentaje = null;
	private AqDoubleTextField ivjAqDoubleTextFieldNoPorcentaje = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaTextFieldLimMonto = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldFórmula = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlBonoBajaSiniestralidad = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentaje = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTipoBonoBaja = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private javax.swing.JPanel ivjJPanelBonoBajaSiniestralidad = null;
	private javax.swing.JPanel ivjJPanelMttoBonoBajaSiniestralidad = null;
	private javax.swing.JPanel ivjJPanelBotonGlobalAplicar = null;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasBonoBajaSiniestralidad = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFormula = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNoPorcentaje = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcentaje = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqPushButtonIncidencias = null;
/**
 * Constructor por defecto.
 */
public REVentanaBonoBajaSiniestralidad() {
	super();
	
	//Inicializacion de componentes
	initialize();
}
/**
 * Constructor con el modo de operacion.
 */
public REVentanaBonoBajaSiniestralidad(char modo) {
	super();
	
	//Inicializacion de componentes
	initialize();
	
	//Asignacion del modo de operacion
	setModoOperacion( modo);
}
/**
 * Constructor con icono; la ventana queda en modo consulta.
 */
public REVentanaBonoBajaSiniestralidad(String strIcono) {
	super( strIcono);

	//Inicializacion de componentes
	initialize();
	
	//Asignacion del modo de operacion
	setModoOperacion( 'C');
}
/**
 * Metodo de llamado cuando se preciona el boton aceptar
 */
@Override
public void aceptarPulsado()
{
	try
	{
		guardarBonoBajaSiniestralidad( "MO");
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en aceptarPulsado de REVentanaBonoBajaSiniestralidad:" + e);
	}		
}

/**
 * Metodo de llamado cuando se preciona el boton aceptarSuprimir
 */
@Override
public void aceptarSuprimirPulsado( Object[] listaRegistros)
{
	try
	{
		guardarBonoBajaSiniestralidad( "BA");
	}
	catch( Exception e)
	{
		System.out.println( "Exception en aceptarSuprimirPulsado en REVentanaBonoBajaSiniestralidad: " + e);
	}
}

/**
 * Metodo de llamado cuando se preciona el boton anyadir
 */
@Override
public void anyadirPulsado()
{
	try
	{
		//Llama al metodo para guardar el registro del bono
		guardarBonoBajaSiniestralidad( "AL");
		
		// Protege/desproteje las cajas
		if( getAqDoubleTextFieldPorcentaje().getValue() != null)
		{
			getAqTextFieldFórmula().setProtegido( true);
			getAqTextFieldFórmula().setRequerido( false);
		}
		else if( getAqTextFieldFórmula().getValue() != null)
		{
			getAqDoubleTextFieldPorcentaje().setProtegido( true);
			getAqDoubleTextFieldPorcentaje().setRequerido( false);
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en anyadirPulsado de REVentanaBonoBajaSiniestralidad: " + e);
	}		
}
/**
 * Establecer todos los registros existentes
 */
public void aplicarServicio()
{
	try
	{
		//Llama al servicio
		Krelivbs  validacionIda = new Krelivbs();
		Kretr0ocStub  validacionServidor = new Kretr0ocStub();
        Krelvvbs validacionVuelta = null;
		
		//Numero de ocurrencias
		int numeroOcurrencias = getAqAltasMasivasBonoBajaSiniestralidad().getLista().getNumeroItems();
		
		//Limpia mensaje de estado
		AqSistema.setMensajeVentanaMarco( "");
		
		//Movemos los datos del registro al formato de salida				
		if (numeroOcurrencias != 0)
		{
			for( int indice = 0; indice < numeroOcurrencias; indice++) 
			{
				Krerg0bs recorrido = (Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().get( indice);
				// Rows are copied by index into the outgoing array, so row i of the list becomes
				// entry i; nuocurre then tells the service how many leading entries hold data.
				validacionIda.getKrerg0bs()[ indice] = recorrido;
			}	
			 
			validacionIda.setNuocurre( (short)numeroOcurrencias);
		}
		else if( numeroOcurrencias == 0 && aplicar != 0)
		{
			for( int indice = 0; indice < aplicar; indice++) 
			{
				validacionIda.getKrerg0bs()[ indice] = validacionAuxiliar.getKrerg0bs()[ indice];
			}
			//Se envian los registros borrados como operacion de baja
			validacionIda.setCdoperac( "BA");
			validacionIda.setNuocurre( (short)aplicar);
		}
		
		//Llama al servicio
		validacionVuelta = validacionServidor.Krelmvbs( validacionIda);
		
		// Borra la incidencias
		ocultarErrores();
	
		//Valida si no ocurrió ningún error
		if( validacionVuelta != null && validacionVuelta.getCderror() == 0 && validacionVuelta.getKrergerr()[0].getCderror() == 0)
		{
			//Los registros borrados ya quedaron aplicados
			aplicar = 0;
			
			//Se muestra mensaje de registro correcto al usuario.
			String mensaje = "Bono Registrado Correctamente";
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setDsMensaje( mensaje);
			objMsg.setSeveridad((byte)2);
			msgBox.mostrar( objMsg, AqCtes.ACEPTAR);
		}
		//Valida si ocurrió un error en algun registro.
		else if( validacionVuelta.getCderror() == 0)
		{
			//Guarda las incidencias
			iniciarErrores( validacionVuelta.getKrergerr());
		}
		else
		{
			//Si ocurrió un error en el servicio se mostrará al usuario
			AqCajaMensaje msgBox = new AqCajaMensaje();
			// A nonzero global code is turned into a message under the "RE" prefix, shown in a box
			// and also left in the main window's status line.
			AqObjMensaje objMsg = new AqObjMensaje( validacionVuelta.getCderror(), "RE");
			msgBox.mostrar( objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje());
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en aplicarServicio de REVentanaBonoBajaSiniestralidad : " + e);
	}		
}
/**
 * Metodo de llamado cuando se preciona el boton cancelar
 */
@Override
public void cancelarPulsado()
{
	try
	{
		// Habilita los controles
		habilitarControlesBonoBajaSiniestralidad( getModoOperacion());
		
		//Deselecciona las filas de los controles
		getAqAltasMasivasBonoBajaSiniestralidad().getLista().deseleccionarFilas();
		
		//Deshabilita botones
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonAnyadir( false);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonConsultar( false);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonModificar( false);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonSuprimir( false);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en cancelarPulsado de REVentanaBonoBajaSiniestralidad:" + e);
	}
}
/**
 * Metodo de llamado cuando se preciona el boton cerrar
 */
@Override
public void cerrarPulsado()
{
	try
	{
		// Habilita los controles
		habilitarControlesBonoBajaSiniestralidad( getModoOperacion());
		
		//Deselecciona las filas de los controles
		getAqAltasMasivasBonoBajaSiniestralidad().getLista().deseleccionarFilas();
		
		//Deshabilita botones
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonAnyadir( false);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonConsultar( false);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonModificar( false);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonSuprimir( false);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en cerrarPulsado de REVentanaBonoBajaSiniestralidad:" + e);
	}
}
/**
 * connPtoP1SetTarget:  (AqAltasMasivasBonoBajaSiniestralidad.panelAbajoLista <--> JPanelBotonGlobalAplicar.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasBonoBajaSiniestralidad().setPanelAbajoLista( getJPanelBotonGlobalAplicar());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivasBonoBajaSiniestralidad.panelCriterios <--> JPanelMttoBonoBajaSiniestralidad.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasBonoBajaSiniestralidad().setPanelCriterios( getJPanelMttoBonoBajaSiniestralidad());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqAltasMasivasBonoBajaSiniestralidad.dataControl <--> AqDataControlBonoBajaSiniestralidad.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasBonoBajaSiniestralidad().setDataControl( getAqDataControlBonoBajaSiniestralidad());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (REVentanaBonoBajaSiniestralidad.areaTrabajo <--> JPanelBonoBajaSiniestralidad.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo( getJPanelBonoBajaSiniestralidad());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Metodo de llamado cuando se preciona el boton consultar
 */
@Override
public void consultarPulsado( Object registro)
{
	try
	{		
		// Habilita los controles
		habilitarControlesBonoBajaSiniestralidad( 'C');
		
		//Informa los controles
		informarControlesBonoBajaSiniestralidad( (Krerg0bs)registro);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en consultarPulsado de REVentanaBonoBajaSiniestralidad:" + e);
	}
}
/**
 * Metodo de llamado cuando se hace doble click en una fila de la lista
 */
@Override
public void dobleClickPulsado( Object filaSeleccionada)
{
	try
	{
		//Informa los controles
		informarControlesBonoBajaSiniestralidad( (Krerg0bs)filaSeleccionada);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en consultarPulsado de REVentanaBonoBajaSiniestralidad:" + e);
	}
}
/**
 * Metodo al deseleccionar fila
 */
@Override
public void filaDeSeleccionada( Object filaDeSeleccionada)
{
	try
	{
		//Deshabilita los botones
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonConsultar( false);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonSuprimir( false);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonModificar( false);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en filaDeSeleccionada de REVentanaBonoBajaSiniestralidad:" + e);
	}
}
/**
 * Metodo al seleccionar fila
 */
@Override
public void filaSeleccionada( Object filaSeleccionada)
{
	try
	{
		//Habilita los botones
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonConsultar( true);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonSuprimir( true);
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonModificar( true);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en filaDeSeleccionada de REVentanaBonoBajaSiniestralidad:" + e);
	}
}
/**
 * Sin accion al recibir el foco
 */
@Override
public void focusGained(java.awt.event.FocusEvent focusEvent) {}
/**
 * Protege la fórmula o el porcentaje segun cual se haya informado
 */
@Override
public void focusLost(java.awt.event.FocusEvent event)
{
	try
	{
		// Valida fórmula y porcentaje
		if( event.getSource() == getAqDoubleTextFieldPorcentaje() && getAqDoubleTextFieldPorcentaje().getValue() != null && getAqDoubleTextFieldPorcentaje().getValueText().trim().compareTo("") != 0)
		{
			// Protege/desproteje las cajas
			getAqTextFieldFórmula().setProtegido( true);
			getAqTextFieldFórmula().setRequerido( false);
		}
		
		// Valida fórmula y porcentaje
		if( event.getSource() == getAqTextFieldFórmula() && getAqTextFieldFórmula().getValue() != null && getAqTextFieldFórmula().getValueText().trim().compareTo("") != 0)
		{
			// Protege/desproteje las cajas
			getAqDoubleTextFieldPorcentaje().setProtegido( true);
			getAqDoubleTextFieldPorcentaje().setRequerido( false);
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en focusLost de REVentanaReaseguradoresDelCorredor:" + e);
	}	
}
/**
 * Obtener AqAltasMasivasBonoBajaSiniestralidad
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasBonoBajaSiniestralidad() {
	if ( ivjAqAltasMasivasBonoBajaSiniestralidad == null ) {
		try {
			ivjAqAltasMasivasBonoBajaSiniestralidad = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasBonoBajaSiniestralidad.setName("AqAltasMasivasBonoBajaSiniestralidad");
			ivjAqAltasMasivasBonoBajaSiniestralidad.setOpaque(false);
			ivjAqAltasMasivasBonoBajaSiniestralidad.setBounds( 2,84,796,348);
			//Agrega el panel de los botones globales
			getJPanelBonoBajaSiniestralidad().add( this.getBotonesGlobales());
			
			//Asignacion del modo de operacion
			getBotonesGlobales().setModo( 'M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasBonoBajaSiniestralidad;
}
/**
 * Obtener AqDataControlBonoBajaSiniestralidad
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlBonoBajaSiniestralidad() {
	if ( ivjAqDataControlBonoBajaSiniestralidad == null ) {
		try {
			ivjAqDataControlBonoBajaSiniestralidad = new gnp.ae.presentacion.AqDataControl();
			//Asignacion de columnas
			String[] columnas = { "No. excediendo %", "Monto", "Porcentaje", "Fórmula"};
			// The four column arrays must stay the same length and order: titles, data types,
			// widths and record fields line up by index.
			ivjAqDataControlBonoBajaSiniestralidad.setNoColumna( columnas);
			
			String[] datos = { "float3","double2","float3","String"};
			ivjAqDataControlBonoBajaSiniestralidad.setTiDato( datos);
			
			int[] tamanio = { 150,100,150,250};
			ivjAqDataControlBonoBajaSiniestralidad.setTamanyoColumna( tamanio);
			
			String[] tabla = {};
			ivjAqDataControlBonoBajaSiniestralidad.setTablaAsociada( tabla);
			
			// Columns map to the record fields in order: threshold, amount, bonus percentage and
			// formula.
			String[] campos = { "polimasi","imbolisi","pobosire","txfobosr"};
			ivjAqDataControlBonoBajaSiniestralidad.setNoCampo( campos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlBonoBajaSiniestralidad;
}

/**
 * 	Obtener AqDoubleTextFieldNoPorcentaje.
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldNoPorcentaje()
{
	if ( ivjAqDoubleTextFieldNoPorcentaje == null ) {
		try {
			ivjAqDoubleTextFieldNoPorcentaje = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldNoPorcentaje.setName("AqDoubleTextFieldNoPorcentaje");
			ivjAqDoubleTextFieldNoPorcentaje.setRequerido( false);
			ivjAqDoubleTextFieldNoPorcentaje.setBackground(java.awt.Color.white);
			ivjAqDoubleTextFieldNoPorcentaje.setBounds( 11, 16, 94, 25);
			ivjAqDoubleTextFieldNoPorcentaje.setGrupoComp("");
			// Up to 3 integer and 3 decimal digits, matching the "float3" column type.
			ivjAqDoubleTextFieldNoPorcentaje.maximoPosiciones( 3, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldNoPorcentaje;
}
/**
 * 	Obtener AqDoubleTextFieldPorcentaje.
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentaje()
{
	if ( ivjAqDoubleTextFieldPorcentaje == null ) {
		try {
			ivjAqDoubleTextFieldPorcentaje = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentaje.setName("AqDoubleTextFieldPorcentaje");
			ivjAqDoubleTextFieldPorcentaje.setRequerido( false);
			ivjAqDoubleTextFieldPorcentaje.setBackground(java.awt.Color.white);
			ivjAqDoubleTextFieldPorcentaje.setBounds( 241, 18, 94, 25);
			ivjAqDoubleTextFieldPorcentaje.setGrupoComp("");
			ivjAqDoubleTextFieldPorcentaje.maximoPosiciones( 3, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentaje;
}
/**
 * 	Obtener AqLabelFormula.
 */
private gnp.ae.presentacion.AqLabel getAqLabelFormula() {
	if ( ivjAqLabelFormula == null ) {
		try {
			ivjAqLabelFormula = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFormula.setName("AqLabelFormula");
			ivjAqLabelFormula.setText("Formula");
			ivjAqLabelFormula.setBounds( 352, 0, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormula;
}
/**
 * 	Obtener AqLabelMonto.
 */
private gnp.ae.presentacion.AqLabel getAqLabelMonto() {
	if ( ivjAqLabelMonto == null ) {
		try {
			ivjAqLabelMonto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMonto.setName("AqLabelMonto");
			ivjAqLabelMonto.setText("Monto");
			ivjAqLabelMonto.setBounds( 125, 0, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMonto;
}
/**
 * 	Obtener AqLabelNoPorcentaje.
 */
private gnp.ae.presentacion.AqLabel getAqLabelNoPorcentaje() {
	if ( ivjAqLabelNoPorcentaje == null ) {
		try {
			ivjAqLabelNoPorcentaje = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNoPorcentaje.setName("AqLabelNoPorcentaje");
			ivjAqLabelNoPorcentaje.setText("No. excediendo %");
			ivjAqLabelNoPorcentaje.setBounds( 16, 0, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNoPorcentaje;
}
/**
 * 	Obtener AqLabelPorcentaje.
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcentaje() {
	if ( ivjAqLabelPorcentaje == null ) {
		try {
			ivjAqLabelPorcentaje = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentaje.setName("AqLabelPorcentaje");
			ivjAqLabelPorcentaje.setText("Porcentaje");
			ivjAqLabelPorcentaje.setBounds( 243, 1, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentaje;
}
/**
 * 	Obtener AqMonedaTextFieldLimMonto.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaTextFieldLimMonto()
{
	if ( ivjAqMonedaTextFieldLimMonto == null ) {
		try {
			ivjAqMonedaTextFieldLimMonto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaTextFieldLimMonto.setName("AqMonedaTextFieldLimMonto");
			ivjAqMonedaTextFieldLimMonto.setRequerido( false);
			ivjAqMonedaTextFieldLimMonto.setProtegido(false);
			ivjAqMonedaTextFieldLimMonto.setBackground( new java.awt.Color( 224, 245, 207) );
			ivjAqMonedaTextFieldLimMonto.setBounds( 116, 17, 114, 25);
			ivjAqMonedaTextFieldLimMonto.setGrupoComp("");
			ivjAqMonedaTextFieldLimMonto.maximoPosiciones( 12, 3);
			// The range matches the 12 integer and 3 decimal digits allowed above, so
			// 999999999999.999 is the largest value accepted.
			ivjAqMonedaTextFieldLimMonto.setRange( -999999999999.999, 999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTextFieldLimMonto;
}
/**
 * 	Obtener AqOptionGroupTipoBonoBaja.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTipoBonoBaja() {
	if ( ivjAqOptionGroupTipoBonoBaja == null ) {
		try {
			ivjAqOptionGroupTipoBonoBaja = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTipoBonoBaja.setName("AqOptionGroupTipoBonoBaja");
			ivjAqOptionGroupTipoBonoBaja.setTitle("Bono baja siniestralidad");

			javax.swing.border.CompoundBorder ivjAqOptionGroupTipoBonoBajaBorder = new javax.swing.border.CompoundBorder();
			ivjAqOptionGroupTipoBonoBaja.setBorder(ivjAqOptionGroupTipoBonoBajaBorder);
			
			ivjAqOptionGroupTipoBonoBaja.setShadowThickness( 0);
			ivjAqOptionGroupTipoBonoBaja.setVisible( true);
			ivjAqOptionGroupTipoBonoBaja.setSinBorde( false);
			ivjAqOptionGroupTipoBonoBaja.setBounds( 6, 10, 197, 76);
			ivjAqOptionGroupTipoBonoBaja.setSinLayout( false);
			ivjAqOptionGroupTipoBonoBaja.setOrientation( 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoBonoBaja;
}
/**
 * 	Obtener AqPushButtonAplicar.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAplicar() {
	if ( ivjAqPushButtonAplicar == null ) {
		try {
			ivjAqPushButtonAplicar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
			ivjAqPushButtonAplicar.setText("Aplicar");
			ivjAqPushButtonAplicar.setBounds( 374, 0, 78, 21);
			ivjAqPushButtonAplicar.setEnabled( true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAplicar;
}
/**
 * 	Obtener AqPushButtonIncidencias.
 */
private gnp.ae.presentacion.AqButtonIcono getAqPushButtonIncidencias() {
	if ( ivjAqPushButtonIncidencias == null ) {
		try {
			ivjAqPushButtonIncidencias = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
			ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada( "AEIncidencias_des.gif");
			ivjAqPushButtonIncidencias.setText( "");
			ivjAqPushButtonIncidencias.setImagenHabilitada( "AEIncidencias.gif");
			ivjAqPushButtonIncidencias.setVisible( true);
			ivjAqPushButtonIncidencias.setLocation( 29,-1);
			ivjAqPushButtonIncidencias.setImagenDeshabilitada( "AEIncidencias_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonIncidencias;
}
/**
 * 	Obtener AqRadioButtonMonto.
 */
private AqRadioButton getAqRadioButtonMonto() {
	if ( ivjAqRadioButtonMonto == null ) {
		try {
			ivjAqRadioButtonMonto = new AqRadioButton();
			ivjAqRadioButtonMonto.setName("AqRadioButtonMonto");
			ivjAqRadioButtonMonto.setText("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonMonto.setLabel("Monto");
			ivjAqRadioButtonMonto.setState(0);
			ivjAqRadioButtonMonto.setSelected(false);
			ivjAqRadioButtonMonto.setBounds( 124, 43, 60, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonMonto;
}
/**
 * 	Obtener AqRadioButtonPorcentaje.
 */
private AqRadioButton getAqRadioButtonPorcentaje() {
	if ( ivjAqRadioButtonPorcentaje == null ) {
		try {
			ivjAqRadioButtonPorcentaje = new AqRadioButton();
			ivjAqRadioButtonPorcentaje.setName("AqRadioButtonPorcentaje");
			ivjAqRadioButtonPorcentaje.setText("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonPorcentaje.setComponentOrientation( java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqRadioButtonPorcentaje.setBounds( 27, 44, 80, 22);
			ivjAqRadioButtonPorcentaje.setLabel("Porcentaje");
			ivjAqRadioButtonPorcentaje.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPorcentaje;
}
/**
 * 	Obtener AqTextFieldFórmula.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldFórmula() {
	if ( ivjAqTextFieldFórmula == null ) {
		try {
			ivjAqTextFieldFórmula = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFórmula.setName("AqTextFieldFórmula");
			ivjAqTextFieldFórmula.setProtegido(false);
			ivjAqTextFieldFórmula.setBackground(java.awt.Color.white);

			ivjAqTextFieldFórmula.setBounds( 346, 19, 303, 25);
			ivjAqTextFieldFórmula.setGrupoComp("");
			// The formula is limited to 40 characters.
			ivjAqTextFieldFórmula.setMaximumLength( 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFórmula;
}
/**
 * 	Obtener Corredor
 */
private Krerg0oc getCorredor() {
	return Corredor;
}

/**
 * 	Obtener JPanelBonoBajaSiniestralidad
 */
private javax.swing.JPanel getJPanelBonoBajaSiniestralidad() {
	if ( ivjJPanelBonoBajaSiniestralidad == null ) {
		try {
			ivjJPanelBonoBajaSiniestralidad = new javax.swing.JPanel();
			ivjJPanelBonoBajaSiniestralidad.setName("JPanelBonoBajaSiniestralidad");
			ivjJPanelBonoBajaSiniestralidad.setLayout(null);
			ivjJPanelBonoBajaSiniestralidad.setBounds(21, 7, 800, 432);

			getJPanelBonoBajaSiniestralidad().add(getAqAltasMasivasBonoBajaSiniestralidad(), getAqAltasMasivasBonoBajaSiniestralidad().getName());
			getJPanelBonoBajaSiniestralidad().add(getAqRadioButtonPorcentaje(), getAqRadioButtonPorcentaje().getName());
			getJPanelBonoBajaSiniestralidad().add(getAqRadioButtonMonto(), getAqRadioButtonMonto().getName());
			getJPanelBonoBajaSiniestralidad().add(getAqOptionGroupTipoBonoBaja(), getAqOptionGroupTipoBonoBaja().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBonoBajaSiniestralidad;
}
/**
 * 	Obtener JPanelBotonGlobalAplicar
 */
private javax.swing.JPanel getJPanelBotonGlobalAplicar() {
	if ( ivjJPanelBotonGlobalAplicar == null ) {
		try {
			ivjJPanelBotonGlobalAplicar = new javax.swing.JPanel();
			ivjJPanelBotonGlobalAplicar.setName("JPanelBotonGlobalAplicar");
			ivjJPanelBotonGlobalAplicar.setLayout(null);
			ivjJPanelBotonGlobalAplicar.setBounds(205, 542, 465, 30);
			getJPanelBotonGlobalAplicar().add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
			getJPanelBotonGlobalAplicar().add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBotonGlobalAplicar;
}
/**
 * 	Obtener JPanelMttoBonoBajaSiniestralidad
 */
private javax.swing.JPanel getJPanelMttoBonoBajaSiniestralidad() {
	if ( ivjJPanelMttoBonoBajaSiniestralidad == null ) {
		try {
			ivjJPanelMttoBonoBajaSiniestralidad = new javax.swing.JPanel();
			ivjJPanelMttoBonoBajaSiniestralidad.setName("JPanelMttoBonoBajaSiniestralidad");
			ivjJPanelMttoBonoBajaSiniestralidad.setOpaque(true);
			ivjJPanelMttoBonoBajaSiniestralidad.setLayout(null);
			ivjJPanelMttoBonoBajaSiniestralidad.setBounds( 17, 456, 656, 56);
			getJPanelMttoBonoBajaSiniestralidad().add(getAqLabelNoPorcentaje(), getAqLabelNoPorcentaje().getName());
			getJPanelMttoBonoBajaSiniestralidad().add(getAqDoubleTextFieldNoPorcentaje(), getAqDoubleTextFieldNoPorcentaje().getName());
			getJPanelMttoBonoBajaSiniestralidad().add(getAqLabelMonto(), getAqLabelMonto().getName());
			getJPanelMttoBonoBajaSiniestralidad().add(getAqMonedaTextFieldLimMonto(), getAqMonedaTextFieldLimMonto().getName());
			getJPanelMttoBonoBajaSiniestralidad().add(getAqLabelPorcentaje(), getAqLabelPorcentaje().getName());
			getJPanelMttoBonoBajaSiniestralidad().add(getAqDoubleTextFieldPorcentaje(), getAqDoubleTextFieldPorcentaje().getName());
			getJPanelMttoBonoBajaSiniestralidad().add(getAqLabelFormula(), getAqLabelFormula().getName());
			getJPanelMttoBonoBajaSiniestralidad().add(getAqTextFieldFórmula(), getAqTextFieldFórmula().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoBonoBajaSiniestralidad;
}
/**
 * 	Obtener ModoOperacion
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}

/**
 * 	Obtener Oferta
 */
private gnp.re.comun.EstructuraKrerg0of getOferta() {
	return Oferta;
}
/**
 * 	Obtener ReaseguradorDelCorredor
 */
private Krerg0or getReaseguradorDelCorredor() {
	return ReaseguradorDelCorredor;
}
/**
* Metodo que guarda el registro del bono en la lista
* 
* @param modo AL alta, MO modificacion o BA baja
*/
private void guardarBonoBajaSiniestralidad( String modo)
{
	try
	{
		//Objetos para comunicacion con el servidor
		Krelvvbs mensajeVuelta = null;
		
		//Parametros del bono de baja
		Krerg0bs registroBonoBaja = null;
		
		//Numero de ocurrencias
		int numeroOcurrencias = 0;
		
		//Limpia mensaje de estado
		AqSistema.setMensajeVentanaMarco( "");

		//Numero de ocurrencias
		numeroOcurrencias = getAqAltasMasivasBonoBajaSiniestralidad().getLista().getNumeroItems();
		
		//Estimar la posicion
		boolean posicionOk = false;
		int posicion = 0;
		double porcentaje = 0;
		
		//Verifica que sea una actualizacion
		if( modo == "MO")
		{
			// Verifica cual fue el seleccionado para actualizar el valor
			if( getAqRadioButtonPorcentaje().isSelected())
			{
				// Obtiene el porcentaje actual
				porcentaje = ((Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().getSelectedItem()).getPolimasi();
				
				//Movemos los datos del registro al formato de salida
				registroBonoBaja = informarMensajeIdaBonoBajaSiniestralidad( (Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().getSelectedItem(), true);
			}
			else if( getAqRadioButtonMonto().isSelected())
			{
				// Obtiene el monto actual
				porcentaje = ((Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().getSelectedItem()).getImbolisi();
				
				//Movemos los datos del registro al formato de salida
				registroBonoBaja = informarMensajeIdaBonoBajaSiniestralidad( (Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().getSelectedItem(), true);
			}
		}
		// Valida si se trata de borrar la informacion
		else if( modo == "BA")
		{
			//Movemos los datos del registro al formato de salida
			registroBonoBaja = informarMensajeIdaBonoBajaSiniestralidad( (Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().getSelectedItem(), false);
			
			// Guarda el registro borrado para aplicarlo despues
			revisaLista( registroBonoBaja, aplicar);
			
			aplicar = aplicar + 1;
		}
		else
		{
			//Movemos los datos del registro al formato de salida				
			registroBonoBaja = informarMensajeIdaBonoBajaSiniestralidad( null, true);
		}
		
		if(registroBonoBaja != null)
		{
			//Verifica que sea un alta de registro
			if( modo == "AL")
			{
						// Verifica de que campo hubo valor
						if(getAqRadioButtonPorcentaje().isSelected())
						{
							//Busca la posicion del bono segun el porcentaje
							if( this.getAqDoubleTextFieldNoPorcentaje().getValue() != null && this.getAqDoubleTextFieldNoPorcentaje().getValueText() != null)
							{
								// Finds the first row whose threshold is greater than the new one;
								// setting indice to numeroOcurrencias ends the loop there. This
								// keeps the list in ascending order: with rows 10, 20, 30 and a
								// new value of 25, posicion is 2.
								for( int indice = 0; indice < numeroOcurrencias; indice++) 
								{
									// The field value is narrowed to float before it is compared
									// with the stored float threshold.
									if( this.getAqDoubleTextFieldNoPorcentaje().getValueDouble().floatValue() < ((Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().get( indice)).getPolimasi())
									{
										posicion = indice;
										posicionOk = true;
										indice = numeroOcurrencias;
									}
								}
							}
						}
						// Verifica si el valor fue con monto
						else if(getAqRadioButtonMonto().isSelected())
						{
							//Busca la posicion del bono segun el monto
							for( int indice = 0; indice < numeroOcurrencias; indice++) 
							{
								// Same ordered search by amount; with no greater row found,
								// posicionOk stays false and the record is appended at the end.
								if( this.getAqMonedaTextFieldLimMonto().getValueDouble().floatValue() < ((Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().get( indice)).getImbolisi())
								{
									posicion = indice;
									posicionOk = true;
									indice = numeroOcurrencias;
								}
							}
						}
						
						//Agrega el nuevo registro a la tabla
						if( posicionOk)
						{
							getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, posicion);
							getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( posicion);
						}
						else
						{
							// No row has a greater value, so the new record goes last, at index
							// numeroOcurrencias.
							getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, numeroOcurrencias);
							getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( numeroOcurrencias);
						}
			}
			// Valida si fue actualizar
			else if( modo == "MO")
			{
							//Buscamos el registro que se va a actualizar
							int filaSelec = getAqAltasMasivasBonoBajaSiniestralidad().getLista().getSelectedIndex();
							
							// Valida si fue un campo porcentaje
							if( getAqRadioButtonPorcentaje().isSelected())
							{
								// Valida si hubo cambio numerico
								if( porcentaje != Double.parseDouble( getAqDoubleTextFieldNoPorcentaje().getValueText()))
								{
									// Busca la nueva posicion segun el porcentaje
									for( int indice = 0; indice < numeroOcurrencias; indice++) 
									{
										if( this.getAqDoubleTextFieldNoPorcentaje().getValueDouble().floatValue() < ((Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().get( indice)).getPolimasi())
										{
											posicionOk = true;
											posicion = indice;
											indice = numeroOcurrencias;
										}
									}
									// A changed row is moved by inserting the new record first and
									// then deleting the old one, so the index of the old row
									// depends on where the insert happened.
									if( posicionOk)
									{
										// Inserting at the top pushes the old row down by one, so
										// it is deleted at filaSelec + 1.
										if( posicion == 0)
										{
											getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, posicion);
											getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( posicion);
											int fila  = filaSelec+1;
											getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( fila);
										}
										else if( filaSelec == numeroOcurrencias)
										{
											getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, numeroOcurrencias);
											getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( numeroOcurrencias);
											getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( filaSelec);
										}
										else
										{
											// Inserting after the old row leaves its index as is.
											// With rows 10, 20, 30, changing the 10 at index 0
											// into 25 inserts at 2, giving 10, 20, 25, 30, and
											// index 0 is deleted.
											if( posicion > filaSelec)
											{
												getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, posicion);
												getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( posicion);
												getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( filaSelec);
											}
											else
											{
												// Inserting before the old row shifts it down by
												// one. With rows 10, 20, 30, changing the 30 at
												// index 2 into 15 inserts at 1, giving 10, 15, 20,
												// 30, and the old row is deleted at index 3.
												getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, posicion);
												getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( posicion);
												getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( filaSelec+1);
											}
										}
									}
									else
									{
										// No greater row exists, so the record is appended and the
										// old row, which sits before the appended one, is deleted
										// at its own index.
										getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, numeroOcurrencias);
										getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( numeroOcurrencias);
										getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( filaSelec);
									}
								}
								else
								{
									//Actualiza el registro seleccionado
									posicion = filaSelec;
									getAqAltasMasivasBonoBajaSiniestralidad().getLista().reemplazarElemento( registroBonoBaja, posicion);
								}
							}
							else if( getAqRadioButtonMonto().isSelected())
							{
								// Valida si hubo cambio numerico
								if( porcentaje != this.getAqMonedaTextFieldLimMonto().getValueDouble().floatValue())
								{
									// Busca la nueva posicion segun el monto
									for( int indice = 0; indice < numeroOcurrencias; indice++) 
									{
										if( this.getAqMonedaTextFieldLimMonto().getValueDouble().floatValue() < ((Krerg0bs)getAqAltasMasivasBonoBajaSiniestralidad().getLista().get( indice)).getImbolisi())
										{
											posicionOk = true;
											posicion = indice;
											indice = numeroOcurrencias;
										}
									}
									// Same insert-then-delete reordering as for the percentage,
									// applied to the amount.
									if( posicionOk)
									{
										if( posicion == 0)
										{
											getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, posicion);
											getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( posicion);
											int fila  = filaSelec+1;
											getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( fila);
										}
										else if( filaSelec == numeroOcurrencias)
										{
											getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, numeroOcurrencias);
											getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( numeroOcurrencias);
											getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( filaSelec);
										}
										else
										{
											if( posicion > filaSelec)
											{
												getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, posicion);
												getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( posicion);
												getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( filaSelec);
											}
											else
											{
												getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, posicion);
												getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( posicion);
												getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( filaSelec+1);
											}
										}
									}
									else
									{
										getAqAltasMasivasBonoBajaSiniestralidad().getLista().add( registroBonoBaja, numeroOcurrencias);
										getAqAltasMasivasBonoBajaSiniestralidad().getLista().select( numeroOcurrencias);
										getAqAltasMasivasBonoBajaSiniestralidad().borrarFila( filaSelec);
									}
								}
								else
								{
									//Actualiza el registro seleccionado
									posicion = filaSelec;
									getAqAltasMasivasBonoBajaSiniestralidad().getLista().reemplazarElemento( registroBonoBaja, posicion);
								}
							}
			}
			// Valida si fue borrar la informacion
			else if( modo == "BA")
			{
				//Se borra el registro seleccionado de la lista
				getAqAltasMasivasBonoBajaSiniestralidad().borrarSeleccionadoLista();
			}
			//Habilita los controles
			habilitarControlesBonoBajaSiniestralidad( getModoOperacion());
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en guardarBonoBajaSiniestralidad de REVentanaOfertaBonoBajaSiniestralidad:"+e);
	}	
}
/**
 * Activa o desactiva los controles para su seleccion
 */
private void habilitarControlesBonoBajaSiniestralidad( char modo)
{
	try
	{
		// Modo alta
		if( modo == 'A')
		{
			//Validamos si se muestra la tabla en porcentaje
			if( getAqRadioButtonPorcentaje().isSelected())
			{
				getAqRadioButtonMonto().setEnabled( false);
				getAqMonedaTextFieldLimMonto().setProtegido( true);
				getAqDoubleTextFieldNoPorcentaje().setProtegido( false);
				getAqDoubleTextFieldNoPorcentaje().setRequerido( true);
				getAqDoubleTextFieldNoPorcentaje().requestFocus();
			}
			else					
			{
				getAqRadioButtonPorcentaje().setEnabled( false);
				getAqDoubleTextFieldNoPorcentaje().setProtegido( true);
				getAqMonedaTextFieldLimMonto().setProtegido( false);
				getAqMonedaTextFieldLimMonto().setRequerido( true);
				getAqMonedaTextFieldLimMonto().requestFocus();
			}
			// In add and update modes Aplicar is shown; consult mode hides it and disables the
			// incidences button.
			getAqPushButtonAplicar().setVisible( true);
		}
		
		//Modo actualizar
		if( modo == 'U')
		{
			//Validamos si se muestra la tabla en porcentaje
			if( getAqRadioButtonPorcentaje().isSelected())
			{
				getAqRadioButtonMonto().setEnabled( false);
				getAqMonedaTextFieldLimMonto().setProtegido( true);
				getAqDoubleTextFieldNoPorcentaje().requestFocus();
				
				// Protege/desproteje las cajas
				if( getAqTextFieldFórmula().getValue() != null && getAqTextFieldFórmula().getValueText().trim().compareTo("") != 0)
				{
					// Si hay fórmula informada
					getAqDoubleTextFieldPorcentaje().setProtegido( true);
					getAqDoubleTextFieldPorcentaje().setRequerido( false);
					getAqTextFieldFórmula().setProtegido( false);
				}
				// Si no hay fórmula
				else
				{
					getAqDoubleTextFieldPorcentaje().setProtegido( false);
					getAqDoubleTextFieldPorcentaje().setRequerido( true);
					getAqTextFieldFórmula().setProtegido( true);
				}
			}
			else					
			{
				getAqRadioButtonPorcentaje().setEnabled( false);
				getAqDoubleTextFieldNoPorcentaje().setProtegido( true);
				getAqMonedaTextFieldLimMonto().requestFocus();
				
				// Protege/desproteje las cajas
				if( getAqTextFieldFórmula().getValue() != null && getAqTextFieldFórmula().getValueText().trim().compareTo("") != 0)
				{
					// Si hay fórmula informada
					getAqDoubleTextFieldPorcentaje().setProtegido( true);
					getAqDoubleTextFieldPorcentaje().setRequerido( false);
					getAqTextFieldFórmula().setProtegido( false);
				}
				// Si no hay fórmula
				else
				{
					getAqDoubleTextFieldPorcentaje().setProtegido( false);
					getAqDoubleTextFieldPorcentaje().setRequerido( true);
					getAqTextFieldFórmula().setProtegido( true);
				}
			}
			getAqPushButtonAplicar().setVisible( true);
		}
		
		//Modo consulta
		if( modo == 'C')
		{
			getAqDoubleTextFieldNoPorcentaje().setProtegido( true);
			getAqDoubleTextFieldNoPorcentaje().setRequerido( false);
			getAqDoubleTextFieldPorcentaje().setProtegido( true);
			getAqDoubleTextFieldPorcentaje().setRequerido( false);
			getAqMonedaTextFieldLimMonto().setProtegido( true);
			getAqMonedaTextFieldLimMonto().setRequerido( false);
			getAqTextFieldFórmula().setProtegido( true);
			getAqTextFieldFórmula().setRequerido( false);
			getAqPushButtonAplicar().setVisible( false);
			getAqPushButtonIncidencias().setEnabled( false);
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en habilitarControlesBonoBajaSiniestralidad en REVentanaBonoBajaSiniestralidad : " + e);
	}
}
/**
 * Ajusta los controles segun el tipo de bono elegido
 */
@Override
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event)
{
	try
	{
		//Se pregunta porque OptionGroup fue cambiado
		if( event.getSource() == getAqOptionGroupTipoBonoBaja())
		{
			//Se valida eleccion de Porcentaje
			if( getAqOptionGroupTipoBonoBaja().getSeleccionado().getName().compareTo( "AqRadioButtonPorcentaje") == 0)
			{
				getAqDoubleTextFieldNoPorcentaje().setProtegido( false);
				getAqDoubleTextFieldNoPorcentaje().setRequerido( true);
				getAqMonedaTextFieldLimMonto().setProtegido( true);
				getAqMonedaTextFieldLimMonto().setRequerido( false);
				// Switching the bonus type clears all four fields, so values typed for one type
				// are never saved under the other.
				limpiarDatos();
				getAqDoubleTextFieldNoPorcentaje().requestFocus();
			}
			//Se valida eleccion de Monto
			if( getAqOptionGroupTipoBonoBaja().getSeleccionado().getName().compareTo( "AqRadioButtonMonto") == 0)
			{
				getAqDoubleTextFieldNoPorcentaje().setProtegido( true);
				getAqDoubleTextFieldNoPorcentaje().setRequerido( false);
				getAqMonedaTextFieldLimMonto().setProtegido( false);
				getAqMonedaTextFieldLimMonto().setRequerido( true);
				limpiarDatos();
				getAqMonedaTextFieldLimMonto().requestFocus();
			}
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en handleChangeSelected de REVentanaBonoBajaSiniestralidad" + e);
	}
}
/**
 * Atiende los botones aplicar e incidencias
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event)
{	
	try
	{
		if (event.getSource() == getAqPushButtonAplicar() ) {
			//Aplica los registros en las lista
			aplicarServicio();
		}
		else if( event.getSource() == getAqPushButtonIncidencias())
		{
			mostrarErrores();
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en handleClick de REVentanaBonoBajaSiniestralidad : " + e);
	}
	
}
/**
 * Las excepciones de construccion de componentes se ignoran
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * informarControlesBonoBajaSiniestralidad
 */
private void informarControlesBonoBajaSiniestralidad( Krerg0bs registroBono)
{
	try
	{
		//Validamos si Porcentaje fue elegido
		if(registroBono.getIntilibo().compareTo( "P") == 0)
		{
			//Protegemos el RadioButonMonto
			getAqRadioButtonPorcentaje().setSelected( true);
			getAqRadioButtonMonto().setEnabled( false);
			
			//Ponemos el foco en los campos para buscar
			getAqDoubleTextFieldNoPorcentaje().requestFocus();
			
			//Protege/desproteje las cajas
			if(registroBono.getTxfobosr().compareTo( "") != 0)
			{
				// Si hay fórmula informada
				getAqDoubleTextFieldPorcentaje().setProtegido( true);
				getAqTextFieldFórmula().setProtegido( false);
			}
			else
			{
				// Si no hay fórmula informada
				getAqTextFieldFórmula().setProtegido( true);
				getAqDoubleTextFieldPorcentaje().setProtegido( false);
				getAqDoubleTextFieldPorcentaje().setRequerido( true);
			}
		}
		//Validamos si Monto fue elegido
		else if(registroBono.getIntilibo().compareTo( "M") == 0)
		{
			//Protegemos el RadioButonPorcentaje
			getAqRadioButtonMonto().setSelected( true);
			getAqRadioButtonPorcentaje().setEnabled( false);
			
			//Ponemos el foco en los campos para buscar
			getAqMonedaTextFieldLimMonto().requestFocus();
			
			//Protege/desproteje las cajas
			if(registroBono.getTxfobosr().compareTo( "") != 0)
			{
				// Si hay fórmula informada
				getAqDoubleTextFieldPorcentaje().setProtegido( true);
				getAqTextFieldFórmula().setProtegido( false);
			}
			else
			{
				// Si no hay fórmula informada
				getAqTextFieldFórmula().setProtegido( true);
				getAqDoubleTextFieldPorcentaje().setProtegido( false);
				getAqDoubleTextFieldPorcentaje().setRequerido( true);
			}
		}
		// The values are set after the protection is decided, so they are shown even in fields
		// that were just protected.
		getAqDoubleTextFieldNoPorcentaje().setValue( registroBono.getPolimasi());
		getAqMonedaTextFieldLimMonto().setValue( registroBono.getImbolisi());
		getAqDoubleTextFieldPorcentaje().setValue( registroBono.getPobosire());
		getAqTextFieldFórmula().setValue( registroBono.getTxfobosr());
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en informarControlesBonoBajaSiniestralidad de REVentanaBonoBajaSiniestralidad : " + e);
	}
}
/**
 * 
 * Metodo para informar los controles cabecera.
 * 
 */
private void informarControlesCabecera()
{
	try
	{
		getAqRadioButtonPorcentaje().setEnabled( true);
		getAqRadioButtonMonto().setEnabled( true);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en informarControlesCabecera de REVentanaOfertaReasDelCorr : " + e);
	}
}
/**
 * informarMensajeIdaBonoBajaSiniestralidad
 */
private Krerg0bs informarMensajeIdaBonoBajaSiniestralidad( Krerg0bs registroSeleccionado, boolean usarPanel)
{
	try
	{
		Krerg0bs registro = new Krerg0bs();
		
		if( registroSeleccionado != null)
		{
			// The selected row's object is reused rather than copied, so in update and delete
			// modes the panel values are written straight into the record held by the list.
			registro = registroSeleccionado;
		}
		else
		{
			// A new record takes its keys from the offer and the broker; the reinsurer fields are
			// filled only when a reinsurer of the broker was given, otherwise they keep the
			// record's defaults.
			registro.setAaregofe( getOferta().getKrerg0of().getKrergofe().aaregofe);
			registro.setMmregofe( getOferta().getKrerg0of().getKrergofe().mmregofe);
			registro.setClejecut( getOferta().getKrerg0of().getKrergofe().clejecut);
			registro.setNuconofe( getOferta().getKrerg0of().getKrergofe().nuconofe);
			if( getReaseguradorDelCorredor() != null)
			{
				registro.setCdfiliac( getReaseguradorDelCorredor().getCdfiliac());
				registro.setNucapare( getReaseguradorDelCorredor().getNucapare());
			}
			registro.setTcramdgs( getCorredor().getTcramdgs());
			registro.setTcsubram( getCorredor().getTcsubram());
			registro.setCdagrcom( getCorredor().getCdagrcom());
			registro.setNuordcon( getCorredor().getNuordcon());
			registro.setCdcorrea( getCorredor().getCdcorrea());
		}
		
		if( usarPanel)
		{
			//Validamos si Porcentaje
			if( getAqRadioButtonPorcentaje().isSelected())
			{
				registro.setIntilibo( "P");
			}
			//Validamos si Monto
			if( getAqRadioButtonMonto().isSelected())
			{
				registro.setIntilibo( "M");
			}
			//Verifica el valor numerico segun tu tipo
			if( getAqDoubleTextFieldNoPorcentaje().getValue() != null)
			{
				registro.setPolimasi( getAqDoubleTextFieldNoPorcentaje().getValueDouble().floatValue());
			}
			if( getAqMonedaTextFieldLimMonto().getValue() != null)
			{
				registro.setImbolisi( getAqMonedaTextFieldLimMonto().getValueDouble());
			}
			// Unlike the fields above, this check is on getValueDouble rather than getValue.
			if( getAqDoubleTextFieldPorcentaje().getValueDouble() != null)
			{
				registro.setPobosire( getAqDoubleTextFieldPorcentaje().getValueDouble().floatValue());
			}
			// Any non-null formula text is stored, including an empty one, which
			// informarControlesBonoBajaSiniestralidad later reads as "no formula".
			if( getAqTextFieldFórmula().getValueText() != null)
			{
				registro.setTxfobosr( getAqTextFieldFórmula().getValueText());
			}
		}
		
		return registro;
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en informarMensajeIdaBonoBajaSiniestralidad de REVentanaBonoBajaSiniestralidad : " + e);
	}
	//Si hubo algun error se retorna nulo
	return null;	
}
/**
 * Metodo que recibe informacion de la Ventana que la invoca.
 */
public void inicializarDatos( gnp.re.comun.EstructuraKrerg0of newOferta, Krerg0oc newCorredor, Krerg0or newReaseguradorDelCorredor)
{
	try
	{
		//Guarda los valores de la Oferta, del Corredor y del Reasegurador del Corredor
		setOferta( newOferta);
		setCorredor( newCorredor);
		setReaseguradorDelCorredor( newReaseguradorDelCorredor);
		
		//Activa los controles para capturar
		habilitarControlesBonoBajaSiniestralidad( getModoOperacion());
		
		//Asigna el modo de operacion a la lista
		getAqAltasMasivasBonoBajaSiniestralidad().setModoOperacion( getModoOperacion());
		
		//Informa los controles cabecera
		informarControlesCabecera();

		//Se llama al servicio de la lista de bonos
		llamarServicioLista( (short)0, null);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en inicializarDatos de REVentanaBonoBajaSiniestralidad" + e);
	}
}
/**
 * Metodo para asignar los errores devueltos por el servidor.
 */
public void iniciarErrores( Krergerr[] errores)
{
	try
	{
		//Se guardan los errores
		incidenciaBono = errores;
	
		//Se activa el boton de incidencias.
		getAqPushButtonIncidencias().setEnabled( true);

		// Errors are shown at once as well as kept for the incidences button.
		RETratamientoErrores mensajeError = new RETratamientoErrores();
		mensajeError.mostrarMensajeError( errores);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en iniciarErrores de REVentanaBonoBajaSiniestralidad:" + e);
	}		
}
/**
 * Inicializar conexiones de los componentes
 */
private void initConnections() throws java.lang.Exception {
	// The list component is wired to its data control, criteria panel and lower panel, and the
	// work area is set, before listeners are added in initialize.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP1SetTarget();
}
/**
 * Inicializar componentes
 */
private void initialize() {
	try {
		setName("REVentanaBonoBajaSiniestralidad");
		// The window starts at 1 by 1; its real size comes from the work area and the frame that
		// holds it.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try{
		// This window observes the list component, so its button and row events arrive in the
		// overridden methods below.
		this.getAqAltasMasivasBonoBajaSiniestralidad().setObservador( this);
		getAqOptionGroupTipoBonoBaja().addChangeSelectedListener( this);
		getAqDoubleTextFieldPorcentaje().addFocusListener( this);
		getAqTextFieldFórmula().addFocusListener( this);
		getAqPushButtonAplicar().addClickListener( this);
		getAqPushButtonIncidencias().addClickListener( this);
		
		// Both radio buttons go into one option group, which makes them exclusive and routes their
		// changes to handleChangeSelected.
		getAqOptionGroupTipoBonoBaja().add( getAqRadioButtonPorcentaje(), getAqRadioButtonPorcentaje().getName());
		getAqOptionGroupTipoBonoBaja().add( getAqRadioButtonMonto(), getAqRadioButtonMonto().getName());
		
		//Agrega el panel de los botones globales
		getJPanelBonoBajaSiniestralidad().add( this.getBotonesGlobales());
	}catch (Exception e){
		System.out.println( "Excepción en initialize de REVentanaBonoBajaSiniestralidad : " + e);
	}
}
/**
 * Metodo para limpiar los datos del panel para mantenimiento.
 */
@Override
public void limpiarDatos()
{
	try
	{
		//Limpia los datos
		getAqDoubleTextFieldNoPorcentaje().clear();
		getAqMonedaTextFieldLimMonto().clear();
		getAqDoubleTextFieldPorcentaje().clear();
		getAqTextFieldFórmula().clear();
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en limpiarDatos de REVentanaBonoBajaSiniestralidad : " + e);
	}
}
/**
 * Metodo para informar datos de la lista
 */
@Override
public void llamarServicioLista( short tipoPagina, Object primero)
{
	try
	{
		//Objetos para comunicacion con el servidor
		Krelilbs consultaIda = new Krelilbs();	
		Kretr0ocStub consultaServidor = new Kretr0ocStub();		
		Krelvlbs consultaVuelta = new Krelvlbs();
		
		//Limpiamos el mensaje de estado de la ventana principal
		AqSistema.setMensajeVentanaMarco( "");
		
		// Later pages are asked for using the keys of the record passed in plus the page code in
		// nusecupg; page code 0 or no record means the first page, built from this window's offer,
		// broker and reinsurer.
		if(tipoPagina != 0 && primero != null)
		{
			consultaIda.setAaregofe( getOferta().getKrerg0of().getKrergofe().aaregofe);
			consultaIda.setMmregofe( getOferta().getKrerg0of().getKrergofe().mmregofe);
			consultaIda.setClejecut( getOferta().getKrerg0of().getKrergofe().clejecut);
			consultaIda.setNuconofe( getOferta().getKrerg0of().getKrergofe().nuconofe);
			consultaIda.setTcramdgs( ((Krerg0bs)primero).getTcramdgs());
			consultaIda.setTcsubram( ((Krerg0bs)primero).getTcsubram());
			consultaIda.setCdagrcom( ((Krerg0bs)primero).getCdagrcom());
			consultaIda.setNuordcon( ((Krerg0bs)primero).getNuordcon());
			consultaIda.setCdcorrea( ((Krerg0bs)primero).getCdcorrea());
			consultaIda.setNucapare( ((Krerg0bs)primero).getNucapare());
			consultaIda.setCdfiliac( ((Krerg0bs)primero).getCdfiliac());
			consultaIda.setIntilibo( ((Krerg0bs)primero).getIntilibo());
			consultaIda.setClconbon( ((Krerg0bs)primero).getClconbon());
			consultaIda.setNusecupg( tipoPagina);
		}
		else
		{
			consultaIda.setAaregofe( getOferta().getKrerg0of().getKrergofe().aaregofe);
			consultaIda.setMmregofe( getOferta().getKrerg0of().getKrergofe().mmregofe);
			consultaIda.setClejecut( getOferta().getKrerg0of().getKrergofe().clejecut);
			consultaIda.setNuconofe( getOferta().getKrerg0of().getKrergofe().nuconofe);
			if( getReaseguradorDelCorredor() != null)
			{
				consultaIda.setCdfiliac( getReaseguradorDelCorredor().getCdfiliac());
				consultaIda.setNucapare( getReaseguradorDelCorredor().getNucapare());
			}
			consultaIda.setTcramdgs( getCorredor().getTcramdgs());
			consultaIda.setTcsubram( getCorredor().getTcsubram());
			consultaIda.setCdagrcom( getCorredor().getCdagrcom());
			consultaIda.setNuordcon( getCorredor().getNuordcon());
			consultaIda.setCdcorrea( getCorredor().getCdcorrea());
		}
		
		consultaVuelta = consultaServidor.Krelmlbs( consultaIda);
		
		// Only the first load that returns rows sets the bonus type, taken from the first row; any
		// type other than "P" is treated as amount. primera then stops later loads from changing
		// the radio buttons.
		if ( primera == 0 && consultaVuelta.getNuocurre() != 0)
		{
			//Validamos si Porcentaje fue elegido
			if(consultaVuelta.krerg0bs[0].getIntilibo().compareTo( "P") == 0)
			{
				//Protegemos el RadioButonMonto
				getAqRadioButtonPorcentaje().setSelected( true);
				getAqRadioButtonMonto().setEnabled( false);
				
				//Ponemos el foco en los campos para buscar
				getAqDoubleTextFieldNoPorcentaje().setProtegido( false);
				getAqDoubleTextFieldNoPorcentaje().requestFocus();
				
				//Protege/desproteje las cajas
				if(consultaVuelta.krerg0bs[0].getTxfobosr().compareTo( "") == 0)
				{
					// Si no hay fórmula informada
					getAqDoubleTextFieldPorcentaje().setProtegido( false);
					getAqDoubleTextFieldPorcentaje().setRequerido( true);
					getAqTextFieldFórmula().setProtegido( true);
				}
				else
				{
					// Si hay fórmula informada
					getAqDoubleTextFieldPorcentaje().setProtegido( true);
					getAqDoubleTextFieldPorcentaje().setRequerido( false);
					getAqTextFieldFórmula().setProtegido( false);
				}
			}
			//Validamos si Monto fue elegido
			else 
			{
				//Protegemos el RadioButonPorcentaje
				getAqRadioButtonMonto().setSelected( true);
				getAqRadioButtonPorcentaje().setEnabled( false);
				
				//Ponemos el foco en los campos para buscar
				getAqMonedaTextFieldLimMonto().setProtegido( false);
				getAqMonedaTextFieldLimMonto().requestFocus();
				
				//Protege/desproteje las cajas
				if(consultaVuelta.krerg0bs[0].getTxfobosr().compareTo( "") == 0)
				{
					// Si no hay fórmula informada
					getAqDoubleTextFieldPorcentaje().setProtegido( false);
					getAqDoubleTextFieldPorcentaje().setRequerido( true);
					getAqTextFieldFórmula().setProtegido( true);
				}
				else
				{
					// Si hay fórmula informada
					getAqDoubleTextFieldPorcentaje().setProtegido( true);
					getAqDoubleTextFieldPorcentaje().setRequerido( false);
					getAqTextFieldFórmula().setProtegido( false);
				}
			}
			primera = primera + 1;
		}
		else if( primera == 0 && consultaVuelta.getNuocurre() == 0)
		{
			getAqRadioButtonPorcentaje().setEnabled( true);
			getAqRadioButtonMonto().setEnabled( true);
			this.getAqDoubleTextFieldNoPorcentaje().setRequerido( true);
			this.getAqMonedaTextFieldLimMonto().setRequerido( true);
			getAqDoubleTextFieldPorcentaje().setProtegido( false);
			getAqDoubleTextFieldPorcentaje().setRequerido( true);
			getAqTextFieldFórmula().setProtegido( false);
			getAqTextFieldFórmula().setRequerido( false);
			getAqRadioButtonPorcentaje().setSelected( true);
			getAqMonedaTextFieldLimMonto().setProtegido( true);
			getAqDoubleTextFieldNoPorcentaje().setProtegido( false);
		}
		
		//Validando si el servicio trajo datos
		if( Byte.parseByte( String.valueOf( consultaVuelta.getInseverr())) < 4)
		{
			//Limpiamos la lista
			if( consultaVuelta.getNuocurre() == 0)
			{
				// With no rows the list is emptied and every paging direction is turned off.
				getAqAltasMasivasBonoBajaSiniestralidad().getLista().clear();
				getAqAltasMasivasBonoBajaSiniestralidad().getLista().getControlPaginacion().habilitarAnterior( false);
				getAqAltasMasivasBonoBajaSiniestralidad().getLista().getControlPaginacion().habilitarPrimera( false);
				getAqAltasMasivasBonoBajaSiniestralidad().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
				// The local page size is set to the number of rows returned before the list is
				// cleared and the page added.
				getAqAltasMasivasBonoBajaSiniestralidad().getLista().setTamPaginaLocal( consultaVuelta.getNuocurre());
				getAqAltasMasivasBonoBajaSiniestralidad().getLista().clear();
				getAqAltasMasivasBonoBajaSiniestralidad().getLista().setIndUltimaPagina( consultaVuelta.getInultpag());
				getAqAltasMasivasBonoBajaSiniestralidad().getLista().addPagina( consultaVuelta.getKrerg0bs(), consultaVuelta.getNuocurre());
			}
			
			//Si ocurrió un error y este regreso
			if( consultaVuelta.getCderror() != 0)
			{
				//Se muestra el mensaje en la ventana principal.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje());
			}
		}
		//Si hubo error o advertencia
		else
		{
			//Se mostrará lo que sucedió.
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE");
			// Code 5000 is reported only in the status line, with no message box; every other code
			// gets both.
			if( consultaVuelta.getCderror() != 5000)
			{
				msgBox.mostrar( objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje());
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en llamarServicioLista de REVentanaBonoBajaSiniestralidad : " + e);
	}
}
/**
 * Comienza la ejecución de la aplicación.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaAsociacionCapas aREVentanaAsociacionCapas;
		aREVentanaAsociacionCapas = new REVentanaAsociacionCapas();
		frame.setContentPane(aREVentanaAsociacionCapas);
		frame.setSize(aREVentanaAsociacionCapas.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaBonoBajaSiniestralidad");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo de llamado cuando se preciona el boton modificar
 */
@Override
public void modificarPulsado( Object filaSeleccionada)
{
	try
	{
		//Informa los controles con el registro seleccionado
		informarControlesBonoBajaSiniestralidad( (Krerg0bs)filaSeleccionada);
		
		//Habilita botones
		habilitarControlesBonoBajaSiniestralidad( 'U');
		
		//Habilita el boton consultar
		getAqAltasMasivasBonoBajaSiniestralidad().habilitarBotonConsultar( true);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en modificarPulsado de REVentanaBonoBajaSiniestralidad:" + e);
	}
}
/**
 * Metodo para mostrar los errores devueltos por el servidor.
 */
public void mostrarErrores()
{
	try
	{
		RETratamientoErrores mensajeError = new RETratamientoErrores();
		// Shows the incidences kept from the last apply; ocultarErrores sets them to null.
		mensajeError.mostrarMensajeError( incidenciaBono);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en mostrarErrores de REVentanaBonoBajaSiniestralidad:" + e);
	}		
}
/**
 * Metodo para cerrar los errores devueltos por el servidor.
 */
public void ocultarErrores()
{
	//Se eliminan los errores
	incidenciaBono = null;
	
	// Se desactiva el botón de las incidencias
	getAqPushButtonIncidencias().setEnabled( false);
}
/**
 * Metodo de llamado cuando se preciona el boton restablecer
 */
@Override
public void restablecerPulsado( Object criterioInicial)
{
	try
	{
		//Cargar la lista
		llamarServicioLista( (short)0, null);
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en restablecerPulsado de REVentanaBonoBajaSiniestralidad:" + e);
	}	
}
/**
 * Guarda el registro borrado en la posicion indicada del arreglo auxiliar
 */
public void revisaLista( Krerg0bs registroSeleccionado, int indice)
{
	//Variables donde se almacenan los datos temporales del bono
	Krerg0bs registro = new Krerg0bs();
	// The given record is stored as is, not copied, so later changes to it show in the pending
	// deletion.
	registro = registroSeleccionado;
	validacionAuxiliar.getKrerg0bs()[ indice] = registro;
}
/**
 * 	Asignar Corredor
 */
private void setCorredor(Krerg0oc newCorredor) {
	Corredor = newCorredor;
}
/**
 * 	Asignar ModoOperacion
 */
@Override
public void setModoOperacion( char modo)
{
	try
	{
		//Modo alta
		if( modo == 'A' || modo == 'U')
		{
			ModoOperacion = 'A';
			getAqPushButtonAplicar().setEnabled( true);
		}
		//Modo consulta
		else if( modo == 'C')
		{
			ModoOperacion = 'C';
			
			//Oculta el boton cerrar
			getAqAltasMasivasBonoBajaSiniestralidad().ocultarCerrar( true);
			
			//Deshabilita el boton aplicar
			getAqPushButtonAplicar().setEnabled( false);
		}
	}
	catch( Exception e)
	{
		System.out.println( "Excepción en setModoOperacion de REVentanaBonoBajaSiniestralidad:" + e);
	}	
}
/**
 * 	Asignar Oferta
 */
private void setOferta(EstructuraKrerg0of newOferta) {
	Oferta = newOferta;
}
/**
 * 	Asignar ReaseguradorDelCorredor
 */
private void setReaseguradorDelCorredor(Krerg0or newReaseguradorDelCorredor) {
	ReaseguradorDelCorredor = newReaseguradorDelCorredor;
}
/**
 * 	Asignar el titulo de la ventana padre
 */
public void setTituloVentanaPadre( String newTituloVentanaPadre) 
{
	//Asigna el nombre a mostrar
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
/**
 * Metodo de llamado cuando se preciona el boton suprimir
 */
@Override
public void suprimirPulsado( Object[] listaRegistros)
{

}
/**
 * Metodo al activarse la ventana
 */
@Override
public void windowActivated()
{	
	//Llamado al servicio
	llamarServicioLista( (short)0, null);
}
}
