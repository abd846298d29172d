package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.ModeloDatos.Kcvrgl01;
import gnp.cv.ModeloDatos.Kcvrgl04;
import gnp.cv.componentes.CVPanelRelFondoPlan;
import gnp.cv.comun.CVEstructuraConversora;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVValorParticipacionStub;
import gnp.cv.servidor.Kcvlil04;
import gnp.cv.servidor.Kcvlim10;
import gnp.cv.servidor.Kcvlvl04;
import gnp.cv.servidor.Kcvlvm01;
import gnp.cv.servidor.Kcvlvm10;
import gnp.tablas.TCodigoKTCTMNG;

import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**Ventana de mantenimiento de valores de la participacion de fondos.
 */


public class CVVentanaMantenimientoValoresParticipacion extends AqVentana implements AqMttoBusqueda,ClickListener{
	
	private AqDataControl ivjAqDataControlUnit = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboMoneda = null;
	private TCodigoKTCTMNG ivjTablaMoneda = null;
	private int modo ;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqBusqueda ivjAqBusquedaValoresLiquidativos = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private JPanel ivjJPanelCriterios = null;
	private AqRangoFechas ivjAqRangoFechas = null;
	private CVPanelRelFondoPlan ivjCVPanelRelFondoPlanValPart = null;
	private String ModoBusqRealizado = null;
	private String NOMB_OPER_CONS_VAL_PART ="Consulta de valores de la participación";
	private JPanel ivjJPanelAlzaCVSeleccionFondoPlan = null;
	private CVUtilidades cvUtilidades = new CVUtilidades();
	private Integer total = null;

/**
 * Constructor.
 */
public CVVentanaMantenimientoValoresParticipacion() {
	super();
	initialize();
}
/**
 * Constructor con icono.
 * @param strIcono java.lang.String
 */
public CVVentanaMantenimientoValoresParticipacion(String strIcono) {
	// This constructor does not call initialize(), so no components, connections or page sizes are
	// set up.
	super(strIcono);
}
/** formateo de los importes para alinearlos con respecto 
 * a la cabecera pero a la derecha.
 * Solo se formatea la salida (a la derecha 38 espacios)
 * @return java.lang.String
 */
private String alinearStringComoNumerico(String stringNumerico) {
	
	// Pads on the left so the number ends at the right edge of the column. The loop runs
	// numDeEspacios + 1 times, so a 10-character input gets 29 spaces and comes out 39 characters
	// long. Inputs of 39 characters or more get no padding and are never truncated.
	int numDeEspaciosDeUnaColumna = 38;
	String	stringAlineado = new String();
	numDeEspaciosDeUnaColumna = numDeEspaciosDeUnaColumna - stringNumerico.length();
	
	for (int i = 0;i <= numDeEspaciosDeUnaColumna ; i++)
	{
		stringAlineado = " "+stringAlineado;
	}	
	
	stringAlineado = stringAlineado + stringNumerico ;

	return stringAlineado;
}
/**
 * Abre la ventana de alta de valores de la participacion.
 */
public void anyadirRegistro(){
	try{
	
		//Se abre la ventana de alta de valores de la participacion
		CVVentanaAltaValoresParticipacion ventAltaValoParti = new CVVentanaAltaValoresParticipacion();
		// Mode 1 opens the alta window with no record.
		ventAltaValoParti.setModo(1 ,null);
		ventAltaValoParti.abrir();
	
		}
	catch(Exception e){
		System.out.println("Excepcion  en anyadirRegistro" + e);		
	}
}
/**
 * Añade a la lista los registros dados de alta.
 * Se invoca desde fuera de la ventana de listado, por eso es publico.
 * @param vctrRegistros AqVector con los registros dados de alta
 */
public void añadirRegAlta( Object vctrRegistros){
	// Each element must be a Kcvlvm01, or the cast fails and the exception is only printed,
	// leaving earlier elements already added. Rows built here get the date, the two sale prices
	// and, in fields String3 to String5, the buy prices and the timestamp that consultaRegistro
	// and anulacion read.
	try{
		
		AqVector vectorReg = null;
		vectorReg = (AqVector)vctrRegistros;
		Kcvlvm01 regAñadido = null;
		CVEstructuraConversora elementosListado = null;
		
		//Se guardan los componentes del vector en una lista de estructuras para convertirlas
		//en una lista CVLista paginable.
		for(int x=0;x< vectorReg.size();x++){
			regAñadido = (Kcvlvm01)vectorReg.elementAt(x);
			elementosListado = new CVEstructuraConversora();
			elementosListado.setCampoInt(regAñadido.getFevalor());
			elementosListado.setCampoString1(darFormatoNumerico(String.valueOf(regAñadido.getVavenfun())));
			//Se rellenan blancos a la izquierda  para alinearlos con respecto a la cabecera pero a la derecha
			elementosListado.setCampoString1(alinearStringComoNumerico(elementosListado.getCampoString1()));
			elementosListado.setCampoString2(darFormatoNumerico(String.valueOf(regAñadido.getVavensuc())));
			//Se rellenan blancos a la izquierda  para alinearlos con respecto a la cabecera pero a la derecha
			elementosListado.setCampoString2(alinearStringComoNumerico(elementosListado.getCampoString2()));
			elementosListado.setCampoString3(String.valueOf(regAñadido.getVacomfun()));
			elementosListado.setCampoString4(String.valueOf(regAñadido.getVacomsuc()));
			elementosListado.setCampoString5(regAñadido.getTsultmod());
			
			getAqBusquedaValoresLiquidativos().anyadir(elementosListado);
			getAqBusquedaValoresLiquidativos().getLista();
		}
	
		}
	catch(Exception e){
		System.out.println("Excepcion  en anyadirRegAlta "+e);		
	}
}
/**
 * Actualiza la moneda y el boton de añadir segun el estado del grupo de cabecera.
 * @param edicionesObservable gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo String
 * @param estadoGrupo int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador edicionesObservable,String nombreGrupo,int estadoGrupo, int secuencia){
	try{
		AqSistema.setMensajeVentanaMarco("");
		// Any header change invalidates the last search mode.
		setModoBusqRealizado(null);
		
		if(nombreGrupo.equals("GRUPOCABECERA"))
		{
			// State 2 of the header group enables the currency and Add logic; every other state
			// clears the currency and disables Add.
			if(estadoGrupo == 2)
			{
				String cdDivisa = null;
				if(getCVPanelRelFondoPlanValPart().getDatosFondo() != null)
				{
					// The currency always follows the selected fund and is locked, so the user
					// cannot choose it.
					cdDivisa = getCVPanelRelFondoPlanValPart().getDatosFondo().getTccdmone();
					getAqSimpleComboMoneda().setSeleccionado(cdDivisa);
					getAqSimpleComboMoneda().setProtegida(true);
					if(getAqSimpleComboMoneda().getCodSelectedAsString() != null){
						getAqSimpleComboMoneda().setToolTipText(getAqSimpleComboMoneda().getTablaDatos().getDescripcion(getAqSimpleComboMoneda().getCodSelectedAsString()));
					}
				}
				// Add is offered only for a fund without a plan and outside consult mode (2);
				// tratarMensajeVtaListado repeats the same rule after each search.
				if(getCVPanelRelFondoPlanValPart().getDatosPlan() == null && getModo() != 2)
					getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(true);
				else
					getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(false);
			}
			else
			{
				getAqSimpleComboMoneda().limpiarItemSeleccionado();
				getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(false);
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en cambioEstadoCriterios " + e);		
	}
}
/**
 * Limpia el mensaje de la ventana marco al cambiar un criterio.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){

	try{
		AqSistema.setMensajeVentanaMarco("");
	}
	catch(Exception e){
		System.out.println("Excepcion  en cambioValorCriterios " + e);		
	}
}
/**
 * completarMensajeIdaAnulacion.
 * @param mensajeIda Kcvlim10
 * @param regSel registro seleccionado
 */
private void completarMensajeIdaAnulacion( Kcvlim10 mensajeIda, Object regSel){
	try{
		CVEstructuraConversora regSeleccionado = (CVEstructuraConversora)regSel;
		mensajeIda.setCdmaefon(getCVPanelRelFondoPlanValPart().getDatosFondo().getCdmaefon());
		mensajeIda.setFevalor(regSeleccionado.getCampoInt());
		mensajeIda.setTsultmod(regSeleccionado.getCampoString5());
	}
	catch(Exception e){
		System.out.println("Excepcion  en completarMensajeIdaAnulacion " + e);		
	}
}
/**
 * completarMensajeIdaListado.
 * @param mensajeIda Kcvlil04
 * @param primero ultimo registro de la pagina anterior
 */
private void completarMensajeIdaListado(Kcvlil04 mensajeIda, Object primero){
	try{
		
		// Without a plan the request asks for operation "02" (fund only) with empty product codes.
		// With a plan it asks for "01" with the plan's codes. ModoBusqRealizado records which of
		// these was sent.
		if(getCVPanelRelFondoPlanValPart().getDatosPlan()==null){
			mensajeIda.setCdoperac("02");
			setModoBusqRealizado("02");
			mensajeIda.setCdprodco("");
			mensajeIda.setCdprodte("");
		}
		else{
			mensajeIda.setCdoperac("01");	
			setModoBusqRealizado("01");
			mensajeIda.setCdprodco(getCVPanelRelFondoPlanValPart().getDatosPlan().getCdprodco()); 
			mensajeIda.setCdprodte(getCVPanelRelFondoPlanValPart().getDatosPlan().getCdprodte());	
		}

		// primero must be a Kcvrgl04; its fevalor is the paging key. A value of 0 asks for the
		// first page.
		if(primero !=null){
			Kcvrgl04 registroUltimo = new Kcvrgl04();
			registroUltimo = (Kcvrgl04)primero;			
			mensajeIda.setFeultreg(registroUltimo.getFevalor());
		}
		else mensajeIda.setFeultreg(0);//No hay datos de la página anterior.
				
		// This requires a selected fund; getDatosFondo() returning null makes this throw, and the
		// request is then sent only partly filled.
		mensajeIda.setCdmaefon(getCVPanelRelFondoPlanValPart().getDatosFondo().getCdmaefon());
		mensajeIda.setFeini(getAqRangoFechas().getValueDesdeAsInt());
		mensajeIda.setFefin(getAqRangoFechas().getValueHastaAsInt());
	}
	catch(Exception e){
		System.out.println("Excepcion  en completarMensajeIdaListado" + e);		
	}
}
/**
 * connPtoP1SetTarget:  (AqBusquedaValoresLiquidativos.panelCriterios <--> JPanelCriterios)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		 getAqBusquedaValoresLiquidativos().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqBusquedaValoresLiquidativos.observador <--> this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		 getAqBusquedaValoresLiquidativos().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (CVVentanaMantenimientoValoresParticipacion.areaTrabajo <--> JPanelAreaTrabajo)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqBusquedaValoresLiquidativos.dataControl <--> AqDataControlUnit)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaValoresLiquidativos().setDataControl(getAqDataControlUnit());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AqSimpleComboMoneda.tablaDatos <--> TablaMoneda)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		this.getAqSimpleComboMoneda().setTablaDatos(getTablaMoneda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Abre la ventana de alta en modo consulta con el registro dado.
 * @param registro CVEstructuraConversora
 */
public void consultaRegistro(Object registro) {
	try{
		CVVentanaAltaValoresParticipacion ventAltaValoParti= new CVVentanaAltaValoresParticipacion();
		CVEstructuraConversora registroConversor = (CVEstructuraConversora)registro;
		Kcvrgl04  registroSeleccionado= new Kcvrgl04();
		
		//Los importes vienen con formato; se les quita.
		registroSeleccionado.setVavenfun(Double.parseDouble(quitarFormatoNumerico(registroConversor.getCampoString1())));
		registroSeleccionado.setVavensuc(Double.parseDouble(quitarFormatoNumerico(registroConversor.getCampoString2())));
		registroSeleccionado.setVacomfun(Double.parseDouble(registroConversor.getCampoString3()));
		registroSeleccionado.setVacomsuc(Double.parseDouble(registroConversor.getCampoString4()));
		registroSeleccionado.setTsultmod(registroConversor.getCampoString5());
		registroSeleccionado.setFevalor(registroConversor.getCampoInt());
		ventAltaValoParti.setModo(2,registroSeleccionado);
		ventAltaValoParti.abrir();

		}
	catch(Exception e){
		System.out.println("Excepcion  en consultaRegistro"+e);
	}

}
/**
 * convertirImportesDivisa: redondea los importes a 10 decimales.
 * @param datos Kcvlvl04
 */
private void convertirImportesDivisa(Kcvlvl04 datos){
	try{
		String divisa = "ESP"; 
	
		// Only the first getNuocurre() entries are touched. All four prices are rounded in place
		// to 10 decimals through their String form.
		for(int x = 0;x<datos.getNuocurre();x++){
			String importeFormateado = redondear(datos.getKcvrgl04()[x].getVacomfun(),10);
			datos.getKcvrgl04()[x].setVacomfun(Double.valueOf(importeFormateado).doubleValue()); 
			
			importeFormateado = redondear(datos.getKcvrgl04()[x].getVavenfun(),10);
			datos.getKcvrgl04()[x].setVavenfun(Double.valueOf(importeFormateado).doubleValue());
			
			importeFormateado = redondear(datos.getKcvrgl04()[x].getVacomsuc(),10);
			datos.getKcvrgl04()[x].setVacomsuc(Double.valueOf(importeFormateado).doubleValue()); 
			
			importeFormateado = redondear(datos.getKcvrgl04()[x].getVavensuc(),10);
			datos.getKcvrgl04()[x].setVavensuc(Double.valueOf(importeFormateado).doubleValue());

			double importeEnMoneda = datos.getKcvrgl04()[x].getVavenfun();
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en convertirImportesDivisa "+e);		
	}
}
/**
 * darFormatoNumerico .
 *  le da formato al importe separando los miles con comas (123,456.78).
 * @return java.lang.String 
 */
private String darFormatoNumerico(String cadenaAFormatear){
	// The input must contain a '.', because the decimal part is cut from lastIndexOf(".") onward.
	// String.valueOf of a double always has one. Example: "1234567.5" has its point at 7. The loop
	// prepends ",567" (position 4) and then ",234" (position 1), and stops because 1 is not
	// greater than 3. The prefix "1" gives "1,234,567.5".
	cadenaAFormatear = cadenaAFormatear.trim();
	//Si no tiene comas es que no esta formateada. Si ya lo esta no la formatea
	if(cadenaAFormatear.lastIndexOf(",")<0){
		//Inicializo variables 
		int PosicionPuntoDecimal = 0;
		int PosicionComaCentenas = 0;
	
		PosicionPuntoDecimal = cadenaAFormatear.lastIndexOf("."); 
		String cadenaFormateada = cadenaAFormatear.substring(PosicionPuntoDecimal);
		//A Para controlar la longitud entre la parte entera y la decimal
		PosicionComaCentenas = PosicionPuntoDecimal;
		//A Nos recorremos la parte entera para formatear la parte entera con comas separando centenas.
		if(cadenaAFormatear.substring(0,PosicionPuntoDecimal).length()>3){
			while (PosicionComaCentenas>3){						
				PosicionComaCentenas-=3;
				cadenaFormateada = ","+cadenaAFormatear.substring(PosicionComaCentenas,PosicionComaCentenas+3)+cadenaFormateada;
			}
		}
		//Concatenamos el principio de la cadena desde el carácter 0 hasta el PosicionComaCentenas 
		cadenaFormateada = cadenaAFormatear.substring(0,PosicionComaCentenas)+cadenaFormateada;
		return  cadenaFormateada;
	}
	else{return cadenaAFormatear;}
}  
/**
 * dobleClickPulsado.
 * @param registro fila seleccionada
 */
public void dobleClickPulsado(Object registro) {
	//Llamo a consulta registro desde aqui
	try{
		// Mode 2 is consult and mode 3 is maintenance. In mode 3 this calls modificarRegistro,
		// which does nothing, so double-click has no effect there.
		if(getModo()== 2){
			consultaRegistro(registro);
		}
		else if (getModo()== 3){
			modificarRegistro(registro);
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en dobleClick "+ e);
	}


}
/**
 * filaDeseleccionada.
 * @param filaDeseleccionada Object
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	
}
/**
 * Habilita los botones segun el modo y la fila seleccionada.
 * @param filaSeleccionada CVEstructuraConversora
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try{
		if(getModo() == 2)
		{
			getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(false);
			getAqBusquedaValoresLiquidativos().habilitarBotonConsultar(true);
			getAqBusquedaValoresLiquidativos().habilitarBotonSuprimir(false);
		}
		else if(getCVPanelRelFondoPlanValPart().getDatosPlan()==null){
			getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(true);
			getAqBusquedaValoresLiquidativos().habilitarBotonConsultar(true);
			
			//SOLO si es mantenimiento	y si 
			//el registro seleccionado es superior a la fecha actual
			CVEstructuraConversora regSeleccionado= (CVEstructuraConversora)filaSeleccionada;
			// Cancel is enabled only for values dated after the system date. Both sides are
			// compared as int dates, so they must share the same encoding.
			if(regSeleccionado.getCampoInt()>AqSistema.getRelojSistema().getFechaSistema())
				getAqBusquedaValoresLiquidativos().habilitarBotonSuprimir(true);
			else
				getAqBusquedaValoresLiquidativos().habilitarBotonSuprimir(false);
		}
		else{
			getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(false);
			getAqBusquedaValoresLiquidativos().habilitarBotonConsultar(false);
			getAqBusquedaValoresLiquidativos().habilitarBotonSuprimir(false);
		}
	}
	catch (Exception e){
			System.out.println("Excepcion  en filaSeleccionada" + e);		
	} 
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	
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
/**
 * Return the AqBusquedaValoresLiquidativos property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaValoresLiquidativos() {
	
	if (ivjAqBusquedaValoresLiquidativos == null) {
		try {
			ivjAqBusquedaValoresLiquidativos = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaValoresLiquidativos.setName("AqBusquedaValoresLiquidativos");
			ivjAqBusquedaValoresLiquidativos.setBounds(1, -4, 792, 397);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqBusquedaValoresLiquidativos;
}
/**
 * Return the AqDataControlUnit property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlUnit() {
	
	if (ivjAqDataControlUnit == null) {
		try {
			ivjAqDataControlUnit = new gnp.ae.presentacion.AqDataControl();
			String[] mDataColumnName = new String[3];
			mDataColumnName[0] = "Fecha valor";
			mDataColumnName[1] = "Prec. venta fund.";
			mDataColumnName[2] = "Prec. venta suc.";
			ivjAqDataControlUnit.setNoColumna(mDataColumnName);
			
			int lng_columnas[] = new int[3];
			// The widths and field names line up by index with the three column titles. Prices are
			// shown as pre-formatted strings, not numbers.
			lng_columnas[0] = 112;
			lng_columnas[1] = 287;
			lng_columnas[2] = 287;
			ivjAqDataControlUnit.setTamanyoColumna(lng_columnas);

			ivjAqDataControlUnit.setTablaAsociada(new String[0]);

			ivjAqDataControlUnit.setPosFinDescr(new int[0]);

			ivjAqDataControlUnit.setPosIniDescr(new int[0]);

			String tiDatos[]=  new String[3];
			tiDatos[0] = "FECHA";
			tiDatos[1] = "String";
			tiDatos[2] = "String";
			ivjAqDataControlUnit.setTiDato(tiDatos);

			String[] mDataColumnas = new String[3];
			mDataColumnas[0] = "campoInt";
			mDataColumnas[1] = "campoString1";
			mDataColumnas[2] = "campoString2";
			ivjAqDataControlUnit.setNoCampo(mDataColumnas);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqDataControlUnit;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(625, 8, 93, 21);
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqLabelMoneda;
}
/**
 * Return the AqRangoFechas property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private AqRangoFechas getAqRangoFechas() {
	
	if (ivjAqRangoFechas == null) {
		try {
			ivjAqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas.setName("AqRangoFechas");
			ivjAqRangoFechas.setRequerido(true);
			ivjAqRangoFechas.setLocation(437, -2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqRangoFechas;
}
/**
 * Return the AqSimpleComboMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboMoneda() {
	
	if (ivjAqSimpleComboMoneda == null) {
		try {
			ivjAqSimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboMoneda.setName("AqSimpleComboMoneda");
			ivjAqSimpleComboMoneda.setBounds(625, 26, 120, 21);
			ivjAqSimpleComboMoneda.setCodigoAComparar("149");
			ivjAqSimpleComboMoneda.setEnabled(false);
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqSimpleComboMoneda;
}
private static void getBuilderData() {}
    /**
     * Devuelve el valor del código de la moneda
     * @return String
     */
    public String getCodMoneda(){
   	 	try {
	    	return getAqSimpleComboMoneda().getCodSelectedAsString();
    	} catch (Exception e) {
    		System.out.println("Excepcion  en getCodMCT " + e);	
			return null;	
    	}
    }
/**
 * Return the CVPanelRelFondoPlanValPart property value.
 * @return gnp.cv.componentes.CVPanelRelFondoPlan
 */
private CVPanelRelFondoPlan getCVPanelRelFondoPlanValPart() {
	
	if (ivjCVPanelRelFondoPlanValPart == null) {
		try {
			ivjCVPanelRelFondoPlanValPart = new gnp.cv.componentes.CVPanelRelFondoPlan();
			ivjCVPanelRelFondoPlanValPart.setName("CVPanelRelFondoPlanValPart");
			ivjCVPanelRelFondoPlanValPart.setBounds(5, 8, 427, 86);
		
			// The group name must equal the "GRUPOCABECERA" literal tested in
			// cambioEstadoCriterios, or header state changes are ignored.
			ivjCVPanelRelFondoPlanValPart.setGrupoComp("GRUPOCABECERA");
			// The special-plan selector stays hidden; only fund and plan are chosen here.
			ivjCVPanelRelFondoPlanValPart.getCVPanelSeleccionPlanEsp().setVisible(false);//Ocultamos para presentar segun especificaciones
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjCVPanelRelFondoPlanValPart;
}
    /**
     * Devuelve el objeto con los datos de fondo seleccionados
     * @return Kcvrgl01
     */
    public Kcvrgl01 getDatosFondo(){
   	 	try {
	    	return this.getCVPanelRelFondoPlanValPart().getDatosFondo();
     	} catch (Exception e) {
     		System.out.println("Excepcion  en getTipoFondo " + e);	
			return null;	
     	}
    }
/**
 * Return the JPanelAlzaCVSeleccionFondoPlan property value.
 * @return JPanel
 */
private JPanel getJPanelAlzaCVSeleccionFondoPlan() {
	if (ivjJPanelAlzaCVSeleccionFondoPlan == null) {
		try {
			ivjJPanelAlzaCVSeleccionFondoPlan = new JPanel();
			ivjJPanelAlzaCVSeleccionFondoPlan.setName("JPanelAlzaCVSeleccionFondoPlan");
			ivjJPanelAlzaCVSeleccionFondoPlan.setLayout(null);
			ivjJPanelAlzaCVSeleccionFondoPlan.setBounds(0, 0, 434, 96);
			getJPanelAlzaCVSeleccionFondoPlan().add(getCVPanelRelFondoPlanValPart(), getCVPanelRelFondoPlanValPart().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAlzaCVSeleccionFondoPlan;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(65, 229, 800, 432);
		
			getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanelAreaTrabajo().add(getAqBusquedaValoresLiquidativos(), getAqBusquedaValoresLiquidativos().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjJPanelAreaTrabajo;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(214, 49, 749, 81);
		
			getJPanelCriterios().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCriterios().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
			getJPanelCriterios().add(getAqRangoFechas(), getAqRangoFechas().getName());
			getJPanelCriterios().add(getJPanelAlzaCVSeleccionFondoPlan(), getJPanelAlzaCVSeleccionFondoPlan().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjJPanelCriterios;
}
/**
 * @return modo de la ventana
 */
public int getModo() {
	return modo;
}
/**
 * @return modo de la ultima busqueda realizada
 */
public String getModoBusqRealizado() {
	return ModoBusqRealizado;
}
/**
 * Return the TablaMoneda property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private TCodigoKTCTMNG getTablaMoneda() {
	
	if (ivjTablaMoneda == null) {
		try {
			ivjTablaMoneda = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjTablaMoneda;
}
 /**
 * Devuelve el tipo de fondo
 * @return String
 */
public String getTipoFondo(){
	try {
	  	return getCVPanelRelFondoPlanValPart().getTipoFondo();
  	} catch (Exception e) {
  		System.out.println("Excepcion  en getTipoFondo " + e);	
  		return null;	
  	}
}
/**
 * handleClick.
 * @param click gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent click) {
	try{	
		// Only the close button is handled; the search component's own buttons reach this class
		// through AqMttoBusqueda callbacks.
		if (click.getSource() == getAqBotonCerrar())
			this.cerrar();
	}catch (Exception e) 
	{ 
		System.out.println("handleClick Exception:" + e); 
	}
}
/**
 * Las excepciones de construccion de componentes se ignoran.
 */
private void handleException(java.lang.Throwable e) {}
/**
 * initConnections.
 */
private void initConnections() throws java.lang.Exception {
	// Each connection catches its own failure, so one failing connection does not stop the others.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicializar la clase.
 */
private void initialize() {
	try	{
		setDsTitulo("Mantenimiento de valores de la participación");
		setName("CVVentanaMantenimientoValoresParticipacion");
		setSize(160, 120);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These calls run outside the try above, so an exception here escapes the constructor.
	getAqBusquedaValoresLiquidativos().setTituloCriterios("Criterios de búsqueda de valores de la participación");
	
	getCVPanelRelFondoPlanValPart().setRequerido(true,false);
	getAqRangoFechas().setRequerido(true);
	// Modify is hidden and Suprimir is relabelled "Cancelar". Through setSuprimirAutomatico, this
	// button is what ends in suprimirRegistros.
	getAqBusquedaValoresLiquidativos().posicionarModificar(4);	
	getAqBusquedaValoresLiquidativos().posicionarSuprimir(3);	
	
	getAqBusquedaValoresLiquidativos().ocultarModificar(true);
	getAqBusquedaValoresLiquidativos().cambiarLabelSuprimir("Cancelar");
	getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(false);
	getAqSimpleComboMoneda().setProtegida(true);
	
	//Tamaño de pagina del mainframe (50) y local (25)
	getAqBusquedaValoresLiquidativos().getLista().setTamPaginaMainframe((short)50);
	getAqBusquedaValoresLiquidativos().getLista().setTamPaginaLocal((short)25);
	getAqBusquedaValoresLiquidativos().setSuprimirAutomatico(true);
	getAqBusquedaValoresLiquidativos().getLista().setToolTipColumna(2,"MONEDA");
	getAqBotonCerrar().addClickListener(this);
}
/**
 * llamarServicioAnulacion.
 * @param regSeleccionado registro a anular
 */
public void llamarServicioAnulacion(Object regSeleccionado){
	try{
		CVValorParticipacionStub stubLista=new CVValorParticipacionStub();
		Kcvlim10 mensajeIda = new Kcvlim10();
		Kcvlvm10 mensajeVta = new Kcvlvm10(); 
		completarMensajeIdaAnulacion(mensajeIda,regSeleccionado);
		mensajeVta = stubLista.bajaPrecioFondoPlan(mensajeIda);
		tratarMensajeVtaAnulacion(mensajeVta);
	}
	catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception e){
		System.out.println("llamarServicioAnulacion Excepcion  "+ e);		
	}
}
/**
 * llamarServicioBorrado.
 * 
 */
public void llamarServicioBorrado(){
}
/**
 * Metodo: llamarServicioLista
 * Invoca la lista de valores del fondo y plan seleccionados
 * 
 * @param tipoPagina short
 * @param primero ultimo registro de la pagina anterior
 */

public void llamarServicioLista(short tipoPagina,Object primero){
	try{
		CVValorParticipacionStub stubLista=new CVValorParticipacionStub();
		Kcvlil04 mensajeIda = new Kcvlil04();
		Kcvlvl04 mensajeVta = new Kcvlvl04();
		completarMensajeIdaListado(mensajeIda,primero);
		mensajeVta = stubLista.listaPreciosPP(mensajeIda);
		//Presentacion de datos del mensaje de vuelta.
		tratarMensajeVtaListado(mensajeVta);
	}
	catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception e){
		System.out.println("Excepcion llamarServicioLista " + e);		
	}
	}
/**
 * Arranca la ventana dentro de un JFrame.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CVVentanaMantenimientoValoresParticipacion aCVVentanaMttoValoreParticipacion;
		aCVVentanaMttoValoreParticipacion = new CVVentanaMantenimientoValoresParticipacion();
		frame.getContentPane().add("Center", aCVVentanaMttoValoreParticipacion);
		frame.setSize(aCVVentanaMttoValoreParticipacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMttoValoreParticipacion");
		exception.printStackTrace(System.out);
	}
}
/**
 * modificarRegistro. No realiza ninguna accion.
 * @param registro Object
 */
public void modificarRegistro(Object registro){

}
/** Quita los separadores de miles de los numeros del tipo 9,123,345.30
 * quedandose en este caso en -> 9123345.30 
 * @return java.lang.String
 */
private String quitarFormatoNumerico(String CadenaFormateada) {
	
	//Inicializo variables.
	CadenaFormateada = CadenaFormateada.trim();
	// Only strings with a comma are rebuilt; anything else is returned trimmed, which also strips
	// the padding added by alinearStringComoNumerico.
	if(CadenaFormateada.lastIndexOf(",")>-1){
	int PosicionPuntoDecimal = 0;
	int PosicionComaCentenas = 0;
	
	
	// Like darFormatoNumerico, this needs a '.' in the string.
	PosicionPuntoDecimal = CadenaFormateada.lastIndexOf("."); 
	String cadenaSinFormato = CadenaFormateada.substring(PosicionPuntoDecimal).trim();
	//A Para controlar la longitud entre la parte entera y la decimal
	PosicionComaCentenas = PosicionPuntoDecimal;
	//A Nos recorremos la parte entera quitando las comas que separan centenas.
	if(CadenaFormateada.substring(0,PosicionPuntoDecimal).length()>3){
		//El decremento adicional salta la coma que precede a cada grupo de tres cifras
		for (; PosicionComaCentenas>3; PosicionComaCentenas--){						
			// Example: for "9,123,345.30" the point is at 9. The loop moves to 6 and prepends
			// "345", the loop's own decrement moves to 5, then it moves to 2 and prepends "123".
			// Position 1 ends the loop, and the prefix "9" gives "9123345.30".
			PosicionComaCentenas-=3;
			cadenaSinFormato = CadenaFormateada.substring(PosicionComaCentenas,PosicionComaCentenas+3)+cadenaSinFormato;
		}
	}
	
	//Concatenamos el principio de la cadena desde el carácter 0 hasta el PosicionComaCentenas 
	cadenaSinFormato = CadenaFormateada.substring(0,PosicionComaCentenas)+cadenaSinFormato;
	
	return cadenaSinFormato;
	}
	else return CadenaFormateada;
}
/**
 *Redondea el numero pasado al numero de decimales indicado. 
 *
 * @return Importe redondeado
 * @param cantidad numero a redondear
 * @param decimales numero de decimales
 */
private String redondear(double cantidad, int decimales)  throws AqObjMensaje
	{
		String retorno = null;
		int posIndDecimal = 0;
		BigDecimal grande = null;
		BigDecimal redondeado = null;

		try
		{
			if (cantidad != 0.0)
			{
			grande = new BigDecimal(cantidad);
			// A rounding mode of 4 is BigDecimal.ROUND_HALF_UP. new BigDecimal(double) takes the
			// exact binary value of the double, so 10 decimals can show digits the decimal literal
			// did not have.
			redondeado = grande.setScale(decimales, 4);
			retorno = redondeado.toString(); 
			}

			else
			{
				grande = new BigDecimal(cantidad); 
				redondeado = grande.setScale(decimales, 4);
				retorno = redondeado.toString();
			}

			return retorno;
		}

		catch (Exception e)
		{
			//Lanzo el objeto mensaje para que no pierda el origen
			AqObjMensaje mensaje = new AqObjMensaje(AqCtesError.AP_NO_REDONDEO, "AE");
			retorno = null;
			throw mensaje;
		}
	}
/**
 * restablecerPulsado.
 * @param criterioInicial criterios iniciales
 */
public void restablecerPulsado(Object criterioInicial){
	try{
		AqSistema.setMensajeVentanaMarco("");
		llamarServicioLista((short)0, null);
	}
	catch(Exception e){
		System.out.println("Excepcion  en restablecerPulsado"+ e);		
	}
}
/**
 * @param newValue modo de la ventana
 */
public void setModo(int newValue) {
	this.modo = newValue;
	// Only modes 2 and 3 change the title; other values are stored without any UI change. In mode
	// 2 every editing button is disabled.
	try{
		modo = newValue;
		if(getModo() == 3){
			setDsTitulo("Mantenimiento de valores de la participación");
		}
		else if(getModo() == 2){
			setDsTitulo("Consulta de valores de la participación");
			getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(false);
			getAqBusquedaValoresLiquidativos().habilitarBotonModificar(false);
			getAqBusquedaValoresLiquidativos().habilitarBotonRestablecer(false);
			getAqBusquedaValoresLiquidativos().habilitarBotonSuprimir(false);
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en setModo " + e);		
	}
}
/**
 * @param newValue java.lang.String
 */
private void setModoBusqRealizado(String newValue) {
	this.ModoBusqRealizado = newValue;
}
/**
 * suprimirPulsado.
 * @param listaRegistros Object[]
 */
public void suprimirPulsado(Object[] listaRegistros){

}
/**
 * suprimirRegistros.
 * @param listaRegistros Object[]
 */
public void suprimirRegistros(Object[] listaRegistros){
	try{
		// Only the first selected record is cancelled, even if several are passed.
		llamarServicioAnulacion(listaRegistros[0]);	
		}
	catch(Exception e){
		System.out.println("Excepcion  en suprimirRegistros " + e);		
	}
}
/**
 * tratarMensajeVtaAnulacion.
 * Lanza un mensaje de error en la baja o borra el elemento de la lista si ha ido bien
 * @param mensajeVta Kcvlvm10
 */
private void tratarMensajeVtaAnulacion(Kcvlvm10 mensajeVta){
	try{
		// On success only the selected row is removed locally; the list is not reloaded from the
		// server.
		if(mensajeVta.getCderror() != 0){
			System.out.println("Error en mensaje de vta baja  "+mensajeVta.getCderror());
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
		}
		else
			getAqBusquedaValoresLiquidativos().borrarSeleccionadoLista();
	}		
	catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaAnulacion "+ e);		
	}
}
/**
 * tratarMensajeVtaListado.
 * Muestra la lista si no hay errores.
 * @param mensajeVta Kcvlvl04
 */
private void tratarMensajeVtaListado(Kcvlvl04 mensajeVta){
	try{
		// Any cderror other than 0 leaves the current list untouched.
		if(mensajeVta.getCderror() == 0){
			if(getCVPanelRelFondoPlanValPart().getDatosPlan()==null && getModo() != 2)
				getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(true);
			else
				getAqBusquedaValoresLiquidativos().habilitarBotonAnyadir(false);
				
			// The list is cleared before loading, so each reply replaces the whole page rather
			// than adding to it.
			getAqBusquedaValoresLiquidativos().getLista().clear();
			//Se le indica a la lista si es o no la ultima pagina para que no llame a la lista despues.
			getAqBusquedaValoresLiquidativos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			//Vector correspondiente al vector de estructuras de la vuelta.
			CVEstructuraConversora[] elementosListado = new CVEstructuraConversora[50];
			//Se crean las estructuras conversoras y se cargan con los elementos recibidos en la vuelta para ser
			//presentadas en la lista. Se usan estructuras conversoras porque la lista es general para todas
			//las pantallas que necesitan paginación de ellas.
			for(int i=0;i<50;i++)
			{ 
				elementosListado[i]=new CVEstructuraConversora();
			}
			//Se guardan los componentes del vector en una lista de estructuras para convertirlas
			//en una lista CVLista paginable.
			for(int i=0;i< mensajeVta.getNuocurre();i++){
				elementosListado[i].setCampoInt(mensajeVta.getKcvrgl04()[i].getFevalor());
				elementosListado[i].setCampoString1(darFormatoNumerico(String.valueOf(mensajeVta.getKcvrgl04()[i].getVavenfun())));
				//Se rellenan blancos a la izquierda  para alinearlos con respecto a la cabecera pero a la derecha
				elementosListado[i].setCampoString1(alinearStringComoNumerico(elementosListado[i].getCampoString1()));
				elementosListado[i].setCampoString2(darFormatoNumerico(String.valueOf(mensajeVta.getKcvrgl04()[i].getVavensuc())));
				//Se rellenan blancos a la izquierda  para alinearlos con respecto a la cabecera pero a la derecha
				elementosListado[i].setCampoString2(alinearStringComoNumerico(elementosListado[i].getCampoString2()));
				// String3 to String5 are not displayed columns. They carry the buy prices and the
				// last-modification timestamp that consultaRegistro and
				// completarMensajeIdaAnulacion read back from the row.
				elementosListado[i].setCampoString3(String.valueOf(mensajeVta.getKcvrgl04()[i].getVacomfun()));
				elementosListado[i].setCampoString4(String.valueOf(mensajeVta.getKcvrgl04()[i].getVacomsuc()));
				elementosListado[i].setCampoString5(mensajeVta.getKcvrgl04()[i].getTsultmod());
				getAqBusquedaValoresLiquidativos().getLista().add(elementosListado[i]);
			}
		}
		else{
			// Mostramos en la barra de mensajes una recomendación que indica que no existe ningún registro que cumpla los criterios de búsqueda
			if(mensajeVta.getCderror() == 1031){
				AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");	
			}
			// Para el resto de mensajes de error usamos la clase de utilidades.
			else{
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaListado"+ e);		
	}
}
/**
 * Pone el foco en el panel de fondo y plan.
 */
public void windowActivated() {
	try{
		// Focus goes to the fund/plan panel every time the window is activated.
		getCVPanelRelFondoPlanValPart().requestFocus();
	}
	catch(Exception e){
		System.out.println("Excepcion  en windowActvated"+e);		
	}
	
}
/**
 * Libera los datos de la ventana y la cierra.
 */
public void windowClosing() {
	try{
		// Fields are cleared and the status bar is emptied before the framework closes the window.
		this.ModoBusqRealizado = null;
		this.NOMB_OPER_CONS_VAL_PART = null;
		AqSistema.setMensajeVentanaMarco("");
		super.windowClosing();
	}
	catch(Exception e){
		System.out.println("windowClosing. Excepcion "+e);
	}
}
/**
 * Limpia el mensaje de la ventana marco.
 */
public void windowDesactivated() {

	try{
		AqSistema.setMensajeVentanaMarco("");
	}
	catch(Exception e){
		System.out.println("Excepcion  en windowDesactivated"+e);		
	}
	
}
/**
 * windowOpened.
 */
public void windowOpened() {

}
}
