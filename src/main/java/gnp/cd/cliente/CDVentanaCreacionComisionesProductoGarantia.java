/*
 * Shows and edits a grid of commission percentages per coverage, with five segments A to E for
 * each coverage row, for the product identified in an embedded identification component. A grid is
 * reached in one of two ways: Abrir runs a check query and, on return code 1004, loads the
 * coverage rows; or pasarDatosTabla fills the identification from a Kcdre600 and queries the
 * stored rows. Every loaded row sits in the shared tablaComisiones array, which also backs the
 * list. Selecting a row copies its five percentages into the fields, and leaving a row or pressing
 * Aceptar writes them back. Aceptar then sends the whole array to the maintenance service. The
 * mode character ('A', 'U' or 'C') decides which buttons show and whether the fields accept input.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr1610;
import gnp.cd.ModeloDatos.Kcdre600;
import gnp.cd.ModeloDatos.Kcdre610;
import gnp.cd.componentes.CDComponenteIdentificacionComisiones;
import gnp.cd.componentes.CDPorcentajeField;
import gnp.cd.servidor.CdComisionProdStub;
import gnp.cd.servidor.Kcdli610;
import gnp.cd.servidor.Kcdli620;
import gnp.cd.servidor.Kcdli690;
import gnp.cd.servidor.Kcdlv610;
import gnp.cd.servidor.Kcdlv620;
import gnp.cd.servidor.Kcdlv690;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCDT10G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicBorders;
import gnp.cd.comun.CDCtesError;

/**
 * Window that listens to its own buttons, list selection and field focus. Field groups report
 * validity through notificacionCambioEstado, and that drives the Abrir and Aceptar buttons.
 */
