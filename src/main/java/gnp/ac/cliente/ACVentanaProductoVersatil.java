package gnp.ac.cliente;

import gnp.ac.comun.EstructuraIdaVersatil;
import gnp.ac.comun.EstructuraVtaPlanesBde;
import gnp.ac.comun.EstructuraVtaSumAsegBk8;
import gnp.ac.servidor.ACDatosVersatilStub;
import gnp.ac.servidor.Kaclibde;
import gnp.ac.servidor.Kaclibk8;
import gnp.ac.servidor.Kaclvbde;
import gnp.ac.servidor.Kaclvbk8;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * Ventana de consulta de suma asegurada pagada por asegurado del producto Versátil.
 */
public class ACVentanaProductoVersatil extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener {
	private AqBotonCerrar ivjbotonCerrar = null;				//Variable del botón cerrar.
	private JPanel ivjJPanel1 = null;		/** Variable que almacena el objeto JPanel1. */
	private AqList ivjlistaPlanes = null;			/** Variable que almacena el objeto listaPlanes. */
	private AqControlPaginacionListas ivjpaginacionListaPlanes = null;		/** Variable que almacena el objeto paginacionListaPlanes. */
	private AqDataControl ivjdataControlPlanes = null;		/** Variable que almacena el objeto dataControlPlanes. */
	private AqList ivjlistaSumaAsegurada = null;		/** Variable que almacena el objeto listaSumaAsegurada. */
	private AqControlPaginacionListas ivjpaginacionListaSumaAsegurada = null;		/** Variable que almacena el objeto paginacionListaSumaAsegurada. */
	private AqDataControl ivjdataControlSumaAsegurada = null;		/** Variable que almacena el objeto dataControlSumaAsegurada. */
	private Object antecesor;			//Variable donde guardo a mi antecesor
	private AqLabel ivjAqLabelFechaAntiguedad = null;			/** Variable que almacena el objeto AqLabelFechaAntiguedad. */
	private AqLabel ivjAqLabelFinVigencia = null;			/** Variable que almacena el objeto AqLabelFinVigencia. */
	private AqLabel ivjAqLabelInicioVigencia = null;			/** Variable que almacena el objeto AqLabelInicioVigencia. */
	private AqLabel ivjAqLabelMeses = null;			/** Variable que almacena el objeto AqLabelMeses. */
	private AqLabel ivjAqLabelPlan = null;			/** Variable que almacena el objeto AqLabelPlan. */
	private AqLabel ivjAqLabelProducto = null;			/** Variable que almacena el objeto AqLabelProducto. */
	private AqLabel ivjAqLabelRegionAsegurado = null;			/** Variable que almacena el objeto AqLabelRegionAsegurado. */
	private AqLabel ivjAqLabelCoaseguroSatisfechoExtranjero = null;			/** Variable que almacena el objeto AqLabelCoaseguroSatisfechoExtranjero. */
	private AqLabel ivjAqLabelCoaseguroSatisfechoNacional = null;			/** Variable que almacena el objeto AqLabelCoaseguroSatisfechoNacional. */
	private AqLabel ivjAqLabelCoberturaAfecta = null;			/** Variable que almacena el objeto AqLabelCoberturaAfecta. */
	private AqLabel ivjAqLabelDeducibleSatisfechoExtranjero = null;			/** Variable que almacena el objeto AqLabelDeducibleSatisfechoExtranjero. */
	private AqLabel ivjAqLabelDeducibleSatisfechoNacional = null;			/** Variable que almacena el objeto AqLabelDeducibleSatisfechoNacional. */
	private AqLabel ivjAqLabelHospitalActual = null;			/** Variable que almacena el objeto AqLabelHospitalActual. */
	private AqLabel ivjAqLabelHospitalAnterior = null;			/** Variable que almacena el objeto AqLabelHospitalAnterior. */
	private AqLabel ivjAqLabelNivel = null;			/** Variable que almacena el objeto AqLabelNivel. */
	private AqLabel ivjAqLabelNivel2 = null;			/** Variable que almacena el objeto AqLabelNivel2. */
	private AqLabel ivjAqLabelReclamacion = null;			/** Variable que almacena el objeto AqLabelReclamacion. */
	private AqLabel ivjAqLabelFechaProxAniRecla = null;			/** Variable que almacena el objeto AqLabelFechaProxAniRecla. */
	private AqLabel ivjAqLabelTotalVigenciaPoliza = null;			/** Variable que almacena el objeto AqLabelTotalVigenciaPoliza. */
	private AqFecha ivjfechaInicioVigencia = null;		/** Variable que almacena el objeto fechaInicioVigencia. */
	private AqFecha ivjfechaFinVigencia = null;		/** Variable que almacena el objeto fechaFinVigencia. */
	private AqFecha ivjfechaAntiguedad = null;		/** Variable que almacena el objeto fechaAntiguedad. */
	private AqFecha ivjfechaProxAniRecla = null;		/** Variable que almacena el objeto fechaProxAniRecla. */
	private AqTextField ivjtextProducto = null;		/** Variable que almacena el objeto textProducto. */
	private AqTextField ivjtextPlan = null;		/** Variable que almacena el objeto textPlan. */
	private AqTextField ivjtextMes = null;		/** Variable que almacena el objeto textMes. */
	private AqTextField ivjtextRegionAsegurado = null;		/** Variable que almacena el objeto textRegionAsegurado. */
	private AqTextField ivjtextReclamacion = null;		/** Variable que almacena el objeto textReclamacion. */
	private AqTextField ivjtextTotalVigenciaPoliza = null;		/** Variable que almacena el objeto textTotalVigenciaPoliza. */
	private AqTextField ivjtextCoaseguroSatisfechoExtranjero = null;		/** Variable que almacena el objeto textCoaseguroSatisfechoExtranjero. */
	private AqTextField ivjtextCoaseguroSatisfechoNacional = null;		/** Variable que almacena el objeto textCoaseguroSatisfechoNacional. */
	private AqTextField ivjtextDeducibleSatisfechoExtranjero = null;		/** Variable que almacena el objeto textDeducibleSatisfechoExtranjero. */
	private AqTextField ivjtextDeducibleSatisfechoNacional = null;		/** Variable que almacena el objeto textDeducibleSatisfechoNacional. */
	private AqTextField ivjtextCoberturaAfecta = null;		/** Variable que almacena el objeto textCoberturaAfecta. */
	private AqTextField ivjtextVigenciaPolizaDel = null;		/** Variable que almacena el objeto textVigenciaPolizaDel. */
	private AqTextField ivjtextHospitalActual = null;		/** Variable que almacena el objeto textHospitalActual. */
	private AqTextField ivjtextHospitalAnterior = null;		/** Variable que almacena el objeto textHospitalAnterior. */
	private AqTextField ivjtextNivelHospitalActual = null;		/** Variable que almacena el objeto textNivelHospitalActual. */
	private AqTextField ivjtextNivelHospitalAnterior = null;		/** Variable que almacena el objeto textNivelHospitalAnterior. */
	private EstructuraIdaVersatil lobjEstructuraIdaVersatil = null;		/** Variable que almacena la estructura de ida de los servicios. */
	private AqGroupBox ivjgroupBoxCoaseguros = null;		/** Variable que almacena el objeto groupBoxCoaseguros. */
	private AqGroupBox ivjgroupBoxDeducibles = null;		/** Variable que almacena el objeto groupBoxDeducibles. */
	private AqGroupBox ivjgroupBoxHospitales = null;		/** Variable que almacena el objeto groupBoxHospitales. */
/**
 * ACVentanaProductoVersatil constructor.
 */
public ACVentanaProductoVersatil() {
	super();
	initialize();
}
/**
 * ACVentanaProductoVersatil constructor con icono; no inicializa los componentes.
 */
public ACVentanaProductoVersatil( String strIcono) {
	super( strIcono);
}
/**
 * Funcion encargada de asignar los valores recibidos del servicio de planes a los diferentes campos.
 * @param Estructura del copy kaclvbde
 */
private void asignarValores(Kaclvbde lobjKaclvbde, String lstrCdrecicd, Object lstrCoberturaDescr, String lstrProdTec) {
	String lstrValorDouble = null;
	
	getAqTextReclamacion().setText(lstrCdrecicd);
	// The cursor is moved to position 0 after each setText so long values show from their start in
	// the narrow fields.
	getAqTextReclamacion().setCursorPosition(0);
	// The coverage description arrives as an Object. Only a String is shown; any other value,
	// including null, leaves the field with its earlier text.
	if(lstrCoberturaDescr instanceof String){
		getAqTextCoberturaAfecta().setText((String) lstrCoberturaDescr);
		getAqTextCoberturaAfecta().setCursorPosition(0);
	}
	// The product is set before the null check below, and limpiarComponentesDelPlan also clears
	// this field.
	getAqTextProducto().setText(lstrProdTec);
	
	if(lobjKaclvbde==null){
		limpiarComponentesDelPlan(true);
	}
	else{
		// getHospant and getHospact are read without a null check, so the reply must always carry
		// both hospital structures when it is not null.
		getAqTextHospitalAnterior().setText(lobjKaclvbde.getHospant().getNocomhos());
		getAqTextHospitalAnterior().setCursorPosition(0);
		getAqTextNivelHospitalAnterior().setText(lobjKaclvbde.getHospant().getCddsclav());
		getAqTextNivelHospitalAnterior().setCursorPosition(0);
		getAqTextHospitalActual().setText(lobjKaclvbde.getHospact().getNocomhos());
		getAqTextHospitalActual().setCursorPosition(0);
		getAqTextNivelHospitalActual().setText(lobjKaclvbde.getHospact().getCddsclav());
		getAqTextNivelHospitalActual().setCursorPosition(0);
		// Each amount is formatted and then followed by a space and its currency code. For
		// example, an amount of 1500 with code X is shown as the formatted amount, then " X".
		lstrValorDouble = SIUtilidades.formateaDouble(new Double(lobjKaclvbde.getImdenapa()));
		getAqTextDeducibleSatisfechoNacional().setText(lstrValorDouble + " " + lobjKaclvbde.getTccdmode());
		lstrValorDouble = SIUtilidades.formateaDouble(new Double(lobjKaclvbde.getImdeexpa()));
		getAqTextDeducibleSatisfechoExtranjero().setText(lstrValorDouble + " " + lobjKaclvbde.getTccdmodi());
		lstrValorDouble = SIUtilidades.formateaDouble(new Double(lobjKaclvbde.getImcospag()));
		getAqTextCoaseguroSatisfechoNacional().setText(lstrValorDouble + " " + lobjKaclvbde.getTccdmoco());
		lstrValorDouble = SIUtilidades.formateaDouble(new Double(lobjKaclvbde.getImcoipag()));
		getAqTextCoaseguroSatisfechoExtranjero().setText(lstrValorDouble + " " + lobjKaclvbde.getTccdmoci());
		getAqTextDeducibleSatisfechoNacional().setCursorPosition(0);
		getAqTextDeducibleSatisfechoExtranjero().setCursorPosition(0);
		getAqTextCoaseguroSatisfechoNacional().setCursorPosition(0);
		getAqTextCoaseguroSatisfechoExtranjero().setCursorPosition(0);
		getAqTextRegionAsegurado().setText(lobjKaclvbde.getCdreggmm());
		getAqTextPlan().setText(lobjKaclvbde.getTipoplan());
		getAqTextRegionAsegurado().setCursorPosition(0);
		getAqTextPlan().setCursorPosition(0);
		getfechaInicioVigencia().setValue(lobjKaclvbde.getFeeftona());
		getfechaFinVigencia().setValue(lobjKaclvbde.getFevencim());
		getfechaAntiguedad().setValue(lobjKaclvbde.getFeantgnp());
		getfechaProxAniRecla().setValue(lobjKaclvbde.getFeanirec());
		// Appending to a StringBuilder turns the month count into text whatever its numeric type,
		// for example 12 becomes "12".
		getAqTextMes().setText(new StringBuilder().append(lobjKaclvbde.getNumesvig()).toString());
	}
}
/**
 * Este método obtiene todos los datos necesarios de la ventana desde donde es llamado.
 * @param lstrCdfiliac 
 * @param lstrCdmcr 
 * @param lstrCdmct 
 * @param lstrCdsinies 
 * @param lsCtnupoin 
 * @param liFeocusin 
 * @param lstrCdnumpol 
 * @param lstrCdobjtp 
 * @param liCtsecobj 
 */
public void cargarDatos(
	String lstrCdfiliac,
	String lstrCdmcr,
	String lstrCdmct,
	String lstrCdsinies,
	short lsCtnupoin,
	int liFeocusin,
	String lstrCdnumpol,
	String lstrCdobjtp,
	String lstrCdrecicd,
	int liCtsecobj,
	Object lstrCoberturaDescr,
	String lstrProdTec
){
	Kaclvbde lobjKaclvbde = null;
	try{
		// A new request structure is made on every load. Any later paging event reads this stored
		// instance, so it must be set before either service call.
		setEstructuraIdaVersatil(new EstructuraIdaVersatil());
		getEstructuraIdaVersatil().setCdfiliac(lstrCdfiliac);
		getEstructuraIdaVersatil().setCdmcr(lstrCdmcr);
		getEstructuraIdaVersatil().setCdmct(lstrCdmct);
		getEstructuraIdaVersatil().setCdsinies(lstrCdsinies);
		getEstructuraIdaVersatil().setCtnupoin(lsCtnupoin);
		getEstructuraIdaVersatil().setFeocusin(liFeocusin);
		getEstructuraIdaVersatil().setCdnumpol(lstrCdnumpol);
		getEstructuraIdaVersatil().setCdobjtp(lstrCdobjtp);
		getEstructuraIdaVersatil().setCdrecicd(lstrCdrecicd);  
		getEstructuraIdaVersatil().setCtsecobj(liCtsecobj);
		// The first page is always asked for with paging type 0. The returned Kaclvbde is used
		// both to fill the list and as the source of the header fields.
		lobjKaclvbde = llamarServicioListaPlanes((short)0, getEstructuraIdaVersatil());
		// This call fills the insured-sum list and the policy-total fields. Its return value is
		// not kept, because those fields are written inside the call itself.
		llamarServicioListaSumaAsegurada((short)0, getEstructuraIdaVersatil());
		// This runs even when the plans call returned null, so that the header can be cleared and
		// the claim, coverage and product are still shown.
		asignarValores(lobjKaclvbde,lstrCdrecicd,lstrCoberturaDescr,lstrProdTec);
	}
	catch(Exception e){System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_cargarDatos_Exception: " + e);}
	finally{ habilitarComponentes(false); }
}
/**
 * connPtoP1SetTarget:  (this.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (listaPlanes.controlPaginacion <--> paginacionListaPlanes.this)
 */
private void connPtoP2SetTarget() {
	try {
		getListaPlanes().setControlPaginacion(getpaginacionListaPlanes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (listaPlanes.dataControl <--> dataControlPlanes.this)
 */
private void connPtoP3SetTarget() {
	try {
		getListaPlanes().setDataControl(getdataControlPlanes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (listaSumaAsegurada.controlPaginacion <--> paginacionListaSumaAsegurada.this)
 */
private void connPtoP4SetTarget() {
	try {
		getlistaSumaAsegurada().setControlPaginacion(getpaginacionListaSumaAsegurada());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (listaSumaAsegurada.dataControl <--> dataControlSumaAsegurada.this)
 */
private void connPtoP5SetTarget() {
	try {
		getlistaSumaAsegurada().setDataControl(getdataControlSumaAsegurada());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the fechaAntiguedad property value.
 * @return AqFecha
 */
private AqFecha getfechaAntiguedad() {
	if (ivjfechaAntiguedad == null) {
		try {
			ivjfechaAntiguedad = new AqFecha();
			ivjfechaAntiguedad.setName("fechaAntiguedad");
			ivjfechaAntiguedad.setLocation(462, 2);
			ivjfechaAntiguedad.setValidable(true);
			ivjfechaAntiguedad.setForeground(java.awt.Color.black);
			ivjfechaAntiguedad.setGrupoComp("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaAntiguedad;
}
/**
 * Return the fechaProxAniRecla property value.
 * @return AqFecha
 */
private AqFecha getfechaProxAniRecla() {
	if (ivjfechaProxAniRecla == null) {
		try {
			ivjfechaProxAniRecla = new AqFecha();
			ivjfechaProxAniRecla.setName("fechaProxAniRecla");
			ivjfechaProxAniRecla.setLocation(671, 36);
			ivjfechaProxAniRecla.setValidable(true);
			ivjfechaProxAniRecla.setForeground(java.awt.Color.black);
			ivjfechaProxAniRecla.setGrupoComp("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaProxAniRecla;
}
/**
 * Return the fechaInicioVigencia property value.
 * @return AqFecha
 */
private AqFecha getfechaInicioVigencia() {
	if (ivjfechaInicioVigencia == null) {
		try {
			ivjfechaInicioVigencia = new AqFecha();
			ivjfechaInicioVigencia.setName("fechaInicioVigencia");
			ivjfechaInicioVigencia.setLocation(93, 34);
			ivjfechaInicioVigencia.setValidable(true);
			ivjfechaInicioVigencia.setForeground(java.awt.Color.black);
			ivjfechaInicioVigencia.setGrupoComp("");
			ivjfechaInicioVigencia.setSize(102, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaInicioVigencia;
}
/**
 * Return the fechaFinVigencia property value.
 * @return AqFecha
 */
private AqFecha getfechaFinVigencia() {
	if (ivjfechaFinVigencia == null) {
		try {
			ivjfechaFinVigencia = new AqFecha();
			ivjfechaFinVigencia.setName("fechaFinVigencia");
			ivjfechaFinVigencia.setLocation(267, 36);
			ivjfechaFinVigencia.setValidable(true);
			ivjfechaFinVigencia.setForeground(java.awt.Color.black);
			ivjfechaFinVigencia.setGrupoComp("");
			ivjfechaFinVigencia.setSize(95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFinVigencia;
}
/**
 * Return the AqLabelCoaseguraSatisfechoExtranjero property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCoaseguraSatisfechoExtranjero() {
	if (ivjAqLabelCoaseguroSatisfechoExtranjero == null) {
		try {
			ivjAqLabelCoaseguroSatisfechoExtranjero = new AqLabel();
			ivjAqLabelCoaseguroSatisfechoExtranjero.setName("AqLabelCoaseguroSatisfechoExtranjero");
			ivjAqLabelCoaseguroSatisfechoExtranjero.setText("Extranjero: ");
			ivjAqLabelCoaseguroSatisfechoExtranjero.setBounds(295, 218, 60, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoaseguroSatisfechoExtranjero;
}
/**
 * Return the AqLabelCoaseguraSatisfechoNacional property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCoaseguraSatisfechoNacional() {
	if (ivjAqLabelCoaseguroSatisfechoNacional == null) {
		try {
			ivjAqLabelCoaseguroSatisfechoNacional = new AqLabel();
			ivjAqLabelCoaseguroSatisfechoNacional.setName("AqLabelCoaseguroSatisfechoNacional");
			ivjAqLabelCoaseguroSatisfechoNacional.setText("Nacional: ");
			ivjAqLabelCoaseguroSatisfechoNacional.setBounds(295, 175, 60, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoaseguroSatisfechoNacional;
}
/**
 * Return the AqLabelCoberturaAfecta property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCoberturaAfecta() {
	if (ivjAqLabelCoberturaAfecta == null) {
		try {
			ivjAqLabelCoberturaAfecta = new AqLabel();
			ivjAqLabelCoberturaAfecta.setName("AqLabelCoberturaAfecta");
			ivjAqLabelCoberturaAfecta.setText("Cobertura: ");
			ivjAqLabelCoberturaAfecta.setBounds(19, 218, 69, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoberturaAfecta;
}
/**
 * Return the AqLabelDeducibleSatisfechoExtranjero property value.
 * @return AqLabel
 */
private AqLabel getAqLabelDeducibleSatisfechoExtranjero() {
	if (ivjAqLabelDeducibleSatisfechoExtranjero == null) {
		try {
			ivjAqLabelDeducibleSatisfechoExtranjero = new AqLabel();
			ivjAqLabelDeducibleSatisfechoExtranjero.setName("AqLabelDeducibleSatisfechoExtranjero");
			ivjAqLabelDeducibleSatisfechoExtranjero.setText("Extranjero: ");
			ivjAqLabelDeducibleSatisfechoExtranjero.setBounds(149, 218, 57, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDeducibleSatisfechoExtranjero;
}
/**
 * Return the AqLabelDeducibleSatisfechoNacional property value.
 * @return AqLabel
 */
private AqLabel getAqLabelDeducibleSatisfechoNacional() {
	if (ivjAqLabelDeducibleSatisfechoNacional == null) {
		try {
			ivjAqLabelDeducibleSatisfechoNacional = new AqLabel();
			ivjAqLabelDeducibleSatisfechoNacional.setName("AqLabelDeducibleSatisfechoNacional");
			ivjAqLabelDeducibleSatisfechoNacional.setText("Nacional: ");
			ivjAqLabelDeducibleSatisfechoNacional.setBounds(149, 175, 57, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDeducibleSatisfechoNacional;
}
/**
 * Return the AqLabelFechaAntiguedad property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaAntiguedad() {
	if (ivjAqLabelFechaAntiguedad == null) {
		try {
			ivjAqLabelFechaAntiguedad = new AqLabel();
			ivjAqLabelFechaAntiguedad.setName("AqLabelFechaAntiguedad");
			ivjAqLabelFechaAntiguedad.setText("Fecha Antiguedad: ");
			ivjAqLabelFechaAntiguedad.setBounds(365, 3, 96, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAntiguedad;
}
/**
 * Return the AqLabelFechaProxAniRecla property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaProxAniRecla() {
	if (ivjAqLabelFechaProxAniRecla == null) {
		try {
			ivjAqLabelFechaProxAniRecla = new AqLabel();
			ivjAqLabelFechaProxAniRecla.setName("AqLabelFechaProxAniRecla");
			ivjAqLabelFechaProxAniRecla.setText("Próximo Aniversario: ");
			ivjAqLabelFechaProxAniRecla.setBounds(561, 40, 108, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaProxAniRecla;
}
/**
 * Return the AqLabelFinVigencia property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFinVigencia() {
	if (ivjAqLabelFinVigencia == null) {
		try {
			ivjAqLabelFinVigencia = new AqLabel();
			ivjAqLabelFinVigencia.setName("AqLabelFinVigencia");
			ivjAqLabelFinVigencia.setText("Fin Vigencia: ");
			ivjAqLabelFinVigencia.setBounds(202, 37, 67, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFinVigencia;
}
/**
 * Return the AqLabelHospitalActual property value.
 * @return AqLabel
 */
private AqLabel getAqLabelHospitalActual() {
	if (ivjAqLabelHospitalActual == null) {
		try {
			ivjAqLabelHospitalActual = new AqLabel();
			ivjAqLabelHospitalActual.setName("AqLabelHospitalActual");
			ivjAqLabelHospitalActual.setText("Actual: ");
			ivjAqLabelHospitalActual.setBounds(439, 175, 92, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelHospitalActual;
}
/**
 * Return the AqLabelHospitalAnterior property value.
 * @return AqLabel
 */
private AqLabel getAqLabelHospitalAnterior() {
	if (ivjAqLabelHospitalAnterior == null) {
		try {
			ivjAqLabelHospitalAnterior = new AqLabel();
			ivjAqLabelHospitalAnterior.setName("AqLabelHospitalAnterior");
			ivjAqLabelHospitalAnterior.setText("Anterior: ");
			ivjAqLabelHospitalAnterior.setBounds(439, 218, 92, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelHospitalAnterior;
}
/**
 * Return the AqLabelInicioVigencia property value.
 * @return AqLabel
 */
private AqLabel getAqLabelInicioVigencia() {
	if (ivjAqLabelInicioVigencia == null) {
		try {
			ivjAqLabelInicioVigencia = new AqLabel();
			ivjAqLabelInicioVigencia.setName("AqLabelInicioVigencia");
			ivjAqLabelInicioVigencia.setText("Inicio Vigencia: ");
			ivjAqLabelInicioVigencia.setBounds(12, 39, 76, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInicioVigencia;
}
/**
 * Return the AqLabelMeses property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMeses() {
	if (ivjAqLabelMeses == null) {
		try {
			ivjAqLabelMeses = new AqLabel();
			ivjAqLabelMeses.setName("AqLabelMeses");
			ivjAqLabelMeses.setText("Meses: ");
			ivjAqLabelMeses.setBounds(365, 37, 46, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMeses;
}
/**
 * Return the AqLabelNivel property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNivel() {
	if (ivjAqLabelNivel == null) {
		try {
			ivjAqLabelNivel = new AqLabel();
			ivjAqLabelNivel.setName("AqLabelNivel");
			ivjAqLabelNivel.setText("Nivel Hospitalario: ");
			ivjAqLabelNivel.setBounds(680, 175, 93, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNivel;
}
/**
 * Return the AqLabelNivel2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNivel2() {
	if (ivjAqLabelNivel2 == null) {
		try {
			ivjAqLabelNivel2 = new AqLabel();
			ivjAqLabelNivel2.setName("AqLabelNivel");
			ivjAqLabelNivel2.setText("Nivel Hospitalario: ");
			ivjAqLabelNivel2.setBounds(680, 218, 93, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNivel2;
}
/**
 * Return the AqLabelPlan property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPlan() {
	if (ivjAqLabelPlan == null) {
		try {
			ivjAqLabelPlan = new AqLabel();
			ivjAqLabelPlan.setName("AqLabelPlan");
			ivjAqLabelPlan.setText("Plan: ");
			ivjAqLabelPlan.setBounds(202, 5, 49, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPlan;
}
/**
 * Return the AqLabelProducto property value.
 * @return AqLabel
 */
private AqLabel getAqLabelProducto() {
	if (ivjAqLabelProducto == null) {
		try {
			ivjAqLabelProducto = new AqLabel();
			ivjAqLabelProducto.setName("AqLabelProducto");
			ivjAqLabelProducto.setText("Producto: ");
			ivjAqLabelProducto.setBounds(12, 4, 62, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProducto;
}
/**
 * Return the AqLabelReclamacion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelReclamacion() {
	if (ivjAqLabelReclamacion == null) {
		try {
			ivjAqLabelReclamacion = new AqLabel();
			ivjAqLabelReclamacion.setName("AqLabelReclamacion");
			ivjAqLabelReclamacion.setText("Reclamación: ");
			ivjAqLabelReclamacion.setBounds(19, 175, 69, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReclamacion;
}
/**
 * Return the AqLabelRegionAsegurado property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRegionAsegurado() {
	if (ivjAqLabelRegionAsegurado == null) {
		try {
			ivjAqLabelRegionAsegurado = new AqLabel();
			ivjAqLabelRegionAsegurado.setName("AqLabelRegionAsegurado");
			ivjAqLabelRegionAsegurado.setText("Region Asegurado: ");
			ivjAqLabelRegionAsegurado.setBounds(561, 5, 103, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRegionAsegurado;
}
/**
 * Return the AqLabelTotalVigenciaPoliza property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTotalVigenciaPoliza() {
	if (ivjAqLabelTotalVigenciaPoliza == null) {
		try {
			ivjAqLabelTotalVigenciaPoliza = new AqLabel();
			ivjAqLabelTotalVigenciaPoliza.setName("AqLabelTotalVigenciaPoliza");
			ivjAqLabelTotalVigenciaPoliza.setText("Total Vigencia Póliza del: ");
			ivjAqLabelTotalVigenciaPoliza.setBounds(130, 407, 148, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalVigenciaPoliza;
}
/**
 * Return the AqTextCoaseguroSatisfechoExtranjero property value.
 * @return AqTextField
 */
private AqTextField getAqTextCoaseguroSatisfechoExtranjero() {
	if (ivjtextCoaseguroSatisfechoExtranjero == null) {
		try {
			ivjtextCoaseguroSatisfechoExtranjero = new AqTextField();
			ivjtextCoaseguroSatisfechoExtranjero.setName("monedaCoaseguroSatisfechoExtranjer");
			ivjtextCoaseguroSatisfechoExtranjero.setBounds(295, 237, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextCoaseguroSatisfechoExtranjero;
}
/**
 * Return the AqTextCoaseguroSatisfechoNacional property value.
 * @return AqTextField
 */
private AqTextField getAqTextCoaseguroSatisfechoNacional() {
	if (ivjtextCoaseguroSatisfechoNacional == null) {
		try {
			ivjtextCoaseguroSatisfechoNacional = new AqTextField();
			ivjtextCoaseguroSatisfechoNacional.setName("monedaCoaseguroSatisfechoNacional");
			ivjtextCoaseguroSatisfechoNacional.setBounds(295, 193, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextCoaseguroSatisfechoNacional;
}
/**
 * Return the AqTextDeducibleSatisfechoExtranjero property value.
 * @return AqTextField
 */
private AqTextField getAqTextDeducibleSatisfechoExtranjero() {
	if (ivjtextDeducibleSatisfechoExtranjero == null) {
		try {
			ivjtextDeducibleSatisfechoExtranjero = new AqTextField();
			ivjtextDeducibleSatisfechoExtranjero.setName("monedaDeducibleSatisfechoExtranjero");
			ivjtextDeducibleSatisfechoExtranjero.setBounds(149, 237, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextDeducibleSatisfechoExtranjero;
}
/**
 * Return the AqTextDeducibleSatisfechoNacional property value.
 * @return AqTextField
 */
private AqTextField getAqTextDeducibleSatisfechoNacional() {
	if (ivjtextDeducibleSatisfechoNacional == null) {
		try {
			ivjtextDeducibleSatisfechoNacional = new AqTextField();
			ivjtextDeducibleSatisfechoNacional.setName("monedaDeducibleSatisfechoNacional");
			ivjtextDeducibleSatisfechoNacional.setBounds(149, 193, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextDeducibleSatisfechoNacional;
}
/**
 * Return the monedaTotalVigenciaPoliza property value.
 * @return AqTextField
 */
private AqTextField getAqTextTotalVigenciaPoliza() {
	if (ivjtextTotalVigenciaPoliza == null) {
		try {
			ivjtextTotalVigenciaPoliza = new AqTextField();
			ivjtextTotalVigenciaPoliza.setName("monedaTotalVigenciaPoliza");
			ivjtextTotalVigenciaPoliza.setBounds(467, 405, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextTotalVigenciaPoliza;
}
/**
 * Return the AqTextHospitalActual property value.
 * @return AqTextField
 */
private AqTextField getAqTextHospitalActual() {
	if (ivjtextHospitalActual == null) {
		try {
			ivjtextHospitalActual = new AqTextField();
			ivjtextHospitalActual.setName("textHospitalActual");
			ivjtextHospitalActual.setBounds(439, 193, 234, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextHospitalActual;
}
/**
 * Return the AqTextHospitalAnterior property value.
 * @return AqTextField
 */
private AqTextField getAqTextHospitalAnterior() {
	if (ivjtextHospitalAnterior == null) {
		try {
			ivjtextHospitalAnterior = new AqTextField();
			ivjtextHospitalAnterior.setName("textHospitalAnterior");
			ivjtextHospitalAnterior.setBounds(439, 237, 234, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextHospitalAnterior;
}
/**
 * Return the AqTextCoberturaAfecta property value.
 * @return AqTextField
 */
private AqTextField getAqTextCoberturaAfecta() {
	if (ivjtextCoberturaAfecta == null) {
		try {
			ivjtextCoberturaAfecta = new AqTextField();
			ivjtextCoberturaAfecta.setName("textCoberturaAfecta");
			ivjtextCoberturaAfecta.setBounds(19, 237, 122, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextCoberturaAfecta;
}
/**
 * Return the AqTextNivelHospitalActual property value.
 * @return AqTextField
 */
private AqTextField getAqTextNivelHospitalActual() {
	if (ivjtextNivelHospitalActual == null) {
		try {
			ivjtextNivelHospitalActual = new AqTextField();
			ivjtextNivelHospitalActual.setName("textNivelHospitalActual");
			ivjtextNivelHospitalActual.setBounds(680, 193, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextNivelHospitalActual;
}
/**
 * Return the AqTextNivelHospitalAnterior property value.
 * @return AqTextField
 */
private AqTextField getAqTextNivelHospitalAnterior() {
	if (ivjtextNivelHospitalAnterior == null) {
		try {
			ivjtextNivelHospitalAnterior = new AqTextField();
			ivjtextNivelHospitalAnterior.setName("textNivelHospitalAnterior");
			ivjtextNivelHospitalAnterior.setBounds(680, 237, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextNivelHospitalAnterior;
}
/**
 * Return the AqTextProducto property value.
 * @return AqTextField
 */
private AqTextField getAqTextProducto() {
	if (ivjtextProducto == null) {
		try {
			ivjtextProducto = new AqTextField();
			ivjtextProducto.setName("textProducto");
			ivjtextProducto.setLocation(93, 3);
			ivjtextProducto.setSize(102, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextProducto;
}
/**
 * Return the AqTextPlan property value.
 * @return AqTextField
 */
private AqTextField getAqTextPlan() {
	if (ivjtextPlan == null) {
		try {
			ivjtextPlan = new AqTextField();
			ivjtextPlan.setName("textPlan");
			ivjtextPlan.setLocation(267, 2);
			ivjtextPlan.setSize(95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextPlan;
}
/**
 * Return the AqTextMes property value.
 * @return AqTextField
 */
private AqTextField getAqTextMes() {
	if (ivjtextMes == null) {
		try {
			ivjtextMes = new AqTextField();
			ivjtextMes.setName("textMes");
			ivjtextMes.setLocation(462, 34);
			ivjtextMes.setSize(86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextMes;
}
/**
 * Return the AqTextRegionAsegurado property value.
 * @return AqTextField
 */
private AqTextField getAqTextRegionAsegurado() {
	if (ivjtextRegionAsegurado == null) {
		try {
			ivjtextRegionAsegurado = new AqTextField();
			ivjtextRegionAsegurado.setName("textRegionAsegurado");
			ivjtextRegionAsegurado.setLocation(671, 5);
			ivjtextRegionAsegurado.setSize(86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextRegionAsegurado;
}
/**
 * Return the AqTextReclamacion property value.
 * @return AqTextField
 */
private AqTextField getAqTextReclamacion() {
	if (ivjtextReclamacion == null) {
		try {
			ivjtextReclamacion = new AqTextField();
			ivjtextReclamacion.setName("textReclamacion");
			ivjtextReclamacion.setBounds(19, 193, 122, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextReclamacion;
}
/**
 * Return the AqTextVigenciaPolizaDel property value.
 * @return AqTextField
 */
private AqTextField getAqTextVigenciaPolizaDel() {
	if (ivjtextVigenciaPolizaDel == null) {
		try {
			ivjtextVigenciaPolizaDel = new AqTextField();
			// This field is named "textTotalVigenciaPoliza" and shows the policy period. The total
			// amount is in the field named "monedaTotalVigenciaPoliza".
			ivjtextVigenciaPolizaDel.setName("textTotalVigenciaPoliza");
			ivjtextVigenciaPolizaDel.setBounds(286, 405, 169, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextVigenciaPolizaDel;
}
/**
 * Return the botonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonCerrar();
			// The component name differs from the field name. Code that finds this button by name
			// must use "botonCancelar".
			ivjbotonCerrar.setName("botonCancelar");
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(697, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the dataControlPlanes property value.
 * @return AqDataControl
 */
private AqDataControl getdataControlPlanes() {
	if (ivjdataControlPlanes == null) {
		try {
			ivjdataControlPlanes = new AqDataControl();
			String[] noColumna={"Nivel Hospitalario","Suma Asegurada","Ded. Nacional","Ded. Extranjero","% Coa. Nac.","% Coa. Ext.","Tope Coa. Nac.","Tope Coa. Ext."};
			ivjdataControlPlanes.setNoColumna(noColumna);
			int[] tamanyoColumna ={126,136,136,126,100,100,136,136};
			ivjdataControlPlanes.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"","","","","","","",""};
			ivjdataControlPlanes.setTablaAsociada(tablaAsociada);
			String[] tiDato = {"string","string","string","string","string","string","string","string"};
			ivjdataControlPlanes.setTiDato(tiDato);
			ivjdataControlPlanes.setPermiteMultipleSeleccion(true);
			// These property names must match those of the row objects built by
			// EstructuraVtaPlanesBde, or the column shows nothing.
			String[] noCampo={"nivelHospitalario","sumaAsegurada","deducibleNacional","deducibleExtranjero",
			"pocoacon","pocoacoe","topeCoaseguroNacional","topeCoaseguroExtranjero"};
			ivjdataControlPlanes.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlPlanes;
}
/**
 * Return the dataControlSumaAsegurada property value.
 * @return AqDataControl
 */
private AqDataControl getdataControlSumaAsegurada() {
	if (ivjdataControlSumaAsegurada == null) {
		try {
			ivjdataControlSumaAsegurada = new AqDataControl();
			String[] noColumna={"Vigencia Póliza","Reclamación","Total por Reclamación"};
			ivjdataControlSumaAsegurada.setNoColumna(noColumna);
			int[] tamanyoColumna ={244,244,244};
			ivjdataControlSumaAsegurada.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"","",""};
			ivjdataControlSumaAsegurada.setTablaAsociada(tablaAsociada);
			String[] tiDato = {"string","string","string"};
			ivjdataControlSumaAsegurada.setTiDato(tiDato);
			ivjdataControlSumaAsegurada.setPermiteMultipleSeleccion(true);
			// cdrecicd here is the same receipt field that is sent back as the request when the
			// list is paged from a row.
			String[] noCampo={"vigenciaPoliza","cdrecicd","totalReclamacion"};
			ivjdataControlSumaAsegurada.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlSumaAsegurada;
}
/**
 * Obtengo la estructura de ida de los servicios.
 */
private EstructuraIdaVersatil getEstructuraIdaVersatil() {
	return lobjEstructuraIdaVersatil;
	
}
/**
 * Return the groupBoxHospitales property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxHospitales() {
	if (ivjgroupBoxHospitales == null) {
		try {
			ivjgroupBoxHospitales = new AqGroupBox();
			ivjgroupBoxHospitales.setName("groupBoxHospitales");
			ivjgroupBoxHospitales.setBounds(432, 160, 347, 104);
			ivjgroupBoxHospitales.setTitle("Proveedor del Siniestro");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxHospitales;
}
/**
 * Return the groupBoxDeducibles property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducibles() {
	if (ivjgroupBoxDeducibles == null) {
		try {
			ivjgroupBoxDeducibles = new AqGroupBox();
			ivjgroupBoxDeducibles.setName("groupBoxDeducibles");
			ivjgroupBoxDeducibles.setBounds(144, 162, 134, 105);
			ivjgroupBoxDeducibles.setTitle("Deducible Pagado");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibles;
}
/**
 * Return the groupBoxCoaseguros property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxCoaseguros() {
	if (ivjgroupBoxCoaseguros == null) {
		try {
			ivjgroupBoxCoaseguros = new AqGroupBox();
			ivjgroupBoxCoaseguros.setName("groupBoxCoaseguros");
			ivjgroupBoxCoaseguros.setBounds(289, 161, 134, 104);
			ivjgroupBoxCoaseguros.setTitle("Coaseguro Pagado");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCoaseguros;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			// The field is assigned before the getJPanel1 calls below, so those calls return this
			// same panel and do not start another build.
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(37, 73, 823, 437);
			// Each child is added with its component name as the constraint. With a null layout
			// this name is not used to place the component.
			getJPanel1().add(getgroupBoxHospitales(), getgroupBoxHospitales().getName());
			getJPanel1().add(getgroupBoxDeducibles(), getgroupBoxDeducibles().getName());
			getJPanel1().add(getgroupBoxCoaseguros(), getgroupBoxCoaseguros().getName());
			getJPanel1().add(getListaPlanes(), getListaPlanes().getName());
			getJPanel1().add(getpaginacionListaPlanes(), getpaginacionListaPlanes().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getlistaSumaAsegurada(), getlistaSumaAsegurada().getName());
			getJPanel1().add(getpaginacionListaSumaAsegurada(), getpaginacionListaSumaAsegurada().getName());
			getJPanel1().add(getAqLabelFechaAntiguedad(), getAqLabelFechaAntiguedad().getName());
			getJPanel1().add(getAqLabelFinVigencia(), getAqLabelFinVigencia().getName());
			getJPanel1().add(getAqLabelInicioVigencia(), getAqLabelInicioVigencia().getName());
			getJPanel1().add(getAqLabelMeses(), getAqLabelMeses().getName());
			getJPanel1().add(getAqLabelPlan(), getAqLabelPlan().getName());
			getJPanel1().add(getAqLabelProducto(), getAqLabelProducto().getName());
			getJPanel1().add(getAqLabelRegionAsegurado(), getAqLabelRegionAsegurado().getName());
			getJPanel1().add(getAqLabelReclamacion(), getAqLabelReclamacion().getName());
			getJPanel1().add(getAqLabelCoaseguraSatisfechoExtranjero(), getAqLabelCoaseguraSatisfechoExtranjero().getName());
			getJPanel1().add(getAqLabelCoaseguraSatisfechoNacional(), getAqLabelCoaseguraSatisfechoNacional().getName());
			getJPanel1().add(getAqLabelCoberturaAfecta(), getAqLabelCoberturaAfecta().getName());
			getJPanel1().add(getAqLabelDeducibleSatisfechoExtranjero(), getAqLabelDeducibleSatisfechoExtranjero().getName());
			getJPanel1().add(getAqLabelDeducibleSatisfechoNacional(), getAqLabelDeducibleSatisfechoNacional().getName());
			getJPanel1().add(getAqLabelHospitalActual(), getAqLabelHospitalActual().getName());
			getJPanel1().add(getAqLabelHospitalAnterior(), getAqLabelHospitalAnterior().getName());
			getJPanel1().add(getAqLabelNivel(), getAqLabelNivel().getName());
			// This second level label reuses the name "AqLabelNivel"; it is placed by its own
			// bounds, not by the name.
			getJPanel1().add(getAqLabelNivel2(), getAqLabelNivel2().getName());
			getJPanel1().add(getfechaInicioVigencia(), getfechaInicioVigencia().getName());
			getJPanel1().add(getfechaFinVigencia(), getfechaFinVigencia().getName());
			getJPanel1().add(getfechaAntiguedad(), getfechaAntiguedad().getName());
			getJPanel1().add(getAqTextProducto(), getAqTextProducto().getName());
			getJPanel1().add(getAqTextPlan(), getAqTextPlan().getName());
			getJPanel1().add(getAqTextMes(), getAqTextMes().getName());
			getJPanel1().add(getAqTextRegionAsegurado(), getAqTextRegionAsegurado().getName());
			getJPanel1().add(getAqTextReclamacion(), getAqTextReclamacion().getName());
			getJPanel1().add(getAqTextCoaseguroSatisfechoExtranjero(), getAqTextCoaseguroSatisfechoExtranjero().getName());
			getJPanel1().add(getAqTextDeducibleSatisfechoNacional(), getAqTextDeducibleSatisfechoNacional().getName());
			getJPanel1().add(getAqTextCoaseguroSatisfechoNacional(), getAqTextCoaseguroSatisfechoNacional().getName());
			getJPanel1().add(getAqTextDeducibleSatisfechoExtranjero(), getAqTextDeducibleSatisfechoExtranjero().getName());
			getJPanel1().add(getAqTextCoberturaAfecta(), getAqTextCoberturaAfecta().getName());
			getJPanel1().add(getAqTextHospitalActual(), getAqTextHospitalActual().getName());
			getJPanel1().add(getAqTextHospitalAnterior(), getAqTextHospitalAnterior().getName());
			getJPanel1().add(getAqTextNivelHospitalActual(), getAqTextNivelHospitalActual().getName());
			getJPanel1().add(getAqTextNivelHospitalAnterior(), getAqTextNivelHospitalAnterior().getName());
			getJPanel1().add(getfechaProxAniRecla(), getfechaProxAniRecla().getName());
			getJPanel1().add(getAqLabelFechaProxAniRecla(), getAqLabelFechaProxAniRecla().getName());
			getJPanel1().add(getAqLabelTotalVigenciaPoliza(), getAqLabelTotalVigenciaPoliza().getName());
			getJPanel1().add(getAqTextVigenciaPolizaDel(), getAqTextVigenciaPolizaDel().getName());
			getJPanel1().add(getAqTextTotalVigenciaPoliza(), getAqTextTotalVigenciaPoliza().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the listaPlanes property value.
 * @return AqList
 */
private AqList getListaPlanes() {
	if (ivjlistaPlanes == null) {
		try {
			ivjlistaPlanes = new AqList();
			ivjlistaPlanes.setName("listaPlanes");
			ivjlistaPlanes.setBounds(12, 64, 772, 94);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaPlanes;
}
/**
 * Return the listaSumaAsegurada property value.
 * @return AqList
 */
private AqList getlistaSumaAsegurada() {
	if (ivjlistaSumaAsegurada == null) {
		try {
			ivjlistaSumaAsegurada = new AqList();
			ivjlistaSumaAsegurada.setName("listaSumaAsegurada");
			ivjlistaSumaAsegurada.setBounds(12, 267, 772, 133);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaSumaAsegurada;
}
/**
 * Return the paginacionListaPlanes property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getpaginacionListaPlanes() {
	if (ivjpaginacionListaPlanes == null) {
		try {
			ivjpaginacionListaPlanes = new AqControlPaginacionListas();
			ivjpaginacionListaPlanes.setName("paginacionListaPlanes");
			ivjpaginacionListaPlanes.setLocation(12, 161);
			// This control is hidden in initialize, so its small size has no effect on the screen.
			ivjpaginacionListaPlanes.setSize(13, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaginacionListaPlanes;
}
/**
 * Return the paginacionListaSumaAsegurada property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getpaginacionListaSumaAsegurada() {
	if (ivjpaginacionListaSumaAsegurada == null) {
		try {
			ivjpaginacionListaSumaAsegurada = new AqControlPaginacionListas();
			ivjpaginacionListaSumaAsegurada.setName("paginacionListaSumaAsegurada");
			ivjpaginacionListaSumaAsegurada.setLocation(34, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaginacionListaSumaAsegurada;
}
/**
 * Habilita y deshabilita los componentes dependiendo de los parametros recibidos
 * @param boolean lbHabilitar indica si se debe habilitar o deshabilitar los componentes
 */
private void habilitarComponentes(boolean lbHabilitar) {
	getAqTextReclamacion().setEnabled(lbHabilitar);
	getAqTextHospitalAnterior().setEnabled(lbHabilitar);
	getAqTextNivelHospitalAnterior().setEnabled(lbHabilitar);
	getAqTextHospitalActual().setEnabled(lbHabilitar);
	getAqTextNivelHospitalActual().setEnabled(lbHabilitar);
	getAqTextDeducibleSatisfechoNacional().setEnabled(lbHabilitar);
	getAqTextDeducibleSatisfechoExtranjero().setEnabled(lbHabilitar);
	// The form is filled in a fixed order: build the request structure, load the plans list, load
	// the insured-sum list, then copy the plan header into the fields. The plans call's return
	// value is what feeds asignarValores, so it has to run first.
	getAqTextCoaseguroSatisfechoNacional().setEnabled(lbHabilitar);
	getAqTextCoaseguroSatisfechoExtranjero().setEnabled(lbHabilitar);
	getAqTextCoberturaAfecta().setEnabled(lbHabilitar);
	getAqTextRegionAsegurado().setEnabled(lbHabilitar);
	getAqTextPlan().setEnabled(lbHabilitar);
	getfechaInicioVigencia().setEnabled(lbHabilitar);
	getfechaFinVigencia().setEnabled(lbHabilitar);
	getfechaAntiguedad().setEnabled(lbHabilitar);
	getfechaProxAniRecla().setEnabled(lbHabilitar);
	getAqTextMes().setEnabled(lbHabilitar);
	getAqTextProducto().setEnabled(lbHabilitar);
	getAqTextTotalVigenciaPoliza().setEnabled(lbHabilitar);
	getAqTextVigenciaPolizaDel().setEnabled(lbHabilitar);
}
/**
 * handleClick
 * @param newEvent ClickEvent
 */
@Override
public void handleClick(ClickEvent newEvent){
	// Only the close button is handled. Other click sources registered on this window are ignored.
	if(newEvent.getSource().equals(getbotonCerrar())){
		cerrar();
	}
}
/**
 * Manejador de excepciones; las ignora.
 */
private void handleException(Throwable exception) {
}
/**
 * handleItemSelected
 * Los eventos para los botones de la lista se disparan automaticamente mediante el sistema,
 * @param newEvent ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent newEvent){
	EstructuraVtaSumAsegBk8 lobjFila = null;
	if(newEvent.getSource().equals(getlistaSumaAsegurada())){
		// instanceof also filters out a null selection, so clicking empty space leaves the totals
		// as they are.
		if (getlistaSumaAsegurada().getFilaSeleccionada() instanceof EstructuraVtaSumAsegBk8) {
			lobjFila = (EstructuraVtaSumAsegBk8) getlistaSumaAsegurada().getFilaSeleccionada();
			getAqTextTotalVigenciaPoliza().setText(lobjFila.getTotalVigencia());
			getAqTextVigenciaPolizaDel().setText(lobjFila.getVigenciaPoliza());
		}
	}
}
/**
 * handlePaginacionEvent
 * Los eventos para los botones de la paginación se disparan automaticamente mediante el sistema,
 * @param newAqPaginacionEvent PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent newAqPaginacionEvent){
	try{
		if (newAqPaginacionEvent.getSource().equals(getpaginacionListaPlanes())){
			if (newAqPaginacionEvent.getModoPaginacion() != 3) {
				// The plans list is always reloaded from the stored request structure with type 0.
				// Whatever the event's mode, the same single page comes back.
				getListaPlanes().clear();
				llamarServicioListaPlanes((short) 0, getEstructuraIdaVersatil());
			}
		}
		else if(newAqPaginacionEvent.getSource().equals(getpaginacionListaSumaAsegurada())){
			if (newAqPaginacionEvent.getModoPaginacion() != 3) {
				getlistaSumaAsegurada().clear();
				// The insured-sum list passes the event's mode and row, so the request fields come
				// from that EstructuraVtaSumAsegBk8 row and not from the stored structure.
				llamarServicioListaSumaAsegurada(newAqPaginacionEvent.getModoPaginacion(), newAqPaginacionEvent.getFila());
			}
		}
	}
	catch (Exception e) {System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_handlePaginacionEvent_Exception : " + e);}
}
/**
 * Method initConnections
 *
 * @exception Exception The exception description.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initializes connections
 *
 * @exception java.lang.Exception The exception description.
 */
private void initialize() {
	try {
		this.setName("ACVentanaProductoVersatil");
		this.setSize(30, 13);
		// The connections attach the panel as the work area and bind each list to its paging
		// control and data control. The lists need these before the services fill them, because
		// the service calls reach the paging control through the list.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonCerrar().addClickListener(this);
	getpaginacionListaPlanes().addPaginacionListener(this);
	getpaginacionListaSumaAsegurada().addPaginacionListener(this);
	getListaPlanes().addItemSelectedListener(this);
	getlistaSumaAsegurada().addItemSelectedListener(this);
	setDsTitulo("Consulta de Suma Asegurada Pagada por Asegurado - Vigencia");
	// The plans list always comes back as one final page, so its paging buttons are hidden.
	getpaginacionListaPlanes().setVisible(false);
}
/**
 * Limpia los compoents del plan.
 * @param lbLimpiar boolean
 */
private void limpiarComponentesDelPlan(boolean lbLimpiar){
	getAqTextHospitalAnterior().clear(lbLimpiar);
	getAqTextNivelHospitalAnterior().clear(lbLimpiar);
	getAqTextHospitalActual().clear(lbLimpiar);
	getAqTextNivelHospitalActual().clear(lbLimpiar);
	getAqTextDeducibleSatisfechoNacional().clear(lbLimpiar);
	getAqTextDeducibleSatisfechoExtranjero().clear(lbLimpiar);
	getAqTextCoaseguroSatisfechoNacional().clear(lbLimpiar);
	getAqTextCoaseguroSatisfechoExtranjero().clear(lbLimpiar);
	getAqTextRegionAsegurado().clear(lbLimpiar);
	getAqTextPlan().clear(lbLimpiar);
	getfechaInicioVigencia().clear(lbLimpiar);
	getfechaFinVigencia().clear(lbLimpiar);
	getfechaAntiguedad().clear(lbLimpiar);
	getfechaProxAniRecla().clear(lbLimpiar);
	getAqTextMes().clear(lbLimpiar);
	getAqTextProducto().clear(lbLimpiar);
}
/**
 * Este método realiza la llamada al servicio de planes.
 *
 * @param tipoPagina Es la variable que indica cómo se está paginando la lista.
 * @param primero Estructura de ida del servicio
 * @return Kaclvbde objeto que contiene todos los datos.
 **/
private Kaclvbde llamarServicioListaPlanes(short tipoPagina, Object primero) {
	ACDatosVersatilStub servidor = null;			// declaración de obj servidor
	Kaclibde mensajeIda = null;								// mensajeIda
	Kaclvbde vueltaLista = null;						// mensajeVuelta con una lista de obj
	EstructuraVtaPlanesBde lobjListaObjetos = null; // Objeto para transformar las estructuras de la lista(objetos) en estructuras del copy
	
	
	// Each call builds its own stub; no connection object is kept between calls. The paging type
	// argument is not read here, so every call gets the whole plan list.
	try{
		servidor = new ACDatosVersatilStub();
		// Se inicializan las variables vueltaLista y mensajeIda
		mensajeIda = new Kaclibde();
		vueltaLista = null;
		lobjListaObjetos = new EstructuraVtaPlanesBde();
	
		// Only an EstructuraIdaVersatil can drive this call. Anything else, including the null
		// sent from notificacionCambioEstado, clears the list and returns null.
		if( primero instanceof EstructuraIdaVersatil ){
			mensajeIda.setCdfiliac(((EstructuraIdaVersatil)primero).getCdfiliac());
			mensajeIda.setCdmcr(((EstructuraIdaVersatil)primero).getCdmcr());
			mensajeIda.setCdmct(((EstructuraIdaVersatil)primero).getCdmct());
			mensajeIda.setCdsinies(((EstructuraIdaVersatil)primero).getCdsinies());
			mensajeIda.setCtnupoin(((EstructuraIdaVersatil)primero).getCtnupoin());
			mensajeIda.setFeocusin(((EstructuraIdaVersatil)primero).getFeocusin());
			// All of claim, affiliate, occurrence date and the two mct/mcr codes must be present.
			// A null or empty string, or a date of 0, clears the list and returns null without
			// calling the service.
			if (
			(mensajeIda.getCdsinies() == null) ||
			(mensajeIda.getCdsinies().length() == 0) ||
			(mensajeIda.getCdfiliac() == null) ||
			(mensajeIda.getCdfiliac().length() == 0) ||
			(mensajeIda.getFeocusin() == 0) ||
			(mensajeIda.getCdmct() == null) ||
			(mensajeIda.getCdmct().length() == 0) ||
			(mensajeIda.getCdmcr() == null) ||
			(mensajeIda.getCdmcr().length() == 0)){
				System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaPlanes_Error: Un valor no esta informado, por favor considera valorar y aprobar el siniestro. " + "cdsinies = '" + mensajeIda.getCdsinies() + "'" + "cdfiliac = '" + mensajeIda.getCdfiliac() + "'" + "feocusin = '" + mensajeIda.getFeocusin() + "'" + "cdmct = '" + mensajeIda.getCdmct() + "'" + "cdmcr = '" + mensajeIda.getCdmcr() + "'");
				getListaPlanes().clear();
				return null;
			}
			// Policy number, object type, sequence and receipt are not copied to this request;
			// only the six fields set above are sent.
			vueltaLista = servidor.Kaclmbde(mensajeIda);//		Llamado al método de la fachada. kaclmbde
			// A null reply and a nonzero error code both return null. Only a nonzero code shows a
			// message, built from the three argument strings of the reply.
			if( (vueltaLista == null) || (vueltaLista.getCderror() != 0) ){
				if(vueltaLista == null){
					System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaPlanes_Error: Servicio kaclmbde devuelve copy de vuelta como nulo.");
					return null;
				}
				
				SIUtilidades.lanzaMensaje(vueltaLista.getCderror(), (short)10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
				return null;
			}
			// Zero occurrences leave the list empty. asignarValores still gets the non-null reply
			// and fills the header from it.
			if (vueltaLista.getNuocurre() == 0){
				getListaPlanes().clear();
			}
			else{
				getListaPlanes().clear();
				// The whole result is loaded as one local page and marked as the last page with
				// "S". This is why the plans paging control is hidden in initialize.
				getListaPlanes().setTamPaginaLocal(vueltaLista.getNuocurre());
				getListaPlanes().setIndUltimaPagina("S");
				// The converter is told the occurrence count so it only turns that many entries of
				// getEstrvers into row objects.
				lobjListaObjetos.setListaObjetos(vueltaLista.getEstrvers(), vueltaLista.getNuocurre());
				getListaPlanes().addPagina(lobjListaObjetos.getListaObjetos(), vueltaLista.getNuocurre() );
			}
		}
		else{
			System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaPlanes_Error: Estructura de Ida del Servicio kaclmbde no informada.");
			getListaPlanes().clear();
			return null;
		}
	}catch (Exception e){System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaPlanes_Exception: " + e);}
	catch (Throwable t){System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaPlanes_Throwable: " + t);}
	
	
	// On an exception this returns whatever reply had been received before the failure, which may
	// be non-null even though the list was not filled.
	return vueltaLista;
}
/**
 * Este método realiza la llamada al servicio de suma asegurada.
 *
 * @param tipoPagina Es la variable que indica cómo se está paginando la lista.
 * @param primero Estructura de ida del servicio o fila de la lista desde la que se pagina
 * @return Kaclvbk8 objeto que contiene todos los datos.
 **/
private Kaclvbk8 llamarServicioListaSumaAsegurada(short tipoPagina, Object primero) {
	ACDatosVersatilStub servidor = null;			// declaración de obj servidor
	Kaclibk8 mensajeIda = null;								// mensajeIda
	Kaclvbk8 vueltaLista = null;						// mensajeVuelta con una lista de obj
	EstructuraVtaSumAsegBk8 lobjListaObjetos = null; // Objeto para transformar las estructuras de la lista(objetos) en estructuras del copy
	
	
	try{
		servidor = new ACDatosVersatilStub();
		// Se inicializan las variables vueltaLista y mensajeIda
		mensajeIda = new Kaclibk8();
		vueltaLista = null;
		lobjListaObjetos = new EstructuraVtaSumAsegBk8();
	
		String lstrCdnumpol = null;
		String lstrCdobjtp = null;
		int liCtsecobj = 0;

		// The two input types are read in the same way. For any other object the request stays
		// empty and is rejected by the check below.
		if( primero instanceof EstructuraIdaVersatil ){
			lstrCdnumpol = ((EstructuraIdaVersatil)primero).getCdnumpol();
			lstrCdobjtp = ((EstructuraIdaVersatil)primero).getCdobjtp();
			liCtsecobj = ((EstructuraIdaVersatil)primero).getCtsecobj();
			mensajeIda.setCdnumpol(lstrCdnumpol);
			mensajeIda.setCdobjtp(lstrCdobjtp);
			mensajeIda.setCdrecicd(((EstructuraIdaVersatil)primero).getCdrecicd());
			mensajeIda.setCtsecobj(liCtsecobj);
		}
		else if (primero instanceof EstructuraVtaSumAsegBk8) {
			lstrCdnumpol = ((EstructuraVtaSumAsegBk8)primero).getCdnumpol();
			lstrCdobjtp = ((EstructuraVtaSumAsegBk8)primero).getCdobjtp();
			liCtsecobj = ((EstructuraVtaSumAsegBk8)primero).getCtsecobj();
			mensajeIda.setCdnumpol(lstrCdnumpol);
			mensajeIda.setCdobjtp(lstrCdobjtp);
			mensajeIda.setCtsecobj(liCtsecobj);	
			mensajeIda.setCdrecicd(((EstructuraVtaSumAsegBk8)primero).getCdrecicd());
		}
		
		// Only object type and object sequence are required here; policy number and receipt may be
		// empty. A sequence of 0 counts as missing.
		if (
		(mensajeIda.getCdobjtp() == null) ||
		(mensajeIda.getCdobjtp().length() == 0) ||
		(mensajeIda.getCtsecobj() == 0)){
			System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaSumaAsegurada_Error: Un valor no esta informado, por favor considera valorar y aprobar el siniestro. " + "cdobjtp = '" + mensajeIda.getCdobjtp() + "'" + "ctsecobj = '" + mensajeIda.getCtsecobj() + "'");
			getlistaSumaAsegurada().clear();
			// When input is missing, all paging buttons are turned off so the user cannot page
			// from an empty list.
			getlistaSumaAsegurada().getControlPaginacion().habilitarAnterior(false);
			getlistaSumaAsegurada().getControlPaginacion().habilitarPrimera(false);
			getlistaSumaAsegurada().getControlPaginacion().deshabilitarSiguiente();
			return null;
		}
		vueltaLista = servidor.Kaclmbk8(mensajeIda);//		Llamado al método de la fachada. kaclmbk8
		// As in the plans call, a null reply is only logged, while a nonzero error code is shown
		// to the user. Either way null is returned and the list keeps its earlier rows.
		if( (vueltaLista == null) || (vueltaLista.getCderror() != 0) ){
			if(vueltaLista == null){
				System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaSumaAsegurada_Error: Servicio kaclmbk8 devuelve copy de vuelta como nulo.");
				return null;
			}
			
			SIUtilidades.lanzaMensaje(vueltaLista.getCderror(), (short)10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
			return null;
		}
		// An empty reply also blanks the two policy-total fields, so no totals from an earlier
		// load stay on screen.
		if (vueltaLista.getNuocurre() == 0){
			getlistaSumaAsegurada().clear();
			getlistaSumaAsegurada().getControlPaginacion().habilitarAnterior(false);
			getlistaSumaAsegurada().getControlPaginacion().habilitarPrimera(false);
			getlistaSumaAsegurada().getControlPaginacion().deshabilitarSiguiente();
			getAqTextTotalVigenciaPoliza().setText("");
			getAqTextVigenciaPolizaDel().setText("");
		}
		else{
			getlistaSumaAsegurada().clear();
			getlistaSumaAsegurada().setTamPaginaLocal(vueltaLista.getNuocurre());
			// Unlike the plans list, the last-page flag comes from the service. "N" means more
			// rows exist, and any other value (after trimming) disables Next.
			getlistaSumaAsegurada().setIndUltimaPagina(vueltaLista.getInultpag());
			lobjListaObjetos.setListaObjetos(vueltaLista.getKacrgbk8(), vueltaLista.getNuocurre());
			getlistaSumaAsegurada().addPagina(lobjListaObjetos.getListaObjetos(), vueltaLista.getNuocurre() );
			if (vueltaLista.getInultpag().trim().equals("N")) {
				  getlistaSumaAsegurada().getControlPaginacion().habilitarSiguiente();
			}
			else{
				  getlistaSumaAsegurada().getControlPaginacion().deshabilitarSiguiente();
			}
			// The policy totals show the first row of the page until the user selects another row
			// in handleItemSelected. With nuocurre greater than 0, index 0 is present.
			getAqTextTotalVigenciaPoliza().setText(lobjListaObjetos.getListaObjetos()[0].getTotalVigencia());
			getAqTextVigenciaPolizaDel().setText(lobjListaObjetos.getListaObjetos()[0].getVigenciaPoliza());
		}
	}catch (Exception e){System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaSumaAsegurada_Exception: " + e);}
	catch (Throwable t){System.err.println("gnp.ac.cliente.ACVentanaProductoVersatil_llamarServicioListaSumaAsegurada_Throwable: " + t);}
	
	
	return vueltaLista;
}
/**
 * Metodo para escuchar cambio de estado en los comp.
 * @param AqEventoObservador evento
 * @param String nombreGrupo 
 * @param int estado 
 * @param int secuencia 
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	// compareTo throws if nombreGrupo is null; callers are expected to always send a group name.
	if (nombreGrupo.compareTo("SELEC_POLIZA") == 0){
		if (estado == 2) llamarServicioListaPlanes((short)0,null);
		else getListaPlanes().clear();
	}
}
/**
 * setAntecesor Método para recibir el objeto antecesor
 * @param newAntecesor_AC SIInterfazComunicacion
 */
public void setAntecesor(SIInterfazComunicacion newAntecesor_AC) {
	antecesor = newAntecesor_AC;
}
/**
 * setAntecesor Método para recibir el objeto antecesor
 * @param newAntecesor_AC Object
 */
public void setAntecesor(Object newAntecesor_AC) {
	antecesor = newAntecesor_AC;
}
/**
 * Asigna la estructura de ida de los servicios.
 * @param newObj EstructuraIdaVersatil
 */
private void setEstructuraIdaVersatil(EstructuraIdaVersatil newObj) {
	lobjEstructuraIdaVersatil = newObj;
}
/**
 * Solicitar el foco al comp.
 */
@Override
public void windowOpened() {
	try{
		super.windowOpened();
		// Any exception from the parent's windowOpened skips this call.
		getModoOperacion();
	}catch (Exception e) {System.err.println("Error en WindowOpened() de ACVentanaProductoVersatil: "+e); }
}
}