public class CDVentanaCreacionComisionesProductoGarantia extends AqVentana implements ClickListener, ItemDoubleClickListener, ItemSelectedListener, FocusListener {
	/**
	 * Mode character set by setModoOperacion; rellenoInicialTablaComisiones,
	 * mostrarAceptarCancelar and llamarServicioTablaComisiones all read it, so it must be set
	 * before any data is loaded.
	 */
	private char modoOperacion; 
	private AqInterfazObservadorVentana ventanaOrigen;
	private CDComponenteIdentificacionComisiones ivjcomponenteIdentificacionComisiones = null;
	private AqDataControl ivjdataControlComisiones = null;
	private JPanel ivjJPanel1 = null;
	private AqList ivjlistGarantia = null;
	private AqPushButton ivjbuttonCopiarDatos = null;
	private AqPushButton ivjbuttonPegarDatos = null;
	private CDPorcentajeField ivjtextFieldAño1B = null;
	private CDPorcentajeField ivjtextFieldAño1C = null;
	private CDPorcentajeField ivjtextFieldAño1D = null;
	private CDPorcentajeField ivjtextFieldAño1E = null;
	private AqLabel ivjlabelSegmentoA = null;
	private AqLabel ivjlabelSegmentoB = null;
	private AqLabel ivjlabelSegmentoC = null;
	private AqLabel ivjlabelSegmentoD = null;
	private AqLabel ivjlabelSegmentoE = null;
	private AqGroupBox ivjgroupTablaComisiones = null;
	private AqBotonCerrar ivjbuttonCerrar = null;
	private AqGroupBox ivjgroupTablaComisionesGarantia = null;
	/**
	 * One-row clipboard for the five segment fields, filled by copiarComisiones and written back
	 * into the fields by pegarComisiones.
	 */
	private float copiaAño1A;
	private float copiaAño1B;
	private float copiaAño1C;
	private float copiaAño1D;
	private float copiaAño1E;
	private CDPorcentajeField ivjtextFieldAño1A = null;
	private JPanel ivjpanelVacio = null;
	/**
	 * Coverage rows returned by the service; the list shows this same array, and field edits and
	 * the polimite scaling change these objects in place.
	 */
	private Kcdre610[] tablaComisiones;
	/**
	 * Date of the day from windowOpened; it is sent as the history date of the table query, so it
	 * must be loaded before Abrir is used.
	 */
	private int fechaDia;
	/**
	 * Index of the list row whose values are in the fields; -1 means no row yet, and
	 * filaDeSeleccionada then writes nothing.
	 */
	private int filaActual=-1;
	private AqBotonAceptar ivjbuttonAceptar = null;
	private AqBotonAbandonar ivjbuttonAbandonar = null;
	/**
	 * Record returned by the maintenance service, exposed to the parent window through getRegistro
	 * after notification.
	 */
	private Kcdre600 registro;
	/**
	 * Last result code, from the maintenance service or -1 after an exception in a service call.
	 */
	private int error;
	/**
	 * Enables Pegar when a row is selected; only getPegarHabilitado reads it.
	 */
	private boolean pegarHabilitado;
	private AqPushButton ivjbuttonAbrir = null;
	/**
	 * Group names handed to setGrupoComp; notificacionCambioEstado compares nombreGrupo against
	 * them to tell the identification component from the five percentage fields.
	 */
	private String grupoAbrir = "BOTON_ABRIR";
	private String grupoParrilla = "PARRILLA";
	/**
	 * Number of valid entries in tablaComisiones, taken from the service's nuocurr3; estadoTabla
	 * and formateoEstructura loop only this far.
	 */
	private int numeroGarantias;
	private AqLabel ivjAqLabelPorcentajeClase = null;
	public int numGarantias;

/**
 * Both constructors delegate all setup to initialize, so the window starts with the grid hidden
 * and only the identification part usable.
 */
public CDVentanaCreacionComisionesProductoGarantia() {
	super();
	initialize();
}

public CDVentanaCreacionComisionesProductoGarantia(String strIcono) {
	super(strIcono);	
	initialize();
}

/**
 * Fills the query message from the identification component. A null class or parameter is sent as
 * an empty string, and parameters are upper-cased and trimmed, so " abc " goes out as "ABC". The
 * history date is the table's start date. Any exception is logged and the message is left partly
 * filled.
 */
private void completarMensajeConsulta(Kcdli610 mensajeIda) {
	try {
		mensajeIda.setCdprodte(getcomponenteIdentificacionComisiones().getCodigoProductoTecnico());
		mensajeIda.setCdprodco(getcomponenteIdentificacionComisiones().getCodigoProductoComercial());
		mensajeIda.setCdestruc(getcomponenteIdentificacionComisiones().getCodigoEstructura());
		mensajeIda.setCdseccom(getcomponenteIdentificacionComisiones().getSecuencial());

		if (getcomponenteIdentificacionComisiones().getClaseIntermediario() != null) {
			mensajeIda.setTccsinte(getcomponenteIdentificacionComisiones().getClaseIntermediario());
		} else {
			mensajeIda.setTccsinte("");
		}

		if (getcomponenteIdentificacionComisiones().getValorParam1() != null) {
			mensajeIda.setCdparam1( (getcomponenteIdentificacionComisiones().getValorParam1().toUpperCase()).trim());
		} else {
			mensajeIda.setCdparam1("");
		}
		if (getcomponenteIdentificacionComisiones().getValorParam2() != null) {
			mensajeIda.setCdparam2( (getcomponenteIdentificacionComisiones().getValorParam2().toUpperCase()).trim());
		} else {
			mensajeIda.setCdparam2("");
		}
		if (getcomponenteIdentificacionComisiones().getValorParam3() != null) {
			mensajeIda.setCdparam3( (getcomponenteIdentificacionComisiones().getValorParam3().toUpperCase()).trim());
		} else {
			mensajeIda.setCdparam3("");
		}
		// Unlike the Kcdli690 variant, this query is dated by the table's start date, not by the
		// day's date.
		mensajeIda.setFehistor(getFechaAltaTabla());
	} catch ( Exception e ) {
		System.out.println("Excepción en el método completarMensajeConsulta (Kcdli610) de CDVentanaCreacionComisionesProductoGarantia" + e);
	}
}

/**
 * Fills the table query message; it carries no sequence number and dates the query with fechaDia
 * from windowOpened.
 */
private void completarMensajeConsulta(Kcdli690 mensajeIda) {
	try {
		mensajeIda.setCdprodte(getcomponenteIdentificacionComisiones().getCodigoProductoTecnico());
		mensajeIda.setCdprodco(getcomponenteIdentificacionComisiones().getCodigoProductoComercial());
		mensajeIda.setCdestruc(getcomponenteIdentificacionComisiones().getCodigoEstructura());

		mensajeIda.setFehistor(getFechaDia());

		// The class goes in unchecked here, including a null value, while the parameters below
		// still get the null-to-empty, upper-case and trim treatment.
		mensajeIda.setTccsinte(getcomponenteIdentificacionComisiones().getClaseIntermediario());
		if (getcomponenteIdentificacionComisiones().getValorParam1() != null) {
			mensajeIda.setCdparam1( (getcomponenteIdentificacionComisiones().getValorParam1().toUpperCase()).trim());
		} else {
			mensajeIda.setCdparam1("");
		}
		if (getcomponenteIdentificacionComisiones().getValorParam2() != null) {
			mensajeIda.setCdparam2( (getcomponenteIdentificacionComisiones().getValorParam2().toUpperCase()).trim());
		} else {
			mensajeIda.setCdparam2("");
		}
		if (getcomponenteIdentificacionComisiones().getValorParam3() != null) {
			mensajeIda.setCdparam3( (getcomponenteIdentificacionComisiones().getValorParam3().toUpperCase()).trim());
		} else {
			mensajeIda.setCdparam3("");
		}
	} catch ( Exception e ) {
		System.out.println("Excepción en el método completarMensajeConsulta (Kcdli690) de CDVentanaCreacionComisionesProductoGarantia" + e);
	}
}

/**
 * Builds the save message. An empty timestamp marks a new table (operation "AL", blank timestamp);
 * otherwise the operation is "MO" and the stored timestamp goes along with it. A null timestamp
 * throws on length(), and the catch leaves the message incomplete.
 */
private void completarMensajeMantenimiento(Kcdli620 mensaje) {
	try {			
		if (getcomponenteIdentificacionComisiones().getTimeStamp().length() == 0) {
			mensaje.setCdoperac("AL");
			mensaje.setTsultmod("");
		} else {
			mensaje.setCdoperac("MO");
			mensaje.setTsultmod(getcomponenteIdentificacionComisiones().getTimeStamp());
		}
		mensaje.setCdprodte(getcomponenteIdentificacionComisiones().getCodigoProductoTecnico());
		mensaje.setCdprodco(getcomponenteIdentificacionComisiones().getCodigoProductoComercial());
		mensaje.setCdestruc(getcomponenteIdentificacionComisiones().getCodigoEstructura());
		mensaje.setCdseccom(getcomponenteIdentificacionComisiones().getSecuencial());
		mensaje.setTccsinte(getcomponenteIdentificacionComisiones().getClaseIntermediario());
		
		if(getcomponenteIdentificacionComisiones().getValorParam1()!=null){
			mensaje.setCdparam1(getcomponenteIdentificacionComisiones().getValorParam1().toUpperCase().trim());}
		else{
			mensaje.setCdparam1("");
			}
		
		if(getcomponenteIdentificacionComisiones().getValorParam2()!=null){	
			mensaje.setCdparam2(getcomponenteIdentificacionComisiones().getValorParam2().toUpperCase().trim());}
		else{
			mensaje.setCdparam2("");
			}
		
		if(getcomponenteIdentificacionComisiones().getValorParam3()!=null){
			mensaje.setCdparam3(getcomponenteIdentificacionComisiones().getValorParam3().toUpperCase().trim());}
		else{
			mensaje.setCdparam3("");
			}

		// Divides polimite by 100 in place before the same array is attached, undoing the ×100
		// applied on load; for example, 25 is sent as 0.25. This step must come before setKcdr610.
		formateoEstructura(getTablaComisiones(),getNumeroGarantias());
		mensaje.setKcdre610(getTablaComisiones());

	} catch (Exception e) {
		System.out.println("Excepción en el método completarMensajeMantenimiento de CDVentanaCreacionComisionesProductoGarantia" + e);
	}
}

/**
 * Makes each of the five fields check its current value against the limits it holds; the fields
 * report the result through the PARRILLA group.
 */
private void comprobarEstado(){	
	try{
		gettextFieldAño1A().validarValor();
		gettextFieldAño1B().validarValor();
		gettextFieldAño1C().validarValor();
		gettextFieldAño1D().validarValor();
		gettextFieldAño1E().validarValor();		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en el método comprobarEstado de CDVentanaCreacionComisionesProductoGarantia"+e);
	}
}

/**
 * Makes JPanel1 the window's work area; initConnections calls this once at construction.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Binds the list to the data control, so rows passed to addPagina are shown through its
 * four-column layout.
 */
private void connPtoP2SetTarget() {
	try {
		getlistGarantia().setDataControl(getdataControlComisiones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Stores the five current field values. Both branches of each if give the same result, so a copy
 * always equals its field at the moment of copying, zero included.
 */
private void copiarComisiones(){
	try {		
		if (getAño1A() != 0 ){
			setCopiaAño1A(getAño1A());
		}
		else{
			setCopiaAño1A(0);
		}
		
		if (getAño1B() != 0){
			setCopiaAño1B(getAño1B());		
		}
		else{
			setCopiaAño1B(0);
		}
		
		if (getAño1C() != 0){
			setCopiaAño1C(getAño1C());	
		}
		else{
			setCopiaAño1C(0);
		}
		
		if (getAño1D() != 0){
			setCopiaAño1D(getAño1D());	
		}
		else{
			setCopiaAño1D(0);
		}
		
		if (getAño1E() != 0){
			setCopiaAño1E(getAño1E());	
		}
		else{
			setCopiaAño1E(0);
		}
	} 
	
	catch ( Exception e ) {
		System.out.println("Excepción en el método copiarComisiones de CDVentanaCreacionComisionesProductoGarantia" + e);
	}
}

/**
 * Opens all five percentage fields for input; filaSeleccionada calls it on every row change, and
 * llamarServicioTablaComisiones calls it in modes 'A' and 'U'.
 */
private void desprotegerCamposComisiones() {
		gettextFieldAño1A().setProtegido(false);
		gettextFieldAño1B().setProtegido(false);
		gettextFieldAño1C().setProtegido(false);
		gettextFieldAño1D().setProtegido(false);
		gettextFieldAño1E().setProtegido(false);
}

/**
 * Returns false if any segment percentage in any loaded row is above that row's vamax82t. For
 * example, with vamax82t 30 and segment C at 32, the result is false and Aceptar stays disabled.
 * It reads the stored array, so the row being edited counts with the values it had when last
 * written back.
 */
private boolean estadoTabla(){
	boolean estado = true;
	int i,j;

	try {
		// Each row is expected to hold at least five Kcdr1610 entries; a shorter array throws, the
		// exception is logged, and the result is whatever estado held at that point.
		for(i = 0; i < numeroGarantias; i++){
			for(j = 0; j < 5; j++){
				if (getTablaComisiones()[i].getKcdr1610()[j].getPocom1pg() > getTablaComisiones()[i].getVamax82t()){
					estado = false;
				}
			}
		}
	} catch ( Exception e ) {
		System.out.println("Excepción en el método estadoTabla de CDVentanaCreacionComisionesProductoGarantia" + e);
	}
	return estado;
}

/**
 * Writes the five field values into the given row by replacing its Kcdr1610 array with fresh
 * objects; a negative index, meaning no row yet, is skipped.
 */
private void filaDeSeleccionada(int indice) {
	if (indice >= 0) {
		getTablaComisiones()[indice].setKcdr1610(getComisionGarantia());
	}
}

/**
 * Loads the five stored percentages of the row at filaActual into the fields, then sets their
 * limits from the row passed in. Technical maximum comes from vamax82t, commercial maximum from
 * vamin82t, and the class limit from polimite. The caller must set filaActual to this row first.
 */
private void filaSeleccionada(Kcdre610 fila) {
	try{
		if (getFilaActual() >= 0) {
			// Each entry is routed by its segment letter rather than its position, so the order of
			// entries in the array does not matter.
			for (int i = 0; i<5; i++) {
				setComisionGarantiaSegmento(getTablaComisiones()[getFilaActual()].getKcdr1610()[i]);
			}
		}
			
		desprotegerCamposComisiones();
		if (getPegarHabilitado()) {
			getbuttonPegarDatos().setEnabled(true);
		}
		setMaximoTecnicoComisionGarantia(fila.getVamax82t());
		setMaximoComercialComisionGarantia(fila.getVamin82t());
		setPorcentajeClase(fila.getPolimite());
		// The fields are marked non-validatable and then checked once with comprobarEstado, so
		// loading values does not cause a validation on each set.
		ponerNoValidable();

		comprobarEstado();
	}
	catch(Exception e){
		System.out.println("Excepcion en el método filaSeleccionada de CDVentanaCreacionComisionesProductoGarantia: "+e);
	}
}

@Override
public void focusGained(FocusEvent e) {}

/**
 * Leaving any of the five fields re-applies the selected row's commercial maximum and class limit
 * to all five fields and revalidates, so the limits always match the selected row.
 */
@Override
public void focusLost(FocusEvent e) {
	if ((e.getSource().equals(gettextFieldAño1A())) || (e.getSource().equals(gettextFieldAño1B())) || 
			(e.getSource().equals(gettextFieldAño1C())) || (e.getSource().equals(gettextFieldAño1D())) ||
			(e.getSource().equals(gettextFieldAño1E()))) {
		if (getlistGarantia().getFilaSeleccionada() != null) {
			Kcdre610 registro = new Kcdre610();
			registro = (Kcdre610) getlistGarantia().getFilaSeleccionada();
			gettextFieldAño1A().setMaximoComercial(registro.getVamin82t());
			gettextFieldAño1B().setMaximoComercial(registro.getVamin82t());
			gettextFieldAño1C().setMaximoComercial(registro.getVamin82t());
			gettextFieldAño1D().setMaximoComercial(registro.getVamin82t());
			gettextFieldAño1E().setMaximoComercial(registro.getVamin82t());
			gettextFieldAño1A().setLimiteClase(registro.getPolimite());
			gettextFieldAño1B().setLimiteClase(registro.getPolimite());
			gettextFieldAño1C().setLimiteClase(registro.getPolimite());
			gettextFieldAño1D().setLimiteClase(registro.getPolimite());
			gettextFieldAño1E().setLimiteClase(registro.getPolimite());
			comprobarEstado();
		}
	}	
}

/**
 * Reverses the ×100 of rellenoInicialTablaComisiones for the first numRegistros rows, in place.
 * Running it twice on the same array divides twice.
 */
private void formateoEstructura(Kcdre610[] registros,int numRegistros){
	int i;
	try {
		for(i=0;i<numRegistros;i++) {
		registros[i].setPolimite((registros[i].getPolimite()/100));
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método rellenoInicialTablaComisiones de CDVentanaCreacionComisionesProductogarantia: "+e);
	}
}

/**
 * Each field's value is read as a Double and narrowed to float, the type used by the percentage
 * setters; a null value throws.
 */
private float getAño1A() {
	return (gettextFieldAño1A().getValueDouble()).floatValue();
}

private float getAño1B() {
	return (gettextFieldAño1B().getValueDouble()).floatValue();
}

private float getAño1C() {
	return (gettextFieldAño1C().getValueDouble()).floatValue();
}
private float getAño1D() {
	return (gettextFieldAño1D().getValueDouble()).floatValue();
}

private float getAño1E() {
	return (gettextFieldAño1E().getValueDouble()).floatValue();
}

/**
 * Label above the five fields; notificacionCambioValor replaces its text with "% " and the
 * description of the chosen intermediary class.
 */
private AqLabel getAqLabelPorcentajeClase() {
	if (ivjAqLabelPorcentajeClase == null) {
		try {
			ivjAqLabelPorcentajeClase = new AqLabel();
			ivjAqLabelPorcentajeClase.setName("AqLabelPorcentajeClase");
			ivjAqLabelPorcentajeClase.setText("% agente ");
			ivjAqLabelPorcentajeClase.setBounds(563, 155, 106, 21);
			
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeClase;
}

/**
 * Abandonar and Cerrar share one position; mostrarCerrar and mostrarAceptarCancelar show only one
 * of them at a time.
 */
private AqBotonAbandonar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new AqBotonAbandonar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}

/**
 * Starts disabled; notificacionCambioEstado enables it once the identification group reports state
 * 2 while Cerrar is visible.
 */
private AqPushButton getbuttonAbrir() {
	if (ivjbuttonAbrir == null) {
		try {
			ivjbuttonAbrir = new AqPushButton();
			ivjbuttonAbrir.setName("buttonAbrir");
			ivjbuttonAbrir.setText("Abrir");
			ivjbuttonAbrir.setLocation(683, 76);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbrir;
}

private AqBotonAceptar getbuttonAceptar() {
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}
private AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}

private AqPushButton getbuttonCopiarDatos() {
	if (ivjbuttonCopiarDatos == null) {
		try {
			ivjbuttonCopiarDatos = new AqPushButton();
			ivjbuttonCopiarDatos.setName("buttonCopiarDatos");
			ivjbuttonCopiarDatos.setMnemonic('o');
			ivjbuttonCopiarDatos.setText("Copiar datos");
			ivjbuttonCopiarDatos.setLocation(20, 348);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCopiarDatos;
}


private AqPushButton getbuttonPegarDatos() {
	if (ivjbuttonPegarDatos == null) {
		try {
			ivjbuttonPegarDatos = new AqPushButton();
			ivjbuttonPegarDatos.setName("buttonPegarDatos");
			ivjbuttonPegarDatos.setMnemonic('P');
			ivjbuttonPegarDatos.setText("Pegar datos");
			ivjbuttonPegarDatos.setLocation(102, 348);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonPegarDatos;
}

/**
 * Builds a new five-entry array from the fields, with entries lettered A to E in that order. The
 * objects carry only the letter and the percentage, so any other data in the row's old entries is
 * dropped when filaDeSeleccionada swaps this array in.
 */
private Kcdr1610[] getComisionGarantia() {

	Kcdr1610[] comisionGarantia = new Kcdr1610[5];

	try {

		comisionGarantia[0] = new Kcdr1610();
		comisionGarantia[0].setTcsgcomr("A");
		comisionGarantia[0].setPocom1pg(getAño1A());

		comisionGarantia[1] = new Kcdr1610();
		comisionGarantia[1].setTcsgcomr("B");
		comisionGarantia[1].setPocom1pg(getAño1B());

		comisionGarantia[2] = new Kcdr1610();
		comisionGarantia[2].setTcsgcomr("C");
		comisionGarantia[2].setPocom1pg(getAño1C());

		comisionGarantia[3] = new Kcdr1610();
		comisionGarantia[3].setTcsgcomr("D");
		comisionGarantia[3].setPocom1pg(getAño1D());

		comisionGarantia[4] = new Kcdr1610();
		comisionGarantia[4].setTcsgcomr("E");
		comisionGarantia[4].setPocom1pg(getAño1E());

	} catch ( Exception e ) {
		System.out.println("Excepción en el método getComisionGarantia de CDVentanaCreacionComisionesProductoGarantia" + e);
	}

	return comisionGarantia;
}

/**
 * Holds the identification data (product, structure, class, parameters, dates, sequence,
 * timestamp) that every message to the service is built from.
 */
private CDComponenteIdentificacionComisiones getcomponenteIdentificacionComisiones() {
	if (ivjcomponenteIdentificacionComisiones == null) {
		try {
			ivjcomponenteIdentificacionComisiones = new CDComponenteIdentificacionComisiones();
			ivjcomponenteIdentificacionComisiones.setName("componenteIdentificacionComisiones");
			ivjcomponenteIdentificacionComisiones.setOpaque(false);
			ivjcomponenteIdentificacionComisiones.setBounds(1, 2, 680, 108);
						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteIdentificacionComisiones;
}

private float getCopiaAño1A() {
	return this.copiaAño1A;
}

private float getCopiaAño1B() {
	return this.copiaAño1B;
}

private float getCopiaAño1C() {
	return this.copiaAño1C;
}

private float getCopiaAño1D() {
	return this.copiaAño1D;
}

private float getCopiaAño1E() {
	return this.copiaAño1E;
}

/**
 * The four arrays are parallel: column i shows field nombresCampo[i] with type tiposDato[i] and
 * width tamanosColumna[i], so all four must keep the same length and order. The second column
 * header is fed from vamin82t and the third from vamax82t.
 */
private AqDataControl getdataControlComisiones() {
	if (ivjdataControlComisiones == null) {
		try {
			ivjdataControlComisiones = new AqDataControl();

			String[] nombresColumna = { "Cobertura" , "% máx. com." , "% máx. tec." , "% máx. clase" };
			ivjdataControlComisiones.setNoColumna(nombresColumna);

			String[] tiposDato = { "string","double","double","float" };
			ivjdataControlComisiones.setTiDato(tiposDato);

			int[] tamanosColumna = { 160,90,90,90};
			ivjdataControlComisiones.setTamanyoColumna(tamanosColumna);

			// An empty array means no code tables are attached to any column.
			String[] tablasAsociadas = new String[0];
			ivjdataControlComisiones.setTablaAsociada(tablasAsociadas);

			String[] nombresCampo = { "nomct" , "vamin82t" , "vamax82t" ,"polimite"};
			ivjdataControlComisiones.setNoCampo(nombresCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlComisiones;
}

public int getError() {
	return this.error;
}
private int getFechaAltaTabla() {
	return getcomponenteIdentificacionComisiones().getFechaAlta();
}

private int getFechaDia() {
	return this.fechaDia;
}
private int getFilaActual() {
	return this.filaActual;
}

private AqGroupBox getgroupTablaComisiones() {
	if (ivjgroupTablaComisiones == null) {
		try {
			ivjgroupTablaComisiones = new AqGroupBox();
			ivjgroupTablaComisiones.setName("groupTablaComisiones");
			ivjgroupTablaComisiones.setToolTipText("");
			ivjgroupTablaComisiones.setBounds(483, 128, 214, 217);
			ivjgroupTablaComisiones.setTitle("Tablas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupTablaComisiones;
}

private AqGroupBox getgroupTablaComisionesGarantia() {
	if (ivjgroupTablaComisionesGarantia == null) {
		try {
			ivjgroupTablaComisionesGarantia = new AqGroupBox();
			ivjgroupTablaComisionesGarantia.setName("groupTablaComisionesGarantia");
			ivjgroupTablaComisionesGarantia.setBounds(10, 112, 784, 268);
			ivjgroupTablaComisionesGarantia.setTitle("Tabla de comisiones por cobertura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupTablaComisionesGarantia;
}

/** 
 * Return the JPanel1 property value.
 * @return JPanel
 */

private JPanel getJPanel1() {
	// The panel uses a null layout, so every child relies on its own setBounds.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(8, 8, 800, 432);
			// The nested getJPanel1() calls return the field assigned just above. Swing paints
			// components added earlier on top of later ones, so the fields, labels and list are
			// added before the group boxes and the empty panel that sit behind them.
			getJPanel1().add(getcomponenteIdentificacionComisiones(), getcomponenteIdentificacionComisiones().getName());
			getJPanel1().add(getlistGarantia(), getlistGarantia().getName());
			getJPanel1().add(getbuttonCopiarDatos(), getbuttonCopiarDatos().getName());
			getJPanel1().add(getbuttonPegarDatos(), getbuttonPegarDatos().getName());
			getJPanel1().add(getAqLabelPorcentajeClase(), getAqLabelPorcentajeClase().getName());
			getJPanel1().add(getlabelSegmentoA(), getlabelSegmentoA().getName());
			getJPanel1().add(getlabelSegmentoB(), getlabelSegmentoB().getName());
			getJPanel1().add(getlabelSegmentoC(), getlabelSegmentoC().getName());
			getJPanel1().add(getlabelSegmentoD(), getlabelSegmentoD().getName());
			getJPanel1().add(getlabelSegmentoE(), getlabelSegmentoE().getName());
			getJPanel1().add(gettextFieldAño1A(), gettextFieldAño1A().getName());
			getJPanel1().add(gettextFieldAño1B(), gettextFieldAño1B().getName());
			getJPanel1().add(gettextFieldAño1C(), gettextFieldAño1C().getName());
			getJPanel1().add(gettextFieldAño1D(), gettextFieldAño1D().getName());
			getJPanel1().add(gettextFieldAño1E(), gettextFieldAño1E().getName());
			getJPanel1().add(getgroupTablaComisiones(), getgroupTablaComisiones().getName());
			getJPanel1().add(getgroupTablaComisionesGarantia(), getgroupTablaComisionesGarantia().getName());
			getJPanel1().add(getpanelVacio(), getpanelVacio().getName());			
			getJPanel1().add(getbuttonAceptar(), getbuttonAceptar().getName());
			getJPanel1().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
			getJPanel1().add(getbuttonCerrar(), getbuttonCerrar().getName());
			getJPanel1().add(getbuttonAbrir(), getbuttonAbrir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private AqLabel getlabelSegmentoA() {
	if (ivjlabelSegmentoA == null) {
		try {
			ivjlabelSegmentoA = new AqLabel();
			ivjlabelSegmentoA.setName("labelSegmentoA");
			ivjlabelSegmentoA.setText("Tabla A");
			ivjlabelSegmentoA.setBounds(507, 176, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSegmentoA;
}

private AqLabel getlabelSegmentoB() {
	if (ivjlabelSegmentoB == null) {
		try {
			ivjlabelSegmentoB = new AqLabel();
			ivjlabelSegmentoB.setName("labelSegmentoB");
			ivjlabelSegmentoB.setText("Tabla B");
			ivjlabelSegmentoB.setBounds(507, 201, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSegmentoB;
}

private AqLabel getlabelSegmentoC() {
	if (ivjlabelSegmentoC == null) {
		try {
			ivjlabelSegmentoC = new AqLabel();
			ivjlabelSegmentoC.setName("labelSegmentoC");
			ivjlabelSegmentoC.setText("Tabla C");
			ivjlabelSegmentoC.setBounds(507, 228, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSegmentoC;
}

private AqLabel getlabelSegmentoD() {
	if (ivjlabelSegmentoD == null) {
		try {
			ivjlabelSegmentoD = new AqLabel();
			ivjlabelSegmentoD.setName("labelSegmentoD");
			ivjlabelSegmentoD.setText("Tabla D");
			ivjlabelSegmentoD.setBounds(507, 255, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSegmentoD;
}

private AqLabel getlabelSegmentoE() {
	if (ivjlabelSegmentoE == null) {
		try {
			ivjlabelSegmentoE = new AqLabel();
			ivjlabelSegmentoE.setName("labelSegmentoE");
			ivjlabelSegmentoE.setText("Tabla E");
			ivjlabelSegmentoE.setBounds(507, 282, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSegmentoE;
}

private AqList getlistGarantia() {
	if (ivjlistGarantia == null) {
		try {
			ivjlistGarantia = new AqList();
			ivjlistGarantia.setName("listGarantia");
			ivjlistGarantia.setBounds(20, 129, 456, 214);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistGarantia;
}

/**
 * Returns the last character passed to setModoOperacion, even one that switch ignored.
 */
@Override
public char getModoOperacion() {
	return this.modoOperacion;
}

private int getNumeroGarantias() {
	return this.numeroGarantias;
}

/**
 * Placeholder panel, visible only while the grid is hidden; ocultarPantalla and mostrarPantalla
 * toggle it against the grid components.
 */
private JPanel getpanelVacio() {
	if (ivjpanelVacio == null) {
		try {
			ivjpanelVacio = new JPanel();
			ivjpanelVacio.setName("panelVacio");
			ivjpanelVacio.setBorder(new BasicBorders.MarginBorder());
			ivjpanelVacio.setBounds(9, 120, 782, 256);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelVacio;
}

private boolean getPegarHabilitado() {
	return this.pegarHabilitado;
}

public Kcdre600 getRegistro() {
	return this.registro;
}

private Kcdre610[] getTablaComisiones() {
	return this.tablaComisiones;
}

private CDPorcentajeField gettextFieldAño1A() {
	if (ivjtextFieldAño1A == null) {
		try {
			ivjtextFieldAño1A = new CDPorcentajeField();
			ivjtextFieldAño1A.setName("textFieldAño1A");
			ivjtextFieldAño1A.setBounds(563, 172, 74, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldAño1A;
}

private CDPorcentajeField gettextFieldAño1B() {
	if (ivjtextFieldAño1B == null) {
		try {
			ivjtextFieldAño1B = new CDPorcentajeField();
			ivjtextFieldAño1B.setName("textFieldAño1B");
			ivjtextFieldAño1B.setBounds(563, 199, 74, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldAño1B;
}

private CDPorcentajeField gettextFieldAño1C() {
	if (ivjtextFieldAño1C == null) {
		try {
			ivjtextFieldAño1C = new CDPorcentajeField();
			ivjtextFieldAño1C.setName("textFieldAño1C");
			ivjtextFieldAño1C.setBounds(563, 226, 74, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldAño1C;
}

private CDPorcentajeField gettextFieldAño1D() {
	if (ivjtextFieldAño1D == null) {
		try {
			ivjtextFieldAño1D = new CDPorcentajeField();
			ivjtextFieldAño1D.setName("textFieldAño1D");
			ivjtextFieldAño1D.setBounds(563, 253, 74, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldAño1D;
}

private CDPorcentajeField gettextFieldAño1E() {
	if (ivjtextFieldAño1E == null) {
		try {
			ivjtextFieldAño1E = new CDPorcentajeField();
			ivjtextFieldAño1E.setName("textFieldAño1E");
			ivjtextFieldAño1E.setBounds(563, 280, 74, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldAño1E;
}

public AqInterfazObservadorVentana getVentanaOrigen() {
	return this.ventanaOrigen;
}

@Override
public void handleClick(ClickEvent event) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		if (event.getSource().equals(getbuttonCerrar())) {
			cerrar();
		} else if (event.getSource().equals(getbuttonAbandonar())) {
			cerrar();
		} else if (event.getSource().equals(getbuttonAceptar())) {
			// The field values go into the current row before the array is saved, because they are
			// only written back on row change; the window closes whatever the save returns.
			filaDeSeleccionada(getFilaActual());
			llamarServicioMantenimiento();
			cerrar();
		} else if (event.getSource().equals(getbuttonPegarDatos())) {
			// Paste sets all five fields, revalidates them, and marks them non-validatable again,
			// in the same order filaSeleccionada uses.
			pegarComisiones();
			comprobarEstado();
			ponerNoValidable();
		} else if (event.getSource().equals(getbuttonCopiarDatos())) {
			copiarComisiones();
			// After a copy, Pegar is enabled directly, without pegarHabilitado.
			getbuttonPegarDatos().setEnabled(true);
		} else if (event.getSource().equals(getbuttonAbrir())) {
			llamarServicioListaAlta();
		}
	}
	catch(Exception e) {
		System.out.println("Excepcion en handleClick en Ventana de Creación de Comisiones por Producto/Garantía: "+e);	
	}
}

@Override
public void handleDoubleClick(ItemDoubleClickEvent event) {
}

/**
 * Discards every throwable, so failures in the lazy getters and connection methods leave no trace.
 */
private void handleException(java.lang.Throwable exception) {
}

@Override
public void handleItemSelected(ItemSelectedEvent event) {
	try {
		if ((event.getSource()).equals(getlistGarantia())) {
			filaDeSeleccionada(getFilaActual());
			setFilaActual(getlistGarantia().getIndiceItemSeleccionado());
			filaSeleccionada((Kcdre610)event.getItem());
			
			if(event.getStateChanged() == 1) {
				getbuttonCopiarDatos().setEnabled(true);
			}
			else {
				getbuttonCopiarDatos().setEnabled(false);	
			}					
		}
	}
	catch (Exception e) {
		System.out.println("Execepcion en el método handleItemSelected de CDVentanaCreacionComisionesProductoGarantia: "+e);	
		}
}

/* Se ejecuta la primera vez que se carga la ventana */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Builds the window with the grid hidden and Abrir disabled. It registers this object as the
 * listener for the buttons, the list and the focus of the five fields. It also puts the
 * identification component into the BOTON_ABRIR group and the five fields into the PARRILLA group,
 * which is how their validity reaches notificacionCambioEstado.
 */
private void initialize() {
	try {
		setName("CDVentanaCreacionComisionesProductoGarantia");
		setDsTitulo("Tabla de comisiones por producto/cobertura");
		setSize(43, 21);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, so the grid is hidden even if the setup above fails.
	ocultarPantalla();
	getbuttonAceptar().addClickListener(this);
	getbuttonAbandonar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
	getbuttonCopiarDatos().addClickListener( this );
	getbuttonPegarDatos().addClickListener( this );	
	getlistGarantia().addItemSelectedListener( this );
	getbuttonAbrir().addClickListener(this);
	getbuttonAbrir().setEnabled(false);
	getcomponenteIdentificacionComisiones().setGrupoComp(grupoAbrir);
	gettextFieldAño1A().setGrupoComp(grupoParrilla);
	gettextFieldAño1B().setGrupoComp(grupoParrilla);
	gettextFieldAño1C().setGrupoComp(grupoParrilla);
	gettextFieldAño1D().setGrupoComp(grupoParrilla);
	gettextFieldAño1E().setGrupoComp(grupoParrilla);
	gettextFieldAño1A().addFocusListener( this );
	gettextFieldAño1B().addFocusListener( this );
	gettextFieldAño1C().addFocusListener( this );
	gettextFieldAño1D().addFocusListener( this );
	gettextFieldAño1E().addFocusListener( this );
	getbuttonAceptar().setEnabled(true);
}

/** 
 * Llama al servicio de base de datos para comprobar los datos seleccionados
 * @return el codigo de error devuelto por el servicio, 0 si no lo hay
 */

private int llamarServicioConsultaComisiones() {

	// Starts at 0 and stays 0 on success or when an exception is caught; only a nonzero service
	// code is returned.
	int error = 0;

	try {
		Kcdli610 mensajeIda = new Kcdli610();

		completarMensajeConsulta(mensajeIda);

		CdComisionProdStub stub = new CdComisionProdStub();

		Kcdlv610 mensajeVuelta = new Kcdlv610();

		mensajeVuelta = stub.Kcdlm610(mensajeIda);

		// On code 0, the rows are stored, scaled and lettered by rellenoInicialTablaComisiones,
		// then paged into the list; since the table field and the argument are the same array, the
		// list sees the scaled values.
		if (mensajeVuelta.getCderrca() == 0) { 
			setTablaComisiones(mensajeVuelta.getKcdre610());
			setNumeroGarantias(mensajeVuelta.getNuocurr3());
			getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());
			rellenoInicialTablaComisiones(mensajeVuelta.getKcdre610(),mensajeVuelta.getNuocurr3());
			getlistGarantia().addPagina(getTablaComisiones(),mensajeVuelta.getNuocurr3());
		} else {
			error = mensajeVuelta.getCderrca();
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderrca(),"CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
	} catch ( AqObjMensaje objMen ) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	} catch ( Exception e ) {
		System.out.println("Exception en llamarServicioConsultaComisiones de CDVentanaCreacionComisionesProductoGarantia: " + e);
	}

	return error;
}

/**
 * Metodo que llama al servicio de consulta de la fecha del dia
 * @return la fecha del dia
 */
private int llamarServicioFechaDia() {

	// Starts as an empty reply so something can be parsed if the call fails; the parse sits
	// outside the try, so a value that is not a decimal integer throws to the caller.
	Kstlv000 mensajeVta = new Kstlv000();

	try {
		Kstli000 mensajeIda = new Kstli000();

		FechaServidorStub servidor = new FechaServidorStub();

		mensajeVta = servidor.consultaFecha(mensajeIda);


	} catch ( AqObjMensaje objMen ) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	} catch ( Exception e ) {
		System.out.println("Exception en llamarServicioConsultaComisiones de CDVentanaCreacionComisionesProductoGarantia: " + e);
	}

	return Integer.valueOf(mensajeVta.getValfecha()).intValue();
}

/** 
 * Llama al servicio de base de datos para comprobar los datos seleccionados
 */

private void llamarServicioListaAlta() {

	// Runs the same check query as the consultation, but only code 1004 leads on to loading the
	// coverage rows. Code 1001 shows the no-data message. Any other code, including 0, shows the
	// element-exists message, and the window stays in its identification state.
	try {

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		Kcdli610 mensajeIda = new Kcdli610();

		completarMensajeConsulta(mensajeIda);

		CdComisionProdStub stub = new CdComisionProdStub();

		Kcdlv610 mensajeVuelta = new Kcdlv610();

		mensajeVuelta = stub.Kcdlm610(mensajeIda);

		if (mensajeVuelta.getCderrca() == 1004) {
			error = llamarServicioTablaComisiones();
			getbuttonAbrir().setVisible(false);
			// The identification component is locked once the rows are loaded, so the keys the
			// table was queried with cannot change before saving.
			getcomponenteIdentificacionComisiones().setProtegido();		
			getbuttonAbrir().setEnabled(false);
			mostrarPantalla(); // Con esto vuelven a ser visibles todos los botones.
		} else if (mensajeVuelta.getCderrca() == 1001) {
			error = mensajeVuelta.getCderrca();
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		} else {
			error = mensajeVuelta.getCderrca();
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ELEMENTO_EXISTE,"CD");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}

		// The wait cursor is reset only on the normal path; both catch blocks go straight to the
		// message or log.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch ( AqObjMensaje objMen ) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
		error=-1;
	} catch ( Exception e ) {
		System.out.println("Exception en llamarServicioLista de CDVentanaCreacionComisionesProductoGarantia: " + e);
		error=-1;
	}
}

/**
 * Metodo que llama al servicio de mantenimiento
 */

private void llamarServicioMantenimiento() {
	// Sends the whole table and records cderrca in error. Success is judged by cderror: on 0, the
	// status line shows the success text, the returned record is kept and the parent is notified.
	// Code 1030 shows the concurrent-update message but still keeps the record and notifies the
	// parent. Any other result shows the database-access message and closes the window.
	try {
		Kcdlv620 mensajeVuelta = null;

		Kcdli620 mensajeIda = new Kcdli620();
		completarMensajeMantenimiento(mensajeIda);
		CdComisionProdStub stub = new CdComisionProdStub();
		mensajeVuelta = stub.Kcdlm620(mensajeIda);
		setError(mensajeVuelta.getCderrca());

		if (mensajeVuelta.getCderror() == 0) {

			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			setRegistro(mensajeVuelta.getKcdre600());

			if (getVentanaPadre() != null) {
				getVentanaPadre().notificacionVentana(this);
			}
		} else if ((mensajeVuelta.getCderrca()) == 1030) {
			AqCajaMensaje cajMen = new AqCajaMensaje(); //crea ventana
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);

			setError(mensajeVuelta.getCderrca());
			setRegistro(mensajeVuelta.getKcdre600());

			if (getVentanaPadre() != null) {
				getVentanaPadre().notificacionVentana(this);
			}
		} else {
			AqCajaMensaje cajMen = new AqCajaMensaje(); //crea ventana
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			cerrar();
		}
	} catch ( AqObjMensaje objMen ) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
		error = -1;
	} catch ( Exception e ) {
		System.out.println("Excepcion en llamarServicioMantenimiento de Ventana de Creacion Comisiones Producto Garantia: " + e);
		error = -1;
	}

}

/*
 * Metodo que llama al servicio de VER TABLA.
 */
private int llamarServicioTablaComisiones() {
	// error first takes cderror; it is overwritten by cderrca only when that is neither 0 nor
	// 1004, and those two codes both go on to fill the grid.
	int error = 0;

	try {
		Kcdli690 mensajeIda = new Kcdli690();

		completarMensajeConsulta(mensajeIda);

		CdComisionProdStub stub = new CdComisionProdStub();

		Kcdlv690 mensajeVuelta = new Kcdlv690();

		mensajeVuelta = stub.Kcdlm690(mensajeIda);
		
		error=mensajeVuelta.getCderror();

		if ((mensajeVuelta.getCderrca() != 0) && (mensajeVuelta.getCderrca() != 1004)) {
			error = mensajeVuelta.getCderrca();
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(1002, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);

		} else {
			// Zero rows is not an error: a status message is set and the empty list is still
			// shown.
			if (mensajeVuelta.getNuocurr3() == 0) {
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}

			// Scaling and lettering run before the array is stored and paged, so the list and
			// tablaComisiones both start from the adjusted values.
			rellenoInicialTablaComisiones(mensajeVuelta.getKcdre610(),mensajeVuelta.getNuocurr3());
			setNumeroGarantias(mensajeVuelta.getNuocurr3());
			setTablaComisiones(mensajeVuelta.getKcdre610());

			getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());
			getlistGarantia().addPagina(getTablaComisiones(),mensajeVuelta.getNuocurr3());
			// The first row is selected so that the fields start with its values.
			getlistGarantia().select(0);

			mostrarPantalla();

			getbuttonCopiarDatos().setEnabled(false);
			getbuttonPegarDatos().setEnabled(false);
			getcomponenteIdentificacionComisiones().setModoOperacion('C');

			mostrarAceptarCancelar();

			// Only modes 'A' and 'U' leave the fields editable; every other mode protects them,
			// matching the Aceptar state set in mostrarAceptarCancelar.
			if (modoOperacion == 'A' || modoOperacion == 'U') {

				desprotegerCamposComisiones();

			} else {

				protegerCamposComisiones();

			}
		}
	} catch ( AqObjMensaje objMen ) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
		error=-1;
	} catch ( Exception e ) {
		System.out.println("Excepcion en llamarServioTabalaComisiones de Ventana Creacion  Producto Garantia: " + e);
		error=-1;
	}
	return error;
}

/**
 * Shows Aceptar and Abandonar in place of Cerrar; Aceptar is enabled only in modes 'A' and 'U', so
 * in other modes the only way out is Abandonar.
 */
private void mostrarAceptarCancelar() {
	getbuttonAceptar().setVisible(true);
	getbuttonAbandonar().setVisible(true);
	getbuttonCerrar().setVisible(false);
	getbuttonAbandonar().setEnabled(true);

	if (modoOperacion == 'A' || modoOperacion == 'U') {

		getbuttonAceptar().setEnabled(true);

	} else {

		getbuttonAceptar().setEnabled(false);

	}
}

/**
 * Read-only button set: only Cerrar shows, in the same spot Abandonar uses.
 */
private void mostrarCerrar(){
	getbuttonAceptar().setVisible(false);
	getbuttonAbandonar().setVisible(false);
	getbuttonCerrar().setVisible(true);
	getbuttonCerrar().setEnabled(true);
}

/**
 * Exact opposite of ocultarPantalla: every grid component becomes visible and the empty
 * placeholder panel is hidden.
 */
private void mostrarPantalla(){
	getbuttonCopiarDatos().setVisible(true);
	getbuttonPegarDatos().setVisible(true);
	gettextFieldAño1A().setVisible(true);
	gettextFieldAño1B().setVisible(true);
	gettextFieldAño1C().setVisible(true);
	gettextFieldAño1D().setVisible(true);
	gettextFieldAño1E().setVisible(true);
	getlabelSegmentoA().setVisible(true);
	getlabelSegmentoB().setVisible(true);
	getlabelSegmentoC().setVisible(true);
	getlabelSegmentoD().setVisible(true);
	getlabelSegmentoE().setVisible(true);
	getAqLabelPorcentajeClase().setVisible(true);	
	getlistGarantia().setVisible(true);
	getgroupTablaComisiones().setVisible(true);
	getgroupTablaComisionesGarantia().setVisible(true);
	getpanelVacio().setVisible(false);
}

/**
 * Método al que notificará el cambio de estado de uno de los componentes de nuestro grupo.
 * @param evento identificara el evento que se ha producido.
 * @param nombreGrupo nombre del grupo que notifica.
 * @param estado validez del grupo
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		// Abrir follows the identification group only while Cerrar is visible, which is the state
		// set by mode 'A' before any rows load; state 2 enables it and any other state disables
		// it.
		if (nombreGrupo.equals(grupoAbrir) && getbuttonCerrar().isVisible()) {
			if (estado == 2) {
				getbuttonAbrir().setEnabled(true);
			} else {
				getbuttonAbrir().setEnabled(false);
			}
		}
		// Aceptar needs both the field group in state 2 and estadoTabla passing for every stored
		// row; either check failing disables it.
		if(nombreGrupo.equals(grupoParrilla)) {
			if (estado == 2) {
				if (estadoTabla()) {
					getbuttonAceptar().setEnabled(true);
				}
				else {				
					getbuttonAceptar().setEnabled(false);
				}
			}
			else {				
				getbuttonAceptar().setEnabled(false);
			}
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en el método notificacionCambioEstado de CDVentanaAltaComisionesProductoGarantia" + e);
	}
}

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	// Vamos a cambiar la etiqueta de % de comisión para que refleje el nombre de la clase cuando esta cambie
	AqTablaCodigos tablaCodigo = new TCodigoKCDT10G();
	// The flag is reset to 0 after use, so the label is rebuilt only once per class change. An
	// empty description leaves the previous text in place.
	if (getcomponenteIdentificacionComisiones().getCambioClase() == 1 && (getcomponenteIdentificacionComisiones().getClaseIntermediario().compareTo(""))  != 0) {
		String descClase = tablaCodigo.getDescripcion(getcomponenteIdentificacionComisiones().getClaseIntermediario());
		if ((descClase.compareTo(""))  != 0){
			 getAqLabelPorcentajeClase().setText("% " + descClase);
		}
		getcomponenteIdentificacionComisiones().setCambioClase(0);
	}
}

/**
 * Initial layout from initialize: only the identification area, the placeholder panel and the
 * buttons show until rows are loaded.
 */
private void ocultarPantalla(){
	
	getbuttonCopiarDatos().setVisible(false);
	getbuttonPegarDatos().setVisible(false);
	
	gettextFieldAño1A().setVisible(false);
	gettextFieldAño1B().setVisible(false);
	gettextFieldAño1C().setVisible(false);
	gettextFieldAño1D().setVisible(false);
	gettextFieldAño1E().setVisible(false);
	
	getlabelSegmentoA().setVisible(false);
	getlabelSegmentoB().setVisible(false);
	getlabelSegmentoC().setVisible(false);
	getlabelSegmentoD().setVisible(false);
	getlabelSegmentoE().setVisible(false);
	getAqLabelPorcentajeClase().setVisible(false);

	getlistGarantia().setVisible(false);
	getgroupTablaComisiones().setVisible(false);
	getgroupTablaComisionesGarantia().setVisible(false);
	getpanelVacio().setVisible(true);
	
}

/**
 * Entry point for an existing table. It copies the record's keys, dates, sequence, timestamp and
 * parameters into the identification component. It locks that component in mode 'C' and loads the
 * rows with the consultation query. The timestamp copied here is what later makes the save send
 * "MO" rather than "AL".
 */
public void pasarDatosTabla(Kcdre600 tabla) {
	try {
		getcomponenteIdentificacionComisiones().setEstructura(tabla.getCdestruc(),tabla.getDsestruc());
		getcomponenteIdentificacionComisiones().setProducto(tabla.getCdprodte(),tabla.getCdprodco(),tabla.getNoproduc());
		getcomponenteIdentificacionComisiones().setClaseIntermediario(tabla.getTccsinte());
		getcomponenteIdentificacionComisiones().setCodigoTabla(tabla.getCdtabcom());

		getcomponenteIdentificacionComisiones().setFechaAlta(tabla.getFeinicom());
		getcomponenteIdentificacionComisiones().setFechaBaja(tabla.getFefincom());
		getcomponenteIdentificacionComisiones().setSecuencial(tabla.getCdseccom());
		getcomponenteIdentificacionComisiones().setTimeStamp(tabla.getTsultmod());

		getcomponenteIdentificacionComisiones().setValorParam1(tabla.cdparam1);
		getcomponenteIdentificacionComisiones().setValorParam2(tabla.cdparam2);
		getcomponenteIdentificacionComisiones().setValorParam3(tabla.cdparam3);

		getcomponenteIdentificacionComisiones().setModoOperacion('C');

		llamarServicioConsultaComisiones();

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo pasarDatosTabla de la clase CDVentanaCreacionComosionesProductoGarantia: "+e);
	}
}

/**
 * Pega las comisiones en la tabla
 */
private void pegarComisiones(){
	// Writes the copies back into the fields only; the row array is updated later, on row change
	// or Aceptar.
	setAño1A(getCopiaAño1A());
	setAño1B(getCopiaAño1B());
	setAño1C(getCopiaAño1C());
	setAño1D(getCopiaAño1D());
	setAño1E(getCopiaAño1E());
}

/**
 * Called after values are loaded into the fields; the one check then comes from comprobarEstado.
 */
private void ponerNoValidable(){
	gettextFieldAño1A().setValidable(false);
	gettextFieldAño1B().setValidable(false);
	gettextFieldAño1C().setValidable(false);
	gettextFieldAño1D().setValidable(false);
	gettextFieldAño1E().setValidable(false);	
}

/**
 * Public so that other code can make the grid read-only; setModoOperacion calls it in mode 'C'.
 */
public void protegerCamposComisiones(){
	gettextFieldAño1A().setProtegido(true);
	gettextFieldAño1B().setProtegido(true);
	gettextFieldAño1C().setProtegido(true);
	gettextFieldAño1D().setProtegido(true);
	gettextFieldAño1E().setProtegido(true);
}

/**
 * Prepares the first numRegistros rows after a query. It scales polimite by 100, for example 0.25
 * to 25, and letters the first five segment entries A to E. In mode 'A' it also starts all five
 * percentages at that scaled limit, so a row with polimite 0.25 gets 25 in every segment. Each row
 * must already hold at least five Kcdr1610 entries.
 */
private void rellenoInicialTablaComisiones(Kcdre610[] registros,int numRegistros){
	int i,j;
	Double aux=null;
	BigDecimal aux2 = null;
	float valor = 0;
	
	try 	{
		for(i=0;i<numRegistros;i++)
		{
			aux = new Double(registros[i].getVadef82t());
			aux2 = new BigDecimal(aux.floatValue());
			valor = aux2.setScale(2,BigDecimal.ROUND_DOWN).floatValue();
			registros[i].setPolimite((registros[i].getPolimite())*100);
			registros[i].getKcdr1610()[0].setTcsgcomr("A");
			registros[i].getKcdr1610()[1].setTcsgcomr("B");
			registros[i].getKcdr1610()[2].setTcsgcomr("C");
			registros[i].getKcdr1610()[3].setTcsgcomr("D");
			registros[i].getKcdr1610()[4].setTcsgcomr("E");
			
			if(modoOperacion == 'A') 
			{	for (j=0;j<5;j++) {
					registros[i].getKcdr1610()[j].setPocom1pg(registros[i].getPolimite());
				}
			}		
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método rellenoInicialTablaComisiones de CDVentanaCreacionComisionesProductogarantia: "+e);
	}
}

private void setAño1A(float s) {
	gettextFieldAño1A().setValor(s);
} 

private void setAño1B(float s) {
	gettextFieldAño1B().setValor(s);
} 
private void setAño1C(float s) {
	gettextFieldAño1C().setValor(s);
} 
private void setAño1D(float s) {
	gettextFieldAño1D().setValor(s);
} 
private void setAño1E(float s) {
	gettextFieldAño1E().setValor(s);
} 


/**
 * Puts the percentage into the field that matches the segment letter; any other letter is ignored,
 * and a null letter throws, which is caught and logged.
 */
private void setComisionGarantiaSegmento(Kcdr1610 comision) {

try {

	if ((comision.getTcsgcomr()).equals("A")) {
		setAño1A(comision.getPocom1pg());
	} else if ((comision.getTcsgcomr()).equals("B")) {
		setAño1B(comision.getPocom1pg());
	} else if ((comision.getTcsgcomr()).equals("C")) {
		setAño1C(comision.getPocom1pg());
	} else if ((comision.getTcsgcomr()).equals("D")) {
		setAño1D(comision.getPocom1pg());
	} else if ((comision.getTcsgcomr()).equals("E")) {
		setAño1E(comision.getPocom1pg());
	}
	
} catch ( Exception e ) {
		System.out.println("Excepción en el método setComisionGarantiaSegmento en CDVentanaCreacionComisionesProductoGarantia:" + e);
	}

}

private void setCopiaAño1A(float newValue) {
	this.copiaAño1A = newValue;
}

private void setCopiaAño1B(float newValue) {
	this.copiaAño1B = newValue;
}

private void setCopiaAño1C(float newValue) {
	this.copiaAño1C = newValue;
}

private void setCopiaAño1D(float newValue) {
	this.copiaAño1D = newValue;
}

private void setCopiaAño1E(float newValue) {
	this.copiaAño1E = newValue;
}

private void setError(int newValue) {
	this.error = newValue;
}

private void setFechaDia(int newValue){
	this.fechaDia = newValue;
}

private void setFilaActual(int newValue) {
	this.filaActual = newValue;
}

/**
 * Sets the commercial maximum on all five fields; filaSeleccionada passes the row's vamin82t, the
 * value shown under "% máx. com.".
 */
private void setMaximoComercialComisionGarantia(double maximoComercial){
	gettextFieldAño1A().setMaximoComercial(maximoComercial);
	gettextFieldAño1B().setMaximoComercial(maximoComercial);
	gettextFieldAño1C().setMaximoComercial(maximoComercial);
	gettextFieldAño1D().setMaximoComercial(maximoComercial);
	gettextFieldAño1E().setMaximoComercial(maximoComercial);
}

/**
 * Sets the technical maximum on all five fields from the row's vamax82t, the same value
 * estadoTabla checks the stored percentages against.
 */
private void setMaximoTecnicoComisionGarantia(double maximoTecnico) {
	gettextFieldAño1A().setMaximoTecnico(maximoTecnico);	
	gettextFieldAño1B().setMaximoTecnico(maximoTecnico);
	gettextFieldAño1C().setMaximoTecnico(maximoTecnico);
	gettextFieldAño1D().setMaximoTecnico(maximoTecnico);
	gettextFieldAño1E().setMaximoTecnico(maximoTecnico);	
}

/**
 * @param c modo de operacion de la ventana
 */
@Override
public void setModoOperacion(char c) {

// The mode is stored before the switch, so a character other than 'A', 'U' or 'C' is kept but
// changes nothing on screen.
modoOperacion = c;	

	switch (c) {
		// New table: the identification component takes input, copy and paste are off, and only
		// Cerrar shows until Abrir loads rows.
		case 'A' :

			getcomponenteIdentificacionComisiones().setModoOperacion('A');
			getbuttonCopiarDatos().setEnabled(false);
			getbuttonPegarDatos().setEnabled(false);
			mostrarCerrar();
			break;
		// Edit: the identification is read-only, Abrir is hidden, the grid shows, and Aceptar and
		// Abandonar are offered.
		case 'U' :

			getcomponenteIdentificacionComisiones().setModoOperacion('C');
			getbuttonAbrir().setVisible(false);
			getbuttonCopiarDatos().setEnabled(false);
			getbuttonPegarDatos().setEnabled(false);
			mostrarPantalla();
			mostrarAceptarCancelar();		
			break;
		// Consultation: the grid shows with every percentage field protected, and only Cerrar is
		// offered.
		case 'C' :

			getcomponenteIdentificacionComisiones().setModoOperacion('C');
			getbuttonAbrir().setVisible(false);
			mostrarPantalla();
			mostrarCerrar();
			protegerCamposComisiones();			
			break;
		default:
			break;
	}
}

private void setNumeroGarantias(int newValue) {
	this.numeroGarantias = newValue;
}

/**
 * Sets the class limit on all five fields; filaSeleccionada and focusLost pass the row's polimite,
 * already scaled by 100.
 */
public void setPorcentajeClase(double s){
	gettextFieldAño1A().setLimiteClase(s);
	gettextFieldAño1B().setLimiteClase(s);
	gettextFieldAño1C().setLimiteClase(s);
	gettextFieldAño1D().setLimiteClase(s);
	gettextFieldAño1E().setLimiteClase(s);
}

public void setRegistro(Kcdre600 newValue) {
	this.registro = newValue;
}

private void setTablaComisiones(Kcdre610[] newValue) {
	this.tablaComisiones = newValue;
}

@Override
public void windowActivated() {
	getcomponenteIdentificacionComisiones().setFoco();	
}

@Override
public void windowOpened() {
	setFechaDia(llamarServicioFechaDia());	
}
}
